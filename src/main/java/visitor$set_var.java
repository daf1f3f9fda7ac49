/*
 * Binds a variable in the context's current scope. It finds the scope map under :scopes by the
 * :scope key, puts name and value into its :vars map, appends the name to :names, and resets the
 * context with the whole updated state.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Binds var {:name :value} in the current scope. */
public final class visitor$set_var extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword SCOPE = RT.keyword(null, "scope");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword NAMES = RT.keyword(null, "names");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object visitor, Object var) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        Object state = ctx.deref();
        Object name = RT.get(var, NAME);
        // The current scope is the :scopes entry whose key is the value of :scope, for example
        // "global" at start.
        Object scope = RT.get(RT.get(state, SCOPES), RT.get(state, SCOPE));
        scope = RT.assoc(scope, VARS, RT.assoc(RT.get(scope, VARS), name, RT.get(var, VALUE)));
        // A repeated name overwrites its :vars entry but is conj'ed onto :names again, so :names
        // can hold the same name twice.
        scope = RT.assoc(scope, NAMES, RT.conj((IPersistentCollection) RT.get(scope, NAMES), name));
        return ctx.reset(RT.assoc(state, SCOPES, RT.assoc(RT.get(state, SCOPES), RT.get(state, SCOPE), scope)));
    }

    @Override
    public Object invoke(Object visitor, Object var) {
        return invokeStatic(visitor, var);
    }
}
