/*
 * Sets :scope to the given scope and returns the previous one. invoke calls it after create_scope
 * and later passes the old scope to end_function_call.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Makes scope current and returns the previous one. */
public final class visitor$init_scope extends AFunction {
    static final Keyword SCOPE = RT.keyword(null, "scope");

    public static Object invokeStatic(Object visitor, Object scope) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        Object old = RT.get(ctx.deref(), SCOPE);
        ctx.reset(RT.assoc(ctx.deref(), SCOPE, scope));
        return old;
    }

    @Override
    public Object invoke(Object visitor, Object scope) {
        return invokeStatic(visitor, scope);
    }
}
