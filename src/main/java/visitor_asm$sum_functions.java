/*
 * Concatenates the :asm line vectors of every function in the given map into one vector, following
 * the map's iteration order. visitor-asm's visit places the result after the main code and its
 * jump to the return label.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The lines of all compiled functions in one vector. */
public final class visitor_asm$sum_functions extends AFunction {
    static final Keyword ASM = RT.keyword(null, "asm");

    public static Object invokeStatic(Object functions) {
        IPersistentCollection lines = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(functions); s != null; s = s.next()) {
            // A function without :asm contributes no lines, because seq of nil is null.
            for (ISeq l = RT.seq(RT.get(((MapEntry) s.first()).val(), ASM)); l != null; l = l.next()) {
                lines = RT.conj(lines, l.first());
            }
        }
        return lines;
    }

    @Override
    public Object invoke(Object functions) {
        return invokeStatic(functions);
    }
}
