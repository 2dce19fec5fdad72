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

public class CG_CA_COST_ADJ_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes the object from the session's component cache or creates and caches it there, so every
   * routine in the same session that uses that cache key gets the same object and any state set on
   * it.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while in HISTORY_CG_TXN_BASE; they are put back to their
   * defaults right after that loop so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in storing this instance in the session cache; init reads it to
   * choose between create, which allocates new jVars, and reset, which clears the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on first request and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one parameter-name list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * The jVar fields are the routine's working variables, shared by all label methods; they outlive
   * a call when the instance is reused, which is why init and the restart path in invoke clear or
   * rebuild them.
   */
  public jVar _R_CG_TXN_BASE;
  public jVar _R_DIARY;
  public jVar _ID_DIARY_TYPE;
  public jVar _CHANGED;
  public jVar _ENT_TEMP_TRADE_TIME;
  public jVar _E_CG_CA_RULES;
  public jVar _EFFECTIVE_DATE;
  public jVar _OFS_RECORD;
  public jVar _PORTFOLIO_NO;
  public jVar _REDUCED_COST_ADJ_PER_UNIT;
  public jVar _SEC_CURRENCY;
  public jVar _R_CG_CA_COST_UPD;
  public jVar _THE_REQUEST;
  public jVar _TRANS_TYPE;
  public jVar _R_CG_CA_RULES;
  public jVar _I_FLD;
  public jVar _ID_CG_CA_COST_UPD;
  public jVar _CR_CODE;
  public jVar _R_SC_TRANS_TYPE;
  /**
   * The only argument, set by invoke; its dot-separated parts are reused as ids, e.g. "D1.P1-1"
   * gives "D1" as the diary and cost-update id and "P1-1" as the portfolio. create does not
   * allocate it, because invoke assigns it before main runs.
   */
  public jVar _ID_ENTITLEMENT;
  public jVar _DR_CODE;
  public jVar _REDUCED_COST_TO_ADJ;
  public jVar _CG_CURRENCY;
  public jVar _ORIGIN;
  public jVar _E_DIARY_TYPE;
  public jVar _INPUT_REC;
  public jVar _R_DIARY_TYPE;
  public jVar _RETRY;
  public jVar _DEPOSITORY;
  public jVar _NO_HIS;
  public jVar _CORP_TRANS_TYPE;
  public jVar _ID_CG_TXN_BASE;
  public jVar _PREV_CG_CA_COST_UPD;
  public jVar _ENT_NOMINAL;
  public jVar _GTS_MODE;
  public jVar _EVENT_DATE;
  public jVar _SECURITY_NO;
  public jVar _R_SC_BOOK_COST;
  public jVar _PREV_POS_ADJ_PER_UNIT;
  public jVar _TRANS_KEY;
  public jVar _ID_CG_CA_RULES;
  public jVar _ORIG_COST_TO_ADJ;
  public jVar _PREVIOUS_POS_ADJ;
  public jVar _THE_RESPONSE;
  public jVar _ID_DIARY;
  public jVar _HIST_ID;
  public jVar _READ_ERR;
  public jVar _REC_OLD_TXN_BASE;
  public jVar _SEC_TRANS_KEY;
  public jVar _CG_d_TEMP_TIME;
  public jVar _COST_TO_ADJ;
  public jVar _NO_OF_AUTH;
  public jVar _HIS_ID_CG_CA_COST_UPD;
  public jVar _R_ENTITLEMENT;
  public jVar _HANDLE_DIFF_PROCEEDS;
  public jVar _E_CG_TXN_BASE;
  public jVar _POS_ADJ_PER_UNIT;
  public jVar _RUL_EVENT_DATE;
  public jVar _FIELDS_TO_CHECK;
  public jVar _CURRENT_POS_ADJ;
  public jVar _COST_ADJ_PER_UNIT;
  public jVar _HIST_NO;

  /**
   * Return codes of the label methods: LABEL_NULL (-1) means carry on, and any other value makes
   * each caller return it at once, unwinding the whole chain; the positive constants identify
   * labels for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_EFFECTIVE_DATE = 1;
  protected static final int lbl_UPDATE_COST_MOVEMENTS = 2;
  protected static final int lbl_REVERSE_PREVIOUS_MOVEMENTS = 3;
  protected static final int lbl_READ_ENTITLEMENT = 4;
  protected static final int lbl_GET_AMTS_TO_ADJ = 5;
  protected static final int lbl_GET_CG_BASE_ID = 6;
  protected static final int lbl_READ_CG_CA_COST_UPD = 7;
  protected static final int lbl_MAIN_PROCESS = 8;
  protected static final int lbl_PROCESS_CG_ADJUSTMENTS = 9;
  protected static final int lbl_READ_DIARY = 10;
  protected static final int lbl_PROCESS_SECURITY_POSITION_ADJ = 11;
  protected static final int lbl_HISTORY_CG_TXN_BASE = 12;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; setting the
   * flag first means a stopMoving call made earlier than this one has no effect.
   */
  public void keepMoving() {
    // spin until stopMoving() is called
    this._inMove_ = true;
    while (this._inMove_ == true) {
      move();
    }
    return;
  }

  /**
   * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving's loop.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
    return;
  }

  public void stopMoving() {
    this._inMove_ = false;
    return;
  }

/**
 * Runs the steps in a fixed order that the later steps depend on: the three reads fill the records
 * that GET_EFFECTIVE_DATE and MAIN_PROCESS take fields from, and MAIN_PROCESS uses the event and
 * effective dates set by GET_EFFECTIVE_DATE.
 */
protected int main() {
_l(49, 180);
// Each step's result is checked against -1 so that a step ending in anything else stops main and
// passes that code up to invoke.
_Sys_PostGlobus = lbl_READ_CG_CA_COST_UPD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(51, 180);
_Sys_PostGlobus = lbl_READ_ENTITLEMENT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(53, 180);
_Sys_PostGlobus = lbl_READ_DIARY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(55, 180);
_Sys_PostGlobus = lbl_GET_EFFECTIVE_DATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(57, 180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(59, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Derives nominal, portfolio, security and the credit and debit transaction codes, then runs the
 * position adjustment before the capital-gains adjustment; both later steps read these values.
 */
protected int lbl_MAIN_PROCESS() {
_l(67);
set(this._ENT_NOMINAL, op_sub(get(this._R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0), get(this._R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0)));
_l(68);
set(this._PORTFOLIO_NO, FIELD(_ID_ENTITLEMENT, ".", Integer.valueOf(2)));
_l(69);
set(this._SECURITY_NO, get(this._R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
_l(72);
set(this._ID_DIARY_TYPE, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
_l(73);
set(this._E_DIARY_TYPE, "" );
// The diary type is read using the event type held on the diary, and its transaction type then
// selects the cached transaction-type record.
_l(74);
set(this._R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_ID_DIARY_TYPE, _E_DIARY_TYPE) );
_l(76);
set(this._CR_CODE, "" );
set(this._DR_CODE, "" );
_l(77);
set(this._TRANS_KEY, get(this._R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
_l(78);
set(this._R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, "") );
// The security credit and debit codes chosen here are used as the transaction code on the
// book-cost record and as the corporate transaction type on the capital-gains base.
_l(79);
set(this._CR_CODE, get(this._R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
_l(80);
set(this._DR_CODE, get(this._R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
_l(82, 180);
_Sys_PostGlobus = lbl_PROCESS_SECURITY_POSITION_ADJ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(84, 180);
_Sys_PostGlobus = lbl_PROCESS_CG_ADJUSTMENTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(86, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Posts one book-cost record for the difference between the current and the previous per-unit
 * position adjustment, so a re-run of the same event only books the change.
 */
protected int lbl_PROCESS_SECURITY_POSITION_ADJ() {
_l(94);
set(this._DEPOSITORY, get(this._R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
_l(96);
set(this._POS_ADJ_PER_UNIT, get(this._R_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCostPosAdj, 0, 0));
_l(97);
set(this._PREV_POS_ADJ_PER_UNIT, get(this._PREV_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCostPosAdj, 0, 0));
_l(100);
// NOT of the difference is true when current and previous per-unit values are equal, e.g. both
// 0.5, or the previous record had the same value; then nothing is posted and control returns to
// MAIN_PROCESS.
if (boolVal(NOT(op_sub(_POS_ADJ_PER_UNIT,_PREV_POS_ADJ_PER_UNIT)))) {
 _l(101, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} else { 
_l(102);
}
_l(106);
set(this._PREVIOUS_POS_ADJ, op_mult(_PREV_POS_ADJ_PER_UNIT,_ENT_NOMINAL));
_l(107);
set(this._CURRENT_POS_ADJ, op_mult(_POS_ADJ_PER_UNIT,_ENT_NOMINAL));
_l(109);
set(this._R_SC_BOOK_COST, "" );
_l(110);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostSecurityAccount), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
_l(111);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostSecurityNumber), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
_l(112);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostDepository), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
_l(113);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostBookCostSecCcy), Integer.valueOf(0), Integer.valueOf(0), ABS(op_sub(_CURRENT_POS_ADJ,_PREVIOUS_POS_ADJ)));
_l(114);
// A negative change uses the debit code and zero or positive uses the credit code, e.g. current
// 0.2 against previous 0.3 on 800 gives 160 - 240 = -80, so 80 with the debit code.
if (boolVal(op_lt(op_sub(_CURRENT_POS_ADJ,_PREVIOUS_POS_ADJ),0L))) {
 _l(115);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostTransaction), Integer.valueOf(0), Integer.valueOf(0), _DR_CODE);
} else { 
_l(116);
_l(117);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostTransaction), Integer.valueOf(0), Integer.valueOf(0), _CR_CODE);
} 
_l(118);
_l(119);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostTradeDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
_l(120);
set(this._R_SC_BOOK_COST, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._BookCost_SccostValueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
_l(122);
set(this._GTS_MODE, 1L );
_l(123);
set(this._NO_OF_AUTH, 0L );
_l(124);
// OfsBuildRecord takes the field record and fills _OFS_RECORD, which becomes the request passed to
// the bulk manager under the STP.OFS source.
getEB_Foundation().OfsBuildRecord("SC.BOOK.COST", "I", "PROCESS", "SC.BOOK.COST,OFS", _GTS_MODE, _NO_OF_AUTH, "", _R_SC_BOOK_COST, _OFS_RECORD);
_l(126);
set(this._THE_REQUEST, _OFS_RECORD);
_l(127);
set(this._THE_RESPONSE, "" );
_l(128);
getEB_Interface().OfsCallBulkManager("STP.OFS", _THE_REQUEST, _THE_RESPONSE, "");
_l(130, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Adjusts the capital-gains transaction base: computes amounts and the base id, reads the base,
 * sets shared context on the capital-gains component, reverses and re-inputs the cost movements,
 * writes history, then clears the context.
 */
protected int lbl_PROCESS_CG_ADJUSTMENTS() {
_l(138, 180);
// Amounts and the base id must be ready before the base is read, because the read uses
// _ID_CG_TXN_BASE and the update steps use the amounts and _CORP_TRANS_TYPE.
_Sys_PostGlobus = lbl_GET_AMTS_TO_ADJ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(140, 180);
_Sys_PostGlobus = lbl_GET_CG_BASE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(142);
set(this._E_CG_TXN_BASE, "" );
_l(143);
set(this._RETRY, "" );
_l(144);
set(this._R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_ID_CG_TXN_BASE, _E_CG_TXN_BASE, _RETRY) );
_l(145);
set(this._REC_OLD_TXN_BASE, _R_CG_TXN_BASE );
_l(147);
set(this._CG_CURRENCY, get(this._R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0));
_l(148);
set(this._SEC_CURRENCY, get(this._R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
_l(149);
// An empty capital-gains currency falls back to the security currency, so the input record never
// carries a blank one when the security currency is set.
if (boolVal(NOT(_CG_CURRENCY))) {
 _l(150);
set(this._CG_CURRENCY, get(this._R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
} 
_l(151);
_l(153);
// These setters put call context on the capital-gains component, which is the session-cached
// object, so the same values would still be there for later users of the component unless cleared;
// they are cleared in the reverse order after the update.
getSC_SctCapitalGains().setCgOrigBaseRec(_ID_ENTITLEMENT );
_l(154);
getSC_SctCapitalGains().setCgEligibleLots(_ID_ENTITLEMENT );
_l(155);
getSC_SctCapitalGains().setCgCorpLinks("" );
_l(156);
getSC_SctCapitalGains().setCgSourceTxnList("" );
_l(157);
getSC_SctCapitalGains().setCgReworkTxnList("" );
_l(159, 180);
// The reversal runs before the new input, both against the same base record and id.
_Sys_PostGlobus = lbl_REVERSE_PREVIOUS_MOVEMENTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(161, 180);
_Sys_PostGlobus = lbl_UPDATE_COST_MOVEMENTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(163);
// Cross update of the base is done before history so that its changes are part of what
// HISTORY_CG_TXN_BASE compares and writes.
getSC_SctCapitalGains().UpdCrossCgTxnBase(_ID_CG_TXN_BASE, _SEC_TRANS_KEY, "", "", "" );
_l(164, 180);
_Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(165);
// Clears the context set above so the shared component is left empty for the next caller.
getSC_SctCapitalGains().setCgReworkTxnList("" );
_l(166);
getSC_SctCapitalGains().setCgSourceTxnList("" );
_l(167);
getSC_SctCapitalGains().setCgCorpLinks("" );
_l(168);
getSC_SctCapitalGains().setCgEligibleLots("" );
_l(169);
getSC_SctCapitalGains().setCgOrigBaseRec("" );
_l(171);
// Runs the rollover-difference build in INPUT mode for this entitlement after the base has been
// written.
getSC_SctCapitalGains().BuildCgRolloverDiff("INPUT", _ID_ENTITLEMENT, "", "", "", "" );
_l(173, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Reads the entitlement named by the argument; the error holder is blanked first so it reflects
 * only this read.
 */
protected int lbl_READ_ENTITLEMENT() {
_l(182);
set(this._READ_ERR, "" );
_l(183);
set(this._R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ID_ENTITLEMENT, _READ_ERR) );
_l(185, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Reads the cost-update record and, when one exists, the version before it, which
 * PROCESS_SECURITY_POSITION_ADJ compares against.
 */
protected int lbl_READ_CG_CA_COST_UPD() {
_l(193);
set(this._ID_CG_CA_COST_UPD, FIELD(_ID_ENTITLEMENT, ".", Integer.valueOf(1)));
_l(194);
set(this._READ_ERR, "" );
_l(195);
set(this._R_CG_CA_COST_UPD, getSC_SctCapitalGains().CgCaCostUpd_Read(_ID_CG_CA_COST_UPD, _READ_ERR) );
_l(198);
set(this._PREV_CG_CA_COST_UPD, "" );
_l(199);
// A current number above 1 means an earlier version exists: with current number 3 the history id
// is "<id>;2"; with 1 or empty no history read is made.
if (boolVal(op_gt(get(this._R_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCurrNo, 0, 0), 1L))) {
 _l(200);
set(this._HIST_NO, op_sub(get(this._R_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCurrNo, 0, 0), 1L));
_l(201);
set(this._HIS_ID_CG_CA_COST_UPD, op_cat(_ID_CG_CA_COST_UPD,";").concat(_HIST_NO) );
_l(202);
set(this._READ_ERR, "" );
_l(203);
set(this._PREV_CG_CA_COST_UPD, getSC_SctCapitalGains().CgCaCostUpd_Read(_HIS_ID_CG_CA_COST_UPD, _READ_ERR) );
} 
_l(204);
_l(206, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Reads the diary using the same first dot-separated part of the entitlement id as the cost-update
 * record.
 */
protected int lbl_READ_DIARY() {
_l(214);
set(this._ID_DIARY, FIELD(_ID_ENTITLEMENT, ".", Integer.valueOf(1)));
_l(215);
set(this._READ_ERR, "" );
_l(216);
set(this._R_DIARY, getSC_SccEventCapture().Diary_Read(_ID_DIARY, _READ_ERR) );
_l(218, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Looks up the capital-gains base id, passing the part of the portfolio before "-" as its first
 * argument, e.g. "P1" from "P1-1", then the security and full portfolio; the id comes back in
 * _ID_CG_TXN_BASE.
 */
protected int lbl_GET_CG_BASE_ID() {
_l(226);
getSC_SctCapitalGains().ScGetBaseId(FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)), _SECURITY_NO, _PORTFOLIO_NO, _ID_CG_TXN_BASE);
_l(228, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Turns the per-unit adjustments into amounts and chooses the corporate transaction type and
 * whether different-proceeds fields are needed.
 */
protected int lbl_GET_AMTS_TO_ADJ() {
_l(237);
set(this._POS_ADJ_PER_UNIT, get(this._R_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCostPosAdj, 0, 0));
_l(238);
set(this._COST_ADJ_PER_UNIT, get(this._R_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCostBaseAdj, 0, 0));
_l(239);
if (boolVal(NOT(_COST_ADJ_PER_UNIT))) {
 _l(240);
set(this._COST_ADJ_PER_UNIT, _POS_ADJ_PER_UNIT );
} 
_l(241);
_l(242);
set(this._REDUCED_COST_ADJ_PER_UNIT, get(this._R_CG_CA_COST_UPD, getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdRedCostBaseAdj, 0, 0));
_l(243);
if (boolVal(NOT(_REDUCED_COST_ADJ_PER_UNIT))) {
 _l(244);
set(this._REDUCED_COST_ADJ_PER_UNIT, _COST_ADJ_PER_UNIT );
} 
_l(245);
_l(247);
set(this._ORIG_COST_TO_ADJ, 0L );
_l(248);
if (boolVal(_POS_ADJ_PER_UNIT)) {
 _l(250);
set(this._ORIG_COST_TO_ADJ, op_mult(_ENT_NOMINAL,_POS_ADJ_PER_UNIT));
_l(251);
getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _ORIG_COST_TO_ADJ );
} 
_l(252);
_l(254);
set(this._COST_TO_ADJ, "" );
_l(255);
if (boolVal(_COST_ADJ_PER_UNIT)) {
 _l(256);
set(this._COST_TO_ADJ, op_mult(_ENT_NOMINAL,_COST_ADJ_PER_UNIT));
_l(257);
getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _COST_TO_ADJ );
} 
_l(258);
_l(260);
set(this._REDUCED_COST_TO_ADJ, "" );
_l(261);
if (boolVal(_REDUCED_COST_ADJ_PER_UNIT)) {
 _l(263);
set(this._REDUCED_COST_TO_ADJ, op_mult(_ENT_NOMINAL,_REDUCED_COST_ADJ_PER_UNIT));
_l(264);
getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _REDUCED_COST_TO_ADJ );
} 
_l(265);
_l(268);
// The first of the position, cost-base and reduced figures that is set and negative selects the
// debit code; if none is, the credit code is used, e.g. position 0.5 and cost-base -0.2 give
// debit.
if (boolVal(op_and(_POS_ADJ_PER_UNIT, op_lt(_POS_ADJ_PER_UNIT,0L)))) {
 _l(269);
_l(270); set(this._CORP_TRANS_TYPE, _DR_CODE );
} else 
if (boolVal(op_and(_COST_ADJ_PER_UNIT, op_lt(_COST_ADJ_PER_UNIT,0L)))) {
 _l(271);
_l(272); set(this._CORP_TRANS_TYPE, _DR_CODE );
} else 
if (boolVal(op_and(_REDUCED_COST_ADJ_PER_UNIT, op_lt(_REDUCED_COST_ADJ_PER_UNIT,0L)))) {
 _l(273);
_l(274); set(this._CORP_TRANS_TYPE, _DR_CODE );
} else 
{ _l(275);
_l(276); set(this._CORP_TRANS_TYPE, _CR_CODE );
} 
_l(277);
_l(280);
set(this._HANDLE_DIFF_PROCEEDS, jAtVariable.FALSE );
_l(281);
if (boolVal(op_lt(_COST_ADJ_PER_UNIT,0L))) {
 _l(282);
set(this._HANDLE_DIFF_PROCEEDS, jAtVariable.TRUE );
} 
_l(283);
_l(285, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Asks the capital-gains component to prepare a REVERSAL on the base for this entitlement's cost
 * transaction, identified as "<entitlement id>*COST".
 */
protected int lbl_REVERSE_PREVIOUS_MOVEMENTS() {
_l(293);
getSC_SctCapitalGains().setCgThisTxnId(op_cat(_ID_ENTITLEMENT,"*COST") );
_l(294);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
// The origin value carries MANUAL at position 1 and YES at position 3; position 2 is left unset
// here, unlike the input call.
_l(295);
set(this._ORIGIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MANUAL");
_l(296);
set(this._ORIGIN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
_l(297);
set(this._TRANS_TYPE, _CORP_TRANS_TYPE );
_l(298);
getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "REVERSAL", "", _ORIGIN, _TRANS_TYPE);
_l(300, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Builds the input record for the new cost movement and prepares it as INPUT on the base with the
 * origin marked MANUAL, CORPORATE.ACTION and YES.
 */
protected int lbl_UPDATE_COST_MOVEMENTS() {
_l(308);
set(this._INPUT_REC, "" );
_l(309);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CURRENCY);
_l(310);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), Integer.valueOf(0), Integer.valueOf(0), _CG_CURRENCY);
_l(311);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
_l(313);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID_ENTITLEMENT,"*COST"));
_l(314);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId), Integer.valueOf(0), Integer.valueOf(0), _ID_ENTITLEMENT);
_l(315);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType), Integer.valueOf(0), Integer.valueOf(0), _CORP_TRANS_TYPE);
_l(316);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
_l(317);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost), Integer.valueOf(0), Integer.valueOf(0), _COST_TO_ADJ);
_l(318);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpReducedCost), Integer.valueOf(0), Integer.valueOf(0), _REDUCED_COST_TO_ADJ);
_l(319);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpOriginalCost), Integer.valueOf(0), Integer.valueOf(0), _ORIG_COST_TO_ADJ);
_l(321);
// Only for a negative cost-base figure are the effective date and the cost amount also written to
// the different-proceeds date-time and cost fields.
if (boolVal(_HANDLE_DIFF_PROCEEDS)) {
_l(323);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
_l(324);
set(this._INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost), Integer.valueOf(0), Integer.valueOf(0), _COST_TO_ADJ);
} 
_l(325);
_l(328);
// The component's current transaction id is taken back from the input record so it matches the
// corporate transaction id just set.
getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
_l(329);
set(this._ORIGIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MANUAL");
_l(330);
set(this._ORIGIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CORPORATE.ACTION");
_l(331);
set(this._ORIGIN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
_l(332);
getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _CORP_TRANS_TYPE);
_l(334, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Writes the updated base and, if needed, a history copy of the before-image, but only when at
 * least one of five tracked fields differs between before-image and updated record.
 */
protected int lbl_HISTORY_CG_TXN_BASE() {
_l(342);
set(this._FIELDS_TO_CHECK, "" );
_l(343);
set(this._FIELDS_TO_CHECK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDateTimeCgupdt));
_l(344);
set(this._FIELDS_TO_CHECK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId));
_l(345);
set(this._FIELDS_TO_CHECK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId));
_l(346);
set(this._FIELDS_TO_CHECK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId));
_l(347);
set(this._FIELDS_TO_CHECK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID));
_l(348);
set(this._I_FLD, 1L );
_l(349);
set(this._CHANGED, jAtVariable.FALSE );
_l(350);
do {
_isContinue_ = false;
_l(351);
// The loop stops at the first empty list entry or as soon as a difference is found, so at most
// five fields are compared.
if (_isBreak_||!boolVal(op_and(op_ne(get(_FIELDS_TO_CHECK,_I_FLD,0,0),""),NOT(_CHANGED)))) break;
_l(352);
set(this._CHANGED, op_ne(get(_REC_OLD_TXN_BASE,get(_FIELDS_TO_CHECK,_I_FLD,0,0),0,0), get(_R_CG_TXN_BASE,get(_FIELDS_TO_CHECK,_I_FLD,0,0),0,0)) );
_l(353);
set(this._I_FLD, op_add(_I_FLD,1L));
_l(354);
} while(!_isBreak_&&_loop_);
// Puts the loop flags back to their defaults so they do not affect a later loop.
_loop_= true;
_isBreak_= false;
_isContinue_= false;
_l(356);
if (boolVal(_CHANGED)) {
_l(357);
set(this._NO_HIS, get(_REC_OLD_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0));
_l(358);
// A before-image with a current number, e.g. 4, is written as history under "<base id>;4" and the
// updated record's current number becomes 5; with no current number no history is written and the
// number is left as it is.
if (boolVal(_NO_HIS)) {
_l(359);
set(this._HIST_ID, op_cat(_ID_CG_TXN_BASE,";").concat(_NO_HIS) );
_l(360);
getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID, _REC_OLD_TXN_BASE);
_l(361);
set(this._R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));
} 
_l(362);
_l(363);
// The updated base is written only inside the changed branch, so an update that changed none of
// the five fields writes nothing.
getSC_SctCapitalGains().CgTxnBase_Write(_ID_CG_TXN_BASE, _R_CG_TXN_BASE);
} 
_l(364);
_l(366, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

/**
 * Chooses the event date from the diary according to the capital-gains rules record it names, then
 * builds the effective date from it and the entitlement's time.
 */
protected int lbl_GET_EFFECTIVE_DATE() {
_l(375);
set(this._ID_CG_CA_RULES, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaCgCaRules, 0, 0));
_l(376);
set(this._E_CG_CA_RULES, "" );
_l(377);
set(this._R_CG_CA_RULES, getSC_SctCapitalGains().CgCaRules_Read(_ID_CG_CA_RULES, _E_CG_CA_RULES) );
_l(379);
set(this._RUL_EVENT_DATE, get(this._R_CG_CA_RULES, getSC_SctCapitalGains()._CgCaRules_CaRulEventDate, 0, 0));
_l(381);
// Precedence: the diary's tax effective date if set; otherwise the rule's event date setting picks
// ex, pay or record date; any other setting, including empty, uses the value date.
if (boolVal(get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaCgTaxEffDate, 0, 0))) {
_l(382);
_l(383); set(this._EVENT_DATE, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaCgTaxEffDate, 0, 0));
} else 
if (boolVal(op_equal(_RUL_EVENT_DATE,"EX.DATE"))) {
 _l(384);
_l(385); set(this._EVENT_DATE, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
} else 
if (boolVal(op_equal(_RUL_EVENT_DATE,"PAY.DATE"))) {
 _l(386);
_l(387); set(this._EVENT_DATE, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
} else 
if (boolVal(op_equal(_RUL_EVENT_DATE,"RECORD.DATE"))) {
_l(388);
_l(389); set(this._EVENT_DATE, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaRecordDate, 0, 0));
_l(390);
// An empty record date falls back to the ex date, which is then passed to Cdt with the offset
// argument "-01C".
if (boolVal(NOT(_EVENT_DATE))) {
_l(391); set(this._EVENT_DATE, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
_l(392); getEB_API().Cdt("", _EVENT_DATE, "-01C");
} 
_l(393);
} else 
{ _l(394);
_l(396); set(this._EVENT_DATE, get(this._R_DIARY, getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0));
} 
_l(397);
// The effective date starts as the event date and then has a time portion appended, built from the
// fourth sub-part of the first value of the entitlement's date-time field.
_l(399); set(this._EFFECTIVE_DATE, _EVENT_DATE );
_l(400); set(this._ENT_TEMP_TRADE_TIME, fGet(get(this._R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntDateTime, 1, 0), Integer.valueOf(4)));
_l(401); set(this._CG_d_TEMP_TIME, fGet(_ENT_TEMP_TRADE_TIME, Integer.valueOf(1), Integer.valueOf(2)));
_l(402); _CG_d_TEMP_TIME.concat(fGet(_ENT_TEMP_TRADE_TIME, Integer.valueOf(2)));
_l(403); _EFFECTIVE_DATE.concat(_CG_d_TEMP_TIME);
_l(405, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
 }

  /**
   * Accepts exactly one argument and retries while the run signals NeedRestartException: each
   * retry reports the restart, clears the restart flag and rebuilds all working variables with
   * create before calling again.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length == 1) {
      while (true) {
        try {
          jVar o__ = invoke(args[0]);
          return o__;
        } catch (NeedRestartException e) {
          invokeRestart("CG_CA_COST_ADJ_cl", false, new jVar[] { this._ID_ENTITLEMENT });
          super.setNeedRestart(false);
          create();
        }
      }
    } else {
      throw new RuntimeException("Wrong number of arguments : CG.CA.COST.ADJ has 1 arguments ");
    }
  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one when the cache has
   * none; the new one reaches the cache only when stack is called at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r__ = null;
    r__ = session.getRuntimeCache("CG_CA_COST_ADJ_cl");
    if (r__ == null) {
      r__ = new CG_CA_COST_ADJ_cl();
      r__.init(session);
    }
    return r__;
  }

  /**
   * Stores the instance in the session cache; once that succeeds later init calls reset the
   * existing jVars instead of creating new ones.
   */
  public void stack(CG_CA_COST_ADJ_cl r) {
    if (this.session.setRuntimeCache("CG_CA_COST_ADJ_cl", r)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: stores the argument, saves the session precision, runs main, and always cleans
   * up before returning or rethrowing.
   */
  public jVar invoke(Object obj) {
    this._ID_ENTITLEMENT = toVarNoCache(obj);
    int saveIntegerCaliforniaCheckbox = this.session.getPrecision();
    invokeStart("CG_CA_COST_ADJ_cl", false, new jVar[] { this._ID_ENTITLEMENT });
    JBCCatchableException ex = null;
    int branch = 0;
    try {
      // A catchable error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
      // the original exception, and an exception from the handler itself replaces it, for rethrow
      // after cleanup.
      branch = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException ex2) {
        ex = ex2;
      }
    }
    // A positive result is passed to CB, which goes through GOSUB without the call-stack check;
    // zero or negative goes straight to check.
    if (branch > 0) {
      CB(branch);
    } else {
      check(branch);
    }
    // Variables are released and the instance stacked before any rethrow, so the cached instance
    // is left in place even when the call fails.
    this.release();
    invokeStop("CG_CA_COST_ADJ_cl", false, new jVar[] { this._ID_ENTITLEMENT });
    // Restores the precision saved on entry, undoing any change made during the run.
    this.session.setPrecision(saveIntegerCaliforniaCheckbox);
    this.stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the routine name in its dotted form, as also used in the argument-count message.
   */
  public String getBASICName() {
    return "CG.CA.COST.ADJ";
  }

  public static String getBASICNameStatic() {
    return "CG.CA.COST.ADJ";
  }

  public int getNbLines() {
    return 210;
  }

  public static int getNbLinesStatic() {
    return 210;
  }

  /**
   * Names use the dotted form with the type in brackets, the same "NAME(type)" format that
   * getVarValue and setVarValue parse; _ID_ENTITLEMENT is listed as ID.ENTITLEMENT.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[62];
      this._varList_[0] = "CG$TEMP.TIME(jVar)";
      this._varList_[1] = "CG.CURRENCY(jVar)";
      this._varList_[2] = "CHANGED(jVar)";
      this._varList_[3] = "CORP.TRANS.TYPE(jVar)";
      this._varList_[4] = "COST.ADJ.PER.UNIT(jVar)";
      this._varList_[5] = "COST.TO.ADJ(jVar)";
      this._varList_[6] = "CR.CODE(jVar)";
      this._varList_[7] = "CURRENT.POS.ADJ(jVar)";
      this._varList_[8] = "DEPOSITORY(jVar)";
      this._varList_[9] = "DR.CODE(jVar)";
      this._varList_[10] = "E.CG.CA.RULES(jVar)";
      this._varList_[11] = "E.CG.TXN.BASE(jVar)";
      this._varList_[12] = "E.DIARY.TYPE(jVar)";
      this._varList_[13] = "EFFECTIVE.DATE(jVar)";
      this._varList_[14] = "ENT.NOMINAL(jVar)";
      this._varList_[15] = "ENT.TEMP.TRADE.TIME(jVar)";
      this._varList_[16] = "EVENT.DATE(jVar)";
      this._varList_[17] = "FIELDS.TO.CHECK(jVar)";
      this._varList_[18] = "GTS.MODE(jVar)";
      this._varList_[19] = "HANDLE.DIFF.PROCEEDS(jVar)";
      this._varList_[20] = "HIS.ID.CG.CA.COST.UPD(jVar)";
      this._varList_[21] = "HIST.ID(jVar)";
      this._varList_[22] = "HIST.NO(jVar)";
      this._varList_[23] = "I.FLD(jVar)";
      this._varList_[24] = "ID.CG.CA.COST.UPD(jVar)";
      this._varList_[25] = "ID.CG.CA.RULES(jVar)";
      this._varList_[26] = "ID.CG.TXN.BASE(jVar)";
      this._varList_[27] = "ID.DIARY(jVar)";
      this._varList_[28] = "ID.DIARY.TYPE(jVar)";
      this._varList_[29] = "ID.ENTITLEMENT(jVar)";
      this._varList_[30] = "INPUT.REC(jVar)";
      this._varList_[31] = "NO.HIS(jVar)";
      this._varList_[32] = "NO.OF.AUTH(jVar)";
      this._varList_[33] = "OFS.RECORD(jVar)";
      this._varList_[34] = "ORIG.COST.TO.ADJ(jVar)";
      this._varList_[35] = "ORIGIN(jVar)";
      this._varList_[36] = "PORTFOLIO.NO(jVar)";
      this._varList_[37] = "POS.ADJ.PER.UNIT(jVar)";
      this._varList_[38] = "PREV.CG.CA.COST.UPD(jVar)";
      this._varList_[39] = "PREV.POS.ADJ.PER.UNIT(jVar)";
      this._varList_[40] = "PREVIOUS.POS.ADJ(jVar)";
      this._varList_[41] = "R.CG.CA.COST.UPD(jVar)";
      this._varList_[42] = "R.CG.CA.RULES(jVar)";
      this._varList_[43] = "R.CG.TXN.BASE(jVar)";
      this._varList_[44] = "R.DIARY(jVar)";
      this._varList_[45] = "R.DIARY.TYPE(jVar)";
      this._varList_[46] = "R.ENTITLEMENT(jVar)";
      this._varList_[47] = "R.SC.BOOK.COST(jVar)";
      this._varList_[48] = "R.SC.TRANS.TYPE(jVar)";
      this._varList_[49] = "READ.ERR(jVar)";
      this._varList_[50] = "REC.OLD.TXN.BASE(jVar)";
      this._varList_[51] = "REDUCED.COST.ADJ.PER.UNIT(jVar)";
      this._varList_[52] = "REDUCED.COST.TO.ADJ(jVar)";
      this._varList_[53] = "RETRY(jVar)";
      this._varList_[54] = "RUL.EVENT.DATE(jVar)";
      this._varList_[55] = "SEC.CURRENCY(jVar)";
      this._varList_[56] = "SEC.TRANS.KEY(jVar)";
      this._varList_[57] = "SECURITY.NO(jVar)";
      this._varList_[58] = "THE.REQUEST(jVar)";
      this._varList_[59] = "THE.RESPONSE(jVar)";
      this._varList_[60] = "TRANS.KEY(jVar)";
      this._varList_[61] = "TRANS.TYPE(jVar)";
    }
    return this._varList_;
  }

  /**
   * Returns a variable's value as text by name, looked up by reflection on this class and then its
   * superclass; any failure gives "N/A".
   */
  public String getVarValue(String name) {
    String className = "jVar";
    String varName = null;
    String varNameInCamelCase = null;
    Field varField = null;
    Class varClass = null;
    String content = null;
    // A trailing "(type)" is split off, e.g. "CG.CURRENCY(jVar)" leaves "CG.CURRENCY", and the
    // rest is converted to the field name by jSystem.convertNameVar.
    int parentakeIndex = name.lastIndexOf("(");
    if (parentakeIndex > 0) {
      className = name.substring(parentakeIndex + 1, name.length() - 1);
      name = name.substring(0, parentakeIndex);
    }
    varNameInCamelCase = jSystem.convertNameVar(name);
    try {
      varField = null;
      try {
        varField = this.getClass().getDeclaredField(varNameInCamelCase);
        varClass = varField.getType();
      } catch (NoSuchFieldException noSuchField) {
        varField = this.getClass().getSuperclass().getDeclaredField(varNameInCamelCase);
        varClass = varField.getType();
      }
      varName = varClass.getName();
      // The branch is chosen from the field's Java type name: long and String are read directly,
      // any other name is treated as a jVar and read with toExternalString, and a name of "unknow"
      // tries jVar, String and long in turn.
      if (varName.equals("long"))
        content = String.valueOf(((Long) varField.get(this)).longValue());
      else if (varName.equals("String"))
        content = (String) varField.get(this);
      else if (!varName.equals("unknow"))
        content = ((jVar) varField.get(this)).toExternalString();
      else {
        try {
          content = ((jVar) varField.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            content = (String) varField.get(this);
          } catch (Exception e2) {
            try {
              content = String.valueOf(((Long) varField.get(this)).longValue());
            } catch (Exception e3) {
              content = "N/A";
            }
          }
        }
      }
    } catch (Exception ex) {
      content = "N/A";
    }
    return content;
  }

  /**
   * Sets a variable by name from text, choosing the write by the bracketed type suffix, which
   * defaults to jVar when absent; it returns the value on success or "! Failure !" on any
   * exception, such as a non-numeric value for a long.
   */
  public String setVarValue(String name, String val) {
    String className = "jVar";
    String varNameInCamelCase = null;
    Field varField = null;
    String content = null;
    int parentakeIndex = name.lastIndexOf("(");
    if (parentakeIndex > 0) {
      className = name.substring(parentakeIndex + 1, name.length() - 1);
      name = name.substring(0, parentakeIndex);
    }
    varNameInCamelCase = jSystem.convertNameVar(name);
    try {
      varField = null;
      try {
        varField = this.getClass().getDeclaredField(varNameInCamelCase);
      } catch (NoSuchFieldException noSuchField) {
        varField = this.getClass().getSuperclass().getDeclaredField(varNameInCamelCase);
      }
      if (className.equals("long")) {
        varField.setLong(this, Long.parseLong(val));
        content = val;
      } else if (className.equals("String")) {
        varField.set(this, val);
        content = val;
      } else {
        ((jVar) varField.get(this)).set(val);
        content = val;
      }
    } catch (Exception ex) {
      content = "! Failure !";
    }
    return content;
  }

  /**
   * Base initialisation runs first; then a fresh instance builds its jVars with create, while one
   * already stacked in the session only clears them with reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }

  }

  /**
   * Lazy getter: uses the held reference, else the session cache entry, else creates the component
   * and stores it in the cache; the other getters below follow the same pattern with their own
   * cache keys.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if (this.SC_Config != null) return SC_Config;
    this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
    if (this.SC_Config == null) {
      this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
    }
    return this.SC_Config;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (this.SC_SccEntitlements != null) return SC_SccEntitlements;
    this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
    if (this.SC_SccEntitlements == null) {
      this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
    }
    return this.SC_SccEntitlements;
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if (this.SC_SccEventCapture != null) return SC_SccEventCapture;
    this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().getComponentCache("SC.SccEventCapture");
    if (this.SC_SccEventCapture == null) {
      this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
    }
    return this.SC_SccEventCapture;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) return EB_Interface;
    this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
    }
    return this.EB_Interface;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) return EB_Foundation;
    this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) {
      this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
    }
    return this.EB_Foundation;
  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (this.SC_SctCapitalGains != null) return SC_SctCapitalGains;
    this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
    if (this.SC_SctCapitalGains == null) {
      this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
    }
    return this.SC_SctCapitalGains;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (this.SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
    this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (this.SC_ScoSecurityPositionUpdate == null) {
      this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
    }
    return this.SC_ScoSecurityPositionUpdate;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return EB_API;
    this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }

  /**
   * Lists the cache keys of the components this routine uses, in the same order as the component
   * fields.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[9];
      this._componentList_[0] = "SC.Config";
      this._componentList_[1] = "SC.SccEntitlements";
      this._componentList_[2] = "SC.SccEventCapture";
      this._componentList_[3] = "EB.Interface";
      this._componentList_[4] = "EB.Foundation";
      this._componentList_[5] = "SC.SctCapitalGains";
      this._componentList_[6] = "SC.ScoSecurityPositionUpdate";
      this._componentList_[7] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for every working variable except the argument; called on first init and
   * after a restart.
   */
  public void create() {
    this._R_CG_TXN_BASE = jVarFactory.get();
    this._R_DIARY = jVarFactory.get();
    this._ID_DIARY_TYPE = jVarFactory.get();
    this._CHANGED = jVarFactory.get();
    this._ENT_TEMP_TRADE_TIME = jVarFactory.get();
    this._E_CG_CA_RULES = jVarFactory.get();
    this._EFFECTIVE_DATE = jVarFactory.get();
    this._OFS_RECORD = jVarFactory.get();
    this._PORTFOLIO_NO = jVarFactory.get();
    this._REDUCED_COST_ADJ_PER_UNIT = jVarFactory.get();
    this._SEC_CURRENCY = jVarFactory.get();
    this._R_CG_CA_COST_UPD = jVarFactory.get();
    this._THE_REQUEST = jVarFactory.get();
    this._TRANS_TYPE = jVarFactory.get();
    this._R_CG_CA_RULES = jVarFactory.get();
    this._I_FLD = jVarFactory.get();
    this._ID_CG_CA_COST_UPD = jVarFactory.get();
    this._CR_CODE = jVarFactory.get();
    this._R_SC_TRANS_TYPE = jVarFactory.get();
    this._DR_CODE = jVarFactory.get();
    this._REDUCED_COST_TO_ADJ = jVarFactory.get();
    this._CG_CURRENCY = jVarFactory.get();
    this._ORIGIN = jVarFactory.get();
    this._E_DIARY_TYPE = jVarFactory.get();
    this._INPUT_REC = jVarFactory.get();
    this._R_DIARY_TYPE = jVarFactory.get();
    this._RETRY = jVarFactory.get();
    this._DEPOSITORY = jVarFactory.get();
    this._NO_HIS = jVarFactory.get();
    this._CORP_TRANS_TYPE = jVarFactory.get();
    this._ID_CG_TXN_BASE = jVarFactory.get();
    this._PREV_CG_CA_COST_UPD = jVarFactory.get();
    this._ENT_NOMINAL = jVarFactory.get();
    this._GTS_MODE = jVarFactory.get();
    this._EVENT_DATE = jVarFactory.get();
    this._SECURITY_NO = jVarFactory.get();
    this._R_SC_BOOK_COST = jVarFactory.get();
    this._PREV_POS_ADJ_PER_UNIT = jVarFactory.get();
    this._TRANS_KEY = jVarFactory.get();
    this._ID_CG_CA_RULES = jVarFactory.get();
    this._ORIG_COST_TO_ADJ = jVarFactory.get();
    this._PREVIOUS_POS_ADJ = jVarFactory.get();
    this._THE_RESPONSE = jVarFactory.get();
    this._ID_DIARY = jVarFactory.get();
    this._HIST_ID = jVarFactory.get();
    this._READ_ERR = jVarFactory.get();
    this._REC_OLD_TXN_BASE = jVarFactory.get();
    this._SEC_TRANS_KEY = jVarFactory.get();
    this._CG_d_TEMP_TIME = jVarFactory.get();
    this._COST_TO_ADJ = jVarFactory.get();
    this._NO_OF_AUTH = jVarFactory.get();
    this._HIS_ID_CG_CA_COST_UPD = jVarFactory.get();
    this._R_ENTITLEMENT = jVarFactory.get();
    this._HANDLE_DIFF_PROCEEDS = jVarFactory.get();
    this._E_CG_TXN_BASE = jVarFactory.get();
    this._POS_ADJ_PER_UNIT = jVarFactory.get();
    this._RUL_EVENT_DATE = jVarFactory.get();
    this._FIELDS_TO_CHECK = jVarFactory.get();
    this._CURRENT_POS_ADJ = jVarFactory.get();
    this._COST_ADJ_PER_UNIT = jVarFactory.get();
    this._HIST_NO = jVarFactory.get();

  }

  /**
   * Clears the existing working variables without reallocating them, for an instance reused from
   * the session cache; the argument is not included because invoke overwrites it.
   */
  public void reset() {
    this._R_CG_TXN_BASE.reset();
    this._R_DIARY.reset();
    this._ID_DIARY_TYPE.reset();
    this._CHANGED.reset();
    this._ENT_TEMP_TRADE_TIME.reset();
    this._E_CG_CA_RULES.reset();
    this._EFFECTIVE_DATE.reset();
    this._OFS_RECORD.reset();
    this._PORTFOLIO_NO.reset();
    this._REDUCED_COST_ADJ_PER_UNIT.reset();
    this._SEC_CURRENCY.reset();
    this._R_CG_CA_COST_UPD.reset();
    this._THE_REQUEST.reset();
    this._TRANS_TYPE.reset();
    this._R_CG_CA_RULES.reset();
    this._I_FLD.reset();
    this._ID_CG_CA_COST_UPD.reset();
    this._CR_CODE.reset();
    this._R_SC_TRANS_TYPE.reset();
    this._DR_CODE.reset();
    this._REDUCED_COST_TO_ADJ.reset();
    this._CG_CURRENCY.reset();
    this._ORIGIN.reset();
    this._E_DIARY_TYPE.reset();
    this._INPUT_REC.reset();
    this._R_DIARY_TYPE.reset();
    this._RETRY.reset();
    this._DEPOSITORY.reset();
    this._NO_HIS.reset();
    this._CORP_TRANS_TYPE.reset();
    this._ID_CG_TXN_BASE.reset();
    this._PREV_CG_CA_COST_UPD.reset();
    this._ENT_NOMINAL.reset();
    this._GTS_MODE.reset();
    this._EVENT_DATE.reset();
    this._SECURITY_NO.reset();
    this._R_SC_BOOK_COST.reset();
    this._PREV_POS_ADJ_PER_UNIT.reset();
    this._TRANS_KEY.reset();
    this._ID_CG_CA_RULES.reset();
    this._ORIG_COST_TO_ADJ.reset();
    this._PREVIOUS_POS_ADJ.reset();
    this._THE_RESPONSE.reset();
    this._ID_DIARY.reset();
    this._HIST_ID.reset();
    this._READ_ERR.reset();
    this._REC_OLD_TXN_BASE.reset();
    this._SEC_TRANS_KEY.reset();
    this._CG_d_TEMP_TIME.reset();
    this._COST_TO_ADJ.reset();
    this._NO_OF_AUTH.reset();
    this._HIS_ID_CG_CA_COST_UPD.reset();
    this._R_ENTITLEMENT.reset();
    this._HANDLE_DIFF_PROCEEDS.reset();
    this._E_CG_TXN_BASE.reset();
    this._POS_ADJ_PER_UNIT.reset();
    this._RUL_EVENT_DATE.reset();
    this._FIELDS_TO_CHECK.reset();
    this._CURRENT_POS_ADJ.reset();
    this._COST_ADJ_PER_UNIT.reset();
    this._HIST_NO.reset();
  }

  /**
   * Unlike reset, also clears the inherited _file0001 and the argument variable.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._R_CG_TXN_BASE.CLEAR();
    this._R_DIARY.CLEAR();
    this._ID_DIARY_TYPE.CLEAR();
    this._CHANGED.CLEAR();
    this._ENT_TEMP_TRADE_TIME.CLEAR();
    this._E_CG_CA_RULES.CLEAR();
    this._EFFECTIVE_DATE.CLEAR();
    this._OFS_RECORD.CLEAR();
    this._PORTFOLIO_NO.CLEAR();
    this._REDUCED_COST_ADJ_PER_UNIT.CLEAR();
    this._SEC_CURRENCY.CLEAR();
    this._R_CG_CA_COST_UPD.CLEAR();
    this._THE_REQUEST.CLEAR();
    this._TRANS_TYPE.CLEAR();
    this._R_CG_CA_RULES.CLEAR();
    this._I_FLD.CLEAR();
    this._ID_CG_CA_COST_UPD.CLEAR();
    this._CR_CODE.CLEAR();
    this._R_SC_TRANS_TYPE.CLEAR();
    this._ID_ENTITLEMENT.CLEAR();
    this._DR_CODE.CLEAR();
    this._REDUCED_COST_TO_ADJ.CLEAR();
    this._CG_CURRENCY.CLEAR();
    this._ORIGIN.CLEAR();
    this._E_DIARY_TYPE.CLEAR();
    this._INPUT_REC.CLEAR();
    this._R_DIARY_TYPE.CLEAR();
    this._RETRY.CLEAR();
    this._DEPOSITORY.CLEAR();
    this._NO_HIS.CLEAR();
    this._CORP_TRANS_TYPE.CLEAR();
    this._ID_CG_TXN_BASE.CLEAR();
    this._PREV_CG_CA_COST_UPD.CLEAR();
    this._ENT_NOMINAL.CLEAR();
    this._GTS_MODE.CLEAR();
    this._EVENT_DATE.CLEAR();
    this._SECURITY_NO.CLEAR();
    this._R_SC_BOOK_COST.CLEAR();
    this._PREV_POS_ADJ_PER_UNIT.CLEAR();
    this._TRANS_KEY.CLEAR();
    this._ID_CG_CA_RULES.CLEAR();
    this._ORIG_COST_TO_ADJ.CLEAR();
    this._PREVIOUS_POS_ADJ.CLEAR();
    this._THE_RESPONSE.CLEAR();
    this._ID_DIARY.CLEAR();
    this._HIST_ID.CLEAR();
    this._READ_ERR.CLEAR();
    this._REC_OLD_TXN_BASE.CLEAR();
    this._SEC_TRANS_KEY.CLEAR();
    this._CG_d_TEMP_TIME.CLEAR();
    this._COST_TO_ADJ.CLEAR();
    this._NO_OF_AUTH.CLEAR();
    this._HIS_ID_CG_CA_COST_UPD.CLEAR();
    this._R_ENTITLEMENT.CLEAR();
    this._HANDLE_DIFF_PROCEEDS.CLEAR();
    this._E_CG_TXN_BASE.CLEAR();
    this._POS_ADJ_PER_UNIT.CLEAR();
    this._RUL_EVENT_DATE.CLEAR();
    this._FIELDS_TO_CHECK.CLEAR();
    this._CURRENT_POS_ADJ.CLEAR();
    this._COST_ADJ_PER_UNIT.CLEAR();
    this._HIST_NO.CLEAR();
  }

  /**
   * Releases every working variable; invoke calls it after each run, before the instance is
   * stacked.
   */
  public void release() {
    this._R_CG_TXN_BASE.release();
    this._R_DIARY.release();
    this._ID_DIARY_TYPE.release();
    this._CHANGED.release();
    this._ENT_TEMP_TRADE_TIME.release();
    this._E_CG_CA_RULES.release();
    this._EFFECTIVE_DATE.release();
    this._OFS_RECORD.release();
    this._PORTFOLIO_NO.release();
    this._REDUCED_COST_ADJ_PER_UNIT.release();
    this._SEC_CURRENCY.release();
    this._R_CG_CA_COST_UPD.release();
    this._THE_REQUEST.release();
    this._TRANS_TYPE.release();
    this._R_CG_CA_RULES.release();
    this._I_FLD.release();
    this._ID_CG_CA_COST_UPD.release();
    this._CR_CODE.release();
    this._R_SC_TRANS_TYPE.release();
    this._DR_CODE.release();
    this._REDUCED_COST_TO_ADJ.release();
    this._CG_CURRENCY.release();
    this._ORIGIN.release();
    this._E_DIARY_TYPE.release();
    this._INPUT_REC.release();
    this._R_DIARY_TYPE.release();
    this._RETRY.release();
    this._DEPOSITORY.release();
    this._NO_HIS.release();
    this._CORP_TRANS_TYPE.release();
    this._ID_CG_TXN_BASE.release();
    this._PREV_CG_CA_COST_UPD.release();
    this._ENT_NOMINAL.release();
    this._GTS_MODE.release();
    this._EVENT_DATE.release();
    this._SECURITY_NO.release();
    this._R_SC_BOOK_COST.release();
    this._PREV_POS_ADJ_PER_UNIT.release();
    this._TRANS_KEY.release();
    this._ID_CG_CA_RULES.release();
    this._ORIG_COST_TO_ADJ.release();
    this._PREVIOUS_POS_ADJ.release();
    this._THE_RESPONSE.release();
    this._ID_DIARY.release();
    this._HIST_ID.release();
    this._READ_ERR.release();
    this._REC_OLD_TXN_BASE.release();
    this._SEC_TRANS_KEY.release();
    this._CG_d_TEMP_TIME.release();
    this._COST_TO_ADJ.release();
    this._NO_OF_AUTH.release();
    this._HIS_ID_CG_CA_COST_UPD.release();
    this._R_ENTITLEMENT.release();
    this._HANDLE_DIFF_PROCEEDS.release();
    this._E_CG_TXN_BASE.release();
    this._POS_ADJ_PER_UNIT.release();
    this._RUL_EVENT_DATE.release();
    this._FIELDS_TO_CHECK.release();
    this._CURRENT_POS_ADJ.release();
    this._COST_ADJ_PER_UNIT.release();
    this._HIST_NO.release();
  }

/**
 * Default form of GOSUB that records the call on the call stack before dispatching.
 */
protected void GOSUB(int subLabel) {
GOSUB(subLabel, true);
}

/**
 * Dispatches a label number: with store set, the call stack is checked first and a failure
 * switches to LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int subLabel, boolean store) {
	int ret = LABEL_NULL;
	if (store) {
		try {
			checkCallStack("-gs:" + getLabelName(subLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			subLabel = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	// Only label 0 (main) is dispatched here; any other number runs nothing and check gets
	// LABEL_NULL.
	switch (subLabel) {
		case 0: ret = main(); break;
		default: break;
	}
	check(ret);
}

/**
 * Re-enters GOSUB for a returned label without the call-stack check.
 */
protected void CB(int toCallBack) {
	GOSUB(toCallBack, false);
}

	/**
	 * Maps a label constant to its name for the call-stack entry; main and unknown numbers give an
	 * empty string, so main is recorded as "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_EFFECTIVE_DATE) return "GET_EFFECTIVE_DATE";
		if (label == lbl_UPDATE_COST_MOVEMENTS) return "UPDATE_COST_MOVEMENTS";
		if (label == lbl_REVERSE_PREVIOUS_MOVEMENTS) return "REVERSE_PREVIOUS_MOVEMENTS";
		if (label == lbl_READ_ENTITLEMENT) return "READ_ENTITLEMENT";
		if (label == lbl_GET_AMTS_TO_ADJ) return "GET_AMTS_TO_ADJ";
		if (label == lbl_GET_CG_BASE_ID) return "GET_CG_BASE_ID";
		if (label == lbl_READ_CG_CA_COST_UPD) return "READ_CG_CA_COST_UPD";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label == lbl_PROCESS_CG_ADJUSTMENTS) return "PROCESS_CG_ADJUSTMENTS";
		if (label == lbl_READ_DIARY) return "READ_DIARY";
		if (label == lbl_PROCESS_SECURITY_POSITION_ADJ) return "PROCESS_SECURITY_POSITION_ADJ";
		if (label == lbl_HISTORY_CG_TXN_BASE) return "HISTORY_CG_TXN_BASE";
		return "";
	}

  /**
   * Returns the shared one-entry parameter list, building it on first use.
   */
  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[1];
      this._paramList_[0] = "ID.ENTITLEMENT";
    }
    return this._paramList_;
  }

  /**
   * Returns a new array holding the current argument variable itself.
   */
  public jVar[] getParams() {
    return new jVar[] { this._ID_ENTITLEMENT };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.ENTITLEMENT";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden structure prefix and returns
   * their remaining names with underscores turned to dots, joined by sFM; a class with no such
   * fields yields an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder retValue = new StringBuilder();
    String tmpFieldName;
    Field[] fieldList = this.getClass().getFields();
    boolean first = true;
    String prefixNameFieldStructure = "_h__i__d__d__e__n__fields_";
    for (Field field : fieldList) {
      if (!field.getName().startsWith(prefixNameFieldStructure))
        continue;

      tmpFieldName = field.getName().substring(prefixNameFieldStructure.length());
      if (!first)
        retValue.append(sFM);
      first = false;
      retValue.append(tmpFieldName.replace('_', '.'));
    }

    return jVarFactory.get(retValue.toString());
  }

  /**
   * Looks up the structure field by name with dots turned to underscores and returns its static
   * String[] joined by sFM; any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String structureName = name.toString();
    String[] listFields;
    Field structureFieldName;
    StringBuilder retValue = new StringBuilder();
    boolean first = true;

    try {
      structureFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (structureFieldName != null) {
        listFields = (String[]) structureFieldName.get(null);
        first = true;
        for (String field : listFields) {
          if (!first)
            retValue.append(sFM);
          first = false;
          retValue.append(field);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(retValue.toString());
  }

  /**
   * Returns a new empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.ADJ.b";
  }

  public String getCompileInfo() {
    return "1588022071599\t27 Apr 2020 21:14:31\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022071599\t27 Apr 2020 21:14:31\tbuild-01.example\t3";
  }

  /**
   * Names the package this routine belongs to, SC.SctCapitalGains, the same module as the
   * capital-gains component it calls.
   */
  public String getPackageBasic() {
    return "SC.SctCapitalGains";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctCapitalGains";
  }

  /**
   * Returns the Java package name as the import string.
   */
  public String getImportBasic() {
    return "" + "com.fendenor.t24" + "";
  }

  public static String getImportBasicStatic() {
    return "" + "com.fendenor.t24" + "";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
