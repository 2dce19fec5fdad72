/*
 * Finds which integration flows apply to a product's activity, or failing that its activity class,
 * at a given stage, and builds per-flow tables of property or application names with their
 * conditions and actions. invoke binds ten caller variables and runs main, which calls initialise,
 * then process for the activity key, then process again for the activity-class key when no flows
 * were found, then finalise. process reads an exit-point record, getFlowDetails collects flow
 * names and property lists from it, and buildConditionActionGroup reads each flow's catalog record
 * and fills conditionAndAction through buildConditionAndActionForFlow. These steps pass data only
 * through shared instance fields, so they depend on that call order.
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
 * One instance per session is reused. INSTANCE takes it from the session runtime cache, or builds
 * and init()s a new one, and invoke puts it back with stack(this) when a run ends. Because fields
 * persist between runs, init calls reset() once the instance has been cached and create() before
 * that.
 */
public class T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl
  extends jRunTime
{
  /**
   * Filled on first use by getIF_IntegrationLandscapeService, which shares one instance per
   * session through the session component cache.
   */
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
  
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Each loop below resets these to false, false and true after it finishes, so the next loop
   * starts with clean flags.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name list is built once and shared by every instance; getParamList
   * and getParamListStatic both fill it lazily.
   */
  private static String[] _paramList_ = null;
  

  /**
   * Set by FINDSTR to the value position of the hit in field 1 of the exit-point record; used to
   * pick the matching values in fields 2 and 3.
   */
  public jVar _valuePos;
  
  public jVar _PASSED_CHAR;
  
  /**
   * 1-based index of the current flow. It indexes flowNames and flowPropertiesAndApplications, and
   * names the field of conditionAndAction that receives that flow's table.
   */
  public jVar _flowPos;
  
  public jVar _propAndApp;
  
  public jVar _conditionAndActionForFlow;
  
  public jVar _flowRecord;
  
  public jVar _exitPointName;
  
  public jVar _condtionAndAction;
  
  public jVar _conditions;
  
  public jVar _flowRecordReadErr;
  
  /**
   * 1-based index into propAndApp, and the field of the per-flow table being written.
   */
  public long _conditionAndActionFieldPos;
  
  public jVar _flowCount;
  
  public jVar _isSim;
  
  public jVar _occurrence;
  
  /**
   * Bound to a named common slot by INSERT__I__COMMON, so it is shared with other routines in the
   * session.
   */
  public jVar _ETEXT;
  
  /**
   * Holds 1 while FINDSTR keeps finding matches; the first miss sets it to 0, which ends the loop
   * in getFlowDetails.
   */
  public long _exitPointFound;
  
  public jVar _activityClass;
  
  public jVar _product;
  
  public jVar _exitPointReadErr;
  
  /**
   * Output: one field per flow found, each holding that flow's property or application names as
   * values.
   */
  public jVar _flowPropertiesAndApplications;
  
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _PASSED_NO;
  
  public jVar _exitPointRecord;
  
  public jVar _fieldPos;
  
  public jVar _response;
  
  public jVar _exitPointSrc;
  
  public jVar _conditionAndAction;
  
  public jVar _activity;
  
  public jVar _actions;
  
  public jVar _exitPointId;
  
  public jVar _flowNamesTemp;
  
  public jVar _stage;
  
  public jVar _exitPointSrcTemp;
  
  public jVar _flowRecordId;
  
  public jVar _responseDetails;
  
  public jVar _overrideCodesTemp;
  
  public jVar _aaPropertiesTemp;
  
  /**
   * Output: one flow name per field, in match order. main also tests it to decide on the
   * activity-class fallback.
   */
  public jVar _flowNames;
  
  public jVar _isSimTemp;
  
  public jVar _propertyApplicationNames;
  
  public jVar _foundPos;
  
  public jVar _conditionAndActionDataCount;
  
  /**
   * The negative values are sentinels; the lbl_ values 1 to 6 match getLabelName. Every label
   * method returns -1 to mean "carry on", and callers return at once on any other value.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_buildConditionActionGroup = 1;
  protected static final int lbl_getFlowDetails = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;
  protected static final int lbl_buildConditionAndActionForFlow = 6;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt only cuts the current sleep short; keepMoving's loop carries on.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Returns -1 when it runs to the end. A label returning anything else, such as -3 after a
   * subroutine call ends the run, is passed straight back to invoke, and the remaining steps,
   * finalise included, are skipped.
   */
  protected int main()
  {
    _l(36, true);
    
    // Binds ETEXT and RUNNING.IN.JBASE to session common and sets numeric precision before any
    // other step runs.
    INSERT__I__COMMON();
    
    _l(37, true);
    
    INSERT__I__EQUATE();
    
    _l(38, true);
    
    INSERT__I__responseDetails();
    
    _l(39, true);
    
    INSERT__I__F_COMPANY();
    
    _l(40, true);
    
    INSERT__I__F_EXIT_POINTS();
    
    _l(41, true);
    
    INSERT__I__F_INTEGRATION_FLOW_CATALOG();
    
    _l(42, true);
    
    INSERT__I__IntegrationFlowService__ConditionAndAction();
        
    _l(44, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(45);
    // The whole lookup is skipped when ETEXT is non-empty; finalise still runs.
    if (boolVal(op_equal(_ETEXT, "")))
    {
      _l(47);
      if (boolVal(_activity))
      {
        // Example: product "LENDING", activity "LENDING-NEW" and stage "INPUT.RTN" give the key
        // "LENDING,LENDING-NEW" and the exit-point name "AA.ACT.INPUT.RTN". When isSim is 1, the
        // name is "AA.ACT.SIM.INPUT.RTN", because initialise has already rewritten stage.
        _l(48);
        set(_exitPointSrc, op_cat(_product, ","));
        
        _l(49);
        _exitPointSrc.concat(_activity);
        
        _l(50);
        set(_exitPointName, op_cat("AA.ACT.", _stage));
        
        _l(51, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(52);
      
      _l(53);
      // Fall back to the activity class when no flow was found for the activity
      if (boolVal(op_and(NOT(_flowNames), jVarFactory.get(_activityClass))))
      {
        // Replaces the activity key, so when this branch runs, the exit-point values returned
        // below describe the class record.
        _l(54);
        set(_exitPointSrc, op_cat(_product, ","));
        
        _l(55);
        _exitPointSrc.concat(_activityClass);
        
        _l(56);
        set(_exitPointName, op_cat("AA.ACT.CLASS.", _stage));
        
        _l(57, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(58);
      
      _l(59);
      // When flows were found, stage is overwritten with the exit-point name that matched and
      // exitPointId with the key of the record read; both go back to the caller. Otherwise
      // exitPointId is cleared. Example: a hit on the activity key returns stage
      // "AA.ACT.INPUT.RTN" and exitPointId "LENDING,LENDING-NEW".
      if (boolVal(jVarFactory.get(_flowNames)))
      {
        _l(60);
        set(_stage, _exitPointName);
        
        _l(61);
        set(_exitPointId, _exitPointSrc);
      }
      else
      {
        _l(62);
        
        _l(63);
        set(_exitPointId, "");
      }
      _l(64);
    }
    _l(65);
    
    _l(67, 180);
    // finalise runs whether or not a lookup happened, so responseDetails reaches
    // SetServiceResponse unless an earlier step returned early.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Reads the exit-point record keyed by exitPointSrc and, when it is non-empty, hands it to
   * getFlowDetails through exitPointRecord. An empty record leaves flowNames as it was.
   */
  protected int lbl_process()
  {
    _l(72);
    
    set(_exitPointRecord, "");
    
    _l(73);
    
    set(_exitPointReadErr, "");
    
    _l(74);
    
    set(_exitPointSrcTemp, _exitPointSrc);
    
    _l(75);
    // The arguments are the table name, the key, the record and the read error. In unit tests, the
    // stub found by name receives the same four; otherwise this session's CACHE.READ runtime is
    // used.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.IF.EXIT.POINTS", _exitPointSrcTemp, _exitPointRecord, _exitPointReadErr });
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.IF.EXIT.POINTS", _exitPointSrcTemp, _exitPointRecord, _exitPointReadErr });
    }
    // -3 after the call equals LABEL_EXIT; returning it unwinds through main to invoke.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(76);
    if (boolVal(op_ne(_exitPointRecord, "")))
    {
      _l(77, 180);
      _Sys_PostGlobus = lbl_getFlowDetails();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(78, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(79);
    
    _l(81, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * For every value in field 1 of the exit-point record that contains exitPointName followed by
   * "-", collects the flow names at the same value position in field 2 and the property lists in
   * field 3.
   */
  protected int lbl_getFlowDetails()
  {
    _l(87);
    set(_flowNamesTemp, "");
    
    _l(88);
    set(_overrideCodesTemp, "");
    
    _l(89);
    set(_isSimTemp, "");
    
    _l(91);
    _exitPointFound = 1L;
    
    _l(92);
    set(_occurrence, 1L);
    
    _l(93);
    // Collect flows and properties of every occurrence of "<exitPointName>-" in field 1
    do
    {
      _isContinue_ = false;
      
      _l(94);
      // The trailing "-" keeps a longer name such as "AA.ACT.INPUT.RTN.X-" from matching a search
      // for "AA.ACT.INPUT.RTN". FINDSTR sets fieldPos and valuePos; the code treats a result of 0
      // as a hit and 1 as a miss.
      switch (FINDSTR(op_cat(_exitPointName, "-"), get(_exitPointRecord, 1L, 0, 0), _occurrence, _fieldPos, _valuePos, null, 3))
      {
      case 0: 
        // Position -1 appends a new field. The two RAISEs turn the sub-values at that position
        // into separate fields, so a value holding sub-values F1 and F2 appends F1 and F2 as two
        // flow names.
        _l(95);
        set(_flowNamesTemp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), RAISE(RAISE(get(_exitPointRecord, Integer.valueOf(2), _valuePos, 0))));
        
        // Same for field 3, so aaPropertiesTemp gains one field per flow, aligned with
        // flowNamesTemp by position when fields 2 and 3 hold the same number of sub-values.
        _l(96);
        set(_aaPropertiesTemp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), RAISE(RAISE(get(_exitPointRecord, Integer.valueOf(3), _valuePos, 0))));
        break;
      case 1: 
        _l(97);
        
        _l(98);
        _exitPointFound = 0L;
        
        break;
      default:
        break;
      }
            
      _l(99);
      
      _l(100);
      set(_occurrence, op_add(_occurrence, 1L));
      
      _l(101);
      // _isBreak_ is not set inside this loop and _loop_ stays true, so the miss from FINDSTR is
      // what ends it.
      if ((_isBreak_) || (!boolVal(_exitPointFound))) {
        break;
      }
      
      _l(102);
    } while ((!_isBreak_) && (_loop_));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
        
    _l(103);
    if (boolVal(op_ne(_aaPropertiesTemp, "")))
    {
      // Each flow's property list is one field. Splitting on "$-$" turns "ACCOUNT$-$INTEREST" into
      // the values ACCOUNT and INTEREST, which buildConditionActionGroup later raises into fields.
      _l(104);
      set(_flowPropertiesAndApplications, _aaPropertiesTemp);
      
      _l(105);
      // Turn the "$-$" separators into value marks
      CHANGE_STMT("$-$", jAtVariable.VM, _flowPropertiesAndApplications, null, null, null);
    }
    _l(106);
            
    _l(107);
    // flowNames is written only when this record yields at least one flow; main's fallback test
    // and final branch read it.
    if (boolVal(op_ne(_flowNamesTemp, "")))
    {
      _l(108);
      set(_flowNames, _flowNamesTemp);
      
      _l(109, 180);
      _Sys_PostGlobus = lbl_buildConditionActionGroup();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(110);
            
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * In order: resets the three outputs, maps simulation stages, runs SetServiceCommon and seeds
   * responseDetails, all before any lookup.
   */
  protected int lbl_initialise()
  {
    _l(118);
    set(_flowNames, "");
    
    _l(119);
    set(_flowPropertiesAndApplications, "");
    
    _l(120);
    set(_conditionAndAction, "");

    _l(123);
    // With isSim equal to 1, the two stage names switch to their SIM variants, so a simulated
    // "AUTH.RTN" looks for exit point "AA.ACT.SIM.AUTH.RTN". Other stages are left unchanged.
    if (boolVal(op_equal(_isSim, 1L)))
    {
      _l(124);
      if (boolVal(op_equal(_stage, "INPUT.RTN")))
      {
        _l(125);
        set(_stage, "SIM.INPUT.RTN");
      }
      _l(126);
            
      _l(127);
      if (boolVal(op_equal(_stage, "AUTH.RTN")))
      {
        _l(128);
        set(_stage, "SIM.AUTH.RTN");
      }
      _l(129);
    }
    _l(130);
        
    _l(132);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(133);
    set(_response, "");
    
    _l(134);
    set(_responseDetails, "");
    
    // Field 2 of responseDetails names this routine; finalise passes the whole variable to
    // SetServiceResponse.
    _l(135);
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24IntegrationLandscapeServiceImpl.getFlowDetails");
    
    // Cleared after SetServiceCommon has run, so main's ETEXT test sees the value set here.
    _l(137);
    set(_ETEXT, "");

    
    _l(139);
    set(_exitPointName, "");
    
    _l(140);
    set(_exitPointSrc, "");

    _l(142, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Hands responseDetails to SetServiceResponse, or to its stub in unit tests, and returns -3 if
   * the session state shows the call ended the run.
   */
  protected int lbl_finalise()
  {
    _l(147);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(149, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * For each flow name, reads its catalog record and stores that flow's table in the same field of
   * conditionAndAction, so result positions match flowNames positions. A flow with no record
   * leaves its field unset.
   */
  protected int lbl_buildConditionActionGroup()
  {
    _l(153);
    set(_flowCount, DCOUNT(_flowNames, Character.valueOf(jAtVariable.FM)));
    
    _l(154);
    
    jVar _i = jVarFactory.get(1);
    // Runs _i from 1 to flowCount in steps of 1; flowPos carries the index into the body, and the
    // next _i is derived from it.
    while (_TestFor_(_i, _flowCount, 1L))
    {
      set(_flowPos, _i);
      
      _isContinue_ = false;
      
      _l(155);
      set(_flowRecord, "");
      
      _l(156);
      set(_flowRecordReadErr, "");
      
      _l(157);
      set(_flowRecordId, get(_flowNames, _flowPos, 0, 0));

      
      _l(158);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.IF.INTEGRATION.FLOW.CATALOG", _flowRecordId, _flowRecord, _flowRecordReadErr });
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.IF.INTEGRATION.FLOW.CATALOG", _flowRecordId, _flowRecord, _flowRecordReadErr });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(159);
      if (boolVal(op_ne(_flowRecord, "")))
      {
        _l(160);
        set(_propAndApp, RAISE(get(_flowPropertiesAndApplications, _flowPos, 0, 0)));
        
        _l(161, 180);
        _Sys_PostGlobus = lbl_buildConditionAndActionForFlow();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(162);
        set(_conditionAndAction, _flowPos, Integer.valueOf(0), Integer.valueOf(0), LOWER(_conditionAndActionForFlow));
      }
      _l(163);
            
      _l(164);
      
      set(_i, _flowPos);set(_i, _inc2(_flowPos, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(166, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * For each name in propAndApp, finds it in field 42 of the flow record and copies that
   * position's entries from fields 43 and 44. This builds a table with one field per property and
   * three values: name, condition and action.
   */
  protected int lbl_buildConditionAndActionForFlow()
  {
    _l(170);
    
    set(_conditionAndActionForFlow, "");
    
    _l(171);
    
    set(_propertyApplicationNames, RAISE(get(_flowRecord, 42L, 0, 0)));
    
    _l(172);
    
    set(_conditions, RAISE(get(_flowRecord, 43L, 0, 0)));
    
    _l(173);
    
    set(_actions, RAISE(get(_flowRecord, 44L, 0, 0)));
    
    _l(174);
    
    set(_conditionAndActionDataCount, DCOUNT(_propAndApp, Character.valueOf(jAtVariable.FM)));

    
    _l(176);
    
    long _i = 1L;
    while (_TestFor_(_i, _conditionAndActionDataCount, 1L))
    {
      _conditionAndActionFieldPos = _i;
      
      _isContinue_ = false;
      
      _l(177);
      // If the flow record lists no names, nothing is written and the flow's table stays empty.
      if (boolVal(_propertyApplicationNames))
      {
        _l(178);
        
        // Example: propAndApp holds ACCOUNT, INTEREST; field 42 holds INTEREST, CHARGE; field 43
        // holds C1, C2; field 44 holds A1, A2. Position 1 (ACCOUNT) is not found. Position 2 finds
        // INTEREST at 1 and writes INTEREST, C1, A1 as its three values.
        switch (LOCATE(get(_propAndApp, _conditionAndActionFieldPos, 0, 0), _propertyApplicationNames, _foundPos, 3))
        {
        case 0: 
          _l(179);
          set(_conditionAndActionForFlow, Long.valueOf(_conditionAndActionFieldPos), Integer.valueOf(1), Integer.valueOf(0), get(_propertyApplicationNames, _foundPos, 0, 0));
          
          _l(180);
          
          set(_conditionAndActionForFlow, Long.valueOf(_conditionAndActionFieldPos), Integer.valueOf(2), Integer.valueOf(0), get(_conditions, _foundPos, 0, 0));
          
          _l(181);
          
          set(_conditionAndActionForFlow, Long.valueOf(_conditionAndActionFieldPos), Integer.valueOf(3), Integer.valueOf(0), get(_actions, _foundPos, 0, 0));
          
          break;
        case 1: 
          // Three empty values are still written, so the table keeps one field per property, in
          // propAndApp order.
          _l(182);
          
          _l(183);
          
          set(_conditionAndActionForFlow, Long.valueOf(_conditionAndActionFieldPos), Integer.valueOf(1), Integer.valueOf(0), "");
          
          _l(184);
          
          set(_conditionAndActionForFlow, Long.valueOf(_conditionAndActionFieldPos), Integer.valueOf(2), Integer.valueOf(0), "");
          
          _l(185);
          
          set(_conditionAndActionForFlow, Long.valueOf(_conditionAndActionFieldPos), Integer.valueOf(3), Integer.valueOf(0), "");
          
          break;
        default:
          break;
        }
                
        _l(186);
      }
      _l(187);
            
      _l(188);
      
      _i = _inc2(_conditionAndActionFieldPos, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(191, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Needs exactly 10 arguments in getParamList order. On NeedRestartException it reports the
   * restart, clears the restart flag, re-creates the local variables and runs the whole call
   * again, repeating until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object... arg)
  {
    if (arg.length != 10) {
      throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getFlowDetails has 10 arguments ");
    }
    do
    {
      try
      {
        return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9]);

      }
      catch (NeedRestartException e)
      {
        invokeRestart("T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl", false, new jVar[] { _product, _activityClass, _activity, _stage, _isSim, _exitPointId, _flowNames, _flowPropertiesAndApplications, _conditionAndAction, _responseDetails });
        
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }
  
  /**
   * A new instance is not cached here; invoke's call to stack does that at the end of the run.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime r = null;
    
    r = (jRunTime)session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl");
    if (r == null)
    {
      r = new T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl();
      r.init(session);
    }
    return r;
  }
  
  /**
   * Caches the instance under the class name; only when the session accepts it does the next init
   * switch from create to reset.
   */
  public void stack(T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl _cache)
  {
    if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl", _cache)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Wraps each argument as a jVar, brackets main with invokeStart and invokeStop, then releases
   * the locals, restores precision and recaches the instance before returning _Sys_RetRoutine or
   * rethrowing.
   */
  public jVar invoke(Object paramProduct, Object paramActivityClass, Object paramActivity, Object paramStage, Object paramIsSim, Object paramExitPointId, Object paramFlowNames, Object paramFlowPropertiesAndApplications, Object paramConditionAndAction, Object paramResponseDetails)
  {
    _product = toVarNoCache(paramProduct);
    
    _activityClass = toVarNoCache(paramActivityClass);
    
    _activity = toVarNoCache(paramActivity);
    
    _stage = toVarNoCache(paramStage);
    
    _isSim = toVarNoCache(paramIsSim);
    
    _exitPointId = toVarNoCache(paramExitPointId);
    
    _flowNames = toVarNoCache(paramFlowNames);
    
    _flowPropertiesAndApplications = toVarNoCache(paramFlowPropertiesAndApplications);
    
    _conditionAndAction = toVarNoCache(paramConditionAndAction);
    
    _responseDetails = toVarNoCache(paramResponseDetails);
    
    // Saved because INSERT__I__COMMON changes precision; it is restored after the run, even when
    // an exception is waiting to be rethrown.
    int _Sys_RestorePrecision = session.getPrecision();
    
    invokeStart("T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl", false, new jVar[] { _product, _activityClass, _activity, _stage, _isSim, _exitPointId, _flowNames, _flowPropertiesAndApplications, _conditionAndAction, _responseDetails });
    
    JBCCatchableException _Sys_Except = null;
    int State = 0;
    try
    {
      State = main();
    }
    catch (JBCCatchableException e)
    {
      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
      // rethrow, and an exception thrown by the handler replaces it. Any other return value ends
      // the error without a rethrow.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_Except = e;
        }
      }
      catch (JBCCatchableException ex)
      {
        _Sys_Except = ex;
      }
    }
    // A positive state is treated as a label and run through CB; zero or a negative state goes to
    // check.
    if (State > 0)
    {
      CB(State);
    }
    else {
      check(State);
    }
    // release and stack happen before the rethrow, so the instance goes back to the cache even
    // after a failure.
    release();
    
    invokeStop("T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl", false, new jVar[] { _product, _activityClass, _activity, _stage, _isSim, _exitPointId, _flowNames, _flowPropertiesAndApplications, _conditionAndAction, _responseDetails });
    
    session.setPrecision(_Sys_RestorePrecision);
    stack(this);
    if (_Sys_Except != null) {
      throw _Sys_Except;
    }
    return _Sys_RetRoutine;
  }
  
  /**
   * getBASICName and the getters after it return fixed strings; each instance method returns the
   * same value as its static counterpart.
   */
  public String getBASICName()
  {
    return "T24IntegrationLandscapeServiceImpl.getFlowDetails";
  }
  
  public static String getBASICNameStatic()
  {
    return "T24IntegrationLandscapeServiceImpl.getFlowDetails";
  }
  

  public int getNbLines()
  {
    return 117;
  }
  
  public static int getNbLinesStatic()
  {
    return 117;
  }
  
  /**
   * Names are in "name(type)" form. getVarValue and setVarValue split off the suffix, and entries
   * marked Common are bound through INSERT__I__COMMON.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[42];
      _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "aaPropertiesTemp(jVar)";
      _varList_[5] = "actions(jVar)";
      _varList_[6] = "activity(jVar)";
      _varList_[7] = "activityClass(jVar)";
      _varList_[8] = "conditionAndAction(jVar)";
      _varList_[9] = "conditionAndActionDataCount(jVar)";
      _varList_[10] = "conditionAndActionFieldPos(long)";
      _varList_[11] = "conditionAndActionForFlow(jVar)";
      _varList_[12] = "conditions(jVar)";
      _varList_[13] = "condtionAndAction(jVar)";
      _varList_[14] = "exitPointFound(long)";
      _varList_[15] = "exitPointId(jVar)";
      _varList_[16] = "exitPointName(jVar)";
      _varList_[17] = "exitPointReadErr(jVar)";
      _varList_[18] = "exitPointRecord(jVar)";
      _varList_[19] = "exitPointSrc(jVar)";
      _varList_[20] = "exitPointSrcTemp(jVar)";
      _varList_[21] = "fieldPos(jVar)";
      _varList_[22] = "flowCount(jVar)";
      _varList_[23] = "flowNames(jVar)";
      _varList_[24] = "flowNamesTemp(jVar)";
      _varList_[25] = "flowPos(jVar)";
      _varList_[26] = "flowPropertiesAndApplications(jVar)";
      _varList_[27] = "flowRecord(jVar)";
      _varList_[28] = "flowRecordId(jVar)";
      _varList_[29] = "flowRecordReadErr(jVar)";
      _varList_[30] = "foundPos(jVar)";
      _varList_[31] = "isSim(jVar)";
      _varList_[32] = "isSimTemp(jVar)";
      _varList_[33] = "occurrence(jVar)";
      _varList_[34] = "overrideCodesTemp(jVar)";
      _varList_[35] = "product(jVar)";
      _varList_[36] = "propAndApp(jVar)";
      _varList_[37] = "propertyApplicationNames(jVar)";
      _varList_[38] = "response(jVar)";
      _varList_[39] = "responseDetails(jVar)";
      _varList_[40] = "stage(jVar)";
      _varList_[41] = "valuePos(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits an entry such as "exitPointFound(long)" into name and type, maps the name to a field
   * through jSystem.convertNameVar, and looks the field up on this class, then on the superclass.
   */
  public String getVarValue(String pVarName)
  {
    String type = "jVar";
    int idx = pVarName.lastIndexOf("(");
    if (idx > 0)
    {
      type = pVarName.substring(idx + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, idx);
    }
    String n = jSystem.convertNameVar(pVarName);
    try
    {
      Class c = getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(n);
        // The field's own type name replaces the suffix, so long fields are read with getLong and
        // the rest go to the jVar branch.
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(n);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(f.getLong(this));
          }
          catch (Exception e3) {}
        }
      }
      // "N/A" is returned whenever every read attempt fails or the lookup throws.
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the suffix decides how the text is stored: "long" parses a number,
   * "String" stores the text as is, and anything else sets it into the existing jVar. Returns the
   * given value on success and "! Failure !" on any exception, such as an unparsable long.
   */
  public String setVarValue(String pVarName, String pVarValue)
  {
    String type = "jVar";
    int idx = pVarName.lastIndexOf("(");
    if (idx > 0)
    {
      type = pVarName.substring(idx + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, idx);
    }
    String n = jSystem.convertNameVar(pVarName);
    try
    {
      Class c = getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(n);
      }
      catch (NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(n);
      }
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(pVarValue));
        return pVarValue;
      }
      if (type.equals("String"))
      {
        f.set(this, pVarValue);
        return pVarValue;
      }
      ((jVar)f.get(this)).set(pVarValue);
      return pVarValue;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * Binds the two commons only when the fields are null, so a reused instance keeps its bindings.
   * Sets precision to 13 when RUNNING_IN_JBASE tests true and to 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(258, "I_COMMON", false);
        
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    
    _l(260, "I_COMMON", false);
    return 0;
  }
  
  /**
   * Does nothing and returns 0, as do the other INSERT methods below.
   */
  public int INSERT__I__F_INTEGRATION_FLOW_CATALOG()
  {
    return 0;
  }
  
  public int INSERT__I__F_EXIT_POINTS()
  {
    return 0;
  }
  
  public int INSERT__I__responseDetails()
  {
    return 0;
  }
  
  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }
  
  public int INSERT__I__IntegrationFlowService__ConditionAndAction()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * The base class is initialised first, so session is available to create or reset.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Returns the cached field if set; otherwise takes the session component stored under
   * "IF.IntegrationLandscapeService", creating and storing one if absent, so all callers in the
   * session share it.
   */
  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
  {
    if (IF_IntegrationLandscapeService != null) {
      return IF_IntegrationLandscapeService;
    }
    IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
    if (IF_IntegrationLandscapeService == null) {
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
    }
    return IF_IntegrationLandscapeService;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "IF.IntegrationLandscapeService";
    }
    return _componentList_;
  }
  
  /**
   * Allocates new jVars for the locals only; parameters are bound per call in invoke and commons
   * in INSERT__I__COMMON.
   */
  public void create()
  {
    _valuePos = jVarFactory.get();
    
    _PASSED_CHAR = jVarFactory.get();
    
    _flowPos = jVarFactory.get();
    
    _propAndApp = jVarFactory.get();
    
    _conditionAndActionForFlow = jVarFactory.get();
    
    _flowRecord = jVarFactory.get();
    
    _exitPointName = jVarFactory.get();
    
    _condtionAndAction = jVarFactory.get();
    
    _conditions = jVarFactory.get();
    
    _flowRecordReadErr = jVarFactory.get();
    
    _conditionAndActionFieldPos = 0L;
    
    _flowCount = jVarFactory.get();
    

    _occurrence = jVarFactory.get();
    
    _exitPointFound = 0L;
    
    _exitPointReadErr = jVarFactory.get();
    
    _PASSED_NO = jVarFactory.get();
    
    _exitPointRecord = jVarFactory.get();
    
    _fieldPos = jVarFactory.get();
    
    _response = jVarFactory.get();
        
    _exitPointSrc = jVarFactory.get();
    
    _actions = jVarFactory.get();
    
    _flowNamesTemp = jVarFactory.get();
    
    _exitPointSrcTemp = jVarFactory.get();
    
    _flowRecordId = jVarFactory.get();
    
    _overrideCodesTemp = jVarFactory.get();
    
    _aaPropertiesTemp = jVarFactory.get();
    
    _isSimTemp = jVarFactory.get();
    
    _propertyApplicationNames = jVarFactory.get();
    
    _foundPos = jVarFactory.get();
    
    _conditionAndActionDataCount = jVarFactory.get();
  }
  
  /**
   * Resets the same variables that create allocates, reusing the objects; init calls it once this
   * instance has been cached.
   */
  public void reset()
  {
    _valuePos.reset();
    
    _PASSED_CHAR.reset();
    
    _flowPos.reset();
    
    _propAndApp.reset();
    
    _conditionAndActionForFlow.reset();
    
    _flowRecord.reset();
    
    _exitPointName.reset();
    
    _condtionAndAction.reset();
    
    _conditions.reset();
    
    _flowRecordReadErr.reset();
    
    _conditionAndActionFieldPos = 0L;
    
    _flowCount.reset();
    

    _occurrence.reset();
    
    _exitPointFound = 0L;
    
    _exitPointReadErr.reset();
    
    _PASSED_NO.reset();
    
    _exitPointRecord.reset();
    
    _fieldPos.reset();
    
    _response.reset();
        
    _exitPointSrc.reset();
    
    _actions.reset();
    
    _flowNamesTemp.reset();
    
    _exitPointSrcTemp.reset();
    
    _flowRecordId.reset();
    
    _overrideCodesTemp.reset();
    
    _aaPropertiesTemp.reset();
    
    _isSimTemp.reset();
    
    _propertyApplicationNames.reset();
    
    _foundPos.reset();
    
    _conditionAndActionDataCount.reset();
  }
  
  /**
   * Unlike reset and release, covers the ten parameters as well as the locals.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    
    _valuePos.CLEAR();
    
    _PASSED_CHAR.CLEAR();
    
    _flowPos.CLEAR();
    
    _propAndApp.CLEAR();
    
    _conditionAndActionForFlow.CLEAR();
    
    _flowRecord.CLEAR();
    
    _exitPointName.CLEAR();
    
    _condtionAndAction.CLEAR();
    
    _conditions.CLEAR();
    
    _flowRecordReadErr.CLEAR();
    
    _conditionAndActionFieldPos = 0L;
    
    _flowCount.CLEAR();
    
    _isSim.CLEAR();
    
    _occurrence.CLEAR();
    
    _exitPointFound = 0L;
    
    _activityClass.CLEAR();
    
    _product.CLEAR();
    
    _exitPointReadErr.CLEAR();
    
    _flowPropertiesAndApplications.CLEAR();
    
    _PASSED_NO.CLEAR();
    
    _exitPointRecord.CLEAR();
    
    _fieldPos.CLEAR();
    
    _response.CLEAR();
    
    _exitPointSrc.CLEAR();
    
    _conditionAndAction.CLEAR();
    
    _activity.CLEAR();
    
    _actions.CLEAR();
    
    _exitPointId.CLEAR();
    
    _flowNamesTemp.CLEAR();
    
    _stage.CLEAR();
    
    _exitPointSrcTemp.CLEAR();
    
    _flowRecordId.CLEAR();
    
    _responseDetails.CLEAR();
    
    _overrideCodesTemp.CLEAR();
    
    _aaPropertiesTemp.CLEAR();
    
    _flowNames.CLEAR();
    
    _isSimTemp.CLEAR();
    
    _propertyApplicationNames.CLEAR();
    
    _foundPos.CLEAR();
    
    _conditionAndActionDataCount.CLEAR();
  }
  

  /**
   * invoke calls this after each run, before stack returns the instance to the cache.
   */
  public void release()
  {
    _valuePos.release();
    
    _PASSED_CHAR.release();
    
    _flowPos.release();
    
    _propAndApp.release();
    
    _conditionAndActionForFlow.release();
    
    _flowRecord.release();
    
    _exitPointName.release();
    
    _condtionAndAction.release();
    
    _conditions.release();
    
    _flowRecordReadErr.release();
    
    _conditionAndActionFieldPos = 0L;
    
    _flowCount.release();
    

    _occurrence.release();
    
    _exitPointFound = 0L;
    
    _exitPointReadErr.release();
    
    _PASSED_NO.release();
    
    _exitPointRecord.release();
    
    _fieldPos.release();
    
    _response.release();
        
    _exitPointSrc.release();
    
    _actions.release();
    
    _flowNamesTemp.release();
    
    _exitPointSrcTemp.release();
    
    _flowRecordId.release();
    
    _overrideCodesTemp.release();
    
    _aaPropertiesTemp.release();
    
    _isSimTemp.release();
    
    _propertyApplicationNames.release();
    
    _foundPos.release();
    
    _conditionAndActionDataCount.release();
  }
  
  protected void GOSUB(int paraLabel)
  {
    GOSUB(paraLabel, true);
  }
  
  /**
   * Only label 0 (main) is dispatched. Any other label leaves State at -1, or at -3 when the
   * call-stack check fails, and the result goes to check.
   */
  protected void GOSUB(int paraLabel, boolean isCallStack)
  {
    int State = -1;
    if (isCallStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(paraLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        paraLabel = -3;
        State = -3;
      }
    }
    switch (paraLabel)
    {
    case 0: 
      State = main();
      break;
    }
    check(State);
  }
  
  /**
   * Runs GOSUB without the call-stack check; invoke uses it for a positive state.
   */
  protected void CB(int paraLabel)
  {
    GOSUB(paraLabel, false);
  }
  
  /**
   * Maps lbl_ constants 1 to 6 to names for the call-stack check; any other value, including
   * main's 0, gives "".
   */
  private String getLabelName(int paraLabel)
  {
    if (paraLabel == 1) {
      return "buildConditionActionGroup";
    }
    if (paraLabel == 2) {
      return "getFlowDetails";
    }
    if (paraLabel == 3) {
      return "finalise";
    }
    if (paraLabel == 4) {
      return "process";
    }
    if (paraLabel == 5) {
      return "initialise";
    }
    if (paraLabel == 6)
      return "buildConditionAndActionForFlow";
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[10];
      _paramList_[0] = "product";
      _paramList_[1] = "activityClass";
      _paramList_[2] = "activity";
      _paramList_[3] = "stage";
      _paramList_[4] = "isSim";
      _paramList_[5] = "exitPointId";
      _paramList_[6] = "flowNames";
      _paramList_[7] = "flowPropertiesAndApplications";
      _paramList_[8] = "conditionAndAction";
      _paramList_[9] = "responseDetails";
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[] { _product, _activityClass, _activity, _stage, _isSim, _exitPointId, _flowNames, _flowPropertiesAndApplications, _conditionAndAction, _responseDetails };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[10];
      _paramList_[0] = "product";
      _paramList_[1] = "activityClass";
      _paramList_[2] = "activity";
      _paramList_[3] = "stage";
      _paramList_[4] = "isSim";
      _paramList_[5] = "exitPointId";
      _paramList_[6] = "flowNames";
      _paramList_[7] = "flowPropertiesAndApplications";
      _paramList_[8] = "conditionAndAction";
      _paramList_[9] = "responseDetails";
    }
    return _paramList_;
  }
  
  /**
   * Scans public fields, inherited ones included, whose names start with the marker prefix. Each
   * name after the prefix has underscores turned into dots, and the names are joined with field
   * marks; a field ending "_A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean first = true;Field[] arrayOfField = getClass().getFields();int j = arrayOfField.length;
    for (int i = 0; i < j; i++)
    {
      Field f = arrayOfField[i];
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          res.append(sFM);
        }
        first = false;
        
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Reverses the mapping of getDataStructureNames by turning dots into underscores, then joins the
   * static String[] in that field with field marks. Gives an empty value on any failure.
   */
  public jVar getDataStructureFields(Object DSName)
  {
    String name = DSName.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String fie : fields)
        {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(fie);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Returns seven routine names.
   */
  public static String[] getDependenciesStatic()
  {
    String[] arr = new String[7];
    arr[0] = "SetServiceCommon";
    arr[1] = "SetServiceResponse";
    arr[2] = "CACHE.READ";
    arr[3] = "SEQSX";
    arr[4] = "CHARX";
    arr[5] = "CHARSX";
    arr[6] = "SEQX";
    return arr;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getFlowDetails.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getFlowDetails.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019687923\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019687923\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "IF.IntegrationLandscapeService";
  }
  
  public static String getPackageBasicStatic()
  {
    return "IF.IntegrationLandscapeService";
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
    return "false";
  }
}
