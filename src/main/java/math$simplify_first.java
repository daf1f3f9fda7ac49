import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * [lead simplified ns vars] of a - or /: num is the first operand, not-simplified the simplify
 * of the others, with folds num with their numbers. One operand alone is applied to the number
 * the others fold to when there are none (0 - num, 1 / num).
 */
public final class math$simplify_first extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");

    public static Object invokeStatic(Object num, Object notSimplified, Object with) {
        Indexed parts = (Indexed) notSimplified;
        Object folded = parts.nth(1);
        Object ns = parts.nth(2);
        Object vars = parts.nth(3);
        boolean known = (Boolean) math$is_int_QMARK_.invokeStatic(num);
        // No other operands: a known num gives with(folded, num), e.g. 0 - 7 = -7 or quot(1, 7) =
        // 0.
        if (RT.count(ns) == 0 && RT.count(vars) == 0) {
            if (known) {
                return RT.vector(intItem(((IFn) with).invoke(folded, RT.get(num, VALUE))), true, null, null);
            }
            // Otherwise the seed becomes the :int lead and num is the single var to apply.
            return RT.vector(intItem(folded), false, null, RT.vector(num));
        }
        if (known) {
            // Example for -: 10 then 3 and 4 gives 10 - 7 = 3.
            Object lead = intItem(((IFn) with).invoke(RT.get(num, VALUE), folded));
            return RT.count(vars) == 0 ? RT.vector(lead, true, null, null) : RT.vector(lead, false, null, vars);
        }
        // An unknown num keeps the others' number in the third slot, nil when none of them are
        // numbers.
        return RT.vector(num, false, RT.count(ns) == 0 ? null : folded, vars);
    }

    private static Object intItem(Object value) {
        return RT.map(VALUE, value, TYPE, INT);
    }

    @Override
    public Object invoke(Object num, Object notSimplified, Object with) {
        return invokeStatic(num, notSimplified, with);
    }
}
