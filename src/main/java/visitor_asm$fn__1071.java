import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;

/** Defines the visitor type of the visitor-asm namespace: imports visitor_asm.Visitor into it. */
public final class visitor_asm$fn__1071 extends AFunction {
    public static Object invokeStatic() {
        // Creates the namespace if it is absent. Afterwards the simple name Visitor resolves there
        // to visitor_asm.Visitor.
        return Namespace.findOrCreate(Symbol.intern(null, "visitor-asm")).importClass(visitor_asm.Visitor.class);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
