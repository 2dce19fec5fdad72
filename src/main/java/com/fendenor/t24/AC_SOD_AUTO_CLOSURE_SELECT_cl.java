/*
 * Builds the selection list for a start-of-day batch job. main() fills one multi-valued parameter
 * with a file name and a CAPITAL.DATE range condition, then passes it to the service component's
 * BatchBuildList. invoke() wraps main() with start and stop hooks and error-label handling,
 * retries after a restart request, then releases variables and stores the instance in the session
 * cache. The next INSTANCE call can then reuse that instance, calling reset() instead of create().
 * Component fields are looked up lazily through the session's component cache, and reflection lets
 * a caller read or write the variable by name.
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

public class  AC_SOD_AUTO_CLOSURE_SELECT_cl extends jRunTime  {

  /**
   * Each component field starts null and is filled on first use by its private getter, which then
   * keeps returning the same object.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  //
  // Move methods
  //
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init() resets
   * the existing variable instead of creating a new one.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  //
  // Declarations
  //
  public jVar _LIST_PARAMETER;


  //
  //Labels
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * main is the only dispatchable label (0); the negative values are codes that GOSUB and invoke
   * pass to check() rather than jump to.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  //
  // Keep Moving
  // 
  public void keepMoving(){
    // Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms.
    _inMove_ = true;
    while(_inMove_) move();
  }



  //
  // To move the thread if needed
  //
  public void move(){
    try {
      // An interrupt is swallowed, so only stopMoving() ends keepMoving().
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }


  public void stopMoving(){
    _inMove_ = false;
  }


  protected int main() {
    _l(41);
    set(_LIST_PARAMETER, "");
    _l(42); 
    set(_LIST_PARAMETER, 2, 0, 0, "F.ACCOUNT.CLOSURE");
    _l(43); 
    set(_LIST_PARAMETER, 3, 0, 0, op_cat(" CAPITAL.DATE GE ", getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)).concat(" AND WITH CAPITAL.DATE LT ").concat(getEB_SystemTables().getToday())); 
    _l(44); 
    getEB_Service().BatchBuildList(_LIST_PARAMETER, "");


    _l(48, 257);

    // Returning -1 makes invoke() skip CB() and pass the value to check() instead.
    _Sys_ReturnTo = -1;
    return -1;
  }


  public jVar invoke(Object... p) {
    // Any argument at all is rejected, since the routine declares none.
    if (p.length != 0) throw new RuntimeException("Wrong number of arguments : AC.SOD.AUTO.CLOSURE.SELECT has 0 arguments ");
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException $nre)   {
        // After a restart request, the restart hook runs, the flag is cleared and the variable is
        // recreated; the loop then runs invoke() again from the start.
        invokeRestart("AC_SOD_AUTO_CLOSURE_SELECT_cl", false , new jVar[]{ });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    // A cached instance is returned as is; only a new one is initialised here, and it is not
    // cached until stack() runs at the end of invoke().
    run = session.getRuntimeCache("AC_SOD_AUTO_CLOSURE_SELECT_cl");
    if (run == null) {
      run= new AC_SOD_AUTO_CLOSURE_SELECT_cl();
      run.init(session);

    }
    return run;
  }

  public void stack(AC_SOD_AUTO_CLOSURE_SELECT_cl me) {
    // The initialise flag is only cleared when the cache accepts this instance.
    if (session.setRuntimeCache("AC_SOD_AUTO_CLOSURE_SELECT_cl", me))
      _NeedInitialise_ = false;
  }

  //
  // Invoke this routine
  //
  public jVar invoke() {
    int precision = 0;
    // The session precision is saved here and restored after the run, so any change made during
    // the routine does not outlive it.
    precision = session.getPrecision();

    invokeStart("AC_SOD_AUTO_CLOSURE_SELECT_cl" , false  , new jVar[]{});

    int entry=0;
    int catchException = LABEL_NULL;
    JBCCatchableException jbce = null;
    try  {     
      // main() returns the next label to run; a positive value continues at that label through
      // CB().
      entry = main();
    }
    catch (JBCCatchableException jbce_catched) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrowing; if the handler throws, that exception is rethrown instead.
        catchException = lbl_CATCH__ERROR();
        if (catchException == Integer.MIN_VALUE)jbce = jbce_catched;
      }
      catch (JBCCatchableException jbce2) {
        jbce = jbce2;
      }
    }

    if (entry > 0) CB(entry);
    else{
      //
      //error code
      //
      check(entry);
    }
    // Release, stop hook, precision restore and caching all happen before any saved exception is
    // rethrown, so they also run on the error path.
    release();

    invokeStop("AC_SOD_AUTO_CLOSURE_SELECT_cl", false  ,new jVar[]{ });

    session.setPrecision(precision);

    stack(this);

    if (jbce != null ) throw jbce;

    return _Sys_RetRoutine;
  }

  //
  // Getters for B Program name 
  //
  public String getBASICName() {
    return "AC.SOD.AUTO.CLOSURE.SELECT";
  }
  public static String getBASICNameStatic() {
    return "AC.SOD.AUTO.CLOSURE.SELECT";
  }
  public int getNbLines() {
    return 5;
  }
  public static int getNbLinesStatic() {
    return 5;
  }

  public String[] getVarList() {
    if (_varList_ == null) _varList_ = new String[1];
    _varList_[0] = "LIST.PARAMETER(jVar)";
    return _varList_;
  }

  public String getVarValue(String __name) {
    // The name may carry a type suffix in parentheses, as in "LIST.PARAMETER(jVar)" from
    // getVarList; here the suffix is only stripped, and the type comes from the field itself.
    int bIdx = __name.lastIndexOf("(");
    String type = "jVar";
    if (bIdx > 0) {
      String len  = __name.substring(bIdx+1,__name.length()-1);
      __name   = __name.substring(0,bIdx);
    }

    String __jname = jSystem.convertNameVar(__name);
    try  {
      Class inst = this.getClass();
      Field field= null;
      try {
        // The field is looked up on this class first and then on the direct superclass only.
        field = inst.getDeclaredField(__jname);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException exceptp) {
        field = this.getClass().getSuperclass().getDeclaredField(__jname);
        type = field.getType().getName();
      }

      if (type.equals("long")) {
        Long val= (Long) field.get(this);
        return ""+val.longValue();
      }
      if (type.equals("String")) {
        return  (String)field.get(this);
      }
      if (type.equals("unknow")) {
        try {
          jVar val = (jVar) field.get(this);
          return  val.toExternalString();
        }
        catch (Exception exp) {
          try { return (String) field.get(this) ;} catch (Exception exp2) {
            try { Long val= (Long) field.get(this); return val.longValue()+"" ;}catch (Exception exp3) {
              // unknow type
            }
          }
          return "N/A";
        }
      }
      jVar val = (jVar) field.get(this);
      return  val.toExternalString();
    }
    catch (Exception exp)  {
      // A missing field or failed cast gives "N/A" instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue( String __name, String value) {
    int bIdx = __name.lastIndexOf("(");
    String type = "jVar";
    if (bIdx > 0) {
      String len   = __name.substring(bIdx+1,__name.length()-1);
      __name   = __name.substring(0,bIdx);
      // Here the suffix chooses the write path: "X(long)" parses the value with Long.parseLong, so
      // a non-numeric value ends in "! Failure !".
      type  = len;
    }

    String __jname = jSystem.convertNameVar(__name);
    try {
      Class inst = this.getClass();
      Field field=null;
      try  	{  field = inst.getDeclaredField(__jname);}
      catch (NoSuchFieldException exceptp){
        field = this.getClass().getSuperclass().getDeclaredField(__jname);
      }

      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set  (this,value);
        return value;
      }
      // Without a long or String suffix, the value is set into the existing jVar, which is not
      // replaced.
      jVar val = (jVar) field.get(this);
      val.set(value);
      return value;
    }
    catch (Exception exp)	{
      return "! Failure !";
    }
  }

  public void init(jSession session) {
    super.init(session);
    // A first-time instance gets fresh variables; a reused cached instance keeps its jVar and only
    // resets it.
    if (_NeedInitialise_) {
      create();
    }
    else reset();
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    // The session cache is checked before building a new component, so routines in one session
    // share a single component per name.
    EB_Service =     (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)  EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
    if (AC_AccountClosure != null) return AC_AccountClosure;
    AC_AccountClosure =     (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
    if (AC_AccountClosure == null)  AC_AccountClosure =  (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
    return AC_AccountClosure;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables =     (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)  EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility =     (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)  EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  //
  // Get Component Name
  //
  public String[] getComponentList() {
    if (_componentList_ == null) _componentList_ = new String[5];
    _componentList_[0] = "EB.Service";
    _componentList_[1] = "AC.AccountClosure";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "EB.Utility";
    return _componentList_;
  }
  //
  // Creation method
  //
  public void create() {

    // A fresh jVar comes from the factory; reset() and release() later act on this same object.
    _LIST_PARAMETER = jVarFactory.get();
  }

  //
  // Reset method
  //
  public void reset() {

    _LIST_PARAMETER.reset();
  }

  //
  // removeAllVariable
  //

  public void CLEAR() {

    _file0001.CLEAR();

    _LIST_PARAMETER.CLEAR();

  }

  //
  // Release
  //

  public void release() {

    _LIST_PARAMETER.release();


  }

  //
  // GOSUB and CB mechanism
  // 

  //
  // GOSUB method
  // 

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }


  //
  // GOSUB method
  //
  protected void GOSUB(int label, boolean isNested) {
    int returnSub = -1;
    // Only nested calls are checked against the call stack. If that check fails, the state is set
    // to -3 and label becomes -3, so the switch skips main() and check() receives -3.
    if (isNested)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception exp){
        session.setStateSubroutine(-3);
        label = -3;
        returnSub = -3;

      }
      //
      // Redirection of GOSUB / CB
      //
      switch (label) {
      case  main:

        returnSub = main();
        break;
      default: break;
      }

      //
      // treatment of the change  of value
      // 
      check(returnSub);
  }

  protected void CB(int sub) {
    // CB runs a label without the call-stack check, because it continues the current routine
    // rather than nesting.
    GOSUB(sub, false);

  }




  //
  // Name for the Labels 
  //
  private String getLabelName(int label){
    switch(label){
    // No labels have names, so every call-stack entry gets an empty label name.
    default     		: return "";
    }			
  } 		

  //
  // get param list
  //
  public String[] getParamList() {
    // The empty array is static, so all instances and the static getter share it.
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }							

  public jVar[] getParams() {
    return new jVar[]{};
  }
  //
  // get param list
  //
  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }



  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      // Only public fields starting with the fixed prefix are listed. The rest of each name has
      // underscores turned into dots, and entries are joined with sFM, so prefix plus "A_B" yields
      // "A.B".
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          names.append(sFM);
        isFirst = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // This reverses the name mapping (dots become underscores) and reads the field statically as
      // a String[]; any failure yields an empty jVar.
      Field varData = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (varData != null) {
        String data[] = (String[]) varData.get(null);
        boolean isFirst = true;
        for (String field : data) {
          if (!isFirst)
            fields.append(sFM);
          isFirst = false;
          fields.append(field);
        }
      }
    }
    catch (Exception e) {

    }
    return jVarFactory.get(fields.toString());
  }

  //
  // get dependencies
  //
  static public String[] getDependenciesStatic() {
    // The routine reports no dependencies.
    return new String[]{
    };
  }

  //
  // get PathFileNameBasic
  //
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.SOD.AUTO.CLOSURE.SELECT.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.SOD.AUTO.CLOSURE.SELECT.b";
  }

  //
  // getCompileInfo
  //
  public String getCompileInfo() {
    return "1588018880251\t27 Apr 2020 20:21:20\tbuild01.example\t3";
  }
  static public String getCompileInfoStatic() {
    return "1588018880251\t27 Apr 2020 20:21:20\tbuild01.example\t3";
  }

  //
  // getPackageBasic
  //
  public String getPackageBasic() {
    return "AC.AccountClosure";
  }
  public static String getPackageBasicStatic() {
    return "AC.AccountClosure";
  }      			


  //
  // getImportBasic
  //
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }      			


  //
  // getVersion
  //
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }      			


  //
  //getReplacementInfo
  //
  public String getReplacementInfo() {
    return "false";
  }


}
