/*
 * Moves every closing group recorded for a given value date into history and then deletes the live
 * group record. The one-argument invoke stores the date in _VAL_DATE, runs main() between
 * invokeStart and invokeStop, releases the working variables, restores the session precision and
 * caches this instance in the session through stack(). main() reads the value date's list of group
 * IDs through the FX.ClosingGroup component, which getFX_ClosingGroup fetches lazily and shares
 * through the session cache. The variadic invoke adds an argument-count check and retries after a
 * restart request, while the reflection helpers read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


public class CLS_GRP_TIDY_UP_cl extends com.fendenor.tafj.runtime.jRunTime {


/**
 * Null until getFX_ClosingGroup first needs it; after that it holds the session-wide component
 * instance.
 */
public component_FX_ClosingGroup_19_cl	FX_ClosingGroup = null;

private boolean	_inMove_ = false;
private boolean	_commonWasNull = false;
private boolean  _isBreak_ = false;
private boolean        _isContinue_ = false;
private boolean	_loop_ = true;
/**
 * Starts true so the first init builds the variables; stack() clears it once this instance is
 * cached, and later inits only reset them.
 */
private boolean	_NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily with
 * the same single name.
 */
private static String[] _paramList_ = null;
/**
 * _VAL_DATE is assigned by invoke from the caller's argument; create() builds the other eight.
 */
public  jVar _R_FX_CLS_GRP, _CNT_CLS_ID, _VAL_DATE, _R_CLS_VAL_DATE, _T_CURR_NO, _READ_ERR, _TEMP, _ERR, _CNTR_CLS_ID ;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label 0 is the only label that GOSUB dispatches, and it runs main().
 */
protected static final int main = 0;


/**
 * Spins until another thread calls stopMoving; each move() sleeps 200 ms and swallows
 * interruption, so an interrupt does not end the loop.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
	move();
}
}

public void move() {
try {
	 Thread.sleep(200);
} catch(InterruptedException e) {
}

}


public void stopMoving() {
_inMove_ = false;
}

protected int main() {
// Reads the record keyed by the value date; any read error goes into _READ_ERR instead of being
// thrown here.
_l(32);
set(_R_CLS_VAL_DATE, (getFX_ClosingGroup().FxClsGrpValDate_Read(_VAL_DATE,_READ_ERR)));


// DCOUNT counts field-mark separated entries, so a record "A<FM>B<FM>C" gives 3; an empty record
// gives 0, and then the loop body never runs.
_l(34);
set(_CNT_CLS_ID, (DCOUNT(_R_CLS_VAL_DATE, Character.valueOf((jAtVariable.FM))
   )));
_l(35);
// Move each closing group of the value date to history, then delete it
jVar counter = jVarFactory.get(1);
// Counts from 1 in steps of 1, with _CNT_CLS_ID as the bound, so each entry of the list is visited
// once in order.
while (_TestFor_(counter, _CNT_CLS_ID, 1L)) {
set(_CNTR_CLS_ID, counter);
_isContinue_ = false;
_l(36);
  set(_R_FX_CLS_GRP, (getFX_ClosingGroup().ClosingGroup_Read(get( _R_CLS_VAL_DATE,  _CNTR_CLS_ID, 0, 0), _ERR)));
_l(37);
// When the read gives nothing or fails, the record tests false, and the history write and the
// delete are skipped for that ID.
if(boolVal( _R_FX_CLS_GRP) ) {
_l(38);
getFX_ClosingGroup();
set(_T_CURR_NO,
get(_R_FX_CLS_GRP, component_FX_ClosingGroup_19_cl._ClosingGroup_ClsGrpCurrNo, 0, 0)) ;
// The history key is the group ID joined to the record's current number by a semicolon, so ID "G1"
// with current number 3 becomes "G1;3".
_l(40);
set(_TEMP, op_cat(get( _R_CLS_VAL_DATE,  _CNTR_CLS_ID, 0, 0), ";").concat(_T_CURR_NO));
_l(41);
// History is written before the delete, so a failure in the write does not lose the live record.
getFX_ClosingGroup().ClosingGroup_WriteHis(_TEMP, _R_FX_CLS_GRP);
_l(42);
getFX_ClosingGroup().ClosingGroup_Delete(get( _R_CLS_VAL_DATE,  _CNTR_CLS_ID, 0, 0));
}
_l(43);
// The counter is set from _CNTR_CLS_ID plus one, so the loop moves on by one entry each pass.
_l(44);
set(counter, _CNTR_CLS_ID);
set(counter, _inc2(_CNTR_CLS_ID, 1L));
	}
// The loop flags are restored to their defaults so a later loop in the same run starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(45, 257);

// Returning LABEL_NULL makes invoke call check() rather than CB().
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;



}


@Override
public jVar invoke(Object... arguments) {
	 // Exactly one argument, the value date, is accepted.
	 if ( arguments.length != 1)
	throw new RuntimeException( "Wrong number of arguments : CLS.GRP.TIDY.UP has 1 arguments " );
// When the callee signals NeedRestartException, the restart is reported, the flag is cleared and
// fresh variables are created, and then the call is repeated with the same argument.
while(true) {
	 try {
		 return invoke( arguments[0]);
	}
	 catch( NeedRestartException _no_) {
		 invokeRestart( "CLS_GRP_TIDY_UP_cl", false, new jVar[]{_VAL_DATE });
		super.setNeedRestart( false);
		 create();
	}
}

}

/**
 * Gives back the runtime cached in the session when there is one; otherwise it builds a new
 * instance and runs init on it.
 */
public static jRunTime INSTANCE( jSession session) {
	 jRunTime instance = null;
	
instance = session.getRuntimeCache( "CLS_GRP_TIDY_UP_cl" );
if ( instance == null) {
instance = new CLS_GRP_TIDY_UP_cl();
	 instance.init( session);
}

return instance;
}

 /**
  * Only a successful cache store clears _NeedInitialise_; otherwise the next init keeps creating
  * new variables.
  */
 public void stack(CLS_GRP_TIDY_UP_cl _suInst) {
if ( session.setRuntimeCache( "CLS_GRP_TIDY_UP_cl", _suInst) )
	_NeedInitialise_ = false;
}


public jVar invoke( Object arg0)
{
_VAL_DATE = toVarNoCache( arg0);
// The session precision is saved here and put back after the call, so changes made during the run
// do not leak to the caller.
int _SAVE_PRECISION = session.getPrecision();
int _LineReturn = 0;
invokeStart("CLS_GRP_TIDY_UP_cl", false, new jVar[]{_VAL_DATE });
com.fendenor.tafj.common.exception.JBCCatchableException _storeCatch = null;
try{
	 _LineReturn = main();
}
catch( com.fendenor.tafj.common.exception.JBCCatchableException _caught) {
// A result of Integer.MIN_VALUE from the catch handler means the error was not handled and is kept
// to rethrow; an exception thrown by the handler itself replaces it.
try {
	 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		_storeCatch = _caught;
}
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException _pseudoThrow) {
	_storeCatch = _pseudoThrow;
}
}
// A positive result names a label to continue at, which CB runs without a stack check.
if ( _LineReturn > 0 )
CB( _LineReturn);
else
check( _LineReturn);
release();
invokeStop("CLS_GRP_TIDY_UP_cl", false, new jVar[]{_VAL_DATE });
session.setPrecision(_SAVE_PRECISION);
  stack( this);
// The exception is rethrown only after release, invokeStop, the precision restore and the caching
// are done.
if (_storeCatch != null)
 throw _storeCatch;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "CLS.GRP.TIDY.UP";
}

public static String getBASICNameStatic() {
return "CLS.GRP.TIDY.UP";
}

public int getNbLines() {
return 12;
}

public static int getNbLinesStatic() {
return 12;
}

public String[] getVarList()
{
if (_varList_ == null)
	{
	_varList_ = new String[9];
	_varList_[0] = "CNT.CLS.ID(jVar)";
	_varList_[1] = "CNTR.CLS.ID(jVar)";
	_varList_[2] = "ERR(jVar)";
	_varList_[3] = "R.CLS.VAL.DATE(jVar)";
	_varList_[4] = "R.FX.CLS.GRP(jVar)";
	_varList_[5] = "READ.ERR(jVar)";
	_varList_[6] = "T.CURR.NO(jVar)";
	_varList_[7] = "TEMP(jVar)";
	_varList_[8] = "VAL.DATE(jVar)";
	}
return _varList_;
}

/**
 * The name may end in a type suffix, so "TEMP(jVar)" gives the name TEMP and the type jVar. The
 * name is mapped to a Java field of this class, or of its superclass when not found, and the
 * field's own declared type then drives the conversion; any failure yields "N/A".
 */
public String getVarValue(String varName) {
String type = "jVar";
int indexp = varName.lastIndexOf("(");
if ( indexp > 0 ) {
type = varName.substring( indexp +1, varName.length() -1);
varName = varName.substring(0, indexp);
}
String javaVarName = com.fendenor.tafj.common.jSystem.convertNameVar( varName);
try {
java.lang.Class _this_class_ = this.getClass();
java.lang.reflect.Field varField = null;
try {
varField = _this_class_.getDeclaredField( javaVarName);
type = varField.getType().getName();
}
catch( NoSuchFieldException _nosuch) {
varField = this.getClass().getSuperclass().getDeclaredField( javaVarName);
type = varField.getType().getName();
}
if ( type.equals( "long") ) {
return String.valueOf( ((Long)varField.get(this)).longValue());
}
else if(type.equals("String"))
return (String)varField.get(this);
else if(!(type.equals("unknow")) )
return ((jVar)varField.get(this)).toExternalString();
else {
try{
return ((jVar)varField.get(this)).toExternalString();
}
catch(Exception _none){
try{
return (String)varField.get(this);
}
catch(Exception _no){
try{
return String.valueOf( ((Long)varField.get(this)).longValue());
}
catch(Exception E){
}

}

}

}
return "N/A";
}
catch( Exception _error ) {
return "N/A";
}
}

/**
 * Here the type comes only from the suffix; jVar fields are updated in place, and any failure
 * returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName,String Value) {
String type = "jVar";
int indexp = varName.lastIndexOf("(");
if ( indexp > 0 ) {
type = varName.substring( indexp +1, varName.length() -1);
varName = varName.substring(0, indexp);
}
String javaVarName = com.fendenor.tafj.common.jSystem.convertNameVar( varName);
try {
java.lang.Class _this_class_ = this.getClass();
java.lang.reflect.Field varField = null;
try {
varField = _this_class_.getDeclaredField( javaVarName);
}
catch( NoSuchFieldException _nosuch) {
varField = this.getClass().getSuperclass().getDeclaredField( javaVarName);
}
if ( type.equals( "long") ) {
varField.setLong(this,Long.parseLong(Value));
return Value;
}
else if ( type.equals( "String") ) {
varField.set(this,Value);
return Value;
}
else {
((jVar)varField.get(this)).set(Value);
return Value;
}
}
catch( Exception _error ) {
return "! Failure !";
}
}

@Override
public void init( jSession session) {
super.init(session);
if ( _NeedInitialise_) {
create();
}
else
reset();
}

/**
 * Looks first at the field, then at the session component cache under "FX.ClosingGroup", and only
 * then builds a new component and stores it, so every runtime in the session shares one component.
 */
private component_FX_ClosingGroup_19_cl getFX_ClosingGroup() {
if ( FX_ClosingGroup == null)
	{
FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)getSession().getComponentCache("FX.ClosingGroup");
if ( FX_ClosingGroup == null)
FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)getSession().putComponentInCache("FX.ClosingGroup",new component_FX_ClosingGroup_19_cl(getSession()));
}
return FX_ClosingGroup;
}

public String[] getComponentList()
{
if ( _componentList_ == null)
	{
	_componentList_ = new String[2];
	_componentList_[0] = "FX.ClosingGroup";
	}
return _componentList_;
}

/**
 * _VAL_DATE is left out here because invoke assigns it on every call.
 */
public void create() {
_R_FX_CLS_GRP = jVarFactory.get();
_CNT_CLS_ID = jVarFactory.get();
_R_CLS_VAL_DATE = jVarFactory.get();
_T_CURR_NO = jVarFactory.get();
_READ_ERR = jVarFactory.get();
_TEMP = jVarFactory.get();
_ERR = jVarFactory.get();
_CNTR_CLS_ID = jVarFactory.get();
}

public void reset() {
_R_FX_CLS_GRP.reset();
_CNT_CLS_ID.reset();
_R_CLS_VAL_DATE.reset();
_T_CURR_NO.reset();
_READ_ERR.reset();
_TEMP.reset();
_ERR.reset();
_CNTR_CLS_ID.reset();
}

public void CLEAR() {
	 _file0001.CLEAR();
_R_FX_CLS_GRP.CLEAR();
_CNT_CLS_ID.CLEAR();
_VAL_DATE.CLEAR();
_R_CLS_VAL_DATE.CLEAR();
_T_CURR_NO.CLEAR();
_READ_ERR.CLEAR();
_TEMP.CLEAR();
_ERR.CLEAR();
_CNTR_CLS_ID.CLEAR();
}

/**
 * Runs after every invoke, whether main() completed or threw.
 */
public void release() {
_R_FX_CLS_GRP.release();
_CNT_CLS_ID.release();
_R_CLS_VAL_DATE.release();
_T_CURR_NO.release();
_READ_ERR.release();
_TEMP.release();
_ERR.release();
_CNTR_CLS_ID.release();
}

protected void GOSUB(int label) {
  GOSUB(label, true);
}

/**
 * With checkStack set, a call-stack overflow switches the target to LABEL_EXIT, so main() is not
 * run and check() receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack)
{
int checkBack = -1;
if (checkStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception _stackOverFlow) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
checkBack = LABEL_EXIT;
}
}
switch (label) {
case 0 :
checkBack = main();
break ;
}
check(checkBack);
}


protected void CB(int label) {
GOSUB(label, false);
}

private String getLabelName( int label) {
String name = "";
return name;
}

public String[] getParamList() {
if (_paramList_ == null) {
        _paramList_ = new String[1] ;
        _paramList_[0] = "VAL.DATE" ;
}
return _paramList_;
}

public com.fendenor.tafj.common.jVar[] getParams() {
    return new com.fendenor.tafj.common.jVar[]
	 {_VAL_DATE};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
        _paramList_ = new String[1] ;
        _paramList_[0] = "VAL.DATE" ;
}
return _paramList_;
}

/**
 * Each public field with the prefix gives one name: the rest of the field name with underscores
 * turned into dots. The names are joined by field marks, and the result is empty when no field
 * matches.
 */
public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean isFirst=true;
for(Field field:this.getClass().getFields()) {
if(field.getName().startsWith(("_h__i__d__d__e__n__fields_").substring(0, "_h__i__d__d__e__n__fields_".length()))) {
if(!isFirst)
sb.append(sFM);
isFirst=false;
String ds_name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
ds_name=ds_name.replace('_','.');
sb.append(ds_name);
}
}
return jVarFactory.get(sb.toString());
}

/**
 * The dotted name is turned back into the prefixed static String[] field, whose entries are joined
 * by field marks; any failure, including a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object ds_name_input){
 String ds_name=ds_name_input.toString();
StringBuilder sb=new StringBuilder();
try {
Field field=this.getClass().getField(("_h__i__d__d__e__n__fields_"+(ds_name).replace('.', '_')).substring(0, ("_h__i__d__d__e__n__fields_"+(ds_name).replace('.', '_')).length()));
if(field!=null)
 {
String[] fields=(String[])field.get(null);
boolean isFirst=true;
for(String field_name:fields)
{
if(!isFirst)
sb.append(sFM);
isFirst=false;
sb.append(field_name);
}
}
}
catch(Exception e){
}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() { return new String[0];
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/CLS.GRP.TIDY.UP.b";
}

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ClosingGroup/./Source/Private/CLS.GRP.TIDY.UP.b";
}

public String getCompileInfo() {
return "1588019616353\t27 Apr 2020 20:33:36\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019616353\t27 Apr 2020 20:33:36\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "FX.ClosingGroup";
}

public static String getPackageBasicStatic() {
return "FX.ClosingGroup";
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
