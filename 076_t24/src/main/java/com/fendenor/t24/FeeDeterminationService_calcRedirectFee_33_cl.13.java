package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	public jVar _oFormFeePaymentResponse;
	public jVar _iFormFeeDets;
	public jVar _oRcvrFee;
	public jVar _rcvrFeeAmountInTxnCcy;
	public jVar _exitFlag;
	public jVar _OutgoingOurChargeIndicator;
	public jVar _oRedirectDebitCharges;
	public jVar _oFormExRate;
	public jVar _iFormCcyDets;
	public jVar _oFormApplValues;
	public jVar _acctCcy;
	public jVar _iRedirectTransactionContext;
	public jVar _iRedirectAdditionalContext;
	public jVar _oRedirectPaymentResponse;
	
	protected final static int lbl_nullOutputParam = 4;

	protected final static int lbl_formApplFeeRcvrFeeCcy = 17;

	/**
	 * Builds the fee and currency inputs from the receiver fee, formats them through formApplFee
	 * and, on success, writes the formatted values back into _oRcvrFee. Returns -1 to let the
	 * caller carry on, or the value returned by lbl_nullOutputParam.
	 */
	protected int lbl_formApplFeeRcvrFeeCcy() {
		// Clears all buffers first so that fields from an earlier call cannot leak into this one.
		_l(1166);
		 set(_oFormApplValues, ""); 
		_l(1167);
		 set(_oFormExRate, ""); 
		_l(1168);
		 set(_oFormFeePaymentResponse, ""); 
		_l(1169);
		 set(_iFormFeeDets, ""); 
		_l(1170);
		 set(_iFormCcyDets, ""); 
		_l(1172);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeType,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,  0,  0)); 
		_l(1173);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,  0,  0)); 
		// The amount comes from the separately converted transaction-currency value rather than
		// from _oRcvrFee. The currency is still taken from _oRcvrFee's chargeAmountCcy.
		_l(1174);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,  Integer.valueOf( 0),  Integer.valueOf( 0),  _rcvrFeeAmountInTxnCcy); 
		_l(1175);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,  0,  0)); 
		_l(1179);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_companyID,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _iRedirectTransactionContext,  getPP_FeeDeterminationService()._TransactionContext_companyID,  0,  0)); 
		_l(1180);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_ftNumber,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _iRedirectTransactionContext,  getPP_FeeDeterminationService()._TransactionContext_ftNumber,  0,  0)); 
		_l(1181);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_acctCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  _acctCcy); 
		_l(1182);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_homeCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _iRedirectAdditionalContext,  getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,  0,  0)); 
		// These four indicators are always sent blank. Only the outgoing-our-charge indicator
		// carries a value.
		_l(1183);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		_l(1184);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		_l(1185);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_chargeSign,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		_l(1186);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		_l(1187);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  _OutgoingOurChargeIndicator); 
		_l(1189);
		 getPP_FeeDeterminationService().formApplFee( _iFormFeeDets,  _iFormCcyDets,  _oFormApplValues,  _oFormExRate,  _oFormFeePaymentResponse); 
		_l(1191);
		// Only an exact "FAILURE" return code takes this branch; any other code, including empty,
		// is treated as success.
		if (boolVal( op_equal( get( _oFormFeePaymentResponse,  getPP_FeeDeterminationService()._PaymentResponse_returnCode,  0,  0),  "FAILURE"))) { 
			_l(1192);
			 set(_exitFlag,  1L); 
			_l(1193, 180);
			// When lbl_nullOutputParam returns anything but -1, that value is returned at once, so
			// the response copy below runs only when it returns -1.
			_Sys_PostGlobus= lbl_nullOutputParam(); 
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
			_l(1194);
			 set(_oRedirectPaymentResponse,  _oFormFeePaymentResponse); 
		}else { 
			_l(1195);
			// From here _oRcvrFee is overwritten with the formatted values. The inputs above must
			// be read from it before this point, because feeType and feeDescription are replaced
			// here.
			_l(1196);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_companyID,  0,  0)); 
			_l(1197);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,  0,  0)); 
			_l(1198);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_feeType,  0,  0)); 
			_l(1199);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_feeDescription,  0,  0)); 
			_l(1200);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,  0,  0)); 
			_l(1201);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy,  0,  0)); 
			_l(1202);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,  0,  0)); 
			_l(1203);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode,  0,  0)); 
			_l(1204);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator,  0,  0)); 
			_l(1206);
			// Both the rate and the currency pair must be non-empty and non-zero. Otherwise
			// _oRedirectDebitCharges keeps whatever rate and pair it already held.
			if (boolVal( op_and( get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,  0,  0), get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_currencyPair,  0,  0)))) { 
				_l(1207);
				 set( _oRedirectDebitCharges,  getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,  0,  0)); 
				_l(1208);
				 set( _oRedirectDebitCharges,  getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_currencyPair,  0,  0)); 
			} 
			_l(1209);
		} 
		_l(1210);
		_l(1212, 257);
		// -1 signals a normal return with no jump requested.
		_Sys_ReturnTo= -1; 
		return(_Sys_ReturnTo);
	}

}
