package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Shared variables of the routine and a release() method that frees each of them
// and resets the long counters to zero.
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

    public jVar _CALC_CUST_BASIS_AMTS;

    public jVar _K_SCAC;


    /**
     * These fields are public instance members, so every piece of code holding this object reads
     * and writes the same values. A value therefore stays visible between steps until it is
     * overwritten or release() is called.
     */
    public jVar _TOT_GROUP, _YFIELDS, _MONTH_BASED_CALC, _DEP_VALS, _Y_MIN_MAX_CCY, _tmp_MONTH_CHARGE_AMTS, _SKF_CALC_CUST_EXCH_RATES, _SKF_TOTAL_GROUP_CHARGE, _SCAC_CALC_METHOD, _R_SAM_d_NAU, _CCY2, _CCY1, _PRIMARY_PORTFOLIO ;
    public jVar _CALC_CUST_MONTH_END_DATES, _SAME_MONTH_CLOSURE, _THE_SCAC_DAILY_CHARGES, _CUST_GROUP, _PERIOD_FROM;
    public jVar _CALC_DEP_MONTH_END_DATES, _Y_DELIV_START ;
    /**
     * Because _GRP_NO is a primitive long, it can never be null and needs no release. Arithmetic
     * on it wraps silently past Long.MAX_VALUE (9,223,372,036,854,775,807) instead of failing.
     */
    public long _GRP_NO;
    public jVar _T_DATA, _SFG_SEC_PORT_BAL, _TEST_DATE, _SFG_DEP_NOS, _CHGS_LEFT_TO_ACCRUE, _tmp_APP;
    public jVar _tmp_DAY_BASIS, _ER, _tmp, _ACCOUNT_ID, _CHGS_LEFT_ACCRUE, _TOT_DEAL_AMOUNT, _RATE, _DUMMY, _THE_ME_CHARGE, _COMPANY_CALC; 
    public jVar _CALC_DEP_CALC_METHODS,_PRD_CAT, _DATE_TIME, _NEW_SAM, _SFG_DEP_PORT_MONTH_BASIS_AMTS, _DEP_CHG_RATES, _MORE_MES, _SKF_CALC_DEP_SECNOS, _PROCESS_TYPE;
    public jVar _K_CUST, _tmp_ERR_TYPE, _DATES_COUNT, _DEP_NOMS, _SFG_DEP_GROUP_MONTH_CHARGES_LOCAL, _YPORT, _THE_PORT_MONTH_CHARGE_AMTS;
    /**
     * _CONCAT_FIELD is a primitive long like _GRP_NO, and release() resets it to zero.
     */
    public long _CONCAT_FIELD;
    public jVar _ADD_FLAG, _CALC_CUST_MONTH_CHARGE_AMTS, _THE_CHGS_LCY_BY_MONTH, _R_ACCOUNT, _DEP_BASIS_AMTS;
    /**
     * _CT is a primitive long, and release() resets it to zero.
     */
    public long _CT;
    public jVar _CURR_VER_NO, _tmp_ROUTINE, _SFG_TOT_SEC, _CHG_XRATE, _CALC_DEP_SECNOS, _tmp_ETEXT, _YP2, _YP1, _SFG_CALC_METHOD, _EOM_DATE_FOUND, _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _SFG_DEP_PORT_CHG, _SCAC_DAILY_DEP_SECS_DEPO;
    public jVar _PROCESS_DATE, _YREGION, _REC_ASSET_BAL, _EXCH_DATE, _CUST_AVG_VALS, _SKF_DEP_MONTH_CHARGE_AMTS, _CUST_SECNOS;
    public jVar _tmp_SINGLE_CHARGE_METHOD, _TAX_XRATE, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _Y_PERIOD_END, _SAM_BASIS_AMT, _THE_GROUP_MONTH_CHARGES_LOCAL;
    public jVar _ORIGINAL_CHARGE_LCY, _Y_MIN_AMOUNT, _THIS_CHARGE_FOREIGN_LCY, _CHARGE_BEFORE_CHECK_ACY;
    /**
     * _TOT_GRP_CHG is a long, so any total kept in it is a whole number; a fractional amount
     * assigned through a cast would be truncated. release() resets it to zero.
     */
    public long _TOT_GRP_CHG;
    public jVar _CNT4_MAX, _TOT_ACCRUAL_AMT_ARR, _TOT_ACCRUAL, _SEC_POS, _DPOS, _YERR;
    /**
     * _YY is a primitive long, and release() resets it to zero.
     */
    public long _YY;
    public jVar _POSN, _CC_ERR;

    /**
     * Each field here is dereferenced without a null check, so every jVar listed must hold an
     * object before release() runs. A null field throws NullPointerException, and every field
     * after it in this list is then left unreleased.
     */
    public void release()
    {
        // A field added to the class needs a matching line in this method. jVar fields take
        // release(), while primitive counters take an assignment of zero, because a primitive has
        // no method to call.
        _CALC_CUST_BASIS_AMTS.release();
        _K_SCAC.release();
        _TOT_GROUP.release();
        _YFIELDS.release();
        _MONTH_BASED_CALC.release();
        _DEP_VALS.release();
        _Y_MIN_MAX_CCY.release();
        _tmp_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_CUST_EXCH_RATES.release();
        _SKF_TOTAL_GROUP_CHARGE.release();
        _SCAC_CALC_METHOD.release();
        _R_SAM_d_NAU.release();
        _CCY2.release();
        _CCY1.release();
        _PRIMARY_PORTFOLIO.release();
        _CALC_CUST_MONTH_END_DATES.release();
        _SAME_MONTH_CLOSURE.release();
        _THE_SCAC_DAILY_CHARGES.release();
        _CUST_GROUP.release();
        _PERIOD_FROM.release();
        _CALC_DEP_MONTH_END_DATES.release();
        _Y_DELIV_START.release();
        // Zero is the reset value for the long counters, so code that reads _GRP_NO after
        // release() sees 0 and not the last group number.
        _GRP_NO=0;
        _T_DATA.release();
        _SFG_SEC_PORT_BAL.release();
        _TEST_DATE.release();
        _SFG_DEP_NOS.release();
        _CHGS_LEFT_TO_ACCRUE.release();
        _tmp_APP.release();
        _tmp_DAY_BASIS.release();
        _ER.release();
        _tmp.release();
        _ACCOUNT_ID.release();
        _CHGS_LEFT_ACCRUE.release();
        _TOT_DEAL_AMOUNT.release();
        _RATE.release();
        _DUMMY.release();
        _THE_ME_CHARGE.release();
        _COMPANY_CALC.release();
        _CALC_DEP_CALC_METHODS.release();
        _PRD_CAT.release();
        _DATE_TIME.release();
        _NEW_SAM.release();
        _SFG_DEP_PORT_MONTH_BASIS_AMTS.release();
        _DEP_CHG_RATES.release();
        _MORE_MES.release();
        _SKF_CALC_DEP_SECNOS.release();
        _PROCESS_TYPE.release();
        _K_CUST.release();
        _tmp_ERR_TYPE.release();
        _DATES_COUNT.release();
        _DEP_NOMS.release();
        _SFG_DEP_GROUP_MONTH_CHARGES_LOCAL.release();
        _YPORT.release();
        _THE_PORT_MONTH_CHARGE_AMTS.release();
        // _CONCAT_FIELD is reset by assignment because it is a long; it has no release().
        _CONCAT_FIELD=0;
        _ADD_FLAG.release();
        _CALC_CUST_MONTH_CHARGE_AMTS.release();
        _THE_CHGS_LCY_BY_MONTH.release();
        _R_ACCOUNT.release();
        _DEP_BASIS_AMTS.release();
        // _CT is reset to zero the same way as _GRP_NO.
        _CT=0;
        _CURR_VER_NO.release();
        _tmp_ROUTINE.release();
        _SFG_TOT_SEC.release();
        _CHG_XRATE.release();
        _CALC_DEP_SECNOS.release();
        _tmp_ETEXT.release();
        _YP2.release();
        _YP1.release();
        _SFG_CALC_METHOD.release();
        _EOM_DATE_FOUND.release();
        _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.release();
        _SFG_DEP_PORT_CHG.release();
        _SCAC_DAILY_DEP_SECS_DEPO.release();
        _PROCESS_DATE.release();
        _YREGION.release();
        _REC_ASSET_BAL.release();
        _EXCH_DATE.release();
        _CUST_AVG_VALS.release();
        _SKF_DEP_MONTH_CHARGE_AMTS.release();
        _CUST_SECNOS.release();
        _tmp_SINGLE_CHARGE_METHOD.release();
        _TAX_XRATE.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
        _Y_PERIOD_END.release();
        _SAM_BASIS_AMT.release();
        _THE_GROUP_MONTH_CHARGES_LOCAL.release();
        _ORIGINAL_CHARGE_LCY.release();
        _Y_MIN_AMOUNT.release();
        _THIS_CHARGE_FOREIGN_LCY.release();
        _CHARGE_BEFORE_CHECK_ACY.release();
        // _TOT_GRP_CHG goes back to zero here, so a total from an earlier pass is not added into
        // the next one.
        _TOT_GRP_CHG=0;
        _CNT4_MAX.release();
        _TOT_ACCRUAL_AMT_ARR.release();
        _TOT_ACCRUAL.release();
        _SEC_POS.release();
        _DPOS.release();
        _YERR.release();
        // _YY is reset to zero the same way as the other long counters.
        _YY=0;
        _POSN.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.release();
        _SFG_SEC_RATE.release();
        _CC_ERR.release();
        _DEPO_PRATA.release();
        _SKF_CALC_CUST_CHG_TYPES.release();
        _END_MPOS.release();
        _THE_SEC_BAL.release();
        _THE_MONTH_END_DATES.release();
        _CURR_SAM_ID.release();
        _R_DEP_GROUP_REC.release();
        _PRIMARY_CUSTOMER.release();
        _SCSK_GROUP_ID.release();
        _Y_DELIV_END.release();
        _YC.release();
        _TAX_CNT.release();
        _GROUP_DEAL_AMOUNT.release();
        _tmp_DAILY_ACCRUAL.release();
        _PRIMARY_DEP_RATE.release();
        _TOT_DEP_AMT.release();
        _PRIMARY_CHG_RATE.release();
        _CALC_DEP_CHG_TYPES.release();
        _SFG_DEP_TYPE.release();
        _DEP_GROUP_ID.release();
        _R_SECURITY_MASTER.release();
        _tmp_LCCY.release();
        _Y6.release();
        _AMT_LCY.release();
        _Y5.release();
        _SFG_SEC_BAL.release();
        _CUST_GROUP_LADDER_CHG_SCALES.release();
        _Y3.release();
        _NOM_QTY_POS.release();
        _CUST_MONTH_END_DATES.release();
        _TOTAL_CHARGE_LOCAL.release();
        _CUST_MONTH_CHARGE_AMTS.release();
        _SCAC_DAILY_DEP_SECS.release();
        _SKF_CALC_DEP_BASIS_AMTS.release();
        _SFG_DEP_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_CUST_MRKT_PRICES.release();
        _CUST_DEPS.release();
        _GRP_TOTAL_DEPOSIT.release();
        _THIS_CHARGE_CODE.release();
        _ORIGINAL_CHG_LCY.release();
        _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.release();
        _R_NEW_DYN.release();
        _ME_POS.release();
        _PRICE_CCY_RATE.release();
        _NO_OF_EXT_DATES.release();
        _YTYPE.release();
        _CUST_PERIOD_CHGS.release();
        _SCPOS.release();
        _CUST_VALS.release();
        _MORE_DATES.release();
        _MARKET_PRICE.release();
        _PREV_ACCT_OFF.release();
        _CNT4_LIST.release();
        _AMT2.release();
        _AMT1.release();
        _CUST_NET_CHG.release();
        _CHG_AC_CCY.release();
        _THIS_CHARGE_DATE.release();
        _EXT_END_DATE.release();
        _SFG_SEC_PORT_MONTH_CHARGES_LOCAL.release();
        _TOT_DEP_CHGS.release();
        _tmp_CALCULATION.release();
        _R_CUST_CHG.release();
        _ADJUSTED_CHARGE.release();
        _THIS_CHARGE.release();
        _SCAC_SUFF.release();
        _K_EXTRACT.release();
        _DEP_CALC_METHOD.release();
        _SAFEKEEP_CHG_LCY.release();
        _TO_YYYYMM.release();
        _THE_CHGS_LCY.release();
        _CUST_CHG_TYPES.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
        _PRIMARY_DEP_CALC_METHOD.release();
        _SFG_SEC_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_DEP_VALS.release();
        _SKF_CALC_DEP_CALC_METHODS.release();
        _tmp_FN_SAFECUSTODY_EXTRACT.release();
        _SFG_DEP_PORT_MONTH_CHARGE_AMTS.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.release();
        _SFG_DEP_MONTH_END_DATES.release();
        _UPD_CNT.release();
        _POS.release();
        _CNT4.release();
        _CNT3.release();
        // _CNT2 is assigned zero like the long counters, so it is a primitive number rather than a
        // jVar, and calling release() on it would not compile.
        _CNT2=0;
        _CUST_CHGS_LCY.release();
        _CNT1.release();
        _CHG_MONTHS.release();
        _tmp_ERR_CODE.release();
        _TOT_CHG_TYPE.release();
        _tmp_USER_DEPT.release();
        _TAX_AMT_LCY.release();
        _tmp_DAYS_IN_YEAR.release();
        _DEP_SECURITY_NO.release();
        _GRP_TOTAL_CHARGE.release();
        _CALC_CUST_CHG_TYPES.release();
        _YDT3.release();
        _YDT2.release();
        _YDT1.release();
        _THE_JOB_NAME.release();
        _FROM_YYYYMM.release();
        _TMP_PERIOD_FROM.release();
        _TOTAL_DEP_PERIOD_CHGS.release();
        _CUST_MRKT_PRICES.release();
        _SKF_CALC_CUST_DEPS.release();
        _DEAL_CURRENCY.release();
        _DEP_CHGS_LCY.release();
        _Y_NO_OF_MONTHS.release();
        _INSUFFICIENT_DATA.release();
        _SCAC_DAILY_MONTH_END_DATES.release();
        _SKF_DEP_MONTH_END_DATES.release();
        _TYPE.release();
        _R_GROUP_SCAC.release();
        _DEAL_AMOUNT.release();
        _CUST_NOMS.release();
        _PRICE_CCY.release();
        _CALC_DEP_BASIS_AMTS.release();
        _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL.release();
        _INT_AMT.release();
        _NARR.release();
        _TOT_BASIS_AMT.release();
        _SKF_CALC_DEP_CHG_TYPES.release();
        _SKF_CALC_CUST_VALS.release();
        _SFG_SEC_PORT_CHG.release();
        _R_SCAC_GROUP_REC.release();
        _YCHAR.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
        _SFG_SEC_PORT_MONTH_BASIS_AMTS.release();
        _TOT_CUST_CHGS_LCY.release();
        _NOM_QTY_POS_LCY.release();
        _SFG_SEC_PORT_MONTH_CHARGE_AMTS.release();
        _THE_ME_DATE.release();
        _ACC_CLASS_CAT.release();
        _SFG_SEC_PORT_MONTH_END_DATES.release();
        _EXCH_ER.release();
        _THIS_CHARGE_LOCAL_LCY.release();
        _ENTRIES.release();
        _ACCRUAL_ACCOUNTING_DATE.release();
        _SKF_CUST_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_DEP_NOMS.release();
        _CHARGE_AMT.release();
        _DEP_BAL_ARRAY.release();
        _PAYMENT_SFG.release();
        _tmp_MCA.release();
        _Y_MAX_AMOUNT.release();
        _THE_PORT_BAL.release();
        _SKF_CALC_CUST_CHG_RATES.release();
        _DEP_CALC_METHODS.release();
        _CALC_DEP_MONTH_CHARGE_AMTS.release();
        _CUST_BASIS_AMTS.release();
        _TOT_CHGS_ACCR.release();
        _Y_PERIOD_START.release();
        _ME_FOUND.release();
        _YPOS.release();
        _tmp_CCY_MKT.release();
        _SKF_CALC_CUST_BASIS_AMTS.release();
        _tmp_ERR_VALUE.release();
        _RETRY.release();
        _CALC_DEP_CHG_RATES.release();
        _tmp_NEXT_CHARGE_DATE.release();
        _AC_TYPE.release();
        _DT_CNT.release();
        _TMP_FEE2.release();
        _DEP_POS.release();
        _TMP_FEE1.release();
        _CHG_PARAMS_d_SINGLE_CHARGE_METHOD.release();
        _TYPE_POS.release();
        _R_SHD.release();
        _SCAC_TAX_COMM_CODE.release();
        _YD2.release();
        _SCAC_DEP_CHGS.release();
        _YD1.release();
        // _SKIP_FAMILY is zeroed rather than released for the same reason as _CNT2.
        _SKIP_FAMILY=0;
        _SFG_PORT_BAL.release();
        _PORT_DATE_POS.release();
        _CALC_CUST_DEPS.release();
        _R_SAM_ACCR.release();
        _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
        _SFG_CHR_ARRAY.release();
        _APP_POS.release();
        _SKF_CALC_CUST_NOMS.release();
        _SAVE_SKF_CALC_CUST_DEPS.release();
        _ACCR_AMT.release();
        _RET_CODE.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.release();
        _SFG_DEP_PORT_MONTH_CHARGES_LOCAL.release();
        _SFG_SEC_TYPE.release();
        _CCY_BUY.release();
        _SFG_DEP_BAL.release();
        _REC_STORE_SHD.release();
        _tmp_SAFEKEEP_HOLDING.release();
        _CCY_SELL.release();
        _F_CCY.release();
        _TMP_AMT.release();
        _MPOS.release();
        _PREV_DEPOT.release();
        _YC2.release();
        _DEP_MONTH_END_DATES.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
        _YC1.release();
        _R_ACCOUNT_CLASS.release();
        _SKIP_CNT.release();
        _GROUP_CHARGE_LOCAL.release();
        _CUST_EXCH_RATES.release();
        _SFG_SEC_NOS.release();
        _PRIMARY_DEP_TYPE.release();
        _PORTFOLIO_CUSTOMER.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.release();
        _PRIMARY_CHG_TYPE.release();
        _R_CBL_KEYS.release();
        _CALC_DEPOTS.release();
        _YSCAC_GROUP.release();
        _SFG_DEP_PORT_BAL.release();
        _SCAC_DAILY_POS.release();
        _CUST_CHG_RATES.release();
        _DEP_SECNOS.release();
        _tmp_ID_NEW.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
        _tmp_MONTH_END_DATES.release();
        _FOUND_DEP.release();
        _Y_DEF_CCY.release();
        _TOT_BASIS_AMT_BY_MONTH.release();
        _PORT_LIST_ARRAY.release();
        _tmp_CHARGE_TYPE.release();
        _CLOSE_MRKT_VAL.release();
        _GROUP_CALC_DATE.release();
        _GROUP_BASIS_AMT.release();
        _REC_DEP_BAL.release();
        _tmp_TOT_CUST_CHGS.release();
        _Y_TYPES.release();
        _PRICE_TYPE.release();
        _END_POS.release();
        _SEC_ACC_ERR.release();
        _EOM_DATE.release();
        _PORT_LIST.release();
        _GROUP_CHARGE.release();
        _CALC_CUST_CHG_RATES.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
        _DEPOTS.release();
        _COMM_CODE.release();
        _ACCR_POS.release();
        _TPOS.release();
        _ERR_TEXT.release();
        _tmp_AC_CCY.release();
        _DEP_CHG_TYPES.release();
        _OPEN_PROCESS.release();
        _OLD_CHAR.release();
        _ACCRUAL_ARR.release();
        _THE_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_CUST_SECNOS.release();
        _SKF_CALC_DEPOTS.release();
        _SKF_CALC_DEP_CHG_RATES.release();
        _SFG_POS.release();
        _GROUP_CNT.release();
        _CALC_CUST_SECNOS.release();
        _TAX_AMT.release();
        _YX1.release();
        _TAX_CODE.release();
        _SFG_TOT_PORT_BAL.release();
        _X.release();
        _R_PRICE_TYPE.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _DISCOUNT_LCY.release();
        _tmp_DAYS_TO_CHARGE.release();
        _THE_PORT_MONTH_END_DATES.release();
        _ACC_NO.release();
        _tmp_MODULE.release();
        _tmp_R_EXTRACT.release();
        _DATE_POS.release();
        // _I is also a primitive that is reset by assignment. After release(), a later pass starts
        // from 0 instead of the index left by the previous one.
        _I=0;
        _DEP_MONTH_CHARGE_AMTS.release();
        _tmp_SAM_LADDER_DATES.release();
        _SFG_DEP_RATE.release();
        _R_SAM.release();
        _TXN_CODE_DR.release();
        _SFG_DEP_PORT_MONTH_END_DATES.release();
        _SFG_SECURITY_NO.release();
        _SKF_CALC_CUST_AVG_VALS.release();
        _CUST_GROUP_LADDER_DATES.release();
        _tmp_SAM_LADDER_CHG_SCALES.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
        _LAST_RUN_DATE.release();
        _tmp_DAILY_ACCR_TYPE.release();
        _SKF_CUST_MONTH_END_DATES.release();
        _PL_CATEGORY.release();
        _EFFECTIVE_START_DATE.release();
        _TXN_CODE_CR.release();
        _RECS_CTOT.release();
        _PRIMARY_ID.release();
        _SFG_SEC_MONTH_END_DATES.release();
        _K_CUST_COMP_ID.release();
        _tmp_SECURITY_NO.release();
        _PRT_PERIOD_FROM.release();
        _SCAC_GLOBAL_TYPE.release();
        _FOUND_SEC.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.release();
        _tmp_MRD.release();
    }


}
