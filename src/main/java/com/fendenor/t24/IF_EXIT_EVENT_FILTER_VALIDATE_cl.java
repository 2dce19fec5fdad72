/*
 * Checks two multi-valued fields held in EB.SystemTables' R.NEW. It reads the inflow field, runs
 * EB.Template's Dup and, if no error text results, FtNullsChk on it, and stores an end error when
 * the field has no values. It then repeats the Dup and null checks on the filter-by-field field
 * once for each inflow value. Callers obtain the runtime through INSTANCE, which reuses a
 * session-cached object, and call invoke; invoke runs main, which runs lbl_nullCheck, then
 * releases the working variables and returns the object to the session cache. The four component
 * fields are filled lazily and shared through the session's component cache.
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

public class IF_EXIT_EVENT_FILTER_VALIDATE_cl
    extends jRunTime
{
    /**
     * Each of the four component fields starts null and is filled on first use by its private
     * getter, never directly.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null; // IF.RuntimeFramework
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // EB.ErrorProcessing
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
    public component_EB_Template_16_cl EB_Template = null; // EB.Template
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this object, so a later init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    
    private static java.lang.String[] _paramList_ = null;

    public jVar _allIntegFlows;

    public long _flowIdx;

    public jVar _noOfFlowsDefined;

    public jVar _fieldNames;



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true; 
        while (_inMove_ ) 
            move();   
    }
    public void move()
    {
        try {Thread.sleep(200);} catch(InterruptedException ie){}
    }
    public void stopMoving()
    {
        _inMove_ = false; 
    }
    //-----------------------------------------------------------------------------
    // This subroutine checks the integration flows given in the
    // IF.EPSL.EXITPNT.INFLOW field and the corresponding filter fields given in
    // IF.EPSL.FILTER.BY.FIELD for duplicates and null values through EB.Template,
    // and raises an error when no flow is defined.
    //-----------------------------------------------------------------------------

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_nullCheck = 1;

  /**
   * Returns -1 when lbl_nullCheck finishes normally; any other value from it is a jump label and
   * is passed straight back to invoke.
   */
  protected int main()
  {

    _l(23, 180);
    _Sys_PostGlobus = lbl_nullCheck();
    {
      if (_Sys_PostGlobus != -1 ) 
        return _Sys_PostGlobus; 
    }

    _l(24, 257);
    _Sys_ReturnTo = -1; 
  return -1;

  }

      protected int lbl_nullCheck() {

    _l(29);
    // R.NEW is read through EB.SystemTables using the field position constant held on the
    // IF.RuntimeFramework class; getIF_RuntimeFramework is called first so that component is in
    // the session cache.
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getIF_RuntimeFramework();
    set(_allIntegFlows, systemTables.getRNew(Integer.valueOf(component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslExitpntInflow)));
    _l(30);
    component_EB_SystemTables_19_cl afSystemTables = getEB_SystemTables();
    getIF_RuntimeFramework();
    // Af is set to the same field position just read, right before Dup, so the template calls that
    // follow run with Af on that field.
    afSystemTables.setAf(component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslExitpntInflow);
    _l(31);
    getEB_Template().Dup();
    _l(32);
    // FtNullsChk runs only when the error text is not set, so a Dup error is not followed by the
    // null check on the same field.
    if (boolVal( NOT( getEB_SystemTables().getEtext() ) )) { 
      _l(33);
      getEB_Template().FtNullsChk();
    }

    _l(34);

    _l(37);
    // number of flows defined
    set(_noOfFlowsDefined, DCOUNT(_allIntegFlows, Character.valueOf(jAtVariable.VM)));

    _l(38);
    // No early return follows the stored error, so with zero flows execution still reaches the
    // loop, whose bound is then 0.
    if (boolVal( op_equal( _noOfFlowsDefined, "0" ) )) { 
      _l(39);
      getEB_SystemTables().setEtext("IF-EXIT.POINT.INFLOW.FIELD.CANNOT.BE.EMPTY");
      _l(40);
      getEB_ErrorProcessing().StoreEndError();
    }

    _l(42);

    _l(44);

    // check the filter fields of each flow
    for (long flow=1L ; _TestFor_(flow,_noOfFlowsDefined,1L ) ; flow = _inc2( _flowIdx, 1L ) )
    {
      _flowIdx = flow;
      _isContinue_ = false;

      _l(45);
      component_EB_SystemTables_19_cl filterSystemTables = getEB_SystemTables();
      getIF_RuntimeFramework();
      set(_fieldNames, get(filterSystemTables.getRNew(Integer.valueOf(component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterByField)), Integer.valueOf(1), Long.valueOf(_flowIdx), 0));
      _l(46);
      component_EB_SystemTables_19_cl filterAfSystemTables = getEB_SystemTables();
      getIF_RuntimeFramework();
      // The same Af, Dup, error-text and FtNullsChk sequence as for the inflow field, now pointed
      // at the filter-by-field field and repeated on every pass.
      filterAfSystemTables.setAf(component_IF_RuntimeFramework_23_cl._ExitEventFilter_IfEpslFilterByField);
      _l(47);
      getEB_Template().Dup();
      _l(48);
      if (boolVal( NOT( getEB_SystemTables().getEtext() ) )) { 
        _l(49);
        getEB_Template().FtNullsChk();
      }

      _l(50);

      _l(51);

      long flow_savedVar_forLoop_180 = _flowIdx;
    }
      // Loop control flags go back to their defaults so a later run of this label starts with no
      // pending break or continue.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

    _l(53, 257);
    _Sys_ReturnTo = -1; 
  return -1;

  }


  @Override
  public jVar invoke(Object ... arguments)
  {
    if (arguments.length != 0)
        throw new RuntimeException("Wrong number of arguments : IF.EXIT.EVENT.FILTER.VALIDATE has 0 arguments "); 
    for(;;)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException needRestart)
      {
        invokeRestart("IF_EXIT_EVENT_FILTER_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run_Time = null;
    run_Time = session.getRuntimeCache("IF_EXIT_EVENT_FILTER_VALIDATE_cl");     
    if (run_Time == null)
    {  
       run_Time = new IF_EXIT_EVENT_FILTER_VALIDATE_cl();
       run_Time.init(session);
    }
    return run_Time;
  }

  public void stack(IF_EXIT_EVENT_FILTER_VALIDATE_cl verb)
  {
    boolean b = session.setRuntimeCache("IF_EXIT_EVENT_FILTER_VALIDATE_cl", verb);
    if (b)
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before the run and restores it afterwards. A catchable error from
   * main is passed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is
   * kept, and if it throws, its own error is kept. Either way release, invokeStop and stack run
   * before the kept error is rethrown, so the object is back in the cache even on failure.
   */
  public jVar invoke()
  {
    int OldPrecision = session.getPrecision();

    invokeStart("IF_EXIT_EVENT_FILTER_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException jbcError = null;
    int label = 0;
    try
    {
      label = main();
    }
    catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
    {
      try
      {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jbcError = e;
        }
      }
      catch(JBCCatchableException catchError)
      {
        jbcError = catchError;
      }
    }
      // A positive label from main is run through CB; the normal -1 and the other non-positive
      // values go to check.
      if (label  > 0)
      {
        CB(label);
      }
      else
      {
        check(label);
      }
    release();
    invokeStop("IF_EXIT_EVENT_FILTER_VALIDATE_cl", false, new jVar[0]);

    session.setPrecision(OldPrecision);
    stack(this); 

    if (jbcError != null)
    {
      throw jbcError;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "IF.EXIT.EVENT.FILTER.VALIDATE";
  }
  public static String getBASICNameStatic()
  {
    return "IF.EXIT.EVENT.FILTER.VALIDATE";
  }
  public int getNbLines()
  {
    return (int)22L;
  }
  public static int getNbLinesStatic()
  {
    return (int)22L;
  }

  public String[] getVarList()
  {
    if ( _varList_ == null)
    {
        _varList_ = new String[4];
        _varList_[0] = "allIntegFlows(jVar)";
        _varList_[1] = "fieldNames(jVar)";
        _varList_[2] = "flowIdx(long)";
        _varList_[3] = "noOfFlowsDefined(jVar)";
    }
    return _varList_;
  }

  /**
   * A name may carry its type in parentheses, as in "flowIdx(long)", which is split into "flowIdx"
   * and "long". The field is looked up on this class and then on its superclass, and the field's
   * declared type picks how its value is turned into text. Any failure, including an unknown name,
   * yields "N/A".
   */
  public String getVarValue(String name)
  {
    String decl = "jVar";

    int posDecl = name.lastIndexOf("(");
    if (posDecl > 0)
    {
      decl = name.substring(posDecl+1, name.length() - 1);
      name = name.substring(0, posDecl);
    }
    String nameJC = jSystem.convertNameVar(name);
    try
    {
      java.lang.reflect.Field fld;
      String typ;
      java.lang.reflect.Field field = null;

      try
      {
        fld = this.getClass().getDeclaredField(nameJC);
        typ = fld.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(nameJC);
        typ = fld.getType().getName();
      }

      if (typ.equals("long"))
      {
          long xx = fld.getLong(this);
          return String.valueOf(xx);
      }
      else
      if (typ.equals("String"))
      {
          return (String)fld.get(this);
      }
      else
      if (typ.equals("unknow"))
      {
        try
        {
          return ((jVar)fld.get(this)).toExternalString();
        }
        catch(java.lang.Exception e1)
        {
          try
          {
            return (String)fld.get(this);
          }
          catch(java.lang.Exception e2)
          {
            try
            {
              return String.valueOf(fld.getLong(this));
            }
            catch(java.lang.Exception e3)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
          return ((jVar)fld.get(this)).toExternalString();
      }
    }
    catch (java.lang.Exception NoE)
    {
      return "N/A";
    }
  }

  /**
   * Uses the type written in the name rather than the field's own type: "flowIdx(long)" with "3"
   * parses and stores 3, a plain name sets the jVar's value, and any error, such as a non-numeric
   * long, yields "! Failure !". On success it returns the given value unchanged.
   */
  public String setVarValue(String name, String value)
  {
    String decl = "jVar";

    int posDecl = name.lastIndexOf("(");
    if (posDecl > 0)
    {
      decl = name.substring(posDecl+1, name.length() - 1);
      name = name.substring(0, posDecl);
    }
    String nameJC = jSystem.convertNameVar(name);
    try
    {
      java.lang.reflect.Field fld;
      java.lang.reflect.Field field = null;

      try
      {
        fld = this.getClass().getDeclaredField(nameJC);
      }
      catch (NoSuchFieldException nsfe)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(nameJC);
      }

      if (decl.equals("long"))
      {
          long xx = Long.parseLong(value);
          fld.setLong(this, xx);
          return  value;
      }
      else
      if (decl.equals("String"))
      {
          fld.set(this, value);
          return  value;
      }
      else
      {
          ((jVar)fld.get(this)).set(value);
          return  value;
      }
    }
    catch (java.lang.Exception exScript)
    {
      return "! Failure !";
    }
  }

  /**
   * Allocates fresh variables the first time and only resets them when the object came back from
   * the session cache.
   */
  @Override
  public void init(jSession _session_runTime)
  {
    super.init(_session_runTime);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and only then creates the component
   * and registers it, so all runtimes in one session share a single instance per component.
   */
  private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
  {
    if (IF_RuntimeFramework != null)
      return IF_RuntimeFramework;
    IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
    if (IF_RuntimeFramework == null)
    {
      IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache(
                  "IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
    }
    return IF_RuntimeFramework;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
                  "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
                  "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache(
                  "EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList()
  {
    if ( _componentList_  == null)
    {
        _componentList_  = new String[5];
        _componentList_[0] = "IF.RuntimeFramework";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Must run before any use of the four jVar fields; reset, CLEAR and release all assume these
   * objects exist.
   */
  public void create()
  {
      _allIntegFlows = jVarFactory.get();
      _flowIdx = 0L;
      _noOfFlowsDefined = jVarFactory.get();
      _fieldNames = jVarFactory.get();

  }

  public void reset()
  {
      _allIntegFlows.reset();
      _flowIdx = 0L;
      _noOfFlowsDefined.reset();
      _fieldNames.reset();

  }

  public void CLEAR()
  {
      _file0001.CLEAR();
      _allIntegFlows.CLEAR();
      _flowIdx = 0L;
      _noOfFlowsDefined.CLEAR();
      _fieldNames.CLEAR();

  }

  /**
   * Called at the end of every invoke, after the labels have run, so values do not outlive one
   * call.
   */
  public void release()
  {
      _allIntegFlows.release();
      _flowIdx = 0L;
      _noOfFlowsDefined.release();
      _fieldNames.release();

  }

  protected void GOSUB(int label)
  {
     GOSUB(label, true);
  }

  /**
   * When checkCallStack throws, the label and state are both forced to -3, the same value as
   * LABEL_EXIT, and the session subroutine state is set to match; check then receives that state
   * instead of running a label.
   */
  protected void GOSUB(int label, boolean checkCallStack)
  {
    int state = -1;
    if (checkCallStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(-3);
        label = -3;
        state = -3;
      }
    }
    switch(label)
    {
        case main : state = main(); break;
    }
    check(state);
  }

  protected void CB(int label)
  {
     GOSUB(label, false);
  }

  /**
   * Only label 1, lbl_nullCheck, has a name; any other number gives an empty string in the
   * call-stack tag.
   */
  private String getLabelName(int label)
  {
    if (label == 1)
    {
      return "nullCheck"; 
    }
    return ""; 
  }

  /**
   * Shared static empty array, consistent with invoke refusing any argument.
   */
  public String[] getParamList()
  {
    if ( _paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{ };
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the suffix of each public field whose name starts with the hidden-fields prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean unique = true;
    for(java.lang.reflect.Field f : this.getClass().getFields() )
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!unique)
        {
           result.append(sFM);
        }
        unique = false;
        result.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
      }
    }
    return jVarFactory.get( result.toString() );
  }

  /**
   * Reverses the naming used above: "A.B" looks up the static String[] field with the prefix plus
   * "A_B" and joins its entries with field marks. Any lookup or cast failure leaves the result
   * empty.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String nameDS = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      java.lang.reflect.Field h_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
      if (h_fields != null)
      {
        String[] fields = (String[])h_fields.get(null);
        boolean unique = true;
        for(String fd:fields)
        {
          if (!unique)
          {
            result.append(sFM);
          }
          unique = false;
          result.append(fd);
        }
      }
    }
    catch(java.lang.Exception ex)
    {
      // do nothing
    }
    return jVarFactory.get( result.toString() );
  }

  public static String[] getDependenciesStatic()
  {
    return new String[] {};
  }

  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.VALIDATE.b";}
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.VALIDATE.b";}
  public String getCompileInfo(){ return "1588019719362\t27 Apr 2020 20:35:19\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){ return "1588019719362\t27 Apr 2020 20:35:19\tbuildhost.example\t3";}
  public String getPackageBasic(){ return "IF.RuntimeFramework";}
  public static String getPackageBasicStatic(){ return "IF.RuntimeFramework";}
  public String getImportBasic(){ return "com.fendenor.t24";}
  public static String getImportBasicStatic(){ return "com.fendenor.t24";}
  public String getVersion(){ return "R20_AMR.0";}
  public static String getVersionStatic(){ return "R20_AMR.0";}
  public String getReplacementInfo(){ return "false";}
}
