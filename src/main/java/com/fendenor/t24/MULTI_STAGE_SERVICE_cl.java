/*
 * Checks one multi-stage customer record, named by the single argument, and when its last
 * triggered campaign is running and its delay has passed, sends the record through OFS with its
 * running state set to N. invoke stores the id and calls main, which runs Initialise, then
 * TestIfCampaignIsRunning, then TestIfDelayEnd, which calls sendOFSRequest. The steps share state
 * only through the instance jVar fields, and each label method returns LABEL_NULL to let its
 * caller go on, or another code that the caller returns at once. Instances are cached per session:
 * stack stores the runtime after each call so INSTANCE can reuse it, and init then resets the
 * fields instead of recreating them.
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

public class MULTI_STAGE_SERVICE_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the matching private getters, which
   * first look in the session's component cache so that all runtimes in one session share one
   * instance.
   */
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_CP_Campaign_16_cl CP_Campaign=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) { move(); } 
  }
  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException _e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Filled by CpCalculateMinute from _startDelay and compared with _realDelay to decide whether
   * the OFS request is sent.
   */
  public jVar _allDelay;
  /**
   * Running total of suspension times added in TestIfCampaignIsRunning; Initialise sets it to 0
   * each run so totals from an earlier call on a reused instance are not carried over.
   */
  public jVar _pauseMin;
  public jVar _campaignStatus;
  public jVar _test;
  public jVar _ofsFunction;
  public jVar _ofsErr;
  public jVar _campaignRunning;
  public jVar _recordId;
  public jVar _suspendDateList;
  public jVar _campaignRecord;
  public jVar _ofsVersion;
  public jVar _ofsversion;
  public jVar _lastCmpTriggered;
  public jVar _ocampPos;
  public jVar _startDelay;
  public jVar _pauseMinList;
  public jVar _channelType;
  public jVar _delayFull;
  public jVar _appName;
  public jVar _eventStart;
  public jVar _suspIndex;
  public jVar _msCustRec;
  public jVar _ofsMessage;
  public jVar _delay;
  public jVar _id;
  public jVar _runningList;
  public jVar _suspendNb;
  public jVar _gtsMode;
  public jVar _record;
  /**
   * Plain long index of the running-workflow loop; create, reset and release set it back to 0
   * because it is not a jVar.
   */
  public long _statusIndex;
  public jVar _statusListCount;
  public jVar _time;
  public jVar _realDelay;
  public jVar _errorCms;
  public jVar _callInfo;
  public jVar _process;
  public jVar _noOfAuth;
  public jVar _campaignReadError;
  /**
   * Label return codes: LABEL_NULL (-1) means carry on with the caller, and main through
   * lbl_TestIfCampaignIsRunning number the labels that getLabelName turns back into names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_TestIfDelayEnd = 1;
  protected static final int lbl_sendOFSRequest = 2;
  protected static final int lbl_Initialise = 3;
  protected static final int lbl_TestIfCampaignIsRunning = 4;
  /**
   * Runs the steps in a fixed order because each reads fields set by the one before: Initialise
   * must fill _startDelay, _delay and _eventStart before the campaign test, and the delay test
   * uses _pauseMin from the campaign test.
   */
  protected int main() {
    _l(30,180);
    _Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus; 
    _l(31);
    // _errorCms is set by the record read inside Initialise, so a failed read stops the run here
    // even though Initialise itself returned LABEL_NULL.
    if (boolVal(_errorCms)){
      _l(32,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(33);
    _l(35,180);
    _Sys_PostGlobus=lbl_TestIfCampaignIsRunning();
    if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus; 
    _l(37);
    // Only TestIfCampaignIsRunning can set _campaignRunning to Y; Initialise sets it to N first,
    // so a run that leaves the campaign test early never reaches the delay test.
    if (boolVal(op_equal(_campaignRunning,"Y"))){
      _l(38,180);
      _Sys_PostGlobus=lbl_TestIfDelayEnd();
      if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus; 
    }
    _l(39);
    _l(41,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Decides whether the customer's last triggered campaign is running and, for channels other than
   * OFFLINE, adds to _pauseMin the suspension times that began at or after the delay start.
   */
  protected int lbl_TestIfCampaignIsRunning() {
    _l(51);
    set(_test,"");
    _l(52);
    // Overwrites the _lastCmpTriggered value that Initialise read from the customer record with
    // the value this call returns.
    getCP_Campaign().CpGetLastCampaignVersion(_lastCmpTriggered);
    _l(54);
    // With no triggered campaign, the running state in the customer record is set to N and the
    // record is written back under _id before leaving.
    if (boolVal(op_equal(_lastCmpTriggered,""))){
      _l(56);
      set(_msCustRec,getCP_Campaign()._CPMultiStageCustomer_CpMscRunningState,0,0,"N");
      _l(57);
      getCP_Campaign().CPMultiStageCustomer_Write(_id,_msCustRec);
      _l(58,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(60);
    _l(62);
    if (boolVal(op_equal(_eventStart,""))){
      _l(63,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(64);
    _l(66);
    set(_campaignRecord,getCP_Campaign().CPCampaign_Read(_lastCmpTriggered,_campaignReadError));
    _l(68);
    if (boolVal(_campaignReadError)){
      _l(69,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(70);
    _l(71);
    set(_campaignStatus,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
    _l(73);
    // Fills _runningList with one entry per field mark; each entry's first value is a workflow id
    // and its second-value positions are searched for the campaign status.
    getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP","RUNNING",_runningList);
    _l(75);
    set(_statusListCount,DCOUNT(_runningList,jAtVariable.FM));
    _l(78);
    // Walks entries 1 to _statusListCount; with a count of 0 the body never runs and the campaign
    // stays not running.
    for (long statusNo=1L; _TestFor_(statusNo,_statusListCount,1L); statusNo=_inc2(_statusIndex,1L)) {
      _statusIndex = statusNo;
      _isContinue_=false;
      _l(80);
      jVar runningId = get(_runningList,_statusIndex,1,0);
      jVar campaignRecordRef = _campaignRecord;
      // Only the entry whose first value equals the campaign's workflow id is searched, so a
      // status listed under another workflow does not count.
      if (boolVal(op_equal(runningId,get(campaignRecordRef,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0)))){
        _l(81);
        // A LOCATE result of 0 marks the campaign running and ends the scan through _isBreak_,
        // since one match is enough.
        switch (LOCATE(_campaignStatus,_runningList,_statusIndex, 2, 0, null,null,_ocampPos,1)) {
          case 0:
            _l(82);
            set(_campaignRunning,"Y");
            _l(83);
            _isBreak_=true;
            break;
          default:
            break;
        }
        if (_isBreak_ ) break;
        _l(84);
      }
      _l(85);
      _l(87);
      long lastStatusIndex = _statusIndex;
    }
    // The loop flags are shared by every loop in the class, so they are cleared here before the
    // suspension loop reads them.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(90);
    if (boolVal(op_ne(_campaignRunning,"Y"))){
      _l(92,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(93);
    _l(95);
    if (boolVal(op_ne(_channelType,"OFFLINE"))){
      _l(96);
      // These locals hold the same references as the fields, so the values set through them are
      // what DCOUNT and the loop below read from _suspendDateList and _pauseMinList.
      jVar suspendDates = _suspendDateList;
      jVar campaignRecordRef = _campaignRecord;
      set(suspendDates,get(campaignRecordRef,getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate,0,0));
      _l(97);
      jVar pauseMinValues = _pauseMinList;
      jVar campaignRecordCopy = _campaignRecord;
      set(pauseMinValues,get(campaignRecordCopy,getCP_Campaign()._CPCampaign_CpCpgSuspendTime,0,0));
      _l(99);
      set(_suspendNb,DCOUNT(_suspendDateList,jAtVariable.VM));
      _l(100);
      // walk the suspensions backwards, adding pause time while they started after the delay start
      jVar remaining = jVarFactory.get(_suspendNb);
      // Runs from position _suspendNb down to 1 and stops at the first suspension that started
      // before _startDelay; for three suspensions where only the first is earlier, positions 3 and
      // 2 are added and position 1 ends the loop.
      while (_TestFor_(remaining,1L,-1L )) {
        set(_suspIndex,remaining);
        _isContinue_=false;
        _l(101);
        if (!boolVal(op_ge(get(_suspendDateList,1,_suspIndex,0),_startDelay))){
          _l(104);
          _l(105);
          _isBreak_=true;
          break;
        }
        _l(102);
        set(_pauseMin,op_add(_pauseMin,get(_pauseMinList,1,_suspIndex,0)));
        _l(106);
        _l(107);
        set(remaining,_suspIndex);
        set(remaining,_inc2(_suspIndex,-1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(108);
    _l(111,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Reads the customer record under _id and derives every value the later steps need, in minutes
   * where a delay is concerned.
   */
  protected int lbl_Initialise() {
    _l(120);
    set(_msCustRec,getCP_Campaign().CPMultiStageCustomer_Read(_id,_errorCms));
    _l(121);
    if (boolVal(_errorCms)){
      _l(122,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(123);
    _l(124);
    set(_startDelay,get(_msCustRec,getCP_Campaign()._CPMultiStageCustomer_CpMscEventStart,0,0));
    _l(125);
    set(_delayFull,get(_msCustRec,getCP_Campaign()._CPMultiStageCustomer_CpMscDelayEvent,0,0));
    _l(127);
    set(_time,FIELD(_delayFull,fGet(_delayFull,1,2),2));
    _l(129);
    // delay is converted to minutes
    if (boolVal(op_equal(fGet(_delayFull,1,2),"DD"))){
      _l(131);
      _l(133);
      set(_delay,op_mult(op_mult(_time,60L),24L));
    } else if (boolVal(op_equal(fGet(_delayFull,1,2),"hh"))){
      _l(136);
      _l(137);
      set(_delay,op_mult(_time,60L));
    } else if (boolVal(op_equal(fGet(_delayFull,1,2),"mm"))){
      _l(139);
      _l(140);
      set(_delay,_time);
    } else {
      _l(142);
      _l(143);
      set(_delay,0L);
    }
    _l(144);
    _l(146);
    set(_lastCmpTriggered,get(_msCustRec,getCP_Campaign()._CPMultiStageCustomer_CpMscLastCampaignTriggered,0,0));
    _l(147);
    set(_channelType,get(_msCustRec,getCP_Campaign()._CPMultiStageCustomer_CpMscChannelType,0,0));
    _l(148);
    set(_eventStart,get(_msCustRec,getCP_Campaign()._CPMultiStageCustomer_CpMscEventStart,0,0));
    _l(150);
    set(_campaignRunning,"N");
    _l(151);
    set(_pauseMin,0L);
    _l(154);
    set(_appName,"");
    _l(155);
    set(_ofsversion,"");
    _l(157,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Adds any pause minutes to the base delay and sends the OFS request once the minutes from
   * CpCalculateMinute reach that total; for a delay of 4320 and 30 pause minutes the request goes
   * out when _allDelay is at least 4350.
   */
  protected int lbl_TestIfDelayEnd() {
    _l(167);
    if (boolVal(op_ne(_pauseMin,0L))){
      _l(168);
      set(_realDelay,op_add(_pauseMin,_delay));
    } else {
      _l(170);
      _l(171);
      set(_realDelay,_delay);
    }
    _l(172);
    _l(173);
    getCP_Campaign().CpCalculateMinute(_startDelay,_allDelay);
    _l(175);
    if (boolVal(op_ge(_allDelay,_realDelay))){
      _l(176);
      set(_msCustRec,getCP_Campaign()._CPMultiStageCustomer_CpMscRunningState,0,0,"N");
      _l(180,180);
      _Sys_PostGlobus=lbl_sendOFSRequest();
      if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus; 
    }
    _l(182);
    _l(184,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Builds an input message for the customer record with the fixed application, version, function
   * I, PROCESS, empty mode and 0 authorisers, then passes it to the bulk manager.
   */
  protected int lbl_sendOFSRequest() {
    _l(193);
    set(_appName,"CP.MULTI.STAGE.CUSTOMER");
    _l(194);
    set(_ofsVersion,"CP.MULTI.STAGE.CUSTOMER,OFS.EVENT");
    _l(195);
    set(_recordId,_id);
    _l(196);
    set(_record,_msCustRec);
    _l(198);
    set(_ofsFunction,"I");
    _l(199);
    set(_process,"PROCESS");
    _l(200);
    set(_gtsMode,"");
    _l(201);
    set(_noOfAuth,"0");
    _l(203);
    getEB_Foundation().OfsBuildRecord(_appName,_ofsFunction,_process,_ofsVersion,_gtsMode,_noOfAuth,_recordId,_record,_ofsMessage);
    _l(206);
    set(_callInfo,"");
    _l(207);
    set(_callInfo,1,0,0,"CP.CEP.OFS");
    _l(208);
    getEB_Interface().OfsCallBulkManager(_callInfo,_ofsMessage,_ofsErr,"");
    _l(215);
    // A non-empty _ofsErr is reported through setE with the application name as prefix, for
    // example CP.MULTI.STAGE.CUSTOMER- followed by the error text; the method returns LABEL_NULL
    // either way.
    if (boolVal(_ofsErr)){
      _l(216);
      getEB_SystemTables().setE(op_cat(_appName,"-").concat(_ofsErr));
      _l(217,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(218);
    _l(220,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Accepts exactly one argument, the record id, and retries the whole call whenever a
   * NeedRestartException escapes: it reports the restart, clears the restart flag and rebuilds all
   * fields with create before calling again.
   */
  @Override public jVar invoke(Object... args) {
    if (args.length!=1) throw new RuntimeException("Wrong number of arguments : MULTI.STAGE.SERVICE has 1 arguments ");
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("MULTI_STAGE_SERVICE_cl",false,new jVar[]{_id });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Reuses the runtime cached in the session under the class name, or builds and initialises a new
   * one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session){
    Object o=null;
    jRunTime r = (jRunTime) session.getRuntimeCache("MULTI_STAGE_SERVICE_cl");
    if (r==null) {
      r = new MULTI_STAGE_SERVICE_cl();
      ((jRunTime)r).init(session);
    }
    return r;
  }
  public void stack(MULTI_STAGE_SERVICE_cl mr) {
    // Once the session accepts this instance, later init calls reset the existing fields instead
    // of creating new ones.
    if (session.setRuntimeCache("MULTI_STAGE_SERVICE_cl",mr)) _NeedInitialise_ = false;
  }
  /**
   * Saves the session precision and restores it after the run, so changes made during the call do
   * not leak to the caller.
   */
  public jVar invoke(Object _id) {
    this._id=toVarNoCache(_id);
    int localPrecision = session.getPrecision();
    invokeStart("MULTI_STAGE_SERVICE_cl",false,new jVar[]{this._id });
    JBCCatchableException _Sys_Exception = null;
    int r = 0;
    try {
      r = main();
    } catch (JBCCatchableException _e) {
      try {
        // A caught exception is kept and rethrown at the end only when the catch label returns
        // Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
        int catchResult = lbl_CATCH__ERROR();
        if (catchResult==Integer.MIN_VALUE) _Sys_Exception=_e;
      } catch (JBCCatchableException e) { _Sys_Exception=e; }
    }
    // A positive result is dispatched through CB; zero or negative codes go straight to check.
    if (r>0) CB(r); else check(r);
    release();
    invokeStop("MULTI_STAGE_SERVICE_cl",false,new jVar[]{this._id });
    session.setPrecision(localPrecision);
    // The instance is cached after release and before any stored exception is rethrown, so a
    // failed call still leaves the runtime reusable.
    stack(this);
    if (_Sys_Exception!=null) throw _Sys_Exception;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "MULTI.STAGE.SERVICE"; }
  public static String getBASICNameStatic() { return "MULTI.STAGE.SERVICE"; }
  public int getNbLines() {  return 103; }
  public static int getNbLinesStatic() {  return 103; }
  /**
   * Builds the debugger name list once and keeps it; each entry gives the name with its type in
   * brackets, matching what getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_!=null) return _varList_;
    _varList_=new String[38];
    _varList_[0]="allDelay(jVar)";
    _varList_[1]="appName(jVar)";
    _varList_[2]="callInfo(jVar)";
    _varList_[3]="campaignReadError(jVar)";
    _varList_[4]="campaignRecord(jVar)";
    _varList_[5]="campaignRunning(jVar)";
    _varList_[6]="campaignStatus(jVar)";
    _varList_[7]="channelType(jVar)";
    _varList_[8]="delay(jVar)";
    _varList_[9]="delayFull(jVar)";
    _varList_[10]="errorCms(jVar)";
    _varList_[11]="eventStart(jVar)";
    _varList_[12]="gtsMode(jVar)";
    _varList_[13]="id(jVar)";
    _varList_[14]="lastCmpTriggered(jVar)";
    _varList_[15]="msCustRec(jVar)";
    _varList_[16]="noOfAuth(jVar)";
    _varList_[17]="ocampPos(jVar)";
    _varList_[18]="ofsErr(jVar)";
    _varList_[19]="ofsFunction(jVar)";
    _varList_[20]="ofsMessage(jVar)";
    _varList_[21]="ofsVersion(jVar)";
    _varList_[22]="ofsversion(jVar)";
    _varList_[23]="pauseMin(jVar)";
    _varList_[24]="pauseMinList(jVar)";
    _varList_[25]="process(jVar)";
    _varList_[26]="realDelay(jVar)";
    _varList_[27]="record(jVar)";
    _varList_[28]="recordId(jVar)";
    _varList_[29]="runningList(jVar)";
    _varList_[30]="startDelay(jVar)";
    _varList_[31]="statusIndex(long)";
    _varList_[32]="statusListCount(jVar)";
    _varList_[33]="suspIndex(jVar)";
    _varList_[34]="suspendDateList(jVar)";
    _varList_[35]="suspendNb(jVar)";
    _varList_[36]="test(jVar)";
    _varList_[37]="time(jVar)";
    return _varList_;
  }
  /**
   * Strips a trailing type in brackets, maps the name to a field of this class or else of its
   * superclass, and returns the value as text; any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String _varName_) {
    // access variables
    String _extractIndex_;
    int _varIndex_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if (_varIndex_>0) {
      _extractIndex_ = _varName_.substring(_varIndex_+1,_varName_.length() - 1);
      _varName_ = _varName_.substring(0,_varIndex_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Field f;
      Class cls = this.getClass();
      Object obj=null;
      String type_unknow;
      try {
        f = cls.getDeclaredField(_varName_);
        type_unknow = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(_varName_);
        type_unknow = f.getType().getName();
      }
      if (type_unknow.equals("long"))       return String.valueOf(((Long) f.get(this)).longValue());
      if (type_unknow.equals("String"))     return (String) f.get(this);
      // jVar fields report their full class name as the type, so they are handled here and the
      // fallbacks below are reached only for a type reported as unknow.
      if (!type_unknow.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception ex) {
        try {      
          return (String) f.get(this);      
        } catch (Exception ex1) {
          try {      
            return String.valueOf(((Long) f.get(this)).longValue());      
          } catch (Exception ex2) {}
        }      
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * The bracketed type decides how the text is stored: long is parsed, String is assigned, and
   * anything else is written into the existing jVar in place; any failure returns ! Failure !.
   */
  public String setVarValue(String _varName_,String _value_) {
    // access variables
    int _varIndex_ = _varName_.lastIndexOf("(");
    String _type_ = "jVar";
    if (_varIndex_>0) {
      _type_ = _varName_.substring(_varIndex_+1,_varName_.length() - 1);
      _varName_ = _varName_.substring(0,_varIndex_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Field f;
      Class cls = this.getClass();
      Object obj=null;
      try {
        f = cls.getDeclaredField(_varName_);
      } catch (NoSuchFieldException ex) {
        cls = this.getClass().getSuperclass();
        f = cls.getDeclaredField(_varName_);
      }
      if (_type_.equals("long")) {
        f.setLong(this,Long.parseLong(_value_));
        return _value_;
      }
      if (_type_.equals("String")) {
        f.set(this,_value_);
        return _value_;
      }
      ((jVar)f.get(this)).set(_value_);
      return _value_;
    } catch (Exception e) {
    }
    return "! Failure !";
  }
  /**
   * On first use the fields are created; once stack has cached the instance they are only reset,
   * keeping the same jVar objects.
   */
  @Override public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface!=null) return EB_Interface; 
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation!=null) return EB_Foundation; 
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  }
  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign!=null) return CP_Campaign; 
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign==null) CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
    return CP_Campaign;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables; 
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return EB_API; 
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  /**
   * Filled once and then returned from the cache on every call.
   */
  public String[] getComponentList() {
    if (_componentList_!=null) return _componentList_;
    _componentList_=new String[6];
    _componentList_[0] = "EB.Interface";
    _componentList_[1] = "EB.Foundation";
    _componentList_[2] = "CP.Campaign";
    _componentList_[3] = "EB.SystemTables";
    _componentList_[4] = "EB.API";
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every working field except _id, which invoke sets from its
   * argument.
   */
  public void create() {
    _allDelay=jVarFactory.get();
    _pauseMin=jVarFactory.get();
    _campaignStatus=jVarFactory.get();
    _test=jVarFactory.get();
    _ofsFunction=jVarFactory.get();
    _ofsErr=jVarFactory.get();
    _campaignRunning=jVarFactory.get();
    _recordId=jVarFactory.get();
    _suspendDateList=jVarFactory.get();
    _campaignRecord=jVarFactory.get();
    _ofsVersion=jVarFactory.get();
    _ofsversion=jVarFactory.get();
    _lastCmpTriggered=jVarFactory.get();
    _ocampPos=jVarFactory.get();
    _startDelay=jVarFactory.get();
    _pauseMinList=jVarFactory.get();
    _channelType=jVarFactory.get();
    _delayFull=jVarFactory.get();
    _appName=jVarFactory.get();
    _eventStart=jVarFactory.get();
    _suspIndex=jVarFactory.get();
    _msCustRec=jVarFactory.get();
    _ofsMessage=jVarFactory.get();
    _delay=jVarFactory.get();
    _runningList=jVarFactory.get();
    _suspendNb=jVarFactory.get();
    _gtsMode=jVarFactory.get();
    _record=jVarFactory.get();
    _statusIndex=0;
    _statusListCount=jVarFactory.get();
    _time=jVarFactory.get();
    _realDelay=jVarFactory.get();
    _errorCms=jVarFactory.get();
    _callInfo=jVarFactory.get();
    _process=jVarFactory.get();
    _noOfAuth=jVarFactory.get();
    _campaignReadError=jVarFactory.get();
  }
  public void reset() {
    _allDelay.reset();
    _pauseMin.reset();
    _campaignStatus.reset();
    _test.reset();
    _ofsFunction.reset();
    _ofsErr.reset();
    _campaignRunning.reset();
    _recordId.reset();
    _suspendDateList.reset();
    _campaignRecord.reset();
    _ofsVersion.reset();
    _ofsversion.reset();
    _lastCmpTriggered.reset();
    _ocampPos.reset();
    _startDelay.reset();
    _pauseMinList.reset();
    _channelType.reset();
    _delayFull.reset();
    _appName.reset();
    _eventStart.reset();
    _suspIndex.reset();
    _msCustRec.reset();
    _ofsMessage.reset();
    _delay.reset();
    _runningList.reset();
    _suspendNb.reset();
    _gtsMode.reset();
    _record.reset();
    _statusIndex=0;
    _statusListCount.reset();
    _time.reset();
    _realDelay.reset();
    _errorCms.reset();
    _callInfo.reset();
    _process.reset();
    _noOfAuth.reset();
    _campaignReadError.reset();
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._allDelay.CLEAR();
    this._pauseMin.CLEAR();
    this._campaignStatus.CLEAR();
    this._test.CLEAR();
    this._ofsFunction.CLEAR();
    this._ofsErr.CLEAR();
    this._campaignRunning.CLEAR();
    this._recordId.CLEAR();
    this._suspendDateList.CLEAR();
    this._campaignRecord.CLEAR();
    this._ofsVersion.CLEAR();
    this._ofsversion.CLEAR();
    this._lastCmpTriggered.CLEAR();
    this._ocampPos.CLEAR();
    this._startDelay.CLEAR();
    this._pauseMinList.CLEAR();
    this._channelType.CLEAR();
    this._delayFull.CLEAR();
    this._appName.CLEAR();
    this._eventStart.CLEAR();
    this._suspIndex.CLEAR();
    this._msCustRec.CLEAR();
    this._ofsMessage.CLEAR();
    this._delay.CLEAR();
    this._id.CLEAR();
    this._runningList.CLEAR();
    this._suspendNb.CLEAR();
    this._gtsMode.CLEAR();
    this._record.CLEAR();
    this._statusIndex=0;
    this._statusListCount.CLEAR();
    this._time.CLEAR();
    this._realDelay.CLEAR();
    this._errorCms.CLEAR();
    this._callInfo.CLEAR();
    this._process.CLEAR();
    this._noOfAuth.CLEAR();
    this._campaignReadError.CLEAR();
  }
  public void release() {
    this._allDelay.release();
    this._pauseMin.release();
    this._campaignStatus.release();
    this._test.release();
    this._ofsFunction.release();
    this._ofsErr.release();
    this._campaignRunning.release();
    this._recordId.release();
    this._suspendDateList.release();
    this._campaignRecord.release();
    this._ofsVersion.release();
    this._ofsversion.release();
    this._lastCmpTriggered.release();
    this._ocampPos.release();
    this._startDelay.release();
    this._pauseMinList.release();
    this._channelType.release();
    this._delayFull.release();
    this._appName.release();
    this._eventStart.release();
    this._suspIndex.release();
    this._msCustRec.release();
    this._ofsMessage.release();
    this._delay.release();
    this._runningList.release();
    this._suspendNb.release();
    this._gtsMode.release();
    this._record.release();
    this._statusIndex=0;
    this._statusListCount.release();
    this._time.release();
    this._realDelay.release();
    this._errorCms.release();
    this._callInfo.release();
    this._process.release();
    this._noOfAuth.release();
    this._campaignReadError.release();
  }
  /**
   * Calls made through this overload run the call-stack check with the label name first.
   */
  protected void GOSUB(int gosub__int) {
      GOSUB(gosub__int, true);
  }
  /**
   * Only main can be dispatched; any other label leaves r at -1, or LABEL_EXIT if the call-stack
   * check failed, and check then handles that code.
   */
  protected void GOSUB(int _Sys_GoSub , boolean generatedGoSub) {
    int r = -1;
    if (generatedGoSub) {
      try {
        checkCallStack("-gs:" + getLabelName(_Sys_GoSub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_GoSub = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    switch (_Sys_GoSub){
      case main:
         r = main();
         break;
      default:
         break;
    }
    check(r);
    return;
  }
  /**
   * Skips the call-stack check that GOSUB runs by default.
   */
  protected void CB(int gosub__int) {
    GOSUB(gosub__int, false);
  }
  /**
   * Gives an empty name for main and for any unknown label.
   */
  private String getLabelName(int _label_) {
    if (_label_== lbl_TestIfDelayEnd) return "TestIfDelayEnd";
    if (_label_== lbl_sendOFSRequest)  return "sendOFSRequest";
    if (_label_== lbl_Initialise)      return "Initialise";
    if (_label_== lbl_TestIfCampaignIsRunning) return "TestIfCampaignIsRunning";
    return "";
  }
  /**
   * Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it for
   * both.
   */
  public String[] getParamList() {
    if (_paramList_!=null) return _paramList_;
    _paramList_=new String[1];
    _paramList_[0]="id";
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{_id};
  }
  public static String[] getParamListStatic() {
    if (_paramList_!=null) return _paramList_;
    _paramList_=new String[1];
    _paramList_[0]="id";
    return _paramList_;
  }
  /**
   * Lists public fields whose names carry the hidden-fields prefix, with the prefix removed and
   * underscores turned into dots, joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst=true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Turns the dotted name back into the hidden-fields field name, reads that static string array
   * and joins it with field marks; any failure, such as an unknown name, gives an empty value.
   */
  public jVar getDataStructureFields(Object txt) {
    txt = txt.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+txt.toString().replace('.', '_'));
      if (field!=null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst=true;
        for (String s : fields) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst=false;
          sb.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Returns an empty array, so no dependencies are reported.
   */
  public static String[] getDependenciesStatic() { 
  return new String[]{ 
  }; 
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/MULTI.STAGE.SERVICE.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/MULTI.STAGE.SERVICE.b"; }
  public String getCompileInfo() { return  "1588019095552\t27 Apr 2020 20:24:55\tbuild-01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019095552\t27 Apr 2020 20:24:55\tbuild-01.example\t3"; }
  public String getPackageBasic() { return "CP.Campaign"; }
  public static String getPackageBasicStatic() { return "CP.Campaign"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
