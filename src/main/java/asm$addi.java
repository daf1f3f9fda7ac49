/*
 * Formats an add-immediate instruction as one text line; value is printed as given, so a negative
 * number keeps its sign.
 */
import clojure.lang.AFunction;

/** "addi rd, r1, value". */
public final class asm$addi extends AFunction {
    public static Object invokeStatic(Object rd, Object r1, Object value) {
        return "addi " + rd + ", " + r1 + ", " + value;
    }

    @Override
    public Object invoke(Object rd, Object r1, Object value) {
        return invokeStatic(rd, r1, value);
    }
}
