/*
 * Drives the compiler. A visitor_asm.Visitor walks the tree while updating one context atom that
 * gathers main-code lines under :asm, setup lines under :on-load, string constants, variable and
 * scope data, register counters and compiled functions. The context is then read once and stitched
 * into a program map, whose :asm lines are joined into the listing text. The print_str and
 * sum_str_int routines are emitted for every program, and both end with a jump through asm/x5.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.antlr.v4.runtime.tree.ParseTree;
import visitor_asm.Visitor;

/**
 * Compiles a parsed program into the text of its listing: the stack and string buffer set up,
 * the string constants stored, the main code, a jump to the end, the functions, the print_str
 * and sum_str_int routines, and the label return last.
 */
public final class visitor_asm$visit extends AFunction {
    static final Var MIN_OP_REG = RT.var("visitor-asm", "min-op-reg");
    static final Var MEMORY_SIZE = RT.var("asm", "memory-size");
    static final Var STR_OP_BUFFER = RT.var("asm", "str-op-buffer");
    static final Var RETURN_LABEL = RT.var("asm", "return-label");
    static final Var PRINT_STR_LABEL = RT.var("asm", "print-str-label");
    static final Var SUM_STR_INT_LABEL = RT.var("asm", "sum-str-int-label");
    static final Var ZERO_REG = RT.var("asm", "zero-reg");
    static final Var X2 = RT.var("asm", "x2");
    static final Var X3 = RT.var("asm", "x3");
    static final Var X5 = RT.var("asm", "x5");
    static final Var X21 = RT.var("asm", "x21");
    static final Var X22 = RT.var("asm", "x22");
    static final Var X25 = RT.var("asm", "x25");
    static final Var X26 = RT.var("asm", "x26");
    static final Var X27 = RT.var("asm", "x27");
    static final Var X29 = RT.var("asm", "x29");
    static final Var X31 = RT.var("asm", "x31");
    static final Keyword ASM = RT.keyword(null, "asm");
    static final Keyword ON_LOAD = RT.keyword(null, "on-load");
    static final Keyword STRINGS = RT.keyword(null, "strings");
    static final Keyword MEM = RT.keyword(null, "mem");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword LABEL = RT.keyword(null, "label");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword GLOBAL = RT.keyword(null, "global");
    static final Keyword REG = RT.keyword(null, "reg");
    static final Keyword MAX_REG = RT.keyword(null, "max-reg");
    static final Keyword REG_LIMIT = RT.keyword(null, "reg-limit");
    static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    static final Keyword ITEM = RT.keyword(null, "item");
    static final Keyword LABELS = RT.keyword(null, "labels");

    public static Object invokeStatic(Object tree) {
        Object minOpReg = MIN_OP_REG.getRawRoot();
        // The scope list starts with this single global scope, which has no label and an empty
        // vars vector.
        Object global = RT.map(NAME, "global", LABEL, null, TYPE, GLOBAL, VARS, PersistentVector.EMPTY);
        // The counters start as :mem 0, :labels 0, :reg at min-op-reg, :max-reg one below it and
        // :reg-limit 19. release-reg lowers :reg.
        Atom ctx = new Atom(RT.map(ASM, PersistentVector.EMPTY, ON_LOAD, PersistentVector.EMPTY,
                STRINGS, PersistentHashMap.EMPTY, MEM, 0L, VARS, PersistentHashMap.EMPTY,
                SCOPES, RT.list(global), REG, minOpReg, MAX_REG, Numbers.dec(minOpReg),
                REG_LIMIT, 19L, FUNCTIONS, PersistentHashMap.EMPTY, ITEM, null, LABELS, 0L));
        // The visitor runs only for its effect on ctx; its return value is ignored.
        new Visitor(ctx).visit((ParseTree) tree);
        Object state = ctx.deref();
        // x2 acts as the stack pointer and x3 as the string operation buffer pointer, as
        // sum_str_int shows. The first two lines load memory-size and str-op-buffer into them
        // before any other code.
        Object sp = X2.getRawRoot();
        Object buffer = X3.getRawRoot();
        Object program = RT.map(ASM, RT.vector(asm$li.invokeStatic(sp, MEMORY_SIZE.getRawRoot()),
                asm$li.invokeStatic(buffer, STR_OP_BUFFER.getRawRoot())));
        // The on-load lines come before the main code, so everything they set up exists when the
        // main code starts.
        program = asm$append_asm.invokeStatic(program, RT.get(state, ON_LOAD));
        program = asm$append_asm.invokeStatic(program, RT.get(state, ASM));
        // This jump skips the functions and routines, so the main code never falls through into
        // them.
        program = asm$append_asm.invokeStatic(program, asm$jump.invokeStatic(RETURN_LABEL.getRawRoot(), ZERO_REG.getRawRoot()));
        program = asm$append_asm.invokeStatic(program, visitor_asm$sum_functions.invokeStatic(RT.get(state, FUNCTIONS)));
        program = printStr(program);
        program = sumStrInt(program);
        // The return label closes the listing, so the jump above lands after all routine code.
        program = asm$set_label.invokeStatic(program, RETURN_LABEL.getRawRoot());
        StringBuilder text = new StringBuilder();
        // Each line becomes text through its string form and ends with a newline, the last line
        // included.
        for (ISeq s = RT.seq(RT.get(program, ASM)); s != null; s = s.next()) {
            text.append(s.first()).append('\n');
        }
        return text.toString();
    }

    /** print_str: prints the cells from the address in x21 up to a 0 cell. */
    private static Object printStr(Object program) {
        Object label = PRINT_STR_LABEL.getRawRoot();
        // Derived labels append a suffix to the routine's own label text.
        Object end = label + "_end";
        Object zero = ZERO_REG.getRawRoot();
        Object address = X21.getRawRoot();
        Object cell = X25.getRawRoot();
        program = asm$set_label.invokeStatic(program, label);
        // The loop loads the cell at x21, stops on 0, and otherwise stores the cell at the fixed
        // address memory-size, the same value x2 starts with. It then moves x21 on one cell. For
        // 'h','i',0 at address a, it stores 'h' then 'i' and leaves x21 at a+2.
        program = asm$append_asm.invokeStatic(program, RT.vector(
                asm$lw_reg.invokeStatic(cell, address),
                asm$beq.invokeStatic(cell, zero, end),
                asm$sw.invokeStatic(zero, MEMORY_SIZE.getRawRoot(), cell),
                asm$addi.invokeStatic(address, address, 1L),
                asm$jump.invokeStatic(label, zero)));
        program = asm$set_label.invokeStatic(program, end);
        // The 0 cell itself is not printed; the routine returns through x5.
        return asm$append_asm.invokeStatic(program, asm$jump.invokeStatic(X5.getRawRoot()));
    }

    /**
     * sum_str_int: appends at x3 the decimal digits of x22, a leading - when it is negative. The
     * digits come out last first, so they are pushed on the stack and popped in order.
     */
    private static Object sumStrInt(Object program) {
        Object label = SUM_STR_INT_LABEL.getRawRoot();
        Object digits = label + "_digits";
        Object push = label + "_push";
        Object pop = label + "_pop";
        Object zero = ZERO_REG.getRawRoot();
        Object sp = X2.getRawRoot();
        Object buffer = X3.getRawRoot();
        Object value = X22.getRawRoot();
        Object flag = X25.getRawRoot();
        Object ten = X26.getRawRoot();
        Object count = X27.getRawRoot();
        Object quotient = X29.getRawRoot();
        Object digit = X31.getRawRoot();
        // Besides advancing x3, the routine changes x22, x25, x26, x27, x29 and x31.
        program = asm$set_label.invokeStatic(program, label);
        // slt sets x25 to 1 when x22 < 0. In that case a '-' is stored at x3, x3 advances, and x22
        // is replaced by its negation.
        program = asm$append_asm.invokeStatic(program, RT.vector(
                asm$slt.invokeStatic(flag, value, zero),
                asm$beq.invokeStatic(flag, zero, digits),
                asm$li.invokeStatic(flag, (long) '-'),
                asm$sw.invokeStatic(buffer, flag),
                asm$addi.invokeStatic(buffer, buffer, 1L),
                asm$sub.invokeStatic(value, zero, value)));
        program = asm$set_label.invokeStatic(program, digits);
        // x26 holds the divisor 10 and x27 counts the pushed digits.
        program = asm$append_asm.invokeStatic(program, RT.vector(asm$li.invokeStatic(ten, 10L), asm$li.invokeStatic(count, 0L)));
        program = asm$set_label.invokeStatic(program, push);
        // Each pass takes the last digit as value - (value / 10) * 10, adds '0', pushes the result
        // and moves value to the quotient. For 407 it pushes '7', '0', '4' with the count at 3.
        // The test comes after the push, so 0 still pushes one '0'.
        program = asm$append_asm.invokeStatic(program, RT.vector(
                asm$div.invokeStatic(quotient, value, ten),
                asm$mul.invokeStatic(digit, quotient, ten),
                asm$sub.invokeStatic(digit, value, digit),
                asm$addi.invokeStatic(digit, digit, (long) '0'),
                asm$addi.invokeStatic(sp, sp, -1L),
                asm$sw.invokeStatic(sp, digit),
                asm$addi.invokeStatic(count, count, 1L),
                asm$add.invokeStatic(value, quotient, zero),
                asm$bne.invokeStatic(value, zero, push)));
        // Pops in reverse push order, most significant digit first, so 407 writes '4', '0', '7' at
        // x3. x3 ends just past them and the count returns to 0.
        program = asm$set_label.invokeStatic(program, pop);
        return asm$append_asm.invokeStatic(program, RT.vector(
                asm$lw_reg.invokeStatic(digit, sp),
                asm$addi.invokeStatic(sp, sp, 1L),
                asm$sw.invokeStatic(buffer, digit),
                asm$addi.invokeStatic(buffer, buffer, 1L),
                asm$addi.invokeStatic(count, count, -1L),
                asm$bne.invokeStatic(count, zero, pop),
                asm$jump.invokeStatic(X5.getRawRoot())));
    }

    @Override
    public Object invoke(Object tree) {
        return invokeStatic(tree);
    }
}
