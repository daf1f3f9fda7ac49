/*
 * Maps one of four operation keywords to the matching formatted arithmetic line, with a
 * three-argument form that writes the result back into the first operand.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The arithmetic instruction of an operation keyword; without rd the result goes to op1. */
public final class asm$op_mapper extends AFunction {
    static final Keyword ADD = RT.keyword(null, "add");
    static final Keyword SUB = RT.keyword(null, "sub");
    static final Keyword MUL = RT.keyword(null, "mul");
    static final Keyword DIV = RT.keyword(null, "div");

    public static Object invokeStatic(Object op, Object op1, Object op2) {
        // rd is op1, e.g. :sub with a and b gives "sub a, a, b".
        return invokeStatic(op, op1, op1, op2);
    }

    public static Object invokeStatic(Object op, Object rd, Object op1, Object op2) {
        // Keywords are interned, so an identity test matches the same keyword; any other value,
        // nil included, reaches the throw.
        if (op == ADD) {
            return asm$add.invokeStatic(rd, op1, op2);
        } else if (op == SUB) {
            return asm$sub.invokeStatic(rd, op1, op2);
        } else if (op == MUL) {
            return asm$mul.invokeStatic(rd, op1, op2);
        } else if (op == DIV) {
            return asm$div.invokeStatic(rd, op1, op2);
        }
        throw new IllegalArgumentException("No matching clause: " + op);
    }

    @Override
    public Object invoke(Object op, Object op1, Object op2) {
        return invokeStatic(op, op1, op2);
    }

    @Override
    public Object invoke(Object op, Object rd, Object op1, Object op2) {
        return invokeStatic(op, rd, op1, op2);
    }
}
