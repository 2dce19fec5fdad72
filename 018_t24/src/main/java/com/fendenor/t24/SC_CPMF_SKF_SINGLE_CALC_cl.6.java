package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one section of the routine. The sections share their inputs and results
 * through the public fields, not through parameters.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

    public jVar _K_SCAC;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _PRIMARY_PORTFOLIO;
    public jVar _SAME_MONTH_CLOSURE;
    public jVar _CUST_GROUP;
    public jVar _Y_DELIV_START;
    public jVar _tmp_DAY_BASIS;
    public jVar _ER;
    public jVar _RATE;
    public jVar _NEW_SAM;
    public jVar _PROCESS_TYPE;
    public jVar _K_CUST;
    public jVar _YPORT;
    public jVar _YP2;
    public jVar _YP1;
    public jVar _tmp_SINGLE_CHARGE_METHOD;
    public jVar _Y_PERIOD_END;
    public jVar _CC_ERR;
    public jVar _Y_DELIV_END;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y3;
    public jVar _YTYPE;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _tmp_CALCULATION;
    public jVar _R_CUST_CHG;
    public jVar _SCAC_SUFF;
    public jVar _CHG_MONTHS;
    public jVar _tmp_DAYS_IN_YEAR;
    public jVar _Y_NO_OF_MONTHS;
    public jVar _INSUFFICIENT_DATA;
    public jVar _R_SCAC_GROUP_REC;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _Y_PERIOD_START;
    public jVar _YPOS;
    public jVar _tmp_CCY_MKT;
    public jVar _tmp_NEXT_CHARGE_DATE;
    public jVar _TYPE_POS;
    public jVar _YD2;
    public jVar _YD1;
    public jVar _APP_POS;
    public jVar _RET_CODE;
    public jVar _YC2;
    public jVar _YC1;
    public jVar _YSCAC_GROUP;
    public jVar _Y_TYPES;
    public jVar _OPEN_PROCESS;
    public jVar _YX1;
    public jVar _tmp_DAYS_TO_CHARGE;
    public jVar _R_SAM;
    public jVar _LAST_RUN_DATE;
    public jVar _K_CUST_COMP_ID;

    /**
     * Label ids. A section returns -1 to go back to its caller. Any other value is a jump target,
     * and every call site passes it up unchanged.
     */
    protected static final int lbl_CALC_DATE=2;

    protected static final int lbl_DEF_MIN_MAX_CCY=20;

    protected static final int lbl_CONVERT_AMT=25;

    protected static final int lbl_UPDATE_TABLE=29;

    protected static final int lbl_DAILY_ACCRUAL_INITIALISATION=32;

    protected static final int lbl_FATAL=39;

    protected static final int lbl_GET_DEFAULT_DATA=43;

    protected static final int lbl_FIND_IN_CUSTOMER_CHARGE=45;

    protected static final int lbl_DEFINE_DEFAULTS=49;

    /**
     * Reads the customer charge record and picks the charge group. With a portfolio suffix, the
     * group comes from the portfolio entry under the safekeeping application, falling back to the
     * ALL entry.
     */
    protected int lbl_GET_DEFAULT_DATA() {
        _l(882);
        set(_R_CUST_CHG, "");
        set(_ER, "");
        _l(883);
        set(_CC_ERR, "");
        _l(884);
        set(_K_CUST_COMP_ID, op_cat(_K_CUST, "-").concat(getEB_SystemTables().getIdCompany()));
        _l(885);
        set(_R_CUST_CHG, getCG_ChargeConfig().CustomerCharge_Read(_K_CUST_COMP_ID, _CC_ERR));
        _l(887);
        // Fall back to the customer-only key when no company-specific record exists
        if (boolVal(_CC_ERR)) {
            _l(888);
            set(_R_CUST_CHG, getCG_ChargeConfig().CustomerCharge_Read(_K_CUST, _ER));
            _l(890);
            // Both reads failed. The section returns without setting a group or raising ETEXT.
            if (boolVal(_ER)) {
                _l(891,257);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(892);
        }

        _l(893);
        _l(894);
        if (boolVal(op_ne(_SCAC_SUFF, ""))) {
            _l(895);
            jVar scApp = getSC_ScfSafekeepingFees().getScApp();
            jVar custChargeRec = _R_CUST_CHG;
            getCG_ChargeConfig();
            // APP_POS is 0 when the application is absent from the record. FIND_IN_CUSTOMER_CHARGE
            // also uses it as the value position.
            switch (LOCATE(scApp,custChargeRec,Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScApplication),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS, 2)) {
                case 1:
                    _l(896);
                    set(_APP_POS, 0L);

            }

            _l(897);
            _l(898);
            if (boolVal(_APP_POS)) {
                _l(899);
                set(_YPORT, _SCAC_SUFF);
                _l(900,180);
                _Sys_PostGlobus = lbl_FIND_IN_CUSTOMER_CHARGE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(901);
                // No entry for the portfolio itself: try the generic "ALL" entry
                if (boolVal(NOT(_YPOS))) {
                    _l(902);
                    set(_YPORT, "ALL");
                    _l(903,180);
                    _Sys_PostGlobus = lbl_FIND_IN_CUSTOMER_CHARGE();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                    _l(904);
                    if (boolVal(NOT(_YPOS))) {
                        _l(905);
                        // This only records the error in ETEXT. Processing goes on, and CUST_GROUP
                        // keeps its earlier value.
                        getEB_SystemTables().setEtext(op_cat("SC.RTN.CU.CHRG.REC.NOT.SETUP.PORTFOLIO", jAtVariable.FM).concat(_K_SCAC));

                    }

                    _l(906);
                }

                _l(907);
            }
            else {
                _l(908);
                _l(909);
                getEB_SystemTables().setEtext(op_cat("SC.RTN.CU.CHRG.REC.NOT.SETUP.APP", jAtVariable.FM).concat(getSC_ScfSafekeepingFees().getScApp()));

            }

            _l(910);
        }
        else {
            _l(911);
            _l(912);
            jVar custGroup = _CUST_GROUP;
            jVar custChargeRec = _R_CUST_CHG;
            getCG_ChargeConfig();
            set(custGroup, get(custChargeRec,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchDepositoryGroup,0,0));

        }

        _l(913);
        _l(916,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_FIND_IN_CUSTOMER_CHARGE() {
        _l(925);
        jVar portfolio = _YPORT;
        jVar custChargeRec = _R_CUST_CHG;
        getCG_ChargeConfig();
        // Only the sub-values under the value at APP_POS are searched, so APP_POS must be set
        // first. YPOS ends as 0 when the portfolio is absent.
        switch (LOCATE(portfolio,custChargeRec,Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchPortfolio),_APP_POS,Integer.valueOf(1),null,null,_YPOS, 2)) {
            case 1:
                _l(926);
                set(_YPOS, 0L);

        }

        _l(927);
        _l(928);
        // When the portfolio is not found, CUST_GROUP and YSCAC_GROUP keep their earlier values.
        if (boolVal(_YPOS)) {
            _l(929);
            jVar custGroup = _CUST_GROUP;
            jVar custChargeRecRead = _R_CUST_CHG;
            Object[] keys = new Object[3];
            getCG_ChargeConfig();
            keys[0] = component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScActGroup;
            keys[1] = _APP_POS;
            keys[2] = _YPOS;
            set(custGroup, get(custChargeRecRead,keys));
            _l(930);
            set(_YSCAC_GROUP, _CUST_GROUP);

        }

        _l(931);
        _l(933,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CONVERT_AMT() {
        _l(941);
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_RET_CODE, "");
        set(_RATE, "");
        _l(942);
        // If either currency is empty, no conversion is made. AMT2 keeps whatever it held, and the
        // rate and return code stay empty.
        if (boolVal(op_and(op_ne(_CCY1, ""), op_ne(_CCY2, "")))) {
            _l(943);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(944);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _RATE, _Y5, _Y6, _RET_CODE);

        }

        _l(945);
        _l(946);
        // Any ETEXT already set when this runs sends control to FATAL, not only one raised by
        // Exchrate.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(947);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(948);
        _l(950,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the calculation types with their period and delivery settings, one entry per type at
     * the same position.
     */
    protected int lbl_DEFINE_DEFAULTS() {
        _l(959);
        jVar yTypes = _Y_TYPES;
        jVar scacGroupRec = _R_SCAC_GROUP_REC;
        getSC_ScfConfig();
        set(yTypes, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcType,0,0));
        _l(960);
        jVar yPeriodStart = _Y_PERIOD_START;
        getSC_ScfConfig();
        set(yPeriodStart, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodStart,0,0));
        _l(961);
        jVar yPeriodEnd = _Y_PERIOD_END;
        getSC_ScfConfig();
        set(yPeriodEnd, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodEnd,0,0));
        _l(962);
        jVar yNoOfMonths = _Y_NO_OF_MONTHS;
        getSC_ScfConfig();
        set(yNoOfMonths, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcNoOfMonths,0,0));
        _l(963);
        jVar yDelivStart = _Y_DELIV_START;
        getSC_ScfConfig();
        set(yDelivStart, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivStart,0,0));
        _l(964);
        jVar yDelivEnd = _Y_DELIV_END;
        getSC_ScfConfig();
        set(yDelivEnd, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivEnd,0,0));
        _l(965);
        set(_Y_TYPES, RAISE(_Y_TYPES));
        _l(966);
        set(_Y_PERIOD_START, RAISE(_Y_PERIOD_START));
        _l(967);
        set(_Y_PERIOD_END, RAISE(_Y_PERIOD_END));
        _l(968);
        set(_Y_NO_OF_MONTHS, RAISE(_Y_NO_OF_MONTHS));
        _l(969);
        set(_Y_DELIV_START, RAISE(_Y_DELIV_START));
        _l(970);
        set(_Y_DELIV_END, RAISE(_Y_DELIV_END));
        _l(971,180);
        _Sys_PostGlobus = lbl_DEF_MIN_MAX_CCY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(973,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Resolves the calculation type for this account, then its period and delivery dates. It
     * depends on DEFINE_DEFAULTS having filled the lists.
     */
    protected int lbl_UPDATE_TABLE() {
        _l(982);
        set(_OPEN_PROCESS, "");
        _l(983);
        jVar sam = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        // A start date on or after the last run date means the account opened since that run. Only
        // then is the sub-process forced to OPEN; otherwise the sub-process already held is used.
        if (boolVal(op_ge(get(sam,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0),_LAST_RUN_DATE))) {
            _l(984);
            getSC_ScfConfig().setSubProcess("OPEN");
            _l(985);
            set(_OPEN_PROCESS, 1L);

        }

        _l(986);
        _l(987);
        set(_YTYPE, op_cat(_PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));
        _l(988);
        // YTYPE has the form PROCESS_TYPE.SUBPROCESS, so type X with sub-process OPEN is looked up
        // as "X.OPEN". If no entry matches, control goes to FATAL.
        switch (LOCATE(_YTYPE,_Y_TYPES,_TYPE_POS, 2)) {
            case 1:
                _l(989);
                getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(_YTYPE));
                _l(990,180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(991);
        _l(993);
        set(_YX1, get(_Y_PERIOD_START,_TYPE_POS,0,0));
        _l(994,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(995);
        set(_YP1, _YX1);
        _l(996);
        set(_YX1, get(_Y_PERIOD_END,_TYPE_POS,0,0));
        _l(997,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(998);
        set(_YP2, _YX1);
        _l(1000);
        set(_YX1, get(_Y_NO_OF_MONTHS,_TYPE_POS,0,0));
        _l(1001,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(1002);
        // Month count from the YYYYMM prefix of the date: year * 12 + month
        set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
        _l(1003);
        // Number of months in the period, both ends inclusive
        getSC_ScfConfig().setNoMonths(op_add(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))),1L));
        _l(1005);
        set(_YX1, get(_Y_DELIV_START,_TYPE_POS,0,0));
        _l(1006,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(1007);
        set(_YD1, _YX1);
        _l(1008);
        set(_YX1, get(_Y_DELIV_END,_TYPE_POS,0,0));
        _l(1009,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(1010);
        set(_YD2, _YX1);
        _l(1012);
        // Accrual initialisation runs only when daily accrual is on and this is the primary
        // portfolio.
        if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _PRIMARY_PORTFOLIO))) {
            _l(1013,180);
            _Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(1014);
        _l(1016,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_DAILY_ACCRUAL_INITIALISATION() {
        _l(1024);
        set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());
        _l(1025);
        set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
        _l(1026);
        set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(1027);
        set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod());
        _l(1028);
        set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
        _l(1029);
        set(_tmp_CALCULATION, getSC_ScfSafekeepingFees().getCalculation());
        _l(1030);
        // The shared values pass through local copies that this routine may update. The setters
        // below write them back, so they must stay after the call.
        getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit("SC", _K_SCAC, _R_SAM, _tmp_CALCULATION, _tmp_DAY_BASIS, _tmp_SINGLE_CHARGE_METHOD, _YC1, _YC2, _ACCRUAL_ACCOUNTING_DATE, _tmp_NEXT_CHARGE_DATE, _tmp_DAYS_TO_CHARGE, _tmp_DAYS_IN_YEAR, _NEW_SAM, _SAME_MONTH_CLOSURE, _INSUFFICIENT_DATA);
        _l(1031);
        getSC_ScfSafekeepingFees().setCalculation(_tmp_CALCULATION);
        _l(1032);
        getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
        _l(1033);
        getSC_ScfSafekeepingFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
        _l(1034);
        getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
        _l(1035);
        getSC_ScfSafeAdvDailyAccr().setDaysToCharge(_tmp_DAYS_TO_CHARGE);
        _l(1036);
        getSC_ScfSafeAdvDailyAccr().setDaysInYear(_tmp_DAYS_IN_YEAR);
        _l(1037,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
