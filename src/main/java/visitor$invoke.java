/*
 * Runs a defined function while compiling. It looks up the definition, creates and enters a new
 * scope, binds each argument name in order to the matching item, and visits the block. It then
 * reads the state's :value as the result, drops the scope and restores the caller's scope.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/** Calls a function: binds the arguments in a new scope and visits the block. */
public final class visitor$invoke extends AFunction {
    static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    static final Keyword BINDINGS = RT.keyword(null, "bindings");
    static final Keyword BLOCK = RT.keyword(null, "block");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object visitor, Object name, Object items) {
        Object fun = RT.get(RT.get(((Atom) visitor$get_ctx.invokeStatic(visitor)).deref(), FUNCTIONS), name);
        // Each call gets its own scope key, built from the function name and the counter, so
        // repeated calls do not share a scope entry.
        Object scope = visitor$create_scope.invokeStatic(visitor, name);
        Object old = visitor$init_scope.invokeStatic(visitor, scope);
        ISeq values = RT.seq(items);
        // The loop follows the argument names and advances values in step, so any items beyond the
        // names are ignored.
        for (ISeq s = RT.seq(RT.get(fun, BINDINGS)); s != null; s = s.next(), values = values.next()) {
            visitor$set_var.invokeStatic(visitor, RT.map(NAME, s.first(), VALUE, values.first()));
        }
        ((ParseTreeVisitor<?>) visitor).visit((ParseTree) RT.get(fun, BLOCK));
        Object value = visitor$get_value.invokeStatic(visitor);
        visitor$end_function_call.invokeStatic(visitor, scope, old);
        return value;
    }

    @Override
    public Object invoke(Object visitor, Object name, Object items) {
        return invokeStatic(visitor, name, items);
    }
}
