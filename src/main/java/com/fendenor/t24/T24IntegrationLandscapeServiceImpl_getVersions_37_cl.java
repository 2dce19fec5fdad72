/*
 * Fetches the list of version names through the DAS subroutine and returns it to the caller
 * together with a response-details record. A call comes in through invoke, which binds the two
 * caller arguments and runs main. It then handles catchable errors and caches the instance in the
 * session for reuse. main binds the common variables and the precision, runs lbl_initialise,
 * returns early if ETEXT is set, and otherwise runs lbl_process and then lbl_finalise. Each label
 * method returns LABEL_NULL to continue, and main passes any other code from a label straight back
 * up. In unit-test sessions each subroutine call goes to a stub looked up by name instead of the
 * real instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24IntegrationLandscapeServiceImpl_getVersions_37_cl extends jRunTime
{
  /**
   * Storage for components Variables
   */
  public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
   * this stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack stores this instance in the session cache; after that, init calls reset to
   * clear the existing variables instead of create to allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share the same lazily built parameter-name
   * array.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _theList;
  public jVar _theArgs;
  /**
   * Bound to a named common slot, so its value is shared with other routines in the session; main
   * treats a non-empty value after lbl_initialise as a reason to return early.
   */
  public jVar _ETEXT;
  public jVar _tableSuffix;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _response;
  /**
   * The caller's second argument: field 2 holds the routine name, and on failure field 1 is
   * FAILURE and field 3 holds the twice-lowered response.
   */
  public jVar _responseDetails;
  public jVar _errorMessageList;
  public jVar _versionNames;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) is the continue code that each label method returns when it completes
   * normally; -3 is returned when a subroutine leaves the session state at -3.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 to 5 match the names that getLabelName returns.
   */
  protected static final int lbl_getTheList = 1;
  protected static final int lbl_setErrorResponse = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} }
  public void stopMoving() { _inMove_ = false; }

  protected int main()
  {
    _l(22, true);
  INSERT__I__COMMON();
    _l(23, true);
  INSERT__I__EQUATE();
    _l(24, true);
  INSERT__I__response();
    _l(25, true);
  INSERT__I__responseDetails();
    _l(26, true);
  INSERT__I__DAS_COMMON();
    _l(27, true);
  INSERT__I__DAS_VERSION();
    _l(29, 180);
    // Any result other than LABEL_NULL, such as -3 from an exiting subroutine, ends main with that
    // code.
    _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(30);
    // lbl_initialise clears ETEXT before it calls SetServiceCommon, so a non-empty value here was
    // set during that call; process and finalise are then skipped.
    if (boolVal(_ETEXT)) {
    _l(31, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
    }
    _l(32);
    _l(33, 180);
    // lbl_process returns LABEL_NULL both on success and after it records an error, so finalise
    // runs in both cases.
    _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(34, 180);
    _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(36, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_process()
  {
    _l(41, 180);
    _Sys_PostGlobus = lbl_getTheList(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(43);
    // An empty list leaves versionNames empty, as lbl_initialise set it, and the error is written
    // into the response instead.
    if (boolVal(op_equal(_theList,""))) {
    _l(44);
    set(_errorMessageList,"No Version returned. Check the environment");
    _l(45, 180);
    _Sys_PostGlobus = lbl_setErrorResponse(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(46, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
    }
    _l(47);
    // Copies the returned list into the caller's first argument, which is the only place that
    // argument is filled.
    _l(48);
    set(_versionNames,_theList);
    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_getTheList()
  {
    // theList is both input and output of the DAS call: it is loaded with 2 here and then read by
    // lbl_process as the returned list, while the args and suffix are passed empty.
    _l(56);
    set(_theList,2L);
    _l(57);
    set(_theArgs,"");
    _l(58);
    set(_tableSuffix,"");
    _l(59);
  if (session.isUnitTest()) { session.findStub(new String[] {"DAS"}).invoke(new Object[] {"VERSION", _theList, _theArgs, _tableSuffix }); }
  else { DAS_cl.INSTANCE(session).invoke(new Object[] {"VERSION", _theList, _theArgs, _tableSuffix }); }
    // -3 is the session's exit state; returning it makes each caller, up to invoke, stop as well.
    if (session.getStateSubroutineAfterCall() == -3) return(-3); 
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_initialise()
  {
    // Clearing versionNames first means that an empty result or an early exit leaves the caller
    // with an empty value.
    _l(68);
    set(_versionNames,"");
    _l(70);
    set(_ETEXT,"");
    _l(71);
  // SetServiceCommon takes no arguments; main checks ETEXT afterwards for any error it set.
  if (session.isUnitTest()) { session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] { }); }
  else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { }); }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); 
    _l(72);
    set(_response,"");
    _l(73);
    set(_responseDetails,"");
    // Writes the routine's own name into field 2 after the reset, so it is present on both success
    // and failure.
    _l(74);
    set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getVersions");
    _l(76, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_finalise()
  {
    _l(81);
  // Passes responseDetails on after both the success path and the no-version path, but not after
  // the early ETEXT exit.
  if (session.isUnitTest()) { session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { _responseDetails }); }
  else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails }); }
    if (session.getStateSubroutineAfterCall() == -3) return(-3); 
    _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_setErrorResponse()
  {
    // Builds response as three fields: the flag 1, the error class and the lowered message list.
    // Each LOWER pushes the delimiters down one level, so the whole nested response can sit inside
    // field 3 of responseDetails.
    _l(90);
    set(_response,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
    _l(91);
    set(_response,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NON.FATAL.ERROR");
    _l(92);
    set(_response,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_errorMessageList));
    _l(93);
    set(_responseDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_response)));
    // Field 1 is set only on this error path; on success it keeps the empty value left by
    // lbl_initialise.
    _l(94);
    set(_responseDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
    _l(95, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  @Override
  public jVar invoke(Object ... args)
  {
    // Exactly two arguments are accepted: versionNames and responseDetails.
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getVersions has 2 arguments ");
    // retry the call as long as the runtime asks for a restart
    for( ; ; ) try { return invoke(args[0],args[1]); } catch (NeedRestartException _e) {
    // On a restart request the current parameters are reported, the flag is cleared and the locals
    // are reallocated before the loop calls invoke again; the loop ends only with a return or a
    // different exception.
    invokeRestart("T24IntegrationLandscapeServiceImpl_getVersions_37_cl",false,new jVar[] {_versionNames,_responseDetails});
    super.setNeedRestart(false);
    create(); }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    Object obj = null; 
    // One instance per session is reused through the runtime cache; a new one is created and
    // initialised only when the cache holds none.
    jRunTime _sc = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersions_37_cl");
    if (_sc == null)
    {
        _sc = new T24IntegrationLandscapeServiceImpl_getVersions_37_cl();
      _sc.init(session);
    }
    return _sc;
  }

  public void stack(T24IntegrationLandscapeServiceImpl_getVersions_37_cl subr) {
    // A successful store switches later init calls from create to reset.
    if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersions_37_cl",subr)) _NeedInitialise_ = false; 
  }

  public jVar invoke(Object p_versionNames, Object p_responseDetails)
  {

    _versionNames = toVarNoCache(p_versionNames);
    _responseDetails = toVarNoCache(p_responseDetails);
    // Saves the precision because INSERT__I__COMMON changes it to 13 or 6; it is restored before
    // returning.
    int _Scope_Box_=session.getPrecision();
    invokeStart("T24IntegrationLandscapeServiceImpl_getVersions_37_cl",false,new jVar[] {_versionNames,_responseDetails});
 JBCCatchableException _Error_Exception_ = null;
    int _Temp_Label_ = 0;
    try {
      _Temp_Label_ = main();
    } catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the handler means the error was not handled, so it is kept and
        // rethrown after cleanup; an error raised by the handler itself is kept in the same way.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Error_Exception_ = e;
      } catch (JBCCatchableException e2) {
        _Error_Exception_ = e2;
      }
    }
    // A positive code is dispatched through CB, which is GOSUB without the call-stack check; zero
    // or negative codes go to check.
    if (_Temp_Label_ > 0) { CB(_Temp_Label_);
    } else { check(_Temp_Label_); }
    // Release, invokeStop, the precision restore and stack all run before any saved exception is
    // rethrown.
    release();
    invokeStop("T24IntegrationLandscapeServiceImpl_getVersions_37_cl",false,new jVar[] {_versionNames,_responseDetails});
    session.setPrecision(_Scope_Box_);
    stack(this);
    if (_Error_Exception_ != null) throw _Error_Exception_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return("T24IntegrationLandscapeServiceImpl.getVersions"); }
  public static String getBASICNameStatic() { return("T24IntegrationLandscapeServiceImpl.getVersions"); }
  public int getNbLines() { return(42); }
  public static int getNbLinesStatic() { return(42); }

  public String[] getVarList()
  {
    // Built once per instance; each entry is a name followed by a parenthesised type or common
    // location, the form that getVarValue and setVarValue accept.
    if (_varList_ == null) {
    _varList_ = new String[11]; int cnt=-1;
    _varList_[++cnt]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[++cnt]="PASSED.CHAR(jVar)";
    _varList_[++cnt]="PASSED.NO(jVar)";
    _varList_[++cnt]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[++cnt]="errorMessageList(jVar)";
    _varList_[++cnt]="response(jVar)";
    _varList_[++cnt]="responseDetails(jVar)";
    _varList_[++cnt]="tableSuffix(jVar)";
    _varList_[++cnt]="theArgs(jVar)";
    _varList_[++cnt]="theList(jVar)";
    _varList_[++cnt]="versionNames(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName)
  {
    // Strips a trailing parenthesised tag, so theList(jVar) becomes theList; a "(" at position 0
    // stays, because the test needs an index above 0.
    int indexOflastDelExt = varName.lastIndexOf("(");
    String TypeName = "jVar";
    if (indexOflastDelExt > 0)
    {
      String depExt = varName.substring( indexOflastDelExt +1, varName.length()-1);
      varName = varName.substring(0, indexOflastDelExt);
    }
    String _NAME = jSystem.convertNameVar(varName);

    try
    {
      java.lang.Class FieldClass = getClass();
      java.lang.reflect.Field Field = null;
      try
      {
        // Looks the field up on this class first and then on the direct superclass only.
        Field = FieldClass.getDeclaredField(_NAME);
        TypeName=Field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        Field = getClass().getSuperclass().getDeclaredField(_NAME);
        TypeName=Field.getType().getName();
      }
      // The field's declared type chooses the formatting; jVar fields and any other type go
      // through toExternalString.
      if (TypeName.equals("long"))
      {
        return(String.valueOf(((Long)Field.get(this)).longValue()));
      }
      else if (TypeName.equals("String"))
      {
        return((String)Field.get(this));
      }
      else if (TypeName.equals("unknow"))
      {
        try
        {
          return(((jVar)Field.get(this)).toExternalString());
        }
        catch(Exception e)
        {
          try
          {
            return((String)Field.get(this));
          }
          catch(Exception e1)
          {
            try
            {
              return(String.valueOf(((Long)Field.get(this)).longValue()));
            }
            catch(Exception e2)
            {
            }
          }
        }
        return "N/A";
      }
      else
      {
        return(((jVar)Field.get(this)).toExternalString());
      }
    }
    catch(Exception e)
    {
    }

    // Any reflection or cast failure, including a name found on neither class, yields N/A.
    return("N/A");
  }

  public String setVarValue(String varName, String value)
  {
    int indexOflastDelExt = varName.lastIndexOf("(");
    String TypeName = "jVar";
    if (indexOflastDelExt > 0)
    {
      // Here the tag chooses how the value is written: long parses it, String stores it directly,
      // and anything else sets it into the existing jVar.
      TypeName = varName.substring( indexOflastDelExt +1, varName.length()-1);
      varName = varName.substring(0, indexOflastDelExt);
    }
    String _NAME = jSystem.convertNameVar(varName);

    try
    {
      java.lang.Class FieldClass = getClass();
      java.lang.reflect.Field Field = null;
      try
      {
        Field = FieldClass.getDeclaredField(_NAME);
      }
      catch (NoSuchFieldException e)
      {
        Field = getClass().getSuperclass().getDeclaredField(_NAME);
      }
      if (TypeName.equals("long"))
      {
        Field.setLong(this,Long.parseLong(value));
      }
      else if (TypeName.equals("String"))
      {
        Field.set(this,value);
      }
      else
      {
        ((jVar)Field.get(this)).set(value);
      }
      return(value);
    }
    catch(Exception e)
    {
    }

    // Returned when the field is missing, a long value fails to parse or the write fails.
    return("! Failure !");
  }

  public int INSERT__I__response()
  {
    return(0);
  }

  public int INSERT__I__COMMON()
  {
    // Each common variable is bound once per instance, by block name and slot, so later calls
    // reuse the same shared object.
    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Chooses the arithmetic precision from the common flag: 13 when true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
    } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return(0);
  }

  public int INSERT__I__DAS_VERSION()
  {
    return(0);
  }

  public int INSERT__I__responseDetails()
  {
    return(0);
  }

  public int INSERT__I__DAS_COMMON()
  {
    return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create allocates the locals for a fresh instance; reset clears them once the instance has
    // been cached.
    if (_NeedInitialise_) create(); else reset();
  }

  private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
  {
    // Resolves the component lazily from the session cache, creates and stores one if it is
    // absent, and keeps the result in the field.
    if (IF_IntegrationLandscapeService != null) return(IF_IntegrationLandscapeService);
    IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
    if (IF_IntegrationLandscapeService == null) IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession())); 
    return(IF_IntegrationLandscapeService);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[2]; int cnt=-1;
    _componentList_[++cnt]="IF.IntegrationLandscapeService";
    }
    return(_componentList_);
  }
  /**
   * Allocates the seven locals; ETEXT and RUNNING_IN_JBASE come from common and the two parameters
   * from invoke, so none of those is allocated here.
   */
  public void create()
  {
    _PASSED_CHAR= jVarFactory.get();

    _theList= jVarFactory.get();

    _theArgs= jVarFactory.get();

    _tableSuffix= jVarFactory.get();

    _PASSED_NO= jVarFactory.get();

    _response= jVarFactory.get();

    _errorMessageList= jVarFactory.get();

  }

  /**
   * Clears the same seven variables that create allocates, so a cached instance can be reused.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _theList.reset();
    _theArgs.reset();
    _tableSuffix.reset();
    _PASSED_NO.reset();
    _response.reset();
    _errorMessageList.reset();

  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _theList.CLEAR();
    _theArgs.CLEAR();
    _tableSuffix.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _responseDetails.CLEAR();
    _errorMessageList.CLEAR();
    _versionNames.CLEAR();
  }

  /**
   * Runs at the end of every invoke call, on the same seven locals.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _theList.release();
    _theArgs.release();
    _tableSuffix.release();
    _PASSED_NO.release();
    _response.release();
    _errorMessageList.release();

  }

  protected void GOSUB(int label) { GOSUB(label,true); }
  protected void GOSUB(int label, boolean checkStack)
  {
    // A failed call-stack check turns the request into code -3 and sets the session state to
    // match.
    int result = -1; if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(-3); label = -3; result = -3;}
    switch(label) {
    // Only label 0 dispatches, to main; any other label leaves result at -1, or at -3 after a
    // failed check, and check receives that.
    case 0 : result = main(); break; }check(result);
  }

  protected void CB(int label) { GOSUB(label,false); }

  /**
   * Maps labels 1 to 5 to names for the call-stack check; other numbers, including main's 0, give
   * an empty name.
   */
  private String getLabelName(int label)
  {
    if ( label == 1) { return("getTheList"); }
    if ( label == 2) { return("setErrorResponse"); }
    if ( label == 3) { return("finalise"); }
    if ( label == 4) { return("process"); }
    if ( label == 5) { return("initialise"); }
    return("");
  }

  /**
   * Lists the parameter names in the order that invoke takes them.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
    _paramList_=new String[2]; int cnt=-1;
    _paramList_[++cnt]="versionNames";
    _paramList_[++cnt]="responseDetails";
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    return(new jVar[] { _versionNames,_responseDetails });
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
    _paramList_=new String[2]; int cnt=-1;
    _paramList_[++cnt]="versionNames";
    _paramList_[++cnt]="responseDetails";
    }
    return(_paramList_);
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    // Collects public fields, inherited ones included, that carry the marker prefix, and joins
    // their suffixes with field marks after turning underscores into dots; for example, A_B
    // becomes A.B. The result is empty when no field matches.
    for (java.lang.reflect.Field f : getClass().getFields())
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!bFirst) sb.append(sFM);
            bFirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }

    return(jVarFactory.get(sb.toString()));
  }
  public jVar getDataStructureFields(Object structureName) {
    String fieldName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        // Reverses the naming used by getDataStructureNames and reads the field statically; any
        // failure, such as an unknown name, returns an empty value.
        java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
        if (f != null )
        {
            String[] ds = (String[])f.get(null);
            boolean bFirst = true;
            for (String s : ds)
            {
                if (!bFirst) sb.append(sFM);
                bFirst=false;
                sb.append(s);
            }
        }
    }
    catch(Exception ex) {}
    return(jVarFactory.get(sb.toString()));
  }

  public static String[] getDependenciesStatic()
  {
    // Names of the subroutines this routine depends on.
    return(new String[] { "SetServiceCommon", "SetServiceResponse", "DAS", "SEQSX", "CHARX", "CHARSX", "SEQX" });
  }

  /**
   * These accessors report the routine's source location, build stamp, package, import and
   * release, each in an instance and a static form.
   */
  public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersions.b"); }
  public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersions.b"); }
  public String getCompileInfo() { return("1588019688298\t27 Apr 2020 20:34:48\tbuildhost.example\t3"); }
  public static String getCompileInfoStatic() { return("1588019688298\t27 Apr 2020 20:34:48\tbuildhost.example\t3"); }
  public String getPackageBasic() { return("IF.IntegrationLandscapeService"); }
  public static String getPackageBasicStatic() { return("IF.IntegrationLandscapeService"); }
  public String getImportBasic() { return("com.fendenor.t24"); }
  public static String getImportBasicStatic() { return("com.fendenor.t24"); }
  public String getVersion() { return("R20_AMR.0"); }
  public static String getVersionStatic() { return("R20_AMR.0"); }
  public String getReplacementInfo() { return("false"); }
}
