package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime{

	/**
	 * Shared by getParamList and getParamListStatic and filled on first use by whichever runs
	 * first. Both fill it with the same six names.
	 */
	private static String [] _paramList_ = null;
	public jVar _finalFeeTypeList;
	public jVar _finalFeeTypeListSort;
	public jVar _applFeeList;
	public jVar _iPORHistoryLog;
	public jVar _feeTypeIDArray;
	public jVar _messageInfo;
	public jVar _conditionalIndicator;
	public jVar _oPayApplCondDetails;
	public jVar _iPORErrorFlags;
	public jVar _feeAPI;
	public jVar _historyLogVar;
	public jVar _nextFeeType;
	public jVar _oBankFeeValues;
	public jVar _oChargeAmount;
	public jVar _applFeeListPos;
	public jVar _feeTypeIDPos;
	public jVar _chargeRaiseAmount;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _feeType;
	public jVar _chargeDiscountAmount;
	public jVar _bankChargesFeeTypeIDArray;
	public jVar _messageCode;
	public jVar _oBankFeePaymentResponse;
	public jVar _feeDescription;
	public jVar _oBankFeeType;
	public jVar _finalCCFeeTypeIDList;
	public jVar _oGetFeeTypeError;
	public jVar _iBankIndicators;
	public jVar _iChargesDetails;
	public jVar _iFeeTypeRequest;
	public jVar _recordID;
	public jVar _meOnlyFlagPos;
	public jVar _oPORHistoryLogError;
	public jVar _oFXMidRateResponse;
	public jVar _maxChargeAmount;
	public jVar _oGetBFormulaError;
	public jVar _iFXinMidRate;
	public jVar _oBankFeeTypeError;
	public jVar _percentageVariableFee;
	public jVar _oCalcChrgPaymentResponse;
	public jVar _errorFlagVar;
	public jVar _oFindBankChargesDet;
	public jVar _messageType;
	public jVar _returnCode;
	public jVar _oBankPLAcctDetails;
	public jVar _iBankChGetFormula;
	public jVar _oExitFlag;
	public jVar _countBankFeeType;
	public jVar _oInsErrFlagError;
	public jVar _transactionAmountInFeeCcy;
	public jVar _beneficiaryChargesAllowed;
	public jVar _finalFeeList;
	public jVar _oFeeTypeAccError;
	public jVar _bankChargesID;
	public jVar _iPayApplCondDetails;
	public jVar _oFXoutMidRate;
	public jVar _errorScenario;
	public jVar _feeTypePayFeeList;
	public jVar _finalFeeTypePos;
	public jVar _finalCCFeeTypeIDListSort;
	public jVar _iBankFeeRequest;
	public jVar _applicableCCFeeTypeIDList;
	public jVar _fixedChargeAmount;
	public jVar _businessDate;
	public jVar _appTypeID;
	public jVar _bankChargesTypeID;
	public jVar _bankChargesPOS;
	public jVar _messageText;
	public jVar _oFeeType;
	public jVar _oApplCondPaymentResponse;
	public jVar _oBank71GIndicator;
	public jVar _appFeeCnt;
	public jVar _iPayCondIndicators;
	public jVar _feeTypeID;
	public jVar _iFindBankCharges;
	public jVar _oPayFeeList;
	public jVar _minChargeAmount;
	public jVar _companyID;
	public jVar _oFeeTypeCreditAcc;
	public jVar _oBankChargesIdError;
	public jVar _ftNumber;
	public jVar _languageID;
	public jVar _baseChargeAmount;
	public jVar _commonCurrency;
	public jVar _bankChargesFeeType;
	public jVar _applicableFeeList;
	public jVar _iBankFeeDetails;
	public jVar _oBankChargesFormula;
	public jVar _iPayCondTxnDetails;
	public jVar _countFeeType;
	public jVar _feesCount;
	/**
	 * Label number of the entry point; GOSUB dispatches 0 to main().
	 */
	protected final static int main= 0;


	/**
	 * Leaves the six parameter variables (_iBankFeeDetails, _iBankIndicators and the four outputs)
	 * and _file0001 untouched. A new local variable must be added here, in CLEAR and in release; a
	 * new parameter goes only into CLEAR.
	 */
	public void reset(){
		_finalFeeTypeList.reset();
		_finalFeeTypeListSort.reset();
		_applFeeList.reset();
		_iPORHistoryLog.reset();
		_feeTypeIDArray.reset();
		_messageInfo.reset();
		_conditionalIndicator.reset();
		_oPayApplCondDetails.reset();
		_iPORErrorFlags.reset();
		_feeAPI.reset();
		_historyLogVar.reset();
		_nextFeeType.reset();
		_oChargeAmount.reset();
		_applFeeListPos.reset();
		_feeTypeIDPos.reset();
		_chargeRaiseAmount.reset();
		_iFeeTypeCRAccRequest.reset();
		_feeType.reset();
		_chargeDiscountAmount.reset();
		_bankChargesFeeTypeIDArray.reset();
		_messageCode.reset();
		_feeDescription.reset();
		_oBankFeeType.reset();
		_finalCCFeeTypeIDList.reset();
		_oGetFeeTypeError.reset();
		_iChargesDetails.reset();
		_iFeeTypeRequest.reset();
		_recordID.reset();
		_meOnlyFlagPos.reset();
		_oPORHistoryLogError.reset();
		_oFXMidRateResponse.reset();
		_maxChargeAmount.reset();
		_oGetBFormulaError.reset();
		_iFXinMidRate.reset();
		_oBankFeeTypeError.reset();
		_percentageVariableFee.reset();
		_oCalcChrgPaymentResponse.reset();
		_errorFlagVar.reset();
		_oFindBankChargesDet.reset();
		_messageType.reset();
		_returnCode.reset();
		_iBankChGetFormula.reset();
		_oExitFlag.reset();
		_countBankFeeType.reset();
		_oInsErrFlagError.reset();
		_transactionAmountInFeeCcy.reset();
		_beneficiaryChargesAllowed.reset();
		_finalFeeList.reset();
		_oFeeTypeAccError.reset();
		_bankChargesID.reset();
		_iPayApplCondDetails.reset();
		_oFXoutMidRate.reset();
		_errorScenario.reset();
		_feeTypePayFeeList.reset();
		_finalFeeTypePos.reset();
		_finalCCFeeTypeIDListSort.reset();
		_iBankFeeRequest.reset();
		_applicableCCFeeTypeIDList.reset();
		_fixedChargeAmount.reset();
		_businessDate.reset();
		_appTypeID.reset();
		_bankChargesTypeID.reset();
		_bankChargesPOS.reset();
		_messageText.reset();
		_oFeeType.reset();
		_oApplCondPaymentResponse.reset();
		_appFeeCnt.reset();
		_iPayCondIndicators.reset();
		_feeTypeID.reset();
		_iFindBankCharges.reset();
		_oPayFeeList.reset();
		_minChargeAmount.reset();
		_companyID.reset();
		_oFeeTypeCreditAcc.reset();
		_oBankChargesIdError.reset();
		_ftNumber.reset();
		_languageID.reset();
		_baseChargeAmount.reset();
		_commonCurrency.reset();
		_bankChargesFeeType.reset();
		_applicableFeeList.reset();
		_oBankChargesFormula.reset();
		_iPayCondTxnDetails.reset();
		_countFeeType.reset();
		_feesCount.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and all six parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_finalFeeTypeList.CLEAR();
		_finalFeeTypeListSort.CLEAR();
		_applFeeList.CLEAR();
		_iPORHistoryLog.CLEAR();
		_feeTypeIDArray.CLEAR();
		_messageInfo.CLEAR();
		_conditionalIndicator.CLEAR();
		_oPayApplCondDetails.CLEAR();
		_iPORErrorFlags.CLEAR();
		_feeAPI.CLEAR();
		_historyLogVar.CLEAR();
		_nextFeeType.CLEAR();
		_oBankFeeValues.CLEAR();
		_oChargeAmount.CLEAR();
		_applFeeListPos.CLEAR();
		_feeTypeIDPos.CLEAR();
		_chargeRaiseAmount.CLEAR();
		_iFeeTypeCRAccRequest.CLEAR();
		_feeType.CLEAR();
		_chargeDiscountAmount.CLEAR();
		_bankChargesFeeTypeIDArray.CLEAR();
		_messageCode.CLEAR();
		_oBankFeePaymentResponse.CLEAR();
		_feeDescription.CLEAR();
		_oBankFeeType.CLEAR();
		_finalCCFeeTypeIDList.CLEAR();
		_oGetFeeTypeError.CLEAR();
		_iBankIndicators.CLEAR();
		_iChargesDetails.CLEAR();
		_iFeeTypeRequest.CLEAR();
		_recordID.CLEAR();
		_meOnlyFlagPos.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oFXMidRateResponse.CLEAR();
		_maxChargeAmount.CLEAR();
		_oGetBFormulaError.CLEAR();
		_iFXinMidRate.CLEAR();
		_oBankFeeTypeError.CLEAR();
		_percentageVariableFee.CLEAR();
		_oCalcChrgPaymentResponse.CLEAR();
		_errorFlagVar.CLEAR();
		_oFindBankChargesDet.CLEAR();
		_messageType.CLEAR();
		_returnCode.CLEAR();
		_oBankPLAcctDetails.CLEAR();
		_iBankChGetFormula.CLEAR();
		_oExitFlag.CLEAR();
		_countBankFeeType.CLEAR();
		_oInsErrFlagError.CLEAR();
		_transactionAmountInFeeCcy.CLEAR();
		_beneficiaryChargesAllowed.CLEAR();
		_finalFeeList.CLEAR();
		_oFeeTypeAccError.CLEAR();
		_bankChargesID.CLEAR();
		_iPayApplCondDetails.CLEAR();
		_oFXoutMidRate.CLEAR();
		_errorScenario.CLEAR();
		_feeTypePayFeeList.CLEAR();
		_finalFeeTypePos.CLEAR();
		_finalCCFeeTypeIDListSort.CLEAR();
		_iBankFeeRequest.CLEAR();
		_applicableCCFeeTypeIDList.CLEAR();
		_fixedChargeAmount.CLEAR();
		_businessDate.CLEAR();
		_appTypeID.CLEAR();
		_bankChargesTypeID.CLEAR();
		_bankChargesPOS.CLEAR();
		_messageText.CLEAR();
		_oFeeType.CLEAR();
		_oApplCondPaymentResponse.CLEAR();
		_oBank71GIndicator.CLEAR();
		_appFeeCnt.CLEAR();
		_iPayCondIndicators.CLEAR();
		_feeTypeID.CLEAR();
		_iFindBankCharges.CLEAR();
		_oPayFeeList.CLEAR();
		_minChargeAmount.CLEAR();
		_companyID.CLEAR();
		_oFeeTypeCreditAcc.CLEAR();
		_oBankChargesIdError.CLEAR();
		_ftNumber.CLEAR();
		_languageID.CLEAR();
		_baseChargeAmount.CLEAR();
		_commonCurrency.CLEAR();
		_bankChargesFeeType.CLEAR();
		_applicableFeeList.CLEAR();
		_iBankFeeDetails.CLEAR();
		_oBankChargesFormula.CLEAR();
		_iPayCondTxnDetails.CLEAR();
		_countFeeType.CLEAR();
		_feesCount.CLEAR();
	}

	/**
	 * Like reset, this skips the six parameter variables and _file0001.
	 */
	public void release(){
		_finalFeeTypeList.release();
		_finalFeeTypeListSort.release();
		_applFeeList.release();
		_iPORHistoryLog.release();
		_feeTypeIDArray.release();
		_messageInfo.release();
		_conditionalIndicator.release();
		_oPayApplCondDetails.release();
		_iPORErrorFlags.release();
		_feeAPI.release();
		_historyLogVar.release();
		_nextFeeType.release();
		_oChargeAmount.release();
		_applFeeListPos.release();
		_feeTypeIDPos.release();
		_chargeRaiseAmount.release();
		_iFeeTypeCRAccRequest.release();
		_feeType.release();
		_chargeDiscountAmount.release();
		_bankChargesFeeTypeIDArray.release();
		_messageCode.release();
		_feeDescription.release();
		_oBankFeeType.release();
		_finalCCFeeTypeIDList.release();
		_oGetFeeTypeError.release();
		_iChargesDetails.release();
		_iFeeTypeRequest.release();
		_recordID.release();
		_meOnlyFlagPos.release();
		_oPORHistoryLogError.release();
		_oFXMidRateResponse.release();
		_maxChargeAmount.release();
		_oGetBFormulaError.release();
		_iFXinMidRate.release();
		_oBankFeeTypeError.release();
		_percentageVariableFee.release();
		_oCalcChrgPaymentResponse.release();
		_errorFlagVar.release();
		_oFindBankChargesDet.release();
		_messageType.release();
		_returnCode.release();
		_iBankChGetFormula.release();
		_oExitFlag.release();
		_countBankFeeType.release();
		_oInsErrFlagError.release();
		_transactionAmountInFeeCcy.release();
		_beneficiaryChargesAllowed.release();
		_finalFeeList.release();
		_oFeeTypeAccError.release();
		_bankChargesID.release();
		_iPayApplCondDetails.release();
		_oFXoutMidRate.release();
		_errorScenario.release();
		_feeTypePayFeeList.release();
		_finalFeeTypePos.release();
		_finalCCFeeTypeIDListSort.release();
		_iBankFeeRequest.release();
		_applicableCCFeeTypeIDList.release();
		_fixedChargeAmount.release();
		_businessDate.release();
		_appTypeID.release();
		_bankChargesTypeID.release();
		_bankChargesPOS.release();
		_messageText.release();
		_oFeeType.release();
		_oApplCondPaymentResponse.release();
		_appFeeCnt.release();
		_iPayCondIndicators.release();
		_feeTypeID.release();
		_iFindBankCharges.release();
		_oPayFeeList.release();
		_minChargeAmount.release();
		_companyID.release();
		_oFeeTypeCreditAcc.release();
		_oBankChargesIdError.release();
		_ftNumber.release();
		_languageID.release();
		_baseChargeAmount.release();
		_commonCurrency.release();
		_bankChargesFeeType.release();
		_applicableFeeList.release();
		_oBankChargesFormula.release();
		_iPayCondTxnDetails.release();
		_countFeeType.release();
		_feesCount.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Runs a label with the call-stack check by default. Only label 0 (main) is dispatched; any
	 * other label leaves result at -1 and goes straight to check().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;

		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name. Label 0 has no name in
				// getLabelName, so main is pushed as just "-gs:".
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				// A failed stack check stores -3 as the subroutine state and forces label and
				// result to -3. The switch then falls to default, so main() is skipped and check()
				// receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch(label){
		case 0:
		result = main();
		break;
		default:
			break;
		}

		// Every path ends here, including a skipped dispatch, so check() always sees the result
		// (-1, -3 or main's return).
		this.check(result);
	}

	/**
	 * Same as GOSUB but skips the stack check, so a failing checkCallStack cannot turn this call
	 * into -3.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 17 to names used in call-stack entries. Any other number, 0 included, gives
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "handleException";
		if (label == 2) return "updateErrorFlag";
		if (label == 3) return "callChargesFXConversion";
		if (label == 4) return "process";
		if (label == 5) return "assignBankFormulaOutValues";
		if (label == 6) return "getBankChargesFeeType";
		if (label == 7) return "getBankChargesFormula";
		if (label == 8) return "determineApplyCondition";
		if (label == 9) return "setErrResponse";
		if (label == 10) return "getFeeType";
		if (label == 11) return "calculateCharges";
		if (label == 12) return "getFeeTypeCreditAcc";
		if (label == 13) return "updateHistoryLog";
		if (label == 14) return "findBankCharges";
		if (label == 15) return "updateBankChargeRec";
		if (label == 16) return "initialise";
		if (label == 17) return "assignOutPut";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The index order must match the array built in getParams: two inputs first, then four
			// outputs.
			_paramList_ = new String[6];
			_paramList_[0] = "iBankFeeDetails";
			_paramList_[1] = "iBankIndicators";
			_paramList_[2] = "oBankFeeValues";
			_paramList_[3] = "oBankPLAcctDetails";
			_paramList_[4] = "oBank71GIndicator";
			_paramList_[5] = "oBankFeePaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the live field references in the same order as
	 * _paramList_.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse};
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iBankFeeDetails";
			_paramList_[1] = "iBankIndicators";
			_paramList_[2] = "oBankFeeValues";
			_paramList_[3] = "oBankPLAcctDetails";
			_paramList_[4] = "oBank71GIndicator";
			_paramList_[5] = "oBankFeePaymentResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean isFirstDs = true;
		for(Field f : getClass().getFields()) {
			// Any public field whose name has this prefix is listed, inherited ones included.
			// Class.getFields gives no fixed order, so the order of the names is not guaranteed.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDs) dsNames.append(sFM);
				isFirstDs = false;
				// The rest of the name has each underscore turned into a dot, e.g.
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsName2 = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: dots become underscores again,
			// so "A.B" looks up the field ending in "A_B".
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if (f != null) {
				// Reads the field with a null target, so it works for a static String[] only. A
				// non-static field throws here, and the catch below swallows the error.
				String[] slist = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : slist) {
					if (!isFirst) dsFields.append(sFM);
					isFirst = false;
					dsFields.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		// For an unknown name, or when the read fails, the result is empty rather than an error.
		// Entries are joined with sFM.
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Names of the routines this one calls; keep it in step when a call is added or removed.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] { 
			"PaymentFrameworkService.insertPORHistoryLog",
			"FXService.calculateFXMidRate",
			"PaymentFrameworkService.insertPORErrorFlags",
			"TPSLogging",
}; 
	}

	/**
	 * The instance and static forms return the same text; change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateBankFee.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateBankFee.b";
	}

	/**
	 * The instance and static forms must return identical strings.
	 */
	public String getCompileInfo() {
		return "1588020929941\t27 Apr 2020 20:55:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020929941\t27 Apr 2020 20:55:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Keep in step with getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
