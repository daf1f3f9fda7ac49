/*
 * Places a string at ctx's :mem, the next free memory address. It appends to_asm's lines to
 * :on-load, starting from an empty vector, and records the address under the string in :strings.
 */
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Stores a string constant once: its cells, the lines that fill them at start, its address. */
public final class strings$add_string_on_load extends AFunction {
    static final Keyword MEM = RT.keyword(null, "mem");
    static final Keyword ON_LOAD = RT.keyword(null, "on-load");
    static final Keyword STRINGS = RT.keyword(null, "strings");

    public static Object invokeStatic(Object ctx, Object str) {
        // A string that already has an address is stored only once, and ctx comes back unchanged.
        if (strings$get_string_addr.invokeStatic(ctx, str) != null) {
            return ctx;
        }
        Object addr = RT.get(ctx, MEM);
        Object onLoad = strings$append_asm.invokeStatic(RT.get(ctx, ON_LOAD, PersistentVector.EMPTY),
                strings$to_asm.invokeStatic(addr, str));
        // Memory advances one cell past the characters, so "hi" placed at 100 moves :mem to 103;
        // :mem must be a number.
        ctx = RT.assoc(ctx, MEM, Numbers.add(addr, ((String) str).length() + 1));
        ctx = RT.assoc(ctx, ON_LOAD, onLoad);
        return RT.assoc(ctx, STRINGS, RT.assoc(RT.get(ctx, STRINGS), str, addr));
    }

    @Override
    public Object invoke(Object ctx, Object str) {
        return invokeStatic(ctx, str);
    }
}
