package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _TXN_FEE_AMT_LCY;
    public jVar _RETURN_CODE;
    public jVar _R_ADV;
    public jVar _CCY2;
    public jVar _tmp_APP;
    public jVar _CCY1;
    public jVar _ORIGINAL_CHARGE_LCY;
    public jVar _YEGION;
    public jVar _CCY_SELL;
    public jVar _Y_MIN_AMOUNT;
    public jVar _THIS_CHARGE_DATE;
    public jVar _INTERNAL_ACCOUNT_ID;
    public jVar _YERR_VALUE;
    public jVar _R_SAM;
    public jVar _THIS_CHARGE_LOCAL_LCY;
    public jVar _tmp_ROUTINE;
    public jVar _LAST_RUN_DATE;
    public jVar _Y_MIN_MAX_CCY;
    public jVar _tmp_DAILY_ACCR_TYPE;
    public jVar _PROCESS_TYPE;
    public jVar _tmp_ERR_CODE;
    public jVar _YERR;
    public jVar _CALCULATION;
    public jVar _AMT_LCY;
    public jVar _TXN_COUNT;
    public jVar _tmp_MODULE;
    public jVar _AMT_FCY;
    public jVar _INTERNAL_ACCOUNT;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _TXN_BASED_FEE;
    public jVar _TMP_FEE2;
    public jVar _TMP_FEE1;
    public jVar _Y_MAX_AMOUNT;
    public jVar _CHG_AC_CCY;
    public jVar _Y_DEF_CCY;
    public jVar _YFILE;
    public jVar _TOT_CHGS_ACCR;
    public jVar _CHG_XRATE;
    public jVar _EXCH_ER;
    public jVar _tmp_SCAC_DAILY_MONTH_END_DATES;
    public jVar _EXCH_DATE;
    public jVar _ACC_CLASS_CAT;
    public jVar _RATE;
    public jVar _TOT_CUST_CHGS_LCY;
    public jVar _tmp_AC_CCY;
    public jVar _R_ACCOUNT;
    public jVar _ERR_TEXT;
    public jVar _K_SCAC;
    public jVar _DATE_POS;
    public jVar _tmp;
    public jVar _NO_OF_EXT_DATES;
    public jVar _YCURR_NO;
    public jVar _tmp_ERR_TYPE;
    public jVar _tmp_DAILY_ACCRUAL;
    public jVar _CCY_BUY;
    public jVar _tmp_USER_DEPT;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _TOT_BASIS_AMT;
    public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;

    protected static final int main = 0;
    protected static final int lbl_CHECK_MIN_MAX = 6;
    protected static final int lbl_GET_INT_SUSP_ACC_INFO = 7;
    protected static final int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS = 10;
    protected static final int lbl_CALC_TXN_BASED_FEE = 20;
    protected static final int lbl_CONVERT_AMT = 22;
    protected static final int lbl_DEFINE_MIN_MAX = 24;
    protected static final int lbl_CALL_EXCEPTION_LOG = 27;

    protected int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS() {
        _l(1922);
        set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
        _l(1923);
        set(_NO_OF_EXT_DATES, DCOUNT(_tmp_SCAC_DAILY_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
        _l(1924);
        set(_SCAC_DAILY_CHARGES_LOCAL_ACY, "");
        _l(1925);
        // The rates list is emptied before the loop so that its value positions line up with
        // _DATE_POS for this run only.
        getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates("");
        _l(1926);
        jVar dateIndex = jVarFactory.get(1);
        while (_TestFor_(dateIndex, _NO_OF_EXT_DATES, 1L)) {
            set(_DATE_POS, dateIndex);
            _isContinue_ = false;
            _l(1927);
            set(_THIS_CHARGE_DATE, op_cat(fGet(get(getSC_ScfConfig().getScacDailyMonthEndDates(), Integer.valueOf(1), _DATE_POS, 0), Integer.valueOf(1), Integer.valueOf(6)), "01"));
            _l(1928);
            // The "-1C" displacement moves that first day back one calendar day, giving the last
            // day of the previous month as the rate date.
            getEB_API().Cdt(_YEGION, _THIS_CHARGE_DATE, "-1C");
            _l(1929);
            set(_THIS_CHARGE_LOCAL_LCY, get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _DATE_POS, 0));
            _l(1930);
            set(_CHG_XRATE, "");
            _l(1931);
            if (boolVal(op_ne(getEB_SystemTables().getLccy(), getSC_ScfSafeAdvDailyAccr().getAcCcy()))) {
                _l(1932);
                // Conversion runs only when this date has a non-empty, non-zero local charge;
                // otherwise the ACY entry for this position stays unset.
                if (boolVal(_THIS_CHARGE_LOCAL_LCY)) {
                    _l(1933);
                    set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
                    _l(1934);
                    set(_TMP_FEE1, "");
                    _l(1935);
                    set(_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
                    _l(1936);
                    set(_CCY_BUY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _THIS_CHARGE_DATE);
                    _l(1937);
                    set(_CCY_SELL, getEB_SystemTables().getLccy());
                    _l(1938);
                    getST_ExchangeRate().Exchrate("1", _CCY_BUY, _TMP_FEE1, _CCY_SELL, _TMP_FEE2, "", _CHG_XRATE, "", "", _EXCH_ER);
                    _l(1939);
                    set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _TMP_FEE1);
                }
                _l(1940);
                _l(1941);
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
                set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _CHG_XRATE);
                getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
            }
            else {
                _l(1942);
                _l(1943);
                set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _THIS_CHARGE_LOCAL_LCY);
                _l(1944);
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
                set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), Integer.valueOf(1));
                getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
            }
            _l(1945);
            _l(1946);
            set(dateIndex, _DATE_POS);
            set(dateIndex, _inc2(_DATE_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1949);
        set(_AMT_FCY, SUM(_SCAC_DAILY_CHARGES_LOCAL_ACY));
        _l(1950);
        set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(1951);
        getEB_API().RoundAmount(_tmp_AC_CCY, _AMT_FCY, 2, "");
        _l(1952);
        set(_CCY1, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(1953);
        set(_AMT1, _AMT_FCY);
        _l(1954);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(1955);
        set(_AMT2, "");
        _l(1956);
        set(_RATE, "");
        _l(1957);
        // Converts the rounded total back to local currency; _AMT2 and _RATE are blanked so the
        // conversion fills them.
        if (boolVal(op_ne(_CCY1, _CCY2))) {
            _l(1958, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMT();
            // Any return value other than -1 from the conversion ends this routine and is passed
            // on unchanged.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1959);
            set(_AMT_LCY, _AMT2);
        }
        else {
            _l(1960);
            _l(1961);
            set(_AMT_LCY, _AMT1);
        }
        _l(1962);
        _l(1964, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_EXCEPTION_LOG() {
        _l(1974);
        set(_tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
        _l(1975);
        set(_tmp_ERR_CODE, getSC_ScfAdvisoryFees().getErrCode());
        _l(1976);
        set(_tmp_MODULE, getSC_ScfAdvisoryFees().getModule());
        _l(1977);
        set(_tmp_ROUTINE, getSC_ScfAdvisoryFees().getRoutine());
        _l(1978);
        set(_tmp_APP, getSC_ScfAdvisoryFees().getApp());
        _l(1979);
        set(_tmp_ERR_TYPE, getSC_ScfAdvisoryFees().getErrType());
        _l(1980);
        getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, _YERR_VALUE, _YFILE, _K_SCAC, _YCURR_NO, _ERR_TEXT, _tmp_USER_DEPT);
        _l(1982, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INT_SUSP_ACC_INFO() {
        _l(1989);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
        _l(1991);
        // The internal account ID is built as local currency, then category, then department code,
        // e.g. "EUR" + "14000" + "0001" gives "EUR140000001".
        jVar accountClassCat = _ACC_CLASS_CAT;
        jVar accountClass = _R_ACCOUNT_CLASS;
        getAC_Config();
        set(accountClassCat, get(accountClass, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
        _l(1992);
        set(_INTERNAL_ACCOUNT_ID, op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfAdvisoryFees().getIntDeptCode()));
        _l(1993);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
        _l(1995);
        // A non-empty _YERR means the account could not be read, so the code tries to open it as
        // an internal account.
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1997);
            getAC_AccountOpening().IntAcc(_INTERNAL_ACCOUNT_ID, _INTERNAL_ACCOUNT);
            _l(1998);
            if (boolVal(_INTERNAL_ACCOUNT)) {
                _l(1999);
                getAC_AccountOpening().IntAccOpen(_INTERNAL_ACCOUNT_ID, _RETURN_CODE);
                _l(2000);
                // Return codes 0 and 8 are both treated as success and trigger a second read.
                if (boolVal(op_or(op_equal(_RETURN_CODE, 0L), op_equal(_RETURN_CODE, 8L)))) {
                    _l(2001);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
                }
                _l(2003);
            }
            _l(2004);
        }
        _l(2005);
        _l(2006);
        jVar advRecord = _R_ADV;
        getSC_ScfAdvisoryFees();
        set(advRecord, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccountNo), Integer.valueOf(0), Integer.valueOf(0), _INTERNAL_ACCOUNT_ID);
        _l(2007);
        // From here on the account currency is the local currency.
        getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
        _l(2008, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the min/max settings from the group condition record. RAISE lifts each list's
     * delimiters one level; the default currency is kept as is.
     */
    protected int lbl_DEFINE_MIN_MAX() {
        _l(2015);
        jVar minMaxCcyVar = _Y_MIN_MAX_CCY;
        jVar groupRec = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(minMaxCcyVar, RAISE(get(groupRec, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcMinMaxCcy, 0, 0)));
        _l(2016);
        jVar minAmountVar = _Y_MIN_AMOUNT;
        jVar groupRec1 = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(minAmountVar, RAISE(get(groupRec1, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcMinAmount, 0, 0)));
        _l(2017);
        jVar maxAmountVar = _Y_MAX_AMOUNT;
        jVar groupRec2 = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(maxAmountVar, RAISE(get(groupRec2, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcMaxAmount, 0, 0)));
        _l(2018);
        jVar defCcyVar = _Y_DEF_CCY;
        jVar groupRec3 = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(defCcyVar, get(groupRec3, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcDefMinMaxCcy, 0, 0));
        _l(2019, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_MIN_MAX() {
        _l(2027);
        set(_ORIGINAL_CHARGE_LCY, _TOT_CUST_CHGS_LCY);
        _l(2028);
        // The min/max check runs only when the group condition defines min/max currencies.
        if (boolVal(_Y_MIN_MAX_CCY)) {
            _l(2029);
            set(_EXCH_DATE, "");
            _l(2030);
            getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
            _l(2031);
            getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
            _l(2032);
            // Days in year stays blank unless daily accrual is configured.
            getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
            _l(2033);
            if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                _l(2034);
                getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear(getSC_ScfSafeAdvDailyAccr().getDaysInYear());
            }
            _l(2035);
            _l(2036);
            set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
            _l(2037);
            set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
            _l(2038);
            set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
            _l(2039);
            getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee(_Y_MIN_MAX_CCY, _tmp_AC_CCY, _Y_DEF_CCY, _Y_MIN_AMOUNT, _Y_MAX_AMOUNT, _CHG_AC_CCY, _ORIGINAL_CHARGE_LCY, _tmp_DAILY_ACCRUAL, _TOT_CUST_CHGS_LCY, _EXCH_DATE, _RATE, _tmp_DAILY_ACCR_TYPE);
        }
        _l(2040);
        _l(2042, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALC_TXN_BASED_FEE() {
        _l(2051);
        set(_TXN_COUNT, "");
        _l(2052);
        set(_TXN_FEE_AMT_LCY, "");
        _l(2053);
        getSC_ScfAdvisoryFees().AdvFeesCalc(_K_SCAC, _CALCULATION, _TOT_BASIS_AMT, _TXN_COUNT, _TXN_FEE_AMT_LCY);
        _l(2054);
        set(_TXN_BASED_FEE, _TXN_FEE_AMT_LCY);
        _l(2055, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object... args) {
        // Exactly six arguments are accepted; any other count throws before any state is touched.
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : SC.CALC.ADV.FEES.ACCRUAL has 6 arguments ");
        // After a NeedRestartException the routine is restarted and re-created, then retried with
        // the same arguments until it completes without a restart.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_CALC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session. A new instance is initialised here but is cached
     * only later, by stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_CALC_ADV_FEES_ACCRUAL_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_CALC_ADV_FEES_ACCRUAL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(SC_CALC_ADV_FEES_ACCRUAL_cl runtime) {
        // _NeedInitialise_ is cleared only if the session accepted this instance into its cache.
        if (session.setRuntimeCache("SC_CALC_ADV_FEES_ACCRUAL_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object kScac, Object rSam, Object processType, Object lastRunDate, Object totChgsAccr, Object calculation) {
        _K_SCAC = toVarNoCache(kScac);
        _R_SAM = toVarNoCache(rSam);
        _PROCESS_TYPE = toVarNoCache(processType);
        _LAST_RUN_DATE = toVarNoCache(lastRunDate);
        _TOT_CHGS_ACCR = toVarNoCache(totChgsAccr);
        _CALCULATION = toVarNoCache(calculation);
        int precision = session.getPrecision();
        invokeStart("SC_CALC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException err) {
            try {
                // The original error is rethrown only when the catch handler returns
                // Integer.MIN_VALUE; an error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = err;
            } catch (JBCCatchableException err2) {
                e = err2;
            }
        }
        // A positive result is passed to CB; zero or negative results go to check().
        if (result > 0) CB(result);
        else {
            check(result);
        }
        release();
        invokeStop("SC_CALC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        // Restores the session precision that was in place on entry, even if main() changed it.
        session.setPrecision(precision);
        stack(this);
        // The error is rethrown only after release, the stop notice, the precision restore and
        // caching, so those steps run on both paths.
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SC.CALC.ADV.FEES.ACCRUAL";}
    public static String getBASICNameStatic() { return "SC.CALC.ADV.FEES.ACCRUAL";}
    public int getNbLines() { return 1181;}
    public static int getNbLinesStatic() { return 1181;}
}
