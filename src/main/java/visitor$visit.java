/*
 * Entry point of the interpreter. It builds a fresh context atom, runs the Visitor over the parse
 * tree and flushes *out* so buffered print output appears. It then returns the value recorded in
 * the context.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Writer;
import org.antlr.v4.runtime.tree.ParseTree;
import visitor.Visitor;

/** Interprets a parsed program, flushes *out* and returns the last value. */
public final class visitor$visit extends AFunction {
    static final Var OUT = RT.var("clojure.core", "*out*");
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword SCOPE = RT.keyword(null, "scope");
    static final Keyword PARENT = RT.keyword(null, "parent");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword NAMES = RT.keyword(null, "names");
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    static final Keyword LOOPS = RT.keyword(null, "loops");
    static final Keyword RECUR = RT.keyword(null, "recur");
    static final Keyword COUNTER = RT.keyword(null, "counter");

    public static Object invokeStatic(Object tree) {
        // The global scope's nil :parent is what stops update_var's outward search. Its vars start
        // empty and its names start as an empty vector.
        Object global = RT.map(PARENT, null, VARS, PersistentHashMap.EMPTY, NAMES, PersistentVector.EMPTY);
        // Scopes are keyed by name with "global" current, the function and loop maps start empty,
        // and :counter starts at 0. :recur starts as an empty list, so conj adds at its front.
        Visitor visitor = new Visitor(new Atom(RT.map(SCOPES, RT.map("global", global), SCOPE, "global", VALUE, null,
                FUNCTIONS, PersistentHashMap.EMPTY, LOOPS, PersistentHashMap.EMPTY, RECUR, PersistentList.EMPTY, COUNTER, 0L)));
        visitor.visit((ParseTree) tree);
        try {
            ((Writer) OUT.deref()).flush();
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unchanged, without wrapping it or
            // declaring it.
            throw Util.sneakyThrow(e);
        }
        return visitor$get_value.invokeStatic(visitor);
    }

    @Override
    public Object invoke(Object tree) {
        return invokeStatic(tree);
    }
}
