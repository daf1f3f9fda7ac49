/*
 * Grows the :asm vector of a context map by one line or by each line of a sequence, and returns
 * the new map.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Appends one line, or a sequence of lines, to the ctx's :asm. */
public final class asm$append_asm extends AFunction {
    static final Keyword ASM = RT.keyword(null, "asm");

    public static Object invokeStatic(Object ctx, Object cmd) {
        // A ctx without :asm starts from an empty vector, so the first call creates it.
        IPersistentCollection lines = (IPersistentCollection) RT.get(ctx, ASM, PersistentVector.EMPTY);
        if (cmd instanceof String) {
            lines = RT.conj(lines, cmd);
        } else {
            // Any non-string is walked as a sequence, so a vector of lines keeps its order; nil
            // adds nothing yet still stores :asm.
            for (ISeq s = RT.seq(cmd); s != null; s = s.next()) {
                lines = RT.conj(lines, s.first());
            }
        }
        // Callers must keep the returned context, since assoc leaves the persistent input as it
        // was.
        return RT.assoc(ctx, ASM, lines);
    }

    @Override
    public Object invoke(Object ctx, Object cmd) {
        return invokeStatic(ctx, cmd);
    }
}
