/*
 * Compiles a parsed program into assembly text by walking its tree, handing most code building and
 * bookkeeping to Clojure functions looked up as Vars. Each visit leaves its expression's value as
 * an item in the shared state: a compile-time constant (:int or :str), a variable name (:var), or
 * a register that holds the run-time result (:reg or :str-reg). Operations visit their operands
 * first. Then they either fold the items into a constant, or load them into registers, emit code
 * that computes into the accumulator, release the operand registers and move the result into a new
 * one. Scopes, variables, the label counter and functions all live in the same Atom, so the order
 * of visits decides label numbers and register use.
 */
package visitor_asm;

import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.garvilix.GrammarBaseVisitor;
import com.garvilix.GrammarParser;
import java.util.Collections;
import java.util.List;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * The compiling visitor. Its state, the ctx, is an Atom; visiting an expression leaves its item
 * {:value :type} in the ctx's :item and holds at most one operation register, its result's.
 */
public class Visitor extends GrammarBaseVisitor<Object> implements IDeref {
    /**
     * Each Var is resolved once by namespace and name. invoke calls the Var's current function,
     * while getRawRoot reads its root value, which is used here for register names, labels and the
     * lowest operation register.
     */
    static final Var ACC_REG = RT.var("asm", "acc-reg");
    static final Var NESTED_RES_REG = RT.var("asm", "nested-res-reg");
    static final Var ZERO_REG = RT.var("asm", "zero-reg");
    static final Var X1 = RT.var("asm", "x1");
    static final Var X3 = RT.var("asm", "x3");
    static final Var X5 = RT.var("asm", "x5");
    static final Var X21 = RT.var("asm", "x21");
    static final Var X22 = RT.var("asm", "x22");
    static final Var X25 = RT.var("asm", "x25");
    static final Var X31 = RT.var("asm", "x31");
    static final Var INVOKE_LABEL = RT.var("asm", "invoke-label");
    static final Var PRINT_STR_LABEL = RT.var("asm", "print-str-label");
    static final Var LI = RT.var("asm", "li");
    static final Var LW_REG = RT.var("asm", "lw-reg");
    static final Var SW = RT.var("asm", "sw");
    static final Var SEQ = RT.var("asm", "seq");
    static final Var MUL = RT.var("asm", "mul");
    static final Var ADDI = RT.var("asm", "addi");
    static final Var BEQ = RT.var("asm", "beq");
    static final Var JUMP = RT.var("asm", "jump");
    static final Var APPEND_ASM = RT.var("asm", "append-asm");
    static final Var SET_REG_BY_ACC = RT.var("asm", "set-reg-by-acc");
    static final Var COPY_REG_TO = RT.var("asm", "copy-reg-to");
    static final Var SET_NESTED_RES = RT.var("asm", "set-nested-res");
    static final Var SET_NESTED_RES_SCALAR = RT.var("asm", "set-nested-res-scalar");
    static final Var JUMP_IF_ZERO = RT.var("asm", "jump-if-zero");
    static final Var SET_LABEL = RT.var("asm", "set-label");
    static final Var INVOKE = RT.var("asm", "invoke");
    static final Var APPEND_SUM_STR_INT = RT.var("asm", "append-sum-str-int");
    static final Var GENERATE_SAVE_AND_LOAD_REGS = RT.var("asm", "generate-save-and-load-regs");
    static final Var NEXT_REG = RT.var("scope", "next-reg");
    static final Var CREATE_SCOPE = RT.var("scope", "create-scope");
    static final Var ADD_SCOPED_VAR = RT.var("scope", "add-scoped-var");
    static final Var DROP_SCOPE = RT.var("scope", "drop-scope");
    static final Var SET_REG_LIMIT = RT.var("scope", "set-reg-limit");
    static final Var DEC_REG_LIMIT = RT.var("scope", "dec-reg-limit");
    static final Var GENERATE_SCOPE_NAME = RT.var("scope", "generate-scope-name");
    static final Var UPDATE_VAR_STACK = RT.var("vars", "update-var-stack");
    static final Var CREATE_VAR = RT.var("vars", "create-var");
    static final Var GET_VARS_MAP = RT.var("vars", "get-vars-map");
    static final Var STRING_VARS_MAP = RT.var("vars", "string-vars-map");
    static final Var GET_VAR = RT.var("vars", "get-var");
    static final Var LOAD_VAR = RT.var("vars", "load-var");
    static final Var SIMPLIFY_STR_SUM = RT.var("strings", "simplify-str-sum");
    static final Var STRING_TO_ASCII = RT.var("strings", "string-to-ascii");
    static final Var ADD_STRING_ON_LOAD = RT.var("strings", "add-string-on-load");
    static final Var GET_STRING_ADDR = RT.var("strings", "get-string-addr");
    static final Var SIMPLIFY_SUM = RT.var("math", "simplify-sum");
    static final Var SIMPLIFY_SUB = RT.var("math", "simplify-sub");
    static final Var SIMPLIFY_MULTIPLICATION = RT.var("math", "simplify-multiplication");
    static final Var SIMPLIFY_DIVISION = RT.var("math", "simplify-division");
    static final Var PARSE_BOOL = RT.var("logic", "parse-bool");
    static final Var COMPARISON_FUN_MAPPER = RT.var("logic", "comparison-fun-mapper");
    static final Var SIMPLIFY_COMPARISON = RT.var("logic", "simplify-comparison");
    static final Var LOGIC_FUN_MAPPER = RT.var("logic", "logic-fun-mapper");
    static final Var SIMPLIFY_LOGIC = RT.var("logic", "simplify-logic");
    static final Var GET_SYMBOL = RT.var("op", "get-symbol");
    static final Var TYPE_MAPPER = RT.var("op", "type-mapper");
    static final Var COMPARISON_OP_MAPPER = RT.var("op", "comparison-op-mapper");
    static final Var START_NESTED_OP = RT.var("op", "start-nested-op");
    static final Var MIN_OP_REG = RT.var("visitor-asm", "min-op-reg");
    static final Var SET_LIST_ITEM = RT.var("visitor-asm", "set-list-item");
    static final Var GET_LIST_ITEM = RT.var("visitor-asm", "get-list-item");
    static final Var RELEASE_REG = RT.var("visitor-asm", "release-reg");
    static final Var SET_RETURN = RT.var("visitor-asm", "set-return");
    /**
     * Keys of the state map and of items, plus the type tags; keywords are interned, so the type
     * checks below compare them with ==.
     */
    static final Keyword ASM = RT.keyword(null, "asm");
    static final Keyword ITEM = RT.keyword(null, "item");
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");
    static final Keyword STR = RT.keyword(null, "str");
    static final Keyword VAR = RT.keyword(null, "var");
    static final Keyword REG = RT.keyword(null, "reg");
    static final Keyword STR_REG = RT.keyword(null, "str-reg");
    static final Keyword MAX_REG = RT.keyword(null, "max-reg");
    static final Keyword REG_LIMIT = RT.keyword(null, "reg-limit");
    static final Keyword LABELS = RT.keyword(null, "labels");
    static final Keyword LABEL = RT.keyword(null, "label");
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword ARGS = RT.keyword(null, "args");
    static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    static final Keyword PURE_VALUE = RT.keyword(null, "pure-value");
    static final Keyword ADDR = RT.keyword(null, "addr");
    static final Keyword LET = RT.keyword(null, "let");
    static final Keyword LOOP = RT.keyword(null, "loop");
    static final Keyword FN = RT.keyword(null, "fn");

    /**
     * The visitor's only state: one map holding the listing (:asm), register counters, scopes,
     * variables, the label counter, functions and the current :item, replaced whole by each reset.
     */
    final Atom ctx;

    public Visitor(Atom ctx) {
        this.ctx = ctx;
    }

    /**
     * Returns the Atom itself rather than its value, so Clojure helpers handed this visitor can
     * deref it to reach and update the shared state.
     */
    @Override
    public Object deref() {
        return ctx;
    }

    private Object get(Object key) {
        return RT.get(ctx.deref(), key);
    }

    private void put(Object key, Object value) {
        ctx.reset(RT.assoc(ctx.deref(), key, value));
    }

    /**
     * append-asm takes the whole state and returns it with the lines added; both a single
     * instruction and a vector of them are passed here.
     */
    private void append(Object lines) {
        ctx.reset(APPEND_ASM.invoke(ctx.deref(), lines));
    }

    private Object item() {
        return GET_LIST_ITEM.invoke(this);
    }

    private void setItem(Object value, Object type) {
        SET_LIST_ITEM.invoke(this, value, type);
    }

    /** A new number for labels that must be unique. */
    private Object nextLabel() {
        // Returns the value before the increment: with :labels at 3 this yields 3 and leaves 4.
        Object n = get(LABELS);
        put(LABELS, Numbers.inc(n));
        return n;
    }

    /**
     * True only for compile-time constants; variables and register results never count as known.
     */
    private static boolean known(Object item) {
        return RT.get(item, TYPE) == INT || RT.get(item, TYPE) == STR;
    }

    /**
     * Frees one register only when the item occupies one; for constants and variable names nothing
     * happens.
     */
    private void release(Object item) {
        if (RT.get(item, TYPE) == REG || RT.get(item, TYPE) == STR_REG) {
            RELEASE_REG.invoke(this, 1L);
        }
    }

    private boolean isStr(Object item, ParserRuleContext node) {
        Object type = RT.get(item, TYPE);
        // For a :var item the answer comes from the variable's declared type, looked up by name; a
        // register item is a string only when tagged :str-reg.
        if (type == VAR) {
            type = RT.get(GET_VAR.invoke(ctx.deref(), RT.get(item, VALUE), node), TYPE);
        }
        return type == STR || type == STR_REG;
    }

    private Object stringAddr(Object text) {
        // The text is registered first, so the address lookup right after it finds the text.
        ctx.reset(ADD_STRING_ON_LOAD.invoke(ctx.deref(), text));
        return GET_STRING_ADDR.invoke(ctx.deref(), text);
    }

    /** The register that holds the item's value: its own, or a new one it is put into. */
    private Object toReg(Object item, ParserRuleContext node) {
        // A register item is returned as it stands, without taking a new register; any other item
        // takes one from next-reg. Either way the returned register counts as held, and the caller
        // must release it.
        Object type = RT.get(item, TYPE);
        Object value = RT.get(item, VALUE);
        if (type == REG || type == STR_REG) {
            return value;
        }
        Object reg = NEXT_REG.invoke(this);
        if (type == VAR) {
            ctx.reset(LOAD_VAR.invoke(ctx.deref(), value, reg, node));
        } else {
            // A string constant is loaded as the address of its stored text, a number as itself.
            append(LI.invoke(reg, type == STR ? stringAddr(value) : value));
        }
        return reg;
    }

    /** The registers of the items, in order; each holds one. */
    private Object[] toRegs(Object items, ParserRuleContext node) {
        // Each result holds exactly one register, so callers release regs.length registers
        // afterwards, counting operands that were already registers.
        Object[] regs = RT.seqToArray(RT.seq(items));
        for (int i = 0; i < regs.length; i++) {
            regs[i] = toReg(regs[i], node);
        }
        return regs;
    }

    /** Moves x20 into a fresh register, which becomes the item. */
    private void resultFromAcc(Object type) {
        // Callers release their operand registers before calling this, so the held count drops
        // before the result takes its own register.
        Object reg = NEXT_REG.invoke(this);
        ctx.reset(SET_REG_BY_ACC.invoke(ctx.deref(), reg));
        setItem(reg, type);
    }

    /**
     * With strings false this returns only the numeric variables' map. With true, the string
     * variables' entries are added onto it, and an entry there replaces a numeric one of the same
     * name.
     */
    private Object varMap(boolean strings) {
        Object numbers = GET_VARS_MAP.invoke(ctx.deref());
        if (!strings) {
            return numbers;
        }
        for (ISeq s = RT.seq(STRING_VARS_MAP.invoke(ctx.deref())); s != null; s = s.next()) {
            numbers = RT.conj((IPersistentCollection) numbers, s.first());
        }
        return numbers;
    }

    @Override
    public Object visitBlock(GrammarParser.BlockContext node) {
        // A block's value is its last expression's item: each earlier item's register is released
        // right after it is visited, so only the last one stays held. An empty block visits
        // nothing and leaves :item as it was.
        List<GrammarParser.ExprContext> exprs = node.expr();
        for (int i = 0; i < exprs.size(); i++) {
            visit(exprs.get(i));
            if (i < exprs.size() - 1) {
                release(item());
            }
        }
        return null;
    }

    @Override
    public Object visitInt(GrammarParser.IntContext node) {
        // Long.parseLong throws NumberFormatException for a literal beyond the long range.
        setItem(Long.parseLong(node.INT().getText()), INT);
        return null;
    }

    @Override
    public Object visitNegativeInt(GrammarParser.NegativeIntContext node) {
        // The digits are parsed without the sign and then negated, so -9223372036854775808 fails
        // to parse even though a long can hold it.
        setItem(-Long.parseLong(node.INT().getText()), INT);
        return null;
    }

    @Override
    public Object visitStr(GrammarParser.StrContext node) {
        setItem(STRING_TO_ASCII.invoke(node.STR().getText()), STR);
        return null;
    }

    @Override
    public Object visitBool(GrammarParser.BoolContext node) {
        // Booleans become the integers 1 and 0.
        setItem(Boolean.parseBoolean(node.BOOL().getText()) ? 1L : 0L, INT);
        return null;
    }

    @Override
    public Object visitId(GrammarParser.IdContext node) {
        String name = node.ID().getText();
        // A variable with a pure value is replaced by that constant, so later folding can use it.
        // Any other variable stays a :var name and is loaded when needed. A String pure value is
        // tagged :str, anything else :int.
        Object pure = RT.get(GET_VAR.invoke(ctx.deref(), name, node), PURE_VALUE);
        if (pure == null) {
            setItem(name, VAR);
        } else {
            setItem(pure, pure instanceof String ? STR : INT);
        }
        return null;
    }

    @Override
    public Object visitList(GrammarParser.ListContext node) {
        // All operands are visited left to right before the operator is handled, and their items
        // are kept in that order; a register an operand holds stays held until the operator's code
        // releases it.
        Keyword op = (Keyword) GET_SYMBOL.invoke(node);
        IPersistentCollection items = PersistentVector.EMPTY;
        for (GrammarParser.ExprContext expr : node.expr()) {
            visit(expr);
            items = RT.conj(items, item());
        }
        // Any name without its own case is handled as a comparison.
        switch (op.getName()) {
            case "add": return nested(op, SIMPLIFY_SUM.invoke(items, varMap(false)), node);
            case "sub": return nested(op, SIMPLIFY_SUB.invoke(items, varMap(false)), node);
            case "mul": return nested(op, SIMPLIFY_MULTIPLICATION.invoke(items, varMap(false)), node);
            case "div": return nested(op, SIMPLIFY_DIVISION.invoke(items, varMap(false)), node);
            case "and":
            case "or": return nested(op, SIMPLIFY_LOGIC.invoke(items, LOGIC_FUN_MAPPER.invoke(op), varMap(false)), node);
            case "not": return not(RT.first(items), node);
            case "add-str": return str(items, node);
            case "print": return print(items, null, node);
            case "println": return print(items, "\n", node);
            case "recur": return recur(items, node);
            // A call to a user function, named by the node's ID token.
            case "id": return call(node.ID().getText(), items, node);
            default: return compare(op, items, node);
        }
    }

    private Object nested(Keyword op, Object parts, ParserRuleContext node) {
        // The simplifier's four results are passed on by position, with the operator in between
        // and this visitor first.
        Indexed p = (Indexed) parts;
        return START_NESTED_OP.invoke(this, p.nth(0), p.nth(1), op, p.nth(2), p.nth(3), node);
    }

    /** A comparison: folded when every operand is known, else each neighbouring pair in turn. */
    private Object compare(Keyword op, Object items, ParserRuleContext node) {
        // Slot 1 of the result says whether the comparison folded, and slot 0 is then the folded
        // item; otherwise slot 3 holds the operands to compare.
        Indexed p = (Indexed) SIMPLIFY_COMPARISON.invoke(items, COMPARISON_FUN_MAPPER.invoke(op), varMap(false));
        if (RT.booleanCast(p.nth(1))) {
            put(ITEM, p.nth(0));
            return null;
        }
        Object acc = ACC_REG.getRawRoot();
        Object scratch = X31.getRawRoot();
        Object[] regs = toRegs(p.nth(3), node);
        // A chain holds only if each neighbouring pair does. The first pair's 0 or 1 goes into the
        // accumulator, and each later pair's goes into the scratch register and is multiplied in.
        // For (< 1 x 3) with x = 2, the pairs give 1 and 1, so the result is 1; with x = 3 they
        // give 1 and 0, so the result is 0.
        for (int i = 0; i + 1 < regs.length; i++) {
            ctx.reset(COMPARISON_OP_MAPPER.invoke(ctx.deref(), op, i == 0 ? acc : scratch, regs[i], regs[i + 1]));
            if (i > 0) {
                append(MUL.invoke(acc, acc, scratch));
            }
        }
        RELEASE_REG.invoke(this, (long) regs.length);
        resultFromAcc(REG);
        return null;
    }

    private Object not(Object item, ParserRuleContext node) {
        // A known operand folds: parse-bool reads its value, and the result is its inverse as 1 or
        // 0.
        if (known(item)) {
            setItem(RT.booleanCast(PARSE_BOOL.invoke(RT.get(item, VALUE))) ? 0L : 1L, INT);
            return null;
        }
        // seq sets the accumulator to 1 when the operand equals the zero register, so a run-time 0
        // gives 1 and x = 2 gives 0.
        append(SEQ.invoke(ACC_REG.getRawRoot(), toReg(item, node), ZERO_REG.getRawRoot()));
        RELEASE_REG.invoke(this, 1L);
        resultFromAcc(REG);
        return null;
    }

    /** Copies the string at the address in x21 to x3, up to its 0 cell. */
    private void copyString() {
        // A new label number for each copy keeps the loop and end labels distinct when several
        // strings are copied.
        Object n = nextLabel();
        Object loop = GENERATE_SCOPE_NAME.invoke("copy", n);
        Object end = GENERATE_SCOPE_NAME.invoke("copy_end", n);
        Object zero = ZERO_REG.getRawRoot();
        Object buffer = X3.getRawRoot();
        Object from = X21.getRawRoot();
        Object cell = X25.getRawRoot();
        ctx.reset(SET_LABEL.invoke(ctx.deref(), loop));
        // Each pass loads one cell and leaves before storing the 0, then advances both addresses
        // by one. Afterwards the buffer register points just past the copied text, where the next
        // piece or the terminator goes.
        append(RT.vector(LW_REG.invoke(cell, from), BEQ.invoke(cell, zero, end), SW.invoke(buffer, cell),
                ADDI.invoke(buffer, buffer, 1L), ADDI.invoke(from, from, 1L), JUMP.invoke(loop, zero)));
        ctx.reset(SET_LABEL.invoke(ctx.deref(), end));
    }

    /** (str ...): one :str item when known, else built at x3 into a :str-reg item. */
    private Object str(Object items, ParserRuleContext node) {
        // The simplifier combines parts, with string variables available as values; a single known
        // result is the whole string.
        Object parts = SIMPLIFY_STR_SUM.invoke(items, varMap(true));
        if (RT.count(parts) == 1 && known(RT.first(parts))) {
            put(ITEM, RT.first(parts));
            return null;
        }
        Object[] regs = RT.seqToArray(RT.seq(parts));
        boolean[] strs = new boolean[regs.length];
        long held = 0;
        for (int i = 0; i < regs.length; i++) {
            // Only unknown parts go into registers, each one counted in held. Whether a part is a
            // string is asked before toReg, which turns the part into a bare register name and
            // drops its :var or :str-reg tag.
            if (!known(regs[i])) {
                strs[i] = isStr(regs[i], node);
                regs[i] = toReg(regs[i], node);
                held++;
            }
        }
        Object buffer = X3.getRawRoot();
        Object from = X21.getRawRoot();
        // The accumulator keeps the buffer address from before any copying: the new string's
        // start, which becomes the result.
        ctx.reset(COPY_REG_TO.invoke(ctx.deref(), buffer, ACC_REG.getRawRoot()));
        for (int i = 0; i < regs.length; i++) {
            // Parts that were put in registers are now register names, which are Strings, while
            // known parts are still item maps. A register part that is not a string is a number,
            // appended by append-sum-str-int from its copy in x22.
            if (regs[i] instanceof String && !strs[i]) {
                ctx.reset(COPY_REG_TO.invoke(ctx.deref(), regs[i], X22.getRawRoot()));
                ctx.reset(APPEND_SUM_STR_INT.invoke(ctx.deref()));
                continue;
            }
            // A string part is copied from its address: either a register's value or a known
            // string's stored address.
            if (regs[i] instanceof String) {
                ctx.reset(COPY_REG_TO.invoke(ctx.deref(), regs[i], from));
            } else {
                append(LI.invoke(from, stringAddr(RT.get(regs[i], VALUE))));
            }
            copyString();
        }
        // The 0 terminator is stored and the buffer advanced past it, so the next string built
        // starts after this one.
        append(RT.vector(SW.invoke(buffer, ZERO_REG.getRawRoot()), ADDI.invoke(buffer, buffer, 1L)));
        RELEASE_REG.invoke(this, held);
        resultFromAcc(STR_REG);
        return null;
    }

    /** print and println: each operand through print_str, a space between them. */
    private Object print(Object items, String end, ParserRuleContext node) {
        // A space part goes between operands, and println adds its line end last: (print i j)
        // becomes i, " ", j.
        IPersistentCollection parts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            if (RT.count(parts) > 0) {
                parts = RT.conj(parts, RT.map(VALUE, " ", TYPE, STR));
            }
            parts = RT.conj(parts, s.first());
        }
        if (end != null) {
            parts = RT.conj(parts, RT.map(VALUE, end, TYPE, STR));
        }
        Object zero = ZERO_REG.getRawRoot();
        Object buffer = X3.getRawRoot();
        Object from = X21.getRawRoot();
        Object printStr = JUMP.invoke(PRINT_STR_LABEL.getRawRoot(), X5.getRawRoot());
        long held = 0;
        // After simplifying, each remaining part is printed by one jump to print_str.
        for (ISeq s = RT.seq(SIMPLIFY_STR_SUM.invoke(parts, varMap(true))); s != null; s = s.next()) {
            Object part = s.first();
            if (known(part)) {
                append(LI.invoke(from, stringAddr(RT.get(part, VALUE))));
            } else if (isStr(part, node)) {
                Object reg = toReg(part, node);
                ctx.reset(COPY_REG_TO.invoke(ctx.deref(), reg, from));
                held++;
            } else {
                Object reg = toReg(part, node);
                held++;
                ctx.reset(COPY_REG_TO.invoke(ctx.deref(), buffer, from));
                ctx.reset(COPY_REG_TO.invoke(ctx.deref(), reg, X22.getRawRoot()));
                ctx.reset(APPEND_SUM_STR_INT.invoke(ctx.deref()));
                append(SW.invoke(buffer, zero));
                ctx.reset(COPY_REG_TO.invoke(ctx.deref(), from, buffer));
            }
            append(printStr);
        }
        RELEASE_REG.invoke(this, held);
        // print itself has the value 0.
        setItem(0L, INT);
        return null;
    }

    /**
     * recur: the operands stored into the innermost loop's variables, past the entries of inner
     * scopes that hide them, then a jump to its label.
     */
    private Object recur(Object items, ParserRuleContext node) {
        Object loop = null;
        // Scopes are searched from the head of :scopes for the first loop; recur needs an
        // enclosing loop.
        for (ISeq s = RT.seq(get(SCOPES)); loop == null; s = s.next()) {
            loop = RT.get(s.first(), TYPE) == LOOP ? s.first() : null;
        }
        // All operands reach registers before any store, so each one reads the old values: in
        // (recur (+ i 1) (+ s i)) the sum still uses this pass's i.
        Object[] regs = toRegs(items, node);
        Object zero = ZERO_REG.getRawRoot();
        for (int i = 0; i < regs.length; i++) {
            Object name = RT.nth(RT.get(loop, VARS), i);
            int hiding = 0;
            // Each inner scope declaring the same name pushed an entry in front of the loop's
            // entry on that name's stack, so counting them gives the index of the loop's entry. In
            // (loop [i 0] (let [i (+ i 10)] (recur (- i 9)))) the let hides i once, so entry 1 is
            // stored.
            for (ISeq s = RT.seq(get(SCOPES)); s.first() != loop; s = s.next()) {
                hiding += Collections.frequency((List<?>) RT.get(s.first(), VARS), name);
            }
            Object entry = RT.nth(RT.get(get(VARS), name), hiding);
            append(SW.invoke(zero, RT.get(entry, ADDR), regs[i]));
        }
        RELEASE_REG.invoke(this, (long) regs.length);
        // The label sits after the loop's initial stores, so only the new values remain.
        append(JUMP.invoke(RT.get(loop, LABEL), zero));
        setItem(0L, INT);
        return null;
    }

    /** A call: operands into registers, the callee's registers saved, its arguments set, back. */
    private Object call(String name, Object items, ParserRuleContext node) {
        // visitDefn registers a function before compiling its body, so a recursive call finds its
        // own entry here.
        Object function = RT.get(get(FUNCTIONS), name);
        if (function == null) {
            throw new RuntimeException("Undefined function " + name + " at line " + node.getStart().getLine());
        }
        // Operands are computed before the jump to the save routine, and arguments are copied only
        // after it returns, so the save sees the caller's registers unchanged.
        Object[] regs = toRegs(items, node);
        Object label = RT.get(function, LABEL);
        Object link = X5.getRawRoot();
        append(JUMP.invoke(label + "_save", link));
        Object args = RT.get(function, ARGS);
        for (int i = 0; i < regs.length; i++) {
            // Operand i goes to declared argument i's register; an operand beyond the declared
            // arguments makes RT.nth throw.
            ctx.reset(COPY_REG_TO.invoke(ctx.deref(), regs[i], RT.get(RT.nth(args, i), REG)));
        }
        ctx.reset(INVOKE.invoke(ctx.deref(), label));
        append(JUMP.invoke(label + "_load", link));
        RELEASE_REG.invoke(this, (long) regs.length);
        // Inside the function's own body, its entry still has the :int type set before the body
        // was compiled.
        resultFromAcc(RT.get(function, TYPE) == STR ? STR_REG : REG);
        return null;
    }

    /** let and loop: a scope whose variables take the bindings' values, then the block. */
    private void scoped(Keyword type, GrammarParser.BindingsContext bindings, GrammarParser.BlockContext block) {
        boolean loop = type == LOOP;
        // The name joins the scope type and a new label number; only a loop also uses it as its
        // label.
        Object name = GENERATE_SCOPE_NAME.invoke(type.getName(), nextLabel());
        ctx.reset(CREATE_SCOPE.invoke(ctx.deref(), name, loop ? name : null, type));
        // Each variable is created before the next binding is visited, so a later binding can use
        // an earlier one.
        for (GrammarParser.BindingContext binding : bindings.binding()) {
            visit(binding.expr());
            Object item = item();
            // Only let variables bound to constants get a pure value; loop variables never do,
            // because recur stores new values into them.
            Object pure = !loop && known(item) ? RT.get(item, VALUE) : null;
            CREATE_VAR.invoke(this, binding.ID().getText(), RT.get(item, TYPE), RT.get(item, VALUE),
                    isStr(item, binding) ? STR : INT, pure);
            release(item);
        }
        if (loop) {
            // The label comes after the initial stores, so a recur jump reruns the block without
            // redoing them.
            ctx.reset(SET_LABEL.invoke(ctx.deref(), name));
        }
        visit(block);
        Object item = item();
        // A result that is a variable name is loaded now, while its scope still exists; after
        // drop-scope the name would resolve to an outer variable or to none.
        if (RT.get(item, TYPE) == VAR) {
            Object resultType = isStr(item, block) ? STR_REG : REG;
            Object reg = NEXT_REG.invoke(this);
            ctx.reset(LOAD_VAR.invoke(ctx.deref(), RT.get(item, VALUE), reg, block));
            setItem(reg, resultType);
        }
        DROP_SCOPE.invoke(this);
    }

    @Override
    public Object visitLet(GrammarParser.LetContext node) {
        scoped(LET, node.bindings(), node.block());
        return null;
    }

    @Override
    public Object visitLoop(GrammarParser.LoopContext node) {
        scoped(LOOP, node.bindings(), node.block());
        return null;
    }

    /** Puts a branch's value into x28 and says whether it is a string. */
    private boolean branch(GrammarParser.ExprContext expr) {
        visit(expr);
        Object item = item();
        boolean str = isStr(item, expr);
        Object type = RT.get(item, TYPE);
        Object value = RT.get(item, VALUE);
        // Each item kind reaches the nested result register its own way: a number as an immediate,
        // a string constant as its address, a variable by loading it, a register by copying it.
        if (type == INT) {
            ctx.reset(SET_NESTED_RES_SCALAR.invoke(ctx.deref(), value));
        } else if (type == STR) {
            Object addr = stringAddr(value);
            ctx.reset(SET_NESTED_RES_SCALAR.invoke(ctx.deref(), addr));
        } else if (type == VAR) {
            ctx.reset(LOAD_VAR.invoke(ctx.deref(), value, NESTED_RES_REG.getRawRoot(), expr));
        } else {
            ctx.reset(SET_NESTED_RES.invoke(ctx.deref(), value));
        }
        release(item);
        return str;
    }

    @Override
    public Object visitIf(GrammarParser.IfContext node) {
        visit(node.expr(0));
        Object cond = item();
        // A known condition compiles only the chosen branch, whose item becomes the if's item, and
        // no labels are made.
        if (known(cond)) {
            visit(node.expr(RT.booleanCast(PARSE_BOOL.invoke(RT.get(cond, VALUE))) ? 1 : 2));
            return null;
        }
        Object n = nextLabel();
        Object elseLabel = GENERATE_SCOPE_NAME.invoke("else", n);
        Object endLabel = GENERATE_SCOPE_NAME.invoke("end", n);
        Object reg = toReg(cond, node);
        // The condition register is released before the branches are compiled, since the
        // conditional jump emitted next is its last use.
        RELEASE_REG.invoke(this, 1L);
        ctx.reset(JUMP_IF_ZERO.invoke(ctx.deref(), reg, elseLabel));
        boolean str = branch(node.expr(1));
        append(JUMP.invoke(endLabel, ZERO_REG.getRawRoot()));
        ctx.reset(SET_LABEL.invoke(ctx.deref(), elseLabel));
        // branch is called before the ||, so the else branch is compiled even when the then branch
        // was already a string.
        str = branch(node.expr(2)) || str;
        ctx.reset(SET_LABEL.invoke(ctx.deref(), endLabel));
        Object result = NEXT_REG.invoke(this);
        ctx.reset(COPY_REG_TO.invoke(ctx.deref(), NESTED_RES_REG.getRawRoot(), result));
        setItem(result, str ? STR_REG : REG);
        return null;
    }

    @Override
    public Object visitDefn(GrammarParser.DefnContext node) {
        String name = node.ID().getText();
        Object label = GENERATE_SCOPE_NAME.invoke(INVOKE_LABEL.getRawRoot(), name);
        Object caller = ctx.deref();
        Object minOpReg = MIN_OP_REG.getRawRoot();
        // The body compiles in a copy of the caller's state with an empty listing and no operation
        // registers used: :max-reg starts one below min-op-reg.
        Object state = RT.assoc(RT.assoc(RT.assoc(caller, ASM, PersistentVector.EMPTY), REG, minOpReg), MAX_REG, Numbers.dec(minOpReg));
        state = CREATE_SCOPE.invoke(SET_REG_LIMIT.invoke(state, 19L), label, label, FN);
        IPersistentCollection args = PersistentVector.EMPTY;
        IPersistentCollection argRegs = PersistentVector.EMPTY;
        for (GrammarParser.ArgContext arg : node.arg()) {
            String argName = arg.ID().getText();
            // Each argument lowers the limit from 19, so the first argument gets x19 and the
            // second x18.
            Object reg = "x" + RT.get(state, REG_LIMIT);
            Object type = RT.get(TYPE_MAPPER.getRawRoot(), ((TerminalNode) arg.getChild(0)).getSymbol().getType());
            Object entry = RT.map(NAME, argName, TYPE, type, REG, reg);
            state = RT.assoc(state, VARS, UPDATE_VAR_STACK.invoke(RT.get(state, VARS), argName, entry));
            state = DEC_REG_LIMIT.invoke(ADD_SCOPED_VAR.invoke(state, argName, RT.count(args)));
            args = RT.conj(args, entry);
            argRegs = RT.conj(argRegs, reg);
        }
        // Registered with type :int and no code before the body, so calls inside the body resolve;
        // the entry is replaced once the body is done.
        Object function = RT.map(LABEL, label, ARGS, args, TYPE, INT, ASM, null);
        state = RT.assoc(state, FUNCTIONS, RT.assoc(RT.get(state, FUNCTIONS), name, function));
        ctx.reset(SET_LABEL.invoke(state, label));
        visit(node.block());
        Object item = item();
        Object type = isStr(item, node) ? STR : INT;
        ctx.reset(SET_RETURN.invoke(ctx.deref(), RT.get(item, TYPE), RT.get(item, VALUE)));
        release(item);
        append(JUMP.invoke(X1.getRawRoot()));
        IPersistentCollection used = PersistentVector.EMPTY;
        // The used list runs from min-op-reg to the body's :max-reg; if the body used no operation
        // register, it stays empty.
        for (long r = RT.longCast(minOpReg); r <= RT.longCast(get(MAX_REG)); r++) {
            used = RT.conj(used, "x" + r);
        }
        append(GENERATE_SAVE_AND_LOAD_REGS.invoke(label + "_save", label + "_load", argRegs, used));
        DROP_SCOPE.invoke(this);
        // The function's code is kept in its entry, not in the caller's listing.
        function = RT.map(LABEL, label, ARGS, args, TYPE, type, ASM, get(ASM));
        put(FUNCTIONS, RT.assoc(get(FUNCTIONS), name, function));
        // Only these four keys go back to the caller's values; the label counter and the functions
        // map carry over.
        for (Keyword key : new Keyword[] {ASM, REG, MAX_REG, REG_LIMIT}) {
            put(key, RT.get(caller, key));
        }
        setItem(0L, INT);
        return null;
    }
}
