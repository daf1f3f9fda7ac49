/*
 * Checks one or more arguments in order by Clojure truthiness. It returns Boolean false at the
 * first nil or false argument and true when there is none.
 */
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** True when every argument is true. */
public final class visitor$and_fun extends RestFn {
    /**
     * x is the required argument, and next holds any further arguments or nil.
     */
    public static Object invokeStatic(Object x, Object next) {
        for (ISeq s = RT.cons(x, next); s != null; s = s.next()) {
            if (!RT.booleanCast(s.first())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Object doInvoke(Object x, Object next) {
        return invokeStatic(x, next);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}
