/*
 * Appends a bne comparing reg with the register in asm/zero-reg, so control goes to target on any
 * nonzero value and falls through on zero.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Jumps to target when reg is not 0. */
public final class asm$jump_if_not_zero extends AFunction {
    static final Var ZERO_REG = RT.var("asm", "zero-reg");

    public static Object invokeStatic(Object ctx, Object reg, Object target) {
        return asm$append_asm.invokeStatic(ctx, asm$bne.invokeStatic(reg, ZERO_REG.getRawRoot(), target));
    }

    @Override
    public Object invoke(Object ctx, Object reg, Object target) {
        return invokeStatic(ctx, reg, target);
    }
}
