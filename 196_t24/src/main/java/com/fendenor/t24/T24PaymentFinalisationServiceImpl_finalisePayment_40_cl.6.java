package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the parameters and working variables of finalisePayment as jVar fields, plus accessors
 * that report its parameters, data structures, dependencies and fixed metadata.
 */
public class T24PaymentFinalisationServiceImpl_finalisePayment_40_cl extends jRunTime
{
/**
 * Every variable declared here is also released in release(), so a variable added or removed here
 * needs the same change there.
 */
public jVar _iDelPORAdviceKey,_iAdditionalCSRDetails,_iClientCondDetails,_eachErrCodepos,_iFileVariable,_messageCode,
	_currBusinessDate,_oValidationResponse,_inCurrentRecord,_oGetCompPropsError,_oGetError,_oTimestampResponse,
	_iClearingTransactionType,_oResponse,_yDPDRespresent,_ISOReasonCodeDesc,_ISOReasonCode,_oCancelResponse,
	_statusCode,_ioAuthorizeDetails,_oErrorFlagsResponse,_oAuthorizeResponse,_ebErrorOverrideId,_transRefIncoming,
	_oPORCurrentStatusError,_iUpdateMndLimitSts,_currentRecord,_totalRecords,_yDPDsm,_oMandateResponse,_idVal,
	_iDirection,_ctrBTRIndicator,_iClearingSetting,_oClrError,_oClientDetails,_oOriPORPmtFlowDetailsGetError,
	_originatingSource,_iPORStatusCode,_CONF_REC,_oFATFRegResponse,_oPFPETResp,_oIDError,_oPORPmtFlowDetailsError,
	_iTransactionContextReversal,_oErrorVal,_yDPDfm,_iErrorReasonKey,_iNonSTPIndicator,_iErrorFlagsSel,
	_oOriAdditionalPaymentRecord,_clearingId,_iPaymentID,_oTpsInternalConfigsRECORD,_oReadErr,
	_oBatchServerPaymentResponseErr,_isUsingSyncDate,_errCodePos,_iDcTransactionContext,_iPORPmtFlowDetailsReq,
	_ackIndicator,_iPORHistoryLog,_oDelPORAdviceError,_transactionCurrencyCode,_oUpdPORErrorFlagsError,_channelCutOff,
	_errorFlagsID,_oUniqueID,_oPaymentRecord,_returnCodeValue,_errImp,_INST_PYMT_WITHOUT_SERVICE,_oReceivedBulkDetails,
	_eachErrCode,_goForReversal,_Vpos,_iAcknowledgement,_oReserved2,_oReserved1,_R_TRANSACTION_CONCAT,_oBusinessDate,
	_maxAllowedDaysForReversal,_iPaymentDirection,_oAddResidencyFlagResponse,_oWriteErr,_CONF_RD_ERR,_serviceCodeCheck,
	_iChannelName,_originalSettlementDate,_oPORHistoryLogError,_isPaymentDirectionOB,_isErrFromFATFReg,
	_FN_TPS_INTERNAL_CONFIGS,_CompanyID,_oPORPmtFlowDetailsList,_oErrorFlags,_oReverseChildResponse,
	_iTransactionContextVal,_oPersistErrorCodeResponse,_DupErrorCode,_iAdditionalPaymentRecord,_iPaymentStatus,
	_oParentDetails,_oResp,_paymentMethod,_isStandInPayment,_oChannelDetails,_oReversalResponse,_oActiveErrors,
	_ftNumber,_oInsErrFlagError,_oClearingSettingErr,_oPaymentErrors,_oSourceSettingResponse,_oDeleteCPRoleInd,
	_oDASError,_iRecordID,_oErrorTypeResponse,_isInstantPayment,_ClearingTxnType,_pendingTxnId,_oError;

/**
 * Releases each working variable one after another. If any field is still null, the
 * NullPointerException stops the loop and the fields after it are not released.
 */
public void release()
{
_iDelPORAdviceKey.release();
_iAdditionalCSRDetails.release();
_iClientCondDetails.release();
_eachErrCodepos.release();
_iFileVariable.release();
_messageCode.release();
_currBusinessDate.release();
_oValidationResponse.release();
_inCurrentRecord.release();
_oGetCompPropsError.release();
_oGetError.release();
_oTimestampResponse.release();
_iClearingTransactionType.release();
_oResponse.release();
_yDPDRespresent.release();
_ISOReasonCodeDesc.release();
_ISOReasonCode.release();
_oCancelResponse.release();
_statusCode.release();
_ioAuthorizeDetails.release();
_oErrorFlagsResponse.release();
_oAuthorizeResponse.release();
_ebErrorOverrideId.release();
_transRefIncoming.release();
_oPORCurrentStatusError.release();
_iUpdateMndLimitSts.release();
_currentRecord.release();
_totalRecords.release();
_yDPDsm.release();
_oMandateResponse.release();
_idVal.release();
_iDirection.release();
_ctrBTRIndicator.release();
_iClearingSetting.release();
_oClrError.release();
_oClientDetails.release();
_oOriPORPmtFlowDetailsGetError.release();
_originatingSource.release();
_iPORStatusCode.release();
_CONF_REC.release();
_oFATFRegResponse.release();
_oPFPETResp.release();
_oIDError.release();
_oPORPmtFlowDetailsError.release();
_iTransactionContextReversal.release();
_oErrorVal.release();
_yDPDfm.release();
_iErrorReasonKey.release();
_iNonSTPIndicator.release();
_iErrorFlagsSel.release();
_oOriAdditionalPaymentRecord.release();
_clearingId.release();
_iPaymentID.release();
_oTpsInternalConfigsRECORD.release();
_oReadErr.release();
_oBatchServerPaymentResponseErr.release();
_isUsingSyncDate.release();
_errCodePos.release();
_iDcTransactionContext.release();
_iPORPmtFlowDetailsReq.release();
_ackIndicator.release();
_iPORHistoryLog.release();
_oDelPORAdviceError.release();
_transactionCurrencyCode.release();
_oUpdPORErrorFlagsError.release();
_channelCutOff.release();
_errorFlagsID.release();
_oUniqueID.release();
_oPaymentRecord.release();
_returnCodeValue.release();
_errImp.release();
_INST_PYMT_WITHOUT_SERVICE.release();
_oReceivedBulkDetails.release();
_eachErrCode.release();
_goForReversal.release();
_Vpos.release();
_iAcknowledgement.release();
_oReserved2.release();
_oReserved1.release();
_R_TRANSACTION_CONCAT.release();
_oBusinessDate.release();
_maxAllowedDaysForReversal.release();
_iPaymentDirection.release();
_oAddResidencyFlagResponse.release();
_oWriteErr.release();
_CONF_RD_ERR.release();
_serviceCodeCheck.release();
_iChannelName.release();
_originalSettlementDate.release();
_oPORHistoryLogError.release();
_isPaymentDirectionOB.release();
_isErrFromFATFReg.release();
_FN_TPS_INTERNAL_CONFIGS.release();
_CompanyID.release();
_oPORPmtFlowDetailsList.release();
_oErrorFlags.release();
_oReverseChildResponse.release();
_iTransactionContextVal.release();
_oPersistErrorCodeResponse.release();
_DupErrorCode.release();
_iAdditionalPaymentRecord.release();
_iPaymentStatus.release();
_oParentDetails.release();
_oResp.release();
_paymentMethod.release();
_isStandInPayment.release();
_oChannelDetails.release();
_oReversalResponse.release();
_oActiveErrors.release();
_ftNumber.release();
_oInsErrFlagError.release();
_oClearingSettingErr.release();
_oPaymentErrors.release();
_oSourceSettingResponse.release();
_oDeleteCPRoleInd.release();
_oDASError.release();
_iRecordID.release();
_oErrorTypeResponse.release();
_isInstantPayment.release();
_ClearingTxnType.release();
_pendingTxnId.release();
_oSTPRejectReturn.release();
_iScenarioDetails.release();
_oError.release();
_iTableName.release();
_oChannelResponse.release();
_oPORStatusCodeError.release();
_txnAmountCcy.release();
_F_TPS_INTERNAL_CONFIGS.release();
_iUpdatePaymentFlowDetails.release();
_iSourceSettingKey.release();
_oChannelFXShiftDets.release();
_oDelClgPendingPayErr.release();
_errPos.release();
_iPaymentSTPFlow.release();
_oRecord.release();
_oAdditionalPaymentRecord.release();
_response.release();
_rPptErrorType.release();
_paymentCanBeReversed.release();
_oPORPmtFlowDetailsUpdError.release();
_errCode.release();
_iCompanyPropKey.release();
_oErrorInReading.release();
_iOriginatingReference.release();
_oPaymentSTPFlowError.release();
_tempObject.release();
_iClgPendingTxn.release();
_incomingMessageType.release();
_tempCutOffDate.release();
_cntErrCde.release();
_oCompanyProperties.release();
_iPFPaymentErrors.release();
_iPaymentRecord.release();
_returnCodeDesc.release();
_iFileName.release();
_startCnt.release();
_FN_POR_TRANSACTION.release();
_updateOrgDDRtrx.release();
_messageType.release();
_messageInfo.release();
_ioAdditionalPaymentRecord.release();
_iCSRFileDetails.release();
_iKeyValues.release();
_txnAmount.release();
_currentDateHourSec.release();
_oUpdateErr.release();
_errorCode.release();
_iReserved3.release();
_iReserved2.release();
_clearingTransactionType.release();
_iReserved1.release();
_oNonSTPIndicatorResponse.release();
_ioPaymentDetails.release();
_iFTNumber.release();
_oGetCurDateError.release();
_iCompanyBIC.release();
_iGroupCriteria.release();
_eventDescription.release();
_releaseChildVal.release();
_activeErrorIsPresent.release();
_R_POR_PaymentStatusCode.release();
_oPORPmtFlowDetailsGetError.release();
_oOriPORPmtFlowDetailsList.release();
_iPaymentDetails.release();
_oClearingSetting.release();
_oInvokeDupCheckResponse.release();
_allowedReversalDate.release();
_yDPDcodeflg.release();
_iPORCurrentStatus.release();
_ioPaymentCancelDetails.release();
_oTimestamp.release();
_paxStatusCode.release();
_F_POR_TRANSACTION.release();
_iAddResidencyFlagDetails.release();
_exceptionQueue.release();
_oPaymentDetails.release();
_calcDays.release();
_clearingNatureCode.release();
_oPpErrorReasonCode.release();
_reportDate.release();
_iCreditPartyRoleInd.release();
_errorText.release();
_iErrorTypeKey.release();
_iServiceName.release();
_companyID.release();
_totalErrors.release();
_iPersistErrorCodeDetails.release();
_FtNumber.release();
_ftNumberOfOriginal.release();
_oOriPaymentRecord.release();
_oOrderEntryResponse.release();
_oClientError.release();
_yDPDvm.release();
_allPptErrorTypeRec.release();
_activeForcedRepair.release();
_oPmtErr.release();
_scheduledForReleaseIndicator.release();
_errorCodeRepair.release();
_oBatchParentDetailError.release();
_iClrRequest.release();
_Error.release();
_impErr.release();
_iValidateDetails.release();
_oAddResidencyFlagDetails.release();
_oReceivedBulkError.release();
_iBulkReference.release();
_channelCutOffValue.release();
_errCodes.release();
_iPORErrorFlags.release();
_oClrDetails.release();
_iAdditionalInfo.release();
_eventType.release();
_flag.release();

}



public String[] getParamList()
{
	// _paramList_ is shared with getParamListStatic, so whichever method runs first builds the
	// list. Two threads may each build it, but both store the same six names.
	if (_paramList_==null)
	{
		// The positions must match getParams, since callers pair a name with the value at the same
		// index.
		_paramList_=new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iPaymentErrors";
		_paramList_[2]="iPaymentFinaliseDetails";
		_paramList_[3]="oPaymentFinaliseDetails";
		_paramList_[4]="oFinaliseResponse";
		_paramList_[5]="responseDetails";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// The array is new on each call, but it holds the field references themselves, so changing a
	// returned element's value changes the field.
	return new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails};
}

public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iPaymentErrors";
		_paramList_[2]="iPaymentFinaliseDetails";
		_paramList_[3]="oPaymentFinaliseDetails";
		_paramList_[4]="oFinaliseResponse";
		_paramList_[5]="responseDetails";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder lNames=new StringBuilder();
	boolean lFirst=true;
	// getFields sees only public fields, inherited ones included. Java does not fix their order,
	// so the order of the returned names can vary.
	for (Field f:getClass().getFields())
	{
		// Only static marker fields with this prefix describe data structures. The prefix is 26
		// characters long, which is the offset used in substring below.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// sFM goes between names, never before the first. With no marker fields the result is
			// an empty jVar.
			if (!lFirst)
				lNames.append(sFM);
			lFirst=false;
			// A marker field named _h__i__d__d__e__n__fields_PP_Record is reported as "PP.Record".
			// Because underscores become dots, a structure name cannot itself contain an
			// underscore and survive the round trip.
			lNames.append(f.getName().substring(26).replace('_','.'));
		}
	}
	return jVarFactory.get(lNames.toString());		
}

public jVar getDataStructureFields(Object dataStructureName)
{
	// This line is outside the try, so a null argument throws NullPointerException to the caller
	// instead of giving an empty result.
	String lTag=dataStructureName.toString();
	StringBuilder lNames=new StringBuilder();
	try
	{
		// This reverses the mapping in getDataStructureNames, turning dots back into underscores.
		// An unknown name makes getField throw, and the empty catch then returns an empty jVar.
		Field lField=getClass().getField("_h__i__d__d__e__n__fields_" + lTag.replace('.','_'));
		if (lField!=null)
		{
			// get(null) reads a static field only. A non-static, non-String[] or null-valued field
			// throws before anything is appended, so the caller also gets an empty jVar.
			String[] lArray=(String[])lField.get(null);
			boolean lFirst=true;
			for (String s:lArray)
			{
				if (!lFirst)
					lNames.append(sFM);
				lFirst=false;
				lNames.append(s);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(lNames.toString());
}

public static String[] getDependenciesStatic()
{
	// The array size has to equal the number of entries. A new dependency needs the size raised,
	// or the assignment throws ArrayIndexOutOfBoundsException.
	String[] myDeps=new String[10];
	myDeps[0]="OrderEntryRepairService.createOrderEntry";
	myDeps[1]="ClientConditionsService.getClientConditions";
	myDeps[2]="PaymentWorkflowDASService.updateStatusPaymentRecord";
	myDeps[3]="PaymentWorkflowDASService.getPaymentRecord";
	myDeps[4]="PaymentWorkflowDASService.updatePaymentRecord";
	myDeps[5]="ConfirmationsDASService.deletePORAdvice";
	myDeps[6]="TPSLogging";
	myDeps[7]="DuplicateCheckService.delEbDuplicateEntry";
	myDeps[8]="CreditPartyDeterminationService.deleteCreditPartyRoleIndicator";
	myDeps[9]="BatchServerService.updateParentBatchFileStore";
	return myDeps;
}

/**
 * Each instance getter from here down returns the same constant as its static twin, so the two
 * must be edited together.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.finalisePayment.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.finalisePayment.b";
}

public String getCompileInfo()
{
	return "1588021336134\t27 Apr 2020 21:02:16\tbuild-host-01.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588021336134\t27 Apr 2020 21:02:16\tbuild-host-01.example\t0";
}

public String getPackageBasic()
{
	return "PP.PaymentFinalisationService";
}

public static String getPackageBasicStatic()
{
	return "PP.PaymentFinalisationService";
}


public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * This is the string "false", not a boolean, so callers compare the text.
 */
public String getReplacementInfo()
{
	return "false";
}


};
