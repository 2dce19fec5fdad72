/*
 * Validates a table update for one record and, if validation passes, reads that record through the
 * reports component. The five-argument invoke binds its arguments to fields and runs main, which
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and returns
 * early once _validationError is 1. The two component references are fetched lazily and shared
 * through the session's component cache. After each call the instance is offered to the session's
 * runtime cache, so INSTANCE can hand it out again and init then resets rather than recreates its
 * working variables. getVarValue and setVarValue reach fields by name through reflection.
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

public class SPOOL_BATCH_OUTPUT_LOCK_cl extends jRunTime
{
    //---- Components declaration
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
//Program execution variables
    private volatile boolean _inMove_ = false;

//Program control variables
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;

//Execution Parameters
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
//-- Defined Variables
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Flag holding 0 or 1; main reads it after each validation label.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;

//-- Labels declaration
protected static final int LABEL_EXIT		= -3;
protected static final int LABEL_STOP		= -2;
protected static final int LABEL_NULL		= -1;
protected static final int main		= 0;
protected static final int lbl_globalValidate		= 1;
protected static final int lbl_tableOperation		= 2;
protected static final int lbl_tableValidate		= 3;

/**
 * Polls every 200 ms until stopMoving clears the flag; move swallows InterruptedException, so an
 * interrupt does not end the loop.
 */
public void keepMoving(){
   _inMove_ = true;
   while(_inMove_){move();}
}
public void move(){try{Thread.sleep(200L);}catch(InterruptedException ie){}}
public void stopMoving(){_inMove_ = false;}

protected int main(){
// Each label shown here ends by returning -1, so this early return is not taken and control moves
// on.
_l(11,180);   if ((_Sys_PostGlobus=lbl_globalValidate())!=-1) return _Sys_PostGlobus;
// A value of 1 left by global validation stops the routine before table validation and the read.
_l(12);   if (boolVal(op_equal(_validationError,1L))){
_l(13,257);   _Sys_ReturnTo=-1;return -1;
}
_l(14);
_l(16,180);   if ((_Sys_PostGlobus=lbl_tableValidate())!=-1) return _Sys_PostGlobus;
_l(17);   if (boolVal(op_equal(_validationError,1L))){
_l(18,257);   _Sys_ReturnTo=-1;return -1;
}
_l(19);
_l(20,180);   if ((_Sys_PostGlobus=lbl_tableOperation())!=-1) return _Sys_PostGlobus;
_l(22,257);   _Sys_ReturnTo=-1;return -1;
};
/**
 * Clears the flag, sets the operation code to 1 and empties E_retValue before calling
 * ValidateTableUpdate; any non-empty text left in E_retValue counts as an error. For example, if
 * it comes back as "X", the flag becomes 1 and main returns before lbl_tableOperation.
 */
protected int lbl_globalValidate(){
_l(29); _validationError = 0L;
_l(30);   set(_tabOperation,1L);
_l(31);   set(_E_retValue,"");
_l(32);   this.getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
_l(33);   if (boolVal(op_ne(_E_retValue,""))){
_l(34); _validationError = 1L;
}
_l(35);
_l(37,257);   _Sys_ReturnTo=-1;return -1;
};
protected int lbl_tableValidate(){
// Only resets the flag, so the check that follows in main always passes.
_l(46); _validationError = 0L;
_l(48,257);   _Sys_ReturnTo=-1;return -1;
};
protected int lbl_tableOperation(){
// The read's result overwrites the caller's record variable; r.Error and r.retry are passed
// through to SpoolBatchOutput_ReadU.
_l(55);   set(_r_record,this.getEB_Reports().SpoolBatchOutput_ReadU(_r_recId,_r_Error,_r_retry));
_l(56,257);   _Sys_ReturnTo=-1;return -1;
};
@Override
public jVar invoke(Object... argus){
 // Any count other than five fails before fields are touched.
 if ( argus.length!=5) { throw new RuntimeException("Wrong number of arguments : SPOOL.BATCH.OUTPUT.LOCK has 5 arguments ");} 
 // re-run the routine from a fresh state whenever a restart is requested
 while ( true ){
 try{
 return invoke(argus[0],argus[1],argus[2],argus[3],argus[4]);}
 catch ( NeedRestartException eA){
 invokeRestart("SPOOL_BATCH_OUTPUT_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
 // The restart flag is cleared and the working variables are rebuilt, then the loop re-binds the
 // same argument objects and runs again.
 super.setNeedRestart(false);
 create();
}}}

/**
 * A runtime found in the session cache is returned as is; a new one is initialised but not cached
 * here, since caching happens through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession)
{
    jRunTime ref = pSession.getRuntimeCache("SPOOL_BATCH_OUTPUT_LOCK_cl");
    if (ref == null) {
        ref = new SPOOL_BATCH_OUTPUT_LOCK_cl();
        ((SPOOL_BATCH_OUTPUT_LOCK_cl)ref).init(pSession);
    }
    return ref;
}

public void stack(SPOOL_BATCH_OUTPUT_LOCK_cl pStacker)
{
    // Only when the cache accepts this instance does the next init take the reset path.
    if (session.setRuntimeCache("SPOOL_BATCH_OUTPUT_LOCK_cl",pStacker))
    {
       _NeedInitialise_ = false;
    }
}


    public jVar invoke(Object pR_recId, Object pR_record, Object pR_Error, Object pR_retry, Object pF_FileSuffix)
{
    _r_recId = toVarNoCache(pR_recId);
    _r_record = toVarNoCache(pR_record);
    _r_Error = toVarNoCache(pR_Error);
    _r_retry = toVarNoCache(pR_retry);
    _f_FileSuffix = toVarNoCache(pF_FileSuffix);
    // Saved here and restored after the call, so precision changes made during the routine do not
    // outlast it.
    int oldPrecision = session.getPrecision();
    invokeStart("SPOOL_BATCH_OUTPUT_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    JBCCatchableException saveException = null;
    int lastCB = 0;
    try{
        lastCB = main();
    }catch ( JBCCatchableException jbcErr){
        try{
            // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
            // an error raised by the handler itself replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveException = jbcErr;
        } catch ( JBCCatchableException newJbcErr) {
            saveException = newJbcErr;
            }
    }
    // A positive label from main is jumped to through CB, which skips the call-stack check; zero
    // or negative values go to check.
    if (lastCB > 0) {
        CB(lastCB);
    } else {
        check(lastCB);
    }
    // Release, invokeStop, precision restore and stacking all run before any saved error is
    // rethrown at the end.
    release();
    invokeStop("SPOOL_BATCH_OUTPUT_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
    session.setPrecision(oldPrecision);
    stack(this);
    if ( saveException != null) throw saveException;
    return _Sys_RetRoutine;
}

public String getBASICName(){
return "SPOOL.BATCH.OUTPUT.LOCK";
}

public static String getBASICNameStatic(){
return "SPOOL.BATCH.OUTPUT.LOCK";
}

public int getNbLines(){
return 22;
}

public static int getNbLinesStatic(){
return 22;
}

public String[] getVarList(){
if (_varList_ == null) { 
_varList_= new String[8];
_varList_[0]="E.retValue(jVar)";
_varList_[1]="f.FileSuffix(jVar)";
_varList_[2]="r.Error(jVar)";
_varList_[3]="r.recId(jVar)";
_varList_[4]="r.record(jVar)";
_varList_[5]="r.retry(jVar)";
_varList_[6]="tabOperation(jVar)";
_varList_[7]="validationError(long)";
}
return _varList_;
}

/**
 * A trailing "(type)" is split off, so "validationError(long)" gives type "long" and name
 * "validationError". The field is sought in this class and then its superclass, and its declared
 * type replaces the suffix. Long fields are returned as decimal text; other non-"unknow" types are
 * read as jVar. Any failure gives "N/A".
 */
public String getVarValue(String pVarName) { 
    int _i=pVarName.lastIndexOf("(");
    String _name="jVar";
    // When there is no "(" or it is the first character, the default type "jVar" is kept.
    if ( _i>0)  {
         _name=pVarName.substring(_i+1,pVarName.length()-1);
         pVarName=pVarName.substring(0,_i);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try { 
        Class _refClass=getClass();
        Field _ref=null;
        try { 
            _ref=_refClass.getDeclaredField(pVarName);
            _name=_ref.getType().getName();
        } catch ( NoSuchFieldException _e)  {
            _ref=getClass().getSuperclass().getDeclaredField(pVarName);
            _name=_ref.getType().getName();
        }

        if ( _name.equals("long"))  { 
            return String.valueOf(_ref.getLong(this));
        } else if ( _name.equals("String"))  { 
            return (String)_ref.get(this);
        } else if ( !_name.equals("unknow"))  { 
            return ((jVar)_ref.get(this)).toExternalString();
        } else  {
            try { 
                return ((jVar)_ref.get(this)).toExternalString();
            } catch ( Exception _ee)  {
               try { 
                    return (String)_ref.get(this);
               } catch ( Exception _eee) {
                    try { 
                        return String.valueOf(_ref.getLong(this));
                    } catch ( Exception _eeee) {
                        return "N/A";
                    }
                }
            }
        }
    }  catch ( Exception _ex)  {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the type comes only from the name suffix. "long" values go through
 * Long.parseLong, so text such as "abc" returns "! Failure !". Without a suffix the existing jVar
 * is set in place.
 */
public String setVarValue(String pVarName,String pNewValue) { 
    int _i=pVarName.lastIndexOf("(");
    String _name="jVar";
    if ( _i>0)  {
         _name=pVarName.substring(_i+1,pVarName.length()-1);
         pVarName=pVarName.substring(0,_i);
    }
    pVarName=jSystem.convertNameVar(pVarName);
    try { 
        Field _ref=null;
        try { 
            _ref=getClass().getDeclaredField(pVarName);
        } catch ( NoSuchFieldException _e)  {
            _ref=getClass().getSuperclass().getDeclaredField(pVarName);
        }

        if ( _name.equals("long"))  { 
            _ref.setLong(this,Long.parseLong(pNewValue));
            return pNewValue;
        } else if ( _name.equals("String"))  { 
            _ref.set(this,pNewValue);
            return pNewValue;
        } else  { 
            ((jVar)_ref.get(this)).set(pNewValue);
            return pNewValue;
        }
    }  catch ( Exception _ex)  {
        return "! Failure !";
    }
}    @Override
    public void init(jSession pSession)
    {
        // The superclass is initialised first; create builds new working variables, while reset
        // reuses those of a stacked instance.
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }
private component_EB_Reports_15_cl getEB_Reports()
{
    component_EB_Reports_15_cl _refId_=null;
    if (EB_Reports != null)
    {
        return EB_Reports;
     }
     else
    {
        _refId_ = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (_refId_ == null)
        {
            // The value returned by putComponentInCache is used, whether it is the new component
            // or one already in the cache.
            _refId_ = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
    }
    EB_Reports = _refId_;
    return EB_Reports;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    component_EB_SystemTables_19_cl _refId_=null;
    if (EB_SystemTables != null)
    {
        return EB_SystemTables;
     }
     else
    {
        _refId_ = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (_refId_ == null)
        {
            // Same lookup order as getEB_Reports: instance field, session cache, then a new
            // component.
            _refId_ = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
    }
    EB_SystemTables = _refId_;
    return EB_SystemTables;
}

public String[] getComponentList(){
if (_componentList_ == null) { 
_componentList_= new String[3];
_componentList_[0]="EB.Reports";
_componentList_[1]="EB.SystemTables";
}
return _componentList_;
}





/**
 * Only the two working variables are created here; the parameter variables are bound by invoke.
 */
public void create()
{

    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
}

public void reset()
{

    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0L;
}





/**
 * Unlike reset and release, this clears every variable, parameters included.
 */
public void CLEAR()
{

    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0L;
    _r_recId.CLEAR();
    _r_Error.CLEAR();
}


/**
 * Releases only the working variables and zeroes the flag; parameter variables are left alone.
 */
public void release()
{
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L;
}

protected void GOSUB(int pLabel){
  GOSUB(pLabel, true);
}

/**
 * If checkCallStack throws, both the session state and the result become LABEL_EXIT. Only main is
 * dispatched; any other label leaves _return at LABEL_NULL or LABEL_EXIT for check.
 */
protected void GOSUB(int pLabel,boolean pCheck){
    int _return = LABEL_NULL;
    if (pCheck){
        try{
            checkCallStack("-gs:"+getLabelName(pLabel));
        }catch(Exception ex){
            session.setStateSubroutine(LABEL_EXIT);
            pLabel = LABEL_EXIT;
            _return = LABEL_EXIT;
        }
   }
switch ( pLabel ){
case main:
  _return=main();
  break;
}
  check(_return);
  return ;
}

protected void CB(int pLabel){
 GOSUB(pLabel,false);
}
/**
 * Maps labels 1 to 3 to their names; any other value gives an empty string.
 */
private String getLabelName(int pLabel){
  String _name="";
  if ( pLabel==1 ) _name="globalValidate";
  else if ( pLabel==2 ) _name="tableOperation";
  else if ( pLabel==3 ) _name="tableValidate";
return _name;
}
public String[] getParamList(){
 if ( _paramList_==null) {
_paramList_ = new String[5];
_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="r.Error";
_paramList_[3]="r.retry";
_paramList_[4]="f.FileSuffix";
}
return _paramList_;
}

/**
 * Builds a new array on each call holding the current parameter variables.
 */
public jVar[] getParams(){
  return new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix};
}

public static String[] getParamListStatic(){
 if ( _paramList_==null) {
_paramList_ = new String[5];
_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="r.Error";
_paramList_[3]="r.retry";
_paramList_[4]="f.FileSuffix";
}
return _paramList_;
}public jVar getDataStructureNames() {
// Collects public fields whose names start with the marker prefix, strips it, turns underscores
// into dots and joins the names with sFM.
StringBuilder allNames = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (! first) {allNames.append(sFM); }
    first = false;
	allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
return jVarFactory.get(allNames.toString());
}

public jVar getDataStructureFields(Object pName){
String structName = pName.toString();
StringBuilder allFields = new StringBuilder();
try {
// Dots become underscores, so "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B"; any
// failure leaves the result empty.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
if (f != null) {
String[] fields = (String[]) f.get(null);
boolean first = true;
for (String field: fields) {
  if (! first) { allFields.append(sFM);}
  first = false;
  allFields.append(field);
 }
}
} catch (Exception e) {}
  return jVarFactory.get(allFields.toString());
}

/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic(){
  return new String[]{
};
}
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.BATCH.OUTPUT.LOCK.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.BATCH.OUTPUT.LOCK.b";
}

public String getCompileInfo(){
  return "1588019437150\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
  return "1588019437150\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
return "EB.Reports";
}

public static String getPackageBasicStatic(){
return "EB.Reports";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
