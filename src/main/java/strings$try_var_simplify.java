/*
 * Replaces a variable item with a literal item when var-map holds a value for the variable's name.
 * Any other item is returned unchanged.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A variable with a value in var-map becomes an :int or :str item of that value. */
public final class strings$try_var_simplify extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");
    static final Keyword STR = RT.keyword(null, "str");

    public static Object invokeStatic(Object item, Object varMap) {
        // The lookup uses the item's :value as the key for every item, but its result only matters
        // for variables.
        Object value = RT.get(varMap, RT.get(item, VALUE));
        if ((Boolean) strings$is_var_QMARK_.invokeStatic(item) && value != null) {
            // A String value gives :str and any other value is marked :int, so a value of 5 gives
            // {:value 5 :type :int}.
            return RT.map(VALUE, value, TYPE, value instanceof String ? STR : INT);
        }
        return item;
    }

    @Override
    public Object invoke(Object item, Object varMap) {
        return invokeStatic(item, varMap);
    }
}
