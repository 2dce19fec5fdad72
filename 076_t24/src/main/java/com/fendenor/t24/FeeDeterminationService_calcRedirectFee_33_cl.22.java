package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds per-call working state as public jVar fields. create() allocates them, reset() empties
 * them between uses and CLEAR() clears them. The fee determination component is obtained lazily
 * through the session.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	// Returns the fee determination component, taking it from the session cache or adding it there
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		// The field is checked first, so once it is set the session cache is never consulted again
		// for this instance. That holds even if the field was assigned from outside, since it is
		// public.
		if(PP_FeeDeterminationService!=null)return PP_FeeDeterminationService;
		// Looking in the session cache before constructing lets every user in the same session
		// share one component instance under this key.
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		// A new component is built only when the cache has nothing under the key. The value stored
		// in the field is whatever putComponentInCache returns, cast to the component type.
		if(PP_FeeDeterminationService==null)
			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;		
	}	
	/**
	 * Starts null and is filled on first use by getPP_FeeDeterminationService(). Code reading this
	 * field directly before that call sees null.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	private String[] _componentList_ = null;
	/**
	 * Builds the array on the first call and returns the same array afterwards, so a caller that
	 * changes it changes it for later callers too.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// The array has two slots but only index 0 is assigned, so index 1 holds null. Code
		// walking the list must allow for that.
		_componentList_= new String[2];
		// Must stay the same string as the cache key used in getPP_FeeDeterminationService().
		_componentList_[0] = "PP.FeeDeterminationService";
		return _componentList_;
	}
	public jVar _parentChildIndicator;
	public jVar _tempClaimsResptypeOfChargesPos;
	public jVar _oCountryCodeDestination;
	public jVar _debitIndicator;
	public jVar _iPORHistoryLog;
	public jVar _oDstntCntryPaymentResponse;
	public jVar _tempClaimsResptypeOfChargeCnt;
	public jVar _tempReceiverFeeTypeVal;
	public jVar _senderChargeAmount;
	public jVar _iPORErrorFlags;
	public jVar _tempCrFeeArr;
	public jVar _oBankFeeValues;
	public jVar _iDestCountryDetails;
	public jVar _oFormFeePaymentResponse;
	public jVar _receiver_Pos;
	public jVar _iFormFeeDets;
	public jVar _chkcountval;
	public jVar _recChgAmt;
	public jVar _oRedirectChargeDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oSndrFee;
	public jVar _oRcvrFee;
	public jVar _rcvrFeeAmountInTxnCcy;
	public jVar _oBankFeePaymentResponse;
	public jVar _iClaimFeeDetails;
	public jVar _tempClaimsResptypeOfCharge;
	public jVar _corressBICFromDestCnty;
	public jVar _eventType;
	public jVar _client_Pos;
	public jVar _eventDescVal;
	public jVar _iBankIndicators;
	public jVar _exitFlag;
	public jVar _oRedirectClaimDetails;
	public jVar _destinationCountryCode;
	public jVar _iRedirectCreditDetails;
	public jVar _typeOfCharge;
	public jVar _rcvrBankChargeType;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iRedirectDebitDetails;
	public jVar _claimsVal;
	public jVar _oClaimSplitFlag;
	public jVar _tempClaimsResptypeOfCharges;
	public jVar _oPORHistoryLogError;
	public jVar _chargePartyIndicator;
	public jVar _OutgoingOurChargeIndicator;
	public jVar _chkClinet_pos;
	public jVar _errorFlagVar;
	public jVar _oRedirectApplFee;
	public jVar _oBankPLAcctDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _bankClaimsID;
	public jVar _sndrFeeAmountInTxnCcy;
	public jVar _errorCode;
	public jVar _iClaimBankDets;
	public jVar _oRedirectDebitCharges;
	public jVar _oInsErrFlagError;
	public jVar _tempClaimsResptypeOfChargePos;
	public jVar _oRedirectCreditCharges;
	public jVar _oSimDebitCharges;
	public jVar _claimFeeTypePos;
	public jVar _tempRecChgAmt;
	public jVar _oFormExRate;
	public jVar _iRedirectIndicatorDetails;
	public jVar _iFormCcyDets;
	public jVar _oSimDebitFees;
	public jVar _iSimChargeDetails;
	public jVar _fee_Pos;
	/**
	 * _arrVal and _flagNoFeeRcvr are primitive longs rather than jVars. create(), reset() and
	 * CLEAR() set them to 0 directly instead of calling a method on them.
	 */
	public long _arrVal;
	public jVar _iSimDebitDetails;
	public jVar _billingIndicator;
	public jVar _tempClaimsResptypeOfChargeVal;
	public jVar _creditIndicator;
	public jVar _chargeSign;
	public jVar _senderChargeAmountValue;
	public jVar _oFormApplValues;
	public jVar _tempSenderFeeTypeVal;
	public jVar _feeTypeNo;
	public jVar _rcvrBank71GIndicator;
	public long _flagNoFeeRcvr;
	public jVar _acctCcy;
	public jVar _tempTxnCcyCode;
	public jVar _oCrRcvrFee;
	public jVar _oBank71GIndicator;
	public jVar _oClaimTxnDetails;
	public jVar _sndrBankChargeType;
	public jVar _iRedirectTransactionContext;
	public jVar _tempTxnCcyCodeSender;
	public jVar _feeTypeVal;
	public jVar _oClaimBankPaymentResponse;
	public jVar _oClaimDetails;
	public jVar _sumOfCalcChgOfSendRec;
	public jVar _sendChgAmt;
	public jVar _chkReceiver_Pos;
	public jVar _iRedirectChargeDetails;
	public jVar _iRedirectAdditionalContext;
	public jVar _senderChargeAmountCurrency;
	public jVar _iSimAdditionalContext;
	public jVar _tempFeeTypeCnt;
	public jVar _iSimTransactionContext;
	public jVar _oRedirectPaymentResponse;
	public jVar _iBankFeeDetails;
	public jVar _tempBankFeeTypeVal;
	public jVar _countval;
	public jVar _oSimPaymentResponse;
	public jVar _addlInfo;
	/**
	 * Allocates a fresh jVar for each working field. The _iRedirect* and _oRedirect* fields are
	 * not allocated here and stay null until assigned elsewhere.
	 */
	public void create(){
		_parentChildIndicator=jVarFactory.get(); 
		_tempClaimsResptypeOfChargesPos=jVarFactory.get(); 
		_oCountryCodeDestination=jVarFactory.get(); 
		_debitIndicator=jVarFactory.get(); 
		_iPORHistoryLog=jVarFactory.get(); 
		_oDstntCntryPaymentResponse=jVarFactory.get(); 
		_tempClaimsResptypeOfChargeCnt=jVarFactory.get(); 
		_tempReceiverFeeTypeVal=jVarFactory.get(); 
		_senderChargeAmount=jVarFactory.get(); 
		_iPORErrorFlags=jVarFactory.get(); 
		_tempCrFeeArr=jVarFactory.get(); 
		_oBankFeeValues=jVarFactory.get(); 
		_iDestCountryDetails=jVarFactory.get(); 
		_oFormFeePaymentResponse=jVarFactory.get(); 
		_receiver_Pos=jVarFactory.get(); 
		_iFormFeeDets=jVarFactory.get(); 
		_chkcountval=jVarFactory.get(); 
		_recChgAmt=jVarFactory.get(); 
		_oPORPmtFlowDetailsGetError=jVarFactory.get(); 
		_oSndrFee=jVarFactory.get(); 
		_oRcvrFee=jVarFactory.get(); 
		_rcvrFeeAmountInTxnCcy=jVarFactory.get(); 
		_oBankFeePaymentResponse=jVarFactory.get(); 
		_iClaimFeeDetails=jVarFactory.get(); 
		_tempClaimsResptypeOfCharge=jVarFactory.get(); 
		_corressBICFromDestCnty=jVarFactory.get(); 
		_eventType=jVarFactory.get(); 
		_client_Pos=jVarFactory.get(); 
		_eventDescVal=jVarFactory.get(); 
		_iBankIndicators=jVarFactory.get(); 
		_exitFlag=jVarFactory.get(); 
		_destinationCountryCode=jVarFactory.get(); 
		_typeOfCharge=jVarFactory.get(); 
		_rcvrBankChargeType=jVarFactory.get(); 
		_oPORPmtFlowDetailsList=jVarFactory.get(); 
		_claimsVal=jVarFactory.get(); 
		_oClaimSplitFlag=jVarFactory.get(); 
		_tempClaimsResptypeOfCharges=jVarFactory.get(); 
		_oPORHistoryLogError=jVarFactory.get(); 
		_chargePartyIndicator=jVarFactory.get(); 
		_OutgoingOurChargeIndicator=jVarFactory.get(); 
		_chkClinet_pos=jVarFactory.get(); 
		_errorFlagVar=jVarFactory.get(); 
		_oBankPLAcctDetails=jVarFactory.get(); 
		_iPORPmtFlowDetailsReq=jVarFactory.get(); 
		_bankClaimsID=jVarFactory.get(); 
		_sndrFeeAmountInTxnCcy=jVarFactory.get(); 
		_errorCode=jVarFactory.get(); 
		_iClaimBankDets=jVarFactory.get(); 
		_oInsErrFlagError=jVarFactory.get(); 
		_tempClaimsResptypeOfChargePos=jVarFactory.get(); 
		_oSimDebitCharges=jVarFactory.get(); 
		_claimFeeTypePos=jVarFactory.get(); 
		_tempRecChgAmt=jVarFactory.get(); 
		_oFormExRate=jVarFactory.get(); 
		_iFormCcyDets=jVarFactory.get(); 
		_oSimDebitFees=jVarFactory.get(); 
		_iSimChargeDetails=jVarFactory.get(); 
		_fee_Pos=jVarFactory.get(); 
		// 0 is the starting value; reset() and CLEAR() put the same value back.
		_arrVal=0; 
		_iSimDebitDetails=jVarFactory.get(); 
		_billingIndicator=jVarFactory.get(); 
		_tempClaimsResptypeOfChargeVal=jVarFactory.get(); 
		_creditIndicator=jVarFactory.get(); 
		_chargeSign=jVarFactory.get(); 
		_senderChargeAmountValue=jVarFactory.get(); 
		_oFormApplValues=jVarFactory.get(); 
		_tempSenderFeeTypeVal=jVarFactory.get(); 
		_feeTypeNo=jVarFactory.get(); 
		_rcvrBank71GIndicator=jVarFactory.get(); 
		_flagNoFeeRcvr=0; 
		_acctCcy=jVarFactory.get(); 
		_tempTxnCcyCode=jVarFactory.get(); 
		_oCrRcvrFee=jVarFactory.get(); 
		_oBank71GIndicator=jVarFactory.get(); 
		_oClaimTxnDetails=jVarFactory.get(); 
		_sndrBankChargeType=jVarFactory.get(); 
		_tempTxnCcyCodeSender=jVarFactory.get(); 
		_feeTypeVal=jVarFactory.get(); 
		_oClaimBankPaymentResponse=jVarFactory.get(); 
		_oClaimDetails=jVarFactory.get(); 
		_sumOfCalcChgOfSendRec=jVarFactory.get(); 
		_sendChgAmt=jVarFactory.get(); 
		_chkReceiver_Pos=jVarFactory.get(); 
		_senderChargeAmountCurrency=jVarFactory.get(); 
		_iSimAdditionalContext=jVarFactory.get(); 
		_tempFeeTypeCnt=jVarFactory.get(); 
		_iSimTransactionContext=jVarFactory.get(); 
		_iBankFeeDetails=jVarFactory.get(); 
		_tempBankFeeTypeVal=jVarFactory.get(); 
		_countval=jVarFactory.get(); 
		_oSimPaymentResponse=jVarFactory.get(); 
		_addlInfo=jVarFactory.get(); 

		} 
	/**
	 * Empties the working jVars so the instance can be reused for another calculation without
	 * carrying values over. The _iRedirect* and _oRedirect* fields are skipped, so whatever they
	 * hold survives a reset. Requires create() to have run first, or the first reset() call throws
	 * NullPointerException.
	 */
	public void reset(){
		 _parentChildIndicator.reset();
		 _tempClaimsResptypeOfChargesPos.reset();
		 _oCountryCodeDestination.reset();
		 _debitIndicator.reset();
		 _iPORHistoryLog.reset();
		 _oDstntCntryPaymentResponse.reset();
		 _tempClaimsResptypeOfChargeCnt.reset();
		 _tempReceiverFeeTypeVal.reset();
		 _senderChargeAmount.reset();
		 _iPORErrorFlags.reset();
		 _tempCrFeeArr.reset();
		 _oBankFeeValues.reset();
		 _iDestCountryDetails.reset();
		 _oFormFeePaymentResponse.reset();
		 _receiver_Pos.reset();
		 _iFormFeeDets.reset();
		 _chkcountval.reset();
		 _recChgAmt.reset();
		 _oPORPmtFlowDetailsGetError.reset();
		 _oSndrFee.reset();
		 _oRcvrFee.reset();
		 _rcvrFeeAmountInTxnCcy.reset();
		 _oBankFeePaymentResponse.reset();
		 _iClaimFeeDetails.reset();
		 _tempClaimsResptypeOfCharge.reset();
		 _corressBICFromDestCnty.reset();
		 _eventType.reset();
		 _client_Pos.reset();
		 _eventDescVal.reset();
		 _iBankIndicators.reset();
		 _exitFlag.reset();
		 _destinationCountryCode.reset();
		 _typeOfCharge.reset();
		 _rcvrBankChargeType.reset();
		 _oPORPmtFlowDetailsList.reset();
		 _claimsVal.reset();
		 _oClaimSplitFlag.reset();
		 _tempClaimsResptypeOfCharges.reset();
		 _oPORHistoryLogError.reset();
		 _chargePartyIndicator.reset();
		 _OutgoingOurChargeIndicator.reset();
		 _chkClinet_pos.reset();
		 _errorFlagVar.reset();
		 _oBankPLAcctDetails.reset();
		 _iPORPmtFlowDetailsReq.reset();
		 _bankClaimsID.reset();
		 _sndrFeeAmountInTxnCcy.reset();
		 _errorCode.reset();
		 _iClaimBankDets.reset();
		 _oInsErrFlagError.reset();
		 _tempClaimsResptypeOfChargePos.reset();
		 _oSimDebitCharges.reset();
		 _claimFeeTypePos.reset();
		 _tempRecChgAmt.reset();
		 _oFormExRate.reset();
		 _iFormCcyDets.reset();
		 _oSimDebitFees.reset();
		 _iSimChargeDetails.reset();
		 _fee_Pos.reset();
		 // Primitive counterpart of reset(), kept at the same starting value as in create().
		 _arrVal=0;
		 _iSimDebitDetails.reset();
		 _billingIndicator.reset();
		 _tempClaimsResptypeOfChargeVal.reset();
		 _creditIndicator.reset();
		 _chargeSign.reset();
		 _senderChargeAmountValue.reset();
		 _oFormApplValues.reset();
		 _tempSenderFeeTypeVal.reset();
		 _feeTypeNo.reset();
		 _rcvrBank71GIndicator.reset();
		 _flagNoFeeRcvr=0;
		 _acctCcy.reset();
		 _tempTxnCcyCode.reset();
		 _oCrRcvrFee.reset();
		 _oBank71GIndicator.reset();
		 _oClaimTxnDetails.reset();
		 _sndrBankChargeType.reset();
		 _tempTxnCcyCodeSender.reset();
		 _feeTypeVal.reset();
		 _oClaimBankPaymentResponse.reset();
		 _oClaimDetails.reset();
		 _sumOfCalcChgOfSendRec.reset();
		 _sendChgAmt.reset();
		 _chkReceiver_Pos.reset();
		 _senderChargeAmountCurrency.reset();
		 _iSimAdditionalContext.reset();
		 _tempFeeTypeCnt.reset();
		 _iSimTransactionContext.reset();
		 _iBankFeeDetails.reset();
		 _tempBankFeeTypeVal.reset();
		 _countval.reset();
		 _oSimPaymentResponse.reset();
		 _addlInfo.reset();

		} 
	/**
	 * Clears every field that create() allocates, and also the _iRedirect* and _oRedirect* fields
	 * that reset() leaves alone. It also clears _file0001 before any of the variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		 _parentChildIndicator.CLEAR();
		 _tempClaimsResptypeOfChargesPos.CLEAR();
		 _oCountryCodeDestination.CLEAR();
		 _debitIndicator.CLEAR();
		 _iPORHistoryLog.CLEAR();
		 _oDstntCntryPaymentResponse.CLEAR();
		 _tempClaimsResptypeOfChargeCnt.CLEAR();
		 _tempReceiverFeeTypeVal.CLEAR();
		 _senderChargeAmount.CLEAR();
		 _iPORErrorFlags.CLEAR();
		 _tempCrFeeArr.CLEAR();
		 _oBankFeeValues.CLEAR();
		 _iDestCountryDetails.CLEAR();
		 _oFormFeePaymentResponse.CLEAR();
		 _receiver_Pos.CLEAR();
		 _iFormFeeDets.CLEAR();
		 _chkcountval.CLEAR();
		 _recChgAmt.CLEAR();
		 _oRedirectChargeDetails.CLEAR();
		 _oPORPmtFlowDetailsGetError.CLEAR();
		 _oSndrFee.CLEAR();
		 _oRcvrFee.CLEAR();
		 _rcvrFeeAmountInTxnCcy.CLEAR();
		 _oBankFeePaymentResponse.CLEAR();
		 _iClaimFeeDetails.CLEAR();
		 _tempClaimsResptypeOfCharge.CLEAR();
		 _corressBICFromDestCnty.CLEAR();
		 _eventType.CLEAR();
		 _client_Pos.CLEAR();
		 _eventDescVal.CLEAR();
		 _iBankIndicators.CLEAR();
		 _exitFlag.CLEAR();
		 _oRedirectClaimDetails.CLEAR();
		 _destinationCountryCode.CLEAR();
		 _iRedirectCreditDetails.CLEAR();
		 _typeOfCharge.CLEAR();
		 _rcvrBankChargeType.CLEAR();
		 _oPORPmtFlowDetailsList.CLEAR();
		 _iRedirectDebitDetails.CLEAR();
		 _claimsVal.CLEAR();
		 _oClaimSplitFlag.CLEAR();
		 _tempClaimsResptypeOfCharges.CLEAR();
		 _oPORHistoryLogError.CLEAR();
		 _chargePartyIndicator.CLEAR();
		 _OutgoingOurChargeIndicator.CLEAR();
		 _chkClinet_pos.CLEAR();
		 _errorFlagVar.CLEAR();
		 _oRedirectApplFee.CLEAR();
		 _oBankPLAcctDetails.CLEAR();
		 _iPORPmtFlowDetailsReq.CLEAR();
		 _bankClaimsID.CLEAR();
		 _sndrFeeAmountInTxnCcy.CLEAR();
		 _errorCode.CLEAR();
		 _iClaimBankDets.CLEAR();
		 _oRedirectDebitCharges.CLEAR();
		 _oInsErrFlagError.CLEAR();
		 _tempClaimsResptypeOfChargePos.CLEAR();
		 _oRedirectCreditCharges.CLEAR();
		 _oSimDebitCharges.CLEAR();
		 _claimFeeTypePos.CLEAR();
		 _tempRecChgAmt.CLEAR();
		 _oFormExRate.CLEAR();
		 _iRedirectIndicatorDetails.CLEAR();
		 _iFormCcyDets.CLEAR();
		 _oSimDebitFees.CLEAR();
		 _iSimChargeDetails.CLEAR();
		 _fee_Pos.CLEAR();
		 // Zeroed alongside the jVars so the primitive counters match the cleared state.
		 _arrVal=0;
		 _iSimDebitDetails.CLEAR();
		 _billingIndicator.CLEAR();
		 _tempClaimsResptypeOfChargeVal.CLEAR();
		 _creditIndicator.CLEAR();
		 _chargeSign.CLEAR();
		 _senderChargeAmountValue.CLEAR();
		 _oFormApplValues.CLEAR();
		 _tempSenderFeeTypeVal.CLEAR();
		 _feeTypeNo.CLEAR();
		 _rcvrBank71GIndicator.CLEAR();
		 _flagNoFeeRcvr=0;
		 _acctCcy.CLEAR();
		 _tempTxnCcyCode.CLEAR();
		 _oCrRcvrFee.CLEAR();
		 _oBank71GIndicator.CLEAR();
		 _oClaimTxnDetails.CLEAR();
		 _sndrBankChargeType.CLEAR();
		 _iRedirectTransactionContext.CLEAR();
		 _tempTxnCcyCodeSender.CLEAR();
		 _feeTypeVal.CLEAR();
		 _oClaimBankPaymentResponse.CLEAR();
		 _oClaimDetails.CLEAR();
		 _sumOfCalcChgOfSendRec.CLEAR();
		 _sendChgAmt.CLEAR();
		 _chkReceiver_Pos.CLEAR();
		 _iRedirectChargeDetails.CLEAR();
		 _iRedirectAdditionalContext.CLEAR();
		 _senderChargeAmountCurrency.CLEAR();
		 _iSimAdditionalContext.CLEAR();
		 _tempFeeTypeCnt.CLEAR();
		 _iSimTransactionContext.CLEAR();
		 _oRedirectPaymentResponse.CLEAR();
		 _iBankFeeDetails.CLEAR();
		 _tempBankFeeTypeVal.CLEAR();
		 _countval.CLEAR();
		 _oSimPaymentResponse.CLEAR();
		 _addlInfo.CLEAR();

		} 
}
