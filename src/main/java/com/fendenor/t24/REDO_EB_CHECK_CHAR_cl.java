/*
 * Checks each character of a text value taken from the current record against allowed character
 * codes loaded from a lookup record, and raises an error for any code that is not allowed. main
 * first binds the shared common variables. INITIALISE then finds the field position and copies the
 * text out of R.NEW. READ.ASCII.VAL.TABLE loads the allowed ranges, the single values and the
 * error message, and PROCESS.INPUT runs once per character. These steps share data only through
 * instance fields, so they must run in this order. Each label returns -1 to carry on, and any
 * other value, such as LABEL_EXIT, is passed straight back to invoke.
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

public class REDO_EB_CHECK_CHAR_cl extends jRunTime {
  /**
   * Cached component handle, filled lazily by getAPAP_REDOEB from the session's component cache.
   */
  public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Set to end a loop early; both loops reset it to false after they exit so that a later loop
   * starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Guard that keeps the do/while loops running; it is restored to true after each loop so the
   * next loop can run.
   */
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh variables through create (true) or clears the existing ones
   * through reset (false); stack sets it to false once this instance is cached.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is built once and shared by every instance and by the
   * static accessor.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Y_ASVT_SINGLE_VALUE;
  public jVar _APP_BEN;
  public jVar _ETEXT;
  public jVar _CHAR_FOUND;
  public jVar _Y_POS_L_ESM_MSG_REP;
  public jVar _R_NEW;
  /**
   * Length of the text being checked, and the upper bound for CNT; when the text is empty it is 0
   * and no character is checked.
   */
  public long _NO_CHARS;
  public jVar _ERR_MSG;
  public jVar _CNT;
  public jVar _POS_L_ESM_MSG_REP;
  public jVar _LOC_POS;
  public jVar _CHAR_TO_CHECK;
  public jVar _BEN_APP_POS;
  public jVar _ASCII_VAL_TABLE_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AF;
  public jVar _START_RANGE_VAL;
  public jVar _TABLE_TO_USE;
  public jVar _APP_FLD;
  public jVar _NO_SINGLE_VALUES;
  public jVar _END_RANGE_VAL;
  public jVar _LNGG;
  public jVar _READ_FAILED;
  public jVar _X_VAR;
  public jVar _ERROR_MESSAGE;
  public jVar _NO_RANGES;
  /**
   * Negative values are control results rather than labels: -1 means carry on, and -3 makes the
   * caller stop immediately.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Integer identifiers for the labels, used by GOSUB and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_READ_ASCII_VAL_TABLE = 2;
  protected static final int lbl_PROCESS_INPUT = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
    try{
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_= false;
  }

  protected int main() {
    _l(23, true);
    // The common variables (R.NEW, LNGG, ETEXT, AF) must be bound before any label reads or writes
    // them, so the inserts run first.
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__F_ASCII_VALUES();
    _l(26, true);
    INSERT__I__F_ASCII_VAL_TABLE();
    _l(27, true);
    INSERT__I__F_EB_SECURE_MESSAGE();
    _l(29, 181);                                                //  GOSUB INITIALISE ;*/Initialise variables
    // A result other than -1 (for example LABEL_EXIT after a called routine asked to exit) is
    // passed straight back without running the rest.
    _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(30, 181);                                                //    GOSUB READ.ASCII.VAL.TABLE   ;* Read ASCII Value Table
    _Sys_PostGlobus = lbl_READ_ASCII_VAL_TABLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(31);                                                     //      IF ERR.MSG THEN
    // ERR.MSG is filled when the table record could not be read; in that case no character is
    // checked.
    if (boolVal(_ERR_MSG)) {
      _l(32, 258);                                                //        RETURN ;* Cancel rest of process
      _Sys_ReturnTo = -1;
        return -1;
    }
    _l(33);                                                     //  END

    _l(34);
    /*
     This label reads each position in the L.ESM.MSG.REP field until (NO.CHARS)
    * If invalid character found then formats and displays error msg, then carries
    * on to end of loop.
    */
    set(_CNT, 1L);
    // Emulates FOR CNT = 1 TO NO.CHARS: CNT starts at 1, the bound test at the top exits when CNT
    // exceeds NO.CHARS, and CNT is increased at the bottom. For example, a 3-character text runs
    // PROCESS.INPUT for CNT 1, 2 and 3.
    _l(35);                                                     //  FOR CNT = 1 TO NO.CHARS
    do {
      _isContinue_ = false;
      _l(36); if (_isBreak_ || !boolVal(op_le(_CNT, _NO_CHARS))) break;
      _l(37, 181);                                                //    GOSUB PROCESS.INPUT ; * Loop thru charcters of ESM.MSG.REP
      // PROCESS.INPUT reads CNT to pick the character, so CNT must be set before each call.
      _Sys_PostGlobus = lbl_PROCESS_INPUT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(38);                                                     //      IF ERR.MSG THEN
      // A non-empty ERR.MSG after a character stops checking the remaining characters.
      if (boolVal(_ERR_MSG)) {
        _l(39, 258);                                                //         RETURN
        _Sys_ReturnTo = -1;
          return -1;
      }
      _l(40);                                                     //      END
      _l(41);                                                     //
      set(_CNT, op_add(_CNT, 1L));
      _l(42);                                                     //  NEXT CNT
    } while (!_isBreak_ && _loop_);
    // Resets the loop flags so that a break here cannot leak into the loop in PROCESS.INPUT or
    // into a later run.
    _loop_= true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(44, 258);                                                //  RETURN

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the field's position, copies the current value of that field into Y.POS.L.ESM.MSG.REP,
   * counts its characters into NO.CHARS and clears the counters and messages that
   * READ.ASCII.VAL.TABLE fills next.
   */
  protected int lbl_INITIALISE() {

    _l(51);                                                     //  APP.BEN  = "EB.SECURE.MESSAGE"
    set(_APP_BEN, "EB.SECURE.MESSAGE");
    _l(52);                                                     //  APP.FLD  = "L.ESM.MSG.REP"
    set(_APP_FLD, "L.ESM.MSG.REP");
    _l(53);                                                     //  BEN.APP.POS = "" ;      /*Field position of multi values */
    set(_BEN_APP_POS, "");
    _l(54);                                                     //  CALL MULTI.GET.LOC.REF(APP.BEN, APP.FLD,BEN.APP.POS) ;* for getting the field position
    // In unit-test mode the call goes to a registered stub instead of the real routine; both
    // receive the same three variables, and BEN.APP.POS is expected to come back filled.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{(Object)_APP_BEN,(Object)_APP_FLD,(Object)_BEN_APP_POS});
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{(Object)_APP_BEN,(Object)_APP_FLD,(Object)_BEN_APP_POS});
    }
    // Stops at once if the called routine set the exit state.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(55);                                                     //  POS.L.ESM.MSG.REP = BEN.APP.POS<1,1>               ;* field position
    set(_POS_L_ESM_MSG_REP, get(_BEN_APP_POS, 1L, 1, 0));
    _l(57);                                                     //    Y.POS.L.ESM.MSG.REP = R.NEW<23 ,POS.L.ESM.MSG.REP>          ;* Current fldpostion value
    set(_Y_POS_L_ESM_MSG_REP, get(aGet(_R_NEW, new Object[]{23}), 1, _POS_L_ESM_MSG_REP, 0));
    _l(59);                                                     //    ERR.MSG = ""                ;* Initialise variables
    set(_ERR_MSG, "");
    _l(60);                                                     //  NO.CHARS = LEN(Y.POS.L.ESM.MSG.REP)       ;* how many entries
    // LEN counts characters, so "AB1" gives 3; an empty value gives 0 and the main loop body never
    // runs.
    _NO_CHARS = LEN(_Y_POS_L_ESM_MSG_REP);
    _l(61);                                                     //    NO.RANGES = ""
    set(_NO_RANGES, "");
    _l(62);                                                     //    NO.SINGLE.VALUES = ""
    set(_NO_SINGLE_VALUES, "");
    _l(63);                                                     //    ERROR.MESSAGE = ""
    set(_ERROR_MESSAGE, "");

    _l(65, 258);                                                //  RETURN        ;* Back to main
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   The next section of code reads the ASCII value table
  * this table holds the min and max ranges of characters
  * Also if the method of set-up is by single entries
  * each entry in the Single Value field will list each individual
  * valid value.
  */
  protected int lbl_READ_ASCII_VAL_TABLE() {

    _l(69);                                                     //    TABLE.TO.USE = "APAP.CLAIMS"         ;* Ascii Set-up table
    set(_TABLE_TO_USE, "APAP.CLAIMS");
    _l(70);                                                     //    READ.FAILED = ""
    set(_READ_FAILED, "");
    _l(71);                                                     //    ASCII.VAL.TABLE.REC = ""
    set(_ASCII_VAL_TABLE_REC, "");
    _l(72);                                                     //    CALL CACHE.READ("F.ASCII.VAL.TABLE", TABLE.TO.USE, ASCII.VAL.TABLE.REC, READ.FAILED)          ;* Read ASCII table at runtime
    // Unit-test mode uses a stub; otherwise the cached read routine fills ASCII.VAL.TABLE.REC and
    // READ.FAILED in place.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{(Object)"F.ASCII.VAL.TABLE",(Object)_TABLE_TO_USE,(Object)_ASCII_VAL_TABLE_REC,(Object)_READ_FAILED});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{(Object)"F.ASCII.VAL.TABLE",(Object)_TABLE_TO_USE,(Object)_ASCII_VAL_TABLE_REC,(Object)_READ_FAILED});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(73);                                                     //    IF READ.FAILED THEN                  ;* Error in read
    // Any non-empty, non-zero READ.FAILED counts as a failure, and none of the counts or the
    // message is set.
    if (boolVal(_READ_FAILED)) {
      _l(74);                                                     //     ERR.MSG = "ASCII.VAL.TABLE NOT SET UP FOR ":TABLE.TO.USE    ;* Store messages error
      set(_ERR_MSG, op_cat("ASCII.VAL.TABLE NOT SET UP FOR ", _TABLE_TO_USE));
    } else {
      _l(75);                                                     //    END
      _l(76);                                                     //    IF ASCII.VAL.TABLE.REC<AF.ASCII.C.LOW.RANGE> <> "" THEN
      // The count is taken only when attribute 2 holds something, so NO.RANGES stays "" (false)
      // when there are no ranges and PROCESS.INPUT skips the range loop. For example, "48]65"
      // gives 2.
      if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0), ""))) {
        _l(77);                                                     //    NO.RANGES = DCOUNT(ASCII.VAL.TABLE.REC<AF.ASCII.C.LOW.RANGE>,@VM)
        set(_NO_RANGES, DCOUNT(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0), jAtVariable.VM));
      }
      _l(78);                                                     //    END
      _l(79);                                                     //    IF ASCII.VAL.TABLE.REC<AF.ASCII.C.SINGLE.VALUE>    <> ""  THEN
      // As with the ranges, NO.SINGLE.VALUES stays "" when attribute 4 is empty, which switches
      // off the single-value lookup.
      if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0), ""))) {
        _l(80);                                                     //    NO.SINGLE.VALUES         = DCOUNT(ASCII.VAL.TABLE.REC<AF.ASCII.C.SINGLE.VALUE>,@VM)
        set(_NO_SINGLE_VALUES, DCOUNT(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0), jAtVariable.VM));
      }
      _l(81);                                                     //    END
      _l(82);                                                     //    ERROR.MESSAGE  = ASCII.VAL.TABLE.REC<AF.ASCII.ERROR.MESSAGE,LNGG>  ;* Set Error message
      set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC, 5, _LNGG, 0));
      _l(83);                                                     //    IF ERROR.MESSAGE EQ "" THEN
      // Falls back to the first value when there is no message for that language. For example,
      // LNGG 3 with only one message stored uses value 1.
      if (boolVal(op_equal(_ERROR_MESSAGE, ""))) {
        _l(84);                                                     //        ERROR.MESSAGE  = ASCII.VAL.TABLE.REC<AF.ASCII.ERROR.MESSAGE,1>  ;* Set Error Message standard
        set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC, 5L, 1, 0));
      }
      _l(85);                                                     //    END
    }

    _l(86);                                                     //  END

    _l(88, 258);                                                //  RETURN           ; * Back to main
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Decides whether the character at position CNT is allowed. It first tests the character code
   * against every low/high range pair, then against the single-value list. If neither matches,
   * CHAR.FOUND stays "" and STORE.END.ERROR is called with ETEXT set.
   */
  protected int lbl_PROCESS_INPUT() {
    _l(94);                                                     //    CHAR.FOUND = ""
    set(_CHAR_FOUND, "");
    // SEQX returns the character's numeric code, so for example "A" at position CNT becomes 65,
    // and that number is compared with the table values.
    _l(95);                                                     //    CHAR.TO.CHECK = SEQX(Y.POS.L.ESM.MSG.REP[CNT,1])
    set(_CHAR_TO_CHECK, fSEQX(fGet(_Y_POS_L_ESM_MSG_REP, _CNT, 1)));
    _l(97);                                                     //    IF NO.RANGES THEN
    // The range loop runs only when NO.RANGES is non-empty and non-zero.
    if (boolVal(_NO_RANGES)) {
      _l(98);                                                     //      FOR X.VAR    = 1 TO NO.RANGES
      set(_X_VAR, 1L);
      _l(99);
      do {
        _isContinue_ = false;
        _l(100); if (_isBreak_ || !boolVal(op_le(_X_VAR, _NO_RANGES))) break;
        _l(101);                                                    //           START.RANGE.VAL  = ASCII.VAL.TABLE.REC<AF.ASCII.C.LOW.RANGE,X.VAR>
        set(_START_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 2, _X_VAR, 0));
        _l(102);                                                    //           END.RANGE.VAL    = ASCII.VAL.TABLE.REC<AF.ASCII.C.HIGH.RANGE,X.VAR>
        set(_END_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 3, _X_VAR, 0));
        _l(104);                                                    //           IF (CHAR.TO.CHECK GE START.RANGE.VAL  AND CHAR.TO.CHECK LE END.RANGE.VAL) THEN
        // Both ends are inclusive. With a pair 65..90, the codes 65 and 90 pass, while 64 and 91
        // go on to the next pair.
        if (boolVal(op_and(op_ge(_CHAR_TO_CHECK, _START_RANGE_VAL), op_le(_CHAR_TO_CHECK, _END_RANGE_VAL)))) {
          _l(105);                                                    //               CHAR.FOUND = 1
          set(_CHAR_FOUND, 1L);
          _l(106, 258);                                               //               RETURN
          // A match returns at once, so the single-value check and the error call are skipped; the
          // loop flags keep their values from the start of this loop.
          _Sys_ReturnTo = -1;
            return -1;
        }
        _l(107);                                                    //           END
        _l(108);                                                    //      NEXT X.VAR
        set(_X_VAR, op_add(_X_VAR, 1L));
        _l(109);
      } while (!_isBreak_ && _loop_);
      _loop_= true;
      _isBreak_ = false;
      _isContinue_ = false;
    }

    _l(110);                                                    //    END
    /* If the single entry field is populated then its values are copied to
    * Y.ASVT.SINGLE.VALUE, the value marks are changed to field marks and
    * the character is located in the resulting list.
    */
    _l(112);                                                    //    IF NO.SINGLE.VALUES THEN
    // Runs only if no range matched, because a range match has already returned.
    if (boolVal(_NO_SINGLE_VALUES)) {
      _l(113);                                                    //      Y.ASVT.SINGLE.VALUE = ASCII.VAL.TABLE.REC<AF.ASCII.C.SINGLE.VALUE>
      set(_Y_ASVT_SINGLE_VALUE, get(_ASCII_VAL_TABLE_REC, 4L, 0, 0));
      _l(114);                                                    //      CHANGE @VM TO @FM IN Y.ASVT.SINGLE.VALUE
      // Turns the value list into a field list so that LOCATE searches it as a list of separate
      // entries. For example, "33]35" becomes "33^35", and code 35 is found at position 2.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ASVT_SINGLE_VALUE, null, null, null);
      _l(115);                                                    //      LOCATE CHAR.TO.CHECK IN  Y.ASVT.SINGLE.VALUE  SETTING LOC.POS THEN
      // LOCATE returns 0 when the code is present (with its position in LOC.POS) and 1 when it is
      // absent.
      switch (LOCATE(_CHAR_TO_CHECK, _Y_ASVT_SINGLE_VALUE, _LOC_POS, 3)) {
      case 0:
        _l(116);                                                    //           CHAR.FOUND = 1
        set(_CHAR_FOUND, 1L);
        _l(117, 258);                                               //           RETURN
        _Sys_ReturnTo = -1;
          return -1;
      // On a miss LOC.POS is set to a space, and control falls through to the error check.
      case 1:                                                     //      ELSE
        _l(118);                                                    //
        _l(119);                                                    //           LOC.POS = " "
        set(_LOC_POS, " ");
        break;
      }
      _l(120);                                                    //      END
    }

    _l(121);                                                    //    END
    /* If character in field being validated does not exist on the table then
    * end program with message
    */
    _l(123);                                                    //    IF CHAR.FOUND = "" THEN
    // CHAR.FOUND is still "" only when neither the ranges nor the single values matched, including
    // the case where both lists are empty.
    if (boolVal(op_equal(_CHAR_FOUND, ""))) {
      _l(124);                                                    //      ETEXT = "EB-VERIEFY.TEXT"
      set(_ETEXT, "EB-VERIEFY.TEXT");
      _l(125);                                                    //      AF    = ""
      set(_AF, "");
      // ETEXT carries the message key and AF is cleared before the call, because STORE.END.ERROR
      // reads these shared common variables.
      _l(127);                                                    //      CALL STORE.END.ERROR  ;* quit the input process with an error
      if (session.isUnitTest()) {
        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      // If the error routine requests exit, the result propagates through main and checking stops;
      // otherwise -1 is returned and the loop moves to the next character.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }

    _l(128);                                                    //    END

    _l(130, 258);                                               //  RETURN

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for callers that pass an argument array; any argument is rejected. When a run
   * throws NeedRestartException, the instance records a restart, clears the flag, rebuilds its
   * variables and runs again until a run completes.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.EB.CHECK.CHAR has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException rne) {
        invokeRestart("REDO_EB_CHECK_CHAR_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when the cache has none.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime runtimeCache = s.getRuntimeCache("REDO_EB_CHECK_CHAR_cl");
    if (runtimeCache == null) {
      runtimeCache = new REDO_EB_CHECK_CHAR_cl();
      runtimeCache.init(s);
    }
    return runtimeCache;
  }

  /**
   * Puts this instance back into the session cache. When the cache accepts it, later init calls
   * reset the variables instead of recreating them.
   */
  public void stack(REDO_EB_CHECK_CHAR_cl p) {
    if (session.setRuntimeCache("REDO_EB_CHECK_CHAR_cl", p)) this._NeedInitialise_ = false;
  }

  /**
   * Runs main between the start and stop hooks. A catchable error goes to the catch label and is
   * rethrown only when that label returns Integer.MIN_VALUE or throws again, and the rethrow
   * happens after cleanup.
   */
  public jVar invoke() {
    int _returnCode__ = 0;
    // The precision is saved here because INSERT__I__COMMON changes it, and it is restored after
    // the run.
    int _precision = session.getPrecision();
    invokeStart("REDO_EB_CHECK_CHAR_cl", false, new jVar[]{});
    JBCCatchableException jbc = null;
    try{
      _returnCode__ = main();
    } catch (JBCCatchableException jbcException) {
      try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        jbc = jbcException;
      }} catch (JBCCatchableException jbcException2) {
        jbc = jbcException2;
      }
    }
    // A positive return code is treated as a label and dispatched through CB; zero or negative
    // codes go to check.
    if (_returnCode__ > 0)
      CB(_returnCode__);
    else
      check(_returnCode__) ;
    // Variables are released and the instance is returned to the cache before any error is
    // rethrown, so a failed run still leaves the cache consistent.
    release();
    invokeStop("REDO_EB_CHECK_CHAR_cl", false, new jVar[]{});
    session.setPrecision(_precision);
    stack(this);
    if (jbc != null) throw jbc;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.EB.CHECK.CHAR";
  }

  public static String getBASICNameStatic() {
    return "REDO.EB.CHECK.CHAR";
  }

  public int getNbLines() {
    return 83;
  }

  public static int getNbLinesStatic() {
    return 83;
  }

  /**
   * Builds, once per instance, the debugger list of variable names; each entry gives its type or
   * its common block and slot.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[28];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "APP.BEN(jVar)";
      _varList_[2] = "APP.FLD(jVar)";
      _varList_[3] = "ASCII.VAL.TABLE.REC(jVar)";
      _varList_[4] = "BEN.APP.POS(jVar)";
      _varList_[5] = "CHAR.FOUND(jVar)";
      _varList_[6] = "CHAR.TO.CHECK(jVar)";
      _varList_[7] = "CNT(jVar)";
      _varList_[8] = "END.RANGE.VAL(jVar)";
      _varList_[9] = "ERR.MSG(jVar)";
      _varList_[10] = "ERROR.MESSAGE(jVar)";
      _varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[13] = "LOC.POS(jVar)";
      _varList_[14] = "NO.CHARS(long)";
      _varList_[15] = "NO.RANGES(jVar)";
      _varList_[16] = "NO.SINGLE.VALUES(jVar)";
      _varList_[17] = "PASSED.CHAR(jVar)";
      _varList_[18] = "PASSED.NO(jVar)";
      _varList_[19] = "POS.L.ESM.MSG.REP(jVar)";
      _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[21] = "READ.FAILED(jVar)";
      _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[23] = "START.RANGE.VAL(jVar)";
      _varList_[24] = "TABLE.TO.USE(jVar)";
      _varList_[25] = "X.VAR(jVar)";
      _varList_[26] = "Y.ASVT.SINGLE.VALUE(jVar)";
      _varList_[27] = "Y.POS.L.ESM.MSG.REP(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable for display by reflection. A trailing "(...)" is removed from the name, the
   * field is looked up on this class and then on the superclass, and "N/A" is returned when it
   * cannot be found or read.
   */
  public String getVarValue(String varName) {
    String strfield = null;
    int numArrayInd = varName.lastIndexOf("(");
    if (numArrayInd > 0) {
      strfield = varName.substring(numArrayInd + 1, varName.length() - 1);
      varName = varName.substring(0, numArrayInd);
    }

    String typ = "jVar";
    String strlocalVarName = jSystem.convertNameVar(varName);
    try{
      Class c = this.getClass();
      Field fld = null;
      try {
        fld = c.getDeclaredField(strlocalVarName);
        typ = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(strlocalVarName);
        typ = fld.getType().getName();
      }
      // A primitive long field comes back boxed from Field.get, hence the cast to Long.
      if (typ.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
      if (typ.equals("String")) return ((String)fld.get(this));
      if (!typ.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
      try{
        return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception e){ }
      try{
        return ((String)fld.get(this));
      } catch (Exception e){ }
      try{
        return String.valueOf(((Long)fld.get(this)).longValue());
      } catch (Exception e){ }
    } catch (Exception e){
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a variable by reflection. The text in parentheses selects long, String or jVar
   * handling, and jVar is used when there is none. Any exception, such as a non-numeric value for
   * a long, gives "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    int numArrayInd = varName.lastIndexOf("(");
    String typ= "jVar";
    if (numArrayInd > 0) {
      typ = varName.substring(numArrayInd +1, varName.length() -1);
      varName = varName.substring(0, numArrayInd);
    }
    String strlocalVarName = jSystem.convertNameVar(varName);
    try{
      Class c = this.getClass();
      Field fld = null;
      try {
        fld = c.getDeclaredField(strlocalVarName);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(strlocalVarName);
      }
      if (typ.equals("long")) {
        fld.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      if (typ.equals("String")) {
        fld.set(this,varValue);
        return varValue;
      }
      ((jVar)fld.get(this)).set(varValue);
      return varValue;
    } catch (Exception s) {
      return "! Failure !";}
  }

  /**
   * Routes SEQ through a stub in unit-test mode; otherwise it returns the character code from SEQ.
   */
  protected jVar fSEQX(Object _p1) {
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SEQX"}).invoke(new Object[]{_p1});
    } else
      return SEQ(_p1);
  }

  /**
   * Binds each common variable only while its field is still null, so repeated runs reuse the same
   * session slots. It then clears PASSED.NO and PASSED.CHAR and sets the numeric precision from
   * RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 elements only the first time its common slot is set up, and
      // the flag is then cleared so later bindings keep its contents.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_LNGG == null) {
      _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);                                         // If true then this is being passed field position
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);                                         // T24 Character passed
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13, any other value selects 6; invoke restores the
    // previous precision after the run.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Returns 0 without doing anything; main calls it in sequence with the other inserts.
   */
  public int INSERT__I__F_ASCII_VAL_TABLE() {
    return 0;
  }

  public int INSERT__I__F_EB_SECURE_MESSAGE() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ASCII_VALUES() {
    return 0;
  }

  /**
   * After the base setup, fresh variables are created on first use, or the existing ones are reset
   * when this instance came from the cache.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_)
        create();
      else
        reset();
  }

  /**
   * Reuses the field first, then the session cache, and otherwise creates the component and stores
   * it in the cache, so each session ends up with a single shared instance.
   */
  public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
    if (APAP_REDOEB != null) return APAP_REDOEB;
    APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
    if (APAP_REDOEB == null) {
      APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
    }
    return APAP_REDOEB;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOEB";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every local variable; common variables are bound separately in
   * INSERT__I__COMMON and are not touched here.
   */
  public void create() {
     _PASSED_CHAR = jVarFactory.get();
     _Y_ASVT_SINGLE_VALUE = jVarFactory.get();
     _APP_BEN = jVarFactory.get();
     _CHAR_FOUND = jVarFactory.get();
     _Y_POS_L_ESM_MSG_REP = jVarFactory.get();
     _NO_CHARS = 0;
     _ERR_MSG = jVarFactory.get();
     _CNT = jVarFactory.get();
     _POS_L_ESM_MSG_REP = jVarFactory.get();
     _LOC_POS = jVarFactory.get();
     _CHAR_TO_CHECK = jVarFactory.get();
     _BEN_APP_POS = jVarFactory.get();
     _ASCII_VAL_TABLE_REC = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _START_RANGE_VAL = jVarFactory.get();
     _TABLE_TO_USE = jVarFactory.get();
     _APP_FLD = jVarFactory.get();
     _NO_SINGLE_VALUES = jVarFactory.get();
     _END_RANGE_VAL = jVarFactory.get();
     _READ_FAILED = jVarFactory.get();
     _X_VAR = jVarFactory.get();
     _ERROR_MESSAGE = jVarFactory.get();
     _NO_RANGES = jVarFactory.get();
  }

  /**
   * Clears each local variable in place for reuse by a cached instance; these variables must
   * already exist, so create must have run first.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_ASVT_SINGLE_VALUE.reset();
    _APP_BEN.reset();
    _CHAR_FOUND.reset();
    _Y_POS_L_ESM_MSG_REP.reset();
    _NO_CHARS = 0;
    _ERR_MSG.reset();
    _CNT.reset();
    _POS_L_ESM_MSG_REP.reset();
    _LOC_POS.reset();
    _CHAR_TO_CHECK.reset();
    _BEN_APP_POS.reset();
    _ASCII_VAL_TABLE_REC.reset();
    _PASSED_NO.reset();
    _START_RANGE_VAL.reset();
    _TABLE_TO_USE.reset();
    _APP_FLD.reset();
    _NO_SINGLE_VALUES.reset();
    _END_RANGE_VAL.reset();
    _READ_FAILED.reset();
    _X_VAR.reset();
    _ERROR_MESSAGE.reset();
    _NO_RANGES.reset();
 }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ASVT_SINGLE_VALUE.CLEAR();
    _APP_BEN.CLEAR();
    _CHAR_FOUND.CLEAR();
    _Y_POS_L_ESM_MSG_REP.CLEAR();
    _NO_CHARS = 0;
    _ERR_MSG.CLEAR();
    _CNT.CLEAR();
    _POS_L_ESM_MSG_REP.CLEAR();
    _LOC_POS.CLEAR();
    _CHAR_TO_CHECK.CLEAR();
    _BEN_APP_POS.CLEAR();
    _ASCII_VAL_TABLE_REC.CLEAR();
    _PASSED_NO.CLEAR();
    _START_RANGE_VAL.CLEAR();
    _TABLE_TO_USE.CLEAR();
    _APP_FLD.CLEAR();
    _NO_SINGLE_VALUES.CLEAR();
    _END_RANGE_VAL.CLEAR();
    _READ_FAILED.CLEAR();
    _X_VAR.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _NO_RANGES.CLEAR();
 }

  /**
   * Called at the end of every invoke to hand back each local variable; NO.CHARS is simply zeroed
   * because it is a primitive.
   */
  public void release() {
     _PASSED_CHAR.release();
     _Y_ASVT_SINGLE_VALUE.release();
     _APP_BEN.release();
     _CHAR_FOUND.release();
     _Y_POS_L_ESM_MSG_REP.release();
     _NO_CHARS = 0;
     _ERR_MSG.release();
     _CNT.release();
     _POS_L_ESM_MSG_REP.release();
     _LOC_POS.release();
     _CHAR_TO_CHECK.release();
     _BEN_APP_POS.release();
     _ASCII_VAL_TABLE_REC.release();
     _PASSED_NO.release();
     _START_RANGE_VAL.release();
     _TABLE_TO_USE.release();
     _APP_FLD.release();
     _NO_SINGLE_VALUES.release();
     _END_RANGE_VAL.release();
     _READ_FAILED.release();
     _X_VAR.release();
     _ERROR_MESSAGE.release();
     _NO_RANGES.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkStack is true, a failing call-stack check forces the exit state and the exit label
   * instead of running the label. Only main is dispatched by the switch, and every status goes to
   * check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int status = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        status = LABEL_EXIT;
      }
    }
    switch(label) {
    case main: status = main(); break;
    }
    check(status);
  }

  /**
   * Dispatches a positive return code from invoke without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the call-stack entry; ids without a name, including main, return "".
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE"; 
    if (label == lbl_READ_ASCII_VAL_TABLE) return "READ_ASCII_VAL_TABLE"; 
    if (label == lbl_PROCESS_INPUT) return "PROCESS_INPUT"; 
    return "";
  }

  /**
   * The routine takes no parameters, so the list and the parameter array are both empty.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
      return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!isFirst) sb.append(sFM);
      isFirst = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the dotted name to the prefixed static field and joins its String array with field marks;
   * any failure, such as no such field, yields an empty value.
   */
  public jVar getDataStructureFields(Object _p1) {
    String ds = _p1.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for (String nameField : fields) {
          if (!isFirst) sb.append(sFM);
          isFirst = false;
          sb.append(nameField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the three routines this code calls, matching the CALL sites in INITIALISE,
   * READ.ASCII.VAL.TABLE and PROCESS.INPUT.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
        "STORE.END.ERROR",
        "CACHE.READ",
        "MULTI.GET.LOC.REF"
    };
  }


  /**
   * Returns a fixed metadata string giving the routine's source location; no logic in this class
   * reads it.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.CHECK.CHAR.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.CHECK.CHAR.b";
  }

  /**
   * Returns a fixed tab-separated metadata record; the runtime reads it and the checking logic
   * does not.
   */
  public String getCompileInfo() {
    return "1694780993881\t15 Sep 2023 17:59:53\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694780993881\t15 Sep 2023 17:59:53\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOEB";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOEB";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Reports "false" as a string rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
