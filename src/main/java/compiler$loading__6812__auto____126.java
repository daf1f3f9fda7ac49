/*
 * Refers clojure.core, then requires the visitor and visitor-asm namespaces, all while
 * Compiler.LOADER is bound to this class's class loader.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the compiler namespace's ns form. */
public final class compiler$loading__6812__auto____126 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Symbol CORE = Symbol.intern(null, "clojure.core");
    static final Var REQUIRE = RT.var("clojure.core", "require");
    static final Symbol VISITOR = Symbol.intern(null, "visitor");
    static final Symbol VISITOR_ASM = Symbol.intern(null, "visitor-asm");

    public static Object invokeStatic() {
        // Requires load through the bound loader; popThreadBindings in finally undoes the binding
        // even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, compiler$loading__6812__auto____126.class.getClassLoader()));
        try {
            REFER.invoke(CORE);
            REQUIRE.invoke(VISITOR);
            REQUIRE.invoke(VISITOR_ASM);
        } finally {
            Var.popThreadBindings();
        }
        // Always returns null.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
