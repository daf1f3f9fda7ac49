import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Indexed;

/** Takes the next free operation register in the visitor's ctx and returns its name. */
public final class scope$next_reg extends AFunction {
    public static Object invokeStatic(Object visitor) {
        Atom ctx = (Atom) ((IDeref) visitor).deref();
        // Read and reset are separate steps, so nothing else may change the atom between them.
        Indexed result = (Indexed) scope$next_reg_ctx.invokeStatic(ctx.deref());
        // Stores the advanced ctx so the next call takes the following register.
        ctx.reset(result.nth(1));
        return result.nth(0);
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
