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
 * Extends jRunTime, which supplies the set, get, op_*, LOCATE, CALL_AT, DCOUNT and _l helpers, the
 * session field and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine slots used throughout;
 * none of these is declared in this class.
 */
public class MandateCheckInterface_processRespFrmExtForMandVal_39_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use from
	 * the session's component cache, so every routine in one session works with the same component
	 * object and its field-position constants.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Loop flag for keepMoving: it stays true while the thread should keep sleeping, and
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. lbl_updateInformationalMsg clears _isContinue_ at the start of each pass
	 * and sets all three back to their starting values once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache. After
	 * that, init calls reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily, by getVarList and by getComponentList, and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares the single parameter-name array filled by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all the lbl_ methods. create allocates each of them except the
	 * parameters _iInputDetails, _iMandateData, _iResponseData and _oMandateResponse, which invoke
	 * rebinds from its arguments on every call.
	 */
	public jVar _companyID;
	public jVar _oCompareResponse;
	public jVar _iUpdateExternalRequests;
	public jVar _oClearing;
	public jVar _oClearingSetting;
	public jVar _iTransactionReference;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oRtrvPmtDetResponse;
	public jVar _rejectedReason;
	/**
	 * Receives the position found by the LOCATE for 'P' in lbl_updateExternalRequests. Only that
	 * LOCATE's result branch, not this position, decides the record's header status.
	 */
	public jVar _POS;
	public jVar _oDebAuthDetails;
	public jVar _iPORErrorFlags;
	public jVar _messageInfo;
	public jVar _Retry;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _ioPaymentRecord;
	public jVar _oReadErr;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _infMsgCount;
	public jVar _messageType;
	public jVar _oDebitAuthDetails;
	public jVar _informationMessages;
	public jVar _oPORHistoryLogError;
	public jVar _oExternalRequests;
	public jVar _messageCode;
	public jVar _errorCode;
	/**
	 * Name of the routine that lbl_compareMandateDetails runs through CALL_AT. lbl_validateMandate
	 * takes it from oSourceSetting<13> or oClearing<17>, and an empty name means no comparison is
	 * made.
	 */
	public jVar _comparisonAPI;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iMandateData;
	public jVar _insertExternalRequest;
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * Filled by PaymentFrameworkService.createTimestamp and written into field 7 of this request's
	 * value in the external-request record.
	 */
	public jVar _oTimeStamp;
	public jVar _iInputDebitAuthority;
	public jVar _iRetrievedRegisterMnd;
	public jVar _uniqueRefernceNumber;
	public jVar _eventType;
	public jVar _iPORStatusCode;
	public jVar _iTpsMandateDetails;
	public jVar _iServiceName;
	public jVar _oTimestampResponse;
	public jVar _oStatusWeightDetails;
	/**
	 * Only field 152 is used. lbl_compareMandateDetails clears it and sets 'N' on a mismatch, and
	 * lbl_updateStatusCode copies it into the payment record only when it is non-empty, so the
	 * comparison has to run before the status update.
	 */
	public jVar _PaymentOrder;
	public jVar _oExternalReqError;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oMandateResponse;
	public jVar _iPaymentID;
	public jVar _additionalInfo;
	public jVar _iPORHistoryLog;
	public jVar _Fileid;
	public jVar _oGetDAInfoError;
	public jVar _messageText;
	public jVar _no__of__field;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _eventDescription;
	/**
	 * Plain long loop index for lbl_updateInformationalMsg, kept outside jVar. create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long _count;
	public jVar _oCompareIndicator;
	public jVar _oDbtPartyInfo;
	public jVar _iDaTransactionContext;
	public jVar _oTxnWriteErr;
	public jVar _oSourceSetting;
	public jVar _FFileid;
	public jVar _iInputDetails;
	public jVar _oPaymentRecord;
	/**
	 * Value position of this request inside the multi-valued external-request record, set by the
	 * LOCATE in lbl_process. Every per-request field that lbl_updateExternalRequests writes uses
	 * it as the value index.
	 */
	public jVar _mandatePos;
	public jVar _oResponse;
	public jVar _oPORStatusCodeError;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _oCrdPartyInfo;
	public jVar _iResponseData;
	public jVar _iDaAdditionalContext;

	/**
	 * Blocks the calling thread in 200 ms sleeps until other code calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early, and keepMoving then loops again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine body. It runs the INSERT__ hooks, then lbl_initialise, then lbl_process. Each label
	 * result goes into _Sys_PostGlobus and is returned at once unless it is -1; reaching the end
	 * returns -1, which invoke passes to check.
	 */
	protected int main() {
		_l(31, true);
		// Each INSERT__ method only returns 0, and main ignores the result, so this block changes
		// no state. The ClearingSetting hook is called twice.
		INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(32, true);
		INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(33, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(34, true);
		INSERT__I__PaymentWorkflowDASService__WeightDetails();
		_l(35, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(36, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(37, true);
		INSERT__I__LocalClearingService__ClearingSetting();
		_l(38, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(39, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(40, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(41, true);
		INSERT__I__LocalClearingService__ClearingSetting();
		_l(42, true);
		INSERT__I__LocalClearingService__ClrDetails();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(44, true);
		INSERT__I__DebitAuthorityService__DebAuthDetails();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__OutSourceSetting();
		_l(51, 180);
		// lbl_initialise must come first, because lbl_process keys the external-request read on
		// the ftNumber it extracts.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 257);
		// Like every label here, main sets _Sys_ReturnTo to -1 before returning -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transaction reference, company and unique reference out of iInputDetails at
	 * positions held by the PP.InwardFramework component. It blanks the four message fields, so
	 * any response lbl_setResponse builds later holds only values from this call. Fileid names the
	 * table that lbl_readExternalRequests reads, and FFileid and Retry go to that read empty.
	 */
	protected int lbl_initialise() {
		// ftNumber is the key for every later read and write of this payment; companyID is paired
		// with it in each request record.
		_l(57);
		set(_ftNumber, get(_iInputDetails, getPP_InwardFramework()._InputDetails_transactionReference, 0, 0));
		// ftNumber = iInputDetails<InputDetails_transactionReference>
		_l(58);
		set(_companyID, get(_iInputDetails, getPP_InwardFramework()._InputDetails_companyID, 0, 0));
		// companyID = iInputDetails<InputDetails_companyID>
		_l(59);
		set(_uniqueRefernceNumber, get(_iInputDetails, getPP_InwardFramework()._InputDetails_uniqueReference, 0, 0));
		// uniqueRefernceNumber = iInputDetails<InputDetails_uniqueReference>
		_l(60);
		set(_messageCode, "");
		// messageCode = ''
		_l(61);
		set(_messageInfo, op_cat("", ""));
		// messageInfo = '' : ''
		_l(62);
		set(_messageText, "");
		// messageText = ''
		_l(63);
		set(_messageType, "");
		// messageType = ''
		_l(64);
		set(_Fileid, "F.POR.EXTERNALREQUESTS");
		// Fileid = 'F.POR.EXTERNALREQUESTS'
		_l(65);
		set(_FFileid, "");
		// FFileid = ''
		_l(66);
		set(_Retry, "");
		// Retry = ''
		_l(68, 257);
		// Returns -1, so main goes on to lbl_process.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the external-request record and locates this request in it by unique reference. It
	 * acts only when that request's field 9 value is 'P': a MandateValidation request gets a
	 * history row and full validation, any 'P' request gets its informational messages logged, and
	 * then the record is written back. In every other case the record is released unchanged.
	 */
	protected int lbl_process() {
		_l(72, 180);
		// The read sets oExternalRequests and possibly oMandateResponse. It returns -1 even when
		// the read fails, so the LOCATE below still runs on whatever the record holds.
		_Sys_PostGlobus = lbl_readExternalRequests();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73);
		// Searches field 4 for uniqueRefernceNumber and puts the value position into mandatePos.
		// For example, with field 4 values REF1 and REF2 and a reference of REF2, mandatePos
		// becomes 2, and the checks below read value 2 of fields 9 and 3. Result 0 is the branch
		// that uses that position, and result 1 the one that releases the record.
		switch (LOCATE(_uniqueRefernceNumber, _oExternalRequests, 4, 1, 0, null, null, _mandatePos, 3)) {
		case 0:
			_l(74);
			// Only a request whose field 9 value is 'P' is processed and written back. Any other
			// status goes to the else branch, which writes nothing.
			if (boolVal(op_equal(get(_oExternalRequests, 9, _mandatePos, 0), "P"))) {
				_l(75);
				// Field 3 at the same position gives the request type. Only MandateValidation
				// requests are logged and validated here, but the informational-message and
				// write-back steps below still run for other 'P' requests.
				if (boolVal(op_equal(get(_oExternalRequests, 3, _mandatePos, 0), "MandateValidation"))) {
					// The history row carries eventType 'INF' and an additionalInfo of result,
					// rejected reason and information messages joined by '|'. For example, a
					// result OK with no rejected reason and a message Msg1 gives "OK||Msg1".
					// errorCode is not set here, so the row carries whatever errorCode holds at
					// this point.
					_l(76);
					set(_eventDescription, "Response received from the external system for Mandate Validation");
					// eventDescription = 'Response received from the external system for Mandate Validation'
					_l(77);
					set(_eventType, "INF");
					// eventType = 'INF'
					_l(78);
					set(_additionalInfo,
							op_cat(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "|")
									.concat(get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0))
									.concat("|").concat(get(_iResponseData, getPP_InwardFramework()._ResponseData_informationMessages, 0, 0)));
					// additionalInfo = iResponseData<ResponseData_result> : '|'
					// : iResponseData<ResponseData_rejectedReason> : '|' :
					// iResponseData<ResponseData_informationMessages>
					_l(79, 180);
					// This history row must be written before lbl_validateMandate, because
					// validation overwrites eventType, eventDescription and additionalInfo.
					_Sys_PostGlobus = lbl_insertHistoryLog();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(80, 180);
					// Validation ends with lbl_updateStatusCode, so the payment's status is
					// written before the external-request record is updated below.
					_Sys_PostGlobus = lbl_validateMandate();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(81);
				_l(82);
				// Informational messages are logged one history row each, only when the response
				// carries at least one.
				if (boolVal(op_ne(get(_iResponseData, getPP_InwardFramework()._ResponseData_informationMessages, 0, 0), ""))) {
					_l(83, 180);
					_Sys_PostGlobus = lbl_updateInformationalMsg();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(84);
				_l(85, 180);
				// Writes this request's outcome and the new header status back to the record,
				// whatever the request type.
				_Sys_PostGlobus = lbl_updateExternalRequests();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(86);
				// Nothing is written back for a request not in 'P' status, so FRelease gives up
				// the record read by FReadu.
				_l(88);
				// Call EB_DataAccess> FRelease('F.POR.EXTERNALREQUESTS', ftNumber, '')
				getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", _ftNumber, "");
			}
			_l(89);
			break;
		case 1:
			_l(90);
			// The unique reference is not in field 4, so the record is released unchanged.
			_l(92);
			// Call EB_DataAccess> FRelease('F.POR.EXTERNALREQUESTS', ftNumber, '')
			getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS", _ftNumber, "");
			break;
		// Any other LOCATE result does nothing, not even a release.
		default:
			break;
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the key and reads the external-request record for this payment into
	 * oExternalRequests.
	 */
	protected int lbl_readExternalRequests() {
		// Field 1 of the key record carries ftNumber; no__of__field and insertExternalRequest are
		// only blanked.
		_l(99);
		set(_iTransactionReference, (1), (0), (0), _ftNumber);
		// iTransactionReference<1, 0, 0> = ftNumber
		_l(100);
		set(_no__of__field, "");
		// no_of_field = ''
		_l(101);
		set(_insertExternalRequest, "");
		// insertExternalRequest = ''
		_l(104);
		// Call EB_DataAccess> FReadu(Fileid, iTransactionReference,
		// oExternalRequests, FFileid, oExternalReqError, Retry)
		getEB_DataAccess().FReadu(_Fileid, _iTransactionReference, _oExternalRequests, _FFileid, _oExternalReqError, _Retry);
		// Reads the record through EB.DataAccess FReadu. oExternalReqError receives any error, and
		// the result goes into oExternalRequests.
		_l(106);
		// A non-empty error only puts a text into oMandateResponse; it does not stop the run.
		if (boolVal(op_ne(_oExternalReqError, ""))) {
			_l(107);
			set(_oMandateResponse, "RECORD NOT FOUND in POR.EXTERNALREQUESTS");
			// oMandateResponse = 'RECORD NOT FOUND in POR.EXTERNALREQUESTS'
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateExternalRequests() {
		// Starts from a full copy of the record read in lbl_readExternalRequests, so fields and
		// values of other requests pass through unchanged. Only the values at mandatePos and the
		// header field 1 are replaced.
		_l(114);
		set(_iUpdateExternalRequests, _oExternalRequests);
		// iUpdateExternalRequests = oExternalRequests
		_l(115);
		// Result OK marks field 68 'OK' and logs a history row. The row reuses the eventType and
		// errorCode left by earlier steps, for example 'INF' and empty after
		// lbl_updateInformationalMsg. Any result other than OK or NOK, including an empty one,
		// skips both branches and logs nothing here.
		if (boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK"))) {
			_l(116);
			set(_iUpdateExternalRequests, (68), _mandatePos, (0), "OK");
			// iUpdateExternalRequests<68, mandatePos, 0> = 'OK'
			_l(117);
			set(_eventDescription, "Mandate Details were Successfully Updated");
			// eventDescription = 'Mandate Details were Successfully Updated'
			_l(118);
			set(_additionalInfo, "");
			// additionalInfo = ''
			_l(119, 180);
			// The history row is written before the mandate fields are copied; the order is
			// harmless because the row uses only the event fields.
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Fields 59 to 63 at mandatePos take the debtor account number, BIC, bank NCC,
			// transaction type and auto-registration value from iMandateData.
			_l(120);
			set(_iUpdateExternalRequests, (59), _mandatePos, (0),
					get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountNumber, 0, 0));
			// iUpdateExternalRequests<59, mandatePos, 0> =
			// iMandateData<MandateData_debtorAccountNumber>
			_l(121);
			set(_iUpdateExternalRequests, (60), _mandatePos, (0),
					get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountBIC, 0, 0));
			// iUpdateExternalRequests<60, mandatePos, 0> =
			// iMandateData<MandateData_debtorAccountBIC>
			_l(122);
			set(_iUpdateExternalRequests, (61), _mandatePos, (0),
					get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorBankNCC, 0, 0));
			// iUpdateExternalRequests<61, mandatePos, 0> =
			// iMandateData<MandateData_debtorBankNCC>
			_l(123);
			set(_iUpdateExternalRequests, (62), _mandatePos, (0),
					get(_iMandateData, getPP_DebitAuthorityService()._MandateData_transactionType, 0, 0));
			// iUpdateExternalRequests<62, mandatePos, 0> =
			// iMandateData<MandateData_transactionType>
			_l(124);
			set(_iUpdateExternalRequests, (63), _mandatePos, (0),
					get(_iMandateData, getPP_DebitAuthorityService()._MandateData_mandateAutoRegistered, 0, 0));
			// iUpdateExternalRequests<63, mandatePos, 0> =
			// iMandateData<MandateData_mandateAutoRegistered>
		} else {
			_l(125);
			_l(126);
			// Result NOK writes the same mandate fields as the OK branch and also stores the
			// rejected reason, error code and error description in fields 69, 71 and 72 at
			// mandatePos.
			if (boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "NOK"))) {
				_l(127);
				set(_iUpdateExternalRequests, (68), _mandatePos, (0), "NOK");
				// iUpdateExternalRequests<68, mandatePos, 0> = 'NOK'
				_l(128);
				set(_eventDescription, "Mandate Details Could not be Validated Successfully");
				// eventDescription = 'Mandate Details Could not be Validated
				// Successfully'
				_l(129);
				set(_additionalInfo, "");
				// additionalInfo = ''
				_l(130, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The mandate fields are copied after the history row, as in the OK branch.
				_l(131);
				set(_iUpdateExternalRequests, (59), _mandatePos, (0),
						get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountNumber, 0, 0));
				// iUpdateExternalRequests<59, mandatePos, 0> =
				// iMandateData<MandateData_debtorAccountNumber>
				_l(132);
				set(_iUpdateExternalRequests, (60), _mandatePos, (0),
						get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountBIC, 0, 0));
				// iUpdateExternalRequests<60, mandatePos, 0> =
				// iMandateData<MandateData_debtorAccountBIC>
				_l(133);
				set(_iUpdateExternalRequests, (61), _mandatePos, (0),
						get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorBankNCC, 0, 0));
				// iUpdateExternalRequests<61, mandatePos, 0> =
				// iMandateData<MandateData_debtorBankNCC>
				_l(134);
				set(_iUpdateExternalRequests, (62), _mandatePos, (0),
						get(_iMandateData, getPP_DebitAuthorityService()._MandateData_transactionType, 0, 0));
				// iUpdateExternalRequests<62, mandatePos, 0> =
				// iMandateData<MandateData_transactionType>
				_l(135);
				set(_iUpdateExternalRequests, (63), _mandatePos, (0),
						get(_iMandateData, getPP_DebitAuthorityService()._MandateData_mandateAutoRegistered, 0, 0));
				// iUpdateExternalRequests<63, mandatePos, 0> =
				// iMandateData<MandateData_mandateAutoRegistered>
				_l(136);
				set(_iUpdateExternalRequests, (69), _mandatePos, (0),
						get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0));
				// iUpdateExternalRequests<69, mandatePos, 0> =
				// iResponseData<ResponseData_rejectedReason>
				_l(137);
				set(_iUpdateExternalRequests, (71), _mandatePos, (0),
						get(_iResponseData, getPP_InwardFramework()._ResponseData_errorCode, 0, 0));
				// iUpdateExternalRequests<71, mandatePos, 0> =
				// iResponseData<ResponseData_errorCode>
				_l(138);
				set(_iUpdateExternalRequests, (72), _mandatePos, (0),
						get(_iResponseData, getPP_InwardFramework()._ResponseData_errorDescription, 0, 0));
				// iUpdateExternalRequests<72, mandatePos, 0> =
				// iResponseData<ResponseData_errorDescription>
			}
			_l(139);
		}
		_l(140);
		// The information messages are stored for every result, including an empty list, which
		// blanks field 70 at mandatePos.
		_l(142);
		set(_informationMessages, get(_iResponseData, getPP_InwardFramework()._ResponseData_informationMessages, 0, 0));
		// informationMessages = iResponseData<ResponseData_informationMessages>
		_l(143);
		// The list arrives value-mark separated but has to fit inside one value position of field
		// 70. Changing each @VM to @SM pushes the messages down one level: two messages become one
		// value with two subvalues.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _informationMessages, null, null, null);
		// informationMessages = CHANGE(informationMessages, @VM, @SM)
		_l(144);
		set(_iUpdateExternalRequests, (70), _mandatePos, (0), _informationMessages);
		// iUpdateExternalRequests<70, mandatePos, 0> = informationMessages
		_l(145);
		// Unit-test runs call the stub registered under the Service.method name. Otherwise the
		// service's cached runtime instance from INSTANCE(session) is invoked. The same Object
		// array goes to either target, and the called routine fills the output jVars in it.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(
					new Object[] { _oTimeStamp, _oTimestampResponse });
		else
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimeStamp, _oTimestampResponse });
		// A session state of -3 after the call means the called routine stopped the run. Returning
		// -3 unwinds every label up to invoke without running the later steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call PaymentFrameworkService> createTimestamp(oTimeStamp,
		// oTimestampResponse)
		_l(146);
		set(_iUpdateExternalRequests, (7), _mandatePos, (0), _oTimeStamp);
		// iUpdateExternalRequests<7, mandatePos, 0> = oTimeStamp
		_l(147);
		set(_iUpdateExternalRequests, (9), _mandatePos, (0), "R");
		// iUpdateExternalRequests<9, mandatePos, 0> = 'R'
		_l(149);
		// Field 9 at mandatePos has just been set to 'R'. If any other request still holds 'P',
		// the header field 1 stays 'P'; otherwise it becomes 'R'. For example, field 9 values R,
		// P, P with mandatePos 2 become R, R, P, so field 1 is 'P'. Values R, P with mandatePos 2
		// become R, R, so field 1 is 'R'.
		switch (LOCATE("P", _iUpdateExternalRequests, 9, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(150);
			set(_iUpdateExternalRequests, (1), (0), (0), "P");
			// iUpdateExternalRequests<1, 0, 0> = 'P'
			break;
		case 1:
			_l(151);
			_l(152);
			set(_iUpdateExternalRequests, (1), (0), (0), "R");
			// iUpdateExternalRequests<1, 0, 0> = 'R'
			break;
		default:
			break;
		}
		_l(153);
		_l(155);
		// Writes the updated record under the same key the read used; oResponse returns any error.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentWorkflowService.updateExternalRequests" }).invoke(
					new Object[] { _iTransactionReference, _iUpdateExternalRequests, _oResponse });
		else
			PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(
					new Object[] { _iTransactionReference, _iUpdateExternalRequests, _oResponse });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call
		// PaymentWorkflowService> updateExternalRequests(iTransactionReference,
		// iUpdateExternalRequests, oResponse)
		_l(157);
		// A write error marks oMandateResponse as FAILURE with whatever message fields are
		// current.
		if (boolVal(op_ne(_oResponse, ""))) {
			_l(158, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the payment record and the payment details, records the auto-registration if there is
	 * one, and runs the configured mandate comparison for non-auto-registered mandates. On a
	 * non-OK result it also raises an error flag and a warning history row. It always finishes
	 * with lbl_updateStatusCode unless a step unwinds with a value other than -1.
	 */
	protected int lbl_validateMandate() {
		_l(165, 180);
		// lbl_getPaymentRecord fills oPaymentRecord, which lbl_getPmtDetails, the warning rows
		// below and lbl_updateStatusCode all read, so it has to run first.
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(167, 180);
		// Fills iDaAdditionalContext, oSourceSetting, oClearing, oClearingSetting,
		// oDebitAuthDetails and oDbtPartyInfo. The direction test and lbl_compareMandateDetails
		// below depend on all of these.
		_Sys_PostGlobus = lbl_getPmtDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(168);
		// A non-empty auto-registration value is saved on the payment flow details and logged.
		// That history row keeps the eventType 'INF' set in lbl_process, because eventType is not
		// changed here.
		if (boolVal(op_ne(get(_iMandateData, getPP_DebitAuthorityService()._MandateData_mandateAutoRegistered, 0, 0), ""))) {
			_l(169, 180);
			_Sys_PostGlobus = lbl_updatePaymantFlowDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(170);
			set(_eventDescription, "Mandate was auto Registered");
			// eventDescription = 'Mandate was auto Registered'
			_l(171);
			set(_additionalInfo, "");
			// additionalInfo = ''
			_l(172, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(173);
		_l(174);
		// The OK and non-OK branches share the same comparison step. Only the non-OK branch adds
		// the debit-authority lookup, the error flag and the warning row.
		if (boolVal(op_equal(get(_iResponseData, getPP_InwardFramework()._ResponseData_result, 0, 0), "OK"))) {
			_l(175);
			// Only mandates that were not auto-registered are compared.
			if (boolVal(op_equal(get(_iMandateData, getPP_DebitAuthorityService()._MandateData_mandateAutoRegistered, 0, 0), ""))) {
				_l(176);
				// paymentDirection was copied from oPaymentRecord<5> in lbl_getPmtDetails.
				// Direction 'B' takes the comparison routine name from oSourceSetting<13>; any
				// other direction takes it from oClearing<17>. lbl_compareMandateDetails makes the
				// same split when it picks the amendment indicator.
				if (boolVal(op_equal(get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection, 0, 0), "B"))) {
					_l(177);
					set(_comparisonAPI, get(_oSourceSetting, 13L, 0, 0));
					// comparisonAPI = oSourceSetting<13>
				} else {
					_l(178);
					_l(179);
					set(_comparisonAPI, get(_oClearing, 17L, 0, 0));
					// comparisonAPI = oClearing<17>
				}
				_l(180);
				_l(181);
				// An empty routine name means no comparison is configured, and CALL_AT is not
				// reached.
				if (boolVal(op_ne(_comparisonAPI, ""))) {
					_l(182, 180);
					_Sys_PostGlobus = lbl_compareMandateDetails();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(183);
			}
			_l(184);
		} else {
			_l(185);
			_l(186);
			// Same comparison rule as the OK branch: only mandates that were not auto-registered,
			// and only when a routine name is configured.
			if (boolVal(op_equal(get(_iMandateData, getPP_DebitAuthorityService()._MandateData_mandateAutoRegistered, 0, 0), ""))) {
				_l(187);
				if (boolVal(op_equal(get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection, 0, 0), "B"))) {
					_l(188);
					set(_comparisonAPI, get(_oSourceSetting, 13L, 0, 0));
					// comparisonAPI = oSourceSetting<13>
				} else {
					_l(189);
					_l(190);
					set(_comparisonAPI, get(_oClearing, 17L, 0, 0));
					// comparisonAPI = oClearing<17>
				}
				_l(191);
				_l(192);
				if (boolVal(op_ne(_comparisonAPI, ""))) {
					_l(193, 180);
					_Sys_PostGlobus = lbl_compareMandateDetails();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(194);
			}
			_l(195);
			// Fetches the debit authority for this company and ftNumber, so the warning text below
			// can include its mandate reference.
			_l(198);
			set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_companyID, (0), (0), _companyID);
			// iInputDebitAuthority<InputDADetails_companyID, 0, 0> = companyID
			_l(199);
			set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_ftNumber, (0), (0), _ftNumber);
			// iInputDebitAuthority<InputDADetails_ftNumber, 0, 0> = ftNumber
			_l(200);
			getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError);
			// Call PP.DebitAuthorityService> getDebitAuthInfo(iInputDebitAuthority,
			// oDebAuthDetails, oGetDAInfoError)
			_l(201);
			// The response's own error code is used when present. Otherwise MCI20001 is used. Both
			// paths raise an error flag and write a history row with eventType 'WAR'.
			if (boolVal(op_ne(get(_iResponseData, getPP_InwardFramework()._ResponseData_errorCode, 0, 0), ""))) {
				// messageInfo joins the debtor account number and the mandate reference with " |
				// ". For example, an account ACC1 and a reference M9 give "ACC1 | M9".
				_l(202);
				set(_messageCode, get(_iResponseData, getPP_InwardFramework()._ResponseData_errorCode, 0, 0));
				// messageCode = iResponseData<ResponseData_errorCode>
				_l(203);
				set(_messageInfo,
						op_cat(get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountNumber, 0, 0), " | ").concat(
								get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0)));
				// messageInfo = iMandateData<MandateData_debtorAccountNumber> :
				// ' | ' : oDebAuthDetails<DebAuthDetails_mandateReference>
				_l(204);
				set(_messageType, "WARNING");
				// messageType = 'WARNING'
				_l(205);
				set(_errorCode, get(_iResponseData, getPP_InwardFramework()._ResponseData_errorCode, 0, 0));
				// errorCode = iResponseData<ResponseData_errorCode>
				_l(206);
				set(_rejectedReason, get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0));
				// rejectedReason = iResponseData<ResponseData_rejectedReason>
				_l(207, 180);
				// lbl_insertPorErrorFlags uses errorCode and rejectedReason as just set. It
				// changes messageType to FATAL_ERROR only if the insert itself fails.
				_Sys_PostGlobus = lbl_insertPorErrorFlags();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The history row's additionalInfo is the debtor account, a '|', and
				// payment-record field 198, the same field lbl_getPmtDetails passes as
				// mandateReference. eventDescription is blanked, so the row carries no
				// description.
				_l(208);
				set(_additionalInfo, op_cat(get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountNumber, 0, 0), "|").concat(
						get(_oPaymentRecord, 198L, 0, 0)));
				// additionalInfo = iMandateData<MandateData_debtorAccountNumber>
				// : '|' : oPaymentRecord<198>
				_l(209);
				set(_eventDescription, "");
				// eventDescription = ''
				_l(210);
				set(_eventType, "WAR");
				// eventType = 'WAR'
				_l(211, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(212);
				// No error code came back from the external system, so MCI20001 serves as both
				// messageCode and errorCode.
				_l(213);
				set(_messageCode, "MCI20001");
				// messageCode = 'MCI20001'
				_l(214);
				set(_messageInfo,
						op_cat(get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountNumber, 0, 0), " | ").concat(
								get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0)));
				// messageInfo = iMandateData<MandateData_debtorAccountNumber> :
				// ' | ' : oDebAuthDetails<DebAuthDetails_mandateReference>
				_l(215);
				set(_messageType, "WARNING");
				// messageType = 'WARNING'
				_l(216);
				set(_errorCode, "MCI20001");
				// errorCode = 'MCI20001'
				_l(217);
				set(_rejectedReason, get(_iResponseData, getPP_InwardFramework()._ResponseData_rejectedReason, 0, 0));
				// rejectedReason = iResponseData<ResponseData_rejectedReason>
				_l(218, 180);
				// Same flag insert as the branch above, with MCI20001 as the error code.
				_Sys_PostGlobus = lbl_insertPorErrorFlags();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(219);
				set(_additionalInfo, op_cat(get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountNumber, 0, 0), "|").concat(
						get(_oPaymentRecord, 198L, 0, 0)));
				// additionalInfo = iMandateData<MandateData_debtorAccountNumber>
				// : '|' : oPaymentRecord<198>
				_l(220);
				set(_eventDescription, "");
				// eventDescription = ''
				_l(221);
				set(_eventType, "WAR");
				// eventType = 'WAR'
				_l(222, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(223);
		}
		_l(225);
		_l(226, 180);
		// Runs for both results and both branches, and after any comparison, so the
		// PaymentOrder<152> value a mismatch sets is available to it.
		_Sys_PostGlobus = lbl_updateStatusCode();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the payment's current status and weight details and writes a status-code row with
	 * status "43". It then writes the payment record back with status "43", the company and
	 * ftNumber keys, and any debit-authority value the comparison left in PaymentOrder<152>.
	 */
	protected int lbl_updateStatusCode() {
		// Field 1 of iPaymentID is ftNumber and field 2 is companyID, the same layout
		// lbl_getPaymentRecord builds.
		_l(234);
		set(_iPaymentID, (1), (0), (0), _ftNumber);
		// iPaymentID<1, 0, 0> = ftNumber
		_l(235);
		set(_iPaymentID, (2), (0), (0), _companyID);
		// iPaymentID<2, 0, 0> = companyID
		_l(237);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentWorkflowDASService.getStatusAndWeightDetails" }).invoke(
					new Object[] { _iPaymentID, _oStatusWeightDetails, _oReadErr });
		else
			PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl.INSTANCE(session).invoke(
					new Object[] { _iPaymentID, _oStatusWeightDetails, _oReadErr });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call PaymentWorkflowDASService> getStatusAndWeightDetails(iPaymentID,
		// oStatusWeightDetails, oReadErr)
		_l(241);
		set(_iPORStatusCode, (1), (0), (0), _companyID);
		// iPORStatusCode<1, 0, 0> = companyID
		_l(242);
		set(_iPORStatusCode, (2), (0), (0), _ftNumber);
		// iPORStatusCode<2, 0, 0> = ftNumber
		_l(243);
		set(_iPORStatusCode, (3), (0), (0), "43");
		// iPORStatusCode<3, 0, 0> = '43'
		_l(244);
		set(_iPORStatusCode, (6), (0), (0), get(_oStatusWeightDetails, 1L, 0, 0));
		// iPORStatusCode<6, 0, 0> = oStatusWeightDetails<1>
		_l(245);
		set(_iPORStatusCode, (7), (0), (0), get(_oStatusWeightDetails, 2L, 0, 0));
		// iPORStatusCode<7, 0, 0> = oStatusWeightDetails<2>
		_l(247);
		// The status-code row holds companyID in field 1, ftNumber in 2, "43" in 3, and the two
		// values read from oStatusWeightDetails<1> and <2> in fields 6 and 7.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(
					new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		else
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORStatusCode, _oPORStatusCodeError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call PaymentFrameworkService> insertPORStatusCode(iPORStatusCode,
		// oPORStatusCodeError)
		_l(249);
		// A failed status-code insert fills oMandateResponse but does not stop the payment-record
		// update below.
		if (boolVal(op_ne(_oPORStatusCodeError, ""))) {
			_l(250, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(251);
		// The write-back starts from the full oPaymentRecord read earlier, so only fields 1, 2, 3
		// and possibly 152 differ from what was read. The service name PaymentWorkflow is passed
		// with it.
		_l(255);
		set(_ioPaymentRecord, _oPaymentRecord);
		// ioPaymentRecord = oPaymentRecord
		_l(256);
		set(_ioPaymentRecord, (2), (0), (0), _ftNumber);
		// ioPaymentRecord<2, 0, 0> = ftNumber
		_l(257);
		set(_ioPaymentRecord, (1), (0), (0), _companyID);
		// ioPaymentRecord<1, 0, 0> = companyID
		_l(258);
		set(_iServiceName, "PaymentWorkflow");
		// iServiceName = 'PaymentWorkflow'
		_l(259);
		set(_ioPaymentRecord, (3), (0), (0), "43");
		// ioPaymentRecord<3, 0, 0> = '43'
		_l(260);
		// Field 152 is replaced only when lbl_compareMandateDetails set it to 'N'. An empty value
		// leaves the payment record's own field 152 untouched.
		if (boolVal(op_ne(get(_PaymentOrder, 152L, 0, 0), ""))) {
			_l(261);
			set(_ioPaymentRecord, (152),
					(0), (0), get(_PaymentOrder, 152L, 0, 0));
			// ioPaymentRecord<152, 0, 0> = PaymentOrder<152>
		}
		_l(262);
		// The additional record is passed back as it was read by lbl_getPaymentRecord.
		_l(265);
		set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		// ioAdditionalPaymentRecord = oAdditionalPaymentRecord
		_l(266);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentWorkflowDASService.updatePaymentRecord" }).invoke(
					new Object[] { _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr });
		else
			PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(
					new Object[] { _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call
		// PaymentWorkflowDASService> updatePaymentRecord(iServiceName,
		// ioPaymentRecord, ioAdditionalPaymentRecord, oTxnWriteErr)
		_l(268);
		if (boolVal(op_ne(_oReadErr, ""))) {
			_l(269, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(270);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one history row per informational message in the response, each with eventType 'INF',
	 * an empty errorCode and empty additionalInfo. It leaves eventType 'INF' and errorCode empty
	 * for any later step.
	 */
	protected int lbl_updateInformationalMsg() {
		// DCOUNT counts the value-mark-separated messages; for example, two messages separated by
		// @VM give 2. lbl_process calls this only when the list is non-empty, so the loop runs at
		// least once.
		_l(278);
		set(_eventDescription, "");
		// eventDescription = ''
		_l(279);
		set(_infMsgCount, DCOUNT(get(_iResponseData, getPP_InwardFramework()._ResponseData_informationMessages, 0, 0), jAtVariable.VM));
		// infMsgCount = DCOUNT(iResponseData<ResponseData_informationMessages>,
		// @VM)
		_l(280);
		// _TestFor_ keeps the loop going while the index is within infMsgCount. Copying _count2
		// into _count each pass lets _inc2 step from the last value used.
		for (long _count2 = 1; _TestFor_(_count2, _infMsgCount, 1); _count2 = _inc2(_count, 1)) {
			_count = _count2;
			_isContinue_ = false;
			// Each pass takes one value of the information-messages field as the history row's
			// description.
			_l(281);
			set(_eventDescription, get(_iResponseData, Integer.valueOf(getPP_InwardFramework()._ResponseData_informationMessages),
					Long.valueOf(_count), 0));
			// eventDescription =
			// iResponseData<ResponseData_informationMessages, count, 0>
			_l(282);
			set(_eventType, "INF");
			// eventType = 'INF'
			_l(283);
			set(_errorCode, "");
			// errorCode = ''
			_l(284);
			set(_additionalInfo, "");
			// additionalInfo = ''
			_l(285, 180);
			// A non -1 result from the history insert leaves the loop at once, and the loop flags
			// below are not restored.
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(286);
		}
		// Puts the loop flags back to their starting values after a completed loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the history record from the shared event fields as they stand at call time: companyID,
	 * ftNumber, eventType, eventDescription, errorCode and additionalInfo in fields 1 to 6.
	 * Callers must set those fields before each call, and any value they don't set carries over
	 * from the previous row.
	 */
	protected int lbl_insertHistoryLog() {
		_l(292);
		set(_iPORHistoryLog, (1), (0), (0), _companyID);
		// iPORHistoryLog<1, 0, 0> = companyID
		_l(293);
		set(_iPORHistoryLog, (2), (0), (0), _ftNumber);
		// iPORHistoryLog<2, 0, 0> = ftNumber
		_l(294);
		set(_iPORHistoryLog, (3), (0), (0), _eventType);
		// iPORHistoryLog<3, 0, 0> = eventType
		_l(295);
		set(_iPORHistoryLog, (4), (0), (0), _eventDescription);
		// iPORHistoryLog<4, 0, 0> = eventDescription
		_l(296);
		set(_iPORHistoryLog, (5), (0), (0), _errorCode);
		// iPORHistoryLog<5, 0, 0> = errorCode
		_l(297);
		set(_iPORHistoryLog, (6), (0), (0), _additionalInfo);
		// iPORHistoryLog<6, 0, 0> = additionalInfo
		_l(299);
		// Invokes PaymentFrameworkService.insertPORHistoryLog, or its stub in unit tests, with the
		// record and an error output.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call PaymentFrameworkService> insertPORHistoryLog(iPORHistoryLog,
		// oPORHistoryLogError)
		_l(301);
		// A failed insert marks oMandateResponse as FAILURE using the current message fields, not
		// the insert's own error text.
		if (boolVal(op_ne(_oPORHistoryLogError, ""))) {
			_l(302, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(303);
		_l(306, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the payment and its additional record into oPaymentRecord and
	 * oAdditionalPaymentRecord. lbl_getPmtDetails, the warning rows and lbl_updateStatusCode all
	 * build on these two records.
	 */
	protected int lbl_getPaymentRecord() {
		// Sets companyID in field 2 and ftNumber in field 1, the same layout lbl_updateStatusCode
		// builds in the other order.
		_l(311);
		set(_iPaymentID, (2), (0), (0), _companyID);
		// iPaymentID<2, 0, 0> = companyID
		_l(312);
		set(_iPaymentID, (1), (0), (0), _ftNumber);
		// iPaymentID<1, 0, 0> = ftNumber
		_l(314);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(
					new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		else
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(
					new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call PaymentWorkflowDASService> getPaymentRecord(iPaymentID,
		// oPaymentRecord, oAdditionalPaymentRecord, oReadErr)
		_l(316);
		// A read error fills oMandateResponse, but the routine still returns -1, so validation
		// goes on with whatever the records hold.
		if (boolVal(op_ne(_oReadErr, ""))) {
			_l(317, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(318);
		_l(322, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the transaction context and the additional context from payment-record fields and
	 * calls retrievePmtDetails on PP.DebitAuthorityService. That call fills the settings,
	 * clearing, debit-authority and party data that the comparison step reads.
	 */
	protected int lbl_getPmtDetails() {
		// Each context field is set at a position given by the component constant; the
		// payment-record field numbers it copies from appear on each line.
		_l(327);
		set(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, (0), (0), _companyID);
		// iDaTransactionContext<TransactionContext_companyID, 0, 0> =
		// companyID
		_l(328);
		set(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, (0), (0), _ftNumber);
		// iDaTransactionContext<TransactionContext_ftNumber, 0, 0> = ftNumber
		_l(329);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_specificWeightCode, (0), (0),
				get(_oPaymentRecord, 10L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_specificWeightCode, 0, 0> =
		// oPaymentRecord<10>
		_l(330);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_weightCode, (0), (0),
				get(_oPaymentRecord, 11L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_weightCode, 0, 0> =
		// oPaymentRecord<11>
		_l(331);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_debitAuthorityIndicator, (0), (0),
				get(_oPaymentRecord, 152L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_debitAuthorityIndicator, 0,
		// 0> = oPaymentRecord<152>
		_l(332);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_incomingMessageType, (0), (0),
				get(_oPaymentRecord, 126L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_incomingMessageType, 0, 0>
		// = oPaymentRecord<126>
		_l(333);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_chequeNumber, (0), (0),
				get(_oPaymentRecord, 158L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_chequeNumber, 0, 0> =
		// oPaymentRecord<158>
		_l(334);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_chequeType, (0), (0),
				get(_oPaymentRecord, 159L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_chequeType, 0, 0> =
		// oPaymentRecord<159>
		_l(335);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode, (0), (0),
				get(_oPaymentRecord, 88L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_transactionCurrencyCode, 0,
		// 0> = oPaymentRecord<88>
		_l(336);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_transactionAmount, (0), (0),
				get(_oPaymentRecord, 87L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_transactionAmount, 0, 0> =
		// oPaymentRecord<87>
		_l(337);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource, (0), (0),
				get(_oPaymentRecord, 122L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_originatingSource, 0, 0> =
		// oPaymentRecord<122>
		_l(338);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_clearingNatureCode, (0), (0),
				get(_oPaymentRecord, 153L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_clearingNatureCode, 0, 0> =
		// oPaymentRecord<153>
		_l(339);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_clearingTransactionType, (0), (0),
				get(_oPaymentRecord, 155L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_clearingTransactionType, 0,
		// 0> = oPaymentRecord<155>
		_l(340);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_mandateReference, (0), (0),
				get(_oPaymentRecord, 198L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_mandateReference, 0, 0> =
		// oPaymentRecord<198>
		_l(341);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_bankOperationCode, (0), (0),
				get(_oPaymentRecord, 25L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_bankOperationCode, 0, 0> =
		// oPaymentRecord<25>
		_l(342);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_requestedCollectionDate, (0), (0),
				get(_oPaymentRecord, 268L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_requestedCollectionDate, 0,
		// 0> = oPaymentRecord<268>
		_l(343);
		set(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection, (0), (0),
				get(_oPaymentRecord, 5L, 0, 0));
		// iDaAdditionalContext<DaAdditionalContext_paymentDirection, 0, 0> =
		// oPaymentRecord<5>
		_l(344);
		set(_oClearingSetting, "");
		// oClearingSetting = ''
		_l(345);
		set(_oClearing, "");
		// oClearing = ''
		_l(346);
		set(_oDebitAuthDetails, "");
		// oDebitAuthDetails = ''
		_l(347);
		set(_oCrdPartyInfo, "");
		// oCrdPartyInfo = ''
		_l(348);
		set(_oDbtPartyInfo, "");
		// oDbtPartyInfo = ''
		_l(349);
		set(_oRtrvPmtDetResponse, "");
		// oRtrvPmtDetResponse = ''
		_l(350);
		set(_oSourceSetting, "");
		// oSourceSetting = ''
		_l(352);
		// The seven outputs are blanked just before the call, so each one starts this call empty.
		// The service fills them by reference.
		getPP_DebitAuthorityService().retrievePmtDetails(_iDaTransactionContext, _iDaAdditionalContext, _oClearingSetting, _oClearing,
				_oSourceSetting, _oDebitAuthDetails, _oCrdPartyInfo, _oDbtPartyInfo, _oRtrvPmtDetResponse);
		// Call
		// PP.DebitAuthorityService> retrievePmtDetails(iDaTransactionContext,
		// iDaAdditionalContext, oClearingSetting, oClearing, oSourceSetting,
		// oDebitAuthDetails, oCrdPartyInfo, oDbtPartyInfo, oRtrvPmtDetResponse)
		_l(354);
		// A non-empty response takes code, info, text and type from message 1 only and logs a row
		// with eventType 'ERR'. eventDescription is not set here, so the row keeps the description
		// set before validation began. It then marks oMandateResponse as FAILURE but returns -1,
		// so validation carries on.
		if (boolVal(op_ne(_oRtrvPmtDetResponse, ""))) {
			_l(355);
			set(_messageCode, get(_oRtrvPmtDetResponse, new Object[] { getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,
					getPP_DebitAuthorityService()._ResponseMessage_messageCode }));
			// messageCode = oRtrvPmtDetResponse<PaymentResponse_responseMessages,
			// 1, ResponseMessage_messageCode>
			_l(356);
			set(_messageInfo, get(_oRtrvPmtDetResponse, new Object[] { getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,
					getPP_DebitAuthorityService()._ResponseMessage_messageInfo }));
			// messageInfo = oRtrvPmtDetResponse<PaymentResponse_responseMessages,
			// 1, ResponseMessage_messageInfo>
			_l(357);
			set(_messageText, get(_oRtrvPmtDetResponse, new Object[] { getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,
					getPP_DebitAuthorityService()._ResponseMessage_messageText }));
			// messageText = oRtrvPmtDetResponse<PaymentResponse_responseMessages,
			// 1, ResponseMessage_messageText>
			_l(358);
			set(_messageType, get(_oRtrvPmtDetResponse, new Object[] { getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1,
					getPP_DebitAuthorityService()._ResponseMessage_messageType }));
			// messageType = oRtrvPmtDetResponse<PaymentResponse_responseMessages,
			// 1, ResponseMessage_messageType>
			_l(359);
			set(_eventType, "ERR");
			// eventType = 'ERR'
			_l(360);
			set(_additionalInfo, "");
			// additionalInfo = ''
			_l(361, 180);
			// The history row must be written before lbl_setResponse, whose FAILURE marking would
			// not stop it anyway; both use the message fields just copied.
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(362, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records the mandate auto-registration value in field 12 of the payment flow details. It
	 * updates the existing flow-detail record when one is found; otherwise it sends a new record
	 * carrying only companyID in field 2, ftNumber in field 3 and field 12.
	 */
	protected int lbl_updatePaymantFlowDetails() {
		// The lookup request holds companyID in field 1 and ftNumber in field 2. The flow-detail
		// record itself keeps them in fields 2 and 3, which is why the else branch and
		// lbl_compareMandateDetails use those positions.
		_l(370);
		set(_iPORPmtFlowDetailsReq, (1), (0), (0), _companyID);
		// iPORPmtFlowDetailsReq<1, 0, 0> = companyID
		_l(371);
		set(_iPORPmtFlowDetailsReq, (2), (0), (0), _ftNumber);
		// iPORPmtFlowDetailsReq<2, 0, 0> = ftNumber
		_l(372);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(
					new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
		else
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(
					new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call
		// PaymentFrameworkService> getPORPaymentFlowDetails(iPORPmtFlowDetailsReq,
		// oPORPmtFlowDetailsList, oPORPmtFlowDetailsGetError)
		_l(373);
		// A non-empty list means a record exists. It is copied whole, so only field 12 changes.
		if (boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
			_l(374);
			set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
			// iUpdatePaymentFlowDetails = oPORPmtFlowDetailsList
			_l(375);
			set(_iUpdatePaymentFlowDetails, (12), (0), (0),
					get(_iMandateData, getPP_DebitAuthorityService()._MandateData_mandateAutoRegistered, 0, 0));
			// iUpdatePaymentFlowDetails<12, 0, 0> =
			// iMandateData<MandateData_mandateAutoRegistered>
			_l(376);
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.updatePORPaymentFlowDetails" }).invoke(
						new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
			else
				PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(
						new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Call
			// PaymentFrameworkService> updatePORPaymentFlowDetails(iUpdatePaymentFlowDetails,
			// oPORPmtFlowDetailsUpdError)
		} else {
			// No existing flow-detail record was returned, so only the key fields and field 12 are
			// filled. The same update service is then called.
			_l(377);
			_l(378);
			set(_iUpdatePaymentFlowDetails, (2), (0), (0), _companyID);
			// iUpdatePaymentFlowDetails<2, 0, 0> = companyID
			_l(379);
			set(_iUpdatePaymentFlowDetails, (3), (0), (0), _ftNumber);
			// iUpdatePaymentFlowDetails<3, 0, 0> = ftNumber
			_l(380);
			set(_iUpdatePaymentFlowDetails, (12), (0), (0),
					get(_iMandateData, getPP_DebitAuthorityService()._MandateData_mandateAutoRegistered, 0, 0));
			// iUpdatePaymentFlowDetails<12, 0, 0> =
			// iMandateData<MandateData_mandateAutoRegistered>
			_l(381);
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.updatePORPaymentFlowDetails" }).invoke(
						new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
			else
				PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(
						new Object[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Call
			// PaymentFrameworkService> updatePORPaymentFlowDetails(iUpdatePaymentFlowDetails,
			// oPORPmtFlowDetailsUpdError)
		}
		_l(382);
		_l(384);
		// Only the update's error is checked here; a non-empty value marks oMandateResponse as
		// FAILURE.
		if (boolVal(op_ne(_oPORPmtFlowDetailsUpdError, ""))) {
			_l(385, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(386);
		_l(388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds two mandate views, the registered one from iMandateData and the payment record, and
	 * one from the flow details, debit-authority data and debtor party information. It passes both
	 * to the routine named in comparisonAPI. If the routine's indicator comes back "NO", it raises
	 * error flag DEA20007, writes a 'WAR' history row and sets PaymentOrder<152> to 'N' for
	 * lbl_updateStatusCode.
	 */
	protected int lbl_compareMandateDetails() {
		// Clearing field 152 first means a matching comparison leaves it empty, and
		// lbl_updateStatusCode then skips it. The four call arguments are also blanked so nothing
		// from an earlier comparison reaches the routine.
		_l(392);
		set(_PaymentOrder, (152), (0), (0), "");
		// PaymentOrder<152, 0, 0> = ''
		_l(393);
		set(_iRetrievedRegisterMnd, "");
		// iRetrievedRegisterMnd = ''
		_l(394);
		set(_iTpsMandateDetails, "");
		// iTpsMandateDetails = ''
		_l(395);
		set(_oCompareIndicator, "");
		// oCompareIndicator = ''
		_l(396);
		set(_oCompareResponse, "");
		// oCompareResponse = ''
		_l(397);
		set(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_schemeIdCd, (0), (0),
				get(_oPaymentRecord, 25L, 0, 0));
		// iRetrievedRegisterMnd<RetrievedRegisterMnd_schemeIdCd, 0, 0> =
		// oPaymentRecord<25>
		_l(398);
		set(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorAccountNumber, (0), (0),
				get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountNumber, 0, 0));
		// iRetrievedRegisterMnd<RetrievedRegisterMnd_debtorAccountNumber, 0, 0>
		// = iMandateData<MandateData_debtorAccountNumber>
		_l(399);
		set(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorBankBIC, (0), (0),
				get(_iMandateData, getPP_DebitAuthorityService()._MandateData_debtorAccountBIC, 0, 0));
		// iRetrievedRegisterMnd<RetrievedRegisterMnd_debtorBankBIC, 0, 0> =
		// iMandateData<MandateData_debtorAccountBIC>
		_l(400);
		set(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorBankSortCd, (0), (0), "");
		// iRetrievedRegisterMnd<RetrievedRegisterMnd_debtorBankSortCd, 0, 0> =
		// ''
		_l(401);
		set(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_transactionType, (0), (0),
				get(_iMandateData, getPP_DebitAuthorityService()._MandateData_transactionType, 0, 0));
		// iRetrievedRegisterMnd<RetrievedRegisterMnd_transactionType, 0, 0> =
		// iMandateData<MandateData_transactionType>
		_l(403);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_mandateAutoRegistered, (0), (0),
				get(_oPORPmtFlowDetailsList, 12L, 0, 0));
		// iTpsMandateDetails<MandateDetails_mandateAutoRegistered, 0, 0> =
		// oPORPmtFlowDetailsList<12>
		_l(404);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_bankOperationCode, (0), (0),
				get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_bankOperationCode, 0, 0));
		// iTpsMandateDetails<MandateDetails_bankOperationCode, 0, 0> =
		// iDaAdditionalContext<DaAdditionalContext_bankOperationCode>
		_l(405);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_originalDebtorAccountOtherID, (0), (0),
				get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAcctOtherID, 0, 0));
		// iTpsMandateDetails<MandateDetails_originalDebtorAccountOtherID, 0, 0>
		// = oDebitAuthDetails<DebAuthDetails_originalDebtorAcctOtherID>
		_l(406);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_originalDebtorAccount, (0), (0),
				get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount, 0, 0));
		// iTpsMandateDetails<MandateDetails_originalDebtorAccount, 0, 0> =
		// oDebitAuthDetails<DebAuthDetails_originalDebtorAccount>
		_l(407);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_debitPartyAccountLine, (0), (0),
				get(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyAccountLine, 0, 0));
		// iTpsMandateDetails<MandateDetails_debitPartyAccountLine, 0, 0> =
		// oDbtPartyInfo<DbtPartyInfo_dbPartyAccountLine>
		_l(408);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_debitPartyIdentifierCode, (0), (0),
				get(_oDbtPartyInfo, getPP_DebitAuthorityService()._DbtPartyInfo_dbPartyIdentifierCode, 0, 0));
		// iTpsMandateDetails<MandateDetails_debitPartyIdentifierCode, 0, 0> =
		// oDbtPartyInfo<DbtPartyInfo_dbPartyIdentifierCode>
		_l(409);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_sequenceType, (0), (0),
				get(_oDebitAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_sequenceType, 0, 0));
		// iTpsMandateDetails<MandateDetails_sequenceType, 0, 0> =
		// oDebitAuthDetails<DebAuthDetails_sequenceType>
		_l(411);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_companyID, (0), (0),
				get(_oPORPmtFlowDetailsList, 2L, 0, 0));
		// iTpsMandateDetails<MandateDetails_companyID, 0, 0> =
		// oPORPmtFlowDetailsList<2>
		_l(412);
		set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_ftNumber, (0), (0),
				get(_oPORPmtFlowDetailsList, 3L, 0, 0));
		// iTpsMandateDetails<MandateDetails_ftNumber, 0, 0> =
		// oPORPmtFlowDetailsList<3>
		_l(414);
		// Mirrors the choice of comparisonAPI in lbl_validateMandate: direction 'B' takes the
		// amendment indicator from oSourceSetting<12>, and any other direction takes it from
		// oClearingSetting<26>.
		if (boolVal(op_equal(get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_paymentDirection, 0, 0), "B"))) {
			_l(415);
			set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_mandateAmendmentIndicator, (0), (0),
					get(_oSourceSetting, 12L, 0, 0));
			// iTpsMandateDetails<MandateDetails_mandateAmendmentIndicator, 0, 0>
			// = oSourceSetting<12>
		} else {
			_l(416);
			_l(417);
			set(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_mandateAmendmentIndicator, (0), (0),
					get(_oClearingSetting, 26L, 0, 0));
			// iTpsMandateDetails<MandateDetails_mandateAmendmentIndicator, 0, 0>
			// = oClearingSetting<26>
		}
		_l(418);
		_l(421);
		// CALL_AT runs the routine whose name is held in comparisonAPI. It passes the two detail
		// records as input and takes oCompareIndicator and oCompareResponse back by reference.
		CALL_AT(_comparisonAPI.toString(), new Object[] { _iRetrievedRegisterMnd, _iTpsMandateDetails, _oCompareIndicator, _oCompareResponse });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call
		// comparisonAPI(iRetrievedRegisterMnd,
		// iTpsMandateDetails, oCompareIndicator, oCompareResponse)
		_l(423);
		// Only the exact indicator "NO" counts as a mismatch. Any other value, including an empty
		// one, leaves the payment unchanged and writes no row.
		if (boolVal(op_equal(get(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareIndicator, 0, 0), "NO"))) {
			// DEA20007 fills both messageCode and errorCode with messageType WARNING, so a later
			// lbl_setResponse would report that code.
			_l(424);
			set(_messageCode, "DEA20007");
			// messageCode = 'DEA20007'
			_l(425);
			set(_messageInfo, "");
			// messageInfo = ''
			_l(426);
			set(_messageType, "WARNING");
			// messageType = 'WARNING'
			_l(427);
			set(_errorCode, "DEA20007");
			// errorCode = 'DEA20007'
			_l(428);
			set(_rejectedReason, "Debit Auth indicator is N");
			// rejectedReason = 'Debit Auth indicator is N'
			_l(429, 180);
			// The flag uses the rejectedReason just set. A failed flag insert changes messageType
			// to FATAL_ERROR.
			_Sys_PostGlobus = lbl_insertPorErrorFlags();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(430);
			set(_additionalInfo, "Debit Auth indicator is N");
			// additionalInfo = 'Debit Auth indicator is N'
			_l(431);
			set(_eventDescription,
					"Mandate details retrieved from the DD management system and details in direct debit collection does not match");
			// eventDescription = 'Mandate details retrieved from the DD
			// management system and details in direct debit collection does not
			// match'
			_l(432);
			set(_eventType, "WAR");
			// eventType = 'WAR'
			_l(433);
			set(_additionalInfo, "");
			// additionalInfo = ''
			_l(434, 180);
			// additionalInfo is set twice, and the second assignment blanks it, so the history row
			// carries only the mismatch description and eventType 'WAR'.
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// This 'N' is what lbl_updateStatusCode later copies into field 152 of the payment
			// record.
			_l(435);
			set(_PaymentOrder, (152), (0), (0),
					"N");
			// PaymentOrder<152, 0, 0> = 'N'
		}
		_l(436);
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks oMandateResponse as FAILURE under this routine's service name and fills response
	 * message 1 from messageCode, messageInfo and messageType, with an empty messageText. Every
	 * caller writes the same message slot, so when several steps fail in one run the last call's
	 * values remain.
	 */
	protected int lbl_setResponse() {
		// The response field positions come from the PP.DebitAuthorityService component constants.
		_l(441);
		set(_oMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, (0), (0), "FAILURE");
		// oMandateResponse<PaymentResponse_returnCode, 0, 0> = 'FAILURE'
		_l(442);
		set(_oMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, (0), (0),
				"MandateCheckInterface.processResponseFromExternal");
		// oMandateResponse<PaymentResponse_serviceName, 0, 0> =
		// 'MandateCheckInterface.processResponseFromExternal'
		_l(443);
		set(_oMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, (1),
				getPP_DebitAuthorityService()._ResponseMessage_messageCode, _messageCode);
		// oMandateResponse<PaymentResponse_responseMessages, 1,
		// ResponseMessage_messageCode> = messageCode
		_l(444);
		set(_oMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, (1),
				getPP_DebitAuthorityService()._ResponseMessage_messageInfo, _messageInfo);
		// oMandateResponse<PaymentResponse_responseMessages, 1,
		// ResponseMessage_messageInfo> = messageInfo
		_l(445);
		set(_oMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, (1),
				getPP_DebitAuthorityService()._ResponseMessage_messageText, "");
		// oMandateResponse<PaymentResponse_responseMessages, 1,
		// ResponseMessage_messageText> = ''
		_l(446);
		set(_oMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, (1),
				getPP_DebitAuthorityService()._ResponseMessage_messageType, _messageType);
		// oMandateResponse<PaymentResponse_responseMessages, 1,
		// ResponseMessage_messageType> = messageType
		_l(448, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes an error-flag row with companyID, ftNumber, errorCode and rejectedReason in fields 1,
	 * 2, 4 and 6, and 'Y' and 'STAL' in fields 7 and 8. Callers must set errorCode and
	 * rejectedReason first.
	 */
	protected int lbl_insertPorErrorFlags() {
		_l(452);
		set(_iPORErrorFlags, (1), (0), (0), _companyID);
		// iPORErrorFlags<1, 0, 0> = companyID
		_l(453);
		set(_iPORErrorFlags, (2), (0), (0), _ftNumber);
		// iPORErrorFlags<2, 0, 0> = ftNumber
		_l(454);
		set(_iPORErrorFlags, (4), (0), (0), _errorCode);
		// iPORErrorFlags<4, 0, 0> = errorCode
		_l(455);
		set(_iPORErrorFlags, (6), (0), (0), _rejectedReason);
		// iPORErrorFlags<6, 0, 0> = rejectedReason
		_l(456);
		set(_iPORErrorFlags, (7), (0), (0), "Y");
		// iPORErrorFlags<7, 0, 0> = 'Y'
		_l(457);
		set(_iPORErrorFlags, (8), (0), (0), "STAL");
		// iPORErrorFlags<8, 0, 0> = 'STAL'
		_l(459);
		// Invokes PaymentFrameworkService.insertPORErrorFlags, or its stub in unit tests.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(
					new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		else
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Call PaymentFrameworkService> insertPORErrorFlags(iPORErrorFlags,
		// oInsErrFlagError)
		_l(461);
		// On a failed insert, messageType becomes FATAL_ERROR before the response is built. The
		// field stays FATAL_ERROR for any later lbl_setResponse in this run, unless a caller sets
		// it again.
		if (boolVal(op_ne(_oInsErrFlagError, ""))) {
			_l(462);
			set(_messageType, "FATAL_ERROR");
			// messageType = 'FATAL_ERROR'
			_l(463, 180);
			_Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(464);
		_l(465, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an array. It requires exactly four arguments, in the order
	 * listed by getParamList, and throws a RuntimeException for any other count.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != getParamList().length)
			throw new java.lang.RuntimeException("Wrong number of arguments : MandateCheckInterface.processRespFrmExtForMandVal has "
					+ getParamList().length + " arguments ");
		// Retries without limit. Each NeedRestartException reports the restart with the current
		// parameter jVars, clears the restart flag, allocates fresh working variables through
		// create and calls the four-argument invoke again.
		for (;;) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("MandateCheckInterface_processRespFrmExtForMandVal_39_cl", false, new jVar[] { _iInputDetails, _iMandateData,
						_iResponseData, _oMandateResponse });
				super.setNeedRestart(false);
				// create replaces every working jVar, so the retry does not see values left by the
				// interrupted run.
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. When none is cached, it
	 * builds a new one and inits it; the new one enters the cache only when invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("MandateCheckInterface_processRespFrmExtForMandVal_39_cl");
		if (runTime == null) {
			runTime = new MandateCheckInterface_processRespFrmExtForMandVal_39_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts this instance in the session runtime cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next init resets the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(MandateCheckInterface_processRespFrmExtForMandVal_39_cl runTime) {
		if (this.session.setRuntimeCache("MandateCheckInterface_processRespFrmExtForMandVal_39_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments, runs main inside invokeStart and invokeStop, and restores the
	 * session precision afterwards. It then releases the working fields and caches this instance
	 * for the next call. Any caught exception is thrown only after all that cleanup.
	 */
	public jVar invoke(Object ARG1, Object ARG2, Object ARG3, Object ARG4) {
		// Parameters are wrapped with toVarNoCache, and the output oMandateResponse is written
		// through the same jVar the caller supplied.
		_iInputDetails = toVarNoCache(ARG1);
		_iMandateData = toVarNoCache(ARG2);
		_iResponseData = toVarNoCache(ARG3);
		_oMandateResponse = toVarNoCache(ARG4);
		// The session precision is saved here and restored before returning, whatever main changed
		// it to.
		int _startPrecision_ = this.session.getPrecision();
		invokeStart("MandateCheckInterface_processRespFrmExtForMandVal_39_cl", false, new jVar[] { _iInputDetails,
				_iMandateData, _iResponseData, _oMandateResponse });
		JBCCatchableException _error2_ = null;
		int _return_ = 0;
		try {
			_return_ = main();
		} catch (JBCCatchableException _exc_) {
			try {
				// When the routine's catch label returns Integer.MIN_VALUE, the original exception
				// is kept to be thrown later. An exception thrown by the catch label itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error2_ = _exc_;
			} catch (JBCCatchableException _exc2_) {
				_error2_ = _exc2_;
			}
		}
		// A positive result is a label number, and CB runs it through GOSUB without the call-stack
		// check. Zero or a negative value, such as -1 from a normal end, goes to check.
		if (_return_ > 0)
			CB(_return_);
		else
			check(_return_);
		// Releasing the working fields leaves the four parameter jVars alone, so the caller still
		// sees what was written into oMandateResponse.
		release();
		invokeStop("MandateCheckInterface_processRespFrmExtForMandVal_39_cl", false, new jVar[] { _iInputDetails, _iMandateData,
				_iResponseData, _oMandateResponse });
		this.session.setPrecision(_startPrecision_);
		// Caching happens on every path, including when an exception is about to be thrown, so the
		// next INSTANCE call reuses this object.
		stack(this);
		if (_error2_ != null) {
			throw _error2_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name reported for this class; the same text appears in the argument-count error
	 * raised by invoke.
	 */
	public String getBASICName() {
		return "MandateCheckInterface.processRespFrmExtForMandVal";
	}

	public static String getBASICNameStatic() {
		return "MandateCheckInterface.processRespFrmExtForMandVal";
	}

	public int getNbLines() {
		return 326;
	}

	public static int getNbLinesStatic() {
		return 326;
	}

	/**
	 * Lists 71 working-variable names, each with its type in parentheses, in the name(type) form
	 * that getVarValue and setVarValue parse. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];

			_varList_[0] = "FFileid(jVar)";
			_varList_[1] = "Fileid(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "PaymentOrder(jVar)";
			_varList_[4] = "Retry(jVar)";
			_varList_[5] = "additionalInfo(jVar)";
			_varList_[6] = "companyID(jVar)";
			_varList_[7] = "comparisonAPI(jVar)";
			_varList_[8] = "count(long)";
			_varList_[9] = "errorCode(jVar)";
			_varList_[10] = "eventDescription(jVar)";
			_varList_[11] = "eventType(jVar)";
			_varList_[12] = "ftNumber(jVar)";
			_varList_[13] = "iDaAdditionalContext(jVar)";
			_varList_[14] = "iDaTransactionContext(jVar)";
			_varList_[15] = "iInputDebitAuthority(jVar)";
			_varList_[16] = "iInputDetails(jVar)";
			_varList_[17] = "iMandateData(jVar)";
			_varList_[18] = "iPORErrorFlags(jVar)";
			_varList_[19] = "iPORHistoryLog(jVar)";
			_varList_[20] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[21] = "iPORStatusCode(jVar)";
			_varList_[22] = "iPaymentID(jVar)";
			_varList_[23] = "iResponseData(jVar)";
			_varList_[24] = "iRetrievedRegisterMnd(jVar)";
			_varList_[25] = "iServiceName(jVar)";
			_varList_[26] = "iTpsMandateDetails(jVar)";
			_varList_[27] = "iTransactionReference(jVar)";
			_varList_[28] = "iUpdateExternalRequests(jVar)";
			_varList_[29] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[30] = "infMsgCount(jVar)";
			_varList_[31] = "informationMessages(jVar)";
			_varList_[32] = "insertExternalRequest(jVar)";
			_varList_[33] = "ioAdditionalPaymentRecord(jVar)";
			_varList_[34] = "ioPaymentRecord(jVar)";
			_varList_[35] = "mandatePos(jVar)";
			_varList_[36] = "messageCode(jVar)";
			_varList_[37] = "messageInfo(jVar)";
			_varList_[38] = "messageText(jVar)";
			_varList_[39] = "messageType(jVar)";
			_varList_[40] = "no_of_field(jVar)";
			_varList_[41] = "oAdditionalPaymentRecord(jVar)";
			_varList_[42] = "oClearing(jVar)";
			_varList_[43] = "oClearingSetting(jVar)";
			_varList_[44] = "oCompareIndicator(jVar)";
			_varList_[45] = "oCompareResponse(jVar)";
			_varList_[46] = "oCrdPartyInfo(jVar)";
			_varList_[47] = "oDbtPartyInfo(jVar)";
			_varList_[48] = "oDebAuthDetails(jVar)";
			_varList_[49] = "oDebitAuthDetails(jVar)";
			_varList_[50] = "oExternalReqError(jVar)";
			_varList_[51] = "oExternalRequests(jVar)";
			_varList_[52] = "oGetDAInfoError(jVar)";
			_varList_[53] = "oInsErrFlagError(jVar)";
			_varList_[54] = "oMandateResponse(jVar)";
			_varList_[55] = "oPORHistoryLogError(jVar)";
			_varList_[56] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[57] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[58] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[59] = "oPORStatusCodeError(jVar)";
			_varList_[60] = "oPaymentRecord(jVar)";
			_varList_[61] = "oReadErr(jVar)";
			_varList_[62] = "oResponse(jVar)";
			_varList_[63] = "oRtrvPmtDetResponse(jVar)";
			_varList_[64] = "oSourceSetting(jVar)";
			_varList_[65] = "oStatusWeightDetails(jVar)";
			_varList_[66] = "oTimeStamp(jVar)";
			_varList_[67] = "oTimestampResponse(jVar)";
			_varList_[68] = "oTxnWriteErr(jVar)";
			_varList_[69] = "rejectedReason(jVar)";
			_varList_[70] = "uniqueRefernceNumber(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable by name for inspection. An optional "(type)" suffix is stripped off, the
	 * name goes through jSystem.convertNameVar, and the field is looked up by reflection, first on
	 * this class and then on its direct superclass. The field's declared type decides how its
	 * value is turned into text, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		// For example, "count(long)" splits into the name "count" and the suffix "long". A name
		// without parentheses is used as it is.
		int indexCast = varName.lastIndexOf("(");
		String typeCast = "jVar";
		if (indexCast > 0) {
			typeCast = varName.substring(indexCast + 1, varName.length() - 1);
			varName = varName.substring(0, indexCast);
		}
		String value = null;
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field missing from both this class and its superclass throws
				// NoSuchFieldException here, which the outer catch turns into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// A primitive long field comes back boxed from field.get, hence the cast to Long.
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of throwing.
			value = "N/A";
		}

		return value;
	}

	/**
	 * Writes one variable from a string for inspection tools. Here the "(type)" suffix, not the
	 * field's declared type, picks the conversion, and the value given is returned on success. A
	 * long parse error, a missing field or a failed cast returns "! Failure !" instead.
	 */
	public String setVarValue(String varName, String value) {
		int indexCast = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (indexCast > 0) {
			String typeCast = varName.substring(indexCast + 1, varName.length() - 1);
			fieldType = typeCast;
			varName = varName.substring(0, indexCast);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Each INSERT__ hook returns 0 and does nothing else. main calls them in a fixed order and
	 * ignores the result.
	 */
	public int INSERT__I__LocalClearingService__ClearingSetting() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__OutSourceSetting() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__WeightDetails() {
		return 0;
	}

	public int INSERT__I__DebitAuthorityService__DebAuthDetails() {
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClrDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowService__TransactionReference() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	/**
	 * Called by INSTANCE on a new instance. A fresh or uncached instance allocates its jVars
	 * through create, and one already accepted by the session cache has them reset in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lazy lookup: it uses the field if already set, then the session component cache, and
	 * otherwise builds the component and stores the value putComponentInCache returns. The other
	 * two component getters work the same way.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (this.PP_InwardFramework != null)
			return this.PP_InwardFramework;
		this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (this.PP_InwardFramework == null)
			this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework",
					new component_PP_InwardFramework_22_cl(getSession()));
		return this.PP_InwardFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (this.PP_DebitAuthorityService != null)
			return this.PP_DebitAuthorityService;
		this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache(
				"PP.DebitAuthorityService");
		if (this.PP_DebitAuthorityService == null)
			this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache(
					"PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return this.PP_DebitAuthorityService;
	}

	/**
	 * Lists the component names whose getters this class uses, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working variable and zeroes _count. The four
	 * parameters are left for invoke to bind. init calls this on first use, and invoke calls it
	 * after a restart.
	 */
	public void create() {

		_companyID = jVarFactory.get();
		_oCompareResponse = jVarFactory.get();
		_iUpdateExternalRequests = jVarFactory.get();
		_oClearing = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oRtrvPmtDetResponse = jVarFactory.get();
		_rejectedReason = jVarFactory.get();
		_POS = jVarFactory.get();
		_oDebAuthDetails = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_Retry = jVarFactory.get();
		_ioAdditionalPaymentRecord = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_infMsgCount = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oDebitAuthDetails = jVarFactory.get();
		_informationMessages = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_comparisonAPI = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_insertExternalRequest = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_iInputDebitAuthority = jVarFactory.get();
		_iRetrievedRegisterMnd = jVarFactory.get();
		_uniqueRefernceNumber = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iTpsMandateDetails = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oStatusWeightDetails = jVarFactory.get();
		_PaymentOrder = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_messageText = jVarFactory.get();
		_no__of__field = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_count = 0;
		_oCompareIndicator = jVarFactory.get();
		_oDbtPartyInfo = jVarFactory.get();
		_iDaTransactionContext = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_oSourceSetting = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_mandatePos = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_oCrdPartyInfo = jVarFactory.get();
		_iDaAdditionalContext = jVarFactory.get();

	}

	/**
	 * Resets each working jVar in place for an instance reused from the session cache. It
	 * dereferences every field, so create must have run on this instance first, which INSTANCE and
	 * init ensure.
	 */
	public void reset() {

		_companyID.reset();
		_oCompareResponse.reset();
		_iUpdateExternalRequests.reset();
		_oClearing.reset();
		_oClearingSetting.reset();
		_iTransactionReference.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oRtrvPmtDetResponse.reset();
		_rejectedReason.reset();
		_POS.reset();
		_oDebAuthDetails.reset();
		_iPORErrorFlags.reset();
		_messageInfo.reset();
		_Retry.reset();
		_ioAdditionalPaymentRecord.reset();
		_ioPaymentRecord.reset();
		_oReadErr.reset();
		_oPORPmtFlowDetailsList.reset();
		_infMsgCount.reset();
		_messageType.reset();
		_oDebitAuthDetails.reset();
		_informationMessages.reset();
		_oPORHistoryLogError.reset();
		_oExternalRequests.reset();
		_messageCode.reset();
		_errorCode.reset();
		_comparisonAPI.reset();
		_oAdditionalPaymentRecord.reset();
		_insertExternalRequest.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oTimeStamp.reset();
		_iInputDebitAuthority.reset();
		_iRetrievedRegisterMnd.reset();
		_uniqueRefernceNumber.reset();
		_eventType.reset();
		_iPORStatusCode.reset();
		_iTpsMandateDetails.reset();
		_iServiceName.reset();
		_oTimestampResponse.reset();
		_oStatusWeightDetails.reset();
		_PaymentOrder.reset();
		_oExternalReqError.reset();
		_iUpdatePaymentFlowDetails.reset();
		_iPaymentID.reset();
		_additionalInfo.reset();
		_iPORHistoryLog.reset();
		_Fileid.reset();
		_oGetDAInfoError.reset();
		_messageText.reset();
		_no__of__field.reset();
		_ftNumber.reset();
		_oInsErrFlagError.reset();
		_eventDescription.reset();
		_count = 0;
		_oCompareIndicator.reset();
		_oDbtPartyInfo.reset();
		_iDaTransactionContext.reset();
		_oTxnWriteErr.reset();
		_oSourceSetting.reset();
		_FFileid.reset();
		_oPaymentRecord.reset();
		_mandatePos.reset();
		_oResponse.reset();
		_oPORStatusCodeError.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oCrdPartyInfo.reset();
		_iDaAdditionalContext.reset();

	}

	/**
	 * Unlike reset and release, CLEAR also clears the four parameter jVars and _file0001, which
	 * comes from the superclass.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_oCompareResponse.CLEAR();
		_iUpdateExternalRequests.CLEAR();
		_oClearing.CLEAR();
		_oClearingSetting.CLEAR();
		_iTransactionReference.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oRtrvPmtDetResponse.CLEAR();
		_rejectedReason.CLEAR();
		_POS.CLEAR();
		_oDebAuthDetails.CLEAR();
		_iPORErrorFlags.CLEAR();
		_messageInfo.CLEAR();
		_Retry.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oReadErr.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_infMsgCount.CLEAR();
		_messageType.CLEAR();
		_oDebitAuthDetails.CLEAR();
		_informationMessages.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oExternalRequests.CLEAR();
		_messageCode.CLEAR();
		_errorCode.CLEAR();
		_comparisonAPI.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iMandateData.CLEAR();
		_insertExternalRequest.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oTimeStamp.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_iRetrievedRegisterMnd.CLEAR();
		_uniqueRefernceNumber.CLEAR();
		_eventType.CLEAR();
		_iPORStatusCode.CLEAR();
		_iTpsMandateDetails.CLEAR();
		_iServiceName.CLEAR();
		_oTimestampResponse.CLEAR();
		_oStatusWeightDetails.CLEAR();
		_PaymentOrder.CLEAR();
		_oExternalReqError.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_oMandateResponse.CLEAR();
		_iPaymentID.CLEAR();
		_additionalInfo.CLEAR();
		_iPORHistoryLog.CLEAR();
		_Fileid.CLEAR();
		_oGetDAInfoError.CLEAR();
		_messageText.CLEAR();
		_no__of__field.CLEAR();
		_ftNumber.CLEAR();
		_oInsErrFlagError.CLEAR();
		_eventDescription.CLEAR();
		_count = (0);
		_oCompareIndicator.CLEAR();
		_oDbtPartyInfo.CLEAR();
		_iDaTransactionContext.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oSourceSetting.CLEAR();
		_FFileid.CLEAR();
		_iInputDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_mandatePos.CLEAR();
		_oResponse.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oCrdPartyInfo.CLEAR();
		_iResponseData.CLEAR();
		_iDaAdditionalContext.CLEAR();
	}

	/**
	 * Run by invoke after main finishes; covers the same fields as reset and leaves the parameters
	 * untouched.
	 */
	public void release() {
		_companyID.release();
		_oCompareResponse.release();
		_iUpdateExternalRequests.release();
		_oClearing.release();
		_oClearingSetting.release();
		_iTransactionReference.release();
		_oPORPmtFlowDetailsGetError.release();
		_oRtrvPmtDetResponse.release();
		_rejectedReason.release();
		_POS.release();
		_oDebAuthDetails.release();
		_iPORErrorFlags.release();
		_messageInfo.release();
		_Retry.release();
		_ioAdditionalPaymentRecord.release();
		_ioPaymentRecord.release();
		_oReadErr.release();
		_oPORPmtFlowDetailsList.release();
		_infMsgCount.release();
		_messageType.release();
		_oDebitAuthDetails.release();
		_informationMessages.release();
		_oPORHistoryLogError.release();
		_oExternalRequests.release();
		_messageCode.release();
		_errorCode.release();
		_comparisonAPI.release();
		_oAdditionalPaymentRecord.release();
		_insertExternalRequest.release();
		_iPORPmtFlowDetailsReq.release();
		_oTimeStamp.release();
		_iInputDebitAuthority.release();
		_iRetrievedRegisterMnd.release();
		_uniqueRefernceNumber.release();
		_eventType.release();
		_iPORStatusCode.release();
		_iTpsMandateDetails.release();
		_iServiceName.release();
		_oTimestampResponse.release();
		_oStatusWeightDetails.release();
		_PaymentOrder.release();
		_oExternalReqError.release();
		_iUpdatePaymentFlowDetails.release();
		_iPaymentID.release();
		_additionalInfo.release();
		_iPORHistoryLog.release();
		_Fileid.release();
		_oGetDAInfoError.release();
		_messageText.release();
		_no__of__field.release();
		_ftNumber.release();
		_oInsErrFlagError.release();
		_eventDescription.release();
		_count = (0);
		_oCompareIndicator.release();
		_oDbtPartyInfo.release();
		_iDaTransactionContext.release();
		_oTxnWriteErr.release();
		_oSourceSetting.release();
		_FFileid.release();
		_oPaymentRecord.release();
		_mandatePos.release();
		_oResponse.release();
		_oPORStatusCodeError.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oCrdPartyInfo.release();
		_iDaAdditionalContext.release();
	}

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * Dispatches a label number. Only main, 0, has a case here; any other number runs nothing, and
	 * check receives -1. When the call-stack check fails, the session state is set to -3 and check
	 * receives -3 without running any label.
	 */
	protected void GOSUB(int labelNumber, boolean flushVars) {
		int ret = -1;
		if (flushVars) {
			try {
				// The call-stack entry is "-gs:" followed by the label name from getLabelName,
				// which is empty for main.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				labelNumber = -3;
				ret = -3;
			}
		}
		switch (labelNumber) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		this.check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check, and returns an empty string for
	 * main or any unknown number.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_insertHistoryLog)
			return "insertHistoryLog";
		if (labelNumber == lbl_process)
			return "process";
		if (labelNumber == lbl_updatePaymantFlowDetails)
			return "updatePaymantFlowDetails";
		if (labelNumber == lbl_updateStatusCode)
			return "updateStatusCode";
		if (labelNumber == lbl_getPmtDetails)
			return "getPmtDetails";
		if (labelNumber == lbl_updateInformationalMsg)
			return "updateInformationalMsg";
		if (labelNumber == lbl_compareMandateDetails)
			return "compareMandateDetails";
		if (labelNumber == lbl_setResponse)
			return "setResponse";
		if (labelNumber == lbl_readExternalRequests)
			return "readExternalRequests";
		if (labelNumber == lbl_getPaymentRecord)
			return "getPaymentRecord";
		if (labelNumber == lbl_validateMandate)
			return "validateMandate";
		if (labelNumber == lbl_insertPorErrorFlags)
			return "insertPorErrorFlags";
		if (labelNumber == lbl_initialise)
			return "initialise";
		if (labelNumber == lbl_updateExternalRequests)
			return "updateExternalRequests";
		return "";
	}

	/**
	 * Returns the four parameter names in argument order and fills the shared static array on
	 * first use; getParamListStatic builds the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iMandateData";
			_paramList_[2] = "iResponseData";
			_paramList_[3] = "oMandateResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the jVars currently bound by invoke, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iInputDetails, _iMandateData, _iResponseData, _oMandateResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputDetails";
			_paramList_[1] = "iMandateData";
			_paramList_[2] = "iResponseData";
			_paramList_[3] = "oMandateResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of all public fields, including inherited ones, that start with the
	 * "_h__i__d__d__e__n__fields_" prefix. The prefix is removed, each '_' becomes '.', and the
	 * names are joined with field marks. For example, a field named with the prefix followed by
	 * A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns the dots in the name into underscores, reads the
	 * static String array held in the matching public field and joins its entries with field
	 * marks. Any missing field or failed cast gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field dsF = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsF != null) {
				String[] dsFU = (String[]) dsF.get(null);
				boolean first = true;
				for (String dsfun : dsFU) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(dsfun);
				}
			}
		} catch (java.lang.Exception e) {
			// Do nothing
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the ten service routines this class calls through INSTANCE or their unit-test stubs,
	 * in no particular order.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[10];
		deps[0] = "PaymentFrameworkService.createTimestamp";
		deps[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		deps[2] = "PaymentWorkflowService.updateExternalRequests";
		deps[3] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		deps[4] = "PaymentWorkflowDASService.getPaymentRecord";
		deps[5] = "PaymentWorkflowDASService.updatePaymentRecord";
		deps[6] = "PaymentWorkflowDASService.getStatusAndWeightDetails";
		deps[7] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[8] = "PaymentFrameworkService.insertPORStatusCode";
		deps[9] = "PaymentFrameworkService.insertPORErrorFlags";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.processRespFrmExtForMandVal.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.processRespFrmExtForMandVal.b";
	}

	public String getCompileInfo() {
		return "1588020665489\t27 Apr 2020 20:51:05\tt24integ-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020665489\t27 Apr 2020 20:51:05\tt24integ-01\t3";
	}

	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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

	// Labels list
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	/**
	 * main is the only label number GOSUB dispatches. The lbl_ numbers are used only by
	 * getLabelName to name the call-stack entry.
	 */
	final static protected int main = 0;
	/**
	 * The label constants share their names with the lbl_ methods but are separate int values; the
	 * methods are called directly, not through these numbers.
	 */
	final static protected int lbl_insertHistoryLog = 1;
	final static protected int lbl_process = 2;
	final static protected int lbl_updatePaymantFlowDetails = 3;
	final static protected int lbl_updateStatusCode = 4;
	final static protected int lbl_getPmtDetails = 5;
	final static protected int lbl_updateInformationalMsg = 6;
	final static protected int lbl_compareMandateDetails = 7;
	final static protected int lbl_setResponse = 8;
	final static protected int lbl_readExternalRequests = 9;
	final static protected int lbl_getPaymentRecord = 10;
	final static protected int lbl_validateMandate = 11;
	final static protected int lbl_insertPorErrorFlags = 12;
	final static protected int lbl_initialise = 13;
	final static protected int lbl_updateExternalRequests = 14;
}
