/*
 * Loads the Clojure namespace `scope` into the runtime when this class is initialized. `__init0`
 * creates the Vars and their metadata maps, and `load` reads those fields, so `__init0` must run
 * first. The static initializer pushes thread bindings before `load` and pops them in a `finally`.
 * `load` switches into the namespace, runs its setup functions in order, and then binds each of
 * eight Vars to a function object with its metadata.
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

public class scope__init {
    public static Var inNs;
    public static AFn scopeNsSymbol;
    public static AFn coreNsSymbol;
    public static Var nextRegCtx;
    public static AFn nextRegCtxMeta;
    public static Var nextReg;
    public static AFn nextRegMeta;
    public static Var createScope;
    public static AFn createScopeMeta;
    public static Var addScopedVar;
    public static AFn addScopedVarMeta;
    public static Var dropScope;
    public static AFn dropScopeMeta;
    public static Var setRegLimit;
    public static AFn setRegLimitMeta;
    public static Var decRegLimit;
    public static AFn decRegLimitMeta;
    public static Var generateScopeName;
    public static AFn generateScopeNameMeta;
    static
    {
        // Must precede `load`, which dereferences every field set here.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // the `in-ns` call in `load` changes only a binding. The `finally` pops them whether or
        // not `load` throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("scope__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(scopeNsSymbol);
            new scope$loading__6812__auto____532().invoke();
            // `scope` and `clojure.core` are distinct symbols, so this condition is always true
            // and the transaction always runs.
            if (!scopeNsSymbol.equals(coreNsSymbol))
            {
                // The function runs inside a ref transaction, which `runInTransaction` may retry
                // on conflict.
                LockingTransaction.runInTransaction(new scope$fn__534());
            }
            // Runs after the transaction and before any Var below is bound.
            new scope$fn__537().invoke();
            // Metadata is set before the root is bound, for every Var below.
            nextRegCtx.setMeta((IPersistentMap) nextRegCtxMeta);
            nextRegCtx.bindRoot(new scope$next_reg_ctx());
            nextReg.setMeta((IPersistentMap) nextRegMeta);
            nextReg.bindRoot(new scope$next_reg());
            createScope.setMeta((IPersistentMap) createScopeMeta);
            createScope.bindRoot(new scope$create_scope());
            addScopedVar.setMeta((IPersistentMap) addScopedVarMeta);
            addScopedVar.bindRoot(new scope$add_scoped_var());
            dropScope.setMeta((IPersistentMap) dropScopeMeta);
            dropScope.bindRoot(new scope$drop_scope());
            setRegLimit.setMeta((IPersistentMap) setRegLimitMeta);
            setRegLimit.bindRoot(new scope$set_reg_limit());
            decRegLimit.setMeta((IPersistentMap) decRegLimitMeta);
            decRegLimit.bindRoot(new scope$dec_reg_limit());
            generateScopeName.setMeta((IPersistentMap) generateScopeNameMeta);
            generateScopeName.bindRoot(new scope$generate_scope_name());
        } catch (Throwable thrown) {
            // Passes the original throwable on, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }
    public static void __init0() {
        // `RT.var` interns the named Var, returning the same Var for the same namespace and name
        // on every call.
        inNs = RT.var("clojure.core", "in-ns");
        scopeNsSymbol = Symbol.intern(null, "scope");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        nextRegCtx = RT.var("scope", "next-reg-ctx");
        // Metadata carries `:arglists` plus `:line`, `:column` and `:file`. Here it is a single
        // arity taking `ctx`.
        nextRegCtxMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
        nextReg = RT.var("scope", "next-reg");
        // Takes `visitor`, while `next-reg-ctx` above takes `ctx`; the two Vars are separate
        // functions.
        nextRegMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visitor")) })), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
        createScope = RT.var("scope", "create-scope");
        // One arity with four parameters: `ctx`, `name`, `label` and `type`.
        createScopeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "name"), Symbol.intern(null, "label"), Symbol.intern(null, "type")) })), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
        addScopedVar = RT.var("scope", "add-scoped-var");
        addScopedVarMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "name"), Symbol.intern(null, "i")) })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
        dropScope = RT.var("scope", "drop-scope");
        dropScopeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visitor")) })), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
        setRegLimit = RT.var("scope", "set-reg-limit");
        // Two-parameter arity `[ctx limit]`; `dec-reg-limit` below takes only `ctx`.
        setRegLimitMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "limit")) })), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
        decRegLimit = RT.var("scope", "dec-reg-limit");
        decRegLimitMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) })), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
        generateScopeName = RT.var("scope", "generate-scope-name");
        // The only function here whose arglist takes neither `ctx` nor `visitor`: it takes
        // `prefix` and `suffix`.
        generateScopeNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "suffix")) })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "scope.clj");
    }
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave undeclared. The call never returns;
        // its return type only allows `throw rethrow(...)`.
        throw (T) thrown;
    }
}
