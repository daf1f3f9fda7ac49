/*
 * Folds :and or :or operands with the [f drop-f default] vector from logic_fun_mapper, after
 * resolving variables through var-map.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Folds an and/or to 1 or 0 when a known value decides it or no unknown operand is left, else
 * returns [first-unknown false nil other-unknowns].
 */
public final class logic$simplify_logic extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");

    public static Object invokeStatic(Object arr, Object fun, Object varMap) {
        Indexed parts = (Indexed) fun;
        IFn f = (IFn) parts.nth(0);
        IFn dropF = (IFn) parts.nth(1);
        // known starts with the default, so f always gets at least one argument.
        IPersistentCollection known = RT.vector(parts.nth(2));
        IPersistentCollection unknown = PersistentVector.EMPTY;
        boolean decided = false;
        for (ISeq s = RT.seq(arr); s != null; s = s.next()) {
            Object item = logic$try_var_simplify.invokeStatic(s.first(), varMap);
            if ((Boolean) logic$is_int_QMARK_.invokeStatic(item) || (Boolean) logic$is_str_QMARK_.invokeStatic(item)) {
                Object value = RT.get(item, VALUE);
                // A value that drop-f rejects settles the result: for :and a zero value, for :or a
                // nonzero one, because drop-or negates parse_bool.
                decided = decided || !RT.booleanCast(dropF.invoke(value));
                known = RT.conj(known, logic$parse_bool.invokeStatic(value));
            } else {
                unknown = RT.conj(unknown, item);
            }
        }
        // A deciding value makes unknown operands irrelevant, e.g. :and over 1, x, 0 applies f to
        // the default true, then true, false.
        if (decided || RT.count(unknown) == 0) {
            Object value = RT.booleanCast(f.applyTo(RT.seq(known))) ? 1L : 0L;
            return RT.vector(RT.map(VALUE, value, TYPE, INT), true, null, null);
        }
        // With only one unknown, the last slot is an empty vector.
        return RT.vector(RT.first(unknown), false, null, RT.vector(RT.seqToArray(RT.next(unknown))));
    }

    @Override
    public Object invoke(Object arr, Object fun, Object varMap) {
        return invokeStatic(arr, fun, varMap);
    }
}
