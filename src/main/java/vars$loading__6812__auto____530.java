/*
 * Runs the vars namespace's setup. It refers clojure.core and then requires asm, scope and strings
 * in that order, while Compiler.LOADER is bound to this class's loader.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the vars namespace's ns form. */
public final class vars$loading__6812__auto____530 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Symbol CORE = Symbol.intern(null, "clojure.core");
    static final Var REQUIRE = RT.var("clojure.core", "require");
    static final Symbol ASM = Symbol.intern(null, "asm");
    static final Symbol SCOPE = Symbol.intern(null, "scope");
    static final Symbol STRINGS = Symbol.intern(null, "strings");

    public static Object invokeStatic() {
        // The binding is thread-local, and the finally pop restores the previous loader even if a
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, vars$loading__6812__auto____530.class.getClassLoader()));
        try {
            REFER.invoke(CORE);
            REQUIRE.invoke(ASM);
            REQUIRE.invoke(SCOPE);
            REQUIRE.invoke(STRINGS);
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
