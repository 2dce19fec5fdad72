package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the cancelPayment routine. Its working values live in public jVar fields, and
 * its five call parameters are named by getParamList.
 */
public class T24PaymentFinalisationServiceImpl_cancelPayment_38_cl extends jRunTime {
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
   * Frees every field in turn with no null check, so each must hold a value first. One null field
   * throws NullPointerException, and the fields after it are then not released.
   */
  public void release() {
    _parentFTNumber.release();
    _oPORPmtFlowDetailsGetErrorOrig.release();
    _ARGS_LIST.release();
    _iAdditionalCSRDetails.release();
    _F_PSM_BLOB.release();
    _iTransactionReference.release();
    _messageCode.release();
    _iCancelOperation.release();
    _ALL_R_PPT_ErrorType.release();
    _inCurrentRecord.release();
    _oGetCompPropsError.release();
    _oGetError.release();
    _oTimestampResponse.release();
    _oResponse.release();
    _Record.release();
    _oReadErrOrig.release();
    _ISOReasonCode.release();
    _iAcknowledgment.release();
    _ebErrorOverrideId.release();
    _iUpdateMndLimitSts.release();
    _currentRecord.release();
    _totalRecords.release();
    _ioConfirmationsStatus.release();
    _oTxnWriteErrOrg.release();
    _iPORStatusCode.release();
    _responseCodeLevel.release();
    _debitCreditAdvice.release();
    _iErrorReasonKey.release();
    _oGetErrFlagIDError.release();
    _selectedID.release();
    _iErrorFlagsSel.release();
    _iOutCustomerStatusReport.release();
    _iPaymentID.release();
    _oReadErr.release();
    _errCodePos.release();
    _oCustMsgResponse.release();
    _iDcTransactionContext.release();
    _iPORPmtFlowDetailsReq.release();
    _iCurrentBusinessDate.release();
    _recID.release();
    _iPORHistoryLog.release();
    _oUpdPORErrorFlagsError.release();
    _oExternalRequests.release();
    _activeFlagVal.release();
    _oPaymentRecord.release();
    _FN_PSM_BLOB.release();
    _iPORErrorFlagsID.release();
    _oReceivedBulkDetails.release();
    _Vpos.release();
    _oGetErrorFlagsErr.release();
    _childFTNumber.release();
    _oReserved2.release();
    _oReserved1.release();
    _intCount.release();
    _iPORPmtFlowDetailsReqOrig.release();
    _oPORHistoryLogError.release();
    _oMapCreditError.release();
    _CompanyID.release();
    _iUpdateExternalRequests.release();
    _oErrorFlags.release();
    _oPORPmtFlowDetailsList.release();
    _oReverseChildResponse.release();
    _oPaymentRecordOrig.release();
    _iTransactionContextVal.release();
    _ackType.release();
    _oConfirmationsResponse.release();
    _iAdditionalPaymentRecord.release();
    _R_PPT_ErrorType.release();
    _currTimestamp.release();
    _oAdditionalPaymentRecordOrig.release();
    _errorNumber.release();
    _ftNumber.release();
    _oInsErrFlagError.release();
    _iPaymentIDOrig.release();
    _oDASError.release();
    _oErrorFlagsIDs.release();
    _updateFlag.release();
    _paymentMethodValue.release();
    _paymentFTNumber.release();
    _oErrorTypeResponse.release();
    _isInstantPayment.release();
    _ClearingTxnType.release();
    _pendingTxnId.release();
    _oTxnWriteErr.release();
    _iScenarioDetails.release();
    _oError.release();
    _numberOfPendingReq.release();
    _oPORStatusCodeError.release();
    _txnAmountCcy.release();
    _iUpdatePaymentFlowDetails.release();
    _oExternalReqError.release();
    _oDeleteEntryResponse.release();
    _dasForSelection.release();
    _oDelClgPendingPayErr.release();
    _oPORPmtFlowDetailsListOrig.release();
    _errPos.release();
    _oRecord.release();
    _oAdditionalPaymentRecord.release();
    _response.release();
    _oPORPmtFlowDetailsUpdError.release();
    _errCode.release();
    _ioPaymentRecord.release();
    _errorPos.release();
    _iCompanyPropKey.release();
    _oPORErrorFlags.release();
    _iGetErrorFlags.release();
    _statusCodeVal.release();
    _tempObject.release();
    _iClgPendingTxn.release();
    _tempCutOffDate.release();
    _cntErrCde.release();
    _oCompanyProperties.release();
    _iPaymentRecord.release();
    _messageInfo.release();
    _iMapCreditTransfer.release();
    _totCount.release();
    _ioAdditionalPaymentRecord.release();
    _iCSRFileDetails.release();
    _txnAmount.release();
    _PSM_BLOB_RECORD.release();
    _iReserved3.release();
    _iReserved2.release();
    _iReserved1.release();
    _ioPaymentDetails.release();
    _iDeleteEntry.release();
    _iCompanyBIC.release();
    _iGroupCriteria.release();
    _eventDescription.release();
    _oPORPmtFlowDetailsGetError.release();
    _iPaymentDetails.release();
    _oInvokeDupCheckResponse.release();
    _iCompanyId.release();
    _oCancelReserveResp.release();
    _reserved2.release();
    _totNumberOfErrors.release();
    _oTimestamp.release();
    _reserved1.release();
    _exceptionQueue.release();
    _oPaymentDetails.release();
    _oPpErrorReasonCode.release();
    _reportDate.release();
    _DditemId.release();
    _errorText.release();
    _iErrorTypeKey.release();
    _oRiskFilterPaymentRepsonse.release();
    _companyID.release();
    _iServiceName.release();
    _oPORPmtFlowDetailsUpdErrorOrig.release();
    _iFileReference.release();
    _FtNumber.release();
    _oOrderEntryResponse.release();
    _pendingPosition.release();
    _oBatchServerPaymentResponse.release();
    _iConAdditionalContext.release();
    _eventDescriptionCSR.release();
    _RD_ERR.release();
    _Error.release();
    _oReceivedBulkError.release();
    _iBulkReference.release();
    _errCodes.release();
    _iPORErrorFlags.release();
    _ERR_PSM_BLOB.release();
    _eventType.release();
    _iEODConcatID.release();
  }
  public String[] getParamList() {
    // _paramList_ is shared with getParamListStatic, so whichever runs first fills the cache and
    // both return that same array. The names must stay in the same order as the values in
    // getParams.
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iPaymentErrors";
      _paramList_[2] = "ioPaymentCancelDetails";
      _paramList_[3] = "oCancelResponse";
      _paramList_[4] = "responseDetails";
    }
    return(_paramList_);
  }
  public jVar[] getParams() {
    // A new array on each call, holding the field references themselves. Position i here pairs
    // with name i from getParamList.
    return (new jVar[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails});
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iPaymentErrors";
      _paramList_[2] = "ioPaymentCancelDetails";
      _paramList_[3] = "oCancelResponse";
      _paramList_[4] = "responseDetails";
    }
    return(_paramList_);
  }
  // Data structures are exposed through public fields carrying the hidden-fields prefix.
  public jVar getDataStructureNames() {
    boolean bFirst_=true;
    StringBuilder sb_=new StringBuilder();
    // getFields returns only public fields, inherited ones included, in no fixed order. The order
    // of the listed names is therefore not guaranteed.
    Field[] fields_=getClass().getFields();
    for (Field f_: fields_) {
      if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst_) sb_.append(sFM); else bFirst_=false;
        // Strips the prefix and turns every underscore into a dot, so a field suffixed "A_B" is
        // listed as "A.B". Names are joined by sFM, and no matching field gives an empty value.
        sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(sb_.toString()));
  }
  public jVar getDataStructureFields(Object oDSName_) {
    String sDSName_ = oDSName_.toString();
    boolean bFirst_=true;
    StringBuilder sb_=new StringBuilder();
    try {
      // Dots in the requested name become underscores, the reverse of getDataStructureNames. So
      // "A.B" looks up the field with suffix "A_B", and dots and underscores are interchangeable
      // in the name.
      Field f_ = getClass().getField("_h__i__d__d__e__n__fields_"+sDSName_.replace('.','_'));
      String[] sa_ = null;
      // The field is read with a null target, so it must be static. A missing field, a non-static
      // one, or one that is not a String[] throws, and the empty catch turns that into an empty
      // result; a null array also gives an empty result.
      if (f_!=null && (sa_ = (String[])f_.get(null))!=null) for (String s_:sa_) {
        if (!bFirst_) sb_.append(sFM); else bFirst_=false;
        sb_.append(s_);
      }
    } catch(Exception ex_) {
    }
    return (jVarFactory.get(sb_.toString()));
  }
  public static String[] getDependenciesStatic() {
    // The array length must equal the number of entries below. Adding a dependency without raising
    // 9 throws ArrayIndexOutOfBoundsException, and raising it without adding one leaves a trailing
    // null.
    String s_[] = new String[9];
    int i_=0;
    s_[i_++] = "OrderEntryRepairService.createOrderEntry";
    s_[i_++] = "PaymentWorkflowService.updateExternalRequests";
    s_[i_++] = "RiskFilterService.reverseAccumulator";
    s_[i_++] = "BalanceCheckService.doCancelReservation";
    s_[i_++] = "PaymentWorkflowService.readExternalRequests";
    s_[i_++] = "AccountCashPositionService.deleteForwardEntries";
    s_[i_++] = "TPSLogging";
    s_[i_++] = "DuplicateCheckService.delEbDuplicateEntry";
    s_[i_++] = "BatchServerService.updateParentBatchFileStore";
    return(s_);
  }
  /**
   * Each instance getter delegates to its static twin, so callers get the same value with or
   * without an instance.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.cancelPayment.b";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588021329670\t27 Apr 2020 21:02:09\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "PP.PaymentFinalisationService";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    // Returned as the string "false", not a boolean.
    return "false";
  }
}
