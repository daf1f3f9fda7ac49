import clojure.lang.AFunction;

/** A variable with a value in var-map becomes an :int or :str item of that value, as in strings. */
public final class logic$try_var_simplify extends AFunction {
    public static Object invokeStatic(Object item, Object varMap) {
        // Same rules as strings$try_var_simplify, so both resolve names alike.
        return strings$try_var_simplify.invokeStatic(item, varMap);
    }

    @Override
    public Object invoke(Object item, Object varMap) {
        return invokeStatic(item, varMap);
    }
}
