/*
 * Loads the Clojure namespace visitor when this class is initialized. It makes visitor the current
 * namespace and runs its setup functions. It then interns each public var with a metadata map and
 * binds the var's root: to a function object, or for symbol-mapper to a map from GrammarParser
 * constants to keywords. __init0 and __init1 fill the static fields and load reads them, so both
 * run first. The static initializer wraps load in thread bindings for the namespace and class
 * loader, and pops them in a finally block.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.garvilix.GrammarParser;

import java.util.Arrays;

/**
 * Holds no instance state; all work happens in the static initializer, which runs once when the
 * class is first initialized in its class loader.
 */
public class visitor__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root before anything else so that visitor
     * becomes the current namespace.
     */
    public static Var const__0;
    /**
     * Symbol visitor, passed to in-ns and compared against const__2 to decide whether the
     * transaction step in load runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var visitor/get-ctx; RT.var in __init0 creates it in the visitor namespace if it does not
     * exist yet.
     */
    public static Var const__3;
    /**
     * Metadata for get-ctx, with a single arglist [visitor] plus file and source position entries;
     * every AFn field from here on that is not a Keyword is a metadata map of this kind, paired
     * with the Var declared just before it.
     */
    public static AFn const__11;
    public static Var const__12;
    /**
     * Metadata for symbol-mapper; unlike the other maps it has no arglists entry, and its var's
     * root is a map rather than a function.
     */
    public static AFn const__14;
    /**
     * Keywords :gr through :recur; load uses them as the values of the symbol-mapper map, in the
     * same order as these fields.
     */
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    /**
     * Var visitor/get-symbol, whose metadata gives the single arglist [ctx], the only function var
     * here whose first parameter is not visitor.
     */
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    /**
     * Var visitor/visit, bound last in load.
     */
    public static Var const__111;
    public static AFn const__114;

    static {
        // Both fill-in methods must finish before load, because load reads every field they set
        // and would otherwise hand null to Var.setMeta or RT.map.
        __init0();
        __init1();
        // Pushes thread bindings that include *ns* and the loader, passing this class's own class
        // loader. in-ns inside load can then set the current namespace for this thread without
        // touching the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("visitor__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always removed and the
            // thread's previous namespace binding comes back.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: the namespace switch and the setup functions run before any var is defined,
     * and each var gets its metadata before its root is bound. Any throwable is passed unchanged
     * to rethrow.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Runs the first setup function right after the namespace switch, so it executes with
            // visitor as the current namespace.
            new visitor$loading__6812__auto____128().invoke();
            // Symbol equality compares namespace and name. With the fixed symbols visitor and
            // clojure.core this test is always true, so the function runs inside a
            // LockingTransaction on every load.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new visitor$fn__130());
            }

            // Three more setup functions run in this order before the first var is defined; each
            // is a fresh instance invoked once with no arguments.
            new visitor$fn__133().invoke();
            new visitor$fn__163().invoke();
            new visitor$fn__190().invoke();
            // Each var goes through the same three steps: take the interned Var, attach its
            // metadata map, then bind its root, which replaces any earlier root value of that var.
            Var target = const__3;
            Object meta = const__11;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$get_ctx());
            target = const__12;
            meta = const__14;
            target.setMeta((IPersistentMap)meta);
            // Builds symbol-mapper from 16 key and value pairs, each a GrammarParser constant
            // mapped to a keyword. For example, GrammarParser.ADD maps to :add and
            // GrammarParser.RECUR to :recur, so looking up a constant's value returns its keyword.
            target.bindRoot(RT.map(new Object[]{GrammarParser.GR, const__15, GrammarParser.GREQ, const__16, GrammarParser.NOT, const__17, GrammarParser.ID, const__18, GrammarParser.OR, const__19, GrammarParser.EQ, const__20, GrammarParser.AND, const__21, GrammarParser.MUL, const__22, GrammarParser.ADD, const__23, GrammarParser.PRINT, const__24, GrammarParser.DIV, const__25, GrammarParser.LESS, const__26, GrammarParser.LESSEQ, const__27, GrammarParser.ADDSTR, const__28, GrammarParser.SUB, const__29, GrammarParser.RECUR, const__30}));
            target = const__31;
            meta = const__34;
            target.setMeta((IPersistentMap)meta);
            // get-symbol is bound before the scope and variable helpers that follow; all of these
            // are roots set in this one pass.
            target.bindRoot(new visitor$get_symbol());
            target = const__35;
            meta = const__38;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$update_value());
            target = const__39;
            meta = const__42;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$set_var());
            target = const__43;
            meta = const__46;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$get_var());
            target = const__47;
            meta = const__50;
            target.setMeta((IPersistentMap)meta);
            // set-loop-block's metadata declares [visitor scope block], and get-loop-block's
            // declares [visitor scope].
            target.bindRoot(new visitor$set_loop_block());
            target = const__51;
            meta = const__54;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$get_loop_block());
            target = const__55;
            meta = const__58;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$get_recur_scope());
            target = const__59;
            meta = const__62;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$drop_recur_scope());
            target = const__63;
            meta = const__66;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$get_loop_var_name());
            target = const__67;
            meta = const__70;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$update_var());
            target = const__71;
            meta = const__74;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$get_cur_scope());
            target = const__75;
            meta = const__78;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$get_value());
            target = const__79;
            meta = const__82;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$create_scope());
            target = const__83;
            meta = const__86;
            target.setMeta((IPersistentMap)meta);
            // init-scope's arglist is [visitor scope], and drop-scope's, bound next, is [visitor
            // scope old].
            target.bindRoot(new visitor$init_scope());
            target = const__87;
            meta = const__90;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$drop_scope());
            target = const__91;
            meta = const__94;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$def_fun());
            target = const__95;
            meta = const__98;
            target.setMeta((IPersistentMap)meta);
            // This var is named invoke and its metadata declares [visitor name items]; it is a
            // namespace var, unrelated to the IFn.invoke calls made in this method.
            target.bindRoot(new visitor$invoke());
            target = const__99;
            meta = const__102;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$end_function_call());
            target = const__103;
            meta = const__106;
            target.setMeta((IPersistentMap)meta);
            // and-fun and or-fun both declare the variadic arglist [x & next].
            target.bindRoot(new visitor$and_fun());
            target = const__107;
            meta = const__110;
            target.setMeta((IPersistentMap)meta);
            target.bindRoot(new visitor$or_fun());
            // Runs after every helper var above has its root bound and before visit is bound, so
            // anything it resolves from the earlier vars is already set.
            new visitor$fn__278().invoke();
            target = const__111;
            meta = const__114;
            target.setMeta((IPersistentMap)meta);
            // visit is bound last; its metadata tags its single tree parameter with ParseTree as a
            // type hint.
            target.bindRoot(new visitor$visit());
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so the same exception propagates,
            // checked or not, rather than a wrapper. Because load runs from the static
            // initializer, the JVM reports a non-Error throwable to whoever triggered
            // initialization as ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first block of constants. RT.var finds or creates the named var in its namespace,
     * and RT.keyword returns the shared interned keyword, so repeated calls yield the same
     * objects.
     */
    public static void __init0() {
        // Resolves clojure.core/in-ns as a Var, so load calls its current root through getRawRoot.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "visitor");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("visitor", "get-ctx");
        // Metadata maps list keys and values alternately. :arglists holds a list of parameter
        // vectors, here one vector [visitor], followed by :line, :column and :file entries.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"))})), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__12 = (Var)RT.var("visitor", "symbol-mapper");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        // Keywords are created with a null namespace, so they are plain keywords such as :gr
        // rather than namespaced ones.
        const__15 = (Keyword)RT.keyword((String)null, "gr");
        const__16 = (Keyword)RT.keyword((String)null, "gr-eq");
        const__17 = (Keyword)RT.keyword((String)null, "not");
        const__18 = (Keyword)RT.keyword((String)null, "id");
        const__19 = (Keyword)RT.keyword((String)null, "or");
        const__20 = (Keyword)RT.keyword((String)null, "eq");
        const__21 = (Keyword)RT.keyword((String)null, "and");
        const__22 = (Keyword)RT.keyword((String)null, "mul");
        const__23 = (Keyword)RT.keyword((String)null, "add");
        const__24 = (Keyword)RT.keyword((String)null, "print");
        const__25 = (Keyword)RT.keyword((String)null, "div");
        const__26 = (Keyword)RT.keyword((String)null, "less");
        const__27 = (Keyword)RT.keyword((String)null, "less-eq");
        const__28 = (Keyword)RT.keyword((String)null, "add-str");
        const__29 = (Keyword)RT.keyword((String)null, "sub");
        const__30 = (Keyword)RT.keyword((String)null, "recur");
        const__31 = (Var)RT.var("visitor", "get-symbol");
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__35 = (Var)RT.var("visitor", "update-value");
        const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__39 = (Var)RT.var("visitor", "set-var");
        // set-var's var parameter carries :tag Var metadata, a type hint on the arglist rather
        // than a value.
        const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), ((IObj)Symbol.intern((String)null, "var")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Var")})))})), RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__43 = (Var)RT.var("visitor", "get-var");
        const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "name"))})), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__47 = (Var)RT.var("visitor", "set-loop-block");
        const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "block"))})), RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__51 = (Var)RT.var("visitor", "get-loop-block");
        const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__55 = (Var)RT.var("visitor", "get-recur-scope");
        const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"))})), RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__59 = (Var)RT.var("visitor", "drop-recur-scope");
        const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"))})), RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__63 = (Var)RT.var("visitor", "get-loop-var-name");
        // get-loop-var-name declares three parameters, [visitor scope n].
        const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "n"))})), RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__67 = (Var)RT.var("visitor", "update-var");
        const__70 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "val"))})), RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__71 = (Var)RT.var("visitor", "get-cur-scope");
        const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"))})), RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__75 = (Var)RT.var("visitor", "get-value");
        const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"))})), RT.keyword((String)null, "line"), Integer.valueOf(96), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__79 = (Var)RT.var("visitor", "create-scope");
        const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "name"))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__83 = (Var)RT.var("visitor", "init-scope");
        const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__87 = (Var)RT.var("visitor", "drop-scope");
        const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "old"))})), RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__91 = (Var)RT.var("visitor", "def-fun");
        const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "bindings"), Symbol.intern((String)null, "block"))})), RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__95 = (Var)RT.var("visitor", "invoke");
        const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "items"))})), RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        // end-function-call's Var is set here, but its metadata map is built in __init1; load
        // needs both before it binds that var.
        const__99 = (Var)RT.var("visitor", "end-function-call");
    }

    /**
     * Fills the remaining constants, starting with end-function-call's metadata, which declares
     * [visitor vars scope].
     */
    public static void __init1() {
        const__102 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visitor"), Symbol.intern((String)null, "vars"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(148), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__103 = (Var)RT.var("visitor", "and-fun");
        // The arglist [x & next] declares one required parameter followed by a rest parameter,
        // which collects any further arguments.
        const__106 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "next"))})), RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__107 = (Var)RT.var("visitor", "or-fun");
        const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "next"))})), RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
        const__111 = (Var)RT.var("visitor", "visit");
        // visit's only arglist is [tree], with tree tagged ParseTree through nested :tag metadata
        // on the symbol.
        const__114 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "tree")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ParseTree")})))})), RT.keyword((String)null, "line"), Integer.valueOf(319), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "visitor.clj"});
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // declared RuntimeException return type only lets callers write throw rethrow(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
