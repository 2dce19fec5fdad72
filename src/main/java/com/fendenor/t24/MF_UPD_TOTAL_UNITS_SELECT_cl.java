/*
 * Runs a one-step batch routine: main clears a list parameter, puts a value taken from the NAV
 * calculation component into its field 2, and passes the list to the service component's
 * list-building call. invoke() wraps main with start and stop hooks, error-label handling,
 * restoring the precision and caching this instance in the session. The argument-checking
 * invoke(Object...) runs it again after a restart request. Components are found lazily: first in
 * the instance field, then in the session component cache, and otherwise created and cached.
 * Reflection helpers read and write variables by name and list data structures declared through
 * specially prefixed public fields.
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

public class MF_UPD_TOTAL_UNITS_SELECT_cl extends jRunTime
{
  /**
   * These stay null until first use, when the private getters fill them from the session cache, so
   * code should call the getters rather than read these fields.
   */
  public component_EB_Service_15_cl EB_Service=null;
  public component_MF_NAVCalculation_19_cl MF_NAVCalculation=null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread until this goes
   * false, so stopMoving must be called from another thread.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true and is cleared only when stack succeeds in caching this instance; init then calls
   * reset instead of create, so a cached instance reuses its existing _LIST_PARAMETER.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  
  /**
   * The routine's only working variable: created in create, reset when a cached instance is
   * re-initialised, and released at the end of invoke.
   */
  public jVar _LIST_PARAMETER;
  
  
      
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // Each pass waits 200 ms; an interrupt is swallowed, so only _inMove_ ends the loop in
    // keepMoving.
    try	{ Thread.sleep(200); } 
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  
/**
 * All three codes are negative, so they cannot clash with label 0 for main; GOSUB switches to
 * LABEL_EXIT when the call-stack check fails.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;



protected final static int main=0;
protected int main()
{
  // Builds the batch list from the fund movement work file
_l(21);
  set(_LIST_PARAMETER,"");
// The list was emptied first, so only this field carries data into the list-building call.
_l(22);
  set(_LIST_PARAMETER,2,0,0,getMF_NAVCalculation().getFnMfFundMvmtWork());
_l(24);
  getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l(26,257);
  // A non-positive return makes invoke call check rather than continue through CB.
  _Sys_ReturnTo=-1;
  return -1;
  }
  
  
  @Override
public jVar invoke(Object ... args)
  {
    // Only the no-argument form is accepted; any other count aborts before anything runs.
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : MF.UPD.TOTAL.UNITS.SELECT has 0 arguments ");
    }
    // Only NeedRestartException repeats the loop: the restart hook runs, the flag is cleared and
    // create rebuilds _LIST_PARAMETER before invoke() starts over; any other exception leaves.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("MF_UPD_TOTAL_UNITS_SELECT_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  /**
   * Get this class's instance from the specified session
   * @param session the current session
   * @return an instance of this class
   */
  public static jRunTime INSTANCE(jSession session) {
    // A cached instance is returned as is; a new one is initialised, and since _NeedInitialise_
    // starts true, that runs create.
    jRunTime instance = null;
    instance = session.getRuntimeCache("MF_UPD_TOTAL_UNITS_SELECT_cl");
    if (instance == null) {
      instance = new MF_UPD_TOTAL_UNITS_SELECT_cl();
      instance.init(session);
    }
    return instance;
  }
  
  /**
   * Stack this class's instance for the current session for later use
   * @param pInstance the instance to store
   */
  public void stack(final MF_UPD_TOTAL_UNITS_SELECT_cl pInstance) {
    // Only a successful cache store clears _NeedInitialise_, so later init calls on this instance
    // reset its variables rather than recreate them.
    if ( session.setRuntimeCache("MF_UPD_TOTAL_UNITS_SELECT_cl", pInstance)) {
      _NeedInitialise_ = false;
    }
  }
  
  
  public jVar invoke()
  {
    // The session precision is saved here and restored after invokeStop, whether or not main
    // threw.
    int _PRECISION = session.getPrecision();
    invokeStart("MF_UPD_TOTAL_UNITS_SELECT_cl",false,new jVar[0]);
    int rc = 0;
    JBCCatchableException catchable = null;
    try
    {
      rc = main();
    }
    catch(JBCCatchableException e1)
    {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is left unhandled and the
      // original exception is kept for rethrow after cleanup; if the handler itself throws, that
      // exception is rethrown instead.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = e1; } }
      catch(JBCCatchableException e)
      {
        catchable = e;
      }
    }
    // A positive rc is a label number that is continued through CB; zero or negative codes go to
    // check.
    if (rc > 0)
    {
      CB(rc);
    }
    else
    {
      check(rc);
    }
    
    // Cleanup, precision restore and caching all happen before any rethrow, so a failed run still
    // leaves the instance released and stacked.
    release();
    invokeStop("MF_UPD_TOTAL_UNITS_SELECT_cl",false,new jVar[0]);
    session.setPrecision(_PRECISION);
    stack(this);
    if (catchable != null)
    {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }
  
  /**
   * @category BASIC function
   */
  public String getBASICName() {
    return "MF.UPD.TOTAL.UNITS.SELECT";
  }
  
  /**
   * @category BASIC static function
   */
  public static String getBASICNameStatic() {
    return "MF.UPD.TOTAL.UNITS.SELECT";
  }
  
  /**
   * @category BASIC function
   */
  public int getNbLines() {
    return 4;
  }
  
  /**
   * @category BASIC static function   */
  public static int getNbLinesStatic() {
    return 4;
  }
  
  /**
   * @category RUNTIME function
   */
  public String[] getVarList() {
    // Each entry carries its type in brackets, the form that getVarValue and setVarValue split
    // apart.
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "LIST.PARAMETER(jVar)";
    }
    return _varList_;
  }
  
  /**
   * @category RUNTIME function
   */
  public String getVarValue( final String pName) {
    
    // Splits off a bracketed type suffix: "LIST.PARAMETER(jVar)" gives name LIST.PARAMETER and
    // type jVar; without a bracket the type stays jVar and convertNameVar maps the whole name to a
    // field name.
    int idx = pName.lastIndexOf("(");
    String type = "jVar";
    String name = pName;
    if (idx > 0)
    {
      type = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> cls = this.getClass();
      // The lookup tries this class and then only its direct superclass; any failure, whether the
      // field is missing or a cast fails, yields "N/A".
      Field fld = null;
      try {
        fld = cls.getDeclaredField(name);
        type = fld.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
        type = fld.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
      if (type.equals("String")) return (String)fld.get(this);
      if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
      // Unknown type: try each supported representation in turn
      try
      {
        return ((jVar)fld.get(this)).toExternalString();
      }
      catch(Exception e)
      {
      }
      try
      {
        return (String)fld.get(this);
      }
      catch(Exception e)
      {
      }
      try
      {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      catch(Exception e)
      {
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * @category RUNTIME function
   */
  public String setVarValue( final String pName, final String pValue)
  {
    int idx = pName.lastIndexOf("(");
    String type = "jVar";
    String name = pName;
    if (idx > 0)
    {
      // Unlike getVarValue, the bracketed type decides how the value is stored: long parses
      // pValue, so non-numeric text fails; String stores the text as is; anything else writes it
      // into the existing jVar. Any exception returns "! Failure !".
      type = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(name);
      }
      catch(NoSuchFieldException e)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(name);

      }
      if (type.equals("long"))
      {
        fld.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      if (type.equals("String"))
      {
        fld.set(this, pValue);
        return pValue;
      }
      ((jVar)fld.get(this)).set(pValue);
      return pValue;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }


  /**
   * Creates or resets the variables for the given session
   * @param pAtmSession the current session
   */
  @Override
public void init( final jSession pAtmSession) {
    super.init(pAtmSession);
    // A first initialisation creates fresh variables; a cached instance keeps its objects and only
    // resets them.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  
  
  private component_EB_Service_15_cl getEB_Service()
  {
    // Lookup order is the instance field, then the session cache under "EB.Service", then a new
    // component put in that cache, so one component is shared per session.
    if (EB_Service != null) return EB_Service;
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if (EB_Service == null)
      {
        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
  }
  
  
  private component_MF_NAVCalculation_19_cl getMF_NAVCalculation()
  {
    // Same three-step lookup as getEB_Service, keyed on "MF.NAVCalculation".
    if (MF_NAVCalculation != null) return MF_NAVCalculation;
      MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation");
      if (MF_NAVCalculation == null)
      {
        MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl(getSession()));
      }
      return MF_NAVCalculation;
  }
  
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "MF.NAVCalculation";
    }
    return _componentList_;
  }


  public void create()
  {
  // Replaces the variable with a new object, while reset keeps the same object and clears its
  // content.
  _LIST_PARAMETER = jVarFactory.get();
  }
    
  public void reset()
  {
    _LIST_PARAMETER.reset();
  }
  
 
  
  
  
  public void CLEAR()
  {
    _file0001.CLEAR();
  _LIST_PARAMETER.CLEAR();
  }
  
  public void release()
  {
    _LIST_PARAMETER.release();
  }
  
  protected void GOSUB(int labelCB)
  {
    GOSUB(labelCB,true);
  }
  
  /**
   * With first true, the call stack is checked before dispatch; if the check fails the label
   * becomes LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. CB passes false to
   * skip the check for continuations.
   */
  protected void GOSUB(int labelCB, boolean first)
  {
    int rc=-1;
    if (first)
      try
      {
        checkCallStack("-gs:"+getLabelName(labelCB));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelCB=LABEL_EXIT;
        rc=LABEL_EXIT;
      }

    // Label 0 is the only target; any other label leaves rc at -1, or LABEL_EXIT after a failed
    // check, for check to handle.
    switch (labelCB)
    {
      
      case 0:
        rc=main();
        break;
    }
    check(rc);
  }
  
  protected void CB(int labelCB)
  { 
    GOSUB(labelCB,false);
  }
  
  private String getLabelName(int labelCB)
  {
    String nameLabel="";
    
    return nameLabel;
  }

  
  
  public String[] getParamList()
  {
    if (  _paramList_ == null)
    { 
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    jVar[] retPtr = new jVar[0];
    return retPtr;
  }
  
  public static String[] getParamListStatic()
  {
    if (  _paramList_ == null)
    { 
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields)
    {
      // Public fields with this prefix declare data structures; the rest of the name, with
      // underscores turned into dots, is the structure name, so prefix plus "A_B" lists as "A.B",
      // joined with sFM.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));                
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object namesj)
  {        
    String names = namesj.toString();
    StringBuilder sb = new StringBuilder();
    try
    {      
      // Reverses the naming: dots become underscores to find the field, whose static String[] is
      // joined with sFM; a missing field or bad value gives an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
      if(f != null)
      {
        String[] fields = (String[]) f.get(null);
        boolean first = true;;
        for(String field : fields)
        {
          if(!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(field); 
        }
      }
    }
    catch(Exception e)
    { 
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so an empty array is returned.
    return new String[] {
      };
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.UPD.TOTAL.UNITS.SELECT.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.UPD.TOTAL.UNITS.SELECT.b";
  }
  public String getCompileInfo()
  {
    return "1588020027604\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588020027604\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "MF.NAVCalculation";
  }
  public static String getPackageBasicStatic()
  {
    return "MF.NAVCalculation";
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
