/*
 * Assigns lots to an order's primary commitments: it hands a candidate list to a configurable
 * assignment routine, then writes the routine's results back into the order record. invoke binds
 * the two parameters, and main runs the setup step and then steps one to four in order: build the
 * candidate lists, look up the routine named in the parameter record, call it, and upload the
 * results. The lists pass between steps in instance fields. Steps run only while neither E nor
 * RETURN_CODE is set, so the first error stops the rest. Instances are cached in the session and
 * are either recreated or reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_ORD_ASSIGN_LOTS_cl extends jRunTime {
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_DX_Order_13_cl DX_Order = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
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
 * True until stack hands this instance to the session cache; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _R_DX_PARAMETER;
public long _XX;
public jVar _FN_DX_PARAMETER;
public jVar _PRE_CANDIDATE_LIST;
public jVar _TXT_ASSIGNMENT_ROUTINE;
public jVar _PRE_CANDIDATE_OPEN_LOTS;
public jVar _CANDIDATE_OPEN_LOTS;
public jVar _ASSIGNMENT_ROUTINE;
public jVar _F_DX_PARAMETER;
/**
 * One attribute per primary commitment, holding the customer number and account joined by a dot;
 * the assignment routine must return it unchanged.
 */
public jVar _CANDIDATE_LIST;
public jVar _YERR;
/**
 * Step counter driving the dispatch loop in main.
 */
public jVar _THIS_PROCESS;
public jVar _NO_PRIMARY;
/**
 * NO_LOTS and RETURN_CODE are the caller's parameters, bound in invoke; create, reset and release
 * never touch them.
 */
public jVar _NO_LOTS;
public jVar _tmp;
public jVar _RETURN_CODE;
public jVar _tmp_E;
public jVar _R_DX_OBJECT;
/**
 * LABEL_NULL from a label means carry on; main returns any other value at once. Numbers 1 to 5
 * match the names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_S0300_DETERMINE_PROCESSING_ROUTINE = 1;
protected static final int lbl_S0100_INITIALISE = 2;
protected static final int lbl_S0200_BUILD_CANDIDATE_LISTS = 3;
protected static final int lbl_S0500_UPLOAD_CANDIDATE_DETAILS = 4;
protected static final int lbl_S0400_PROCESS_ROUTINE = 5;

/**
 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving; interrupts are
 * swallowed, so only stopMoving ends it.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) this.move();
}
public void move() {
	try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
}
public void stopMoving() {
	this._inMove_ = false;
}
protected int main() {
_l(42,180);
_Sys_PostGlobus = lbl_S0100_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The counter starts at 0, which matches no branch, so the first pass only increments it. Steps 1
// to 4 follow in order, and passes 5 to 9 do nothing until the test at 10 ends the loop.
_l(46);
set(_THIS_PROCESS, ((long)0));
_l(47);
do{
_isContinue_ = false;
// E is read afresh on each pass so that an error set by the previous step is seen before the next
// one runs.
_l(48);
set(_tmp_E, getEB_SystemTables().getE());
_l(49);
// Carries on only while the counter is below 10 and both E and RETURN_CODE are empty. For example,
// if step 2 sets E because no routine is configured, this test fails and steps 3 and 4 never run.
if (_isBreak_ || ! boolVal(op_and(op_and(op_lt(_THIS_PROCESS, ((long)10)), NOT(_tmp_E)), NOT(_RETURN_CODE)))) break;
_l(50);
if (boolVal(op_equal(_THIS_PROCESS, ((long)1)))) {
_l(51);
/* REM  * Build up the assignable candidate list                                    */;
_l(52,180);
_Sys_PostGlobus = lbl_S0200_BUILD_CANDIDATE_LISTS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else if (boolVal(op_equal(_THIS_PROCESS, ((long)2)))) {
_l(53);
_l(54,180);
_Sys_PostGlobus = lbl_S0300_DETERMINE_PROCESSING_ROUTINE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else if (boolVal(op_equal(_THIS_PROCESS, ((long)3)))) {
_l(55);
_l(56,180);
_Sys_PostGlobus = lbl_S0400_PROCESS_ROUTINE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else if (boolVal(op_equal(_THIS_PROCESS, ((long)4)))) {
_l(57);
_l(58,180);
_Sys_PostGlobus = lbl_S0500_UPLOAD_CANDIDATE_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(60);
_l(61);
set(_THIS_PROCESS, op_add(_THIS_PROCESS, ((long)1)));
_l(62);
// Clearing _loop_ also ends the loop after the counter has been incremented.
if (_isBreak_ || ! _loop_) break;
}while(true);
// Flags are reset so that a later loop in this instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(64,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_S0100_INITIALISE() { // Gosub from main
/* REM  *  Clear essentials          */;
// RETURN_CODE is the caller's variable, and main's loop tests it, so clearing it stops an incoming
// value from halting processing before step 1.
_l(71);
set(_RETURN_CODE, "");
/* REM  * Stash the results of this state here until it is all sorted                */;
_l(73);
set(_CANDIDATE_LIST, "");
_l(74);
set(_CANDIDATE_OPEN_LOTS, "");
/* REM  * Read in the configuration rules to determine the assignment routine to use*/;
_l(76);
set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
_l(77);
set(_F_DX_PARAMETER, "");// ;* No files used here;
_l(78);
set(_YERR, "");
_l(79);
// Reads the parameter record into R_DX_PARAMETER; any error text comes back in YERR.
getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
_l(80);
// Copying the error into E makes main's loop stop before any step runs.
if (boolVal(_YERR)) getEB_SystemTables().setE(_YERR);
_l(83,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// Routines
// Build an assignable candidate list
}
protected int lbl_S0200_BUILD_CANDIDATE_LISTS() { // Gosub from main
// DCOUNT counts the value-mark-separated entries of OrdPriOrigLots in the new record; an empty
// field gives 0 and the loop is skipped.
_l(89);
set(_NO_PRIMARY, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOrigLots),jAtVariable.VM));// ;* Number of commitments to place lots against;
_l(90);
// Each pass copies the index into _XX, because the increment reads _XX.
for (long lot = 1L; _TestFor_(lot, _NO_PRIMARY, ((long)1)); lot = _inc2(_XX, ((long)1))) {
_XX = lot;
_isContinue_ = false;
// Example: if CustNo holds "C1]C2" and Account holds "A1]A2", the candidate list becomes "C1.A1"
// and "C2.A2" as attributes 1 and 2.
_l(92);
set(_CANDIDATE_LIST, _XX, 0, 0, op_cat(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), ((int)1), _XX, 0),".").concat(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount), ((int)1), _XX, 0)));
// Lots come from the old record (getROld), while the names above come from the new one, so the
// routine starts from the lots as last stored.
_l(93);
set(_CANDIDATE_OPEN_LOTS, _XX, 0, 0, get(getEB_SystemTables().getROld(getDX_Order()._Order_OrdPriLots), ((int)1), _XX, 0));
_l(94);
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(96,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_S0300_DETERMINE_PROCESSING_ROUTINE() { // Gosub from main
/* REM  * Actually all we need to do here is set up the processing routine       */;
_l(102);
set(_ASSIGNMENT_ROUTINE, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParOrdAssignPgm,0,0));
_l(103);
set(_TXT_ASSIGNMENT_ROUTINE, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParOrdAssignPgm,0,0));// ;* Save for errors;
_l(104);
// An empty routine name sets E; GetObject below still runs, but main stops after this step.
if (boolVal(op_equal(_ASSIGNMENT_ROUTINE, ""))) {
_l(105);
getEB_SystemTables().setE("DX.RTN.NO.ASSIGNMENT.ROUTINE.SPECIFIED.DX.PARAMETER");
}
_l(106);
/* REM  * Now see if this routine exists or not                                 */;
_l(108);
set(_R_DX_OBJECT, "");
_l(109);
// Looks up the configured routine, filling R_DX_OBJECT and RETURN_CODE; a non-empty RETURN_CODE
// stops main before step 3 calls the routine.
getDX_Foundation().GetObject(_ASSIGNMENT_ROUTINE,_ASSIGNMENT_ROUTINE,_R_DX_OBJECT,_RETURN_CODE);
_l(111,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// Here is where you actually call the processing routine
// Apply the assignment routine.
}
protected int lbl_S0400_PROCESS_ROUTINE() { // Gosub from main
/* REM  * Pre-call to see if OK                                                  */;
// Snapshots taken before the call so the results can be checked against them afterwards.
_l(115);
set(_PRE_CANDIDATE_LIST, _CANDIDATE_LIST);
_l(116);
set(_PRE_CANDIDATE_OPEN_LOTS, _CANDIDATE_OPEN_LOTS);
_l(117);
// Calls the routine by name with six arguments: candidate list, open lots, NO_LOTS, two empty
// strings and RETURN_CODE.
CALL_AT(_ASSIGNMENT_ROUTINE.toString(),new Object[]{_CANDIDATE_LIST,_CANDIDATE_OPEN_LOTS,_NO_LOTS,"","",_RETURN_CODE});
// If the call ended in the exit state, LABEL_EXIT goes back up through main unchanged.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(118);
// The routine must return the candidate list exactly as it was passed; any change sets E.
if (boolVal(op_ne(_CANDIDATE_LIST, _PRE_CANDIDATE_LIST))) {
_l(119);
getEB_SystemTables().setE(op_cat("DX.RTN.CORRUPT.CANDIDATE.LIST.RETURNED",jAtVariable.FM).concat(_TXT_ASSIGNMENT_ROUTINE));
}
_l(120);
_l(121);
// The routine must change the open lots; if they come back identical, E is set. Both messages are
// the error key, a field mark, then the routine name.
if (boolVal(op_equal(_CANDIDATE_OPEN_LOTS, _PRE_CANDIDATE_OPEN_LOTS))) {
_l(122);
getEB_SystemTables().setE(op_cat("DX.RTN.NO.LOTS.WERE.ASSIGNED.BY.ROUTINE",jAtVariable.FM).concat(_TXT_ASSIGNMENT_ROUTINE));
}
_l(123);
_l(125,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// Upload the assigned lots back into the ORDERs
}
protected int lbl_S0500_UPLOAD_CANDIDATE_DETAILS() { // Gosub from main
/* REM  * Transfer the new lot allocations from the candidate list back into the ORDERs */;
// The count is taken again from the new record, so it uses the same range as step 1 provided
// OrdPriOrigLots has not changed.
_l(130);
set(_NO_PRIMARY, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOrigLots),jAtVariable.VM));// ;* Number of commitments to return lines for;
_l(131);
for (long lot = 1L; _TestFor_(lot, _NO_PRIMARY, ((long)1)); lot = _inc2(_XX, ((long)1))) {
_XX = lot;
_isContinue_ = false;
// Each pass rereads OrdPriLots from the new record, replaces value XX with attribute XX of the
// open lots, and writes the field back, so earlier replacements are kept. Example: lots "5]7" with
// open lots "9" and "4" become "9]4" after two passes.
_l(132);
set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
set(_tmp,1,_XX,0,get(_CANDIDATE_OPEN_LOTS, _XX, 0, 0));// ;* Put that back;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _tmp);// ;* Write it;
_l(133);
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(135,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
// Exactly two arguments are required; any other count throws before anything runs.
if (args.length != 2) throw new RuntimeException("Wrong number of arguments : DX.ORD.ASSIGN.LOTS has 2 arguments ");
while (true) {
try {
// On NeedRestartException the restart hooks run, the flag is cleared and create allocates fresh
// variables; then the same arguments are tried again.
return invoke(args[0], args[1]);
} catch (NeedRestartException e) {
invokeRestart("DX_ORD_ASSIGN_LOTS_cl",false,new jVar[]{_NO_LOTS,_RETURN_CODE});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtimeInstance = null;
runtimeInstance = session.getRuntimeCache("DX_ORD_ASSIGN_LOTS_cl");
if (runtimeInstance == null) {
runtimeInstance = new DX_ORD_ASSIGN_LOTS_cl();
runtimeInstance.init(session);
}
return runtimeInstance;
}
public void stack(DX_ORD_ASSIGN_LOTS_cl rt) {
// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init resets
// it rather than recreating its variables.
if (session.setRuntimeCache("DX_ORD_ASSIGN_LOTS_cl",rt)) {
_NeedInitialise_ = false;
}
}
public jVar invoke(Object p0,Object p1) {
// The parameters are bound as the caller's own variables, so values set in them, such as
// RETURN_CODE, are visible to the caller.
_NO_LOTS =  toVarNoCache(p0);
_RETURN_CODE =  toVarNoCache(p1);
// The session precision is saved here and restored after the run, whatever main did to it.
int oldPrecision = session.getPrecision();
invokeStart("DX_ORD_ASSIGN_LOTS_cl", false, new jVar[]{_NO_LOTS, _RETURN_CODE});
JBCCatchableException mainException = null;
int initialStatus = 0;
try { initialStatus = main(); } 
catch (JBCCatchableException jce) {
  try {
    // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
    // after cleanup; an exception thrown by the handler replaces it.
    int retValue = lbl_CATCH__ERROR();
    if (retValue == Integer.MIN_VALUE) {
      mainException = jce;
    }
  } 
  catch (JBCCatchableException jce2) { mainException = jce2; }
}
// A positive status is treated as a label to continue with through CB; zero or negative values go
// to check.
if (initialStatus > 0) CB(initialStatus);
else check(initialStatus);
// Cleanup, the stop hook and re-caching all happen before any kept exception is rethrown.
release();
invokeStop("DX_ORD_ASSIGN_LOTS_cl", false, new jVar[]{_NO_LOTS, _RETURN_CODE});
session.setPrecision(oldPrecision);
stack(this);
if (mainException != null) throw mainException;
return _Sys_RetRoutine;
}
public String getBASICName() {return "DX.ORD.ASSIGN.LOTS";}
public static String getBASICNameStatic() {return "DX.ORD.ASSIGN.LOTS";}
public int getNbLines() {	return 56;}
public static int getNbLinesStatic() {	return 56;}
/**
 * Names carry a type suffix in the form that getVarValue and setVarValue strip off, such as
 * "XX(long)".
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_=new String[18];
_varList_[0]="ASSIGNMENT.ROUTINE(jVar)";
_varList_[1]="CANDIDATE.LIST(jVar)";
_varList_[2]="CANDIDATE.OPEN.LOTS(jVar)";
_varList_[3]="F.DX.PARAMETER(jVar)";
_varList_[4]="FN.DX.PARAMETER(jVar)";
_varList_[5]="NO.LOTS(jVar)";
_varList_[6]="NO.PRIMARY(jVar)";
_varList_[7]="PRE.CANDIDATE.LIST(jVar)";
_varList_[8]="PRE.CANDIDATE.OPEN.LOTS(jVar)";
_varList_[9]="R.DX.OBJECT(jVar)";
_varList_[10]="R.DX.PARAMETER(jVar)";
_varList_[11]="RETURN.CODE(jVar)";
_varList_[12]="THIS.PROCESS(jVar)";
_varList_[13]="TXT.ASSIGNMENT.ROUTINE(jVar)";
_varList_[14]="XX(long)";
_varList_[15]="YERR(jVar)";
_varList_[16]="tmp(jVar)";
_varList_[17]="tmp.E(jVar)";
}
return _varList_;
}
public String getVarValue(String varName) {
int charPos = varName.lastIndexOf("(");;
String newVarName;
String typeName;
String javaVar;
Class currentClass;
java.lang.reflect.Field javaField = null;
typeName="jVar";
// The type suffix is removed, so "XX(long)" becomes "XX" before jSystem.convertNameVar maps it to
// a Java field name.
if (charPos > 0) {
newVarName = varName.substring(charPos+1, varName.length()-1); // Not used yet
varName = varName.substring(0, charPos);
}
javaVar = jSystem.convertNameVar(varName);
try {
currentClass = this.getClass();
try {
// Looks in this class first, then in the direct superclass.
javaField = currentClass.getDeclaredField(javaVar);
typeName=javaField.getType().getName();
} catch (java.lang.NoSuchFieldException x) {
// try with superclass
javaField = this.getClass().getSuperclass().getDeclaredField(javaVar);
typeName=javaField.getType().getName();
}
// Reflection returns long fields boxed, hence the cast to Long.
if (typeName.equals("long")) {
return String.valueOf( ((java.lang.Long)javaField.get(this)).longValue() );
}else {
if (typeName.equals("String")) {
return (String) javaField.get(this);
} else {
if (typeName.equals("unknow")) {
try {
return ((jVar)javaField.get(this)).toExternalString();
} catch (Exception e2) {try {
return (String)javaField.get(this); }
catch (Exception e3) {try {
return String.valueOf( ((java.lang.Long)javaField.get(this)).longValue() ); }
catch (Exception e4) {}
}}}else {
// All other fields are read as jVar and returned in external form.
return ((jVar)javaField.get(this)).toExternalString();
}
}
}
return  "N/A";
} catch (Exception e) {}
// Any failure, such as an unknown name or a null variable, gives "N/A".
return  "N/A";
}
public String setVarValue(String varName,String varValueSet) {
int charPos = varName.lastIndexOf("(");;
String typeName;
String javaVar;
Class currentClass;
java.lang.reflect.Field javaField = null;
typeName="jVar";
// The suffix selects the conversion; with no suffix the value is stored into the existing jVar.
if (charPos > 0) {
typeName = varName.substring(charPos+1, varName.length()-1);
varName = varName.substring(0, charPos);
}
javaVar = jSystem.convertNameVar(varName);
try {
currentClass = this.getClass();
try {
javaField = currentClass.getDeclaredField(javaVar);
} catch (java.lang.NoSuchFieldException x){
// try with superclass
javaField = this.getClass().getSuperclass().getDeclaredField(javaVar);
}
if (typeName.equals("long")) {
// A non-numeric value throws NumberFormatException, which ends in "! Failure !".
javaField.setLong(this,Long.parseLong(varValueSet));
return varValueSet;
} else {
if (typeName.equals("String")) {
javaField.set(this,varValueSet);
return varValueSet;
} else {
((jVar)javaField.get(this)).set(varValueSet);
return varValueSet;
}
}
} catch (Exception e) {}
return  "! Failure !";
}
@Override
public void init(jSession RunTimeSession) {
super.init(RunTimeSession);
// The first init allocates variables; after the instance has been cached, they are reset in place.
if(_NeedInitialise_) {
create();
}else {
reset();
}
}

/**
 * Checks the field first, then the session cache; otherwise it creates the component and keeps
 * whatever putComponentInCache returns, so later calls skip the lookup.
 */
private component_DX_Configuration_21_cl getDX_Configuration() {
if(this.DX_Configuration != null) return this.DX_Configuration;
this.DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().getComponentCache("DX.Configuration");
if(this.DX_Configuration == null) {
  this.DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession()));
}
return this.DX_Configuration;
}
private component_DX_Order_13_cl getDX_Order() {
if(this.DX_Order != null) return this.DX_Order;
this.DX_Order = (component_DX_Order_13_cl)this.getSession().getComponentCache("DX.Order");
if(this.DX_Order == null) {
  this.DX_Order = (component_DX_Order_13_cl)this.getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(this.getSession()));
}
return this.DX_Order;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if(this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
if(this.ST_CompanyCreation == null) {
  this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
}
return this.ST_CompanyCreation;
}
private component_DX_Foundation_18_cl getDX_Foundation() {
if(this.DX_Foundation != null) return this.DX_Foundation;
this.DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
if(this.DX_Foundation == null) {
  this.DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
}
return this.DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(this.EB_SystemTables != null) return this.EB_SystemTables;
this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if(this.EB_SystemTables == null) {
  this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
}
return this.EB_SystemTables;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_=new String[6];
_componentList_[0]="DX.Configuration";
_componentList_[1]="DX.Order";
_componentList_[2]="ST.CompanyCreation";
_componentList_[3]="DX.Foundation";
_componentList_[4]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates every local variable; the two parameters are left to invoke.
 */
public void create() {
this._R_DX_PARAMETER =  jVarFactory.get();
this._XX = 0;
this._FN_DX_PARAMETER =  jVarFactory.get();
this._PRE_CANDIDATE_LIST =  jVarFactory.get();
this._TXT_ASSIGNMENT_ROUTINE =  jVarFactory.get();
this._PRE_CANDIDATE_OPEN_LOTS =  jVarFactory.get();
this._CANDIDATE_OPEN_LOTS =  jVarFactory.get();
this._ASSIGNMENT_ROUTINE =  jVarFactory.get();
this._F_DX_PARAMETER =  jVarFactory.get();
this._CANDIDATE_LIST =  jVarFactory.get();
this._YERR =  jVarFactory.get();
this._THIS_PROCESS =  jVarFactory.get();
this._NO_PRIMARY =  jVarFactory.get();
this._tmp =  jVarFactory.get();
this._tmp_E =  jVarFactory.get();
this._R_DX_OBJECT =  jVarFactory.get();
}
/**
 * Reuses the variables allocated by create, resetting each one.
 */
public void reset() {
this._R_DX_PARAMETER.reset();
this._XX = 0;
this._FN_DX_PARAMETER.reset();
this._PRE_CANDIDATE_LIST.reset();
this._TXT_ASSIGNMENT_ROUTINE.reset();
this._PRE_CANDIDATE_OPEN_LOTS.reset();
this._CANDIDATE_OPEN_LOTS.reset();
this._ASSIGNMENT_ROUTINE.reset();
this._F_DX_PARAMETER.reset();
this._CANDIDATE_LIST.reset();
this._YERR.reset();
this._THIS_PROCESS.reset();
this._NO_PRIMARY.reset();
this._tmp.reset();
this._tmp_E.reset();
this._R_DX_OBJECT.reset();
}
public void CLEAR() {
this._file0001.CLEAR();
this._R_DX_PARAMETER.CLEAR();
this._XX = 0;
this._FN_DX_PARAMETER.CLEAR();
this._PRE_CANDIDATE_LIST.CLEAR();
this._TXT_ASSIGNMENT_ROUTINE.CLEAR();
this._PRE_CANDIDATE_OPEN_LOTS.CLEAR();
this._CANDIDATE_OPEN_LOTS.CLEAR();
this._ASSIGNMENT_ROUTINE.CLEAR();
this._F_DX_PARAMETER.CLEAR();
this._CANDIDATE_LIST.CLEAR();
this._YERR.CLEAR();
this._THIS_PROCESS.CLEAR();
this._NO_PRIMARY.CLEAR();
this._NO_LOTS.CLEAR();
this._tmp.CLEAR();
this._RETURN_CODE.CLEAR();
this._tmp_E.CLEAR();
this._R_DX_OBJECT.CLEAR();
}
/**
 * Releases the local variables after each run; the parameters are the caller's and are left alone.
 */
public void release() {
this._R_DX_PARAMETER.release();
this._XX = 0;
this._FN_DX_PARAMETER.release();
this._PRE_CANDIDATE_LIST.release();
this._TXT_ASSIGNMENT_ROUTINE.release();
this._PRE_CANDIDATE_OPEN_LOTS.release();
this._CANDIDATE_OPEN_LOTS.release();
this._ASSIGNMENT_ROUTINE.release();
this._F_DX_PARAMETER.release();
this._CANDIDATE_LIST.release();
this._YERR.release();
this._THIS_PROCESS.release();
this._NO_PRIMARY.release();
this._tmp.release();
this._tmp_E.release();
this._R_DX_OBJECT.release();
}
protected void GOSUB(int returnTo) {
GOSUB(returnTo,true);
}
/**
 * Checks the call stack under the label's name; if that fails, the state is set to exit and
 * dispatch goes to LABEL_EXIT.
 */
protected void GOSUB(int returnTo,boolean keepStack) {
int ret = LABEL_NULL;
if (keepStack) {
try {
checkCallStack("-gs:"+ getLabelName(returnTo));
} catch (Exception x) {
ret = LABEL_EXIT;
session.setStateSubroutine(ret);
returnTo = LABEL_EXIT;
}
}
// Only label 0 (main) is dispatched; any other number leaves ret at LABEL_NULL or LABEL_EXIT for
// check.
switch(returnTo) {
case 0 : ret =  main(); break;
}
check(ret);
}
/**
 * Same dispatch, without the call-stack check.
 */
protected void CB(int returnTo) {GOSUB(returnTo,false);}
/**
 * Unknown numbers, including 0, map to an empty name.
 */
private String getLabelName(int lblNum) {
if (lblNum == 1) {return "S0300_DETERMINE_PROCESSING_ROUTINE";}
if (lblNum == 2) {return "S0100_INITIALISE";}
if (lblNum == 3) {return "S0200_BUILD_CANDIDATE_LISTS";}
if (lblNum == 4) {return "S0500_UPLOAD_CANDIDATE_DETAILS";}
if (lblNum == 5) {return "S0400_PROCESS_ROUTINE";}
return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_=new String[2];
_paramList_[0]="NO.LOTS";
_paramList_[1]="RETURN.CODE";
}
return _paramList_;
}
/**
 * Builds a new array on each call from the currently bound parameter variables.
 */
public jVar[] getParams() {
return new jVar[]{_NO_LOTS,_RETURN_CODE};
}
/**
 * Shares the static array with getParamList, filled on whichever call comes first.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_=new String[2];
_paramList_[0]="NO.LOTS";
_paramList_[1]="RETURN.CODE";
}
return _paramList_;
}
/**
 * Lists public fields that start with the hidden prefix; the prefix is removed, underscores become
 * dots and the names are joined with field marks. For example, a suffix of "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder sTmp = new StringBuilder();
boolean isFirst = true;
String hiddenPrefix = "_h__i__d__d__e__n__fields_";
for (java.lang.reflect.Field field : this.getClass().getFields()) {
if (field.getName().startsWith(hiddenPrefix)) {
if (!isFirst) { sTmp.append(sFM); }
isFirst = false;
sTmp.append(field.getName().substring(hiddenPrefix.length()).replace('_', '.'));
}
}
return jVarFactory.get(sTmp.toString());
}
	/**
	 * Reverses the name mapping above and reads the field statically through get(null); any
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oID) {
		String sID = oID.toString();
		StringBuilder sTmp = new StringBuilder();
		try {
	    	String hiddenPrefix = "_h__i__d__d__e__n__fields_";
	    	java.lang.reflect.Field field = this.getClass().getField(hiddenPrefix+sID.replace('.', '_'));
	        // getField throws rather than returning null, so a missing name ends in the catch.
	        if(field != null) {
	        	String[] values = (String[])field.get(null);
	            boolean isFirst = true;
	            for (String value : values) {
	                if (!isFirst) { sTmp.append(sFM); }
	                isFirst = false;
	                sTmp.append(value);
	            }
	        }
		} catch (Exception x) {}
		return jVarFactory.get(sTmp.toString());
	}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
return new String[]{
};
}
/**
 * These accessors return fixed descriptive values, and each instance method delegates to its
 * static counterpart.
 */
public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.ASSIGN.LOTS.b";}
public String getCompileInfo() { return getCompileInfoStatic();}
public static String getCompileInfoStatic() { return "1588019322747\t27 Apr 2020 20:28:42\tbuildhost.example\t3";}
public String getPackageBasic() { return getPackageBasicStatic();}
public static String getPackageBasicStatic() { return "DX.Order";}
public String getImportBasic() { return getImportBasicStatic();}
public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
public String getVersion() { return getVersionStatic();}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
