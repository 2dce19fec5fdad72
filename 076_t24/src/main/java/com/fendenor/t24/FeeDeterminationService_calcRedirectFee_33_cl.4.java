package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the rcvrFeeClaimProcess step, which decides how the receiver fee
// is handled and routes the flow to the neighbouring steps.
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {

  public jVar _oSndrFee;
  public jVar _oRcvrFee;
  public jVar _rcvrFeeAmountInTxnCcy;
  public jVar _exitFlag;
  public jVar _sndrFeeAmountInTxnCcy;
  public jVar _iRedirectIndicatorDetails;
  public long _flagNoFeeRcvr;
  public jVar _oCrRcvrFee;
  public jVar _iRedirectAdditionalContext;
  protected static final int lbl_checkDestinationCountry=5;
  protected static final int lbl_rcvrFeeClaimProcess=10;
  protected static final int lbl_calcBankFeeReceiver=14;
  protected static final int lbl_checkSenderReceiverDetails=16;
  protected static final int lbl_formApplFeeSenderFeeCcy=18;
  protected static final int lbl_chgClaimsSendingBank=27;
  protected static final int lbl_formApplFeeReceiver=32;

  /**
   * Every path that finishes returns -1. A called step that returns anything else has that value
   * passed straight back to the caller.
   */
  protected int lbl_rcvrFeeClaimProcess() {
    _l(316);
    if (boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR"))) {
      _l(317);
      // Under OUR, the sender fee goes through conversion only when its fee currency differs from
      // the transaction currency. Otherwise the fee-currency amount is used as it is.
      if (boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0)))) {
        _l(318,180);
        _Sys_PostGlobus = lbl_formApplFeeSenderFeeCcy();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      } else {
        _l(319);
        _l(320);
        set(_sndrFeeAmountInTxnCcy, get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
      }//if(..ELSE..)
      _l(321);
    } else {
      // Any charge code other than OUR always forms the sender fee through the conversion step.
      _l(322);
      _l(323,180);
      _Sys_PostGlobus = lbl_formApplFeeSenderFeeCcy();//if delegation entered - handle subroutine correctly
      if(_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }//if _R_S
    }//if(..ELSE..)
    _l(324);
    _l(327);
    // A step above may set the exit flag to 1, and that stops all receiver fee work.
    if (boolVal(op_equal(_exitFlag, 1L))) {
      _l(328,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(329);
    _l(332);
    // BEN, or SHA with an empty or "N" indicator, only checks the sender and receiver details and
    // then stops. No receiver fee is worked out on this path.
    if (boolVal(op_or(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"), op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"), op_or(op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), ""), op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), "N")))))) {
      _l(333,180);
      _Sys_PostGlobus = lbl_checkSenderReceiverDetails();//if delegation entered - handle subroutine correctly
      if(_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }//if _R_S
      _l(334,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(335);
    _l(338);
    // Both patterns sit in one value-mark list, so an indicator of "Y" or "D" matches. The
    // no-receiver-fee flag is set before the sending-bank claim step runs.
    if (boolVal(op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"), op_match(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), op_cat("Y",Character.valueOf(jAtVariable.VM)).concat("D")))) ) {
      _l(339);
      this._flagNoFeeRcvr=1L;
      _l(340,180);
      _Sys_PostGlobus = lbl_chgClaimsSendingBank();//if delegation entered - handle subroutine correctly
      if(_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }//if _R_S
      _l(341,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(342);
    _l(344,180);
    _Sys_PostGlobus = lbl_checkDestinationCountry();//if delegation entered - handle subroutine correctly
    if(_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }//if _R_S
    _l(346);
    // The destination country and bank fee steps can each set the exit flag, so it is checked
    // after each one.
    if (boolVal(op_equal(_exitFlag, 1L))) {
      _l(347,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(348);
    _l(350,180);
    _Sys_PostGlobus = lbl_calcBankFeeReceiver();//if delegation entered - handle subroutine correctly
    if(_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }//if _R_S
    _l(352);
    if (boolVal(op_equal(_exitFlag, 1L))) {
      _l(353,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(354);
    _l(357);
    // Reset here so an earlier path cannot leave the flag at 1. It is set back to 1 below when the
    // receiver fee has no type.
    this._flagNoFeeRcvr=0L;
    _l(359);
    if (boolVal(op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
      _l(361);
      set(_oCrRcvrFee, _oRcvrFee);
      _l(362);
      // A conversion is needed if the fee currency differs from the transaction currency, or the
      // transaction currency differs from the home currency.
      if (boolVal(op_or(op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0)), op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0))))) {
        _l(363,180);
        _Sys_PostGlobus = lbl_formApplFeeReceiver();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      } else {
        // All three currencies are the same here, so the fee-currency amount serves as the charge
        // and local amount in both fee records.
        _l(364);
        _l(365);
        set(_rcvrFeeAmountInTxnCcy, get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(366);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(367);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
        _l(368);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(369);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
        _l(371);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(372);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
        _l(373);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(374);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
      }//if(..ELSE..)
      _l(375);
    } else {
      _l(376);
      _l(377);
      this._flagNoFeeRcvr=1L;
    }//if(..ELSE..)
    _l(378);
    _l(381);
    // This runs only when the exit flag is exactly 0. Any other value skips the final routing.
    if (boolVal(op_equal(_exitFlag, 0L))) {
      _l(383);
      if (boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR"))) {
        _l(384,180);
        _Sys_PostGlobus = lbl_chgClaimsSendingBank();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      } else {
        _l(385);
        _l(386,180);
        _Sys_PostGlobus = lbl_checkSenderReceiverDetails();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      }//if(..ELSE..)
      _l(387);
    }//if(..ELSE..)
    _l(388);
    _l(390,257);
    _Sys_ReturnTo = -1;
    return -1;
  }}
