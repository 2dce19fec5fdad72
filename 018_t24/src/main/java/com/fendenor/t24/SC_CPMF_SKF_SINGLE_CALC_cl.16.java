package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that raise safe custody accrual entries, set the accounting parameters,
// look up the suspense category and read the account record.
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {
    public jVar _ER;
    public jVar _ACCOUNT_ID;
    public jVar _R_ACCOUNT;
    public jVar _YERR;
    public jVar _CURR_SAM_ID;
    public jVar _AMT_LCY;
    public jVar _THIS_CHARGE_CODE;
    public jVar _CUST_CHG_TYPES;
    public jVar _CNT3;
    public jVar _THE_JOB_NAME;
    public jVar _TYPE;
    public jVar _NARR;
    public jVar _ACC_CLASS_CAT;
    public jVar _ENTRIES;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _tmp_CCY_MKT;
    public jVar _RETRY;
    public jVar _AC_TYPE;
    public jVar _R_SAM_ACCR;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _PORT_LIST_ARRAY;
    public jVar _tmp_CHARGE_TYPE;
    public jVar _SEC_ACC_ERR;
    public jVar _DATE_POS;
    public jVar _R_SAM;
    public jVar _PRIMARY_ID;
    protected static final int lbl_GET_SUSPENSE_CATEG = 22;
    protected static final int lbl_READ_ACCOUNT_REC = 28;
    protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 31;
    protected static final int lbl_SET_ACCOUNTING_PARAMS = 42;


    protected int lbl_RAISE_ACCRUAL_ENTRIES() {
        _l(2109);
        // The single-calculation job processes one portfolio, _PRIMARY_ID. Otherwise the portfolio
        // is taken from position _CNT3 of the list.
        if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.SINGLE.CALC"))) {
            _l(2110);
            set(_CURR_SAM_ID, _PRIMARY_ID);
        } else {
            _l(2111);
            _l(2112);
            set(_CURR_SAM_ID, get(_PORT_LIST_ARRAY, Integer.valueOf(1), _CNT3, 0));
        }
        _l(2113);
        _l(2114);
        set(_R_SAM_ACCR, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CURR_SAM_ID, _SEC_ACC_ERR));
        _l(2116);
        set(_ENTRIES, "");
        _l(2117);
        getSC_ScfSafeAdvDailyAccr().setChargeType("SC");
        _l(2118);
        set(_TYPE, "");
        _l(2119);
        set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
        _l(2120);
        getEB_SystemTables().setIdNew(_CURR_SAM_ID);
        _l(2121);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(2122, 180);
            // A result other than -1 ends this label with that result. -1 means continue.
            _Sys_PostGlobus = lbl_SET_ACCOUNTING_PARAMS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2123);
            _l(2124);
            set(_AC_TYPE,"");
            _l(2125);
            set(_NARR, "ACCRUAL OF SAFE CUSTODY FEES FOR GROUP");
            _l(2126);
            set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
        }
        _l(2127);
        _l(2128);
        set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
        // ScSafeAccounting receives working copies, which are written back afterwards, so any
        // change it makes to the currency market or charge type reaches the shared components.
        _l(2129);
        set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
        _l(2130);
        getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM_ACCR, _AMT_LCY, _tmp_CCY_MKT, _NARR );
        _l(2131);
        getSC_ScfConfig().setCcyMkt(_tmp_CCY_MKT);
        _l(2132);
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp_CHARGE_TYPE);
        _l(2133);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(2134);
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            jVar secAccMaster = _R_SAM_ACCR;
            getSC_ScoPortfolioMaintenance();
            // With daily accrual, the new id becomes safekeeping charge account, "*", first charge
            // type field, "*", accrual date, for example "ACC*SC*date".
            ebSystemTables.setIdNew(op_cat(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0),"*").concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0)).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
        }
        _l(2135);
        _l(2136);
        // Posting and the fee history update happen only when the accounting call produced
        // entries.
        if (boolVal(_ENTRIES)) {
            _l(2137);
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_ScfSafekeepingFees();
            ebSystemTables.setV(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAuditDateTime);
            _l(2138);
            // _TYPE carries "ADD.AUT" or "SAO" in field 1 and "UPDATE.ACTIVITY" in field 3.
            getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
            _l(2140);
            if (boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(), "ACCRUAL"))) {
                _l(2141);
             
                set(_R_SAM, "");
                set(_RETRY, "");
                _l(2143);
                // The record is re-read under lock into _R_SAM, not reused from _R_SAM_ACCR, so
                // the write below replaces the locked copy.
                getSC_ScoPortfolioMaintenance().SecAccMasterLock(_CURR_SAM_ID, _R_SAM, _SEC_ACC_ERR, _RETRY, "");
                _l(2145);
                jVar secAccMaster = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                if (boolVal(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0))) {
                    _l(2146);
                    jVar monthEnd = getSC_ScfSafekeepingFees().getMonthEnd();
                    getSC_ScoPortfolioMaintenance();
                    // LOCATE sets _DATE_POS and returns 0 when this month end is already stored,
                    // so its fee is overwritten in place. It returns 1 when the month end is new,
                    // and the date and fee are then appended as a new value pair.
                    switch (LOCATE(monthEnd, secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 3)) {
                        case 0:{
                            _l(2147);
                            getSC_ScoPortfolioMaintenance();
                            set(secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees), _DATE_POS, Integer.valueOf(0), ABS(_AMT_LCY));
                            break;
                        }
                        case 1:{
                            _l(2148);
                            _l(2149);
                            getSC_ScoPortfolioMaintenance();
                            Integer monthEndAttr = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate;
                            Integer monthEndValueNo = 0;
                            Integer monthEndSubNo = 0;
                            getSC_ScoPortfolioMaintenance();
                            set(secAccMaster, monthEndAttr, monthEndValueNo, monthEndSubNo, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfSafekeepingFees().getMonthEnd())));
                            _l(2150);
                            getSC_ScoPortfolioMaintenance();
                            Integer feeAttr = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees;
                            Integer feeValueNo = 0;
                            Integer feeSubNo = 0;
                            getSC_ScoPortfolioMaintenance();
                            set(secAccMaster, feeAttr, feeValueNo, feeSubNo, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), ABS(_AMT_LCY))));
                            break;
                        }
                    }
                    _l(2151);
                } else {
                    _l(2152);
                    _l(2153);
                    getSC_ScoPortfolioMaintenance();
                    set(secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfSafekeepingFees().getMonthEnd());
                    _l(2154);
                    getSC_ScoPortfolioMaintenance();
                    set(secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT_LCY));
                }
                _l(2155);
                _l(2156);
                getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_CURR_SAM_ID, _R_SAM, "");
            }
            _l(2159);
        }
        _l(2161);
        _l(2163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Builds the FM-delimited charge type: "SC", customer charge type, TRUE, accrual date, last
     * safekeeping run. It also sets the narrative, the posting type "ADD.AUT" and the accounting
     * type 1. The order of these fields must be kept, because the value is read back by position.
     */
    protected int lbl_SET_ACCOUNTING_PARAMS() {
        _l(2174);
        getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(get(_CUST_CHG_TYPES,1L,1,0)));
        _l(2175);
        getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(jAtVariable.TRUE));
        _l(2176);
        getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(_ACCRUAL_ACCOUNTING_DATE));
        _l(2177);
        component_SC_ScfSafeAdvDailyAccr_23_cl scfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
        CharArray chargeTypeWithFm = op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM);
        jVar secAccMaster = _R_SAM_ACCR;
        getSC_ScoPortfolioMaintenance();
        scfSafeAdvDailyAccr.setChargeType(chargeTypeWithFm.concat(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun, 0, 0)));
        _l(2178);
        // With no customer charge type, the narrative names the minimum charge. DAILY.RATES
        // accrual carries no charge code.
        if (boolVal(op_equal(get(_CUST_CHG_TYPES, 1L, 1, 0), ""))) {
            _l(2179);
            set(_THIS_CHARGE_CODE, "Minimum charge");
        } else {
            _l(2180);
            _l(2181);
            if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
                _l(2182);
                set(_THIS_CHARGE_CODE, get(_CUST_CHG_TYPES,1L,1,0));
            } else {
                _l(2183);
                _l(2184);
           
                set(_THIS_CHARGE_CODE, "");
            }
            _l(2185);
        }
        _l(2186);
        _l(2187);
        // This check reads field 1 of the charge type to choose the depository or safekeeping
        // wording.
        if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 1, 0), "DP"))) {
            _l(2188);
            set(_NARR, "Depository Accr. Days:");
        } else {
            _l(2189);
            _l(2190);
            set(_NARR, "Safekeep Accr. Days:");
        }
        _l(2191);
        _l(2192);
        _NARR.concat(getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
        _l(2193);
        if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
            _l(2194);
            _NARR.concat(" ").concat(_THIS_CHARGE_CODE);
        }
        _l(2195);
        _l(2196);
        _NARR.concat(" for group");
        _l(2197);
      
        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
        _l(2198);
        set(_AC_TYPE, 1L);
        _l(2200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads account class SUSPSCDR through the cache and keeps its category in _ACC_CLASS_CAT.
     */
    protected int lbl_GET_SUSPENSE_CATEG() {
        _l(2210);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", _ER));
        _l(2212);
        jVar accClassCat = _ACC_CLASS_CAT;
        jVar rAccountClass = _R_ACCOUNT_CLASS;
        getAC_Config();
        set(accClassCat, get(rAccountClass, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
        _l(2214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both the record and the error holder are cleared first, so only this read can set them. The
     * account currency then comes from the record just read.
     */
    protected int lbl_READ_ACCOUNT_REC() {
        _l(2223);
        set(_R_ACCOUNT, "");
        _l(2224);
        set(_YERR, "");
        _l(2225);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
        _l(2227);
        component_SC_ScfSafeAdvDailyAccr_23_cl scfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
        jVar rAccount = _R_ACCOUNT;
        getAC_AccountOpening();
        scfSafeAdvDailyAccr.setAcCcy(get(rAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(2229, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
