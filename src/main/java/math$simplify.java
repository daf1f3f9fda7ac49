/*
 * Walks the operands once. Each :var whose value has an entry in varMap becomes an :int item
 * carrying that value, and every :int value is folded into an accumulator with f, starting from s.
 * Sums and subtractions pass + with 0; products and divisions pass * with 1.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Replaces the known variables of the operands and returns [lead simplified ns vars]: the first
 * operand, the numbers folded with f from s, the number items and the other items.
 */
public final class math$simplify extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");

    public static Object invokeStatic(Object arr, Object f, Object s, Object varMap) {
        Object folded = s;
        IPersistentCollection ns = PersistentVector.EMPTY;
        IPersistentCollection vars = PersistentVector.EMPTY;
        Object lead = null;
        for (ISeq q = RT.seq(arr); q != null; q = q.next()) {
            Object item = q.first();
            Object known = RT.get(varMap, RT.get(item, VALUE));
            if ((Boolean) math$is_var_QMARK_.invokeStatic(item) && known != null) {
                item = RT.map(VALUE, known, TYPE, INT);
            }
            // lead is the first operand after substitution, so a known variable in first place
            // comes back as an :int item.
            if (lead == null) {
                lead = item;
            }
            if ((Boolean) math$is_int_QMARK_.invokeStatic(item)) {
                folded = ((IFn) f).invoke(folded, RT.get(item, VALUE));
                ns = RT.conj(ns, item);
            } else {
                vars = RT.conj(vars, item);
            }
        }
        // Example with f + and s 0: operands 2, y and z with varMap {y 3} turn y into the :int 3.
        // That gives folded 0+2+3 = 5, ns holding both :int items and vars [z].
        return RT.vector(lead, folded, ns, vars);
    }

    @Override
    public Object invoke(Object arr, Object f, Object s, Object varMap) {
        return invokeStatic(arr, f, s, varMap);
    }
}
