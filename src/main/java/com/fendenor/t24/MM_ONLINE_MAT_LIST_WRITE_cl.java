/*
 * Runs a routine that takes a record id, a record and a suffix, checks whether the record may be
 * written, and passes the id and record to the schedules component to store them only if the
 * checks pass. invoke binds the three arguments to fields and calls main. main runs
 * globalValidate, then tableValidate, then tableOperation, and returns early whenever
 * _validationError is 1. After main, invoke releases the working variables and caches this
 * instance in the session for reuse. The two components are fetched lazily and shared with other
 * routines through the session's component cache, and getVarValue/setVarValue let a caller read or
 * change fields by name through reflection.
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
 * Executable class for MM.ONLINE.MAT.LIST.WRITE
 */
@SuppressWarnings("unchecked")
public class MM_ONLINE_MAT_LIST_WRITE_cl extends jRunTime {
  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving and clears _inMove_.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  public void move(){
    try{
      // Interruption is swallowed, so the loop in keepMoving ends only when stopMoving is called.
      Thread.sleep(200);  
    }catch(java.lang.InterruptedException ie){}
  }
  public void stopMoving(){
    _inMove_ = false;
  }
//* MM.ONLINE.MAT.LIST.WRITE
//*
//* Service to write the Online Maturity list record
//*
//*****************************************************************************************************************************
  public component_MM_Schedules_17_cl MM_Schedules = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
///////////////////
// ====================================== PUBLIC FIELDS ============================================  
  public jVar _record;
  public jVar _tabOperation;
  /**
   * 0 lets main continue and 1 makes it return before the next step; each validating label first
   * resets it to 0.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
 
///////////////////
// ====================================== PRIVATE FIELDS ============================================  
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;

  /**
   * Decides whether init builds fresh variables with create or reuses existing ones with reset;
   * stack clears it once the session cache has accepted this instance.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * A GOSUB result other than -1 is passed straight up so that a label could redirect flow. For
   * example, if ValidateTableUpdate puts a message in retValue, _validationError becomes 1 and
   * main returns at the first IF without writing anything.
   */
  protected int main(){
    ////////////////////////////////////////////////////////////////////// main
    //////////
    //***********************************************************************************************************************
    _l(11, 180);
    // GOSUB
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
    //
    _l(12);
    // IF
    if(boolVal(op_equal(_validationError,1L))) {
      _l(13, 257);
      _Sys_ReturnTo = (-1);
      return(-1);
    }
    //
    _l(14);
    // tableValidate sets _validationError to 0, so as written the check after it lets flow reach
    // tableOperation.
    _l(15, 180);
    // GOSUB
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
    //
    _l(16);
    // IF
    if(boolVal(op_equal(_validationError,1L))) {
      _l(17, 257);
      _Sys_ReturnTo = (-1);
      return(-1);
    }
    //
    _l(18);
    _l(19, 180);
    // GOSUB
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
    //
    _l(21, 257);
    _Sys_ReturnTo = (-1);
    return(-1);
  }

  ////////////////////////////////////////////////////////////////////// globalValidate
  //////////
  //***********************************************************************************************************************
  // label : globalValidate
  protected int lbl_globalValidate(){
    // Sends the id, the record, the fixed operation code 3 and an empty fourth argument to
    // ValidateTableUpdate, with retValue cleared beforehand; any non-empty retValue afterwards
    // counts as a validation failure.
    _l(26);
    // assign _validationError = '0'
    _validationError = 0L;
    //
    _l(27);
    // assign to tabOperation
    set(_tabOperation, 3L);
    //
    _l(28);
    // assign to retValue
    set(_retValue, "");
    //
    _l(29);
    // CALL
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    //
    _l(30);
    // IF
    if(boolVal(op_ne(_retValue,""))) {
      _l(31);
      // assign _validationError = '1'
      _validationError = 1L;
      //
    }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = (-1);
    return(-1);
  }

  ////////////////////////////////////////////////////////////////////// tableValidate
  //////////
  //***********************************************************************************************************************
  // label : tableValidate
  protected int lbl_tableValidate(){
    _l(46);
    // assign _validationError = '0'
    _validationError = 0L;
    //
    _l(47, 257);
    _Sys_ReturnTo = (-1);
    return(-1);
  }

  ////////////////////////////////////////////////////////////////////// tableOperation
  //////////
  //***********************************************************************************************************************
  // label : tableOperation
  protected int lbl_tableOperation(){
    // This is the only step that stores data, and main reaches it only when _validationError is
    // still 0 after both validations.
    _l(57);
    // CALL
    getMM_Schedules().OnlineMatList_Write(_recId,_record);
    //
    _l(58, 257);
    _Sys_ReturnTo = (-1);
    return(-1);
  }

  @Override
  public jVar invoke(Object... variableArgs){
    // Entry point for callers that pass an array; any argument count other than 3 is rejected. On
    // NeedRestartException it reports the restart with the current parameters, clears the restart
    // flag, rebuilds the working variables through create and calls again with the same arguments,
    // repeating until no restart is requested.
    if(variableArgs.length != 3) throw new RuntimeException("Wrong number of arguments : MM.ONLINE.MAT.LIST.WRITE has 3 arguments ");
    // Retry as long as the runtime asks for a restart
    while(true){
      try{
        return invoke(variableArgs[0],variableArgs[1],variableArgs[2]);
      }catch (NeedRestartException nre){
        invokeRestart("MM_ONLINE_MAT_LIST_WRITE_cl",false,new jVar[]{ _recId,_record,_suffix});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the instance that stack left in the session cache if there is one; otherwise it builds
   * a new instance and initialises it for the session. A cached instance is not re-initialised
   * here.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtimeInstance=null;

    //Find the existing instance
    runtimeInstance=session.getRuntimeCache("MM_ONLINE_MAT_LIST_WRITE_cl");
    if(runtimeInstance==null){
      //Or create the instance
      runtimeInstance=new MM_ONLINE_MAT_LIST_WRITE_cl();
      runtimeInstance.init(session);
    }
    return(runtimeInstance);
  }
  public void stack(MM_ONLINE_MAT_LIST_WRITE_cl currentInstance){
    // When the cache accepts this instance, later init calls reuse its variables through reset
    // instead of calling create.
    boolean stackVar=session.setRuntimeCache("MM_ONLINE_MAT_LIST_WRITE_cl",currentInstance);
    if(stackVar){
      this._NeedInitialise_=false;
    }
  }
  public jVar invoke(Object _p0,Object _p1,Object _p2){
    this._recId=toVarNoCache(_p0);
    this._record=toVarNoCache(_p1);
    this._suffix=toVarNoCache(_p2);

    ////////////////////////////
    // PROGRAM FLOW STARTS HERE
    ////////////////////////////
    try{
      // The session precision is saved here and restored after the routine, so any change made
      // during the call does not reach the caller.
      int bckPrecision= session.getPrecision();
      invokeStart("MM_ONLINE_MAT_LIST_WRITE_cl",false,new jVar[]{ _recId,_record,_suffix});
      // Exception to rethrow once the routine has been cleaned up
      JBCCatchableException caughtException=null;
      int returnPoint=0;
      try{
        returnPoint=main();
      }catch (JBCCatchableException e){
        try{
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException=e;
        }catch (JBCCatchableException e2){
          caughtException=e2;
        }
      }
      // A positive return point requests a jump to that label, which CB dispatches without the
      // call-stack check; any other value goes to check.
      if(returnPoint > 0){CB(returnPoint);}else check(returnPoint);
      release();
      invokeStop("MM_ONLINE_MAT_LIST_WRITE_cl",false,new jVar[]{ _recId,_record,_suffix});
      session.setPrecision(bckPrecision);
      stack(this);
      if(caughtException!=null){throw caughtException;}
      return (_Sys_RetRoutine);
    }catch(NeedRestartException nre){throw nre;}
  }

  public String getBASICName() { return("MM.ONLINE.MAT.LIST.WRITE"); }
  public static String getBASICNameStatic() { return("MM.ONLINE.MAT.LIST.WRITE"); }
  public int getNbLines(){ return(22); }
  public static int getNbLinesStatic(){ return(22); }
  /**
   * Each entry has the form name(type), and getVarValue and setVarValue split that suffix off
   * again.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[6];
      _varList_[0]="recId(jVar)";
      _varList_[1]="record(jVar)";
      _varList_[2]="retValue(jVar)";
      _varList_[3]="suffix(jVar)";
      _varList_[4]="tabOperation(jVar)";
      _varList_[5]="validationError(long)";
    }
    return(_varList_);
  }
  /**
   * Splits off a trailing "(...)" suffix, so "validationError(long)" looks up "validationError";
   * the split happens only when "(" is not the first character. The name goes through
   * convertNameVar and is looked up in this class and then in the direct superclass. A long field
   * is printed in decimal, other types go through jVar.toExternalString, and any reflection or
   * cast failure returns "N/A".
   */
  public String getVarValue(String varName){
    String getVarValueRet="";
    String array="";
    int openingParanthesis=varName.lastIndexOf("(");
    if(openingParanthesis>0){
    array=varName.substring(openingParanthesis+1,varName.length()-1);
    varName=varName.substring(0,openingParanthesis);
    }
    String convertedName = jSystem.convertNameVar(varName);
    try{
      Class<? extends MM_ONLINE_MAT_LIST_WRITE_cl> _PcurrentClass_ = this.getClass();
      Field _Pfield_ = null;
      String arrayName="isArray";  
      String typeName = arrayName;
      // 1st : name like original var (no cache var)
      try{
        _Pfield_ = _PcurrentClass_.getDeclaredField(convertedName);
        typeName = _Pfield_.getType().getName();
      }catch(NoSuchFieldException nsfe){
        _Pfield_ = this.getClass().getSuperclass().getDeclaredField(convertedName);
        typeName = _Pfield_.getType().getName();
      }
       
      if(typeName.equals("long")){
        long longVal = _Pfield_.getLong(this);
        getVarValueRet = String.valueOf(longVal);
      }
      else if(typeName.equals("String")){
        getVarValueRet = (String)_Pfield_.get(this);
      }
      else if(!typeName.equals("unknow")){
        getVarValueRet = ((jVar)_Pfield_.get(this)).toExternalString();
      }else{
        try{
          getVarValueRet = ((jVar)_Pfield_.get(this)).toExternalString();
        }catch(Exception _Pe){
          try{
            getVarValueRet = (String)_Pfield_.get(this);
          }catch(Exception _Pe1){
            try{
              long longVal = _Pfield_.getLong(this);
              getVarValueRet = String.valueOf(longVal);
            }catch(Exception _Pe2){
              getVarValueRet="N/A";
            }
          }
        }
      }
    }catch(Exception e){
      getVarValueRet = "N/A";
    }
    return(getVarValueRet);
  }
  /**
   * The suffix chooses how the value is written; without a suffix the field is treated as a jVar
   * and updated in place. For example, setVarValue("validationError(long)","1") sets
   * _validationError to 1, while the value "abc" makes Long.parseLong fail, so the result is "!
   * Failure !" and the field keeps its value. On success the given value is returned.
   */
  public String setVarValue(String varName,String value){
    String setVarValueRet="";
    String dataType="jVar";
    int openingParanthesis=varName.lastIndexOf("(");
    if(openingParanthesis>0){
    dataType=varName.substring(openingParanthesis+1,varName.length()-1);
    varName=varName.substring(0,openingParanthesis);
    }
    String convertedName = jSystem.convertNameVar(varName);
    try{
      jVar var;
      Class<? extends MM_ONLINE_MAT_LIST_WRITE_cl> _PcurrentClass_ = this.getClass();
      Field _Pfield_ = null;
      // 1st : name like original var (no cache var)
      try{
        _Pfield_ = _PcurrentClass_.getDeclaredField(convertedName);
      }catch(NoSuchFieldException nsfe){
        _Pfield_ = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
    
      if(dataType.equals("long")){
        _Pfield_.setLong(this,Long.parseLong(value));
        setVarValueRet=value;
      }
      else if(dataType.equals("String")){
        _Pfield_.set(this,value);
        setVarValueRet=value;
      }
      else{ // this is a jVar
        var = (jVar)_Pfield_.get(this);
        var.set(value);
        setVarValueRet=value;
      }
    }catch(Exception e){
      setVarValueRet="! Failure !";
    }
    return(setVarValueRet);
  }
  /**
   * Runs super.init first and only then creates or resets this class's own variables.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){ this.create(); }
    else{ this.reset(); }
  }
  /**
   * Looks in three places in order: the field, the session cache under "MM.Schedules", and finally
   * a new component stored in that cache. The object returned by putComponentInCache is the one
   * kept, so this routine uses whatever instance the cache holds.
   */
  private component_MM_Schedules_17_cl getMM_Schedules(){
    if(MM_Schedules != null)return(MM_Schedules);
    else
    {
      this.MM_Schedules = ((component_MM_Schedules_17_cl)(getSession().getComponentCache("MM.Schedules")));
      if(this.MM_Schedules == null ){
          this.MM_Schedules = ((component_MM_Schedules_17_cl)(getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(this.getSession()))));
      }
    }
    return(this.MM_Schedules);
  }
  /**
   * Same lookup order as getMM_Schedules, using the cache key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null)return(EB_SystemTables);
    else
    {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
      if(this.EB_SystemTables == null ){
          this.EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()))));
      }
    }
    return(this.EB_SystemTables);
  }
  /**
   * Names the session cache keys that the two component getters use; the array is built once per
   * instance.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="MM.Schedules";
      _componentList_[1]="EB.SystemTables";
    }
    return(_componentList_);
  }
    
  /**
   * Builds only the working variables; the parameter fields are assigned by invoke on each call.
   */
  public void create(){
    //  Initialise all the instance variables
    this._tabOperation=jVarFactory.get();
    this._validationError=0L;
    this._retValue=jVarFactory.get();

  }
  /**
   * Resets the existing objects in place, so create must already have run on this instance.
   */
  public void reset(){
    //  Reset all the instance variables
    _tabOperation.reset();
    _validationError=0L;
    _retValue.reset();

  }
  /**
   * Clears every variable, including the parameters; it is not called by invoke, which uses
   * release instead.
   */
  public void CLEAR(){
    //  AFFECT NULL to ALL my var (work but not opti)
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError=0L;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();

  }
  /**
   * Called by invoke after each run, before the instance goes back into the session cache.
   */
  public void release(){
    _tabOperation.release();
    _validationError=0L;
    _retValue.release();

  }
  //  GOSUB( 0=main,1=globalValidate,2=tableOperation,3=tableValidate )
  protected void GOSUB(int _gotoPoint){
    GOSUB(_gotoPoint,true);
  }
  /**
   * Only main is dispatched here; any other label number leaves returnPoint at LABEL_NULL, and
   * that value goes to check.
   */
  protected void GOSUB(int _gotoPoint,boolean checkStack){
    int returnPoint=LABEL_NULL;
    if(checkStack){
      // If checkCallStack throws, the subroutine state and the jump target both become LABEL_EXIT,
      // which the switch ignores and check receives.
      try{ checkCallStack("-gs:"+getLabelName(_gotoPoint)); }catch(Exception e){session.setStateSubroutine(LABEL_EXIT); _gotoPoint=LABEL_EXIT; returnPoint=LABEL_EXIT; }
    }
    switch(_gotoPoint){
      case main : returnPoint=main(); break;
      default : break;
    }
    check(returnPoint);
  }
  //  CalloB     ( 0=main,1=globalValidate,2=tableOperation,3=tableValidate )
  protected void CB(int _gotoPoint){
    GOSUB(_gotoPoint,false);
  }
  /**
   * Gives "" for main and for any unknown number, so the stack check then sees just "-gs:".
   */
  private String getLabelName(int _gotoPoint){
    switch(_gotoPoint){
    case lbl_globalValidate:  return("globalValidate");
    case 	lbl_tableOperation:  return("tableOperation");
    case 	lbl_tableValidate:  return("tableValidate");
      default : return("");
    }
  }
  /**
   * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
   * array for both.
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="suffix";
    }
    return(_paramList_);
  }
  public jVar[] getParams(){
    return(new jVar[]{ _recId,_record,_suffix});
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="recId";
      _paramList_[1]="record";
      _paramList_[2]="suffix";
    }
    return(_paramList_);
  }
  /**
   * Collects public fields, including inherited ones, whose names start with the marker prefix. It
   * strips the prefix, turns underscores into dots and joins the names with sFM, so the result is
   * empty when no such field exists.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean bFirst=true;
    Field[] fields = this.getClass().getFields();
    for(Field field: fields){
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!bFirst) sb.append(sFM);
        bFirst=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * Reverses the naming used in getDataStructureNames, turning dots into underscores, and joins
   * the static String[] value with sFM. A missing field, or any other failure, is caught and gives
   * an empty result.
   */
  public jVar getDataStructureFields(Object ds){
    String structureName=ds.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
      if( field != null){
        String[] fields=(String[])field.get(null);
        boolean bFirst=true;
        for(String f: fields){
          if(!bFirst) sb.append(sFM);
          bFirst=false;
          sb.append(f);
        }
      }
    }catch(Exception e){
    }
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
    return(new String[]{});
  }
  /**
   * These accessors return fixed metadata strings; each instance version delegates to its static
   * version.
   */
  public String getPathFileNameBasic(){ return(getPathFileNameBasicStatic()); }
  public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.LIST.WRITE.b"); }
  public String getCompileInfo(){ return(getCompileInfoStatic()); }
  public static String getCompileInfoStatic(){ return("1588020051326\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3"); }
  public String getPackageBasic(){ return(getPackageBasicStatic());}
  public static String getPackageBasicStatic(){ return("MM.Schedules"); }
  public String getImportBasic(){ return(getImportBasicStatic());}
  public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
  public String getVersion(){ return(getVersionStatic()); }
  public static String getVersionStatic(){ return("R20_AMR.0"); }
  public String getReplacementInfo(){
    return("false");
  }
}
