package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Bank fee calculation step of the book fee determination: it fills the bank fee details from the
 * book transaction and additional context, calls the fee service, and then copies the
 * resulting fee values into the book debit fee and application fee outputs.
 */
@SuppressWarnings("all")
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

public jVar _iBookTransactionContext; //input

public jVar _iBookIndicatorDetails; //input

public jVar _iBookAdditionalContext; //input

public jVar _oBookDbBankFee; //output

public jVar _oBookDbFees; //output

public jVar _oBookApplFee; //output

public jVar _oBookPaymentResponse; //output

//Local variables
public jVar _iBankIndicators;

public jVar _iBankFeeDetails;

public jVar _oBankPLAcctDetails;

public jVar _oBank71GIndicator;

public jVar _oBankFeePaymentResponse;

public jVar _oBankFeeValues;

public jVar _exitFlag;

public jVar _typeOfCharge;

public jVar _chargeSign;

public jVar _chargePartyIndicator;

public jVar _acctCcy;

public jVar _debitIndicator;

 //Label constants
 protected static final int lbl_nullOutputParam = 1;
 protected static final int lbl_appendFees = 8;
 protected static final int lbl_checkFormApplFeeOur = 9;


 //Label constant
 protected static final int lbl_calcBankFee = 24;


/**
 * Calculates the bank fee and copies its values into the book debit bank fee and application fee.
 * Returns -1 when finished, or the label to continue with.
 */
protected int lbl_calcBankFee() {
// Clears all four outputs of calculateBankFee first, so a value the call leaves unset cannot carry
// over from an earlier pass through this label.
_l(305);
set(_oBankFeeValues, "");
_l(306);
set(_oBankPLAcctDetails, "");
_l(307);
set(_oBank71GIndicator, "");
_l(308);
set(_oBankFeePaymentResponse, "");
_l(309);
set(_iBankFeeDetails, "");
// Resets the fee details before the fields are filled, so no field from an earlier call stays in
// place.
_l(311);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_companyID,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
_l(312);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_ftNumber,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
_l(313);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_businessDate,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));
// The charge type is fixed at "R", matching _typeOfCharge set after the call.
_l(314);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_chargeType,0,0,"R");
_l(315);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_companyBIC,0,0));
_l(316);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_slaCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_slaID,0,0));
// _acctCcy is not assigned in this label and must already hold the account currency when it is
// entered.
_l(317);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency,0,0,_acctCcy);
_l(318);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID,0,0));
_l(320);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));
_l(321);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
// _debitIndicator, like _acctCcy, must be set before this label runs. The credit indicator is
// always blank here.
_l(322);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator,0,0,_debitIndicator);
_l(323);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator,0,0,"");
_l(324);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,0,0));
_l(325);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection,0,0));
_l(326);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0));
_l(327);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_source,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource,0,0));
_l(329);
set(_iBankIndicators, _iBookIndicatorDetails);
_l(331);
getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
_l(332);
// Only the exact return code "FAILURE" stops the step. Any other code, including an empty one,
// goes on to copy the fee values.
if(boolVal(op_equal(get(_oBankFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
_l(333);
set(_exitFlag, 1L);
// A result other than -1 from a label call is the label to continue with, so it is returned at
// once. In that case the failure response is not copied to _oBookPaymentResponse.
_l(334,180);_Sys_PostGlobus=lbl_nullOutputParam();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(335);
set(_oBookPaymentResponse, _oBankFeePaymentResponse);
_l(336,257);_Sys_ReturnTo = -1; return -1;
}
else {
_l(337);
}
// Reached only without a failure. The fee values and PL account details are copied into the book
// debit bank fee.
_l(339);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeType,0,0));
_l(340);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeDescription,0,0));
_l(341);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,0,0));
_l(342);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeCurrency,0,0));
_l(343);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,get(_oBankPLAcctDetails,getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,0,0));
_l(344);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,get(_oBankPLAcctDetails,getPP_FeeDeterminationService()._PLAcctDetails_pLAccount,0,0));
_l(345);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,get(_oBankPLAcctDetails,getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,0,0));
// These are set before lbl_checkFormApplFeeOur and lbl_appendFees run, so both see them in place.
_l(349);
set(_chargePartyIndicator, "D");
_l(350);
set(_typeOfCharge, "R");
_l(351);
set(_chargeSign, "P");
_l(353);
// With an empty fee type, both label calls are skipped and the debit fees pass straight through as
// the application fee.
if(boolVal(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0))) {
_l(354,180);_Sys_PostGlobus=lbl_checkFormApplFeeOur();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(356);
// _exitFlag is checked again after lbl_checkFormApplFeeOur. When it is not 0, the fees are not
// appended and _oBookApplFee is left unchanged.
if(boolVal(op_equal(_exitFlag, 0L))) {
_l(358,180);_Sys_PostGlobus=lbl_appendFees();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(359);
set(_oBookApplFee, _oBookDbFees);
}
_l(361);
}
else {
_l(362);
_l(364);
set(_oBookApplFee, _oBookDbFees);
}
_l(365);
_l(366,257);_Sys_ReturnTo = -1; return -1;
}
}
