/*
 * Looks up one header record: given an ID, it asks CACHE.READ for the record with that key in
 * F.SEPA.HEADER and returns it, or an empty value when the ID is false. Callers get an instance
 * with INSTANCE, which reuses one cached per session, and then call invoke. invoke saves the
 * precision, runs main, handles catchable errors, releases the working variables, restores the
 * precision and puts the instance back in the session cache. main first applies the common insert,
 * which sets the precision to 13 or 6. create, reset and release manage the working jVars across
 * reuses, and reflective helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SepaHeaderProcess_getHeaderRecord_27_cl extends jRunTime {

  /**
   * Set true by keepMoving and false by stopMoving; keepMoving keeps looping while it stays true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init builds fresh working variables. stack clears it once the session
   * cache accepts this instance, and after that init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_[] = null;

  private String _componentList_[] = null;

  /**
   * Static, so every instance and getParamListStatic share one parameter-name array.
   */
  private static String _paramList_[] = null;

  public jVar _PASSED_CHAR;

  public jVar _irSepaHeaderID;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _orSepaHeaderRECORD;

  /**
   * Returned by main when the subroutine state after CACHE.READ reports an exit; GOSUB also uses
   * it when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Code for normal completion. GOSUB starts with it, so an unknown label ends in
   * check(LABEL_NULL).
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Label number of the main routine, and the only case GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
   _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving can only be ended through
   * stopMoving.
   */
  public void move()
  {
    try {
      Thread.sleep(200);

    }
    catch(java.lang.InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;

  }

  /**
   * The return code only reports LABEL_NULL or LABEL_EXIT; the record itself is handed back in
   * _Sys_RetRoutine.
   */
  @Override
  protected int main()
  {

    /* 01 :   $INSERT I_COMMON*/
    _l(30, true);

    // Must run first, because it binds RUNNING.IN.JBASE and sets the session precision that invoke
    // later restores.
    INSERT__I__COMMON();
    /* 02 :   $INSERT I_EQUATE*/
    _l(31, true);

    INSERT__I__EQUATE();
    // null line : 32

    // ------------------------------------------------------------------------------------
    // ** METADATA END **
    // ------------------------------------------------------------------------------------

    /* 03*/
    _l(33);

    set(_orSepaHeaderRECORD,"");

    /* 04*/
    _l(34);

    {
      /* 05*/
      if (boolVal(_irSepaHeaderID)) {

        /* 06*/
        _l(35);

        // The record was cleared to empty just above, so when boolVal reports the ID false no read
        // happens and an empty record is returned. In unit tests the session stub for CACHE.READ
        // gets the same four arguments: file name, ID, output record and an empty fourth value.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.SEPA.HEADER",_irSepaHeaderID,_orSepaHeaderRECORD,"" });
        } else {
          // The output record jVar itself is passed so the routine can fill it in place. The exit
          // state is checked right after, so an exit raised inside the call ends this routine
          // before the result is built.
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEPA.HEADER",_irSepaHeaderID,_orSepaHeaderRECORD,"" });
        }
        // INSTRUCTION CALL() REQUIRES THIS
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
      }
    }
    /* 07*/
    _l(36);

        /* 08*/
    _l(37, 257);
    // invoke returns this value; it replaces the empty default only if main reaches this line.
    _Sys_RetRoutine = jVarFactory.get(_orSepaHeaderRECORD);
    return LABEL_NULL;

  }

  /**
   * Only args[0] is used, as the header ID, so at least one argument is needed and any extras are
   * ignored. On NeedRestartException the restart is reported, the flag is cleared and create makes
   * fresh working variables. The same ID is then tried again, and this repeats until a call ends
   * without that exception.
   */
  @Override
  public jVar invoke(Object ...args)
  {
  	for (;;) {
      try {
        return invoke(args[0]); // $function
      } catch (NeedRestartException e) {
      	invokeRestart("SepaHeaderProcess_getHeaderRecord_27_cl",false,new jVar[]{_irSepaHeaderID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned as is, without calling init again. A new one enters the cache
   * only when its invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance_ = null;

    _instance_ = session.getRuntimeCache("SepaHeaderProcess_getHeaderRecord_27_cl");
    if (_instance_ == null){
      _instance_ = new SepaHeaderProcess_getHeaderRecord_27_cl();
      _instance_.init(session);
    }
    return _instance_;
  }

  /**
   * Only when the session cache accepts the instance does a later init reset the variables instead
   * of recreating them.
   */
  public void stack(SepaHeaderProcess_getHeaderRecord_27_cl instance)
  {
    if(session.setRuntimeCache("SepaHeaderProcess_getHeaderRecord_27_cl",instance))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Every path out of main goes through the same cleanup: release, invokeStop, unfreeze, precision
   * restore and restack. A pending exception is thrown only after that, so the cache and the
   * precision are restored even on failure.
   */
  public jVar invoke(Object p_irSepaHeaderID)
  {

    int oldPrec = session.getPrecision();
    _irSepaHeaderID = toVarNoCache(p_irSepaHeaderID);

    // Empty default result, so an error swallowed by the handler makes invoke return an empty
    // value.
    _Sys_RetRoutine = jVarFactory.get();

    // The freeze index is kept so unfreeze returns the VarCache to this exact point.
    int freezeIndex = session.VarCache.freeze();
    invokeStart("SepaHeaderProcess_getHeaderRecord_27_cl", true, new jVar[] { _irSepaHeaderID });

    int _mainResult_ = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException firstJBCHandlerThrown = null;
    try {
      _mainResult_ = main(); // main routine at label line 0
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcHandledException) {
      try {
        // Integer.MIN_VALUE from the handler means the original exception is rethrown; any other
        // value swallows it. An exception thrown by the handler itself replaces the original.
        int handledExReturn = lbl_CATCH__ERROR();
        // this handler result re-raises the original exception
        if (handledExReturn == Integer.MIN_VALUE) {
          firstJBCHandlerThrown = jbcHandledException;
        }
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcThrownException) {
        firstJBCHandlerThrown = jbcThrownException;
      }
    }
    // A positive code is run as a label through CB, without the call-stack check. Zero or negative
    // codes, such as LABEL_NULL or LABEL_EXIT, go to check.
    if(_mainResult_ > 0) CB(_mainResult_);
    else check (_mainResult_);
    release();
    invokeStop("SepaHeaderProcess_getHeaderRecord_27_cl", true, new jVar[] {_irSepaHeaderID});
    session.VarCache.unfreeze(freezeIndex);
    session.setPrecision(oldPrec);
    stack(this);
    if (firstJBCHandlerThrown!= null) throw firstJBCHandlerThrown;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { 
     return "SepaHeaderProcess.getHeaderRecord"; 
  }

  public static String getBASICNameStatic() { 
     return "SepaHeaderProcess.getHeaderRecord"; 
  }

  public int getNbLines() { 
     return 8; 
  }

  public static int getNbLinesStatic() { 
     return 8; 
  }

  /**
   * The field is looked up by its converted name in this class, then in the direct superclass. The
   * branch follows the field's declared Java type, and any type not matched is read as a jVar. Any
   * failure, including a missing field, yields "N/A". Example: "PASSED.NO(jVar)" loses its
   * "(jVar)" suffix before conversion.
   */
  public String getVarValue(String varname)
  {
    // Strip the type suffix from the name, eg: PASSED.CHAR(jVar) becomes PASSED.CHAR
    jVar execVar = null;
    String type = "jVar";

    int parenIdx = varname.lastIndexOf("(");
    if (parenIdx > 0) {
      varname.substring(parenIdx + 1, varname.length() - 1);
      varname = varname.substring(0, parenIdx);
    }
    varname = jSystem.convertNameVar(varname);

    try {
      Class varClass = this.getClass();
      Field varField = null;
      try {
        varField = varClass.getDeclaredField(varname);
        type = varField.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varname);
        type = varField.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)varField.get(this)).longValue());
      } else if (type.equals("String")) {
        return ((String)varField.get(this));
      } else if (type.equals("unknow")) {
        try {
          execVar = ((jVar)varField.get(this));
          return execVar.toExternalString();
        } catch (java.lang.Exception e1) {
          try {
            return ((String)varField.get(this));
          } catch (java.lang.Exception e2) {
            try {
              return String.valueOf(((Long)varField.get(this)).longValue());
            } catch (java.lang.Exception e3) {
              return "N/A";
            }
          }
        }
      } else {
        execVar = ((jVar)varField.get(this));
        return execVar.toExternalString();
      }
    } catch (java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix: "long" parses the value with
   * Long.parseLong, "String" stores it directly, and any other suffix, or none, calls set on the
   * existing jVar. For example, "RUNNING.IN.JBASE(Common:GLOBUS1:9)" takes the jVar branch. A bad
   * number, missing field or null jVar returns "! Failure !"; success echoes the value.
   */
  public String setVarValue(String varname, String value)
  {
    String type  = "jVar";
    int    parenIdx = varname.lastIndexOf("(");

    if (parenIdx > 0) {
      type = varname.substring(parenIdx + 1, varname.length() - 1);
      varname = varname.substring(0, parenIdx);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      Class varClass = this.getClass();
      Field varField = null;
      try {
        varField = varClass.getDeclaredField(varname);
      } catch (java.lang.NoSuchFieldException e) {
        varField = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (type.equals("long")) {
        varField.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        varField.set(this, value);
      } else {
        ((jVar)varField.get(this)).set(value);
      }
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   *
   * getVarList.
   *
   * @return String[] list of variables in the source code
   */
  public String[] getVarList() {
    // Built once per instance, in the "NAME(type)" form that getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "irSepaHeaderID(jVar)";
      _varList_[4] = "orSepaHeaderRECORD(jVar)";
    }
    return _varList_;
  }

  public int INSERT__I__COMMON()
  {

    // Bound only once, to slot 9 of the GLOBUS1 named common, and reused by later calls on this
    // instance.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    /* 01*/
    _l(249,"I_COMMON",false);

    set(_PASSED_NO,"");

    /* 02*/
    _l(250,"I_COMMON",false);

    set(_PASSED_CHAR,"");

    /* 03*/
    _l(251,"I_COMMON",false);

    // NULL LINE

    /* 04*/
    _l(252,"I_COMMON",false);

    // NULL LINE

    /* 05*/
    _l(253,"I_COMMON",false);

    // NULL LINE

    /* 06*/
    _l(254,"I_COMMON",false);

    // NULL LINE

    /* 07*/
    _l(256,"I_COMMON",false);

    {
      /* 08*/
      if (boolVal(_RUNNING_IN_JBASE)) {

        /* 09*/
        _l(257,"I_COMMON",false);

        // invoke restores the caller's precision afterwards, so this setting lasts only for this
        // call.
        PRECISION(13);
      } else {
        /* 10*/
        _l(258,"I_COMMON",false);

        /* 11*/
        _l(259,"I_COMMON",false);

        PRECISION(6);
      }
    }
    /* 12*/
    _l(260,"I_COMMON",false);

    return 0;
  }

  public int INSERT__I__EQUATE()
  {

  // $INSERT produced no code

    return 0;
  }

  /**
   * A new instance creates its working jVars; an instance already accepted by the session cache
   * only resets them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  public component_EP_Framework_17_cl EP_Framework = null;


  /**
   * Checks three places in order: this instance's field, the session component cache, and a new
   * component put into that cache. The result is kept in the field.
   */
  private component_EP_Framework_17_cl getEP_Framework()
  {
    if (EP_Framework != null) {
      return EP_Framework;
    }

    EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
    if (EP_Framework == null) {
      EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
    }

    return EP_Framework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Framework";
    }
    return _componentList_;
  }

  /**
   * Only the three working variables are made here; invoke sets the header ID and RUNNING.IN.JBASE
   * is bound from common.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _orSepaHeaderRECORD = jVarFactory.get();
  }

  /**
   * Needs create to have run first, since it resets the existing objects instead of making new
   * ones.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _orSepaHeaderRECORD.reset();
  }

  /**
   * Unlike reset and release, this also clears the header ID, so an invoke must have set
   * _irSepaHeaderID first.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _irSepaHeaderID.CLEAR();
    _PASSED_NO.CLEAR();
    _orSepaHeaderRECORD.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _orSepaHeaderRECORD.release();
  }

  /**
  * GOSUB label (inner routine).
  * @param label
  */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * Shares the static array with getParamListStatic; whichever runs first fills it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "irSepaHeaderID";
      }
    return _paramList_; 

  }
  /**
   * The stack check uses "-gs:" plus getLabelName, which is always empty here. If the check
   * throws, the subroutine state and the label both become LABEL_EXIT, so no routine runs.
   * Otherwise only label main runs main.
   */
  protected void GOSUB(int label, boolean validateStack)
  {
    int errorCode;

    errorCode = LABEL_NULL;

    if (validateStack) {
      try {
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch(Exception e) {
          errorCode = LABEL_EXIT;
          session.setStateSubroutine(errorCode);
          label = errorCode;
        }
    }
    switch (label) {
       case main:
           errorCode = main();
           break;
    }

    check (errorCode);
  }

  /**
   * Skips the call-stack check; invoke uses it when main returns a positive code.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    return "";
  }

   @Override
  public jVar[] getParams()
  {
    return new jVar[] {_irSepaHeaderID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "irSepaHeaderID";
      }
    return _paramList_; 
  }

  /**
   * Public fields whose names start with the prefix have it stripped and their underscores turned
   * into dots, joined by sFM. Example: the prefix plus "A_B" gives "A.B"; with no matching fields
   * the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Dots become underscores to find the field, which is read as a static String[] and joined with
   * sFM. Any exception inside the try returns an empty value, but a null name fails before the
   * try.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String sDataStructureName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();

    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
      if (f != null){
        String[] fieldList = (String[])f.get(null);
        boolean first = true;
        for (String name : fieldList){
          if (!first){
            result.append(sFM);
          }
          first = false;
          result.append(name);
        }
      }
    } catch (Exception e){}
    return jVarFactory.get(result.toString());
  }

  /**
   * Lists routine names this one may use; main calls only CACHE.READ.
   */
  public static String[] getDependenciesStatic() 
  {
  return new String[]{"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaHeaderProcess.getHeaderRecord.b";
  }

  public static String getPathFileNameBasicStatic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaHeaderProcess.getHeaderRecord.b"; }

  public String getCompileInfo()
  { return "1588019501554\t27 Apr 2020 20:31:41\tbuildhost.example\t3";}

  public static String getCompileInfoStatic()
  { return "1588019501554\t27 Apr 2020 20:31:41\tbuildhost.example\t3";}

  public String getPackageBasic()
  { return "EP.Framework";}

  public static String getPackageBasicStatic()
  { return "EP.Framework";}

   public String getImportBasic()
  { return "com.fendenor.t24";}

  public static String getImportBasicStatic()
  { return "com.fendenor.t24";}

  public String getVersion()
  { return "R20_AMR.0";}

  public static String getVersionStatic()
  { return "R20_AMR.0";}

  public String getReplacementInfo()
  { 
  // The text "false", not a boolean.
  return "false";
  }
}
