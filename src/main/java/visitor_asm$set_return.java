/*
 * Emits the code that puts an item into the register asm/acc-reg, chosen by type. An int is loaded
 * as an immediate, a string is registered among the on-load strings and its address loaded, and a
 * variable is loaded through vars/load-var. Any other type is taken as a register and copied. ctx
 * here is the context map, not the atom, and each branch returns the updated map.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Puts the item (type, value) into x20, where a function leaves its result. */
public final class visitor_asm$set_return extends AFunction {
    static final Var ACC_REG = RT.var("asm", "acc-reg");
    static final Keyword INT = RT.keyword(null, "int");
    static final Keyword STR = RT.keyword(null, "str");
    static final Keyword VAR = RT.keyword(null, "var");

    public static Object invokeStatic(Object ctx, Object type, Object value) {
        Object acc = ACC_REG.getRawRoot();
        // Keywords are interned, so comparing types with == is correct.
        if (type == INT) {
            return asm$append_asm.invokeStatic(ctx, asm$li.invokeStatic(acc, value));
        } else if (type == STR) {
            // The string must be registered before its address is looked up. The returned ctx
            // carries that registration forward.
            ctx = strings$add_string_on_load.invokeStatic(ctx, value);
            return asm$append_asm.invokeStatic(ctx, asm$li.invokeStatic(acc, strings$get_string_addr.invokeStatic(ctx, value)));
        } else if (type == VAR) {
            return vars$load_var.invokeStatic(ctx, value, acc, null);
        }
        return asm$copy_reg_to.invokeStatic(ctx, value, acc);
    }

    @Override
    public Object invoke(Object ctx, Object type, Object value) {
        return invokeStatic(ctx, type, value);
    }
}
