package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Form fee handling: clears the form working values, copies the book bank fee into the
 * form fee details and currency details, calls the form fee service, and then copies the
 * applied fee values back into the book bank fee and the exchange rate into the book debit charges.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

	/**
	 * Parameter Definitions.
	 */
	public jVar _oBookPaymentResponse;

	public jVar _oBookDebitCharges;

	public jVar _oBookDbBankFee;

	public jVar _oFormExRate;

	public jVar _oFormApplValues;

	public jVar _oFormFeePaymentResponse;

	public jVar _iFormCcyDets;

	public jVar _iFormFeeDets;

	public jVar _iBookAdditionalContext;

	public jVar _iBookTransactionContext;

	/**
	 * Common Variable Definitions.
	 */
	public jVar _chargePartyIndicator;

	public jVar _typeOfCharge;

	public jVar _chargeSign;

	public jVar _acctCcy;

	public jVar _exitFlag;

	protected static final int lbl_nullOutputParam = 1;

	protected static final int lbl_checkFormApplFeeOur = 9;

	protected int lbl_checkFormApplFeeOur() {

		/* Formed products (i.e. off-book products)
		   Call the Fee Determination Service, 'formApplFee' method, for the 'OUR' charges:
		   set up the back-office request parameters, call the service, and perform
		   error handling.
		 */
		// Check 'OUR' charges:
		_l(416);
		set(_oFormApplValues, "");
		// Outputs are cleared before the call so that values from an earlier pass cannot survive
		// if the service leaves a field unset.
		_l(417);
		set(_oFormExRate, "");
		_l(418);
		set(_oFormFeePaymentResponse, "");
		_l(420);
		//Create request to pass to Fee Service
		set(_iFormFeeDets, "");
		// The request structures are rebuilt from empty so that no field from a previous request
		// reaches the service.
		_l(421);
		set(_iFormCcyDets, "");
		_l(423);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(424);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
		_l(425);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
		_l(426);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
		_l(427);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));
		_l(428);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
		//Basic Section of Fee
		_l(430);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxId, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0));
		_l(431);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(432);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		// _acctCcy, _chargePartyIndicator, _typeOfCharge and _chargeSign are common variables and
		// must be set before this label runs.
		_l(433);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, 0, 0, _acctCcy);
		_l(434);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
		_l(435);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, 0, 0, _chargePartyIndicator);
		_l(436);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, 0, 0, _typeOfCharge);
		_l(437);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, 0, 0, _chargeSign);
		// The outgoing 'OUR' charge indicator is always sent empty on this path.
		_l(439);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, 0, 0, "");

		_l(441);
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		// Perform error handling
		_l(443);
		// Only an exact "FAILURE" return code takes the failure path; any other code, including an
		// empty one, falls through and copies the applied values back.
		if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
			_l(444);
			//Failure
			set(_exitFlag, 1L);
			_l(445, 180);
			// A result other than -1 from lbl_nullOutputParam is returned at once, so the exit
			// flag stays set but the form response is not copied to the caller.
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(446);
			set(_oBookPaymentResponse, _oFormFeePaymentResponse);
			_l(447, 257);
			// Both paths end by returning -1; callers tell failure from success by _exitFlag and
			// the response return code, not by this value.
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(448);
			//Format the parameter list per the required structure
			_l(450);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			// companyID and ftNumber now come from the service result, not from the transaction
			// context used in the request.
			_l(451);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(452);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
			_l(453);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(454);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(455);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
			_l(456);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			_l(457);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
			_l(458);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
			_l(459);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			_l(460);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator, 0, 0));
			_l(461);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge, 0, 0));
			_l(462);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeSign, 0, 0));
			_l(463);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator, 0, 0));
			_l(465);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID, 0, 0));
			_l(466);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy, 0, 0));
			_l(468);
			// Carry the exchange rate over only when both rate and currency pair are present
			if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0),
					get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
				// When either the rate or the currency pair is empty, the debit charges keep
				// whatever rate and pair they already held; they are not cleared.
				_l(469);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0,
						get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(470);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0,
						get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
			}
		}
		_l(471);
		_l(474, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
