/*
 * Reads the token type of a parse node's second child and looks it up in the root value of
 * op/symbol-mapper, giving nil when that type has no entry.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/** The keyword of a list's operation token, by symbol-mapper. */
public final class op$get_symbol extends AFunction {
    static final Var SYMBOL_MAPPER = RT.var("op", "symbol-mapper");

    public static Object invokeStatic(Object ctx) {
        // The cast throws ClassCastException when that child is a subtree and not a token.
        TerminalNode op = (TerminalNode) ((ParseTree) ctx).getChild(1);
        return RT.get(SYMBOL_MAPPER.getRawRoot(), op.getSymbol().getType());
    }

    @Override
    public Object invoke(Object ctx) {
        return invokeStatic(ctx);
    }
}
