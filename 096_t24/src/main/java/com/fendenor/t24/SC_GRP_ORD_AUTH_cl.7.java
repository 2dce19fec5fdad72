package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state is held in public fields, so every label reads and writes the same values instead
 * of passing arguments.
 */
public class SC_GRP_ORD_AUTH_cl extends jRunTime {
    public jVar _CALC_CHRGS;
    public jVar _CU_BID_QTY;
    public jVar _FEES_MISC;
    public jVar _TOT_NOMINAL;
    public jVar _CASH_CHRGS;
    public jVar _SPLIT_CHRGS;
    public jVar _CU_DEPOSITORY;
    public jVar _SUM_NOTES_ARR;
    public jVar _COM_TAX_XRTE;
    public jVar _CU_FOREI_FEE;
    public jVar _SUM_BID_QTY_ARR;
    public jVar _CU_BRKR_COMM;
    public jVar _YBROKER_AMT;
    public jVar _CUST_NUMBER;
    public jVar _TOT_STM_TAX;
    public jVar _CUST_ACC_NO;
    public jVar _SUM_ARR;
    public jVar _COMM_CODE;
    public jVar _CU_DISC_AMT;
    public jVar _SUB_ACCOUNT;
    public jVar _CU_INVEST_OPT;
    public jVar _YCONFIRMATION;
    public jVar _COM_TAX_CODE;
    public jVar _CURR_PRICE;
    public jVar _SC_OPN_TEMP_REC;
    public jVar _TOT_EBV_FEES;
    public jVar _CU_BID_TYPE;
    public jVar _CASH_ROUNDING;
    public jVar _SUM_BID_PRICE_ARR;
    public jVar _CU_CASH_AMOUNT;
    public jVar _CU_NOTES;
    public jVar _YBROK_AMT;
    public jVar _TOT_DIS_PCNT;
    public jVar _CU_EX_RATE_ACC;
    public jVar _CU_COMMI;
    public jVar _EBV_FEES;
    public jVar _TOT_FEE_MISC;
    public jVar _NARRATIVE;
    public jVar _SETTLEMENT_CCY;
    public jVar _NO_NOMINAL;
    public jVar _CU_COMM_TAX;
    public jVar _TOT_CU_FOREI_FEE;
    public jVar _CU_DISC_PCENT;
    public jVar _YBROK_POS;
    public jVar _TOT_CU_BRKR_COMM;
    public jVar _TOT_CU_COMM;
    public jVar _ADJUST_COM;
    public jVar _CU_STM_TAX;
    public jVar _COM_TAX_BCUR;
    public jVar _CU_BID_PRICE;
    public jVar _COMM_PERCENT;
    public jVar _TOT_CU_CASH_AMOUNT;
    protected static final int lbl_FINAL_INITIALISE = 3;
    protected static final int lbl_CHECK_DELETE_BROKER = 12;

    // Adds the broker amount at _YBROK_POS to the total, then removes that broker entry from the temp record.
    protected int lbl_CHECK_DELETE_BROKER() {
        _l(689);
        // Amount and confirmation are read before any DEL below, because deleting at _YBROK_POS
        // shifts the later entries into that position.
        jVar brokAmt = _YBROK_AMT;
        jVar amountSourceRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        set(brokAmt, get(amountSourceRec, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker),
                _YBROK_POS, 0));
        _l(690);
        set(_YBROKER_AMT, op_add(_YBROKER_AMT, _YBROK_AMT));
        _l(691);
        jVar confirmation = _YCONFIRMATION;
        jVar confirmSourceRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        set(confirmation,
                get(confirmSourceRec, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation),
                _YBROK_POS, 0));
        _l(692);
        jVar brokerRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        // Broker, AmtToBroker and Confirmation are deleted at the same position so the three lists
        // stay aligned entry for entry. With three brokers, deleting position 2 moves the old
        // entry 3 to position 2, so a loop over positions should not advance _YBROK_POS after this
        // call.
        DEL(brokerRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker, _YBROK_POS, 0);
        _l(693);
        jVar amountRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        DEL(amountRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, _YBROK_POS, 0);
        _l(694);
        jVar confirmRec = _SC_OPN_TEMP_REC;
        getSC_SctOrderCapture();
        DEL(confirmRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation, _YBROK_POS, 0);
        _l(696, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FINAL_INITIALISE() {
        // Clears every working field and running total so values from one pass do not carry into
        // the next. _YBROKER_AMT, _SC_OPN_TEMP_REC and the broker position are not touched here.
        _l(701);
        set(_CUST_NUMBER, "");
        _l(702);
        set(_NO_NOMINAL, "");
        _l(703);
        set(_NARRATIVE, "");
        _l(704);
        set(_SUM_ARR, "");
        _l(705);
        set(_CU_NOTES, "");
        _l(706);
        set(_SUM_NOTES_ARR, "");
        _l(707);
        set(_CU_BRKR_COMM, "");
        _l(708);
        set(_CUST_ACC_NO, "");
        _l(709);
        set(_CU_EX_RATE_ACC, "");
        _l(710);
        set(_SETTLEMENT_CCY, "");
        _l(711);
        set(_CU_FOREI_FEE, "");
        _l(712);
        set(_CU_COMMI, "");
        _l(713);
        set(_CU_STM_TAX, "");
        _l(714);
        set(_EBV_FEES, "");
        _l(715);
        set(_FEES_MISC, "");
        _l(716);
        set(_SUB_ACCOUNT, "");
        _l(717);
        set(_CU_DISC_PCENT, "");
        _l(718);
        set(_CU_DEPOSITORY, "");
        _l(719);
        set(_SUM_BID_QTY_ARR, "");
        _l(720);
        set(_SUM_BID_PRICE_ARR, "");
        _l(721);
        set(_CU_BID_TYPE, "");
        _l(722);
        set(_CU_BID_QTY, "");
        _l(723);
        set(_CU_BID_PRICE, "");
        _l(724);
        set(_CU_INVEST_OPT, "");
        _l(726);
        set(_TOT_NOMINAL, "");
        _l(727);
        set(_TOT_CU_CASH_AMOUNT, "");
        _l(728);
        set(_TOT_CU_BRKR_COMM, "");
        _l(729);
        set(_TOT_CU_FOREI_FEE, "");
        _l(730);
        set(_TOT_CU_COMM, "");
        _l(731);
        set(_TOT_STM_TAX, "");
        _l(732);
        set(_TOT_EBV_FEES, "");
        _l(733);
        set(_TOT_FEE_MISC, "");
        _l(734);
        set(_TOT_DIS_PCNT, "");
        _l(736);
        set(_CU_CASH_AMOUNT, "");
        _l(737);
        set(_CURR_PRICE, "");
        _l(738);
        set(_CALC_CHRGS, "");
        _l(739);
        set(_CASH_CHRGS, "");
        _l(740);
        set(_SPLIT_CHRGS, "");
        _l(741);
        set(_CASH_ROUNDING, "");
        _l(742);
        set(_CU_COMM_TAX, "");
        _l(743);
        set(_ADJUST_COM, "");
        _l(744);
        set(_CU_DISC_AMT, "");
        _l(745);
        set(_COMM_CODE, "");
        _l(746);
        set(_COMM_PERCENT, "");
        _l(747);
        set(_COM_TAX_CODE, "");
        _l(748);
        set(_COM_TAX_BCUR, "");
        _l(749);
        set(_COM_TAX_XRTE, "");
        _l(751, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
