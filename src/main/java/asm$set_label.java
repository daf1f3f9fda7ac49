/*
 * Appends the label and a colon as a line of its own, the spot that branch and jal lines name.
 */
import clojure.lang.AFunction;

/** Places a label. */
public final class asm$set_label extends AFunction {
    public static Object invokeStatic(Object ctx, Object label) {
        return asm$append_asm.invokeStatic(ctx, label + ":");
    }

    @Override
    public Object invoke(Object ctx, Object label) {
        return invokeStatic(ctx, label);
    }
}
