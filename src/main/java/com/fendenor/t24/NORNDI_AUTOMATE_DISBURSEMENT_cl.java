/*
 * Runs one deferred loan-disbursement step for the transaction reference passed as the only
 * argument, unless a zone-time check sets the restriction flag to YES. The first two characters of
 * the reference choose a handler. For AA, it either pays out the outstanding disbursement bill
 * through a payment order or a funds transfer, or it restores settlement field values through an
 * arrangement activity. For FT, TT and PI, it resubmits the pending unauthorised record with
 * today's value dates. Handlers take no arguments and pass everything through shared jVar fields,
 * and the OFS build step must come before the bulk-manager step because the bulk manager restores
 * the OFS source the build saved. Results judged in lbl_GET_RESPONSE update a deferral log: a pass
 * deletes the entry, and any other result rewrites it with only its failed-transaction flag set to
 * YES.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label of the routine is a protected int method that returns -1 to let its caller carry on.
 * Any other value is stored in _Sys_PostGlobus and returned at once, so the chain of label calls
 * unwinds back to invoke.
 */
public class NORNDI_AUTOMATE_DISBURSEMENT_cl extends jRunTime {
	/**
	 * These component handles stay null until their lazy getter first runs, so code should call
	 * getPI_Contract() and the other getters rather than read these fields directly.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * _inMove_ is read and written only by keepMoving and stopMoving; none of the label methods
	 * use it.
	 */
	private boolean _inMove_ = false;		
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the two do-while loops in lbl_RESET_SETTLEMEMT. After
 * each loop they are put back to false, false and true so the next loop starts unbroken.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ turns false once stack() has stored this instance in the session runtime
	 * cache. From then on, init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

/* Needed variables */
	public jVar _TXN_REF,_SETTLEMENT_RECORD,_R_TELLER;
	/**
	 * Label methods take no arguments, so these fields carry all data between them. A handler
	 * fills _OFS_APPLICATION_NAME, _OFS_VERSION, _R_DETAILS and _REC_ID, and lbl_OFS_BUILD_RECORD
	 * reads them. A label that reads a field without setting it first sees whatever the last
	 * writer in this call left there.
	 */
	public jVar _R_OFS_SOURCE_REC,_RepaymentReference,_saveOfsId,_REC_ID;
	public jVar _OFS_SOURCE_ID,_OFS_RESPONSE,_BillReferences,_PAYOUT_VALUE;
	public jVar _PaymentMethod,_RESPONSE,_PAYOUT_COUNT,_OFS_RECORD;
	public jVar _OFS_FUNC_NAME,_CR_BENEFICIARY,_PAYMENT_ORDER_ID,_PaymentDate;
	public jVar _REQUEST_COMMIT,_R_DeferDisbursementLog,_BillSettleStatus,_saveOfsRec;
	public jVar _BillStatus,_Error,_CR_PO_PRODUCT,_OFS_APPLICATION_NAME;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY,_BillDate,_BILL_ID;
	public jVar _TXN_REF_ID,_OFS_VERSION,_TXN_ID,_propertyId;
	public jVar _OFS_PROCESS,_propertyRecord,_BillType,_Effectivedate;
	public jVar _BillAgeStatus,_BillNextAgeDate,_IS_IHLD,_GTS_MODE;
	/**
	 * _COUNTER is a plain long loop index that is compared against the jVar counts _PAYIN_COUNT
	 * and _PAYOUT_COUNT.
	 */
	public long _COUNTER;
	public jVar _propertyError,_Return_Err,_propertyListIds,_R_FUNDS_TRANSFER;
	public jVar _BILL_RECORD,_ReturnError,_CURRENCY,_RetError;
	public jVar _DeferDates,_Pass_Fail,_DEBIT_ACCOUNT_ID,_PO_REC;
	public jVar _SysBillType,_BillDetails,_CR_ACCOUNT_ID,_propertyClassId;
	public jVar _NO_OF_AUTH,_PAYIN_VALUE,_R_PAYMENT_ORDER,_RESTRICT_FLAG;
	public jVar _R_DETAILS,_ActivityId,_PAYIN_COUNT,_Pass_Fail_Value;
	public jVar _OS_AMOUNT,_AUTO_MANUAL_DISB_FLAG;

///////////////////
// Control STACK / //
///////////////////

public void keepMoving() {
  // keepMoving blocks the calling thread, waking every 200 ms, until a call to stopMoving clears
  // _inMove_.
  _inMove_=true;
  while( _inMove_) {
    move();
  }
}

public void move() {
    try {
      // An interrupt is swallowed and the wait simply goes on; in the shown code, the loop in
      // keepMoving ends only through stopMoving.
      Thread.sleep(200);
    } catch(InterruptedException irquest) {
    }
}

public void stopMoving() {
    _inMove_=false;
}
/**
 * In these label ids, negative values are control codes, and LABEL_NULL (-1) is the normal
 * carry-on result. Ids 1 to 10 match the names that getLabelName returns.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_OFS_BULK_MANAGER=1;
protected static final int lbl_DO_DISBURSEMENT=2;
protected static final int lbl_RESET_SETTLEMEMT=3;
protected static final int lbl_GET_PROPERTY_DETAILS=4;
protected static final int lbl_TT_VALIDATE=5;
protected static final int lbl_AA_VALIDATE=6;
protected static final int lbl_OFS_BUILD_RECORD=7;
protected static final int lbl_GET_RESPONSE=8;
protected static final int lbl_PI_VALIDATE=9;
protected static final int lbl_FT_VALIDATE=10;

/**
 * Reads the restriction flag first. When the flag equals YES nothing else runs and the routine
 * returns -1; otherwise main derives the log key, loads the log and dispatches on the reference
 * prefix.
 */
protected int main()  {

    _l(45);
    getNORNDI_Lending().NorndiCheckZoneTime(_RESTRICT_FLAG,_AUTO_MANUAL_DISB_FLAG);
    _l(46);
    if (boolVal(op_ne(_RESTRICT_FLAG , "YES"))){
        _l(47);
        set(_TXN_REF_ID , FIELD(_TXN_REF , "-" , 1));
        _l(48);
        set(_R_DeferDisbursementLog , getNORNDI_Lending().NorndiDeferDisbursementLog_Read(_TXN_REF_ID,_Error));
        _l(50);
        // fGet(_TXN_REF,1,2) takes two characters starting at position 1, so FT12345 selects
        // lbl_FT_VALIDATE. A prefix other than AA, FT, TT or PI matches no branch, and main just
        // returns -1.
        if (boolVal(op_equal(fGet(_TXN_REF,1,2) , "AA"))){
            _l(51);
            _l(52,180);
            _Sys_PostGlobus=lbl_AA_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }else if (boolVal(op_equal(fGet(_TXN_REF,1,2) , "FT"))){
            _l(54);
            _l(55,180);
            _Sys_PostGlobus=lbl_FT_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }else if (boolVal(op_equal(fGet(_TXN_REF,1,2) , "TT"))){
            _l(57);
            _l(58,180);
            _Sys_PostGlobus=lbl_TT_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }else if (boolVal(op_equal(fGet(_TXN_REF,1,2) , "PI"))){
            _l(60);
            _l(61,180);
            _Sys_PostGlobus=lbl_PI_VALIDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(63);
    }
    _l(64);
    _l(65,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Acts only when value 1 of the log's disable-payout-settlement field equals YES. A reference
 * without a dash goes to lbl_DO_DISBURSEMENT and returns straight after, so the log entry is kept.
 * A reference with a dash restores the settlement fields and then deletes the entry keyed by
 * _TXN_REF_ID.
 */
protected int lbl_AA_VALIDATE()  {

    _l(71);
    if (boolVal(op_equal(get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiDisablePayoutSettlement, 1, 0)
            , "YES"))){
        _l(72);
        // COUNT returns how many dashes the reference holds: AA123 gives 0 and
        // AA123-RESET.SETTLEMENT gives 1.
        if (boolVal(op_equal(COUNT(_TXN_REF,"-") , 0L))){
            _l(73,180);
            _Sys_PostGlobus=lbl_DO_DISBURSEMENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(74,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(75);
        _l(76);
        if (boolVal(op_ne(COUNT(_TXN_REF,"-") , 0L))){
            _l(77,180);
            _Sys_PostGlobus=lbl_RESET_SETTLEMEMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(78);
        _l(81);
        // This delete runs after lbl_RESET_SETTLEMEMT whatever the OFS reply was, because that
        // path never goes through lbl_GET_RESPONSE.
        getNORNDI_Lending().NorndiDeferDisbursementLog_Delete( _TXN_REF_ID);
    }
    _l(82);
    _l(83,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Reads the unauthorised funds transfer keyed by the full reference. An empty result deletes the
 * log entry. A record that is found is resubmitted with both value dates set to today, unless the
 * log's failed-transaction field is YES, in which case nothing happens and the entry stays.
 */
protected int lbl_FT_VALIDATE()  {

    _l(89);
    set(_R_FUNDS_TRANSFER , getFT_Contract().FundsTransfer_ReadNau(_TXN_REF,_Error));
    _l(90);
    if (boolVal(op_equal(_R_FUNDS_TRANSFER , ""))){
        _l(91);
        _l(92);
        getNORNDI_Lending().NorndiDeferDisbursementLog_Delete( _TXN_REF);
    }else if (boolVal(op_and(op_ne(_R_FUNDS_TRANSFER , ""),op_ne(get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiFailedTransaction, 0, 0),"YES")))){
        _l(93);
        _l(94);
        set(_OFS_APPLICATION_NAME , "FUNDS.TRANSFER");
        _l(95);
        set(_OFS_VERSION , "FUNDS.TRANSFER,");
        _l(96);
        set(_R_DETAILS , _R_FUNDS_TRANSFER);
        _l(97);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_DebitValueDate , 0 , 0,
                getEB_SystemTables().getToday());
        _l(98);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_CreditValueDate , 0 , 0,
                getEB_SystemTables().getToday());
        _l(99);
        set(_REC_ID , _TXN_REF);
        _l(100,180);
        _Sys_PostGlobus=lbl_GET_RESPONSE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(101);
    _l(102,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Follows the same flow as lbl_FT_VALIDATE for an unauthorised teller record and sets its two
 * value-date fields to today.
 */
protected int lbl_TT_VALIDATE()  {

    _l(108);
    set(_R_TELLER , getTT_Contract().Teller_ReadNau(_TXN_REF,_Error));
    _l(109);
    if (boolVal(op_equal(_R_TELLER , ""))){
        _l(110);
        _l(111);
        getNORNDI_Lending().NorndiDeferDisbursementLog_Delete( _TXN_REF);
    }else if (boolVal(op_and(op_ne(_R_TELLER , ""),op_ne(get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiFailedTransaction, 0, 0),"YES")))){
        _l(112);
        _l(113);
        set(_OFS_APPLICATION_NAME , "TELLER");
        _l(114);
        set(_OFS_VERSION , "TELLER,");
        _l(115);
        set(_R_DETAILS , _R_TELLER);
        _l(116);
        set(_R_DETAILS,getTT_Contract()._Teller_TeValueDateOne , 0 , 0,
                getEB_SystemTables().getToday());
        _l(117);
        set(_R_DETAILS,getTT_Contract()._Teller_TeValueDateTwo , 0 , 0,
                getEB_SystemTables().getToday());
        _l(118);
        set(_REC_ID , _TXN_REF);
        _l(119,180);
        _Sys_PostGlobus=lbl_GET_RESPONSE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(120);
    _l(121,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Works like lbl_FT_VALIDATE for a payment order, but resubmits through PiCreatePoContract instead
 * of the OFS build, then passes its reply on to lbl_GET_RESPONSE.
 */
protected int lbl_PI_VALIDATE()  {

    _l(127);
    set(_R_PAYMENT_ORDER , getPI_Contract().PaymentOrder_ReadNau(_TXN_REF,_Error));
    _l(128);
    if (boolVal(op_equal(_R_PAYMENT_ORDER , ""))){
        _l(129);
        _l(130);
        getNORNDI_Lending().NorndiDeferDisbursementLog_Delete( _TXN_REF);
    }else if (boolVal(op_and(op_ne(_R_PAYMENT_ORDER , ""),op_ne(get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiFailedTransaction, 0, 0),"YES")))){
        _l(131);
        _l(132);
        set(_OFS_APPLICATION_NAME , "PAYMENT.ORDER");
        _l(133);
        set(_OFS_VERSION , "PAYMENT.ORDER,");
        _l(134);
        set(_R_DETAILS , _R_PAYMENT_ORDER);
        _l(135);
        set(_R_DETAILS,getPI_Contract()._PaymentOrder_PoDebitValueDate , 0 , 0,
                getEB_SystemTables().getToday());
        _l(136);
        set(_R_DETAILS,getPI_Contract()._PaymentOrder_PoCreditValueDate , 0 , 0,
                getEB_SystemTables().getToday());
        _l(137);
        set(_IS_IHLD , "");
        _l(138);
        set(_GTS_MODE , "");
        _l(139);
        set(_NO_OF_AUTH , "0");
        _l(140);
        set(_RESPONSE , "");
        // _OFS_VERSION is emptied just before the call and replaces the PAYMENT.ORDER, value set
        // above, so PiCreatePoContract receives an empty version.
        _l(141);
        set(_OFS_VERSION , "");
        _l(142);
        getPI_Contract().PiCreatePoContract(_TXN_REF,_R_DETAILS , _OFS_VERSION , _GTS_MODE ,
                _NO_OF_AUTH,_IS_IHLD,_RESPONSE,"","");
        _l(143);
        set(_REC_ID , _TXN_REF);
        // Attribute 2 of the reply becomes the pass/fail value. If PiCreatePoContract returned a
        // non-empty reply, lbl_GET_RESPONSE skips its own OFS build and judges the outcome from
        // this value, with _REC_ID still equal to the reference.
        _l(144);
        set(_Pass_Fail_Value , get(_RESPONSE , 2L, 0, 0));
        _l(145,180);
        _Sys_PostGlobus=lbl_GET_RESPONSE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(146);
    _l(147,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Pays out the arrangement's disbursement bill. It resolves the bill and its outstanding amount
 * and currency, then reads the settlement payout set-up. It then builds either a payment order,
 * when a payout PO product is set, or a funds transfer that debits the arrangement reference.
 * After lbl_GET_RESPONSE handles the outcome, it rewrites _TXN_REF.
 */
protected int lbl_DO_DISBURSEMENT()  {

    _l(153);
    set(_SysBillType , "DISBURSEMENT");
    _l(155);
    // GetBillType turns the system bill type DISBURSEMENT into the bill type held in _BillType,
    // which is then passed to GetBill together with the arrangement id in _TXN_REF.
    getAA_PaymentSchedule().GetBillType(_SysBillType,_BillType,_ReturnError);
    _l(157);
    getAA_PaymentSchedule().GetBill(_TXN_REF,_ActivityId,_PaymentDate,_DeferDates,
            _BillDate,_BillType,_PaymentMethod,_BillStatus,
            _BillSettleStatus,_BillAgeStatus,_BillNextAgeDate,_RepaymentReference,
            _BillReferences,_RetError);
    // The bill references returned by GetBill become the bill id. That id is used both for
    // GetBillDetails and as the payment order's end-to-end reference.
    _l(158);
    set(_BILL_ID , _BillReferences);
    _l(160);
    getAA_PaymentSchedule().GetBillDetails(_TXN_REF,_BILL_ID,_BillDetails,_RetError);
    _l(161);
    set(_BILL_RECORD , _BillDetails);
    _l(163);
    set(_OS_AMOUNT , get(_BILL_RECORD,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
    _l(164);
    set(_CURRENCY , get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdCurrency, 0, 0));
    _l(166);
    set(_propertyClassId , "SETTLEMENT");
    _l(167,180);
    _Sys_PostGlobus=lbl_GET_PROPERTY_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(168);
    set(_SETTLEMENT_RECORD , RAISE(_propertyRecord));
    _l(170);
    set(_CR_ACCOUNT_ID , get(_SETTLEMENT_RECORD,getAA_Settlement()._Settlement_SetPayoutAccount, 0, 0));
    _l(171);
    set(_CR_BENEFICIARY , get(_SETTLEMENT_RECORD,getAA_Settlement()._Settlement_SetPayoutBeneficiary, 0, 0));
    _l(172);
    set(_CR_PO_PRODUCT , get(_SETTLEMENT_RECORD,getAA_Settlement()._Settlement_SetPayoutPoProduct, 0, 0));
    _l(174);
    // A non-empty payout PO product selects the payment-order route; otherwise the settlement
    // payout account is credited by a funds transfer.
    if (boolVal(op_ne(_CR_PO_PRODUCT , ""))){
        _l(176);
        set(_OFS_APPLICATION_NAME , "PAYMENT.ORDER");
        _l(177);
        set(_OFS_VERSION , "PAYMENT.ORDER,");
        _l(178);
        getAA_Framework().GetArrangementAccountId(_TXN_REF,_DEBIT_ACCOUNT_ID,_CURRENCY,_Return_Err);
        _l(179);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoPaymentOrderProduct , 0 , 0,
                _CR_PO_PRODUCT);
        _l(180);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoDebitAccount , 0 , 0,
                _DEBIT_ACCOUNT_ID);
        _l(181);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoEndToEndReference , 0 , 0,
                _BILL_ID);
        _l(182);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoBeneficiaryId , 0 , 0,
                _CR_BENEFICIARY);
        _l(183);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoDebitValueDate , 0 , 0,
                getEB_SystemTables().getToday());
        _l(184);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoPaymentCurrency , 0 , 0,
                _CURRENCY);
        _l(185);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoPaymentAmount , 0 , 0,
                _OS_AMOUNT);
        _l(186);
        set(_PO_REC,getPI_Contract()._PaymentOrder_PoOrderInitiationType , 0 , 0,
                "AL");
        _l(187);
        set(_IS_IHLD , "");
        _l(188);
        set(_GTS_MODE , "");
        _l(189);
        set(_NO_OF_AUTH, "0");
        _l(190);
        set(_RESPONSE , "");
        _l(191);
        set(_OFS_VERSION , "");
        _l(192);
        // _PAYMENT_ORDER_ID is passed as it stands as the id argument. Attribute 1 of the reply
        // becomes _REC_ID and attribute 2 becomes the pass/fail value that lbl_GET_RESPONSE acts
        // on.
        getPI_Contract().PiCreatePoContract(_PAYMENT_ORDER_ID,_PO_REC , _OFS_VERSION ,
                _GTS_MODE ,_NO_OF_AUTH,_IS_IHLD,_RESPONSE,"","");
        _l(193);
        set(_REC_ID , get(_RESPONSE , 1L, 0, 0));
        _l(194);
        set(_Pass_Fail_Value , get(_RESPONSE , 2L, 0, 0));
    }else{
        _l(195);
        _l(197);
        set(_OFS_APPLICATION_NAME , "FUNDS.TRANSFER");
        _l(198);
        set(_OFS_VERSION , "FUNDS.TRANSFER,");
        // In the funds-transfer route, the arrangement reference is the debit account, the payout
        // account is the credit account, the outstanding bill amount is the debit amount, and the
        // transaction type is ACDI.
        _l(199);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_DebitAcctNo , 0 , 0,
                _TXN_REF);
        _l(200);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_DebitCurrency , 0 , 0,
                _CURRENCY);
        _l(201);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_CreditAcctNo , 0 , 0,
                _CR_ACCOUNT_ID);
        _l(202);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_DebitAmount , 0 , 0,
                _OS_AMOUNT);
        _l(203);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_TransactionType , 0 , 0,
                "ACDI");
        _l(204);
        set(_R_DETAILS,getFT_Contract()._FundsTransfer_DebitValueDate , 0 , 0,
                getEB_SystemTables().getToday());
    }
    _l(206);
    // On the payment-order route, a non-empty _RESPONSE makes lbl_GET_RESPONSE skip OFS. The
    // funds-transfer route reaches the OFS build only if _RESPONSE is still empty at this point.
    _l(208,180);
    _Sys_PostGlobus=lbl_GET_RESPONSE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(211);
    set(_TXN_ID , _TXN_REF);
    _l(212);
    set(_TXN_REF , "");
    _l(213);
    set(_TXN_REF , 2 , 0 , 0 ,
            op_cat(_TXN_ID,"-RESET.SETTLEMENT"));
    _l(215,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Builds one arrangement activity that updates the settlement property. It lists each value held
 * in the log's disable-payin and disable-payout fields as a field-name/field-value pair. The
 * activity is sent straight to the bulk manager without lbl_GET_RESPONSE, so its result never
 * changes the log.
 */
protected int lbl_RESET_SETTLEMEMT()  {

    _l(222);
    set(_propertyClassId , "SETTLEMENT");
    _l(223,180);
    _Sys_PostGlobus=lbl_GET_PROPERTY_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(224);
    set(_R_AA_ARRANGEMENT_ACTIVITY , "");
    _l(225);
    set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivity , 0 , 0,
            op_cat("LENDING-UPDATE-",_propertyListIds));
    _l(226);
    set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActArrangement , 0 , 0,
            _TXN_REF_ID);
    _l(227);
    set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate , 0 , 0,
            getEB_SystemTables().getToday());
    _l(228);
    set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActProperty , 0 , 0,
            _propertyListIds);
    _l(231);
    set(_PAYIN_VALUE , get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiDisablePayinSettlement, 0, 0));
    _l(232);
    set(_PAYIN_COUNT , DCOUNT(_PAYIN_VALUE,jAtVariable.VM));
    _l(233);
    _COUNTER = 1L;
    _l(234);
    // Each pass appends a subvalue to value 1 of both the field-name and field-value attributes,
    // so entry n of one lines up with entry n of the other. With two logged values, the names are
    // PAYIN.SETTLEMENT:1 and PAYIN.SETTLEMENT:2.
    do {
        _isContinue_=false;
        _l(235);
        if (_isBreak_ || !boolVal(op_le(_COUNTER , _PAYIN_COUNT))) break;
        _l(236);
        set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldName , 1 , -1 ,
                op_cat("PAYIN.SETTLEMENT:",_COUNTER));
        _l(237);
        set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldValue , 1 , -1 ,
                get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiDisablePayinSettlement,_COUNTER, 0));
        _l(238);
        _COUNTER += 1;
        _l(239);
    } while (!_isBreak_ && _loop_);
    // The loop flags return to their defaults so the payout loop starts unbroken.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(242);
    set(_PAYOUT_VALUE , get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiDisablePayoutSettlement, 0, 0));
    _l(243);
    set(_PAYOUT_COUNT , DCOUNT(_PAYOUT_VALUE,jAtVariable.VM));
    _l(244);
    _COUNTER = 1L;
    _l(245);
    // The payout pairs are appended after the pay-in pairs in the same attributes, with names of
    // the form PAYOUT.SETTLEMENT:n. _COUNTER was reset to 1, so this numbering starts again at 1.
    do {
        _isContinue_=false;
        _l(246);
        if (_isBreak_ || !boolVal(op_le(_COUNTER , _PAYOUT_COUNT))) break;
        _l(247);
        set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldName , 1 , -1 ,
                op_cat("PAYOUT.SETTLEMENT:",_COUNTER));
        _l(248);
        set(_R_AA_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActFieldValue , 1 , -1 ,
                get(_R_DeferDisbursementLog, getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiDisablePayoutSettlement,_COUNTER, 0));
        _l(249);
        _COUNTER += 1;
        _l(250);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(252);
    set(_OFS_APPLICATION_NAME , "AA.ARRANGEMENT.ACTIVITY");
    _l(253);
    set(_OFS_VERSION , "AA.ARRANGEMENT.ACTIVITY,");
    _l(254);
    set(_R_DETAILS , _R_AA_ARRANGEMENT_ACTIVITY);
    _l(256,180);
    // Build and bulk-manager must stay in this order: the build saves the current OFS source and
    // installs AA.COB, and the bulk manager puts the saved source back.
    _Sys_PostGlobus=lbl_OFS_BUILD_RECORD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(257,180);
    _Sys_PostGlobus=lbl_OFS_BULK_MANAGER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(259,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Turns the shared application name, version, record id and _R_DETAILS into an OFS input message
 * in _OFS_RECORD, using function I, PROCESS and zero authorisers. It switches the session's OFS
 * source to the AA.COB record and keeps the previous id and record in _saveOfsId and _saveOfsRec,
 * so lbl_OFS_BULK_MANAGER must follow to restore them.
 */
protected int lbl_OFS_BUILD_RECORD()  {

    _l(265);
    set(_OFS_FUNC_NAME , "I");
    _l(266);
    set(_OFS_PROCESS , "PROCESS");
    _l(267);
    set(_OFS_RESPONSE , "");
    _l(268);
    set(_GTS_MODE , "");
    _l(269);
    set(_NO_OF_AUTH , "0");
    _l(270);
    set(_OFS_RECORD , "");
    _l(271);
    set(_OFS_SOURCE_ID , "AA.COB");
    _l(273);
    set(_R_OFS_SOURCE_REC , getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID,_Error));
    // The current source must be saved before the setters below run; otherwise the saved values
    // would already be AA.COB.
    _l(274);
    set(_saveOfsId , getEB_Interface().getOfsSourceId());
    _l(275);
    set(_saveOfsRec , getEB_Interface().getOfsSourceRec());
    _l(276);
    getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
    _l(277);
    getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE_REC);
    _l(280);
    getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME , _OFS_FUNC_NAME , _OFS_PROCESS , _OFS_VERSION ,
            _GTS_MODE,_NO_OF_AUTH,  _REC_ID ,   _R_DETAILS ,   _OFS_RECORD);
    _l(281,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Sends _OFS_RECORD, leaves the reply in _RESPONSE, and then restores the OFS source that
 * lbl_OFS_BUILD_RECORD saved. Called without a build first, it would restore whatever _saveOfsId
 * and _saveOfsRec last held.
 */
protected int lbl_OFS_BULK_MANAGER()  {

    _l(287);
    set(_RESPONSE , "");
    _l(288);
    set(_REQUEST_COMMIT , "");
    _l(290);
    getEB_Interface().OfsBulkManager(_OFS_RECORD,_RESPONSE,_REQUEST_COMMIT);
    _l(291);
    getEB_Interface().setOfsSourceId(_saveOfsId);
    _l(292);
    getEB_Interface().setOfsSourceRec(_saveOfsRec);
    _l(293,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Submits the prepared record only when no earlier step produced a reply, then updates the log
 * from _Pass_Fail_Value. A value of 1 deletes the log entry keyed by _REC_ID; any other value,
 * including an empty one, overwrites that entry with the failed flag alone.
 */
protected int lbl_GET_RESPONSE()  {

    _l(300);
    if (boolVal(op_equal(_RESPONSE,""))){
        _l(301,180);
        _Sys_PostGlobus=lbl_OFS_BUILD_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(302,180);
        _Sys_PostGlobus=lbl_OFS_BULK_MANAGER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // The reply is split on slashes. For a reply FT99/M1/1,1, _REC_ID becomes FT99, _Pass_Fail
        // becomes 1,1 and _Pass_Fail_Value becomes 1.
        _l(303);
        set(_REC_ID , FIELD(_RESPONSE , "/" , 1));
        _l(304);
        set(_Pass_Fail , FIELD(_RESPONSE , "/" , 3));
        _l(305);
        set(_Pass_Fail_Value , FIELD(_Pass_Fail , "," , 1));
    }
    _l(306);
    _l(308);
    if (boolVal(op_equal(_Pass_Fail_Value , "1"))){
        _l(309);
        // When the record id contains the <requests><request> marker, the text in the second field
        // split on that marker becomes the id; otherwise _REC_ID is kept as it is.
        if (boolVal(op_ne(FIELD(_REC_ID , "<requests><request>" , 2) , ""))){
            _l(310);
            set(_REC_ID , FIELD(_REC_ID , "<requests><request>" , 2));
        }
        _l(311);
        _l(312);
        getNORNDI_Lending().NorndiDeferDisbursementLog_Delete( _REC_ID);
    }else{
        _l(313);
        _l(315);
        set(_R_DeferDisbursementLog , "");
        _l(316);
        set(_R_DeferDisbursementLog,getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiFailedTransaction , 0 , 0,
                "YES");
        _l(317);
        getNORNDI_Lending().NorndiDeferDisbursementLog_Write(_REC_ID,_R_DeferDisbursementLog);

    }
    _l(318);
    _l(319,257);
    _Sys_ReturnTo=-1;
    return -1;



}

/**
 * Fetches the conditions of class _propertyClassId for arrangement _TXN_REF_ID into
 * _propertyListIds and _propertyRecord. The three outputs are emptied first so values from an
 * earlier call are not passed back in.
 */
protected int lbl_GET_PROPERTY_DETAILS()  {

    _l(325);
    set(_propertyListIds , "");
    _l(326);
    set(_propertyRecord , "");
    _l(327);
    set(_propertyError , "");
    _l(328);
    getAA_Framework().GetArrangementConditions(_TXN_REF_ID,_propertyClassId,_propertyId,_Effectivedate,
            _propertyListIds,_propertyRecord,_propertyError);
    _l(329,257);
    _Sys_ReturnTo=-1;
    return -1;



}

	/**
	 * Requires exactly one argument. If a run throws NeedRestartException, it records the restart,
	 * clears the flag, reallocates the working variables with create(), and retries with the same
	 * argument until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : NORNDI.AUTOMATE.DISBURSEMENT has 1 arguments ");		
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("NORNDI_AUTOMATE_DISBURSEMENT_cl",false,_TXN_REF);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. A new instance is created
	 * and initialised only on a cache miss; a cached one is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession sess) {
	   jRunTime rtn = null;
	   rtn=sess.getRuntimeCache("NORNDI_AUTOMATE_DISBURSEMENT_cl");
	   if(rtn==null) {
			rtn=new NORNDI_AUTOMATE_DISBURSEMENT_cl();
			rtn.init(sess);
		}
	   return(rtn);
	}
	public void stack(NORNDI_AUTOMATE_DISBURSEMENT_cl rtn) {		
		// The result of setRuntimeCache decides whether the next init() reallocates the variables
		// with create() or reuses them with reset().
		if(session.setRuntimeCache("NORNDI_AUTOMATE_DISBURSEMENT_cl",rtn)) _NeedInitialise_=false;
	}

	public jVar invoke(Object rf) {		
		// Runs main once and completes the tear-down even after a catchable error: variables are
		// released, precision is restored and the instance is cached before any kept exception is
		// rethrown.
		_TXN_REF=toVarNoCache(rf);
		int oldPrecision=session.getPrecision();
		invokeStart("NORNDI_AUTOMATE_DISBURSEMENT_cl",false,_TXN_REF);
		JBCCatchableException vCorrE = null;
		int returnTo = 0;
		try {
			returnTo=main();
		}
		catch(JBCCatchableException jgce) {
			try {
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					vCorrE = jgce;
			} catch(JBCCatchableException jgce2) {
				vCorrE = jgce2;
			}
		}
		// main returns -1 on normal completion, so check(-1) runs. In the shown code, only a
		// positive label id is routed through CB.
		if(returnTo>0) {CB(returnTo);}else{check(returnTo);}
		release();
		invokeStop("NORNDI_AUTOMATE_DISBURSEMENT_cl",false,_TXN_REF);
		session.setPrecision(oldPrecision);
		stack(this);		
		if(vCorrE!=null) throw vCorrE;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "NORNDI.AUTOMATE.DISBURSEMENT";
	}
	public static String getBASICNameStatic() {
		return "NORNDI.AUTOMATE.DISBURSEMENT";
	}

	public int getNbLines() {
		return 199;
	}
	public static int getNbLinesStatic() {
		return 199;
	}


	/**
	 * Names use BASIC-style dots with the type in parentheses, the form that getVarValue and
	 * setVarValue parse. The array is built on first use and then reused.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0]="AUTO.MANUAL.DISB.FLAG(jVar)";
			_varList_[1]="ActivityId(jVar)";
			_varList_[2]="BILL.ID(jVar)";
			_varList_[3]="BILL.RECORD(jVar)";
			_varList_[4]="BillAgeStatus(jVar)";
			_varList_[5]="BillDate(jVar)";
			_varList_[6]="BillDetails(jVar)";
			_varList_[7]="BillNextAgeDate(jVar)";
			_varList_[8]="BillReferences(jVar)";
			_varList_[9]="BillSettleStatus(jVar)";
			_varList_[10]="BillStatus(jVar)";
			_varList_[11]="BillType(jVar)";
			_varList_[12]="COUNTER(long)";
			_varList_[13]="CR.ACCOUNT.ID(jVar)";
			_varList_[14]="CR.BENEFICIARY(jVar)";
			_varList_[15]="CR.PO.PRODUCT(jVar)";
			_varList_[16]="CURRENCY(jVar)";
			_varList_[17]="DEBIT.ACCOUNT.ID(jVar)";
			_varList_[18]="DeferDates(jVar)";
			_varList_[19]="Effectivedate(jVar)";
			_varList_[20]="Error(jVar)";
			_varList_[21]="GTS.MODE(jVar)";
			_varList_[22]="IS.IHLD(jVar)";
			_varList_[23]="NO.OF.AUTH(jVar)";
			_varList_[24]="OFS.APPLICATION.NAME(jVar)";
			_varList_[25]="OFS.FUNC.NAME(jVar)";
			_varList_[26]="OFS.PROCESS(jVar)";
			_varList_[27]="OFS.RECORD(jVar)";
			_varList_[28]="OFS.RESPONSE(jVar)";
			_varList_[29]="OFS.SOURCE.ID(jVar)";
			_varList_[30]="OFS.VERSION(jVar)";
			_varList_[31]="OS.AMOUNT(jVar)";
			_varList_[32]="PAYIN.COUNT(jVar)";
			_varList_[33]="PAYIN.VALUE(jVar)";
			_varList_[34]="PAYMENT.ORDER.ID(jVar)";
			_varList_[35]="PAYOUT.COUNT(jVar)";
			_varList_[36]="PAYOUT.VALUE(jVar)";
			_varList_[37]="PO.REC(jVar)";
			_varList_[38]="Pass.Fail(jVar)";
			_varList_[39]="Pass.Fail.Value(jVar)";
			_varList_[40]="PaymentDate(jVar)";
			_varList_[41]="PaymentMethod(jVar)";
			_varList_[42]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[43]="R.DETAILS(jVar)";
			_varList_[44]="R.DeferDisbursementLog(jVar)";
			_varList_[45]="R.FUNDS.TRANSFER(jVar)";
			_varList_[46]="R.OFS.SOURCE.REC(jVar)";
			_varList_[47]="R.PAYMENT.ORDER(jVar)";
			_varList_[48]="R.TELLER(jVar)";
			_varList_[49]="REC.ID(jVar)";
			_varList_[50]="REQUEST.COMMIT(jVar)";
			_varList_[51]="RESPONSE(jVar)";
			_varList_[52]="RESTRICT.FLAG(jVar)";
			_varList_[53]="RepaymentReference(jVar)";
			_varList_[54]="RetError(jVar)";
			_varList_[55]="Return.Err(jVar)";
			_varList_[56]="ReturnError(jVar)";
			_varList_[57]="SETTLEMENT.RECORD(jVar)";
			_varList_[58]="SysBillType(jVar)";
			_varList_[59]="TXN.ID(jVar)";
			_varList_[60]="TXN.REF(jVar)";
			_varList_[61]="TXN.REF.ID(jVar)";
			_varList_[62]="propertyClassId(jVar)";
			_varList_[63]="propertyError(jVar)";
			_varList_[64]="propertyId(jVar)";
			_varList_[65]="propertyListIds(jVar)";
			_varList_[66]="propertyRecord(jVar)";
			_varList_[67]="saveOfsId(jVar)";
			_varList_[68]="saveOfsRec(jVar)";
		}
		return _varList_;		
	}
	
	public String getVarValue(String name) {
			// lastIndexOf splits off the type, so COUNTER(long) gives the name COUNTER and the
			// type long. A name without parentheses keeps the type jVar.
			int p = name.lastIndexOf("(");
			String type="jVar";
			if (p > 0) {
				type = name.substring(p + 1, name.length() - 1);
				name=name.substring(0, p);
			}
			String attrName=jSystem.convertNameVar(name);
			try {
				Field a=null;
				try {
					// The field is looked up in this class and then in the direct superclass; a
					// field declared any higher up is not found, and the method returns N/A.
					a = this.getClass().getDeclaredField(attrName);
				}catch(NoSuchFieldException nsfe) {
					a = this.getClass().getSuperclass().getDeclaredField(attrName);
				}
				// The output depends on the field's declared Java type: a long is printed as a
				// number and anything else is read as a jVar's external string. Any exception
				// along the way, such as a class cast, produces N/A.
				String type2=a.getType().getName();
				if(type2.equals("long")) return(String.valueOf(((Long) a.get(this)).longValue()));
				if(type2.equals("String")) return(((String) a.get(this)));
				if(!type2.equals("unknow")) return(((jVar) a.get(this)).toExternalString());
				try{return(((jVar) a.get(this)).toExternalString());}
				catch(Exception e) {
					try{return((String) a.get(this));}
					catch(Exception e1) {
						try{return(String.valueOf(((Long) a.get(this)).longValue()));}
						catch(Exception e2) {}
					}
				}
				return "N/A";
				} catch (Exception e) {
					return "N/A";
				}		
	}
		
	/**
	 * Unlike getVarValue, this method follows the type in the name's suffix rather than the
	 * field's declared type. For long it parses the text, so non-numeric text produces the failure
	 * string; for jVar it sets the existing object in place rather than replacing the field.
	 */
	public String setVarValue(String name, String val) {
		int p = name.lastIndexOf("(");
		String type="jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name=name.substring(0, p);
		}
		String attrName=jSystem.convertNameVar(name);
		try {
			Field a=null;
		try {
			 a = this.getClass().getDeclaredField(attrName);
		}catch(NoSuchFieldException nsfe) {
			 a = this.getClass().getSuperclass().getDeclaredField(attrName);
		}
			if (type.equals("long")) {
				a.setLong(this, Long.parseLong(val));
			} else {
				if (type.equals("String")) {
					a.set(this, val);
				} else {
					jVar v = (jVar) a.get(this);
					v.set(val);
				}
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";			
		}
	}	
	/**
	 * A fresh instance allocates its variables with create(), while one that stack() has cached
	 * reuses them through reset().
	 */
	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_)  {
			create();
		}else{
			reset();		
		}
	}

	/**
	 * The lookup order is this instance's field, then the session component cache under the dotted
	 * name, then a new component. The instance that putComponentInCache returns is the one kept,
	 * and the other getters below follow the same pattern.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if(PI_Contract!=null) return(PI_Contract);        
		PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(PI_Contract==null) {
			PI_Contract=new component_PI_Contract_16_cl(getSession());
			PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",PI_Contract);
		}
		return(PI_Contract);
	}
	private component_NORNDI_Lending_15_cl getNORNDI_Lending() {
		if(NORNDI_Lending!=null) return(NORNDI_Lending);        
		NORNDI_Lending=(component_NORNDI_Lending_15_cl)getSession().getComponentCache("NORNDI.Lending");
		if(NORNDI_Lending==null) {
			NORNDI_Lending=new component_NORNDI_Lending_15_cl(getSession());
			NORNDI_Lending=(component_NORNDI_Lending_15_cl)getSession().putComponentInCache("NORNDI.Lending",NORNDI_Lending);
		}
		return(NORNDI_Lending);
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null) return(AA_PaymentSchedule);        
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) {
			AA_PaymentSchedule=new component_AA_PaymentSchedule_22_cl(getSession());
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",AA_PaymentSchedule);
		}
		return(AA_PaymentSchedule);
	}
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if(AA_Settlement!=null) return(AA_Settlement);        
		AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement==null) {
			AA_Settlement=new component_AA_Settlement_18_cl(getSession());
			AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",AA_Settlement);
		}
		return(AA_Settlement);
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) return(EB_Interface);        
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) {
			EB_Interface=new component_EB_Interface_17_cl(getSession());
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",EB_Interface);
		}
		return(EB_Interface);
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return(EB_Foundation);        
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) {
			EB_Foundation=new component_EB_Foundation_18_cl(getSession());
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",EB_Foundation);
		}
		return(EB_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return(EB_SystemTables);        
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return(AA_Framework);        
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) {
			AA_Framework=new component_AA_Framework_17_cl(getSession());
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",AA_Framework);
		}
		return(AA_Framework);
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) return(FT_Contract);        
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) {
			FT_Contract=new component_FT_Contract_16_cl(getSession());
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",FT_Contract);
		}
		return(FT_Contract);
	}
	private component_TT_Contract_16_cl getTT_Contract() {
		if(TT_Contract!=null) return(TT_Contract);        
		TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract==null) {
			TT_Contract=new component_TT_Contract_16_cl(getSession());
			TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",TT_Contract);
		}
		return(TT_Contract);
	}
	/**
	 * These names are the session cache keys the getters use, listed in the same order as the
	 * component fields.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[11];
			_componentList_[0]="PI.Contract";
			_componentList_[1]="NORNDI.Lending";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.Settlement";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="FT.Contract";
			_componentList_[9]="TT.Contract";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes _COUNTER. _TXN_REF is left out
	 * because invoke binds it from the argument on each call.
	 */
	public void create() {
		_SETTLEMENT_RECORD=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_R_OFS_SOURCE_REC=jVarFactory.get();
		_RepaymentReference=jVarFactory.get();
		_saveOfsId=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_OFS_RESPONSE=jVarFactory.get();
		_BillReferences=jVarFactory.get();
		_PAYOUT_VALUE=jVarFactory.get();
		_PaymentMethod=jVarFactory.get();
		_RESPONSE=jVarFactory.get();
		_PAYOUT_COUNT=jVarFactory.get();
		_OFS_RECORD=jVarFactory.get();
		_OFS_FUNC_NAME=jVarFactory.get();
		_CR_BENEFICIARY=jVarFactory.get();
		_PAYMENT_ORDER_ID=jVarFactory.get();
		_PaymentDate=jVarFactory.get();
		_REQUEST_COMMIT=jVarFactory.get();
		_R_DeferDisbursementLog=jVarFactory.get();
		_BillSettleStatus=jVarFactory.get();
		_saveOfsRec=jVarFactory.get();
		_BillStatus=jVarFactory.get();
		_Error=jVarFactory.get();
		_CR_PO_PRODUCT=jVarFactory.get();
		_OFS_APPLICATION_NAME=jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
		_BillDate=jVarFactory.get();
		_BILL_ID=jVarFactory.get();
		_OFS_VERSION=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_propertyId=jVarFactory.get();
		_TXN_REF_ID=jVarFactory.get();
		_OFS_PROCESS=jVarFactory.get();
		_propertyRecord=jVarFactory.get();
		_BillType=jVarFactory.get();
		_Effectivedate=jVarFactory.get();
		_BillAgeStatus=jVarFactory.get();
		_BillNextAgeDate=jVarFactory.get();
		_IS_IHLD=jVarFactory.get();
		_GTS_MODE=jVarFactory.get();
		_COUNTER=0;
		_propertyError=jVarFactory.get();
		_Return_Err=jVarFactory.get();
		_propertyListIds=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_BILL_RECORD=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_RetError=jVarFactory.get();
		_DeferDates=jVarFactory.get();
		_Pass_Fail=jVarFactory.get();
		_DEBIT_ACCOUNT_ID=jVarFactory.get();
		_PO_REC=jVarFactory.get();
		_SysBillType=jVarFactory.get();
		_BillDetails=jVarFactory.get();
		_CR_ACCOUNT_ID=jVarFactory.get();
		_propertyClassId=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_PAYIN_VALUE=jVarFactory.get();
		_R_PAYMENT_ORDER=jVarFactory.get();
		_RESTRICT_FLAG=jVarFactory.get();
		_R_DETAILS=jVarFactory.get();
		_ActivityId=jVarFactory.get();
		_PAYIN_COUNT=jVarFactory.get();
		_Pass_Fail_Value=jVarFactory.get();
		_OS_AMOUNT=jVarFactory.get();
		_AUTO_MANUAL_DISB_FLAG=jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, for reuse of a cached instance, so values from the
	 * previous call are not carried into the next.
	 */
	public void reset() {
		_SETTLEMENT_RECORD.reset();
		_R_TELLER.reset();
		_R_OFS_SOURCE_REC.reset();
		_RepaymentReference.reset();
		_saveOfsId.reset();
		_REC_ID.reset();
		_OFS_SOURCE_ID.reset();
		_OFS_RESPONSE.reset();
		_BillReferences.reset();
		_PAYOUT_VALUE.reset();
		_PaymentMethod.reset();
		_RESPONSE.reset();
		_PAYOUT_COUNT.reset();
		_OFS_RECORD.reset();
		_OFS_FUNC_NAME.reset();
		_CR_BENEFICIARY.reset();
		_PAYMENT_ORDER_ID.reset();
		_PaymentDate.reset();
		_REQUEST_COMMIT.reset();
		_R_DeferDisbursementLog.reset();
		_BillSettleStatus.reset();
		_saveOfsRec.reset();
		_BillStatus.reset();
		_Error.reset();
		_CR_PO_PRODUCT.reset();
		_OFS_APPLICATION_NAME.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_BillDate.reset();
		_BILL_ID.reset();
		_OFS_VERSION.reset();
		_TXN_ID.reset();
		_propertyId.reset();
		_TXN_REF_ID.reset();
		_OFS_PROCESS.reset();
		_propertyRecord.reset();
		_BillType.reset();
		_Effectivedate.reset();
		_BillAgeStatus.reset();
		_BillNextAgeDate.reset();
		_IS_IHLD.reset();
		_GTS_MODE.reset();
		_COUNTER=0;
		_propertyError.reset();
		_Return_Err.reset();
		_propertyListIds.reset();
		_R_FUNDS_TRANSFER.reset();
		_BILL_RECORD.reset();
		_ReturnError.reset();
		_CURRENCY.reset();
		_RetError.reset();
		_DeferDates.reset();
		_Pass_Fail.reset();
		_DEBIT_ACCOUNT_ID.reset();
		_PO_REC.reset();
		_SysBillType.reset();
		_BillDetails.reset();
		_CR_ACCOUNT_ID.reset();
		_propertyClassId.reset();
		_NO_OF_AUTH.reset();
		_PAYIN_VALUE.reset();
		_R_PAYMENT_ORDER.reset();
		_RESTRICT_FLAG.reset();
		_R_DETAILS.reset();
		_ActivityId.reset();
		_PAYIN_COUNT.reset();
		_Pass_Fail_Value.reset();
		_OS_AMOUNT.reset();
		_AUTO_MANUAL_DISB_FLAG.reset();
	}

	/**
	 * Clears the working variables, including _TXN_REF, which reset and release leave alone.
	 */
	public void CLEAR() {
    _file0001.CLEAR();
    _SETTLEMENT_RECORD.CLEAR();
		_R_TELLER.CLEAR();
		_R_OFS_SOURCE_REC.CLEAR();
		_RepaymentReference.CLEAR();
		_saveOfsId.CLEAR();
		_REC_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_BillReferences.CLEAR();
		_PAYOUT_VALUE.CLEAR();
		_PaymentMethod.CLEAR();
		_RESPONSE.CLEAR();
		_PAYOUT_COUNT.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_CR_BENEFICIARY.CLEAR();
		_PAYMENT_ORDER_ID.CLEAR();
		_PaymentDate.CLEAR();
		_REQUEST_COMMIT.CLEAR();
		_R_DeferDisbursementLog.CLEAR();
		_BillSettleStatus.CLEAR();
		_saveOfsRec.CLEAR();
		_BillStatus.CLEAR();
		_Error.CLEAR();
		_CR_PO_PRODUCT.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_BillDate.CLEAR();
		_BILL_ID.CLEAR();
		_TXN_REF.CLEAR();
		_OFS_VERSION.CLEAR();
		_TXN_ID.CLEAR();
		_propertyId.CLEAR();
		_TXN_REF_ID.CLEAR();
		_OFS_PROCESS.CLEAR();
		_propertyRecord.CLEAR();
		_BillType.CLEAR();
		_Effectivedate.CLEAR();
		_BillAgeStatus.CLEAR();
		_BillNextAgeDate.CLEAR();
		_IS_IHLD.CLEAR();
		_GTS_MODE.CLEAR();
		_COUNTER=0;
		_propertyError.CLEAR();
		_Return_Err.CLEAR();
		_propertyListIds.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_BILL_RECORD.CLEAR();
		_ReturnError.CLEAR();
		_CURRENCY.CLEAR();
		_RetError.CLEAR();
		_DeferDates.CLEAR();
		_Pass_Fail.CLEAR();
		_DEBIT_ACCOUNT_ID.CLEAR();
		_PO_REC.CLEAR();
		_SysBillType.CLEAR();
		_BillDetails.CLEAR();
		_CR_ACCOUNT_ID.CLEAR();
		_propertyClassId.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PAYIN_VALUE.CLEAR();
		_R_PAYMENT_ORDER.CLEAR();
		_RESTRICT_FLAG.CLEAR();
		_R_DETAILS.CLEAR();
		_ActivityId.CLEAR();
		_PAYIN_COUNT.CLEAR();
		_Pass_Fail_Value.CLEAR();
		_OS_AMOUNT.CLEAR();
		_AUTO_MANUAL_DISB_FLAG.CLEAR();
	}

	/**
	 * invoke calls this after each run, before it caches the instance; _COUNTER is zeroed along
	 * with the jVars.
	 */
	public void release() {
		_SETTLEMENT_RECORD.release();
		_R_TELLER.release();
		_R_OFS_SOURCE_REC.release();
		_RepaymentReference.release();
		_saveOfsId.release();
		_REC_ID.release();
		_OFS_SOURCE_ID.release();
		_OFS_RESPONSE.release();
		_BillReferences.release();
		_PAYOUT_VALUE.release();
		_PaymentMethod.release();
		_RESPONSE.release();
		_PAYOUT_COUNT.release();
		_OFS_RECORD.release();
		_OFS_FUNC_NAME.release();
		_CR_BENEFICIARY.release();
		_PAYMENT_ORDER_ID.release();
		_PaymentDate.release();
		_REQUEST_COMMIT.release();
		_R_DeferDisbursementLog.release();
		_BillSettleStatus.release();
		_saveOfsRec.release();
		_BillStatus.release();
		_Error.release();
		_CR_PO_PRODUCT.release();
		_OFS_APPLICATION_NAME.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_BillDate.release();
		_BILL_ID.release();
		_OFS_VERSION.release();
		_TXN_ID.release();
		_propertyId.release();
		_TXN_REF_ID.release();
		_OFS_PROCESS.release();
		_propertyRecord.release();
		_BillType.release();
		_Effectivedate.release();
		_BillAgeStatus.release();
		_BillNextAgeDate.release();
		_IS_IHLD.release();
		_GTS_MODE.release();
		_COUNTER=0;
		_propertyError.release();
		_Return_Err.release();
		_propertyListIds.release();
		_R_FUNDS_TRANSFER.release();
		_BILL_RECORD.release();
		_ReturnError.release();
		_CURRENCY.release();
		_RetError.release();
		_DeferDates.release();
		_Pass_Fail.release();
		_DEBIT_ACCOUNT_ID.release();
		_PO_REC.release();
		_SysBillType.release();
		_BillDetails.release();
		_CR_ACCOUNT_ID.release();
		_propertyClassId.release();
		_NO_OF_AUTH.release();
		_PAYIN_VALUE.release();
		_R_PAYMENT_ORDER.release();
		_RESTRICT_FLAG.release();
		_R_DETAILS.release();
		_ActivityId.release();
		_PAYIN_COUNT.release();
		_Pass_Fail_Value.release();
		_OS_AMOUNT.release();
		_AUTO_MANUAL_DISB_FLAG.release();
	}	

	// Dynamic GOSUB through CHAIN
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	/**
	 * With block management on, the call stack is checked under -gs: followed by the label name. A
	 * failed check sets the session subroutine state to -3 and changes x to -3, so nothing is
	 * dispatched and check receives -3. Only id 0 dispatches, to main; ids 1 to 10 reach the
	 * default branch, and check receives -1.
	 */
	protected void GOSUB(int x, boolean withblockMgmt) {
		int returnCode = -1;
		if (withblockMgmt) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(x)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				x = -3;
				returnCode = -3;
			}
		}	 
	 	switch (x) {
			case 0: 
				returnCode = main();
				break;
			default: 
				break;
		}		
		check(returnCode);		
	}

	// CB (Chain verification but with possibility of direct BACK)
	protected void CB(int x) {
		// CB skips the call-stack check and goes straight to dispatch.
		GOSUB(x, false);
	}
	
	/**
	 * Ids 1 to 10 map to the names of the lbl_ constants. Id 0 and any other id give an empty
	 * name, so main is checked as -gs: with nothing after it.
	 */
	private String getLabelName(int x) {
		if (x == 1)
			return "OFS_BULK_MANAGER";
		if (x == 2)
			return "DO_DISBURSEMENT";
		if (x == 3)
			return "RESET_SETTLEMEMT";
		if (x == 4)
			return "GET_PROPERTY_DETAILS";
		if (x == 5)
			return "TT_VALIDATE";
		if (x == 6)
			return "AA_VALIDATE";
		if (x == 7)
			return "OFS_BUILD_RECORD";
		if (x == 8)
			return "GET_RESPONSE";
		if (x == 9)
			return "PI_VALIDATE";
		if (x == 10)
			return "FT_VALIDATE";
		
		return "";
	}
	public static String[] getDependenciesStatic() {
		String[] vDependencies=new String[0x0];
		return vDependencies;
	}

	/**
	 * Creates the shared static list with its single parameter name on first use.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="TXN.REF";
		}
		return _paramList_;
	}	
	/**
	 * getParams wraps the current _TXN_REF, so after lbl_DO_DISBURSEMENT it reports the rewritten
	 * value with two attributes.
	 */
	public jVar[] getParams() { return new jVar[]{/*Start of Input param.*/
_TXN_REF};}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="TXN.REF";
			}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the 26-character prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. A field named with that
	 * prefix followed by MY_REC is listed as MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listFields=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) listFields.append(sFM);
				else first=false;
				listFields.append((f.getName()).substring(26).replace('_', '.'));
			}
		}
		return(jVarFactory.get(listFields.toString()));
	}	

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object arg) {
		String argm=arg.toString();		
		StringBuilder listFields=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+argm.replace('.', '_'));
			if(f!=null) {
				boolean first=true;
				String[] fValues=(String[])(f.get(null));
				for(String s:fValues){
					if (!first) listFields.append(sFM);
					else first=false;
					listFields.append(s);
				}
			}		
		}catch(Exception e){/*No need to process*/}
	   	return(jVarFactory.get(listFields.toString()));		
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.AUTOMATE.DISBURSEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.AUTOMATE.DISBURSEMENT.b";
	}
	public String getCompileInfo() {
		return "1588020084142\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020084142\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}	
	public String getPackageBasic() {
		return "NORNDI.Lending";
	}	
	public static String getPackageBasicStatic() {
		return "NORNDI.Lending";
	}	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
