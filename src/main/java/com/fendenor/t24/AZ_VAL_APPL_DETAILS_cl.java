/*
 * Checks the account details of the record held in R.NEW, given one process-type argument. In
 * CHECK.FIELDS mode it sets whether field 67 can be entered while a field is being typed; in any
 * other mode it checks maturity-date and sub-account rules and puts errors in ETEXT. invoke binds
 * the shared named commons and runs lbl_INITIALISE, which picks the account list and the R.NEW
 * side from the debit/credit marker. lbl_PROCESS_MAIN then walks that list, reading each AZ
 * account, switching company when the account belongs to another one, and calling the check
 * routines. The routines share data through instance fields and commons (R.NEW, T, AF, AV, COMI,
 * ETEXT), not through parameters; each returns -1 to go on or another code that callers pass
 * straight up. One instance is cached per session and reused, so the end of each call releases the
 * per-call variables and resets the loop flags.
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

/**
 * Instances hold state across calls: the per-call jVars, the bound commons and the loop flags all
 * live in fields and are reused once the instance is cached by stack.
 */
public class AZ_VAL_APPL_DETAILS_cl extends jRunTime
{
  /**
   * Filled lazily by getAZ_Foundation from the session's component cache.
   */
  public component_AZ_Foundation_18_cl AZ_Foundation = null;
  /**
   * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the account loop in lbl_PROCESS_MAIN and are put back
   * to their defaults once the loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; when stack manages to cache this instance it turns false, and a later init then
   * resets the variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  /**
   * _SET_MAIN_ACC and _SET_SUB_ACC are cleared only in lbl_INITIALISE, so within one call they
   * build up over every account in the list; after a main account and then a sub account,
   * lbl_CHECK_MAIN_SUB_ACC takes its both-set branch.
   */
  public jVar _SET_MAIN_ACC;
  public jVar _ACCOUNT_TYPE;
  public jVar _FN_ACCOUNT;
  public jVar _F_AZ_ACCOUNT;
  public jVar _SET_SUB_ACC;
  public jVar _ACCT_NO;
  public jVar _U_ORIG_COMP;
  /**
   * The single call argument: "CHECK.FIELDS" selects field-entry mode, and any other value selects
   * cross-validation in lbl_PROCESS_MAIN.
   */
  public jVar _PROCESS_TYPE;
  public jVar _ERR_AZ;
  public jVar _AV;
  public jVar _ID_COMPANY;
  public jVar _AF;
  public jVar _CONTINUE_FLAG;
  public jVar _AZ_d_CONTRACT_MAT_DATE;
  /**
   * Delimited list of account numbers that REMOVE consumes one element at a time; _POS receives
   * the delimiter code of each step.
   */
  public jVar _ACCT_ID;
  public jVar _APP_ERR;
  public jVar _VALUE_DATE;
  public jVar _POS;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _ACCT_REC;
  public jVar _DR_CR_MARKER;
  public jVar _F_AZ_PRODUCT_PARAMETER;
  public jVar _APP_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _TRANSACTION_ID;
  /**
   * R.NEW field number (6, 18 or 42) the accounts were taken from; it stays empty when the marker
   * is neither CREDIT nor DEBIT and the field-42 fallback does not apply.
   */
  public jVar _ACCT_SET_SIDE;
  public jVar _R_TELLER_TRANSACTION;
  public jVar _AZ_REC_IN;
  public jVar _R_AZ_ACCT_REC;
  public jVar _T;
  public jVar _RETURN_FLG;
  public jVar _EXIT_FLAG;
  /**
   * Label routines return LABEL_NULL (-1) to fall through normally; LABEL_EXIT is tested after
   * every external call and returned at once so the whole run stops.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

// main program
  protected static final int main = 0;
// LABEL__INITIALISE;
  protected static final int lbl_INITIALISE = 1;
// LABEL__CHECK_MAT_DATE_ERR;
  protected static final int lbl_CHECK_MAT_DATE_ERR = 2;
// LABEL__PROCESS_CROSS_VAL;
  protected static final int lbl_PROCESS_CROSS_VAL = 3;
// LABEL__PROCESS_CHECK_FIELDS;
  protected static final int lbl_PROCESS_CHECK_FIELDS = 4;
// LABEL__CHK_OTHER_COM_ACC;
  protected static final int lbl_CHK_OTHER_COM_ACC = 5;
// LABEL__CHECK_MAIN_SUB_ACC;
  protected static final int lbl_CHECK_MAIN_SUB_ACC = 6;
// LABEL__CHECK_MAT_DATE;
  protected static final int lbl_CHECK_MAT_DATE = 7;
// LABEL__REOPEN_FILES_FOR_MC;
  protected static final int lbl_REOPEN_FILES_FOR_MC = 8;
// LABEL__PROCESS_MAIN;
  protected static final int lbl_PROCESS_MAIN = 9;


/**
 <p>keeps calling move() while not finished</p>
 @see AZ_VAL_APPL_DETAILS_cl#move
*/
  public void keepMoving() {
    // Runs until stopMoving clears the flag; each pass sleeps 200 ms in move, so the thread blocks
    // here.
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

/**
 <p>Use this method to let the system determine when you wish to move the control to another runnable
  <br> For this example the sleep method is called</p>
 @see AZ_VAL_APPL_DETAILS_cl#keepMoving
 @see AZ_VAL_APPL_DETAILS_cl#stopMoving
*/
  public void move() {
    try {
      // Interruption is swallowed, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

/**
 <p>Stops the runnable, by setting a barrier.</p>
 @see AZ_VAL_APPL_DETAILS_cl#keepMoving
 @see AZ_VAL_APPL_DETAILS_cl#move
*/
  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Binds commons through the INSERT routines first, because the label routines read R.NEW, T, AF,
   * COMI and the rest through those fields; the INSERT return values are ignored.
   */
  protected int main() {
    _l(73, true); INSERT__I__COMMON();
    _l(74, true); INSERT__I__EQUATE();
    _l(75, true); INSERT__I__F_TELLER();
    _l(76, true); INSERT__I__F_AZ_ACCOUNT();
    _l(77, true); INSERT__I__AZ_ACCOUNT_COMMON();
    _l(78, true); INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(79, true); INSERT__I__F_ACCOUNT();
    _l(80, true); INSERT__I__TT_COMMON();
    _l(81, true); INSERT__I__F_TELLER_TRANSACTION();
    _l(82, true); INSERT__I__F_TRANSACTION();
    // A label call returns -1 when it completes normally; any other value, such as LABEL_EXIT, is
    // returned at once and the rest of main is skipped.
    _l(87, 180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    _l(88, 180); _Sys_PostGlobus = lbl_PROCESS_MAIN();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_INITIALISE() {
    _l(94);
    set(_ACCOUNT_TYPE, "");
    _l(95);
    set(_AZ_REC_IN, "");
    _l(96);
    set(_SET_MAIN_ACC, "");
    _l(97);
    set(_SET_SUB_ACC, "");
    _l(98);
    set(_ACCT_SET_SIDE, "");
    _l(99);
    set(_U_ORIG_COMP, "");
    _l(100);
    set(_ACCT_ID, "");
    _l(102);
    set(_F_AZ_ACCOUNT, "");
    _l(103);
    // Opens the AZ account file into _F_AZ_ACCOUNT; in unit tests a stub registered under the same
    // name is called instead, a pattern repeated for every external call below.
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCOUNT",_F_AZ_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT",_F_AZ_ACCOUNT});
    // The session state is read after each external call so that an exit raised inside the callee
    // ends this routine too.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(113);
    set(_DR_CR_MARKER, aGet(_R_NEW, new Object[] {3}));
    _l(114);
    if (boolVal(NOT(_DR_CR_MARKER))) {
      _l(115);
      set(_TRANSACTION_ID, get(_R_TELLER_TRANSACTION, 3L, 0, 0));
      _l(116);
      if (session.isUnitTest()) session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("TRANSACTION", jAtVariable.FM).concat(5L),_TRANSACTION_ID,_DR_CR_MARKER});
      else DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TRANSACTION", jAtVariable.FM).concat(5L),_TRANSACTION_ID,_DR_CR_MARKER});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
    _l(118);


    _l(122);
    // CREDIT takes the accounts from field 6 and the value date from field 11, DEBIT uses fields
    // 18 and 24; RAISE lifts the delimiters of the multi-valued field one level so that REMOVE can
    // step through each account.
    if (boolVal(op_equal(_DR_CR_MARKER, "CREDIT"))) {
      _l(123);
      set(_ACCT_ID, RAISE(aGet(_R_NEW, new Object[] {6})));
      _l(124);
      set(_VALUE_DATE, aGet(_R_NEW, new Object[] {11}));
      _l(126);
      // While field 6 itself is being entered (CHECK.FIELDS with AF 6) the stored value is not yet
      // current, so the new input in COMI is used instead.
      if (boolVal(op_and(op_equal(_PROCESS_TYPE, "CHECK.FIELDS"), op_equal(_AF, 6L)))) {
        _l(127);
        set(_ACCT_ID, _COMI);
      }
      _l(128);
      _l(130);
      set(_ACCT_SET_SIDE, 6L);
    } else {
      _l(131);
      _l(132);
      // A marker other than CREDIT or DEBIT leaves _ACCT_ID, _VALUE_DATE and _ACCT_SET_SIDE empty,
      // so only the field-42 fallback below can supply an account.
      if (boolVal(op_equal(_DR_CR_MARKER, "DEBIT"))) {
        _l(133);
        set(_ACCT_ID, RAISE(aGet(_R_NEW, new Object[] {18})));
        _l(134);
        set(_VALUE_DATE, aGet(_R_NEW, new Object[] {24}));
        _l(136);
        if (boolVal(op_and(op_equal(_PROCESS_TYPE, "CHECK.FIELDS"), op_equal(_AF, 18L)))) {
          _l(137);
          set(_ACCT_ID, _COMI);
        }
        _l(138);
        _l(140);
        set(_ACCT_SET_SIDE, 18L);
      }
      _l(141);
    }
    _l(142);


    _l(143);
    // Fallback while field 42 is being entered: only the text of COMI before the first '*' is
    // used, e.g. COMI "12345*X" gives account 12345, and side 42 is recorded.
    if (boolVal(op_equal(_ACCT_ID, ""))) {
      _l(144);
      if (boolVal(op_and(op_equal(_PROCESS_TYPE, "CHECK.FIELDS"), op_equal(_AF, 42L)))) {
        _l(145);
        set(_ACCT_ID, FIELD(_COMI, "*", 1));
        _l(146);
        set(_ACCT_SET_SIDE, 42L);
      }
      _l(147);
    }
    _l(148);
    _l(150, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_PROCESS_MAIN() {
    _l(154);
    // With no account there is nothing to check; no company can have been switched yet, so the
    // early return skips the restore step at no cost.
    if (boolVal(op_equal(_ACCT_ID, ""))) {
      _l(155, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(156);


    _l(158);
    do {
    _isContinue_=false;
    _l(159);
    // REMOVE takes the next element after the internal pointer of _ACCT_ID and sets _POS to the
    // code of the delimiter that ended it, zero at the end of the string.
    REMOVE(_ACCT_NO, _ACCT_ID, _POS);
    _l(160);
    // Ends when the element is empty and the code is zero: op_cat gives "0", which is false. An
    // empty element in the middle has a nonzero code, so it goes on to the skip test below instead
    // of ending the loop.
    if (_isBreak_||(!boolVal(op_cat(_ACCT_NO, _POS)))) break;
    _l(162);
    // Entries that are empty or whose first character is not numeric are skipped, e.g. "AB1" is
    // skipped while "1AB" is read.
    if (boolVal(op_or(NOT(Long.valueOf(NUM(fGet(_ACCT_NO, Integer.valueOf(1), Integer.valueOf(1))))), op_equal(_ACCT_NO, "")))) {
      _l(163);
      _isContinue_=true;
    } else {
      _l(164);
      _l(165);
      set(_ETEXT, "");
      set(_R_AZ_ACCT_REC, "");
      set(_RETURN_FLG, "");
      _l(166);
      // Reads the AZ account record; when no record exists, _R_AZ_ACCT_REC stays empty.
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACCOUNT",_ACCT_NO,_R_AZ_ACCT_REC,_F_AZ_ACCOUNT,_ERR_AZ});
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT",_ACCT_NO,_R_AZ_ACCT_REC,_F_AZ_ACCOUNT,_ERR_AZ});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(167);
      // An empty AZ record may mean the account belongs to another company; lbl_CHK_OTHER_COM_ACC
      // either loads that company and reads the record again, or sets _RETURN_FLG.
      if (boolVal(NOT(_R_AZ_ACCT_REC))) {
        _l(168, 180); _Sys_PostGlobus = lbl_CHK_OTHER_COM_ACC();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      _l(169);


      _l(170);
      // _RETURN_FLG means no usable AZ record was found, so this account is passed over.
      if (boolVal(_RETURN_FLG)) {
        _l(171);
        _isContinue_=true;
      } else {
        _l(172);


        _l(174);
        set(_AZ_REC_IN, _R_AZ_ACCT_REC);
        _l(175);
        // AZ.ACCOUNT.TYPE fills _ACCOUNT_TYPE; below, attribute 1 equal to 1 marks a main account
        // and attribute 2 equal to 1 a sub account.
        if (session.isUnitTest()) session.findStub(new String[] {"AZ.ACCOUNT.TYPE"}).invoke(new Object[] {_ACCT_NO,_AZ_REC_IN,_ACCOUNT_TYPE});
        else AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[] {_ACCT_NO,_AZ_REC_IN,_ACCOUNT_TYPE});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(177);
        // The product parameter record is keyed by attribute 4 of the AZ record; a product whose
        // attribute 2 is LOAN is not checked further.
        if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {"F.AZ.PRODUCT.PARAMETER","N","",_APP_REC,get(_AZ_REC_IN, 4L, 0, 0),_F_AZ_PRODUCT_PARAMETER,_APP_ERR});
        else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.PRODUCT.PARAMETER","N","",_APP_REC,get(_AZ_REC_IN, 4L, 0, 0),_F_AZ_PRODUCT_PARAMETER,_APP_ERR});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(178);
        if (boolVal(op_equal(get(_APP_REC, 2L, 0, 0), "LOAN"))) {
          _l(179);
          _isContinue_=true;
        } else {
          _l(180);
          _l(182);
          if (boolVal(op_equal(_PROCESS_TYPE, "CHECK.FIELDS"))) {
            // In CHECK.FIELDS mode the first account that sets _EXIT_FLAG ends the loop, while
            // _CONTINUE_FLAG moves on to the next account.
            _l(183, 180); _Sys_PostGlobus = lbl_PROCESS_CHECK_FIELDS();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
            _l(184);
            if (boolVal(_EXIT_FLAG)) {
              _l(185);
              _isBreak_=true;
              _loop_=false;
              break;
            }
            _l(186);
            _l(187);
            if (boolVal(_CONTINUE_FLAG)) {
              _l(188);
              _isContinue_=true;
              continue;
            }
            _l(189);
          } else {
            _l(190);
            // In cross-validation each account's error is stored through STORE.END.ERROR as soon
            // as it arises, since ETEXT is cleared again at the start of the next pass.
            _l(191, 180); _Sys_PostGlobus = lbl_PROCESS_CROSS_VAL();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
            _l(192);
            if (boolVal(_ETEXT)) {
              _l(193);
              if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
              else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
              if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(194);
          }
          _l(195);
          _l(196);
          if (_isBreak_) break;
        }
      }
    }
    } while (_loop_);
    // The flags must be reset because the instance is reused: a leftover false _loop_ would let
    // the next call's do-while run only one pass.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(197);
    // If any account forced a company switch, the company saved in _U_ORIG_COMP is loaded again
    // before returning.
    if (boolVal(_U_ORIG_COMP)) {
      _l(198);
      if (session.isUnitTest()) session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_U_ORIG_COMP});
      else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_U_ORIG_COMP});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
    _l(199);
    _l(200, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Called only in CHECK.FIELDS mode; it signals the caller through _EXIT_FLAG and _CONTINUE_FLAG,
   * which it clears first because they are checked after every account.
   */
  protected int lbl_PROCESS_CHECK_FIELDS() {
    _l(203);
    set(_EXIT_FLAG, "");
    set(_CONTINUE_FLAG, "");
    _l(204);

    // For an account that is not a main account, field 67 is locked by putting NOINPUT in the
    // third attribute of T(67), its value in R.NEW is cleared, and the loop goes on to the next
    // account.
    if (boolVal(op_ne(get(_ACCOUNT_TYPE, 1L, 0, 0), 1L))) {
      _l(205);
      _l(206);
      set(aGet(_T, new Object[] {67}), 3, 0, 0, "NOINPUT");
      _l(207);
      set(aGet(_R_NEW, new Object[] {67}), "");
      _l(208);
      set(_CONTINUE_FLAG, 1L);
    } else {
      // For a main account that is not a savings plan, field 67 is made enterable again; a
      // savings-plan main account instead locks it and copies attribute 8 of the AZ record into
      // it. Both cases set _EXIT_FLAG, so later accounts are not examined.
      if (boolVal(op_ne(get(_AZ_REC_IN, 48L, 0, 0), "SAVINGS-PLAN"))) {
      _l(209);
      _l(210);
      set(aGet(_T, new Object[] {67}), 3, 0, 0, "");
      _l(211);
      set(_EXIT_FLAG, 1L);
    } else {
      _l(212);
      _l(213);
      set(aGet(_T, new Object[] {67}), 3, 0, 0, "NOINPUT");
      _l(214);
      set(aGet(_R_NEW, new Object[] {67}), get(_AZ_REC_IN, 8L, 0, 0));
      _l(215);
      set(_EXIT_FLAG, 1L);
      }
    }
    _l(216);
    _l(218, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Main accounts are tested first; an account whose type has both attributes set is handled only
   * as a main account.
   */
  protected int lbl_PROCESS_CROSS_VAL() {
    _l(220);
    if (boolVal(op_equal(get(_ACCOUNT_TYPE, 1L, 0, 0), 1L))) {
      _l(224);
      // If field 67 is still locked from field entry but this main account is not a savings plan,
      // the lock is lifted and REBUILD.SCREEN is called.
      if (boolVal(op_and(get(aGet(_T, new Object[] {67}), 3L, 0, 0), op_ne(get(_AZ_REC_IN, 48L, 0, 0), "SAVINGS-PLAN")))) {
        _l(225);
        set(aGet(_T, new Object[] {67}), 3, 0, 0, "");
        _l(226);
        if (session.isUnitTest()) session.findStub(new String[] {"REBUILD.SCREEN"}).invoke(new Object[] {});
        else REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      }
      _l(227);
      // The flag set here stays set for later accounts in the same call.
      _l(230);
      set(_SET_MAIN_ACC, 1L);
      _l(231, 180); _Sys_PostGlobus = lbl_CHECK_MAIN_SUB_ACC();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    } else {
      _l(232);
      _l(233);
      if (boolVal(op_equal(get(_ACCOUNT_TYPE, 2L, 0, 0), 1L))) {
        _l(234);
        set(_SET_SUB_ACC, 1L);
        _l(235, 180); _Sys_PostGlobus = lbl_CHECK_MAIN_SUB_ACC();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      _l(236);
    }
    _l(237);
    _l(238, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_CHECK_MAIN_SUB_ACC() {
    _l(245);


    // Both flags set, or only the sub flag, raise the sub-account check; only the main flag raises
    // the maturity-date check.
    if (boolVal(op_and(_SET_MAIN_ACC, _SET_SUB_ACC))) {
      _l(246, 180); _Sys_PostGlobus = lbl_CHECK_MAT_DATE_ERR();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    } else {
      _l(247);
      _l(248);
      if (boolVal(_SET_MAIN_ACC)) {
        _l(249, 180); _Sys_PostGlobus = lbl_CHECK_MAT_DATE();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      _l(250);
      _l(251);
      if (boolVal(_SET_SUB_ACC)) {
        _l(252, 180); _Sys_PostGlobus = lbl_CHECK_MAT_DATE_ERR();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
      }
      _l(253);
    }
    _l(254);




    _l(256, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_CHECK_MAT_DATE() {
    _l(263);
    set(_AF, 67L);
    _l(265);
    if (boolVal(op_equal(aGet(_R_NEW, new Object[] {67}), ""))) {
      _l(266);
      set(_ETEXT, "AZ-MATURITY.DATE");
    } else {
      _l(267);


      _l(268);
      // An empty value date skips the comparison; a value date equal to the maturity date is
      // rejected too, since the test is >=.
      if (boolVal(op_and(_VALUE_DATE, op_ge(_VALUE_DATE, aGet(_R_NEW, new Object[] {67}))))) {
        _l(269);
        set(_ETEXT, "AZ-MAT.DATE.MUST.GT.VAL.DATE");
      }
      _l(270);
    }
    _l(271);



    // Copied into the shared AZ common even when an error was raised above.
    _l(273);
    set(_AZ_d_CONTRACT_MAT_DATE, aGet(_R_NEW, new Object[] {67}));
    _l(275, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_CHECK_MAT_DATE_ERR() {
    _l(282);
    // Looks at the R.NEW field the accounts came from, e.g. side 18 tests R.NEW(18); when that
    // field is not empty, the error points at its first value through AF and AV.
    if (boolVal(op_ne(aGet(_R_NEW, new Object[] {_ACCT_SET_SIDE}), ""))) {
      _l(283);
      set(_AF, _ACCT_SET_SIDE);
      set(_AV, 1L);
      _l(284);
      set(_ETEXT, "AZ-SUB.ACCT.NOT.ALLOW");
    }
    _l(285);
    _l(287, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Opens the account file and reads the account record into _ACCT_REC; the error argument is
   * passed as an empty string.
   */
  protected int lbl_CHK_OTHER_COM_ACC() {
    _l(292);
    set(_F_ACCOUNT, "");
    _l(293);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(294);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(295);
    if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCT_NO,_ACCT_REC,_F_ACCOUNT,""});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCT_NO,_ACCT_REC,_F_ACCOUNT,""});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(297);
    // A non-empty attribute 144 together with an attribute 252 that differs from ID.COMPANY leads
    // to loading the company named in attribute 252; otherwise the account is marked for skipping.
    if (boolVal(op_and(get(_ACCT_REC, 144L, 0, 0), op_ne(get(_ACCT_REC, 252L, 0, 0), _ID_COMPANY)))) {
      _l(298);
      // Only the first switch records the home company, so after two foreign-company accounts the
      // restore in lbl_PROCESS_MAIN still returns to the company in effect at the start.
      if (!boolVal(_U_ORIG_COMP)) set(_U_ORIG_COMP, _ID_COMPANY);
      _l(299);
      if (session.isUnitTest()) session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {get(_ACCT_REC, 252L, 0, 0)});
      else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {get(_ACCT_REC, 252L, 0, 0)});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      // The file handle opened before the switch belongs to the old company, so F.AZ.ACCOUNT is
      // opened and read again under the loaded one.
      _l(300, 180); _Sys_PostGlobus = lbl_REOPEN_FILES_FOR_MC();if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    } else {
      _l(301);
      _l(302);
      set(_RETURN_FLG, 1L);
    }
    _l(303);
    _l(306, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_REOPEN_FILES_FOR_MC() {
    _l(311);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCOUNT",_F_AZ_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT",_F_AZ_ACCOUNT});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(312);
    if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACCOUNT",_ACCT_NO,_R_AZ_ACCT_REC,_F_AZ_ACCOUNT,_ERR_AZ});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT",_ACCT_NO,_R_AZ_ACCT_REC,_F_AZ_ACCOUNT,_ERR_AZ});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(313);
    // Still no AZ record under the other company, so the account is skipped.
    if (boolVal(NOT(_R_AZ_ACCT_REC))) {
      _l(314);
      set(_RETURN_FLG, 1L);
    }
    _l(315);
    _l(316, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... _p_) {

    // Exactly one argument, the process type, is accepted; any other count throws before any state
    // is touched.
    if (_p_.length != 1) throw new RuntimeException("Wrong number of arguments : AZ.VAL.APPL.DETAILS has 1 arguments ");
    // Retries the whole call after a NeedRestartException: the restart is logged, the flag cleared
    // and fresh per-call variables created before invoking again.
    while (true) {
      try {
        jVar _ret = invoke(_p_[0]);
        return _ret;
      } catch (NeedRestartException e) {
        invokeRestart("AZ_VAL_APPL_DETAILS_cl", false, new jVar[] {_PROCESS_TYPE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one, which stack places in the cache at the end of its first call.
   */
  public static jRunTime INSTANCE(jSession sess) {
      jRunTime o = sess.getRuntimeCache("AZ_VAL_APPL_DETAILS_cl");
      if (o == null) {
          o = new AZ_VAL_APPL_DETAILS_cl();
          o.init(sess);
      }
      return o;
  }

  public void stack(AZ_VAL_APPL_DETAILS_cl o) {
      // When the cache accepts this instance, _NeedInitialise_ turns false so that later init
      // calls reset the variables rather than create them.
      if (session.setRuntimeCache("AZ_VAL_APPL_DETAILS_cl", o)) _NeedInitialise_ = false;
  }


  /**
   * Runs one validation pass; the steps after main always run, even when main raised a catchable
   * exception, so precision, variables and caching are restored first.
   */
  public jVar invoke(Object p_PROCESS_TYPE) {
     _PROCESS_TYPE = toVarNoCache(p_PROCESS_TYPE);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored before
    // returning.
    int _oldp = session.getPrecision();
    invokeStart("AZ_VAL_APPL_DETAILS_cl", false, new jVar[] {_PROCESS_TYPE});
    JBCCatchableException __catch_exp__ = null;
    int m = 0;
    try {
      m = main();
    } catch (JBCCatchableException cJ) {
      try {
        // The inherited handler decides the outcome; a result of Integer.MIN_VALUE keeps the
        // original exception to rethrow, and an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __catch_exp__ = cJ;
      } catch (JBCCatchableException cJ2) {
        __catch_exp__ = cJ2;
      }
    }
    // A positive result is treated as a label and run through CB without the call-stack check;
    // zero or a negative code goes to check.
    if (m > 0) {
      CB(m);
    } else {
      check(m);
    }
    release();
    invokeStop("AZ_VAL_APPL_DETAILS_cl", false, new jVar[] {_PROCESS_TYPE});
    session.setPrecision(_oldp);
    stack(this);
    // Rethrown only after cleanup and caching, so the instance stays usable for the next call.
    if (__catch_exp__ != null) throw (__catch_exp__);
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "AZ.VAL.APPL.DETAILS"; }
  public static String getBASICNameStatic() {return "AZ.VAL.APPL.DETAILS"; }
  public int getNbLines() {return 167; }
  public static int getNbLinesStatic() {return 167; }

  /**
   * Built lazily once: each entry is the variable name followed in parentheses by either jVar or
   * the common block and slot it is bound to.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[37];
      _varList_[ 0 ] = "ACCOUNT.TYPE(jVar)";
      _varList_[ 1 ] = "ACCT.ID(jVar)";
      _varList_[ 2 ] = "ACCT.NO(jVar)";
      _varList_[ 3 ] = "ACCT.REC(jVar)";
      _varList_[ 4 ] = "ACCT.SET.SIDE(jVar)";
      _varList_[ 5 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[ 6 ] = "APP.ERR(jVar)";
      _varList_[ 7 ] = "APP.REC(jVar)";
      _varList_[ 8 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[ 9 ] = "AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
      _varList_[ 10 ] = "AZ.REC.IN(jVar)";
      _varList_[ 11 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[ 12 ] = "CONTINUE.FLAG(jVar)";
      _varList_[ 13 ] = "DR.CR.MARKER(jVar)";
      _varList_[ 14 ] = "ERR.AZ(jVar)";
      _varList_[ 15 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[ 16 ] = "EXIT.FLAG(jVar)";
      _varList_[ 17 ] = "F.ACCOUNT(Common:TELLER:18)";
      _varList_[ 18 ] = "F.AZ.ACCOUNT(jVar)";
      _varList_[ 19 ] = "F.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[ 20 ] = "FN.ACCOUNT(Common:TELLER:17)";
      _varList_[ 21 ] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[ 22 ] = "PASSED.CHAR(jVar)";
      _varList_[ 23 ] = "PASSED.NO(jVar)";
      _varList_[ 24 ] = "POS(jVar)";
      _varList_[ 25 ] = "PROCESS.TYPE(jVar)";
      _varList_[ 26 ] = "R.AZ.ACCT.REC(jVar)";
      _varList_[ 27 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[ 28 ] = "R.TELLER.TRANSACTION(Common:TELLER:41)";
      _varList_[ 29 ] = "RETURN.FLG(jVar)";
      _varList_[ 30 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[ 31 ] = "SET.MAIN.ACC(jVar)";
      _varList_[ 32 ] = "SET.SUB.ACC(jVar)";
      _varList_[ 33 ] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[ 34 ] = "TRANSACTION.ID(Common:TELLER:73)";
      _varList_[ 35 ] = "U.ORIG.COMP(jVar)";
      _varList_[ 36 ] = "VALUE.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable for display: the "(kind)" suffix is cut off, the name is converted to a field
   * name, and the field is found in this class or else in the superclass.
   */
  public String getVarValue(String varName) {
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i > 0) {
      // E.g. "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI"; a name whose first
      // character is "(" is kept whole, since i must be above zero.
      varType = varName.substring(i+1 , varName.length() - 1);
      varName = varName.substring( 0 , i );
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(varName);
        varType = f.getType().getName();
      }
      catch (NoSuchFieldException cSa) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName();
      }
      // The kind is replaced by the field's reflected type: long fields are read with getLong and
      // other kinds, bar "unknow", as jVar; any exception gives "N/A".
      if (varType.equals("long")) return String.valueOf(f.getLong(this));
      else if (varType.equals("String")) return (String)f.get(this);
      else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e2) {
        try {
          return (String)f.get(this);
        } catch (Exception e3) {
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e4) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable from text; unlike getVarValue the kind comes only from the name suffix, so a
   * suffix of "long" needs a value parseLong accepts, and any failure returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue) {
      int i = varName.lastIndexOf("(");
      String varType = "jVar";
      if (i > 0) {
        varType = varName.substring(i+1 , varName.length() - 1);
        varName = varName.substring( 0 , i );
      }
      varName = jSystem.convertNameVar(varName);
      try {
        Class c = this.getClass();
        java.lang.reflect.Field f = null;
        try {
          f = c.getDeclaredField(varName);
        }
        catch (NoSuchFieldException cSa) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (varType.equals("long")) {
          f.setLong(this,Long.parseLong(varValue));
          return varValue;
        }
        else if (varType.equals("String")) {
          f.set(this,varValue);
          return varValue;
        }
        else {
          ((jVar)f.get(this)).set(varValue);
          return varValue;
        }
      } catch (Exception e) {
        return "! Failure !";
      }
  }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_TELLER_TRANSACTION() {
    return 0;
  }

  /**
   * Binds the AZ common slot once; later calls keep the existing reference.
   */
  public int INSERT__I__AZ_ACCOUNT_COMMON() {
    if (_AZ_d_CONTRACT_MAT_DATE==null) _AZ_d_CONTRACT_MAT_DATE=session.getCommonNamed("AZCOM",25,"AZ$CONTRACT.MAT.DATE");
    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
    return 0;
  }

  /**
   * Binds the shared commons once per instance; R.NEW and T are dimensioned to 500 elements only
   * when the session reports that the common still needs its first set-up.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW==null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_T==null) {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
      if (_T.getNeedCommonInit()) DIM(_T,new Object[] {500});
      _T.setNeedCommonInit(false);
    }
    if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
    // caller's value.
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
      PRECISION(6);
    }
_l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  /**
   * Binds the account file name and handle, the transaction record and its ID from the TELLER
   * common block, once per instance.
   */
  public int INSERT__I__TT_COMMON() {
    if (_FN_ACCOUNT==null) _FN_ACCOUNT=session.getCommonNamed("TELLER",17,"FN.ACCOUNT");
    if (_F_ACCOUNT==null) _F_ACCOUNT=session.getCommonNamed("TELLER",18,"F.ACCOUNT");
    if (_R_TELLER_TRANSACTION==null) _R_TELLER_TRANSACTION=session.getCommonNamed("TELLER",41,"R.TELLER.TRANSACTION");
    if (_TRANSACTION_ID==null) _TRANSACTION_ID=session.getCommonNamed("TELLER",73,"TRANSACTION.ID");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Allocates the per-call variables on a fresh instance and only resets them on one already
   * cached by stack.
   */
  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Uses the instance field first, then the session cache, and only builds a new component when
   * neither has one, keeping the object the cache returns.
   */
  private component_AZ_Foundation_18_cl getAZ_Foundation()  {
    if (AZ_Foundation != null) {
      return AZ_Foundation;
    }
    AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
    if (AZ_Foundation == null) {
      AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
    }
    return AZ_Foundation;
  }

  public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "AZ.Foundation";
      }
    return _componentList_;
  }
  /**
   * Allocates the 23 per-call variables; the commons and _PROCESS_TYPE are bound elsewhere, and
   * create runs again after a restart.
   */
  public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _SET_MAIN_ACC = jVarFactory.get();
      _ACCOUNT_TYPE = jVarFactory.get();
      _F_AZ_ACCOUNT = jVarFactory.get();
      _SET_SUB_ACC = jVarFactory.get();
      _ACCT_NO = jVarFactory.get();
      _U_ORIG_COMP = jVarFactory.get();
      _ERR_AZ = jVarFactory.get();
      _CONTINUE_FLAG = jVarFactory.get();
      _ACCT_ID = jVarFactory.get();
      _APP_ERR = jVarFactory.get();
      _VALUE_DATE = jVarFactory.get();
      _POS = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _ACCT_REC = jVarFactory.get();
      _DR_CR_MARKER = jVarFactory.get();
      _F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
      _APP_REC = jVarFactory.get();
      _ACCT_SET_SIDE = jVarFactory.get();
      _AZ_REC_IN = jVarFactory.get();
      _R_AZ_ACCT_REC = jVarFactory.get();
      _RETURN_FLG = jVarFactory.get();
      _EXIT_FLAG = jVarFactory.get();
  }

  /**
   * Resets the same variables that create allocated, keeping the objects.
   */
  public void reset() {
      _PASSED_CHAR .reset();
      _SET_MAIN_ACC .reset();
      _ACCOUNT_TYPE .reset();
      _F_AZ_ACCOUNT .reset();
      _SET_SUB_ACC .reset();
      _ACCT_NO .reset();
      _U_ORIG_COMP .reset();
      _ERR_AZ .reset();
      _CONTINUE_FLAG .reset();
      _ACCT_ID .reset();
      _APP_ERR .reset();
      _VALUE_DATE .reset();
      _POS .reset();
      _PASSED_NO .reset();
      _ACCT_REC .reset();
      _DR_CR_MARKER .reset();
      _F_AZ_PRODUCT_PARAMETER .reset();
      _APP_REC .reset();
      _ACCT_SET_SIDE .reset();
      _AZ_REC_IN .reset();
      _R_AZ_ACCT_REC .reset();
      _RETURN_FLG .reset();
      _EXIT_FLAG .reset();
  }
  
  /**
   * Clears the per-call variables as well as _PROCESS_TYPE and the _file0001 handle.
   */
  public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR .CLEAR();
      _SET_MAIN_ACC .CLEAR();
      _ACCOUNT_TYPE .CLEAR();
      _F_AZ_ACCOUNT .CLEAR();
      _SET_SUB_ACC .CLEAR();
      _ACCT_NO .CLEAR();
      _U_ORIG_COMP .CLEAR();
      _PROCESS_TYPE .CLEAR();
      _ERR_AZ .CLEAR();
      _CONTINUE_FLAG .CLEAR();
      _ACCT_ID .CLEAR();
      _APP_ERR .CLEAR();
      _VALUE_DATE .CLEAR();
      _POS .CLEAR();
      _PASSED_NO .CLEAR();
      _ACCT_REC .CLEAR();
      _DR_CR_MARKER .CLEAR();
      _F_AZ_PRODUCT_PARAMETER .CLEAR();
      _APP_REC .CLEAR();
      _ACCT_SET_SIDE .CLEAR();
      _AZ_REC_IN .CLEAR();
      _R_AZ_ACCT_REC .CLEAR();
      _RETURN_FLG .CLEAR();
      _EXIT_FLAG .CLEAR();
  }

  /**
   * Called at the end of every invoke; the commons are not released here.
   */
  public void release() {
      _PASSED_CHAR .release();
      _SET_MAIN_ACC .release();
      _ACCOUNT_TYPE .release();
      _F_AZ_ACCOUNT .release();
      _SET_SUB_ACC .release();
      _ACCT_NO .release();
      _U_ORIG_COMP .release();
      _ERR_AZ .release();
      _CONTINUE_FLAG .release();
      _ACCT_ID .release();
      _APP_ERR .release();
      _VALUE_DATE .release();
      _POS .release();
      _PASSED_NO .release();
      _ACCT_REC .release();
      _DR_CR_MARKER .release();
      _F_AZ_PRODUCT_PARAMETER .release();
      _APP_REC .release();
      _ACCT_SET_SIDE .release();
      _AZ_REC_IN .release();
      _R_AZ_ACCT_REC .release();
      _RETURN_FLG .release();
      _EXIT_FLAG .release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When t is true the call stack is checked first, and a failure sets the session to exit; only
   * label 0 (main) is dispatched, and any other label leaves r as it was before check.
   */
  protected void GOSUB(int label, boolean t) {
    int r = LABEL_NULL;
    if (t)
    try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch(Exception  _Ex) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;r = LABEL_EXIT; }
    switch(label) {
      case 0 : r = main(); break;
    }
    check(r);
  }

  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label constants to their names for the call-stack check; main and unknown codes give an
   * empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    else if (label == lbl_CHECK_MAT_DATE_ERR) return "CHECK_MAT_DATE_ERR";
    else if (label == lbl_PROCESS_CROSS_VAL) return "PROCESS_CROSS_VAL";
    else if (label == lbl_PROCESS_CHECK_FIELDS) return "PROCESS_CHECK_FIELDS";
    else if (label == lbl_CHK_OTHER_COM_ACC) return "CHK_OTHER_COM_ACC";
    else if (label == lbl_CHECK_MAIN_SUB_ACC) return "CHECK_MAIN_SUB_ACC";
    else if (label == lbl_CHECK_MAT_DATE) return "CHECK_MAT_DATE";
    else if (label == lbl_REOPEN_FILES_FOR_MC) return "REOPEN_FILES_FOR_MC";
    else if (label == lbl_PROCESS_MAIN) return "PROCESS_MAIN";
    return "";
  }
  /**
   * Both this and getParamListStatic fill and return the same static array.
   */
  public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "PROCESS.TYPE";
      }
    return _paramList_;
  }
  
  public jVar[] getParams() {
      jVar[] result = new jVar[1];
        result[0] = _PROCESS_TYPE;
    return result;
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "PROCESS.TYPE";
      }
    return _paramList_;
  }

  /**
   * Joins with field marks the names of public fields carrying the hidden-fields prefix, turning
   * underscores into dots, e.g. a field suffix A_B gives "A.B".
   */
  public jVar getDataStructureNames() {
    String dataNames = "";
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dataNames = dataNames + sFM;
        first = false;
        dataNames = dataNames + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    }
    return jVarFactory.get(dataNames);
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores, the static String[] is joined with
   * field marks, and any lookup failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataName) {
    String dataNameStr = dataName.toString();
    String result = "";
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.','_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for(String field : fields) {
          if (!first) result = result + sFM;
          first = false;
          result = result + field;
        }
      }
    } catch(Exception e)  {}

    return jVarFactory.get(result);
  }

  /**
   * Lists the 12 external routine names this class declares as dependencies, in a new array on
   * each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[12];
    dep[0] = "LOAD.COMPANY";
    dep[1] = "STORE.END.ERROR";
    dep[2] = "REBUILD.SCREEN";
    dep[3] = "AZ.ACCOUNT.TYPE";
    dep[4] = "OPF";
    dep[5] = "DBR";
    dep[6] = "F.READ";
    dep[7] = "EB.READ.PARAMETER";
    dep[8] = "SEQSX";
    dep[9] = "CHARX";
    dep[10] = "CHARSX";
    dep[11] = "SEQX";
    return dep;
  }
  /**
   * These getters return fixed strings; each static twin returns the same value without an
   * instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.VAL.APPL.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.VAL.APPL.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588019034591\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019034591\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AZ.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "AZ.Foundation";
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
  public String getReplacementInfo() {return "false";}


}
