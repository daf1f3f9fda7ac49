import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** x28 := the register val; x28 holds the value of an if. */
public final class asm$set_nested_res extends AFunction {
    static final Var NESTED_RES_REG = RT.var("asm", "nested-res-reg");

    public static Object invokeStatic(Object ctx, Object val) {
        // The copy is an add with zero-reg, so val must name a register, not a number.
        return asm$copy_reg_to.invokeStatic(ctx, val, NESTED_RES_REG.getRawRoot());
    }

    @Override
    public Object invoke(Object ctx, Object val) {
        return invokeStatic(ctx, val);
    }
}
