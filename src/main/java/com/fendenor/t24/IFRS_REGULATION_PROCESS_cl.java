/*
 * Runs one IFRS 9 regulation pass for a single cash flow, named by field 1 of the ECF.ID argument.
 * It loads the cash flow and its IFRS account balances, reads the underlying contract, and settles
 * the stage. It then computes the expected credit loss and the amount still to post, raises
 * accounting entries and writes the changed records back. Control enters through invoke, which
 * calls main; main chains the lbl_ routines, each returning -1 to carry on, and every caller
 * passes any other code straight up. The routines share state through the public jVar fields and
 * through records stored on and read back from the AC.IFRS component, so the order of those
 * handoffs matters. Cash flows that are not written are released, and the company is switched to
 * the contract's company for the run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache (see INSTANCE and stack) and reused on
 * later calls, so the jVar fields below keep their values between calls unless create or reset
 * runs; init chooses between the two.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime {

  /**
   * Lazily filled references to the session's shared components; they start null and are filled by
   * the private getters further down, so routines always go through the getters.
   */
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

  /**
   * True while keepMoving's sleep loop runs; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop controls used by the review-date stepping in lbl_CYCLE_REVIEW_DATE, which puts them back
   * to false, true and false after its loop so the next call starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; from then on init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on first request by getVarList and getComponentList and kept for the life of the
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  public jVar _PIT_ECL;
  /**
   * Probability-of-default list from GetPdLgdValues, values separated by value marks;
   * lbl_GET_BAL_ECF_ECL counts them to decide whether stage 2 takes the point-in-time path.
   */
  public jVar _PDS;
  public jVar _CON_NPV;
  public jVar _CON_CASHFLOW_AMT;
  public jVar _Y_CON_CASHFLOW_DATE;
  public jVar _CON_CASHFLOW_DATE;
  public jVar _Y_R_EB_CAHSLOW;
  /**
   * Amount already booked for the head named in _ASSET_INFO: balance plus last calculated amount
   * from the IFRS account balances, or 0 when that head has no entry.
   */
  public jVar _IFRS_POSTED_AMT;
  /**
   * Set to YES by lbl_DETERMINE_PL_INDICATOR when the cash flow had no profit/loss flag yet; with
   * _SignChange it decides whether lbl_PROCESS writes the cash flow at its end.
   */
  public jVar _FIRST_WRITE;
  public jVar _RATE_TO_USE;
  public jVar _ERR;
  public jVar _SAVE_ID_NEW;
  public jVar _RATE;
  public jVar _AMC;
  public jVar _NEW_STAGE;
  public jVar _ECL_ERR;
  public jVar _AMC_POSN;
  /**
   * Positions: 1 contractual NPV, 2 expected NPV, 3 set to the cash flow currency before
   * IfrsCalcEcl and copied into 1 when 1 comes back empty, 4 copied into 2 when 2 comes back
   * empty; lbl_UPDATE_ASSET_INFO stores 1 and 4 (or 2) negated.
   */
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
  /**
   * Rounded change still to book: -ECL plus carry amount minus the posted amount. In a reversal it
   * is simply minus the posted amount.
   */
  public jVar _AMOUNT_TO_POST;
  public jVar _FV_POS;
  public jVar _OPERATION;
  public jVar _CURR_ECL;
  public jVar _CUSTOMER;
  public jVar _ECB_CONSOL_CO_CODE;
  /**
   * Starts TRUE in lbl_INITIALISE; cleared when FINDSTR returns 1 for a -STAGE1 or -STAGE2 head
   * type. Only while TRUE can an impaired cash flow with no stage change take the review-date-only
   * exit in lbl_PROCESS.
   */
  public jVar _IFRS9_HEAD_FOUND;
  public jVar _AMC_POS;
  public jVar _LGDS;
  public jVar _R_IFRS_DATA_CAPTURE;
  public jVar _ARRAY;
  public jVar _LAST_DATE;
  public jVar _F_APPLN;
  public jVar _BAL_ERR;
  public jVar _PdReqDate;
  /**
   * Calculation date set in lbl_GET_CASHFLOW_DETAILS: period end under COB, today for a contract
   * valued today, otherwise the last period end, then one calendar day later for FIRST-DAY
   * accrual.
   */
  public jVar _CURR_DATE;
  public jVar _EXC_BAL_TYPE_LIST;
  /**
   * Added to -ECL when the amount to post is worked out; empty adds nothing.
   */
  public jVar _CARRY_AMT;
  public jVar _STG_POS;
  /**
   * Argument block for the external calculation routine: 1 cash flow id, 2 customer, 3 calculation
   * date, 4 and 5 asset info fields 16 and 17, 6 new stage, 7 past due balance.
   */
  public jVar _TARRAY;
  public jVar _ASSET_CNT;
  /**
   * The routine's only parameter. Field 1 is the cash flow id, 2 a contract marker compared with
   * REV and rewritten from the impairment accounting record, 3 the online flag handed to
   * I9.Valuation, 4 the new stage and 5 the current stage, both read only when the online flag is
   * IDFC.
   */
  public jVar _ECF_ID;
  public jVar _PRESENT_STAGE;
  public jVar _Retry;
  public jVar _Y_CON_CASHFLOW_AMT;
  /**
   * Company that was loaded before the switch to the contract's company; main loads it back when
   * it is set and differs from the current company.
   */
  public jVar _SAVED_COMPANY;
  public jVar _R_IFRS_ACCT_METHODS;
  public jVar _ACCT_POS;
  public jVar _LGD_STAGE;
  public jVar _CASHFLOW_ID;
  public jVar _CASH_FLOW_DATE;
  public jVar _ERR_DETAIL;
  public jVar _CONTRACT_COMPANY;
  public jVar _API_ERR;
  /**
   * Set only when the live contract read found nothing and the history file was tried;
   * lbl_PROCESS_OD_ACCOUNT treats it plus a closure date as a closed account.
   */
  public jVar _HIST_ID;
  public jVar _Y_ERR;
  public jVar _RECLASSIFY_DATE;
  public jVar _CON_CASHFLOW_DATE_WITH_DUE;
  /**
   * Expected credit loss from the external routine, from IfrsCalcEcl, or a negated point-in-time
   * value. Its sign is opposite to posted amounts: lbl_UPDATE_AMT_INFO compares -ECL with the
   * posted amount. Empty means no result and stops the calculation.
   */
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
  /**
   * TRUE for accounts lbl_CHECK_OD_ACCOUNT classes as overdrafts; these skip the second contract
   * read and are handled by lbl_PROCESS_OD_ACCOUNT.
   */
  public jVar _OD_ACCOUNT;
  public jVar _EXP_NPV;
  public jVar _R_APPLICATION;
  public jVar _VM2_POS;
  /**
   * Argument to IfrsImpairAccounting: 1 cash flow id, 2 contract marker (copied back into _ECF_ID
   * field 2), 3 stage change, 4 previous stage, 5 operation, 6 past due, 7 contractual balance, 8
   * previous PD; each caller fills only some of these.
   */
  public jVar _RECORD_ID;
  public jVar _ACCT_METHODS_ID;
  public jVar _CURR_STAGE;
  /**
   * Name of an external calculation routine from the IFRS parameter record; when set it is called
   * by name through CALL_AT, and the PD/LGD presence check in lbl_PROCESS is skipped.
   */
  public jVar _ExternalApi;
  public jVar _PROD_CATEGORY;
  public jVar _Error;
  public jVar _NEW_CONTARCT;
  public jVar _IMP_STATUS;
  public jVar _ID;
  /**
   * Per-head block handed to IfrsCalcBalance and IfrsPerformRevalAcctng; named positions come from
   * AC.IFRS (asset name, NPV rate, amount info, entries), while fields 14 to 17 are set or read by
   * number in lbl_GET_BAL_ECF_ECL.
   */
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
  /**
   * Set to 1 when the cash flow is to be released rather than written; main then calls
   * lbl_RELEASE_EB_CASHFLOW. Empty means processing goes on.
   */
  public jVar _REL_CASHFLOW;
  public jVar _START_END_DATE;
  public jVar _VM1_POS;
  public jVar _NPV_VAL;
  public jVar _BAL_TO_BE_EXCLUDED;
  public jVar _ASSET_HEAD;
  public jVar _R_IFRS_PARAM;
  public jVar _T_FLAG;
  public jVar _PD_ERR;
  /**
   * Set to 1 once the IFRS account balances record is written; lbl_RELEASE_IFRS_ACCT_BALANCES
   * releases the record only while this is empty.
   */
  public jVar _WRITE_IFRS_ACCT_BAL_FLAG;
  /**
   * In-out slot of lbl_ROUND_VALUE: callers load it, call the routine and copy the rounded value
   * back.
   */
  public jVar _VALUE;
  public jVar _FV_POSN;
  public jVar _PREV_PD;
  /**
   * In-out block of IfrsCalcEcf: 1 calculation date, 2 currency, 3 past due, 4 contractual
   * balance, 5 cash flow status; later cut down to its first field.
   */
  public jVar _EXPECTED_CASHFLOW;
  public jVar _ADDL_INFO;
  public jVar _NEXT_REVIEW_DATE;
  /**
   * TRUE when the new stage differs from the current one; set directly for pattern-matched ids, by
   * IfrsGetNewStage for the rest, and forced TRUE in IDFC mode.
   */
  public jVar _STAGE_CHANGE;
  public jVar _POSTING_DETAILS_ID;
  public jVar _MATURITY_DATE;
  /**
   * 1 only inside the IFRS.REGULATION.PROCESS batch job; only then is the cash flow locked and
   * read here, written by lbl_WRITE_CASHFLOW, or flagged for release by the later checks.
   */
  public jVar _REG_PROCESS_JOB;

  /**
   * Label codes: the positive ones match getLabelName. The lbl_ routines return -1 when done and
   * every caller returns any other code at once, so -3 from the external call unwinds to invoke.
   */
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
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * is caught and the loop simply continues.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try{Thread.sleep(200);}
    catch(InterruptedException e){}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Three exits follow initialisation: release only, release for contracts starting after the
   * period end, or the full lbl_PROCESS pass followed by the releases and the company restore. Any
   * sub-routine result other than -1 is returned unchanged.
   */
  protected int main() {
    _l(140, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // The flag comes from lbl_GET_CASHFLOW_DETAILS for unclassified commitments and unclassified
    // non-overdraft accounts; nothing is calculated or written for them.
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
    // Runs even if lbl_GET_CASHFLOW_DETAILS already opened the contract for an unclassified
    // numeric id, since classified contracts are not opened there and lbl_PROCESS needs the
    // contract and the overdraft flag.
    _l(147, 180);
    _Sys_PostGlobus = lbl_OPEN_UNDERLYING_CONTRACT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // _START_DATE is the cash flow value date. Neither the cash flow nor the balances are written
    // on this path, so both are released before returning.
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
    // Tested again because lbl_PROCESS sets the flag when it decides not to write, for example
    // when no ECL results or when no profit/loss sign change needs saving.
    if (boolVal(_REL_CASHFLOW)) {
      _l(156, 180);
      _Sys_PostGlobus = lbl_RELEASE_EB_CASHFLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(157);
    _l(158, 180);
    // Releases the balances record unless lbl_PROCESS already wrote it.
    _Sys_PostGlobus = lbl_RELEASE_IFRS_ACCT_BALANCES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // _SAVED_COMPANY must be set, so a run that returned before the company switch in
    // lbl_GET_CASHFLOW_DETAILS restores nothing.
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

  /**
   * The instance is reused between calls, so these blank assignments stop values from the previous
   * cash flow leaking into this one before lbl_GET_CASHFLOW_DETAILS fills them again.
   */
  protected int lbl_INITIALISE() {
    _l(169);
    set(_R_EB_CASHFLOW,"");
    _l(170);
    set(_CASHFLOW_ID,get(_ECF_ID,1,0,0));
    _l(171);
    set(_NEW_CONTARCT,get(_ECF_ID,2,0,0));
    // Field 2 is blanked once copied to _NEW_CONTARCT; lbl_PROCESS and lbl_UNIMPAIR_PROCESS fill
    // it again from the impairment accounting record.
    _l(172);
    set(_ECF_ID,2,0,0,"");
    _l(173);
    // Field 3 becomes the online flag that later routines compare with IDFC or test for emptiness.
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
    // Starts TRUE for every cash flow; lbl_PROCESS may clear it after looking at the head types.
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
    // An empty result means no external routine; lbl_PROCESS then requires both PD and LGD to be
    // present.
    _l(194);
    /* Setting COMMON flag for external api call */
    set(_ExternalApi,get(_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParExternalCalcApi,0,0));
    // Reset before lbl_GET_CASHFLOW_DETAILS, which can reach lbl_CHECK_OD_ACCOUNT through
    // lbl_OPEN_UNDERLYING_CONTRACT and set it there.
    _l(196);
    set(_OD_ACCOUNT,jAtVariable.FALSE);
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
    // Cleared after the details are read; only writes made later in this run set it.
    _l(200);
    set(_WRITE_IFRS_ACCT_BAL_FLAG,"");
    // Clears the sign-change marker held on AC.IFRS so lbl_DETERMINE_PL_INDICATOR starts from
    // nothing for this contract.
    _l(203);
    /* Variable required for sign change */
    getAC_IFRS().setSignChange("");
    _l(205, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Reads the contract behind the cash flow into _R_APPLICATION and stores it on AC.IFRS, trying
   * the live file, then history, then the unauthorised file. An id starting LD, for example, tries
   * F.LD.LOANS.AND.DEPOSITS, then the same name with $HIS, then with $NAU. Numeric ids then go
   * through the overdraft check.
   */
  protected int lbl_OPEN_UNDERLYING_CONTRACT() {
    // A contract already classed as an overdraft is not read a second time.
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
    // The two-character prefixes are tested first; the numeric test and the '-' test only apply to
    // ids without one of these prefixes.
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
    // Filling _HIST_ID here marks that the live record was missing; lbl_PROCESS_OD_ACCOUNT tests
    // it for closed accounts.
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
    // Reached when neither the live nor the history read returned a record; if this read also
    // finds nothing, _R_APPLICATION stays empty.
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
    // Stored on AC.IFRS because lbl_CHECK_OD_ACCOUNT and lbl_PROCESS_OD_ACCOUNT read the contract
    // back from there, not from _R_APPLICATION.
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

	/**
	 * Loads the cash flow and IFRS balances, fixes the current stage, flags unclassified cash
	 * flows for release, copies key cash flow fields, picks the calculation date and switches to
	 * the contract's company. Returning -1 with _REL_CASHFLOW set ends the work for this cash flow
	 * in main.
	 */
	protected int lbl_GET_CASHFLOW_DETAILS()
	{

		// Read the cash flow record in the regulation batch job, else take it from the common

		_l(278);
		// Field 3 of the batch info is compared with the job name. Outside that job the cash flow
		// is taken from AC.IFRS as it stands and only the balances are read here.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "IFRS.REGULATION.PROCESS"))))
		{
			_l(279);
			set(_REG_PROCESS_JOB,1L);
			_l(280,180);
			_Sys_PostGlobus = lbl_READ_EB_CASHFLOW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(281);
			// Stored on AC.IFRS straight away so later routines that read getREbCashflow see this
			// record.
			getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
		}
		else
		{
			_l(282);
			_l(283);
			set(_R_EB_CASHFLOW,getAC_IFRS().getREbCashflow());
			_l(284);
			set(_R_IFRS_ACCT_BALANCES,"");
			_l(285,180);
			_Sys_PostGlobus = lbl_READ_ACT_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(286);

		// Current stage from the ECF id online, else from the cash flow record
		_l(289);
		if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(),"IDFC")))
		{
			_l(290);
			set(_CURR_STAGE,get(_ECF_ID,5L,0,0));
		}

		else
		{
			_l(291);
			_l(292);
			set(_CURR_STAGE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfStage,0,0));
		}

		_l(293);

		// Unclassified commitments and non-overdraft contracts are released
		_l(299);
		// Unclassified means an empty IAS classification. Classified cash flows, and unclassified
		// ones that are neither commitments nor numeric ids, go on to the calculation.
		if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfIasClassification,0,0),"")))
		{
			_l(300);
			if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfContractType,0,0),"COMMITMENT")))
			{
				_l(301);
				_l(302);
				set(_REL_CASHFLOW,1L);
			}				
			else if (boolVal(NUM(_CASHFLOW_ID)))
			{
				_l(304);
				_l(305,180);
				// Opening the contract sets _OD_ACCOUNT through lbl_CHECK_OD_ACCOUNT; unclassified
				// overdraft accounts therefore stay in processing.
				_Sys_PostGlobus = lbl_OPEN_UNDERLYING_CONTRACT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(306);
				if (!boolVal(_OD_ACCOUNT))
				{
					_l(307);
					set(_REL_CASHFLOW,1L);
				}
				_l(308);
			}
			_l(309);
		}

		_l(310);

		_l(311);
		// Returns before the company switch below, so main has no company to restore for these.
		if (boolVal(_REL_CASHFLOW))
		{
			_l(312,257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		_l(313);

		// Copy the process variables from the cash flow record
		_l(317);
		set(_PROD_CATEGORY,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfProductCategory,0,0));
		_l(318);
		set(_START_DATE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0));
		_l(319);
		set(_CUSTOMER,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCustomerId,0,0));
		_l(320);
		set(_CONTRACTUAL_CASH_FLOW,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashFlowAmt,0,0));
		_l(321);
		set(_CASH_FLOW_DATE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashFlowDate,0,0));
		_l(322);
		set(_POSTING_DETAILS_ID,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfPostingDetailsId,0,0));
		_l(323);
		set(_ACCT_METHODS_ID,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfAccountingMethod,0,0));
		_l(324);
		set(_MATURITY_DATE,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfMaturityDate,0,0));

		// Period end during COB, else today or the last period end

		_l(333);
		// The first three characters of the current service in the service status record are
		// compared with COB.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"))))
		{
			_l(334);
			set(_CURR_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		}
		else
		{
			_l(335);
			_l(336);
			if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0),getEB_SystemTables().getToday())))
			{
				_l(337);
				set(_CURR_DATE,getEB_SystemTables().getToday());
			}
			else
			{
				_l(338);
				_l(339);
				set(_CURR_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
			}
			_l(340);
		}

		_l(341);
		_l(343);
		// Cdt is given _CURR_DATE and the '+1C' step and works on it in place, so a FIRST-DAY cash
		// flow is calculated one calendar day after the date chosen above.
		if (boolVal(op_equal(get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfAccrualMethod,0,0),"FIRST-DAY")))
		{
			_l(344);
			getEB_API().Cdt("",_CURR_DATE,"+1C");
		}
		_l(345);

		// Switch to the contract's company when it differs
		_l(347);
		set(_CONTRACT_COMPANY,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCoCode,0,0));
		// Saved before any switch so main can load it back after processing.
		_l(348);
		set(_SAVED_COMPANY,getEB_SystemTables().getIdCompany());
		_l(349,180);
		// May replace _CONTRACT_COMPANY with the consolidation company. That is why the next test
		// compares both the chosen company and the current company with the cash flow's company
		// code; a mismatch in either loads _CONTRACT_COMPANY.
		_Sys_PostGlobus = lbl_CHECK_ECB_CONSOL_CO_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(350);
		if (boolVal(op_or(op_ne(_CONTRACT_COMPANY,get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCoCode,0,0)),op_ne(getEB_SystemTables().getIdCompany(),get(_R_EB_CASHFLOW,getCW_CashFlow()._EbCashflow_CshfCoCode,0,0)))))
		{
			_l(351);
			getST_CompanyCreation().LoadCompany(_CONTRACT_COMPANY);
		}

		_l(352);

		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Reads the accounting methods and posting details, hands overdraft accounts to their own process,
	 * fetches the PD and LGD values, works out the new stage and raises the stage change or impairment
	 * accounting for the contract.
	 */
	protected int lbl_PROCESS() {
    	// The accounting methods and posting details are read for every cash flow; the rest of
    	// this routine and lbl_UPDATE_AMT_INFO read them.
    	_l(362, 180);
		_Sys_PostGlobus = lbl_READ_ACCT_METHODS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(363, 180);
		_Sys_PostGlobus = lbl_READ_POSTING_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Overdraft accounts leave here after their own impair or unimpair handling and never
		// reach the PD, LGD or ECL steps.
		_l(365);if (boolVal(_OD_ACCOUNT)) {
		_l(366, 180);
		_Sys_PostGlobus = lbl_PROCESS_OD_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(368);
		_l(371);
		set(_PDS, "");
		_l(372);
		set(_LGD_STAGE, "");
		_l(373);
		set(_PD_ERR, "");
		// Fills _PDS and _LGD_STAGE; how _LGD_STAGE is split depends on the id form tested next.
		_l(374);getPV_Config().GetPdLgdValues(_CASHFLOW_ID,_CUSTOMER,_PDS,_LGD_STAGE,_PD_ERR);
		// For ids of this form the LGD result carries the LGD in field 1 and the stage in field 2
		_l(376);if (boolVal(op_match(_CASHFLOW_ID, "1-10N\"-\"1-3N\".\"1-12X"))) {
		_l(377);set(_LGDS, get(_LGD_STAGE, 1L, 0, 0));
		_l(378);set(_NEW_STAGE, get(_LGD_STAGE, 2L, 0, 0));
		_l(379);set(_STAGE_CHANGE, jAtVariable.FALSE);
		_l(380);if (boolVal(op_ne(_CURR_STAGE, _NEW_STAGE))) {
		_l(381);set(_STAGE_CHANGE, jAtVariable.TRUE);
		}
		_l(382);
		}
		else {
		_l(383);
		// For other ids the whole result is the LGD, and the stage and stage-change flag come from
		// IfrsGetNewStage.
		_l(385);set(_LGDS, _LGD_STAGE);
		_l(386, 180);
		_Sys_PostGlobus = lbl_GET_NEW_STAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(387);
		// IDFC mode overrides the computed stage with field 4 of _ECF_ID and always counts it as a
		// change.
		_l(389);if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(390);set(_STAGE_CHANGE, jAtVariable.TRUE);
		_l(391);set(_NEW_STAGE, get(_ECF_ID, 4L, 0, 0));
		}
		_l(392);
		// Checked only without an external routine, which can supply its own ECL. The exception is
		// logged, the cash flow flagged for release and nothing is posted.
		_l(393);if (boolVal(op_and(op_equal(_ExternalApi, ""), op_or(op_equal(_LGDS, ""), op_equal(_PDS, ""))))) {
		_l(394);set(_ERR_MESSAGE, op_cat("Probability of default or Loss given default not defined for the Contract ", _CASHFLOW_ID));
		_l(395);getEB_ErrorProcessing().ExceptionLog("", "IFRS", "IFRS.REGULATION.PROCESS", "I9", "", "", "", _CASHFLOW_ID, "", get(_ERR_MESSAGE, 1L, 0, 0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l(396);set(_REL_CASHFLOW, 1L);
		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(398);
		// The PD saved by the previous run, kept before the calculation overwrites it; later
		// passed as field 8 of the impairment record.
		_l(400);set(_PREV_PD, get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalProbOfDeft, 0, 0));
		_l(401, 180);
		// Fills _AMC and _FV and the head positions _AMC_POS and _FV_POS that lbl_DO_CALCULATION
		// uses.
		_Sys_PostGlobus = lbl_GET_FV_OR_AMC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(403);
		// FINDSTR searches the account head types for the text; a return of 1 for either stage
		// suffix clears the flag, so such a methods record never takes the impaired shortcut
		// below.
		switch (FINDSTR("-STAGE1", get(_R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 0, 0), null, _VM1_POS, null, null, 2)) {
		case 1:	
			_l(404);
			set(_IFRS9_HEAD_FOUND, jAtVariable.FALSE);
		}
		_l(405);
		_l(406);
		switch (FINDSTR("-STAGE2", get(_R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 0, 0), null, _VM2_POS, null, null, 2)) {
		case 1:	
			_l(407);
			set(_IFRS9_HEAD_FOUND, jAtVariable.FALSE);
		}
		_l(408);
		// An impaired cash flow whose stage has not changed only gets its review date moved on and
		// is written back; no ECL is calculated.
		_l(419);if (boolVal(op_and(op_and(_IFRS9_HEAD_FOUND, op_equal(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus, 0, 0), "IMPAIRED")), NOT(_STAGE_CHANGE)))) {
		_l(420, 180);
		_Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(421, 180);
		_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(423);
		// With neither amortised-cost nor fair-value treatment there is nothing to value, so the
		// cash flow is released.
		_l(424);if (boolVal(op_and(NOT(_AMC), NOT(_FV)))) {
		_l(425);set(_REL_CASHFLOW, 1L);
		_l(426, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(427);
		_l(429);if (boolVal(_AMC)) {
		// For example stage 2 with amortised cost gives AMORTISED-STAGE2, which is then looked up
		// among the balance heads.
		_l(430);set(_HEAD, op_cat("AMORTISED-STAGE", _NEW_STAGE));
		}
		else {
		_l(431);
		_l(432);set(_HEAD, op_cat("FAIR.VALUE-STAGE", _NEW_STAGE));
		}
		_l(433);
		_l(435);set(_LAST_DATE, "");
		_l(436);
		// When LOCATE returns 0, _MV_POS points at the head's entry and its last calculation date
		// is taken.
		switch (LOCATE(_HEAD, _R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
		case 0:	
			_l(437);
			set(_LAST_DATE, get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate), _MV_POS, 0));
		}
		_l(438);
		_l(441);
		set(_RECLASSIFY_DATE, "");
		_l(442);
		set(_ERR, "");
		// A reclassification effective today clears the last calculation date
		_l(443);if (boolVal(op_and(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfPrevIasClass, 0, 0), op_equal(_LAST_DATE, getEB_SystemTables().getToday())))) {
		// The data capture record is found through the cash flow's transaction reference; its
		// effective date is compared with today.
		_l(444);set(_IFDC_ID, get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfTransReference, 0, 0));
		_l(445);set(_R_IFRS_DATA_CAPTURE, "");
		_l(446);set(_IFDC_ERR, "");
		_l(447);set(_R_IFRS_DATA_CAPTURE, getIA_Config().IfrsDataCapture_Read(_IFDC_ID, _IFDC_ERR));
		_l(449);set(_RECLASSIFY_DATE, get(_R_IFRS_DATA_CAPTURE, getIA_Config()._IfrsDataCapture_IfdcEffectiveDate, 0, 0));
		_l(450);if (boolVal(op_equal(_RECLASSIFY_DATE, getEB_SystemTables().getToday()))) {
		_l(451);set(_LAST_DATE, "");
		}
		_l(452);
		}
		_l(453);
		// Four stage cases follow. Stage 1 or 2 without change recalculates directly. Stage 1 or 2
		// with change first reverses the other stage's heads, or runs unimpair when leaving stage
		// 3. Stage 3 with change goes to impairment accounting. Any other combination, such as
		// stage 3 without change, calculates nothing here.
		_l(455);if (boolVal(op_and(op_equal(_NEW_STAGE, "1"), NOT(_STAGE_CHANGE)))) {
		_l(456);
		_l(457, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		if (boolVal(op_and(op_equal(_NEW_STAGE, "2"), NOT(_STAGE_CHANGE)))) {
		_l(459);
		_l(460, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		if (boolVal(op_and(op_equal(_NEW_STAGE, "1"), _STAGE_CHANGE))) {
		_l(462);
		// Leaving stage 3 needs the unimpair accounting instead of reversals; the cash flow is
		// then taken back from AC.IFRS, where that routine left it.
		_l(463);set(_PREVIOUS_STAGE, _CURR_STAGE);
		_l(465);if (boolVal(op_equal(_PREVIOUS_STAGE, 3L))) {
		_l(466, 180);
		_Sys_PostGlobus = lbl_UNIMPAIR_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(467);set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
		}
		else {
		_l(468);
		_l(471);set(_CARRY_AMT, "");
		// While set, lbl_UPDATE_AMT_INFO marks the asset info with REV for the stage-2 reversals;
		// it is cleared again before the stage-1 calculation.
		_l(472);set(_REVERSAL_BAL, 1L);
		_l(473);if (boolVal(_AMC)) {
		_l(474);set(_ASSET_HEAD, "AMORTISED-STAGE2");
		_l(475, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(476);
		_l(477);if (boolVal(_FV)) {
		_l(478);set(_ASSET_HEAD, "FAIR.VALUE-STAGE2");
		_l(479, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(480);
		_l(482);set(_REVERSAL_BAL, "");
		_l(484);set(_CARRY_AMT, "");
		_l(485);if (boolVal(op_equal(_NEW_CONTARCT, "REV"))) {
		_l(486);set(_CARRY_AMT, "");
		}
		_l(487);
		}
		_l(488);
		// Taken from AC.IFRS, where lbl_UPDATE_ASSET_INFO or lbl_UNIMPAIR_PROCESS last stored the
		// balances, so the calculation starts from that copy.
		_l(490);set(_R_IFRS_ACCT_BALANCES, getAC_IFRS().getRIfrsAcctBalances());
		_l(491, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		// Mirror of the stage-1 case: the stage-1 heads are reversed before the stage-2
		// calculation.
		if (boolVal(op_and(op_equal(_NEW_STAGE, "2"), _STAGE_CHANGE))) {
		_l(493);
		_l(494);set(_CARRY_AMT, "");
		_l(495);set(_PREVIOUS_STAGE, _CURR_STAGE);
		_l(496);if (boolVal(op_equal(_PREVIOUS_STAGE, 3L))) {
		_l(498, 180);
		_Sys_PostGlobus = lbl_UNIMPAIR_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(499);set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
		}
		else {
		_l(500);
		_l(502);set(_REVERSAL_BAL, 1L);
		_l(503);if (boolVal(_AMC)) {
		_l(504);set(_ASSET_HEAD, "AMORTISED-STAGE1");
		_l(505, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(506);
		_l(507);if (boolVal(_FV)) {
		_l(508);set(_ASSET_HEAD, "FAIR.VALUE-STAGE1");
		_l(509, 180);
		_Sys_PostGlobus = lbl_RAISE_REVERSAL_ENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(510);
		_l(511);set(_REVERSAL_BAL, "");
		_l(514);set(_CARRY_AMT, "");
		_l(515);if (boolVal(op_equal(_NEW_CONTARCT, "REV"))) {
		_l(516);set(_CARRY_AMT, "");
		}
		_l(517);
		}
		_l(518);
		_l(520);set(_R_IFRS_ACCT_BALANCES, getAC_IFRS().getRIfrsAcctBalances());
		_l(521, 180);
		_Sys_PostGlobus = lbl_DO_CALCULATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		if (boolVal(op_and(op_equal(_NEW_STAGE, "3"), _STAGE_CHANGE))) {
		_l(524);
		_l(526);set(_PREVIOUS_STAGE, _CURR_STAGE);
		// Entering stage 3 blanks the IFRS 9 contract balance and ECL on the balances record and
		// stamps stage 3 before the impairment accounting.
		_l(527);set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(528);set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalEcl), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(529);set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalStage), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE);
		_l(533);if (boolVal(_AMC)) {
		_l(534);
		// When LOCATE returns 0 for the impairment head of the treatment, _ASSET_CNT points at it
		// and the asset info and ECL are built for it.
		switch (LOCATE("IMPAIR.AMORTISED", _R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASSET_CNT, 1)) {
		case 0:	
			_l(535, 180);
			_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(536, 180);
			_Sys_PostGlobus = lbl_GET_BAL_ECF_ECL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(537);
		}
		_l(538);
		_l(539);if (boolVal(_FV)) {
		_l(540);
		switch (LOCATE("IMPAIR.FAIRVALUE", _R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASSET_CNT, 1)) {
		case 0:	
			_l(541, 180);
			_Sys_PostGlobus = lbl_FORM_ASSET_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(542, 180);
			_Sys_PostGlobus = lbl_GET_BAL_ECF_ECL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(543);
		}
		_l(544);
		// No ECL from the impairment heads ends the work here; inside the batch job the cash flow
		// is also flagged for release.
		_l(545);if (boolVal(op_equal(_ECL, ""))) {
		_l(546);if (boolVal(_REG_PROCESS_JOB)) {
		_l(547);set(_REL_CASHFLOW, 1L);
		}
		_l(548);
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(550);
		_l(551);getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
		// In IDFC mode the balances are written now and flagged, so lbl_RELEASE_IFRS_ACCT_BALANCES
		// leaves them alone.
		_l(552);if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(553);set(_BAL_ERR, "");
		_l(554);getIA_Config().IfrsAcctBalancesWrite(_CASHFLOW_ID, _R_IFRS_ACCT_BALANCES, _BAL_ERR);
		_l(555);set(_WRITE_IFRS_ACCT_BAL_FLAG, 1L);
		}
		_l(556);
		_l(557);if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		// Builds the expected cash flow argument: 1 dates, 2 blank, 3 amounts, each list pushed
		// one delimiter level down by LOWER to fit in a single field. The with-due lists are used
		// when there is a past due balance.
		_l(559);set(_EXP_CASHFLOW_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(560);if (boolVal(_PAST_DUE_BAL)) {
		_l(561);
		_l(562);set(_EXP_CASHFLOW_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CON_CASHFLOW_DATE_WITH_DUE));
		_l(563);set(_EXP_CASHFLOW_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EXPECTED_CASHFLOW_WITH_DUE));
		}
		else {
		_l(564);
		_l(565);set(_EXP_CASHFLOW_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CON_CASHFLOW_DATE));
		_l(566);set(_EXP_CASHFLOW_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EXPECTED_CASHFLOW));
		}
		_l(567);
		// ID.NEW is cleared for the cashflow update and restored afterwards
		_l(569);set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(570);getEB_SystemTables().setIdNew("");
		_l(572);getIA_Accounting().IfrsCashflowUpdate("IMPAIR", _CASHFLOW_ID, _EXP_CASHFLOW_INFO, "", "", "", getEB_SystemTables().getToday(), "AUTOMATIC", "", "SAO");
		_l(574);getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		}
		_l(575);
		_l(577);set(_RECORD_ID, "");
		_l(578);set(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CASHFLOW_ID);
		_l(579);set(_RECORD_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _STAGE_CHANGE);
		_l(580);set(_RECORD_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PREVIOUS_STAGE);
		_l(581);if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(582);set(_RECORD_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NEW_CONTARCT);
		}
		_l(583);
		_l(584);set(_RECORD_ID, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
		_l(585);set(_RECORD_ID, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CONT_BAL);
		_l(586);set(_RECORD_ID, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _PREV_PD);
		_l(587);getIA_Config().IfrsImpairAccounting(_RECORD_ID);
		// The marker returned in field 2 of the impairment record is kept in _ECF_ID; field 2 is
		// only filled before the call in IDFC mode.
		_l(588);set(_ECF_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_ID, 2L, 0, 0));
		// Taken back from AC.IFRS after the impairment accounting so the review-date step and the
		// write use that copy.
		_l(589);set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
		_l(590);if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC"))) {
		_l(591, 180);
		_Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(592, 180);
		_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		_l(593);
		}
		}
		}
		}
		}
		_l(594);
		// Both flags come from lbl_DETERMINE_PL_INDICATOR: a first profit/loss flag or a sign
		// change forces a write. Otherwise, inside the batch job, the cash flow is flagged for
		// release unwritten.
		_l(595);if (boolVal(op_or(_FIRST_WRITE, _SignChange))) {
		_l(596, 180);
		_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		else {
		_l(597);
		_l(598);if (boolVal(_REG_PROCESS_JOB)) {
		_l(599);set(_REL_CASHFLOW, 1L);
		}
		_l(600);
		}
		_l(601);
		_l(602);if (boolVal(_REG_PROCESS_JOB)) {
		// At the end of a batch-job run the shared cash flow on AC.IFRS is cleared.
		_l(603);getAC_IFRS().setREbCashflow("");
		}
		_l(604);
		_l(606, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Runs the full valuation chain for the current stage's head when its NPV method is YES, and
     * does nothing otherwise. The ECL and amount to post come first, then the balances update,
     * asset info, entries, the balances write, the accounting details, and finally the stage and
     * cash flow write.
     */
    protected int lbl_DO_CALCULATION() {
        _l(612);
        if (boolVal(_AMC))
        {
            _l(613);
            set(_ASSET_CNT, _AMC_POS);
        }
        _l(614);
        _l(615);
        // _FV is tested after _AMC, so when both are set the fair-value position is used.
        if (boolVal(_FV))
        {
            _l(616);
            set(_ASSET_CNT, _FV_POS);
        }
        _l(617);
        _l(618);
        if (boolVal(op_equal(get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethNpvMethod), _ASSET_CNT, 0), "YES")))
        {
            _l(620, 180);
            _Sys_PostGlobus = lbl_FORM_ASSET_INFO();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(622, 180);
            _Sys_PostGlobus = lbl_GET_BAL_ECF_ECL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(624);
            // An empty ECL stops the chain before any posting or write.
            if (boolVal(op_equal(_ECL, "")))
            {
                _l(625);
                if (boolVal(_REG_PROCESS_JOB))
                {
                    _l(626);
                    set(_REL_CASHFLOW, 1L);
                }
                _l(627);
                _l(628, 257);
                _Sys_ReturnTo   = -1;
                return -1;
            }
            _l(629);
            _l(631, 180);
            // Reloads _IFRS_POSTED_AMT for the head in _ASSET_INFO before lbl_READ_UPDATE_ACCT_BAL
            // adds it into the contract balance.
            _Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(633, 180);
            _Sys_PostGlobus = lbl_READ_UPDATE_ACCT_BAL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(635, 180);
            _Sys_PostGlobus = lbl_UPDATE_ASSET_INFO();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(637, 180);
            _Sys_PostGlobus = lbl_RAISE_ENTRIES();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(639, 180);
            _Sys_PostGlobus = lbl_WRITE_ACCT_BAL();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(641, 180);
            _Sys_PostGlobus = lbl_WRITE_ACCOUNTING_DET();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // The new stage is stamped on the cash flow only after the entries are raised, then
            // the record is stored on AC.IFRS.
            _l(643);
            set(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfStage), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE);
            _l(645);
            getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
            _l(647);
            // Only when the online flag tests false are the review date cycled and the cash flow
            // written; IDFC or any other set flag skips both.
            if (boolVal(NOT(getI9_Valuation().getOnlineFlag())))
            {
                _l(648, 180);
                _Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(649, 180);
                _Sys_PostGlobus = lbl_WRITE_CASHFLOW();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(650);
        }
        _l(651);
        _l(653, 257);
        _Sys_ReturnTo   = -1;
        return -1;
    }

    /**
     * Rebuilds _ASSET_INFO from the accounting methods entry at _ASSET_CNT, so callers set
     * _ASSET_CNT first. If that entry names a balance to exclude, the balance type is read to fill
     * _EXC_BAL_TYPE_LIST for the past due lookup.
     */
    protected int lbl_FORM_ASSET_INFO() {
        _l(658);
        set(_ASSET_INFO, "");
        _l(659);
        set(_ASSET_INFO, getAC_IFRS()._AssetName, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType), _ASSET_CNT, 0));
        _l(660);
        set(_ASSET_INFO, getAC_IFRS()._RateForNpv, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethNpvRate), _ASSET_CNT, 0));
        _l(661);
        set(_ASSET_INFO, getAC_IFRS()._PostingReqd, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethPostingReqd), _ASSET_CNT, 0));
        _l(662);
        set(_ASSET_INFO, getAC_IFRS()._AdjustEntry, Integer.valueOf(0), Integer.valueOf(0), get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAdjustEntry), _ASSET_CNT, 0));
        _l(666);
        set(_BAL_TO_BE_EXCLUDED, get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethBalToExld), _ASSET_CNT, 0));
        _l(667);
        if (boolVal(_BAL_TO_BE_EXCLUDED))
        {
            _l(668, 180);
            _Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(669);
        _l(671, 257);
        _Sys_ReturnTo   = -1;
        return -1;
    }

    /**
     * Takes the virtual balance field of the balance type record as the exclusion list; an empty
     * field leaves the list empty. A read problem is reported in _AC_BAL_ERR.
     */
    protected int lbl_GET_BALANCE_TYPE() {
        _l(676);
        set(_R_AC_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_Read(_BAL_TO_BE_EXCLUDED, _AC_BAL_ERR));
        _l(677);
        set(_EXC_BAL_TYPE_LIST, "");
        _l(678);
        if (boolVal(get(_R_AC_BALANCE_TYPE, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0)))
        {
            _l(679);
            set(_EXC_BAL_TYPE_LIST, get(_R_AC_BALANCE_TYPE, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
        }
        _l(680);
        _l(681, 257);
        _Sys_ReturnTo   = -1;
        return -1;
    }
	
	/**
	 * Produces _ECL, _NPVS, the cash flow lists and _AMOUNT_TO_POST for the head in _ASSET_INFO.
	 * The external routine is tried first; when it gives no ECL the internal path computes the
	 * current PD, expected cash flows and ECL. A stage-2 contract with more than two PDs then
	 * takes its ECL from the point-in-time calculation instead.
	 */
	protected int lbl_GET_BAL_ECF_ECL()
	{
		// Field 14 is set TRUE as input to IfrsCalcBalance; after the call 14 and 15 are read as
		// contractual dates and amounts, and 16 and 17 later as rate and interest basis.
		_l(686);
		set(_ASSET_INFO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.TRUE);
		_l(687);
		getIA_Accounting().IfrsCalcBalance(_CASHFLOW_ID, _R_EB_CASHFLOW, _CURR_DATE, _ASSET_INFO, _NPV_ERR);
		_l(689);
		set(_CON_CASHFLOW_DATE, "");
		_l(690);
		set(_CON_CASHFLOW_AMT, "");
		_l(691);
		set(_EXPECTED_CASHFLOW, "");
		_l(692);
		set(_ERR, "");
		_l(693);
		set(_EXPECTED_CASHFLOW, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CURR_DATE);
		_l(694);
		set(_EXPECTED_CASHFLOW, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0));
		// RAISE lifts the stored lists one delimiter level so their parts can be handled as
		// separate fields.
		_l(695);
		set(_CON_CASHFLOW_DATE, RAISE(get(_ASSET_INFO, 14L, 0, 0)));
		_l(696);
		set(_CON_CASHFLOW_AMT, RAISE(get(_ASSET_INFO, 15L, 0, 0)));
		_l(699);

		set(_TARRAY, "");
		_l(700);
		set(_TARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CASHFLOW_ID); // * Cashflow id
		_l(701);
		set(_TARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER); // * Customer id
		_l(702);
		set(_TARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_DATE); // * Current date
   
   
		_l(709);
		set(_TARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ASSET_INFO, 16L, 0, 0));
		_l(714);
		set(_TARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ASSET_INFO, 17L, 0, 0));
		_l(715);
		set(_TARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE); // * New model stage
   
		// A separate copy of the cash flow goes to the external routine and the past due lookup.
		_l(717);
		set(_Y_R_EB_CAHSLOW, _R_EB_CASHFLOW);
   	
		_l(719);
		set(_ECL, "");
		// ACTUAL.ECL is passed to the external routine as its mode flag.
		_l(720);
		set(_T_FLAG, "ACTUAL.ECL");
   
		_l(722);
		set(_Y_CON_CASHFLOW_DATE, _CON_CASHFLOW_DATE);
		_l(723);
		set(_Y_CON_CASHFLOW_AMT, _CON_CASHFLOW_AMT);
		_l(724);
		set(_EXP_CASHFLOW_AMT, "");
		_l(725);
		set(_CON_NPV, "");
		_l(726);
		set(_EXP_NPV, "");
		_l(727);
		set(_tECL, "");		
   	
		_l(729);
		set(_ERR_DETAIL, "");
		_l(730);
		set(_PAST_DUE_BAL, "");
		_l(731);
		// Fills _PAST_DUE_BAL and _CONT_BAL, passing the exclusion list built in
		// lbl_FORM_ASSET_INFO.
		getAC_IFRS().AcGetPastDueBalance(_CASHFLOW_ID,"",_EXC_BAL_TYPE_LIST,_Y_R_EB_CAHSLOW,"",_PAST_DUE_BAL,_ERR_DETAIL,_CONT_BAL,"");
		_l(732);
		set(_TARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
		_l(734);
		if(boolVal(_ExternalApi))
		{
			_l(735);
				// Calls the configured routine by name with twelve arguments. A subroutine state
				// of -3 afterwards returns -3 at once, which each caller passes up to invoke.
				CALL_AT(_ExternalApi.toString(),new Object[]{_TARRAY,_PDS,_LGDS,_Y_R_EB_CAHSLOW,_Y_CON_CASHFLOW_DATE,_Y_CON_CASHFLOW_AMT,_EXP_CASHFLOW_AMT,_CON_NPV,_EXP_NPV,_tECL,_T_FLAG,_API_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(737);
			// A non-empty expected amount is taken as an external result: its expected cash flow,
			// both NPVs and its ECL replace the internal ones, and the internal path below is
			// skipped unless the returned ECL is empty.
			if(boolVal(op_ne(_EXP_CASHFLOW_AMT, "")))
			{
				_l(738);
				set(_EXPECTED_CASHFLOW, _EXP_CASHFLOW_AMT);
				_l(739);
				set(_NPVS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CON_NPV); //; * External contractual NPV
				_l(740);
				set(_NPVS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXP_NPV); //; * External expected NPV
				_l(741);
				set(_ECL, _tECL);
			}
			_l(742);
		}
		_l(743);
		_l(745);
		// With an external API configured, an empty ECL together with an empty PD or LGD is an
		// error. It is logged and the routine returns -1 (the same code as normal completion),
		// leaving _AMOUNT_TO_POST and the overdue balance untouched.
		if(boolVal(op_and(op_and(op_equal(_ECL, ""), _ExternalApi), op_or(op_equal(_PDS, ""), op_equal(_LGDS, "")))))
		{
			_l(747);
			set(_ERR_MESSAGE, op_cat("Probability of default or Loss given default not defined from the external API and ECL is null",_CASHFLOW_ID));
			_l(748);
			getEB_ErrorProcessing().ExceptionLog("","IFRS","IFRS.REGULATION.PROCESS","I9","","","",_CASHFLOW_ID,"",_ERR_MESSAGE,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
			_l(749, 257);
			_Sys_ReturnTo = -1;
			return -1; 
		}
		_l(750);
		_l(752);
		// Internal path; it also records the current PD and the LGD on the balances record.
		if(boolVal(op_equal(_ECL, "")))
		{
			_l(753);
			set(_PdReqDate, "");
			_l(754);
			set(_PdReqDate, _CURR_DATE);
			_l(755);
			set(_PRESENT_STAGE, _NEW_STAGE);
			_l(756, 180);
			_Sys_PostGlobus = lbl_GET_CURRENT_PD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(757);
			set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalProbOfDeft), Integer.valueOf(0), Integer.valueOf(0), _CUR_PD_VALUE);
			_l(759);
			set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLossGivenDeft), Integer.valueOf(0), Integer.valueOf(0), _LGDS);
				_l(762);
			set(_EXPECTED_CASHFLOW, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL); // ;* Past due balances
			_l(763);
			set(_EXPECTED_CASHFLOW, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONT_BAL); // ;* Contractual balances
			_l(764);
			set(_EXPECTED_CASHFLOW, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_Y_R_EB_CAHSLOW, getCW_CashFlow()._EbCashflow_CshfStatus, 0, 0)); // ;* Cashflow status
   
			_l(766);
			// IfrsCalcEcf receives the contractual amounts and dates, the current PD and the LGD,
			// with _EXPECTED_CASHFLOW as its in-out block.
			getI9_Valuation().IfrsCalcEcf(_CON_CASHFLOW_AMT, _CON_CASHFLOW_DATE, _CUR_PD_VALUE, _LGDS, _EXPECTED_CASHFLOW, _NEW_STAGE, _ERR);
			_l(768);
			set(_RATE, RAISE(get(_ASSET_INFO, 16L, 0, 0)));
			_l(769);
			set(_INT_BASIS, RAISE(get(_ASSET_INFO, 17L, 0, 0)));
			_l(771);
			set(_NPVS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0)); //; * Cashflow currency
			_l(772);
			getI9_Valuation().IfrsCalcEcl(_CON_CASHFLOW_DATE, _CON_CASHFLOW_AMT, _EXPECTED_CASHFLOW, _CURR_DATE, _INT_BASIS, _RATE, _NPVS, _ECL, _ECL_ERR);
		   
			_l(774);
			// Fallbacks after IfrsCalcEcl: an empty field 2 is filled from field 4, and an empty
			// field 1 from field 3.
			if(boolVal(op_and(NOT(get(_NPVS, 2L, 0, 0)), get(_NPVS, 4L, 0, 0))))
			{
				_l(775);
				set(_NPVS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_NPVS, 4L, 0, 0));
			}
			_l(776);
			_l(777);
			if(boolVal(op_and(NOT(get(_NPVS, 1L, 0, 0)), get(_NPVS, 3L, 0, 0))))
			{
				_l(778);
				set(_NPVS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_NPVS, 3L, 0, 0));
			}
			_l(779);
			_l(782);
			// With a past due balance, the second field of the date and expected lists is kept for
			// the impairment cash flow update in lbl_PROCESS before both lists are cut to their
			// first field.
			if(boolVal(_PAST_DUE_BAL))
			{
				_l(783);
				set(_CON_CASHFLOW_DATE_WITH_DUE, RAISE(get(_CON_CASHFLOW_DATE, 2L, 0, 0)));
				_l(784);
				set(_EXPECTED_CASHFLOW_WITH_DUE, RAISE(get(_EXPECTED_CASHFLOW, 2L, 0, 0)));
			}
			_l(785);
	//; * Keep only the first field of the cash flow lists
			_l(790);
			set(_CON_CASHFLOW_DATE, RAISE(get(_CON_CASHFLOW_DATE, 1L, 0, 0)));
			_l(791);
			set(_CON_CASHFLOW_AMT, RAISE(get(_CON_CASHFLOW_AMT, 1L, 0, 0)));
			_l(792);
			set(_EXPECTED_CASHFLOW, RAISE(get(_EXPECTED_CASHFLOW, 1L, 0, 0)));
		}
		_l(793);
	//* In stage 2 with more than two PDs, take the ECL from the point in time PD calculation
		_l(795);
		set(_NO_OF_PD, DCOUNT(_PDS, Character.valueOf(jAtVariable.VM)));
		// _NO_OF_PD is DCOUNT over the value-marked PDs; for example three PDs give 3, which with
		// stage 2 passes this test, while one or two PDs do not.
		_l(796);
		if(boolVal(op_and(op_equal(_NEW_STAGE, "2"), op_gt(_NO_OF_PD, 2L))))
		{
			_l(797);
			set(_START_END_DATE, "");
			_l(798);
			set(_START_END_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
			_l(799);
			set(_START_END_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfMaturityDate, 0, 0));
			_l(800);
			set(_START_END_DATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LGDS);
			_l(801);
			set(_START_END_DATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfValueDate, 0, 0));
			_l(802);
			set(_START_END_DATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE);
			_l(803);
			set(_START_END_DATE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CURR_DATE);
			_l(804);
			set(_START_END_DATE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
			_l(805);
			set(_PIT_ECL, "");
			_l(806);
			getI9_Valuation().IfrsCalcPointInTimePd(_START_END_DATE, _PDS, _ASSET_INFO, _CON_CASHFLOW_DATE, _CON_CASHFLOW_AMT, _PIT_ECL, _CASHFLOW_ID, "", "");
   
			_l(808);
			// Only a result that tests true replaces _ECL, and it is negated to match the ECL
			// sign.
			if(boolVal(_PIT_ECL))
			{
				_l(809);
				set(_ECL, op_neg(_PIT_ECL));
			}
			_l(810);
		}
		// Example: ECL -1200 with no carry amount gives 1200; with 1000 already posted the rounded
		// amount to post is 200. A negative result shrinks the allowance.
		_l(811);
		//;* Amount to post = calculated amount - amount already posted
		_l(813);
		set(_AMOUNT_TO_POST, op_add(op_neg(_ECL),_CARRY_AMT));
		_l(814, 180);
		_Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(815);
		set(_AMOUNT_TO_POST, op_sub(_AMOUNT_TO_POST,_IFRS_POSTED_AMT));
		//;* Round the amount to post
		_l(817);
		set(_VALUE, "");
		set(_VALUE, _AMOUNT_TO_POST);
		_l(818, 180);
		_Sys_PostGlobus = lbl_ROUND_VALUE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(819);
		set(_AMOUNT_TO_POST, _VALUE); // ;*Return to variable
		// The past due balance goes on the balances record whichever path produced the ECL.
		_l(821);
		set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalOverdueBalances), Integer.valueOf(0), Integer.valueOf(0), _PAST_DUE_BAL);
		_l(823, 257);
		_Sys_ReturnTo = -1;
		return -1; 
   
  	}
    
	/**
	 * Looks up the head named in _ASSET_INFO; the foreign amount is balance plus last calculated
	 * amount and the local amount the same pair in local currency. For example balance 900 and
	 * last calculated 100 give 1000. A head with no entry leaves 0 and an empty local amount.
	 */
	protected int lbl_GET_IFRS_POSTED_AMT()
	/* Gets the amount already posted for the asset's account head type */
	{
		_l(827);
		set(_IFRS_POSTED_AMT, 0L);
		_l(828);
		set(_IFRS_POSTED_AMT_LCY, "");
		_l(829);
		switch(LOCATE(get(_ASSET_INFO, getAC_IFRS()._AssetName, 0, 0), _R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCT_POS, 1))
		{
			case 0:
			{
				_l(831);
				set(_IFRS_POSTED_AMT, op_add(get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance), _ACCT_POS, 0),get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt), _ACCT_POS, 0)));
				_l(832);
				set(_IFRS_POSTED_AMT_LCY, op_add(get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance), _ACCT_POS, 0),get(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt), _ACCT_POS, 0)));
				break;
			}
			default:
				break;
		}
		_l(833);
		_l(834, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}


    // *****************************

    protected int lbl_READ_UPDATE_ACCT_BAL(){
        // Updates the balances record with the current PD, rounded ECL and NPV, the new IFRS 9
        // contract balance, LGD and stage; nothing is written here, lbl_WRITE_ACCT_BAL does that
        // after the entries.
        _l(839);
        set(_PdReqDate,"");
        _l(840);
        set(_PdReqDate,_CURR_DATE);
        _l(841);
        set(_PRESENT_STAGE,_NEW_STAGE);
        _l(842, 180);
        _Sys_PostGlobus=lbl_GET_CURRENT_PD();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(844);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalProbOfDeft), Integer.valueOf(0), Integer.valueOf(0)
        ,_CUR_PD_VALUE);
        _l(846);
        set(_VALUE,"");
        set(_VALUE,_ECL);
        _l(847, 180);
        _Sys_PostGlobus=lbl_ROUND_VALUE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(848);
        set(_ECL,_VALUE);
        _l(850);
        set(_VALUE,"");
        set(_VALUE,get(_NPVS,1L,0,0));
        _l(851, 180);
        _Sys_PostGlobus=lbl_ROUND_VALUE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(852);
        set(_NPV_VAL,_VALUE);
        _l(854);
        // A matured cash flow (status MAT on AC.IFRS's copy) leaves out the past due balance.
        // Example: NPV 5000, amount to post 200, posted 1000 and past due 300 give 6500, or 6200
        // when matured.
        if(boolVal(op_equal(get(getAC_IFRS().getREbCashflow(), getCW_CashFlow()._EbCashflow_CshfStatus, 0
        , 0), "MAT"))){
            _l(855);
            set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal), Integer.valueOf(0), Integer.valueOf(0)
            ,op_add(op_add(_NPV_VAL,_AMOUNT_TO_POST),_IFRS_POSTED_AMT));
        }
        else {
            _l(856);
            _l(857);
            set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal), Integer.valueOf(0), Integer.valueOf(0)
            ,op_add(op_add(op_add(_NPV_VAL,_AMOUNT_TO_POST),_IFRS_POSTED_AMT),_PAST_DUE_BAL));
        }
        _l(858);
        _l(862);
        // When LOCATE returns 0 for both AMORTISED and FAIRVALUE and the hybrid flag is not YES
        // with contractual amounts present, the NPV is recalculated at the fair-value head's rate
        // and the contract balance rebuilt; this rebuild adds the past due balance whatever the
        // status.
        switch(LOCATE("AMORTISED",_R_IFRS_ACCT_METHODS,Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType)
        ,Integer.valueOf(1),Integer.valueOf(0),null,null,_AMC_POSN,1)){
        case 0:
            _l(863);
            switch(LOCATE("FAIRVALUE",_R_IFRS_ACCT_METHODS,Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType)
            ,Integer.valueOf(1),Integer.valueOf(0),null,null,_FV_POSN,1)){
            case 0:
                _l(864);
                if(boolVal(op_and(op_ne(get(_R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethHybridAcctType
                , 0, 0), "YES"),_CON_CASHFLOW_AMT))){
                    _l(865);
                    getIA_Accounting().IfrsGetRateToUse(get(_R_IFRS_ACCT_METHODS, Integer.valueOf(getIA_Config()._IfrsAcctMethods_IfrsAcMethNpvRate)
                    , _FV_POSN, 0), _R_EB_CASHFLOW, _RATE_TO_USE, "", "", "");
                    _l(866);
                    // EbCalcNpv writes into _NPV_VAL, which is then negated and rounded before it
                    // is used.
                    getCW_CashFlow().EbCalcNpv(_CON_CASHFLOW_AMT, _CON_CASHFLOW_DATE, _INT_BASIS, _RATE_TO_USE, _CURR_DATE
                    , _NPV_VAL, _Y_ERR);
                    _l(867);
                    set(_VALUE,"");
                    set(_VALUE,op_neg(_NPV_VAL));
                    _l(868, 180);
                    _Sys_PostGlobus=lbl_ROUND_VALUE();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(869);
                    set(_NPV_VAL,_VALUE);
                    _l(870);
                    set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalIfrs9ContractBal)
                    , Integer.valueOf(0), Integer.valueOf(0),op_add(op_add(op_add(_NPV_VAL,_AMOUNT_TO_POST),_IFRS_POSTED_AMT),_PAST_DUE_BAL));
                }
                _l(871);
                break;
            default:
                break;
            }
            _l(872);
            break;
        default:
            break;
        }
        _l(873);
        _l(876);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLossGivenDeft), Integer.valueOf(0), Integer.valueOf(0)
        ,_LGDS);
        _l(877);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalStage), Integer.valueOf(0), Integer.valueOf(0)
        ,_NEW_STAGE);
        _l(879, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

    protected int lbl_UPDATE_ASSET_INFO(){
        // Completes _ASSET_INFO for the revaluation accounting and stores the balances, the cash
        // flow and the amortised and fair-value head lists on AC.IFRS before lbl_RAISE_ENTRIES
        // runs.
        _l(885, 180);
        _Sys_PostGlobus=lbl_UPDATE_AMT_INFO();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // NPVs are stored with their sign flipped; the expected NPV comes from field 4, or from
        // field 2 when 4 is empty.
        _l(887);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._NpvAmt), Integer.valueOf(0), Integer.valueOf(0),op_neg(get(_NPVS,1L,0,0)));
        _l(889);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._NpvOfExpCf), Integer.valueOf(0), Integer.valueOf(0),op_neg(get(_NPVS,4L,0,0)));
        _l(890);
        if(boolVal(NOT(get(_NPVS,4L,0,0)))){
            _l(891);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._NpvOfExpCf), Integer.valueOf(0), Integer.valueOf(0),op_neg(get(_NPVS,2L,0
            ,0)));
        }
        _l(892);
        _l(894);
        set(_ERR,"");
        _l(895);
        getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
        _l(897);
        getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
        _l(899);
        // The head lists are value-mark separated, for example AMORTISED-STAGE1 followed by
        // AMORTISED-STAGE2.
        getAC_IFRS().setEirAsstTypes(op_cat("AMORTISED-STAGE1",jAtVariable.VM).concat("AMORTISED-STAGE2"));
        _l(900);
        getAC_IFRS().setMarketAsstTypes(op_cat("FAIR.VALUE-STAGE1",jAtVariable.VM).concat("FAIR.VALUE-STAGE2"));
        _l(902, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

    protected int lbl_UPDATE_AMT_INFO(){
        // Fills the amount info field of _ASSET_INFO value by value: 1 amount, 2 contract balance,
        // 3 posted amounts, 4 profit/loss indicator.
        _l(907);
        if(boolVal(_REVERSAL_BAL)){
            _l(908);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._RevMarker), Integer.valueOf(0), Integer.valueOf(0),"REV");
        }
        _l(909);
        _l(910);
        // For posting style I.O value 1 is the full new balance, amount to post plus posted; if
        // -ECL equals what is posted it is just the amount to post. Posted 1000 and 200 to post
        // give 1200; ECL -1000 with 0 to post gives 0. Other styles post only the difference.
        if(boolVal(op_equal(get(_R_IFRS_POSTING_DETAILS, getAC_IFRS()._IfrsPostingDetails_IfrsPostDetPostingStyle
        , 0, 0), "I.O"))){
            _l(911);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(1), Integer.valueOf(0),op_add(_AMOUNT_TO_POST,_IFRS_POSTED_AMT));

            _l(915);
            set(_CURR_ECL,op_neg(_ECL));
            _l(916);
            if(boolVal(op_equal(_CURR_ECL,_IFRS_POSTED_AMT))){
                _l(917);
                set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(1), Integer.valueOf(0),_AMOUNT_TO_POST);
            }
            _l(918);
        }
        else {
            _l(919);
            _l(920);
            set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(1), Integer.valueOf(0),_AMOUNT_TO_POST);
        }
        _l(921);
        _l(922);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(2), Integer.valueOf(0),get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalContractBalance
        , 0, 0));
        // Value 3 joins foreign and local posted amounts with '#', for example 1000#950.
        _l(923);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(3), Integer.valueOf(0),op_cat(_IFRS_POSTED_AMT,"#").concat(_IFRS_POSTED_AMT_LCY));
        _l(924, 180);
        _Sys_PostGlobus=lbl_DETERMINE_PL_INDICATOR();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(926);
        set(_ASSET_INFO, Integer.valueOf(getAC_IFRS()._AmtInfo), Integer.valueOf(4), Integer.valueOf(0),_PROFIT_LOSS);
        _l(928, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

     protected int lbl_RAISE_ENTRIES (){
        // Builds the entries through the revaluation accounting, then books them only when the
        // entries position of _ASSET_INFO holds something; an empty result books nothing.
        _l(933);
        getAC_IFRS().IfrsPerformRevalAcctng(_CASHFLOW_ID, _ASSET_INFO, _R_IFRS_POSTING_DETAILS, _ERR);
        _l(934);
        set(_MULTI_ENTRIES,RAISE(get(_ASSET_INFO, getAC_IFRS()._EntriesPos
        , 0, 0)));
        _l(935);
        if(boolVal(_MULTI_ENTRIES)){
            _l(936);
            getAC_API().EbAccounting("IF", "SAO", _MULTI_ENTRIES, "");
        }
        _l(937);
        _l(939, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
     

    // *****************************

    protected int lbl_WRITE_ACCT_BAL (){
        // Starts from the balances held on AC.IFRS rather than the local copy, recomputes the
        // posted amount for the head and stores it as the ECL balance.
        _l(944);
        set(_R_IFRS_ACCT_BALANCES,getAC_IFRS().getRIfrsAcctBalances());
        _l(945, 180);
        _Sys_PostGlobus=lbl_GET_IFRS_POSTED_AMT();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(946);
        set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalEcl), Integer.valueOf(0), Integer.valueOf(0),_IFRS_POSTED_AMT
        );


        _l(957);
        // When the maturity date is on or before the next review date, any set NPV of contractual
        // cash flows for amortised cost and for fair value is zeroed before the write.
        if(boolVal(op_le(get(getAC_IFRS().getREbCashflow(), getCW_CashFlow()._EbCashflow_CshfMaturityDate
        , 0, 0),get(getAC_IFRS().getREbCashflow(), getCW_CashFlow()._EbCashflow_CshfNextReviewDate
        , 0, 0)))){

            _l(958);
            if(boolVal(get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfAmort
            , 0, 0))){
                _l(959);
                set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfAmort), Integer.valueOf(0), Integer.valueOf(0)
                ,Integer.valueOf(0));
            }
            _l(960);
            _l(961);
            if(boolVal(get(_R_IFRS_ACCT_BALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfFv
            , 0, 0))){
                _l(962);
                set(_R_IFRS_ACCT_BALANCES, Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfFv), Integer.valueOf(0), Integer.valueOf(0
                ),Integer.valueOf(0));
            }
            _l(963);
        }
        _l(964);
        _l(965);
        getIA_Config().IfrsAcctBalancesWrite(_CASHFLOW_ID, _R_IFRS_ACCT_BALANCES, "");
        // Marks the record written so the release at the end of main skips it.
        _l(966);
        set(_WRITE_IFRS_ACCT_BAL_FLAG,1L);
        _l(967, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
     

    // *****************************

 protected int lbl_WRITE_ACCOUNTING_DET (){
        // Key for UpdateIfrsAcctngDetails: 1 cash flow id, 2 TRUE, 3 the cash flow's current
        // number. _ARRAY is emptied first and filled only for stage 1.
        _l(972);
        set(_R_EB_CASHFLOW,getAC_IFRS().getREbCashflow());
        _l(974);
        set(_ID,"");
        _l(975);
        set(_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CASHFLOW_ID);
        _l(976);
        set(_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),jAtVariable.TRUE);
        _l(977);
        set(_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrNo, 0
        , 0));
        _l(978);
        set(_ARRAY,"");

        _l(980, 180);
        _Sys_PostGlobus=lbl_GET_ECL_FOR_OTHR_PERIODS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(982);
        getAC_IFRS().UpdateIfrsAcctngDetails(_ID, _ARRAY, _R_IFRS_ACCT_BALANCES);
        _l(984, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    

    // *****************************

     protected int lbl_GET_ECL_FOR_OTHR_PERIODS (){
        // Stage 1 only: IfrsGetNextStageEcl fills _ARRAY, using the same seven-field block as the
        // stage-2 point-in-time call: start date, maturity, LGD, value date, stage, calculation
        // date, past due.
        _l(990);
        if(boolVal(op_equal(_NEW_STAGE,"1"))){
            _l(991);
            set(_START_END_DATE,"");
            _l(992);
            set(_START_END_DATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_START_DATE);
            _l(993);
            set(_START_END_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfMaturityDate
            , 0, 0));
            _l(994);
            set(_START_END_DATE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LGDS);
            _l(995);
            set(_START_END_DATE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfValueDate
            , 0, 0));
            _l(996);
            set(_START_END_DATE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_NEW_STAGE);
            _l(997);
            set(_START_END_DATE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CURR_DATE);
            _l(998);
            set(_START_END_DATE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_PAST_DUE_BAL);

            _l(999);
            getI9_Valuation().IfrsGetNextStageEcl(_START_END_DATE, _PDS, _ASSET_INFO, _CON_CASHFLOW_DATE, _CON_CASHFLOW_AMT
            , _ARRAY, _CASHFLOW_ID, "", "");
        }
        _l(1001);
        _l(1003, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
     

    // *****************************

     protected int lbl_ROUND_VALUE (){
        // Rounds _VALUE in place for the cash flow currency, so _R_EB_CASHFLOW must already be
        // loaded.
        _l(1007);
        getEB_API().RoundAmount(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0)
        ,_VALUE,"","");
        _l(1009, 257);
        _Sys_ReturnTo=-1; return _Sys_ReturnTo;
    }
    
    /**
     * Reads the accounting methods record named on the cash flow; any read error lands in _Error.
     */
    protected int lbl_READ_ACCT_METHODS(){
        _l(1016);
        set(_Error, "");
        _l(1017);
        set(_R_IFRS_ACCT_METHODS, getIA_Config().IfrsAcctMethods_Read(_ACCT_METHODS_ID, _Error));
        _l(1018, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the posting details record whose posting style lbl_UPDATE_AMT_INFO tests.
     */
    protected int lbl_READ_POSTING_DETAILS(){
        _l(1024);
        set(_Error, "");
        _l(1025);
        set(_R_IFRS_POSTING_DETAILS, getAC_IFRS().IfrsPostingDetails_Read(_POSTING_DETAILS_ID, _Error));
        _l(1026, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * lbl_PROCESS reads _NEW_STAGE and _STAGE_CHANGE after this call, which is given the id, the
     * IFRS parameter record and the current stage.
     */
    protected int lbl_GET_NEW_STAGE(){
        _l(1032);
        getI9_Valuation().IfrsGetNewStage(_CASHFLOW_ID, _R_IFRS_PARAM, _CURR_STAGE, _NEW_STAGE, _STAGE_CHANGE, "", "", "");
        _l(1034, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Seeds _CUR_PD_VALUE with the whole PD list, then IfrsGetCurrentPdValue works from the start
     * date, _PdReqDate and _PRESENT_STAGE, which callers set first.
     */
    protected int lbl_GET_CURRENT_PD(){
        _l(1040);
        set(_CUR_PD_VALUE, "");
        _l(1041);
        set(_CUR_PD_VALUE, _PDS);
        _l(1042);
        getI9_Valuation().IfrsGetCurrentPdValue(_START_DATE, _PdReqDate, _CUR_PD_VALUE, _PRESENT_STAGE);
        _l(1043, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the balances through IfrsAcctBalancesLock and stores them on AC.IFRS; the release at
     * the end of main is its counterpart unless the record was written.
     */
    protected int lbl_READ_ACT_BAL(){
        _l(1048);
        set(_R_IFRS_ACCT_BALANCES, "");
        _l(1049);
        set(_AC_BAL_ERR, "");
        _l(1050);
        set(_Retry, "");
        _l(1051);
        set(_Suffix, "");
        _l(1052);
        getIA_Config().IfrsAcctBalancesLock(_CASHFLOW_ID, _R_IFRS_ACCT_BALANCES, _AC_BAL_ERR, _Retry, _Suffix);
        _l(1053);
        getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
        _l(1055, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Works out _AMC, _FV and their head positions from the new stage, the current stage and the
     * accounting methods.
     */
    protected int lbl_GET_FV_OR_AMC(){
        _l(1059);
        getI9_Valuation().IfrsGetFvOrAmc(_NEW_STAGE, _CURR_STAGE, _R_IFRS_ACCT_METHODS, _AMC, _FV, _AMC_POS, _FV_POS, "", "");
        _l(1061, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Stamps the new stage on the cash flow, except stage 3 with impairment status
     * IMPAIR.EVIDENCE, stores it on AC.IFRS and, outside IDFC mode, moves the next review date
     * past the period end.
     */
    protected int lbl_CYCLE_REVIEW_DATE(){
        _l(1068);
        if (!(boolVal(op_and(op_equal(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus, 0, 0), "IMPAIR.EVIDENCE"), op_equal(_NEW_STAGE, "3")))))
        {
            _l(1069);
            set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfStage, 0, 0, _NEW_STAGE);
        }
        _l(1070);
        _l(1072);
        getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
        _l(1074);
        if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC")))
        {
            _l(1075);
            // When LOCATE returns 0 for the stage in the parameter's stage list, the review
            // frequency at that position is taken; otherwise _FREQ keeps its earlier value.
            switch(LOCATE(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfStage, 0, 0), _R_IFRS_PARAM, getI9_Config()._IfrsParameter_I9ParStage, 1, 0, null, null, _STG_POS, 1))
            {
                case 0 :
                    _l(1076);
                    set(_FREQ, get(_R_IFRS_PARAM, getI9_Config()._IfrsParameter_I9ParReviewFrequency, _STG_POS, 0));
                
                break;
                default:
            }
            _l(1077);
            _l(1078);
            if (boolVal(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate, 0, 0)))
            {
                // The frequency from its ninth character on is appended to the 8-character review
                // date to form the value placed in COMI for Cfq.
                _l(1079);
                set(_NEXT_REVIEW_DATE, op_cat(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate, 0, 0), fGet(_FREQ, 9, 99)));
                _l(1080);
                getEB_SystemTables().setComi(_NEXT_REVIEW_DATE);
                _l(1082);
                // Step the review date by the frequency until it passes the period end
                do
                {
                    _isContinue_ = false;
                    _l(1083);
                    // Cfq is called on COMI each pass; the test follows the call, so at least one
                    // step is taken, and the loop stops once the first eight characters are after
                    // the period end.
                    getEB_API().Cfq();
                    _l(1084);
                    if (_isBreak_){
                        break;
                    }
                    if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(), 1, 8), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))
                    {
                        break;
                    }
                    _l(1085);
                }
                while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // Only the 8-character date part is stored back on the cash flow.
                _l(1086);
                set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate, 0, 0, fGet(getEB_SystemTables().getComi(), 1, 8));
            }
            _l(1087);
        }
        _l(1088);
        _l(1089, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Writes the cash flow only inside the batch job; elsewhere the updated record stays on
     * AC.IFRS.
     */
    protected int lbl_WRITE_CASHFLOW(){
        _l(1095);
        if (boolVal(_REG_PROCESS_JOB))
        {
            _l(1096);
            getCW_CashFlow().EbCashflowWrite(_CASHFLOW_ID, _R_EB_CASHFLOW, "");
        }
        _l(1097);
        _l(1098, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reverses impairment when a cash flow leaves stage 3: outside IDFC mode the cash flow is
     * updated as UNIMPAIR with ID.NEW blanked around the call, then the impairment accounting runs
     * with operation UNIMPAIR.
     */
    protected int lbl_UNIMPAIR_PROCESS(){
        _l(1103);
        if (boolVal(op_ne(getI9_Valuation().getOnlineFlag(), "IDFC")))
        {
            _l(1104);
            set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
            _l(1105);
            getEB_SystemTables().setIdNew("");
            _l(1106);
            getIA_Accounting().IfrsCashflowUpdate("UNIMPAIR", _CASHFLOW_ID, "", "", "", "", "", "AUTOMATIC", "", "SAO");
            _l(1107);
            getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        }
        _l(1108);
        _l(1110);
        set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
        _l(1112);
        getAC_IFRS().setRIfrsAcctBalances(_R_IFRS_ACCT_BALANCES);
        _l(1113);
        getAC_IFRS().setREbCashflow(_R_EB_CASHFLOW);
        _l(1114);
        set(_RECORD_ID, "");
        _l(1115);
        set(_RECORD_ID, 1, 0, 0, _CASHFLOW_ID);
        _l(1116);
        set(_RECORD_ID, 5, 0, 0, "UNIMPAIR");
        _l(1117);
        if (boolVal(op_equal(getI9_Valuation().getOnlineFlag(), "IDFC")))
        {
            _l(1118);
            set(_RECORD_ID, 2, 0, 0, _NEW_CONTARCT);
        }
        _l(1119);
        _l(1120);
        getIA_Config().IfrsImpairAccounting(_RECORD_ID);
        // The contract marker returned in field 2 is copied into _ECF_ID.
        _l(1122);
        set(_ECF_ID, 2, 0, 0, get(_RECORD_ID, 2L, 0, 0));
        _l(1123);
        set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());
        _l(1124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reverses all that is posted on the head in _ASSET_HEAD: the amount to post becomes minus the
     * posted amount and the posted amount is zeroed, so posted 1000 gives -1000. Nothing happens
     * unless LOCATE returns 0.
     */
    protected int lbl_RAISE_REVERSAL_ENT(){
        _l(1129);
        switch(LOCATE(_ASSET_HEAD, _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _ASSET_CNT, 1))
        {
            case 0 :
                _l(1130, 180);
                _Sys_PostGlobus = lbl_FORM_ASSET_INFO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1131, 180);
                _Sys_PostGlobus = lbl_GET_IFRS_POSTED_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1132);
                set(_AMOUNT_TO_POST, op_neg(_IFRS_POSTED_AMT));
                set(_IFRS_POSTED_AMT, 0L);
                _l(1133, 180);
                _Sys_PostGlobus = lbl_UPDATE_ASSET_INFO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1134, 180);
                _Sys_PostGlobus = lbl_RAISE_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            break;
            default:
        }
        _l(1135);
        _l(1136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Picks the indicator: BOTH for heads that are not fair value, otherwise PROFIT for an ECL of
     * 0 or more and LOSS below, so ECL -50 gives LOSS. Comparing with the stored flag sets
     * _FIRST_WRITE or _SignChange, which decide the final write in lbl_PROCESS.
     */
    protected int lbl_DETERMINE_PL_INDICATOR(){
        _l(1144);
        set(_PROFIT_LOSS, "");
        _l(1145);
        if (boolVal(op_and(op_ne(get(_ASSET_INFO, getAC_IFRS()._AssetName, 0, 0), "FAIR.VALUE-STAGE1"), op_ne(get(_ASSET_INFO, getAC_IFRS()._AssetName, 0, 0), "FAIR.VALUE-STAGE2"))))
        {
            _l(1146);
            set(_PROFIT_LOSS, "BOTH");
            _l(1147, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1148);
        _l(1150);
        set(_PL_INDICATOR, _ECL);
        _l(1152);
        set(_PROFIT_LOSS, "LOSS");
        _l(1153);
        if (boolVal(op_ge(_PL_INDICATOR, 0L)))
        {
            _l(1154);
            set(_PROFIT_LOSS, "PROFIT");
        }
        _l(1155);
        _l(1157);
        getAC_IFRS().setPrevPlFlag(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0));
        _l(1158);
        // An empty stored flag takes the new value and counts as a first write; the sign-change
        // test below then finds the two equal.
        if (boolVal(op_equal(getAC_IFRS().getPrevPlFlag(), "")))
        {
            _l(1159);
            set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0, _PROFIT_LOSS);
            _l(1160);
            getAC_IFRS().setPrevPlFlag(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0));
            _l(1161);
            set(_FIRST_WRITE, "YES");
        }
        _l(1162);
        _l(1164);
        // A change, for example LOSS to PROFIT, marks a sign change on AC.IFRS and updates the
        // stored flag.
        if (boolVal(op_ne(_PROFIT_LOSS, getAC_IFRS().getPrevPlFlag())))
        {
            _l(1165);
            getAC_IFRS().setSignChange("YES");
            _l(1166);
            set(_SignChange, getAC_IFRS().getSignChange());
            _l(1167);
            set(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfIfrs9PrftLossFlag, 0, 0, _PROFIT_LOSS);
        }
        _l(1168);
        _l(1170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Locks and reads the cash flow, then reads the balances; only the batch job takes this path.
     */
    protected int lbl_READ_EB_CASHFLOW(){
        _l(1176);
        set(_CF_ERR, "");
        _l(1177);
        getCW_CashFlow().EbCashflowLock(_CASHFLOW_ID, _R_EB_CASHFLOW, _CF_ERR, "", "");
        _l(1178, 180);
        _Sys_PostGlobus = lbl_READ_ACT_BAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Releases the cash flow record for this id without writing it.
     */
    protected int lbl_RELEASE_EB_CASHFLOW(){
        _l(1187);
        getEB_DataAccess().FRelease("F.EB.CASHFLOW", _CASHFLOW_ID, "");
        _l(1189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * May switch _CONTRACT_COMPANY to the company in field 17 of the '.'-separated consolidation
     * key. All must hold: the record and its company code exist, the consolidation company is set
     * and differs from both the contract company and the company code, and the accounting company
     * flag is empty.
     */
    protected int lbl_CHECK_ECB_CONSOL_CO_CODE(){
        _l(1197);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(1198);
        set(_ACCOUNTING_COMP_FLAG, "");
        _l(1199);
        set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CASHFLOW_ID, ""));
        _l(1201);
        set(_WORK_ID, "");
        _l(1202);
        set(_WORK_ID, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
        _l(1204);
        set(_ECB_CONSOL_CO_CODE, FIELD(_WORK_ID, ".", 17, 1));
        _l(1205);
        set(_ECB_CO_CODE_VAL, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0));
        _l(1206);
        set(_ACCOUNTING_COMP_FLAG, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0));
        _l(1207);
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_ECB_CO_CODE_VAL, ""), _R_EB_CONTRACT_BALANCES), op_ne(_ECB_CONSOL_CO_CODE, "")), op_ne(_CONTRACT_COMPANY, _ECB_CONSOL_CO_CODE)), op_ne(_ECB_CO_CODE_VAL, _ECB_CONSOL_CO_CODE)), NOT(_ACCOUNTING_COMP_FLAG))))
        {
            _l(1208);
            set(_CONTRACT_COMPANY, _ECB_CONSOL_CO_CODE);
        }
        _l(1209);
        _l(1211, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Releases the balances record only when it was not written in this run.
     */
    protected int lbl_RELEASE_IFRS_ACCT_BALANCES(){
        _l(1221);
        if (boolVal(NOT(_WRITE_IFRS_ACCT_BAL_FLAG)))
        {
            _l(1222);
            getEB_DataAccess().FRelease("F.IFRS.ACCT.BALANCES", _CASHFLOW_ID, "");
        }
        _l(1223);
        _l(1225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	/**
	 * With an arrangement id the account is an overdraft only when the arrangement's product line
	 * is ACCOUNTS; without an arrangement id it is always taken as one.
	 */
	protected int lbl_CHECK_OD_ACCOUNT() {
		_l(1235);
		// The contract comes from AC.IFRS, where lbl_OPEN_UNDERLYING_CONTRACT stored it.
		jVar appln = getAC_IFRS().getRAppln();
		getAC_AccountOpening();
		if (boolVal(get(appln, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0))) {
			_l(1236);
			 {set(_R_ARRANGEMENT, "");}
			_l(1237);
			jVar arrangement = _R_ARRANGEMENT;
			component_AA_Framework_17_cl aa_Framework = getAA_Framework();
			jVar arApplication = getAC_IFRS().getRAppln();
			getAC_AccountOpening();
			 {set(arrangement, aa_Framework.Arrangement_Read(get(arApplication, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""));}
			_l(1238);
			jVar arProductLine = _R_ARRANGEMENT;
			getAA_Framework();
			if (boolVal(op_equal(get(arProductLine, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) {
				_l(1239);
				 {set(_OD_ACCOUNT, jAtVariable.TRUE);}
			}
			_l(1240);
		}
		else {
			{
				_l(1241);
				_l(1242);
				 {set(_OD_ACCOUNT, jAtVariable.TRUE);}
			}
		}
		_l(1243);
		_l(1245, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets _NEW_STAGE and _IMP_STATUS from AC.IFRS's cash flow and picks the operation: IMPAIRED
	 * gives IMPAIR.ADJ, otherwise stage 3 gives IMPAIR and any other stage UNIMPAIR.
	 */
	protected int lbl_DETERMINE_OPERATION() {
		_l(1255);
		jVar rEbCashflow = getAC_IFRS().getREbCashflow();
		getCW_CashFlow();
		 {set(_NEW_STAGE, get(rEbCashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfStage, 0, 0));}
		_l(1256);
		jVar statusCashflow = getAC_IFRS().getREbCashflow();
		getCW_CashFlow();
		 {set(_IMP_STATUS, get(statusCashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfImpairmentStatus, 0, 0));}
		_l(1258);
		if (boolVal(op_equal(_IMP_STATUS, "IMPAIRED"))) {
			_l(1259);
			 {set(_OPERATION, "IMPAIR.ADJ");
			}
		}
		else {
			{
				_l(1260);
				_l(1261);
				if (boolVal(op_ne(_NEW_STAGE, "3"))) {
					_l(1262);
					_l(1263);
					 {set(_OPERATION, "UNIMPAIR");
					}
				}
				else if (boolVal(op_equal(_NEW_STAGE, "3"))) {
					_l(1265);
					_l(1266);
					 {set(_OPERATION, "IMPAIR");
					}
				}
				_l(1268);
			}
		}
		_l(1269);
		_l(1271, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * A history record with a closure date gets ACC.CLOSURE and the cash flow is flagged for
	 * release; otherwise the operation from lbl_DETERMINE_OPERATION is applied, the review date
	 * moved on and the cash flow written.
	 */
	protected int lbl_PROCESS_OD_ACCOUNT() {
		_l(1279);
		 {set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());}
		_l(1280);
		jVar histId = _HIST_ID;
		jVar appln = getAC_IFRS().getRAppln();
		getAC_AccountOpening();
		if (boolVal(op_and(histId, get(appln, component_AC_AccountOpening_21_cl._Account_ClosureDate, 0, 0)))) {
			_l(1281);
			getI9_Valuation().IfrsOdImpairUnimpair(_CASHFLOW_ID, "ACC.CLOSURE", _R_EB_CASHFLOW, "", "", "", "");
			_l(1282);
			 {set(_REL_CASHFLOW, 1L);
			}
		}
		else {
			_l(1283);
			_l(1284, 180);
			_Sys_PostGlobus = lbl_DETERMINE_OPERATION();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			_l(1285);
			if (boolVal(_OPERATION)) {
				// Field 1 is the stage read from the cash flow, field 2 the current stage.
				_l(1286);
				 {set(_ADDL_INFO, 1, 0, 0, _NEW_STAGE);
				}
				_l(1287);
				 {set(_ADDL_INFO, 2, 0, 0, _CURR_STAGE);
				}
				_l(1288);
				getI9_Valuation().IfrsOdImpairUnimpair(_CASHFLOW_ID, _OPERATION, _R_EB_CASHFLOW, _ADDL_INFO, "", "", "");
				_l(1289);
				getI9_Valuation().setREbCashFlow(_R_EB_CASHFLOW);
				_l(1290, 180);
				_Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
				_l(1291, 180);
				_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
			}
			_l(1292);
		}
		_l(1293);
		_l(1295, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Entry from the runtime with exactly one argument. On NeedRestartException the restart is
	 * recorded, the flag cleared and create rebuilds every jVar field, then the call is retried
	 * with the same argument; the loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : IFRS.REGULATION.PROCESS has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("IFRS_REGULATION_PROCESS_cl", false,new jVar[]{_ECF_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, else a new one initialised for the
	 * session; it is cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime routine = null;
		routine = sess.getRuntimeCache("IFRS_REGULATION_PROCESS_cl");
		if (routine == null) {
			routine = new IFRS_REGULATION_PROCESS_cl();
			routine.init(sess);
		}
		return routine;
	}
	
	/**
	 * Only if the session cache accepts the instance does later init reset the fields instead of
	 * rebuilding them.
	 */
	public void stack(IFRS_REGULATION_PROCESS_cl routine) {
		if (session.setRuntimeCache("IFRS_REGULATION_PROCESS_cl",routine)) _NeedInitialise_ = false;
	}
	
	/**
	 * The argument becomes _ECF_ID and precision is saved before main runs. A catchable exception
	 * goes to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE keeps the original, and an exception
	 * from the handler replaces it. Release, precision restore and caching happen before any kept
	 * exception is rethrown.
	 */
	public jVar invoke(Object ECF_ID) {
		_ECF_ID = toVarNoCache(ECF_ID);
		int precedentPrecision = session.getPrecision();
		invokeStart("IFRS_REGULATION_PROCESS_cl", false,new jVar[]{_ECF_ID});
		int _Sys_GotoLabel = 0;
		JBCCatchableException jbcCatchable = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException ex) {
			try {
				_Sys_GotoLabel = lbl_CATCH__ERROR();
				if (_Sys_GotoLabel == Integer.MIN_VALUE) jbcCatchable = ex;
			} catch (JBCCatchableException ex1) {
			jbcCatchable = ex1;
			}
		}
		// A positive code goes to CB, which runs GOSUB without the call-stack check; any other
		// code goes to check.
		if (_Sys_Return>0) CB(_Sys_Return); else check(_Sys_Return);
		/* End-Program */
		release();
		invokeStop("IFRS_REGULATION_PROCESS_cl", false,new jVar[]{_ECF_ID});
		session.setPrecision(precedentPrecision);
		stack(this);
		if (jbcCatchable != null) throw jbcCatchable;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return(java.lang.String)("IFRS.REGULATION.PROCESS");
	}
	
	public static java.lang.String getBASICNameStatic() {
		return(java.lang.String)("IFRS.REGULATION.PROCESS");
	}
	
	public int getNbLines() {
		return 751;
	}
	
	public static int getNbLinesStatic() {
		return 751;
	}
	
	/**
	 * Dotted variable names with their type, 130 entries in sorted order, built once.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new java.lang.String[130];
			_varList_[0]="AC.BAL.ERR(jVar)";
			_varList_[1]="ACCOUNTING.COMP.FLAG(jVar)";
			_varList_[2]="ACCT.METHODS.ID(jVar)";
			_varList_[3]="ACCT.POS(jVar)";
			_varList_[4]="ADDL.INFO(jVar)";
			_varList_[5]="AMC(jVar)";
			_varList_[6]="AMC.POS(jVar)";
			_varList_[7]="AMC.POSN(jVar)";
			_varList_[8]="AMOUNT.TO.POST(jVar)";
			_varList_[9]="API.ERR(jVar)";
			_varList_[10]="ARRAY(jVar)";
			_varList_[11]="ASSET.CNT(jVar)";
			_varList_[12]="ASSET.HEAD(jVar)";
			_varList_[13]="ASSET.INFO(jVar)";
			_varList_[14]="BAL.ERR(jVar)";
			_varList_[15]="BAL.TO.BE.EXCLUDED(jVar)";
			_varList_[16]="CARRY.AMT(jVar)";
			_varList_[17]="CASH.FLOW.DATE(jVar)";
			_varList_[18]="CASHFLOW.ID(jVar)";
			_varList_[19]="CF.ERR(jVar)";
			_varList_[20]="CON.CASHFLOW.AMT(jVar)";
			_varList_[21]="CON.CASHFLOW.DATE(jVar)";
			_varList_[22]="CON.CASHFLOW.DATE.WITH.DUE(jVar)";
			_varList_[23]="CON.NPV(jVar)";
			_varList_[24]="CONT.BAL(jVar)";
			_varList_[25]="CONTRACT.COMPANY(jVar)";
			_varList_[26]="CONTRACTUAL.CASH.FLOW(jVar)";
			_varList_[27]="CUR.PD.VALUE(jVar)";
			_varList_[28]="CURR.DATE(jVar)";
			_varList_[29]="CURR.ECL(jVar)";
			_varList_[30]="CURR.STAGE(jVar)";
			_varList_[31]="CUSTOMER(jVar)";
			_varList_[32]="ECB.CO.CODE.VAL(jVar)";
			_varList_[33]="ECB.CONSOL.CO.CODE(jVar)";
			_varList_[34]="ECF.ID(jVar)";
			_varList_[35]="ECL(jVar)";
			_varList_[36]="ECL.ERR(jVar)";
			_varList_[37]="ERR(jVar)";
			_varList_[38]="ERR.DETAIL(jVar)";
			_varList_[39]="ERR.MESSAGE(jVar)";
			_varList_[40]="EXC.BAL.TYPE.LIST(jVar)";
			_varList_[41]="EXP.CASHFLOW.AMT(jVar)";
			_varList_[42]="EXP.CASHFLOW.INFO(jVar)";
			_varList_[43]="EXP.NPV(jVar)";
			_varList_[44]="EXPECTED.CASHFLOW(jVar)";
			_varList_[45]="EXPECTED.CASHFLOW.WITH.DUE(jVar)";
			_varList_[46]="Error(jVar)";
			_varList_[47]="ExternalApi(jVar)";
			_varList_[48]="F.APPLN(jVar)";
			_varList_[49]="FIRST.WRITE(jVar)";
			_varList_[50]="FN.APPLN(jVar)";
			_varList_[51]="FREQ(jVar)";
			_varList_[52]="FV(jVar)";
			_varList_[53]="FV.POS(jVar)";
			_varList_[54]="FV.POSN(jVar)";
			_varList_[55]="HEAD(jVar)";
			_varList_[56]="HIST.ID(jVar)";
			_varList_[57]="ID(jVar)";
			_varList_[58]="IFDC.ERR(jVar)";
			_varList_[59]="IFDC.ID(jVar)";
			_varList_[60]="IFRS.POSTED.AMT(jVar)";
			_varList_[61]="IFRS.POSTED.AMT.LCY(jVar)";
			_varList_[62]="IFRS9.HEAD.FOUND(jVar)";
			_varList_[63]="IMP.STATUS(jVar)";
			_varList_[64]="INT.BASIS(jVar)";
			_varList_[65]="LAST.DATE(jVar)";
			_varList_[66]="LGD.STAGE(jVar)";
			_varList_[67]="LGDS(jVar)";
			_varList_[68]="MATURITY.DATE(jVar)";
			_varList_[69]="MULTI.ENTRIES(jVar)";
			_varList_[70]="MV.POS(jVar)";
			_varList_[71]="NEW.CONTARCT(jVar)";
			_varList_[72]="NEW.STAGE(jVar)";
			_varList_[73]="NEXT.REVIEW.DATE(jVar)";
			_varList_[74]="NO.OF.PD(jVar)";
			_varList_[75]="NPV.ERR(jVar)";
			_varList_[76]="NPV.VAL(jVar)";
			_varList_[77]="NPVS(jVar)";
			_varList_[78]="OD.ACCOUNT(jVar)";
			_varList_[79]="OPERATION(jVar)";
			_varList_[80]="PAST.DUE.BAL(jVar)";
			_varList_[81]="PD.ERR(jVar)";
			_varList_[82]="PDS(jVar)";
			_varList_[83]="PIT.ECL(jVar)";
			_varList_[84]="PL.INDICATOR(jVar)";
			_varList_[85]="POSTING.DETAILS.ID(jVar)";
			_varList_[86]="PRESENT.STAGE(jVar)";
			_varList_[87]="PREV.PD(jVar)";
			_varList_[88]="PREVIOUS.STAGE(jVar)";
			_varList_[89]="PROD.CATEGORY(jVar)";
			_varList_[90]="PROFIT.LOSS(jVar)";
			_varList_[91]="PdReqDate(jVar)";
			_varList_[92]="R.AC.BALANCE.TYPE(jVar)";
			_varList_[93]="R.APPLICATION(jVar)";
			_varList_[94]="R.ARRANGEMENT(jVar)";
			_varList_[95]="R.EB.CASHFLOW(jVar)";
			_varList_[96]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[97]="R.IFRS.ACCT.BALANCES(jVar)";
			_varList_[98]="R.IFRS.ACCT.METHODS(jVar)";
			_varList_[99]="R.IFRS.DATA.CAPTURE(jVar)";
			_varList_[100]="R.IFRS.PARAM(jVar)";
			_varList_[101]="R.IFRS.POSTING.DETAILS(jVar)";
			_varList_[102]="RATE(jVar)";
			_varList_[103]="RATE.TO.USE(jVar)";
			_varList_[104]="RECLASSIFY.DATE(jVar)";
			_varList_[105]="RECORD.ID(jVar)";
			_varList_[106]="REG.PROCESS.JOB(jVar)";
			_varList_[107]="REL.CASHFLOW(jVar)";
			_varList_[108]="REVERSAL.BAL(jVar)";
			_varList_[109]="Retry(jVar)";
			_varList_[110]="SAVE.ID.NEW(jVar)";
			_varList_[111]="SAVED.COMPANY(jVar)";
			_varList_[112]="STAGE.CHANGE(jVar)";
			_varList_[113]="START.DATE(jVar)";
			_varList_[114]="START.END.DATE(jVar)";
			_varList_[115]="STG.POS(jVar)";
			_varList_[116]="SignChange(jVar)";
			_varList_[117]="Suffix(jVar)";
			_varList_[118]="T.FLAG(jVar)";
			_varList_[119]="TARRAY(jVar)";
			_varList_[120]="VALUE(jVar)";
			_varList_[121]="VM1.POS(jVar)";
			_varList_[122]="VM2.POS(jVar)";
			_varList_[123]="WORK.ID(jVar)";
			_varList_[124]="WRITE.IFRS.ACCT.BAL.FLAG(jVar)";
			_varList_[125]="Y.CON.CASHFLOW.AMT(jVar)";
			_varList_[126]="Y.CON.CASHFLOW.DATE(jVar)";
			_varList_[127]="Y.ERR(jVar)";
			_varList_[128]="Y.R.EB.CAHSLOW(jVar)";
			_varList_[129]="tECL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as ECL(jVar) is split into name and type, converted with jSystem.convertNameVar,
	 * and looked up on this class, then its superclass. long and jVar fields are formatted as
	 * text; any failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _varName_) {
		java.lang.String _varType_ = "jVar";
		int _start_ = _varName_.lastIndexOf("(");
		if (_start_>0) {
			_varType_ = _varName_.substring(_start_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _start_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field;
			try {field = getClass().getDeclaredField(_varName_);}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			_varType_ = field.getType().getName();
			if (_varType_.equals("long")) return java.lang.String.valueOf(field.getLong(this));
			if (_varType_.equals("String")) return (java.lang.String) field.get(this);
			if (!_varType_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			// Unknown type: try jVar, then String, then long.
			try {return ((jVar)field.get(this)).toExternalString();}
			catch (Exception e) {
				try {return (java.lang.String) field.get(this);}
				catch (Exception e1) {
					try {return java.lang.String.valueOf(field.getLong(this));}
					catch (Exception e2){}
				}
			}
			return "N/A";
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Uses the type in the name suffix, not the field's declared type; 'X(long)' is parsed with
	 * Long.parseLong and set with setLong. Returns the value, or '! Failure !' on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String _varName_, java.lang.String _value_) {
		java.lang.String _varType_ = "jVar";
		int _start_ = _varName_.lastIndexOf("(");
		if (_start_>0) {
			_varType_ = _varName_.substring(_start_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _start_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field;
			try {field = getClass().getDeclaredField(_varName_);}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String")){
				field.set(this, _value_);
				return _value_;
			}
			((jVar) field.get(this)).set(_value_);
			return _value_;
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * Builds fresh fields on first use and only resets them once the instance has been cached.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each component getter follows this order: the field, then the session component cache, else
	 * a new component put into that cache, so all routines in a session share one instance per
	 * component key.
	 */
	private component_PV_Config_14_cl getPV_Config() {
		if (PV_Config!=null) return PV_Config;
		PV_Config = (component_PV_Config_14_cl)getSession().getComponentCache("PV.Config");
		if (PV_Config==null) PV_Config = (component_PV_Config_14_cl)getSession().putComponentInCache("PV.Config",new component_PV_Config_14_cl(getSession()));
		return PV_Config;
	}
	
	private component_CW_CashFlow_15_cl getCW_CashFlow() {
		if (CW_CashFlow!=null) return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow==null) CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
		return CW_CashFlow;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_I9_Valuation_17_cl getI9_Valuation() {
		if (I9_Valuation != null) return I9_Valuation;
		I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if(I9_Valuation == null) {
			I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
		}
		return I9_Valuation;
	}

	private component_I9_Config_14_cl getI9_Config() {
		if (I9_Config != null) return I9_Config;
		I9_Config = (component_I9_Config_14_cl)getSession().getComponentCache("I9.Config");
		if(I9_Config == null) {
			I9_Config = (component_I9_Config_14_cl)getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
		}
		return I9_Config;
	}

	private component_IA_Config_14_cl getIA_Config() {
		if (IA_Config != null) return IA_Config;
		IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if(IA_Config == null) {
			IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		}
		return IA_Config;
	}

	private component_IA_Accounting_18_cl getIA_Accounting() {
		if (IA_Accounting != null) return IA_Accounting;
		IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
		if(IA_Accounting == null) {
			IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
		}
		return IA_Accounting;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null) return IA_Valuation;
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if(IA_Valuation == null) {
			IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
		}
		return IA_Valuation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * AC.IFRS is where the cash flow, balances and contract records pass between routines and to
	 * the accounting calls.
	 */
	private component_AC_IFRS_9_cl getAC_IFRS() {
		if (AC_IFRS != null) return AC_IFRS;
		AC_IFRS = (component_AC_IFRS_9_cl)getSession().getComponentCache("AC.IFRS");
		if(AC_IFRS == null) {
			AC_IFRS = (component_AC_IFRS_9_cl)getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(getSession()));
		}
		return AC_IFRS;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Component keys, matching those the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[24];
			_componentList_[0] = "PV.Config";
			_componentList_[1] = "CW.CashFlow";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "I9.Valuation";
			_componentList_[7] = "I9.Config";
			_componentList_[8] = "IA.Config";
			_componentList_[9] = "IA.Accounting";
			_componentList_[10] = "RE.ConBalanceUpdates";
			_componentList_[11] = "ST.CompanyCreation";
			_componentList_[12] = "ST.Customer";
			_componentList_[13] = "EB.SystemTables";
			_componentList_[14] = "AA.Framework";
			_componentList_[15] = "AC.AccountOpening";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "IA.Valuation";
			_componentList_[18] = "EB.Security";
			_componentList_[19] = "AC.IFRS";
			_componentList_[20] = "EB.Utility";
			_componentList_[21] = "EB.API";
			_componentList_[22] = "AC.API";
		}
		return _componentList_;
	}

/**
 * Builds (create) or empties (reset) the working variables: every jVar field, the ones CLEAR and
 * release list; the class holds no common.
 */
public void create() {
		// Covers every declared jVar field, _ECF_ID included, so invoke sets the parameter again
		// after a restart's create.
		for (Field f : IFRS_REGULATION_PROCESS_cl.class.getDeclaredFields()) {
			try { if (f.getType() == jVar.class) f.set(this, jVarFactory.get()); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
}

/**
 * Expects create to have run, since it calls reset on each existing jVar.
 */
public void reset() {
		for (Field f : IFRS_REGULATION_PROCESS_cl.class.getDeclaredFields()) {
			try { if (f.getType() == jVar.class) ((jVar) f.get(this)).reset(); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
}

/**
 * Clears each working variable, _ECF_ID included.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_PIT_ECL.CLEAR();
		_PDS.CLEAR();
		_CON_NPV.CLEAR();
		_CON_CASHFLOW_AMT.CLEAR();
		_Y_CON_CASHFLOW_DATE.CLEAR();
		_CON_CASHFLOW_DATE.CLEAR();
		_Y_R_EB_CAHSLOW.CLEAR();
		_IFRS_POSTED_AMT.CLEAR();
		_FIRST_WRITE.CLEAR();
		_RATE_TO_USE.CLEAR();
		_ERR.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_RATE.CLEAR();
		_AMC.CLEAR();
		_NEW_STAGE.CLEAR();
		_ECL_ERR.CLEAR();
		_AMC_POSN.CLEAR();
		_NPVS.CLEAR();
		_EXP_CASHFLOW_INFO.CLEAR();
		_IFDC_ID.CLEAR();
		_START_DATE.CLEAR();
		_INT_BASIS.CLEAR();
		_IFRS_POSTED_AMT_LCY.CLEAR();
		_FV.CLEAR();
		_ERR_MESSAGE.CLEAR();
		_SignChange.CLEAR();
		_MV_POS.CLEAR();
		_REVERSAL_BAL.CLEAR();
		_AMOUNT_TO_POST.CLEAR();
		_FV_POS.CLEAR();
		_OPERATION.CLEAR();
		_CURR_ECL.CLEAR();
		_CUSTOMER.CLEAR();
		_ECB_CONSOL_CO_CODE.CLEAR();
		_IFRS9_HEAD_FOUND.CLEAR();
		_AMC_POS.CLEAR();
		_LGDS.CLEAR();
		_R_IFRS_DATA_CAPTURE.CLEAR();
		_ARRAY.CLEAR();
		_LAST_DATE.CLEAR();
		_F_APPLN.CLEAR();
		_BAL_ERR.CLEAR();
		_PdReqDate.CLEAR();
		_CURR_DATE.CLEAR();
		_EXC_BAL_TYPE_LIST.CLEAR();
		_CARRY_AMT.CLEAR();
		_STG_POS.CLEAR();
		_TARRAY.CLEAR();
		_ASSET_CNT.CLEAR();
		_ECF_ID.CLEAR();
		_PRESENT_STAGE.CLEAR();
		_Retry.CLEAR();
		_Y_CON_CASHFLOW_AMT.CLEAR();
		_SAVED_COMPANY.CLEAR();
		_R_IFRS_ACCT_METHODS.CLEAR();
		_ACCT_POS.CLEAR();
		_LGD_STAGE.CLEAR();
		_CASHFLOW_ID.CLEAR();
		_CASH_FLOW_DATE.CLEAR();
		_ERR_DETAIL.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_API_ERR.CLEAR();
		_HIST_ID.CLEAR();
		_Y_ERR.CLEAR();
		_RECLASSIFY_DATE.CLEAR();
		_CON_CASHFLOW_DATE_WITH_DUE.CLEAR();
		_ECL.CLEAR();
		_AC_BAL_ERR.CLEAR();
		_FN_APPLN.CLEAR();
		_R_AC_BALANCE_TYPE.CLEAR();
		_MULTI_ENTRIES.CLEAR();
		_PREVIOUS_STAGE.CLEAR();
		_PL_INDICATOR.CLEAR();
		_tECL.CLEAR();
		_WORK_ID.CLEAR();
		_CF_ERR.CLEAR();
		_FREQ.CLEAR();
		_PROFIT_LOSS.CLEAR();
		_NPV_ERR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_R_IFRS_POSTING_DETAILS.CLEAR();
		_R_IFRS_ACCT_BALANCES.CLEAR();
		_CONT_BAL.CLEAR();
		_Suffix.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_CONTRACTUAL_CASH_FLOW.CLEAR();
		_NO_OF_PD.CLEAR();
		_OD_ACCOUNT.CLEAR();
		_EXP_NPV.CLEAR();
		_R_APPLICATION.CLEAR();
		_VM2_POS.CLEAR();
		_RECORD_ID.CLEAR();
		_ACCT_METHODS_ID.CLEAR();
		_CURR_STAGE.CLEAR();
		_ExternalApi.CLEAR();
		_PROD_CATEGORY.CLEAR();
		_Error.CLEAR();
		_NEW_CONTARCT.CLEAR();
		_IMP_STATUS.CLEAR();
		_ID.CLEAR();
		_ASSET_INFO.CLEAR();
		_ECB_CO_CODE_VAL.CLEAR();
		_HEAD.CLEAR();
		_IFDC_ERR.CLEAR();
		_CUR_PD_VALUE.CLEAR();
		_R_EB_CASHFLOW.CLEAR();
		_EXPECTED_CASHFLOW_WITH_DUE.CLEAR();
		_PAST_DUE_BAL.CLEAR();
		_EXP_CASHFLOW_AMT.CLEAR();
		_ACCOUNTING_COMP_FLAG.CLEAR();
		_REL_CASHFLOW.CLEAR();
		_START_END_DATE.CLEAR();
		_VM1_POS.CLEAR();
		_NPV_VAL.CLEAR();
		_BAL_TO_BE_EXCLUDED.CLEAR();
		_ASSET_HEAD.CLEAR();
		_R_IFRS_PARAM.CLEAR();
		_T_FLAG.CLEAR();
		_PD_ERR.CLEAR();
		_WRITE_IFRS_ACCT_BAL_FLAG.CLEAR();
		_VALUE.CLEAR();
		_FV_POSN.CLEAR();
		_PREV_PD.CLEAR();
		_EXPECTED_CASHFLOW.CLEAR();
		_ADDL_INFO.CLEAR();
		_NEXT_REVIEW_DATE.CLEAR();
		_STAGE_CHANGE.CLEAR();
		_POSTING_DETAILS_ID.CLEAR();
		_MATURITY_DATE.CLEAR();
		_REG_PROCESS_JOB.CLEAR();
}
 // end of routine CLEAR

public void release() {
		// Releases each working variable; _ECF_ID is absent from this list. invoke calls this at
		// the end of every run.
		_PIT_ECL.release();
		_PDS.release();
		_CON_NPV.release();
		_CON_CASHFLOW_AMT.release();
		_Y_CON_CASHFLOW_DATE.release();
		_CON_CASHFLOW_DATE.release();
		_Y_R_EB_CAHSLOW.release();
		_IFRS_POSTED_AMT.release();
		_FIRST_WRITE.release();
		_RATE_TO_USE.release();
		_ERR.release();
		_SAVE_ID_NEW.release();
		_RATE.release();
		_AMC.release();
		_NEW_STAGE.release();
		_ECL_ERR.release();
		_AMC_POSN.release();
		_NPVS.release();
		_EXP_CASHFLOW_INFO.release();
		_IFDC_ID.release();
		_START_DATE.release();
		_INT_BASIS.release();
		_IFRS_POSTED_AMT_LCY.release();
		_FV.release();
		_ERR_MESSAGE.release();
		_SignChange.release();
		_MV_POS.release();
		_REVERSAL_BAL.release();
		_AMOUNT_TO_POST.release();
		_FV_POS.release();
		_OPERATION.release();
		_CURR_ECL.release();
		_CUSTOMER.release();
		_ECB_CONSOL_CO_CODE.release();
		_IFRS9_HEAD_FOUND.release();
		_AMC_POS.release();
		_LGDS.release();
		_R_IFRS_DATA_CAPTURE.release();
		_ARRAY.release();
		_LAST_DATE.release();
		_F_APPLN.release();
		_BAL_ERR.release();
		_PdReqDate.release();
		_CURR_DATE.release();
		_EXC_BAL_TYPE_LIST.release();
		_CARRY_AMT.release();
		_STG_POS.release();
		_TARRAY.release();
		_ASSET_CNT.release();
		_PRESENT_STAGE.release();
		_Retry.release();
		_Y_CON_CASHFLOW_AMT.release();
		_SAVED_COMPANY.release();
		_R_IFRS_ACCT_METHODS.release();
		_ACCT_POS.release();
		_LGD_STAGE.release();
		_CASHFLOW_ID.release();
		_CASH_FLOW_DATE.release();
		_ERR_DETAIL.release();
		_CONTRACT_COMPANY.release();
		_API_ERR.release();
		_HIST_ID.release();
		_Y_ERR.release();
		_RECLASSIFY_DATE.release();
		_CON_CASHFLOW_DATE_WITH_DUE.release();
		_ECL.release();
		_AC_BAL_ERR.release();
		_FN_APPLN.release();
		_R_AC_BALANCE_TYPE.release();
		_MULTI_ENTRIES.release();
		_PREVIOUS_STAGE.release();
		_PL_INDICATOR.release();
		_tECL.release();
		_WORK_ID.release();
		_CF_ERR.release();
		_FREQ.release();
		_PROFIT_LOSS.release();
		_NPV_ERR.release();
		_R_ARRANGEMENT.release();
		_R_IFRS_POSTING_DETAILS.release();
		_R_IFRS_ACCT_BALANCES.release();
		_CONT_BAL.release();
		_Suffix.release();
		_R_EB_CONTRACT_BALANCES.release();
		_CONTRACTUAL_CASH_FLOW.release();
		_NO_OF_PD.release();
		_OD_ACCOUNT.release();
		_EXP_NPV.release();
		_R_APPLICATION.release();
		_VM2_POS.release();
		_RECORD_ID.release();
		_ACCT_METHODS_ID.release();
		_CURR_STAGE.release();
		_ExternalApi.release();
		_PROD_CATEGORY.release();
		_Error.release();
		_NEW_CONTARCT.release();
		_IMP_STATUS.release();
		_ID.release();
		_ASSET_INFO.release();
		_ECB_CO_CODE_VAL.release();
		_HEAD.release();
		_IFDC_ERR.release();
		_CUR_PD_VALUE.release();
		_R_EB_CASHFLOW.release();
		_EXPECTED_CASHFLOW_WITH_DUE.release();
		_PAST_DUE_BAL.release();
		_EXP_CASHFLOW_AMT.release();
		_ACCOUNTING_COMP_FLAG.release();
		_REL_CASHFLOW.release();
		_START_END_DATE.release();
		_VM1_POS.release();
		_NPV_VAL.release();
		_BAL_TO_BE_EXCLUDED.release();
		_ASSET_HEAD.release();
		_R_IFRS_PARAM.release();
		_T_FLAG.release();
		_PD_ERR.release();
		_WRITE_IFRS_ACCT_BAL_FLAG.release();
		_VALUE.release();
		_FV_POSN.release();
		_PREV_PD.release();
		_EXPECTED_CASHFLOW.release();
		_ADDL_INFO.release();
		_NEXT_REVIEW_DATE.release();
		_STAGE_CHANGE.release();
		_POSTING_DETAILS_ID.release();
		_MATURITY_DATE.release();
		_REG_PROCESS_JOB.release();
}
 // end of routine release

protected void GOSUB(int SS_) {
			 // The one-argument form always performs the call-stack check.
			 GOSUB(SS_, true);
		}

/**
 * With addtocs the label is checked against the call stack first; a failure sets the subroutine
 * state to -3 and passes -3 to check. Only code 0, main, is dispatched; other codes leave -1.
 */
protected void GOSUB(int SS_, boolean addtocs) {
			int SCN_ = -1;
		if (addtocs) {
			try {
				checkCallStack("-gs:" + getLabelName(SS_));
			} catch (Exception e) {
				// call stack check failed: mark the subroutine state as aborted
				session.setStateSubroutine(-3);
				SS_ = -3;
				SCN_ = -3;
			}
		}
		switch (SS_) {
				case 0:
					SCN_ = main();
					break;
				default:
					break;
		}
		check(SCN_);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int SS_) {
			GOSUB(SS_, false);
		}

/**
 * Names for codes 1 to 35, matching the lbl_ constants; 0 and unknown codes give an empty name, so
 * GOSUB(0) checks '-gs:'.
 */
private String getLabelName(int SS_) {
		if (SS_==1)
			return "CHECK_ECB_CONSOL_CO_CODE";
		if (SS_==2)
			return "DO_CALCULATION";
		if (SS_==3)
			return "READ_UPDATE_ACCT_BAL";
		if (SS_==4)
			return "RAISE_REVERSAL_ENT";
		if (SS_==5)
			return "CHECK_OD_ACCOUNT";
		if (SS_==6)
			return "GET_FV_OR_AMC";
		if (SS_==7)
			return "UPDATE_ASSET_INFO";
		if (SS_==8)
			return "GET_IFRS_POSTED_AMT";
		if (SS_==9)
			return "OPEN_UNDERLYING_CONTRACT";
		if (SS_==10)
			return "GET_CASHFLOW_DETAILS";
		if (SS_==11)
			return "CYCLE_REVIEW_DATE";
		if (SS_==12)
			return "FORM_ASSET_INFO";
		if (SS_==13)
			return "ROUND_VALUE";
		if (SS_==14)
			return "GET_CURRENT_PD";
		if (SS_==15)
			return "UNIMPAIR_PROCESS";
		if (SS_==16)
			return "GET_NEW_STAGE";
		if (SS_==17)
			return "DETERMINE_OPERATION";
		if (SS_==18)
			return "RAISE_ENTRIES";
		if (SS_==19)
			return "GET_BAL_ECF_ECL";
		if (SS_==20)
			return "DETERMINE_PL_INDICATOR";
		if (SS_==21)
			return "READ_ACT_BAL";
		if (SS_==22)
			return "PROCESS";
		if (SS_==23)
			return "READ_ACCT_METHODS";
		if (SS_==24)
			return "PROCESS_OD_ACCOUNT";
		if (SS_==25)
			return "INITIALISE";
		if (SS_==26)
			return "RELEASE_EB_CASHFLOW";
		if (SS_==27)
			return "GET_ECL_FOR_OTHR_PERIODS";
		if (SS_==28)
			return "WRITE_ACCOUNTING_DET";
		if (SS_==29)
			return "READ_POSTING_DETAILS";
		if (SS_==30)
			return "WRITE_CASHFLOW";
		if (SS_==31)
			return "READ_EB_CASHFLOW";
		if (SS_==32)
			return "GET_BALANCE_TYPE";
		if (SS_==33)
			return "UPDATE_AMT_INFO";
		if (SS_==34)
			return "WRITE_ACCT_BAL";
		if (SS_==35)
			return "RELEASE_IFRS_ACCT_BALANCES";
		return "";
	}

/**
 * One entry, ECF.ID; shares the static array with getParamListStatic.
 */
public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ECF.ID";
			}
			return _paramList_;
		}

/**
 * A new array each call holding the current _ECF_ID.
 */
public jVar[] getParams() {
			return new jVar[] {_ECF_ID};
		}

public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ECF.ID";
			}
			return _paramList_;
		}

/**
 * Lists data structures declared as public fields with the hidden-fields prefix, underscores
 * turned back into dots and joined with field marks; with none it returns an empty value.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Returns a structure's field names from its static String[] field, joined with field marks; a
 * missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fld: (String[])f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()  { return new String[] {}; }

/**
 * Fixed metadata about the BASIC source, build and package; each instance method and its static
 * twin return the same constant.
 */
public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.b";
		}

public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.REGULATION.PROCESS.b";
		}

public String getCompileInfo() {
			return "1588019663444\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
		}

public static String getCompileInfoStatic() {
			return "1588019663444\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
		}

public String getPackageBasic() {
			return "I9.Valuation";
		}

public static String getPackageBasicStatic() {
			return "I9.Valuation";
		}

public String getImportBasic() {
			return "com.fendenor.t24";
		}

public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

public String getVersion() {
			return "R20_AMR.0";
		}

public static String getVersionStatic() {
			return "R20_AMR.0";
		}

public String getReplacementInfo() {
			return "false";
		}

}
