/*
 * Runs one safekeeping-fees monthly accrual load step as a callable routine that takes no
 * arguments. main starts the accrual load on the SC.ScfSafekeepingFees component, derives a date
 * from today and passes it as the month end, writes the single charge method back, and clears the
 * fee recalculation flag. Callers go through INSTANCE, which reuses an instance from the session
 * runtime cache or builds one, and then through invoke, which wraps main with start, stop,
 * precision and error handling and puts the instance back in the cache. The component fields are
 * filled lazily by their private getters, and the two jVar fields follow the create, reset and
 * release life cycle.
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

public class SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl extends jRunTime {

  /**
    * Routine dependencies
    * SC.ScfSafekeepingFees
    * EB.SystemTables
    * EB.API
    */
  public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
  /**
   * Left null until the matching private getter first runs; main reaches the components only
   * through those getters.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 milliseconds through move, until stopMoving
   * clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true) {
      move();
    }
  }

  public void move()
  {
    try {
      // An interrupt is swallowed here, so only stopMoving can end the loop in keepMoving.
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

    /**
     * Return codes shared by main, GOSUB and check; the negative values are not label indexes,
     * while main (0) is the one label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

/************************************************************
   * Routine : main
   * Line number : 61
***********************************************************/
 protected int main()
  {
    // Each _l call records the jBC line about to run; the accrual load is started before the
    // month-end date is set.
    _l( 61 );
    getSC_ScfSafekeepingFees().SafeFeesAccrualLoad() ;
    // fGet takes the first six characters of today, and appending 32 gives a day number that no
    // month has; for a today of 20240115 this yields 20240132.
    _l( 62 );
    set( _TEST_DATE, op_cat(fGet( getEB_SystemTables().getToday(), 1, 6), "32") );
    _l( 63 );
    // _TEST_DATE goes to Cdt with the displacement -01C, and whatever value it holds afterwards is
    // what setMonthEnd receives.
    getEB_API().Cdt( "", _TEST_DATE, "-01C") ;
    _l( 64 );
    getSC_ScfSafekeepingFees().setMonthEnd( _TEST_DATE ) ;
    // The single charge method is read into a local variable and then written back unchanged to
    // the same component field.
    _l( 66 );
    set( _tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod() );
    _l( 68 );
    getSC_ScfSafekeepingFees().setSingleChargeMethod( _tmp_SINGLE_CHARGE_METHOD ) ;
    _l( 72 );
    // The fee recalculation flag in the system tables is cleared as the last step.
    getEB_SystemTables().setCScFeeRecalc( "" ) ;
    _l( 74, 257 );
    // Normal completion returns LABEL_NULL, so invoke takes its check branch and never CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
/************************************************************
   * End Routine : main
***********************************************************/

  /**
    * invoke method for jBC
    * @return jVar "" ( Subroutine )
  */
  public jVar invoke(Object... args) {
    // Only the no-argument form is accepted; any argument raises a RuntimeException before the
    // routine runs.
    if (args.length!=0)
      throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.MONTHLY.ACRL.LOAD has 0 arguments ");
    // On NeedRestartException the restart is announced, the restart flag is cleared and the
    // variables are recreated, and then the loop runs invoke again; any other exception leaves the
    // loop.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException je)
      {
        invokeRestart("SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl" , false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
    * static INSTANCE method for a jSession
    * @param session for jSession
    * @return jRunTime
  */
  public static jRunTime INSTANCE(jSession session)
  {
    // A cached instance is returned as it is; only a new one goes through init, which creates its
    // variables.
    jRunTime jbcTMP = null;
    jbcTMP = session.getRuntimeCache("SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl");
    if (jbcTMP == null) {
      jbcTMP = new SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl();
      jbcTMP.init(session);
    }
    return (jbcTMP);
  }

  /**
    * stack method for this
  */
  public void stack(SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl jbcTMP)
  {
    // The session cache has to accept the instance before _NeedInitialise_ is cleared; after that,
    // a later init calls reset on the existing variables instead of create.
    if (session.setRuntimeCache("SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl", jbcTMP) == true)
    {
      _NeedInitialise_ = false;
    }
  }

  /**
    * jBC invoke section
    * @return jVar "" ( Subroutine )
  */
  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, so changes made inside main
    // do not carry over to the caller.
    int  tmpPrecision = session.getPrecision();
    invokeStart("SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl" , false, new jVar[0]);
    JBCCatchableException myException = null;
    int sret = 0;

    try
    {
      // If main throws, sret stays 0 and the check branch below still runs.
      sret = main();
    }
    catch (JBCCatchableException jbce) {
      try {
        // The error label runs first. If it returns Integer.MIN_VALUE, the original exception is
        // kept to be rethrown; if it throws, that second exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myException = jbce;
      }
      catch (JBCCatchableException jbce2) {
        myException = jbce2;
      }
    }
    // A positive return would be a label index to call back through CB; zero and the negative
    // codes go to check.
    if (sret > 0) {
      CB(sret);
    }
    else {
      check(sret);
    }

    // Variables are released and the session restored before the instance is stacked and any kept
    // exception is rethrown, so these steps also run on the error path.
    release();
    invokeStop("SC_SAFE_FEES_MONTHLY_ACRL_LOAD_cl" , false, new jVar[0]);
    session.setPrecision(tmpPrecision);

    stack(this);
    if (myException != null)
      throw myException;

    /* track jBC return */
    return _Sys_RetRoutine ;
  }

  /**
    * jBC getBASICName Section
    * @return String "SC.SAFE.FEES.MONTHLY.ACRL.LOAD"
  */
  public String getBASICName() { return "SC.SAFE.FEES.MONTHLY.ACRL.LOAD";}

  /**
    * jBC Name Section
    * @return String "SC.SAFE.FEES.MONTHLY.ACRL.LOAD"
  */
  public static String getBASICNameStatic() { return "SC.SAFE.FEES.MONTHLY.ACRL.LOAD";}

  /**
    * jBC getNbLines Section
    * @return int 8
  */
  public int getNbLines() { return 8; }

  /**
    * jBC NbLines Section
    * @return int 8
  */
  public static int getNbLinesStatic() { return 8; }

  /**
    * jBC getVarList Section
    * @return String[] _varList_
  */
  public String[] getVarList() {
    // Built once per instance. Each entry is a variable name followed by its type in brackets, the
    // form that getVarValue and setVarValue parse.
    if (_varList_ == null)
    {
      _varList_ = new String[2];
        _varList_[0] = "TEST.DATE(jVar)";
        _varList_[1] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
    }
    return _varList_;
  }

  /**
    * getVarValue Section
    * @param String varName
    * @return String "Variable content or N/A , if variable is not found"
  */
  public String getVarValue(String varName) {
    // The type suffix is split off at the last bracket. For TEST.DATE(jVar), idx is 9, varType
    // becomes jVar and varName becomes TEST.DATE; a name with no bracket keeps the default jVar.
    int idx = varName.lastIndexOf("(");
    String varType = "jVar";

    if (idx > 0) {
      varType = varName.substring(idx+1, varName.length()-1);
      varName = varName.substring(0, idx);
    }

    String varInternalName = jSystem.convertNameVar(varName);

    Object currentClass = this;

    Field attr = null;

    String attrType;


    try
    {
      try
      {
        // The field is looked up on this class first and then on the direct superclass only; a
        // miss in both throws and ends in N/A.
        attr = currentClass.getClass().getDeclaredField(varInternalName);
        attrType = attr.getType().getName();
      }
      catch (NoSuchFieldException jex)
      {

        attr = currentClass.getClass().getSuperclass().getDeclaredField(varInternalName);
        attrType = attr.getType().getName();
      }

      // The branch is chosen by the field's declared Java type, not by the suffix in varName.
      if (attrType.equals("long"))
      {
        return String.valueOf(attr.getLong(currentClass));
      }
      if (attrType.equals("String"))
      {
        return ((String)attr.get(currentClass));
      }
      else if ((attrType.equals("unknow")))
      {
        // For this type name the value is tried as a jVar, then as a String, then as a long,
        // falling back to N/A when all three fail.
        try
        {
          return ((jVar)attr.get(currentClass)).toExternalString();
        }
        catch (Exception ex)
        {
          try
          {
            return ((String)attr.get(currentClass));
          }
          catch (Exception ex2)
          {
            try
            {
              return String.valueOf(attr.getLong(currentClass));
            }
            catch (Exception ex3)
            {
              return "N/A";
            }

          }

        }
      }
      else
      {
        // Any other field type is cast to jVar; a failing cast or a null value is caught below and
        // gives N/A.
        return ((jVar)attr.get(currentClass)).toExternalString();
      }
    }
    catch (Exception ex)
    {   }
    return "N/A";
  }

  /**
    * setVarValue Section
    * @param String varName
    * @param String varVal
    * @return String "Variable value or .. failure "
  */
  public String setVarValue(String varName, String varVal) {
    // Unlike in getVarValue, the suffix in the name, not the field's type, decides how varVal is
    // stored.
    int idx = varName.lastIndexOf("(");
    String varType = "jVar";

    if (idx > 0) {
      varType = varName.substring(idx+1, varName.length()-1);
      varName = varName.substring(0, idx);
    }

    String varInternalName = jSystem.convertNameVar(varName);

    Object currentClass = this;

    Field attr = null;

    try
    {
      try
      {
        attr = currentClass.getClass().getDeclaredField(varInternalName);
      }
      catch (NoSuchFieldException jex)
      {

        attr = currentClass.getClass().getSuperclass().getDeclaredField(varInternalName);
      }
      if (varType.equals("long"))
      {
        // A non-numeric varVal makes parseLong throw, which returns the failure text without
        // changing the field.
        attr.setLong(currentClass, Long.parseLong(varVal));
        return varVal;
      }
      // Any other suffix, including jVar, sets the jVar object already held in the field in place,
      // so the field must not be null.
      if (varType.equals("String"))
      {
        attr.set(currentClass, varVal);
        return varVal;
      }
      ((jVar)attr.get(currentClass)).set(varVal);
      return varVal;
    }
    catch (Exception ex)
    {   }
    // Every failure, from the field lookup to the conversion, returns this text instead of
    // throwing.
    return "! Failure !";
  }

  /**
    * init Section
    * @param jSession the jSession
  */
  public void init(jSession session) {
    super.init(session);
    // A first use creates new jVars; an instance already accepted into the session cache only
    // resets the ones it holds.
    if (_NeedInitialise_)
    {
     create();
    }
    else {
      reset();
    }
  }

  /**
   * Resolution order is this field, then the session component cache, then a new component placed
   * in the cache. The field keeps whatever putComponentInCache returns.
   */
  private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
    if (SC_ScfSafekeepingFees != null)
    {
      return(SC_ScfSafekeepingFees);
    }
    SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
    if (SC_ScfSafekeepingFees == null)
    {
      SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
    }
    return(SC_ScfSafekeepingFees);
  }

  /**
   * Same lazy lookup as getSC_ScfSafekeepingFees, keyed by EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
    {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }

  /**
   * Same lazy lookup, keyed by EB.API.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
    {
      return(EB_API);
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
  }

  /**
    * getComponentList Section
    * @return String[]
  */
  public String[] getComponentList() {
    // Built once per instance, naming the session cache keys used by the component getters.
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "SC.ScfSafekeepingFees";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Replaces both variables with new jVars from the factory; the restart path in invoke also calls
   * it.
   */
  public void create()
  {
    _TEST_DATE = jVarFactory.get();
    _tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
  }

  /**
   * Needs create to have run first, since it calls reset on the existing objects.
   */
  public void reset()
  {
    _TEST_DATE.reset();
    _tmp_SINGLE_CHARGE_METHOD.reset();
  }

  /**
   * Clears the held values in place without allocating new objects.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _TEST_DATE.CLEAR();
    _tmp_SINGLE_CHARGE_METHOD.CLEAR();
  }

  /**
   * Called from invoke after each run, before the instance is stacked for reuse.
   */
  public void release()
  {
    _TEST_DATE.release();
    _tmp_SINGLE_CHARGE_METHOD.release();
  }

  /*
    * [Variables Declaration]
  */
  /**
   * Variable TEST.DATE
   * Position 0
   *
  */
  public jVar _TEST_DATE;
  /**
   * Variable tmp.SINGLE.CHARGE.METHOD
   * Position 1
   *
  */
  public jVar _tmp_SINGLE_CHARGE_METHOD;
  /**
    * jBC GOSUB section
    * @param _gs index of the subroutine label
  */
  protected void GOSUB(int _gs)
  {
    GOSUB(_gs, true);
  }

  /**
    * jBC GOSUB section
    * @param _gs index of the subroutine label
    * @param checkStack indicates if should execute checkCallStack()
  */
  protected void GOSUB(int _gs, boolean checkStack)
  {
	// _sret starts at LABEL_NULL, so an unknown label index reaches check as -1.
	int _sret=-1;

    try{
    	// If the call stack check throws, the session state is set to exit and both _gs and _sret
    	// become LABEL_EXIT, so the switch skips main and check receives -3.
    	if (checkStack) checkCallStack("-gs:"+getLabelName(_gs));
    }catch (Exception e){
    	session.setStateSubroutine(LABEL_EXIT);
    	_gs=LABEL_EXIT;
    	_sret=LABEL_EXIT;
    }
    switch(_gs) {
      // Label index 0 is main, the only label this routine has.
      case 0:
        _sret = main();
        break;
      default:
        break;
    }
    check(_sret);
  }

  /**
    * jBC CALL Back section
    * @param _gs index of the subroutine label
  */
  protected void CB(int _gs)
  {
    // Call-backs skip the call stack check that GOSUB runs by default.
    GOSUB(_gs, false);
  }

  private String getLabelName(int _gs){
	  return "";
  }


  /**
    * jBC getParamList Section
    * @return String[]
  */
  public String[] getParamList() {
    // The empty parameter list is cached in a static field shared by the instance and static
    // accessors.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new empty array on each call, matching the no-argument invoke.
    jVar[] paramTab_ = new jVar[0];
    return paramTab_;
  }

  /**
    * jBC getParamListStatic Section
    * @return String[]
  */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
     * jBC getDataStructureNames Section
     * @return jVar
     */
     public jVar getDataStructureNames() {
       StringBuilder encodedList=new StringBuilder("");
       boolean first=true;
       // Scans the public fields, both declared and inherited, whose names start with the marker
       // prefix, strips the prefix and turns underscores into dots; a field ending in A_B yields
       // A.B. The names are joined with sFM.
       for (java.lang.reflect.Field field:this.getClass().getFields())
      	{
      		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      		{
      			if (!first) encodedList.append(sFM);
      			first=false;
      			encodedList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      		}
      	}//for
       return(jVarFactory.get(encodedList.toString()));
     }//getDataStructureNames

      /**
       * jBC getDataStructureFields Section
       * @param structName
       * @return jVar
       */
       public jVar getDataStructureFields(Object structName) {
         String structNameString=structName.toString();
         StringBuilder encodedList=new StringBuilder("");
         boolean first=true;
         try {
        	// The name maps back to a field by turning dots into underscores. The field is read as
        	// a static String[] and its entries are joined with sFM, while a missing field or a
        	// wrong type yields an empty value.
        	java.lang.reflect.Field ds_field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.', '_'));
          	if (ds_field!=null) {
        		String[] tab=(String[])ds_field.get(null);
        		for (String fieldName:tab) {
        			if (!first) encodedList.append(sFM);
          			first=false;
          			encodedList.append(fieldName);
        		}
        	}
         } catch(Exception ex) {}
         
         return(jVarFactory.get(encodedList.toString()));
       	}//getDataStructureFields

    public static String[] getDependenciesStatic()
    {
      // This method reports no dependencies.
      return new String[0];
    }

  /***
   * INFO part of the routine
   * */

  /**
   *  jBC getPathFileNameBasic Section
   * @return String "path of the .b source file name"
  */
  public String getPathFileNameBasic()  {
    // Each of these info methods has an instance form and a static form that return the same
    // constant.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.MONTHLY.ACRL.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.MONTHLY.ACRL.LOAD.b";
  }

       public String getCompileInfo() {
          return "1588021991611\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
       }//getCompileInfo

        public static String getCompileInfoStatic() {
          return "1588021991611\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
        }//getCompileInfoStatic

/**
     * jBC getPackageBasic Section
     * @return String "source module name ( comp )"
     */
    public String getPackageBasic() { return  "SC.ScfSafekeepingFees";}

    /**
     * jBC getPackageBasic Section
     * @return String "source module name ( comp )"
     */
    public static String getPackageBasicStatic() { return  "SC.ScfSafekeepingFees";}

    /**
     * jBC getImportbasic Section
     * @return String "com.fendenor.t24"
     */
    public String getImportBasic() { return  "com.fendenor.t24"; }

    /**
     * jBC getImportbasic Section
     * @return String "com.fendenor.t24"
     */
    public static String getImportBasicStatic() { return  "com.fendenor.t24"; }

  /**
    * jBC getVersion Section
    * @return String "R20_AMR.0"
  */
  public String getVersion() { return "R20_AMR.0";}

  /**
    * jBC getVersion Section
    * @return String "R20_AMR.0"
  */
  public static String getVersionStatic() { return "R20_AMR.0";}

      /**
       * Returns the constant string false.
       */
      public String getReplacementInfo() {
          return "false";
      }
   
}
