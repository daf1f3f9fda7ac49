/*
 * Formats store lines in which the value comes first and the base register sits inside the
 * parentheses.
 */
import clojure.lang.AFunction;

/** "sw val-reg, 0(dest-reg)", or "sw val, addr(buffer)" with an offset. */
public final class asm$sw extends AFunction {
    public static Object invokeStatic(Object destReg, Object valReg) {
        // The two-argument form stores at offset 0, e.g. x2 and x1 give "sw x1, 0(x2)".
        return invokeStatic(destReg, 0L, valReg);
    }

    public static Object invokeStatic(Object buffer, Object addr, Object val) {
        return "sw " + val + ", " + addr + "(" + buffer + ")";
    }

    @Override
    public Object invoke(Object destReg, Object valReg) {
        return invokeStatic(destReg, valReg);
    }

    @Override
    public Object invoke(Object buffer, Object addr, Object val) {
        return invokeStatic(buffer, addr, val);
    }
}
