/*
 * Sets up the visitor-asm namespace. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core into the current namespace, then requires the visitor, math, op and logic
 * namespaces in that order, and finally restores the binding.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the visitor-asm namespace's ns form. */
public final class visitor_asm$loading__6812__auto____390 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Symbol CORE = Symbol.intern(null, "clojure.core");
    static final Var REQUIRE = RT.var("clojure.core", "require");
    static final Symbol VISITOR = Symbol.intern(null, "visitor");
    static final Symbol MATH = Symbol.intern(null, "math");
    static final Symbol OP = Symbol.intern(null, "op");
    static final Symbol LOGIC = Symbol.intern(null, "logic");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, visitor_asm$loading__6812__auto____390.class.getClassLoader()));
        try {
            REFER.invoke(CORE);
            // A require loads its namespace only if it is not yet loaded. If loading fails, the
            // exception leaves this method after the finally has popped the binding.
            REQUIRE.invoke(VISITOR);
            REQUIRE.invoke(MATH);
            REQUIRE.invoke(OP);
            REQUIRE.invoke(LOGIC);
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
