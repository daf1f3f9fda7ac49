/*
 * Walks the items of a (str ...) in order and first replaces each variable that has a value in
 * vars. Consecutive items whose type and value are known collect into a run. An unknown item
 * flushes the run as one :str item, joined by sum_strings, and is then kept as it is.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Replaces the known variables of a (str ...) and merges each run of known items into one :str
 * item, so that a fully known (str ...) is one item.
 */
public final class strings$simplify_str_sum extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword STR = RT.keyword(null, "str");

    public static Object invokeStatic(Object arr, Object vars) {
        IPersistentCollection result = PersistentVector.EMPTY;
        IPersistentCollection run = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(arr); s != null; s = s.next()) {
            Object item = strings$try_var_simplify.invokeStatic(s.first(), vars);
            if ((Boolean) strings$parseable_QMARK_.invokeStatic(RT.get(item, TYPE), RT.get(item, VALUE))) {
                run = RT.conj(run, item);
            } else {
                // For example, items "a", 1, x, "b" with x unknown give [{:value "a1" :type :str}
                // x {:value "b" :type :str}].
                result = RT.conj(merge(result, run), item);
                run = PersistentVector.EMPTY;
            }
        }
        // The trailing run is flushed here, and an empty arr yields an empty vector.
        return merge(result, run);
    }

    private static IPersistentCollection merge(IPersistentCollection result, IPersistentCollection run) {
        // An empty run adds nothing, so two adjacent unknown items get no empty :str item between
        // them.
        if (RT.count(run) == 0) {
            return result;
        }
        return RT.conj(result, RT.map(VALUE, strings$sum_strings.invokeStatic(run), TYPE, STR));
    }

    @Override
    public Object invoke(Object arr, Object vars) {
        return invokeStatic(arr, vars);
    }
}
