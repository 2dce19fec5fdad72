/*
 * Formats an amount in local currency: it saves the PM configuration currency, switches it to the
 * local currency taken from the system tables, runs the PM report amount formatter, then puts the
 * saved currency back. Callers enter through invoke(), which wraps main() with start and stop
 * hooks, error-label handling, variable release and precision restore. Instances are reused per
 * session: INSTANCE() looks one up in the session runtime cache, stack() stores it there after a
 * run, and init() then resets instead of recreating the variables. The three components are
 * fetched lazily from the session component cache, so their state is shared with other routines in
 * the same session.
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

@SuppressWarnings("all")
public class E_PM_FMT_LCY_AMT_cl extends jRunTime {

/**
 * Stays null until the matching getter first runs; main() always reaches components through those
 * getters, never through the fields directly.
 */
public  component_PM_Config_14_cl PM_Config=null;
public  component_PM_Reports_15_cl PM_Reports=null;
public  component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Loop flag for keepMoving(); only stopMoving() clears it, so another thread has to make that
 * call.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false ;
private boolean _isContinue_=false ;
private boolean _loop_=true ;
/**
 * Starts true, and stack() clears it once the session cache accepts this instance, so later init()
 * calls reset the variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true ;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _tmp_LCCY;
/**
 * Holds the PM currency captured before the switch, so it can be written back after formatting.
 */
public jVar _SAV_PM_CCY;
/**
 * Label codes: the negative values are control results, and main (0) is the only label GOSUB can
 * dispatch.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;

/**
* Pause until stopMoving is called
*
*/
public  void  keepMoving() { 
_inMove_=true;
// Polls every 200 ms until _inMove_ is cleared.
while(_inMove_) {
move();
}
}

/**
* Sleep briefly
*
*/
public  void  move() { 
// An interrupt is swallowed, so keepMoving() carries on looping.
try {
java.lang.Thread.sleep(200);
}
catch(java.lang.InterruptedException  e) { ; }
}

/**
* Resume
*
*/
public  void  stopMoving() { 
_inMove_=false;
}

protected int main() {
	// Format the amount in local currency, then restore the saved PM currency
	_l(21);
	set(_SAV_PM_CCY,this.getPM_Config().getCcy());
	// The PM currency must be captured before setCcy below overwrites it.
	_l(22);
	set(_tmp_LCCY,this.getEB_SystemTables().getLccy());
	_l(23);
	// The formatter runs against the PM configuration currency, so swapping it in makes the amount
	// come out in local currency.
	this.getPM_Config().setCcy(_tmp_LCCY);
	_l(24);
	// Writes back the same local-currency value that was just read into _tmp_LCCY.
	this.getEB_SystemTables().setLccy(_tmp_LCCY);
	_l(25);
	this.getPM_Reports().EPmFmtAmt();
	_l(26);
	// Restores the shared PM currency so later routines in the session see the original value.
	this.getPM_Config().setCcy(_SAV_PM_CCY);
	_l(28,257);
	// LABEL_NULL is -1, so invoke() passes it to check() and does not dispatch through CB().
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
* Run the object
*
*/


public  jVar   invoke( Object   ... args   ) { 
// The routine takes no parameters, so any argument at all is rejected.
if (args.length != 0) {
throw new java.lang.RuntimeException("Wrong number of arguments : E.PM.FMT.LCY.AMT has 0 arguments "); 
}
// Each NeedRestartException runs the restart hook, clears the restart flag and recreates the
// variables, then the routine runs again; the loop ends only with a run that returns or throws
// something else.
while(true) {
try{
return invoke(); 
}
catch(com.fendenor.tafj.common.exception.NeedRestartException  e) {
invokeRestart("E_PM_FMT_LCY_AMT_cl",false,new jVar[]{ }); 
super.setNeedRestart(false);
create();
}}// end of while
}

/**
* Get the runtime instance
* 
* @param session
* @return  object
* 
*/
public  static  jRunTime INSTANCE( jSession session ) { 

	// A new instance is built only on a cache miss, and it is not cached here; stack() adds it
	// after a completed run.
	jRunTime runtimeObject = session.getRuntimeCache("E_PM_FMT_LCY_AMT_cl");
	if (runtimeObject==null) {
runtimeObject = new com.fendenor.t24.E_PM_FMT_LCY_AMT_cl();
runtimeObject.init(session);

}

return runtimeObject;
}

/**
* Stack the runtime
* 
* @param runtime
*/
public  void  stack( E_PM_FMT_LCY_AMT_cl runtime ) { 
if  ( session.setRuntimeCache("E_PM_FMT_LCY_AMT_cl",runtime)) { 
_NeedInitialise_=false;
}
}

/**
* Run the routine
* 
* @return code return
* 
*/
public  jVar   invoke( ) { 
// The session precision is saved so that any change made during the run is undone before
// returning.
int _oldPrecision = session.getPrecision();
invokeStart("E_PM_FMT_LCY_AMT_cl",false,new jVar[]{ });
com.fendenor.tafj.common.exception.JBCCatchableException catchableException = null; 
int code=0;
try{
code=main(); 
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException  e) {
try {
// Integer.MIN_VALUE from the error label means the error was not handled, so it is kept and
// rethrown only after the cleanup below; an exception thrown by the handler itself takes its
// place.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
catchableException=e;
}
} catch(com.fendenor.tafj.common.exception.JBCCatchableException catch_Exception) {
catchableException=catch_Exception;
}
}
// A positive code names a label and is dispatched through CB() with no call-stack check.
if(code>0)CB(code);
else check(code);
release();
invokeStop("E_PM_FMT_LCY_AMT_cl",false,new jVar[]{ });
session.setPrecision(_oldPrecision);
// Release and stacking happen before any rethrow, so the instance goes back to the cache even when
// the run fails.
stack(this);
if(catchableException!=null)throw catchableException;
return _Sys_RetRoutine;
}

/**
* Get the basic name of this object
* 
* @return basic name
* 
*/
public  String getBASICName( ) { 
return "E.PM.FMT.LCY.AMT";
}

/**
* Get the basic name of this object
* 
* @return basic name
* 
*/
public  static  String getBASICNameStatic( ) { 
return "E.PM.FMT.LCY.AMT";
}

/**
* Get the number of line of this object
* 
* @return Number of line
* 
*/
public  int getNbLines() { 
return 7;
}

/**
* Get the number of line of this object
* 
* @return Number of line
* 
*/
public  static  int getNbLinesStatic() { 
return 7;
}

/**
* Get the list of variable
* 
* @return array of name of var
* 
*/
public  String[] getVarList() { 
if(_varList_==null) {
_varList_=new String[2];
_varList_[0]="SAV.PM.CCY(jVar)";
_varList_[1]="tmp.LCCY(jVar)";
}
return _varList_;
}

/**
* Get the value of var
* 
* @param _varName_
* @return String value of var
* 
*/
public  String getVarValue( String _varName_ ) { 
// Example: "tmp.LCCY(jVar)" has its last "(" at index 8, which gives type "jVar" and name
// "tmp.LCCY" before the name is converted to a field name.
int _pos_ = _varName_.lastIndexOf("(");
String _type_ = "jVar";
String _name_;
if (_pos_>0) {
_type_=_varName_.substring(_pos_+1,_varName_.length()-1);
_name_=_varName_.substring(0,_pos_);
}
else {
_name_=_varName_;
}
_name_=jSystem.convertNameVar(_name_);
try {
Class _class_=getClass();
Object _obj_=null;
Field _field_=null;
String _clSt_=null;
try{
_field_=_class_.getDeclaredField(_name_);
_clSt_=_field_.getType().getName();
}catch(NoSuchFieldException _e_){
// The lookup falls back one level, to the direct superclass only.
_field_=getClass().getSuperclass().getDeclaredField(_name_);
_clSt_=_field_.getType().getName();
}
// Here the field's declared Java type picks the conversion; any failure ends in "N/A".
if (_clSt_.equals("long")) {
return String.valueOf(((Long)_field_.get(this)).longValue());
}
else {
if (_clSt_.equals("String")) {
return (String)_field_.get(this);
}
else {
if (!_clSt_.equals("unknow")) {
return ((jVar)_field_.get(this)).toExternalString();
}
else {
try {
jVar _v_=(jVar)_field_.get(this);
return _v_.toExternalString();
}catch(Exception _t_) {
try {
String _v_=(String)_field_.get(this);
return _v_;
}catch(Exception _t2_) {
try {
long _l_=((Long)_field_.get(this)).longValue();
return String.valueOf(_l_);
}catch(Exception _t3_) { }
}
}
}
}
}
} catch (Exception e) {
}
return "N/A";
}

/**
* Set the value of var
* 
* @param _varName_
* @param _newVal_
* @return String new value
* 
*/
public  String setVarValue( String _varName_,String _newVal_ ) { 
int _pos_ = _varName_.lastIndexOf("(");
String _type_ = "jVar";
String _name_;
if (_pos_>0) {
_type_=_varName_.substring(_pos_+1,_varName_.length()-1);
_name_=_varName_.substring(0,_pos_);
}
else {
_name_=_varName_;
}
_name_=jSystem.convertNameVar(_name_);
try {
Class _class_=getClass();
Object _obj_=null;
Field _field_=null;
try {
_field_=_class_.getDeclaredField(_name_);
}catch(NoSuchFieldException _e_){
_field_=getClass().getSuperclass().getDeclaredField(_name_);
}
// Unlike getVarValue, this uses the type suffix from the name, which defaults to jVar, so the
// existing jVar is updated in place; a missing field or a bad long gives "! Failure !".
if (_type_.equals("long")) {
long NewVal = java.lang.Long.parseLong(_newVal_);
_field_.setLong(this,NewVal);
return _newVal_;
}
else {
if (_type_.equals("String")) {
_field_.set(this,_newVal_);
return _newVal_;
}
else {
jVar _v_=(jVar)_field_.get(this);
_v_.set(_newVal_);
return _newVal_;
}
}
} catch (Exception e) {
}
return "! Failure !";
}

/**
* Initialise the object
* 
* @param session
* 
*/
public  void  init( jSession session ) { 
super.init(session);
// create() allocates fresh jVars, and reset() clears the ones held by a reused cached instance.
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}

/**
 * Tries the field, then the session cache under "PM.Config", and otherwise registers a new
 * component, keeping whatever object putComponentInCache returns.
 */
private component_PM_Config_14_cl getPM_Config() {
	if (PM_Config!=null) {
	return PM_Config;
	}
	PM_Config=(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config"); 
	if (PM_Config==null) {
	PM_Config=(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())); 
	}
	return PM_Config;
	}

private component_PM_Reports_15_cl getPM_Reports() {
	if (PM_Reports!=null) {
	return PM_Reports;
	}
	PM_Reports=(component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports"); 
	if (PM_Reports==null) {
	PM_Reports=(component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession())); 
	}
	return PM_Reports;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) {
	return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
	if (EB_SystemTables==null) {
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	}
	return EB_SystemTables;
	}

/**
* Get the list of component
* 
* @return array of name of component
* 
*/
public  String[] getComponentList() { 
if(_componentList_==null) {
_componentList_=new String[4];
_componentList_[0]="PM.Config";
_componentList_[1]="PM.Reports";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}

/**
* To create the variables
* 
*/
public  void  create( ) { 
_tmp_LCCY=jVarFactory.get();
_SAV_PM_CCY=jVarFactory.get();
}

/**
* To reset the variables
* 
*/
public  void  reset( ) { 
_tmp_LCCY.reset();
_SAV_PM_CCY.reset();
}

/**
* To clear the variables
* 
*/
public  void  CLEAR( ) { 
_file0001.CLEAR();
_tmp_LCCY.CLEAR();
_SAV_PM_CCY.CLEAR();
}

/**
* To release the variables
* 
*/
public  void  release() { 
// Runs after every invoke(); the same jVars are reset on the next init() of this cached instance.
_tmp_LCCY.release();
_SAV_PM_CCY.release();
}

protected void GOSUB( int label ) { 
GOSUB(label,true);
}

protected void GOSUB( int label,boolean check ) { 
int code=LABEL_NULL;
if (check) {
try {
// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
// check() receives LABEL_EXIT.
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception  e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
code=LABEL_EXIT;
}
}
switch(label) {
case main:
code=this.main();
break;
default:
break;
}
check(code);
}

protected void CB( int label ) { 
// Callback dispatch skips the call-stack check that GOSUB(label) performs.
GOSUB(label,false);
}

private String getLabelName( int label ) { 
// Every label maps to an empty name.
switch(label) {
default:
break;
}
return "";
}

/**
* Get the parameter list
* 
* @return array of name of parameter
* 
*/
public  String[] getParamList() { 
if(_paramList_==null) {
// Built lazily as a shared static empty array because the routine has no parameters.
_paramList_=new String[0];
}
return _paramList_;
}

/**
* Get the params
* 
* @return array of value of params
* 
*/
public  jVar[] getParams() { 
return new jVar[] {
};
}

/**
* Get the parameter list
* 
* @return array of name of parameter
* 
*/
public  static  String[] getParamListStatic() { 
if(_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

public  jVar   getDataStructureNames() { 
StringBuilder names = new StringBuilder();
boolean _firstDS=true;
// getFields() sees only public fields, inherited ones included; for example
// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
for (java.lang.reflect.Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!_firstDS)
names.append(sFM);
_firstDS=false;
names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}

public  jVar   getDataStructureFields( Object   structureName   ) { 
String _structureName = structureName.toString();
StringBuilder fields = new StringBuilder();
boolean _firstField=true;
String [] multiFieldList = null;
try{
// Reverses the name mapping, turning dots into underscores, and reads the static String[] with
// get(null); any failure gives an empty result.
Field DSfieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
if(DSfieldList!=null)
{
multiFieldList = (String[]) DSfieldList.get(null);
for(String oneField: multiFieldList)
{
if (!_firstField)
fields.append(sFM);
_firstField=false;
fields.append(oneField);
}
}
}
catch (Exception e) {}
return jVarFactory.get(fields.toString());
}

public  static  String[] getDependenciesStatic() { 
return new String[]{};
}

public  String getPathFileNameBasic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.FMT.LCY.AMT.b";
}

public  static  String getPathFileNameBasicStatic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.FMT.LCY.AMT.b";
}

public  String getCompileInfo() { 
return "1588020264414\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
}

public  static  String getCompileInfoStatic() { 
return "1588020264414\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
}

public  String getPackageBasic() { 
// This is the same key the PM.Reports component is cached under in getPM_Reports().
return "PM.Reports";
}

public  static  String getPackageBasicStatic() { 
return "PM.Reports";
}

public  String getImportBasic() { 
return "com.fendenor.t24";
}

public  static  String getImportBasicStatic() { 
return "com.fendenor.t24";
}

public  String getReplacementInfo() { 
return "false";
}

public  String getVersion() { 
return "R20_AMR.0";
}

public  static  String getVersionStatic() { 
return "R20_AMR.0";
}
}
