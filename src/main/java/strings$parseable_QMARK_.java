import clojure.lang.AFunction;

/** True when an item of this type and value is known at compile time. */
public final class strings$parseable_QMARK_ extends AFunction {
    public static Object invokeStatic(Object type, Object value) {
        // A null value is never parseable, even for a type that can be simplified.
        return (Boolean) strings$can_simplify_QMARK_.invokeStatic(type) && value != null;
    }

    @Override
    public Object invoke(Object type, Object value) {
        return invokeStatic(type, value);
    }
}
