import clojure.lang.AFunction;

/** {name text} of the variables whose current entry holds a text known at compile time. */
public final class vars$string_vars_map extends AFunction {
    public static Object invokeStatic(Object ctx) {
        // Same walk as get-vars-map, keeping only String pure values.
        return vars$get_vars_map.pureValues(ctx, String.class);
    }

    @Override
    public Object invoke(Object ctx) {
        return invokeStatic(ctx);
    }
}
