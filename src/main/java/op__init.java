/*
 * Loads the Clojure namespace `op` into the runtime when this class is initialized. `__init0`
 * fills the static fields with Vars, symbols, keywords and metadata maps, and `load` then reads
 * those same fields, so `__init0` must run first. `load` switches into the namespace, runs its
 * setup functions, and then gives each Var its metadata and root value. The root values are a map
 * from `GrammarParser` token constants to keywords, a keyword set, a map from type constants to
 * keywords, and six function objects.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.garvilix.GrammarParser;

import java.util.Arrays;

public class op__init {
    /**
     * Var for `clojure.core/in-ns`; `load` invokes its root with `opNsSymbol` to make `op` the
     * current namespace.
     */
    public static Var inNs;
    public static AFn opNsSymbol;
    /**
     * Compared against `opNsSymbol` in `load`. The names differ, so the comparison is false and
     * the transaction branch always runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Bound in `load` to a map from each of 17 `GrammarParser` token constants to a keyword of the
     * same operator.
     */
    public static Var symbolMapper;
    public static AFn symbolMapperMeta;
    public static Keyword grKeyword;
    public static Keyword grEqKeyword;
    public static Keyword notKeyword;
    public static Keyword idKeyword;
    public static Keyword orKeyword;
    public static Keyword eqKeyword;
    public static Keyword andKeyword;
    public static Keyword mulKeyword;
    public static Keyword addKeyword;
    public static Keyword printKeyword;
    public static Keyword divKeyword;
    public static Keyword printlnKeyword;
    public static Keyword lessKeyword;
    public static Keyword lessEqKeyword;
    public static Keyword addStrKeyword;
    public static Keyword subKeyword;
    public static Keyword recurKeyword;
    /**
     * Bound to a set of six keywords: `:eq`, `:println`, `:recur`, `:print`, `:id` and `:add-str`.
     */
    public static Var stringOps;
    public static AFn stringOpsMeta;
    public static AFn stringOpsRoot;
    /**
     * Bound to a map from `GrammarParser` type constants to `:str` or `:int`.
     */
    public static Var typeMapper;
    public static AFn typeMapperMeta;
    public static Keyword strKeyword;
    public static Keyword intKeyword;
    public static Var getSymbol;
    public static AFn getSymbolMeta;
    public static Var comparisonOpMapper;
    public static AFn comparisonOpMapperMeta;
    public static Var andFun;
    public static AFn andFunMeta;
    public static Var orFun;
    public static AFn orFunMeta;
    public static Var appendVarsOp;
    public static AFn appendVarsOpMeta;
    public static Var startNestedOp;
    public static AFn startNestedOpMeta;
    static
    {
        // Runs before `load` because `load` dereferences every field it fills; in the other order
        // `load` would call methods on null.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // the `in-ns` call in `load` changes only a binding. The `finally` pops them again even if
        // `load` throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("op__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(opNsSymbol);
            new op$loading__6812__auto____484().invoke();
            // The symbols are always different here, so the transaction below always runs.
            if (!opNsSymbol.equals(coreNsSymbol))
            {
                // `runInTransaction` runs the function inside a ref transaction, which may retry
                // it if a conflict occurs.
                LockingTransaction.runInTransaction(new op$fn__794());
            }
            symbolMapper.setMeta((IPersistentMap) symbolMapperMeta);
            // `RT.map` takes alternating keys and values, so each constant is paired with the
            // keyword after it. For example, a lookup of `GrammarParser.ADD` yields `:add`, and
            // `GrammarParser.LESSEQ` yields `:less-eq`.
            symbolMapper.bindRoot(RT.map(GrammarParser.GR, grKeyword, GrammarParser.GREQ, grEqKeyword, GrammarParser.NOT, notKeyword, GrammarParser.ID, idKeyword, GrammarParser.OR, orKeyword, GrammarParser.EQ, eqKeyword, GrammarParser.AND, andKeyword, GrammarParser.MUL, mulKeyword, GrammarParser.ADD, addKeyword, GrammarParser.PRINT, printKeyword, GrammarParser.DIV, divKeyword, GrammarParser.PRINTLN, printlnKeyword, GrammarParser.LESS, lessKeyword, GrammarParser.LESSEQ, lessEqKeyword, GrammarParser.ADDSTR, addStrKeyword, GrammarParser.SUB, subKeyword, GrammarParser.RECUR, recurKeyword));
            stringOps.setMeta((IPersistentMap) stringOpsMeta);
            stringOps.bindRoot(stringOpsRoot);
            typeMapper.setMeta((IPersistentMap) typeMapperMeta);
            // `BOOL_TYPE` maps to the same `:int` keyword as `INT_TYPE`, so a lookup of either
            // constant yields `:int`, while `STR_TYPE` yields `:str`.
            typeMapper.bindRoot(RT.map(GrammarParser.STR_TYPE, strKeyword, GrammarParser.INT_TYPE, intKeyword, GrammarParser.BOOL_TYPE, intKeyword));
            getSymbol.setMeta((IPersistentMap) getSymbolMeta);
            // Each remaining Var gets a fresh function object as its root, so after `load` its
            // current value is that function.
            getSymbol.bindRoot(new op$get_symbol());
            comparisonOpMapper.setMeta((IPersistentMap) comparisonOpMapperMeta);
            comparisonOpMapper.bindRoot(new op$comparison_op_mapper());
            andFun.setMeta((IPersistentMap) andFunMeta);
            andFun.bindRoot(new op$and_fun());
            orFun.setMeta((IPersistentMap) orFunMeta);
            orFun.bindRoot(new op$or_fun());
            appendVarsOp.setMeta((IPersistentMap) appendVarsOpMeta);
            appendVarsOp.bindRoot(new op$append_vars_op());
            startNestedOp.setMeta((IPersistentMap) startNestedOpMeta);
            startNestedOp.bindRoot(new op$start_nested_op());
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, including checked exceptions, without wrapping it.
            throw rethrow(thrown);
        }
    }
    public static void __init0() {
        // `RT.var` interns a Var under the given namespace and name and returns it. The same Var
        // is returned on later calls, so the fields here and later lookups share one object.
        inNs = RT.var("clojure.core", "in-ns");
        opNsSymbol = Symbol.intern(null, "op");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        symbolMapper = RT.var("op", "symbol-mapper");
        // Metadata maps hold `:line`, `:column` and `:file` entries; `load` attaches them to the
        // matching Var.
        symbolMapperMeta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        grKeyword = RT.keyword(null, "gr");
        grEqKeyword = RT.keyword(null, "gr-eq");
        notKeyword = RT.keyword(null, "not");
        idKeyword = RT.keyword(null, "id");
        orKeyword = RT.keyword(null, "or");
        eqKeyword = RT.keyword(null, "eq");
        andKeyword = RT.keyword(null, "and");
        mulKeyword = RT.keyword(null, "mul");
        addKeyword = RT.keyword(null, "add");
        printKeyword = RT.keyword(null, "print");
        divKeyword = RT.keyword(null, "div");
        printlnKeyword = RT.keyword(null, "println");
        lessKeyword = RT.keyword(null, "less");
        lessEqKeyword = RT.keyword(null, "less-eq");
        addStrKeyword = RT.keyword(null, "add-str");
        subKeyword = RT.keyword(null, "sub");
        recurKeyword = RT.keyword(null, "recur");
        stringOps = RT.var("op", "string-ops");
        stringOpsMeta = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        // `RT.keyword` interns keywords, so these elements are the same instances as the keyword
        // fields above, and membership tests against those fields succeed.
        stringOpsRoot = PersistentHashSet.create(RT.keyword(null, "eq"), RT.keyword(null, "println"), RT.keyword(null, "recur"), RT.keyword(null, "print"), RT.keyword(null, "id"), RT.keyword(null, "add-str"));
        typeMapper = RT.var("op", "type-mapper");
        typeMapperMeta = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        strKeyword = RT.keyword(null, "str");
        intKeyword = RT.keyword(null, "int");
        getSymbol = RT.var("op", "get-symbol");
        // `:arglists` is a list of parameter vectors, one per arity; here one arity taking `ctx`.
        getSymbolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) })), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        comparisonOpMapper = RT.var("op", "comparison-op-mapper");
        comparisonOpMapperMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "op"), Symbol.intern(null, "rd"), Symbol.intern(null, "r1"), Symbol.intern(null, "r2")) })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        andFun = RT.var("op", "and-fun");
        // The `&` marks a variadic arity: one required `x`, with any further arguments collected
        // into `next`.
        andFunMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "next")) })), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        orFun = RT.var("op", "or-fun");
        orFunMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "next")) })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        appendVarsOp = RT.var("op", "append-vars-op");
        // Two arities are listed: `[ctx op vars]` and `[ctx op vars var]`.
        appendVarsOpMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "op"), Symbol.intern(null, "vars")), Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "op"), Symbol.intern(null, "vars"), Symbol.intern(null, "var")) })), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
        startNestedOp = RT.var("op", "start-nested-op");
        // This arglist has seven parameters and is built with `RT.vector` instead of
        // `Tuple.create`.
        startNestedOpMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "visitor"), Symbol.intern(null, "lead"), Symbol.intern(null, "simplified"), Symbol.intern(null, "op"), Symbol.intern(null, "ns"), Symbol.intern(null, "vars"), Symbol.intern(null, "node")) })), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "op.clj");
    }
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared. The method never returns
        // normally; its `RuntimeException` return type only lets callers write `throw
        // rethrow(...)`.
        throw (T) thrown;
    }
}
