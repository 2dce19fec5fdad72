package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This part of SC_SAFE_FEES_ACC_cl holds the label methods that post the discount P&L
// entry, post the accounting entries and write override conditions to the exception log,
// convert amounts between currencies, and set up the accounting record.
// Members used here and declared in other parts:
//   protected int lbl_FATAL()
//   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
//   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AC_API_9_cl getAC_API()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
//   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
//   private component_EB_Foundation_18_cl getEB_Foundation()
public class SC_SAFE_FEES_ACC_cl extends jRunTime {

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

    //----------------------------------
    //** Public Common Variables.
    //----------------------------------
    public jVar _RETURN_OVERRIDE;
    public jVar _TXN_CODE;
    public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;
    public jVar _VALUE_DATE;
    public jVar _CURR_NO;
    public jVar _CONTRACT_BAL_ID;
    public jVar _CATEGORY;
    public jVar _R_ACCT_PASSED;
    public jVar _tmp_CCY_MKT;
    public jVar _CUST_NO;
    public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode;
    public jVar _PERIOD_FROM;
    public jVar _tmp_LOCAL_CCY;
    public jVar _AMT_LCY;
    public jVar _COB_IS_ON;
    public jVar _ACCOUNT_OFFICER;
    public jVar _RET_CODE;
    public jVar _AMT_FCY;
    public jVar _XCHANGE;
    public jVar _tmp_FULL_FNAME;
    public jVar _TAX_NARR;
    public jVar _R_ACCT;
    public jVar _ACC_NO;
    public jVar _PRD_CAT;
    public jVar _ACCT_ERR;
    public jVar _MESS_TYPE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y3;
    public jVar _OVER_CT;
    public jVar _OVCT;
    public jVar _CUST_ACCT_CCY;
    public jVar _RATE;
    public jVar _YAMT;
    public jVar _LOCAL_AMT;
    public jVar _EXCEP_VALUE;
    public jVar _ACCT_CCY;
    public jVar _TXN_NAME;
    public jVar _PERIOD_TO;
    public jVar _YAMT1;
    public jVar _Y_NARR;
    public jVar _tmp_SAM_ID;
    public jVar _CHG_LCY_CCY;
    public jVar _POS_TYPE;

    protected final static int lbl_WRITE_TO_EXCEPTION = 1;
    protected final static int lbl_SETUP_ACCT_REC = 2;
    protected final static int lbl_DISCOUNT_PL = 4;
    protected final static int lbl_CONVERT_AMTS = 13;
    protected final static int lbl_FATAL = 17;

    //-----------------------------------
    protected int lbl_DISCOUNT_PL() {
        _l(839);
        set(_ACC_NO, "");
        _l(840);
        set(_CATEGORY                                 , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcDiscountPl));
        _l(841);
        set(_TXN_CODE                                     , getSC_ScfConfig().getCreditTrans());
        _l(842);
        set(_TXN_NAME                                     , getSC_ScfConfig().getCreditName());
        _l(843);
        set(_AMT_LCY                                  , op_neg(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcDiscAmountLcy)));
        _l(845);
        // A foreign-currency account needs the local amount converted and the rate from the record
        // stored on the entry. A local-currency account leaves the foreign amount, rate and
        // position type empty.
        if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY))){
            _l(846);
            set(_XCHANGE                              , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcAcyLcyRate));
            _l(847);
            set(_ACCT_CCY                             , _CUST_ACCT_CCY);
            _l(848);
            set(_CHG_LCY_CCY                          , _AMT_LCY);
            _l(849, 180);
            // CONVERT_AMTS reads CHG_LCY_CCY and XCHANGE set just above, so these assignments must
            // come first.
            _Sys_PostGlobus=lbl_CONVERT_AMTS();
            if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
            _l(850);
            set(_AMT_FCY                              , _LOCAL_AMT);
        }else{
            _l(851);
            _l(852);
            set(_ACCT_CCY, getSC_ScfConfig().getLocalCcy());
            _l(853);
            set(_AMT_FCY                                  , "");
            _l(854);
            set(_XCHANGE                                  , "");
            _l(855);
            set(_POS_TYPE                                 , "");
        }
        _l(856);
        _l(857);
        // No entry is built when the amount is empty or zero. An empty record then makes
        // WRITE_TO_EXCEPTION return early.
        if (boolVal(_AMT_LCY)){
            _l(858, 180);
            _Sys_PostGlobus=lbl_SETUP_ACCT_REC();
            if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
        }
        _l(859);
        _l(861, 257);
        _Sys_ReturnTo = -1;return -1;
    }//-------------------------------------
    /**
     * Sends the accumulated entries to accounting, then logs each override held on the advisory
     * charge record.
     */
    protected int lbl_WRITE_TO_EXCEPTION() {
        _l(868);
        set(_CURR_NO                                  , "");
        _l(870);
        // With nothing to post, the override logging below is skipped as well.
        if (boolVal(op_equal(_R_ACCT_PASSED, ""))){
            _l(871, 257);
            _Sys_ReturnTo = -1;return -1;
        }
        _l(872);
        _l(874);
        // ID.NEW is set to the SAM id before the accounting call.
        getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
        _l(876);
        // During close of business under batch, the message type is always SAO and any error text
        // is not captured.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), _COB_IS_ON))){
            _l(877);
            set(_MESS_TYPE, "SAO");
            _l(878);
            getAC_API(   ).EbAccounting("SC", _MESS_TYPE, _R_ACCT_PASSED, "");
        }else{
            _l(879);
            _l(880);
            // Online, a RETURN_OVERRIDE of "Y" selects SNP instead of SAO.
            if (boolVal(op_equal(_RETURN_OVERRIDE, "Y"))){
                _l(881);
                set(_MESS_TYPE, "SNP");
            }else{
                _l(882);
                _l(883);
                set(_MESS_TYPE, "SAO");
            }
            _l(884);
            _l(886);
            getAC_API(   ).EbAccounting("SC", _MESS_TYPE, _R_ACCT_PASSED, "");
            _l(887);
            // A non-empty TEXT after the call is kept in EXCEP_VALUE and flags ACCT_ERR as 1.
            if (boolVal(op_ne(getEB_SystemTables().getText(), ""))){
                _l(888);
                set(_EXCEP_VALUE                      , getEB_SystemTables().getText());
                _l(889);
                set(_ACCT_ERR                         , 1L);
            }
            _l(890);
        }
        _l(891);
        _l(893);
        if (boolVal(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcOverride))){
            _l(894);
            getEB_SystemTables().setFullFname(getSC_ScfAdvisoryFees(   ).getFnScAdvisoryChg());
            _l(895);
            set(_OVER_CT, DCOUNT(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcOverride), Character.valueOf(jAtVariable.VM)));
            _l(896);
            jVar loopCnt=jVarFactory.get(1);
            while(_TestFor_(loopCnt,_OVER_CT,1L)){
                set(_OVCT                            , loopCnt);
                _isContinue_ = false;
                _l(897);
                set(_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcDeptCode));
                _l(898);
                set(_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcCurrNo));
                _l(899);
                set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
                _l(900);
                set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                _l(901);
                getEB_ErrorProcessing().ExceptionLog("U", "SC", "SC.ADV.FEES.POST", "SC.ADV.FEES.POST", "110", "OVERRIDE CONDITION", _tmp_FULL_FNAME, _tmp_SAM_ID, _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcOverride), Integer.valueOf(1), _OVCT, 0), _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode);
                _l(902);
                set(loopCnt, _OVCT);set(loopCnt, _inc2(_OVCT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(903);
        _l(905, 257);
        _Sys_ReturnTo = -1;return -1;
    }//------------------------------
    /**
     * Converts CHG_LCY_CCY from local currency into the customer account currency, using XCHANGE
     * as the rate. The result is returned in LOCAL_AMT.
     */
    protected int lbl_CONVERT_AMTS() {
        // The output arguments are cleared so no values from an earlier conversion reach Exchrate.
        _l(913);
        set(_Y3                                       , "");
        set(_Y5                                       , "");
        set(_Y6                                       , "");
        set(_RET_CODE                                 , "");
        set(_RATE                                     , "");
        _l(914);
        set(_LOCAL_AMT, "");
        _l(915);
        set(_tmp_LOCAL_CCY, getSC_ScfConfig().getLocalCcy());
        _l(916);
        set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
        _l(917);
        getST_ExchangeRate(   ).Exchrate(_tmp_CCY_MKT, _tmp_LOCAL_CCY, _CHG_LCY_CCY, _CUST_ACCT_CCY, _LOCAL_AMT, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
        _l(918);
        // A conversion error moves ETEXT into TEXT and jumps to FATAL. A non -1 result from FATAL
        // is returned to the caller.
        if (boolVal(getEB_SystemTables().getEtext())){
            _l(919);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _Sys_PostGlobus=lbl_FATAL();
            if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
        }
        _l(920);
        _l(922, 257);
        _Sys_ReturnTo = -1;return -1;
    }//------------------------------
    /**
     * Builds one statement entry in R_ACCT and appends it to R_ACCT_PASSED.
     */
    protected int lbl_SETUP_ACCT_REC() {
        _l(930);
        set(_R_ACCT, "");
        _l(931);
        set(_PERIOD_FROM                              , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcPeriodFrom));
        _l(932);
        set(_PERIOD_TO                                , getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees(   )._AdvisoryChg_AdcPeriodTo));
        _l(933);
        // The period narrative is built only when both dates are present.
        if (boolVal(op_and(_PERIOD_FROM, _PERIOD_TO))){
            _l(934);
            set(_Y_NARR, op_cat("Fees posted from ", _PERIOD_FROM).concat(" to ").concat(_PERIOD_TO));
        }else{
            _l(935);
            _l(936);
            set(_Y_NARR, "");
        }
        _l(937);
        _l(938);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAccountNumber, 0, _ACC_NO);
        _l(939);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCompanyCode, 0, getEB_SystemTables().getIdCompany());
        _l(940);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_StePlCategory, 0, _CATEGORY);
        _l(941);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteProductCategory, 0, _PRD_CAT);
        _l(942);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCurrency, 0, _ACCT_CCY);
        _l(943);
        set(_YAMT                                     , _AMT_LCY);
        _l(944);
        set(_tmp_LOCAL_CCY, getSC_ScfConfig().getLocalCcy());
        _l(945);
        // The local amount is formatted to local-currency decimals, while the foreign amount below
        // uses the account currency's decimals.
        getEB_Foundation(   ).ScFormatCcyAmt(_tmp_LOCAL_CCY, _YAMT);
        _l(946);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAmountLcy, 0, _YAMT);
        _l(947);
        if (boolVal(op_ne(_AMT_FCY, ""))){
            _l(948);
            set(_YAMT1                                , _AMT_FCY);
            _l(949);
            getEB_Foundation(   ).ScFormatCcyAmt(_ACCT_CCY, _YAMT1);
            _l(950);
            set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAmountFcy, 0, _YAMT1);
        }else{
            _l(951);
            _l(952);
            set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAmountFcy, 0, "");
        }
        _l(953);
        _l(954);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteExchangeRate, 0, _XCHANGE);
        _l(955);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_StePositionType, 0, _POS_TYPE);
        _l(956);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteTransactionCode, 0, _TXN_CODE);
        // TAX_NARR replaces the first narrative value. The period narrative is then added as a
        // further value.
        _l(957);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteNarrative, 0, _TAX_NARR);
        _l(959);
        if (boolVal(_Y_NARR)){
            _l(960);
            set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteNarrative, -1, _Y_NARR);
        }
        _l(961);
        _l(963);
        set(_TAX_NARR, "");
        _l(964);
        set(_CUST_NO, FIELD(_CUST_NO, "-", 1));
        _l(965);
        set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(966);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCustomerId, 0, FIELD(_tmp_SAM_ID, "-", 1));
        _l(967);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteAccountOfficer, 0, _ACCOUNT_OFFICER);
        _l(968);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteValueDate, 0, _VALUE_DATE);
        _l(969);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteOurReference, 0, getSC_ScfConfig().getSamId());
        _l(970);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteTransReference, 0, getSC_ScfConfig().getSamId());
        _l(971);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteExposureDate, 0, getSC_ScfConfig().getDateToday());
        _l(972);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteCurrencyMarket, 0, getSC_ScfConfig().getCcyMkt());
        _l(973);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteDepartmentCode, 0, getSC_ScfConfig().getUserDept());
        _l(974);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteSystemId, 0, "SCAD");
        _l(975);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteBookingDate, 0, getSC_ScfConfig().getDateToday());
        _l(976);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteSuppressPosition, 0, "");
        _l(977);
        set(_R_ACCT, 1, getAC_EntryCreation(   )._StmtEntry_SteContractBalId, 0, _CONTRACT_BAL_ID);
        // Append the finished entry as a new field of the record passed to accounting
        _l(979);
        set(_R_ACCT_PASSED, -1, 0, 0, _R_ACCT);
        _l(981, 257);
        _Sys_ReturnTo = -1;return -1;
    }//------------------------------
}
