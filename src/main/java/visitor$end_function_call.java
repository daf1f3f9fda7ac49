import clojure.lang.AFunction;

/** Drops the call's scope vars and makes scope current again. */
public final class visitor$end_function_call extends AFunction {
    public static Object invokeStatic(Object visitor, Object vars, Object scope) {
        // vars is the name of the call's scope, as returned by create-scope.
        return visitor$drop_scope.invokeStatic(visitor, vars, scope);
    }

    @Override
    public Object invoke(Object visitor, Object vars, Object scope) {
        return invokeStatic(visitor, vars, scope);
    }
}
