/*
 * Allocates data cells by bumping a counter. The current :mem is returned as the address, together
 * with a context whose :mem has advanced by cellCount.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Takes cell-count data cells (1 by default): returns [address ctx]. */
public final class vars$allocate extends AFunction {
    static final Keyword MEM = RT.keyword(null, "mem");

    public static Object invokeStatic(Object ctx) {
        return invokeStatic(ctx, 1L);
    }

    public static Object invokeStatic(Object ctx, Object cellCount) {
        Object addr = RT.get(ctx, MEM);
        // For example, with :mem 10 and a count of 3 the result is [10 ctx'], where ctx' has :mem
        // 13.
        return RT.vector(addr, RT.assoc(ctx, MEM, Numbers.add(addr, cellCount)));
    }

    @Override
    public Object invoke(Object ctx) {
        return invokeStatic(ctx);
    }

    @Override
    public Object invoke(Object ctx, Object cellCount) {
        return invokeStatic(ctx, cellCount);
    }
}
