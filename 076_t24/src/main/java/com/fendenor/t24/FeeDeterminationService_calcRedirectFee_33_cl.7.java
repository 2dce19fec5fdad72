package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Redirect fee calculation step: clears the form output values and copies fee, currency
 * and context data between the form and receiver fee records.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime  {
public jVar _oFormFeePaymentResponse;
public jVar _iFormFeeDets;
public jVar _oRcvrFee;
public jVar _rcvrFeeAmountInTxnCcy;
public jVar _exitFlag;
public jVar _oRedirectCreditCharges;
public jVar _oFormExRate;
public jVar _iFormCcyDets;
public jVar _oFormApplValues;
public jVar _oCrRcvrFee;
public jVar _iRedirectTransactionContext;
public jVar _iRedirectAdditionalContext;
public jVar _oRedirectPaymentResponse;
//----------------------------------
// Local Program Labels
//----------------------------------
protected static final int lbl_nullOutputParam = 4;
protected static final int lbl_formApplFeeReceiver = 32;


/**
 * Builds the form fee and currency details from the receiver fee and redirect context, then calls
 * formApplFee. On success it writes the results back to the receiver and credit receiver fees. On
 * failure it sets the exit flag and hands over to the null-output step.
 */
protected int lbl_formApplFeeReceiver(){
		_l(534) ;
		set(_oFormApplValues, "");
		_l(535) ;
		set(_oFormExRate, "");
		_l(536) ;
		set(_oFormFeePaymentResponse, "");
		_l(537) ;
		set(_iFormFeeDets, "");
		_l(538) ;
		set(_iFormCcyDets, "");
		_l(540) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(541) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
		_l(542) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
		_l(543) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
		_l(544) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID,(Integer)(0), (Integer)(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(545) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber,(Integer)(0), (Integer)(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(546) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy,(Integer)(0), (Integer)(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(547) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy,(Integer)(0), (Integer)(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
		// The charge party, type, sign, parent-child and outgoing indicators are always sent to
		// formApplFee as empty values.
		_l(548) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,(Integer)(0), (Integer)(0), "");
		_l(549) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,(Integer)(0), (Integer)(0), "");
		_l(550) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign,(Integer)(0), (Integer)(0), "");
		_l(551) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,(Integer)(0), (Integer)(0), "");
		_l(552) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,(Integer)(0), (Integer)(0), "");
		_l(554) ;
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		_l(556) ;
		// Only the exact return code FAILURE takes the exit path. An empty or any other code is
		// treated as success, and the receiver fee is rebuilt from the form values.
		boolean condition_1 = (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) ;
		if (condition_1)
		{
			_l(557) ;
			set(_exitFlag, 1l);
			_l(558,180) ;
			// Set the exit flag before the null-output step so the flag is in place even when that
			// step returns early. Any result other than -1 is returned at once, and the response
			// copy below is then skipped.
			_Sys_PostGlobus = lbl_nullOutputParam(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(559) ;
			set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
		}
		else
		{
			_l(561) ;
			_l(563) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			_l(564) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(565) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
			_l(566) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(567) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(568) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
			// Keep the charge amount for every charge option. The same field on the receiver fee
			// is blanked next and is refilled only for SHA or BEN.
			_l(569) ;
			set(_rcvrFeeAmountInTxnCcy, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			// Reset the charge-amount, local-currency and indicator fields on the receiver fee.
			// The indicator fields are never refilled in this method.
			_l(570) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,(Integer)(0), (Integer)(0), "");
			_l(571) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,(Integer)(0), (Integer)(0), "");
			_l(572) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,(Integer)(0), (Integer)(0), "");
			_l(573) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,(Integer)(0), (Integer)(0), "");
			_l(574) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,(Integer)(0), (Integer)(0), "");
			_l(575) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,(Integer)(0), (Integer)(0), "");
			_l(576) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,(Integer)(0), (Integer)(0), "");
			_l(577) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,(Integer)(0), (Integer)(0), "");
			_l(578) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,(Integer)(0), (Integer)(0), "");
			// The credit charge exchange rate and currency pair are always cleared when the form
			// succeeds.
			_l(579) ;
			set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate,(Integer)(0), (Integer)(0), "");
			_l(580) ;
			set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair,(Integer)(0), (Integer)(0), "");
			// The credit receiver fee gets the full charge and local-currency values whatever the
			// charge option. Its fee type and description are not set here.
			_l(583) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			_l(584) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(585) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(586) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(587) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			_l(588) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
			_l(589) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
			_l(590) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			_l(592) ;
			// The pattern holds two values split by a value mark, so this is true when the
			// details-of-charges code matches either SHA or BEN. For any other code the charge
			// amounts cleared above stay empty on the receiver fee.
			boolean condition_2 = (boolVal(op_match(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), op_cat("SHA", Character.valueOf(jAtVariable.VM)).concat("BEN")))) ;
			if (condition_2)
			{
				_l(593) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(594) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(595) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(596) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(597) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(598) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			}
			_l(599) ;
		}
		_l(600) ;
		_l(602,257) ;
		// -1 tells the caller to continue normally. It is the same value checked after the
		// null-output step.
		return _Sys_ReturnTo = -1;
}

}
