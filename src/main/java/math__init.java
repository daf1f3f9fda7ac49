/*
 * Loads the Clojure namespace math on first initialization of this class, following the same steps
 * as the logic loader. load switches the current namespace, runs a transaction and function
 * objects, and binds nine vars, each after installing its metadata map. Unlike the logic loader,
 * two anonymous function objects run between binding is-var? and build-simplified, so their
 * position in the sequence matters. This namespace interns its own is-int? and is-var? vars,
 * separate from the same names in logic.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class math__init {
    /**
     * Written once by __init0 and read by load; each Var field pairs with the AFn metadata map
     * after it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;

    static {
        __init0();
        // Pushes per-thread namespace and loader bindings so the namespace switch inside load
        // stays local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("math__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed frame is popped whatever load does.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Invoked once right after in-ns; its result is ignored.
            new math$loading__6812__auto____392().invoke();
            // math and clojure.core are different symbols, so this condition is always true here.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new math$fn__394());
            }
            // Each block installs the var's metadata first, then binds the root, so callers never
            // see the function without its private flag or arglists.
            Var v3 = const__3;
            v3.setMeta((IPersistentMap) const__12);
            v3.bindRoot(new math$is_int_QMARK_());
            Var v13 = const__13;
            v13.setMeta((IPersistentMap) const__16);
            v13.bindRoot(new math$is_var_QMARK_());
            // Run after is-var? is bound and before build-simplified, in this order.
            new math$fn__399().invoke();
            new math$fn__429().invoke();
            Var v17 = const__17;
            v17.setMeta((IPersistentMap) const__20);
            v17.bindRoot(new math$build_simplified());
            Var v21 = const__21;
            v21.setMeta((IPersistentMap) const__24);
            v21.bindRoot(new math$simplify());
            // simplify-first is the last private var; the four vars bound after it have no private
            // key in their metadata.
            Var v25 = const__25;
            v25.setMeta((IPersistentMap) const__28);
            v25.bindRoot(new math$simplify_first());
            Var v29 = const__29;
            v29.setMeta((IPersistentMap) const__32);
            v29.bindRoot(new math$simplify_sum());
            Var v33 = const__33;
            v33.setMeta((IPersistentMap) const__36);
            v33.bindRoot(new math$simplify_sub());
            Var v37 = const__37;
            v37.setMeta((IPersistentMap) const__40);
            v37.bindRoot(new math$simplify_division());
            Var v41 = const__41;
            v41.setMeta((IPersistentMap) const__44);
            v41.bindRoot(new math$simplify_multiplication());
        } catch (Throwable t) {
            // Passes the failure on unchanged, which surfaces as an initialization error of this
            // class.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // Resolves clojure.core/in-ns, whose root load calls to switch namespaces.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "math");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("math", "is-int?");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "math.clj");
        const__13 = (Var) RT.var("math", "is-var?");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "math.clj");
        const__17 = (Var) RT.var("math", "build-simplified");
        // build-simplified's first parameter is destructured from a vector of lead, simplified, ns
        // and vars, followed by f and default.
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "lead"),
                Symbol.intern(null, "simplified"), Symbol.intern(null, "ns"), Symbol.intern(null, "vars")),
                Symbol.intern(null, "f"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "math.clj");
        const__21 = (Var) RT.var("math", "simplify");
        // simplify takes four positional parameters, arr, f, s and var-map, and is marked private.
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arr"),
                Symbol.intern(null, "f"), Symbol.intern(null, "s"), Symbol.intern(null, "var-map"))})),
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "math.clj");
        const__25 = (Var) RT.var("math", "simplify-first");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "num"),
                Symbol.intern(null, "not-simplified"), Symbol.intern(null, "with"))})), RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "math.clj");
        const__29 = (Var) RT.var("math", "simplify-sum");
        // simplify-sum, simplify-sub, simplify-division and simplify-multiplication share the
        // arglist arr and var-map.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arr"),
                Symbol.intern(null, "var-map"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "math.clj");
        const__33 = (Var) RT.var("math", "simplify-sub");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arr"),
                Symbol.intern(null, "var-map"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "math.clj");
        const__37 = (Var) RT.var("math", "simplify-division");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arr"),
                Symbol.intern(null, "var-map"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "math.clj");
        const__41 = (Var) RT.var("math", "simplify-multiplication");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arr"),
                Symbol.intern(null, "var-map"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "math.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
