/*
 * Loads the Clojure namespace compiler when the class initializes, then routes equals, toString,
 * hashCode, clone and main to private vars of that namespace. The var fields come before the
 * static block, so they are interned before loading runs, and the loaded code binds those same Var
 * objects.
 */
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A thin Java wrapper that bootstraps the Clojure compiler. Each method checks at runtime for an
 * implementation of the matching "compiler/-name" var and delegates to it if one is bound.
 */
public class compiler {

    private static final Var mainVar = Var.internPrivate("compiler", "-main");
    private static final Var equalsVar = Var.internPrivate("compiler", "-equals");
    private static final Var toStringVar = Var.internPrivate("compiler", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("compiler", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("compiler", "-clone");

    static {
        try {
            // A load failure propagates out of the static initializer, so the class fails to
            // initialize.
            Util.loadWithClass("/compiler", compiler.class);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public boolean equals(final Object other) {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        // The function must return a Boolean; nil throws NullPointerException during unboxing.
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    @Override
    public String toString() {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    @Override
    public int hashCode() {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // Any Number is accepted and narrowed, so a Long of 4294967297 yields 1.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object fn = cloneVar.isBound() ? cloneVar.get() : null;
        return fn != null ? ((IFn) fn).invoke(this) : super.clone();
    }

    public static void main(String[] args) {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        // RT.seq of an empty array is nil, so the function is then applied to no arguments.
        if (fn != null) {
            ((IFn) fn).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("compiler/-main not defined");
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // Rethrows any checked exception without declaring it.
        throw (T) ex;
    }
}
