import clojure.lang.AFunction;

/** "jalr x0, addr, 0" to the address in a register, or "jal reg, addr" to a label. */
public final class asm$jump extends AFunction {
    public static Object invokeStatic(Object addr) {
        // x0 as link register discards the return address.
        return "jalr x0, " + addr + ", 0";
    }

    public static Object invokeStatic(Object addr, Object reg) {
        // reg receives the return address; addr comes before reg in the arguments.
        return "jal " + reg + ", " + addr;
    }

    @Override
    public Object invoke(Object addr) {
        return invokeStatic(addr);
    }

    @Override
    public Object invoke(Object addr, Object reg) {
        return invokeStatic(addr, reg);
    }
}
