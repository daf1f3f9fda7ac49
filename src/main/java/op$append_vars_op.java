import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Appends var := var op r for each register r of vars (var is x20 when left out): the arithmetic
 * instruction of op, or for :and a multiplication by (r != 0), for :or an addition of it that
 * keeps (var != 0).
 */
public final class op$append_vars_op extends AFunction {
    static final Var ACC_REG = RT.var("asm", "acc-reg");
    static final Var ZERO_REG = RT.var("asm", "zero-reg");
    static final Var X31 = RT.var("asm", "x31");
    static final Keyword AND = RT.keyword(null, "and");
    static final Keyword OR = RT.keyword(null, "or");

    public static Object invokeStatic(Object ctx, Object op, Object vars) {
        // Without var, the result accumulates in acc-reg.
        return invokeStatic(ctx, op, vars, ACC_REG.getRawRoot());
    }

    public static Object invokeStatic(Object ctx, Object op, Object vars, Object var) {
        Object zero = ZERO_REG.getRawRoot();
        Object scratch = X31.getRawRoot();
        // Empty vars appends nothing and returns ctx unchanged.
        for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
            Object r = s.first();
            // For :and, x31 gets r != 0 and var is multiplied by it, so var stays non-zero only
            // while every register is non-zero.
            if (op == AND) {
                ctx = asm$append_asm.invokeStatic(ctx, RT.vector(asm$sne.invokeStatic(scratch, r, zero),
                        asm$mul.invokeStatic(var, var, scratch)));
            } else if (op == OR) {
                // For :or, adding r != 0 and then setting var to var != 0 keeps var at 0 or 1; x31
                // is overwritten for each register.
                ctx = asm$append_asm.invokeStatic(ctx, RT.vector(asm$sne.invokeStatic(scratch, r, zero),
                        asm$add.invokeStatic(var, var, scratch), asm$sne.invokeStatic(var, var, zero)));
            } else {
                ctx = asm$append_asm.invokeStatic(ctx, asm$op_mapper.invokeStatic(op, var, r));
            }
        }
        return ctx;
    }

    @Override
    public Object invoke(Object ctx, Object op, Object vars) {
        return invokeStatic(ctx, op, vars);
    }

    @Override
    public Object invoke(Object ctx, Object op, Object vars, Object var) {
        return invokeStatic(ctx, op, vars, var);
    }
}
