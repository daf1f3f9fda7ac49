/*
 * Lowers the :reg counter in the visitor's context by count and stores the result, which frees the
 * registers taken last. For example, :reg 12 with count 2 becomes 10, and count 0 leaves it
 * unchanged.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Frees the count highest taken operation registers. */
public final class visitor_asm$release_reg extends AFunction {
    static final Keyword REG = RT.keyword(null, "reg");

    public static Object invokeStatic(Object visitor, Object count) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        return ctx.reset(RT.assoc(ctx.deref(), REG, Numbers.minus(RT.get(ctx.deref(), REG), count)));
    }

    @Override
    public Object invoke(Object visitor, Object count) {
        return invokeStatic(visitor, count);
    }
}
