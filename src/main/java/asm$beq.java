/*
 * Formats a branch-if-equal line with the target label last; jump_if_zero uses it against the zero
 * register.
 */
import clojure.lang.AFunction;

/** "beq r1, r2, target". */
public final class asm$beq extends AFunction {
    public static Object invokeStatic(Object r1, Object r2, Object target) {
        return "beq " + r1 + ", " + r2 + ", " + target;
    }

    @Override
    public Object invoke(Object r1, Object r2, Object target) {
        return invokeStatic(r1, r2, target);
    }
}
