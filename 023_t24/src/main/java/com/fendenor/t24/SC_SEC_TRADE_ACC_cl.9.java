package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file shows part of the class SC_SEC_TRADE_ACC_cl. This part holds the
 * routines that build the customer brokerage, foreign fee and commission
 * accounting entries for a security trade.
 *
 * Members used here but declared in other parts of the class:
 *   protected int lbl_CALC_EXCHRATE()
 *   protected int lbl_SET_ACCT_REC()
 *   protected int lbl_GET_CATEGORY_CODES()
 *   protected int lbl_CALC_EXCH_AMTS()
 *   protected int lbl_FATAL_ERR()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime{
    public jVar _COMM_REF;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _R_ACC_REC;
    public jVar _COMM_TAX_CR;
    public jVar _CUST_COMMISSIONS;
    public jVar _tmp_LCCY;
    public jVar _Y4;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _CU_FOREIGN_FEE;
    public jVar _TRADE_CCY;
    public jVar _IPO_ORDER;
    public jVar _COMM_TAX_CAT;
    public jVar _CUSTOMER_NO;
    public jVar _YAMT;
    public jVar _COMM_CR;
    public jVar _CU_BRKR_COMM;
    public jVar _CU_COMMISSION;
    public jVar _YSIGN;
    public jVar _EXCH_CATEGORY;
    public jVar _NARR2;
    public jVar _NARR1;
    public jVar _TOTAL_LOC_AMTS;
    public jVar _COMM_CAT;

    protected static final int lbl_SET_ACCT_REC = 7;
    protected static final int lbl_CALC_EXCH_AMTS = 14;
    protected static final int lbl_BUILD_CU_COMMISSION_ENTRY = 18;
    protected static final int lbl_FATAL_ERR = 21;
    protected static final int lbl_BUILD_CU_BROK_COMM_ENTRY = 29;
    protected static final int lbl_BUILD_CU_FOREIGN_FEE_ENTRY = 55;
    protected static final int lbl_CALC_EXCHRATE = 61;
    protected static final int lbl_GET_CATEGORY_CODES = 62;

    ///
    /// <summary>
    /// This routine will construct the R.ACC.REC that will bring in the brokerage
    /// commission amount on the trade for the customer.
    /// </summary>
protected int lbl_BUILD_CU_BROK_COMM_ENTRY(){
// A zero or empty brokerage commission produces no entry.
_l(2659);if(boolVal(NOT(_CU_BRKR_COMM))){_l(2660, 257);_Sys_ReturnTo = -1;return -1;}
_l(2661);
// The record is cleared first so no field from a previous entry is posted again.
_l(2662);set(_R_ACC_REC, "");
_l(2663);set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
_l(2664);set(_Y1, "");set(_Y1, _CU_BRKR_COMM);
// Any return other than -1 from a called routine is passed straight up as a jump target. Only -1
// lets the caller carry on with the next step.
_l(2665, 180);_Sys_PostGlobus = lbl_CALC_EXCH_AMTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// This relies on lbl_CALC_EXCH_AMTS having set field 3 to the local amount.
_l(2666);set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, (long)3, 0, 0)));
_l(2667);set(_R_ACC_REC, 4, 0, 0, get(_CUST_COMMISSIONS, 3, getEB_SystemTables().getAv(), 0));
_l(2668);set(_R_ACC_REC, 6, 1, 0, _NARR1);
_l(2669);if(boolVal(_NARR2)){_l(2670);set(_R_ACC_REC, 6, 2, 0, _NARR2);}
_l(2671);
_l(2672);set(_R_ACC_REC, 7, 0, 0, get(_CUST_COMMISSIONS, 1, getEB_SystemTables().getAv(), 0));
// Without a P&L category the entry cannot be posted, so processing stops.
_l(2673);if(boolVal(op_equal(get(_R_ACC_REC, (long)7, 0, 0),""))){
_l(2674);getEB_SystemTables().setE("SC.RTN.MISS.CU.COMMISIONS.PL.CAT");
_l(2675, 180);_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2676);
_l(2677);set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
_l(2678);set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
_l(2679, 180);_Sys_PostGlobus = lbl_SET_ACCT_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2680, 257);_Sys_ReturnTo = -1;return -1;
}

    ///
    /// <summary>
    /// This routine will construct the R.ACC.REC that will bring in the foreign fee
    /// amount on the trade for the customer.
    /// </summary>
protected int lbl_BUILD_CU_FOREIGN_FEE_ENTRY(){
// A zero or empty foreign fee produces no entry.
_l(2685);if(boolVal(NOT(_CU_FOREIGN_FEE))){_l(2686, 257);_Sys_ReturnTo = -1;return -1;}
_l(2687);
_l(2688);set(_R_ACC_REC, "");
_l(2689);set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
_l(2690);set(_Y1, "");set(_Y1, _CU_FOREIGN_FEE);
_l(2691, 180);_Sys_PostGlobus = lbl_CALC_EXCH_AMTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2692);set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, (long)3, 0, 0)));
_l(2693);set(_R_ACC_REC, 4, 0, 0, get(_CUST_COMMISSIONS, 9, getEB_SystemTables().getAv(), 0));
_l(2694);set(_R_ACC_REC, 6, 1, 0, _NARR1);
_l(2695);if(boolVal(_NARR2)){_l(2696);set(_R_ACC_REC, 6, 2, 0, _NARR2);}
_l(2697);
_l(2698);set(_R_ACC_REC, 7, 0, 0, get(_CUST_COMMISSIONS, 7, getEB_SystemTables().getAv(), 0));
_l(2699);if(boolVal(op_equal(get(_R_ACC_REC, (long)7, 0, 0),""))){
_l(2700);getEB_SystemTables().setE("SC.RTN.MISS.CU.FOREIGN.FEE.PL.CAT");
_l(2701, 180);_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2702);
_l(2703);set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
_l(2704);set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
_l(2705, 180);_Sys_PostGlobus = lbl_SET_ACCT_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2706, 257);_Sys_ReturnTo = -1;return -1;
}

    ///
    /// <summary>
    /// This routine will construct the R.ACC.REC that will bring in the commission
    /// amount on the trade for the customer.
    /// </summary>
protected int lbl_BUILD_CU_COMMISSION_ENTRY(){
// IPO orders never get a customer commission entry. A zero or empty commission gets none either.
_l(2712);if(boolVal(op_or(NOT(_CU_COMMISSION),_IPO_ORDER))){_l(2713, 257);_Sys_ReturnTo = -1;return -1;}
_l(2714);
// These are cleared so values from an earlier trade cannot leak in. Empty results fall back to the
// CUST_COMMISSIONS defaults below.
_l(2716);set(_COMM_CR, "");set(_COMM_CAT, "");set(_COMM_REF, "");
_l(2717);set(_COMM_TAX_CR, "");set(_COMM_TAX_CAT, "");
_l(2718, 180);_Sys_PostGlobus = lbl_GET_CATEGORY_CODES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2720);set(_R_ACC_REC, "");
_l(2721);set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
    /// A non-numeric category code carries the currency in its first three characters
_l(2722);if(boolVal(op_and(_COMM_CAT,NOT(Long.valueOf(NUM(_COMM_CAT)))))){
_l(2723);set(_R_ACC_REC, 12, 0, 0, fGet(_COMM_CAT, 1, 3));
}
_l(2724);
_l(2725);if(boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))){
// Local currency needs no conversion. For example, a commission of 25 with YSIGN -1 gives -25.
_l(2726);set(_YAMT, op_mult(_YSIGN, _CU_COMMISSION));
_l(2727);set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(2728);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
_l(2729);set(_R_ACC_REC, 3, 0, 0, _YAMT);
} else {
_l(2730);
_l(2731);set(_Y1, _CU_COMMISSION);
_l(2732);set(_CCY1, _TRADE_CCY);
_l(2733);set(_CCY2, getEB_SystemTables().getLccy());
_l(2734, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2735);set(_YAMT, op_mult(_YSIGN, _Y2));
_l(2736);set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(2737);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
_l(2738);set(_R_ACC_REC, 3, 0, 0, _YAMT);
_l(2739);set(_YAMT, op_mult(_YSIGN, _CU_COMMISSION));
// The foreign amount is formatted in the currency now in field 12, which may come from the
// category code rather than the trade.
_l(2740);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, (long)12, 0, 0), _YAMT);
// Fields 13, 14 and 16 are filled only for a numeric category, using Y4 as left by
// lbl_CALC_EXCHRATE.
_l(2741);if(boolVal(NUM(_COMM_CAT))){
_l(2742);set(_R_ACC_REC, 13, 0, 0, _YAMT);
_l(2743);set(_R_ACC_REC, 14, 0, 0, _Y4);
_l(2744);set(_R_ACC_REC, 16, 0, 0, "TR");
}
_l(2745);
}
_l(2746);
_l(2747);set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, (long)3, 0, 0)));
_l(2748);if(boolVal(_COMM_CR)){
_l(2749);set(_R_ACC_REC, 4, 0, 0, _COMM_CR);
} else {
_l(2750);
_l(2751);set(_R_ACC_REC, 4, 0, 0, get(_CUST_COMMISSIONS, 6, getEB_SystemTables().getAv(), 0));
}
_l(2752);
_l(2753);set(_R_ACC_REC, 6, 1, 0, _NARR1);
_l(2754);if(boolVal(_NARR2)){_l(2755);set(_R_ACC_REC, 6, 2, 0, _NARR2);}
_l(2756);
_l(2757);if(boolVal(_COMM_CAT)){
_l(2758);if(boolVal(NUM(_COMM_CAT))){
_l(2759);set(_R_ACC_REC, 7, 0, 0, _COMM_CAT);
} else {
_l(2760);
// A non-numeric category goes into field 1 instead of field 7. The check below accepts either
// field, so it is not fatal.
_l(2761);set(_R_ACC_REC, 1, 0, 0, _COMM_CAT);
}
_l(2762);
} else {
_l(2763);
_l(2764);set(_R_ACC_REC, 7, 0, 0, get(_CUST_COMMISSIONS, 4, getEB_SystemTables().getAv(), 0));
}
_l(2765);
_l(2766);if(boolVal(op_and(op_equal(get(_R_ACC_REC, (long)7, 0, 0),""),op_equal(get(_R_ACC_REC, (long)1, 0, 0),"")))){
_l(2767);getEB_SystemTables().setE("MISSING CUSTOMER COMMISIONS PL CATEGORY");
_l(2768, 180);_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2769);
_l(2770);set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
_l(2771);if(boolVal(NUM(_COMM_CAT))){
_l(2772);set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
} else {
_l(2773);
// For a non-numeric category, field 10 takes the characters from the fourth position on, after the
// currency.
_l(2774);set(_R_ACC_REC, 10, 0, 0, fGet(_COMM_CAT, 4, 5));
}
_l(2775);
_l(2777, 180);_Sys_PostGlobus = lbl_SET_ACCT_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2778, 257);_Sys_ReturnTo = -1;return -1;
}

}
