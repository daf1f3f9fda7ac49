/*
 * Builds a map from each variable name to the :pure-value of the first entry on that name's stack.
 * Only Number values are kept. pureValues is shared with string_vars_map, which passes
 * String.class instead.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** {name number} of the variables whose current entry holds a number known at compile time. */
public final class vars$get_vars_map extends AFunction {
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword PURE_VALUE = RT.keyword(null, "pure-value");

    public static Object invokeStatic(Object ctx) {
        return pureValues(ctx, Number.class);
    }

    static Object pureValues(Object ctx, Class<?> kind) {
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(ctx, VARS)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            Object value = RT.get(RT.first(e.val()), PURE_VALUE);
            // isInstance is false for null, so variables with no known value are left out. For
            // example, a name whose :pure-value is 3 is kept, while one whose value is nil or "a"
            // is not.
            if (kind.isInstance(value)) {
                result = result.assoc(e.key(), value);
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object ctx) {
        return invokeStatic(ctx);
    }
}
