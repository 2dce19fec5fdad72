package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fee determination for a book payment. Each lbl_ method returns -1 to continue in its caller; any
 * other value is a jump target and must be returned straight up unchanged. That is why every call
 * is followed by the != -1 check.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

    public jVar _parentChildIndicator;
    public jVar _oBatchAck;
    public jVar _iBookDebitDetails;
    public jVar _oBatchPaymentResponse;
    public jVar _iBookBatchDetails;
    public jVar _iBookAdditionalContext;
    public jVar _creditSideAmount;
    public jVar _iBookIndicatorDetails;
    public jVar _oBookPaymentResponse;
    public jVar _oBookDbFees;
    public jVar _eventDescVal;
    public jVar _exitFlag;
    public jVar _typeOfCharge;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _chargePartyIndicator;
    public jVar _oBookBatchAck;
    public jVar _iFormCcyDets;
    public jVar _billingIndicator;
    public jVar _iBatchDetails;
    public jVar _chargeSign;
    public jVar _clientChargesID;
    public jVar _oBookApplFee;
    public jVar _iBookTransactionContext;
    public jVar _iFeeDetails;
    protected static final int lbl_nullOutputParam = 1;
    protected static final int lbl_checkProcessBeneDeduct = 2;
    protected static final int lbl_processDebitSide = 4;
    protected static final int lbl_checkFormApplFeeDebit = 12;
    protected static final int lbl_chkTypeOfChg = 13;
    protected static final int lbl_updateHisLog = 18;
    protected static final int lbl_calcClientFeeDebit = 19;
    protected static final int lbl_checkImposedFee = 20;
    protected static final int lbl_debitDetailsofCharges = 21;
    protected static final int lbl_checkChargeOption = 22;
    protected static final int lbl_processCheckShare = 23;
    protected static final int lbl_calcBankFee = 24;

    /**
     * Works out debit-side fees, then applies the charge option. _exitFlag set to 1 by an earlier
     * step stops it before lbl_checkChargeOption.
     */
    protected int lbl_processDebitSide() {
        _l(165);
        set(_creditSideAmount,"");
        _l(166);
        // Skip flag "D" only logs the event and returns. No fee calculation and no charge option
        // is applied.
        if(boolVal(op_equal(get(_iBookIndicatorDetails,getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag,0,0),"D"))){
            _l(167);
            set(_eventDescVal,"Fee Processing Skipped for Debit side charges");
            _l(168,180);
            _Sys_PostGlobus=lbl_updateHisLog();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(169,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(170);
        _l(172,180);
        _Sys_PostGlobus=lbl_debitDetailsofCharges();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(174);
        // Flag "Y" takes the imposed-fee path. Any other value, including empty, calculates the
        // client fee instead.
        if(boolVal(op_equal(get(_iBookDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeImposedFlag,0,0),"Y"))){
            _l(175,180);
            _Sys_PostGlobus=lbl_checkImposedFee();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        else{
            _l(176);
            _l(177,180);
            _Sys_PostGlobus=lbl_calcClientFeeDebit();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(178);
        _l(181);
        if(boolVal(op_equal(_exitFlag,1L))){
            _l(182,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(183);
        _l(185,180);
        _Sys_PostGlobus=lbl_checkChargeOption();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(187);
        _l(189,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Branches on details of charges: BEN, OUR or SHA. Any other value, including empty, sets
     * nothing and returns.
     */
    protected int lbl_checkChargeOption() {
        _l(195);
        if(boolVal(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),"BEN"))){
            _l(197);
            _l(199);
            // BEN does nothing when no debit fee type was found.
            if(boolVal(op_ne(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""))){
                _l(200);
                set(_chargePartyIndicator,"C");
                _l(201);
                set(_chargeSign,"P");
                _l(202);
                set(_typeOfCharge,"B");
                _l(203,180);
                _Sys_PostGlobus=lbl_checkFormApplFeeDebit();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(205);
                // BEN continues only when _exitFlag is exactly 0.
                if(boolVal(op_equal(_exitFlag,0L))){
                    _l(206,180);
                    _Sys_PostGlobus=lbl_checkProcessBeneDeduct();
                    if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                    _l(207);
                    set(_oBookApplFee,_oBookDbFees);
                    // Credit side is the transaction amount less all debit charge amounts summed.
                    // For example, 1000 with charges 10 and 5 gives 985.
                    _l(209);
                    set(_creditSideAmount,op_sub(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0),SUM(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0))));
                }
                _l(210);
            }
            _l(211);
        }
        else{
            // OUR runs whether or not a debit fee type was found.
            if(boolVal(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),"OUR"))){
                _l(213);
                _l(214);
                set(_chargePartyIndicator,"D");
                _l(215);
                set(_chargeSign,"P");
                _l(216,180);
                _Sys_PostGlobus=lbl_chkTypeOfChg();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(217);
                // Must follow lbl_chkTypeOfChg. Batch indicator "C" overrides whatever type it
                // chose with "I".
                if(boolVal(op_equal(get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0),"C"))){
                    _l(218);
                    set(_typeOfCharge,"I");
                }
                _l(219);
                _l(220,180);
                _Sys_PostGlobus=lbl_checkFormApplFeeDebit();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(221);
                if(boolVal(op_equal(_exitFlag,0L))){
                    _l(222,180);
                    _Sys_PostGlobus=lbl_calcBankFee();
                    if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                }
                _l(223);
            }
            else{
                if(boolVal(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),"SHA"))){
                    _l(226);
                    _l(228);
                    if(boolVal(op_ne(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""))){
                        _l(229);
                        set(_chargePartyIndicator,"D");
                        _l(230);
                        set(_chargeSign,"P");
                        _l(231,180);
                        _Sys_PostGlobus=lbl_chkTypeOfChg();
                        if(_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                        _l(233);
                        // The first debit fee goes to batch processing only for batch payments,
                        // meaning a non-empty batch indicator.
                        if(boolVal(op_ne(get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0),""))){
                            _l(234);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeType,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
                            _l(235);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeAmount,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0));
                            _l(236);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeAmountCurrency,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
                            _l(237);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeDescription,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
                            _l(238,180);
                            _Sys_PostGlobus=lbl_processCheckShare();
                            if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                        }
                        _l(239);
                        _l(241,180);
                        _Sys_PostGlobus=lbl_checkFormApplFeeDebit();
                        if(_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                        _l(243);
                        // Here any _exitFlag other than 1 counts as continue, unlike BEN, which
                        // requires exactly 0.
                        if(boolVal(op_ne(_exitFlag,1L))){
                            _l(244);
                            set(_oBookApplFee,_oBookDbFees);
                        }
                        _l(245);
                    }
                    _l(246);
                }
            }
        }
        _l(248);
        _l(250,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Type "I" when billing is flagged, or when a "CC" clearing is in the "PostSettle" flow stage
     * (attribute 8 of the flow details). Otherwise the type is "R".
     */
    protected int lbl_chkTypeOfChg() {
        _l(255);
        if(boolVal(op_or(op_equal(_billingIndicator,"Y"),op_and(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType,0,0),"CC"),op_equal(get(_oPORPmtFlowDetailsList,8L,0,0),"PostSettle"))))){
            _l(256);
            set(_typeOfCharge,"I");
            // The client charges ID is recorded only for type "I". On the "R" path _iFormCcyDets
            // is left as it was.
            _l(257);
            set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_clientChargesID,Integer.valueOf(0),Integer.valueOf(0),_clientChargesID);
        }
        else{
            _l(258);
            _l(259);
            set(_typeOfCharge,"R");
        }
        _l(260);
        _l(262,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sends the prepared fee to batch processing for shared charges. On failure it sets _exitFlag
     * to 1 so callers stop.
     */
    protected int lbl_processCheckShare() {
        _l(267);
        set(_oBatchAck,"");
        _l(268);
        set(_oBatchPaymentResponse,"");
        _l(269);
        set(_iBatchDetails,"");
        _l(271);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchIndicator,0,0,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0));
        _l(272);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
        _l(273);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
        _l(274);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_businessDate,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));
        _l(275);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_parentFTNumber,0,0,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_parentFTNumber,0,0));
        _l(276);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchReference,0,0,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchReference,0,0));
        _l(277);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_weightCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode,0,0));
        _l(278);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_specificWeightCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_specificWeightCode,0,0));
        _l(279);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_billingIndicator,Integer.valueOf(0),Integer.valueOf(0),_billingIndicator);
        _l(281);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_stpEntryPoint,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_stpEntryPoint,0,0));
        _l(285);
        // _oBatchAck and _oBatchPaymentResponse are read after this call as its results.
        getPP_FeeDeterminationService().processBatch(_iBatchDetails,_iFeeDetails,_oBatchAck,_oBatchPaymentResponse);
        _l(287);
        if(boolVal(op_equal(get(_oBatchPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))){
            _l(288);
            set(_exitFlag,1L);
            _l(289,180);
            // Runs before the response is copied, so the failure response is the last value
            // written to _oBookPaymentResponse.
            _Sys_PostGlobus=lbl_nullOutputParam();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(290);
            set(_oBookPaymentResponse,_oBatchPaymentResponse);
            _l(291,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(293);
        _l(295);
        set(_oBookBatchAck,_oBatchAck);
        _l(296);
        set(_parentChildIndicator,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0));
        _l(298,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
