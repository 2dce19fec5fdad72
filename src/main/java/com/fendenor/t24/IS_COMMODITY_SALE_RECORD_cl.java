/*
 * Validates a commodity sale record before it is kept, using the current record, its function code
 * and its ids as read from the session's system-tables component. For function "I" it rejects a
 * record that already has an old id. For function "R" it rejects the record when a sale reference
 * is set, or when any purchase position's payment-balances record lists this sale with a
 * down-payment status other than empty or REVERSED. Each rejection is reported by setting E on the
 * system-tables component, and main only runs setEnrichments and populateCommons when E is empty
 * afterwards. The label methods chain by return value: -1 means carry on, and any other value is
 * passed straight back up to main and then invoke. Working values live in jVar fields that init
 * creates once and later resets, and the instance is cached per session so the next call can reuse
 * it.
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
 * The class of the <IS.COMMODITY.SALE.RECORD> programm
 */
public class IS_COMMODITY_SALE_RECORD_cl extends jRunTime {

  /**
   * Each of the four component fields starts null and is filled on first use by its private
   * getter, which prefers the instance already held in the session's component cache.
   */
  public component_IS_Purchase_16_cl IS_Purchase = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_IS_Config_14_cl IS_Config = null;

  public component_IS_Payment_15_cl IS_Payment = null;

  /**
   * Holds keepMoving in its sleep loop until stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so that the first init builds fresh jVars with create; stack clears it once the
   * session cache accepts this instance, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;

  public jVar _rCommodity;

  public jVar _commodityType;

  public jVar _idOld;

  public jVar _rPaymentBalances;

  public jVar _reqCommodity;

  /**
   * Number of value-mark separated entries in the purchase reference field; it is the upper bound
   * of the reversal loop.
   */
  public jVar _purchaseCount;

  public jVar _isContractId;

  public jVar _purchaseRef;

  public jVar _payBalErr;

  /**
   * Current value position shared between checkDownPayStatus and getPaymentBalances; the loop also
   * overwrites it to end early.
   */
  public jVar _mvPos;

  public jVar _purErr;

  /**
   * Copy of E taken after checkRecord; an empty value is what lets the enrichment steps run.
   */
  public jVar _recError;

  public jVar _vFunction;

  public jVar _saleReference;

  public jVar _declarationRef;

  /**
   * Position found by LOCATE for this sale id inside the declaration references; it is emptied
   * before each search.
   */
  public jVar _declarationPos;

  public jVar _payBalId;

  public jVar _commErr;

  /**
   * Down-payment status for this sale at the current purchase position; it stays empty when the
   * sale is not listed.
   */
  public jVar _downPayStatus;

  public jVar _assetRef;

  /**
   * Holds the whole DpAmount field of the payment-balances record, from which one value is picked
   * by _declarationPos.
   */
  public jVar _dpStatus;

  public jVar _vendor;

  public jVar _commoditySaleId;

  public jVar _rPurchase;

  /**
   * Label ids: the positive ones match the names returned by getLabelName, and the negative ones
   * are the control results passed to check.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Equal to -1, the value every label method returns when it finishes normally.
   */
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_process = 1;

  protected static final int lbl_populateCommons = 2;

  protected static final int lbl_setEnrichments = 3;

  protected static final int lbl_checkRecord = 4;

  protected static final int lbl_checkInput = 5;

  protected static final int lbl_getReqCommodityDetails = 6;

  protected static final int lbl_initialise = 7;

  protected static final int lbl_checkReversal = 8;

  protected static final int lbl_getPaymentBalances = 9;

  protected static final int lbl_checkDownPayStatus = 10;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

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
   * Runs the validation chain first, then decides on enrichment from whatever E holds at that
   * point, so an error already in E from earlier also skips enrichment.
   */
  protected int main() {
    // ! GOSUB checkRecord ;
    _l(70, 180);
    // A result other than -1 means a deeper label asked to leave, so it is returned unchanged to
    // invoke.
    _Sys_PostGlobus = lbl_checkRecord();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(71);
    set(_recError, getEB_SystemTables().getE());
    _l(72);
    // Enrichment and population run only when no validation error was set; both currently just
    // return -1.
    if (boolVal(op_equal(_recError, ""))) {
      // ! GOSUB setEnrichments ;
      _l(73, 180);
      _Sys_PostGlobus = lbl_setEnrichments();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      // ! GOSUB populateCommons ;
      _l(74, 180);
      _Sys_PostGlobus = lbl_populateCommons();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(75);
    _l(77, 257);
    // Clearing the return target and returning -1 marks a normal end of the routine.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Contains no logic; it returns -1 so main carries on.
   */
  protected int lbl_populateCommons() {
    // ! PROGRAM RETURN ;
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Contains no logic; it returns -1 so main carries on.
   */
  protected int lbl_setEnrichments() {
    // ! PROGRAM RETURN ;
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*****************************************************************************
   * ******* checkRecord - validates the record
   ***************************************************************************** */
  protected int lbl_checkRecord() {
    // ! GOSUB initialise ;
    _l(87, 180);
    // initialise must run before process, since every check reads the ids, function and record
    // fields it loads.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;;
    // ! GOSUB process ;
    _l(88, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;;
    // ! PROGRAM RETURN ;
    _l(90, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the function code, old and new ids, and the requested commodity, purchase refs and asset
   * refs from the new record; for example, purchase refs "P1]P2]P3" give a purchase count of 3.
   */
  protected int lbl_initialise() {
    // ! ** Get the application specific information from stack var
    _l(97);
    set(_vFunction, getEB_SystemTables().getVFunction());
    _l(98);
    set(_idOld, getEB_SystemTables().getIdOld());
    _l(99);
    set(_commoditySaleId, getEB_SystemTables().getIdNew());
    // ! Retrieve the current record of IS.COMMODITY.SALE
    _l(102);
    set(_reqCommodity, getEB_SystemTables().getRNew(component_IS_Purchase_16_cl._CommoditySale_CsReqCommodity));
    _l(103);
    set(_purchaseRef, getEB_SystemTables().getRNew(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef));
    // The count is taken once here, so changes to the purchase refs later in this call do not
    // change the loop bound.
    _l(104);
    set(_purchaseCount, DCOUNT(_purchaseRef, jAtVariable.VM));
    _l(105);
    set(_assetRef, getEB_SystemTables().getRNew(component_IS_Purchase_16_cl._CommoditySale_CsAssetRef));
    // ! PROGRAM RETURN ;
    _l(107, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Picks the checks by function code; any code other than "I" or "R" passes with no check and no
   * error.
   */
  protected int lbl_process() {
    // ! --- Process the Record
    _l(114);
    // Only the exact values "I" and "R" select a branch.
    if (boolVal(op_equal(_vFunction, "I"))) {
      // ! Validations for input
      _l(116);
      // ! GOSUB checkInput ;
      _l(117, 180);
      _Sys_PostGlobus = lbl_checkInput();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;;
    } else if (boolVal(op_equal(_vFunction, "R"))) {
      // ! Validations for reverse
      _l(119);
      // ! GOSUB checkReversal ;
      _l(120, 180);
      _Sys_PostGlobus = lbl_checkReversal();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;;
    }
    _l(122);
    _l(124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * A non-empty old id means the record already exists, so input is refused with IS-ONLY.NEW.
   */
  protected int lbl_checkInput() {
    // ! Validations for input
    // ! - Do not allow NEW function once created
    _l(131);
    if (boolVal(op_ne(_idOld, ""))) {
      _l(132);
      getEB_SystemTables().setE("IS-ONLY.NEW");
    }
    _l(133);
    // ! PROGRAM RETURN ;
    _l(135, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Refuses reversal in two steps: first on a set sale reference, then, only if none is set, on an
   * active down payment.
   */
  protected int lbl_checkReversal() {
    // ! Validations for reverse
    // ! - Not allowed once a sale reference exists or a down payment is still active
    _l(142);
    set(_saleReference, getEB_SystemTables().getRNew(component_IS_Purchase_16_cl._CommoditySale_CsSaleReference));
    _l(144);
    // A set sale reference gives IS-ACT.FIN and skips the down-payment scan completely.
    if (boolVal(op_ne(_saleReference, ""))) {
      _l(145);
      getEB_SystemTables().setE("IS-ACT.FIN");
    } else {
      _l(146);
      // ! GOSUB checkDownPayStatus ;
      _l(147, 180);
      _Sys_PostGlobus = lbl_checkDownPayStatus();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;;
    }
    _l(148);
    // ! PROGRAM RETURN ;
    _l(150, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the commodity's asset type once, then scans purchase positions 1 to _purchaseCount,
   * stopping at the first active down payment.
   */
  protected int lbl_checkDownPayStatus() {
    // ! GOSUB getReqCommodityDetails ;
    _l(157, 180);
    // Must run before the loop because getPaymentBalances builds its id from the asset type loaded
    // here.
    _Sys_PostGlobus = lbl_getReqCommodityDetails();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;;
    _l(159);
    {
      // The counter starts at 1, since value positions in the multi-value field are 1-based.
      jVar purchasePosFor = jVarFactory.get(1);
      // With a purchase count of 0 the loop body never runs and no error is set.
      for (; _TestFor_(purchasePosFor, _purchaseCount, 1L); ) {
        set(_mvPos, purchasePosFor);
        _isContinue_ = false;
        // ! GOSUB getPaymentBalances ;
        _l(161, 180);
        _Sys_PostGlobus = lbl_getPaymentBalances();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;;
        _l(163);
        // Active means any status other than empty or REVERSED; on a match the error is set and
        // _mvPos jumps to the bound, so with 3 purchases and a hit at position 1 the counter next
        // becomes 4 and the loop ends.
        if (boolVal(op_and(op_ne(_downPayStatus, ""), op_ne(_downPayStatus, "REVERSED")))) {
          _l(164);
          getEB_SystemTables().setE("IS-DP.EXISTS");
          // ! Stop looping once an active down payment is found
          _l(165);
          set(_mvPos, _purchaseCount);
        }
        _l(166);
        // The counter is rebuilt from _mvPos plus one rather than from its own value, which is
        // what makes the early exit above work.
        _l(168);
        set(purchasePosFor, _mvPos);
        set(purchasePosFor, _inc2(_mvPos, 1L));
      }
      // The shared loop flags are restored so that any later loop starts from their default state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    // ! PROGRAM RETURN ;
    _l(170, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the requested commodity through the cached reader and keeps only its asset type, which
   * decides how the payment-balances id is built.
   */
  protected int lbl_getReqCommodityDetails() {
    // ! --- Check if commodity is existing or not in COMMODITY file
    _l(177);
    set(_commErr, "");
    // The error variable is emptied before it is passed along with the key, so no value from an
    // earlier call is left in it.
    _l(178);
    set(_rCommodity, getIS_Config().Commodity_CacheRead(_reqCommodity, _commErr));
    _l(179);
    set(_commodityType, get(_rCommodity, component_IS_Config_14_cl._Commodity_ComAssetType, 0, 0));
    // ! PROGRAM RETURN ;
    _l(181, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the payment-balances id for position _mvPos, reads that record and sets _downPayStatus
   * for this sale, or leaves it empty.
   */
  protected int lbl_getPaymentBalances() {
    // ! Build the payment balances id from the purchase reference
    _l(188);
    // Only the exact type "Named" uses the per-position asset ref; every other type, including
    // empty, takes the generic branch.
    if (boolVal(op_equal(_commodityType, "Named"))) {
      _l(189);
      set(_purErr, "");
      _l(190);
      set(_isContractId, get(_purchaseRef, Integer.valueOf(1), _mvPos, 0));
      _l(191);
      set(_rPurchase, getIS_Purchase().Contract_Read(_isContractId, _purErr));
      _l(192);
      set(_vendor, get(_rPurchase, component_IS_Purchase_16_cl._Contract_IcCustomer, 0, 0));
      // For example, purchase refs "P1]P2" and asset refs "A1]A2" at position 2 give the id
      // "P2-A2".
      _l(193);
      set(_payBalId, op_cat(get(_purchaseRef, Integer.valueOf(1), _mvPos, 0), "-").concat(
          get(_assetRef, Integer.valueOf(1), _mvPos, 0)));
    } else {
      // Generic id: the purchase ref at this position, a dash, then the requested commodity, so
      // "P2" with commodity "GOLD" gives "P2-GOLD".
      _l(194);
      // ! If Generic fetch the purchase reference value directly
      _l(195);
      set(_payBalId, op_cat(get(_purchaseRef, Integer.valueOf(1), _mvPos, 0), "-").concat(
          _reqCommodity));
    }
    // ! --- Fetch payment balance record
    _l(196);
    _l(198);
    set(_payBalErr, "");
    // The read's error variable is emptied first, in the same way as for the commodity read.
    _l(199);
    set(_rPaymentBalances, getIS_Payment().PaymentBalances_Read(_payBalId, _payBalErr));
    _l(200);
    set(_declarationRef, get(_rPaymentBalances, component_IS_Payment_15_cl._PaymentBalances_IbDeclarationRef, 0, 0));
    _l(201);
    set(_dpStatus, get(_rPaymentBalances, component_IS_Payment_15_cl._PaymentBalances_IbDpAmount, 0, 0));
    // ! --- Validate down payment status for commodity sale recod
    _l(203);
    set(_declarationPos, "");
    // Both are emptied before the search; otherwise a miss here would keep the previous position's
    // status and could raise a false IS-DP.EXISTS.
    _l(204);
    set(_downPayStatus, "");
    _l(205);
    // Looks for this sale id among the values of the declaration references.
    switch (LOCATE(_commoditySaleId, _declarationRef, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
        null, null, _declarationPos, 1)) {
      // Only a result of 0 takes the status at the found position, so with refs "S1]S2" and sale
      // id S2 the second DpAmount value is used; any other result leaves the status empty.
      case 0:
        _l(206);
        set(_downPayStatus, get(_dpStatus, Integer.valueOf(1), _declarationPos, 0));
        break;
    }
    _l(207);
    // ! PROGRAM RETURN ;
    _l(209, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs the routine with no arguments and runs it again from fresh variables each time a
   * NeedRestartException is thrown.
   */
  @Override
  public jVar invoke(Object... params) {
    jVar ret = null;

    // The routine takes no parameters, matching the empty parameter lists below.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE.RECORD has 0 arguments ");
    }

    do {
      try {
        ret = invoke();
      } catch (NeedRestartException e) {
        // Before each retry the restart is reported, the restart flag is cleared and create
        // replaces every jVar, so a retry does not see values left by the failed run.
        invokeRestart("IS_COMMODITY_SALE_RECORD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        continue;
      }

      break;
    } while (true);

    return ret;
  }

  /**
   * Returns the runtime cached for this session when there is one; otherwise builds and
   * initialises a new one, which invoke caches later through stack.
   */
  public static jRunTime INSTANCE(jSession jSession) {
    jRunTime inst = jSession.getRuntimeCache("IS_COMMODITY_SALE_RECORD_cl");
    if (inst == null) {
      inst = new IS_COMMODITY_SALE_RECORD_cl();
      inst.init(jSession);
    }
    return inst;
  }

  /**
   * A successful cache store means later inits only need to reset the variables instead of
   * creating them.
   */
  public void stack(IS_COMMODITY_SALE_RECORD_cl inst) {
    if (session.setRuntimeCache("IS_COMMODITY_SALE_RECORD_cl", inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main within start and stop calls, handles catchable errors, releases the variables,
   * restores the session precision and caches this instance before returning the routine result.
   */
  public jVar invoke() {
    JBCCatchableException jBCCatchableException = null;
    // The session precision is saved so that it is the same after the call as before it.
    int nbRaz = session.getPrecision();
    int _gotoValue = 0;
    invokeStart("IS_COMMODITY_SALE_RECORD_cl", false, new jVar[0]);
    try {
      _gotoValue = main();
    } catch (JBCCatchableException e) {
      try {
        // The caught error is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jBCCatchableException = e;
        }
      } catch (JBCCatchableException e2) {
        jBCCatchableException = e2;
      }
    }
    // A positive result is a label to dispatch through CB; zero or a negative control code goes to
    // check.
    if (_gotoValue > 0)
      CB(_gotoValue);
    else
      check(_gotoValue);
    // Cleanup and caching run before any kept error is rethrown, so they happen on every path that
    // reaches this point.
    release();
    invokeStop("IS_COMMODITY_SALE_RECORD_cl", false, new jVar[0]);
    session.setPrecision(nbRaz);
    stack(this);
    // The error is rethrown only after the instance has been cached again.
    if (jBCCatchableException != null) {
      throw jBCCatchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "IS.COMMODITY.SALE.RECORD";
  }

  public static String getBASICNameStatic() {
    return "IS.COMMODITY.SALE.RECORD";
  }

  public int getNbLines() {
    return 70;
  }

  public static int getNbLinesStatic() {
    return 70;
  }

  private String[] _varList_ = null;

  /**
   * Builds the debugger variable list once; each entry is "name(type)", the form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[24];
      _varList_[0] = "assetRef(jVar)";
      _varList_[1] = "commErr(jVar)";
      _varList_[2] = "commoditySaleId(jVar)";
      _varList_[3] = "commodityType(jVar)";
      _varList_[4] = "declarationPos(jVar)";
      _varList_[5] = "declarationRef(jVar)";
      _varList_[6] = "downPayStatus(jVar)";
      _varList_[7] = "dpStatus(jVar)";
      _varList_[8] = "idOld(jVar)";
      _varList_[9] = "isContractId(jVar)";
      _varList_[10] = "mvPos(jVar)";
      _varList_[11] = "payBalErr(jVar)";
      _varList_[12] = "payBalId(jVar)";
      _varList_[13] = "purErr(jVar)";
      _varList_[14] = "purchaseCount(jVar)";
      _varList_[15] = "purchaseRef(jVar)";
      _varList_[16] = "rCommodity(jVar)";
      _varList_[17] = "rPaymentBalances(jVar)";
      _varList_[18] = "rPurchase(jVar)";
      _varList_[19] = "recError(jVar)";
      _varList_[20] = "reqCommodity(jVar)";
      _varList_[21] = "saleReference(jVar)";
      _varList_[22] = "vFunction(jVar)";
      _varList_[23] = "vendor(jVar)";

    }
    return _varList_;
  }

  /**
   * Reads a variable by name for a debugger and returns "N/A" on any failure.
   */
  public String getVarValue(String name) {
    String r = "";
    jVar var = null;

    // Splits a "name(type)" entry, so "mvPos(jVar)" gives the name "mvPos" and the type "jVar"; a
    // name without a bracket keeps the type "jVar".
    int index = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (index > 0) {
      typeVar = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    String instanceName = name;
    instanceName = jSystem.convertNameVar(instanceName);
    try {
      Field field = null;
      try {
        // Looks on this class first and then on the direct superclass, and the field's Java type
        // name replaces the parsed type.
        field = this.getClass().getDeclaredField(instanceName);
        typeVar = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(instanceName);
        typeVar = field.getType().getName();
      }

      // A long field is boxed by reflection, so casting it to Long and unboxing gives its value.
      if (typeVar.equals("long")) {
        r = String.valueOf(((Long) field.get(this)).longValue());
        return r;
      }

      if (typeVar.equals("String")) {
        r = (String) field.get(this);
        return r;
      }
      // For the type "unknow" it tries jVar, then String, then long in turn, and returns "N/A" if
      // none of them fits.
      if (typeVar.equals("unknow")) {
        try {
          r = ((jVar) field.get(this)).toExternalString();
          return r;
        } catch (Exception e) {
        }
        try {
          r = (String) field.get(this);
          return r;
        } catch (Exception e) {
        }
        try {
          r = String.valueOf(((Long) field.get(this)).longValue());
          return r;
        } catch (Exception e) {
        }
        return "N/A";
      }
      // Every other type is read as a jVar in its external form.
      var = (jVar) field.get(this);
      r = var.toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
    return r;
  }

  /**
   * Writes a variable by name for a debugger, returning the value written or "! Failure !" on any
   * exception.
   */
  public String setVarValue(String name, String value) {
    String r = "";
    jVar var = null;

    int index = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (index > 0) {
      typeVar = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    String instanceName = name;
    instanceName = jSystem.convertNameVar(instanceName);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(instanceName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(instanceName);
      }

      // Unlike getVarValue, the type here comes only from the bracket suffix; a value that is not
      // a number makes parseLong fail and gives the failure text.
      if (typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        r = value;
        return r;
      }

      if (typeVar.equals("String")) {
        field.set(this, value);
        r = value;
        return r;
      }

      // The default path updates the existing jVar in place rather than replacing the field.
      var = (jVar) field.get(this);
      var.set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    r = value;
    return r;
  }

  /**
   * Creates the variables on first use and resets them on a cached instance, which relies on
   * create having run before.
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

  /**
   * Lazily resolves the component: first the field, then the session cache, and as a last step a
   * new instance, keeping whatever putComponentInCache returns.
   */
  private component_IS_Purchase_16_cl getIS_Purchase() {
    if (IS_Purchase != null)
      return IS_Purchase;
    IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
    if (IS_Purchase == null) {
      // not found
      IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
          new component_IS_Purchase_16_cl(getSession()));
    }
    return IS_Purchase;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      // not found
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_IS_Config_14_cl getIS_Config() {
    if (IS_Config != null)
      return IS_Config;
    IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
    if (IS_Config == null) {
      // not found
      IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",
          new component_IS_Config_14_cl(getSession()));
    }
    return IS_Config;
  }

  private component_IS_Payment_15_cl getIS_Payment() {
    if (IS_Payment != null)
      return IS_Payment;
    IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
    if (IS_Payment == null) {
      // not found
      IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",
          new component_IS_Payment_15_cl(getSession()));
    }
    return IS_Payment;
  }

  private String[] _componentList_ = null;

  /**
   * Lists the component names used by this routine, built once and then reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "IS.Purchase";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "IS.Config";
      _componentList_[3] = "IS.Payment";

    }
    return _componentList_;
  }

  /**
   * Replaces every working variable with a new jVar; it must run before reset, CLEAR or release,
   * which call methods on these fields.
   */
  public void create() {
    _rCommodity = jVarFactory.get();
    _commodityType = jVarFactory.get();
    _idOld = jVarFactory.get();
    _rPaymentBalances = jVarFactory.get();
    _reqCommodity = jVarFactory.get();
    _purchaseCount = jVarFactory.get();
    _isContractId = jVarFactory.get();
    _purchaseRef = jVarFactory.get();
    _payBalErr = jVarFactory.get();
    _mvPos = jVarFactory.get();
    _purErr = jVarFactory.get();
    _recError = jVarFactory.get();
    _vFunction = jVarFactory.get();
    _saleReference = jVarFactory.get();
    _declarationRef = jVarFactory.get();
    _declarationPos = jVarFactory.get();
    _payBalId = jVarFactory.get();
    _commErr = jVarFactory.get();
    _downPayStatus = jVarFactory.get();
    _assetRef = jVarFactory.get();
    _dpStatus = jVarFactory.get();
    _vendor = jVarFactory.get();
    _commoditySaleId = jVarFactory.get();
    _rPurchase = jVarFactory.get();



  }

  /**
   * Resets the existing variables in place, so a cached instance starts the next call from their
   * default state.
   */
  public void reset() {

    _rCommodity.reset();
    _commodityType.reset();
    _idOld.reset();
    _rPaymentBalances.reset();
    _reqCommodity.reset();
    _purchaseCount.reset();
    _isContractId.reset();
    _purchaseRef.reset();
    _payBalErr.reset();
    _mvPos.reset();
    _purErr.reset();
    _recError.reset();
    _vFunction.reset();
    _saleReference.reset();
    _declarationRef.reset();
    _declarationPos.reset();
    _payBalId.reset();
    _commErr.reset();
    _downPayStatus.reset();
    _assetRef.reset();
    _dpStatus.reset();
    _vendor.reset();
    _commoditySaleId.reset();
    _rPurchase.reset();



  }

  /**
   * Clears the working variables in place, after first clearing _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _rCommodity.CLEAR();
    _commodityType.CLEAR();
    _idOld.CLEAR();
    _rPaymentBalances.CLEAR();
    _reqCommodity.CLEAR();
    _purchaseCount.CLEAR();
    _isContractId.CLEAR();
    _purchaseRef.CLEAR();
    _payBalErr.CLEAR();
    _mvPos.CLEAR();
    _purErr.CLEAR();
    _recError.CLEAR();
    _vFunction.CLEAR();
    _saleReference.CLEAR();
    _declarationRef.CLEAR();
    _declarationPos.CLEAR();
    _payBalId.CLEAR();
    _commErr.CLEAR();
    _downPayStatus.CLEAR();
    _assetRef.CLEAR();
    _dpStatus.CLEAR();
    _vendor.CLEAR();
    _commoditySaleId.CLEAR();
    _rPurchase.CLEAR();


  }

  /**
   * Called by invoke after every run to release each working variable.
   */
  public void release() {
    _rCommodity.release();
    _commodityType.release();
    _idOld.release();
    _rPaymentBalances.release();
    _reqCommodity.release();
    _purchaseCount.release();
    _isContractId.release();
    _purchaseRef.release();
    _payBalErr.release();
    _mvPos.release();
    _purErr.release();
    _recError.release();
    _vFunction.release();
    _saleReference.release();
    _declarationRef.release();
    _declarationPos.release();
    _payBalId.release();
    _commErr.release();
    _downPayStatus.release();
    _assetRef.release();
    _dpStatus.release();
    _vendor.release();
    _commoditySaleId.release();
    _rPurchase.release();

  }

  /**
   * A plain GOSUB always checks the call stack first.
   */
  protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
  }

  /**
   * Checks the call stack, then runs the label and passes its result to check; only label 0, main,
   * is dispatched here.
   */
  protected void GOSUB(int gosub, boolean check) {
    int _res = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(gosub));
      } catch (Exception exc) {
        session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT;
        _res = LABEL_EXIT;
      }
    }
    // A failed stack check turns the label into LABEL_EXIT, so no case matches and check receives
    // LABEL_EXIT.
    switch (gosub) {
      case 0:
        _res = main();
        break;
    }
    check(_res);
  }

  /**
   * Dispatch for positive labels returned by main, without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label ids to names for the call-stack check; 0 and unknown ids give an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "process";
    if (label == 2)
      return "populateCommons";
    if (label == 3)
      return "setEnrichments";
    if (label == 4)
      return "checkRecord";
    if (label == 5)
      return "checkInput";
    if (label == 6)
      return "getReqCommodityDetails";
    if (label == 7)
      return "initialise";
    if (label == 8)
      return "checkReversal";
    if (label == 9)
      return "getPaymentBalances";
    if (label == 10)
      return "checkDownPayStatus";
    return "";
  }

  private static String[] _paramList_ = null;

  /**
   * Always empty, since the routine takes no parameters.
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
   * Lists structure names taken from public fields with the marked prefix, including inherited
   * ones, joined by field marks; a field ending in "AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;

    // getFields returns only public fields, so non-public fields are never listed.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        // Underscores become dots, which getDataStructureFields undoes when it looks the field up
        // again.
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  /**
   * Returns the field names stored for one structure, joined by field marks, or an empty value if
   * the structure is not found or cannot be read.
   */
  public jVar getDataStructureFields(Object structureName) {
    String sName = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Dots in the name are turned back into underscores to find the static String array field.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[]) f.get(null);

        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;

          fields.append(fieldName);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.RECORD.b";
  }

  public String getCompileInfo() {
    return "1588019741287\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019741287\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "IS.Purchase";
  }

  public static String getPackageBasicStatic() {
    return "IS.Purchase";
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
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
