/*
 * Turns the split form of one operation into either a constant or code. A simplified operation
 * only becomes ctx's :item. Otherwise the accumulator asm/acc-reg is loaded from lead, combined
 * with the folded number ns and then with one register for each of vars. The result is copied into
 * a newly taken register, and that register becomes the :item as a :reg item. ctx lives in an atom
 * reached through the visitor, and the final ctx is reset into it and returned.
 */
import clojure.lang.AFunction;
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

/**
 * Emits an operation that start-nested-op's simplifier did not fold: x20 starts from lead, takes
 * the number ns and then each of vars, and lands in a fresh register as a :reg item. A folded
 * operation only becomes the item.
 */
public final class op$start_nested_op extends AFunction {
    static final Var ACC_REG = RT.var("asm", "acc-reg");
    static final Var ZERO_REG = RT.var("asm", "zero-reg");
    static final Var X31 = RT.var("asm", "x31");
    static final Keyword ITEM = RT.keyword(null, "item");
    static final Keyword REG = RT.keyword(null, "reg");
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");
    static final Keyword VAR = RT.keyword(null, "var");
    static final Keyword ADD = RT.keyword(null, "add");
    static final Keyword SUB = RT.keyword(null, "sub");
    static final Keyword AND = RT.keyword(null, "and");
    static final Keyword OR = RT.keyword(null, "or");

    public static Object invokeStatic(Object visitor, Object lead, Object simplified, Object op, Object ns, Object vars, Object node) {
        Atom atom = (Atom) ((IDeref) visitor).deref();
        Object ctx = atom.deref();
        if (RT.booleanCast(simplified)) {
            return atom.reset(RT.assoc(ctx, ITEM, lead));
        }
        Object acc = ACC_REG.getRawRoot();
        Object zero = ZERO_REG.getRawRoot();
        // held counts the operand registers this call uses up: each non-:int lead and each member
        // of vars, whether loaded now or an earlier :reg result.
        long held = 0;
        if (RT.get(lead, TYPE) == INT) {
            ctx = asm$append_asm.invokeStatic(ctx, asm$li.invokeStatic(acc, RT.get(lead, VALUE)));
        } else {
            Indexed loaded = (Indexed) register(ctx, lead, node);
            ctx = loaded.nth(1);
            held++;
            // For and/or the lead is reduced to 1 or 0 by comparing it with the zero register, so
            // later terms work on truth values.
            ctx = op == AND || op == OR ? asm$append_asm.invokeStatic(ctx, asm$sne.invokeStatic(acc, loaded.nth(0), zero))
                    : asm$copy_reg_to.invokeStatic(ctx, loaded.nth(0), acc);
        }
        if (ns != null) {
            if (op == ADD || op == SUB) {
                // Here ns is the folded number, not a list. add and sub need a single addi,
                // negated for sub, so (- x 3) becomes acc := x, then acc := acc + -3.
                ctx = asm$append_asm.invokeStatic(ctx, asm$addi.invokeStatic(acc, acc, op == SUB ? Numbers.minus(ns) : ns));
            } else {
                // Other operations first load the number into the asm/x31 register, then apply op
                // between it and the accumulator.
                Object scratch = X31.getRawRoot();
                ctx = asm$append_asm.invokeStatic(ctx, RT.vector(asm$li.invokeStatic(scratch, ns),
                        asm$op_mapper.invokeStatic(op, acc, scratch)));
            }
        }
        IPersistentCollection regs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
            Indexed loaded = (Indexed) register(ctx, s.first(), node);
            ctx = loaded.nth(1);
            held++;
            regs = RT.conj(regs, loaded.nth(0));
        }
        ctx = op$append_vars_op.invokeStatic(ctx, op, regs);
        // Releasing the operand registers before the fresh one is taken lets the result reuse the
        // lowest of them. With :reg at 5, loading x and y takes x5 and x6, :reg falls from 7 back
        // to 5, and the result goes to x5. ctx must hold a numeric :reg.
        ctx = RT.assoc(ctx, REG, RT.longCast(RT.get(ctx, REG)) - held);
        Indexed fresh = (Indexed) scope$next_reg_ctx.invokeStatic(ctx);
        ctx = asm$set_reg_by_acc.invokeStatic(fresh.nth(1), fresh.nth(0));
        return atom.reset(RT.assoc(ctx, ITEM, RT.map(VALUE, fresh.nth(0), TYPE, REG)));
    }

    /** [register ctx]: the register an item is in, a variable loaded into a new one. */
    private static Object register(Object ctx, Object item, Object node) {
        // Returns [register ctx]. A non-variable's :value is already a register name and ctx is
        // unchanged, while a variable takes the next register and is loaded into it by load_var.
        if (RT.get(item, TYPE) != VAR) {
            return RT.vector(RT.get(item, VALUE), ctx);
        }
        Indexed next = (Indexed) scope$next_reg_ctx.invokeStatic(ctx);
        return RT.vector(next.nth(0), vars$load_var.invokeStatic(next.nth(1), RT.get(item, VALUE), next.nth(0), node));
    }

    @Override
    public Object invoke(Object visitor, Object lead, Object simplified, Object op, Object ns, Object vars, Object node) {
        return invokeStatic(visitor, lead, simplified, op, ns, vars, node);
    }
}
