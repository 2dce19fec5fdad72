/*
 * Builds the consolidated-balance record of a swap contract from the contract's
 * RE.CONTRACT.BALANCES record, then deletes that source record. Ids whose first two characters are
 * not "SW" return at once. For other ids, main runs the labels in order: INITIALISE opens files,
 * READ_FILES and READ_SWAP load the records and the company code, BUILD_ECB adds each balance type
 * into the EB.CONTRACT.BALANCES record, WRITE_ECB writes it only when its consol key was empty,
 * and DELETE_RE_CONTRACT_BALANCES removes the source. All labels share state through the
 * instance's jVar fields and return LABEL_NULL to continue; any other value is passed straight
 * back up to invoke.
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
 * Builds the EB.CONTRACT.BALANCES record of a swap contract from its
 * RE.CONTRACT.BALANCES record, then deletes the RE.CONTRACT.BALANCES record.
 */
public class RE_UPDATE_SW_ECB_cl extends jRunTime {

  /**
   * Shared component holding file names, handles, field positions and record I/O; loaded on first
   * use by getRE_ConBalanceUpdates and never read directly elsewhere.
   */
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack has placed this instance in the session cache; after that, init calls reset
   * to reuse the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;


  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _ERR;

  public jVar _TYPE_POS;

  public jVar _MAT_DATE;

  public jVar _Y_COMPANY_CODE;

  public jVar _APP_ID;

  public jVar _APP_REC;

  public jVar _APP_FILE;

  public jVar _F_SWAP_d_HIS;

  public jVar _ER;

  public jVar _LINK_CRF;

  public jVar _MD_POS;

  public jVar _YERR;

  public jVar _TODAY;

  public jVar _FN_SWAP_BALANCES;

  public jVar _F_SWAP;

  public jVar _ACTION;

  public jVar _CONTRACT_ID;

  public jVar _R_RE_CONTRACT_BALANCES;

  public jVar _CONT_POS;

  public jVar _FN_SWAP_d_HIS;

  public jVar _Y_BALANCE;

  public jVar _CONTRACT_ID_SAVE;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _EBC_ERR;

  public jVar _R_EB_CONTRACT_BALANCES;

  public jVar _NO_TYPES;

  public jVar _SW_HIS_REC;

  public jVar _FN_RE_CONTRACT_BALANCES;

  public jVar _F_SWAP_BALANCES;

  public jVar _TEXT;

  public jVar _R_SWAP_BALANCES;

  public jVar _ASSET_TYPE;

  /**
   * Loop index of BUILD_ECB, kept in a field because UPDATE_ECB reads the value date at position
   * _I of the source record.
   */
  public long _I;

  public jVar _E;

  public jVar _FN_SWAP;

  public jVar _F_RE_CONTRACT_BALANCES;

  public jVar _SBTYPE;

  /**
   * Blocks the calling thread in 200 ms steps until another call to stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving carries on.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes steer control: LABEL_NULL means carry on, LABEL_EXIT means a called routine
   * asked to stop. Positive values name labels, but GOSUB's switch only dispatches main.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_BUILD_ECB = 1;

  protected static final int lbl_WRITE_ECB = 2;

  protected static final int lbl_INITIALISE = 3;

  protected static final int lbl_READ_SWAP = 4;

  protected static final int lbl_UPDATE_ECB = 5;

  protected static final int lbl_DELETE_RE_CONTRACT_BALANCES = 6;

  protected static final int lbl_READ_FILES = 7;

  protected static final int lbl_CHECK_SELF_BAL = 8;

  protected static final int lbl_UPDATE_LINK_FILE = 9;

  protected static final int lbl_FATAL_ERROR = 10;

  protected int main() {
    _l(39,true);
    INSERT__I__COMMON();
    _l(40,true);
    INSERT__I__EQUATE();
    _l(41,true);
    INSERT__I__CONSOL_COMMON();
    _l(42,true);
    INSERT__I__F_COMPANY();
    _l(43,true);
    INSERT__I__F_SWAP();
    _l(44,true);
    INSERT__I__F_SWAP_BALANCES();
    _l(48);
    // fGet(_CONTRACT_ID, 1, 2) takes the first two characters, so "SW0001" goes on while "FX0001"
    // returns before anything is read or written.
    if (boolVal(op_ne((fGet(_CONTRACT_ID, 1, 2)), "SW"))) {
      _l(49, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;//RETURN
    }
    _l(50);
    _l(52, 180);
    // Each label returns LABEL_NULL when it finishes normally; any other code, such as LABEL_EXIT
    // from a called routine, ends main with that code.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(53, 180);
    _Sys_PostGlobus = lbl_READ_FILES();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(54, 180);
    _Sys_PostGlobus = lbl_BUILD_ECB();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(56);
    // The EB record is written only if its consol key field is still empty after BUILD_ECB, so a
    // record read with a key already set has its balances rebuilt in memory but never written.
    if (boolVal(op_equal(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
      _l(57, 180);
      _Sys_PostGlobus = lbl_WRITE_ECB();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(58);
    _l(60, 180);
    // Runs whether or not WRITE_ECB ran, so the source record is removed in both cases.
    _Sys_PostGlobus = lbl_DELETE_RE_CONTRACT_BALANCES();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  protected int lbl_INITIALISE() {
    _l(68);
    set(_APP_ID, "");
    _l(69);
    set(_APP_FILE, "");
    _l(70);
    set(_ACTION, "");
    _l(72);
    set(_CONTRACT_ID_SAVE, _CONTRACT_ID);
    _l(73);
    // For "SW0001.2" the second dot field is "2", so the id becomes "SW0001". An id with no dot,
    // or with "0" after the dot, tests false and is left unchanged.
    if (boolVal(FIELD(_CONTRACT_ID, ".", 2))) {
      _l(74);
      set(_CONTRACT_ID, FIELD(_CONTRACT_ID, ".", 1));
    }
    _l(75);
    _l(76);
    set(_FN_SWAP_d_HIS, "F.SWAP$HIS");
    _l(77);
    set(_F_SWAP_d_HIS, "");
    _l(78);
    if (session.isUnitTest()) {
      // OPF fills _F_SWAP_d_HIS with the handle of the history file that READ_SWAP falls back to.
      session.findStub("OPF").invoke(_FN_SWAP_d_HIS, _F_SWAP_d_HIS);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_SWAP_d_HIS, _F_SWAP_d_HIS);
    }

    // After each external call, a routine that set the exit state stops this label at once and
    // hands LABEL_EXIT up the chain.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(80);
    set(_FN_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates().getFnReContractBalances());
    _l(81);
    set(_F_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates().getFReContractBalances());
    _l(82);
    set(_FN_SWAP_BALANCES, getRE_ConBalanceUpdates().getFnSwapBalances());
    _l(83);
    set(_F_SWAP_BALANCES, getRE_ConBalanceUpdates().getFSwapBalances());
    _l(84);
    set(_FN_SWAP, getRE_ConBalanceUpdates().getFnSwap());
    _l(85);
    set(_F_SWAP, getRE_ConBalanceUpdates().getFSwap());
    _l(86);
    set(_CONT_POS, "");
    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  protected int lbl_READ_FILES() {
    _l(93);
    set(_R_RE_CONTRACT_BALANCES, "");
    set(_YERR, "");
    _l(94);
    set(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates().ContractBalances_Read(_CONTRACT_ID_SAVE, _YERR));
    _l(95);
    if (boolVal(_YERR)) {
      _l(96);
      set(_E, op_cat("Missing RE.CONTRACT.BALANCES record ", _CONTRACT_ID_SAVE));
      _l(97, 180);
      // If FATAL.ERROR returns without setting the exit state, lbl_FATAL_ERROR returns LABEL_NULL
      // and the reads below still run.
      _Sys_PostGlobus = lbl_FATAL_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(98);
    _l(100);
    set(_R_SWAP_BALANCES, "");
    set(_ER, "");
    _l(101);
    // _ER is not tested, so a missing swap balances record only leaves _R_SWAP_BALANCES as it was
    // cleared above.
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_SWAP_BALANCES, _CONTRACT_ID_SAVE, _R_SWAP_BALANCES, _F_SWAP_BALANCES, _ER);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_SWAP_BALANCES, _CONTRACT_ID_SAVE, _R_SWAP_BALANCES, _F_SWAP_BALANCES, _ER);
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(103);
    set(_R_EB_CONTRACT_BALANCES, "");
    set(_EBC_ERR, "");
    _l(104);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_ReadU(_CONTRACT_ID_SAVE, _EBC_ERR, ""));
    _l(106, 180);
    _Sys_PostGlobus = lbl_READ_SWAP();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(108, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Loads the swap contract for its company code and clears one flag in the swap balances record.
   * When the live read sets _ERR, the company code comes from the history copy instead. _APP_REC
   * stays whatever that failed read left, and WRITE_ECB tests it later.
   */
  protected int lbl_READ_SWAP() {
    _l(113);
    set(_Y_COMPANY_CODE, "");
    _l(114);
    set(_APP_REC, "");
    set(_ERR, "");
    _l(115);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_SWAP, _CONTRACT_ID, _APP_REC, _F_SWAP, _ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_SWAP, _CONTRACT_ID, _APP_REC, _F_SWAP, _ERR);
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(116);
    set(_Y_COMPANY_CODE, get(_APP_REC, 183L, 0, 0));
    _l(118);
    if (boolVal(_ERR)) {
      _l(119);
      set(_SW_HIS_REC, "");
      _l(120);
      if (session.isUnitTest()) {
        session.findStub("EB.READ.HISTORY.REC").invoke(_F_SWAP_d_HIS, _CONTRACT_ID, _SW_HIS_REC, "");
      } else {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_SWAP_d_HIS, _CONTRACT_ID, _SW_HIS_REC, "");
      }

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(121);
      set(_Y_COMPANY_CODE, get(_SW_HIS_REC, 183L, 0, 0));
    }
    _l(122);
    _l(124);
    set(_APP_FILE, "SWAP");
    _l(125);
    set(_APP_ID, "SW");
    _l(126);
    // Both parts must be true: the live swap record was read, and field 46 of the balances record
    // holds a value. Field 46 is then cleared and the balances record written back under the saved
    // id. If either is empty, no write happens.
    if (boolVal(op_and(_APP_REC, get(_R_SWAP_BALANCES, 46L, 0, 0)))) {
      _l(127);
      set(_R_SWAP_BALANCES, 46, 0, 0, "");
      _l(128);
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(_FN_SWAP_BALANCES, _CONTRACT_ID_SAVE, _R_SWAP_BALANCES);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke(_FN_SWAP_BALANCES, _CONTRACT_ID_SAVE, _R_SWAP_BALANCES);
      }

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(129);
    _l(131, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Walks each multivalue of the source record's type field. For each one it adds the balance
   * under that type and maturity date into the EB record, then posts the self-balancing counter
   * entry.
   */
  protected int lbl_BUILD_ECB() {
    _l(139);
    set(_ASSET_TYPE, "");
    _l(140);
    set(_MAT_DATE, "");
    _l(141);
    set(_NO_TYPES, DCOUNT(get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbType, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(143);
    // _inc2 steps the field _I, which is then copied back into index, so _I and index stay equal
    // on every pass.
    for (long index = 1L;(_TestFor_(index, _NO_TYPES, 1L)); index = _inc2(_I, 1L)) {
      _I = index;
      _isContinue_ = false;
      _l(144);
      set(_ASSET_TYPE, get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbType, Long.valueOf(_I), 0));
      _l(145);
      set(_MAT_DATE, get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbMaturityDate, Long.valueOf(_I), 0));
      _l(146);
      set(_Y_BALANCE, get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbBalance, Long.valueOf(_I), 0));
      _l(147, 180);
      _Sys_PostGlobus = lbl_UPDATE_ECB();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(148, 180);
      _Sys_PostGlobus = lbl_CHECK_SELF_BAL();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(149);
      set(_Y_BALANCE, 0L);
      _l(150);
      ;//NEXT
    }
    // Leaves the loop-control flags at their defaults for any later loop in this instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(152, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Adds _Y_BALANCE into the open balance at the slot for the current _ASSET_TYPE and _MAT_DATE,
   * creating that slot when missing. A zero or empty balance changes nothing.
   */
  protected int lbl_UPDATE_ECB() {
    _l(158);
    if (boolVal(_Y_BALANCE)) {
      _l(160);
      // Case 1 handles a type not yet in the EB record: _TYPE_POS then holds the position to add
      // it at, and the type, current asset type and value date are stored there. When the type is
      // found, _TYPE_POS points at its existing value.
      switch (LOCATE(_ASSET_TYPE, _R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 1, 0, null, null, _TYPE_POS, 2)) {

        case 1:
          _l(161);
          set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _TYPE_POS, 0, _ASSET_TYPE);
          _l(162);
          set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _TYPE_POS, 0, _ASSET_TYPE);
          _l(163);
          set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _TYPE_POS, 0, get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbValueDate, Long.valueOf(_I), 0));
          ;//BREAK
          break;
        default:
      }
      _l(164);
      _l(166);
      // The maturity date is searched only among the sub-values under _TYPE_POS. A new date is
      // added at _MD_POS; an existing one gives its position.
      switch (LOCATE(_MAT_DATE, _R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_POS, 1, null, null, _MD_POS, 2)) {

        case 1:
          _l(167);
          set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_POS, _MD_POS, _MAT_DATE);
          ;//BREAK
          break;
        default:
      }
      _l(168);
      _l(170);
      set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _TYPE_POS, _MD_POS, op_add(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _TYPE_POS, _MD_POS), op_add(_Y_BALANCE, 0L)));
    }
    _l(172);
    _l(174, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Does nothing unless the first character of the self-balancing setting is "Y". Otherwise it
   * posts the negated balance under the type plus "BL", but only when that derived type appears in
   * the contract types list.
   */
  protected int lbl_CHECK_SELF_BAL() {
    _l(180);
    if (boolVal(op_ne((fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(), 1, 1)), "Y"))) {
      _l(181, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;//RETURN
    }
    _l(182);
    // For type "LIVE" the counter type is "LIVEBL"; AC.CHECK.ASSET.TYPE sets _CONT_POS non-empty
    // when it finds that name.
    _l(184);
    set(_SBTYPE, op_cat(_ASSET_TYPE, "BL"));
    _l(185);
    if (session.isUnitTest()) {
      session.findStub("AC.CHECK.ASSET.TYPE").invoke(_SBTYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS);
    } else {
      AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(_SBTYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS);
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(186);
    if (boolVal(_CONT_POS)) {
      _l(187);
      set(_Y_BALANCE, op_mult(_Y_BALANCE, -1L));
      _l(188);
      set(_ASSET_TYPE, _SBTYPE);
      _l(189, 180);
      _Sys_PostGlobus = lbl_UPDATE_ECB();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(190);
    _l(192, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Fills the header fields of the EB record. Currency, consol key, customer and interest details
   * come from the source record; the company code comes from READ_SWAP. Product and application
   * take the constants "SW" and "SWAP" set there.
   */
  protected int lbl_WRITE_ECB() {
    _l(198);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbCurrency, 0, 0));
    _l(199);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0, _Y_COMPANY_CODE);
    _l(200);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0, _TODAY);
    _l(201);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, Integer.valueOf(0), Integer.valueOf(0), get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey, 0, 0));
    _l(202);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, Integer.valueOf(0), Integer.valueOf(0), get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbCustomer, 0, 0));
    _l(203);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, Integer.valueOf(0), Integer.valueOf(0), _APP_ID);
    _l(204);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, Integer.valueOf(0), Integer.valueOf(0), _APP_FILE);
    _l(205);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate, Integer.valueOf(0), Integer.valueOf(0), get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbInterestRate, 0, 0));
    _l(206);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestKey, Integer.valueOf(0), Integer.valueOf(0), get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbInterestKey, 0, 0));
    _l(207);
    set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis, Integer.valueOf(0), Integer.valueOf(0), get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbInterestBasis, 0, 0));
    _l(209);
    // Writes only when some open balance was posted or the live swap record was read. A contract
    // found only in history, with no balances, is never written.
    if (boolVal(op_or(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, 0, 0), _APP_REC))) {
      _l(210);
      // Written under the untrimmed saved id, the same key used for reading the EB record.
      getRE_ConBalanceUpdates().EbContractBalances_Write(_CONTRACT_ID_SAVE, _R_EB_CONTRACT_BALANCES);
      _l(211, 180);
      _Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(212);
    _l(214, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Passes the pair of consol key and contract id to RE.UPDATE.LINK.FILE, with the empty _ACTION
   * set in INITIALISE. When the consol key just copied from the source record is empty, no link
   * update is made.
   */
  protected int lbl_UPDATE_LINK_FILE() {
    _l(222);
    if (boolVal(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0))) {
      _l(223);
      set(_LINK_CRF, op_cat(get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_ID_SAVE));
      _l(224);
      if (session.isUnitTest()) {
        session.findStub("RE.UPDATE.LINK.FILE").invoke(_LINK_CRF, _ACTION);
      } else {
        RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(_LINK_CRF, _ACTION);
      }

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(225);
    _l(227, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  protected int lbl_DELETE_RE_CONTRACT_BALANCES() {
    _l(234);
    getRE_ConBalanceUpdates().ContractBalances_Delete(_CONTRACT_ID_SAVE);
    _l(236, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Copies the message from the shared E variable into the shared TEXT variable, then calls
   * FATAL.ERROR with this routine's name.
   */
  protected int lbl_FATAL_ERROR() {
    _l(241);
    set(_TEXT, _E);
    _l(242);
    if (session.isUnitTest()) {
      session.findStub("FATAL.ERROR").invoke(new Object[] {"RE.UPDATE.SW.ECB"});
    } else {
      FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RE.UPDATE.SW.ECB"});
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(244, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  /**
   * Takes exactly one argument, the contract id. When a NeedRestartException escapes, the restart
   * is logged, the flag cleared and all locals rebuilt by create, then the same id is tried again;
   * the loop has no retry limit.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 1)
      throw new RuntimeException("Wrong number of arguments : RE.UPDATE.SW.ECB has 1 arguments ");
    while (true) {
      try {
        return invoke(params[0]);
      } catch (NeedRestartException e) {
        invokeRestart("RE_UPDATE_SW_ECB_cl", false, new jVar[] {_CONTRACT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it returns a new,
   * initialised instance that stays uncached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cacheInstance = null;
    cacheInstance = session.getRuntimeCache("RE_UPDATE_SW_ECB_cl");
    if (cacheInstance == null) {
      cacheInstance = new RE_UPDATE_SW_ECB_cl();
      cacheInstance.init(session);
    }
    return cacheInstance;
  }

  /**
   * Only a cache that accepts the instance clears _NeedInitialise_, so later init calls reset
   * values rather than allocate new ones.
   */
  public void stack(RE_UPDATE_SW_ECB_cl cacheInstance) {
    if (session.setRuntimeCache("RE_UPDATE_SW_ECB_cl", cacheInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main under the caller's precision, which is restored after INSERT__I__COMMON changes it.
   * A catchable error goes to lbl_CATCH__ERROR; it is rethrown afterward if that handler returns
   * Integer.MIN_VALUE or throws its own. Cleanup, restoring the precision and caching run before
   * any rethrow.
   */
  public jVar invoke(Object ctrp1) {
    _CONTRACT_ID = toVarNoCache(ctrp1);
    int precisionPrev = session.getPrecision();
    invokeStart("RE_UPDATE_SW_ECB_cl", false, new jVar[] {_CONTRACT_ID});
    JBCCatchableException ee = null;
    int lineNo = 0;
    try {
      lineNo = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ee = e;
        }
      } catch (JBCCatchableException e2) {
        ee = e2;
      }
    }
    // A positive code from main is dispatched as a label through CB; zero or negative codes go to
    // check.
    if (lineNo > 0) {
      CB(lineNo);
    } else {
      check(lineNo);
    }
    release();
    invokeStop("RE_UPDATE_SW_ECB_cl", false, new jVar[] {_CONTRACT_ID});
    session.setPrecision(precisionPrev);
    stack(this);
    if (ee != null)
      throw ee;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RE.UPDATE.SW.ECB";
  }

  public static String getBASICNameStatic() {
    return "RE.UPDATE.SW.ECB";
  }

  public int getNbLines() {
    return 124;
  }

  public static int getNbLinesStatic() {
    return 124;
  }

  /**
   * Lists each local variable name with its type, or with the common block and slot it is bound
   * to, for getVarValue and setVarValue.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[39];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "APP.FILE(jVar)";
      _varList_[2] = "APP.ID(jVar)";
      _varList_[3] = "APP.REC(jVar)";
      _varList_[4] = "ASSET.TYPE(jVar)";
      _varList_[5] = "CONT.POS(jVar)";
      _varList_[6] = "CONTRACT.ID(jVar)";
      _varList_[7] = "CONTRACT.ID.SAVE(jVar)";
      _varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[9] = "EBC.ERR(jVar)";
      _varList_[10] = "ER(jVar)";
      _varList_[11] = "ERR(jVar)";
      _varList_[12] = "F.RE.CONTRACT.BALANCES(jVar)";
      _varList_[13] = "F.SWAP$HIS(jVar)";
      _varList_[14] = "F.SWAP(jVar)";
      _varList_[15] = "F.SWAP.BALANCES(jVar)";
      _varList_[16] = "FN.RE.CONTRACT.BALANCES(jVar)";
      _varList_[17] = "FN.SWAP$HIS(jVar)";
      _varList_[18] = "FN.SWAP(jVar)";
      _varList_[19] = "FN.SWAP.BALANCES(jVar)";
      _varList_[20] = "I(long)";
      _varList_[21] = "LINK.CRF(jVar)";
      _varList_[22] = "MAT.DATE(jVar)";
      _varList_[23] = "MD.POS(jVar)";
      _varList_[24] = "NO.TYPES(jVar)";
      _varList_[25] = "PASSED.CHAR(jVar)";
      _varList_[26] = "PASSED.NO(jVar)";
      _varList_[27] = "R.EB.CONTRACT.BALANCES(jVar)";
      _varList_[28] = "R.RE.CONTRACT.BALANCES(jVar)";
      _varList_[29] = "R.SWAP.BALANCES(jVar)";
      _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[31] = "SBTYPE(jVar)";
      _varList_[32] = "SW.HIS.REC(jVar)";
      _varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[35] = "TYPE.POS(jVar)";
      _varList_[36] = "Y.BALANCE(jVar)";
      _varList_[37] = "Y.COMPANY.CODE(jVar)";
      _varList_[38] = "YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix off the name, then finds the field by reflection in this
   * class, then in its superclass. A long field is printed as a number; other fields are shown
   * through the jVar's external form. Any lookup or cast failure leaves the result "N/A".
   */
  public String getVarValue(String name) {
    String out          = "N/A";
    String sType        = "jVar";

    int lPos = name.lastIndexOf("(");
    if(lPos > 0) {
      sType   = name.substring(lPos+1, name.length()-1);
      name    = name.substring(0, lPos);
    }
    String  vName  = jSystem.convertNameVar(name);

    try {
      String rType = null;
      Field f      = null;
      Class c      = this.getClass();
      try {
        f     = c.getDeclaredField( vName );
        rType = f.getType().getName();
      } catch(NoSuchFieldException ne) {
        f     = this.getClass().getSuperclass().getDeclaredField( vName );
        rType = f.getType().getName();
      }
        if(rType.equals("long")) {
          out = String.valueOf(f.getLong(this));
        } else if(rType.equals("String")) {
          out = (String)f.get(this);
        } else if(rType.equals("unknow")) {
          try {
            out = ((jVar)f.get(this)).toExternalString();
          } catch(Exception ne) {
            try {
              out = (String)f.get(this);
            } catch(Exception ne2) {
              try {
                out = String.valueOf(f.getLong(this));
              } catch(Exception ne3) {
              }
            }
          }
        } else {
          out = ((jVar)f.get(this)).toExternalString();
        }
    } catch(Exception ex) {
    }
    return out;
  }

  /**
   * Here the type comes from the name's suffix, not from the field: "long" parses v as a number,
   * and anything else but "String" sets the existing jVar in place. Returns v on success, or "!
   * Failure !" if any step throws.
   */
  public String setVarValue(String name, String v) {
    String out              = "! Failure !";
    String sType            = "jVar";

    int lPos = name.lastIndexOf("(");
    if(lPos > 0) {
      sType   = name.substring(lPos+1, name.length()-1);
      name    = name.substring(0, lPos);
    }
    String vName  = jSystem.convertNameVar(name);

    try {
      Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField( vName );
      } catch(NoSuchFieldException ne) {
        f = this.getClass().getSuperclass().getDeclaredField( vName );
      }
      if(sType.equals("long")) {
        f.setLong(this, Long.parseLong(v));
      } else if(sType.equals("String")) {
        f.set(this, v);
      } else {
        jVar nVal = (jVar)f.get(this);
        nVal.set(v);
      }
      out = v;
    } catch(Exception ex) {
    }
    return out;
  }

  /**
   * Binds E, TEXT, TODAY and RUNNING_IN_JBASE to their common block slots once per instance, then
   * clears the two PASSED variables. Precision is set to 13 digits when RUNNING_IN_JBASE is true
   * and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if(_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if(_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if(_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    //$INSERT
    _l(249,"I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON", false);
    _l(252,"I_COMMON", false);
    _l(253,"I_COMMON", false);
    _l(254,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON", false);
      _l(259,"I_COMMON", false);
      PRECISION(6);
    }
    _l(260,"I_COMMON", false);
    //$END
    return 0;
  }


  /**
   * Does nothing and returns 0; main still calls it in its fixed order.
   */
  public int INSERT__I__F_COMPANY() {
    //empty
    return 0;
  }


  public int INSERT__I__F_SWAP() {
    //empty
    return 0;
  }


  public int INSERT__I__CONSOL_COMMON() {
    //empty
    return 0;
  }


  public int INSERT__I__F_SWAP_BALANCES() {
    //empty
    return 0;
  }


  public int INSERT__I__EQUATE() {
    //empty
    return 0;
  }


  /**
   * The first init allocates all locals. An instance that stack has already cached only resets
   * them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);

    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The component is shared across the session through its cache under "RE.ConBalanceUpdates", and
   * is created and cached only when absent.
   */
  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
    if(RE_ConBalanceUpdates != null) {
      return RE_ConBalanceUpdates;
    }
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
    if(RE_ConBalanceUpdates == null) {
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }
    return RE_ConBalanceUpdates;
  }

  public String[] getComponentList() {
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "RE.ConBalanceUpdates";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each local except _CONTRACT_ID, which invoke assigns from its
   * argument.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get(); 
    _ERR = jVarFactory.get(); 
    _TYPE_POS = jVarFactory.get(); 
    _MAT_DATE = jVarFactory.get(); 
    _Y_COMPANY_CODE = jVarFactory.get(); 
    _APP_ID = jVarFactory.get(); 
    _APP_REC = jVarFactory.get(); 
    _APP_FILE = jVarFactory.get(); 
    _F_SWAP_d_HIS = jVarFactory.get(); 
    _ER = jVarFactory.get(); 
    _LINK_CRF = jVarFactory.get(); 
    _MD_POS = jVarFactory.get(); 
    _YERR = jVarFactory.get(); 
    _FN_SWAP_BALANCES = jVarFactory.get(); 
    _F_SWAP = jVarFactory.get(); 
    _ACTION = jVarFactory.get(); 
    _R_RE_CONTRACT_BALANCES = jVarFactory.get(); 
    _CONT_POS = jVarFactory.get(); 
    _FN_SWAP_d_HIS = jVarFactory.get(); 
    _Y_BALANCE = jVarFactory.get(); 
    _CONTRACT_ID_SAVE = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _EBC_ERR = jVarFactory.get(); 
    _R_EB_CONTRACT_BALANCES = jVarFactory.get(); 
    _NO_TYPES = jVarFactory.get(); 
    _SW_HIS_REC = jVarFactory.get(); 
    _FN_RE_CONTRACT_BALANCES = jVarFactory.get(); 
    _F_SWAP_BALANCES = jVarFactory.get(); 
    _R_SWAP_BALANCES = jVarFactory.get(); 
    _ASSET_TYPE = jVarFactory.get(); 
    _I = 0;
    _FN_SWAP = jVarFactory.get(); 
    _F_RE_CONTRACT_BALANCES = jVarFactory.get(); 
    _SBTYPE = jVarFactory.get(); 
  }

  /**
   * Keeps the same jVar objects and only empties them, which lets a cached instance be reused
   * without allocating.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _ERR.reset();
    _TYPE_POS.reset();
    _MAT_DATE.reset();
    _Y_COMPANY_CODE.reset();
    _APP_ID.reset();
    _APP_REC.reset();
    _APP_FILE.reset();
    _F_SWAP_d_HIS.reset();
    _ER.reset();
    _LINK_CRF.reset();
    _MD_POS.reset();
    _YERR.reset();
    _FN_SWAP_BALANCES.reset();
    _F_SWAP.reset();
    _ACTION.reset();
    _R_RE_CONTRACT_BALANCES.reset();
    _CONT_POS.reset();
    _FN_SWAP_d_HIS.reset();
    _Y_BALANCE.reset();
    _CONTRACT_ID_SAVE.reset();
    _PASSED_NO.reset();
    _EBC_ERR.reset();
    _R_EB_CONTRACT_BALANCES.reset();
    _NO_TYPES.reset();
    _SW_HIS_REC.reset();
    _FN_RE_CONTRACT_BALANCES.reset();
    _F_SWAP_BALANCES.reset();
    _R_SWAP_BALANCES.reset();
    _ASSET_TYPE.reset();
    _I = 0;
    _FN_SWAP.reset();
    _F_RE_CONTRACT_BALANCES.reset();
    _SBTYPE.reset();
  }

  /**
   * Unlike reset, this also clears _CONTRACT_ID and the _file0001 handle.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERR.CLEAR();
    _TYPE_POS.CLEAR();
    _MAT_DATE.CLEAR();
    _Y_COMPANY_CODE.CLEAR();
    _APP_ID.CLEAR();
    _APP_REC.CLEAR();
    _APP_FILE.CLEAR();
    _F_SWAP_d_HIS.CLEAR();
    _ER.CLEAR();
    _LINK_CRF.CLEAR();
    _MD_POS.CLEAR();
    _YERR.CLEAR();
    _FN_SWAP_BALANCES.CLEAR();
    _F_SWAP.CLEAR();
    _ACTION.CLEAR();
    _CONTRACT_ID.CLEAR();
    _R_RE_CONTRACT_BALANCES.CLEAR();
    _CONT_POS.CLEAR();
    _FN_SWAP_d_HIS.CLEAR();
    _Y_BALANCE.CLEAR();
    _CONTRACT_ID_SAVE.CLEAR();
    _PASSED_NO.CLEAR();
    _EBC_ERR.CLEAR();
    _R_EB_CONTRACT_BALANCES.CLEAR();
    _NO_TYPES.CLEAR();
    _SW_HIS_REC.CLEAR();
    _FN_RE_CONTRACT_BALANCES.CLEAR();
    _F_SWAP_BALANCES.CLEAR();
    _R_SWAP_BALANCES.CLEAR();
    _ASSET_TYPE.CLEAR();
    _I = 0;
    _FN_SWAP.CLEAR();
    _F_RE_CONTRACT_BALANCES.CLEAR();
    _SBTYPE.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached for reuse.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ERR.release();
    _TYPE_POS.release();
    _MAT_DATE.release();
    _Y_COMPANY_CODE.release();
    _APP_ID.release();
    _APP_REC.release();
    _APP_FILE.release();
    _F_SWAP_d_HIS.release();
    _ER.release();
    _LINK_CRF.release();
    _MD_POS.release();
    _YERR.release();
    _FN_SWAP_BALANCES.release();
    _F_SWAP.release();
    _ACTION.release();
    _R_RE_CONTRACT_BALANCES.release();
    _CONT_POS.release();
    _FN_SWAP_d_HIS.release();
    _Y_BALANCE.release();
    _CONTRACT_ID_SAVE.release();
    _PASSED_NO.release();
    _EBC_ERR.release();
    _R_EB_CONTRACT_BALANCES.release();
    _NO_TYPES.release();
    _SW_HIS_REC.release();
    _FN_RE_CONTRACT_BALANCES.release();
    _F_SWAP_BALANCES.release();
    _R_SWAP_BALANCES.release();
    _ASSET_TYPE.release();
    _I = 0;
    _FN_SWAP.release();
    _F_RE_CONTRACT_BALANCES.release();
    _SBTYPE.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * If the call-stack check throws, the session state and label both become -3 (LABEL_EXIT). No
   * case matches -3, so check receives -3. Only main has a case here; any other label code reaches
   * check as LABEL_NULL.
   */
  protected void GOSUB(int lbl, boolean checkCallStack) {
    int _int_ = LABEL_NULL;
    
    if (checkCallStack) {
    try {
      checkCallStack("-gs:" + getLabelName(lbl));
    } catch (Exception ex) {
      session.setStateSubroutine(-3);
      _int_ = -3;
      lbl = -3;
    }
    }
    
    switch (lbl) {
      case main:
        _int_ = main();
        break; 
    }
    check(_int_);
  }

  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Supplies the label name for the "-gs:" call-stack tag; unknown codes, main included, give an
   * empty name.
   */
  private String getLabelName(int lbl) {
    if(lbl == lbl_BUILD_ECB) return "BUILD_ECB";
    if(lbl == lbl_WRITE_ECB) return "WRITE_ECB";
    if(lbl == lbl_INITIALISE) return "INITIALISE";
    if(lbl == lbl_READ_SWAP) return "READ_SWAP";
    if(lbl == lbl_UPDATE_ECB) return "UPDATE_ECB";
    if(lbl == lbl_DELETE_RE_CONTRACT_BALANCES) return "DELETE_RE_CONTRACT_BALANCES";
    if(lbl == lbl_READ_FILES) return "READ_FILES";
    if(lbl == lbl_CHECK_SELF_BAL) return "CHECK_SELF_BAL";
    if(lbl == lbl_UPDATE_LINK_FILE) return "UPDATE_LINK_FILE";
    if(lbl == lbl_FATAL_ERROR) return "FATAL_ERROR";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_CONTRACT_ID}; 
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
   * Their remainders are joined with field marks, with underscores turned into dots.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field f : fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The structure name's dots become underscores to find the matching static String[] field, whose
   * entries are joined with field marks. A missing field or any other error returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object o_dataStructure) {
    String p_dataStructure = o_dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p_dataStructure.replace('.', '_'));
      if(f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String string : fields) {
          if(!first) sb.append(sFM);
          first = false;
          sb.append(string);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the routines this one may call, listed in a fixed-size array of 11.
   */
  public static String[] getDependenciesStatic() {
    String[] result = new String[11];
    result[0] = "AC.CHECK.ASSET.TYPE";
    result[1] = "RE.UPDATE.LINK.FILE";
    result[2] = "FATAL.ERROR";
    result[3] = "F.WRITE";
    result[4] = "OPF";
    result[5] = "EB.READ.HISTORY.REC";
    result[6] = "F.READ";
    result[7] = "SEQSX";
    result[8] = "CHARX";
    result[9] = "CHARSX";
    result[10] = "SEQX";
    
    return result;
  }

  /**
   * These getters return fixed strings describing where the routine's source lives, its package
   * and build details; the code above never reads them.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.SW.ECB.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.SW.ECB.b";
  }

  public String getCompileInfo() {
    return "1588021831844\t27 Apr 2020 21:10:31\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021831844\t27 Apr 2020 21:10:31\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "RE.ConBalanceUpdates";
  }

  public static String getPackageBasicStatic() {
    return "RE.ConBalanceUpdates";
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
