/*
 * Formats a three-register multiply line, rd first; op_mapper picks it for the :mul keyword.
 */
import clojure.lang.AFunction;

/** "mul rd, r1, r2". */
public final class asm$mul extends AFunction {
    public static Object invokeStatic(Object rd, Object r1, Object r2) {
        return "mul " + rd + ", " + r1 + ", " + r2;
    }

    @Override
    public Object invoke(Object rd, Object r1, Object r2) {
        return invokeStatic(rd, r1, r2);
    }
}
