/*
 * Creates a variable while compiling. It takes a cell from the context held in the visitor's atom
 * and emits code that puts the value into x31 and stores it to that cell. It then pushes the
 * variable's entry under :vars and registers it in the innermost scope. The final reset publishes
 * the new context to the atom.
 */
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes a variable of the innermost scope in a new data cell and stores the item (type, value)
 * into it. pure-value is the value when it is known at compile time.
 */
public final class vars$create_var extends AFunction {
    static final Var X31 = RT.var("asm", "x31");
    static final Var ZERO_REG = RT.var("asm", "zero-reg");
    static final Keyword VARS = RT.keyword(null, "vars");
    static final Keyword SCOPES = RT.keyword(null, "scopes");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword TYPE = RT.keyword(null, "type");
    static final Keyword ADDR = RT.keyword(null, "addr");
    static final Keyword PURE_VALUE = RT.keyword(null, "pure-value");
    static final Keyword INT = RT.keyword(null, "int");
    static final Keyword STR = RT.keyword(null, "str");
    static final Keyword VAR = RT.keyword(null, "var");

    public static Object invokeStatic(Object visitor, Object varName, Object type, Object value, Object dataType, Object pureValue) {
        // The visitor derefs to an Atom, and the Atom's value is the compile context that is
        // threaded through every step below.
        Atom atom = (Atom) ((IDeref) visitor).deref();
        Indexed allocated = (Indexed) vars$allocate.invokeStatic(atom.deref());
        Object addr = allocated.nth(0);
        Object ctx = allocated.nth(1);
        Object scratch = X31.getRawRoot();
        Object valueReg = value;
        // An :int is loaded as an immediate, a :str is registered and its address is loaded, and a
        // :var is loaded from its own storage. For any other type, value itself is the register
        // that gets stored.
        if (type == INT) {
            ctx = asm$append_asm.invokeStatic(ctx, asm$li.invokeStatic(scratch, value));
            valueReg = scratch;
        } else if (type == STR) {
            // The string must be added before get_string_addr runs, so that its address already
            // exists in ctx.
            ctx = strings$add_string_on_load.invokeStatic(ctx, value);
            ctx = asm$append_asm.invokeStatic(ctx, asm$li.invokeStatic(scratch, strings$get_string_addr.invokeStatic(ctx, value)));
            valueReg = scratch;
        } else if (type == VAR) {
            ctx = vars$load_var.invokeStatic(ctx, value, scratch, null);
            valueReg = scratch;
        }
        // Each branch above leaves the value in valueReg, and this single store writes it to the
        // new cell.
        ctx = asm$append_asm.invokeStatic(ctx, asm$sw.invokeStatic(ZERO_REG.getRawRoot(), addr, valueReg));
        Object entry = RT.map(NAME, varName, TYPE, dataType, ADDR, addr, PURE_VALUE, pureValue);
        // The entry keeps the name, data type, cell address and compile-time value, and
        // update_var_stack pushes it onto the name's stack.
        ctx = RT.assoc(ctx, VARS, vars$update_var_stack.invokeStatic(RT.get(ctx, VARS), varName, entry));
        // The count of the innermost scope's :vars, taken before add_scoped_var runs, is passed as
        // the new variable's position.
        Object scopeVars = RT.get(RT.first(RT.get(ctx, SCOPES)), VARS);
        return atom.reset(scope$add_scoped_var.invokeStatic(ctx, varName, RT.count(scopeVars)));
    }

    @Override
    public Object invoke(Object visitor, Object varName, Object type, Object value, Object dataType, Object pureValue) {
        return invokeStatic(visitor, varName, type, value, dataType, pureValue);
    }
}
