/*
 * Builds a batch selection: main works out a processing date range, fills CONTROL_LIST with one
 * entry per date when it is empty, then passes a parameter record naming the deposit list file to
 * BATCH.BUILD.LIST. Most variables are bound to named session common blocks by the INSERT methods,
 * so they are shared with other routines in the session and keep their values between calls.
 * Callers enter through INSTANCE and invoke; invoke runs main, handles catchable errors and
 * restarts, then releases the local variables and offers this instance to the session runtime
 * cache. The remaining methods expose variables, parameters and fixed strings to tooling through
 * reflection.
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

public class AZ_FIND_LATE_PAYMENT_SELECT_cl extends jRunTime{
/**
 * Filled lazily by getAZ_LatePayment from the session component cache; null until that method
 * runs.
 */
public component_AZ_LatePayment_18_cl AZ_LatePayment = null;
@SuppressWarnings("unused")
private boolean _inMove_ = false;
@SuppressWarnings("unused")
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
@SuppressWarnings("unused")
private boolean _loop_ = true;
/**
 * True until stack gets this instance into the session cache; init then uses it to choose create
 * (new jVars) over reset (reuse of the existing ones).
 */
private boolean _NeedInitialise_ = true;
@SuppressWarnings("unused")
private String[] _varList_ = null;
@SuppressWarnings("unused")
private String[] _componentList_ = null;
@SuppressWarnings("unused")
private static String[] _paramList_ = null;
/**
 * PASSED_CHAR, LIST_PARAMETERS, LIST_ID and PASSED_NO are owned by this instance and made in
 * create; the other jVars are bound to session common slots by the INSERT methods and stay null
 * until main runs them.
 */
public jVar _PASSED_CHAR = null;
public jVar _LIST_PARAMETERS = null;
public jVar _C_d_BATCH_START_DATE = null;
public jVar _PROCESS_END_DATE = null;
public jVar _PROCESS_START_DATE = null;
public jVar _LIST_ID = null;
public jVar _CONTROL_LIST = null;
public jVar _FN_AZ_DEPOSIT_LIST = null;
public jVar _PASSED_NO = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _TODAY = null;
public jVar _R_DATES = null;
/**
 * Negative codes end a routine (-3 exits, -1 is a normal return); 0 is main and 1 is
 * BUILD_CONTROL_LIST, as used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_BUILD_CONTROL_LIST = 1;
@SuppressWarnings("unused")
public AZ_FIND_LATE_PAYMENT_SELECT_cl(){
}

@SuppressWarnings("unused")
public void keepMoving() {
	// Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	// flag from another thread.
	_inMove_=true;
	while(_inMove_)
		move();
}

@SuppressWarnings("unused")
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e0) {
	}
}

@SuppressWarnings("unused")
public void stopMoving() {
	_inMove_=false;
}

protected int  main() {
_l(40, true);
// The INSERT calls must come first: they bind the common-block variables read below, which are
// null until bound.
INSERT__I__COMMON();
//** <2,1> INSERT "I_COMMON"
_l(41, true);
INSERT__I__EQUATE();
//** <2,1> INSERT "I_EQUATE"
_l(42, true);
INSERT__I__AZ_COMMON();
//** <2,1> INSERT "I_AZ.COMMON"
_l(43, true);
INSERT__I__F_DATES();
//** <2,1> INSERT "I_F.DATES"
_l(44, true);
INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON();
//** <2,1> INSERT "I_AZ.FIND.LATE.PAYMENT.COMMON"
_l(45, true);
INSERT__I__BATCH_FILES();
//** <2,1> INSERT "I_BATCH.FILES"

    // Calculate the date range
_l(51);
// Only when the batch start date equals TODAY is the range reset, from TODAY to position 12 of
// R_DATES; otherwise the range already held in the AFLP common block is used as it stands.
if (boolVal(op_equal(_C_d_BATCH_START_DATE, _TODAY))){
_l(52);
set(_PROCESS_START_DATE, _TODAY);
_l(53);
set(_PROCESS_END_DATE, aGet(_R_DATES, new Object[]{12}));
}
_l(54);
_l(56);
// CONTROL_LIST is built only when empty, so a list left from an earlier call in the same session
// is reused; any result other than -1 from the label, such as LABEL_EXIT, ends main with that
// code.
if (boolVal(op_equal(_CONTROL_LIST, ""))){
_l(57, 180);
_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(58);


    // Call BATCH BUILD LIST
_l(60);
set(_LIST_ID, get(_CONTROL_LIST, 1L, 1, 0));
// LIST_PARAMETERS is emptied before fields 2 and 7 are set, so nothing from an earlier call
// carries over: field 2 gets the deposit list file name and field 7 the value 1.
_l(61);
set(_LIST_PARAMETERS, "");
_l(62);
set(_LIST_PARAMETERS, 2, 0, 0, _FN_AZ_DEPOSIT_LIST);
_l(63);
set(_LIST_PARAMETERS, 7, 0, 0, 1);
//** <BASIC.RUNTIME,true> CALL "BATCH.BUILD.LIST"
_l(65);
// Under unit tests the registered stub replaces the real routine; either way the second argument
// is an empty string.
if(session.isUnitTest()){
	session.findStub("BATCH.BUILD.LIST").invoke(new Object[]{_LIST_PARAMETERS,""});
}else{
	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETERS,""});
}
// If the called routine left the session in the exit state, main stops at once with LABEL_EXIT.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
	return LABEL_EXIT;
}
_l(67, 257);
 // Normal completion returns LABEL_NULL, which invoke hands to check rather than CB.
 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int  lbl_BUILD_CONTROL_LIST() {
_l(72);
// Each pass appends the current start date at position -1, which adds a new field at the end,
// until the start date is later than the end date. The loop ends only if the CDT call changes
// PROCESS_START_DATE; if start already exceeds end on entry, nothing is appended and CONTROL_LIST
// stays empty.
do//** <LOOP,true>
{
_isContinue_=false;
_l(73);
if(_isBreak_ ||  boolVal(op_gt(_PROCESS_START_DATE, _PROCESS_END_DATE))) break;
_l(74);
set(_CONTROL_LIST, -1, 0, 0, _PROCESS_START_DATE);
_l(75);
if(session.isUnitTest()){
	session.findStub("CDT").invoke(new Object[]{"",_PROCESS_START_DATE,"+1C"});
}else{
	CDT_cl.INSTANCE(session).invoke(new Object[]{"",_PROCESS_START_DATE,"+1C"});
}
// An exit state from the called routine abandons the loop, leaving CONTROL_LIST with the dates
// appended so far.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
	return LABEL_EXIT;
}
_l(76);
} while (!(_isBreak_ || (!_loop_)));
// The loop flags are restored so the next entry starts with looping enabled and no break or
// continue pending.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(77, 257);
 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

public jVar invoke(Object...args){
// Rejects any argument, then calls invoke() in a loop: a NeedRestartException triggers
// invokeRestart, clears the restart flag and remakes the local jVars with create before retrying.
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : AZ.FIND.LATE.PAYMENT.SELECT has 0 arguments ");
while(true)try{return this.invoke();}catch(NeedRestartException e){invokeRestart("AZ_FIND_LATE_PAYMENT_SELECT_cl",false,new jVar[]{});super.setNeedRestart(false);create();}}
/**
 * Returns the instance cached in the session under this class name if there is one, without
 * calling init on it again; otherwise builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime newRuntime=null;
Object value=null;
newRuntime=(jRunTime)session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_SELECT_cl");
if(newRuntime==null){
	newRuntime=new AZ_FIND_LATE_PAYMENT_SELECT_cl();
	newRuntime.init(session);
}
return newRuntime;
}

public void stack(AZ_FIND_LATE_PAYMENT_SELECT_cl runTime){
// _NeedInitialise_ is cleared only when the session accepts this instance into its runtime cache.
if(session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_SELECT_cl",runTime)) _NeedInitialise_=false;
}

@SuppressWarnings("unused")
public jVar invoke(){
int _precision;
// Precision is saved because main can change it through INSERT__I__COMMON; it is restored before
// returning.
_precision = session.getPrecision();
invokeStart("AZ_FIND_LATE_PAYMENT_SELECT_cl",false,new jVar[]{});
JBCCatchableException _jbcException = null;
int _Sys_Goto=0;
try{
	_Sys_Goto=main();
}catch(JBCCatchableException e){
	try{
		// A catchable error goes to lbl_CATCH__ERROR from jRunTime; a result of Integer.MIN_VALUE
		// marks it unhandled, so the original exception is rethrown after cleanup. If the handler
		// itself throws, that exception is rethrown instead.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException = e;
	}catch(JBCCatchableException e2){
		_jbcException=e2;
	}
}
// A positive code is a label to continue at, dispatched through CB without the call-stack check;
// zero or negative codes, including the 0 left when main threw, go to check.
if(_Sys_Goto > 0)
	CB(_Sys_Goto);
else
	check(_Sys_Goto);
// Cleanup and caching happen even with an exception pending, because it is rethrown only after
// stack(this).
release();
invokeStop("AZ_FIND_LATE_PAYMENT_SELECT_cl",false,new jVar[]{});
session.setPrecision(_precision);stack(this);if(_jbcException!=null) throw _jbcException;
return _Sys_RetRoutine;
}

@SuppressWarnings("unused")
public String getBASICName(){
return "AZ.FIND.LATE.PAYMENT.SELECT";
}

@SuppressWarnings("unused")
public static String getBASICNameStatic(){
return "AZ.FIND.LATE.PAYMENT.SELECT";
}

@SuppressWarnings("unused")
public int getNbLines(){
return 26;
}
@SuppressWarnings("unused")
public static int getNbLinesStatic(){
return 26;
}
@SuppressWarnings("unused")
public String[] getVarList(){
// Built once; each entry gives a variable name followed in parentheses by where it lives, either
// jVar or Common:block:slot, matching the slots bound by the INSERT methods.
if(_varList_ == null){
	_varList_ = new String[12];
	_varList_[ 0 ] = "C$BATCH.START.DATE(Common:B.FILES:11)";
	_varList_[ 1 ] = "CONTROL.LIST(Common:B.FILES:5)";
	_varList_[ 2 ] = "FN.AZ.DEPOSIT.LIST(Common:AIO.ACC.EOD:42)";
	_varList_[ 3 ] = "LIST.ID(jVar)";
	_varList_[ 4 ] = "LIST.PARAMETERS(jVar)";
	_varList_[ 5 ] = "PASSED.CHAR(jVar)";
	_varList_[ 6 ] = "PASSED.NO(jVar)";
	_varList_[ 7 ] = "PROCESS.END.DATE(Common:AFLP:3)";
	_varList_[ 8 ] = "PROCESS.START.DATE(Common:AFLP:2)";
	_varList_[ 9 ] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[ 10 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[ 11 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
}
return _varList_;
}
@SuppressWarnings("unused")
public String getVarValue(String sTempVariName_p){
String sValue_L;
String sTypeAffect_L="jVar";
// A trailing parenthesised part is cut off first: CONTROL.LIST(Common:B.FILES:5) leaves
// CONTROL.LIST, which jSystem.convertNameVar turns into the field name to look up.
int  iPosPar_L=sTempVariName_p.lastIndexOf("(");
String sArg_L="";
if(iPosPar_L > 0){
	sArg_L=sTempVariName_p.substring(iPosPar_L+1, sTempVariName_p.length()-1);
	sTempVariName_p=sTempVariName_p.substring(0, iPosPar_L);
}
String sVarName_L;
sVarName_L=jSystem.convertNameVar(sTempVariName_p);
try {
	Class<?> c_L=(Class<?>)AZ_FIND_LATE_PAYMENT_SELECT_cl.this.getClass();
	String sTypeVar_L;
	Field field_L=null;
	try{
		// The field is sought in this class, then in its direct superclass; a name found in
		// neither falls to the outer catch and gives N/A.
		field_L = c_L.getDeclaredField(sVarName_L);
		sTypeVar_L=field_L.getType().getName();
	} catch (NoSuchFieldException e) {
		field_L = AZ_FIND_LATE_PAYMENT_SELECT_cl.this.getClass().getSuperclass().getDeclaredField(sVarName_L);
		sTypeVar_L=field_L.getType().getName();
	}
	// The value is formatted by the field's type name: long as a number, String as is, anything
	// else as a jVar through toExternalString. A null jVar or any reflection failure gives N/A.
	if(sTypeVar_L.equals("long"))
		sValue_L=String.valueOf(((Long)field_L.get(AZ_FIND_LATE_PAYMENT_SELECT_cl.this)).longValue());
	else if(sTypeVar_L.equals("String"))
		sValue_L=(String)field_L.get(AZ_FIND_LATE_PAYMENT_SELECT_cl.this);
	else if(!sTypeVar_L.equals("unknow"))
		sValue_L=((jVar)field_L.get(AZ_FIND_LATE_PAYMENT_SELECT_cl.this)).toExternalString();
	else{
		try {
			sValue_L=((jVar)field_L.get(AZ_FIND_LATE_PAYMENT_SELECT_cl.this)).toExternalString();
		} catch (Exception e) {
			try {
				sValue_L=(String)field_L.get(AZ_FIND_LATE_PAYMENT_SELECT_cl.this);
			} catch (Exception e2) {
				try {
					sValue_L = String.valueOf(((Long)field_L.get(AZ_FIND_LATE_PAYMENT_SELECT_cl.this)).longValue());
				} catch (Exception e3) {
					sValue_L="N/A";
				}
			}
		}
	}
} catch (Exception e) {
	sValue_L = "N/A";
}
return sValue_L;
}

@SuppressWarnings("unused")
public String setVarValue(String sTempVariName_p,String sValue_p){
String sTypeAffect_L="jVar";
int  iPosPar_L=sTempVariName_p.lastIndexOf("(");
String sArg_L="";
// Here the suffix selects how the value is stored: long parses it, String stores it directly, and
// any other suffix or none calls set on the existing jVar, so LIST.ID(jVar) sets LIST_ID.
if(iPosPar_L > 0){
	sTypeAffect_L=sTempVariName_p.substring(iPosPar_L+1, sTempVariName_p.length()-1);
	sTempVariName_p=sTempVariName_p.substring(0, iPosPar_L);
}
String sVarName_L;
sVarName_L=jSystem.convertNameVar(sTempVariName_p);
try {
	Class<?> c_L=(Class<?>)AZ_FIND_LATE_PAYMENT_SELECT_cl.this.getClass();
	Field field_L;
	try {
		field_L = c_L.getDeclaredField(sVarName_L);
	} catch (NoSuchFieldException e) {
		field_L = AZ_FIND_LATE_PAYMENT_SELECT_cl.this.getClass().getSuperclass().getDeclaredField(sVarName_L);
	}
	if(sTypeAffect_L.equals("long")){
		field_L.setLong(AZ_FIND_LATE_PAYMENT_SELECT_cl.this,Long.parseLong(sValue_p));
	}else if(sTypeAffect_L.equals("String")){
		field_L.set(AZ_FIND_LATE_PAYMENT_SELECT_cl.this,sValue_p);
	}else{
		((jVar)(field_L.get(AZ_FIND_LATE_PAYMENT_SELECT_cl.this))).set(sValue_p);
	}
	// The input is echoed back on success; any failure, such as a bad number or a null jVar,
	// returns ! Failure !.
	return sValue_p;
} catch (Exception e) {
	return "! Failure !";
}
}

/**
 * @label INSERT__I__COMMON
 * <P><B><I>COMMON/THE.GLOBUS.COMMON/</I></B></P>
 * <B>R.DATES = 500</B>
 * <P><B><I>COMMON/GLOBUS1/</I></B></P>
 * <BR><BR>
 * <B>RUNNING.IN.JBASE = 9</B>
 */
@SuppressWarnings("unused")
public int  INSERT__I__COMMON() {
// Each common variable is bound only while its field is null, so later calls on the same instance
// keep the first binding. R_DATES is dimensioned to 500 only when the common block reports it
// still needs initialising, and that flag is then cleared.
if(_R_DATES == null){
_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
if(_R_DATES.getNeedCommonInit()){
DIM(_R_DATES, new Object[]{500});
}
_R_DATES.setNeedCommonInit(false);
}
if(_TODAY == null){
_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if(_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
// PASSED_NO and PASSED_CHAR are emptied on every call, unlike the bindings above.
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
/**
 *@label INSERT__I__BATCH_FILES
 * COMMON/B.FILES/
 * <B>CONTROL.LIST = 5</B>
 * <B>C$BATCH.START.DATE = 11</B>
 */
@SuppressWarnings("unused")
public int  INSERT__I__BATCH_FILES() {
// CONTROL_LIST is read and written by main, so its contents live in the session between calls.
if(_CONTROL_LIST == null){
_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
}
if(_C_d_BATCH_START_DATE == null){
_C_d_BATCH_START_DATE=session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
}
return 0;
}
/**
 *@label INSERT__I__F_DATES
 * 
 */
@SuppressWarnings("unused")
public int  INSERT__I__F_DATES() {
return 0;
}
/**
 *@label INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON
 * COMMON/AFLP/<B>PROCESS.START.DATE = 2</B>
 * <B>PROCESS.END.DATE = 3</B>
 *  
 */
@SuppressWarnings("unused")
public int  INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON() {
// These slots hold the processing range; a range set by another routine is used whenever main
// leaves it unchanged.
if(_PROCESS_START_DATE == null){
_PROCESS_START_DATE=session.getCommonNamed("AFLP",2,"PROCESS.START.DATE");
}
if(_PROCESS_END_DATE == null){
_PROCESS_END_DATE=session.getCommonNamed("AFLP",3,"PROCESS.END.DATE");
}
return 0;
}
/**
 *@label INSERT__I__AZ_COMMON
 * COMMON/AIO.ACC.EOD/ <B>FN.AZ.DEPOSIT.LIST = 42</B>
 */
@SuppressWarnings("unused")
public int  INSERT__I__AZ_COMMON() {
// Bound from slot 42 of AIO.ACC.EOD and passed as field 2 of LIST_PARAMETERS.
if(_FN_AZ_DEPOSIT_LIST == null){
_FN_AZ_DEPOSIT_LIST=session.getCommonNamed("AIO.ACC.EOD",42,"FN.AZ.DEPOSIT.LIST");
}
return 0;
}
/**
 *@label INSERT__I__EQUATE
 * 
 */
@SuppressWarnings("unused")
public int  INSERT__I__EQUATE() {
return 0;
}
public void init(jSession session){
	super.init(session);
	// The first init allocates the local jVars; once stack has cached the instance, init only
	// clears them.
	if(_NeedInitialise_){
		create();
	} else {
		reset();
	}
}

private component_AZ_LatePayment_18_cl getAZ_LatePayment() {
 	// Returns the component already held, else takes it from the session cache under
 	// AZ.LatePayment, creating and caching a new one if the cache has none.
 	if (AZ_LatePayment != null)
	{
		return AZ_LatePayment;
	}
		
	AZ_LatePayment =(component_AZ_LatePayment_18_cl) getSession().getComponentCache("AZ.LatePayment");
	
	if (AZ_LatePayment==null) {
		AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().putComponentInCache("AZ.LatePayment", new component_AZ_LatePayment_18_cl(getSession()));
	}
	
	return AZ_LatePayment;
}
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[ 0 ] = "AZ.LatePayment";
	}
return _componentList_;
}
/**
 * create, reset, CLEAR and release act on the four locally owned jVars only; common-bound
 * variables are left alone.
 */
public void create(){
	this._PASSED_CHAR=jVarFactory.get();
	this._LIST_PARAMETERS=jVarFactory.get();
	this._LIST_ID=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
}
public void reset(){
	this._PASSED_CHAR.reset();
	this._LIST_PARAMETERS.reset();
	this._LIST_ID.reset();
	this._PASSED_NO.reset();
}
@Override
public void CLEAR(){
	// CLEAR also clears _file0001, a field from jRunTime.
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._LIST_PARAMETERS.CLEAR();
	this._LIST_ID.CLEAR();
	this._PASSED_NO.CLEAR();
}
@Override
public void release(){
	this._PASSED_CHAR.release();
	this._LIST_PARAMETERS.release();
	this._LIST_ID.release();
	this._PASSED_NO.release();
}
protected void GOSUB(int label){
 GOSUB(label,true);
}
protected void GOSUB(int label,boolean bCheckLabel){

int _Sys_Goto = -1;
// With checking on, the label name goes to checkCallStack with a -gs: prefix; if that throws, the
// session is put in the exit state and the call becomes LABEL_EXIT.
if (bCheckLabel){
	try{
		checkCallStack("-gs:" + getLabelName(label));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		_Sys_Goto=LABEL_EXIT;
	}
}
// Only main is dispatched; any other label leaves _Sys_Goto at -1 or LABEL_EXIT for check to
// handle.
switch(label){
	case main : _Sys_Goto = this.main();break;
}
check(_Sys_Goto);
}

protected void CB(int label){
 // GOSUB without the call-stack check, used by invoke for continuation codes.
 GOSUB(label,false);
}

private String getLabelName(int labelNumber){
 switch(labelNumber){
	case 1 : return "BUILD_CONTROL_LIST";
}
 return "";
}
@SuppressWarnings("unused")
public String[] getParamList(){
if(_paramList_ == null){
	// No parameters: one empty static array is created and shared by both getters.
	_paramList_ = new String[0];
}
	return _paramList_;
}
@SuppressWarnings("unused")
public jVar[] getParams(){
return new jVar[]{};
}
@SuppressWarnings("unused") 
public static String[] getParamListStatic(){
if(_paramList_ == null){
	_paramList_ = new String[0];
}
	return _paramList_;
}
@Override
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean isFirst = true;
	// Public fields with the hidden-fields prefix become data structure names by dropping the
	// prefix and turning underscores into dots, joined with field marks.
	for (Field field_L : this.getClass().getFields())
	{
		if (field_L.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)names.append(sFM);
			isFirst = false;
			names.append(field_L.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
@Override
public jVar getDataStructureFields(Object typeDS){
	String type = typeDS.toString();
	StringBuilder names = new StringBuilder();
	try{
		// The reverse mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks; any failure yields an empty result.
		Field field_L = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
		if (field_L != null){
			String[] availableFields = (String[]) field_L.get(null);
			boolean isFirst = true;
			for (String name : availableFields)
			{
				if(!isFirst)names.append(sFM);
				isFirst = false;
				names.append(name);
			}
		}
		
	}catch(Exception e){
	}
	return jVarFactory.get(names.toString());
}

@SuppressWarnings("unused")
public static String[] getDependenciesStatic(){
	// Names of routines this depends on, including CDT and BATCH.BUILD.LIST called from main.
	String[] files = new String[6];
	files[0] = "CDT";
	files[1] = "BATCH.BUILD.LIST";
	files[2] = "SEQSX";
	files[3] = "CHARX";
	files[4] = "CHARSX";
	files[5] = "SEQX";
	return files;
}
@SuppressWarnings("unused")
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SELECT.b";
}
@SuppressWarnings("unused")
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SELECT.b";
}
@SuppressWarnings("unused")
public String getCompileInfo(){
return "1588019035355\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
}
@SuppressWarnings("unused")
public static String getCompileInfoStatic(){
return "1588019035355\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
}
@SuppressWarnings("unused")
public String getPackageBasic(){
// The package name matches the component key used in getAZ_LatePayment.
return "AZ.LatePayment";
}
@SuppressWarnings("unused")
public static String getPackageBasicStatic(){
return "AZ.LatePayment";
}
@SuppressWarnings("unused")
public String getImportBasic(){
return "com.fendenor.t24";
}
@SuppressWarnings("unused")
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
@SuppressWarnings("unused")
public String getVersion(){
return "R20_AMR.0";
}
@SuppressWarnings("unused")
public static String getVersionStatic(){
return "R20_AMR.0";
}
@SuppressWarnings("unused")
public String getReplacementInfo(){
// Returns the text false, not a boolean.
return "false";
}
}
