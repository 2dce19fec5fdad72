/*
 * Validates the account behind an incoming request and turns its local status into either a stored
 * end error or an error id written to ENQ.ERROR.COM. The account number comes from R.NEW, from the
 * enquiry common, or from element 102 of the incoming ISO request. invoke() runs main(), which
 * binds the shared commons, calls OPEN_FILES and PROCESS, and then asks the APAP.TAM component for
 * a post check unless posting was blocked. PROCESS calls ACCT_RESP_MAP, which may call INCOME_MSG,
 * and both may reach NOTIFY_CHECK, CONT_PROC and RAISE_OVERRIDE. Each of these returns -1 to let
 * its caller continue, and a -3 from any called routine is returned straight up so the whole chain
 * unwinds. The steps share state only through instance fields such as Y.STATUS.CODE, Y.CR.DB.ID,
 * ZERO.FLAG, NOTIFY.POS and Y.FLAG.POST, so OPEN_FILES must run before PROCESS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_INIT_ACCT_VAL_cl extends jRunTime {
  /**
   * Component handle filled lazily by getAPAP_TAM(); main() calls redoChkPostRest() on it once
   * validation has finished.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Filled lazily by getAPAP_ATM() from the session component cache under the name "APAP.ATM".
   */
  public component_APAP_ATM_9_cl APAP_ATM = null;

  /**
   * Polled by keepMoving(); stopMoving() sets it false to end the sleep loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Loop control for CONT_PROC: the do-while repeats only while _isBreak_ is false and _loop_ is
   * true, and both are put back to these defaults after the loop.
   */
  private boolean _loop_ = true;
  /**
   * Tells init() whether to call create() or reset(); stack() sets it false once the session has
   * accepted this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built caches for getVarList() and getComponentList(), so each array is built once per
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList() and getParamListStatic() fill it with an
   * empty array because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  public com.fendenor.tafj.common.jVar _PASSED_CHAR;
  public com.fendenor.tafj.common.jVar _POS_AC_STAT;
  /**
   * Dimensioned common array bound in INSERT__I__COMMON; PROCESS reads element 2 for
   * FUNDS.TRANSFER and element 1 for AC.LOCKED.EVENTS as the account number.
   */
  public com.fendenor.tafj.common.jVar _R_NEW;
  /**
   * Set to 0 by OPEN_FILES and to 1 by ACCT_RESP_MAP when the "0" response entry carries an error
   * id; main() calls redoChkPostRest() only while it is false.
   */
  public com.fendenor.tafj.common.jVar _Y_FLAG_POST;
  public com.fendenor.tafj.common.jVar _LOC_REF_ACC_APPL;
  public com.fendenor.tafj.common.jVar _FN_REDO_NOTIFY_MESSAGE;
  public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
  /**
   * Value position of L.AC.NOTIFY.1 returned by MULTI.GET.LOC.REF, used in PROCESS to read the
   * notification ids; RAISE_OVERRIDE later reuses the same variable as its LOCATE position.
   */
  public com.fendenor.tafj.common.jVar _NOTIFY_POS;
  public com.fendenor.tafj.common.jVar _Y_INCOMING_MSG;
  public com.fendenor.tafj.common.jVar _APPLICATION;
  public com.fendenor.tafj.common.jVar _Y_ACCT_NO;
  public com.fendenor.tafj.common.jVar _Y_ERR_CR_DB;
  public com.fendenor.tafj.common.jVar _Y_CLASS;
  public com.fendenor.tafj.common.jVar _ENQ_ERROR_COM;
  public com.fendenor.tafj.common.jVar _R_ACCOUNT;
  public com.fendenor.tafj.common.jVar _TRAN_AVAIL_POS;
  public com.fendenor.tafj.common.jVar _R_REDO_CR_DB_MAP;
  /**
   * Common array dimensioned to 128 elements; element 102 is the fallback account number and
   * element 3 holds the incoming message code.
   */
  public com.fendenor.tafj.common.jVar _AT_d_INCOMING_ISO_REQ;
  public com.fendenor.tafj.common.jVar _LOC_L_AC_TRANSIT_LIM;
  public com.fendenor.tafj.common.jVar _Y_TXN_CODE;
  public com.fendenor.tafj.common.jVar _F_REDO_CR_DB_MAP;
  public com.fendenor.tafj.common.jVar _Y_POST_ID;
  public com.fendenor.tafj.common.jVar _F_REDO_ACCT_IST_RESP_MAP;
  public com.fendenor.tafj.common.jVar _FN_REDO_LAC_STATUS_CODE;
  public com.fendenor.tafj.common.jVar _R_OVERRIDE;
  public com.fendenor.tafj.common.jVar _Y_ERR_MSG_ID;
  public com.fendenor.tafj.common.jVar _R_REDO_NOTIFY_STATUS;
  public com.fendenor.tafj.common.jVar _Y_AC_STAT;
  public long _Y_INIT;
  public com.fendenor.tafj.common.jVar _LOC_L_AC_AV_BAL_POS;
  public com.fendenor.tafj.common.jVar _Y_VAR1;
  /**
   * Cleared by OPEN_FILES on each run and set to "1" by ACCT_RESP_MAP when the response map has a
   * "0" key; while it is "1", the per-message lookup is skipped.
   */
  public com.fendenor.tafj.common.jVar _ZERO_FLAG;
  public com.fendenor.tafj.common.jVar _Y_CARD_ACCT;
  public com.fendenor.tafj.common.jVar _Y_ERR_STAT;
  public com.fendenor.tafj.common.jVar _Y_TOTAL_FIELD_COUNT;
  public com.fendenor.tafj.common.jVar _LOC_REF_ACC_FIELDS;
  public com.fendenor.tafj.common.jVar _Y_OVR_APP_POS;
  public com.fendenor.tafj.common.jVar _R_REDO_LAC_STATUS_CODE;
  public com.fendenor.tafj.common.jVar _F_REDO_NOTIFY_MESSAGE;
  /**
   * Common error text; every STORE.END.ERROR call here is preceded by setting it to the error id
   * being stored.
   */
  public com.fendenor.tafj.common.jVar _ETEXT;
  public com.fendenor.tafj.common.jVar _Y_STATUS_CODE;
  public com.fendenor.tafj.common.jVar _Y_ACCT_NUM;
  public com.fendenor.tafj.common.jVar _STAT_POS;
  public com.fendenor.tafj.common.jVar _Y_PREV_STAT;
  public com.fendenor.tafj.common.jVar _F_ACCOUNT;
  public com.fendenor.tafj.common.jVar _PASSED_NO;
  public com.fendenor.tafj.common.jVar _Y_PREV_TEXT;
  public com.fendenor.tafj.common.jVar _FN_REDO_CR_DB_MAP;
  public com.fendenor.tafj.common.jVar _Y_ERR_IST_ACCT_RES;
  public com.fendenor.tafj.common.jVar _POS_CR_DB_ACCT_IST;
  public com.fendenor.tafj.common.jVar _Y_NOTIFY_CNT;
  public com.fendenor.tafj.common.jVar _F_LIMIT;
  public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
  public com.fendenor.tafj.common.jVar _Y_ERR_AC;
  public com.fendenor.tafj.common.jVar _NOTIFY_ERR;
  public com.fendenor.tafj.common.jVar _POS_CR_DB;
  public com.fendenor.tafj.common.jVar _F_OVERRIDE;
  public com.fendenor.tafj.common.jVar _Y_NOTIFY_ID;
  public com.fendenor.tafj.common.jVar _FN_LIMIT;
  public com.fendenor.tafj.common.jVar _V_d_FUNCTION;
  public com.fendenor.tafj.common.jVar _R_REDO_ACCT_IST_RESP_MAP;
  public com.fendenor.tafj.common.jVar _FN_REDO_ACCT_IST_RESP_MAP;
  public com.fendenor.tafj.common.jVar _FN_OVERRIDE;
  public com.fendenor.tafj.common.jVar _Y_CARD_CUST_ID;
  /**
   * Chosen by INCOME_MSG from the CR.DB map; the value "3" makes error ids go into ENQ.ERROR.COM
   * instead of being stored through STORE.END.ERROR.
   */
  public com.fendenor.tafj.common.jVar _Y_CR_DB_ID;
  public com.fendenor.tafj.common.jVar _ERR_OVERRIDE;
  public com.fendenor.tafj.common.jVar _F_REDO_LAC_STATUS_CODE;
  public com.fendenor.tafj.common.jVar _Y_FIELD_POS_LIST;
  public com.fendenor.tafj.common.jVar _Y_OVERRIDE_ID;
  public com.fendenor.tafj.common.jVar _LOC_REF_ACC_POS;
  public com.fendenor.tafj.common.jVar _Y_APPLICATION;
  public com.fendenor.tafj.common.jVar _ISO_RESP;
  public com.fendenor.tafj.common.jVar _Y_CR_DB_ACCT_IST;
  public com.fendenor.tafj.common.jVar _Y_NOTIFY;
  public com.fendenor.tafj.common.jVar _Y_OVERRIDE;
  public com.fendenor.tafj.common.jVar _ZERO_POS;
  public com.fendenor.tafj.common.jVar _Y_NOTIFY_MSG;
  public com.fendenor.tafj.common.jVar _Y_CERITO_ACCT;
  public com.fendenor.tafj.common.jVar _Y_INCOMING_MSG_ATM;

  /**
   * Status codes: subroutines return -1, the value of LABEL_NULL, when they finish normally, and
   * -3, the value of LABEL_EXIT, whenever a called routine leaves the session in exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids. GOSUB dispatches only main; the others are used only by getLabelName when a
   * call-stack entry is named.
   */
  protected static final int main = 0;
  protected static final int lbl_RAISE_OVERRIDE = 1;
  protected static final int lbl_OPEN_FILES = 2;
  protected static final int lbl_NOTIFY_CHECK = 3;
  protected static final int lbl_INCOME_MSG = 4;
  protected static final int lbl_CONT_PROC = 5;
  protected static final int lbl_ACCT_RESP_MAP = 6;
  protected static final int lbl_PROCESS = 7;

  public  REDO_INIT_ACCT_VAL_cl() {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
   * stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One 200 ms pause; an interrupt is swallowed, so keepMoving() goes on looping until _inMove_ is
   * cleared.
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
   * Binds the commons and sets the precision before anything else, because every later step reads
   * APPLICATION, V$FUNCTION, R.NEW or the enquiry common. Returns -1 when the run completes and -3
   * as soon as a nested subroutine exits.
   */
  protected int main() {
    _l(35, true);
    INSERT__I__COMMON();
    _l(36, true);
    INSERT__I__EQUATE();
    _l(37, true);
    INSERT__I__F_ACCOUNT();
    _l(38, true);
    INSERT__I__F_CARD_TYPE();
    _l(39, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(40, true);
    INSERT__I__F_AC_LOCKED_EVENTS();
    _l(41, true);
    INSERT__I__F_OVERRIDE();
    _l(42, true);
    INSERT__I__F_REDO_L_AC_STATUS_CODE();
    _l(43, true);
    INSERT__I__F_REDO_NOTIFY_STATUS_MESSAGE();
    _l(44, true);
    INSERT__I__F_REDO_ACCT_IST_RESP_MAP();
    _l(45, true);
    INSERT__I__F_REDO_CR_DB_MAP();
    _l(46, true);
    INSERT__I__AT_ISO_COMMON();
    _l(47, true);
    INSERT__I__F_LIMIT();
    _l(48, true);
    INSERT__I__ATM_BAL_ENQ_COMMON();
    _l(49, true);
    INSERT__I__POST_COMMON();
    _l(51);
    // Function "R" ends the routine at once, before any file is opened or any status is checked.
    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
      {
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    _l(53);
    _l(55);
    // For ENQUIRY.SELECT, the account comes from Y.ACCT.NO in the enquiry common, and validation
    // runs only while ENQ.ERROR.COM is still empty. Otherwise nothing is opened, and Y.FLAG.POST
    // keeps whatever value it already had when it is tested below.
    if (boolVal(op_equal(_APPLICATION, "ENQUIRY.SELECT"))) {
      {
        _l(56);
        if (boolVal(op_equal(_ENQ_ERROR_COM, ""))) {
          {
            _l(57);
            set(_Y_ACCT_NUM, _Y_ACCT_NO);
            {
              _l(58, 180);
              // OPEN_FILES resolves the local-reference positions and resets ZERO.FLAG and
              // Y.FLAG.POST, so it must come before PROCESS.
              _Sys_PostGlobus = lbl_OPEN_FILES();
              // Any result other than -1 means a nested routine requested exit; main passes it
              // back unchanged.
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            }
            {
              _l(59, 180);
              _Sys_PostGlobus = lbl_PROCESS();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            }
          }
        }
        _l(60);
      }
    } else {
      {
        // For every other application, PROCESS works out the account number from R.NEW or the ISO
        // request.
        _l(61);
        {
          _l(62, 180);
          _Sys_PostGlobus = lbl_OPEN_FILES();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        {
          _l(63, 180);
          _Sys_PostGlobus = lbl_PROCESS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
      }
    }
    _l(64);
    _l(65);
    // Y.FLAG.POST is 1 only after ACCT_RESP_MAP has stored an error for a "0" entry; on every
    // other path the component's post check runs.
    if (boolVal(NOT(_Y_FLAG_POST))) {
      {
        _l(67);
        getAPAP_TAM().redoChkPostRest();
      }
    }
    _l(68);
    _l(70, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }




  /**
   * Opens F.REDO.L.AC.STATUS.CODE, F.REDO.ACCT.IST.RESP.MAP, F.REDO.CR.DB.MAP, F.ACCOUNT and
   * F.LIMIT through OPF, each into an empty handle variable that OPF fills. It also resolves five
   * ACCOUNT local-reference positions with one MULTI.GET.LOC.REF call. The session state is
   * checked after every call, and -3 stops the remaining steps.
   */
  protected int lbl_OPEN_FILES() {
    _l(75);
    set(_FN_REDO_LAC_STATUS_CODE, "F.REDO.L.AC.STATUS.CODE");
    _l(76);
    set(_F_REDO_LAC_STATUS_CODE, "");
    _l(77);
    // In unit-test sessions each external routine is replaced by the stub the session returns for
    // that routine's name, called with the same arguments.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_LAC_STATUS_CODE, _F_REDO_LAC_STATUS_CODE);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_LAC_STATUS_CODE, _F_REDO_LAC_STATUS_CODE);
    }
    // -3 here means the called routine ended in exit state; returning it skips the remaining opens
    // and unwinds main().
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(80);
    set(_FN_REDO_ACCT_IST_RESP_MAP, "F.REDO.ACCT.IST.RESP.MAP");
    _l(81);
    set(_F_REDO_ACCT_IST_RESP_MAP, "");
    _l(82);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_ACCT_IST_RESP_MAP, _F_REDO_ACCT_IST_RESP_MAP);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_IST_RESP_MAP, _F_REDO_ACCT_IST_RESP_MAP);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(84);
    set(_FN_REDO_CR_DB_MAP, "F.REDO.CR.DB.MAP");
    _l(85);
    set(_F_REDO_CR_DB_MAP, "");
    _l(86);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CR_DB_MAP, _F_REDO_CR_DB_MAP);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_CR_DB_MAP, _F_REDO_CR_DB_MAP);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(88);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(89);
    set(_F_ACCOUNT, "");
    _l(90);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(94);
    set(_LOC_REF_ACC_APPL, "ACCOUNT");
    // The five names are joined with value marks. MULTI.GET.LOC.REF returns their positions in the
    // same order in field 1 of LOC.REF.ACC.POS, so value n below belongs to the n-th name.
    _l(96);
    set(_LOC_REF_ACC_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.TRANS.LIM").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
    _l(97);
    set(_LOC_REF_ACC_POS, "");
    _l(98);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_ACC_APPL, _LOC_REF_ACC_FIELDS, _LOC_REF_ACC_POS);
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_ACC_APPL, _LOC_REF_ACC_FIELDS, _LOC_REF_ACC_POS);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(100);
    set(_POS_AC_STAT, get(_LOC_REF_ACC_POS, 1L, 1, 0));
    _l(101);
    set(_LOC_L_AC_TRANSIT_LIM, get(_LOC_REF_ACC_POS, 1L, 2, 0));
    _l(102);
    set(_LOC_L_AC_AV_BAL_POS, get(_LOC_REF_ACC_POS, 1L, 3, 0));
    _l(103);
    set(_TRAN_AVAIL_POS, get(_LOC_REF_ACC_POS, 1L, 4, 0));
    _l(104);
    set(_NOTIFY_POS, get(_LOC_REF_ACC_POS, 1L, 5, 0));
    // Cleared on every run, so a "1" left by an earlier run cannot skip the incoming-message
    // lookup in ACCT_RESP_MAP.
    _l(106);
    set(_ZERO_FLAG, "");
    _l(108);
    set(_FN_LIMIT, "F.LIMIT");
    _l(109);
    set(_F_LIMIT, "");
    _l(110);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_LIMIT, _F_LIMIT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_LIMIT, _F_LIMIT);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Each run starts with posting allowed; only ACCT_RESP_MAP sets the flag to 1.
    _l(111);
    set(_Y_FLAG_POST, 0L);
    _l(112, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Picks the account number and reads the ACCOUNT record into the shared R.ACCOUNT. It then finds
   * the account's local status in the SYSTEM status-code record and, when a mapped code exists,
   * hands over to ACCT_RESP_MAP. An empty account record skips every status check, so PROCESS ends
   * with -1 and stores no error.
   */
  protected int lbl_PROCESS() {
    _l(120);
    // Order of precedence: FUNDS.TRANSFER takes R.NEW(2) and AC.LOCKED.EVENTS takes R.NEW(1). An
    // account number still empty after these, or after main's copy from Y.ACCT.NO, falls back to
    // ISO element 102.
    if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
      {
        _l(121);
        set(_Y_ACCT_NUM, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
      }
    }
    _l(122);
    _l(123);
    if (boolVal(op_equal(_APPLICATION, "AC.LOCKED.EVENTS"))) {
      {
        _l(124);
        set(_Y_ACCT_NUM, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
      }
    }
    _l(125);
    _l(126);
    if (boolVal(op_equal(_Y_ACCT_NUM, ""))) {
      {
        _l(127);
        set(_Y_ACCT_NUM, aGet(_AT_d_INCOMING_ISO_REQ, new Object[]{Integer.valueOf(102)}));
      }
    }
    _l(128);
    _l(130);
    if (boolVal(op_or(op_equal(fGet(_Y_ACCT_NUM, Integer.valueOf(1), Integer.valueOf(3)), "DOP"), op_equal(fGet(_Y_ACCT_NUM, Integer.valueOf(1), Integer.valueOf(3)), "USD")))) {
      {
        _l(131);
        set(_Y_CARD_ACCT, "");
        _l(132);
        set(_Y_ACCT_NUM, _Y_CARD_ACCT);
      }
    }
    _l(133);
    _l(135);
    if (session.isUnitTest()) {
      // F.READ fills R.ACCOUNT and writes a status into Y.ERR.AC. The code that follows judges the
      // outcome only by whether R.ACCOUNT is empty.
      session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACCT_NUM, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_NUM, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR_AC);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(136);
    set(_Y_CARD_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
    _l(137);
    set(_Y_CERITO_ACCT, _Y_ACCT_NUM);
    _l(139);
    if (boolVal(op_ne(_R_ACCOUNT, ""))) {
      {
        // Field 20 is indexed by the local-reference positions from OPEN_FILES. The status is
        // subvalue 1 at POS.AC.STAT, while Y.NOTIFY.ID takes the whole value at NOTIFY.POS so that
        // CONT_PROC can count its subvalues.
        _l(140);
        set(_Y_AC_STAT, get(_R_ACCOUNT, Integer.valueOf(20), _POS_AC_STAT, 1));
        // Field 13 is placed in Y.POST.ID, which is bound to the POSTING.RES.COM common and so is
        // shared beyond this routine.
        _l(141);
        set(_Y_POST_ID, get(_R_ACCOUNT, 13L, 0, 0));
        _l(142);
        set(_Y_NOTIFY_ID, get(_R_ACCOUNT, Integer.valueOf(20), _NOTIFY_POS, 0));
        _l(146);
        if (session.isUnitTest()) {
          // The status-code table is read by the fixed id "SYSTEM". Its field 2 lists local
          // statuses and its field 1 the mapped codes at the same value positions, while field 3
          // goes to Y.PREV.TEXT.
          session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_LAC_STATUS_CODE, "SYSTEM", _R_REDO_LAC_STATUS_CODE, _Y_ERR_STAT);
        } else {
          CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_LAC_STATUS_CODE, "SYSTEM", _R_REDO_LAC_STATUS_CODE, _Y_ERR_STAT);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(148);
        set(_Y_PREV_TEXT, get(_R_REDO_LAC_STATUS_CODE, 3L, 0, 0));
        _l(149);
        set(_Y_PREV_STAT, get(_R_REDO_LAC_STATUS_CODE, 2L, 0, 0));
        _l(151);
        // Example: with Y.PREV.STAT holding A, B and C as values and an account status of B, the 0
        // branch gets STAT.POS 2 and reads value 2 of field 1 as Y.STATUS.CODE. The 1 branch,
        // where the status is not listed, stores "ST-ACCT.STAT.NT.MAPPED" as an end error.
        switch(LOCATE(_Y_AC_STAT, _Y_PREV_STAT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STAT_POS, 3)){
          case 0:
          {
            _l(152);
            set(_Y_STATUS_CODE, get(_R_REDO_LAC_STATUS_CODE, Integer.valueOf(1), _STAT_POS, 0));
            _l(153);
            // An empty mapped code ends the check without an error and without calling
            // ACCT_RESP_MAP.
            if (boolVal(op_ne(_Y_STATUS_CODE, ""))) {
              {
                _l(154, 180);
                _Sys_PostGlobus = lbl_ACCT_RESP_MAP();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
              }
            }
            _l(155);
            break;
          }
          case 1:
          {
            _l(156);
            {
              _l(157);
              set(_ETEXT, "ST-ACCT.STAT.NT.MAPPED");
              _l(158);
              if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
              } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
              }
              if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
              }
            }
            break;
          }
        }
        _l(159);
      }
    }
    _l(161);


    _l(166, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns Y.STATUS.CODE into a response. The code "00" goes straight to the notification checks;
   * any other code is read from F.REDO.ACCT.IST.RESP.MAP. In that record, field 1 lists keys,
   * field 2 feeds ISO.RESP and field 3 holds error ids, all aligned by value position.
   */
  protected int lbl_ACCT_RESP_MAP() {






    _l(175);
    // "00" skips the response-map read; returning -1 right after NOTIFY_CHECK also skips the
    // handling of unmapped codes below.
    if (boolVal(op_equal(_Y_STATUS_CODE, "00"))) {
      {
        _l(176, 180);
        _Sys_PostGlobus = lbl_NOTIFY_CHECK();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(177, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    _l(178);
    {
      _l(180);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_ACCT_IST_RESP_MAP, _Y_STATUS_CODE, _R_REDO_ACCT_IST_RESP_MAP, _F_REDO_ACCT_IST_RESP_MAP, _Y_ERR_IST_ACCT_RES);
      } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_IST_RESP_MAP, _Y_STATUS_CODE, _R_REDO_ACCT_IST_RESP_MAP, _F_REDO_ACCT_IST_RESP_MAP, _Y_ERR_IST_ACCT_RES);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(181);
      // A missing response record means the status code has no entry; the else branch below
      // reports it as unmapped.
      if (boolVal(op_ne(_R_REDO_ACCT_IST_RESP_MAP, ""))) {
        {
          _l(182);
          set(_Y_CR_DB_ACCT_IST, get(_R_REDO_ACCT_IST_RESP_MAP, 1L, 0, 0));
          _l(183);
          // A "0" key applies whatever the incoming message is. Example: keys 1, 0 and 3 give
          // ZERO.POS 2, so value 2 of field 2 becomes ISO.RESP and value 2 of field 3 becomes the
          // error id.
          switch(LOCATE("0", _Y_CR_DB_ACCT_IST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ZERO_POS, 1)){
            case 0:
            {
              _l(184);
              set(_Y_ERR_MSG_ID, get(_R_REDO_ACCT_IST_RESP_MAP, Integer.valueOf(3), _ZERO_POS, 0));
              _l(185);
              set(_ISO_RESP, get(_R_REDO_ACCT_IST_RESP_MAP, Integer.valueOf(2), _ZERO_POS, 0));
              _l(186);
              if (boolVal(op_ne(_Y_ERR_MSG_ID, ""))) {
                {
                  // Set before the error is stored, so that main() skips redoChkPostRest for this
                  // rejected request.
                  _l(187);
                  set(_Y_FLAG_POST, 1L);
                  _l(188);
                  set(_ETEXT, _Y_ERR_MSG_ID);
                  _l(189);
                  if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                  } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                  }
                  if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                  }
                }
              }
              _l(190);
              {
                // Set whether or not an error id was found, so any "0" key stops the per-message
                // lookup below.
                _l(191);
                set(_ZERO_FLAG, "1");
              }
              break;
            }
          }
          _l(192);



          _l(195);
          // Reached only when field 1 has no "0" key, as OPEN_FILES cleared the flag earlier in
          // the run.
          if (boolVal(op_ne(_ZERO_FLAG, "1"))) {
            {
              _l(196);
              set(_Y_INCOMING_MSG_ATM, aGet(_AT_d_INCOMING_ISO_REQ, new Object[]{Integer.valueOf(3)}));
              _l(197);
              set(_Y_INCOMING_MSG, fGet(_Y_INCOMING_MSG_ATM, Integer.valueOf(1), Integer.valueOf(2)));



              _l(202);
              if (session.isUnitTest()) {
                // The CR.DB map is one SYSTEM record: field 1 lists message codes and field 2 the
                // ids that INCOME_MSG searches for in the response map's field 1.
                session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_CR_DB_MAP, "SYSTEM", _R_REDO_CR_DB_MAP, _Y_ERR_CR_DB);
              } else {
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CR_DB_MAP, "SYSTEM", _R_REDO_CR_DB_MAP, _Y_ERR_CR_DB);
              }
              if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
              }
              _l(203);
              set(_Y_TXN_CODE, get(_R_REDO_CR_DB_MAP, 1L, 0, 0));
              {
                _l(204, 180);
                _Sys_PostGlobus = lbl_INCOME_MSG();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
              }
            }
          }
          _l(205);
        }
      } else {
        {
          _l(207);


          _l(209);
          // With no response record, enquiries report "ST-ACCT.STAT.NT.MAPPED" through
          // ENQ.ERROR.COM, while every other application stores it as an end error.
          if (boolVal(op_equal(_APPLICATION, "ENQUIRY.SELECT"))) {
            {
              _l(210);
              set(_ENQ_ERROR_COM, "ST-ACCT.STAT.NT.MAPPED");
            }
          } else {
            {
              _l(211);
              {
                _l(212);
                set(_ETEXT, "ST-ACCT.STAT.NT.MAPPED");
                _l(213);
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
                }
              }
            }
          }
          _l(214);
        }
      }
      _l(215);
    }
    _l(216, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs a two-step lookup. Example: Y.INCOMING.MSG "02" found at POS.CR.DB 3 gives Y.CR.DB.ID
   * from value 3 of the CR.DB map's field 2, say "1". If "1" sits at value 2 of Y.CR.DB.ACCT.IST,
   * the error id and ISO.RESP come from value 2 of response fields 3 and 2. If either search
   * fails, nothing is set and the routine returns -1.
   */
  protected int lbl_INCOME_MSG() {
    _l(222);
    switch(LOCATE(_Y_INCOMING_MSG, _Y_TXN_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_CR_DB, 1)){
      case 0:
      {
        _l(223);
        set(_Y_CR_DB_ID, get(_R_REDO_CR_DB_MAP, Integer.valueOf(2), _POS_CR_DB, 0));
        _l(228);
        switch(LOCATE(_Y_CR_DB_ID, _Y_CR_DB_ACCT_IST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_CR_DB_ACCT_IST, 1)){
          case 0:
          {
            _l(229);
            set(_Y_ERR_MSG_ID, get(_R_REDO_ACCT_IST_RESP_MAP, Integer.valueOf(3), _POS_CR_DB_ACCT_IST, 0));
            _l(230);
            set(_ISO_RESP, get(_R_REDO_ACCT_IST_RESP_MAP, Integer.valueOf(2), _POS_CR_DB_ACCT_IST, 0));
            _l(232);
            // A matched entry with an error id rejects the request; a matched entry without one
            // moves on to the notification checks.
            if (boolVal(op_ne(_Y_ERR_MSG_ID, ""))) {
              {
                _l(233);
                // Y.CR.DB.ID "3" writes the error id into ENQ.ERROR.COM, so no end error is stored
                // on that path.
                if (boolVal(op_ne(_Y_CR_DB_ID, "3"))) {
                  {
                    _l(234);
                    set(_ETEXT, _Y_ERR_MSG_ID);
                    _l(235);
                    if (session.isUnitTest()) {
                      session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                      return -3;
                    }
                  }
                } else {
                  {
                    _l(236);




                    _l(240);
                    set(_ENQ_ERROR_COM, _Y_ERR_MSG_ID);
                  }
                }
                _l(241);
              }
            } else {
              {
                _l(242);
                {
                  _l(244, 180);
                  _Sys_PostGlobus = lbl_NOTIFY_CHECK();
                  if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                  }
                }
              }
            }
            _l(245);
            break;
          }
        }
        _l(246);
        break;
      }
    }
    _l(247);



    _l(249, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the notification message and override files on every call, then reads the notification
   * record keyed by application. When the record exists, it runs CONT_PROC over the account's
   * notification ids. ENQUIRY.SELECT is looked up under FUNDS.TRANSFER. A missing or empty record
   * ends with -1 and no error.
   */
  protected int lbl_NOTIFY_CHECK() {
    _l(253);
    set(_FN_REDO_NOTIFY_MESSAGE, "F.REDO.NOTIFY.STATUS.MESSAGE");
    _l(254);
    set(_F_REDO_NOTIFY_MESSAGE, "");
    _l(255);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_NOTIFY_MESSAGE, _F_REDO_NOTIFY_MESSAGE);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_MESSAGE, _F_REDO_NOTIFY_MESSAGE);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(257);
    set(_FN_OVERRIDE, "F.OVERRIDE");
    _l(258);
    set(_F_OVERRIDE, "");
    _l(259);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_OVERRIDE, _F_OVERRIDE);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_OVERRIDE, _F_OVERRIDE);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(261);
    if (boolVal(op_equal(_APPLICATION, "ENQUIRY.SELECT"))) {
      {
        _l(262);
        set(_Y_APPLICATION, "FUNDS.TRANSFER");
      }
    } else {
      {
        _l(263);
        {
          _l(264);
          set(_Y_APPLICATION, _APPLICATION);
        }
      }
    }
    _l(265);
    _l(266);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_NOTIFY_MESSAGE, _Y_APPLICATION, _R_REDO_NOTIFY_STATUS, _F_REDO_NOTIFY_MESSAGE, _NOTIFY_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_MESSAGE, _Y_APPLICATION, _R_REDO_NOTIFY_STATUS, _F_REDO_NOTIFY_MESSAGE, _NOTIFY_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(267);
    if (boolVal(_R_REDO_NOTIFY_STATUS)) {
      {
        _l(268);
        if (boolVal(_R_REDO_NOTIFY_STATUS)) {
          {
            _l(269);
            set(_Y_FIELD_POS_LIST, get(_R_REDO_NOTIFY_STATUS, 4L, 0, 0));
          }
        }
        _l(270);
        _l(271);
        set(_Y_TOTAL_FIELD_COUNT, DCOUNT(_Y_FIELD_POS_LIST, Character.valueOf(jAtVariable.VM)));
        _l(272);
        _Y_INIT = 1;
        {
          _l(273, 180);
          _Sys_PostGlobus = lbl_CONT_PROC();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
      }
    }
    _l(274);


    _l(275, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Steps Y.VAR1 from 1 to the number of subvalue-mark-separated ids in Y.NOTIFY.ID, passing each
   * id to RAISE_OVERRIDE through Y.NOTIFY. Example: three ids X, Y and Z give Y.NOTIFY.CNT 3 and
   * three calls, while an empty Y.NOTIFY.ID gives 0 and no call.
   */
  protected int lbl_CONT_PROC() {
    _l(278);
    set(_Y_NOTIFY_CNT, DCOUNT(_Y_NOTIFY_ID, Character.valueOf(jAtVariable.SM)));
    _l(279);
    set(_Y_VAR1, 1L);
    _l(280);
    do {
      _isContinue_ = false;
      _l(281);
      // The exit test sits at the top, so the bound is checked before the first pass; the do-while
      // condition only carries the shared break and loop flags.
      if ((_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_NOTIFY_CNT)))) {
        break;
      }
      {
        _l(282);
        set(_Y_NOTIFY, get(_Y_NOTIFY_ID, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Y_VAR1}));
        {
          _l(283, 180);
          _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(284);
        set(_Y_VAR1, op_add(_Y_VAR1, 1L));
      }
      _l(285);
    } while (!_isBreak_ && _loop_);
    // Puts the loop flags back to their defaults so the next loop in this instance starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(287, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Maps one notification id to an override id through the notification record, then reads that
   * override with CACHE.READ. When the override's field 15 gives a class for the current
   * APPLICATION, it raises "EB-REDO.NOTIFY.MSG", either as an end error or through ENQ.ERROR.COM.
   */
  protected int lbl_RAISE_OVERRIDE() {
    _l(292);
    set(_Y_OVERRIDE, get(_R_REDO_NOTIFY_STATUS, 3L, 0, 0));
    _l(293);
    // Value marks become field marks so that the field-level LOCATE and the field read below line
    // up. Example: field 1 with N1, N2, N3 and field 3 with O1, O2, O3 become three fields each,
    // so Y.NOTIFY N2 gives NOTIFY.POS 2 and Y.OVERRIDE.ID O2.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_OVERRIDE, null, null, null);
    _l(294);
    set(_Y_NOTIFY_MSG, get(_R_REDO_NOTIFY_STATUS, 1L, 0, 0));
    _l(295);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_NOTIFY_MSG, null, null, null);
    _l(297);
    // NOTIFY.POS is overwritten here. PROCESS has already extracted Y.NOTIFY.ID with the old
    // value, and OPEN_FILES sets it again on the next run.
    switch(LOCATE(_Y_NOTIFY, _Y_NOTIFY_MSG, _NOTIFY_POS, 3)){
      case 0:
      {
        _l(298);
        set(_Y_OVERRIDE_ID, get(_Y_OVERRIDE, _NOTIFY_POS, 0, 0));
        break;
      }
      case 1:
      {
        _l(299);
        {
          _l(300);
          set(_Y_OVERRIDE_ID, "");
        }
        break;
      }
    }
    _l(301);
    _l(302);
    // An empty override id, which includes a notification not listed in field 1, skips the
    // override read and raises nothing.
    if (boolVal(_Y_OVERRIDE_ID)) {
      {
        _l(303);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_OVERRIDE, _Y_OVERRIDE_ID, _R_OVERRIDE, _ERR_OVERRIDE);
        } else {
          CACHE_READ_cl.INSTANCE(session).invoke(_FN_OVERRIDE, _Y_OVERRIDE_ID, _R_OVERRIDE, _ERR_OVERRIDE);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(304);
        set(_Y_CLASS, "");
        _l(305);
        // Field 14 lists applications and field 15 the class at the same value position. Y.CLASS
        // was cleared just before, so an unlisted application leaves it empty and nothing is
        // raised.
        switch(LOCATE(_APPLICATION, _R_OVERRIDE, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_OVR_APP_POS, 1)){
          case 0:
          {
            _l(306);
            set(_Y_CLASS, get(_R_OVERRIDE, Integer.valueOf(15), _Y_OVR_APP_POS, 0));
            break;
          }
        }
        _l(307);
        _l(308);
        if (boolVal(_Y_CLASS)) {
          {
            _l(309);
            set(_Y_ERR_MSG_ID, "EB-REDO.NOTIFY.MSG");
            _l(310);
            // Y.CR.DB.ID holds whatever INCOME_MSG last set; "3" sends the error id to
            // ENQ.ERROR.COM instead of storing an end error.
            if (boolVal(op_ne(_Y_CR_DB_ID, "3"))) {
              {
                _l(311);
                set(_ETEXT, _Y_ERR_MSG_ID);
                _l(312);
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
                }
              }
            } else {
              {
                _l(313);




                {
                  _l(314);
                  set(_ENQ_ERROR_COM, _Y_ERR_MSG_ID);
                }
              }
            }
            _l(315);
          }
        }
        _l(316);
      }
    }
    _l(317);


    _l(318, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Entry point for callers that pass arguments; any argument is rejected because the routine
   * takes none. A NeedRestartException restarts the routine, clears the restart flag and rebuilds
   * every own variable with create(), then invoke() runs again. This repeats until a run ends
   * without that exception.
   */
  @Override
    public jVar invoke(Object ...args) {

    if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.INIT.ACCT.VAL has 0 arguments "); }

    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_INIT_ACCT_VAL_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the instance cached in the session and creates and initialises a new one only when
   * none is cached. A cached instance is returned as it is, without calling init().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
    _instance = session.getRuntimeCache("REDO_INIT_ACCT_VAL_cl");
    if (_instance == null) {
      _instance = new REDO_INIT_ACCT_VAL_cl();
      _instance.init(session);
    }
    return _instance;
  }

  /**
   * Puts this instance back into the session cache. Only when the session accepts it is
   * _NeedInitialise_ cleared, so later init() calls reset the existing variables instead of
   * allocating new ones.
   */
  public void stack(REDO_INIT_ACCT_VAL_cl runtime) {
    if (session.setRuntimeCache("REDO_INIT_ACCT_VAL_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main() between invokeStart and invokeStop. The session precision is saved first because
   * INSERT__I__COMMON changes it to 13 or 6. A JBCCatchableException from main() goes to
   * lbl_CATCH__ERROR, and the exception is kept for rethrow only when that call returns
   * Integer.MIN_VALUE or throws itself. Cleanup (release, invokeStop, the precision restore and
   * stack) runs before any rethrow.
   */
  public com.fendenor.tafj.common.jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("REDO_INIT_ACCT_VAL_cl", false, new jVar[] {});
    int _r_ = 0;
    JBCCatchableException _excp = null;
    try {
      _r_ = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _excp = e;
        }
      } catch (JBCCatchableException ee) {
        _excp = ee;
      }
    }
    // A positive result is a label to continue at and goes to CB, which runs GOSUB without the
    // call-stack check; zero or a negative result goes to check.
    if (_r_ > 0) {
      CB(_r_);
    } else {
      check(_r_);
    }
    release();
    invokeStop("REDO_INIT_ACCT_VAL_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (_excp != null) throw _excp;
    return _Sys_RetRoutine;
  }








  /**
   * Fixed routine name, the same as getBASICNameStatic() and the name used in the argument-count
   * error.
   */
  public String getBASICName() {
    return "REDO.INIT.ACCT.VAL";
  }

  public static String getBASICNameStatic() {
    return "REDO.INIT.ACCT.VAL";
  }

  /**
   * Fixed count of 201, returned by both this method and its static form.
   */
  public int getNbLines() {
    return 201;
  }

  public static int getNbLinesStatic() {
    return 201;
  }

  /**
   * Built once, this list holds the 79 names offered to getVarValue and setVarValue. Each entry is
   * a name followed by its kind in parentheses: jVar or long for the routine's own variables, or
   * Common:block:index for common-bound ones. The block and index match the getCommonNamed calls;
   * for example, R.NEW is THE.GLOBUS.COMMON index 6, so a changed binding needs its entry changed
   * here too.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[79];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
      _varList_[2] = "ENQ.ERROR.COM(Common:BAL.ENQ.COM:2)";
      _varList_[3] = "ERR.OVERRIDE(jVar)";
      _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[5] = "F.ACCOUNT(jVar)";
      _varList_[6] = "F.LIMIT(jVar)";
      _varList_[7] = "F.OVERRIDE(jVar)";
      _varList_[8] = "F.REDO.ACCT.IST.RESP.MAP(jVar)";
      _varList_[9] = "F.REDO.CR.DB.MAP(jVar)";
      _varList_[10] = "F.REDO.LAC.STATUS.CODE(jVar)";
      _varList_[11] = "F.REDO.NOTIFY.MESSAGE(jVar)";
      _varList_[12] = "FN.ACCOUNT(jVar)";
      _varList_[13] = "FN.LIMIT(jVar)";
      _varList_[14] = "FN.OVERRIDE(jVar)";
      _varList_[15] = "FN.REDO.ACCT.IST.RESP.MAP(jVar)";
      _varList_[16] = "FN.REDO.CR.DB.MAP(jVar)";
      _varList_[17] = "FN.REDO.LAC.STATUS.CODE(jVar)";
      _varList_[18] = "FN.REDO.NOTIFY.MESSAGE(jVar)";
      _varList_[19] = "ISO.RESP(Common:BAL.ENQ.COM:0)";
      _varList_[20] = "LOC.L.AC.AV.BAL.POS(jVar)";
      _varList_[21] = "LOC.L.AC.TRANSIT.LIM(jVar)";
      _varList_[22] = "LOC.REF.ACC.APPL(jVar)";
      _varList_[23] = "LOC.REF.ACC.FIELDS(jVar)";
      _varList_[24] = "LOC.REF.ACC.POS(jVar)";
      _varList_[25] = "NOTIFY.ERR(jVar)";
      _varList_[26] = "NOTIFY.POS(jVar)";
      _varList_[27] = "PASSED.CHAR(jVar)";
      _varList_[28] = "PASSED.NO(jVar)";
      _varList_[29] = "POS.AC.STAT(jVar)";
      _varList_[30] = "POS.CR.DB(jVar)";
      _varList_[31] = "POS.CR.DB.ACCT.IST(jVar)";
      _varList_[32] = "R.ACCOUNT(Common:BAL.ENQ.COM:1)";
      _varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[34] = "R.OVERRIDE(jVar)";
      _varList_[35] = "R.REDO.ACCT.IST.RESP.MAP(jVar)";
      _varList_[36] = "R.REDO.CR.DB.MAP(jVar)";
      _varList_[37] = "R.REDO.LAC.STATUS.CODE(jVar)";
      _varList_[38] = "R.REDO.NOTIFY.STATUS(jVar)";
      _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[40] = "STAT.POS(jVar)";
      _varList_[41] = "TRAN.AVAIL.POS(jVar)";
      _varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[43] = "Y.AC.STAT(jVar)";
      _varList_[44] = "Y.ACCT.NO(Common:BAL.ENQ.COM:3)";
      _varList_[45] = "Y.ACCT.NUM(jVar)";
      _varList_[46] = "Y.APPLICATION(jVar)";
      _varList_[47] = "Y.CARD.ACCT(jVar)";
      _varList_[48] = "Y.CARD.CUST.ID(jVar)";
      _varList_[49] = "Y.CERITO.ACCT(jVar)";
      _varList_[50] = "Y.CLASS(jVar)";
      _varList_[51] = "Y.CR.DB.ACCT.IST(jVar)";
      _varList_[52] = "Y.CR.DB.ID(jVar)";
      _varList_[53] = "Y.ERR.AC(jVar)";
      _varList_[54] = "Y.ERR.CR.DB(jVar)";
      _varList_[55] = "Y.ERR.IST.ACCT.RES(jVar)";
      _varList_[56] = "Y.ERR.MSG.ID(jVar)";
      _varList_[57] = "Y.ERR.STAT(jVar)";
      _varList_[58] = "Y.FIELD.POS.LIST(jVar)";
      _varList_[59] = "Y.FLAG.POST(jVar)";
      _varList_[60] = "Y.INCOMING.MSG(jVar)";
      _varList_[61] = "Y.INCOMING.MSG.ATM(jVar)";
      _varList_[62] = "Y.INIT(long)";
      _varList_[63] = "Y.NOTIFY(jVar)";
      _varList_[64] = "Y.NOTIFY.CNT(jVar)";
      _varList_[65] = "Y.NOTIFY.ID(jVar)";
      _varList_[66] = "Y.NOTIFY.MSG(jVar)";
      _varList_[67] = "Y.OVERRIDE(jVar)";
      _varList_[68] = "Y.OVERRIDE.ID(jVar)";
      _varList_[69] = "Y.OVR.APP.POS(jVar)";
      _varList_[70] = "Y.POST.ID(Common:POSTING.RES.COM:0)";
      _varList_[71] = "Y.PREV.STAT(jVar)";
      _varList_[72] = "Y.PREV.TEXT(jVar)";
      _varList_[73] = "Y.STATUS.CODE(jVar)";
      _varList_[74] = "Y.TOTAL.FIELD.COUNT(jVar)";
      _varList_[75] = "Y.TXN.CODE(jVar)";
      _varList_[76] = "Y.VAR1(jVar)";
      _varList_[77] = "ZERO.FLAG(jVar)";
      _varList_[78] = "ZERO.POS(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing kind suffix, converts the name with jSystem.convertNameVar and finds the
   * field by reflection in this class or, failing that, its direct superclass. A long field is
   * returned as its number, and other fields are cast to jVar and rendered with toExternalString.
   * Any failure, such as an unknown name, gives "N/A".
   */
  public String getVarValue(String varName) {
    int _iDefiningClass = varName.lastIndexOf("(");
    int len = varName.length();
    String _structureName = "jVar";
    // Example: "Y.INIT(long)" splits into the name "Y.INIT" and the kind "long". Without a
    // parenthesis after the first character, the kind stays "jVar" and the whole string is the
    // name.
    if (_iDefiningClass > 0) {
      _structureName = varName.substring(_iDefiningClass + 1, len - 1);
      varName = varName.substring(0, _iDefiningClass);
    }
    String _normalizedName = jSystem.convertNameVar(varName);
    try {
      Class _class = getClass();
      Field _f = null;
      String _type = null;
      try {
        _f = _class.getDeclaredField(_normalizedName);
        _type = _f.getType().getName();
      } catch (NoSuchFieldException _e) {
        _f = getClass().getSuperclass().getDeclaredField(_normalizedName);
        _type = _f.getType().getName();
      }
      if (_type.equals("long")) {
        long _lValue = _f.getLong(this);
        return String.valueOf(_lValue);
      }
      if (_type.equals("String")) {
        return (String) _f.get(this);
      }
      if (!_type.equals("unknow")) {
        com.fendenor.tafj.common.jVar _var = (com.fendenor.tafj.common.jVar) _f.get(this);
        return _var.toExternalString();
      }
      try {
        com.fendenor.tafj.common.jVar _var = (com.fendenor.tafj.common.jVar) _f.get(this);
        return _var.toExternalString();
      } catch (Exception _ee) {}
      try {
        return (String) _f.get(this);
      } catch (Exception _ee) {}
      try {
        long _lValue = _f.getLong(this);
        return String.valueOf(_lValue);
      } catch (Exception _ee) {}
      return "N/A";
    } catch (Exception _e) {}
    return "N/A";
  }

  /**
   * Uses the same field lookup as getVarValue, but the kind in the suffix picks the conversion.
   * "long" parses the text with Long.parseLong, "String" stores it as it is, and any other kind
   * sets it into the existing jVar. Returns the input on success, or "! Failure !" when any step
   * throws, for example "Y.INIT(long)" with "abc".
   */
  public String setVarValue(String varName, String sValue) {
    int _iDefiningClass = varName.lastIndexOf("(");
    int len = varName.length();
    String _structureName = "jVar";
    if (_iDefiningClass > 0) {
      _structureName = varName.substring(_iDefiningClass + 1, len - 1);
      varName = varName.substring(0, _iDefiningClass);
    }
    String _normalizedName = jSystem.convertNameVar(varName);
    try {
      Class _class = getClass();
      Field _f = null;
      try {
        _f = _class.getDeclaredField(_normalizedName);
      } catch (NoSuchFieldException _e) {
        _f = getClass().getSuperclass().getDeclaredField(_normalizedName);
      }
      if (_structureName.equals("long")) {
        long lValue = Long.parseLong(sValue);
        _f.setLong(this, lValue);
        return sValue;
      }
      if (_structureName.equals("String")) {
        _f.set(this, sValue);
        return sValue;
      }
      com.fendenor.tafj.common.jVar _var = (com.fendenor.tafj.common.jVar) _f.get(this);
      _var.set(sValue);
      return sValue;
    } catch (Exception _e) {
      return "! Failure !";
    }
  }

  /**
   * Binds nothing and returns 0; main() still calls it, like the other INSERT methods that only
   * return 0, in its fixed order.
   */
  public int INSERT__I__F_REDO_CR_DB_MAP() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_REDO_L_AC_STATUS_CODE() {
    return 0;
  }

  public int INSERT__I__F_OVERRIDE() {
    return 0;
  }

  public int INSERT__I__F_LIMIT() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__F_CARD_TYPE() {
    return 0;
  }

  /**
   * Binds the four BAL.ENQ.COM variables by indexes 0 to 3, each only while still null, so a
   * reused instance keeps its first bindings. Values written to R.ACCOUNT, ISO.RESP and
   * ENQ.ERROR.COM therefore live in the shared common, not in this instance.
   */
  public int INSERT__I__ATM_BAL_ENQ_COMMON() {
    if (_ISO_RESP == null) {
      _ISO_RESP = session.getCommonNamed("BAL.ENQ.COM", 0, "ISO.RESP");
    }
    if (_R_ACCOUNT == null) {
      _R_ACCOUNT = session.getCommonNamed("BAL.ENQ.COM", 1, "R.ACCOUNT");
    }
    if (_ENQ_ERROR_COM == null) {
      _ENQ_ERROR_COM = session.getCommonNamed("BAL.ENQ.COM", 2, "ENQ.ERROR.COM");
    }
    if (_Y_ACCT_NO == null) {
      _Y_ACCT_NO = session.getCommonNamed("BAL.ENQ.COM", 3, "Y.ACCT.NO");
    }
    return 0;
  }

  public int INSERT__I__F_REDO_ACCT_IST_RESP_MAP() {
    return 0;
  }

  public int INSERT__I__F_REDO_NOTIFY_STATUS_MESSAGE() {
    return 0;
  }

  /**
   * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables this routine reads, then clears PASSED.NO
   * and PASSED.CHAR on every run. It sets the numeric precision to 13 when RUNNING.IN.JBASE is
   * true and to 6 otherwise; invoke() restores the saved precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // DIM runs only when the common reports that it needs initialising; clearing the flag
      // afterwards stops a later bind from dimensioning it again.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] {
          500
        });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      {
        _l(261, "I_COMMON", false);
        PRECISION(13);
      }
    } else {
      {
        _l(262, "I_COMMON", false);
        {
          _l(263, "I_COMMON", false);
          PRECISION(6);
        }
      }
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_AC_LOCKED_EVENTS() {
    return 0;
  }

  /**
   * Binds the ISO request array and dimensions it to 128 elements on first initialisation; the
   * elements read here, 3 and 102, both lie within that size.
   */
  public int INSERT__I__AT_ISO_COMMON() {
    if (_AT_d_INCOMING_ISO_REQ == null) {
      _AT_d_INCOMING_ISO_REQ = session.getCommonNamed("AT.ISO.COMMON", 0, _AT_d_INCOMING_ISO_REQ, "AT$INCOMING.ISO.REQ");
      if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit()) {
        DIM(_AT_d_INCOMING_ISO_REQ, new Object[] {
          128
        });
      }
      _AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
    }
    return 0;
  }

  /**
   * Y.POST.ID is bound from POSTING.RES.COM index 0; PROCESS writes account field 13 into it.
   */
  public int INSERT__I__POST_COMMON() {
    if (_Y_POST_ID == null) {
      _Y_POST_ID = session.getCommonNamed("POSTING.RES.COM", 0, "Y.POST.ID");
    }
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    // The base class initialises first; then create() allocates fresh variables, or reset() clears
    // the existing ones once stack() has cached this instance.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in three places in turn: the field, then the session component cache under "APAP.TAM",
   * and finally a new component registered in that cache. Later lookups in the session therefore
   * find the same component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  /**
   * Same three-step lookup as getAPAP_TAM(), under the name "APAP.ATM".
   */
  public component_APAP_ATM_9_cl getAPAP_ATM() {
    if (APAP_ATM != null) {
      return APAP_ATM;
    }
    APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
    if (APAP_ATM == null) {
      APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
    }
    return APAP_ATM;
  }

  /**
   * Names the components this routine fetches from the session cache, built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.TAM";
      _componentList_[1] = "APAP.ATM";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each of the routine's own variables and zeroes Y.INIT, leaving the
   * common-bound fields to the INSERT methods. It is called from init() on first use and after a
   * restart in invoke(Object...).
   */
  public void create() {
    _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
    _POS_AC_STAT = com.fendenor.tafj.common.jVarFactory.get();
    _Y_FLAG_POST = com.fendenor.tafj.common.jVarFactory.get();
    _LOC_REF_ACC_APPL = com.fendenor.tafj.common.jVarFactory.get();
    _FN_REDO_NOTIFY_MESSAGE = com.fendenor.tafj.common.jVarFactory.get();
    _FN_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
    _NOTIFY_POS = com.fendenor.tafj.common.jVarFactory.get();
    _Y_INCOMING_MSG = com.fendenor.tafj.common.jVarFactory.get();
    _Y_ERR_CR_DB = com.fendenor.tafj.common.jVarFactory.get();
    _Y_CLASS = com.fendenor.tafj.common.jVarFactory.get();
    _TRAN_AVAIL_POS = com.fendenor.tafj.common.jVarFactory.get();
    _R_REDO_CR_DB_MAP = com.fendenor.tafj.common.jVarFactory.get();
    _LOC_L_AC_TRANSIT_LIM = com.fendenor.tafj.common.jVarFactory.get();
    _Y_TXN_CODE = com.fendenor.tafj.common.jVarFactory.get();
    _F_REDO_CR_DB_MAP = com.fendenor.tafj.common.jVarFactory.get();
    _F_REDO_ACCT_IST_RESP_MAP = com.fendenor.tafj.common.jVarFactory.get();
    _FN_REDO_LAC_STATUS_CODE = com.fendenor.tafj.common.jVarFactory.get();
    _R_OVERRIDE = com.fendenor.tafj.common.jVarFactory.get();
    _Y_ERR_MSG_ID = com.fendenor.tafj.common.jVarFactory.get();
    _R_REDO_NOTIFY_STATUS = com.fendenor.tafj.common.jVarFactory.get();
    _Y_AC_STAT = com.fendenor.tafj.common.jVarFactory.get();
    _Y_INIT = 0;
    _LOC_L_AC_AV_BAL_POS = com.fendenor.tafj.common.jVarFactory.get();
    _Y_VAR1 = com.fendenor.tafj.common.jVarFactory.get();
    _ZERO_FLAG = com.fendenor.tafj.common.jVarFactory.get();
    _Y_CARD_ACCT = com.fendenor.tafj.common.jVarFactory.get();
    _Y_ERR_STAT = com.fendenor.tafj.common.jVarFactory.get();
    _Y_TOTAL_FIELD_COUNT = com.fendenor.tafj.common.jVarFactory.get();
    _LOC_REF_ACC_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
    _Y_OVR_APP_POS = com.fendenor.tafj.common.jVarFactory.get();
    _R_REDO_LAC_STATUS_CODE = com.fendenor.tafj.common.jVarFactory.get();
    _F_REDO_NOTIFY_MESSAGE = com.fendenor.tafj.common.jVarFactory.get();
    _Y_STATUS_CODE = com.fendenor.tafj.common.jVarFactory.get();
    _Y_ACCT_NUM = com.fendenor.tafj.common.jVarFactory.get();
    _STAT_POS = com.fendenor.tafj.common.jVarFactory.get();
    _Y_PREV_STAT = com.fendenor.tafj.common.jVarFactory.get();
    _F_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
    _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
    _Y_PREV_TEXT = com.fendenor.tafj.common.jVarFactory.get();
    _FN_REDO_CR_DB_MAP = com.fendenor.tafj.common.jVarFactory.get();
    _Y_ERR_IST_ACCT_RES = com.fendenor.tafj.common.jVarFactory.get();
    _POS_CR_DB_ACCT_IST = com.fendenor.tafj.common.jVarFactory.get();
    _Y_NOTIFY_CNT = com.fendenor.tafj.common.jVarFactory.get();
    _F_LIMIT = com.fendenor.tafj.common.jVarFactory.get();
    _Y_ERR_AC = com.fendenor.tafj.common.jVarFactory.get();
    _NOTIFY_ERR = com.fendenor.tafj.common.jVarFactory.get();
    _POS_CR_DB = com.fendenor.tafj.common.jVarFactory.get();
    _F_OVERRIDE = com.fendenor.tafj.common.jVarFactory.get();
    _Y_NOTIFY_ID = com.fendenor.tafj.common.jVarFactory.get();
    _FN_LIMIT = com.fendenor.tafj.common.jVarFactory.get();
    _R_REDO_ACCT_IST_RESP_MAP = com.fendenor.tafj.common.jVarFactory.get();
    _FN_REDO_ACCT_IST_RESP_MAP = com.fendenor.tafj.common.jVarFactory.get();
    _FN_OVERRIDE = com.fendenor.tafj.common.jVarFactory.get();
    _Y_CARD_CUST_ID = com.fendenor.tafj.common.jVarFactory.get();
    _Y_CR_DB_ID = com.fendenor.tafj.common.jVarFactory.get();
    _ERR_OVERRIDE = com.fendenor.tafj.common.jVarFactory.get();
    _F_REDO_LAC_STATUS_CODE = com.fendenor.tafj.common.jVarFactory.get();
    _Y_FIELD_POS_LIST = com.fendenor.tafj.common.jVarFactory.get();
    _Y_OVERRIDE_ID = com.fendenor.tafj.common.jVarFactory.get();
    _LOC_REF_ACC_POS = com.fendenor.tafj.common.jVarFactory.get();
    _Y_APPLICATION = com.fendenor.tafj.common.jVarFactory.get();
    _Y_CR_DB_ACCT_IST = com.fendenor.tafj.common.jVarFactory.get();
    _Y_NOTIFY = com.fendenor.tafj.common.jVarFactory.get();
    _Y_OVERRIDE = com.fendenor.tafj.common.jVarFactory.get();
    _ZERO_POS = com.fendenor.tafj.common.jVarFactory.get();
    _Y_NOTIFY_MSG = com.fendenor.tafj.common.jVarFactory.get();
    _Y_CERITO_ACCT = com.fendenor.tafj.common.jVarFactory.get();
    _Y_INCOMING_MSG_ATM = com.fendenor.tafj.common.jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects and resets each one, for a cached instance. It covers the same
   * variables as create(), CLEAR() and release(), so a variable added to one needs adding to all
   * four.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _POS_AC_STAT.reset();
    _Y_FLAG_POST.reset();
    _LOC_REF_ACC_APPL.reset();
    _FN_REDO_NOTIFY_MESSAGE.reset();
    _FN_ACCOUNT.reset();
    _NOTIFY_POS.reset();
    _Y_INCOMING_MSG.reset();
    _Y_ERR_CR_DB.reset();
    _Y_CLASS.reset();
    _TRAN_AVAIL_POS.reset();
    _R_REDO_CR_DB_MAP.reset();
    _LOC_L_AC_TRANSIT_LIM.reset();
    _Y_TXN_CODE.reset();
    _F_REDO_CR_DB_MAP.reset();
    _F_REDO_ACCT_IST_RESP_MAP.reset();
    _FN_REDO_LAC_STATUS_CODE.reset();
    _R_OVERRIDE.reset();
    _Y_ERR_MSG_ID.reset();
    _R_REDO_NOTIFY_STATUS.reset();
    _Y_AC_STAT.reset();
    _Y_INIT = 0;
    _LOC_L_AC_AV_BAL_POS.reset();
    _Y_VAR1.reset();
    _ZERO_FLAG.reset();
    _Y_CARD_ACCT.reset();
    _Y_ERR_STAT.reset();
    _Y_TOTAL_FIELD_COUNT.reset();
    _LOC_REF_ACC_FIELDS.reset();
    _Y_OVR_APP_POS.reset();
    _R_REDO_LAC_STATUS_CODE.reset();
    _F_REDO_NOTIFY_MESSAGE.reset();
    _Y_STATUS_CODE.reset();
    _Y_ACCT_NUM.reset();
    _STAT_POS.reset();
    _Y_PREV_STAT.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _Y_PREV_TEXT.reset();
    _FN_REDO_CR_DB_MAP.reset();
    _Y_ERR_IST_ACCT_RES.reset();
    _POS_CR_DB_ACCT_IST.reset();
    _Y_NOTIFY_CNT.reset();
    _F_LIMIT.reset();
    _Y_ERR_AC.reset();
    _NOTIFY_ERR.reset();
    _POS_CR_DB.reset();
    _F_OVERRIDE.reset();
    _Y_NOTIFY_ID.reset();
    _FN_LIMIT.reset();
    _R_REDO_ACCT_IST_RESP_MAP.reset();
    _FN_REDO_ACCT_IST_RESP_MAP.reset();
    _FN_OVERRIDE.reset();
    _Y_CARD_CUST_ID.reset();
    _Y_CR_DB_ID.reset();
    _ERR_OVERRIDE.reset();
    _F_REDO_LAC_STATUS_CODE.reset();
    _Y_FIELD_POS_LIST.reset();
    _Y_OVERRIDE_ID.reset();
    _LOC_REF_ACC_POS.reset();
    _Y_APPLICATION.reset();
    _Y_CR_DB_ACCT_IST.reset();
    _Y_NOTIFY.reset();
    _Y_OVERRIDE.reset();
    _ZERO_POS.reset();
    _Y_NOTIFY_MSG.reset();
    _Y_CERITO_ACCT.reset();
    _Y_INCOMING_MSG_ATM.reset();
  }

  /**
   * Applies CLEAR to _file0001 and to every own variable, and zeroes Y.INIT.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _POS_AC_STAT.CLEAR();
    _Y_FLAG_POST.CLEAR();
    _LOC_REF_ACC_APPL.CLEAR();
    _FN_REDO_NOTIFY_MESSAGE.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _NOTIFY_POS.CLEAR();
    _Y_INCOMING_MSG.CLEAR();
    _Y_ERR_CR_DB.CLEAR();
    _Y_CLASS.CLEAR();
    _TRAN_AVAIL_POS.CLEAR();
    _R_REDO_CR_DB_MAP.CLEAR();
    _LOC_L_AC_TRANSIT_LIM.CLEAR();
    _Y_TXN_CODE.CLEAR();
    _F_REDO_CR_DB_MAP.CLEAR();
    _F_REDO_ACCT_IST_RESP_MAP.CLEAR();
    _FN_REDO_LAC_STATUS_CODE.CLEAR();
    _R_OVERRIDE.CLEAR();
    _Y_ERR_MSG_ID.CLEAR();
    _R_REDO_NOTIFY_STATUS.CLEAR();
    _Y_AC_STAT.CLEAR();
    _Y_INIT = 0;
    _LOC_L_AC_AV_BAL_POS.CLEAR();
    _Y_VAR1.CLEAR();
    _ZERO_FLAG.CLEAR();
    _Y_CARD_ACCT.CLEAR();
    _Y_ERR_STAT.CLEAR();
    _Y_TOTAL_FIELD_COUNT.CLEAR();
    _LOC_REF_ACC_FIELDS.CLEAR();
    _Y_OVR_APP_POS.CLEAR();
    _R_REDO_LAC_STATUS_CODE.CLEAR();
    _F_REDO_NOTIFY_MESSAGE.CLEAR();
    _Y_STATUS_CODE.CLEAR();
    _Y_ACCT_NUM.CLEAR();
    _STAT_POS.CLEAR();
    _Y_PREV_STAT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_PREV_TEXT.CLEAR();
    _FN_REDO_CR_DB_MAP.CLEAR();
    _Y_ERR_IST_ACCT_RES.CLEAR();
    _POS_CR_DB_ACCT_IST.CLEAR();
    _Y_NOTIFY_CNT.CLEAR();
    _F_LIMIT.CLEAR();
    _Y_ERR_AC.CLEAR();
    _NOTIFY_ERR.CLEAR();
    _POS_CR_DB.CLEAR();
    _F_OVERRIDE.CLEAR();
    _Y_NOTIFY_ID.CLEAR();
    _FN_LIMIT.CLEAR();
    _R_REDO_ACCT_IST_RESP_MAP.CLEAR();
    _FN_REDO_ACCT_IST_RESP_MAP.CLEAR();
    _FN_OVERRIDE.CLEAR();
    _Y_CARD_CUST_ID.CLEAR();
    _Y_CR_DB_ID.CLEAR();
    _ERR_OVERRIDE.CLEAR();
    _F_REDO_LAC_STATUS_CODE.CLEAR();
    _Y_FIELD_POS_LIST.CLEAR();
    _Y_OVERRIDE_ID.CLEAR();
    _LOC_REF_ACC_POS.CLEAR();
    _Y_APPLICATION.CLEAR();
    _Y_CR_DB_ACCT_IST.CLEAR();
    _Y_NOTIFY.CLEAR();
    _Y_OVERRIDE.CLEAR();
    _ZERO_POS.CLEAR();
    _Y_NOTIFY_MSG.CLEAR();
    _Y_CERITO_ACCT.CLEAR();
    _Y_INCOMING_MSG_ATM.CLEAR();
  }

  /**
   * Called at the end of every invoke() for the same variables as create(). The commons are not
   * included, so values left in them, such as ETEXT and ENQ.ERROR.COM, remain after the run.
   */
  public void release() {
    _PASSED_CHAR.release();
    _POS_AC_STAT.release();
    _Y_FLAG_POST.release();
    _LOC_REF_ACC_APPL.release();
    _FN_REDO_NOTIFY_MESSAGE.release();
    _FN_ACCOUNT.release();
    _NOTIFY_POS.release();
    _Y_INCOMING_MSG.release();
    _Y_ERR_CR_DB.release();
    _Y_CLASS.release();
    _TRAN_AVAIL_POS.release();
    _R_REDO_CR_DB_MAP.release();
    _LOC_L_AC_TRANSIT_LIM.release();
    _Y_TXN_CODE.release();
    _F_REDO_CR_DB_MAP.release();
    _F_REDO_ACCT_IST_RESP_MAP.release();
    _FN_REDO_LAC_STATUS_CODE.release();
    _R_OVERRIDE.release();
    _Y_ERR_MSG_ID.release();
    _R_REDO_NOTIFY_STATUS.release();
    _Y_AC_STAT.release();
    _Y_INIT = 0;
    _LOC_L_AC_AV_BAL_POS.release();
    _Y_VAR1.release();
    _ZERO_FLAG.release();
    _Y_CARD_ACCT.release();
    _Y_ERR_STAT.release();
    _Y_TOTAL_FIELD_COUNT.release();
    _LOC_REF_ACC_FIELDS.release();
    _Y_OVR_APP_POS.release();
    _R_REDO_LAC_STATUS_CODE.release();
    _F_REDO_NOTIFY_MESSAGE.release();
    _Y_STATUS_CODE.release();
    _Y_ACCT_NUM.release();
    _STAT_POS.release();
    _Y_PREV_STAT.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _Y_PREV_TEXT.release();
    _FN_REDO_CR_DB_MAP.release();
    _Y_ERR_IST_ACCT_RES.release();
    _POS_CR_DB_ACCT_IST.release();
    _Y_NOTIFY_CNT.release();
    _F_LIMIT.release();
    _Y_ERR_AC.release();
    _NOTIFY_ERR.release();
    _POS_CR_DB.release();
    _F_OVERRIDE.release();
    _Y_NOTIFY_ID.release();
    _FN_LIMIT.release();
    _R_REDO_ACCT_IST_RESP_MAP.release();
    _FN_REDO_ACCT_IST_RESP_MAP.release();
    _FN_OVERRIDE.release();
    _Y_CARD_CUST_ID.release();
    _Y_CR_DB_ID.release();
    _ERR_OVERRIDE.release();
    _F_REDO_LAC_STATUS_CODE.release();
    _Y_FIELD_POS_LIST.release();
    _Y_OVERRIDE_ID.release();
    _LOC_REF_ACC_POS.release();
    _Y_APPLICATION.release();
    _Y_CR_DB_ACCT_IST.release();
    _Y_NOTIFY.release();
    _Y_OVERRIDE.release();
    _ZERO_POS.release();
    _Y_NOTIFY_MSG.release();
    _Y_CERITO_ACCT.release();
    _Y_INCOMING_MSG_ATM.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * The check names the call "-gs:" plus the label name. If it throws, the session is put in exit
   * state and label becomes -3, which matches no case, so check receives -3. Only main, id 0, is
   * dispatched here.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _r_ = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _excep) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _r_ = LABEL_EXIT;
      }
    }
    switch (label) {
      case main :
        _r_ = main();
        break;
    }
    check(_r_);
  }

  /**
   * Used by invoke() for positive results; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps the label constants to names for the call-stack entry; main and any unknown value give
   * "".
   */
  private String getLabelName(int label) {
    if (label == lbl_RAISE_OVERRIDE) {
      return "RAISE_OVERRIDE";
    }
    if (label == lbl_OPEN_FILES) {
      return "OPEN_FILES";
    }
    if (label == lbl_NOTIFY_CHECK) {
      return "NOTIFY_CHECK";
    }
    if (label == lbl_INCOME_MSG) {
      return "INCOME_MSG";
    }
    if (label == lbl_CONT_PROC) {
      return "CONT_PROC";
    }
    if (label == lbl_ACCT_RESP_MAP) {
      return "ACCT_RESP_MAP";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public com.fendenor.tafj.common.jVar[] getParams() {
    return new com.fendenor.tafj.common.jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with
   * "_h__i__d__d__e__n__fields_". It strips that prefix, turns underscores into dots and joins the
   * results with field marks; for example, the prefix followed by MY_REC yields "MY.REC".
   */
  public com.fendenor.tafj.common.jVar getDataStructureNames() {
    StringBuilder name = new StringBuilder();
    boolean first = true;
    Class _class = getClass();
    Field[] fields = _class.getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          name.append(sFM);
        }
        first = false;
        name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(name.toString());
  }

  /**
   * Reverses the name mapping (dots become underscores) and reads that public static String[],
   * joining its entries with field marks. Any failure, such as a missing field, gives an empty
   * result.
   */
  public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName) {
    String sn = structureName.toString();
    StringBuilder name = new StringBuilder();
    try {
      Class _class = getClass();
      Field field = _class.getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
      if (field != null) {
        String fl[] = (String[]) field.get(null);
        boolean first = true;
        for (String f : fl) {
          if (!first) {
            name.append(sFM);
          }
          first = false;
          name.append(f);
        }
      }
    } catch (Exception _e) {}
    return com.fendenor.tafj.common.jVarFactory.get(name.toString());
  }

  /**
   * Lists the five external routines called here; each is the name given to session.findStub in
   * the unit-test branches, so a new external call needs a new entry.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies_ = new String[5];
    _dependencies_[0] = "STORE.END.ERROR";
    _dependencies_[1] = "CACHE.READ";
    _dependencies_[2] = "OPF";
    _dependencies_[3] = "MULTI.GET.LOC.REF";
    _dependencies_[4] = "F.READ";
    return _dependencies_;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INIT.ACCT.VAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INIT.ACCT.VAL.b";
  }

  public String getCompileInfo() {
    return "1701692674574\t04 Dec 2023 17:54:34\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701692674574\t04 Dec 2023 17:54:34\tDEVUSER\t3";
  }

  /**
   * Fixed package name, the same as getPackageBasicStatic().
   */
  public String getPackageBasic() {
    return "APAP.ATM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.ATM";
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
   * Returns the text "false" as a String, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
