/*
 * Posts the accounting for the deposit record held in the shared R.NEW common, driven by a STAGE
 * code whose first character is "U" or "A". main reads the product parameter for the record,
 * chooses principal, dates and repay account, then runs lbl_EXECUTE_BSCH once or once per
 * schedule, depending on field 88 of R.NEW, the account type common and the repayment type.
 * lbl_EXECUTE_BSCH compares a working balance with PRINCIPAL and sets DIFF.AMT, CR.ACC and DR.ACC
 * for the movement between ID.NEW and the repay account. lbl_CHECK_ACCOUNTING then either builds
 * entries through AZ.B.SCH.ENT.BUILD, which main later passes to EB.ACCOUNTING, or rebuilds
 * TELLER.DEFAULT records. All label methods share state through instance jVar fields and session
 * commons; each returns LABEL_NULL when done and LABEL_EXIT to stop, and every caller hands back
 * any value other than -1 at once.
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
 * INSTANCE returns the instance cached for the session when there is one, so the fields below
 * carry state between the label methods of one call and can stay on the object for the next call
 * in the same session.
 */
public class AZ_DEPOSIT_ACCOUNTING_cl extends jRunTime {
  /**
   * Filled lazily by getAZ_Accounting, first from the session component cache under
   * "AZ.Accounting", so programs in one session share a single component instance.
   */
  public component_AZ_Accounting_18_cl AZ_Accounting = null;

  /**
   * keepMoving loops while this flag is true and stopMoving clears it; it has no effect on the
   * accounting logic.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ control the schedule loops and the TELLER.DEFAULT removal loop; each loop
   * puts them back to false and true when it ends, so a break in one loop cannot stop the next.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init calls create while this is true and reset once stack has put the instance into the
   * session cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * _varList_ and _componentList_ are built on first request; _paramList_ is static and so shared
   * by every instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /* Program variables with their Java names */
  public jVar _U_LAST_PAY_DATE;
  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 6 of the THE.GLOBUS.COMMON common in INSERT__I__COMMON; the code reads its
   * fields by position, for example field 48 into REP.TYPE and field 16 into REPAY.ACCOUNT.
   */
  public jVar _R_NEW;
  /**
   * Collects one attribute per AZ.B.SCH.ENT.BUILD call in lbl_CHECK_ACCOUNTING; main sends it to
   * EB.ACCOUNTING with "VAL" only when the stage starts with "U" and it is not empty.
   */
  public jVar _AZ_ENTRIES;
  public jVar _TT_DEF_IDS;
  public jVar _MARKET;
  public jVar _R_NEW_LAST;
  public jVar _CR_TXN_CODE;
  public jVar _FN_ACCOUNT;
  public jVar _R_USER;
  public jVar _ACC_ERR;
  public jVar _ACC_ID;
  public jVar _THE_ARGS;
  public jVar _R_TT_DEF_REC;
  public jVar _accountKey;
  public jVar _R_ACCOUNT;
  public jVar _YDIF_RTE;
  public jVar _YDIF_RATE;
  public jVar _PROCESS_DATE;
  public jVar _PRINCIPAL;
  public jVar _STAGE;
  /**
   * Running balance kept by the back-dated schedule loop in main; while it is non-empty and
   * non-zero, lbl_EXECUTE_BSCH uses it as the working balance and does not call the account
   * service.
   */
  public jVar _OLD_BSCH_AMT;
  public jVar _TEXT;
  public jVar _AMOUNT;
  public jVar _ID_COMPANY;
  public jVar _AF;
  public jVar _DEPT_CODE;
  public jVar _LCCY;
  public jVar _R_APP_REC;
  public jVar _REPAY_ACCOUNT;
  public jVar _AZ_d_CONTRACT_MAT_DATE;
  /**
   * Output of AccountService.getWorkingBalance; callers copy attribute 1 of it into WORKING.BAL.
   */
  public jVar _workingBal;
  public jVar _LAST_PAY_DATE;
  public jVar _APP_KEY;
  public jVar _APP_ERR;
  /**
   * Signed amount to move; lbl_EXECUTE_BSCH sets it, lbl_GET_EXCH_AMOUNT converts it and
   * lbl_BUILD_BASE_ENTRY writes it into entries.
   */
  public jVar _DIFF_AMT;
  public jVar _PASS_ENTRIES;
  public jVar _ENTRIES_REC;
  public jVar _FUNC_TO_DO;
  public jVar _VALUE_DATE;
  public jVar _ID_OLD;
  public jVar _SET_MULTI;
  public jVar _NO_REP;
  public jVar _ETEXT;
  public jVar _AZ_d_ACCOUNT_TYPE;
  public jVar _TT_DEF_ERR;
  public jVar _R_COMPANY;
  public jVar _response_Details;
  public jVar _L_POS;
  public jVar _INT_AMT;
  public jVar _PASSED_NO;
  public jVar _RATE1;
  public jVar _AC_ERR;
  public jVar _ENTRIES;
  public jVar _ACCT_OFFICER;
  public jVar _FIXED;
  public jVar _WORKING_BAL;
  public jVar _THE_LIST;
  public jVar _ID_TT_DEF;
  public jVar _AC_CCY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _TXN_CODE;
  public jVar _ACCT_SYNC;
  public jVar _MESSAGE;
  public jVar _DR_TXN_CODE;
  public jVar _FV_ACCOUNT;
  public jVar _DR_ACC;
  public jVar _Y_CHARGED;
  public jVar _YDIF_AMT;
  public jVar _AC_CAT;
  /**
   * Set to +1 for the credit leg and -1 for the debit leg in lbl_BUILD_ENTRIES;
   * lbl_BUILD_BASE_ENTRY multiplies the amounts by it.
   */
  public long _SIGN;
  /**
   * main sets it to 1 and lbl_CHECK_ACCOUNTING clears it after the first deletion in its
   * no-repay-account branch, so that branch removes old TELLER.DEFAULT records at most once per
   * call even when several schedules post.
   */
  public jVar _DEL_OLD_TTDEF;
  public jVar _CAP_DATE;
  public jVar _TODAY;
  /**
   * 1 when LOCATE finds "TT" in field 38 of R.COMPANY, empty when it does not; it gates both the
   * removal and the creation of TELLER.DEFAULT records.
   */
  public jVar _TT_INSTALLED;
  public jVar _CURRENT_DATE;
  public jVar _TMP_POS;
  public jVar _CR_ACC;
  public jVar _ACCOUNT_NO;
  public jVar _ID_NEW;
  public jVar _PREV_REPAY_ACCOUNT;
  public jVar _CNT_SCH;
  public jVar _CURRENT_BALANCE;
  public jVar _TT_DLIM;
  public jVar _REP_TYPE;
  public jVar _ENTRY;
  public jVar _U_PARAMETER;

  /* Constante definition for label Management */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Normal completion value of every label method; callers test against -1 and continue only when
   * they receive it.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * GOSUB can dispatch main alone; the lbl_ constants below are used only to name labels in
   * getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_CALL_EB_ACCOUNTING = 1;
  protected static final int lbl_DELETE_TELLER_DEFAULT_EXIST = 2;
  protected static final int lbl_EXECUTE_BSCH = 3;
  protected static final int lbl_GET_WORKING_BALANCE = 4;
  protected static final int lbl_READ_ACCOUNT_DETAILS = 5;
  protected static final int lbl_POPULATE_TELLER_DEFAULT = 6;
  protected static final int lbl_GET_EXCH_AMOUNT = 7;
  protected static final int lbl_BUILD_BASE_ENTRY = 8;
  protected static final int lbl_BUILD_ENTRIES = 9;
  protected static final int lbl_HANDLE_AUTH_STAGE_INTEREST_AMT = 10;
  protected static final int lbl_CHECK_ACCOUNTING = 11;

  /**
   * Internal method for thread control.<br>
   */
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Internal method for thread control.<br>
   */
  public void move() {
    try {
      // An interrupt only shortens the current sleep; the loop in keepMoving keeps going until the
      // flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  /**
   * Internal method for thread control.<br>
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the whole posting for one STAGE and returns LABEL_NULL on completion or LABEL_EXIT when
   * an external routine asks to stop. The shared commons must be bound first, because the steps
   * below read R.COMPANY, R.NEW, R.NEW.LAST, TODAY and the AZCOM slots.
   */
  protected int main() {
    /*
     * $INSERT I_COMMON
     */
    _l(105, true);
    // Binds the shared commons on first use and sets the arithmetic precision, which invoke saves
    // before and restores afterwards.
    INSERT__I__COMMON();
    /*
     * $INSERT I_EQUATE
     */
    _l(106, true);
    INSERT__I__EQUATE();
    /*
     * $INSERT I_F.AZ.ACCOUNT
     */
    _l(107, true);
    INSERT__I__F_AZ_ACCOUNT();
    /*
     * $INSERT I_F.ACCOUNT
     */
    _l(108, true);
    INSERT__I__F_ACCOUNT();
    /*
     * $INSERT I_F.TELLER.DEFAULT
     */
    _l(109, true);
    INSERT__I__F_TELLER_DEFAULT();
    /*
     * $INSERT I_F.COMPANY
     */
    _l(110, true);
    INSERT__I__F_COMPANY();
    /*
     * $INSERT I_F.AZ.SCHEDULES
     */
    _l(111, true);
    INSERT__I__F_AZ_SCHEDULES();
    /*
     * $INSERT I_AZ.ACCOUNT.COMMON
     */
    _l(112, true);
    INSERT__I__AZ_ACCOUNT_COMMON();
    /*
     * $INSERT I_F.AZ.PRODUCT.PARAMETER
     */
    _l(113, true);
    INSERT__I__F_AZ_PRODUCT_PARAMETER();
    /*
     * $INSERT I_F.STMT.ENTRY
     */
    _l(114, true);
    INSERT__I__F_STMT_ENTRY();
    /*
     * $INSERT I_DAS.TELLER.DEFAULT
     */
    _l(115, true);
    INSERT__I__DAS_TELLER_DEFAULT();
    /*
     * $INSERT I_AccountService.WorkingBalance.h
     */
    _l(116, true);
    INSERT__I__AccountService__WorkingBalance();
    /*
     * $INSERT I_F.USER
     */
    _l(117, true);
    INSERT__I__F_USER();
    // AF, DR.ACC, CR.ACC and PASS.ENTRIES are emptied here because later branches assign DR.ACC
    // and CR.ACC only on some paths before lbl_CHECK_ACCOUNTING and the entry builders read them.
    _l(121);
    set(_AF, "");
    _l(122);
    set(_DR_ACC, "");
    _l(123);
    set(_CR_ACC, "");
    _l(124);
    set(_PASS_ENTRIES, "");
    _l(125);
    /* Check whether TT is among the company applications */
    switch (LOCATE("TT", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _TMP_POS, 3)) {
      case 0: {
        _l(126);
        set(_TT_INSTALLED, 1L);
        break;
      }
      case 1: {
        _l(127);
        _l(128);
        set(_TT_INSTALLED, "");
        break;
      }
    }
    _l(129);
    _l(131);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    set(_FV_ACCOUNT, "");
    _l(132);
    // Under unit tests each external routine is looked up by name through session.findStub, and
    // otherwise through its class INSTANCE; both receive the same argument array, so output
    // arguments such as FV.ACCOUNT are filled in the same way.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
    }
    // After every external call a session state of LABEL_EXIT makes the method return at once and
    // skip all later steps, including the EB.ACCOUNTING call at the end of main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(134);
    set(_REP_TYPE, aGet(_R_NEW, 48));
    _l(135);
    set(_REPAY_ACCOUNT, aGet(_R_NEW, 16));
    _l(137);
    set(_FIXED, "");
    _l(138);
    set(_FIXED, op_equal(_REP_TYPE, "FIXED"));
    _l(140);
    set(_CNT_SCH, DCOUNT(aGet(_R_NEW, 60), jAtVariable.VM));
    _l(141);
    set(_PRINCIPAL, "");
    _l(145);
    set(_R_APP_REC, "");
    _l(146);
    set(_APP_ERR, "");
    _l(147);
    set(_APP_KEY, aGet(_R_NEW, 4));
    _l(148);
    if (session.isUnitTest()) {
      // EB.READ.PARAMETER fills R.APP.REC and APP.ERR for the product key taken from field 4 of
      // R.NEW.
      session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { "F.AZ.PRODUCT.PARAMETER", "N", "", _R_APP_REC, _APP_KEY, "", _APP_ERR });
    } else {
      EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "F.AZ.PRODUCT.PARAMETER", "N", "", _R_APP_REC, _APP_KEY, "", _APP_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(149);
    set(_SET_MULTI, get(_R_APP_REC, 20L, 0, 0));
    _l(150);
    set(_ACCT_SYNC, get(_R_APP_REC, 21L, 0, 0));
    /* Build U.PARAMETER passed to AZ.UPDATE.TELLER.DEFAULT */
    _l(153);
    set(_U_PARAMETER, "");
    // Attribute 1 is field 4 of R.NEW and attribute 2 is field 21 of the parameter record;
    // lbl_POPULATE_TELLER_DEFAULT later rebuilds this with field 2 of the parameter record as
    // attribute 1.
    _l(154);
    set(_U_PARAMETER, 1, 0, 0, aGet(_R_NEW, 4));
    _l(155);
    set(_U_PARAMETER, 2, 0, 0, get(_R_APP_REC, 21L, 0, 0));
    _l(157);
    // With no repay account in field 16 and a non-empty ACCT.SYNC, field 17 of R.NEW is used
    // instead; when both are empty REPAY.ACCOUNT stays empty and the TELLER.DEFAULT paths run in
    // place of entries.
    if (boolVal(op_and(NOT(_REPAY_ACCOUNT), op_ne(_ACCT_SYNC, "")))) {
      _l(158);
      set(_REPAY_ACCOUNT, aGet(_R_NEW, 17));
    }
    _l(159);
    _l(160);
    set(_PREV_REPAY_ACCOUNT, aGet(_R_NEW_LAST, 16));
    _l(162);
    // Same fallback applied to the previous record image; lbl_DELETE_TELLER_DEFAULT_EXIST skips
    // its work whenever this ends up non-empty.
    if (boolVal(op_and(NOT(_PREV_REPAY_ACCOUNT), op_ne(_ACCT_SYNC, "")))) {
      _l(163);
      set(_PREV_REPAY_ACCOUNT, aGet(_R_NEW_LAST, 17));
    }
    _l(164);
    _l(166);
    // When SET.MULTI is "YES" but field 87 is empty there is no amount to post, so main returns
    // before any balance is read or any entry is built.
    if (boolVal(op_and(op_equal(_SET_MULTI, "YES"), op_equal(aGet(_R_NEW, 87), "")))) {
      _l(167, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(168);
    _l(171);
    set(_FUNC_TO_DO, "");
    _l(172);
    set(_Y_CHARGED, "");
    _l(175);
    // The maturity date goes into the AZCOM common, which other routines reading that common see;
    // savings plans take it from field 8 and everything else from field 89.
    if (boolVal(op_equal(_REP_TYPE, "SAVINGS-PLAN"))) {
      _l(176);
      set(_AZ_d_CONTRACT_MAT_DATE, aGet(_R_NEW, 8));
    } else {
      _l(177);
      _l(178);
      set(_AZ_d_CONTRACT_MAT_DATE, aGet(_R_NEW, 89));
    }
    _l(179);
    _l(181);
    // SET.MULTI "YES" takes principal from field 87 and both dates from field 88; otherwise
    // principal comes from field 5 and both dates from field 7.
    if (boolVal(op_equal(_SET_MULTI, "YES"))) {
      _l(183);
      set(_PRINCIPAL, aGet(_R_NEW, 87));
      _l(184);
      set(_CURRENT_DATE, aGet(_R_NEW, 88));
      _l(185);
      set(_VALUE_DATE, aGet(_R_NEW, 88));
    } else {
      _l(186);
      _l(187);
      set(_PRINCIPAL, aGet(_R_NEW, 5));
      _l(188);
      set(_CURRENT_DATE, aGet(_R_NEW, 7));
      _l(189);
      set(_VALUE_DATE, aGet(_R_NEW, 7));
    }
    _l(190);
    _l(192);
    // A true ACCT.SYNC gives FUNC.TO.DO "DEPOSIT.CR" for AZ.B.SCH.ENT.BUILD; lbl_EXECUTE_BSCH
    // changes it to "INT.REPAY" when it finds an excess balance.
    if (boolVal(_ACCT_SYNC)) {
      _l(193);
      set(_FUNC_TO_DO, "DEPOSIT.CR");
    } else {
      _l(194);
      _l(195);
      set(_FUNC_TO_DO, "");
    }
    _l(196);
    _l(199);
    set(_CURRENT_BALANCE, "");
    _l(200);
    set(_OLD_BSCH_AMT, "");
    _l(201);
    set(_AZ_ENTRIES, "");
    _l(202);
    set(_INT_AMT, "");
    _l(203);
    set(_DIFF_AMT, "");
    // DEL.OLD.TTDEF starts at 1 so the first posting without a repay account clears old
    // TELLER.DEFAULT records.
    _l(204);
    set(_DEL_OLD_TTDEF, 1L);
    _l(206);
    // First of five cases: with field 88 set and account type attribute 1 equal to 1,
    // CURRENT.BALANCE is PRINCIPAL itself and lbl_EXECUTE_BSCH runs once.
    if (boolVal(op_and(op_ne(aGet(_R_NEW, 88), ""),
                       op_equal(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0), 1L)))) {
      _l(208);
      _l(209);
      set(_CURRENT_BALANCE, _PRINCIPAL);
      _l(210, 180);
      _Sys_PostGlobus = lbl_EXECUTE_BSCH();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_ne(aGet(_R_NEW, 88), ""))) {
      _l(212);
      _l(213, 180);
      _Sys_PostGlobus = lbl_GET_WORKING_BALANCE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(214);
      set(_WORKING_BAL, get(_workingBal, 1L, 0, 0));
      // WORKING.BAL is refreshed here, but lbl_EXECUTE_BSCH reads the working balance again
      // because OLD.BSCH.AMT is still empty.
      _l(215);
      set(_CURRENT_BALANCE, op_add(_WORKING_BAL, aGet(_R_NEW, 87)));
      _l(216);
      set(_CURRENT_DATE, aGet(_R_NEW, 88));
      _l(217, 180);
      _Sys_PostGlobus = lbl_EXECUTE_BSCH();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_and(op_and(op_lt(_VALUE_DATE, _TODAY),
                                     op_equal(aGet(_R_NEW, 48), "SAVINGS-PLAN")),
                              NOT(_ID_OLD)))) {
      _l(219);
      _l(220);
      // _TestFor_ checks loopIndex against CNT.SCH with step 1; NO.REP mirrors the index so the
      // body reads value NO.REP of fields 60, 62 and 63.
      jVar loopIndex = jVarFactory.get(1);
      while (_TestFor_(loopIndex, _CNT_SCH, 1L)) {
        set(_NO_REP, loopIndex);
        _isContinue_ = false;
        _l(221);
        set(_CURRENT_DATE,
            fGet(get(aGet(_R_NEW, 63),
                     Integer.valueOf(1),
                     _NO_REP,
                     0),
                 Integer.valueOf(1),
                 Integer.valueOf(8)));
        _l(222);
        // The schedule counts when the first character of its field 60 value is "B" and the first
        // 8 characters of its field 63 value are on or before TODAY.
        if (boolVal(op_and(op_equal(fGet(get(aGet(_R_NEW, 60),
                                             Integer.valueOf(1),
                                             _NO_REP,
                                             0),
                                         Integer.valueOf(1),
                                         Integer.valueOf(1)),
                                    "B"),
                           op_le(_CURRENT_DATE, _TODAY)))) {
          /* Accumulate the scheduled amount */
          _l(223);
          set(_CURRENT_BALANCE,
              op_add(_CURRENT_BALANCE,
                     get(aGet(_R_NEW, 62),
                         Integer.valueOf(1),
                         _NO_REP,
                         0)));
          _l(224, 180);
          _Sys_PostGlobus = lbl_EXECUTE_BSCH();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(225);
          set(_OLD_BSCH_AMT, _CURRENT_BALANCE);
        }
        _l(226);
        // The index is advanced from NO.REP, which keeps NO.REP and loopIndex in step.
        _l(227);
        set(loopIndex, _NO_REP);
        set(loopIndex, _inc2(_NO_REP, 1L));
      }
      // Loop flags go back to their defaults so that the removal loop in
      // lbl_DELETE_TELLER_DEFAULT_EXIST starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else if (boolVal(op_and(op_ge(_VALUE_DATE, _TODAY),
                              op_equal(aGet(_R_NEW, 48), "SAVINGS-PLAN")))) {
      _l(229);
      _l(230);
      jVar loopIndex = jVarFactory.get(1);
      while (_TestFor_(loopIndex, _CNT_SCH, 1L)) {
        set(_NO_REP, loopIndex);
        _isContinue_ = false;
        _l(231);
        set(_CURRENT_DATE,
            fGet(get(aGet(_R_NEW, 63),
                     Integer.valueOf(1),
                     _NO_REP,
                     0),
                 Integer.valueOf(1),
                 Integer.valueOf(8)));
        _l(232);
        if (!boolVal(op_and(op_equal(fGet(get(aGet(_R_NEW, 60),
                                              Integer.valueOf(1),
                                              _NO_REP,
                                              0),
                                          Integer.valueOf(1),
                                          Integer.valueOf(1)),
                                     "B"),
                            op_equal(_CURRENT_DATE, _VALUE_DATE)))) {
          // The index must be advanced before continue; without these lines _TestFor_ would see
          // the same index again and the loop would not progress.
          _l(236);
          _l(237);
          set(loopIndex, _NO_REP);
          set(loopIndex, _inc2(_NO_REP, 1L));
          continue;
        }
        /* Schedule of type B on the value date */
        _l(233);
        set(_CURRENT_BALANCE,
            get(aGet(_R_NEW, 62),
                Integer.valueOf(1),
                _NO_REP,
                0));
        _l(234, 180);
        _Sys_PostGlobus = lbl_EXECUTE_BSCH();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(235);
        // The flags are set before break to mirror the source loop and are reset just after it.
        _isBreak_ = true;
        _loop_ = false;
        break;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      // Neither field 88 nor a savings-plan case applies, so lbl_EXECUTE_BSCH runs once with
      // CURRENT.BALANCE empty; DIFF.AMT then comes only from the account-type rules inside that
      // method.
      _l(239);
      _l(241, 180);
      _Sys_PostGlobus = lbl_EXECUTE_BSCH();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(243);
    _l(245);
    // In the "U" stage the entries gathered in AZ.ENTRIES are passed with "VAL"; with no entries
    // gathered nothing is sent.
    if (boolVal(op_and(op_equal(fGet(_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "U"),
                       _AZ_ENTRIES))) {
      _l(246);
      _l(247);
      set(_ENTRIES, _AZ_ENTRIES);
      _l(248);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", "VAL", _ENTRIES, "" });
      } else {
        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", "VAL", _ENTRIES, "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    } else if (boolVal(op_equal(fGet(_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
      _l(250);
      _l(251);
      set(_ENTRIES, "");
      _l(252);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", "AUT", _ENTRIES, "" });
      } else {
        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", "AUT", _ENTRIES, "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(254);
    _l(255, 257);
    // _Sys_ReturnTo and the return value both signal normal completion to invoke.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Works out DIFF.AMT and its direction for one posting, then hands it to lbl_CHECK_ACCOUNTING or
   * lbl_HANDLE_AUTH_STAGE_INTEREST_AMT. It reads CURRENT.BALANCE, CURRENT.DATE, PRINCIPAL and
   * OLD.BSCH.AMT as main or the schedule loop left them, and writes DIFF.AMT, CR.ACC, DR.ACC,
   * FUNC.TO.DO, INT.AMT and possibly CURRENT.BALANCE.
   */
  protected int lbl_EXECUTE_BSCH() {
    _l(260);
    // An empty or zero OLD.BSCH.AMT counts as unset, so the account service is asked for the
    // balance; otherwise the carried schedule total stands in for it.
    if (boolVal(NOT(_OLD_BSCH_AMT))) {
      _l(261, 180);
      _Sys_PostGlobus = lbl_GET_WORKING_BALANCE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(262);
      set(_WORKING_BAL, get(_workingBal, 1L, 0, 0));
    } else {
      _l(263);
      _l(264);
      set(_WORKING_BAL, _OLD_BSCH_AMT);
    }
    _l(265);
    _l(267);
    // DIFF.AMT is only set when CURRENT.BALANCE is non-empty and non-zero; otherwise it keeps its
    // earlier value, which is empty on the first pass.
    if (boolVal(_CURRENT_BALANCE)) {
      _l(268);
      set(_DIFF_AMT, op_sub(_CURRENT_BALANCE, _WORKING_BAL));
    }
    _l(269);
    _l(272);
    // Account type attribute 4 together with FIXED resets the target to field 5 of R.NEW.
    if (boolVal(op_and(get(_AZ_d_ACCOUNT_TYPE, 4L, 0, 0),
                       _FIXED))) {
      _l(273);
      set(_CURRENT_BALANCE, aGet(_R_NEW, 5));
    }
    _l(274);
    _l(276);
    // With account type attribute 1 or 4 set, the whole CURRENT.BALANCE becomes DIFF.AMT instead
    // of the difference from the working balance, for example 1000 rather than 1000 minus 600.
    if (boolVal(op_or(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0), get(_AZ_d_ACCOUNT_TYPE, 4L, 0, 0)))) {
      _l(277);
      set(_DIFF_AMT, _CURRENT_BALANCE);
    }
    _l(278);
    _l(309);
    set(_ACC_ID, "");
    _l(310);
    set(_CAP_DATE, aGet(_R_NEW, 7));
    _l(311);
    // A new record whose CURRENT.DATE equals field 7 triggers AZ.CAPITALISATION in mode "I", which
    // fills INT.AMT; the identifier passed is ID.NEW, a value mark and "NEW.ACC".
    if (boolVal(op_and(NOT(_ID_OLD), op_equal(_CURRENT_DATE, _CAP_DATE)))) {
      /*
       * Just created, call CAPITALISATION API
       */
      _l(312);
      set(_ACC_ID, op_cat(_ID_NEW, jAtVariable.VM).concat("NEW.ACC"));
      _l(313);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "AZ.CAPITALISATION" }).invoke(new Object[] { _ACC_ID,
                                                                                      _CAP_DATE,
                                                                                      "I",
                                                                                      _INT_AMT });
      } else {
        AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] { _ACC_ID,
                                                                       _CAP_DATE,
                                                                       "I",
                                                                       _INT_AMT });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(314);
    _l(315);
    // A non-zero INT.AMT in the "A" stage takes the separate path, which capitalises, reads the
    // balance again and posts directly.
    if (boolVal(op_and(_INT_AMT, op_equal(fGet(_STAGE,
                                               Integer.valueOf(1),
                                               Integer.valueOf(1)), "A")))) {
      _l(316);
      _l(317, 180);
      _Sys_PostGlobus = lbl_HANDLE_AUTH_STAGE_INTEREST_AMT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(op_and(op_and(op_gt(_WORKING_BAL, _PRINCIPAL),
                                     NOT(_ID_OLD)),
                              NOT(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0))))) {
      _l(318);
      _l(320);
      // Without ACCT.SYNC an excess is an error: ETEXT gets the error key followed by the working
      // balance and the principal, and STORE.END.ERROR records it.
      if (boolVal(NOT(_ACCT_SYNC))) {
        _l(321);
        set(_ETEXT,
            op_cat("AZ.RTN.AC.BAL.DEPOSIT", jAtVariable.FM).concat(_WORKING_BAL)
                                                           .concat(jAtVariable.VM)
                                                           .concat(_PRINCIPAL));
        _l(322);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      } else {
        _l(323);
        // The excess moves out of ID.NEW into the repay account; for example working 1200 and
        // current 1000 give DIFF.AMT 200 with DR.ACC ID.NEW and CR.ACC REPAY.ACCOUNT.
        _l(324);
        set(_DR_ACC, _ID_NEW);
        _l(325);
        set(_CR_ACC, _REPAY_ACCOUNT);
        _l(326);
        set(_DIFF_AMT, op_sub(_WORKING_BAL, _CURRENT_BALANCE));
        _l(327);
        set(_FUNC_TO_DO, "INT.REPAY");
        _l(328, 180);
        _Sys_PostGlobus = lbl_CHECK_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(329);
        // TEXT is read from the common after the posting; a value of "NO" sets MESSAGE to "ERROR".
        if (boolVal(op_equal(_TEXT, "NO"))) {
          _l(330);
          set(_MESSAGE, "ERROR");
        }
        _l(331);
      }
      _l(332);
    } else if (boolVal(op_lt(_WORKING_BAL, _PRINCIPAL))) {
      _l(334);
      _l(335);
      set(_DIFF_AMT, op_sub(_CURRENT_BALANCE, _WORKING_BAL));
      _l(336);
      set(_CR_ACC, _ID_NEW);
      _l(337);
      set(_DR_ACC, _REPAY_ACCOUNT);
      _l(338, 180);
      _Sys_PostGlobus = lbl_CHECK_ACCOUNTING();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(339);
      if (boolVal(op_equal(_TEXT, "NO"))) {
        _l(340);
        set(_MESSAGE, "ERROR");
      }
      _l(341);
    } else if (boolVal(op_and(op_equal(_WORKING_BAL, _PRINCIPAL),
                              op_equal(fGet(_STAGE,
                                            Integer.valueOf(1),
                                            Integer.valueOf(1)), "A")))) {
      _l(347);
      _l(348, 180);
      _Sys_PostGlobus = lbl_CHECK_ACCOUNTING();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(349);
    _l(350, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Called only from lbl_EXECUTE_BSCH when INT.AMT is non-zero in the "A" stage. It repeats the
   * excess and shortfall tests on a fresh balance, but posts straight through EB.ACCOUNTING
   * "VALAUT" or AZ.UPDATE.TELLER.DEFAULT instead of going through lbl_CHECK_ACCOUNTING.
   */
  protected int lbl_HANDLE_AUTH_STAGE_INTEREST_AMT() {
    _l(353);
    set(_CAP_DATE, aGet(_R_NEW, 7));
    _l(354);
    // Capitalisation runs again in mode "S" with an empty amount, only when field 7 of R.NEW
    // matches CURRENT.DATE.
    if (boolVal(op_equal(_CAP_DATE, _CURRENT_DATE))) {
      _l(355);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "AZ.CAPITALISATION" }).invoke(new Object[] {
                                                                                      op_cat(_ID_NEW,
                                                                                             jAtVariable.VM).concat("NEW.ACC"),
                                                                                      _CAP_DATE,
                                                                                      "S",
                                                                                      "" });
      } else {
        AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {
                                                                       op_cat(_ID_NEW,
                                                                              jAtVariable.VM).concat("NEW.ACC"),
                                                                       _CAP_DATE,
                                                                       "S",
                                                                       "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(356);
    _l(357);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,
                                                                           _ID_NEW,
                                                                           _R_ACCOUNT,
                                                                           _FV_ACCOUNT,
                                                                           _AC_ERR });
    } else {
      // Reads the account with the file variable OPF opened in main; AC.ERR decides whether the
      // working balance is refreshed.
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
                                                          _ID_NEW,
                                                          _R_ACCOUNT,
                                                          _FV_ACCOUNT,
                                                          _AC_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(358);
    // On a failed read WORKING.BAL keeps the value lbl_EXECUTE_BSCH used, so the comparison below
    // runs on the older balance.
    if (boolVal(NOT(_AC_ERR))) {
      _l(359, 180);
      _Sys_PostGlobus = lbl_GET_WORKING_BALANCE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(360);
      set(_WORKING_BAL, get(_workingBal, 1L, 0, 0));
    }
    _l(361);
    _l(362);
    if (boolVal(op_and(op_and(op_gt(_WORKING_BAL, _PRINCIPAL), NOT(_ID_OLD)),
                       NOT(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0))))) {
      _l(363);
      _l(364);
      // The same ETEXT error as in lbl_EXECUTE_BSCH is raised when ACCT.SYNC is empty.
      if (boolVal(NOT(_ACCT_SYNC))) {
        _l(365);
        set(_ETEXT,
            op_cat("AZ.RTN.AC.BAL.DEPOSIT", jAtVariable.FM).concat(_WORKING_BAL)
                                                           .concat(jAtVariable.VM)
                                                           .concat(_PRINCIPAL));
        _l(366);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      } else {
        _l(367);
        _l(368);
        set(_DR_ACC, _ID_NEW);
        _l(369);
        set(_CR_ACC, _REPAY_ACCOUNT);
        // DIFF.AMT is recomputed against the refreshed balance, for example 1300 minus 1000 gives
        // 300 to move out.
        _l(370);
        set(_DIFF_AMT, op_sub(_WORKING_BAL, _CURRENT_BALANCE));
        _l(371);
        // With no repay account the excess is passed to AZ.UPDATE.TELLER.DEFAULT with flags "N"
        // and "D", dated on field 7 of R.NEW.
        if (boolVal(NOT(_REPAY_ACCOUNT))) {
          _l(372);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "AZ.UPDATE.TELLER.DEFAULT" }).invoke(new Object[] { aGet(_R_NEW,
                                                                                                      1),
                                                                                                 _ID_NEW,
                                                                                                 aGet(_R_NEW,
                                                                                                      3),
                                                                                                 _U_PARAMETER,
                                                                                                 "N",
                                                                                                 "D",
                                                                                                 _DIFF_AMT,
                                                                                                 aGet(_R_NEW,
                                                                                                      7),
                                                                                                 "" });
          } else {
            AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW,
                                                                                         1),
                                                                                    _ID_NEW,
                                                                                    aGet(_R_NEW,
                                                                                         3),
                                                                                    _U_PARAMETER,
                                                                                    "N",
                                                                                    "D",
                                                                                    _DIFF_AMT,
                                                                                    aGet(_R_NEW,
                                                                                         7),
                                                                                    "" });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
        } else {
          _l(373);
          _l(374, 180);
          // With a repay account, the two entry legs are built and sent to EB.ACCOUNTING at once
          // with "VALAUT".
          _Sys_PostGlobus = lbl_BUILD_ENTRIES();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(375, 180);
          _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(376);
          if (boolVal(op_equal(_TEXT, "NO"))) {
            _l(377);
            set(_MESSAGE, "ERROR");
          }
          _l(378);
        }
        _l(379);
      }
      _l(380);
    } else if (boolVal(op_lt(_WORKING_BAL, _PRINCIPAL))) {
      _l(381);
      _l(382);
      set(_DIFF_AMT, op_sub(_CURRENT_BALANCE, _WORKING_BAL));
      _l(383);
      set(_CR_ACC, _ID_NEW);
      _l(384);
      set(_DR_ACC, _REPAY_ACCOUNT);
      _l(385);
      // Shortfall without a repay account calls AZ.UPDATE.TELLER.DEFAULT with flags "B" and "C"
      // instead of "N" and "D".
      if (boolVal(NOT(_REPAY_ACCOUNT))) {
        _l(386);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "AZ.UPDATE.TELLER.DEFAULT" }).invoke(new Object[] { aGet(_R_NEW,
                                                                                                    1),
                                                                                               _ID_NEW,
                                                                                               aGet(_R_NEW,
                                                                                                    3),
                                                                                               _U_PARAMETER,
                                                                                               "B",
                                                                                               "C",
                                                                                               _DIFF_AMT,
                                                                                               aGet(_R_NEW,
                                                                                                    7),
                                                                                               "" });
        } else {
          AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW,
                                                                                       1),
                                                                                  _ID_NEW,
                                                                                  aGet(_R_NEW,
                                                                                       3),
                                                                                  _U_PARAMETER,
                                                                                  "B",
                                                                                  "C",
                                                                                  _DIFF_AMT,
                                                                                  aGet(_R_NEW,
                                                                                       7),
                                                                                  "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      } else {
        _l(387);
        _l(388, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRIES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(389, 180);
        _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(390);
        if (boolVal(op_equal(_TEXT, "NO"))) {
          _l(391);
          set(_MESSAGE, "ERROR");
        }
        _l(392);
      }
      _l(393);
    } else if (boolVal(op_equal(_WORKING_BAL, _PRINCIPAL))) {
      _l(394);
      _l(395, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(396);
    _l(398, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Decides whether the current DIFF.AMT is posted and how. It first drops earlier validated
   * entries when needed, then checks the schedule's last payment dates and either builds entries
   * with AZ.B.SCH.ENT.BUILD or replaces TELLER.DEFAULT records. It relies on CR.ACC, DR.ACC,
   * DIFF.AMT, CURRENT.DATE and FUNC.TO.DO set by its caller.
   */
  protected int lbl_CHECK_ACCOUNTING() {
    _l(402);
    // fGet takes a start and a length, so this compares the two characters from position 2 of
    // STAGE with "NA"; when R.NEW field 122 is "VAL", EB.ACCOUNTING "DEL" is called first to
    // remove entries already validated.
    if (boolVal(op_equal(fGet(_STAGE,
                              Integer.valueOf(2),
                              Integer.valueOf(2)), "NA"))) {
      _l(404);
      if (boolVal(op_equal(aGet(_R_NEW, 122), "VAL"))) {
        _l(405);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", "DEL", "", "" });
        } else {
          EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", "DEL", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(406);
    }
    _l(407);
    _l(408);
    // Posting goes ahead on a non-zero DIFF.AMT, except for a FIXED deposit on an existing record;
    // a FIXED deposit whose SET.MULTI starts with "Y" goes ahead even with a zero DIFF.AMT.
    if (boolVal(op_or(op_or(op_and(op_and(_FIXED, NOT(_ID_OLD)),
                                   _DIFF_AMT),
                            op_and(NOT(_FIXED), _DIFF_AMT)),
                      op_and(_FIXED, op_equal(fGet(_SET_MULTI,
                                                   Integer.valueOf(1),
                                                   Integer.valueOf(1)), "Y"))))) {
      _l(412);
      set(_U_LAST_PAY_DATE, "");
      _l(413);
      set(_L_POS, "");
      _l(414);
      if (session.isUnitTest()) {
        // DBR reads field 54 of AZ.SCHEDULES for ID.NEW into U.LAST.PAY.DATE; RAISE lifts its
        // marks one level so LOCATE can search it.
        session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("AZ.SCHEDULES",
                                                                               jAtVariable.FM).concat(54L),
                                                                          _ID_NEW,
                                                                          _U_LAST_PAY_DATE });
      } else {
        DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("AZ.SCHEDULES",
                                                              jAtVariable.FM).concat(54L),
                                                         _ID_NEW,
                                                         _U_LAST_PAY_DATE });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(415);
      set(_LAST_PAY_DATE, RAISE(_U_LAST_PAY_DATE));
      _l(416);
      // A LOCATE result of 1 clears L.POS, so L.POS stays set only when CURRENT.DATE is already
      // among the last payment dates.
      switch (LOCATE(_CURRENT_DATE, _LAST_PAY_DATE, _L_POS, 2)) {
        case 1: {
          _l(417);
          set(_L_POS, "");
          break;
        }
      }
      _l(418);
      _l(419);
      // A date already in the list skips the posting, unless field 87 of R.NEW is non-empty.
      if (boolVal(op_or(NOT(_L_POS), op_ne(aGet(_R_NEW, 87), "")))) {
        _l(420);
        if (boolVal(_REPAY_ACCOUNT)) {
          _l(421);
          set(_PASS_ENTRIES, "Y");
          _l(422);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "AZ.B.SCH.ENT.BUILD" }).invoke(new Object[] { _DIFF_AMT,
                                                                                             _CR_ACC,
                                                                                             _DR_ACC,
                                                                                             _CURRENT_DATE,
                                                                                             _ID_NEW,
                                                                                             _STAGE,
                                                                                             _FUNC_TO_DO,
                                                                                             _PASS_ENTRIES,
                                                                                             _Y_CHARGED,
                                                                                             "",
                                                                                             "" });
          } else {
            AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(new Object[] { _DIFF_AMT,
                                                                               _CR_ACC,
                                                                               _DR_ACC,
                                                                               _CURRENT_DATE,
                                                                               _ID_NEW,
                                                                               _STAGE,
                                                                               _FUNC_TO_DO,
                                                                               _PASS_ENTRIES,
                                                                               _Y_CHARGED,
                                                                               "",
                                                                               "" });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
          _l(423);
          set(_Y_CHARGED, "Y");
          _l(424);
          set(_AZ_ENTRIES, -1, 0, 0, _PASS_ENTRIES);
          _l(425, 180);
          // With a repay account, the removal of old TELLER.DEFAULT records runs on each posting;
          // that method itself returns early whenever a previous repay account exists.
          _Sys_PostGlobus = lbl_DELETE_TELLER_DEFAULT_EXIST();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(426);
          /*
           * Delete old TELLER.DEFAULT records only once
           */
          _l(427);
          // Without a repay account the removal runs once per call, and a TELLER.DEFAULT is
          // written for every posting when TT is installed.
          if (boolVal(_DEL_OLD_TTDEF)) {
            _l(428, 180);
            _Sys_PostGlobus = lbl_DELETE_TELLER_DEFAULT_EXIST();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(429);
            set(_DEL_OLD_TTDEF, "");
          }
          _l(430);
          _l(431);
          if (boolVal(_TT_INSTALLED)) {
            _l(432, 180);
            _Sys_PostGlobus = lbl_POPULATE_TELLER_DEFAULT();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(433);
        }
        _l(434);
      }
      _l(435);
    }
    _l(436);
    _l(437, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Creates a TELLER.DEFAULT for DIFF.AMT in the "U" stage only; other stages return without any
   * call.
   */
  protected int lbl_POPULATE_TELLER_DEFAULT() {
    _l(445);
    if (boolVal(op_equal(fGet(_STAGE,
                              Integer.valueOf(1),
                              Integer.valueOf(1)), "U"))) {
      _l(447);
      set(_U_PARAMETER, "");
      // U.PARAMETER is rebuilt here with field 2 of the parameter record as attribute 1, replacing
      // the field 4 value that main set.
      _l(448);
      set(_U_PARAMETER, 1, 0, 0, get(_R_APP_REC, 2L, 0, 0));
      _l(449);
      set(_U_PARAMETER, 2, 0, 0, get(_R_APP_REC, 21L, 0, 0));
      _l(450);
      if (session.isUnitTest()) {
        // The first argument is field 1 of R.NEW, a value mark and "DEP.CREATE"; the flags "B" and
        // "D" and CURRENT.DATE as the date differ from the calls in
        // lbl_HANDLE_AUTH_STAGE_INTEREST_AMT.
        session.findStub(new String[] { "AZ.UPDATE.TELLER.DEFAULT" }).invoke(new Object[] { op_cat(aGet(_R_NEW,
                                                                                                         1),
                                                                                                    jAtVariable.VM).concat("DEP.CREATE"),
                                                                                               _ID_NEW,
                                                                                               aGet(_R_NEW,
                                                                                                    3),
                                                                                               _U_PARAMETER,
                                                                                               "B",
                                                                                               "D",
                                                                                               _DIFF_AMT,
                                                                                               _CURRENT_DATE,
                                                                                               "" });
      } else {
        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[] { op_cat(aGet(_R_NEW,
                                                                                            1),
                                                                                       jAtVariable.VM).concat("DEP.CREATE"),
                                                                                  _ID_NEW,
                                                                                  aGet(_R_NEW,
                                                                                       3),
                                                                                  _U_PARAMETER,
                                                                                  "B",
                                                                                  "D",
                                                                                  _DIFF_AMT,
                                                                                  _CURRENT_DATE,
                                                                                  "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(452);
    _l(453, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds a balanced pair of statement entries in ENTRIES.REC: a credit on CR.ACC with the
   * "DEPOSIT.CR" transaction code and a debit on DR.ACC with the "INT.REPAY" code. The amount is
   * converted once by lbl_GET_EXCH_AMOUNT and reused for both legs, so DIFF.AMT 200 in local
   * currency gives +200 and -200.
   */
  protected int lbl_BUILD_ENTRIES() {
    _l(457);
    set(_ENTRIES_REC, "");
    set(_ACC_ERR, "");
    _l(458);
    set(_R_ACCOUNT, "");
    _l(459);
    set(_PROCESS_DATE, _CURRENT_DATE);
    _l(460, 180);
    // The conversion must run first because both legs read AMOUNT and RATE1.
    _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(462);
    _SIGN = 1;
    _l(463);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "AZ.GET.TXN.CODE" }).invoke(new Object[] { "DEPOSIT.CR",
                                                                                     "",
                                                                                     _CR_TXN_CODE });
    } else {
      AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "DEPOSIT.CR",
                                                                    "",
                                                                    _CR_TXN_CODE });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    /* Pass the CR entries */
    _l(464);
    set(_TXN_CODE, _CR_TXN_CODE);
    _l(465);
    set(_ACCOUNT_NO, _CR_ACC);
    _l(466, 180);
    // The account is read before the entry is built because lbl_BUILD_BASE_ENTRY takes AC.CAT and
    // ACCT.OFFICER from it.
    _Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(467, 180);
    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(468);
    set(_ENTRIES_REC, -1, 0, 0, LOWER(_ENTRY));
    /* Pass the repay entries */
    _l(470);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "AZ.GET.TXN.CODE" }).invoke(new Object[] { "INT.REPAY",
                                                                                     "",
                                                                                     _DR_TXN_CODE });
    } else {
      AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY",
                                                                    "",
                                                                    _DR_TXN_CODE });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(471);
    set(_TXN_CODE, _DR_TXN_CODE);
    _l(472);
    // The sign flips before the debit leg is built, so the amount fields of this entry come out
    // negative.
    _SIGN = -1;
    _l(473);
    set(_ACCOUNT_NO, _DR_ACC);
    _l(474, 180);
    // If this read fails, AC.CAT and ACCT.OFFICER keep the credit leg's values.
    _Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(475, 180);
    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(476);
    set(_ENTRIES_REC, -1, 0, 0, LOWER(_ENTRY));
    _l(478, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills ENTRY by attribute position from the current leg's globals: ACCOUNT.NO, TXN.CODE, AMOUNT
   * times SIGN, AC.CCY and the account details read just before. ENTRY is emptied first so no
   * attribute of the previous leg remains.
   */
  protected int lbl_BUILD_BASE_ENTRY() {
    _l(482);
    set(_ENTRY, "");
    _l(483);
    set(_DEPT_CODE, "");
    // The department code is attribute 6 of the user record in the R.USER common.
    _l(484);
    set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
    _l(485);
    set(_ENTRY, 22, 0, 0, _DEPT_CODE);
    _l(486);
    set(_ENTRY, 2, 0, 0, _ID_COMPANY);
    _l(487);
    set(_ENTRY, 9, 0, 0, _ACCT_OFFICER);
    _l(488);
    set(_ENTRY, 20, 0, 0, "1");
    _l(489);
    set(_ENTRY, 10, 0, 0, _AC_CAT);
    _l(490);
    set(_ENTRY, 24, 0, 0, "AC");
    _l(491);
    set(_ENTRY, 4, 0, 0, _TXN_CODE);
    _l(492);
    set(_ENTRY, 12, 0, 0, _AC_CCY);
    // Attributes 23 and 17 both get "AZ-" followed by ID.NEW.
    _l(493);
    set(_ENTRY, 23, 0, 0, op_cat("AZ-", _ID_NEW));
    _l(494);
    set(_ENTRY, 17, 0, 0, op_cat("AZ-", _ID_NEW));
    _l(495);
    set(_ENTRY, 25, 0, 0, _TODAY);
    _l(496);
    set(_ENTRY, 11, 0, 0, _PROCESS_DATE);
    _l(497);
    set(_ENTRY, 18, 0, 0, "");
    _l(498);
    set(_ENTRY, 1, 0, 0, _ACCOUNT_NO);
    // With SIGN -1 and AMOUNT 180 this attribute holds -180.
    _l(499);
    set(_ENTRY, 3, 0, 0, op_mult(_AMOUNT, _SIGN));
    /* Only pass amount lcy when necessary */
    _l(500);
    // Only a foreign-currency account gets attributes 13 and 14: DIFF.AMT times SIGN and RATE1,
    // for example -200 on the debit leg.
    if (boolVal(op_ne(_AC_CCY, _LCCY))) {
      _l(501);
      set(_ENTRY, 13, 0, 0, op_mult(_DIFF_AMT, _SIGN));
      _l(502);
      set(_ENTRY, 14, 0, 0, _RATE1);
    }
    _l(503);
    _l(504, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sends the two entries in ENTRIES.REC to EB.ACCOUNTING in a single "VALAUT" call; it is used
   * only on the interest path of lbl_HANDLE_AUTH_STAGE_INTEREST_AMT.
   */
  protected int lbl_CALL_EB_ACCOUNTING() {
    _l(508);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC",
                                                                                  "VALAUT",
                                                                                  _ENTRIES_REC,
                                                                                  "" });
    } else {
      EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC",
                                                                 "VALAUT",
                                                                 _ENTRIES_REC,
                                                                 "" });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(509, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets AMOUNT for lbl_BUILD_BASE_ENTRY from DIFF.AMT, converting it when the deposit currency,
   * field 3 of R.NEW, is not LCCY. Both legs use this one currency.
   */
  protected int lbl_GET_EXCH_AMOUNT() {
    _l(513);
    set(_AC_CCY, aGet(_R_NEW, 3));
    _l(514);
    if (boolVal(op_ne(_AC_CCY, _LCCY))) {
      /* Currency of account is not the local currency */
      _l(515);
      set(_YDIF_AMT, "");
      _l(516);
      set(_YDIF_RTE, "");
      _l(517);
      set(_RATE1, "");
      _l(518);
      set(_MARKET, 1L);
      _l(519);
      set(_AMOUNT, "");
      _l(520);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] { _DIFF_AMT,
                                                                                              _AC_CCY,
                                                                                              _RATE1,
                                                                                              _MARKET,
                                                                                              _AMOUNT,
                                                                                              _YDIF_AMT,
                                                                                              _YDIF_RATE });
      } else {
        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _DIFF_AMT,
                                                                              _AC_CCY,
                                                                              _RATE1,
                                                                              _MARKET,
                                                                              _AMOUNT,
                                                                              _YDIF_AMT,
                                                                              _YDIF_RATE });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    } else {
      _l(521);
      /* Same currency for account and local */
      _l(522);
      set(_AMOUNT, _DIFF_AMT);
    }
    _l(523);
    _l(524, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads ACCOUNT.NO from F.ACCOUNT with the file variable opened in main; attributes 2 and 11 of
   * the record fill AC.CAT and ACCT.OFFICER.
   */
  protected int lbl_READ_ACCOUNT_DETAILS() {
    _l(527);
    set(_R_ACCOUNT, "");
    set(_ACC_ERR, "");
    _l(528);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,
                                                                           _ACCOUNT_NO,
                                                                           _R_ACCOUNT,
                                                                           _FV_ACCOUNT,
                                                                           _ACC_ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
                                                          _ACCOUNT_NO,
                                                          _R_ACCOUNT,
                                                          _FV_ACCOUNT,
                                                          _ACC_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(529);
    // On a read error the two values are left as they were, not emptied.
    if (boolVal(NOT(_ACC_ERR))) {
      _l(530);
      set(_AC_CAT, get(_R_ACCOUNT, 2L, 0, 0));
      _l(531);
      set(_ACCT_OFFICER, get(_R_ACCOUNT, 11L, 0, 0));
    }
    _l(532);
    _l(533, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Removes the TELLER.DEFAULT records that DAS finds for ID.NEW. It does nothing when a previous
   * repay account exists, when field 1 of R.NEW.LAST is empty, or when the stage does not start
   * with "U".
   */
  protected int lbl_DELETE_TELLER_DEFAULT_EXIST() {
    _l(541);
    if (boolVal(op_or(op_or(_PREV_REPAY_ACCOUNT,
                            NOT(aGet(_R_NEW_LAST, 1))),
                      op_ne(fGet(_STAGE,
                                 Integer.valueOf(1),
                                 Integer.valueOf(1)), "U")))) {
      _l(542, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(543);
    /*
     * Quick check of TT being installed
     */
    _l(545);
    if (boolVal(_TT_INSTALLED)) {
      _l(546);
      set(_THE_LIST, 2L);
      _l(547);
      set(_THE_ARGS, "");
      _l(548);
      set(_THE_ARGS, 1, 0, 0, _ID_NEW);
      _l(549);
      set(_THE_ARGS, 2, 0, 0, "BO");
      /*
       * now fire off to DAS to pull matching keys to list
       */
      _l(550);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "DAS" }).invoke(new Object[] { "TELLER.DEFAULT",
                                                                           _THE_LIST,
                                                                           _THE_ARGS,
                                                                           "" });
      } else {
        DAS_cl.INSTANCE(session).invoke(new Object[] { "TELLER.DEFAULT",
                                                         _THE_LIST,
                                                         _THE_ARGS,
                                                         "" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(551);
      /* loop round removing ids from list until all done */
      set(_TT_DEF_IDS, _THE_LIST);
      _l(552);
      do {
        _isContinue_ = false;
        _l(553);
        // REMOVE takes the next key and the delimiter that followed it; the loop ends when the two
        // concatenate to a false value, which happens when an empty key comes back with a zero
        // delimiter at the end of the list.
        REMOVE(_ID_TT_DEF, _TT_DEF_IDS, _TT_DLIM);
        _l(554);
        if (_isBreak_ || !boolVal(op_cat(_ID_TT_DEF, _TT_DLIM)))
          break;
        _l(555);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.TELLER.DEFAULT",
                                                                                _ID_TT_DEF,
                                                                                _R_TT_DEF_REC,
                                                                                "",
                                                                                _TT_DEF_ERR });
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TELLER.DEFAULT",
                                                               _ID_TT_DEF,
                                                               _R_TT_DEF_REC,
                                                               "",
                                                               _TT_DEF_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        _l(556);
        // A key that cannot be read is skipped; a readable one is locked with F.READU before
        // F.DELETE removes it.
        if (boolVal(NOT(_TT_DEF_ERR))) {
          _l(557);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.TELLER.DEFAULT",
                                                                                     _ID_TT_DEF,
                                                                                     _R_TT_DEF_REC,
                                                                                     "",
                                                                                     _TT_DEF_ERR,
                                                                                     "E" });
          } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TELLER.DEFAULT",
                                                                   _ID_TT_DEF,
                                                                   _R_TT_DEF_REC,
                                                                   "",
                                                                   _TT_DEF_ERR,
                                                                   "E" });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
          /* delete this one */
          _l(558);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.TELLER.DEFAULT",
                                                                                   _ID_TT_DEF });
          } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TELLER.DEFAULT",
                                                                  _ID_TT_DEF });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
        }
        _l(559);
        _l(560);
      } while (!_isBreak_ && _loop_);
      // Flags are reset so any later loop starts with _loop_ true and _isBreak_ false.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(561);
    _l(562, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks AccountService.getWorkingBalance for ID.NEW; its outputs are emptied first, so on failure
   * callers read attribute 1 of an empty workingBal rather than a stale balance.
   */
  protected int lbl_GET_WORKING_BALANCE() {
    _l(567);
    set(_accountKey, _ID_NEW);
    _l(568);
    set(_response_Details, "");
    _l(569);
    set(_workingBal, "");
    _l(570);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "AccountService.getWorkingBalance" }).invoke(new Object[] { _accountKey,
                                                                                                    _workingBal,
                                                                                                    _response_Details });
    } else {
      AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[] { _accountKey,
                                                                                        _workingBal,
                                                                                        _response_Details });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(571, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point used by callers with an argument array: it needs exactly one argument, STAGE, and
   * runs the program again whenever a NeedRestartException is thrown.
   */
  @Override
  public jVar invoke(Object... args) {
    jVar ret;
    /*
     * Check if arguments are the same as the number of expected parameters
     */
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
    }
    /*
     * The loop is to control the restart mechanism for a program (ex: after a FLUSH statement)
     */
    while (true) {
      try {

        /*
         * Call is just a redirection to the start method that is divided into main and subroutines methods
         */
        ret = invoke(args[0]);

        break;
      } catch (NeedRestartException ex) {
        // After a restart request the instance gets new local jVars from create and the loop
        // reruns with the same argument; common-bound fields such as R.NEW keep their bindings
        // because create does not touch them.
        invokeRestart("AZ_DEPOSIT_ACCOUNTING_cl", false, new jVar[] { _STAGE });
        super.setNeedRestart(false);
        /*
         * Reset ALL variables
         */
        create();
      }
    }

    return ret;
  }

  /**
   * The routine can be instantiate from JAVA with a call to this method.<br>
   * @param session The session can be created with the class jSession
   * @return The instance of the program allowing an "invoke" on it
   */
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached in the session under the class simple name; a new one is created
    // and initialised only when the cache has none, and a cached one is returned without init.
    jRunTime prog = null;
    prog = (jRunTime) session.getRuntimeCache(AZ_DEPOSIT_ACCOUNTING_cl.class.getSimpleName());
    if (prog == null) {
      prog = new AZ_DEPOSIT_ACCOUNTING_cl();
      ((jRunTime) prog).init(session);
    }
    return prog;
  }

  /**
   * Internal method when using cache.<br>
   * @param prog The program instance to restore in stack
   */
  public void stack(AZ_DEPOSIT_ACCOUNTING_cl prog) {
    // The cache key matches the simple name INSTANCE looks up; once caching succeeds, later init
    // calls use reset instead of create.
    if (session.setRuntimeCache("AZ_DEPOSIT_ACCOUNTING_cl", prog)) {
      _NeedInitialise_ = false;
    }
  }

  /* Interface to the BASIC programme */
  /**
   * The unique entry point of the program with all parameters.<br>
   * @param STAGE Program parameter.
   */
  public jVar invoke(Object STAGE) {
    /*
     * Initialisation of all parameters and assign them to there Java name
     */
    _STAGE = toVarNoCache(STAGE);
    JBCCatchableException _exceptionCatched_ = null;

    int _l_RET_ = 0;
    // Backup the precision of the current runtime and set new precision to this program precision
    int __precision = session.getPrecision();
    invokeStart("AZ_DEPOSIT_ACCOUNTING_cl", false, new jVar[] { _STAGE });
    try {
      _l_RET_ = main();
    } catch (JBCCatchableException ex) {
      try {
        // A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
        // or throws, the exception is kept and rethrown only after release, invokeStop, the
        // precision restore and caching.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _exceptionCatched_ = ex;
        }
      } catch (JBCCatchableException ex1) {
        _exceptionCatched_ = ex1;
      }
    }
    // A positive label result is run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (_l_RET_ > 0) {
      CB(_l_RET_);
    } else {
      check(_l_RET_);
    }
    release();
    invokeStop("AZ_DEPOSIT_ACCOUNTING_cl", false, new jVar[] { _STAGE });
    // Restore the precision of the current runtime to the runtime precision
    session.setPrecision(__precision);
    /*
     * Put the program instance in cache if needed
     */
    stack(this);
    // Throw an error if catched
    if (_exceptionCatched_ != null) {
      throw _exceptionCatched_;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "AZ.DEPOSIT.ACCOUNTING";
  }

  public static String getBASICNameStatic() {
    return "AZ.DEPOSIT.ACCOUNTING";
  }

  public int getNbLines() {
    // Both line-count getters return the same fixed value of 340.
    return 340;
  }

  public static int getNbLinesStatic() {
    return 340;
  }

  /**
   * Each name carries its kind in parentheses, either a jVar or long local or a Common entry with
   * block name and slot, matching the bindings in the INSERT methods; the 87 names are in sorted
   * order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[87];
      _varList_[0] = "AC.CAT(jVar)";
      _varList_[1] = "AC.CCY(jVar)";
      _varList_[2] = "AC.ERR(jVar)";
      _varList_[3] = "ACC.ERR(jVar)";
      _varList_[4] = "ACC.ID(jVar)";
      _varList_[5] = "ACCOUNT.NO(jVar)";
      _varList_[6] = "ACCT.OFFICER(jVar)";
      _varList_[7] = "ACCT.SYNC(jVar)";
      _varList_[8] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[9] = "AMOUNT(jVar)";
      _varList_[10] = "APP.ERR(jVar)";
      _varList_[11] = "APP.KEY(jVar)";
      _varList_[12] = "AZ$ACCOUNT.TYPE(Common:AZCOM:24)";
      _varList_[13] = "AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
      _varList_[14] = "AZ.ENTRIES(jVar)";
      _varList_[15] = "CAP.DATE(jVar)";
      _varList_[16] = "CNT.SCH(jVar)";
      _varList_[17] = "CR.ACC(jVar)";
      _varList_[18] = "CR.TXN.CODE(jVar)";
      _varList_[19] = "CURRENT.BALANCE(jVar)";
      _varList_[20] = "CURRENT.DATE(jVar)";
      _varList_[21] = "DEL.OLD.TTDEF(jVar)";
      _varList_[22] = "DEPT.CODE(jVar)";
      _varList_[23] = "DIFF.AMT(jVar)";
      _varList_[24] = "DR.ACC(jVar)";
      _varList_[25] = "DR.TXN.CODE(jVar)";
      _varList_[26] = "ENTRIES(jVar)";
      _varList_[27] = "ENTRIES.REC(jVar)";
      _varList_[28] = "ENTRY(jVar)";
      _varList_[29] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[30] = "FIXED(jVar)";
      _varList_[31] = "FN.ACCOUNT(jVar)";
      _varList_[32] = "FUNC.TO.DO(jVar)";
      _varList_[33] = "FV.ACCOUNT(jVar)";
      _varList_[34] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[35] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[36] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
      _varList_[37] = "ID.TT.DEF(jVar)";
      _varList_[38] = "INT.AMT(jVar)";
      _varList_[39] = "L.POS(jVar)";
      _varList_[40] = "LAST.PAY.DATE(jVar)";
      _varList_[41] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[42] = "MARKET(jVar)";
      _varList_[43] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[44] = "NO.REP(jVar)";
      _varList_[45] = "OLD.BSCH.AMT(jVar)";
      _varList_[46] = "PASS.ENTRIES(jVar)";
      _varList_[47] = "PASSED.CHAR(jVar)";
      _varList_[48] = "PASSED.NO(jVar)";
      _varList_[49] = "PREV.REPAY.ACCOUNT(jVar)";
      _varList_[50] = "PRINCIPAL(jVar)";
      _varList_[51] = "PROCESS.DATE(jVar)";
      _varList_[52] = "R.ACCOUNT(jVar)";
      _varList_[53] = "R.APP.REC(jVar)";
      _varList_[54] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[55] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[56] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
      _varList_[57] = "R.TT.DEF.REC(jVar)";
      _varList_[58] = "R.USER(Common:GLOBUS1:0)";
      _varList_[59] = "RATE1(jVar)";
      _varList_[60] = "REP.TYPE(jVar)";
      _varList_[61] = "REPAY.ACCOUNT(jVar)";
      _varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[63] = "SET.MULTI(jVar)";
      _varList_[64] = "SIGN(long)";
      _varList_[65] = "STAGE(jVar)";
      _varList_[66] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[67] = "THE.ARGS(jVar)";
      _varList_[68] = "THE.LIST(jVar)";
      _varList_[69] = "TMP.POS(jVar)";
      _varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[71] = "TT.DEF.ERR(jVar)";
      _varList_[72] = "TT.DEF.IDS(jVar)";
      _varList_[73] = "TT.DLIM(jVar)";
      _varList_[74] = "TT.INSTALLED(jVar)";
      _varList_[75] = "TXN.CODE(jVar)";
      _varList_[76] = "U.LAST.PAY.DATE(jVar)";
      _varList_[77] = "U.PARAMETER(jVar)";
      _varList_[78] = "VALUE.DATE(jVar)";
      _varList_[79] = "WORKING.BAL(jVar)";
      _varList_[80] = "Y.CHARGED(jVar)";
      _varList_[81] = "YDIF.AMT(jVar)";
      _varList_[82] = "YDIF.RATE(jVar)";
      _varList_[83] = "YDIF.RTE(jVar)";
      _varList_[84] = "accountKey(jVar)";
      _varList_[85] = "response.Details(jVar)";
      _varList_[86] = "workingBal(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the parenthesised suffix, maps the name with jSystem.convertNameVar and reads the field
   * by reflection from this class or its direct superclass; for example "SIGN(long)" gives "-1" on
   * a debit leg, and any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String name) {
    int local = name.lastIndexOf("(");
    String type = "jVar";
    if (local > 0) {
      name = name.substring(0, local);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field var = null;
      Field cl = null;
      try {
        cl = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        cl = this.getClass().getSuperclass().getDeclaredField(name);
      }
      type = cl.getType().getName();
      if (type.equals("long")) {
        var = cl;
        return String.valueOf(((Long) var.get(this)).longValue());
      } else if (type.equals("String")) {
        var = cl;
        return (String) var.get(this);
      } else {
        if (!type.equals("unknow")) {
          var = cl;
          return ((jVar) var.get(this)).toExternalString();
        } else {
          // For home made types
          try {
            var = cl;

            return ((jVar) var.get(this)).toExternalString();
          } catch (Exception ex) {
            try {
              return (String) var.get(this);
            } catch (Exception ex1) {
              try {
                return String.valueOf(((Long) var.get(this)).longValue());
              } catch (Exception ex2) {

              }
            }
          }
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix in parentheses chooses the conversion: "long" parses the value,
   * "String" stores it as is, and anything else sets the existing jVar in place; any failure
   * returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String name, String value) {
    int local = name.lastIndexOf("(");
    String type = "jVar";
    if (local > 0) {

      type = name.substring(local + 1, name.length() - 1);
      name = name.substring(0, local);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field var = null;
      try {
        var = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        var.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        var.set(this, value);
      } else {
        jVar ljv = (jVar) var.get(this);
        ljv.set(value);
      }

      return value;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  public int INSERT__I__AccountService__WorkingBalance() {
    return 0;
  }

  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }

  public int INSERT__I__DAS_TELLER_DEFAULT() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__AZ_ACCOUNT_COMMON() {
    // AZCOM slots 24 and 25 are bound only when the fields are null, so a cached instance keeps
    // the same common objects across calls.
    if (_AZ_d_ACCOUNT_TYPE == null) {
      _AZ_d_ACCOUNT_TYPE = session.getCommonNamed("AZCOM", 24, "AZ$ACCOUNT.TYPE");
    }
    if (_AZ_d_CONTRACT_MAT_DATE == null) {
      _AZ_d_CONTRACT_MAT_DATE = session.getCommonNamed("AZCOM", 25, "AZ$CONTRACT.MAT.DATE");
    }
    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
    return 0;
  }

  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      // R.COMPANY, R.NEW and R.NEW.LAST are dimensioned to 500 only when the common reports it
      // still needs initialising, and the flag is then cleared so a second program binding the
      // same common does not dimension it again.
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[] { 500 });
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] { 500 });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_R_NEW_LAST == null) {
      _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
      if (_R_NEW_LAST.getNeedCommonInit()) {
        DIM(_R_NEW_LAST, new Object[] { 500 });
      }
      _R_NEW_LAST.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_ID_OLD == null) {
      _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
    }
    if (_LCCY == null) {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_MESSAGE == null) {
      _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if (_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
    // saves and restores the session precision around the run.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  public int INSERT__I__F_AZ_SCHEDULES() {
    return 0;
  }

  public int INSERT__I__F_TELLER_DEFAULT() {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // Fresh jVars are created on the first initialisation; after stack has cached the instance,
    // the existing jVars are reset instead.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_AZ_Accounting_18_cl getAZ_Accounting() {
    if (AZ_Accounting != null) {
      return AZ_Accounting;
    }
    // Retrieve the component instance from the component cache
    AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
    // When no component is cached, a new one is built for this session and registered, and the
    // value putComponentInCache returns is kept.
    if (AZ_Accounting == null) {
      // If no instance of the component is found in the component cache
      // We instantiate it and put it in the component cache
      AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",
                                                                                       new component_AZ_Accounting_18_cl(getSession()));
    }
    return AZ_Accounting;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The array has room for two names, and only the first is filled with "AZ.Accounting".
      _componentList_ = new String[2];
      _componentList_[0] = "AZ.Accounting";
    }
    return _componentList_;
  }

  /**
   * Creates a new jVar for each local variable and sets SIGN to 0; fields bound to commons and
   * STAGE are left as they are.
   */
  public void create() {
    _U_LAST_PAY_DATE = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _AZ_ENTRIES = jVarFactory.get();
    _TT_DEF_IDS = jVarFactory.get();
    _MARKET = jVarFactory.get();
    _CR_TXN_CODE = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _ACC_ID = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _R_TT_DEF_REC = jVarFactory.get();
    _accountKey = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _YDIF_RTE = jVarFactory.get();
    _YDIF_RATE = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _PRINCIPAL = jVarFactory.get();
    _OLD_BSCH_AMT = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _DEPT_CODE = jVarFactory.get();
    _R_APP_REC = jVarFactory.get();
    _REPAY_ACCOUNT = jVarFactory.get();
    _workingBal = jVarFactory.get();
    _LAST_PAY_DATE = jVarFactory.get();
    _APP_KEY = jVarFactory.get();
    _APP_ERR = jVarFactory.get();
    _DIFF_AMT = jVarFactory.get();
    _PASS_ENTRIES = jVarFactory.get();
    _ENTRIES_REC = jVarFactory.get();
    _FUNC_TO_DO = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _SET_MULTI = jVarFactory.get();
    _NO_REP = jVarFactory.get();
    _TT_DEF_ERR = jVarFactory.get();
    _response_Details = jVarFactory.get();
    _L_POS = jVarFactory.get();
    _INT_AMT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _RATE1 = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _ENTRIES = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _FIXED = jVarFactory.get();
    _WORKING_BAL = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _ID_TT_DEF = jVarFactory.get();
    _AC_CCY = jVarFactory.get();
    _TXN_CODE = jVarFactory.get();
    _ACCT_SYNC = jVarFactory.get();
    _DR_TXN_CODE = jVarFactory.get();
    _FV_ACCOUNT = jVarFactory.get();
    _DR_ACC = jVarFactory.get();
    _Y_CHARGED = jVarFactory.get();
    _YDIF_AMT = jVarFactory.get();
    _AC_CAT = jVarFactory.get();
    _SIGN = 0;
    _DEL_OLD_TTDEF = jVarFactory.get();
    _CAP_DATE = jVarFactory.get();
    _TT_INSTALLED = jVarFactory.get();
    _CURRENT_DATE = jVarFactory.get();
    _TMP_POS = jVarFactory.get();
    _CR_ACC = jVarFactory.get();
    _ACCOUNT_NO = jVarFactory.get();
    _PREV_REPAY_ACCOUNT = jVarFactory.get();
    _CNT_SCH = jVarFactory.get();
    _CURRENT_BALANCE = jVarFactory.get();
    _TT_DLIM = jVarFactory.get();
    _REP_TYPE = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _U_PARAMETER = jVarFactory.get();

  }

  /**
   * Resets the same locals in place, keeping the jVar objects, and sets SIGN to 0.
   */
  public void reset() {
    _U_LAST_PAY_DATE.reset();
    _PASSED_CHAR.reset();
    _AZ_ENTRIES.reset();
    _TT_DEF_IDS.reset();
    _MARKET.reset();
    _CR_TXN_CODE.reset();
    _FN_ACCOUNT.reset();
    _ACC_ERR.reset();
    _ACC_ID.reset();
    _THE_ARGS.reset();
    _R_TT_DEF_REC.reset();
    _accountKey.reset();
    _R_ACCOUNT.reset();
    _YDIF_RTE.reset();
    _YDIF_RATE.reset();
    _PROCESS_DATE.reset();
    _PRINCIPAL.reset();
    _OLD_BSCH_AMT.reset();
    _AMOUNT.reset();
    _DEPT_CODE.reset();
    _R_APP_REC.reset();
    _REPAY_ACCOUNT.reset();
    _workingBal.reset();
    _LAST_PAY_DATE.reset();
    _APP_KEY.reset();
    _APP_ERR.reset();
    _DIFF_AMT.reset();
    _PASS_ENTRIES.reset();
    _ENTRIES_REC.reset();
    _FUNC_TO_DO.reset();
    _VALUE_DATE.reset();
    _SET_MULTI.reset();
    _NO_REP.reset();
    _TT_DEF_ERR.reset();
    _response_Details.reset();
    _L_POS.reset();
    _INT_AMT.reset();
    _PASSED_NO.reset();
    _RATE1.reset();
    _AC_ERR.reset();
    _ENTRIES.reset();
    _ACCT_OFFICER.reset();
    _FIXED.reset();
    _WORKING_BAL.reset();
    _THE_LIST.reset();
    _ID_TT_DEF.reset();
    _AC_CCY.reset();
    _TXN_CODE.reset();
    _ACCT_SYNC.reset();
    _DR_TXN_CODE.reset();
    _FV_ACCOUNT.reset();
    _DR_ACC.reset();
    _Y_CHARGED.reset();
    _YDIF_AMT.reset();
    _AC_CAT.reset();
    _SIGN = 0;
    _DEL_OLD_TTDEF.reset();
    _CAP_DATE.reset();
    _TT_INSTALLED.reset();
    _CURRENT_DATE.reset();
    _TMP_POS.reset();
    _CR_ACC.reset();
    _ACCOUNT_NO.reset();
    _PREV_REPAY_ACCOUNT.reset();
    _CNT_SCH.reset();
    _CURRENT_BALANCE.reset();
    _TT_DLIM.reset();
    _REP_TYPE.reset();
    _ENTRY.reset();
    _U_PARAMETER.reset();
  }

  public void CLEAR() {
    // Unlike reset and release, this also clears STAGE.
    _file0001.CLEAR();
    _U_LAST_PAY_DATE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _AZ_ENTRIES.CLEAR();
    _TT_DEF_IDS.CLEAR();
    _MARKET.CLEAR();
    _CR_TXN_CODE.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _ACC_ERR.CLEAR();
    _ACC_ID.CLEAR();
    _THE_ARGS.CLEAR();
    _R_TT_DEF_REC.CLEAR();
    _accountKey.CLEAR();
    _R_ACCOUNT.CLEAR();
    _YDIF_RTE.CLEAR();
    _YDIF_RATE.CLEAR();
    _PROCESS_DATE.CLEAR();
    _PRINCIPAL.CLEAR();
    _STAGE.CLEAR();
    _OLD_BSCH_AMT.CLEAR();
    _AMOUNT.CLEAR();
    _DEPT_CODE.CLEAR();
    _R_APP_REC.CLEAR();
    _REPAY_ACCOUNT.CLEAR();
    _workingBal.CLEAR();
    _LAST_PAY_DATE.CLEAR();
    _APP_KEY.CLEAR();
    _APP_ERR.CLEAR();
    _DIFF_AMT.CLEAR();
    _PASS_ENTRIES.CLEAR();
    _ENTRIES_REC.CLEAR();
    _FUNC_TO_DO.CLEAR();
    _VALUE_DATE.CLEAR();
    _SET_MULTI.CLEAR();
    _NO_REP.CLEAR();
    _TT_DEF_ERR.CLEAR();
    _response_Details.CLEAR();
    _L_POS.CLEAR();
    _INT_AMT.CLEAR();
    _PASSED_NO.CLEAR();
    _RATE1.CLEAR();
    _AC_ERR.CLEAR();
    _ENTRIES.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _FIXED.CLEAR();
    _WORKING_BAL.CLEAR();
    _THE_LIST.CLEAR();
    _ID_TT_DEF.CLEAR();
    _AC_CCY.CLEAR();
    _TXN_CODE.CLEAR();
    _ACCT_SYNC.CLEAR();
    _DR_TXN_CODE.CLEAR();
    _FV_ACCOUNT.CLEAR();
    _DR_ACC.CLEAR();
    _Y_CHARGED.CLEAR();
    _YDIF_AMT.CLEAR();
    _AC_CAT.CLEAR();
    _SIGN = 0;
    _DEL_OLD_TTDEF.CLEAR();
    _CAP_DATE.CLEAR();
    _TT_INSTALLED.CLEAR();
    _CURRENT_DATE.CLEAR();
    _TMP_POS.CLEAR();
    _CR_ACC.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _PREV_REPAY_ACCOUNT.CLEAR();
    _CNT_SCH.CLEAR();
    _CURRENT_BALANCE.CLEAR();
    _TT_DLIM.CLEAR();
    _REP_TYPE.CLEAR();
    _ENTRY.CLEAR();
    _U_PARAMETER.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached again; it covers the same
   * locals as reset and sets SIGN to 0.
   */
  public void release() {
    _U_LAST_PAY_DATE.release();
    _PASSED_CHAR.release();
    _AZ_ENTRIES.release();
    _TT_DEF_IDS.release();
    _MARKET.release();
    _CR_TXN_CODE.release();
    _FN_ACCOUNT.release();
    _ACC_ERR.release();
    _ACC_ID.release();
    _THE_ARGS.release();
    _R_TT_DEF_REC.release();
    _accountKey.release();
    _R_ACCOUNT.release();
    _YDIF_RTE.release();
    _YDIF_RATE.release();
    _PROCESS_DATE.release();
    _PRINCIPAL.release();
    _OLD_BSCH_AMT.release();
    _AMOUNT.release();
    _DEPT_CODE.release();
    _R_APP_REC.release();
    _REPAY_ACCOUNT.release();
    _workingBal.release();
    _LAST_PAY_DATE.release();
    _APP_KEY.release();
    _APP_ERR.release();
    _DIFF_AMT.release();
    _PASS_ENTRIES.release();
    _ENTRIES_REC.release();
    _FUNC_TO_DO.release();
    _VALUE_DATE.release();
    _SET_MULTI.release();
    _NO_REP.release();
    _TT_DEF_ERR.release();
    _response_Details.release();
    _L_POS.release();
    _INT_AMT.release();
    _PASSED_NO.release();
    _RATE1.release();
    _AC_ERR.release();
    _ENTRIES.release();
    _ACCT_OFFICER.release();
    _FIXED.release();
    _WORKING_BAL.release();
    _THE_LIST.release();
    _ID_TT_DEF.release();
    _AC_CCY.release();
    _TXN_CODE.release();
    _ACCT_SYNC.release();
    _DR_TXN_CODE.release();
    _FV_ACCOUNT.release();
    _DR_ACC.release();
    _Y_CHARGED.release();
    _YDIF_AMT.release();
    _AC_CAT.release();
    _SIGN = 0;
    _DEL_OLD_TTDEF.release();
    _CAP_DATE.release();
    _TT_INSTALLED.release();
    _CURRENT_DATE.release();
    _TMP_POS.release();
    _CR_ACC.release();
    _ACCOUNT_NO.release();
    _PREV_REPAY_ACCOUNT.release();
    _CNT_SCH.release();
    _CURRENT_BALANCE.release();
    _TT_DLIM.release();
    _REP_TYPE.release();
    _ENTRY.release();
    _U_PARAMETER.release();
  }

  /**
   * The internal method to chain all internal routines.<br>
   * @param label The label to execute
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * The internal method to chain all internal routines.<br>
   * @param label The label to execute
   */
  protected void GOSUB(int label, boolean check) {
    // A failed call-stack check sets the session state to LABEL_EXIT and replaces the label, so
    // the switch runs nothing and check receives LABEL_EXIT.
    int r = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    // main is the only label this switch can dispatch; any other label leaves r as LABEL_NULL.
    switch (label) {
      case main:
        r = main();
        break;
    }
    check(r);
  }

  /**
   * The internal method to chain all internal routines.<br>
   * @param label The label to execute
   */
  protected void CB(int label) {
    // Same dispatch as GOSUB without the call-stack check.
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack entry; main and any unknown value get an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_CALL_EB_ACCOUNTING) {
      return "CALL_EB_ACCOUNTING";
    }
    if (label == lbl_DELETE_TELLER_DEFAULT_EXIST) {
      return "DELETE_TELLER_DEFAULT_EXIST";
    }
    if (label == lbl_EXECUTE_BSCH) {
      return "EXECUTE_BSCH";
    }
    if (label == lbl_GET_WORKING_BALANCE) {
      return "GET_WORKING_BALANCE";
    }
    if (label == lbl_READ_ACCOUNT_DETAILS) {
      return "READ_ACCOUNT_DETAILS";
    }
    if (label == lbl_POPULATE_TELLER_DEFAULT) {
      return "POPULATE_TELLER_DEFAULT";
    }
    if (label == lbl_GET_EXCH_AMOUNT) {
      return "GET_EXCH_AMOUNT";
    }
    if (label == lbl_BUILD_BASE_ENTRY) {
      return "BUILD_BASE_ENTRY";
    }
    if (label == lbl_BUILD_ENTRIES) {
      return "BUILD_ENTRIES";
    }
    if (label == lbl_HANDLE_AUTH_STAGE_INTEREST_AMT) {
      return "HANDLE_AUTH_STAGE_INTEREST_AMT";
    }
    if (label == lbl_CHECK_ACCOUNTING) {
      return "CHECK_ACCOUNTING";
    }
    return "";
  }

  public String[] getParamList() {
    // The instance and static getters fill the same static array, so the first caller builds it
    // for both.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "STAGE";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns the current STAGE binding, which invoke replaces on every call.
    return new jVar[] { _STAGE };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "STAGE";
    }
    return _paramList_;
  }

  /**
   * Return a jVar with a list of data structure class names separated by FM.<br>
   * @return The list as jVar
   */
  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix, drops
    // the prefix and turns underscores into dots, joining the results with sFM; a field named with
    // that prefix and "AZ_REC" would give "AZ.REC".
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Return a jVar with a list of field names in a data structure separated by FM.<br>
   * @return The list as jVar
   */
  public jVar getDataStructureFields(Object structure) {
    String strCl = structure.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Reverses that mapping by turning dots into underscores and reads the static String[] of
      // field names; any reflection or cast failure gives an empty jVar.
      Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + strCl.replace('.', '_'));
      if (fl != null) {
        String[] vl = (String[]) fl.get(null);
        boolean first = true;
        for (String v : vl) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(v);
        }
      }
    } catch (Exception ex) {
    }

    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the 19 external routine names as fixed strings.
    String[] deps = new String[19];
    deps[0] = "F.DELETE";
    deps[1] = "MIDDLE.RATE.CONV.CHECK";
    deps[2] = "AZ.GET.TXN.CODE";
    deps[3] = "DBR";
    deps[4] = "OPF";
    deps[5] = "F.READ";
    deps[6] = "EB.ACCOUNTING";
    deps[7] = "AZ.B.SCH.ENT.BUILD";
    deps[8] = "DAS";
    deps[9] = "AZ.UPDATE.TELLER.DEFAULT";
    deps[10] = "F.READU";
    deps[11] = "AZ.CAPITALISATION";
    deps[12] = "STORE.END.ERROR";
    deps[13] = "AccountService.getWorkingBalance";
    deps[14] = "EB.READ.PARAMETER";
    deps[15] = "SEQSX";
    deps[16] = "CHARX";
    deps[17] = "CHARSX";
    deps[18] = "SEQX";
    return deps;
  }

  /**
   * Return the absolute path and file name of the BASIC source file.<br>
   * @return The absolute file name
   */
  public String getPathFileNameBasic() {
    // Instance and static forms return the same fixed source path string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.DEPOSIT.ACCOUNTING.b";
  }

  /**
   * Return the absolute path and file name of the BASIC source file.<br>
   * @return The absolute file name
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.DEPOSIT.ACCOUNTING.b";
  }

  /**
   * Return the compile/link info.<br>
   * @return The unique information
   */
  public String getCompileInfo() {
    // Instance and static forms return the same tab-separated string of four parts.
    return "1588019032091\t27 Apr 2020 20:23:52\tbuild01.example\t3";
  }

  /**
   * Return the compile/link info.<br>
   * @return The unique information
   */
  public static String getCompileInfoStatic() {
    return "1588019032091\t27 Apr 2020 20:23:52\tbuild01.example\t3";
  }

  /**
   * Return the package name.<br>
   * @return The unique information
   */
  public String getPackageBasic() {
    // Matches the component name that getAZ_Accounting and getComponentList use.
    return "AZ.Accounting";
  }

  /**
   * Return the package name.<br>
   * @return The unique information
   */
  public static String getPackageBasicStatic() {
    return "AZ.Accounting";
  }

  /**
   * Return the package import.<br>
   * @return The unique information
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * Return the package import.<br>
   * @return The unique information
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Return the t24 version.<br>
   * @return The unique information
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * Return the t24 version.<br>
   * @return The unique information
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Return if the program is replacable or not.<br>
   * @return The unique information
   */
  public String getReplacementInfo() {
    // Returned as the String "false", not as a boolean.
    return "false";
  }
}
