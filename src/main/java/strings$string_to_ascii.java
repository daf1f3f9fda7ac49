import clojure.lang.AFunction;

/** The text of a STR token without its quotes. */
public final class strings$string_to_ascii extends AFunction {
    public static Object invokeStatic(Object onParse) {
        String text = onParse.toString();
        // Drops the first and last characters, so "\"ab\"" gives "ab". A text shorter than 2
        // throws.
        return text.substring(1, text.length() - 1);
    }

    @Override
    public Object invoke(Object onParse) {
        return invokeStatic(onParse);
    }
}
