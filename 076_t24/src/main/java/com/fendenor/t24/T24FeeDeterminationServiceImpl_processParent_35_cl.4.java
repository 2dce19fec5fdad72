package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the jVar fields used in fee processing for parent records; create() allocates them
// and reset() clears them.
public class T24FeeDeterminationServiceImpl_processParent_35_cl extends jRunTime {
	/**
	 * Must run before reset() or any field access, since the fields are null until this assigns
	 * them. Each field gets whatever jVarFactory.get() returns. References taken from an earlier
	 * create() keep their old objects and do not see values later written through these fields.
	 */
	public void create() {
		_igetBatchList = jVarFactory.get();
		_arrCnt = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_parentFeeCcy = jVarFactory.get();
		_arr_pos = jVarFactory.get();
		_tempFeeTypeList = jVarFactory.get();
		_iBatchPaymentSelectByTransTypeInd = jVarFactory.get();
		_oFindClientChargesIdDet = jVarFactory.get();
		_feeCommonCurrencyClient = jVarFactory.get();
		_feeAmtCcy_cnv = jVarFactory.get();
		_oClientCondInfo = jVarFactory.get();
		_oError = jVarFactory.get();
		_eventCode = jVarFactory.get();
		_batchListVal = jVarFactory.get();
		_childCounter = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_eventDescrip = jVarFactory.get();
		_oBatchFileStoreGet = jVarFactory.get();
		_feeTypeValArr_ARR = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oBatchPaymentByTransTypeInd = jVarFactory.get();
		_originatingReference = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_feeCcy_pos = jVarFactory.get();
		_childFTNumberFeesCount = jVarFactory.get();
		_iFeeTypeCRAccRequest = jVarFactory.get();
		_childFTNumberList = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_batchInfPos = jVarFactory.get();
		_feeArrayAmount = jVarFactory.get();
		_oClientChargesIdError = jVarFactory.get();
		_iFindClientChargesId = jVarFactory.get();
		_childFeesCnt = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_oGetFeeTypeError = jVarFactory.get();
		_childFTPos = jVarFactory.get();
		_tempOutstandAmt = jVarFactory.get();
		_iFeeTypeRequest = jVarFactory.get();
		_iBatchFileStoreRecID = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		// _chidlFTNumber, _chidlFTNumberEach, _childFTNumber and _childFTNum are four distinct
		// fields, each allocated and cleared on its own. Renaming one to match another would merge
		// two variables into one.
		_chidlFTNumber = jVarFactory.get();
		_iAppliedFeeRequest = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_status = jVarFactory.get();
		_parentFeeRecVal = jVarFactory.get();
		_iClientDetails = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oFXMidRateResponse = jVarFactory.get();
		_parentFeeAmount = jVarFactory.get();
		_iFXinMidRate = jVarFactory.get();
		_oDelBatchInfoError = jVarFactory.get();
		_batch_pos = jVarFactory.get();
		_oBatchInfoResponse = jVarFactory.get();
		_feeTypeList = jVarFactory.get();
		_childFTNum = jVarFactory.get();
		_batchFileStoreID = jVarFactory.get();
		_debitChargeExchangeRate = jVarFactory.get();
		_oClientInfo = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_tempCcyVal = jVarFactory.get();
		_actFeesCnt = jVarFactory.get();
		_iDelBatchList = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_parentAppliedFeeRec = jVarFactory.get();
		_oFeeTypeAccError = jVarFactory.get();
		_oGetAppliedFeeError = jVarFactory.get();
		_oFXoutMidRate = jVarFactory.get();
		_feeAmtVal = jVarFactory.get();
		_fee_pos = jVarFactory.get();
		_oClntLangPaymentResponse = jVarFactory.get();
		_feeTypeValArr_CCY_ARR = jVarFactory.get();
		_feeAmt_cnv = jVarFactory.get();
		// Separate from _chidlFTNumber; both need their own allocation here.
		_chidlFTNumberEach = jVarFactory.get();
		_feeType_cnv = jVarFactory.get();
		_oParentResponse = jVarFactory.get();
		_btId_pos = jVarFactory.get();
		_clientChargesID = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_oFeeType = jVarFactory.get();
		_oPayERR = jVarFactory.get();
		_feeTypeValue = jVarFactory.get();
		_parentFeePos = jVarFactory.get();
		_oApplFeeError = jVarFactory.get();
		_feeTypeVal = jVarFactory.get();
		_feeAmtCcy = jVarFactory.get();
		_childFeesCntMismatch = jVarFactory.get();
		_oFeeTypeCreditAcc = jVarFactory.get();
		_newAppliedFeeRec = jVarFactory.get();
		_recID = jVarFactory.get();
		_childFTNumber = jVarFactory.get();
		_tempBatchListVal = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_languageID = jVarFactory.get();
		// Assigned separately from _feeTypeList; the two must each be created here and each
		// cleared in reset().
		_FeeTypeList = jVarFactory.get();
		_oBatchFileStoreGetError = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iOrderAppliedFee = jVarFactory.get();
		_oPaymentReadErr = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_batchID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_childFT_pos = jVarFactory.get();
		_oBatchInfoIds = jVarFactory.get();
	}

	/**
	 * Clears each holder in place rather than replacing it, so any reference to one of these jVar
	 * objects that was taken after create() still points at the same object afterwards. Every
	 * field must already be assigned by create(); if one is still null, the call on it throws a
	 * NullPointerException and the fields after it in this list are left uncleared.
	 */
	public void reset() {
		_igetBatchList.reset();
		_arrCnt.reset();
		_iPORHistoryLog.reset();
		_parentFeeCcy.reset();
		_arr_pos.reset();
		_tempFeeTypeList.reset();
		_iBatchPaymentSelectByTransTypeInd.reset();
		_oFindClientChargesIdDet.reset();
		_feeCommonCurrencyClient.reset();
		_feeAmtCcy_cnv.reset();
		_oClientCondInfo.reset();
		_oError.reset();
		_eventCode.reset();
		_batchListVal.reset();
		// Counters and positions such as this one are cleared along with the data fields, so a
		// loop that reads them after reset() starts from the cleared value, not from the count
		// left by the previous pass.
		_childCounter.reset();
		_errorFlag.reset();
		_eventDescrip.reset();
		_oBatchFileStoreGet.reset();
		_feeTypeValArr_ARR.reset();
		_oPORStatusCodeError.reset();
		_oBatchPaymentByTransTypeInd.reset();
		_originatingReference.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_feeCcy_pos.reset();
		_childFTNumberFeesCount.reset();
		_iFeeTypeCRAccRequest.reset();
		_childFTNumberList.reset();
		_iServiceName.reset();
		_batchInfPos.reset();
		_feeArrayAmount.reset();
		_oClientChargesIdError.reset();
		_iFindClientChargesId.reset();
		_childFeesCnt.reset();
		_eventType.reset();
		_oGetAppliedFees.reset();
		_oGetFeeTypeError.reset();
		_childFTPos.reset();
		_tempOutstandAmt.reset();
		_iFeeTypeRequest.reset();
		_iBatchFileStoreRecID.reset();
		_oPORPmtFlowDetailsList.reset();
		_chidlFTNumber.reset();
		_iAppliedFeeRequest.reset();
		_oPORHistoryLogError.reset();
		_status.reset();
		_parentFeeRecVal.reset();
		_iClientDetails.reset();
		_additionalInfo.reset();
		_oFXMidRateResponse.reset();
		_parentFeeAmount.reset();
		_iFXinMidRate.reset();
		_oDelBatchInfoError.reset();
		_batch_pos.reset();
		_oBatchInfoResponse.reset();
		_feeTypeList.reset();
		_childFTNum.reset();
		_batchFileStoreID.reset();
		_debitChargeExchangeRate.reset();
		_oClientInfo.reset();
		_iPORPmtFlowDetailsReq.reset();
		_tempCcyVal.reset();
		_actFeesCnt.reset();
		_iDelBatchList.reset();
		_iAdditionalPaymentRecord.reset();
		_parentAppliedFeeRec.reset();
		_oFeeTypeAccError.reset();
		_oGetAppliedFeeError.reset();
		_oFXoutMidRate.reset();
		_feeAmtVal.reset();
		_fee_pos.reset();
		_oClntLangPaymentResponse.reset();
		_feeTypeValArr_CCY_ARR.reset();
		_feeAmt_cnv.reset();
		_chidlFTNumberEach.reset();
		_feeType_cnv.reset();
		_oParentResponse.reset();
		_btId_pos.reset();
		_clientChargesID.reset();
		_iPaymentID.reset();
		_iPORStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_acctCcy.reset();
		_oFeeType.reset();
		_oPayERR.reset();
		_feeTypeValue.reset();
		_parentFeePos.reset();
		_oApplFeeError.reset();
		_feeTypeVal.reset();
		_feeAmtCcy.reset();
		_childFeesCntMismatch.reset();
		_oFeeTypeCreditAcc.reset();
		_newAppliedFeeRec.reset();
		_recID.reset();
		_childFTNumber.reset();
		_tempBatchListVal.reset();
		_ftNumber.reset();
		_languageID.reset();
		_FeeTypeList.reset();
		_oBatchFileStoreGetError.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_iOrderAppliedFee.reset();
		_oPaymentReadErr.reset();
		_oTxnWriteErr.reset();
		// Identifiers and error holders are cleared the same way. A check of _oReadErr or _oError
		// right after reset() therefore cannot see an error from an earlier pass.
		_batchID.reset();
		_oReadErr.reset();
		_childFT_pos.reset();
		_oBatchInfoIds.reset();
	}

	/**
	 * Adding a field means changing three places: the declaration here, an assignment in create()
	 * and a reset() call. If the assignment is left out, reset() fails with a
	 * NullPointerException. If the reset() call is left out, the field keeps its value from one
	 * use of this holder to the next.
	 */
	public jVar _igetBatchList;
	public jVar _arrCnt;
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
	public jVar _debitChargeExchangeRate;
	public jVar _oClientInfo;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _tempCcyVal;
	public jVar _actFeesCnt;
	public jVar _iDelBatchList;
	public jVar _iAdditionalPaymentRecord;
	public jVar _parentAppliedFeeRec;
	public jVar _oFeeTypeAccError;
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
	/**
	 * Java names are case-sensitive, so this field and _feeTypeList are two independent variables.
	 * A value stored in one is not visible through the other.
	 */
	public jVar _FeeTypeList;
	public jVar _oBatchFileStoreGetError;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _iOrderAppliedFee;
	public jVar _oPaymentReadErr;
	public jVar _oTxnWriteErr;
	public jVar _batchID;
	public jVar _oReadErr;
	public jVar _childFT_pos;
	public jVar _oBatchInfoIds;
}
