/*
 * Prepares capital-gains cost-base updates for one entitlement, either building them when ACTION
 * is "INPUT" or undoing them when it is "REVERSAL". invoke stores the action, the entitlement id
 * and the entitlement record, and then main reads the event diary and its type, decides which
 * securities take part and which security supplies the lots, and splits them into groups, with one
 * group per stapled component when the lot source is a stapled parent. For each group it files the
 * entitlement's security transactions by security position. For each security it then derives the
 * cost-base id, reads the base record, applies the transactions or the reversal through the
 * capital-gains component, and writes the record back only when key fields changed, archiving the
 * old copy first. All working data lives in instance fields that the label methods share, so they
 * must run in main's order; create, reset and release manage that state between calls.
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
 * Runs as one cached instance per session: INSTANCE fetches or builds it, invoke runs it, and
 * stack hands it back to the session cache for the next call.
 */
public class SC_ENT_ENH_PREPARE_CG_UPDATE_cl extends jRunTime {

  // Components list definition
  public component_SC_Config_14_cl SC_Config = null;

  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving sets this flag and stopMoving clears it; move only sleeps, so keepMoving blocks
   * until another caller clears the flag.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * These are loop-control flags: every do-while below exits when _isBreak_ is set or _loop_ is
   * cleared, and each loop resets all three afterwards so the next loop starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; init then calls create while it is
   * true and reset once it is false, so a cached instance reuses its variables instead of
   * reallocating them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one lazily built array of parameter names.
   */
  private static String[] _paramList_ = null;

  /**
   * ACTION, ID_ENTITLEMENT and R_ENTITLEMENT are the call parameters; invoke assigns them at the
   * start of each run, and create does not allocate them.
   */
  public jVar _ACTION;

  public jVar _R_DIARY_TYPE;

  /**
   * Holds one value per group: the security whose lots are selected for that group, or empty.
   * CHECK_FOR_GROUPS fills it and GET_SECURITY_LIST reads the entry of the current group.
   */
  public jVar _GROUP_LOT_SELECTION_FROM;

  public jVar _EVENT_SECURITY;

  public jVar _SC_STAPLED_COMP_ID;

  public jVar _CUSTOMER_NO;

  /**
   * Field n holds the stapled components of the n-th security in SECURITY_LIST, empty when that
   * security is not stapled; CHECK_FOR_GROUPS transposes it into GROUP_SECURITY_LIST.
   */
  public jVar _OTHER_SEC_LIST;

  /**
   * Runs parallel to SEC_TRANS_KEY_LIST: the value at field n, value m is the doubly lowered
   * transaction record for the key at the same field and value.
   */
  public jVar _R_SECURITY_TRANS_LIST;

  public jVar _R_ENTITLEMENT;

  /**
   * Cache keys for stapled-component lookups: field 1 holds security numbers, and each one's
   * record sits at the same value position in R_SC_STAPLED_COMP_LIST.
   */
  public jVar _STAPLE_KEYS;

  /**
   * The number of groups main processes. It is 1 unless the lot-selection security is a stapled
   * parent, in which case it becomes that parent's component count.
   */
  public jVar _TOTAL_GROUPS;

  /**
   * A copy of the cost-base record as it was read. WRITE_CG_TXN_BASE compares it with
   * R_CG_TXN_BASE and stores it as history when they differ.
   */
  public jVar _REC_OLD_TXN_BASE;

  public jVar _CRED_DEB;

  public jVar _SECURITY_NO;

  /**
   * Field g holds the securities of group g as values; each is either a plain security number or
   * "component*parent" for a stapled child.
   */
  public jVar _GROUP_SECURITY_LIST;

  public jVar _E_DIARY;

  public jVar _CG_TXN_BASE_ID;

  public jVar _SECURITY_MARK;

  public jVar _RIGHTS_CREATED;

  public jVar _PORTFOLIO_NO;

  public jVar _R_CG_TXN_BASE;

  public jVar _ORIGIN;

  public jVar _R_SC_STAPLED_COMP_LIST;

  public jVar _I_GROUP;

  public jVar _I_SEC;

  public jVar _CHANGED;

  public jVar _NEW_SECURITY_LIST;

  public jVar _LOT_SEC_POS;

  public jVar _SEC_TRANS_KEY;

  public jVar _I_TRANS;

  public jVar _RETAIN_ORIGINAL;

  public jVar _LOT_SELECTION_FROM;

  public jVar _SEC_TRANS_LIST;

  public jVar _CHILD_POS;

  public jVar _R_SC_STAPLED_COMP;

  /**
   * Holds 1 when the diary type's demerge-book-cost flag starts with Y and 0 otherwise;
   * RIGHTS_ELECTED holds the same kind of 1/0 result.
   */
  public long _DEM_BOOK_COST;

  public jVar _ID_DIARY;

  public jVar _SECURITY_DETS;

  public jVar _ADDON_SECURITY;

  public jVar _HIST_ID;

  public jVar _CURRENT_SEC_NO;

  public jVar _DUMMY_POS;

  public jVar _R_SECURITY_TRANS;

  public jVar _I_FLD;

  public jVar _R_STAPLED_COMP_DET;

  /**
   * Built in CHECK_FOR_GROUPS only when at least one stapled record was cached: field 1 holds the
   * keys, field 2 the cached records, and field 3 the last stapled component id. It is passed to
   * the capital-gains build calls.
   */
  public jVar _STAPLE_DETAILS;

  public jVar _TRANS_TYPE;

  public jVar _STAPLE_POS;

  /**
   * Switches between empty and OVER on successive transactions of non-rights securities when
   * rights are elected.
   */
  public jVar _NEXT_ONE;

  public jVar _READ_ERR;

  public jVar _DUP_SECURITY_LIST;

  public jVar _I_NSEC;

  public jVar _PARENT_STAPLE;

  public jVar _SM_ERR;

  public jVar _SEC_TRANS_READ_ERR;

  public jVar _SECURITY_LIST;

  public jVar _SEC_POS;

  public jVar _RIGHTS_SECURITY;

  /**
   * Field n collects, as values, the transaction keys filed for the n-th security of
   * SECURITY_LIST, in the order they were read.
   */
  public jVar _SEC_TRANS_KEY_LIST;

  public jVar _ID_ENTITLEMENT;

  public jVar _TOTAL_NEW_SEC;

  public jVar _INPUT_REC;

  public jVar _ID_DIARY_TYPE;

  public jVar _R_SM;

  public jVar _R_DIARY;

  public jVar _E_DIARY_TYPE;

  public jVar _TRADE_DATE;

  /**
   * After main's first loop, field 1 holds the add-on flags by value, and each further field holds
   * one new security number that was flagged YES, so LOCATE can test whether a security is an
   * add-on.
   */
  public jVar _ADDON_SEC_LIST;

  public jVar _STAPLE_COMP;

  public jVar _PARENT_STAPLE_LIST;

  public jVar _NO_HIS;

  public jVar _TRANS_ERR;

  public jVar _SEC_TRANS_MARK;

  public jVar _OPTION_ELECTED;

  public long _RIGHTS_ELECTED;

  public jVar _FIELDS_TO_CHECK;

  public jVar _SEC_TRANS_REF_READ_ERR;

  /**
   * Negative codes are control results. A label method returns -1 when it finishes normally and
   * its caller carries on; its caller returns any other value straight up the chain.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Label ids used by getLabelName to build call-stack tags; GOSUB dispatches only main.
   */
  protected static final int lbl_CHECK_FOR_GROUPS = 1;

  protected static final int lbl_WRITE_CG_TXN_BASE = 2;

  protected static final int lbl_PROCESS_SECURITIES = 3;

  protected static final int lbl_SETUP_SEC_TRANS_LIST = 4;

  protected static final int lbl_PROCESS_SEC_TRANS_LIST = 5;

  protected static final int lbl_REMOVE_SECURITY_DUPS = 6;

  protected static final int lbl_GET_SECURITY_LIST = 7;

  protected static final int lbl_PROCESS_REVERSAL = 8;

  protected static final int lbl_INCLUDE_ENTITLEMENT_ID = 9;

  protected static final int lbl_LOCK_CG_TXN_BASE = 10;

  protected static final int lbl_GET_SEC_TRANS_LIST = 11;

  protected static final int lbl_GET_CG_TXN_BASE_ID = 12;

  protected static final int lbl_GET_SC_STAPLED_COMP_RECORD = 13;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {

    try {
      // Interruptions are swallowed, so only stopMoving ends keepMoving's loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {

    _inMove_ = false;
  }

  /**
   * Runs the whole preparation for the parameters that invoke set. It returns -1 when done, or
   * else the first code other than -1 that a label returns.
   */
  protected int main() {

    // The event security and the portfolio both come from the entitlement record; only the first
    // value of each field is used.
    _l(55);
    set(_EVENT_SECURITY, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
    _l(56);
    set(_PORTFOLIO_NO, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
    // The diary id is the entitlement id up to its first dot; for example, "D1.100" gives "D1".
    _l(59);
    set(_ID_DIARY, FIELD(_ID_ENTITLEMENT, ".", 1));
    _l(60);
    set(_E_DIARY, "");
    _l(61);
    set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_ID_DIARY, _E_DIARY));
    // Only value 1, subvalue 1 of the diary's rights-number field is taken, so RIGHTS_SECURITY
    // holds a single security number here.
    _l(63);
    set(_RIGHTS_SECURITY, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1));
    _l(64);
    set(_NEW_SECURITY_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, 0, 0));
    _l(65);
    // Turning subvalue marks into value marks lets both lists be indexed by value position, so
    // flag n of ADDON_SEC_LIST lines up with security n of NEW_SECURITY_LIST.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_SECURITY_LIST, null, null, null);
    _l(66);
    set(_ADDON_SEC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddOnSec, 0, 0));
    _l(67);
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADDON_SEC_LIST, null, null, null);
    _l(69);
    set(_TOTAL_NEW_SEC, DCOUNT(get(_NEW_SECURITY_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(70);
    {
      jVar index = jVarFactory.get(_TOTAL_NEW_SEC);

      while (_TestFor_(index, 1L, -1L)) {
        {
          set(_I_NSEC, index);
          _isContinue_ = false;
          _l(71);
          // The number of each security flagged YES is appended as a new field, which leaves the
          // flags in field 1 untouched. For example, securities A]B]C with flags ]YES] append B as
          // field 2.
          if (boolVal(op_equal(get(_ADDON_SEC_LIST, 1, _I_NSEC, 0), "YES"))) {
            _l(72);
            set(_ADDON_SEC_LIST, -1, 0, 0, get(_NEW_SECURITY_LIST, 1, _I_NSEC, 0));
          }
          _l(73);
          _l(74);
          set(index, _I_NSEC);
          set(index, _inc2(_I_NSEC, -1L));
        }
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(77);
    set(_ID_DIARY_TYPE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
    _l(78);
    set(_E_DIARY_TYPE, "");
    _l(79);
    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_ID_DIARY_TYPE, _E_DIARY_TYPE));
    // Each of the two flags uses only the first character of its diary-type field, so "Y" and
    // "YES" both count as set.
    _l(81);
    set(_RETAIN_ORIGINAL, op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), 1, 1), "Y"));
    _l(82);
    _DEM_BOOK_COST = op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0), 1, 1), "Y");
    _l(84, 180);
    // Each label call returns -1 on normal completion; any other code is returned at once, so stop
    // and exit requests unwind through main.
    _Sys_PostGlobus = lbl_PROCESS_SECURITIES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(88);
    {
      jVar index = jVarFactory.get(1);

      // Processes groups 1 to TOTAL_GROUPS; each group reloads SECURITY_LIST and the transaction
      // lists before any base record is touched.
      while (_TestFor_(index, _TOTAL_GROUPS, 1L)) {
        {
          set(_I_GROUP, index);
          _isContinue_ = false;
          _l(89, 180);
          _Sys_PostGlobus = lbl_GET_SECURITY_LIST();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(91, 180);
          // Must follow GET_SECURITY_LIST, because it files keys by each security's position in
          // the list that call has just built.
          _Sys_PostGlobus = lbl_GET_SEC_TRANS_LIST();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(93);
          // Cleared at the start of every group, before either action runs.
          getSC_SctCapitalGains().setCgTxnUpdLifo("");
          _l(94);
          // On INPUT the entitlement id is published as the original base record and as the
          // eligible lots, and the corporate-link and transaction lists are emptied, so the
          // per-security builds start from a fresh context. All five are cleared again after the
          // loop so the settings do not leak into later calls of the component.
          if (boolVal(op_equal(_ACTION, "INPUT"))) {
            _l(95);
            _l(96);
            getSC_SctCapitalGains().setCgOrigBaseRec(_ID_ENTITLEMENT);
            _l(97);
            getSC_SctCapitalGains().setCgEligibleLots(_ID_ENTITLEMENT);
            _l(98);
            getSC_SctCapitalGains().setCgCorpLinks("");
            _l(99);
            getSC_SctCapitalGains().setCgSourceTxnList("");
            _l(100);
            getSC_SctCapitalGains().setCgReworkTxnList("");
            _l(102);
            set(_I_SEC, 1);
            _l(103);
            // Walks SECURITY_LIST from position 1 and stops at the first empty entry. Each
            // security is resolved to a base id, read, updated and written, in that fixed order,
            // before the next one starts.
            do {
              _isContinue_ = false;
              _l(104);
              set(_CURRENT_SEC_NO, get(_SECURITY_LIST, _I_SEC, 0, 0));
              _l(105);
              set(_PARENT_STAPLE, get(_PARENT_STAPLE_LIST, _I_SEC, 0, 0));
              _l(106);
              // An empty security number marks the end of the list, so an empty entry anywhere
              // also ends the walk for this group.
              if (_isBreak_ || !boolVal(_CURRENT_SEC_NO)) {
                break;
              }
              _l(107, 180);
              _Sys_PostGlobus = lbl_GET_CG_TXN_BASE_ID();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(108, 180);
              _Sys_PostGlobus = lbl_LOCK_CG_TXN_BASE();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(109, 180);
              _Sys_PostGlobus = lbl_PROCESS_SEC_TRANS_LIST();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(110, 180);
              _Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(111);
              set(_I_SEC, op_add(_I_SEC, 1));
              _l(112);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(113);
            getSC_SctCapitalGains().setCgReworkTxnList("");
            _l(114);
            getSC_SctCapitalGains().setCgSourceTxnList("");
            _l(115);
            getSC_SctCapitalGains().setCgCorpLinks("");
            _l(116);
            getSC_SctCapitalGains().setCgEligibleLots("");
            _l(117);
            getSC_SctCapitalGains().setCgOrigBaseRec("");
            _l(119);
            // After all securities of the group are written, the rollover difference is built once
            // for the entitlement.
            getSC_SctCapitalGains().BuildCgRolloverDiff("INPUT", _ID_ENTITLEMENT, "", "", "", "");
          } else if (boolVal(op_equal(_ACTION, "REVERSAL"))) {
            _l(121);
            _l(123);
            set(_I_SEC, 1);
            _l(124, 180);
            _Sys_PostGlobus = lbl_INCLUDE_ENTITLEMENT_ID();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l(125);
            do {
              _isContinue_ = false;
              _l(126);
              set(_CURRENT_SEC_NO, FIELD(get(_SECURITY_LIST, _I_SEC, 0, 0), "*", 1));
              _l(127);
              set(_PARENT_STAPLE, FIELD(get(_SECURITY_LIST, _I_SEC, 0, 0), "*", 2));
              _l(128);
              if (_isBreak_ || !boolVal(_CURRENT_SEC_NO)) {
                break;
              }
              _l(129, 180);
              _Sys_PostGlobus = lbl_GET_CG_TXN_BASE_ID();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(130, 180);
              _Sys_PostGlobus = lbl_LOCK_CG_TXN_BASE();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(131, 180);
              _Sys_PostGlobus = lbl_PROCESS_REVERSAL();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(132, 180);
              _Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
              _l(133);
              set(_I_SEC, op_add(_I_SEC, 1));
              _l(134);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(136);
            // As on INPUT, the rollover difference is rebuilt once per group after all securities
            // have been reversed and written.
            getSC_SctCapitalGains().BuildCgRolloverDiff("REVERSAL", _ID_ENTITLEMENT, "", "", "", "");
          }
          _l(138);
          _l(139);
          set(index, _I_GROUP);
          set(index, _inc2(_I_GROUP, 1L));
        }
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(141, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Decides which securities take part and which security supplies the lots, then removes
   * duplicates and forms the groups. It returns early, with the lists left empty, when no option
   * was elected and no rights were created.
   */
  protected int lbl_PROCESS_SECURITIES() {

    _l(149);
    set(_SECURITY_LIST, "");
    _l(150);
    set(_LOT_SELECTION_FROM, "");
    _l(152);
    set(_GROUP_SECURITY_LIST, "");
    _l(153);
    set(_GROUP_LOT_SELECTION_FROM, "");
    // An option counts as elected when the summed option nominal, the option field or the summed
    // elected amount is non-zero or non-empty. For example, nominals 0]0 with amounts 0]50 are
    // true through the amount sum.
    _l(156);
    set(_OPTION_ELECTED, op_or(SUM(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0)), get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0)));
    _l(157);
    set(_OPTION_ELECTED, op_or(_OPTION_ELECTED, SUM(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptElectAmt, 0, 0))));
    // Each rights flag needs both a rights security on the diary and the matching entitlement
    // status. The status cannot be both CREATED and COMPLETED, so at most one of the two flags is
    // set.
    _l(158);
    set(_RIGHTS_CREATED, op_and(_RIGHTS_SECURITY, op_equal(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0), "CREATED")));
    _l(159);
    _RIGHTS_ELECTED = op_and(_RIGHTS_SECURITY, op_equal(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0), "COMPLETED"));
    _l(160);
    if (boolVal(op_and(NOT(_OPTION_ELECTED), NOT(_RIGHTS_CREATED)))) {
      _l(161, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(162);
    _l(164);
    // Rights created: lots come from the event security and only the rights security is processed.
    if (boolVal(_RIGHTS_CREATED)) {
      _l(165);
      _l(166);
      set(_LOT_SELECTION_FROM, _EVENT_SECURITY);
      _l(167);
      set(_SECURITY_LIST, -1, 0, 0, _RIGHTS_SECURITY);
    } else if (boolVal(_RIGHTS_ELECTED)) {
      // Rights elected: lots come from the rights security, which is processed along with the new
      // securities.
      _l(169);
      _l(170);
      set(_LOT_SELECTION_FROM, _RIGHTS_SECURITY);
      _l(171);
      set(_SECURITY_LIST, -1, 0, 0, _RIGHTS_SECURITY);
      _l(172);
      set(_SECURITY_LIST, -1, 0, 0, _NEW_SECURITY_LIST);
    } else if (boolVal(_DEM_BOOK_COST)) {
      // Demerge book cost: lots come from the event security and only the new securities are
      // processed.
      _l(174);
      _l(175);
      set(_LOT_SELECTION_FROM, _EVENT_SECURITY);
      _l(176);
      set(_SECURITY_LIST, -1, 0, 0, _NEW_SECURITY_LIST);
    } else if (boolVal(NOT(_RETAIN_ORIGINAL))) {
      // Original not retained: there is no lot source, and the event security is processed
      // together with the new securities.
      _l(178);
      _l(179);
      set(_SECURITY_LIST, -1, 0, 0, _EVENT_SECURITY);
      _l(180);
      set(_SECURITY_LIST, -1, 0, 0, _NEW_SECURITY_LIST);
    } else {
      // Otherwise lots come from the event security and only the new securities are processed.
      _l(182);
      _l(183);
      set(_LOT_SELECTION_FROM, _EVENT_SECURITY);
      _l(184);
      set(_SECURITY_LIST, -1, 0, 0, _NEW_SECURITY_LIST);
    }
    _l(186);
    _l(188, 180);
    // NEW_SECURITY_LIST was appended as a single field that still holds value marks.
    // REMOVE_SECURITY_DUPS flattens it to one security per field as well as dropping repeats.
    _Sys_PostGlobus = lbl_REMOVE_SECURITY_DUPS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(190, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_GROUPS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(192, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Rebuilds SECURITY_LIST from a copy, one security per field, keeping first occurrences in their
   * order. For example, field A followed by field B]A becomes A then B.
   */
  protected int lbl_REMOVE_SECURITY_DUPS() {

    _l(200);
    set(_DUP_SECURITY_LIST, _SECURITY_LIST);
    _l(201);
    set(_SECURITY_LIST, "");
    _l(202);
    do {
      _isContinue_ = false;
      _l(203);
      // REMOVE steps through the copy at every delimiter level and sets the mark. The loop ends
      // when both the extracted value and the mark are empty or zero, which marks the end of the
      // data.
      REMOVE(_SECURITY_NO, _DUP_SECURITY_LIST, _SECURITY_MARK);
      _l(204);
      if (_isBreak_ || !boolVal(op_cat(_SECURITY_NO, _SECURITY_MARK))) {
        break;
      }
      _l(205);
      // LOCATE yields 1 when the number is absent, so only numbers not seen before are appended.
      switch (LOCATE(_SECURITY_NO, _SECURITY_LIST, _DUMMY_POS, 3)) {
        case 1:
          _l(206);
          _l(207);
          set(_SECURITY_LIST, -1, 0, 0, _SECURITY_NO);
          break;
      }
      _l(208);
      _l(209);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(211, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Turns SECURITY_LIST into GROUP_SECURITY_LIST and GROUP_LOT_SELECTION_FROM and sets
   * TOTAL_GROUPS. There is a single group when there is no lot source, or when the lot source is
   * not stapled.
   */
  protected int lbl_CHECK_FOR_GROUPS() {

    _l(219);
    set(_TOTAL_GROUPS, 1);
    _l(220);
    // No lot source: every security goes into group 1, and a stapled parent is replaced by its
    // components, each tagged with "*parent" by SPLICE. For example, parent P with components
    // C1]C2 gives C1*P]C2*P.
    if (!boolVal(_LOT_SELECTION_FROM)) {
      _l(265);
      _l(269);
      set(_I_SEC, 1);
      _l(270);
      set(_OTHER_SEC_LIST, "");
      _l(271);
      do {
        _isContinue_ = false;
        _l(272);
        set(_CURRENT_SEC_NO, get(_SECURITY_LIST, _I_SEC, 0, 0));
        _l(273);
        if (_isBreak_ || !boolVal(_CURRENT_SEC_NO)) {
          break;
        }
        _l(274, 180);
        _Sys_PostGlobus = lbl_GET_SC_STAPLED_COMP_RECORD();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(275);
        if (boolVal(_STAPLE_COMP)) {
          _l(276);
          set(_GROUP_SECURITY_LIST, 1, -1, 0, SPLICE(_STAPLE_COMP, "*", REUSE(_CURRENT_SEC_NO)));
        } else {
          _l(277);
          _l(278);
          set(_GROUP_SECURITY_LIST, 1, -1, 0, _CURRENT_SEC_NO);
        }
        _l(279);
        _l(280);
        set(_I_SEC, op_add(_I_SEC, 1));
        _l(281);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(282);
      set(_GROUP_LOT_SELECTION_FROM, "");
    } else {
      _l(222);
      set(_CURRENT_SEC_NO, _LOT_SELECTION_FROM);
      _l(223, 180);
      _Sys_PostGlobus = lbl_GET_SC_STAPLED_COMP_RECORD();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(224);
      // Stapled lot source: each of its components becomes the lot source of its own group. For
      // example, components L1]L2 give two groups, whose lot sources are L1 and L2.
      if (boolVal(_STAPLE_COMP)) {
        _l(230);
        set(_GROUP_LOT_SELECTION_FROM, RAISE(_STAPLE_COMP));
        _l(231);
        set(_TOTAL_GROUPS, DCOUNT(_STAPLE_COMP, Character.valueOf(jAtVariable.VM)));
        _l(233);
        set(_I_SEC, 1);
        _l(234);
        set(_OTHER_SEC_LIST, "");
        _l(235);
        // Records each security's components by the security's position, so they can be matched to
        // groups by component order.
        do {
          _isContinue_ = false;
          _l(236);
          set(_CURRENT_SEC_NO, get(_SECURITY_LIST, _I_SEC, 0, 0));
          _l(237);
          if (_isBreak_ || !boolVal(_CURRENT_SEC_NO)) {
            break;
          }
          _l(238, 180);
          _Sys_PostGlobus = lbl_GET_SC_STAPLED_COMP_RECORD();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(239);
          set(_OTHER_SEC_LIST, _I_SEC, 0, 0, _STAPLE_COMP);
          _l(240);
          set(_I_SEC, op_add(_I_SEC, 1));
          _l(241);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(243);
        {
          jVar index = jVarFactory.get(1);

          // Transposes OTHER_SEC_LIST so that group g, position i receives the g-th component of
          // security i. For example, security N with components N1]N2 puts N1 in group 1 and N2 in
          // group 2.
          while (_TestFor_(index, _TOTAL_GROUPS, 1L)) {
            {
              set(_I_GROUP, index);
              _isContinue_ = false;
              _l(244);
              set(_I_SEC, 1);
              _l(245);
              do {
                _isContinue_ = false;
                _l(246);
                set(_CURRENT_SEC_NO, get(_SECURITY_LIST, _I_SEC, 0, 0));
                _l(247);
                if (_isBreak_ || !boolVal(_CURRENT_SEC_NO)) {
                  break;
                }
                _l(248);
                set(_GROUP_SECURITY_LIST, _I_GROUP, _I_SEC, 0, get(_OTHER_SEC_LIST, _I_SEC, _I_GROUP, 0));
                _l(249);
                set(_I_SEC, op_add(_I_SEC, 1));
                _l(250);
              } while (!_isBreak_ && _loop_);
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(251);
              set(index, _I_GROUP);
              set(index, _inc2(_I_GROUP, 1L));
            }
          }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(253);
        set(_CURRENT_SEC_NO, _RIGHTS_SECURITY);
        _l(254, 180);
        _Sys_PostGlobus = lbl_GET_SC_STAPLED_COMP_RECORD();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(255);
        if (boolVal(_STAPLE_COMP)) {
          _l(256);
          set(_RIGHTS_SECURITY, _STAPLE_COMP);
        }
        _l(257);
      } else {
        _l(259);
        _l(261);
        set(_GROUP_SECURITY_LIST, LOWER(_SECURITY_LIST));
        _l(262);
        set(_GROUP_LOT_SELECTION_FROM, _LOT_SELECTION_FROM);
      }
      _l(263);
    }
    _l(283);
    _l(285);
    set(_STAPLE_DETAILS, "");
    _l(286);
    // STAPLE_DETAILS stays empty unless GET_SC_STAPLED_COMP_RECORD cached at least one stapled
    // parent during this run.
    if (boolVal(_STAPLE_KEYS)) {
      _l(287);
      set(_STAPLE_DETAILS, 1, 0, 0, _STAPLE_KEYS);
      _l(288);
      set(_STAPLE_DETAILS, 2, 0, 0, _R_SC_STAPLED_COMP_LIST);
      _l(289);
      set(_STAPLE_DETAILS, 3, 0, 0, _SC_STAPLED_COMP_ID);
    }
    _l(290);
    _l(292, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Loads group I_GROUP. SECURITY_LIST gets each entry's part before "*" and PARENT_STAPLE_LIST
   * the part after it, both one per field; for example, "C1*P]N" gives C1, N and P, empty.
   */
  protected int lbl_GET_SECURITY_LIST() {

    _l(300);
    set(_SECURITY_LIST, RAISE(FIELDS(get(_GROUP_SECURITY_LIST, _I_GROUP, 0, 0), "*", 1)));
    _l(301);
    set(_PARENT_STAPLE_LIST, RAISE(FIELDS(get(_GROUP_SECURITY_LIST, _I_GROUP, 0, 0), "*", 2)));
    _l(302);
    set(_LOT_SELECTION_FROM, get(_GROUP_LOT_SELECTION_FROM, _I_GROUP, 0, 0));
    _l(304);
    // If the group's lot source is already one of its securities, the lot source is cleared;
    // otherwise it is inserted as the first security, so its lots are handled at position 1.
    if (boolVal(_LOT_SELECTION_FROM)) {
      _l(305);
      switch (LOCATE(_LOT_SELECTION_FROM, _SECURITY_LIST, _LOT_SEC_POS, 3)) {
        case 0:
          _l(306);
          set(_LOT_SELECTION_FROM, "");
          break;
        case 1:
          _l(307);
          _l(308);
          INS_BEFORE(_LOT_SELECTION_FROM, _SECURITY_LIST, 1, 0, 0);
          break;
      }
      _l(309);
    }
    _l(310);
    _l(312, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Reads the list of security-transaction keys for the entitlement and files each qualifying
   * transaction under its security's position in SECURITY_LIST, through SETUP_SEC_TRANS_LIST. Both
   * output lists and NEXT_ONE are cleared first, so each group starts with empty lists.
   */
  protected int lbl_GET_SEC_TRANS_LIST() {

    _l(320);
    set(_NEXT_ONE, "");
    _l(322);
    set(_SEC_TRANS_KEY_LIST, "");
    _l(323);
    set(_R_SECURITY_TRANS_LIST, "");
    _l(326);
    set(_SEC_TRANS_REF_READ_ERR, "");
    _l(327);
    set(_SEC_TRANS_LIST, getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read(_ID_ENTITLEMENT, _SEC_TRANS_REF_READ_ERR));
    _l(329);
    do {
      _isContinue_ = false;
      _l(330);
      // Steps through the key list one entry at a time; the loop ends when both the key and the
      // delimiter mark are empty or zero.
      REMOVE(_SEC_TRANS_KEY, _SEC_TRANS_LIST, _SEC_TRANS_MARK);
      _l(331);
      if (_isBreak_ || !boolVal(op_cat(_SEC_TRANS_KEY, _SEC_TRANS_MARK))) {
        break;
      }
      _l(332);
      set(_SEC_TRANS_READ_ERR, "");
      _l(333);
      set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY, _SEC_TRANS_READ_ERR));
      _l(334);
      set(_CURRENT_SEC_NO, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
      _l(336);
      // Only transactions whose security is in SECURITY_LIST are considered; SEC_POS then gives
      // the field they are filed under.
      switch (LOCATE(_CURRENT_SEC_NO, _SECURITY_LIST, _SEC_POS, 1)) {
        case 0:
        {
          _l(338);
          // ADDON_SECURITY is true when this security was one of the YES-flagged new securities
          // appended in main.
          switch (LOCATE(_CURRENT_SEC_NO, _ADDON_SEC_LIST, _DUMMY_POS, 3)) {
            case 0:
            {
              _l(339);
              set(_ADDON_SECURITY, jAtVariable.TRUE);
            }
            break;
            case 1:
            {
              _l(340);
              _l(341);
              set(_ADDON_SECURITY, jAtVariable.FALSE);
            }
            break;
          }
          _l(342);
          _l(343);
          // Transactions for another portfolio or another depository, transactions that already
          // have a reversal date, and transactions on a stapled parent are skipped. The remaining
          // branches choose by action and by event type, in order.
          if (boolVal(op_ne(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
            _l(344);
            _l(345);
          } else if (boolVal(op_ne(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)))) {
            _l(346);
            _l(347);
          } else if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
            _l(348);
            _l(349);
          } else if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0), "PARENT"))) {
            _l(350);
          } else if (boolVal(op_equal(_ACTION, "REVERSAL"))) {
            _l(352);
            _l(353, 180);
            _Sys_PostGlobus = lbl_SETUP_SEC_TRANS_LIST();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          } else if (boolVal(_ADDON_SECURITY)) {
            _l(355);
            _l(356, 180);
            _Sys_PostGlobus = lbl_SETUP_SEC_TRANS_LIST();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          } else if (boolVal(op_and(_RIGHTS_ELECTED, op_match(_CURRENT_SEC_NO, _RIGHTS_SECURITY)))) {
            _l(358);
            _l(361);
            set(_TRANS_TYPE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
            _l(362);
            set(_TRANS_ERR, "");
            _l(363);
            getSC_Config().GetTransType(_TRANS_TYPE, _CRED_DEB, _TRANS_ERR);
            _l(364);
            if (boolVal(op_equal(_CRED_DEB, "DEBIT"))) {
              _l(365, 180);
              _Sys_PostGlobus = lbl_SETUP_SEC_TRANS_LIST();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            }
            _l(366);
          } else if (boolVal(op_and(_RIGHTS_ELECTED, NOT(op_match(_CURRENT_SEC_NO, _RIGHTS_SECURITY))))) {
            _l(368);
            _l(372);
            if (boolVal(op_equal(_NEXT_ONE, "OVER"))) {
              _l(373);
              _SEC_TRANS_KEY.concat("#OVER");
              _l(374);
              set(_NEXT_ONE, "");
            } else {
              _l(375);
              _l(376);
              set(_NEXT_ONE, "OVER");
            }
            _l(377);
            _l(378, 180);
            _Sys_PostGlobus = lbl_SETUP_SEC_TRANS_LIST();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          } else if (boolVal(_DEM_BOOK_COST)) {
            _l(380);
            _l(382);
            set(_TRANS_TYPE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
            _l(383);
            set(_TRANS_ERR, "");
            _l(384);
            getSC_Config().GetTransType(_TRANS_TYPE, _CRED_DEB, _TRANS_ERR);
            _l(385);
            if (boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
              _l(386, 180);
              _Sys_PostGlobus = lbl_SETUP_SEC_TRANS_LIST();
              if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            }
            _l(387);
          } else {
            _l(389);
            _l(390, 180);
            _Sys_PostGlobus = lbl_SETUP_SEC_TRANS_LIST();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          // A break raised inside the switch is checked again here, because the Java break only
          // leaves the switch and not the loop.
          if (_isBreak_) {
            break;
          }
          _l(391);
        }
        break;
      }
      if (_isBreak_) {
        break;
      }
      _l(392);
      _l(393);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(395, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Appends the key as a new value in field SEC_POS, and puts the record at the same position in
   * the parallel list. The record is lowered two levels so its own delimiters fit inside one
   * value; PROCESS_SEC_TRANS_LIST raises it twice to restore it.
   */
  protected int lbl_SETUP_SEC_TRANS_LIST() {

    _l(403);
    set(_SEC_TRANS_KEY_LIST, _SEC_POS, -1, 0, _SEC_TRANS_KEY);
    _l(404);
    set(_R_SECURITY_TRANS_LIST, _SEC_POS, -1, 0, LOWER(LOWER(_R_SECURITY_TRANS)));
    _l(406, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * The customer is the portfolio up to its first "-"; for example, "100234-1" gives "100234".
   * ScGetBaseId then fills CG_TXN_BASE_ID from the customer, the security and the portfolio.
   */
  protected int lbl_GET_CG_TXN_BASE_ID() {

    _l(414);
    set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
    _l(415);
    set(_CG_TXN_BASE_ID, "");
    _l(416);
    getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _CURRENT_SEC_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
    _l(418, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Reads the cost-base record through CgTxnBase_ReadU and keeps an unchanged copy for the change
   * check in WRITE_CG_TXN_BASE.
   */
  protected int lbl_LOCK_CG_TXN_BASE() {

    _l(426);
    set(_READ_ERR, "");
    _l(427);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_BASE_ID, _READ_ERR, ""));
    _l(428);
    set(_REC_OLD_TXN_BASE, _R_CG_TXN_BASE);
    _l(430, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Builds a capital-gains transaction for each key filed under security I_SEC, in filing order,
   * and applies the cross update after each one.
   */
  protected int lbl_PROCESS_SEC_TRANS_LIST() {

    _l(438);
    set(_I_TRANS, 1);
    _l(439);
    do {
      _isContinue_ = false;
      _l(440);
      set(_SEC_TRANS_KEY, get(_SEC_TRANS_KEY_LIST, _I_SEC, _I_TRANS, 0));
      _l(441);
      set(_R_SECURITY_TRANS, RAISE(RAISE(get(_R_SECURITY_TRANS_LIST, _I_SEC, _I_TRANS, 0))));
      _l(442);
      // Stops at the first empty key, but the first pass always runs, so a security with no
      // transactions still gets one pass. For example, keys K1]K2 run passes 1 and 2 and stop at
      // pass 3.
      if (_isBreak_ || !boolVal(op_or(op_ne(_SEC_TRANS_KEY, ""), op_equal(_I_TRANS, 1)))) {
        break;
      }
      _l(443);
      if (boolVal(_SEC_TRANS_KEY)) {
        _l(444);
        _l(445);
        set(_SECURITY_DETS, _CURRENT_SEC_NO);
        _l(446);
        // A stapled child is passed on as "security*parent", so the build can tell which parent it
        // belongs to.
        if (boolVal(_PARENT_STAPLE)) {
          _l(447);
          set(_SECURITY_DETS, op_cat(_CURRENT_SEC_NO, "*").concat(_PARENT_STAPLE));
        }
        _l(448);
        // Attribute 2 of the key carries the transaction's position in the list before the key is
        // passed on.
        _l(449);
        set(_SEC_TRANS_KEY, 2, 0, 0, _I_TRANS);
        _l(450);
        getSC_SctCapitalGains().ScBuildCgTransaction(_ID_ENTITLEMENT, _R_ENTITLEMENT, _SECURITY_DETS, _STAPLE_DETAILS, _SEC_TRANS_KEY, _R_SECURITY_TRANS, _CG_TXN_BASE_ID, _R_CG_TXN_BASE);
        _l(451);
        getSC_SctCapitalGains().UpdCrossCgTxnBase(_CG_TXN_BASE_ID, _SEC_TRANS_KEY, "", "", "");
      } else if (boolVal(op_and(op_equal(_I_TRANS, 1), op_equal(_CURRENT_SEC_NO, _LOT_SELECTION_FROM)))) {
        _l(453);
        _l(454);
        getSC_SctCapitalGains().ScBuildCgTransaction(_ID_ENTITLEMENT, _R_ENTITLEMENT, _CURRENT_SEC_NO, _STAPLE_DETAILS, "", "", _CG_TXN_BASE_ID, _R_CG_TXN_BASE);
      }
      _l(456);
      _l(457);
      set(_I_TRANS, op_add(_I_TRANS, 1));
      _l(458);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(460, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Walks the keys the same way as PROCESS_SEC_TRANS_LIST, but each key drives a REVERSAL base
   * update. The key becomes the current transaction id, INPUT_REC carries the portfolio in the
   * original-SAM field, and values 1 and 3 of ORIGIN are MANUAL and YES.
   */
  protected int lbl_PROCESS_REVERSAL() {

    _l(468);
    set(_I_TRANS, 1);
    _l(469);
    do {
      _isContinue_ = false;
      _l(470);
      set(_SEC_TRANS_KEY, get(_SEC_TRANS_KEY_LIST, _I_SEC, _I_TRANS, 0));
      _l(471);
      set(_R_SECURITY_TRANS, RAISE(RAISE(get(_R_SECURITY_TRANS_LIST, _I_SEC, _I_TRANS, 0))));
      _l(472);
      if (_isBreak_ || !boolVal(op_or(op_ne(_SEC_TRANS_KEY, ""), op_equal(_I_TRANS, 1)))) {
        break;
      }
      _l(473);
      if (boolVal(_SEC_TRANS_KEY)) {
        _l(474);
        _l(475);
        getSC_SctCapitalGains().setCgThisTxnId(_SEC_TRANS_KEY);
        _l(476);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
        _l(477);
        set(_ORIGIN, 1, 0, 0, "MANUAL");
        _l(478);
        set(_ORIGIN, 3, 0, 0, "YES");
        _l(479);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _CG_TXN_BASE_ID, "REVERSAL", "", _ORIGIN, "");
        _l(480);
        getSC_SctCapitalGains().UpdCrossCgTxnBase("", "", "", "", "");
      } else if (boolVal(op_and(op_equal(_I_TRANS, 1), op_equal(_CURRENT_SEC_NO, _LOT_SELECTION_FROM)))) {
        // For the lot source with no transactions, the entitlement id stands as the current
        // transaction id for the reversal.
        _l(482);
        _l(483);
        getSC_SctCapitalGains().setCgThisTxnId(_ID_ENTITLEMENT);
        _l(484);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);
        _l(485);
        set(_ORIGIN, 1, 0, 0, "MANUAL");
        _l(486);
        set(_ORIGIN, 3, 0, 0, "YES");
        _l(487);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _CG_TXN_BASE_ID, "REVERSAL", "", "MANUAL", "");
        _l(488);
        getSC_SctCapitalGains().UpdCrossCgTxnBase("", "", "", "", "");
      }
      _l(490);
      _l(491);
      set(_I_TRANS, op_add(_I_TRANS, 1));
      _l(492);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(494, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Compares five key fields of the old and new base records and stops at the first difference.
   * Nothing is written when all five match.
   */
  protected int lbl_WRITE_CG_TXN_BASE() {

    _l(502);
    set(_FIELDS_TO_CHECK, "");
    _l(503);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnDateTimeCgupdt);
    _l(504);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId);
    _l(505);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId);
    _l(506);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId);
    _l(507);
    set(_FIELDS_TO_CHECK, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID);
    _l(508);
    set(_I_FLD, 1);
    _l(509);
    set(_CHANGED, jAtVariable.FALSE);
    _l(510);
    do {
      _isContinue_ = false;
      _l(511);
      // The loop also ends at the first empty entry in FIELDS_TO_CHECK, which falls after the five
      // field numbers appended above.
      if (_isBreak_ || !boolVal(op_and(op_ne(get(_FIELDS_TO_CHECK, _I_FLD, 0, 0), ""), NOT(_CHANGED)))) {
        break;
      }
      _l(512);
      set(_CHANGED, op_ne(get(_REC_OLD_TXN_BASE, get(_FIELDS_TO_CHECK, _I_FLD, 0, 0), 0, 0), get(_R_CG_TXN_BASE, get(_FIELDS_TO_CHECK, _I_FLD, 0, 0), 0, 0)));
      _l(513);
      set(_I_FLD, op_add(_I_FLD, 1));
      _l(514);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(516);
    // When something changed and the old record has a current number, the old copy is archived as
    // "id;n" and the new record's number goes up by one. For example, base B with number 3
    // archives B;3 and writes number 4; without a number the record is written with no history.
    if (boolVal(_CHANGED)) {
      _l(517);
      set(_NO_HIS, get(_REC_OLD_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0));
      _l(518);
      if (boolVal(_NO_HIS)) {
        _l(519);
        set(_HIST_ID, op_cat(_CG_TXN_BASE_ID, ";").concat(_NO_HIS));
        _l(520);
        getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID, _REC_OLD_TXN_BASE);
        _l(521);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0, op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1));
      }
      _l(522);
      _l(523);
      getSC_SctCapitalGains().CgTxnBase_Write(_CG_TXN_BASE_ID, _R_CG_TXN_BASE);
    }
    _l(524);
    _l(526, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Sets STAPLE_COMP to the stapled components of CURRENT_SEC_NO, or to empty when it is not a
   * stapled parent. Results for parents are cached in STAPLE_KEYS and R_SC_STAPLED_COMP_LIST, so
   * each parent is fetched once per run.
   */
  protected int lbl_GET_SC_STAPLED_COMP_RECORD() {

    _l(534);
    // Yields 0 when the security is already cached, and STAPLE_POS then gives its value position.
    switch (LOCATE(_CURRENT_SEC_NO, _STAPLE_KEYS, 1, 1, 0, null, null, _STAPLE_POS, 1)) {
      case 0:
      {
        _l(535);
        set(_R_SC_STAPLED_COMP, RAISE(RAISE(get(_R_SC_STAPLED_COMP_LIST, 1, _STAPLE_POS, 0))));
        _l(536);
        set(_STAPLE_COMP, get(_R_SC_STAPLED_COMP, getSC_SctCapitalGains()._StapledComponent_SscStapledComp, 0, 0));
        _l(537, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      default:
      {
        _l(538);
        _l(540);
        set(_SM_ERR, "");
        _l(541);
        set(_STAPLE_COMP, "");
        _l(542);
        set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CURRENT_SEC_NO, _SM_ERR));
        _l(544);
        // A non-parent returns with STAPLE_COMP empty and is not cached, so every lookup of it
        // repeats the security master read.
        if (boolVal(op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity, 0, 0), "PARENT"))) {
          _l(545, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(546);
        _l(548);
        set(_R_SC_STAPLED_COMP, "");
        _l(549);
        // The stapled record is taken as of the entitlement value date when that date is before
        // today, and as of today otherwise.
        if (boolVal(op_lt(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0), getEB_SystemTables().getToday()))) {
          _l(550);
          set(_TRADE_DATE, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
        } else {
          _l(551);
          _l(552);
          set(_TRADE_DATE, getEB_SystemTables().getToday());
        }
        _l(553);
        _l(554);
        getSC_SctCapitalGains().GetStapledCompRecord(_CURRENT_SEC_NO, _TRADE_DATE, _R_SC_STAPLED_COMP, _SC_STAPLED_COMP_ID, "");
        _l(555);
        set(_STAPLE_COMP, get(_R_SC_STAPLED_COMP, getSC_SctCapitalGains()._StapledComponent_SscStapledComp, 0, 0));
        // The key and the doubly lowered record are appended together, which keeps their value
        // positions aligned for the cache lookup above.
        _l(557);
        set(_STAPLE_KEYS, 1, -1, 0, _CURRENT_SEC_NO);
        _l(558);
        set(_R_SC_STAPLED_COMP_LIST, 1, -1, 0, LOWER(LOWER(_R_SC_STAPLED_COMP)));
        _l(560, 257);
        _Sys_ReturnTo = -1;
        return -1;

      }
    }

  }

  /**
   * For a reversal, adds a key derived from the entitlement to security I_SEC's list. The key is
   * "entitlement*position" when that security is found among the stapled components in
   * STAPLE_DETAILS, and the entitlement id alone otherwise. An empty record is appended alongside
   * to keep the parallel lists aligned.
   */
  protected int lbl_INCLUDE_ENTITLEMENT_ID() {

    _l(568);
    set(_R_STAPLED_COMP_DET, RAISE(RAISE(get(_STAPLE_DETAILS, 2, 0, 0))));
    _l(569);
    switch (LOCATE(FIELD(get(_SECURITY_LIST, _I_SEC, 0, 0), "*", 1), _R_STAPLED_COMP_DET, getSC_SctCapitalGains()._StapledComponent_SscStapledComp, 1, 0, null, null, _CHILD_POS, 3)) {
      case 0:
        _l(571);
        set(_SEC_TRANS_KEY, op_cat(_ID_ENTITLEMENT, "*").concat(_CHILD_POS));
        break;
      case 1:
      {
        _l(572);
        _l(573);
        set(_SEC_TRANS_KEY, _ID_ENTITLEMENT);
      }
      break;
    }
    _l(574);
    _l(575);
    set(_SEC_TRANS_KEY_LIST, _I_SEC, -1, 0, _SEC_TRANS_KEY);
    _l(576);
    set(_R_SECURITY_TRANS_LIST, _I_SEC, -1, 0, "");
    _l(578, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Requires exactly three arguments and keeps rerunning while the run raises
   * NeedRestartException. Each retry signals the restart, clears the flag, and reallocates every
   * working variable with create so no stale state carries over.
   */
  @Override
  public jVar invoke(Object... params) {

    if (params.length != 3) {
      throw new RuntimeException("Wrong number of arguments : " + "SC.ENT.ENH.PREPARE.CG.UPDATE has 3 arguments " + "");
    }
    while (true) {
      try {
        return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException t24RuntimeException) {
        // Relaunch the program
        invokeRestart("SC_ENT_ENH_PREPARE_CG_UPDATE_cl", false, new jVar[] { _ACTION, _ID_ENTITLEMENT, _R_ENTITLEMENT });
        // Unset The Restart Flag
        super.setNeedRestart(false);
        // Ensure that program variables are reset so variable initialisation
        // code is not skipped
        this.create();
      }
    }
  }

  /**
   * Returns this session's cached instance, or a new one initialised with the session; a new
   * instance runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime program = null;
    program = session.getRuntimeCache("SC_ENT_ENH_PREPARE_CG_UPDATE_cl");
    if (program == null) {
      program = new SC_ENT_ENH_PREPARE_CG_UPDATE_cl();
      program.init(session);
    }
    return program;
  }

  /**
   * Offers the instance to the session cache; only if the cache accepts it will init later call
   * reset instead of create.
   */
  public void stack(SC_ENT_ENH_PREPARE_CG_UPDATE_cl jRunTime) {

    if (this.session.setRuntimeCache("SC_ENT_ENH_PREPARE_CG_UPDATE_cl", jRunTime))
      this._NeedInitialise_ = false;
  }

  /**
   * Stores the three parameters, records the session precision, and runs main between invokeStart
   * and invokeStop.
   */
  public jVar invoke(Object ACTION, Object ID_ENTITLEMENT, Object R_ENTITLEMENT) {

    _ACTION = toVarNoCache(ACTION);
    _ID_ENTITLEMENT = toVarNoCache(ID_ENTITLEMENT);
    _R_ENTITLEMENT = toVarNoCache(R_ENTITLEMENT);

    int actualPrecision = this.session.getPrecision();
    invokeStart("SC_ENT_ENH_PREPARE_CG_UPDATE_cl", false, new jVar[] { _ACTION, _ID_ENTITLEMENT, _R_ENTITLEMENT });
    JBCCatchableException toRethrow = null;
    int rc = 0;
    try {
      // Errors raised by main go to lbl_CATCH__ERROR. The original error is kept for rethrow only
      // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
      // it.
      rc = main();
    } catch (JBCCatchableException _abstractExc) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          toRethrow = _abstractExc;
        }
      } catch (JBCCatchableException catchExc) {
        toRethrow = catchExc;
      }
    }

    // A positive code is dispatched again through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (rc > 0)
      CB(rc);
    else
      check(rc);
    // Cleanup runs before any rethrow, so variables are released, the precision saved on entry is
    // restored, and the instance goes back to the cache even when an error propagates.
    this.release();
    invokeStop("SC_ENT_ENH_PREPARE_CG_UPDATE_cl", false, new jVar[] { _ACTION, _ID_ENTITLEMENT, _R_ENTITLEMENT });
    this.session.setPrecision(actualPrecision);
    this.stack(this);
    if (toRethrow != null)
      throw toRethrow;
    return this._Sys_RetRoutine;
  }/* Program execution ends here */

  /**
   * Returns the dotted program name, the same name used in the argument-count message of invoke.
   */
  public String getBASICName() {

    return "SC.ENT.ENH.PREPARE.CG.UPDATE";
  }

  public static String getBASICNameStatic() {

    return "SC.ENT.ENH.PREPARE.CG.UPDATE";
  }

  /**
   * Returns a fixed count, and the static form returns the same number.
   */
  public int getNbLines() {

    return 344;
  }

  public static int getNbLinesStatic() {

    return 344;
  }

  /**
   * Lazily builds the 77 "NAME(type)" descriptors. The names are dotted and the type is jVar or
   * long, which is the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[77];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "ADDON.SEC.LIST(jVar)";
      _varList_[2] = "ADDON.SECURITY(jVar)";
      _varList_[3] = "CG.TXN.BASE.ID(jVar)";
      _varList_[4] = "CHANGED(jVar)";
      _varList_[5] = "CHILD.POS(jVar)";
      _varList_[6] = "CRED.DEB(jVar)";
      _varList_[7] = "CURRENT.SEC.NO(jVar)";
      _varList_[8] = "CUSTOMER.NO(jVar)";
      _varList_[9] = "DEM.BOOK.COST(long)";
      _varList_[10] = "DUMMY.POS(jVar)";
      _varList_[11] = "DUP.SECURITY.LIST(jVar)";
      _varList_[12] = "E.DIARY(jVar)";
      _varList_[13] = "E.DIARY.TYPE(jVar)";
      _varList_[14] = "EVENT.SECURITY(jVar)";
      _varList_[15] = "FIELDS.TO.CHECK(jVar)";
      _varList_[16] = "GROUP.LOT.SELECTION.FROM(jVar)";
      _varList_[17] = "GROUP.SECURITY.LIST(jVar)";
      _varList_[18] = "HIST.ID(jVar)";
      _varList_[19] = "I.FLD(jVar)";
      _varList_[20] = "I.GROUP(jVar)";
      _varList_[21] = "I.NSEC(jVar)";
      _varList_[22] = "I.SEC(jVar)";
      _varList_[23] = "I.TRANS(jVar)";
      _varList_[24] = "ID.DIARY(jVar)";
      _varList_[25] = "ID.DIARY.TYPE(jVar)";
      _varList_[26] = "ID.ENTITLEMENT(jVar)";
      _varList_[27] = "INPUT.REC(jVar)";
      _varList_[28] = "LOT.SEC.POS(jVar)";
      _varList_[29] = "LOT.SELECTION.FROM(jVar)";
      _varList_[30] = "NEW.SECURITY.LIST(jVar)";
      _varList_[31] = "NEXT.ONE(jVar)";
      _varList_[32] = "NO.HIS(jVar)";
      _varList_[33] = "OPTION.ELECTED(jVar)";
      _varList_[34] = "ORIGIN(jVar)";
      _varList_[35] = "OTHER.SEC.LIST(jVar)";
      _varList_[36] = "PARENT.STAPLE(jVar)";
      _varList_[37] = "PARENT.STAPLE.LIST(jVar)";
      _varList_[38] = "PORTFOLIO.NO(jVar)";
      _varList_[39] = "R.CG.TXN.BASE(jVar)";
      _varList_[40] = "R.DIARY(jVar)";
      _varList_[41] = "R.DIARY.TYPE(jVar)";
      _varList_[42] = "R.ENTITLEMENT(jVar)";
      _varList_[43] = "R.SC.STAPLED.COMP(jVar)";
      _varList_[44] = "R.SC.STAPLED.COMP.LIST(jVar)";
      _varList_[45] = "R.SECURITY.TRANS(jVar)";
      _varList_[46] = "R.SECURITY.TRANS.LIST(jVar)";
      _varList_[47] = "R.SM(jVar)";
      _varList_[48] = "R.STAPLED.COMP.DET(jVar)";
      _varList_[49] = "READ.ERR(jVar)";
      _varList_[50] = "REC.OLD.TXN.BASE(jVar)";
      _varList_[51] = "RETAIN.ORIGINAL(jVar)";
      _varList_[52] = "RIGHTS.CREATED(jVar)";
      _varList_[53] = "RIGHTS.ELECTED(long)";
      _varList_[54] = "RIGHTS.SECURITY(jVar)";
      _varList_[55] = "SC.STAPLED.COMP.ID(jVar)";
      _varList_[56] = "SEC.POS(jVar)";
      _varList_[57] = "SEC.TRANS.KEY(jVar)";
      _varList_[58] = "SEC.TRANS.KEY.LIST(jVar)";
      _varList_[59] = "SEC.TRANS.LIST(jVar)";
      _varList_[60] = "SEC.TRANS.MARK(jVar)";
      _varList_[61] = "SEC.TRANS.READ.ERR(jVar)";
      _varList_[62] = "SEC.TRANS.REF.READ.ERR(jVar)";
      _varList_[63] = "SECURITY.DETS(jVar)";
      _varList_[64] = "SECURITY.LIST(jVar)";
      _varList_[65] = "SECURITY.MARK(jVar)";
      _varList_[66] = "SECURITY.NO(jVar)";
      _varList_[67] = "SM.ERR(jVar)";
      _varList_[68] = "STAPLE.COMP(jVar)";
      _varList_[69] = "STAPLE.DETAILS(jVar)";
      _varList_[70] = "STAPLE.KEYS(jVar)";
      _varList_[71] = "STAPLE.POS(jVar)";
      _varList_[72] = "TOTAL.GROUPS(jVar)";
      _varList_[73] = "TOTAL.NEW.SEC(jVar)";
      _varList_[74] = "TRADE.DATE(jVar)";
      _varList_[75] = "TRANS.ERR(jVar)";
      _varList_[76] = "TRANS.TYPE(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the "(type)" suffix, maps the dotted name to a field name with convertNameVar, and
   * looks the field up in this class and then in its superclass. long fields are printed as
   * numbers and other fields go through toExternalString; any failure, such as an unknown name,
   * returns "N/A".
   */
  public String getVarValue(String VarName) {

    // Strip the type suffix
    int start = VarName.lastIndexOf("(");
    String type = "jVar";
    if (start > 0) {
      type = VarName.substring(start + 1, VarName.length() - 1);
      VarName = VarName.substring(0, start);
    }

    VarName = jSystem.convertNameVar(VarName);
    try {
      Class myClass = this.getClass();
      Field myField = null;
      String fieldType = null;
      // Check if it's a current variable or not
      try {
        myField = myClass.getDeclaredField(VarName);
        fieldType = myField.getType().getName();
      } catch (NoSuchFieldException e1) {
        myField = this.getClass().getSuperclass().getDeclaredField(VarName);
        fieldType = myField.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(((Long) myField.get(this)).longValue());
      }
      if (fieldType.equals("String"))
        return (String) myField.get(this);
      else if (fieldType.equals("unknow")) {
        try {
          return ((jVar) myField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) myField.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) myField.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      } else
        return ((jVar) myField.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }

  }

  /**
   * The suffix decides how the value is stored: "long" parses it with Long.parseLong into the
   * primitive, "String" sets the field directly, and anything else, including no suffix, sets the
   * value inside the existing jVar. Any exception, such as a non-numeric long, returns "! Failure
   * !".
   */
  public String setVarValue(String VarName, String newValue) {

    // Strip the type suffix
    int start = VarName.lastIndexOf("(");
    String type = "jVar";
    if (start > 0) {
      type = VarName.substring(start + 1, VarName.length() - 1);
      VarName = VarName.substring(0, start);
    }

    VarName = jSystem.convertNameVar(VarName);
    try {
      Class myClass = this.getClass();
      Field myField = null;
      // Check if it's a current variable or not
      try {
        myField = myClass.getDeclaredField(VarName);
      } catch (NoSuchFieldException e1) {
        myField = this.getClass().getSuperclass().getDeclaredField(VarName);
      }
      if (type.equals("long")) {
        myField.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (type.equals("String"))
        myField.set(this, newValue);
      else {
        ((jVar) myField.get(this)).set(newValue);
      }
      return newValue;
    } catch (Exception e) {
      return ("! Failure !");
    }

  }

  /**
   * After the base init, create allocates fresh variables for a new instance and reset clears the
   * variables of one taken from the cache.
   */
  @Override
  public void init(jSession jSession) {

    super.init(jSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Method to create the components
  private component_SC_Config_14_cl getSC_Config() {

    // Returns the field if it is already set. Otherwise it takes the session's cached component
    // under its dotted name, creating and caching one when none exists, so every program in the
    // session shares it; the getters below follow the same pattern.
    if (this.SC_Config != null) {
      return this.SC_Config;
    }
    this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (this.SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return this.SC_Config;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

    if (this.SC_SccEntitlements != null) {
      return this.SC_SccEntitlements;
    }
    this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (this.SC_SccEntitlements == null) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(
          getSession()));
    }
    return this.SC_SccEntitlements;
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {

    if (this.SC_SccEventCapture != null) {
      return this.SC_SccEventCapture;
    }
    this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if (this.SC_SccEventCapture == null) {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(
          getSession()));
    }
    return this.SC_SccEventCapture;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

    if (this.SC_ScoSecurityMasterMaintenance != null) {
      return this.SC_ScoSecurityMasterMaintenance;
    }
    this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(
        "SC.ScoSecurityMasterMaintenance");
    if (this.SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
          new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return this.SC_ScoSecurityMasterMaintenance;
  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

    if (this.SC_SctCapitalGains != null) {
      return this.SC_SctCapitalGains;
    }
    this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (this.SC_SctCapitalGains == null) {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(
          getSession()));
    }
    return this.SC_SctCapitalGains;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {

    if (this.SC_ScoSecurityPositionUpdate != null) {
      return this.SC_ScoSecurityPositionUpdate;
    }
    this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (this.SC_ScoSecurityPositionUpdate == null) {
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",
          new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return this.SC_ScoSecurityPositionUpdate;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  /**
   * Lazily builds the dotted component names, which are the keys the getters use in the session
   * component cache.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "SC.SccEntitlements";
      _componentList_[2] = "SC.SccEventCapture";
      _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[4] = "SC.SctCapitalGains";
      _componentList_[5] = "SC.ScoSecurityPositionUpdate";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable and zeroes the two long flags; the three call
   * parameters are left out because invoke assigns them.
   */
  public void create() {

    // Variable initialisation

    this._TOTAL_GROUPS = jVarFactory.get();
    this._CUSTOMER_NO = jVarFactory.get();
    this._REC_OLD_TXN_BASE = jVarFactory.get();
    this._CRED_DEB = jVarFactory.get();
    this._SECURITY_NO = jVarFactory.get();
    this._OTHER_SEC_LIST = jVarFactory.get();
    this._GROUP_SECURITY_LIST = jVarFactory.get();
    this._E_DIARY = jVarFactory.get();
    this._CG_TXN_BASE_ID = jVarFactory.get();
    this._SECURITY_MARK = jVarFactory.get();
    this._RIGHTS_CREATED = jVarFactory.get();
    this._SC_STAPLED_COMP_ID = jVarFactory.get();
    this._PORTFOLIO_NO = jVarFactory.get();
    this._EVENT_SECURITY = jVarFactory.get();
    this._ORIGIN = jVarFactory.get();
    this._R_SC_STAPLED_COMP_LIST = jVarFactory.get();
    this._I_GROUP = jVarFactory.get();
    this._I_SEC = jVarFactory.get();
    this._CHANGED = jVarFactory.get();
    this._NEW_SECURITY_LIST = jVarFactory.get();
    this._LOT_SEC_POS = jVarFactory.get();
    this._SEC_TRANS_KEY = jVarFactory.get();
    this._I_TRANS = jVarFactory.get();
    this._R_CG_TXN_BASE = jVarFactory.get();
    this._RETAIN_ORIGINAL = jVarFactory.get();
    this._LOT_SELECTION_FROM = jVarFactory.get();
    this._SEC_TRANS_LIST = jVarFactory.get();
    this._CHILD_POS = jVarFactory.get();
    this._R_SC_STAPLED_COMP = jVarFactory.get();
    this._STAPLE_KEYS = jVarFactory.get();
    this._DEM_BOOK_COST = 0;
    this._ID_DIARY = jVarFactory.get();
    this._SECURITY_DETS = jVarFactory.get();
    this._R_SECURITY_TRANS_LIST = jVarFactory.get();
    this._ADDON_SECURITY = jVarFactory.get();
    this._HIST_ID = jVarFactory.get();
    this._CURRENT_SEC_NO = jVarFactory.get();
    this._DUMMY_POS = jVarFactory.get();
    this._R_SECURITY_TRANS = jVarFactory.get();
    this._I_FLD = jVarFactory.get();
    this._R_STAPLED_COMP_DET = jVarFactory.get();
    this._STAPLE_DETAILS = jVarFactory.get();
    this._TRANS_TYPE = jVarFactory.get();
    this._STAPLE_POS = jVarFactory.get();
    this._NEXT_ONE = jVarFactory.get();
    this._READ_ERR = jVarFactory.get();
    this._DUP_SECURITY_LIST = jVarFactory.get();
    this._I_NSEC = jVarFactory.get();
    this._PARENT_STAPLE = jVarFactory.get();
    this._SM_ERR = jVarFactory.get();
    this._SEC_TRANS_READ_ERR = jVarFactory.get();
    this._SECURITY_LIST = jVarFactory.get();
    this._SEC_POS = jVarFactory.get();
    this._RIGHTS_SECURITY = jVarFactory.get();
    this._SEC_TRANS_KEY_LIST = jVarFactory.get();
    this._TOTAL_NEW_SEC = jVarFactory.get();
    this._INPUT_REC = jVarFactory.get();
    this._ID_DIARY_TYPE = jVarFactory.get();
    this._R_SM = jVarFactory.get();
    this._GROUP_LOT_SELECTION_FROM = jVarFactory.get();
    this._R_DIARY = jVarFactory.get();
    this._E_DIARY_TYPE = jVarFactory.get();
    this._TRADE_DATE = jVarFactory.get();
    this._ADDON_SEC_LIST = jVarFactory.get();
    this._STAPLE_COMP = jVarFactory.get();
    this._PARENT_STAPLE_LIST = jVarFactory.get();
    this._NO_HIS = jVarFactory.get();
    this._TRANS_ERR = jVarFactory.get();
    this._SEC_TRANS_MARK = jVarFactory.get();
    this._OPTION_ELECTED = jVarFactory.get();
    this._RIGHTS_ELECTED = 0;
    this._R_DIARY_TYPE = jVarFactory.get();
    this._FIELDS_TO_CHECK = jVarFactory.get();
    this._SEC_TRANS_REF_READ_ERR = jVarFactory.get();
  }

  /**
   * Resets the same set of variables in place, so a cached instance starts each run without
   * leftover values.
   */
  public void reset() {

    // Variable reset

    this._TOTAL_GROUPS.reset();
    this._CUSTOMER_NO.reset();
    this._REC_OLD_TXN_BASE.reset();
    this._CRED_DEB.reset();
    this._SECURITY_NO.reset();
    this._OTHER_SEC_LIST.reset();
    this._GROUP_SECURITY_LIST.reset();
    this._E_DIARY.reset();
    this._CG_TXN_BASE_ID.reset();
    this._SECURITY_MARK.reset();
    this._RIGHTS_CREATED.reset();
    this._SC_STAPLED_COMP_ID.reset();
    this._PORTFOLIO_NO.reset();
    this._EVENT_SECURITY.reset();
    this._ORIGIN.reset();
    this._R_SC_STAPLED_COMP_LIST.reset();
    this._I_GROUP.reset();
    this._I_SEC.reset();
    this._CHANGED.reset();
    this._NEW_SECURITY_LIST.reset();
    this._LOT_SEC_POS.reset();
    this._SEC_TRANS_KEY.reset();
    this._I_TRANS.reset();
    this._R_CG_TXN_BASE.reset();
    this._RETAIN_ORIGINAL.reset();
    this._LOT_SELECTION_FROM.reset();
    this._SEC_TRANS_LIST.reset();
    this._CHILD_POS.reset();
    this._R_SC_STAPLED_COMP.reset();
    this._STAPLE_KEYS.reset();
    this._DEM_BOOK_COST = 0;
    this._ID_DIARY.reset();
    this._SECURITY_DETS.reset();
    this._R_SECURITY_TRANS_LIST.reset();
    this._ADDON_SECURITY.reset();
    this._HIST_ID.reset();
    this._CURRENT_SEC_NO.reset();
    this._DUMMY_POS.reset();
    this._R_SECURITY_TRANS.reset();
    this._I_FLD.reset();
    this._R_STAPLED_COMP_DET.reset();
    this._STAPLE_DETAILS.reset();
    this._TRANS_TYPE.reset();
    this._STAPLE_POS.reset();
    this._NEXT_ONE.reset();
    this._READ_ERR.reset();
    this._DUP_SECURITY_LIST.reset();
    this._I_NSEC.reset();
    this._PARENT_STAPLE.reset();
    this._SM_ERR.reset();
    this._SEC_TRANS_READ_ERR.reset();
    this._SECURITY_LIST.reset();
    this._SEC_POS.reset();
    this._RIGHTS_SECURITY.reset();
    this._SEC_TRANS_KEY_LIST.reset();
    this._TOTAL_NEW_SEC.reset();
    this._INPUT_REC.reset();
    this._ID_DIARY_TYPE.reset();
    this._R_SM.reset();
    this._GROUP_LOT_SELECTION_FROM.reset();
    this._R_DIARY.reset();
    this._E_DIARY_TYPE.reset();
    this._TRADE_DATE.reset();
    this._ADDON_SEC_LIST.reset();
    this._STAPLE_COMP.reset();
    this._PARENT_STAPLE_LIST.reset();
    this._NO_HIS.reset();
    this._TRANS_ERR.reset();
    this._SEC_TRANS_MARK.reset();
    this._OPTION_ELECTED.reset();
    this._RIGHTS_ELECTED = 0;
    this._R_DIARY_TYPE.reset();
    this._FIELDS_TO_CHECK.reset();
    this._SEC_TRANS_REF_READ_ERR.reset();

  }

  /**
   * Unlike reset and release, this also clears the three call parameters.
   */
  public void CLEAR() {

    // Variables clear
    this._file0001.CLEAR();
    this._TOTAL_GROUPS.CLEAR();
    this._CUSTOMER_NO.CLEAR();
    this._REC_OLD_TXN_BASE.CLEAR();
    this._CRED_DEB.CLEAR();
    this._SECURITY_NO.CLEAR();
    this._OTHER_SEC_LIST.CLEAR();
    this._GROUP_SECURITY_LIST.CLEAR();
    this._E_DIARY.CLEAR();
    this._CG_TXN_BASE_ID.CLEAR();
    this._SECURITY_MARK.CLEAR();
    this._RIGHTS_CREATED.CLEAR();
    this._SC_STAPLED_COMP_ID.CLEAR();
    this._PORTFOLIO_NO.CLEAR();
    this._EVENT_SECURITY.CLEAR();
    this._ACTION.CLEAR();
    this._ORIGIN.CLEAR();
    this._R_SC_STAPLED_COMP_LIST.CLEAR();
    this._I_GROUP.CLEAR();
    this._I_SEC.CLEAR();
    this._CHANGED.CLEAR();
    this._NEW_SECURITY_LIST.CLEAR();
    this._LOT_SEC_POS.CLEAR();
    this._SEC_TRANS_KEY.CLEAR();
    this._I_TRANS.CLEAR();
    this._R_CG_TXN_BASE.CLEAR();
    this._RETAIN_ORIGINAL.CLEAR();
    this._LOT_SELECTION_FROM.CLEAR();
    this._SEC_TRANS_LIST.CLEAR();
    this._CHILD_POS.CLEAR();
    this._R_SC_STAPLED_COMP.CLEAR();
    this._STAPLE_KEYS.CLEAR();
    this._DEM_BOOK_COST = 0;
    this._ID_DIARY.CLEAR();
    this._SECURITY_DETS.CLEAR();
    this._R_SECURITY_TRANS_LIST.CLEAR();
    this._ADDON_SECURITY.CLEAR();
    this._HIST_ID.CLEAR();
    this._CURRENT_SEC_NO.CLEAR();
    this._DUMMY_POS.CLEAR();
    this._R_ENTITLEMENT.CLEAR();
    this._R_SECURITY_TRANS.CLEAR();
    this._I_FLD.CLEAR();
    this._R_STAPLED_COMP_DET.CLEAR();
    this._STAPLE_DETAILS.CLEAR();
    this._TRANS_TYPE.CLEAR();
    this._STAPLE_POS.CLEAR();
    this._NEXT_ONE.CLEAR();
    this._READ_ERR.CLEAR();
    this._DUP_SECURITY_LIST.CLEAR();
    this._I_NSEC.CLEAR();
    this._PARENT_STAPLE.CLEAR();
    this._SM_ERR.CLEAR();
    this._SEC_TRANS_READ_ERR.CLEAR();
    this._SECURITY_LIST.CLEAR();
    this._SEC_POS.CLEAR();
    this._RIGHTS_SECURITY.CLEAR();
    this._SEC_TRANS_KEY_LIST.CLEAR();
    this._ID_ENTITLEMENT.CLEAR();
    this._TOTAL_NEW_SEC.CLEAR();
    this._INPUT_REC.CLEAR();
    this._ID_DIARY_TYPE.CLEAR();
    this._R_SM.CLEAR();
    this._GROUP_LOT_SELECTION_FROM.CLEAR();
    this._R_DIARY.CLEAR();
    this._E_DIARY_TYPE.CLEAR();
    this._TRADE_DATE.CLEAR();
    this._ADDON_SEC_LIST.CLEAR();
    this._STAPLE_COMP.CLEAR();
    this._PARENT_STAPLE_LIST.CLEAR();
    this._NO_HIS.CLEAR();
    this._TRANS_ERR.CLEAR();
    this._SEC_TRANS_MARK.CLEAR();
    this._OPTION_ELECTED.CLEAR();
    this._RIGHTS_ELECTED = 0;
    this._R_DIARY_TYPE.CLEAR();
    this._FIELDS_TO_CHECK.CLEAR();
    this._SEC_TRANS_REF_READ_ERR.CLEAR();
  }

  /**
   * Called at the end of every invoke; it releases the working variables but not the call
   * parameters.
   */
  public void release() {

    // release variables
    this._TOTAL_GROUPS.release();
    this._CUSTOMER_NO.release();
    this._REC_OLD_TXN_BASE.release();
    this._CRED_DEB.release();
    this._SECURITY_NO.release();
    this._OTHER_SEC_LIST.release();
    this._GROUP_SECURITY_LIST.release();
    this._E_DIARY.release();
    this._CG_TXN_BASE_ID.release();
    this._SECURITY_MARK.release();
    this._RIGHTS_CREATED.release();
    this._SC_STAPLED_COMP_ID.release();
    this._PORTFOLIO_NO.release();
    this._EVENT_SECURITY.release();
    this._ORIGIN.release();
    this._R_SC_STAPLED_COMP_LIST.release();
    this._I_GROUP.release();
    this._I_SEC.release();
    this._CHANGED.release();
    this._NEW_SECURITY_LIST.release();
    this._LOT_SEC_POS.release();
    this._SEC_TRANS_KEY.release();
    this._I_TRANS.release();
    this._R_CG_TXN_BASE.release();
    this._RETAIN_ORIGINAL.release();
    this._LOT_SELECTION_FROM.release();
    this._SEC_TRANS_LIST.release();
    this._CHILD_POS.release();
    this._R_SC_STAPLED_COMP.release();
    this._STAPLE_KEYS.release();
    this._DEM_BOOK_COST = 0;
    this._ID_DIARY.release();
    this._SECURITY_DETS.release();
    this._R_SECURITY_TRANS_LIST.release();
    this._ADDON_SECURITY.release();
    this._HIST_ID.release();
    this._CURRENT_SEC_NO.release();
    this._DUMMY_POS.release();
    this._R_SECURITY_TRANS.release();
    this._I_FLD.release();
    this._R_STAPLED_COMP_DET.release();
    this._STAPLE_DETAILS.release();
    this._TRANS_TYPE.release();
    this._STAPLE_POS.release();
    this._NEXT_ONE.release();
    this._READ_ERR.release();
    this._DUP_SECURITY_LIST.release();
    this._I_NSEC.release();
    this._PARENT_STAPLE.release();
    this._SM_ERR.release();
    this._SEC_TRANS_READ_ERR.release();
    this._SECURITY_LIST.release();
    this._SEC_POS.release();
    this._RIGHTS_SECURITY.release();
    this._SEC_TRANS_KEY_LIST.release();
    this._TOTAL_NEW_SEC.release();
    this._INPUT_REC.release();
    this._ID_DIARY_TYPE.release();
    this._R_SM.release();
    this._GROUP_LOT_SELECTION_FROM.release();
    this._R_DIARY.release();
    this._E_DIARY_TYPE.release();
    this._TRADE_DATE.release();
    this._ADDON_SEC_LIST.release();
    this._STAPLE_COMP.release();
    this._PARENT_STAPLE_LIST.release();
    this._NO_HIS.release();
    this._TRANS_ERR.release();
    this._SEC_TRANS_MARK.release();
    this._OPTION_ELECTED.release();
    this._RIGHTS_ELECTED = 0;
    this._R_DIARY_TYPE.release();
    this._FIELDS_TO_CHECK.release();
    this._SEC_TRANS_REF_READ_ERR.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(final int label) {

    GOSUB(label, true);
  }

  /**
   * The check tags the call as "-gs:" followed by the label name; if it throws, the call becomes
   * LABEL_EXIT. Only main is dispatched, so any other label leaves rc as set and goes straight to
   * check.
   */
  protected void GOSUB(int label, final boolean checkStack) {

    int rc = LABEL_NULL;
    if (checkStack)
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rc = LABEL_EXIT;
      }
    switch (label) {
      case main:
        rc = main();
        break;

      default:
        break;
    }
    this.check(rc);
    return;
  }

  protected void CB(final int label) {

    GOSUB(label, false);
  }

  /**
   * Maps the numbered labels to their names for call-stack tags; any other value, including main,
   * gives "".
   */
  private String getLabelName(final int label) {

    if (label == lbl_CHECK_FOR_GROUPS) {
      return "CHECK_FOR_GROUPS";
    }
    if (label == lbl_WRITE_CG_TXN_BASE) {
      return "WRITE_CG_TXN_BASE";
    }
    if (label == lbl_PROCESS_SECURITIES) {
      return "PROCESS_SECURITIES";
    }
    if (label == lbl_SETUP_SEC_TRANS_LIST) {
      return "SETUP_SEC_TRANS_LIST";
    }
    if (label == lbl_PROCESS_SEC_TRANS_LIST) {
      return "PROCESS_SEC_TRANS_LIST";
    }
    if (label == lbl_REMOVE_SECURITY_DUPS) {
      return "REMOVE_SECURITY_DUPS";
    }
    if (label == lbl_GET_SECURITY_LIST) {
      return "GET_SECURITY_LIST";
    }
    if (label == lbl_PROCESS_REVERSAL) {
      return "PROCESS_REVERSAL";
    }
    if (label == lbl_INCLUDE_ENTITLEMENT_ID) {
      return "INCLUDE_ENTITLEMENT_ID";
    }
    if (label == lbl_LOCK_CG_TXN_BASE) {
      return "LOCK_CG_TXN_BASE";
    }
    if (label == lbl_GET_SEC_TRANS_LIST) {
      return "GET_SEC_TRANS_LIST";
    }
    if (label == lbl_GET_CG_TXN_BASE_ID) {
      return "GET_CG_TXN_BASE_ID";
    }
    if (label == lbl_GET_SC_STAPLED_COMP_RECORD) {
      return "GET_SC_STAPLED_COMP_RECORD";
    }
    return "";
  }

  /**
   * Fills the shared static array on first use, and getParamListStatic returns the same array.
   */
  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ACTION";
      _paramList_[1] = "ID.ENTITLEMENT";
      _paramList_[2] = "R.ENTITLEMENT";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams() {

    return new jVar[] { _ACTION, _ID_ENTITLEMENT, _R_ENTITLEMENT };
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ACTION";
      _paramList_[1] = "ID.ENTITLEMENT";
      _paramList_[2] = "R.ENTITLEMENT";
    }
    return _paramList_;
  }

  /**
   * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots, and joins the names with field marks; when no field matches, the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder(64);

    boolean isFirst = true;
    for (java.lang.reflect.Field ff : this.getClass().getFields()) {
      if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          b.append(sFM);
        isFirst = false;
        b.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(b.toString());
  }

  /**
   * Reverses that mapping to find the static String[] field and joins its entries with field
   * marks; a missing field or any other error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dset = dataStructureName.toString();
    StringBuilder b = new StringBuilder(64);

    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dset.replace('.', '_'));

      if (f != null) {
        String[] values = (String[]) f.get(null);
        boolean isFirst = true;

        for (String value : values) {
          if (!isFirst)
            b.append(sFM);
          isFirst = false;

          b.append(value);
        }
      }
    } catch (Exception ex) {
      // Nothing to do or can not get the list of fields
    }
    return jVarFactory.get(b.toString());
  }

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {

    return new String[] {};
  }

  /**
   * Returns a constant location string; the static form returns the same value.
   */
  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.ENT.ENH.PREPARE.CG.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.ENT.ENH.PREPARE.CG.UPDATE.b";
  }

  /**
   * Returns a constant tab-separated string; the static form returns the same value.
   */
  public String getCompileInfo() {

    return "1588022093238\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {

    return "1588022093238\t27 Apr 2020 21:14:53\tbuildhost.example\t3";
  }

  /**
   * The dotted package name matches the component key that getSC_SctCapitalGains uses.
   */
  public String getPackageBasic() {

    return "SC.SctCapitalGains";
  }

  public static String getPackageBasicStatic() {

    return "SC.SctCapitalGains";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {

    return "false";
  }
}/* ========================================================================= */
/* END OF PROGRAM */
/* ========================================================================= */
