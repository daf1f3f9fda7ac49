/*
 * Indexes the :names vector of the given scope in :scopes by n, cast to int. An n outside the
 * vector makes nth throw, while a missing scope yields nil.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The name of the n-th variable of a loop scope. */
public final class visitor$get_loop_var_name extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword NAMES = RT.keyword(null, "names");

    public static Object invokeStatic(Object visitor, Object scope, Object n) {
        Object state = ((Atom) visitor$get_ctx.invokeStatic(visitor)).deref();
        return RT.nth(RT.get(RT.get(RT.get(state, SCOPES), scope), NAMES), RT.intCast(n));
    }

    @Override
    public Object invoke(Object visitor, Object scope, Object n) {
        return invokeStatic(visitor, scope, n);
    }
}
