/*
 * Cross-validates a group-type record held in the session's shared system tables. main first runs
 * PM_Config.GroupTypeCheckFields over each field up to the replacement-field position whose N
 * entry contains "C", writing each accepted COMI back into R.NEW. It then validates fifteen
 * calculation fields through SUBR_VALIDATION and checks that replacement file/field and
 * calculation operand/field entries come in pairs. Errors are raised by setting AF, AV and AS (or
 * only AV) on EB.SystemTables, putting a message key in ETEXT and calling StoreEndError. Each
 * label method returns -1 to continue, and callers pass any other code straight up. The remaining
 * members handle per-session instance caching, restart handling, lazy component lookup and
 * reflective access to variables by name.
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
 * Instances are cached per session, so the fields below keep their values between calls until init
 * runs reset or create again.
 */
public class PM_GROUP_TYPE_CROSSVAL_cl extends jRunTime {
  /**
   * Component handles stay null until the matching get method fills them from the session
   * component cache. Code should go through that getter, never through the raw field.
   */
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Set by keepMoving and cleared by stopMoving. Only the keepMoving loop reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false; // used by loops
  private boolean _isContinue_ = false; // used by loops
  private boolean _loop_ = true; // used by loops
  /**
   * Stays true until stack manages to put this instance into the session runtime cache. After
   * that, init calls reset on the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then reused. The entries use the "NAME(type)" form
   * that getVarValue and setVarValue parse.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty array. Both getParamList and getParamListStatic
   * fill it lazily.
   */
  private static java.lang.String[] _paramList_ = null;
  /** Local variable(s) **/
  public long _SUB_COND_CNT;
  public jVar _REP_FILE;
  /**
   * Field index shared by REPEAT_CHECK_FIELDS (as its loop counter), DO_CHECK_FIELD (copied from
   * AF) and SUBR_VALIDATION (the field being validated). Each reuse overwrites the last.
   */
  public jVar _AF1;
  public jVar _YENRI_FLD;
  public jVar _DESC;
  public jVar _REPLAC_TYPES;
  public jVar _REP_FLD;
  public jVar _CAL_FLD;
  public jVar _DEC_TYPES;
  public jVar _OPER_TYPE;
  public jVar _ERR_MSG;
  public jVar _K;
  /**
   * Index of the multi-value set in SUBR_VALIDATION's parameter loop. CHECK_FIELD_NAME also reads
   * it to set AV on the failing set.
   */
  public jVar _J;
  public jVar _I;
  public jVar _CALC_TYPES;
  /**
   * Set by SUBR_VALIDATION to the part of ID.NEW before the first "*". CHECK_FIELD_NAME uses it to
   * load that application's selection record.
   */
  public jVar _FILE_NAME;
  public jVar _VAL_INDEX;
  public jVar _CAL_TYPE;
  public jVar _YENRI;
  public jVar _NO_OF_MULT_SETS;
  public jVar _REP_FOUND;
  public jVar _YRECORD;
  public jVar _DEC_FOUND;
  public jVar _DATA_TYPE;
  public jVar _YAV;
  public jVar _CALC_OPER;
  public jVar _YAS;
  public jVar _YPOS;
  public jVar _REP_TYPE;
  /**
   * Holds the parameter text that SUBR_VALIDATION cuts down step by step: the bracket contents,
   * then the part after the comma, then colon-separated names. INITIALISE sets it to empty.
   */
  public jVar _Y_PARAMETERS;
  public jVar _SUB_INDEX;
  public jVar _NO_OF_PAR;
  public jVar _OPER_TYPES;
  public jVar _NO_OF_AV;
  public jVar _FLD_POS;
  public jVar _YAF;
  public jVar _DEC_TYPE;
  public jVar _CAL_FOUND;
  public jVar _tmp;
  /**
   * Single parameter name taken from Y.PARAMETERS. It is the input CHECK_FIELD_NAME looks up.
   */
  public jVar _FLD_NAME;
  public jVar _SET_NO;
  public jVar _NO_OF_SV;
  public jVar _CAL_OPER;
  public jVar _YFLD_NO;
  public jVar _AS1;
  public jVar _tmp_ID_NEW;
  /**
   * Value count plus one for the outer pairing loops in REAL_CROSSVAL. It is reset to 0 in create,
   * reset, CLEAR and release.
   */
  public long _COND_CNT;
  /**
   * Separate value counter for the values-only branch of REPEAT_CHECK_FIELDS, so that branch never
   * shares a counter with the value/subvalue branch.
   */
  public jVar _AV2;
  public jVar _AV1;
  public jVar _CNT;
  public jVar _REPL_FILE;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * A single wait step. An InterruptedException is swallowed, so an interrupt only ends the
   * current sleep early and the keepMoving loop carries on.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Return codes from the label methods. LABEL_NULL (-1) means "carry on", and every caller
   * returns at once on any other value.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Label ids 1 to 7 match the names returned by getLabelName. GOSUB dispatches only main (0).
   */
  protected static final int lbl_CHECK_FIELD_NAME = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_SET_UP_ENRI = 3;

  protected static final int lbl_REAL_CROSSVAL = 4;

  protected static final int lbl_DO_CHECK_FIELD = 5;

  protected static final int lbl_REPEAT_CHECK_FIELDS = 6;

  protected static final int lbl_SUBR_VALIDATION = 7;

  /**
   * Runs the three stages in a fixed order. The per-field checks write COMI back into R.NEW before
   * REAL_CROSSVAL reads those fields, so swapping the order would validate values that have not
   * been checked.
   */
  protected int main() {
    /** l. 43 **/
    _l(43,180);
// Clears Y.PARAMETERS before any validation runs.
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 45 **/
    _l(45,180);
_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 47 **/
    _l(47,180);
_Sys_PostGlobus = lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 49 **/
    _l(49,257);
    // Normal end. The return target is cleared and -1 tells the caller to continue.
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  /**
   * Runs SUBR_VALIDATION on fifteen calculation fields, one at a time. It then checks that each
   * replacement file has a field, each replacement field has a file, and the same for calculation
   * operands and fields, value by value and subvalue by subvalue.
   */
  protected int lbl_REAL_CROSSVAL() {
    /** l. 57 **/
    _l(57);
    // ETEXT is cleared so a message left by the earlier field checks cannot be stored again as
    // this stage's error.
    getEB_SystemTables().setEtext("");
    /** l. 58 **/
    _l(58);
    // SUBR_VALIDATION takes its field from AF, so AF must be set before each call.
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypValDtCal);
    /** l. 59 **/
    _l(59,180);
// A non -1 code from the subroutine stops the remaining validations and is returned as it is.
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 61 **/
    _l(61);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypCcyMktCal);
    /** l. 62 **/
    _l(62,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 64 **/
    _l(64);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypDlrDskCal);
    /** l. 65 **/
    _l(65,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 67 **/
    _l(67);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypPosTypCal);
    /** l. 68 **/
    _l(68,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 70 **/
    _l(70);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypAstLibCal);
    /** l. 71 **/
    _l(71,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 74 **/
    _l(74);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypPosClsCal);
    /** l. 75 **/
    _l(75,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 77 **/
    _l(77);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypValSfxCal);
    /** l. 78 **/
    _l(78,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 80 **/
    _l(80);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypCcyCal);
    /** l. 81 **/
    _l(81,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 83 **/
    _l(83);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypCcyAmtCal);
    /** l. 84 **/
    _l(84,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 86 **/
    _l(86);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypRateCal);
    /** l. 87 **/
    _l(87,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 89 **/
    _l(89);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypIntKeyCal);
    /** l. 90 **/
    _l(90,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 92 **/
    _l(92);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypMarginCal);
    /** l. 93 **/
    _l(93,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 95 **/
    _l(95);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypEquCdCal);
    /** l. 96 **/
    _l(96,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 98 **/
    _l(98);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypEquAmtCal);
    /** l. 99 **/
    _l(99,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 101 **/
    _l(101);
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypActPrdCal);
    /** l. 102 **/
    _l(102,180);
_Sys_PostGlobus = lbl_SUBR_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /** l. 104 **/
    _l(104);
    // The value count is value marks plus one, taken from the replacement-type field, not from the
    // file field the loop reads. For example, "A]B" has one mark, giving 2. An empty field gives
    // 1, so the loop still runs once, and two empty entries raise no error.
    _COND_CNT=COUNT(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacType),jAtVariable.VM)+1;
    /** l. 105 **/
    _l(105);
    getEB_SystemTables().setEtext("");
    /** l. 107 **/
    _l(107);
    // Sets the default error field for this stage. Each mismatch below sets its own AF, AV and AS
    // before raising.
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypReplacFile);
    /** l. 108 **/
    _l(108);
// Loops VAL.INDEX from 1 up to COND.CNT. At the end of the body, the counter is copied back from
// VAL.INDEX and then incremented, so any change to VAL.INDEX inside the body carries over.
for (jVar _Sys_ForVar0 = jVarFactory.get(1); _TestFor_( _Sys_ForVar0, _COND_CNT , 1L); ) {
_isContinue_ = false;
    set(_VAL_INDEX,_Sys_ForVar0);
    /** l. 109 **/
    _l(109);
    set(_REPL_FILE,get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacFile),1,_VAL_INDEX,0));
    /** l. 110 **/
    _l(110);
    // The subvalue count is subvalue marks plus one in this value of the replacement file. For
    // example, "X\Y" gives 2.
    _SUB_COND_CNT=COUNT(_REPL_FILE,jAtVariable.SM)+1;
    /** l. 111 **/
    _l(111);
for (jVar _Sys_ForVar1 = jVarFactory.get(1); _TestFor_( _Sys_ForVar1, _SUB_COND_CNT , 1L); ) {
_isContinue_ = false;
      set(_SUB_INDEX,_Sys_ForVar1);
      /** l. 112 **/
      _l(112);
      set(_REP_FILE,get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacFile),1,_VAL_INDEX,_SUB_INDEX));
      /** l. 113 **/
      _l(113);
      set(_REP_FLD,get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacField),1,_VAL_INDEX,_SUB_INDEX));
      /** l. 114 **/
      _l(114);
      // File given but field empty: the error is placed at the field's position, same value and
      // subvalue, with the missing-input key.
      if (boolVal(op_and((_REP_FILE),NOT((_REP_FLD))))) {
        /** l. 115 **/
        _l(115);
        getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypReplacField);
        getEB_SystemTables().setAv(_VAL_INDEX);
        getEB_SystemTables().setAs(_SUB_INDEX);
        /** l. 116 **/
        _l(116);
        // The message key goes in ETEXT only after AF, AV and AS are set, so that StoreEndError
        // records the error at that position.
        getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.MISS");
        /** l. 117 **/
        _l(117);
        getEB_ErrorProcessing().StoreEndError();
      }
      else {
        /** l. 118 **/
        _l(118);
        /** l. 119 **/
        _l(119);
        // Field given but file empty: the error is placed on the file at the same position. When
        // both are empty or both are present, nothing is raised.
        if (boolVal(op_and((_REP_FLD),NOT((_REP_FILE))))) {
          /** l. 120 **/
          _l(120);
          getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypReplacFile);
          getEB_SystemTables().setAv(_VAL_INDEX);
          getEB_SystemTables().setAs(_SUB_INDEX);
          /** l. 121 **/
          _l(121);
          getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.MISS");
          /** l. 122 **/
          _l(122);
          getEB_ErrorProcessing().StoreEndError();
        }
        /** l. 123 **/
        _l(123);
      }
      /** l. 124 **/
      _l(124);
      /** l. 125 **/
      _l(125);
      set(_Sys_ForVar1,_SUB_INDEX);
      set(_Sys_ForVar1,_inc2(_SUB_INDEX, 1L));
    } // Next loop
  // Loop flags go back to their defaults after each loop, so a nested loop's break or continue
  // state cannot leak into the loop around it.
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    /** l. 126 **/
    _l(126);
    set(_Sys_ForVar0,_VAL_INDEX);
    set(_Sys_ForVar0,_inc2(_VAL_INDEX, 1L));
  } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    /** l. 128 **/
    _l(128);
    // Default error field for the calculation pairing checks.
    getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypCalcOperand);
    /** l. 129 **/
    _l(129);
    // The number of calculation sets is counted from the calculation-type field, value marks plus
    // one, in the same way as the replacement check above.
    _COND_CNT=COUNT(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypCalType),jAtVariable.VM)+1;
    /** l. 130 **/
    _l(130);
for (jVar _Sys_ForVar2 = jVarFactory.get(1); _TestFor_( _Sys_ForVar2, _COND_CNT , 1L); ) {
_isContinue_ = false;
    set(_VAL_INDEX,_Sys_ForVar2);
    /** l. 131 **/
    _l(131);
    set(_CALC_OPER,get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypCalcOperand),1,_VAL_INDEX,0));
    /** l. 132 **/
    _l(132);
    _SUB_COND_CNT=COUNT(_CALC_OPER,jAtVariable.SM)+1;
    /** l. 133 **/
    _l(133);
for (jVar _Sys_ForVar3 = jVarFactory.get(1); _TestFor_( _Sys_ForVar3, _SUB_COND_CNT , 1L); ) {
_isContinue_ = false;
      set(_SUB_INDEX,_Sys_ForVar3);
      /** l. 134 **/
      _l(134);
      set(_CAL_OPER,get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypCalcOperand),1,_VAL_INDEX,_SUB_INDEX));
      /** l. 135 **/
      _l(135);
      set(_CAL_FLD,get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypCalcField),1,_VAL_INDEX,_SUB_INDEX));
      /** l. 136 **/
      _l(136);
      // Operand without a field: the error goes on the calculation field at this value and
      // subvalue.
      if (boolVal(op_and((_CAL_OPER),NOT((_CAL_FLD))))) {
        /** l. 137 **/
        _l(137);
        getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypCalcField);
        getEB_SystemTables().setAv(_VAL_INDEX);
        getEB_SystemTables().setAs(_SUB_INDEX);
        /** l. 138 **/
        _l(138);
        getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.MISS");
        /** l. 139 **/
        _l(139);
        getEB_ErrorProcessing().StoreEndError();
      }
      else {
        /** l. 140 **/
        _l(140);
        /** l. 141 **/
        _l(141);
        // Field without an operand: the error goes on the operand at this value and subvalue.
        if (boolVal(op_and((_CAL_FLD),NOT((_CAL_OPER))))) {
          /** l. 142 **/
          _l(142);
          getEB_SystemTables().setAf(getPM_Config()._GroupType_GrpTypCalcOperand);
          getEB_SystemTables().setAv(_VAL_INDEX);
          getEB_SystemTables().setAs(_SUB_INDEX);
          /** l. 143 **/
          _l(143);
          getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.MISS");
          /** l. 144 **/
          _l(144);
          getEB_ErrorProcessing().StoreEndError();
        }
        /** l. 145 **/
        _l(145);
      }
      /** l. 146 **/
      _l(146);
      /** l. 147 **/
      _l(147);
      set(_Sys_ForVar3,_SUB_INDEX);
      set(_Sys_ForVar3,_inc2(_SUB_INDEX, 1L));
    } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    /** l. 148 **/
    _l(148);
    set(_Sys_ForVar2,_VAL_INDEX);
    set(_Sys_ForVar2,_inc2(_VAL_INDEX, 1L));
  } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    /** l. 151 **/
    _l(151,257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  /**
   * Runs the field-level check for each field number from 1 up to the replacement-field position
   * where the field's N entry contains "C". The F entry sets the level: value and subvalue, value
   * only, or the whole field.
   */
  protected int lbl_REPEAT_CHECK_FIELDS() {
    /** l. 159 **/
    _l(159);
    set(_AF1,getEB_SystemTables().getAf());
    /** l. 160 **/
    _l(160);
// The loop limit is the numeric position held in PM_Config for the replacement field, so fields
// after it are not checked here.
for (jVar _Sys_ForVar4 = jVarFactory.get( 1); _TestFor_( _Sys_ForVar4, getPM_Config()._GroupType_GrpTypReplacField,1L ); ) {
_isContinue_ = false;
      set(_AF1,_Sys_ForVar4);
      /** l. 161 **/
      _l(161);
      // DO_CHECK_FIELD reads its position from AF, AV and AS, not from arguments.
      getEB_SystemTables().setAf(_AF1);
      /** l. 162 **/
      _l(162);
      // INDEX returns the position of the first "C" in the N entry, or 0 when there is none. For
      // example, "12C" gives 3, so the field is checked.
      if (boolVal(INDEX(getEB_SystemTables().getN(_AF1),"C",1))) {
        /** l. 166 **/
        _l(166);
        // Characters 4 and 5 of the F entry decide this branch. When they equal "XX", every value
        // and subvalue is checked one by one.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),4,2),"XX"))) {
          /** l. 167 **/
          _l(167);
          /** l. 168 **/
          _l(168);
          set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),(char)jAtVariable.VM));
          /** l. 169 **/
          _l(169);
          // DCOUNT of an empty field is 0. Forcing 1 makes an empty field still get one check at
          // value 1.
          if (boolVal(op_equal(_NO_OF_AV,0))) {
            set(_NO_OF_AV,1);
          }
          /** l. 170 **/
          _l(170);
          set(_AV1,getEB_SystemTables().getAv());
          /** l. 171 **/
          _l(171);
// DO_CHECK_FIELD copies AF, AV and AS into AF1, AV1 and AS1. Those match the counters just set, so
// the counters survive the call.
for (jVar _Sys_ForVar5 = jVarFactory.get(1); _TestFor_( _Sys_ForVar5, _NO_OF_AV , 1L); ) {
_isContinue_ = false;
            set(_AV1,_Sys_ForVar5);
            /** l. 172 **/
            _l(172);
            // AV is set before the subvalue count so that DO_CHECK_FIELD sees the value under
            // check.
            getEB_SystemTables().setAv(_AV1);
            /** l. 173 **/
            _l(173);
            set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),(char)jAtVariable.SM));
            /** l. 174 **/
            _l(174);
            if (boolVal(op_equal(_NO_OF_SV,0))) {
              set(_NO_OF_SV,1);
            }
            /** l. 175 **/
            _l(175);
            set(_AS1,getEB_SystemTables().getAs());
            /** l. 176 **/
            _l(176);
// The same empty-to-1 rule applies to subvalues, so a value with no subvalue marks is checked once
// as subvalue 1.
for (jVar _Sys_ForVar6 = jVarFactory.get(1); _TestFor_( _Sys_ForVar6, _NO_OF_SV , 1L); ) {
_isContinue_ = false;
              set(_AS1,_Sys_ForVar6);
              /** l. 177 **/
              _l(177);
              getEB_SystemTables().setAs(_AS1);
              /** l. 178 **/
              _l(178,180);
// A non -1 code from the field check ends the whole scan at once and is returned.
_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              /** l. 179 **/
              _l(179);
              set(_Sys_ForVar6,_AS1);
              set(_Sys_ForVar6,_inc2(_AS1, 1L));
            } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            /** l. 180 **/
            _l(180);
            set(_Sys_ForVar5,_AV1);
            set(_Sys_ForVar5,_inc2(_AV1, 1L));
          } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        else {
          /** l. 181 **/
          if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),1,2),"XX"))) {
            _l(181);
            /** l. 182 **/
            _l(182);
            // When characters 1 and 2 of the F entry are "XX", AS is cleared so DO_CHECK_FIELD
            // takes its value-level path and ignores any leftover subvalue.
            getEB_SystemTables().setAs("");
            /** l. 183 **/
            _l(183);
            set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),(char)jAtVariable.VM));
            /** l. 184 **/
            _l(184);
            // As above, an empty field still gets one check at value 1.
            if (boolVal(op_equal(_NO_OF_AV,0))) {
              set(_NO_OF_AV,1);
            }
            /** l. 185 **/
            _l(185);
            set(_AV2,getEB_SystemTables().getAv());
            /** l. 186 **/
            _l(186);
// Uses AV2 as the counter and sets AV from it. DO_CHECK_FIELD then copies AV into AV1, which
// leaves this counter untouched.
for (jVar _Sys_ForVar7 = jVarFactory.get(1); _TestFor_( _Sys_ForVar7, _NO_OF_AV , 1L); ) {
_isContinue_ = false;
              set(_AV2,_Sys_ForVar7);
              /** l. 187 **/
              _l(187);
              getEB_SystemTables().setAv(_AV2);
              /** l. 188 **/
              _l(188,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              /** l. 189 **/
              _l(189);
              set(_Sys_ForVar7,_AV2);
              set(_Sys_ForVar7,_inc2(_AV2, 1L));
            } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          }
          else {
            /** l. 190 **/
            _l(190);
            /** l. 191 **/
            _l(191);
            // In every other case, AV and AS are both cleared, so the field is checked and written
            // back as a single value.
            getEB_SystemTables().setAv("");
            getEB_SystemTables().setAs("");
            /** l. 192 **/
            _l(192,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
        }
        /** l. 193 **/
        _l(193);
      }
      /** l. 194 **/
      _l(194);
      /** l. 195 **/
      _l(195);
      set(_Sys_ForVar4,_AF1);
      set(_Sys_ForVar4,_inc2(_AF1, 1L));
    } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    /** l. 196 **/
    _l(196,257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  /**
   * Loads COMI from R.NEW at the deepest non-empty level among AS, AV and AF, and runs
   * PM_Config.GroupTypeCheckFields. On error it stores ETEXT from E. Otherwise it writes COMI back
   * to the same level and records an enrichment key such as "5.2.1" for AF 5, AV 2, AS 1.
   */
  protected int lbl_DO_CHECK_FIELD() {
    /** l. 204 **/
    _l(204);
    set(_AF1,getEB_SystemTables().getAf());
    /** l. 205 **/
    _l(205);
    set(_AV1,getEB_SystemTables().getAv());
    /** l. 206 **/
    _l(206);
    set(_AS1,getEB_SystemTables().getAs());
    /** l. 207 **/
    _l(207);
    // COMI.ENRI is cleared so that an enrichment left by a previous field cannot be picked up for
    // this one.
    getEB_SystemTables().setComiEnri("");
    /** l. 208 **/
    _l(208);
    // A non-empty, non-zero AS selects a single subvalue. Otherwise AV selects a value, otherwise
    // AF selects the whole field. If all three are empty, COMI is not loaded and nothing is
    // written back.
    if (boolVal(_AS1)) {
      /** l. 209 **/
      _l(209);
      /** l. 210 **/
      _l(210);
      getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,_AS1));
    }
    else {
      /** l. 211 **/
      if (boolVal(_AV1)) {
        _l(211);
        /** l. 212 **/
        _l(212);
        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0));
      }
      else {
        /** l. 213 **/
        if (boolVal(_AF1)) {
          _l(213);
          /** l. 214 **/
          _l(214);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
        }
      }
    }
    /** l. 215 **/
    _l(215);
    /** l. 217 **/
    _l(217);
    // The check reads COMI and reports through E. Both are shared through EB.SystemTables, not
    // passed as arguments.
    getPM_Config().GroupTypeCheckFields();
    /** l. 218 **/
    _l(218);
    // Any non-empty E is turned into a stored error at the current AF, AV and AS. In that case
    // COMI is not written back, so R.NEW keeps the value as entered.
    if (boolVal(getEB_SystemTables().getE())) {
      /** l. 219 **/
      _l(219);
      getEB_SystemTables().setEtext(getEB_SystemTables().getE());
      /** l. 220 **/
      _l(220);
      getEB_ErrorProcessing().StoreEndError();
    }
    else {
      /** l. 221 **/
      _l(221);
      /** l. 222 **/
      _l(222);
      // The write-back uses the same level test as the load. A value the check changed in COMI
      // therefore returns to exactly the position it came from.
      if (boolVal(_AS1)) {
        /** l. 223 **/
        _l(223);
        /** l. 224 **/
        _l(224);
        set(_tmp,getEB_SystemTables().getRNew(_AF1));
        set(_tmp,1,_AV1,_AS1,getEB_SystemTables().getComi());
        // The field is copied into tmp, changed at value AV1 and subvalue AS1, then stored whole.
        // The other values and subvalues stay as they were.
        getEB_SystemTables().setRNew(_AF1,_tmp);
        /** l. 225 **/
        _l(225);
        set(_YENRI_FLD,op_cat(_AF1, ".") .concat( (_AV1)) .concat( ".") .concat( (_AS1)));
        set(_YENRI,getEB_SystemTables().getComiEnri());
        /** l. 226 **/
        _l(226,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else {
        /** l. 227 **/
        if (boolVal(_AV1)) {
          _l(227);
          /** l. 228 **/
          _l(228);
          set(_tmp,getEB_SystemTables().getRNew(_AF1));
          set(_tmp,1,_AV1,0,getEB_SystemTables().getComi());
          getEB_SystemTables().setRNew(_AF1,_tmp);
          /** l. 229 **/
          _l(229);
          set(_YENRI_FLD,op_cat(_AF1, ".") .concat( (_AV1)));
          set(_YENRI,getEB_SystemTables().getComiEnri());
          /** l. 230 **/
          _l(230,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
          /** l. 231 **/
          if (boolVal(_AF1)) {
            _l(231);
            /** l. 232 **/
            _l(232);
            // At field level COMI replaces the whole R.NEW field, and the enrichment key is the
            // bare field number.
            getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());
            /** l. 233 **/
            _l(233);
            set(_YENRI_FLD,_AF1);
            set(_YENRI,getEB_SystemTables().getComiEnri());
            /** l. 234 **/
            _l(234,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
        }
      }
      /** l. 235 **/
      _l(235);
    }
    /** l. 236 **/
    _l(236);
    /** l. 237 **/
    _l(237,257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  /**
   * Receives YENRI.FLD and YENRI from DO_CHECK_FIELD through shared fields.
   */
  protected int lbl_SET_UP_ENRI() {
    /** l. 243 **/
    _l(243);
    // Locates YENRI.FLD among the T.FIELDNO entries, with YPOS as the position argument.
    switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS, 1)) {
    }
;
    /** l. 245 **/
    _l(245);
    /** l. 246 **/
    _l(246,257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  /**
   * Called once at the start of main.
   */
  protected int lbl_INITIALISE() {
    /** l. 252 **/
    _l(252);
    set(_Y_PARAMETERS,"");
    /** l. 253 **/
    _l(253,257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  protected int lbl_CHECK_FIELD_NAME() {
    /** l. 258 **/
    _l(258);
    set(_DESC,"");
    /** l. 259 **/
    _l(259);
    // Loads the selection record into YRECORD. The next call and the LOCATE below both depend on
    // it.
    getEB_API().GetStandardSelectionDets(_FILE_NAME,_YRECORD);
    /** l. 260 **/
    _l(260);
    // Turns the name into field, value and subvalue numbers plus a data type. ERR.MSG is left
    // non-empty when conversion fails, and only that case leads to the fallback lookup.
    getEB_API().FieldNamesToNumbers(_FLD_NAME,_YRECORD,_YFLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
    /** l. 261 **/
    _l(261);
    if (boolVal(_ERR_MSG)) {
      /** l. 262 **/
      _l(262);
      // Searches the system field-name list in YRECORD and puts the matching position in FLD.POS.
      // Result 0 is the located path and 1 is the not-located path that raises the error.
      switch (LOCATE(_FLD_NAME,_YRECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 3)) {
        case 0: 
          /** l. 263 **/
          _l(263);
          if (boolVal(op_match(get(_YRECORD,getEB_SystemTables()._StandardSelection_SslSysType,_FLD_POS,0),(op_cat(("I"),jAtVariable.VM) .concat( ("J")))))) {
            /** l. 264 **/
            _l(264);
            set(_DESC,"Y");
            /** l. 265 **/
            _l(265);
            getEB_SystemTables().setEtext("");
          }
          /** l. 266 **/
          _l(266);
          break;
        case 1: 
          /** l. 267 **/
          _l(267);
          /** l. 268 **/
          _l(268);
          // Only AV is set, from SUBR_VALIDATION's J. AF keeps the calculation field
          // SUBR_VALIDATION is working on.
          getEB_SystemTables().setAv(_J);
          /** l. 269 **/
          _l(269);
          // The message is the key, then a field mark, then the field name and file name separated
          // by a value mark, so both can be put into the text.
          getEB_SystemTables().setEtext((op_cat(("PM.PM.GRP.TYP.INVALID.FLD.OF.APPLN"),jAtVariable.FM) .concat( (_FLD_NAME)) .concat( jAtVariable.VM) .concat( (_FILE_NAME))));
          /** l. 270 **/
          _l(270);
          getEB_ErrorProcessing().StoreEndError();
          break;
        default: 
          break;
      }
      /** l. 271 **/
      _l(271);
    }
    /** l. 272 **/
    _l(272);
    /** l. 274 **/
    _l(274,257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  /**
   * Validates the calculation field in AF. A value starting with "@" is parsed as a routine call
   * with two bracketed, comma-separated parameters whose second part holds colon-separated field
   * names. Any other value is read set by set as a type code such as REP*x, CAL*x or DEC*x and
   * checked against the type lists.
   */
  protected int lbl_SUBR_VALIDATION() {
    /** l. 280 **/
    _l(280);
    // Calls the template's Dup routine before the field is read.
    getEB_Template().Dup();
    /** l. 281 **/
    _l(281);
    set(_AF1,getEB_SystemTables().getAf());
    /** l. 282 **/
    _l(282);
    set(_NO_OF_MULT_SETS,DCOUNT(getEB_SystemTables().getRNew(_AF1),(char)jAtVariable.VM));
    /** l. 285 **/
    _l(285);
    // Only the first character of the whole field decides the branch, so every set of the field is
    // handled the same way.
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_AF1),1, 1),"@"))) {
      /** l. 287 **/
      _l(287);
// J runs over each value set. CHECK_FIELD_NAME relies on J still pointing at the current set when
// it raises an error.
for (jVar _Sys_ForVar8 = jVarFactory.get(1); _TestFor_( _Sys_ForVar8, _NO_OF_MULT_SETS , 1L); ) {
_isContinue_ = false;
        set(_J,_Sys_ForVar8);
        /** l. 288 **/
        _l(288);
        set(_CNT,DCOUNT(get(getEB_SystemTables().getRNew(_AF1),1,_J,0),(char)jAtVariable.SM));
        /** l. 289 **/
        _l(289);
for (jVar _Sys_ForVar9 = jVarFactory.get(1); _TestFor_( _Sys_ForVar9, _CNT , 1L); ) {
_isContinue_ = false;
          set(_I,_Sys_ForVar9);
          /** l. 290 **/
          _l(290);
          _Y_PARAMETERS.concat( (get(getEB_SystemTables().getRNew(_AF1),1,_J,_I)));
          /** l. 291 **/
          _l(291);
          set(_Sys_ForVar9,_I);
          set(_Sys_ForVar9,_inc2(_I, 1L));
        } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        /** l. 292 **/
        _l(292);
        // Missing either bracket raises the bracket error. Parsing continues afterwards, so more
        // errors can follow for the same set.
        if (boolVal(op_or(NOT((INDEX(_Y_PARAMETERS,"(",1))),NOT((INDEX(_Y_PARAMETERS,")",1))))))
{
          /** l. 293 **/
          _l(293);
          getEB_SystemTables().setAv(_J);
          /** l. 294 **/
          _l(294);
          getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.OP.CL.BRACKETS");
          /** l. 295 **/
          _l(295);
          getEB_ErrorProcessing().StoreEndError();
        }
        /** l. 296 **/
        _l(296);
        /** l. 297 **/
        _l(297);
        set(_Y_PARAMETERS,FIELD(_Y_PARAMETERS,"(", 2));
        /** l. 298 **/
        _l(298);
        set(_Y_PARAMETERS,FIELD(_Y_PARAMETERS,")", 1));
        /** l. 299 **/
        _l(299);
        // Worked example: with Y.PARAMETERS "R(A,B:C)", the text between the brackets is "A,B:C".
        // It has one comma, so it passes. The part after the comma is "B:C", which has no comma,
        // and DCOUNT on ":" gives 2 names, B and C.
        if (boolVal(NOT((INDEX(_Y_PARAMETERS,",",1))))) {
          /** l. 300 **/
          _l(300);
          getEB_SystemTables().setAv(_J);
          /** l. 301 **/
          _l(301);
          getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.TWO.PAR");
          /** l. 302 **/
          _l(302);
          getEB_ErrorProcessing().StoreEndError();
        }
        else {
          /** l. 303 **/
          _l(303);
          /** l. 304 **/
          _l(304);
          // More than one comma raises the same two-parameter error as having none. For example,
          // "A,B,C" has two commas.
          if (boolVal(op_gt((COUNT(_Y_PARAMETERS,",")),1))) {
            /** l. 305 **/
            _l(305);
            getEB_SystemTables().setAv(_J);
            /** l. 306 **/
            _l(306);
            getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.TWO.PAR");
            /** l. 307 **/
            _l(307);
            getEB_ErrorProcessing().StoreEndError();
          }
          /** l. 308 **/
          _l(308);
        }
        /** l. 309 **/
        _l(309);
        /** l. 310 **/
        _l(310);
        set(_Y_PARAMETERS,FIELD(_Y_PARAMETERS,",", 2));
        /** l. 311 **/
        _l(311);
        // After the comma split, any further comma in the second parameter means colons were not
        // used as separators between field names.
        if (boolVal(INDEX(_Y_PARAMETERS,",",1))) {
          /** l. 312 **/
          _l(312);
          getEB_SystemTables().setAv(_J);
          /** l. 313 **/
          _l(313);
          getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INP.PAR.DELIMIT.COLON");
          /** l. 314 **/
          _l(314);
          getEB_ErrorProcessing().StoreEndError();
        }
        /** l. 315 **/
        _l(315);
        /** l. 316 **/
        _l(316);
        set(_NO_OF_PAR,DCOUNT(_Y_PARAMETERS,":"));
        /** l. 317 **/
        _l(317);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        /** l. 318 **/
        _l(318);
        set(_FILE_NAME,FIELD(_tmp_ID_NEW,"*", 1));
        /** l. 319 **/
        _l(319);
// K runs over each colon-separated name. FILE.NAME was taken from ID.NEW just before, so every
// name is checked against that application.
for (jVar _Sys_ForVar10 = jVarFactory.get(1); _TestFor_( _Sys_ForVar10, _NO_OF_PAR , 1L); ) {
_isContinue_ = false;
          set(_K,_Sys_ForVar10);
          /** l. 320 **/
          _l(320);
          set(_FLD_NAME,FIELD(_Y_PARAMETERS,":",_K));
          /** l. 321 **/
          _l(321);
          // An empty slot, such as from "B::C", raises the invalid-parameter error.
          if (boolVal(op_equal(_FLD_NAME,""))) {
            /** l. 322 **/
            _l(322);
            getEB_SystemTables().setAv(_J);
            /** l. 323 **/
            _l(323);
            getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INVALID.PAR.SPEC");
            /** l. 324 **/
            _l(324);
            getEB_ErrorProcessing().StoreEndError();
          }
          /** l. 325 **/
          _l(325);
          /** l. 326 **/
          _l(326);
          // A name containing a double quote is treated as a constant, not a field.
          if (boolVal(INDEX(_FLD_NAME,"\"",1))) {
            /** l. 327 **/
            _l(327);
            // Splitting on the quote, anything in the third part means text after the closing
            // quote. For example, "\"AB\"" splits into "", "AB", "" and is accepted, while
            // "\"AB\"X" leaves "X" and raises the invalid-constant error.
            if (boolVal(FIELD(_FLD_NAME,"\"", 3))) {
              /** l. 328 **/
              _l(328);
              getEB_SystemTables().setAv(_J);
              /** l. 329 **/
              _l(329);
              getEB_SystemTables().setEtext("PM.PM.GRP.TYP.INVALID.CONST");
              /** l. 330 **/
              _l(330);
              getEB_ErrorProcessing().StoreEndError();
            }
            /** l. 331 **/
            _l(331);
          }
          else {
            /** l. 332 **/
            _l(332);
            /** l. 333 **/
            _l(333,180);
// Names without quotes are looked up as fields through the shared FLD.NAME and FILE.NAME.
_Sys_PostGlobus = lbl_CHECK_FIELD_NAME(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          /** l. 334 **/
          _l(334);
          /** l. 335 **/
          _l(335);
          set(_Sys_ForVar10,_K);
          set(_Sys_ForVar10,_inc2(_K, 1L));
        } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        /** l. 336 **/
        _l(336);
        set(_Sys_ForVar8,_J);
        set(_Sys_ForVar8,_inc2(_J, 1L));
      } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    else {
      /** l. 337 **/
      _l(337);
      /** l. 338 **/
      _l(338);
      set(_OPER_TYPES,"");
      set(_OPER_TYPE,"");
      /** l. 339 **/
      _l(339);
      set(_OPER_TYPES,getEB_SystemTables().getRNew(_AF1));
      /** l. 340 **/
      _l(340);
      set(_REPLAC_TYPES,getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacType));
      /** l. 341 **/
      _l(341);
      set(_CALC_TYPES,getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypCalType));
      /** l. 342 **/
      _l(342);
      set(_DEC_TYPES,getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypDecType));
      /** l. 344 **/
      _l(344);
// Each set's type code is checked on its own. A failing set sets AV to SET.NO before the error is
// stored.
for (jVar _Sys_ForVar11 = jVarFactory.get(1); _TestFor_( _Sys_ForVar11, _NO_OF_MULT_SETS , 1L); ) {
_isContinue_ = false;
        set(_SET_NO,_Sys_ForVar11);
        /** l. 345 **/
        _l(345);
        set(_OPER_TYPE,get(_OPER_TYPES,1,_SET_NO,0));
        /** l. 346 **/
        _l(346);
        // The first three characters pick the list to search. REP*x looks up x in the replacement
        // types, and codes with an unknown prefix raise nothing.
        if (boolVal(op_equal(fGet(_OPER_TYPE,1, 3),"REP"))) {
          /** l. 348 **/
          _l(348);
          /** l. 349 **/
          _l(349);
          set(_REPLAC_TYPES,getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacType));
          /** l. 350 **/
          _l(350);
          set(_REP_TYPE,FIELD(_OPER_TYPE,"*", 2));
          /** l. 351 **/
          _l(351);
          // The text after the first "*" is looked up among the values of the replacement-type
          // field. On the not-located path (1), REP.FOUND is cleared so the test below fails.
          switch (LOCATE(_REP_TYPE,_REPLAC_TYPES, 1, 1, 0, null, null, _REP_FOUND, 2)) {
            case 1: 
              set(_REP_FOUND,"");
              break;
            default: 
              break;
          }
          /** l. 352 **/
          _l(352);
          if (boolVal(NOT((_REP_FOUND)))) {
            /** l. 353 **/
            _l(353);
            getEB_SystemTables().setAv(_SET_NO);
            /** l. 354 **/
            _l(354);
            getEB_SystemTables().setEtext("PM.PM.GRP.TYP.REP.TYPE.INP");
            /** l. 355 **/
            _l(355);
            getEB_ErrorProcessing().StoreEndError();
          }
          /** l. 356 **/
          _l(356);
        }
        else {
          /** l. 358 **/
          if (boolVal(op_equal(fGet(_OPER_TYPE,1, 3),"CAL"))) {
            _l(358);
            /** l. 359 **/
            _l(359);
            set(_CAL_TYPE,FIELD(_OPER_TYPE,"*", 2));
            /** l. 360 **/
            _l(360);
            // Same lookup against the calculation-type values. An empty CAL.FOUND afterwards means
            // the type is not present in the record.
            switch (LOCATE(_CAL_TYPE,_CALC_TYPES, 1, 1, 0, null, null, _CAL_FOUND, 2)) {
              case 1: 
                set(_CAL_FOUND,"");
                break;
              default: 
                break;
            }
            // These break checks leave the set loop early only when _isBreak_ has been set. The
            // loop-end resets put it back to false.
            if (_isBreak_) break;
            /** l. 361 **/
            _l(361);
            if (boolVal(NOT((_CAL_FOUND)))) {
              /** l. 362 **/
              _l(362);
              getEB_SystemTables().setAv(_SET_NO);
              /** l. 363 **/
              _l(363);
              getEB_SystemTables().setEtext("PM.PM.GRP.TYP.CAL.TYPE.INP");
              /** l. 364 **/
              _l(364);
              getEB_ErrorProcessing().StoreEndError();
            }
            /** l. 365 **/
            _l(365);
          }
          else {
            /** l. 367 **/
            if (boolVal(op_equal(fGet(_OPER_TYPE,1, 3),"DEC"))) {
              _l(367);
              /** l. 368 **/
              _l(368);
              set(_DEC_TYPE,FIELD(_OPER_TYPE,"*", 2));
              /** l. 369 **/
              _l(369);
              // Same lookup against the DEC type values, with DEC.FOUND as the position target.
              switch (LOCATE(_DEC_TYPE,_DEC_TYPES, 1, 1, 0, null, null, _DEC_FOUND, 2)) {
                case 1: 
                  set(_DEC_FOUND,"");
                  break;
                default: 
                  break;
              }
              if (_isBreak_) break;
              /** l. 370 **/
              _l(370);
              if (boolVal(NOT((_DEC_FOUND)))) {
                /** l. 371 **/
                _l(371);
                getEB_SystemTables().setAv(_SET_NO);
                /** l. 372 **/
                _l(372);
                getEB_SystemTables().setEtext("PM.PM.GRP.TYPE.DEC.TYPE.INP");
                /** l. 373 **/
                _l(373);
                getEB_ErrorProcessing().StoreEndError();
              }
              /** l. 374 **/
              _l(374);
            }
          }
        }
        if (_isBreak_) break;
        /** l. 376 **/
        _l(376);
        /** l. 377 **/
        _l(377);
        set(_Sys_ForVar11,_SET_NO);
        set(_Sys_ForVar11,_inc2(_SET_NO, 1L));
      } // Next loop
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    /** l. 379 **/
    _l(379);
    /** l. 381 **/
    _l(381,257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
  }

  /**
   * Entry point for callers passing arguments. Any argument at all is rejected, because the
   * routine takes none.
   */
  @Override
  public jVar invoke(Object... os) {
    if (os.length != 0)
      throw new RuntimeException("Wrong number of arguments : PM.GROUP.TYPE.CROSSVAL has 0 arguments ");
    // On NeedRestartException, the restart is reported, the flag is cleared and create builds
    // fresh variables. The loop then runs the routine again from the start, and it only stops when
    // invoke returns or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _ex) {
        invokeRestart("PM_GROUP_TYPE_CROSSVAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached instance for this session when there is one, else a new initialised one.
   * The new instance is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime instance = session.getRuntimeCache("PM_GROUP_TYPE_CROSSVAL_cl");
      if (instance == null) {
          instance = new PM_GROUP_TYPE_CROSSVAL_cl();
          instance.init(session);
      }
      return instance;
  }

  /**
   * Caches this instance for the session. When that succeeds, later init calls reset its variables
   * instead of allocating new ones.
   */
  public void stack(PM_GROUP_TYPE_CROSSVAL_cl instance) {
    if (session.setRuntimeCache("PM_GROUP_TYPE_CROSSVAL_cl", instance))
        _NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop. It restores the session precision, releases
   * variables and re-caches the instance, then rethrows any kept catchable exception after that
   * cleanup.
   */
  public jVar invoke() {
    int _precision = session.getPrecision();
    int _Sys_CatchError = 0;
    JBCCatchableException _ex = null;
    invokeStart("PM_GROUP_TYPE_CROSSVAL_cl", false, new jVar[0]);
try {
      _Sys_CatchError = main();
    } catch(JBCCatchableException ex) {
	try {
	      // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
	      // when that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	      // it.
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = ex;
	} catch(JBCCatchableException ex2) {
	      _ex = ex2;
	}
    }

  // A positive code is run as a label through CB, which skips the call-stack check. Zero or a
  // negative code goes to check.
  if (_Sys_CatchError > 0)
    CB(_Sys_CatchError);
  else check(_Sys_CatchError);

  release();
   invokeStop("PM_GROUP_TYPE_CROSSVAL_cl", false, new jVar[0]);
  // Precision is restored even when main changed it, so the caller sees the value it had before
  // the call.
  session.setPrecision(_precision);
  stack(this);
  // Rethrown only after release, invokeStop and stack have run, so the instance stays cached and
  // reusable even when the routine fails.
  if (_ex != null) throw _ex;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name. The same string is used in the argument-count error message.
   */
  public java.lang.String getBASICName() {
    return "PM.GROUP.TYPE.CROSSVAL";
  }

  public static java.lang.String getBASICNameStatic() {
    return "PM.GROUP.TYPE.CROSSVAL";
  }

  /**
   * Fixed count returned as is. The static variant returns the same value.
   */
  public int getNbLines() {
    return 260;
  }

  public static int getNbLinesStatic() {
    return 260;
  }

  /**
   * Names use dots where the fields use underscores. For example, "COND.CNT(long)" names
   * _COND_CNT, and the type suffix in brackets tells setVarValue how to write it.
   */
  public java.lang.String[] getVarList() {
  if (_varList_ == null) {
      _varList_ = new java.lang.String[51];
      _varList_[0] = "AF1(jVar)";
      _varList_[1] = "AS1(jVar)";
      _varList_[2] = "AV1(jVar)";
      _varList_[3] = "AV2(jVar)";
      _varList_[4] = "CAL.FLD(jVar)";
      _varList_[5] = "CAL.FOUND(jVar)";
      _varList_[6] = "CAL.OPER(jVar)";
      _varList_[7] = "CAL.TYPE(jVar)";
      _varList_[8] = "CALC.OPER(jVar)";
      _varList_[9] = "CALC.TYPES(jVar)";
      _varList_[10] = "CNT(jVar)";
      _varList_[11] = "COND.CNT(long)";
      _varList_[12] = "DATA.TYPE(jVar)";
      _varList_[13] = "DEC.FOUND(jVar)";
      _varList_[14] = "DEC.TYPE(jVar)";
      _varList_[15] = "DEC.TYPES(jVar)";
      _varList_[16] = "DESC(jVar)";
      _varList_[17] = "ERR.MSG(jVar)";
      _varList_[18] = "FILE.NAME(jVar)";
      _varList_[19] = "FLD.NAME(jVar)";
      _varList_[20] = "FLD.POS(jVar)";
      _varList_[21] = "I(jVar)";
      _varList_[22] = "J(jVar)";
      _varList_[23] = "K(jVar)";
      _varList_[24] = "NO.OF.AV(jVar)";
      _varList_[25] = "NO.OF.MULT.SETS(jVar)";
      _varList_[26] = "NO.OF.PAR(jVar)";
      _varList_[27] = "NO.OF.SV(jVar)";
      _varList_[28] = "OPER.TYPE(jVar)";
      _varList_[29] = "OPER.TYPES(jVar)";
      _varList_[30] = "REP.FILE(jVar)";
      _varList_[31] = "REP.FLD(jVar)";
      _varList_[32] = "REP.FOUND(jVar)";
      _varList_[33] = "REP.TYPE(jVar)";
      _varList_[34] = "REPL.FILE(jVar)";
      _varList_[35] = "REPLAC.TYPES(jVar)";
      _varList_[36] = "SET.NO(jVar)";
      _varList_[37] = "SUB.COND.CNT(long)";
      _varList_[38] = "SUB.INDEX(jVar)";
      _varList_[39] = "VAL.INDEX(jVar)";
      _varList_[40] = "Y.PARAMETERS(jVar)";
      _varList_[41] = "YAF(jVar)";
      _varList_[42] = "YAS(jVar)";
      _varList_[43] = "YAV(jVar)";
      _varList_[44] = "YENRI(jVar)";
      _varList_[45] = "YENRI.FLD(jVar)";
      _varList_[46] = "YFLD.NO(jVar)";
      _varList_[47] = "YPOS(jVar)";
      _varList_[48] = "YRECORD(jVar)";
      _varList_[49] = "tmp(jVar)";
      _varList_[50] = "tmp.ID.NEW(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the external string of a variable named like "AF1(jVar)", or "N/A" on any failure. The
   * reflected field type, not the suffix in the name, decides how the value is read.
   */
  public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String className = null;
		// A "(" at position 0 or no bracket at all leaves the whole string as the name, with jVar
		// assumed.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			className = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		} else
			className = "jVar";
		// Converts the dotted name into the field name it is looked up by.
		varName= jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				className = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched. A name found in neither
				// ends in the outer catch and returns "N/A".
				f = getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
		    }
			// For a primitive long field the reflected type name is "long", and Field.get returns
			// it boxed as a Long.
			if (className.equals("long")) {
				Long l = (Long) f.get(this);
				return (java.lang.String.valueOf(l.longValue()));
			} else if (className.equals("String")) {
				return (java.lang.String) (f.get(this));
			} else if (className.equals("unknow")) {
			    try {
				return ((jVar) f.get(this)).toExternalString();
			    } catch (Exception ex)
			    {
			        try {
		                    return ((java.lang.String) (f.get(this)));
			        } catch (Exception ex2) {
			            try {
			                Long l = (Long) f.get(this);
			                return (java.lang.String.valueOf(l.longValue()));
			            } catch (Exception ex3) {
			            }
			        }
			    }
			    return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			// Any reflection or cast failure, including a missing field, gives "N/A" and never an
			// exception.
			return ("N/A");
		}
	}

  /**
   * Writes value into the named variable and echoes it back, or returns "! Failure !". Unlike
   * getVarValue, it chooses how to write from the suffix in the name.
   */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String className = null;
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			className = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		} else
			className = "jVar";
		varName= jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(varName);
		    }
			// For example, "COND.CNT(long)" with "5" calls setLong. A value such as "abc" fails to
			// parse and falls through to the failure string.
			if (className.equals("long")) 
				f.setLong(this, Long.parseLong(value));
			else if (className.equals("String"))
				f.set(this, value);
			else
			    ((jVar) f.get(this)).set(value);
		}
		catch (Exception ex) {
		  return ("! Failure !");
		}
		return value;
	}

  /**
   * The first init creates every variable. Once the instance has been cached by stack, init only
   * resets the existing ones.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
    create();
    else
    reset();
  }

	/**
	 * Lazy lookup: first the field, then the session cache under "PM.Config", and only then a new
	 * component put into that cache. The object putComponentInCache returns is the one kept. The
	 * other four getters follow the same steps with their own keys.
	 */
	private component_PM_Config_14_cl getPM_Config() 
	{
	    if (PM_Config != null) return this.PM_Config;
	    PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
	    if (PM_Config == null)
	         PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
	    return PM_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
	    if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	    if (EB_ErrorProcessing == null)
	         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
	    if (EB_SystemTables != null) return this.EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null)
	         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() 
	{
	    if (EB_API != null) return this.EB_API;
	    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	    if (EB_API == null)
	         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	    return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() 
	{
	    if (EB_Template != null) return this.EB_Template;
	    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if (EB_Template == null)
	         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    return EB_Template;
	}

  /**
   * Lazily built list of the component keys the getters use.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[6];
      _componentList_[0] = "PM.Config";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
      _componentList_[4] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable and zeroes both long counters. It runs on first init
   * and after a restart.
   */
  public void create() {
    _SUB_COND_CNT = 0;
    _REP_FILE = jVarFactory.get();
    _AF1 = jVarFactory.get();
    _YENRI_FLD = jVarFactory.get();
    _DESC = jVarFactory.get();
    _REPLAC_TYPES = jVarFactory.get();
    _REP_FLD = jVarFactory.get();
    _CAL_FLD = jVarFactory.get();
    _DEC_TYPES = jVarFactory.get();
    _OPER_TYPE = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _K = jVarFactory.get();
    _J = jVarFactory.get();
    _I = jVarFactory.get();
    _CALC_TYPES = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _VAL_INDEX = jVarFactory.get();
    _CAL_TYPE = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _NO_OF_MULT_SETS = jVarFactory.get();
    _REP_FOUND = jVarFactory.get();
    _YRECORD = jVarFactory.get();
    _DEC_FOUND = jVarFactory.get();
    _DATA_TYPE = jVarFactory.get();
    _YAV = jVarFactory.get();
    _CALC_OPER = jVarFactory.get();
    _YAS = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _REP_TYPE = jVarFactory.get();
    _Y_PARAMETERS = jVarFactory.get();
    _SUB_INDEX = jVarFactory.get();
    _NO_OF_PAR = jVarFactory.get();
    _OPER_TYPES = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _YAF = jVarFactory.get();
    _DEC_TYPE = jVarFactory.get();
    _CAL_FOUND = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FLD_NAME = jVarFactory.get();
    _SET_NO = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _CAL_OPER = jVarFactory.get();
    _YFLD_NO = jVarFactory.get();
    _AS1 = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _COND_CNT = 0;
    _AV2 = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _CNT = jVarFactory.get();
    _REPL_FILE = jVarFactory.get();
  }

  /**
   * Resets the existing variables in place instead of allocating new ones. init uses it once the
   * instance is cached.
   */
  public void reset() {
    _SUB_COND_CNT = 0;
    _REP_FILE.reset();
    _AF1.reset();
    _YENRI_FLD.reset();
    _DESC.reset();
    _REPLAC_TYPES.reset();
    _REP_FLD.reset();
    _CAL_FLD.reset();
    _DEC_TYPES.reset();
    _OPER_TYPE.reset();
    _ERR_MSG.reset();
    _K.reset();
    _J.reset();
    _I.reset();
    _CALC_TYPES.reset();
    _FILE_NAME.reset();
    _VAL_INDEX.reset();
    _CAL_TYPE.reset();
    _YENRI.reset();
    _NO_OF_MULT_SETS.reset();
    _REP_FOUND.reset();
    _YRECORD.reset();
    _DEC_FOUND.reset();
    _DATA_TYPE.reset();
    _YAV.reset();
    _CALC_OPER.reset();
    _YAS.reset();
    _YPOS.reset();
    _REP_TYPE.reset();
    _Y_PARAMETERS.reset();
    _SUB_INDEX.reset();
    _NO_OF_PAR.reset();
    _OPER_TYPES.reset();
    _NO_OF_AV.reset();
    _FLD_POS.reset();
    _YAF.reset();
    _DEC_TYPE.reset();
    _CAL_FOUND.reset();
    _tmp.reset();
    _FLD_NAME.reset();
    _SET_NO.reset();
    _NO_OF_SV.reset();
    _CAL_OPER.reset();
    _YFLD_NO.reset();
    _AS1.reset();
    _tmp_ID_NEW.reset();
    _COND_CNT = 0;
    _AV2.reset();
    _AV1.reset();
    _CNT.reset();
    _REPL_FILE.reset();
  }

  /**
   * Clears the variables through their own CLEAR and zeroes the long counters.
   */
  public void CLEAR() {
_file0001.CLEAR();
    _SUB_COND_CNT = 0;
    _REP_FILE.CLEAR();
    _AF1.CLEAR();
    _YENRI_FLD.CLEAR();
    _DESC.CLEAR();
    _REPLAC_TYPES.CLEAR();
    _REP_FLD.CLEAR();
    _CAL_FLD.CLEAR();
    _DEC_TYPES.CLEAR();
    _OPER_TYPE.CLEAR();
    _ERR_MSG.CLEAR();
    _K.CLEAR();
    _J.CLEAR();
    _I.CLEAR();
    _CALC_TYPES.CLEAR();
    _FILE_NAME.CLEAR();
    _VAL_INDEX.CLEAR();
    _CAL_TYPE.CLEAR();
    _YENRI.CLEAR();
    _NO_OF_MULT_SETS.CLEAR();
    _REP_FOUND.CLEAR();
    _YRECORD.CLEAR();
    _DEC_FOUND.CLEAR();
    _DATA_TYPE.CLEAR();
    _YAV.CLEAR();
    _CALC_OPER.CLEAR();
    _YAS.CLEAR();
    _YPOS.CLEAR();
    _REP_TYPE.CLEAR();
    _Y_PARAMETERS.CLEAR();
    _SUB_INDEX.CLEAR();
    _NO_OF_PAR.CLEAR();
    _OPER_TYPES.CLEAR();
    _NO_OF_AV.CLEAR();
    _FLD_POS.CLEAR();
    _YAF.CLEAR();
    _DEC_TYPE.CLEAR();
    _CAL_FOUND.CLEAR();
    _tmp.CLEAR();
    _FLD_NAME.CLEAR();
    _SET_NO.CLEAR();
    _NO_OF_SV.CLEAR();
    _CAL_OPER.CLEAR();
    _YFLD_NO.CLEAR();
    _AS1.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _COND_CNT = 0;
    _AV2.CLEAR();
    _AV1.CLEAR();
    _CNT.CLEAR();
    _REPL_FILE.CLEAR();
  }

  /**
   * Releases each variable and zeroes the counters. invoke calls it after every run, before the
   * instance goes back into the session cache.
   */
  public void release() {
    _SUB_COND_CNT = 0;
    _REP_FILE.release();
    _AF1.release();
    _YENRI_FLD.release();
    _DESC.release();
    _REPLAC_TYPES.release();
    _REP_FLD.release();
    _CAL_FLD.release();
    _DEC_TYPES.release();
    _OPER_TYPE.release();
    _ERR_MSG.release();
    _K.release();
    _J.release();
    _I.release();
    _CALC_TYPES.release();
    _FILE_NAME.release();
    _VAL_INDEX.release();
    _CAL_TYPE.release();
    _YENRI.release();
    _NO_OF_MULT_SETS.release();
    _REP_FOUND.release();
    _YRECORD.release();
    _DEC_FOUND.release();
    _DATA_TYPE.release();
    _YAV.release();
    _CALC_OPER.release();
    _YAS.release();
    _YPOS.release();
    _REP_TYPE.release();
    _Y_PARAMETERS.release();
    _SUB_INDEX.release();
    _NO_OF_PAR.release();
    _OPER_TYPES.release();
    _NO_OF_AV.release();
    _FLD_POS.release();
    _YAF.release();
    _DEC_TYPE.release();
    _CAL_FOUND.release();
    _tmp.release();
    _FLD_NAME.release();
    _SET_NO.release();
    _NO_OF_SV.release();
    _CAL_OPER.release();
    _YFLD_NO.release();
    _AS1.release();
    _tmp_ID_NEW.release();
    _COND_CNT = 0;
    _AV2.release();
    _AV1.release();
    _CNT.release();
    _REPL_FILE.release();
  }

  /**
   * The default form runs the call-stack check.
   */
  protected void GOSUB(int no) {GOSUB(no, true); }

  /**
   * When the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
   * passed to check. In that case no label runs, because the switch handles only main.
   */
  protected void GOSUB(int no, boolean testLocalException) {
    int _Sys_CatchError = -1;
    if (testLocalException)
{  try {
      // The stack key is "-gs:" followed by the label name, so an unknown label number gives a
      // bare "-gs:".
      checkCallStack("-gs:" + getLabelName(no));
    } catch (Exception _ex) {
      session.setStateSubroutine(LABEL_EXIT);
      no = LABEL_EXIT;
      _Sys_CatchError = LABEL_EXIT;
    }
}
    switch(no) {
      case main : _Sys_CatchError = main(); break;
    }
    check( _Sys_CatchError);
  }

  /**
   * Jump used by invoke for a positive return code. It skips the call-stack check.
   */
  protected void CB(int no) {
    GOSUB(no, false);
  }

  /**
   * Maps label ids 1 to 7 to their names. Any other id, including main, gives an empty string.
   */
  private java.lang.String getLabelName(int label) {
    if (label == 1) return "CHECK_FIELD_NAME";
    else if (label == 2) return "INITIALISE";
    else if (label == 3) return "SET_UP_ENRI";
    else if (label == 4) return "REAL_CROSSVAL";
    else if (label == 5) return "DO_CHECK_FIELD";
    else if (label == 6) return "REPEAT_CHECK_FIELDS";
    else if (label == 7) return "SUBR_VALIDATION";
    return "";
  }

  /**
   * The routine takes no parameters, so the list is always empty.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0 ];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[0 ];
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0 ];
    }
    return _paramList_;
  }

  /**
   * Lists data-structure names from public fields starting with the hidden-fields prefix,
   * separated by field marks. The prefix is removed and underscores become dots, so a field
   * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder _result_ = new StringBuilder();
    boolean _first_ = true;
    for (Field _field_ : getClass().getFields()) {
       if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!_first_) {
             _result_.append(sFM);
          }
          _first_=false;
          _result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return jVarFactory.get(_result_.toString());
  }

  /**
   * Reverse of getDataStructureNames. The dotted name becomes a field name with underscores, and
   * that static String array is joined with field marks. A missing field or any other exception
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object _recordName_) {
    String _fieldName_ = _recordName_.toString();
    StringBuilder _result_ = new StringBuilder();
    try {
      Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _fieldName_.replace('.', '_'));
      if (_field_ != null) {
        String[] _fields_ = (String[]) _field_.get(null);
        boolean _first_ = true;
        for (String _structField_ : _fields_) {
           if (!_first_) {
              _result_.append(sFM);
           }
           _first_=false;
           _result_.append(_structField_);
        }
      }
    } catch (Exception _ex_) {
    }
    return jVarFactory.get(_result_.toString());
  }

  public static java.lang.String[] getDependenciesStatic() {
   return new java.lang.String[] {};
  }

  /**
   * The constant metadata getters from here on each have a static twin that returns the same
   * value, so callers without an instance can read it.
   */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GROUP.TYPE.CROSSVAL.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GROUP.TYPE.CROSSVAL.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588020261787\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588020261787\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
  }

  public java.lang.String getPackageBasic() {
    return "PM.Config";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "PM.Config";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Always returns the string "false".
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }

}
