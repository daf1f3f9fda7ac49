/*
 * Returns the head of the :recur sequence in the visitor's state, or nil when that sequence is
 * empty or absent. drop_recur_scope removes this head.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The scope of the innermost loop. */
public final class visitor$get_recur_scope extends AFunction {
    static final Keyword RECUR = RT.keyword(null, "recur");

    public static Object invokeStatic(Object visitor) {
        return RT.first(RT.get(((Atom) visitor$get_ctx.invokeStatic(visitor)).deref(), RECUR));
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
