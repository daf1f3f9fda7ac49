/*
 * Refers clojure.core and requires the op namespace, whose and-fun and or-fun logic_fun_mapper
 * reads, under a Compiler.LOADER binding to this class's loader.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the logic namespace's ns form. */
public final class logic$loading__6812__auto____818 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Symbol CORE = Symbol.intern(null, "clojure.core");
    static final Var REQUIRE = RT.var("clojure.core", "require");
    static final Symbol OP = Symbol.intern(null, "op");

    public static Object invokeStatic() {
        // popThreadBindings sits in finally, so the binding is dropped even if require fails; the
        // result is always null.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, logic$loading__6812__auto____818.class.getClassLoader()));
        try {
            REFER.invoke(CORE);
            REQUIRE.invoke(OP);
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
