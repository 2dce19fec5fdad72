package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as fields so that labelled subroutines such as
 * lbl_checkFormApplFeeDebit can read and write it without passing parameters.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime
{
	public jVar _parentChildIndicator;
	public jVar _oBookDebitCharges;
	public jVar _oFormFeePaymentResponse;
	public jVar _iBookAdditionalContext;
	public jVar _iFormFeeDets;
	public jVar _oBookPaymentResponse;
	public jVar _oBookDbFees;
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
	protected static final int lbl_nullOutputParam = 1;
	protected static final int lbl_checkFormApplFeeDebit = 12;

	// The field keys are static members of the component; the component getter is still
	// called before each key is read, as the compiled code does.
	protected int lbl_checkFormApplFeeDebit(){
		//Reset Variable values
		_l(480);
		set(_oFormApplValues, ""); //reset
		// The three outputs are cleared before formApplFee runs, so neither branch below can pick
		// up values left from an earlier fee.
		_l(481);
		set(_oFormExRate, ""); //reset
		_l(482);
		set(_oFormFeePaymentResponse, ""); //reset
		//Populating input parametrs for FORM Fee Determination Service
		//Fee Details start
		_l(484);
		set(_iFormFeeDets, ""); //reset
		// These reads from _oBookDbFees must come before the success branch, which overwrites the
		// same record with the formApplFee result.
		_l(487);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)); //Fee type
		_l(488);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)); //Fee description
		_l(489);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)); //Fee amount
		_l(490);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)); //Fee currency
		_l(491);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0)); //Amount for tax fee currency
		_l(492);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0)); //Tax indicator
		_l(493);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxId, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0)); //Tax ids
		//Fee Details end
		//Currency Details start
		_l(495);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0)); //Company id
		// Only _iFormFeeDets is reset above, so any field of _iFormCcyDets not set in this block
		// keeps whatever value it held before.
		_l(496);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0)); //FT number
		_l(497);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), _acctCcy); //Account currency
		_l(498);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0)); //Home currency
		_l(499);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), _chargePartyIndicator); //Charge party
		_l(500);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), _typeOfCharge); //Type of charge
		_l(501);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), _chargeSign); //Charge Sign
		_l(502);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), _parentChildIndicator); //Parent child indicator
		_l(503);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), ""); //Outgoing our charge indicator
		// The outgoing our charge indicator is always sent empty, and the result record gets it
		// empty as well.
		_l(504);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_clientChargesID, Integer.valueOf(0), Integer.valueOf(0), _clientChargesID); //Client charges id
		//Currency Details end

		//Call FeeDeterminationService method formApplFee
		_l(506);
		// formApplFee writes into _oFormApplValues, _oFormExRate and _oFormFeePaymentResponse,
		// which are read below.
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		_l(508);
		// Only the exact return code "FAILURE" takes this branch; any other code, including empty,
		// is handled as success.
		if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
			_l(509);
			set(_exitFlag, 1L);
			// The exit flag is set before the outputs are cleared, so the caller sees it even when
			// lbl_nullOutputParam asks for a jump.
			_l(510, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			// A result other than -1 is a jump target, and it is passed up unchanged. In that case
			// the response copy below is skipped.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The copy runs after lbl_nullOutputParam, so the failure response from formApplFee
			// replaces whatever that routine leaves in the book response.
			_l(511);
			set(_oBookPaymentResponse, _oFormFeePaymentResponse);
		}
		else {
			//Populating Fee Payment Response.
			_l(513);
			//Populating Fee details values
			//PaymentOrderApplFees start
			_l(514);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0)); //Company id
			_l(515);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0)); //FT number
			_l(516);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator, 0, 0)); //Charge party indicator
			_l(517);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0)); //Fee type
			_l(518);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0)); //Fee description
			_l(519);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0)); //Charge amount
			_l(520);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0)); //Charge amount ccy
			_l(521);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0)); //Charge amount local ccy
			_l(522);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0)); //Local currency code
			// The fee amount goes back into chargeAmountFeeCcy, the same field that was sent as
			// the input fee amount, so the stored value is replaced by the computed one.
			_l(523);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0)); //Charge amount fee ccy
			_l(524);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0)); //Fee currency
			_l(525);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge, 0, 0)); //Type of charge
			_l(526);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeSign, 0, 0)); //Charge sign
			_l(527);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID, 0, 0)); //Client charges id
			//PaymentOrderApplFees end
			_l(531);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator, 0, 0)); //Parent child indicator
			_l(532);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), ""); //Outgoing our charge indicator
			_l(533);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy, 0, 0)); //Amount for tax local ccy

			//Populating Debit charge details if available for Form.
			_l(535);
			// Debit charges are written only when both the rate and the currency pair are true in
			// jBASE terms. If either is empty or zero, _oBookDebitCharges is left as it was,
			// because this routine never resets it.
			if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
				_l(536);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(537);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
			}
			_l(538);
		}
		_l(539);
		_l(540, 257);
		// -1 means there is no jump target, which is the same convention tested after
		// lbl_nullOutputParam, so the caller carries on in sequence.
		_Sys_ReturnTo = -1;
		return -1;
	}//End of subroutine lbl_checkFormApplFeeDebit
}//End of Component FeeDeterminationService_calcBookFee_29_cl
