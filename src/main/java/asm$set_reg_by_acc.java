/*
 * Emits a copy from the register in asm/acc-reg into reg, through copy_reg_to's add with the zero
 * register.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg := x20, the accumulator. */
public final class asm$set_reg_by_acc extends AFunction {
    static final Var ACC_REG = RT.var("asm", "acc-reg");

    public static Object invokeStatic(Object ctx, Object reg) {
        return asm$copy_reg_to.invokeStatic(ctx, ACC_REG.getRawRoot(), reg);
    }

    @Override
    public Object invoke(Object ctx, Object reg) {
        return invokeStatic(ctx, reg);
    }
}
