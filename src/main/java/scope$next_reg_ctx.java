/*
 * Hands out registers by counting: :reg is the next number, and the name is "x" followed by it.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Takes the next free operation register: returns [register-name ctx]. */
public final class scope$next_reg_ctx extends AFunction {
    static final Keyword REG = RT.keyword(null, "reg");
    static final Keyword MAX_REG = RT.keyword(null, "max-reg");
    static final Keyword REG_LIMIT = RT.keyword(null, "reg-limit");

    public static Object invokeStatic(Object ctx) {
        long reg = RT.longCast(RT.get(ctx, REG));
        // The limit is inclusive: with :reg-limit 10, x10 can still be taken and only x11 throws.
        if (reg > RT.longCast(RT.get(ctx, REG_LIMIT))) {
            throw new RuntimeException("not enough registers");
        }
        // :max-reg keeps the highest number handed out, so :reg 5 with :max-reg 3 returns "x5"
        // with :reg 6 and :max-reg 5.
        long maxReg = Math.max(reg, RT.longCast(RT.get(ctx, MAX_REG)));
        return RT.vector("x" + reg, RT.assoc(RT.assoc(ctx, REG, reg + 1), MAX_REG, maxReg));
    }

    @Override
    public Object invoke(Object ctx) {
        return invokeStatic(ctx);
    }
}
