import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Appends the load of a variable into reg: a copy of an argument register, or a load of its cell. */
public final class vars$load_var extends AFunction {
    static final Keyword REG = RT.keyword(null, "reg");
    static final Keyword ADDR = RT.keyword(null, "addr");

    public static Object invokeStatic(Object ctx, Object var, Object reg, Object node) {
        // Throws for an undefined name before any line is appended.
        Object entry = vars$get_var.invokeStatic(ctx, var, node);
        Object argReg = RT.get(entry, REG);
        // An entry with :reg lives in a register, so no memory load is emitted. Otherwise lw reads
        // its :addr cell.
        if (argReg != null) {
            return asm$copy_reg_to.invokeStatic(ctx, argReg, reg);
        }
        return asm$append_asm.invokeStatic(ctx, asm$lw.invokeStatic(reg, RT.get(entry, ADDR)));
    }

    @Override
    public Object invoke(Object ctx, Object var, Object reg, Object node) {
        return invokeStatic(ctx, var, reg, node);
    }
}
