package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the book fee calculation as public fields; lbl_mapDbClientDets reads
 * the booking inputs and writes _residencyStatus and _iClientFeeDetails.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

	public jVar _debitIndicator;
	public jVar _iBookDebitDetails;
	public jVar _iBookBatchDetails;
	public jVar _iBookAdditionalContext;
	public jVar _customerAccountCompID;
	public jVar _iClientFeeDetails;
	public jVar _customerAccountCurrency;
	public jVar _customerAccountNumber;
	public jVar _debitClientID;
	public jVar _residencyStatus;
	public jVar _iBookTransactionContext;
	public jVar _debitBusinessLine;
	public jVar _iBookCreditDetails;
	protected static final int lbl_mapDbClientDets = 16;

	// Builds the client fee details from the debit side of the booking
	protected int lbl_mapDbClientDets() {
		// Start from an empty record so no field from an earlier booking carries over into this
		// one.
		_l(667);
		set(_iClientFeeDetails, "");
		// The debit party flag comes first and the credit party flag second, so "Y" and "N" give
		// "YN"; if either flag is empty the result is a single character.
		_l(669);

		set(_residencyStatus, op_cat(get(_iBookDebitDetails,
				getPP_FeeDeterminationService()._DebitPartyDetails_orderingPartyResidencyFlag, 0, 0),
				get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_beneficiaryPartyResidencyFlag, 0, 0)));

		_l(671);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

		_l(672);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

		_l(674);
		// For a child of a batch, the parent FT number follows the own FT number as a second value
		if (boolVal(op_ne(get(_iBookBatchDetails,
				getPP_FeeDeterminationService()._BatchDetails_parentFTNumber, 0, 0), ""))) {
			// This overwrites the ftNumber set just above, keeping the own FT number as the first
			// value; with no parent FT number the single value from above stands.
			_l(675);

			set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, op_cat(
					get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0), jAtVariable.VM).concat(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentFTNumber, 0, 0)));
		}
		_l(676);
		_l(678);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));

		_l(679);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_weightCode, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode, 0, 0));

		_l(680);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_sourceProduct, 0, 0));

		_l(681);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_feeProduct, 0, 0));

		// The debit business line, client ID and customer account fields are taken as they stand,
		// so they must be filled in before this label runs.
		_l(682);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0, 0,
				_debitBusinessLine);

		_l(683);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0, _debitClientID);

		_l(684);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID, 0, 0,
				_customerAccountCompID);

		_l(685);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0,
				_customerAccountNumber);

		_l(686);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0,
				_customerAccountCurrency);

		// This uses the combined two-flag value built at the start, not either party's flag alone.
		_l(687);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus, 0, 0,
				_residencyStatus);

		_l(688);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));

		_l(689);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));

		_l(690);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0,
				0, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnChargeIndicator, 0, 0));

		// Only the debit side is mapped here, so every credit-side VAT, charge account and
		// indicator field is set to empty.
		_l(691);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0,
				0, "");

		_l(692);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt,
				0, 0, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitChargeAmnt, 0, 0));

		_l(693);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt,
				0, 0, "");

		_l(694);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0,
				get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnMainIndicator, 0, 0));

		_l(695);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0,
				"");

		_l(696);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount,
				0, 0, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitMainAmount, 0, 0));

		_l(697);

		set(_iClientFeeDetails,
				getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0, "");

		_l(698);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0,
				get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount, 0, 0));

		_l(699);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0,
				"");

		_l(700);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator, 0, 0,
				_debitIndicator);

		_l(701);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator, 0, 0,
				"");

		_l(702);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));

		_l(703);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));

		_l(704);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));

		// acctCurrency repeats customerAccountCurrency; both are read from
		// _customerAccountCurrency, so changing one source without the other makes them differ.
		_l(705);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0, 0,
				_customerAccountCurrency);

		_l(706);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));

		_l(707);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));

		_l(708);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator, 0, 0,
				get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0));

		// The receiver's charge is always the number 0 here, not an empty value.
		_l(709);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0,
				0);

		_l(710);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType,
				0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0));

		_l(711);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_numberOfChildren, 0, 0,
				get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_numberOfChildren, 0, 0));

		_l(713, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
