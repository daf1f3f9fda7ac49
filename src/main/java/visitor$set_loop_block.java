/*
 * Registers a loop in the state held by the visitor's context atom. It maps the scope to its block
 * under :loops and adds the scope to the :recur collection, then stores the result with reset.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Records a loop's block and makes its scope the innermost loop. */
public final class visitor$set_loop_block extends AFunction {
    static final Keyword LOOPS = RT.keyword(null, "loops");
    static final Keyword RECUR = RT.keyword(null, "recur");

    public static Object invokeStatic(Object visitor, Object scope, Object block) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        Object state = ctx.deref();
        state = RT.assoc(state, LOOPS, RT.assoc(RT.get(state, LOOPS), scope, block));
        // :recur starts as an empty list in visitor$visit. conj on a list adds at the front, so
        // the newest loop comes first.
        return ctx.reset(RT.assoc(state, RECUR, RT.conj((IPersistentCollection) RT.get(state, RECUR), scope)));
    }

    @Override
    public Object invoke(Object visitor, Object scope, Object block) {
        return invokeStatic(visitor, scope, block);
    }
}
