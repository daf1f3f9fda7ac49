import clojure.lang.AFunction;
import com.garvilix.GrammarParser;

/** True when the expression is a not_list, a literal. */
public final class visitor_asm$is_item_expr extends AFunction {
    public static Object invokeStatic(Object expr) {
        // List expressions have no not_list child, so they give false.
        return ((GrammarParser.ExprContext) expr).not_list() != null;
    }

    @Override
    public Object invoke(Object expr) {
        return invokeStatic(expr);
    }
}
