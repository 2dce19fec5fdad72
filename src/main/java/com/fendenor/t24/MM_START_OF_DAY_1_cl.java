/*
 * Runs one start-of-day pass for a single money-market contract, whose id arrives as "id*flag".
 * main() first saves the shared version record and clears it. It loads the dates record from a
 * named common cache, re-reading it under a locking key only when the company or the first
 * control-list value has changed. It then reads the contract, tries to lock its limit record, and
 * skips all further work if that lock reports "RECORD LOCKED"; otherwise it may run scheduled
 * end-of-day processing or an auto rollover. Both normal exits of main restore the saved dates and
 * version records. Label methods return LABEL_NULL to mean "carry on" and any other code is passed
 * straight up. invoke wraps main with start/stop hooks, error routing, restart retries and caching
 * of the instance in the session.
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
 * One instance serves one call at a time: invoke overwrites the parameter and working fields, and
 * stack() hands the instance back to the session cache afterwards.
 */
public class MM_START_OF_DAY_1_cl extends jRunTime {
  // Declare Components
  public component_MM_Schedules_17_cl MM_Schedules         = null	;
  /**
   * Each component field stays null until its private getter first runs; the getter checks the
   * session component cache by name before building a new component.
   */
  public component_EB_Service_15_cl EB_Service             = null	;
  public component_MM_Fiduciary_17_cl MM_Fiduciary         = null	;
  public component_EB_DataAccess_17_cl EB_DataAccess       = null	;
  public component_MM_Foundation_18_cl MM_Foundation       = null	;
  public component_LI_Config_14_cl LI_Config               = null	;
  public component_MM_Contract_16_cl MM_Contract           = null	;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables   = null	;
  public component_EB_Utility_15_cl EB_Utility             = null	;

  //VAR PROTOTYPE
  public jVar _MM_REC = null;
  public jVar _LOCK_ERROR_MSG = null;
  /**
   * Built from the common array _SAVED_MM_R_DATES by MATBUILD, so it can be pushed into the shared
   * dates record as one dynamic array.
   */
  public jVar _SAVED_MM_R_DATES_DYN = null;
  public jVar _MM_LIMIT_REF_PRODUCT = null;
  public jVar _R_DATES_DYN = null;
  public jVar _R_VERSION_DYN = null;
  /**
   * Bound to named common "COM" slot 1 rather than created in create(), so its contents survive
   * between calls and act as the cached dates record.
   */
  public jVar _SAVED_MM_R_DATES = null;
  public jVar _MM_CUSTOMER = null;
  /**
   * Not allocated by create(); invoke fills it from the caller's argument, and main later cuts it
   * down to the part before "*".
   */
  public jVar _CONTRACT_ID = null;
  public jVar _SAVE_MM_R_VERSION_DYN = null;
  public jVar _LIMIT_RECORD = null;
  public jVar _MM_SERIAL = null;
  public jVar _CatCode = null;
  /**
   * Copied from the contract's mature-at-SOD field; main compares it with MM_Schedules' "true"
   * value to decide whether processing runs.
   */
  public jVar _MM_MONEY_MARKET_MATURE_AT_SOD = null;
  public jVar _tmp_CURRENT_SOD_DATE = null;
  public jVar _R_DATES_SAVE_DYN = null;
  public jVar _FID_CALL_NOTICE_REC = null;
  /**
   * Common slot 0: the company id that was current when the dates record was last cached.
   */
  public jVar _SAVE_MM_COMPANY = null;
  public jVar _LIMIT_ID = null;
  public jVar _LowerLimit = null;
  public jVar _READ_ERROR = null;
  public jVar _LdConType = null;
  public jVar _SAVE_ID = null;
  public jVar _UpperLimit = null;
  public jVar _LoanOrDeposit = null;
  public jVar _FIDUCIARY_DEAL = null;
  public jVar _MM_LIMIT_REF_ID = null;
  /**
   * Second "*"-separated part of the incoming id; when true, scheduled processing runs instead of
   * the auto-rollover check.
   */
  public jVar _Y_PROCESS_SCHED = null;
  public jVar _ER = null;
  public jVar _LOCKING_KEY = null;
  /**
   * Sized to the system dimension at the start of main, and holds the version record for the whole
   * call so it can be rebuilt and restored on exit.
   */
  public jVar _SAVE_MM_R_VERSION = null;
  /**
   * Set to "0" before classification and to 1 when a fiduciary call-notice record exists; together
   * with _FIDUCIARY_DEAL it picks how many contracts get end-of-day processing.
   */
  public jVar _PARENT_DEAL = null;
  public jVar _MM_ERR = null;
  /**
   * Common slot 2: the first control-list value seen when the dates record was last cached; a
   * change forces a fresh locking read.
   */
  public jVar _SAVED_MM_CONTROL_LIST = null;

  // Used in keepMoving
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
   * existing variables instead of allocating new ones with create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on the first getVarList or getComponentList call and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Virtual move to adjust speed of execution
  public void keepMoving() {
     // Blocks the calling thread, one move() per turn, until another caller clears _inMove_
     // through stopMoving.
     _inMove_ = true;
     while (_inMove_) move();
  }
  
  public void move() {
     // Each turn sleeps 200 ms; an interrupt is swallowed, so only stopMoving ends the loop.
     try {Thread.sleep(200);} catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
     _inMove_ = false;
  }

   //Labels
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * LABEL_NULL is the "continue" code that every label method here returns on a normal finish;
    * callers return any other code upward at once.
    */
   protected static final int LABEL_NULL = -1;

   // Labels numbers
   protected static final int main = 0;
   /**
    * Only main is dispatched by GOSUB's switch; the other numbers are used just to give
    * getLabelName a readable name for the call-stack check.
    */
   protected static final int lbl_CHECK_LOCKING_OF_LIMIT_RECORD = 1;
   protected static final int lbl_READ_MM_FID_CALL_NOTICE = 2;
   protected static final int lbl_SCHED_OR_AUTO_ROLL_PROCESSING = 3;
   protected static final int lbl_CALL_MM_EOD4_PROCESS = 4;

   //this is the main method called from compiled code
   protected int main() {

     //THIS IS THE PART DURING INITIALISATION
     if (_SAVE_MM_COMPANY == null) _SAVE_MM_COMPANY = session.getCommonNamed("COM", 0, "SAVE.MM.COMPANY");
     // The common slot is dimensioned to 500 elements only the first time it needs initialising;
     // clearing the flag afterwards keeps later calls from wiping the cached dates.
     if (_SAVED_MM_R_DATES == null) {
        _SAVED_MM_R_DATES = session.getCommonNamed("COM", 1, _SAVED_MM_R_DATES, "SAVED.MM.R.DATES");
        if (_SAVED_MM_R_DATES.getNeedCommonInit()) DIM(_SAVED_MM_R_DATES, new Object[]{500});
        _SAVED_MM_R_DATES.setNeedCommonInit(false);
     }
     if (_SAVED_MM_CONTROL_LIST == null) _SAVED_MM_CONTROL_LIST = session.getCommonNamed("COM", 2, "SAVED.MM.CONTROL.LIST");

      //PROGRAM CODE EXECUTED

     // * BASIC Originated Label: MAIN
     _l(164);
     // Takes characters 1 to 8 of the first value of control-list field 1 as the current SOD date;
     // for example "12345678XY" gives "12345678".
     getMM_Schedules().setCurrentSodDate(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), 1, 8));

     _l(165);
     // The application must be set before the version record is read, because
     // getDynArrayFromRVersion and _SysDim are taken from EB_SystemTables afterwards.
     getEB_SystemTables().setApplication("MM.MONEY.MARKET");
     _l(167);

     Object[] dims = new Object[1];
     dims[0] = getEB_SystemTables()._SysDim;
     DIM(_SAVE_MM_R_VERSION, dims);
     _l(169);

     set(_R_VERSION_DYN, getEB_SystemTables().getDynArrayFromRVersion());
     _l(170);

     // Splits the version dynamic array on field marks into the dimensioned save array; the exits
     // later rebuild it with MATBUILD and write it back.
     MATPARSE(_SAVE_MM_R_VERSION, null, null, _R_VERSION_DYN, jAtVariable.FM, null);
     _l(171);

     // The version record stays empty while this contract is processed and is put back only on the
     // two normal exits of main.
     getEB_SystemTables().clearRVersion();
     _l(177);

     // Loads the cached dates from common into the shared dates record first, so a call with
     // unchanged company and control value needs no file read.
     MATBUILD(_SAVED_MM_R_DATES_DYN, _SAVED_MM_R_DATES, null, null, null);
     _l(178);

     getEB_SystemTables().setDynArrayToRDates(_SAVED_MM_R_DATES_DYN);
     _l(180);
     // Reloads only when either key changed; for example, a second contract in the same company
     // with the same control value skips this block and keeps the cached dates.
     if ((boolVal(op_or(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_MM_COMPANY), op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), _SAVED_MM_CONTROL_LIST))))) {
        _l(181);
        // Multi-book setups key the lock on the company's financial company taken from the company
        // record; otherwise the current company id is used.
        if (boolVal(getEB_SystemTables().getCMultiBook())) {
           _l(182);
           set(_LOCKING_KEY, op_cat("MM.EOD4.DATE.", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))));
        }
        else {
           _l(183);
           _l(184);
           set(_LOCKING_KEY, op_cat("MM.EOD4.DATE.", getEB_SystemTables().getIdCompany()));
        }
        _l(185);
        _l(186);
        set(_ER, "");
        _l(187);
        set(_R_DATES_DYN, "");
        // Locking_Read reports any failure through _ER; its result is loaded into the dates record
        // before _ER is tested.
        _l(188);
        set(_R_DATES_DYN, getEB_SystemTables().Locking_Read(_LOCKING_KEY, _ER));
        _l(189);
        getEB_SystemTables().setDynArrayToRDates(_R_DATES_DYN);
        _l(190);
        // On a read error the dates held by MM_Schedules are loaded instead, so the cache below is
        // filled from those.
        if (boolVal(_ER)) {
           _l(191);
           set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
           _l(192);
           getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);
        }
        _l(193);
        // Records the company, the dates record and the control value in common, so the next call
        // with matching values takes the cached path above.
        _l(194);
        set(_SAVE_MM_COMPANY, getEB_SystemTables().getIdCompany());
        _l(195);
        set(_R_DATES_DYN, getEB_SystemTables().getDynArrayFromRDates());
        _l(196);
        MATPARSE(_SAVED_MM_R_DATES, null, null, _R_DATES_DYN, jAtVariable.FM, null);
        _l(197);
        set(_SAVED_MM_CONTROL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
     }
     _l(198);
     // Keeps the unsplit id, then splits it on "*": "MM123*1" gives contract "MM123" and process
     // flag "1"; an id without "*" gives an empty flag.
     _l(201);
     set(_SAVE_ID, "");
     _l(202);
     set(_SAVE_ID, _CONTRACT_ID);
     _l(204);
     set(_Y_PROCESS_SCHED, "");
     _l(205);
     set(_Y_PROCESS_SCHED, FIELD(_CONTRACT_ID, "*", 2));
     _l(206);
     set(_CONTRACT_ID, FIELD(_CONTRACT_ID, "*", 1));
     _l(208);
     set(_MM_MONEY_MARKET_MATURE_AT_SOD, "");
     _l(209);
     set(_MM_REC, "");
     // Reads the contract record; any error text lands in _MM_ERR, and the fields below are taken
     // from whatever record comes back.
     _l(210);
     set(_MM_REC, getMM_Contract().MoneyMarket_Read(_CONTRACT_ID, _MM_ERR));
     _l(211);
     set(_MM_MONEY_MARKET_MATURE_AT_SOD, get(_MM_REC, getMM_Contract()._MoneyMarket_MatureAtSod, 0, 0));
     _l(213);
     set(_MM_CUSTOMER, "");
     _l(214);
     set(_MM_LIMIT_REF_ID, "");
     _l(215);
     set(_MM_LIMIT_REF_PRODUCT, "");
     _l(218);
     set(_MM_CUSTOMER, get(_MM_REC, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
     _l(219);
     set(_MM_LIMIT_REF_ID, get(_MM_REC, getMM_Contract()._MoneyMarket_LimitReference, 0, 0));
     // The limit reference has the form product.serial; for "1000.01" the product is "1000" and
     // the serial "01".
     _l(220);
     set(_MM_LIMIT_REF_PRODUCT, FIELD(_MM_LIMIT_REF_ID, ".", 1));
     _l(221);
     set(_MM_SERIAL, FIELD(_MM_LIMIT_REF_ID, ".", 2));
     // Right-justifies the product to seven characters padded with zeros, so "1000" becomes
     // "0001000", matching the product part of a built limit id.
     _l(223);
     set(_MM_LIMIT_REF_PRODUCT, FMT(_MM_LIMIT_REF_PRODUCT, "7'0'R"));
     _l(224);
     set(_LOCK_ERROR_MSG, "");
     // Runs the limit-lock check; a code other than LABEL_NULL ends main at once without restoring
     // the dates or version records.
     _l(225, 180);
     _Sys_PostGlobus = lbl_CHECK_LOCKING_OF_LIMIT_RECORD();
     if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
     }
     _l(226);
     // If the limit record is locked, the contract is not processed: the saved dates and version
     // records are restored and the unsplit id is stored in field 2 of _CONTRACT_ID, next to the
     // bare id.
     if (boolVal(op_equal(_LOCK_ERROR_MSG, "RECORD LOCKED"))) {
        _l(227);
        set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
        _l(228);
        getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);
        _l(229);
        MATBUILD(_SAVE_MM_R_VERSION_DYN, _SAVE_MM_R_VERSION, null, null, null);
        _l(230);
        getEB_SystemTables().setDynArrayToRVersion(_SAVE_MM_R_VERSION_DYN);
        _l(232);
        set(_CONTRACT_ID, 2, 0, 0, _SAVE_ID);
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
     }
     _l(234);
     _l(241);
     // Processing runs when the contract is flagged to mature at SOD, or when the current SOD date
     // is earlier than the saved today date; otherwise only the restore below happens.
     if ((boolVal(op_or(op_equal(_MM_MONEY_MARKET_MATURE_AT_SOD, getMM_Schedules().getMoneyMarketMatureAtSodTrue()), op_lt(getMM_Schedules().getCurrentSodDate(), getMM_Schedules().getRDatesSave(getEB_Utility()._Dates_DatToday)))))) {
        _l(242, 180);
        _Sys_PostGlobus = lbl_SCHED_OR_AUTO_ROLL_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus;
        }
     }
     _l(243);
     _l(245);
     set(_R_DATES_SAVE_DYN, getMM_Schedules().getDynArrayFromRDatesSave());
     _l(246);
     getEB_SystemTables().setDynArrayToRDates(_R_DATES_SAVE_DYN);
     _l(248);
     MATBUILD(_SAVE_MM_R_VERSION_DYN, _SAVE_MM_R_VERSION, null, null, null);
     _l(249);
     getEB_SystemTables().setDynArrayToRVersion(_SAVE_MM_R_VERSION_DYN);
     _l(250, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
     //END SUBROUTINE

   }




  // Label CHECK_LOCKING_OF_LIMIT_RECORD
  protected int lbl_CHECK_LOCKING_OF_LIMIT_RECORD() {
     _l(258);
     // A reference not starting with "LI" is rebuilt as customer.product.serial; for customer
     // "100234", product "0001000" and serial "01" the id is "100234.0001000.01". An "LI"
     // reference is used unchanged.
     if (boolVal(op_ne(fGet(_MM_LIMIT_REF_ID, 1, 2), "LI"))) {
        _l(259);
        set(_LIMIT_ID, op_cat(_MM_CUSTOMER, ".").concat(_MM_LIMIT_REF_PRODUCT).concat(".").concat(_MM_SERIAL));
     }
     else {
        _l(260);
        _l(261);
        set(_LIMIT_ID, _MM_LIMIT_REF_ID);
     }
     _l(262);
     _l(264);
     set(_LIMIT_RECORD, "");
     _l(265);
     set(_READ_ERROR, "");
     _l(266);
     // The limit record and error text come back through the passed variables; only the error text
     // is kept, in _LOCK_ERROR_MSG, for main to test against "RECORD LOCKED".
     getLI_Config().LimitLock(_LIMIT_ID, _LIMIT_RECORD, _READ_ERROR, "E", "");
     _l(268);
     set(_LOCK_ERROR_MSG, _READ_ERROR);
     _l(269, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
     //END SUBROUTINE
  }



  // Label READ_MM_FID_CALL_NOTICE
  protected int lbl_READ_MM_FID_CALL_NOTICE() {
     _l(275);
     set(_FID_CALL_NOTICE_REC, "");
     _l(277);
     set(_FID_CALL_NOTICE_REC, getMM_Fiduciary().FidCallNotice_Read(_CONTRACT_ID, ""));
     _l(278);
     // A call-notice record marks the contract as both fiduciary and parent; without one, a
     // fiduciary link with an empty interest rate marks it fiduciary only, and _PARENT_DEAL keeps
     // the "0" its caller set.
     if (boolVal(op_ne(_FID_CALL_NOTICE_REC, ""))) {
        _l(279);
        set(_FIDUCIARY_DEAL, 1L);
        _l(280);
        set(_PARENT_DEAL, 1L);
     }
     else {
        _l(281);
        _l(283);
        if ((boolVal(op_and(op_ne(get(_MM_REC, getMM_Contract()._MoneyMarket_FidAssocLdRef, 0, 0), ""), op_equal(get(_MM_REC, getMM_Contract()._MoneyMarket_InterestRate, 0, 0), ""))))) {
           _l(284);
           set(_FIDUCIARY_DEAL, 1L);
        }
        _l(285);
     }
     _l(286);
     _l(288, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
     //END SUBROUTINE
  }



  // Label SCHED_OR_AUTO_ROLL_PROCESSING
  protected int lbl_SCHED_OR_AUTO_ROLL_PROCESSING() {
     // Flags are reset on every call so that values from an earlier contract on this cached
     // instance cannot carry over.
     _l(294);
     set(_PARENT_DEAL, "0");
     _l(295);
     set(_FIDUCIARY_DEAL, "");
     _l(296);
     set(_CatCode, get(_MM_REC, getMM_Contract()._MoneyMarket_Category, 0, 0));
     _l(297);
     set(_LoanOrDeposit, "");
     _l(298);
     set(_LdConType, "");
     _l(299);
     set(_LowerLimit, "");
     _l(300);
     set(_UpperLimit, "");
     _l(303);
     if (boolVal(_Y_PROCESS_SCHED)) {
        _l(305);
        // Contype classifies the category code, filling the loan/deposit kind, contract type and
        // limits through the passed variables.
        getMM_Foundation().Contype(_CatCode, _LoanOrDeposit, _LdConType, _LowerLimit, _UpperLimit);
        _l(306);
        // Only fiduciary deposit and placement types look up a call notice; other types keep empty
        // flags and fall to the single-run branch below.
        if ((boolVal(op_or(op_equal(_LdConType, "FID.DEPOSIT"), op_equal(_LdConType, "FID.PLACEMENT"))))) {
           _l(307, 180);
           _Sys_PostGlobus = lbl_READ_MM_FID_CALL_NOTICE();
           if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
           }
        }
        _l(308);
        _l(310);
        // A fiduciary parent runs end-of-day processing for itself and then for its associated
        // contract, swapping _CONTRACT_ID and restoring it afterwards.
        if ((boolVal(op_and(op_ne(_FIDUCIARY_DEAL, ""), op_equal(_PARENT_DEAL, "1"))))) {
           _l(312);
           _l(314, 180);
           _Sys_PostGlobus = lbl_CALL_MM_EOD4_PROCESS();
           if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
           }
           _l(315);
           set(_SAVE_ID, _CONTRACT_ID);
           _l(317);
           set(_CONTRACT_ID, get(_MM_REC, getMM_Contract()._MoneyMarket_FidAssocLdRef, 0, 0));
           _l(318, 180);
           _Sys_PostGlobus = lbl_CALL_MM_EOD4_PROCESS();
           if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
           }
           _l(320);
           set(_CONTRACT_ID, _SAVE_ID);
        }
        else if((boolVal(op_and(op_ne(_FIDUCIARY_DEAL, ""), op_equal(_PARENT_DEAL, "0"))))) {
           _l(322);
           // ELSE
        }
        else {
           // Non-fiduciary contracts run end-of-day processing once for the current id.
           _l(324);
           _l(325, 180);
           _Sys_PostGlobus = lbl_CALL_MM_EOD4_PROCESS();
           if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
           }
        }
        _l(326);
     }
     else {
        _l(328);
        // ELSE
        _l(330);
        // Without the schedule flag, a contract with mature-at-SOD "NO", no rollover marker and a
        // maturity date equal to the saved today date returns without rollover; every other
        // contract goes to AutoRollover.
        if ((boolVal(op_and(op_equal(get(_MM_REC, getMM_Contract()._MoneyMarket_MatureAtSod, 0, 0), "NO"), op_and(op_equal(get(_MM_REC, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), ""), op_equal(get(_MM_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), getMM_Schedules().getRDatesSave(getEB_Utility()._Dates_DatToday))))))) {
           _l(331, 257);
           _Sys_ReturnTo = LABEL_NULL;
           return LABEL_NULL;
        }
        _l(332);
        _l(333);
        getMM_Schedules().AutoRollover(_CONTRACT_ID);
     }
     _l(334);
     _l(336, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
     //END SUBROUTINE
  }



  // Label CALL_MM_EOD4_PROCESS
  protected int lbl_CALL_MM_EOD4_PROCESS() {
     _l(343);
     set(_tmp_CURRENT_SOD_DATE, getMM_Schedules().getCurrentSodDate());
     _l(344);
     getMM_Schedules().EodFouProcess(_CONTRACT_ID, _tmp_CURRENT_SOD_DATE);
     _l(345);
     getMM_Schedules().setCurrentSodDate(_tmp_CURRENT_SOD_DATE);
     _l(348, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
     //END SUBROUTINE
  }

  @Override
  public jVar invoke(Object...vars) {
     //this is the entry point

     if ( vars.length != 1 ) {
          // Exactly one argument, the contract id, is accepted; any other count throws before
          // anything runs.
          throw new RuntimeException("Wrong number of arguments : MM.START.OF.DAY.1 has 1 arguments ");
     }
     // A NeedRestartException triggers the restart hook, clears the restart flag, allocates fresh
     // working variables and calls again; only the common-bound fields keep their values across
     // the retry.
     while (true) {
       try {
         return invoke(vars[0]);
       } catch (NeedRestartException e) {
         invokeRestart("MM_START_OF_DAY_1_cl", false, new jVar[]{_CONTRACT_ID});
         super.setNeedRestart(false);
         create();
         continue;
       }
     }
  }

  /**
   * Returns the session's cached instance when there is one, otherwise a new instance initialised
   * against the session.
   */
  public static jRunTime INSTANCE(jSession session) {
     jRunTime runtime = null;
     runtime = session.getRuntimeCache("MM_START_OF_DAY_1_cl");
     if (runtime == null) {
       runtime = new MM_START_OF_DAY_1_cl();
       runtime.init(session);
     }
     return runtime;
  }

  public void stack(MM_START_OF_DAY_1_cl runtime) {
     // Returns the instance to the session cache; only when that succeeds does the next init reuse
     // the variables through reset().
     if (session.setRuntimeCache("MM_START_OF_DAY_1_cl", runtime)) {
        _NeedInitialise_ = false;
     }
  }

  public jVar invoke(Object varCONTRACT_ID) {
     // Saves the session precision before main runs so it can be restored however main ends.
     _CONTRACT_ID = toVarNoCache(varCONTRACT_ID);
     JBCCatchableException excep = null;
     int returnCode = 0;
     int precisionTafj = getSession().getPrecision();
     invokeStart("MM_START_OF_DAY_1_cl", false, new jVar[]{_CONTRACT_ID});
     try {
        returnCode = main();
     }
     catch (JBCCatchableException e) {
          try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  excep = e;
               }
          } catch (JBCCatchableException ce) {
               excep = ce;
          }
     }

     // A positive return code is handed to CB as a label to run without call-stack tracking; zero
     // or negative codes go to check().
     if (returnCode > 0) {
          CB(returnCode);
     } else {
          check(returnCode);
     }
     // Cleanup order matters: variables are released, the stop hook runs, the precision is
     // restored and the instance is re-cached before any kept exception is thrown.
     release();

     invokeStop("MM_START_OF_DAY_1_cl", false, new jVar[]{_CONTRACT_ID});

     getSession().setPrecision(precisionTafj) ;

     stack(this);

     if (excep != null) throw excep;

     return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "MM.START.OF.DAY.1";
  }

  public static String getBASICNameStatic() {
    return "MM.START.OF.DAY.1";
  }
  public int getNbLines() {
    return 117;
  }
  public static int getNbLinesStatic() {
    return 117;
  }
  /**
   * Each entry is the variable name followed by its kind in parentheses; common-bound entries also
   * carry their block name and slot.
   */
  public String[] getVarList() {
     if (_varList_ == null) {
         _varList_ = new String[34];
         _varList_[0] = "CONTRACT.ID(jVar)";
         _varList_[1] = "CatCode(jVar)";
         _varList_[2] = "ER(jVar)";
         _varList_[3] = "FID.CALL.NOTICE.REC(jVar)";
         _varList_[4] = "FIDUCIARY.DEAL(jVar)";
         _varList_[5] = "LIMIT.ID(jVar)";
         _varList_[6] = "LIMIT.RECORD(jVar)";
         _varList_[7] = "LOCK.ERROR.MSG(jVar)";
         _varList_[8] = "LOCKING.KEY(jVar)";
         _varList_[9] = "LdConType(jVar)";
         _varList_[10] = "LoanOrDeposit(jVar)";
         _varList_[11] = "LowerLimit(jVar)";
         _varList_[12] = "MM.CUSTOMER(jVar)";
         _varList_[13] = "MM.ERR(jVar)";
         _varList_[14] = "MM.LIMIT.REF.ID(jVar)";
         _varList_[15] = "MM.LIMIT.REF.PRODUCT(jVar)";
         _varList_[16] = "MM.MONEY.MARKET.MATURE.AT.SOD(jVar)";
         _varList_[17] = "MM.REC(jVar)";
         _varList_[18] = "MM.SERIAL(jVar)";
         _varList_[19] = "PARENT.DEAL(jVar)";
         _varList_[20] = "R.DATES.DYN(jVar)";
         _varList_[21] = "R.DATES.SAVE.DYN(jVar)";
         _varList_[22] = "R.VERSION.DYN(jVar)";
         _varList_[23] = "READ.ERROR(jVar)";
         _varList_[24] = "SAVE.ID(jVar)";
         _varList_[25] = "SAVE.MM.COMPANY(Common:COM:0)";
         _varList_[26] = "SAVE.MM.R.VERSION(jVar)";
         _varList_[27] = "SAVE.MM.R.VERSION.DYN(jVar)";
         _varList_[28] = "SAVED.MM.CONTROL.LIST(Common:COM:2)";
         _varList_[29] = "SAVED.MM.R.DATES(Common:COM:1)";
         _varList_[30] = "SAVED.MM.R.DATES.DYN(jVar)";
         _varList_[31] = "UpperLimit(jVar)";
         _varList_[32] = "Y.PROCESS.SCHED(jVar)";
         _varList_[33] = "tmp.CURRENT.SOD.DATE(jVar)";
     }
     return _varList_;
  }
  /**
   * Strips a trailing "(kind)", maps the name to a field of this class or its direct superclass,
   * and renders it as a long, a String or a jVar external string; any failure returns "N/A".
   */
  public String getVarValue(String var) {
     String javaName = null;
     String typeVar = "jVar";
     int posA = var.lastIndexOf("(");
     if (posA > 0) {
         typeVar = var.substring(posA + 1, var.length() - 1);
         var = var.substring(0, posA);
     }
     javaName = jSystem.convertNameVar(var);
     try {
       java.lang.reflect.Field field = null;
       String typeJAVA = "unknow";
       try {
          field = this.getClass().getDeclaredField(javaName);
          typeJAVA = field.getType().getName();
       } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(javaName);
          typeJAVA = field.getType().getName();
       }

       if (typeJAVA.equals("long")) {
          return String.valueOf(((Long) field.get(this)).longValue());
       }
       else if (typeJAVA.equals("String")) {
          return (String)field.get(this);
       }
       else if (!typeJAVA.equals("unknow")) {
          return ((jVar)field.get(this)).toExternalString();
       }
       else {
          try {
             return ((jVar)field.get(this)).toExternalString();
          } catch (Exception e) {
             try {
                return (String)field.get(this);
             } catch (Exception f) {
                try {
                  return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception g) {
                }
             }
          }
       }
     } catch (Exception e) {
     }
     return "N/A";
  }
  /**
   * Uses the "(kind)" suffix to choose how the text is stored: parsed with setLong, stored as a
   * String, or otherwise passed to the field's jVar; returns the value, or "! Failure !" on any
   * exception.
   */
  public String setVarValue(String var, String value) {
     String javaName = null;
     String typeVar = "jVar";
     int posA = var.lastIndexOf("(");
     if (posA > 0) {
         typeVar = var.substring(posA + 1, var.length() - 1);
         var = var.substring(0, posA);
     }
     javaName = jSystem.convertNameVar(var);
     try {
       java.lang.reflect.Field field = null;
       try {
         field = this.getClass().getDeclaredField(javaName);
       } catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(javaName);
       }
       if (typeVar.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
       }
       else if (typeVar.equals("String")) {
          field.set(this, value);
          return value;
       }
       else {
          ((jVar)field.get(this)).set(value);
          return value;
       }
     } catch (Exception e) {
        return "! Failure !";
     }
  }

  @Override
  public void init(jSession session) {
     // The superclass init runs first, then fresh variables are created or the cached instance's
     // variables are reset, depending on _NeedInitialise_.
     super.init(session);
     if (_NeedInitialise_) {
         create();
     }
     else {
         reset();
     }
  }

   //Accessors for components
   private component_MM_Schedules_17_cl getMM_Schedules() {
      // Returns the field if already set; otherwise takes the session's cached component or
      // creates one and stores it in the cache, so later calls skip the lookup.
      if (MM_Schedules != null) {
         return MM_Schedules;
      }
      MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
      if (MM_Schedules == null) {
         MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession()));
      }
      return MM_Schedules;
   }

   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null) {
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
   }

   private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
      if (MM_Fiduciary != null) {
         return MM_Fiduciary;
      }
      MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
      if (MM_Fiduciary == null) {
         MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
      }
      return MM_Fiduciary;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   private component_MM_Foundation_18_cl getMM_Foundation() {
      if (MM_Foundation != null) {
         return MM_Foundation;
      }
      MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
      if (MM_Foundation == null) {
         MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
      }
      return MM_Foundation;
   }

   private component_LI_Config_14_cl getLI_Config() {
      if (LI_Config != null) {
         return LI_Config;
      }
      LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
      if (LI_Config == null) {
         LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
      }
      return LI_Config;
   }

   private component_MM_Contract_16_cl getMM_Contract() {
      if (MM_Contract != null) {
         return MM_Contract;
      }
      MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
      if (MM_Contract == null) {
         MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
      }
      return MM_Contract;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility != null) {
         return EB_Utility;
      }
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) {
         EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[11];
         _componentList_[0] = "MM.Schedules";
         _componentList_[1] = "EB.Service";
         _componentList_[2] = "MM.Fiduciary";
         _componentList_[3] = "EB.DataAccess";
         _componentList_[4] = "MM.Foundation";
         _componentList_[5] = "LI.Config";
         _componentList_[6] = "MM.Contract";
         _componentList_[7] = "ST.CompanyCreation";
         _componentList_[8] = "EB.SystemTables";
         _componentList_[9] = "EB.Utility";
      }
      return _componentList_;
  }

  public void create() {
     // Allocates only the working variables; the common-bound fields are bound inside main, and
     // _CONTRACT_ID is set by invoke.
     _MM_REC = jVarFactory.get();
     _LOCK_ERROR_MSG = jVarFactory.get();
     _SAVED_MM_R_DATES_DYN = jVarFactory.get();
     _MM_LIMIT_REF_PRODUCT = jVarFactory.get();
     _R_DATES_DYN = jVarFactory.get();
     _R_VERSION_DYN = jVarFactory.get();
     _MM_CUSTOMER = jVarFactory.get();
     _SAVE_MM_R_VERSION_DYN = jVarFactory.get();
     _LIMIT_RECORD = jVarFactory.get();
     _MM_SERIAL = jVarFactory.get();
     _CatCode = jVarFactory.get();
     _MM_MONEY_MARKET_MATURE_AT_SOD = jVarFactory.get();
     _tmp_CURRENT_SOD_DATE = jVarFactory.get();
     _R_DATES_SAVE_DYN = jVarFactory.get();
     _FID_CALL_NOTICE_REC = jVarFactory.get();
     _LIMIT_ID = jVarFactory.get();
     _LowerLimit = jVarFactory.get();
     _READ_ERROR = jVarFactory.get();
     _LdConType = jVarFactory.get();
     _SAVE_ID = jVarFactory.get();
     _UpperLimit = jVarFactory.get();
     _LoanOrDeposit = jVarFactory.get();
     _FIDUCIARY_DEAL = jVarFactory.get();
     _MM_LIMIT_REF_ID = jVarFactory.get();
     _Y_PROCESS_SCHED = jVarFactory.get();
     _ER = jVarFactory.get();
     _LOCKING_KEY = jVarFactory.get();
     _SAVE_MM_R_VERSION = jVarFactory.get();
     _PARENT_DEAL = jVarFactory.get();
     _MM_ERR = jVarFactory.get();
  }

  public void reset() {
     // Resets the same set of variables that create() allocates, for reuse of a cached instance.
     _MM_REC.reset();
     _LOCK_ERROR_MSG.reset();
     _SAVED_MM_R_DATES_DYN.reset();
     _MM_LIMIT_REF_PRODUCT.reset();
     _R_DATES_DYN.reset();
     _R_VERSION_DYN.reset();
     _MM_CUSTOMER.reset();
     _SAVE_MM_R_VERSION_DYN.reset();
     _LIMIT_RECORD.reset();
     _MM_SERIAL.reset();
     _CatCode.reset();
     _MM_MONEY_MARKET_MATURE_AT_SOD.reset();
     _tmp_CURRENT_SOD_DATE.reset();
     _R_DATES_SAVE_DYN.reset();
     _FID_CALL_NOTICE_REC.reset();
     _LIMIT_ID.reset();
     _LowerLimit.reset();
     _READ_ERROR.reset();
     _LdConType.reset();
     _SAVE_ID.reset();
     _UpperLimit.reset();
     _LoanOrDeposit.reset();
     _FIDUCIARY_DEAL.reset();
     _MM_LIMIT_REF_ID.reset();
     _Y_PROCESS_SCHED.reset();
     _ER.reset();
     _LOCKING_KEY.reset();
     _SAVE_MM_R_VERSION.reset();
     _PARENT_DEAL.reset();
     _MM_ERR.reset();
  }

  public void CLEAR() {
     // Unlike reset(), this also clears the inherited _file0001 and the parameter _CONTRACT_ID.
     _file0001.CLEAR();
     _MM_REC.CLEAR();
     _LOCK_ERROR_MSG.CLEAR();
     _SAVED_MM_R_DATES_DYN.CLEAR();
     _MM_LIMIT_REF_PRODUCT.CLEAR();
     _R_DATES_DYN.CLEAR();
     _R_VERSION_DYN.CLEAR();
     _MM_CUSTOMER.CLEAR();
     _CONTRACT_ID.CLEAR();
     _SAVE_MM_R_VERSION_DYN.CLEAR();
     _LIMIT_RECORD.CLEAR();
     _MM_SERIAL.CLEAR();
     _CatCode.CLEAR();
     _MM_MONEY_MARKET_MATURE_AT_SOD.CLEAR();
     _tmp_CURRENT_SOD_DATE.CLEAR();
     _R_DATES_SAVE_DYN.CLEAR();
     _FID_CALL_NOTICE_REC.CLEAR();
     _LIMIT_ID.CLEAR();
     _LowerLimit.CLEAR();
     _READ_ERROR.CLEAR();
     _LdConType.CLEAR();
     _SAVE_ID.CLEAR();
     _UpperLimit.CLEAR();
     _LoanOrDeposit.CLEAR();
     _FIDUCIARY_DEAL.CLEAR();
     _MM_LIMIT_REF_ID.CLEAR();
     _Y_PROCESS_SCHED.CLEAR();
     _ER.CLEAR();
     _LOCKING_KEY.CLEAR();
     _SAVE_MM_R_VERSION.CLEAR();
     _PARENT_DEAL.CLEAR();
     _MM_ERR.CLEAR();
  }

  public void release() {
     // Releases the working variables at the end of each invoke.
     _MM_REC.release();
     _LOCK_ERROR_MSG.release();
     _SAVED_MM_R_DATES_DYN.release();
     _MM_LIMIT_REF_PRODUCT.release();
     _R_DATES_DYN.release();
     _R_VERSION_DYN.release();
     _MM_CUSTOMER.release();
     _SAVE_MM_R_VERSION_DYN.release();
     _LIMIT_RECORD.release();
     _MM_SERIAL.release();
     _CatCode.release();
     _MM_MONEY_MARKET_MATURE_AT_SOD.release();
     _tmp_CURRENT_SOD_DATE.release();
     _R_DATES_SAVE_DYN.release();
     _FID_CALL_NOTICE_REC.release();
     _LIMIT_ID.release();
     _LowerLimit.release();
     _READ_ERROR.release();
     _LdConType.release();
     _SAVE_ID.release();
     _UpperLimit.release();
     _LoanOrDeposit.release();
     _FIDUCIARY_DEAL.release();
     _MM_LIMIT_REF_ID.release();
     _Y_PROCESS_SCHED.release();
     _ER.release();
     _LOCKING_KEY.release();
     _SAVE_MM_R_VERSION.release();
     _PARENT_DEAL.release();
     _MM_ERR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With tracking on, a failed call-stack check sets the subroutine state to -3 and passes -3 to
   * check(); the switch dispatches only main, so other labels leave rc at -1.
   */
  protected void GOSUB(int label, boolean trackCallStack) {
    int rc = -1;

    if (trackCallStack) {
     try {
          checkCallStack("-gs:"+getLabelName(label));
     } catch (Exception e2) {
          session.setStateSubroutine(-3);
          label = -3;
          rc = -3;
     }
    }

    switch(label) {
      case main:rc = main();break;
    }
    check(rc);
  }

  protected void CB(int label) {
     // Runs a label without the call-stack check; invoke uses it for positive return codes.
     GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Gives the name used in the call-stack entry; main and unknown labels map to an empty string.
    if (label == lbl_CHECK_LOCKING_OF_LIMIT_RECORD) return "CHECK_LOCKING_OF_LIMIT_RECORD";
    if (label == lbl_READ_MM_FID_CALL_NOTICE) return "READ_MM_FID_CALL_NOTICE";
    if (label == lbl_SCHED_OR_AUTO_ROLL_PROCESSING) return "SCHED_OR_AUTO_ROLL_PROCESSING";
    if (label == lbl_CALL_MM_EOD4_PROCESS) return "CALL_MM_EOD4_PROCESS";
    return "";
  }

  public String[] getParamList() {
     // The list is static and built once, then shared by the instance and static accessors.
     if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "CONTRACT.ID";
     }
     return _paramList_;
  }
  public jVar[] getParams() {
     // A new array is built on each call, holding the current contract id variable.
     return new jVar[] {_CONTRACT_ID};
  }

  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "CONTRACT.ID";
     }
     return _paramList_;
  }

  public jVar getDataStructureNames() {
     // Scans the public fields for names carrying the marker prefix and joins the remaining parts
     // with field marks, turning underscores into dots.
     java.lang.reflect.Field[] fields = this.getClass().getFields();
     StringBuilder dataStructureNames = new StringBuilder();
     boolean first = true;
     for (java.lang.reflect.Field field: fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) dataStructureNames.append(sFM);
             first = false;
             dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(dataStructureNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
     java.lang.reflect.Field field;
     String dataStructureNameString = dataStructureName.toString();
     StringBuilder dataStructureFields = new StringBuilder();
     try {
         // Looks up the static String array field for the given name, with dots mapped to
         // underscores, and joins its entries with field marks; any failure yields an empty value.
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
         if (field != null) {
             String[] dataStructuresFieldsByStructure = (String[])(String[])field.get(null);
             boolean firstField = true;
          for (String dataStructureField: dataStructuresFieldsByStructure) {
               if (!firstField) dataStructureFields.append(sFM);
               firstField = false;
               dataStructureFields.append(dataStructureField);
          }
         }
      } catch (Exception e1) {
      }
     return jVarFactory.get(dataStructureFields.toString());
  }

  public static String[] getDependenciesStatic() {
      // Returns an empty array.
      return new String[0];
  }

  public String getPathFileNameBasic() {
        // Returns a fixed path string to the routine's source file.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.START.OF.DAY.1.b";
  }

  public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.START.OF.DAY.1.b";
  }

  public String getCompileInfo() {
        // Returns a fixed tab-separated build-information string.
        return "1588020051612\t27 Apr 2020 20:40:51\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
        return "1588020051612\t27 Apr 2020 20:40:51\tbuild01.example\t3";
  }

  public String getPackageBasic() {
        // The instance and static forms return the same fixed package name.
        return "MM.Schedules";
  }

  public static String getPackageBasicStatic() {
        return "MM.Schedules";
  }

  public String getImportBasic() {
        return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
        return "com.fendenor.t24";
  }

  public String getVersion() {
        // The instance and static forms return the same fixed version string.
        return "R20_AMR.0";
  }

  public static String getVersionStatic() {
        return "R20_AMR.0";
  }

  public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
  }
}
