/*
 * Assigns to an existing variable by lexical lookup. Starting at the current scope key, it follows
 * :parent links through the :scopes map until a scope's :vars contains the name, replaces the
 * value there and resets the context. The walk ends at a nil :parent, as the global scope has, and
 * then it throws.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Sets a variable in the nearest scope that holds it. */
public final class visitor$update_var extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword SCOPE = RT.keyword(null, "scope");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword PARENT = RT.keyword(null, "parent");

    public static Object invokeStatic(Object visitor, Object name, Object val) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        Object state = ctx.deref();
        for (Object scope = RT.get(state, SCOPE); scope != null; ) {
            Object found = RT.get(RT.get(state, SCOPES), scope);
            Object vars = RT.get(found, VARS);
            // RT.contains returns Boolean.TRUE or Boolean.FALSE, so the identity test works. A
            // name bound to nil still counts as defined here.
            if (RT.contains(vars, name) == Boolean.TRUE) {
                found = RT.assoc(found, VARS, RT.assoc(vars, name, val));
                return ctx.reset(RT.assoc(state, SCOPES, RT.assoc(RT.get(state, SCOPES), scope, found)));
            }
            // Lookup never creates a binding. A new name must first be added through set-var.
            scope = RT.get(found, PARENT);
        }
        throw new RuntimeException("Undefined variable " + name);
    }

    @Override
    public Object invoke(Object visitor, Object name, Object val) {
        return invokeStatic(visitor, name, val);
    }
}
