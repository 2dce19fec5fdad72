package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose state is kept entirely in public instance fields, so every value persists
 * between calls on the same instance until create() reassigns it.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {
    /**
     * All jVar fields start as null under Java rules and stay null until create() runs, so any
     * code that reads one before create() throws NullPointerException.
     */
    public jVar _YFIELDS, _MONTH_BASED_CALC, _FOREIGN_AMT_LCY, _DEP_VALS, _Y_MIN_MAX_CCY, _tmp_MONTH_CHARGE_AMTS, _CHG_AMTS_TO_ACCRUE, _SCAC_CALC_METHOD, _CCY2, _CCY1, _STORED_ID_NEW, _TO_YYYY, _SAME_MONTH_CLOSURE;
    public jVar _CUST_GROUP, _SCAC_DAILY_CHARGES_LOCAL_ACY, _PERIOD_FROM, _Y_DELIV_START, _T_DATA, _DAILY_FEE_EST, _tmp_APP, _PASS_DATA, _tmp_DAY_BASIS, _ER, _tmp;
    public jVar _TOT_DEAL_AMOUNT, _RATE, _LOCAL_AMT_FCY, _YCURR_NO, _PRD_CAT, _NEW_SAM, _DEP_CHG_RATES, _SUBSCRIPTION_ID, _TOT_EST_FEE_REAL, _K_CUST, _DAY_LIST, _tmp_ERR_TYPE, _DEP_NOMS;
    public jVar _DATES_COUNT, _CHG_LEFT_TO_ACCRUE, _DEP_BASIS_AMTS, _R_ACCOUNT, _CURR_VER_NO, _tmp_ROUTINE, _CHG_XRATE, _tmp_ETEXT, _YP2, _YP1;
    public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _SCAC_DAILY_DEP_SECS_DEPO, _HIS_ERR, _NOM_TO_DISP, _YREGION, _EXCH_DATE, _CUST_AVG_VALS, _CUST_SECNOS;
    public jVar _R_WRK, _tmp_SINGLE_CHARGE_METHOD, _TAX_XRATE, _R_CUSTOMER, _HIS_ID, _Y_PERIOD_END, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _ORIGINAL_CHARGE_LCY, _Y_MIN_AMOUNT, _THIS_CHARGE_FOREIGN_LCY, _EST_FEE_CNT, _SEC_POS, _DPOS, _YERR, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES;
    public jVar _CC_ERR, _R_DEP_GROUP_REC, _SCSK_GROUP_ID, _Y_DELIV_END, _YC, _tmp_DAILY_ACCRUAL, _ASSET_LIST, _SCAC_DAILY_CHARGES_FOREIGN_ACY, _DEP_GROUP_ID, _R_SECURITY_MASTER, _PRODUCT_LIST, _tmp_LCCY;
    public jVar _Y6, _Y5, _AMT_LCY, _CUST_GROUP_LADDER_CHG_SCALES, _Y3, _CUST_MONTH_END_DATES, _TOTAL_CHARGE_LOCAL, _CUST_MONTH_CHARGE_AMTS, _SCAC_DAILY_DEP_SECS, _CUST_DEPS, _THIS_CHARGE_CODE;
    public jVar _YFILE, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _PRICE_CCY_RATE, _NO_OF_EXT_DATES, _YTYPE, _CUST_PERIOD_CHGS, _INTERNAL_ACCOUNT_ID, _CUST_VALS, _MORE_DATES, _MARKET_PRICE, _AMT2;

    /**
     * These two are primitive longs rather than jVar, so they hold 0 from construction and never
     * need a factory call; create() only puts them back to 0.
     */
    public long _CONCAT_FIELD, _CT;

    /**
     * Prepares the instance by giving every jVar field its own jVarFactory.get() result and
     * setting the numeric fields to 0. It must run before any other member touches these fields.
     * Calling it again on a used instance replaces every field reference. Code that kept a
     * reference to an earlier jVar still sees that old object, not the new one, so nothing held
     * outside should be expected to follow a reset. The order of the assignments carries no
     * meaning: no line reads another field. New fields can therefore go anywhere in the list, as
     * long as each gets exactly one assignment here.
     */
    public void create() {
        // A jVar field that is declared but left out of this list stays null, and the failure only
        // shows when that field is first used, not here.
        _YFIELDS = jVarFactory.get();
        _MONTH_BASED_CALC = jVarFactory.get();
        _FOREIGN_AMT_LCY = jVarFactory.get();
        _DEP_VALS = jVarFactory.get();
        _Y_MIN_MAX_CCY = jVarFactory.get();
        _tmp_MONTH_CHARGE_AMTS = jVarFactory.get();
        _CHG_AMTS_TO_ACCRUE = jVarFactory.get();
        _SCAC_CALC_METHOD = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _STORED_ID_NEW = jVarFactory.get();
        _TO_YYYY = jVarFactory.get();
        _SAME_MONTH_CLOSURE = jVarFactory.get();
        _CUST_GROUP = jVarFactory.get();
        _SCAC_DAILY_CHARGES_LOCAL_ACY = jVarFactory.get();
        _PERIOD_FROM = jVarFactory.get();
        _Y_DELIV_START = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _DAILY_FEE_EST = jVarFactory.get();
        _tmp_APP = jVarFactory.get();
        _PASS_DATA = jVarFactory.get();
        _tmp_DAY_BASIS = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TOT_DEAL_AMOUNT = jVarFactory.get();
        _RATE = jVarFactory.get();
        _LOCAL_AMT_FCY = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _PRD_CAT = jVarFactory.get();
        _NEW_SAM = jVarFactory.get();
        _DEP_CHG_RATES = jVarFactory.get();
        _SUBSCRIPTION_ID = jVarFactory.get();
        _TOT_EST_FEE_REAL = jVarFactory.get();
        _K_CUST = jVarFactory.get();
        _DAY_LIST = jVarFactory.get();
        _tmp_ERR_TYPE = jVarFactory.get();
        _DEP_NOMS = jVarFactory.get();
        _DATES_COUNT = jVarFactory.get();
        // Reset matters only on a repeat call: a fresh instance already has 0 here by Java
        // default. Without this line, a second create() would keep the previous run's count.
        _CONCAT_FIELD = 0;
        _CHG_LEFT_TO_ACCRUE = jVarFactory.get();
        _DEP_BASIS_AMTS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CURR_VER_NO = jVarFactory.get();
        // Same reset rule as the line above. The value left by an earlier use of the instance is
        // dropped, so each pass starts from 0.
        _CT = 0;
        _tmp_ROUTINE = jVarFactory.get();
        _CHG_XRATE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _YP2 = jVarFactory.get();
        _YP1 = jVarFactory.get();
        _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY = jVarFactory.get();
        _SCAC_DAILY_DEP_SECS_DEPO = jVarFactory.get();
        _HIS_ERR = jVarFactory.get();
        _NOM_TO_DISP = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _EXCH_DATE = jVarFactory.get();
        _CUST_AVG_VALS = jVarFactory.get();
        _CUST_SECNOS = jVarFactory.get();
        _R_WRK = jVarFactory.get();
        _tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
        _TAX_XRATE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _Y_PERIOD_END = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_DATES = jVarFactory.get();
        _ORIGINAL_CHARGE_LCY = jVarFactory.get();
        _Y_MIN_AMOUNT = jVarFactory.get();
        _THIS_CHARGE_FOREIGN_LCY = jVarFactory.get();
        _EST_FEE_CNT = jVarFactory.get();
        _SEC_POS = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES = jVarFactory.get();
        _CC_ERR = jVarFactory.get();
        _R_DEP_GROUP_REC = jVarFactory.get();
        _SCSK_GROUP_ID = jVarFactory.get();
        _Y_DELIV_END = jVarFactory.get();
        _YC = jVarFactory.get();
        _tmp_DAILY_ACCRUAL = jVarFactory.get();
        _ASSET_LIST = jVarFactory.get();
        _SCAC_DAILY_CHARGES_FOREIGN_ACY = jVarFactory.get();
        _DEP_GROUP_ID = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _PRODUCT_LIST = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _CUST_GROUP_LADDER_CHG_SCALES = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _CUST_MONTH_END_DATES = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
        _SCAC_DAILY_DEP_SECS = jVarFactory.get();
        _CUST_DEPS = jVarFactory.get();
        _THIS_CHARGE_CODE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY = jVarFactory.get();
        _PRICE_CCY_RATE = jVarFactory.get();
        _NO_OF_EXT_DATES = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _CUST_PERIOD_CHGS = jVarFactory.get();
        _INTERNAL_ACCOUNT_ID = jVarFactory.get();
        _CUST_VALS = jVarFactory.get();
        _MORE_DATES = jVarFactory.get();
        _MARKET_PRICE = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _CUST_NET_CHG = jVarFactory.get();
        _CHG_AC_CCY = jVarFactory.get();
        _THIS_CHARGE_DATE = jVarFactory.get();
        _EXT_END_DATE = jVarFactory.get();
        _TOT_DEP_CHGS = jVarFactory.get();
        _YX1_YYYY = jVarFactory.get();
        _R_CUST_CHG = jVarFactory.get();
        _tmp_DEP_PERIOD_CHGS = jVarFactory.get();
        _INTERNAL_ACCOUNT = jVarFactory.get();
        _SCAC_SUFF = jVarFactory.get();
        _K_EXTRACT = jVarFactory.get();
        _DEP_CALC_METHOD = jVarFactory.get();
        _SAFEKEEP_CHG_LCY = jVarFactory.get();
        _TO_YYYYMM = jVarFactory.get();
        _CUST_CHG_TYPES = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
        _SCAC_POS = jVarFactory.get();
        _R_SHD_HIS = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC = jVarFactory.get();
        _POS = jVarFactory.get();
        _CALC_ZERO_BASIS = jVarFactory.get();
        _CUST_CHGS_LCY = jVarFactory.get();
        _YERR_VALUE = jVarFactory.get();
        _CHG_MONTHS = jVarFactory.get();
        _tmp_ERR_CODE = jVarFactory.get();
        _tmp_USER_DEPT = jVarFactory.get();
        _TOT_CHG_TYPE = jVarFactory.get();
        _LINKED_VALUE = jVarFactory.get();
        _TAX_AMT_LCY = jVarFactory.get();
        _tmp_DAYS_IN_YEAR = jVarFactory.get();
        _EB_EVENT_TYPE = jVarFactory.get();
        _DEP_CUST_GROUPS = jVarFactory.get();
        _R_PASS_DATA = jVarFactory.get();
        _YDT3 = jVarFactory.get();
        _YDT2 = jVarFactory.get();
        _YDT1 = jVarFactory.get();
        _FROM_YYYYMM = jVarFactory.get();
        _YEAR_DIFF = jVarFactory.get();
        _TMP_PERIOD_FROM = jVarFactory.get();
        _CUST_MRKT_PRICES = jVarFactory.get();
        _INCL_NO_POSN = jVarFactory.get();
        _DEAL_CURRENCY = jVarFactory.get();
        _DEP_CHGS_LCY = jVarFactory.get();
        _tmp_MED = jVarFactory.get();
        _YX1_MM = jVarFactory.get();
        _Y_NO_OF_MONTHS = jVarFactory.get();
        _INSUFFICIENT_DATA = jVarFactory.get();
        _SCAC_DAILY_MONTH_END_DATES = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _DAY_TYPE = jVarFactory.get();
        _R_GROUP_SCAC = jVarFactory.get();
        _DEAL_AMOUNT = jVarFactory.get();
        _CUST_NOMS = jVarFactory.get();
        _FOREIGN_AMT_FCY = jVarFactory.get();
        _PRICE_CCY = jVarFactory.get();
        _ALL_POS = jVarFactory.get();
        _INT_AMT = jVarFactory.get();
        _NARR = jVarFactory.get();
        _TOT_BASIS_AMT = jVarFactory.get();
        _R_SCAC_GROUP_REC = jVarFactory.get();
        _YCHAR = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_SCALES = jVarFactory.get();
        _TOT_CUST_CHGS_LCY = jVarFactory.get();
        _SC_SAFE_HIS_ID = jVarFactory.get();
        _ACC_CLASS_CAT = jVarFactory.get();
        _EXCH_ER = jVarFactory.get();
        _THIS_CHARGE_LOCAL_LCY = jVarFactory.get();
        _ENTRIES = jVarFactory.get();
        _ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
        _CHARGE_AMT = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _DATES_TO_ACCRUE = jVarFactory.get();
        _LOCAL_AMT_LCY = jVarFactory.get();
        _Y_MAX_AMOUNT = jVarFactory.get();
        _DEP_CALC_METHODS = jVarFactory.get();
        _CUST_BASIS_AMTS = jVarFactory.get();
        _R_SAFEKEEP_HOLDING = jVarFactory.get();
        _Y_PERIOD_START = jVarFactory.get();
        _YVALUE_DATE = jVarFactory.get();
        _tmp_CCY_MKT = jVarFactory.get();
        _tmp_ERR_VALUE = jVarFactory.get();
        _tmp_NEXT_CHARGE_DATE = jVarFactory.get();
        _AC_TYPE = jVarFactory.get();
        _TMP_FEE2 = jVarFactory.get();
        _DEP_POS = jVarFactory.get();
        _TMP_FEE1 = jVarFactory.get();
        _R_NEW_REC = jVarFactory.get();
        _EXIT_ROUTINE = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _R_SHD = jVarFactory.get();
        _SCAC_TAX_COMM_CODE = jVarFactory.get();
        _PASSED_START_DATE = jVarFactory.get();
        _YD2 = jVarFactory.get();
        _SCAC_DEP_CHGS = jVarFactory.get();
        _YD1 = jVarFactory.get();
        _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC = jVarFactory.get();
        _CCY_BUY = jVarFactory.get();
        _DE_O_HEADER = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _CCY_SELL = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _PREV_DEPOT = jVarFactory.get();
        _YC2 = jVarFactory.get();
        _DEP_MONTH_END_DATES = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = jVarFactory.get();
        _YC1 = jVarFactory.get();
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _CUST_EXCH_RATES = jVarFactory.get();
        _TOT_EST_FEE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC = jVarFactory.get();
        _R_CBL_KEYS = jVarFactory.get();
        _YSCAC_GROUP = jVarFactory.get();
        _CUST_CHG_RATES = jVarFactory.get();
        _FROM_YYYY = jVarFactory.get();
        _DEP_SECNOS = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC = jVarFactory.get();
        _tmp_MONTH_END_DATES = jVarFactory.get();
        _Y_DEF_CCY = jVarFactory.get();
        _TOT_BASIS_AMT_BY_MONTH = jVarFactory.get();
        _tmp_CHARGE_TYPE = jVarFactory.get();
        _CLOSE_MRKT_VAL = jVarFactory.get();
        _GROUP_CALC_DATE = jVarFactory.get();
        _tmp_TOT_CUST_CHGS = jVarFactory.get();
        _Y_TYPES = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
        _DEPOTS = jVarFactory.get();
        _COMM_CODE = jVarFactory.get();
        _TOTAL_CHG_LCY = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _tmp_AC_CCY = jVarFactory.get();
        _DEP_CHG_TYPES = jVarFactory.get();
        _OPEN_PROCESS = jVarFactory.get();
        _OLD_CHAR = jVarFactory.get();
        _PARAMS_TO_PASS = jVarFactory.get();
        _CHG_AC_CCY3 = jVarFactory.get();
        _CHG_AC_CCY2 = jVarFactory.get();
        _CHG_AC_CCY1 = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _R_OLD_REC = jVarFactory.get();
        _YX1 = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _X = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _tmp_SAM_START_DATE = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _DISCOUNT_LCY = jVarFactory.get();
        _CARRY_OVER = jVarFactory.get();
        _tmp_FN_SC_DAILY_ACCRUAL_DETAIL = jVarFactory.get();
        _tmp_DAYS_TO_CHARGE = jVarFactory.get();
        _tmp_MODULE = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _tmp_R_EXTRACT = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        // Set directly to 0 rather than taken from jVarFactory, so it must keep a numeric type.
        // Changing it to jVar would need a factory call here instead.
        _I = 0;
        _DEP_MONTH_CHARGE_AMTS = jVarFactory.get();
        _tmp_SAM_LADDER_DATES = jVarFactory.get();
        _TO_MM = jVarFactory.get();
        _Y_CUST_NO = jVarFactory.get();
        _TXN_CODE_DR = jVarFactory.get();
        _tmp_SAM_LADDER_CHG_SCALES = jVarFactory.get();
        _CUST_GROUP_LADDER_DATES = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = jVarFactory.get();
        _AMTS_TO_ACCRUE = jVarFactory.get();
        _tmp_DAILY_ACCR_TYPE = jVarFactory.get();
        _AMOUNT_LIST = jVarFactory.get();
        _tmp_F_SAFEKEEP_HOLDING_d_HIS = jVarFactory.get();
        _PL_CATEGORY = jVarFactory.get();
        _EFFECTIVE_START_DATE = jVarFactory.get();
        _TXN_CODE_CR = jVarFactory.get();
        _RECS_CTOT = jVarFactory.get();
        _FROM_MM = jVarFactory.get();
        _K_CUST_COMP_ID = jVarFactory.get();
        _tmp_SECURITY_NO = jVarFactory.get();
        _PRT_PERIOD_FROM = jVarFactory.get();
        _SCAC_GLOBAL_TYPE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
        _DEPO_PASS = jVarFactory.get();
    }

}
