/*
 * Runs when the math namespace loads and refers every public var of clojure.core into it, with
 * Compiler.LOADER bound to this class's loader.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the math namespace's ns form. */
public final class math$loading__6812__auto____392 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Symbol CORE = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // pushThreadBindings must be paired with popThreadBindings in finally, or the LOADER
        // binding would stay on the thread after refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, math$loading__6812__auto____392.class.getClassLoader()));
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
