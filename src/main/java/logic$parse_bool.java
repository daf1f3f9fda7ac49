import clojure.lang.AFunction;
import clojure.lang.RT;

/** A known value as a boolean: a number is true when it is not 0. */
public final class logic$parse_bool extends AFunction {
    public static Object invokeStatic(Object v) {
        if (v instanceof Number) {
            // Unlike Clojure truth, 0 is false here. Non-numbers go through booleanCast, where
            // only nil and false are false.
            return ((Number) v).longValue() != 0;
        }
        return RT.booleanCast(v);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
