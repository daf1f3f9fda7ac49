/*
 * Looks up the entry for scope in the :loops map of the visitor's state. The result is nil when
 * that scope has no entry or :loops is absent.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The block of a loop's scope. */
public final class visitor$get_loop_block extends AFunction {
    static final Keyword LOOPS = RT.keyword(null, "loops");

    public static Object invokeStatic(Object visitor, Object scope) {
        return RT.get(RT.get(((Atom) visitor$get_ctx.invokeStatic(visitor)).deref(), LOOPS), scope);
    }

    @Override
    public Object invoke(Object visitor, Object scope) {
        return invokeStatic(visitor, scope);
    }
}
