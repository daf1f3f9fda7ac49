/*
 * Builds a scope map with an empty :vars vector and conj's it onto ctx's :scopes.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Pushes a new innermost scope {:name :label :type :vars}. */
public final class scope$create_scope extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword LABEL = RT.keyword(null, "label");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword VARS = RT.keyword(null, "vars");

    public static Object invokeStatic(Object ctx, Object name, Object label, Object type) {
        Object scope = RT.map(NAME, name, LABEL, label, TYPE, type, VARS, PersistentVector.EMPTY);
        // conj onto nil or a list prepends, which keeps the newest scope first, as add_scoped_var
        // and drop_scope read it; onto a vector it would append at the end instead.
        return RT.assoc(ctx, SCOPES, RT.conj((IPersistentCollection) RT.get(ctx, SCOPES), scope));
    }

    @Override
    public Object invoke(Object ctx, Object name, Object label, Object type) {
        return invokeStatic(ctx, name, label, type);
    }
}
