package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime{

	public jVar _oBankFeeValues, _oRcvrFee , _oBankFeePaymentResponse, _corressBICFromDestCnty, _iBankIndicators, _destinationCountryCode, _oBankPLAcctDetails, _iRedirectIndicatorDetails, _creditIndicator, _rcvrBank71GIndicator, _acctCcy, _oBank71GIndicator, _iRedirectTransactionContext, _iRedirectAdditionalContext, _iBankFeeDetails;

	/**
	 * Builds a receiver-side bank fee request from the redirect context, calls calculateBankFee
	 * and, on success, copies the fee and its P&L account into _oRcvrFee.
	 */
	protected int lbl_calcBankFeeReceiver()
    {
        // These fields are instance state shared across calls, so the outputs are cleared before
        // the call and cannot carry over from an earlier calculation.
        _l(396);
        set(_oBankFeeValues, "");
        _l(397);
        set(_oBankPLAcctDetails, "");
        _l(398);
        set(_oBank71GIndicator, "");
        _l(399);
        set(_oBankFeePaymentResponse, "");
        // The request is emptied before it is filled, so any field not set below goes out empty.
        _l(400);
        set(_iBankFeeDetails, "");
        _l(402);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
        _l(403);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(404);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
        // The charge type is always "R" on this path, and the debit indicator is always sent empty
        // while the credit indicator carries _creditIndicator.
        _l(405);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType, Integer.valueOf(0), Integer.valueOf(0), "R");
        // The correspondent comes from the destination-country lookup, not from the transaction
        // context.
        _l(406);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC, Integer.valueOf(0), Integer.valueOf(0), _corressBICFromDestCnty);
        _l(407);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_slaID, 0, 0));
        _l(408);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
        _l(409);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
        _l(411);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
        _l(412);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
        _l(413);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(414);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
        _l(415);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, Integer.valueOf(0), Integer.valueOf(0), _destinationCountryCode);
        _l(416);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
        _l(417);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
        _l(418);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
        // The redirect indicators are passed on as the bank indicators without change.
        _l(420);
        set(_iBankIndicators, _iRedirectIndicatorDetails);
        _l(421);
        // Fills the four output holders that were cleared above; the check below reads only
        // feeType and returnCode from them.
        getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
        _l(423);
        // copy the bank fee into the receiver fee unless no fee type came back or the call failed
        if(!boolVal(op_or(op_equal(get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0), ""), op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
            // If the fee type is empty or the return code is FAILURE, _oRcvrFee and
            // _rcvrBank71GIndicator are not touched and keep whatever they held before this call.
            _l(425);
            _l(426);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
            _l(427);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
            _l(428);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
            _l(429);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
            // The P&L account fields come from _oBankPLAcctDetails, not from the fee values, so
            // both outputs must come from the same call.
            _l(431);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
            _l(432);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
            _l(433);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
            _l(434);
            set(_rcvrBank71GIndicator, _oBank71GIndicator);
        }
        _l(436);
        _l(437, 257);
        _Sys_ReturnTo =  - 1;
        return  - 1;
    }
    protected static final int lbl_calcBankFeeReceiver = 14;

}
