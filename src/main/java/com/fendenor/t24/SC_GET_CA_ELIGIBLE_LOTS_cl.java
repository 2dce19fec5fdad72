/*
 * Builds, reads and saves the list of capital-gains lots that are eligible for a corporate-action
 * entitlement, and the ACTION argument picks the work. FETCH only reads the stored record for
 * SOURCE_TRANS_ID. FETCH.UPDATE rebuilds the lots carried by one rolled-over transaction. UPDATE
 * classifies the transactions of the effective-date list against the ex-date and the entitlement's
 * transaction list, reverses the ineligible ones on a saved copy of the shared capital-gains build
 * details, trims the eligible nominal and collects the remaining positive lots. invoke() converts
 * its seven arguments into fields and main() dispatches; the lbl_ methods act as subroutines that
 * pass every intermediate list through the shared jVar fields, returning -1 to let the caller go
 * on and any other value to unwind at once.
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
 * One instance is kept per session and reused across calls (see INSTANCE and stack), so the jVar
 * fields below are the routine's only storage. create() allocates them on first use or after a
 * restart, and reset() clears them when init() runs on an instance that has already been stacked.
 */
public class SC_GET_CA_ELIGIBLE_LOTS_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * looks in the session's component cache before creating one.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
   * stopMoving has been called.
   */
  private boolean _inMove_= false;
  private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class; each loop ends by setting _loop_ true
     * and the other two false, so the next loop starts from the same state.
     */
    private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_= true;
  /**
   * True until stack() succeeds in caching this instance; after that init() calls reset() instead
   * of create() and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_= true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
   /**
    * Seven of these fields (_ACTION, _SOURCE_TRANS_ID, _CORP_TXN_ID, _ID_ENTITLEMENT,
    * _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS) are the call parameters,
    * assigned by invoke() on every call and left out of create(), reset() and release(); the rest
    * carry data from one subroutine to the next.
    */
   public jVar _ROLL_OVER_TXNS;
   public jVar _CG_CURRENCY;
   public jVar _PUR_TXN_NOM;
   public jVar _NEW_INELIG_TRANS_LIST;
   public jVar _CG_TXNS_POS;
   public jVar _ROLLED_OVER_DIFF_NOM;
   public jVar _R_CG_TXN_DETS_WO_ROLL_TXN;
   /**
    * Per eligible lot, the row of its tax lot in R_CG_TXN_BASE, one field per lot; stored lowered
    * into the EligibleLotNo field.
    */
   public jVar _ELIGIBLE_LOTS;
   public jVar _INELIG_TRANS_LIST;
   public jVar _ORIG_CG_ORIGINAL_COST;
   public jVar _TOTAL_PUR_LOTS;
   public jVar _ELIG_SOURCE_LOTS;
   public jVar _DATE_LIST;
   public jVar _ELIG_POS;
   public jVar _ROLL_OVER_LOTS;
   public jVar _I_TXN;
   public jVar _R_ENT_CG_TXNS;
   public jVar _ROLL_POS;
   public jVar _ORIG_CG_REDUCED_COST;
   public jVar _E_DIARY;
   public jVar _SEC_NO;
   public jVar _ROLLOVER_TRANS_LIST;
   public jVar _ORIG_CNT;
   public jVar _TOTAL_ELIG_LOTS;
   public jVar _DIFF_CG_NOMINAL;
   public jVar _ACTION;
   public jVar _ORIG_CG_ACCRUED_INT;
   public jVar _SOURCE_TRANS_ID;
   public jVar _I_RLOT;
   public jVar _SAVE_CG_d_BUILD_CG_TXN_DETS;
   public jVar _ACQ_DATE_LIST;
   public jVar _EFF_DATE_LIST;
   public jVar _FROM_POS;
   public jVar _TRANS_LIST;
   public jVar _ROLLOVER_TXN;
   public jVar _TOTAL_CHILDS;
   public jVar _E_CG_ELIGIBLE_LOTS;
   public jVar _CORP_DIFF_PROCEEDS;
   public jVar _R_CG_TXN_BASE;
   public jVar _DONE_FLAG;
   public jVar _TOTAL_ROLLOVER_TXNS;
   public jVar _CORP_ELIG_NOMINAL;
   public jVar _CHILD_POS;
   public jVar _ELIGIBLE_TXN;
   public jVar _TOTAL_ROLL_OVER_LOTS;
   public jVar _NO_TXN_LINES;
   public jVar _ID_DIARY;
   public jVar _TOTAL_TRANS;
   public jVar _I_CHILD;
   public jVar _ELIG_TRANS_LIST;
   public jVar _EX_DATE;
   public jVar _ENT_CG_TXNS_LIST;
   /**
    * 1 when the first field of the entitlement's CG transactions record is exactly LINK.DIARY,
    * otherwise 0; when set, lbl_GET_INELIGIBLE_TXNS skips the date tests and decides by the
    * entitlement list alone.
    */
   public long _SKIP_TXN;
   public jVar _ORIG_CG_EXPENSES;
   public jVar _ORIG_CG_LOT_ID;
   public jVar _R_CG_TXN_EFF_LIST;
   public jVar _PARTIAL_LOT_CNT;
   public jVar _TRANS_ID;
   public long _I_RTXN;
   public jVar _POSITION_TRANSFER_TXN;
   public jVar _ORIG_CG_TRD_COST;
   public jVar _TR_CNT;
   public jVar _SEC_TRANS_ID;
   public jVar _TOTAL_TXNS;
   public jVar _ROLL_OVER_DIFF_NOM;
   public jVar _CG_POSITION;
   public jVar _ELIG_CG_NOMINAL;
   public jVar _CORP_ORIG_SECURITY_NO;
   public jVar _CHECK_TRANS_ID;
   public jVar _ROLL_OVER_SOURCE_LOTS;
   public jVar _E_ENT_CG_TXNS;
   public jVar _I_PUR_LOT;
   public jVar _PARTIAL_LOT_NOMINAL;
   public jVar _RTXN_POS;
   public jVar _CORP_TXN_ID;
   public jVar _ORIG_LOT_DATE;
   public jVar _AMT_TO_FMT;
   public jVar _ORIG_CG_INDEXED_COST;
  // ENTITLEMENT ID FOR WHICH ELIGIBLE LOTS TO BE FETCHED
   public jVar _ID_ENTITLEMENT;
   public jVar _ROLL_OVER_ELIG_POS;
   public jVar _ORIG_CG_NOMINAL;
   public jVar _CNT;
   public jVar _PARTIAL_LOT_RATIO;
   public jVar _HANDLE_DIFF_NOM;
   /**
    * Count of rollover entries in ROLLOVER_TRANS_DETS; lbl_UPDATE_INELIGIBLE_TXN raises it before
    * storing, so from an empty value the first entry goes to value 1.
    */
   public jVar _RTXN;
   public long _LOTS_CNT;
   public jVar _R_DIARY;
   public jVar _R_CG_CA_ELIGIBLE_LOTS;
   public jVar _ELIG_CG_LOT_ID;
   public jVar _TRADE_OR_VALUE;
   public jVar _SEC_TRANS_MARK;
   public jVar _ROLLOVER_TRANS_DETS;
   public jVar _RETRY;
   /**
    * Transaction id of the lot that is only partly eligible; lbl_CHECK_ELIG_NOMINAL sets it and
    * lbl_FILTER_ELIGIBLE_LOTS matches it against each detail line's transaction id.
    */
   public jVar _PARTIAL_LOT;
   public jVar _ROLLED_OVER_TXN;
   public jVar _THIS_NOMINAL;
   public jVar _R_CG_TXN_DETS_ON_ELIG;
   public jVar _TOTAL_ELIG_SOURCE_LOTS;
   public long _I_ELIG;
   public jVar _PUR_TAX_LOT_ID;
  /**
   * Special return codes: -1 (LABEL_NULL) is the normal carry-on result of every subroutine, and
   * the positive constants number the subroutines in the same order as the names returned by
   * getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_FILTER_ELIGIBLE_LOTS=1;
  protected static final int lbl_REVERSE_INELIGIBLE_TXNS=2;
  protected static final int lbl_UPDATE_ELIG_LOTS_FOR_ROLLOVER_TO_TXNS=3;
  protected static final int lbl_FORMAT_AMOUNT=4;
  protected static final int lbl_GET_CURR_ELIG_LOT_INFO=5;
  protected static final int lbl_FILTER_ROLLED_OVER_LOTS=6;
  protected static final int lbl_CHECK_ELIG_NOMINAL=7;
  protected static final int lbl_UPDATE_INELIGIBLE_TXN=8;
  protected static final int lbl_GET_CG_CURRENCY=9;
  protected static final int lbl_GET_TXN_FROM_EFF_LIST=10;
  protected static final int lbl_GET_SELL_NOMINAL_ONLY=11;
  protected static final int lbl_STORE_LOT_INFO=12;
  protected static final int lbl_FORM_R_CG_CA_ELIGIBLE_LOTS=13;
  protected static final int lbl_GET_INELIGIBLE_TXNS=14;

  public SC_GET_CA_ELIGIBLE_LOTS_cl ()
  { super(); }

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
   */
  public void  keepMoving () {
    _inMove_= true;
    while (_inMove_) {
      move(); 
    }
  }

  /**
   * An interrupt ends the sleep early and is swallowed, so keepMoving simply goes round again.
   */
  public void  move () {
    try {
      Thread.sleep (200);
    }
    catch (InterruptedException e) {
    }
  }

  public void  stopMoving () { _inMove_= false; }

  // Used to get eligible lots
  protected int main () {
    // The result record is cleared first, so an ACTION other than FETCH, FETCH.UPDATE or UPDATE
    // returns an empty R_CG_CA_ELIGIBLE_LOTS and writes nothing.
    _l(50);
    set(_R_CG_CA_ELIGIBLE_LOTS,"");
    _l(51);
    // FETCH returns the stored eligible-lots record of SOURCE_TRANS_ID as read, with no
    // recalculation and no write.
    if (boolVal(op_equal(_ACTION,"FETCH"))) {
      _l(53);
      _l(54);
      set(_E_CG_ELIGIBLE_LOTS,"");
      _l(55);
      set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains().CgEligibleLots_Read(_SOURCE_TRANS_ID,_E_CG_ELIGIBLE_LOTS));
      _l(57,257);
      _Sys_ReturnTo= -1; return -1;
    }
    else if (boolVal(op_equal(_ACTION,"FETCH.UPDATE"))) {
      // FETCH.UPDATE takes the second underscore-separated part of CORP_TXN_ID as the rolled-over
      // transaction; for an id of the form A_B_C it uses B.
      _l(59);
      _l(60);
      set(_ROLLED_OVER_TXN,FIELD(_CORP_TXN_ID,"_",Integer.valueOf(2)));
      _l(61);
      set(_E_CG_ELIGIBLE_LOTS,"");
      _l(62);
      set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains().CgEligibleLots_Read(_SOURCE_TRANS_ID,_E_CG_ELIGIBLE_LOTS));
      _l(63);
      set(_ELIG_SOURCE_LOTS,"");
      _l(64);
      // Looks for the rolled-over transaction among the RollOverTxns values of the source record.
      // The 0 arm reads that value position of RollOverSourceLots and RollOverDiffNominal and
      // raises each one level, so every lot's subvalue becomes a value; the 1 arm returns with the
      // record just read from SOURCE_TRANS_ID.
      switch (LOCATE(_ROLLED_OVER_TXN,_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_RollOverTxns,Integer.valueOf(1),Integer.valueOf(0),null,null,_RTXN_POS,3)) {
              default:
          break;
        case 0 :
                  _l(65);
          set(_ELIG_SOURCE_LOTS,RAISE(get(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_RollOverSourceLots,_RTXN_POS,0)));
          _l(66);
          set(_ROLLED_OVER_DIFF_NOM,RAISE(get(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_RollOverDiffNominal,_RTXN_POS,0)));
          break;
        case 1 :
                  _l(67);
          _l(68,257);
          _Sys_ReturnTo= -1; return -1;
      }
      _l(69);
      // Difference-nominal handling is always on in this path, so lbl_UPDATE_INELIGIBLE_TXN
      // records rollover transactions and lbl_GET_SELL_NOMINAL_ONLY computes lot differences.
      _l(71);
      set(_HANDLE_DIFF_NOM,jAtVariable.TRUE);
      _l(74);
      set(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
      // TOTAL_TRANS counts the TransactionID values of the effective-date list held by the
      // capital-gains component.
      _l(75);
      set(_TOTAL_TRANS,DCOUNT(get(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_TransactionID,0,0),Character.valueOf(jAtVariable.VM)));
      _l(76);
      // The switch has only a default arm, so the scan below runs whether or not the rolled-over
      // transaction is found; the LOCATE matters for the FROM_POS it sets. The scan stops at
      // TOTAL_TRANS - 1: with FROM_POS 2 and TOTAL_TRANS 6 it visits positions 3, 4 and 5.
      switch (LOCATE(_ROLLED_OVER_TXN,_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_TransactionID,Integer.valueOf(1),Integer.valueOf(0),null,null,_FROM_POS,1)) {
              default:
                  _l(77);
          _l(78);
          // Transactions after the rolled over one are treated as ineligible
          for (jVar txnCounter=jVarFactory.get(op_add(_FROM_POS,1L)) ; _TestFor_(txnCounter,op_sub(_TOTAL_TRANS,1L),1L) ; set(txnCounter,_inc2(_I_TXN,1L))) {
            set(_I_TXN,txnCounter);
            _isContinue_ = false;
            _l(79,180);
            // Every subroutine call uses the same test: -1 means continue, any other value is
            // returned to the caller at once.
            if ((_Sys_PostGlobus=lbl_GET_TXN_FROM_EFF_LIST()) != -1) return _Sys_PostGlobus;
            _l(80);
            // With only a default arm, every scanned transaction reaches
            // lbl_UPDATE_INELIGIBLE_TXN; the LOCATE supplies TR_CNT, the row of TRANS_ID in
            // R_CG_TXN_BASE that the subroutine reads.
            switch (LOCATE(_TRANS_ID,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_CNT,1)) {
                      default:
                _l(81);
              _l(82,180);
              if ((_Sys_PostGlobus=lbl_UPDATE_INELIGIBLE_TXN()) != -1) return _Sys_PostGlobus;
              break;
            }
            _l(83);
          }
          _loop_=true; _isBreak_=false; _isContinue_=false;
          // After the scan, the lots of the rolled-over transaction become the eligible lots, and
          // the record is rebuilt and written under CORP_TXN_ID.
          _l(85,180);
          if ((_Sys_PostGlobus=lbl_FILTER_ROLLED_OVER_LOTS()) != -1) return _Sys_PostGlobus;
          _l(87,180);
          if ((_Sys_PostGlobus=lbl_FORM_R_CG_CA_ELIGIBLE_LOTS()) != -1) return _Sys_PostGlobus;
          break;
      }
    }
    else if (boolVal(op_equal(_ACTION,"UPDATE"))) {
      // UPDATE starts from an empty ROLLOVER_TRANS_DETS, so entries passed in by the caller are
      // not carried into this calculation.
      _l(89);
      _l(91);
      set(_ROLLOVER_TRANS_DETS,"");
      // Values at getCgCorpTxnPos() belong to the corporate-action transaction itself; a non-empty
      // CorpDiffDateTime there is the first condition for difference handling.
      _l(92);
      set(_CORP_ELIG_NOMINAL,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal,getSC_SctCapitalGains().getCgCorpTxnPos(),0));
      _l(93);
      set(_HANDLE_DIFF_NOM,op_ne(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime,getSC_SctCapitalGains().getCgCorpTxnPos(),0),""));
      _l(94);
      set(_CORP_DIFF_PROCEEDS,"");
      _l(95);
      // Difference handling stays on only when CorpDiffCost is also below zero; a zero, positive
      // or empty cost turns it off, which skips rollover recording, the rollover clean-up in
      // lbl_CHECK_ELIG_NOMINAL and the work of lbl_GET_SELL_NOMINAL_ONLY.
      if (boolVal(op_and(_HANDLE_DIFF_NOM,op_lt(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost,getSC_SctCapitalGains().getCgCorpTxnPos(),0),0L)))) {
        _l(96);
        set(_CORP_DIFF_PROCEEDS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost,getSC_SctCapitalGains().getCgCorpTxnPos(),0));
      }
      else
      {
        _l(97);
        _l(98);
        set(_HANDLE_DIFF_NOM,jAtVariable.FALSE);
      }
      _l(99);
      _l(101);
      set(_E_ENT_CG_TXNS,"");
      _l(102);
      set(_R_ENT_CG_TXNS,getSC_SccEntitlements().EntCGTxns_Read(_ID_ENTITLEMENT,_E_ENT_CG_TXNS));
      _l(103);
      // Taken from the first field of the record as read, before the branch below may rewrite it.
      _SKIP_TXN=boolVal((op_equal(get(_R_ENT_CG_TXNS,1L,0,0),"LINK.DIARY")))?1:0;
      _l(105);
      // The record counts as already being in the three-field layout (transaction list, ex-date,
      // trade-or-value flag) when field 2 is set and its first eight characters are numeric; the
      // list in field 1 is raised so that each transaction becomes its own field.
      if (boolVal(op_and(get(_R_ENT_CG_TXNS,2L,0,0),NUM(fGet(get(_R_ENT_CG_TXNS,2L,0,0),Integer.valueOf(1),Integer.valueOf(8)))))) {
        _l(109);
        set(_EX_DATE,get(_R_ENT_CG_TXNS,2L,0,0));
        _l(110);
        set(_TRADE_OR_VALUE,get(_R_ENT_CG_TXNS,3L,0,0));
        _l(111);
        set(_ENT_CG_TXNS_LIST,RAISE(get(_R_ENT_CG_TXNS,1L,0,0)));
      }
      else
      {
        // Otherwise the whole record is the transaction list. The ex-date and trade-or-value flag
        // come from the diary whose id is the part of ID_ENTITLEMENT before the first dot, and the
        // record is rewritten in the three-field layout so a later call can take the branch above.
        _l(112);
        _l(114);
        set(_ID_DIARY,FIELD(_ID_ENTITLEMENT,".",Integer.valueOf(1)));
        _l(115);
        set(_E_DIARY,"");
        _l(116);
        set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_ID_DIARY,_E_DIARY));
        _l(118);
        set(_EX_DATE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExDate,0,0));
        _l(119);
        set(_TRADE_OR_VALUE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTradeOrValue,0,0));
        _l(120);
        set(_ENT_CG_TXNS_LIST,_R_ENT_CG_TXNS);
        _l(123);
        set(_R_ENT_CG_TXNS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ENT_CG_TXNS_LIST));
        _l(124);
        set(_R_ENT_CG_TXNS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_EX_DATE);
        _l(125);
        set(_R_ENT_CG_TXNS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TRADE_OR_VALUE);
        _l(126);
        getSC_SccEntitlements().EntCgTxnsWrite(_ID_ENTITLEMENT,_R_ENT_CG_TXNS,"");
      }
      // The UPDATE steps depend on each other in this order: classification fills
      // INELIG_TRANS_LIST and ELIG_TRANS_LIST, the reversal builds R_CG_TXN_DETS_ON_ELIG from
      // them, the nominal check trims that snapshot and may set PARTIAL_LOT, and the lot filter
      // reads the trimmed snapshot.
      _l(127);
      _l(129,180);
      if ((_Sys_PostGlobus=lbl_GET_INELIGIBLE_TXNS()) != -1) return _Sys_PostGlobus;
      _l(130,180);
      if ((_Sys_PostGlobus=lbl_REVERSE_INELIGIBLE_TXNS()) != -1) return _Sys_PostGlobus;
      _l(131,180);
      if ((_Sys_PostGlobus=lbl_CHECK_ELIG_NOMINAL()) != -1) return _Sys_PostGlobus;
      _l(132,180);
      if ((_Sys_PostGlobus=lbl_FILTER_ELIGIBLE_LOTS()) != -1) return _Sys_PostGlobus;
      _l(134,180);
      if ((_Sys_PostGlobus=lbl_FORM_R_CG_CA_ELIGIBLE_LOTS()) != -1) return _Sys_PostGlobus;
    }
    _l(136);
    _l(138,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * The step order matters. Currency comes first, since lot info formats the scaled partial-lot
   * costs with it. Lot info follows, then the sell-nominal differences, which need the eligible
   * lot lists. Then comes the rollover mapping, which consumes and zeroes the differences, and
   * last the record build.
   */
  protected int lbl_FORM_R_CG_CA_ELIGIBLE_LOTS () {
    _l(148,180);
    if ((_Sys_PostGlobus=lbl_GET_CG_CURRENCY()) != -1) return _Sys_PostGlobus;
    _l(146,180);
    if ((_Sys_PostGlobus=lbl_GET_CURR_ELIG_LOT_INFO()) != -1) return _Sys_PostGlobus;
    _l(147,180);
    if ((_Sys_PostGlobus=lbl_GET_SELL_NOMINAL_ONLY()) != -1) return _Sys_PostGlobus;
    _l(149,180);
    if ((_Sys_PostGlobus=lbl_UPDATE_ELIG_LOTS_FOR_ROLLOVER_TO_TXNS()) != -1) return _Sys_PostGlobus;
    _l(150,180);
    if ((_Sys_PostGlobus=lbl_STORE_LOT_INFO()) != -1) return _Sys_PostGlobus;
    _l(153);
    set(_E_CG_ELIGIBLE_LOTS,"");
    _l(154);
    set(_RETRY,"");
    // CgEligibleLots_ReadU runs on the CORP_TXN_ID key right before the write, and its returned
    // record is not kept, so the freshly built R_CG_CA_ELIGIBLE_LOTS is what gets written.
    _l(155);
    getSC_SctCapitalGains().CgEligibleLots_ReadU(_CORP_TXN_ID,_E_CG_ELIGIBLE_LOTS,_RETRY);
    _l(156);
    getSC_SctCapitalGains().CgEligibleLots_Write(_CORP_TXN_ID,_R_CG_CA_ELIGIBLE_LOTS);
    // Fields 5 and 6 of ROLLOVER_TRANS_DETS, the purchase tax lots and purchase nominals that only
    // the rollover mapping reads, are emptied after the write; fields 1 to 4 stay as computed.
    _l(158);
    set(_ROLLOVER_TRANS_DETS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(159);
    set(_ROLLOVER_TRANS_DETS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(161,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Splits the transactions of the effective-date list into eligible and ineligible ones. A
   * transaction dated before EX_DATE is eligible outright; one on or after it, or with no usable
   * date, is eligible only if its id appears in ENT_CG_TXNS_LIST, and with SKIP_TXN set only that
   * list test applies. Ineligible ones go through lbl_UPDATE_INELIGIBLE_TXN and eligible ones are
   * appended to ELIG_TRANS_LIST.
   */
  protected int lbl_GET_INELIGIBLE_TXNS () {
    _l(173);
    set(_EFF_DATE_LIST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate,0,0));
    _l(174);
    set(_ACQ_DATE_LIST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0));
    _l(175);
    // DATE_LIST holds the transaction dates used for the ex-date test: value dates when the event
    // is flagged VALUE, trade dates for any other flag, including an empty one.
    if (boolVal(op_equal(_TRADE_OR_VALUE,"VALUE"))) {
      _l(176);
      set(_DATE_LIST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTransValueDate,0,0));
    }
    else
    {
      _l(177);
      _l(178);
      set(_DATE_LIST,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTransTradeDate,0,0));
    }
    _l(179);
    _l(181);
    set(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
    _l(183);
    set(_TOTAL_TRANS,DCOUNT(get(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_TransactionID,0,0),Character.valueOf(jAtVariable.VM)));
    _l(185);
    // Runs from 1 to TOTAL_TRANS - 1, so the last entry of the effective list is never classified;
    // with four transactions only positions 1 to 3 are examined.
    for (jVar txnCounter=jVarFactory.get(1) ; _TestFor_(txnCounter,op_sub(_TOTAL_TRANS,1L),1L) ; set(txnCounter,_inc2(_I_TXN,1L))) {
      set(_I_TXN,txnCounter);
      _isContinue_ = false;
      _l(188,180);
      if ((_Sys_PostGlobus=lbl_GET_TXN_FROM_EFF_LIST()) != -1) return _Sys_PostGlobus;
      _l(190);
      // With only a default arm the classification runs for every transaction; the LOCATE sets
      // TR_CNT, which indexes the date lists because they were read from the same multi-valued
      // fields of R_CG_TXN_BASE.
      switch (LOCATE(_TRANS_ID,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_CNT,1)) {
              default:
                  _l(191);
          _l(193);
          set(_ELIGIBLE_TXN,jAtVariable.TRUE);
          _l(194);
          // Without SKIP_TXN, the three empty branches that follow keep a transaction eligible:
          // when its chosen date is set and earlier than EX_DATE, when that date is empty and the
          // first eight characters of its effective date are earlier, or when the effective date
          // is empty and the first eight characters of its acquisition date are earlier.
          if (boolVal(_SKIP_TXN)) {
            _l(195);
            // Only the first two dot-separated parts of the id are looked up. TRANS_ID itself is
            // overwritten with that shortened id, so the shortened form is what
            // lbl_UPDATE_INELIGIBLE_TXN stores in ROLLOVER_TRANS_DETS.
            _l(196);
            set(_TRANS_ID,FIELD(_TRANS_ID,".",Integer.valueOf(1),Integer.valueOf(2)));
            _l(197);
            switch (LOCATE(_TRANS_ID,_ENT_CG_TXNS_LIST,_CG_TXNS_POS,3)) {
                      case 1:
                _l(199);
                _l(201);
                set(_ELIGIBLE_TXN,jAtVariable.FALSE);
                _l(202,180);
                if ((_Sys_PostGlobus=lbl_UPDATE_INELIGIBLE_TXN()) != -1) return _Sys_PostGlobus;
            }
            if (!(_isBreak_)) {
              _l(203);
            }
          }
          else if (boolVal(op_and(get(_DATE_LIST,Integer.valueOf(1),_TR_CNT,0),op_lt(get(_DATE_LIST,Integer.valueOf(1),_TR_CNT,0),_EX_DATE)))) {
            _l(204);
          }
          else if (boolVal(op_and(op_equal(get(_DATE_LIST,Integer.valueOf(1),_TR_CNT,0),""),op_lt(fGet(get(_EFF_DATE_LIST,Integer.valueOf(1),_TR_CNT,0),Integer.valueOf(1),Integer.valueOf(8)),_EX_DATE)))) {
            _l(206);
          }
          else if (boolVal(op_and(op_equal(get(_EFF_DATE_LIST,Integer.valueOf(1),_TR_CNT,0),""),op_lt(fGet(get(_ACQ_DATE_LIST,Integer.valueOf(1),_TR_CNT,0),Integer.valueOf(1),Integer.valueOf(8)),_EX_DATE)))) {
            _l(208);
          }
          else
          {
            // This branch takes transactions dated on or after EX_DATE, or with no usable date;
            // they stay eligible only if the first two dot-separated parts of their id appear in
            // the entitlement list.
            _l(210);
            _l(211);
            set(_CHECK_TRANS_ID,FIELD(_TRANS_ID,".",Integer.valueOf(1),Integer.valueOf(2)));
            _l(212);
            // The StapledSecurity test reads the whole field, not the row at TR_CNT. When it is
            // set, the text '*' followed by the security number is removed from the id, so an id
            // of the form X.Y*S, where S is that number, is looked up as X.Y.
            if (boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity,0,0))) {
              _l(214);
              set(_SEC_NO,op_cat("*",getSC_SctCapitalGains().getCgSecNo()));
              _l(215);
              set(_CHECK_TRANS_ID,CHANGE(_CHECK_TRANS_ID,_SEC_NO,""));
            }
            _l(216);
            _l(217);
            // The 1 arm of the LOCATE marks the transaction ineligible and records it; any other
            // result leaves ELIGIBLE_TXN true.
            switch (LOCATE(_CHECK_TRANS_ID,_ENT_CG_TXNS_LIST,_CG_TXNS_POS,3)) {
                      case 1:
                _l(219);
                _l(221);
                set(_ELIGIBLE_TXN,jAtVariable.FALSE);
                _l(222,180);
                if ((_Sys_PostGlobus=lbl_UPDATE_INELIGIBLE_TXN()) != -1) return _Sys_PostGlobus;
            }
            if (!(_isBreak_)) {
              _l(223);
            }
          }
          if (_isBreak_) break;
          _l(224);
          _l(226);
          // TRANS_LIST is appended, not TRANS_ID, so a transaction with children adds all its
          // child ids to ELIG_TRANS_LIST.
          if (boolVal(_ELIGIBLE_TXN)) {
            _l(227);
            set(_ELIG_TRANS_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TRANS_LIST);
          }
          _l(228);
          _l(230);
          break;
      }
      if (_isBreak_) break;
    }
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(232,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Sets TRANS_ID and TRANS_LIST for effective-list position I_TXN. A transaction with child
   * transactions is represented by its first child, and TRANS_LIST holds all of its children with
   * subvalue marks turned into value marks; otherwise both hold the TransactionID.
   */
  protected int lbl_GET_TXN_FROM_EFF_LIST () {
    _l(240);
    set(_CHILD_POS,"");
    _l(241);
    set(_POSITION_TRANSFER_TXN,"");
    _l(242);
    if (boolVal(get(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions,_I_TXN,1))) {
      _l(243);
      set(_CHILD_POS,1L);
      // The transaction counts as a position transfer when its child list begins with the four
      // characters POST.
      _l(244);
      set(_POSITION_TRANSFER_TXN,op_equal(fGet(get(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions,_I_TXN,0),Integer.valueOf(1),Integer.valueOf(4)),"POST"));
      _l(245);
      set(_TRANS_ID,get(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions,_I_TXN,_CHILD_POS));
      _l(246);
      set(_TRANS_LIST,CHANGE(get(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions,_I_TXN,0),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
    }
    else
    {
      _l(247);
      _l(248);
      set(_TRANS_ID,get(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains()._CgTxnEffList_TransactionID,_I_TXN,0));
      _l(249);
      set(_TRANS_LIST,_TRANS_ID);
    }
    _l(250);
    _l(252,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Records an ineligible transaction. A position transfer is split child by child by acquisition
   * date against EX_DATE; any other transaction goes whole into INELIG_TRANS_LIST. Under
   * difference handling it then checks whether the row at TR_CNT is a rollover and, if so, appends
   * it to ROLLOVER_TRANS_DETS.
   */
  protected int lbl_UPDATE_INELIGIBLE_TXN () {
    _l(260);
    if (boolVal(_POSITION_TRANSFER_TXN)) {
      // FOR POSITION TRANSFER TXNS CHECK FOR ELIGIBLE LOTS
      _l(263);
      set(_TOTAL_CHILDS,DCOUNT(_TRANS_LIST,Character.valueOf(jAtVariable.VM)));
      _l(264);
      // Children not found in R_CG_TXN_BASE match no arm of the switch and land in neither list.
      for (jVar childCounter=jVarFactory.get(1) ; _TestFor_(childCounter,_TOTAL_CHILDS,1L) ; set(childCounter,_inc2(_I_CHILD,1L))) {
        set(_I_CHILD,childCounter);
        _isContinue_ = false;
        _l(265);
        switch (LOCATE(get(_TRANS_LIST,Integer.valueOf(1),_I_CHILD,0),_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_CNT,1)) {
                  case 0:
            _l(266);
            // A child whose trade date time starts on or after EX_DATE is ineligible; an earlier
            // child is eligible even though its parent transaction was not.
            if (boolVal(op_ge(fGet(get(_ACQ_DATE_LIST,Integer.valueOf(1),_TR_CNT,0),Integer.valueOf(1),Integer.valueOf(8)),_EX_DATE))) {
              _l(267);
              set(_INELIG_TRANS_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_TRANS_LIST,Integer.valueOf(1),_I_CHILD,0));
            }
            else
            {
              _l(268);
              _l(269);
              set(_ELIG_TRANS_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_TRANS_LIST,Integer.valueOf(1),_I_CHILD,0));
            }

            _l(270);
        }
        _l(271);
        _l(272);
      }
      _loop_=true; _isBreak_=false; _isContinue_=false;
    }
    else
    {
      _l(273);
      _l(274);
      set(_INELIG_TRANS_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TRANS_LIST);
    }
    _l(275);
    _l(277);
    // TR_CNT here is whatever the last lookup set: the caller's row for an ordinary transaction,
    // or the last child's row after the position-transfer loop.
    if (boolVal(_HANDLE_DIFF_NOM)) {
      // FIND ROLLED OVER TXNS IF ALREADY EXISTS
      _l(279);
      set(_ROLLOVER_TXN,op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt,_TR_CNT,0),"YES"));
      // A rollover is a row whose CgExempt is exactly YES and whose DestBase holds exactly one
      // subvalue; a row with two destinations, or none, is not recorded.
      _l(280);
      set(_ROLLOVER_TXN,op_and(_ROLLOVER_TXN,op_equal(DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDestBase,_TR_CNT,0),Character.valueOf(jAtVariable.SM)),1L)));
      _l(281);
      if (boolVal(_ROLLOVER_TXN)) {
        // ROLLOVER_TRANS_DETS keeps one value per rollover in six fields: 1 the id, 2 the absolute
        // trade nominal, 3 the first destination transaction, 4 the first destination base, 5 the
        // purchase tax lots as subvalues and 6 their purchase nominals. A trade nominal of -500 is
        // stored in field 2 as 500.
        _l(283);
        set(_RTXN,op_add(_RTXN,1L));
        _l(284);
        set(_ROLLOVER_TRANS_DETS,Integer.valueOf(1),_RTXN,Integer.valueOf(0),_TRANS_ID);
        _l(285);
        set(_ROLLOVER_TRANS_DETS,2,_RTXN,0,ABS(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,_TR_CNT,0)));
        _l(287);
        set(_ROLLOVER_TRANS_DETS,3,_RTXN,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDestTransID,_TR_CNT,1));
        _l(288);
        set(_ROLLOVER_TRANS_DETS,4,_RTXN,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnDestBase,_TR_CNT,1));
        _l(290);
        set(_ROLLOVER_TRANS_DETS,5,_RTXN,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTaxLotId,_TR_CNT,0));
        _l(291);
        set(_ROLLOVER_TRANS_DETS,6,_RTXN,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom,_TR_CNT,0));
      }
      _l(293);
    }
    _l(294);
    _l(296,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Replays each ineligible transaction through LoadCgTxnDets with REVERSAL on the component's
   * build details, keeps the result as R_CG_TXN_DETS_ON_ELIG, and then puts the saved build
   * details back so the component's state is as before for later steps.
   */
  protected int lbl_REVERSE_INELIGIBLE_TXNS () {
    _l(304);
    set(_SAVE_CG_d_BUILD_CG_TXN_DETS,getSC_SctCapitalGains().getCgBuildCgTxnDets());
    _l(305);
    // REMOVE hands back one element of INELIG_TRANS_LIST per pass together with the delimiter that
    // followed it; the loop ends when both are empty, so an empty list reverses nothing.
    do
    {
      _isContinue_ = false;
      _l(306);
      REMOVE(_SEC_TRANS_ID,_INELIG_TRANS_LIST,_SEC_TRANS_MARK);
      _l(307);
      if (_isBreak_) break;
      if (!(boolVal(op_cat(_SEC_TRANS_ID,_SEC_TRANS_MARK)))) break;
      _l(308);
      getSC_SctCapitalGains().LoadCgTxnDets("REVERSAL",_SEC_TRANS_ID,"","","","","","");
      _l(309);
    }
    while (!_isBreak_ && _loop_);
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(310);
    set(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains().getCgBuildCgTxnDets());
    _l(311);
    getSC_SctCapitalGains().setCgBuildCgTxnDets(_SAVE_CG_d_BUILD_CG_TXN_DETS);
    _l(313,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Trims the eligible position down to CORP_ELIG_NOMINAL by dropping transactions from the end of
   * ELIG_TRANS_LIST. Example: position 1000, eligible 600, list A 200, B 300, C 250. C brings the
   * position to 750, still above, so C is dropped; B brings it to 450, below, so B becomes the
   * partial lot with 600 - 450 = 150 and the walk stops. The dropped transactions are then
   * reversed into a new snapshot.
   */
  protected int lbl_CHECK_ELIG_NOMINAL () {
    _l(321);
    set(_CG_POSITION,SUM(get(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains()._CgTxnDets_CgDetCgNominal,0,0)));
    _l(322);
    // Skipped when CORP_ELIG_NOMINAL is empty or zero, or when the position does not exceed it;
    // the snapshot is then left as it is and this call sets no partial lot.
    if (boolVal(op_and(_CORP_ELIG_NOMINAL,op_lt(_CORP_ELIG_NOMINAL,_CG_POSITION)))) {
      _l(325);
      set(_DONE_FLAG,jAtVariable.FALSE);
      _l(326);
      set(_TOTAL_TXNS,DCOUNT(_ELIG_TRANS_LIST,Character.valueOf(jAtVariable.VM)));
      _l(327);
      // Walk the eligible transactions backwards until the position matches the eligible nominal
      for (jVar txnCounter=jVarFactory.get(_TOTAL_TXNS) ; _TestFor_(txnCounter,1L,-1L) ; set(txnCounter,_inc2(_I_TXN,-1L))) {
        set(_I_TXN,txnCounter);
        _isContinue_ = false;
        // Checked at the top of each pass, so the loop stops right after the pass that set
        // DONE_FLAG; it also ends after index 1 if the target is never reached.
        if (!(!(boolVal(_DONE_FLAG)))) break;
        _l(328);
        set(_THIS_NOMINAL,0L);
        _l(329);
        set(_TRANS_ID,get(_ELIG_TRANS_LIST,Integer.valueOf(1),_I_TXN,0));
        _l(330);
        // A transaction id missing from R_CG_TXN_BASE subtracts nothing, because THIS_NOMINAL was
        // zeroed before the lookup.
        switch (LOCATE(_TRANS_ID,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_CNT,1)) {
                  case 0:
            _l(331);
            set(_THIS_NOMINAL,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,_TR_CNT,0));
        }
        _l(332);
        _l(333);
        set(_CG_POSITION,op_sub(_CG_POSITION,_THIS_NOMINAL));
        _l(334);
        // Reaching the target exactly drops this transaction as well, and no partial lot is
        // needed.
        if (boolVal(op_equal(_CG_POSITION,_CORP_ELIG_NOMINAL))) {
          _l(335);
          _l(337);
          set(_NEW_INELIG_TRANS_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TRANS_ID);
          _l(338);
          set(_DONE_FLAG,jAtVariable.TRUE);
        }
        else if (boolVal(op_lt(_CG_POSITION,_CORP_ELIG_NOMINAL))) {
          // PARTIAL LOT
          _l(340);
          _l(343);
          set(_DONE_FLAG,jAtVariable.TRUE);
          _l(344);
          set(_PARTIAL_LOT,_TRANS_ID);
          _l(345);
          // Partial lot nominal is the eligible nominal minus the position
          set(_PARTIAL_LOT_NOMINAL,op_sub(_CORP_ELIG_NOMINAL,_CG_POSITION));
        }
        else
        {
          _l(347);
          _l(348);
          set(_NEW_INELIG_TRANS_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TRANS_ID);
          _l(349);
          // Under difference handling, a trimmed transaction is also removed from all six fields
          // of ROLLOVER_TRANS_DETS.
          if (boolVal(_HANDLE_DIFF_NOM)) {
            // PROCEED FOR ROLL OVER
            _l(350);
            switch (LOCATE(_TRANS_ID,_ROLLOVER_TRANS_DETS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_POS,1)) {
                      default:
                break;
              case 0:
                _l(351);
                DEL(_ROLLOVER_TRANS_DETS,1,_ROLL_POS,0);
                DEL(_ROLLOVER_TRANS_DETS,2,_ROLL_POS,0);
                DEL(_ROLLOVER_TRANS_DETS,3,_ROLL_POS,0);
                DEL(_ROLLOVER_TRANS_DETS,4,_ROLL_POS,0);
                DEL(_ROLLOVER_TRANS_DETS,5,_ROLL_POS,0);
                DEL(_ROLLOVER_TRANS_DETS,6,_ROLL_POS,0);
                break;
            }
            if (!(_isBreak_)) {
              _l(352);
              _l(353);
            }
          }
          else
          {
            _l(353);
          }
        }
        if (_isBreak_) break;
        _l(354);
        _l(355);
      }
      _loop_=true; _isBreak_=false; _isContinue_=false;
      // The dropped transactions are reversed through LoadCgTxnDets with the same save-and-restore
      // pattern as lbl_REVERSE_INELIGIBLE_TXNS, and the resulting build details replace
      // R_CG_TXN_DETS_ON_ELIG.
      _l(357);
      set(_SAVE_CG_d_BUILD_CG_TXN_DETS,getSC_SctCapitalGains().getCgBuildCgTxnDets());
      _l(358);
      do
      {
        _isContinue_ = false;
        _l(359);
        REMOVE(_SEC_TRANS_ID,_NEW_INELIG_TRANS_LIST,_SEC_TRANS_MARK);
        _l(360);
        if (_isBreak_) break;
        if (!(boolVal(op_cat(_SEC_TRANS_ID,_SEC_TRANS_MARK)))) break;
        _l(361);
        getSC_SctCapitalGains().LoadCgTxnDets("REVERSAL",_SEC_TRANS_ID,"","","","","","");
        _l(362);
      }
      while (!_isBreak_ && _loop_);
      _loop_=true; _isBreak_=false; _isContinue_=false;
      _l(363);
      set(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains().getCgBuildCgTxnDets());
      _l(365);
      getSC_SctCapitalGains().setCgBuildCgTxnDets(_SAVE_CG_d_BUILD_CG_TXN_DETS);
    }
    _l(366);
    _l(368,257);
    _Sys_ReturnTo= -1; return -1;
  }

  protected int lbl_FILTER_ELIGIBLE_LOTS () {
    _l(377);
    set(_NO_TXN_LINES,DCOUNT(get(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains()._CgTxnDets_CgDetTaxLotId,0,0),Character.valueOf(jAtVariable.VM)));
    _l(378);
    set(_ORIG_CNT,0L);
    _l(379);
    for (jVar lineCounter=jVarFactory.get(1) ; _TestFor_(lineCounter,_NO_TXN_LINES,1L) ; set(lineCounter,_inc2(_CNT,1L))) {
      set(_CNT,lineCounter);
      _isContinue_ = false;
      _l(380);
      if (boolVal(op_gt(get(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains()._CgTxnDets_CgDetCgNominal,_CNT,0),0L))) {
        _l(381);
        set(_ORIG_CNT,op_add(_ORIG_CNT,1L));
        _l(382);
        set(_ELIG_CG_LOT_ID,_ORIG_CNT,0,0,get(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains()._CgTxnDets_CgDetTaxLotId,_CNT,0));
        _l(383);
        set(_ELIG_CG_NOMINAL,_ORIG_CNT,0,0,get(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains()._CgTxnDets_CgDetCgNominal,_CNT,0));
        _l(384);
        // The line whose first transaction id equals PARTIAL_LOT gets the partial nominal from
        // lbl_CHECK_ELIG_NOMINAL instead of its own, and its index is kept in PARTIAL_LOT_CNT for
        // cost scaling.
        if (boolVal(op_equal(_PARTIAL_LOT,get(_R_CG_TXN_DETS_ON_ELIG,getSC_SctCapitalGains()._CgTxnDets_CgDetTxnId,_CNT,1)))) {
          _l(385);
          set(_ELIG_CG_NOMINAL,_ORIG_CNT,0,0,_PARTIAL_LOT_NOMINAL);
          _l(386);
          set(_PARTIAL_LOT_CNT,_ORIG_CNT);
        }
        _l(387);
      }
      _l(388);
      _l(389);
    }
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(391,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * FETCH.UPDATE counterpart of lbl_FILTER_ELIGIBLE_LOTS. For each source lot it looks up the base
   * row whose SecTransId is the rolled-over id, a dot and the lot, and adds that row's tax lot id
   * and trade nominal plus the stored difference nominal to the eligible lists; a trade nominal of
   * 500 with a stored difference of 20 gives 520. Source lots without such a row add nothing.
   */
  protected int lbl_FILTER_ROLLED_OVER_LOTS () {
    _l(399);
    set(_TOTAL_ELIG_SOURCE_LOTS,DCOUNT(_ELIG_SOURCE_LOTS,Character.valueOf(jAtVariable.VM)));
    _l(400);
    for (_I_ELIG=1 ; _TestFor_(_I_ELIG,_TOTAL_ELIG_SOURCE_LOTS,1L) ; _I_ELIG =_inc2(_I_ELIG,1L)) {
      _isContinue_ = false;
      _l(401);
      switch (LOCATE(op_cat(_ROLLED_OVER_TXN,".").concat(get(_ELIG_SOURCE_LOTS,Integer.valueOf(1),_I_ELIG,0)),_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT,1)) {
              case 0:
          _l(402);
          set(_ORIG_CNT,op_add(_ORIG_CNT,1L));
          _l(403);
          set(_ELIG_CG_LOT_ID,_ORIG_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId,_CNT,0));
          _l(404);
          set(_ELIG_CG_NOMINAL,_ORIG_CNT,0,0,op_add(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,_CNT,0),get(_ROLLED_OVER_DIFF_NOM,_ORIG_CNT,0,0)));
      }
      _l(405);
      _l(406);
    }
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(408,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * For each eligible lot, finds its row in R_CG_TXN_BASE by tax lot id and copies the row number,
   * lot date, nominal and six cost amounts into field-per-lot lists at the same index. A lot id
   * with no row leaves its fields empty, which keeps the indexes lined up with ELIG_CG_LOT_ID.
   */
  protected int lbl_GET_CURR_ELIG_LOT_INFO () {
    _l(415);
    set(_TOTAL_ELIG_LOTS,DCOUNT(_ELIG_CG_LOT_ID,Character.valueOf(jAtVariable.FM)));
    _l(417);
    for (_LOTS_CNT=1 ; _TestFor_(_LOTS_CNT,_TOTAL_ELIG_LOTS,1L) ; _LOTS_CNT =_inc2(_LOTS_CNT,1L)) {
      _isContinue_ = false;
      _l(418);
      switch (LOCATE(get(_ELIG_CG_LOT_ID,_LOTS_CNT,0,0),_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId,Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT,1)) {
              case 0:
          _l(419);
          set(_ELIGIBLE_LOTS,_LOTS_CNT,0,0,_CNT);
          _l(420);
          set(_ORIG_CG_LOT_ID,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId,_CNT,0));
          _l(421);
          set(_ORIG_LOT_DATE,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_CNT,0));
          _l(422);
          set(_ORIG_CG_NOMINAL,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_CNT,0));
          _l(423);
          set(_ORIG_CG_TRD_COST,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,_CNT,0));
          _l(424);
          set(_ORIG_CG_EXPENSES,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_CNT,0));
          _l(425);
          set(_ORIG_CG_ACCRUED_INT,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt,_CNT,0));
          _l(426);
          set(_ORIG_CG_REDUCED_COST,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost,_CNT,0));
          _l(427);
          set(_ORIG_CG_INDEXED_COST,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost,_CNT,0));
          _l(428);
          set(_ORIG_CG_ORIGINAL_COST,_LOTS_CNT,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost,_CNT,0));
      }
      _l(429);
      _l(430);
    }
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(432);
    // Only the partial lot is scaled, and only when its full nominal exceeds the eligible part.
    // Example: full nominal 400 and partial nominal 150 give a ratio of 0.375, so a trade cost of
    // 8000 becomes 3000 before currency formatting and the stored nominal becomes 150.
    if (boolVal(_PARTIAL_LOT_CNT)) {
      _l(434);
      // Scale the costs of the partial lot by the eligible share of its nominal
      if (boolVal(op_gt(get(_ORIG_CG_NOMINAL,_PARTIAL_LOT_CNT,0,0),_PARTIAL_LOT_NOMINAL))) {
        _l(436);
        set(_PARTIAL_LOT_RATIO,op_div(_PARTIAL_LOT_NOMINAL,get(_ORIG_CG_NOMINAL,_PARTIAL_LOT_CNT,0,0)));
        _l(438);
        set(_ORIG_CG_NOMINAL,_PARTIAL_LOT_CNT,0,0,_PARTIAL_LOT_NOMINAL);
        // Each amount is placed in AMT_TO_FMT, passed through lbl_FORMAT_AMOUNT, and the formatted
        // value is read back from AMT_TO_FMT.
        _l(440);
        set(_AMT_TO_FMT,op_mult(get(_ORIG_CG_TRD_COST,_PARTIAL_LOT_CNT,0,0),_PARTIAL_LOT_RATIO));
        _l(441,180);
        if ((_Sys_PostGlobus=lbl_FORMAT_AMOUNT()) != -1) return _Sys_PostGlobus;
        _l(442);
        set(_ORIG_CG_TRD_COST,_PARTIAL_LOT_CNT,0,0,_AMT_TO_FMT);
        _l(444);
        set(_AMT_TO_FMT,op_mult(get(_ORIG_CG_EXPENSES,_PARTIAL_LOT_CNT,0,0),_PARTIAL_LOT_RATIO));
        _l(445,180);
        if ((_Sys_PostGlobus=lbl_FORMAT_AMOUNT()) != -1) return _Sys_PostGlobus;
        _l(446);
        set(_ORIG_CG_EXPENSES,_PARTIAL_LOT_CNT,0,0,_AMT_TO_FMT);
        _l(448);
        set(_AMT_TO_FMT,op_mult(get(_ORIG_CG_ACCRUED_INT,_PARTIAL_LOT_CNT,0,0),_PARTIAL_LOT_RATIO));
        _l(449,180);
        if ((_Sys_PostGlobus=lbl_FORMAT_AMOUNT()) != -1) return _Sys_PostGlobus;
        _l(450);
        set(_ORIG_CG_ACCRUED_INT,_PARTIAL_LOT_CNT,0,0,_AMT_TO_FMT);
        _l(452);
        set(_AMT_TO_FMT,op_mult(get(_ORIG_CG_REDUCED_COST,_PARTIAL_LOT_CNT,0,0),_PARTIAL_LOT_RATIO));
        _l(453,180);
        if ((_Sys_PostGlobus=lbl_FORMAT_AMOUNT()) != -1) return _Sys_PostGlobus;
        _l(454);
        set(_ORIG_CG_REDUCED_COST,_PARTIAL_LOT_CNT,0,0,_AMT_TO_FMT);
        _l(456);
        set(_AMT_TO_FMT,op_mult(get(_ORIG_CG_INDEXED_COST,_PARTIAL_LOT_CNT,0,0),_PARTIAL_LOT_RATIO));
        _l(457,180);
        if ((_Sys_PostGlobus=lbl_FORMAT_AMOUNT()) != -1) return _Sys_PostGlobus;
        _l(458);
        set(_ORIG_CG_INDEXED_COST,_PARTIAL_LOT_CNT,0,0,_AMT_TO_FMT);
        _l(460);
        set(_AMT_TO_FMT,op_mult(get(_ORIG_CG_ORIGINAL_COST,_PARTIAL_LOT_CNT,0,0),_PARTIAL_LOT_RATIO));
        _l(461,180);
        if ((_Sys_PostGlobus=lbl_FORMAT_AMOUNT()) != -1) return _Sys_PostGlobus;
        _l(462);
        set(_ORIG_CG_ORIGINAL_COST,_PARTIAL_LOT_CNT,0,0,_AMT_TO_FMT);
      }
      _l(464);
    }
    _l(466);
    _l(468,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Event currency: the security currency from the base record, replaced by the CG currency
   * whenever that field is set.
   */
  protected int lbl_GET_CG_CURRENCY () {
    _l(476);
    set(_CG_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
    _l(477);
    if (boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0))) {
      _l(478);
      set(_CG_CURRENCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0));
    }
    _l(479);

    _l(481,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Measures, for each eligible lot, how much of its nominal comes from the rollover transactions.
   * The rollovers in field 1 of ROLLOVER_TRANS_DETS are reversed on a saved copy of the build
   * details, and each lot's difference is its eligible nominal minus its nominal after those
   * reversals: eligible 300 against 250 gives 50. Lots missing from the reversed details keep an
   * empty difference.
   */
  protected int lbl_GET_SELL_NOMINAL_ONLY () {
    _l(489);
    set(_DIFF_CG_NOMINAL,"");
    _l(491);
    // Without difference handling DIFF_CG_NOMINAL stays empty, so the rollover mapping adds
    // nothing to the rollover nominals.
    if (boolVal(NOT(_HANDLE_DIFF_NOM))) {
      _l(492,257);
      _Sys_ReturnTo= -1; return -1;
    }
    _l(493);
    _l(503);
    set(_SAVE_CG_d_BUILD_CG_TXN_DETS,getSC_SctCapitalGains().getCgBuildCgTxnDets());
    _l(504);
    set(_ROLLOVER_TRANS_LIST,get(_ROLLOVER_TRANS_DETS,1L,0,0));
    _l(505);
    do
    {
      _isContinue_ = false;
      _l(506);
      REMOVE(_SEC_TRANS_ID,_ROLLOVER_TRANS_LIST,_SEC_TRANS_MARK);
      _l(507);
      if (_isBreak_) break;
      if (!(boolVal(op_cat(_SEC_TRANS_ID,_SEC_TRANS_MARK)))) break;
      _l(508);
      getSC_SctCapitalGains().LoadCgTxnDets("REVERSAL",_SEC_TRANS_ID,"","","","","","");
      _l(509);
    }
    while (!_isBreak_ && _loop_);
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(510);
    set(_R_CG_TXN_DETS_WO_ROLL_TXN,getSC_SctCapitalGains().getCgBuildCgTxnDets());
    _l(511);
    getSC_SctCapitalGains().setCgBuildCgTxnDets(_SAVE_CG_d_BUILD_CG_TXN_DETS);
    _l(513);
    set(_TOTAL_ELIG_LOTS,DCOUNT(_ELIG_CG_LOT_ID,Character.valueOf(jAtVariable.FM)));
    _l(515);
    for (_LOTS_CNT=1 ; _TestFor_(_LOTS_CNT,_TOTAL_ELIG_LOTS,1L) ; _LOTS_CNT =_inc2(_LOTS_CNT,1L)) {
      _isContinue_ = false;
      _l(516);
      switch (LOCATE(get(_ELIG_CG_LOT_ID,_LOTS_CNT,0,0),_R_CG_TXN_DETS_WO_ROLL_TXN,getSC_SctCapitalGains()._CgTxnDets_CgDetTaxLotId,Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT,1)) {
              case 0:
          _l(517);
          set(_DIFF_CG_NOMINAL,_LOTS_CNT,0,0,op_sub(get(_ELIG_CG_NOMINAL,_LOTS_CNT,0,0),get(_R_CG_TXN_DETS_WO_ROLL_TXN,getSC_SctCapitalGains()._CgTxnDets_CgDetCgNominal,_CNT,0)));
      }
      _l(518);
      _l(519);
    }
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(521,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Maps each rollover transaction in ROLLOVER_TRANS_DETS to its eligible source lots and adjusts
   * its nominal in field 2. In FETCH.UPDATE, purchase lots that are not eligible take their
   * purchase nominal off field 2; otherwise every purchase lot is kept. When the corporate
   * action's security differs from the current CG base, each source lot's difference nominal is
   * added to field 2 and then zeroed.
   */
  protected int lbl_UPDATE_ELIG_LOTS_FOR_ROLLOVER_TO_TXNS () {
    _l(529);
    set(_CORP_ORIG_SECURITY_NO,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpSecurityNo,getSC_SctCapitalGains().getCgCorpTxnPos(),0));
    _l(531);
    set(_TOTAL_ROLLOVER_TXNS,DCOUNT(get(_ROLLOVER_TRANS_DETS,1L,0,0),Character.valueOf(jAtVariable.VM)));
    // For every rollover transaction, check which of its purchase lots are eligible for the entitlement
    _l(532);
    for (_I_RTXN=1 ; _TestFor_(_I_RTXN,_TOTAL_ROLLOVER_TXNS,1L) ; _I_RTXN =_inc2(_I_RTXN,1L)) {
      _isContinue_ = false;
      _l(534);
      set(_PUR_TAX_LOT_ID,get(_ROLLOVER_TRANS_DETS,Integer.valueOf(5),_I_RTXN,0));
      _l(535);
      set(_PUR_TXN_NOM,get(_ROLLOVER_TRANS_DETS,Integer.valueOf(6),_I_RTXN,0));
      _l(537);
      set(_ROLL_OVER_LOTS,"");
      _l(538);
      set(_ROLL_OVER_ELIG_POS,"");
      _l(540);
      // ROLLED_OVER_TXN is assigned only in the FETCH.UPDATE branch of main.
      if (boolVal(_ROLLED_OVER_TXN)) {
        _l(541);
        set(_TOTAL_PUR_LOTS,DCOUNT(get(_PUR_TAX_LOT_ID,1L,1,0),Character.valueOf(jAtVariable.SM)));
        _l(542);
        for (jVar purLotCounter=jVarFactory.get(1) ; _TestFor_(purLotCounter,_TOTAL_PUR_LOTS,1L) ; set(purLotCounter,_inc2(_I_PUR_LOT,1L))) {
          set(_I_PUR_LOT,purLotCounter);
          _isContinue_ = false;
          _l(543);
          // Example: field 2 of 1000 with purchase lots L1 (nominal 400, eligible) and L2 (600,
          // not eligible) keeps L1 as a source lot, records its eligible index in
          // ROLL_OVER_ELIG_POS, and reduces field 2 to 400.
          switch (LOCATE(get(_PUR_TAX_LOT_ID,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_PUR_LOT}),_ELIG_CG_LOT_ID,1,1,0,null,null,_ELIG_POS,3)) {
                      default:
              break;
            case 0:
                      _l(544);
              set(_ROLL_OVER_LOTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),get(_ELIG_CG_LOT_ID,Integer.valueOf(1),_ELIG_POS,0));
              _l(545);
              set(_ROLL_OVER_ELIG_POS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),_ELIG_POS);
              break;
            case 1:
                      _l(546);
              _l(547);
              set(_ROLLOVER_TRANS_DETS,Integer.valueOf(2),_I_RTXN,Integer.valueOf(0),op_sub(get(_ROLLOVER_TRANS_DETS,Integer.valueOf(2),_I_RTXN,0),get(_PUR_TXN_NOM,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_PUR_LOT})));
          }
          _l(548);
          _l(549);
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;
      }
      else
      {
        // IF ITS NOT ROLL OVER TXN
        _l(550);
        _l(551);
        set(_ROLL_OVER_LOTS,_PUR_TAX_LOT_ID);
      }
      _l(552);
      // Field 3, the destination transaction, becomes the rollover transaction stored in the
      // record, and the kept lots become its source lots, both at value I_RTXN.
      _l(554);
      set(_ROLL_OVER_TXNS,Integer.valueOf(1),_I_RTXN,Integer.valueOf(0),get(_ROLLOVER_TRANS_DETS,Integer.valueOf(3),_I_RTXN,0));
      _l(555);
      set(_ROLL_OVER_SOURCE_LOTS,Integer.valueOf(1),_I_RTXN,Integer.valueOf(0),_ROLL_OVER_LOTS);
      // The security of the current base is taken as the third dot-separated part of
      // getCurrentCgBaseID().
      _l(557);
      // Security of the corporate action differs from the current CG base security
      if (boolVal(op_ne(_CORP_ORIG_SECURITY_NO,FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",Integer.valueOf(3))))) {
        _l(563);
        set(_TOTAL_ROLL_OVER_LOTS,DCOUNT(_ROLL_OVER_LOTS,Character.valueOf(jAtVariable.VM)));
        _l(564);
        for (jVar rollLotCounter=jVarFactory.get(1) ; _TestFor_(rollLotCounter,_TOTAL_ROLL_OVER_LOTS,1L) ; set(rollLotCounter,_inc2(_I_RLOT,1L))) {
          set(_I_RLOT,rollLotCounter);
          _isContinue_ = false;
          _l(565);
          set(_ROLL_OVER_DIFF_NOM,Integer.valueOf(1),_I_RTXN,_I_RLOT,get(_DIFF_CG_NOMINAL,Integer.valueOf(1),get(_ROLL_OVER_ELIG_POS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_RLOT}),0));
          // Continuing the example, a difference of 50 on L1 raises field 2 from 400 to 450 and is
          // stored as L1's rollover difference. Zeroing that difference next means a lot shared by
          // two rollover transactions adds it only once.
          _l(566);
          set(_ROLLOVER_TRANS_DETS,Integer.valueOf(2),_I_RTXN,Integer.valueOf(0),op_add(get(_ROLLOVER_TRANS_DETS,Integer.valueOf(2),_I_RTXN,0),get(_DIFF_CG_NOMINAL,Integer.valueOf(1),get(_ROLL_OVER_ELIG_POS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_RLOT}),0)));
          _l(567);
          // Reset
          set(_DIFF_CG_NOMINAL,Integer.valueOf(1),get(_ROLL_OVER_ELIG_POS,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_I_RLOT}),Integer.valueOf(0),Integer.valueOf(0));
          _l(568);
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;
      }
      _l(570);
      _l(572);
    }
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(574,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Rebuilds R_CG_CA_ELIGIBLE_LOTS from scratch. The per-lot lists are field-delimited, so LOWER
   * turns each into one record field with one value per lot, all aligned by lot index; the
   * rollover lists already use values and subvalues and are stored as they are.
   */
  protected int lbl_STORE_LOT_INFO () {
    _l(582);
    set(_R_CG_CA_ELIGIBLE_LOTS,"");
    _l(583);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_EventCgCurrency,0,0,_CG_CURRENCY);
    _l(584);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_EligibleLotNo,0,0,LOWER(_ELIGIBLE_LOTS));
    _l(585);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_EligTaxLotId,0,0,LOWER(_ORIG_CG_LOT_ID));
    _l(586);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_EligLotDate,0,0,LOWER(_ORIG_LOT_DATE));
    _l(587);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_EligCgNominal,0,0,LOWER(_ELIG_CG_NOMINAL));
    _l(588);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_CgNominal,0,0,LOWER(_ORIG_CG_NOMINAL));
    _l(589);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_CgTrdCost,0,0,LOWER(_ORIG_CG_TRD_COST));
    _l(590);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_CgExpenses,0,0,LOWER(_ORIG_CG_EXPENSES));
    _l(591);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_CgAccruedInt,0,0,LOWER(_ORIG_CG_ACCRUED_INT));
    _l(592);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_CgReducedCost,0,0,LOWER(_ORIG_CG_REDUCED_COST));
    _l(593);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_CgIndexedCost,0,0,LOWER(_ORIG_CG_INDEXED_COST));
    _l(594);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_CgOriginalCost,0,0,LOWER(_ORIG_CG_ORIGINAL_COST));
    _l(595);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_DiffCgNominal,0,0,LOWER(_DIFF_CG_NOMINAL));
    _l(596);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_RollOverTxns,0,0,_ROLL_OVER_TXNS);
    _l(597);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_RollOverSourceLots,0,0,_ROLL_OVER_SOURCE_LOTS);
    _l(598);
    set(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_RollOverDiffNominal,0,0,_ROLL_OVER_DIFF_NOM);
    _l(600,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Formats AMT_TO_FMT for CG_CURRENCY through the foundation component; the caller reads the
   * result back from AMT_TO_FMT.
   */
  protected int lbl_FORMAT_AMOUNT () {
    _l(608);
    getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_AMT_TO_FMT);
    _l(610,257);
    _Sys_ReturnTo= -1; return -1;
  }

  /**
   * Takes the arguments as an array and requires exactly seven. A NeedRestartException during the
   * call is handled by notifying the runtime, clearing the restart flag, recreating the working
   * variables with create() and running the whole call again; other exceptions pass through.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 7) throw new RuntimeException("Wrong number of arguments : SC.GET.CA.ELIGIBLE.LOTS has 7 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      }
      catch (NeedRestartException e) {
        invokeRestart ("SC_GET_CA_ELIGIBLE_LOTS_cl", false, new jVar[] { _ACTION, _SOURCE_TRANS_ID, _CORP_TXN_ID, _ID_ENTITLEMENT, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS });
        super.setNeedRestart(false); 
        create(); 
        continue;
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; otherwise creates one and initialises
   * it, which runs create() because a new instance has _NeedInitialise_ set. The new instance is
   * not cached here; invoke() caches it through stack() when a call finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime inst = null;
    inst = session.getRuntimeCache ("SC_GET_CA_ELIGIBLE_LOTS_cl");
    if (inst == null) {
      inst=new SC_GET_CA_ELIGIBLE_LOTS_cl();
      inst.init(session);
    }
    return inst;
  }

  /**
   * Caches this instance in the session; only when the session accepts it does _NeedInitialise_ go
   * false, so a later init() resets the variables instead of allocating new ones.
   */
  public void  stack (SC_GET_CA_ELIGIBLE_LOTS_cl stack) {
    if (session.setRuntimeCache ("SC_GET_CA_ELIGIBLE_LOTS_cl", stack)) {
      _NeedInitialise_= false;
    }
  }

  /**
   * Converts the seven arguments into the parameter fields and brackets main() with invokeStart
   * and invokeStop; after main() it releases the variables, restores the session precision and
   * stacks the instance, then rethrows a kept exception or returns _Sys_RetRoutine.
   */
  public jVar invoke (Object _PAR_ACTION, Object _PAR_SOURCE_TRANS_ID, Object _PAR_CORP_TXN_ID, Object _PAR_ID_ENTITLEMENT, Object _PAR_R_CG_TXN_BASE, Object _PAR_R_CG_CA_ELIGIBLE_LOTS, Object _PAR_ROLLOVER_TRANS_DETS) {
    // The precision in force on entry is saved and put back near the end, so precision changes
    // made during the run do not outlive the call.
    int precision= session.getPrecision();
    _ACTION= toVarNoCache(_PAR_ACTION);
    _SOURCE_TRANS_ID= toVarNoCache(_PAR_SOURCE_TRANS_ID);
    _CORP_TXN_ID= toVarNoCache(_PAR_CORP_TXN_ID);
    // ENTITLEMENT ID REPRESENTING DIARY ID AND LEG NO
    _ID_ENTITLEMENT= toVarNoCache(_PAR_ID_ENTITLEMENT);
    _R_CG_TXN_BASE= toVarNoCache(_PAR_R_CG_TXN_BASE);
    _R_CG_CA_ELIGIBLE_LOTS= toVarNoCache(_PAR_R_CG_CA_ELIGIBLE_LOTS);
    _ROLLOVER_TRANS_DETS= toVarNoCache(_PAR_ROLLOVER_TRANS_DETS);
    invokeStart("SC_GET_CA_ELIGIBLE_LOTS_cl", false, new jVar[] { _ACTION, _SOURCE_TRANS_ID, _CORP_TXN_ID, _ID_ENTITLEMENT, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS });
    JBCCatchableException this_ex = null;
    int retCode = 0;
    try {
      retCode = main();
    }
    catch (JBCCatchableException this_ex_) {
      // A JBCCatchableException from main() goes to lbl_CATCH__ERROR; if that returns
      // Integer.MIN_VALUE the exception is kept and rethrown after cleanup, otherwise it is
      // dropped. An exception thrown by the handler itself is kept instead. retCode stays 0 in
      // every one of these cases.
      try {
        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
          this_ex=this_ex_;
        }
      }
      catch (JBCCatchableException ex) {
        this_ex = ex;
      }
    }
    // A positive code goes to CB, whose dispatch knows only label 0, so it reaches check() as
    // LABEL_NULL; zero and negative codes go to check() directly.
    if(retCode > 0){
      CB (retCode);
    }
    else {
      check (retCode);
    }
    release();
    invokeStop("SC_GET_CA_ELIGIBLE_LOTS_cl", false, new jVar[] { _ACTION, _SOURCE_TRANS_ID, _CORP_TXN_ID, _ID_ENTITLEMENT, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS });
    session.setPrecision(precision );
    // Stacking after the release lets the next INSTANCE() call in this session reuse this object.
    stack(this);
    if (this_ex != null) throw this_ex;
    return _Sys_RetRoutine;
  }

  /**
   * The routine's name in dot form, the same name used in the argument-count error of invoke().
   */
  public String getBASICName(){ return "SC.GET.CA.ELIGIBLE.LOTS";}
  public static String getBASICNameStatic(){ return "SC.GET.CA.ELIGIBLE.LOTS";}
  public int getNbLines(){ return 347;}
  public static int getNbLinesStatic(){ return 347;}
  /**
   * Variable names, built once, each tagged with its Java kind in parentheses; getVarValue and
   * setVarValue strip that tag.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_= new String[100];
      _varList_[0]="ACQ.DATE.LIST(jVar)";
      _varList_[1]="ACTION(jVar)";
      _varList_[2]="AMT.TO.FMT(jVar)";
      _varList_[3]="CG.CURRENCY(jVar)";
      _varList_[4]="CG.POSITION(jVar)";
      _varList_[5]="CG.TXNS.POS(jVar)";
      _varList_[6]="CHECK.TRANS.ID(jVar)";
      _varList_[7]="CHILD.POS(jVar)";
      _varList_[8]="CNT(jVar)";
      _varList_[9]="CORP.DIFF.PROCEEDS(jVar)";
      _varList_[10]="CORP.ELIG.NOMINAL(jVar)";
      _varList_[11]="CORP.ORIG.SECURITY.NO(jVar)";
      _varList_[12]="CORP.TXN.ID(jVar)";
      _varList_[13]="DATE.LIST(jVar)";
      _varList_[14]="DIFF.CG.NOMINAL(jVar)";
      _varList_[15]="DONE.FLAG(jVar)";
      _varList_[16]="E.CG.ELIGIBLE.LOTS(jVar)";
      _varList_[17]="E.DIARY(jVar)";
      _varList_[18]="E.ENT.CG.TXNS(jVar)";
      _varList_[19]="EFF.DATE.LIST(jVar)";
      _varList_[20]="ELIG.CG.LOT.ID(jVar)";
      _varList_[21]="ELIG.CG.NOMINAL(jVar)";
      _varList_[22]="ELIG.POS(jVar)";
      _varList_[23]="ELIG.SOURCE.LOTS(jVar)";
      _varList_[24]="ELIG.TRANS.LIST(jVar)";
      _varList_[25]="ELIGIBLE.LOTS(jVar)";
      _varList_[26]="ELIGIBLE.TXN(jVar)";
      _varList_[27]="ENT.CG.TXNS.LIST(jVar)";
      _varList_[28]="EX.DATE(jVar)";
      _varList_[29]="FROM.POS(jVar)";
      _varList_[30]="HANDLE.DIFF.NOM(jVar)";
      _varList_[31]="I.CHILD(jVar)";
      _varList_[32]="I.ELIG(long)";
      _varList_[33]="I.PUR.LOT(jVar)";
      _varList_[34]="I.RLOT(jVar)";
      _varList_[35]="I.RTXN(long)";
      _varList_[36]="I.TXN(jVar)";
      _varList_[37]="ID.DIARY(jVar)";
      _varList_[38]="ID.ENTITLEMENT(jVar)";
      _varList_[39]="INELIG.TRANS.LIST(jVar)";
      _varList_[40]="LOTS.CNT(long)";
      _varList_[41]="NEW.INELIG.TRANS.LIST(jVar)";
      _varList_[42]="NO.TXN.LINES(jVar)";
      _varList_[43]="ORIG.CG.ACCRUED.INT(jVar)";
      _varList_[44]="ORIG.CG.EXPENSES(jVar)";
      _varList_[45]="ORIG.CG.INDEXED.COST(jVar)";
      _varList_[46]="ORIG.CG.LOT.ID(jVar)";
      _varList_[47]="ORIG.CG.NOMINAL(jVar)";
      _varList_[48]="ORIG.CG.ORIGINAL.COST(jVar)";
      _varList_[49]="ORIG.CG.REDUCED.COST(jVar)";
      _varList_[50]="ORIG.CG.TRD.COST(jVar)";
      _varList_[51]="ORIG.CNT(jVar)";
      _varList_[52]="ORIG.LOT.DATE(jVar)";
      _varList_[53]="PARTIAL.LOT(jVar)";
      _varList_[54]="PARTIAL.LOT.CNT(jVar)";
      _varList_[55]="PARTIAL.LOT.NOMINAL(jVar)";
      _varList_[56]="PARTIAL.LOT.RATIO(jVar)";
      _varList_[57]="POSITION.TRANSFER.TXN(jVar)";
      _varList_[58]="PUR.TAX.LOT.ID(jVar)";
      _varList_[59]="PUR.TXN.NOM(jVar)";
      _varList_[60]="R.CG.CA.ELIGIBLE.LOTS(jVar)";
      _varList_[61]="R.CG.TXN.BASE(jVar)";
      _varList_[62]="R.CG.TXN.DETS.ON.ELIG(jVar)";
      _varList_[63]="R.CG.TXN.DETS.WO.ROLL.TXN(jVar)";
      _varList_[64]="R.CG.TXN.EFF.LIST(jVar)";
      _varList_[65]="R.DIARY(jVar)";
      _varList_[66]="R.ENT.CG.TXNS(jVar)";
      _varList_[67]="RETRY(jVar)";
      _varList_[68]="ROLL.OVER.DIFF.NOM(jVar)";
      _varList_[69]="ROLL.OVER.ELIG.POS(jVar)";
      _varList_[70]="ROLL.OVER.LOTS(jVar)";
      _varList_[71]="ROLL.OVER.SOURCE.LOTS(jVar)";
      _varList_[72]="ROLL.OVER.TXNS(jVar)";
      _varList_[73]="ROLL.POS(jVar)";
      _varList_[74]="ROLLED.OVER.DIFF.NOM(jVar)";
      _varList_[75]="ROLLED.OVER.TXN(jVar)";
      _varList_[76]="ROLLOVER.TRANS.DETS(jVar)";
      _varList_[77]="ROLLOVER.TRANS.LIST(jVar)";
      _varList_[78]="ROLLOVER.TXN(jVar)";
      _varList_[79]="RTXN(jVar)";
      _varList_[80]="RTXN.POS(jVar)";
      _varList_[81]="SAVE.CG$BUILD.CG.TXN.DETS(jVar)";
      _varList_[82]="SEC.NO(jVar)";
      _varList_[83]="SEC.TRANS.ID(jVar)";
      _varList_[84]="SEC.TRANS.MARK(jVar)";
      _varList_[85]="SKIP.TXN(long)";
      _varList_[86]="SOURCE.TRANS.ID(jVar)";
      _varList_[87]="THIS.NOMINAL(jVar)";
      _varList_[88]="TOTAL.CHILDS(jVar)";
      _varList_[89]="TOTAL.ELIG.LOTS(jVar)";
      _varList_[90]="TOTAL.ELIG.SOURCE.LOTS(jVar)";
      _varList_[91]="TOTAL.PUR.LOTS(jVar)";
      _varList_[92]="TOTAL.ROLL.OVER.LOTS(jVar)";
      _varList_[93]="TOTAL.ROLLOVER.TXNS(jVar)";
      _varList_[94]="TOTAL.TRANS(jVar)";
      _varList_[95]="TOTAL.TXNS(jVar)";
      _varList_[96]="TR.CNT(jVar)";
      _varList_[97]="TRADE.OR.VALUE(jVar)";
      _varList_[98]="TRANS.ID(jVar)";
      _varList_[99]="TRANS.LIST(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name: strips any '(kind)' tag, maps the name to a field with
   * jSystem.convertNameVar, looks the field up on this class and then on the superclass, and
   * renders a long, String or jVar value as text. Any failure, such as an unknown name, yields
   * N/A.
   */
  public String getVarValue (String name) {
    int n = name.lastIndexOf("(");
    String typ = "jVar";
    if(n > 0){
      String idx = name.substring(n + 1, name.length() - 1);
      name = name.substring(0, n);
    }
    String pseudoName = jSystem.convertNameVar(name);

    try {
      Class di = this.getClass();
      Object tdi = null;
      Field fdi;
      String type;
      try {
        fdi = di.getDeclaredField(pseudoName);
        type = fdi.getType().getName();
      }
      catch (NoSuchFieldException e) {
        fdi = this.getClass().getSuperclass().getDeclaredField(pseudoName);
        type = fdi.getType().getName();
      }
      if(type.equals("long")){
        return String.valueOf(((Long)fdi.get(this)).longValue());
      }
      else if(type.equals("String")){
        return (String)fdi.get(this);
      }
      else if(type.equals("unknow")){
        try{ return ((jVar)fdi.get(this)).toExternalString(); }catch(Exception e){}
        try{ return ((String)fdi.get(this)); }catch(Exception e){}
        try{ return String.valueOf(((Long)fdi.get(this)).longValue()); }catch(Exception e){}
        return "N/A";
      }
      else{ return ((jVar)fdi.get(this)).toExternalString(); }
    }
    catch(Exception ex){
      return "N/A";
    }
  }

  /**
   * Writes a variable by name. Unlike getVarValue, the '(kind)' tag chooses how the value is
   * stored: long is parsed, String is set directly, and anything else, including a name without a
   * tag, is written into the existing jVar. An unknown field or a parse error returns '! Failure
   * !'; success returns the value.
   */
  public String setVarValue (String name, String value) {
    int n = name.lastIndexOf("(");
    String typ = "jVar";
    if(n > 0){
      typ = name.substring(n + 1, name.length() - 1);
      name = name.substring(0, n);
    }
    String pseudoName = jSystem.convertNameVar(name);

    try {
      Class di = this.getClass();
      Object tdi = null;
      Field fdi;
      try {
        fdi = di.getDeclaredField(pseudoName);
      }
      catch (NoSuchFieldException e) {
        fdi = this.getClass().getSuperclass().getDeclaredField(pseudoName);
      }
      if(typ.equals("long")){
        fdi.setLong(this, Long.parseLong(value));
      }
      else if(typ.equals("String")){
        fdi.set(this, value);
      }
      else{ ((jVar)fdi.get(this)).set(value); }
    }
    catch(Exception ex){
      return "! Failure !";
    }
    return value;
  }

  /**
   * Runs the base initialisation, then allocates fresh variables on first use or resets the
   * existing ones when the instance has been stacked before.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each component getter keeps its component in a field; on first use it takes the session's
   * cached component of that name, or creates one and puts it in the cache so later lookups in the
   * session find it.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if(SC_SccEntitlements !=null){
      return SC_SccEntitlements;
    }
    SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if ( SC_SccEntitlements == null ) {
      SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)
      getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return SC_SccEntitlements;
  }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if(SC_SccEventCapture !=null){
      return SC_SccEventCapture;
    }
    SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if ( SC_SccEventCapture == null ) {
      SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)
      getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return SC_SccEventCapture;
  }
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if(EB_Foundation !=null){
      return EB_Foundation;
    }
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if ( EB_Foundation == null ) {
      EB_Foundation=(component_EB_Foundation_18_cl)
      getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if(SC_SctCapitalGains !=null){
      return SC_SctCapitalGains;
    }
    SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if ( SC_SctCapitalGains == null ) {
      SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)
      getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return SC_SctCapitalGains;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables !=null){
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)
      getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Names of the components this routine uses, built once on first call.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_= new String[6];
      _componentList_[0]="SC.SccEntitlements";
      _componentList_[1]="SC.SccEventCapture";
      _componentList_[2]="EB.Foundation";
      _componentList_[3]="SC.SctCapitalGains";
      _componentList_[4]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable and zeroes the long counters; the seven
   * parameter fields are not created here because invoke() assigns them on each call.
   */
  public void create() {
    _ROLL_OVER_TXNS= jVarFactory.get();
    _CG_CURRENCY= jVarFactory.get();
    _PUR_TXN_NOM= jVarFactory.get();
    _NEW_INELIG_TRANS_LIST= jVarFactory.get();
    _CG_TXNS_POS= jVarFactory.get();
    _ROLLED_OVER_DIFF_NOM= jVarFactory.get();
    _R_CG_TXN_DETS_WO_ROLL_TXN= jVarFactory.get();
    _ELIGIBLE_LOTS= jVarFactory.get();
    _INELIG_TRANS_LIST= jVarFactory.get();
    _ORIG_CG_ORIGINAL_COST= jVarFactory.get();
    _TOTAL_PUR_LOTS= jVarFactory.get();
    _ELIG_SOURCE_LOTS= jVarFactory.get();
    _DATE_LIST= jVarFactory.get();
    _ELIG_POS= jVarFactory.get();
    _ROLL_OVER_LOTS= jVarFactory.get();
    _I_TXN= jVarFactory.get();
    _R_ENT_CG_TXNS= jVarFactory.get();
    _ROLL_POS= jVarFactory.get();
    _ORIG_CG_REDUCED_COST= jVarFactory.get();
    _E_DIARY= jVarFactory.get();
    _SEC_NO= jVarFactory.get();
    _ROLLOVER_TRANS_LIST= jVarFactory.get();
    _ORIG_CNT= jVarFactory.get();
    _TOTAL_ELIG_LOTS= jVarFactory.get();
    _DIFF_CG_NOMINAL= jVarFactory.get();
    _ORIG_CG_ACCRUED_INT= jVarFactory.get();
    _I_RLOT= jVarFactory.get();
    _SAVE_CG_d_BUILD_CG_TXN_DETS= jVarFactory.get();
    _ACQ_DATE_LIST= jVarFactory.get();
    _EFF_DATE_LIST= jVarFactory.get();
    _FROM_POS= jVarFactory.get();
    _TRANS_LIST= jVarFactory.get();
    _ROLLOVER_TXN= jVarFactory.get();
    _TOTAL_CHILDS= jVarFactory.get();
    _E_CG_ELIGIBLE_LOTS= jVarFactory.get();
    _CORP_DIFF_PROCEEDS= jVarFactory.get();
    _DONE_FLAG= jVarFactory.get();
    _TOTAL_ROLLOVER_TXNS= jVarFactory.get();
    _CORP_ELIG_NOMINAL= jVarFactory.get();
    _CHILD_POS= jVarFactory.get();
    _ELIGIBLE_TXN= jVarFactory.get();
    _TOTAL_ROLL_OVER_LOTS= jVarFactory.get();
    _NO_TXN_LINES= jVarFactory.get();
    _ID_DIARY= jVarFactory.get();
    _TOTAL_TRANS= jVarFactory.get();
    _I_CHILD= jVarFactory.get();
    _ELIG_TRANS_LIST= jVarFactory.get();
    _EX_DATE= jVarFactory.get();
    _ENT_CG_TXNS_LIST= jVarFactory.get();
    _SKIP_TXN=0L;
    _ORIG_CG_EXPENSES= jVarFactory.get();
    _ORIG_CG_LOT_ID= jVarFactory.get();
    _R_CG_TXN_EFF_LIST= jVarFactory.get();
    _PARTIAL_LOT_CNT= jVarFactory.get();
    _TRANS_ID= jVarFactory.get();
    _I_RTXN=0L;
    _POSITION_TRANSFER_TXN= jVarFactory.get();
    _ORIG_CG_TRD_COST= jVarFactory.get();
    _TR_CNT= jVarFactory.get();
    _SEC_TRANS_ID= jVarFactory.get();
    _TOTAL_TXNS= jVarFactory.get();
    _ROLL_OVER_DIFF_NOM= jVarFactory.get();
    _CG_POSITION= jVarFactory.get();
    _ELIG_CG_NOMINAL= jVarFactory.get();
    _CORP_ORIG_SECURITY_NO= jVarFactory.get();
    _CHECK_TRANS_ID= jVarFactory.get();
    _ROLL_OVER_SOURCE_LOTS= jVarFactory.get();
    _E_ENT_CG_TXNS= jVarFactory.get();
    _I_PUR_LOT= jVarFactory.get();
    _PARTIAL_LOT_NOMINAL= jVarFactory.get();
    _RTXN_POS= jVarFactory.get();
    _ORIG_LOT_DATE= jVarFactory.get();
    _AMT_TO_FMT= jVarFactory.get();
    _ORIG_CG_INDEXED_COST= jVarFactory.get();
    _ROLL_OVER_ELIG_POS= jVarFactory.get();
    _ORIG_CG_NOMINAL= jVarFactory.get();
    _CNT= jVarFactory.get();
    _PARTIAL_LOT_RATIO= jVarFactory.get();
    _HANDLE_DIFF_NOM= jVarFactory.get();
    _RTXN= jVarFactory.get();
    _LOTS_CNT=0L;
    _R_DIARY= jVarFactory.get();
    _ELIG_CG_LOT_ID= jVarFactory.get();
    _TRADE_OR_VALUE= jVarFactory.get();
    _SEC_TRANS_MARK= jVarFactory.get();
    _RETRY= jVarFactory.get();
    _PARTIAL_LOT= jVarFactory.get();
    _ROLLED_OVER_TXN= jVarFactory.get();
    _THIS_NOMINAL= jVarFactory.get();
    _R_CG_TXN_DETS_ON_ELIG= jVarFactory.get();
    _TOTAL_ELIG_SOURCE_LOTS= jVarFactory.get();
    _I_ELIG=0L;
    _PUR_TAX_LOT_ID= jVarFactory.get();
  }

  /**
   * Resets the same working variables in place and leaves the parameter fields alone; init() uses
   * it on a reused instance.
   */
  public void reset() {
    _ROLL_OVER_TXNS.reset();
    _CG_CURRENCY.reset();
    _PUR_TXN_NOM.reset();
    _NEW_INELIG_TRANS_LIST.reset();
    _CG_TXNS_POS.reset();
    _ROLLED_OVER_DIFF_NOM.reset();
    _R_CG_TXN_DETS_WO_ROLL_TXN.reset();
    _ELIGIBLE_LOTS.reset();
    _INELIG_TRANS_LIST.reset();
    _ORIG_CG_ORIGINAL_COST.reset();
    _TOTAL_PUR_LOTS.reset();
    _ELIG_SOURCE_LOTS.reset();
    _DATE_LIST.reset();
    _ELIG_POS.reset();
    _ROLL_OVER_LOTS.reset();
    _I_TXN.reset();
    _R_ENT_CG_TXNS.reset();
    _ROLL_POS.reset();
    _ORIG_CG_REDUCED_COST.reset();
    _E_DIARY.reset();
    _SEC_NO.reset();
    _ROLLOVER_TRANS_LIST.reset();
    _ORIG_CNT.reset();
    _TOTAL_ELIG_LOTS.reset();
    _DIFF_CG_NOMINAL.reset();
    _ORIG_CG_ACCRUED_INT.reset();
    _I_RLOT.reset();
    _SAVE_CG_d_BUILD_CG_TXN_DETS.reset();
    _ACQ_DATE_LIST.reset();
    _EFF_DATE_LIST.reset();
    _FROM_POS.reset();
    _TRANS_LIST.reset();
    _ROLLOVER_TXN.reset();
    _TOTAL_CHILDS.reset();
    _E_CG_ELIGIBLE_LOTS.reset();
    _CORP_DIFF_PROCEEDS.reset();
    _DONE_FLAG.reset();
    _TOTAL_ROLLOVER_TXNS.reset();
    _CORP_ELIG_NOMINAL.reset();
    _CHILD_POS.reset();
    _ELIGIBLE_TXN.reset();
    _TOTAL_ROLL_OVER_LOTS.reset();
    _NO_TXN_LINES.reset();
    _ID_DIARY.reset();
    _TOTAL_TRANS.reset();
    _I_CHILD.reset();
    _ELIG_TRANS_LIST.reset();
    _EX_DATE.reset();
    _ENT_CG_TXNS_LIST.reset();
    _SKIP_TXN=0L;
    _ORIG_CG_EXPENSES.reset();
    _ORIG_CG_LOT_ID.reset();
    _R_CG_TXN_EFF_LIST.reset();
    _PARTIAL_LOT_CNT.reset();
    _TRANS_ID.reset();
    _I_RTXN=0L;
    _POSITION_TRANSFER_TXN.reset();
    _ORIG_CG_TRD_COST.reset();
    _TR_CNT.reset();
    _SEC_TRANS_ID.reset();
    _TOTAL_TXNS.reset();
    _ROLL_OVER_DIFF_NOM.reset();
    _CG_POSITION.reset();
    _ELIG_CG_NOMINAL.reset();
    _CORP_ORIG_SECURITY_NO.reset();
    _CHECK_TRANS_ID.reset();
    _ROLL_OVER_SOURCE_LOTS.reset();
    _E_ENT_CG_TXNS.reset();
    _I_PUR_LOT.reset();
    _PARTIAL_LOT_NOMINAL.reset();
    _RTXN_POS.reset();
    _ORIG_LOT_DATE.reset();
    _AMT_TO_FMT.reset();
    _ORIG_CG_INDEXED_COST.reset();
    _ROLL_OVER_ELIG_POS.reset();
    _ORIG_CG_NOMINAL.reset();
    _CNT.reset();
    _PARTIAL_LOT_RATIO.reset();
    _HANDLE_DIFF_NOM.reset();
    _RTXN.reset();
    _LOTS_CNT=0L;
    _R_DIARY.reset();
    _ELIG_CG_LOT_ID.reset();
    _TRADE_OR_VALUE.reset();
    _SEC_TRANS_MARK.reset();
    _RETRY.reset();
    _PARTIAL_LOT.reset();
    _ROLLED_OVER_TXN.reset();
    _THIS_NOMINAL.reset();
    _R_CG_TXN_DETS_ON_ELIG.reset();
    _TOTAL_ELIG_SOURCE_LOTS.reset();
    _I_ELIG=0L;
    _PUR_TAX_LOT_ID.reset();
  }

  /**
   * Clears every variable, including the seven parameter fields that create(), reset() and
   * release() leave alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ROLL_OVER_TXNS.CLEAR();
    _CG_CURRENCY.CLEAR();
    _PUR_TXN_NOM.CLEAR();
    _NEW_INELIG_TRANS_LIST.CLEAR();
    _CG_TXNS_POS.CLEAR();
    _ROLLED_OVER_DIFF_NOM.CLEAR();
    _R_CG_TXN_DETS_WO_ROLL_TXN.CLEAR();
    _ELIGIBLE_LOTS.CLEAR();
    _INELIG_TRANS_LIST.CLEAR();
    _ORIG_CG_ORIGINAL_COST.CLEAR();
    _TOTAL_PUR_LOTS.CLEAR();
    _ELIG_SOURCE_LOTS.CLEAR();
    _DATE_LIST.CLEAR();
    _ELIG_POS.CLEAR();
    _ROLL_OVER_LOTS.CLEAR();
    _I_TXN.CLEAR();
    _R_ENT_CG_TXNS.CLEAR();
    _ROLL_POS.CLEAR();
    _ORIG_CG_REDUCED_COST.CLEAR();
    _E_DIARY.CLEAR();
    _SEC_NO.CLEAR();
    _ROLLOVER_TRANS_LIST.CLEAR();
    _ORIG_CNT.CLEAR();
    _TOTAL_ELIG_LOTS.CLEAR();
    _DIFF_CG_NOMINAL.CLEAR();
    _ACTION.CLEAR();
    _ORIG_CG_ACCRUED_INT.CLEAR();
    _SOURCE_TRANS_ID.CLEAR();
    _I_RLOT.CLEAR();
    _SAVE_CG_d_BUILD_CG_TXN_DETS.CLEAR();
    _ACQ_DATE_LIST.CLEAR();
    _EFF_DATE_LIST.CLEAR();
    _FROM_POS.CLEAR();
    _TRANS_LIST.CLEAR();
    _ROLLOVER_TXN.CLEAR();
    _TOTAL_CHILDS.CLEAR();
    _E_CG_ELIGIBLE_LOTS.CLEAR();
    _CORP_DIFF_PROCEEDS.CLEAR();
    _R_CG_TXN_BASE.CLEAR();
    _DONE_FLAG.CLEAR();
    _TOTAL_ROLLOVER_TXNS.CLEAR();
    _CORP_ELIG_NOMINAL.CLEAR();
    _CHILD_POS.CLEAR();
    _ELIGIBLE_TXN.CLEAR();
    _TOTAL_ROLL_OVER_LOTS.CLEAR();
    _NO_TXN_LINES.CLEAR();
    _ID_DIARY.CLEAR();
    _TOTAL_TRANS.CLEAR();
    _I_CHILD.CLEAR();
    _ELIG_TRANS_LIST.CLEAR();
    _EX_DATE.CLEAR();
    _ENT_CG_TXNS_LIST.CLEAR();
    _SKIP_TXN=0L;
    _ORIG_CG_EXPENSES.CLEAR();
    _ORIG_CG_LOT_ID.CLEAR();
    _R_CG_TXN_EFF_LIST.CLEAR();
    _PARTIAL_LOT_CNT.CLEAR();
    _TRANS_ID.CLEAR();
    _I_RTXN=0L;
    _POSITION_TRANSFER_TXN.CLEAR();
    _ORIG_CG_TRD_COST.CLEAR();
    _TR_CNT.CLEAR();
    _SEC_TRANS_ID.CLEAR();
    _TOTAL_TXNS.CLEAR();
    _ROLL_OVER_DIFF_NOM.CLEAR();
    _CG_POSITION.CLEAR();
    _ELIG_CG_NOMINAL.CLEAR();
    _CORP_ORIG_SECURITY_NO.CLEAR();
    _CHECK_TRANS_ID.CLEAR();
    _ROLL_OVER_SOURCE_LOTS.CLEAR();
    _E_ENT_CG_TXNS.CLEAR();
    _I_PUR_LOT.CLEAR();
    _PARTIAL_LOT_NOMINAL.CLEAR();
    _RTXN_POS.CLEAR();
    _CORP_TXN_ID.CLEAR();
    _ORIG_LOT_DATE.CLEAR();
    _AMT_TO_FMT.CLEAR();
    _ORIG_CG_INDEXED_COST.CLEAR();
    _ID_ENTITLEMENT.CLEAR();
    _ROLL_OVER_ELIG_POS.CLEAR();
    _ORIG_CG_NOMINAL.CLEAR();
    _CNT.CLEAR();
    _PARTIAL_LOT_RATIO.CLEAR();
    _HANDLE_DIFF_NOM.CLEAR();
    _RTXN.CLEAR();
    _LOTS_CNT=0L;
    _R_DIARY.CLEAR();
    _R_CG_CA_ELIGIBLE_LOTS.CLEAR();
    _ELIG_CG_LOT_ID.CLEAR();
    _TRADE_OR_VALUE.CLEAR();
    _SEC_TRANS_MARK.CLEAR();
    _ROLLOVER_TRANS_DETS.CLEAR();
    _RETRY.CLEAR();
    _PARTIAL_LOT.CLEAR();
    _ROLLED_OVER_TXN.CLEAR();
    _THIS_NOMINAL.CLEAR();
    _R_CG_TXN_DETS_ON_ELIG.CLEAR();
    _TOTAL_ELIG_SOURCE_LOTS.CLEAR();
    _I_ELIG=0L;
    _PUR_TAX_LOT_ID.CLEAR();
  }

  /**
   * Called by invoke() after each run; releases the working variables but not the parameter
   * fields.
   */
  public void release() {
    _ROLL_OVER_TXNS.release();
    _CG_CURRENCY.release();
    _PUR_TXN_NOM.release();
    _NEW_INELIG_TRANS_LIST.release();
    _CG_TXNS_POS.release();
    _ROLLED_OVER_DIFF_NOM.release();
    _R_CG_TXN_DETS_WO_ROLL_TXN.release();
    _ELIGIBLE_LOTS.release();
    _INELIG_TRANS_LIST.release();
    _ORIG_CG_ORIGINAL_COST.release();
    _TOTAL_PUR_LOTS.release();
    _ELIG_SOURCE_LOTS.release();
    _DATE_LIST.release();
    _ELIG_POS.release();
    _ROLL_OVER_LOTS.release();
    _I_TXN.release();
    _R_ENT_CG_TXNS.release();
    _ROLL_POS.release();
    _ORIG_CG_REDUCED_COST.release();
    _E_DIARY.release();
    _SEC_NO.release();
    _ROLLOVER_TRANS_LIST.release();
    _ORIG_CNT.release();
    _TOTAL_ELIG_LOTS.release();
    _DIFF_CG_NOMINAL.release();
    _ORIG_CG_ACCRUED_INT.release();
    _I_RLOT.release();
    _SAVE_CG_d_BUILD_CG_TXN_DETS.release();
    _ACQ_DATE_LIST.release();
    _EFF_DATE_LIST.release();
    _FROM_POS.release();
    _TRANS_LIST.release();
    _ROLLOVER_TXN.release();
    _TOTAL_CHILDS.release();
    _E_CG_ELIGIBLE_LOTS.release();
    _CORP_DIFF_PROCEEDS.release();
    _DONE_FLAG.release();
    _TOTAL_ROLLOVER_TXNS.release();
    _CORP_ELIG_NOMINAL.release();
    _CHILD_POS.release();
    _ELIGIBLE_TXN.release();
    _TOTAL_ROLL_OVER_LOTS.release();
    _NO_TXN_LINES.release();
    _ID_DIARY.release();
    _TOTAL_TRANS.release();
    _I_CHILD.release();
    _ELIG_TRANS_LIST.release();
    _EX_DATE.release();
    _ENT_CG_TXNS_LIST.release();
    _SKIP_TXN=0L;
    _ORIG_CG_EXPENSES.release();
    _ORIG_CG_LOT_ID.release();
    _R_CG_TXN_EFF_LIST.release();
    _PARTIAL_LOT_CNT.release();
    _TRANS_ID.release();
    _I_RTXN=0L;
    _POSITION_TRANSFER_TXN.release();
    _ORIG_CG_TRD_COST.release();
    _TR_CNT.release();
    _SEC_TRANS_ID.release();
    _TOTAL_TXNS.release();
    _ROLL_OVER_DIFF_NOM.release();
    _CG_POSITION.release();
    _ELIG_CG_NOMINAL.release();
    _CORP_ORIG_SECURITY_NO.release();
    _CHECK_TRANS_ID.release();
    _ROLL_OVER_SOURCE_LOTS.release();
    _E_ENT_CG_TXNS.release();
    _I_PUR_LOT.release();
    _PARTIAL_LOT_NOMINAL.release();
    _RTXN_POS.release();
    _ORIG_LOT_DATE.release();
    _AMT_TO_FMT.release();
    _ORIG_CG_INDEXED_COST.release();
    _ROLL_OVER_ELIG_POS.release();
    _ORIG_CG_NOMINAL.release();
    _CNT.release();
    _PARTIAL_LOT_RATIO.release();
    _HANDLE_DIFF_NOM.release();
    _RTXN.release();
    _LOTS_CNT=0L;
    _R_DIARY.release();
    _ELIG_CG_LOT_ID.release();
    _TRADE_OR_VALUE.release();
    _SEC_TRANS_MARK.release();
    _RETRY.release();
    _PARTIAL_LOT.release();
    _ROLLED_OVER_TXN.release();
    _THIS_NOMINAL.release();
    _R_CG_TXN_DETS_ON_ELIG.release();
    _TOTAL_ELIG_SOURCE_LOTS.release();
    _I_ELIG=0L;
    _PUR_TAX_LOT_ID.release();
  }

  /**
   * A plain GOSUB always runs the call-stack check.
   */
  protected void GOSUB (int arg) {
    GOSUB(arg,true);
  }
  /**
   * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and nothing is
   * dispatched, so check() receives LABEL_EXIT. Otherwise only label 0 runs main(); any other
   * number reaches check() as LABEL_NULL.
   */
  protected void GOSUB (int arg,boolean isGS) {
    int ret = LABEL_NULL;
    if(isGS){
      try{
        checkCallStack("-gs:"+getLabelName(arg));
      }
      catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        /* We don't generate an exception to save the state */
        arg = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(arg) {
           case 0 : ret=main(); break;
    }
    check(ret);
  }

  /**
   * Dispatch without the call-stack check; invoke() uses it for positive return codes.
   */
  protected void CB (int arg) {
    GOSUB(arg,false);
  }

  /**
   * Maps the label constants 1 to 14 to their subroutine names for the call-stack check in GOSUB;
   * any other number gives an empty string.
   */
  private String getLabelName (int arg) {
    if (arg == 1 )
    {
      return "FILTER_ELIGIBLE_LOTS";
    }
     else if (arg == 2 )
    {
      return "REVERSE_INELIGIBLE_TXNS";
    }
     else if (arg == 3 )
    {
      return "UPDATE_ELIG_LOTS_FOR_ROLLOVER_TO_TXNS";
    }
     else if (arg == 4 )
    {
      return "FORMAT_AMOUNT";
    }
     else if (arg == 5 )
    {
      return "GET_CURR_ELIG_LOT_INFO";
    }
     else if (arg == 6 )
    {
      return "FILTER_ROLLED_OVER_LOTS";
    }
     else if (arg == 7 )
    {
      return "CHECK_ELIG_NOMINAL";
    }
     else if (arg == 8 )
    {
      return "UPDATE_INELIGIBLE_TXN";
    }
     else if (arg == 9 )
    {
      return "GET_CG_CURRENCY";
    }
     else if (arg == 10 )
    {
      return "GET_TXN_FROM_EFF_LIST";
    }
     else if (arg == 11 )
    {
      return "GET_SELL_NOMINAL_ONLY";
    }
     else if (arg == 12 )
    {
      return "STORE_LOT_INFO";
    }
     else if (arg == 13 )
    {
      return "FORM_R_CG_CA_ELIGIBLE_LOTS";
    }
     else if (arg == 14 )
    {
      return "GET_INELIGIBLE_TXNS";
    }
     else 
    {
      return "";
    }
  }

  /**
   * Parameter names in call order, matching the argument order of invoke() and getParams(); the
   * array is static, shared with getParamListStatic, and filled by whichever of the two runs
   * first.
   */
  public String[] getParamList () {
    if ( _paramList_ == null ) {
      _paramList_= new String[7];
      _paramList_[0]="ACTION";
      _paramList_[1]="SOURCE.TRANS.ID";
      _paramList_[2]="CORP.TXN.ID";
      _paramList_[3]="ID.ENTITLEMENT";
      _paramList_[4]="R.CG.TXN.BASE";
      _paramList_[5]="R.CG.CA.ELIGIBLE.LOTS";
      _paramList_[6]="ROLLOVER.TRANS.DETS";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams () { 
    return new jVar[] { _ACTION, _SOURCE_TRANS_ID, _CORP_TXN_ID, _ID_ENTITLEMENT, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS };
  }

  public static String[] getParamListStatic () {
    if ( _paramList_ == null ) {
      _paramList_= new String[7];
      _paramList_[0]="ACTION";
      _paramList_[1]="SOURCE.TRANS.ID";
      _paramList_[2]="CORP.TXN.ID";
      _paramList_[3]="ID.ENTITLEMENT";
      _paramList_[4]="R.CG.TXN.BASE";
      _paramList_[5]="R.CG.CA.ELIGIBLE.LOTS";
      _paramList_[6]="ROLLOVER.TRANS.DETS";
    }
    return _paramList_;
  }

  /**
   * Lists data-structure names by scanning the public fields for a fixed prefix, dropping the
   * prefix, turning underscores into dots and joining the results with field marks.
   */
  public jVar getDataStructureNames () {
    StringBuilder var = new StringBuilder();
    boolean isFirst = true;
    for (Field fi : this.getClass().getFields()) {
      String ndf = fi.getName();
      if (ndf.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) var.append(sFM);
        isFirst = false;
        String sdf = ndf.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        var.append(sdf);
      }
    }
    return jVarFactory.get(var.toString());
  }

  /**
   * Returns the names held in the public static field for data structure par (its dots turned into
   * underscores after the prefix), joined by field marks; any lookup or cast failure gives an
   * empty value.
   */
  public jVar getDataStructureFields(Object par) {
    String ds = par.toString();
    StringBuilder var = new StringBuilder();
    try {
      Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (fi != null) {
        String[] names = (String[]) fi.get(null);
        boolean isFirst = true;
        for (String name : names) {
          if (!isFirst) var.append(sFM);
          isFirst = false;
          var.append(name);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(var.toString());
  }

  /**
   * No dependencies are declared, so the array is always empty.
   */
  public static String[] getDependenciesStatic () {
    String[] reserved=new String[0];
    return reserved;
  }

  /**
   * This getter and the ones after it return fixed strings describing the routine's source, build
   * and package.
   */
  public String getPathFileNameBasic () {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CA.ELIGIBLE.LOTS.b";

  }

  public static String getPathFileNameBasicStatic () {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CA.ELIGIBLE.LOTS.b";

  }

  public String getCompileInfo () {
    return "1588022093347\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic () {
    return "1588022093347\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
  }

  public String getPackageBasic () {
    return "SC.SctCapitalGains";
  }

  public static String getPackageBasicStatic () {
    return "SC.SctCapitalGains";
  }

  public String getImportBasic () {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic () {
    return "com.fendenor.t24";
  }

  public String getVersion () {
    return "R20_AMR.0";
  }

  public static String getVersionStatic () {
    return "R20_AMR.0";
  }

  public String getReplacementInfo () {
    return "false";
  }

}
