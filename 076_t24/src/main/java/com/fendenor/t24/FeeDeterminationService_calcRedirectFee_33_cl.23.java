package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of the calcRedirectFee routine, whose only entry point is label main. Its
 * parameters are held in the public jVar fields listed under getParamList().
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {

	//{{{ constants

	protected static final int main = 0;

	//}}}
	//{{{ variables

	private static String[] _paramList_ = null;

	//}}}
	//{{{ this-call variables
	public jVar _parentChildIndicator = null;

	/**
	 * Per-call working variables. They start as null and must be set before release() runs.
	 */
	public jVar _tempClaimsResptypeOfChargesPos = null;

	public jVar _oCountryCodeDestination = null;

	public jVar _debitIndicator = null;

	public jVar _iPORHistoryLog = null;

	public jVar _oDstntCntryPaymentResponse = null;

	public jVar _tempClaimsResptypeOfChargeCnt = null;

	public jVar _tempReceiverFeeTypeVal = null;

	public jVar _senderChargeAmount = null;

	public jVar _iPORErrorFlags = null;

	public jVar _tempCrFeeArr = null;

	public jVar _oBankFeeValues = null;

	public jVar _iDestCountryDetails = null;

	public jVar _oFormFeePaymentResponse = null;

	public jVar _receiver_Pos = null;

	public jVar _iFormFeeDets = null;

	public jVar _chkcountval = null;

	public jVar _recChgAmt = null;

	public jVar _oRedirectChargeDetails = null;

	public jVar _oPORPmtFlowDetailsGetError = null;

	public jVar _oSndrFee = null;

	public jVar _oRcvrFee = null;

	public jVar _rcvrFeeAmountInTxnCcy = null;

	public jVar _oBankFeePaymentResponse = null;

	public jVar _iClaimFeeDetails = null;

	public jVar _tempClaimsResptypeOfCharge = null;

	public jVar _corressBICFromDestCnty = null;

	public jVar _eventType = null;

	public jVar _client_Pos = null;

	public jVar _eventDescVal = null;

	public jVar _iBankIndicators = null;

	public jVar _exitFlag = null;

	public jVar _oRedirectClaimDetails = null;

	public jVar _destinationCountryCode = null;

	public jVar _iRedirectCreditDetails = null;

	public jVar _typeOfCharge = null;

	public jVar _rcvrBankChargeType = null;

	public jVar _oPORPmtFlowDetailsList = null;

	public jVar _iRedirectDebitDetails = null;

	public jVar _claimsVal = null;

	public jVar _oClaimSplitFlag = null;

	public jVar _tempClaimsResptypeOfCharges = null;

	public jVar _oPORHistoryLogError = null;

	public jVar _chargePartyIndicator = null;

	public jVar _OutgoingOurChargeIndicator = null;

	public jVar _chkClinet_pos = null;

	public jVar _errorFlagVar = null;

	public jVar _oRedirectApplFee = null;

	public jVar _oBankPLAcctDetails = null;

	public jVar _iPORPmtFlowDetailsReq = null;

	public jVar _bankClaimsID = null;

	public jVar _sndrFeeAmountInTxnCcy = null;

	public jVar _errorCode = null;

	public jVar _iClaimBankDets = null;

	public jVar _oRedirectDebitCharges = null;

	public jVar _oInsErrFlagError = null;

	public jVar _tempClaimsResptypeOfChargePos = null;

	public jVar _oRedirectCreditCharges = null;

	public jVar _claimFeeTypePos = null;

	public jVar _tempRecChgAmt = null;

	public jVar _oFormExRate = null;

	public jVar _iRedirectIndicatorDetails = null;

	public jVar _iFormCcyDets = null;

	public jVar _oSimDebitFees = null;

	public jVar _iSimChargeDetails = null;

	public jVar _fee_Pos = null;

	public long _arrVal = 0;

	public jVar _oRedirectPaymentResponse = null;

	public jVar _iSimDebitDetails = null;

	public jVar _billingIndicator = null;

	public jVar _tempClaimsResptypeOfChargeVal = null;

	public jVar _creditIndicator = null;

	public jVar _chargeSign = null;

	public jVar _senderChargeAmountValue = null;

	public jVar _oFormApplValues = null;

	public jVar _tempSenderFeeTypeVal = null;

	public jVar _feeTypeNo = null;

	public jVar _rcvrBank71GIndicator = null;

	public long _flagNoFeeRcvr = 0;

	public jVar _acctCcy = null;

	public jVar _tempTxnCcyCode = null;

	public jVar _oCrRcvrFee = null;

	public jVar _oBank71GIndicator = null;

	public jVar _oClaimTxnDetails = null;
	
	public jVar _oSimDebitCharges = null;

	public jVar _sndrBankChargeType = null;

	public jVar _iRedirectTransactionContext = null;

	public jVar _tempTxnCcyCodeSender = null;

	public jVar _feeTypeVal = null;

	public jVar _oClaimBankPaymentResponse = null;

	public jVar _oClaimDetails = null;

	public jVar _sumOfCalcChgOfSendRec = null;

	public jVar _sendChgAmt = null;

	public jVar _chkReceiver_Pos = null;
	
	public jVar _iRedirectChargeDetails = null;

	public jVar _iRedirectAdditionalContext = null;

	public jVar _senderChargeAmountCurrency = null;

	public jVar _iSimAdditionalContext = null;

	public jVar _tempFeeTypeCnt = null;

	public jVar _iSimTransactionContext = null;

	public jVar _iBankFeeDetails = null;

	public jVar _tempBankFeeTypeVal = null;

	public jVar _countval = null;

	public jVar _oSimPaymentResponse = null;

	public jVar _addlInfo = null;

	//}}}

	//{{{  release

	public void release(){

		// Every jVar released here must already be set, because a field still null would throw a
		// NullPointerException at its release() call.
		_parentChildIndicator.release();

		_tempClaimsResptypeOfChargesPos.release();

		_oCountryCodeDestination.release();

		_debitIndicator.release();

		_iPORHistoryLog.release();

		_oDstntCntryPaymentResponse.release();

		_tempClaimsResptypeOfChargeCnt.release();

		_tempReceiverFeeTypeVal.release();

		_senderChargeAmount.release();

		_iPORErrorFlags.release();

		_tempCrFeeArr.release();

		_oBankFeeValues.release();

		_iDestCountryDetails.release();

		_oFormFeePaymentResponse.release();

		_receiver_Pos.release();

		_iFormFeeDets.release();

		_chkcountval.release();

		_recChgAmt.release();

		_oPORPmtFlowDetailsGetError.release();

		_oSndrFee.release();

		_oRcvrFee.release();

		_rcvrFeeAmountInTxnCcy.release();

		_oBankFeePaymentResponse.release();

		_iClaimFeeDetails.release();

		_tempClaimsResptypeOfCharge.release();

		_corressBICFromDestCnty.release();

		_eventType.release();

		_client_Pos.release();

		_eventDescVal.release();

		_iBankIndicators.release();

		_exitFlag.release();

		_destinationCountryCode.release();

		_typeOfCharge.release();

		_rcvrBankChargeType.release();

		_oPORPmtFlowDetailsList.release();

		_claimsVal.release();

		_oClaimSplitFlag.release();

		_tempClaimsResptypeOfCharges.release();

		_oPORHistoryLogError.release();

		_chargePartyIndicator.release();

		_OutgoingOurChargeIndicator.release();

		_chkClinet_pos.release();

		_errorFlagVar.release();

		_oBankPLAcctDetails.release();

		_iPORPmtFlowDetailsReq.release();

		_bankClaimsID.release();

		_sndrFeeAmountInTxnCcy.release();

		_errorCode.release();

		_iClaimBankDets.release();

		_oInsErrFlagError.release();

		_tempClaimsResptypeOfChargePos.release();

		_oSimDebitCharges.release();

		_claimFeeTypePos.release();

		_tempRecChgAmt.release();

		_oFormExRate.release();

		_iFormCcyDets.release();

		_oSimDebitFees.release();

		_iSimChargeDetails.release();

		_fee_Pos.release();

		// Primitive counters have nothing to release, so they are reset to 0 instead.
		_arrVal = 0;

		_iSimDebitDetails.release();

		_billingIndicator.release();

		_tempClaimsResptypeOfChargeVal.release();

		_creditIndicator.release();

		_chargeSign.release();

		_senderChargeAmountValue.release();

		_oFormApplValues.release();

		_tempSenderFeeTypeVal.release();

		_feeTypeNo.release();

		_rcvrBank71GIndicator.release();

		_flagNoFeeRcvr = 0;

		_acctCcy.release();

		_tempTxnCcyCode.release();

		_oCrRcvrFee.release();

		_oBank71GIndicator.release();

		_oClaimTxnDetails.release();

		_sndrBankChargeType.release();

		_tempTxnCcyCodeSender.release();

		_feeTypeVal.release();

		_oClaimBankPaymentResponse.release();

		_oClaimDetails.release();

		_sumOfCalcChgOfSendRec.release();

		_sendChgAmt.release();

		_chkReceiver_Pos.release();

		_senderChargeAmountCurrency.release();

		_iSimAdditionalContext.release();

		_tempFeeTypeCnt.release();

		_iSimTransactionContext.release();

		_iBankFeeDetails.release();

		_tempBankFeeTypeVal.release();

		_countval.release();

		_oSimPaymentResponse.release();

		_addlInfo.release();

	}

	//}}}


	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * A failed call-stack check forces both label and result to -3, so the switch runs nothing and
	 * check() gets -3. Labels other than main (0) also run nothing and leave result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;

		if (checkStack){
			try {
				// The stack key is "-gs:" plus the label name, and main (0) has no name here, so
				// its key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}


		// Only main is dispatched. The named labels 1 to 32 have no case of their own and reach
		// default.
		switch (label){

			case main:

				result = main();

				break;

			default:

				break;

		}

		check(result);

	}

	/**
	 * Callback entry that skips the call-stack check, so a -3 result can only come from main()
	 * itself.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Maps label numbers 1 to 32 to names for the call-stack key. Any other number, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "checkRecBank71G";
		if (label == 2)
			return "formApplFeeSenderFeeCcyAmt";
		if (label == 3)
			return "updatechgDetailsForSender";
		if (label == 4)
			return "nullOutputParam";
		if (label == 5)
			return "checkDestinationCountry";
		if (label == 6)
			return "claimsSendingBank";
		if (label == 7)
			return "chkDupFeeInSender";
		if (label == 8)
			return "updateTypeRforRcvr";
		if (label == 9)
			return "processDebitSide";
		if (label == 10)
			return "rcvrFeeClaimProcess";
		if (label == 11)
			return "formApplFeeRcvrTxnCcy";
		if (label == 12)
			return "calcBankFeeDebitSender";
		if (label == 13)
			return "processCreditSide";
		if (label == 14)
			return "calcBankFeeReceiver";
		if (label == 15)
			return "appendCrRcvrFeeOpArr";
		if (label == 16)
			return "checkSenderReceiverDetails";
		if (label == 17)
			return "formApplFeeRcvrFeeCcy";
		if (label == 18)
			return "formApplFeeSenderFeeCcy";
		if (label == 19)
			return "updatechgInformation";
		if (label == 20)
			return "localInitialize";
		if (label == 21)
			return "process";
		if (label == 22)
			return "updateHisLog";
		if (label == 23)
			return "appendCrFeeOpArr";
		if (label == 24)
			return "updateErrorFlag";
		if (label == 25)
			return "checkSimulateMode";
		if (label == 26)
			return "formApplFeeSendertxnCcy";
		if (label == 27)
			return "chgClaimsSendingBank";
		if (label == 28)
			return "updateSenderChgAmt";
		if (label == 29)
			return "updateSendRecDetails";
		if (label == 30)
			return "appendSendRecvArr";
		if (label == 31)
			return "updateTypeSforSndr";
		if (label == 32)
			return "formApplFeeReceiver";
		return "";
	}



	public jVar[] getParams() {

		// The order must match getParamList(): index i of this array is the variable named at
		// index i there. Twelve entries: six inputs, then six outputs.
		return new jVar[]{_iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse
		};
	}


	public String[] getParamList() {
		// The instance and static accessors fill the same static array with the same twelve names,
		// so whichever runs first sets it for both.
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "iRedirectTransactionContext";
			_paramList_[1] = "iRedirectAdditionalContext";
			_paramList_[2] = "iRedirectDebitDetails";
			_paramList_[3] = "iRedirectCreditDetails";
			_paramList_[4] = "iRedirectChargeDetails";
			_paramList_[5] = "iRedirectIndicatorDetails";
			_paramList_[6] = "oRedirectDebitCharges";
			_paramList_[7] = "oRedirectCreditCharges";
			_paramList_[8] = "oRedirectChargeDetails";
			_paramList_[9] = "oRedirectApplFee";
			_paramList_[10] = "oRedirectClaimDetails";
			_paramList_[11] = "oRedirectPaymentResponse";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "iRedirectTransactionContext";
			_paramList_[1] = "iRedirectAdditionalContext";
			_paramList_[2] = "iRedirectDebitDetails";
			_paramList_[3] = "iRedirectCreditDetails";
			_paramList_[4] = "iRedirectChargeDetails";
			_paramList_[5] = "iRedirectIndicatorDetails";
			_paramList_[6] = "oRedirectDebitCharges";
			_paramList_[7] = "oRedirectCreditCharges";
			_paramList_[8] = "oRedirectChargeDetails";
			_paramList_[9] = "oRedirectApplFee";
			_paramList_[10] = "oRedirectClaimDetails";
			_paramList_[11] = "oRedirectPaymentResponse";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){

		StringBuilder names = new StringBuilder();

		boolean bFirst = true;

		// getFields() sees only public fields and gives no fixed order, so the FM-joined list may
		// come back in any order.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					names.append(sFM);
				}
				bFirst = false;
				// Strips the prefix and turns '_' into '.'. For example, a field named with the
				// prefix followed by "A_B" is listed as "A.B". With no such fields, the result is
				// empty.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

        return jVarFactory.get(names.toString());

    }

	public jVar getDataStructureFields(Object objOuterName){

		String g_classname = objOuterName.toString();

		StringBuilder names = new StringBuilder();

		try {

			// Reverses the naming in getDataStructureNames(): "A.B" looks up the prefix followed
			// by "A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + g_classname.replace('.', '_'));

			// Paranoid check
			if (field!=null) {

				// get(null) works only on a static field. A missing field, an instance field, or a
				// value that is not a String[] all land in the catch and give an empty list.
				String fieldList[] = (String[]) field.get(null);
 
				boolean bFirst = true;

				for (String name : fieldList) {
					if (!bFirst) {
						names.append(sFM);
					}
					bFirst = false;
					names.append(name);
				}

			}
		}
		catch (Exception e) {
			// No such data structure: return an empty list
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * The four routines this one calls. They are returned in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[4];
		deps[0] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[1] = "PaymentFrameworkService.insertPORErrorFlags";
		deps[2] = "TPSLogging";
		deps[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		return deps;
	}

	public String getPathFileNameBasic(){
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic(){
		String name = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcRedirectFee.b";
		return(name);
	}

	public String getCompileInfo(){
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic(){
		String cinfo = "1588020923914\t27 Apr 2020 20:55:23\tbuild-01.example\t3";
		return(cinfo);
	}

	public String getPackageBasic(){
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic(){
		String pname = "PP.FeeDeterminationService";
		return(pname);
	}

	public String getImportBasic(){
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic(){
		String iname = "com.fendenor.t24";
		return(iname);
	}

	public String getVersion(){
		return(getVersionStatic());
	}
	public static String getVersionStatic(){
		String vname = "R20_AMR.0";
		return(vname);
	}

	public String getReplacementInfo(){
		String rname = "false";
		return(rname);
	}

}
