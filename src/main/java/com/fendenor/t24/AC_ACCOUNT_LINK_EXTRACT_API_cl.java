/*
 * Runs the eight-argument routine AC.ACCOUNT.LINK.EXTRACT.API on the jRunTime framework. A call
 * enters through invoke(Object...), which checks the argument count and retries after a restart
 * request. The typed invoke then binds the arguments, runs main, handles catchable errors,
 * releases the locals and caches the instance in the session through stack. main runs four label
 * methods in a fixed order: an account-number step, a fixed system id, additional info fetched
 * from the AA.Facility component, and a cleared error flag. The reflection helpers read and write
 * fields by name, and the remaining getters return fixed metadata.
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
 * One instance is reused per session once stack has cached it. The parameter fields are rebound on
 * every invoke, while the six local jVars are created once and later reset.
 */
public class AC_ACCOUNT_LINK_EXTRACT_API_cl extends jRunTime {
    
    /**
     * Filled lazily by getAA_Facility and shared with the session's component cache under the key
     * "AA.Facility".
     */
    public component_AA_Facility_16_cl AA_Facility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs only while
     * this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An InterruptedException is swallowed, so an interrupt only shortens one pause and does not
     * end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then uses it to choose between
     * create (fresh locals) and reset (reuse).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; getParamList and getParamListStatic fill it on
     * first use.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Output parameter that lbl_SetSystemId sets to a fixed code on every call.
     */
    public jVar _OutSystemId;
    
    public jVar _OutAccountNumber;
    
    /**
     * Receives whatever GetAccountKeywords leaves behind, then is copied to _OutAdditionalInfo.
     */
    public jVar _ServiceDetails;
    
    public jVar _InFieldName;
    
    public jVar _ApplicationName;
    
    public jVar _ReturnError;
    
    public jVar _InApplicationId;
    
    public jVar _OutErrorFlag;
    
    public jVar _CurrentRecordId;
    
    public jVar _CurrentRecord;
    
    public jVar _InOldRecord;
    
    public jVar _AccountFieldName;
    
    public jVar _OutAdditionalInfo;
    
    public jVar _InNewRecord;
    
    /**
     * Negative values are control states; -1 (LABEL_NULL) means "carry on", and main continues
     * only while each step returns it. The values 1 to 4 identify the label methods for
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SetAccountNumber = 1;
    protected static final int lbl_SetAdditionalInfo = 2;
    protected static final int lbl_SetErrorFlag = 3;
    protected static final int lbl_SetSystemId = 4;
    /**
     * Steps run in a fixed order: account number, system id, additional info, error flag. The
     * first step that returns anything other than -1 ends main with that value and skips the rest.
     */
    protected int main() {
        // *** <region name= Main Routine>
        // * Main routine
        _l(78,180);_Sys_PostGlobus = lbl_SetAccountNumber();
        // For example, if lbl_SetAccountNumber returned 3, no output would be set and invoke would
        // receive 3, a positive state it hands to CB.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79,180);_Sys_PostGlobus = lbl_SetSystemId();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(80,180);_Sys_PostGlobus = lbl_SetAdditionalInfo();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(81,180);_Sys_PostGlobus = lbl_SetErrorFlag();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // *** </region>
        _l(83,257);_Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SetAccountNumber() {
        // *** <region name= SetAccountNumber>
        // the branches only trace line numbers; no account number is assigned
        _l(92);if (boolVal(op_or(op_equal(_InFieldName,"0"),op_equal(_InFieldName,"@ID")))) {
            _l(93);
        }else if (boolVal(op_match(_InFieldName,op_cat("ACCOUNT.FROM",Character.valueOf(jAtVariable.VM)).concat("ACCOUNT.TO")))) {
            _l(94);
        }else {
            _l(95);
        }
        _l(96);
        // *** </region>
        _l(98,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The value is a constant, so _OutSystemId is the same whatever the inputs are.
     */
    protected int lbl_SetSystemId() {
        // *** <region name= SetSystemId>
        _l(105);set(_OutSystemId,"ACAS");
        // *** </region>
        _l(107,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies the inputs into the locals that GetAccountKeywords takes. _ServiceDetails and
     * _ReturnError are blanked first because the instance and its locals are reused between calls.
     * _ReturnError is never copied to an output, so only _ServiceDetails reaches the caller.
     */
    protected int lbl_SetAdditionalInfo() {
        // *** <region name= SetAdditionalInfo>
        _l(114);set(_ApplicationName,"AC.ACCOUNT.LINK");
        _l(115);set(_AccountFieldName,_InFieldName);
        // The component receives RAISE of the new record, not the record as passed in;
        // _InOldRecord is not read anywhere in main.
        _l(116);set(_CurrentRecord,RAISE(_InNewRecord));
        _l(117);set(_CurrentRecordId,_InApplicationId);
        _l(118);set(_ServiceDetails,"");
        _l(119);set(_ReturnError,"");
        _l(120);getAA_Facility().GetAccountKeywords(_ApplicationName,_AccountFieldName,_CurrentRecord,_CurrentRecordId,_ServiceDetails,_ReturnError);
        _l(121);set(_OutAdditionalInfo,_ServiceDetails);
        // *** </region>
        _l(123,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The error flag is always set to empty here, so a failure reported through _ReturnError does
     * not show in _OutErrorFlag.
     */
    protected int lbl_SetErrorFlag() {
        // *** <region name= SetErrorFlag>
        _l(130);set(_OutErrorFlag,"");
        // *** </region>
        _l(132,257);_Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object ... requestArgs) {
        // Arity is checked before anything is bound; for example, a call with 7 arguments throws a
        // RuntimeException at once.
        if (requestArgs.length!=8) {
            throw new RuntimeException("Wrong number of arguments : AC.ACCOUNT.LINK.EXTRACT.API has 8 arguments ");
        }
        // On NeedRestartException, invokeRestart is called with the current parameters, the
        // restart flag is cleared and fresh locals are made with create. The same eight
        // requestArgs are then run again, for as many restarts as are requested.
        while (true) {
            try {
                return invoke(requestArgs[0], requestArgs[1], requestArgs[2], requestArgs[3], requestArgs[4], requestArgs[5], requestArgs[6], requestArgs[7]);
            } catch (NeedRestartException ex) {
                invokeRestart("AC_ACCOUNT_LINK_EXTRACT_API_cl", false, new jVar[]{_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one without caching it; caching happens only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime myInstance = pSession.getRuntimeCache("AC_ACCOUNT_LINK_EXTRACT_API_cl");
        if (myInstance==null) {
            AC_ACCOUNT_LINK_EXTRACT_API_cl newInstance = new AC_ACCOUNT_LINK_EXTRACT_API_cl();
            newInstance.init(pSession);
            return newInstance;
        }
        return myInstance;
    }
    
    /**
     * If the session accepts the instance, later init calls on it take the reset path and keep the
     * existing local jVars.
     */
    public void stack(AC_ACCOUNT_LINK_EXTRACT_API_cl pAC_ACCOUNT_LINK_EXTRACT_API_cl) {
        if (session.setRuntimeCache("AC_ACCOUNT_LINK_EXTRACT_API_cl", pAC_ACCOUNT_LINK_EXTRACT_API_cl)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the eight arguments, runs main, then always runs cleanup (release, invokeStop,
     * restoring the precision, stack) before any caught exception is rethrown, so the instance is
     * cached even on error.
     */
    public jVar invoke(Object pInFieldName, Object pInOldRecord, Object pInNewRecord, Object pInApplicationId, Object pOutAccountNumber, Object pOutSystemId, Object pOutAdditionalInfo, Object pOutErrorFlag) {
        _InFieldName = toVarNoCache(pInFieldName);
        _InOldRecord = toVarNoCache(pInOldRecord);
        _InNewRecord = toVarNoCache(pInNewRecord);
        _InApplicationId = toVarNoCache(pInApplicationId);
        _OutAccountNumber = toVarNoCache(pOutAccountNumber);
        _OutSystemId = toVarNoCache(pOutSystemId);
        _OutAdditionalInfo = toVarNoCache(pOutAdditionalInfo);
        _OutErrorFlag = toVarNoCache(pOutErrorFlag);
        // Saved so that any precision change made during the call is undone when the call ends.
        int precision = session.getPrecision();
        invokeStart("AC_ACCOUNT_LINK_EXTRACT_API_cl", false, new jVar[]{_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
        int state = 0;
        JBCCatchableException catchedException = null;
        try {
            state = main();
        } catch(JBCCatchableException err) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other return swallows it, and a new
                // exception it throws replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchedException = err;
                }
            } catch(JBCCatchableException e1) {
                catchedException = e1;
            }
        }
        // When main throws, state stays 0 and goes to check. A positive value is a label run
        // through CB, which skips the call-stack check.
        if (state>0) {
            CB(state);
        } else {
            check(state);
        }
        release();
        invokeStop("AC_ACCOUNT_LINK_EXTRACT_API_cl", false, new jVar[]{_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag});
        // . enregistrement de la pile de run time
        session.setPrecision(precision);  
        this.stack(this);  
        if (catchedException!=null) throw (catchedException);
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return ("AC.ACCOUNT.LINK.EXTRACT.API");
    }
    
    public static String getBASICNameStatic() {
        return ("AC.ACCOUNT.LINK.EXTRACT.API");
    }
    
    /**
     * The fixed line count of 24, the same value that getNbLinesStatic returns.
     */
    public int getNbLines() {
        return (24);
    }
    
    public static int getNbLinesStatic() {
        return (24);
    }
    
    /**
     * Each entry is a name plus a "(jVar)" type suffix, the format that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[14];
            
            _varList_[0] = "AccountFieldName(jVar)";
            _varList_[1] = "ApplicationName(jVar)";
            _varList_[2] = "CurrentRecord(jVar)";
            _varList_[3] = "CurrentRecordId(jVar)";
            _varList_[4] = "InApplicationId(jVar)";
            _varList_[5] = "InFieldName(jVar)";
            _varList_[6] = "InNewRecord(jVar)";
            _varList_[7] = "InOldRecord(jVar)";
            _varList_[8] = "OutAccountNumber(jVar)";
            _varList_[9] = "OutAdditionalInfo(jVar)";
            _varList_[10] = "OutErrorFlag(jVar)";
            _varList_[11] = "OutSystemId(jVar)";
            _varList_[12] = "ReturnError(jVar)";
            _varList_[13] = "ServiceDetails(jVar)";
        }
        return (_varList_);
    }
    
    /**
     * Splits a name such as "OutSystemId(jVar)" into "OutSystemId" and "jVar", maps the name
     * through jSystem.convertNameVar, then looks for a declared field in this class or its direct
     * superclass. How the value is read depends on the field's declared type name, not on the
     * parsed suffix. Any failure in lookup or read returns "N/A".
     */
    public String getVarValue(String varName) {
        String result = "";
        String valueLocator = "jVar";
        int idxParenthesis = varName.lastIndexOf("(");
        // The check is > 0, so a name with no "(", or with "(" as its first character, keeps the
        // default "jVar".
        if (idxParenthesis>0) {
            valueLocator = varName.substring(idxParenthesis+1,varName.length()-1);
            varName = varName.substring(0, idxParenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            String internalValueLocator = "";
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
                internalValueLocator = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                internalValueLocator = f.getType().getName();
            }
            if (internalValueLocator.equals("long")) {
                result = String.valueOf(f.getLong(this));
            } else if (internalValueLocator.equals("String")) {
                result = (String) f.get(this);
            } else if (!internalValueLocator.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                result = v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    result = v.toExternalString();
                    
                    
                } catch (Exception e) {
                    try {
                        result = (String) f.get(this);
                        
                    } catch (Exception ex) {
                        try {
                            result = String.valueOf(f.getLong(this));
                        } catch (Exception exc) {
                            
                            result = "N/A";
                        }
                        
                    }
                }
                
                
            }
            
        } catch (Exception ex) {
            
            
            result = "N/A";
        }
        return (result);
    }
    
    /**
     * Unlike getVarValue, the write path trusts the caller's type suffix. For example, "X(long)"
     * with pValue "abc" fails Long.parseLong and returns "! Failure !". On success it echoes
     * pValue.
     */
    public String setVarValue(String varName, String pValue) {
        Object v;
        String type = "jVar";
        int idxParenthesis = varName.lastIndexOf("(");
        if (idxParenthesis>0) {
            type = varName.substring(idxParenthesis+1,varName.length()-1);
            varName = varName.substring(0, idxParenthesis);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
            } else if (type.equals("String")) {
                f.set(this, pValue);
            } else {
                v = f.get(this);
                ((jVar) v).set(pValue);
            }
        } catch (Exception ex) {
            return ("! Failure !");
            
        }
        return pValue;
    }
    
    public AC_ACCOUNT_LINK_EXTRACT_API_cl() {
        super();
    }
    
    /**
     * Depends on _NeedInitialise_: a first-time instance allocates its locals, while a cached one
     * only resets them.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Checks three places in order: this field, the session component cache, then a new component
     * stored in that cache. Later lookups in the same session therefore get the same object.
     */
    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility!=null) {
            return AA_Facility;
        }
        AA_Facility=((component_AA_Facility_16_cl)(component_AA_Facility_16_cl) getSession().getComponentCache("AA.Facility"));
        if (AA_Facility==null) {
            AA_Facility = (component_AA_Facility_16_cl) getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
        }
        return AA_Facility;
    }
    
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            
            _componentList_[0] = "AA.Facility";
        }
        return (_componentList_);
    }
    
    /**
     * Allocates only the six local jVars; the eight parameter fields are bound in invoke.
     */
    public void create() {
        _ServiceDetails = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _CurrentRecordId = jVarFactory.get();
        _CurrentRecord = jVarFactory.get();
        _AccountFieldName = jVarFactory.get();
    }
    
    /**
     * Needs create to have run first, since it calls reset on the existing locals; on a fresh
     * instance these fields are still null.
     */
    public void reset() {
        _ServiceDetails.reset();
        _ApplicationName.reset();
        _ReturnError.reset();
        _CurrentRecordId.reset();
        _CurrentRecord.reset();
        _AccountFieldName.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _OutSystemId.CLEAR();
        _OutAccountNumber.CLEAR();
        _ServiceDetails.CLEAR();
        _InFieldName.CLEAR();
        _ApplicationName.CLEAR();
        _ReturnError.CLEAR();
        _InApplicationId.CLEAR();
        _OutErrorFlag.CLEAR();
        _CurrentRecordId.CLEAR();
        _CurrentRecord.CLEAR();
        _InOldRecord.CLEAR();
        _AccountFieldName.CLEAR();
        _OutAdditionalInfo.CLEAR();
        _InNewRecord.CLEAR();
    }
    
    /**
     * Called from invoke after main and before invokeStop; it touches only the six locals made by
     * create.
     */
    public void release() {
        _ServiceDetails.release();
        _ApplicationName.release();
        _ReturnError.release();
        _CurrentRecordId.release();
        _CurrentRecord.release();
        _AccountFieldName.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When the call-stack check throws, the state is forced to LABEL_EXIT and the session's
     * subroutine state is set to match. Only the main label is dispatched; any other label leaves
     * state at -1 before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int state = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception tas) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                state = main();
                break;
        }
        
        check(state);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Returns "" for main and for any value outside 1 to 4.
     */
    private String getLabelName(int label) {
        if (label==lbl_SetAccountNumber) {
            return ("SetAccountNumber");
        } else if (label==lbl_SetAdditionalInfo) {
            return ("SetAdditionalInfo");
        } else if (label==lbl_SetErrorFlag) {
            return ("SetErrorFlag");
        } else if (label==lbl_SetSystemId) {
            return ("SetSystemId");
        }
        return ("");
    }
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[8];
            _paramList_[0] = "InFieldName";
            _paramList_[1] = "InOldRecord";
            _paramList_[2] = "InNewRecord";
            _paramList_[3] = "InApplicationId";
            _paramList_[4] = "OutAccountNumber";
            _paramList_[5] = "OutSystemId";
            _paramList_[6] = "OutAdditionalInfo";
            _paramList_[7] = "OutErrorFlag";
        }
        return (_paramList_);
    }
    
    /**
     * The order matches getParamList and the arrays passed to invokeStart, invokeRestart and
     * invokeStop.
     */
    public jVar[] getParams() {
        jVar[] pParamArray = new jVar[]{_InFieldName,_InOldRecord,_InNewRecord,_InApplicationId,_OutAccountNumber,_OutSystemId,_OutAdditionalInfo,_OutErrorFlag};
        return pParamArray;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[8];
            _paramList_[0] = "InFieldName";
            _paramList_[1] = "InOldRecord";
            _paramList_[2] = "InNewRecord";
            _paramList_[3] = "InApplicationId";
            _paramList_[4] = "OutAccountNumber";
            _paramList_[5] = "OutSystemId";
            _paramList_[6] = "OutAdditionalInfo";
            _paramList_[7] = "OutErrorFlag";
        }
        return (_paramList_);
    }
    
    /**
     * getFields includes inherited public fields, so names come from any public field with the
     * marker prefix. The prefix is stripped, underscores become dots, and the names are joined
     * with sFM; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean appendValueSeparator = false;
        StringBuilder sb = new StringBuilder();
        Field[] listFields = this.getClass().getFields();
        for (Field field : listFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (appendValueSeparator) {
                    sb.append(sFM);
                } else {
                    appendValueSeparator = true;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming in getDataStructureNames by turning dots into underscores and reading a
     * static String[] field. A missing field makes getField throw, which is swallowed, so the
     * result is an empty jVar.
     */
    public jVar getDataStructureFields(Object objName) {
        String name = objName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean appendValueSeparator = false;
                for (String fieldName : fieldNames) {
                    if (appendValueSeparator) {
                        sb.append(sFM);
                    } else {
                        appendValueSeparator = true;
                    }
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            ;
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/AC.ACCOUNT.LINK.EXTRACT.API.b");
    }
    
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/AC.ACCOUNT.LINK.EXTRACT.API.b");
    }
    
    public String getCompileInfo() {
        return ("1588018740714\t27 Apr 2020 20:19:00\tbuildhost.example\t3");
    }
    
    public static String getCompileInfoStatic() {
        return ("1588018740714\t27 Apr 2020 20:19:00\tbuildhost.example\t3");
    }
    
    /**
     * The same package name that getPackageBasicStatic returns, matching the key that
     * getAA_Facility uses.
     */
    public String getPackageBasic() {
        return ("AA.Facility");
    }
    
    public static String getPackageBasicStatic() {
        return ("AA.Facility");
    }
    
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    
    public String getVersion() {
        return ("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }
    
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
    
}
