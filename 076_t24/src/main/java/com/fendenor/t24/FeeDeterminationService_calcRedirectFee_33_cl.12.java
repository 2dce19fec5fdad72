package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the inputs and outputs of the redirect fee calculation as fields, so that the labels and
 * the called service share one set of values.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	public jVar _oFormFeePaymentResponse;
	public jVar _iFormFeeDets;
	public jVar _oRcvrFee;
	public jVar _rcvrFeeAmountInTxnCcy;
	public jVar _exitFlag;
	public jVar _OutgoingOurChargeIndicator;
	public jVar _oRedirectCreditCharges;
	public jVar _oFormExRate;
	public jVar _iFormCcyDets;
	public jVar _oFormApplValues;
	public jVar _tempTxnCcyCode;
	public jVar _iRedirectTransactionContext;
	public jVar _iRedirectAdditionalContext;
	public jVar _oRedirectPaymentResponse;
	/**
	 * Label numbers of the steps this class can run.
	 */
	protected static final int lbl_nullOutputParam = 4;
	protected static final int lbl_formApplFeeRcvrTxnCcy = 11;
	/** Fills the form fee and currency details, calls the formApplFee step, and copies
	 the applied fee values into the receiver fee and credit charge outputs when the payment response is not a failure. */
	protected int lbl_formApplFeeRcvrTxnCcy() {
		// All formApplFee inputs and outputs are emptied first. Otherwise values left from an
		// earlier run of this label would be sent in or read back.
		_l(1113);
		set(_oFormApplValues, "");
		_l(1114);
		set(_oFormExRate, "");
		_l(1115);
		set(_oFormFeePaymentResponse, "");
		_l(1116);
		set(_iFormFeeDets, "");
		_l(1117);
		set(_iFormCcyDets, "");
		//Form the input arguments for fee and rate calculation
		_l(1119);
		// Fee details reuse the receiver fee's type and description. The amount and currency come
		// from the values already in transaction currency, not from the receiver fee's own amount.
		jVar feeDetsForType = _iFormFeeDets;
		IntAndKey feeTypeKey = (getPP_FeeDeterminationService()._FormFeeDetails_feeType);
		Integer feeTypeRowIdx = 0;
		Integer feeTypeColIdx = 0;
		jVar rcvrFeeForType = _oRcvrFee;
		IntAndKey rcvrFeeForTypeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeType;
		set(feeDetsForType, feeTypeKey, feeTypeRowIdx, feeTypeColIdx, get(rcvrFeeForType, rcvrFeeForTypeKey, 0, 0));
		_l(1120);
		jVar feeDetsForDesc = _iFormFeeDets;
		IntAndKey feeDescKey = (getPP_FeeDeterminationService()._FormFeeDetails_feeDescription);
		Integer feeDescRowIdx = 0;
		Integer feeDescColIdx = 0;
		jVar rcvrFeeForDesc = _oRcvrFee;
		IntAndKey rcvrFeeForDescKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription;
		set(feeDetsForDesc, feeDescKey, feeDescRowIdx, feeDescColIdx, get(rcvrFeeForDesc, rcvrFeeForDescKey, 0, 0));
		_l(1121);
		jVar feeDetsForAmount = _iFormFeeDets;
		IntAndKey feeAmountKey = (getPP_FeeDeterminationService()._FormFeeDetails_feeAmount);
		set(feeDetsForAmount, feeAmountKey, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
		_l(1122);
		jVar feeDetsForCcy = _iFormFeeDets;
		IntAndKey feeCcyKey = getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency;
		set(feeDetsForCcy, feeCcyKey, Integer.valueOf(0), Integer.valueOf(0), _tempTxnCcyCode);
		_l(1126);
		// Company and FT number come from the transaction context, and the home currency comes
		// from the additional context.
		jVar ccyDetsForCompany = _iFormCcyDets;
		IntAndKey ccyCompanyKey = getPP_FeeDeterminationService()._CcyDetails_companyID;
		Integer ccyCompanyRowIdx = 0;
		Integer ccyCompanyColIdx = 0;
		jVar txnContextForCompany = _iRedirectTransactionContext;
		IntAndKey txnCompanyKey = getPP_FeeDeterminationService()._TransactionContext_companyID;
		set(ccyDetsForCompany, ccyCompanyKey, ccyCompanyRowIdx, ccyCompanyColIdx, get(txnContextForCompany, txnCompanyKey, 0, 0));
		_l(1127);
		jVar ccyDetsForFt = _iFormCcyDets;
		IntAndKey ccyFtKey = getPP_FeeDeterminationService()._CcyDetails_ftNumber;
		Integer ccyFtRowIdx = 0;
		Integer ccyFtColIdx = 0;
		jVar txnContextForFt = _iRedirectTransactionContext;
		IntAndKey txnFtKey = getPP_FeeDeterminationService()._TransactionContext_ftNumber;
		set(ccyDetsForFt, ccyFtKey, ccyFtRowIdx, ccyFtColIdx, get(txnContextForFt, txnFtKey, 0, 0));
		_l(1128);
		jVar ccyDetsForAcct = _iFormCcyDets;
		IntAndKey ccyAcctKey = getPP_FeeDeterminationService()._CcyDetails_acctCcy;
		Integer ccyAcctRowIdx = 0;
		Integer ccyAcctColIdx = 0;
		jVar rcvrFeeForAcct = _oRcvrFee;
		IntAndKey rcvrFeeForAcctKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode;
		set(ccyDetsForAcct, ccyAcctKey, ccyAcctRowIdx, ccyAcctColIdx, get(rcvrFeeForAcct, rcvrFeeForAcctKey, 1, 0));
		_l(1129);
		jVar ccyDetsForHome = _iFormCcyDets;
		IntAndKey ccyHomeKey = getPP_FeeDeterminationService()._CcyDetails_homeCcy;
		Integer ccyHomeRowIdx = 0;
		Integer ccyHomeColIdx = 0;
		jVar addlContextForHome = _iRedirectAdditionalContext;
		IntAndKey addlHomeKey = getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency;
		set(ccyDetsForHome, ccyHomeKey, ccyHomeRowIdx, ccyHomeColIdx, get(addlContextForHome, addlHomeKey, 0, 0));
		_l(1130);
		jVar ccyDetsForChargeParty = _iFormCcyDets;
		// The charge party, charge type, sign and parent/child indicator are always sent empty
		// from this label.
		IntAndKey ccyChargePartyKey = getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator;
		set(ccyDetsForChargeParty, ccyChargePartyKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1131);
		jVar ccyDetsForChargeType = _iFormCcyDets;
		IntAndKey ccyChargeTypeKey = getPP_FeeDeterminationService()._CcyDetails_typeOfCharge;
		set(ccyDetsForChargeType, ccyChargeTypeKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1132);
		jVar ccyDetsForSign = _iFormCcyDets;
		IntAndKey ccyChargeSignKey = getPP_FeeDeterminationService()._CcyDetails_chargeSign;
		set(ccyDetsForSign, ccyChargeSignKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1133);
		jVar ccyDetsForParentChild = _iFormCcyDets;
		IntAndKey ccyParentChildKey = getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator;
		set(ccyDetsForParentChild, ccyParentChildKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1134);
		jVar ccyDetsForOurCharge = _iFormCcyDets;
		// The outgoing OUR charge indicator is passed through unchanged.
		IntAndKey ccyOurChargeKey = (getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator);
		set(ccyDetsForOurCharge, ccyOurChargeKey, Integer.valueOf(0), Integer.valueOf(0), _OutgoingOurChargeIndicator);
		//Call formApplFee
		_l(1136);
		// formApplFee writes its results into the applied values, exchange rate and payment
		// response arguments. Those are read below.
		component_PP_FeeDeterminationService_29_cl feeService = getPP_FeeDeterminationService();
		feeService.formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		//Check if formApplFee returned success or failure
		_l(1138);
		jVar paymentResponseForCheck = _oFormFeePaymentResponse;
		IntAndKey paymentReturnCodeKey = getPP_FeeDeterminationService()._PaymentResponse_returnCode;
		// Only an exact return code of "FAILURE" counts as failure. Any other value, including an
		// empty one, takes the success branch and overwrites the receiver fee.
		if (boolVal(op_equal(get(paymentResponseForCheck, paymentReturnCodeKey, 0, 0), "FAILURE"))) {
			_l(1139);
			set(_exitFlag, 1L);
			//Set outputs and exit
			_l(1140, 180);
			// The exit flag is set first so the label sees it. Any result other than -1 is
			// returned at once, and the payment response is not copied.
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// This is reached only when lbl_nullOutputParam returned -1. The failed formApplFee
			// response then becomes the redirect payment response.
			_l(1141);
			set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
		} else {
			//On success of formApplFee, format output data structures
			_l(1143);
			//Format output charge details in output data structure
			_l(1144);
			// On success, the receiver fee's company, FT, type, description, amounts, currencies
			// and OUR indicator are all replaced by the values formApplFee returned.
			jVar rcvrFeeForCompany = _oRcvrFee;
			IntAndKey rcvrFeeCompanyKey = getPP_FeeDeterminationService()._PmtOrderApplFee_companyID;
			Integer rcvrCompanyRowIdx = 0;
			Integer rcvrCompanyColIdx = 0;
			jVar applValuesForCompany = _oFormApplValues;
			IntAndKey applCompanyKey = getPP_FeeDeterminationService()._ApplFeeValues_companyID;
			set(rcvrFeeForCompany, rcvrFeeCompanyKey, rcvrCompanyRowIdx, rcvrCompanyColIdx, get(applValuesForCompany, applCompanyKey, 0, 0));
			_l(1145);
			jVar rcvrFeeForFt = _oRcvrFee;
			IntAndKey rcvrFeeFtKey = getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber;
			Integer rcvrFtRowIdx = 0;
			Integer rcvrFtColIdx = 0;
			jVar applValuesForFt = _oFormApplValues;
			IntAndKey applFtKey = getPP_FeeDeterminationService()._ApplFeeValues_ftNumber;
			set(rcvrFeeForFt, rcvrFeeFtKey, rcvrFtRowIdx, rcvrFtColIdx, get(applValuesForFt, applFtKey, 0, 0));
			_l(1146);
			jVar rcvrFeeForType2 = _oRcvrFee;
			IntAndKey rcvrFeeTypeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeType;
			Integer rcvrTypeRowIdx = 0;
			Integer rcvrTypeColIdx = 0;
			jVar applValuesForType = _oFormApplValues;
			IntAndKey applTypeKey = getPP_FeeDeterminationService()._ApplFeeValues_feeType;
			set(rcvrFeeForType2, rcvrFeeTypeKey, rcvrTypeRowIdx, rcvrTypeColIdx, get(applValuesForType, applTypeKey, 0, 0));
			_l(1147);
			jVar rcvrFeeForDesc2 = _oRcvrFee;
			IntAndKey rcvrFeeDescKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription;
			Integer rcvrDescRowIdx = 0;
			Integer rcvrDescColIdx = 0;
			jVar applValuesForDesc = _oFormApplValues;
			IntAndKey applDescKey = getPP_FeeDeterminationService()._ApplFeeValues_feeDescription;
			set(rcvrFeeForDesc2, rcvrFeeDescKey, rcvrDescRowIdx, rcvrDescColIdx, get(applValuesForDesc, applDescKey, 0, 0));
			_l(1148);
			jVar rcvrFeeForCharge = _oRcvrFee;
			IntAndKey rcvrFeeChargeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount;
			Integer rcvrChargeRowIdx = 0;
			Integer rcvrChargeColIdx = 0;
			jVar applValuesForCharge = _oFormApplValues;
			IntAndKey applChargeKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount;
			set(rcvrFeeForCharge, rcvrFeeChargeKey, rcvrChargeRowIdx, rcvrChargeColIdx, get(applValuesForCharge, applChargeKey, 0, 0));
			_l(1149);
			jVar rcvrFeeForChargeFeeCcy = _oRcvrFee;
			IntAndKey rcvrChargeFeeCcyKey = getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy;
			Integer rcvrChargeFeeCcyRowIdx = 0;
			Integer rcvrChargeFeeCcyColIdx = 0;
			jVar applValuesForChargeFeeCcy = _oFormApplValues;
			IntAndKey applChargeFeeCcyKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount;
			set(rcvrFeeForChargeFeeCcy, rcvrChargeFeeCcyKey, rcvrChargeFeeCcyRowIdx, rcvrChargeFeeCcyColIdx, get(applValuesForChargeFeeCcy, applChargeFeeCcyKey, 0, 0));
			_l(1150);
			jVar rcvrFeeForCcyCode = _oRcvrFee;
			IntAndKey rcvrCcyCodeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode;
			Integer rcvrCcyCodeRowIdx = 0;
			Integer rcvrCcyCodeColIdx = 0;
			jVar applValuesForCcyCode = _oFormApplValues;
			IntAndKey applCcyCodeKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy;
			set(rcvrFeeForCcyCode, rcvrCcyCodeKey, rcvrCcyCodeRowIdx, rcvrCcyCodeColIdx, get(applValuesForCcyCode, applCcyCodeKey, 0, 0));
			_l(1151);
			jVar rcvrFeeForLocalAmt = _oRcvrFee;
			IntAndKey rcvrLocalAmtKey = getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy;
			Integer rcvrLocalAmtRowIdx = 0;
			Integer rcvrLocalAmtColIdx = 0;
			jVar applValuesForLocalAmt = _oFormApplValues;
			IntAndKey applLocalAmtKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy;
			set(rcvrFeeForLocalAmt, rcvrLocalAmtKey, rcvrLocalAmtRowIdx, rcvrLocalAmtColIdx, get(applValuesForLocalAmt, applLocalAmtKey, 0, 0));
			_l(1152);
			jVar rcvrFeeForLocalCcy = _oRcvrFee;
			IntAndKey rcvrLocalCcyKey = getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode;
			Integer rcvrLocalCcyRowIdx = 0;
			Integer rcvrLocalCcyColIdx = 0;
			jVar applValuesForLocalCcy = _oFormApplValues;
			IntAndKey applLocalCcyKey = getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode;
			set(rcvrFeeForLocalCcy, rcvrLocalCcyKey, rcvrLocalCcyRowIdx, rcvrLocalCcyColIdx, get(applValuesForLocalCcy, applLocalCcyKey, 0, 0));
			_l(1153);
			jVar rcvrFeeForOurCharge = _oRcvrFee;
			IntAndKey rcvrFeeOurChargeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator;
			Integer rcvrOurChargeRowIdx = 0;
			Integer rcvrOurChargeColIdx = 0;
			jVar applValuesForOurCharge = _oFormApplValues;
			IntAndKey applOurChargeKey = getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator;
			set(rcvrFeeForOurCharge, rcvrFeeOurChargeKey, rcvrOurChargeRowIdx, rcvrOurChargeColIdx, get(applValuesForOurCharge, applOurChargeKey, 0, 0));
			_l(1155);
			jVar exRateForValue = _oFormExRate;
			IntAndKey exRateValueKey = getPP_FeeDeterminationService()._ExchangeRate_exchangeRate;
			jVar exRateValue = get(exRateForValue, exRateValueKey, 0, 0);
			jVar exRateForPair = _oFormExRate;
			IntAndKey exRatePairKey = getPP_FeeDeterminationService()._ExchangeRate_currencyPair;
			// Both the rate and the currency pair must be true in jBASE terms, meaning non-empty
			// and non-zero. Otherwise the credit charge rate and pair are left as they were, not
			// cleared.
			if (boolVal(op_and(exRateValue, get(exRateForPair, exRatePairKey, 0, 0)))) {
				_l(1156);
				jVar creditChargesForRate = _oRedirectCreditCharges;
				IntAndKey creditRateKey = getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate;
				Integer creditRateRowIdx = 0;
				Integer creditRateColIdx = 0;
				jVar exRateForCreditRate = _oFormExRate;
				IntAndKey exRateCreditKey = getPP_FeeDeterminationService()._ExchangeRate_exchangeRate;
				set(creditChargesForRate, creditRateKey, creditRateRowIdx, creditRateColIdx, get(exRateForCreditRate, exRateCreditKey, 0, 0));
				_l(1157);
				jVar creditChargesForPair = _oRedirectCreditCharges;
				IntAndKey creditPairKey = getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair;
				Integer creditPairRowIdx = 0;
				Integer creditPairColIdx = 0;
				jVar exRateForCurrencyPair = _oFormExRate;
				IntAndKey exRateCurrencyPairKey = getPP_FeeDeterminationService()._ExchangeRate_currencyPair;
				set(creditChargesForPair, creditPairKey, creditPairRowIdx, creditPairColIdx, get(exRateForCurrencyPair, exRateCurrencyPairKey, 0, 0));
			}
			_l(1158);
		}
		_l(1159);
		//Fee Determination completed
		_l(1161, 257);
		// -1 tells the caller this label finished normally and control returns to it.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
