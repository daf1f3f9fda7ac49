/*
 * Formats a three-register add instruction as one assembly text line, joining each operand's
 * string form.
 */
import clojure.lang.AFunction;

/** "add rd, r1, r2". */
public final class asm$add extends AFunction {
    public static Object invokeStatic(Object rd, Object r1, Object r2) {
        return "add " + rd + ", " + r1 + ", " + r2;
    }

    @Override
    public Object invoke(Object rd, Object r1, Object r2) {
        return invokeStatic(rd, r1, r2);
    }
}
