/*
 * Builds or reads back an entry record for an AZ account from six parameters: an id, an amount, a
 * two-part transaction type, a value date, a stage and the entry itself. invoke binds the
 * parameters and runs main. When the stage starts with "A", main only reads the amounts out of
 * ENTRY. Otherwise INITIALISE opens three files and loads the account and product records, then
 * PROCESS_PARA works out the amounts, credit type and transaction code, and RAISE_SPEC_ENTRY
 * writes a new record back into ENTRY. The label methods pass data only through instance fields,
 * so they must run in that order, and stack keeps the instance in the session cache so field
 * values can outlive one call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL when it finishes normally, or LABEL_EXIT when a called
 * routine asks to exit; every caller returns at once on any value other than LABEL_NULL.
 */
public class AZ_BUILD_SPEC_ENTRIES_cl extends jRunTime {

  /**
   * Component handle, filled lazily by getAZ_Accounting.
   */
  public component_AZ_Accounting_18_cl AZ_Accounting = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to place this instance in the runtime cache; after that, init
   * chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Results of getVarList and getComponentList, built on their first call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * ETEXT, ID_COMPANY, LCCY, TODAY, R_USER and RUNNING_IN_JBASE are bound to session common by
   * INSERT__I__COMMON. The six parameter fields are rebound by invoke on each call, and the rest
   * come from create.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _FV_ACCOUNT = null;
  public jVar _ID_COMPANY = null;
  public jVar _C_TR_AMOUNT = null;
  public jVar _VALUE_DATE = null;
  public jVar _AZ_APP_ERR = null;
  public jVar _OPTION = null;
  public jVar _MARKET = null;
  public jVar _ETEXT = null;
  public jVar _TODAY = null;
  public jVar _CR_TXN_CODE = null;
  public jVar _FN_AZ_PRODUCT_PARAMETER = null;
  public jVar _TR_AMOUNT = null;
  public jVar _FV_AZ_PRODUCT_PARAMETER = null;
  public jVar _FN_ACCOUNT = null;
  public jVar _AZ_ERR = null;
  public jVar _DEPT_CODE = null;
  public jVar _RATE1 = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _R_USER = null;
  public jVar _PASSED_NO = null;
  public jVar _TR_TYPE = null;
  public jVar _YDIF_RTE = null;
  public jVar _R_APP_REC = null;
  public jVar _FN_AZ_ACCOUNT = null;
  public jVar _AZ_CCY = null;
  public jVar _TRN_CAT = null;
  public jVar _AZ_ID = null;
  public jVar _LCCY = null;
  public jVar _YDIF_AMT = null;
  public jVar _R_ACCOUNT = null;
  public jVar _TRN_TYPE = null;
  public jVar _AIO_PRODUCT = null;
  public jVar _STAGE = null;
  public jVar _ENTRY = null;
  public jVar _FV_AZ_ACCOUNT = null;
  public jVar _S_ENTRY = null;
  public jVar _AC_ERR = null;
  public jVar _CR_TYPE = null;
  public jVar _R_AZ_ACCOUNT = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes a label can return; LABEL_EXIT is -3, the same value each call site tests
   * getStateSubroutineAfterCall against.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB and getLabelName: main is 0 and the routines are 1 to 7.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_ASSET_DETAILS = 2;
  protected static final int lbl_PROCESS_PARA = 3;
  protected static final int lbl_RAISE_SPEC_ENTRY = 4;
  protected static final int lbl_GET_TXN_CODE = 5;
  protected static final int lbl_GET_AMOUNT_FROM_ENTRIES = 6;
  protected static final int lbl_GET_LOCAL_CURRENCY_AMOUNT = 7;

  /**
   * Returns LABEL_NULL when done, or whatever code a label passed up.
   */
  protected int main() {

    _l(33, true);
    // Binds the common variables and sets precision before any label reads LCCY, TODAY or R_USER.
    INSERT__I__COMMON();
    _l(34, true);
    INSERT__I__EQUATE();
    _l(35, true);
    INSERT__I__F_AZ_PRODUCT_PARAMETER();
    _l(36, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(37, true);
    INSERT__I__F_ACCOUNT();
    _l(38, true);
    INSERT__I__F_STMT_ENTRY();
    _l(39, true);
    INSERT__I__F_USER();

    _l(46);
    // A stage starting with "A" only reads the amounts back from the passed entry
    if (boolVal(op_equal(fGet(_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
      _l(48);
      set(_OPTION, "I");
      _l(49);
      // An empty ENTRY counts as false, so with no entry this branch only sets OPTION.
      if (boolVal(_ENTRY)) {
        _l(50, 180);
        _Sys_PostGlobus = lbl_GET_AMOUNT_FROM_ENTRIES();
        // Any code other than LABEL_NULL, such as LABEL_EXIT after a failed call, ends main at
        // once and travels up to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) {
          return (_Sys_PostGlobus);
        }
        // Once the amounts are taken, ENTRY is replaced by its LOWER form, which pushes each
        // delimiter one level down.
        _l(51);
        set(_ENTRY, LOWER(_ENTRY));
      }
      _l(52);
    } else {
      // Otherwise open the files and build a new entry
      _l(53);
      _l(54, 180);
      // INITIALISE must run first, because it sets MARKET, AZ_CCY and the records that
      // PROCESS_PARA reads.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return (_Sys_PostGlobus);
      }
      _l(55);
      // ETEXT is shared common, so text set by INITIALISE for a missing product skips the whole
      // build, and so does any text already present.
      if (boolVal(NOT(_ETEXT))) {
        _l(56, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return (_Sys_PostGlobus);
        }
      }
      _l(57);
    }
    _l(58);
    _l(59, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Opens the three files and reads the AZ and account records under the same key, AZ_ID. It loads
   * the product parameter record only when the AZ record names a product.
   */
  protected int lbl_INITIALISE() {

    // =================
    // * INITIALISATIONS
    // =================
    _l(64);
    set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
    _l(65);
    set(_FV_AZ_PRODUCT_PARAMETER, "");
    _l(66);
    // In unit tests the named stub is called in place of the routine, with the same argument
    // array.
    if (session.isUnitTest())
      session.findStub("OPF").invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER,
          _FV_AZ_PRODUCT_PARAMETER });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER,
          _FV_AZ_PRODUCT_PARAMETER });
    // After each external call a state of -3 means exit; returning LABEL_EXIT here stops
    // INITIALISE and every caller above it.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(68);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(69);
    set(_FV_AZ_ACCOUNT, "");
    _l(70);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(72);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(73);
    set(_FV_ACCOUNT, "");
    _l(74);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(76);
    // Reads the record keyed by AZ_ID into R_AZ_ACCOUNT and leaves any read error in AZ_ERR.
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(
          new Object[] { _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
    else
      F_READ_cl.INSTANCE(session).invoke(
          new Object[] { _FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l(77);
    // The ACCOUNT read uses the same key AZ_ID, with its error in AC_ERR.
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(
          new Object[] { _FN_ACCOUNT, _AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR });
    else
      F_READ_cl.INSTANCE(session).invoke(
          new Object[] { _FN_ACCOUNT, _AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR });
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // *
    // * get the product details
    // *
    _l(78);
    set(_AIO_PRODUCT, get(_R_AZ_ACCOUNT, 4L, 0, 0));
    _l(79);
    // AIO_PRODUCT is attribute 4 of the AZ record; an empty value takes the else branch.
    if (boolVal(_AIO_PRODUCT)) {
      _l(80);
      // Reads the product record named by AIO_PRODUCT into R_APP_REC, with any error in
      // AZ_APP_ERR.
      if (session.isUnitTest())
        session.findStub("EB.READ.PARAMETER").invoke(
            new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N", "", _R_APP_REC, _AIO_PRODUCT,
                _FV_AZ_PRODUCT_PARAMETER, _AZ_APP_ERR });
      else
        EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
            new Object[] { _FN_AZ_PRODUCT_PARAMETER, "N", "", _R_APP_REC, _AIO_PRODUCT,
                _FV_AZ_PRODUCT_PARAMETER, _AZ_APP_ERR });
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
    } else {
      // * no product
      _l(81);
      // This text makes main skip PROCESS_PARA, so no entry is built.
      _l(82);
      set(_ETEXT, "AZ-RTN.APP.ID.VALUE.NOT.FOUND");
    }
    // MARKET is attribute 9 and AZ_CCY is attribute 8 of the account record;
    // GET_LOCAL_CURRENCY_AMOUNT and RAISE_SPEC_ENTRY both read them later.
    _l(83);
    // * market and currency of the account
    _l(84);
    set(_MARKET, get(_R_ACCOUNT, 9L, 0, 0));
    _l(85);
    set(_AZ_CCY, get(_R_ACCOUNT, 8L, 0, 0));

    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Works out the amounts, then the credit type, then the transaction code, then the entry; each
   * step uses fields set by the one before it.
   */
  protected int lbl_PROCESS_PARA() {

    // * take the amounts from the entry if there is one, else work them out
    _l(93);
    // When an entry is passed in, TR_AMOUNT is overwritten from it. Otherwise the converted amount
    // is worked out from the TR_AMOUNT parameter.
    if (boolVal(_ENTRY)) {
      _l(94, 180);
      _Sys_PostGlobus = lbl_GET_AMOUNT_FROM_ENTRIES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return (_Sys_PostGlobus);
      }
    } else {
      _l(95);
      _l(96, 180);
      _Sys_PostGlobus = lbl_GET_LOCAL_CURRENCY_AMOUNT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return (_Sys_PostGlobus);
      }
    }
    // * check the asset details
    _l(97);
    _l(98, 180);
    // GET_ASSET_DETAILS must come before GET_TXN_CODE, which reads the TRN_CAT it sets.
    _Sys_PostGlobus = lbl_GET_ASSET_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(99, 180);
    _Sys_PostGlobus = lbl_GET_TXN_CODE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    // *
    // * build the entry
    // *
    _l(100, 180);
    // RAISE_SPEC_ENTRY runs last because it writes CR_TYPE, CR_TXN_CODE and the amounts into the
    // record.
    _Sys_PostGlobus = lbl_RAISE_SPEC_ENTRY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }
    _l(101, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Builds S_ENTRY as a fresh record from the fields gathered so far and stores it in ENTRY.
   * S_ENTRY is emptied first so nothing from a previous call on this cached instance remains.
   */
  protected int lbl_RAISE_SPEC_ENTRY() {

    // * fill the entry field by field
    _l(107);
    set(_S_ENTRY, "");
    // Attributes 3, 11, 13 and 14 are the positions GET_AMOUNT_FROM_ENTRIES reads, so changing the
    // position of C_TR_AMOUNT, VALUE_DATE, TR_AMOUNT or RATE1 on one side alone makes the two
    // disagree.
    _l(108);
    set(_S_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
    _l(109);
    set(_S_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _C_TR_AMOUNT);
    _l(110);
    set(_S_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _MARKET);
    // Attributes 9 and 10 copy attributes 11 and 2 of the account record, which is loaded only on
    // the INITIALISE path.
    _l(111);
    set(_S_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 11L, 0, 0));
    _l(112);
    set(_S_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 2L, 0, 0));
    // Attribute 24 always holds the literal "AZ".
    _l(113);
    set(_S_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AZ");
    _l(114);
    set(_S_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _AZ_CCY);
    // AZ_ID goes into both attribute 23 and attribute 17.
    _l(115);
    set(_S_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _AZ_ID);
    _l(116);
    set(_S_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _AZ_ID);
    // Attributes 40 and 8 copy attributes 8 and 1 of the AZ record.
    _l(117);
    set(_S_ENTRY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_ACCOUNT, 8L, 0, 0));
    _l(118);
    set(_S_ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_ACCOUNT, 1L, 0, 0));
    _l(119);
    set(_S_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
    _l(120);
    set(_S_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
    // CR_TYPE stays empty unless GET_ASSET_DETAILS matched an overdue type.
    _l(121);
    set(_S_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _CR_TYPE);
    _l(122);
    set(_S_ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
    // * department code of the user
    _l(123);
    set(_DEPT_CODE, "");
    // The department code is attribute 6 of the user record held in common R_USER.
    _l(124);
    set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
    _l(125);
    set(_S_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);
    // * foreign amount and rate only when the currency is not local
    _l(126);
    // For a local-currency account, attributes 13 and 14 stay empty, which makes
    // GET_AMOUNT_FROM_ENTRIES treat attribute 3 as the only amount. For example, with LCCY "USD"
    // and AZ_CCY "EUR", attribute 13 gets TR_AMOUNT and attribute 14 gets RATE1.
    if (boolVal(op_ne(_LCCY, _AZ_CCY))) {
      _l(127);
      set(_S_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _TR_AMOUNT);
      _l(128);
      set(_S_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
    }
    _l(129);
    // LOWER pushes each delimiter in S_ENTRY one level down before the record is handed back in
    // ENTRY.
    _l(130);
    set(_ENTRY, LOWER(_S_ENTRY));

    _l(132, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);

  }

  /**
   * Restores VALUE_DATE, TR_AMOUNT, C_TR_AMOUNT and, for a foreign amount, RATE1 from a passed
   * entry, using the positions RAISE_SPEC_ENTRY writes.
   */
  protected int lbl_GET_AMOUNT_FROM_ENTRIES() {
    _l(136);
    set(_VALUE_DATE, get(_ENTRY, 11L, 0, 0));
    _l(137);
    // A non-empty attribute 13 marks a foreign-currency entry. For example, attribute 3 = 120,
    // attribute 13 = 100 and attribute 14 = 1.2 give TR_AMOUNT 100, C_TR_AMOUNT 120 and RATE1 1.2.
    if (boolVal(get(_ENTRY, 13L, 0, 0))) {
      _l(138);
      set(_TR_AMOUNT, get(_ENTRY, 13L, 0, 0));
      _l(139);
      set(_C_TR_AMOUNT, get(_ENTRY, 3L, 0, 0));
      _l(140);
      set(_RATE1, get(_ENTRY, 14L, 0, 0));
    } else {
      _l(141);
      // In a local entry, attribute 3 = 250 gives both TR_AMOUNT and C_TR_AMOUNT 250, while RATE1
      // keeps whatever value it held before.
      _l(142);
      set(_TR_AMOUNT, get(_ENTRY, 3L, 0, 0));
      _l(143);
      set(_C_TR_AMOUNT, _TR_AMOUNT);
    }
    _l(144);

    _l(146, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);

  }

  /**
   * Sets C_TR_AMOUNT from TR_AMOUNT. For a local-currency account it is copied as is; for any
   * other currency it is left to MIDDLE.RATE.CONV.CHECK.
   */
  protected int lbl_GET_LOCAL_CURRENCY_AMOUNT() {

    // *** Find if its a foreign currency account
    _l(152);
    // The four outputs are emptied first so values from an earlier call on this cached instance
    // cannot leak into the new entry.
    if (boolVal(op_ne(_AZ_CCY, _LCCY))) {
      _l(153);
      set(_C_TR_AMOUNT, "");
      _l(154);
      set(_YDIF_AMT, "");
      _l(155);
      set(_YDIF_RTE, "");
      _l(156);
      set(_RATE1, "");
      _l(157);
      // With an empty TR_AMOUNT the call is skipped, and C_TR_AMOUNT, RATE1 and both differences
      // stay empty.
      if (boolVal(op_ne(_TR_AMOUNT, ""))) {
        _l(158);
        // Passes the amount, currency and market together with the output variables; C_TR_AMOUNT
        // and RATE1 then hold whatever the routine leaves in them.
        if (session.isUnitTest())
          session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(
              new Object[] { _TR_AMOUNT, _AZ_CCY, _RATE1, _MARKET, _C_TR_AMOUNT, _YDIF_AMT,
                  _YDIF_RTE });
        else
          MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(
              new Object[] { _TR_AMOUNT, _AZ_CCY, _RATE1, _MARKET, _C_TR_AMOUNT, _YDIF_AMT,
                  _YDIF_RTE });
        if (session.getStateSubroutineAfterCall() == -3) {
          return LABEL_EXIT;
        }
      }
      _l(159);
    } else {
      // * account is in local currency
      _l(160);
      // Equal currencies need no rate, so an amount of 500 gives C_TR_AMOUNT 500.
      _l(161);
      set(_C_TR_AMOUNT, _TR_AMOUNT);
    }

    _l(162);
    _l(164, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Splits TR_TYPE into a category (attribute 1) and a type (attribute 2) and maps overdue types
   * to a credit type. For example, TR_TYPE "OD" then "IN" gives TRN_CAT "OD", TRN_TYPE "IN" and
   * CR_TYPE "OVERDUEIN".
   */
  protected int lbl_GET_ASSET_DETAILS() {

    _l(170);
    set(_TRN_CAT, get(_TR_TYPE, 1L, 0, 0));
    _l(171);
    set(_TRN_TYPE, get(_TR_TYPE, 2L, 0, 0));
    _l(173);
    set(_CR_TYPE, "");
    _l(175);
    // Any category other than "OD", or an "OD" type other than PR, IN or CH, leaves CR_TYPE empty.
    if (boolVal(op_equal(_TRN_CAT, "OD"))) {
      // Overdue
      _l(176);
      if (boolVal(op_equal(_TRN_TYPE, "PR"))) {
        _l(177);
        _l(178);
        set(_CR_TYPE, "OVERDUEPR");
      } else if (boolVal(op_equal(_TRN_TYPE, "IN"))) {
        _l(179);
        _l(180);
        set(_CR_TYPE, "OVERDUEIN");
      } else if (boolVal(op_equal(_TRN_TYPE, "CH"))) {
        _l(181);
        _l(182);
        set(_CR_TYPE, "OVERDUECH");
      }
      _l(183);
    } else {
      _l(184);
    }
    _l(188);
    _l(190, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);
  }

  /**
   * Chooses CR_TXN_CODE from TRN_CAT and the sign of TR_AMOUNT, so GET_ASSET_DETAILS must have run
   * first.
   */
  protected int lbl_GET_TXN_CODE() {

    _l(194);
    set(_CR_TXN_CODE, "");
    _l(195);
    // In the overdue case, -100 gives "CRT", while 0 or 100 give "RPY".
    if (boolVal(op_equal(_TRN_CAT, "OD"))) {
      _l(196);
      if (boolVal(op_lt(_TR_AMOUNT, 0L))) {
        _l(197);
        set(_CR_TXN_CODE, "CRT");
      } else {
        _l(198);
        _l(199);
        set(_CR_TXN_CODE, "RPY");
      }
      _l(200);
    } else {
      _l(201);
      _l(202);
      // For other categories, 100 gives "IRA", while 0 or -100 give "RPY"; zero therefore maps to
      // "RPY" in both branches.
      if (boolVal(op_gt(_TR_AMOUNT, 0L))) {
        _l(203);
        set(_CR_TXN_CODE, "IRA");
      } else {
        _l(204);
        _l(205);
        set(_CR_TXN_CODE, "RPY");
      }
      _l(206);
    }
    _l(207);
    _l(209, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (_Sys_ReturnTo);

  }

  /**
   * Insists on exactly six arguments, then calls the typed invoke.
   */
  @Override
  public jVar invoke(Object... arg) {
    if (arg.length != 6) {
      throw new RuntimeException(
          "Wrong number of arguments : AZ.BUILD.SPEC.ENTRIES has 6 arguments ");
    }
    // A NeedRestartException restarts the call: the restart hook runs, the flag is cleared, create
    // gives fresh working variables, and the loop calls invoke again with the same arguments.
    while (true) {
      try {
        return (invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]));
      } catch (NeedRestartException nre) {
        invokeRestart("AZ_BUILD_SPEC_ENTRIES_cl", false, new jVar[] { _AZ_ID, _TR_AMOUNT, _TR_TYPE,
            _VALUE_DATE, _STAGE, _ENTRY });
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns this session's cached instance, or builds and initialises a new one; a new instance is
   * not cached here, only later by stack.
   */
  public static jRunTime INSTANCE(jSession context) {
    jRunTime instance = context.getRuntimeCache("AZ_BUILD_SPEC_ENTRIES_cl");
    if (instance == null) {
      instance = new AZ_BUILD_SPEC_ENTRIES_cl();
      instance.init(context);
    }
    return instance;
  }

  /**
   * Once the cache accepts this instance, later init calls reset the working variables instead of
   * recreating them.
   */
  public void stack(final AZ_BUILD_SPEC_ENTRIES_cl instance) {
    // Stack this instance in the runtime cache
    if (session.setRuntimeCache("AZ_BUILD_SPEC_ENTRIES_cl", instance))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the six arguments and runs main with the caller's precision saved. It cleans up and
   * stacks this instance even when main throws a catchable exception, and rethrows that exception
   * only at the end.
   */
  public jVar invoke(Object _AZ_ID_p, Object _TR_AMOUNT_p, Object _TR_TYPE_p, Object _VALUE_DATE_p,
      Object _STAGE_p, Object _ENTRY_p) {
    jSession cntxt = session;
    // Each parameter field is rebound on every call, so create and reset leave these six alone.
    this._AZ_ID = toVarNoCache(_AZ_ID_p);
    this._TR_AMOUNT = toVarNoCache(_TR_AMOUNT_p);
    this._TR_TYPE = toVarNoCache(_TR_TYPE_p);
    this._VALUE_DATE = toVarNoCache(_VALUE_DATE_p);
    this._STAGE = toVarNoCache(_STAGE_p);
    this._ENTRY = toVarNoCache(_ENTRY_p);

    // main changes precision in INSERT__I__COMMON, so the caller's setting is saved here and
    // restored after the run.
    int main_sav = cntxt.getPrecision();

    invokeStart("AZ_BUILD_SPEC_ENTRIES_cl", false, new jVar[] { _AZ_ID, _TR_AMOUNT, _TR_TYPE,
        _VALUE_DATE, _STAGE, _ENTRY });
    JBCCatchableException tce = null;
    int ret = 0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {

        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept; an
        // exception thrown by the handler itself replaces it.
        int calling_goret = lbl_CATCH__ERROR();
        if (calling_goret == Integer.MIN_VALUE) {

          tce = e;
        }
      } catch (JBCCatchableException e2) {
        tce = e2;
      }

    }

    // A positive code is run as a label through CB; zero or a negative code goes to check.
    if (ret > 0) {
      CB(ret);
    } else
      check(ret);

    // Releases the working variables before the stop hook runs and before stack puts the instance
    // back in the cache.
    release();

    invokeStop("AZ_BUILD_SPEC_ENTRIES_cl", false, new jVar[] { _AZ_ID, _TR_AMOUNT, _TR_TYPE,
        _VALUE_DATE, _STAGE, _ENTRY });

    cntxt.setPrecision(main_sav);

    this.stack(this);
    // Rethrown only after precision is restored and the instance is stacked.
    if (tce != null)
      throw tce;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AZ.BUILD.SPEC.ENTRIES";
  }

  public static String getBASICNameStatic() {
    return "AZ.BUILD.SPEC.ENTRIES";
  }

  public int getNbLines() {
    return 127;
  }

  public static int getNbLinesStatic() {
    return 127;
  }

  /**
   * Builds, once, the variable names in sorted order, each with a type tag in brackets. A
   * "Common:" tag names the common block and slot the variable is bound to, matching
   * INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[40];
      _varList_[0] = "AC.ERR(jVar)";
      _varList_[1] = "AIO.PRODUCT(jVar)";
      _varList_[2] = "AZ.APP.ERR(jVar)";
      _varList_[3] = "AZ.CCY(jVar)";
      _varList_[4] = "AZ.ERR(jVar)";
      _varList_[5] = "AZ.ID(jVar)";
      _varList_[6] = "C.TR.AMOUNT(jVar)";
      _varList_[7] = "CR.TXN.CODE(jVar)";
      _varList_[8] = "CR.TYPE(jVar)";
      _varList_[9] = "DEPT.CODE(jVar)";
      _varList_[10] = "ENTRY(jVar)";
      _varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[12] = "FN.ACCOUNT(jVar)";
      _varList_[13] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[14] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[15] = "FV.ACCOUNT(jVar)";
      _varList_[16] = "FV.AZ.ACCOUNT(jVar)";
      _varList_[17] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
      _varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[19] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[20] = "MARKET(jVar)";
      _varList_[21] = "OPTION(jVar)";
      _varList_[22] = "PASSED.CHAR(jVar)";
      _varList_[23] = "PASSED.NO(jVar)";
      _varList_[24] = "R.ACCOUNT(jVar)";
      _varList_[25] = "R.APP.REC(jVar)";
      _varList_[26] = "R.AZ.ACCOUNT(jVar)";
      _varList_[27] = "R.USER(Common:GLOBUS1:0)";
      _varList_[28] = "RATE1(jVar)";
      _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30] = "S.ENTRY(jVar)";
      _varList_[31] = "STAGE(jVar)";
      _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[33] = "TR.AMOUNT(jVar)";
      _varList_[34] = "TR.TYPE(jVar)";
      _varList_[35] = "TRN.CAT(jVar)";
      _varList_[36] = "TRN.TYPE(jVar)";
      _varList_[37] = "VALUE.DATE(jVar)";
      _varList_[38] = "YDIF.AMT(jVar)";
      _varList_[39] = "YDIF.RTE(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops the bracketed part of the name, looks the field up on this class and then on its direct
   * superclass, and renders it according to the field's declared type. Any failure returns "N/A".
   */
  public String getVarValue(String name) {
    // The name is of the form xxx(yyyyy); xxx is looked up as a field of this
    // object or of its superclass, and the value is rendered by the field type
    String varName = null;
    String typeName = "jVar";
    int pp_pos = -1;
    Class cl = this.getClass();

    // A bracket counts only after the first character; a name that starts with "(" is used whole.
    pp_pos = name.lastIndexOf("(");
    if (pp_pos > 0) {
      varName = name.substring(pp_pos + 1, name.length() - 1);
      name = name.substring(0, pp_pos);
    }
    name = jSystem.convertNameVar(name);
    Field fld = null;
    try {
      try {
        fld = cl.getDeclaredField(name);
        typeName = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
        typeName = fld.getType().getName();
      }
      // jVar fields reach the final branch and are shown with toExternalString.
      if (typeName.equals("long")) {
        return (String.valueOf((fld.getLong(this))));
      } else if (typeName.equals("String"))
        return ((String) fld.get(this));
      else if (typeName.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception exb) {
          try {
            return ((String) fld.get(this));
          } catch (Exception exv) {
            try {
              return (String.valueOf((fld.getLong(this))));
            } catch (Exception nbex) {
              return "N/A";
            }
          }
        }
      } else
        return ((jVar) fld.get(this)).toExternalString();
    } catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the bracketed part here decides how the value is stored. For example,
   * "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives a type that is neither long nor String, so the text
   * is set into the existing jVar. It returns the value on success and "! Failure !" on any
   * exception, including a non-numeric value for a long field.
   */
  public String setVarValue(String name, String val) {
    // The type is taken from the part of the name between the brackets
    String typeName = "jVar";
    int pp_pos = -1;
    Class cl = this.getClass();

    pp_pos = name.lastIndexOf("(");
    if (pp_pos > 0) {
      typeName = name.substring(pp_pos + 1, name.length() - 1);
      name = name.substring(0, pp_pos);
    }
    name = jSystem.convertNameVar(name);

    Field fld = null;
    try {
      try {
        fld = cl.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeName.equals("long")) {
        fld.setLong(this, Long.parseLong(val));
        return (val);
      } else if (typeName.equals("String")) {
        fld.set(this, val);
        return (val);
      } else {
        ((jVar) fld.get(this)).set(val);
        return (val);
      }
    } catch (Exception ex) {
      return ("! Failure !");
    }
  }

  /**
   * Binds each common variable once, while its field is still null. Then, on every call, it
   * empties PASSED_NO and PASSED_CHAR and sets precision to 13 when RUNNING_IN_JBASE is true, or
   * to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

    if (_LCCY == null)
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");

    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");

    if (_R_USER == null)
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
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

  /**
   * These INSERT methods do nothing and report 0.
   */
  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
    return 0;
  }

  /**
   * A fresh instance creates its working variables; one that has already been stacked only resets
   * them.
   */
  @Override
  public void init(final jSession context) {
    super.init(context);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache, and only then builds a new component and
   * stores it in the cache.
   */
  private component_AZ_Accounting_18_cl getAZ_Accounting() {
    if (AZ_Accounting != null)
      return AZ_Accounting;
    AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
    if (AZ_Accounting != null)
      return AZ_Accounting;
    AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache(
        "AZ.Accounting", new component_AZ_Accounting_18_cl(getSession()));
    return AZ_Accounting;
  }

  /**
   * Built once and kept in _componentList_.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AZ.Accounting";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except the six parameters, which invoke binds, and the six
   * common variables, which INSERT__I__COMMON binds; reset and release cover the same set.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FV_ACCOUNT = jVarFactory.get();
    _C_TR_AMOUNT = jVarFactory.get();
    _AZ_APP_ERR = jVarFactory.get();
    _OPTION = jVarFactory.get();
    _MARKET = jVarFactory.get();
    _CR_TXN_CODE = jVarFactory.get();
    _FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _DEPT_CODE = jVarFactory.get();
    _RATE1 = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YDIF_RTE = jVarFactory.get();
    _R_APP_REC = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _AZ_CCY = jVarFactory.get();
    _TRN_CAT = jVarFactory.get();
    _YDIF_AMT = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _TRN_TYPE = jVarFactory.get();
    _AIO_PRODUCT = jVarFactory.get();
    _FV_AZ_ACCOUNT = jVarFactory.get();
    _S_ENTRY = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _CR_TYPE = jVarFactory.get();
    _R_AZ_ACCOUNT = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _FV_ACCOUNT.reset();
    _C_TR_AMOUNT.reset();
    _AZ_APP_ERR.reset();
    _OPTION.reset();
    _MARKET.reset();
    _CR_TXN_CODE.reset();
    _FN_AZ_PRODUCT_PARAMETER.reset();
    _FV_AZ_PRODUCT_PARAMETER.reset();
    _FN_ACCOUNT.reset();
    _AZ_ERR.reset();
    _DEPT_CODE.reset();
    _RATE1.reset();
    _PASSED_NO.reset();
    _YDIF_RTE.reset();
    _R_APP_REC.reset();
    _FN_AZ_ACCOUNT.reset();
    _AZ_CCY.reset();
    _TRN_CAT.reset();
    _YDIF_AMT.reset();
    _R_ACCOUNT.reset();
    _TRN_TYPE.reset();
    _AIO_PRODUCT.reset();
    _FV_AZ_ACCOUNT.reset();
    _S_ENTRY.reset();
    _AC_ERR.reset();
    _CR_TYPE.reset();
    _R_AZ_ACCOUNT.reset();
  }

  /**
   * Unlike reset, CLEAR also clears the six parameter fields, and it clears _file0001 first; the
   * common variables are left alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FV_ACCOUNT.CLEAR();
    _C_TR_AMOUNT.CLEAR();
    _VALUE_DATE.CLEAR();
    _AZ_APP_ERR.CLEAR();
    _OPTION.CLEAR();
    _MARKET.CLEAR();
    _CR_TXN_CODE.CLEAR();
    _FN_AZ_PRODUCT_PARAMETER.CLEAR();
    _TR_AMOUNT.CLEAR();
    _FV_AZ_PRODUCT_PARAMETER.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _AZ_ERR.CLEAR();
    _DEPT_CODE.CLEAR();
    _RATE1.CLEAR();
    _PASSED_NO.CLEAR();
    _TR_TYPE.CLEAR();
    _YDIF_RTE.CLEAR();
    _R_APP_REC.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _AZ_CCY.CLEAR();
    _TRN_CAT.CLEAR();
    _AZ_ID.CLEAR();
    _YDIF_AMT.CLEAR();
    _R_ACCOUNT.CLEAR();
    _TRN_TYPE.CLEAR();
    _AIO_PRODUCT.CLEAR();
    _STAGE.CLEAR();
    _ENTRY.CLEAR();
    _FV_AZ_ACCOUNT.CLEAR();
    _S_ENTRY.CLEAR();
    _AC_ERR.CLEAR();
    _CR_TYPE.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _FV_ACCOUNT.release();
    _C_TR_AMOUNT.release();
    _AZ_APP_ERR.release();
    _OPTION.release();
    _MARKET.release();
    _CR_TXN_CODE.release();
    _FN_AZ_PRODUCT_PARAMETER.release();
    _FV_AZ_PRODUCT_PARAMETER.release();
    _FN_ACCOUNT.release();
    _AZ_ERR.release();
    _DEPT_CODE.release();
    _RATE1.release();
    _PASSED_NO.release();
    _YDIF_RTE.release();
    _R_APP_REC.release();
    _FN_AZ_ACCOUNT.release();
    _AZ_CCY.release();
    _TRN_CAT.release();
    _YDIF_AMT.release();
    _R_ACCOUNT.release();
    _TRN_TYPE.release();
    _AIO_PRODUCT.release();
    _FV_AZ_ACCOUNT.release();
    _S_ENTRY.release();
    _AC_ERR.release();
    _CR_TYPE.release();
    _R_AZ_ACCOUNT.release();
  }

  protected void GOSUB(int DEST) {
    GOSUB(DEST, true);
  }

  /**
   * If checkCallStack throws, the subroutine state is set to exit and LABEL_EXIT goes to check
   * instead of running the label. Only main is dispatched; for any other label, ncb stays -1, so
   * check receives LABEL_NULL.
   */
  protected void GOSUB(int DEST, boolean check) {
    int ncb = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(DEST));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ncb = DEST = LABEL_EXIT;
      }
    }
    switch (DEST) {
      case main:
        ncb = main();
        break;
    }
    check(ncb);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int DEST) {
    GOSUB(DEST, false);
  }

  /**
   * Maps a label number to the name used in the tag passed to checkCallStack; main and unknown
   * numbers give "". For example, 5 gives "GET_TXN_CODE".
   */
  private String getLabelName(int i) {
    if (i == lbl_INITIALISE)
      return ("INITIALISE");
    if (i == lbl_GET_ASSET_DETAILS)
      return ("GET_ASSET_DETAILS");
    if (i == lbl_PROCESS_PARA)
      return ("PROCESS_PARA");
    if (i == lbl_RAISE_SPEC_ENTRY)
      return ("RAISE_SPEC_ENTRY");
    if (i == lbl_GET_TXN_CODE)
      return ("GET_TXN_CODE");
    if (i == lbl_GET_AMOUNT_FROM_ENTRIES)
      return ("GET_AMOUNT_FROM_ENTRIES");
    if (i == lbl_GET_LOCAL_CURRENCY_AMOUNT)
      return ("GET_LOCAL_CURRENCY_AMOUNT");
    return ("");
  }

  /**
   * Parameter names in call order, matching invoke and getParams, built once into the static array
   * shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "AZ.ID";
      _paramList_[1] = "TR.AMOUNT";
      _paramList_[2] = "TR.TYPE";
      _paramList_[3] = "VALUE.DATE";
      _paramList_[4] = "STAGE";
      _paramList_[5] = "ENTRY";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams(){
    return new jVar[]{ this._AZ_ID,this._TR_AMOUNT,this._TR_TYPE,this._VALUE_DATE,this._STAGE,this._ENTRY, };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "AZ.ID";
      _paramList_[1] = "TR.AMOUNT";
      _paramList_[2] = "TR.TYPE";
      _paramList_[3] = "VALUE.DATE";
      _paramList_[4] = "STAGE";
      _paramList_[5] = "ENTRY";
    }
    return _paramList_;
  }

  /**
   * Takes the public fields that carry a fixed prefix, removes the prefix, turns underscores into
   * dots, and joins the names with sFM. For example, a field named with the prefix followed by
   * "A_B" yields "A.B"; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder out = new StringBuilder();
    boolean first = true;
    final Field[] fields = this.getClass().getFields();
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          out.append(sFM);
        first = false;
        out.append(f.getName()
            .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames to find the static String[] field for dsName and
   * joins its elements with sFM; any failure yields an empty value.
   */
  public jVar getDataStructureFields(final Object dsName) {
    String dsName_ = dsName.toString();
    StringBuilder out = new StringBuilder();
    try {
      final Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String element : fields) {
          if (!first)
            out.append(sFM);
          first = false;
          out.append(element);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(out.toString());
  }

  // Package props
  public static String[] getDependenciesStatic() {
    // Routine names this one depends on, including OPF, F.READ, EB.READ.PARAMETER and
    // MIDDLE.RATE.CONV.CHECK, which are called above.
    return new String[] {"OPF" ,"F.READ" ,"MIDDLE.RATE.CONV.CHECK" ,"EB.READ.PARAMETER" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX" };
  }

  /**
   * The instance getters delegate to their static forms, so both give the same text.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/"
        + "./Source/Private/AZ.BUILD.SPEC.ENTRIES.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588019031538" + "\t" + "27 Apr 2020 20:23:51" + "\t" + "build-host.example" + "\t" + "3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "AZ.Accounting";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";

  }

  // end package props
}
