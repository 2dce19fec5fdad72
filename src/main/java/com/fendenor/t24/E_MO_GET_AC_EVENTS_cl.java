/*
 * Builds a list of TEC event ids for one account, taken from the selection fields held by
 * EB.Reports, and hands it back in the single parameter FINAL.ARR as a field-mark separated list.
 * invoke binds that parameter and runs main. main stops at once unless the AC product is
 * installed; otherwise it runs INITIALISE, OPENFILES and PROCESS in that order. PROCESS collects
 * either the account's eligible events or, for an account under an arrangement, the product's
 * alert events filtered by product line. main then removes events already on the account record
 * and events that have alert requests for the arrangement. All working values live in jVar fields
 * shared by the label methods, and the instance is kept in the session runtime cache once a call
 * finishes.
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

public class E_MO_GET_AC_EVENTS_cl extends jRunTime {

  /**
   * Component handles stay null until their private getter first fetches them from the session
   * component cache or creates them; after that the getter returns the field directly.
   */
  public component_AA_Alerts_14_cl AA_Alerts = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_MO_ModelBank_16_cl MO_ModelBank = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * True while keepMoving polls; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. The do-while loops test _isBreak_ and _loop_, but nothing in this class
   * changes them inside a loop, so each loop ends only through its explicit break; afterwards the
   * flags are put back to their starting values.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() allocates fresh jVars with create(). stack() clears it once
   * the instance is in the session runtime cache, and later init() calls then only reset the
   * variables.
   */
  private boolean _NeedInitialise_ = true;
  /** Array of local Basic names of variable for lazy loading */
  private String[] _varList_ = null;
  /** Array of Basic names of all components */
  private String[] _componentList_ = null;
  /** Array of Basic names of formal parameters */
  private static String[] _paramList_ = null;
  /**
   * Working variables shared by the label methods. create() allocates each of them except
   * _FINAL_ARR, which invoke(Object) binds to the caller's argument and which therefore carries
   * the result back.
   */
  public jVar _RES4 = null;
  public jVar _RES3 = null;
  public jVar _RES2 = null;
  public jVar _PRODUCT_ID = null;
  public jVar _RES1 = null;
  public jVar _RET_ERR = null;
  public jVar _TEC_ID = null;
  public jVar _EFFECTIVE_DATE = null;
  public jVar _ELIST_CNT = null;
  /**
   * Events are appended as values of field 1, so the list stays value-mark separated while the
   * duplicate checks search field 1; main turns it into a field-mark list only at the very end.
   */
  public jVar _FINAL_ARR = null;
  public jVar _RESER3 = null;
  public jVar _RESER2 = null;
  public jVar _RESER1 = null;
  public jVar _ACCT_NO = null;
  public jVar _ARR_RECORD = null;
  public jVar _FIELD_POS = null;
  public jVar _R_ARR = null;
  public jVar _ARRANGEMENT_ID = null;
  public jVar _TEC_ITEMS_LIST = null;
  public jVar _PROD_PROPERTY_RECORD = null;
  public jVar _TEC_POS = null;
  public jVar _EVENT_ID = null;
  public jVar _EB_ALERT_ID = null;
  public jVar _PROPERTY_LIST = null;
  public jVar _PR_LINE = null;
  public jVar _THE_LIST = null;
  public jVar _TEC_ITEM_ID = null;
  /**
   * _SKIP_TEC_ITEMS and _SKIP_DEPOSIT_TEC_ITEMS are filled by INITIALISE, and a TEC item id that
   * matches them under op_match is left out of the result.
   */
  public jVar _SKIP_TEC_ITEMS = null;
  public jVar _R_ERROR = null;
  public jVar _Y_ERROR = null;
  public jVar _PL_DEPOSIT = null;
  public jVar _VALUE_ARR = null;
  public jVar _R_ACCT_REC = null;
  public jVar _EB_ALERT_POS = null;
  public jVar _SKIP_DEPOSIT_TEC_ITEMS = null;
  public jVar _TABLE_SUFFIX = null;
  public jVar _R_EB_ALERT = null;
  public jVar _EVENTS_LIST = null;
  public jVar _CURRENCY = null;
  public jVar _FOUND_POS = null;
  public jVar _ARR_PROPERTY_RECORD = null;
  public jVar _R_ERR = null;
  public jVar _PROD_ALERTS_EVENTS = null;
  public jVar _ALERTS_PROPERTY_NAME = null;
  public jVar _PL_LEND = null;
  public jVar _ARR_ALERTS_EVENTS = null;
  public jVar _ELIST = null;
  public jVar _THE_ARGS = null;
  public jVar _R_TECITEM = null;
  public jVar _Y_ERR = null;
  public jVar _ELIGIBLE_EVENTS_LIST = null;
  public jVar _TEC_VALUE = null;
  public jVar _DATE_PART = null;
  /**
   * Filled by ProductIsInCompany in main; it gates all further work.
   */
  public jVar _isACInstalled = null;
  /**
   * Codes a label method can return. -1 (LABEL_NULL) means carry on; when a label returns anything
   * else, its caller returns that value straight away, up through main to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName. GOSUB dispatches only main, and getLabelName has no
   * entry for main.
   */
  protected static final int main = 0;
  protected static final int lbl_ARRANGEMENT_TEC_ITEMS = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_TEC_ITEMS_DEPOSIT = 3;
  protected static final int lbl_CHECK_DUPLICATE_ARR = 4;
  protected static final int lbl_PROCESS = 5;
  protected static final int lbl_OPENFILES = 6;
  protected static final int lbl_CHECK_DUPLICATE = 7;
  protected static final int lbl_TEC_ITEMS_ARR_ACCOUNT = 8;

  /**
   * Returns 0 and has no other effect; main calls it and INSERT__I__DAS_TEC_ITEMS before any work
   * and ignores the result.
   */
  public int INSERT__I__DAS_EB_ALERT_REQUEST() {
    return 0;
  }

  /** Wait for method stopMoving() to be executed */
  public void keepMoving() {
    // Set before the loop so that a stopMoving() from another thread during the wait ends it; the
    // flag is re-read after each 200 ms sleep in move().
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt only cuts that sleep short and is otherwise dropped, so keepMoving
   * goes on polling.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  /** Stop the waiting command keepMoving() */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order of work: AC check, INITIALISE, OPENFILES, PROCESS, two duplicate removals on FINAL_ARR,
   * then the value-mark to field-mark change. Returns -1 on normal completion, or the first code
   * other than -1 returned by a label method.
   */
  protected int main() {

    _l(46, true);
    INSERT__I__DAS_EB_ALERT_REQUEST();

    _l(47, true);
    INSERT__I__DAS_TEC_ITEMS();

    // Cleared so that the check below depends only on what ProductIsInCompany writes for the AC
    // product.
    _l(49);
    set(_isACInstalled, "");

    _l(50);
    getEB_API().ProductIsInCompany("AC", _isACInstalled);

    // When AC is not installed, main returns before INITIALISE, so FINAL_ARR is not cleared here
    // and the caller's value stays in it.
    _l(51);
    if (boolVal(NOT(_isACInstalled))) {

      _l(52, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(53);

    // These three steps must run in this order: INITIALISE clears FINAL_ARR and reads ACCT_NO, and
    // PROCESS depends on ACCT_NO and the skip lists that INITIALISE sets.
    _l(55, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(56, 180);
    _Sys_PostGlobus = lbl_OPENFILES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(57, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Runs only when both the collected list and the account record's Event field are non-empty;
    // CHECK_DUPLICATE then drops from FINAL_ARR every event that field lists.
    _l(62);
    if (boolVal(op_and(_FINAL_ARR, _TEC_ITEMS_LIST))) {

      _l(64, 180);
      _Sys_PostGlobus = lbl_CHECK_DUPLICATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(65);

    /*------------------------------------
      Check for arrangement related ones
    -------------------------------------*/

    _l(67);
    // ARRANGEMENT_ID is set only on the arrangement path of PROCESS, so accounts without an
    // arrangement skip this step.
    if (boolVal(op_and(_FINAL_ARR, _ARRANGEMENT_ID))) {

      // THE_LIST goes into the DAS call as query selector 1 and is afterwards read as the list of
      // alert request ids; THE_ARGS supplies the arrangement id and YES as two fields.
      _l(69);
      set(_THE_LIST, 1L);

      _l(71);
      set(
        _THE_ARGS,
        op_cat(_ARRANGEMENT_ID, (char)jAtVariable.FM).concat("YES")
      );

      _l(73, 180);
      _Sys_PostGlobus = lbl_CHECK_DUPLICATE_ARR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(74);

    // Done last because LOCATE and DEL in both duplicate checks work on the values of field 1.
    // After the change each event is its own field; for example, A VM B becomes A FM B.
    _l(76);
    set(_FINAL_ARR, CHANGE(_FINAL_ARR, (char)jAtVariable.VM, (char)jAtVariable.FM));

    _l(78, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Initialise the working variables and pick up the ACCT.NUMBER selection
   * @return line number to return, or -1
   */
  protected int lbl_INITIALISE() {

    // ACCT_NO stays empty unless the selection has an ACCT.NUMBER field; in that case PROCESS does
    // nothing and the result stays empty.
    _l(88);
    set(_ACCT_NO, "");

    // LOCATE puts the position of ACCT.NUMBER among the selection field names into FIELD_POS. On
    // case 0 the value at the same position of DRangeAndValue is taken; for example, if
    // ACCT.NUMBER is the second selection field, ACCT_NO becomes the second field of
    // DRangeAndValue.
    _l(90);
    switch (LOCATE("ACCT.NUMBER", getEB_Reports().getDFields(), _FIELD_POS, 1)) {
      case 0:
        _l(92);
        set(_ACCT_NO, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
        break;
    }

    _l(94);

    // FINAL_ARR is cleared here, replacing whatever the caller passed in, before any event is
    // appended.
    _l(96);
    set(_FINAL_ARR, "");

    _l(98);
    set(_VALUE_ARR, "");

    _l(100);
    set(_R_ACCT_REC, "");

    _l(102);
    set(_ELIGIBLE_EVENTS_LIST, "");

    _l(104);
    set(_DATE_PART, "");

    // PRODUCT_ID and CURRENCY start empty, so ARRANGEMENT_TEC_ITEMS always looks up the
    // arrangement product on this path.
    _l(106);
    set(_PRODUCT_ID, "");

    _l(108);
    set(_ARRANGEMENT_ID, "");

    _l(110);
    set(_EFFECTIVE_DATE, "");

    _l(112);
    set(_CURRENCY, "");

    _l(114);
    set(_PROD_ALERTS_EVENTS, "");

    _l(116);
    set(_ARR_ALERTS_EVENTS, "");

    // Product line names compared later: PL_LEND against the first seven characters of a TEC item
    // value, PL_DEPOSIT against the arrangement's product line.
    _l(118);
    set(_PL_LEND, "LENDING");

    _l(120);
    set(_PL_DEPOSIT, "DEPOSITS");

    // Seven value-mark separated names skipped on the ACCOUNTS product line; on the deposit path
    // only AA.ISSUE.BILL is skipped.
    _l(122);
    set(
      _SKIP_TEC_ITEMS,
      op_cat("ACCOUNT.AMEND.COND", (char)jAtVariable.VM).concat(
        "AA.ISSUE.BILL"
      ).concat(jAtVariable.VM).concat("AA.AGE.OVERDUE").concat(jAtVariable.VM).concat(
        "AA.OVERDUE.ARRANGEMENT.GRACE"
      ).concat(jAtVariable.VM).concat("AA.DISBURSE.ARRANGEMENT").concat(jAtVariable.VM).concat(
        "AA.ISSUE.CHASER"
      ).concat(jAtVariable.VM).concat("AA.PAYOFF.ARRANGEMENT")
    );

    _l(124);
    set(_SKIP_DEPOSIT_TEC_ITEMS, "AA.ISSUE.BILL");

    _l(126, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * No files to open
   * @return line number to return, or -1
   */
  protected int lbl_OPENFILES() {

    // Does nothing except return -1, so main goes on to PROCESS.
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Collect the events of the selected account
   * @return line number to return, or -1
   */
  protected int lbl_PROCESS() {

    // With no account number from the selection, no record is read and FINAL_ARR stays empty.
    _l(145);
    if (boolVal(_ACCT_NO)) {

      // A read error in R_ERR skips all event collection, and the result stays empty.
      _l(147);
      set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _R_ERR));

      _l(149);
      if (boolVal(NOT(_R_ERR))) {

        // Kept for CHECK_DUPLICATE in main, whichever branch runs below.
        _l(151);
        set(_TEC_ITEMS_LIST, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Event, 0, 0));

        _l(153);
        // A non-empty arrangement id sends the account down the arrangement path; otherwise its
        // events come from AcGetEligibleEvents.
        if (boolVal(get(_R_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {

          /* The account is under an arrangement, so check the arrangement
          related TEC items */

          _l(155, 180);
          _Sys_PostGlobus = lbl_ARRANGEMENT_TEC_ITEMS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

        } else {

          _l(157);

          _l(158);
          // Fills ELIGIBLE_EVENTS_LIST with value-mark separated TEC item ids; DATE_PART and the
          // RESER values are passed but not read afterwards.
          getAC_Config().AcGetEligibleEvents(_ACCT_NO, _R_ACCT_REC, _ELIGIBLE_EVENTS_LIST, _DATE_PART, _RESER3, _RESER2, _RESER1);

          // DCOUNT counts the value-mark separated entries, so A VM B VM C gives 3. An empty list
          // gives 0, and then the loop body never runs.
          _l(160);
          set(_ELIST_CNT, DCOUNT(_ELIGIBLE_EVENTS_LIST, (char)jAtVariable.VM));

          _l(162);
          jVar _ELIST_index = jVarFactory.get(1);
          // A loop from 1 to ELIST_CNT in steps of 1. ELIST takes the index each round, and the
          // index is advanced from ELIST at the end of the round.
          while (_TestFor_(_ELIST_index, _ELIST_CNT, 1L)) {

            set(_ELIST, _ELIST_index);
            _isContinue_ = false;

            _l(164);
            set(_TEC_ITEM_ID, get(_ELIGIBLE_EVENTS_LIST, Integer.valueOf(1), _ELIST, 0));

            _l(165);
            set(_R_TECITEM, getEB_Logging().TecItems_Read(_TEC_ITEM_ID, _Y_ERR));

            _l(166);
            // Only items whose subscription level is not INTERNAL are kept. Y_ERR is not
            // inspected, so the level field alone decides. Kept ids are appended as new values of
            // field 1 of EVENTS_LIST, where position -1 means append.
            if (boolVal(op_ne(get(_R_TECITEM, getEB_Logging()._TecItems_TecItSubscriptionLevel, 0, 0), "INTERNAL"))) {

              _l(167);
              set(_EVENTS_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_ELIGIBLE_EVENTS_LIST, Integer.valueOf(1), _ELIST, 0));

            }

            _l(168);

            _l(169);
            set(_ELIST_index, _ELIST);
            set(_ELIST_index, _inc2(_ELIST, 1L));
          }
          _loop_ = true;

          _isBreak_ = false;
          _isContinue_ = false;

          // EVENTS_LIST is cleared only by create() or reset(), not by INITIALISE.
          _l(170);
          set(_FINAL_ARR, _EVENTS_LIST);

        }

        _l(172);

      }

      _l(174);

    }

    _l(175);

    _l(177, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* Check the TEC ITEMS of the existing ARRANGEMENT */

  protected int lbl_ARRANGEMENT_TEC_ITEMS() {

    // Also makes ARRANGEMENT_ID non-empty, which lets main run CHECK_DUPLICATE_ARR.
    _l(183);
    set(_ARRANGEMENT_ID, get(_R_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

    _l(185);
    // Runs when either PRODUCT_ID or CURRENCY is empty, and INITIALISE leaves both empty. CURRENCY
    // is not passed to this call, so it reaches GetAlertsEvents still empty.
    if (boolVal(op_or(NOT(_PRODUCT_ID), NOT(_CURRENCY)))) {

      _l(187);
      getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ARR_RECORD, _PRODUCT_ID, _PROPERTY_LIST);

    }

    _l(189);

    /* Get the Alerts and Events for Products and ARRANGEMENT */

    _l(191);
    // Of the outputs, only PROD_ALERTS_EVENTS is used: it becomes the starting FINAL_ARR, which
    // the product-line steps below extend or filter.
    getAA_Alerts().GetAlertsEvents(_PRODUCT_ID, _ARRANGEMENT_ID, _EFFECTIVE_DATE, _CURRENCY, _PROD_ALERTS_EVENTS, _ARR_ALERTS_EVENTS, _PROD_PROPERTY_RECORD, _ARR_PROPERTY_RECORD, _ALERTS_PROPERTY_NAME, _RET_ERR, _RES1, _RES2, _RES3, _RES4);

    _l(193);
    set(_FINAL_ARR, _PROD_ALERTS_EVENTS);

    /***********************************************************
    Consider Account and Deposit Product Line associated TEC Items *
    ***********************************************************/

    _l(197);
    set(_R_ARR, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _R_ERROR));

    // PR_LINE comes from a fresh read of the arrangement record, and R_ERROR is not inspected. The
    // two checks below are exclusive, since PR_LINE can't equal both ACCOUNTS and DEPOSITS; any
    // other line leaves FINAL_ARR as the product's alert events.
    _l(199);
    set(_PR_LINE, get(_R_ARR, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

    _l(201);
    if (boolVal(op_equal(_PR_LINE, "ACCOUNTS"))) {

      _l(203, 180);
      _Sys_PostGlobus = lbl_TEC_ITEMS_ARR_ACCOUNT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(204);

    /*********************************************
    Consider Deposit Product Line associated TEC Items *
    *********************************************/

    _l(207);
    if (boolVal(op_equal(_PR_LINE, _PL_DEPOSIT))) {

      _l(209, 180);
      _Sys_PostGlobus = lbl_TEC_ITEMS_DEPOSIT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(211);

    _l(213, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Appends to FINAL_ARR the TEC item ids returned by a DAS TEC.ITEMS query, leaving out those
   * that match SKIP_TEC_ITEMS.
   */
  protected int lbl_TEC_ITEMS_ARR_ACCOUNT() {

    // THE_LIST is query selector 3 going in and the returned id list coming out. THE_ARGS carries
    // six field-mark separated arguments, the fourth of which holds two values.
    _l(220);
    set(_THE_LIST, 3L);

    _l(222);
    set(
      _THE_ARGS,
      op_cat("PWM...", (char)jAtVariable.FM).concat("...MATURE...").concat(
        jAtVariable.FM
      ).concat("...ROLLOVER...").concat(jAtVariable.FM).concat("EXTERNAL").concat(
        jAtVariable.VM
      ).concat("BOTH").concat(jAtVariable.FM).concat("BUSINESS").concat(
        jAtVariable.FM
      ).concat("LENDING...")
    );

    _l(224);
    set(_TABLE_SUFFIX, "");

    _l(226);
    // Unit tests route the call to the session's DAS stub; otherwise the session's DAS runtime is
    // used. Either way, a subroutine state of LABEL_EXIT afterwards makes this method return
    // LABEL_EXIT, which main passes up.
    if (session.isUnitTest()) {
      session.findStub("DAS").invoke("TEC.ITEMS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    } else {
      DAS_cl.INSTANCE(session).invoke("TEC.ITEMS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(228);
    do {
      _isContinue_ = false;

      _l(230);
      // REMOVE takes the next id from THE_LIST and puts the delimiter that followed it into
      // TEC_POS, advancing its own position in THE_LIST.
      REMOVE(_TEC_ITEM_ID, _THE_LIST, _TEC_POS);

      _l(232);
      // For X FM Y the passes give X with the field-mark code (true), then Y with 0 (true), then
      // an empty id with 0, whose concatenation is 0 and so false. An empty entry in mid-list
      // still has a non-zero delimiter, so it doesn't stop the loop.
      if (!_isBreak_ && boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS))) {
      } else {
        break;
      }

      _l(234);
      // op_match tests the id against the skip names; only ids that don't match are appended as
      // new values of field 1 of FINAL_ARR.
      if (boolVal(NOT(new Long(op_match(_TEC_ITEM_ID, _SKIP_TEC_ITEMS))))) {

        _l(236);
        set(_FINAL_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEC_ITEM_ID);

      }

      _l(237);

      _l(239);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;

    _isBreak_ = false;
    _isContinue_ = false;

    _l(241, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rebuilds FINAL_ARR from its own ids, keeping those that are not AA.ISSUE.BILL and whose TEC
   * item value does not start with LENDING.
   */
  protected int lbl_TEC_ITEMS_DEPOSIT() {

    _l(247);
    do {
      _isContinue_ = false;

      _l(248);
      // REMOVE walks FINAL_ARR with its own position, so FINAL_ARR must not change inside the
      // loop; kept ids go to VALUE_ARR, which replaces FINAL_ARR only after the loop.
      REMOVE(_TEC_ITEM_ID, _FINAL_ARR, _TEC_POS);

      _l(250);
      if (!_isBreak_ && boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS))) {
      } else {
        break;
      }

      _l(252);
      // Ids that match SKIP_DEPOSIT_TEC_ITEMS are dropped outright and never copied to VALUE_ARR.
      if (boolVal(NOT(new Long(op_match(_TEC_ITEM_ID, _SKIP_DEPOSIT_TEC_ITEMS))))) {

        _l(254);
        set(_R_TECITEM, getEB_Logging().TecItems_Read(_TEC_ITEM_ID, _Y_ERR));

        _l(256);
        set(_TEC_VALUE, get(_R_TECITEM, getEB_Logging()._TecItems_TecItValue, 0, 0));

        // fGet takes characters 1 to 7 of the value, the length of LENDING. For example, LENDING.X
        // gives LENDING and is dropped, while DEPOSITS.X gives DEPOSIT and is kept.
        _l(258);
        set(_TEC_ID, fGet(_TEC_VALUE, Integer.valueOf(1), Integer.valueOf(7)));

        _l(260);
        if (boolVal(op_ne(_TEC_ID, _PL_LEND))) {

          _l(262);
          set(_VALUE_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEC_ITEM_ID);

        }

        _l(264);

      }

      _l(265);

      _l(267);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;

    _isBreak_ = false;
    _isContinue_ = false;

    // VALUE_ARR is cleared by INITIALISE, so the result holds only the ids kept in this pass.
    _l(269);
    set(_FINAL_ARR, _VALUE_ARR);

    _l(271, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Deletes from FINAL_ARR each id listed in TEC_ITEMS_LIST, only the first matching value per id.
   * For example, field 1 A VM B VM C with the list B gives FOUND_POS 2 and leaves A VM C.
   */
  protected int lbl_CHECK_DUPLICATE() {

    _l(283);
    do {
      _isContinue_ = false;

      _l(285);
      // Consumes TEC_ITEMS_LIST through REMOVE's position; the loop ends the same way as in
      // TEC_ITEMS_ARR_ACCOUNT.
      REMOVE(_TEC_ITEM_ID, _TEC_ITEMS_LIST, _TEC_POS);

      _l(287);
      if (!_isBreak_ && boolVal(op_cat(_TEC_ITEM_ID, _TEC_POS))) {
      } else {
        break;
      }

      _l(289);
      // Searches the values of field 1 of FINAL_ARR; on case 0, FOUND_POS holds the matching
      // value's position and DEL removes that value.
      switch (LOCATE(_TEC_ITEM_ID, _FINAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
        case 0:
          _l(291);
          DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
          break;
      }

      _l(292);

      _l(294);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;

    _isBreak_ = false;
    _isContinue_ = false;

    _l(296, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Removes from FINAL_ARR the event of each alert request that a DAS EB.ALERT.REQUEST query
   * returns, using the THE_LIST and THE_ARGS that main prepared.
   */
  protected int lbl_CHECK_DUPLICATE_ARR() {

    _l(302);
    // Same stub-or-runtime dispatch and LABEL_EXIT check as the TEC.ITEMS call, but with an empty
    // table suffix.
    if (session.isUnitTest()) {
      session.findStub("DAS").invoke("EB.ALERT.REQUEST", _THE_LIST, _THE_ARGS, "");
    } else {
      DAS_cl.INSTANCE(session).invoke("EB.ALERT.REQUEST", _THE_LIST, _THE_ARGS, "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(304);
    do {
      _isContinue_ = false;

      _l(306);
      REMOVE(_EB_ALERT_ID, _THE_LIST, _EB_ALERT_POS);

      _l(308);
      if (!_isBreak_ && boolVal(op_cat(_EB_ALERT_ID, _EB_ALERT_POS))) {
      } else {
        break;
      }

      // Y_ERROR is not inspected. The event id comes from the request record's event field and is
      // matched against FINAL_ARR as in CHECK_DUPLICATE.
      _l(310);
      set(_R_EB_ALERT, getEB_AlertProcessing().AlertRequest_Read(_EB_ALERT_ID, _Y_ERROR));

      _l(312);
      set(_EVENT_ID, get(_R_EB_ALERT, getEB_AlertProcessing()._AlertRequest_ArEvent, 0, 0));

      /* Match against the previous result */

      _l(315);
      switch (LOCATE(_EVENT_ID, _FINAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1)) {
        case 0:
          _l(317);
          DEL(_FINAL_ARR, 1, _FOUND_POS, 0);
          break;
      }

      _l(319);

      _l(321);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;

    _isBreak_ = false;
    _isContinue_ = false;

    _l(323, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Requires exactly one argument, the FINAL.ARR variable. On NeedRestartException it reports the
   * restart, clears the flag, reallocates the working variables with create() and runs again;
   * invoke(Object) rebinds _FINAL_ARR on each run.
   */
  @Override
  public jVar invoke(Object... _arg) {

    if (_arg.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.MO.GET.AC.EVENTS has 1 arguments ");
    }

    while (true) {
      try {
        return invoke(_arg[0]);
      } catch (NeedRestartException e) {

        invokeRestart("E_MO_GET_AC_EVENTS_cl", false, new jVar[]{_FINAL_ARR});

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or a new one given init(). A
   * new instance enters the cache only through stack() at the end of an invoke, so until then each
   * call here creates another.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;

    INSTANCE = (jRunTime)session.getRuntimeCache("E_MO_GET_AC_EVENTS_cl");
    if (INSTANCE == null) {
      INSTANCE = new E_MO_GET_AC_EVENTS_cl();

      INSTANCE.init( session);

    }

    return INSTANCE;

  }

  /** try to stack the runtime if this is the first time */
  public void stack(E_MO_GET_AC_EVENTS_cl _INSTANCE) {
    // Only when setRuntimeCache returns true do later init() calls switch from create() to
    // reset().
    if (session.setRuntimeCache( "E_MO_GET_AC_EVENTS_cl", _INSTANCE)) {
      _NeedInitialise_ = false;
    }

  }

  /**
   * Binds FINAL_ARR to the argument and runs main between invokeStart and invokeStop. It then
   * releases the working variables, restores the precision taken at entry and stacks the instance.
   * The caller gets the result through FINAL_ARR; the return value is _Sys_RetRoutine.
   */
  public jVar invoke(Object _FINAL_ARR_rt) {
    _FINAL_ARR = toVarNoCache(_FINAL_ARR_rt);

    int _precisionAtEntry;
    JBCCatchableException _currentException;
    {
      _precisionAtEntry = session.getPrecision();
      invokeStart("E_MO_GET_AC_EVENTS_cl", false, new jVar[]{_FINAL_ARR});

      _currentException = null;
      int _start = 0;
      try {
        // _start stays 0 when main throws. A JBCCatchableException goes to lbl_CATCH__ERROR: if
        // that returns Integer.MIN_VALUE the original exception is kept, if it throws its own
        // exception is kept, and the kept one is rethrown only after the cleanup below.
        _start = main();
      } catch (JBCCatchableException ex) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _currentException = ex;
          }
        } catch (JBCCatchableException ex2) {
          _currentException = ex2;
        }
      }

      // A positive code is a label to resume through CB. main itself returns only -1 or
      // LABEL_EXIT, so its results take the check() branch.
      if (_start > 0) {
        CB(_start);
      } else {
        check(_start);
      }

      release();
    }

    invokeStop("E_MO_GET_AC_EVENTS_cl", false, new jVar[]{_FINAL_ARR});
    // Runs before the rethrow, so the precision is restored on the exception path too.
    session.setPrecision(_precisionAtEntry);
    stack(this);
    if (_currentException != null)
      throw _currentException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.MO.GET.AC.EVENTS";
  }

  public static String getBASICNameStatic() {
    return "E.MO.GET.AC.EVENTS";
  }

  public int getNbLines() {
    return 122;
  }

  public static int getNbLinesStatic() {
    return 122;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[54];

      _varList_[0] = "ACCT.NO(jVar)";
      _varList_[1] = "ALERTS.PROPERTY.NAME(jVar)";
      _varList_[2] = "ARR.ALERTS.EVENTS(jVar)";
      _varList_[3] = "ARR.PROPERTY.RECORD(jVar)";
      _varList_[4] = "ARR.RECORD(jVar)";
      _varList_[5] = "ARRANGEMENT.ID(jVar)";
      _varList_[6] = "CURRENCY(jVar)";
      _varList_[7] = "DATE.PART(jVar)";
      _varList_[8] = "EB.ALERT.ID(jVar)";
      _varList_[9] = "EB.ALERT.POS(jVar)";
      _varList_[10] = "EFFECTIVE.DATE(jVar)";
      _varList_[11] = "ELIGIBLE.EVENTS.LIST(jVar)";
      _varList_[12] = "ELIST(jVar)";
      _varList_[13] = "ELIST.CNT(jVar)";
      _varList_[14] = "EVENT.ID(jVar)";
      _varList_[15] = "EVENTS.LIST(jVar)";
      _varList_[16] = "FIELD.POS(jVar)";
      _varList_[17] = "FINAL.ARR(jVar)";
      _varList_[18] = "FOUND.POS(jVar)";
      _varList_[19] = "PL.DEPOSIT(jVar)";
      _varList_[20] = "PL.LEND(jVar)";
      _varList_[21] = "PR.LINE(jVar)";
      _varList_[22] = "PROD.ALERTS.EVENTS(jVar)";
      _varList_[23] = "PROD.PROPERTY.RECORD(jVar)";
      _varList_[24] = "PRODUCT.ID(jVar)";
      _varList_[25] = "PROPERTY.LIST(jVar)";
      _varList_[26] = "R.ACCT.REC(jVar)";
      _varList_[27] = "R.ARR(jVar)";
      _varList_[28] = "R.EB.ALERT(jVar)";
      _varList_[29] = "R.ERR(jVar)";
      _varList_[30] = "R.ERROR(jVar)";
      _varList_[31] = "R.TECITEM(jVar)";
      _varList_[32] = "RES1(jVar)";
      _varList_[33] = "RES2(jVar)";
      _varList_[34] = "RES3(jVar)";
      _varList_[35] = "RES4(jVar)";
      _varList_[36] = "RESER1(jVar)";
      _varList_[37] = "RESER2(jVar)";
      _varList_[38] = "RESER3(jVar)";
      _varList_[39] = "RET.ERR(jVar)";
      _varList_[40] = "SKIP.DEPOSIT.TEC.ITEMS(jVar)";
      _varList_[41] = "SKIP.TEC.ITEMS(jVar)";
      _varList_[42] = "TABLE.SUFFIX(jVar)";
      _varList_[43] = "TEC.ID(jVar)";
      _varList_[44] = "TEC.ITEM.ID(jVar)";
      _varList_[45] = "TEC.ITEMS.LIST(jVar)";
      _varList_[46] = "TEC.POS(jVar)";
      _varList_[47] = "TEC.VALUE(jVar)";
      _varList_[48] = "THE.ARGS(jVar)";
      _varList_[49] = "THE.LIST(jVar)";
      _varList_[50] = "VALUE.ARR(jVar)";
      _varList_[51] = "Y.ERR(jVar)";
      _varList_[52] = "Y.ERROR(jVar)";
      _varList_[53] = "isACInstalled(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its BASIC name. A bracketed type suffix is stripped, the name is converted
   * by jSystem.convertNameVar and looked up among this class's declared fields, then the direct
   * superclass's. The field's own type name picks the rendering; jVar fields use toExternalString.
   * Any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String _name) {
    String _varType;

    String _subscript;
    // A type suffix in parentheses may follow the name
    int _pos = _name.lastIndexOf("(");
    // The test is _pos > 0, so a name starting with an opening bracket is not split.
    if (_pos > 0) {
      _varType = "jVar";
      _subscript = _name.substring(_pos + 1, _name.length() - 1);
      _name = _name.substring(0, _pos);
    } else {
      _varType = "jVar";
    }
    String _sysName = jSystem.convertNameVar(_name);

    try {
      Class _class = getClass();
      Field _field = null;
      try {
        _field = _class.getDeclaredField(_sysName);
        _varType = _field.getType().getName();
      } catch (NoSuchFieldException _nex) {
        _field = getClass().getSuperclass().getDeclaredField(_sysName);
        _varType = _field.getType().getName();
      }

      if (_varType.equals("long")) {
        return String.valueOf(_field.getLong(this));
      }

      if (_varType.equals("String")) {
        return (String)_field.get(this);
      }

      if (_varType.equals("unknow")) {
        try {
          jVar _tmp = (jVar)_field.get(this);
          return _tmp.toExternalString();
        } catch (Exception ex) {
          try {
            return (String)_field.get(this);
          } catch (Exception e) {
            try {
              return String.valueOf(_field.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }

      //else jVar
      jVar _tmp = (jVar)_field.get(this);
      return _tmp.toExternalString();
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by its BASIC name. The type comes from the bracketed suffix and defaults to
   * jVar. long parses the text, so X(long) with abc fails; String stores the text; anything else
   * sets the existing jVar in place. Returns the value on success and ! Failure ! on any
   * exception.
   */
  public String setVarValue(String _name, String _value) {
    String _varType;

    // A type suffix in parentheses may follow the name
    int _pos = _name.lastIndexOf("(");
    if (_pos > 0) {
      _varType = _name.substring(_pos + 1, _name.length() - 1);
      _name = _name.substring(0, _pos);
    } else {
      _varType = "jVar";
    }
    String _sysName = jSystem.convertNameVar(_name);

    try {
      Class _class = getClass();
      Field _field = null;
      try {
        _field = _class.getDeclaredField(_sysName);
      } catch (NoSuchFieldException _nex) {
        _field = getClass().getSuperclass().getDeclaredField(_sysName);
      }

      if (_varType.equals("long")) {
        _field.setLong(this, Long.parseLong(_value));
      } else if (_varType.equals("String")) {
        _field.set(this, _value);
      } else {
        jVar _tmp = (jVar)_field.get(this);
        _tmp.set(_value);
      }

      return _value;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * Returns 0 and has no other effect, like INSERT__I__DAS_EB_ALERT_REQUEST.
   */
  public int INSERT__I__DAS_TEC_ITEMS() {
    return 0;
  }

  /**
   * Runs the base init first, then create() on first use, or reset() once stack() has cached the
   * instance.
   */
  @Override
  public void init(jSession _session) {
    super.init( _session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in the field first, then in the session component cache under the component's BASIC
   * name, and otherwise creates a component and places it in that cache. The getters below follow
   * the same three steps.
   */
  private component_AA_Alerts_14_cl getAA_Alerts() {

    if (AA_Alerts != null) {
      return AA_Alerts;
    }

    AA_Alerts = (component_AA_Alerts_14_cl)getSession().getComponentCache("AA.Alerts");
    if (AA_Alerts == null) {
      AA_Alerts = (component_AA_Alerts_14_cl)getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl( getSession()));
    }

    return AA_Alerts;
  }

  private component_EB_Reports_15_cl getEB_Reports() {

    if (EB_Reports != null) {
      return EB_Reports;
    }

    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( getSession()));
    }

    return EB_Reports;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }

    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()));
    }

    return AC_AccountOpening;
  }

  private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {

    if (EB_AlertProcessing != null) {
      return EB_AlertProcessing;
    }

    EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
    if (EB_AlertProcessing == null) {
      EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl( getSession()));
    }

    return EB_AlertProcessing;
  }

  private component_EB_Logging_15_cl getEB_Logging() {

    if (EB_Logging != null) {
      return EB_Logging;
    }

    EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    if (EB_Logging == null) {
      EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl( getSession()));
    }

    return EB_Logging;
  }

  private component_AC_Config_14_cl getAC_Config() {

    if (AC_Config != null) {
      return AC_Config;
    }

    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config == null) {
      AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl( getSession()));
    }

    return AC_Config;
  }

  private component_AA_Framework_17_cl getAA_Framework() {

    if (AA_Framework != null) {
      return AA_Framework;
    }

    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
    }

    return AA_Framework;
  }

  private component_MO_ModelBank_16_cl getMO_ModelBank() {

    if (MO_ModelBank != null) {
      return MO_ModelBank;
    }

    MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().getComponentCache("MO.ModelBank");
    if (MO_ModelBank == null) {
      MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl( getSession()));
    }

    return MO_ModelBank;
  }

  private component_EB_API_9_cl getEB_API() {

    if (EB_API != null) {
      return EB_API;
    }

    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
    }

    return EB_API;
  }

  /**
   * Builds the array of component names on the first call and returns the same array afterwards;
   * the names are the cache keys the getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];

      _componentList_[0] = "AA.Alerts";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.AlertProcessing";
      _componentList_[4] = "EB.Logging";
      _componentList_[5] = "AC.Config";
      _componentList_[6] = "AA.Framework";
      _componentList_[7] = "MO.ModelBank";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable except _FINAL_ARR, which belongs to the
   * caller; it runs on first init and before a restart.
   */
  public void create() {

    _RES4 = jVarFactory.get();
    _RES3 = jVarFactory.get();
    _RES2 = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
    _RES1 = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _TEC_ID = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _ELIST_CNT = jVarFactory.get();
    _RESER3 = jVarFactory.get();
    _RESER2 = jVarFactory.get();
    _RESER1 = jVarFactory.get();
    _ACCT_NO = jVarFactory.get();
    _ARR_RECORD = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _R_ARR = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _TEC_ITEMS_LIST = jVarFactory.get();
    _PROD_PROPERTY_RECORD = jVarFactory.get();
    _TEC_POS = jVarFactory.get();
    _EVENT_ID = jVarFactory.get();
    _EB_ALERT_ID = jVarFactory.get();
    _PROPERTY_LIST = jVarFactory.get();
    _PR_LINE = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _TEC_ITEM_ID = jVarFactory.get();
    _SKIP_TEC_ITEMS = jVarFactory.get();
    _R_ERROR = jVarFactory.get();
    _Y_ERROR = jVarFactory.get();
    _PL_DEPOSIT = jVarFactory.get();
    _VALUE_ARR = jVarFactory.get();
    _R_ACCT_REC = jVarFactory.get();
    _EB_ALERT_POS = jVarFactory.get();
    _SKIP_DEPOSIT_TEC_ITEMS = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _R_EB_ALERT = jVarFactory.get();
    _EVENTS_LIST = jVarFactory.get();
    _CURRENCY = jVarFactory.get();
    _FOUND_POS = jVarFactory.get();
    _ARR_PROPERTY_RECORD = jVarFactory.get();
    _R_ERR = jVarFactory.get();
    _PROD_ALERTS_EVENTS = jVarFactory.get();
    _ALERTS_PROPERTY_NAME = jVarFactory.get();
    _PL_LEND = jVarFactory.get();
    _ARR_ALERTS_EVENTS = jVarFactory.get();
    _ELIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _R_TECITEM = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _ELIGIBLE_EVENTS_LIST = jVarFactory.get();
    _TEC_VALUE = jVarFactory.get();
    _DATE_PART = jVarFactory.get();
    _isACInstalled = jVarFactory.get();
  }

  /**
   * Resets the same variables in place instead of allocating new ones; init calls it once the
   * instance has been stacked.
   */
  public void reset() {

    _RES4.reset();
    _RES3.reset();
    _RES2.reset();
    _PRODUCT_ID.reset();
    _RES1.reset();
    _RET_ERR.reset();
    _TEC_ID.reset();
    _EFFECTIVE_DATE.reset();
    _ELIST_CNT.reset();
    _RESER3.reset();
    _RESER2.reset();
    _RESER1.reset();
    _ACCT_NO.reset();
    _ARR_RECORD.reset();
    _FIELD_POS.reset();
    _R_ARR.reset();
    _ARRANGEMENT_ID.reset();
    _TEC_ITEMS_LIST.reset();
    _PROD_PROPERTY_RECORD.reset();
    _TEC_POS.reset();
    _EVENT_ID.reset();
    _EB_ALERT_ID.reset();
    _PROPERTY_LIST.reset();
    _PR_LINE.reset();
    _THE_LIST.reset();
    _TEC_ITEM_ID.reset();
    _SKIP_TEC_ITEMS.reset();
    _R_ERROR.reset();
    _Y_ERROR.reset();
    _PL_DEPOSIT.reset();
    _VALUE_ARR.reset();
    _R_ACCT_REC.reset();
    _EB_ALERT_POS.reset();
    _SKIP_DEPOSIT_TEC_ITEMS.reset();
    _TABLE_SUFFIX.reset();
    _R_EB_ALERT.reset();
    _EVENTS_LIST.reset();
    _CURRENCY.reset();
    _FOUND_POS.reset();
    _ARR_PROPERTY_RECORD.reset();
    _R_ERR.reset();
    _PROD_ALERTS_EVENTS.reset();
    _ALERTS_PROPERTY_NAME.reset();
    _PL_LEND.reset();
    _ARR_ALERTS_EVENTS.reset();
    _ELIST.reset();
    _THE_ARGS.reset();
    _R_TECITEM.reset();
    _Y_ERR.reset();
    _ELIGIBLE_EVENTS_LIST.reset();
    _TEC_VALUE.reset();
    _DATE_PART.reset();
    _isACInstalled.reset();
  }

  /**
   * Unlike create, reset and release, this also clears the parameter _FINAL_ARR.
   */
  public void CLEAR() {
    _file0001.CLEAR();

    _RES4.CLEAR();
    _RES3.CLEAR();
    _RES2.CLEAR();
    _PRODUCT_ID.CLEAR();
    _RES1.CLEAR();
    _RET_ERR.CLEAR();
    _TEC_ID.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _ELIST_CNT.CLEAR();
    _FINAL_ARR.CLEAR();
    _RESER3.CLEAR();
    _RESER2.CLEAR();
    _RESER1.CLEAR();
    _ACCT_NO.CLEAR();
    _ARR_RECORD.CLEAR();
    _FIELD_POS.CLEAR();
    _R_ARR.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _TEC_ITEMS_LIST.CLEAR();
    _PROD_PROPERTY_RECORD.CLEAR();
    _TEC_POS.CLEAR();
    _EVENT_ID.CLEAR();
    _EB_ALERT_ID.CLEAR();
    _PROPERTY_LIST.CLEAR();
    _PR_LINE.CLEAR();
    _THE_LIST.CLEAR();
    _TEC_ITEM_ID.CLEAR();
    _SKIP_TEC_ITEMS.CLEAR();
    _R_ERROR.CLEAR();
    _Y_ERROR.CLEAR();
    _PL_DEPOSIT.CLEAR();
    _VALUE_ARR.CLEAR();
    _R_ACCT_REC.CLEAR();
    _EB_ALERT_POS.CLEAR();
    _SKIP_DEPOSIT_TEC_ITEMS.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _R_EB_ALERT.CLEAR();
    _EVENTS_LIST.CLEAR();
    _CURRENCY.CLEAR();
    _FOUND_POS.CLEAR();
    _ARR_PROPERTY_RECORD.CLEAR();
    _R_ERR.CLEAR();
    _PROD_ALERTS_EVENTS.CLEAR();
    _ALERTS_PROPERTY_NAME.CLEAR();
    _PL_LEND.CLEAR();
    _ARR_ALERTS_EVENTS.CLEAR();
    _ELIST.CLEAR();
    _THE_ARGS.CLEAR();
    _R_TECITEM.CLEAR();
    _Y_ERR.CLEAR();
    _ELIGIBLE_EVENTS_LIST.CLEAR();
    _TEC_VALUE.CLEAR();
    _DATE_PART.CLEAR();
    _isACInstalled.CLEAR();
  }

  /**
   * invoke calls this after main and any error handling, before invokeStop; _FINAL_ARR is not
   * released.
   */
  public void release() {

    _RES4.release();
    _RES3.release();
    _RES2.release();
    _PRODUCT_ID.release();
    _RES1.release();
    _RET_ERR.release();
    _TEC_ID.release();
    _EFFECTIVE_DATE.release();
    _ELIST_CNT.release();
    _RESER3.release();
    _RESER2.release();
    _RESER1.release();
    _ACCT_NO.release();
    _ARR_RECORD.release();
    _FIELD_POS.release();
    _R_ARR.release();
    _ARRANGEMENT_ID.release();
    _TEC_ITEMS_LIST.release();
    _PROD_PROPERTY_RECORD.release();
    _TEC_POS.release();
    _EVENT_ID.release();
    _EB_ALERT_ID.release();
    _PROPERTY_LIST.release();
    _PR_LINE.release();
    _THE_LIST.release();
    _TEC_ITEM_ID.release();
    _SKIP_TEC_ITEMS.release();
    _R_ERROR.release();
    _Y_ERROR.release();
    _PL_DEPOSIT.release();
    _VALUE_ARR.release();
    _R_ACCT_REC.release();
    _EB_ALERT_POS.release();
    _SKIP_DEPOSIT_TEC_ITEMS.release();
    _TABLE_SUFFIX.release();
    _R_EB_ALERT.release();
    _EVENTS_LIST.release();
    _CURRENCY.release();
    _FOUND_POS.release();
    _ARR_PROPERTY_RECORD.release();
    _R_ERR.release();
    _PROD_ALERTS_EVENTS.release();
    _ALERTS_PROPERTY_NAME.release();
    _PL_LEND.release();
    _ARR_ALERTS_EVENTS.release();
    _ELIST.release();
    _THE_ARGS.release();
    _R_TECITEM.release();
    _Y_ERR.release();
    _ELIGIBLE_EVENTS_LIST.release();
    _TEC_VALUE.release();
    _DATE_PART.release();
    _isACInstalled.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, the label name is registered through checkCallStack; if that throws, the
   * session state becomes LABEL_EXIT and check() receives LABEL_EXIT. Only main is dispatched, and
   * any other id reaches check() with -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int startLabel = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        startLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        startLabel = main();
        break;
    }
    check(startLabel);
    return;
  }

  /**
   * Resumes at a label without the call-stack check; invoke uses it when main returns a positive
   * code.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label ids to names for the call-stack check; any id without an entry, main included,
   * gives an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_ARRANGEMENT_TEC_ITEMS) {
      return "ARRANGEMENT_TEC_ITEMS";
    }
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_TEC_ITEMS_DEPOSIT) {
      return "TEC_ITEMS_DEPOSIT";
    }
    if (label == lbl_CHECK_DUPLICATE_ARR) {
      return "CHECK_DUPLICATE_ARR";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    if (label == lbl_OPENFILES) {
      return "OPENFILES";
    }
    if (label == lbl_CHECK_DUPLICATE) {
      return "CHECK_DUPLICATE";
    }
    if (label == lbl_TEC_ITEMS_ARR_ACCOUNT) {
      return "TEC_ITEMS_ARR_ACCOUNT";
    }
    return "";
  }

  /**
   * Shares its static array with getParamListStatic; the one entry, FINAL.ARR, matches the single
   * argument invoke requires.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "FINAL.ARR";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the live FINAL_ARR jVar.
   */
  public jVar[] getParams() {
    return new jVar[] {_FINAL_ARR};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];

      _paramList_[0] = "FINAL.ARR";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
   * For each, the rest of the name has its underscores turned into dots, and the results are
   * joined with field marks; a field named with the prefix plus A_B contributes A.B.
   */
  public jVar getDataStructureNames() {
    Field[] fields = getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field: fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
   * whose entries are joined with field marks. getField throws for an unknown name, and that or
   * any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object __id) {
    String _id = __id.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
      if (field!=null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String name: fields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(name);
        }
      }
    } catch (Exception _e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * DAS is the one routine this class calls by name, for the TEC.ITEMS and EB.ALERT.REQUEST
   * queries.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "DAS"
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MO.GET.AC.EVENTS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MO.GET.AC.EVENTS.b";
  }

  public String getCompileInfo() {
    return "1588020051502\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020051502\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "MO.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "MO.ModelBank";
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
