package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file is an excerpt of the T24PaymentFinalisationServiceImpl_authorize_35_cl class.
 * It holds the final part of the class: field reset and release helpers, the parameter
 * list accessors, the data structure lookups, and the static build and version metadata.
 *
 * Members declared elsewhere in the class that this part uses:
 *   static String[] _paramList_;
 *   public jVar _oUpdateError;
 *   public jVar _companyID;
 *   public jVar _iServiceName;
 *   public jVar _iFileReference;
 *   public jVar _FtNumber;
 *   public jVar _iPaymentErrors;
 *   public jVar _spWeightCode;
 *   public jVar _totRecIDPos;
 *   public jVar _returnTrigger;
 *   public jVar _responseDetails;
 *   public jVar _ftNumberOfOriginal;
 *   public jVar _oOriPaymentRecord;
 *   public jVar _oOrderEntryResponse;
 *   public jVar _oBatchServerPaymentResponse;
 *   public jVar _oPmtErr;
 *   public jVar _scheduledForReleaseIndicator;
 *   public jVar _oBatchParentDetailError;
 *   public jVar _oReceivedBulkError;
 *   public jVar _iBulkReference;
 *   public jVar _cancelFlag;
 *   public jVar _eventType;
 *   public jVar _oEBQARecord;
 *   public jVar _batchReference;
 *   public jVar _iTransactionContext;
 */
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime {

	/**
	 * Every field declared here is reset by CLEAR and, apart from _ioAuthorizeDetails and
	 * _oAuthorizeResponse, freed by release. A field added to this list needs a matching line in
	 * both methods.
	 */
	public jVar _bulkNatureCode;
	public jVar _spweightCode;
	public jVar _balanceCheckStatFlag;
	public jVar _messageCode;
	public jVar _oInsPORPartyDebitError;
	public jVar _oGetCompPropsError;
	public jVar _oGetError;
	public jVar _oResponse;
	public jVar _originalStatusCode;
	public jVar _oCancelResponse;
	public jVar _statusCode;
	public jVar _ioAuthorizeDetails;
	public jVar _iAcknowledgment;
	public jVar _oAuthorizeResponse;
	public jVar _oBalanceCheckResp;
	public jVar _iUpdateMndLimitSts;
	public jVar _iClearingSetting;
	public jVar _oOriPORPmtFlowDetailsGetError;
	public jVar _originatingSource;
	public jVar _batchIndicator;
	public jVar _iPORStatusCode;
	public jVar _CONF_REC;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iTransactionContextReversal;
	public jVar _iCreditPartyRole;
	public jVar _oOriAdditionalPaymentRecord;
	public jVar _oRecdFileDetailsError;
	public jVar _iPaymentID;
	public jVar _R_PP_MULTIPLE_MSG_SWIFT;
	public jVar _oBatchServerPaymentResponseErr;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPORHistoryLog;
	public jVar _transactionCurrencyCode;
	public jVar _moveACFAFlag;
	public jVar _INST_PYMT_WITHOUT_SERVICE;
	public jVar _oReceivedBulkDetails;
	public jVar _fileReferenceIncoming;
	public jVar _iAcknowledgement;
	public jVar _invokedBy;
	public jVar _CONF_RD_ERR;
	public jVar _returnSuspAccount;
	public jVar _oPORHistoryLogError;
	public jVar _invokedByCancelFlag;
	public jVar _oInsPORPartyCreditError;
	public jVar _CompanyID;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _batchFeeHoldIndicator;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iPaymentStatus;
	public jVar _oParentDetails;
	public jVar _oResp;
	public jVar _oBalCheckRespError;
	public jVar _oReversalResponse;
	public jVar _ioReceivedFileDetails;
	public jVar _ioTheList;
	public jVar _ACH_ENTRY_ID;
	public jVar _ftNumber;
	public jVar _oClearingSettingErr;
	public jVar _oSourceSettingResponse;
	public jVar _iSelectChild;
	public jVar _iUpdateOriPaymentFlowDetails;
	public jVar _ClearingTxnType;
	public jVar _pendingTxnId;
	public jVar _oCreditPartyDet;
	public jVar _oError;
	public jVar _bulkReferenceIncoming;
	public jVar _mulSwiftID;
	public jVar _ifileReference;
	public jVar _oPORStatusCodeError;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iSourceSettingKey;
	public jVar _oDelClgPendingPayErr;
	public jVar _totRecID;
	public jVar _iBalanceCheckResp;
	public jVar _response;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _paymentDirection;
	public jVar _iCompanyPropKey;
	public jVar _historyFlag;
	public jVar _iOriginatingReference;
	public jVar _specificWeightCode;
	public jVar _incomingMessageType;
	public jVar _approverUserID;
	public jVar _iPORPartyDebit;
	public jVar _returnCreditPartyBIC;
	public jVar _oCompanyProperties;
	public jVar _iPaymentRecord;
	public jVar _ibulkReference;
	public jVar _updateOrgDDRtrx;
	public jVar _messageType;
	public jVar _messageInfo;
	public jVar _errResp;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _oGetPartyCrError;
	public jVar _indPos;
	public jVar _oUpdateErr;
	public jVar _weightCode;
	public jVar _clearingTransactionType;
	public jVar _ERR_PP_MULTIPLE_MSG_SWIFT;
	public jVar _ioPaymentDetails;
	public jVar _iPORPartyCredit;
	public jVar _eventDescription;
	public jVar _releaseChildVal;
	public jVar _authPrincipleIndicator;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oOriPORPmtFlowDetailsList;
	public jVar _oClearingSetting;
	public jVar _ioPaymentCancelDetails;
	public jVar _paxStatusCode;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _approverUserID2;
	public jVar _sendersReferenceIncoming;
	public jVar _createReturnMessageIndicator;
	public jVar _clearingNatureCode;
	public jVar _reportDate;

	/**
	 * Resets every variable of this routine, including the five parameter variables and those
	 * declared in the other part of the class. The object can then be run again without values
	 * left over from the previous call.
	 */
	public void CLEAR() {
		// _file0001 is cleared here but is not among the variables that release frees.
		_file0001.CLEAR();
		_bulkNatureCode.CLEAR();
		_spweightCode.CLEAR();
		_balanceCheckStatFlag.CLEAR();
		_messageCode.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oGetError.CLEAR();
		_oResponse.CLEAR();
		_originalStatusCode.CLEAR();
		_oCancelResponse.CLEAR();
		_statusCode.CLEAR();
		_ioAuthorizeDetails.CLEAR();
		_iAcknowledgment.CLEAR();
		_oAuthorizeResponse.CLEAR();
		_oBalanceCheckResp.CLEAR();
		_iUpdateMndLimitSts.CLEAR();
		_iClearingSetting.CLEAR();
		_oOriPORPmtFlowDetailsGetError.CLEAR();
		_originatingSource.CLEAR();
		_batchIndicator.CLEAR();
		_iPORStatusCode.CLEAR();
		_CONF_REC.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iTransactionContextReversal.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oOriAdditionalPaymentRecord.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_iPaymentID.CLEAR();
		_R_PP_MULTIPLE_MSG_SWIFT.CLEAR();
		_oBatchServerPaymentResponseErr.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPORHistoryLog.CLEAR();
		_transactionCurrencyCode.CLEAR();
		_moveACFAFlag.CLEAR();
		_INST_PYMT_WITHOUT_SERVICE.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_fileReferenceIncoming.CLEAR();
		_iAcknowledgement.CLEAR();
		_invokedBy.CLEAR();
		_CONF_RD_ERR.CLEAR();
		_returnSuspAccount.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_invokedByCancelFlag.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_CompanyID.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_batchFeeHoldIndicator.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iPaymentStatus.CLEAR();
		_oParentDetails.CLEAR();
		_oResp.CLEAR();
		_oBalCheckRespError.CLEAR();
		_oReversalResponse.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_ioTheList.CLEAR();
		_ACH_ENTRY_ID.CLEAR();
		_ftNumber.CLEAR();
		_oClearingSettingErr.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_iSelectChild.CLEAR();
		_iUpdateOriPaymentFlowDetails.CLEAR();
		_ClearingTxnType.CLEAR();
		_pendingTxnId.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oError.CLEAR();
		_bulkReferenceIncoming.CLEAR();
		_mulSwiftID.CLEAR();
		_ifileReference.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_F_TPS_INTERNAL_CONFIGS.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_iSourceSettingKey.CLEAR();
		_oDelClgPendingPayErr.CLEAR();
		_totRecID.CLEAR();
		_iBalanceCheckResp.CLEAR();
		_response.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_paymentDirection.CLEAR();
		_iCompanyPropKey.CLEAR();
		_historyFlag.CLEAR();
		_iOriginatingReference.CLEAR();
		_specificWeightCode.CLEAR();
		_incomingMessageType.CLEAR();
		_approverUserID.CLEAR();
		_iPORPartyDebit.CLEAR();
		_returnCreditPartyBIC.CLEAR();
		_oCompanyProperties.CLEAR();
		_iPaymentRecord.CLEAR();
		_ibulkReference.CLEAR();
		_updateOrgDDRtrx.CLEAR();
		_messageType.CLEAR();
		_messageInfo.CLEAR();
		_errResp.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_oGetPartyCrError.CLEAR();
		_indPos.CLEAR();
		_oUpdateErr.CLEAR();
		_weightCode.CLEAR();
		_clearingTransactionType.CLEAR();
		_ERR_PP_MULTIPLE_MSG_SWIFT.CLEAR();
		_ioPaymentDetails.CLEAR();
		_iPORPartyCredit.CLEAR();
		_eventDescription.CLEAR();
		_releaseChildVal.CLEAR();
		_authPrincipleIndicator.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oOriPORPmtFlowDetailsList.CLEAR();
		_oClearingSetting.CLEAR();
		_ioPaymentCancelDetails.CLEAR();
		_paxStatusCode.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_approverUserID2.CLEAR();
		_sendersReferenceIncoming.CLEAR();
		_createReturnMessageIndicator.CLEAR();
		_clearingNatureCode.CLEAR();
		_reportDate.CLEAR();
		// From here on the variables are those declared in the other part of the class, so this
		// list has to follow that declaration list as well.
		_oUpdateError.CLEAR();
		_companyID.CLEAR();
		_iServiceName.CLEAR();
		_iFileReference.CLEAR();
		_FtNumber.CLEAR();
		_iPaymentErrors.CLEAR();
		_spWeightCode.CLEAR();
		_totRecIDPos.CLEAR();
		_returnTrigger.CLEAR();
		_responseDetails.CLEAR();
		_ftNumberOfOriginal.CLEAR();
		_oOriPaymentRecord.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_oBatchServerPaymentResponse.CLEAR();
		_oPmtErr.CLEAR();
		_scheduledForReleaseIndicator.CLEAR();
		_oBatchParentDetailError.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iBulkReference.CLEAR();
		_cancelFlag.CLEAR();
		_eventType.CLEAR();
		_oEBQARecord.CLEAR();
		_batchReference.CLEAR();
		_iTransactionContext.CLEAR();
	}

	/**
	 * Frees the working variables but never touches the five parameter variables named by
	 * getParamList: _iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails,
	 * _oAuthorizeResponse and _responseDetails. CLEAR, by contrast, does reset those five.
	 */
	public void release() {
		_bulkNatureCode.release();
		_spweightCode.release();
		_balanceCheckStatFlag.release();
		_messageCode.release();
		_oInsPORPartyDebitError.release();
		_oGetCompPropsError.release();
		_oGetError.release();
		_oResponse.release();
		_originalStatusCode.release();
		_oCancelResponse.release();
		_statusCode.release();
		_iAcknowledgment.release();
		_oBalanceCheckResp.release();
		_iUpdateMndLimitSts.release();
		_iClearingSetting.release();
		_oOriPORPmtFlowDetailsGetError.release();
		_originatingSource.release();
		_batchIndicator.release();
		_iPORStatusCode.release();
		_CONF_REC.release();
		_oPORPmtFlowDetailsError.release();
		_iTransactionContextReversal.release();
		_iCreditPartyRole.release();
		_oOriAdditionalPaymentRecord.release();
		_oRecdFileDetailsError.release();
		_iPaymentID.release();
		_R_PP_MULTIPLE_MSG_SWIFT.release();
		_oBatchServerPaymentResponseErr.release();
		_iPORPmtFlowDetailsReq.release();
		_iPORHistoryLog.release();
		_transactionCurrencyCode.release();
		_moveACFAFlag.release();
		_INST_PYMT_WITHOUT_SERVICE.release();
		_oReceivedBulkDetails.release();
		_fileReferenceIncoming.release();
		_iAcknowledgement.release();
		_invokedBy.release();
		_CONF_RD_ERR.release();
		_returnSuspAccount.release();
		_oPORHistoryLogError.release();
		_invokedByCancelFlag.release();
		_oInsPORPartyCreditError.release();
		_CompanyID.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_batchFeeHoldIndicator.release();
		_oPORPmtFlowDetailsList.release();
		_iPaymentStatus.release();
		_oParentDetails.release();
		_oResp.release();
		_oBalCheckRespError.release();
		_oReversalResponse.release();
		_ioReceivedFileDetails.release();
		_ioTheList.release();
		_ACH_ENTRY_ID.release();
		_ftNumber.release();
		_oClearingSettingErr.release();
		_oSourceSettingResponse.release();
		_iSelectChild.release();
		_iUpdateOriPaymentFlowDetails.release();
		_ClearingTxnType.release();
		_pendingTxnId.release();
		_oCreditPartyDet.release();
		_oError.release();
		_bulkReferenceIncoming.release();
		_mulSwiftID.release();
		_ifileReference.release();
		_oPORStatusCodeError.release();
		_F_TPS_INTERNAL_CONFIGS.release();
		_iUpdatePaymentFlowDetails.release();
		_iSourceSettingKey.release();
		_oDelClgPendingPayErr.release();
		_totRecID.release();
		_iBalanceCheckResp.release();
		_response.release();
		_oPORPmtFlowDetailsUpdError.release();
		_paymentDirection.release();
		_iCompanyPropKey.release();
		_historyFlag.release();
		_iOriginatingReference.release();
		_specificWeightCode.release();
		_incomingMessageType.release();
		_approverUserID.release();
		_iPORPartyDebit.release();
		_returnCreditPartyBIC.release();
		_oCompanyProperties.release();
		_iPaymentRecord.release();
		_ibulkReference.release();
		_updateOrgDDRtrx.release();
		_messageType.release();
		_messageInfo.release();
		_errResp.release();
		_ioAdditionalPaymentRecord.release();
		_oGetPartyCrError.release();
		_indPos.release();
		_oUpdateErr.release();
		_weightCode.release();
		_clearingTransactionType.release();
		_ERR_PP_MULTIPLE_MSG_SWIFT.release();
		_ioPaymentDetails.release();
		_iPORPartyCredit.release();
		_eventDescription.release();
		_releaseChildVal.release();
		_authPrincipleIndicator.release();
		_oPORPmtFlowDetailsGetError.release();
		_oOriPORPmtFlowDetailsList.release();
		_oClearingSetting.release();
		_ioPaymentCancelDetails.release();
		_paxStatusCode.release();
		_iInsertPaymentFlowDetails.release();
		_approverUserID2.release();
		_sendersReferenceIncoming.release();
		_createReturnMessageIndicator.release();
		_clearingNatureCode.release();
		_reportDate.release();
		_oUpdateError.release();
		_companyID.release();
		_iServiceName.release();
		_iFileReference.release();
		_FtNumber.release();
		_spWeightCode.release();
		_totRecIDPos.release();
		_returnTrigger.release();
		_ftNumberOfOriginal.release();
		_oOriPaymentRecord.release();
		_oOrderEntryResponse.release();
		_oBatchServerPaymentResponse.release();
		_oPmtErr.release();
		_scheduledForReleaseIndicator.release();
		_oBatchParentDetailError.release();
		_oReceivedBulkError.release();
		_iBulkReference.release();
		_cancelFlag.release();
		_eventType.release();
		_oEBQARecord.release();
		_batchReference.release();
	}

	/**
	 * Position i in this list names the variable returned at position i by getParams. Reordering
	 * or adding a parameter means changing both methods and getParamListStatic together.
	 */
	public String[] getParamList() {
		// The array is built on the first call and then shared by every instance, because
		// _paramList_ is static. Callers get that same array each time, not a copy.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioAuthorizeDetails";
			_paramList_[3] = "oAuthorizeResponse";
			_paramList_[4] = "responseDetails";
		};
		return _paramList_;
	}

	/**
	 * Builds a new array on each call. Its elements are the field objects themselves, so a change
	 * made through an element is a change to this routine's variable.
	 */
	public jVar[] getParams() {
		jVar jVarArray[] = new jVar[5];
		jVarArray[0] = _iTransactionContext;
		jVarArray[1] = _iPaymentErrors;
		jVarArray[2] = _ioAuthorizeDetails;
		jVarArray[3] = _oAuthorizeResponse;
		jVarArray[4] = _responseDetails;
		return jVarArray;
	}

	/**
	 * Fills the same static array with the same five names as getParamList, so whichever of the
	 * two runs first decides its contents. The two lists must stay identical.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "ioAuthorizeDetails";
			_paramList_[3] = "oAuthorizeResponse";
			_paramList_[4] = "responseDetails";
		};
		return _paramList_;
	}

	/**
	 * Lists the data structures this class declares through public fields whose names carry the
	 * hidden-fields prefix. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// getFields also returns public fields inherited from superclasses. Java leaves their
		// order unspecified, so the order of the returned names is not guaranteed. If no field
		// matches, the result holds no names.
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				// The prefix is stripped and each underscore becomes a dot. For example, a field
				// named with the prefix followed by A_B is reported as A.B. A structure name that
				// itself contains an underscore therefore cannot be told apart from a dotted one.
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one data structure, joined with sFM. input must not be null,
	 * because toString is called on it before the try block.
	 */
	public jVar getDataStructureFields(Object input) {

		String dataStructureName = input.toString();
		StringBuilder sb = new StringBuilder();

		Field field;
		try {
			// This reverses the mapping in getDataStructureNames, turning dots into underscores.
			// For example, A.B is looked up as the prefix followed by A_B. getField finds public
			// fields only.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field. A missing name, an instance field, a value
				// that is not a String[], or a null array all throw and end in the catch below,
				// which gives an empty result.
				String[] dataStructureFieldNames = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String name : dataStructureFieldNames) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new 14-slot array is built on each call. The array size must match the number of entries
	 * filled in, or the last slots stay null or the last entry is out of range.
	 */
	public static String[] getDependenciesStatic() {

		String dependencs[] = new String[14];

		dependencs[0] = "InwardMappingFramework.releaseChildTxn";

		dependencs[1] = "MessageAcceptanceDASService.getParentBatchDetail";

		dependencs[2] = "InwardMappingFramework.setParentAsCancelled";

		dependencs[3] = "DebitPartyDeterminationService.insertPORPartyDebit";

		dependencs[4] = "MessageAcceptanceDASService.getReceivedBulkDetails";

		dependencs[5] = "CreditPartyDeterminationService.insertPORPartyCredit";

		dependencs[6] = "SetServiceCommon";

		dependencs[7] = "MessageAcceptanceDASService.getReceivedFileDetails";

		dependencs[8] = "CreditPartyDeterminationService.getPartyCreditDetails";

		dependencs[9] = "SetServiceResponse";

		dependencs[10] = "MessageAcceptanceDASService.updateReceivedFileDetails";

		dependencs[11] = "LocalClearingService.getClearingSetting";

		dependencs[12] = "TPSLogging";

		dependencs[13] = "BatchServerService.updateParentBatchFileStore";

		return dependencs;
	}

	/**
	 * Returns the same constant as getPathFileNameBasicStatic. The two must be changed together.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.authorize.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.authorize.b";
	}

	/**
	 * Returns the same tab-separated string as getCompileInfoStatic, so both must be edited in
	 * step.
	 */
	public String getCompileInfo() {

		return "1588021326210\t27 Apr 2020 21:02:06\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588021326210\t27 Apr 2020 21:02:06\tbuildhost.example\t0";
	}

	/**
	 * Instance and static forms return one constant. The same holds for getImportBasic and
	 * getVersion with their static forms.
	 */
	public String getPackageBasic() {

		return "PP.PaymentFinalisationService";
	}

	public static String getPackageBasicStatic() {

		return "PP.PaymentFinalisationService";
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

	/**
	 * The answer is the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
