package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime
{
	public jVar _parentChildIndicator;
	public jVar _oFormFeePaymentResponse;
	public jVar _iBookAdditionalContext;
	public jVar _iFormFeeDets;
	public jVar _oBookCrFees;
	public jVar _oBookPaymentResponse;
	public jVar _exitFlag;
	public jVar _typeOfCharge;
	public jVar _chargePartyIndicator;
	public jVar _oFormExRate;
	public jVar _iFormCcyDets;
	public jVar _chargeSign;
	public jVar _clientChargesID;
	public jVar _oFormApplValues;
	public jVar _iBookTransactionContext;
	public jVar _acctCcy;
	public jVar _oBookCreditCharges;
	protected static final int lbl_nullOutputParam = 1;
	protected static final int lbl_chkTypeOfChg = 13;
	protected static final int lbl_creditCheckFormApplfee = 14;
	
	/**
	 * Builds the credit-side fee request from the first fee in _oBookCrFees, calls formApplFee,
	 * and writes the result back into _oBookCrFees and _oBookCreditCharges. Returns -1 to continue
	 * normally; any other value is a label the caller must jump to.
	 */
	protected int lbl_creditCheckFormApplfee()
	{
		int StackLabel;
		
		_l(1019);
		set(_chargePartyIndicator, "C");
		_l(1020);
		set(_chargeSign, "P");
		_l(1022, 180);
		// A result other than -1 is a jump request, so it is passed straight up and nothing below
		// runs.
		StackLabel = _Sys_PostGlobus = lbl_chkTypeOfChg();
		if (StackLabel != -1)
			return StackLabel;
		_l(1023);
		set(_oFormApplValues, "");
		_l(1024);
		set(_oFormExRate, "");
		_l(1025);
		set(_oFormFeePaymentResponse, "");
		_l(1027);
		set(_iFormFeeDets, "");
		_l(1028);
		set(_iFormCcyDets, "");
		_l(1030);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(1031);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
		_l(1032);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
		_l(1033);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
		_l(1034);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));
		_l(1035);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
		_l(1036);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxId, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0));
		_l(1038);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(1039);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(1040);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, 0, 0, _acctCcy);
		_l(1041);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
		_l(1042);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, 0, 0, _chargePartyIndicator);
		_l(1043);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, 0, 0, _typeOfCharge);
		_l(1044);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, 0, 0, _chargeSign);
		_l(1045);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, 0, 0, _parentChildIndicator);
		_l(1046);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, 0, 0, "");
		_l(1047);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_clientChargesID, 0, 0, _clientChargesID);
		_l(1049);
		// The last three arguments are outputs. On failure, only the payment response is read.
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		_l(1051);
		// Only an exact "FAILURE" return code counts as failure. Any other code, including an
		// empty one, takes the success path.
		if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) 
		{
			_l(1052);
			set(_exitFlag, 1L);
			_l(1053, 180);
			// The jump check comes before the response copy. If a jump is requested,
			// _oBookPaymentResponse is left unset.
			StackLabel = _Sys_PostGlobus = lbl_nullOutputParam();
			if (StackLabel != -1)
				return StackLabel;
			// This is copied after lbl_nullOutputParam has run, so the failure response is the
			// last thing written.
			_l(1054);
			set(_oBookPaymentResponse, _oFormFeePaymentResponse);
		}
		else
		{
			_l(1056);
			_l(1057);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			_l(1058);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(1059);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
			_l(1060);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(1061);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(1062);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
			_l(1063);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			_l(1064);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
			_l(1065);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
			_l(1066);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			_l(1067);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator, 0, 0));
			_l(1068);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge, 0, 0));
			_l(1069);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeSign, 0, 0));
			_l(1070);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator, 0, 0));
			_l(1071);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator, 0, 0));
			_l(1072);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID, 0, 0));
			_l(1073);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy, 0, 0));
			_l(1076);
			// Both the rate and the currency pair must be true in jBC terms, meaning neither is
			// empty nor zero. Otherwise the existing credit charge rate and pair are kept as they
			// are.
			if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) 
			{
				_l(1077);
				set(_oBookCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0, get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(1078);
				set(_oBookCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0, get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
			}
			_l(1079);
		}
		_l(1080);
		_l(1081, 257);
		// -1 signals an ordinary return with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
