/*
 * Runs a routine that takes five arguments (recId, record, Error, retry, suffix). It first has the
 * system-tables component validate an update of the record, and only when that validation returns
 * nothing does it read the record through the model-bank component's FxTransDate_ReadU. invoke
 * binds the arguments to fields and runs main, which calls three label methods in order and stops
 * after any that sets _validationError to 1 or returns a label other than -1. Afterwards invoke
 * releases the locals, caches this instance in the session through stack and rethrows any held
 * catchable exception.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unused","unchecked"})
public class FX_TRANS_DATE_LOCK_cl extends jRunTime {

    // ====================
    // Component management
    //

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // Both component fields start null and are filled lazily by their getters, which first look
    // them up in the session component cache.
    public component_ST_ModelBank_16_cl ST_ModelBank = null;
    // Loop flag for keepMoving; nothing inside that loop clears it, so only stopMoving ends it.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    // Starts true so the first init calls create; stack clears it once the session cache accepts
    // this instance, and later init calls then only reset the locals.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_;

    // Static, so it is shared by all instances; both getParamList and getParamListStatic fill it
    // on first use.
    private static String[] _paramList_;
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    // Set to 1 by lbl_globalValidate when validation returns text, and tested by main after each
    // validation step.
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    // Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_= false;
    }

    public FX_TRANS_DATE_LOCK_cl() {
    }

    // ==============
    // Main programm
    //

    protected static final int LABEL_EXIT  = -3;
    // Label methods return -1 (the LABEL_NULL value) to mean "carry on"; a positive value names a
    // label that invoke runs through CB.
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

// * Validates the table update, then reads the FX.TRANS.DATE record with a lock.
    protected int main() {

        // Any return other than -1 is passed straight back to invoke, which skips the remaining
        // steps.
        _l(11,180);_Sys_PostGlobus = lbl_globalValidate();
                     if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // A validation failure ends the routine here, so the record is fetched only after
        // ValidateTableUpdate leaves _retValue empty.
        _l(12);if(boolVal(op_equal(_validationError,1L))) {

            _l(13,257);_Sys_ReturnTo= -1; return -1;
        }

        _l(14);_l(15,180);_Sys_PostGlobus = lbl_tableValidate();
                     if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(16);if(boolVal(op_equal(_validationError,1L))) {
            _l(17,257);_Sys_ReturnTo= -1; return -1;
        }

        // The read runs last, after both validation steps have left the flag at 0.
        _l(18);_l(19,180);_Sys_PostGlobus = lbl_tableOperation();
                     if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(21,257);_Sys_ReturnTo= -1; return -1;
    }

    // Clears the flag and sets operation code 1 before calling ValidateTableUpdate with recId, the
    // operation, the record and an empty string. Example: if _retValue holds any text after the
    // call, the flag becomes 1 and main returns -1 without reading the record.
    protected int lbl_globalValidate() {
        _l(26); _validationError = 0;
        _l(27); set(_tabOperation,1L);
        // Cleared before the call so that only text present after ValidateTableUpdate counts as an
        // error.
        _l(28); set(_retValue,"");
        _l(29); getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(30); if(boolVal(op_ne(_retValue,""))) {

            _l(31); _validationError = 1;
        }

        _l(32);
        _l(35,257);_Sys_ReturnTo= -1; return -1;
    }

    // Its only effect is to clear the flag.
    protected int lbl_tableValidate() {
        _l(46); _validationError = 0;

        _l(47,257);_Sys_ReturnTo= -1; return -1;
    }

    protected int lbl_tableOperation() {
        // The value returned by FxTransDate_ReadU is stored into _record; _Error and _retry are
        // passed through to the component call.
        _l(57); set(_record, getST_ModelBank().FxTransDate_ReadU(_recId, _Error, _retry));

        _l(58,257);_Sys_ReturnTo= -1; return -1;
    }

    @Override
    public jVar invoke(Object... listArgs) {
        // Exactly five arguments are required; any other count throws before anything is bound.
        if (listArgs.length != 5){ throw new RuntimeException("Wrong number of arguments : FX.TRANS.DATE.LOCK has 5 arguments "); }
        // Retries without limit: each NeedRestartException is reported through invokeRestart, the
        // restart flag is cleared and create rebuilds the locals before the same five arguments
        // are invoked again. Any other exception leaves the loop.
        for (;;) {
            try {
                return invoke(listArgs[0],listArgs[1],listArgs[2],listArgs[3],listArgs[4]);
            } catch (NeedRestartException restartException) {
                invokeRestart("FX_TRANS_DATE_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the instance cached in the session under the class name, or builds and initialises a
    // new one; a new instance is not cached here but by stack at the end of invoke.
    public static jRunTime INSTANCE(jSession session) {
        Object rep = null;
        jRunTime runtime = session.getRuntimeCache("FX_TRANS_DATE_LOCK_cl");
        if (runtime == null) {
            runtime = new FX_TRANS_DATE_LOCK_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(FX_TRANS_DATE_LOCK_cl that) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
        if (session.setRuntimeCache("FX_TRANS_DATE_LOCK_cl", that))
            _NeedInitialise_ = false;
    }

    // #######################
    // Routine object starting
    // #######################

    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Arguments are bound in the order recId, record, Error, retry, suffix, the same order
        // used by getParams, getParamList and the start, stop and restart hooks.
        _recId = toVarNoCache(p0);
        _record = toVarNoCache(p1);
        _Error = toVarNoCache(p2);
        _retry = toVarNoCache(p3);
        _suffix = toVarNoCache(p4);
        // Saved here and restored after the run, so a precision change made during the routine
        // does not carry over to the caller.
        int precision = session.getPrecision();
        int startLabel = 0;
        JBCCatchableException jbce = null;

        // ##############################
        // Routine before instruction
        // ##############################

        invokeStart("FX_TRANS_DATE_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        // main normally returns -1, so startLabel stays non-positive and check is used; a positive
        // return is run through CB.
        try { startLabel = main(); }

        // ##############################
        // Routine in case of catch
        // ##############################

        catch (JBCCatchableException ex) {
            try {
                // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception to be
                // rethrown after cleanup; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbce = ex; }
            } catch (JBCCatchableException ex1) {
                jbce = ex1;
            }
        }

        // ##############################
        // Routine after instruction
        // ##############################

        if (startLabel > 0) { CB(startLabel); } else { check(startLabel); }
        // Release, the stop hook, the precision restore and stack all run before a held exception
        // is rethrown.
        release();
        invokeStop("FX_TRANS_DATE_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        session.setPrecision(precision);
        stack(this);
        if (jbce != null) { throw jbce; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "FX.TRANS.DATE.LOCK"; }
    public static String getBASICNameStatic() { return "FX.TRANS.DATE.LOCK"; }

    public int getNbLines() { return 22; }
    public static int getNbLinesStatic() { return 22; }

    // =================
    // Stacking methods
    // =================

    public String[] getVarList() {
        // Each name carries its type in parentheses, the form that getVarValue and setVarValue
        // split on.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Example: "validationError(long)" splits at the last "(" into name "validationError" and
        // type "long"; a name without "(" keeps the type jVar.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos );
        }
        name = jSystem.convertNameVar(name);
        try {
            Class ourClass = this.getClass();
            Class type2 = null;
	        Field field;
	        // Looks first in this class, then in the direct superclass only; a field declared
	        // further up is not found and ends as "N/A".
	        try {
		        field = ourClass.getDeclaredField(name);
		        type2 = field.getType();
	        } catch (NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField(name);
		        type2 = field.getType();
	        }
            String typeField = type2.getName();
            // Here the conversion follows the field's declared type, not the suffix: field.get
            // boxes a long field, and any type other than "unknow" is read as a jVar.
            if (typeField.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (typeField.equals("String"))
                return (String) field.get(this);
            if (!typeField.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ex) { /* empty */ }
            try {
                return (String) field.get(this);
            } catch (Exception ex) { /* empty */ }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ex) { /* empty */ }
            return "N/A";
        } catch (Exception ex) { return "N/A"; }
    }

    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos );
        }
        name = jSystem.convertNameVar(name);
        try {
            Class ourClass = this.getClass();
	        Field field;
	        try {
		        field = ourClass.getDeclaredField(name);
	        } catch (NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField(name);
	        }
            // Unlike getVarValue, the conversion follows the type suffix in the name; without a
            // suffix the existing jVar is updated in place with set.
            if (type.equals("long")) {
                // Example: setVarValue("validationError(long)", "1") stores 1L and returns "1"; a
                // non-numeric value throws NumberFormatException, which is caught below and
                // returned as "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ex) { return "! Failure !"; }
    }

    // ############################
    // Initializing methods
    // ############################

    @Override
    public void init(jSession session) {
        // On first use create builds the locals; on later calls reset reuses the jVars that
        // already exist.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ############################
    // Call and return components
    // ############################

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Resolution order is this instance's field, then the session cache, then a new component
        // registered in the cache; the object returned by putComponentInCache is the one kept.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
            .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .putComponentInCache(
                    "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // Resolved in the same order as the system-tables component, under the key "ST.ModelBank".
    private component_ST_ModelBank_16_cl getST_ModelBank() {
        if (ST_ModelBank != null)
            return ST_ModelBank;
        ST_ModelBank = (component_ST_ModelBank_16_cl) getSession()
            .getComponentCache("ST.ModelBank");
        if (ST_ModelBank == null) {
            ST_ModelBank = (component_ST_ModelBank_16_cl) getSession()
                .putComponentInCache(
                    "ST.ModelBank",
                    new component_ST_ModelBank_16_cl(getSession()));
        }
        return ST_ModelBank;
    }

    // ###############
    // Call component
    // ###############

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "ST.ModelBank";
        }
        return _componentList_;
    }

    public void create() {

        // Only the three locals are built here; the five argument fields are bound by invoke.
        _tabOperation = jVarFactory.get();
        _validationError = (long)0L;
        _retValue = jVarFactory.get();
    }

    public void reset() {

        // Works on the jVars made by create, so it must not run first; init ensures that through
        // _NeedInitialise_.
        _tabOperation.reset();
        _validationError = (long)0L;
        _retValue.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = (long)0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    public void release() {

        // Called at the end of each invoke, after main and any label run through CB have finished.
        _tabOperation.release();
        _validationError = (long)0L;
        _retValue.release();

    }

    // ##############################
    // GOSUB subroutine managing
    // ##############################

    protected void GOSUB(int sub) { GOSUB(sub,true); }

    // With doCheck set, checkCallStack is consulted under the label name; if it throws, the call
    // becomes LABEL_EXIT and the session is told so. Only main is dispatched by the switch; any
    // other code goes straight to check with -1 or LABEL_EXIT.
    protected void GOSUB(int sub, boolean doCheck) {
        int retInt = -1;
        if (doCheck) {
	        try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        sub = LABEL_EXIT;
		        retInt = LABEL_EXIT;
            }
        }
        switch (sub) {
            case main:
                retInt = main(); break;
            default: break;
        }
        check(retInt);
    }

    // Skips the call-stack check; invoke uses it to run a label that main returns.
    protected void CB(int sub) { GOSUB(sub, false); }

    // main and unknown codes map to the empty string because only the three label constants are
    // named.
    private String getLabelName(int gotoLabel) {
        if (gotoLabel == lbl_globalValidate) return "globalValidate";
        if (gotoLabel == lbl_tableOperation) return "tableOperation";
        if (gotoLabel == lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    // Builds a new array on each call, in binding order.
    public jVar[] getParams() {
        return new jVar[] { _recId, _record, _Error, _retry, _suffix };
    }

    //** Class getter **//

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    //** following method is used to get the subroutine details **//

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, drops the prefix, turns
        // underscores into dots and joins the results with sFM; with no such field the result is
        // an empty jVar.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    //** following method is used to get the subroutine details **//

    public jVar getDataStructureFields(Object component) {
        // Reverse mapping: dots in the component name become underscores to find the matching
        // public static String array, read with get(null); a missing field or any failure leaves
        // the result empty.
        String comp = component.toString();
        StringBuilder result = new StringBuilder();
        try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + comp.replace('.', '_'));
        if (f != null) {
            String[] sField = (String[]) f.get(null);
                boolean first = true;
                for (String sF : sField) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(sF);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(result.toString());
    }

    //** Following method is used to find dependencies **//

    public static String[] getDependenciesStatic() {
    	// No dependencies are declared; a new empty array is returned on each call.
    	return new String[] {};
    }
        public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/FX.TRANS.DATE.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/FX.TRANS.DATE.LOCK.b";
    }

    public String getCompileInfo() { return "1588022581539\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022581539\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "ST.ModelBank"; }
    public static String getPackageBasicStatic() { return "ST.ModelBank"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    // Returned as the text "false", not as a boolean.
    public String getReplacementInfo() { return "false"; }
}
