/*
 * Loads the Clojure namespace `compiler` when the class is initialised: the static block first
 * fills the constant fields, then pushes namespace and class-loader bindings, runs `load`, and
 * pops the bindings even if loading throws. `load` switches to the namespace, runs its loading
 * function, and binds the `-main` var to a function object carrying argument-list and
 * source-position metadata.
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

public class compiler__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;


    static {

        // Must run before `load`, which reads every constant field set here.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("compiler__init").getClassLoader());
        try{

            load();
        } finally {
            // Pairs with the push on the line before `try`, so the thread's bindings are restored
            // when loading fails.
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        try{
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new compiler$loading__6812__auto____126().invoke();
            // The symbols `compiler` and `clojure.core` differ, so this branch runs the
            // transaction.
            if(
                !const__1.equals(const__2)
               )
            LockingTransaction.runInTransaction(new compiler$fn__1286());
            Var v = const__3;
            // Metadata is attached before the root is bound, so the var already describes its
            // arglist `[input-file output-file]` when it gains a value.
            v.setMeta((IPersistentMap) const__11);
            v.bindRoot(new compiler$_main());
        }
        catch(Throwable t){throw rethrow(t);}

    }

    public static void __init0()
    {
        const__0 = ((Var)(RT.var("clojure.core",
                                 "in-ns")));

        const__1 = ((AFn)(Symbol.intern(null,
                                        "compiler")));

        const__2 = ((AFn)(Symbol.intern(null,
                                        "clojure.core")));

        const__3 = ((Var)(RT.var("compiler",
                                 "-main")));

        const__11 = ((AFn)(RT.map(RT.keyword(null,
                                             "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] {
                                                                          Tuple.create(Symbol.intern(null,
                                                                                                     "input-file"),
                                                                                       (Symbol.intern(null,
                                                                                                      "output-file")))
                                                                      })),
                                  RT.keyword(null,
                                             "line"),
                                  Integer.valueOf(12),
                                  RT.keyword(null,
                                             "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null,
                                             "file"),
                                  "compiler.clj")));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so a checked exception passes through without being declared
        // or wrapped.
        throw (T) thrown;
    }
}
