/*
 * Folds a comparison over operand items into a 1 or 0 :int item when every operand, after variable
 * lookup in var-map, is an :int or :str.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** [item true nil nil] with item 1 or 0 when every operand is known, else [nil false nil items]. */
public final class logic$simplify_comparison extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");

    public static Object invokeStatic(Object arr, Object f, Object varMap) {
        IPersistentCollection items = PersistentVector.EMPTY;
        IPersistentCollection values = PersistentVector.EMPTY;
        boolean known = true;
        for (ISeq s = RT.seq(arr); s != null; s = s.next()) {
            Object item = logic$try_var_simplify.invokeStatic(s.first(), varMap);
            // Once one operand is neither, known stays false, but the loop still resolves and
            // collects the rest.
            known = known && ((Boolean) logic$is_int_QMARK_.invokeStatic(item) || (Boolean) logic$is_str_QMARK_.invokeStatic(item));
            items = RT.conj(items, item);
            values = RT.conj(values, RT.get(item, VALUE));
        }
        if (!known) {
            // When not every operand is known, the fourth slot carries every resolved item, known
            // ones included.
            return RT.vector(null, false, null, items);
        }
        // f receives the raw values in order, e.g. < on values 3 and 5 gives true and so 1.
        Object result = RT.booleanCast(((IFn) f).applyTo(RT.seq(values))) ? 1L : 0L;
        return RT.vector(RT.map(VALUE, result, TYPE, INT), true, null, null);
    }

    @Override
    public Object invoke(Object arr, Object f, Object varMap) {
        return invokeStatic(arr, f, varMap);
    }
}
