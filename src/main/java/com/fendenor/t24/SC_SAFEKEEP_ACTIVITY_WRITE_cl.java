/*
 * Validates a record through the system-tables component and, if that passes, writes safekeeping
 * activity for it through the safekeeping-fees component. The three-argument invoke binds record
 * id, record and file suffix to parameter fields, runs main between start and stop notifications,
 * then restores session precision and offers this instance to the session runtime cache. main runs
 * the globalValidate, tableValidate and tableOperation labels in that order; after each validation
 * it reads the shared _validationError flag and returns -1 early when it is 1, so the write runs
 * only while the flag stays 0. INSTANCE returns a cached runtime or a new one, and init picks
 * create or reset depending on whether stack has already cached this instance. Reflection helpers
 * read and set variables by name for inspection.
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

public class SC_SAFEKEEP_ACTIVITY_WRITE_cl extends jRunTime {
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the script variables with create; stack clears it once
     * the session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    
    // List of variables names
    private String[] _varList_ = null;
    // List of components names
    private String[] _componentList_ = null;
    // List of parameters name (static)
    private static String[] _paramList_ = null;
    
    // Declare run time variables of parameters
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Shared between the validation labels and main: 1 means validation failed and stops main
     * before the write, 0 lets it continue.
     */
    public long _validationError;
    public jVar _r_recId;
    
    /**
     * Negative values mark special returns; every label here returns LABEL_NULL (-1) to mean a
     * normal return to the caller, while a positive value is a label number for invoke to run
     * through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // Sleeping for 0.2 sec
        try {Thread.sleep(200);}catch(InterruptedException e){}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Each label call returns -1 on normal completion; any other value is handed straight back to
     * invoke, skipping the remaining steps.
     */
    protected int main() {
        _l(11,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(12);
        // A failed global validation ends the routine here, so neither tableValidate nor the write
        // runs.
        if (boolVal(op_equal(_validationError , 1L))) {
            _l(13,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(14);
        _l(15,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal(_validationError , 1L))) {
            _l(17,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Resets the error flag, then asks the system-tables component to validate the update with
     * operation code 3, the record id and record, and an empty return message. Any non-empty
     * message left in _E_retValue afterwards marks the record invalid.
     */
    protected int lbl_globalValidate() {
        _l(26);
        // The instance is reused across calls through the runtime cache, so the flag from the
        // previous record must be cleared before this check.
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 3L);
        // Cleared first so the non-empty test below reflects only this validation call.
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1L;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Only clears the error flag and returns normally.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0L;
        _l(47,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Runs only after both validations leave _validationError at 0; hands the record id and record
     * to the safekeeping-fees component's activity write.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getSC_ScfSafekeepingFees().SafekeepActivity_Write(_r_recId, _r_record);
        _l(58,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    @Override
    public jVar invoke(Object ...args0) {
        // Rejects any argument count other than three before any parameter is bound.
        if (args0.length!=3)
            throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACTIVITY.WRITE has 3 arguments ");
        // On NeedRestartException the restart is signalled with the current parameters, the
        // restart flag is cleared and the script variables are rebuilt by create, then the same
        // three arguments are tried again; the loop ends only by a return or another exception.
        while (true) {
            try {
                return invoke(args0[0], args0[1], args0[2]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_SAFEKEEP_ACTIVITY_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session-cached runtime when there is one; a new instance is only initialised
     * here and enters the cache later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        // If not already in cache, it is created and added to the cache
        jSystem Sys = null;
        jRunTime curRun = currentSession.getRuntimeCache("SC_SAFEKEEP_ACTIVITY_WRITE_cl");
        
        if (curRun == null) {
            curRun = new SC_SAFEKEEP_ACTIVITY_WRITE_cl();
            curRun.init(currentSession);
        }
        return curRun;
    }
    
    /**
     * Offers the instance to the session cache; only when the cache accepts it does later init
     * switch from create to reset.
     */
    public void stack(SC_SAFEKEEP_ACTIVITY_WRITE_cl curRun) {
        if (session.setRuntimeCache("SC_SAFEKEEP_ACTIVITY_WRITE_cl", curRun)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object _rec0,Object _rec1,Object _rec2) {
        // Assign input parameter to jVar
        _r_recId = toVarNoCache(_rec0);
        _r_record = toVarNoCache(_rec1);
        _f_FileSuffix = toVarNoCache(_rec2);
        // Saved so the precision can be put back after the routine runs, whatever the called
        // components changed.
        int nbUseDecimal=session.getPrecision();
        
        invokeStart("SC_SAFEKEEP_ACTIVITY_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        
        JBCCatchableException jbcE = null;
        // Stays 0 if main throws, so the check branch below handles that case.
        int labelReturn = 0;
        try {
            labelReturn = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE) { if (true) {
                    jbcE = e;
                }}
            } catch (JBCCatchableException e1) {
                jbcE = e1;
            }
        }
        // A positive return is a label to jump to, run through CB without the call-stack check; 0
        // or a negative sentinel goes to check.
        if (labelReturn > 0) {
            CB(labelReturn);
        } else {
            check(labelReturn);
        }
        
        // Cleanup, the stop notification, precision restore and caching all happen before any
        // saved exception is rethrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("SC_SAFEKEEP_ACTIVITY_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        
        session.setPrecision(nbUseDecimal);
        stack(this);
        
        if (jbcE != null) {
            throw jbcE;
        }
        // The routine result comes from _Sys_RetRoutine, not from main's return value.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SC.SAFEKEEP.ACTIVITY.WRITE";
    }
    
    public static String getBASICNameStatic() {
        return "SC.SAFEKEEP.ACTIVITY.WRITE";
    }
    
    public int getNbLines() {
        return 22;
    }
    
    public static int getNbLinesStatic() {
        return 22;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            int index=0;
            _varList_[index++]="E.retValue(jVar)";
            _varList_[index++]="f.FileSuffix(jVar)";
            _varList_[index++]="r.recId(jVar)";
            _varList_[index++]="r.record(jVar)";
            _varList_[index++]="tabOperation(jVar)";
            _varList_[index++]="validationError(long)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        // A name such as "validationError(long)" is split at the last parenthesis into
        // "validationError" and type "long"; a name with no suffix keeps the jVar default.
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        
        String name = jSystem.convertNameVar(varName);
        try {
            // Access to the external variable
            Class cl = this.getClass();
            Field field = null;
            String typeVar = null;
            try {
                // Lookup tries this class first, then only its direct superclass; the actual field
                // type, not the suffix, chooses the branch below.
                field = cl.getDeclaredField(name);
                typeVar = field.getType().getName();
            }
            catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = field.getType().getName();
            }
            
            if(typeVar.equals("long")) {
                // Reflection returns a long field boxed as a Long, which is unboxed and printed.
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else {
                if( typeVar.equals("String") ) {
                    return (String) field.get(this);
                }
                else {
                    if( !typeVar.equals("unknow") ) {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                    else {
                        // Need to find the right type for this variable
                        try {
                            return ((jVar)field.get(this)).toExternalString();
                        }
                        catch(Exception e) {
                            try {
                                return (String) field.get(this);
                            }
                            catch(Exception es) {
                                try {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }
                                catch(Exception el) {}
                            }
                        }
                    }
                    return "N/A";
                }
            }
        }
        catch (Exception e) {
            // Any reflection or cast failure, including an unknown name, is reported as "N/A"
            // instead of thrown.
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes from the name's suffix: "validationError(long)" with "1"
     * parses and stores 1L, while a name without a suffix sets the existing jVar's content in
     * place.
     */
    public String setVarValue(String name, String value) {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        
        String fieldName = jSystem.convertNameVar(name);
        try {
            // Access to the external variable
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ne) {
                // Check for the field in super class
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else {
                if( type.equals("String") ) {
                    field.set(this, value);
                    return value;
                }
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // A non-numeric value for a long, an unknown field or a wrong cast all end here.
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        // create allocates new jVar objects; reset reuses the ones an earlier call left in the
        // instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Resolved lazily: the instance field first, then the session component cache under
     * "SC.ScfSafekeepingFees", and only if both are empty a new component is built and stored,
     * keeping whatever the cache returns.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        if (null != SC_ScfSafekeepingFees) { return SC_ScfSafekeepingFees; } SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees"); if (null == SC_ScfSafekeepingFees) { SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession())); } return SC_ScfSafekeepingFees; }
    /**
     * Same lazy lookup as above, keyed by "EB.SystemTables", so every runtime in a session can
     * share one component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) { return EB_SystemTables; } EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if (null == EB_SystemTables) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            int index=0;
            _componentList_[index++]="SC.ScfSafekeepingFees";
            _componentList_[index++]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Builds only the script variables; parameter fields are bound later by invoke.
     */
    public void create() {
        // Creating run time variable for "script variable"
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0L;
    }
    
    public void reset() {
        // Resetting run time variable for "script variable"
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0L;
    }
    
    /**
     * Unlike reset and release, also clears the three parameter fields.
     */
    public void CLEAR() {
        // Removing common variables associated with this program
        _file0001.CLEAR();
        
        // Declare run time variables of parameters
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0L;
        _r_recId.CLEAR();
    }
    
    /**
     * Called by invoke after every run so script variables do not keep values between calls.
     */
    public void release() {
        // Removing run time variables(script variables)
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0L;
    }
    
    protected void GOSUB(int lblNumber) {
        GOSUB(lblNumber, true);
    }
    
    /**
     * When checkStack is set, a failing call-stack check redirects to LABEL_EXIT and records that
     * state in the session. Only main is dispatched by the switch; any other label leaves
     * switchLabel at -1 or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int lblNumber, boolean checkStack) {
        
        // Add the new label on the top of the stack
        int switchLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(lblNumber));
            } catch (Exception e) {
                // Add it on the Catch stack if in a catch to be able to catch abort
                session.setStateSubroutine(LABEL_EXIT);
                lblNumber = LABEL_EXIT;
                switchLabel=LABEL_EXIT;
            }
        }
        // call the new label
        switch (lblNumber) {
            case main :
                switchLabel = main();
                break;
            default :
                break;
        }
        
        // Post processing to be done on the new label : to check return label
        check(switchLabel);
        
    }
    
    protected void CB(int lblNumber) {
        GOSUB(lblNumber, false);
    }
    
    /**
     * Gives the names used in the call-stack entry; main and unknown numbers map to an empty
     * string.
     */
    private String getLabelName(int lblNumber) {
        if (lblNumber == lbl_globalValidate) return "globalValidate";
        if (lblNumber == lbl_tableOperation) return "tableOperation";
        if (lblNumber == lbl_tableValidate) return "tableValidate";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            int index=0;
            _paramList_[index++]="r.recId";
            _paramList_[index++]="r.record";
            _paramList_[index++]="f.FileSuffix";
        }
        return _paramList_;
    }
    
    /**
     * A fresh array each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
    }
    
    /**
     * Shares the static array with getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            int index=0;
            _paramList_[index++]="r.recId";
            _paramList_[index++]="r.record";
            _paramList_[index++]="f.FileSuffix";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining results with sFM; a field named with the prefix
     * followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder str = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    str.append(sFM);
                }
                isFirst = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
    
    /**
     * Reverses the mapping above, dots to underscores, and joins the static String array with sFM;
     * a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object arg) {
        String funcName = arg.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + funcName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(builder.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.WRITE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.WRITE.b";
    }
    
    public String getCompileInfo() {
        return "1588021992040\t27 Apr 2020 21:13:12\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021992040\t27 Apr 2020 21:13:12\tbuildhost-01.example\t3";
    }
    
    /**
     * Matches the component cache key used by getSC_ScfSafekeepingFees.
     */
    public String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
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
    
    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
