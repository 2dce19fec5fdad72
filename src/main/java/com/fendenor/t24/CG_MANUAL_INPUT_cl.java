/*
 * Runs an interactive input application for manual capital-gains transactions. main() prompts for
 * a record id, checks it, reads the record, then alternates field entry (lbl_PROCESS_FIELDS) and
 * message handling (lbl_PROCESS_MESSAGE) until the screen message is no longer "ERROR". The
 * message and function values held by the system-tables component decide which validation,
 * override and write hooks run. When a record is authorised, lbl_BEFORE_AUTH_WRITE locks and reads
 * the transaction base, reverses earlier manual transactions, applies the new ones, archives the
 * previous base under a history key and writes the base back. Every label method returns
 * LABEL_NULL to continue, and each caller passes on any other value at once.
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

public class CG_MANUAL_INPUT_cl extends jRunTime {
  /**
   * One-based position of the multi-value being copied into the base by the loop in
   * lbl_BEFORE_AUTH_WRITE; it is a plain long, so create, reset and release zero it directly.
   */
  public long _TXN_CNT;
  public jVar _R_CG_TXN_BASE;
  public jVar _tmp_V;
  public jVar _TRA_CODE;
  public jVar _PORTFOLIO_NO;
  public jVar _MORE_TXNS;
  public jVar _SEC_CURRENCY;
  public jVar _ORIG_NOMINAL;
  public jVar _TXN_LIST;
  public jVar _THIS_TXN;
  public jVar _tmp_MESSAGE;
  public jVar _NO_TXNS;
  public jVar _TRANSACTION_ID;
  public jVar _CUSTOMER_NUMBER;
  public jVar _ORIGIN;
  /**
   * Shared error flag. The id, validation, override and write-preparation labels set it to 1. main
   * clears it for each new id, and lbl_CROSS_VALIDATION and lbl_OVERRIDES clear it before their
   * own checks. Callers test it to skip the steps that follow.
   */
  public jVar _V_d_ERROR;
  public jVar _R_SECURITY_MASTER;
  public jVar _RETRY;
  public jVar _INPUT_REC;
  public jVar _NO_HIS;
  public jVar _GROUP_NO;
  public jVar _REAL_CHANGE;
  public jVar _INPUT_ID;
  public jVar _SECURITY_NO;
  public jVar _ON_BASE;
  public jVar _ACTION;
  public jVar _ER;
  public jVar _R_SC_PARAMETER;
  public jVar _OVERRIDE_MSGS;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _R_OLD_TXN_BASE;
  public jVar _R_UPDATE;
  public jVar _NEW_ARRAY;
  public jVar _ID_TXN_BASE;
  public jVar _SEC_CCY;
  public jVar _tmp;
  public jVar _SOURCE_LOCAL_TAX;
  public jVar _ORIG_VALUE;
  /**
   * Position of the replaced transaction inside the base record, or "" when there is none. Its
   * truthiness chooses between amending one existing transaction and applying a fresh set in
   * lbl_BEFORE_AUTH_WRITE.
   */
  public jVar _TRANS_POS;
  public jVar _tmp_ID_NEW;
  public jVar _TRADE_DATE;
  public jVar _YERR;
  public jVar _tmp_CGT;
  /**
   * Trade nominal of the replaced transaction. lbl_INITIALISE clears it once, and it is set only
   * when the replaced transaction is found on the base; the nominal-adjustment step tests it for
   * non-empty.
   */
  public jVar _THIS_TRD_NOM;

  /**
   * Each component field starts null and is filled on first use by its private getter from the
   * session's component cache, so every runtime in one session shares the same component instance.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Polled by keepMoving; stopMoving clears it from another caller to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags: _isBreak_ forces a loop exit, _isContinue_ marks a skipped iteration, and
   * _loop_ keeps loops running. Every loop puts all three back to their defaults after it exits,
   * so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; after that, init() calls reset() on the
   * existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built caches for the variable and component name lists; the parameter list is static
   * because its contents do not depend on the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the caller, waking every 200 ms, until stopMoving() clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * A single 200 ms pause; an interrupt only shortens this pause, because keepMoving keeps looping
   * while the flag is set.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException ie)
    {
    }
  }

  /**
   * Ends a keepMoving wait at the caller's next 200 ms wake-up, not immediately.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

/**
 * Negative codes are control results, and LABEL_NULL means "carry on". Zero and the positive codes
 * identify labels: getLabelName names them, and GOSUB and CB use them for dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS_MESSAGE = 1;
protected static final int lbl_HISTORY_CG_TXN_BASE = 2;
protected static final int lbl_REVERSE_MANUAL_TXNS = 3;
protected static final int lbl_OVERRIDES = 4;
protected static final int lbl_AFTER_AUTH_WRITE = 5;
protected static final int lbl_AUTH_CROSS_VALIDATION = 6;
protected static final int lbl_CROSS_VALIDATION = 7;
protected static final int lbl_CHECK_RECORD = 8;
protected static final int lbl_PROCESS_FIELDS = 9;
protected static final int lbl_CHECK_FIELDS = 10;
protected static final int lbl_DEFINE_PARAMETERS = 11;
protected static final int lbl_BEFORE_UNAU_WRITE = 12;
protected static final int lbl_CHECK_REVERSAL = 13;
protected static final int lbl_CHECK_DELETE = 14;
protected static final int lbl_AFTER_UNAU_WRITE = 16;
protected static final int lbl_INITIALISE = 17;
protected static final int lbl_CHECK_FUNCTION = 18;
protected static final int lbl_CHECK_ID = 19;
protected static final int lbl_BEFORE_AUTH_WRITE = 20;

/**
 * Drives the whole screen session. Field definitions are loaded first, then the function is
 * checked, then parameters are read, and then records are processed in a loop until the message
 * becomes "RET". It returns LABEL_NULL on a normal end, or the first non-null code that a label
 * returns.
 */
protected int main()
{
  _l(83, 180);
  // Field definitions must be loaded before any display or input call uses them.
  _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(85);
  set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
  _l(86);
  // A function longer than one character, for example two characters, ends the application at once
  // without entering the input loop.
  if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
  {
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  _l(88);
  _l(90);
  getEB_Display().MatrixUpdate();
  _l(92, 180);
  // lbl_INITIALISE reads the parameter record that lbl_CHECK_FUNCTION later needs, so it must run
  // before the loop.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(97);

  // One iteration per record id. "RET" from the id prompt breaks out. A failed id or record, or a
  // "REPEAT" read, continues back to the prompt.
  do
  {
    _isContinue_ = false;
    _l(99);
    getEB_TransactionControl().RecordidInput();
    _l(101);
    if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
      break;
    _l(103);
    set(_V_d_ERROR, "");
    _l(105);
    // A new function was keyed instead of an id. It is validated, and for "E" or "L" the function
    // display runs and the function is cleared before the next prompt.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
    {
      _l(107, 180);
      _Sys_PostGlobus = lbl_CHECK_FUNCTION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(109);
      if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
      {
        _l(110);
        getEB_Display().FunctionDisplay();
        _l(111);
        getEB_SystemTables().setVFunction("");
      }
      _l(112);
    }
    else
    {
      _l(114);
      _l(116, 180);
      // Formats and checks the id; on failure the error flag is set and the loop returns to the
      // prompt.
      _Sys_PostGlobus = lbl_CHECK_ID();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(117);
      if (boolVal(_V_d_ERROR))
      {
        _l(118);
        _isContinue_ = true;
        continue;
      }
      _l(119);
      _l(121);
      // After the read, a "REPEAT" message sends control back to the id prompt without any field
      // processing.
      getEB_TransactionControl().RecordRead();
      _l(123);
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
      {
        _l(124);
        _isContinue_ = true;
        continue;
      }
      _l(125);
      _l(127);
      getEB_Display().MatrixAlter();
      _l(129, 180);
      // Runs the record-level adjustment before any field is shown.
      _Sys_PostGlobus = lbl_CHECK_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(130);
      if (boolVal(_V_d_ERROR))
      {
        _l(131);
        _isContinue_ = true;
        continue;
      }
      _l(132);
      _l(134);

      // Field entry and message handling repeat while the message is "ERROR". lbl_PROCESS_MESSAGE
      // turns "DEFAULT", "PREVIEW" and any failed validation or write into "ERROR", so in each of
      // those cases the user is put back into field input.
      do
      {
        _isContinue_ = false;
        _l(135, 180);
        _Sys_PostGlobus = lbl_PROCESS_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(136, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(137);
      }
      while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_ && _loop_);
      // Resets the flags the inner loop may have changed, so the outer loop does not see a stale
      // break.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(139);
    _l(141);
    if (_isBreak_) break;
  }
  while (_loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(143, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Repeats field input (file type "I") or field display, in multi-field or single-field form
 * depending on the screen mode. Each field is checked by lbl_CHECK_FIELDS. The loop stops as soon
 * as the screen returns a non-empty message, which lbl_PROCESS_MESSAGE then handles.
 */
protected int lbl_PROCESS_FIELDS()
{
  _l(151);

  do
  {
    _isContinue_ = false;
    _l(152);
    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
    {
      _l(153);
      if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
      {
        _l(154);
        getEB_Display().FieldMultiInput();
      }
      else
      {
        _l(155);
        _l(156);
        getEB_Display().FieldMultiDisplay();
      }
      _l(157);
    }
    else
    {
      _l(158);
      _l(159);
      if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
      {
        _l(160);
        getEB_Display().FieldInput();
      }
      else
      {
        _l(161);
        _l(162);
        getEB_Display().FieldDisplay();
      }
      _l(163);
    }
    _l(164);
    _l(166);
    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
    _l(167);
    // NOT of an empty message is true, so the loop breaks only when a message such as "VAL" or
    // "AUT" has been entered.
    if (_isBreak_ || !boolVal(NOT(_tmp_MESSAGE))) break;
    _l(169, 180);
    _Sys_PostGlobus = lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(171);
    // When lbl_CHECK_FIELDS has set a sequence (for example "IFLD" after an error), the next field
    // number A+1 is appended as a new attribute. With A = 3, the sequence becomes "IFLD" followed
    // by 4.
    if (boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
    {
      _l(172);
      set(_tmp, getEB_SystemTables().getTSequ());
      set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
      getEB_SystemTables().setTSequ(_tmp);
    }
    _l(173);
    _l(174);
  }
  while (!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(176, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Handles the message in four blocks, in the order "DEFAULT", "PREVIEW", "VAL", "AUT". Each block
 * tests the current message, so a block that changes it affects the blocks after it. "DEFAULT" and
 * "PREVIEW" always leave "ERROR", which skips the write blocks and makes main repeat field entry.
 */
protected int lbl_PROCESS_MESSAGE()
{
  _l(182);
  if (boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
  {
    _l(183);
    getEB_SystemTables().setMessage("ERROR");
    _l(184);
    // Delete and reversal functions skip cross-validation here, because their checks run in the
    // "VAL" block.
    if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
    {
      _l(185, 180);
      _Sys_PostGlobus = lbl_CROSS_VALIDATION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(186);
  }
  _l(187);
  _l(189);
  if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
  {
    _l(190);
    getEB_SystemTables().setMessage("ERROR");
    _l(191);
    if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
    {
      _l(192, 180);
      _Sys_PostGlobus = lbl_CROSS_VALIDATION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(193);
      if (boolVal(NOT(_V_d_ERROR)))
      {
      }
      _l(195);
    }
    _l(196);
  }
  _l(197);
  _l(199);
  // Grouping error and override texts are cleared before validation. The message is blanked, so
  // only an "ERROR" set by a later step keeps the user on the screen.
  if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
  {
    _l(202);
    getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
    _l(203);
    getSC_SctCapitalGains().setCgtPortfolioGroupingOverride("");
    _l(205);
    getEB_SystemTables().setMessage("");
    _l(206);
    // Function "D" goes to the delete check and "R" goes to the reversal check. Any other function
    // gets cross-validation and, only if that passes, override processing.
    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
    {
      _l(207);
      _l(208, 180);
      _Sys_PostGlobus = lbl_CHECK_DELETE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
    {
      _l(209);
      _l(210, 180);
      _Sys_PostGlobus = lbl_CHECK_REVERSAL();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else
    {
      _l(211);
      _l(212, 180);
      _Sys_PostGlobus = lbl_CROSS_VALIDATION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(213);
      if (boolVal(NOT(_V_d_ERROR)))
      {
        _l(214, 180);
        _Sys_PostGlobus = lbl_OVERRIDES();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(215);
    }
    _l(216);
    _l(217);
    // Each of the following steps runs only while no earlier step has set the error flag.
    if (boolVal(NOT(_V_d_ERROR)))
    {
      _l(218, 180);
      _Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(219);
    _l(220);
    if (boolVal(NOT(_V_d_ERROR)))
    {
      _l(221);
      // The after-write hook runs only if the unauthorised write did not itself set the message to
      // "ERROR".
      getEB_TransactionControl().UnauthRecordWrite();
      _l(222);
      if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
      {
        _l(223, 180);
        _Sys_PostGlobus = lbl_AFTER_UNAU_WRITE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(224);
    }
    _l(225);
  }
  _l(227);
  _l(229);
  // Authorisation first runs the auth cross-validation and the pre-auth base update, and writes
  // the authorised record only if neither set the error flag.
  if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
  {
    _l(231);
    getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
    _l(232);
    getSC_SctCapitalGains().setCgtPortfolioGroupingOverride("");
    _l(234, 180);
    _Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(235);
    if (boolVal(NOT(_V_d_ERROR)))
    {
      _l(236, 180);
      _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(237);
    _l(239);
    if (boolVal(NOT(_V_d_ERROR)))
    {
      _l(241);
      // The after-auth hook runs only when the authorised write left a message other than "ERROR".
      getEB_TransactionControl().AuthRecordWrite();
      _l(243);
      if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
      {
        _l(244, 180);
        _Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(245);
    }
    _l(246);
  }
  _l(248);
  _l(250, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Formats the keyed id with the "SCCGTI" prefix, then checks that it is the prefix followed by 5
 * digits and 5 characters of any kind (16 in all). It rejects the id when characters 12–16 are all
 * "00000"; for example, "SCCGTI12345" followed by "00000" fails. Any error, including one raised
 * by FormatId, is reported, and the error flag is set.
 */
protected int lbl_CHECK_ID()
{
  _l(258);
  getEB_TransactionControl().FormatId("SCCGTI");
  _l(259);
  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
  _l(260);
  if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdNew(), 12, 5), "00000"), NOT(op_match(_tmp_ID_NEW, "'SCCGTI'5N5X")))))
  {
    _l(261);
    getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
  }
  _l(262);
  _l(263);
  if (boolVal(getEB_SystemTables().getE()))
  {
    _l(264);
    getEB_ErrorProcessing().Err();
    _l(265);
    set(_V_d_ERROR, 1L);
  }
  _l(266);
  _l(268, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * For function "C", the new record's transaction-id list is cleared, so the record starts without
 * the ids held by the record it came from.
 */
protected int lbl_CHECK_RECORD()
{
  _l(274);
  if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C")))
  {
    _l(275);
    getEB_SystemTables().setRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId, "");
  }
  _l(276);
  _l(278, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Delegates single-field validation to the capital-gains component. On error, the sequence is set
 * to "IFLD" before reporting, so lbl_PROCESS_FIELDS appends the next field number to it.
 */
protected int lbl_CHECK_FIELDS()
{
  _l(283);
  getSC_SctCapitalGains().CmiCheckFields();
  _l(285);
  if (boolVal(getEB_SystemTables().getE()))
  {
    _l(286);
    getEB_SystemTables().setTSequ("IFLD");
    _l(287);
    getEB_ErrorProcessing().Err();
  }
  _l(288);
  _l(290, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Runs record-level validation after clearing the error flag and both texts. If it reports an
 * error, the error-text list is scanned from entry 1 for the first non-empty entry, and the
 * sequence "D" plus that field number is built. The message becomes "ERROR".
 */
protected int lbl_CROSS_VALIDATION()
{
  _l(295);
  set(_V_d_ERROR, "");
  _l(296);
  getEB_SystemTables().setEtext("");
  _l(297);
  getEB_SystemTables().setText("");
  _l(299);
  getSC_SctCapitalGains().CmiCrossval();
  _l(303);
  if (boolVal(getEB_SystemTables().getEndError()))
  {
    _l(304);
    getEB_SystemTables().setA(1);
    _l(305);

    // find the first field carrying an error text
    do
    {
      _isContinue_ = false;
      // Stops at the first field with an error text; for example, empty texts at 1 and 2 and text
      // at 3 leave A = 3. The scan has no upper bound, so it relies on EndError being set only
      // when some entry holds text.
      if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) break;
      getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(306);
    // The resulting sequence is "D" with the field number as a second attribute, for example "D"
    // then 3.
    getEB_SystemTables().setTSequ("D");
    _l(307);
    set(_tmp, getEB_SystemTables().getTSequ());
    set(_tmp, -1, 0, 0, getEB_SystemTables().getA());
    getEB_SystemTables().setTSequ(_tmp);
    _l(308);
    set(_V_d_ERROR, 1L);
    _l(309);
    getEB_SystemTables().setMessage("ERROR");
  }
  _l(310);
  _l(312, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Runs override processing with the texts cleared first. A Text of "NO" afterwards means an
 * override was declined, which sets the error flag and "ERROR" so that nothing is written.
 */
protected int lbl_OVERRIDES()
{
  _l(319);
  set(_V_d_ERROR, "");
  _l(320);
  getEB_SystemTables().setEtext("");
  _l(321);
  getEB_SystemTables().setText("");
  _l(323);
  getSC_SctCapitalGains().CmiOverride();
  _l(325);
  if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
  {
    _l(326);
    set(_V_d_ERROR, 1L);
    _l(327);
    getEB_SystemTables().setMessage("ERROR");
  }
  _l(329);
  _l(330, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * No auth-specific checks: the method only records its position and returns LABEL_NULL, so
 * authorisation goes straight on to the pre-auth update.
 */
protected int lbl_AUTH_CROSS_VALIDATION()
{
  _l(336, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * No delete checks: the method only records its position and returns LABEL_NULL.
 */
protected int lbl_CHECK_DELETE()
{
  _l(342, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Blocks reversal of a record whose referenced transaction is still on the base. When the record
 * has no transaction id, there is nothing to check and the reversal passes.
 */
protected int lbl_CHECK_REVERSAL()
{
  _l(347);
  set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiPortfolioNo));
  _l(348);
  set(_SECURITY_NO, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiSecurityNo));
  _l(349);
  set(_TRANSACTION_ID, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTransactionId));
  _l(350);
  // Customer number is the portfolio up to its first "-"; for example, portfolio "100123-1" gives
  // customer "100123".
  if (boolVal(op_ne(_TRANSACTION_ID, "")))
  {
    _l(351);
    set(_CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO, "-", 1));
    _l(352);
    set(_ID_TXN_BASE, "");
    _l(353);
    getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NUMBER, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
    _l(354);
    set(_YERR, "");
    // A plain read, not a locked one, because this is only a check; _YERR receives any read error.
    _l(356);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_ID_TXN_BASE, _YERR));
    _l(358);
    // transaction not found on the base: nothing blocks the reversal
    switch (LOCATE(_TRANSACTION_ID, _R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _ON_BASE, 2))
    {
    case 1:
      _l(359);
      set(_ON_BASE, 0L);
      break;
    default:
      break;
    }
    _l(360);
    _l(361);
    // When found, _ON_BASE holds the non-zero position of the transaction in the base, which
    // triggers the error.
    if (boolVal(_ON_BASE))
    {
      _l(362);
      getEB_SystemTables().setE("SC.RTN.CANT.REVERSE.IF.TRANSACTION.ON.BASE");
      _l(363);
      getEB_ErrorProcessing().Err();
      _l(364);
      set(_V_d_ERROR, 1L);
    }
    _l(365);
  }
  _l(366);
  _l(368, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Aborts the transaction when an override was declined ("NO"), setting both the error flag and
 * "ERROR" so the unauthorised write is skipped.
 */
protected int lbl_BEFORE_UNAU_WRITE()
{
  _l(382);
  if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
  {
    _l(383);
    getEB_TransactionControl().TransactionAbort();
    _l(384);
    set(_V_d_ERROR, 1L);
    _l(385);
    getEB_SystemTables().setMessage("ERROR");
    _l(386, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  _l(387);
  _l(394, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_AFTER_UNAU_WRITE()
{
  _l(400, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_AFTER_AUTH_WRITE()
{
  _l(406, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Updates the capital-gains base at authorisation. The record status is read from field V-8, and
 * its first three characters choose the path. "INA" or "CNA" applies the record's transactions.
 * "RNA" only reverses the record's transactions. Any other status returns without touching the
 * base.
 */
protected int lbl_BEFORE_AUTH_WRITE()
{
  // V is the record's field count, so V-8 addresses the status field counted back from the end of
  // the record.
  _l(411);
  set(_tmp_V, getEB_SystemTables().getV());
  _l(412);
  // Working variables are blanked first because they are instance fields that keep their values
  // from earlier records.
  if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"), op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "CNA"))))
  {
    _l(413);
    _l(414);
    set(_NEW_ARRAY, "");
    _l(415);
    set(_R_UPDATE, "");
    set(_R_OLD_TXN_BASE, "");
    _l(416);
    set(_R_CG_TXN_BASE, "");
    set(_SEC_CURRENCY, "");
    set(_ER, "");
    _l(418);
    set(_SECURITY_NO, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiSecurityNo));
    _l(419);
    set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiPortfolioNo));
    _l(420);
    set(_GROUP_NO, "");
    set(_SOURCE_LOCAL_TAX, "");
    _l(422);
    set(_CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO, "-", 1));
    _l(423);
    set(_INPUT_ID, "");
    _l(424);
    getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NUMBER, _SECURITY_NO, _PORTFOLIO_NO, _INPUT_ID);
    _l(426);
    set(_RETRY, "");
    _l(427);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_INPUT_ID, _ER, _RETRY));
    _l(429);
    // A non-empty read means the base already exists; its copy is kept so that
    // lbl_HISTORY_CG_TXN_BASE can archive it before the base is rewritten.
    if (boolVal(_R_CG_TXN_BASE))
    {
      _l(430);
      set(_R_OLD_TXN_BASE, _R_CG_TXN_BASE);
    }
    _l(431);
    _l(432);
    // The record's transaction id names the base transaction this input replaces; an empty id
    // means a fresh set of transactions.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTransactionId), "")))
    {
      _l(433);
      getSC_SctCapitalGains().setCgRepTransId(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTransactionId));
    }
    else
    {
      _l(434);
      _l(435);
      getSC_SctCapitalGains().setCgRepTransId("");
    }
    _l(436);
    _l(438);
    // When the replaced transaction is found, its trade nominal and original nominal and value are
    // saved from that position, to be carried into the new entry.
    if (boolVal(getSC_SctCapitalGains().getCgRepTransId()))
    {
      _l(439);
      set(_tmp_CGT, getSC_SctCapitalGains().getCgRepTransId());
      _l(440);
      // 0: found on the base, 1: not found
      switch (LOCATE(_tmp_CGT, _R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _TRANS_POS, 3))
      {
      case 0:
        _l(441);
        set(_THIS_TRD_NOM, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, _TRANS_POS, 0));
        _l(442);
        set(_ORIG_NOMINAL, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigNominal, _TRANS_POS, 0));
        _l(443);
        set(_ORIG_VALUE, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigValue, _TRANS_POS, 0));
        break;
      case 1:
        _l(444);
        _l(445);
        set(_TRANS_POS, "");
        break;
      default:
        break;
      }
      _l(446);
    }
    else
    {
      _l(447);
      _l(448);
      set(_TRANS_POS, "");
    }
    _l(449);
    _l(450);
    // Compares five fields of the base entry with the input: nominal, value, interest, expenses
    // and trade date-time. The numeric fields are compared as absolute values, and adding 0 forces
    // a numeric comparison. For example, a base nominal of -100 against an input of 100 counts as
    // unchanged. If nothing differs, the update is refused.
    if (boolVal(_TRANS_POS))
    {
      _l(451);
      set(_REAL_CHANGE, 0L);
      _l(452);
      if (boolVal(op_ne(op_add(ABS(_THIS_TRD_NOM), 0L), op_add(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdNominal), 0L))))
      {
        _l(453);
        set(_REAL_CHANGE, 1L);
      }
      _l(454);
      _l(455);
      if (boolVal(op_ne(op_add(ABS(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue, _TRANS_POS, 0)), 0L), op_add(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdValue), 0L))))
      {
        _l(456);
        set(_REAL_CHANGE, 1L);
      }
      _l(457);
      _l(458);
      if (boolVal(op_ne(op_add(ABS(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt, _TRANS_POS, 0)), 0L), op_add(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiAccruedInt), 0L))))
      {
        _l(459);
        set(_REAL_CHANGE, 1L);
      }
      _l(460);
      _l(461);
      if (boolVal(op_ne(op_add(ABS(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses, _TRANS_POS, 0)), 0L), op_add(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiExpenses), 0L))))
      {
        _l(462);
        set(_REAL_CHANGE, 1L);
      }
      _l(463);
      _l(464);
      if (boolVal(op_ne(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _TRANS_POS, 0), getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTradeDateTime))))
      {
        _l(465);
        set(_REAL_CHANGE, 1L);
      }
      _l(466);
      _l(467);
      if (boolVal(op_equal(_REAL_CHANGE, 0L)))
      {
        _l(468);
        getEB_SystemTables().setE("SC.RTN.NO.CHANGES.TRANSACTION.BASE");
        _l(469);
        getEB_ErrorProcessing().Err();
        _l(470);
        set(_V_d_ERROR, 1L);
        _l(471, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(472);
    }
    _l(473);
    _l(475);
    set(_R_SECURITY_MASTER, "");
    _l(476);
    set(_YERR, "");
    _l(477);
    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _YERR));
    // The security currency is copied onto the base here, and again after the updates because
    // ScPrepareCgBaseUpdate may rewrite the record.
    _l(480);
    set(_SEC_CCY, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
    _l(481);
    set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CCY);
    _l(483);
    // With no replaced transaction, every transaction id from the old record is reversed before
    // the new values are applied.
    if (boolVal(op_and(getEB_SystemTables().getROld(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId), op_equal(_TRANS_POS, ""))))
    {
      _l(484);
      set(_TXN_LIST, getEB_SystemTables().getROld(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId));
      _l(485, 180);
      _Sys_PostGlobus = lbl_REVERSE_MANUAL_TXNS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(486);
    _l(488);
    // When amending, only the replaced transaction is reversed; its nominal and original values
    // are re-applied below.
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTransactionId), ""), _TRANS_POS)))
    {
      _l(489);
      set(_TXN_LIST, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTransactionId));
      _l(490, 180);
      _Sys_PostGlobus = lbl_REVERSE_MANUAL_TXNS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(491);
    // DCOUNT counts value-mark separated ids, for example three ids give 3. An empty list gives 0,
    // which skips the loop.
    _l(493);
    set(_NO_TXNS, DCOUNT(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId), jAtVariable.VM));
    _l(494);

    // Builds one base input record from value _TXN_CNT of each multi-value input field and passes
    // it to the component with action "INPUT" and origin "MANUAL".
    for (_TXN_CNT = 1L; _TestFor_(_TXN_CNT, _NO_TXNS, 1L); _TXN_CNT = _inc2(_TXN_CNT, 1L))
    {
      _isContinue_ = false;
      _l(496);
      set(_INPUT_REC, "");
      getSC_SctCapitalGains().setCgThisTxnId("");
      _l(497);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0, get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTradeDateTime), 1, _TXN_CNT, 0));
      _l(498);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, 0, 0, get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnType), 1, _TXN_CNT, 0));
      _l(499);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, 0, 0, get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdNominal), 1, _TXN_CNT, 0));
      _l(500);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue, 0, 0, get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdValue), 1, _TXN_CNT, 0));
      _l(501);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt, 0, 0, get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiAccruedInt), 1, _TXN_CNT, 0));
      _l(502);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses, 0, 0, get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiExpenses), 1, _TXN_CNT, 0));
      // The trade date is the first 8 characters of the trade date-time; the parameter condition
      // check below uses it.
      _l(503);
      set(_TRADE_DATE, fGet(get(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), 1, 8));
      // The source of the local tax defaults to "LOCAL", and is replaced by the value the
      // parameter condition check returns, if that value is non-empty.
      _l(504);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, 0, 0, "LOCAL");
      _l(505);
      set(_GROUP_NO, "");
      _l(506);
      getSC_SctCapitalGains().ScCheckCgParamCondition(_SECURITY_NO, _PORTFOLIO_NO, _GROUP_NO, _SOURCE_LOCAL_TAX, _TRADE_DATE);
      _l(507);
      if (boolVal(_SOURCE_LOCAL_TAX))
      {
        _l(508);
        set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, 0, 0, _SOURCE_LOCAL_TAX);
      }
      _l(509);
      _l(511);
      // When amending and the keyed nominal differs from the saved one, the keyed value goes into
      // the adjustment field and the original nominal stays in place. For example, saved 100 and
      // keyed 80 give nominal 100 with adjustment 80. An equal value clears the adjustment.
      if (boolVal(op_and(op_ne(getSC_SctCapitalGains().getCgRepTransId(), ""), op_ne(_THIS_TRD_NOM, ""))))
      {
        _l(512);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdNominal), 1, _TXN_CNT, 0), _THIS_TRD_NOM)))
        {
          _l(513);
          set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, 0, 0, get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTrdNominal), 1, _TXN_CNT, 0));
          _l(514);
          set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, 0, 0, _THIS_TRD_NOM);
        }
        else
        {
          _l(515);
          _l(516);
          set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, 0, 0, "");
        }
        _l(517);
      }
      _l(518);
      _l(519);
      if (boolVal(_TRANS_POS))
      {
        _l(520);
        set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigNominal, 0, 0, _ORIG_NOMINAL);
        _l(521);
        set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigValue, 0, 0, _ORIG_VALUE);
      }
      _l(522);
      _l(524);
      set(_ACTION, "INPUT");
      _l(525);
      set(_ORIGIN, "MANUAL");
      _l(526);
      set(_TRA_CODE, get(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, 0, 0));
      _l(527);
      set(_OVERRIDE_MSGS, "");
      _l(528);
      // An amendment reuses the replaced transaction's id; otherwise each value takes its own id
      // from the record's transaction-id list.
      if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTransactionId), ""), op_ne(_TRANS_POS, ""))))
      {
        _l(529);
        getSC_SctCapitalGains().setCgThisTxnId(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTransactionId));
      }
      else
      {
        _l(530);
        _l(531);
        getSC_SctCapitalGains().setCgThisTxnId(get(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId), 1, _TXN_CNT, 0));
      }
      _l(532);
      _l(536);
      set(_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam, 0, 0, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiPortfolioNo));
      _l(538);
      // Applies this entry to the locked base record in memory; nothing is written until
      // CgTxnBase_Write below.
      getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
      _l(540);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(542);
    set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0, _SEC_CCY);
    _l(544, 180);
    // History must be written before the base itself, so that the previous version is kept under
    // its own current number.
    _Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(545);
    getSC_SctCapitalGains().CgTxnBase_Write(_INPUT_ID, _R_CG_TXN_BASE);
    _l(551);
    set(_tmp_V, getEB_SystemTables().getV());
  }
  else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA")))
  {
    // The reversal path locks and reads the same base, reverses every transaction id on the
    // record, archives the old base and writes the result.
    _l(552);
    _l(554);
    set(_R_CG_TXN_BASE, "");
    set(_R_OLD_TXN_BASE, "");
    _l(556);
    set(_SECURITY_NO, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiSecurityNo));
    _l(557);
    set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiPortfolioNo));
    _l(558);
    set(_CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO, "-", 1));
    _l(559);
    set(_INPUT_ID, "");
    _l(560);
    getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NUMBER, _SECURITY_NO, _PORTFOLIO_NO, _INPUT_ID);
    _l(562);
    set(_RETRY, "");
    _l(563);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_INPUT_ID, _ER, _RETRY));
    _l(566);
    if (boolVal(_R_CG_TXN_BASE))
    {
      _l(567);
      set(_R_OLD_TXN_BASE, _R_CG_TXN_BASE);
    }
    _l(568);
    _l(569);
    set(_TXN_LIST, getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiTxnId));
    _l(570, 180);
    _Sys_PostGlobus = lbl_REVERSE_MANUAL_TXNS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(572, 180);
    _Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(573);
    getSC_SctCapitalGains().CgTxnBase_Write(_INPUT_ID, _R_CG_TXN_BASE);
  }
  _l(576);
  _l(578, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_CHECK_FUNCTION()
{
  _l(584);
  set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
  _l(585);
  // Function "V" is always refused. Functions "R", "A", "I" and "D" are refused unless the
  // parameter's base-update setting is "RULES". INDEX returns the function's position in "RAID";
  // for example, "A" gives 2, which counts as true.
  if (boolVal(op_or(INDEX("V", _tmp_V_d_FUNCTION, 1), op_and(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "RULES"), INDEX("RAID", _tmp_V_d_FUNCTION, Integer.valueOf(1))))))
  {
    _l(586);
    getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOWED.APP");
    _l(587);
    getEB_ErrorProcessing().Err();
    _l(588);
    // The function is cleared so that main's "E"/"L" test fails and the user is prompted again.
    getEB_SystemTables().setVFunction("");
  }
  _l(589);
  _l(591, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
  _l(596);
  // Loads the SC parameter record into _R_SC_PARAMETER; lbl_CHECK_FUNCTION reads its base-update
  // setting.
  getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
  _l(598);
  getSC_SctCapitalGains().setCgRepTransId("");
  _l(599);
  set(_THIS_TRD_NOM, "");
  _l(601, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_DEFINE_PARAMETERS()
{
  _l(607);
  getSC_SctCapitalGains().CmiFieldDefinitions();
  _l(609, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

protected int lbl_HISTORY_CG_TXN_BASE()
{
  _l(614);
  // Archives only when a base existed before this update. The old record is written under the key
  // "<base id>;<current number>", for example "X;4", and the new record's current number is then
  // raised by one, to 5 in this example.
  if (boolVal(_R_OLD_TXN_BASE))
  {
    _l(616);
    set(_NO_HIS, get(_R_OLD_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0));
    _l(617);
    getSC_SctCapitalGains().CgTxnBase_WriteHis(op_cat(_INPUT_ID, ";").concat(_NO_HIS), _R_OLD_TXN_BASE);
    _l(619);
    set(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0, op_add(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));
  }
  _l(620);
  _l(622, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Reverses each id in _TXN_LIST in turn, each with an empty input record, action "REVERSAL" and
 * origin "MANUAL", applied to the base record in memory.
 */
protected int lbl_REVERSE_MANUAL_TXNS()
{
  _l(628);

  do
  {
    _isContinue_ = false;
    _l(629);
    // REMOVE takes the next element and sets _MORE_TXNS to the code of the delimiter that follows
    // it, or to 0 at the end of the list.
    REMOVE(_THIS_TXN, _TXN_LIST, _MORE_TXNS);
    _l(630);
    // The loop ends only when the element is empty and the delimiter code is 0 (joined, they make
    // "0", which is false). An empty element inside the list, for example "" followed by delimiter
    // code 3, gives "3" and is still passed on.
    if (_isBreak_ || !boolVal(op_cat(_THIS_TXN, _MORE_TXNS))) break;
    _l(631);
    set(_INPUT_REC, "");
    set(_OVERRIDE_MSGS, "");
    set(_TRA_CODE, "");
    _l(632);
    set(_ACTION, "REVERSAL");
    _l(633);
    set(_ORIGIN, "MANUAL");
    _l(634);
    getSC_SctCapitalGains().setCgThisTxnId(_THIS_TXN);
    _l(636);
    getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
    _l(638);
  }
  while (!_isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(640, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
  /**
   * Entry point for callers that pass arguments; any argument count other than zero is refused.
   */
  public jVar invoke(Object ... __params)
  {
    if (__params.length != 0)
      throw new RuntimeException("Wrong number of arguments : CG.MANUAL.INPUT has 0 arguments ");
    // After a restart request, the runtime is restarted and all variables are created afresh, and
    // then invoke() runs again from the start.
    while (true)
      try
      {
        return invoke();
      }
      catch (NeedRestartException NeedRestartException)
      {
        invokeRestart("CG_MANUAL_INPUT_cl", false);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
   * new one, which invoke() later caches through stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = (jRunTime)session.getRuntimeCache("CG_MANUAL_INPUT_cl");
    if (runtime == null)
    {
      runtime = new CG_MANUAL_INPUT_cl();
      ((CG_MANUAL_INPUT_cl)runtime).init(session);
    }
    return runtime;
  }

  /**
   * Stores this runtime in the session cache; only when the cache accepts it do later init calls
   * reuse the variables through reset().
   */
  public void stack(CG_MANUAL_INPUT_cl runtime)
  {
    if (session.setRuntimeCache("CG_MANUAL_INPUT_cl", runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main() with the session precision saved around the call. It dispatches any positive label
   * result, releases all variables and caches the runtime. Only after that cleanup does it rethrow
   * any error that was not handled.
   */
  public jVar invoke()
  {
    int i = 0;
    int previousPrecision;
    JBCCatchableException error = null;
    previousPrecision  = session.getPrecision();
    invokeStart("CG_MANUAL_INPUT_cl", false);
    try
    {
      i = main();
    }
    catch (JBCCatchableException catchError)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
        // rethrown after cleanup. An error raised by the handler itself replaces it.
        if (( lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
          error = catchError;
      }
      catch (JBCCatchableException handlerError)
      {
        error = handlerError;
      }
    }
    // A positive result names a label to run through CB; zero or a negative code is passed to
    // check().
    if (i > 0)
      CB(i);
    else
      check(i);
    release();
    invokeStop("CG_MANUAL_INPUT_cl", false);
    session.setPrecision(previousPrecision);
    stack(this);
    if (error != null)
      throw error;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "CG.MANUAL.INPUT";
  }

  static public String getBASICNameStatic()
  {
    return "CG.MANUAL.INPUT";
  }

  public int getNbLines()
  {
    return 349;
  }

  static public int getNbLinesStatic()
  {
    return 349;
  }

  /**
   * Each entry is "NAME(type)", the form that getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[44];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "CUSTOMER.NUMBER(jVar)";
      _varList_[2] = "ER(jVar)";
      _varList_[3] = "GROUP.NO(jVar)";
      _varList_[4] = "ID.TXN.BASE(jVar)";
      _varList_[5] = "INPUT.ID(jVar)";
      _varList_[6] = "INPUT.REC(jVar)";
      _varList_[7] = "MORE.TXNS(jVar)";
      _varList_[8] = "NEW.ARRAY(jVar)";
      _varList_[9] = "NO.HIS(jVar)";
      _varList_[10] = "NO.TXNS(jVar)";
      _varList_[11] = "ON.BASE(jVar)";
      _varList_[12] = "ORIG.NOMINAL(jVar)";
      _varList_[13] = "ORIG.VALUE(jVar)";
      _varList_[14] = "ORIGIN(jVar)";
      _varList_[15] = "OVERRIDE.MSGS(jVar)";
      _varList_[16] = "PORTFOLIO.NO(jVar)";
      _varList_[17] = "R.CG.TXN.BASE(jVar)";
      _varList_[18] = "R.OLD.TXN.BASE(jVar)";
      _varList_[19] = "R.SC.PARAMETER(jVar)";
      _varList_[20] = "R.SECURITY.MASTER(jVar)";
      _varList_[21] = "R.UPDATE(jVar)";
      _varList_[22] = "REAL.CHANGE(jVar)";
      _varList_[23] = "RETRY(jVar)";
      _varList_[24] = "SEC.CCY(jVar)";
      _varList_[25] = "SEC.CURRENCY(jVar)";
      _varList_[26] = "SECURITY.NO(jVar)";
      _varList_[27] = "SOURCE.LOCAL.TAX(jVar)";
      _varList_[28] = "THIS.TRD.NOM(jVar)";
      _varList_[29] = "THIS.TXN(jVar)";
      _varList_[30] = "TRA.CODE(jVar)";
      _varList_[31] = "TRADE.DATE(jVar)";
      _varList_[32] = "TRANS.POS(jVar)";
      _varList_[33] = "TRANSACTION.ID(jVar)";
      _varList_[34] = "TXN.CNT(long)";
      _varList_[35] = "TXN.LIST(jVar)";
      _varList_[36] = "V$ERROR(jVar)";
      _varList_[37] = "YERR(jVar)";
      _varList_[38] = "tmp(jVar)";
      _varList_[39] = "tmp.CGT(jVar)";
      _varList_[40] = "tmp.ID.NEW(jVar)";
      _varList_[41] = "tmp.MESSAGE(jVar)";
      _varList_[42] = "tmp.V$FUNCTION(jVar)";
      _varList_[43] = "tmp.V(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable for display. Any "(type)" suffix is stripped, the name is converted to a
   * field name, and the field is looked up in this class and then in its superclass. The value is
   * formatted by the field's declared type, and any failure gives "N/A".
   */
  public String getVarValue(String as_VarName)
  {
    int i_indexAtr = as_VarName.lastIndexOf("(");
    String vType = "jVar";
    String vName;
    Field field = null;
    if (i_indexAtr > 0)
    {
      String vDim = as_VarName.substring(i_indexAtr + 1, as_VarName.length() - 1);
      as_VarName = as_VarName.substring(0, i_indexAtr);
    }
    vName = jSystem.convertNameVar(as_VarName);
    try
    {
      Class theClass = this.getClass();
      Object obj = null;
      try
      {
        field = theClass.getDeclaredField(vName);
        vType = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(vName);
        vType = field.getType().getName();
      }
      // Reflection names a primitive long type "long", so _TXN_CNT is boxed and printed; jVar
      // fields fall through to toExternalString.
      if (vType.equals("long"))
        return ((Long)field.get(this)).toString();
      if (vType.equals("String"))
        return (String)field.get(this);
      else if (vType.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception ex1)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception ex2)
          {
            try
            {
              return ((Long)field.get(this)).toString();
            }
            catch (Exception ex3){ /* not used */}
          }
        }
        return "N/A";
      }
      else
        return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception ex)
    {
      return "N/A";
    }
  }

  /**
   * Writes a variable. Unlike getVarValue, the type comes from the "(type)" suffix, not from the
   * field. For example, "TXN.CNT(long)" with "5" calls setLong, while jVar fields are updated in
   * place. Any failure, including a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String as_VarName, String as_VarValue)
  {
    int i_indexAtr = as_VarName.lastIndexOf("(");
    String vType = "jVar";
    String vName;
    if (i_indexAtr > 0)
    {
      vType = as_VarName.substring(i_indexAtr + 1, as_VarName.length() - 1);
      as_VarName = as_VarName.substring(0, i_indexAtr);
    }
    vName = jSystem.convertNameVar(as_VarName);
    try
    {
      Class theClass = this.getClass();
      Field field = null;
      try
      {
        field = theClass.getDeclaredField(vName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      if (vType.equals("long"))
      {
        field.setLong(this, Long.parseLong(as_VarValue));
        return as_VarValue;
      }
      else if (vType.equals("String"))
      {
        field.set(this, as_VarValue);
        return as_VarValue;
      }
      jVar var = (jVar) field.get(this);
      var.set(as_VarValue);
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
    return as_VarValue;
  }

  /**
   * The first initialisation creates every variable; a runtime taken from the session cache only
   * resets them.
   */
  public void init(jSession sess)
  {
    super.init(sess);
    if (_NeedInitialise_)
        create();
    else
       reset();
  }

  /**
   * Each getter checks its field first, then the session component cache, and creates and caches a
   * new component only when both are empty. The component returned by the cache is the one kept.
   */
  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config != null)
      return SC_Config;
    else
      SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
      SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
    return SC_Config;
  }
  
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
      return EB_Display;
    else
      EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
      EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
    return EB_Display;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    else
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    return EB_ErrorProcessing;
  }
  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
      return EB_TransactionControl;
    else
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
    return EB_TransactionControl;
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null)
      return SC_ScoSecurityMasterMaintenance;
    else
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    return SC_ScoSecurityMasterMaintenance;
  }
  
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
  {
    if (SC_SctCapitalGains != null)
      return SC_SctCapitalGains;
    else
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null)
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
    return SC_SctCapitalGains;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    else
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    return ST_CompanyCreation;
  }
  
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null)
      return EB_Security;
    else
      EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
    if (EB_Security == null)
      EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
    return EB_Security;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    else
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  }
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    else
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
      return EB_Utility;
    else
      EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    return EB_Utility;
  }
  
  /**
   * The names match the cache keys that the component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[12];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[5] = "SC.SctCapitalGains";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.Security";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "SC.ScoPortfolioMaintenance";
      _componentList_[10] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable; reset, CLEAR and release then act on these same
   * objects, so create must run before any of them.
   */
  public void create()
  {
    _TXN_CNT = 0;
    _R_CG_TXN_BASE = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _TRA_CODE = jVarFactory.get();
    _PORTFOLIO_NO = jVarFactory.get();
    _MORE_TXNS = jVarFactory.get();
    _SEC_CURRENCY = jVarFactory.get();
    _ORIG_NOMINAL = jVarFactory.get();
    _TXN_LIST = jVarFactory.get();
    _THIS_TXN = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _NO_TXNS = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _CUSTOMER_NUMBER = jVarFactory.get();
    _ORIGIN = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _INPUT_REC = jVarFactory.get();
    _NO_HIS = jVarFactory.get();
    _GROUP_NO = jVarFactory.get();
    _REAL_CHANGE = jVarFactory.get();
    _INPUT_ID = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _ON_BASE = jVarFactory.get();
    _ACTION = jVarFactory.get();
    _ER = jVarFactory.get();
    _R_SC_PARAMETER = jVarFactory.get();
    _OVERRIDE_MSGS = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _R_OLD_TXN_BASE = jVarFactory.get();
    _R_UPDATE = jVarFactory.get();
    _NEW_ARRAY = jVarFactory.get();
    _ID_TXN_BASE = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _SOURCE_LOCAL_TAX = jVarFactory.get();
    _ORIG_VALUE = jVarFactory.get();
    _TRANS_POS = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _TRADE_DATE = jVarFactory.get();
    _YERR = jVarFactory.get();
    _tmp_CGT = jVarFactory.get();
    _THIS_TRD_NOM = jVarFactory.get();
  }

  /**
   * Resets the existing variables in place for a cached runtime, instead of allocating new ones.
   */
  public void reset()
  {
    _TXN_CNT = 0;
    _R_CG_TXN_BASE.reset();
    _tmp_V.reset();
    _TRA_CODE.reset();
    _PORTFOLIO_NO.reset();
    _MORE_TXNS.reset();
    _SEC_CURRENCY.reset();
    _ORIG_NOMINAL.reset();
    _TXN_LIST.reset();
    _THIS_TXN.reset();
    _tmp_MESSAGE.reset();
    _NO_TXNS.reset();
    _TRANSACTION_ID.reset();
    _CUSTOMER_NUMBER.reset();
    _ORIGIN.reset();
    _V_d_ERROR.reset();
    _R_SECURITY_MASTER.reset();
    _RETRY.reset();
    _INPUT_REC.reset();
    _NO_HIS.reset();
    _GROUP_NO.reset();
    _REAL_CHANGE.reset();
    _INPUT_ID.reset();
    _SECURITY_NO.reset();
    _ON_BASE.reset();
    _ACTION.reset();
    _ER.reset();
    _R_SC_PARAMETER.reset();
    _OVERRIDE_MSGS.reset();
    _tmp_V_d_FUNCTION.reset();
    _R_OLD_TXN_BASE.reset();
    _R_UPDATE.reset();
    _NEW_ARRAY.reset();
    _ID_TXN_BASE.reset();
    _SEC_CCY.reset();
    _tmp.reset();
    _SOURCE_LOCAL_TAX.reset();
    _ORIG_VALUE.reset();
    _TRANS_POS.reset();
    _tmp_ID_NEW.reset();
    _TRADE_DATE.reset();
    _YERR.reset();
    _tmp_CGT.reset();
    _THIS_TRD_NOM.reset();
  }

  /**
   * Clears every variable along with the file variable; this is a separate path from reset and
   * release.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _TXN_CNT = 0;
    _R_CG_TXN_BASE.CLEAR();
    _tmp_V.CLEAR();
    _TRA_CODE.CLEAR();
    _PORTFOLIO_NO.CLEAR();
    _MORE_TXNS.CLEAR();
    _SEC_CURRENCY.CLEAR();
    _ORIG_NOMINAL.CLEAR();
    _TXN_LIST.CLEAR();
    _THIS_TXN.CLEAR();
    _tmp_MESSAGE.CLEAR();
    _NO_TXNS.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _CUSTOMER_NUMBER.CLEAR();
    _ORIGIN.CLEAR();
    _V_d_ERROR.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _RETRY.CLEAR();
    _INPUT_REC.CLEAR();
    _NO_HIS.CLEAR();
    _GROUP_NO.CLEAR();
    _REAL_CHANGE.CLEAR();
    _INPUT_ID.CLEAR();
    _SECURITY_NO.CLEAR();
    _ON_BASE.CLEAR();
    _ACTION.CLEAR();
    _ER.CLEAR();
    _R_SC_PARAMETER.CLEAR();
    _OVERRIDE_MSGS.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _R_OLD_TXN_BASE.CLEAR();
    _R_UPDATE.CLEAR();
    _NEW_ARRAY.CLEAR();
    _ID_TXN_BASE.CLEAR();
    _SEC_CCY.CLEAR();
    _tmp.CLEAR();
    _SOURCE_LOCAL_TAX.CLEAR();
    _ORIG_VALUE.CLEAR();
    _TRANS_POS.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _TRADE_DATE.CLEAR();
    _YERR.CLEAR();
    _tmp_CGT.CLEAR();
    _THIS_TRD_NOM.CLEAR();
  }

  /**
   * Called by invoke() after every run, so no variable keeps its value between invocations.
   */
  public void release()
  {
    _TXN_CNT = 0;
    _R_CG_TXN_BASE.release();
    _tmp_V.release();
    _TRA_CODE.release();
    _PORTFOLIO_NO.release();
    _MORE_TXNS.release();
    _SEC_CURRENCY.release();
    _ORIG_NOMINAL.release();
    _TXN_LIST.release();
    _THIS_TXN.release();
    _tmp_MESSAGE.release();
    _NO_TXNS.release();
    _TRANSACTION_ID.release();
    _CUSTOMER_NUMBER.release();
    _ORIGIN.release();
    _V_d_ERROR.release();
    _R_SECURITY_MASTER.release();
    _RETRY.release();
    _INPUT_REC.release();
    _NO_HIS.release();
    _GROUP_NO.release();
    _REAL_CHANGE.release();
    _INPUT_ID.release();
    _SECURITY_NO.release();
    _ON_BASE.release();
    _ACTION.release();
    _ER.release();
    _R_SC_PARAMETER.release();
    _OVERRIDE_MSGS.release();
    _tmp_V_d_FUNCTION.release();
    _R_OLD_TXN_BASE.release();
    _R_UPDATE.release();
    _NEW_ARRAY.release();
    _ID_TXN_BASE.release();
    _SEC_CCY.release();
    _tmp.release();
    _SOURCE_LOCAL_TAX.release();
    _ORIG_VALUE.release();
    _TRANS_POS.release();
    _tmp_ID_NEW.release();
    _TRADE_DATE.release();
    _YERR.release();
    _tmp_CGT.release();
    _THIS_TRD_NOM.release();
  }

  /**
   * Calls a label with the call-stack check enabled.
   */
  protected void GOSUB(int i_numLabel)
  {
    GOSUB(i_numLabel, true);
  }

  protected void GOSUB(int i_numLabel, boolean ab_CheckCallStack)
  {
    int Sys_ReturnTo = LABEL_NULL;
    if (ab_CheckCallStack)
      try
      {
        // When the stack check fails, the subroutine state is set to exit and LABEL_EXIT is passed
        // to check() without running any label.
        checkCallStack("-gs:" + getLabelName(i_numLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        i_numLabel = LABEL_EXIT;
        Sys_ReturnTo = LABEL_EXIT;
      }

    // Only main can be dispatched by number; any other code leaves LABEL_NULL for check().
    switch (i_numLabel)
    {
    case main: 
      Sys_ReturnTo = main();
      break;
    default:
      break;
    }
    check(Sys_ReturnTo);
  }

  /**
   * Used by invoke() for positive results; it skips the stack check.
   */
  protected void CB(int i_numLabel)
  {
    GOSUB(i_numLabel, false);
  }

  /**
   * Gives the name used in call-stack tracing; an unknown code, including main, gives "".
   */
  private String getLabelName(int i_numLabel)
  {
    if (i_numLabel == lbl_PROCESS_MESSAGE)
       return "PROCESS_MESSAGE";
    if (i_numLabel == lbl_HISTORY_CG_TXN_BASE)
       return "HISTORY_CG_TXN_BASE";
    if (i_numLabel == lbl_REVERSE_MANUAL_TXNS)
       return "REVERSE_MANUAL_TXNS";
    if (i_numLabel == lbl_OVERRIDES)
       return "OVERRIDES";
    if (i_numLabel == lbl_AFTER_AUTH_WRITE)
       return "AFTER_AUTH_WRITE";
    if (i_numLabel == lbl_AUTH_CROSS_VALIDATION)
       return "AUTH_CROSS_VALIDATION";
    if (i_numLabel == lbl_CROSS_VALIDATION)
       return "CROSS_VALIDATION";
    if (i_numLabel == lbl_CHECK_RECORD)
       return "CHECK_RECORD";
    if (i_numLabel == lbl_PROCESS_FIELDS)
       return "PROCESS_FIELDS";
    if (i_numLabel == lbl_CHECK_FIELDS)
       return "CHECK_FIELDS";
    if (i_numLabel == lbl_DEFINE_PARAMETERS)
       return "DEFINE_PARAMETERS";
    if (i_numLabel == lbl_BEFORE_UNAU_WRITE)
       return "BEFORE_UNAU_WRITE";
    if (i_numLabel == lbl_CHECK_REVERSAL)
       return "CHECK_REVERSAL";
    if (i_numLabel == lbl_CHECK_DELETE)
       return "CHECK_DELETE";
    if (i_numLabel == lbl_AFTER_UNAU_WRITE)
       return "AFTER_UNAU_WRITE";
    if (i_numLabel == lbl_INITIALISE)
       return "INITIALISE";
    if (i_numLabel == lbl_CHECK_FUNCTION)
       return "CHECK_FUNCTION";
    if (i_numLabel == lbl_CHECK_ID)
       return "CHECK_ID";
    if (i_numLabel == lbl_BEFORE_AUTH_WRITE)
       return "BEFORE_AUTH_WRITE";
    return "";
  }
  /**
   * An empty list, consistent with invoke(Object...) refusing any argument.
   */
  public String[] getParamList()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String [0];
    }    
    return _paramList_;
  }

  
  public jVar[] getParams()
  {
    jVar[] var = new jVar[0];
    return var;    
  }
  static public String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String [0];
    }    
    return _paramList_;
  }
  
  /**
   * Collects the names of public fields that carry the structure prefix, strips the prefix, turns
   * "_" into ".", and joins them with field marks. With no such fields, the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder fieldNames = new StringBuilder();
    String sFieldName;
    String sStruct = "";
    boolean bfirst = true;
    for (Field field : this.getClass().getFields()){
      sFieldName = field.getName();
      if(sFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
          sFieldName = sFieldName.substring("_h__i__d__d__e__n__fields_".length());
        if(!bfirst) {
          fieldNames.append(sFM);}
        bfirst = false;
        sFieldName = sFieldName.replace('_', '.');
        fieldNames.append(sFieldName);
      }
    }
    sStruct = fieldNames.toString();
    return jVarFactory.get(sStruct);
  }
  
  /**
   * Does the reverse lookup: "." becomes "_", the prefixed static String[] field is read, and its
   * entries are joined with field marks. An unknown name leaves the result empty.
   */
  public jVar getDataStructureFields(Object objName)
  {
    StringBuilder fieldNames = new StringBuilder();
    String sName = objName.toString();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (sName.replace('.', '_')));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean bfirst = true;
        for (String sFieldName : fields) {
          if (!bfirst) {
            fieldNames.append(sFM);}
          bfirst = false;
          fieldNames.append(sFieldName);
        }
      }
    }
    catch (Exception e){
      // unknown structure: the result stays empty
    }
    return jVarFactory.get(fieldNames.toString());
  }

  static public String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  
  /**
   * Each of these fixed descriptive values has a static twin that returns the same constant, so it
   * can be read without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.INPUT.b";
  }

  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.INPUT.b";
  }
  
  public String getCompileInfo()
  {
    return "1588022074932\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
  }
  
  static public String getCompileInfoStatic()
  {
    return "1588022074932\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "SC.SctCapitalGains";
  }

  static public String getPackageBasicStatic()
  {
    return "SC.SctCapitalGains";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }  
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }    
  
  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
