package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routine for the client fee debit step of book fee calculation. Its jVar fields are the
 * state shared with the other label routines.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

	public jVar _iBookDebitDetails;
	public jVar _iBookBatchDetails;
	public jVar _iBookAdditionalContext;
	public jVar _oClientFeeValues;
	public jVar _customerAccountCompID;
	public jVar _iClientFeeDetails;
	public jVar _iBookIndicatorDetails;
	public jVar _oBookPaymentResponse;
	public jVar _oBookDbFees;
	public jVar _oClientFeePaymentResponse;
	public jVar _oClientPLAcctDetails;
	public jVar _exitFlag;
	public jVar _customerAccountCurrency;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _customerAccountNumber;
	public jVar _debitClientID;
	public jVar _oClientBillingIndicator;
	public jVar _iClientIndicators;
	public jVar _billingIndicator;
	public jVar _clientChargesID;
	public jVar _debitBusinessLine;
	public jVar _oClientVatDetails;

	protected static final int lbl_nullOutputParam = 1;

	protected static final int lbl_mapDbClientDets = 16;

	protected static final int lbl_calcClientFeeDebit = 19;

	/**
	 * Works out the charged account, runs the client fee calculation and maps its result into
	 * _oBookDbFees. It returns -1 when the caller should continue; any other value is a jump
	 * target passed up from a nested label.
	 */
	protected int lbl_calcClientFeeDebit() {

		_l(611);
		set(_customerAccountNumber, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccount, 0, 0));
		_l(612);
		set(_customerAccountCurrency, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode, 0, 0));
		_l(613);
		set(_customerAccountCompID, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCompanyID, 0, 0));
		_l(614);
		set(_debitClientID, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitClientID, 0, 0));
		_l(615);
		set(_debitBusinessLine, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitBusinessLine, 0, 0));
		_l(618);
		// Batch with shared charges: the fee is taken from the parent account of the batch
		if (boolVal(op_and(op_and(op_equal(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0), "C"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA")),
				op_equal(get(_oPORPmtFlowDetailsList, 7L, 0, 0), "Y")))) {
			_l(619);
			set(_customerAccountNumber, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentAccount, 0, 0));
			_l(620);
			set(_customerAccountCurrency, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentAccountCcy, 0, 0));
			_l(621);
			set(_customerAccountCompID, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentAccountCompanyID, 0, 0));
			_l(622);
			set(_debitBusinessLine, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentBusinessLine, 0, 0));
			_l(623);
			set(_debitClientID, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentClientID, 0, 0));
		}
		_l(624);

		_l(626);
		set(_oClientFeeValues, "");
		_l(627);
		set(_oClientPLAcctDetails, "");
		_l(628);
		set(_oClientBillingIndicator, "");
		_l(629);
		set(_oClientVatDetails, "");
		_l(630);
		set(_oClientFeePaymentResponse, "");
		_l(632, 180);
		_Sys_PostGlobus = lbl_mapDbClientDets();
		// If the mapping label gives anything but -1, the flow stops here and no client fee is
		// calculated.
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(634);
		set(_iClientIndicators, _iBookIndicatorDetails);
		_l(636);
		getPP_FeeDeterminationService().calculateClientFee(_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse);
		_l(638);
		// Only the exact code "FAILURE" skips the fee mapping. Any other code, empty included, is
		// mapped as a success.
		if (boolVal(op_equal(get(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
			_l(639);
			set(_exitFlag, 1L);
			_l(640, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			// This copy runs after the null-output step, so _oBookPaymentResponse ends up holding
			// the failure response.
			_l(641);
			set(_oBookPaymentResponse, _oClientFeePaymentResponse);
		} else {
			_l(642);
			_l(643);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
			_l(644);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
			_l(645);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
			_l(646);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
			_l(647);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, 0, 0));
			_l(648);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, 0, 0));
			_l(649);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy, 0, 0));
			_l(650);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmount, 0, 0));
			_l(651);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmountLocalCcy, 0, 0));
			_l(652);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, 0, 0));
			_l(654);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
			_l(655);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
			_l(656);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
			_l(657);
			set(_billingIndicator, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator, 0, 0));
			_l(658);
			set(_clientChargesID, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_clientChargesID, 0, 0));
		}
		_l(660);

		_l(662, 257);
		// A -1 result tells the caller to carry on past this label.
		_Sys_ReturnTo = -1;
		return(-1);
	}

}
