/*
 * Validates a contract's status against a configured status sequence and its accounting events,
 * and keeps a history of earlier statuses when the status changes. The eight-argument invoke binds
 * the caller's variables and runs main. main runs lbl_initialise, which snapshots values read with
 * getRNew and getROld, and then lbl_process, which may default the status and then calls
 * lbl_statusValidate. That routine either checks that the status follows the old one in the
 * configured list or applies the broker-settlement rules, and then it updates the previous-status
 * lists. Every failure sets ErrorFlag to 1, points the error at the status field and stores an end
 * error. All subroutines share instance jVar fields, and each returns -1 to continue or another
 * code that its caller passes straight up.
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

@SuppressWarnings("all")
public class IS_CONTRACT_STATUS_VALIDATE_cl extends jRunTime {

  /**
   * Only runs the parent constructor. The local variables are built later by init through create,
   * and the eight parameters are bound in invoke.
   */
  public IS_CONTRACT_STATUS_VALIDATE_cl() {
      super();
  }

  // ======================================================================
  // Component
  public component_IS_Purchase_16_cl IS_Purchase=null;
  /**
   * These component handles start out null and are filled lazily by the matching private getters,
   * which first look in the session's component cache.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_IS_Config_14_cl IS_Config=null;

  // ======================================================================
  // Runtime state
  private boolean _inMove_ = false;
  /**
   * _NeedInitialise_ decides whether init calls create, which builds new jVars, or reset, which
   * reuses them. stack clears it once this instance has been cached.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ =  false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * This list is static, so every instance in the process shares it. getParamList and
   * getParamListStatic both fill it on first use.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving()
  {
      this._inMove_=true;
      while(this._inMove_)
        move();
  }

  public void move()
  {
    // Any interruption is swallowed, so an interrupt cannot end keepMoving; only stopMoving can.
    try {Thread.sleep(200);}
    catch(InterruptedException ie){}
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }
  // ======================================================================
  // LABEL
   protected static final int LABEL_EXIT = -3;
   /**
    * The negative codes are control signals and the non-negative ones identify labels.
    * getLabelName maps 1 to 12 back to names for the call-stack check.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_valBrokerSettlement = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_valPrevStatusRetCom = 3;
   protected static final int lbl_getPrevAccounting = 4;
   protected static final int lbl_updatePreviousStatus = 5;
   protected static final int lbl_checkCurrentStatus = 6;
   protected static final int lbl_valRetCommodity = 7;
   protected static final int lbl_initialise = 8;
   protected static final int lbl_getStatus = 9;
   protected static final int lbl_brokerSettlementValidate = 10;
   protected static final int lbl_valSellCommodity = 11;
   protected static final int lbl_statusValidate = 12;

   // ======================================================================
   //Initialize & Free variable

  public jVar _Reserved2,_statusFlag,_Reserved1,_retCom,_nextStatus,_PrevAccounting,_ErrorFlag,_retComFlag,_rOldStatus,_rOldNotes,_rOldDate,_sellStatusFlag,_purchaseFlag,_PrevStatusDate,_ParameterStatus,_statusPos,_prevStatus,_Status,_rOldNextStatus,_oldAccountingEvent,_retEvent,_Product,_sellCom,_prevStatusCount,_sellComFlag,_acEvent,_lastProduct,_purchaseStatus,_brokSettle,_prevStatusPos,_prevStatusNotes,_returnStatusFlag,_sellEvent;

  public void create()
  {
  // create allocates only the locals. The eight parameters (Status, Product, ParameterStatus,
  // PrevAccounting, PrevStatusDate, ErrorFlag, Reserved2, Reserved1) are left out because invoke
  // binds them to the caller's own variables.
  _statusFlag = jVarFactory.get();
  _retCom = jVarFactory.get();
  _nextStatus = jVarFactory.get();
  _retComFlag = jVarFactory.get();
  _rOldStatus = jVarFactory.get();
  _rOldNotes = jVarFactory.get();
  _rOldDate = jVarFactory.get();
  _sellStatusFlag = jVarFactory.get();
  _purchaseFlag = jVarFactory.get();
  _statusPos = jVarFactory.get();
  _prevStatus = jVarFactory.get();
  _rOldNextStatus = jVarFactory.get();
  _oldAccountingEvent = jVarFactory.get();
  _retEvent = jVarFactory.get();
  _sellCom = jVarFactory.get();
  _prevStatusCount = jVarFactory.get();
  _sellComFlag = jVarFactory.get();
  _acEvent = jVarFactory.get();
  _lastProduct = jVarFactory.get();
  _purchaseStatus = jVarFactory.get();
  _brokSettle = jVarFactory.get();
  _prevStatusPos = jVarFactory.get();
  _prevStatusNotes = jVarFactory.get();
  _returnStatusFlag = jVarFactory.get();
  _sellEvent = jVarFactory.get();
  }

  public void reset()
  {
  // Used by init when the cached instance is reused, so values from the previous call do not leak
  // into the next one.
  _statusFlag.reset();
  _retCom.reset();
  _nextStatus.reset();
  _retComFlag.reset();
  _rOldStatus.reset();
  _rOldNotes.reset();
  _rOldDate.reset();
  _sellStatusFlag.reset();
  _purchaseFlag.reset();
  _statusPos.reset();
  _prevStatus.reset();
  _rOldNextStatus.reset();
  _oldAccountingEvent.reset();
  _retEvent.reset();
  _sellCom.reset();
  _prevStatusCount.reset();
  _sellComFlag.reset();
  _acEvent.reset();
  _lastProduct.reset();
  _purchaseStatus.reset();
  _brokSettle.reset();
  _prevStatusPos.reset();
  _prevStatusNotes.reset();
  _returnStatusFlag.reset();
  _sellEvent.reset();
  }

  public void CLEAR()
  {
  // Unlike reset and release, CLEAR also covers the eight parameter variables, so it empties the
  // caller's variables as well.
  _file0001.CLEAR();
  _Reserved2.CLEAR();
  _statusFlag.CLEAR();
  _Reserved1.CLEAR();
  _retCom.CLEAR();
  _nextStatus.CLEAR();
  _PrevAccounting.CLEAR();
  _ErrorFlag.CLEAR();
  _retComFlag.CLEAR();
  _rOldStatus.CLEAR();
  _rOldNotes.CLEAR();
  _rOldDate.CLEAR();
  _sellStatusFlag.CLEAR();
  _purchaseFlag.CLEAR();
  _PrevStatusDate.CLEAR();
  _ParameterStatus.CLEAR();
  _statusPos.CLEAR();
  _prevStatus.CLEAR();
  _Status.CLEAR();
  _rOldNextStatus.CLEAR();
  _oldAccountingEvent.CLEAR();
  _retEvent.CLEAR();
  _Product.CLEAR();
  _sellCom.CLEAR();
  _prevStatusCount.CLEAR();
  _sellComFlag.CLEAR();
  _acEvent.CLEAR();
  _lastProduct.CLEAR();
  _purchaseStatus.CLEAR();
  _brokSettle.CLEAR();
  _prevStatusPos.CLEAR();
  _prevStatusNotes.CLEAR();
  _returnStatusFlag.CLEAR();
  _sellEvent.CLEAR();
  }

  public void release()
  {
  // Called from invoke after each run, both on success and when an exception is about to be
  // rethrown.
  _statusFlag.release();
  _retCom.release();
  _nextStatus.release();
  _retComFlag.release();
  _rOldStatus.release();
  _rOldNotes.release();
  _rOldDate.release();
  _sellStatusFlag.release();
  _purchaseFlag.release();
  _statusPos.release();
  _prevStatus.release();
  _rOldNextStatus.release();
  _oldAccountingEvent.release();
  _retEvent.release();
  _sellCom.release();
  _prevStatusCount.release();
  _sellComFlag.release();
  _acEvent.release();
  _lastProduct.release();
  _purchaseStatus.release();
  _brokSettle.release();
  _prevStatusPos.release();
  _prevStatusNotes.release();
  _returnStatusFlag.release();
  _sellEvent.release();
  }

  // ======================================================================
  // Label dispatch

  protected void GOSUB(int lbl) {
    // The single-argument form always enforces the call-stack depth check. CB skips that check.
    GOSUB(lbl,true);
  }

  protected void GOSUB(int lbl,boolean checkCallStack) {
    int ln = -1 ;
    if (checkCallStack)
       { try {
          // If the check throws, the session is put into LABEL_EXIT and ln becomes LABEL_EXIT, so
          // check() receives the exit code instead of running the label.
          super.checkCallStack("-gs:" + this.getLabelName(lbl));
        }
        catch(Exception e) {
          // Deal with too many calls
          session.setStateSubroutine(LABEL_EXIT) ;
          lbl = LABEL_EXIT ;
          ln = LABEL_EXIT ;
      }
   }
    switch(lbl) {
      // Only the main label is dispatched here; any other label value leaves ln at -1 unless the
      // stack check failed.
      case main: ln = main(); break;
    }
    check(ln) ;
  }

  protected void CB(int lbl)
   {
    // invoke uses CB when main returns a positive label code, to re-dispatch without another depth
    // check.
    GOSUB(lbl,false) ;
  }

 private String getLabelName(int lbl) {
    // Any code outside 1 to 12, including main (0), gives an empty name.
    String labelName = "";
        if (lbl==1) { labelName =  "valBrokerSettlement"; }
        if (lbl==2) { labelName =  "process"; }
        if (lbl==3) { labelName =  "valPrevStatusRetCom"; }
        if (lbl==4) { labelName =  "getPrevAccounting"; }
        if (lbl==5) { labelName =  "updatePreviousStatus"; }
        if (lbl==6) { labelName =  "checkCurrentStatus"; }
        if (lbl==7) { labelName =  "valRetCommodity"; }
        if (lbl==8) { labelName =  "initialise"; }
        if (lbl==9) { labelName =  "getStatus"; }
        if (lbl==10) { labelName =  "brokerSettlementValidate"; }
        if (lbl==11) { labelName =  "valSellCommodity"; }
        if (lbl==12) { labelName =  "statusValidate"; }
    return labelName;
    }

  protected int main() {
    // The _l calls are runtime position markers; they have no effect on the validation data.
    _l(92,180);
    _Sys_PostGlobus = lbl_initialise();
    // A subroutine returns -1 to mean "carry on". Any other value is passed up unchanged, so
    // callers never run their remaining steps after one.
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(93,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(95,257);
    // -1 here means a normal end, and invoke passes it to check().
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_initialise() {
    _l(103);
    set(_ErrorFlag,"");
    _l(106);
    set(_prevStatus,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevStatus));
    _l(107);
    set(_PrevStatusDate,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevStatusDate));
    _l(108);
    set(_prevStatusNotes,getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevStatusNotes));
    _l(111);
    set(_rOldStatus,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));
    _l(112);
    set(_rOldNextStatus,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcNextStatus));
    _l(113);
    set(_rOldDate,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatusValueDate));
    _l(114);
    set(_rOldNotes,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcNotes));
    _l(115);
    set(_oldAccountingEvent,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
    _l(117,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_process() {
    _l(124);
    set(_lastProduct,getEB_SystemTables().getRNewLast(getIS_Purchase()._Contract_IcProduct));
    _l(127);
    // The status is reset to the first configured one when a list exists and either no status was
    // given or the last product value differs from the Product argument. Example: ParameterStatus
    // "A]B]C", Product "P2", last product "P1" gives Status A and nextStatus B. An empty last
    // product never triggers a reset on its own.
    if (boolVal(op_and(op_ne(_ParameterStatus, ""),op_or(op_equal(_Status, ""),op_and(op_ne(_lastProduct, ""),op_ne(_lastProduct, _Product)))))) {
      _l(128);
      set(_Status,get(_ParameterStatus,1L,1,0));
      _l(129);
      set(_nextStatus,get(_ParameterStatus,1L,2,0));
      _l(130);
      // The defaulted status is written to the new record straight away. The next status is
      // written only after validation passes.
      getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcStatus,_Status);
    }
    _l(131);
    _l(133);
    // An empty status skips all validation; ErrorFlag stays empty, so nextStatus is still written.
    if (boolVal(op_ne(_Status, ""))) {
      _l(134,180);
      _Sys_PostGlobus = lbl_statusValidate();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(135);
    _l(137);
    // nextStatus holds whatever was last set: the defaulted second value, the value found after
    // the located status, or its initial empty value.
    if (boolVal(op_equal(_ErrorFlag, ""))) {
      _l(138);
      getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcNextStatus,_nextStatus);
    }
    _l(139);
    _l(141,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_statusValidate() {
    _l(147);
    set(_statusPos, "");
    _l(148);
    // Branch 0 treats the status as found in the configured list. Branch 1 sends any status
    // outside the list to the broker-settlement rules.
    switch (LOCATE(_Status, _ParameterStatus, 1, 1, 0, null, null, _statusPos, 3)) {
      case 0:
        _l(150);
        set(_statusPos,op_add(_statusPos, 1L));
        _l(151);
        set(_nextStatus,get(_ParameterStatus,1,_statusPos,0));
        _l(153,180);
        _Sys_PostGlobus = lbl_checkCurrentStatus();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        break;
      case 1:
        _l(156);
        _l(157,180);
        _Sys_PostGlobus = lbl_brokerSettlementValidate();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        break;
      default : break;
    }
    _l(158);
    _l(160);
    // The history is updated only when no check so far has raised an error, including checks run
    // through the broker-settlement branch.
    if (boolVal(op_equal(_ErrorFlag, ""))) {
      _l(161,180);
      _Sys_PostGlobus = lbl_updatePreviousStatus();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(162);
    _l(164,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_checkCurrentStatus() {
    _l(171);
    // For an existing contract, the status may stay the same or move to the old record's next
    // status. Example: old A with next B accepts A or B and rejects C.
    if (boolVal(op_ne(_rOldStatus, ""))) {
      _l(173);
      if (boolVal(op_and(op_ne(_Status, _rOldStatus), op_ne(_Status, _rOldNextStatus)))) {
        _l(174);
        set(_ErrorFlag,1L);
        _l(175);
        // Every failure uses the same four steps: set the flag, point at the status field, set the
        // message key and store the error. This lets more than one error be stored in a single
        // run.
        getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
        _l(176);
        getEB_SystemTables().setEtext("IS-STATUS.NT.MATCH");
        _l(177);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(178);
    }
    else {
      _l(180);
      _l(182);
      // When there is no old status, the contract must start at the first configured status.
      if (boolVal(op_ne(_Status, get(_ParameterStatus,1L,1,0)))) {
        _l(183);
        set(_ErrorFlag,1L);
        _l(184);
        getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
        _l(185);
        getEB_SystemTables().setEtext("IS-STATUS.NT.DEFAULT");
        _l(186);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(187);
    }
    _l(188);
    _l(190,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_updatePreviousStatus() {
    _l(197);
    // Nothing is written to the history when the status is unchanged, so saving the same status
    // twice does not duplicate history entries.
    if (boolVal(op_ne(_Status, _rOldStatus))) {
      _l(199,180);
      _Sys_PostGlobus = lbl_getStatus();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      _l(201);
      // All four fields are written even when lbl_getStatus appended nothing. In that case they
      // receive the values read at initialise time and the PrevAccounting argument as it stands.
      getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevStatus,_prevStatus);
      _l(202);
      getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevStatusDate,_PrevStatusDate);
      _l(203);
      getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevStatusNotes,_prevStatusNotes);
      _l(204);
      getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcPrevAccounting,_PrevAccounting);
    }
    _l(205);
    _l(207,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_getStatus() {
    _l(214);
    set(_prevStatusPos, "");
    _l(215);
    // Branch 1 appends the old status, date and notes as a new value (position -1) at the end of
    // each list. It does this only when the old status is not already in the history, which keeps
    // the three lists aligned one-to-one.
    switch (LOCATE(_rOldStatus, _prevStatus, 1, 1, 0, null, null, _prevStatusPos, 2)) {
      case 1:
        _l(217);
        set(_prevStatus,1,-1,0,_rOldStatus);
        _l(218);
        set(_PrevStatusDate,1,-1,0,_rOldDate);
        _l(219);
        set(_prevStatusNotes,1,-1,0,_rOldNotes);
        _l(221,180);
        _Sys_PostGlobus = lbl_getPrevAccounting();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        break;
      default : break;
    }
    _l(223);
    _l(225,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_getPrevAccounting() {
    _l(232);
    set(_prevStatusCount, DCOUNT(_prevStatus,jAtVariable.VM));
    _l(233);
    // Value marks in the old event are turned into sub-value marks so that a multi-valued event
    // fits in one value slot. Example: "X]Y" becomes "X\Y" and is stored at PrevAccounting<1,2>,
    // next to status 2.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.SM, _oldAccountingEvent, null, null, null);
    _l(235);
    set(_PrevAccounting,1,_prevStatusCount,0,_oldAccountingEvent);
    _l(237,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_valBrokerSettlement() {
    _l(246);
    // Both lists are flattened from sub-values to values, so the LOCATE calls below can find an
    // event that was stored as a sub-value by lbl_getPrevAccounting.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM, _PrevAccounting, null, null, null);
    _l(247);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.VM, _oldAccountingEvent, null, null, null);
    _l(249);
    // The purchase-done checks run only when PURCHASE appears in neither the previous accounting
    // history nor the old accounting event.
    switch (LOCATE("PURCHASE", _PrevAccounting, 1, 1, 0, null, null, _purchaseStatus, 2)) {
      case 1:
        _l(250);
        switch (LOCATE("PURCHASE", _oldAccountingEvent, 1, 1, 0, null, null, _brokSettle, 2)) {
          case 1:
            _l(251,180);
            _Sys_PostGlobus = lbl_valRetCommodity();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(252,180);
            _Sys_PostGlobus = lbl_valSellCommodity();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            break;
          default : break;
        }
        _l(254);
        break;
      default:
        break;
    }
    _l(255);
    _l(257,180);
    // This check runs on every broker-settlement path, whether or not the purchase checks ran.
    _Sys_PostGlobus = lbl_valPrevStatusRetCom();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(259,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_valSellCommodity() {
    _l(269);
    set(_purchaseFlag, "");
    _l(270);
    // CheckAcEvent fills the flag argument for whether the status carries the named accounting
    // event. Each flag is cleared first, so a missing answer counts as false.
    getIS_Config().CheckAcEvent(_Status,"PURCHASE", _purchaseFlag, "", "");
    _l(272);
    set(_sellEvent,"SELL.COM.TO.SELL.BROKER");
    _l(273);
    set(_sellStatusFlag, "");
    _l(274);
    getIS_Config().CheckAcEvent(_Status,_sellEvent, _sellStatusFlag, "", "");
    _l(277);
    // This raises an error unless the status carries both the sell event and the purchase event.
    // If either flag is empty, the error is raised.
    if (boolVal(NOT(op_and(_sellStatusFlag,_purchaseFlag)))) {
      _l(278);
      set(_ErrorFlag,1L);
      _l(279);
      getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
      _l(280);
      getEB_SystemTables().setEtext("IS-PURCHASE.NOT.DONE");
      _l(281);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(282);
    _l(284,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_valRetCommodity() {
    _l(293);
    set(_purchaseFlag, "");
    _l(294);
    getIS_Config().CheckAcEvent(_Status,"PURCHASE", _purchaseFlag, "", "");
    _l(296);
    set(_retEvent,"RETURN.COM.TO.BROKER");
    _l(297);
    set(_returnStatusFlag, "");
    _l(298);
    getIS_Config().CheckAcEvent(_Status,_retEvent, _returnStatusFlag, "", "");
    _l(299);
    // The reverse condition: this raises an error only when the status carries the return event
    // but not the purchase event. It uses the same message key as lbl_valSellCommodity, so both
    // may store it in the same run.
    if (boolVal(op_and(_returnStatusFlag,NOT(_purchaseFlag)))) {
      _l(300);
      set(_ErrorFlag,1L);
      _l(301);
      getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
      _l(302);
      getEB_SystemTables().setEtext("IS-PURCHASE.NOT.DONE");
      _l(303);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(304);
    _l(305,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_brokerSettlementValidate() {
    _l(314);
    set(_acEvent,"BROKER.SETTLEMENT");
    _l(315);
    set(_statusFlag, "");
    _l(316);
    // This is the only CheckAcEvent call that passes the two reserved parameters. The others pass
    // empty strings.
    getIS_Config().CheckAcEvent(_Status,_acEvent, _statusFlag, _Reserved2, _Reserved1);
    _l(317);
    // A status outside the configured list is accepted only if it carries the broker-settlement
    // event. Otherwise the error says the status is not defined.
    if (boolVal(_statusFlag)) {
      _l(318,180);
      _Sys_PostGlobus = lbl_valBrokerSettlement();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    else {
      _l(320);
      _l(321);
      set(_ErrorFlag,1L);
      _l(322);
      getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
      _l(323);
      getEB_SystemTables().setEtext("IS-STATUS.NT.DEFINED");
      _l(324);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(325);
    _l(326,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_valPrevStatusRetCom() {
    _l(335);
    set(_sellComFlag, "");
    _l(336);
    // Both flags are computed first, so a status carrying both events is checked in both
    // directions below.
    getIS_Config().CheckAcEvent(_Status,"SELL.COM.TO.SELL.BROKER", _sellComFlag, "", "");
    _l(337);
    set(_retComFlag, "");
    _l(338);
    getIS_Config().CheckAcEvent(_Status,"RETURN.COM.TO.BROKER", _retComFlag, "", "");
    _l(340);
    if (boolVal(_sellComFlag)) {
      _l(342);
      // A sell status is rejected if a return to the broker is already in the previous accounting
      // history. The old accounting event is then checked separately, so both lookups can store
      // the same error.
      switch (LOCATE("RETURN.COM.TO.BROKER", _PrevAccounting, 1, 1, 0, null, null, _retCom, 1)) {
        case 0:
          _l(343);
          set(_ErrorFlag,1L);
          _l(344);
          getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
          _l(345);
          getEB_SystemTables().setEtext("IS-COM.RETURN.TO.BROKER");
          _l(346);
          getEB_ErrorProcessing().StoreEndError();
          break;
        default : break;
      }
      _l(348);
      _l(349);
      switch (LOCATE("RETURN.COM.TO.BROKER", _oldAccountingEvent, 1, 1, 0, null, null, _retCom, 1)) {
        case 0:
          _l(350);
          set(_ErrorFlag,1L);
          _l(351);
          getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
          _l(352);
          getEB_SystemTables().setEtext("IS-COM.RETURN.TO.BROKER");
          _l(353);
          getEB_ErrorProcessing().StoreEndError();
          break;
        default : break;
      }
      _l(355);
    }
    _l(356);
    _l(358);
    if (boolVal(_retComFlag)) {
      _l(361);
      // This mirrors the sell check: a return status is rejected if a sale to the sell broker
      // appears in the old event or in the history.
      switch (LOCATE("SELL.COM.TO.SELL.BROKER", _oldAccountingEvent, 1, 1, 0, null, null, _sellCom, 1)) {
        case 0:
          _l(362);
          set(_ErrorFlag,1L);
          _l(363);
          getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
          _l(364);
          getEB_SystemTables().setEtext("IS-COM.SOLD.SELL.BROKER");
          _l(365);
          getEB_ErrorProcessing().StoreEndError();
          break;
        default : break;
      }
      _l(367);
      _l(368);
      switch (LOCATE("SELL.COM.TO.SELL.BROKER", _PrevAccounting, 1, 1, 0, null, null, _sellCom, 1)) {
        case 0:
          _l(369);
          set(_ErrorFlag,1L);
          _l(370);
          getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatus);
          _l(371);
          getEB_SystemTables().setEtext("IS-COM.SOLD.SELL.BROKER");
          _l(372);
          getEB_ErrorProcessing().StoreEndError();
          break;
        default : break;
      }
      _l(373);
    }
    _l(374);
    _l(376,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  public jVar invoke(Object...arrayOfObjects)
  {
    // The varargs form accepts exactly eight values, in the order given by getParamList.
    if (arrayOfObjects.length != 8) {
      throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.STATUS.VALIDATE has 8 arguments ");
    }
    while (true) {
      try {
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // locals are rebuilt with create. The loop then calls invoke again with the same eight
        // arguments.
        return invoke(arrayOfObjects[0],arrayOfObjects[1],arrayOfObjects[2],arrayOfObjects[3],arrayOfObjects[4],arrayOfObjects[5],arrayOfObjects[6],arrayOfObjects[7]);
      } catch (NeedRestartException nre) {
        invokeRestart("IS_CONTRACT_STATUS_VALIDATE_cl",false,new jVar[] {
          _Status,_Product,_ParameterStatus,_PrevAccounting,_PrevStatusDate,_ErrorFlag,_Reserved2,_Reserved1});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  static public jRunTime INSTANCE(jSession s)
  {
    // A cached runtime is returned as it is. A new one is initialised but reaches the cache only
    // through stack, after invoke finishes.
    jRunTime r = s.getRuntimeCache("IS_CONTRACT_STATUS_VALIDATE_cl");
    if (r==null) {
      r = new IS_CONTRACT_STATUS_VALIDATE_cl();
      r.init(s);
    }
    return r;
  }

  public void stack(IS_CONTRACT_STATUS_VALIDATE_cl r)
  {
    // Once the cache accepts this instance, later init calls reset its locals instead of
    // allocating new ones.
    if (session.setRuntimeCache("IS_CONTRACT_STATUS_VALIDATE_cl",r))
      _NeedInitialise_=false;
    return;
  }

  public jVar invoke( Object _Status1 ,Object _Product1 ,Object _ParameterStatus1 ,Object _PrevAccounting1 ,Object _PrevStatusDate1 ,Object _ErrorFlag1 ,Object _Reserved21 ,Object _Reserved11) {
    JBCCatchableException unhandledException=null;
    // Parameters are bound through toVarNoCache, and the subroutines write to these fields, for
    // example ErrorFlag, Status and PrevAccounting.
    _Status = toVarNoCache(_Status1);
    _Product = toVarNoCache(_Product1);
    _ParameterStatus = toVarNoCache(_ParameterStatus1);
    _PrevAccounting = toVarNoCache(_PrevAccounting1);
    _PrevStatusDate = toVarNoCache(_PrevStatusDate1);
    _ErrorFlag = toVarNoCache(_ErrorFlag1);
    _Reserved2 = toVarNoCache(_Reserved21);
    _Reserved1 = toVarNoCache(_Reserved11);
    // The session precision is saved and restored after the run, so a change made during
    // validation does not outlast the call.
    int savedPrecision = session.getPrecision();
    invokeStart("IS_CONTRACT_STATUS_VALIDATE_cl",false,new jVar[] {
      _Status,_Product,_ParameterStatus,_PrevAccounting,_PrevStatusDate,_ErrorFlag,_Reserved2,_Reserved1});
    int result=0;
    try {
      result=main();
    } 
    catch(JBCCatchableException e) {
      try {
        // A catchable error goes to the inherited catch label. If that label returns
        // Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
        // cleanup. result stays 0 in that case.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          unhandledException=e;
        }
      }
      catch(JBCCatchableException e2) {
        unhandledException=e2;
      }
    }
    // A positive result is a label code, which is dispatched through CB. Zero and negative codes
    // go to check().
    if (result > 0) {
      CB(result);
    }
    else {
      check(result);
    }
    // Locals are released and the instance is re-cached even when an exception is pending, so a
    // failed call still leaves the cache usable.
    release();
    invokeStop("IS_CONTRACT_STATUS_VALIDATE_cl",false,new jVar[] {
      _Status,_Product,_ParameterStatus,_PrevAccounting,_PrevStatusDate,_ErrorFlag,_Reserved2,_Reserved1});
    session.setPrecision(savedPrecision);
    stack(this);
    if (unhandledException!=null) {
      throw unhandledException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "IS.CONTRACT.STATUS.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "IS.CONTRACT.STATUS.VALIDATE";
  }

  public int getNbLines()
  {
    // A fixed count that the runtime can query; nothing in this class uses it.
    return 153;
  }

  public static int getNbLinesStatic()
  {
    return 153;
  }

  public String[] getVarList()
  {
    if (_varList_==null) {
      // The names are sorted alphabetically, with the parameters first by case. Each carries a
      // "(jVar)" suffix of the kind that getVarValue and setVarValue split off.
      _varList_ = new String[33];
      _varList_[0] = "ErrorFlag(jVar)";
      _varList_[1] = "ParameterStatus(jVar)";
      _varList_[2] = "PrevAccounting(jVar)";
      _varList_[3] = "PrevStatusDate(jVar)";
      _varList_[4] = "Product(jVar)";
      _varList_[5] = "Reserved1(jVar)";
      _varList_[6] = "Reserved2(jVar)";
      _varList_[7] = "Status(jVar)";
      _varList_[8] = "acEvent(jVar)";
      _varList_[9] = "brokSettle(jVar)";
      _varList_[10] = "lastProduct(jVar)";
      _varList_[11] = "nextStatus(jVar)";
      _varList_[12] = "oldAccountingEvent(jVar)";
      _varList_[13] = "prevStatus(jVar)";
      _varList_[14] = "prevStatusCount(jVar)";
      _varList_[15] = "prevStatusNotes(jVar)";
      _varList_[16] = "prevStatusPos(jVar)";
      _varList_[17] = "purchaseFlag(jVar)";
      _varList_[18] = "purchaseStatus(jVar)";
      _varList_[19] = "rOldDate(jVar)";
      _varList_[20] = "rOldNextStatus(jVar)";
      _varList_[21] = "rOldNotes(jVar)";
      _varList_[22] = "rOldStatus(jVar)";
      _varList_[23] = "retCom(jVar)";
      _varList_[24] = "retComFlag(jVar)";
      _varList_[25] = "retEvent(jVar)";
      _varList_[26] = "returnStatusFlag(jVar)";
      _varList_[27] = "sellCom(jVar)";
      _varList_[28] = "sellComFlag(jVar)";
      _varList_[29] = "sellEvent(jVar)";
      _varList_[30] = "sellStatusFlag(jVar)";
      _varList_[31] = "statusFlag(jVar)";
      _varList_[32] = "statusPos(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name)
  {
    String strType=null;
    Object value=null;
    // A "(type)" suffix is split off. Example: "Status(jVar)" gives the name Status and the type
    // jVar. The name is then mapped by jSystem.convertNameVar before the reflective lookup.
    int pos = name.lastIndexOf("(");
    strType="jVar";
    if (pos>0) {
      strType=name.substring(pos+1,(name.length()-1));
      name=name.substring(0,pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<? extends IS_CONTRACT_STATUS_VALIDATE_cl> c = (this.getClass());
      Field field=null;
      try {
        field= c.getDeclaredField(name);
        // The declared field type replaces the type from the suffix. Fields not declared here are
        // looked up on the direct superclass.
        strType = field.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        field= this.getClass().getSuperclass().getDeclaredField(name);
        strType = field.getType().getName();
      }
      // Each type is tried in turn. Any reflection or cast failure ends in "N/A" rather than an
      // exception.
      if (strType.equals("long")) return (String.valueOf(((Long) field.get(this)).longValue()));
      if (strType.equals("String")) return (String)(field.get(this));
      if (!strType.equals("unknow")) {value = (jVar) field.get(this);
        return ((jVar)value).toExternalString();
      }
      try { value = (jVar) field.get(this);
       return ((jVar)value).toExternalString();
       } catch (Exception e) { }
       try { value = (String) field.get(this);
       return ((String)value);
       } catch (Exception e) { }
       try { value = (Long) field.get(this);
       return (String.valueOf(((Long)value).longValue()));
       } catch (Exception e) { }
       return ("N/A");
    }
    catch(Exception e) {
      return ("N/A");
    }
  }

  public String setVarValue(String name,String value)
  {
    String strType=null;
    int pos = name.lastIndexOf("(");
    strType="jVar";
    if (pos>0) {
      strType=name.substring(pos+1,(name.length()-1));
      name=name.substring(0,pos);
    }
    name = jSystem.convertNameVar(name);
    String toReturn = value;
    try {
      Class<? extends IS_CONTRACT_STATUS_VALIDATE_cl> c = (this.getClass());
      Field field=null;
      try {
      field= c.getDeclaredField(name);
      } catch(NoSuchFieldException nsfe) {
        field= this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Unlike getVarValue, this uses the type from the name suffix, not the field's declared
      // type. With no suffix the field is treated as a jVar and its value is set in place.
      if (strType.equals("long")) { field.setLong(this,Long.parseLong(value)); return toReturn;}
      if (strType.equals("String")) { field.set(this,value); return toReturn;}
      ((jVar) field.get(this)).set(value);
    } catch(Exception e) {
      // Any failure, such as a missing field or a bad number, is reported through this marker
      // string instead of an exception.
      return("! Failure !");
    }
      return toReturn;
  }

  public void init(jSession s)
  {
    super.init(s);
    // A first-time instance allocates its locals; an instance taken from the cache reuses them by
    // resetting.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_IS_Purchase_16_cl getIS_Purchase() {
    // The handle is looked up in three tiers: this field, then the session component cache, then a
    // new component that is put in the cache. Each later call returns the same object.
    if (IS_Purchase!=null) return IS_Purchase;
    IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"); 
    if (IS_Purchase==null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession())); 
    return IS_Purchase;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
    if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
    return EB_SystemTables;
  }

  private component_IS_Config_14_cl getIS_Config() {
    if (IS_Config!=null) return IS_Config;
    IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config"); 
    if (IS_Config==null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession())); 
    return IS_Config;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      // The array is sized for five entries, but only four names are filled in.
      _componentList_ = new String[5];
      _componentList_[0] = "IS.Purchase";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "IS.Config";
    }
    return _componentList_;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "Status";
      _paramList_[1] = "Product";
      _paramList_[2] = "ParameterStatus";
      _paramList_[3] = "PrevAccounting";
      _paramList_[4] = "PrevStatusDate";
      _paramList_[5] = "ErrorFlag";
      _paramList_[6] = "Reserved2";
      _paramList_[7] = "Reserved1";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // This builds a new array on every call, but the entries are the live parameter variables.
    return ( new jVar[] { _Status, _Product, _ParameterStatus, _PrevAccounting, _PrevStatusDate, _ErrorFlag, _Reserved2, _Reserved1});
  }

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "Status";
      _paramList_[1] = "Product";
      _paramList_[2] = "ParameterStatus";
      _paramList_[3] = "PrevAccounting";
      _paramList_[4] = "PrevStatusDate";
      _paramList_[5] = "ErrorFlag";
      _paramList_[6] = "Reserved2";
      _paramList_[7] = "Reserved1";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    // Only public fields whose names start with the prefix are collected. The prefix is removed,
    // underscores become dots, and the names are joined with field marks.
    Field[] listOfFields = this.getClass().getFields();
    boolean first = true;
    for(Field field : listOfFields) {
      String fieldName = field.getName();
      String constantName ="_h__i__d__d__e__n__fields_";
      if(fieldName.startsWith(constantName)) {
        if (!first) {
          b.append(sFM);
        }
        first = false;
        String structName = fieldName.substring(constantName.length()).replace('_', '.');
        b.append(structName);
      }
    }
    return jVarFactory.get(b.toString());
   }

  public jVar getDataStructureFields(Object _Name) {
      String Name = _Name.toString(); 
      StringBuilder b = new StringBuilder();
      try {
        // This maps the name back to a field, with dots becoming underscores, and reads a static
        // String array. Any failure gives an empty result.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + Name.replace('.', '_')); 
        if(field != null) { 
          String[] fieldNames = (String[])field.get(null);
          boolean first = true;
          for(String fieldName : fieldNames) {
            if (!first) {
              b.append(sFM);
            }
            first = false;
            b.append(fieldName);
          }
        }
      } catch(Exception ex) {
      }
    return jVarFactory.get(b.toString());
  }


  public static String[] getDependenciesStatic()
  {
    // This reports that there are no dependencies.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.STATUS.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.STATUS.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return "1588019741954\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019741954\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "IS.Purchase";
  }

  public static String getPackageBasicStatic()
  {
    return "IS.Purchase";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // The replacement info is returned as the string "false", not as a boolean.
    return "false";
  }

}
