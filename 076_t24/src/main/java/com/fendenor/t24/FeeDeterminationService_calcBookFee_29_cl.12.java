package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared state of the book-fee calculation. The label methods read and write these fields
 * directly, so each step sees what earlier steps left in them.
 */
@SuppressWarnings("unused")
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime
{

	public jVar _iBookAdditionalContext;
	public jVar _oBookCrFees;
	public jVar _iImpFeeDetails;
	public jVar _oBookPaymentResponse;
	public jVar _oImpFeePaymentResponse;
	public jVar _eventDescVal;
	public jVar _exitFlag;
	public jVar _oImpFeeBillingIndicator;
	public jVar _billingIndicator;
	public jVar _OutImposedAppliedFee;
	public jVar _creditIndicator;
	public jVar _iBookTransactionContext;
	public jVar _oImpVatDetails;
	public jVar _iBookCreditDetails;
	public jVar _oOutImposedAppliedFee;


	protected static final int lbl_nullOutputParam = 1;
	protected static final int lbl_checkImposedFeeCredit = 11;
	protected static final int lbl_updateHisLog = 18;


	/**
	 * Runs the imposed-fee check for the credit party only. A truthy payment response ends the
	 * step early with the exit flag set. Otherwise the imposed fee becomes the booked credit fee
	 * and a history entry is written.
	 */
	protected int lbl_checkImposedFeeCredit()
	{
		// The outputs start empty on every pass, so anything read from them below can only have
		// come from this call's checkImposedFee.
		_l(889);
		set(_OutImposedAppliedFee,"");

		_l(890);
		set(_oImpFeeBillingIndicator,"");

		_l(891);
		set(_oImpFeePaymentResponse,"");

		_l(892);
		set(_oImpVatDetails,"");

		// The request is cleared before being rebuilt, so no field from an earlier pass reaches
		// checkImposedFee.
		_l(894);
		set(_iImpFeeDetails,"");

		// Position 0,0 addresses the whole field, so each field is copied as a whole.
		_l(896);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));

		_l(897);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));

		_l(898);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));

		// Every debit-side field is left empty and every credit-side field is filled, so only the
		// credit party's imposed fee is looked up.
		_l(899);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitVATOnChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(900);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditVATOnChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnChargeIndicator,0,0));

		_l(901);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitChargeAmnt,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(902);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditChargeAmnt,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditChargeAmnt,0,0));

		_l(903);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitVATOnMainIndicator,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(904);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditVATOnMainIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnMainIndicator,0,0));

		_l(905);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitMainAmount,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(906);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditMainAmount,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditMainAmount,0,0));

		_l(907);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitIndicator,Integer.valueOf(0),Integer.valueOf(0),"");

		// _creditIndicator has to be set before this step runs, because it is not derived here.
		_l(908);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditIndicator,Integer.valueOf(0),Integer.valueOf(0),_creditIndicator);

		_l(909);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));

		_l(910);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));

		_l(911);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitChargeAccount,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(912);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditChargeAccount,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccount,0,0));

		_l(913);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection,0,0));

		_l(914);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_detailsOfCharges,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0));

		_l(915);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,0,0));

		_l(916);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID,0,0));

		_l(918);
		getPP_FeeDeterminationService().checkImposedFee(_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse);

		_l(920);
		// A truthy payment response stops fee booking. The response is handed back instead of a
		// fee.
		if(boolVal(_oImpFeePaymentResponse))
		{
			_l(921);
			set(_exitFlag,1L);

			// Subroutine call: any result other than -1 is a jump target to pass on
			_l(922, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(923);
			set(_oBookPaymentResponse,_oImpFeePaymentResponse);

			// Returning -1 goes back to the caller without a jump.
			_l(924, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(925);

		}
		_l(926);
		set(_oBookCrFees,_oOutImposedAppliedFee);

		// Only the billingIndicator field of the returned indicator record is kept.
		_l(927);
		set(_billingIndicator,get(_oImpFeeBillingIndicator,getPP_FeeDeterminationService()._BillingIndicator_billingIndicator,0,0));

		// This text is set just before lbl_updateHisLog runs.
		_l(928);
		set(_eventDescVal,"Credit party fee amount is imposed by the operator");

		_l(929, 180);
		_Sys_PostGlobus = lbl_updateHisLog();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(931, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
