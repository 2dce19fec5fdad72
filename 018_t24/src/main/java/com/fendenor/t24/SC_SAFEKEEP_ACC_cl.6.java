package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFEKEEP_ACC_cl extends jRunTime
{

    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    public jVar _ACCT_CAT;
    public jVar _SEC_ACC_DESC;
    public jVar _VALUE_DATE;
    public jVar _R_SAM;
    public jVar _R_MESS8;
    public jVar _R_MESS3;
    public jVar _D_PRD_TO;
    public jVar _R_CAT;
    public jVar _CUST_NO;
    public jVar _YERR;
    public jVar _ERR_MSG;
    public jVar _D_PRD_FROM;
    public jVar _PERID_TO;
    public jVar _customerLanguage;
    public jVar _ACCT_TITLE;
    public jVar _YMON;
    public jVar _CUST_ACCT;
    public jVar _CHG_AC_CCY;
    public jVar _V_d_KEY;
    public jVar _ACCOUNT_DESC;
    public jVar _PRD_FROM;
    public jVar _CUST_ACCT_CCY;
    public jVar _YLNGG;
    public jVar _customerKey;
    public jVar _R_ACCOUNT;
    public jVar _R_MESS;
    public jVar _PRD_TO;
    public jVar _I;
    public jVar _LANGUAGE;
    public jVar _MAPPING_KEY;
    public jVar _tmp_SAM_ID;

    protected static final int lbl_SETUP_DELIVERY = 15;
    protected static final int lbl_FATAL = 24;

    protected int lbl_SETUP_DELIVERY()
    {
        _l(1056);
        set(_R_MESS, "");
        _l(1057);
        set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(1058);
        set(_CUST_NO, FIELD(_tmp_SAM_ID, "-", Integer.valueOf(1)));
        _l(1059);
        set(_R_MESS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
        _l(1060);
        set(_R_MESS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT);
        _l(1061);
        set(_R_ACCOUNT, "");
        _l(1062);
        set(_YERR, "");
        _l(1063);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CUST_ACCT, _YERR));
        _l(1065);
        set(_ACCOUNT_DESC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
        _l(1066);
        set(_R_MESS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSamId());
        _l(1067);
        set(_R_MESS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CHG_AC_CCY);
        _l(1068);
        set(_R_MESS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_CCY);
        _l(1069);
        set(_R_MESS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(1073);
        set(_R_MESS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(1075);
        set(_customerKey, _CUST_NO);
        _l(1076);
        set(_customerLanguage, "");
        _l(1077);
        if (session.isUnitTest())  session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
        else   CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        // A state of -3 after the call means the called routine asked to stop, so the code returns
        // -3 at once without building the message.
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(1078);
        // A non-empty ETEXT means the language lookup failed. Language is left empty and ETEXT is
        // cleared so the error does not reach later steps.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
        {
            _l(1079);
            set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
        }
        else
        {
            _l(1080);
            _l(1081);
            set(_LANGUAGE, "");
            _l(1082);
            getEB_SystemTables().setEtext("");
        }
        _l(1083);
        _l(1085);
        set(_R_MESS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
        _l(1086);
        set(_R_MESS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getUserDept());
        _l(1087);
        set(_R_MESS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(1089);
        set(_YLNGG, getEB_SystemTables().getLngg());
        _l(1090);
        // The session language is switched to the customer's so the two EB_Display.Txt calls below
        // translate the month text into that language. It is restored at the matching
        // setLngg(_YLNGG), before the handoff and the FATAL path.
        getEB_SystemTables().setLngg(_LANGUAGE);
        _l(1091);
        set(_D_PRD_FROM, "");
        _l(1092);
        set(_PRD_FROM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom)), "01"));
        _l(1093);
        getST_Config().DieterDate(_PRD_FROM, _D_PRD_FROM, "D");
        _l(1094);
        set(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1095);
        getEB_Display().Txt(_YMON);
        _l(1096);
        set(_R_MESS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(7), Integer.valueOf(10))));
        _l(1097);
        set(_D_PRD_TO, "");
        _l(1098);
        set(_PRD_TO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo)), "01"));
        _l(1099);
        getST_Config().DieterDate(_PRD_TO, _D_PRD_TO, "D");
        _l(1100);
        set(_YMON, fGet(_D_PRD_TO, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1101);
        getEB_Display().Txt(_YMON);
        _l(1102);
        set(_R_MESS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YMON, fGet(_D_PRD_TO, Integer.valueOf(7), Integer.valueOf(10))));
        _l(1103);
        set(_R_MESS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo)), Integer.valueOf(1), Integer.valueOf(4)));
        _l(1104);
        set(_R_MESS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
        _l(1105);
        set(_R_MESS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC_DESC);
        _l(1107);
        set(_R_CAT, "");
        _l(1108);
        set(_YERR, "");
        _l(1109);
        set(_R_CAT, getST_Config().Category_Read(_ACCT_CAT, _YERR));
        _l(1112);
        set(_R_MESS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_CAT, getST_Config()._Category_EbCatDescription, 0, 0));
        _l(1113);
        set(_R_MESS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACCT_TITLE);
        _l(1114);
        set(_R_MESS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _PRD_FROM);
        _l(1115);
        set(_R_MESS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _PERID_TO);
        _l(1116);
        getEB_SystemTables().setLngg(_YLNGG);
        _l(1117);
        set(_R_MESS3, "");
        _l(1118);
        // copy every R.NEW field up to the audit date time into the message
        for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAuditDateTime, 1L); )
        {
            set(_I, loopIndex);
        	_isContinue_ = false;
            _l(1119);
            set(_R_MESS3, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));
            _l(1120);
            set(loopIndex, _I);
            set(loopIndex, _inc2(_I, 1L));
        }
        // The loop flags are reset so that a later loop starts from a clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1121);
        set(_MAPPING_KEY, "1550.SC.001");
        _l(1122);
        set(_V_d_KEY, "");
        set(_ERR_MSG, "");
        _l(1123);
        set(_R_MESS8, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(1124);
        getDE_API().ApplicationHandoff(_R_MESS, "", _R_MESS3, "", "", "", "", _R_MESS8, "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
        _l(1125);
        // A non-empty error message goes to FATAL, and its result is returned unless that result
        // is -1. On success the delivery key is written back into R.NEW.
        if (boolVal(_ERR_MSG))
        {
            _l(1126);
            getEB_SystemTables().setText(_ERR_MSG);
            _l(1127,180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(1128);
            _l(1129);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeliveryKey, _V_d_KEY);
        }
        _l(1130);
        _l(1131,257);
        // Returning -1 signals a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
