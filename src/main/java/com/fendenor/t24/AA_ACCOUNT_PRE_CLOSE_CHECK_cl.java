/*
 * Checks whether an account may be closed, collecting every reason it may not into the caller's
 * ErrorMsg as VM-separated text. invoke binds the account id and the message variable, then main
 * runs INITIALISE, which clears ErrorMsg, and then MAIN_PROCESS, which runs PRE_CLOSE_VALIDATION
 * before CLOSURE_SCHEDULE_CHECK. Both checks put a reason in FailureReason and call
 * EXCEPTION_HANDLING to append it to ErrorMsg, so reasons appear in the order the checks run. Each
 * label returns -1 to go on, and any other value is passed straight back up through main to
 * invoke. The working variables are fields shared by all labels and are created, reset or released
 * around each call.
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

/**
 * Runtime for one two-parameter routine; instances are cached per session through INSTANCE and
 * stack, so field values outlive a call unless create, reset or release clears them.
 */
public class AA_ACCOUNT_PRE_CLOSE_CHECK_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter on first use, then
	 * holds the component shared through the session cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Payoff_14_cl AA_Payoff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Polled by keepMoving on each pass; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then calls create the first time and reset
	 * afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built on the first call of their getter and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Variable tagged as : RET.ERROR
	public jVar _RET_ERROR;
	
	// Variable tagged as : ErrorMsg
	public jVar _ErrorMsg;
	
	// Variable tagged as : AccountRec
	public jVar _AccountRec;
	
	// Variable tagged as : TotalAct
	public jVar _TotalAct;
	
	// Variable tagged as : Act
	public long _Act;
	
	// Variable tagged as : ArrRef
	public jVar _ArrRef;
	
	// Variable tagged as : ActPos
	public jVar _ActPos;
	
	// Variable tagged as : CoCode
	public jVar _CoCode;
	
	// Variable tagged as : RArrangement
	public jVar _RArrangement;
	
	// Variable tagged as : FailureReason
	public jVar _FailureReason;
	
	// Variable tagged as : EffectiveDate
	public jVar _EffectiveDate;
	
	// Variable tagged as : CloseActivity
	public jVar _CloseActivity;
	
	// Variable tagged as : ReturnError
	public jVar _ReturnError;
	
	// Variable tagged as : ErrorCnt
	public jVar _ErrorCnt;
	
	// Variable tagged as : AccErr
	public jVar _AccErr;
	
	// Variable tagged as : PayoffErrors
	public jVar _PayoffErrors;
	
	// Variable tagged as : RetError
	public jVar _RetError;
	
	// Variable tagged as : ScheduledActRec
	public jVar _ScheduledActRec;
	
	// Variable tagged as : ProductRecord
	public jVar _ProductRecord;
	
	// Variable tagged as : IntErrorCnt
	public long _IntErrorCnt;
	
	// Variable tagged as : CurProduct
	public jVar _CurProduct;
	
	// Variable tagged as : CurAccountID
	public jVar _CurAccountID;
	
	// Variable tagged as : ClosureErrors
	public jVar _ClosureErrors;
	
	// Variable tagged as : PayoffProperty
	public jVar _PayoffProperty;
	
	/**
	 * Negative values are exit states, zero is main, and 1 to 5 name the internal labels that
	 * getLabelName maps back to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PRE_CLOSE_VALIDATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_EXCEPTION_HANDLING = 3;
	protected static final int lbl_CLOSURE_SCHEDULE_CHECK = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	/**
	 * An interrupt only ends the current sleep early; keepMoving then loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the two top-level labels in order; -1 means a label reached RETURN normally, and any
	 * other value is returned at once, so MAIN_PROCESS is skipped if INITIALISE returns something
	 * else.
	 */
	protected int main() {
	_l(61, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;}
	_l(62, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;}_l(64, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	// -1 tells invoke the routine ended normally, so it goes to check rather than CB.
	return -1;
	}
	protected int lbl_INITIALISE() {
	_l(71); 		set(_EffectiveDate,getEB_SystemTables().getToday());
	// Clearing ErrorMsg drops whatever the caller passed in, so EXCEPTION_HANDLING starts a fresh
	// list on every call.
	_l(72); 		set(_ErrorMsg,"");
	_l(74, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Validation runs before the schedule check, so payoff errors come first in ErrorMsg.
	 */
	protected int lbl_MAIN_PROCESS() {
	_l(81, 180);
	_Sys_PostGlobus = lbl_PRE_CLOSE_VALIDATION();
	if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;}
	_l(82, 180);
	_Sys_PostGlobus = lbl_CLOSURE_SCHEDULE_CHECK();
	if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;}_l(84, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_PRE_CLOSE_VALIDATION() {
	// Both accumulators are emptied before the payoff component fills ClosureErrors for the
	// current account.
	_l(91); 		set(_PayoffErrors,"");
	_l(93); 		set(_ClosureErrors,"");
	_l(94); 		getAA_Payoff().ValidateAccountClosure(_CurAccountID,_ClosureErrors);
	// DCOUNT counts the VM-separated values, so three errors give 3, and an empty list gives 0,
	// which skips the loop body.
	_l(96); 		set(_ErrorCnt,DCOUNT(_ClosureErrors,jAtVariable.VM));
	// Walks the errors from position 1 upward with the long counter.
	_l(97); 		for(_IntErrorCnt = 1;_TestFor_(_IntErrorCnt,_ErrorCnt,1);_IntErrorCnt = _inc2(_IntErrorCnt,1)){
	_isContinue_ = false;
	_l(98); 		set(_ReturnError,"");
	_l(99); 		set(_ReturnError,get(_ClosureErrors,1,_IntErrorCnt,0));
	// Only entries whose leading part equals "E:" are considered; any other entry is passed over.
	_l(100); 		if(boolVal(op_equal(fGet(_ReturnError,1,2),"E:"))) {
	// This exact error takes an empty branch and never reaches PayoffErrors; for example "E: A" VM
	// "W: B" VM "E: ACCOUNT NOT IN THIS COMPANY" keeps only "E: A".
	_l(101); 			if(boolVal(op_equal(_ReturnError,"E: ACCOUNT NOT IN THIS COMPANY"))) {
	_l(102);
	}else{
	_l(103);
	// A non-empty PayoffErrors gets a VM and the new error after it, while an empty one is set
	// directly, so the list never starts with a separator.
	_l(104); 				if(boolVal(_PayoffErrors)) {
	_l(105); 					_PayoffErrors.concat(jAtVariable.VM).concat(_ReturnError);
	}else{
	_l(106);
	_l(107); 					set(_PayoffErrors,_ReturnError);
	}_l(108);
	}_l(109);
	}_l(110);
	_l(111);
	}_loop_ = true; _isBreak_ = false; _isContinue_ = false;_l(113); 		if(boolVal(_PayoffErrors)) {
	_l(114); 			set(_FailureReason,_PayoffErrors);
	_l(115, 180);
	// A result other than -1 from EXCEPTION_HANDLING would end this label and MAIN_PROCESS at
	// once.
	_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
	if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;}
	}_l(116);
	_l(118, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_CLOSURE_SCHEDULE_CHECK() {
	// The account record supplies both the arrangement id and the company code used below.
	_l(125); 		set(_AccountRec,getAC_AccountOpening().Account_Read(_CurAccountID,_AccErr));
	_l(126); 		set(_ArrRef,get(_AccountRec,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
	_l(127); 		set(_CoCode,get(_AccountRec,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
	// Only when the account has a company code that differs from the session's company is the code
	// joined to the arrangement reference after a slash; an empty code skips this.
	_l(128); 		if(boolVal(op_and(_CoCode,op_ne(_CoCode,getEB_SystemTables().getIdCompany())))) {
	_l(129); 			_ArrRef.concat("/").concat(_CoCode);
	}_l(130);
	_l(132); 		set(_RArrangement,"");
	// Loads the arrangement so that its active product can select the product record.
	_l(133); 		getAA_Framework().GetArrangement(_ArrRef,_RArrangement,_RetError);
	_l(135); 		set(_ProductRecord,"");
	_l(136); 		set(_CurProduct,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));
	_l(137); 		getAA_Framework().setAaPropertyClassList("");
	// Only the product id and the two outputs are passed; every other position is an empty string.
	_l(138); 		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_CurProduct,"","","","","",_ProductRecord,_RET_ERROR);
	_l(140); 		set(_PayoffProperty,"");
	// Finds the name of the product's property of class PAYOFF, which forms the settle activity
	// name.
	_l(141); 		getAA_ProductFramework().GetPropertyName(_ProductRecord,"PAYOFF",_PayoffProperty);
	// Reads the arrangement's scheduled activities with the same reference built above.
	_l(143); 		set(_ScheduledActRec,getAA_Framework().ScheduledActivity_Read(_ArrRef,_RET_ERROR));
	// Two activity names joined by VM; for example a payoff property named PAYOFF gives
	// "ACCOUNTS-CLOSE-ARRANGEMENT" VM "ACCOUNTS-SETTLE-PAYOFF", and TotalAct becomes 2.
	_l(144); 		set(_CloseActivity,op_cat("ACCOUNTS-CLOSE-ARRANGEMENT",jAtVariable.VM).concat("ACCOUNTS-SETTLE-").concat(_PayoffProperty));
	_l(145); 		set(_TotalAct,DCOUNT(_CloseActivity,jAtVariable.VM));
	// Looks up each closing activity in the schedule's activity-name field.
	_l(147); 		for(_Act = 1;_TestFor_(_Act,_TotalAct,1);_Act = _inc2(_Act,1)){
	_isContinue_ = false;
	// Case 0 is the branch that reports closure as already scheduled; break leaves only the
	// switch, so the loop goes on and a second hit appends the same reason again.
	_l(148); 		switch(LOCATE(get(_CloseActivity,1,_Act,0),_ScheduledActRec,component_AA_Framework_17_cl._ScheduledActivity_SchActivityName,1,0,null,null,_ActPos,1)){
	case 0:
	_l(149); 			set(_FailureReason,"Closure is already scheduled for this account");
	_l(150, 180);
	_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
	if(_Sys_PostGlobus != -1){
	return _Sys_PostGlobus;}
	break;}_l(151);
	_l(152);
	}_loop_ = true; _isBreak_ = false; _isContinue_ = false;_l(154, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Appends FailureReason to ErrorMsg, with a VM before it only when ErrorMsg already holds
	 * text; "X" then "Y" gives X VM Y.
	 */
	protected int lbl_EXCEPTION_HANDLING() {
	_l(162); 		if(boolVal(_ErrorMsg)) {
	_l(163); 			_ErrorMsg.concat(jAtVariable.VM).concat(_FailureReason);
	}else{
	_l(164);
	_l(165); 			set(_ErrorMsg,_FailureReason);
	}_l(166);
	_l(168, 257);
	// RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
	@Override
	public jVar invoke(Object... args) {
	if (args.length != 2) {
	throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.PRE.CLOSE.CHECK has 2 arguments ");
	}
	
	do {
	try
	
	{
	return this.invoke(args[0], args[1]);}
	
	catch (NeedRestartException e)
	
	{
	invokeRestart("AA_ACCOUNT_PRE_CLOSE_CHECK_cl", false , new jVar[] {_CurAccountID,_ErrorMsg});
	super.setNeedRestart(false);
	create();
	}
	}
	while (true);
	}
	/**
	 * Returns the session's cached runtime as is when there is one; otherwise builds a new one and
	 * runs init, which calls create on a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = null;
	runtimeCache = session.getRuntimeCache("AA_ACCOUNT_PRE_CLOSE_CHECK_cl");
	
	if (runtimeCache == null) {
	runtimeCache = new AA_ACCOUNT_PRE_CLOSE_CHECK_cl();
	runtimeCache.init(session);
	}
	return runtimeCache;
	}
	
	/**
	 * Puts this runtime back in the session cache; if that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(AA_ACCOUNT_PRE_CLOSE_CHECK_cl r) {
	boolean stack = true;
	stack = session.setRuntimeCache("AA_ACCOUNT_PRE_CLOSE_CHECK_cl", r);
	
	
	if (stack) _NeedInitialise_ = false;
	
	
	}
	 /**
	  * Binds the two arguments, runs main and then cleans up in a fixed order. A catchable error
	  * goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE, or throws itself, is
	  * the error kept and rethrown after release, invokeStop, precision restore and stack have all
	  * run.
	  */
	 public jVar invoke(Object p_CurAccountID, Object p_ErrorMsg) {
	_CurAccountID = toVarNoCache(p_CurAccountID);
	_ErrorMsg = toVarNoCache(p_ErrorMsg);
	// The session precision is saved so it is restored after the routine whatever the routine set.
	int startPrecision = session.getPrecision();
	Throwable t = null;
	
	invokeStart("AA_ACCOUNT_PRE_CLOSE_CHECK_cl", false , new jVar[] {_CurAccountID,_ErrorMsg});
	int state = 0;
	
	try {
	state = main();
	} catch (JBCCatchableException e) {
	try {
	// Only if the error is not caught
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	t = e;
	}
	} catch (JBCCatchableException t2){
	t = t2;
	}
	}
	
	// A positive state is a label number run through CB; zero or negative states go to check.
	if (state > 0) {
	CB(state);
	} else {
	check(state);
	}
	// Releases the working variables but not the two parameters, so the caller still sees
	// ErrorMsg.
	release();
	invokeStop("AA_ACCOUNT_PRE_CLOSE_CHECK_cl", false , new jVar[] {_CurAccountID,_ErrorMsg});
	session.setPrecision(startPrecision);
	stack(this);
	
	if (t != null) {
	// Only here if the error is not caught
	throw (JBCCatchableException) t;
	}
	return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one shown in the wrong-argument-count message.
	 */
	public String getBASICName() {
	return "AA.ACCOUNT.PRE.CLOSE.CHECK";
	}
	public static String getBASICNameStatic() {
	return "AA.ACCOUNT.PRE.CLOSE.CHECK";
	}
	public int getNbLines(){
	return 63;
	}
	public static int getNbLinesStatic(){
	return 63;
	}
	/**
	 * Debug list of the working variables as name(type); the type in parentheses is the suffix
	 * setVarValue reads.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[24];
	_varList_[0] = "AccErr(jVar)";
	_varList_[1] = "AccountRec(jVar)";
	_varList_[2] = "Act(long)";
	_varList_[3] = "ActPos(jVar)";
	_varList_[4] = "ArrRef(jVar)";
	_varList_[5] = "CloseActivity(jVar)";
	_varList_[6] = "ClosureErrors(jVar)";
	_varList_[7] = "CoCode(jVar)";
	_varList_[8] = "CurAccountID(jVar)";
	_varList_[9] = "CurProduct(jVar)";
	_varList_[10] = "EffectiveDate(jVar)";
	_varList_[11] = "ErrorCnt(jVar)";
	_varList_[12] = "ErrorMsg(jVar)";
	_varList_[13] = "FailureReason(jVar)";
	_varList_[14] = "IntErrorCnt(long)";
	_varList_[15] = "PayoffErrors(jVar)";
	_varList_[16] = "PayoffProperty(jVar)";
	_varList_[17] = "ProductRecord(jVar)";
	_varList_[18] = "RArrangement(jVar)";
	_varList_[19] = "RET.ERROR(jVar)";
	_varList_[20] = "RetError(jVar)";
	_varList_[21] = "ReturnError(jVar)";
	_varList_[22] = "ScheduledActRec(jVar)";
	_varList_[23] = "TotalAct(jVar)";
	}
	return _varList_;
	}
	/**
	 * Any text in parentheses is ignored here. The field is looked up on this class, then on the
	 * superclass; longs and Strings come back as text, jVars through toExternalString, and any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
	// get the real name and the subscript if array
	int subLeft = name.lastIndexOf("(");
	String varName, I, typeVar = "jVar";
	if (subLeft > 0) {
	I = name.substring(subLeft + 1, name.length() - 1);
	varName = name.substring(0, subLeft);
	}else varName = name;
	
	// translate name
	varName = jSystem.convertNameVar(varName);
	
	try
	{
	// look for field
	java.lang.Class myClass = this.getClass();
	java.lang.reflect.Field myField;
	String retType = null;
	try {
	myField = myClass.getDeclaredField(varName);
	retType = myField.getType().getName();
	} catch (NoSuchFieldException ee) {
	Class<?> sup = this.getClass().getSuperclass();
	myField = sup.getDeclaredField(varName);
	retType = myField.getType().getName();
	}
	
	// return the value
	if (retType.equals("long"))
	return String.valueOf((long) myField.getLong(this));
	else if (retType.equals("String"))
	return (String) myField.get(this);
	else if (!retType.equals("unknow"))
	return ((jVar) myField.get(this)).toExternalString();
	else {
	try
	{
	return ((jVar) myField.get(this)).toExternalString();
	}
	catch (Exception err)
	{
	try { return (String) myField.get(this); } catch (Exception err1) {
	try { return String.valueOf((long) myField.getLong(this)); } catch (Exception err2) { }
	}
	}
	}
	}
	catch (Exception err)
	{
	}
	return "N/A";
	}
	/**
	 * The suffix chooses how the text is stored: "long" parses it, so "Act(long)" with "3" sets 3;
	 * "String" stores it as is; anything else sets the existing jVar. A bad number or missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
	// get the real name and the subscript if array
	int subLeft = name.lastIndexOf("(");
	String varName, I, typeVar = "jVar";
	if (subLeft > 0) {
	typeVar = name.substring(subLeft + 1, name.length() - 1);
	varName = name.substring(0, subLeft);
	}else varName = name;
	
	// translate name
	varName = jSystem.convertNameVar(varName);
	
	try
	{
	// look for field
	java.lang.Class myClass = this.getClass();
	java.lang.reflect.Field myField;
	try {
	myField = myClass.getDeclaredField(varName);
	} catch (NoSuchFieldException ee) {
	Class<?> sup = this.getClass().getSuperclass();
	myField = sup.getDeclaredField(varName);
	}
	
	// return the value
	if (typeVar.equals("long")) {
	myField.setLong(this, Long.parseLong(value));
	return value;
	} else if (typeVar.equals("String")) {
	myField.set(this, value);
	return value;
	} else {
	((jVar) myField.get(this)).set(value);
	return value;
	}
	}
	catch (Exception err)
	{
	return "! Failure !";
	}
	}
	/**
	 * On first setup create allocates fresh variables; once stack has cached the instance, reset
	 * clears them in place.
	 */
	@Override
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
	}
	}
	/**
	 * Each getter checks its field, then the session cache, and builds the component only if both
	 * miss, putting the new one in the session cache so other runtimes share it.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
	if (AB_Framework != null) {
	return AB_Framework;
	}
	AB_Framework = (component_AB_Framework_17_cl) this.getSession().getComponentCache("AB.Framework");
	if (AB_Framework == null) AB_Framework = (component_AB_Framework_17_cl) this.getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(this.getSession()));
	return AB_Framework;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null) {
	return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
	return AA_ProductFramework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) {
	return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
	return AC_AccountOpening;
	}
	private component_AA_Payoff_14_cl getAA_Payoff() {
	if (AA_Payoff != null) {
	return AA_Payoff;
	}
	AA_Payoff = (component_AA_Payoff_14_cl) this.getSession().getComponentCache("AA.Payoff");
	if (AA_Payoff == null) AA_Payoff = (component_AA_Payoff_14_cl) this.getSession().putComponentInCache("AA.Payoff",new component_AA_Payoff_14_cl(this.getSession()));
	return AA_Payoff;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
	return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
	return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
	return AA_Framework;
	}
	/**
	 * Lists the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[7];
	_componentList_[0] = "AB.Framework";
	_componentList_[1] = "AA.ProductFramework";
	_componentList_[2] = "AC.AccountOpening";
	_componentList_[3] = "AA.Payoff";
	_componentList_[4] = "EB.SystemTables";
	_componentList_[5] = "AA.Framework";
	}
	return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters; the two
	 * parameters are left alone because invoke assigns them.
	 */
	public void create() {
	_RET_ERROR = jVarFactory.get();
	_AccountRec = jVarFactory.get();
	_TotalAct = jVarFactory.get();
	_Act = 0;
	_ArrRef = jVarFactory.get();
	_ActPos = jVarFactory.get();
	_CoCode = jVarFactory.get();
	_RArrangement = jVarFactory.get();
	_FailureReason = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_CloseActivity = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_ErrorCnt = jVarFactory.get();
	_AccErr = jVarFactory.get();
	_PayoffErrors = jVarFactory.get();
	_RetError = jVarFactory.get();
	_ScheduledActRec = jVarFactory.get();
	_ProductRecord = jVarFactory.get();
	_IntErrorCnt = 0;
	_CurProduct = jVarFactory.get();
	_ClosureErrors = jVarFactory.get();
	_PayoffProperty = jVarFactory.get();
	}
	/**
	 * Clears the working variables in place, keeping the same objects.
	 */
	public void reset() {
	_RET_ERROR.reset();
	_AccountRec.reset();
	_TotalAct.reset();
	_Act = 0;
	_ArrRef.reset();
	_ActPos.reset();
	_CoCode.reset();
	_RArrangement.reset();
	_FailureReason.reset();
	_EffectiveDate.reset();
	_CloseActivity.reset();
	_ReturnError.reset();
	_ErrorCnt.reset();
	_AccErr.reset();
	_PayoffErrors.reset();
	_RetError.reset();
	_ScheduledActRec.reset();
	_ProductRecord.reset();
	_IntErrorCnt = 0;
	_CurProduct.reset();
	_ClosureErrors.reset();
	_PayoffProperty.reset();
	}
	/**
	 * Unlike reset, this also clears the two parameters.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_RET_ERROR.CLEAR();
	_ErrorMsg.CLEAR();
	_AccountRec.CLEAR();
	_TotalAct.CLEAR();
	_Act = 0;
	_ArrRef.CLEAR();
	_ActPos.CLEAR();
	_CoCode.CLEAR();
	_RArrangement.CLEAR();
	_FailureReason.CLEAR();
	_EffectiveDate.CLEAR();
	_CloseActivity.CLEAR();
	_ReturnError.CLEAR();
	_ErrorCnt.CLEAR();
	_AccErr.CLEAR();
	_PayoffErrors.CLEAR();
	_RetError.CLEAR();
	_ScheduledActRec.CLEAR();
	_ProductRecord.CLEAR();
	_IntErrorCnt = 0;
	_CurProduct.CLEAR();
	_CurAccountID.CLEAR();
	_ClosureErrors.CLEAR();
	_PayoffProperty.CLEAR();
	}
	/**
	 * Called at the end of each invoke; ErrorMsg and CurAccountID are left out so the results stay
	 * with the caller.
	 */
	public void release(){
	_RET_ERROR.release();
	_AccountRec.release();
	_TotalAct.release();
	_Act = 0;
	_ArrRef.release();
	_ActPos.release();
	_CoCode.release();
	_RArrangement.release();
	_FailureReason.release();
	_EffectiveDate.release();
	_CloseActivity.release();
	_ReturnError.release();
	_ErrorCnt.release();
	_AccErr.release();
	_PayoffErrors.release();
	_RetError.release();
	_ScheduledActRec.release();
	_ProductRecord.release();
	_IntErrorCnt = 0;
	_CurProduct.release();
	_ClosureErrors.release();
	_PayoffProperty.release();
	}
	protected void GOSUB(int subr) {GOSUB(subr,true);}		
	/**
	 * Runs a label by number after an optional call-stack check; if that check throws, exit state
	 * -3 is recorded and the jump becomes LABEL_EXIT. Only main has a case, so any other number
	 * leaves the exit point at -1, which then goes to check.
	 */
	protected void GOSUB(int subr, boolean checkStack) {
	int _Sys_ExitPoint_ = -1;
	if (checkStack) {
	try
	{
	checkCallStack("-gs:" + getLabelName(subr));
	}
	
	catch (Exception err)
	{_Sys_ExitPoint_ = -3; session.setStateSubroutine(LABEL_EXIT); subr = LABEL_EXIT;}
	}
	switch (subr) {
	case main:
	_Sys_ExitPoint_ = main();
	
	break;}
	check(_Sys_ExitPoint_);
	}
	/**
	 * invoke uses this for a positive state; it skips the call-stack check.
	 */
	protected void CB(int subr){
	GOSUB(subr, false);
	}
	
	/**
	 * Name used in the call-stack tag "-gs:" plus the label name; an unknown number gives an empty
	 * name.
	 */
	private String getLabelName(int subr){
	if (subr == lbl_PRE_CLOSE_VALIDATION) return "PRE_CLOSE_VALIDATION";
	if (subr == lbl_INITIALISE) return "INITIALISE";
	if (subr == lbl_EXCEPTION_HANDLING) return "EXCEPTION_HANDLING";
	if (subr == lbl_CLOSURE_SCHEDULE_CHECK) return "CLOSURE_SCHEDULE_CHECK";
	if (subr == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
	return "";
	}
	
	public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ =new String[2];
	_paramList_[0] = "CurAccountID";
	_paramList_[1] = "ErrorMsg";
	}
	return _paramList_;
	}
	/**
	 * Returns the current parameter objects themselves, so changes made through them reach this
	 * runtime's fields.
	 */
	public jVar[] getParams() {
	return new jVar[] {_CurAccountID,_ErrorMsg};
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ =new String[2];
	_paramList_[0] = "CurAccountID";
	_paramList_[1] = "ErrorMsg";
	}
	return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix shown,
	 * strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	
	for (Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) ret.append(sFM);
	first = false;
	ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	
	return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores, the field's static String[] is read and
	 * joined with sFM, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
	String name = structName.toString();
	StringBuilder ret = new StringBuilder();
	
	try
	{
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (f != null) {
	String[] field = (String[]) f.get(null);
	boolean first = true;
	for (String s : field) {
	if (!first) ret.append(sFM);
	first = false;
	ret.append(s);
	}
	}
	}
	
	catch (Exception err)
	{}
	
	return jVarFactory.get(ret.toString());
	}
	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	String[] list = new String[0];
	return list;
	}
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ACCOUNT.PRE.CLOSE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ACCOUNT.PRE.CLOSE.CHECK.b";
	}

	public String getCompileInfo() {
	return "1588018859797\t27 Apr 2020 20:20:59\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588018859797\t27 Apr 2020 20:20:59\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
	return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
	return "AB.Framework";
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
