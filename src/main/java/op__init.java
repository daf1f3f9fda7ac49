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
import java.util.concurrent.Callable;

/**
 * Loader for the "op" namespace. Runs once, when the JVM first initialises this class, and leaves
 * every op Var bound before any caller can use it.
 */
public class op__init {
    public static Var inNs;
    public static AFn opNsSymbol;
    public static AFn coreNsSymbol;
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
    public static Var stringOps;
    public static AFn stringOpsMeta;
    public static AFn stringOpsRoot;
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
        // Must run first, because load() reads the Vars, symbols and keywords created there.
        // Calling load() before it would dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and loader. The finally below pops
        // them, so the calling thread's bindings are restored even when load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("op__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)(inNs.getRawRoot())).invoke(opNsSymbol);
            ((IFn)(new op$loading__6812__auto____484())).invoke();
            // The transaction is skipped only when this namespace is clojure.core itself.
            if(!(((Symbol)(opNsSymbol)).equals(coreNsSymbol)))
            {
                LockingTransaction.runInTransaction((Callable)(new op$fn__794()));
            }
            // Each Var gets its metadata before its root value, so it is never reachable with a
            // value but without its line, file and arglists.
            symbolMapper.setMeta((IPersistentMap)(((Object)(symbolMapperMeta))));
            // Keys are GrammarParser token constants and values are the keywords interned in
            // __init0. A token type not listed here has no entry, so a lookup on it yields nil
            // rather than an error.
            symbolMapper.bindRoot(RT.map((Object)(GrammarParser.GR),(Object)(grKeyword),(Object)(GrammarParser.GREQ),(Object)(grEqKeyword),(Object)(GrammarParser.NOT),(Object)(notKeyword),(Object)(GrammarParser.ID),(Object)(idKeyword),(Object)(GrammarParser.OR),(Object)(orKeyword),(Object)(GrammarParser.EQ),(Object)(eqKeyword),(Object)(GrammarParser.AND),(Object)(andKeyword),(Object)(GrammarParser.MUL),(Object)(mulKeyword),(Object)(GrammarParser.ADD),(Object)(addKeyword),(Object)(GrammarParser.PRINT),(Object)(printKeyword),(Object)(GrammarParser.DIV),(Object)(divKeyword),(Object)(GrammarParser.PRINTLN),(Object)(printlnKeyword),(Object)(GrammarParser.LESS),(Object)(lessKeyword),(Object)(GrammarParser.LESSEQ),(Object)(lessEqKeyword),(Object)(GrammarParser.ADDSTR),(Object)(addStrKeyword),(Object)(GrammarParser.SUB),(Object)(subKeyword),(Object)(GrammarParser.RECUR),(Object)(recurKeyword)));
            stringOps.setMeta((IPersistentMap)(((Object)(stringOpsMeta))));
            stringOps.bindRoot(((Object)(stringOpsRoot)));
            typeMapper.setMeta((IPersistentMap)(((Object)(typeMapperMeta))));
            // BOOL_TYPE maps to :int as well, so code that reads this map cannot tell booleans
            // from ints. Giving booleans their own keyword changes every consumer that checks for
            // :int.
            typeMapper.bindRoot(RT.map((Object)(GrammarParser.STR_TYPE),(Object)(strKeyword),(Object)(GrammarParser.INT_TYPE),(Object)(intKeyword),(Object)(GrammarParser.BOOL_TYPE),(Object)(intKeyword)));
            getSymbol.setMeta((IPersistentMap)(((Object)(getSymbolMeta))));
            getSymbol.bindRoot(((Object)(new op$get_symbol())));
            comparisonOpMapper.setMeta((IPersistentMap)(((Object)(comparisonOpMapperMeta))));
            comparisonOpMapper.bindRoot(((Object)(new op$comparison_op_mapper())));
            andFun.setMeta((IPersistentMap)(((Object)(andFunMeta))));
            andFun.bindRoot(((Object)(new op$and_fun())));
            orFun.setMeta((IPersistentMap)(((Object)(orFunMeta))));
            orFun.bindRoot(((Object)(new op$or_fun())));
            appendVarsOp.setMeta((IPersistentMap)(((Object)(appendVarsOpMeta))));
            appendVarsOp.bindRoot(((Object)(new op$append_vars_op())));
            startNestedOp.setMeta((IPersistentMap)(((Object)(startNestedOpMeta))));
            startNestedOp.bindRoot(((Object)(new op$start_nested_op())));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, so class
            // initialisation fails with the real cause.
            throw rethrow(thrown);
        }
    }
    public static void __init0() {
        inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        opNsSymbol = ((AFn)(Symbol.intern(null, "op")));
        coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        symbolMapper = ((Var)(RT.var("op", "symbol-mapper")));
        // Source position metadata (line 7, column 1 of op.clj), used when reporting this Var.
        symbolMapperMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "line")),(Object)(7),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        grKeyword = ((Keyword)(RT.keyword(null, "gr")));
        grEqKeyword = ((Keyword)(RT.keyword(null, "gr-eq")));
        notKeyword = ((Keyword)(RT.keyword(null, "not")));
        idKeyword = ((Keyword)(RT.keyword(null, "id")));
        orKeyword = ((Keyword)(RT.keyword(null, "or")));
        eqKeyword = ((Keyword)(RT.keyword(null, "eq")));
        andKeyword = ((Keyword)(RT.keyword(null, "and")));
        mulKeyword = ((Keyword)(RT.keyword(null, "mul")));
        addKeyword = ((Keyword)(RT.keyword(null, "add")));
        printKeyword = ((Keyword)(RT.keyword(null, "print")));
        divKeyword = ((Keyword)(RT.keyword(null, "div")));
        printlnKeyword = ((Keyword)(RT.keyword(null, "println")));
        lessKeyword = ((Keyword)(RT.keyword(null, "less")));
        lessEqKeyword = ((Keyword)(RT.keyword(null, "less-eq")));
        addStrKeyword = ((Keyword)(RT.keyword(null, "add-str")));
        subKeyword = ((Keyword)(RT.keyword(null, "sub")));
        recurKeyword = ((Keyword)(RT.keyword(null, "recur")));
        stringOps = ((Var)(RT.var("op", "string-ops")));
        stringOpsMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "line")),(Object)(25),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        // The keywords in this set must be spelled the same as those in symbol-mapper (:eq,
        // :println, :recur, :print, :id, :add-str). A membership test against a mapped token is
        // only true when the two agree.
        stringOpsRoot = ((AFn)(PersistentHashSet.create((Object)(RT.keyword(null, "eq")),(Object)(RT.keyword(null, "println")),(Object)(RT.keyword(null, "recur")),(Object)(RT.keyword(null, "print")),(Object)(RT.keyword(null, "id")),(Object)(RT.keyword(null, "add-str")))));
        typeMapper = ((Var)(RT.var("op", "type-mapper")));
        typeMapperMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "line")),(Object)(27),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        strKeyword = ((Keyword)(RT.keyword(null, "str")));
        intKeyword = ((Keyword)(RT.keyword(null, "int")));
        getSymbol = ((Var)(RT.var("op", "get-symbol")));
        // Arglists metadata: a single arity taking ctx.
        getSymbolMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) }))),(Object)(RT.keyword(null, "line")),(Object)(31),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        comparisonOpMapper = ((Var)(RT.var("op", "comparison-op-mapper")));
        // One arity with five parameters: ctx, op, rd, r1, r2.
        comparisonOpMapperMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"),Symbol.intern(null, "op"),Symbol.intern(null, "rd"),Symbol.intern(null, "r1"),Symbol.intern(null, "r2")) }))),(Object)(RT.keyword(null, "line")),(Object)(37),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        andFun = ((Var)(RT.var("op", "and-fun")));
        // Variadic: one required argument x and any number of further arguments collected into
        // next. or-fun below has the same shape.
        andFunMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x"),Symbol.intern(null, "&"),Symbol.intern(null, "next")) }))),(Object)(RT.keyword(null, "line")),(Object)(56),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        orFun = ((Var)(RT.var("op", "or-fun")));
        orFunMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x"),Symbol.intern(null, "&"),Symbol.intern(null, "next")) }))),(Object)(RT.keyword(null, "line")),(Object)(59),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        appendVarsOp = ((Var)(RT.var("op", "append-vars-op")));
        // Two arities, (ctx op vars) and (ctx op vars var). Callers may pass or omit the trailing
        // var.
        appendVarsOpMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx"),Symbol.intern(null, "op"),Symbol.intern(null, "vars")),Tuple.create(Symbol.intern(null, "ctx"),Symbol.intern(null, "op"),Symbol.intern(null, "vars"),Symbol.intern(null, "var")) }))),(Object)(RT.keyword(null, "line")),(Object)(62),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
        startNestedOp = ((Var)(RT.var("op", "start-nested-op")));
        // Single arity of seven parameters.
        startNestedOpMeta = ((AFn)(RT.map((Object)(RT.keyword(null, "arglists")),(Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "visitor"),Symbol.intern(null, "lead"),Symbol.intern(null, "simplified"),Symbol.intern(null, "op"),Symbol.intern(null, "ns"),Symbol.intern(null, "vars"),Symbol.intern(null, "node")) }))),(Object)(RT.keyword(null, "line")),(Object)(84),(Object)(RT.keyword(null, "column")),(Object)(1),(Object)(RT.keyword(null, "file")),(Object)("op.clj"))));
    }
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
