/*
 * Stores the limit unchecked as ctx's :reg-limit. next_reg_ctx compares :reg against it
 * inclusively and casts it to long, so it must be a number.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Sets the highest register that operations may take. */
public final class scope$set_reg_limit extends AFunction {
    static final Keyword REG_LIMIT = RT.keyword(null, "reg-limit");

    public static Object invokeStatic(Object ctx, Object limit) {
        return RT.assoc(ctx, REG_LIMIT, limit);
    }

    @Override
    public Object invoke(Object ctx, Object limit) {
        return invokeStatic(ctx, limit);
    }
}
