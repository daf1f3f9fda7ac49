/*
 * Folds every known number of a product into one value with * from 1, then passes that split to
 * build_simplified with the same function and identity to form the result.
 */
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The [lead simplified ns vars] of (* ...). */
public final class math$simplify_multiplication extends AFunction {
    static final Var MULTIPLY = RT.var("clojure.core", "*");

    public static Object invokeStatic(Object arr, Object varMap) {
        return math$build_simplified.invokeStatic(math$simplify.invokeStatic(arr, MULTIPLY.getRawRoot(), 1L, varMap), MULTIPLY.getRawRoot(), 1L);
    }

    @Override
    public Object invoke(Object arr, Object varMap) {
        return invokeStatic(arr, varMap);
    }
}
