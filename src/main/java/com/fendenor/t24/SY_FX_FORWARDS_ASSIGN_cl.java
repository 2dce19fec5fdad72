/*
 * Runs an event handler for one forward contract: it reads the current contract, event and product
 * records from the shared foundation component and passes the event through a chain of guard
 * checks. If every check passes, it either books a forex trade and records the trade ids on the
 * transaction record, or assigns lots from the matching schedule entry. main calls INITIALISE,
 * LOAD_FIELDS and ASSIGN_LOTS in that order, and those steps share data only through the jVar
 * fields, so each step relies on fields the earlier steps set. invoke wraps main with session
 * bookkeeping, cleanup and restart handling, while INSTANCE and stack keep one reusable instance
 * per session.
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

public class SY_FX_FORWARDS_ASSIGN_cl extends jRunTime {

  public jVar _DX_REFERENCE;
  /**
   * Set to 1 when the product record's agency booking model field is "YES" and left empty
   * otherwise; it chooses the forex-trade branch in ASSIGN_LOTS instead of lot assignment.
   */
  public jVar _agencyBookingModelFlag;
  public jVar _FIXING_STATUS;
  /**
   * Value position of the run date within the fixing-date field, set by LOCATE in LOAD_FIELDS;
   * every per-schedule field is read at this position.
   */
  public jVar _POS;
  public jVar _OPTION_DETS;
  public jVar _SETTLEMENT_DATE;
  public jVar _SETT_METH;
  public jVar _R_SY_EVENT;
  /**
   * Only INITIALISE sets this, when the event has no date and is not a knockout event; a non-empty
   * value makes main raise an error and stop.
   */
  public jVar _ERR_MSG;
  public jVar _CUST_PORT;
  public jVar _R_SY_PRODUCT;
  public jVar _CONTRACT_STATUS;
  /**
   * "BUY", "SELL" or "VBUY", derived from the event id in LOAD_FIELDS; any other event id leaves
   * it unchanged by that step.
   */
  public jVar _OPTION;
  public jVar _KNOCK_IN;
  public jVar _KNOCKIN_PRICE;
  public jVar _FX_FORWARDS_ID;
  public jVar _FOREX_ID;
  /**
   * The whole contract record as returned by the foundation component; schedule fields in it are
   * multi-valued and indexed by _POS.
   */
  public jVar _R_SY_FX_FORWARDS;
  public jVar _FIXING_DATE;
  public jVar _RUN_CURR_FIX;
  public jVar _SPOT_EX_RATE;
  public jVar _PROCESS_LOTS;
  public jVar _DCM_ID;
  public jVar _KNOCKOUT;
  public jVar _RUN_DATE;
  public jVar _SINGLE_SCHEDULE;
  public jVar _R_DX_CO_ASSIGN_MANUAL;
  public jVar _SCHEDULE_PUT_AMT;
  public jVar _FIXING;
  /**
   * Error mode passed to SyRaiseOfsError: "LOG" when running under batch, "ERROR" otherwise.
   */
  public jVar _ERR_LOG;
  public jVar _APPLY_LEVERAGE;
  public jVar _SETTLEMENT_AMT;
  /**
   * The event id cut at the first dot, so an id such as "FixingBuy.3" becomes "FixingBuy"; every
   * event test compares against this short form.
   */
  public jVar _SY_EVENT_ID;
  public jVar _RETURN_CODE;
  public jVar _R_DCM;
  public jVar _SCHEDULE_CALL_AMT;
  public jVar _DCM_ERR;
  public jVar _R_SY_TRANSACTION;
  /**
   * Negative values are sentinel labels, and 1 to 4 name the internal steps for getLabelName; only
   * main (0) is dispatched by GOSUB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_LOAD_FIELDS = 2;
  protected final static int lbl_UPDATE_SY_TRANS = 3;
  protected final static int lbl_ASSIGN_LOTS = 4;

  private boolean _inMove_ = false;
  /**
   * Stays true until stack manages to cache this instance; init reads it to decide between
   * building new variables and resetting the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }

  }

  /**
   * An interruption only ends the current sleep early; the exception is dropped and keepMoving
   * goes on looping.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200) ;
    } catch (java.lang.InterruptedException e) {

    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each step returns -1 when it finishes normally, and any other value is passed straight back to
   * invoke; every guard below that ends the run also returns -1, so a skipped event and a
   * completed one look the same to the caller.
   */
  protected int main() {
    _l(58, 180);
    // INITIALISE must run first, because every later check reads the records and fields it loads.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(60);
    // The error field (AF) is set to the event's date field and ETEXT to the message before the
    // error is raised, so the raised error refers to the missing date.
    if (boolVal(_ERR_MSG)) {
      _l(61);
      getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
      _l(62);
      getEB_SystemTables().setEtext(_ERR_MSG);
      _l(63);
      getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
      _l(64, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(65);
    _l(67);
    // A contract whose suppress-underlying field is exactly "YES" is skipped with no error.
    if (boolVal(op_equal(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSuppressUnderlying, 0, 0), "YES"))) {
      _l(68, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(69);
    _l(71);
    // Contract status was read in INITIALISE; anything other than "ACTIVE", including an empty
    // value, ends the run.
    if (boolVal(op_ne(_CONTRACT_STATUS, "ACTIVE"))) {
      _l(72, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(73);
    _l(75);
    set(_DCM_ERR, "");
    _l(76);
    set(_R_DCM, getDX_Configuration().ContractMaster_Read(_DCM_ID, _DCM_ERR));
    _l(77);
    // The pattern is three event names separated by value marks, and MATCH succeeds if the id fits
    // any one of them; buy events stop here when the contract master's flag is "YES". A contract
    // master read that returns no data gives an empty flag, so the run continues.
    if (boolVal(op_and(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmBTwobCoOk, 0, 0), "YES"), op_match(_SY_EVENT_ID, op_cat("FixingBuy", Character.valueOf(jAtVariable.VM)).concat("FixingVanillaBuy").concat(jAtVariable.VM).concat("KnockoutBuy"))))) {
      _l(80, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(81);
    _l(83, 180);
    // LOAD_FIELDS needs _SY_EVENT_ID and _RUN_DATE from INITIALISE; the checks below need the
    // option and schedule values it reads.
    _Sys_PostGlobus = lbl_LOAD_FIELDS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(87);
    // A single-schedule contract may only be processed on the buy side; SELL or VBUY raises an
    // error, with AF pointing at the event date as in the earlier error path.
    if (boolVal(op_and(op_equal(_SINGLE_SCHEDULE, "YES"), op_or(op_equal(_OPTION, "SELL"), op_equal(_OPTION, "VBUY"))))) {
      _l(88);
      getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
      _l(89);
      getEB_SystemTables().setEtext("PT-CANT.RUN.SING.SCHEDULE.SET");
      _l(90);
      getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
      _l(91, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(92);
    _l(94);
    // Any true fixed status (not empty and not zero) at the located schedule position ends the
    // run.
    if (boolVal(_FIXING_STATUS)) {
      _l(95, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(96);
    _l(98);
    // A knock-in price with the knock-in flag not "YES" ends the run; an empty or zero price lets
    // this check pass.
    if (boolVal(op_and(_KNOCKIN_PRICE, op_ne(_KNOCK_IN, "YES")))) {
      _l(99, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(100);
    _l(102);
    if (boolVal(op_equal(_FIXING, "EXPIRE"))) {
      _l(103, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(104);
    _l(106);
    // Fixing events need a non-empty fixing value at the position; knockout events skip this check
    // because their ids are not in the pattern.
    if (boolVal(op_and(op_match(_SY_EVENT_ID, op_cat("FixingVanillaBuy", Character.valueOf(jAtVariable.VM)).concat("FixingSell").concat(jAtVariable.VM).concat("FixingBuy")), NOT(_FIXING)))) {
      _l(108, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(109);
    _l(111);
    // With knockout "YES", the run continues only when run-current-fixing at this position is also
    // "YES".
    if (boolVal(op_equal(_KNOCKOUT, "YES"))) {
      _l(112);
      if (boolVal(op_ne(_RUN_CURR_FIX, "YES"))) {
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(114);
    }
    _l(115);
    _l(119);
    // Cash-settled contracts have nothing to assign, so the run stops before ASSIGN_LOTS.
    if (boolVal(op_equal(_SETT_METH, "CASH"))) {
      _l(120, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(121);
    _l(124, 180);
    _Sys_PostGlobus = lbl_ASSIGN_LOTS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(126, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(133);
    set(_R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());
    _l(134);
    set(_FX_FORWARDS_ID, getSY_Foundation().getSyapplicationId());
    _l(135);
    set(_SY_EVENT_ID, FIELD(getSY_Foundation().getSyeventId(), ".", Integer.valueOf(1)));
    _l(136);
    set(_R_SY_EVENT, getSY_Foundation().getSyeventRecord());
    _l(137);
    set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());
    _l(139);
    set(_agencyBookingModelFlag, "");
    _l(140);
    // The flag is cleared first so that a product without the setting always gives a false flag.
    if (boolVal(op_equal(get(_R_SY_PRODUCT, getSY_Config()._Product_PrAgencyBookingModel, 0, 0), "YES"))) {
      _l(141);
      set(_agencyBookingModelFlag, 1L);
    }
    _l(142);
    _l(144);
    set(_CUST_PORT, "");
    _l(146);
    // Under batch, errors are logged rather than raised as hard errors, which lets the batch carry
    // on.
    if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
      _l(147);
      set(_ERR_LOG, "LOG");
    }
    else {
      _l(148);
      _l(149);
      set(_ERR_LOG, "ERROR");
    }
    _l(150);
    _l(152);
    set(_RUN_DATE, get(_R_SY_EVENT, getSY_Event()._Event_EvDate, 0, 0));
    _l(153);
    // When the event has no date, only ids whose first 8 characters are "Knockout" fall back to
    // today; for example "KnockoutSell" gets today, while "FixingSell" gets the error message that
    // main raises.
    if (boolVal(NOT(_RUN_DATE))) {
      _l(154);
      if (boolVal(op_equal(fGet(_SY_EVENT_ID, Integer.valueOf(1), Integer.valueOf(8)), "Knockout"))) {
        _l(155);
        set(_RUN_DATE, getEB_SystemTables().getToday());
      }
      else {
        _l(156);
        _l(158);
        set(_ERR_MSG, "SY-DATE.NOT.SET.FIXING");
      }
      _l(159);
    }
    _l(160);
    _l(161);
    set(_CONTRACT_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfContractStatus, 0, 0));
    _l(162);
    set(_DCM_ID, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfDxContractCode, 0, 0));
    _l(163);
    set(_SETT_METH, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSettlementMethod, 0, 0));
    _l(164);
    set(_SINGLE_SCHEDULE, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSingleSchedule, 0, 0));
    _l(166, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_LOAD_FIELDS() {
    _l(174);
    // The five known event ids map to three options, and buy and knockout-buy share "BUY"; the
    // option also picks the amount and portfolio sides in ASSIGN_LOTS.
    if (boolVal(op_or(op_equal(_SY_EVENT_ID, "FixingBuy"), op_equal(_SY_EVENT_ID, "KnockoutBuy")))) {
      _l(175);
      _l(176);
      set(_OPTION, "BUY");
    }
    else if (boolVal(op_or(op_equal(_SY_EVENT_ID, "FixingSell"), op_equal(_SY_EVENT_ID, "KnockoutSell")))) {
      _l(177);
      _l(178);
      set(_OPTION, "SELL");
    }
    else if (boolVal(op_equal(_SY_EVENT_ID, "FixingVanillaBuy"))) {
      _l(179);
      _l(180);
      set(_OPTION, "VBUY");
    }
    _l(181);
    _l(183);
    // The contract component is given the option before the getters below are asked for the field
    // positions of each schedule item.
    getPT_Contract().FxForwardsLoadFields(_OPTION);
    _l(185);
    // LOCATE searches the fixing-date values in ascending right-justified ("AR") order and sets
    // _POS; the switch has only a default, so every outcome reads the fields. For fixing dates
    // 100]200, a run date of 200 gives position 2, and 150 (not found) also gives 2, its insertion
    // point, so an unmatched date reads the following entry.
    switch (LOCATE(_RUN_DATE, _R_SY_FX_FORWARDS, getPT_Contract().getFixingDate(), 1, 0, null, "AR", _POS, 2)) {
      default:
        _l(186);
        _l(189);
        set(_FIXING, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixing(), _POS, 0));
        _l(190);
        set(_FIXING_DATE, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixingDate(), _POS, 0));
        _l(191);
        set(_FIXING_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixedStatus(), _POS, 0));
        _l(192);
        set(_SETTLEMENT_DATE, get(_R_SY_FX_FORWARDS, getPT_Contract().getSettlementDate(), _POS, 0));
        _l(193);
        set(_SETTLEMENT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getSettlementAmt(), _POS, 0));
        _l(194);
        set(_SCHEDULE_CALL_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getScheduleCallAmt(), _POS, 0));
        _l(195);
        set(_SCHEDULE_PUT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getSchedulePutAmt(), _POS, 0));
        _l(196);
        set(_SPOT_EX_RATE, get(_R_SY_FX_FORWARDS, getPT_Contract().getSpotExchangeRate(), _POS, 0));
        _l(197);
        set(_RUN_CURR_FIX, get(_R_SY_FX_FORWARDS, getPT_Contract().getRunCurrentFixing(), _POS, 0));
        _l(198);
        set(_KNOCKIN_PRICE, get(_R_SY_FX_FORWARDS, getPT_Contract().getKnockinPrice(), 0, 0));
        _l(199);
        set(_KNOCK_IN, get(_R_SY_FX_FORWARDS, getPT_Contract().getKnockIn(), 0, 0));
        _l(200);
        set(_KNOCKOUT, get(_R_SY_FX_FORWARDS, getPT_Contract().getKnockOut(), 0, 0));
        _l(201);
        set(_DX_REFERENCE, get(_R_SY_FX_FORWARDS, getPT_Contract().getDxReference(), 0, 0));
        _l(202);
        set(_APPLY_LEVERAGE, get(_R_SY_FX_FORWARDS, getPT_Contract().getApplyLeverage(), _POS, 0));
        _l(205);
        // With leverage "YES" at this position, the leveraged call and put amounts replace the
        // plain ones from the same position.
        if (boolVal(op_equal(_APPLY_LEVERAGE, "YES"))) {
          _l(206);
          set(_SCHEDULE_CALL_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getLevSchedCallAmt(), _POS, 0));
          _l(207);
          set(_SCHEDULE_PUT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getLevSchedPutAmt(), _POS, 0));
        }
        _l(208);
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  }

  protected int lbl_ASSIGN_LOTS() {
    _l(222);
    // A buy or vanilla buy assigns the call amount to the counterparty portfolio, falling back to
    // the counterparty when that is empty or zero; any other option, including an empty one, takes
    // the sell branch.
    if (boolVal(op_or(op_equal(_OPTION, "BUY"), op_equal(_OPTION, "VBUY")))) {
      _l(223);
      set(_PROCESS_LOTS, _SCHEDULE_CALL_AMT);
      _l(224);
      set(_CUST_PORT, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfCpartyPortfolio, 0, 0));
      _l(225);
      if (boolVal(NOT(_CUST_PORT))) {
        _l(226);
        set(_CUST_PORT, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfCounterparty, 0, 0));
      }
      _l(227);
    }
    else {
      _l(228);
      _l(229);
      set(_PROCESS_LOTS, _SCHEDULE_PUT_AMT);
      _l(230);
      set(_CUST_PORT, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfPortfolio, 0, 0));
      _l(232);
      if (boolVal(op_equal(_CUST_PORT, ""))) {
        _l(233);
        set(_CUST_PORT, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfCustomer, 0, 0));
      }
      _l(234);
    }
    _l(235);
    _l(240);
    // Under the agency booking model, a forex trade is booked and the transaction record updated,
    // and the routine returns without assigning lots.
    if (boolVal(_agencyBookingModelFlag)) {
      _l(241);
      set(_FOREX_ID, "");
      _l(242);
      set(_RETURN_CODE, "");
      _l(243);
      set(_OPTION_DETS, op_cat(_OPTION, Character.valueOf(jAtVariable.FM)).concat(_SCHEDULE_PUT_AMT).concat(jAtVariable.FM).concat(_SCHEDULE_CALL_AMT).concat(jAtVariable.FM).concat(_SETTLEMENT_DATE));
      _l(244);
      getSY_Foundation().CreateForexTrade(_R_SY_FX_FORWARDS, _OPTION_DETS, _FOREX_ID, _RETURN_CODE);
      _l(245, 180);
      _Sys_PostGlobus = lbl_UPDATE_SY_TRANS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(246, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(247);
    _l(249);
    set(_R_DX_CO_ASSIGN_MANUAL, "");
    _l(250);
    set(_R_DX_CO_ASSIGN_MANUAL, Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_LOTS);
    _l(251);
    set(_R_DX_CO_ASSIGN_MANUAL, Integer.valueOf(getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth), Integer.valueOf(0), Integer.valueOf(0), "AUTHORISED");
    _l(253);
    // Lots are assigned against the contract's DX reference and the portfolio chosen above.
    getSY_Foundation().SyAssignLots(_R_DX_CO_ASSIGN_MANUAL, _DX_REFERENCE, _CUST_PORT);
    _l(255, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SY_TRANS() {
    _l(262);
    // Nothing is written when no forex id came back.
    if (boolVal(_FOREX_ID)) {
      _l(263);
      // Field marks in the id list become value marks, so several ids fit into one multi-valued
      // field; for example F1 (field mark) F2 becomes F1 (value mark) F2.
      CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FOREX_ID, null, null, null);
      _l(264);
      set(_R_SY_TRANSACTION, "");
      _l(265);
      set(_R_SY_TRANSACTION, getSY_Foundation().getSytransactionRecord());
      _l(266);
      set(_R_SY_TRANSACTION, Integer.valueOf(getSY_Trading()._Transaction_TxUnderlyingApp), Integer.valueOf(-1), Integer.valueOf(0), op_cat("FOREX", Character.valueOf(jAtVariable.VM)).concat("FOREX"));
      _l(267);
      set(_R_SY_TRANSACTION, Integer.valueOf(getSY_Trading()._Transaction_TxUnderlyingId), Integer.valueOf(-1), Integer.valueOf(0), _FOREX_ID);
      _l(268);
      // The transaction record is handed back to the foundation component, which holds the working
      // copy.
      getSY_Foundation().setSytransactionRecord(_R_SY_TRANSACTION);
    }
    _l(269);
    _l(271, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Saves the session precision and restores it after the run. A catchable error goes to the
   * inherited CATCH handler and is rethrown only after release, invokeStop and caching have run,
   * so cleanup happens on both paths.
   */
  public jVar invoke() {

    int previousPrecision = this.getSession().getPrecision();
    invokeStart("SY_FX_FORWARDS_ASSIGN_cl", false, new jVar[0]);
    JBCCatchableException error = null;
    int subrPointer = 0;
    try {
      subrPointer = main();
    } catch (JBCCatchableException ex) {
      try {
        // Rethrown after cleanup unless the CATCH handler dealt with it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = ex;
      } catch (JBCCatchableException ex1) {
        error = ex1;
      }
    }

    // A positive value from main is a label to run without a call-stack check; zero or negative
    // values go to check.
    if (subrPointer > 0) {
      CB(subrPointer);
    } else {
      check(subrPointer);
    }

    this.release();

    invokeStop("SY_FX_FORWARDS_ASSIGN_cl", false, new jVar[0]);
    this.getSession().setPrecision(previousPrecision);
    // The instance is put back in the session cache after release, so the next INSTANCE call
    // reuses it and init resets its variables rather than creating them.
    this.stack(this);

    if (error != null) {
      throw error;
    }

    return _Sys_RetRoutine;
  }

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one; it is cached only later, by stack at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession session) {
    jRunTime runObj = null;
    // find in table of runtime
    runObj = session.getRuntimeCache("SY_FX_FORWARDS_ASSIGN_cl");
    if (runObj == null) {
      runObj = new SY_FX_FORWARDS_ASSIGN_cl();
      runObj.init(session);

    }

    return runObj;
  }

  /**
   * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
   * restart is reported, the flag is cleared, all variables are rebuilt by create, and the run is
   * tried again; the loop ends only by returning or by another exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.ASSIGN has 0 arguments ");
    }

    boolean needRestart = true;

    while (needRestart) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {

        needRestart = true;

        this.invokeRestart("SY_FX_FORWARDS_ASSIGN_cl", false, new jVar[0]);
        setNeedRestart(false);

        this.create();
      }
    }

    return null;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
   */
  public void stack(SY_FX_FORWARDS_ASSIGN_cl currentClass) {
    if (session.setRuntimeCache("SY_FX_FORWARDS_ASSIGN_cl", currentClass))
      _NeedInitialise_ = false;
  }

  public String getBASICName() {
    return "SY.FX.FORWARDS.ASSIGN";
  }

  public static String getBASICNameStatic() {
    return "SY.FX.FORWARDS.ASSIGN";
  }

  public int getNbLines() {
    return 140;
  }

  public static int getNbLinesStatic() {
    return 140;
  }

  /**
   * Built once and kept; each entry is a variable's BASIC dot name with its type in parentheses,
   * one for each of the 38 jVar fields, in sorted order with the mixed-case name last.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[38];

      _varList_[0] = "APPLY.LEVERAGE(jVar)";
      _varList_[1] = "CONTRACT.STATUS(jVar)";
      _varList_[2] = "CUST.PORT(jVar)";
      _varList_[3] = "DCM.ERR(jVar)";
      _varList_[4] = "DCM.ID(jVar)";
      _varList_[5] = "DX.REFERENCE(jVar)";
      _varList_[6] = "ERR.LOG(jVar)";
      _varList_[7] = "ERR.MSG(jVar)";
      _varList_[8] = "FIXING(jVar)";
      _varList_[9] = "FIXING.DATE(jVar)";
      _varList_[10] = "FIXING.STATUS(jVar)";
      _varList_[11] = "FOREX.ID(jVar)";
      _varList_[12] = "FX.FORWARDS.ID(jVar)";
      _varList_[13] = "KNOCK.IN(jVar)";
      _varList_[14] = "KNOCKIN.PRICE(jVar)";
      _varList_[15] = "KNOCKOUT(jVar)";
      _varList_[16] = "OPTION(jVar)";
      _varList_[17] = "OPTION.DETS(jVar)";
      _varList_[18] = "POS(jVar)";
      _varList_[19] = "PROCESS.LOTS(jVar)";
      _varList_[20] = "R.DCM(jVar)";
      _varList_[21] = "R.DX.CO.ASSIGN.MANUAL(jVar)";
      _varList_[22] = "R.SY.EVENT(jVar)";
      _varList_[23] = "R.SY.FX.FORWARDS(jVar)";
      _varList_[24] = "R.SY.PRODUCT(jVar)";
      _varList_[25] = "R.SY.TRANSACTION(jVar)";
      _varList_[26] = "RETURN.CODE(jVar)";
      _varList_[27] = "RUN.CURR.FIX(jVar)";
      _varList_[28] = "RUN.DATE(jVar)";
      _varList_[29] = "SCHEDULE.CALL.AMT(jVar)";
      _varList_[30] = "SCHEDULE.PUT.AMT(jVar)";
      _varList_[31] = "SETT.METH(jVar)";
      _varList_[32] = "SETTLEMENT.AMT(jVar)";
      _varList_[33] = "SETTLEMENT.DATE(jVar)";
      _varList_[34] = "SINGLE.SCHEDULE(jVar)";
      _varList_[35] = "SPOT.EX.RATE(jVar)";
      _varList_[36] = "SY.EVENT.ID(jVar)";
      _varList_[37] = "agencyBookingModelFlag(jVar)";
    }
    return _varList_;
  }

  /**
   * The name may carry a "(...)" suffix, which is stripped off. The rest is converted to a Java
   * field name and looked up on this class, then on the superclass. Any lookup or cast failure
   * gives "N/A".
   */
  public String getVarValue(String name) {
    String value, subscript, varType;
    int pos = name.lastIndexOf("(");
    varType = "jVar";
    subscript = null;
    if (pos > 0) {
      subscript = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field field = null;
      String type;
      try {
        field = cls.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        Long lValue = (Long) field.get(this);
        return String.valueOf(lValue.longValue());
      }
      if (type.equals("String")) {
        return (String) field.get(this);
      }
      if (!type.equals("unknow")) {
        value = ((jVar) field.get(this)).toExternalString();
        return value;
      }

      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e1) {
      }
      try {
        return (String) field.get(this);
      } catch (Exception e1) {
      }
      try {
        Long lValue = (Long) field.get(this);
        return String.valueOf(lValue.longValue());
      } catch (Exception e1) {
      }
      return "N/A";

    } catch (Exception e) {
      return "N/A";
    }

  }

  /**
   * The parenthesised suffix selects the write: "long" uses setLong, "String" replaces the field,
   * and anything else, including no suffix, calls set on the field's jVar. For example "POS(jVar)"
   * writes into _POS. Any failure returns "! Failure !".
   */
  public String setVarValue(String name, String newValue) {
    String value, subscript, varType;
    int pos = name.lastIndexOf("(");
    varType = "jVar";
    subscript = null;
    if (pos > 0) {
      varType = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (varType.equals("String")) {
        field.set(this, newValue);
        return newValue;
      } else
      {
        ((jVar) field.get(this)).set(newValue);
      }

      return newValue;

    } catch (Exception e) {
      return "! Failure !";
    }

  }

  /**
   * The first initialisation allocates the variables; once the instance has been cached, a later
   * init only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolves the component lazily: it uses this field if already set, otherwise the session's
   * cached component, otherwise a new one registered in the session cache, so all routines in a
   * session share one instance. The getters below follow the same pattern with their own cache
   * keys.
   */
  private component_PT_Contract_16_cl getPT_Contract() {

    if (this.PT_Contract != null)
      return this.PT_Contract;
    this.PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
    if (this.PT_Contract == null) {
      this.PT_Contract =
          (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract",
              new component_PT_Contract_16_cl(getSession()));
    }
    return this.PT_Contract;
  }

  public component_PT_Contract_16_cl PT_Contract = null;

  private component_SY_Config_14_cl getSY_Config() {

    if (this.SY_Config != null)
      return this.SY_Config;
    this.SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
    if (this.SY_Config == null) {
      this.SY_Config =
          (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",
              new component_SY_Config_14_cl(getSession()));
    }
    return this.SY_Config;
  }

  public component_SY_Config_14_cl SY_Config = null;

  private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {

    if (this.DX_CloseoutAssign != null)
      return this.DX_CloseoutAssign;
    this.DX_CloseoutAssign =
        (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
    if (this.DX_CloseoutAssign == null) {
      this.DX_CloseoutAssign =
          (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache(
              "DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
    }
    return this.DX_CloseoutAssign;
  }

  public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;

  private component_SY_Trading_15_cl getSY_Trading() {

    if (this.SY_Trading != null)
      return this.SY_Trading;
    this.SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
    if (this.SY_Trading == null) {
      this.SY_Trading =
          (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
              new component_SY_Trading_15_cl(getSession()));
    }
    return this.SY_Trading;
  }

  public component_SY_Trading_15_cl SY_Trading = null;

  private component_PT_Unit_12_cl getPT_Unit() {

    if (this.PT_Unit != null)
      return this.PT_Unit;
    this.PT_Unit = (component_PT_Unit_12_cl) getSession().getComponentCache("PT.Unit");
    if (this.PT_Unit == null) {
      this.PT_Unit =
          (component_PT_Unit_12_cl) getSession().putComponentInCache("PT.Unit",
              new component_PT_Unit_12_cl(getSession()));
    }
    return this.PT_Unit;
  }

  public component_PT_Unit_12_cl PT_Unit = null;

  private component_SY_Foundation_18_cl getSY_Foundation() {

    if (this.SY_Foundation != null)
      return this.SY_Foundation;
    this.SY_Foundation =
        (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
    if (this.SY_Foundation == null) {
      this.SY_Foundation =
          (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
              new component_SY_Foundation_18_cl(getSession()));
    }
    return this.SY_Foundation;
  }

  public component_SY_Foundation_18_cl SY_Foundation = null;

  private component_DX_Configuration_21_cl getDX_Configuration() {

    if (this.DX_Configuration != null)
      return this.DX_Configuration;
    this.DX_Configuration =
        (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    if (this.DX_Configuration == null) {
      this.DX_Configuration =
          (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
              new component_DX_Configuration_21_cl(getSession()));
    }
    return this.DX_Configuration;
  }

  public component_DX_Configuration_21_cl DX_Configuration = null;

  private component_SY_Event_13_cl getSY_Event() {

    if (this.SY_Event != null)
      return this.SY_Event;
    this.SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
    if (this.SY_Event == null) {
      this.SY_Event =
          (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
              new component_SY_Event_13_cl(getSession()));
    }
    return this.SY_Event;
  }

  public component_SY_Event_13_cl SY_Event = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables =
        (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables =
          (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
              new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private String[] _componentList_ = null;

  /**
   * The names are the same cache keys the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "PT.Contract";
      _componentList_[1] = "SY.Config";
      _componentList_[2] = "DX.CloseoutAssign";
      _componentList_[3] = "SY.Trading";
      _componentList_[4] = "PT.Unit";
      _componentList_[5] = "SY.Foundation";
      _componentList_[6] = "DX.Configuration";
      _componentList_[7] = "SY.Event";
      _componentList_[8] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable; init calls it the first time, and invoke(Object...)
   * calls it again after a restart.
   */
  public void create() {

    _DX_REFERENCE = jVarFactory.get();
    _agencyBookingModelFlag = jVarFactory.get();
    _FIXING_STATUS = jVarFactory.get();
    _POS = jVarFactory.get();
    _OPTION_DETS = jVarFactory.get();
    _SETTLEMENT_DATE = jVarFactory.get();
    _SETT_METH = jVarFactory.get();
    _R_SY_EVENT = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _CUST_PORT = jVarFactory.get();
    _R_SY_PRODUCT = jVarFactory.get();
    _CONTRACT_STATUS = jVarFactory.get();
    _OPTION = jVarFactory.get();
    _KNOCK_IN = jVarFactory.get();
    _KNOCKIN_PRICE = jVarFactory.get();
    _FX_FORWARDS_ID = jVarFactory.get();
    _FOREX_ID = jVarFactory.get();
    _R_SY_FX_FORWARDS = jVarFactory.get();
    _FIXING_DATE = jVarFactory.get();
    _RUN_CURR_FIX = jVarFactory.get();
    _SPOT_EX_RATE = jVarFactory.get();
    _PROCESS_LOTS = jVarFactory.get();
    _DCM_ID = jVarFactory.get();
    _KNOCKOUT = jVarFactory.get();
    _RUN_DATE = jVarFactory.get();
    _SINGLE_SCHEDULE = jVarFactory.get();
    _R_DX_CO_ASSIGN_MANUAL = jVarFactory.get();
    _SCHEDULE_PUT_AMT = jVarFactory.get();
    _FIXING = jVarFactory.get();
    _ERR_LOG = jVarFactory.get();
    _APPLY_LEVERAGE = jVarFactory.get();
    _SETTLEMENT_AMT = jVarFactory.get();
    _SY_EVENT_ID = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _R_DCM = jVarFactory.get();
    _SCHEDULE_CALL_AMT = jVarFactory.get();
    _DCM_ERR = jVarFactory.get();
    _R_SY_TRANSACTION = jVarFactory.get();
  }

  /**
   * Clears the values in the existing jVars so a cached instance starts each run empty without
   * reallocating them.
   */
  public void reset() {
    _DX_REFERENCE.reset();
    _agencyBookingModelFlag.reset();
    _FIXING_STATUS.reset();
    _POS.reset();
    _OPTION_DETS.reset();
    _SETTLEMENT_DATE.reset();
    _SETT_METH.reset();
    _R_SY_EVENT.reset();
    _ERR_MSG.reset();
    _CUST_PORT.reset();
    _R_SY_PRODUCT.reset();
    _CONTRACT_STATUS.reset();
    _OPTION.reset();
    _KNOCK_IN.reset();
    _KNOCKIN_PRICE.reset();
    _FX_FORWARDS_ID.reset();
    _FOREX_ID.reset();
    _R_SY_FX_FORWARDS.reset();
    _FIXING_DATE.reset();
    _RUN_CURR_FIX.reset();
    _SPOT_EX_RATE.reset();
    _PROCESS_LOTS.reset();
    _DCM_ID.reset();
    _KNOCKOUT.reset();
    _RUN_DATE.reset();
    _SINGLE_SCHEDULE.reset();
    _R_DX_CO_ASSIGN_MANUAL.reset();
    _SCHEDULE_PUT_AMT.reset();
    _FIXING.reset();
    _ERR_LOG.reset();
    _APPLY_LEVERAGE.reset();
    _SETTLEMENT_AMT.reset();
    _SY_EVENT_ID.reset();
    _RETURN_CODE.reset();
    _R_DCM.reset();
    _SCHEDULE_CALL_AMT.reset();
    _DCM_ERR.reset();
    _R_SY_TRANSACTION.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _DX_REFERENCE.CLEAR();
    _agencyBookingModelFlag.CLEAR();
    _FIXING_STATUS.CLEAR();
    _POS.CLEAR();
    _OPTION_DETS.CLEAR();
    _SETTLEMENT_DATE.CLEAR();
    _SETT_METH.CLEAR();
    _R_SY_EVENT.CLEAR();
    _ERR_MSG.CLEAR();
    _CUST_PORT.CLEAR();
    _R_SY_PRODUCT.CLEAR();
    _CONTRACT_STATUS.CLEAR();
    _OPTION.CLEAR();
    _KNOCK_IN.CLEAR();
    _KNOCKIN_PRICE.CLEAR();
    _FX_FORWARDS_ID.CLEAR();
    _FOREX_ID.CLEAR();
    _R_SY_FX_FORWARDS.CLEAR();
    _FIXING_DATE.CLEAR();
    _RUN_CURR_FIX.CLEAR();
    _SPOT_EX_RATE.CLEAR();
    _PROCESS_LOTS.CLEAR();
    _DCM_ID.CLEAR();
    _KNOCKOUT.CLEAR();
    _RUN_DATE.CLEAR();
    _SINGLE_SCHEDULE.CLEAR();
    _R_DX_CO_ASSIGN_MANUAL.CLEAR();
    _SCHEDULE_PUT_AMT.CLEAR();
    _FIXING.CLEAR();
    _ERR_LOG.CLEAR();
    _APPLY_LEVERAGE.CLEAR();
    _SETTLEMENT_AMT.CLEAR();
    _SY_EVENT_ID.CLEAR();
    _RETURN_CODE.CLEAR();
    _R_DCM.CLEAR();
    _SCHEDULE_CALL_AMT.CLEAR();
    _DCM_ERR.CLEAR();
    _R_SY_TRANSACTION.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release() {

    _DX_REFERENCE.release();
    _agencyBookingModelFlag.release();
    _FIXING_STATUS.release();
    _POS.release();
    _OPTION_DETS.release();
    _SETTLEMENT_DATE.release();
    _SETT_METH.release();
    _R_SY_EVENT.release();
    _ERR_MSG.release();
    _CUST_PORT.release();
    _R_SY_PRODUCT.release();
    _CONTRACT_STATUS.release();
    _OPTION.release();
    _KNOCK_IN.release();
    _KNOCKIN_PRICE.release();
    _FX_FORWARDS_ID.release();
    _FOREX_ID.release();
    _R_SY_FX_FORWARDS.release();
    _FIXING_DATE.release();
    _RUN_CURR_FIX.release();
    _SPOT_EX_RATE.release();
    _PROCESS_LOTS.release();
    _DCM_ID.release();
    _KNOCKOUT.release();
    _RUN_DATE.release();
    _SINGLE_SCHEDULE.release();
    _R_DX_CO_ASSIGN_MANUAL.release();
    _SCHEDULE_PUT_AMT.release();
    _FIXING.release();
    _ERR_LOG.release();
    _APPLY_LEVERAGE.release();
    _SETTLEMENT_AMT.release();
    _SY_EVENT_ID.release();
    _RETURN_CODE.release();
    _R_DCM.release();
    _SCHEDULE_CALL_AMT.release();
    _DCM_ERR.release();
    _R_SY_TRANSACTION.release();
  }

  /**
   * Unless told otherwise, the call-stack check runs first; if it throws, the session state and
   * the result become LABEL_EXIT and nothing is dispatched. Only main is dispatched, so any other
   * label leaves the result at -1 for check.
   */
  protected void GOSUB(int p) {
    GOSUB(p, true);
  }

  protected void GOSUB(int p, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + this.getLabelName(p));
      } catch (Exception e) {
        getSession().setStateSubroutine(LABEL_EXIT);
        p = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (p) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive values returned by
   * main.
   */
  protected void CB(int p) {
    GOSUB(p, false);
  }

  /**
   * main is not listed, so label 0 and any unknown number map to an empty string in the call-stack
   * entry.
   */
  private String getLabelName(int i) {

    switch (i) {
      case lbl_INITIALISE:
        return "INITIALISE";
      case lbl_LOAD_FIELDS:
        return "LOAD_FIELDS";
      case lbl_UPDATE_SY_TRANS:
        return "UPDATE_SY_TRANS";
      case lbl_ASSIGN_LOTS:
        return "ASSIGN_LOTS";
    }
    return "";
  }

  /**
   * Empty, matching the zero-argument check in invoke(Object...).
   */
  private final static String[] _paramList_ =
      {};

  public String[] getParamList() {
    return SY_FX_FORWARDS_ASSIGN_cl._paramList_;
  }



  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    return SY_FX_FORWARDS_ASSIGN_cl._paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks; for example a suffix "A_B"
   * gives "A.B".
   */
  public jVar getDataStructureNames() {

    Class currentClass = this.getClass();
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;

    for (Field field : currentClass.getFields()) {

      if (field.getName()
          .startsWith("_h__i__d__d__e__n__fields_")) {

        if (!isFirst) {
          names.append(sFM);
        }
        isFirst = false;

        names.append(field.getName()
            .substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the name mapping from getDataStructureNames, reads the static String[] stored in that
   * field and joins it with field marks; an unknown name or any other failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {

    String dsName = dataStructureName.toString();
    Field field = null;
    StringBuilder fieldsName = new StringBuilder();

    try {
      field = this.getClass()
          .getField("_h__i__d__d__e__n__fields_"
              + dsName.replace('.', '_'));

      if (field != null) {
        String[] list = (String[]) field.get(null);

        if (list != null) {

          boolean isFirst = true;

          for (String fieldName : list) {
            if (!isFirst) {
              fieldsName.append(sFM);
            }
            isFirst = false;
            fieldsName.append(fieldName);
          }
        }
      }
    } catch (Exception e) {
      // Intentionally swallowed
    }

    return jVarFactory.get(fieldsName.toString());
  }

  /**
   * Empty, so getDependenciesStatic reports no dependencies.
   */
  private final static String[] _dependenciesList_ = {

  };

  public static String[] getDependenciesStatic() {
    return SY_FX_FORWARDS_ASSIGN_cl._dependenciesList_;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/"
        + "SY.FX.FORWARDS.ASSIGN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/"
        + "SY.FX.FORWARDS.ASSIGN.b";
  }

  public String getCompileInfo() {
    return "1588021806571\t27 Apr 2020 21:10:06\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021806571\t27 Apr 2020 21:10:06\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "PT.Unit";
  }

  public static String getPackageBasicStatic() {
    return "PT.Unit";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getReplacementInfo() {
    return "false";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

}
