/*
 * Loads the Clojure namespace visitor-asm when this class is initialised. __init0 first fills the
 * static fields with interned vars, symbols and metadata maps. The static block then makes this
 * class's loader current and runs load, which switches namespace and binds each var in turn. load
 * reads only those fields, so __init0 must run first.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each field holds a var to bind, a symbol, or a metadata map. A var pairs with the map applied to
 * it just after, for example const__11 with const__15 and const__36 with const__39.
 */
public class visitor_asm__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Object const__10;
public static Var const__11;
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
public static Var const__36;
public static AFn const__39;

static {
    // The constants must exist before load reads them; calling load first would dereference null
    // fields.
    __init0();
    // This pushes thread bindings for the current namespace and this class's loader. The finally
    // block pops them even when load throws, so the caller's bindings are restored.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("visitor_asm__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        Var.popThreadBindings();
    }

}

    public static void load() {
        // The first call hands the namespace symbol to in-ns, so every later definition lands in
        // visitor-asm.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new visitor_asm$loading__6812__auto____390().invoke();
            // This step is skipped only when the namespace symbol equals clojure.core; otherwise
            // the function runs inside an STM transaction.
            if (!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new visitor_asm$fn__893());
            // Each var gets its metadata map and then its root value; here min-op-reg is bound to
            // the long 6 held in const__10.
            const__3.setMeta((IPersistentMap) const__9);
            const__3.bindRoot(const__10);
            // These functions run once, in this order, before the remaining vars are bound.
            new visitor_asm$fn__896().invoke();
            new visitor_asm$fn__920().invoke();
            new visitor_asm$fn__959().invoke();
            new visitor_asm$fn__986().invoke();
            new visitor_asm$fn__1010().invoke();
            const__11.setMeta((IPersistentMap) const__15);
            // is-item-expr, set-list-item, get-list-item, release-reg and set-return each take a
            // new function object as their root value.
            const__11.bindRoot(new visitor_asm$is_item_expr());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new visitor_asm$set_list_item());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new visitor_asm$get_list_item());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new visitor_asm$release_reg());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new visitor_asm$set_return());
            new visitor_asm$fn__1071().invoke();
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new visitor_asm$sum_functions());
            const__36.setMeta((IPersistentMap) const__39);
            // visit is bound last, after every helper var above has a root.
            const__36.bindRoot(new visitor_asm$visit());
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, whether it is a checked exception or
            // not.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "visitor-asm");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("visitor-asm", "min-op-reg");
        // Metadata maps pair :line, :column and :file keys with the source position of each
        // definition.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
        const__10 = 6L;
        const__11 = (Var) RT.var("visitor-asm", "is-item-expr");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "expr"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
        const__16 = (Var) RT.var("visitor-asm", "set-list-item");
        // An arglists entry holds one vector of parameter symbols per arity; for example,
        // set-list-item takes visitor, value and type.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visitor"), Symbol.intern(null, "value"), Symbol.intern(null, "type"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
        const__20 = (Var) RT.var("visitor-asm", "get-list-item");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visitor"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
        const__24 = (Var) RT.var("visitor-asm", "release-reg");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visitor"), Symbol.intern(null, "count"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
        const__28 = (Var) RT.var("visitor-asm", "set-return");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "type"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
        const__32 = (Var) RT.var("visitor-asm", "sum-functions");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "functions"))})), RT.keyword(null, "line"), 674, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
        const__36 = (Var) RT.var("visitor-asm", "visit");
        // The tree parameter carries :tag ParseTree metadata, which acts as a type hint on that
        // argument.
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "tree")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ParseTree"))))})), RT.keyword(null, "line"), 680, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "visitor_asm.clj");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable escapes as it is and the declared return
        // value is never produced.
        throw (T) thrown;
    }

}
