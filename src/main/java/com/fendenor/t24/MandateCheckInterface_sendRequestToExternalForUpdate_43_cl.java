/*
 * Builds one mandate modification request for a payment, sends it to the external system and
 * records it. invoke(Object...) retries on restart and hands off to the three-argument invoke,
 * which converts the parameters, runs main and then tidies and re-caches the instance. main runs
 * lbl_initialise, then lbl_process, which calls getPaymentRecord, getDebitAuthInfo,
 * updateExternalRequests, sendRequesttoExternalSystem and insertPORHistoryLog in that order. All
 * steps share state through the jVar fields, so the send step reuses the entry index, unique id
 * and timestamp that updateExternalRequests produced. Each step returns LABEL_NULL to let its
 * caller continue, or LABEL_EXIT when a called service leaves the session in the exit state, and
 * every caller passes anything other than LABEL_NULL straight up.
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
 * Sends a mandate modification request to the external system and records it
 * in the external requests and the payment history log.
 *
 * @class MandateCheckInterface_sendRequestToExternalForUpdate_43_cl
 * @package PP.DebitAuthorityService
 */
public class MandateCheckInterface_sendRequestToExternalForUpdate_43_cl extends jRunTime {


	/**
	 * Filled lazily by getPP_DebitAuthorityService; the code here reads it only through that
	 * getter, so it is resolved before first use.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily with the same three names.
	 */
	private static String[] _paramList_ = null;

	/**
 	* Program variables
 	*/
	public jVar _companyID;
	public jVar _oPartyDebitResponse;
	public jVar _amendFlag;
	public jVar _iTransactionReference;
	public jVar _iTransactionDetails;
	public jVar _oPartyDebit;
	public jVar _bankOperationCode;
	public jVar _messageInfo;
	public jVar _crPartyRole;
	public jVar _oReadErr;
	/**
	 * Filled by the unique-time service in updateExternalRequests, stored in field 4 of the new
	 * entry and later sent as field 5 of the request.
	 */
	public jVar _uniqueId;
	public jVar _updateColDate;
	public jVar _oResponseData;
	public jVar _clearingId;
	public jVar _messageType;
	public jVar _oGetCreditError;
	public jVar _oDebitAuthDetails;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _oPORHistoryLogError;
	public jVar _oExternalRequests;
	/**
	 * Shared message variables: lbl_process or lbl_getDebitAuthInfo set them, then
	 * insertPORHistoryLog and errorHandling read them, so they must be set before either routine
	 * runs.
	 */
	public jVar _messageCode;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * Second parameter; it is read only in lbl_initialise, which copies its flags into the working
	 * variables.
	 */
	public jVar _iRequestData;
	/**
	 * Copy of the external requests with the new entry added; written back by
	 * updateExternalRequests and read again by sendRequesttoExternalSystem for field 51.
	 */
	public jVar _insertExternalRequest;
	/**
	 * Timestamp from the framework service, stored in field 6 of the new entry and reused as field
	 * 6 of the send request.
	 */
	public jVar _oTimeStamp;
	/**
	 * Third parameter, the response handed back to the caller; only errorHandling writes to it.
	 */
	public jVar _oUpdateMndLimStsResponse;
	public jVar _eventType;
	public jVar _mandateStatFlag;
	public jVar _iSendRequest;
	public jVar _iPartyDebit;
	public jVar _oTimestampResponse;
	public jVar _oExternalReqError;
	public jVar _oAccountDetails;
	public jVar _iDebitPartyRole;
	public jVar _mandateLimitCheckIndicator;
	public jVar _iPaymentID;
	public jVar _oExtErrorResponse;
	public jVar _iPORHistoryLog;
	public jVar _oGetDAInfoError;
	public jVar _messageText;
	/**
	 * Position of the entry being written: the count of values in field 3 of the existing requests
	 * plus one, or 1 when there are none.
	 */
	public jVar _no__of__field;
	public jVar _ftNumber;
	public jVar _iCreditPartyRole;
	public jVar _iInputDADetails;
	public jVar _oPaymentRecord;
	public jVar _oResponse;
	public jVar _dbtPartyRole;


	/**
 	* Constructor
 	*/
	public MandateCheckInterface_sendRequestToExternalForUpdate_43_cl() {
}

	/**
 	* Move Thread
 	*/
 	public void keepMoving() {

		_inMove_  = true;
		// Loops until another thread calls stopMoving; nothing inside the loop clears the flag.
		while (_inMove_) {
			move();
		}
	}

	/**
 	* Move to allow other thread to access
 	*/
 	public void move() {
		try {
			// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
 	* Stop Move Thread
 	*/
 	public void stopMoving() {
		_inMove_ = false;
	}

	/**
 	* Label numbers
 	*/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are results rather than routines: LABEL_NULL means continue, and LABEL_EXIT
	 * ends the run and is passed upwards. The non-negative values identify the routines and are
	 * turned into names by getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_errorHandling = 2;
	protected final static int lbl_readPartyDebit = 3;
	protected final static int lbl_readPartyCredit = 4;
	protected final static int lbl_sendRequesttoExternalSystem = 5;
	protected final static int lbl_getPaymentRecord = 6;
	protected final static int lbl_insertPORHistoryLog = 7;
	protected final static int lbl_initialise = 8;
	protected final static int lbl_getDebitAuthInfo = 9;
	protected final static int lbl_updateExternalRequests = 10;

	/**
	 * Runs the insert hooks, whose return values are ignored, then initialise and process. A
	 * result other than LABEL_NULL from either is returned at once, so process is skipped when
	 * initialise does not finish normally.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(24, true);
		INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(25, true);
		INSERT__I__PaymentWorkflowService__SendExternalRequest();
		_l(26, true);
		INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER();
		_l(27, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(28, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(29, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(30, true);
		INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails();
		_l(31, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(32, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(33, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(34, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(36, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39, 257);
		// Normal end: clears _Sys_ReturnTo and returns LABEL_NULL, which the three-argument invoke
		// then hands to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	*TITLE: Initialise
 	*********************************************************************************
 	*DESCRIPTION:
 	*------------
 	*This routine will perform the initialisation
 	*********************************************************************************/
 	protected int lbl_initialise() {
		// Both role variables start empty so that the party reads in the send step only see a role
		// set during this call.
		_l(42);
		set(_crPartyRole, "");
		_l(43);
		set(_dbtPartyRole, "");
		// Every later key is built from _ftNumber and _companyID taken here, which is why main
		// runs this step before lbl_process.
		_l(45);
		set(_ftNumber, get(_iTransactionDetails, getPP_DebitAuthorityService()._TransactionDetails_transactionReference, 0, 0));
		_l(46);
		set(_companyID, get(_iTransactionDetails, getPP_DebitAuthorityService()._TransactionDetails_companyID, 0, 0));
		// The request flags are copied once; updateExternalRequests, the send step and the history
		// log all read these copies, never _iRequestData itself.
		_l(47);
		set(_amendFlag, get(_iRequestData, getPP_DebitAuthorityService()._RequestData_amendFlag, 0, 0));
		_l(48);
		set(_mandateStatFlag, get(_iRequestData, getPP_DebitAuthorityService()._RequestData_mandateStatFlag, 0, 0));
		_l(49);
		set(_updateColDate, get(_iRequestData, getPP_DebitAuthorityService()._RequestData_updateColDate, 0, 0));
		_l(50);
		set(_clearingId, get(_iRequestData, getPP_DebitAuthorityService()._RequestData_clearingId, 0, 0));
		_l(51);
		set(_bankOperationCode, get(_iRequestData, getPP_DebitAuthorityService()._RequestData_bankOperationCode, 0, 0));
		_l(52);
		set(_mandateLimitCheckIndicator, get(_iRequestData, getPP_DebitAuthorityService()._RequestData_mandateLimitCheckIndicator, 0, 0));
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	*TITLE: Process
 	*********************************************************************************
 	*DESCRIPTION:
 	*------------
 	*This routine will process the request
 	*********************************************************************************/
 	protected int lbl_process() {
		// The payment record is loaded first because the send step later chooses between its
		// fields 268 and 165.
		_l(57, 180);
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(58, 180);
		// The debit authority details feed fields 14, 17 and 19 to 22 of the send request, so they
		// must be loaded before that step.
		_Sys_PostGlobus = lbl_getDebitAuthInfo();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Must precede the send step: it sets _no__of__field, _uniqueId and _oTimeStamp, which
		// sendRequesttoExternalSystem copies into the request.
		_l(59, 180);
		_Sys_PostGlobus = lbl_updateExternalRequests();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(60, 180);
		_Sys_PostGlobus = lbl_sendRequesttoExternalSystem();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Success entry for the history log, reached only when every earlier step returned
		// LABEL_NULL.
		_l(62);
		set(_eventType, "INF");
		_l(63);
		set(_messageText, "Request sent to the external system for Modification of Mandate");
		_l(64);
		set(_messageCode, "");
		_l(65);
		set(_messageInfo, "");
		_l(66, 180);
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	*TITLE: Get Payment Record
 	*********************************************************************************
 	*DESCRIPTION:
 	*------------
 	*This routine will construct the primary key and pass it to the respective DAS
 	* to get the Payment record
 	*********************************************************************************/
 	protected int lbl_getPaymentRecord() {
		// Key layout: field 1 holds the company and field 2 the transaction reference; the two
		// assignments write distinct fields, so their order does not matter.
		_l(71);
		set(_iPaymentID, 2, 0, 0, get(_iTransactionDetails, getPP_DebitAuthorityService()._TransactionDetails_transactionReference, 0, 0));
		_l(72);
		set(_iPaymentID, 1, 0, 0, get(_iTransactionDetails, getPP_DebitAuthorityService()._TransactionDetails_companyID, 0, 0));
		_l(73);
		// In unit-test sessions the stub registered under this name is invoked with the same
		// arguments in place of the real service; otherwise the session singleton of the service
		// class runs.
		if (session.isUnitTest()) {
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		} else {
		PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		}
		// A called service can leave the session in the exit state; returning LABEL_EXIT here
		// unwinds process and main without running any later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	* TITLE: Update External Requests
 	*********************************************************************************
 	* DESCRIPTION:
 	*------------
 	* This routine will add an UpdateMandate entry to the external requests of the payment.
 	********************************************************************************/
 	protected int lbl_updateExternalRequests() {
		// The key carries the transaction reference in field 1, and the three work variables are
		// cleared so nothing from a previous call carries into this one.
		_l(77);
		set(_iTransactionReference, 1, 0, 0, _ftNumber);
		_l(78);
		set(_no__of__field, "");
		_l(79);
		set(_insertExternalRequest, "");
		_l(80);
		set(_uniqueId, "");
		_l(81);
		// Reads the current external requests of the payment into _oExternalRequests; only whether
		// that record is empty decides which branch below runs.
		if (session.isUnitTest()) {
			session.findStub("PaymentWorkflowService.readExternalRequests").invoke(_iTransactionReference, _oExternalRequests, _oExternalReqError);
		} else {
		PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(_iTransactionReference, _oExternalRequests, _oExternalReqError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(82);
		// An empty record means no requests exist yet. Any non-empty record takes the append
		// branch, even one whose field 3 is empty.
		if (boolVal(op_ne(_oExternalRequests, ""))) {
			// The new entry goes after the last value of field 3. If field 3 holds two values
			// separated by a value mark, DCOUNT gives 2 and the entry is written at position 3. An
			// empty field 3 gives 0, so the entry lands at position 1.
			_l(83);
			set(_no__of__field, DCOUNT(get(_oExternalRequests, 3L, 0, 0), jAtVariable.VM));
			_l(84);
			set(_no__of__field, op_add(_no__of__field, 1L));
			// Starts from the whole existing record so that earlier entries and unrelated fields
			// survive when it is written back.
			_l(85);
			set(_insertExternalRequest, _oExternalRequests);
			// The entry is spread across parallel multi-value fields at one position: 3 the
			// request type, 53 to 55 the flags and date, 51 the limit-check marker, 6 the
			// timestamp, 4 the unique id, 8 cleared and 9 set to P.
			_l(86);
			set(_insertExternalRequest, 3, _no__of__field, 0, "UpdateMandate");
			_l(87);
			set(_insertExternalRequest, 54, _no__of__field, 0, _amendFlag);
			_l(88);
			set(_insertExternalRequest, 53, _no__of__field, 0, _mandateStatFlag);
			_l(89);
			set(_insertExternalRequest, 55, _no__of__field, 0, _updateColDate);
			_l(90);
			// Field 51 is written only when the indicator is exactly Y. Otherwise that position
			// stays empty, and the send step copies the empty value into its field 13.
			if (boolVal(op_equal(_mandateLimitCheckIndicator, "Y"))) {
				_l(91);
				set(_insertExternalRequest, 51, _no__of__field, 0, "Y");
			}
			_l(92);

			/* Get the time stamp for Message entry */
			_l(93);
			// Fills _oTimeStamp, which goes into the entry and later into field 6 of the send
			// request.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimeStamp, _oTimestampResponse);
			} else {
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimeStamp, _oTimestampResponse);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(94);
			set(_insertExternalRequest, 6, _no__of__field, 0, _oTimeStamp);
			_l(95);
			// Fills _uniqueId, which is stored in field 4 of the entry and later sent as field 5.
			if (session.isUnitTest()) {
				session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_uniqueId);
			} else {
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_uniqueId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(96);
			set(_insertExternalRequest, 4, _no__of__field, 0, _uniqueId);
			_l(97);
			set(_insertExternalRequest, 8, _no__of__field, 0, "");
			_l(98);
			set(_insertExternalRequest, 9, _no__of__field, 0, "P");
		} else {
			// Writes the same entry as the append branch, at position 1 of an empty record; the
			// two branches must be kept in step whenever the entry layout changes.
			_l(99);

			/* No existing requests: start with the first entry */
			_l(100);
			set(_no__of__field, 1L);
			_l(101);
			set(_insertExternalRequest, 3, _no__of__field, 0, "UpdateMandate");
			_l(102);
			set(_insertExternalRequest, 54, _no__of__field, 0, _amendFlag);
			_l(103);
			set(_insertExternalRequest, 53, _no__of__field, 0, _mandateStatFlag);
			_l(104);
			set(_insertExternalRequest, 55, _no__of__field, 0, _updateColDate);
			_l(105);
			if (boolVal(op_equal(_mandateLimitCheckIndicator, "Y"))) {
				_l(106);
				set(_insertExternalRequest, 51, _no__of__field, 0, "Y");
			}
			_l(107);

			/* Get the time stamp for Message entry */
			_l(108);
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimeStamp, _oTimestampResponse);
			} else {
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimeStamp, _oTimestampResponse);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(109);
			set(_insertExternalRequest, 6, _no__of__field, 0, _oTimeStamp);
			_l(110);
			if (session.isUnitTest()) {
				session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_uniqueId);
			} else {
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_uniqueId);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(111);
			set(_insertExternalRequest, 4, _no__of__field, 0, _uniqueId);
			_l(112);
			set(_insertExternalRequest, 8, _no__of__field, 0, "");
			_l(113);
			set(_insertExternalRequest, 9, _no__of__field, 0, "P");

		}
		_l(114);

		/* Set the overall status of the external requests to "P" */
		_l(115);
		set(_insertExternalRequest, 1, 0, 0, "P");
		_l(116);
		// The whole record, earlier entries included, is written back under the same transaction
		// reference key.
		if (session.isUnitTest()) {
			session.findStub("PaymentWorkflowService.updateExternalRequests").invoke(_iTransactionReference, _insertExternalRequest, _oResponse);
		} else {
		PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(_iTransactionReference, _insertExternalRequest, _oResponse);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	*TITLE: Send Request to external system
 	*********************************************************************************
 	*DESCRIPTION:
 	*------------
 	*This routine will send the request to the external system
 	*********************************************************************************/
 	protected int lbl_sendRequesttoExternalSystem() {
		_l(122);
		set(_crPartyRole, "");
		// The request is rebuilt from empty, so any field not assigned below goes out empty.
		_l(123);
		set(_iSendRequest, "");
		_l(124);
		set(_iSendRequest, 1, 0, 0, _companyID);
		_l(125);
		set(_iSendRequest, 2, 0, 0, _ftNumber);
		// Fields 1 and 2 carry the company and the transaction reference; field 3 gets the fixed
		// value 11.
		_l(126);
		set(_iSendRequest, 3, 0, 0, 11);
		_l(127);
		set(_iSendRequest, 10, 0, 0, _mandateStatFlag);
		_l(128);
		set(_iSendRequest, 11, 0, 0, _amendFlag);
		_l(129);
		set(_iSendRequest, 12, 0, 0, _updateColDate);
		// Reads field 51 at the entry position chosen by updateExternalRequests, so it is Y only
		// when the limit indicator was Y. This depends on that step having run first in the same
		// call.
		_l(130);
		set(_iSendRequest, 13, 0, 0, get(_insertExternalRequest, 51, _no__of__field, 0));
		_l(131);
		set(_iSendRequest, 16, 0, 0, _clearingId);
		_l(132);
		set(_iSendRequest, 18, 0, 0, _bankOperationCode);
		_l(133);
		// Fields 19 to 22 are filled only when amendFlag is Y and the matching original value in
		// the debit authority details is non-empty. For example, amendFlag N leaves all four empty
		// even when originals exist. Field 19 then carries the current mandate reference.
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference, 0, 0), ""), op_equal(_amendFlag, "Y")))) {
			_l(134);
			set(_iSendRequest, 19, 0, 0, get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0));
		} else {
			_l(135);
			_l(136);
			set(_iSendRequest, 19, 0, 0, "");
		}
		_l(137);


		_l(138);
		// Same rule for field 20, which then carries the current creditor ID.
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID, 0, 0), ""), op_equal(_amendFlag, "Y")))) {
			_l(139);
			set(_iSendRequest, 20, 0, 0, get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0));
		} else {
			_l(140);
			_l(141);
			set(_iSendRequest, 20, 0, 0, "");
		}
		_l(142);

		_l(143);
		// For field 21, a credit party read for role ORDPTY runs only when this condition holds,
		// and field 12 of its result is sent. A LABEL_EXIT from that read ends this routine before
		// the request is sent.
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorName, 0, 0), ""), op_equal(_amendFlag, "Y")))) {
			_l(144);
			set(_crPartyRole, "ORDPTY");
			_l(145, 180);
			_Sys_PostGlobus = lbl_readPartyCredit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(146);
			set(_iSendRequest, 21, 0, 0, get(_oCreditPartyDet, 12L, 0, 0));
		} else {
			_l(147);
			_l(148);
			set(_iSendRequest, 21, 0, 0, "");
		}
		_l(149);

		_l(150);
		// For field 22, a debit party read for role DEBTOR runs under the same rule, and field 6
		// of its result is sent.
		if (boolVal(op_and(op_ne(get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount, 0, 0), ""), op_equal(_amendFlag, "Y")))) {
			_l(151);
			set(_dbtPartyRole, "DEBTOR");
			_l(152, 180);
			_Sys_PostGlobus = lbl_readPartyDebit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(153);
			set(_iSendRequest, 22, 0, 0, get(_oPrtyDbtDetails, 6L, 0, 0));
		} else {
			_l(154);
			_l(155);
			set(_iSendRequest, 22, 0, 0, "");
		}
		_l(156);
		// Field 268 of the payment record, falling back to field 165 when empty
		_l(157);
		// Field 165 is used whenever field 268 is empty, even if field 165 is empty as well.
		if (boolVal(op_ne(get(_oPaymentRecord, 268L, 0, 0), ""))) {
			_l(158);
			set(_iSendRequest, 23, 0, 0, get(_oPaymentRecord, 268L, 0, 0));
		} else {
			_l(159);
			_l(160);
			set(_iSendRequest, 23, 0, 0, get(_oPaymentRecord, 165L, 0, 0));
		}
		_l(161);
		// Fields 14 and 17 are sent in every case, unlike fields 19 to 22, so field 14 repeats the
		// mandate reference that field 19 may also carry.
		_l(162);
		set(_iSendRequest, 14, 0, 0, get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0));
		_l(163);
		set(_iSendRequest, 17, 0, 0, get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode, 0, 0));
		// Unique id and timestamp come from updateExternalRequests; without that step they would
		// still hold the empty values left by create or reset.
		_l(164);
		set(_iSendRequest, 5, 0, 0, _uniqueId);
		_l(165);
		set(_iSendRequest, 6, 0, 0, _oTimeStamp);
		_l(167);
		// The outputs land in _oAccountDetails, _oResponseData and _oExtErrorResponse; none of
		// them is read later in this routine.
		if (session.isUnitTest()) {
			session.findStub("PaymentWorkflowService.sendRequestToExtCoreSystem").invoke(_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse);
		} else {
		PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	* TITLE:Read External Credit Party
 	*********************************************************************************
 	* DESCRIPTION:
 	*------------
 	* This routine will Read External Credit Party
 	********************************************************************************/
 	protected int lbl_readPartyCredit() {
		// The key is company, transaction reference and the role the caller placed in
		// _crPartyRole; the output is cleared first so that an older result is not reused.
		_l(173);
		set(_iCreditPartyRole, 1, 0, 0, _companyID);
		_l(174);
		set(_iCreditPartyRole, 2, 0, 0, _ftNumber);
		_l(175);
		set(_iCreditPartyRole, 3, 0, 0, _crPartyRole);
		_l(176);
		set(_oCreditPartyDet, "");
		_l(178);
		if (session.isUnitTest()) {
			session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
		} else {
		CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	* TITLE:Read Party Debit
 	********************************************************************************
 	* DESCRIPTION:
 	*------------
 	* This routine will read the debit party details of the payment.
 	*********************************************************************************/
 	protected int lbl_readPartyDebit() {
		// The debit party key uses fields 1, 2 and 4 with the role from _dbtPartyRole; field 3 is
		// not written here, and the output is cleared before the call.
		_l(185);
		set(_iPartyDebit, 1, 0, 0, _companyID);
		_l(186);
		set(_iPartyDebit, 2, 0, 0, _ftNumber);
		_l(187);
		set(_iPartyDebit, 4, 0, 0, _dbtPartyRole);
		_l(188);
		set(_oPrtyDbtDetails, "");
		_l(190);
		if (session.isUnitTest()) {
			session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(_iPartyDebit, _oPrtyDbtDetails, _oPartyDebitResponse);
		} else {
		DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(_iPartyDebit, _oPrtyDbtDetails, _oPartyDebitResponse);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	*TITLE: Get Debit Authority Details
 	*DESCRIPTION:
 	*------------
 	*This routine will construct the key and call the Debit Authority service
 	* to get the Debit Authority Details
 	*********************************************************************************/
 	protected int lbl_getDebitAuthInfo() {
		// Builds the key in the component's own field positions and clears both outputs, so an
		// error from a previous call cannot be mistaken for a new one.
		_l(198);
		set(_iInputDADetails, "");
		_l(199);
		set(_iInputDADetails, getPP_DebitAuthorityService()._InputDADetails_companyID, 0, 0, _companyID);
		_l(200);
		set(_iInputDADetails, getPP_DebitAuthorityService()._InputDADetails_ftNumber, 0, 0, _ftNumber);
		_l(201);
		set(_oDebitAuthDetails, "");
		_l(202);
		set(_oGetDAInfoError, "");
		_l(203);
		// Called on the component directly, with no stub branch and no exit-state check after it.
		getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDADetails, _oDebitAuthDetails, _oGetDAInfoError);

		_l(205);
		// A non-empty error is logged as an ERR event with code MCI00003 and the error appended to
		// the info, then copied into the response by errorHandling. Afterwards the routine still
		// returns LABEL_NULL, so lbl_process carries on with the remaining steps.
		if (boolVal(op_ne(_oGetDAInfoError, ""))) {
			_l(206);
			set(_messageCode, "MCI00003");
			_l(207);
			set(_messageInfo, op_cat("POR.DEBITAUTHINFO - ", _oGetDAInfoError));
			_l(208);
			set(_messageText, "");
			_l(209);
			set(_messageType, "FATAL_ERROR");
			_l(210);
			set(_eventType, "ERR");
			_l(211, 180);
			_Sys_PostGlobus = lbl_insertPORHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(212, 180);
			_Sys_PostGlobus = lbl_errorHandling();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(213);

		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	* TITLE: Error Handling
 	*********************************************************************************
 	* DESCRIPTION:
 	*------------
 	* This routine will be called to update the result variable
 	********************************************************************************/
 	protected int lbl_errorHandling() {
		// Marks the third parameter as failed: return code FAILURE, a fixed service name, and the
		// current message code, info, text and type in the first response message. Callers set
		// those four message variables first.
		_l(220);
		set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		_l(221);
		set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0, 0, "MandateCheckInterface.updateMandateLimitStatus");
		_l(222);
		set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageCode, _messageCode);
		_l(223);
		set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageInfo, _messageInfo);
		_l(224);
		set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageText, _messageText);
		_l(225);
		set(_oUpdateMndLimStsResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageType, _messageType);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
 	* TITLE: Insert PORHistoryLog
 	*********************************************************************************
 	* DESCRIPTION:
 	*------------
 	* This routine will post the event details to the payment history log.
 	********************************************************************************/
 	protected int lbl_insertPORHistoryLog() {
		// Reads the shared event and message variables, so callers must set _eventType,
		// _messageText, _messageCode and _messageInfo first; the log request is rebuilt from empty
		// on each call.
		_l(232);
		set(_iPORHistoryLog, "");
		_l(233);
		set(_iPORHistoryLog, 1, 0, 0, _companyID);
		_l(234);
		set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
		_l(235);
		set(_iPORHistoryLog, 3, 0, 0, _eventType);
		_l(236);
		set(_iPORHistoryLog, 4, 0, 0, _messageText);
		_l(237);
		set(_iPORHistoryLog, 5, 0, 0, _messageCode);
		_l(238);
		set(_iPORHistoryLog, 6, 0, 0, _messageInfo);
		_l(240);
		set(_oPORHistoryLogError, "");
		_l(241);
		// The error output is cleared just before the call so that it reflects only this insert.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
		} else {
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
 	* Execute component routine
 	*
 	*/
 	@Override
 	public jVar invoke(Object ... args) {
		// Exactly three arguments are accepted: the transaction details, the request data and the
		// response to fill.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.sendRequestToExternalForUpdate has 3 arguments ");
		// A NeedRestartException makes the loop report the restart, clear the restart flag,
		// recreate the working variables with create and call again with the same arguments. Any
		// other outcome returns or throws out of the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException needRestart) {
				invokeRestart(MandateCheckInterface_sendRequestToExternalForUpdate_43_cl.class.getSimpleName(), false, new jVar[]{_iTransactionDetails, _iRequestData, _oUpdateMndLimStsResponse});
				
				super.setNeedRestart(false);
				
				create();
			}
		}
	}

	/**
	 *  Singleton constructor
	 */
	static public jRunTime INSTANCE(final jSession session) {

		jRunTime rc = null;
		// Looks up an instance cached in the session under the class simple name. When none is
		// there, a new one is built and initialised; it is not cached here, because stack adds it
		// after its run.
		rc = (jRunTime)session.getRuntimeCache(MandateCheckInterface_sendRequestToExternalForUpdate_43_cl.class.getSimpleName());
		if (rc == null) {
			rc = new MandateCheckInterface_sendRequestToExternalForUpdate_43_cl();
			rc.init(session);
		}
		return(rc);
	}

	/**
	 *  Singleton put in the cache
	 */
	public void stack(final MandateCheckInterface_sendRequestToExternalForUpdate_43_cl runtime) {

		// When the session accepts the cache entry, _NeedInitialise_ is cleared so that a later
		// init resets the variables instead of allocating new ones.
		if (session.setRuntimeCache(MandateCheckInterface_sendRequestToExternalForUpdate_43_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_  = false;
		}
	}

	/**
 	* Execute component routine
 	*
 	*/
 	public jVar invoke(Object iTransactionDetails_ , Object iRequestData_ , Object oUpdateMndLimStsResponse_) {
		/* Convert parameters into JBC representation */
		_iTransactionDetails = toVarNoCache(iTransactionDetails_);
		// Each argument is wrapped as a jVar and held in the parameter fields that the routines
		// read.
		_iRequestData = toVarNoCache(iRequestData_);
		_oUpdateMndLimStsResponse = toVarNoCache(oUpdateMndLimStsResponse_);
		/* Save precision */
		int _Sys_Prec = session.getPrecision();
		// Save Data for Restart
		invokeStart(MandateCheckInterface_sendRequestToExternalForUpdate_43_cl.class.getSimpleName(), false, new jVar[]{_iTransactionDetails, _iRequestData, _oUpdateMndLimStsResponse});
		// Holds an exception to rethrow after cleanup; set only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or itself throws.
		JBCCatchableException _Sys_err = null;

		// Stays 0 when main throws, since the assignment never completes.
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_err = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_err = e2;
			}
		}
		// A positive result is run as a subroutine through CB; zero or negative results go to
		// check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup runs in this order whether main returned or threw a catchable exception: release
		// the variables, report the stop, restore the saved precision and return the instance to
		// the session cache.
		release();
		invokeStop(MandateCheckInterface_sendRequestToExternalForUpdate_43_cl.class.getSimpleName(), false, new jVar[]{_iTransactionDetails, _iRequestData, _oUpdateMndLimStsResponse});
		session.setPrecision(_Sys_Prec);
		stack(this);

		// The saved exception is thrown only after cleanup and caching are done.
		if (_Sys_err != null) throw _Sys_err;
		return _Sys_RetRoutine;
	}

	/**
	 * Return the name of the Basic module.
	 */
	public String getBASICName() {
		// Same name as getBASICNameStatic returns, and the dotted form used in the argument-count
		// message of invoke.
		return "MandateCheckInterface.sendRequestToExternalForUpdate";
	}

	/**
	 * Return the name of the Basic module.
	 */
 	static public String getBASICNameStatic() {
		return "MandateCheckInterface.sendRequestToExternalForUpdate";
	}

	/**
	 * Return the number of line in the Basic program.
	 */
	public int getNbLines() {
		return 172;
	}

	/**
	 * Return the number of line in the Basic program.
	 */
 	static public int getNbLinesStatic() {
		return 172;
	}

	/**
	 * Return the list of variables in the Basic program.
	 */
	public String[] getVarList() {
		// Built once per instance with 48 entries, one per working or parameter variable, each
		// carrying the (jVar) suffix that getVarValue and setVarValue strip.
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "amendFlag(jVar)";
			_varList_[1] = "bankOperationCode(jVar)";
			_varList_[2] = "clearingId(jVar)";
			_varList_[3] = "companyID(jVar)";
			_varList_[4] = "crPartyRole(jVar)";
			_varList_[5] = "dbtPartyRole(jVar)";
			_varList_[6] = "eventType(jVar)";
			_varList_[7] = "ftNumber(jVar)";
			_varList_[8] = "iCreditPartyRole(jVar)";
			_varList_[9] = "iDebitPartyRole(jVar)";
			_varList_[10] = "iInputDADetails(jVar)";
			_varList_[11] = "iPORHistoryLog(jVar)";
			_varList_[12] = "iPartyDebit(jVar)";
			_varList_[13] = "iPaymentID(jVar)";
			_varList_[14] = "iRequestData(jVar)";
			_varList_[15] = "iSendRequest(jVar)";
			_varList_[16] = "iTransactionDetails(jVar)";
			_varList_[17] = "iTransactionReference(jVar)";
			_varList_[18] = "insertExternalRequest(jVar)";
			_varList_[19] = "mandateLimitCheckIndicator(jVar)";
			_varList_[20] = "mandateStatFlag(jVar)";
			_varList_[21] = "messageCode(jVar)";
			_varList_[22] = "messageInfo(jVar)";
			_varList_[23] = "messageText(jVar)";
			_varList_[24] = "messageType(jVar)";
			_varList_[25] = "no_of_field(jVar)";
			_varList_[26] = "oAccountDetails(jVar)";
			_varList_[27] = "oAdditionalPaymentRecord(jVar)";
			_varList_[28] = "oCreditPartyDet(jVar)";
			_varList_[29] = "oDebitAuthDetails(jVar)";
			_varList_[30] = "oExtErrorResponse(jVar)";
			_varList_[31] = "oExternalReqError(jVar)";
			_varList_[32] = "oExternalRequests(jVar)";
			_varList_[33] = "oGetCreditError(jVar)";
			_varList_[34] = "oGetDAInfoError(jVar)";
			_varList_[35] = "oPORHistoryLogError(jVar)";
			_varList_[36] = "oPartyDebit(jVar)";
			_varList_[37] = "oPartyDebitResponse(jVar)";
			_varList_[38] = "oPaymentRecord(jVar)";
			_varList_[39] = "oPrtyDbtDetails(jVar)";
			_varList_[40] = "oReadErr(jVar)";
			_varList_[41] = "oResponse(jVar)";
			_varList_[42] = "oResponseData(jVar)";
			_varList_[43] = "oTimeStamp(jVar)";
			_varList_[44] = "oTimestampResponse(jVar)";
			_varList_[45] = "oUpdateMndLimStsResponse(jVar)";
			_varList_[46] = "uniqueId(jVar)";
			_varList_[47] = "updateColDate(jVar)";
		}
		return _varList_;
	}


	/**
	 * Return the value of a variable of the current application
	 */
	public String getVarValue(String varName) {

		int i;
		String varType = "jVar";

		// Strips a trailing type suffix, for example amendFlag(jVar) becomes amendFlag, before the
		// name is mapped with jSystem.convertNameVar.
		i = varName.lastIndexOf("(");
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String varTypeReal = "";
			// Looks on this class first, then on the direct superclass only.
			try {
				field = this.getClass().getDeclaredField(varName);
				varTypeReal = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeReal = field.getType().getName();
			}

			if (varTypeReal.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varTypeReal.equals("String")) {
				return (String) field.get(this);
			} else if (varTypeReal.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
						
					}
					
				}
				return "N/A";
			}
			// Ordinary jVar fields end here with their external string form; any failure,
			// including an unknown name, gives N/A.
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set the value of a variable of the current application
	 */
	public String setVarValue(String varName, String varValue) {
		int i;
		String varType = "jVar";

		// The suffix decides how the value is stored: companyID(jVar) keeps the type jVar and sets
		// the jVar's content, long parses the text into a long field, and String stores the text
		// as it is.
		i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
			// Echoes the value on success; any exception, such as an unknown name or text that is
			// not a valid long, returns ! Failure ! instead.
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Each insert hook returns 0, and main discards the result.
	 */
	public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__SendExternalRequest() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__TransactionReference() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
		return 0;
	}

	public int INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}


	/**
 	* Initialisation
 	*
 	*/
 	@Override
 	public void init(final jSession session) {

		// _NeedInitialise_ chooses between allocating fresh variables with create and clearing the
		// existing ones with reset; the flag becomes false only after stack succeeds.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		
		// Resolution order: this instance's field, then the session component cache, then a new
		// component, which is put in the cache; the value the cache hands back is the one kept.
		if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
		
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
			
		}
		return PP_DebitAuthorityService;
	}

	/**
 	* Return list of components
 	*
 	*/
 	public String[] getComponentList() {
		// Filled lazily with the name of the single component this class uses.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
 	* Create all variables
 	*
 	*/
 	public void create() {
		// Allocates every working variable except the three parameters, which the three-argument
		// invoke assigns on each call.
		_companyID = jVarFactory.get();
		_oPartyDebitResponse = jVarFactory.get();
		_amendFlag = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oPartyDebit = jVarFactory.get();
		_bankOperationCode = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_uniqueId = jVarFactory.get();
		_updateColDate = jVarFactory.get();
		_oResponseData = jVarFactory.get();
		_clearingId = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oDebitAuthDetails = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_insertExternalRequest = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_eventType = jVarFactory.get();
		_mandateStatFlag = jVarFactory.get();
		_iSendRequest = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_oAccountDetails = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_mandateLimitCheckIndicator = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oExtErrorResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_messageText = jVarFactory.get();
		_no__of__field = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iInputDADetails = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_dbtPartyRole = jVarFactory.get();
	}

	/**
 	* Use for restart or change procces
 	*
 	*/
 	public void reset() {
		// Same variables as create, reset in place so that the existing objects are reused.
		_companyID.reset();
		_oPartyDebitResponse.reset();
		_amendFlag.reset();
		_iTransactionReference.reset();
		_oPartyDebit.reset();
		_bankOperationCode.reset();
		_messageInfo.reset();
		_crPartyRole.reset();
		_oReadErr.reset();
		_uniqueId.reset();
		_updateColDate.reset();
		_oResponseData.reset();
		_clearingId.reset();
		_messageType.reset();
		_oGetCreditError.reset();
		_oDebitAuthDetails.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_oPORHistoryLogError.reset();
		_oExternalRequests.reset();
		_messageCode.reset();
		_oAdditionalPaymentRecord.reset();
		_insertExternalRequest.reset();
		_oTimeStamp.reset();
		_eventType.reset();
		_mandateStatFlag.reset();
		_iSendRequest.reset();
		_iPartyDebit.reset();
		_oTimestampResponse.reset();
		_oExternalReqError.reset();
		_oAccountDetails.reset();
		_iDebitPartyRole.reset();
		_mandateLimitCheckIndicator.reset();
		_iPaymentID.reset();
		_oExtErrorResponse.reset();
		_iPORHistoryLog.reset();
		_oGetDAInfoError.reset();
		_messageText.reset();
		_no__of__field.reset();
		_ftNumber.reset();
		_iCreditPartyRole.reset();
		_iInputDADetails.reset();
		_oPaymentRecord.reset();
		_oResponse.reset();
		_dbtPartyRole.reset();
	}

	/**
 	* Clear all variables of the program
 	*
 	*/
 	public void CLEAR() {
		// Unlike create, reset and release, this also clears the three parameter variables and
		// _file0001.
		_file0001.CLEAR();
		_companyID.CLEAR();
		_oPartyDebitResponse.CLEAR();
		_amendFlag.CLEAR();
		_iTransactionReference.CLEAR();
		_iTransactionDetails.CLEAR();
		_oPartyDebit.CLEAR();
		_bankOperationCode.CLEAR();
		_messageInfo.CLEAR();
		_crPartyRole.CLEAR();
		_oReadErr.CLEAR();
		_uniqueId.CLEAR();
		_updateColDate.CLEAR();
		_oResponseData.CLEAR();
		_clearingId.CLEAR();
		_messageType.CLEAR();
		_oGetCreditError.CLEAR();
		_oDebitAuthDetails.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oExternalRequests.CLEAR();
		_messageCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iRequestData.CLEAR();
		_insertExternalRequest.CLEAR();
		_oTimeStamp.CLEAR();
		_oUpdateMndLimStsResponse.CLEAR();
		_eventType.CLEAR();
		_mandateStatFlag.CLEAR();
		_iSendRequest.CLEAR();
		_iPartyDebit.CLEAR();
		_oTimestampResponse.CLEAR();
		_oExternalReqError.CLEAR();
		_oAccountDetails.CLEAR();
		_iDebitPartyRole.CLEAR();
		_mandateLimitCheckIndicator.CLEAR();
		_iPaymentID.CLEAR();
		_oExtErrorResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetDAInfoError.CLEAR();
		_messageText.CLEAR();
		_no__of__field.CLEAR();
		_ftNumber.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iInputDADetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_oResponse.CLEAR();
		_dbtPartyRole.CLEAR();
	}

	/**
 	* Release all variables of the program
 	*
 	*/
 	public void release() {
		// Called at the end of each three-argument invoke, before the instance is cached again;
		// the parameter variables are not released here.
		_companyID.release();
		_oPartyDebitResponse.release();
		_amendFlag.release();
		_iTransactionReference.release();
		_oPartyDebit.release();
		_bankOperationCode.release();
		_messageInfo.release();
		_crPartyRole.release();
		_oReadErr.release();
		_uniqueId.release();
		_updateColDate.release();
		_oResponseData.release();
		_clearingId.release();
		_messageType.release();
		_oGetCreditError.release();
		_oDebitAuthDetails.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_oPORHistoryLogError.release();
		_oExternalRequests.release();
		_messageCode.release();
		_oAdditionalPaymentRecord.release();
		_insertExternalRequest.release();
		_oTimeStamp.release();
		_eventType.release();
		_mandateStatFlag.release();
		_iSendRequest.release();
		_iPartyDebit.release();
		_oTimestampResponse.release();
		_oExternalReqError.release();
		_oAccountDetails.release();
		_iDebitPartyRole.release();
		_mandateLimitCheckIndicator.release();
		_iPaymentID.release();
		_oExtErrorResponse.release();
		_iPORHistoryLog.release();
		_oGetDAInfoError.release();
		_messageText.release();
		_no__of__field.release();
		_ftNumber.release();
		_iCreditPartyRole.release();
		_iInputDADetails.release();
		_oPaymentRecord.release();
		_oResponse.release();
		_dbtPartyRole.release();
	}

	/**
 	* Run a subroutine without checking the stack
 	*
 	*/
 	protected void CB(final int rc) {
		// Passes false, so GOSUB skips the call-stack check.
		GOSUB(rc, false);
	}

	/**
 	* Run a subroutine
 	*
 	*/
 	protected void GOSUB(final int rc) {
		GOSUB(rc, true);
	}

	/**
 	* Run a subroutine
 	*
 	*/
 	protected void GOSUB(int rc, boolean removeStack) {
		// With removeStack true, a failing checkCallStack puts the session in the exit state. The
		// switch runs main only for the main label, so check receives LABEL_NULL for any other
		// label unless the stack check failed.
		int result = LABEL_NULL;
		if (removeStack) {
			try {
				// The label is named through getLabelName, for example lbl_process gives
				// -gs:process; main and unknown values map to an empty name.
				checkCallStack("-gs:" + getLabelName(rc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (rc) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	private String getLabelName(final int rc) {
		if (rc == lbl_process) {return "process";}
		if (rc == lbl_errorHandling) {return "errorHandling";}
		if (rc == lbl_readPartyDebit) {return "readPartyDebit";}
		if (rc == lbl_readPartyCredit) {return "readPartyCredit";}
		if (rc == lbl_sendRequesttoExternalSystem) {return "sendRequesttoExternalSystem";}
		if (rc == lbl_getPaymentRecord) {return "getPaymentRecord";}
		if (rc == lbl_insertPORHistoryLog) {return "insertPORHistoryLog";}
		if (rc == lbl_initialise) {return "initialise";}
		if (rc == lbl_getDebitAuthInfo) {return "getDebitAuthInfo";}
		if (rc == lbl_updateExternalRequests) {return "updateExternalRequests";}
		return "";
	}


	/**
 	* Return list of paramaters
 	*
 	*/
 	public String[] getParamList() {
		// Shares the static array with getParamListStatic; whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionDetails";
			_paramList_[1] = "iRequestData";
			_paramList_[2] = "oUpdateMndLimStsResponse";
		}
		return _paramList_;
	}

	/**
 	* Return parameters values
 	*
 	*/
	public jVar[] getParams() {
		// A fresh array on each call, holding references to the current parameter jVars.
		return new jVar[]{_iTransactionDetails, _iRequestData, _oUpdateMndLimStsResponse};
	}

	/**
 	* Return list of paramaters
 	*
 	*/
 	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionDetails";
			_paramList_[1] = "iRequestData";
			_paramList_[2] = "oUpdateMndLimStsResponse";
		}
		return _paramList_;
	}

	/**
	 * fill DataStructureNames
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder _names = new StringBuilder();
		boolean _continue = true;
		// Scans public fields whose names start with the fixed prefix and turns the rest of each
		// name into a dotted name, for example a suffix A_B becomes A.B. Entries are joined by sFM
		// with no leading separator, and _continue marks the first entry. The order follows
		// getFields, which Java does not guarantee.
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_continue) {
					_names.append(sFM);
				}
				_continue = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * fill DataStructureFields
	 */
	public jVar getDataStructureFields(final Object parameterName) {
		String _dataStructureName = parameterName.toString();		
		StringBuilder _result = new StringBuilder();

		try {
			// Reverse mapping: dots become underscores, so A.B looks up the field with suffix A_B;
			// that field is read as a static String array and its entries are joined by sFM. A
			// missing field throws, and the result stays empty.
			Field _f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));	
			if (_f != null) {
				boolean _continue = true;		
				for (String _fieldName : (String[]) _f.get(null)) {
					if (!_continue) {
						_result.append(sFM);
					}
					_continue = false;
					_result.append(_fieldName);
				}
			}
		} catch (Exception _e) {
		}

		return jVarFactory.get(_result.toString());
	}

	/**
 	* get the dependencies of a component
 	*
 	*/
	static public String[] getDependenciesStatic() {
		// Nine names, matching the stub names used in the unit-test branches; the debit authority
		// lookup is not listed because it is called on the component directly.
		final String[] dependencies = new String[9];
		dependencies[0] = "PaymentFrameworkService.createTimestamp";
		dependencies[1] = "PaymentWorkflowService.updateExternalRequests";
		dependencies[2] = "PaymentWorkflowService.sendRequestToExtCoreSystem";
		dependencies[3] = "ALLOCATE.UNIQUE.TIME";
		dependencies[4] = "PaymentWorkflowDASService.getPaymentRecord";
		dependencies[5] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dependencies[6] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dependencies[7] = "PaymentWorkflowService.readExternalRequests";
		dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
		return dependencies;
	}

	/**
 	* get the name of Basic program
 	*
 	*/
	public String getPathFileNameBasic() {
		// Returns a fixed path string, the same one the static variant returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.sendRequestToExternalForUpdate.b";
	}

	/**
 	* get the name of Basic program
 	*
 	*/
 	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.sendRequestToExternalForUpdate.b";
	}

	/**
 	* get the compile time, date and build host
 	*
 	*/
 	public String getCompileInfo() {
		// Returns a fixed tab-separated string, identical to the static variant.
		return "1588020665649\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}

	/**
 	* get the compile time, date and build host
 	*
 	*/
 	static public String getCompileInfoStatic() {
		return "1588020665649\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}

	/**
 	* get the package module
 	*
 	*/
	public String getPackageBasic() {
		// Matches the component name that getPP_DebitAuthorityService looks up in the session
		// cache.
		return "PP.DebitAuthorityService";
	}

	/**
 	* get the package module
 	*
 	*/
 	static public String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
	}

	/**
 	* get the import package
 	*
 	*/
	public String getImportBasic() {
		// Matches the package this class is declared in.
		return "com.fendenor.t24";
	}

	/**
 	* get the import package
 	*
 	*/
 	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
 	* get the version
 	*
 	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
 	* get the version
 	*
 	*/
 	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
 	* get the replacement information
 	*
 	*/
	public String getReplacementInfo() {
		// Returns the string false, not a boolean.
		return "false";
	}
}
