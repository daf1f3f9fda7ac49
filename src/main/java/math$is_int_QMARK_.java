/*
 * Tests an operand map's :type against :int by identity, which works because keywords are
 * interned; a nil item, or one without :type, gives false.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the item's type is :int. */
public final class math$is_int_QMARK_ extends AFunction {
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword INT = RT.keyword(null, "int");

    public static Object invokeStatic(Object item) {
        return RT.get(item, TYPE) == INT;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
