/*
 * Emits lines that hold a text in memory. For each character, an li puts its code into x31 and an
 * sw with zero-reg stores it at the next address. A final sw stores zero-reg at the address after
 * the last character.
 */
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The lines that store a text's character codes from start-addr on, then a 0 cell. */
public final class strings$to_asm extends AFunction {
    static final Var X31 = RT.var("asm", "x31");
    static final Var ZERO_REG = RT.var("asm", "zero-reg");

    public static Object invokeStatic(Object startAddr, Object str) {
        String text = (String) str;
        long addr = RT.longCast(startAddr);
        Object zero = ZERO_REG.getRawRoot();
        Object scratch = X31.getRawRoot();
        Object lines = PersistentVector.EMPTY;
        // addr moves with i, so the closing store lands just after the text. For example, "hi" at
        // 100 gives li 104 with sw to 100, li 105 with sw to 101, and the 0 store at 102.
        for (int i = 0; i < text.length(); i++, addr++) {
            lines = strings$append_asm.invokeStatic(lines, RT.vector(asm$li.invokeStatic(scratch, (long) text.charAt(i)),
                    asm$sw.invokeStatic(zero, addr, scratch)));
        }
        return strings$append_asm.invokeStatic(lines, asm$sw.invokeStatic(zero, addr, zero));
    }

    @Override
    public Object invoke(Object startAddr, Object str) {
        return invokeStatic(startAddr, str);
    }
}
