/*
 * Splits (/ a b ...) into a, taken after variable substitution, and the product of the remaining
 * numbers, then combines the two with quot through simplify_first.
 */
import clojure.lang.AFunction;
import clojure.lang.Indexed;
import clojure.lang.RT;
import clojure.lang.Var;

/** The [lead simplified ns vars] of (/ ...), integer division. */
public final class math$simplify_division extends AFunction {
    static final Var MULTIPLY = RT.var("clojure.core", "*");
    static final Var QUOT = RT.var("clojure.core", "quot");

    public static Object invokeStatic(Object arr, Object varMap) {
        Object lead = ((Indexed) math$simplify.invokeStatic(arr, MULTIPLY.getRawRoot(), 1L, varMap)).nth(0);
        Object others = math$simplify.invokeStatic(RT.next(arr), MULTIPLY.getRawRoot(), 1L, varMap);
        // Example: (/ 20 2 5) folds the rest to 10 with no variables left, so the result is the
        // :int quot(20, 10) = 2, marked as simplified.
        return math$simplify_first.invokeStatic(lead, others, QUOT.getRawRoot());
    }

    @Override
    public Object invoke(Object arr, Object varMap) {
        return invokeStatic(arr, varMap);
    }
}
