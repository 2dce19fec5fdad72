/*
 * Builds a table definition by running one routine body, main, which sets an operation scope on a
 * system-tables component and then makes a fixed sequence of calls on a template component. Those
 * calls define the record key, each field, the override field and the audit position. The public
 * invoke entry points wrap that body with precision save and restore, error capture, cleanup and a
 * retry loop on restart requests. Instances are reused per session: INSTANCE takes a cached
 * runtime or builds one, and invoke stores itself back through stack. Three getters fetch or
 * create shared components in the session's component cache, and reflection helpers read and write
 * fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one working variable, _fieldType, whose lifetime follows create, reset and release; the
 * component fields start null and are filled by their getters on first use.
 */
public class PP_AUTH_CHEQUE_DEBIT_FIELDS_cl extends jRunTime {
    /**
     * Read these only through the private getters, which fill them from the session cache on first
     * use rather than creating a new component per call.
     */
    public component_PP_ChequeService_20_cl PP_ChequeService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether _fieldType is created fresh or reset; stack clears it once this
     * instance has been placed in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * move swallows interrupts, so stopMoving is the only way out.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private static String[] _paramList_ = null;
    public jVar _fieldType;
    /**
     * Label codes returned by label bodies and passed to check: negative values are exits, main
     * (0) dispatches to the main body, and invoke sends any positive result through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Each step makes one template call. Most fields share the attribute string built as "A", FM,
     * FM, "NOINPUT", giving "A" in position 1, an empty position 2 and NOINPUT in position 3. The
     * method always returns LABEL_NULL, so invoke then calls check(-1) instead of CB.
     */
    protected int main() {
    _l(49);
    // The operation scope is set before any table definition call runs.
    getEB_SystemTables().setCNsOperation("ALL");
    _l(53);
    // The key gets an attribute string with an empty position 1, "16" in position 2 and "A" in
    // position 3, a different layout from the field definitions below.
    getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "16").concat(jAtVariable.FM).concat("A"));

    _l(57);
    getEB_Template().TableAddfielddefinition("TransactionReferenceNumber", "16", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(58);
    getEB_Template().TableAddfielddefinition("Source", "10", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(59);
    getEB_Template().TableAddfielddefinition("IncomingMessageType ", "10", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(60);
    // Option fields pass their allowed values as one string in the second argument and leave
    // position 1 of the attribute string empty, so only NOINPUT is set.
    getEB_Template().TableAddoptionsfield("Direction", "I_O_R_B_", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(61);
    getEB_Template().TableAddoptionsfield("TransferType", "B_C_", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(62);
    getEB_Template().TableAddoptionsfield("ChargeOption", "BEN_SHA_OUR_", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(63);
    getEB_Template().TableAddfielddefinition("PreAuthorizationNumber", "18", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(64);
    getEB_Template().TableAddfielddefinition("ProcessingCompany", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(65);
    getEB_Template().TableAddfielddefinition("ProcessingDate", "11", op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(66);
    getEB_Template().TableAddfielddefinition("ClearingProcessingDate", "11", op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(67);
    getEB_Template().TableAddfielddefinition("ReceivedMandateID", "18", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(68);
    getEB_Template().TableAddfielddefinition("ReceivedFileReference", "50", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(69);
    getEB_Template().TableAddfielddefinition("ClearingNatureCode", "20", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(70);
    getEB_Template().TableAddfielddefinition("TransactionCurrency", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    // Worked layout: position 1 is "AMT". Position 2 is a value list where value 2 holds the
    // currency field reference, value 7 holds "PP" and value 8 holds the company field reference,
    // with the other values empty. The outer op_cat puts NOINPUT in position 3.
    _l(71);
    // amount type linked to the transaction currency field and the processing company field
    getEB_Template().TableAddfielddefinition("TransactionAmount", "17", op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getPP_ChequeService()._AuthChequeDebit_AcdTransactioncurrency).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM).concat(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany).concat(jAtVariable.FM), "NOINPUT"), "");

    _l(72);
    getEB_Template().TableAddfielddefinition("SortingCodeCreditorBank", "6", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(76);
    getEB_Template().TableAddfielddefinition("DebitAccountCompany", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(77);
    getEB_Template().TableAddfielddefinition("DebitAccountNumber", "35", op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(78);
    getEB_Template().TableAddyesnofield("DebitAccountNumberImposedFlag", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(79);
    getEB_Template().TableAddfielddefinition("DebitAccountCurrency", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(80);
    getEB_Template().TableAddfielddefinition("DebitAccountInformationLine1", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(81);
    getEB_Template().TableAddfielddefinition("DebitAccountInformationLine2", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(82);
    getEB_Template().TableAddfielddefinition("DebitAccountInformationLine3", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(83);
    getEB_Template().TableAddfielddefinition("DebitAccountInformationLine4", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(84);
    getEB_Template().TableAddfielddefinition("DebitValueDate", "11", op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(85);
    getEB_Template().TableAddyesnofield("DebitValueDateImposedFlag", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(86);
    getEB_Template().TableAddfielddefinition("ReceivedDebtorAccount", "8", op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(87);
    getEB_Template().TableAddfielddefinition("ReceivedDebtorName", "18", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(91);
    getEB_Template().TableAddfielddefinition("CreditAccountCompany", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(92);
    getEB_Template().TableAddfielddefinition("CreditAccountNumber", "35", op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(93);
    getEB_Template().TableAddfielddefinition("CreditAccountCurrency", "3", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(94);
    getEB_Template().TableAddfielddefinition("CreditAccountInformationLine1", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(95);
    getEB_Template().TableAddfielddefinition("CreditAccountInformationLine2", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(96);
    getEB_Template().TableAddfielddefinition("CreditAccountInformationLine3", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(97);
    getEB_Template().TableAddfielddefinition("CreditAccountInformationLine4", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(98);
    getEB_Template().TableAddfielddefinition("CreditValueDate", "11", op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(99);
    getEB_Template().TableAddyesnofield("CreditValueDateImposedFlag", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(100);
    getEB_Template().TableAddfielddefinition("ReceivedCreditorAccount", "8", op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(101);
    getEB_Template().TableAddfielddefinition("ReceivedCreditorName", "18", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(105);
    getEB_Template().TableAddyesnofield("WaiveDebitCharges", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    // _fieldType is filled by position rather than by string building; setting positions 1 and 3
    // gives the same "A", empty, NOINPUT layout as the literal strings used for the other fields.
    _l(108);
    set(_fieldType, 1, 0, 0, "A");

    _l(109);
    set(_fieldType, 3, 0, 0, "NOINPUT");

    _l(111);
    getEB_Template().TableAddfielddefinition("ReturnCode", "3", _fieldType, "");

    _l(112);
    getEB_Template().TableAddfielddefinition("ReturnCodeDescription", "128", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(116);
    // Uses TableAddfield with a type value read from the template component in place of a length
    // string.
    getEB_Template().TableAddfield("AdditionalText", getEB_Template()._T24TextWide, op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(120);
    // Four more field marks after NOINPUT put "TEXT" in position 7, with positions 4 to 6 empty.
    getEB_Template().TableAddfielddefinition("AuditTrail", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("TEXT"), "");

    _l(124);
    getEB_Template().TableAddfielddefinition("ReceivedChequeNumber", "35", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(125);
    getEB_Template().TableAddfielddefinition("ChequeType", "4", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(126);
    getEB_Template().TableAddyesnofield("TransactionAmountImposedFlag", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(127);
    // These three collecting-member fields leave position 1 empty, so only the length and NOINPUT
    // are set.
    getEB_Template().TableAddfielddefinition("CollectingMemberSortingCode", "6", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(128);
    getEB_Template().TableAddfielddefinition("CollectingMemberClearingCode", "3", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(129);
    getEB_Template().TableAddfielddefinition("CollectingMemberBranchCode", "3", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(130);
    getEB_Template().TableAddfielddefinition("ReceivedDrawerAccount", "8", op_cat("ACCA", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(135);
    // The XX. names are passed exactly as written, with length 300 and type ANY.
    getEB_Template().TableAddfielddefinition("XX.Information", "300", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(136);
    getEB_Template().TableAddyesnofield("AcceptWarning", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(137);
    getEB_Template().TableAddfielddefinition("XX.Warning", "300", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(138);
    getEB_Template().TableAddfielddefinition("XX.FunctionalError", "300", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(139);
    getEB_Template().TableAddfielddefinition("FatalError", "30", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(143);
    getEB_Template().TableAddoptionsfield("Action", "R_A_", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(147);
    getEB_Template().TableAddfielddefinition("CancelDescription", "256", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(148);
    // Gets a bare "A" with no NOINPUT position, unlike every other field defined in this method.
    getEB_Template().TableAddfielddefinition("RejectDescription", "256", "A", "");

    _l(152);
    getEB_Template().TableAddyesnofield("MandateApproved", op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(154);
    getEB_Template().TableAddfielddefinition("DebitInstruction", "128", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(155);
    getEB_Template().TableAddfielddefinition("CreditInstruction", "128", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");

    _l(158);
    // Both of these calls run only after the last data field has been added.
    getEB_Template().TableAddoverridefield();

    _l(159);
    getEB_Template().TableSetauditposition();

    _l(161, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... __vars) {
        if (__vars.length != 0) throw new RuntimeException("Wrong number of arguments : PP.AUTH.CHEQUE.DEBIT.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("PP_AUTH_CHEQUE_DEBIT_FIELDS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds one and runs init
     * on it. A fresh instance is not cached here; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PP_AUTH_CHEQUE_DEBIT_FIELDS_cl");
        if (runtime == null) {
            runtime = new PP_AUTH_CHEQUE_DEBIT_FIELDS_cl();
            ((PP_AUTH_CHEQUE_DEBIT_FIELDS_cl)runtime).init(session);
        }
        return runtime;
    }

    /**
     * The result of setRuntimeCache decides whether the next init resets _fieldType instead of
     * recreating it.
     */
    public void stack(PP_AUTH_CHEQUE_DEBIT_FIELDS_cl runtime) {
        if (this.session.setRuntimeCache("PP_AUTH_CHEQUE_DEBIT_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * After main, cleanup runs in a fixed order whether or not an error was caught: release,
     * invokeStop, precision restore, then caching via stack. A caught exception is rethrown only
     * after that, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
     * Otherwise the exception is dropped and _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        this.invokeStart("PP_AUTH_CHEQUE_DEBIT_FIELDS_cl",false);
        JBCCatchableException error = null;
        int _lStart = LABEL_NULL;
        _lStart = main;

        try {
        // If main throws, _lStart keeps the value main (0), so check(0) still runs below.
        _lStart = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch  (JBCCatchableException jbce) {
                error = jbce;
            }
        }
        // Positive codes resume through CB, and zero or negative codes go to check; a normal run
        // gives -1, so check(-1).
        if (_lStart > 0) CB(_lStart); else check(_lStart);

        this.release();
        invokeStop("PP_AUTH_CHEQUE_DEBIT_FIELDS_cl",false);
        session.setPrecision(savePrecision);
        this.stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.AUTH.CHEQUE.DEBIT.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "PP.AUTH.CHEQUE.DEBIT.FIELDS";
    }
    public int getNbLines() {
        return 69;
    }
    public static int getNbLinesStatic() {
        return 69;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "fieldType(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by name for inspection. A suffix in parentheses is split off, so
     * "fieldType(jVar)" gives the name "fieldType" and the type "jVar". The name then goes through
     * jSystem.convertNameVar and is looked up on this class, then on its direct superclass. When
     * the field is found, its own type name replaces the suffix. Any lookup, cast or access
     * failure yields "N/A" instead of an exception.
     */
    public String getVarValue(String name) {
        int ptr = name.lastIndexOf("(");
        String extra = "jVar";
        // A name that starts with "(" has ptr 0 and is kept whole, with the default type.
        if (ptr > 0) {
            extra = name.substring(ptr + 1, name.length() - 1);
            name = name.substring(0, ptr);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            Class<?> c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(name);
                extra = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                extra = f.getType().getName();
            }
            // A long is unboxed, a String is cast, and anything else is read as a jVar in external
            // form.
            if (extra.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (extra.equals("String")) {
                return (String) f.get(this);
            } else if (!extra.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            } else {
                 try {
                     return (((jVar) f.get(this)).toExternalString());
                 } catch (Exception ex) {

                 }
                 try {
                     return (String) f.get(this);
                 } catch (Exception ex) {

                 }
                 try {
                     return String.valueOf(((Long) f.get(this)).longValue());
                 } catch (Exception ex) {

                 }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }

    }
    /**
     * Writes a field by name, parsing and looking it up as getVarValue does. Here the
     * parenthesised suffix, not the field's type, picks how to write: "long" goes through
     * Long.parseLong, "String" assigns directly, and anything else calls set on the existing jVar.
     * Returns the value on success and "! Failure !" on any exception, including a bad number.
     */
    public String setVarValue(String name, String value) {
        int ptr = name.lastIndexOf("(");
        String extra = "jVar";
        if (ptr > 0) {
            extra = name.substring(ptr + 1, name.length() - 1);
            name = name.substring(0, ptr);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f;
            Class<?> c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (extra.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (extra.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }

    }
    /**
     * Runs the parent init first, then either makes a new _fieldType or resets the existing one,
     * so a cached instance keeps its jVar object across calls.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Checks this field first, then the session cache under "PP.ChequeService", and only then
     * creates the component and keeps what putComponentInCache returns. The other two getters
     * follow the same order, so all code using the same session key shares one component object.
     */
    private component_PP_ChequeService_20_cl getPP_ChequeService() {
        if (this.PP_ChequeService != null) return this.PP_ChequeService;
        PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
        if (PP_ChequeService == null) {
            PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
        }
        return PP_ChequeService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Builds the component name array once and returns that same array on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.ChequeService";            _componentList_[1] = "EB.SystemTables";            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create allocates a new jVar; reset works on the existing one, so reset needs create to have
     * run at least once.
     */
    public void create() {
        this._fieldType = jVarFactory.get();
    }

    public void reset() {
     	this._fieldType.reset();
    }

    public void CLEAR() {
     	this._file0001.CLEAR();
     	this._fieldType.CLEAR();
     }

    /**
     * Called at the end of each invoke, before stack caches the instance.
     */
    public void release() {
     	this._fieldType.release();
     }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With andReturn, the call stack is checked first. If checkCallStack throws, the label becomes
     * LABEL_EXIT and the session subroutine state is set to -3, so nothing runs and check receives
     * -3. Only main is dispatched, and any other label leaves _sl at LABEL_NULL. Example:
     * GOSUB(main) runs main, which returns -1, then calls check(-1).
     */
    protected void GOSUB(int label, boolean andReturn) {
        int _sl = LABEL_NULL;
        if (andReturn) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                _sl = LABEL_EXIT;
                session.setStateSubroutine(-3);
            }
        }
        switch (label) {
            case main: _sl = main(); break;
            default : break;
        }
        check(_sl);
    }
    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Returns an empty string for every label, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int lmark) {
        return "";
    }





    /**
     * The parameter list is cached as an empty array, matching the zero-argument check in
     * invoke(Object...); getParams likewise returns an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named with the
     * prefix followed by "AB_CD" yields "AB.CD". If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: dots become underscores to find a public static String[] field, whose
     * entries are joined with sFM. If the field is missing, not static or of another type, the
     * exception is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataType) {
        String dtname = dataType.toString();
        StringBuilder tmp = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtname.replace('.', '_'));
            if (f != null) {
                String[] lstfields = (String[]) f.get(null);
                boolean first = true;
                for (String field : lstfields) {
                    if (first == false) {
                        tmp.append(sFM);
                    }
                    first = false;
                    tmp.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(tmp.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020536429\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020536429\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ChequeService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ChequeService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
