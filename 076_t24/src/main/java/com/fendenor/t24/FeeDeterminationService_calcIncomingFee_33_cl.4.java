package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FeeDeterminationService_calcIncomingFee_33_cl extends jRunTime{
	public jVar _iInAdditionalContext;
	public jVar _debitIndicator;
	public jVar _iPORHistoryLog;
	public jVar _oPrtyDbtDetails;
	public jVar _iInIndicatorDetails;
	public jVar _oInCrFees;
	public jVar _iPORErrorFlags;
	public jVar _senderAddressValue;
	public jVar _oBankFeeValues;
	public jVar _bankChargeType;
	public jVar _oInClaimDetails;
	public jVar _oFormFeePaymentResponse;
	public jVar _iFormFeeDets;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oClientFeeValues;
	public jVar _customerAccountCompID;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _iClientFeeDetails;
	public jVar _iImpFeeDetails;
	public jVar _oInCreditCharges;
	public jVar _oInDbFees;
	public jVar _oBankFeePaymentResponse;
	public jVar _iClaimFeeDetails;
	public jVar _oInDebitCharges;
	public jVar _tempFeeTypePos;
	public jVar _oGetFeeTypeError;
	public jVar _iInCreditDetails;
	public jVar _oClientFeePaymentResponse;
	public jVar _oClientPLAcctDetails;
	public jVar _oImpFeePaymentResponse;
	public jVar _iBankIndicators;
	public jVar _customerAccountCurrency;
	public jVar _typeOfCharge;
	public jVar _iFeeTypeRequest;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oClaimSplitFlag;
	public jVar _iInDebitDetails;
	public jVar _oPORHistoryLogError;
	public jVar _chargePartyIndicator;
	public jVar _customerAccountNumber;
	public jVar _tempFeeType;
	public jVar _oImpFeeBillingIndicator;
	public jVar _oBankPLAcctDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _bankClaimsID;
	public jVar _iClaimBankDets;
	public jVar _oInsErrFlagError;
	public jVar _oSimDebitCharges;
	public jVar _residencyStatus;
	public jVar _oClientBillingIndicator;
	public jVar _oFeeTypeAccError;
	public jVar _oFormExRate;
	public jVar _iFormCcyDets;
	public jVar _iInTransactionContext;
	public jVar _oSimDebitFees;
	public jVar _iSimChargeDetails;
	public jVar _iSimDebitDetails;
	public jVar _billingIndicator;
	public jVar _iClientIndicators;
	public jVar _FeeList;
	public jVar _creditIndicator;
	public jVar _chargeSign;
	public jVar _clientChargesID;
	public jVar _oFormApplValues;
	public jVar _oInApplFee;
	public jVar _acctCcy;
	public jVar _oFeeType;
	public jVar _oBank71GIndicator;
	public jVar _oClaimTxnDetails;
	public jVar _tempoInDbFees;
	public jVar _tempoInDbFeesList;
	public jVar _oClaimBankPaymentResponse;
	public jVar _oClaimDetails;
	public jVar _oInPaymentResponse;
	public jVar _oGetDbtPrtyError;
	public jVar _txnChkCnt;
	public jVar _iInChargeDetails;
	public jVar _oImpVatDetails;
	public jVar _oFeeTypeCreditAcc;
	public jVar _FeeTypePos;
	public jVar _counter;
	public jVar _FeeTypeID;
	
	public jVar _iSimAdditionalContext;
	public jVar _iSimTransactionContext;
	
	public jVar _iDebitPartyRole;
	
	public jVar _iBankFeeDetails;
	public jVar _oClientVatDetails;
	public jVar _oSimPaymentResponse;

	public jVar _oOutImposedAppliedFee;

	static String[] _paramList_ = null;
	/**
	 * Shares the static cache with getParamListStatic, so both always return the same array
	 * instance once either has run. Entry i names the value that getParams places at index i.
	 */
	public String[] getParamList()
	{	if (_paramList_ == null)
		{	_paramList_ = new String[11];
			_paramList_[0] = "iInTransactionContext";
			_paramList_[1] = "iInAdditionalContext";
			_paramList_[2] = "iInDebitDetails";
			_paramList_[3] = "iInCreditDetails";
			_paramList_[4] = "iInChargeDetails";
			_paramList_[5] = "iInIndicatorDetails";
			_paramList_[6] = "oInDebitCharges";
			_paramList_[7] = "oInCreditCharges";
			_paramList_[8] = "oInApplFee";
			_paramList_[9] = "oInClaimDetails";
			_paramList_[10] = "oInPaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Builds a fresh array on each call, but each entry is the current field value itself, so a
	 * caller working through the array acts on this object's variables.
	 */
	public jVar[] getParams()
	{	jVar[] params = new jVar[11];
		params[0] = _iInTransactionContext;
		params[1] = _iInAdditionalContext;
		params[2] = _iInDebitDetails;
		params[3] = _iInCreditDetails;
		params[4] = _iInChargeDetails;
		params[5] = _iInIndicatorDetails;
		params[6] = _oInDebitCharges;
		params[7] = _oInCreditCharges;
		params[8] = _oInApplFee;
		params[9] = _oInClaimDetails;
		params[10] = _oInPaymentResponse;
		return params;
	}
	/**
	 * Fills the same static cache as getParamList, with identical contents, so whichever runs
	 * first decides the array both return.
	 */
	static public String[] getParamListStatic()
	{	if (_paramList_ == null)
		{	_paramList_ = new String[11];
			_paramList_[0] = "iInTransactionContext";
			_paramList_[1] = "iInAdditionalContext";
			_paramList_[2] = "iInDebitDetails";
			_paramList_[3] = "iInCreditDetails";
			_paramList_[4] = "iInChargeDetails";
			_paramList_[5] = "iInIndicatorDetails";
			_paramList_[6] = "oInDebitCharges";
			_paramList_[7] = "oInCreditCharges";
			_paramList_[8] = "oInApplFee";
			_paramList_[9] = "oInClaimDetails";
			_paramList_[10] = "oInPaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Only the working variables are reset. The eleven parameter fields listed by getParamList are
	 * left as they are, so input and output values outlive a reset.
	 */
	public void reset()
	{	_debitIndicator.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_oInCrFees.reset();
		_iPORErrorFlags.reset();
		_senderAddressValue.reset();
		_oBankFeeValues.reset();
		_bankChargeType.reset();
		_oFormFeePaymentResponse.reset();
		_iFormFeeDets.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oClientFeeValues.reset();
		_customerAccountCompID.reset();
		_iFeeTypeCRAccRequest.reset();
		_iClientFeeDetails.reset();
		_iImpFeeDetails.reset();
		_oInDbFees.reset();
		_oBankFeePaymentResponse.reset();
		_iClaimFeeDetails.reset();
		_tempFeeTypePos.reset();
		_oGetFeeTypeError.reset();
		_oClientFeePaymentResponse.reset();
		_oClientPLAcctDetails.reset();
		_oImpFeePaymentResponse.reset();
		_iBankIndicators.reset();
		_customerAccountCurrency.reset();
		_typeOfCharge.reset();
		_iFeeTypeRequest.reset();
		_oPORPmtFlowDetailsList.reset();
		_oClaimSplitFlag.reset();
		_oPORHistoryLogError.reset();
		_chargePartyIndicator.reset();
		_customerAccountNumber.reset();
		_tempFeeType.reset();
		_oImpFeeBillingIndicator.reset();
		_oBankPLAcctDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_bankClaimsID.reset();
		_iClaimBankDets.reset();
		_oInsErrFlagError.reset();
		_oSimDebitCharges.reset();
		_residencyStatus.reset();
		_oClientBillingIndicator.reset();
		_oFeeTypeAccError.reset();
		_oFormExRate.reset();
		_iFormCcyDets.reset();
		_oSimDebitFees.reset();
		_iSimChargeDetails.reset();
		_iSimDebitDetails.reset();
		_billingIndicator.reset();
		_iClientIndicators.reset();
		_FeeList.reset();
		_creditIndicator.reset();
		_chargeSign.reset();
		_clientChargesID.reset();
		_oFormApplValues.reset();
		_acctCcy.reset();
		_oFeeType.reset();
		_oBank71GIndicator.reset();
		_oClaimTxnDetails.reset();
		_tempoInDbFees.reset();
		_tempoInDbFeesList.reset();
		_oClaimBankPaymentResponse.reset();
		_oClaimDetails.reset();
		_oGetDbtPrtyError.reset();
		_txnChkCnt.reset();
		_oImpVatDetails.reset();
		_oFeeTypeCreditAcc.reset();
		_FeeTypePos.reset();
		_counter.reset();
		_FeeTypeID.reset();
		_iSimAdditionalContext.reset();
		_iSimTransactionContext.reset();
		_iDebitPartyRole.reset();
		
		_iBankFeeDetails.reset();
		_oClientVatDetails.reset();
		_oSimPaymentResponse.reset();

		_oOutImposedAppliedFee.reset();
	}
	/**
	 * Unlike reset and release, this clears the parameter fields and _file0001 as well as the
	 * working variables. After this call, nothing passed in or returned remains.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iInAdditionalContext.CLEAR();
		_debitIndicator.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iInIndicatorDetails.CLEAR();
		_oInCrFees.CLEAR();
		_iPORErrorFlags.CLEAR();
		_senderAddressValue.CLEAR();
		_oBankFeeValues.CLEAR();
		_bankChargeType.CLEAR();
		_oInClaimDetails.CLEAR();
		_oFormFeePaymentResponse.CLEAR();
		_iFormFeeDets.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oClientFeeValues.CLEAR();
		_customerAccountCompID.CLEAR();
		_iFeeTypeCRAccRequest.CLEAR();
		_iClientFeeDetails.CLEAR();
		_iImpFeeDetails.CLEAR();
		_oInCreditCharges.CLEAR();
		_oInDbFees.CLEAR();
		_oBankFeePaymentResponse.CLEAR();
		_iClaimFeeDetails.CLEAR();
		_oInDebitCharges.CLEAR();
		_tempFeeTypePos.CLEAR();
		_oGetFeeTypeError.CLEAR();
		_iInCreditDetails.CLEAR();
		_oClientFeePaymentResponse.CLEAR();
		_oClientPLAcctDetails.CLEAR();
		_oImpFeePaymentResponse.CLEAR();
		_iBankIndicators.CLEAR();
		_customerAccountCurrency.CLEAR();
		_typeOfCharge.CLEAR();
		_iFeeTypeRequest.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oClaimSplitFlag.CLEAR();
		_iInDebitDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_chargePartyIndicator.CLEAR();
		_customerAccountNumber.CLEAR();
		_tempFeeType.CLEAR();
		_oImpFeeBillingIndicator.CLEAR();
		_oBankPLAcctDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_bankClaimsID.CLEAR();
		_iClaimBankDets.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oSimDebitCharges.CLEAR();
		_residencyStatus.CLEAR();
		_oClientBillingIndicator.CLEAR();
		_oFeeTypeAccError.CLEAR();
		_oFormExRate.CLEAR();
		_iFormCcyDets.CLEAR();
		_iInTransactionContext.CLEAR();
		_oSimDebitFees.CLEAR();
		_iSimChargeDetails.CLEAR();
		_iSimDebitDetails.CLEAR();
		_billingIndicator.CLEAR();
		_iClientIndicators.CLEAR();
		_FeeList.CLEAR();
		_creditIndicator.CLEAR();
		_chargeSign.CLEAR();
		_clientChargesID.CLEAR();
		_oFormApplValues.CLEAR();
		_oInApplFee.CLEAR();
		_acctCcy.CLEAR();
		_oFeeType.CLEAR();
		_oBank71GIndicator.CLEAR();
		_oClaimTxnDetails.CLEAR();
		_tempoInDbFees.CLEAR();
		_tempoInDbFeesList.CLEAR();
		_oClaimBankPaymentResponse.CLEAR();
		_oClaimDetails.CLEAR();
		_oInPaymentResponse.CLEAR();
		_oGetDbtPrtyError.CLEAR();
		_txnChkCnt.CLEAR();
		_iInChargeDetails.CLEAR();
		_oImpVatDetails.CLEAR();
		_oFeeTypeCreditAcc.CLEAR();
		_FeeTypePos.CLEAR();
		_counter.CLEAR();
		_FeeTypeID.CLEAR();
		_iSimAdditionalContext.CLEAR();
		_iSimTransactionContext.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iBankFeeDetails.CLEAR();
		_oClientVatDetails.CLEAR();
		_oSimPaymentResponse.CLEAR();

		_oOutImposedAppliedFee.CLEAR();
	}
	
	/**
	 * Like reset, this leaves out the parameter fields. A variable added to the class must be
	 * added to reset, CLEAR and release, or it keeps its value between uses.
	 */
	public void release()
	{
		_debitIndicator.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_oInCrFees.release();
		_iPORErrorFlags.release();
		_senderAddressValue.release();
		_oBankFeeValues.release();
		_bankChargeType.release();
		_oFormFeePaymentResponse.release();
		_iFormFeeDets.release();
		_oPORPmtFlowDetailsGetError.release();
		_oClientFeeValues.release();
		_customerAccountCompID.release();
		_iFeeTypeCRAccRequest.release();
		_iClientFeeDetails.release();
		_iImpFeeDetails.release();
		_oInDbFees.release();
		_oBankFeePaymentResponse.release();
		_iClaimFeeDetails.release();
		_tempFeeTypePos.release();
		_oGetFeeTypeError.release();
		_oClientFeePaymentResponse.release();
		_oClientPLAcctDetails.release();
		_oImpFeePaymentResponse.release();
		_iBankIndicators.release();
		_customerAccountCurrency.release();
		_typeOfCharge.release();
		_iFeeTypeRequest.release();
		_oPORPmtFlowDetailsList.release();
		_oClaimSplitFlag.release();
		_oPORHistoryLogError.release();
		_chargePartyIndicator.release();
		_customerAccountNumber.release();
		_tempFeeType.release();
		_oImpFeeBillingIndicator.release();
		_oBankPLAcctDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_bankClaimsID.release();
		_iClaimBankDets.release();
		_oInsErrFlagError.release();
		_oSimDebitCharges.release();
		_residencyStatus.release();
		_oClientBillingIndicator.release();
		_oFeeTypeAccError.release();
		_oFormExRate.release();
		_iFormCcyDets.release();
		_oSimDebitFees.release();
		_iSimChargeDetails.release();
		_iSimDebitDetails.release();
		_billingIndicator.release();
		_iClientIndicators.release();
		_FeeList.release();
		_creditIndicator.release();
		_chargeSign.release();
		_clientChargesID.release();
		_oFormApplValues.release();
		_acctCcy.release();
		_oFeeType.release();
		_oBank71GIndicator.release();
		_oClaimTxnDetails.release();
		_tempoInDbFees.release();
		_tempoInDbFeesList.release();
		_oClaimBankPaymentResponse.release();
		_oClaimDetails.release();
		_oGetDbtPrtyError.release();
		_txnChkCnt.release();
		_oImpVatDetails.release();
		_oFeeTypeCreditAcc.release();
		_FeeTypePos.release();
		_counter.release();
		_FeeTypeID.release();
		_iSimAdditionalContext.release();
		_iSimTransactionContext.release();
		_iDebitPartyRole.release();
		_iBankFeeDetails.release();
		_oClientVatDetails.release();
		_oSimPaymentResponse.release();

		_oOutImposedAppliedFee.release();
	}
	
// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstElement = true;
    // Class.getFields() gives no fixed order, so the order of names in the result is not
    // guaranteed stable between runs; callers should not rely on position.
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstElement) {
                dataStructureNames.append(sFM);
            }
            firstElement = false;
            // The prefix is stripped and every '_' becomes '.', so a field named
            // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". With no matching field the
            // result is an empty string.
            dataStructureNames.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
        // This reverses the mapping in getDataStructureNames: "A.B" is looked up as the field with
        // suffix "A_B", so a name taken from that list round-trips to the same field.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
        if (field != null) {
            // Passing null as the target only works for a static field; an instance field would
            // throw here and fall into the catch below.
            String[] dataStructureFieldArray = (String[]) field.get(null);
            boolean firstElement = true;
            for (String fieldString : dataStructureFieldArray) {
                if (!firstElement) {
                    dataStructureFields.append(sFM);
                }
                firstElement = false;
                dataStructureFields.append(fieldString);
            }
        }
    } catch (Exception e) {
        // ignore
    }
    return jVarFactory.get(dataStructureFields.toString());
}
/**
 * Each entry names a routine this one depends on. The list must change whenever such a call is
 * added or removed.
 */
static public String[] getDependenciesStatic() {
    return new String[]{"DebitPartyDeterminationService.getPartyDebitDetails","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORErrorFlags","TPSLogging","PaymentFrameworkService.getPORPaymentFlowDetails"};
}

	/**
	 * The instance and static versions of each descriptor below return the same literal, so a
	 * change to one must be made to both.
	 */
	public String getPathFileNameBasic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcIncomingFee.b";
	}
	static public String getPathFileNameBasicStatic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcIncomingFee.b";
	}
	public String getCompileInfo()
	{	return "1588020923641\t27 Apr 2020 20:55:23\tbuild-host.example\t0";
	}
	static public String getCompileInfoStatic()
	{	return "1588020923641\t27 Apr 2020 20:55:23\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{	return "PP.FeeDeterminationService";
	}
	static public String getPackageBasicStatic()
	{	return "PP.FeeDeterminationService";
	}
	public String getImportBasic()
	{	return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{	return "com.fendenor.t24";
	}
	public String getVersion()
	{	return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{	return "R20_AMR.0";
	}
	/**
	 * The answer is the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{	return "false";
	}

}
