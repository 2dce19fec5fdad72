package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Resets and clears a large group of the class's variables.
 */
public class SC_GRP_ORD_AUTH_cl extends jRunTime {

    // =============================================================== //
    // / *** Start Of Data Declarations *** / //
    // =============================================================== //
    public jVar _CALC_CHRGS;
    /**
     * Both reset() and CLEAR() call a method on every jVar field. Each field must therefore hold
     * an object before either method runs. If one is null, the method stops with a
     * NullPointerException: the fields before it in the list have been processed and those after
     * it have not.
     */
    public jVar _YBROKER_ARR_POS;
    public jVar _BROKER_ARR_POS;
    public jVar _GRP_BRKR_AMT;
    public jVar _SEC_OPN_ID;
    public jVar _CU_BID_QTY;
    public jVar _FEES_MISC;
    public jVar _TOT_NOMINAL;
    public jVar _GRP_CU_DISC_AMT;
    public jVar _CASH_CHRGS;
    public jVar _SPLIT_CHRGS;
    public jVar _BFINAL_CT;
    public jVar _TMP_BID_PRICE;
    public jVar _BROKER_NO;
    public jVar _GRP_EBV_FEES;
    public jVar _GRP_NARR;
    public jVar _SOO;
    public jVar _GRP_CU_NOTES;
    public jVar _CU_DEPOSITORY;
    public jVar _SSREC_SOO;
    public jVar _SC_OPN_REC;
    public jVar _SUM_NOTES_ARR;
    public jVar _COM_TAX_XRTE;
    public jVar _SOO_ERR;
    public jVar _SYS_FIELDS;
    public jVar _GRP_ACC_NO;
    public jVar _LOC_REF_ARR_POS;
    public jVar _SOO_ARR;
    public jVar _CU_FOREI_FEE;
    public jVar _SUM_BID_QTY_ARR;
    public jVar _GRP_COMM_CODE;
    public jVar _GRP_CU_DIS_PCNT;
    public jVar _CU_BRKR_COMM;
    public jVar _SEC_OPN_REC;
    public jVar _NARR_SM;
    public jVar _SC_OPN_GRP_REC1;
    public jVar _GR_NO_NOM;
    public jVar _CUST_NO;
    public jVar _GRP_CU_BID_QTY_CNT;
    public jVar _GRP_CURR_PRICE;
    public jVar _CUST;
    public jVar _CU_BID_QTY_CNT;
    public jVar _YBROKER_AMT;
    public jVar _GRP_BRKR_CONF;
    public jVar _NARR_CNT;
    public jVar _CUST_NUMBER;
    public jVar _TOT_FLDS_PARAM_COPY;
    public jVar _TOT_STM_TAX;
    public jVar _CUST_ACC_NO;
    public jVar _CHECK_IN_SOO;
    public jVar _SUM_ARR;
    public jVar _GRP_COM_TAX_BCUR;
    public jVar _YSS_LOC_REF_POS;
    public jVar _COMM_CODE;
    public jVar _GRP_CU_BID_PRICE;
    public jVar _GRP_CU_BID_TYPE;
    public jVar _YBROKER_ID;
    public jVar _CU_DISC_AMT;
    public jVar _GRP_BRKR_COMM;
    public jVar _LOC_POS;
    public jVar _BROKER_AMT;
    public jVar _GRP_COMM_PERCENT;
    public jVar _SUB_ACCOUNT;
    public jVar _STOCK_EXCHANGE;
    public jVar _CU_INVEST_OPT;
    /**
     * This is a primitive long, not a jVar. It starts at 0 without any assignment, and it can
     * never be null, so the clearing methods set it directly instead of calling a method on it.
     */
    public long _MFOUND;
    public jVar _YCONFIRMATION;
    public jVar _COM_TAX_CODE;
    public jVar _SS_LOC_REF_POS;
    public jVar _GRP_CU_DEPOSITORY;
    public jVar _CURR_PRICE;
    public jVar _SECURITY_ACCNT;
    public jVar _GRP_EX_RATE_ACC;
    public jVar _NO_REC_POSS;
    public jVar _NOTES_SM;
    public jVar _GRP_SEC_ACCT;
    public jVar _GRP_CUSTOMER;
    public jVar _SC_OPN_TEMP_REC;
    public jVar _TOT_EBV_FEES;
    public jVar _SOO_FIELD;
    public jVar _NO_OF_CUS;
    public jVar _BROKER_ID;
    public jVar _PORT_CT;
    public jVar _CU_BID_QTY_SM;
    public jVar _FINAL_CT;
    public jVar _YY;
    public jVar _TOT_FLDS_PARAM;
    public jVar _CU_BID_TYPE;
    public jVar _SS_POS;
    public jVar _CASH_ROUNDING;
    public jVar _GRP_COM_TAX_XRTE;
    public jVar _SUM_BID_PRICE_ARR;
    public jVar _GRP_CU_COMM_TAX;
    public jVar _GRP_CU_CASH_AMOUNT;
    public jVar _CU_CASH_AMOUNT;
    public jVar _SEC_POS;
    public jVar _CU_NOTES;
    public jVar _XX;
    public jVar _YBROK_AMT;
    public jVar _LOC_REF_ARR;
    public jVar _TOT_DIS_PCNT;
    public jVar _CU_EX_RATE_ACC;
    /**
     * This is a primitive long like _MFOUND, so it is zeroed by assignment in both clearing
     * methods.
     */
    public long _BFOUND;
    public jVar _CU_COMMI;
    public jVar _EBV_FEES;
    public jVar _tmp_SYNTHETIC_PORTFOLIO;
    public jVar _GRP_CU_BID_QTY_VM;
    public jVar _SEC_ACC_ARR_POS;
    public jVar _GRP_ADJUST_COM;

    /**
     * Puts the fields back to a starting state. It covers fewer fields than CLEAR(): _file0001,
     * _PARENT_CHILD, _SC_OPN_GRP_REC and _ORDER_IDS are not listed here, so they keep their values
     * across a reset(). A new field must be added both here and to CLEAR(), unless it is meant to
     * outlive a reset().
     */
    public void reset() {
        _CALC_CHRGS.reset();
        _YBROKER_ARR_POS.reset();
        _BROKER_ARR_POS.reset();
        _GRP_BRKR_AMT.reset();
        _SEC_OPN_ID.reset();
        _CU_BID_QTY.reset();
        _FEES_MISC.reset();
        _TOT_NOMINAL.reset();
        _GRP_CU_DISC_AMT.reset();
        _CASH_CHRGS.reset();
        _SPLIT_CHRGS.reset();
        _BFINAL_CT.reset();
        _TMP_BID_PRICE.reset();
        _BROKER_NO.reset();
        _GRP_EBV_FEES.reset();
        _GRP_NARR.reset();
        _SOO.reset();
        _GRP_CU_NOTES.reset();
        _CU_DEPOSITORY.reset();
        _SSREC_SOO.reset();
        _SC_OPN_REC.reset();
        _SUM_NOTES_ARR.reset();
        _COM_TAX_XRTE.reset();
        _SOO_ERR.reset();
        _SYS_FIELDS.reset();
        _GRP_ACC_NO.reset();
        _LOC_REF_ARR_POS.reset();
        _SOO_ARR.reset();
        _CU_FOREI_FEE.reset();
        _SUM_BID_QTY_ARR.reset();
        _GRP_COMM_CODE.reset();
        _GRP_CU_DIS_PCNT.reset();
        _CU_BRKR_COMM.reset();
        _SEC_OPN_REC.reset();
        _NARR_SM.reset();
        _SC_OPN_GRP_REC1.reset();
        _GR_NO_NOM.reset();
        _CUST_NO.reset();
        _GRP_CU_BID_QTY_CNT.reset();
        _GRP_CURR_PRICE.reset();
        _CUST.reset();
        _CU_BID_QTY_CNT.reset();
        _YBROKER_AMT.reset();
        _GRP_BRKR_CONF.reset();
        _NARR_CNT.reset();
        _CUST_NUMBER.reset();
        _TOT_FLDS_PARAM_COPY.reset();
        _TOT_STM_TAX.reset();
        _CUST_ACC_NO.reset();
        _CHECK_IN_SOO.reset();
        _SUM_ARR.reset();
        _GRP_COM_TAX_BCUR.reset();
        _YSS_LOC_REF_POS.reset();
        _COMM_CODE.reset();
        _GRP_CU_BID_PRICE.reset();
        _GRP_CU_BID_TYPE.reset();
        _YBROKER_ID.reset();
        _CU_DISC_AMT.reset();
        _GRP_BRKR_COMM.reset();
        _LOC_POS.reset();
        _BROKER_AMT.reset();
        _GRP_COMM_PERCENT.reset();
        _SUB_ACCOUNT.reset();
        _STOCK_EXCHANGE.reset();
        _CU_INVEST_OPT.reset();
        // A long has no reset method, so it is set back to 0, the same value a fresh instance
        // starts with.
        _MFOUND = 0;
        _YCONFIRMATION.reset();
        _COM_TAX_CODE.reset();
        _SS_LOC_REF_POS.reset();
        _GRP_CU_DEPOSITORY.reset();
        _CURR_PRICE.reset();
        _SECURITY_ACCNT.reset();
        _GRP_EX_RATE_ACC.reset();
        _NO_REC_POSS.reset();
        _NOTES_SM.reset();
        _GRP_SEC_ACCT.reset();
        _GRP_CUSTOMER.reset();
        _SC_OPN_TEMP_REC.reset();
        _TOT_EBV_FEES.reset();
        _SOO_FIELD.reset();
        _NO_OF_CUS.reset();
        _BROKER_ID.reset();
        _PORT_CT.reset();
        _CU_BID_QTY_SM.reset();
        _FINAL_CT.reset();
        _YY.reset();
        _TOT_FLDS_PARAM.reset();
        _CU_BID_TYPE.reset();
        _SS_POS.reset();
        _CASH_ROUNDING.reset();
        _GRP_COM_TAX_XRTE.reset();
        _SUM_BID_PRICE_ARR.reset();
        _GRP_CU_COMM_TAX.reset();
        _GRP_CU_CASH_AMOUNT.reset();
        _CU_CASH_AMOUNT.reset();
        _SEC_POS.reset();
        _CU_NOTES.reset();
        _XX.reset();
        _YBROK_AMT.reset();
        _LOC_REF_ARR.reset();
        _TOT_DIS_PCNT.reset();
        _CU_EX_RATE_ACC.reset();
        // Set back to 0 directly for the same reason as _MFOUND.
        _BFOUND = 0;
        _CU_COMMI.reset();
        _EBV_FEES.reset();
        _tmp_SYNTHETIC_PORTFOLIO.reset();
        _GRP_CU_BID_QTY_VM.reset();
        _SEC_ACC_ARR_POS.reset();
        _GRP_ADJUST_COM.reset();
        _GRP_FOR_FEE.reset();
        _GRP_CU_INVEST_OPT.reset();
        _TOT_FEE_MISC.reset();
        _TMP_GRP_BID_PRICE.reset();
        _GRP_CU_STM_TAX.reset();
        _BID_POS.reset();
        _GRP_SPLIT_CHRGS.reset();
        _NARRATIVE.reset();
        _GRP_BROKER.reset();
        _SETTLEMENT_CCY.reset();
        _NO_NOMINAL.reset();
        _GRP_CU_BID_QTY.reset();
        _CUST_ARR_POS.reset();
        _GRP_CASH_CHRGS.reset();
        _CU_COMM_TAX.reset();
        _TOT_CU_FOREI_FEE.reset();
        _SOO_POS.reset();
        _CU_DISC_PCENT.reset();
        _GRP_SUB_ACCT.reset();
        _GRP_CALC_CHRGS.reset();
        _YBROK_POS.reset();
        _TOT_CU_BRKR_COMM.reset();
        _R_ERR.reset();
        _GRP_CU_COMM.reset();
        _GRP_COM_TAX_CODE.reset();
        _TOT_CU_COMM.reset();
        _ADJUST_COM.reset();
        _GRP_CU_ORDER_AMOUNT.reset();
        _SEC_ACC_ARR.reset();
        _YBROKER_ARR.reset();
        _R_ORDER_TYPE.reset();
        _CU_STM_TAX.reset();
        _COM_TAX_BCUR.reset();
        _CHECK_IN_LOC.reset();
        _BROKER_CONF.reset();
        _GRP_DEAL_NARR.reset();
        _CU_BID_PRICE.reset();
        _USER_FIELDS.reset();
        _GRP_SET_CCY.reset();
        _GRP_CU_BID_QTY_SM.reset();
        _BROK.reset();
        _NOTES_CNT.reset();
        _TOT_FLD_POS.reset();
        _GRP_FEES_MISC.reset();
        _CUST_ARR.reset();
        _COMM_PERCENT.reset();
        _BROKER_ARR.reset();
        _TOT_CU_CASH_AMOUNT.reset();
        _GRP_CASH_ROUNDING.reset();
    }

    /**
     * This is the wider of the two clearing methods. It handles every field that reset() handles,
     * plus _file0001, _PARENT_CHILD, _SC_OPN_GRP_REC and _ORDER_IDS. It calls CLEAR() on each jVar
     * rather than reset(), so for a shared field the two methods do not make the same call.
     */
    public void CLEAR() {
        // _file0001 is cleared only here, and it comes first. If it is null, none of the fields
        // after it are cleared.
        _file0001.CLEAR();
        _CALC_CHRGS.CLEAR();
        _YBROKER_ARR_POS.CLEAR();
        _BROKER_ARR_POS.CLEAR();
        _GRP_BRKR_AMT.CLEAR();
        // Like _file0001, _PARENT_CHILD is handled only by CLEAR() and keeps its value across
        // reset().
        _PARENT_CHILD.CLEAR();
        _SEC_OPN_ID.CLEAR();
        _CU_BID_QTY.CLEAR();
        _FEES_MISC.CLEAR();
        _TOT_NOMINAL.CLEAR();
        _GRP_CU_DISC_AMT.CLEAR();
        _CASH_CHRGS.CLEAR();
        _SPLIT_CHRGS.CLEAR();
        _BFINAL_CT.CLEAR();
        _TMP_BID_PRICE.CLEAR();
        // Only CLEAR() touches _SC_OPN_GRP_REC, while both methods handle _SC_OPN_GRP_REC1. After
        // a reset(), the first of these two keeps whatever it held.
        _SC_OPN_GRP_REC.CLEAR();
        _BROKER_NO.CLEAR();
        _GRP_EBV_FEES.CLEAR();
        _GRP_NARR.CLEAR();
        _SOO.CLEAR();
        _GRP_CU_NOTES.CLEAR();
        _CU_DEPOSITORY.CLEAR();
        _SSREC_SOO.CLEAR();
        _SC_OPN_REC.CLEAR();
        _SUM_NOTES_ARR.CLEAR();
        _COM_TAX_XRTE.CLEAR();
        _SOO_ERR.CLEAR();
        _SYS_FIELDS.CLEAR();
        _GRP_ACC_NO.CLEAR();
        _LOC_REF_ARR_POS.CLEAR();
        _SOO_ARR.CLEAR();
        _CU_FOREI_FEE.CLEAR();
        _SUM_BID_QTY_ARR.CLEAR();
        _GRP_COMM_CODE.CLEAR();
        _GRP_CU_DIS_PCNT.CLEAR();
        _CU_BRKR_COMM.CLEAR();
        _SEC_OPN_REC.CLEAR();
        _NARR_SM.CLEAR();
        _SC_OPN_GRP_REC1.CLEAR();
        _GR_NO_NOM.CLEAR();
        _CUST_NO.CLEAR();
        _GRP_CU_BID_QTY_CNT.CLEAR();
        _GRP_CURR_PRICE.CLEAR();
        _CUST.CLEAR();
        _CU_BID_QTY_CNT.CLEAR();
        _YBROKER_AMT.CLEAR();
        _GRP_BRKR_CONF.CLEAR();
        _NARR_CNT.CLEAR();
        _CUST_NUMBER.CLEAR();
        _TOT_FLDS_PARAM_COPY.CLEAR();
        _TOT_STM_TAX.CLEAR();
        _CUST_ACC_NO.CLEAR();
        _CHECK_IN_SOO.CLEAR();
        _SUM_ARR.CLEAR();
        _GRP_COM_TAX_BCUR.CLEAR();
        _YSS_LOC_REF_POS.CLEAR();
        _COMM_CODE.CLEAR();
        _GRP_CU_BID_PRICE.CLEAR();
        _GRP_CU_BID_TYPE.CLEAR();
        _YBROKER_ID.CLEAR();
        _CU_DISC_AMT.CLEAR();
        _GRP_BRKR_COMM.CLEAR();
        _LOC_POS.CLEAR();
        _BROKER_AMT.CLEAR();
        _GRP_COMM_PERCENT.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _STOCK_EXCHANGE.CLEAR();
        _CU_INVEST_OPT.CLEAR();
        // This is zeroed here exactly as in reset(), so both methods leave this long at 0.
        _MFOUND = 0;
        _YCONFIRMATION.CLEAR();
        _COM_TAX_CODE.CLEAR();
        _SS_LOC_REF_POS.CLEAR();
        _GRP_CU_DEPOSITORY.CLEAR();
        _CURR_PRICE.CLEAR();
        _SECURITY_ACCNT.CLEAR();
        _GRP_EX_RATE_ACC.CLEAR();
        _NO_REC_POSS.CLEAR();
        _NOTES_SM.CLEAR();
        _GRP_SEC_ACCT.CLEAR();
        _GRP_CUSTOMER.CLEAR();
        _SC_OPN_TEMP_REC.CLEAR();
        _TOT_EBV_FEES.CLEAR();
        _SOO_FIELD.CLEAR();
        _NO_OF_CUS.CLEAR();
        _BROKER_ID.CLEAR();
        _PORT_CT.CLEAR();
        _CU_BID_QTY_SM.CLEAR();
        _FINAL_CT.CLEAR();
        _YY.CLEAR();
        _TOT_FLDS_PARAM.CLEAR();
        _CU_BID_TYPE.CLEAR();
        _SS_POS.CLEAR();
        // _ORDER_IDS is also handled only by CLEAR() and keeps its value across reset().
        _ORDER_IDS.CLEAR();
        _CASH_ROUNDING.CLEAR();
        _GRP_COM_TAX_XRTE.CLEAR();
        _SUM_BID_PRICE_ARR.CLEAR();
        _GRP_CU_COMM_TAX.CLEAR();
        _GRP_CU_CASH_AMOUNT.CLEAR();
        _CU_CASH_AMOUNT.CLEAR();
        _SEC_POS.CLEAR();
        _CU_NOTES.CLEAR();
        _XX.CLEAR();
        _YBROK_AMT.CLEAR();
        _LOC_REF_ARR.CLEAR();
        _TOT_DIS_PCNT.CLEAR();
        _CU_EX_RATE_ACC.CLEAR();
        // Zeroed as in reset(), so _BFOUND ends at 0 whichever clearing method ran.
        _BFOUND = 0;
        _CU_COMMI.CLEAR();
        _EBV_FEES.CLEAR();
        _tmp_SYNTHETIC_PORTFOLIO.CLEAR();
        _GRP_CU_BID_QTY_VM.CLEAR();
        _SEC_ACC_ARR_POS.CLEAR();
        _GRP_ADJUST_COM.CLEAR();
        _GRP_FOR_FEE.CLEAR();
        _GRP_CU_INVEST_OPT.CLEAR();
        _TOT_FEE_MISC.CLEAR();
        _TMP_GRP_BID_PRICE.CLEAR();
        _GRP_CU_STM_TAX.CLEAR();
        _BID_POS.CLEAR();
        _GRP_SPLIT_CHRGS.CLEAR();
        _NARRATIVE.CLEAR();
        _GRP_BROKER.CLEAR();
        _SETTLEMENT_CCY.CLEAR();
        _NO_NOMINAL.CLEAR();
        _GRP_CU_BID_QTY.CLEAR();
        _CUST_ARR_POS.CLEAR();
        _GRP_CASH_CHRGS.CLEAR();
        _CU_COMM_TAX.CLEAR();
        _TOT_CU_FOREI_FEE.CLEAR();
        _SOO_POS.CLEAR();
        _CU_DISC_PCENT.CLEAR();
        _GRP_SUB_ACCT.CLEAR();
        _GRP_CALC_CHRGS.CLEAR();
        _YBROK_POS.CLEAR();
        _TOT_CU_BRKR_COMM.CLEAR();
        _R_ERR.CLEAR();
        _GRP_CU_COMM.CLEAR();
        _GRP_COM_TAX_CODE.CLEAR();
        _TOT_CU_COMM.CLEAR();
        _ADJUST_COM.CLEAR();
        _GRP_CU_ORDER_AMOUNT.CLEAR();
        _SEC_ACC_ARR.CLEAR();
        _YBROKER_ARR.CLEAR();
        _R_ORDER_TYPE.CLEAR();
        _CU_STM_TAX.CLEAR();
        _COM_TAX_BCUR.CLEAR();
        _CHECK_IN_LOC.CLEAR();
        _BROKER_CONF.CLEAR();
        _GRP_DEAL_NARR.CLEAR();
        _CU_BID_PRICE.CLEAR();
        _USER_FIELDS.CLEAR();
        _GRP_SET_CCY.CLEAR();
        _GRP_CU_BID_QTY_SM.CLEAR();
        _BROK.CLEAR();
        _NOTES_CNT.CLEAR();
        _TOT_FLD_POS.CLEAR();
        _GRP_FEES_MISC.CLEAR();
        _CUST_ARR.CLEAR();
        _COMM_PERCENT.CLEAR();
        _BROKER_ARR.CLEAR();
        _TOT_CU_CASH_AMOUNT.CLEAR();
        _GRP_CASH_ROUNDING.CLEAR();
    }
}
