/*
 * Checks whether the current local time lies inside an allowed time window and reports the result
 * in the shared ETEXT common. ETEXT keeps the key "EB-START.TIME.END.TIME" when nothing matches
 * and is emptied when a window does. invoke binds five positional arguments, then main runs the
 * common setup, lbl_initialise, lbl_process and lbl_finalise in order; each step returns
 * LABEL_NULL to go on or another code to stop early. lbl_process uses the current day's own
 * windows when that day is among the allowed days, and the generic windows otherwise. Instances
 * are cached in the session between calls, and reflective accessors expose fields by name.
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
 * One instance holds all working variables as fields, so every step reads and writes the same
 * state. init calls create or reset depending on whether stack has already handed this instance to
 * the session cache.
 */
public class EB_CheckUserProfileTime_16_cl extends jRunTime {

  //==============================================================
  // Methods to pause and resume threads
  //==============================================================
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. The
   * flag is set first, so a stopMoving made before this call does not end the wait.
   */
  public void keepMoving ()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * Sleeps one 200 ms step. An interrupt ends the step early and is swallowed, so keepMoving just
   * loops again.
   */
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException exc) {
    }
  }
  /**
   * Only clears the flag; the loop in keepMoving sees it after its current sleep, up to 200 ms
   * later.
   */
  public void stopMoving ()
  {
    _inMove_ = false;
  }


  //==============================================================
  // Basic properties
  //==============================================================
  public jVar _HHMM;
  /**
   * Seconds since midnight of the local time, from hours and minutes only; lbl_getDateTime sets
   * it, e.g. 14:35 gives 52500.
   */
  public jVar _HHMMSS;
  public jVar _INoptions;
  /**
   * Stays null until getEB_Security fills it from the session component cache.
   */
  public component_EB_Security_16_cl EB_Security = null;
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _currDay;
  /**
   * Count of subvalue marks in dayEndTime, without the +1 applied to the start count; lbl_process
   * compares the two to pick the larger list size.
   */
  public long _dayEndTimeCount;
  /**
   * Number of entries in dayStartTime, as the subvalue-mark count plus one, so an empty list still
   * counts as 1.
   */
  public long _dayStartTimeCount;
  public jVar _displayDateTime;
  /**
   * Bound in INSERT__I__COMMON to a named session common, so the verdict written here is shared
   * rather than returned.
   */
  public jVar _ETEXT;
  /**
   * Value-mark count of genericEndTime, also without +1.
   */
  public long _genericEndTimeCount;
  /**
   * Value-mark count of genericStartTime plus one, i.e. the number of generic start times; never
   * below 1.
   */
  public long _genericStartTimeCount;
  /**
   * 1-based position of the window under test in the lbl_process loops.
   */
  public jVar _index;
  public jVar _localZoneDate;
  public jVar _localZoneTime;
  /**
   * Last index a scan loop reaches: the larger of the start and end list sizes.
   */
  public jVar _timeCount;
  /**
   * Position of the current day inside allowedDays as set by LOCATE; picks the value position
   * within dayStartTime and dayEndTime.
   */
  public jVar _userPos;
  /**
   * stack clears this once the session accepts the instance into its cache; init then empties the
   * existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private boolean _commonWasNull = false;
  /**
   * These three flags drive the scan loops in lbl_process and are restored after each loop, so the
   * next loop starts with _loop_ true.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  //==============================================================
  // Variable creation
  //==============================================================
  public void create()
  {
    // Allocates a fresh jVar for every local and zeroes the long counters. init runs it on first
    // use and invoke runs it after a restart; reset, CLEAR and release all rely on these jVars
    // existing.
    _PASSED_CHAR=jVarFactory.get();
    _genericStartTimeCount=0;
    _dayStartTimeCount=0;
    _userPos=jVarFactory.get();
    _timeCount=jVarFactory.get();
    _genericEndTimeCount=0;
    _localZoneTime=jVarFactory.get();
    _HHMM=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _localZoneDate=jVarFactory.get();
    _currDay=jVarFactory.get();
    _index=jVarFactory.get();
    _HHMMSS=jVarFactory.get();
    _INoptions=jVarFactory.get();
    _dayEndTimeCount=0;
    _displayDateTime=jVarFactory.get();
  }


  /**
   * Empties the existing jVars in place without allocating; init uses this when the instance came
   * back from the session cache.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _genericStartTimeCount=0;
    _dayStartTimeCount=0;
    _userPos.reset();
    _timeCount.reset();
    _genericEndTimeCount=0;
    _localZoneTime.reset();
    _HHMM.reset();
    _PASSED_NO.reset();
    _localZoneDate.reset();
    _currDay.reset();
    _index.reset();
    _HHMMSS.reset();
    _INoptions.reset();
    _dayEndTimeCount=0;
    _displayDateTime.reset();
  }

  //==============================================================
  // Variables
  //==============================================================
  // BASIC vars
  public void CLEAR()
  {
    // Unlike reset and release, this also clears the five parameter jVars and _file0001, so values
    // bound by invoke are lost.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _genericStartTimeCount=0;
    _genericEndTime.CLEAR();
    _dayStartTimeCount=0;
    _dayEndTime.CLEAR();
    _allowedDays.CLEAR();
    _userPos.CLEAR();
    _dayStartTime.CLEAR();
    _timeCount.CLEAR();
    _genericEndTimeCount=0;
    _genericStartTime.CLEAR();
    _localZoneTime.CLEAR();
    _HHMM.CLEAR();
    _PASSED_NO.CLEAR();
    _localZoneDate.CLEAR();
    _currDay.CLEAR();
    _index.CLEAR();
    _HHMMSS.CLEAR();
    _INoptions.CLEAR();
    _dayEndTimeCount=0;
    _displayDateTime.CLEAR();
  }

  /**
   * Called near the end of invoke to give back the local jVars; the parameter jVars are not in
   * this list.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _genericStartTimeCount=0;
    _dayStartTimeCount=0;
    _userPos.release();
    _timeCount.release();
    _genericEndTimeCount=0;
    _localZoneTime.release();
    _HHMM.release();
    _PASSED_NO.release();
    _localZoneDate.release();
    _currDay.release();
    _index.release();
    _HHMMSS.release();
    _INoptions.release();
    _dayEndTimeCount=0;
    _displayDateTime.release();
  }


  //==============================================================
  // Labels
  //==============================================================
  protected final static int LABEL_EXIT = -3;
  /**
   * LABEL_STOP and LABEL_EXIT are negative, so invoke's i > 0 test sends them to check rather than
   * CB.
   */
  protected final static int LABEL_STOP = -2;
  /**
   * A step that returns LABEL_NULL finished normally; main passes any other value straight up.
   */
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Positive codes name the internal steps, and getLabelName turns 1 to 4 into text for stack
   * checking.
   */
  protected final static int lbl_getDateTime = 1;
  protected final static int lbl_finalise = 2;
  protected final static int lbl_process = 3;
  protected final static int lbl_initialise = 4;


  //==============================================================
  // GOSUB and RETURN stack operation with StackOverflow Detection
  //==============================================================
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT,
   * so check receives the exit code. Only label 0 is dispatched, which runs main.
   */
  protected void GOSUB (int label, boolean checkStack)
  {
    int returnCode = -1;
    if (checkStack)
    {
      try
      {
        // The key is "-gs:" plus the label name, e.g. "-gs:process" for 3, and just "-gs:" for 0.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case 0: returnCode =  main(); break;
    }
    check(returnCode);
  }

  /**
   * Same dispatch without the call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int label) { GOSUB(label, false); }

  private String getLabelName(int label)
  {
    if (label==1) return "getDateTime";
    if (label==2) return "finalise";
    if (label==3) return "process";
    if (label==4) return "initialise";
    // Any other label, including main's 0, gets an empty name.
    return "";
  }

  //==============================================================
  // function CheckUserProfileTime
  //==============================================================
  protected int main()
  {

    // The common insert must come first because it binds ETEXT and sets numeric precision before
    // any step uses them.
    _l(50,true);INSERT__I__COMMON();
    _l(51,true);INSERT__I__EQUATE();
    _l(52,true);INSERT__I__F_SPF();

    // Anything but LABEL_NULL ends main with that code and skips the later steps, e.g. LABEL_EXIT
    // after a failed call in lbl_getDateTime.
    _l(56,180);_Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(57,180);_Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(58,180);_Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    // End of program anywhere during the run
    _l(60,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    // End of subroutine EB.CheckUserProfileTime

  }

  protected int lbl_initialise()
  {
    // Reset on every run because a cached instance keeps field values from earlier calls.
    _l(67);set(_userPos,"");
    // Must run before lbl_process, which needs _HHMM, _HHMMSS and _currDay.
    _l(70,180);_Sys_PostGlobus = lbl_getDateTime();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    // The error key is set up front and only a matching window in lbl_process clears it, so every
    // path without a match leaves the error in place.
    _l(73);set(_ETEXT,"EB-START.TIME.END.TIME");
    // COUNT gives the number of subvalue marks, so two start times separated by one mark count 1 +
    // 1 = 2 entries.
    _l(75);_dayStartTimeCount = (COUNT(_dayStartTime,jAtVariable.SM)+1L);
    _l(76);_dayEndTimeCount = COUNT(_dayEndTime,jAtVariable.SM);
    // Generic times are split by value marks, matching the <1,index> positions read in
    // lbl_process.
    _l(77);_genericStartTimeCount = (COUNT(_genericStartTime,jAtVariable.VM)+1L);
    _l(78);_genericEndTimeCount = COUNT(_genericEndTime,jAtVariable.VM);

    _l(80,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

  protected int lbl_process()
  {
    // Turns value marks into field marks so each allowed day is a separate position for LOCATE.
    // This changes the bound _allowedDays jVar itself.
    _l(86);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_allowedDays,null,null,null);
    _l(87);set(_index,1L);
    // Case 0 uses the windows stored for the found day at _userPos; case 1 falls back to the
    // generic windows.
    _l(88);switch(LOCATE(_currDay,_allowedDays,_userPos,3)){
      case 0:
      // The scan length is the larger list size: 2 start times and 3 end times (mark count 2) give
      // 2 >= 2, so _timeCount becomes 3.
      _l(89);set(_timeCount,_dayStartTimeCount);
      _l(90);if (boolVal(op_ge(_dayEndTimeCount,_dayStartTimeCount))) {
        _l(91);set(_timeCount,(_dayEndTimeCount+1L));
      }

      _l(92);_l(93);do{
        _isContinue_=false;
        // A window matches when HHMM or HHMMSS lies inclusively between start and end at value
        // _userPos, subvalue _index, so times may be stored as HHMM or as seconds. For example,
        // 1435 falls within 0800 to 1700, and 52500 within 28800 to 61200.
        _l(94);if (boolVal(op_or(op_and(op_ge(_HHMM,get(_dayStartTime,new Object[]{1,_userPos,_index})),op_le(_HHMM,get(_dayEndTime,new Object[]{1,_userPos,_index}))),op_and(op_ge(_HHMMSS,get(_dayStartTime,new Object[]{1,_userPos,_index})),op_le(_HHMMSS,get(_dayEndTime,new Object[]{1,_userPos,_index})))))) {
          _l(95);set(_ETEXT,"");
        }

        // Stops at the first match, which empties ETEXT, or once _index reaches _timeCount.
        _l(96);_l(97);if (_isBreak_||boolVal(op_or(op_equal(_ETEXT,""),op_equal(_index,_timeCount)))) break;
        set(_index,op_add(_index,1L));
      }
      while (!_isBreak_&&_loop_);
      // Flags are put back after the loop so later loops and later calls start clean.
      _loop_=true;_isBreak_=false;_isContinue_=false;
      break;

      case 1:
      // Sizes the generic scan the same way as the per-day branch, taking the larger of the
      // generic start and end list sizes.
      _l(98);_l(100);set(_timeCount,_genericStartTimeCount);
      _l(101);if (boolVal(op_gt(_timeCount,0L))) {
        _l(102);if (boolVal(op_ge(_genericEndTimeCount,_timeCount))) {
          _l(103);set(_timeCount,(_genericEndTimeCount+1L));
        }

        _l(104);_l(105);do{
          _isContinue_=false;
          // Same inclusive HHMM-or-seconds test, against generic value _index.
          _l(106);if (boolVal(op_or(op_and(op_ge(_HHMM,get(_genericStartTime,1,_index,0)),op_le(_HHMM,get(_genericEndTime,1,_index,0))),op_and(op_ge(_HHMMSS,get(_genericStartTime,1,_index,0)),op_le(_HHMMSS,get(_genericEndTime,1,_index,0)))))) {
            _l(107);set(_ETEXT,"");
          }

          _l(108);_l(109);if (_isBreak_||boolVal(op_or(op_equal(_ETEXT,""),op_equal(_index,_timeCount)))) break;
          set(_index,op_add(_index,1L));
        }
        while (!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
      }

      else {
        _l(110);_l(111);set(_ETEXT,"EB-START.TIME.END.TIME");
      }

      _l(112);break;


      }
      _l(113);

      _l(115,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_finalise()
    {
      // Does no work and always continues with LABEL_NULL.
      _l(123,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_getDateTime()
    {
      _l(131);set(_HHMMSS,"");
      _l(132);set(_INoptions,"");
      // Option field 1 becomes an empty first value followed by DW; this is passed to
      // EB.GetLocalZoneDateTime.
      _l(133);set(_INoptions,1,0,0,op_cat("",Character.valueOf(jAtVariable.VM)).concat("DW"));
      // Unit tests send the call to a registered stub, and other runs use the routine's instance.
      // Both fill _localZoneDate and _localZoneTime.
      _l(134);if (session.isUnitTest())
      {
        session.findStub("EB.GetLocalZoneDateTime").invoke("","",_INoptions,_localZoneDate,_localZoneTime,"","");

      }
      else
      {
        EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke("","",_INoptions,_localZoneDate,_localZoneTime,"","");

      }
      // When the callee ended with LABEL_EXIT, this routine stops too, before parsing the outputs.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

      // Takes characters 1-2 and 4-5 of the time, skipping the separator, so "14:35" gives "1435".
      _l(135);set(_displayDateTime,op_cat(fGet(_localZoneTime,1,2),fGet(_localZoneTime,4,2)));
      _l(136);set(_HHMM,_displayDateTime);
      // Uses the same digits for seconds since midnight: 14*3600 + 35*60 = 52500. Seconds within
      // the minute are ignored.
      _l(137);set(_HHMMSS,op_add(op_mult(fGet(_localZoneTime,1,2),3600L),op_mult(fGet(_localZoneTime,4,2),60L)));
      // Field 2 of the date result is the day value that lbl_process looks for in allowedDays.
      _l(138);set(_currDay,get(_localZoneDate,2L,0,0));

      _l(139,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    //==============================================================
    // RUN Access point
    //==============================================================
    @Override
    public jVar invoke(Object...args)
    {
      // Exactly five arguments are required, in getParamList order.
      if (args.length!=5) throw new RuntimeException("Wrong number of arguments : EB.CheckUserProfileTime has 5 arguments ");
      // Retries until a call completes. On NeedRestartException the restart is recorded, the flag
      // cleared and the locals recreated, then the same arguments run again.
      while(true)
      {
        try
        {
          return invoke(args[0],args[1],args[2],args[3],args[4]);
        }
        catch (NeedRestartException nre)
        {
          invokeRestart("EB_CheckUserProfileTime_16_cl", false, _allowedDays,_dayStartTime,_dayEndTime,_genericStartTime,_genericEndTime);
          super.setNeedRestart(false);
          create();
        }
      }
    }
    public static jRunTime INSTANCE(jSession session)
    {
      Object runTime = null;
      // Reuses an instance stacked by an earlier invoke; a new one is created and initialised only
      // when the cache has none.
      jRunTime runTime1 = session.getRuntimeCache("EB_CheckUserProfileTime_16_cl");
      if (runTime1==null)
      {
        runTime1 = new EB_CheckUserProfileTime_16_cl();
        runTime1.init(session);
      }
      return runTime1;
    }

    public void stack(EB_CheckUserProfileTime_16_cl runTime) {
      // The session decides whether to keep the instance. Only when it does is _NeedInitialise_
      // cleared, so a later init resets instead of recreating.
      if(session.setRuntimeCache("EB_CheckUserProfileTime_16_cl", runTime))
      {
        _NeedInitialise_ = false;
      }
    }
    public jVar invoke(Object __allowedDays,Object __dayStartTime,Object __dayEndTime,Object __genericStartTime,Object __genericEndTime)
    {
      // Parameters go into fields because every step reads them as fields, not as arguments.
      _allowedDays = toVarNoCache(__allowedDays);
      _dayStartTime = toVarNoCache(__dayStartTime);
      _dayEndTime = toVarNoCache(__dayEndTime);
      _genericStartTime = toVarNoCache(__genericStartTime);
      _genericEndTime = toVarNoCache(__genericEndTime);
      int i;
      int _resource_begin_;
      JBCCatchableException exception = null;
      // Precision is saved because INSERT__I__COMMON changes it, and it is restored after the run.
      _resource_begin_ = session.getPrecision();
      invokeStart("EB_CheckUserProfileTime_16_cl", false, _allowedDays,_dayStartTime,_dayEndTime,_genericStartTime,_genericEndTime);

      try {
        i = main();
      } catch (JBCCatchableException e) {
        try
        {
          // The catch handler decides the outcome. Integer.MIN_VALUE keeps the original exception
          // for rethrow, other results treat it as handled, and an exception thrown by the handler
          // replaces it.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
        }
        catch (JBCCatchableException jbce)
        {
          exception = jbce;
        }
        i = 0;
      }
      // Positive codes are labels still to run and go through CB; zero and negative codes go to
      // check.
      if (i > 0)
        CB(i);
      else
        check(i);
      // Cleanup happens before any rethrow, so locals are released, precision restored and the
      // instance offered to the cache even when the run failed.
      release();
      invokeStop("EB_CheckUserProfileTime_16_cl", false, _allowedDays,_dayStartTime,_dayEndTime,_genericStartTime,_genericEndTime);
      session.setPrecision(_resource_begin_);
      stack(this);
      if (exception!=null) throw exception;
      return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return "EB.CheckUserProfileTime";
    }

    public static String getBASICNameStatic()
    {
      return "EB.CheckUserProfileTime";
    }

    //==============================================================
    // Nb lines for profile
    //==============================================================
    public int getNbLines()
    {
      // Fixed count reported for profiling; it matches getNbLinesStatic.
      return 54;
    }

    public static int getNbLinesStatic()
    {
      return 54;
    }

    //==============================================================
    // Variablelist useful with ScopDebug
    //==============================================================
    private String[] _varList_ = null;

    public String[] getVarList()
    {
      // Built once per instance. Each entry is a name followed by its type or common slot in
      // parentheses, the form getVarValue and setVarValue take.
      if (_varList_ == null ) _varList_ = new String[] {
        "ETEXT(Common:THE.GLOBUS.COMMON:33)",
        "HHMM(jVar)",
        "HHMMSS(jVar)",
        "INoptions(jVar)",
        "PASSED.CHAR(jVar)",
        "PASSED.NO(jVar)",
        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
        "allowedDays(jVar)",
        "currDay(jVar)",
        "dayEndTime(jVar)",
        "dayEndTimeCount(long)",
        "dayStartTime(jVar)",
        "dayStartTimeCount(long)",
        "displayDateTime(jVar)",
        "genericEndTime(jVar)",
        "genericEndTimeCount(long)",
        "genericStartTime(jVar)",
        "genericStartTimeCount(long)",
        "index(jVar)",
        "localZoneDate(jVar)",
        "localZoneTime(jVar)",
        "timeCount(jVar)",
        "userPos(jVar)"
      };
      return _varList_;
    }

    //==============================================================
    // getVarValue runtime reflect access
    //==============================================================
    public String getVarValue(String name)
    {
      String varName = name;
      String pos = "";
      String type = "jVar";
      // For "HHMM(jVar)" the text before the last parenthesis is the variable name; a name without
      // a parenthesis is used whole.
      int position = name.lastIndexOf("(");

      if (position>0)
      {
        pos = name.substring(position+1,name.length()-1);
        varName = name.substring(0,position);
      }
      String _name_  = jSystem.convertNameVar(varName);
      try
      {
        Class cl = this.getClass();
        Field fi = null;
        try
        {
          // Searches this class first, then its direct superclass only, so fields declared higher
          // up are not found.
          fi = cl.getDeclaredField(_name_);
          type = fi.getType().getName();
        }
        catch (NoSuchFieldException nsf)
        {
          fi = this.getClass().getSuperclass().getDeclaredField(_name_);
          type = fi.getType().getName();
        }
        // The field's Java type name picks the conversion: long is printed, String is returned as
        // is, and anything else is read as a jVar.
        if (type.equals("long"))
          return String.valueOf(fi.getLong(this));
        else if (type.equals("String"))
          return (String) fi.get(this);
        else if (!type.equals("unknow"))
          return ((jVar) fi.get(this)).toExternalString();
        else
        {
          // Tries jVar, then String, then long; if all of them fail, the method returns "N/A".
          try
          {
            return  ((jVar) fi.get(this)).toExternalString();
          }
          catch (Exception e)
          {
            try
            {
              return  (String) fi.get(this);
            }
            catch (Exception e1)
            {
              try
              {
                return  String.valueOf(fi.getLong(this));
              }
              catch (Exception e2)
              {
              }
            }
          }
        }
        return "N/A";
      }
      catch (Exception e)
      {
        // Any reflection or cast failure also yields "N/A" instead of throwing.
        return "N/A";
      }
    }

    //==============================================================
    // setVarValue runtime reflect access
    //==============================================================
    public String setVarValue(String name, String value)
    {
      String varName = name;
      String type = "jVar";
      int position = name.lastIndexOf("(");

      if (position>0)
      {
        // Here the suffix in parentheses is the type to write, rather than the field's own type:
        // "dayEndTimeCount(long)" with "5" sets that long to 5.
        type = name.substring(position+1,name.length()-1);
        varName = name.substring(0,position);
      }
      String _name_  = jSystem.convertNameVar(varName);
      try
      {
        Class cl = this.getClass();
        Field fi = null;
        try
        {
          fi = cl.getDeclaredField(_name_);
        }
        catch (NoSuchFieldException nsf)
        {
          fi = this.getClass().getSuperclass().getDeclaredField(_name_);
        }

        if (type.equals("long"))
        {
          fi.setLong(this,Long.parseLong(value));
          return value;
        }
        else if (type.equals("String"))
        {
          fi.set(this,value);
          return value;
        }
        ((jVar) fi.get(this)).set(value);
        return value;
      }
      catch (Exception e)
      {
        // Any failure, such as a non-numeric value for a long, returns this marker instead of
        // throwing.
        return "! Failure !";
      }
    }

    //==============================================================
    // INSERT INSERT_COMMON
    //==============================================================
    public int INSERT__I__COMMON()
    {
      // Commons are bound only while these fields are null, so a cached instance keeps its first
      // binding.
      if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      // Precision is 13 when the RUNNING_IN_JBASE common is true and 6 otherwise; invoke restores
      // the earlier precision afterwards.
      _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);PRECISION(13);
      }

      else {
        _l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
      }

      _l(260,"I_COMMON",false);
      return 0;
    }

    //==============================================================
    // INSERT INSERT_F_SPF
    //==============================================================
    public int INSERT__I__F_SPF()
    {
      // Does nothing and returns 0, like INSERT__I__EQUATE.
      return 0;
    }

    //==============================================================
    // INSERT INSERT_EQUATE
    //==============================================================
    public int INSERT__I__EQUATE()
    {
      return 0;
    }

    //==============================================================
    // Initialization
    //==============================================================
    @Override
    public void init(jSession session)
    {
      super.init(session);
      // On first use the jVars are allocated; an instance already accepted by stack only has them
      // emptied.
      if (_NeedInitialise_)
      {
        create();
      }
      else
      {
        reset();
      }
    }


    //==============================================================
    // Component skeletons
    //==============================================================
    private component_EB_Security_16_cl getEB_Security() {
      // Looks in three places in turn: this field, then the session component cache under
      // "EB.Security", then a new component put into that cache, keeping the instance the cache
      // returns.
      if (EB_Security!=null) return EB_Security;
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if (EB_Security==null)
      {
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

      }
      return EB_Security;
    }

    //==============================================================
    // Components used by the routine
    //==============================================================
    private String _componentList_[] = null;
    public String[] getComponentList()
    {
      if (_componentList_==null) {
        // The single component name is followed by a null entry.
        _componentList_= new String[] {
          "EB.Security",
          null
        };
      }
      return _componentList_;
    }

    //==============================================================
    // Paramlist useful with ScopDebug
    //==============================================================
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
      // The static array is shared with getParamListStatic, and whichever runs first builds it.
      // Its order matches invoke's parameters and getParams.
      if (_paramList_ == null) _paramList_ = new String[] {
        "allowedDays",
        "dayStartTime",
        "dayEndTime",
        "genericStartTime",
        "genericEndTime"
      };
      return _paramList_;
    }

    //==============================================================
    // Input Parameters for runtime getParams access
    //==============================================================
    public jVar _allowedDays;
    public jVar _dayStartTime;
    public jVar _dayEndTime;
    public jVar _genericStartTime;
    public jVar _genericEndTime;

    //==============================================================
    // getParams runtime reflect access
    //==============================================================
    public jVar[] getParams()
    {
      // Returns the current parameter jVars in getParamList order.
      return new jVar[] {
        _allowedDays,_dayStartTime,_dayEndTime,_genericStartTime,_genericEndTime      };
    }
    //==============================================================
    // getParams static access
    //==============================================================
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null) _paramList_ = new String[] {
        "allowedDays",
        "dayStartTime",
        "dayEndTime",
        "genericStartTime",
        "genericEndTime"
      };
      return _paramList_;
    }


    //==============================================================
    // getDataStructureNames
    // Retrieve all the structured variables name
    //==============================================================
    public jVar getDataStructureNames()
    {
      StringBuilder structureFields = new StringBuilder();
      boolean isFirst = true;

      // Scans public fields, inherited ones included, whose names start with the fixed prefix. The
      // rest of each name, with underscores turned into dots, becomes one entry, and entries are
      // joined by field marks. A field named prefix plus A_B yields A.B.
      for(Field fld: this.getClass().getFields())
      {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!isFirst)  structureFields.append(sFM);
          isFirst = false;
          structureFields.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      // With no such field the result is an empty jVar.
      return jVarFactory.get(structureFields.toString());
    }

    //==============================================================
    // getDataStructureFields
    // Retrieve for a structured variables name all variables
    //==============================================================
    public jVar getDataStructureFields(Object dataStructureName)
    {
      String nameStructure = dataStructureName.toString();
      StringBuilder structureFields = new StringBuilder();
      String[] cl_f = null;
      boolean isFirst = true;
      try
      {
        // Reverses the naming rule, turning dots into underscores after the prefix, then joins
        // that static String[] with field marks.
        Field cl_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.','_'));
        if (cl_fld != null)
        {
          cl_f = (String[]) cl_fld.get(null);
          for(String fld: cl_f)
          {
            if (!isFirst)  structureFields.append(sFM);
            isFirst = false;
            structureFields.append(fld);
          }
        }
      }
      catch (Exception e)
      {
      }

      // A missing field, or one that is not a String[], leaves the result empty instead of
      // throwing.
      return jVarFactory.get(structureFields.toString());
    }

    //==============================================================
    //  Routines " used "  by this routine
    //==============================================================
    public static String[] getDependenciesStatic() {
      // Includes EB.GetLocalZoneDateTime, the routine called in lbl_getDateTime, plus four others.
      return new String[] {
        "EB.GetLocalZoneDateTime",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"};
      }


      //==============================================================
      // getPathFileNameBasic
      // Path on system
      //==============================================================
      public String getPathFileNameBasic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.CheckUserProfileTime.b";
      }

      public static String getPathFileNameBasicStatic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.CheckUserProfileTime.b";
      }

      //==============================================================

      public String getCompileInfo()
      {
        return "1588019432105\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic()
      {
        return "1588019432105\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
      }

      //==============================================================

      public String getPackageBasic()
      {
        // Same name as the component key used by getEB_Security.
        return "EB.Security";
      }

      public static String getPackageBasicStatic()
      {
        return "EB.Security";
      }

      //==============================================================

      public String getImportBasic()
      {
        return "com.fendenor.t24";
      }

      public static String getImportBasicStatic()
      {
        return "com.fendenor.t24";
      }

      //==============================================================
      public String getVersion()
      {
        return "R20_AMR.0";
      }

      public static String getVersionStatic()
      {
        return "R20_AMR.0";
      }

      //==============================================================
      public String getReplacementInfo()
      {
        // Returns the text "false", not a boolean.
        return "false";
      }

    }
