/*
 * Emits one jal line that links through the register in asm/x5 to the label in
 * asm/sum-str-int-label, so asm/x1 keeps its value.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls sum_str_int, which appends the digits of x22 at x3. */
public final class asm$append_sum_str_int extends AFunction {
    static final Var SUM_STR_INT_LABEL = RT.var("asm", "sum-str-int-label");
    static final Var X5 = RT.var("asm", "x5");

    public static Object invokeStatic(Object ctx) {
        // The two-argument jump prints the link register before the label.
        return asm$append_asm.invokeStatic(ctx, asm$jump.invokeStatic(SUM_STR_INT_LABEL.getRawRoot(), X5.getRawRoot()));
    }

    @Override
    public Object invoke(Object ctx) {
        return invokeStatic(ctx);
    }
}
