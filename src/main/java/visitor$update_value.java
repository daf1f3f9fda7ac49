/*
 * Stores value under :value in the visitor's context state, replacing the previous value. It
 * returns the new state map that reset yields. No other entry changes.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Records the last value. */
public final class visitor$update_value extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object visitor, Object value) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        return ctx.reset(RT.assoc(ctx.deref(), VALUE, value));
    }

    @Override
    public Object invoke(Object visitor, Object value) {
        return invokeStatic(visitor, value);
    }
}
