/*
 * Validates a record and then writes it through a shared configuration component, which is either
 * a live write or an NAU write depending on the suffix argument. invoke stores recId, record and
 * suffix in instance fields, then main runs three stages in order: global validation, table
 * validation and the table write. After each validation stage main checks the shared
 * _validationError flag and stops early if it is 1. Instances are kept in the session runtime
 * cache and reused: create or reset prepares the working variables and release frees them after
 * each call. Reflection helpers read and write variables and data-structure metadata by name.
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

public class PM_PARAMETER_WRITE_cl extends jRunTime {
public PM_PARAMETER_WRITE_cl(){
}

/**
 * Busy-waits in 200 ms steps until another thread calls stopMoving and clears _inMove_.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) move();
}
public void move() {
 // An interrupt is swallowed, so it shortens one sleep but does not end the loop.
 try {Thread.sleep(200);} catch(InterruptedException e) {}
}

public void stopMoving() {
 _inMove_ = false;
}

/**
 * Each stage returns LABEL_NULL (-1) to mean continue, and any other value is passed straight back
 * to invoke as a jump target.
 */
protected int main(){/*0*/
 _l(11,0x000000b4);
 _Sys_PostGlobus=lbl_globalValidate();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(12);
 // A failed global validation ends the routine here, so no write is attempted.
 if (boolVal(op_equal(_validationError,1l))) {
  _l(13,0x00000101);
  _Sys_ReturnTo = -1;
  return -1;
 }
 _l(14);
 _l(15,0x000000b4);
 _Sys_PostGlobus=lbl_tableValidate();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(16);
 if (boolVal(op_equal(_validationError,1l))) {
  _l(17,0x00000101);
  _Sys_ReturnTo = -1;
  return -1;
 }
 _l(18);
 _l(19,0x000000b4);
 _Sys_PostGlobus=lbl_tableOperation();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(21,0x00000101);
 _Sys_ReturnTo = -1;
 return -1;
}

/**
 * Clears the error flag, then asks the system-tables component to validate the update with
 * operation code 3 and an empty fourth argument. The component reports problems by filling
 * _retValue, which is reset to empty first so a leftover message from a previous call cannot cause
 * a false failure.
 */
protected int lbl_globalValidate(){/*1*/
 _l(26);
 _validationError=0l;
 _l(27);
 set(_tabOperation,3l);
 _l(28);
 set(_retValue,"");
 _l(29);
 getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
 _l(30);
 // Any non-empty text is an error: for example, a returned message sets _validationError to 1, and
 // main then returns before lbl_tableOperation runs.
 if (boolVal(op_ne(_retValue,""))) {
  _l(31);
  _validationError=1l;
 }
 _l(32);
 _l(35,0x00000101);
 _Sys_ReturnTo = -1;
 return -1;
}

protected int lbl_tableValidate(){/*3*/
 _l(46);
 _validationError=0l;
 _l(47,0x00000101);
 _Sys_ReturnTo = -1;
 return -1;
}

/**
 * Dispatches on the suffix: "" calls Parameter_Write, "NAU" calls Parameter_WriteNau, and any
 * other suffix such as "HIS" writes nothing and still returns -1.
 */
protected int lbl_tableOperation(){/*2*/
 _l(57);
 if (boolVal(op_equal(_suffix,""))){
  _l(58);
  _l(59);
  getPM_Config().Parameter_Write(_recId,_record);
 } else if (boolVal(op_equal(_suffix,"NAU"))){
  _l(61);
  _l(62);
  getPM_Config().Parameter_WriteNau(_recId,_record);
 }
 _l(64);
 _l(65,0x00000101);
 _Sys_ReturnTo = -1;
 return -1;
}

public jVar invoke(final Object... obj) {
 // Only exactly three arguments are accepted. On NeedRestartException the working variables are
 // rebuilt with create() and the same three arguments are run again, repeating until a call
 // finishes without that exception.
 if (obj.length != 3) throw new RuntimeException("Wrong number of arguments : PM.PARAMETER.WRITE has 3 arguments ");
 while(true) {
  try {
   return invoke(obj[0],obj[1],obj[2]);
  } catch (NeedRestartException ex) {
   invokeRestart("PM_PARAMETER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
   super.setNeedRestart(false);
   create();
  }
 }
}
/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one when the cache is empty.
 */
static public jRunTime INSTANCE(jSession aSession){
 jRunTime instance=null;
 instance=aSession.getRuntimeCache("PM_PARAMETER_WRITE_cl");
 if (instance==null) {
  instance=new PM_PARAMETER_WRITE_cl();
  instance.init(aSession);
 }
 return instance;
}
/**
 * If the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a later
 * init calls reset() instead of create().
 */
public void stack(PM_PARAMETER_WRITE_cl aRunTime){
 if (session.setRuntimeCache("PM_PARAMETER_WRITE_cl",aRunTime))
    _NeedInitialise_=false; /*this pgm will be reused to serve another runtime invocation*/
}
/**
 * Saves the session precision before running main and restores it afterwards, so changes made
 * during the call do not leak to the caller. Cleanup, release and re-caching happen before any
 * caught exception is rethrown.
 */
public jVar invoke(final Object recId,final Object record,final Object suffix){
 _recId=toVarNoCache(recId);
 _record=toVarNoCache(record);
 _suffix=toVarNoCache(suffix);
 int pcsn = session.getPrecision();
 invokeStart("PM_PARAMETER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
 JBCCatchableException _ex=null;
 int _result=0;
 try{
  _result=main();
 }catch(JBCCatchableException _ex0){
 int err;
  try{
 // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
 // for rethrowing, and an exception thrown by the handler itself replaces it.
 if ((err=lbl_CATCH__ERROR())== Integer.MIN_VALUE) _ex=_ex0;
}catch(JBCCatchableException ex){
 _ex=ex;
}

 }
 // A positive result is a label number, which CB runs without a call-stack check. Zero or a
 // negative code goes to check().
 if (_result>0)CB(_result);
 else check(_result);
 release();
 invokeStop("PM_PARAMETER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
 session.setPrecision(pcsn);
 stack(this);
 if(_ex!=null)throw _ex;else return _Sys_RetRoutine;
}
public String getBASICName(){ return "PM.PARAMETER.WRITE";}
static public String getBASICNameStatic(){return "PM.PARAMETER.WRITE";}
public int getNbLines(){ return 27;}
static public int getNbLinesStatic(){ return 27;}

public String[] getVarList() {
 if (_varList_==null) {
  _varList_=new String[6];
  _varList_[0]="recId(jVar)";
  _varList_[1]="record(jVar)";
  _varList_[2]="retValue(jVar)";
  _varList_[3]="suffix(jVar)";
  _varList_[4]="tabOperation(jVar)";
  _varList_[5]="validationError(long)";
 }
 return _varList_;
}

/**
 * Accepts names such as "validationError(long)": the text after the last "(" is cut off and the
 * rest is mapped with convertNameVar. The field is looked up on this class, then on its direct
 * superclass. Any reflection failure returns "N/A".
 */
public String getVarValue(String vName) {
 int iPos = vName.lastIndexOf("(");
 String sType = "jVar";
 if (iPos > 0) {
  sType = vName.substring(iPos + 1, vName.length() - 1);
  vName = vName.substring(0, iPos);
 }
 String sExpName = jSystem.convertNameVar(vName);
 try {
  Class cCl = this.getClass();
  java.lang.reflect.Field fF = null;
   Object oName = null;
   try {
    fF = cCl.getDeclaredField(sExpName);
   } catch(NoSuchFieldException ex) {
    fF = this.getClass().getSuperclass().getDeclaredField(sExpName);
   }
   // The declared Java type of the field replaces the type written in the name, so the suffix only
   // affects how the name is split.
   sType=fF.getType().getName();
  if (sType.equals("long"))
   return String.valueOf((Long) fF.get(this));
  else if (sType.equals("String"))
   return (String) fF.get(this);
  else if (!sType.equals("unknow"))
   return ((jVar) fF.get(this)).toExternalString();
  else {
   try { return ((jVar) fF.get(this)).toExternalString(); }
   catch(Exception ex) {}
   try { return (String) fF.get(this); }
   catch(Exception ex) {}
   try { return String.valueOf((Long) fF.get(this)); }
   catch(Exception ex) {}
  }
  return "N/A";
 } catch(Exception ex) {return "N/A";}
}

/**
 * Unlike getVarValue, this trusts the type suffix in the name, and a missing suffix means jVar.
 * For example, ("validationError(long)", "1") sets the field to 1, and a non-numeric value makes
 * parseLong throw, which returns "! Failure !".
 */
public String setVarValue(String vName, String vValue) {
 int iPos = vName.lastIndexOf("(");
 String sType = "jVar";
 if (iPos > 0) {
  sType = vName.substring(iPos + 1, vName.length() - 1);
  vName = vName.substring(0, iPos);
 }
 String sExpName = jSystem.convertNameVar(vName);
 try {
  Class cCl = this.getClass();
  java.lang.reflect.Field fF = null;
   Object oName = null;
   try {
    fF = cCl.getDeclaredField(sExpName);
   } catch(NoSuchFieldException ex) {
    fF = this.getClass().getSuperclass().getDeclaredField(sExpName);
   }
  // jVar fields are updated in place through set(), so references to the same jVar held elsewhere
  // see the new value.
  if (sType.equals("long")) {
  fF.setLong(this, Long.parseLong(vValue));
  return vValue;
  } else if (sType.equals("String")) {
  fF.set(this,vValue);
  return vValue;
  } else {
  ((jVar) fF.get(this)).set(vValue);
  return vValue;
  }
 } catch(Exception ex) {return "! Failure !";}
}

/**
 * Runs create() for a fresh instance and reset() for one that was reused through the session
 * cache.
 */
@Override
public void init(jSession aSession){
 super.init(aSession);
 if (_NeedInitialise_) create();
 else reset();
}
/**
 * Resolves the component lazily: first from the field, then from the session's "PM.Config" cache
 * entry, and only builds and registers a new one when neither exists, so invocations in one
 * session share it.
 */
private component_PM_Config_14_cl getPM_Config(){
 if (PM_Config!=null) return PM_Config;
 PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
 if (PM_Config==null) PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
 return PM_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
public String[] getComponentList() {
 if (_componentList_ == null) {
   _componentList_ = new String[3];
  _componentList_[0] = "PM.Config";
  _componentList_[1] = "EB.SystemTables";
 }
 return _componentList_;
}

/**
 * Allocates new working variables. reset() below clears the existing ones instead and is used when
 * the instance is reused.
 */
public void create(){
 _tabOperation=jVarFactory.get();
 _validationError=0l;
 _retValue=jVarFactory.get();
}
public void reset(){
 _tabOperation.reset();
 _validationError=0l;
 _retValue.reset();
}
public void CLEAR(){
 this._file0001.CLEAR();
 this._record.CLEAR();
 this._tabOperation.CLEAR();
 this._validationError=0l;
 this._suffix.CLEAR();
 this._recId.CLEAR();
 this._retValue.CLEAR();
}
/**
 * Called after every run of main, so _tabOperation, _validationError and _retValue do not carry
 * values into the next invocation.
 */
public void release(){
 _tabOperation.release();
 _validationError=0l;
 _retValue.release();
}
protected void GOSUB(int label){
 GOSUB(label,true);
}
/**
 * When stack is true, a failed call-stack check turns the call into an exit: the label becomes
 * LABEL_EXIT and the result becomes -3. Only label main is dispatched, so any other label passes
 * -1, or -3 after a failed check, to check().
 */
protected void GOSUB(int label,boolean stack){
 int _result=-1;
 if (stack)
  try{checkCallStack("-gs:"+getLabelName(label));}
  catch(Exception ex){
   label=LABEL_EXIT;
   _result=-3;
   session.setStateSubroutine(LABEL_EXIT);
  }
 switch(label){
  case main:
   _result=main();
 }
 check(_result);
}
/**
 * Used by invoke for a positive result, skipping the call-stack check that GOSUB(label) performs.
 */
protected void CB(int label){
 GOSUB(label,false);
}

private String getLabelName(int aLabel){ /*Return the label name associated with an encoded label value*/
 if (aLabel==lbl_globalValidate)return "globalValidate"; /*1*/
 else if (aLabel==lbl_tableOperation)return "tableOperation"; /*2*/
 else if (aLabel==lbl_tableValidate)return "tableValidate"; /*3*/
 return("");/*Empty label: no user defined label for this label*/
}
static protected final int LABEL_EXIT=-3;
static protected final int LABEL_STOP=-2;
/**
 * Every stage returns this value, and main reads it as meaning continue to the next step.
 */
static protected final int LABEL_NULL=-1;
static protected final int main=0;
static protected final int lbl_globalValidate=1;
static protected final int lbl_tableOperation=2;
static protected final int lbl_tableValidate=3;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
static private String _paramList_[]=null;
public String[] getParamList() {
 if (_paramList_==null) {
  _paramList_ = new String[3];
  _paramList_[0] = "recId";
  _paramList_[1] = "record";
  _paramList_[2] = "suffix";
 }
 return _paramList_;
}
public jVar[] getParams() {
 return new jVar[] {_recId, _record, _suffix};
}
static public String[] getParamListStatic() {
 if (_paramList_ == null) {
  _paramList_ = new String[3];
  _paramList_[0] = "recId";
  _paramList_[1] = "record";
  _paramList_[2] = "suffix";
 }
 return _paramList_;
}
/**
 * Joins the names of public fields that start with the hidden-fields prefix, separated by sFM. The
 * prefix is removed and underscores become dots, so a field ending in "_A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
 StringBuilder sb = new StringBuilder();
 boolean first = true;
 for (Field ff : this.getClass().getFields()){
    if (ff.getName().startsWith( "_h__i__d__d__e__n__fields_"))
    {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
 return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(final Object name) {
  final String dsName = name.toString ();
  StringBuilder sb = new StringBuilder ();
  try
  {
    // This reverses the name mapping of getDataStructureNames (dots become underscores). An
    // unknown name makes getField throw, and the catch below returns an empty value.
    Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dsName.replace ('.', '_'));
    if (field != null)
    {
     boolean first = true;
     final String[] fieldNames = (String[]) field.get (null);
     for (String fieldName : fieldNames)
     {
      if (!first) sb.append (sFM);
      first = false;
      sb.append (fieldName);
     }
    }
  }
  catch (Exception ex)
  {
    // Leave sb empty.
  }
  return jVarFactory.get (sb.toString ());
}
static public String[] getDependenciesStatic(){
 return new String[]{
};
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PARAMETER.WRITE.b";}
static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PARAMETER.WRITE.b";}
public String getCompileInfo() { return "1588020261854"+"\t"+"27 Apr 2020 20:44:21"+"\t"+"buildhost.example"+"\t"+"3"; }
static public String getCompileInfoStatic() { return "1588020261854"+"\t"+"27 Apr 2020 20:44:21"+"\t"+"buildhost.example"+"\t"+"3"; }
public String getPackageBasic() { return "PM.Config"; }
static public String getPackageBasicStatic() { return "PM.Config"; }
public String getImportBasic() { return "com.fendenor.t24"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
static public String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
public jVar _record;
public jVar _tabOperation;
/**
 * Holds 0 while validation passes and 1 after a failure. main reads it after each validation
 * stage.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public component_PM_Config_14_cl PM_Config=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_=true; /*true as a default*/
private String _varList_[]=null;
private String _componentList_[]=null;
}
