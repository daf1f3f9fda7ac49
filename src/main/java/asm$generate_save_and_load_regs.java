/*
 * Builds one vector of text lines with two stack routines back to back: the save routine first,
 * then the load routine, each ending with the same return line through the register in asm/x5.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The lines of two routines: label-save pushes the registers args ++ used-regs on the stack,
 * label-load pops them back. Both return through x5.
 */
public final class asm$generate_save_and_load_regs extends AFunction {
    static final Var X2 = RT.var("asm", "x2");
    static final Var X5 = RT.var("asm", "x5");

    public static Object invokeStatic(Object labelSave, Object labelLoad, Object args, Object usedRegs) {
        Object sp = X2.getRawRoot();
        // args come first, then used-regs, and that order fixes each register's stack cell.
        IPersistentCollection all = RT.vector(RT.seqToArray(RT.seq(args)));
        for (ISeq s = RT.seq(usedRegs); s != null; s = s.next()) {
            all = RT.conj(all, s.first());
        }
        // The stack pointer drops by one cell per register before any store, e.g. two registers
        // give an addi by -2.
        IPersistentCollection save = RT.vector(labelSave + ":", asm$addi.invokeStatic(sp, sp, (long) -RT.count(all)));
        IPersistentCollection load = RT.vector(labelLoad + ":");
        long offset = 0;
        // Register i is stored at offset i; the load side reads 0(sp) and then adds 1, so it meets
        // the cells in the same order and ends with sp restored.
        for (ISeq s = RT.seq(all); s != null; s = s.next(), offset++) {
            save = RT.conj(save, asm$sw.invokeStatic(sp, offset, s.first()));
            load = RT.conj(load, asm$lw_reg.invokeStatic(s.first(), sp));
            load = RT.conj(load, asm$addi.invokeStatic(sp, sp, 1L));
        }
        Object ret = asm$jump.invokeStatic(X5.getRawRoot());
        save = RT.conj(save, ret);
        // Appending load plus ret after save gives: save lines, ret, load lines, ret.
        for (ISeq s = RT.seq(RT.conj(load, ret)); s != null; s = s.next()) {
            save = RT.conj(save, s.first());
        }
        return save;
    }

    @Override
    public Object invoke(Object labelSave, Object labelLoad, Object args, Object usedRegs) {
        return invokeStatic(labelSave, labelLoad, args, usedRegs);
    }
}
