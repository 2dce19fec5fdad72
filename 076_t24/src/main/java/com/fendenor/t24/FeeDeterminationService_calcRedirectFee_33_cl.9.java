package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shares the state of one calcRedirectFee run through public fields, so every label method reads
 * and writes the same values. This part builds the claim request for the sending bank, calls the
 * claims service, then rebuilds the sender and receiver fees from the claim response.
 */
public
class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_= false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;

	/**
	 * Despite its name, this holds the fee-type list taken from the claim response, and REMOVE
	 * consumes it one value per loop pass.
	 */
	public jVar _tempClaimsResptypeOfChargeCnt;

	public jVar _recChgAmt;

	public jVar _oSndrFee;

	public jVar _oRcvrFee;

	public jVar _rcvrFeeAmountInTxnCcy;

	public jVar _iClaimFeeDetails;

	public jVar _tempClaimsResptypeOfCharge;

	public jVar _exitFlag;

	public jVar _oRedirectClaimDetails;

	public jVar _rcvrBankChargeType;

	public jVar _iRedirectDebitDetails;

	public jVar _oClaimSplitFlag;

	public jVar _bankClaimsID;

	public jVar _sndrFeeAmountInTxnCcy;

	public jVar _iClaimBankDets;

	/**
	 * Receives the delimiter code set by REMOVE, not a position. It becomes 0 only once the list
	 * is used up.
	 */
	public jVar _tempClaimsResptypeOfChargePos;

	/**
	 * Value position in _oClaimDetails of the element just removed. It starts at 1 and must
	 * advance exactly once per pass to stay in step with REMOVE.
	 */
	public jVar _claimFeeTypePos;

	public jVar _rcvrBank71GIndicator;

	public jVar _oClaimTxnDetails;

	public jVar _sndrBankChargeType;

	public jVar _iRedirectTransactionContext;

	public jVar _oClaimBankPaymentResponse;

	public jVar _oClaimDetails;

	public jVar _sendChgAmt;

	public jVar _iRedirectChargeDetails;

	public jVar _iRedirectAdditionalContext;

	public jVar _oRedirectPaymentResponse;

	protected static final int lbl_formApplFeeSenderFeeCcyAmt = 2;
	protected static final int lbl_nullOutputParam = 4;
	protected static final int lbl_claimsSendingBank = 6;
	protected static final int lbl_formApplFeeSendertxnCcy = 26;
    /**
     * Returns -1 on a normal end. Any other value comes from a called label and is passed straight
     * up unchanged, so the caller can jump to it.
     */
    protected int lbl_claimsSendingBank() {
      _l(806);
      /* clear output params */
      set(_oClaimDetails, "");
      _l(807);
      set(_oClaimTxnDetails, "");
      _l(808);
      set(_oClaimSplitFlag, "");
      _l(809);
      set(_oClaimBankPaymentResponse, "");
      _l(810);
      set(_iClaimBankDets, "");
      _l(812);
      /* form claims sending bank details */
      /* company id */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_companyID,
      0, 0,
      get(_iRedirectTransactionContext,
        getPP_FeeDeterminationService()._TransactionContext_companyID,
       0,0));
      _l(813);
      /* ft number */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_ftNumber,
      0, 0,
      get(_iRedirectTransactionContext,
        getPP_FeeDeterminationService()._TransactionContext_ftNumber,
       0,0));
      _l(814);
      /* sender address */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_sendersAddress,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_senderAddress,
       0,0));
      _l(815);
      /* receiver's charge amount and charge ccy */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_receiversChargeAmount,
      0, 0,
      get(_iRedirectChargeDetails,
        getPP_FeeDeterminationService()._ChargeDetails_receiverChargeAmount,
       0,0));
      _l(816);
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_receiversChargeCurrency,
      0, 0,
      get(_iRedirectChargeDetails,
        getPP_FeeDeterminationService()._ChargeDetails_receiverChargeCurrencyCode,
       0,0));
      _l(817);
      /* country code */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_countryCode,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,
       0,0));
      _l(818);
      /* debit charge account and debit main account */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_debitChargeAccount,
      0, 0,
      get(_iRedirectDebitDetails,
        getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount,
       0,0));
      _l(819);
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_debitMainAccount,
      0, 0,
      get(_iRedirectDebitDetails,
        getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccount,
       0,0));
      // The debit main account currency is deliberately sent empty rather than copied from the
      // debit details.
      _l(821);
      /* debit main account ccy */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCurrency,
      0, 0,
      "");
      _l(822);
      /* business date */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_businessDate,
      0, 0,
      get(_iRedirectTransactionContext,
        getPP_FeeDeterminationService()._TransactionContext_businessDate,
       0,0));
      _l(823);
      /* incoming msg type */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_incomingMessageType,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_incomingMessageType,
       0,0));
      _l(824);
      /* senders ref incoming */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_sendersReferenceIncoming,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_sendersReferenceIncoming,
       0,0));
      _l(825);
      /* requested credit value date */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_requestedCreditValueDate,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_requestedCreditValueDate,
       0,0));
      _l(826);
      /* transaction amount */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_transactionAmount,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,
       0,0));
      _l(827);
      /* transaction ccy */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,
       0,0));
      _l(828);
      /*  rcvr bank 71G indicator */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_rcvrBank71GIndicator,
      0, 0,
      _rcvrBank71GIndicator);
      _l(830);
      // Both fees present: each claim fee field becomes a two-value list, sender first and
      // receiver second. For example, fee types SF and RF give SF VM RF. All fields, including
      // bankChargeType, must keep this order so that value 1 always means sender and value 2
      // always means receiver.
      if (boolVal(op_and(op_ne(get(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0,0), ""), op_ne(get(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0,0), ""))))
        {
        _l(832);
        /* form sender and receiver's claim fee details */
        _l(833);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_feeType,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
         0,0)));
        _l(834);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
         0,0)));
        // These copies are taken only in the both-fees branch. _sendChgAmt is not set in the
        // single-fee branches.
        _l(836);
        /* form Rcvr bank charge amount */
        set(_recChgAmt, _rcvrFeeAmountInTxnCcy);
        _l(837);
        /* form sender bank charge amount */
        set(_sendChgAmt, _sndrFeeAmountInTxnCcy);
        _l(838);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
         0,0)));
        _l(839);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
         0,0)));
        _l(840);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
         0,0)));
        _l(841);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
         0,0)));
        _l(844);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
         0,0)));
        _l(845);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType,
        0, 0,
        op_cat(_sndrBankChargeType,Character.valueOf(jAtVariable.VM)).concat(_rcvrBankChargeType));
        } else
        {
        // Only a sender fee: single values are copied. This is the only branch that fills
        // debitMainAccountCompanyID in the request.
        if (boolVal(op_and(op_ne(get(_oSndrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
        0,0), ""), op_equal(get(_oRcvrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
        0,0), ""))))
          {
          _l(847);
          /* when calculating Sender Fee and there is no Receiver fee
           * simply copy the Sender fee */
          _l(848);
          /* form the debit account details */
          set(_iClaimBankDets,
           getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCompanyID,
          0, 0,
          get(_iRedirectDebitDetails,
            getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCompanyID,
           0,0));
          _l(849);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_feeType,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
           0,0));
          _l(850);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
           0,0));
          // In this branch _recChgAmt takes the sender's transaction-currency amount, because no
          // receiver amount exists.
          _l(852);
          /* form Rcvr bank charge amount */
          set(_recChgAmt, _sndrFeeAmountInTxnCcy);
          _l(853);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
           0,0));
          _l(854);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
           0,0));
          _l(855);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
           0,0));
          _l(856);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
           0,0));
          _l(859);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
           0,0));
          _l(860);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType,
          0, 0,
          _sndrBankChargeType);
          } else
          {
          // Only a receiver fee: single values are copied, with the receiver's bank charge type.
          if (boolVal(op_and(op_equal(get(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          0,0), ""), op_ne(get(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          0,0), ""))))
            {
            _l(862);
            /* When calculating Receiver Fee and there is no Sender Fee
             * store as rcvr bank charge type details in the claim fee Details */
            _l(863);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_feeType,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
             0,0));
            _l(864);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
             0,0));
            _l(866);
            /* form Rcvr bank charge amount */
            set(_recChgAmt, _rcvrFeeAmountInTxnCcy);
            _l(867);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
             0,0));
            _l(868);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
             0,0));
            _l(869);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
             0,0));
            _l(870);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
             0,0));
            _l(873);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
             0,0));
            _l(874);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType,
            0, 0,
            _rcvrBankChargeType);
            }
          }
        }
      // When both fee types are empty, none of the branches above runs. _iClaimFeeDetails then
      // goes to the service as it stood on entry, because this method never clears it.
      _l(876);
      /* call claims service for the sending bank */
      _l(878);
      // Fills _oClaimDetails, _oClaimTxnDetails, _oClaimSplitFlag and _oClaimBankPaymentResponse,
      // which were blanked above.
      getPP_FeeDeterminationService().chargesClaimSendingBank(_iClaimBankDets,
                                  _iClaimFeeDetails, _oClaimDetails,
                                  _oClaimTxnDetails, _oClaimSplitFlag,
                                  _oClaimBankPaymentResponse);
      // Only the exact return code FAILURE stops here. Any other code, including empty, carries on
      // into fee rebuilding.
      _l(881);
      /* return when the claims payment response is FAILURE */
      if (boolVal(op_equal(get(_oClaimBankPaymentResponse,
       getPP_FeeDeterminationService()._PaymentResponse_returnCode,
      0,0), "FAILURE")))
        {
        _l(882);
        set(_exitFlag,1L);
        // If lbl_nullOutputParam returns anything but -1, that value is returned at once and
        // _oRedirectPaymentResponse is left unset. In either case the fee clearing below is
        // skipped on FAILURE.
        _l(883, 180);
        _Sys_PostGlobus = lbl_nullOutputParam();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(884);
        set(_oRedirectPaymentResponse, _oClaimBankPaymentResponse);
        _l(885, 257);
        _Sys_ReturnTo = -1;
        return(-1);
        }
      _l(886);
      /* null out the sender, receiver fee param. and update modified values
       * for the sender and receiver fees */
      _l(888);
      /* temp storage for types of charges to be processed */
      set(_tempClaimsResptypeOfChargeCnt,
      get(_oClaimDetails,
        getPP_FeeDeterminationService()._SndrClaimDetails_feeType,
       0,0));
      // These fee fields must be blank before the loop, because the loop appends with index -1.
      // Blanking them makes the rebuilt values start at position 1 instead of following stale
      // ones. chargeAmount and feeCcyCode are not among the cleared fields.
      _l(890);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0, 0,
      "");
      _l(891);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
      0, 0,
      "");
      _l(892);
      set(_sndrFeeAmountInTxnCcy, "");
      _l(893);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
      0, 0,
      "");
      _l(894);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
      0, 0,
      "");
      _l(895);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
      0, 0,
      "");
      _l(896);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
      0, 0,
      "");
      _l(897);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
      0, 0,
      "");
      _l(898);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
      0, 0,
      "");
      _l(899);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
      0, 0,
      "");
      _l(902);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0, 0,
      "");
      _l(903);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
      0, 0,
      "");
      _l(904);
      set(_rcvrFeeAmountInTxnCcy, "");
      _l(905);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
      0, 0,
      "");
      _l(906);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
      0, 0,
      "");
      _l(907);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
      0, 0,
      "");
      _l(908);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
      0, 0,
      "");
      _l(909);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
      0, 0,
      "");
      _l(910);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
      0, 0,
      "");
      _l(911);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
      0, 0,
      "");
      // Value positions in the claim response are 1-based.
      _l(913);
      set(_claimFeeTypePos, 1L);
      _l(915);
      /* process claims per the fee type returned */
      do {
        /* repeat loop */
        _isContinue_ = false;
        _l(916);
        // Each call returns the next value of the list and sets the delimiter code that follows
        // it.
        REMOVE(_tempClaimsResptypeOfCharge,_tempClaimsResptypeOfChargeCnt,_tempClaimsResptypeOfChargePos);
        _l(917);
        // The value joined with the delimiter code is false only when both add nothing. For
        // example, element ABC with code 0 gives ABC0, which is true, so the last element is still
        // processed. The next REMOVE then gives an empty value with code 0, which makes 0 and ends
        // the loop. An empty value in the middle of the list keeps the loop going because its code
        // is nonzero.
        if (_isBreak_ || !boolVal(op_cat(_tempClaimsResptypeOfCharge, _tempClaimsResptypeOfChargePos)))
          break;
        // Only a bank charge type of exactly S goes to the sender fee. Any other value, including
        // empty, goes to the receiver fee.
        _l(918);
        /* sender's claim is to be set if bank charge type is 'S' */
        if (boolVal(op_equal(get(_oClaimDetails,
         getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType,
        _claimFeeTypePos,0), "S")))
          {
          // Index -1 appends a new value, so several S claims build a multi-value sender fee in
          // response order.
          _l(919);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeType,
           _claimFeeTypePos,0));
          _l(920);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription,
           _claimFeeTypePos,0));
          // Appends to field 1 of the sender amount, which was blanked above, so its positions
          // match those of the sender fee fields.
          _l(921);
          set(_sndrFeeAmountInTxnCcy, 1, -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount,
           _claimFeeTypePos,0));
          _l(922);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency,
           _claimFeeTypePos,0));
          _l(923);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator,
           _claimFeeTypePos,0));
          _l(924);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge,
           _claimFeeTypePos,0));
          _l(925);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign,
           _claimFeeTypePos,0));
          _l(926);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany,
           _claimFeeTypePos,0));
          _l(927);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber,
           _claimFeeTypePos,0));
          _l(928);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency,
           _claimFeeTypePos,0));
          } else
          {
          // The receiver fee is read from the same claim-detail fields as the sender fee. Only the
          // bank charge type tells the two apart.
          _l(930);
          /* Receiver's claim is set */
          _l(931);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeType,
           _claimFeeTypePos,0));
          _l(932);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription,
           _claimFeeTypePos,0));
          _l(933);
          set(_rcvrFeeAmountInTxnCcy, 1, -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount,
           _claimFeeTypePos,0));
          _l(934);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency,
           _claimFeeTypePos,0));
          _l(935);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator,
           _claimFeeTypePos,0));
          _l(936);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge,
           _claimFeeTypePos,0));
          _l(937);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign,
           _claimFeeTypePos,0));
          _l(938);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany,
           _claimFeeTypePos,0));
          _l(939);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber,
           _claimFeeTypePos,0));
          _l(940);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency,
           _claimFeeTypePos,0));
          }
        _l(942);
        /* move to next type of charges */
        _l(943);
        set(_claimFeeTypePos, op_add(_claimFeeTypePos, 1L));
        _l(944);
      } while (!_isBreak_ && _loop_);
      // Resets the loop flags so that a later loop in this instance does not start already broken.
      _loop_=true;
      _isBreak_=false;
      _isContinue_= false;
      _l(946);
      /* copy the associated claim flag and bank claims id */
      set(_oRedirectClaimDetails,
       getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,
      0, 0,
      get(_oClaimTxnDetails,
        getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,
       0,0));
      _l(947);
      set(_bankClaimsID,
      get(_oClaimTxnDetails,
        getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID,
       0,0));
      // The bank claims ID is copied only when the associated claim is exactly Y. Otherwise the
      // field in _oRedirectClaimDetails keeps its previous value.
      _l(949);
      if (boolVal(op_equal(get(_oRedirectClaimDetails,
       getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,
      0,0), "Y")))
        {
        _l(950);
        set(_oRedirectClaimDetails,
         getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID,
        0, 0,
        _bankClaimsID);
        }
      _l(951);
      /* update the sender fee amounts when a sender fee is present */
      _l(953);
      // True only if the loop appended at least one S claim, because the sender fee type was
      // blanked before the loop.
      if (boolVal(op_ne(get(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0,0), "")))
        {
        _l(954);
        // feeCcyCode was not cleared, so value 1 here is still the sender fee currency from before
        // the claim call. The conversion label runs only when that currency differs from the
        // transaction currency and the claim was split.
        if (boolVal(op_and(op_ne(get(_iRedirectAdditionalContext,
         getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,
        0,0), get(_oSndrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
        1,0)), op_equal(get(_oClaimSplitFlag,
         getPP_FeeDeterminationService()._SplitFlag_splitFlag,
        0,0), "Y"))))
          {
          _l(955, 180);
          _Sys_PostGlobus = lbl_formApplFeeSendertxnCcy();
          if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
          }
        _l(956);
        // Copies the whole multi-value list of sender amounts, one value per S claim. Receiver
        // amounts are not written back into _oRcvrFee here.
        _l(958);
        set(_oSndrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,
        0, 0,
        _sndrFeeAmountInTxnCcy);
        // This runs after chargeAmount is set from the transaction-currency amounts, which this
        // label works from.
        _l(959, 180);
        _Sys_PostGlobus = lbl_formApplFeeSenderFeeCcyAmt();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
      _l(961);
      /* soft return */
      _l(963, 257);
      // A normal end also returns -1, so the caller does not treat it as a jump.
      _Sys_ReturnTo = -1;
      return(-1) ;
    }

}
