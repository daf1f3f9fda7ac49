import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Joins the values of known items into one text, numbers in decimal. */
public final class strings$sum_strings extends AFunction {
    static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object in) {
        StringBuilder text = new StringBuilder();
        for (ISeq s = RT.seq(in); s != null; s = s.next()) {
            // Each value is appended by its string form, so 12 and "a" give "12a". An empty input
            // gives an empty text.
            text.append(RT.get(s.first(), VALUE));
        }
        return text.toString();
    }

    @Override
    public Object invoke(Object in) {
        return invokeStatic(in);
    }
}
