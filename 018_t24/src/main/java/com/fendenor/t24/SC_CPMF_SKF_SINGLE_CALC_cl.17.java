package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one subroutine of the safekeeping-fee calculation. The public jVar fields act as the
 * routine's shared variables, so labels called from here read and write them directly. Each lbl_
 * constant is the value a label can return to redirect control; -1 means carry on.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;

        public jVar _MONTH_BASED_CALC;
        public jVar _CCY2;
        public jVar _CCY1;
        public jVar _T_DATA;
        public jVar _ACCOUNT_ID;
        public jVar _CHGS_LEFT_ACCRUE;
        public jVar _RATE;
        public jVar _K_CUST;
        public jVar _REC_ASSET_BAL;
        public jVar _TAX_XRATE;
        public jVar _ORIGINAL_CHARGE_LCY;
        public jVar _TOT_ACCRUAL_AMT_ARR;
        public jVar _TAX_CNT;
        public jVar _TOT_DEP_AMT;
        public jVar _tmp_LCCY;
        public jVar _AMT_LCY;
        public jVar _TOTAL_CHARGE_LOCAL;
        public jVar _SKF_CALC_DEP_BASIS_AMTS;
        public jVar _GRP_TOTAL_DEPOSIT;
        public jVar _CUST_PERIOD_CHGS;
        public jVar _AMT2;
        public jVar _AMT1;
        public jVar _CUST_NET_CHG;
        public jVar _CHG_AC_CCY;
        public jVar _TOT_DEP_CHGS;
        public jVar _SAFEKEEP_CHG_LCY;
        public jVar _UPD_CNT;
        public jVar _CNT3;
        public jVar _TAX_AMT_LCY;
        public jVar _GRP_TOTAL_CHARGE;
        public jVar _DEAL_CURRENCY;
        public jVar _DEAL_AMOUNT;
        public jVar _INT_AMT;
        public jVar _TOT_BASIS_AMT;
        public jVar _TOT_CUST_CHGS_LCY;
        public jVar _DEP_BAL_ARRAY;
        public jVar _tmp_CCY_MKT;
        public jVar _SKF_CALC_CUST_BASIS_AMTS;
        public jVar _SCAC_TAX_COMM_CODE;
        public jVar _REC_STORE_SHD;
        public jVar _SKIP_CNT;
        public jVar _REC_DEP_BAL;
        public jVar _tmp_TOT_CUST_CHGS;
        public jVar _COMM_CODE;
        public jVar _TPOS;
        public jVar _TAX_AMT;
        public jVar _TAX_CODE;
        public jVar _TOTAL_CHARGE_FOREIGN;
        public jVar _DISCOUNT_LCY;
        public jVar _PRIMARY_ID;
        protected static final int lbl_UPDATE_PRORATA_CALC = 4;
        protected static final int lbl_UPDATE_PRORATA_CALC_CUST_CHARGES = 6;
        protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES = 7;
        protected static final int lbl_CALC_DISCOUNT_AMT = 11;
        protected static final int lbl_UPDATE_MONTH_BASED_SETS = 18;
        protected static final int lbl_CONVERT_AMT = 25;
        protected static final int lbl_READ_ACCOUNT_REC = 28;
        protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 31;
        protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES = 34;
        protected static final int lbl_CHECK_MIN_MAX = 35;
        protected static final int lbl_UPDATE_PRORATA_CALC_DEP_CHARGES = 36;
        protected static final int lbl_CALCULATE_TAX = 46;

        /**
         * Recalculates the prorated customer and deposit charges for each holding, applies
         * discount, min/max, rounding, tax and currency conversion, and stores the results
         * in the holding record.
         */
        protected int lbl_UPDATE_PRORATA_CALC() {
                // Each called label returns -1 to continue. Any other value is passed straight
                // back to the caller, which abandons the remaining holdings.
                _l(2238);
                set(_TOT_BASIS_AMT, SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS)));
                _l(2239);
                set(_TOT_DEP_AMT, SUM(SUM(_SKF_CALC_DEP_BASIS_AMTS)));
                _l(2240);
                set(_GRP_TOTAL_CHARGE, 0L);
                _l(2241);
                set(_GRP_TOTAL_DEPOSIT, 0L);
                _l(2243);
                jVar idx = jVarFactory.get(1);
                // The loop runs over holding positions 1.._SKIP_CNT and does nothing when
                // _SKIP_CNT is below 1. _CNT3 is the position every field read and write below
                // uses.
                while (_TestFor_(idx, _SKIP_CNT, 1L)) {
                        set(_CNT3, idx);
                        _isContinue_ = false;
                        _l(2244);
                        jVar assetBal = _REC_ASSET_BAL;
                        jVar storeShd = _REC_STORE_SHD;
                        getSC_ScfSafekeepingFees();
                        set(assetBal,
                                        get(storeShd,
                                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAvgClosingBal),
                                                        _CNT3, 0));
                        _l(2245);
                        jVar kCust = _K_CUST;
                        getSC_ScfSafekeepingFees();
                        set(kCust,
                                        get(_REC_STORE_SHD,
                                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdCustomer),
                                                        _CNT3, 0));
                        _l(2246);
                        // The month-based and prorata variants fill the same customer-charge
                        // variables that the rest of the loop relies on.
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2247, 180);
                                _Sys_PostGlobus = lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        } else {
                                _l(2248);
                                _l(2249, 180);
                                _Sys_PostGlobus = lbl_UPDATE_PRORATA_CALC_CUST_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        }
                        _l(2250);
                        _l(2252);
                        // In month-based mode there is no scaling here, because the month-based
                        // label already handled the period.
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2253);
                        } else if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                                _l(2256);
                                // Daily accrual turns the annual charge into a charge for the days
                                // being charged. For example, 1000 * 30 / 365 = 82.19.
                                _l(2257);
                                set(_TOT_CUST_CHGS_LCY,
                                                op_mult(_TOT_CUST_CHGS_LCY,
                                                                op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),
                                                                                getSC_ScfSafeAdvDailyAccr()
                                                                                                .getDaysInYear())));
                        } else {
                                _l(2258);
                                // Otherwise the charge is scaled by interest months out of 12, so
                                // 1200 * 3 / 12 = 300. The months are read from position 1, not
                                // _CNT3, so one value applies to every holding.
                                _l(2259);
                                jVar totCustChgs = _TOT_CUST_CHGS_LCY;
                                getSC_ScfSafekeepingFees();
                                set(totCustChgs,
                                                op_div(op_mult(totCustChgs,
                                                                get(_REC_STORE_SHD,
                                                                                component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths,
                                                                                1, 0)),
                                                                12L));
                        }
                        _l(2260);
                        _l(2261);
                        // This saves the scaled charge before discount and min/max change
                        // _TOT_CUST_CHGS_LCY. It is read back further down for the zero-charge
                        // check, so it must stay ahead of those steps.
                        getSC_ScfSafeAdvDailyAccr().setTotCustChgs(_TOT_CUST_CHGS_LCY);
                        _l(2263);
                        set(_REC_DEP_BAL, get(_DEP_BAL_ARRAY, _CNT3, 0, 0));
                        _l(2264);
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2265, 180);
                                _Sys_PostGlobus = lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        } else {
                                _l(2266);
                                _l(2267, 180);
                                _Sys_PostGlobus = lbl_UPDATE_PRORATA_CALC_DEP_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        }
                        _l(2268);
                        _l(2270);
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2271);
                        } else if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                                // Deposit charges are scaled in place on the accrual component,
                                // using the same day or month ratio as the customer charge.
                                _l(2273);
                                _l(2274);
                                getSC_ScfSafeAdvDailyAccr()
                                                .setDepPeriodChgs(op_mult(getSC_ScfSafeAdvDailyAccr()
                                                                .getDepPeriodChgs(),
                                                                op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),
                                                                                getSC_ScfSafeAdvDailyAccr()
                                                                                                .getDaysInYear())));
                        } else {
                                _l(2275);
                                _l(2276);
                                component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
                                jVar depPeriodChgs = getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs();
                                jVar shdRecord = _REC_STORE_SHD;
                                getSC_ScfSafekeepingFees();
                                sc_ScfSafeAdvDailyAccr.setDepPeriodChgs(
                                                op_div(op_mult(depPeriodChgs,
                                                                get(shdRecord,
                                                                                component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths,
                                                                                1, 0)),
                                                                12L));
                        }
                        _l(2277);
                        _l(2278);
                        set(_TOT_DEP_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
                        _l(2280);
                        jVar accountId = _ACCOUNT_ID;
                        getSC_ScfSafekeepingFees();
                        set(accountId,
                                        get(_REC_STORE_SHD,
                                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAccountNo),
                                                        _CNT3, 0));
                        // READ_ACCOUNT_REC depends on _ACCOUNT_ID being set for this holding just
                        // before it.
                        _l(2281, 180);
                        _Sys_PostGlobus = lbl_READ_ACCOUNT_REC();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2282, 180);
                        _Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2283);
                        set(_ORIGINAL_CHARGE_LCY, _TOT_CUST_CHGS_LCY);
                        _l(2284, 180);
                        _Sys_PostGlobus = lbl_CHECK_MIN_MAX();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2285);
                        set(_SAFEKEEP_CHG_LCY, _TOT_CUST_CHGS_LCY);
                        _l(2286);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                        _l(2287);
                        getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
                        _l(2288);
                        // With round-up set to Y, any fractional part pushes the charge to the
                        // next whole unit. For example, 82.19 becomes 82 + 1 = 83.
                        if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"),
                                        FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) {
                                _l(2289);
                                set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
                                _l(2290);
                                set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
                        }
                        _l(2291);
                        _l(2292);
                        set(_CUST_NET_CHG, _TOT_CUST_CHGS_LCY);
                        _l(2293);
                        set(_CHGS_LEFT_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY, get(_TOT_ACCRUAL_AMT_ARR, _CNT3, 0, 0)));
                        _l(2294);
                        if (boolVal(_CHGS_LEFT_ACCRUE)) {
                                _l(2295);
                                set(_AMT_LCY, _CHGS_LEFT_ACCRUE);
                                _l(2296, 180);
                                _Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        }
                        _l(2297);
                        _l(2298);
                        set(_CUST_PERIOD_CHGS, op_add(_TOT_CUST_CHGS_LCY, _DISCOUNT_LCY));
                        _l(2299);
                        // The amount is formatted only when round-up is off, so a rounded-up whole
                        // amount is stored as it stands.
                        if (!boolVal(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"))) {
                                _l(2300);
                                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                                _l(2301);
                                getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
                        }
                        _l(2302);
                        _l(2303);
                        set(_tmp_TOT_CUST_CHGS, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
                        _l(2304);
                        // This applies only when both the deposit charge and the saved customer
                        // charge are zero. In that case a zero final charge is reset from the
                        // saved figure and the discount is cleared, so the holding stores no
                        // discount without a charge. A non-zero charge, such as one raised by a
                        // minimum, is kept.
                        if (boolVal(op_and(NOT(_TOT_DEP_CHGS), NOT(_tmp_TOT_CUST_CHGS)))) {
                                _l(2306);
                                if (!boolVal(_TOT_CUST_CHGS_LCY)) {
                                        _l(2307);
                                        set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
                                        _l(2308);
                                        set(_CUST_NET_CHG, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
                                        _l(2309);
                                        set(_DISCOUNT_LCY, 0L);
                                        _l(2310);
                                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                                        _l(2311);
                                        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _DISCOUNT_LCY);
                                }
                                _l(2312);
                        }
                        _l(2314);
                        _l(2315);
                        set(_TOT_CUST_CHGS_LCY,
                                        op_add(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs()));
                        _l(2316);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                        _l(2317);
                        // The sum is rounded again, with round-up applied again, because adding
                        // the deposit charge can bring back a fraction.
                        getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
                        _l(2318);
                        if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"),
                                        FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) {
                                _l(2319);
                                set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
                                _l(2320);
                                set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
                        }
                        _l(2321);
                        _l(2322);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesLcy),
                                        _CNT3, Integer.valueOf(0), _TOT_CUST_CHGS_LCY);
                        _l(2324);
                        set(_TAX_CODE, "");
                        set(_TAX_AMT, "");
                        set(_TAX_AMT_LCY, "");
                        set(_TAX_XRATE, "");
                        _l(2325);
                        set(_COMM_CODE, _SCAC_TAX_COMM_CODE);
                        _l(2327);
                        if (boolVal(_COMM_CODE)) {
                                _l(2328);
                                set(_DEAL_AMOUNT, 100000L);
                                _l(2329);
                                set(_T_DATA, _COMM_CODE);
                                _l(2330);
                                set(_TOTAL_CHARGE_LOCAL, "");
                                set(_TOTAL_CHARGE_FOREIGN, "");
                                _l(2331);
                                set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
                                _l(2332);
                                if (boolVal(_DEAL_AMOUNT)) {
                                        _l(2333);
                                        set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
                                        _l(2334);
                                        getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY,
                                                        _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL,
                                                        _TOTAL_CHARGE_FOREIGN);
                                }
                                _l(2335);
                                _l(2336);
                                // When the LOCATE switch yields 1, _TPOS is forced to 0. Tax is
                                // then calculated only when the switch yields anything else with a
                                // non-zero _TPOS.
                                switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1),
                                                Integer.valueOf(0), null, null, _TPOS, 2)) {
                                case 1: {
                                        _l(2337);
                                        set(_TPOS, 0L);
                                        break;
                                }
                                default:
                                        break;
                                }
                                _l(2338);
                                _l(2339);
                                if (boolVal(_TPOS)) {
                                        _l(2340);
                                        set(_TAX_CNT, _CNT3);
                                        _l(2341, 180);
                                        _Sys_PostGlobus = lbl_CALCULATE_TAX();
                                        if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                        }
                                }
                                _l(2342);
                        }
                        _l(2343);
                        _l(2345);
                        // When the account currency differs from local currency, the final local
                        // charge is converted. _CCY1 and _AMT1 are the inputs and _AMT2 is the
                        // result. In that branch _RATE is whatever CONVERT_AMT leaves in it.
                        if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(),
                                        getEB_SystemTables().getLccy()))) {
                                _l(2346);
                                set(_CCY1, getEB_SystemTables().getLccy());
                                _l(2347);
                                set(_AMT1, _TOT_CUST_CHGS_LCY);
                                _l(2348);
                                set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
                                _l(2349);
                                set(_AMT2, "");
                                _l(2350, 180);
                                _Sys_PostGlobus = lbl_CONVERT_AMT();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                                _l(2351);
                                set(_CHG_AC_CCY, _AMT2);
                        } else {
                                _l(2352);
                                _l(2353);
                                set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
                                _l(2354);
                                set(_RATE, 1L);
                        }
                        _l(2355);
                        _l(2357);
                        // All the writes below go to position _CNT3, so each holding keeps its own
                        // results within the shared record.
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAcyLcyRate),
                                        _CNT3, Integer.valueOf(0), _RATE);
                        _l(2358);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesAcCcy),
                                        _CNT3, Integer.valueOf(0), _CHG_AC_CCY);
                        _l(2359);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdLocalChgLcy),
                                        _CNT3, Integer.valueOf(0), _CUST_PERIOD_CHGS);
                        _l(2360);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdForeignChgLcy),
                                        _CNT3, Integer.valueOf(0), getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
                        _l(2361);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdDiscAmountLcy),
                                        _CNT3, Integer.valueOf(0), _DISCOUNT_LCY);
                        _l(2362);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesTaxAmt),
                                        _CNT3, Integer.valueOf(0), _TAX_AMT);
                        _l(2363);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesTaxLcy),
                                        _CNT3, Integer.valueOf(0), _TAX_AMT_LCY);
                        _l(2364);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargeCode),
                                        _CNT3, Integer.valueOf(0), _COMM_CODE);
                        _l(2365);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdTaxCode),
                                        _CNT3, Integer.valueOf(0), _TAX_CODE);
                        _l(2366);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdTaxXrate),
                                        _CNT3, Integer.valueOf(0), _TAX_XRATE);
                        _l(2367);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpPortNo),
                                        _CNT3, Integer.valueOf(0), _PRIMARY_ID);
                        _l(2368);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpAssetBal),
                                        _CNT3, Integer.valueOf(0), SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS)));
                        _l(2369);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpLcyFee),
                                        _CNT3, Integer.valueOf(0), _GRP_TOTAL_CHARGE);
                        _l(2370);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpFcyFee),
                                        _CNT3, Integer.valueOf(0), _GRP_TOTAL_DEPOSIT);
                        _l(2372);
                        set(_UPD_CNT, _CNT3);
                        _l(2373, 180);
                        _Sys_PostGlobus = lbl_UPDATE_MONTH_BASED_SETS();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2374);
                        set(idx, _CNT3);
                        set(idx, _inc2(_CNT3, 1L));
                }
                // The loop flags are reset so the next label entered starts clean. A return of -1
                // means every holding was processed.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2376, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

}
