package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps each working variable of the routine as a public jVar field rather than a local. The life
 * cycle is create() once to allocate them and reset() to clear them before reuse. The two
 * component services are fetched lazily and shared through the session component cache.
 */
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime
{

	/**
	 * Public and null until first use; the private getter fills it lazily. Because the field is
	 * public, anything that assigns it directly is returned as is by the getter, which then never
	 * consults the session cache.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	private String[] _componentList_ = null;
	/**
	 * All jVar fields below stay null until create() runs.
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
	public jVar _iAcknowledgment;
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

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if( PP_PaymentWorkflowDASService != null )
			return PP_PaymentWorkflowDASService;
		// Lookup order is this object's field, then the session component cache, then a new
		// component built with the current session and stored in that cache. The key string has to
		// be identical in the get and put calls, otherwise the cache is never hit and every new
		// holder builds its own component.
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if( PP_PaymentWorkflowDASService == null )
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		if( PP_DebitAuthorityService != null )
			return PP_DebitAuthorityService;
		// Same three-step lookup as getPP_PaymentWorkflowDASService, keyed by
		// "PP.DebitAuthorityService"; the key must match in both the get and the put call.
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if( PP_DebitAuthorityService == null )
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return PP_DebitAuthorityService;
	}

	/**
	 * Returns the names of the components this routine works with. The array is built once and the
	 * same instance is returned on every later call, so a caller that writes into it changes what
	 * every later caller sees.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[ 10 ];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.PaymentFinalisationService";
			_componentList_[2] = "DE.Messaging";
			_componentList_[3] = "PP.OrderEntryRepairService";
			_componentList_[4] = "PP.BalanceCheckService";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "PP.PaymentFrameworkService";
			_componentList_[7] = "PP.PaymentWorkflowDASService";
			_componentList_[8] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Allocates one fresh jVar per working variable from jVarFactory; until this runs every such
	 * field is null. The variables listed here and in reset() must match one for one, since
	 * reset() only clears what this method has allocated.
	 */
	public void create()
	{
		_bulkNatureCode = jVarFactory.get();
		_spweightCode = jVarFactory.get();
		_balanceCheckStatFlag = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_originalStatusCode = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iAcknowledgment = jVarFactory.get();
		_oBalanceCheckResp = jVarFactory.get();
		_iUpdateMndLimitSts = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_oOriPORPmtFlowDetailsGetError = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_batchIndicator = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_CONF_REC = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iTransactionContextReversal = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oOriAdditionalPaymentRecord = jVarFactory.get();
		_oRecdFileDetailsError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_R_PP_MULTIPLE_MSG_SWIFT = jVarFactory.get();
		_oBatchServerPaymentResponseErr = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_transactionCurrencyCode = jVarFactory.get();
		_moveACFAFlag = jVarFactory.get();
		_INST_PYMT_WITHOUT_SERVICE = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_fileReferenceIncoming = jVarFactory.get();
		_iAcknowledgement = jVarFactory.get();
		_invokedBy = jVarFactory.get();
		_CONF_RD_ERR = jVarFactory.get();
		_returnSuspAccount = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_invokedByCancelFlag = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_CompanyID = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_batchFeeHoldIndicator = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_oParentDetails = jVarFactory.get();
		_oResp = jVarFactory.get();
		_oBalCheckRespError = jVarFactory.get();
		_oReversalResponse = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_ACH_ENTRY_ID = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_oSourceSettingResponse = jVarFactory.get();
		_iSelectChild = jVarFactory.get();
		_iUpdateOriPaymentFlowDetails = jVarFactory.get();
		_ClearingTxnType = jVarFactory.get();
		_pendingTxnId = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oError = jVarFactory.get();
		_bulkReferenceIncoming = jVarFactory.get();
		_mulSwiftID = jVarFactory.get();
		_ifileReference = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_F_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_iSourceSettingKey = jVarFactory.get();
		_oDelClgPendingPayErr = jVarFactory.get();
		_totRecID = jVarFactory.get();
		_iBalanceCheckResp = jVarFactory.get();
		_response = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_paymentDirection = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_historyFlag = jVarFactory.get();
		_iOriginatingReference = jVarFactory.get();
		_specificWeightCode = jVarFactory.get();
		_incomingMessageType = jVarFactory.get();
		_approverUserID = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_returnCreditPartyBIC = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_ibulkReference = jVarFactory.get();
		_updateOrgDDRtrx = jVarFactory.get();
		_messageType = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_errResp = jVarFactory.get();
		_ioAdditionalPaymentRecord = jVarFactory.get();
		_oGetPartyCrError = jVarFactory.get();
		_indPos = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_weightCode = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_ERR_PP_MULTIPLE_MSG_SWIFT = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_releaseChildVal = jVarFactory.get();
		_authPrincipleIndicator = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oOriPORPmtFlowDetailsList = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_paxStatusCode = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_approverUserID2 = jVarFactory.get();
		_sendersReferenceIncoming = jVarFactory.get();
		_createReturnMessageIndicator = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_reportDate = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_FtNumber = jVarFactory.get();
		_spWeightCode = jVarFactory.get();
		_totRecIDPos = jVarFactory.get();
		_returnTrigger = jVarFactory.get();
		_ftNumberOfOriginal = jVarFactory.get();
		_oOriPaymentRecord = jVarFactory.get();
		_oOrderEntryResponse = jVarFactory.get();
		_oBatchServerPaymentResponse = jVarFactory.get();
		_oPmtErr = jVarFactory.get();
		_scheduledForReleaseIndicator = jVarFactory.get();
		_oBatchParentDetailError = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_cancelFlag = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oEBQARecord = jVarFactory.get();
		_batchReference = jVarFactory.get();
	}

	/**
	 * Clears every working variable in place so the instance can be reused without values from an
	 * earlier run carrying over. Nothing is reallocated here, so create() must have run first or
	 * the first field touched throws NullPointerException. Any variable added to create() needs a
	 * matching reset() line, otherwise it keeps its old value across runs.
	 */
	public void reset()
	{
		_bulkNatureCode.reset();
		_spweightCode.reset();
		_balanceCheckStatFlag.reset();
		_messageCode.reset();
		_oInsPORPartyDebitError.reset();
		_oGetCompPropsError.reset();
		_oGetError.reset();
		_oResponse.reset();
		_originalStatusCode.reset();
		_oCancelResponse.reset();
		_statusCode.reset();
		_iAcknowledgment.reset();
		_oBalanceCheckResp.reset();
		_iUpdateMndLimitSts.reset();
		_iClearingSetting.reset();
		_oOriPORPmtFlowDetailsGetError.reset();
		_originatingSource.reset();
		_batchIndicator.reset();
		_iPORStatusCode.reset();
		_CONF_REC.reset();
		_oPORPmtFlowDetailsError.reset();
		_iTransactionContextReversal.reset();
		_iCreditPartyRole.reset();
		_oOriAdditionalPaymentRecord.reset();
		_oRecdFileDetailsError.reset();
		_iPaymentID.reset();
		_R_PP_MULTIPLE_MSG_SWIFT.reset();
		_oBatchServerPaymentResponseErr.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPORHistoryLog.reset();
		_transactionCurrencyCode.reset();
		_moveACFAFlag.reset();
		_INST_PYMT_WITHOUT_SERVICE.reset();
		_oReceivedBulkDetails.reset();
		_fileReferenceIncoming.reset();
		_iAcknowledgement.reset();
		_invokedBy.reset();
		_CONF_RD_ERR.reset();
		_returnSuspAccount.reset();
		_oPORHistoryLogError.reset();
		_invokedByCancelFlag.reset();
		_oInsPORPartyCreditError.reset();
		_CompanyID.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_batchFeeHoldIndicator.reset();
		_oPORPmtFlowDetailsList.reset();
		_iPaymentStatus.reset();
		_oParentDetails.reset();
		_oResp.reset();
		_oBalCheckRespError.reset();
		_oReversalResponse.reset();
		_ioReceivedFileDetails.reset();
		_ioTheList.reset();
		_ACH_ENTRY_ID.reset();
		_ftNumber.reset();
		_oClearingSettingErr.reset();
		_oSourceSettingResponse.reset();
		_iSelectChild.reset();
		_iUpdateOriPaymentFlowDetails.reset();
		_ClearingTxnType.reset();
		_pendingTxnId.reset();
		_oCreditPartyDet.reset();
		_oError.reset();
		_bulkReferenceIncoming.reset();
		_mulSwiftID.reset();
		_ifileReference.reset();
		_oPORStatusCodeError.reset();
		_F_TPS_INTERNAL_CONFIGS.reset();
		_iUpdatePaymentFlowDetails.reset();
		_iSourceSettingKey.reset();
		_oDelClgPendingPayErr.reset();
		_totRecID.reset();
		_iBalanceCheckResp.reset();
		_response.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_paymentDirection.reset();
		_iCompanyPropKey.reset();
		_historyFlag.reset();
		_iOriginatingReference.reset();
		_specificWeightCode.reset();
		_incomingMessageType.reset();
		_approverUserID.reset();
		_iPORPartyDebit.reset();
		_returnCreditPartyBIC.reset();
		_oCompanyProperties.reset();
		_iPaymentRecord.reset();
		_ibulkReference.reset();
		_updateOrgDDRtrx.reset();
		_messageType.reset();
		_messageInfo.reset();
		_errResp.reset();
		_ioAdditionalPaymentRecord.reset();
		_oGetPartyCrError.reset();
		_indPos.reset();
		_oUpdateErr.reset();
		_weightCode.reset();
		_clearingTransactionType.reset();
		_ERR_PP_MULTIPLE_MSG_SWIFT.reset();
		_ioPaymentDetails.reset();
		_iPORPartyCredit.reset();
		_eventDescription.reset();
		_releaseChildVal.reset();
		_authPrincipleIndicator.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oOriPORPmtFlowDetailsList.reset();
		_oClearingSetting.reset();
		_ioPaymentCancelDetails.reset();
		_paxStatusCode.reset();
		_iInsertPaymentFlowDetails.reset();
		_approverUserID2.reset();
		_sendersReferenceIncoming.reset();
		_createReturnMessageIndicator.reset();
		_clearingNatureCode.reset();
		_reportDate.reset();
		_oUpdateError.reset();
		_companyID.reset();
		_iServiceName.reset();
		_iFileReference.reset();
		_FtNumber.reset();
		_spWeightCode.reset();
		_totRecIDPos.reset();
		_returnTrigger.reset();
		_ftNumberOfOriginal.reset();
		_oOriPaymentRecord.reset();
		_oOrderEntryResponse.reset();
		_oBatchServerPaymentResponse.reset();
		_oPmtErr.reset();
		_scheduledForReleaseIndicator.reset();
		_oBatchParentDetailError.reset();
		_oReceivedBulkError.reset();
		_iBulkReference.reset();
		_cancelFlag.reset();
		_eventType.reset();
		_oEBQARecord.reset();
		_batchReference.reset();
	}
}
