import clojure.lang.AFunction;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * [lead simplified ns vars] of a + or *: the whole operation as a number when nothing is
 * unknown, else the first unknown item, the folded number (dropped when it is default) and the
 * other unknown items.
 */
public final class math$build_simplified extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");

    public static Object invokeStatic(Object simplify, Object f, Object defaultValue) {
        Indexed parts = (Indexed) simplify;
        // Reads slot 1, the folded value, and slot 3, the unknown items, of the simplify result.
        Object simplified = parts.nth(1);
        Object vars = parts.nth(3);
        // With no unknowns left, the folded value is the whole result.
        if (RT.count(vars) == 0) {
            return RT.vector(RT.map(VALUE, simplified, TYPE, INT), true, null, null);
        }
        // Util.equiv compares numerically, e.g. with default 0 a folded 0 leaves ns nil.
        Object ns = Util.equiv(simplified, defaultValue) ? null : simplified;
        return RT.vector(RT.first(vars), false, ns, RT.vector(RT.seqToArray(RT.next(vars))));
    }

    @Override
    public Object invoke(Object simplify, Object f, Object defaultValue) {
        return invokeStatic(simplify, f, defaultValue);
    }
}
