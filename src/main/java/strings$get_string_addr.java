/*
 * Looks up the data address recorded for a text in the context's :strings map. The result is nil
 * when the text was never registered or :strings is absent.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The data address of a string constant. */
public final class strings$get_string_addr extends AFunction {
    static final Keyword STRINGS = RT.keyword(null, "strings");

    public static Object invokeStatic(Object ctx, Object str) {
        return RT.get(RT.get(ctx, STRINGS), str);
    }

    @Override
    public Object invoke(Object ctx, Object str) {
        return invokeStatic(ctx, str);
    }
}
