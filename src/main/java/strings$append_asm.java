/*
 * Conj's onto op, so on a vector the lines land at its end in order.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Adds one line, or a sequence of lines, to the lines in op. */
public final class strings$append_asm extends AFunction {
    public static Object invokeStatic(Object op, Object cmd) {
        IPersistentCollection lines = (IPersistentCollection) op;
        // A String is added whole, because as a seqable it would otherwise be split into
        // characters; any other cmd adds each of its elements, and nil adds nothing.
        if (cmd instanceof String) {
            return RT.conj(lines, cmd);
        }
        for (ISeq s = RT.seq(cmd); s != null; s = s.next()) {
            lines = RT.conj(lines, s.first());
        }
        return lines;
    }

    @Override
    public Object invoke(Object op, Object cmd) {
        return invokeStatic(op, cmd);
    }
}
