/*
 * Undoes the innermost scope. For each name in that scope's :vars it pops the stack stored under
 * the name in ctx's top-level :vars, then removes the scope from :scopes and resets the visitor's
 * atom to the new ctx.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentStack;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Pops the innermost scope of the visitor's ctx and the entry of each of its variables. */
public final class scope$drop_scope extends AFunction {
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword VARS = RT.keyword(null, "vars");

    public static Object invokeStatic(Object visitor) {
        Atom atom = (Atom) ((IDeref) visitor).deref();
        Object ctx = atom.deref();
        ISeq scopes = RT.seq(RT.get(ctx, SCOPES));
        Object vars = RT.get(ctx, VARS);
        for (ISeq s = RT.seq(RT.get(scopes.first(), VARS)); s != null; s = s.next()) {
            // Each name needs a non-empty stack there, since popping an empty one throws; a name
            // listed twice is popped twice.
            vars = RT.assoc(vars, s.first(), ((IPersistentStack) RT.get(vars, s.first())).pop());
        }
        return atom.reset(RT.assoc(RT.assoc(ctx, SCOPES, scopes.more()), VARS, vars));
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
