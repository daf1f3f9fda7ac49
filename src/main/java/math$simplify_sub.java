/*
 * Splits (- a b ...) into a and the sum of the remaining numbers, so a - b - c is computed as a -
 * (b + c), and combines the two with - through simplify_first.
 */
import clojure.lang.AFunction;
import clojure.lang.Indexed;
import clojure.lang.RT;
import clojure.lang.Var;

/** The [lead simplified ns vars] of (- ...); one operand negates. */
public final class math$simplify_sub extends AFunction {
    static final Var PLUS = RT.var("clojure.core", "+");
    static final Var MINUS = RT.var("clojure.core", "-");

    public static Object invokeStatic(Object arr, Object varMap) {
        Object lead = ((Indexed) math$simplify.invokeStatic(arr, PLUS.getRawRoot(), 0L, varMap)).nth(0);
        // With one operand the rest is empty and folds to 0, which is how (- 5) yields 0 - 5 = -5.
        Object others = math$simplify.invokeStatic(RT.next(arr), PLUS.getRawRoot(), 0L, varMap);
        return math$simplify_first.invokeStatic(lead, others, MINUS.getRawRoot());
    }

    @Override
    public Object invoke(Object arr, Object varMap) {
        return invokeStatic(arr, varMap);
    }
}
