package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime
{

  /*
   * Input Parameter Variables 
   */
  public jVar _iBookBatchDetails;
  public jVar _iBookTransactionContext;
  public jVar _iBookIndicatorDetails;
  public jVar _iBookAdditionalContext;
  public jVar _iBookCreditDetails;

  /*
   * Output Parameter Variables
   */
  public jVar _oBookCrFees;
  public jVar _oBookPaymentResponse;
  public jVar _oBookBatchAck;

  /*
   * Local Variables
   */
  public jVar _iBatchDetails;
  public jVar _iFeeDetails;
  public jVar _oBatchAck;
  public jVar _oBatchPaymentResponse;
  public jVar _creditIndicator;
  public jVar _chargePartyIndicator;
  public jVar _chargeSign;
  public jVar _typeOfCharge;
  public jVar _exitFlag;
  public jVar _acctCcy;
  public jVar _eventDescVal;
  public jVar _parentChildIndicator;
  public jVar _billingIndicator;
  public jVar _creditSideAmount;

  /*
   * Variable/Label Definitions
   */
  protected static final int lbl_nullOutputParam =1;
  protected static final int lbl_appendDrCrValues=3;
  protected static final int lbl_creditDetailsofCharges=5;
  protected static final int lbl_processCreditSide=6;


  protected static final int lbl_calcClientFeeCredit=7;


  protected static final int lbl_checkImposedFeeCredit=11;


  protected static final int lbl_creditCheckFormApplfee=14;




  protected static final int lbl_updateHisLog=18;
  /**
   * Credit-side fee processing. Every exit returns -1, which signals normal completion. Any other
   * value returned by a called label is passed straight up to the caller unchanged.
   */
  protected int lbl_processCreditSide()
  {
    /*
     * Process Credit side
     */
    _l(785);   set(_creditIndicator, "Y");
    _l(786);   set(_chargePartyIndicator, "");
    _l(787);   set(_chargeSign, "");
    _l(788);   set(_typeOfCharge, "");
    /* Shared charges in a batch that is neither DD nor CC have no credit charges, exit */
    _l(791);   if (boolVal(op_and(op_and(op_equal(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0), "P"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA")), NOT(op_match(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0), op_cat("DD", jAtVariable.VM).concat("CC"))))) ) 
    {
      _l(792, 257);   _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(793);   /* Skip Fee formation for Credit side based on the skip fee flag */
    _l(795);   if (boolVal(op_equal(get(_iBookIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0), "C")) ) 
    {
      _l(796);       set(_eventDescVal, "Fee Processing Skipped for Credit side charges");
      // Skipping still writes a history log entry before returning, and the currency is never
      // determined.
      _l(797, 180);  _Sys_PostGlobus = lbl_updateHisLog();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(798, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(799);   /* Determine the credit party account currency */
    // Each label call follows the same rule: -1 means continue, anything else is returned
    // immediately so the caller sees that value.
    _l(802, 180);   _Sys_PostGlobus = lbl_creditDetailsofCharges();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /* Append the credit side amount to the transaction amount when all charges are borne by the credit side */
    _l(804);   if (boolVal(op_and(op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0), "B"))) ) 
    {
      // This appends a new value instead of replacing the existing one. An amount of 100 with a
      // credit side amount of 5 becomes two values, 100 and 5. The change is made on the input
      // parameter itself, so the caller also sees the extra value.
      _l(805);       set(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0, op_cat(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0), jAtVariable.VM).concat(_creditSideAmount)); 
    } 
    _l(806);   /* Imposed fee or client fee for the credit side */
    _l(808);   if (boolVal(op_equal(get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeImposedFlag, 0, 0), "Y")) ) 
    {
      /* Calculate Credit side Imposed Fee Charges */
      _l(809, 180);  _Sys_PostGlobus = lbl_checkImposedFeeCredit();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } 
    else
    {
      _l(810);       /* Calculate Credit side Client Fee Charges */
      _l(811, 180);  _Sys_PostGlobus = lbl_calcClientFeeCredit();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } 
    // An exit flag of 1 after the fee calculation stops processing here. The batch call and the
    // applicable fee formation are then never reached.
    _l(812);       _l(815);   if (boolVal(op_equal(_exitFlag, 1L)) ) 
    {
      _l(816, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(817);   /* Process DD or CC transactions of a batch */
    _l(821);   if (boolVal(op_and(op_equal(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0), "P"), op_or(op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0), "CC")))) ) 
    {
      // All four buffers are cleared before filling. Fields are then set one by one, so nothing
      // from an earlier call remains in fields this block does not set.
      _l(822);       set(_oBatchAck, "");
      _l(823);       set(_oBatchPaymentResponse, "");
      _l(824);       set(_iBatchDetails, "");
      _l(825);       set(_iFeeDetails, "");
      /* Batch details */
      _l(827);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_batchIndicator, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0)); 
      _l(828);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_ftNumber, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0)); 
      _l(829);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_companyID, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0)); 
      _l(830);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_businessDate, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0)); 
      _l(831);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_parentFTNumber, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentFTNumber, 0, 0)); 
      _l(832);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_batchReference, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchReference, 0, 0)); 
      _l(833);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_weightCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode, 0, 0)); 
      _l(834);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_specificWeightCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_specificWeightCode, 0, 0)); 
      _l(835);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_billingIndicator, 0, 0, _billingIndicator); 
      _l(837);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_stpEntryPoint, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_stpEntryPoint, 0, 0)); 
      /* Fee Details */
      _l(839);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeType, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)); 
      _l(840);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeAmount, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)); 
      _l(841);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeAmountCurrency, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)); 
      _l(842);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeDescription, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)); 
      /* Invoke the service with this as a batch */
      _l(844);       getPP_FeeDeterminationService().processBatch(_iBatchDetails, _iFeeDetails, _oBatchAck, _oBatchPaymentResponse);
      _l(846);       if (boolVal(op_equal(get(_oBatchPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")) ) 
      {
        // Setting the exit flag and clearing the outputs happen before the batch response is
        // copied. The response is therefore the last value written to _oBookPaymentResponse on
        // this path.
        _l(847);         set(_exitFlag, 1L);
        _l(848, 180);    _Sys_PostGlobus = lbl_nullOutputParam();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(849);         set(_oBookPaymentResponse, _oBatchPaymentResponse);
        _l(850, 257);    _Sys_ReturnTo = -1;
        return -1;
      } 
      else
      {
        _l(851);         /* Keep the batch acknowledgement and take the batch indicator as parent-child indicator */
        _l(853);         set(_oBookBatchAck, _oBatchAck);
        // The parent-child indicator is set only after a successful batch call. On every other
        // path it keeps whatever value it already had.
        _l(854);         set(_parentChildIndicator, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0));
      } 
    } 
    _l(855);   /* return, if no Fee has been charged */
    // An empty fee type means no fee was charged, so applicable fee formation and the debit/credit
    // append are skipped.
    _l(857);   if (boolVal(op_equal(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")) ) 
    {
      _l(858, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(859);   /* Check and form the credit applicable fee */
    _l(861, 180);   _Sys_PostGlobus = lbl_creditCheckFormApplfee();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    // The exit flag is checked again because the applicable fee step can also end processing.
    _l(865);   if (boolVal(op_equal(_exitFlag, 1L)) ) 
    {
      _l(866, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(867);   /* Append the debit and credit values */
    _l(869, 180);   _Sys_PostGlobus = lbl_appendDrCrValues();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(872, 257);   _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets _acctCcy for the credit party. An empty charge account currency falls back to the main
   * account currency.
   */
  protected int lbl_creditDetailsofCharges()
  {
    // Cleared first so a currency from a previous call cannot survive.
    _l(876);   set(_acctCcy, "");
    /* Use the credit charge account currency if set, else the main account currency */
    _l(877);   if (boolVal(op_ne(get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccountCcyCode, 0, 0), "")) ) 
    {
      _l(878);       set(_acctCcy, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccountCcyCode, 0, 0));
    } 
    else
    {
      _l(879);       _l(880);       set(_acctCcy, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCurrencyCode, 0, 0));
    } 
    _l(881);   _l(883, 257);   _Sys_ReturnTo = -1;
    return -1;
  }

}
