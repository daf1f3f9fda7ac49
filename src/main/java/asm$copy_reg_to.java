/*
 * Emits a register copy as an add of the source and the register in asm/zero-reg.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** to := from. */
public final class asm$copy_reg_to extends AFunction {
    static final Var ZERO_REG = RT.var("asm", "zero-reg");

    public static Object invokeStatic(Object ctx, Object from, Object to) {
        // add takes the destination first, so from and to swap places here.
        return asm$append_asm.invokeStatic(ctx, asm$add.invokeStatic(to, from, ZERO_REG.getRawRoot()));
    }

    @Override
    public Object invoke(Object ctx, Object from, Object to) {
        return invokeStatic(ctx, from, to);
    }
}
