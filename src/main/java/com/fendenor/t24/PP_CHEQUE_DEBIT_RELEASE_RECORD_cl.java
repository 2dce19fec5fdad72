/*
 * Opens a cheque debit release record for a payment. It requests a record lock, fills the
 * transaction reference and processing company from session variables when the reference is empty,
 * checks the company and the payment, and replaces the R.NEW record with payment details returned
 * by a reverse-mapping service. invoke runs main, which calls lbl_INITIALISE and then lbl_PROCESS,
 * and lbl_INITIALISE calls lbl_historyLogUpdate only when a session variable supplied a value. The
 * labels share state through the jVar fields, so values such as _FTNum, _ComId, _OpenedForView and
 * _actionVal that lbl_INITIALISE sets are read by later labels, and that call order must hold.
 * Each outside call goes to a session stub in unit-test mode and to the real routine otherwise,
 * and a session state of -3 after any call makes the label return -3 at once.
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
 * Runs as a jRunTime routine with no parameters; each run leaves the instance cached in the
 * session for reuse.
 */
public class PP_CHEQUE_DEBIT_RELEASE_RECORD_cl extends jRunTime { 

/**
 * Component handles stay null until their getter first needs them, and are then reused for the
 * life of the instance.
 */
public component_PP_ChequeService_20_cl PP_ChequeService = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Browser_15_cl EB_Browser = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Built on first request by getVarList and returned as the same array afterwards.
 */
private String[]	_varList_		= null;
private String[]	_componentList_		= null;
/**
 * Static, so the empty parameter array is shared by getParamList and getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Routine variables shared by all labels: create allocates them, reset empties them for a reused
 * instance, and release is called at the end of every invoke.
 */
public jVar _oPORHistoryLogError;
public jVar _currentBusinessDateVal;
public jVar _oTimestampResponse;
public jVar _DATE_DISPLAY;
public jVar _lockID;
public jVar _iPORHistoryLog;
public jVar _actionVal;
public jVar _DATE_VALUE;
public jVar _oTimestamp;
public jVar _iPaymentID;
public jVar _tmp_ID_NEW;
public jVar _iCompanyKey;
public jVar _oCompanyRecord;
public jVar _oReverseResponse;
public jVar _iTableName;
public jVar _oReadErr;
public jVar _iOperationDetails;
public jVar _SAVE_R_NEW;
public jVar _FTNum;
public jVar _iCompanyID;
public jVar _oPaymentRecord;
public jVar _DATE_FMT;
public jVar _REV2;
public jVar _finalTimeStamp;
public jVar _LOCK_TYPE;
public jVar _ioPaymentDetails;
public jVar _tmp_APPLICATION;
public jVar _updateEventFlag;
public jVar _reponseDetails;
public jVar _oGetCompRecError;
public jVar _tmp_F_FILE;
public jVar _ComId;
public jVar _OpenedForView;
public jVar _recLockErr;
public jVar _oAdditionalPaymentRecord;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// control move **********************************************
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// somewhere else and clears the flag.
		while	(_inMove_) {
			move();
		}
	}
	
	
	/**
	 * One 200 ms pause; an interrupt ends the pause early and is dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}
	
	/**
	 * Makes the next check in keepMoving leave its loop, so keepMoving returns within about one
	 * 200 ms pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// control move end ******************************************


// Labels index
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value each label passes back when the session reports -3 after a
	 * call, and the state GOSUB sets when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, the only label GOSUB dispatches; the other three numbers are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_historyLogUpdate = 3;

	
	/**
	 * Returns -1 when both labels finish; any other value from a label, such as -3, is returned at
	 * once, so lbl_PROCESS never runs after lbl_INITIALISE stops early.
	 */
	protected int main() {
		_l( 46);
		_l( 56,true);
		// Each INSERT__ call here only returns 0.
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l( 57,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l( 59,true);
		INSERT__I__DirectDebitChequeService__OperationDetails();
		_l( 60,true);
		INSERT__I__DirectDebitChequeService__PaymentDetails();
		_l( 61,true);
		INSERT__I__DirectDebitChequeService__DASError();
		_l( 62,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l( 63,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l( 64,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l( 65,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l( 67,	180);
		// lbl_INITIALISE must come first because it sets _OpenedForView and _actionVal, which
		// lbl_PROCESS reads.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 68,	180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 70,	257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Validates the payment and loads its mapped details into R.NEW. Each error path sets E, calls
	 * Err and returns -1 at once. Those early returns also skip the last step, which writes the
	 * action back.
	 */
	protected int lbl_PROCESS() {
		_l( 74);
		// The company check is skipped when the record was opened for view.
		if (!boolVal(_OpenedForView)) {
			_l( 75);
			// An empty processing company skips the lookup, and the status check below, entirely.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany)))) {
				_l( 76);
				set(_iCompanyKey,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany)));
				_l( 77);
				// The same stub-or-routine choice is made before every outside call in this class,
				// so tests can swap in stubs by routine name.
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.getPPTCompany").invoke(new Object[] {_iCompanyKey,_oCompanyRecord,_oGetCompRecError});
				}
				else {
					PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey,_oCompanyRecord,_oGetCompRecError});
				}
				// -3 from the session after the call makes the label stop and pass -3 up through
				// main and invoke.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l( 79);
				// Field 4 of the company record must read exactly "Active"; any other value,
				// including empty, blocks opening with a message that names the company key.
				if (boolVal(op_ne(get(_oCompanyRecord,	4L,0,0),"Active"))) {
					_l( 80);
					getEB_SystemTables().setE(op_cat("Payment cannot be opened as SODCOB for ",_iCompanyKey).concat(" is running"));
					_l( 81);
					getEB_ErrorProcessing().Err();
					_l( 82,	257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l( 83);
			}
			_l( 84);
		}
		_l( 85);
		_l( 87);
		// Mapping runs for a BUILD operation or when the browser value is empty; otherwise the
		// label goes straight to writing the action back.
		if (boolVal(op_or(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),		op_equal(getEB_Interface().getOfsBrowser(),"")))) {
			_l( 89);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber)))) {
				_l( 90);
				if (!boolVal(_OpenedForView)) {
					// The lock key joins reference and company with a dash, so reference ABC and
					// company XYZ give ABC-XYZ on table F.POR.TRANSACTION. _recLockErr is emptied
					// first so that only text the lock routine returns counts as a failure.
					_l( 91);
					set(_lockID,op_cat(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber),		"-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany))));
					_l( 92);
					set(_iTableName,"F.POR.TRANSACTION");
					_l( 93);
					set(_recLockErr,"");
					_l( 94);
					if (session.isUnitTest()) {
						session.findStub("PP.PAYMENT.TABLE.LOCK").invoke(new Object[] {_iTableName,_lockID,_recLockErr});
					}
					else {
						PP_PAYMENT_TABLE_LOCK_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_lockID,_recLockErr});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l( 96);
					// Any non-empty text from the lock routine becomes the error message, and the
					// payment is not read.
					if (boolVal(_recLockErr)) {
						_l( 97);
						getEB_SystemTables().setE(_recLockErr);
						_l( 98);
						getEB_ErrorProcessing().Err();
						_l( 99,	257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l( 100);
				}
				_l( 101);
				_l( 102);
				// Field 1 of the operation details is "VIEW" for a view open and otherwise the
				// action already in R.NEW.
				if (boolVal(_OpenedForView)) {
					_l( 103);
					set(_iOperationDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"VIEW");
				}
				else {
					_l( 104);
					_l( 105);
					set(_iOperationDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreAction)));
				}
				_l( 106);
				// The payment key has two fields, reference then company, the same values used in
				// the lock key.
				_l( 107);
				set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber)));
				_l( 108);
				set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany)));
				_l( 109);
				set(_oPaymentRecord,"");
				_l( 110);
				set(_oReadErr,"");
				_l( 111);
				set(_oAdditionalPaymentRecord,"");
				_l( 112);
				// The three output variables are emptied first so that nothing from an earlier use
				// of the instance is read back.
				if (session.isUnitTest()) {
					session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
				}
				else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l( 113);
				// Only a payment whose field 3 is exactly "540" can be opened here; any other
				// value, or an empty record, is rejected.
				if (boolVal(op_ne(get(_oPaymentRecord,	3L,0,0),"540"))) {
					_l( 114);
					getEB_SystemTables().setE("Payment cannot be opened in this screen");
					_l( 115);
					getEB_ErrorProcessing().Err();
					_l( 116,	257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l( 117);
				// Operation details fields 2 to 4 carry the operator, the application and an empty
				// value.
				_l( 118);
				set(_iOperationDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());
				_l( 119);
				set(_iOperationDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getApplication());
				_l( 120);
				set(_iOperationDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				// Fields 8 and 1 of the payment details are seeded with company and reference
				// before the mapping call, which receives the variable as input and output.
				_l( 122);
				set(_ioPaymentDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany)));
				_l( 123);
				set(_ioPaymentDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber)));
				_l( 125);
				set(_oReverseResponse,"");
				_l( 126);
				set(_reponseDetails,"");
				_l( 127);
				// An empty _oReverseResponse after this call means success; any text is treated as
				// the error.
				if (session.isUnitTest()) {
					session.findStub("DirectDebitChequeService.invokeReverseMapping").invoke(new Object[] {_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
				}
				else {
					DirectDebitChequeService_invokeReverseMapping_38_cl.INSTANCE(session).invoke(new Object[] {_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l( 129);
				if (boolVal(op_equal(_oReverseResponse,""))) {
					// R.NEW is saved before it is cleared so that the audit and status fields can
					// be put back after the mapped details replace it.
					_l( 130);
					set(_SAVE_R_NEW,"");
					_l( 131);
					set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
					_l( 132);
					// clearRNew must run before setDynArrayToRNew so that no field of the previous
					// record survives unless it is restored below.
					getEB_SystemTables().clearRNew();
					_l( 133);
					getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
					_l( 134);
					// Restores ten fields from the saved copy: override, record status, current
					// number, inputter, date time, authoriser, company code, department code,
					// auditor code and audit date time.
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreOverride),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreOverride,0,0));
					_l( 135);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreRecordStatus),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreRecordStatus,0,0));
					_l( 136);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreCurrNo),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreCurrNo,0,0));
					_l( 137);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreInputter),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreInputter,0,0));
					_l( 138);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreDateTime),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreDateTime,0,0));
					_l( 139);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreAuthoriser),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreAuthoriser,0,0));
					_l( 140);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreCoCode),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreCoCode,0,0));
					_l( 141);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreDeptCode),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreDeptCode,0,0));
					_l( 142);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreAuditorCode),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreAuditorCode,0,0));
					_l( 143);
					getEB_SystemTables().setRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreAuditDateTime),		get(_SAVE_R_NEW,	getPP_ChequeService()._ChequeDebitRelease_CdreAuditDateTime,0,0));
				}
				else {
					// On a mapping failure the response text goes to E and Err is called, but the
					// label does not return, so the error-flag step and the action write still
					// run.
					_l( 144);
					_l( 145);
					getEB_SystemTables().setE(_oReverseResponse);
					_l( 146);
					getEB_ErrorProcessing().Err();
				}
				_l( 147);
				_l( 148);
				// The fatal error field gets "Error Information Present" when any one of the
				// information, warning or functional error fields is non-empty, and is emptied
				// otherwise.
				if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRelease_CdreInformation),		getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreWarning))),		getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreFunctionalerror))))) {
					_l( 149);
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreFatalerror,	"Error Information Present");
				}
				else {
					_l( 150);
					_l( 151);
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreFatalerror,	"");
				}
				_l( 152);
			}
			_l( 153);
		}
		_l( 154);
		_l( 156);
		// Puts back the action captured in lbl_INITIALISE, because clearing and refilling R.NEW
		// above may have changed it. It runs on every path through this label that does not return
		// early.
		getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreAction,_actionVal);
		_l( 158,	257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Writes an "INF" history log entry for the payment, stamped with the company's business date
	 * and a time from createTimestamp. It relies on _ComId and _FTNum being set by lbl_INITIALISE
	 * before the call.
	 */
	protected int lbl_historyLogUpdate() {
		_l( 164);
		// With no processing company, the timestamp steps are skipped and _finalTimeStamp keeps
		// its current value, which is empty after create or reset. The log text then ends with
		// "opened the session at ".
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany)))) {
			_l( 165);
			set(_iCompanyID,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany)));
			_l( 166);
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.getPPTCompany").invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});
			}
			else {
				PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// Field 5 of the company record is taken as the business date that DateFormatDisplay
			// formats.
			_l( 167);
			set(_currentBusinessDateVal,get(_oCompanyRecord,	5L,0,0));
			_l( 169);
			// The outputs land in _oTimestamp and _oTimestampResponse; the response is not checked
			// before the timestamp is used.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[] {_oTimestamp,_oTimestampResponse});
			}
			else {
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp,_oTimestampResponse});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 170);
			set(_DATE_VALUE,_currentBusinessDateVal);
			_l( 172);
			getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2);
			// The stamp is the displayed date, a space, then the pieces of _oTimestamp selected by
			// the (start, length) pairs (9,2), (11,2), (13,2) and (15,3), joined by two colons and
			// a dot.
			_l( 173);
			set(_finalTimeStamp,op_cat(_DATE_DISPLAY,	" ").concat(fGet(_oTimestamp,	Integer.valueOf(9),	Integer.valueOf(2))).concat(":").concat(fGet(_oTimestamp,	Integer.valueOf(11),	Integer.valueOf(2))).concat(":").concat(fGet(_oTimestamp,	Integer.valueOf(13),	Integer.valueOf(2))).concat(".").concat(fGet(_oTimestamp,	Integer.valueOf(15),	Integer.valueOf(3))));
		}
		_l( 174);
		// Fields 1 and 2 of the log record take _ComId and _FTNum; each stays empty if its session
		// variable did not supply a value.
		_l( 176);
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ComId);
		_l( 177);
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FTNum);
		_l( 178);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
		_l( 179);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
		// The message names the current operator, so the entry records who opened the session and
		// when.
		_l( 180);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getOperator(),	" opened the session at ").concat(_finalTimeStamp));
		_l( 181);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"Invoked From Cheque Debit");
		_l( 183);
		// Any error returned in _oPORHistoryLogError is not checked; only the session state
		// decides whether the label stops.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		}
		else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(  	185,	257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Requests the lock on the record being opened. When R.NEW has no transaction reference, it
	 * also pulls the reference, company and view flag from session variables. It then always
	 * captures the action field for lbl_PROCESS to restore.
	 */
	protected int lbl_INITIALISE() {
		// The lock file name is "F." plus the application, so application XYZ locks file F.XYZ for
		// the current record ID.
		_l( 191);
		set(_LOCK_TYPE,"LOCK");
		_l( 192);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l( 193);
		set(_tmp_F_FILE,getEB_SystemTables().getFFile());
		_l( 194);
		set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		_l( 195);
		getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,op_cat("F.",		_tmp_APPLICATION),_tmp_F_FILE,_tmp_ID_NEW);
		// These three are emptied on every run so that values from an earlier run of a cached
		// instance cannot reach the history log.
		_l( 197);
		set(_FTNum,"");
		_l( 198);
		set(_ComId,"");
		_l( 199);
		set(_updateEventFlag,"");
		_l( 201);
		// All session-variable handling happens only for a record with an empty transaction
		// reference.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber)),""))) {
			// E is emptied after each lookup so that no text left there by the lookup reaches the
			// error checks in later steps.
			_l( 203);
			set(_FTNum,fSystem_getVariable("CURRENT.FTNumber"));
			_l( 204);
			getEB_SystemTables().setE("");
			_l( 205);
			set(_ComId,fSystem_getVariable("CURRENT.CompanyID"));
			_l( 206);
			getEB_SystemTables().setE("");
			_l( 208);
			// an undefined variable comes back as its own name
			if (boolVal(op_ne(_FTNum,	"CURRENT.FTNumber"))) {
				_l( 209);
				// A non-empty reference is copied into R.NEW, its session variable is deleted at
				// once, and the flag asks for a history log entry.
				if (boolVal(_FTNum)) {
					_l( 210);
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber,_FTNum);
					_l( 211);
					getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
					_l( 212);
					set(_updateEventFlag,"Y");
				}
				_l( 213);
			}
			else {
				_l( 214);
				_l( 215);
				getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreTransactionreferencenumber,"");
			}
			_l( 216);
			_l( 218);
			// The company follows the same rules as the reference. Example: FTNumber returns PP1
			// and CompanyID comes back as its own name; the reference field becomes PP1, the
			// company field becomes empty, and the flag is "Y".
			if (boolVal(op_ne(_ComId,	"CURRENT.CompanyID"))) {
				_l( 219);
				if (boolVal(_ComId)) {
					_l( 220);
					getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany,_ComId);
					_l( 221);
					getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
					_l( 222);
					set(_updateEventFlag,"Y");
				}
				_l( 223);
			}
			else {
				_l( 224);
				_l( 225);
				getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany,"");
			}
			_l( 226);
			_l( 227);
			// A history log entry is written only when the reference or the company came from a
			// session variable.
			if (boolVal(_updateEventFlag)) {
				_l( 228,	180);
				_Sys_PostGlobus = lbl_historyLogUpdate();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 229);
			_l( 231);
			set(_OpenedForView,"");
			// _OpenedForView is emptied before the lookup so that a stale value cannot survive a
			// failed read.
			_l( 232);
			set(_OpenedForView,fSystem_getVariable("CURRENT.View"));
			_l( 233);
			getEB_SystemTables().setE("");
			_l( 234);
			// The view flag is kept only when the returned value is non-empty and is not the
			// variable's own name. Otherwise it is emptied, so lbl_PROCESS treats the open as a
			// normal one.
			if (boolVal(op_and(_OpenedForView,	op_ne(_OpenedForView,	"CURRENT.View")))) {
				_l( 235);
				getEB_Browser().SystemDeletevariable("CURRENT.View");
			}
			else {
				_l( 236);
				_l( 237);
				set(_OpenedForView,"");
			}
			_l( 238);
			_l( 240);
			// All three session variables are deleted whether or not they were used, so the next
			// record opened does not pick them up.
			getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
			_l( 241);
			getEB_SystemTables().setE("");
			_l( 242);
			getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
			_l( 243);
			getEB_SystemTables().setE("");
			_l( 244);
			getEB_Browser().SystemDeletevariable("CURRENT.View");
			_l( 245);
			getEB_SystemTables().setE("");
		}
		_l( 247);
		// Captured on every run, whether or not the reference was empty, because lbl_PROCESS may
		// replace R.NEW and then writes this value back.
		_l( 249);
		set(_actionVal,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRelease_CdreAction)));
		_l( 251,	257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Entry point for callers passing an argument array. The array must be empty, and a
 * NeedRestartException makes it restart the routine, allocate fresh variables and run again, with
 * no limit on retries.
 */
@Override
public jVar invoke(Object...args) {
	int paramsNumbers = 0;
	if (args.length != paramsNumbers) throw new RuntimeException("Wrong number of arguments : PP.CHEQUE.DEBIT.RELEASE.RECORD has " +  paramsNumbers + " arguments ");
while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// The restart flag is cleared and create is called before the next pass, so the retry
			// starts from new jVar objects.
			invokeRestart("PP_CHEQUE_DEBIT_RELEASE_RECORD_cl", false);
			super.setNeedRestart(false);
			create();
		}
}
}

	
	
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	   /**
	    * Returns the instance cached in the session under this class name. When there is none, it
	    * builds and initialises a new one, which invoke caches through stack when it finishes.
	    */
	   public static jRunTime INSTANCE(jSession session) {
		   Object object = null;
	       jRunTime bp = (jRunTime) session.getRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_RECORD_cl");
	       if (bp == null) {
	           bp = new PP_CHEQUE_DEBIT_RELEASE_RECORD_cl();
	           ((jRunTime) bp).init(session);
	       }
	       return bp; 
	     }
	   
	   /**
	    * The flag changes only when setRuntimeCache reports success, so a failed cache leaves the
	    * next init allocating new variables.
	    */
	   public void stack(PP_CHEQUE_DEBIT_RELEASE_RECORD_cl bp) {
			if (session.setRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_RECORD_cl", bp)) _NeedInitialise_ = false; 
	   }
	   
	   /**
	    * Runs main and handles its outcome: a positive status goes to CB, and any other status
	    * goes to check. Then it releases the variables, restores the precision saved at the start
	    * and caches the instance. A caught exception is thrown again only after all of that.
	    */
	   public jVar invoke() {
		   int save_precision = session.getPrecision();
		   invokeStart("PP_CHEQUE_DEBIT_RELEASE_RECORD_cl", false);
		   JBCCatchableException e = null;
		   int status = 0;
		   try {
			   status = main();
		   } catch (JBCCatchableException x) {
			   try {
				   // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				   // Integer.MIN_VALUE; any other return counts it as handled. An exception thrown
				   // by lbl_CATCH__ERROR replaces it.
				   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = x;
			   } catch (JBCCatchableException xx) {
				   e = xx;
			   }
		   }
		   // CB goes through GOSUB without the call-stack check.
		   if (status > 0) CB(status);
		   else
		   check(status);
		   // Cleanup and caching run after both normal and caught outcomes, so a rethrown
		   // exception still leaves the instance cached and its precision restored.
		   release();
		   invokeStop("PP_CHEQUE_DEBIT_RELEASE_RECORD_cl", false);
		   session.setPrecision(save_precision);
		   stack (this);
		   if (e != null) throw e;
		   return _Sys_RetRoutine;
	   }
	   
	   
	   /**
	    * Returns the dotted routine name; it is the same string used in the wrong-argument-count
	    * message.
	    */
	   public String getBASICName(){
		   return "PP.CHEQUE.DEBIT.RELEASE.RECORD";
	   }
	   
	   public static String getBASICNameStatic(){
		   return "PP.CHEQUE.DEBIT.RELEASE.RECORD";
	   }
	   
	   
	   
	   public int getNbLines() {return 157;}
	   public static int getNbLinesStatic() {return 157;}
	   
	   
	   
	   /**
	    * Each entry is a variable name followed by its type in parentheses, the format that
	    * getVarValue and setVarValue parse.
	    */
	   public String[] getVarList() {
       if (_varList_ == null) {
         _varList_ = new String[35];
		 _varList_[0] = "ComId(jVar)";
		 _varList_[1] = "DATE.DISPLAY(jVar)";
		 _varList_[2] = "DATE.FMT(jVar)";
		 _varList_[3] = "DATE.VALUE(jVar)";
		 _varList_[4] = "FTNum(jVar)";
		 _varList_[5] = "LOCK.TYPE(jVar)";
		 _varList_[6] = "OpenedForView(jVar)";
		 _varList_[7] = "REV2(jVar)";
		 _varList_[8] = "SAVE.R.NEW(jVar)";
		 _varList_[9] = "actionVal(jVar)";
		 _varList_[10] = "currentBusinessDateVal(jVar)";
		 _varList_[11] = "finalTimeStamp(jVar)";
		 _varList_[12] = "iCompanyID(jVar)";
		 _varList_[13] = "iCompanyKey(jVar)";
		 _varList_[14] = "iOperationDetails(jVar)";
		 _varList_[15] = "iPORHistoryLog(jVar)";
		 _varList_[16] = "iPaymentID(jVar)";
		 _varList_[17] = "iTableName(jVar)";
		 _varList_[18] = "ioPaymentDetails(jVar)";
		 _varList_[19] = "lockID(jVar)";
		 _varList_[20] = "oAdditionalPaymentRecord(jVar)";
		 _varList_[21] = "oCompanyRecord(jVar)";
		 _varList_[22] = "oGetCompRecError(jVar)";
		 _varList_[23] = "oPORHistoryLogError(jVar)";
		 _varList_[24] = "oPaymentRecord(jVar)";
		 _varList_[25] = "oReadErr(jVar)";
		 _varList_[26] = "oReverseResponse(jVar)";
		 _varList_[27] = "oTimestamp(jVar)";
		 _varList_[28] = "oTimestampResponse(jVar)";
		 _varList_[29] = "recLockErr(jVar)";
		 _varList_[30] = "reponseDetails(jVar)";
		 _varList_[31] = "tmp.APPLICATION(jVar)";
		 _varList_[32] = "tmp.F.FILE(jVar)";
		 _varList_[33] = "tmp.ID.NEW(jVar)";
		 _varList_[34] = "updateEventFlag(jVar)";
       }
       return _varList_;
     }  // getVarList()
	   
     /**
      * Reads a variable by name through reflection and returns its text. It tries this class's
      * declared fields and then the superclass's, and any failure gives "N/A".
      */
     public String getVarValue(String varName) {
    	 // For "FTNum(jVar)" the last "(" is at index 5, so the type is "jVar" and the name is
    	 // "FTNum". A name without "(", or with "(" at index 0, keeps the default type jVar.
    	 int position  = varName.lastIndexOf("(");
    	 String className = "jVar";
    	 if (position > 0) {
    		 className = varName.substring(position + 1,varName.length() - 1);    		 
    		 varName = varName.substring(0,position);
    	 }
    	 String convName = jSystem.convertNameVar(varName);
    	 try {
    		 Class classe = getClass();
    		 Field fr = null;
    		 String fieldType;
    		 try {
        		 fr = classe.getDeclaredField(convName);
        		 fieldType = fr.getType().getName();    			 
    		 } catch (java.lang.NoSuchFieldException npe) {
    			 fr = getClass().getSuperclass().getDeclaredField(convName);
    			 fieldType = fr.getType().getName();
    		 }
    		 // The branch is chosen by the field's declared Java type, not by the type written in
    		 // the name; any type that matches no test falls through to the jVar conversion.
    		 if (fieldType.equals("long")) return String.valueOf(((Long)fr.get(this)).longValue());
    		 if (fieldType.equals("String")) return (String)fr.get(this);
    		 // For this type, three readings are tried in turn: jVar, then String, then long.
    		 // "N/A" is returned only when all three fail.
    		 if (fieldType.equals("unknow")) {
    			 try {
    				 return ((jVar)fr.get(this)).toExternalString();
    			 } catch (Exception e2) {
    				 try {
    					 return (String)fr.get(this);    					 
    				 } catch (Exception e3) {
    					 try {
    						 return String.valueOf(((Long)fr.get(this)).longValue());
    					 } catch (Exception e4) {
    						 return "N/A";
    					 }
    				 }
    			 }
			 }
    		 return ((jVar)fr.get(this)).toExternalString();
    	 } catch (Exception e) {
    		 return "N/A";
    	 }    	 
     }  // getVarValue(String)
	   
     /**
      * Writes a variable by name through reflection and returns the value written, or "! Failure
      * !" if anything fails.
      */
     public String setVarValue(String varName, String val) {
    	 int position = varName.lastIndexOf("(");
    	 String className = "jVar";
    	 if (position > 0) {
    		 className = varName.substring(position + 1,varName.length() - 1);
    		 varName = varName.substring(0,position);
    	 }
    	 String convName = jSystem.convertNameVar(varName);
    	 try {
    		 Class classe = getClass();
    		 Field fr = null;
    		 try {
    			 fr = classe.getDeclaredField(convName);
    		 } catch (java.lang.NoSuchFieldException npe) {
    			 fr = getClass().getSuperclass().getDeclaredField(convName);
    		 }
    		 // Unlike getVarValue, the branch here follows the type written in the name, so
    		 // "X(long)" parses the value as a long, and a non-number fails.
    		 if (className.equals("long")) {
    			 long lval = Long.parseLong(val);
    			 fr.setLong(this,lval);
    			 return val;
    		 }
    		 // Any suffix other than long or String is treated as jVar and set through the field's
    		 // own set method.
    		 if (className.equals("String")) {
    			 fr.set(this,val);
    			 return val;
    		 }
    		 ((jVar)fr.get(this)).set(val);
    		 return val;
    	 } catch (Exception e) {
    		 return "! Failure !";
    	 }
     }  // setVarValue(String,String)

	/**
	 * Reads a session variable through the stub in unit-test mode and otherwise through the real
	 * routine. lbl_INITIALISE relies on an undefined name coming back as the name itself.
	 */
	protected jVar fSystem_getVariable(Object name) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(new Object[] {name});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {name});
	}

	/**
	 * Does nothing and returns 0; main calls it and the other INSERT__ methods before the labels
	 * run.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		return 0;
	}

	public int INSERT__I__DirectDebitChequeService__DASError() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	public int INSERT__I__DirectDebitChequeService__OperationDetails() {
		return 0;
	}

	public int INSERT__I__DirectDebitChequeService__PaymentDetails() {
		return 0;
	}

	/**
	 * Delegates to the superclass first, then allocates variables on a first initialisation, or
	 * only empties them once the instance has been cached by stack.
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
	 * Lookup order: the field, then the session component cache, then a new component placed in
	 * the cache. Whatever putComponentInCache returns is kept, so instances share one component
	 * per session. Every getter below follows the same order.
	 */
	private component_PP_ChequeService_20_cl getPP_ChequeService() {
		if (PP_ChequeService != null) return PP_ChequeService;
		PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService == null) {
			PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
		}
		return PP_ChequeService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	/**
	 * Every R.NEW read and write, E, the operator and the application go through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	   
	   /**
	    * Built on first call and returned as the same array afterwards; the entries are the cache
	    * keys the component getters use.
	    */
	   public String[] getComponentList(){
		   if (_componentList_ == null) {
	      	  _componentList_ = new String[9];
			  _componentList_[0] = "PP.ChequeService";
			  _componentList_[1] = "EB.ErrorProcessing";
			  _componentList_[2] = "EB.TransactionControl";
			  _componentList_[3] = "EB.DataAccess";
			  _componentList_[4] = "EB.Interface";
			  _componentList_[5] = "EB.Browser";
			  _componentList_[6] = "EB.SystemTables";
			  _componentList_[7] = "EB.Utility";
	      }
		  return _componentList_;
	   }  // getComponentList()
	   
	   
	/**
	 * Gives every variable a new jVar from the factory; called by init on a first initialisation
	 * and by invoke after a restart.
	 */
	public void create(){
			_oPORHistoryLogError = jVarFactory.get();
			_currentBusinessDateVal = jVarFactory.get();
			_oTimestampResponse = jVarFactory.get();
			_DATE_DISPLAY = jVarFactory.get();
			_lockID = jVarFactory.get();
			_iPORHistoryLog = jVarFactory.get();
			_actionVal = jVarFactory.get();
			_DATE_VALUE = jVarFactory.get();
			_oTimestamp = jVarFactory.get();
			_iPaymentID = jVarFactory.get();
			_tmp_ID_NEW = jVarFactory.get();
			_iCompanyKey = jVarFactory.get();
			_oCompanyRecord = jVarFactory.get();
			_oReverseResponse = jVarFactory.get();
			_iTableName = jVarFactory.get();
			_oReadErr = jVarFactory.get();
			_iOperationDetails = jVarFactory.get();
			_SAVE_R_NEW = jVarFactory.get();
			_FTNum = jVarFactory.get();
			_iCompanyID = jVarFactory.get();
			_oPaymentRecord = jVarFactory.get();
			_DATE_FMT = jVarFactory.get();
			_REV2 = jVarFactory.get();
			_finalTimeStamp = jVarFactory.get();
			_LOCK_TYPE = jVarFactory.get();
			_ioPaymentDetails = jVarFactory.get();
			_tmp_APPLICATION = jVarFactory.get();
			_updateEventFlag = jVarFactory.get();
			_reponseDetails = jVarFactory.get();
			_oGetCompRecError = jVarFactory.get();
			_tmp_F_FILE = jVarFactory.get();
			_ComId = jVarFactory.get();
			_OpenedForView = jVarFactory.get();
			_recLockErr = jVarFactory.get();
			_oAdditionalPaymentRecord = jVarFactory.get();
		}

/**
 * Empties the existing jVar objects rather than replacing them; used by init once the instance has
 * been cached.
 */
public void reset(){
			_oPORHistoryLogError.reset();
			_currentBusinessDateVal.reset();
			_oTimestampResponse.reset();
			_DATE_DISPLAY.reset();
			_lockID.reset();
			_iPORHistoryLog.reset();
			_actionVal.reset();
			_DATE_VALUE.reset();
			_oTimestamp.reset();
			_iPaymentID.reset();
			_tmp_ID_NEW.reset();
			_iCompanyKey.reset();
			_oCompanyRecord.reset();
			_oReverseResponse.reset();
			_iTableName.reset();
			_oReadErr.reset();
			_iOperationDetails.reset();
			_SAVE_R_NEW.reset();
			_FTNum.reset();
			_iCompanyID.reset();
			_oPaymentRecord.reset();
			_DATE_FMT.reset();
			_REV2.reset();
			_finalTimeStamp.reset();
			_LOCK_TYPE.reset();
			_ioPaymentDetails.reset();
			_tmp_APPLICATION.reset();
			_updateEventFlag.reset();
			_reponseDetails.reset();
			_oGetCompRecError.reset();
			_tmp_F_FILE.reset();
			_ComId.reset();
			_OpenedForView.reset();
			_recLockErr.reset();
			_oAdditionalPaymentRecord.reset();
		}

/**
 * Clears _file0001 and then every routine variable.
 */
public void CLEAR(){
			_file0001.CLEAR();
			_oPORHistoryLogError.CLEAR();
			_currentBusinessDateVal.CLEAR();
			_oTimestampResponse.CLEAR();
			_DATE_DISPLAY.CLEAR();
			_lockID.CLEAR();
			_iPORHistoryLog.CLEAR();
			_actionVal.CLEAR();
			_DATE_VALUE.CLEAR();
			_oTimestamp.CLEAR();
			_iPaymentID.CLEAR();
			_tmp_ID_NEW.CLEAR();
			_iCompanyKey.CLEAR();
			_oCompanyRecord.CLEAR();
			_oReverseResponse.CLEAR();
			_iTableName.CLEAR();
			_oReadErr.CLEAR();
			_iOperationDetails.CLEAR();
			_SAVE_R_NEW.CLEAR();
			_FTNum.CLEAR();
			_iCompanyID.CLEAR();
			_oPaymentRecord.CLEAR();
			_DATE_FMT.CLEAR();
			_REV2.CLEAR();
			_finalTimeStamp.CLEAR();
			_LOCK_TYPE.CLEAR();
			_ioPaymentDetails.CLEAR();
			_tmp_APPLICATION.CLEAR();
			_updateEventFlag.CLEAR();
			_reponseDetails.CLEAR();
			_oGetCompRecError.CLEAR();
			_tmp_F_FILE.CLEAR();
			_ComId.CLEAR();
			_OpenedForView.CLEAR();
			_recLockErr.CLEAR();
			_oAdditionalPaymentRecord.CLEAR();
		}

/**
 * Called once at the end of each invoke, after main and any error handling.
 */
public void release(){
			_oPORHistoryLogError.release();
			_currentBusinessDateVal.release();
			_oTimestampResponse.release();
			_DATE_DISPLAY.release();
			_lockID.release();
			_iPORHistoryLog.release();
			_actionVal.release();
			_DATE_VALUE.release();
			_oTimestamp.release();
			_iPaymentID.release();
			_tmp_ID_NEW.release();
			_iCompanyKey.release();
			_oCompanyRecord.release();
			_oReverseResponse.release();
			_iTableName.release();
			_oReadErr.release();
			_iOperationDetails.release();
			_SAVE_R_NEW.release();
			_FTNum.release();
			_iCompanyID.release();
			_oPaymentRecord.release();
			_DATE_FMT.release();
			_REV2.release();
			_finalTimeStamp.release();
			_LOCK_TYPE.release();
			_ioPaymentDetails.release();
			_tmp_APPLICATION.release();
			_updateEventFlag.release();
			_reponseDetails.release();
			_oGetCompRecError.release();
			_tmp_F_FILE.release();
			_ComId.release();
			_OpenedForView.release();
			_recLockErr.release();
			_oAdditionalPaymentRecord.release();
		}

  
  /**
   * Dispatches with the call-stack check enabled.
   */
  protected void GOSUB(int label) {GOSUB(label,true);}

  // only the main label is dispatched here; the other labels are called directly
  protected void GOSUB(int label,boolean disp) {int status = -1;
   // If the call-stack check throws, the session state and the status both become LABEL_EXIT. No
   // label runs, and check receives -3.
   if (disp) try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      status = LABEL_EXIT;
	}
    // Any label other than 0 leaves the status at -1 unless the check failed.
    switch (label) {
    case 0: status = main(); break;
    }
    check(status);
  }
  
  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive status
   * from main.
   */
  protected void CB(int label) {
	    GOSUB(label,false);
  }
  
  /**
   * Supplies the name used in the "-gs:" call-stack tag; main and any unknown number give an empty
   * name.
   */
  private String getLabelName(int label) {
  		if (label == lbl_INITIALISE) return "INITIALISE";
  		if (label == lbl_PROCESS) return "PROCESS";
  		if (label == lbl_historyLogUpdate) return "historyLogUpdate";
  		return "";
  }
  
	/**
	 * The list is always empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}  // getParamList()
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
	    return new jVar[]{
	    	
	    };
	 }
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}  // getParamList()
	
	/**
	 * Joins, with sFM between them, the names of all public fields that start with the
	 * hidden-fields prefix. The prefix is stripped and underscores become dots, so field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
	    Class classe = getClass();
	    java.lang.reflect.Field[] list =  classe.getFields();
	    boolean useFM = false; 
	    for (java.lang.reflect.Field field: list) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (useFM) sb.append(sFM); 
	    		useFM = true;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B",
	 * reads its static String array and joins the entries with sFM.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder sb = new StringBuilder();
	    try {
	    	Class classe = getClass();
	    	// getField throws when the field is missing, and the empty catch below turns that into
	    	// an empty result rather than an error.
	    	java.lang.reflect.Field fr = classe.getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
		    if (fr != null) {
		    	String[] list =  (String[])fr.get(null);
		    	boolean useFM = false; 
		    	for (String field: list) {
		    		if (useFM) sb.append(sFM); 
		    		useFM = true;
		    		sb.append(field);
		    	}
		    }
	    } catch (Exception e) {}
	    return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Names every outside routine this class calls, through a stub or an INSTANCE: the seven used
	 * by the labels and by fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic(){
	  	return new String[]{
	  		"DirectDebitChequeService.invokeReverseMapping",
			"PP.PAYMENT.TABLE.LOCK",
			"PaymentFrameworkService.createTimestamp",
			"PaymentFrameworkService.getPPTCompany",
			"PaymentFrameworkService.insertPORHistoryLog",
			"PaymentWorkflowDASService.getPaymentRecord",
			"System.getVariable",
	  	};
	}


//Compilation infos
protected final static String	_pathFileNameBasic_	= "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.RELEASE.RECORD.b";
/**
 * Fixed descriptive strings, each returned by an instance getter and a static getter below.
 */
protected final static String	_packageBasic_			= "PP.ChequeService";
protected final static String	_importBasic_			= "com.fendenor.t24";
protected final static String	_version_				= "R20_AMR.0";
protected final static String	_replacementInfo_		= "false";
protected final static String	_compileInfos_			= "1588020536637" + '\t' + "27 Apr 2020 20:48:56" + '\t' + "build01.example" + '\t' + "3";
	
  /**
   * Returns the stored source path string unchanged.
   */
  public String getPathFileNameBasic() {
	  return _pathFileNameBasic_;
  }

  public static String getPathFileNameBasicStatic() {
	  return _pathFileNameBasic_;
  }

  /**
   * The compile info string holds four fields separated by tab characters.
   */
  public String getCompileInfo() {
		return _compileInfos_;
  }

  public static String getCompileInfoStatic() {
		return _compileInfos_;
  }

  public String getPackageBasic() {
	  return _packageBasic_;
  }

  public static String getPackageBasicStatic() {
	  return _packageBasic_;
  }

  public String getImportBasic() {
	  return _importBasic_;
  }

  public static String getImportBasicStatic() {
	  return _importBasic_;
  }

  public String getVersion() {
	  return _version_;
  }

  public static String getVersionStatic() {
	  return _version_;
  }

  /**
   * Returns the replacement flag as text, not as a boolean.
   */
  public String getReplacementInfo() {
	  return _replacementInfo_;
  }

  
}
