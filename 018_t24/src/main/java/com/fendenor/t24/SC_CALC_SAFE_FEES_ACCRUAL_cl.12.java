package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that compute the daily safe-keeping accrual, store its
 * calculation detail, update the accounting entries and write the report
 * work record.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

    // <editor-fold desc="Instance variables">
    public jVar _K_SCAC;
    public jVar _CHG_AMTS_TO_ACCRUE;
    public jVar _SCAC_CALC_METHOD;
    public jVar _STORED_ID_NEW;
    public jVar _tmp;
    public jVar _DEP_CHG_RATES;
    public jVar _DAY_LIST;
    public jVar _SCAC_DAILY_DEP_SECS_DEPO;
    public jVar _NOM_TO_DISP;
    public jVar _CUST_AVG_VALS;
    public jVar _CUST_SECNOS;
    public jVar _R_WRK;
    public jVar _CALCULATION;
    public jVar _R_DEP_GROUP_REC;
    public jVar _ASSET_LIST;
    public jVar _PRODUCT_LIST;
    public jVar _SCAC_DAILY_DEP_SECS;
    public jVar _CUST_DEPS;
    public jVar _CUST_PERIOD_CHGS;
    public jVar _CUST_VALS;
    public jVar _CUST_NET_CHG;
    public jVar _TOT_DEP_CHGS;
    public jVar _CUST_CHG_TYPES;
    public jVar _CUST_CHGS_LCY;
    public jVar _TOT_CHG_TYPE;
    public jVar _DEP_CUST_GROUPS;
    public jVar _R_PASS_DATA;
    public jVar _CUST_MRKT_PRICES;
    public jVar _DEP_CHGS_LCY;
    public jVar _SCAC_DAILY_MONTH_END_DATES;
    public jVar _TYPE;
    public jVar _TOT_BASIS_AMT;
    public jVar _R_SCAC_GROUP_REC;
    public jVar _TOT_CUST_CHGS_LCY;
    public jVar _ENTRIES;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _DATE_LIST;
    public jVar _DATES_TO_ACCRUE;
    public jVar _DEP_CALC_METHODS;
    public jVar _CUST_BASIS_AMTS;
    public jVar _AC_TYPE;
    public jVar _DEP_MONTH_END_DATES;
    public jVar _CUST_EXCH_RATES;
    public jVar _YSCAC_GROUP;
    public jVar _DEP_SECNOS;
    public jVar _tmp_CHARGE_TYPE;
    public jVar _DEPOTS;
    public jVar _DEP_CHG_TYPES;
    public jVar _DISCOUNT_LCY;
    public jVar _CARRY_OVER;
    public jVar _tmp_FN_SC_DAILY_ACCRUAL_DETAIL;
    public jVar _DEP_MONTH_CHARGE_AMTS;
    public jVar _R_SAM;
    public jVar _AMTS_TO_ACCRUE;
    public jVar _tmp_DAILY_ACCR_TYPE;
    public jVar _AMOUNT_LIST;
    public jVar _PRT_PERIOD_FROM;
    public jVar _SCAC_GLOBAL_TYPE;
    public jVar _DEPO_PASS;
    // </editor-fold>

    protected static final int lbl_WORK_OUT_THE_DAILY_INCREMENT = 4;
    protected static final int lbl_STORE_CALC_DETAIL = 20;
    protected static final int lbl_WRITE_TO_REPORT = 29;
    protected static final int lbl_UPDATE_ACCOUNTING = 37;

    /**
     * Chooses the dates and charges to accrue, has ScDailyAccrualAmounts spread them over days,
     * and keeps the results in fields 6 to 8 of the charge type record.
     */
    protected int lbl_WORK_OUT_THE_DAILY_INCREMENT() {
        _l(2160);
        // DAILY.RATES works from the effective charge dates and effective charges. Any other
        // accrual type works from the month-end dates and the plain daily charges.
        if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
            _l(2161);
            set(_DATE_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
            _l(2162);
            // Only the first value of charge type is tested. "SC" picks the local lists and every
            // other value, "DP" included, picks the foreign ones.
            if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0), "SC"))) {
                _l(2163);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
            } else {
                _l(2164);
                _l(2165);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
            }
            _l(2166);
        } else {
            _l(2167);
            _l(2168);
            set(_DATE_LIST, _SCAC_DAILY_MONTH_END_DATES);
            _l(2169);
            if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0), "SC"))) {
                _l(2170);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
            } else {
                _l(2171);
                _l(2172);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
            }
            _l(2173);
        }
        _l(2174);
        _l(2176);
        set(_DAY_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDays());
        _l(2177);
        set(_R_PASS_DATA, _K_SCAC);
        _l(2178);
        set(_R_PASS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSubProcess());
        _l(2179);
        set(_R_PASS_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CARRY_OVER);
        _l(2180);
        set(_R_PASS_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                getSC_ScfSafeAdvDailyAccr().getDayBasis());
        _l(2181);
        set(_R_PASS_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_ACCOUNTING_DATE);
        // Accrual type and charge type go in through temporaries because the call takes variables
        // it may change. The next lines copy them back so any change reaches the record.
        _l(2183);
        set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
        _l(2184);
        set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
        _l(2185);
        getSC_ScfSafeAdvDailyAccr()
                .ScDailyAccrualAmounts(_tmp_CHARGE_TYPE, _R_PASS_DATA, _R_SAM, _DATE_LIST, _AMOUNT_LIST, _DAY_LIST,
                _tmp_DAILY_ACCR_TYPE, _AMTS_TO_ACCRUE, _DATES_TO_ACCRUE, _CHG_AMTS_TO_ACCRUE);
        _l(2186);
        getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
        _l(2187);
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp_CHARGE_TYPE);
        _l(2188);
        set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_AMTS_TO_ACCRUE));
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        _l(2189);
        set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
        set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DATES_TO_ACCRUE));
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        _l(2190);
        set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
        set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CHG_AMTS_TO_ACCRUE));
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        _l(2192, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the accounting entries, and does nothing when ENTRIES is empty or false.
     */
    protected int lbl_UPDATE_ACCOUNTING() {
        _l(2200);
        if (boolVal(_ENTRIES)) {
            _l(2201);
            set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());
            _l(2202);
            set(_TYPE, "");
            _l(2203);
            set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
            _l(2204);
            // Daily accrual posts as ADD.AUT with AC_TYPE 1 under a built ID. Otherwise it posts
            // as SAO with an empty AC_TYPE and ID.NEW unchanged.
            if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
                _l(2205);
                // ID.NEW = charge account * charge type * last accrual date
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                jVar samRecord = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                // For example, charge account 12345 with charge type SC gives "12345*SC*" followed
                // by the last accrual date.
                CharArray idPrefix = op_cat(get(samRecord,
                        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*")
                        .concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0)).concat("*");
                jVar samRecordForDate = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                systemTables.setIdNew(idPrefix.concat(get(samRecordForDate,
                        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastAccrDte, 0, 0)));
                _l(2206);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
                _l(2207);
                set(_AC_TYPE, 1L);
            } else {
                _l(2208);
                _l(2209);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
                _l(2210);
                set(_AC_TYPE, "");
            }
            _l(2211);
            _l(2212);
            getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
            _l(2213);
            getEB_SystemTables().setIdNew(_STORED_ID_NEW);
        }
        _l(2214);
        _l(2216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the inputs and results of this accrual into the accrual record, then has
     * ScStoreDailyAccrualDetail save them.
     */
    protected int lbl_STORE_CALC_DETAIL() {
        _l(2225);
        // A depot pass takes the depot asset list and blanks the annual minimum and maximum in
        // both currencies. Limits from an earlier pass therefore do not reach the stored detail.
        if (boolVal(_DEPO_PASS)) {
            _l(2226);
            set(_ASSET_LIST, _SCAC_DAILY_DEP_SECS_DEPO);
            _l(2227);
            getSC_ScfSafeAdvDailyAccr().setAnnualMinLcy("");
            _l(2228);
            getSC_ScfSafeAdvDailyAccr().setAnnualMaxLcy("");
            _l(2229);
            getSC_ScfSafeAdvDailyAccr().setAnnualMinAcy("");
            _l(2230);
            getSC_ScfSafeAdvDailyAccr().setAnnualMaxAcy("");
        } else {
            _l(2231);
            _l(2232);
            set(_ASSET_LIST, _SCAC_DAILY_DEP_SECS);
        }
        _l(2233);
        _l(2235);
        getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
        _l(2236);
        getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
        _l(2237);
        getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
        _l(2238);
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
        _l(2239);
        // The period runs from the accrual accounting date to the next charge date.
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(2240);
        getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfSafekeepingFees().getIntRoundUp());
        _l(2241);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(_SCAC_DAILY_MONTH_END_DATES);
        _l(2242);
        getSC_ScfSafeAdvDailyAccr().setAccrCalculation(_CALCULATION);
        _l(2243);
        getSC_ScfSafeAdvDailyAccr()
                .setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
        _l(2244);
        getSC_ScfSafeAdvDailyAccr()
                .setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
        _l(2250);
        getSC_ScfSafeAdvDailyAccr().setAccrDepots(_DEPOTS);
        _l(2251);
        getSC_ScfSafeAdvDailyAccr().setAccrDepCalcMethods(_DEP_CALC_METHODS);
        _l(2252);
        getSC_ScfSafeAdvDailyAccr().setAccrDepChgTypes(_DEP_CHG_TYPES);
        _l(2253);
        getSC_ScfSafeAdvDailyAccr().setAccrDepChgRates(_DEP_CHG_RATES);
        _l(2254);
        getSC_ScfSafeAdvDailyAccr().setAccrDepCustGroups(_DEP_CUST_GROUPS);
        _l(2255);
        getSC_ScfSafeAdvDailyAccr().setAccrDepSecnos(_DEP_SECNOS);
        _l(2256);
        getSC_ScfSafeAdvDailyAccr().setAccrDepMonthChargeAmts(_DEP_MONTH_CHARGE_AMTS);
        _l(2257);
        getSC_ScfSafeAdvDailyAccr().setAccrDepMonthEndDates(_DEP_MONTH_END_DATES);
        _l(2258);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyDepSecsDepo(_SCAC_DAILY_DEP_SECS_DEPO);
        _l(2260);
        set(_PRODUCT_LIST, "");
        _l(2261);
        if (boolVal(_DEPO_PASS)) {
            _l(2262);
            getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(_R_DEP_GROUP_REC);
            _l(2263);
            // This replaces the whole charge type value, so fields 6 to 8 written by the increment
            // step are gone afterwards. Once "DP" is set, the increment step reads the foreign
            // charge lists.
            getSC_ScfSafeAdvDailyAccr().setChargeType("DP");
        } else {
            _l(2264);
            _l(2265);
            getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(_R_SCAC_GROUP_REC);
            _l(2266);
            getSC_ScfSafeAdvDailyAccr().setChargeType("SC");
        }
        _l(2267);
        _l(2269);
        set(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL, getSC_ScfSafekeepingFees().getFnScDailyAccrualDetail());
        _l(2270);
        getSC_ScfSafeAdvDailyAccr()
                .ScStoreDailyAccrualDetail(_R_SAM, _SCAC_CALC_METHOD, _tmp_FN_SC_DAILY_ACCRUAL_DETAIL, _ASSET_LIST,
                _PRODUCT_LIST);
        _l(2272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the report work record, keyed by K_SCAC, from the totals and lists of this
     * calculation.
     */
    protected int lbl_WRITE_TO_REPORT() {
        _l(2280);
        set(_R_WRK, "");
        _l(2281);
        set(_R_WRK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _K_SCAC);
        _l(2282);
        jVar workRecord = _R_WRK;
        Integer currencyField = 2;
        Integer currencyValue = 0;
        Integer currencySubValue = 0;
        jVar samRecord = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(workRecord, currencyField, currencyValue, currencySubValue,
                get(samRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(2283);
        set(_R_WRK, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PRT_PERIOD_FROM);
        _l(2284);
        set(_R_WRK, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YSCAC_GROUP);
        _l(2285);
        set(_R_WRK, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
        _l(2286);
        set(_R_WRK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TOT_DEP_CHGS);
        _l(2287);
        set(_R_WRK, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEPOTS));
        _l(2288);
        set(_R_WRK, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _SCAC_CALC_METHOD);
        _l(2289);
        set(_R_WRK, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEP_CHGS_LCY));
        _l(2290);
        set(_R_WRK, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEP_CHG_TYPES));
        _l(2291);
        set(_R_WRK, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_DEPS));
        _l(2292);
        set(_R_WRK, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_SECNOS));
        _l(2293);
        set(_R_WRK, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), LOWER(_NOM_TO_DISP));
        _l(2294);
        set(_R_WRK, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_MRKT_PRICES));
        _l(2295);
        set(_R_WRK, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_EXCH_RATES));
        _l(2296);
        set(_R_WRK, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_VALS));
        _l(2297);
        set(_R_WRK, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_AVG_VALS));
        _l(2298);
        set(_R_WRK, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_CHG_TYPES));
        _l(2299);
        set(_R_WRK, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_BASIS_AMTS));
        _l(2300);
        set(_R_WRK, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_CHGS_LCY));
        _l(2301);
        set(_R_WRK, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _TOT_BASIS_AMT);
        _l(2302);
        set(_R_WRK, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG_TYPE);
        _l(2303);
        set(_R_WRK, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _CUST_PERIOD_CHGS);
        _l(2304);
        set(_R_WRK, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
        _l(2305);
        set(_R_WRK, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _DISCOUNT_LCY);
        _l(2306);
        set(_R_WRK, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _SCAC_GLOBAL_TYPE);
        _l(2307);
        set(_R_WRK, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _CUST_NET_CHG);
        _l(2308);
        set(_R_WRK, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEP_SECNOS));
        _l(2309);
        set(_R_WRK, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), _TOT_CUST_CHGS_LCY);
        _l(2310);
        jVar officerWorkRecord = _R_WRK;
        Integer officerField = 30;
        Integer officerValue = 0;
        Integer officerSubValue = 0;
        jVar officerSamRecord = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(officerWorkRecord, officerField, officerValue, officerSubValue,
                get(officerSamRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));
        _l(2312);
        getSC_ScfSafekeepingFees().ScSafeFeesReportWrk_Write(_K_SCAC, _R_WRK);
        _l(2315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
