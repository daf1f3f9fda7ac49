/*
 * Reads the :item entry of the visitor's context state without changing it. The entry is nil at
 * start and holds the {:value :type} map most recently stored by set-list-item.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The item of the last visited expression. */
public final class visitor_asm$get_list_item extends AFunction {
    static final Keyword ITEM = RT.keyword(null, "item");

    public static Object invokeStatic(Object visitor) {
        return RT.get(((Atom) visitor$get_ctx.invokeStatic(visitor)).deref(), ITEM);
    }

    @Override
    public Object invoke(Object visitor) {
        return invokeStatic(visitor);
    }
}
