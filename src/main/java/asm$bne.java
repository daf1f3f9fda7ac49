/*
 * Formats a branch-if-not-equal line with the target label last; jump_if_not_zero uses it against
 * the zero register.
 */
import clojure.lang.AFunction;

/** "bne r1, r2, target". */
public final class asm$bne extends AFunction {
    public static Object invokeStatic(Object r1, Object r2, Object target) {
        return "bne " + r1 + ", " + r2 + ", " + target;
    }

    @Override
    public Object invoke(Object r1, Object r2, Object target) {
        return invokeStatic(r1, r2, target);
    }
}
