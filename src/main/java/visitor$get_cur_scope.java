/*
 * Reads :scope from the visitor's state. The value is the key of an entry under :scopes, set by
 * init_scope or drop_scope.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The name of the current scope. */
public final class visitor$get_cur_scope extends AFunction {
    static final Keyword SCOPE = RT.keyword(null, "scope");

    public static Object invokeStatic(Object visitor) {
        return RT.get(((Atom) visitor$get_ctx.invokeStatic(visitor)).deref(), SCOPE);
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
