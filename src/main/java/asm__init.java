/*
 * Loads the Clojure namespace asm into the running runtime. The static initializer first fills the
 * public static fields with Var handles, symbols, metadata maps and Long constants through __init0
 * and then __init1. It then pushes namespace and class-loader bindings, runs load() and always
 * pops them again. load() switches to asm, runs two function objects, and gives each Var its
 * metadata and a root: a register-name string, a Long constant, a label string or a fresh asm$
 * function instance. The alias Vars zero-reg, nested-res-reg and acc-reg copy the roots of x0, x28
 * and x20, so those three must be bound first.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state lives in public static fields. __init0 and __init1 write them during class
 * initialization, and load() reads them afterwards. load() therefore depends on both init methods
 * having finished, and the class keeps no instance state at all.
 */
public class asm__init
{
    /**
     * Handle for clojure.core/in-ns, found by namespace and name. load() reads its root at call
     * time and invokes it with asmSymbol.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol asm. It is passed to in-ns and compared with coreSymbol in load().
     */
    public static AFn asmSymbol;
    /**
     * Unqualified symbol clojure.core. load() runs its transaction step only when the namespace
     * symbol differs from this one.
     */
    public static AFn coreSymbol;
    /**
     * Each xN Var in this run of fields is interned in namespace asm by __init0. load() binds its
     * root to the string of its own name, so asm/x0 ends up holding "x0".
     */
    public static Var x0Var;
    public static AFn x0Meta;
    public static AFn x1Meta;
    public static Var x1Var;
    public static AFn x2Meta;
    public static Var x2Var;
    public static AFn x3Meta;
    public static Var x3Var;
    public static AFn x5Meta;
    public static Var x5Var;
    public static AFn x20Meta;
    /**
     * load() reads x20's root back to give acc-reg its value, so x20 must be bound before acc-reg.
     */
    public static Var x20Var;
    public static AFn x21Meta;
    public static Var x21Var;
    public static AFn x22Meta;
    public static Var x22Var;
    public static AFn x25Meta;
    public static Var x25Var;
    public static AFn x26Meta;
    public static Var x26Var;
    public static AFn x27Meta;
    public static Var x27Var;
    public static AFn x28Meta;
    /**
     * x28's root is copied into nested-res-reg, so x28 must be bound before nested-res-reg.
     */
    public static Var x28Var;
    public static AFn x29Meta;
    public static Var x29Var;
    public static AFn x31Meta;
    public static Var x31Var;
    /**
     * Alias Var whose root is copied once from x0's root, giving the string "x0". Because the copy
     * is taken only in load(), rebinding x0 later leaves zero-reg unchanged.
     */
    public static Var zeroRegVar;
    public static AFn zeroRegMeta;
    /**
     * Alias Var whose root is taken from x28, so it holds "x28" after load().
     */
    public static Var nestedResRegVar;
    public static AFn nestedResRegMeta;
    /**
     * Alias Var whose root is taken from x20, so it holds "x20" after load().
     */
    public static Var accRegVar;
    public static AFn accRegMeta;
    public static Var memorySizeVar;
    public static AFn memorySizeMeta;
    /**
     * Boxed Long 65535 built in __init0 and bound as memory-size's root. Keeping it in a field
     * lets load() bind that exact object.
     */
    public static Object memorySizeValue;
    public static Var strOpBufferVar;
    public static AFn strOpBufferMeta;
    /**
     * Boxed Long 1000 that load() binds as str-op-buffer's root.
     */
    public static Object strOpBufferValue;
    public static Var maxStackVar;
    public static AFn maxStackMeta;
    /**
     * Boxed Long 1000 for max-stack. It equals strOpBufferValue but sits in its own field, so
     * either value can change without the other.
     */
    public static Object maxStackValue;
    public static Var asciiVar;
    public static AFn asciiMeta;
    /**
     * Boxed Long 128 that load() binds as ascii's root.
     */
    public static Object asciiValue;
    /**
     * The four label Vars from here on get plain string roots in load(): "invoke", "sum_str_int",
     * "return" and "print_str".
     */
    public static Var invokeLabelVar;
    public static AFn invokeLabelMeta;
    public static Var sumStrIntLabelVar;
    public static AFn sumStrIntLabelMeta;
    public static Var returnLabelVar;
    public static AFn returnLabelMeta;
    public static Var printStrLabelVar;
    public static AFn printStrLabelMeta;
    /**
     * From here on each Var pairs with a metadata map that also carries :arglists. load() binds
     * each one to a new instance of the matching asm$ class, for example li to new asm$li().
     */
    public static Var liVar;
    /**
     * Records the parameter vector [rd int] under :arglists. That list documents the arity for
     * tools and does not limit how the function can be called.
     */
    public static AFn liMeta;
    public static Var lwVar;
    public static AFn lwMeta;
    public static Var lwRegVar;
    public static AFn lwRegMeta;
    /**
     * sw is the only Var whose handle and metadata are set in different init methods: the Var in
     * __init0 and swMeta in __init1.
     */
    public static Var swVar;
    /**
     * Lists two parameter vectors, [dest-reg val-reg] and [buffer addr val], so two arities are
     * documented.
     */
    public static AFn swMeta;
    public static Var sltVar;
    public static AFn sltMeta;
    public static Var seqVar;
    public static AFn seqMeta;
    public static Var sgeVar;
    public static AFn sgeMeta;
    public static Var sneVar;
    public static AFn sneMeta;
    public static Var addVar;
    public static AFn addMeta;
    public static Var addiVar;
    public static AFn addiMeta;
    public static Var mulVar;
    public static AFn mulMeta;
    public static Var divVar;
    public static AFn divMeta;
    public static Var subVar;
    public static AFn subMeta;
    /**
     * jump's metadata documents two arities, [addr] and [addr reg].
     */
    public static Var jumpVar;
    public static AFn jumpMeta;
    public static Var beqVar;
    public static AFn beqMeta;
    public static Var bneVar;
    public static AFn bneMeta;
    /**
     * op-mapper's metadata lists [op op1 op2] and [op rd op1 op2]; the second form inserts rd
     * after op.
     */
    public static Var opMapperVar;
    public static AFn opMapperMeta;
    /**
     * Every Var from append-asm through append-sum-str-int lists ctx as its first parameter in its
     * :arglists metadata.
     */
    public static Var appendAsmVar;
    public static AFn appendAsmMeta;
    public static Var setRegByAccVar;
    public static AFn setRegByAccMeta;
    public static Var copyRegToVar;
    public static AFn copyRegToMeta;
    public static Var setNestedResVar;
    public static AFn setNestedResMeta;
    public static Var setNestedResScalarVar;
    public static AFn setNestedResScalarMeta;
    public static Var jumpIfZeroVar;
    public static AFn jumpIfZeroMeta;
    public static Var jumpIfNotZeroVar;
    public static AFn jumpIfNotZeroMeta;
    public static Var setLabelVar;
    public static AFn setLabelMeta;
    public static Var invokeVar;
    public static AFn invokeMeta;
    public static Var appendSumStrIntVar;
    public static AFn appendSumStrIntMeta;
    /**
     * The last Var bound in load(). Its metadata lists the single vector [label-save label-load
     * args used-regs] and, unlike the Vars just before it, has no ctx parameter.
     */
    public static Var generateSaveAndLoadRegsVar;
    public static AFn generateSaveAndLoadRegsMeta;
    
    /**
     * Runs once when the JVM initializes this class. Both init methods must finish before load(),
     * because load() reads every field they set, and sw's handle and metadata are split across the
     * two.
     */
    static 
    {
        // Sets inNsVar, the two symbols, and the Vars, metadata and constants from x0 through
        // swVar.
        __init0();
        // Sets the remaining fields, from swMeta through generate-save-and-load-regs.
        __init1();
        // Looks this class up by name to get its class loader, then pushes thread bindings for the
        // current namespace and the loader. in-ns inside load() changes the namespace through that
        // thread binding, so the caller's namespace comes back once the bindings are popped.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("asm__init").getClassLoader());
        
        // The try/finally pairs the single push above with exactly one pop.
        try 
        {
            // If load() throws, the finally still pops and class initialization fails. A non-Error
            // throwable reaches the caller wrapped in ExceptionInInitializerError, and later uses
            // of the class get NoClassDefFoundError.
            load();
        }
        finally 
        {
            // Pops the frame pushed above, restoring the namespace and loader bindings the thread
            // had before.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Makes asm the current namespace, runs the two function objects, then binds every Var in a
     * fixed order. Each Var gets setMeta before bindRoot, so by the time it has a root it already
     * carries its :line, :file and :arglists data. It relies on __init0 and __init1 having run and
     * on a thread binding for the namespace, as the static block sets up.
     */
    public static void load() 
    {
        // The in-ns call that follows reads in-ns's root and invokes it with the asm symbol. It
        // creates the namespace if it is absent and makes it current for this thread before
        // anything else runs.
        try 
        {
            ((IFn)asm__init.inNsVar.getRawRoot()).invoke(asm__init.asmSymbol);
            // Invokes a new function object with no arguments and discards the result. It runs
            // after in-ns, so it sees asm as the current namespace.
            new asm$loading__6812__auto____486().invoke();
            // The two symbols hold different names, asm and clojure.core, so this test is always
            // true here and the transaction step always runs.
            if (!(asm__init.asmSymbol.equals(asm__init.coreSymbol))) 
            {
                // Runs a new asm$fn__488 inside an STM transaction. runInTransaction may run it
                // again on conflict, and its return value is ignored.
                LockingTransaction.runInTransaction(new asm$fn__488());
            }
            
            // Each of the fourteen register-name Vars gets its metadata and then a string root
            // equal to its own name, in ascending order from x0 to x31.
            final Var x0 = asm__init.x0Var;
            // setMeta replaces any metadata already on the Var rather than merging into it.
            x0.setMeta((IPersistentMap)asm__init.x0Meta);
            // The root is a literal string, not a symbol or keyword, so code that reads asm/x0
            // gets "x0".
            x0.bindRoot("x0");
            final Var x1 = asm__init.x1Var;
            x1.setMeta((IPersistentMap)asm__init.x1Meta);
            x1.bindRoot("x1");
            final Var x2 = asm__init.x2Var;
            x2.setMeta((IPersistentMap)asm__init.x2Meta);
            x2.bindRoot("x2");
            final Var x3 = asm__init.x3Var;
            x3.setMeta((IPersistentMap)asm__init.x3Meta);
            x3.bindRoot("x3");
            final Var x5 = asm__init.x5Var;
            x5.setMeta((IPersistentMap)asm__init.x5Meta);
            x5.bindRoot("x5");
            final Var x20 = asm__init.x20Var;
            x20.setMeta((IPersistentMap)asm__init.x20Meta);
            x20.bindRoot("x20");
            final Var x21 = asm__init.x21Var;
            x21.setMeta((IPersistentMap)asm__init.x21Meta);
            x21.bindRoot("x21");
            final Var x22 = asm__init.x22Var;
            x22.setMeta((IPersistentMap)asm__init.x22Meta);
            x22.bindRoot("x22");
            final Var x25 = asm__init.x25Var;
            x25.setMeta((IPersistentMap)asm__init.x25Meta);
            x25.bindRoot("x25");
            final Var x26 = asm__init.x26Var;
            x26.setMeta((IPersistentMap)asm__init.x26Meta);
            x26.bindRoot("x26");
            final Var x27 = asm__init.x27Var;
            x27.setMeta((IPersistentMap)asm__init.x27Meta);
            x27.bindRoot("x27");
            final Var x28 = asm__init.x28Var;
            x28.setMeta((IPersistentMap)asm__init.x28Meta);
            x28.bindRoot("x28");
            final Var x29 = asm__init.x29Var;
            x29.setMeta((IPersistentMap)asm__init.x29Meta);
            x29.bindRoot("x29");
            final Var x31 = asm__init.x31Var;
            x31.setMeta((IPersistentMap)asm__init.x31Meta);
            x31.bindRoot("x31");
            // The three alias Vars are bound only after all the register Vars, because each one
            // reads another Var's root. Bound any earlier, getRawRoot would return the Var's
            // unbound marker instead of a string.
            final Var zeroReg = asm__init.zeroRegVar;
            zeroReg.setMeta((IPersistentMap)asm__init.zeroRegMeta);
            // Copies x0's current root, "x0", so zero-reg and x0 refer to the same string object.
            zeroReg.bindRoot(asm__init.x0Var.getRawRoot());
            final Var nestedResReg = asm__init.nestedResRegVar;
            nestedResReg.setMeta((IPersistentMap)asm__init.nestedResRegMeta);
            // Copies "x28" from x28's root.
            nestedResReg.bindRoot(asm__init.x28Var.getRawRoot());
            final Var accReg = asm__init.accRegVar;
            accReg.setMeta((IPersistentMap)asm__init.accRegMeta);
            // Copies "x20" from x20's root.
            accReg.bindRoot(asm__init.x20Var.getRawRoot());
            // The next four Vars get the Long roots prepared in __init0; memory-size gets 65535.
            final Var memorySize = asm__init.memorySizeVar;
            memorySize.setMeta((IPersistentMap)asm__init.memorySizeMeta);
            // Binds the boxed value from memorySizeValue, which the static field also still
            // references.
            memorySize.bindRoot(asm__init.memorySizeValue);
            final Var strOpBuffer = asm__init.strOpBufferVar;
            strOpBuffer.setMeta((IPersistentMap)asm__init.strOpBufferMeta);
            // str-op-buffer gets Long 1000.
            strOpBuffer.bindRoot(asm__init.strOpBufferValue);
            final Var maxStack = asm__init.maxStackVar;
            maxStack.setMeta((IPersistentMap)asm__init.maxStackMeta);
            // max-stack also gets Long 1000.
            maxStack.bindRoot(asm__init.maxStackValue);
            final Var ascii = asm__init.asciiVar;
            ascii.setMeta((IPersistentMap)asm__init.asciiMeta);
            // ascii gets Long 128.
            ascii.bindRoot(asm__init.asciiValue);
            final Var invokeLabel = asm__init.invokeLabelVar;
            invokeLabel.setMeta((IPersistentMap)asm__init.invokeLabelMeta);
            invokeLabel.bindRoot("invoke");
            final Var sumStrIntLabel = asm__init.sumStrIntLabelVar;
            sumStrIntLabel.setMeta((IPersistentMap)asm__init.sumStrIntLabelMeta);
            // The string uses underscores although the Var name uses hyphens, so code reading
            // sum-str-int-label gets "sum_str_int".
            sumStrIntLabel.bindRoot("sum_str_int");
            final Var returnLabel = asm__init.returnLabelVar;
            returnLabel.setMeta((IPersistentMap)asm__init.returnLabelMeta);
            returnLabel.bindRoot("return");
            final Var printStrLabel = asm__init.printStrLabelVar;
            printStrLabel.setMeta((IPersistentMap)asm__init.printStrLabelMeta);
            printStrLabel.bindRoot("print_str");
            // From here to the end each Var is bound to a newly built instance of its asm$
            // function class.
            final Var li = asm__init.liVar;
            li.setMeta((IPersistentMap)asm__init.liMeta);
            li.bindRoot(new asm$li());
            final Var lw = asm__init.lwVar;
            lw.setMeta((IPersistentMap)asm__init.lwMeta);
            lw.bindRoot(new asm$lw());
            final Var lwReg = asm__init.lwRegVar;
            lwReg.setMeta((IPersistentMap)asm__init.lwRegMeta);
            lwReg.bindRoot(new asm$lw_reg());
            final Var sw = asm__init.swVar;
            sw.setMeta((IPersistentMap)asm__init.swMeta);
            sw.bindRoot(new asm$sw());
            final Var slt = asm__init.sltVar;
            slt.setMeta((IPersistentMap)asm__init.sltMeta);
            slt.bindRoot(new asm$slt());
            // This binds asm/seq, a Var of the asm namespace that is separate from
            // clojure.core/seq.
            final Var seq = asm__init.seqVar;
            seq.setMeta((IPersistentMap)asm__init.seqMeta);
            seq.bindRoot(new asm$seq());
            final Var sge = asm__init.sgeVar;
            sge.setMeta((IPersistentMap)asm__init.sgeMeta);
            sge.bindRoot(new asm$sge());
            final Var sne = asm__init.sneVar;
            sne.setMeta((IPersistentMap)asm__init.sneMeta);
            sne.bindRoot(new asm$sne());
            final Var add = asm__init.addVar;
            add.setMeta((IPersistentMap)asm__init.addMeta);
            add.bindRoot(new asm$add());
            final Var addi = asm__init.addiVar;
            addi.setMeta((IPersistentMap)asm__init.addiMeta);
            addi.bindRoot(new asm$addi());
            final Var mul = asm__init.mulVar;
            mul.setMeta((IPersistentMap)asm__init.mulMeta);
            mul.bindRoot(new asm$mul());
            final Var div = asm__init.divVar;
            div.setMeta((IPersistentMap)asm__init.divMeta);
            div.bindRoot(new asm$div());
            final Var sub = asm__init.subVar;
            sub.setMeta((IPersistentMap)asm__init.subMeta);
            sub.bindRoot(new asm$sub());
            final Var jump = asm__init.jumpVar;
            jump.setMeta((IPersistentMap)asm__init.jumpMeta);
            jump.bindRoot(new asm$jump());
            final Var beq = asm__init.beqVar;
            beq.setMeta((IPersistentMap)asm__init.beqMeta);
            beq.bindRoot(new asm$beq());
            final Var bne = asm__init.bneVar;
            bne.setMeta((IPersistentMap)asm__init.bneMeta);
            bne.bindRoot(new asm$bne());
            final Var opMapper = asm__init.opMapperVar;
            opMapper.setMeta((IPersistentMap)asm__init.opMapperMeta);
            opMapper.bindRoot(new asm$op_mapper());
            final Var appendAsm = asm__init.appendAsmVar;
            appendAsm.setMeta((IPersistentMap)asm__init.appendAsmMeta);
            appendAsm.bindRoot(new asm$append_asm());
            final Var setRegByAcc = asm__init.setRegByAccVar;
            setRegByAcc.setMeta((IPersistentMap)asm__init.setRegByAccMeta);
            setRegByAcc.bindRoot(new asm$set_reg_by_acc());
            final Var copyRegTo = asm__init.copyRegToVar;
            copyRegTo.setMeta((IPersistentMap)asm__init.copyRegToMeta);
            copyRegTo.bindRoot(new asm$copy_reg_to());
            final Var setNestedRes = asm__init.setNestedResVar;
            setNestedRes.setMeta((IPersistentMap)asm__init.setNestedResMeta);
            setNestedRes.bindRoot(new asm$set_nested_res());
            final Var setNestedResScalar = asm__init.setNestedResScalarVar;
            setNestedResScalar.setMeta((IPersistentMap)asm__init.setNestedResScalarMeta);
            setNestedResScalar.bindRoot(new asm$set_nested_res_scalar());
            final Var jumpIfZero = asm__init.jumpIfZeroVar;
            jumpIfZero.setMeta((IPersistentMap)asm__init.jumpIfZeroMeta);
            jumpIfZero.bindRoot(new asm$jump_if_zero());
            final Var jumpIfNotZero = asm__init.jumpIfNotZeroVar;
            jumpIfNotZero.setMeta((IPersistentMap)asm__init.jumpIfNotZeroMeta);
            jumpIfNotZero.bindRoot(new asm$jump_if_not_zero());
            final Var setLabel = asm__init.setLabelVar;
            setLabel.setMeta((IPersistentMap)asm__init.setLabelMeta);
            setLabel.bindRoot(new asm$set_label());
            // The Var asm/invoke is bound here. It is distinct from invoke-label, whose root is
            // the string "invoke".
            final Var invoke = asm__init.invokeVar;
            invoke.setMeta((IPersistentMap)asm__init.invokeMeta);
            invoke.bindRoot(new asm$invoke());
            final Var appendSumStrInt = asm__init.appendSumStrIntVar;
            appendSumStrInt.setMeta((IPersistentMap)asm__init.appendSumStrIntMeta);
            appendSumStrInt.bindRoot(new asm$append_sum_str_int());
            // Last binding. When it finishes, every Var held in the fields has both metadata and a
            // root.
            final Var generateSaveAndLoadRegs = asm__init.generateSaveAndLoadRegsVar;
            generateSaveAndLoadRegs.setMeta((IPersistentMap)asm__init.generateSaveAndLoadRegsMeta);
            generateSaveAndLoadRegs.bindRoot(new asm$generate_save_and_load_regs());
        }
        catch (Throwable thrown) {
            // Checked exceptions raised by the function objects pass through unwrapped, so the
            // static block sees the exact type that was thrown.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Resolves the in-ns Var, builds the two symbols, and interns the first group of Vars in asm
     * with their metadata maps and Long constants. RT.var creates each Var if it does not exist
     * yet without giving it a root, so the new Vars stay unbound until load().
     */
    public static void __init0() {
        // clojure.core/in-ns is found by namespace and name, and the cast holds because RT.var
        // returns a Var.
        asm__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace makes the symbol unqualified, so it names the namespace asm itself.
        asm__init.asmSymbol = (AFn)Symbol.intern((String)null, "asm");
        asm__init.coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // Interning here means the Var exists from class initialization onward, even before load()
        // gives it a root.
        asm__init.x0Var = (Var)RT.var("asm", "x0");
        asm__init.x0Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)3, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x1Var = (Var)RT.var("asm", "x1");
        asm__init.x1Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)4, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x2Var = (Var)RT.var("asm", "x2");
        asm__init.x2Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)5, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x3Var = (Var)RT.var("asm", "x3");
        asm__init.x3Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)6, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x5Var = (Var)RT.var("asm", "x5");
        asm__init.x5Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)7, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x20Var = (Var)RT.var("asm", "x20");
        asm__init.x20Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)8, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x21Var = (Var)RT.var("asm", "x21");
        asm__init.x21Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)9, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x22Var = (Var)RT.var("asm", "x22");
        asm__init.x22Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)10, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x25Var = (Var)RT.var("asm", "x25");
        asm__init.x25Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)11, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x26Var = (Var)RT.var("asm", "x26");
        asm__init.x26Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)12, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x27Var = (Var)RT.var("asm", "x27");
        asm__init.x27Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)13, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x28Var = (Var)RT.var("asm", "x28");
        asm__init.x28Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)14, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x29Var = (Var)RT.var("asm", "x29");
        asm__init.x29Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)15, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.x31Var = (Var)RT.var("asm", "x31");
        asm__init.x31Meta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)16, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        // The alias Vars zero-reg, nested-res-reg and acc-reg are interned with plain line
        // metadata; their roots come from other Vars in load().
        asm__init.zeroRegVar = (Var)RT.var("asm", "zero-reg");
        asm__init.zeroRegMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)18, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.nestedResRegVar = (Var)RT.var("asm", "nested-res-reg");
        asm__init.nestedResRegMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)19, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.accRegVar = (Var)RT.var("asm", "acc-reg");
        asm__init.accRegMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)20, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.memorySizeVar = (Var)RT.var("asm", "memory-size");
        asm__init.memorySizeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)21, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        // The L suffix makes this a long literal, so autoboxing yields Long 65535 rather than an
        // Integer.
        asm__init.memorySizeValue = (Object)65535L;
        asm__init.strOpBufferVar = (Var)RT.var("asm", "str-op-buffer");
        asm__init.strOpBufferMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)22, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.strOpBufferValue = (Object)1000L;
        asm__init.maxStackVar = (Var)RT.var("asm", "max-stack");
        asm__init.maxStackMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)23, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.maxStackValue = (Object)1000L;
        asm__init.asciiVar = (Var)RT.var("asm", "ascii");
        asm__init.asciiMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)24, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.asciiValue = (Object)128L;
        asm__init.invokeLabelVar = (Var)RT.var("asm", "invoke-label");
        asm__init.invokeLabelMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)26, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.sumStrIntLabelVar = (Var)RT.var("asm", "sum-str-int-label");
        asm__init.sumStrIntLabelMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)27, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.returnLabelVar = (Var)RT.var("asm", "return-label");
        asm__init.returnLabelMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)28, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.printStrLabelVar = (Var)RT.var("asm", "print-str-label");
        asm__init.printStrLabelMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)29, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        // From here on, function Vars get metadata with an :arglists key that lists their
        // parameter vectors as symbols.
        asm__init.liVar = (Var)RT.var("asm", "li");
        // The :arglists value is a list holding one vector [rd int] built from interned symbols.
        // Multi-arity functions get one vector per arity in that list.
        asm__init.liMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "int")) })), (Object)RT.keyword((String)null, "line"), (Object)31, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.lwVar = (Var)RT.var("asm", "lw");
        asm__init.lwMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "addr")) })), (Object)RT.keyword((String)null, "line"), (Object)34, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.lwRegVar = (Var)RT.var("asm", "lw-reg");
        asm__init.lwRegMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1")) })), (Object)RT.keyword((String)null, "line"), (Object)40, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        // Only the Var for sw is interned here. Its metadata is set at the start of __init1, so
        // load() needs both methods done before it binds sw.
        asm__init.swVar = (Var)RT.var("asm", "sw");
    }
    
    /**
     * Sets the remaining metadata maps and Vars. It must run after __init0 and before load().
     */
    public static void __init1() {
        // Two tuples in the :arglists list mean two arities are documented: [dest-reg val-reg] and
        // [buffer addr val].
        asm__init.swMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "dest-reg"), (Object)Symbol.intern((String)null, "val-reg")), Tuple.create((Object)Symbol.intern((String)null, "buffer"), (Object)Symbol.intern((String)null, "addr"), (Object)Symbol.intern((String)null, "val")) })), (Object)RT.keyword((String)null, "line"), (Object)43, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.sltVar = (Var)RT.var("asm", "slt");
        // slt, seq, sge, sne, add, mul, div and sub all share the arglist [rd r1 r2]; only their
        // :line values differ.
        asm__init.sltMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)50, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.seqVar = (Var)RT.var("asm", "seq");
        asm__init.seqMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)53, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.sgeVar = (Var)RT.var("asm", "sge");
        asm__init.sgeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)56, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.sneVar = (Var)RT.var("asm", "sne");
        asm__init.sneMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)59, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.addVar = (Var)RT.var("asm", "add");
        asm__init.addMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)62, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.addiVar = (Var)RT.var("asm", "addi");
        // addi's third parameter is named value, where the other three-operand Vars use r2.
        asm__init.addiMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "value")) })), (Object)RT.keyword((String)null, "line"), (Object)65, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.mulVar = (Var)RT.var("asm", "mul");
        asm__init.mulMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)68, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.divVar = (Var)RT.var("asm", "div");
        asm__init.divMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)71, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.subVar = (Var)RT.var("asm", "sub");
        asm__init.subMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2")) })), (Object)RT.keyword((String)null, "line"), (Object)74, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.jumpVar = (Var)RT.var("asm", "jump");
        // Two tuples document jump's arities: the one-element [addr] and the two-element [addr
        // reg].
        asm__init.jumpMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "addr")), Tuple.create((Object)Symbol.intern((String)null, "addr"), (Object)Symbol.intern((String)null, "reg")) })), (Object)RT.keyword((String)null, "line"), (Object)77, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.beqVar = (Var)RT.var("asm", "beq");
        // beq and bne share the arglist [r1 r2 target], with r1 first rather than rd.
        asm__init.beqMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2"), (Object)Symbol.intern((String)null, "target")) })), (Object)RT.keyword((String)null, "line"), (Object)81, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.bneVar = (Var)RT.var("asm", "bne");
        asm__init.bneMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "r1"), (Object)Symbol.intern((String)null, "r2"), (Object)Symbol.intern((String)null, "target")) })), (Object)RT.keyword((String)null, "line"), (Object)84, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.opMapperVar = (Var)RT.var("asm", "op-mapper");
        // op-mapper documents both a three-parameter form and a four-parameter form that adds rd
        // after op.
        asm__init.opMapperMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "op"), (Object)Symbol.intern((String)null, "op1"), (Object)Symbol.intern((String)null, "op2")), Tuple.create((Object)Symbol.intern((String)null, "op"), (Object)Symbol.intern((String)null, "rd"), (Object)Symbol.intern((String)null, "op1"), (Object)Symbol.intern((String)null, "op2")) })), (Object)RT.keyword((String)null, "line"), (Object)87, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.appendAsmVar = (Var)RT.var("asm", "append-asm");
        // append-asm takes [ctx cmd]; it starts the run of Vars whose first listed parameter is
        // ctx.
        asm__init.appendAsmMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "cmd")) })), (Object)RT.keyword((String)null, "line"), (Object)98, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.setRegByAccVar = (Var)RT.var("asm", "set-reg-by-acc");
        asm__init.setRegByAccMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "reg")) })), (Object)RT.keyword((String)null, "line"), (Object)104, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.copyRegToVar = (Var)RT.var("asm", "copy-reg-to");
        asm__init.copyRegToMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "from"), (Object)Symbol.intern((String)null, "to")) })), (Object)RT.keyword((String)null, "line"), (Object)107, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.setNestedResVar = (Var)RT.var("asm", "set-nested-res");
        asm__init.setNestedResMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "val")) })), (Object)RT.keyword((String)null, "line"), (Object)110, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.setNestedResScalarVar = (Var)RT.var("asm", "set-nested-res-scalar");
        asm__init.setNestedResScalarMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "val")) })), (Object)RT.keyword((String)null, "line"), (Object)114, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.jumpIfZeroVar = (Var)RT.var("asm", "jump-if-zero");
        asm__init.jumpIfZeroMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "reg"), (Object)Symbol.intern((String)null, "target")) })), (Object)RT.keyword((String)null, "line"), (Object)118, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.jumpIfNotZeroVar = (Var)RT.var("asm", "jump-if-not-zero");
        asm__init.jumpIfNotZeroMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "reg"), (Object)Symbol.intern((String)null, "target")) })), (Object)RT.keyword((String)null, "line"), (Object)121, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.setLabelVar = (Var)RT.var("asm", "set-label");
        asm__init.setLabelMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "label")) })), (Object)RT.keyword((String)null, "line"), (Object)124, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.invokeVar = (Var)RT.var("asm", "invoke");
        asm__init.invokeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "label")) })), (Object)RT.keyword((String)null, "line"), (Object)127, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.appendSumStrIntVar = (Var)RT.var("asm", "append-sum-str-int");
        // append-sum-str-int documents a single parameter, ctx.
        asm__init.appendSumStrIntMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "ctx")) })), (Object)RT.keyword((String)null, "line"), (Object)133, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
        asm__init.generateSaveAndLoadRegsVar = (Var)RT.var("asm", "generate-save-and-load-regs");
        // Carries the highest :line value in this namespace's metadata, 136, and an arglist of
        // four parameters that does not start with ctx.
        asm__init.generateSaveAndLoadRegsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "label-save"), (Object)Symbol.intern((String)null, "label-load"), (Object)Symbol.intern((String)null, "args"), (Object)Symbol.intern((String)null, "used-regs")) })), (Object)RT.keyword((String)null, "line"), (Object)136, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"asm.clj");
    }
    
    // Rethrows any throwable without having to declare it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is, without wrapping.
        // The declared RuntimeException return type only lets callers write "throw rethrow(...)",
        // and no value is ever returned.
        throw (T)thrown;
    }
}
