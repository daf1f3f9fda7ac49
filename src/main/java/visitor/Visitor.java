/*
 * Tree-walking interpreter over the ANTLR parse tree; each visit method returns the runtime value
 * of its node. All interpreter state lives in one Clojure atom, ctx, and the visitor changes it
 * only by calling visitor-namespace vars such as set-var, update-var and create-scope with itself
 * as argument. Arithmetic and comparisons apply clojure.core functions to the evaluated arguments.
 * let and loop share scoped(). A recur returns the RECUR keyword as a marker that makes the
 * enclosing loop rerun its block.
 */
package visitor;

import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.garvilix.GrammarBaseVisitor;
import com.garvilix.GrammarParser;

/** The interpreting visitor: each visit returns the value of what it visits. */
public class Visitor extends GrammarBaseVisitor<Object> implements IDeref {
    /**
     * Helpers are reached through vars looked up by name, so their namespace must be loaded before
     * a visit calls one. Invoking an unbound var throws.
     */
    static final Var GET_SYMBOL = RT.var("visitor", "get-symbol");
    static final Var UPDATE_VALUE = RT.var("visitor", "update-value");
    static final Var SET_VAR = RT.var("visitor", "set-var");
    static final Var GET_VAR = RT.var("visitor", "get-var");
    static final Var UPDATE_VAR = RT.var("visitor", "update-var");
    static final Var SET_LOOP_BLOCK = RT.var("visitor", "set-loop-block");
    static final Var GET_LOOP_BLOCK = RT.var("visitor", "get-loop-block");
    static final Var GET_RECUR_SCOPE = RT.var("visitor", "get-recur-scope");
    static final Var DROP_RECUR_SCOPE = RT.var("visitor", "drop-recur-scope");
    static final Var GET_LOOP_VAR_NAME = RT.var("visitor", "get-loop-var-name");
    static final Var CREATE_SCOPE = RT.var("visitor", "create-scope");
    static final Var INIT_SCOPE = RT.var("visitor", "init-scope");
    static final Var DROP_SCOPE = RT.var("visitor", "drop-scope");
    static final Var DEF_FUN = RT.var("visitor", "def-fun");
    static final Var INVOKE = RT.var("visitor", "invoke");
    static final Var AND_FUN = RT.var("visitor", "and-fun");
    static final Var OR_FUN = RT.var("visitor", "or-fun");
    static final Var ADD = RT.var("clojure.core", "+");
    static final Var SUB = RT.var("clojure.core", "-");
    static final Var MUL = RT.var("clojure.core", "*");
    static final Var QUOT = RT.var("clojure.core", "quot");
    static final Var REDUCE = RT.var("clojure.core", "reduce");
    static final Var LESS = RT.var("clojure.core", "<");
    static final Var LESS_EQ = RT.var("clojure.core", "<=");
    static final Var GR = RT.var("clojure.core", ">");
    static final Var GR_EQ = RT.var("clojure.core", ">=");
    static final Var EQ = RT.var("clojure.core", "=");
    static final Var NOT = RT.var("clojure.core", "not");
    static final Var STR = RT.var("clojure.core", "str");
    static final Var PRINT = RT.var("clojure.core", "print");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword RECUR = RT.keyword(null, "recur");

    /**
     * Holds the whole interpreter state as one map. deref returns this atom itself rather than the
     * map.
     */
    final Atom ctx;

    public Visitor(Atom ctx) {
        this.ctx = ctx;
    }

    @Override
    public Object deref() {
        return ctx;
    }

    @Override
    public Object visitBlock(GrammarParser.BlockContext node) {
        // An empty block yields null; otherwise it yields the last expression's value, and each
        // value is also stored under :value. A loop therefore sees RECUR only when recur's value
        // is its block's final value.
        Object value = null;
        for (GrammarParser.ExprContext expr : node.expr()) {
            value = visit(expr);
            UPDATE_VALUE.invoke(this, value);
        }
        return value;
    }

    @Override
    public Object visitInt(GrammarParser.IntContext node) {
        return Long.parseLong(node.INT().getText());
    }

    @Override
    public Object visitNegativeInt(GrammarParser.NegativeIntContext node) {
        return -Long.parseLong(node.INT().getText());
    }

    @Override
    public Object visitStr(GrammarParser.StrContext node) {
        String text = node.STR().getText();
        // The first and last characters, the quotes, are dropped with no escape handling. For
        // example, the token "hi" gives hi.
        return text.substring(1, text.length() - 1);
    }

    @Override
    public Object visitBool(GrammarParser.BoolContext node) {
        return Boolean.parseBoolean(node.BOOL().getText());
    }

    @Override
    public Object visitId(GrammarParser.IdContext node) {
        return GET_VAR.invoke(this, node.ID().getText());
    }

    @Override
    public Object visitList(GrammarParser.ListContext node) {
        // All arguments are evaluated left to right before dispatch. So and and or run every
        // argument's side effects, such as a print, with no short-circuit.
        Object op = GET_SYMBOL.invoke(node);
        IPersistentCollection args = PersistentVector.EMPTY;
        for (GrammarParser.ExprContext expr : node.expr()) {
            args = RT.conj(args, visit(expr));
        }
        // A null symbol becomes the empty string and falls through to the default clause, which
        // throws.
        switch (op == null ? "" : ((Keyword) op).getName()) {
            case "add": return ADD.applyTo(RT.seq(args));
            case "sub": return SUB.applyTo(RT.seq(args));
            case "mul": return MUL.applyTo(RT.seq(args));
            // div folds quot left to right: [20 3 2] gives (quot (quot 20 3) 2) = 3. A lone
            // argument is returned unchanged, and a zero divisor throws ArithmeticException.
            case "div": return REDUCE.invoke(QUOT.getRawRoot(), args);
            case "less": return LESS.applyTo(RT.seq(args));
            case "less-eq": return LESS_EQ.applyTo(RT.seq(args));
            case "gr": return GR.applyTo(RT.seq(args));
            case "gr-eq": return GR_EQ.applyTo(RT.seq(args));
            case "eq": return EQ.applyTo(RT.seq(args));
            case "and": return AND_FUN.applyTo(RT.seq(args));
            case "or": return OR_FUN.applyTo(RT.seq(args));
            case "not": return NOT.applyTo(RT.seq(args));
            case "add-str": return STR.applyTo(RT.seq(args));
            case "print": return PRINT.applyTo(RT.seq(args));
            case "id": return INVOKE.invoke(this, node.ID().getText(), args);
            case "recur": return recur(args);
            default: throw new IllegalArgumentException("No matching clause: " + op);
        }
    }

    /**
     * Gives the innermost loop's variables new values by position, in the loop's own scope, and
     * returns RECUR, on which the loop runs its block again.
     */
    private Object recur(IPersistentCollection args) {
        Object scope = GET_RECUR_SCOPE.invoke(this);
        // This runs before the updates because update-var searches from the context's current
        // :scope.
        INIT_SCOPE.invoke(this, scope);
        long n = 0;
        // Values go to loop variables by position n. For example, args [5 1] set the loop's first
        // variable to 5 and its second to 1.
        for (Object value : (Iterable<?>) args) {
            UPDATE_VAR.invoke(this, GET_LOOP_VAR_NAME.invoke(this, scope, n++), value);
        }
        return RECUR;
    }

    /**
     * Binds each binding's value in a new scope; a loop also records its block and runs it again
     * on each recur.
     */
    private Object scoped(String name, GrammarParser.BindingsContext bindings, GrammarParser.BlockContext block, boolean loop) {
        Object scope = CREATE_SCOPE.invoke(this, name);
        // old, the value init-scope returns, is handed to drop-scope once the block is done.
        Object old = INIT_SCOPE.invoke(this, scope);
        for (GrammarParser.BindingContext binding : bindings.binding()) {
            // Each binding's expression is evaluated after the earlier bindings were stored in the
            // new scope.
            SET_VAR.invoke(this, RT.map(NAME, binding.ID().getText(), VALUE, visit(binding.expr())));
        }
        if (loop) {
            SET_LOOP_BLOCK.invoke(this, scope, block);
        }
        Object value = visit(block);
        // RECUR is an interned keyword, so identity comparison suffices. Each rerun sees the
        // variables that recur updated, and the first value other than RECUR ends the loop and
        // becomes its value.
        while (loop && value == RECUR) {
            value = visit((GrammarParser.BlockContext) GET_LOOP_BLOCK.invoke(this, scope));
        }
        if (loop) {
            DROP_RECUR_SCOPE.invoke(this);
        }
        DROP_SCOPE.invoke(this, scope, old);
        return value;
    }

    @Override
    public Object visitLet(GrammarParser.LetContext node) {
        return scoped("let", node.bindings(), node.block(), false);
    }

    @Override
    public Object visitLoop(GrammarParser.LoopContext node) {
        return scoped("loop", node.bindings(), node.block(), true);
    }

    @Override
    public Object visitIf(GrammarParser.IfContext node) {
        // Only the chosen branch is evaluated. Truthiness is Clojure's, so 0 and empty strings
        // select expr(1), and only false or null select expr(2).
        return visit(node.expr(RT.booleanCast(visit(node.expr(0))) ? 1 : 2));
    }

    @Override
    public Object visitDefn(GrammarParser.DefnContext node) {
        // The body block is passed unevaluated and the parameter names keep their declaration
        // order. A defn itself yields null.
        IPersistentCollection names = PersistentVector.EMPTY;
        for (GrammarParser.ArgContext arg : node.arg()) {
            names = RT.conj(names, arg.ID().getText());
        }
        DEF_FUN.invoke(this, node.ID().getText(), names, node.block());
        return null;
    }
}
