/*
 * Loads the strings namespace into the Clojure runtime when the class is initialized. The static
 * block first has __init0 fill the const__ fields with vars, symbols and metadata maps, and then
 * calls load. load switches to the namespace, runs its setup function objects, and binds eleven
 * vars to new function instances. Five of those vars carry :private metadata. The fields are
 * shared state that __init0 writes and load reads, so __init0 must run first.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class strings__init {
    /**
     * Holds the clojure.core/in-ns var; load calls its root function with const__1 to make strings
     * the current namespace.
     */
    public static Var const__0;

    /**
     * Symbol strings, passed to in-ns and compared with const__2 to decide whether the transaction
     * step in load runs.
     */
    public static AFn const__1;

    /**
     * Symbol clojure.core, used only in that comparison.
     */
    public static AFn const__2;

    /**
     * This and each later Var field holds a var of the strings namespace, and the AFn field that
     * follows it holds the metadata map that load attaches to that var before binding its root.
     */
    public static Var const__3;

    /**
     * Map with :private, :arglists, :line, :column and :file entries, so is-var? is marked
     * private.
     */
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

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so a checked exception leaves unwrapped and
        // undeclared; T is inferred as RuntimeException at the call site, and the return type lets
        // callers write throw rethrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Runs its steps strictly in order and reads every const__ field, so calling it before __init0
     * has filled them would throw NullPointerException.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Invoked only after the namespace switch above, so it runs with strings as the
            // current namespace.
            new strings$loading__6812__auto____583().invoke();
            // Symbols compare by namespace and name; strings and clojure.core differ, so this test
            // is always true here and the function object always runs inside a LockingTransaction,
            // which retries it on a ref conflict.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new strings$fn__585());
            }

            // These three function objects run one after another, each to completion, and all of
            // them before any var root below is bound.
            new strings$fn__588().invoke();
            new strings$fn__615().invoke();
            new strings$fn__639().invoke();
            // Each var gets its metadata first and its root second, so :private and :arglists are
            // already in place when the function is set; setMeta replaces the var's metadata with
            // the map built in __init0.
            Var isVarVar = const__3;
            isVarVar.setMeta((IPersistentMap) const__12);
            // bindRoot sets the root value seen by every thread without a dynamic binding of the
            // var; each var gets its own fresh function instance.
            isVarVar.bindRoot(new strings$is_var_QMARK_());
            Var parseableVar = const__13;
            parseableVar.setMeta((IPersistentMap) const__16);
            parseableVar.bindRoot(new strings$parseable_QMARK_());
            Var canSimplifyVar = const__17;
            canSimplifyVar.setMeta((IPersistentMap) const__20);
            canSimplifyVar.bindRoot(new strings$can_simplify_QMARK_());
            Var tryVarSimplifyVar = const__21;
            tryVarSimplifyVar.setMeta((IPersistentMap) const__24);
            tryVarSimplifyVar.bindRoot(new strings$try_var_simplify());
            Var simplifyStrSumVar = const__25;
            simplifyStrSumVar.setMeta((IPersistentMap) const__28);
            simplifyStrSumVar.bindRoot(new strings$simplify_str_sum());
            Var stringToAsciiVar = const__29;
            stringToAsciiVar.setMeta((IPersistentMap) const__32);
            stringToAsciiVar.bindRoot(new strings$string_to_ascii());
            Var appendAsmVar = const__33;
            appendAsmVar.setMeta((IPersistentMap) const__36);
            // append-asm is bound with const__36, which carries :private true like the maps of the
            // first four vars.
            appendAsmVar.bindRoot(new strings$append_asm());
            Var toAsmVar = const__37;
            toAsmVar.setMeta((IPersistentMap) const__40);
            toAsmVar.bindRoot(new strings$to_asm());
            Var getStringAddrVar = const__41;
            getStringAddrVar.setMeta((IPersistentMap) const__44);
            getStringAddrVar.bindRoot(new strings$get_string_addr());
            Var addStringOnLoadVar = const__45;
            addStringOnLoadVar.setMeta((IPersistentMap) const__48);
            addStringOnLoadVar.bindRoot(new strings$add_string_on_load());
            Var sumStringsVar = const__49;
            sumStringsVar.setMeta((IPersistentMap) const__52);
            // Last binding; once it returns all eleven vars are defined, and a throwable from any
            // step above reaches the catch unchanged.
            sumStringsVar.bindRoot(new strings$sum_strings());
        } catch (Throwable throwable) {
            // The throw is never reached with a return value, since rethrow always throws.
            throw rethrow(throwable);
        }
    }

    static {
        // Must come before load, which dereferences the fields set here.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so loading
        // resolves classes through the loader that loaded strings__init.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("strings__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, restoring the thread's
            // previous namespace binding.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named var, so the fields hold the same Var objects that
        // other code resolves by name.
        Var inNsVar = (Var) RT.var((String) "clojure.core", (String) "in-ns");
        const__0 = inNsVar;
        AFn nsSymbol = (AFn) Symbol.intern(null, "strings");
        const__1 = nsSymbol;
        AFn coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        const__2 = coreSymbol;
        Var isVarVar = (Var) RT.var((String) "strings", (String) "is-var?");
        const__3 = isVarVar;
        Keyword privateKey = RT.keyword(null, "private");
        Boolean isPrivate = Boolean.TRUE;
        Keyword arglistsKey = RT.keyword(null, "arglists");
        // A list holding one vector [item], recording a single one-argument arity.
        IPersistentList arglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "item")) }));
        Keyword lineKey = RT.keyword(null, "line");
        // With column, gives where is-var? is defined in strings.clj.
        Integer line = 11;
        Keyword columnKey = RT.keyword(null, "column");
        Integer column = 1;
        Keyword fileKey = RT.keyword(null, "file");
        String file = "strings.clj";
        // RT.map takes alternating keys and values; these ten arguments give a five-entry map.
        AFn isVarMeta = (AFn) RT.map((Object) privateKey, (Object) isPrivate, (Object) arglistsKey, (Object) arglists, (Object) lineKey, (Object) line, (Object) columnKey, (Object) column, (Object) fileKey, (Object) file);
        const__12 = isVarMeta;
        Var parseableVar = (Var) RT.var((String) "strings", (String) "parseable?");
        const__13 = parseableVar;
        // Same shape in one expression; arglists ([type value]) records a single two-argument
        // arity.
        AFn parseableMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "type"), (Object) Symbol.intern(null, "value")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(14), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__16 = parseableMeta;
        Var canSimplifyVar = (Var) RT.var((String) "strings", (String) "can-simplify?");
        const__17 = canSimplifyVar;
        AFn canSimplifyMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "type")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(17), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__20 = canSimplifyMeta;
        Var tryVarSimplifyVar = (Var) RT.var((String) "strings", (String) "try-var-simplify");
        const__21 = tryVarSimplifyVar;
        AFn tryVarSimplifyMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "item"), (Object) Symbol.intern(null, "var-map")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(20), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__24 = tryVarSimplifyMeta;
        Var simplifyStrSumVar = (Var) RT.var((String) "strings", (String) "simplify-str-sum");
        const__25 = simplifyStrSumVar;
        // No :private pair here, so this map has four entries and simplify-str-sum stays public,
        // as do string-to-ascii, to-asm, get-string-addr, add-string-on-load and sum-strings.
        AFn simplifyStrSumMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "arr"), (Object) Symbol.intern(null, "vars")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(28), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__28 = simplifyStrSumMeta;
        Var stringToAsciiVar = (Var) RT.var((String) "strings", (String) "string-to-ascii");
        const__29 = stringToAsciiVar;
        AFn stringToAsciiMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "on-parse")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(41), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__32 = stringToAsciiMeta;
        Var appendAsmVar = (Var) RT.var((String) "strings", (String) "append-asm");
        const__33 = appendAsmVar;
        // append-asm's map puts :private back, making five private vars in all.
        AFn appendAsmMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "op"), (Object) Symbol.intern(null, "cmd")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(54), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__36 = appendAsmMeta;
        Var toAsmVar = (Var) RT.var((String) "strings", (String) "to-asm");
        const__37 = toAsmVar;
        AFn toAsmMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "start-addr"), (Object) Symbol.intern(null, "str")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(59), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__40 = toAsmMeta;
        Var getStringAddrVar = (Var) RT.var((String) "strings", (String) "get-string-addr");
        const__41 = getStringAddrVar;
        AFn getStringAddrMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ctx"), (Object) Symbol.intern(null, "str")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(69), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__44 = getStringAddrMeta;
        Var addStringOnLoadVar = (Var) RT.var((String) "strings", (String) "add-string-on-load");
        const__45 = addStringOnLoadVar;
        AFn addStringOnLoadMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ctx"), (Object) Symbol.intern(null, "str")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(72), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        const__48 = addStringOnLoadMeta;
        Var sumStringsVar = (Var) RT.var((String) "strings", (String) "sum-strings");
        const__49 = sumStringsVar;
        AFn sumStringsMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "in")) })), (Object) RT.keyword(null, "line"), (Object) Integer.valueOf(83), (Object) RT.keyword(null, "column"), (Object) Integer.valueOf(1), (Object) RT.keyword(null, "file"), (Object) "strings.clj");
        // Last field set; load relies on every const__ field being non-null from here on.
        const__52 = sumStringsMeta;
    }
}
