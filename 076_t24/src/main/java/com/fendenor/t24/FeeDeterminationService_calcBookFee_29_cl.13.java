package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the calcClientFeeCredit step of credit-side fee determination. The public jVar fields hold
 * state shared between label routines, so values left here by one call are still present on the
 * next.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime
{

	public jVar _iBookDebitDetails;
	public jVar _iBookBatchDetails;
	public jVar _iBookAdditionalContext;
	public jVar _oBookCrFees;
	public jVar _oClientFeeValues;
	public jVar _customerAccountCompID;
	public jVar _iClientFeeDetails;
	public jVar _iBookIndicatorDetails;
	public jVar _oBookPaymentResponse;
	public jVar _oClientFeePaymentResponse;
	public jVar _oClientPLAcctDetails;
	public jVar _exitFlag;
	public jVar _customerAccountCurrency;
	public jVar _customerAccountNumber;
	public jVar _residencyStatus;
	public jVar _oClientBillingIndicator;
	public jVar _iClientIndicators;
	public jVar _billingIndicator;
	public jVar _creditIndicator;
	public jVar _clientChargesID;
	public jVar _iBookTransactionContext;
	public jVar _acctCcy;
	public jVar _oClientVatDetails;
	public jVar _iBookCreditDetails;

	protected static final int lbl_nullOutputParam=1;

	//calcClientFeeCredit:
	protected static final int lbl_calcClientFeeCredit=7;
	/**
	 * Builds a client-fee request from the credit party and calls calculateClientFee. On a
	 * "FAILURE" return code it sets the exit flag and passes the failure response back. Otherwise
	 * it copies the fee, P&L account and tax values into _oBookCrFees. It returns -1 on the normal
	 * path.
	 */
	protected int lbl_calcClientFeeCredit()
	{
		_l(936);
		set(_customerAccountNumber, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccount, 0, 0));
		_l(937);
		set(_customerAccountCurrency, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCurrencyCode, 0, 0));
		_l(938);
		set(_customerAccountCompID, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCompanyID, 0, 0));
		// All outputs and the request are reset before the call. Because these fields outlive a
		// single run, this stops values from an earlier calculation appearing in this one.
		_l(942);
		set(_oClientFeeValues, "");
		_l(943);
		set(_oClientPLAcctDetails, "");
		_l(944);
		set(_oClientBillingIndicator, "");
		_l(945);
		set(_oClientVatDetails, "");
		_l(946);
		set(_oClientFeePaymentResponse, "");
		_l(947);
		set(_iClientFeeDetails, "");
		// The debit-side flag comes first, then the credit-side flag. For example, ordering party
		// "Y" and beneficiary "N" give "YN". Swapping the operands changes the code that is passed
		// on.
		_l(949);
		set(_residencyStatus, op_cat(get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_orderingPartyResidencyFlag, 0, 0), get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_beneficiaryPartyResidencyFlag, 0, 0)));
		_l(951);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(952);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(953);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
		_l(954);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_weightCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode, 0, 0));
		_l(955);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_sourceProduct, 0, 0));
		_l(956);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_feeProduct, 0, 0));
		_l(957);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditBusinessLine, 0, 0));
		_l(958);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditClientID, 0, 0));
		_l(959);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID, 0, 0, _customerAccountCompID);
		_l(960);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0, _customerAccountNumber);
		_l(961);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0, _customerAccountCurrency);
		_l(962);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus, 0, 0, _residencyStatus);
		_l(963);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
		_l(964);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		// Every debit-side VAT, charge-account and indicator field is blanked, because only the
		// credit party's fee is computed here. Only the credit-side counterparts carry data.
		_l(965);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0, 0, "");
		_l(966);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnChargeIndicator, 0, 0));
		_l(967);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt, 0, 0, "");
		_l(968);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditChargeAmnt, 0, 0));
		_l(969);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0, "");
		_l(970);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnMainIndicator, 0, 0));
		_l(971);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount, 0, 0, "");
		_l(972);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditMainAmount, 0, 0));
		_l(973);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0, "");
		_l(974);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccount, 0, 0));
		_l(975);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator, 0, 0, "");
		// _creditIndicator is read but never assigned in this routine, so it must already hold its
		// value before this step runs.
		_l(976);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator, 0, 0, _creditIndicator);
		_l(977);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
		_l(978);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
		_l(979);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
		// _acctCcy is likewise not assigned here. It is a separate value from
		// _customerAccountCurrency, which was read from the credit main account above.
		_l(980);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0, 0, _acctCcy);
		_l(981);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
		_l(982);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
		_l(983);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0));
		// The receiver's charge amount is fixed at 0 for this request and does not come from any
		// input.
		_l(984);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0, 0);
		_l(985);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0));
		_l(986);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_numberOfChildren, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_numberOfChildren, 0, 0));
		// The client indicators are a straight copy of the book indicator details, taken just
		// before the call.
		_l(988);
		set(_iClientIndicators, _iBookIndicatorDetails);
		_l(990);
		getPP_FeeDeterminationService().calculateClientFee(_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse);
		_l(991);
		// Only the exact return code "FAILURE" is treated as an error. Any other value, including
		// an empty one, takes the success branch and copies whatever fee values came back.
		if (boolVal(op_equal(get(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))
		{
			_l(992);
			set(_exitFlag, 1L);
			// The output parameters are handled before the failure response is copied on the next
			// line. If lbl_nullOutputParam returns anything other than -1, this routine returns
			// that value at once, and the failure response is never copied into
			// _oBookPaymentResponse.
			_l(993,180); _Sys_PostGlobus=lbl_nullOutputParam(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(994);
			set(_oBookPaymentResponse, _oClientFeePaymentResponse);
		}
		else
		{
			// On success _oBookPaymentResponse is left unchanged. Only the failure branch writes
			// it.
			_l(996);
			_l(997);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
			_l(998);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
			_l(999);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
			_l(1000);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
			_l(1001);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
			_l(1002);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
			_l(1003);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
			// The billing indicator and client charges ID go into instance fields, not into
			// _oBookCrFees, so later steps have to read them from there.
			_l(1004);
			set(_billingIndicator, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator, 0, 0));
			_l(1005);
			set(_clientChargesID, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_clientChargesID, 0, 0));
			_l(1006);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, 0, 0));
			_l(1007);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, 0, 0));
			_l(1008);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy, 0, 0));
			_l(1009);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmount, 0, 0));
			_l(1010);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmountLocalCcy, 0, 0));
			_l(1011);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, 0, 0));
		}
		_l(1012);
		_l(1013,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
