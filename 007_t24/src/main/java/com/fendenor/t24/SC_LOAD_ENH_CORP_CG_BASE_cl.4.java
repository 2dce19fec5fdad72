package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let its caller carry on, or a label number the caller must return
 * straight away so control passes to that label.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   public jVar _CORP_TXN_ID  ;
   public jVar _SOURCE_TRANS_ID  ;
   public jVar _ORIG_CG_LOT_ID  ;
   public jVar _CORP_DEST_BASE  ;
   public jVar _R_CG_TXN_BASE  ;
   public jVar _ORIG_CG_TRD_COST  ;
   public jVar _CG_d_CORP_TXN_POS  ;
   public jVar _I_TXN  ;
   public jVar _ORIG_CG_REDUCED_COST  ;
   public jVar _TOTAL_ELIG_LOTS  ;
   public jVar _ROLL_CNT  ;
   public jVar _CORP_APPLN_ID  ;
   public jVar _EVENT_CURRENCY  ;
   public jVar _EXEMPT_CG_NOMINAL  ;
   public jVar _TOTAL_ELIG_NOMINAL  ;
   public jVar _ORIG_CG_ACCRUED_INT  ;
   public jVar _CORP_INCOME_PL  ;
   public jVar _ORIG_CG_INDEXED_COST  ;
   public jVar _ROLLOVER_TRANS_DETS  ;
   public jVar _ORIG_CG_ORIGINAL_COST  ;
   public jVar _ORIG_LOT_DATE  ;
   public jVar _ORIG_CG_EXPENSES  ;
   public jVar _R_CG_CA_ELIGIBLE_LOTS  ;
   public jVar _ELIGIBLE_LOTS  ;
   public jVar _CG_d_CORP_LINKS  ;
   public jVar _TOTAL_ORIG_NOMINAL  ;
   public jVar _ORIG_CG_NOMINAL  ;
   public jVar _ELIG_CG_NOMINAL  ;
   public jVar _CG_TXN_LIST  ;
   protected static final int lbl_GET_LOT_INFO =  3;
   protected static final int lbl_INITIALISE_LOT_INFO =  13;
   protected static final int lbl_FETCH_ELIGIBLE_LOTS =  15;
   protected static final int lbl_BUILD_ROLLOVER_TRANS_DETS =  17;
   /**
    * Chooses how eligible lots are loaded for the corporate transaction. The branches are tested
    * in order, so an income PL takes precedence over every other case.
    */
   protected int lbl_FETCH_ELIGIBLE_LOTS() {
      _l(315);
      set(_R_CG_CA_ELIGIBLE_LOTS, "");
      _l(317);
      // An income PL loads no lots, so the lot-info step further down is skipped.
      if (boolVal(_CORP_INCOME_PL)) {
         _l(318);
      } else if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _CORP_APPLN_ID))) {
         _l(323);
         _l(326);
         set(_CG_d_CORP_LINKS, "");
         _l(327);
         set(_CG_d_CORP_LINKS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getSC_SctCapitalGains().getCurrentCgBaseID());
         _l(328);
         set(_CG_d_CORP_LINKS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _CORP_TXN_ID);
         _l(329);
         set(_CG_d_CORP_LINKS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), getSC_SctCapitalGains().getCgOrigBaseRec());
         _l(330);
         getSC_SctCapitalGains().setCgCorpLinks(_CG_d_CORP_LINKS);
         _l(332);
         // An underscore in the transaction id decides between a fetch-and-update from the source
         // transaction and a plain update.
         if (boolVal(INDEX(_CORP_TXN_ID, "_", Integer.valueOf(1)))) {
            _l(333);
            // Only a found position (result 0) sets _ROLL_CNT and loads lots; if the id is not
            // found, nothing is loaded here.
            switch (LOCATE(_CORP_TXN_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 1)) {
               case 0:
                  _l(334);
                  set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID, _ROLL_CNT, 0));
                  _l(335);
                  getSC_SctCapitalGains().GetCaEligibleLots("FETCH.UPDATE", _SOURCE_TRANS_ID, _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS);
                  break;
               default:
            }
            _l(336);
         } else {
            _l(337);
            _l(338);
            getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS);
         }
         _l(339);
         _l(340, 180);
         // A non -1 result from building rollover details ends this method with that label.
         _Sys_PostGlobus = lbl_BUILD_ROLLOVER_TRANS_DETS();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(INDEX(_CORP_TXN_ID, "_", Integer.valueOf(1)))) {
         _l(342);
         _l(343);
         switch (LOCATE(_CORP_TXN_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 1)) {
            case 0:
               _l(344);
               set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID, _ROLL_CNT, 0));
               _l(345);
               getSC_SctCapitalGains().GetCaEligibleLots("FETCH.UPDATE", _SOURCE_TRANS_ID, _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, _ROLLOVER_TRANS_DETS);
               _l(351);
               // A false list (empty or zero) is reset to an empty string so that appending starts
               // from nothing.
               if (boolVal(NOT(getSC_SctCapitalGains().getCgReworkTxnList()))) {
                  _l(352);
                  getSC_SctCapitalGains().setCgReworkTxnList("");
               }
               _l(353);
               _l(354);
               set(_CG_TXN_LIST, getSC_SctCapitalGains().getCgReworkTxnList());
               _l(355);
               set(_I_TXN, 1L);
               _l(356);
               // Walks the destination bases of position _CG_d_CORP_TXN_POS from value 1 and stops
               // at the first empty one. Each pass appends base, destination transaction id and
               // transaction date as one new value. An empty first value leaves the list
               // unchanged.
               do {
                  _isContinue_=false;
                  _l(357);
                  if (_isBreak_) break;
                  if (!boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN))) break;
                  _l(358);
                  set(_CG_TXN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN));
                  _l(359);
                  set(_CG_TXN_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestTransId, _CG_d_CORP_TXN_POS, _I_TXN));
                  _l(360);
                  set(_CG_TXN_LIST, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
                  _l(361);
                  set(_I_TXN, op_add(_I_TXN , 1L));
                  _l(362);
               } while(!_isBreak_ && _loop_);
               // The loop flags are shared fields, so they are reset for the next loop.
               _loop_=true;
               _isBreak_=false;
               _isContinue_=false;
               _l(363);
               getSC_SctCapitalGains().setCgReworkTxnList(_CG_TXN_LIST);
               break;
            default:
         }
         _l(364);
      } else if (boolVal(_CORP_DEST_BASE)) {
         _l(366);
         _l(367);
         getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, "");
         _l(372);
         if (boolVal(NOT(getSC_SctCapitalGains().getCgReworkTxnList()))) {
            _l(373);
            getSC_SctCapitalGains().setCgReworkTxnList("");
         }
         _l(374);
         _l(375);
         set(_CG_TXN_LIST, getSC_SctCapitalGains().getCgReworkTxnList());
         _l(376);
         set(_I_TXN, 1L);
         _l(377);
         do {
            _isContinue_=false;
            _l(378);
            if (_isBreak_) break;
            if (!boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN))) break;
            _l(379);
            set(_CG_TXN_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestBase, _CG_d_CORP_TXN_POS, _I_TXN));
            _l(380);
            set(_CG_TXN_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDestTransId, _CG_d_CORP_TXN_POS, _I_TXN));
            _l(381);
            set(_CG_TXN_LIST, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, _CG_d_CORP_TXN_POS, 0));
            _l(382);
            set(_I_TXN, op_add(_I_TXN , 1L));
            _l(383);
         } while(!_isBreak_ && _loop_);
         _loop_=true;
         _isBreak_=false;
         _isContinue_=false;
         _l(384);
         getSC_SctCapitalGains().setCgReworkTxnList(_CG_TXN_LIST);
      } else {
         _l(386);
         _l(387);
         switch (LOCATE(_CORP_TXN_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 3)) {
            case 0:
               _l(388);
               set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID, _ROLL_CNT, 0));
               _l(389);
               getSC_SctCapitalGains().GetCaEligibleLots("FETCH", _SOURCE_TRANS_ID, _CORP_TXN_ID, _CORP_APPLN_ID, "", _R_CG_CA_ELIGIBLE_LOTS, "");
               _l(390);
               set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
               _l(391);
               set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceRebuild, _ROLL_CNT, 0, "");
               _l(392);
               getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
               break;
            case 1:
               _l(393);
               _l(395);
               getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, "");
               _l(397);
               // A second identical update is made only when the first left no lots.
               if (boolVal(NOT(_R_CG_CA_ELIGIBLE_LOTS))) {
                  _l(400);
                  getSC_SctCapitalGains().GetCaEligibleLots("UPDATE", "", _CORP_TXN_ID, _CORP_APPLN_ID, _R_CG_TXN_BASE, _R_CG_CA_ELIGIBLE_LOTS, "");
               }
               _l(401);
               break;
            default:
         }
         _l(402);
      }
      _l(404);
      _l(406);
      // Lot details are read only when some branch produced eligible lots.
      if (boolVal(_R_CG_CA_ELIGIBLE_LOTS)) {
         _l(407, 180);
         _Sys_PostGlobus = lbl_GET_LOT_INFO();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(408);
      _l(410);
      // The marker is cleared after use, so a later call does not rebuild the corporate links
      // unless it is set again.
      if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _CORP_APPLN_ID))) {
         _l(411);
         getSC_SctCapitalGains().setCgEligibleLots("");
      }
      _l(412);
      _l(414, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Resets all per-lot working values before lots are scanned.
    */
   protected int lbl_INITIALISE_LOT_INFO() {
      _l(422);
      set(_EVENT_CURRENCY, "");
      _l(424);
      set(_ELIGIBLE_LOTS, "");
      _l(425);
      set(_ORIG_CG_LOT_ID, "");
      _l(426);
      set(_ORIG_LOT_DATE, "");
      _l(427);
      set(_ORIG_CG_NOMINAL, "");
      _l(428);
      set(_ORIG_CG_TRD_COST, "");
      _l(429);
      set(_ORIG_CG_EXPENSES, "");
      _l(430);
      set(_ORIG_CG_ACCRUED_INT, "");
      _l(431);
      set(_ORIG_CG_REDUCED_COST, "");
      _l(432);
      set(_ORIG_CG_INDEXED_COST, "");
      _l(433);
      set(_ORIG_CG_ORIGINAL_COST, "");
      _l(436);
      set(_ELIG_CG_NOMINAL, "");
      _l(439);
      set(_EXEMPT_CG_NOMINAL, "");
      _l(441);
      set(_TOTAL_ELIG_LOTS, "");
      _l(442);
      set(_TOTAL_ELIG_NOMINAL, 0L);
      _l(443);
      set(_TOTAL_ORIG_NOMINAL, 0L);
      _l(445, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
}
