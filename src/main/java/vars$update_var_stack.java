/*
 * Returns vars with stackEntry conjoined onto the stack under varName. For a missing name, conj on
 * nil makes a one-element list, and conj on a list adds at the front, so first gives the latest
 * entry.
 */
import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** Pushes an entry on the stack of a variable's name. */
public final class vars$update_var_stack extends AFunction {
    public static Object invokeStatic(Object vars, Object varName, Object stackEntry) {
        return RT.assoc(vars, varName, RT.conj((IPersistentCollection) RT.get(vars, varName), stackEntry));
    }

    @Override
    public Object invoke(Object vars, Object varName, Object stackEntry) {
        return invokeStatic(vars, varName, stackEntry);
    }
}
