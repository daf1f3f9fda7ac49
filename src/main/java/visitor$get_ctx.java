/*
 * Dereferences the visitor to get its state Atom, which the other visitor functions deref and
 * reset.
 */
import clojure.lang.AFunction;
import clojure.lang.IDeref;

/** The visitor's state Atom. */
public final class visitor$get_ctx extends AFunction {
    public static Object invokeStatic(Object visitor) {
        return ((IDeref) visitor).deref();
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
