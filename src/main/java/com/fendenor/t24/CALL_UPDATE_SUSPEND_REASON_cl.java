/*
 * Runs one business rule for a set of campaign and social-media applications, deciding whether a
 * changed record should suspend its related entities or have its suspend reason updated. invoke()
 * runs main(), which calls lbl_Initialise to blank the working fields and then lbl_Process.
 * lbl_Process picks a branch on the current application name, reads the new and old status,
 * workflow id and suspend reason, and for seven applications calls lbl_TestSuspendRunning.
 * lbl_TestSuspendRunning uses lbl_GetStatusDetails to collect the workflow's RUNNING status codes
 * and sets the shared _suspended and _isAdminRunningAgain flags that lbl_Process then acts on. The
 * instance is cached in the session and reused, so every run must begin in lbl_Initialise.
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
 * Each label method returns -1 for a normal return; any other value is passed straight up to
 * main() and then to invoke() for dispatch.
 */
public class CALL_UPDATE_SUSPEND_REASON_cl extends jRunTime {

 /**
  * The four component fields start null and are filled on first use by the matching private
  * getter, which shares the instance through the session component cache.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_CP_Campaign_16_cl CP_Campaign = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_CS_SocialMedia_18_cl CS_SocialMedia = null;

 /**
  * Set by keepMoving() and cleared by stopMoving(); it is the only exit condition of the
  * keepMoving() loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop-control flags for the do/while in lbl_GetStatusDetails; _loop_ is never cleared there, so
  * that loop ends only through a break.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * When stack() places this instance in the session cache, this becomes false, and the next init()
  * calls reset() rather than create().
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Both arrays are built on first request and then returned as the same array on later calls.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 private static String[] _paramList_ = null;

 // Local variables
 public jVar _statusT;
 public jVar _statusBack;
 public jVar _adminNewStatusCode;
 public jVar _statusTypeList;
 public jVar _isAdminRunningAgain;
 public jVar _pos;
 /**
  * Holds 1 after lbl_Initialise, so the final else-branch test in lbl_Process always passes;
  * create() and reset() set it back to 0.
  */
 public long _OTHERWISE;
 public jVar _suspended;
 public jVar _ERR;
 public jVar _autoEndCode;
 public jVar _statusCode;
 public jVar _suspendReasonId;
 public jVar _workflowRec;
 public jVar _applicationName;
 public jVar _adminOldStatusCode;
 public jVar _adminWorkflowId;
 public jVar _statusPos;
 public jVar _readError;
 public jVar _recordID;
 public jVar _status;
 public jVar _autoEnd;
 public long _i;
 public jVar _backStatusCode;
 public jVar _statusCodeList;

 /**
  * Negative codes are reserved states (exit, stop, null); the non-negative constants below number
  * the labels, and getLabelName uses the same numbers.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
  * InterruptedException is swallowed and the loop goes on.
  */
 public void keepMoving() {
	 _inMove_ = true;
	 while (_inMove_) {
		 move();
	 }
 }
 public void move() {
	 try {Thread. sleep(200);}catch(java.lang.InterruptedException e){}
 }
 public void stopMoving() {
	 _inMove_ = false;
 }
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_TestSuspendRunning = 1;
 protected static final int lbl_Initialise = 2;
 protected static final int lbl_GetStatusDetails = 3;
 protected static final int lbl_Process = 4;

 /**
  * The order matters: lbl_Initialise must run before lbl_Process, because it sets _OTHERWISE and
  * blanks the flags lbl_Process reads.
  */
 protected int main() {

  _l(28,180);
  // CALL  Initialise
  _Sys_PostGlobus=lbl_Initialise();
  if(_Sys_PostGlobus !=-1)
  {
   return _Sys_PostGlobus;
  }
  _l(29,180);
  // CALL  Process
  _Sys_PostGlobus=lbl_Process();
  if(_Sys_PostGlobus !=-1)
  {
   return _Sys_PostGlobus;
  }
  _l(31,257);
  _Sys_ReturnTo = -1; return -1;//return
 }
 /**
  * Clears every working variable that lbl_Process and lbl_TestSuspendRunning test. Without this, a
  * cached instance would carry _suspended or _isAdminRunningAgain over from an earlier run.
  */
 protected int lbl_Initialise() {

  _l(39);
  _OTHERWISE = 1;
  _l(40);
  set(_status , "");
  _l(41);
  set(_recordID , "");
  _l(42);
  set(_isAdminRunningAgain , "");
  _l(45);
  set(_suspended , "");
  _l(48);
  set(_adminNewStatusCode , "");
  _l(49);
  set(_adminOldStatusCode , "");
  _l(50);
  set(_adminWorkflowId , "");
  _l(51);
  set(_suspendReasonId , "");
  _l(52);
  set(_workflowRec , "");
  _l(54);
  set(_statusTypeList , "");
  _l(55);
  set(_statusCodeList , "");
  _l(56);
  set(_autoEnd , "");
  _l(59,257);
  _Sys_ReturnTo = -1; return -1;//return
 }
 /**
  * Reads the current application name and record id from EB_SystemTables, then runs a chain of
  * name comparisons. Only the matching branch runs. It then either suspends related entities or
  * updates the suspend reason, based on the flags that branch set.
  */
 protected int lbl_Process() {

  _l(68);
  set(_applicationName , getEB_SystemTables().getApplication());
  _l(70);
  set(_recordID , getEB_SystemTables().getIdNew());
  _l(74);
  // The seven branches for CP.CHANNEL through CS.SOCIAL.MEDIA differ only in which CP_Campaign or
  // CS_SocialMedia field positions they read. Each fills the same four admin variables and then
  // runs lbl_TestSuspendRunning.
  if (boolVal(op_equal(_applicationName,"CP.CHANNEL"))){
  _l(75);
   _l(76);
   set(_adminNewStatusCode , getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChStatusCode));
   _l(77);
   set(_adminOldStatusCode , getEB_SystemTables().getROld(getCP_Campaign()._CPChannel_CpChStatusCode));
   _l(78);
   set(_adminWorkflowId , getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChWorkflowId));
   _l(79);
   set(_suspendReasonId , getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChSuspendReasonID));
   _l(81,180);
   // CALL  TestSuspendRunning
   _Sys_PostGlobus=lbl_TestSuspendRunning();
   // A non -1 result from the subroutine is a control transfer rather than a normal return, so it
   // is passed upward at once and the rest of lbl_Process is skipped.
   if(_Sys_PostGlobus !=-1)
   {
    return _Sys_PostGlobus;
   }
  }
  else
  {
   if (boolVal(op_equal(_applicationName,"CP.BANK.TRIGGER"))){
   _l(83);
    _l(84);
    set(_adminNewStatusCode , getEB_SystemTables().getRNew(getCP_Campaign()._CPBankTrigger_CpBTStatusCode));
    _l(85);
    set(_adminOldStatusCode , getEB_SystemTables().getROld(getCP_Campaign()._CPBankTrigger_CpBTStatusCode));
    _l(86);
    set(_adminWorkflowId , getEB_SystemTables().getRNew(getCP_Campaign()._CPBankTrigger_CpBTWorkflowId));
    _l(87);
    set(_suspendReasonId , getEB_SystemTables().getRNew(getCP_Campaign()._CPBankTrigger_CpBTSuspendReasonID));
    _l(89,180);
    // CALL  TestSuspendRunning
    _Sys_PostGlobus=lbl_TestSuspendRunning();
    if(_Sys_PostGlobus !=-1)
    {
     return _Sys_PostGlobus;
    }
   }
   else
   {
    if (boolVal(op_equal(_applicationName,"CP.CHANNEL.TRIGGER"))){
    _l(91);
     _l(92);
     set(_adminNewStatusCode , getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneTrigger_CpChTgStatusCode));
     _l(93);
     set(_adminOldStatusCode , getEB_SystemTables().getROld(getCP_Campaign()._CPChanneTrigger_CpChTgStatusCode));
     _l(94);
     set(_adminWorkflowId , getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneTrigger_CpChTgWorkflowId));
     _l(95);
     set(_suspendReasonId , getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneTrigger_CpChTgSuspendReasonID));
     _l(97,180);
     // CALL  TestSuspendRunning
     _Sys_PostGlobus=lbl_TestSuspendRunning();
     if(_Sys_PostGlobus !=-1)
     {
      return _Sys_PostGlobus;
     }
    }
    else
    {
     if (boolVal(op_equal(_applicationName,"CP.CHANNEL.OUTPUT"))){
     _l(99);
      _l(100);
      set(_adminNewStatusCode , getEB_SystemTables().getRNew(getCP_Campaign()._CPChannelOutput_CpChOutStatusCode));
      _l(101);
      set(_adminOldStatusCode , getEB_SystemTables().getROld(getCP_Campaign()._CPChannelOutput_CpChOutStatusCode));
      _l(102);
      set(_adminWorkflowId , getEB_SystemTables().getRNew(getCP_Campaign()._CPChannelOutput_CpChOutWorkflowId));
      _l(103);
      set(_suspendReasonId , getEB_SystemTables().getRNew(getCP_Campaign()._CPChannelOutput_CpChOutSuspendReasonID));
      _l(105,180);
      // CALL  TestSuspendRunning
      _Sys_PostGlobus=lbl_TestSuspendRunning();
      if(_Sys_PostGlobus !=-1)
      {
       return _Sys_PostGlobus;
      }
     }
     else
     {
      if (boolVal(op_equal(_applicationName,"CP.DATA.CONTEXT"))){
      _l(107);
       _l(108);
       set(_adminNewStatusCode , getEB_SystemTables().getRNew(getCP_Campaign()._CPDataCotext_CpDcStatusCode));
       _l(109);
       set(_adminOldStatusCode , getEB_SystemTables().getROld(getCP_Campaign()._CPDataCotext_CpDcStatusCode));
       _l(110);
       set(_adminWorkflowId , getEB_SystemTables().getRNew(getCP_Campaign()._CPDataCotext_CpDcWorkflowId));
       _l(111);
       set(_suspendReasonId , getEB_SystemTables().getRNew(getCP_Campaign()._CPDataCotext_CpDcSuspendReasonID));
       _l(113,180);
       // CALL  TestSuspendRunning
       _Sys_PostGlobus=lbl_TestSuspendRunning();
       if(_Sys_PostGlobus !=-1)
       {
        return _Sys_PostGlobus;
       }
      }
      else
      {
       if (boolVal(op_equal(_applicationName,"CP.CONTENT.TYPE"))){
       _l(115);
        _l(116);
        set(_adminNewStatusCode , getEB_SystemTables().getRNew(getCP_Campaign()._CPContentType_CpCTStatus));
        _l(117);
        set(_adminOldStatusCode , getEB_SystemTables().getROld(getCP_Campaign()._CPContentType_CpCTStatus));
        _l(118);
        set(_adminWorkflowId , getEB_SystemTables().getRNew(getCP_Campaign()._CPContentType_CpCTWorkflowId));
        _l(119);
        set(_suspendReasonId , getEB_SystemTables().getRNew(getCP_Campaign()._CPContentType_CpCTSuspendReasonID));
        _l(121,180);
        // CALL  TestSuspendRunning
        _Sys_PostGlobus=lbl_TestSuspendRunning();
        if(_Sys_PostGlobus !=-1)
        {
         return _Sys_PostGlobus;
        }
       }
       else
       {
        if (boolVal(op_equal(_applicationName,"CS.SOCIAL.MEDIA"))){
        _l(123);
         _l(124);
         set(_adminNewStatusCode , getEB_SystemTables().getRNew(getCS_SocialMedia()._CSSocialMedia_CsScmStatusCode));
         _l(125);
         set(_adminOldStatusCode , getEB_SystemTables().getROld(getCS_SocialMedia()._CSSocialMedia_CsScmStatusCode));
         _l(126);
         set(_adminWorkflowId , getEB_SystemTables().getRNew(getCS_SocialMedia()._CSSocialMedia_CsScmWorkflowId));
         _l(127);
         set(_suspendReasonId , getEB_SystemTables().getRNew(getCS_SocialMedia()._CSSocialMedia_CsScmSuspendReasonID));
         _l(129,180);
         // CALL  TestSuspendRunning
         _Sys_PostGlobus=lbl_TestSuspendRunning();
         if(_Sys_PostGlobus !=-1)
         {
          return _Sys_PostGlobus;
         }
        }
        else
        {
         // For the five template, profile, global-details and variant applications, no workflow is
         // read. A non-empty new suspend reason only marks _isAdminRunningAgain as "False", and
         // _suspended stays blank.
         if (boolVal(op_equal(_applicationName,"CP.CHANNEL.OFFLINE.TEMPLATE"))){
         _l(131);
          _l(132);
          if (boolVal(op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfSuspendReasonID),""))){
           _l(133);
           set(_isAdminRunningAgain , "False");
          };//endc
          _l(134);
         }
         else
         {
          if (boolVal(op_equal(_applicationName,"CP.CHANNEL.ONLINE.TEMPLATE"))){
          _l(135);
           _l(136);
           if (boolVal(op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOnlineTemplate_CpChOnSuspendReasonID),""))){
            _l(137);
            set(_isAdminRunningAgain , "False");
           };//endc
           _l(138);
          }
          else
          {
           if (boolVal(op_equal(_applicationName,"CP.PROFILE"))){
           _l(139);
            _l(140);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfSuspendReasonID),""))){
             _l(141);
             set(_isAdminRunningAgain , "False");
            };//endc
            _l(142);
           }
           else
           {
            if (boolVal(op_equal(_applicationName,"CP.GLOBAL.DETAILS"))){
            _l(143);
             _l(144);
             if (boolVal(op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdSuspendReasonId),""))){
              _l(145);
              set(_isAdminRunningAgain , "False");
             };//endc
             _l(146);
            }
            else
            {
             if (boolVal(op_equal(_applicationName,"CP.VARIANT"))){
             _l(147);
              _l(148);
              if (boolVal(op_ne(getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRSuspendReasonId),""))){
               _l(149);
               set(_isAdminRunningAgain , "False");
              };//endc
              _l(150);
             }
             else
             {
              // Any other application name leaves _isAdminRunningAgain blank, so neither
              // CP_Campaign call below is made.
              if (boolVal(_OTHERWISE)){
              _l(151);
               _l(152);
               set(_isAdminRunningAgain , "");
              };//endc
             };//endc
            };//endc
           };//endc
          };//endc
         };//endc
        };//endc
       };//endc
      };//endc
     };//endc
    };//endc
   };//endc
  };//endc
  _l(154);
  _l(157);
  // Suspension wins: when lbl_TestSuspendRunning set _suspended to "True", related entities are
  // suspended and the routine returns without the suspend-reason update, even if
  // _isAdminRunningAgain is also set.
  if (boolVal(op_equal(_suspended,"True"))){
   _l(158);
   getCP_Campaign()
            .CpSuspendRealatedEntities(_applicationName,_recordID);
   _l(159,257);
   _Sys_ReturnTo = -1; return -1;//return
  };//endc
  _l(160);
  _l(162);
  // Runs the update with "True" or "False" only. Blank means no branch decided anything, for
  // example an unchanged status with no suspend reason.
  if (boolVal(op_ne(_isAdminRunningAgain,""))){
   _l(163);
   getCP_Campaign()
            .UpdateSuspendReasonAfterApprovedAdminItem(_applicationName,_recordID,_isAdminRunningAgain);
  };//endc
  _l(164);
  _l(166,257);
  _Sys_ReturnTo = -1; return -1;//return
 }
 /**
  * Loads the workflow's RUNNING codes first and then classifies the new status. A suspend reason
  * already present short-circuits the status checks and yields "False".
  */
 protected int lbl_TestSuspendRunning() {

  _l(176,180);
  // CALL  GetStatusDetails
  _Sys_PostGlobus=lbl_GetStatusDetails();
  if(_Sys_PostGlobus !=-1)
  {
   return _Sys_PostGlobus;
  }
  _l(178);
  // Example: a new record with a non-empty suspend reason gets _isAdminRunningAgain = "False"
  // whatever its status, and _suspended stays blank.
  if (boolVal(op_ne(_suspendReasonId,""))){
   _l(179);
   set(_isAdminRunningAgain , "False");
  }
  else
  {
   _l(181);
   _l(182);
   // The checks run only when the status actually changed between the old and new images. An
   // unchanged status leaves both flags blank.
   if (boolVal(op_ne(_adminNewStatusCode,_adminOldStatusCode))){
    _l(183);
    // A LOCATE result of 0 selects the branch that sets the flag. All three lookups run, so one
    // code can set both _isAdminRunningAgain and _suspended. Example: new "R", old "D", running
    // codes "R" gives "True".
    switch(LOCATE( _adminNewStatusCode ,_statusCode,_statusPos,1)){
          case 0:
           _l(184);
           set(_isAdminRunningAgain , "True");
    }
    _l(185);
    _l(186);
    // A new status found among the back codes or the auto-end codes of RUNNING entries marks the
    // record for suspension.
    switch(LOCATE( _adminNewStatusCode ,_backStatusCode,_statusPos,1)){
          case 0:
           _l(187);
           set(_suspended , "True");
    }
    _l(188);
    _l(189);
    switch(LOCATE( _adminNewStatusCode ,_autoEndCode,_statusPos,1)){
          case 0:
           _l(190);
           set(_suspended , "True");
    }
    _l(191);
   };//endc
   _l(192);
  };//endc
  _l(193);
  _l(196,257);
  _Sys_ReturnTo = -1; return -1;//return
 }
 /**
  * Reads the entity workflow named by _adminWorkflowId and builds three lists: the status,
  * back-status and auto-end codes of the positions whose status type is RUNNING.
  */
 protected int lbl_GetStatusDetails() {

  _l(202);
  set(_workflowRec , getCP_Campaign()
            .CpEntityWorkflow_Read(_adminWorkflowId,_readError));
  _l(204);
  // A read error is copied to _ERR and the method returns -1, which the caller treats as a normal
  // return. lbl_TestSuspendRunning then tests against code lists that this run has not filled.
  if (boolVal(_readError)){
   _l(205);
   set(_ERR , _readError);
   _l(206,257);
   _Sys_ReturnTo = -1; return -1;//return
  };//endc
  _l(207);
  // Whole fields are taken, so the four lists are parallel multi-values: the i-th type lines up
  // with the i-th status, back and auto-end code.
  _l(209);
  set(_statusTypeList , get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType,0,0));
  _l(210);
  set(_statusCodeList , get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
  _l(211);
  set(_statusBack , get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfBackStatusCode,0,0));
  _l(212);
  set(_autoEnd , get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus,0,0));
  _l(214);
  // _i counts positions from 1 so it matches the multi-value index used in get(...,1,_i,0). It is
  // advanced once per element, whether that element is RUNNING or not.
  _i = 1;
  _l(216);
  do{
  _isContinue_ = false;
  _l(218);
  // REMOVE takes the next element of _statusTypeList and advances the _pos cursor, so each pass
  // reads one more status type.
  REMOVE  (_statusT,_statusTypeList , _pos);
  _l(220);
  // The loop stops at the first status type that tests false, such as an empty one, so any entries
  // after a gap are never examined.
  if(_isBreak_)break;if (!(boolVal(_statusT))) break;
  _l(221);
  // Example: types "DRAFT]RUNNING]END" with codes "D]R]E" append only "R" to _statusCode, taken at
  // _i = 2. The -1 field position in set() appends a new field each time.
  if (boolVal(op_equal(_statusT,"RUNNING"))){
   _l(223);
   set(_statusCode , -1,0,0,get(_statusCodeList,1,_i,0));
   _l(224);
   set(_backStatusCode , -1,0,0,get(_statusBack,1,_i,0));
   _l(225);
   set(_autoEndCode , -1,0,0,get(_autoEnd,1,_i,0));
  };//endc
  _l(226);
  _l(227);
  _i += 1;
  _l(228);
  }while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(231,257);
  _Sys_ReturnTo = -1; return -1;//return
 }
 /**
  * The routine takes no arguments, and any passed are rejected. On NeedRestartException it
  * restarts its runtime, clears the restart flag, rebuilds all variables with create() and runs
  * again until a run completes without one.
  */
 @Override
 public jVar invoke(Object... args) {
  if (args.length != 0) {
   throw new RuntimeException("Wrong number of arguments : CALL.UPDATE.SUSPEND.REASON has 0 arguments ");
  }
while (true) {
  try {
   return invoke();
   } catch (NeedRestartException nr) {  invokeRestart("CALL_UPDATE_SUSPEND_REASON_cl",false,new jVar[0]);
   super.setNeedRestart(false);
   create();
   }
  }
  }
  /**
   * Returns the session's cached instance when there is one; otherwise it creates a new instance
   * and initialises it with the session.
   */
  public static jRunTime INSTANCE(jSession sess){
  jRunTime prog = (jRunTime)sess.getRuntimeCache("CALL_UPDATE_SUSPEND_REASON_cl"); if(prog == null) {prog = new CALL_UPDATE_SUSPEND_REASON_cl();  prog.init(sess);};return prog;}
  /**
   * Puts this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
   * cleared, so later init() calls reuse the variables through reset().
   */
  public void stack(CALL_UPDATE_SUSPEND_REASON_cl prog){  if (session.setRuntimeCache("CALL_UPDATE_SUSPEND_REASON_cl", prog)){_NeedInitialise_ = false;}}
 /**
  * Saves the session precision around the run and restores it afterwards, so settings changed
  * during the run do not leak to the caller.
  */
 public jVar invoke() {
  int precision = session.getPrecision();
  invokeStart("CALL_UPDATE_SUSPEND_REASON_cl",false,new jVar[0]);
JBCCatchableException catched = null;
int _Sys_MainReturn=0;
  // On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE the original
  // error is kept for rethrow, and if the handler itself throws, that newer error replaces it.
  try
 { _Sys_MainReturn = main();} catch(JBCCatchableException err){ try{ int hCProg = lbl_CATCH__ERROR(); if (hCProg == Integer.MIN_VALUE) catched = err; }catch(JBCCatchableException err2){ catched = err2;} }
  // A positive return is a label to continue at through CB; zero or negative codes go to check()
  // for the runtime to handle.
  if (_Sys_MainReturn>0) CB(_Sys_MainReturn);else check(_Sys_MainReturn);
  release();
  invokeStop("CALL_UPDATE_SUSPEND_REASON_cl",false,new jVar[0]);
  session.setPrecision( precision);
  // Caching happens before a stored error is rethrown, so the instance is reused even after a
  // failed run.
  stack(this);
  if (catched != null) throw catched;
  return _Sys_RetRoutine;
  }
 public String getBASICName(){ return "CALL.UPDATE.SUSPEND.REASON";}
public static String getBASICNameStatic(){ return "CALL.UPDATE.SUSPEND.REASON"; }
public int getNbLines(){ return 131;}
public static int getNbLinesStatic(){ return 131; }
/**
 * Entries have the form "name(type)", the same form getVarValue and setVarValue accept.
 */
public String[] getVarList(){
 if(_varList_ == null) { _varList_ = new String[24];
 _varList_[0]="ERR(jVar)";
 _varList_[1]="OTHERWISE(long)";
 _varList_[2]="adminNewStatusCode(jVar)";
 _varList_[3]="adminOldStatusCode(jVar)";
 _varList_[4]="adminWorkflowId(jVar)";
 _varList_[5]="applicationName(jVar)";
 _varList_[6]="autoEnd(jVar)";
 _varList_[7]="autoEndCode(jVar)";
 _varList_[8]="backStatusCode(jVar)";
 _varList_[9]="i(long)";
 _varList_[10]="isAdminRunningAgain(jVar)";
 _varList_[11]="pos(jVar)";
 _varList_[12]="readError(jVar)";
 _varList_[13]="recordID(jVar)";
 _varList_[14]="status(jVar)";
 _varList_[15]="statusBack(jVar)";
 _varList_[16]="statusCode(jVar)";
 _varList_[17]="statusCodeList(jVar)";
 _varList_[18]="statusPos(jVar)";
 _varList_[19]="statusT(jVar)";
 _varList_[20]="statusTypeList(jVar)";
 _varList_[21]="suspendReasonId(jVar)";
 _varList_[22]="suspended(jVar)";
 _varList_[23]="workflowRec(jVar)";
 } return _varList_;
}
 /**
  * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar, and looks up the
  * field by reflection in this class and then its superclass. Any failure, such as an unknown
  * name, returns "N/A".
  */
 public String getVarValue(String varName){
 String s = new String();

 int nStartBracket = varName.lastIndexOf("(");

 String sDim1="jVar";

 if ( nStartBracket > 0 ) {
  String sDim = varName;
  sDim = sDim.substring(nStartBracket + 1, sDim.length() - 1);
  varName = varName.substring(0, nStartBracket);
 }
 
 // The mapped name must match a declared field name, or the superclass lookup throws and the outer
 // catch returns "N/A".
 varName = jSystem.convertNameVar(varName);
 
 try {

 Field classAttribut = null;
 Class myClass = this.getClass();
 try {
 classAttribut = myClass.getDeclaredField(varName);
 } catch (NoSuchFieldException strValCatch) {
 classAttribut = this.getClass().getSuperclass().getDeclaredField(varName);
 }
 
 // The branch is picked from the field's actual Java type, not from the suffix in the request.
 sDim1 =  classAttribut.getType().getName();
 
 String typeName = sDim1;
 Field attribut = classAttribut;
 
 // A long field comes back boxed from Field.get, so it is unboxed and printed. Other fields are
 // treated as jVar and printed with toExternalString.
 if ( typeName.equals("long") ) {
    s = String.valueOf(((Long)attribut.get(this)).longValue());
    return s;
    } else if ( typeName.equals("String") ) {
    s = (String)attribut.get(this);
    return s;
    } else if ( !typeName.equals("unknow") ){
    s = ((jVar)attribut.get(this)).toExternalString();
    return s;
    } else {
    try {
    s = ((jVar)attribut.get(this)).toExternalString();
    } catch (Exception strValCatch) {
        try {
        s= (String)attribut.get(this);
        } catch (Exception strValCatch2) {
            try {
            s= String.valueOf(((Long)attribut.get(this)).longValue());
            } catch (Exception strValCatch3) {
            s="N/A";
            }
       }
     }
   return s;
   }
   } catch (Exception strValCatch) {
   s="N/A";
   return s; 
   }

 }
 /**
  * Unlike getVarValue, the type comes from the "(type)" suffix in the request, with "jVar" as the
  * default. Example: "i(long)" with "3" sets _i to 3.
  */
 public String setVarValue(String varName, final String value){
 String attr1 = "jVar";
 
 int nStartBracket = varName.lastIndexOf("(");
 if ( nStartBracket > 0 ) {
  String sDim = varName.substring( nStartBracket + 1, varName.length() - 1 );
  // The suffix is the text between the last "(" and the final character, so a closing ")" is
  // expected.
  attr1=sDim;
  varName = varName.substring( 0, nStartBracket);
 }
 
 String attr = jSystem.convertNameVar(varName);


 Field classAttribut = null;
 Class myClass = this.getClass();
 try {
 
 try {
 classAttribut = myClass.getDeclaredField(attr);
 } catch (NoSuchFieldException strValCatch) {
 classAttribut = this.getClass().getSuperclass().getDeclaredField(attr);
 }
 
 
 String attr_type = attr1;
 
 
 // A non-numeric value for a long field makes parseLong throw, which ends in the failure result
 // below.
 if ( attr_type.equals("long") ) {
    classAttribut.setLong(this,Long.parseLong(value));
    } else if ( attr_type.equals("String") ) {
    classAttribut.set(this,value);
    } else {
    ((jVar)classAttribut.get(this)).set(value);
    }
}  catch (Exception strValCatch) {
 // Any reflection, parse or cast error returns this marker instead of the value, and nothing is
 // thrown.
 return "! Failure !";
 }
 return value;
 }
/**
 * The variables are allocated by create() on first use and otherwise cleared by reset().
 */
@Override
public void init(jSession sess){ super.init(sess);
 if ( _NeedInitialise_) create();
 else reset();
 }

 /**
  * Each getter checks the instance field, then the session component cache, and only then creates
  * and registers a new component. It keeps the object that putComponentInCache returns, so all
  * users of the session share one instance.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess != null) return (EB_DataAccess);
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess  == null) EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  return (EB_DataAccess);
 }

 private component_CP_Campaign_16_cl getCP_Campaign() {
  if (CP_Campaign != null) return (CP_Campaign);
   CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
   if (CP_Campaign  == null) CP_Campaign  = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
  return (CP_Campaign);
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return (EB_SystemTables);
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables  == null) EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return (EB_SystemTables);
 }

 private component_CS_SocialMedia_18_cl getCS_SocialMedia() {
  if (CS_SocialMedia != null) return (CS_SocialMedia);
   CS_SocialMedia = (component_CS_SocialMedia_18_cl)getSession().getComponentCache("CS.SocialMedia");
   if (CS_SocialMedia  == null) CS_SocialMedia  = (component_CS_SocialMedia_18_cl)getSession().putComponentInCache("CS.SocialMedia",new component_CS_SocialMedia_18_cl(getSession()));
  return (CS_SocialMedia);
 }
 /**
  * Lists the component names that the getters below use as session cache keys.
  */
 public String[] getComponentList(){
 if(_componentList_ == null) { _componentList_ = new String[5];
 _componentList_[0]="EB.DataAccess";
 _componentList_[1]="CP.Campaign";
 _componentList_[2]="EB.SystemTables";
 _componentList_[3]="CS.SocialMedia";
 } return _componentList_;
 }
 /**
  * Allocates a fresh jVar from jVarFactory for every variable. It must run before any label
  * method, because those methods call set() on these objects.
  */
 public void create () {
 _statusT = jVarFactory.get();
 _statusBack = jVarFactory.get();
 _adminNewStatusCode = jVarFactory.get();
 _statusTypeList = jVarFactory.get();
 _isAdminRunningAgain = jVarFactory.get();
 _pos = jVarFactory.get();
 _OTHERWISE = 0;
 _suspended = jVarFactory.get();
 _ERR = jVarFactory.get();
 _autoEndCode = jVarFactory.get();
 _statusCode = jVarFactory.get();
 _suspendReasonId = jVarFactory.get();
 _workflowRec = jVarFactory.get();
 _applicationName = jVarFactory.get();
 _adminOldStatusCode = jVarFactory.get();
 _adminWorkflowId = jVarFactory.get();
 _statusPos = jVarFactory.get();
 _readError = jVarFactory.get();
 _recordID = jVarFactory.get();
 _status = jVarFactory.get();
 _autoEnd = jVarFactory.get();
 _i = 0;
 _backStatusCode = jVarFactory.get();
 _statusCodeList = jVarFactory.get();
 }
 /**
  * Clears the existing jVar objects in place so a cached instance can be run again without new
  * allocations.
  */
 public void reset () {
 _statusT.reset();
 _statusBack.reset();
 _adminNewStatusCode.reset();
 _statusTypeList.reset();
 _isAdminRunningAgain.reset();
 _pos.reset();
 _OTHERWISE = 0;
 _suspended.reset();
 _ERR.reset();
 _autoEndCode.reset();
 _statusCode.reset();
 _suspendReasonId.reset();
 _workflowRec.reset();
 _applicationName.reset();
 _adminOldStatusCode.reset();
 _adminWorkflowId.reset();
 _statusPos.reset();
 _readError.reset();
 _recordID.reset();
 _status.reset();
 _autoEnd.reset();
 _i = 0;
 _backStatusCode.reset();
 _statusCodeList.reset();
 }
 public void CLEAR () {
_file0001.CLEAR();
 _statusT.CLEAR();
 _statusBack.CLEAR();
 _adminNewStatusCode.CLEAR();
 _statusTypeList.CLEAR();
 _isAdminRunningAgain.CLEAR();
 _pos.CLEAR();
 _OTHERWISE = 0;
 _suspended.CLEAR();
 _ERR.CLEAR();
 _autoEndCode.CLEAR();
 _statusCode.CLEAR();
 _suspendReasonId.CLEAR();
 _workflowRec.CLEAR();
 _applicationName.CLEAR();
 _adminOldStatusCode.CLEAR();
 _adminWorkflowId.CLEAR();
 _statusPos.CLEAR();
 _readError.CLEAR();
 _recordID.CLEAR();
 _status.CLEAR();
 _autoEnd.CLEAR();
 _i = 0;
 _backStatusCode.CLEAR();
 _statusCodeList.CLEAR();
 }
 /**
  * Called at the end of each invoke() run, before the instance is cached. The next init() then
  * calls reset() or create() before these variables are used again.
  */
 public void release () {
 _statusT.release();
 _statusBack.release();
 _adminNewStatusCode.release();
 _statusTypeList.release();
 _isAdminRunningAgain.release();
 _pos.release();
 _OTHERWISE = 0;
 _suspended.release();
 _ERR.release();
 _autoEndCode.release();
 _statusCode.release();
 _suspendReasonId.release();
 _workflowRec.release();
 _applicationName.release();
 _adminOldStatusCode.release();
 _adminWorkflowId.release();
 _statusPos.release();
 _readError.release();
 _recordID.release();
 _status.release();
 _autoEnd.release();
 _i = 0;
 _backStatusCode.release();
 _statusCodeList.release();
 }
/**
 * Only the main label can be dispatched here; any other number leaves the state at -1 before
 * check() is called.
 */
protected void GOSUB(int lbl)
{
GOSUB(lbl, true);
}
protected void GOSUB(int lbl, boolean checkStack)
{
int _Sys_StateSubroutine = -1;
// A failing call-stack check forces the exit state instead of running the label. CB skips this
// check by passing false.
if(checkStack) try{checkCallStack("-gs:"+getLabelName(lbl));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); _Sys_StateSubroutine = LABEL_EXIT;lbl=LABEL_EXIT;}
switch(lbl)
 {
 case main:_Sys_StateSubroutine = main(); break;
 }
check(_Sys_StateSubroutine);
}
protected void CB(int lbl){
GOSUB(lbl, false);
}
/**
 * Maps label numbers 1 to 4 to their names for the call-stack check; main and unknown numbers give
 * an empty name.
 */
private String getLabelName(int nb){
if(nb == 1) return "TestSuspendRunning";
if(nb == 2) return "Initialise";
if(nb == 3) return "GetStatusDetails";
if(nb == 4) return "Process";
return "";}
/**
 * The routine has no parameters, so the instance and static forms both return a lazily created
 * empty array.
 */
public String[] getParamList(){
 if(_paramList_ == null) { _paramList_ = new String[0];
 } return _paramList_;
}
 public jVar[] getParams() {
 jVar[] param = new jVar[0];
 return param;
 }
public static String[] getParamListStatic(){
 if(_paramList_ == null) { _paramList_ = new String[0];
 } return _paramList_;
}
 /**
  * Collects the public fields whose names start with the hidden-fields prefix and returns their
  * suffixes, with '_' turned into '.', as one field-mark-separated jVar. With no such fields it
  * returns an empty jVar.
  */
 public jVar getDataStructureNames(){
 jVar dataStructs = null;

 final StringBuilder listName = new StringBuilder();
 boolean isFirst = true;
 for (final Field f : this.getClass().getFields()) {
 // A field mark is added before every name except the first, so there are no leading or trailing
 // separators.
 if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
 if (!isFirst) {
 listName.append(sFM);
 }
 isFirst = false;
 final String name = f.getName();
 final String tmp = name.substring("_h__i__d__d__e__n__fields_".length());
 listName.append(tmp.replace('_', '.'));
 }
 }
 dataStructs = jVarFactory.get(listName.toString());
 return dataStructs;
 }
 /**
  * Reverses the naming used above: dots become underscores to find the static String[] field, and
  * its entries are joined with field marks.
  */
 public jVar getDataStructureFields(final Object dataStructsName){
 jVar currentListOfFields = null;
 final String sDataStructsName = dataStructsName.toString();
 final StringBuilder sListOfFields = new StringBuilder();
 boolean isFirst = true;
 try {
 final Field listOfFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructsName.replace('.', '_') );
 if (listOfFields != null) {
 final String[] fields = (String[]) listOfFields.get(null);
 for(final String fieldName:fields){
 if (!isFirst) {
 sListOfFields.append(sFM);
 }
 isFirst = false;
 sListOfFields.append(fieldName);
 }
 }
 }
 catch (final Exception e) {
 }
 // A missing field or any reflection error is swallowed by the empty catch, so callers get an
 // empty list rather than an exception.
 currentListOfFields = jVarFactory.get(sListOfFields.toString());
 return currentListOfFields;
 }
 /**
  * The routine declares no dependencies, and a new empty array is returned on each call.
  */
 public static String[] getDependenciesStatic() {
  String[] result = new String[0];
  return result;
  }
/**
 * Each metadata value has an instance getter and a static getter that return the same constant, so
 * callers can ask without holding an instance.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CALL.UPDATE.SUSPEND.REASON.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CALL.UPDATE.SUSPEND.REASON.b";}
public String getCompileInfo(){return "1588019092111\t27 Apr 2020 20:24:52\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588019092111\t27 Apr 2020 20:24:52\tbuild-host.example\t3";}
public String getPackageBasic(){return "CP.Campaign";}
public static String getPackageBasicStatic(){return "CP.Campaign";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false"; }
}
