import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Lowers the highest register that operations may take by one. */
public final class scope$dec_reg_limit extends AFunction {
    static final Keyword REG_LIMIT = RT.keyword(null, "reg-limit");

    public static Object invokeStatic(Object ctx) {
        // next_reg_ctx accepts registers up to and including the limit, so this keeps one more
        // register out of operations.
        return scope$set_reg_limit.invokeStatic(ctx, RT.longCast(RT.get(ctx, REG_LIMIT)) - 1);
    }

    @Override
    public Object invoke(Object ctx) {
        return invokeStatic(ctx);
    }
}
