/*
 * Authorises or rejects a payment order entry whose fields are read and written through the shared
 * EB_SystemTables record accessors, under the routine name PP.ORDER.ENTRY.AUTHORISE. main switches
 * to the entry's processing company and runs INITIALIZE to build the request structures. It then
 * takes one of two early paths (status 130 or 120 goes to CallERMethod; clearing type CC with
 * status 730 updates the cheque status) or runs PROCESS, which chains AML screening, time checks,
 * cache loading, the repair flow and reverse mapping back into the record. Each lbl_ method
 * returns -1 to let its caller carry on, and main passes any other value straight back to invoke.
 * Work state lives in instance jVar fields that create builds, reset clears for reuse and release
 * frees after each run, and the instance is reused through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, from which this class inherits the session, the set/get and op_ helpers,
 * check, and the _Sys_ return fields it assigns but does not declare.
 */
public class PP_ORDER_ENTRY_AUTHORISE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters further
     * down, so code reaches them through those getters rather than through these fields.
     */
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
    public component_ER_Api_11_cl ER_Api = null;
    public component_PP_ChequeService_20_cl PP_ChequeService = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Blocks the calling thread, sleeping one 200 ms tick per round, until another thread calls
     * stopMoving. The flag is set true first, so a stopMoving made before this call has no effect
     * on it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps one 200 ms tick. An interrupt just ends that tick early and is discarded, so
     * keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200); // ms
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Volatile so that a write from stopMoving on another thread is seen by the loop in keepMoving
     * without further synchronisation.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the do-while in lbl_HANDLE_ERROR. They are put back to their
	 * defaults after that loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
    /**
     * True until stack succeeds in caching this instance in the session. init uses it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Label codes. -1 matches the value every lbl_ method returns to mean carry on, and -3 the
     * value returned when a called subroutine leaves the session in state -3. The numbers 0 to 11
     * name main and its labels, and getLabelName maps the positive ones to text for call-stack
     * checks.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateAmlAction = 1;
	protected static final int lbl_HANDLE_ERROR = 2;
	protected static final int lbl_CallERMethod = 3;
	protected static final int lbl_updatePorHistoryLog = 4;
	protected static final int lbl_rejectValidate = 5;
	protected static final int lbl_checkAmlAction = 6;
	protected static final int lbl_INITIALIZE = 7;
	protected static final int lbl_timeCheckValidation = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_checkRepairFlag = 10;
	protected static final int lbl_loadCacheGUI = 11;
    /**
	 * Variable names of PP.ORDER.ENTRY.AUTHORISE with their types
	 */
    private String[] _varList_ = null;

    /**
	 * Components used by PP.ORDER.ENTRY.AUTHORISE
	 */
    private String[] _componentList_ = null;

    /**
     * Parameter names of PP.ORDER.ENTRY.AUTHORISE
     */
    private static String[] _paramList_ = null;

    /**
     * Company record filled by getPPTCompany in main. It supplies the business date, the company
     * code and the statusSODCOB value checked in INITIALIZE.
     */
    public jVar _oCompanyRecord;

    /**
     * Snapshot of the whole record taken near the end of INITIALIZE. It is passed to the repair
     * flow and, when a repair flag is set, copied as the initial image for RpFindUserModFields.
     */
    public jVar _iPaymentDetails;

    /**
     * Value position of SanctionScreening in field 3 of the external requests, set by LOCATE in
     * lbl_checkAmlAction and reused to index fields 9 and 73.
     */
    public jVar _screeningPosition;

    /**
     * 1-based index into the value-marked error list walked by lbl_HANDLE_ERROR.
     */
    public jVar _errorCntr;

    public jVar _oGetCompRecError;

    /**
     * Key for reading and writing external requests. It is cleared and given the transaction
     * reference in field 1 before each read.
     */
    public jVar _iTransactionReference;

    public jVar _oAdditionalPaymentOrder;

    public jVar _oPORPmtFlowDetailsGetError;

    /**
     * Holds the record id across processOERepairFlow so that PROCESS can put that same id back
     * afterwards.
     */
    public jVar _tempIDNew;

    /**
     * A non-empty value after the repair flow is raised as a fatal error and stops PROCESS.
     */
    public jVar _oValidationError;

    public jVar _errorValue;

    public jVar _errorInfo;

    public jVar _oReadErr;

    public jVar _oCacheError;

    /**
     * Action, operator, application and language for the repair flow. The operator set in
     * INITIALIZE is blanked again in PROCESS before reverse mapping.
     */
    public jVar _iOperationDetails;

    /**
     * Processing company of the entry, used for the company record lookup and for the GUI cache
     * load.
     */
    public jVar _iCompanyID;

    /**
     * Repair flag of the stored payment record. Empty selects PP.AUTH.ENTRY; anything else selects
     * PP.AUTH.REPAIR and also triggers RpFindUserModFields in PROCESS.
     */
    public jVar _repairFlag;

    /**
     * Expected-record id taken from the payment flow details. It becomes both the request id and
     * the matched acer record id in lbl_CallERMethod, and keeps its prior value if the details
     * lookup reports an error.
     */
    public jVar _acerExpectedId;

    /**
     * Request sent to updateExpectedRecs. It is cleared in INITIALIZE and filled in
     * lbl_CallERMethod.
     */
    public jVar _InRecord;

    /**
     * Payment flow details list, read only for the expected and matched acer ids.
     */
    public jVar _oPORPmtFlowDetailsList;

    /**
     * Company, reference and business date passed as the context of processOERepairFlow.
     */
    public jVar _iTransactionContext;

    public jVar _reponseDetails;

    public jVar _addInfo;

    public jVar _oPORHistoryLogError;

    /**
     * External request record read in lbl_checkAmlAction. When the AML branch runs,
     * lbl_updateAmlAction edits it and writes it back.
     */
    public jVar _oExternalRequests;

    /**
     * Copy of the payment snapshot passed as the initial image to RpFindUserModFields.
     */
    public jVar _RepairInitDetails;

    /**
     * Shared by two paths. It is cleared before the AML history log so that entry has no error
     * code, and it is rebuilt for each error as PP- plus a code in lbl_HANDLE_ERROR.
     */
    public jVar _errorCode;

    /**
     * Filled by getPaymentRecord in lbl_checkRepairFlag. lbl_CallERMethod reads the end-to-end
     * reference from it, so INITIALIZE must run before that label.
     */
    public jVar _oAdditionalPaymentRecord;

    /**
     * Company code of the processing company. main loads that company when it differs from the one
     * current on entry.
     */
    public jVar _YcompanyCode;

    /**
     * Stored payment record. It is read in lbl_checkRepairFlag for the repair flag and status
     * code, then passed as an output of processOERepairFlow before its auth principle indicator is
     * copied to the auth number.
     */
    public jVar _oPaymentOrder;

    /**
     * Length of the reject description. It is a long rather than a jVar, which is why the variable
     * list tags it (long) and the lifecycle methods set it to 0 instead of calling reset.
     */
    public long _rejectDesLen = 0;

    public jVar _oTransactionReference;

    public jVar _RepairChangedDetails;

    public jVar _iPORPmtFlowDetailsReq;

    public jVar _currentBusinessDateVal;

    /**
     * Set to INF before any AML history entry is written.
     */
    public jVar _eventType;

    public jVar _acerMatchedId;

    public jVar _oExternalReqError;

    /**
     * Action code mapped to Authorize, Reject or empty, then sent as the action in the operation
     * details.
     */
    public jVar _actionDescription;

    /**
     * Sent with the record's cheque status and, on success, read back as the new entry status.
     */
    public jVar _ioChequeStatus;

    /**
     * Copy of the record taken before it is replaced by the reverse-mapped details, so the
     * template, audit and local reference fields can be restored from it.
     */
    public jVar _SAVE_R_NEW;

    /**
     * Number of value-marked functional errors to raise.
     */
    public jVar _errorCnt;

    /**
     * Appears only inside the SODEOD error text built in INITIALIZE.
     */
    public jVar _iCompanyKey;

    /**
     * Input and output of invokeReverseMapping. It is sent with the company and reference set and,
     * on success, loaded in place of the record.
     */
    public jVar _ioPaymentDetails;

    public jVar _iPaymentID;

    public jVar _iMatchDetails;

    public jVar _errorVar;

    public jVar _additionalInfo;

    public jVar _oOutResponse;

    public jVar _iChequeDetails;

    public jVar _iPORHistoryLog;

    public jVar _statusUpdateForCC;

    public jVar _oPaymentStatusUpdateError;

    /**
     * Company that was current on entry. main reloads it before the error-text exit and at the
     * normal end if the company was switched.
     */
    public jVar _YsaveCompany;

    public jVar _errorText;

    /**
     * Cleared in lbl_checkAmlAction. lbl_updateAmlAction writes a history entry only when it has
     * been set to a non-empty value.
     */
    public jVar _eventDescription;

    public jVar _OutResponse;

    public jVar _callingFrom;

    public jVar _createNew;

    public jVar _oResponse;

    /**
     * An empty value after invokeReverseMapping means success. Otherwise its text is raised as the
     * functional error.
     */
    public jVar _oReverseResponse;

    public jVar _oOERepairError;


    protected int main() {
		_l(61, true);
		INSERT__I__OrderEntryRepairService__PaymentDetails();
		_l(62, true);
		INSERT__I__OrderEntryRepairService__OperationDetails();
		_l(63, true);
		INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(64, true);
		INSERT__I__PaymentWorkflowService__ExternalRequests();
		// Logs Start through TPSLogging, or through a session stub when running a unit test. A
		// session state of -3 after the call aborts main with -3; every external subroutine call
		// here follows the same pattern.
		_l(82); if(session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"Start", "PP.ORDER.ENTRY.AUTHORISE", "", ""});} else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "PP.ORDER.ENTRY.AUTHORISE", "", ""); if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84); set(_iCompanyID, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		// Fills _oCompanyRecord, from which the business date and company code are read next.
		_l(86); getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
		_l(87); set(_currentBusinessDateVal, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
		_l(88); set(_YcompanyCode, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
		// Remembers the company current on entry so that it can be reloaded on the way out.
		_l(89); set(_YsaveCompany, getEB_SystemTables().getIdCompany());
		_l(91);
		// Switches only when the processing company differs. For example, current company X and
		// processing company Y loads Y, and Y is later replaced by X again on the restore paths.
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(), _YcompanyCode))) {
			_l(92);
			getST_CompanyCreation().LoadCompany(_YcompanyCode);
		}
		// INITIALIZE must run before both branches below, because it loads the payment record,
		// clears the ER request buffers and sets the operation details that they use.
		_l(93);_l(95, 180); _Sys_PostGlobus = lbl_INITIALIZE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(97);
		// Status 130 or 120 runs only the ER release or cancel call and returns straight away,
		// skipping PROCESS.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "130"), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "120")))) {
			_l(98, 180); _Sys_PostGlobus = lbl_CallERMethod(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(99,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(100);_l(102);
		// Clearing transaction type CC with status 730 is handled as a cheque collection status
		// update instead of going through PROCESS.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType), "CC"), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "730")))) {
			// Cleared before filling so that fields from an earlier call cannot leak into the
			// request.
			_l(103); set(_iChequeDetails, "");
			// Company, reference, sender's reference as cheque number, credit value date and
			// exposure date describe the cheque whose status is updated.
			_l(104); set(_iChequeDetails, getPP_ChequeService()._ChqTxnDetails_processingCompany, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
			_l(105); set(_iChequeDetails, getPP_ChequeService()._ChqTxnDetails_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
			_l(106); set(_iChequeDetails, getPP_ChequeService()._ChqTxnDetails_chequeNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber));
			_l(107); set(_iChequeDetails, getPP_ChequeService()._ChqTxnDetails_creditValueDate, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate));
			_l(108); set(_iChequeDetails, getPP_ChequeService()._ChqTxnDetails_exposureDate, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygExposureDate));
			_l(110); set(_statusUpdateForCC, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus));
			_l(111); set(_ioChequeStatus, "");
			_l(112); set(_ioChequeStatus, getPP_ChequeService()._ChqRequestStatus_chequeStatus, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChequeStatus));
			// An empty _oPaymentStatusUpdateError after this call means the update succeeded.
			_l(114); getPP_PaymentWorkflowDASService().updateStatusFromChequeCollection(_iChequeDetails, _ioChequeStatus, _oPaymentStatusUpdateError);
			_l(116);
			if(boolVal(op_equal(_oPaymentStatusUpdateError, ""))) {
				// On success the cheque status returned in _ioChequeStatus becomes the entry
				// status and the routine ends.
				_l(118); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_ioChequeStatus, getPP_ChequeService()._ChqRequestStatus_chequeStatus, 0, 0));
				_l(119,257); _Sys_ReturnTo = -1; return -1;
			} else {
				_l(120);
			}
			// On failure the ChequeStatus field is flagged and the clearing-setting error is
			// stored, which the Etext check just below turns into an exit.
			_l(121); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygChequeStatus);
			_l(122); getEB_SystemTables().setEtext("Payment cannot be processed as PP.CLEARING.SETTING record is not defined");
			_l(123); getEB_ErrorProcessing().StoreEndError();
			_l(124);
		}
		_l(125);_l(126);
		// Any error text pending here, from INITIALIZE or from the cheque path, ends the run after
		// reloading the entry company.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(127);
			if(boolVal(op_ne(_YsaveCompany, getEB_SystemTables().getIdCompany()))) {
				_l(128);
				getST_CompanyCreation().LoadCompany(_YsaveCompany);
			}
			_l(129);_l(130,257); _Sys_ReturnTo = -1; return -1;
		}

		// Normal path: PROCESS does the authorisation work, and any result other than -1, such as
		// -3 from a failed subroutine call, is passed straight up.
		_l(131);_l(132, 180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134);
		// Reloads the company saved on entry before End is logged.
		if(boolVal(op_ne(_YsaveCompany, getEB_SystemTables().getIdCompany()))) {
			_l(135);
			getST_CompanyCreation().LoadCompany(_YsaveCompany);
		}
		_l(136);_l(137); if(session.isUnitTest()) { session.findStub("TPSLogging").invoke(new Object[]{"End", "PP.ORDER.ENTRY.AUTHORISE", "", ""});} else TPSLogging_6_cl.INSTANCE(session).invoke("End", "PP.ORDER.ENTRY.AUTHORISE", "", ""); if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(138,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Cuts the screening action in field 73 at _screeningPosition down to the part before the
	 * first hyphen; for example, SeizeFunds-01 becomes SeizeFunds.
	 */
	protected int lbl_updateAmlAction() {
		_l(471); set(_oExternalRequests, 73, _screeningPosition, 0, FIELD(get(_oExternalRequests, 73, _screeningPosition, 0), "-", 1));
		_l(472);
		// SeizeFunds and ManualApproved each get a history description. Any other action leaves
		// the description empty, so no history entry is written.
		if(boolVal(op_equal(get(_oExternalRequests, 73, _screeningPosition, 0), "SeizeFunds"))) {
			_l(473);_l(474); set(_eventDescription, "AML Hit. Funds seized");
		}
		else if(boolVal(op_equal(get(_oExternalRequests, 73, _screeningPosition, 0), "ManualApproved"))) {
			_l(475);_l(476); set(_eventDescription, "Payment processed from Hit Filter Queue");

		}

		_l(477);_l(479);
		// The history entry is written before the external requests are updated.
		if(boolVal(_eventDescription)) {
			_l(480, 180); _Sys_PostGlobus = lbl_updatePorHistoryLog(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// The edited external requests are written back whatever the action, so the shortened
		// field 73 is saved even when no history entry is made.
		_l(481);_l(482); if(session.isUnitTest()) { session.findStub("PaymentWorkflowService.updateExternalRequests").invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oResponse});} else PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(_iTransactionReference, _oExternalRequests, _oResponse); if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(484,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Raises each functional error stored on the record as a separate field error.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(351);
		// Skipped entirely when the functional error field is empty.
		if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror))) {
			_l(352); set(_errorValue, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror));
			// Counts the value-marked entries. For example, two errors separated by a value mark
			// give 2, and the loop runs for indices 1 and 2.
			_l(353); set(_errorCnt, DCOUNT(_errorValue,jAtVariable.VM));
			_l(354); set(_errorCntr, 1L);
			_l(355);
			do {
				_isContinue_ = false;
				_l(356);
				// The test sits at the top of the do-while body, so the loop acts as a while loop
				// and exits once the counter passes the count.
				if(_isBreak_ || !boolVal(op_le(_errorCntr, _errorCnt))) break;
				_l(357); set(_errorText, get(_errorValue, 1, _errorCntr, 0));
				// Each entry is split as code ** info || extra. For ABC ** detail || more, the
				// code becomes PP-ABC and the extra text becomes more.
				_l(358); set(_errorCode, op_cat("PP-", FIELD(_errorText, " ** ", 1)));
				_l(359); set(_errorInfo, FIELD(_errorText, " ** ", 2));
				_l(360); set(_addInfo, FIELD(_errorInfo, " || ", 2));
				_l(361); set(_errorVar, "");
				// The error passed to setE has the code in field 1 and, only when extra text
				// exists, " || " plus that text in field 2.
				_l(362); set(_errorVar, 1, 0 , 0, _errorCode);
				_l(363);
				if(boolVal(_addInfo)) {
					_l(364); set(_errorVar, 2, 0, 0, op_cat(" || ", _addInfo));
				}
				// The functional error field is set as the target each time, before setE.
				_l(365);_l(367); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror);
				_l(368); getEB_SystemTables().setE(_errorVar);
				_l(369); _errorCntr.incPost();
				_l(370);
			} while(!(_isBreak_ || !_loop_));
			// Restores the loop flags so that a later loop is not cut short by a break left over
			// from this one.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(373);_l(375,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sends a release or cancel request for the expected record matched to this payment, and
	 * reports an unsuccessful result back to cover determination.
	 */
	protected int lbl_CallERMethod() {
		_l(402); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(404);
		// The expected and matched ids are taken only if the flow details lookup reported no
		// error; otherwise they keep whatever they held before.
		if(boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
			_l(405); set(_acerExpectedId, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId, 0, 0));
			_l(406); set(_acerMatchedId, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, 0, 0));
		}
		// _InRecord was cleared in INITIALIZE, so only the fields set here and the request type
		// below are present.
		_l(407);_l(410); set(_InRecord, getER_Api()._TransactionReference, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(411); set(_InRecord, getER_Api()._RequestId, 0, 0, _acerExpectedId);
		_l(412); set(_InRecord, getER_Api()._SystemSatus, 0, 0, "ONLINE");
		_l(414); set(_InRecord, getER_Api()._EndToEndRef, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));
		_l(415);
		// Action R sends RELEASE and sets status 20, and action C sends CANCEL and sets status
		// 997. Any other action leaves the request type unset and the status unchanged.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction), "R"))) {
			_l(417);_l(418); set(_InRecord, getER_Api()._RequestType, 0, 0, "RELEASE");
			_l(419); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "20");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction), "C"))) {
			_l(421);_l(422); set(_InRecord, getER_Api()._RequestType, 0, 0, "CANCEL");
			_l(423); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "997");
		}

		_l(425);_l(429); getER_Api().updateExpectedRecs(_InRecord, _OutResponse, "", "");
		_l(433);
		// Only the exact text Not Successful in the error status triggers the matched-response
		// call; any other status is left as it is.
		if(boolVal(op_equal(get(_OutResponse, getER_Api()._ErrorStatus, 0, 0), "Not Successful"))) {
			// Matched details carry the expected id, the transaction reference and Not Successful
			// as the booking indicator.
			_l(434); set(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0, _acerExpectedId);
			_l(435); set(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
			_l(436); set(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator, 0, 0, "Not Successful");
			_l(437); getPP_CoverDeterminationService().processMatchedResponseFromER(_iMatchDetails, _oOutResponse);
		}
		_l(438);_l(440,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Writes one history log entry for the entry's company and reference, using the event type,
	 * description, error code and additional info already set by the caller. The insert error is
	 * left in _oPORHistoryLogError.
	 */
	protected int lbl_updatePorHistoryLog() {
		// Both buffers are cleared so that no field from an earlier entry carries over.
		_l(494); set(_iPORHistoryLog, "");
		_l(495); set(_oPORHistoryLogError, "");
		_l(496); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(497); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(498); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
		_l(499); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
		_l(500); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errorCode);
		_l(501); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _additionalInfo);
		_l(502); getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
		_l(504,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Stores an error on the reject description when it is empty or longer than 128 characters.
	 * Both checks run, but an empty value has length 0 and so fails only the first.
	 */
	protected int lbl_rejectValidate() {
		_l(221);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription), ""))) {
			_l(222); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription);
			_l(223); getEB_SystemTables().setEtext("Reject Description is not filled");
			_l(224); getEB_ErrorProcessing().StoreEndError();

		}

		_l(225);_l(227); _rejectDesLen = LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription));
		_l(228);
		// For example, 128 characters passes and 129 fails.
		if(boolVal(op_gt(_rejectDesLen, 128))) {
			_l(229); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription);
			_l(230); getEB_SystemTables().setEtext("Length should not exceed 128 characters");
			_l(231); getEB_ErrorProcessing().StoreEndError();

		}

		_l(232);_l(234,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the external requests for this transaction and, when a SanctionScreening request is
	 * found and the conditions hold, updates its AML action.
	 */
	protected int lbl_checkAmlAction() {
		// Resets the history-log inputs to an informational event with no description, code or
		// extra info before any AML update can use them.
		_l(447); set(_iTransactionReference, "");
		_l(448); set(_eventDescription, "");
		_l(449); set(_eventType, "INF");
		_l(450); set(_errorCode, "");
		_l(451); set(_additionalInfo, "");
		_l(452); set(_iTransactionReference, 1, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(453); if(session.isUnitTest()) { session.findStub("PaymentWorkflowService.readExternalRequests").invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});} else PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(_iTransactionReference, _oExternalRequests, _oExternalReqError); if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(454);
		// LOCATE searches field 3 for SanctionScreening and stores its value position in
		// _screeningPosition; only a result of 0 runs the branch.
		switch(LOCATE("SanctionScreening", _oExternalRequests, 3, 1, 0, null, null, _screeningPosition, 1)) {
			case 0:
				_l(456);
				// Requires entry status 315 and an R in field 9 at the screening position.
				if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "315"), op_equal(get(_oExternalRequests, 9, _screeningPosition, 0), "R")))) {
					_l(457, 180); _Sys_PostGlobus = lbl_updateAmlAction(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(458);
		}
		_l(459);_l(461,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the stored payment record by company and reference and keeps its repair flag. The
	 * outputs are cleared first so that values from an earlier payment do not remain if the read
	 * fills nothing.
	 */
	protected int lbl_checkRepairFlag() {
		_l(239); set(_iPaymentID, "");
		_l(240); set(_oPaymentOrder, "");
		_l(241); set(_oAdditionalPaymentRecord, "");
		_l(242); set(_oReadErr, "");
		_l(244); set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(245); set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(247); getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr);
		_l(249); set(_repairFlag, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
		_l(251,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds the context, operation details, payment snapshot and ER buffers for this run, and
	 * stops early when the action or the company state is not acceptable.
	 */
	protected int lbl_INITIALIZE() {
		_l(143); set(_createNew, "");
		// Clears the GUI cache flag; lbl_loadCacheGUI sets it to Y just before loading.
		_l(145); getPP_PaymentFrameworkService().setloadGUIcache("");
		_l(147); set(_actionDescription, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction));
		_l(149);
		// A maps to Authorize. R maps to Reject only when the status is not 130, and then the
		// description is validated. Any other case, including R with status 130, gives an empty
		// action.
		if(boolVal(op_equal(_actionDescription, "A"))) {
			_l(150);_l(151); set(_actionDescription, "Authorize");
		}
		else if(boolVal(op_and(op_equal(_actionDescription, "R"), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "130")))) {
			_l(155);_l(156); set(_actionDescription, "Reject");
			_l(157, 180); _Sys_PostGlobus = lbl_rejectValidate(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(158);_l(159); set(_actionDescription, "");
		}

		_l(160);_l(162);
		// Error text from rejectValidate, or already pending, clears the action and returns -1.
		// main then carries on and stops at its own Etext check, unless an earlier branch returns
		// first.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(163); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "");
			_l(164,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(165);_l(168);
		// The company must be Active in statusSODCOB. Otherwise an error is stored on the
		// processing company field and the action is cleared.
		if(boolVal(op_ne(get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_statusSODCOB, 0, 0), "Active"))) {
			_l(169); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany);
			_l(170); getEB_SystemTables().setEtext(op_cat(op_cat("Payment cannot be Authorsed as SODEOD for ", _iCompanyKey), " Company is running"));
			_l(171); getEB_ErrorProcessing().StoreEndError();
			_l(172); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "");
			_l(173,257); _Sys_ReturnTo = -1; return -1;
		}

		// Re-reads the business date so that the transaction context uses the company record's
		// value.
		_l(174);_l(175); set(_currentBusinessDateVal, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
		_l(176);_l(178);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(179); set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(180); set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, _currentBusinessDateVal);
		// The operation details get the action text and the current operator; the application is
		// added just below.
		_l(182); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0, _actionDescription);
		_l(183); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_currentOperator, 0, 0, getEB_SystemTables().getOperator());
		// checkRepairFlag loads _oPaymentOrder and _oAdditionalPaymentRecord, on which the
		// application choice below and later labels depend.
		_l(185, 180); _Sys_PostGlobus = lbl_checkRepairFlag(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(186);
		if(boolVal(op_equal(_repairFlag, ""))) {
			_l(187); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0, "PP.AUTH.ENTRY");
		}
		else {
			_l(188);_l(189); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0, "PP.AUTH.REPAIR");
		}

		_l(190);_l(192);
		// For stored status 516 or 517, a Return payment value switches to PP.RETURN and Reject
		// switches to PP.AUTH.REPAIR; any other value keeps the choice made above.
		if(boolVal(op_or(op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "516"), op_equal(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "517")))) {
			_l(193);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment), "Return"))) {
				_l(194); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0, "PP.RETURN");
			}
			_l(195);_l(196);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment), "Reject"))) {
				_l(197); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0, "PP.AUTH.REPAIR");
			}
			_l(198);
		}
		_l(199);_l(201); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_languageCode, 0, 0, "");
		// Snapshot of the whole record taken after the checks above, for the repair flow.
		_l(203); set(_iPaymentDetails, getEB_SystemTables().getDynArrayFromRNew());
		_l(205); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(206); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		// These outputs are cleared here because lbl_CallERMethod and lbl_PROCESS read them later
		// and must not see data from a previous run.
		_l(208); set(_oPORPmtFlowDetailsList, "");
		_l(209); set(_oPORPmtFlowDetailsGetError, "");
		_l(211); set(_InRecord, "");
		_l(212); set(_OutResponse, "");
		_l(213); set(_iMatchDetails, "");
		_l(214); set(_oOutResponse, "");
		_l(216,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs the authorisation: the AML check, time check and cache load, then the repair flow, then
	 * reverse mapping back into the record.
	 */
	protected int lbl_PROCESS() {
		_l(261, 180); _Sys_PostGlobus = lbl_checkAmlAction(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(263, 180); _Sys_PostGlobus = lbl_timeCheckValidation(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(264, 180); _Sys_PostGlobus = lbl_loadCacheGUI(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Keeps the record id so that it can be restored after the repair flow.
		_l(265); set(_tempIDNew, getEB_SystemTables().getIdNew());
		// Outputs include a new _oPaymentOrder, plus the validation and repair errors checked
		// next.
		_l(267); getPP_OrderEntryRepairService().processOERepairFlow(_iTransactionContext, _iOperationDetails, _iPaymentDetails, _oTransactionReference, _oPaymentOrder, _oAdditionalPaymentOrder, _oValidationError, _oOERepairError);
		_l(269);
		// For PP.RETURN any repair error is fatal; for other applications the repair error is not
		// checked at this point.
		if(boolVal(op_and(op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0), "PP.RETURN"), op_ne(_oOERepairError, "")))) {
			_l(270); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
			_l(271); getEB_SystemTables().setEtext(_oOERepairError);
			_l(272); getEB_ErrorProcessing().StoreEndError();
			_l(273,257); _Sys_ReturnTo = -1; return -1;
		}
		// Restores the id saved before the flow, then copies the payment's auth principle
		// indicator to the auth number.
		_l(274);_l(276); getEB_SystemTables().setIdNew(_tempIDNew);
		_l(277); getEB_SystemTables().setAuthNo(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		_l(280);
		// A validation error is raised as a fatal error and the action is cleared, ending PROCESS.
		if(boolVal(_oValidationError)) {
			_l(282); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
			_l(283); getEB_SystemTables().setEtext(_oValidationError);
			_l(284); getEB_ErrorProcessing().StoreEndError();
			_l(285); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "");
			_l(287,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(288);_l(290);
		// For repair payments, the initial snapshot is passed to RpFindUserModFields with
		// AUT.PROCESS as the caller name.
		if(boolVal(op_ne(_repairFlag, ""))) {
			_l(292); set(_callingFrom, ""); set(_callingFrom, "AUT.PROCESS");
			_l(293); set(_RepairInitDetails, ""); set(_RepairInitDetails, _iPaymentDetails);
			_l(294); set(_RepairChangedDetails, "");
			_l(295); getPP_OrderEntryGUI().RpFindUserModFields(_callingFrom, _RepairInitDetails, _RepairChangedDetails);
		}
		// Reverse mapping starts from only the company and reference, plus the incoming reference
		// for PP.RETURN.
		_l(296);_l(298); set(_ioPaymentDetails, "");
		_l(300); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(301); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(303);
		if(boolVal(op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0), "PP.RETURN"))) {
			_l(304); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceIncoming, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming));
		}
		// The current operator is blanked in the operation details before reverse mapping.
		_l(305);_l(307); set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_currentOperator, 0, 0, "");
		_l(308); set(_oReverseResponse, "");
		_l(309); set(_reponseDetails, "");
		_l(310); getPP_OrderEntryRepairService().invokeReverseMapping(_iOperationDetails, _ioPaymentDetails, _oReverseResponse);
		_l(312);
		// On success the reverse-mapped details replace the record, and then the template,
		// override, audit and company fields are copied back from the saved copy so that they are
		// not lost.
		if(boolVal(op_equal(_oReverseResponse, ""))) {
			_l(313); set(_SAVE_R_NEW, "");
			_l(314); set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
			_l(315); getEB_SystemTables().clearRNew();
			_l(316); getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
			_l(318); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, 0, 0));
			_l(319); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, 0, 0));
			_l(320); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNickname, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygNickname, 0, 0));
			_l(321); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, 0, 0));
			_l(323); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOverride, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygOverride, 0, 0));
			_l(324); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, 0, 0));
			_l(325); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, 0, 0));
			_l(326); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInputter, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0));
			_l(327); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, 0, 0));
			_l(328); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, 0, 0));
			_l(329); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, 0, 0));
			_l(330); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, 0, 0));
			_l(331); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, 0, 0));
			_l(332); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, 0, 0));
			_l(333);
			// LocalRef is restored only when the saved copy had a value; otherwise the mapped
			// value stays.
			if(boolVal(get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0))) {
				_l(334); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0));
			}
			// Hover data is populated before HANDLE_ERROR raises any functional errors the mapped
			// record carries.
			_l(335);_l(336); getPP_OrderEntryGUI().OeHoveroverPopulate();
			_l(337, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(342);_l(344);
			_l(348,257); _Sys_ReturnTo = -1; return -1;
		}
		// On failure the reverse response text is raised as an error on the functional error
		// field, and the record is not replaced.
		_l(338);_l(339); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror);
		_l(340); getEB_SystemTables().setE(_oReverseResponse);
		_l(341,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sets the load flag to Y and loads the GUI cache for PP.ORDER.ENTRY in the entry's company.
	 * Any cache error is left in _oCacheError.
	 */
	protected int lbl_loadCacheGUI() {
		_l(379); set(_oCacheError, "");
		_l(381); getPP_PaymentFrameworkService().setloadGUIcache("Y");
		_l(385); getPP_PaymentFrameworkService().loadGUICache(_iCompanyID, "PP.ORDER.ENTRY", _oCacheError);
		_l(387,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_timeCheckValidation() {
		_l(391);
		// Calls PpOeTimeCheckVal only for incoming message type pain.007 or RFRV with a non-empty
		// output channel.
		if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "pain.007"), op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "RFRV")), op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel), "")))) {
			_l(392); getPP_OrderEntryGUI().PpOeTimeCheckVal();

		}

		_l(393);_l(395,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Entry point for callers that pass an argument array. The routine takes no arguments, so any
	 * argument is rejected with a RuntimeException.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.AUTHORISE has 0 arguments ");
		}
		else {
			// Retries after a NeedRestartException: the restart is signalled, the restart flag
			// cleared and all variables rebuilt by create before the next attempt.
			while(true) {
				try {
					return invoke();
				}
				catch(NeedRestartException nre) {
					invokeRestart("PP_ORDER_ENTRY_AUTHORISE_cl", false);
					((jRunTime) this).setNeedRestart(false);
					create();
				}
			}
		}
	}
    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one. A new instance is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("" + "PP_ORDER_ENTRY_AUTHORISE_cl");
		if (rt == null) {
		    rt = new PP_ORDER_ENTRY_AUTHORISE_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(PP_ORDER_ENTRY_AUTHORISE_cl rt) {
		// Caches this runtime in the session. Once the cache accepts it, later init calls reset
		// the variables instead of creating new ones.
		if(session.setRuntimeCache("" + "PP_ORDER_ENTRY_AUTHORISE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once and then tidies up, saving the session precision first so that it can be
	 * restored however main ends.
	 */
	public jVar invoke() {
		JBCCatchableException ef = null;
		int precision = session.getPrecision();
		int r = 0;
		invokeStart("PP_ORDER_ENTRY_AUTHORISE_cl", false);
		try {
			r = main();
		}
		catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ef = e;
				}
			}
			catch (JBCCatchableException e1) {
				ef = e1;
			}
		}
		// A positive result is run as a label through CB; zero or a negative result goes to check.
		if(r > 0) CB(r);
		else check(r);
		// Variables are released, the precision restored and the runtime cached before any error
		// is rethrown, so the session is left consistent even on failure.
		release();
		invokeStop("PP_ORDER_ENTRY_AUTHORISE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if(ef != null) throw ef;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the name of the BASIC program/subroutine
	 * @return
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	 * @return The name of the BASIC program/subroutine
	 */
	public static String getBASICNameStatic() {
		return "PP.ORDER.ENTRY.AUTHORISE";
	}

	/**
	 * Returns the number of lines in the BASIC program
	 * @return
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Returns the number of lines in the BASIC program
	 * @return
	 */
	public static int getNbLinesStatic() {
		return 282;
	}

	/**
	 * Returns the variables usable by getVarValue() and setVarValue()
	 * @return
	 */
	public String[] getVarList() {
		// Built once on the first call: 62 names, each tagged with its Java type in parentheses,
		// in the form the get and set methods parse.
		if ( _varList_ == null) {
			_varList_ = new String[62];
	      _varList_[0] = "InRecord(jVar)";
	      _varList_[1] = "OutResponse(jVar)";
	      _varList_[2] = "RepairChangedDetails(jVar)";
	      _varList_[3] = "RepairInitDetails(jVar)";
	      _varList_[4] = "SAVE.R.NEW(jVar)";
	      _varList_[5] = "YcompanyCode(jVar)";
	      _varList_[6] = "YsaveCompany(jVar)";
	      _varList_[7] = "acerExpectedId(jVar)";
	      _varList_[8] = "acerMatchedId(jVar)";
	      _varList_[9] = "actionDescription(jVar)";
	      _varList_[10] = "addInfo(jVar)";
	      _varList_[11] = "additionalInfo(jVar)";
	      _varList_[12] = "callingFrom(jVar)";
	      _varList_[13] = "createNew(jVar)";
	      _varList_[14] = "currentBusinessDateVal(jVar)";
	      _varList_[15] = "errorCnt(jVar)";
	      _varList_[16] = "errorCntr(jVar)";
	      _varList_[17] = "errorCode(jVar)";
	      _varList_[18] = "errorInfo(jVar)";
	      _varList_[19] = "errorText(jVar)";
	      _varList_[20] = "errorValue(jVar)";
	      _varList_[21] = "errorVar(jVar)";
	      _varList_[22] = "eventDescription(jVar)";
	      _varList_[23] = "eventType(jVar)";
	      _varList_[24] = "iChequeDetails(jVar)";
	      _varList_[25] = "iCompanyID(jVar)";
	      _varList_[26] = "iCompanyKey(jVar)";
	      _varList_[27] = "iMatchDetails(jVar)";
	      _varList_[28] = "iOperationDetails(jVar)";
	      _varList_[29] = "iPORHistoryLog(jVar)";
	      _varList_[30] = "iPORPmtFlowDetailsReq(jVar)";
	      _varList_[31] = "iPaymentDetails(jVar)";
	      _varList_[32] = "iPaymentID(jVar)";
	      _varList_[33] = "iTransactionContext(jVar)";
	      _varList_[34] = "iTransactionReference(jVar)";
	      _varList_[35] = "ioChequeStatus(jVar)";
	      _varList_[36] = "ioPaymentDetails(jVar)";
	      _varList_[37] = "oAdditionalPaymentOrder(jVar)";
	      _varList_[38] = "oAdditionalPaymentRecord(jVar)";
	      _varList_[39] = "oCacheError(jVar)";
	      _varList_[40] = "oCompanyRecord(jVar)";
	      _varList_[41] = "oExternalReqError(jVar)";
	      _varList_[42] = "oExternalRequests(jVar)";
	      _varList_[43] = "oGetCompRecError(jVar)";
	      _varList_[44] = "oOERepairError(jVar)";
	      _varList_[45] = "oOutResponse(jVar)";
	      _varList_[46] = "oPORHistoryLogError(jVar)";
	      _varList_[47] = "oPORPmtFlowDetailsGetError(jVar)";
	      _varList_[48] = "oPORPmtFlowDetailsList(jVar)";
	      _varList_[49] = "oPaymentOrder(jVar)";
	      _varList_[50] = "oPaymentStatusUpdateError(jVar)";
	      _varList_[51] = "oReadErr(jVar)";
	      _varList_[52] = "oResponse(jVar)";
	      _varList_[53] = "oReverseResponse(jVar)";
	      _varList_[54] = "oTransactionReference(jVar)";
	      _varList_[55] = "oValidationError(jVar)";
	      _varList_[56] = "rejectDesLen(long)";
	      _varList_[57] = "repairFlag(jVar)";
	      _varList_[58] = "reponseDetails(jVar)";
	      _varList_[59] = "screeningPosition(jVar)";
	      _varList_[60] = "statusUpdateForCC(jVar)";
	      _varList_[61] = "tempIDNew(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the variable named in parameter
	 * @param varName
     * the variable name, optionally followed by its type between parentheses
	 * @return
	 */
	public String getVarValue(String varName) {
		int idx;
		String s;
		Field f;
		Class<?> c;
		String ftype = "jVar";
		// Parses name(type); for example, rejectDesLen(long) gives the name rejectDesLen and the
		// type long. Because the test is > 0, a name that starts with ( is taken whole.
		if((idx = varName.lastIndexOf("(")) > 0) {
			ftype = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = getClass();
			f = null;
			try {
					// Looks the field up on this class first and falls back only to the direct
					// superclass.
					f = c.getDeclaredField(varName);
					s = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// try to find it in the parent class
				f = ((Class<?>)getClass().getSuperclass()).getDeclaredField(varName);
				s = f.getType().getName();
			}
			// A long field is formatted as a decimal number; other types are read as jVar and
			// shown in their external form.
			if(s.equals("long")) 
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(s.equals("String"))
				return (String)f.get(this);
			else if(!s.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else {
				// try as jVar
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {}
				// try as String
				try {
					return (String)f.get(this);
				}catch(Exception e) {}
				// try as long
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception e) {}
			}
		}
		catch(Exception e) {}
		// Any failure, such as an unknown name, ends in N/A.
		return "N/A";

	}

	/**
	 * Updates the variable named in parameter
	 * @param varName
     * the variable name, optionally followed by its type between parentheses
	 * @param String newValue
    	 *    value to set
	 * @return
     * the new value if the update succeeded, else ! Failure !
	 */
	public String setVarValue(String varName,String newValue) {
		int idx;
		Field f;
		Class<?> c;
		String ftype = "jVar";
		// The type in parentheses chooses how the value is written. For example,
		// rejectDesLen(long) with 12 sets the long to 12, while 12x fails the parse and returns !
		// Failure !.
		if((idx = varName.lastIndexOf("(")) > 0) {
			ftype = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = getClass();
			f = null;
			try {
					f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// try to find it in the parent class
				f = ((Class<?>)getClass().getSuperclass()).getDeclaredField(varName);
			}
			if(ftype.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));				
			}
			else if(ftype.equals("String")) {
				f.set(this, newValue);
			}
			else {
				((jVar)f.get(this)).set(newValue);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * Insert of I_OrderEntryRepairService_OperationDetails; nothing to do
	 */
	public int INSERT__I__OrderEntryRepairService__OperationDetails(){
	    return 0;
	}
	
	/**
	 * Insert of I_PaymentWorkflowService_ExternalRequests; nothing to do
	 */
	public int INSERT__I__PaymentWorkflowService__ExternalRequests(){
	    return 0;
	}
	
	/**
	 * Insert of I_OrderEntryRepairService_PaymentDetails; nothing to do
	 */
	public int INSERT__I__OrderEntryRepairService__PaymentDetails(){
	    return 0;
	}
	
	/**
	 * Insert of I_PaymentWorkflowService_TransactionReference; nothing to do
	 */
	public int INSERT__I__PaymentWorkflowService__TransactionReference(){
	    return 0;
	}
	
    /**
     * Creates fresh variables on first use, and resets them in place when this instance was
     * already cached.
     */
    public void init(jSession session) {
		super.init(session);
       	if(_NeedInitialise_) create();
       	else reset();
    }


    
    /**
     * Three-step lookup: the field, then the session component cache, then a new component put
     * into that cache. Every getter below follows this pattern, so each component is shared
     * through the session cache.
     */
    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
    	if(PP_OrderEntryRepairService != null) return PP_OrderEntryRepairService;
    	PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService");
    	if(PP_OrderEntryRepairService == null) 
    		PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession()));
    	return PP_OrderEntryRepairService;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if(EB_ErrorProcessing == null) 
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    	return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    	if(EB_TransactionControl != null) return EB_TransactionControl;
    	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if(EB_TransactionControl == null) 
    		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    	return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if(EB_DataAccess != null) return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if(EB_DataAccess == null) 
    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    	if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    	if(PP_PaymentFrameworkService == null) 
    		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    	return PP_PaymentFrameworkService;
    }
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
    	if(PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
    	PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
    	if(PP_OrderEntryGUI == null) 
    		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
    	return PP_OrderEntryGUI;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    	if(PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
    	PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    	if(PP_PaymentWorkflowDASService == null) 
    		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    	return PP_PaymentWorkflowDASService;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if(ST_CompanyCreation != null) return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if(ST_CompanyCreation == null) 
    		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if(EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null) 
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService() {
    	if(PP_CoverDeterminationService != null) return PP_CoverDeterminationService;
    	PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");
    	if(PP_CoverDeterminationService == null) 
    		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService", new component_PP_CoverDeterminationService_31_cl(getSession()));
    	return PP_CoverDeterminationService;
    }
    private component_ER_Api_11_cl getER_Api() {
    	if(ER_Api != null) return ER_Api;
    	ER_Api = (component_ER_Api_11_cl)getSession().getComponentCache("ER.Api");
    	if(ER_Api == null) 
    		ER_Api = (component_ER_Api_11_cl)getSession().putComponentInCache("ER.Api", new component_ER_Api_11_cl(getSession()));
    	return ER_Api;
    }
    private component_PP_ChequeService_20_cl getPP_ChequeService() {
    	if(PP_ChequeService != null) return PP_ChequeService;
    	PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
    	if(PP_ChequeService == null) 
    		PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
    	return PP_ChequeService;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
    	if(EB_Interface != null) return EB_Interface;
    	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    	if(EB_Interface == null) 
    		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    	return EB_Interface;
    }
    private component_EB_API_9_cl getEB_API() {
    	if(EB_API != null) return EB_API;
    	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	if(EB_API == null) 
    		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    	return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
    	if(EB_Utility != null) return EB_Utility;
    	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if(EB_Utility == null) 
    		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    	return EB_Utility;
    }

	/**
	 * Returns the components used by the runtime
	 * @return
	 */
	public String[] getComponentList() {
	// Built once and kept; the names match the cache keys used by the component getters.
	if ( _componentList_ == null) {
		_componentList_ = new String[16];
        _componentList_[0] = "PP.OrderEntryRepairService";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.TransactionControl";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "PP.PaymentFrameworkService";
        _componentList_[5] = "PP.OrderEntryGUI";
        _componentList_[6] = "PP.PaymentWorkflowDASService";
        _componentList_[7] = "ST.CompanyCreation";
        _componentList_[8] = "EB.SystemTables";
        _componentList_[9] = "PP.CoverDeterminationService";
        _componentList_[10] = "ER.Api";
        _componentList_[11] = "PP.ChequeService";
        _componentList_[12] = "EB.Interface";
        _componentList_[13] = "EB.API";
        _componentList_[14] = "EB.Utility";
	}
	return _componentList_;
	}

	/**
	 * Creates all the variables of the runtime
	 */
	public void create() {
		// Allocates a new jVar for every variable, discarding any previous values. It is called
		// from init and after a restart.
		_oCompanyRecord = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_screeningPosition = jVarFactory.get();
		_errorCntr = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oAdditionalPaymentOrder = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_tempIDNew = jVarFactory.get();
		_oValidationError = jVarFactory.get();
		_errorValue = jVarFactory.get();
		_errorInfo = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oCacheError = jVarFactory.get();
		_iOperationDetails = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_repairFlag = jVarFactory.get();
		_acerExpectedId = jVarFactory.get();
		_InRecord = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_reponseDetails = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_RepairInitDetails = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_YcompanyCode = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_rejectDesLen = 0;
		_oTransactionReference = jVarFactory.get();
		_RepairChangedDetails = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_currentBusinessDateVal = jVarFactory.get();
		_eventType = jVarFactory.get();
		_acerMatchedId = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_actionDescription = jVarFactory.get();
		_ioChequeStatus = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_errorCnt = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iMatchDetails = jVarFactory.get();
		_errorVar = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oOutResponse = jVarFactory.get();
		_iChequeDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_statusUpdateForCC = jVarFactory.get();
		_oPaymentStatusUpdateError = jVarFactory.get();
		_YsaveCompany = jVarFactory.get();
		_errorText = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_OutResponse = jVarFactory.get();
		_callingFrom = jVarFactory.get();
		_createNew = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oReverseResponse = jVarFactory.get();
		_oOERepairError = jVarFactory.get();
	}

	/**
	 * Resets all the variables of the runtime
	 */
	public void reset() {
		// Resets each variable in place, keeping the same objects, for reuse by a cached runtime.
		_oCompanyRecord.reset();
		_iPaymentDetails.reset();
		_screeningPosition.reset();
		_errorCntr.reset();
		_oGetCompRecError.reset();
		_iTransactionReference.reset();
		_oAdditionalPaymentOrder.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_tempIDNew.reset();
		_oValidationError.reset();
		_errorValue.reset();
		_errorInfo.reset();
		_oReadErr.reset();
		_oCacheError.reset();
		_iOperationDetails.reset();
		_iCompanyID.reset();
		_repairFlag.reset();
		_acerExpectedId.reset();
		_InRecord.reset();
		_oPORPmtFlowDetailsList.reset();
		_iTransactionContext.reset();
		_reponseDetails.reset();
		_addInfo.reset();
		_oPORHistoryLogError.reset();
		_oExternalRequests.reset();
		_RepairInitDetails.reset();
		_errorCode.reset();
		_oAdditionalPaymentRecord.reset();
		_YcompanyCode.reset();
		_oPaymentOrder.reset();
		_rejectDesLen = 0;
		_oTransactionReference.reset();
		_RepairChangedDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_currentBusinessDateVal.reset();
		_eventType.reset();
		_acerMatchedId.reset();
		_oExternalReqError.reset();
		_actionDescription.reset();
		_ioChequeStatus.reset();
		_SAVE_R_NEW.reset();
		_errorCnt.reset();
		_iCompanyKey.reset();
		_ioPaymentDetails.reset();
		_iPaymentID.reset();
		_iMatchDetails.reset();
		_errorVar.reset();
		_additionalInfo.reset();
		_oOutResponse.reset();
		_iChequeDetails.reset();
		_iPORHistoryLog.reset();
		_statusUpdateForCC.reset();
		_oPaymentStatusUpdateError.reset();
		_YsaveCompany.reset();
		_errorText.reset();
		_eventDescription.reset();
		_OutResponse.reset();
		_callingFrom.reset();
		_createNew.reset();
		_oResponse.reset();
		_oReverseResponse.reset();
		_oOERepairError.reset();
	}

	/**
	 * Clears all the variables of the runtime
	 */
	public void CLEAR() {
		// Also clears the inherited _file0001 before the variables.
		_file0001.CLEAR();
		_oCompanyRecord.CLEAR();
		_iPaymentDetails.CLEAR();
		_screeningPosition.CLEAR();
		_errorCntr.CLEAR();
		_oGetCompRecError.CLEAR();
		_iTransactionReference.CLEAR();
		_oAdditionalPaymentOrder.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_tempIDNew.CLEAR();
		_oValidationError.CLEAR();
		_errorValue.CLEAR();
		_errorInfo.CLEAR();
		_oReadErr.CLEAR();
		_oCacheError.CLEAR();
		_iOperationDetails.CLEAR();
		_iCompanyID.CLEAR();
		_repairFlag.CLEAR();
		_acerExpectedId.CLEAR();
		_InRecord.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iTransactionContext.CLEAR();
		_reponseDetails.CLEAR();
		_addInfo.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oExternalRequests.CLEAR();
		_RepairInitDetails.CLEAR();
		_errorCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_YcompanyCode.CLEAR();
		_oPaymentOrder.CLEAR();
		_rejectDesLen = 0;
		_oTransactionReference.CLEAR();
		_RepairChangedDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_eventType.CLEAR();
		_acerMatchedId.CLEAR();
		_oExternalReqError.CLEAR();
		_actionDescription.CLEAR();
		_ioChequeStatus.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_errorCnt.CLEAR();
		_iCompanyKey.CLEAR();
		_ioPaymentDetails.CLEAR();
		_iPaymentID.CLEAR();
		_iMatchDetails.CLEAR();
		_errorVar.CLEAR();
		_additionalInfo.CLEAR();
		_oOutResponse.CLEAR();
		_iChequeDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_statusUpdateForCC.CLEAR();
		_oPaymentStatusUpdateError.CLEAR();
		_YsaveCompany.CLEAR();
		_errorText.CLEAR();
		_eventDescription.CLEAR();
		_OutResponse.CLEAR();
		_callingFrom.CLEAR();
		_createNew.CLEAR();
		_oResponse.CLEAR();
		_oReverseResponse.CLEAR();
		_oOERepairError.CLEAR();
	}

	/**
	 * Releases all the variables of the runtime
	 */
	public void release() {
		// Called at the end of each invoke to release every variable; rejectDesLen is zeroed
		// because it is a primitive.
		_oCompanyRecord.release();
		_iPaymentDetails.release();
		_screeningPosition.release();
		_errorCntr.release();
		_oGetCompRecError.release();
		_iTransactionReference.release();
		_oAdditionalPaymentOrder.release();
		_oPORPmtFlowDetailsGetError.release();
		_tempIDNew.release();
		_oValidationError.release();
		_errorValue.release();
		_errorInfo.release();
		_oReadErr.release();
		_oCacheError.release();
		_iOperationDetails.release();
		_iCompanyID.release();
		_repairFlag.release();
		_acerExpectedId.release();
		_InRecord.release();
		_oPORPmtFlowDetailsList.release();
		_iTransactionContext.release();
		_reponseDetails.release();
		_addInfo.release();
		_oPORHistoryLogError.release();
		_oExternalRequests.release();
		_RepairInitDetails.release();
		_errorCode.release();
		_oAdditionalPaymentRecord.release();
		_YcompanyCode.release();
		_oPaymentOrder.release();
		_rejectDesLen = 0;
		_oTransactionReference.release();
		_RepairChangedDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_currentBusinessDateVal.release();
		_eventType.release();
		_acerMatchedId.release();
		_oExternalReqError.release();
		_actionDescription.release();
		_ioChequeStatus.release();
		_SAVE_R_NEW.release();
		_errorCnt.release();
		_iCompanyKey.release();
		_ioPaymentDetails.release();
		_iPaymentID.release();
		_iMatchDetails.release();
		_errorVar.release();
		_additionalInfo.release();
		_oOutResponse.release();
		_iChequeDetails.release();
		_iPORHistoryLog.release();
		_statusUpdateForCC.release();
		_oPaymentStatusUpdateError.release();
		_YsaveCompany.release();
		_errorText.release();
		_eventDescription.release();
		_OutResponse.release();
		_callingFrom.release();
		_createNew.release();
		_oResponse.release();
		_oReverseResponse.release();
		_oOERepairError.release();
	}

	protected void GOSUB(int label) {
		// The default form checks the call stack first.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;
		if(checkStack) {
			// The call-stack key is -gs: plus the label name. If the check throws, the session
			// state is set to -3 and -3 is passed to check without running anything.
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e) {session.setStateSubroutine(-3);r = -3; label=-3;}
		}
		// Only label 0, which is main, is dispatched. Any other label leaves r at -1 and goes to
		// check unchanged.
		switch(label) {
			case 0:
				r = main();
				break;
		}
		check(r);
	}

	protected void CB(int label) {
		// Runs a label without the call-stack check; invoke uses this for positive results of
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label numbers to names for call-stack keys. 0 and unknown numbers give an empty
		// string.
		if(label == 7) return "INITIALIZE";
		else if(label == 10) return "checkRepairFlag";
		else if(label == 6) return "checkAmlAction";
		else if(label == 9) return "PROCESS";
		else if(label == 1) return "updateAmlAction";
		else if(label == 4) return "updatePorHistoryLog";
		else if(label == 8) return "timeCheckValidation";
		else if(label == 5) return "rejectValidate";
		else if(label == 3) return "CallERMethod";
		else if(label == 11) return "loadCacheGUI";
		else if(label == 2) return "HANDLE_ERROR";
		return "";
	}

	/**
	 * Returns the list of parameters of the BASIC program
	 * @return
	 */
	public String[] getParamList() {
		// A lazily created empty array shared by the static and instance forms, since the routine
		// takes no parameters.
		if(_paramList_ == null)
		    _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns the parameters of the BASIC program
	 * @return
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Returns the list of parameters of the BASIC program
	 * @return
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		    _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns the names of the records contained in the BASIC program
	 * @return
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the results with field marks. For
		// example, a field ending in PP_REC gives PP.REC, and no matching field gives an empty
		// string.
		Field f[] = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field fl : f) {
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the fields contained in the record given in parameter
	 * @param rst
     			the record name
	 * @return
	 */
	public jVar getDataStructureFields(Object rst) {
		String st = rst.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores, and joins the static String
			// array held in that field with field marks. An unknown name or any error gives an
			// empty result.
			Field fl = getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
			if(fl != null) {
				boolean first = true;
				String[] res = (String[])fl.get(null);
				for(String r : res) {
					if(first == false) sb.append(sFM);
					first = false;
					sb.append(r);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return all the subroutines this BASIC program depends on
	 */
	public static String[] getDependenciesStatic() {
		// Lists the subroutines this class calls by name, either through their INSTANCE or through
		// session stubs in unit tests.
		return new String[] {
			"PaymentWorkflowService.updateExternalRequests", 
			"PaymentWorkflowService.readExternalRequests", 
			"TPSLogging"};
	}

	/**
	 * Returns the path of the BASIC source file
	 * @return
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * @return the path of the BASIC source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.AUTHORISE.b";
	}

	/**
	 * Returns compile information: time stamp, date, host and count
	 * @return
	 */
	public String getCompileInfo() { return getCompileInfoStatic();}

	/**
	 * Returns compile information: time stamp, date, host and count
	 * @return
	 */
	public static String getCompileInfoStatic() {
		return "1588021233727\t27 Apr 2020 21:00:33\tbuildhost.example\t3";
	}

	/**
	 * Returns the release version of the BASIC program
	 * @return
	 */
	public String getVersion() { return getVersionStatic();}

	/**
	 * Returns the release version of the BASIC program
	 * @return
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the package of the BASIC program
	 * @return
	 */
	public String getPackageBasic() { return getPackageBasicStatic();}
	
	/**
	 * Returns the import package of the BASIC program
	 * @return
	 */
	public String getImportBasic() {return getImportBasicStatic();}
	
	/**
	 * Returns the import package of the BASIC program
	 * @return
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the package of the BASIC program
	 * @return
	 */
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
	}

	/**
	 * Returns whether the BASIC program is a replacement
	 * @return
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
