/*
 * Defines a table layout by calling the EB_Template component in a fixed sequence: first the id,
 * then named fields, each with a length and a type, then a local reference field, ten reserved
 * fields, an override field and the audit position. The session creates or reuses an instance
 * through INSTANCE. A call to invoke runs main, handles any catchable failure, releases the
 * scratch variable, restores the session precision and puts the instance back in the session's
 * runtime cache. The three components are fetched lazily from the session's component cache, so
 * every runtime in one session shares them. The only local state is _tmp, which holds the id
 * specification.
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

public class UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl extends jRunTime {

    /**
     * Each component stays null until its getter first runs, and main reaches the components only
     * through those getters.
     */
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Controls the keepMoving loop: the loop goes on while this is true, and only stopMoving sets
     * it back to false.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds _tmp with create. stack clears it only when the
     * session accepts this instance into its cache, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then reused. _paramList_ is static, so all
     * instances share one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Scratch value that main fills with the id specification before handing it to TableDefineid.
     */
    public jVar _tmp;

    /**
     * Negative values are control codes and main (0) is the only real label. invoke sends a
     * positive result to CB and passes any other result to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller, pausing in 200 ms steps through move, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause of 200 ms. An interrupt ends the pause early and the loop carries on.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs every definition call in order and always ends with LABEL_NULL. Moving a call changes
     * the order in which the template receives the definitions.
     */
    protected int main() {
        this._l(31);
        // Clears _tmp first so nothing left from an earlier run gets into the id specification.
        this.set(this._tmp, "");
        this._l(32);
        // The id specification stores "30" at position 2 and "A" at position 3, the same length
        // and type pair that FILE.TYPE passes below.
        this.set(this._tmp, 2, 0, 0, "30");
        this._l(33);
        this.set(this._tmp, 3, 0, 0, "A");
        this._l(35);
        // The id must be defined from _tmp only after both positions are set, otherwise the
        // template gets an incomplete specification.
        this.getEB_Template().TableDefineid("@ID", this._tmp);
        this._l(36);
        // Each field call passes a name, a length as text, a type ("A" here) and an empty fourth
        // argument. For example, FILE.DIRECTION gets length "10" and type "A".
        this.getEB_Template().TableAddfielddefinition("FILE.DIRECTION", "10", "A", "");
        this._l(37);
        this.getEB_Template().TableAddfielddefinition("FILE.STATUS", "65", "A", "");
        this._l(38);
        this.getEB_Template().TableAddfielddefinition("REASON.FOR.FAILURE", "20", "A", "");
        this._l(39);
        this.getEB_Template().TableAddfielddefinition("FILE.TYPE", "30", "A", "");
        this._l(40);
        this.getEB_Template().TableAddfielddefinition("CORRELATION.ID", "10", "A", "");
        this._l(41);
        this.getEB_Template().TableAddfielddefinition("HDR.LABEL.NAME", "3", "A", "");
        this._l(42);
        this.getEB_Template().TableAddfielddefinition("HDR.SERIAL.NO", "6", "A", "");
        this._l(43);
        this.getEB_Template().TableAddfielddefinition("HDR.BANK.CODE.SUBMITTER", "4", "A", "");
        this._l(44);
        this.getEB_Template().TableAddfielddefinition("HDR.CENTER.NO", "2", "A", "");
        this._l(45);
        this.getEB_Template().TableAddfielddefinition("HDR.BANK.CODE.PAYING.BANK", "4", "A", "");
        this._l(46);
        this.getEB_Template().TableAddfielddefinition("HDR.PROC.DAY", "6", "A", "");
        this._l(47);
        this.getEB_Template().TableAddfielddefinition("HDR.WORK.CODE", "9", "A", "");
        this._l(48);
        this.getEB_Template().TableAddfielddefinition("HDR.FILE.NUMBER", "3", "A", "");
        this._l(49);
        this.getEB_Template().TableAddfielddefinition("HDR.TEST.INDICATOR", "4", "A", "");
        this._l(50);
        this.getEB_Template().TableAddfielddefinition("DATA.SUN", "6", "A", "");
        this._l(51);
        this.getEB_Template().TableAddfielddefinition("DATA.RECORD.TYPE", "1", "A", "");
        this._l(52);
        this.getEB_Template().TableAddfielddefinition("DATA.EFF.DATE", "6", "A", "");
        this._l(53);
        this.getEB_Template().TableAddfielddefinition("DATA.ADVICE.REF", "18", "A", "");
        this._l(54);
        this.getEB_Template().TableAddfielddefinition("DATA.ADVICE.PAYER", "18", "A", "");
        this._l(55);
        this.getEB_Template().TableAddfielddefinition("DATA.ADVICE.PAY.ACC", "8", "A", "");
        this._l(56);
        this.getEB_Template().TableAddfielddefinition("DATA.ADVICE.PAY.SORT", "6", "A", "");
        this._l(57);
        this.getEB_Template().TableAddfielddefinition("DATA.ADVICE.DD", "6", "A", "");
        this._l(58);
        this.getEB_Template().TableAddfielddefinition("DATA.ADVICE.FQY", "1", "A", "");
        this._l(59);
        // The type here is not "A". It is op_cat of "AMT" and the field mark, then "-", the value
        // mark and the local currency code from EB_SystemTables. If getLccy returned "GBP", the
        // type would end in "-", the value mark and "GBP".
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.PYMT", "11", op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()), "");
        this._l(60);
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.REASON", "1", "A", "");
        this._l(61);
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.PAY.NAME", "18", "A", "");
        this._l(62);
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.PAYER.ACCNO", "8", "A", "");
        this._l(63);
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.PAYER.SORTCDE", "6", "A", "");
        this._l(64);
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.NEWDATE", "6", "A", "");
        this._l(65);
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.PAY.FQY", "1", "A", "");
        this._l(66);
        // Builds the same amount type as DATA.ADV.PYMT, reading getLccy again at this point rather
        // than reusing the earlier value.
        this.getEB_Template().TableAddfielddefinition("DATA.NEW.PAYMENT", "11", op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()), "");
        this._l(67);
        this.getEB_Template().TableAddfielddefinition("DATA.ADV.LAST.DATE", "6", "A", "");
        this._l(68);
        this.getEB_Template().TableAddfielddefinition("UTL.LABEL.NAME", "3", "A", "");
        this._l(69);
        this.getEB_Template().TableAddfielddefinition("REJ.PROC.DATE", "6", "A", "");
        this._l(70);
        this.getEB_Template().TableAddfielddefinition("REJ.ORIG.NAME", "18", "A", "");
        this._l(71);
        this.getEB_Template().TableAddfielddefinition("REJ.TXN.CODE", "2", "A", "");
        this._l(72);
        this.getEB_Template().TableAddfielddefinition("REJ.ORIG.SORT.CODE", "6", "A", "");
        this._l(73);
        this.getEB_Template().TableAddfielddefinition("REJ.ORIG.ACC.NUMBER", "8", "A", "");
        this._l(74);
        this.getEB_Template().TableAddfielddefinition("REJ.ADVICE.NOTE", "4", "A", "");
        this._l(75);
        this.getEB_Template().TableAddfielddefinition("REJ.PAYER.ACC.TYPE", "1", "A", "");
        this._l(76);
        // The local reference field goes after every named field and before the reserved block.
        this.getEB_Template().TableAddlocalreferencefield("");
        this._l(77);
        // Ten reserved fields, RESERVED.1 to RESERVED.10, come next, one call each.
        this.getEB_Template().TableAddreservedfield("RESERVED.1");
        this._l(78);
        this.getEB_Template().TableAddreservedfield("RESERVED.2");
        this._l(79);
        this.getEB_Template().TableAddreservedfield("RESERVED.3");
        this._l(80);
        this.getEB_Template().TableAddreservedfield("RESERVED.4");
        this._l(81);
        this.getEB_Template().TableAddreservedfield("RESERVED.5");
        this._l(82);
        this.getEB_Template().TableAddreservedfield("RESERVED.6");
        this._l(83);
        this.getEB_Template().TableAddreservedfield("RESERVED.7");
        this._l(84);
        this.getEB_Template().TableAddreservedfield("RESERVED.8");
        this._l(85);
        this.getEB_Template().TableAddreservedfield("RESERVED.9");
        this._l(86);
        this.getEB_Template().TableAddreservedfield("RESERVED.10");
        this._l(87);
        // The override field and the audit position are the last two calls, after all other
        // fields.
        this.getEB_Template().TableAddoverridefield();
        this._l(88);
        this.getEB_Template().TableSetauditposition();
        this._l(89, 257);

        // Records LABEL_NULL as the return target and returns it, so invoke calls check(-1) rather
        // than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke(final java.lang.Object... args) {

        // The program takes no arguments, so any non-empty argument array is rejected before
        // anything runs.
        if (args.length != 0) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : " + "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS" + " has " + 0 + " arguments "));
        }
        // Retries until a run completes. On NeedRestartException it signals the restart, clears
        // the restart flag and calls create for a fresh _tmp before running again. Any other
        // exception leaves the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException exc) {
                invokeRestart("UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * On a cache miss, builds a new instance and runs init. A cached instance is returned as it
     * is, without calling init again.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jVar dummyvar = null;

        // instantiate a new jRuntime if not cached, and set its instance vars
        jRunTime instanceRT = session.getRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl");
        if (instanceRT == null) {
            instanceRT = new UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl();
            instanceRT.init(session);
        }

        return instanceRT;
    }

    /**
     * Offers the instance to the session's runtime cache under the class name. Only a true result
     * from setRuntimeCache marks it as initialised.
     */
    public void stack(final UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl _instanceA_) {
        // stack the jRuntime
        if (session.setRuntimeCache("UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl", _instanceA_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The steps run in a strict order: save precision, start, main, error handling, label
     * dispatch, release, stop, restore precision, stack, and finally rethrow. So a caught failure
     * still leaves the instance released and re-cached. Exceptions that are not
     * JBCCatchableException skip all of this cleanup.
     */
    public jVar invoke() {
        int returnValue = 0;

        int oldPrecision = session.getPrecision();
        invokeStart("UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl", false, new jVar[] { });
        JBCCatchableException cyureturnex = null;
        try {
            returnValue = this.main();
        } catch (JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cyureturnex = exc;
                }
            } catch (JBCCatchableException exc2) {
                cyureturnex = exc2;
            }
        }
        if (returnValue > 0) { // GOSUB to the returned label
            this.CB(returnValue);
        } else {
            this.check(returnValue);
        }
        // release and stack must come before the rethrow so that a failing run still frees _tmp
        // and returns the instance to the cache.
        this.release();
        invokeStop("UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl", false, new jVar[] { });
        session.setPrecision(oldPrecision);
        this.stack(this);

        if (cyureturnex != null) {
            throw (cyureturnex);
        }
        // The result is the inherited _Sys_RetRoutine, not main's return code.
        return (_Sys_RetRoutine);
    }

    /** BASIC program's name  */
    public java.lang.String getBASICName() {
        return ("UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");
    }

    public static java.lang.String getBASICNameStatic() {
        return ("UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");
    }

    /** Number of JBCLine */
    public int getNbLines() {
        return (58);
    }

    public static int getNbLinesStatic() {
        return (58);
    }

    /** Array of the jRunTime's global variables and containing types */
    public java.lang.String[] getVarList() {

        if (this._varList_ != null) {
            return this._varList_;
        }

        this._varList_ = new String[1];
        this._varList_[0] = "tmp(jVar)";

        return this._varList_;
    }

    /** Output the global variable value depend of his name  */
    public java.lang.String getVarValue(final java.lang.String name) {
        java.lang.String varType = "jVar";
        java.lang.String varName = name;
        int index = name.lastIndexOf("(");
        if (index > 0) {
            java.lang.String indexStr = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        final java.lang.String javaName = jSystem.convertNameVar(varName);

        try {
            Class<?> RunTime = this.getClass();
            @SuppressWarnings("unused")
            Field f = null;
            Field var;
            try {
                var = RunTime.getDeclaredField(javaName);
                varType = var.getType().getName();
            } catch (NoSuchFieldException exc) {
                var = this.getClass().getSuperclass().getDeclaredField(javaName);
                varType = var.getType().getName();
            }

            if (varType.equals("long")) {
                return (String.valueOf(((Long) var.get(this)).longValue()));
            } else if (varType.equals("String")) {
                return ((String) var.get(this));
            } else if (!varType.equals("unknow")) {
                return (((jVar) var.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) var.get(this)).toExternalString());
                } catch (Exception exc) {
                    try {
                        return ((String) var.get(this));
                    } catch (Exception exc2) {
                        try {
                            return (String.valueOf(((Long) var.get(this)).longValue()));
                        } catch (Exception exc3) {
                        }
                    }
                }
            }
        } catch (Exception exc) {
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, this uses the "(type)" suffix to choose how to write the value. "long"
     * is parsed with Long.parseLong, "String" is stored directly, and anything else is written
     * into the existing jVar. Any failure, such as a non-numeric long, gives "! Failure !";
     * otherwise the value passed in is returned.
     */
    public java.lang.String setVarValue(final java.lang.String name, final java.lang.String value) {
        java.lang.String varType = "jVar";
        java.lang.String varName = name;
        int index = name.lastIndexOf("(");
        // The check is index > 0, so a name that starts with "(" keeps the default jVar type and
        // its whole text is used as the name.
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        final java.lang.String javaName = jSystem.convertNameVar(varName);

        try {
            final Class<?> RunTime = this.getClass();
            Field var = null;

            try {
                var = RunTime.getDeclaredField(javaName);
            } catch (NoSuchFieldException exc) {
                var = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return (value);
            } else if (varType.equals("String")) {
                var.set(this, value);
                return (value);
            } else {
                ((jVar) var.get(this)).set(value);
                return (value);
            }
        } catch (Exception exc) {
        }
        return ("! Failure !");
    }

    @Override
    public void init(final jSession session) {

        // Session setup must happen before create or reset, because both work on this instance's
        // local variable.
        super.init(session);

        if (this._NeedInitialise_) {
            // Initialisation of this local class
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the field if it is already set. Otherwise it looks up the session cache by the
     * dotted name and, on a miss, builds the component and keeps whatever putComponentInCache
     * returns. The same pattern is used for all three components.
     */
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {

        if (this.UKDDMP_Lodgements != null) {
            return this.UKDDMP_Lodgements;
        }

        this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) this.getSession().getComponentCache("UKDDMP.Lodgements");
        if (this.UKDDMP_Lodgements == null) {
            this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) this.getSession().putComponentInCache("UKDDMP.Lodgements",
                                                                                                               new component_UKDDMP_Lodgements_18_cl(
                                                                                                                       this.getSession()));
        }

        return this.UKDDMP_Lodgements;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                                                                                                            new component_EB_SystemTables_19_cl(
                                                                                                                    this.getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {

        if (this.EB_Template != null) {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                                                                                                   new component_EB_Template_16_cl(
                                                                                                           this.getSession()));
        }

        return this.EB_Template;
    }

    /**
     * The names match the dotted keys the getters use in the session's component cache.
     */
    public java.lang.String[] getComponentList() {

        if (this._componentList_ != null) {
            return this._componentList_;
        }

        this._componentList_ = new String[4];
        this._componentList_[0] = "UKDDMP.Lodgements";
        this._componentList_[1] = "EB.SystemTables";
        this._componentList_[2] = "EB.Template";

        return this._componentList_;
    }

    /**
     * create allocates a new _tmp, while reset clears the existing one. init picks between them
     * based on _NeedInitialise_.
     */
    public void create() {
        _tmp = jVarFactory.get();
    }

    public void reset() {
        _tmp.reset();
    }

    public void CLEAR() {

        // init jVar for local variable
        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    /**
     * invoke calls this after every run and before stack, so a cached instance holds a released
     * _tmp until the next init or create.
     */
    public void release() { // jRunTime - delete local memory

        // local variable
        _tmp.release();
    }

    /**
     * GOSUB checks the call stack first, while CB skips that check. invoke uses CB for positive
     * labels.
     */
    protected void GOSUB(final int labelToReach) { // checks the call stack
        GOSUB(labelToReach, true);
    }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and main is skipped. Only
     * main (0) runs code; any other label just goes to check with its current value.
     */
    protected void GOSUB(int labelToReach, final boolean needToPop) {
        // test if have to check stack and do.
        int labelInMethod = LABEL_NULL;

        if (needToPop) {
            try {
                checkCallStack("-gs:" + this.getLabelName(labelToReach));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                labelToReach = LABEL_EXIT;
                labelInMethod = LABEL_EXIT;
            }
        }
        switch (labelToReach) {
        case main:
            labelInMethod = this.main();
            break;
        default: // should never go here
            break;
        }
        this.check(labelInMethod);
    }

    protected void CB(final int labelToReach) { // no call stack check
        GOSUB(labelToReach, false);
    }

    /**
     * Returns "" for every label, so the key checked in GOSUB is always "-gs:".
     */
    private java.lang.String getLabelName(final int labelToReach) {
        java.lang.String labelName = "";
        switch (labelToReach) {
        }
        return labelName;
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, to match the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, removes the prefix and turns
     * "_" into ".", joining the results with the field mark. For example, a suffix of "A_B" gives
     * "A.B". With no matching field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return (jVar)jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B". It reads that field as a
     * static String[] and joins the entries with the field mark. A missing, non-static or wrongly
     * typed field gives an empty jVar, but a null name throws before the try block.
     */
    public jVar getDataStructureFields( final Object name ){
        String theName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field theFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+theName.replace('.', '_'));
            if( theFields != null ){
                String[] listFields = (String[])theFields.get(null);
                boolean first = true;
                for( String field : listFields ){
                    if( !first ){
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch( Exception exc ){
            // nothing to do, return what was collected
        }
        return (jVar)jVarFactory.get(result.toString());
    }
    /**
     * @return the list of dependencies (none)
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new String[] {};
    };
    
    /**
     * @return the BASIC subroutine path and file name
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.FIELDS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.IN.OUT.FILE.FIELDS.b";
    }

    /* Identification of the BASIC compilation*/
    public java.lang.String getCompileInfo() {
        return "1588022755276\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022755276\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
