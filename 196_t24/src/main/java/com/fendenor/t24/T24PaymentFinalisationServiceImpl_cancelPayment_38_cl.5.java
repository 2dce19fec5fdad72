package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of the cancelPayment routine as public jVar fields, so other code
 * reads and writes them directly. The only behaviour is reset() and CLEAR(), which walk these
 * fields one by one.
 */
public class T24PaymentFinalisationServiceImpl_cancelPayment_38_cl extends jRunTime {

	/**
	 * None of these fields has an initializer, so each is null until something assigns it. Both
	 * reset() and CLEAR() call a method on every field they list, so calling either before all of
	 * them are set throws a NullPointerException.
	 */
	public jVar _parentFTNumber;

	public jVar _oPORPmtFlowDetailsGetErrorOrig;

	public jVar _ARGS_LIST;

	public jVar _iAdditionalCSRDetails;

	public jVar _F_PSM_BLOB;

	public jVar _iTransactionReference;

	public jVar _messageCode;

	public jVar _iCancelOperation;

	public jVar _ALL_R_PPT_ErrorType;

	public jVar _inCurrentRecord;

	public jVar _oGetCompPropsError;

	public jVar _oGetError;

	public jVar _oTimestampResponse;

	public jVar _oResponse;

	public jVar _Record;

	public jVar _oReadErrOrig;

	public jVar _ISOReasonCode;

	public jVar _iAcknowledgment;

	public jVar _ebErrorOverrideId;

	public jVar _iUpdateMndLimitSts;

	public jVar _currentRecord;

	public jVar _totalRecords;

	public jVar _ioConfirmationsStatus;

	public jVar _oTxnWriteErrOrg;

	public jVar _iPORStatusCode;

	public jVar _responseCodeLevel;

	public jVar _debitCreditAdvice;

	public jVar _iErrorReasonKey;

	public jVar _oGetErrFlagIDError;

	public jVar _selectedID;

	public jVar _iErrorFlagsSel;

	public jVar _iOutCustomerStatusReport;

	public jVar _iPaymentID;

	public jVar _oReadErr;

	public jVar _errCodePos;

	public jVar _oCustMsgResponse;

	public jVar _iDcTransactionContext;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _iCurrentBusinessDate;

	public jVar _recID;

	public jVar _iPORHistoryLog;

	public jVar _oUpdPORErrorFlagsError;

	public jVar _oExternalRequests;

	public jVar _activeFlagVal;

	public jVar _oPaymentRecord;

	public jVar _FN_PSM_BLOB;

	public jVar _iPORErrorFlagsID;

	public jVar _oReceivedBulkDetails;

	public jVar _Vpos;

	public jVar _oGetErrorFlagsErr;

	public jVar _childFTNumber;

	public jVar _oReserved2;

	public jVar _oReserved1;

	public jVar _intCount;

	public jVar _iPORPmtFlowDetailsReqOrig;

	public jVar _oPORHistoryLogError;

	public jVar _oMapCreditError;

	public jVar _CompanyID;

	public jVar _iUpdateExternalRequests;

	public jVar _oErrorFlags;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _oReverseChildResponse;

	public jVar _oPaymentRecordOrig;

	public jVar _iTransactionContextVal;

	public jVar _ackType;

	public jVar _oConfirmationsResponse;

	public jVar _iAdditionalPaymentRecord;

	public jVar _R_PPT_ErrorType;

	public jVar _currTimestamp;

	public jVar _oAdditionalPaymentRecordOrig;

	public jVar _errorNumber;

	public jVar _ftNumber;

	public jVar _oInsErrFlagError;

	public jVar _iPaymentIDOrig;

	public jVar _oDASError;

	public jVar _oErrorFlagsIDs;

	public jVar _updateFlag;

	public jVar _paymentMethodValue;

	public jVar _paymentFTNumber;

	public jVar _oErrorTypeResponse;

	public jVar _isInstantPayment;

	public jVar _ClearingTxnType;

	public jVar _pendingTxnId;

	public jVar _oTxnWriteErr;

	public jVar _iScenarioDetails;

	public jVar _oError;

	public jVar _numberOfPendingReq;

	public jVar _oPORStatusCodeError;

	public jVar _txnAmountCcy;

	public jVar _iUpdatePaymentFlowDetails;

	public jVar _oExternalReqError;

	public jVar _oDeleteEntryResponse;

	public jVar _dasForSelection;

	public jVar _oDelClgPendingPayErr;

	public jVar _oPORPmtFlowDetailsListOrig;

	public jVar _errPos;

	public jVar _oRecord;

	public jVar _oAdditionalPaymentRecord;

	public jVar _response;

	public jVar _oPORPmtFlowDetailsUpdError;

	public jVar _errCode;

	public jVar _ioPaymentRecord;

	public jVar _errorPos;

	public jVar _iCompanyPropKey;

	public jVar _oPORErrorFlags;

	public jVar _iGetErrorFlags;

	public jVar _statusCodeVal;

	public jVar _tempObject;

	public jVar _iClgPendingTxn;

	public jVar _tempCutOffDate;

	public jVar _cntErrCde;

	public jVar _oCompanyProperties;

	public jVar _iPaymentRecord;

	public jVar _messageInfo;

	public jVar _iMapCreditTransfer;

	public jVar _totCount;

	public jVar _ioAdditionalPaymentRecord;

	public jVar _iCSRFileDetails;

	public jVar _txnAmount;

	public jVar _PSM_BLOB_RECORD;

	public jVar _iReserved3;



	/**
	 * Calls reset() on each listed field. Each line touches only its own field, so the order
	 * carries no dependency. This list is not the same as the one in CLEAR(): _file0001,
	 * _oCancelResponse, _ioPaymentCancelDetails, _iPaymentErrors, _responseDetails and
	 * _iTransactionContext are not reset here and keep their values across reset(). When a field
	 * is added, decide which of the two methods must touch it and add it there, or it will keep
	 * its value through that method.
	 */
	public void reset() {
		this._currentRecord.reset();
		this._iTransactionReference.reset();
		this._ALL_R_PPT_ErrorType.reset();
		this._errCodePos.reset();
		this._paymentMethodValue.reset();
		this._oAdditionalPaymentRecordOrig.reset();
		this._messageCode.reset();
		// Like several entries below, this field is named in both reset() and CLEAR(), so both
		// methods need it assigned first.
		this._oRiskFilterPaymentRepsonse.reset();
		this._oPaymentDetails.reset();
		this._oOrderEntryResponse.reset();
		this._R_PPT_ErrorType.reset();
		this._oPaymentRecordOrig.reset();
		this._oPORPmtFlowDetailsListOrig.reset();
		this._responseCodeLevel.reset();
		this._inCurrentRecord.reset();
		this._updateFlag.reset();
		this._childFTNumber.reset();
		this._dasForSelection.reset();
		this._debitCreditAdvice.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._oGetError.reset();
		this._Error.reset();
		this._isInstantPayment.reset();
		this._tempObject.reset();
		this._activeFlagVal.reset();
		this._paymentFTNumber.reset();
		this._currTimestamp.reset();
		this._F_PSM_BLOB.reset();
		this._ebErrorOverrideId.reset();
		this._ISOReasonCode.reset();
		this._intCount.reset();
		this._eventType.reset();
		this._totNumberOfErrors.reset();
		this._FN_PSM_BLOB.reset();
		this._parentFTNumber.reset();
		this._oTimestampResponse.reset();
		this._oPORHistoryLogError.reset();
		this._txnAmount.reset();
		this._iTransactionContextVal.reset();
		this._reserved1.reset();
		this._response.reset();
		this._oPORPmtFlowDetailsGetErrorOrig.reset();
		this._ARGS_LIST.reset();
		this._iAdditionalCSRDetails.reset();
		this._iCancelOperation.reset();
		this._oGetCompPropsError.reset();
		this._oResponse.reset();
		this._Record.reset();
		this._oReadErrOrig.reset();
		this._iAcknowledgment.reset();
		this._iUpdateMndLimitSts.reset();
		this._totalRecords.reset();
		this._ioConfirmationsStatus.reset();
		this._oTxnWriteErrOrg.reset();
		this._iPORStatusCode.reset();
		this._iErrorReasonKey.reset();
		this._oGetErrFlagIDError.reset();
		this._selectedID.reset();
		this._iErrorFlagsSel.reset();
		this._iOutCustomerStatusReport.reset();
		this._iPaymentID.reset();
		this._oReadErr.reset();
		this._oCustMsgResponse.reset();
		this._iDcTransactionContext.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._iCurrentBusinessDate.reset();
		this._recID.reset();
		this._iPORHistoryLog.reset();
		this._oUpdPORErrorFlagsError.reset();
		this._oExternalRequests.reset();
		this._oPaymentRecord.reset();
		this._iPORErrorFlagsID.reset();
		this._oReceivedBulkDetails.reset();
		this._Vpos.reset();
		this._oGetErrorFlagsErr.reset();
		this._oReserved2.reset();
		this._oReserved1.reset();
		this._iPORPmtFlowDetailsReqOrig.reset();
		this._oMapCreditError.reset();
		this._CompanyID.reset();
		this._iUpdateExternalRequests.reset();
		this._oErrorFlags.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._oReverseChildResponse.reset();
		this._ackType.reset();
		this._oConfirmationsResponse.reset();
		this._iAdditionalPaymentRecord.reset();
		this._errorNumber.reset();
		this._ftNumber.reset();
		this._oInsErrFlagError.reset();
		this._iPaymentIDOrig.reset();
		this._oDASError.reset();
		this._oErrorFlagsIDs.reset();
		this._oErrorTypeResponse.reset();
		this._ClearingTxnType.reset();
		this._pendingTxnId.reset();
		this._oTxnWriteErr.reset();
		this._iScenarioDetails.reset();
		this._oError.reset();
		this._numberOfPendingReq.reset();
		this._oPORStatusCodeError.reset();
		this._txnAmountCcy.reset();
		this._iUpdatePaymentFlowDetails.reset();
		this._oExternalReqError.reset();
		this._oDeleteEntryResponse.reset();
		this._oDelClgPendingPayErr.reset();
		this._errPos.reset();
		this._oRecord.reset();
		this._oAdditionalPaymentRecord.reset();
		this._oPORPmtFlowDetailsUpdError.reset();
		this._errCode.reset();
		this._ioPaymentRecord.reset();
		this._errorPos.reset();
		this._iCompanyPropKey.reset();
		this._oPORErrorFlags.reset();
		this._iGetErrorFlags.reset();
		this._statusCodeVal.reset();
		this._iClgPendingTxn.reset();
		this._tempCutOffDate.reset();
		this._cntErrCde.reset();
		this._oCompanyProperties.reset();
		this._iPaymentRecord.reset();
		this._messageInfo.reset();
		this._iMapCreditTransfer.reset();
		this._totCount.reset();
		this._ioAdditionalPaymentRecord.reset();
		this._iCSRFileDetails.reset();
		this._PSM_BLOB_RECORD.reset();
		this._iReserved3.reset();
		this._iReserved2.reset();
		this._iReserved1.reset();
		this._ioPaymentDetails.reset();
		this._iDeleteEntry.reset();
		this._iCompanyBIC.reset();
		this._iGroupCriteria.reset();
		this._eventDescription.reset();
		this._iPaymentDetails.reset();
		this._oInvokeDupCheckResponse.reset();
		this._iCompanyId.reset();
		this._oCancelReserveResp.reset();
		this._reserved2.reset();
		this._oTimestamp.reset();
		this._exceptionQueue.reset();
		this._oPpErrorReasonCode.reset();
		this._reportDate.reset();
		this._DditemId.reset();
		this._errorText.reset();
		this._iErrorTypeKey.reset();
		this._companyID.reset();
		this._iServiceName.reset();
		this._oPORPmtFlowDetailsUpdErrorOrig.reset();
		this._iFileReference.reset();
		this._FtNumber.reset();
		this._pendingPosition.reset();
		this._oBatchServerPaymentResponse.reset();
		this._iConAdditionalContext.reset();
		this._eventDescriptionCSR.reset();
		this._RD_ERR.reset();
		this._oReceivedBulkError.reset();
		this._iBulkReference.reset();
		this._errCodes.reset();
		this._iPORErrorFlags.reset();
		this._ERR_PSM_BLOB.reset();
		this._iEODConcatID.reset();
	}

	/**
	 * Calls CLEAR() on each listed field. This is the wider of the two lists: it covers everything
	 * reset() covers plus the six fields reset() leaves alone. After CLEAR(), no field named here
	 * keeps the value it had before, as far as each jVar's own CLEAR() goes.
	 */
	public void CLEAR() {
		// Cleared only here. reset() does not touch _file0001, so a reset leaves it as it was.
		this._file0001.CLEAR();
		this._parentFTNumber.CLEAR();
		this._oPORPmtFlowDetailsGetErrorOrig.CLEAR();
		this._ARGS_LIST.CLEAR();
		this._iAdditionalCSRDetails.CLEAR();
		this._F_PSM_BLOB.CLEAR();
		this._iTransactionReference.CLEAR();
		this._messageCode.CLEAR();
		this._iCancelOperation.CLEAR();
		this._ALL_R_PPT_ErrorType.CLEAR();
		this._inCurrentRecord.CLEAR();
		this._oGetCompPropsError.CLEAR();
		this._oGetError.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._oResponse.CLEAR();
		this._Record.CLEAR();
		this._oReadErrOrig.CLEAR();
		this._ISOReasonCode.CLEAR();
		// _oCancelResponse is cleared only by CLEAR(). A reset() between two cancellations leaves
		// the previous response in place.
		this._oCancelResponse.CLEAR();
		this._iAcknowledgment.CLEAR();
		this._ebErrorOverrideId.CLEAR();
		this._iUpdateMndLimitSts.CLEAR();
		this._currentRecord.CLEAR();
		this._totalRecords.CLEAR();
		this._ioConfirmationsStatus.CLEAR();
		this._oTxnWriteErrOrg.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._responseCodeLevel.CLEAR();
		this._debitCreditAdvice.CLEAR();
		this._iErrorReasonKey.CLEAR();
		this._oGetErrFlagIDError.CLEAR();
		this._selectedID.CLEAR();
		this._iErrorFlagsSel.CLEAR();
		this._iOutCustomerStatusReport.CLEAR();
		this._iPaymentID.CLEAR();
		this._oReadErr.CLEAR();
		this._errCodePos.CLEAR();
		this._oCustMsgResponse.CLEAR();
		this._iDcTransactionContext.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._iCurrentBusinessDate.CLEAR();
		this._recID.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oUpdPORErrorFlagsError.CLEAR();
		this._oExternalRequests.CLEAR();
		this._activeFlagVal.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._FN_PSM_BLOB.CLEAR();
		this._iPORErrorFlagsID.CLEAR();
		this._oReceivedBulkDetails.CLEAR();
		this._Vpos.CLEAR();
		this._oGetErrorFlagsErr.CLEAR();
		this._childFTNumber.CLEAR();
		this._oReserved2.CLEAR();
		this._oReserved1.CLEAR();
		this._intCount.CLEAR();
		this._iPORPmtFlowDetailsReqOrig.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._oMapCreditError.CLEAR();
		this._CompanyID.CLEAR();
		this._iUpdateExternalRequests.CLEAR();
		this._oErrorFlags.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._oReverseChildResponse.CLEAR();
		this._oPaymentRecordOrig.CLEAR();
		this._iTransactionContextVal.CLEAR();
		this._ackType.CLEAR();
		this._oConfirmationsResponse.CLEAR();
		this._iAdditionalPaymentRecord.CLEAR();
		this._R_PPT_ErrorType.CLEAR();
		this._currTimestamp.CLEAR();
		this._oAdditionalPaymentRecordOrig.CLEAR();
		this._errorNumber.CLEAR();
		this._ftNumber.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._iPaymentIDOrig.CLEAR();
		this._oDASError.CLEAR();
		this._oErrorFlagsIDs.CLEAR();
		this._updateFlag.CLEAR();
		this._paymentMethodValue.CLEAR();
		this._paymentFTNumber.CLEAR();
		this._oErrorTypeResponse.CLEAR();
		this._isInstantPayment.CLEAR();
		this._ClearingTxnType.CLEAR();
		this._pendingTxnId.CLEAR();
		this._oTxnWriteErr.CLEAR();
		this._iScenarioDetails.CLEAR();
		this._oError.CLEAR();
		this._numberOfPendingReq.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._txnAmountCcy.CLEAR();
		this._iUpdatePaymentFlowDetails.CLEAR();
		this._oExternalReqError.CLEAR();
		this._oDeleteEntryResponse.CLEAR();
		this._dasForSelection.CLEAR();
		this._oDelClgPendingPayErr.CLEAR();
		this._oPORPmtFlowDetailsListOrig.CLEAR();
		this._errPos.CLEAR();
		this._oRecord.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._response.CLEAR();
		this._oPORPmtFlowDetailsUpdError.CLEAR();
		this._errCode.CLEAR();
		this._ioPaymentRecord.CLEAR();
		this._errorPos.CLEAR();
		this._iCompanyPropKey.CLEAR();
		this._oPORErrorFlags.CLEAR();
		this._iGetErrorFlags.CLEAR();
		this._statusCodeVal.CLEAR();
		this._tempObject.CLEAR();
		this._iClgPendingTxn.CLEAR();
		this._tempCutOffDate.CLEAR();
		this._cntErrCde.CLEAR();
		this._oCompanyProperties.CLEAR();
		this._iPaymentRecord.CLEAR();
		this._messageInfo.CLEAR();
		this._iMapCreditTransfer.CLEAR();
		this._totCount.CLEAR();
		this._ioAdditionalPaymentRecord.CLEAR();
		this._iCSRFileDetails.CLEAR();
		this._txnAmount.CLEAR();
		this._PSM_BLOB_RECORD.CLEAR();
		this._iReserved3.CLEAR();
		this._iReserved2.CLEAR();
		this._iReserved1.CLEAR();
		this._ioPaymentDetails.CLEAR();
		this._iDeleteEntry.CLEAR();
		this._iCompanyBIC.CLEAR();
		this._iGroupCriteria.CLEAR();
		this._eventDescription.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._iPaymentDetails.CLEAR();
		this._oInvokeDupCheckResponse.CLEAR();
		this._iCompanyId.CLEAR();
		this._oCancelReserveResp.CLEAR();
		this._reserved2.CLEAR();
		this._totNumberOfErrors.CLEAR();
		this._oTimestamp.CLEAR();
		this._reserved1.CLEAR();
		// _ioPaymentCancelDetails is likewise emptied only by CLEAR(), not by reset().
		this._ioPaymentCancelDetails.CLEAR();
		this._exceptionQueue.CLEAR();
		this._oPaymentDetails.CLEAR();
		this._oPpErrorReasonCode.CLEAR();
		this._reportDate.CLEAR();
		this._DditemId.CLEAR();
		this._errorText.CLEAR();
		this._iErrorTypeKey.CLEAR();
		this._oRiskFilterPaymentRepsonse.CLEAR();
		this._companyID.CLEAR();
		this._iServiceName.CLEAR();
		this._oPORPmtFlowDetailsUpdErrorOrig.CLEAR();
		this._iFileReference.CLEAR();
		this._FtNumber.CLEAR();
		// _iPaymentErrors and _responseDetails on the next line are cleared only here. reset()
		// keeps their contents.
		this._iPaymentErrors.CLEAR();
		this._responseDetails.CLEAR();
		this._oOrderEntryResponse.CLEAR();
		this._pendingPosition.CLEAR();
		this._oBatchServerPaymentResponse.CLEAR();
		this._iConAdditionalContext.CLEAR();
		this._eventDescriptionCSR.CLEAR();
		this._RD_ERR.CLEAR();
		this._Error.CLEAR();
		this._oReceivedBulkError.CLEAR();
		this._iBulkReference.CLEAR();
		this._errCodes.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._ERR_PSM_BLOB.CLEAR();
		this._eventType.CLEAR();
		this._iEODConcatID.CLEAR();
		// _iTransactionContext is separate from _iTransactionContextVal and
		// _iDcTransactionContext. Those two are handled by both methods, while this one is cleared
		// only by CLEAR().
		this._iTransactionContext.CLEAR();
	}


}
