import clojure.lang.AFunction;

/** True for a known value that leaves an or as it is. */
public final class logic$drop_or extends AFunction {
    public static Object invokeStatic(Object v) {
        // A false value cannot change an or, e.g. 0 is dropped but 5 is not.
        return !(Boolean) logic$parse_bool.invokeStatic(v);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
