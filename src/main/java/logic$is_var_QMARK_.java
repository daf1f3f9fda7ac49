/*
 * Tests an item map's :type by identity against the interned :var keyword; a missing :type or a
 * nil item gives false.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the item's type is :var. */
public final class logic$is_var_QMARK_ extends AFunction {
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword VAR = RT.keyword(null, "var");

    public static Object invokeStatic(Object item) {
        return RT.get(item, TYPE) == VAR;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
