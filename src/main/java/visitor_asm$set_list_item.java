/*
 * Replaces the :item entry of the visitor's context with a new {:value value :type type} map,
 * which get-list-item reads back. The previous item is discarded, and the updated state is
 * returned.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Sets the item {:value :type} of the last visited expression. */
public final class visitor_asm$set_list_item extends AFunction {
    static final Keyword ITEM = RT.keyword(null, "item");
    static final Keyword VALUE = RT.keyword(null, "value");
    static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object visitor, Object value, Object type) {
        Atom ctx = (Atom) visitor$get_ctx.invokeStatic(visitor);
        return ctx.reset(RT.assoc(ctx.deref(), ITEM, RT.map(VALUE, value, TYPE, type)));
    }

    @Override
    public Object invoke(Object visitor, Object value, Object type) {
        return invokeStatic(visitor, value, type);
    }
}
