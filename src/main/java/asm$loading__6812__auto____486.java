/*
 * Refers clojure.core into the namespace while Compiler.LOADER is bound to this class's class
 * loader.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the asm namespace's ns form. */
public final class asm$loading__6812__auto____486 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Symbol CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // The binding is popped in finally, so it is removed even when refer throws; the method
        // always returns null.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, asm$loading__6812__auto____486.class.getClassLoader()));
        try {
            REFER.invoke(CORE);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
