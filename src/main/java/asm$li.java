import clojure.lang.AFunction;

/** "li rd, int": loads a number into rd. */
public final class asm$li extends AFunction {
    public static Object invokeStatic(Object rd, Object value) {
        // No range check; value is printed as given.
        return "li " + rd + ", " + value;
    }

    @Override
    public Object invoke(Object rd, Object value) {
        return invokeStatic(rd, value);
    }
}
