/*
 * Runs one batch selection step and keeps its runtime object alive for reuse within a session.
 * main calls lbl_Select, which builds a SELECT command from Cu_Account.getfnCuPrizeDraw(), reads
 * the matching list through EB_DataAccess.Readlist and passes that list to
 * EB_Service.BatchBuildList. invoke wraps this run with start and stop hooks, error routing,
 * restoring the session precision and caching the instance in the session. Collaborating
 * components come from the session's component cache, so every runtime in a session shares one
 * object per component name. getVarValue and setVarValue read and write the four working variables
 * by name through reflection.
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

public class CU_B_DRAW_BULK_PAY_SELECT_cl extends jRunTime {

 public component_Cu_Account_16_cl Cu_Account = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Utility_15_cl EB_Utility = null;


  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_=false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance into the session cache; after that, init resets the
 * variables instead of rebuilding them and rebinding the components.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_=null;

private static String[] _paramList_=null;
/**
 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_=true;
while(_inMove_) {
move();
}
}
public void move() {
try {Thread.sleep(200);}
catch (InterruptedException e) {
}
}
public void stopMoving() {
_inMove_=false;
}

 public jVar _sSelect_list ;
 public jVar _sSelect_cmd ;
 public jVar _sSelect_count ;
 public jVar _sSelect_flag ;

  /**
   * A result of -1 means a normal return; main is 0 and lbl_Select is 1, the codes that GOSUB and
   * getLabelName switch on.
   */
  protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;protected static final int main=0;
protected static final int lbl_Select=1;protected  int  main() {
_l(39,176);
// Any result other than -1 goes straight back to the caller as a jump target.
_Sys_PostGlobus  =  lbl_Select();
if (!(_Sys_PostGlobus== -1)) return _Sys_PostGlobus;
_l(41,253);
_Sys_ReturnTo=-1;
return   -1;

}

/**
 * For example, if getfnCuPrizeDraw returns X, the command is "SELECT X". Readlist fills the list,
 * count and flag variables, and only the list is passed on to BatchBuildList.
 */
protected  int  lbl_Select() {
_l(46);
set( _sSelect_cmd, op_cat( "SELECT ",Cu_Account.getfnCuPrizeDraw() ) );
_l(47);
EB_DataAccess.Readlist( _sSelect_cmd, _sSelect_list, "", _sSelect_count, _sSelect_flag );
_l(49);
EB_Service.BatchBuildList( "", _sSelect_list );
_l(51,253);
_Sys_ReturnTo=-1;
return   -1;

}

@Override
public  jVar  invoke (Object ... args) {
  // The routine takes no arguments, so any argument is rejected before anything runs.
  if (args.length!=0) {
    throw new RuntimeException("Wrong number of arguments : CU.B.DRAW.BULK.PAY.SELECT has 0 arguments ");
  }
  // On NeedRestartException it runs the restart hook, clears the restart flag, builds fresh
  // variables and runs again; the loop ends only by a return or by some other exception.
  while (true) {
 try {
   return invoke();
  } catch (NeedRestartException re) {
   invokeRestart("CU_B_DRAW_BULK_PAY_SELECT_cl", false, new jVar [0]);
   super.setNeedRestart(false);
   create();
  }
 }
 }

/**
 * Looks up the same cache key that stack() writes. On a miss it builds a new instance and runs
 * init.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime o=null;
o=(jRunTime)session.getRuntimeCache("CU_B_DRAW_BULK_PAY_SELECT_cl");
if (o==null) {
 o=(jRunTime)new CU_B_DRAW_BULK_PAY_SELECT_cl();
((CU_B_DRAW_BULK_PAY_SELECT_cl)o).init(session);}
return o;
}
public void stack(CU_B_DRAW_BULK_PAY_SELECT_cl o) {
// The instance is marked as initialised only when the session accepts it into the cache.
boolean getit=session.setRuntimeCache("CU_B_DRAW_BULK_PAY_SELECT_cl", o);
if (getit)_NeedInitialise_=false;
}

  /**
   * The session precision is saved here and restored after the run.
   */
  public  jVar  invoke () { int _Sys_precision_=session.getPrecision();
invokeStart("CU_B_DRAW_BULK_PAY_SELECT_cl", false, new jVar [0]);
 JBCCatchableException ee_=null;
  int mainRes=0;
  try { 
  mainRes=main(); }
  catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ee_= e;} catch(JBCCatchableException ee) { ee_=ee;}}
  // A positive result is a label to jump to, so it is dispatched through CB without the call stack
  // check.
  if (mainRes>0) {CB(mainRes);} else { check(mainRes);}
  release();
invokeStop("CU_B_DRAW_BULK_PAY_SELECT_cl", false, new jVar [0]);
session.setPrecision(_Sys_precision_);
stack(this);
 // The error is rethrown only after cleanup and caching have run.
 if (ee_!=null) throw ee_;
return  _Sys_RetRoutine;

}

public String getBASICName() {
return "CU.B.DRAW.BULK.PAY.SELECT";}
public static String getBASICNameStatic() {
return "CU.B.DRAW.BULK.PAY.SELECT";}
public int getNbLines() {
return 6;}
public static int getNbLinesStatic() {
return 6;}
public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String [4] ;
 _varList_[ 0 ]= "sSelect.cmd(jVar)";
 _varList_[ 1 ]= "sSelect.count(jVar)";
 _varList_[ 2 ]= "sSelect.flag(jVar)";
 _varList_[ 3 ]= "sSelect.list(jVar)";
}
return _varList_;
}
/**
 * Splits the name at its last "(". For example, "sSelect.cmd(jVar)" gives the name "sSelect.cmd",
 * which convertNameVar maps to a field name. The field is searched on this class, then on its
 * direct superclass. The value is formatted by the field's Java type, not by the suffix, and any
 * failure yields "N/A".
 */
public  String  getVarValue (String var){
String _outVal_="";
String _inVarName=var;
String _inArgName="";
String _fieldName="";
String _typeField="";
Field _field=null;
String onTheStack_ = "(jVar)";
int idxOnTheStack_ = var.lastIndexOf("(");
// The test is > 0, so a name with no "(" or with "(" in first position is used whole.
if (idxOnTheStack_>0) {
  _inArgName = var.substring(idxOnTheStack_+1,var.length()-1);
  _inVarName = var.substring(0,idxOnTheStack_);
}
_fieldName = jSystem.convertNameVar(_inVarName);
try {
Class aClass = this.getClass();
Class sClass=null;
try {
_field = aClass.getDeclaredField(_fieldName);
_typeField = _field.getType().getName();
}
catch (NoSuchFieldException nsfex) {
 sClass = this.getClass().getSuperclass();
_field = sClass.getDeclaredField(_fieldName);
_typeField = _field.getType().getName();
}
if (_typeField.equals("long")) _outVal_ = String.valueOf((((Long)_field.get(this)).longValue())); else if (_typeField.equals("String")) _outVal_ = (String)_field.get(this); else  if (!_typeField.equals("unknow")) _outVal_=((jVar)_field.get(this)).toExternalString();
else {
try {
  _outVal_=((jVar)_field.get(this)).toExternalString();
} catch (Exception e) {
try {
  _outVal_= (String)_field.get(this);
} catch (Exception e1) {
try {
_outVal_= String.valueOf((((Long)_field.get(this)).longValue()));
} catch (Exception e2) { _outVal_ = "N/A";}
}
}
}
}
catch (Exception e) {
_outVal_="N/A";
}
return _outVal_;
}
/**
 * Unlike reading, the suffix picks how the value is written. "long" parses it, "String" assigns
 * it, and any other suffix calls set on the existing jVar; with no suffix the default is "jVar".
 * Any exception, including a bad number, returns "! Failure !".
 */
public  String  setVarValue (String var,String rightJustVal){
String _outVal_="";
String _inVarName=var;
String _inArgName="jVar";
String _fieldName="";
Field _field=null;
String onTheStack_ = "(jVar)";
int idxOnTheStack_ = var.lastIndexOf("(");
if (idxOnTheStack_>0) {
  _inArgName = var.substring(idxOnTheStack_+1,var.length()-1);
  _inVarName = var.substring(0,idxOnTheStack_);
}
_fieldName = jSystem.convertNameVar(_inVarName);
try {
Class aClass = this.getClass();
Class sClass=null;
try {
_field = aClass.getDeclaredField(_fieldName);
}
catch (NoSuchFieldException nsfex) {
 sClass = this.getClass().getSuperclass();
_field = sClass.getDeclaredField(_fieldName);
}
if (_inArgName.equals("long")) 
_field.setLong(this, Long.parseLong(rightJustVal));
else if(_inArgName.equals("String")) 
_field.set(this, rightJustVal );
else 
((jVar)_field.get(this)).set(rightJustVal );
return rightJustVal;
}
catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_==true) { 
create(); 
initComponents(session);
} else {
reset();
}
}

/**
 * For each component name, the cached object is used if present; otherwise a new one is created
 * and stored.
 */
private void initComponents(jSession session) {
Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
if (Cu_Account==null){
  Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
}
EB_Service = (component_EB_Service_15_cl)session.getComponentCache("EB.Service");
if (EB_Service==null){
  EB_Service = (component_EB_Service_15_cl)session.putComponentInCache("EB.Service", new component_EB_Service_15_cl(session));
}
EB_DataAccess = (component_EB_DataAccess_17_cl)session.getComponentCache("EB.DataAccess");
if (EB_DataAccess==null){
  EB_DataAccess = (component_EB_DataAccess_17_cl)session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session));
}
EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
if (EB_SystemTables==null){
  EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
}
EB_Utility = (component_EB_Utility_15_cl)session.getComponentCache("EB.Utility");
if (EB_Utility==null){
  EB_Utility = (component_EB_Utility_15_cl)session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session));
}
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String [6] ;
_componentList_[ 0 ]= "Cu.Account";
_componentList_[ 1 ]= "EB.Service";
_componentList_[ 2 ]= "EB.DataAccess";
_componentList_[ 3 ]= "EB.SystemTables";
_componentList_[ 4 ]= "EB.Utility";
}
return _componentList_;
}
/**
 * Also called on the restart path in invoke to replace the variables.
 */
public void create() {
 _sSelect_list = jVarFactory.get();
 _sSelect_cmd = jVarFactory.get();
 _sSelect_count = jVarFactory.get();
 _sSelect_flag = jVarFactory.get();
}

public void reset() {
 _sSelect_list.reset();
 _sSelect_cmd.reset();
 _sSelect_count.reset();
 _sSelect_flag.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
 _sSelect_list.CLEAR();
 _sSelect_cmd.CLEAR();
 _sSelect_count.CLEAR();
 _sSelect_flag.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release() {
 _sSelect_list.release();
 _sSelect_cmd.release();
 _sSelect_count.release();
 _sSelect_flag.release();
}


protected void GOSUB(int label) {
 GOSUB(label, true);
}
/**
 * When checking is on, checkCallStack receives "-gs:" plus the label name. If it fails, the label
 * becomes LABEL_EXIT (-3). Only main has a case; any other label falls to default, so check gets
 * -1 or -3.
 */
protected void GOSUB(int label, boolean checkOpenLabel) {
int _labelReturn_=-1;
if (checkOpenLabel ) 
	try {
		checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		_labelReturn_=LABEL_EXIT;
	}
switch(label) {
case main: {_labelReturn_= main();break;}
default: break;
}
check(_labelReturn_);}
/**
 * Used for jumps out of main, so no call stack check is done.
 */
protected void CB(int label) {
 GOSUB(label, false);
}


/**
 * Only lbl_Select has a name; main yields "", so its check string is just "-gs:".
 */
private String getLabelName(int label) {
String _outVal_="";
switch(label) {
case lbl_Select:{_outVal_ = "Select"; break;}
default:break;
}
return _outVal_;
}
/**
 * An empty array, built once and shared through the static field with getParamListStatic.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String [0] ;
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar [0] ;
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ = new String [0] ;
}
return _paramList_;
}
public static String[] getDependenciesStatic() {
return new String [0] ;
}
/**
 * Each descriptive getter has an instance form and a static form that return the same fixed value.
 */
public String getPathFileNameBasic()
{return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.SELECT.b";}
public static String getPathFileNameBasicStatic()
{return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.SELECT.b";}
public String getCompileInfo()
{return "1597234572174\t12 Aug 2020 15:16:12\tbuild-user\t3";}
public static String getCompileInfoStatic()
{return "1597234572174\t12 Aug 2020 15:16:12\tbuild-user\t3";}

public String getPackageBasic(){return "Cu.Account";}
public static String getPackageBasicStatic(){return "Cu.Account";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R19_SP25.0";}
public static String getVersionStatic(){return "R19_SP25.0";}
public String getReplacementInfo(){return "false";}
}
