/*
 * When invoked with no arguments, this routine reads the new record's id and its rerun field from
 * the system-tables component. It then writes the status field of that record: "RUNNING" when the
 * id is "SYSTEM" and rerun is "YES" or "ALL", otherwise an empty string. The entry point invoke()
 * runs main(), which calls INITIALISE and then PROCESS. It routes errors to the catch label,
 * releases the two variables and finally stores this instance in the session runtime cache.
 * Because of that caching, INSTANCE hands the same object back on the next call. Both components
 * are fetched lazily and shared through the session component cache.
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

public class EW_HOST_COMPARE_ONLINE_AUTHORISE_cl extends jRunTime {
  /**
   * Both component references start null and are filled on first use by their private getters,
   * never in create().
   */
  public component_EW_HostCompare_18_cl EW_HostCompare = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
   * existing variables instead of create() building new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty parameter list.
   */
  private static String[] _paramList_ = null;



  //Variable declarations


  public jVar _RERUN;

  public jVar _HOST_COMPARE_ID;


  /**
   * A label returning LABEL_NULL means "carry on"; any other value is handed straight back up to
   * invoke() for routing.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;



  /**
   * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
   * stopMoving().
   */
  public void keepMoving()
  {
      _inMove_ =true;
      while (_inMove_) {
          move();
      }
  }


  /**
   * An interrupt only ends the current 200 ms sleep early; the keepMoving loop still checks the
   * flag afterwards.
   */
  public void move() {
      try {
                Thread.sleep(200L);
  } catch (InterruptedException ex) {
    }
  }


  public void stopMoving()
  {
      _inMove_ = false;
  }

  /**
   * The order matters: PROCESS reads both variables that INITIALISE sets.
   */
  protected int main()
  {
    _l(35,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    };
  
    _l(36,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
        return _Sys_PostGlobus;
    };

    _l(38,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Takes the record id and the rerun field value from EB.SystemTables, using the field position
   * held by the EW.HostCompare component.
   */
  protected int lbl_INITIALISE()
  {
    _l(44);

    set(_HOST_COMPARE_ID, getEB_SystemTables().getIdNew());

    // Reads the rerun field of the new record, not the id, into _RERUN.
    _l(45);

    set(_RERUN, getEB_SystemTables().getRNew(getEW_HostCompare()._EwHostCompareOnline_EwHcRerun));

    _l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  protected int lbl_PROCESS()
  {
    _l(52);

    // Exact string comparisons. For example, id "SYSTEM" with rerun "ALL" gives "RUNNING", while
    // id "SYSTEM" with rerun "NO" takes the else branch.
    if (boolVal(op_and(op_equal(_HOST_COMPARE_ID, "SYSTEM"), op_or(op_equal(_RERUN, "YES"), op_equal(_RERUN, "ALL"))))) {

      _l(53);
      getEB_SystemTables().setRNew(getEW_HostCompare()._EwHostCompareOnline_EwHcStatus, "RUNNING");

    } else {


    _l(54);


    _l(55);

    // The else branch overwrites the status with an empty string, so a status left at "RUNNING" is
    // cleared on any authorisation that does not match.
    getEB_SystemTables().setRNew(getEW_HostCompare()._EwHostCompareOnline_EwHcStatus, "");

    }

    _l(56);

    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }




    /**
     * Any argument raises a RuntimeException. On NeedRestartException it signals the restart,
     * clears the flag, rebuilds the variables with create() and retries, so the loop ends only
     * when invoke() finishes without that exception.
     */
    @Override
    public jVar invoke(java.lang.Object...args )
    {
        if (args.length != 0)
        { //Check the number of arguments
            throw new RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.AUTHORISE has 0 arguments ");
        }

        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("EW_HOST_COMPARE_ONLINE_AUTHORISE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }



  /*
    Find static instance in cache, creates a new one if not existent
  */
  public static jRunTime INSTANCE(jSession Session) {
    jRunTime runInstance = null;

    runInstance = Session.getRuntimeCache(
      "EW_HOST_COMPARE_ONLINE_AUTHORISE_cl");

    // A new instance is made and initialised only when the session cache has none; a cached
    // instance is returned as it is.
    if (runInstance == null) {
      runInstance = new EW_HOST_COMPARE_ONLINE_AUTHORISE_cl();

      runInstance.init(Session);
    }

    return runInstance;

    }

  /**
   * The flag only changes when the session accepts the cache entry, so a failed store keeps
   * create() as the next init step.
   */
  public void stack(EW_HOST_COMPARE_ONLINE_AUTHORISE_cl stackRoutine) {
    if (session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_AUTHORISE_cl", stackRoutine) == true) {
      _NeedInitialise_ = false;
      };
    }

public jVar invoke() {
    int _Sys_PostGlobus = 0;

    // The session's decimal precision is saved here and restored after the run, so changes made
    // during main() do not leak to the caller.
    int _Sys_decimalPrecision = session.getPrecision();

    invokeStart("EW_HOST_COMPARE_ONLINE_AUTHORISE_cl",false,new jVar[0]);

    JBCCatchableException _Sys_exception = null; //Catched error
    try
    {
        _Sys_PostGlobus = main();
    }
    catch(JBCCatchableException je)
    {
        try
        {
            // A result of Integer.MIN_VALUE keeps the original error for rethrowing after cleanup;
            // any other result swallows it. An error thrown by the handler itself replaces it.
            int g_res = lbl_CATCH__ERROR();
            if (g_res == Integer.MIN_VALUE) _Sys_exception = je;
        }
        catch (JBCCatchableException je1) //Error catched from catchError
        {
            _Sys_exception = je1;
        }
    }
    // A positive label goes through CB, which is GOSUB without the call-stack check; zero or
    // negative values go to check().
    if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
    else check(_Sys_PostGlobus);

    // Release and re-caching run before the stored exception is thrown, so they happen on both the
    // success and the error path.
    release();

    invokeStop("EW_HOST_COMPARE_ONLINE_AUTHORISE_cl",false,new jVar[0]);

    session.setPrecision(_Sys_decimalPrecision);

    this.stack(this);

    if (_Sys_exception != null) throw _Sys_exception;

    return _Sys_RetRoutine;
  }

/**
 * The BASIC name of this object 
 */
  public String getBASICName(){
    return "EW.HOST.COMPARE.ONLINE.AUTHORISE";
  }

  public static String getBASICNameStatic(){
    return "EW.HOST.COMPARE.ONLINE.AUTHORISE";
  }

/**
 * An estimation of the number of lines for this routine 
 */
  public int getNbLines(){
    return 12;
  }

  public static int getNbLinesStatic(){
    return 12;
  }

/**
 * The list of all Variables to debug during step by step 
 */
  public String[] getVarList(){
    // Names carry a "(jVar)" suffix in the form that getVarValue and setVarValue parse.
    if (this._varList_ == null ) {
      this._varList_ = new String[2];
      this._varList_[0] = "HOST.COMPARE.ID(jVar)";
      this._varList_[1] = "RERUN(jVar)";
    }
  return this._varList_;
  }
/**
 * Reads the value of a debug variable by name 
 */
  public String getVarValue(String varName ) {
    String realName = varName;
    Field zefield = null;
    jVar jvar = null;
    Class<?> classObject ;
    // For "RERUN(jVar)", i is 5, so type becomes "jVar" and realName becomes "RERUN".
    // convertNameVar then maps realName to the Java field name.
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i+1, varName.length()-1);
      realName = varName.substring(0, i);
    } 
    varName = jSystem.convertNameVar(realName);
  try {
  classObject =this.getClass();
  try {
  zefield = classObject.getDeclaredField(varName);
  // Once the field is found, its declared Java type name replaces the suffix type and picks the
  // branch below.
  type = zefield.getType().getName();
  } catch (NoSuchFieldException ne) {
  // Only one superclass level is searched; a field deeper in the hierarchy ends in the outer
  // catch.
  zefield = this.getClass().getSuperclass().getDeclaredField(varName);
  type = zefield.getType().getName();
  }
  if (type.equals("long")) {
  return String.valueOf(zefield.getLong(this));
  } else if (type.equals("String")) {
    return (String)zefield.get(this);
  } else if (type.equals("unknow")) {
  try {
    jvar = (jVar)zefield.get(this); return jvar.toExternalString();
    } catch (Exception e) {
        //nothing
  }
  try {
    return (String)zefield.get(this);
    } catch (Exception e1) {
        //nothing
  }
  try {
    long valueLong = zefield.getLong(this);
    return String.valueOf(valueLong);
    } catch (Exception e1) {
        //nothing
  }
  return "N/A" ;
  } else {
  jvar = (jVar)zefield.get(this);
  return jvar.toExternalString(); 
 }
    } catch (Exception e) {
    return "N/A" ;
  }
  }
  /**
   * Unlike getVarValue, the branch here comes only from the name suffix. The default "jVar" branch
   * updates the existing jVar in place. A non-numeric value for "long", or any other failure,
   * returns "! Failure !".
   */
  public String setVarValue(String varName, String value ) {
    String realName = varName;
    Field zefield = null;
    jVar jvar = null;
    String type = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      type = varName.substring(i+1, varName.length()-1);
      realName = varName.substring(0, i);
    } 
    varName = jSystem.convertNameVar(realName);
  try {
    try {
  zefield = this.getClass().getDeclaredField(varName);
  } catch (NoSuchFieldException ne) {
  zefield = this.getClass().getSuperclass().getDeclaredField(varName);
  }
  if (type.equals("long")) {
  zefield.setLong(this, Long.parseLong(value) );
  } else if (type.equals("String")) {
    zefield.set(this, value);
  } else {
  jvar = (jVar)zefield.get(this);
  jvar.set(value);
 }
 return value ;
    } catch (Exception e) {
    return "! Failure !" ;
  }
  }
  @Override
  public void init(jSession Session){
    super.init(Session);
    if (_NeedInitialise_ ==  true){
      create();
    } else {
    reset();
    }
  }

  /**
   * Looks first at the field, then at the session cache under "EW.HostCompare", and only then
   * builds a new component. It keeps whatever putComponentInCache returns, so routines in one
   * session share a single instance.
   */
  private component_EW_HostCompare_18_cl getEW_HostCompare()    {
    if (  EW_HostCompare != null ) {
      return  EW_HostCompare;
    }

    EW_HostCompare = (component_EW_HostCompare_18_cl) getSession().getComponentCache(
      "EW.HostCompare");

    if (EW_HostCompare == null) {
    EW_HostCompare = (component_EW_HostCompare_18_cl) getSession().putComponentInCache(
      "EW.HostCompare",
      new component_EW_HostCompare_18_cl(
        getSession()));
    }

    return EW_HostCompare;
  }

  /**
   * Follows the same lazy lookup as getEW_HostCompare, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()    {
    if (  EB_SystemTables != null ) {
      return  EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
      "EB.SystemTables");

    if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
      "EB.SystemTables",
      new component_EB_SystemTables_19_cl(
        getSession()));
    }

    return EB_SystemTables;
  }

  public String[] getComponentList(){
    if (this._componentList_ == null ) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "EW.HostCompare";
      this._componentList_[1] = "EB.SystemTables";
    }
  return this._componentList_;
  }
  /**
   * create() allocates fresh variables, while reset() clears the existing ones; init() picks
   * between them using _NeedInitialise_.
   */
  public void create(){

    _RERUN = jVarFactory.get();
    _HOST_COMPARE_ID = jVarFactory.get();

  }
  public void reset(){

    _RERUN.reset();
    _HOST_COMPARE_ID.reset();

  }
  public void CLEAR(){

    _file0001.CLEAR();

    _RERUN.CLEAR();
    _HOST_COMPARE_ID.CLEAR();

  }
  public void release(){
    _RERUN.release();
    _HOST_COMPARE_ID.release();

  }
protected void GOSUB(int lbl) {
  GOSUB(lbl, true);
}
/**
 * When checkPoint is set and checkCallStack throws, the session state and the label both become
 * LABEL_EXIT. Only main is dispatched; other labels leave _Sys_ReturnTo unchanged for check().
 */
protected void GOSUB(int lbl, boolean checkPoint) {
  int _Sys_ReturnTo = LABEL_NULL;
  if (checkPoint) {
  try {
  checkCallStack("-gs:" + getLabelName(lbl));
  } catch (Exception ex_) {
  session.setStateSubroutine(LABEL_EXIT);
  lbl = LABEL_EXIT;
  _Sys_ReturnTo = LABEL_EXIT;
  } 
  }
  switch (lbl) {
  case main: _Sys_ReturnTo = main(); break;
  default: break;
  };
  check(_Sys_ReturnTo);
}
protected void CB(int lbl) {
  GOSUB(lbl, false);
}
/**
 * Labels other than INITIALISE and PROCESS, main included, get an empty name.
 */
private String getLabelName(int prtlbl) {
  String name= "";
  if (prtlbl == lbl_INITIALISE) name="INITIALISE";
  if (prtlbl == lbl_PROCESS) name="PROCESS";
  return name;
}
/**
 * The List of parameters for this routine 
 */
  public String[] getParamList(){
    if (_paramList_ == null ) {
      _paramList_ = new String[0];
      };
  return _paramList_;
  }
/**
 * The list of the object variables 
 */
  public jVar[] getParams(){
    // A new empty array on every call, matching the zero-argument check in invoke(args).
    jVar[] arrayObject =  new jVar[0];
  return arrayObject;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null ) {
      _paramList_ = new String[0];
      };
  return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the prefix, and joins the
   * part after the prefix with sFM, turning '_' into '.'. For example, a field ending "A_B" yields
   * "A.B". With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Applies the reverse mapping, '.' to '_', reads that static String[] field and joins its
   * entries with sFM. A missing field or any other failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object x) {
    String z = x.toString();
    java.lang.reflect.Field f;
    StringBuilder sb = new StringBuilder();
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+z.replace('.','_'));
      if(f!=null){
        java.lang.String[] l = (java.lang.String[])f.get(null);
        boolean first = true;
        for(java.lang.String s: l){
          if(!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.AUTHORISE.b";
  }

  public String getCompileInfo(){
    return "1588019567432\t27 Apr 2020 20:32:47\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019567432\t27 Apr 2020 20:32:47\tbuild01.example\t3";
  }

  public String getPackageBasic(){
    return "EW.HostCompare";
  }

  public static String getPackageBasicStatic(){
    return "EW.HostCompare";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

/**
 * Indicates whether this routine has been replaced 
 */
  public String getReplacementInfo(){
    // Returns the text "false", not a boolean.
    return "false";
  }
};
