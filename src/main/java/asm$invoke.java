/*
 * Appends a five-line call to ctx: reserve a stack cell, store asm/x1, jal to label through
 * asm/x1, reload it, release the cell.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls the function at label: pushes x1, jal x1 to it, pops x1. */
public final class asm$invoke extends AFunction {
    static final Var X1 = RT.var("asm", "x1");
    static final Var X2 = RT.var("asm", "x2");

    public static Object invokeStatic(Object ctx, Object label) {
        Object ra = X1.getRawRoot();
        Object sp = X2.getRawRoot();
        // jal overwrites asm/x1 with the return address, so its older value is stored before and
        // reloaded after; the sp decrement must come before the store.
        return asm$append_asm.invokeStatic(ctx, RT.vector(
                asm$addi.invokeStatic(sp, sp, -1L),
                asm$sw.invokeStatic(sp, ra),
                asm$jump.invokeStatic(label, ra),
                asm$lw_reg.invokeStatic(ra, sp),
                asm$addi.invokeStatic(sp, sp, 1L)));
    }

    @Override
    public Object invoke(Object ctx, Object label) {
        return invokeStatic(ctx, label);
    }
}
