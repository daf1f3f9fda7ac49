/*
 * Appends an li line loading val into the register in asm/nested-res-reg; set_nested_res copies a
 * register there instead.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** x28 := the number val. */
public final class asm$set_nested_res_scalar extends AFunction {
    static final Var NESTED_RES_REG = RT.var("asm", "nested-res-reg");

    public static Object invokeStatic(Object ctx, Object val) {
        return asm$append_asm.invokeStatic(ctx, asm$li.invokeStatic(NESTED_RES_REG.getRawRoot(), val));
    }

    @Override
    public Object invoke(Object ctx, Object val) {
        return invokeStatic(ctx, val);
    }
}
