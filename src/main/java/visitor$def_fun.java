/*
 * Records a function under :functions in the visitor's state, keyed by name, as a map of its
 * argument names and block. invoke reads this map later. Defining the same name again replaces the
 * earlier entry.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Defines a function by its argument names and block. */
public final class visitor$def_fun extends AFunction {
    static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    static final Keyword BINDINGS = RT.keyword(null, "bindings");
    static final Keyword BLOCK = RT.keyword(null, "block");

    public static Object invokeStatic(Object visitor, Object name, Object bindings, Object block) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        Object state = ctx.deref();
        Object fun = RT.map(BINDINGS, bindings, BLOCK, block);
        return ctx.reset(RT.assoc(state, FUNCTIONS, RT.assoc(RT.get(state, FUNCTIONS), name, fun)));
    }

    @Override
    public Object invoke(Object visitor, Object name, Object bindings, Object block) {
        return invokeStatic(visitor, name, bindings, block);
    }
}
