/*
 * Pops the head of the :recur sequence, so get_recur_scope then returns the enclosing loop's
 * scope. When the sequence is empty or absent, more yields an empty list.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Leaves the innermost loop. */
public final class visitor$drop_recur_scope extends AFunction {
    static final Keyword RECUR = RT.keyword(null, "recur");

    public static Object invokeStatic(Object visitor) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        return ctx.reset(RT.assoc(ctx.deref(), RECUR, RT.more(RT.get(ctx.deref(), RECUR))));
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
