/*
 * Computes a settlement-day offset string for the caller from three parallel arrays: cut-off start
 * times, cut-off end times and day counts. invoke binds the four arguments to fields and runs
 * main. main loads shared common variables, seeds the result with "+000W", then walks the arrays
 * in step, testing the current system date and HH:MM time against TODAY, entries of R.DATES and
 * each time window. An entry that matches a branch overwrites the fourth argument, so a later
 * match replaces an earlier one. Instances are kept in the session runtime cache and reused, and
 * each call rebinds the arguments and commons.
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

public class SEPACutOffTime_getSettlementDays_22_cl extends jRunTime {
  
  /**
   * Filled lazily by getEP_Framework from the session component cache under "EP.Framework", so all
   * routines of a session can share one component.
   */
  public component_EP_Framework_17_cl EP_Framework = null;

  
  /**
   * Only keepMoving and stopMoving touch this flag; the calculation itself never reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Loop-control flags for the do/while in lbl_process; lbl_process restores them to false, false
   * and true after the loop so the next call starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Cleared by stack once this instance is stored in the session cache, so a later init calls
   * reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Working variables; the four ir/or fields are rebound to the caller's arguments on each invoke,
   * and R_DATES, TODAY and RUNNING_IN_JBASE come from named commons.
   */
  public jVar _PASSED_CHAR;
   public jVar _currentSettlementDaysToAdd;
   public jVar _cutOffTimeEnd;
   public jVar _currentSystemTime;
   public jVar _TODAY;
   public jVar _currentSystemDate;
   public jVar _R_DATES;
   public jVar _irEndTimeARRAY;
   public jVar _RUNNING_IN_JBASE;
   public jVar _orSystemCalculatedSettlementDays;
   public jVar _PASSED_NO;
   public jVar _irSettlementDaysARRAY;
   public jVar _cutOffTimeStart;
   public jVar _irStartTimeARRAY;
   public jVar _startTimePosition;
   public jVar _endTimePosition;
   public jVar _settlementDayPosition;
    
  
  
  /**
   * Return states of the label methods: LABEL_NULL means "continue normally", and any other value
   * is passed straight back up to invoke.
   */
  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  final protected static int LABEL_NULL = -1;
  final protected static int main = 0;
	final protected static int lbl_getSettlementDaysForProcess = 1;
	final protected static int lbl_process = 2;
	final protected static int lbl_initialise = 3;
  
  /**
   * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt only ends the current nap; the loop in keepMoving carries on until the flag
      // is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  
  
  
  
	/*  SEPACutOffTime.getSettlementDays                          */
	/*                                                            */
	/*  This subroutine is used to get the no of settlement days  */
	/*  to be added to the today date.                            */
  protected int main() {
    
    // The common insert must run first, because the branch tests read R_DATES and TODAY that it
    // binds.
    _l(47, true);
    INSERT__I__COMMON();
    
    _l(48, true);
    INSERT__I__EQUATE();
    
    _l(49, true);
    INSERT__I__F_DATES();
    
    _l(59, 180);
    // Initialise runs before process on each call, so the result starts at "+000W" even when a
    // cached instance is reused.
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}

    _l(60, 180);
    _Sys_PostGlobus = lbl_process();
    if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}
    
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * If no entry later matches a branch, the caller receives the "+000W" set here.
   */
  protected int lbl_initialise() {
  
    
    
    /* Initialise the variables used in this c/u   */
    
    
    
    _l(73);
    set(_cutOffTimeStart, "");
    _l(74);
    set(_cutOffTimeEnd, "");
    _l(75);
    set(_currentSettlementDaysToAdd, "");
    _l(76);
    set(_orSystemCalculatedSettlementDays, "+000W");
    
    _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Builds comparable date and time strings once, then feeds each (start, end, days) triple to
   * lbl_getSettlementDaysForProcess.
   */
  protected int lbl_process() {
  
    
    
    /* Get company date and time.                  */
    
    
    
    _l(88);
    set(_currentSystemTime, OCONV(TIME(), "MTS"));
    // OCONV with "MTS" gives HH:MM:SS; keeping the first five characters leaves HH:MM, so 14:05:30
    // becomes 14:05. The cut-off times must use the same HH:MM form for the string comparisons to
    // hold.
    _l(89);
    set(_currentSystemTime, fGet(_currentSystemTime, 1, 5));
    _l(90);
    set(_currentSystemDate, OCONV(DATE(), "D-"));
    // The "D-" form is MM-DD-YYYY, so characters 7-10, 1-2 and 4-5 are joined as YYYYMMDD. For
    // example, 06-15-2021 becomes 20210615, which is then compared with TODAY and the R.DATES
    // entries.
    _l(91);
    set(_currentSystemDate , 
    op_cat(
    op_cat(fGet(_currentSystemDate, 7, 4), fGet(_currentSystemDate, 1, 2))
    , fGet(_currentSystemDate, 4, 2)));
    
    
    /* Loop through the passed array and obtain    */
    /* the settlement days for the process.        */

    
    _l(93);
    do {
      _isContinue_ = false;
      
    /* Remove the first starting time from the array.                     */
    _l(94);
    // Each REMOVE advances its own position variable, so the three arrays stay aligned only if
    // they hold the same number of entries.
    REMOVE(_cutOffTimeStart , _irStartTimeARRAY, _startTimePosition);

    /* Remove the first ending time from the array.                     */
    _l(95);
    REMOVE(_cutOffTimeEnd , _irEndTimeARRAY , _endTimePosition);

    /* Remove the first settlement days from the array.                     */
    _l(96);
    REMOVE(_currentSettlementDaysToAdd , _irSettlementDaysARRAY, _settlementDayPosition);
    
      _l(97);
      if(_isBreak_) break;
    
      // The loop ends when the removed start time joined with its delimiter code is false in BASIC
      // terms. For example, an empty start with delimiter 0 gives "0" and stops the loop. The last
      // real entry is still processed, because its non-empty start keeps the joined value true.
      if(!boolVal(op_cat(_cutOffTimeStart, _startTimePosition))) break;
    
      
    _l(98, 180);
    // Called once per triple, so a later triple that matches a branch overwrites the result set by
    // an earlier one.
    _Sys_PostGlobus = lbl_getSettlementDaysForProcess();
    if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus;}
      
    _l(99);
    } while (!_isBreak_ && _loop_);
      
    
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Tests the branches in order, and the first match sets the result. When none matches, the
   * result keeps its previous value.
   */
  protected int lbl_getSettlementDaysForProcess() {
  
    
    
    _l(111);
    // When R.DATES field 11 is "B", this branch returns "+000W" without looking at any time
    // window.
    if(  boolVal(  op_equal( aGet(_R_DATES, 11), "B") ))
    {
    _l(112);
    _l(113);
    
    
    
    set(_orSystemCalculatedSettlementDays, "+000W");
    }
    else if(  boolVal(  op_and(
      	      op_gt( _currentSystemDate, _TODAY),
      		op_le( _currentSystemDate,aGet( _R_DATES, 4) )) ) )
    {
    _l(114);
    _l(115);
    
    
    
    set(_orSystemCalculatedSettlementDays, op_cat(_currentSettlementDaysToAdd, "W"));
    }
    else if(  boolVal(  op_and(
      		op_lt( _currentSystemDate, _TODAY),
      		op_ge( _currentSystemDate, aGet(_R_DATES,3)) )) )
    {
    _l(116);
    _l(117);
    
    
    
    set(_orSystemCalculatedSettlementDays, "+000W");
    }
    else if(  boolVal(  op_and(
      		op_and(
      			op_equal( _currentSystemDate, _TODAY),
      			op_le( _currentSystemTime, _cutOffTimeEnd)),
      			op_ge( _currentSystemTime, _cutOffTimeStart) ))  )
    {
    _l(118);
    _l(119);
    
    
    
    set(_orSystemCalculatedSettlementDays, op_cat(_currentSettlementDaysToAdd, "W"));
    }
    else if(  boolVal(  op_and(
      		op_le( _currentSystemTime, _cutOffTimeEnd),
      			op_ge( _currentSystemTime, _cutOffTimeStart))  ) )
    {
    _l(120);
    _l(121);
    
    
    
    set(_orSystemCalculatedSettlementDays, op_cat(_currentSettlementDaysToAdd, "W"));
    }
    _l(122);
    
    
    
    _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  /**
   * Varargs entry point that needs exactly four arguments. On NeedRestartException it reports the
   * restart, clears the flag, recreates the locals and retries the call.
   */
  @Override
  public jVar invoke(Object... params) {
    
    if (params.length != 4)
      throw new RuntimeException("Wrong number of arguments : SEPACutOffTime.getSettlementDays has 4 arguments ");
    jVar result = null;
    while (true) {
      try {
        result = invoke(params[0], params[1], params[2], params[3]);
        break;
      } catch (NeedRestartException e) {
        invokeRestart("SEPACutOffTime_getSettlementDays_22_cl", false, new jVar[] { _irStartTimeARRAY, _irEndTimeARRAY, _irSettlementDaysARRAY, _orSystemCalculatedSettlementDays });
        super.setNeedRestart(false);
        this.create();
      }
    }
    return result;
  }
  
  
  /**
   * Returns the session's cached instance when one exists; otherwise it creates and initialises a
   * fresh one.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime runTime = null;
    runTime = (jRunTime) pSession.getRuntimeCache("SEPACutOffTime_getSettlementDays_22_cl");
    if (runTime == null) {
      runTime = new SEPACutOffTime_getSettlementDays_22_cl();
      runTime.init(pSession);
    }
    return runTime;
  }
  
  
  /**
   * Puts this instance into the session cache; a successful store switches later init calls from
   * create to reset.
   */
  public void stack(SEPACutOffTime_getSettlementDays_22_cl prog) {
    if (session.setRuntimeCache("SEPACutOffTime_getSettlementDays_22_cl", prog))
      _NeedInitialise_ = false; 
  }
  
  
  /**
   * The first three arguments are inputs, and the fourth receives the computed settlement-day
   * string.
   */
  public jVar invoke(Object __irStartTimeARRAY, Object __irEndTimeARRAY, Object __irSettlementDaysARRAY, Object __orSystemCalculatedSettlementDays) {
    
    _irStartTimeARRAY = toVarNoCache(__irStartTimeARRAY);
    _irEndTimeARRAY = toVarNoCache(__irEndTimeARRAY);
    _irSettlementDaysARRAY = toVarNoCache(__irSettlementDaysARRAY);
    _orSystemCalculatedSettlementDays = toVarNoCache(__orSystemCalculatedSettlementDays);
    
    // PRECISION may be changed by the common insert, so the session precision is saved here and
    // restored after the run.
    int oldPrecision = session.getPrecision();
    invokeStart("SEPACutOffTime_getSettlementDays_22_cl", false, new jVar[] { _irStartTimeARRAY, _irEndTimeARRAY, _irSettlementDaysARRAY, _orSystemCalculatedSettlementDays });
    JBCCatchableException exception = null;
    int State_Sys_ReturnTo_ = 0;
    try { State_Sys_ReturnTo_ = main();
    }  catch (JBCCatchableException e) {
      try {
        // The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An error raised inside that handler replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException err) {
        exception = err;
      } 
    } 
    // A positive state is a label to resume through CB. Other states go to check.
    if (State_Sys_ReturnTo_ > 0) {
      CB(State_Sys_ReturnTo_);
    } else {
      check(State_Sys_ReturnTo_);
    } 
    // Cleanup, invokeStop, precision restore and caching all happen before any saved exception is
    // rethrown.
    release();
    invokeStop("SEPACutOffTime_getSettlementDays_22_cl", false, new jVar[] { _irStartTimeARRAY, _irEndTimeARRAY, _irSettlementDaysARRAY, _orSystemCalculatedSettlementDays });
    session.setPrecision(oldPrecision);
    stack(this);
    if (exception != null)
      throw exception; 
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
    return "SEPACutOffTime.getSettlementDays";
  }
  
  
  public static String getBASICNameStatic() {
    return "SEPACutOffTime.getSettlementDays";
  }
  
  
  public int getNbLines() {
    return 37;
  } 
  
  
  public static int getNbLinesStatic() {
    return 37;
  }
  
  
  /**
   * Built once per instance. Each entry is "name(kind)", where kind is "jVar" or
   * "Common:block:index" for the three common-bound variables.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "PASSED.CHAR".concat("(").concat("jVar)");
      _varList_[1] = "PASSED.NO".concat("(").concat("jVar)");
      _varList_[2] = "R.DATES".concat("(").concat("Common:THE.GLOBUS.COMMON:3)");
      _varList_[3] = "RUNNING.IN.JBASE".concat("(").concat("Common:GLOBUS1:9)");
      _varList_[4] = "TODAY".concat("(").concat("Common:THE.GLOBUS.COMMON:87)");
      _varList_[5] = "currentSettlementDaysToAdd".concat("(").concat("jVar)");
      _varList_[6] = "currentSystemDate".concat("(").concat("jVar)");
      _varList_[7] = "currentSystemTime".concat("(").concat("jVar)");
      _varList_[8] = "cutOffTimeEnd".concat("(").concat("jVar)");
      _varList_[9] = "cutOffTimeStart".concat("(").concat("jVar)");
      _varList_[10] = "endTimePosition".concat("(").concat("jVar)");
      _varList_[11] = "irEndTimeARRAY".concat("(").concat("jVar)");
      _varList_[12] = "irSettlementDaysARRAY".concat("(").concat("jVar)");
      _varList_[13] = "irStartTimeARRAY".concat("(").concat("jVar)");
      _varList_[14] = "orSystemCalculatedSettlementDays".concat("(").concat("jVar)");
      _varList_[15] = "settlementDayPosition".concat("(").concat("jVar)");
      _varList_[16] = "startTimePosition".concat("(").concat("jVar)");
    } 
    return _varList_;
  }
  
  
  /**
   * Splits an optional "(type)" suffix, maps the BASIC name to a Java field declared here or in
   * the direct superclass, and returns its external string. Any lookup or access failure yields
   * "N/A".
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    int posType = varName.lastIndexOf("(");
    if (posType > 0) {
      type = varName.substring(posType + 1, varName.length() - 1);
      varName = varName.substring(0, posType);
    } 
    String localName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(localName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(localName);
        type = field.getType().getName();
      } 
      if (type.equals("long"))
        return String.valueOf(field.getLong(this)); 
      if (type.equals("String"))
        return (String)field.get(this); 
      if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception exception) {
          try {
            return (String)field.get(this);
          } catch (Exception e) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception ex) {}
          } 
          return "N/A";
        } 
      } 
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    } 
  }
  
  
  /**
   * Unlike getVarValue, the type here comes only from the name suffix. A value that does not parse
   * as a long, or a missing field, returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    String type = "jVar";
    int posType = varName.lastIndexOf("(");
    if (posType > 0) {
      type = varName.substring(posType + 1, varName.length() - 1);
      varName = varName.substring(0, posType);
    } 
    String localName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(localName);
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(localName);
      } 
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      } 
      if (type.equals("String")) {
        field.set(this, varValue);
        return varValue;
      } 
      ((jVar)field.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) {
      return "! Failure !";
    } 
  }
  
  
  /**
   * Binds each common variable only when it is still null, so later calls on a cached instance
   * reuse the same common objects.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      _R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      // R.DATES is dimensioned to 500 only on the first binding of its common, and the flag is
      // then cleared.
      if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[] { Integer.valueOf(500) }); 
      _R_DATES.setNeedCommonInit(false);
    } 
    if (_TODAY == null)
      _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); 
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
    // previous value on exit.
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
  
  
  public int INSERT__I__F_DATES() {
    return 0;
  }
  
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  
  /**
   * A new instance gets fresh variables; an instance already stored by stack only has them reset.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  
  /**
   * Takes the component from this field, then from the session cache, and otherwise creates it and
   * puts it in the cache.
   */
  private component_EP_Framework_17_cl getEP_Framework() {
    if (EP_Framework != null) {
      return EP_Framework;
    }
    EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
    if (EP_Framework == null) {
      EP_Framework = (component_EP_Framework_17_cl) getSession()
          .putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
    }
    return EP_Framework;
  }
  
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Framework";
    }
    return _componentList_;
  }
  
  
  /**
   * Allocates only the local working variables. The parameters and commons are bound in invoke and
   * INSERT__I__COMMON instead.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _currentSettlementDaysToAdd = jVarFactory.get();
    _cutOffTimeEnd = jVarFactory.get();
    _currentSystemTime = jVarFactory.get();
    _currentSystemDate = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _cutOffTimeStart = jVarFactory.get();
    _startTimePosition = jVarFactory.get();
    _endTimePosition = jVarFactory.get();
    _settlementDayPosition = jVarFactory.get();
  }
  

  public void reset() {
    _PASSED_CHAR.reset();
    _currentSettlementDaysToAdd.reset();
    _cutOffTimeEnd.reset();
    _currentSystemTime.reset();
    _currentSystemDate.reset();
    _PASSED_NO.reset();
    _cutOffTimeStart.reset();
    _startTimePosition.reset();
    _endTimePosition.reset();
    _settlementDayPosition.reset();
  }
  
  
  /**
   * Unlike reset and release, this also clears the four parameter variables and the file variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _currentSettlementDaysToAdd.CLEAR();
    _cutOffTimeEnd.CLEAR();
    _currentSystemTime.CLEAR();
    _currentSystemDate.CLEAR();
    _irEndTimeARRAY.CLEAR();
    _orSystemCalculatedSettlementDays.CLEAR();
    _PASSED_NO.CLEAR();
    _irSettlementDaysARRAY.CLEAR();
    _cutOffTimeStart.CLEAR();
    _irStartTimeARRAY.CLEAR();
    _startTimePosition.CLEAR();
    _endTimePosition.CLEAR();
    _settlementDayPosition.CLEAR();
  }
  
  
  public void release() {
    _PASSED_CHAR.release();
    _currentSettlementDaysToAdd.release();
    _cutOffTimeEnd.release();
    _currentSystemTime.release();
    _currentSystemDate.release();
    _PASSED_NO.release();
    _cutOffTimeStart.release();
    _startTimePosition.release();
    _endTimePosition.release();
    _settlementDayPosition.release();
  }
  
  
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * If checkCallStack throws, the state becomes LABEL_EXIT and is recorded on the session. Only
   * the main label is dispatched here; any other label leaves the state at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int state = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        state = label = LABEL_EXIT;
      } 
    }
    switch (label) {

      case main:
        state = main();
        break;
      
    }
    check(state);
  }
  
  
  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  
  /**
   * Returns an empty string for main or an unknown label.
   */
  private String getLabelName(int label) {
    String labelName = "";
    if (label == lbl_getSettlementDaysForProcess) { labelName = "getSettlementDaysForProcess";
    } else if (label == lbl_process) { labelName = "process";
    } else if (label == lbl_initialise) { labelName = "initialise"; 
    }
    return labelName;
  }
  
  
  /**
   * Shares one static array with getParamListStatic. The order matches the positional arguments of
   * invoke.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "irStartTimeARRAY";
      _paramList_[1] = "irEndTimeARRAY";
      _paramList_[2] = "irSettlementDaysARRAY";
      _paramList_[3] = "orSystemCalculatedSettlementDays";
    } 
    return _paramList_;
  }
  
  
  public jVar[] getParams() {
    return new jVar[] { _irStartTimeARRAY, _irEndTimeARRAY, _irSettlementDaysARRAY, _orSystemCalculatedSettlementDays };
  }
  
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "irStartTimeARRAY";
      _paramList_[1] = "irEndTimeARRAY";
      _paramList_[2] = "irSettlementDaysARRAY";
      _paramList_[3] = "orSystemCalculatedSettlementDays";
    } 
    return _paramList_;
  }
  
  
  
  
  /**
   * Collects public fields whose names carry the marker prefix and strips it, turning underscores
   * into dots. The names are joined with field marks, so a field suffix of A_B is listed as A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM); 
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      } 
    } 
    return jVarFactory.get(names.toString());
  }
  
  
  /**
   * Reverses that mapping: dots become underscores to find the static String[] field. Its entries
   * are joined with field marks, and any failure returns an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        for (String fieldName : (String[])field.get(null)) {
          if (!first)
            fields.append(sFM); 
          first = false;
          fields.append(fieldName);
        } 
      } 
    } catch (Exception exception) {}
    return jVarFactory.get(fields.toString());
  }
  
  
  public static String[] getDependenciesStatic() { return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" }; }
  
  
  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPACutOffTime.getSettlementDays.b"; }
  
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPACutOffTime.getSettlementDays.b"; }
  
  public String getCompileInfo() { return "1588019501492\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }
  
  public static String getCompileInfoStatic() { return "1588019501492\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }
  
  public String getPackageBasic() { return "EP.Framework"; }
  
  public static String getPackageBasicStatic() { return "EP.Framework"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  /**
   * Answers with the string "false", not a boolean.
   */
  public String getReplacementInfo() { return "false";
    
  }
}
