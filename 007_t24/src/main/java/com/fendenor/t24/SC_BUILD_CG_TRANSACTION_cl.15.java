package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for one run of the routine, held as public fields on a jRunTime subclass. Every
 * field is public and non-final, so any code holding this object can read or overwrite it between
 * calls to reset().
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {

    /**
     * reset() works on these jVar objects in place and never assigns the fields, so a reference
     * taken to one of them still points at the same object after a reset.
     */
    public jVar _GROUP_POS;
    public jVar _LOT_DATE;
    public jVar _ADDON_SEC_LIST;
    public jVar _INT_POS;
    public jVar _CG_ANTI_OVERLAP;
    public jVar _INDEXATION_FACTOR;
    public jVar _TOTAL_ELIG_NOMINAL;
    public jVar _CG_CURRENCY;
    public jVar _FREE_SECURITIES;
    public jVar _MULTIPLE_SETT;
    public jVar _HANDLE_DIFF_NOM;
    public jVar _DIFF_COST;
    public jVar _TOTAL_CONVERSION_PROCEEDS;
    public jVar _CASH_VALUE;
    public jVar _RETAIN_ORIGINAL;
    public jVar _PUR_DISP_RATIO;
    public jVar _INPUT_REC;
    public jVar _INCOME_EVENT;
    public jVar _BOOK_COST;
    public jVar _SEC_TRANS_COSTS;
    public jVar _OPTION_DESC_COUNT;
    public jVar _CG_NOT_CAP_RETURN;
    /**
     * A few values are plain long instead of jVar. They can never be null, and reset() sets them
     * to zero by assignment, which is also their Java default before the first run.
     */
    public long _CASH;
    public long _I_SEC;
    public jVar _NEW_INCOME_LIST;
    public jVar _ELECTED_NOMINAL;
    public jVar _GROSS_COST;
    public jVar _CRED_DEB;
    public jVar _COST_RATIO;
    public jVar _ID_DIARY;
    public jVar _NEW_INCOME;
    public jVar _LAPSE_POS;
    public jVar _BOOK_COST_PERC_LIST;
    public jVar _GET_DEMERGE_RATIO;
    public jVar _EXER_POS;
    public jVar _LOT_DATE_TYPE;
    public jVar _DEMERGE_RATIO;
    public jVar _EVENT_DATE;
    public jVar _PUR_TXN_ID_LIST;
    public jVar _PREV_ELECTIONS;
    public jVar _E_SECURITY_MASTER;
    public jVar _UPD_NOM_IN_NEW_LOT;
    public jVar _ADDON_SEC;
    public jVar _READ_SAM_ERR;
    public jVar _ENTITLEMENT_AMT;
    public jVar _LOT_COST_TYPE;
    public jVar _NEW_SEC_CAP_RET_LIST;
    public jVar _CG_EXEMPT;
    public jVar _DR_CODE;
    public jVar _RUL_EVENT_DATE;
    public jVar _CAPITAL_RETURN_AMT;
    public jVar _NO_NOMINAL_TOTAL;
    public jVar _BUYBACK_PROCEEDS;
    public jVar _POOL_FACTOR;
    public jVar _OPT;
    public jVar _NOM_DISP_RATIO;
    public jVar _NON_ADDON_SEC_NOMINAL;
    public jVar _HIST_CNT;
    public jVar _ORIGINAL_COST;
    public jVar _CCY2;
    public jVar _NEW_SECURITIES;
    public long _OVER_ALLOT;
    public jVar _MARKET_VALUE;
    public jVar _E_DIARY_TYPE;
    public jVar _CALC_CG;
    public jVar _CORP_ELIG_NOMINAL;
    public jVar _CCY1;
    public jVar _STAPLED_COMP_ID;
    public jVar _TRANS_KEY;
    public jVar _TOTAL_ELECTIONS;
    public jVar _CG_ROLL_PRE_CGT_DATE;
    public jVar _NEW_MKT_PRC;
    public jVar _NEW_SECURITY_LIST;
    public jVar _DISC_TENDER;
    public jVar _STAPLE_POS;
    public jVar _CORP_ORIG_SECURITY;
    public jVar _GROUP_TYPE;
    public jVar _TOTAL_NOMINAL;
    public jVar _SKIP_LOOP;
    public jVar _ID_DIARY_TYPE;
    public jVar _R_SECURITY_MASTER;
    public jVar _TOTAL_SEC;
    public jVar _DEMERGE_TXN_ID;
    public jVar _RECORD_DATE;
    public jVar _ENT_INCOME;
    public jVar _TRANS_ERR;
    public jVar _RIGHTS_SECURITY;
    public long _RIGHTS;
    public jVar _CG_d_TEMP_TIME;
    public jVar _NOMINAL;
    public long _REINVEST;
    public jVar _NOTIONAL_PROCEEDS;
    public jVar _PROCESS_CONTINUE;
    public jVar _RETURN_CODE;
    public jVar _TRANS_TYPE;
    public jVar _CHOOSE_CA_LOTS;
    public jVar _UPDATE_TYPE;
    public jVar _SECURITY_ERR;
    public jVar _CASH_RECD_OR_PAID;
    public jVar _INDEXED_COST;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CR_CODE;
    public jVar _NOMINAL_LIST;
    public jVar _UPD_NET_NOM;

    /**
     * These follow the same rule as the other long fields: zero is both the starting value and the
     * value after reset().
     */
    public long _FACTOR_PAYMENT;
    public long _RIGHTS_CREDIT;
    public long _RIGHTS_DEBIT;
    public jVar _I_OPT;
    public long _REDEMPTION;


    /**
     * Returns all working state to its starting condition so the object can serve another run
     * without values from the previous one. Each line touches only its own field and reads no
     * other, so the order of the lines carries no meaning. A field left out of this list keeps
     * whatever it held last time.
     */
    public void reset()
    {



        // Every jVar field is dereferenced here, so each must already refer to an object. A null
        // field makes this method throw NullPointerException partway through, leaving the fields
        // before it reset and those after it unchanged.
        _GROUP_POS.reset();
        _DIFF_COST.reset();
        _RETURN_CODE.reset();
        _TOTAL_NOMINAL.reset();
        _PUR_DISP_RATIO.reset();
        _MARKET_VALUE.reset();
        _ORIGINAL_COST.reset();
        _ID_DIARY.reset();
        _PROCESS_CONTINUE.reset();
        _CG_CURRENCY.reset();
        // Primitive long fields in the list have no reset() method, so they are zeroed directly.
        _RIGHTS_DEBIT=0;
        _TOTAL_CONVERSION_PROCEEDS.reset();
        _EXER_POS.reset();
        _NEW_INCOME.reset();
        _OPTION_DESC_COUNT.reset();
        _HIST_CNT.reset();
        _CCY2.reset();
        _CCY1.reset();
        _OPT.reset();
        _INPUT_REC.reset();
        _NEW_INCOME_LIST.reset();
        _INDEXED_COST.reset();
        _RUL_EVENT_DATE.reset();
        _E_SECURITY_MASTER.reset();
        _LAPSE_POS.reset();
        _STAPLE_POS.reset();
        _LOT_COST_TYPE.reset();
        _NEW_SEC_CAP_RET_LIST.reset();
        _MULTIPLE_SETT.reset();
        _RIGHTS_SECURITY.reset();
        _CG_EXEMPT.reset();
        _CASH_VALUE.reset();
        _RECORD_DATE.reset();
        _ENT_INCOME.reset();
        _SECURITY_ERR.reset();
        _BOOK_COST.reset();
        _ID_DIARY_TYPE.reset();
        _REDEMPTION=0;
        _DR_CODE.reset();
        _EVENT_DATE.reset();
        _UPD_NOM_IN_NEW_LOT.reset();
        _SKIP_LOOP.reset();
        _RIGHTS=0;
        _RIGHTS_CREDIT=0;
        _NOTIONAL_PROCEEDS.reset();
        _CHOOSE_CA_LOTS.reset();
        _FACTOR_PAYMENT=0;
        _TRANS_KEY.reset();
        _STAPLED_COMP_ID.reset();
        _R_SC_TRANS_TYPE.reset();
        _TRANS_ERR.reset();
        _ENTITLEMENT_AMT.reset();
        _CR_CODE.reset();
        _DISC_TENDER.reset();
        _CASH_RECD_OR_PAID.reset();
        _NEW_SECURITY_LIST.reset();
        _CALC_CG.reset();
        _CG_d_TEMP_TIME.reset();
        _NO_NOMINAL_TOTAL.reset();
        _CAPITAL_RETURN_AMT.reset();
        _NOM_DISP_RATIO.reset();
        _CORP_ELIG_NOMINAL.reset();
        _DEMERGE_TXN_ID.reset();
        _INCOME_EVENT.reset();
        _I_SEC=0;
        _BUYBACK_PROCEEDS.reset();
        _LOT_DATE_TYPE.reset();
        _CORP_ORIG_SECURITY.reset();
        _INDEXATION_FACTOR.reset();
        _INT_POS.reset();
        _DEMERGE_RATIO.reset();
        _HANDLE_DIFF_NOM.reset();
        _COST_RATIO.reset();
        _RETAIN_ORIGINAL.reset();
        _NEW_MKT_PRC.reset();
        _GROSS_COST.reset();
        _UPDATE_TYPE.reset();
        _ELECTED_NOMINAL.reset();
        _CG_ROLL_PRE_CGT_DATE.reset();
        _PUR_TXN_ID_LIST.reset();
        _E_DIARY_TYPE.reset();
        _NEW_SECURITIES.reset();
        _CG_ANTI_OVERLAP.reset();
        _TOTAL_ELIG_NOMINAL.reset();
        _LOT_DATE.reset();
        _NON_ADDON_SEC_NOMINAL.reset();
        _ADDON_SEC.reset();
        _TOTAL_ELECTIONS.reset();
        _R_SECURITY_MASTER.reset();
        _PREV_ELECTIONS.reset();
        _FREE_SECURITIES.reset();
        _I_OPT.reset();
        _CG_NOT_CAP_RETURN.reset();
        _NOMINAL_LIST.reset();
        _SEC_TRANS_COSTS.reset();
        _REINVEST=0;
        _GET_DEMERGE_RATIO.reset();
        _TOTAL_SEC.reset();
        _CRED_DEB.reset();
        _READ_SAM_ERR.reset();
        _POOL_FACTOR.reset();
        _TRANS_TYPE.reset();
        _BOOK_COST_PERC_LIST.reset();
        _OVER_ALLOT=0;
        _CASH=0;
        _GROUP_TYPE.reset();
        _NOMINAL.reset();
        _UPD_NET_NOM.reset();
        _ADDON_SEC_LIST.reset();
        _ENT_CURRENCY.reset();
        _DISP_DATE.reset();
        _R_SC_STAPLED_COMP.reset();
        _CURRENT_SEC_POS.reset();
        _R_DIARY_TYPE.reset();
        _NEW_MKT_PRC_LIST.reset();
        _ORIG_SECURITY.reset();
        _DUMMY.reset();
        _MBS_PAID_AMT.reset();
        _UPD_LOTS.reset();
        _EVENT_NOM_COMP_RATIO.reset();
        _DEMERGE_REQUIRED=0;
        _ACQ_DATE.reset();
        _DEMERGE_ORIGINAL.reset();
        _STOCK_CONV_OPTION.reset();
        _SEC_POS.reset();
        _CG_ROLL_PRE_CGT.reset();
        _TAX_RESIDENCE.reset();
        _CREDIT_TXN.reset();
        _RETAIL_PREMIUM_AMT.reset();
        _TOTAL_OPTIONS.reset();
        _RETAIN_NOMINAL.reset();
        _GET_ALLOTTED_LOTS.reset();
        _Y6.reset();
        _INT_ELECTIONS.reset();
        _Y5.reset();
        _Y4.reset();
        _NEW_SEC_CAP_RET.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _SINKING_FUND=0;
        _NIL_SEC_CREDIT=0;
        _R_PREV_ENTITLEMENT.reset();
        _INSTAL_DISTR=0;
        _R_DIARY.reset();
        _COMP_RATIO.reset();
        _R_INT_ENTITLEMENT.reset();
        _SEC_CURRENCY.reset();
        _PARENT_STAPLE.reset();
        _AMT_TO_CONVERT.reset();
        _READ_ERR.reset();
        _UPD_COST.reset();
        _DRIPS=0;
        _R_SEC_ACC_MASTER.reset();
        _SECURITY_CREDIT=0;
        _R_CG_CA_RULES.reset();
        _NEW_PRC_LIST.reset();
        _ORIGIN.reset();
        _YSIGN=0;
        _LOOP_NO.reset();
        _CONVERSION=0;
        _EXPENSES.reset();
        _DIFF_PROCEEDS.reset();
        _ENT_NOMINAL.reset();
        _PORTFOLIO_NO.reset();
        _TXN_COST.reset();
        _DEM_BOOK_COST=0;
        _OPT_POS.reset();
        _I=0;
        _ENT_TEMP_TRADE_TIME.reset();
        _REDUCED_COST.reset();
        _SUB_KEY_POS.reset();
        _DEM_TRANS_TYPE.reset();
        _EX_DATE.reset();
        _VALUE_SPLIT.reset();
        _CG_ROLLOVER.reset();
        _LOCAL_COUNTRY.reset();
        _CAPITAL_PROCEEDS.reset();
        _EVENT_SECURITY.reset();
        _E_CG_CA_RULES.reset();
        _CHILD_POS.reset();
        _ID_SECURITY_MASTER.reset();
        _ELECTED_DATE.reset();
        _FACTOR_REDUCTION=0;
        _TOTAL_EXPENSES.reset();
        _PUR_TXN_NOM_LIST.reset();
        _NEW_PRC.reset();
        _TOTAL_NEW_SEC.reset();
        _BOOK_COST_LIST.reset();
        _MKT_VALUE_OF_NEW_SHARES.reset();
        _TRANS_EXPENSES.reset();
        _DIFF_COST_BASE.reset();
        _CUSTOMER_NUMBER.reset();
        _BOOK_COST_PERC.reset();
        _ID_CG_CA_RULES.reset();
        _E_DIARY.reset();
        _EVENT_NOMINAL.reset();
        _EXT_CUSTODIAN.reset();
        _R_OLD_ENTITLEMENT.reset();
        _CASH_OR_NON_CASH.reset();
    }

}
