/*
 * Joins the string forms of the two values with an underscore, so "loop" and 3 give "loop_3"; nil
 * prints as "null".
 */
import clojure.lang.AFunction;

/** "prefix_suffix". */
public final class scope$generate_scope_name extends AFunction {
    public static Object invokeStatic(Object prefix, Object suffix) {
        return prefix + "_" + suffix;
    }

    @Override
    public Object invoke(Object prefix, Object suffix) {
        return invokeStatic(prefix, suffix);
    }
}
