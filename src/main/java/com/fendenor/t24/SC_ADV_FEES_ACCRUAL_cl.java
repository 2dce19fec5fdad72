/*
 * Runs one advisory-fee accrual pass for a single securities-account master record whose key
 * arrives as the only argument of invoke. main locks and reads the record, chooses PERIODIC or
 * CLOSURE processing, skips portfolios that need no accrual or are not yet due, may switch the
 * session to the portfolio's own company, and works out the last-run date. Unless a fee-recalc
 * flag is set, it then cycles the frequency dates, clears the accrued values, writes the live
 * record and copies those fields into the unauthorised record. It then passes everything to
 * CalcAdvFeesAccrual. The label methods share data only through the instance jVar fields, and each
 * returns -1, which main treats as carry on. Components are fetched lazily through the session
 * component cache, and stack puts the instance itself in the session cache so later calls reset
 * its variables instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reused through the session runtime cache, so its fields hold the state of one call at a time and
 * are reset or rebuilt before the next.
 */
public class SC_ADV_FEES_ACCRUAL_cl extends jRunTime{
  //
  // ==================================== Components usage =============================================================
  //
  public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
  //
  private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
      // Lookup order is the instance field first, then the session component cache, and only then
      // a new instance, so runtimes using the same cache key in one session share one component
      // object.
      if (SC_ScfAdvisoryFees != null) {
        return SC_ScfAdvisoryFees;
      }
      SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
      if (SC_ScfAdvisoryFees == null) {
        // The field takes the value returned by putComponentInCache rather than the freshly built
        // instance directly.
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
      }
      return SC_ScfAdvisoryFees;
  }
  // ===================================================================================================================
  public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
  //
  private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
      if (SC_ScfConfig != null) {
        return SC_ScfConfig;
      }
      // Same three-step lookup; this component supplies the terminating-account list and the
      // safecustody values record read by main and lbl_CYCLE_SAM_DATES.
      SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
      if (SC_ScfConfig == null) {
        SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
      }
      return SC_ScfConfig;
  }
  // ===================================================================================================================
  public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
  //
  private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
      if (SC_ScfSafeAdvDailyAccr != null) {
        return SC_ScfSafeAdvDailyAccr;
      }
      // Used only by lbl_READ_SC_FEES_TO_POST to read the fees-to-post record.
      SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
      if (SC_ScfSafeAdvDailyAccr == null) {
        SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
      }
      return SC_ScfSafeAdvDailyAccr;
  }
  // ===================================================================================================================
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  //
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
        return EB_ErrorProcessing;
      }
      // Used only by lbl_FATAL to raise the fatal error.
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
  }
  // ===================================================================================================================
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  //
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
        return EB_DataAccess;
      }
      // Used to release the locks on the live and unauthorised master records.
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
  }
  // ===================================================================================================================
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  //
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
        return ST_CompanyCreation;
      }
      // Used to reload company settings when main switches to the portfolio's company and when
      // restoreSavedCompany switches back.
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
  }
  // ===================================================================================================================
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  //
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
        return EB_SystemTables;
      }
      // Carries the session globals read and written here: current company, today, error text,
      // batch details, COMI and the fee-recalc flag.
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }
  // ===================================================================================================================
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  //
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
      if (SC_ScoPortfolioMaintenance != null) {
        return SC_ScoPortfolioMaintenance;
      }
      // Supplies the master-record field positions and the lock, read, history-read and write
      // operations.
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
      if (SC_ScoPortfolioMaintenance == null) {
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
      }
      return SC_ScoPortfolioMaintenance;
  }
  // ===================================================================================================================
  public component_EB_API_9_cl EB_API = null;
  //
  private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) {
        return EB_API;
      }
      // Provides the date shift (Cdt) and the frequency advance (Cfq) used by main and
      // lbl_CYCLE_SAM_DATES.
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if (EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
  }
  // ===================================================================================================================
  //
  // ==================================== Variables declarations =======================================================
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _isContinue_ steer loop exits in the label bodies and are put back to false
   * after each loop so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Keeps the do-while in lbl_READ_SAM_HISTORY running; it is set back to true after each loop.
   */
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared by stack once the instance is in the session cache, which makes
   * init call reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  //----------------------------------
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name list is built once and shared by getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  //----------------------------------
  public jVar _DAILY_POST_DATE;
  public jVar _tmp_SAM_FILE_CLASS;
  public jVar _R_SAM_HIS;
  public jVar _PROCESS_TYPE;
  public jVar _ACCRUAL_COUNT;
  /**
   * History key, built as the account key, a semicolon and a curr number.
   */
  public jVar _K_SAM_HIS;
  public jVar _LAST_RUN_DATE;
  public jVar _OWN_COMP_ID;
  public jVar _SAVE_ID_COMPANY;
  public jVar _EFFECTIVE_SAM_START;
  public jVar _FILE_NAME;
  /**
   * Built as the account key, ".IC." and the advisory charge value date.
   */
  public jVar _K_SC_FEES_TO_POST;
  public jVar _CALCULATION;
  public jVar _RETRY;
  public jVar _TOT_CHGS_ACCR;
  public jVar _K_SCAC;
  public jVar _CHARGE_POS;
  public jVar _PERFORM_ACCRUAL;
  public jVar _CUST_BASIS_TOTAL;
  public jVar _ER;
  public jVar _ACC_CT;
  public jVar _CURR_NO;
  /**
   * True only when a value date exists but the fees-to-post read fails.
   */
  public jVar _FEES_REALISED;
  public jVar _COMPANY_CALC;
  public jVar _POSN;
  public jVar _R_SAM;
  public jVar _tmp;
  /**
   * Filled by lbl_READ_SAM_HISTORY; stays empty when no history record qualifies.
   */
  public jVar _ACTUAL_LAST_RUN_DATE;
  /**
   * Unauthorised copy of the master record, used only by lbl_UPDATE_NAU_SAM.
   */
  public jVar _R_SAM_d_NAU;
  public jVar _ADVISORY_FREQ;
  public jVar _DT_CNT;
  /**
   * Set in main; when true it stops lbl_CYCLE_SAM_DATES from moving the last-run date and ends
   * main before the calculation.
   */
  public jVar _OPENED_IN_LAST_MONTH;
  public jVar _YERR;
  public jVar _R_SC_ADVISORY_CHG;
  public jVar _tmp_ID_COMPANY;
  public jVar _R_SC_FEES_TO_POST;
  public jVar _VALUE_DATE;
  //
  // ==================================== move/keepMoving/stopMoving ===================================================
  //
  public void keepMoving()
  {
    // Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_.
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  // ===================================================================================================================
  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early; the loop in keepMoving carries on.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
 {}
  }
  // ===================================================================================================================
  public void stopMoving()
  {
    _inMove_ = false;
  }
  //
  // ==================================== Label definitions ============================================================
  //
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Positive values name the subroutine labels; getLabelName maps them back to text for the
   * call-stack check.
   */
  protected final static int main = 0;
  protected final static int lbl_READ_SC_FEES_TO_POST = 1;
  protected final static int lbl_RELEASE_RECORD = 2;
  protected final static int lbl_UPDATE_NAU_SAM = 3;
  protected final static int lbl_READ_SAM_HISTORY = 4;
  protected final static int lbl_CLEAR_ACCRUAL_FIELDS = 5;
  protected final static int lbl_FATAL = 6;
  protected final static int lbl_CYCLE_SAM_DATES = 7;

  //
  // ==================================== main =========================================================================
  //
  protected int main()
  {
      // Defaults are a periodic run with a real calculation; only the terminating-account check
      // below changes the type, and CALCULATION reaches CalcAdvFeesAccrual unchanged.
      _l(94); set(_PROCESS_TYPE, "PERIODIC");
      _l(95); set(_CALCULATION, "REAL");
/** because we need to find out the process type, we establish it here.
 */
      _l(97); if (boolVal(getSC_ScfConfig().getTermAccts())) { 
      // Only the 0 result of LOCATE on the terminating-account list turns the run into CLOSURE;
      // any other result keeps PERIODIC, and the whole test is skipped when the list is empty.
      _l(98); switch(LOCATE(_K_SCAC , getSC_ScfConfig().getTermAccts() , _POSN,1)) {
      case 0:
        _l(99); set(_PROCESS_TYPE, "CLOSURE");
        break;
      default:
        break;
      }
      _l(100); 
      }
      _l(101); 
      // The outputs are cleared before the lock call so ER and RETRY reflect only this lock.
      _l(103); set(_R_SAM, "");
      set(_ER, "");
      set(_RETRY, "");
      _l(104); set(_CUST_BASIS_TOTAL, "");
/** lock and read the sec.acc.master record.
 */
      _l(105); getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC , _R_SAM , _ER , _RETRY , "");
      // A non-empty ER means the record could not be locked and read: the lock is released, the
      // error text names the key, and lbl_FATAL records it in the batch details before raising the
      // fatal error.
      _l(108); if (boolVal(_ER)) { 
      // Each label method shown returns -1 (LABEL_NULL), so this check does not return and main
      // goes on.
      _l(109, 180); _Sys_PostGlobus = lbl_RELEASE_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(110); getEB_SystemTables().setText(op_cat("RECORD '", _K_SCAC).concat("' NOT FOUND IN F.SEC.ACC.MASTER"));
      _l(111, 180); _Sys_PostGlobus = lbl_FATAL();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      }
      _l(112); 
/** nothing to accrue for dealer books, group portfolios or portfolios without advisory fees.
 */
      _l(114); if (boolVal(op_or(op_or(op_or(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0),op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees, 0, 0),"NONE")),NOT(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale, 0, 0))),get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvGroupPort, 0, 0)))) { 
      // Any one of the four tests skips the portfolio; the lock is released first, and since no
      // company switch has happened yet there is nothing to restore.
      _l(115, 180); _Sys_PostGlobus = lbl_RELEASE_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      // Returning -1 ends main; invoke hands non-positive codes to check rather than to CB.
      _l(116, 257); _Sys_ReturnTo = -1; return -1;
      }
      _l(117); 
      _l(119); set(_OWN_COMP_ID, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
      // Cleared here so restoreSavedCompany does nothing unless the switch below actually happens.
      _l(120); set(_SAVE_ID_COMPANY, "");
      // The file class goes through the shared SamFileClass setting: cleared, copied into a
      // temporary, classified for SEC.ACC.MASTER and stored back, so the test below reads the
      // fresh value.
      _l(121); getSC_ScfAdvisoryFees().setSamFileClass("");
      set(_FILE_NAME, "SEC.ACC.MASTER");
      _l(122); set(_tmp_SAM_FILE_CLASS, getSC_ScfAdvisoryFees().getSamFileClass());
      _l(123); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME , _tmp_SAM_FILE_CLASS);
      _l(124); getSC_ScfAdvisoryFees().setSamFileClass(_tmp_SAM_FILE_CLASS);
/** for customer or internal files, switch to the portfolio's own company.
 */
      _l(127); if (boolVal(op_and(op_or(op_equal(getSC_ScfAdvisoryFees().getSamFileClass(),"CUS"),op_equal(getSC_ScfAdvisoryFees().getSamFileClass(),"INT")),op_and(_OWN_COMP_ID,op_ne(getEB_SystemTables().getIdCompany(),_OWN_COMP_ID))))) { 
      // The current company is saved first; its non-empty value later tells restoreSavedCompany to
      // switch back.
      _l(128); set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(129); getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
      _l(130); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      // Reloads company settings for the id now in the session, so later reads and writes run
      // under the portfolio's company.
      _l(131); getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
      }
      _l(132); 
/** locate the IC charge in the safecustody values to get its settings.
 */
      _l(134); switch(LOCATE("IC" , getSC_ScfConfig().getRScv() , getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_CHARGE_POS,1)) {
      case 0:
        _l(135); set(_COMPANY_CALC, get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc, _CHARGE_POS, 0));
        _l(136); set(_PERFORM_ACCRUAL, get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual, _CHARGE_POS, 0));
        _l(137); set(_ADVISORY_FREQ, fGet(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq, _CHARGE_POS, 0) , 1 , 8));
        break;
      default:
        break;
      }
      _l(138); 
      // Starts false on every run; only the start-date test below sets it true.
      _l(140); set(_OPENED_IN_LAST_MONTH, jAtVariable.FALSE);
      // The due-date tests apply only to PERIODIC runs; a CLOSURE run goes straight to choosing
      // the last-run date.
      _l(142); if (boolVal(op_equal(_PROCESS_TYPE, "PERIODIC"))) { 
/** Only if it isn't company.
 */
      _l(148); if (boolVal(op_ne(_COMPANY_CALC, "Y"))) { 
/** get the frequency.
 */
      _l(149); set(_ADVISORY_FREQ, fGet(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0) , 1 , 8));
/** for daily accrual, use the daily post date as the day of the frequency.
 */
      _l(150); set(_DAILY_POST_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDailyPostDate, 0, 0));
      // A per-portfolio frequency is read only when the charge is not company-calculated;
      // otherwise ADVISORY_FREQ keeps the IC frequency. For DAILY accrual with a post date, the
      // first six characters are kept and the post date, zero-padded to two digits by R%2, becomes
      // the last two, so a post date of 5 gives a value ending in 05.
      _l(151); if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL, "DAILY"),op_ne(_DAILY_POST_DATE, "")))) { 
      _l(152); set(_ADVISORY_FREQ, op_cat(fGet(_ADVISORY_FREQ , 1 , 6), FMT(_DAILY_POST_DATE, "R%2")));
      }
      _l(153); 
      // Non-daily accrual is not due while the frequency is on or after the next working day; on
      // that path the lock is released and any company switch undone before returning.
      _l(154); if (boolVal(op_ne(_PERFORM_ACCRUAL, "DAILY"))) { 
/** not due yet if the frequency is on or after the next work day.
 */
      _l(155); 
      _l(156); if (boolVal(op_ge(_ADVISORY_FREQ,getSC_ScfAdvisoryFees().getNextWrkDay()))) { 
      _l(159, 180); _Sys_PostGlobus = lbl_RELEASE_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      restoreSavedCompany();
      _l(160, 257); _Sys_ReturnTo = -1; return -1;
      }
      _l(161); 
      }
      else if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL, "DAILY"),op_ne(getEB_SystemTables().getCScFeeRecalc(), "")))) { 
/** don't worry about the date.
 */
      _l(163); 
      }
      else { 
      // DAILY accrual without a recalc flag uses a strict greater-than, so a frequency equal to
      // the next working day is still processed, whereas the non-daily test above would skip it.
      _l(167); 
/** check if the freq's in the future.
 */
      _l(168); if (boolVal(op_gt(_ADVISORY_FREQ , getSC_ScfAdvisoryFees().getNextWrkDay()))) { 
      _l(171, 180); _Sys_PostGlobus = lbl_RELEASE_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      restoreSavedCompany();
      _l(172, 257); _Sys_ReturnTo = -1; return -1;
      }
      _l(173); 
      }
      _l(174); 
      }
      _l(175); 
      // The start date is copied so the one-day shift for DAILY accrual, done in place by Cdt,
      // leaves the record field untouched.
      _l(176); set(_EFFECTIVE_SAM_START, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
/** daily accrual starts the day after the start date.
 */
      _l(177); if (boolVal(op_equal(_PERFORM_ACCRUAL, "DAILY"))) { 
      _l(178); getEB_API().Cdt("", _EFFECTIVE_SAM_START, "+01C");
      }
      _l(179); 
      // The portfolio counts as opened in the last month when the effective start and the
      // frequency share their first six characters and the single-charge method is
      // PREV.MONTH.CLOSE.
      _l(180); if (boolVal(op_and(op_equal(fGet(_EFFECTIVE_SAM_START , 1 , 6),fGet(_ADVISORY_FREQ , 1 , 6)),op_equal(getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE")))) { 
      _l(181); set(_OPENED_IN_LAST_MONTH, jAtVariable.TRUE);
      }
      _l(182); 
      }
      _l(183); 
/** Determine the period over which this will be calculated.
 */
      _l(185); if (boolVal(op_and(op_and(op_equal(_PERFORM_ACCRUAL, "DAILY"),op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0),getEB_SystemTables().getToday())),op_equal(_PROCESS_TYPE, "CLOSURE")))) { 
      // Three ways to get the last-run date: a DAILY closure whose stored last run is after today
      // reads the fees-to-post record and may then fall back to history; any other DAILY closure
      // takes it from history directly; every other case uses the stored last-run field.
      _l(186); 
      _l(189); set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
      _l(190, 180); _Sys_PostGlobus = lbl_READ_SC_FEES_TO_POST();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      // When FEES_REALISED is false, the history search overwrites whatever
      // lbl_READ_SC_FEES_TO_POST put in LAST_RUN_DATE, even with an empty result.
      _l(191); if (boolVal(NOT(_FEES_REALISED))) { 
      _l(192, 180); _Sys_PostGlobus = lbl_READ_SAM_HISTORY();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(193); set(_LAST_RUN_DATE, _ACTUAL_LAST_RUN_DATE);
      }
      _l(194); 
      }
      else if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL, "DAILY"),op_equal(_PROCESS_TYPE,"CLOSURE")))) { 
      _l(196); 
      _l(199, 180); _Sys_PostGlobus = lbl_READ_SAM_HISTORY();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(200); set(_LAST_RUN_DATE, _ACTUAL_LAST_RUN_DATE);
      }
      else { 
      _l(202); 
      _l(203); set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
      }
      _l(204); 
/** total the advisory fees accrued so far.
 */
      _l(207); set(_TOT_CHGS_ACCR, SUM(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0)));
      // With a fee-recalc flag set the record is left unchanged and unwritten. Otherwise the dates
      // are cycled, the accrued values cleared, the live record written and the same fields copied
      // to the unauthorised record, in that order, so the NAU copy receives the updated values.
      // TOT_CHGS_ACCR was summed just before the clearing, so values 10 and 15 still pass 25 to
      // the calculation.
      _l(209); if (boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(), ""))) { 
      }
      else { 
      _l(211); 
      _l(212, 180); _Sys_PostGlobus = lbl_CYCLE_SAM_DATES();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(214, 180); _Sys_PostGlobus = lbl_CLEAR_ACCRUAL_FIELDS();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      // The write comes after both edits; moving it earlier would store the old frequency and
      // accrued values.
      _l(216); getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC , _R_SAM , "");
      _l(220, 180); _Sys_PostGlobus = lbl_UPDATE_NAU_SAM();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      }
      _l(221); 
/** no need for processing if not automatic, or opened in the last month.
 */
      _l(223); if (boolVal(op_or(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees, 0, 0),"AUTOMATIC"),_OPENED_IN_LAST_MONTH))) { 
      // The lock is released here only on the recalc path, because only that path skipped the
      // write above.
      if (boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(), ""))) { 
      _l(224, 180); _Sys_PostGlobus = lbl_RELEASE_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      }
      // Every exit from this point on undoes any company switch before returning.
      restoreSavedCompany();
      _l(224, 257); _Sys_ReturnTo = -1; return -1;
      }
      _l(225); 
/** but if closing.date was attained, processing has been completed.
 */
      _l(227); if (boolVal(op_equal(_PROCESS_TYPE, "PERIODIC"))) { 
      // A closure date on or before today means closing has been done; CLOSURE runs skip this
      // test. Without a recalc flag, lbl_CYCLE_SAM_DATES has already cleared the frequency in this
      // same case.
      _l(228); if (boolVal(op_and(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),op_le(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),getEB_SystemTables().getToday())))) { 
      if (boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(), ""))) { 
      _Sys_PostGlobus = lbl_RELEASE_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      }
      restoreSavedCompany();
      _l(229, 257); _Sys_ReturnTo = -1; return -1;
      }
      _l(230); 
      }
      _l(231); 
      // The calculation gets the record as it stands after the updates above, the total summed
      // before clearing, and the chosen last-run date.
      _l(233); getSC_ScfAdvisoryFees().CalcAdvFeesAccrual(_K_SCAC,_R_SAM,_PROCESS_TYPE,_LAST_RUN_DATE,_TOT_CHGS_ACCR,_CALCULATION);
      // On the recalc path the lock is still held, so it is released after the calculation; the
      // other path does no release here.
      _l(235); if (boolVal(op_ne(getEB_SystemTables().getCScFeeRecalc(), ""))) { 
      _l(236, 180); _Sys_PostGlobus = lbl_RELEASE_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      }
      _l(237); 
/** restore the original company.
 */
      _l(239); restoreSavedCompany();
      _l(243); 
      _l(245, 257); _Sys_ReturnTo = -1; return -1;
  }

  //
  // ==================================== lbl_READ_SAM_HISTORY =========================================================
  //
  protected int lbl_READ_SAM_HISTORY()
  {
      // Starts one below the current number because the history keys use earlier numbers; with a
      // current number of 1 the loop exits at once and ACTUAL_LAST_RUN_DATE stays empty.
      _l(252); set(_CURR_NO, op_sub(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCurrNo, 0, 0),1L));
      _l(253); set(_ACTUAL_LAST_RUN_DATE, "");
/** seek in reverse chrono order.
 */
      _l(254); do {
        _isContinue_ = false;
        // Stops as soon as a date is found or the numbers run out, so the newest qualifying
        // history record wins.
        _l(255); if (_isBreak_ || boolVal(op_or(_ACTUAL_LAST_RUN_DATE, op_lt(_CURR_NO,1L)))) break;
      _l(257); set(_R_SAM_HIS, "");
      _l(258); set(_YERR, "");
      // For account key X and number 4 this builds X;4.
      _l(259); set(_K_SAM_HIS, op_cat(_K_SCAC , ";").concat(_CURR_NO));
      _l(260); set(_R_SAM_HIS, getSC_ScoPortfolioMaintenance().SecAccMaster_ReadHis(_K_SAM_HIS , _YERR));
      // A history record whose last run equals the live closure date is skipped; otherwise its
      // last run is taken only if it is earlier than the live last run. With current number 5, if
      // record ;4 holds the closure date and record ;3 an earlier date, ;3 supplies the result.
      _l(262); if (boolVal(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),get(_R_SAM_HIS, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0)))) { 
      _l(263); if (boolVal(op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0),get(_R_SAM_HIS, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0)))) { 
      _l(266); set(_ACTUAL_LAST_RUN_DATE, get(_R_SAM_HIS, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
      }
      _l(267); 
      }
      _l(268); 
      _l(270); set(_CURR_NO, op_sub(_CURR_NO,1L));
      _l(271); 
      } while(!_isBreak_ && _loop_);
      // Loop flags are put back so later loops in this instance start clean.
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(273, 257); _Sys_ReturnTo = -1; return -1;
  }

  //
  // ==================================== lbl_RELEASE_RECORD ===========================================================
  //
  protected int lbl_RELEASE_RECORD()
  {
      // Releases the lock taken on the live master record; main calls it on its early exits and on
      // the recalc path.
      _l(279); getEB_DataAccess().FRelease("F.SEC.ACC.MASTER" , _K_SCAC , "");
      _l(281, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Does nothing unless main saved a company id; otherwise it sets that id back and reloads its
   * settings.
   */
  private void restoreSavedCompany()
  {
      if (boolVal(_SAVE_ID_COMPANY)) { 
      getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
      set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
      }
  }

  //
  // ==================================== lbl_FATAL ====================================================================
  //
  protected int lbl_FATAL()
  {
      // Value 1 of the batch details becomes 3 and value 2 the current error text, both set before
      // FatalError is raised.
      _l(286); set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 1 , 0 , 0, "3");
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(287); set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 2 , 0 , 0, getEB_SystemTables().getText());
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(288); getEB_ErrorProcessing().FatalError("SC.ADV.FEES.ACCRUAL");
      _l(290, 257); _Sys_ReturnTo = -1; return -1;
  }

  //
  // ==================================== lbl_CYCLE_SAM_DATES ==========================================================
  //
  protected int lbl_CYCLE_SAM_DATES()
  {
      // PERIODIC runs either close out (closure date reached: frequency cleared, last run set to
      // today) or roll forward; CLOSURE runs always take the close-out branch in the else below.
      _l(300); if (boolVal(op_equal(_PROCESS_TYPE, "PERIODIC"))) { 
      _l(301); if (boolVal(op_and(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),op_le(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),getEB_SystemTables().getToday())))) { 
      _l(302); set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, "");
      _l(303); set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, getEB_SystemTables().getToday());
      }
      else { 
      _l(304); 
      // Unless the portfolio opened in the last month, the last-run date becomes the first eight
      // characters of the current frequency, taken before the frequency is advanced below.
      _l(305); if (boolVal(NOT(_OPENED_IN_LAST_MONTH))) { 
      _l(306); set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, fGet(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0) , 1 , 8));
      }
      _l(307); 
      // The frequency to advance comes from the IC config for company-level charges, otherwise
      // from the record.
      _l(308); if (boolVal(op_equal(_COMPANY_CALC, "Y"))) { 
      _l(309); getEB_SystemTables().setComi(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq, _CHARGE_POS, 0));
      }
      else { 
      _l(310); 
      _l(311); getEB_SystemTables().setComi(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0));
      }
      _l(312); 
/** advance the frequency to the next billing period.
 */
      _l(313); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) { 
      // Cfq works through the shared COMI value: COMI is set above, Cfq advances it, and the
      // result is read back from COMI, so this order must be kept. An empty COMI leaves the
      // frequency as it was.
      _l(314); getEB_API().Cfq();
      _l(315); set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, getEB_SystemTables().getComi());
      }
      _l(316); 
      }
      _l(317); 
      }
      else { 
      _l(318); 
/** closure: clear the frequency and set the last run date to today.
 */
      _l(319); set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, "");
      _l(320); set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, getEB_SystemTables().getToday());
      }
      _l(321); 
      _l(323, 257); _Sys_ReturnTo = -1; return -1;
  }

  //
  // ==================================== lbl_CLEAR_ACCRUAL_FIELDS =====================================================
  //
  protected int lbl_CLEAR_ACCRUAL_FIELDS()
  {
      // DCOUNT by value mark gives the number of month-end dates; an empty field gives 0 and the
      // loop body never runs.
      _l(331); set(_ACCRUAL_COUNT, DCOUNT(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0),Character.valueOf(jAtVariable.VM)));
      _l(332); set(_DT_CNT, 1L);
      _l(333); jVar loopCounter = jVarFactory.get(1);
      // ACC_CT and the limit both drop by one each pass and the counter is set back to ACC_CT plus
      // one, so the counter stays at 1 while the limit counts down. With three month-end dates the
      // body runs three times, each time deleting the first advisory-fee value.
      while(_TestFor_(loopCounter, _ACCRUAL_COUNT, 1L)) {
        set(_ACC_CT, loopCounter);
        _isContinue_ = false;
        _l(334); DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, _ACC_CT , 0);
/** drop the dates whose safecustody fee is empty.
 */
      _l(335); if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, _DT_CNT, 0),""))) { 
      // DT_CNT stays put when a date is dropped and moves past kept ones; with safecustody fees
      // empty, 7, empty, the first and third dates go and the one with 7 stays.
      _l(336); DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, _DT_CNT, 0);
      _l(337); DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, _DT_CNT , 0 );
      }
      else { 
      _l(338); 
      _l(339); set(_DT_CNT, op_add(_DT_CNT,1L));
      }
      _l(340); 
/** deleting shifts the values left, so stay on the same position.
 */
      _l(341); set(_ACC_CT, op_sub(_ACC_CT,1L));
      _l(342); set(_ACCRUAL_COUNT, op_sub(_ACCRUAL_COUNT,1L));
      _l(343); set(loopCounter, _ACC_CT);
      set(loopCounter, _inc2(_ACC_CT,1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(345, 257); _Sys_ReturnTo = -1; return -1;
  }

  //
  // ==================================== lbl_UPDATE_NAU_SAM ===========================================================
  //
  protected int lbl_UPDATE_NAU_SAM()
  {
      // Same pattern as the live lock in main: outputs cleared, then the NAU record locked and
      // read.
      _l(353); set(_R_SAM_d_NAU, "");
      set(_ER, "");
      set(_RETRY, "");
      _l(354); getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC , _R_SAM_d_NAU , _ER , _RETRY , "NAU");
      // A non-empty ER means no unauthorised record could be read; ER is cleared so it no longer
      // reports an error to later code, and the NAU lock is released.
      _l(357); if (boolVal(_ER)) { 
      _l(358); set(_ER, "");
/** don't need the record, so just release.
 */
      _l(360); getEB_DataAccess().FRelease("F.SEC.ACC.MASTER$NAU" , _K_SCAC , "");
      }
      else { 
/** copy the accrual fields into the unauthorised record.
 */
      _l(362); 
      // Only these five fields are copied; the rest of the unauthorised record stays as read, and
      // the write uses the NAU suffix.
      _l(363); set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0));
      _l(364); set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
      _l(365); set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0));
      _l(366); set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0));
      _l(367); set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0));
      _l(368); getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC , _R_SAM_d_NAU , "NAU");
      }
      _l(371); 
      _l(373, 257); _Sys_ReturnTo = -1; return -1;
  }

  //
  // ==================================== lbl_READ_SC_FEES_TO_POST =====================================================
  //
  protected int lbl_READ_SC_FEES_TO_POST()
  {
      // Defaults to false; only a failed fees-to-post read with a known value date sets it true.
      // An empty value date leaves both it and LAST_RUN_DATE unchanged.
      _l(379); set(_FEES_REALISED, jAtVariable.FALSE);
      _l(380); set(_R_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees().AdvisoryChg_Read(_K_SCAC, _ER));
      _l(382); set(_VALUE_DATE, get(_R_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, 0, 0));
      _l(383); if (boolVal(op_ne(_VALUE_DATE, ""))) { 
      // For account key X and value date D the key is X.IC.D.
      _l(384); set(_K_SC_FEES_TO_POST, op_cat(_K_SCAC , ".IC.").concat(_VALUE_DATE));
      _l(385); set(_R_SC_FEES_TO_POST, getSC_ScfSafeAdvDailyAccr().FeesToPost_Read(_K_SC_FEES_TO_POST, _ER));
      // On a successful read, the charge end date becomes the last-run date.
      _l(387); if (boolVal(op_equal(_ER, ""))) { 
      _l(388); set(_LAST_RUN_DATE, get(_R_SC_FEES_TO_POST, getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgEndDate, 0, 0));
      }
      else { 
      _l(389); 
      _l(390); set(_FEES_REALISED, jAtVariable.TRUE);
      }
      _l(391); 
      }
      _l(392); 
      _l(394, 257); _Sys_ReturnTo = -1; return -1;
  }

  //
  // ==================================== invoke =========================================================================
  //
  public jVar invoke(Object ... args)
  {
    // Exactly one argument, the account key, is accepted.
    if(args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "SC.ADV.FEES.ACCRUAL" + " has 1 arguments ");
    while(true)
    {
      try
      {
        // A NeedRestartException restarts the call: the runtime is told, the restart flag cleared,
        // the variables rebuilt by create, and the same argument tried again. The loop ends only
        // by returning or by another exception.
        return invoke(args[0]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("SC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  // ===================================================================================================================
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime obj = null;
    // Reuses an instance held in the session runtime cache; only a new instance is passed to init.
    obj = session.getRuntimeCache("SC_ADV_FEES_ACCRUAL_cl");
    if(obj == null)
    {
      obj = new SC_ADV_FEES_ACCRUAL_cl();
      obj.init(session);
    }
    return obj;
  }
  // ===================================================================================================================
  public void stack(SC_ADV_FEES_ACCRUAL_cl obj)
  {
    // Once the cache accepts the instance, later init calls take the reset branch instead of
    // rebuilding the variables.
    if(session.setRuntimeCache("SC_ADV_FEES_ACCRUAL_cl", obj)) _NeedInitialise_ = false;
  }
  // ===================================================================================================================
  public jVar invoke(Object EXT_K_SCAC)
  {
    // initialisation parametres
    _K_SCAC = toVarNoCache(EXT_K_SCAC);
    // The session precision is saved so it can be put back after main, whatever main changed.
    int oldPrecision = session.getPrecision();
    invokeStart("SC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC});
    int Sys_ReturnCode_main;
    JBCCatchableException Catchable_main = null;
    Sys_ReturnCode_main = 0;
    try
    {
      Sys_ReturnCode_main = main();
    }
    catch(JBCCatchableException _JavaCatchableException_)
    {
      // lbl_CATCH__ERROR decides what happens to a catchable error: a result of Integer.MIN_VALUE
      // keeps the original exception for rethrow, and an exception from the handler itself
      // replaces it.
      try
      {
        int Sys_RC = lbl_CATCH__ERROR();
        if(Sys_RC == Integer.MIN_VALUE) Catchable_main = _JavaCatchableException_;
      }
      catch(JBCCatchableException Error_main)
      {
        Catchable_main = Error_main;
      }
    }
    // A positive code names a label to run through CB; zero or negative codes go to check.
    if(Sys_ReturnCode_main > 0) CB(Sys_ReturnCode_main);//Push label error
    else check(Sys_ReturnCode_main);

    // Cleanup runs before any pending exception is rethrown, so variables are released, precision
    // restored and the instance cached even on error.
    release();
    invokeStop("SC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC});
    session.setPrecision(oldPrecision);
    stack(this);
    if(Catchable_main != null) throw Catchable_main;
    return _Sys_RetRoutine;
  }
  // ===================================================================================================================
  //
  //
  // ==================================== GetInformations ==============================================================
  //
  public String getBASICName()
  {
    return "SC.ADV.FEES.ACCRUAL";
  }
  // ===================================================================================================================
  public static String getBASICNameStatic()
  {
    return "SC.ADV.FEES.ACCRUAL";
  }
  // ===================================================================================================================
  public int getNbLines()
  {
    return 192;
  }
  // ===================================================================================================================
  public static int getNbLinesStatic()
  {
    return 192;
  }
  // ===================================================================================================================
  public String[] getVarList()
  {
    // Built once per instance: 37 BASIC variable names with their type suffix, in the form
    // getVarValue and setVarValue parse.
    if(_varList_ == null)
    {
      // construction of _varList_
      _varList_ = new String[37];
      _varList_[0] = "ACC.CT(jVar)";
      _varList_[1] = "ACCRUAL.COUNT(jVar)";
      _varList_[2] = "ACTUAL.LAST.RUN.DATE(jVar)";
      _varList_[3] = "ADVISORY.FREQ(jVar)";
      _varList_[4] = "CALCULATION(jVar)";
      _varList_[5] = "CHARGE.POS(jVar)";
      _varList_[6] = "COMPANY.CALC(jVar)";
      _varList_[7] = "CURR.NO(jVar)";
      _varList_[8] = "CUST.BASIS.TOTAL(jVar)";
      _varList_[9] = "DAILY.POST.DATE(jVar)";
      _varList_[10] = "DT.CNT(jVar)";
      _varList_[11] = "EFFECTIVE.SAM.START(jVar)";
      _varList_[12] = "ER(jVar)";
      _varList_[13] = "FEES.REALISED(jVar)";
      _varList_[14] = "FILE.NAME(jVar)";
      _varList_[15] = "K.SAM.HIS(jVar)";
      _varList_[16] = "K.SC.FEES.TO.POST(jVar)";
      _varList_[17] = "K.SCAC(jVar)";
      _varList_[18] = "LAST.RUN.DATE(jVar)";
      _varList_[19] = "OPENED.IN.LAST.MONTH(jVar)";
      _varList_[20] = "OWN.COMP.ID(jVar)";
      _varList_[21] = "PERFORM.ACCRUAL(jVar)";
      _varList_[22] = "POSN(jVar)";
      _varList_[23] = "PROCESS.TYPE(jVar)";
      _varList_[24] = "R.SAM$NAU(jVar)";
      _varList_[25] = "R.SAM(jVar)";
      _varList_[26] = "R.SAM.HIS(jVar)";
      _varList_[27] = "R.SC.ADVISORY.CHG(jVar)";
      _varList_[28] = "R.SC.FEES.TO.POST(jVar)";
      _varList_[29] = "RETRY(jVar)";
      _varList_[30] = "SAVE.ID.COMPANY(jVar)";
      _varList_[31] = "TOT.CHGS.ACCR(jVar)";
      _varList_[32] = "VALUE.DATE(jVar)";
      _varList_[33] = "YERR(jVar)";
      _varList_[34] = "tmp(jVar)";
      _varList_[35] = "tmp.ID.COMPANY(jVar)";
      _varList_[36] = "tmp.SAM.FILE.CLASS(jVar)";
    }
    return _varList_;

  }
  // ===================================================================================================================
  public String getVarValue(String varName)
  {
    // A name such as R.SAM(jVar) is split at the last parenthesis into R.SAM and jVar; without a
    // parenthesis the whole string is the name.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    String var = varName;
    if (pos > 0)
    {
      type = varName.substring(pos + 1, varName.length() - 1);
      var = varName.substring(0, pos);
    }
    // The BASIC-style name is converted to a Java field name, looked up on this class and then on
    // its direct superclass.
    String varNameConvert = jSystem.convertNameVar(var);
    try
    {
      Field VarField = null;
      String varType = "unknow";
      try
      {
        VarField = this.getClass().getDeclaredField(varNameConvert);
        varType = VarField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // try in superclass
        VarField = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
        varType = VarField.getType().getName();
      }
      // The field's declared type picks the conversion; a field of any other type is read as a
      // jVar and shown in external form. An unknown name or any other failure returns N/A.
      if(varType.equals("long"))
        return String.valueOf(((Long)VarField.get(this)).longValue());
      if(varType.equals("String"))
        return (String)VarField.get(this);
      if(!varType.equals("unknow"))
      {
        jVar var1 = (jVar)VarField.get(this);
        return var1.toExternalString();
      }
      else
      {
        try
        {
          jVar var1 = (jVar)VarField.get(this);
          return var1.toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)VarField.get(this);
          }
          catch(Exception ee)
          {
            try
            {
              return  String.valueOf(((Long)VarField.get(this)).longValue());
            }
            catch(Exception eee) {}
          }
        }
        return "N/A";
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  // ===================================================================================================================
  public String setVarValue(String varName, String value)
  {
    // Unlike getVarValue, the type taken from the name's suffix, not the field's declared type,
    // chooses how the value is stored: long is parsed, String stored as is, anything else passed
    // to the jVar's set.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    String var = varName;
    if (pos > 0)
    {
      type = varName.substring(pos + 1, varName.length() - 1);
      var = varName.substring(0, pos);
    }
    String varNameConvert = jSystem.convertNameVar(var);
    try
    {
      Field VarField = null;
      try
      {
        VarField = this.getClass().getDeclaredField(varNameConvert);
      }
      catch (NoSuchFieldException e)
      {
        // try in superclass
        VarField = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
      }
      if(type.equals("long"))
        VarField.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
      {
        VarField.set(this, value);
      }
      else
      {
        jVar var1 = (jVar)VarField.get(this);
        var1.set(value);
      }
    }
    catch (Exception e)
    {
      // Any failure, including a non-numeric value for a long, returns this marker instead of the
      // value.
      return "! Failure !";
    }
    return value;
  }
  // ===================================================================================================================
  //
  // ==================================== init =========================================================================
  //
  public void init(jSession _session)
  {
    // On first use the variables are built by create; on reuse of a cached instance they are only
    // reset.
    super.init(_session);
    if(_NeedInitialise_) create();
    else reset();
  }
  // ===================================================================================================================
  //
  // ==================================== getComponentList/ create/ reset/ CLEAR/ release ==============================
  //
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      // construction of _componentList_
      _componentList_ = new String[10];
      _componentList_[0] = "SC.ScfAdvisoryFees";
      _componentList_[1] = "SC.ScfConfig";
      _componentList_[2] = "SC.ScfSafeAdvDailyAccr";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "SC.ScoPortfolioMaintenance";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  // ===================================================================================================================
  //
  public void create()
  {
    // construction of variables
    _DAILY_POST_DATE = jVarFactory.get();
    _tmp_SAM_FILE_CLASS = jVarFactory.get();
    _R_SAM_HIS = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _ACCRUAL_COUNT = jVarFactory.get();
    _K_SAM_HIS = jVarFactory.get();
    _LAST_RUN_DATE = jVarFactory.get();
    _OWN_COMP_ID = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _EFFECTIVE_SAM_START = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _K_SC_FEES_TO_POST = jVarFactory.get();
    _CALCULATION = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _TOT_CHGS_ACCR = jVarFactory.get();
    _CHARGE_POS = jVarFactory.get();
    _PERFORM_ACCRUAL = jVarFactory.get();
    _CUST_BASIS_TOTAL = jVarFactory.get();
    _ER = jVarFactory.get();
    _ACC_CT = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _FEES_REALISED = jVarFactory.get();
    _COMPANY_CALC = jVarFactory.get();
    _POSN = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _tmp = jVarFactory.get();
    _ACTUAL_LAST_RUN_DATE = jVarFactory.get();
    _R_SAM_d_NAU = jVarFactory.get();
    _ADVISORY_FREQ = jVarFactory.get();
    _DT_CNT = jVarFactory.get();
    _OPENED_IN_LAST_MONTH = jVarFactory.get();
    _YERR = jVarFactory.get();
    _R_SC_ADVISORY_CHG = jVarFactory.get();
    _tmp_ID_COMPANY = jVarFactory.get();
    _R_SC_FEES_TO_POST = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
  }
  // ===================================================================================================================
  public void reset()
  {
    // Assignment on initialization of the variables
    _DAILY_POST_DATE.reset();
    _tmp_SAM_FILE_CLASS.reset();
    _R_SAM_HIS.reset();
    _PROCESS_TYPE.reset();
    _ACCRUAL_COUNT.reset();
    _K_SAM_HIS.reset();
    _LAST_RUN_DATE.reset();
    _OWN_COMP_ID.reset();
    _SAVE_ID_COMPANY.reset();
    _EFFECTIVE_SAM_START.reset();
    _FILE_NAME.reset();
    _K_SC_FEES_TO_POST.reset();
    _CALCULATION.reset();
    _RETRY.reset();
    _TOT_CHGS_ACCR.reset();
    _CHARGE_POS.reset();
    _PERFORM_ACCRUAL.reset();
    _CUST_BASIS_TOTAL.reset();
    _ER.reset();
    _ACC_CT.reset();
    _CURR_NO.reset();
    _FEES_REALISED.reset();
    _COMPANY_CALC.reset();
    _POSN.reset();
    _R_SAM.reset();
    _tmp.reset();
    _ACTUAL_LAST_RUN_DATE.reset();
    _R_SAM_d_NAU.reset();
    _ADVISORY_FREQ.reset();
    _DT_CNT.reset();
    _OPENED_IN_LAST_MONTH.reset();
    _YERR.reset();
    _R_SC_ADVISORY_CHG.reset();
    _tmp_ID_COMPANY.reset();
    _R_SC_FEES_TO_POST.reset();
    _VALUE_DATE.reset();
  }
  // ===================================================================================================================
  //
  public void CLEAR()
  {
    // CLEAR of all the variables
    _file0001.CLEAR();
    _DAILY_POST_DATE.CLEAR();
    _tmp_SAM_FILE_CLASS.CLEAR();
    _R_SAM_HIS.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _ACCRUAL_COUNT.CLEAR();
    _K_SAM_HIS.CLEAR();
    _LAST_RUN_DATE.CLEAR();
    _OWN_COMP_ID.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _EFFECTIVE_SAM_START.CLEAR();
    _FILE_NAME.CLEAR();
    _K_SC_FEES_TO_POST.CLEAR();
    _CALCULATION.CLEAR();
    _RETRY.CLEAR();
    _TOT_CHGS_ACCR.CLEAR();
    _K_SCAC.CLEAR();
    _CHARGE_POS.CLEAR();
    _PERFORM_ACCRUAL.CLEAR();
    _CUST_BASIS_TOTAL.CLEAR();
    _ER.CLEAR();
    _ACC_CT.CLEAR();
    _CURR_NO.CLEAR();
    _FEES_REALISED.CLEAR();
    _COMPANY_CALC.CLEAR();
    _POSN.CLEAR();
    _R_SAM.CLEAR();
    _tmp.CLEAR();
    _ACTUAL_LAST_RUN_DATE.CLEAR();
    _R_SAM_d_NAU.CLEAR();
    _ADVISORY_FREQ.CLEAR();
    _DT_CNT.CLEAR();
    _OPENED_IN_LAST_MONTH.CLEAR();
    _YERR.CLEAR();
    _R_SC_ADVISORY_CHG.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _R_SC_FEES_TO_POST.CLEAR();
    _VALUE_DATE.CLEAR();
  }
  // ===================================================================================================================
  //
  public void release()
  {
    // release of all the variables, the parameter K.SCAC is kept
    _DAILY_POST_DATE.release();
    _tmp_SAM_FILE_CLASS.release();
    _R_SAM_HIS.release();
    _PROCESS_TYPE.release();
    _ACCRUAL_COUNT.release();
    _K_SAM_HIS.release();
    _LAST_RUN_DATE.release();
    _OWN_COMP_ID.release();
    _SAVE_ID_COMPANY.release();
    _EFFECTIVE_SAM_START.release();
    _FILE_NAME.release();
    _K_SC_FEES_TO_POST.release();
    _CALCULATION.release();
    _RETRY.release();
    _TOT_CHGS_ACCR.release();
    _CHARGE_POS.release();
    _PERFORM_ACCRUAL.release();
    _CUST_BASIS_TOTAL.release();
    _ER.release();
    _ACC_CT.release();
    _CURR_NO.release();
    _FEES_REALISED.release();
    _COMPANY_CALC.release();
    _POSN.release();
    _R_SAM.release();
    _tmp.release();
    _ACTUAL_LAST_RUN_DATE.release();
    _R_SAM_d_NAU.release();
    _ADVISORY_FREQ.release();
    _DT_CNT.release();
    _OPENED_IN_LAST_MONTH.release();
    _YERR.release();
    _R_SC_ADVISORY_CHG.release();
    _tmp_ID_COMPANY.release();
    _R_SC_FEES_TO_POST.release();
    _VALUE_DATE.release();
  }
  // ===================================================================================================================
  //
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  // ===================================================================================================================
  //
  protected void GOSUB(int label, boolean checkCallStack)
  {
    // A failed call-stack check turns the request into LABEL_EXIT and records that state in the
    // session.
    int Sys_ReturnCode = LABEL_NULL;

    if (checkCallStack)
    {
      try{checkCallStack("-gs:" + getLabelName(label));}
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        Sys_ReturnCode = LABEL_EXIT;
      }
    }

    // Only main can be reached through GOSUB; any other label leaves the return code as set above
    // and goes straight to check.
    switch(label)
    {
      case main:
        Sys_ReturnCode = main();
        break;
      default:
        break;
    }//switch
    check(Sys_ReturnCode);

  }
  // ===================================================================================================================
  //
  protected void CB(int label)
  {
    // Runs the label without the call-stack check; invoke uses it for positive codes from main.
    GOSUB(label, false);
  }
  // ===================================================================================================================
  //
  private String getLabelName(int label)
  {
    // main (0) has no entry here and maps to the empty string.
    if(label == lbl_READ_SC_FEES_TO_POST) return "READ_SC_FEES_TO_POST";
    if(label == lbl_RELEASE_RECORD) return "RELEASE_RECORD";
    if(label == lbl_UPDATE_NAU_SAM) return "UPDATE_NAU_SAM";
    if(label == lbl_READ_SAM_HISTORY) return "READ_SAM_HISTORY";
    if(label == lbl_CLEAR_ACCRUAL_FIELDS) return "CLEAR_ACCRUAL_FIELDS";
    if(label == lbl_FATAL) return "FATAL";
    if(label == lbl_CYCLE_SAM_DATES) return "CYCLE_SAM_DATES";

    return "";
  }
  // ===================================================================================================================
  //
  //
  public  String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "K.SCAC";
    }
    return _paramList_;
  }
  // ===================================================================================================================
  //
  public  jVar[] getParams()
  {
    // Returns a fresh array on each call, holding the current key variable.
    jVar[] params = new jVar[1];
    params[0] = _K_SCAC;
    return params;
  }
  // ===================================================================================================================
  //
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "K.SCAC";
    }
    return _paramList_;
  }
  // ===================================================================================================================

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Public fields whose names start with the marker prefix name data structures; the prefix is
    // stripped, underscores become dots, and the names are joined with field marks.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  // ===================================================================================================================
  //
  public jVar getDataStructureFields(Object ds)
  {
    String dataStructure = ds.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // The structure name is mapped back to its marker field, whose static string array is joined
      // with field marks; any lookup failure yields an empty value.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (null != field)
      {
        String[] array = (String[])field.get(null);
        boolean first = true;
        for (String s : array)
        {
          if(!first)
            sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  // ===================================================================================================================
  //
  public static String[] getDependenciesStatic()
  {
 	// No dependencies are declared.
 	return new String[]
  { };
  }
  // ===================================================================================================================
  //
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACCRUAL.b";
  }
  // ===================================================================================================================
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACCRUAL.b";
  }
  // ===================================================================================================================
  public String getCompileInfo()
  {
    return "1588021943412\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
  }
  // ===================================================================================================================
  public static String getCompileInfoStatic()
  {
    return "1588021943412\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
  }
  // ===================================================================================================================
  public String getPackageBasic()
  {
    return "SC.ScfAdvisoryFees";
  }
  // ===================================================================================================================
  public static String getPackageBasicStatic()
  {
    return "SC.ScfAdvisoryFees";
  }
  // ===================================================================================================================
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  // ===================================================================================================================
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  // ===================================================================================================================
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  // ===================================================================================================================
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  // ===================================================================================================================
  public String getReplacementInfo()
  {
     return "false";
  }

}
