import clojure.lang.AFunction;

/** A record definition of the strings namespace. */
public final class strings$fn__615 extends AFunction {
    /**
     * Called only for its effect; the result is always null.
     */
    public static Object invokeStatic() {
        // The data of this code are plain maps, so the record defines nothing.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
