import clojure.lang.AFunction;

/** "lw rd, 0(r1)": loads the cell whose address is in r1. */
public final class asm$lw_reg extends AFunction {
    public static Object invokeStatic(Object rd, Object r1) {
        // The offset is always 0; any address arithmetic must happen in r1 beforehand.
        return "lw " + rd + ", 0(" + r1 + ")";
    }

    @Override
    public Object invoke(Object rd, Object r1) {
        return invokeStatic(rd, r1);
    }
}
