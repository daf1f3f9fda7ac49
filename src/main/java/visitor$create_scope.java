/*
 * Registers a new scope under :scopes in the visitor's state and returns its key. The scope's
 * parent is the current :scope, and it starts with no vars and no names. It is not made current;
 * init_scope does that.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Makes a new scope, child of the current one, and returns its unique name. */
public final class visitor$create_scope extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword SCOPE = RT.keyword(null, "scope");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword NAMES = RT.keyword(null, "names");
    static final Keyword PARENT = RT.keyword(null, "parent");
    static final Keyword COUNTER = RT.keyword(null, "counter");

    public static Object invokeStatic(Object visitor, Object name) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        Object state = ctx.deref();
        Object counter = RT.get(state, COUNTER);
        // For example, name "f" with counter 3 gives "f_3" and the counter becomes 4, so repeated
        // calls with one name get distinct keys.
        Object unique = name + "_" + counter;
        Object scope = RT.map(PARENT, RT.get(state, SCOPE), VARS, PersistentHashMap.EMPTY, NAMES, PersistentVector.EMPTY);
        state = RT.assoc(state, SCOPES, RT.assoc(RT.get(state, SCOPES), unique, scope));
        ctx.reset(RT.assoc(state, COUNTER, Numbers.inc(counter)));
        return unique;
    }

    @Override
    public Object invoke(Object visitor, Object name) {
        return invokeStatic(visitor, name);
    }
}
