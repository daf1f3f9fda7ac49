/*
 * Runs when the op namespace loads. It refers clojure.core, then requires the asm and vars
 * namespaces, which must be loaded before op's functions reach the vars they use.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the op namespace's ns form. */
public final class op$loading__6812__auto____484 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Symbol CORE = Symbol.intern(null, "clojure.core");
    static final Var REQUIRE = RT.var("clojure.core", "require");
    static final Symbol ASM = Symbol.intern(null, "asm");
    static final Symbol VARS = Symbol.intern(null, "vars");

    public static Object invokeStatic() {
        // The LOADER binding covers the refer and both requires and is popped in finally, even if
        // loading one of them throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, op$loading__6812__auto____484.class.getClassLoader()));
        try {
            REFER.invoke(CORE);
            REQUIRE.invoke(ASM);
            REQUIRE.invoke(VARS);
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
