import clojure.lang.AFunction;

/** "lw rd, addr(x0)": loads the cell at a fixed address. */
public final class asm$lw extends AFunction {
    public static Object invokeStatic(Object rd, Object addr) {
        // Base x0 makes addr absolute, e.g. (x5, 8) gives "lw x5, 8(x0)".
        return "lw " + rd + ", " + addr + "(x0)";
    }

    @Override
    public Object invoke(Object rd, Object addr) {
        return invokeStatic(rd, addr);
    }
}
