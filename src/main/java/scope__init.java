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
import java.util.concurrent.Callable;

/**
 * Loader for the "scope" namespace. It follows the same steps as the op loader: create the Vars,
 * switch namespace, then bind each Var's metadata and root.
 */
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
        // Creates every Var and metadata map that load() touches, so it has to precede load().
        __init0();
        // Thread bindings pushed here are always popped in the finally, including when loading
        // fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("scope__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)(inNs.getRawRoot())).invoke(scopeNsSymbol);
            ((IFn)(new scope$loading__6812__auto____532())).invoke();
            // As in op, the transaction runs only when this namespace is not clojure.core.
            if(!(((Symbol)(scopeNsSymbol)).equals(coreNsSymbol)))
            {
                LockingTransaction.runInTransaction((Callable)(new scope$fn__534()));
            }
            {
                ((IFn)(new scope$fn__537())).invoke();
            }
            // Metadata is set before the root is bound, for every Var in this loop.
            nextRegCtx.setMeta((IPersistentMap)(((Object)(nextRegCtxMeta))));
            nextRegCtx.bindRoot(((Object)(new scope$next_reg_ctx())));
            nextReg.setMeta((IPersistentMap)(((Object)(nextRegMeta))));
            nextReg.bindRoot(((Object)(new scope$next_reg())));
            createScope.setMeta((IPersistentMap)(((Object)(createScopeMeta))));
            createScope.bindRoot(((Object)(new scope$create_scope())));
            addScopedVar.setMeta((IPersistentMap)(((Object)(addScopedVarMeta))));
            addScopedVar.bindRoot(((Object)(new scope$add_scoped_var())));
            dropScope.setMeta((IPersistentMap)(((Object)(dropScopeMeta))));
            dropScope.bindRoot(((Object)(new scope$drop_scope())));
            setRegLimit.setMeta((IPersistentMap)(((Object)(setRegLimitMeta))));
            setRegLimit.bindRoot(((Object)(new scope$set_reg_limit())));
            decRegLimit.setMeta((IPersistentMap)(((Object)(decRegLimitMeta))));
            decRegLimit.bindRoot(((Object)(new scope$dec_reg_limit())));
            generateScopeName.setMeta((IPersistentMap)(((Object)(generateScopeNameMeta))));
            generateScopeName.bindRoot(((Object)(new scope$generate_scope_name())));
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged and aborts class initialisation.
            throw rethrow(thrown);
        }
    }
    public static void __init0() {
        inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        scopeNsSymbol = ((AFn)(Symbol.intern(null, "scope")));
        coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        nextRegCtx = ((Var)(RT.var("scope", "next-reg-ctx")));
        // Arglists metadata: next-reg-ctx takes one argument, ctx.
        nextRegCtxMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) }))),(Object)(RT.keyword(null, "line")),(Object)(6),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
        nextReg = ((Var)(RT.var("scope", "next-reg")));
        // next-reg takes a visitor, unlike next-reg-ctx, which takes a ctx.
        nextRegMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visitor")) }))),(Object)(RT.keyword(null, "line")),(Object)(10),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
        createScope = ((Var)(RT.var("scope", "create-scope")));
        // Four parameters: ctx, name, label, type.
        createScopeMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"),Symbol.intern(null, "name"),Symbol.intern(null, "label"),Symbol.intern(null, "type")) }))),(Object)(RT.keyword(null, "line")),(Object)(13),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
        addScopedVar = ((Var)(RT.var("scope", "add-scoped-var")));
        // Three parameters: ctx, name, i.
        addScopedVarMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"),Symbol.intern(null, "name"),Symbol.intern(null, "i")) }))),(Object)(RT.keyword(null, "line")),(Object)(19),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
        dropScope = ((Var)(RT.var("scope", "drop-scope")));
        dropScopeMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visitor")) }))),(Object)(RT.keyword(null, "line")),(Object)(27),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
        setRegLimit = ((Var)(RT.var("scope", "set-reg-limit")));
        // Two parameters, ctx and limit. dec-reg-limit below takes only ctx.
        setRegLimitMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"),Symbol.intern(null, "limit")) }))),(Object)(RT.keyword(null, "line")),(Object)(40),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
        decRegLimit = ((Var)(RT.var("scope", "dec-reg-limit")));
        decRegLimitMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) }))),(Object)(RT.keyword(null, "line")),(Object)(43),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
        generateScopeName = ((Var)(RT.var("scope", "generate-scope-name")));
        // Takes a prefix and a suffix.
        generateScopeNameMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prefix"),Symbol.intern(null, "suffix")) }))),(Object)(RT.keyword(null, "line")),(Object)(47),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("scope.clj"))));
    }
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
