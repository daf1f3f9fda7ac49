/*
 * Tests an item map's :type by identity against the interned :str keyword; a missing :type or a
 * nil item gives false.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the item's type is :str. */
public final class logic$is_str_QMARK_ extends AFunction {
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword STR = RT.keyword(null, "str");

    public static Object invokeStatic(Object item) {
        return RT.get(item, TYPE) == STR;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
