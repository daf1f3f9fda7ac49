/*
 * Writes name at index i of the :vars vector of the first scope in :scopes and puts the updated
 * scope back in front.
 */
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Makes name the i-th variable of the innermost scope. */
public final class scope$add_scoped_var extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword VARS = RT.keyword(null, "vars");

    public static Object invokeStatic(Object ctx, Object name, Object i) {
        ISeq scopes = RT.seq(RT.get(ctx, SCOPES));
        Object scope = scopes.first();
        // i may be at most the vector's count, where it appends, and a larger index throws;
        // :scopes must hold at least one scope.
        scope = RT.assoc(scope, VARS, RT.assoc(RT.get(scope, VARS), i, name));
        return RT.assoc(ctx, SCOPES, RT.conj(scopes.more(), scope));
    }

    @Override
    public Object invoke(Object ctx, Object name, Object i) {
        return invokeStatic(ctx, name, i);
    }
}
