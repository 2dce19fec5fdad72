package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
 public jVar _oFormFeePaymentResponse;
 public jVar _iFormFeeDets;
 public jVar _oSndrFee;
 public jVar _exitFlag;
 public jVar _sndrFeeAmountInTxnCcy;
 public jVar _oRedirectDebitCharges;
 public jVar _oFormExRate;
 public jVar _iFormCcyDets;
 public jVar _oFormApplValues;
 public jVar _iRedirectTransactionContext;
 public jVar _iRedirectAdditionalContext;
 public jVar _oRedirectPaymentResponse;
 protected static final int lbl_nullOutputParam = 4;
 protected static final int lbl_formApplFeeSendertxnCcy = 26;

 /**
  * Forms the sender fee in transaction currency through formApplFee, then copies the result into
  * the sender fee, or passes the failure on.
  */
 protected int lbl_formApplFeeSendertxnCcy() { 
  // All five work buffers are cleared first so no field from an earlier call reaches formApplFee.
  _l(969);
  set(_oFormApplValues,"");
  _l(970);
  set(_oFormExRate,"");
  _l(971);
  set(_oFormFeePaymentResponse,"");
  _l(972);
  set(_iFormFeeDets,"");
  _l(973);
  set(_iFormCcyDets,"");
  _l(976);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeType, 0,0,get(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0,0));
  _l(977);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, 0,0,get(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0,0));
  _l(978);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, 0,0,_sndrFeeAmountInTxnCcy);
  _l(979);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, 0,0,get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0,0));
  _l(981);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_companyID, 0,0,get(_iRedirectTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID, 0,0));
  _l(982);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_ftNumber, 0,0,get(_iRedirectTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0,0));
  // Reads feeCcyCode at position 1, while every other read here uses 0.
  _l(983);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy, 0,0,get(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1,0));
  _l(984);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_homeCcy, 0,0,get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0,0));
  // The charge indicators are always passed blank.
  _l(985);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, 0,0,"");
  _l(986);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, 0,0,"");
  _l(987);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargeSign, 0,0,"");
  _l(988);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, 0,0,"");
  _l(989);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, 0,0,"");
  _l(991);
  // formApplFee fills _oFormApplValues, _oFormExRate and _oFormFeePaymentResponse.
  getPP_FeeDeterminationService().formApplFee(_iFormFeeDets,_iFormCcyDets,_oFormApplValues,_oFormExRate,_oFormFeePaymentResponse );
  _l(993);
  // Only the exact return code "FAILURE" takes this branch; any other code counts as success.
  if(boolVal(op_equal(get(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0,0),"FAILURE")))
  {
   _l(994);
   set(_exitFlag,1L);
   _l(995,180);
   // A result other than -1 is returned straight away, which skips copying the response below.
   _Sys_PostGlobus = lbl_nullOutputParam();
   if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   // The failure response is copied after lbl_nullOutputParam so that step cannot blank it.
   _l(996);
   set(_oRedirectPaymentResponse, _oFormFeePaymentResponse );
  }
  else
  {
   _l(997);
   // Overwrites the sender fee with the formed values; feeCcyCode now comes from chargeAmountCcy.
   _l(998);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0,0));
   _l(999);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0,0));
   _l(1000);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0,0));
   _l(1001);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0,0));
   _l(1002);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0,0));
   _l(1003);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0,0));
   _l(1004);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0,0));
   _l(1005);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0,0));
   _l(1007);
   // The rate is copied only when both the rate and the currency pair are set; otherwise the debit
   // charges keep their earlier values.
   if(boolVal(op_and(get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0,0),get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0,0))))
   {
    _l(1008);
    set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, 0,0,get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0,0));
    _l(1009);
    set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, 0,0,get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0,0));
   }
   _l(1010);
  }
  _l(1011);
  _l(1012,257);
  // -1 tells the caller to carry on after this label.
  _Sys_ReturnTo = -1;
  return -1;
 }
}
