package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFE_FEES_ACC_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _ACCT_CAT,

            _SEC_ACC_DESC,

            _tmp_LCCY,

            _FCY_AMT,

            _VALUE_DATE,

            _R_SAM,

            _R_MESS8,

            _REVISED_ACY_TOTAL,

            _R_MESS3,

            _D_PRD_TO,

            _R_CAT,

            _FEE_CHANGED,

            _CUST_NO,

            _CALCULATED_LOCAL_FEE_LCY,

            _ENTERED_LOCAL_FEE_LCY,

            _YERR,

            _ERR_MSG,

            _D_PRD_FROM,

            _PERID_TO,

            _RET_CODE,

            _FCY_AMT_TO_PASS,

            _customerLanguage,

            _ACCT_TITLE,

            _F_CCY,

            _YMON,

            _ACCRUAL_ACCOUNT,

            _CUST_ACCT,

            _CHG_AC_CCY,

            _V_d_KEY,

            _ACCOUNT_DESC,

            _PRD_FROM,

            _ADJUST_PERC,

            _ACCOUNT_CHANGED,

            _CUST_ACCT_CCY,

            _YLNGG,

            _customerKey,

            _R_ACCOUNT,

            _R_MESS,

            _L_CCY,

            _PRD_TO,

            _I,

            _LCY_AMT,

            _XRATE,

            _LANGUAGE,

            _MAPPING_KEY,

            _tmp_SAM_ID;

    protected static final int lbl_REVISE_F_ENTRY = 6;

    protected static final int lbl_SETUP_DELIVERY = 10;

    protected static final int lbl_PROCESS_CHANGE_TO_FEE = 14;

    protected static final int lbl_FATAL = 17;

    /**
     * Builds the delivery message from the SAM, account, category and period, and hands it off;
     * the field positions 1–19 in _R_MESS fix the message layout. Returns -1 to let the caller go
     * on.
     */
    protected int lbl_SETUP_DELIVERY() {
        _l(989);
        set(_R_MESS, "");
        _l(990);
        set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(991);
        set(_CUST_NO, FIELD(_tmp_SAM_ID, "-", Integer.valueOf(1)));
        _l(992);
        set(_R_MESS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
        _l(993);
        set(_R_MESS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT);
        _l(994);
        set(_R_ACCOUNT, "");
        _l(995);
        set(_YERR, "");
        _l(996);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CUST_ACCT, _YERR));
        _l(998);
        set(_ACCOUNT_DESC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
        _l(999);
        set(_R_MESS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSamId());
        _l(1000);
        set(_R_MESS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CHG_AC_CCY);
        _l(1001);
        set(_R_MESS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_CCY);
        _l(1002);
        set(_R_MESS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(1006);
        set(_R_MESS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(1008);
        set(_customerKey, _CUST_NO);
        _l(1009);
        set(_customerLanguage, "");
        _l(1010);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        // A -3 state after the called routine is returned at once, before any further field is
        // set.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1011);
        // A failed language lookup leaves the language blank and clears the error text, so the
        // message is still built.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(1012);
            set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
        } else {
            _l(1013);
            _l(1014);
            set(_LANGUAGE, "");
            _l(1015);
            getEB_SystemTables().setEtext("");
        }
        _l(1016);
        _l(1018);
        set(_R_MESS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
        _l(1019);
        set(_R_MESS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getUserDept());
        _l(1020);
        set(_R_MESS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(1022);
        set(_YLNGG, getEB_SystemTables().getLngg());
        // The session language is switched to the customer's so the month names from Txt come out
        // in that language, and it is restored from _YLNGG after field 19.
        _l(1023);
        getEB_SystemTables().setLngg(_LANGUAGE);
        _l(1024);
        set(_D_PRD_FROM, "");
        _l(1025);
        set(_PRD_FROM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom)),
                "01"));
        _l(1026);
        getST_Config().DieterDate(_PRD_FROM, _D_PRD_FROM, "D");
        _l(1027);
        set(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1028);
        getEB_Display().Txt(_YMON);
        _l(1029);
        set(_R_MESS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(7), Integer.valueOf(10))));
        _l(1030);
        set(_D_PRD_TO, "");
        _l(1031);
        set(_PRD_TO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo)),
                "01"));
        _l(1032);
        getST_Config().DieterDate(_PRD_TO, _D_PRD_TO, "D");
        _l(1033);
        set(_YMON, fGet(_D_PRD_TO, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1034);
        getEB_Display().Txt(_YMON);
        _l(1035);
        set(_R_MESS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(_YMON, fGet(_D_PRD_TO, Integer.valueOf(7), Integer.valueOf(10))));
        _l(1036);
        set(_R_MESS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo)),
                Integer.valueOf(1), Integer.valueOf(4)));
        _l(1037);
        set(_R_MESS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
        _l(1038);
        set(_R_MESS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC_DESC);
        _l(1040);
        set(_R_CAT, "");
        _l(1041);
        set(_YERR, "");
        _l(1042);
        set(_R_CAT, getST_Config().Category_Read(_ACCT_CAT, _YERR));
        _l(1045);
        set(_R_MESS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                get(_R_CAT, getST_Config()._Category_EbCatDescription, 0, 0));
        _l(1046);
        set(_R_MESS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACCT_TITLE);
        _l(1047);
        set(_R_MESS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _PRD_FROM);
        _l(1048);
        set(_R_MESS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _PERID_TO);
        _l(1049);
        getEB_SystemTables().setLngg(_YLNGG);
        _l(1050);
        set(_R_MESS3, "");
        _l(1051);
        // copy every R.NEW field up to the audit date-time field into the message
        jVar fieldCounter = jVarFactory.get(1);
        // The bound is inclusive, so the audit date-time field is copied as well, each field
        // keeping its R.NEW position.
        while (_TestFor_(fieldCounter, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAuditDateTime, 1L)) {
            set(_I, fieldCounter);
            _isContinue_ = false;
            _l(1052);
            set(_R_MESS3, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));
            _l(1053);
            set(fieldCounter, _I);
            set(fieldCounter, _inc2(_I, 1L));
        }
        // Loop state is reset so a later loop in this class starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1054);
        set(_MAPPING_KEY, "1555.SC.001");
        _l(1055);
        set(_V_d_KEY, "");
        set(_ERR_MSG, "");
        _l(1056);
        set(_R_MESS8, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(1057);
        getDE_API().ApplicationHandoff(_R_MESS, "", _R_MESS3, "", "", "", "", _R_MESS8, "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
        _l(1058);
        // A handoff error becomes the text for the fatal branch; only on success is the delivery
        // key stored back into R.NEW.
        if (boolVal(_ERR_MSG)) {
            _l(1059);
            getEB_SystemTables().setText(_ERR_MSG);
            _l(1060, 180);
            _Sys_PostGlobus = lbl_FATAL();
            // Any result other than -1 is passed straight up to the caller.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1061);
            _l(1062);
            getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDeliveryKey, _V_d_KEY);
        }
        _l(1063);
        _l(1064, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out whether the fee, the account or the currency call for a revised entry, and runs
     * the revision if so. Returns -1 to let the caller go on.
     */
    protected int lbl_PROCESS_CHANGE_TO_FEE() {
        _l(1073);
        set(_CUST_ACCT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy)));
        _l(1074);
        set(_ENTERED_LOCAL_FEE_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy)));
        _l(1076);
        set(_FEE_CHANGED, jAtVariable.FALSE);
        _l(1078);
        set(_ACCOUNT_CHANGED, jAtVariable.FALSE);
        _l(1079);
        set(_ACCRUAL_ACCOUNT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccrualKey)), "*", Integer.valueOf(1)));
        _l(1080);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo)), _ACCRUAL_ACCOUNT))) {
            _l(1081);
            set(_ACCOUNT_CHANGED, jAtVariable.TRUE);
        }
        _l(1082);
        _l(1084);
        if (boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy()))) {
            _l(1085);
            set(_FCY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy))));
            _l(1086);
            // A zero foreign total skips the rate call and zeroes every derived value, so any
            // non-zero entered fee then counts as changed.
            if (boolVal(op_ne(_FCY_AMT, 0L))) {
                _l(1087);
                set(_XRATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate)));
                _l(1088);
                set(_L_CCY, getEB_SystemTables().getLccy());
                _l(1089);
                set(_LCY_AMT, "");
                _l(1090);
                set(_F_CCY, _CUST_ACCT_CCY);
                // The foreign amount is scaled up by 10000 for the rate call and the local result
                // scaled back down, so a sum of 12.5 is passed as 125000, and a returned 1562500
                // becomes 156.25.
                _l(1091);
                set(_FCY_AMT_TO_PASS, op_mult(_FCY_AMT, 10000L));
                _l(1092);
                getST_ExchangeRate().Exchrate("1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT_TO_PASS, "", _XRATE, "", "", _RET_CODE);
                _l(1093);
                set(_CALCULATED_LOCAL_FEE_LCY, op_div(_LCY_AMT, 10000L));
                _l(1094);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1095);
                getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 2, "");
                _l(1096);
                set(_ADJUST_PERC, op_div(_ENTERED_LOCAL_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY));
                _l(1097);
                set(_REVISED_ACY_TOTAL, op_mult(_FCY_AMT, _ADJUST_PERC));
            } else {
                _l(1098);
                _l(1099);
                set(_CALCULATED_LOCAL_FEE_LCY, 0L);
                _l(1100);
                set(_ADJUST_PERC, 0L);
                _l(1101);
                set(_REVISED_ACY_TOTAL, 0L);
            }
            _l(1102);
        } else {
            _l(1103);
            _l(1104);
            set(_CALCULATED_LOCAL_FEE_LCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy))));
            _l(1105);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1106);
            getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 2, "");
        }
        _l(1107);
        _l(1109);
        // Both sides are compared after rounding to the local currency, so differences below that
        // precision do not count as a change.
        if (boolVal(op_ne(_CALCULATED_LOCAL_FEE_LCY, _ENTERED_LOCAL_FEE_LCY))) {
            _l(1110);
            set(_FEE_CHANGED, jAtVariable.TRUE);
        }
        _l(1111);
        _l(1113);
        // A foreign-currency account always reaches the revision, even when neither the fee nor
        // the account changed.
        if (boolVal(op_or(op_or(_FEE_CHANGED, op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)), _ACCOUNT_CHANGED))) {
            _l(1114, 180);
            _Sys_PostGlobus = lbl_REVISE_F_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1115);
        _l(1117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
