/*
 * Returns for :and or :or a vector of the combining function from op, the drop test, and the start
 * value that simplify_logic seeds its known list with.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** [f drop-f default] of :and and :or. */
public final class logic$logic_fun_mapper extends AFunction {
    static final Keyword AND = RT.keyword(null, "and");
    static final Keyword OR = RT.keyword(null, "or");
    static final Var AND_FUN = RT.var("op", "and-fun");
    static final Var OR_FUN = RT.var("op", "or-fun");
    static final Var DROP_AND = RT.var("logic", "drop-and");
    static final Var DROP_OR = RT.var("logic", "drop-or");

    public static Object invokeStatic(Object symbol) {
        // Rebuilt on each call from the current Var roots; :and starts from true, :or from false,
        // and any other key gives nil.
        Object mapper = RT.map(AND, RT.vector(AND_FUN.getRawRoot(), DROP_AND.getRawRoot(), true),
                OR, RT.vector(OR_FUN.getRawRoot(), DROP_OR.getRawRoot(), false));
        return RT.get(mapper, symbol);
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
