import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;

/** Defines the visitor type of the visitor namespace: imports visitor.Visitor into it. */
public final class visitor$fn__278 extends AFunction {
    public static Object invokeStatic() {
        // Lets code of the visitor namespace name Visitor unqualified. The namespace is created if
        // it is absent.
        return Namespace.findOrCreate(Symbol.intern(null, "visitor")).importClass(visitor.Visitor.class);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
