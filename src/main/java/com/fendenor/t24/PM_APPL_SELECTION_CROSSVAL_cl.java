/*
 * Validates a selection record before it is stored: each field and its values are re-checked one
 * by one, then the selection and match criteria lists are cross-checked and their brackets
 * balanced. main runs lbl_INITIALISE, then lbl_REPEAT_CHECK_FIELDS, then lbl_REAL_CROSSVAL. Every
 * lbl_ method returns LABEL_NULL to let main go on; any other value is returned up the chain at
 * once. All of them share this object's jVar fields and the current record and position state held
 * by EB_SystemTables (getRNew, AF, AV, AS, COMI, ETEXT). Problems are recorded through
 * StoreEndError rather than thrown, so one run can store several errors.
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
 * Takes no arguments and is reused per session through INSTANCE and stack, so its jVar fields are
 * created once and then reset between runs.
 */
public class PM_APPL_SELECTION_CROSSVAL_cl extends jRunTime {

  /**
   * Start as null and are filled lazily by the private getters, which first try the session
   * component cache under the dotted names listed in getComponentList.
   */
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Read by keepMoving on each pass and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, calling move repeatedly, until it reads _inMove_ as false after
   * stopMoving has cleared it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps for 200 ms; an interrupt only ends that one sleep early and is otherwise ignored.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  /**
   * Only clears the flag; a running keepMoving stops after its current 200 ms sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  // Private variable definition
  public jVar _SEL_POS;
  /**
   * Hold the whole open and close bracket lists of the pass being checked (selection fields, then
   * match fields), indexed by value position in lbl_VALIDATE_LINK_NEXT_FLD.
   */
  public jVar _CLOSE_BRACKET;
  public jVar _AV4;
  public jVar _AV3;
  public jVar _AS1;
  public jVar _AV2;
  public jVar _VAL_INDEX;
  public jVar _SEL_FROM_MULTI_SUB;
  public jVar _AV1;
  public jVar _tmp_ID_NEW;
  /**
   * The link-to-next list of the current pass; lbl_VALIDATE_LINK_NEXT_FLD reads one value per
   * position from it into _NEXT_FLD.
   */
  public jVar _LINK_NEXT_FLD;
  /**
   * Passed to GetStandardSelectionDets and then searched by lbl_CHECK_MULTI_OR_SUB for field names
   * and their single/multi flags.
   */
  public jVar _RECORD_SS;
  public jVar _SEL_FIELD_COUNT;
  public jVar _MAT_FIELD_COUNT;
  /**
   * Running totals of close and open brackets; lbl_VALIDATE_LINK_NEXT_FLD adds to them, so each
   * pass must zero them before calling it.
   */
  public jVar _YBR_CL;
  public jVar _YBR_OP;
  public jVar _OPEN_BRACKET;
  public jVar _SEL_FROM;
  public jVar _YPOS;
  public jVar _NO_OF_AV;
  public jVar _YENRI;
  public jVar _YENRI_FLD;
  /**
   * A plain long rather than a jVar: the number of positions lbl_VALIDATE_LINK_NEXT_FLD walks, set
   * by each pass from its own list.
   */
  public long _YCOUNT;
  public jVar _AF1;
  public jVar _NO_OF_SV;
  public jVar _SEL_OPERAND;
  public jVar _tmp;
  public jVar _SEL_FIELD_MULTI_SUB;
  public jVar _SEL_FIELD;
  public jVar _NEXT_FLD;

  /**
   * Loop control flags; each loop sets _isContinue_ to false at the start of a pass and sets all
   * three back to their defaults once it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack manages to cache this instance; init then chooses reset over create, reusing
   * the jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Negative values are special results; 0 and up name the label methods, and getLabelName maps
   * those numbers back to text.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_LINK_NEXT_FLD = 2;
  protected static final int lbl_SET_UP_ENRI = 3;
  protected static final int lbl_REAL_CROSSVAL = 4;
  protected static final int lbl_DO_CHECK_FIELD = 5;
  protected static final int lbl_CHECK_MULTI_OR_SUB = 6;
  protected static final int lbl_REPEAT_CHECK_FIELDS = 7;

  /**
   * The order matters: field-level checks run before the cross-checks, so the cross-checks see
   * values the field checks have already written back into the record.
   */
  protected int main() {
    _l(36, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(38, 180); _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(40, 180); _Sys_PostGlobus = lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(42, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Runs two passes with the same rules, first over the selection columns and then over the match
   * columns, reusing the same working variables for both.
   */
  protected int lbl_REAL_CROSSVAL() {
    // Zeroed here because lbl_VALIDATE_LINK_NEXT_FLD only adds to them.
    _l(52); set(_YBR_OP, 0);
    set(_YBR_CL, 0);

    // AF is set before the link validation so that any error it stores in that loop points at the
    // link column.
    _l(56); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelLinkToNxtFld);

    _l(57); set(_VAL_INDEX, 0);
    set(_LINK_NEXT_FLD, "");
    set(_OPEN_BRACKET, "");
    _l(58); set(_CLOSE_BRACKET, "");

    _l(59); set(_RECORD_SS, "");
    set(_SEL_FROM_MULTI_SUB, "");

    _l(60); set(_SEL_FIELD, "");
    set(_SEL_FROM, "");
    set(_SEL_OPERAND, "");
    set(_SEL_POS, "");
    _l(61); set(_SEL_FIELD_MULTI_SUB, "");

    _l(62); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

    // Loads the standard selection details for the record id so that lbl_CHECK_MULTI_OR_SUB can
    // look up each named field.
    _l(63); getEB_API().GetStandardSelectionDets(_tmp_ID_NEW, _RECORD_SS);

    // Clears any error text left over from the field checks before the cross-checks begin.
    _l(68); getEB_SystemTables().setEtext("");
    // COUNT counts value marks, so one more gives the number of positions, and an empty list still
    // gives 1: "A]B" gives 1+1 = 2, "" gives 0+1 = 1.
    _l(70); _YCOUNT = COUNT(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelField), jAtVariable.VM) + 1;

    _l(72); set(_LINK_NEXT_FLD, getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelLinkToNxtFld));
    _l(73); set(_OPEN_BRACKET, getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelOpenBracket));
    _l(74); set(_CLOSE_BRACKET, getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelCloseBracket));

    // Only the last position may have an empty link, and the two bracket tallies are built up in
    // the same loop.
    _l(76, 180); _Sys_PostGlobus = lbl_VALIDATE_LINK_NEXT_FLD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(80);
    // Unbalanced brackets are reported against the open bracket column; for example, opens "(("
    // against one close would give 2 against 1 and store the error.
    if (boolVal(op_ne(_YBR_CL, _YBR_OP)))
      {
      _l(81); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelOpenBracket);
      _l(82); getEB_SystemTables().setEtext("PM.PMAS.BR.CLOSE.NE.BR.OPEN");
      // StoreEndError is called without arguments; the ETEXT and AF values it can see are those
      // set just before it.
      _l(83); getEB_ErrorProcessing().StoreEndError();
      }
    _l(85);

    // DCOUNT, unlike COUNT+1 above, gives 0 for an empty list, so with no selection fields the
    // loop below does not run at all.
    _l(89); set(_SEL_FIELD_COUNT, DCOUNT(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelField), jAtVariable.VM));
    // The loop below overwrites _AV1 on its first pass, so this starting value is not used by it.
    _l(90); set(_AV1, getEB_SystemTables().getAv());
    _l(91);
    jVar selIndex = jVarFactory.get(1);
    // Walks each selection position 1.._SEL_FIELD_COUNT, making it the current AV so errors belong
    // to that row.
    while (_TestFor_(selIndex, _SEL_FIELD_COUNT, 1L))
      { // FOR body
        set(_AV1, selIndex);
        _isContinue_ = false;
        _l(92); getEB_SystemTables().setAv(_AV1);
        _l(93);
        // With no selection field, any operand, from or to value on that row is an error; the
        // columns are tested in that order and only the first one found is reported.
        if (boolVal(NOT(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelField),  1, _AV1, 0))))
          {
          _l(94);
          if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelOperand),  1, _AV1, 0)))
            {
            _l(95); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelSelField);
            _l(96); getEB_SystemTables().setEtext("PM.PMAS.NO.INP.WITHOUT.SEL.FLD");
            _l(97); getEB_ErrorProcessing().StoreEndError();
            }
          else
            {
            _l(98);
            _l(99);
            if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelFrom),  1, _AV1, 0)))
              {
              _l(100); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelSelFrom);
              _l(101); getEB_SystemTables().setEtext("PM.PMAS.NO.INP.WITHOUT.SEL.FLD");
              _l(102); getEB_ErrorProcessing().StoreEndError();
              }
            else
              {
              _l(103);
              _l(104);
              if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelTo),  1, _AV1, 0)))
                {
                _l(105); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelSelTo);
                _l(106); getEB_SystemTables().setEtext("PM.PMAS.NO.INP.WITHOUT.SEL.FLD");
                _l(107); getEB_ErrorProcessing().StoreEndError();
                }
              _l(108);
              }
            _l(109);
            }
          _l(110);
          }
        else
          {
          _l(111);
          // With a selection field, the operand is required, and a from value is required once an
          // operand is present.
          _l(114); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelSelOperand);
          _l(116);
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelOperand),  1, _AV1, 0), "")))
            {
            _l(117); getEB_SystemTables().setEtext("PM.PMAS.INP.MISS");
            _l(118); getEB_ErrorProcessing().StoreEndError();
            }
          _l(119);
          _l(120); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelSelFrom);
          _l(121);
          if (boolVal((op_and(op_ne(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelOperand),  1, _AV1, 0), ""), op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelFrom),  1, _AV1, 0), "")))))
            {
            _l(122); getEB_SystemTables().setEtext("PM.PMAS.INP.MISS");
            _l(123); getEB_ErrorProcessing().StoreEndError();
            }
          _l(124);
          }
        _l(125);
        _l(130);
        // The multi/sub-value rule is only checked when both operand and from are present; rows
        // that already failed above are skipped here.
        if (boolVal((op_and(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelOperand),  1, _AV1, 0), get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelFrom),  1, _AV1, 0)))))
          {
          _l(132); set(_SEL_FIELD, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelField),  1, _AV1, 0));
          _l(133); set(_SEL_FROM, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelFrom),  1, _AV1, 0));
          _l(134); set(_SEL_OPERAND, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelSelOperand),  1, _AV1, 0));
          // AF points at the operand column because the error lbl_CHECK_MULTI_OR_SUB may store
          // concerns the operand.
          _l(136); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelSelOperand);
          _l(137, 180); _Sys_PostGlobus = lbl_CHECK_MULTI_OR_SUB(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          }
        _l(139);
        _l(140);
        set(selIndex, _AV1);
        set(selIndex, _inc2(_AV1, 1L));
      }
    // Resets the loop flags so the next loop starts clean.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    // The tallies are zeroed again so the match pass counts only its own brackets.
    _l(144); set(_YBR_OP, 0);
    set(_YBR_CL, 0);

    _l(145); _YCOUNT = 0;

    // Switches the shared link and bracket variables to the match columns;
    // lbl_VALIDATE_LINK_NEXT_FLD reads only these variables, so it needs no change.
    _l(149); set(_LINK_NEXT_FLD, getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatNxtFld));
    _l(150); set(_OPEN_BRACKET, getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelOpBracket));
    _l(151); set(_CLOSE_BRACKET, getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelClBracket));

    // YCOUNT here is derived from the match-field list, as the selection pass uses the selection
    // fields. "A]B" gives 2 positions.
    _l(152); _YCOUNT = COUNT(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatField), jAtVariable.VM) + 1;

    // Errors found while walking the match links are stored against the match link column.
    _l(153); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelMatNxtFld);

    _l(158, 180); _Sys_PostGlobus = lbl_VALIDATE_LINK_NEXT_FLD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(160);
    // Unlike the first pass, AV is set to _VAL_INDEX, which after the link loop holds its last
    // position (for 3 positions, AV = 3).
    if (boolVal(op_ne(_YBR_CL, _YBR_OP)))
      {
      _l(161); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelOpBracket);
      _l(162); getEB_SystemTables().setAv(_VAL_INDEX);

      _l(163); getEB_SystemTables().setEtext("PM.PMAS.BR.CLOSE.NE.BR.OPEN");
      _l(164); getEB_ErrorProcessing().StoreEndError();
      }
    _l(167);

    // Uses DCOUNT for the same reason as the selection pass: an empty match list gives no rows.
    _l(170); set(_MAT_FIELD_COUNT, DCOUNT(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatField), jAtVariable.VM));

    _l(174); set(_AV2, getEB_SystemTables().getAv());

    _l(175);
    jVar matIndex = jVarFactory.get(1);
    // Applies the same row rules as the selection loop to the match field, operand, from and to
    // columns, with _AV2 as the row counter.
    while (_TestFor_(matIndex, _MAT_FIELD_COUNT, 1L))
      { //FOR body
        set(_AV2, matIndex);
        _isContinue_ = false;
        _l(176); getEB_SystemTables().setAv(_AV2);

        _l(177);
        if (boolVal(NOT(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatField),  1, _AV2, 0))))
          {
          _l(178);
          if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatOperand),  1, _AV2, 0)))
            {
            _l(179); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelMatField);

            _l(180); getEB_SystemTables().setEtext("PM.PMAS.NO.INP.WITHOUT.SEL.FLD");

            _l(181); getEB_ErrorProcessing().StoreEndError();
            }
          else
            {
            _l(182);
            _l(183);
            if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatFrom),  1, _AV2, 0)))
              {
              _l(184); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelMatFrom);

              _l(185); getEB_SystemTables().setEtext("PM.PMAS.NO.INP.WITHOUT.SEL.FLD");

              _l(186); getEB_ErrorProcessing().StoreEndError();
              }
            else
              {
              _l(187);
              _l(188);
              if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatTo),  1, _AV2, 0)))
                {
                _l(189); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelMatTo);
                _l(190); getEB_SystemTables().setEtext("PM.PMAS.NO.INP.WITHOUT.SEL.FLD");

                _l(191); getEB_ErrorProcessing().StoreEndError();
                }
              _l(192);
              }
            _l(193);
            }
          _l(194);
          }
        else
          {
          _l(195);
          _l(199); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelMatOperand);
          _l(200);
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatOperand),  1, _AV2, 0), "")))
            {
            _l(201); getEB_SystemTables().setEtext("PM.PMAS.INP.MISS");
            _l(202); getEB_ErrorProcessing().StoreEndError();
            }
          _l(203);
          _l(204); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelMatFrom);
          _l(205);
          if (boolVal((op_and(op_ne(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatOperand),  1, _AV2, 0), ""), op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatFrom),  1, _AV2, 0), "")))))
            {
            _l(206); getEB_SystemTables().setEtext("PM.PMAS.INP.MISS");
            _l(207); getEB_ErrorProcessing().StoreEndError();
            }
          _l(208);
          }
        _l(209);
        _l(214);
        // As in the first pass, both operand and from must be present before the multi-value
        // operand rule is checked.
        if (boolVal((op_and(get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatOperand),  1, _AV2, 0), get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatFrom),  1, _AV2, 0)))))
          {
          _l(216); set(_SEL_FIELD, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatField),  1, _AV2, 0));
          _l(217); set(_SEL_FROM, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatFrom),  1, _AV2, 0));
          _l(218); set(_SEL_OPERAND, get(getEB_SystemTables().getRNew(getPM_Config()._ApplSelection_AppSelMatOperand),  1, _AV2, 0));
          // AF is moved to the match operand column so that an operand error is stored against it.
          _l(220); getEB_SystemTables().setAf(getPM_Config()._ApplSelection_AppSelMatOperand);
          _l(221, 180); _Sys_PostGlobus = lbl_CHECK_MULTI_OR_SUB(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          }
        _l(223);
        _l(224);
        set(matIndex, _AV2);
        set(matIndex, _inc2(_AV2, 1L));
      }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(225, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Looks up the single/multi flag of both the field and the from value in _RECORD_SS. If either
   * flag is "M", the operand must be LK or UL.
   */
  protected int lbl_CHECK_MULTI_OR_SUB() {
    // Both flags are cleared first, so a value that is not looked up (quoted, or not found) counts
    // as not multi.
    _l(236); set(_SEL_FROM_MULTI_SUB, "");
    set(_SEL_FIELD_MULTI_SUB, "");

    // Only values without a double quote are looked up; any value containing one keeps its flag
    // empty.
    _l(237); if (boolVal(NOT(INDEX(_SEL_FIELD,"\"", 1))))
      {
      // Searches the system field name list of _RECORD_SS, with _SEL_POS as the position variable;
      // a LOCATE result of 1 forces _SEL_POS to 0 so the test below skips the lookup.
      _l(239); switch (LOCATE(_SEL_FIELD, _RECORD_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null,null, _SEL_POS, 2))
        {
        case 1:
        _l(240); set(_SEL_POS, 0);
        break;
        default:
        break;
        }
      _l(241);
      _l(242);
      if (boolVal(_SEL_POS))
        {
        // Reads the flag from the same position in the single/multi list of _RECORD_SS.
        _l(243); set(_SEL_FIELD_MULTI_SUB, get(_RECORD_SS,  getEB_SystemTables()._StandardSelection_SslSysSingleMult, _SEL_POS, 0));
        }
      _l(244);
      }
    _l(245);

    _l(247); if (boolVal(NOT(INDEX(_SEL_FROM,"\"", 1))))
      {
      // Same lookup for the from value; _SEL_POS is written again by this LOCATE, so the field
      // lookup's position does not leak through.
      _l(249); switch (LOCATE(_SEL_FROM, _RECORD_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null,null, _SEL_POS, 2))
        {
        case 1:
        _l(250); set(_SEL_POS, 0);
        break;
        default:
        break;
        }
      _l(251);
      _l(252);
      if (boolVal(_SEL_POS))
        {
        _l(253); set(_SEL_FROM_MULTI_SUB, get(_RECORD_SS,  getEB_SystemTables()._StandardSelection_SslSysSingleMult, _SEL_POS, 0));
        }
      _l(254);
      }
    _l(255);

    // For example, a field flagged "M" with operand "EQ" stores the error, while "LK" or "UL"
    // passes; when neither flag is "M" any operand is accepted.
    _l(257); if (boolVal((op_or(op_equal(_SEL_FROM_MULTI_SUB, "M"), op_equal(_SEL_FIELD_MULTI_SUB, "M")))))
      {
      _l(258);
      if (boolVal((op_and(op_ne(_SEL_OPERAND, "LK"), op_ne(_SEL_OPERAND, "UL")))))
        {
        _l(259); getEB_SystemTables().setEtext("For multi/sub value fields operand must be LK or UL");
        _l(260); getEB_ErrorProcessing().StoreEndError();
        }
      _l(261);
      }
    _l(262);

    _l(263, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Walks positions 1.._YCOUNT of the current link list. Each position after the first needs the
   * one before it filled, and the last position must be empty. Bracket tallies are built up as it
   * goes.
   */
  protected int lbl_VALIDATE_LINK_NEXT_FLD() {
    _l(267);
    jVar linkIndex = jVarFactory.get(1);
    // Example with _YCOUNT 3 and links "AND]]": position 2 sees link 1 "AND" and passes; position
    // 3 sees link 2 empty and stores PM.PMAS.MAND.INP at AV 2; link 3 is empty, so no last-set
    // error.
    while (_TestFor_(linkIndex, _YCOUNT, 1L))
      { //FOR body
        set(_VAL_INDEX, linkIndex);
        _isContinue_ = false;
        _l(268); set(_NEXT_FLD, get(_LINK_NEXT_FLD,  1, _VAL_INDEX, 0));

        _l(270);
        // Both branches run the same previous-entry check; only the last position also checks that
        // its own link is empty.
        if (boolVal(op_ne(_VAL_INDEX, _YCOUNT)))
          {
          _l(271);
          if (boolVal(op_gt(_VAL_INDEX, 1)))
            {
            _l(272);
            // The error is placed on the earlier position (AV = index - 1), because that is the
            // link left blank.
            if (boolVal(op_equal(get(_LINK_NEXT_FLD,  1, op_sub(_VAL_INDEX, 1), 0), "")))
              {
              _l(273); getEB_SystemTables().setAv(op_sub(_VAL_INDEX, 1));

              _l(274); getEB_SystemTables().setEtext("PM.PMAS.MAND.INP");

              _l(275); getEB_ErrorProcessing().StoreEndError();
              }
            _l(276);
            }
          _l(277);
          }
        else
          {
          _l(278);
          _l(279);
          if (boolVal(op_gt(_VAL_INDEX, 1)))
            {
            _l(280);
            if (boolVal(op_equal(get(_LINK_NEXT_FLD,  1, op_sub(_VAL_INDEX, 1), 0), "")))
              {
              _l(281); getEB_SystemTables().setAv(op_sub(_VAL_INDEX, 1));

              _l(282); getEB_SystemTables().setEtext("PM.PMAS.MAND.INP");

              _l(283); getEB_ErrorProcessing().StoreEndError();
              }
            _l(284);
            }
          _l(285);
          _l(286);
          // A link on the last position would point at a row that does not exist, so it is stored
          // as PM.PMAS.LAST.SET.NO.OPERAND at that position.
          if (boolVal(get(_LINK_NEXT_FLD,  1, _VAL_INDEX, 0)))
            {
            _l(287); getEB_SystemTables().setAv(_VAL_INDEX);

            _l(288); getEB_SystemTables().setEtext("PM.PMAS.LAST.SET.NO.OPERAND");

            _l(289); getEB_ErrorProcessing().StoreEndError();
            }
          _l(290);
          }
        _l(291);
        // Adds what fGet takes from the bracket value at this position to the running tally; the
        // callers compare the two tallies once the loop ends.
        _l(292); set(_YBR_OP, op_add(_YBR_OP, fGet(get(_OPEN_BRACKET, 1, _VAL_INDEX, 0), 1, 1)));

        _l(293); set(_YBR_CL, op_add(_YBR_CL, fGet(get(_CLOSE_BRACKET, 1, _VAL_INDEX, 0), 1, 1)));

        _l(294);
        set(linkIndex, _VAL_INDEX);
        set(linkIndex, _inc2(_VAL_INDEX, 1L));
      }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(296, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Re-runs the field check for each field position from 1 up to the value of
   * _ApplSelection_AppSelMatNxtFld, but only for fields whose N entry contains "C". Each field is
   * visited at sub-value, value or field level according to its F entry.
   */
  protected int lbl_REPEAT_CHECK_FIELDS() {
    _l(305); set(_AF1, getEB_SystemTables().getAf());

    _l(306);
    jVar fieldIndex = jVarFactory.get(1);
    // The loop bound is the numeric value of the config constant itself, so fields numbered above
    // it are not visited here.
    while (_TestFor_(fieldIndex, getPM_Config()._ApplSelection_AppSelMatNxtFld, 1L))
      { //FOR body
        set(_AF1, fieldIndex);
        _isContinue_ = false;
        _l(307); getEB_SystemTables().setAf(_AF1);

        // Fields whose N entry has no "C" are skipped.
        _l(308); if (boolVal(INDEX(getEB_SystemTables().getN(_AF1), "C", 1)))
          {
          _l(312);
          // A two-character "XX" taken by fGet from position 4 of F means a sub-value walk; "XX"
          // from position 1 (checked below) means a value-only walk.
          if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),  4, 2), "XX")))
            {
            _l(313);
            _l(314); set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));
            _l(315);
            // An empty field still gets one pass, so a blank entry is checked too (DCOUNT of "" is
            // 0, raised to 1).
            if (boolVal(op_equal(_NO_OF_AV, 0)))
              {
              set(_NO_OF_AV, 1);
              }

            _l(316); set(_AV3, getEB_SystemTables().getAv());

            _l(317);
            jVar valueIndex = jVarFactory.get(1);
            while (_TestFor_(valueIndex, _NO_OF_AV, 1L))
                { //FOR body
                  set(_AV3, valueIndex);
                  _isContinue_ = false;
                  _l(318); getEB_SystemTables().setAv(_AV3);

                  // Counts sub-values within the current value; it is also raised to 1 when empty,
                  // so each value is checked at least once.
                  _l(319); set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF1),  1, _AV3, 0), jAtVariable.SM));
                  _l(320);
                  if (boolVal(op_equal(_NO_OF_SV, 0)))
                    {
                    set(_NO_OF_SV, 1);
                    }

                  _l(321); set(_AS1, getEB_SystemTables().getAs());

                  _l(322);
                  jVar subIndex = jVarFactory.get(1);
                  while (_TestFor_(subIndex, _NO_OF_SV, 1L))
                    { //FOR body
                      set(_AS1, subIndex);
                      _isContinue_ = false;
                      _l(323); getEB_SystemTables().setAs(_AS1);

                      // AF, AV and AS have just been set, and lbl_DO_CHECK_FIELD reads them back
                      // to pick the exact sub-value.
                      _l(324, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                      _l(325);
                      set(subIndex, _AS1);
                      set(subIndex, _inc2(_AS1, 1L));
                    }
                  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                  _l(326);
                  set(valueIndex, _AV3);
                  set(valueIndex, _inc2(_AV3, 1L));
                }
              _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
          else
            {
            if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),  1, 2), "XX")))
              {
              _l(327);
              // AS is cleared so that lbl_DO_CHECK_FIELD works at value level rather than reusing
              // a sub-value position left from an earlier field.
              _l(328); getEB_SystemTables().setAs("");

              _l(329); set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));
              _l(330);
              if (boolVal(op_equal(_NO_OF_AV, 0)))
                {
                set(_NO_OF_AV, 1);
                }

              _l(331); set(_AV4, getEB_SystemTables().getAv());

              _l(332);
              jVar valueIndex = jVarFactory.get(1);
              while (_TestFor_(valueIndex, _NO_OF_AV, 1L))
                { //FOR body
                  set(_AV4, valueIndex);
                  _isContinue_ = false;
                  _l(333); getEB_SystemTables().setAv(_AV4);

                  _l(334, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                  _l(335);
                  set(valueIndex, _AV4);
                  set(valueIndex, _inc2(_AV4, 1L));
                }
              _loop_ = true; _isBreak_ = false; _isContinue_ = false;
              }
            else
              {
              _l(336);
              // Clearing both positions makes lbl_DO_CHECK_FIELD take the whole field as a single
              // value.
              _l(337); getEB_SystemTables().setAv("");
              getEB_SystemTables().setAs("");

              _l(338, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

              }
            }
          _l(339);
          }
        _l(340);

        _l(341);
        set(fieldIndex, _AF1);
        set(fieldIndex, _inc2(_AF1, 1L));
      }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(342, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Checks one field, value or sub-value through ApplSelectionCheckFields with COMI as the input.
   * On error it stores the error; otherwise it writes the possibly changed COMI back into the
   * record and calls lbl_SET_UP_ENRI.
   */
  protected int lbl_DO_CHECK_FIELD() {
    // _AF1 and _AS1 are also loop counters in lbl_REPEAT_CHECK_FIELDS; reading them back from
    // AF/AS gives the values that loop just stored, so the loops stay in step.
    _l(350); set(_AV1, getEB_SystemTables().getAv());

    _l(351); set(_AS1, getEB_SystemTables().getAs());

    _l(352); set(_AF1, getEB_SystemTables().getAf());

    // Cleared before the check so that an enrichment from an earlier field cannot carry over.
    _l(353); getEB_SystemTables().setComiEnri("");
    _l(354);
    // The deepest non-empty position wins: with AF 5, AV 2 and AS 1, COMI is value 2, sub-value 1
    // of field 5; with AS empty it is value 2; with both empty it is the whole field.
    if (boolVal(_AS1))
      {
      _l(355);
      _l(356); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), new Object[]{1, _AV1, _AS1}));
      }
    else
      {
      if (boolVal(_AV1))
        {
        _l(357);
        _l(358); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),  1, _AV1, 0));
        }
      else
        {
        if (boolVal(_AF1))
          {
          _l(359);
          _l(360); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));

          }
        }
      }
    _l(361);

    // Reads COMI and the positions from EB_SystemTables; its result is taken from E and COMI
    // afterwards.
    _l(364); getPM_Config().ApplSelectionCheckFields();

    _l(365);
    // A non-empty E is turned into ETEXT and stored; in that case the record is left unchanged.
    if (boolVal(getEB_SystemTables().getE()))
      {
      _l(366); getEB_SystemTables().setEtext(getEB_SystemTables().getE());
      _l(367); getEB_ErrorProcessing().StoreEndError();
      }
    else
      {
      _l(368);
      _l(369);
      if (boolVal(_AS1))
        {
        _l(370);
        // The field is copied to _tmp, changed at <1,AV,AS>, and written back, because setRNew
        // replaces the whole field.
        _l(371); set(_tmp, getEB_SystemTables().getRNew(_AF1));
        set(_tmp,  1, _AV1, _AS1, getEB_SystemTables().getComi());

        getEB_SystemTables().setRNew(_AF1, _tmp);
        // Builds the dotted position key, for example "5.2.1" for field 5, value 2, sub-value 1.
        _l(372); set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));

        set(_YENRI, getEB_SystemTables().getComiEnri());

        _l(373, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
      else
        {
        if (boolVal(_AV1))
          {
          _l(374);
          _l(375); set(_tmp, getEB_SystemTables().getRNew(_AF1));
          set(_tmp,  1, _AV1, 0, getEB_SystemTables().getComi());

          getEB_SystemTables().setRNew(_AF1, _tmp);
          _l(376); set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));

          set(_YENRI, getEB_SystemTables().getComiEnri());

          _l(377, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          }
        else
          {
          if (boolVal(_AF1))
            {
            _l(378);
            // At field level COMI replaces the whole field directly.
            _l(379); getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());

            _l(380); set(_YENRI_FLD, _AF1);

            set(_YENRI, getEB_SystemTables().getComiEnri());

            _l(381, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
          }
        }
      _l(382);
      }
    _l(383);

    _l(384, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Searches the list from getTFieldno for the _YENRI_FLD key, passing _YPOS as the position;
   * every outcome returns LABEL_NULL.
   */
  protected int lbl_SET_UP_ENRI() {
    _l(390); switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
      {
      default:
      _l(392);
      _l(393, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      }
  }

  /**
   * Runs first from main; clears the selection count and zeroes both bracket tallies.
   */
  protected int lbl_INITIALISE() {
    /* Initialise */
    _l(399); set(_SEL_FIELD_COUNT, "");

    _l(400); set(_YBR_OP, 0);
    set(_YBR_CL, 0);

    _l(401, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // Generated Dependencies
  // PM.Config / PM_Config
  // EB.ErrorProcessing / EB_ErrorProcessing
  // EB.SystemTables / EB_SystemTables
  // EB.API / EB_API

  public jVar invoke(Object... params) {
    // This routine accepts no arguments, so any argument is refused before it runs.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PM.APPL.SELECTION.CROSSVAL has 0 arguments ");
    }
    // After a NeedRestartException the restart is recorded, the flag is cleared, and fresh jVars
    // are created before the whole run is tried again; any other exception ends the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        super.invokeRestart("PM_APPL_SELECTION_CROSSVAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name, and only builds and initialises
   * a new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime R = (jRunTime) (null);
    R  = pSession.getRuntimeCache("PM_APPL_SELECTION_CROSSVAL_cl");
    if (R == null)
      {
      R = new PM_APPL_SELECTION_CROSSVAL_cl();
      R.init(pSession);
      }
    return R;
  }

  /**
   * Caches this runtime in the session; once setRuntimeCache accepts it, later init calls reset
   * the jVars instead of reallocating them.
   */
  public void stack(PM_APPL_SELECTION_CROSSVAL_cl _p2) {
    if (session.setRuntimeCache("PM_APPL_SELECTION_CROSSVAL_cl", _p2))
      _NeedInitialise_ = false;
    }

  /**
   * Runs main within invokeStart/invokeStop, handles caught runtime errors, releases the
   * variables, caches the instance, and only then rethrows, so cleanup and caching happen whether
   * or not an error occurs.
   */
  public jVar invoke() {
    // Saved here and restored after the run, so a precision change made during the routine does
    // not outlast it.
    int origPrecision = session.getPrecision();
    JBCCatchableException jbcException = null;
    int result = 0;
    invokeStart("PM_APPL_SELECTION_CROSSVAL_cl", false, new jVar[0]);

    try {
      result = main();
    } catch (JBCCatchableException _ex) {
      try {
        // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcException = _ex;
        }
      } catch (JBCCatchableException _ex1) {
        jbcException = _ex1;
      }
    }

    // A positive result is a label number and is dispatched through CB; zero or a negative special
    // value goes to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }

    release();
    invokeStop("PM_APPL_SELECTION_CROSSVAL_cl", false, new jVar[0]);
    session.setPrecision(origPrecision);

    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and caching have all run.
    if (jbcException != null) {
      throw jbcException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name; it matches the name in the argument-count error in invoke(Object...).
   */
  public String getBASICName() {
    return "PM.APPL.SELECTION.CROSSVAL";
  }

  public static String getBASICNameStatic() {
    return "PM.APPL.SELECTION.CROSSVAL";
  }

  public int getNbLines() {
    return 249;
  }

  public static int getNbLinesStatic() {
    return 249;
  }

  /**
   * Built once on first call; each entry is the dotted variable name followed by its type in
   * brackets, the format getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[30];
      _varList_[0] = "AF1(jVar)";
      _varList_[1] = "AS1(jVar)";
      _varList_[2] = "AV1(jVar)";
      _varList_[3] = "AV2(jVar)";
      _varList_[4] = "AV3(jVar)";
      _varList_[5] = "AV4(jVar)";
      _varList_[6] = "CLOSE.BRACKET(jVar)";
      _varList_[7] = "LINK.NEXT.FLD(jVar)";
      _varList_[8] = "MAT.FIELD.COUNT(jVar)";
      _varList_[9] = "NEXT.FLD(jVar)";
      _varList_[10] = "NO.OF.AV(jVar)";
      _varList_[11] = "NO.OF.SV(jVar)";
      _varList_[12] = "OPEN.BRACKET(jVar)";
      _varList_[13] = "RECORD.SS(jVar)";
      _varList_[14] = "SEL.FIELD(jVar)";
      _varList_[15] = "SEL.FIELD.COUNT(jVar)";
      _varList_[16] = "SEL.FIELD.MULTI.SUB(jVar)";
      _varList_[17] = "SEL.FROM(jVar)";
      _varList_[18] = "SEL.FROM.MULTI.SUB(jVar)";
      _varList_[19] = "SEL.OPERAND(jVar)";
      _varList_[20] = "SEL.POS(jVar)";
      _varList_[21] = "VAL.INDEX(jVar)";
      _varList_[22] = "YBR.CL(jVar)";
      _varList_[23] = "YBR.OP(jVar)";
      _varList_[24] = "YCOUNT(long)";
      _varList_[25] = "YENRI(jVar)";
      _varList_[26] = "YENRI.FLD(jVar)";
      _varList_[27] = "YPOS(jVar)";
      _varList_[28] = "tmp(jVar)";
      _varList_[29] = "tmp.ID.NEW(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its dotted name through reflection and returns its text form, or "N/A"
   * when the field is missing or cannot be read.
   */
  public String getVarValue(String variableName) {
    int posBrackets = variableName.lastIndexOf("(");
    String idx = "";
    String type = "jVar";

    // The bracket suffix is split off, so "YCOUNT(long)" is looked up as "YCOUNT".
    if (posBrackets > 0) {
      idx = variableName.substring(posBrackets+1, variableName.length() - 1);
      variableName = variableName.substring(0, posBrackets);
    }

    String jFieldName = jSystem.convertNameVar(variableName);

    try {
      Class _c = (Class) null;
      Field _f = (Field) null;

      _c = this.getClass();

      try {
        // Searches this class first and then its direct superclass, so inherited runtime fields
        // can be read as well.
        _f = _c.getDeclaredField(jFieldName);
        type = _f.getType().getName();
      }
      catch (NoSuchFieldException _nsfe) {
        _f = this.getClass().getSuperclass().getDeclaredField(jFieldName);
        type = _f.getType().getName();
      }

      // The type comes from the field itself; long values go through getLong and all other fields
      // not matched earlier are read as jVar.
      if (type.equals("long")) {
        return String.valueOf(_f.getLong(this));
      }
      else if (type.equals("String")) {
        return (String) (_f.get(this));
      }
      else if (type.equals("unknow")) {
        try {
          return ((jVar) (_f.get(this))).toExternalString();
        } catch (Exception E2) {
          try {
            return (String) (_f.get(this));
          } catch (Exception E3) {
            try {
              return String.valueOf(_f.getLong(this));
            } catch (Exception E4) {

            }
          }
        }
      }
      else {
        return ((jVar) (_f.get(this))).toExternalString();
      }

      return "N/A";

    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Sets a variable by name through reflection; the bracket suffix chooses how val is converted,
   * and any failure returns "! Failure !".
   */
  public String setVarValue(String variableName, String val) {
    int posBrackets = variableName.lastIndexOf("(");
    String type = "jVar";

    if (posBrackets > 0) {
      // For "YCOUNT(long)" the type is "long", so val must parse as a long; "12" sets 12, while
      // "x" fails and returns "! Failure !".
      type = variableName.substring(posBrackets+1, variableName.length() - 1);
      variableName = variableName.substring(0, posBrackets);
    }

    String jFieldName = jSystem.convertNameVar(variableName);

    try {
      Class c = (Class) null;
      Field _f = (Field) null;

      c = this.getClass();

      try {
        _f = c.getDeclaredField(jFieldName);
      }
      catch (NoSuchFieldException _nsfe) {
        _f = this.getClass().getSuperclass().getDeclaredField(jFieldName);
      }

      if (type.equals("long")) {
        _f.setLong(this, Long.parseLong(val));
      }
      else if (type.equals("String")) {
        _f.set(this, val);
      }
      else {
        ((jVar) (_f.get(this))).set(val);
      }

      return val;

    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * create allocates fresh jVars on first use; once the instance has been cached by stack, reset
   * clears the existing ones instead.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each getter returns its field if already set, otherwise the session's cached component,
   * otherwise a new one stored in the session cache, so all routines in a session share one
   * instance.
   */
  private component_PM_Config_14_cl getPM_Config() {
    if (PM_Config != null) return PM_Config;
    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    if (PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    return PM_Config;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Built once; holds the dotted keys the component getters use in the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "PM.Config";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable and zeroes _YCOUNT; invoke(Object...) calls it
   * again after a restart.
   */
  public void create() {
    // Allocate Private Variable
    _SEL_POS = jVarFactory.get();
    _CLOSE_BRACKET = jVarFactory.get();
    _AV4 = jVarFactory.get();
    _AV3 = jVarFactory.get();
    _AS1 = jVarFactory.get();
    _AV2 = jVarFactory.get();
    _VAL_INDEX = jVarFactory.get();
    _SEL_FROM_MULTI_SUB = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _LINK_NEXT_FLD = jVarFactory.get();
    _RECORD_SS = jVarFactory.get();
    _SEL_FIELD_COUNT = jVarFactory.get();
    _MAT_FIELD_COUNT = jVarFactory.get();
    _YBR_CL = jVarFactory.get();
    _YBR_OP = jVarFactory.get();
    _OPEN_BRACKET = jVarFactory.get();
    _SEL_FROM = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _YENRI_FLD = jVarFactory.get();
    _YCOUNT = 0;
    _AF1 = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _SEL_OPERAND = jVarFactory.get();
    _tmp = jVarFactory.get();
    _SEL_FIELD_MULTI_SUB = jVarFactory.get();
    _SEL_FIELD = jVarFactory.get();
    _NEXT_FLD = jVarFactory.get();
  }

  /**
   * Resets values in place, keeping the same jVar objects, for a cached instance that is being
   * reused.
   */
  public void reset() {
    // Define initial value for private variable
    _SEL_POS.reset();
    _CLOSE_BRACKET.reset();
    _AV4.reset();
    _AV3.reset();
    _AS1.reset();
    _AV2.reset();
    _VAL_INDEX.reset();
    _SEL_FROM_MULTI_SUB.reset();
    _AV1.reset();
    _tmp_ID_NEW.reset();
    _LINK_NEXT_FLD.reset();
    _RECORD_SS.reset();
    _SEL_FIELD_COUNT.reset();
    _MAT_FIELD_COUNT.reset();
    _YBR_CL.reset();
    _YBR_OP.reset();
    _OPEN_BRACKET.reset();
    _SEL_FROM.reset();
    _YPOS.reset();
    _NO_OF_AV.reset();
    _YENRI.reset();
    _YENRI_FLD.reset();
    _YCOUNT = 0; // init simple number variable 
    _AF1.reset();
    _NO_OF_SV.reset();
    _SEL_OPERAND.reset();
    _tmp.reset();
    _SEL_FIELD_MULTI_SUB.reset();
    _SEL_FIELD.reset();
    _NEXT_FLD.reset();
  }

  public void CLEAR() {
    // Define initial value for private variable
    _file0001.CLEAR();
    _SEL_POS.CLEAR();
    _CLOSE_BRACKET.CLEAR();
    _AV4.CLEAR();
    _AV3.CLEAR();
    _AS1.CLEAR();
    _AV2.CLEAR();
    _VAL_INDEX.CLEAR();
    _SEL_FROM_MULTI_SUB.CLEAR();
    _AV1.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _LINK_NEXT_FLD.CLEAR();
    _RECORD_SS.CLEAR();
    _SEL_FIELD_COUNT.CLEAR();
    _MAT_FIELD_COUNT.CLEAR();
    _YBR_CL.CLEAR();
    _YBR_OP.CLEAR();
    _OPEN_BRACKET.CLEAR();
    _SEL_FROM.CLEAR();
    _YPOS.CLEAR();
    _NO_OF_AV.CLEAR();
    _YENRI.CLEAR();
    _YENRI_FLD.CLEAR();
    _YCOUNT = 0; // init simple number variable 
    _AF1.CLEAR();
    _NO_OF_SV.CLEAR();
    _SEL_OPERAND.CLEAR();
    _tmp.CLEAR();
    _SEL_FIELD_MULTI_SUB.CLEAR();
    _SEL_FIELD.CLEAR();
    _NEXT_FLD.CLEAR();
  }

  /**
   * Called by invoke at the end of every run, before the instance is cached.
   */
  public void release() {
    // Release Private variable
    _SEL_POS.release();
    _CLOSE_BRACKET.release();
    _AV4.release();
    _AV3.release();
    _AS1.release();
    _AV2.release();
    _VAL_INDEX.release();
    _SEL_FROM_MULTI_SUB.release();
    _AV1.release();
    _tmp_ID_NEW.release();
    _LINK_NEXT_FLD.release();
    _RECORD_SS.release();
    _SEL_FIELD_COUNT.release();
    _MAT_FIELD_COUNT.release();
    _YBR_CL.release();
    _YBR_OP.release();
    _OPEN_BRACKET.release();
    _SEL_FROM.release();
    _YPOS.release();
    _NO_OF_AV.release();
    _YENRI.release();
    _YENRI_FLD.release();
    _YCOUNT = 0; // init simple number variable 
    _AF1.release();
    _NO_OF_SV.release();
    _SEL_OPERAND.release();
    _tmp.release();
    _SEL_FIELD_MULTI_SUB.release();
    _SEL_FIELD.release();
    _NEXT_FLD.release();
  }

  /**
   * Runs a label with call-stack tracing turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int gosubRetour = LABEL_NULL;

    if (checkStack) {
      // tracability stack management for gosub
      try {
        // If tracing fails, the session is put into the exit state and the label becomes
        // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception E) {
        // Error on tracability stack
        session.setStateSubroutine(LABEL_EXIT);
        label = gosubRetour = LABEL_EXIT;
      }
    }

    // Only main is dispatched here; the other labels are called directly as methods.
    switch (label) {
      case main:
        gosubRetour = main();
        break;
    }
    check(gosubRetour);
  }

  /**
   * Used by invoke for positive results and skips the call-stack tracing.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers to the names used in the "-gs:" trace entries; unknown numbers give "".
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_VALIDATE_LINK_NEXT_FLD) return "VALIDATE_LINK_NEXT_FLD";
    if (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
    if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
    if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
    if (label == lbl_CHECK_MULTI_OR_SUB) return "CHECK_MULTI_OR_SUB";
    if (label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
    return "";
  }

  /**
   * Shares one static empty array with getParamListStatic, created on first use.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];

    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] list = {
    };
    return list;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];

    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * "_" into ".", joining the results with field marks; "_h__i__d__d__e__n__fields_AB_CD" gives
   * "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder value = new StringBuilder();
    boolean first = true;

    for (Field fld: this.getClass().getFields())
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first)
          value.append(sFM);
        else
          first = false;

        value.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }

    return jVarFactory.get(value.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames: key "AB.CD" is mapped to the field for "AB_CD",
   * and the static String[] it holds is joined with field marks.
   */
  public jVar getDataStructureFields(Object key) {
    String _key  = key.toString();
    StringBuilder value = new StringBuilder();

    try {
      // getField throws when no such field exists; the empty catch then leaves value blank, so an
      // unknown key returns an empty jVar.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.','_'));

      if (fld != null) {
        String [] fields = (String [])fld.get(null);
        boolean first = true;

        for (String field: fields) {
          if (! first)
            value.append(sFM);
          else
            first = false;

          value.append(field);
        }
      }
      }catch (Exception _ex) {
      }

      return jVarFactory.get(value.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
      String[] dependenciesList = {
      };
      return dependenciesList;
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.CROSSVAL.b";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.SELECTION.CROSSVAL.b";
    }
    public String getCompileInfo() {
      return "1588020261552\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588020261552\t27 Apr 2020 20:44:21\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
      return "PM.Config";
    }
    public static String getPackageBasicStatic() {
      return "PM.Config";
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
