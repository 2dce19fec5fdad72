/*
 * Checks that an enquiry selection has at least the required number of entries and sets an error
 * message when it does not. main runs the common setup routines, then lbl_INITIALISE reads the
 * required count from the shared R.ENQ record, then lbl_enqSelValidation counts the entries in the
 * passed selection and compares. invoke binds the four arguments, runs main and handles caught
 * errors, cleans up, restores precision and stores the instance back in the session cache, where
 * INSTANCE finds it for reuse. Reflection helpers read and write variables by name and list
 * parameters and data structures.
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

public class ENQ_CHECK_MANDATORY_SELECTION_cl extends jRunTime {

/**
 * Negative codes are control outcomes; a label that returns anything other than LABEL_NULL makes
 * main stop and pass that code upward.
 */
protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_enqSelValidation = 2;	
/**
 * keepMoving loops while this is true, and stopMoving clears it.
 */
private boolean _inMove_ = false;
/**
 * Keep the thread sleeping until the step by step mode is stopped
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}
/**
 * Sleep for 200ms
 */
public void move(){
	try {
		// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
		Thread.sleep(200); 
	} catch (InterruptedException e) {
	}
}
/**
 * Disable the step by step mode
 */
public void stopMoving() {
	_inMove_ = false;
}
 
/**
 * Filled lazily by getEB_Reports.
 */
public component_EB_Reports_15_cl EB_Reports=null;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;

public jVar _PASSED_CHAR;public jVar _enquirySelection;public jVar _reserved2;public jVar _reserved1;public jVar _totalSel;public jVar _PASSED_NO;public jVar _RUNNING_IN_JBASE;public jVar _errorMessage;public jVar _mandatorySelection;public jVar _R_ENQ;

/**
 * The insert routines must run before lbl_INITIALISE: I_COMMON sets precision and I_ENQUIRY_COMMON
 * binds _R_ENQ, which lbl_INITIALISE reads.
 */
protected int main(){;_l(27,true);INSERT__I__COMMON();;_l(28,true);INSERT__I__EQUATE();;_l(29,true);INSERT__I__F_ENQUIRY();;_l(30,true);INSERT__I__ENQUIRY_COMMON();
;_l(34,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;;_l(35,180);_Sys_PostGlobus = lbl_enqSelValidation();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
;_l(37,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;};
/**
 * Reads position 74 of R.ENQ as the required selection count and blanks errorMessage, so a
 * selection that passes leaves the message empty.
 */
protected int lbl_INITIALISE(){;_l(45);set(_mandatorySelection,"");;_l(46);set(_mandatorySelection,get(_R_ENQ,74L,0,0));;_l(47);set(_errorMessage,"");;_l(49,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;};
/**
 * Skipped when the required count is empty or zero. For example, a selection holding two
 * value-mark-separated entries with a required count of 3 gives totalSel 2, which is less than 3,
 * so errorMessage becomes "EB-MANDATORY.SELECTION.REQUIRED", a field mark, then "3".
 */
protected int lbl_enqSelValidation(){;_l(59);if (boolVal(_mandatorySelection)){;_l(60);set(_totalSel,DCOUNT(_enquirySelection,Character.valueOf(jAtVariable.VM)));;_l(61);if (boolVal(op_lt(_totalSel,_mandatorySelection))){;_l(62);set(_errorMessage,op_cat("EB-MANDATORY.SELECTION.REQUIRED",Character.valueOf(jAtVariable.FM)).concat(_mandatorySelection));};_l(63);}
;_l(64);;_l(66,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;};
public jVar invoke(Object... pArg) {

// Varargs entry point; it accepts exactly four arguments and delegates to the typed overload.
if (pArg.length != 4) throw new RuntimeException("Wrong number of arguments : ENQ.CHECK.MANDATORY.SELECTION has 4 arguments ");

// On NeedRestartException it signals the restart, clears the restart flag, recreates the local
// variables and then calls again, so a restart re-runs the whole routine with the same arguments.
for (;;) {
try
{
return invoke(pArg[0],pArg[1],pArg[2],pArg[3]);
}
catch (NeedRestartException nre) {
	
		invokeRestart("ENQ_CHECK_MANDATORY_SELECTION_cl", false, new jVar[]{_enquirySelection,_errorMessage,_reserved1,_reserved2});
		super.setNeedRestart(false);
		 create();
}
}
}
/**
 * Returns the instance cached in the session, or builds and initialises a new one when the cache
 * is empty.
 */
public static jRunTime INSTANCE(jSession pSession) {
jRunTime l_INSTANCE=null;

l_INSTANCE = (jRunTime) pSession.getRuntimeCache("ENQ_CHECK_MANDATORY_SELECTION_cl");

if (l_INSTANCE == null) {

	l_INSTANCE = new ENQ_CHECK_MANDATORY_SELECTION_cl();
	l_INSTANCE.init(pSession);
	}

return  l_INSTANCE;
}
public void stack(ENQ_CHECK_MANDATORY_SELECTION_cl parRuntime) {
// The instance counts as initialised only when the session accepts it into the cache.
if ( session.setRuntimeCache("ENQ_CHECK_MANDATORY_SELECTION_cl",parRuntime) ) { _NeedInitialise_ = false;}
}

public jVar invoke(Object enquirySelection_pInvoke,Object errorMessage_pInvoke,Object reserved1_pInvoke,Object reserved2_pInvoke) {

	// Each call rebinds all four parameters from the caller's arguments.
	_enquirySelection = toVarNoCache(enquirySelection_pInvoke );
	_errorMessage = toVarNoCache(errorMessage_pInvoke );
	_reserved1 = toVarNoCache(reserved1_pInvoke );
	_reserved2 = toVarNoCache(reserved2_pInvoke );

// I_COMMON changes precision to 13 or 6, so the caller's precision is saved here and restored
// after the run.
int iPrecisionSaved = session.getPrecision();
JBCCatchableException exception2throw=null;

invokeStart("ENQ_CHECK_MANDATORY_SELECTION_cl",false, new jVar[]{_enquirySelection,_errorMessage,_reserved1,_reserved2});

// Label GOTO the Catch
int returnedCatch = Integer.MIN_VALUE;
int _retValue = 0;
 // A JBC exception is routed to lbl_CATCH__ERROR. Integer.MIN_VALUE means the handler did not deal
 // with it, so the original is rethrown after cleanup; an exception thrown by the handler replaces
 // the original.
 try { _retValue = main(); }
 catch (JBCCatchableException jbce) {
 try { returnedCatch = lbl_CATCH__ERROR(); if (returnedCatch == Integer.MIN_VALUE) {exception2throw=jbce;}}
 catch (JBCCatchableException jbc2) {exception2throw=jbc2;}
 }
// A positive result is a label number and is dispatched through CB, which skips the call-stack
// check; zero or negative goes to check.
if (_retValue > 0) CB(_retValue);
else check(_retValue);

release();

invokeStop("ENQ_CHECK_MANDATORY_SELECTION_cl",false, new jVar[]{_enquirySelection,_errorMessage,_reserved1,_reserved2});

session.setPrecision(iPrecisionSaved);

// The instance goes back into the cache before any rethrow, so it is reused even after a failure.
stack(this);
if (exception2throw!=null) throw exception2throw;
return _Sys_RetRoutine;
}
public String getBASICName()  {
return "ENQ.CHECK.MANDATORY.SELECTION";
}
public static String getBASICNameStatic()  {
return "ENQ.CHECK.MANDATORY.SELECTION";
}
public int getNbLines()  {
return 19;
}
public static int getNbLinesStatic()  {
return 19;
}
private String[] _varList_ = null;
/**
 * Each entry gives a name and, in brackets, either jVar or the common block and position it comes
 * from.
 */
public String[] getVarList()  {
if (_varList_ == null){
_varList_ = new String[10];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "R.ENQ(Common:ENQ:74)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "enquirySelection(jVar)";
_varList_[5] = "errorMessage(jVar)";
_varList_[6] = "mandatorySelection(jVar)";
_varList_[7] = "reserved1(jVar)";
_varList_[8] = "reserved2(jVar)";
_varList_[9] = "totalSel(jVar)";
}
return _varList_;
}
/**
 * Splits "name(struct)" at the last "(", converts the name, and looks for the field first in this
 * class, then in the superclass. It formats long, String or jVar values, and any lookup or cast
 * failure yields "N/A".
 */
public String getVarValue(String nameVar){
final String pack = "";

int index=nameVar.lastIndexOf("(") ;

String structName    = (index>0)?nameVar.substring(index+1,nameVar.length()-1):pack ;
String fieldFormName = (index>0)?nameVar.substring(0,index):nameVar ;
fieldFormName = jSystem.convertNameVar(fieldFormName);
try {
Object value = null ;
Field field ;
Class thisClass = this.getClass();
String type;
try {
field = thisClass.getDeclaredField(fieldFormName);
type = field.getType().getName();
} catch (NoSuchFieldException e1) {
field = this.getClass().getSuperclass().getDeclaredField(fieldFormName);
type = field.getType().getName();
}

if ( type.equals("long") )  return String.valueOf(field.getLong(this));
if ( type.equals("String") ) return (String) field.get(this);
if ( !type.equals("unknow") ) {
jVar var = (jVar)field.get(this); 
return var.toExternalString();
}

// unknow type.
try {
jVar var = (jVar)field.get(this); 
return var.toExternalString();
} catch(Exception eee){}

try {
return (String) field.get(this);  
} catch(Exception eee){}

try {
return String.valueOf(field.getLong(this));
} catch(Exception eee){}

} catch (Exception e) {
return "N/A";
}
return "N/A";
}
/**
 * The bracketed suffix picks the setter: "long" parses val, "String" stores it as is, and anything
 * else (jVar when there is no suffix) calls set on the jVar. It returns val on success and "!
 * Failure !" on any exception.
 */
public String setVarValue(String nameVar, String val){
final String pack = "jVar";

int index = nameVar.lastIndexOf("(") ;
String structName    = (index>0)?nameVar.substring(index+1,nameVar.length()-1):pack ;
String fieldFormName = (index>0)?nameVar.substring(0,index):nameVar ;
fieldFormName = jSystem.convertNameVar(fieldFormName);
try {
Object value = null ;
Field field ;
Class thisClass = this.getClass();
try {
field = thisClass.getDeclaredField(fieldFormName);
} catch (NoSuchFieldException e1) {
field = this.getClass().getSuperclass().getDeclaredField(fieldFormName);
}
if ( structName.equals("long")  ) {
field.setLong(this,Long.parseLong(val));
return val;
}

if ( structName.equals("String")  ) {
field.set(this,val);
return val;
}   
( (jVar) field.get(this)).set(val);
return val;
} catch (Exception e) {
}
return "! Failure !";
}
/**
 * Static and built lazily, so the instance and static getters share one array.
 */
private static String[] _paramList_ = null;
public String[] getParamList()  {
if (_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "enquirySelection";
_paramList_[1] = "errorMessage";
_paramList_[2] = "reserved1";
_paramList_[3] = "reserved2";
}
return _paramList_;
}
/**
 * Returns the currently bound arguments, which stay null until invoke runs.
 */
public jVar[] getParams()  {
jVar[] params = new jVar[4];
params[0] = _enquirySelection;
params[1] = _errorMessage;
params[2] = _reserved1;
params[3] = _reserved2;
return params;
}
public static String[] getParamListStatic()  {
if (_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "enquirySelection";
_paramList_[1] = "errorMessage";
_paramList_[2] = "reserved1";
_paramList_[3] = "reserved2";
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with the prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()  {
StringBuilder sb = new StringBuilder();
final String VAR = "_h__i__d__d__e__n__fields_";
boolean isFirst = true;

Field[] fields = getClass().getFields();
for (Field f : fields) {
if (f.getName().startsWith(VAR)) {
if(!isFirst) sb.append(sFM);
isFirst = false;
sb.append(f.getName().substring(VAR.length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Turns dots into underscores to find the static String[] field; if it is missing or unreadable,
 * the result is empty.
 */
public jVar getDataStructureFields(Object structName)  {
String name = structName.toString();
StringBuilder sb = new StringBuilder();
try{
Field list = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

if(list!=null){
String[] l = (String[])list.get(null);
boolean isFirst = true;
for (String s : l) {
if(!isFirst) sb.append(sFM);
isFirst = false;
sb.append(s);
}
}
}catch(Exception e){}

return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()  {
String[] dependencies = new String[4];
dependencies[0] = "SEQSX";
dependencies[1] = "CHARX";
dependencies[2] = "CHARSX";
dependencies[3] = "SEQX";
return dependencies;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CHECK.MANDATORY.SELECTION.b" ;
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CHECK.MANDATORY.SELECTION.b" ;
}
public String getCompileInfo() {
return "1588019433775\t27 Apr 2020 20:30:33\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic() {
return "1588019433775\t27 Apr 2020 20:30:33\tbuildhost.example\t3" ;
}
public String getPackageBasic() {
return "EB.Reports" ;
}
public static String getPackageBasicStatic() {
return "EB.Reports" ;
}
public String getImportBasic() {
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
public String getVersion() {
return "R20_AMR.0" ;
}
public static String getVersionStatic() {
return "R20_AMR.0" ;
}
public String getReplacementInfo() {
return "false" ;
}
/**
 * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 the first time only, clears PASSED.NO and
 * PASSED.CHAR, then sets precision to 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
if (_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")  ;
};
;_l(249,"I_COMMON",false);set(_PASSED_NO,"");;_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");;_l(251,"I_COMMON",false);;_l(252,"I_COMMON",false);;_l(253,"I_COMMON",false);;_l(254,"I_COMMON",false);;_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){;_l(257,"I_COMMON",false);PRECISION(13);}
else {;_l(258,"I_COMMON",false);;_l(259,"I_COMMON",false);PRECISION(6);}
;_l(260,"I_COMMON",false);return 0;
}
public int INSERT__I__F_ENQUIRY() {
return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
// Binding happens once; later calls reuse the same common variable.
if (_R_ENQ == null){
_R_ENQ=session.getCommonNamed("ENQ",74,"R.ENQ")  ;
};
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
@Override
public void init(jSession pSession) {
super.init(pSession);
// A fresh instance allocates its locals, and a cached one only resets them.
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * Checks the field first, then the session component cache, and otherwise creates the component
 * and stores it in the cache.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if ( EB_Reports != null ) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if ( EB_Reports == null ) {
EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
}
return EB_Reports;
}
private String[] _componentList_ = null;
public String[] getComponentList()  {
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "EB.Reports";
}
return _componentList_;
}
/**
 * Allocates only the local variables; the four parameters are bound by invoke.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();_totalSel = jVarFactory.get();_PASSED_NO = jVarFactory.get();_mandatorySelection = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();_totalSel.reset();_PASSED_NO.reset();_mandatorySelection.reset();
}
public void CLEAR() {
_file0001.CLEAR();_PASSED_CHAR.CLEAR();_enquirySelection.CLEAR();_reserved2.CLEAR();_reserved1.CLEAR();_totalSel.CLEAR();_PASSED_NO.CLEAR();_errorMessage.CLEAR();_mandatorySelection.CLEAR();
}
 public void release()
{ 
// Only the locals created in create are released; the parameters belong to the caller.
_PASSED_CHAR.release();_totalSel.release();_PASSED_NO.release();_mandatorySelection.release(); 
}
protected void GOSUB(int ptr)
{
GOSUB(ptr,true);
}
/**
 * With pr true it records a "-gs:" call-stack entry, and failing that forces LABEL_EXIT. Only
 * label 0 (main) is dispatched; any other number leaves lbl2goto unchanged before check runs.
 */
protected void GOSUB(int ptr,boolean pr)
{
int lbl2goto=LABEL_NULL;
if (pr == true) {
try{
checkCallStack("-gs:"+getLabelName(ptr));	
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
ptr = LABEL_EXIT;
lbl2goto = LABEL_EXIT;
}
}

switch (ptr){
case 0 : lbl2goto = main() ; break;

default: break;
}
check(lbl2goto);
}
protected void CB(int ptr)
{
GOSUB(ptr,false);
}
/**
 * Supplies the label text for the call-stack entry in GOSUB; unknown numbers give an empty name.
 */
private String getLabelName(int ptr) {
switch (ptr){

case 1:return "INITIALISE";
case 2:return "enqSelValidation";
default: return "";
}
}
}
