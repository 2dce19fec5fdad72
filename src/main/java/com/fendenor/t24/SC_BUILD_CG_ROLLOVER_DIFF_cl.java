/*
 * Builds and reverses capital-gains cost movements for rollover corporate events, driven by the
 * ACTION and ID.ENTITLEMENT arguments. On "INPUT" it walks the rollover transaction details held
 * by the capital-gains component. For each entry it locks a txn base record, fills an input record
 * of corporate cost fields, passes it to the component's prepare-update call, and writes the base
 * record only if key fields changed, saving the prior copy to history first. The base ids and
 * corporate txn ids it used are appended to a rollover record kept under the entitlement id. On
 * "REVERSAL" it reads that rollover record, reverses each listed base record and deletes it. The
 * label methods share state through the instance jVar fields and return -1 to mean carry on, while
 * any other value is passed straight back up to invoke, which then releases the fields and caches
 * the instance in the session.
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
 * Automatically generated source
 *
 */
public class SC_BUILD_CG_ROLLOVER_DIFF_cl extends jRunTime{

  // Reference to the used components
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  /**
   * Both component fields start null and are filled on first use by their private getters, which
   * share one component object per session key.
   */
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

  // Flag using the move() method to enable the user to do so
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Flags to handle goto, break and continue statements
  private boolean _isBreak_ = false;
  /**
   * Loop control flags; every loop resets all three right after it ends, so a break in one loop
   * cannot end the next one early.
   */
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // Flag to know if local resources has to be initialised or not,
  // depending on the actual number of instances of that class
  private boolean _NeedInitialise_ = true;

  // Reference to the list of File variables
  // and the list of components used by the application
  private String[] _varList_ = null;
  /**
   * Static, so the parameter name list is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  private String[] _componentList_ = null;

  // Map of Local variables
  public jVar _I_FLD; // "I.FLD"
  public jVar _FIRST_LOOP; // "FIRST.LOOP"
  /**
   * Multi-valued details: each position I.RTXN is one rollover entry, with field 1 marking that it
   * exists, 3 a suffix of the corp txn id, 4 the txn base id, 5 the date, 6 the type, 7 to 9
   * costs, 10 the source txn, 11 to 13 corp links and 14 the security number.
   */
  public jVar _ROLLOVER_TRANS_DETS; // "ROLLOVER.TRANS.DETS"
  public jVar _CG_TXN_BASE_ID; // "CG.TXN.BASE.ID"
  public jVar _RESERVED_4; // "RESERVED.4"
  public jVar _RESERVED_3; // "RESERVED.3"
  public jVar _RESERVED_2; // "RESERVED.2"
  public jVar _HIST_ID; // "HIST.ID"
  public jVar _RESERVED_1; // "RESERVED.1"
  public jVar _CG_CURRENCY; // "CG.CURRENCY"
  public jVar _INPUT_REC; // "INPUT.REC"
  public jVar _SOURCE_TXN; // "SOURCE.TXN"
  public jVar _RETRY; // "RETRY"
  public jVar _PORTFOLIO_NO; // "PORTFOLIO.NO"
  public jVar _READ_ERR; // "READ.ERR"
  public jVar _ORIGIN; // "ORIGIN"
  public jVar _ID_ENTITLEMENT; // "ID.ENTITLEMENT"
  public jVar _E_CG_ROLLOVER_TXNS; // "E.CG.ROLLOVER.TXNS"
  public jVar _TOTAL_RTXNS; // "TOTAL.RTXNS"
  public jVar _CG_d_CORP_LINKS; // "CG$CORP.LINKS"
  public jVar _TRANS_TYPE; // "TRANS.TYPE"
  public jVar _I_RTXN; // "I.RTXN"
  public jVar _ACTION; // "ACTION"
  public jVar _R_CG_ROLLOVER_TXNS; // "R.CG.ROLLOVER.TXNS"
  public jVar _FIELDS_TO_CHECK; // "FIELDS.TO.CHECK"
  public jVar _SEC_CURRENCY; // "SEC.CURRENCY"
  public jVar _R_CG_TXN_BASE; // "R.CG.TXN.BASE"
  public jVar _CHANGED; // "CHANGED"
  public jVar _NO_HIS; // "NO.HIS"
  public jVar _CORP_TXN_ID; // "CORP.TXN.ID"
  public jVar _REC_OLD_TXN_BASE; // "REC.OLD.TXN.BASE"

  // Constants
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INPUT_ROLLOVER_TXNS = 1;
  protected static final int lbl_UPDATE_CORP_COST_MOVEMENTS = 2;
  protected static final int lbl_PROCESS_REVERSAL = 3;
  protected static final int lbl_REVERSE_ROLLOVER_TXNS = 4;
  protected static final int lbl_WRITE_CG_TXN_BASE = 5;
  protected static final int lbl_LOCK_CG_TXN_BASE = 6;
  protected static final int lbl_GET_CG_CURRENCY = 7;

  /**
   * Keep the programs running during a move
   */
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms through move, until another thread calls
    // stopMoving.
    _inMove_ = true;
    while(_inMove_) move();
  }

  /**
   * A substitute for programs running
   */
  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving; only stopMoving clears the flag.
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }

  /**
   * Stop the keepMoving methode
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * ACTION must match "INPUT" or "REVERSAL" exactly; any other value skips all work and main
   * returns -1.
   */
  protected int main() {

    // * A new routine to handle updation of corporate cost
    // * movements for Rollover corporate events in CAPITAL.GAINS
    // * application.
    _l( 29 );
    if ( boolVal( op_equal( _ACTION, "INPUT" ) ) ) {
      _l( 30 );
      _l( 31, 180 );
      _Sys_PostGlobus = lbl_INPUT_ROLLOVER_TXNS();
      // A result other than -1 from a label is returned at once, unwinding every caller up to
      // invoke.
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    } else {
      if ( boolVal( op_equal( _ACTION, "REVERSAL" ) ) ) {
        _l( 33 );
        _l( 34, 180 );
        _Sys_PostGlobus = lbl_REVERSE_ROLLOVER_TXNS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
    }
    _l( 36 );

    _l(38, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Runs only when the component holds rollover details; otherwise it returns before reading or
   * locking anything.
   */
  protected int lbl_INPUT_ROLLOVER_TXNS() {
    _l( 46 );
    if ( boolVal( NOT( getSC_SctCapitalGains().getCgRolloverTransDets() ) ) ) {
      _l( 47, 257 );
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
    _l( 48 );

    _l(49);
    set(_FIRST_LOOP, jAtVariable.TRUE);
    _l(52);
    set(_RETRY, "");
    _l(53);
    set(_E_CG_ROLLOVER_TXNS, "");
    _l(54);
    set(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains().CgRolloverTxns_ReadU(_ID_ENTITLEMENT,_E_CG_ROLLOVER_TXNS,_RETRY)); // * Lock the record.
    _l(56);
    // Outer pass loop: the details are fetched and then cleared at the start of each pass, so a
    // second pass runs only if something during the pass set the component's details again.
    do {
      _isContinue_ = false;
      _l(57);
      set(_ROLLOVER_TRANS_DETS, getSC_SctCapitalGains().getCgRolloverTransDets());
      _l(58);
      if (_isBreak_) break;
      // An empty details value ends the passes, and the rollover record is then written once
      // below.
      if ( ! boolVal( _ROLLOVER_TRANS_DETS ) ) break;
      _l(60);
      getSC_SctCapitalGains().setCgRolloverTransDets("");
      _l(61);
      set(_I_RTXN, 1L);
      _l(62);
      // Walks positions from 1 while field 1 at that position is non-empty; a blank field 1 ends
      // the pass even if later positions still hold data.
      do {
        _isContinue_ = false;
        _l(63);
        if (_isBreak_) break;
        if (!(boolVal(get(_ROLLOVER_TRANS_DETS, 1, _I_RTXN, 0)))) break;
        _l(66);
        set(_CG_d_CORP_LINKS, "");
        _l(67);
        set(_CG_d_CORP_LINKS, 1, -1, 0, get(_ROLLOVER_TRANS_DETS, 11, _I_RTXN, 0));
        _l(68);
        set(_CG_d_CORP_LINKS, 2, -1, 0, get(_ROLLOVER_TRANS_DETS, 12, _I_RTXN, 0));
        _l(69);
        set(_CG_d_CORP_LINKS, 4, -1, 0, get(_ROLLOVER_TRANS_DETS, 13, _I_RTXN, 0));
        _l(70);
        getSC_SctCapitalGains().setCgCorpLinks(_CG_d_CORP_LINKS);
        _l(71);
        // Original base record and eligible lots both carry the entitlement id while this entry is
        // processed, and are blanked again after the write.
        getSC_SctCapitalGains().setCgOrigBaseRec(_ID_ENTITLEMENT);
        _l(72);
        getSC_SctCapitalGains().setCgEligibleLots(_ID_ENTITLEMENT);
        _l(75);
        set(_CG_TXN_BASE_ID, get(_ROLLOVER_TRANS_DETS, 4, _I_RTXN, 0));
        _l(76);
        set(_PORTFOLIO_NO, FIELD(_CG_TXN_BASE_ID, ".", 2));
        _l(77, 180);
        // Lock, update, write must run in this order: the lock keeps the record as read in
        // REC.OLD.TXN.BASE, and the write compares the updated record against it.
        _Sys_PostGlobus = lbl_LOCK_CG_TXN_BASE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(78, 180);
        _Sys_PostGlobus = lbl_UPDATE_CORP_COST_MOVEMENTS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(79, 180);
        _Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(82);
        getSC_SctCapitalGains().setCgCorpLinks("");
        _l(83);
        getSC_SctCapitalGains().setCgEligibleLots("");
        _l(84);
        getSC_SctCapitalGains().setCgOrigBaseRec("");
        _l(87);
        set(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains()._CgRolloverTxns_CgTxnBaseId, -1, 0, get(_ROLLOVER_TRANS_DETS, 4, _I_RTXN, 0));
        _l(88);
        set(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains()._CgRolloverTxns_RolloverTxn, -1, 0, _CORP_TXN_ID); // * Building subfield
        _l(90);
        set(_I_RTXN, op_add(_I_RTXN, 1L));
        _l(91);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(92);
      set(_FIRST_LOOP, jAtVariable.FALSE);
      _l(93);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(95);
    // Written once after all passes, with the pairs from every pass collected.
    getSC_SctCapitalGains().CgRolloverTxns_Write(_ID_ENTITLEMENT, _R_CG_ROLLOVER_TXNS);
    _l(97, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Reads the rollover record without a lock first; only a non-empty record is re-read with a lock
   * and processed, so a missing or empty record leads to no reversal and no delete.
   */
  protected int lbl_REVERSE_ROLLOVER_TXNS() {
    _l( 105 );
    set(_RETRY, "");
    _l(106);
    set(_E_CG_ROLLOVER_TXNS, "");
    _l(107);
    set(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains().CgRolloverTxns_Read(_ID_ENTITLEMENT,_E_CG_ROLLOVER_TXNS));
    _l(109);
    if ( boolVal( _R_CG_ROLLOVER_TXNS ) ) {
      _l( 111 );
      set(_RETRY, "");
      _l(112);
      set(_E_CG_ROLLOVER_TXNS, "");
      _l(113);
      set(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains().CgRolloverTxns_ReadU(_ID_ENTITLEMENT,_E_CG_ROLLOVER_TXNS,_RETRY)); // * Lock the record.
      _l(115);
      set(_TOTAL_RTXNS, DCOUNT(get(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains()._CgRolloverTxns_RolloverTxn, 0, 0), jAtVariable.VM));
      _l(116);
      jVar _var_I_RTXN = jVarFactory.get(1);
      // Counts from 1 to TOTAL.RTXNS in steps of 1 using a separate counter; I.RTXN is set from it
      // at the top of each turn.
      while ( _TestFor_ ( _var_I_RTXN, _TOTAL_RTXNS, 1L)) {
        set(_I_RTXN, _var_I_RTXN);
        _isContinue_ = false;
        _l(117);
        set(_CG_TXN_BASE_ID, get(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains()._CgRolloverTxns_CgTxnBaseId, _I_RTXN, 0));
        _l(118, 180);

        // * Lock the Captial Gain record.
        _Sys_PostGlobus = lbl_LOCK_CG_TXN_BASE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(119);
        set(_PORTFOLIO_NO, FIELD(_CG_TXN_BASE_ID, ".", 2));
        _l(120);
        set(_CORP_TXN_ID, get(_R_CG_ROLLOVER_TXNS, getSC_SctCapitalGains()._CgRolloverTxns_RolloverTxn, _I_RTXN, 0));
        _l(121, 180);

        // * Reverse - Rollover transactions.
        _Sys_PostGlobus = lbl_PROCESS_REVERSAL();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(122, 180);

        // * Write the captial gains txn base record.
        _Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(123);
        set(_var_I_RTXN, _I_RTXN);
        set(_var_I_RTXN, _inc2(_I_RTXN, 1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(125);

      // * Delete the CG.ROLLOVER.TXNS record.
      getSC_SctCapitalGains().CgRolloverTxns_Delete(_ID_ENTITLEMENT);
    }
    _l(127);
    _l(129, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  // * As this routine may called within a loop construct record.
  // * the variables have to be reassigned otherwise PREPARE.CG.TXN.BASE
  // * may consider only the last record details.
  protected int lbl_PROCESS_REVERSAL() {

    _l(136);
    getSC_SctCapitalGains().setCgThisTxnId(_CORP_TXN_ID);
    _l(137);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
    _l(138);
    set(_ORIGIN, 1, 0, 0, "MANUAL");
    _l(139);
    set(_ORIGIN, 3, 0, 0, "YES");
    _l(140);
    getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _CG_TXN_BASE_ID, "REVERSAL", "", _ORIGIN, "");

    _l(141, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * READ.ERR is blanked before the locked read so an earlier error value is not left in it.
   */
  protected int lbl_LOCK_CG_TXN_BASE() {

    _l(149);
    set(_READ_ERR, "");
    _l(150);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_BASE_ID,_READ_ERR,""));
    _l(151);
    set(_REC_OLD_TXN_BASE, _R_CG_TXN_BASE);

    _l(153, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * CG currency defaults to the security currency and is replaced only when the record's CG
   * currency field is non-empty, for example sec "GBP" with CG "" gives "GBP", and with CG "USD"
   * gives "USD".
   */
  protected int lbl_GET_CG_CURRENCY() {

    _l(161);
    set(_SEC_CURRENCY, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
    _l(162);
    set(_CG_CURRENCY, _SEC_CURRENCY);
    _l(163);
    if ( boolVal( get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0) ) ) {
      _l( 164 );
      set(_CG_CURRENCY, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0));
    }
    _l( 165 );

    _l(167, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Uses the current I.RTXN position and FIRST.LOOP from INPUT.ROLLOVER.TXNS, and the record
   * locked just before, so it runs only inside that loop after LOCK.CG.TXN.BASE.
   */
  protected int lbl_UPDATE_CORP_COST_MOVEMENTS() {

    _l( 175, 180 );
    // * Get the Capital Gain currency and update.
    _Sys_PostGlobus = lbl_GET_CG_CURRENCY();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(177);
    set(_INPUT_REC, "");
    _l(178);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CURRENCY);
    _l(179);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, _CG_CURRENCY);
    _l(180);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
    _l(181);
    // * Source transaction taken whole on the first pass, else its first "_" part
    if ( boolVal( _FIRST_LOOP ) ) {
      _l( 183 );
      set(_SOURCE_TXN, get(_ROLLOVER_TRANS_DETS, 10, _I_RTXN, 0));
    } else {
      _l( 184 );
      _l( 186 );
      set(_SOURCE_TXN, FIELD(get(_ROLLOVER_TRANS_DETS, 10, _I_RTXN, 0), "_", 1));
    }
    _l( 187 );
    // * Use consistent formatted Corp.txn.id.
    _l(188);
    set(_CORP_TXN_ID, op_cat(_SOURCE_TXN, "_").concat(get(_ROLLOVER_TRANS_DETS, 3, _I_RTXN, 0)));
    _l(189);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0, _CORP_TXN_ID);
    _l(190);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId, 0, 0, _ID_ENTITLEMENT);
    _l(191);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType, 0, 0, get(_ROLLOVER_TRANS_DETS, 6, _I_RTXN, 0));
    _l(192);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, 0, 0, get(_ROLLOVER_TRANS_DETS, 5, _I_RTXN, 0));
    _l(193);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost, 0, 0, get(_ROLLOVER_TRANS_DETS, 7, _I_RTXN, 0));
    _l(194);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses, 0, 0, get(_ROLLOVER_TRANS_DETS, 8, _I_RTXN, 0));
    _l(196);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime, 0, 0, get(_ROLLOVER_TRANS_DETS, 5, _I_RTXN, 0));
    _l(197);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost, 0, 0, get(_ROLLOVER_TRANS_DETS, 9, _I_RTXN, 0));
    _l(198);
    set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpSecurityNo, 0, 0, get(_ROLLOVER_TRANS_DETS, 14, _I_RTXN, 0));
    // * Updating corporate movements for Old transaction.
    _l(201);
    // Read back from INPUT.REC, so it equals CORP.TXN.ID just set.
    getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
    _l(202);
    set(_ORIGIN, "");
    _l(203);
    set(_ORIGIN, 1, 0, 0, "MANUAL");
    _l(204);
    set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
    _l(205);
    set(_ORIGIN, 3, 0, 0, "YES");
    _l(206);
    // R.CG.TXN.BASE is passed as the record argument; WRITE.CG.TXN.BASE compares it with the
    // lock-time copy, so whatever this call leaves in it decides whether the record is written.
    getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _CG_TXN_BASE_ID, "INPUT", "", _ORIGIN, _TRANS_TYPE);
    _l(208);

    // * UD cross references.
    getSC_SctCapitalGains().UpdCrossCgTxnBase(_CG_TXN_BASE_ID,_CORP_TXN_ID,"","","");

    _l(210, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Writes the base record only when one of five key fields differs from the copy taken at lock
   * time.
   */
  protected int lbl_WRITE_CG_TXN_BASE() {

    _l( 218 );
    // * Build a fields to check list.
    set(_FIELDS_TO_CHECK, "");
    // Each set with position -1 appends, so the list ends up with five field numbers in this
    // order.
    _l(219);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnDateTimeCgupdt);
    _l(220);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId);
    _l(221);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId);
    _l(222);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId);
    _l(223);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID);
    _l(224);
    set(_I_FLD, 1L);
    _l(225);
    set(_CHANGED, jAtVariable.FALSE);
    _l(226);
    do {
      _isContinue_ = false;
      _l(227);
      if (_isBreak_) break;
      // Stops at the first changed field or at the first empty entry, which ends the list; for
      // example if only the second field differs, CHANGED becomes true with I.FLD at 2 and the
      // loop ends.
      if (!(boolVal(op_and(op_ne(get(_FIELDS_TO_CHECK, _I_FLD, 0, 0),""),NOT(_CHANGED))))) break;
      _l(228);
      set(_CHANGED, op_ne(get(_REC_OLD_TXN_BASE, get(_FIELDS_TO_CHECK, _I_FLD, 0, 0), 0, 0), get(_R_CG_TXN_BASE, get(_FIELDS_TO_CHECK, _I_FLD, 0, 0), 0, 0)));
      _l(229);
      set(_I_FLD, op_add(_I_FLD, 1L));
      _l(230);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(232);
    if ( boolVal( _CHANGED ) ) {
      _l( 233 );
      set(_NO_HIS, get(_REC_OLD_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0));
      _l(234);
      if ( boolVal( _NO_HIS ) ) {
        _l( 235 );
        set(_HIST_ID, op_cat(_CG_TXN_BASE_ID, ";").concat(_NO_HIS));
        // * Check for the Current record if Ok save updates.
        _l(236);
        getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID, _REC_OLD_TXN_BASE);
        _l(237);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0, op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1L)); // * Increase the history no. by 1.
      }
      _l( 238 );

      // * Write the captial gains txn base record.
      _l(239);
      // Written inside the changed branch, so an unchanged record is neither written nor given a
      // history entry.
      getSC_SctCapitalGains().CgTxnBase_Write(_CG_TXN_BASE_ID, _R_CG_TXN_BASE);
    }
    _l( 240 );

    _l(242, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly six arguments are required; any other count throws before anything runs.
    if (args.length !=6) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 6 arguments ");
    // Repeats the call for as long as it raises NeedRestartException, clearing the restart flag
    // and re-creating the locals each time before trying again with the same arguments.
    while(true) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
      } catch (NeedRestartException e) {
        invokeRestart(getClass().getSimpleName(),false,new jVar[]{_ACTION,_ID_ENTITLEMENT,_RESERVED_1,_RESERVED_2,_RESERVED_3,_RESERVED_4});
        super.setNeedRestart(false);
        create();
     }
    }
  }

  /**
   * Singleton access
   */
  public static jRunTime INSTANCE(final jSession session) {
    // Looks up a cached instance by simple class name; only a new instance is initialised here,
    // and it is cached later by stack at the end of invoke.
    jRunTime routine = null;
    routine = (jRunTime)session.getRuntimeCache(SC_BUILD_CG_ROLLOVER_DIFF_cl.class.getSimpleName());
    if (routine == null) {
      routine = new SC_BUILD_CG_ROLLOVER_DIFF_cl();
      routine.init(session);
    }
    return routine;
  }

  public void stack( SC_BUILD_CG_ROLLOVER_DIFF_cl routine) {
    // The initialise flag is cleared only when the session accepts this instance into its cache.
    if (session.setRuntimeCache(SC_BUILD_CG_ROLLOVER_DIFF_cl.class.getSimpleName(), routine)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * libbasic compatibility engine
   * @param ACTION
   * @param ID_ENTITLEMENT
   * @param RESERVED_1
   * @param RESERVED_2
   * @param RESERVED_3
   * @param RESERVED_4
   * @return
   */
  public jVar invoke(final Object ACTION,final Object ID_ENTITLEMENT,final Object RESERVED_1,final Object RESERVED_2,final Object RESERVED_3,final Object RESERVED_4) {

    // The six arguments become the parameter fields; only ACTION and ID.ENTITLEMENT are read by
    // the labels.
    _ACTION = toVarNoCache(ACTION);
    _ID_ENTITLEMENT = toVarNoCache(ID_ENTITLEMENT);
    _RESERVED_1 = toVarNoCache(RESERVED_1);
    _RESERVED_2 = toVarNoCache(RESERVED_2);
    _RESERVED_3 = toVarNoCache(RESERVED_3);
    _RESERVED_4 = toVarNoCache(RESERVED_4);
    // Session precision is saved here and restored after the run so the routine leaves it as it
    // found it.
    int ROUND = session.getPrecision();
    invokeStart(getClass().getSimpleName(),false,new jVar[]{_ACTION,_ID_ENTITLEMENT,_RESERVED_1,_RESERVED_2,_RESERVED_3,_RESERVED_4});

    int main_result = 0;

    JBCCatchableException catchedException = null;
    try {
      main_result = main();
    } catch(JBCCatchableException e) {
      try {
        // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
        // exception is rethrown later, if it throws, that exception is rethrown, and otherwise the
        // error is dropped.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
      } catch(JBCCatchableException e1) {
        catchedException = e1;
      }
    }
    // A positive result is run as a label through CB without the call-stack check; zero or
    // negative goes to check.
    if(main_result > 0) {
      CB(main_result);
    } else {
      check(main_result);
    }
    // Locals are released, the run is closed and the instance cached before any caught exception
    // is rethrown, so cleanup happens on both paths.
    release();

    invokeStop(getClass().getSimpleName(),false,new jVar[]{_ACTION,_ID_ENTITLEMENT,_RESERVED_1,_RESERVED_2,_RESERVED_3,_RESERVED_4});
    session.setPrecision(ROUND);
    stack( this);
    if (catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.BUILD.CG.ROLLOVER.DIFF";
  }

  public static String getBASICNameStatic() {
    return "SC.BUILD.CG.ROLLOVER.DIFF";
  }

  public int getNbLines() {
    return 130;
  }

  public static int getNbLinesStatic() {
    return 130;
  }

  public String[] getVarList() {
    if (_varList_ == null ) {
      // Thirty-one names in sorted order, each ending in "(jVar)", the suffix that getVarValue and
      // setVarValue split off to find the type.
      _varList_ = new String[31];
        _varList_[0] = "ACTION" + "(jVar)";
        _varList_[1] = "CG$CORP.LINKS" + "(jVar)";
        _varList_[2] = "CG.CURRENCY" + "(jVar)";
        _varList_[3] = "CG.TXN.BASE.ID" + "(jVar)";
        _varList_[4] = "CHANGED" + "(jVar)";
        _varList_[5] = "CORP.TXN.ID" + "(jVar)";
        _varList_[6] = "E.CG.ROLLOVER.TXNS" + "(jVar)";
        _varList_[7] = "FIELDS.TO.CHECK" + "(jVar)";
        _varList_[8] = "FIRST.LOOP" + "(jVar)";
        _varList_[9] = "HIST.ID" + "(jVar)";
        _varList_[10] = "I.FLD" + "(jVar)";
        _varList_[11] = "I.RTXN" + "(jVar)";
        _varList_[12] = "ID.ENTITLEMENT" + "(jVar)";
        _varList_[13] = "INPUT.REC" + "(jVar)";
        _varList_[14] = "NO.HIS" + "(jVar)";
        _varList_[15] = "ORIGIN" + "(jVar)";
        _varList_[16] = "PORTFOLIO.NO" + "(jVar)";
        _varList_[17] = "R.CG.ROLLOVER.TXNS" + "(jVar)";
        _varList_[18] = "R.CG.TXN.BASE" + "(jVar)";
        _varList_[19] = "READ.ERR" + "(jVar)";
        _varList_[20] = "REC.OLD.TXN.BASE" + "(jVar)";
        _varList_[21] = "RESERVED.1" + "(jVar)";
        _varList_[22] = "RESERVED.2" + "(jVar)";
        _varList_[23] = "RESERVED.3" + "(jVar)";
        _varList_[24] = "RESERVED.4" + "(jVar)";
        _varList_[25] = "RETRY" + "(jVar)";
        _varList_[26] = "ROLLOVER.TRANS.DETS" + "(jVar)";
        _varList_[27] = "SEC.CURRENCY" + "(jVar)";
        _varList_[28] = "SOURCE.TXN" + "(jVar)";
        _varList_[29] = "TOTAL.RTXNS" + "(jVar)";
        _varList_[30] = "TRANS.TYPE" + "(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(final String varname) {

    // Splits "NAME(type)" at the last "(", for example "I.RTXN(jVar)" gives name "I.RTXN"; a name
    // with no "(" or starting with one is used whole.
    int index = varname.lastIndexOf("(");
    String ctype = "jVar";
    String name = varname;
    if (index > 0) {
      ctype = varname.substring(index + 1, varname.length() - 1);
      name = varname.substring(0, index);
    }

    String classVarName = jSystem.convertNameVar(name);

    try {
      Field f = null;
      String temp = "";
      try {
        // Looks in this class first, then only one level up in the superclass.
        f = this.getClass().getDeclaredField(classVarName);
        temp = f.getType().getName();
      } catch ( NoSuchFieldException nmf ) {
        f = this.getClass().getSuperclass().getDeclaredField(classVarName);
        temp = f.getType().getName();
      }

      if (temp.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (temp.equals("String"))
        return ((String) f.get(this));
      else if (!temp.equals("unknow"))
        return (((jVar)f.get(this)).toExternalString());
      else {
        try {
          return (((jVar)f.get(this)).toExternalString());
        } catch (Exception e) {
          try {
            return ((String) f.get(this));
          } catch (Exception ebe2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ebe3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      // A missing field or any failure while reading returns "N/A" instead of throwing.
      return "N/A";
    }
  }

  /**
   * The type taken from the suffix picks the conversion: "long" parses base 10, "String" stores
   * the text, and anything else sets the text into the existing jVar in place.
   */
  public String setVarValue(final String varName, final String value) {

    int index = varName.lastIndexOf("(");
    String ctype = "jVar";
    String name = varName;
    if (index > 0) {
      ctype = varName.substring(index + 1, varName.length() - 1);
      name = varName.substring(0, index);
    }

    String classVarName = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(classVarName);
      } catch ( NoSuchFieldException nmf ) {
        f = this.getClass().getSuperclass().getDeclaredField(classVarName);
      }

      if (ctype.equals("long")) {
        long l = Long.parseLong(value, 10);
        f.setLong(this, l);
        return value;
      } else if (ctype.equals("String")) {
        f.set(this , value);
        return value;
      } else {
        jVar vRet = (jVar) f.get(this) ;
        vRet.set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure, such as an unknown name or a bad number, returns "! Failure !"; success
      // returns the value passed in.
      return "! Failure !";
    }
  }

  @Override
  public void init(final jSession session) {
    super.init(session);
    // A fresh instance gets new local jVars from create; otherwise the existing ones are reset.
    if (_NeedInitialise_) {
      create();
    } else {
    	reset();
    }
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    // Uses the field, then the session cache, and only then builds a new component and caches it,
    // so routines in one session share it.
    if (SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null)
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    return SC_SccEntitlements;
  }
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null)
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    return SC_SctCapitalGains;
  }

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[3];
        _componentList_[0] = "SC.SccEntitlements";
        _componentList_[1] = "SC.SctCapitalGains";
    }
    return _componentList_;
  }

  /**
   * Only locals are built here; the six parameter fields are assigned in invoke.
   */
  public void create() {
    _I_FLD = jVarFactory.get(); // "I.FLD"
    _FIRST_LOOP = jVarFactory.get(); // "FIRST.LOOP"
    _ROLLOVER_TRANS_DETS = jVarFactory.get(); // "ROLLOVER.TRANS.DETS"
    _CG_TXN_BASE_ID = jVarFactory.get(); // "CG.TXN.BASE.ID"
    _HIST_ID = jVarFactory.get(); // "HIST.ID"
    _CG_CURRENCY = jVarFactory.get(); // "CG.CURRENCY"
    _INPUT_REC = jVarFactory.get(); // "INPUT.REC"
    _SOURCE_TXN = jVarFactory.get(); // "SOURCE.TXN"
    _RETRY = jVarFactory.get(); // "RETRY"
    _PORTFOLIO_NO = jVarFactory.get(); // "PORTFOLIO.NO"
    _READ_ERR = jVarFactory.get(); // "READ.ERR"
    _ORIGIN = jVarFactory.get(); // "ORIGIN"
    _E_CG_ROLLOVER_TXNS = jVarFactory.get(); // "E.CG.ROLLOVER.TXNS"
    _TOTAL_RTXNS = jVarFactory.get(); // "TOTAL.RTXNS"
    _CG_d_CORP_LINKS = jVarFactory.get(); // "CG$CORP.LINKS"
    _TRANS_TYPE = jVarFactory.get(); // "TRANS.TYPE"
    _I_RTXN = jVarFactory.get(); // "I.RTXN"
    _R_CG_ROLLOVER_TXNS = jVarFactory.get(); // "R.CG.ROLLOVER.TXNS"
    _FIELDS_TO_CHECK = jVarFactory.get(); // "FIELDS.TO.CHECK"
    _SEC_CURRENCY = jVarFactory.get(); // "SEC.CURRENCY"
    _R_CG_TXN_BASE = jVarFactory.get(); // "R.CG.TXN.BASE"
    _CHANGED = jVarFactory.get(); // "CHANGED"
    _NO_HIS = jVarFactory.get(); // "NO.HIS"
    _CORP_TXN_ID = jVarFactory.get(); // "CORP.TXN.ID"
    _REC_OLD_TXN_BASE = jVarFactory.get(); // "REC.OLD.TXN.BASE"
  }

  public void reset() {
    // Resets the locals in place; the parameter fields are not touched.
    _I_FLD.reset( );// reset( "I.FLD" )
    _FIRST_LOOP.reset( );// reset( "FIRST.LOOP" )
    _ROLLOVER_TRANS_DETS.reset( );// reset( "ROLLOVER.TRANS.DETS" )
    _CG_TXN_BASE_ID.reset( );// reset( "CG.TXN.BASE.ID" )
    _HIST_ID.reset( );// reset( "HIST.ID" )
    _CG_CURRENCY.reset( );// reset( "CG.CURRENCY" )
    _INPUT_REC.reset( );// reset( "INPUT.REC" )
    _SOURCE_TXN.reset( );// reset( "SOURCE.TXN" )
    _RETRY.reset( );// reset( "RETRY" )
    _PORTFOLIO_NO.reset( );// reset( "PORTFOLIO.NO" )
    _READ_ERR.reset( );// reset( "READ.ERR" )
    _ORIGIN.reset( );// reset( "ORIGIN" )
    _E_CG_ROLLOVER_TXNS.reset( );// reset( "E.CG.ROLLOVER.TXNS" )
    _TOTAL_RTXNS.reset( );// reset( "TOTAL.RTXNS" )
    _CG_d_CORP_LINKS.reset( );// reset( "CG$CORP.LINKS" )
    _TRANS_TYPE.reset( );// reset( "TRANS.TYPE" )
    _I_RTXN.reset( );// reset( "I.RTXN" )
    _R_CG_ROLLOVER_TXNS.reset( );// reset( "R.CG.ROLLOVER.TXNS" )
    _FIELDS_TO_CHECK.reset( );// reset( "FIELDS.TO.CHECK" )
    _SEC_CURRENCY.reset( );// reset( "SEC.CURRENCY" )
    _R_CG_TXN_BASE.reset( );// reset( "R.CG.TXN.BASE" )
    _CHANGED.reset( );// reset( "CHANGED" )
    _NO_HIS.reset( );// reset( "NO.HIS" )
    _CORP_TXN_ID.reset( );// reset( "CORP.TXN.ID" )
    _REC_OLD_TXN_BASE.reset( );// reset( "REC.OLD.TXN.BASE" )
  }

  /**
   * Clear all existing objects
   */
  public void CLEAR() {
    // Clear Internal Files
    _file0001.CLEAR();
    // Clear Parameters
    _I_FLD.CLEAR( ); // CLEAR( "I.FLD"
    _FIRST_LOOP.CLEAR( ); // CLEAR( "FIRST.LOOP"
    _ROLLOVER_TRANS_DETS.CLEAR( ); // CLEAR( "ROLLOVER.TRANS.DETS"
    _CG_TXN_BASE_ID.CLEAR( ); // CLEAR( "CG.TXN.BASE.ID"
    // Unlike reset and release, CLEAR also covers the six parameter variables.
    _RESERVED_4.CLEAR( ); // CLEAR( "RESERVED.4"
    _RESERVED_3.CLEAR( ); // CLEAR( "RESERVED.3"
    _RESERVED_2.CLEAR( ); // CLEAR( "RESERVED.2"
    _HIST_ID.CLEAR( ); // CLEAR( "HIST.ID"
    _RESERVED_1.CLEAR( ); // CLEAR( "RESERVED.1"
    _CG_CURRENCY.CLEAR( ); // CLEAR( "CG.CURRENCY"
    _INPUT_REC.CLEAR( ); // CLEAR( "INPUT.REC"
    _SOURCE_TXN.CLEAR( ); // CLEAR( "SOURCE.TXN"
    _RETRY.CLEAR( ); // CLEAR( "RETRY"
    _PORTFOLIO_NO.CLEAR( ); // CLEAR( "PORTFOLIO.NO"
    _READ_ERR.CLEAR( ); // CLEAR( "READ.ERR"
    _ORIGIN.CLEAR( ); // CLEAR( "ORIGIN"
    _ID_ENTITLEMENT.CLEAR( ); // CLEAR( "ID.ENTITLEMENT"
    _E_CG_ROLLOVER_TXNS.CLEAR( ); // CLEAR( "E.CG.ROLLOVER.TXNS"
    _TOTAL_RTXNS.CLEAR( ); // CLEAR( "TOTAL.RTXNS"
    _CG_d_CORP_LINKS.CLEAR( ); // CLEAR( "CG$CORP.LINKS"
    _TRANS_TYPE.CLEAR( ); // CLEAR( "TRANS.TYPE"
    _I_RTXN.CLEAR( ); // CLEAR( "I.RTXN"
    _ACTION.CLEAR( ); // CLEAR( "ACTION"
    _R_CG_ROLLOVER_TXNS.CLEAR( ); // CLEAR( "R.CG.ROLLOVER.TXNS"
    _FIELDS_TO_CHECK.CLEAR( ); // CLEAR( "FIELDS.TO.CHECK"
    _SEC_CURRENCY.CLEAR( ); // CLEAR( "SEC.CURRENCY"
    _R_CG_TXN_BASE.CLEAR( ); // CLEAR( "R.CG.TXN.BASE"
    _CHANGED.CLEAR( ); // CLEAR( "CHANGED"
    _NO_HIS.CLEAR( ); // CLEAR( "NO.HIS"
    _CORP_TXN_ID.CLEAR( ); // CLEAR( "CORP.TXN.ID"
    _REC_OLD_TXN_BASE.CLEAR( ); // CLEAR( "REC.OLD.TXN.BASE"
  }

  /**
   * Release all existing objects
   */
  public void release() {
    // Called at the end of every invoke; only locals are released, not parameters.
    _I_FLD.release();
    _FIRST_LOOP.release();
    _ROLLOVER_TRANS_DETS.release();
    _CG_TXN_BASE_ID.release();
    _HIST_ID.release();
    _CG_CURRENCY.release();
    _INPUT_REC.release();
    _SOURCE_TXN.release();
    _RETRY.release();
    _PORTFOLIO_NO.release();
    _READ_ERR.release();
    _ORIGIN.release();
    _E_CG_ROLLOVER_TXNS.release();
    _TOTAL_RTXNS.release();
    _CG_d_CORP_LINKS.release();
    _TRANS_TYPE.release();
    _I_RTXN.release();
    _R_CG_ROLLOVER_TXNS.release();
    _FIELDS_TO_CHECK.release();
    _SEC_CURRENCY.release();
    _R_CG_TXN_BASE.release();
    _CHANGED.release();
    _NO_HIS.release();
    _CORP_TXN_ID.release();
    _REC_OLD_TXN_BASE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean checkCallStack) {
    // If the call-stack check throws, the label becomes LABEL_EXIT and that value is passed to
    // check.
    int __return = -1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          __return = label = LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label leaves __return at -1 unless the check above
    // failed.
    switch(label) { 
      case main: __return = main(); break;
    }

    check(__return);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Unknown labels, main included, give an empty name, so the stack entry is just "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_INPUT_ROLLOVER_TXNS) return "INPUT_ROLLOVER_TXNS"; 
    if (label == lbl_UPDATE_CORP_COST_MOVEMENTS) return "UPDATE_CORP_COST_MOVEMENTS"; 
    if (label == lbl_PROCESS_REVERSAL) return "PROCESS_REVERSAL"; 
    if (label == lbl_REVERSE_ROLLOVER_TXNS) return "REVERSE_ROLLOVER_TXNS"; 
    if (label == lbl_WRITE_CG_TXN_BASE) return "WRITE_CG_TXN_BASE"; 
    if (label == lbl_LOCK_CG_TXN_BASE) return "LOCK_CG_TXN_BASE"; 
    if (label == lbl_GET_CG_CURRENCY) return "GET_CG_CURRENCY"; 
      return "";
  }

  public String[] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new String[6];
        _paramList_[0] = "ACTION";
        _paramList_[1] = "ID.ENTITLEMENT";
        _paramList_[2] = "RESERVED.1";
        _paramList_[3] = "RESERVED.2";
        _paramList_[4] = "RESERVED.3";
        _paramList_[5] = "RESERVED.4";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
     // A new array on each call, holding the current parameter jVars.
     return new jVar[]{_ACTION,_ID_ENTITLEMENT,_RESERVED_1,_RESERVED_2,_RESERVED_3,_RESERVED_4};
  }


  public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
      _paramList_ = new String[6];
        _paramList_[0] = "ACTION";
        _paramList_[1] = "ID.ENTITLEMENT";
        _paramList_[2] = "RESERVED.1";
        _paramList_[3] = "RESERVED.2";
        _paramList_[4] = "RESERVED.3";
        _paramList_[5] = "RESERVED.4";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final String data_struct714 = "_h__i__d__d__e__n__fields_";

    final StringBuilder dsName=new StringBuilder();
    boolean first=true;
    // Public fields whose names start with the prefix each give one name, with the prefix removed
    // and "_" turned into ".", joined by field marks; none gives an empty value.
    for(Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(data_struct714)) {
        if (!first)dsName.append(sFM);
        first=false;
        dsName.append(f.getName().substring(data_struct714.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsName.toString());
  }

  public jVar getDataStructureFields(final Object dsName) {
    final String data_structure = "_h__i__d__d__e__n__fields_";

    final String dsNameStr = dsName.toString();
    final StringBuilder list=new StringBuilder();
    try {

      // The name's dots become underscores to find a static String[] field; a missing field
      // throws, the exception is dropped and an empty value is returned.
      final Field f=this.getClass().getField(data_structure + dsNameStr.replace('.', '_'));
      if (f != null) {
        final String[] fields = (String[]) f.get(null);//we search and it's a static
        boolean first=true;
        for(String field : fields){
          if (!first)list.append(sFM);
          first=false;
          list.append(field);
        }
      }
    }catch(Exception e) {
    }

    return jVarFactory.get(list.toString());

  }

  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.ROLLOVER.DIFF.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.ROLLOVER.DIFF.b";
  }

  public String getCompileInfo() {
    return "1588022089473\t27 Apr 2020 21:14:49\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022089473\t27 Apr 2020 21:14:49\tbuild01.example\t3";
  }

  public String getPackageBasic(){
    return "SC.SctCapitalGains";
  }
  public static String getPackageBasicStatic(){
    return "SC.SctCapitalGains";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the text "false", not a boolean.
    return "false";
  }

}
