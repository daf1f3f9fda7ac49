import clojure.lang.AFunction;

/** True for a known value that leaves an and as it is. */
public final class logic$drop_and extends AFunction {
    public static Object invokeStatic(Object v) {
        // A true value cannot change an and, e.g. 5 is dropped but 0 is not.
        return logic$parse_bool.invokeStatic(v);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
