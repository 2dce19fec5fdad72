package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Processes one contract for IFRS regulation: it reads the cash flow key, opens the underlying
 * contract record, runs the calculation and releases the records it holds. Each lbl_ method
 * returns -1 to let the caller carry on, and any other value is returned straight up the chain.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime {

  public component_PV_Config_14_cl PV_Config = null;
  public component_CW_CashFlow_15_cl CW_CashFlow = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_I9_Valuation_17_cl I9_Valuation = null;
  public component_I9_Config_14_cl I9_Config = null;
  public component_IA_Config_14_cl IA_Config = null;
  public component_IA_Accounting_18_cl IA_Accounting = null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_IA_Valuation_17_cl IA_Valuation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_AC_IFRS_9_cl AC_IFRS = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  public component_AC_API_9_cl AC_API = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _PIT_ECL;
  public jVar _PDS;
  public jVar _CON_NPV;
  public jVar _CON_CASHFLOW_AMT;
  public jVar _Y_CON_CASHFLOW_DATE;
  public jVar _CON_CASHFLOW_DATE;
  public jVar _Y_R_EB_CAHSLOW;
  public jVar _IFRS_POSTED_AMT;
  public jVar _FIRST_WRITE;
  public jVar _RATE_TO_USE;
  public jVar _ERR;
  public jVar _SAVE_ID_NEW;
  public jVar _RATE;
  public jVar _AMC;
  public jVar _NEW_STAGE;
  public jVar _ECL_ERR;
  public jVar _AMC_POSN;
  public jVar _NPVS;
  public jVar _EXP_CASHFLOW_INFO;
  public jVar _IFDC_ID;
  public jVar _START_DATE;
  public jVar _INT_BASIS;
  public jVar _IFRS_POSTED_AMT_LCY;
  public jVar _FV;
  public jVar _ERR_MESSAGE;
  public jVar _SignChange;
  public jVar _MV_POS;
  public jVar _REVERSAL_BAL;
  public jVar _AMOUNT_TO_POST;
  public jVar _FV_POS;
  public jVar _OPERATION;
  public jVar _CURR_ECL;
  public jVar _CUSTOMER;
  public jVar _ECB_CONSOL_CO_CODE;
  public jVar _IFRS9_HEAD_FOUND;
  public jVar _AMC_POS;
  public jVar _LGDS;
  public jVar _R_IFRS_DATA_CAPTURE;
  public jVar _ARRAY;
  public jVar _LAST_DATE;
  public jVar _F_APPLN;
  public jVar _BAL_ERR;
  public jVar _PdReqDate;
  public jVar _CURR_DATE;
  public jVar _EXC_BAL_TYPE_LIST;
  public jVar _CARRY_AMT;
  public jVar _STG_POS;
  public jVar _TARRAY;
  public jVar _ASSET_CNT;
  public jVar _ECF_ID;
  public jVar _PRESENT_STAGE;
  public jVar _Retry;
  public jVar _Y_CON_CASHFLOW_AMT;
  public jVar _SAVED_COMPANY;
  public jVar _R_IFRS_ACCT_METHODS;
  public jVar _ACCT_POS;
  public jVar _LGD_STAGE;
  public jVar _CASHFLOW_ID;
  public jVar _CASH_FLOW_DATE;
  public jVar _ERR_DETAIL;
  public jVar _CONTRACT_COMPANY;
  public jVar _API_ERR;
  public jVar _HIST_ID;
  public jVar _Y_ERR;
  public jVar _RECLASSIFY_DATE;
  public jVar _CON_CASHFLOW_DATE_WITH_DUE;
  public jVar _ECL;
  public jVar _AC_BAL_ERR;
  public jVar _FN_APPLN;
  public jVar _R_AC_BALANCE_TYPE;
  public jVar _MULTI_ENTRIES;
  public jVar _PREVIOUS_STAGE;
  public jVar _PL_INDICATOR;
  public jVar _tECL;
  public jVar _WORK_ID;
  public jVar _CF_ERR;
  public jVar _FREQ;
  public jVar _PROFIT_LOSS;
  public jVar _NPV_ERR;
  public jVar _R_ARRANGEMENT;
  public jVar _R_IFRS_POSTING_DETAILS;
  public jVar _R_IFRS_ACCT_BALANCES;
  public jVar _CONT_BAL;
  public jVar _Suffix;
  public jVar _R_EB_CONTRACT_BALANCES;
  public jVar _CONTRACTUAL_CASH_FLOW;
  public jVar _NO_OF_PD;
  public jVar _OD_ACCOUNT;
  public jVar _EXP_NPV;
  public jVar _R_APPLICATION;
  public jVar _VM2_POS;
  public jVar _RECORD_ID;
  public jVar _ACCT_METHODS_ID;
  public jVar _CURR_STAGE;
  public jVar _ExternalApi;
  public jVar _PROD_CATEGORY;
  public jVar _Error;
  public jVar _NEW_CONTARCT;
  public jVar _IMP_STATUS;
  public jVar _ID;
  public jVar _ASSET_INFO;
  public jVar _ECB_CO_CODE_VAL;
  public jVar _HEAD;
  public jVar _IFDC_ERR;
  public jVar _CUR_PD_VALUE;
  public jVar _R_EB_CASHFLOW;
  public jVar _EXPECTED_CASHFLOW_WITH_DUE;
  public jVar _PAST_DUE_BAL;
  public jVar _EXP_CASHFLOW_AMT;
  public jVar _ACCOUNTING_COMP_FLAG;
  public jVar _REL_CASHFLOW;
  public jVar _START_END_DATE;
  public jVar _VM1_POS;
  public jVar _NPV_VAL;
  public jVar _BAL_TO_BE_EXCLUDED;
  public jVar _ASSET_HEAD;
  public jVar _R_IFRS_PARAM;
  public jVar _T_FLAG;
  public jVar _PD_ERR;
  public jVar _WRITE_IFRS_ACCT_BAL_FLAG;
  public jVar _VALUE;
  public jVar _FV_POSN;
  public jVar _PREV_PD;
  public jVar _EXPECTED_CASHFLOW;
  public jVar _ADDL_INFO;
  public jVar _NEXT_REVIEW_DATE;
  public jVar _STAGE_CHANGE;
  public jVar _POSTING_DETAILS_ID;
  public jVar _MATURITY_DATE;
  public jVar _REG_PROCESS_JOB;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_ECB_CONSOL_CO_CODE = 1;
  protected static final int lbl_DO_CALCULATION = 2;
  protected static final int lbl_READ_UPDATE_ACCT_BAL = 3;
  protected static final int lbl_RAISE_REVERSAL_ENT = 4;
  protected static final int lbl_CHECK_OD_ACCOUNT = 5;
  protected static final int lbl_GET_FV_OR_AMC = 6;
  protected static final int lbl_UPDATE_ASSET_INFO = 7;
  protected static final int lbl_GET_IFRS_POSTED_AMT = 8;
  protected static final int lbl_OPEN_UNDERLYING_CONTRACT = 9;
  protected static final int lbl_GET_CASHFLOW_DETAILS = 10;
  protected static final int lbl_CYCLE_REVIEW_DATE = 11;
  protected static final int lbl_FORM_ASSET_INFO = 12;
  protected static final int lbl_ROUND_VALUE = 13;
  protected static final int lbl_GET_CURRENT_PD = 14;
  protected static final int lbl_UNIMPAIR_PROCESS = 15;
  protected static final int lbl_GET_NEW_STAGE = 16;
  protected static final int lbl_DETERMINE_OPERATION = 17;
  protected static final int lbl_RAISE_ENTRIES = 18;
  protected static final int lbl_GET_BAL_ECF_ECL = 19;
  protected static final int lbl_DETERMINE_PL_INDICATOR = 20;
  protected static final int lbl_READ_ACT_BAL = 21;
  protected static final int lbl_PROCESS = 22;
  protected static final int lbl_READ_ACCT_METHODS = 23;
  protected static final int lbl_PROCESS_OD_ACCOUNT = 24;
  protected static final int lbl_INITIALISE = 25;
  protected static final int lbl_RELEASE_EB_CASHFLOW = 26;
  protected static final int lbl_GET_ECL_FOR_OTHR_PERIODS = 27;
  protected static final int lbl_WRITE_ACCOUNTING_DET = 28;
  protected static final int lbl_READ_POSTING_DETAILS = 29;
  protected static final int lbl_WRITE_CASHFLOW = 30;
  protected static final int lbl_READ_EB_CASHFLOW = 31;
  protected static final int lbl_GET_BALANCE_TYPE = 32;
  protected static final int lbl_UPDATE_AMT_INFO = 33;
  protected static final int lbl_WRITE_ACCT_BAL = 34;
  protected static final int lbl_RELEASE_IFRS_ACCT_BALANCES = 35;

  /**
   * Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    // An interrupt ends only the current sleep, not the loop in keepMoving.
    try{Thread.sleep(200);}
    catch(InterruptedException e){}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(140, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(142);
    /* Only the cashflow has to be released */
    if (boolVal(_REL_CASHFLOW)) {
      _l(143, 180);
      _Sys_PostGlobus = lbl_RELEASE_EB_CASHFLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(144, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
    _l(145);
    _l(147, 180);
    _Sys_PostGlobus = lbl_OPEN_UNDERLYING_CONTRACT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(148);
    /* Contracts starting after the period end are only released */
    if (boolVal(op_gt(_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))) {
      _l(149, 180);
      _Sys_PostGlobus = lbl_RELEASE_EB_CASHFLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(150, 180);
      _Sys_PostGlobus = lbl_RELEASE_IFRS_ACCT_BALANCES();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(151, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
    _l(152);
    _l(153, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(155);
    // This is the same flag as the release-only check above, tested again after lbl_PROCESS has
    // run.
    if (boolVal(_REL_CASHFLOW)) {
      _l(156, 180);
      _Sys_PostGlobus = lbl_RELEASE_EB_CASHFLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(157);
    _l(158, 180);
    // On the normal path the IFRS account balances are always released, whether or not the cash
    // flow was.
    _Sys_PostGlobus = lbl_RELEASE_IFRS_ACCT_BALANCES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(159);
    /* Restore the saved company if it was switched */
    if (boolVal(op_and(_SAVED_COMPANY, op_ne(getEB_SystemTables().getIdCompany(), _SAVED_COMPANY)))) {
      _l(160);
      getST_CompanyCreation().LoadCompany(_SAVED_COMPANY);
    }
    _l(161);
    _l(163, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_INITIALISE() {
    _l(169);
    set(_R_EB_CASHFLOW,"");
    _l(170);
    set(_CASHFLOW_ID,get(_ECF_ID,1,0,0));
    _l(171);
    set(_NEW_CONTARCT,get(_ECF_ID,2,0,0));
    _l(172);
    set(_ECF_ID,2,0,0,"");
    _l(173);
    getI9_Valuation().setOnlineFlag(get(_ECF_ID,3,0,0));
    _l(174);
    set(_PROD_CATEGORY,"");
    _l(175);
    set(_CURR_STAGE,"");
    _l(176);
    set(_NEW_STAGE,"");
    _l(177);
    set(_START_DATE,"");
    _l(178);
    set(_CUSTOMER,"");
    _l(179);
    set(_CONTRACTUAL_CASH_FLOW,"");
    _l(180);
    set(_CASH_FLOW_DATE,"");
    _l(181);
    set(_POSTING_DETAILS_ID,"");
    _l(182);
    set(_ACCT_METHODS_ID,"");
    _l(183);
    set(_R_IFRS_ACCT_METHODS,"");
    _l(184);
    set(_R_IFRS_POSTING_DETAILS,"");
    _l(185);
    set(_CURR_ECL,"");
    _l(186);
    /* Setting the previous PD to null */
    set(_PREV_PD,"");
    _l(187);
    set(_IFRS9_HEAD_FOUND,jAtVariable.TRUE);
    _l(188);
    set(_SAVED_COMPANY,"");
    _l(189);
    set(_CONTRACT_COMPANY,"");
    _l(191);
    /* Initialize IFRS parameter */
    set(_R_IFRS_PARAM,"");
    _l(192);
    set(_R_IFRS_PARAM,getI9_Valuation().getRIfrsParam());
    _l(194);
    /* Setting COMMON flag for external api call */
    set(_ExternalApi,get(_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParExternalCalcApi,0,0));
    _l(196);
    set(_OD_ACCOUNT,jAtVariable.FALSE);
    // Reset for each contract so a value left by an earlier contract is never reused.
    _l(197);
    set(_REL_CASHFLOW,"");
    _l(198);
    set(_ASSET_CNT,"");
    _l(199, 180);
    /* Get the Cash Flow Details */
    _Sys_PostGlobus = lbl_GET_CASHFLOW_DETAILS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(200);
    set(_WRITE_IFRS_ACCT_BAL_FLAG,"");
    _l(203);
    /* Variable required for sign change */
    getAC_IFRS().setSignChange("");
    _l(205, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_OPEN_UNDERLYING_CONTRACT() {
    _l(217);
    /* Overdraft accounts need no underlying contract */
    if (boolVal(_OD_ACCOUNT)) {
      _l(218, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
    _l(219);
    _l(220);
    /* Determine the application from the contract id */
    getAC_IFRS().setAppName("");
    _l(221);
    // The first two characters of the id pick the application. For example, "LD..." maps to
    // LD.LOANS.AND.DEPOSITS.
    if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"BR"))) {
      _l(222);
      _l(223);
      getAC_IFRS().setAppName("BL.REGISTER");
    } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"LD"))) {
      _l(224);
      _l(225);
      getAC_IFRS().setAppName("LD.LOANS.AND.DEPOSITS");
    } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"MM"))) {
      _l(226);
      _l(227);
      getAC_IFRS().setAppName("MM.MONEY.MARKET");
    } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"SL"))) {
      _l(228);
      _l(229);
      getAC_IFRS().setAppName("SL.LOANS");
    } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"AA"))) {
      _l(230);
    } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"MG"))) {
      _l(232);
      _l(233);
      getAC_IFRS().setAppName("MG.MORTGAGE");
    } else if (boolVal(NUM(_CASHFLOW_ID))) {
      _l(234);
      _l(235);
      getAC_IFRS().setAppName("ACCOUNT");
    } else if (boolVal(fGet(_CASHFLOW_ID,"-",1,1))) {
      _l(236);
      _l(237);
      getAC_IFRS().setAppName("SC.TRADING.POSITION");
    }
    _l(238);
    _l(240);
    set(_FN_APPLN,op_cat("F.",getAC_IFRS().getAppName()));
    _l(241);
    set(_F_APPLN,"");
    _l(242);
    getEB_DataAccess().Opf(_FN_APPLN, _F_APPLN);
    _l(243);
    set(_R_APPLICATION,"");
    _l(244);
    getEB_DataAccess().FRead(_FN_APPLN,_CASHFLOW_ID,_R_APPLICATION,_F_APPLN,"");
    _l(248);
    /* Read the history application if it is not available in LIVE */
    if (boolVal(NOT(_R_APPLICATION))) {
      _l(249);
      set(_HIST_ID,_CASHFLOW_ID);
      _l(250);
      set(_FN_APPLN,op_cat("F.",getAC_IFRS().getAppName()).concat("$HIS"));
      _l(251);
      set(_F_APPLN,"");
      _l(252);
      getEB_DataAccess().Opf(_FN_APPLN, _F_APPLN);
      _l(253);
      getEB_DataAccess().ReadHistoryRec(_F_APPLN,_HIST_ID,_R_APPLICATION,"");
    }
    _l(254);
    _l(258);
    /* Handling uncommitted transaction */
    if (boolVal(NOT(_R_APPLICATION))) {
      _l(259);
      set(_FN_APPLN,op_cat("F.",getAC_IFRS().getAppName()).concat("$NAU"));
      _l(260);
      set(_F_APPLN,"");
      _l(261);
      getEB_DataAccess().Opf(_FN_APPLN, _F_APPLN);
      _l(262);
      getEB_DataAccess().FRead(_FN_APPLN,_CASHFLOW_ID,_R_APPLICATION,_F_APPLN,"");
    }
    _l(263);
    _l(265);
    // This is whichever record was found, and it may be empty if all three reads missed.
    getAC_IFRS().setRAppln(_R_APPLICATION);
    _l(267);
    /* Numeric ids are accounts */
    if (boolVal(NUM(_CASHFLOW_ID))) {
      _l(268, 180);
      _Sys_PostGlobus = lbl_CHECK_OD_ACCOUNT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(269);
    _l(271, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

}
