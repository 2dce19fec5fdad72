package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Process-parent routine: declares its variables, resets and releases them, and
 * supplies the parameter list, dependency list, file path, compile, package,
 * version and data-structure accessors.
 */
public class T24FeeDeterminationServiceImpl_processParent_35_cl extends jRunTime{

 /**
 * List of parameter names in the original BASIC declaration order.
 */
 static String[] _paramList_ = null;

 /**
 * Parameters and declared variables of the routine.
 */
 public jVar _igetBatchList;
 public jVar _arrCnt;
 public jVar _oContinueFlag;
 public jVar _iPORHistoryLog;
 public jVar _parentFeeCcy;
 public jVar _arr_pos;
 public jVar _tempFeeTypeList;
 public jVar _iBatchPaymentSelectByTransTypeInd;
 public jVar _oFindClientChargesIdDet;
 public jVar _feeCommonCurrencyClient;
 public jVar _feeAmtCcy_cnv;
 public jVar _oClientCondInfo;
 public jVar _oError;
 public jVar _eventCode;
 public jVar _batchListVal;
 public jVar _childCounter;
 public jVar _errorFlag;
 public jVar _eventDescrip;
 public jVar _oBatchFileStoreGet;
 public jVar _feeTypeValArr_ARR;
 public jVar _oPORStatusCodeError;
 public jVar _oBatchPaymentByTransTypeInd;
 public jVar _originatingReference;
 public jVar _oPORPmtFlowDetailsGetError;
 public jVar _feeCcy_pos;
 public jVar _childFTNumberFeesCount;
 public jVar _iFeeTypeCRAccRequest;
 public jVar _childFTNumberList;
 public jVar _iServiceName;
 public jVar _batchInfPos;
 public jVar _feeArrayAmount;
 public jVar _oClientChargesIdError;
 public jVar _iFindClientChargesId;
 public jVar _childFeesCnt;
 public jVar _eventType;
 public jVar _oGetAppliedFees;
 public jVar _oGetFeeTypeError;
 public jVar _childFTPos;
 public jVar _tempOutstandAmt;
 public jVar _iFeeTypeRequest;
 public jVar _iBatchFileStoreRecID;
 public jVar _oPORPmtFlowDetailsList;
 public jVar _chidlFTNumber;
 public jVar _iCompanyID;
 public jVar _iAppliedFeeRequest;
 public jVar _oPORHistoryLogError;
 public jVar _status;
 public jVar _parentFeeRecVal;
 public jVar _iClientDetails;
 public jVar _additionalInfo;
 public jVar _oFXMidRateResponse;
 public jVar _parentFeeAmount;
 public jVar _iFXinMidRate;
 public jVar _oDelBatchInfoError;
 public jVar _batch_pos;
 public jVar _oBatchInfoResponse;
 public jVar _feeTypeList;
 public jVar _childFTNum;
 public jVar _batchFileStoreID;
 public jVar _oParentResponseDetails;
 public jVar _debitChargeExchangeRate;
 public jVar _oClientInfo;
 public jVar _iPORPmtFlowDetailsReq;
 public jVar _tempCcyVal;
 public jVar _actFeesCnt;
 public jVar _iDelBatchList;
 public jVar _iBillingIndicator;
 public jVar _iAdditionalPaymentRecord;
 public jVar _parentAppliedFeeRec;
 public jVar _oFeeTypeAccError;
 public jVar _responseDetails;
 public jVar _oGetAppliedFeeError;
 public jVar _oFXoutMidRate;
 public jVar _feeAmtVal;
 public jVar _fee_pos;
 public jVar _oClntLangPaymentResponse;
 public jVar _feeTypeValArr_CCY_ARR;
 public jVar _feeAmt_cnv;
 public jVar _chidlFTNumberEach;
 public jVar _feeType_cnv;
 public jVar _oParentResponse;
 public jVar _btId_pos;
 public jVar _clientChargesID;
 public jVar _iPaymentID;
 public jVar _iPORStatusCode;
 public jVar _oAdditionalPaymentRecord;
 public jVar _acctCcy;
 public jVar _oFeeType;
 public jVar _oPayERR;
 public jVar _feeTypeValue;
 public jVar _parentFeePos;
 public jVar _oApplFeeError;
 public jVar _feeTypeVal;
 public jVar _feeAmtCcy;
 public jVar _childFeesCntMismatch;
 public jVar _oFeeTypeCreditAcc;
 public jVar _newAppliedFeeRec;
 public jVar _recID;
 public jVar _childFTNumber;
 public jVar _tempBatchListVal;
 public jVar _ftNumber;
 public jVar _languageID;
 public jVar _FeeTypeList;
 public jVar _oBatchFileStoreGetError;
 public jVar _iParentFTNumber;
 public jVar _iPaymentRecord;
 public jVar _oPaymentRecord;
 public jVar _iOrderAppliedFee;
 public jVar _oPaymentReadErr;
 public jVar _oTxnWriteErr;
 public jVar _batchID;
 public jVar _oReadErr;
 public jVar _childFT_pos;
 public jVar _oBatchInfoIds;

 /**
  * Empties every declared variable, the six parameters included, and also _file0001. A variable
  * added to the field list needs a line here too, or it keeps its value between uses.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _igetBatchList.CLEAR();
 _arrCnt.CLEAR();
 _oContinueFlag.CLEAR();
 _iPORHistoryLog.CLEAR();
 _parentFeeCcy.CLEAR();
 _arr_pos.CLEAR();
 _tempFeeTypeList.CLEAR();
 _iBatchPaymentSelectByTransTypeInd.CLEAR();
 _oFindClientChargesIdDet.CLEAR();
 _feeCommonCurrencyClient.CLEAR();
 _feeAmtCcy_cnv.CLEAR();
 _oClientCondInfo.CLEAR();
 _oError.CLEAR();
 _eventCode.CLEAR();
 _batchListVal.CLEAR();
 _childCounter.CLEAR();
 _errorFlag.CLEAR();
 _eventDescrip.CLEAR();
 _oBatchFileStoreGet.CLEAR();
 _feeTypeValArr_ARR.CLEAR();
 _oPORStatusCodeError.CLEAR();
 _oBatchPaymentByTransTypeInd.CLEAR();
 _originatingReference.CLEAR();
 _oPORPmtFlowDetailsGetError.CLEAR();
 _feeCcy_pos.CLEAR();
 _childFTNumberFeesCount.CLEAR();
 _iFeeTypeCRAccRequest.CLEAR();
 _childFTNumberList.CLEAR();
 _iServiceName.CLEAR();
 _batchInfPos.CLEAR();
 _feeArrayAmount.CLEAR();
 _oClientChargesIdError.CLEAR();
 _iFindClientChargesId.CLEAR();
 _childFeesCnt.CLEAR();
 _eventType.CLEAR();
 _oGetAppliedFees.CLEAR();
 _oGetFeeTypeError.CLEAR();
 _childFTPos.CLEAR();
 _tempOutstandAmt.CLEAR();
 _iFeeTypeRequest.CLEAR();
 _iBatchFileStoreRecID.CLEAR();
 _oPORPmtFlowDetailsList.CLEAR();
 _chidlFTNumber.CLEAR();
 _iCompanyID.CLEAR();
 _iAppliedFeeRequest.CLEAR();
 _oPORHistoryLogError.CLEAR();
 _status.CLEAR();
 _parentFeeRecVal.CLEAR();
 _iClientDetails.CLEAR();
 _additionalInfo.CLEAR();
 _oFXMidRateResponse.CLEAR();
 _parentFeeAmount.CLEAR();
 _iFXinMidRate.CLEAR();
 _oDelBatchInfoError.CLEAR();
 _batch_pos.CLEAR();
 _oBatchInfoResponse.CLEAR();
 _feeTypeList.CLEAR();
 _childFTNum.CLEAR();
 _batchFileStoreID.CLEAR();
 _oParentResponseDetails.CLEAR();
 _debitChargeExchangeRate.CLEAR();
 _oClientInfo.CLEAR();
 _iPORPmtFlowDetailsReq.CLEAR();
 _tempCcyVal.CLEAR();
 _actFeesCnt.CLEAR();
 _iDelBatchList.CLEAR();
 _iBillingIndicator.CLEAR();
 _iAdditionalPaymentRecord.CLEAR();
 _parentAppliedFeeRec.CLEAR();
 _oFeeTypeAccError.CLEAR();
 _responseDetails.CLEAR();
 _oGetAppliedFeeError.CLEAR();
 _oFXoutMidRate.CLEAR();
 _feeAmtVal.CLEAR();
 _fee_pos.CLEAR();
 _oClntLangPaymentResponse.CLEAR();
 _feeTypeValArr_CCY_ARR.CLEAR();
 _feeAmt_cnv.CLEAR();
 _chidlFTNumberEach.CLEAR();
 _feeType_cnv.CLEAR();
 _oParentResponse.CLEAR();
 _btId_pos.CLEAR();
 _clientChargesID.CLEAR();
 _iPaymentID.CLEAR();
 _iPORStatusCode.CLEAR();
 _oAdditionalPaymentRecord.CLEAR();
 _acctCcy.CLEAR();
 _oFeeType.CLEAR();
 _oPayERR.CLEAR();
 _feeTypeValue.CLEAR();
 _parentFeePos.CLEAR();
 _oApplFeeError.CLEAR();
 _feeTypeVal.CLEAR();
 _feeAmtCcy.CLEAR();
 _childFeesCntMismatch.CLEAR();
 _oFeeTypeCreditAcc.CLEAR();
 _newAppliedFeeRec.CLEAR();
 _recID.CLEAR();
 _childFTNumber.CLEAR();
 _tempBatchListVal.CLEAR();
 _ftNumber.CLEAR();
 _languageID.CLEAR();
 _FeeTypeList.CLEAR();
 _oBatchFileStoreGetError.CLEAR();
 _iParentFTNumber.CLEAR();
 _iPaymentRecord.CLEAR();
 _oPaymentRecord.CLEAR();
 _iOrderAppliedFee.CLEAR();
 _oPaymentReadErr.CLEAR();
 _oTxnWriteErr.CLEAR();
 _batchID.CLEAR();
 _oReadErr.CLEAR();
 _childFT_pos.CLEAR();
 _oBatchInfoIds.CLEAR();
 }

 /**
  * Releases every declared variable except the six named in the parameter list (iParentFTNumber,
  * iCompanyID, iBillingIndicator, oContinueFlag, oParentResponseDetails, responseDetails), which
  * are not released here. A new non-parameter variable needs a line here as well as in CLEAR().
  */
 public void release() {
  _igetBatchList.release();
 _arrCnt.release();
 _iPORHistoryLog.release();
 _parentFeeCcy.release();
 _arr_pos.release();
 _tempFeeTypeList.release();
 _iBatchPaymentSelectByTransTypeInd.release();
 _oFindClientChargesIdDet.release();
 _feeCommonCurrencyClient.release();
 _feeAmtCcy_cnv.release();
 _oClientCondInfo.release();
 _oError.release();
 _eventCode.release();
 _batchListVal.release();
 _childCounter.release();
 _errorFlag.release();
 _eventDescrip.release();
 _oBatchFileStoreGet.release();
 _feeTypeValArr_ARR.release();
 _oPORStatusCodeError.release();
 _oBatchPaymentByTransTypeInd.release();
 _originatingReference.release();
 _oPORPmtFlowDetailsGetError.release();
 _feeCcy_pos.release();
 _childFTNumberFeesCount.release();
 _iFeeTypeCRAccRequest.release();
 _childFTNumberList.release();
 _iServiceName.release();
 _batchInfPos.release();
 _feeArrayAmount.release();
 _oClientChargesIdError.release();
 _iFindClientChargesId.release();
 _childFeesCnt.release();
 _eventType.release();
 _oGetAppliedFees.release();
 _oGetFeeTypeError.release();
 _childFTPos.release();
 _tempOutstandAmt.release();
 _iFeeTypeRequest.release();
 _iBatchFileStoreRecID.release();
 _oPORPmtFlowDetailsList.release();
 _chidlFTNumber.release();
 _iAppliedFeeRequest.release();
 _oPORHistoryLogError.release();
 _status.release();
 _parentFeeRecVal.release();
 _iClientDetails.release();
 _additionalInfo.release();
 _oFXMidRateResponse.release();
 _parentFeeAmount.release();
 _iFXinMidRate.release();
 _oDelBatchInfoError.release();
 _batch_pos.release();
 _oBatchInfoResponse.release();
 _feeTypeList.release();
 _childFTNum.release();
 _batchFileStoreID.release();
 _debitChargeExchangeRate.release();
 _oClientInfo.release();
 _iPORPmtFlowDetailsReq.release();
 _tempCcyVal.release();
 _actFeesCnt.release();
 _iDelBatchList.release();
 _iAdditionalPaymentRecord.release();
 _parentAppliedFeeRec.release();
 _oFeeTypeAccError.release();
 _oGetAppliedFeeError.release();
 _oFXoutMidRate.release();
 _feeAmtVal.release();
 _fee_pos.release();
 _oClntLangPaymentResponse.release();
 _feeTypeValArr_CCY_ARR.release();
 _feeAmt_cnv.release();
 _chidlFTNumberEach.release();
 _feeType_cnv.release();
 _oParentResponse.release();
 _btId_pos.release();
 _clientChargesID.release();
 _iPaymentID.release();
 _iPORStatusCode.release();
 _oAdditionalPaymentRecord.release();
 _acctCcy.release();
 _oFeeType.release();
 _oPayERR.release();
 _feeTypeValue.release();
 _parentFeePos.release();
 _oApplFeeError.release();
 _feeTypeVal.release();
 _feeAmtCcy.release();
 _childFeesCntMismatch.release();
 _oFeeTypeCreditAcc.release();
 _newAppliedFeeRec.release();
 _recID.release();
 _childFTNumber.release();
 _tempBatchListVal.release();
 _ftNumber.release();
 _languageID.release();
 _FeeTypeList.release();
 _oBatchFileStoreGetError.release();
 _iPaymentRecord.release();
 _oPaymentRecord.release();
 _iOrderAppliedFee.release();
 _oPaymentReadErr.release();
 _oTxnWriteErr.release();
 _batchID.release();
 _oReadErr.release();
 _childFT_pos.release();
 _oBatchInfoIds.release();
 }

 /** Returns the list of parameter names in BASIC declaration order. */
 public String[] getParamList() {
  // The array is built on first use and shared through the static field with getParamListStatic().
  // Its order must match getParams() index for index, since a name at position n describes the
  // jVar at position n.
  if (_paramList_ == null) {
   _paramList_ = new String[6];
   _paramList_[0] = "iParentFTNumber";
   _paramList_[1] = "iCompanyID";
   _paramList_[2] = "iBillingIndicator";
   _paramList_[3] = "oContinueFlag";
   _paramList_[4] = "oParentResponseDetails";
   _paramList_[5] = "responseDetails";
  }
  return _paramList_;
 }

 /** Returns the parameter references in BASIC declaration order. */
 public jVar[] getParams() {
  // A new array is made on each call, but its elements are the same jVar objects held in the
  // fields, so writing through an element changes the routine's parameter.
  return new jVar[] {
   _iParentFTNumber,
   _iCompanyID,
   _iBillingIndicator,
   _oContinueFlag,
   _oParentResponseDetails,
   _responseDetails
  };
 }

 /** Returns the parameter names without requiring an instance. */
 public static String[] getParamListStatic() {
  // This fills the same shared array with the same six names as getParamList(), whichever of the
  // two runs first, so both lists must be edited together.
  if (_paramList_ == null) {
   _paramList_ = new String[6];
   _paramList_[0] = "iParentFTNumber";
   _paramList_[1] = "iCompanyID";
   _paramList_[2] = "iBillingIndicator";
   _paramList_[3] = "oContinueFlag";
   _paramList_[4] = "oParentResponseDetails";
   _paramList_[5] = "responseDetails";
  }
  return _paramList_;
 }

 /**
 * Returns the data structure names implicitly used by the original routine.
 */
 public jVar getDataStructureNames() {
  StringBuilder _sb_ = new StringBuilder();
  boolean _first_ = true;
  // getFields() sees only public fields, inherited ones included, so a data-structure field that
  // is not public is left out of the result.
  for (Field _f_ : this.getClass().getFields()) {
   String _n_ = _f_.getName();
   if (_n_.startsWith("_h__i__d__d__e__n__fields_")) {
    if (!_first_) {
     // The field mark goes between names only, never before the first. With no matching field the
     // builder stays empty.
     _sb_.append(sFM);
    }
    _first_ = false;
    // The prefix is stripped and underscores become dots, so a field named
    // _h__i__d__d__e__n__fields_PP_Fee yields "PP.Fee".
    _sb_.append(_n_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(_sb_.toString());
 }

 /**
 * Returns the field names for a data structure implicitly used by routine.
 *
 * @param dataStructure Data structure name.
 */
 public jVar getDataStructureFields(Object dataStructure) {
  // A null argument throws here, outside the try block, so it reaches the caller instead of giving
  // an empty result.
  String _name_ = dataStructure.toString();
  StringBuilder _sb_ = new StringBuilder();
  try {
   // Dots map back to underscores, so "PP.Fee" looks up the field ending in PP_Fee. A name holding
   // a real underscore cannot be told apart from one holding a dot.
   Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
   if (_f_ != null) {
    // get(null) works only for a static field. An instance field or a value that is not a String[]
    // throws, and that is caught below.
    String[] _a_ = (String[]) _f_.get(null);
    boolean _first_ = true;
    for(String _s_ : _a_) {
     if (!_first_) {
      _sb_.append(sFM);
     }
     _first_ = false;
     _sb_.append(_s_);
    }
   }
  } catch (Exception _e_) {}
  // Any lookup or cast failure leaves the builder empty, so an unknown name returns an empty value
  // rather than an exception.
  return jVarFactory.get(_sb_.toString());
 }

 /**
 * Component dependencies of the original module.
 */
 public static String[] getDependenciesStatic() {
  // A fresh array is returned on each call, so a caller that edits it does not change later
  // results.
  return new String[] {
  "MessageAcceptanceDASService.getBatchFileStoreDetails",
  "MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd",
  "PaymentWorkflowDASService.updatePaymentRecord",
  "PaymentFrameworkService.insertPORHistoryLog",
  "PaymentFrameworkService.insertPORStatusCode",
  "TPSLogging",
  "PaymentFrameworkService.getPORPaymentFlowDetails",
  "PaymentWorkflowDASService.getPaymentRecord"
  };
 }

 /**
 * Original BASIC source path and file name.
 */
 public String getPathFileNameBasic() {
  // The instance and static forms return the same text and must be kept in step.
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.processParent.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.processParent.b";
 }

 /**
 * Compile information for the original BASIC source.
 */
 public String getCompileInfo() {
  // The value is tab-separated. The instance and static forms must return identical text.
  return "1588020947911\t27 Apr 2020 20:55:47\tbuildhost.example\t0";
 }

 public static String getCompileInfoStatic() {
  return "1588020947911\t27 Apr 2020 20:55:47\tbuildhost.example\t0";
 }

 /**
 * Original Source package basic.
 */
 public String getPackageBasic() {
  // The instance and static forms must return the same package name.
  return "PP.FeeDeterminationService";
 }

 public static String getPackageBasicStatic() {
  return "PP.FeeDeterminationService";
 }

 /**
 * Original BASIC Source import prefix.
 */
 public String getImportBasic() {
  // The instance and static forms must return the same import prefix.
  return "com.fendenor.t24";
 }

 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }

 /**
 * Original routine/component version.
 */
 public String getVersion() {
  // The instance and static forms must return the same version text.
  return "R20_AMR.0";
 }

 public static String getVersionStatic() {
  return "R20_AMR.0";
 }

 /**
 * Textual replacement information recorded during BASIC to Java conversion.
 */
 public String getReplacementInfo() {
  // This is the string "false", not a boolean, so callers compare text.
  return "false";
 }
}
