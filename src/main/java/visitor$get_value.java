/*
 * Reads :value from the visitor's state. invoke reads it right after visiting a function's block
 * and uses it as the call's result.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The last value. */
public final class visitor$get_value extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object visitor) {
        return RT.get(((Atom) visitor$get_ctx.invokeStatic(visitor)).deref(), VALUE);
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
