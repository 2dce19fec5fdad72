/*
 * Runs a validate-then-process step for a cheque debit release record held in R.NEW: it checks the
 * processing company and the chosen action, builds transaction and operation inputs, and hands
 * them with the whole record to DirectDebitChequeService.processDDChequeFlow. Depending on the
 * returned payment order, it then either routes the screen to a next task or writes a POR history
 * log entry; both paths then delete the record's manual locks. Labels are methods that share state
 * through the instance's jVar fields, so INITIALIZE must run before PROCESS. Each label returns -1
 * to continue, and any other value unwinds to invoke(), which does cleanup and caches the instance
 * per session.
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

/**
 * One instance is kept per session in the runtime cache, so its jVar fields persist between calls
 * and are only refreshed by reset() or create() through init().
 */
public class PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl extends jRunTime {
/**
 * volatile so that a stopMoving() call made on another thread is seen by the loop in keepMoving().
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
 * existing jVars in place instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter-name array is built once and shared by all instances and by
 * getParamListStatic().
 */
private static String[] _paramList_ = null;
public jVar _oCompanyRecord;
public jVar _oGetCompRecError;
public jVar _oAdditionalPaymentOrder;
public jVar _REV2;
public jVar _NEXT_APPL;
public jVar _TABLE_NAME;
public jVar _oCacheError;
public jVar _iOperationDetails;
public jVar _iCompanyID;
public jVar _DATE_VALUE;
public jVar _oDDResponse;
public jVar _iTransactionContext;
public jVar _oPORHistoryLogError;
public jVar _oPaymentOrder;
public jVar _finalTimeStamp;
public jVar _currentBusinessDateVal;
public jVar _PFCOM_loadGUIcache;
public jVar _DATE_DISPLAY;
public jVar _oTimestampResponse;
public jVar _actionDescription;
public jVar _LOCK_ID;
public jVar _iCompanyKey;
public jVar _LOCKED_ID;
public jVar _ioPaymentDetails;
public jVar _oTimestamp;
/**
 * Character count of the cancel description, set in lbl_CancelValidate and compared with the 128
 * limit.
 */
public long _cancelDesLen;
public jVar _iPORHistoryLog;
public jVar _oFatalError;
public jVar _DATE_FMT;
public jVar _REC_LOCK_ID;
public jVar _tmp_R_NEW_CdreCanceldescription;
/**
 * Negative ids are control states, and LABEL_EXIT is the -3 that every post-call state check looks
 * for. Ids 1 to 8 match the names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_clearManualLocks = 1;
protected static final int lbl_CancelValidate = 2;
protected static final int lbl_GET_FINAL_TIMESTAMP = 3;
protected static final int lbl_INITIALIZE = 4;
protected static final int lbl_UPDATE_POR_HISTORYLOG = 5;
protected static final int lbl_PROCESS = 6;
protected static final int lbl_INSERT_POR_TRANSACTION = 7;
protected static final int lbl_loadCacheGUI = 8;
/**
 * Each component handle starts null and is filled lazily by its private getter on first use.
 */
public component_PP_ChequeService_20_cl PP_ChequeService = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;
// Idles until stopMoving() is called
public void keepMoving() {
_inMove_ = true;
while (_inMove_ == true) move();
}
public void move() {
// An interrupt is swallowed here, so it only cuts one 200 ms pause short and never ends
// keepMoving().
try {
	Thread.sleep(200L);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Runs INITIALIZE, then PROCESS. PROCESS is skipped whenever Etext is still non-empty after
 * INITIALIZE, and Etext is the field that each validation branch sets before StoreEndError.
 */
protected int main() {
_l(55,true);
// Of these INSERT__ calls, only INSERT__I__PAYMENTS_COMMON does work: it binds the common variable
// that INITIALIZE clears and lbl_loadCacheGUI later sets.
INSERT__I__PaymentWorkflowDASService__PaymentRecord();
_l(56,true);
INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
_l(57,true);
INSERT__I__PaymentFrameworkService__PPTCompany();
_l(58,true);
INSERT__I__PaymentFrameworkService__DASError();
_l(59,true);
INSERT__I__DirectDebitChequeService__TransactionContext();
_l(60,true);
INSERT__I__DirectDebitChequeService__OperationDetails();
_l(61,true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(63,true);
INSERT__I__PAYMENTS_COMMON();
_l(67,180);
// A result other than -1, such as -3 after a called service left the exit state, is passed
// straight up instead of continuing.
_Sys_PostGlobus = lbl_INITIALIZE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(68);
if (boolVal(getEB_SystemTables().getEtext())) {
	_l(69,257);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(70);
_l(71,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(73,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Reads the action and processing company from R.NEW, fetches the company record, validates the
 * action, and fills _iTransactionContext, _iOperationDetails and _ioPaymentDetails for
 * lbl_PROCESS. Except for the company check, validation errors are stored but do not stop the
 * method, so the inputs are still built.
 */
protected int lbl_INITIALIZE() {
_l(77);
set(_PFCOM_loadGUIcache,"");
_l(78);
set(_actionDescription,"");
_l(79);
set(_actionDescription,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreAction));
_l(81);
set(_REC_LOCK_ID,"");
_l(85);
set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany));
_l(87);
// In unit tests the service is looked up as a named stub, otherwise the per-session singleton
// runs. Both get the same positional arguments, and the code below reads _oCompanyRecord as filled
// by the call.
if (session.isUnitTest()) {
	session.findStub("PaymentFrameworkService.getPPTCompany").invoke(new Object[]
	{
		_iCompanyKey
		, _oCompanyRecord
		, _oGetCompRecError
	});
}
else {
	PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]
	{
		_iCompanyKey
		, _oCompanyRecord
		, _oGetCompRecError
	});
}
// -3 equals LABEL_EXIT; returning it unwinds every label back to invoke().
if (session.getStateSubroutineAfterCall() == -3) return -3;;
_l(89);
// Field 4 of the company record must equal Active. Any other value, including empty, flags the
// processing company field and returns before any input is built.
if (boolVal(op_ne(get(_oCompanyRecord,4,0,0),"Active"))) {
	_l(90);
	getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany);
	_l(91);
	getEB_SystemTables().setEtext(op_cat("Payment cannot be edited as SODCOB for ", _iCompanyKey).concat(" is running"));
	_l(92);
	getEB_ErrorProcessing().StoreEndError();
	_l(93,257);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(94);
_l(95);
set(_currentBusinessDateVal,get(_oCompanyRecord,5,0,0));
_l(96);
_l(97);
// A cancel description entered with any non-empty action other than C is an error. Because the
// branches form an else-if chain, the action code is then left unmapped, so for example RE goes
// into the operation details as RE, not Release.
if (boolVal(op_and(op_and(op_ne(_actionDescription,""),op_ne(_actionDescription,"C")),op_ne(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription),"")))) {
	_l(99);
	_l(100);
	getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription);
	_l(101);
	getEB_SystemTables().setEtext("Cancel Description is not allowed to Input, When Action is Repair / Release");
	_l(102);
	getEB_ErrorProcessing().StoreEndError();
}
else if (boolVal(op_equal(_actionDescription,"C"))) {
	_l(104);
	_l(105);
	set(_actionDescription,"Cancel");
	_l(106,180);
	_Sys_PostGlobus = lbl_CancelValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_or(op_equal(_actionDescription,"RE"),op_equal(_actionDescription,"P")))) {
	_l(108);
	_l(109);
	set(_actionDescription,"Release");
}
else if (boolVal(op_or(op_equal(_actionDescription,"REP"),op_equal(_actionDescription,"R")))) {
	_l(110);
	_l(111);
	set(_actionDescription,"Repair");
}
else if (boolVal(op_equal(_actionDescription,""))) {
	_l(113);
	_l(114);
	getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRelease_CdreAction);
	_l(115);
	getEB_SystemTables().setEtext("PP-INP.MISS");
	_l(116);
	getEB_ErrorProcessing().StoreEndError();
}
_l(118);
_l(120);
set(_iTransactionContext,1,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany));
_l(121);
set(_iTransactionContext,2,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber));
_l(122);
set(_iTransactionContext,3,0,0,_currentBusinessDateVal);
_l(124);
set(_iOperationDetails,1,0,0,_actionDescription);
_l(125);
set(_iOperationDetails,2,0,0,getEB_SystemTables().getOperator());
_l(126);
set(_iOperationDetails,3,0,0,getEB_SystemTables().getApplication());
_l(127);
set(_iOperationDetails,4,0,0,"");
_l(129);
set(_ioPaymentDetails,getEB_SystemTables().getDynArrayFromRNew());
_l(131,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Normalises the cancel description in R.NEW and checks that it is present and at most 128
 * characters long. Both checks run even if the first one fails, so two errors can be stored.
 */
protected int lbl_CancelValidate() {
_l(136);
set(_tmp_R_NEW_CdreCanceldescription,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription));
_l(137);
// Value marks are converted to nothing, joining a multi-valued description into one string, which
// is written back to R.NEW before any check.
CONVERT_STMT(jAtVariable.VM,"",_tmp_R_NEW_CdreCanceldescription,null,null,null);
getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription,_tmp_R_NEW_CdreCanceldescription);
_l(138);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription),""))) {
	_l(139);
	getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription);
	_l(140);
	getEB_SystemTables().setEtext("Cancel Description is not filled");
	_l(141);
	getEB_ErrorProcessing().StoreEndError();
}
_l(142);
_l(144);
set(_tmp_R_NEW_CdreCanceldescription,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription));
_l(145);
// The value is re-read after the write-back, so removed value marks are not counted. Example: 130
// characters is over 128 and stores an error, while exactly 128 passes.
_cancelDesLen = LEN(_tmp_R_NEW_CdreCanceldescription);
_l(146);
if (boolVal(op_gt(_cancelDesLen,128))) {
	_l(147);
	getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRelease_CdreCanceldescription);
	_l(148);
	getEB_SystemTables().setEtext("Length should not exceed 128 characters");
	_l(149);
	getEB_ErrorProcessing().StoreEndError();
}
_l(150);
_l(152,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Loads the GUI cache, runs the cheque flow, and then acts on its outputs. A fatal error stops
 * here, field 243 set to Y routes to a next task, and any other result logs history. Both
 * non-fatal paths end by clearing manual locks.
 */
protected int lbl_PROCESS() {
_l(156,180);
// lbl_loadCacheGUI passes _iCompanyKey, which only INITIALIZE sets, so PROCESS depends on
// INITIALIZE having run.
_Sys_PostGlobus = lbl_loadCacheGUI();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(157);
if (session.isUnitTest()) {
	session.findStub("DirectDebitChequeService.processDDChequeFlow").invoke(new Object[]
	{
		_iTransactionContext
		, _iOperationDetails
		, _ioPaymentDetails
		, _oPaymentOrder
		, _oAdditionalPaymentOrder
		, _oFatalError
		, _oDDResponse
	});
}
else {
	DirectDebitChequeService_processDDChequeFlow_35_cl.INSTANCE(session).invoke(new Object[]
	{
		_iTransactionContext
		, _iOperationDetails
		, _ioPaymentDetails
		, _oPaymentOrder
		, _oAdditionalPaymentOrder
		, _oFatalError
		, _oDDResponse
	});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;;
_l(159);
// If _oFatalError is true as boolVal judges it, its text becomes the error on the fatal-error
// field, and PROCESS returns before history logging and lock clearing.
if (boolVal(_oFatalError)) {
	_l(160);
	getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRelease_CdreFatalerror);
	_l(161);
	getEB_SystemTables().setEtext(_oFatalError);
	_l(162);
	getEB_ErrorProcessing().StoreEndError();
	_l(163,257);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(164);
_l(165);
// Example: application APP, version ,V and id ID1 give link data APP,V then FM, function, FM and
// ID1, and NEXT_APPL becomes "APP,V I ID1".
if (boolVal(op_equal(get(_oPaymentOrder,243,0,0),"Y"))) {
	_l(166);
	getEB_SystemTables().setLinkData("");
	_l(167);
	getEB_SystemTables().setInputBuffer("");
	_l(168);
	getEB_SystemTables().setLinkData(op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()).concat(jAtVariable.FM).concat(getEB_SystemTables().getVFunction()).concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
	_l(169);
	set(_NEXT_APPL,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()).concat(" I ").concat(getEB_SystemTables().getIdNew()));
	_l(170,180);
	_Sys_PostGlobus = lbl_GET_FINAL_TIMESTAMP();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(171);
	// _finalTimeStamp is only valid because lbl_GET_FINAL_TIMESTAMP ran just above; the three
	// message fields are then blanked.
	getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreAudittrail,op_cat("Payment Last Updated at ",_finalTimeStamp));
	_l(172);
	getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreWarning,"");
	_l(173);
	getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreFunctionalerror,"");
	_l(174);
	getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreInformation,"");
	_l(176,180);
	// Locks are cleared on this path as well, and before SetNextTask receives NEXT_APPL.
	_Sys_PostGlobus = lbl_clearManualLocks();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(178);
	getEB_API().SetNextTask(_NEXT_APPL);
	_l(180,257);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(181);
_l(182);
_l(184,180);
// Other path: write the history entry (which may log nothing), then clear the locks.
_Sys_PostGlobus = lbl_UPDATE_POR_HISTORYLOG();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(186,180);
_Sys_PostGlobus = lbl_clearManualLocks();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(188,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Example: transaction reference T1 and company C1 give LOCK_ID T1-C1. LOCKED_ID is then
 * F.POR.TRANSACTION-T1-C1 for LockingDelete, and REC_LOCK_ID is F.POR.TRANSACTION.T1-C1 for
 * RecordLockDelete.
 */
protected int lbl_clearManualLocks() {
_l(194);
set(_LOCK_ID,op_cat(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber),"-").concat(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany)));
_l(195);
set(_TABLE_NAME,"F.POR.TRANSACTION");
_l(196);
set(_LOCKED_ID,op_cat(_TABLE_NAME,"-").concat(_LOCK_ID));
_l(197);
getEB_SystemTables().LockingDelete(_LOCKED_ID,"");
_l(199);
set(_REC_LOCK_ID,op_cat(_TABLE_NAME,".").concat(_LOCK_ID));
_l(200);
getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID,"");
_l(202,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * A log entry is made only when field 3 of the payment order is 435 with raw action REP, or 600
 * with RE. The test reads the raw R.NEW action, so the codes R and P never log even though
 * INITIALIZE maps them the same way.
 */
protected int lbl_UPDATE_POR_HISTORYLOG() {
_l(206,180);
_Sys_PostGlobus = lbl_GET_FINAL_TIMESTAMP();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(208);
if (boolVal(op_and(op_equal(get(_oPaymentOrder,3,0,0),"435"),op_equal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreAction),"REP")))) {
	_l(209);
	_l(210);
	set(_iPORHistoryLog,4,0,0,op_cat(getEB_SystemTables().getOperator()," Routed the Payment to Repair at ").concat(_finalTimeStamp));
	_Sys_PostGlobus = lbl_INSERT_POR_TRANSACTION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_and(op_equal(get(_oPaymentOrder,3,0,0),"600"),op_equal(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreAction),"RE")))) {
	_l(211);
	_l(212);
	set(_iPORHistoryLog,4,0,0,op_cat(getEB_SystemTables().getOperator()," Manually Release the Payment at ").concat(_finalTimeStamp));
	_l(213,180);
	_Sys_PostGlobus = lbl_INSERT_POR_TRANSACTION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(214);
_l(215,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Fetches the company record again, overwriting _oCompanyRecord and _currentBusinessDateVal. It
 * then asks for a new timestamp and formats the business date for display.
 */
protected int lbl_GET_FINAL_TIMESTAMP() {
_l(219);
set(_iCompanyID,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany));
_l(220);
if (session.isUnitTest()) {
	session.findStub("PaymentFrameworkService.getPPTCompany").invoke(new Object[]
	{
		_iCompanyID
		, _oCompanyRecord
		, _oGetCompRecError
	});
}
else {
	PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]
	{
		_iCompanyID
		, _oCompanyRecord
		, _oGetCompRecError
	});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;;
_l(221);
set(_currentBusinessDateVal,get(_oCompanyRecord,5,0,0));
_l(223);
if (session.isUnitTest()) {
	session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[]
	{
		_oTimestamp
		, _oTimestampResponse
	});
}
else {
	PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]
	{
		_oTimestamp
		, _oTimestampResponse
	});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;;
_l(224);
set(_DATE_VALUE,_currentBusinessDateVal);
_l(226);
getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2);
_l(227);
set(_finalTimeStamp,op_cat(_DATE_DISPLAY," ").concat(fGet(_oTimestamp,9,2)).concat(":").concat(fGet(_oTimestamp,11,2)).concat(":").concat(fGet(_oTimestamp,13,2)).concat(".").concat(fGet(_oTimestamp,15,3)));
_l(229,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Completes the log record: 1 company, 2 transaction reference, 3 INF, and 5 and 6 empty. It then
 * sends the record to insertPORHistoryLog.
 */
protected int lbl_INSERT_POR_TRANSACTION() {
_l(233);
set(_iPORHistoryLog,1,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany));
_l(234);
set(_iPORHistoryLog,2,0,0,getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber));
_l(235);
set(_iPORHistoryLog,3,0,0,"INF");
_l(236);
set(_iPORHistoryLog,5,0,0,"");
_l(237);
set(_iPORHistoryLog,6,0,0,"");
_l(239);
if (session.isUnitTest()) {
	session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]
	{
		_iPORHistoryLog
		, _oPORHistoryLogError
	});
}
else {
	PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
	{
		_iPORHistoryLog
		, _oPORHistoryLogError
	});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;;
_l(241,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Clears the cache error, sets the common flag to Y, and loads the GUI cache for the processing
 * company under the name PP.CHEQUE.DEBIT.RELEASE.
 */
protected int lbl_loadCacheGUI() {
_l(245);
set(_oCacheError,"");
_l(246);
set(_PFCOM_loadGUIcache,"Y");
_l(247);
if (session.isUnitTest()) {
	session.findStub("PaymentFrameworkService.loadGUICache").invoke(new Object[]
	{
		_iCompanyKey
		, "PP.CHEQUE.DEBIT.RELEASE"
		, _oCacheError
	});
}
else {
	PaymentFrameworkService_loadGUICache_28_cl.INSTANCE(session).invoke(new Object[]
	{
		_iCompanyKey
		, "PP.CHEQUE.DEBIT.RELEASE"
		, _oCacheError
	});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;;
_l(249,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Entry point for callers with arguments: any argument count other than zero is rejected with a
 * RuntimeException.
 */
@Override
public jVar invoke(Object...Param) {
if (Param.length != 0) throw new RuntimeException("Wrong number of arguments : PP.CHEQUE.DEBIT.RELEASE.PROCESS has 0 arguments ");
while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException e) {
		// On NeedRestartException the instance clears the restart flag, reallocates every jVar
		// with create(), and the loop runs invoke() again from the start.
		invokeRestart("PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}
/**
 * Returns the session's cached instance if there is one, otherwise a new one. A new instance is
 * only initialised here; it is cached later by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtimeCache = session.getRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl");
if (runtimeCache == null) {
	runtimeCache = new PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl();
	runtimeCache.init(session);
}
return runtimeCache;}
/**
 * When the cache accepts this instance, later init() calls reset its fields instead of recreating
 * them.
 */
public void stack(PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl rt) {
if (session.setRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl", rt)) _NeedInitialise_ = false;
}
/**
 * Saves the session precision, runs main(), and always does cleanup before rethrowing any pending
 * exception.
 */
public jVar invoke() {
int prec = session.getPrecision();
invokeStart("PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl", false, new jVar[0]);
int nb;
JBCCatchableException pending = null;
try { nb = main();} 
catch (JBCCatchableException e1) {try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e1;} 
catch (JBCCatchableException e2) {pending = e2;}
// After a caught error nb is 0. A positive nb is a label to jump to through CB, and anything else
// goes to check().
nb = 0;}if (nb > 0) 
{ 
	this.CB(nb);
} 
else 
{ 
	this.check(nb);
} 
// Cleanup order: release the jVars, end the invocation, restore the precision saved at entry, and
// cache this instance.
this.release();

invokeStop("PP_CHEQUE_DEBIT_RELEASE_PROCESS_cl", false, new jVar[0]);
session.setPrecision(prec);
this.stack(this);
if (pending != null) throw pending;
return _Sys_RetRoutine;}
public String getBASICName() { return "PP.CHEQUE.DEBIT.RELEASE.PROCESS"; }
public static String getBASICNameStatic() { return "PP.CHEQUE.DEBIT.RELEASE.PROCESS"; }
/**
 * Fixed line count reported for this routine; the static variant returns the same value.
 */
public int getNbLines() { return 130; }
public static int getNbLinesStatic() { return 130; }
/**
 * Built once. Each entry is a dotted variable name with its type, or its common block and slot, in
 * parentheses, in the form getVarValue and setVarValue accept.
 */
public String [] getVarList() {
if (_varList_ != null) return _varList_;
_varList_ = new String [31];
_varList_[0] = "DATE.DISPLAY(jVar)";
_varList_[1] = "DATE.FMT(jVar)";
_varList_[2] = "DATE.VALUE(jVar)";
_varList_[3] = "LOCK.ID(jVar)";
_varList_[4] = "LOCKED.ID(jVar)";
_varList_[5] = "NEXT.APPL(jVar)";
_varList_[6] = "PFCOM.loadGUIcache(Common:PAYMENTS.COMMON:12)";
_varList_[7] = "REC.LOCK.ID(jVar)";
_varList_[8] = "REV2(jVar)";
_varList_[9] = "TABLE.NAME(jVar)";
_varList_[10] = "actionDescription(jVar)";
_varList_[11] = "cancelDesLen(long)";
_varList_[12] = "currentBusinessDateVal(jVar)";
_varList_[13] = "finalTimeStamp(jVar)";
_varList_[14] = "iCompanyID(jVar)";
_varList_[15] = "iCompanyKey(jVar)";
_varList_[16] = "iOperationDetails(jVar)";
_varList_[17] = "iPORHistoryLog(jVar)";
_varList_[18] = "iTransactionContext(jVar)";
_varList_[19] = "ioPaymentDetails(jVar)";
_varList_[20] = "oAdditionalPaymentOrder(jVar)";
_varList_[21] = "oCacheError(jVar)";
_varList_[22] = "oCompanyRecord(jVar)";
_varList_[23] = "oDDResponse(jVar)";
_varList_[24] = "oFatalError(jVar)";
_varList_[25] = "oGetCompRecError(jVar)";
_varList_[26] = "oPORHistoryLogError(jVar)";
_varList_[27] = "oPaymentOrder(jVar)";
_varList_[28] = "oTimestamp(jVar)";
_varList_[29] = "oTimestampResponse(jVar)";
_varList_[30] = "tmp.R.NEW.CdreCanceldescription(jVar)";
return _varList_;
}
/**
 * Reads a variable by its dotted name for display. An optional "(type)" suffix is cut off and the
 * name is converted with jSystem.convertNameVar. The field is looked up on this class, then on the
 * superclass, and "N/A" is returned on any failure.
 */
public String getVarValue(String argName) {
long longvalue;
String strvalue;
jVar jvarvalue;
java.lang.reflect.Field f;
Object oargi;
String sargi = "jVar";
int posparentheses = argName.lastIndexOf("(");
if (posparentheses > 0) {
	oargi = argName.substring(posparentheses + 1, argName.length() - 1);
	argName = argName.substring(0, posparentheses);
}
String nameVar = jSystem.convertNameVar(argName);
try {
	try {
		f = this.getClass().getDeclaredField(nameVar);sargi = f.getType().getName();
	} 
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(nameVar);sargi = f.getType().getName();
	}
	// The branch is chosen from the field's declared type name: long fields are read with getLong,
	// and others are cast to jVar unless the name is "unknow".
	if (sargi.equals("long")) {
		longvalue = f.getLong(this);
		return String.valueOf(longvalue);
	} else if (sargi.equals("String")) {
		strvalue = (String) f.get(this);
		return strvalue;
	} else if (!sargi.equals("unknow")) {
		jvarvalue = (jVar)f.get(this);
		return jvarvalue.toExternalString();
	}
	try { jvarvalue = (jVar)f.get(this);
	return jvarvalue.toExternalString(); }  catch (Exception e) {
	try { strvalue = (String) f.get(this);
	return strvalue; }  catch (Exception e1) {
	try { longvalue = f.getLong(this);
	return String.valueOf(longvalue);}  catch (Exception e2) {  } }}
	return "N/A";
}  catch (Exception e) {
	return "N/A";
}}

/**
 * Writes a variable by dotted name. The type comes from the "(type)" suffix and defaults to jVar
 * when there is none. Any exception gives "! Failure !".
 */
public String setVarValue(String argName, String value) {
long longvalue;
String strvalue;
jVar jvarvalue;
java.lang.reflect.Field f;
Object oargi;
String sargi = "jVar";
int posparentheses = argName.lastIndexOf("(");
if (posparentheses > 0) {
	oargi = argName.substring(posparentheses + 1, argName.length() - 1);
	sargi = (String) oargi;
	argName = argName.substring(0, posparentheses);
}
String nameVar = jSystem.convertNameVar(argName);
try {
	try {
		f = this.getClass().getDeclaredField(nameVar);
	} 
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(nameVar);
	}
	if (sargi.equals("long")) {
		// A non-numeric value makes parseLong throw, which ends in the "! Failure !" result.
		longvalue = Long.parseLong(value);
		f.setLong(this, longvalue);
		return value;
	} else if (sargi.equals("String")) {
		f.set(this, value);
		return value;
	}
	// jVar fields are updated in place with set(), so other holders of the same jVar see the new
	// value.
	jvarvalue = (jVar) f.get(this);
	jvarvalue.set(value);
	return value;
}  catch (Exception e) {
	return "! Failure !";
}}

/**
 * These INSERT__ hooks do nothing and return 0; main only calls them for their position in the
 * sequence.
 */
public int INSERT__I__PaymentFrameworkService__PPTCompany() {
return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
return 0;
}
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
return 0;
}
public int INSERT__I__DirectDebitChequeService__OperationDetails() {
return 0;
}
public int INSERT__I__DirectDebitChequeService__TransactionContext() {
return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError() {
return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
return 0;
}
public int INSERT__I__PAYMENTS_COMMON ()
{
// Binds only when the field is still null, so later calls keep the same common jVar instead of
// fetching it again.
if ((_PFCOM_loadGUIcache == null)) _PFCOM_loadGUIcache=session.getCommonNamed("PAYMENTS.COMMON", 12, "PFCOM.loadGUIcache");
return 0;
}
/**
 * Runs the base initialisation, then either allocates fresh variables or resets the existing ones,
 * as _NeedInitialise_ decides.
 */
@Override
public void init(jSession objSess)
{
super.init(objSess);
if (this._NeedInitialise_ == true) create(); else reset();
}
/**
 * Each getter returns the field if set, else the session's cached component under the same name,
 * else a new component stored in that cache, so one component per name is shared through the
 * session cache.
 */
private component_PP_ChequeService_20_cl getPP_ChequeService() {
	if (PP_ChequeService != null) return PP_ChequeService;
	PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
	if (PP_ChequeService == null) PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
	return PP_ChequeService;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

/**
 * Built once; the names match the cache keys that the component getters use.
 */
public String[] getComponentList() {
if (_componentList_ != null) return _componentList_;
_componentList_ = new String [7];
_componentList_[0] = "PP.ChequeService";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "EB.TransactionControl";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "EB.API";
_componentList_[5] = "EB.Utility";
return _componentList_;
}
/**
 * Allocates a new jVar for every variable and zeroes _cancelDesLen. It is used on first init and
 * after a restart.
 */
public void create() {
_oCompanyRecord = jVarFactory.get();
_oGetCompRecError = jVarFactory.get();
_oAdditionalPaymentOrder = jVarFactory.get();
_REV2 = jVarFactory.get();
_NEXT_APPL = jVarFactory.get();
_TABLE_NAME = jVarFactory.get();
_oCacheError = jVarFactory.get();
_iOperationDetails = jVarFactory.get();
_iCompanyID = jVarFactory.get();
_DATE_VALUE = jVarFactory.get();
_oDDResponse = jVarFactory.get();
_iTransactionContext = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_oPaymentOrder = jVarFactory.get();
_finalTimeStamp = jVarFactory.get();
_currentBusinessDateVal = jVarFactory.get();
_DATE_DISPLAY = jVarFactory.get();
_oTimestampResponse = jVarFactory.get();
_actionDescription = jVarFactory.get();
_LOCK_ID = jVarFactory.get();
_iCompanyKey = jVarFactory.get();
_LOCKED_ID = jVarFactory.get();
_ioPaymentDetails = jVarFactory.get();
_oTimestamp = jVarFactory.get();
_cancelDesLen = 0;
_iPORHistoryLog = jVarFactory.get();
_oFatalError = jVarFactory.get();
_DATE_FMT = jVarFactory.get();
_REC_LOCK_ID = jVarFactory.get();
_tmp_R_NEW_CdreCanceldescription = jVarFactory.get();
}
/**
 * Resets the existing jVars in place; init uses this for an instance that was already cached.
 */
public void reset() {
_oCompanyRecord.reset();
_oGetCompRecError.reset();
_oAdditionalPaymentOrder.reset();
_REV2.reset();
_NEXT_APPL.reset();
_TABLE_NAME.reset();
_oCacheError.reset();
_iOperationDetails.reset();
_iCompanyID.reset();
_DATE_VALUE.reset();
_oDDResponse.reset();
_iTransactionContext.reset();
_oPORHistoryLogError.reset();
_oPaymentOrder.reset();
_finalTimeStamp.reset();
_currentBusinessDateVal.reset();
_DATE_DISPLAY.reset();
_oTimestampResponse.reset();
_actionDescription.reset();
_LOCK_ID.reset();
_iCompanyKey.reset();
_LOCKED_ID.reset();
_ioPaymentDetails.reset();
_oTimestamp.reset();
_cancelDesLen = 0;
_iPORHistoryLog.reset();
_oFatalError.reset();
_DATE_FMT.reset();
_REC_LOCK_ID.reset();
_tmp_R_NEW_CdreCanceldescription.reset();
}
/**
 * Clears every variable, plus _file0001, which is not declared in this class.
 */
public void CLEAR () {
_file0001.CLEAR();
_oCompanyRecord.CLEAR();
_oGetCompRecError.CLEAR();
_oAdditionalPaymentOrder.CLEAR();
_REV2.CLEAR();
_NEXT_APPL.CLEAR();
_TABLE_NAME.CLEAR();
_oCacheError.CLEAR();
_iOperationDetails.CLEAR();
_iCompanyID.CLEAR();
_DATE_VALUE.CLEAR();
_oDDResponse.CLEAR();
_iTransactionContext.CLEAR();
_oPORHistoryLogError.CLEAR();
_oPaymentOrder.CLEAR();
_finalTimeStamp.CLEAR();
_currentBusinessDateVal.CLEAR();
_DATE_DISPLAY.CLEAR();
_oTimestampResponse.CLEAR();
_actionDescription.CLEAR();
_LOCK_ID.CLEAR();
_iCompanyKey.CLEAR();
_LOCKED_ID.CLEAR();
_ioPaymentDetails.CLEAR();
_oTimestamp.CLEAR();
_cancelDesLen = 0;
_iPORHistoryLog.CLEAR();
_oFatalError.CLEAR();
_DATE_FMT.CLEAR();
_REC_LOCK_ID.CLEAR();
_tmp_R_NEW_CdreCanceldescription.CLEAR();
}
/**
 * Releases every jVar at the end of each invoke(); _cancelDesLen is simply zeroed.
 */
public void release() {
_oCompanyRecord.release();
_oGetCompRecError.release();
_oAdditionalPaymentOrder.release();
_REV2.release();
_NEXT_APPL.release();
_TABLE_NAME.release();
_oCacheError.release();
_iOperationDetails.release();
_iCompanyID.release();
_DATE_VALUE.release();
_oDDResponse.release();
_iTransactionContext.release();
_oPORHistoryLogError.release();
_oPaymentOrder.release();
_finalTimeStamp.release();
_currentBusinessDateVal.release();
_DATE_DISPLAY.release();
_oTimestampResponse.release();
_actionDescription.release();
_LOCK_ID.release();
_iCompanyKey.release();
_LOCKED_ID.release();
_ioPaymentDetails.release();
_oTimestamp.release();
_cancelDesLen = 0;
_iPORHistoryLog.release();
_oFatalError.release();
_DATE_FMT.release();
_REC_LOCK_ID.release();
_tmp_R_NEW_CdreCanceldescription.release();
}
protected void GOSUB(int label) {
GOSUB(label, true);
}

/**
 * With check true the call stack is checked under the label's name first. A failure sets the
 * session state to LABEL_EXIT, and that state is then passed to check().
 */
protected void GOSUB(int label, boolean check) {
int Sys_PostGlobus = -1;
if (check == true) {
	try {
		this.checkCallStack("-gs:" + this.getLabelName(label));
	} 
	catch (Exception e) {
	this.session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	Sys_PostGlobus = LABEL_EXIT;
	}
}
// Only label 0 (main) is dispatched; any other label leaves Sys_PostGlobus at its current value.
switch (label) {
case 0 : Sys_PostGlobus = this.main(); break;
default : break;
}
this.check(Sys_PostGlobus);
}
protected void CB(int label) {
GOSUB(label,false);
}
/**
 * Maps label ids 1 to 8 to their names for call-stack checks; any other id gives an empty string.
 */
private String getLabelName(int label) {
if(label == 1) return "clearManualLocks";
if(label == 2) return "CancelValidate";
if(label == 3) return "GET_FINAL_TIMESTAMP";
if(label == 4) return "INITIALIZE";
if(label == 5) return "UPDATE_POR_HISTORYLOG";
if(label == 6) return "PROCESS";
if(label == 7) return "INSERT_POR_TRANSACTION";
if(label == 8) return "loadCacheGUI";
return "";
}
/**
 * The routine takes no parameters, so both the name list and getParams are empty.
 */
public String[] getParamList() { 
if (_paramList_ != null) return _paramList_;
_paramList_ = new String [0];
return _paramList_;
}
public jVar[] getParams() {
jVar[] _jvar = new jVar[0];
return _jvar;
}
public static String[] getParamListStatic() { 
if (_paramList_ != null) return _paramList_;
_paramList_ = new String [0];
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, and
 * turns underscores into dots. The names are joined with field marks; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
String _index = "_h__i__d__d__e__n__fields_";
java.lang.reflect.Field [] allFields = this.getClass().getFields();
StringBuilder names = new StringBuilder();
boolean isNotFirst = true;
	for (java.lang.reflect.Field f : allFields) {
		if (f.getName().startsWith(_index)) {
			if (!isNotFirst) {
				names.append(sFM);
			}
			isNotFirst = false;
			String n = f.getName().substring(_index.length()).replace('_', '.');
			names.append(n);
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks. A missing field or any reflection error gives an
 * empty result.
 */
public jVar getDataStructureFields(Object index) {
StringBuilder fields = new StringBuilder();
String option = index.toString();
String _index = option.replace('.', '_');
try {
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _index);
	if (f != null) {
		String[] strFields = (String[])f.get(null);
		boolean isNotFirst = true;
		for (String field : strFields) {
			if (!isNotFirst) {
				fields.append(sFM);
			}
			isNotFirst = false;
			fields.append(field);
		}
	}
} 
catch (Exception e) {
}
return jVarFactory.get(fields.toString());
}
/**
 * Lists the external service routines this class calls, one name for each service invoked in the
 * labels.
 */
public static String[] getDependenciesStatic() {
return new String[] {
"PaymentFrameworkService.loadGUICache",
"PaymentFrameworkService.createTimestamp",
"PaymentFrameworkService.getPPTCompany",
"PaymentFrameworkService.insertPORHistoryLog",
"DirectDebitChequeService.processDDChequeFlow",
};
}
/**
 * Returns a fixed path string; the static variant below returns the same value.
 */
public String getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.RELEASE.PROCESS.b";
}
public static String getPathFileNameBasicStatic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.RELEASE.PROCESS.b";
}
/**
 * Returns a fixed tab-separated info string; the static variant below returns the same value.
 */
public String getCompileInfo()
{return "1588020536578\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{return "1588020536578\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
}
/**
 * Package and import names are fixed strings, each with an identical static variant.
 */
public String getPackageBasic()
{return "PP.ChequeService";
}
public static String getPackageBasicStatic()
{return "PP.ChequeService";
}
public String getImportBasic()
{return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{return "com.fendenor.t24";
}
/**
 * Fixed version label, with an identical static variant.
 */
public String getVersion()
{return "R20_AMR.0";
}
public static String getVersionStatic()
{return "R20_AMR.0";
}
/**
 * Always returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{return "false";
}
}
