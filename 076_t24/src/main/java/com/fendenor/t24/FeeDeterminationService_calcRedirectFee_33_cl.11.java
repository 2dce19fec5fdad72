package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the redirect fee routines for the sender and receiver fees. Each routine returns -1 to let
 * the caller carry on, and any other value is a label to jump to, which the caller returns at
 * once.
 */
@SuppressWarnings("all")
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {

	public jVar _oFormApplValues;
	public jVar _oFormExRate;
	public jVar _oFormFeePaymentResponse;
	public jVar _iFormFeeDets;
	public jVar _iFormCcyDets;
	public jVar _iRedirectTransactionContext;
	public jVar _iRedirectAdditionalContext;
	public jVar _oSndrFee;
	public jVar _oRcvrFee;
	public jVar _oClaimSplitFlag;
	public jVar _oRedirectChargeDetails;
	public jVar _oRedirectDebitCharges;
	public jVar _oRedirectApplFee;
	public jVar _oRedirectPaymentResponse;
	public jVar _exitFlag;
	public jVar _rcvrBank71GIndicator;
	public jVar _acctCcy;
	public jVar _OutgoingOurChargeIndicator;
	public jVar _sndrFeeAmountInTxnCcy;
	public jVar _rcvrFeeAmountInTxnCcy;

	/**
	 * Label numbers that the routines return or dispatch on; they must stay unique within this
	 * class.
	 */
	protected static final int lbl_checkRecBank71G = 1;
	protected static final int lbl_formApplFeeSenderFeeCcyAmt = 2;
	protected static final int lbl_nullOutputParam = 4;
	protected static final int lbl_formApplFeeRcvrTxnCcy = 11;
	protected static final int lbl_formApplFeeRcvrFeeCcy = 17;
	protected static final int lbl_appendSendRecvArr = 30;

	protected int lbl_checkRecBank71G() {
    	// A receiver bank 71G indicator of "Y" marks the charge as an outgoing OUR charge and asks
    	// for the 71G indicator in the charge details.
    	_l(1067); if (boolVal(op_equal(_rcvrBank71GIndicator,"Y"))) {
    	_l(1068); set(_OutgoingOurChargeIndicator,"Y");
    	_l(1069); set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_include71GIndicator,0,0,"Y");
    	}
    	_l(1070);//*Populate the receiver fee amount in the receiver fee currency
 	// Takes the transaction-currency path only for a split claim with a receiver fee type set,
 	// when the transaction currency differs from the receiver fee currency or from the home
 	// currency.
 	_l(1072); if (boolVal(op_and(op_and(op_or(op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0),get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0)),op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0),get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,0,0))),op_equal(get(_oClaimSplitFlag, getPP_FeeDeterminationService()._SplitFlag_splitFlag,0,0),"Y")),op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	// A result other than -1 is a jump target and must be returned before any later step runs.
 	_l(1073,180); _Sys_PostGlobus = lbl_formApplFeeRcvrTxnCcy(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 	} else {
 	_l(1074);
 	_l(1076); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,_rcvrFeeAmountInTxnCcy);
 	_l(1077); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,_rcvrFeeAmountInTxnCcy);
 	_l(1078); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,_rcvrFeeAmountInTxnCcy);
 	}
    	_l(1079);//*Update the receiver fee amount after applying the transaction currency amount
 	_l(1082); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,_rcvrFeeAmountInTxnCcy);
 	_l(1083); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
 	_l(1084,180); _Sys_PostGlobus = lbl_formApplFeeRcvrFeeCcy(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    	_l(1088);//*Pick the applied fee from whichever of the sender and receiver fees is present
 	// Skipped once a failed fee formation has set the exit flag to 1, so no applied fee is picked
 	// after a failure.
 	if (boolVal(op_equal(_exitFlag,0L))) {
 	_l(1092); if (boolVal(op_and(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	_l(1094);//*Both fees present: append the sender and receiver fees
 	_l(1095,180); _Sys_PostGlobus = lbl_appendSendRecvArr(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 	// When both fees are present, the sender fee is taken as the applied fee only after the append
 	// step has run.
 	_l(1096); set(_oRedirectApplFee,_oSndrFee);
 	} else { if (boolVal(op_and(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_equal(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	_l(1098); //*Only the sender fee is present
 	_l(1099); set(_oRedirectApplFee,_oSndrFee);
 	} else { if (boolVal(op_and(op_equal(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	_l(1101); //*Only the receiver fee is present
 	_l(1102); set(_oRedirectApplFee,_oRcvrFee);
 	}
 	}
 	}
 	_l(1103);
    	}
    	_l(1105);
 	// -1 tells the caller that this routine ended normally.
 	_l(1107,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_formApplFeeSenderFeeCcyAmt() {
    	// Every form buffer is cleared first so that values from an earlier call cannot reach
    	// formApplFee.
    	_l(1017); set(_oFormApplValues, ""); //*Fee values for - the sender fee
 	_l(1018); set(_oFormExRate, ""); 
 	_l(1019); set(_oFormFeePaymentResponse, ""); 
 	_l(1020); set(_iFormFeeDets, "");
 	_l(1021); set(_iFormCcyDets, "");
 	_l(1023); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType,0,0,get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
 	_l(1024); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,0,0,get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
 	// The amount comes from the transaction-currency figure, while the currency is the sender fee
 	// currency.
 	_l(1025); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,0,0,_sndrFeeAmountInTxnCcy);
 	_l(1026); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,0,0,get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
 	_l(1027); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID,0,0,get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
 	_l(1028); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber,0,0,get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
 	_l(1029); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0,_acctCcy);
 	_l(1030); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,0,0));
 	// The charge party, charge type, sign, parent-child and OUR-charge fields are sent blank for
 	// the sender fee.
 	_l(1031); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,0,0,"");
 	_l(1032); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,0,0,"");
 	_l(1033); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign,0,0,"");
 	_l(1034); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,0,0,"");
 	_l(1035); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,0,0,"");

 	_l(1037); getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
 	_l(1039); if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
 	// Setting the exit flag stops the applied-fee selection in lbl_checkRecBank71G.
 	_l(1040); set(_exitFlag, 1L);
 	_l(1041,180); _Sys_PostGlobus = lbl_nullOutputParam(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 	// The response is copied only after lbl_nullOutputParam returns, so the failure response is
 	// what remains in the output.
 	_l(1042); set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
 	} else {
 	_l(1043);//*Otherwise copy the formed fee values back to the sender fee
 	_l(1044); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID,0,0));
 	_l(1045); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,0,0));
 	_l(1046); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID,0,0));
 	_l(1047); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,0,0));
 	_l(1048); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType,0,0));
 	_l(1049); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription,0,0));
 	// The formed charge amount is stored as the amount in the fee currency.
 	_l(1050); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,0,0));
 	_l(1051); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency,0,0));
 	_l(1052); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,0,0));
 	_l(1053); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode,0,0));
 	// The rate and currency pair reach the debit charges only when both of them test true.
 	_l(1055); if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0),get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0)))) {
 	_l(1056); set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate,0,0,get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0));
 	_l(1057); set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair,0,0,get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0));
 	}
 	_l(1058);
 	}
    	_l(1059);
 	_l(1061,257); _Sys_ReturnTo = -1; return -1;
	}

}
