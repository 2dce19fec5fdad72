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
 * Runtime class of the BASIC routine IS.BROKER.SHARE.PAY.LOAD.
 */
public class IS_BROKER_SHARE_PAY_LOAD_cl extends jRunTime 
{
    public component_IS_Purchase_16_cl IS_Purchase = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    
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
	 * Negative codes returned by labels: exit, stop, and no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: main is 0 and lbl_initialise is 1, matching the switch in GOSUB and
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	
	  
	  public void keepMoving()
	  {
	    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	    // Interruptions are ignored and the wait goes on.
	    this._inMove_ = true;
	    while (this._inMove_)
	      move();
	  }
	  
	  public void move()
	  {
	    try
	    {
	      Thread.sleep(200L); } catch (InterruptedException e) {
	    }
	  }
	  
	  public void stopMoving()
	  {
	    this._inMove_ = false;
	  }
	  
	  protected int main()
	  {
	    
	    _l(42, 180);
	    _Sys_PostGlobus = lbl_initialise();
	    // Any code other than LABEL_NULL (-1) from the label is passed straight up, so a stop,
	    // exit or jump ends main early. lbl_initialise always returns -1, so main falls through.
	    if (this._Sys_PostGlobus != -1)
	      return this._Sys_PostGlobus;
	    _l(44, 257);
	    this._Sys_ReturnTo = -1;
	    return -1;
	  }
	  
	  protected int lbl_initialise()
	  {
	    _l(52, 257);
	    this._Sys_ReturnTo = -1;
	    return this._Sys_ReturnTo;
	  }
	  

  
  /**
   * This method invokes the jRunTime instance, restarting it as long as a restart is requested
   * 
   * @param args The arguments to be passed to the jRunTime (none are accepted)
   * @return The return value after execution of the routine 
   */
  @Override
  public jVar invoke(Object... args)
  {  
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : IS.BROKER.SHARE.PAY.LOAD has 0 arguments ");
    }

    // Each NeedRestartException clears the restart flag, rebuilds state and runs invoke() again.
    // There is no limit on the number of restarts.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("IS_BROKER_SHARE_PAY_LOAD_cl", false, new jVar[] { });

        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  /**
   * This method loads an instance of this jRunTime class if it is already cached in the runtime cache or else creates one
   * 
   * @param session The jSession in which RUN invokes this jRunTime instance 
   * @return an instance of this jRunTime class
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    Object object = null;
    // A cached instance is returned as it is, without init. Only a newly built one is initialised,
    // and with _NeedInitialise_ still true that calls create().
    runTime = session.getRuntimeCache("IS_BROKER_SHARE_PAY_LOAD_cl");
    if (runTime == null) {
      runTime = new IS_BROKER_SHARE_PAY_LOAD_cl();
      runTime.init(session);
    }
     
    return runTime;
  }
  
  
  /**
   * This method caches this instance in the runtime cache
   * 
   * @param refThis The jRunTime instance to be cached
   * 
   */
  public void stack(IS_BROKER_SHARE_PAY_LOAD_cl refThis) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected instance
    // is fully created again on its next init.
    if (session.setRuntimeCache("IS_BROKER_SHARE_PAY_LOAD_cl", refThis)) {
      this._NeedInitialise_ = false;
    }
  }
  
  
  /**
   * This method invokes the jRunTime instance
   * It stores the precision of the session, registers the start of the invoke and calls main()
   * On catching a JBCCatchableException, the CATCH handler decides whether the error is rethrown
   * Afterwards it registers the stop of the invoke, restores the precision and caches this instance
   * 
   * @return The return value after execution of the routine 
   */
  public jVar invoke()
  {
    int oldPrecision = session.getPrecision();
    invokeStart("IS_BROKER_SHARE_PAY_LOAD_cl", false, new jVar[] { });
    
    JBCCatchableException err = null;
    // Stays 0 when main() throws, so check(0) still runs after a caught error.
    int retMain = 0;                
    try
    {
      retMain = main();
    }
    catch (JBCCatchableException jce) {
      try
      {
        int i = lbl_CATCH__ERROR();
        // the original error is only rethrown when the CATCH handler returns Integer.MIN_VALUE
        if (i == -2147483648)
        {
          err = jce;
        }
      }
      catch (JBCCatchableException err2) {
        // If the CATCH handler itself throws, its error replaces the original one. Any return
        // other than Integer.MIN_VALUE drops the original error, and the invoke completes
        // normally.
        err = err2;
      }
    }
    
    
    
    // A positive value is a label number to continue at through CB, which skips the call-stack
    // check. Zero and the negative LABEL_* codes go to check(). Here main() always ends with -1
    // (LABEL_NULL).
    if (retMain > 0) {
      CB(retMain);
    }
    else {
      check(retMain);
    }
    
    release();
    

    invokeStop("IS_BROKER_SHARE_PAY_LOAD_cl", false, new jVar[] { });
    // Precision is restored before the saved error is rethrown, so a caught error still leaves the
    // session's precision as it was at entry.
    session.setPrecision(oldPrecision);
    
    // The instance is cached even when an error is about to be rethrown. INSTANCE then hands back
    // this same object, and a later init would reset it instead of creating it.
    stack(this);
    if (err != null) {
      throw err;
    }
    
    return this._Sys_RetRoutine;
  }
  
  
  /**
   * This method returns the BASIC name of this routine as defined in the BASIC source
   * 
   * @return The BASIC name of this routine
   */
  public String getBASICName() {
    return "IS.BROKER.SHARE.PAY.LOAD";
  }
  
  /**
   * This method returns the BASIC name of this routine as defined in the BASIC source
   * 
   * @return The BASIC name of this routine
   */
  public static String getBASICNameStatic()
  {
    return "IS.BROKER.SHARE.PAY.LOAD";
  }
  
  /**
   * This method returns the no. of lines in this routine as present in the BASIC source
   * 
   * @return The no. of lines in this routine
   */
  public int getNbLines() {
    return 3;
  }
  
  
  /**
   * This method returns the no. of lines in this routine as present in the BASIC source
   * 
   * @return The no. of lines in this routine
   */
  public static int getNbLinesStatic()
  {
    return 3;
  }
  
  
  /**
   * This method returns the list of variables defined in this routine
   * 
   * @return The list of variables defined in this routine
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[0];
    }
    return this._varList_;
  }
  

  /**
   * This method returns the String value of a variable defined in this routine
   * 
   * @param var The variable's name 
   * @return The String value of the variable
   */
  public String getVarValue(String var)
  {
    // A name may carry a type suffix in parentheses, e.g. "X(long)" gives name "X" and type
    // "long". The last character is dropped as the closing bracket. A "(" at position 0 is not
    // treated as a suffix.
    int pos = var.lastIndexOf("(");
    String javaType = "jVar";
    if (pos > 0)
    {
      javaType = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }
    Field fvar = null;
    var = jSystem.convertNameVar(var);
    try
    {
      Class<?> classThis = getClass();
      
      Object valObj = null;
      try
      {
        // The field is looked up in this class, then only in the direct superclass. A field
        // further up ends in "N/A".
        fvar = classThis.getDeclaredField(var);
        Class<?> typeClass = fvar.getType();
        // The declared field type replaces any suffix type, so here the suffix only serves to
        // strip the name.
        javaType = typeClass.getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        fvar = getClass().getSuperclass().getDeclaredField(var);
        Class<?> typeClass = fvar.getType();
        javaType = typeClass.getName();
      }
      
      // Field.get boxes a primitive long, hence the Long cast.
      if (javaType.equals("long"))
        return String.valueOf(((Long)fvar.get(this)).longValue());
      if (javaType.equals("java.lang.String")) {
        return (String)fvar.get(this);
      }
      // Every other type is read as a jVar. A failed cast or a null value lands in the outer catch
      // and yields "N/A".
      if (!javaType.equals("unknow")) {
        return ((jVar)fvar.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)fvar.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try {
          return (String)fvar.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)fvar.get(this)).longValue());
          } catch (Exception e2) {
            return "N/A"; }
        } }
    } catch (Exception e) {}
    // Reached for any failure, including an unknown name.
    return "N/A";
  } 

  

  /**
   * This method sets the String value of a variable defined in this routine
   * 
   * @param var The variable's name
   * @param val The value of the variable in String 
   * @return The String value of the set variable
   */
  public String setVarValue(String var, String val)
  {
    int pos = var.lastIndexOf("(");
    String javaType = "jVar";
    if (pos > 0)
    {
      javaType = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }
    Field fvar = null;
    var = jSystem.convertNameVar(var);
    try
    {
      Class<?> classThis = getClass();
      Object valObj = null;
      try
      {
        fvar = classThis.getDeclaredField(var);
      }
      catch (NoSuchFieldException nsfe)
      {
        fvar = getClass().getSuperclass().getDeclaredField(var);
      }

      // Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. A value that
      // does not parse as a long returns "! Failure !".
      if (javaType.equals("long"))
      {
        fvar.setLong(this, Long.parseLong(val));
        return val; }
      if (javaType.equals("String"))
      {
        fvar.set(this, val);
        return val;
      }
      // The existing jVar is updated in place, so every holder of that reference sees the new
      // value. A null field ends in "! Failure !".
      jVar valj = (jVar)fvar.get(this);
      valj.set(val);
      return val;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  } 




  
  
  /**
   * This method initialises the jRunTime instance for a session, creating or resetting its state
   * 
   * @param session The jSession in which this jRunTime instance runs
   *  
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    
    if (this._NeedInitialise_) {
      create();
    }
    else
      reset();
  }
  

  /**
   * This method gets the component instance for component 'IS.Purchase' used by this session
   * 
   * @return the component instance for component 'IS.Purchase' 
   */
  private component_IS_Purchase_16_cl getIS_Purchase()
  {
    // The component is resolved once per instance, then per session. The session's cached
    // component is shared, and a new one is created only when the cache has none. The object
    // returned by putComponentInCache is the one kept.
    if (this.IS_Purchase != null)
      return this.IS_Purchase;
    this.IS_Purchase = ((component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"));
    if (this.IS_Purchase == null) {
      this.IS_Purchase = ((component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())));
    }
    return this.IS_Purchase;
  }
  
  
  /**
   * This method gets the component instance for component 'EB.DataAccess' used by this session
   * 
   * @return the component instance for component 'EB.DataAccess' 
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    // Same lookup order as getIS_Purchase, for EB.DataAccess.
    if (this.EB_DataAccess != null)
      return this.EB_DataAccess;
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }
  
  /**
   * This method returns the list of names of the components that are used in this routine
   * 
   * @return The list of names of the components that are used in this routine
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      
      this._componentList_[0] = "IS.Purchase";
      this._componentList_[1] = "EB.DataAccess";
    }
    return this._componentList_;
  }

  
  /**
   * This method creates the state of the jRunTime instance; this routine has none
   */
  public void create()
  {   
          
  }


  /**
   * This method resets the state of the jRunTime instance; this routine has none
   */
  public void reset()
  {   
        
  }
  
  /**
   * This method clears the record instances for files and tables inside the jRunTime instance
   */
  public void CLEAR()
  {   
  _file0001.CLEAR();       
  }
  
  
  /**
   * This method releases the resources of the jRunTime instance; this routine has none
   */
  public void release()
  { 
  }

  

  /**
   * This method calls a SUBROUTINE (GOSUB) or a RETURN statement and keeps track of the return point
   * 
   * @param label The label to go to (after GOSUB) 
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  
  /**
   * This method calls a SUBROUTINE (GOSUB) or a RETURN statement and keeps track of the return point
   * 
   * @param label The label to go to (after GOSUB)
   * @param mustCheckStack true if the call stack must be checked before going to the label else false 
   */
  protected void GOSUB(int label, boolean mustCheckStack)
  {
    int _GOTO_ = -1;
    if (mustCheckStack) {
      try
      {
        // A failed call-stack check turns into the exit code -3 (LABEL_EXIT). The switch then
        // matches nothing, and check() receives -3.
        checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        _GOTO_ = -3;
      }
    }
    
    // Only label 0 (main) is dispatched. Any other label, including lbl_initialise (1), leaves
    // _GOTO_ at -1.
    switch (label) {
    case 0:  _GOTO_ = main();
    
    }
    check(_GOTO_);
  }
  
  
  /**
   * This method continues at the given label without checking the call stack (CALLBACK)
   * 
   * @param label The label to go to
   */
  protected void CB(int label)
  {
      GOSUB(label, false);
  }
  
  
  /**
   * This method return the label name for a given label number
   * 
   * @param label The number of the label for which the label's name must be fetched
   * @return The name of the label
   */
  private String getLabelName(int label)
  {
        
    // The key passed to checkCallStack is "-gs:initialise" for label 1 and "-gs:" for all others.
    if (label == 1) return "initialise";
    return "";
  }
  

  /**
   * This method returns the list of parameters of this routine
   * 
   * @return The list of parameters of this routine
   */
  public String[] getParamList()
  {
    // Static, so one empty array is shared by all instances and by getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  

  /**
   * This method returns the list of parameter data structures of this routine
   * 
   * @return The list of parameter data structures of this routine
   */
  public jVar [] getParams()
  {	  
	  return new jVar[] {
			  
	  };  
  }
  

  /**
   * This method returns the list of parameters of this routine
   * 
   * @return The list of parameters of this routine
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  

 
  /**
   * This method returns the list of data structures declared in this routine as a jVar , separated by FMs 
   * 
   * @return The list of data structures declared in this routine as a jVar
   */
  public jVar getDataStructureNames()
  {
      StringBuilder sb = new StringBuilder();
      
      boolean firstEntry = true;
       
      // getFields lists public fields, inherited ones included. The prefix is removed and
      // underscores become dots, e.g. a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
      // Names are FM-separated; with no such field the result is empty.
      for (Field field : getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstEntry)
                  sb.append(sFM);
              firstEntry = false;
              
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }      
      
      return jVarFactory.get(sb.toString());
  }
  
  /**
   * This method returns the list of fields of a data structure (passed as text) declared in this routine as a jVar , separated by FMs 
   * 
   * @return The list of fields of a data structure declared in this routine as a jVar
   */
  public jVar getDataStructureFields(Object arName)
  {
      String ar = arName.toString();
      
      StringBuilder sb = new StringBuilder();
      
      try {
        // Inverse mapping: "A.B" is looked up as the field with suffix "A_B" and read statically
        // as a String[]. An unknown name or a non-static field gives an empty result.
        Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + ar.replace('.', '_'));
          
        if (fields != null) {
            
            String[] fieldList = (String[]) fields.get(null);
            
            boolean firstEntry = true;
            for (String f : fieldList) {
                if (!firstEntry)
                    sb.append(sFM);
                firstEntry = false;
                
                sb.append(f);
            }          
            
        }
      } catch (Exception e) {
      }
          
      return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.LOAD.b";
  }
  

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.LOAD.b";
  }
  

  public String getCompileInfo() {
    return "1588019741073\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }
  

  public static String getCompileInfoStatic() {
    return "1588019741073\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  }
  

  public String getPackageBasic() {
    return "IS.Purchase";
  }
  

  public static String getPackageBasicStatic() {
    return "IS.Purchase";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  

  public String getVersion() {
    return "R20_AMR.0";
  }
  

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  

  public String getReplacementInfo() {
    return "false";
  }
  
}
