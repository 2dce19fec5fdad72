/*
 * Runs a five-parameter routine that checks whether a record may be updated and then fetches it
 * through the advisory-fees component into the caller's record variable. The 5-argument invoke
 * binds the caller's id, record, error, retry and suffix values to instance fields, runs main,
 * then releases locals and caches this instance in the session for reuse. main calls the label
 * methods in a fixed order: global validation through the system-tables component, a
 * table-specific validation, then the read. Each label returns -1 to let main continue, and main
 * stops early when _validationError is 1. Both components are fetched lazily and shared through
 * the session's component cache.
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

public class SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl extends jRunTime { 
    //
    // Components.
    //
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    /**
     * Filled on first use by getEB_SystemTables; other routines in the same session can share the
     * same instance through the component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //
    // Local Variables.
    //
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * A 0/1 flag: the validation labels reset it to 0 and set it to 1 on failure, and main reads
     * it after each validation to decide whether to stop.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;
    // Move object
    public void keepMoving(){
        // Sleeps in 200 ms steps until stopMoving clears the flag, so another thread must call
        // stopMoving or this call never returns.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move(){
        try { 
            // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag
            // does.
            Thread.sleep(200);
        
        } catch (InterruptedException e) {
        
        } // try 
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    //
    // BASIC main Routine: validates, then reads the record with a lock
    //
    protected int main(){
        lbl__MAIN_BEFORE_LINE:
        {
            lbl__c___MAIN_BEFORE_LINE:
            {
                _l(11,180);
                // Any value other than -1 is a jump target from the label and is handed back to
                // invoke unchanged, which then dispatches it through CB.
                _Sys_PostGlobus = lbl_globalValidate();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                } // if (_Sys_PostGlobus != -1)
                _l(12);
                // Validation failed if the global check left a non-empty message, so the read in
                // tableOperation is skipped and the caller's record stays as passed in.
                if (boolVal(op_equal(_validationError,1L))){
                    _l(13,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                } // if (boolVal(op_equal(_validationError,1L)))
                _l(14);
                _l(15,180);
                // Resets _validationError to 0 before the second check, so only a failure raised
                // inside tableValidate can stop main here.
                _Sys_PostGlobus = lbl_tableValidate();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                } // if (_Sys_PostGlobus != -1)
                _l(16);
                if (boolVal(op_equal(_validationError,1L))){
                    _l(17,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                } // if (boolVal(op_equal(_validationError,1L)))
                _l(18);
                _l(19,180);
                // Runs only when both validations have passed.
                _Sys_PostGlobus = lbl_tableOperation();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                } // if (_Sys_PostGlobus != -1)
            } // lbl__c___MAIN_BEFORE_LINE:
        } // lbl__MAIN_BEFORE_LINE:
        _l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // main
    //
    protected int lbl_globalValidate(){
        // Asks the system-tables component to validate the update using operation code 1 and the
        // caller's id and record; any non-empty reply in _E_retValue counts as a failure.
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation,1L);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        this.getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue,""))){
            _l(31);
            _validationError = 1L;
        } // if (boolVal(op_ne(_E_retValue,"")))
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_globalValidate
    //
    protected int lbl_tableValidate(){
        _l(46);
        _validationError = 0L;
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_tableValidate
    //
    protected int lbl_tableOperation(){
        // Overwrites the caller's record variable with the result of SafeFeesAccReportWrk_ReadU,
        // which also receives the id, error and retry variables passed in by the caller.
        _l(57);
        set(_r_record,this.getSC_ScfAdvisoryFees().SafeFeesAccReportWrk_ReadU(_r_recId,_r_Error,_r_retry));
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_tableOperation
    
    /**
     * Takes the five arguments positionally and rethrows any other count. On NeedRestartException
     * it reports the restart, clears the restart flag, recreates the locals and runs again with
     * the same arguments, looping until a run completes without that exception.
     */
    @Override
    public jVar invoke( Object... argsObj ) {
        if (argsObj.length!=5) throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACC.REPORT.WRK.LOCK has 5 arguments ");
    
        while(true)
        {
        try {
            return this.invoke( argsObj[0], argsObj[1], argsObj[2], argsObj[3], argsObj[4] );
        } catch ( final NeedRestartException e ) {
            // Common restart code
            this.invokeRestart( "SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl", false,
                          new jVar[] {           
                            _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix
                          } );
            // (re)init code.
        
            this.setNeedRestart(false);
            this.create();
            // End of (re)init
        }
        }
    }

    //
    // Returns the session's cached instance, or a new initialised one.
    //
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance stored under this class's simple name in the session runtime cache;
        // only a newly built instance is initialised here.
        jRunTime runtime_ = null;
        runtime_ = session.getRuntimeCache(SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl.class.getSimpleName());
        if (runtime_ == null) {
            runtime_ = new SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl();
            runtime_.init(session);
        } 
        return runtime_;
    }
    
    /**
     * Stores the given instance in the session cache. The later init then resets locals instead of
     * recreating them, but only if the cache accepted it.
     */
    public void stack(SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl runtime_){
        if (session.setRuntimeCache(SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl.class.getSimpleName(), runtime_)){
            this._NeedInitialise_ =  false;
        }
    }
    
    /**
     * Wraps each argument with toVarNoCache and keeps it in a field, so the labels read and write
     * the caller's values through these fields for the whole run.
     */
    public jVar invoke ( Object oR_recId, Object oR_record, Object oR_Error, Object oR_retry, Object oF_FileSuffix ){
        this._r_recId =  toVarNoCache(oR_recId);
        this._r_record =  toVarNoCache(oR_record);
        this._r_Error =  toVarNoCache(oR_Error);
        this._r_retry =  toVarNoCache(oR_retry);
        this._f_FileSuffix =  toVarNoCache(oF_FileSuffix);

        // Saved because the routine may change the session precision; it is restored after cleanup
        // whether or not main threw.
        int _Session_Precision_ = session.getPrecision(); // to reset at the end of routine
        invokeStart( "SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl", false,
                     new jVar[] {           
                       _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix
                      } );
        lbl__MAIN_CLI:
        {
            int label_IpIdx_ = 0;
            JBCCatchableException _CURRENT_ERROR_TO_CATCH_ = null;
            try {
                label_IpIdx_ = main();
            
                 // catch for the main
            } catch ( JBCCatchableException  C){
                // An error from main goes to lbl_CATCH__ERROR first; only when that returns
                // Integer.MIN_VALUE is the original error kept to rethrow, and an error thrown by
                // the handler itself replaces it.
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                        _CURRENT_ERROR_TO_CATCH_ = C;
                    }
                } catch (JBCCatchableException C_){
                    _CURRENT_ERROR_TO_CATCH_ = C_;
                } //end try
            } // end of catch ( JBCCatchableException  C){
            // A positive index is a label to continue at and runs through CB; -1, the normal
            // result of main, goes to check instead.
            if (label_IpIdx_ > 0){
                CB(label_IpIdx_);
            } else {
                check(label_IpIdx_);
            } //end if - label_IpIdx_ > 0
            release();
            invokeStop( "SC_SAFE_FEES_ACC_REPORT_WRK_LOCK_cl", false,
                          new jVar[] {           
                            _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix
                          } );
            session.setPrecision( _Session_Precision_ );
            stack(this);
            // Rethrown only after release, invokeStop, the precision reset and stack have run, so
            // a failed run still leaves the instance cached and the session precision restored.
            if (_CURRENT_ERROR_TO_CATCH_ != null){
                throw _CURRENT_ERROR_TO_CATCH_;
            } //end if - _CURRENT_ERROR_TO_CATCH_ != null
        }// lbl__MAIN_CLI: 
        return _Sys_RetRoutine ;
    } //end invoke
    //
    public String getBASICName(){
        return "SC.SAFE.FEES.ACC.REPORT.WRK.LOCK".intern();
    }
    
    public static String getBASICNameStatic(){
        return "SC.SAFE.FEES.ACC.REPORT.WRK.LOCK".intern();
    }
    
    /**
     * Returns the fixed count 22 that is also exposed by getNbLinesStatic.
     */
    public int getNbLines(){
        return 22;
    }
    
    public static int getNbLinesStatic(){
        return 22;
    }
    //
    public String[]getVarList(){
        // Built once per instance; each entry is a variable name followed by its type in brackets,
        // in the form that getVarValue and setVarValue accept.
        if (_varList_ == null ){
            _varList_ = new String[8];
            _varList_[0] = "E.retValue(jVar)".intern() ;
            _varList_[1] = "f.FileSuffix(jVar)".intern() ;
            _varList_[2] = "r.Error(jVar)".intern() ;
            _varList_[3] = "r.recId(jVar)".intern() ;
            _varList_[4] = "r.record(jVar)".intern() ;
            _varList_[5] = "r.retry(jVar)".intern() ;
            _varList_[6] = "tabOperation(jVar)".intern() ;
            _varList_[7] = "validationError(long)".intern() ;
        } // if (_varList_ == null)
        return _varList_ ;
    }
    

    /**
     * Splits an optional type suffix off the name, e.g. "validationError(long)" becomes name
     * "validationError", then looks up a field with the converted name on this class, or else on
     * its direct superclass. The value is formatted according to the field's declared Java type,
     * and any lookup or access failure gives "N/A".
     */
    public String getVarValue(String varNameParam) {
        int indexSize;
        String varName = varNameParam;
        String varType = "jVar";
    
        indexSize = varName.lastIndexOf("(");
        // Only a bracket after the first character counts, so a plain name keeps the default type
        // jVar.
        if (indexSize > 0){
            varType = varName.substring(indexSize+1,varName.length()-1);
            varName = varName.substring(0,indexSize);
        }
    
        varName = jSystem.convertNameVar(varName);
    
        try {
            Field vaField = null;
            String vaType = null;
            try {
                vaField = this.getClass().getDeclaredField(varName);
                vaType = vaField.getType().getName();
            } catch (NoSuchFieldException e) {
                vaField = this.getClass().getSuperclass().getDeclaredField(varName);
                vaType = vaField.getType().getName();
            }
    
            if( vaType.equals("long") ) {
                return ( String.valueOf( vaField.getLong(this)));
            } else if( vaType.equals("String") ) {
                return ( (String) vaField.get(this) );
            } else if( vaType.equals("unknow") ) {
                try
                {
                    return ( ((jVar ) vaField.get(this)).toExternalString() );
                } catch (Exception e) {
                    try
                    {
                        return ((String) vaField.get(this));
                    } catch (Exception e1) {
                        try
                        {
                            return ( String.valueOf( vaField.getLong(this)));
                        } catch (Exception e2) {
                            return ("N/A");
                        }
                    }
                }
            }
            return ( ((jVar ) vaField.get(this)).toExternalString() );
            
        } catch (Exception e) {
        // silence exception
        }
        return ("N/A");
    }
    
    /**
     * Unlike getVarValue, picks the conversion from the type suffix in the name and not from the
     * field. On success it returns the given value; a bad number, a missing field or a null jVar
     * gives "! Failure !".
     */
    public String setVarValue(String varNameParam, String value) {
        int indexSize;
        String varName = varNameParam;
        String varType = "jVar";
    
        indexSize = varName.lastIndexOf("(");
        if (indexSize > 0){
            varType = varName.substring(indexSize+1,varName.length()-1);
            varName = varName.substring(0,indexSize);
        }
    
        varName = jSystem.convertNameVar(varName);
    
        try {
            Field vaField = null;
            try {
                vaField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                vaField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
        
            if( varType.equals("long") ) {
                vaField.setLong(this, Long.parseLong(value));
            } else if( varType.equals("String") ) {
                vaField.set(this, value);
            } else {
                ((jVar) vaField.get(this)) .set(value);
            }
            
            return(value);
        } catch (Exception e) {
            return("! Failure !");
        }
    }
    
    /**
     * A new instance creates its locals; one already accepted by stack only resets them.
     */
    @Override
    public void init(jSession session){
        super.init(session);
    
        if (_NeedInitialise_){
            create();
        } // if (_NeedInitialise_)
        else {
            this.reset();
        }// if (_NeedInitialise_)...else
    
    }
    
    /**
     * Checks the field first, then the session component cache under "SC.ScfAdvisoryFees", and
     * only builds a new component when both are empty, keeping whatever putComponentInCache
     * returns.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
        if (SC_ScfAdvisoryFees != null){
            return SC_ScfAdvisoryFees;
        } // if (SC_ScfAdvisoryFees != null)
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees == null){
            SC_ScfAdvisoryFees =  (component_SC_ScfAdvisoryFees_21_cl)  this.getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
        } // if (SC_ScfAdvisoryFees == null)
        return SC_ScfAdvisoryFees;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null){
            return EB_SystemTables;
        } // if (EB_SystemTables != null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables =  (component_EB_SystemTables_19_cl)  this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        } // if (EB_SystemTables == null)
        return EB_SystemTables;
    }
    
    /**
     * Built once per instance and lists the two session component-cache keys used by the getters
     * below.
     */
    public String[] getComponentList (){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ScfAdvisoryFees".intern(); 
            _componentList_[1] = "EB.SystemTables".intern(); 
        } // if (_componentList_ == null)
        return _componentList_;
    }
    
    /**
     * Allocates only the two local variables; the five parameter fields stay unset until invoke
     * assigns them.
     */
    public void create(){
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        ;
        _validationError = 0L ;
    }
    
    /**
     * Used instead of create when this instance was already cached, so the existing jVar objects
     * are reused.
     */
    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0L ;
    }
    
    /**
     * Clears every local and parameter variable, so the parameter fields must already be set by an
     * earlier invoke.
     */
    public void CLEAR(){
        _file0001.CLEAR() ;
        ;
        _E_retValue.CLEAR() ;
        _r_record.CLEAR() ;
        _r_retry.CLEAR() ;
        _tabOperation.CLEAR() ;
        _f_FileSuffix.CLEAR() ;
        _validationError = 0L ;
        _r_recId.CLEAR() ;
        _r_Error.CLEAR() ;
    }
    
    /**
     * Releases only the two locals created by create; the parameter fields belong to the caller
     * and are left alone.
     */
    public void release() {
         _E_retValue.release(); 
         _tabOperation.release(); 
        ;
        // _file0001  no release.
         _validationError = 0L; 
    }
    //
    protected void GOSUB(int ip_) {
        // Subroutine calls go through the call-stack check.
        GOSUB(ip_,true);
    }
    protected void GOSUB(int ip_, boolean infin){
        int indexNextInstruction= -1;
        lbl__CtrlMain_:
        {
            // A failed call-stack check forces LABEL_EXIT, which matches no case, so the label is
            // skipped and check receives LABEL_EXIT.
            if (infin){
                try {
                    checkCallStack("-gs:" + getLabelName(ip_));
                } catch (Exception e){
                    session.setStateSubroutine(LABEL_EXIT);
                    ip_ = LABEL_EXIT;
                    indexNextInstruction = LABEL_EXIT;
                } // try
            } // if (infin)
            lbl__CtrlCommand_:
            {
                // Only label 0 dispatches to code; any other index leaves indexNextInstruction at
                // -1 and only check(-1) runs.
                switch (ip_){
                    case main:
                         // IP label zero is the begin of routine
                         indexNextInstruction = main();
                        break;
                    default:
                        break;
                } // switch
            } // lbl__CtrlCommand_: 
            check(indexNextInstruction);
        } // lbl__CtrlMain_:
    }
    //
    protected void CB(int ip_) {
        // Continues at a label returned from main without the call-stack check.
        GOSUB(ip_,false);
    }
    //
    private String getLabelName(int ip){
        // Maps label indexes 1 to 3 to the names used in call-stack entries; main (0) and unknown
        // indexes give an empty name.
        String nameStr="";
        if (ip==1){
            nameStr = "globalValidate".intern();
        } else if (ip==2){
            nameStr = "tableOperation".intern();
        } else if (ip==3){
            nameStr = "tableValidate".intern();
        }
        return nameStr;
    }
    
    /**
     * Shares the static array with getParamListStatic; its order matches the positional arguments
     * of invoke.
     */
    public String[] getParamList(){
        if (_paramList_ == null ){
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId".intern() ;
            _paramList_[1] = "r.record".intern() ;
            _paramList_[2] = "r.Error".intern() ;
            _paramList_[3] = "r.retry".intern() ;
            _paramList_[4] = "f.FileSuffix".intern() ;
        } // if (_paramList_ == null)
        return _paramList_ ;
    }
    
    /**
     * Returns the current parameter fields in invoke order, which hold null before the first
     * invoke.
     */
    public jVar[] getParams(){
        return new jVar[] { 
            _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix, 
        };
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null ){
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId".intern() ;
            _paramList_[1] = "r.record".intern() ;
            _paramList_[2] = "r.Error".intern() ;
            _paramList_[3] = "r.retry".intern() ;
            _paramList_[4] = "f.FileSuffix".intern() ;
        } // if (_paramList_ == null)
        return _paramList_ ;
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
     * underscores into dots, joining names with sFM; e.g. a suffix "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder list_ = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (final Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) list_.append(sFM);
                first = false;
                list_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return (jVarFactory.get(list_.toString()));
    }
    
    /**
     * Reverses the naming from getDataStructureNames (dots back to underscores), reads that static
     * String[] field and joins its entries with sFM; an unknown name or any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object struct){
        String _struct = struct.toString();
        StringBuilder list_ = new StringBuilder();
        try
        {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.','_'));
            if (f != null) {
                String [] listInField = (String [])f.get(null);
                boolean first = true;
                for (final String v: listInField)
                {
                    if (!first) list_.append(sFM);
                    first = false;
                    list_.append(v);
                }
            }
        }
        catch(Exception e)
        {
            // do nothing
        }
        return (jVarFactory.get(list_.toString()));
    }
            
    /**
     * Returns a new, empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] v_dependencies = {
        };
        return v_dependencies;
    }
    
    /**
     * Interned copy of the fixed source path from the static variant.
     */
    public String getPathFileNameBasic(){
        return (getPathFileNameBasicStatic()).intern();
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.REPORT.WRK.LOCK.b".intern();
    }
    
    /**
     * Returns the static build-information string unchanged apart from interning.
     */
    public String getCompileInfo(){
        return (getCompileInfoStatic()).intern();
    }
    
    public static String getCompileInfoStatic(){
        return "1588021953223\t27 Apr 2020 21:12:33\tbuildhost-01.example\t3".intern();
    }
    //
    public String getPackageBasic(){
        // Returns the name under which the components are grouped, also used as the advisory-fees
        // component cache key.
        return (getPackageBasicStatic()).intern();
    }
    
    public static String getPackageBasicStatic(){
        return "SC.ScfAdvisoryFees".intern();
    }
    //
    public String getImportBasic(){
        return (getImportBasicStatic()).intern();
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24".intern();
    }
    
    /**
     * Returns a fixed constant, not a value read from the runtime.
     */
    public String  getVersion() {
         return  getVersionStatic();
     }
    
    public static String  getVersionStatic() {
         return  "R20_AMR.0".intern();
     }
    
    /**
     * Always reports the string "false".
     */
    public String  getReplacementInfo() {
         return  "false";
     }

}
