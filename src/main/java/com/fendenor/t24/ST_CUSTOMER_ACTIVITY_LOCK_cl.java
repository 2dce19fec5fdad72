/*
 * Runs a five-parameter lock routine that can read a customer activity record, following a fixed
 * path through three steps. First a global validation asks the system-tables component to check
 * the update. If that check returns anything, the run stops. A table-level validation then only
 * clears the error flag. Last, when Suffix is empty, Record is replaced with the result of
 * CustomerActivity_ReadU. The generic invoke passes the arguments on to the typed invoke. The
 * typed invoke wraps them into jVar fields, runs main, handles catchable exceptions, releases
 * locals and caches the instance in the session. The routines pass data only through these shared
 * fields.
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

/**
 * Script Name: ST.CUSTOMER.ACTIVITY.LOCK
 */
public class ST_CUSTOMER_ACTIVITY_LOCK_cl extends jRunTime {

    /**
     * Filled lazily by getST_CustomerActivity, which prefers the session's component cache over
     * building a new component.
     */
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack has cached this instance, so that init then resets the existing locals
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;


    // Variable declaration in ST.CUSTOMER.ACTIVITY.LOCK

    
    
    public jVar _Record; // Out/In Parameter 
    public jVar _tabOperation; // Local Variable 
    public jVar _RecId; // Out/In Parameter 
    public jVar _Suffix; // Out/In Parameter 
    public jVar _Retry; // Out/In Parameter 
    /**
     * Set to 1 by a failed validation, which makes main return before the next step; each
     * validation step first sets it back to 0.
     */
    public long _validationError; // Local Variable 
    public jVar _retValue; // Local Variable 
    public jVar _Error; // Out/In Parameter 

    /**
     * Negative values are sentinels; main and the lbl_ constants identify routines, and
     * getLabelName maps only the three lbl_ values to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag, so it can
     * return up to about 200 ms after that call.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Program Line: 68
    protected int main() {
        _l(68,180);
        // Each step returns -1 to mean carry on; any other value is handed straight back to
        // invoke.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Program Line: 69
        _l(69);
        // Stops before the read when the global validation reported a problem.
        if (boolVal(op_equal(_validationError,1L))) {
            // Program Line: 70
            _l(70,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Program Line: 71
        _l(71);
        
        _l(72,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Program Line: 73
        _l(73);
        // lbl_tableValidate always leaves the flag at 0, so this branch is not taken after it.
        if (boolVal(op_equal(_validationError,1L))) {
            // Program Line: 74
            _l(74,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Program Line: 75
        _l(75);
        
        _l(76,180);
        // Reached only when both validations left the flag at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Program Line: 78
        _l(78,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Program Line: 87
    protected int lbl_globalValidate() {
        // Program Line: 87 
        _l(87);
        // The flag is a field that outlives a call, so it is cleared here to keep a result from an
        // earlier call from stopping this one.
        _validationError = 0;
        _l(88);
        set(_tabOperation,1L);
        // Program Line: 89 
        _l(89);
        set(_retValue,"");
        // Program Line: 91 
        _l(91);
        // Operation code 1 and an empty fourth argument are passed; retValue was emptied just
        // before so that only this call's answer is tested.
        getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
        // Program Line: 93 
        _l(93);
        // Any non-empty answer counts as failure; for example a returned "X" sets the flag to 1
        // and main returns -1 without reading the record.
        if (boolVal(op_ne(_retValue,""))) {
            // Program Line: 94 
            _l(94);
            _validationError = 1;
        }
        // Program Line: 95 
        _l(95);
        
        
        
        // Program Line: 97 
        _l(97,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Program Line: 106
    protected int lbl_tableValidate() {
        // Program Line: 106 
        _l(106);
        // The only work of this step, so it never stops the run.
        _validationError = 0;
        // Program Line: 108 
        _l(108,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Program Line: 117
    protected int lbl_tableOperation() {
        // Program Line: 117 
        _l(117);
        // With an empty Suffix the read result overwrites Record and Error and Retry go to the
        // call; with any other Suffix, Record keeps the value passed in.
        if (boolVal(op_equal(_Suffix,""))) {
            // Program Line: 119 
            _l(119);
        
            // Program Line: 121 
            _l(121);
            set(_Record,getST_CustomerActivity().CustomerActivity_ReadU(_RecId,_Error,_Retry));
        
        }
        // Program Line: 123 
        _l(123);
        
        
        
        // Program Line: 125 
        _l(125,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    
    
    @Override
    public jVar invoke(Object... args) {
        // Arguments must be in the order RecId, Record, Error, Retry, Suffix.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.LOCK has 5 arguments ");
        }
        // Repeats the whole call after each NeedRestartException: invokeRestart gets the current
        // parameters, the restart flag is cleared and the locals are rebuilt by create.
        while (true) {
        try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        catch (NeedRestartException e) {
            invokeRestart("ST_CUSTOMER_ACTIVITY_LOCK_cl" , false , new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});
            super.setNeedRestart(false);
            create();
        }
        }
    }
    
    //t24-ext-check-begin------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance if one exists; a new one is not cached here but
        // only by stack at the end of its invoke.
        jRunTime runnable = session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_LOCK_cl");
        if (runnable == null) {
            runnable = new ST_CUSTOMER_ACTIVITY_LOCK_cl();
            runnable.init(session);
        }
        return runnable;
    }
    
    public void stack(ST_CUSTOMER_ACTIVITY_LOCK_cl instance) {
        // Only when the session accepts the instance does later init reuse its locals.
        if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_LOCK_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object __RecId, Object __Record, Object __Error, Object __Retry, Object __Suffix) {
        _RecId = toVarNoCache(__RecId);
        _Record = toVarNoCache(__Record);
        _Error = toVarNoCache(__Error);
        _Retry = toVarNoCache(__Retry);
        _Suffix = toVarNoCache(__Suffix);
        // The session precision is saved so that it can be restored after the run, whatever main
        // changed.
        int precision = session.getPrecision();
        invokeStart("ST_CUSTOMER_ACTIVITY_LOCK_cl" , false, new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});
        JBCCatchableException jbcCatchEx = null;
        int _result = 0;
        try {
            _result = main();
        } catch (JBCCatchableException ex) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the exception for rethrow; an
                // exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCatchEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                jbcCatchEx = ex2;
            }
        }
        // A positive result is run as a routine through CB, which skips the call-stack check; zero
        // or a negative result goes to check.
        if (_result > 0) {
            CB(_result);
        } else {
            check(_result);
        }
        // Cleanup runs in full before any rethrow: locals released, invokeStop notified, precision
        // restored, instance cached.
        release();
        invokeStop("ST_CUSTOMER_ACTIVITY_LOCK_cl" , false, new jVar[]{_RecId, _Record, _Error, _Retry, _Suffix});
        session.setPrecision(precision);
        stack(this);
        if (jbcCatchEx != null) {
            throw jbcCatchEx;
        }
        return _Sys_RetRoutine;
    }
    //t24-ext-check-end------------------------------------------------------
    
    
    
    
    
    public String getBASICName() {
        // Instance and static forms of these metadata getters return the same constants.
        return "ST.CUSTOMER.ACTIVITY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "ST.CUSTOMER.ACTIVITY.LOCK";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Each entry carries its type in parentheses, the form read by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "RecId(jVar)";
            _varList_[2] = "Record(jVar)";
            _varList_[3] = "Retry(jVar)";
            _varList_[4] = "Suffix(jVar)";
            _varList_[5] = "retValue(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

   /**
    * For example, "validationError(long)" is split at the last "(" into name "validationError" and
    * type "long"; the name is converted by jSystem.convertNameVar and looked up on this class,
    * then on its superclass.
    */
   public String getVarValue(String varName) {
        int indD = varName.lastIndexOf("(");
        String wVARTYPE = "jVar";
        if (indD > 0) {
        	wVARTYPE = varName.substring(indD + 1, varName.length() - 1);
        	varName = varName.substring(0, indD);
        } 
    	varName = jSystem.convertNameVar(varName);
        Field varField;
        try {
        	String fieldType = "unknow";
        	try {
        		varField = this.getClass().getDeclaredField(varName);
        		fieldType = varField.getType().getName();
        	} catch (NoSuchFieldException e) {
        		varField = this.getClass().getSuperclass().getDeclaredField(varName);
        		fieldType = varField.getType().getName();
        	} 
            // Formatting follows the reflected field type; jVar fields are shown with
            // toExternalString.
            if (fieldType.equals("long"))
                return String.valueOf((varField.getLong(this)));
            else if (fieldType.equals("String"))
                return (String) varField.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar) varField.get(this)).toExternalString();
            else {
            	// When the type is unknown, jVar, String and then long readings are tried in turn.
            	try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                    	return (String) varField.get(this);
                    } catch(Exception ex1) {
                        try {
                        	return String.valueOf((varField.getLong(this)));
                        } catch(Exception ex2) {
                        }
                    }
                }
                	
            }
            // Any lookup or read failure yields "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

   /**
    * Here the type in parentheses, or jVar when none is given, picks the conversion;
    * "validationError(long)" with "1" sets the flag to 1, while a non-numeric value returns "!
    * Failure !".
    */
   public String setVarValue(String varName, String varValue) {
        int indD = varName.lastIndexOf("(");
        String wVARTYPE = "jVar";
        if (indD > 0) {
        	wVARTYPE = varName.substring(indD + 1, varName.length() - 1);
        	varName = varName.substring(0, indD);
        } 
    	varName = jSystem.convertNameVar(varName);
        Field varField;
        try {
        	try {
        		varField = this.getClass().getDeclaredField(varName);
        	} catch (NoSuchFieldException e) {
        		varField = this.getClass().getSuperclass().getDeclaredField(varName);
        	} 
            if (wVARTYPE.equals("long")) {
            	varField.setLong(this, Long.parseLong(varValue));
            	return varValue;
            }
            else if (wVARTYPE.equals("String")) {
                varField.set(this, varValue);
                return varValue;
            }
            else {
            	((jVar) varField.get(this)).set(varValue);
                 // The jVar branch updates the existing object in place, so the field must already
                 // hold a jVar.
                 return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession objSession) {
        // Base init runs first; a fresh instance then allocates locals with create, while a
        // stacked one resets them.
        super.init(objSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Field first, then the session cache under "ST.CustomerActivity", else a new component
     * registered in that cache; the value kept is what putComponentInCache returns.
     */
    private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
        if (ST_CustomerActivity != null) {
            return ST_CustomerActivity;
        }
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
        if (ST_CustomerActivity == null) {
            ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
        }
        return ST_CustomerActivity;
    }

    /**
     * Same lookup order as getST_CustomerActivity, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ST.CustomerActivity";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
        

    
    /**
     * Allocates the local jVars; reset and release then work on these objects, so create must run
     * before them.
     */
    public void create() {
    	_tabOperation = jVarFactory.get();
    	_validationError = 0l;
    	_retValue = jVarFactory.get();
    }

   
    
    public void reset() {
    	_tabOperation.reset();
    	_validationError = 0l;
    	_retValue.reset();
    }

   
    
    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {
        
        
        _file0001.CLEAR();
        
        _Record.CLEAR();
        
        _tabOperation.CLEAR();
        
        _RecId.CLEAR();
        
        _Suffix.CLEAR();
        
        _Retry.CLEAR();
        _validationError = 0l;
        
        _retValue.CLEAR();
        
        _Error.CLEAR();
    }

   
    /**
     * Called at the end of each typed invoke.
     */
    public void release() {
    	_tabOperation.release();
    	_validationError = 0l;
    	_retValue.release();
    }
    
    
    
    
    protected void GOSUB(int _Routine) { GOSUB(_Routine, true); }
    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value is
     * handed to check; only main is dispatched, and any other routine leaves the result at -1.
     */
    protected void GOSUB(int _Routine, boolean checkStack) {
    	int _result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_Routine));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
            	_Routine = LABEL_EXIT;
                _result = LABEL_EXIT;
            }
        }
        switch(_Routine) {// WARNING: most of the labels are ignored and will be a step-out during debug
            case main: _result = main(); break;
        }
        check(_result);
    }
    
    protected void CB(int _Routine) {GOSUB(_Routine, false);}
    
    
    
    private String getLabelName(int i) {
        if (i==lbl_globalValidate) return "globalValidate";
        if (i==lbl_tableOperation) return "tableOperation";
        if (i==lbl_tableValidate) return "tableValidate";
        return "";
    }

    public String[] getParamList() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[5]; 
            _paramList_[0] = "RecId"; 
            _paramList_[1] = "Record"; 
            _paramList_[2] = "Error"; 
            _paramList_[3] = "Retry"; 
            _paramList_[4] = "Suffix"; 
        } 
        return _paramList_; 
    }
    
    /**
     * Returns a new array on each call, in parameter order.
     */
    public jVar [] getParams() {
        return new jVar[] { _RecId,  _Record,  _Error,  _Retry,  _Suffix  };
    }

    public static String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[5]; 
            _paramList_[0] = "RecId"; 
            _paramList_[1] = "Record"; 
            _paramList_[2] = "Error"; 
            _paramList_[3] = "Retry"; 
            _paramList_[4] = "Suffix"; 
        } 
        return _paramList_; 
    }
    
   //t24-ext-eb-context-begin================================================

    
    /**
     * @return a list of EB.CONTEXT structure names defined in current program
     */
    public jVar getDataStructureNames() {
        // Public fields whose names start with the prefix are listed, with underscores in the rest
        // of the name turned into dots and entries joined by sFM; a field
        // "_h__i__d__d__e__n__fields_EB_CONTEXT" gives "EB.CONTEXT".
        StringBuilder result = new StringBuilder();
        boolean flagFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!flagFirst) {
                   result.append(sFM);
               }                   
               flagFirst = false;
               result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }    
        }
    	return jVarFactory.get(result.toString());
    }
    
    
    /**
     * @param structureNameObj is the name of EB.CONTEXT structure required. 
     * Should be one of the names returned by getDataStructureNames()
     * @return a list of structure fields
     */
    public jVar getDataStructureFields(Object structureNameObj) {
        String structureName = structureNameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the mapping of getDataStructureNames and reads the static String array with
            // get(null); a missing field leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String [] fields = (String []) field.get(null);
                boolean flagFirst = true;
                for (String fName : fields) {
                    if (!flagFirst) {
                        result.append(sFM);
                    }                   
                    flagFirst = false;
                    result.append(fName);
                }
            }
        } catch (Exception e) {
            
         ;// ignore
        }
        return jVarFactory.get(result.toString());
    }
    //t24-ext-eb-context-end================================================
    
    public static String[] getDependenciesStatic() {
        // Returns an empty array.
        return new String[0];
    }
    
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.LOCK.b";
    }
    
    public String getCompileInfo() {
    	return "1588022562743\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588022562743\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
    	return "ST.CustomerActivity";
    }

    public static String getPackageBasicStatic() {
    	return "ST.CustomerActivity";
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
