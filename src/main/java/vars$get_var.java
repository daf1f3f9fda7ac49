/*
 * Returns the first entry on the stack kept for the name in the context's :vars. When there is
 * none, it reads the start line of the node's first token and throws a RuntimeException that names
 * the variable and the line.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.antlr.v4.runtime.ParserRuleContext;

/** The current entry of a variable; an undefined one stops compiling with its line. */
public final class vars$get_var extends AFunction {
    static final Keyword VARS = RT.keyword(null, "vars");

    public static Object invokeStatic(Object ctx, Object var, Object node) {
        Object entry = RT.first(RT.get(RT.get(ctx, VARS), var));
        if (entry == null) {
            int line = ((ParserRuleContext) node).getStart().getLine();
            throw new RuntimeException("Undefined variable " + var + " at line " + line);
        }
        return entry;
    }

    @Override
    public Object invoke(Object ctx, Object var, Object node) {
        return invokeStatic(ctx, var, node);
    }
}
