package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fee calculation paragraphs. Each lbl_ method returns -1 to resume its caller; any other value is
 * a label to jump to, and callers pass it straight up.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _MONTH_BASED_CALC;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _T_DATA;
    public jVar _RATE;
    public jVar _K_CUST;
    public jVar _CHG_XRATE;
    public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;
    public jVar _TAX_XRATE;
    public jVar _THIS_CHARGE_FOREIGN_LCY;
    public jVar _TOT_ACCRUAL_AMT_ARR;
    public jVar _TOT_ACCRUAL;
    public jVar _TAX_CNT;
    public jVar _tmp_LCCY;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _NO_OF_EXT_DATES;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _THIS_CHARGE_DATE;
    public jVar _UPD_CNT;
    public jVar _TAX_AMT_LCY;
    public jVar _THE_JOB_NAME;
    public jVar _DEAL_CURRENCY;
    public jVar _SCAC_DAILY_MONTH_END_DATES;
    public jVar _DEAL_AMOUNT;
    public jVar _INT_AMT;
    public jVar _TOT_CUST_CHGS_LCY;
    public jVar _EXCH_ER;
    public jVar _THIS_CHARGE_LOCAL_LCY;
    public jVar _tmp_CCY_MKT;
    public jVar _DT_CNT;
    public jVar _TMP_FEE2;
    public jVar _TMP_FEE1;
    public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
    public jVar _ACCR_AMT;
    public jVar _CCY_BUY;
    public jVar _REC_STORE_SHD;
    public jVar _CCY_SELL;
    public jVar _SKIP_CNT;
    public jVar _ACCR_POS;
    public jVar _TPOS;
    public jVar _ACCRUAL_ARR;
    public jVar _TAX_AMT;
    public jVar _TAX_CODE;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _DATE_POS;
    public jVar _R_SAM;

    protected static final int lbl_MONTH_BASED_EXCHANGE = 15;
    protected static final int lbl_UPDATE_MONTH_BASED_SETS = 18;
    protected static final int lbl_CONVERT_AMT = 25;
    protected static final int lbl_CALCULATE_TAX = 46;
    protected static final int lbl_GET_ACCRUAL = 48;

    /**
     * Only for month-based calculation: copies this account's month-end dates and daily charges
     * into value UPD.CNT of the shadow record, converted to account currency where needed.
     */
    protected int lbl_UPDATE_MONTH_BASED_SETS() {
        _l(1984);
        if (boolVal(_MONTH_BASED_CALC)) /* IF MONTH.BASED.CALC THEN */ {
            _l(1985);
            /*  MTH END DATES */
            jVar recMthEndDates = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recMthEndDates, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthEndDate), _UPD_CNT, Integer.valueOf(0),
                    LOWER(_SCAC_DAILY_MONTH_END_DATES));
            _l(1986);
            /*  MTH LCY */
            set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
            _l(1987);
            jVar recMthLocal = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recMthLocal, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthLocalLcy), _UPD_CNT, Integer.valueOf(0),
                    LOWER(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY));
            _l(1988);
            /*  MTH FRGN */
            set(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
            _l(1989);
            jVar recMthForeign = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recMthForeign, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthForeignLcy), _UPD_CNT,
                    Integer.valueOf(0),
                    LOWER(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY));
            _l(1991);
            set(_NO_OF_EXT_DATES, DCOUNT(_SCAC_DAILY_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
            _l(1992);
            jVar dateIndex = jVarFactory.get(1);
            while (_TestFor_(dateIndex, _NO_OF_EXT_DATES, 1L)) /* FOR DATE.POS = 1 TO NO.OF.EXT.DATES */ {
                set(_DATE_POS, dateIndex);
                _isContinue_ = false;
                _l(1993);
                set(_THIS_CHARGE_DATE, get(_SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), _DATE_POS, 0));
                _l(1994);
                set(_THIS_CHARGE_LOCAL_LCY,
                        get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _DATE_POS, 0));
                _l(1995);
                set(_THIS_CHARGE_FOREIGN_LCY,
                        get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(), Integer.valueOf(1), _DATE_POS, 0));
                // Cleared for each date so the previous date's rate is never carried over. If both
                // charges are zero it stays empty, and an empty rate is stored.
                _l(1996);
                set(_CHG_XRATE, "");
                _l(1997);
                if (boolVal(op_ne(getEB_SystemTables().getLccy(), getSC_ScfSafeAdvDailyAccr().getAcCcy()))) /* IF LCCY NE AC.CCY THEN */ {
                    _l(1998);
                    // A zero or empty charge is not converted, and its ACY subvalue at this
                    // position is left unwritten.
                    if (boolVal(_THIS_CHARGE_LOCAL_LCY)) /* IF THIS.CHARGE.LOCAL.LCY THEN */ {
                        _l(1999);
                        set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
                        _l(2000, 180);
                        // TMP.FEE2 carries the LCY amount in. The converted amount comes back in
                        // TMP.FEE1 and the rate in CHG.XRATE.
                        _Sys_PostGlobus = lbl_MONTH_BASED_EXCHANGE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2001);
                        jVar recLocalAcy = _REC_STORE_SHD;
                        getSC_ScfSafekeepingFees();
                        set(recLocalAcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthLocalAcy),
                                _UPD_CNT, _DATE_POS,
                                _TMP_FEE1);
                    }
                    _l(2002);
                    _l(2003);
                    if (boolVal(_THIS_CHARGE_FOREIGN_LCY)) /* IF THIS.CHARGE.FOREIGN.LCY THEN */ {
                        _l(2004);
                        set(_TMP_FEE2, _THIS_CHARGE_FOREIGN_LCY);
                        _l(2005, 180);
                        _Sys_PostGlobus = lbl_MONTH_BASED_EXCHANGE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2006);
                        jVar recForeignAcy = _REC_STORE_SHD;
                        getSC_ScfSafekeepingFees();
                        set(recForeignAcy,
                                Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthForeignAcy),
                                _UPD_CNT, _DATE_POS,
                                _TMP_FEE1);
                    }
                    _l(2007);
                    _l(2008);
                    // When both charges were converted, the rate stored is the one returned by the
                    // foreign-charge call.
                    jVar recXrate = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recXrate, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthXrate), _UPD_CNT,
                            _DATE_POS,
                            _CHG_XRATE);
                } else /* account currency is the local currency: amounts unchanged, rate 1 */
                {
                    _l(2009);
                    _l(2010);
                    jVar recLocalAcy = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recLocalAcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthLocalAcy), _UPD_CNT,
                            _DATE_POS,
                            _THIS_CHARGE_LOCAL_LCY);
                    _l(2011);
                    jVar recForeignAcy = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recForeignAcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthForeignAcy),
                            _UPD_CNT, _DATE_POS,
                            _THIS_CHARGE_FOREIGN_LCY);
                    _l(2012);
                    jVar recXrate = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recXrate, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthXrate), _UPD_CNT,
                            _DATE_POS,
                            Integer.valueOf(1));
                }
                _l(2013);
                _l(2014);
                set(dateIndex, _DATE_POS);
                set(dateIndex, _inc2(_DATE_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2015);
        _l(2017, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts TMP.FEE2 from local currency into the account currency for THIS.CHARGE.DATE.
     */
    protected int lbl_MONTH_BASED_EXCHANGE() {
        _l(2023);
        set(_TMP_FEE1, "");
        _l(2024);
        set(_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2025);
        set(_CCY_BUY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _THIS_CHARGE_DATE);
        _l(2026);
        set(_CCY_SELL, getEB_SystemTables().getLccy());
        _l(2027);
        getST_ExchangeRate().Exchrate("1", _CCY_BUY, _TMP_FEE1, _CCY_SELL, _TMP_FEE2, "", _CHG_XRATE, "", "", _EXCH_ER);
        _l(2029, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out tax on TOT.CUST.CHGS.LCY for the tax code at T.DATA<1,TPOS> and adds it to the LCY
     * total.
     */
    protected int lbl_CALCULATE_TAX() {
        _l(2037);
        set(_TAX_CODE, get(_T_DATA, Integer.valueOf(1), _TPOS, 0));
        _l(2038);
        set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);
        _l(2039);
        set(_T_DATA, _TAX_CODE);
        _l(2040);
        set(_TOTAL_CHARGE_LOCAL, "");
        set(_TOTAL_CHARGE_FOREIGN, "");
        _l(2041);
        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(2042);
        // With a zero total the charge routine is skipped. "TAX" is still in T.DATA<2>, so the tax
        // block below runs with an empty tax amount.
        if (boolVal(_DEAL_AMOUNT)) /* IF DEAL.AMOUNT THEN */ {
            _l(2043);
            set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
            _l(2044);
            getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "",
                    _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
        }
        _l(2045);
        _l(2046);
        // If "TAX" is not found, TPOS is zeroed and no tax is applied.
        switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2)) {
            case 1:
                _l(2047);
                set(_TPOS, 0L);
                break;
        }
        /* Don't have tax */
        _l(2048);
        _l(2049);
        if (boolVal(_TPOS)) {
            _l(2050);
            set(_TAX_CODE, get(_T_DATA, Integer.valueOf(1), _TPOS, 0));
            _l(2051);
            set(_TAX_AMT_LCY, get(_T_DATA, Integer.valueOf(4), _TPOS, 0));
            _l(2052);
            // The tax amount is in local currency. The account-currency copy goes to TAX.AMT and
            // its rate to TAX.XRATE.
            if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy()))) {
                _l(2053);
                set(_CCY1, getEB_SystemTables().getLccy());
                _l(2054);
                set(_AMT1, _TAX_AMT_LCY);
                _l(2055);
                set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
                _l(2056);
                set(_AMT2, "");
                _l(2057, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2058);
                set(_TAX_AMT, _AMT2);
                _l(2059);
                set(_TAX_XRATE, _RATE);
            } else {
                _l(2060);
                _l(2061);
                set(_TAX_AMT, _TAX_AMT_LCY);
            }
            _l(2062);
            _l(2063);
            set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _TAX_AMT_LCY));
            _l(2064);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(2065);
            getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
            _l(2066);
            // For example, 125.40 becomes 126. 125.00 has a zero fraction and is kept as is.
            if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"),
                    FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) /* round-up flag set and amount has a fraction */ {
                _l(2067);
                set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
                _l(2068);
                set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
            }
            /* INTEGER ROUND-UP */
            _l(2069);
            _l(2070);
            // Written only when a tax line was found, at value TAX.CNT.
            jVar recChargesLcy = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recChargesLcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesLcy), _TAX_CNT,
                    Integer.valueOf(0), _TOT_CUST_CHGS_LCY);
        }
        _l(2071);
        _l(2073, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* GET ACCRUAL */

    protected int lbl_GET_ACCRUAL() {
        _l(2082);
        // REMOVE walks this copy while R.SAM itself is trimmed below, so the walk is not disturbed
        // by the deletes.
        jVar accrualArrRec = _ACCRUAL_ARR;
        jVar samRec = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(accrualArrRec, get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 0, 0));
        _l(2083);
        set(_DT_CNT, 1L);
        _l(2084);
        do {
            _isContinue_ = false;
            _l(2085);
            REMOVE(_ACCR_AMT, _ACCRUAL_ARR, _ACCR_POS);
            _l(2086);
            // The loop stops only when both the amount and the delimiter are empty. An empty
            // amount inside the list does not end it.
            if (_isBreak_ || !boolVal(op_cat(_ACCR_AMT, _ACCR_POS))) {
                break;
            }
            _l(2087);
            // The single-calc job sums everything into one total. Other jobs accumulate into the
            // SKIP.CNT slot.
            if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.SINGLE.CALC"))) /* IF THE.JOB.NAME EQ 'SC.CPMF.SKF.SINGLE.CALC' THEN */ {
                _l(2088);
                set(_TOT_ACCRUAL, op_add(_TOT_ACCRUAL, _ACCR_AMT));
            } else {
                _l(2089);
                _l(2090);
                set(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, 0, 0), _ACCR_AMT));
            }
            _l(2091);
            _l(2092);
            jVar samRecFees = _R_SAM;
            getSC_ScoPortfolioMaintenance();
            // The value just read is always at position 1 of the record field, because earlier
            // ones were already deleted.
            DEL(samRecFees, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 1, 0);
            _l(2093);
            jVar samRecAdvisory = _R_SAM;
            getSC_ScoPortfolioMaintenance();
            // After a delete DT.CNT is not advanced, since the next value shifts into this
            // position. This keeps advisory fees and month-end dates aligned.
            if (boolVal(op_equal(get(samRecAdvisory, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees),
                    _DT_CNT, 0), ""))) /* empty advisory fee: drop it together with its month-end date */ {
                _l(2094);
                jVar samRecAdvisoryDel = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                DEL(samRecAdvisoryDel, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees, _DT_CNT, 0);
                _l(2095);
                jVar samRecMonthEnd = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                DEL(samRecMonthEnd, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, _DT_CNT, 0);
            } else {
                _l(2096);
                _l(2097);
                set(_DT_CNT, op_add(_DT_CNT, 1L));
            }
            _l(2098);
            _l(2099);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
