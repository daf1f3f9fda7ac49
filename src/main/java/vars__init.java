/*
 * Loads the vars namespace into the Clojure runtime when the class is initialized. The static
 * block has __init0 fill the const__ fields with vars, symbols and metadata maps, and then calls
 * load between a push and a pop of thread bindings. load calls in-ns, runs the namespace's setup
 * function objects, and binds seven vars to new function instances. None of their metadata maps
 * has :private, so all seven vars are public.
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

public class vars__init {
    /**
     * Holds the clojure.core/in-ns var, whose root function load calls with const__1 to make vars
     * the current namespace.
     */
    public static Var const__0;

    public static AFn const__1;

    /**
     * Symbol clojure.core, compared with const__1 in load.
     */
    public static AFn const__2;

    /**
     * From here on, each Var field is followed by the AFn metadata map that load attaches to it.
     */
    public static Var const__3;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared and unwrapped; T is
        // inferred as RuntimeException where it is called.
        throw (T) thrown;
    }

    /**
     * Reads the const__ fields, so it depends on __init0 having run.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new vars$loading__6812__auto____530().invoke();
            // The symbols vars and clojure.core differ, so this branch always runs its function
            // object inside a LockingTransaction.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new vars$fn__698());
            }

            // Both setup function objects finish before any var root is bound.
            new vars$fn__701().invoke();
            new vars$fn__731().invoke();
            // Metadata is set before the root, so each var already has its arglists and source
            // position when the function is bound.
            Var allocateVar = const__3;
            allocateVar.setMeta((IPersistentMap) const__11);
            allocateVar.bindRoot(new vars$allocate());
            Var updateVarStackVar = const__12;
            updateVarStackVar.setMeta((IPersistentMap) const__15);
            updateVarStackVar.bindRoot(new vars$update_var_stack());
            Var createVarVar = const__16;
            createVarVar.setMeta((IPersistentMap) const__19);
            createVarVar.bindRoot(new vars$create_var());
            Var getVarsMapVar = const__20;
            getVarsMapVar.setMeta((IPersistentMap) const__23);
            getVarsMapVar.bindRoot(new vars$get_vars_map());
            Var stringVarsMapVar = const__24;
            stringVarsMapVar.setMeta((IPersistentMap) const__27);
            stringVarsMapVar.bindRoot(new vars$string_vars_map());
            Var getVarVar = const__28;
            getVarVar.setMeta((IPersistentMap) const__31);
            getVarVar.bindRoot(new vars$get_var());
            Var loadVarVar = const__32;
            loadVarVar.setMeta((IPersistentMap) const__35);
            // Last of the seven bindings; a failure in any step above goes to the catch.
            loadVarVar.bindRoot(new vars$load_var());
        } catch (Throwable throwable) {
            // Passes the original throwable on without wrapping it.
            throw rethrow(throwable);
        }
    }

    static {
        // Must run before load, since load reads these fields.
        __init0();
        // Binds the current namespace and this class's loader for the thread for the duration of
        // load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("vars__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above never leak to the calling
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        Var inNsVar = (Var) RT.var((String) "clojure.core", (String) "in-ns");
        const__0 = inNsVar;
        AFn nsSymbol = (AFn) Symbol.intern(null, "vars");
        const__1 = nsSymbol;
        AFn coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        const__2 = coreSymbol;
        Var allocateVar = (Var) RT.var((String) "vars", (String) "allocate");
        const__3 = allocateVar;
        // Arglists holds two vectors, ([ctx] [ctx cell-count]), so allocate records both a
        // one-argument and a two-argument arity.
        AFn allocateMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ctx")), Tuple.create((Object) Symbol.intern(null, "ctx"), (Object) Symbol.intern(null, "cell-count")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(11), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "vars.clj");
        const__11 = allocateMeta;
        Var updateVarStackVar = (Var) RT.var((String) "vars", (String) "update-var-stack");
        const__12 = updateVarStackVar;
        AFn updateVarStackMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "vars"), (Object) Symbol.intern(null, "var-name"), (Object) Symbol.intern(null, "stack-entry")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(17), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "vars.clj");
        const__15 = updateVarStackMeta;
        Var createVarVar = (Var) RT.var((String) "vars", (String) "create-var");
        const__16 = createVarVar;
        // The one arity vector lists six parameters: visitor, var-name, type, value, data-type and
        // pure-value.
        AFn createVarMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "visitor"), (Object) Symbol.intern(null, "var-name"), (Object) Symbol.intern(null, "type"), (Object) Symbol.intern(null, "value"), (Object) Symbol.intern(null, "data-type"), (Object) Symbol.intern(null, "pure-value")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(22), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "vars.clj");
        const__19 = createVarMeta;
        Var getVarsMapVar = (Var) RT.var((String) "vars", (String) "get-vars-map");
        const__20 = getVarsMapVar;
        AFn getVarsMapMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ctx")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(38), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "vars.clj");
        const__23 = getVarsMapMeta;
        Var stringVarsMapVar = (Var) RT.var((String) "vars", (String) "string-vars-map");
        const__24 = stringVarsMapVar;
        AFn stringVarsMapMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ctx")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(47), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "vars.clj");
        const__27 = stringVarsMapMeta;
        Var getVarVar = (Var) RT.var((String) "vars", (String) "get-var");
        const__28 = getVarVar;
        AFn getVarMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ctx"), (Object) Symbol.intern(null, "var"), (Object) Symbol.intern(null, "node")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(54), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "vars.clj");
        const__31 = getVarMeta;
        Var loadVarVar = (Var) RT.var((String) "vars", (String) "load-var");
        const__32 = loadVarVar;
        // load-var's map is the last one built, recording a single four-argument arity [ctx var
        // reg node].
        AFn loadVarMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ctx"), (Object) Symbol.intern(null, "var"), (Object) Symbol.intern(null, "reg"), (Object) Symbol.intern(null, "node")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(60), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "vars.clj");
        const__35 = loadVarMeta;
    }
}
