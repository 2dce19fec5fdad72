package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the program's working state as public jVar fields on a jRunTime subclass, so every routine
 * that shares this instance reads and writes the same values. Both reset() and CLEAR() walk an
 * explicit list of fields rather than discovering them. A field added to the class is therefore
 * left untouched by both methods until it is named in each list.
 */
public class SC_SAFE_FEES_ACC_cl extends jRunTime // $NO-JAVADOC$
{

    /**
     * None of these fields is given a value where it is declared. Both reset() and CLEAR() call a
     * method on every listed field without a null check. Each field must be assigned before either
     * method runs, or the first unassigned one throws a NullPointerException and the fields after
     * it in that list are skipped.
     */
    public jVar _SEC_ACC_DESC; // $NO-JAVADOC$
    public jVar _RETURN_OVERRIDE; // $NO-JAVADOC$
    public jVar _tmp_LCCY; // $NO-JAVADOC$
    public jVar _ACCT_CAT; // $NO-JAVADOC$
    public jVar _SAVE_ID_COMPANY; // $NO-JAVADOC$
    public jVar _DAYS_IN_FEB; // $NO-JAVADOC$
    public jVar _S_FILEUNAU; // $NO-JAVADOC$
    public jVar _S_FUNCTION; // $NO-JAVADOC$
    public jVar _LOCAL_ACCRUAL_PER_DAY_ACY; // $NO-JAVADOC$
    public jVar _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY; // $NO-JAVADOC$
    public jVar _FCY_AMT; // $NO-JAVADOC$
    public jVar _CHG_LOCAL_CCY; // $NO-JAVADOC$
    public jVar _APP_ID; // $NO-JAVADOC$
    public jVar _tmp_SINGLE_CHARGE_METHOD; // $NO-JAVADOC$
    public jVar _SAM_FILE_CLASS; // $NO-JAVADOC$
    public jVar _R_SAM; // $NO-JAVADOC$
    public jVar _tmp_ID_COMPANY; // $NO-JAVADOC$
    public jVar _CONTRACT_BAL_ID; // $NO-JAVADOC$
    public jVar _R_MESS8; // $NO-JAVADOC$
    public jVar _LOCAL_ACCRUAL_PER_DAY; // $NO-JAVADOC$
    public jVar _REVISED_ACY_TOTAL; // $NO-JAVADOC$
    public jVar _R_MESS3; // $NO-JAVADOC$
    public jVar _RETRY; // $NO-JAVADOC$
    public jVar _ER; // $NO-JAVADOC$
    public jVar _TYPE; // $NO-JAVADOC$
    public jVar _TAX_TRANS; // $NO-JAVADOC$
    public jVar _SAVE_AMT_FCY; // $NO-JAVADOC$
    public jVar _R_ACCT_PASSED; // $NO-JAVADOC$
    public jVar _R_CAT; // $NO-JAVADOC$
    public jVar _FEE_CHANGED; // $NO-JAVADOC$
    public jVar _R_EB_ACCRUAL; // $NO-JAVADOC$
    public jVar _S_FILEHIST; // $NO-JAVADOC$
    public jVar _CALCULATED_LOCAL_FEE_LCY; // $NO-JAVADOC$
    public jVar _YERR; // $NO-JAVADOC$
    public jVar _PERIOD_FROM; // $NO-JAVADOC$
    public jVar _DAYS_IN_CHARGE_PERIOD; // $NO-JAVADOC$
    public jVar _tmp_LOCAL_CCY; // $NO-JAVADOC$
    public jVar _T_DATA; // $NO-JAVADOC$
    public jVar _YREGION; // $NO-JAVADOC$
    public jVar _ONLINE_SESSION; // $NO-JAVADOC$
    public jVar _ERR_MSG; // $NO-JAVADOC$
    public jVar _AMT_LCY; // $NO-JAVADOC$
    public jVar _D_PRD_FROM; // $NO-JAVADOC$
    public jVar _ACCOUNT_OFFICER; // $NO-JAVADOC$
    public jVar _PERID_TO; // $NO-JAVADOC$
    public jVar _RET_CODE; // $NO-JAVADOC$
    public jVar _LOCAL_ACCRUAL_DUE_NOW_ACY; // $NO-JAVADOC$
    public jVar _FUTURE_LOCAL_ACCRUAL_ACY; // $NO-JAVADOC$
    public jVar _UPD_FLAG; // $NO-JAVADOC$
    public jVar _AMT_FCY; // $NO-JAVADOC$
    public jVar _RANGE_END_YYYY; // $NO-JAVADOC$
    public jVar _CHARGE_ACC_NO; // $NO-JAVADOC$
    public jVar _XCHANGE; // $NO-JAVADOC$
    public jVar _MEMO_ACC; // $NO-JAVADOC$
    public jVar _ACCT_TITLE; // $NO-JAVADOC$
    public jVar _K_EB_ACCRUAL; // $NO-JAVADOC$
    public jVar _TAX_NARR; // $NO-JAVADOC$
    public jVar _F_CCY; // $NO-JAVADOC$
    public jVar _R_ACCT; // $NO-JAVADOC$
    public jVar _CHG_AMT; // $NO-JAVADOC$
    public jVar _YMON; // $NO-JAVADOC$
    public jVar _DEAL_AMOUNT; // $NO-JAVADOC$
    public jVar _ACCRUAL_ACCOUNT; // $NO-JAVADOC$
    public jVar _ACCR_ER; // $NO-JAVADOC$
    public jVar _CHG_DATE; // $NO-JAVADOC$
    public jVar _CUST_ACCT; // $NO-JAVADOC$
    public jVar _PRD_CAT; // $NO-JAVADOC$
    public jVar _tmp_FN_SC_FEE_GROUP; // $NO-JAVADOC$
    public jVar _CHG_AC_CCY; // $NO-JAVADOC$
    public jVar _EOM_DATE; // $NO-JAVADOC$
    public jVar _RANGE_END_DATE; // $NO-JAVADOC$
    public jVar _REV3; // $NO-JAVADOC$
    public jVar _REV2; // $NO-JAVADOC$
    public jVar _V_d_KEY; // $NO-JAVADOC$
    public jVar _ACCOUNT_DESC; // $NO-JAVADOC$
    /**
     * This field and the one declared at line 100 are named in both reset() and CLEAR(), so they
     * get the same treatment as the other fields. Keep the names exactly as written when adding
     * them to either list.
     */
    public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo; // $NO-JAVADOC$
    public jVar _NEXT_CAL_DD; // $NO-JAVADOC$
    public jVar _AC_TYPE; // $NO-JAVADOC$
    public jVar _SAVE_DEAL_AMOUNT; // $NO-JAVADOC$
    public jVar _TAX_CODE; // $NO-JAVADOC$
    public jVar _ACTUAL_LOCAL_ACCRUAL_TO_DATE; // $NO-JAVADOC$
    public jVar _ACCRUAL_ACCOUNTING_DATE; // $NO-JAVADOC$
    public jVar _NEXT_CAL_YYYY; // $NO-JAVADOC$
    public jVar _VALUE_DATE; // $NO-JAVADOC$
    public jVar _tmp_BV_FEE_RECALC; // $NO-JAVADOC$
    public jVar _CURR_NO; // $NO-JAVADOC$
    public jVar _TXN_CODE; // $NO-JAVADOC$
    public jVar _S_APPLICATION; // $NO-JAVADOC$
    public jVar _S_FILE; // $NO-JAVADOC$
    public jVar _CUST_NO; // $NO-JAVADOC$
    public jVar _FILE_NAME; // $NO-JAVADOC$
    public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode; // $NO-JAVADOC$
    public jVar _ACCRUAL_DIFFERENCE; // $NO-JAVADOC$
    public jVar _FCY_AMT_TO_PASS; // $NO-JAVADOC$
    public jVar _customerAccountOfficer; // $NO-JAVADOC$
    public jVar _tmp_CCY_MKT; // $NO-JAVADOC$
    public jVar _COB_IS_ON; // $NO-JAVADOC$
    public jVar _customerLanguage; // $NO-JAVADOC$
    public jVar _CATEGORY; // $NO-JAVADOC$
    public jVar _D_PRD_TO; // $NO-JAVADOC$
    public jVar _ACC_NO; // $NO-JAVADOC$
    public jVar _tmp_FULL_FNAME; // $NO-JAVADOC$
    public jVar _LOCAL_AMOUNT_LEFT_TO_ACCRUE; // $NO-JAVADOC$
    public jVar _ENTERED_LOCAL_FEE_LCY; // $NO-JAVADOC$
    public jVar _NEXT_CAL_MM; // $NO-JAVADOC$

    /**
     * Calls reset() on each listed field in turn. The order here is not the declaration order, so
     * when adding or removing a field, search by name rather than by position. This list and the
     * one in CLEAR() differ: reset() never touches _file0001 or _JOB_LIST_ID. Calling reset()
     * alone leaves those two exactly as they were.
     */
    public void reset() {
        _ACCT_CAT.reset();
        _SEC_ACC_DESC.reset();
        _RETURN_OVERRIDE.reset();
        _S_FILEUNAU.reset();
        _SAVE_ID_COMPANY.reset();
        _S_FUNCTION.reset();
        _LOCAL_ACCRUAL_PER_DAY_ACY.reset();
        _DAYS_IN_FEB.reset();
        _tmp_LCCY.reset();
        _TXN_CODE.reset();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY.reset();
        _FCY_AMT.reset();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.reset();
        _S_FILE.reset();
        _APP_ID.reset();
        _tmp_SINGLE_CHARGE_METHOD.reset();
        _SAM_FILE_CLASS.reset();
        _NEXT_CAL_DD.reset();
        _AC_TYPE.reset();
        _SAVE_DEAL_AMOUNT.reset();
        _TAX_CODE.reset();
        _ACTUAL_LOCAL_ACCRUAL_TO_DATE.reset();
        _ACCRUAL_ACCOUNTING_DATE.reset();
        _S_APPLICATION.reset();
        _NEXT_CAL_YYYY.reset();
        _VALUE_DATE.reset();
        _tmp_BV_FEE_RECALC.reset();
        _R_SAM.reset();
        _tmp_ID_COMPANY.reset();
        _CURR_NO.reset();
        _CONTRACT_BAL_ID.reset();
        _R_MESS8.reset();
        _LOCAL_ACCRUAL_PER_DAY.reset();
        _REVISED_ACY_TOTAL.reset();
        _R_MESS3.reset();
        _CATEGORY.reset();
        _RETRY.reset();
        _ER.reset();
        _D_PRD_TO.reset();
        _TYPE.reset();
        _TAX_TRANS.reset();
        _SAVE_AMT_FCY.reset();
        _R_ACCT_PASSED.reset();
        _R_CAT.reset();
        _FEE_CHANGED.reset();
        _R_EB_ACCRUAL.reset();
        _customerAccountOfficer.reset();
        _tmp_CCY_MKT.reset();
        _FILE_NAME.reset();
        _CUST_NO.reset();
        _S_FILEHIST.reset();
        _CALCULATED_LOCAL_FEE_LCY.reset();
        _ENTERED_LOCAL_FEE_LCY.reset();
        _YERR.reset();
        _LOCAL_AMOUNT_LEFT_TO_ACCRUE.reset();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode.reset();
        _PERIOD_FROM.reset();
        _DAYS_IN_CHARGE_PERIOD.reset();
        _tmp_LOCAL_CCY.reset();
        _T_DATA.reset();
        _YREGION.reset();
        _ONLINE_SESSION.reset();
        _ERR_MSG.reset();
        _NEXT_CAL_MM.reset();
        _AMT_LCY.reset();
        _D_PRD_FROM.reset();
        _ACCRUAL_DIFFERENCE.reset();
        _COB_IS_ON.reset();
        _ACCOUNT_OFFICER.reset();
        _PERID_TO.reset();
        _RET_CODE.reset();
        _LOCAL_ACCRUAL_DUE_NOW_ACY.reset();
        _FUTURE_LOCAL_ACCRUAL_ACY.reset();
        _UPD_FLAG.reset();
        _AMT_FCY.reset();
        _RANGE_END_YYYY.reset();
        _CHARGE_ACC_NO.reset();
        _XCHANGE.reset();
        _MEMO_ACC.reset();
        _tmp_FULL_FNAME.reset();
        _FCY_AMT_TO_PASS.reset();
        _customerLanguage.reset();
        _ACCT_TITLE.reset();
        _K_EB_ACCRUAL.reset();
        _TAX_NARR.reset();
        _F_CCY.reset();
        _R_ACCT.reset();
        _CHG_AMT.reset();
        _YMON.reset();
        _ACC_NO.reset();
        _DEAL_AMOUNT.reset();
        _ACCRUAL_ACCOUNT.reset();
        _ACCR_ER.reset();
        _CHG_DATE.reset();
        _CUST_ACCT.reset();
        _PRD_CAT.reset();
        _tmp_FN_SC_FEE_GROUP.reset();
        _CHG_AC_CCY.reset();
        _EOM_DATE.reset();
        _RANGE_END_DATE.reset();
        _REV3.reset();
        _REV2.reset();
        _V_d_KEY.reset();
        _CHG_LOCAL_CCY.reset();
        _ACCOUNT_DESC.reset();
        // From here to the end of the method the list matches the tail of CLEAR() name for name. A
        // field added to one of these tails should be added to the other as well, so the two
        // methods keep covering the same variables.
        _DAYS_LEFT_TO_ACCRUE.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _S_OPERATOR.reset();
        _RANGE_END_DD.reset();
        _CHG_LCL_CCY.reset();
        _ACCT_ERR.reset();
        _CHARGE_TYPE.reset();
        _PRD_FROM.reset();
        _K_CUST.reset();
        _YEAR_DAYS.reset();
        _MESS_TYPE.reset();
        _LCCY_TO_PASS.reset();
        _Y6.reset();
        _Y5.reset();
        _POS.reset();
        _Y3.reset();
        _ADJUST_PERC.reset();
        _ACCOUNT_CHANGED.reset();
        _OVER_CT.reset();
        _RANGE_START_DATE.reset();
        _ENTRIES.reset();
        _DAY_RESULT.reset();
        _R_SC_ADV_CHG.reset();
        _OVCT.reset();
        _CUST_ACCT_CCY.reset();
        _RATE.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _DAY_BASIS.reset();
        _TAX_ACCOUNT.reset();
        _NEXT_CALENDAR_DAY.reset();
        _R_WRK.reset();
        _LAST_PERIOD_START.reset();
        _YLNGG.reset();
        _customerKey.reset();
        _YAMT.reset();
        _R_ACCOUNT.reset();
        _R_MESS.reset();
        _DAYS_ELAPSED.reset();
        _MONTH_DAYS.reset();
        _X.reset();
        _L_CCY.reset();
        _PRD_TO.reset();
        _ONLINE_SESSION_DATE.reset();
        _K_FEES_TO_POST.reset();
        _LOCAL_AMT.reset();
        _STORED_ID_NEW.reset();
        _I.reset();
        _EXCEP_VALUE.reset();
        _FUTURE_LOCAL_ACCRUAL.reset();
        _tmp.reset();
        _R_FEES_TO_POST.reset();
        _POST_ID.reset();
        _ACCT_CCY.reset();
        _TXN_NAME.reset();
        _PERIOD_TO.reset();
        _RANGE_END_MM.reset();
        _YAMT1.reset();
        _TPOS.reset();
        _LCY_AMT.reset();
        _XRATE.reset();
        _AMOUNT_LEFT_TO_ACCRUE_ACY.reset();
        _LANGUAGE.reset();
        _Y_NARR.reset();
        _POSTED_PERID_TO.reset();
        _R_CALL_DATA.reset();
        _LOCAL_ACCRUAL_DUE_NOW.reset();
        _CREDIT_CATEGORY.reset();
        _tmp_DAILY_ACCRUAL.reset();
        _NEW_PERIOD_START.reset();
        _IS_NS_INSTALLED.reset();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE.reset();
        _MAPPING_KEY.reset();
        _tmp_SAM_ID.reset();
        _CHG_LCY_CCY.reset();
        _NARR.reset();
        _OWN_COMP_ID.reset();
        _EXTRA_DAYS.reset();
        _SAVE_CR_CATEG_CODE.reset();
        _POS_TYPE.reset();
        _tmp_FV_SC_FEE_GROUP.reset();
        _R_NEW_DYN.reset();
    }

    /**
     * Calls CLEAR() on _file0001 and then on each listed field. It covers every name that reset()
     * covers, plus _file0001 and _JOB_LIST_ID. A caller that needs those two cleared must use this
     * method rather than reset(). If any call throws, the remaining fields keep their current
     * values, because nothing here catches or retries.
     */
    public void CLEAR() {
        // _file0001 is cleared before any of the variables. This call and the one for _JOB_LIST_ID
        // are the only entries with no matching call in reset(). Keep that difference in mind if
        // the two methods are ever merged or one is made to call the other.
        _file0001.CLEAR();
        _ACCT_CAT.CLEAR();
        _SEC_ACC_DESC.CLEAR();
        _RETURN_OVERRIDE.CLEAR();
        _S_FILEUNAU.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _S_FUNCTION.CLEAR();
        _LOCAL_ACCRUAL_PER_DAY_ACY.CLEAR();
        _DAYS_IN_FEB.CLEAR();
        _tmp_LCCY.CLEAR();
        _TXN_CODE.CLEAR();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY.CLEAR();
        _FCY_AMT.CLEAR();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.CLEAR();
        _S_FILE.CLEAR();
        _APP_ID.CLEAR();
        _tmp_SINGLE_CHARGE_METHOD.CLEAR();
        _SAM_FILE_CLASS.CLEAR();
        _NEXT_CAL_DD.CLEAR();
        _AC_TYPE.CLEAR();
        _SAVE_DEAL_AMOUNT.CLEAR();
        _TAX_CODE.CLEAR();
        _ACTUAL_LOCAL_ACCRUAL_TO_DATE.CLEAR();
        _ACCRUAL_ACCOUNTING_DATE.CLEAR();
        _S_APPLICATION.CLEAR();
        _NEXT_CAL_YYYY.CLEAR();
        _VALUE_DATE.CLEAR();
        _tmp_BV_FEE_RECALC.CLEAR();
        _R_SAM.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _CURR_NO.CLEAR();
        _CONTRACT_BAL_ID.CLEAR();
        _R_MESS8.CLEAR();
        _LOCAL_ACCRUAL_PER_DAY.CLEAR();
        _REVISED_ACY_TOTAL.CLEAR();
        _R_MESS3.CLEAR();
        _CATEGORY.CLEAR();
        _RETRY.CLEAR();
        _ER.CLEAR();
        _D_PRD_TO.CLEAR();
        _TYPE.CLEAR();
        _TAX_TRANS.CLEAR();
        _SAVE_AMT_FCY.CLEAR();
        _R_ACCT_PASSED.CLEAR();
        _R_CAT.CLEAR();
        _FEE_CHANGED.CLEAR();
        _R_EB_ACCRUAL.CLEAR();
        // This is named only in CLEAR(), not in reset(), so reset() preserves its value while this
        // method clears it. Code that relies on it surviving a reset() depends on this call
        // staying out of reset().
        _JOB_LIST_ID.CLEAR();
        _customerAccountOfficer.CLEAR();
        _tmp_CCY_MKT.CLEAR();
        _FILE_NAME.CLEAR();
        _CUST_NO.CLEAR();
        _S_FILEHIST.CLEAR();
        _CALCULATED_LOCAL_FEE_LCY.CLEAR();
        _ENTERED_LOCAL_FEE_LCY.CLEAR();
        _YERR.CLEAR();
        _LOCAL_AMOUNT_LEFT_TO_ACCRUE.CLEAR();
        _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode.CLEAR();
        _PERIOD_FROM.CLEAR();
        _DAYS_IN_CHARGE_PERIOD.CLEAR();
        _tmp_LOCAL_CCY.CLEAR();
        _T_DATA.CLEAR();
        _YREGION.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _ERR_MSG.CLEAR();
        _NEXT_CAL_MM.CLEAR();
        _AMT_LCY.CLEAR();
        _D_PRD_FROM.CLEAR();
        _ACCRUAL_DIFFERENCE.CLEAR();
        _COB_IS_ON.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _PERID_TO.CLEAR();
        _RET_CODE.CLEAR();
        _LOCAL_ACCRUAL_DUE_NOW_ACY.CLEAR();
        _FUTURE_LOCAL_ACCRUAL_ACY.CLEAR();
        _UPD_FLAG.CLEAR();
        _AMT_FCY.CLEAR();
        _RANGE_END_YYYY.CLEAR();
        _CHARGE_ACC_NO.CLEAR();
        _XCHANGE.CLEAR();
        _MEMO_ACC.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _FCY_AMT_TO_PASS.CLEAR();
        _customerLanguage.CLEAR();
        _ACCT_TITLE.CLEAR();
        _K_EB_ACCRUAL.CLEAR();
        _TAX_NARR.CLEAR();
        _F_CCY.CLEAR();
        _R_ACCT.CLEAR();
        _CHG_AMT.CLEAR();
        _YMON.CLEAR();
        _ACC_NO.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _ACCRUAL_ACCOUNT.CLEAR();
        _ACCR_ER.CLEAR();
        _CHG_DATE.CLEAR();
        _CUST_ACCT.CLEAR();
        _PRD_CAT.CLEAR();
        _tmp_FN_SC_FEE_GROUP.CLEAR();
        _CHG_AC_CCY.CLEAR();
        _EOM_DATE.CLEAR();
        _RANGE_END_DATE.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _V_d_KEY.CLEAR();
        _CHG_LOCAL_CCY.CLEAR();
        _ACCOUNT_DESC.CLEAR();
        // The remaining entries follow the same order as the tail of reset(). Comparing the two
        // tails side by side is the quickest way to spot a field that was added to one method but
        // not the other.
        _DAYS_LEFT_TO_ACCRUE.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _S_OPERATOR.CLEAR();
        _RANGE_END_DD.CLEAR();
        _CHG_LCL_CCY.CLEAR();
        _ACCT_ERR.CLEAR();
        _CHARGE_TYPE.CLEAR();
        _PRD_FROM.CLEAR();
        _K_CUST.CLEAR();
        _YEAR_DAYS.CLEAR();
        _MESS_TYPE.CLEAR();
        _LCCY_TO_PASS.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _POS.CLEAR();
        _Y3.CLEAR();
        _ADJUST_PERC.CLEAR();
        _ACCOUNT_CHANGED.CLEAR();
        _OVER_CT.CLEAR();
        _RANGE_START_DATE.CLEAR();
        _ENTRIES.CLEAR();
        _DAY_RESULT.CLEAR();
        _R_SC_ADV_CHG.CLEAR();
        _OVCT.CLEAR();
        _CUST_ACCT_CCY.CLEAR();
        _RATE.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _DAY_BASIS.CLEAR();
        _TAX_ACCOUNT.CLEAR();
        _NEXT_CALENDAR_DAY.CLEAR();
        _R_WRK.CLEAR();
        _LAST_PERIOD_START.CLEAR();
        _YLNGG.CLEAR();
        _customerKey.CLEAR();
        _YAMT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_MESS.CLEAR();
        _DAYS_ELAPSED.CLEAR();
        _MONTH_DAYS.CLEAR();
        _X.CLEAR();
        _L_CCY.CLEAR();
        _PRD_TO.CLEAR();
        _ONLINE_SESSION_DATE.CLEAR();
        _K_FEES_TO_POST.CLEAR();
        _LOCAL_AMT.CLEAR();
        _STORED_ID_NEW.CLEAR();
        _I.CLEAR();
        _EXCEP_VALUE.CLEAR();
        _FUTURE_LOCAL_ACCRUAL.CLEAR();
        _tmp.CLEAR();
        _R_FEES_TO_POST.CLEAR();
        _POST_ID.CLEAR();
        _ACCT_CCY.CLEAR();
        _TXN_NAME.CLEAR();
        _PERIOD_TO.CLEAR();
        _RANGE_END_MM.CLEAR();
        _YAMT1.CLEAR();
        _TPOS.CLEAR();
        _LCY_AMT.CLEAR();
        _XRATE.CLEAR();
        _AMOUNT_LEFT_TO_ACCRUE_ACY.CLEAR();
        _LANGUAGE.CLEAR();
        _Y_NARR.CLEAR();
        _POSTED_PERID_TO.CLEAR();
        _R_CALL_DATA.CLEAR();
        _LOCAL_ACCRUAL_DUE_NOW.CLEAR();
        _CREDIT_CATEGORY.CLEAR();
        _tmp_DAILY_ACCRUAL.CLEAR();
        _NEW_PERIOD_START.CLEAR();
        _IS_NS_INSTALLED.CLEAR();
        _REQUIRED_LOCAL_ACCRUAL_TO_DATE.CLEAR();
        _MAPPING_KEY.CLEAR();
        _tmp_SAM_ID.CLEAR();
        _CHG_LCY_CCY.CLEAR();
        _NARR.CLEAR();
        _OWN_COMP_ID.CLEAR();
        _EXTRA_DAYS.CLEAR();
        _SAVE_CR_CATEG_CODE.CLEAR();
        _POS_TYPE.CLEAR();
        _tmp_FV_SC_FEE_GROUP.CLEAR();
        _R_NEW_DYN.CLEAR();
    }
}
