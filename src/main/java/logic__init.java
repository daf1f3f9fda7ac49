/*
 * Loads the Clojure namespace logic when this class is first initialized. The static block fills
 * the constant fields, pushes namespace and class-loader thread bindings, runs load, and pops
 * those bindings afterwards even if load fails. load switches the current namespace to logic and
 * runs several function objects in a fixed order. It then gives each of eleven vars a metadata map
 * and binds its root to a new function object. __init0 writes the constant fields and load reads
 * them, so __init0 must run first.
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

public class logic__init {
    /**
     * Fields are written only by __init0 and read by load; each Var field is paired with the AFn
     * metadata map that load installs on it.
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
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    static {
        // Runs before anything else because load dereferences these fields and would hit null
        // without them.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, taking the loader from
        // this class, so the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("logic__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, in finally, so the caller's namespace binding
            // is restored even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Invoked once, right after the namespace switch and before the transaction; its
            // return value is discarded.
            new logic$loading__6812__auto____818().invoke();
            // Symbol equality compares namespace and name, and logic differs from clojure.core, so
            // with these constants the transaction always runs.
            if (!const__1.equals(const__2)) {
                // runInTransaction runs the function inside an STM transaction, retrying it if the
                // transaction conflicts.
                LockingTransaction.runInTransaction(new logic$fn__820());
            }
            // These two run after the transaction and before any var is bound, in this order.
            new logic$fn__823().invoke();
            new logic$fn__847().invoke();
            Var v3 = const__3;
            // setMeta replaces the var's whole metadata map, so interning leaves nothing behind;
            // const__12 marks is-int? private and records its arglists and source position.
            v3.setMeta((IPersistentMap) const__12);
            // bindRoot sets the value seen by every thread that has no binding of its own; the
            // metadata is already in place when the function becomes reachable.
            v3.bindRoot(new logic$is_int_QMARK_());
            Var v13 = const__13;
            v13.setMeta((IPersistentMap) const__16);
            v13.bindRoot(new logic$is_var_QMARK_());
            Var v17 = const__17;
            v17.setMeta((IPersistentMap) const__20);
            v17.bindRoot(new logic$is_str_QMARK_());
            Var v21 = const__21;
            v21.setMeta((IPersistentMap) const__24);
            v21.bindRoot(new logic$try_var_simplify());
            Var v25 = const__25;
            v25.setMeta((IPersistentMap) const__28);
            v25.bindRoot(new logic$parse_bool());
            Var v29 = const__29;
            v29.setMeta((IPersistentMap) const__32);
            // From comparison-fun-mapper onward the metadata maps carry no private key, so these
            // vars stay reachable from other namespaces.
            v29.bindRoot(new logic$comparison_fun_mapper());
            Var v33 = const__33;
            v33.setMeta((IPersistentMap) const__36);
            v33.bindRoot(new logic$simplify_comparison());
            Var v37 = const__37;
            v37.setMeta((IPersistentMap) const__40);
            v37.bindRoot(new logic$drop_and());
            Var v41 = const__41;
            v41.setMeta((IPersistentMap) const__44);
            v41.bindRoot(new logic$drop_or());
            Var v45 = const__45;
            v45.setMeta((IPersistentMap) const__48);
            v45.bindRoot(new logic$logic_fun_mapper());
            Var v49 = const__49;
            v49.setMeta((IPersistentMap) const__52);
            v49.bindRoot(new logic$simplify_logic());
        } catch (Throwable t) {
            // Any failure is passed on unchanged; leaving the static initializer, a non-Error
            // throwable becomes an ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it, so repeated calls
        // return the same Var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "logic");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("logic", "is-int?");
        // Builds the metadata with private true, one arglist holding the single parameter item,
        // and the var's position in logic.clj.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__13 = (Var) RT.var("logic", "is-var?");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__17 = (Var) RT.var("logic", "is-str?");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__21 = (Var) RT.var("logic", "try-var-simplify");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"),
                Symbol.intern(null, "var-map"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "logic.clj");
        const__25 = (Var) RT.var("logic", "parse-bool");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__29 = (Var) RT.var("logic", "comparison-fun-mapper");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "symbol"))})),
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__33 = (Var) RT.var("logic", "simplify-comparison");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arr"),
                Symbol.intern(null, "f"), Symbol.intern(null, "var-map"))})), RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__37 = (Var) RT.var("logic", "drop-and");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__41 = (Var) RT.var("logic", "drop-or");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__45 = (Var) RT.var("logic", "logic-fun-mapper");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "symbol"))})),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "logic.clj");
        const__49 = (Var) RT.var("logic", "simplify-logic");
        // The second parameter of simplify-logic is destructured from a three-element vector of f,
        // drop-f and default.
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arr"),
                Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "drop-f"), Symbol.intern(null, "default")),
                Symbol.intern(null, "var-map"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "logic.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The declared
        // return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
