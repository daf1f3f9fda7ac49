/*
 * Chooses one set instruction for a comparison keyword and appends it to ctx through append_asm.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Appends rd := (r1 op r2) as 1 or 0. */
public final class op$comparison_op_mapper extends AFunction {
    static final Keyword LESS = RT.keyword(null, "less");
    static final Keyword GR = RT.keyword(null, "gr");
    static final Keyword LESS_EQ = RT.keyword(null, "less-eq");
    static final Keyword GR_EQ = RT.keyword(null, "gr-eq");
    static final Keyword EQ = RT.keyword(null, "eq");

    public static Object invokeStatic(Object ctx, Object op, Object rd, Object r1, Object r2) {
        Object line;
        if (op == LESS) {
            line = asm$slt.invokeStatic(rd, r1, r2);
        } else if (op == GR) {
            // gr reuses slt with the operands swapped, since r1 > r2 holds exactly when r2 < r1.
            line = asm$slt.invokeStatic(rd, r2, r1);
        } else if (op == LESS_EQ) {
            // less-eq likewise swaps the operands of sge, since r1 <= r2 holds exactly when r2 >=
            // r1.
            line = asm$sge.invokeStatic(rd, r2, r1);
        } else if (op == GR_EQ) {
            line = asm$sge.invokeStatic(rd, r1, r2);
        } else if (op == EQ) {
            line = asm$seq.invokeStatic(rd, r1, r2);
        } else {
            // Any other keyword, nil included, throws with the message of an unmatched case, and
            // ctx is left without a new line.
            throw new IllegalArgumentException("No matching clause: " + op);
        }
        return asm$append_asm.invokeStatic(ctx, line);
    }

    @Override
    public Object invoke(Object ctx, Object op, Object rd, Object r1, Object r2) {
        return invokeStatic(ctx, op, rd, r1, r2);
    }
}
