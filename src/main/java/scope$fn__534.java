import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds the scope namespace to clojure.core/*loaded-libs*; runs inside a transaction. */
public final class scope$fn__534 extends AFunction {
    static final Var COMMUTE = RT.var("clojure.core", "commute");
    static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Symbol NAME = Symbol.intern(null, "scope");

    public static Object invokeStatic() {
        // commute throws outside a transaction, so a caller must wrap this call in dosync.
        return COMMUTE.invoke(LOADED_LIBS.deref(), CONJ.getRawRoot(), NAME);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
