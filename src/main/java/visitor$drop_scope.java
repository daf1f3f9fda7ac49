/*
 * Removes the named scope from :scopes and makes old the current :scope again, returning the new
 * state. It undoes a create_scope followed by an init_scope, whose return value supplies old.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Removes scope and makes old current. */
public final class visitor$drop_scope extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword SCOPE = RT.keyword(null, "scope");

    public static Object invokeStatic(Object visitor, Object scope, Object old) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        Object state = ctx.deref();
        state = RT.assoc(state, SCOPES, RT.dissoc(RT.get(state, SCOPES), scope));
        return ctx.reset(RT.assoc(state, SCOPE, old));
    }

    @Override
    public Object invoke(Object visitor, Object scope, Object old) {
        return invokeStatic(visitor, scope, old);
    }
}
