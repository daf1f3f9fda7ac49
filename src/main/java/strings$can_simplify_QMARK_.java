import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True for the item types known at compile time, :int and :str. */
public final class strings$can_simplify_QMARK_ extends AFunction {
    static final Keyword INT = RT.keyword(null, "int");
    static final Keyword STR = RT.keyword(null, "str");

    public static Object invokeStatic(Object type) {
        // Keywords are interned, so identity comparison matches any :int or :str.
        return type == INT || type == STR;
    }

    @Override
    public Object invoke(Object type) {
        return invokeStatic(type);
    }
}
