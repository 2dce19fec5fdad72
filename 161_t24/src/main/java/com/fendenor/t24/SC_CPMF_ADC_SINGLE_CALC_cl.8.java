package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Creates the advisory charge records for the advisory charges
 * applied at safekeeping level.
 * possible values for jobname SC.CPMF.ADC.SINGLE.CALC, SC.CPMF.ADC.PRATA.CALC

<H1>Abstract</H1>
Component that handles the Creating SCAO Record for the Advisory charges.
<p>
*/
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

    //DECLARATIONS
    public jVar _tmp_LCCY;
    public jVar _YP2;
    public jVar _R_SAM;
    public jVar _CHG_MONTHS;
    public jVar _tmp_ER;
    public jVar _PROCESS_TYPE;
    public jVar _COMPANY_CALC;
    public jVar _YERR;
    public jVar _PERIOD_FROM;
    public jVar _R_SAM_d_NAU;
    public jVar _SFG_TOT_BASIS_AMT;
    public jVar _SC_GRP_FEES;
    public jVar _REC_STORE_ADV;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _ICPOS;
    public jVar _K_CUST;
    public jVar _THE_JOB_NAME;
    public jVar _ACC_CLASS_CAT;
    public jVar _R_ACCOUNT;
    public jVar _K_SCAC;
    public jVar _UPD_CNT;
    public jVar _SKIP_CNT;
    public jVar _TOT_BASIS_AMT;
    public jVar _tmp_CUST_BASIS_AMTS;

    protected static final int lbl_UPDATE_ADV_REC = 12;
    protected static final int lbl_GET_ACCRUAL = 17;
    protected static final int lbl_SFG_UPDATE_DATE_FIELDS = 22;
    protected static final int lbl_CYCLE_SAM = 30;

    /**
    * CYCLE SAM FOR THE NEXT CALCULATION DATE
    */
    protected int lbl_SFG_UPDATE_DATE_FIELDS() {
        _l(958);
        // IF THE CALCULATION IS INVOKED AS REAL THEN UPDATE THE SAM WITH NEXT CALC DATES
        if (boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))) {
            _l(959, 180);
            // ANY RESULT OTHER THAN -1 IS A JUMP TARGET AND MUST BE PASSED UP UNCHANGED.
            _Sys_PostGlobus = lbl_CYCLE_SAM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(960);
        _l(961, 257);
        // -1 IN BOTH _Sys_ReturnTo AND THE RESULT MEANS A NORMAL RETURN TO THE CALLER.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
    * THIS SECTION WILL CYCLE THE SAM ADVISORY CALC DATE
    */
    protected int lbl_CYCLE_SAM() {
        _l(969, 180);
        // THE ACCRUAL IS FETCHED BEFORE THE DATES ARE CYCLED.
        _Sys_PostGlobus = lbl_GET_ACCRUAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(970);
        set(_COMPANY_CALC, "");
        // TAKE THE COMPANY CALCULATION FLAG FROM THE IC CHARGE TYPE ENTRY, IF ANY
        _l(973);
        // _ICPOS IS ONLY SET WHEN AN IC CHARGE TYPE EXISTS. WITHOUT ONE, COMPANY_CALC STAYS EMPTY
        // AND THE PORTFOLIO FREQUENCY IS USED.
        switch (LOCATE("IC", getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeType, 1, 0, null, null, _ICPOS, 1)) {
            case 0: // S1 = IC
                _l(974);
                set(_COMPANY_CALC, get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc, _ICPOS, 0));

                break;
            default:
                break;
        }
        _l(975);
        _l(976);
        if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
            _l(977);
            set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, fGet(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq, _ICPOS, 0), 1, 8));
            _l(978);
            // USE THE CHARGE FREQUENCY OF THE SAFECUSTODY VALUES
            getEB_SystemTables().setComi(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq, _ICPOS, 0));
        } else {
            _l(979);
            _l(980);
            set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, fGet(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0), 1, 8));
            _l(981);
            // USE THE PORTFOLIO'S OWN ADVISORY FREQUENCY
            getEB_SystemTables().setComi(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0));
        }
        _l(982);
        _l(983);
        // CYCLE THE FREQUENCY HELD IN COMI
        getEB_API().Cfq();
        _l(984);
        set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, getEB_SystemTables().getComi());
        _l(985);
        // THE LIVE RECORD IS WRITTEN FIRST. THE NAU COPY BELOW TAKES ITS VALUES FROM THIS R_SAM.
        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM, "");
        // UPDATE THE NAU RECORD WITH THE CYCLED DATES
        _l(989);
        set(_R_SAM_d_NAU, "");
        _l(990);
        set(_tmp_ER, getSC_ScfAdvisoryFees().getEr());
        _l(991);
        set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance().SecAccMaster_ReadNau(_K_SCAC, _tmp_ER));

        // E R R O R   H A N D L I N G
        _l(993);
        getSC_ScfAdvisoryFees().setEr(_tmp_ER);
        _l(994);
        if (boolVal(getSC_ScfAdvisoryFees().getEr())) {
            _l(995);
            // CLEAR THE ERROR SO A MISSING NAU RECORD IS NOT REPORTED AS A FAILURE TO LATER STEPS.
            getSC_ScfAdvisoryFees().setEr("");

            // NO NAU RECORD: SKIP ITS UPDATE
        } else {
            // WRITE THE NAU ENTRY
            _l(996);
            _l(997);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0));
            _l(998);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
            _l(999);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0));
            _l(1000);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0));
            _l(1001);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0));
            _l(1002);
            getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM_d_NAU, "NAU");
        }
        _l(1004);
        _l(1006, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
    * UPDATE THE ADVISORY RECORD WITH CALCULATED VALUES
    */
    protected int lbl_UPDATE_ADV_REC() {
        _l(1015);
        // GET THE TOTAL CUSTOMER BALANCE AMOUNT FOR THIS PERIOD WITH BASIS AMOUNTS
        if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
            _l(1016);
            set(_UPD_CNT, 1L);
            _l(1017);
            set(_tmp_CUST_BASIS_AMTS, getSC_ScfConfig().getCustBasisAmts());
            _l(1018);
            set(_TOT_BASIS_AMT, SUM(SUM(_tmp_CUST_BASIS_AMTS)));
        } else {
            _l(1019);
            _l(1020);
            set(_UPD_CNT, _SKIP_CNT);
            _l(1021);
            if (boolVal(_SC_GRP_FEES)) {
                _l(1022);
                set(_TOT_BASIS_AMT, new PreciseDecimal(".001"));
            } else {
                _l(1023);
                _l(1024);
                set(_tmp_CUST_BASIS_AMTS, getSC_ScfConfig().getCustBasisAmts());
                _l(1025);
                set(_TOT_BASIS_AMT, SUM(SUM(_tmp_CUST_BASIS_AMTS)));
            }
            _l(1026);
        }
        // THE TOTAL FOR THE COMPLETE PORTFOLIO ITSELF
        _l(1027);
        _l(1028);
        set(_SFG_TOT_BASIS_AMT, op_add(_SFG_TOT_BASIS_AMT, _TOT_BASIS_AMT));
        _l(1029);
        // THE ADVISORY RECORD IS ONLY FILLED FOR THE PRIMARY PORTFOLIO OR FOR THE PRATA JOB.
        if (boolVal(op_or(getSC_ScfConfig().getPrimaryPortfolio(), op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.PRATA.CALC")))) {
            // TAKE THE CHARGE ACCOUNT FROM THE PORTFOLIO, OR A SUSPENSE ACCOUNT FOR MEMO PORTFOLIOS
            _l(1031);
            if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "NO"))) {
                _l(1032);
                set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0));
                _l(1033);
                // CLEAR THE CURRENCY FIRST SO A VALUE LEFT FROM AN EARLIER PORTFOLIO CANNOT BYPASS
                // THE FALLBACK CHECK BELOW.
                getSC_ScfSafeAdvDailyAccr().setAcCcy("");
                _l(1034);set(_R_ACCOUNT, "");
                _l(1035);set(_YERR, "");
                // _YERR IS NOT TESTED HERE. A FAILED READ LEAVES THE CURRENCY EMPTY, WHICH THE
                // FALLBACK BELOW CATCHES.
                _l(1036);set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0), _YERR));

                _l(1038);getSC_ScfSafeAdvDailyAccr().setAcCcy(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            } else {
                _l(1039);
                _l(1040);
                set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
                // PROCEED WITH THE SUSPENSE ACCOUNT
                _l(1042);
                set(_ACC_CLASS_CAT, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                _l(1043);
                set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0, op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfAdvisoryFees().getIntDeptCode()));

                _l(1044);getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }

            // NO ACCOUNT CURRENCY FOUND: FALL BACK TO THE SUSPENSE ACCOUNT
            _l(1045);
            _l(1047);
            // THIS ALSO COVERS A CHARGE ACCOUNT THAT COULD NOT BE READ OR HAS NO CURRENCY.
            if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(), ""))) {
                _l(1048);
                set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
                // PROCEED WITH THE SUSPENSE ACCOUNT
                _l(1050);
                set(_ACC_CLASS_CAT, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                _l(1051);
                set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0, op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfAdvisoryFees().getIntDeptCode()));

                _l(1052);getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }

            _l(1053);
            _l(1055);
            set(_K_CUST, FIELD(_K_SCAC, "-", 1));
            _l(1058);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, _UPD_CNT, 0, _K_CUST);
            _l(1059);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom, _UPD_CNT, 0, _PERIOD_FROM);
            _l(1060);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo, _UPD_CNT, 0, _YP2);
            _l(1061);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _UPD_CNT, 0, getSC_ScfSafeAdvDailyAccr().getAcCcy());

            _l(1062);
            // WHEN DEFAULT VALUE DATE IS NOT YES, THE VALUE DATE IS LEFT UNCHANGED.
            if (boolVal(op_equal(getSC_ScfAdvisoryFees().getDefaultValueDate(), "YES"))) {
                _l(1063);
                if (boolVal(op_equal(getSC_ScfAdvisoryFees().getUseWorkingDay(), "YES"))) {
                    _l(1064);
                    set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _UPD_CNT, 0, getSC_ScfConfig().getDateToday());
                } else {
                    _l(1065);
                    // THIS IS THE LAST RUN DATE SET WHILE CYCLING THE PORTFOLIO.
                    _l(1066);
                    set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _UPD_CNT, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
                }
                _l(1067);
            }

            _l(1068);
            _l(1069);
            set(_CHG_MONTHS, op_mult(_CHG_MONTHS, 1L));
            _l(1070);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, _UPD_CNT, 0, _CHG_MONTHS);

            _l(1072);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _UPD_CNT, 0, _TOT_BASIS_AMT);

            _l(1073);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1074);
            getEB_API().RoundAmount(_tmp_LCCY, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, 0, 0), 2, "");

            _l(1075);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, _UPD_CNT, 0, "");

            _l(1076);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, _UPD_CNT, 0, "");
            _l(1077);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, _UPD_CNT, 0, "");
            _l(1078);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, _UPD_CNT, 0, "CALCULATED");
            _l(1079);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType, _UPD_CNT, 0, _PROCESS_TYPE);
        }

        _l(1081);
        _l(1083, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
