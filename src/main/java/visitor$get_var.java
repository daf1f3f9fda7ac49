/*
 * Walks from the current scope up the :parent links and returns the first binding of the name
 * found in a scope's :vars. It throws when the chain ends without a match.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The value of a variable of the current scope or of the nearest parent that has it. */
public final class visitor$get_var extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword SCOPE = RT.keyword(null, "scope");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword PARENT = RT.keyword(null, "parent");

    public static Object invokeStatic(Object visitor, Object name) {
        Object state = ((Atom) visitor$get_ctx.invokeStatic(visitor)).deref();
        for (Object scope = RT.get(state, SCOPE); scope != null; ) {
            Object found = RT.get(RT.get(state, SCOPES), scope);
            Object vars = RT.get(found, VARS);
            // contains is used rather than a nil check, so a name bound to nil still counts as
            // found. For example, with x only in parent p of current c, c is skipped and p's value
            // is returned.
            if (RT.contains(vars, name) == Boolean.TRUE) {
                return RT.get(vars, name);
            }
            scope = RT.get(found, PARENT);
        }
        throw new RuntimeException("Undefined variable " + name);
    }

    @Override
    public Object invoke(Object visitor, Object name) {
        return invokeStatic(visitor, name);
    }
}
