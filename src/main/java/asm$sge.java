/*
 * Formats a three-register sge line, rd first, with the operands in the given order.
 */
import clojure.lang.AFunction;

/** "sge rd, r1, r2". */
public final class asm$sge extends AFunction {
    public static Object invokeStatic(Object rd, Object r1, Object r2) {
        return "sge " + rd + ", " + r1 + ", " + r2;
    }

    @Override
    public Object invoke(Object rd, Object r1, Object r2) {
        return invokeStatic(rd, r1, r2);
    }
}
