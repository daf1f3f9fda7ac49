/*
 * Looks up a comparison keyword in a fixed map holding clojure.core's <, >, <=, >= and =
 * functions.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;

/** The Clojure function of a comparison keyword. */
public final class logic$comparison_fun_mapper extends AFunction {
    /**
     * Built once when the class loads, so the functions are the Var roots at that moment.
     */
    static final Object MAPPER = RT.map(
            RT.keyword(null, "less"), RT.var("clojure.core", "<").getRawRoot(),
            RT.keyword(null, "gr"), RT.var("clojure.core", ">").getRawRoot(),
            RT.keyword(null, "less-eq"), RT.var("clojure.core", "<=").getRawRoot(),
            RT.keyword(null, "gr-eq"), RT.var("clojure.core", ">=").getRawRoot(),
            RT.keyword(null, "eq"), RT.var("clojure.core", "=").getRawRoot());

    public static Object invokeStatic(Object symbol) {
        // An unlisted keyword or nil returns nil.
        return RT.get(MAPPER, symbol);
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
