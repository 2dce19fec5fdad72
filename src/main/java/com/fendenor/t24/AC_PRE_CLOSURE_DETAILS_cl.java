/*
 * Fills in a fixed set of table properties for AC.PRE.CLOSURE.DETAILS on the session's shared
 * EB.Template component and empties the trigger variable. Callers get an instance from INSTANCE,
 * which returns the session-cached runtime or builds and initialises a new one. invoke() runs
 * main(), sends any error to the inherited handler, releases variables, restores precision and
 * caches the instance with stack(). That caching clears _NeedInitialise_, so a later init() calls
 * reset() on the existing trigger instead of create(). Reflection helpers read and write variables
 * by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Package: AC.AccountClosure<br>
 * Runtime class for the BASIC routine AC.PRE.CLOSURE.DETAILS.
 */
public class AC_PRE_CLOSURE_DETAILS_cl extends jRunTime
{
  /**
   * Component references start null and are filled lazily by the private getters below; once set,
   * a getter returns the field without asking the session again.
   */
  public component_AC_AccountClosure_21_cl                      AC_AccountClosure                  = null;
  public component_EB_SystemTables_19_cl                      EB_SystemTables                  = null;
  public component_EB_API_9_cl                      EB_API                  = null;
  public component_EB_Template_16_cl                      EB_Template                  = null;
  /**
   * Controls the keepMoving loop; it blocks the calling thread until stopMoving() clears this
   * flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_      = true;
  /**
   * Stays true until the session accepts this instance into its runtime cache; init() reads it to
   * choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty array.
   */
  private static String[] _paramList_ = null;
  /**
   * The only BASIC variable here: allocated in create(), emptied by main(), reset or released on
   * later calls.
   */
  public jVar _Table_trigger;
  /**
   * Negative label codes; invoke() sends a positive result from main() to CB() and anything else
   * to check().
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  public void keepMoving() {
    _inMove_ = true;
    // Each pass sleeps 200 ms, so stopMoving() takes effect within roughly one pass.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed and only ends the current sleep; the loop goes on until _inMove_
    // is false.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label number 0 is the only case GOSUB dispatches on.
   */
  protected final static int main = 0;
  protected int main() {
    // Each _l call records the BASIC source line before its step; the setters go to the component
    // from getEB_Template(), which lives in the session cache, so other routines in that session
    // see these values.
    _l(32) ; 
    getEB_Template().setTableName("AC.PRE.CLOSURE.DETAILS");
    
    _l(33) ; 
    getEB_Template().setTableTitle("AC.PRE.CLOSURE.DETAILS");
    
    _l(34) ; 
    getEB_Template().setTableStereotype("W");
    
    _l(35) ; 
    getEB_Template().setTableProduct("AC");
    
    _l(36) ; 
    getEB_Template().setTableSubproduct("");
    
    _l(37) ; 
    getEB_Template().setTableClassification("FIN");
    
    _l(38) ; 
    getEB_Template().setTableSystemclearfile("Y");
    
    _l(39) ; 
    getEB_Template().setTableRelatedfiles("");
    
    _l(40) ; 
    getEB_Template().setTableIspostclosingfile("");
    
    _l(41) ; 
    getEB_Template().setTableEquateprefix("APCL");
    
    _l(43) ; 
    getEB_Template().setTableIdprefix("");
    
    _l(44) ; 
    // The blocked-functions list is passed as one string rather than separate values.
    getEB_Template().setTableBlockedfunctions("A R");
    
    // Empties the trigger variable after the table properties are set.
    _l(45) ; 
    set(_Table_trigger,"");
    
    _l(48,257);
    // Returning -1 (LABEL_NULL) makes invoke() call check(-1) instead of continuing at a label
    // through CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
      throw new RuntimeException ("Wrong number of arguments : AC.PRE.CLOSURE.DETAILS has 0 arguments ");
    // On NeedRestartException the routine is restarted, the flag cleared and a fresh trigger
    // variable created, then the loop calls invoke() again; this repeats for as long as restarts
    // are thrown.
    while (true) try { return invoke(); } catch (NeedRestartException eR) {
      invokeRestart("AC_PRE_CLOSURE_DETAILS_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }

  /** 
   * Get the cached instance of the jRunTime class AC_PRE_CLOSURE_DETAILS_cl, or a new initialised one.
   * @param session the session whose runtime cache is consulted
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime that = null;
    // A cache miss creates and initialises an instance but does not cache it; caching happens in
    // stack() at the end of invoke().
    that = session.getRuntimeCache("AC_PRE_CLOSURE_DETAILS_cl");
    if (that == null)
    {
      that = new AC_PRE_CLOSURE_DETAILS_cl();
      that.init(session);
    }
    return that;
  }

  public void stack(AC_PRE_CLOSURE_DETAILS_cl that)
  {
    // The flag is cleared only when setRuntimeCache reports success, so a refused instance is
    // initialised with create() again next time.
    if (session.setRuntimeCache("AC_PRE_CLOSURE_DETAILS_cl", that))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    jVar out = null;
    // Saved so that any precision change made while the routine runs is undone at the end.
    int precision = session.getPrecision();
    invokeStart("AC_PRE_CLOSURE_DETAILS_cl", false, new jVar[0]);
    JBCCatchableException interruption = null;
    int line = 0;
    try { line = main(); } catch (JBCCatchableException ex)
    {
      // If the error handler returns Integer.MIN_VALUE the original exception is kept; if the
      // handler itself throws, that exception replaces it. In both cases line stays 0, so check(0)
      // runs.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) interruption = ex; } 
      catch (JBCCatchableException c) { interruption = c; }
    }
    if (line > 0)
      CB(line);
    else
      check(line);
    // Cleanup and caching run before any stored exception is rethrown, so a failed call still
    // releases variables and restores precision.
    release();
    invokeStop("AC_PRE_CLOSURE_DETAILS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (interruption != null) throw interruption;
    // _Sys_RetRoutine is inherited from jRunTime, since this class does not declare it.
    out = _Sys_RetRoutine;
    return out;
  }

  public String getBASICName()
  {
    return "AC.PRE.CLOSURE.DETAILS";
  }

  public static String getBASICNameStatic()
  {
    return "AC.PRE.CLOSURE.DETAILS";
  }

  public int getNbLines()
  {
    // Matches the span of recorded source lines in main(): 45 - 32 + 1 = 14.
    return 14;
  }

  public static int getNbLinesStatic()
  {
    return 14;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
      // Entries use the "name(type)" form, which getVarValue and setVarValue split at the last
      // "(".
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String zzvar)
  {
    jVar vvv = null;
    // For "Table.trigger(jVar)" the suffix is cut at the last "(", leaving "Table.trigger" before
    // name conversion; a "(" at index 0 is not cut.
    int zzwhere  = zzvar.lastIndexOf("(");
    if (zzwhere > 0)
    {
      zzvar = zzvar.substring(0,zzwhere);
    }
    String varJava = jSystem.convertNameVar(zzvar);
    try
    {
     String zzz = "long";
     java.lang.reflect.Field f = null;
     try
     {
       // Looks in this class first, then only in the direct superclass.
       f = this.getClass().getDeclaredField(varJava);
       zzz = f.getType().getName();
     }
     catch (NoSuchFieldException e)
     {
       //fall back to the superclass
       f = this.getClass().getSuperclass().getDeclaredField(varJava);
       zzz = f.getType().getName();
     }
     // A field of type long is boxed to Long; any other type except "unknow" is cast to jVar and
     // rendered with toExternalString().
     if (zzz.equals("long"))
     {
       Long l = (Long)f.get(this);
       return String.valueOf(l.longValue());
     }
     else if (zzz.equals("String"))
     {
       return (String)f.get(this);
     }
     else if (!zzz.equals("unknow"))
     {
       vvv = (jVar)f.get(this);
       return vvv.toExternalString();
     }
     else
     {
       try {vvv = (jVar)f.get(this); return vvv.toExternalString();} 
       catch (Exception e) 
       {  //not jVar --> presume String
          try 
         {
           return (String)f.get(this);
         }
          catch (Exception _1)
         {
          try
           {
            Long l = (Long)f.get(this);
            return String.valueOf(l.longValue());
         }
            catch (Exception _2)
           {
           }
         }
       }
     }
    }
    catch (Exception _3)
    {
    }
    // Any failure, including a missing field or a failed cast, yields "N/A".
    return "N/A";
  }

  public String setVarValue(String zzvar, String zzval)  {
    String varJava = null;
    jVar vvv = null;
    int zzwhere  = zzvar.lastIndexOf("(");
    String varType = "jVar";
    if (zzwhere > 0)
    {
      // For "Table.trigger(jVar)", varType becomes "jVar" and the name "Table.trigger"; with no
      // suffix the type defaults to jVar.
      varType  = zzvar.substring(zzwhere + 1,zzvar.length() - 1);
      zzvar        = zzvar.substring(0,zzwhere);
    }
    varJava = jSystem.convertNameVar(zzvar);
    try
    {
      java.lang.reflect.Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(varJava);
      }
      catch (NoSuchFieldException _s)
      {
        //fall back to the superclass
        f = this.getClass().getSuperclass().getDeclaredField(varJava);
      }
      if (varType.equals("long"))
      {
        // A non-numeric value makes parseLong throw, which is caught below and reported as "!
        // Failure !".
        f.setLong(this, Long.parseLong(zzval));
        return zzval;
      }
      else if (varType.equals("String"))
      {
        f.set(this,zzval);
        return zzval;
      }
      else
      {
        // The existing jVar is changed in place rather than replaced, so anything else holding
        // that object sees the new value.
        vvv = (jVar)f.get(this);
        vvv.set(zzval);
        return zzval;
      }
    }
    catch (Exception _2)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s)
  {
    super.init(s);
    // super.init runs first so the session is attached before variables are created or reset.
    if (_NeedInitialise_) create();
    else reset();
  }

  private component_AC_AccountClosure_21_cl getAC_AccountClosure()
  {
    if (AC_AccountClosure != null) return AC_AccountClosure;
    // Session cache first; on a miss a new component is built and whatever putComponentInCache
    // returns is kept, so all routines in the session share one instance per key.
    AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
    if (AC_AccountClosure == null)    AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
    return AC_AccountClosure;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // The keys match those used by the component getters.
      _componentList_ = new String[5];
      _componentList_[0] = "AC.AccountClosure";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.API";
      _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }

  public void create()
  {
      // Allocates a new variable, unlike reset(), which clears the existing one.
      _Table_trigger = jVarFactory.get();
  }

  public void reset()
  {
    _Table_trigger.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }

  public void release()
  {
    _Table_trigger.release();
  }

  protected void GOSUB(int line)
  {
      GOSUB(line, true);
  }

  protected void GOSUB(int line, boolean call)
  {
    int toLine = -1;
    // Only a real call (call == true) is checked against the call stack, under the key "-gs:" plus
    // the label name.
    if (call)
    try { checkCallStack("-gs:" + getLabelName(line));} 
    catch (Exception e) 
    { 
      // On a call-stack failure the label becomes LABEL_EXIT, which matches no case, so check()
      // receives LABEL_EXIT.
      session.setStateSubroutine(LABEL_EXIT); 
      line = LABEL_EXIT; 
      toLine = LABEL_EXIT;
    }
    switch (line)
    {
      // Any line other than 0 leaves toLine at -1 unless the call-stack check failed.
      case main : toLine = main(); break;
    }
    check(toLine);
  }

  protected void CB(int line)
  {
      // Continues at a label without the call-stack check.
      GOSUB(line, false);
  }

  private String getLabelName(int line)
  {
    // Always empty, so every call-stack key is just "-gs:".
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // The routine takes no arguments, so a fresh empty array is returned on each call.
    jVar[] ret = new jVar[0];
    return ret;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
      String s = "";
      java.lang.reflect.Field f[] = this.getClass().getFields();
      boolean first = true;
      java.lang.reflect.Field field = null;
      // getFields() also returns inherited public fields; each one with the prefix adds one name
      // to the result.
      for (java.lang.reflect.Field f1 : f)
      {
        field = f1;
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {         
          if (!first) s += sFM;
          first = false;
          // A field named with the prefix followed by "X_Y" contributes "X.Y"; names are joined
          // with the field mark sFM.
          s += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        }   
      }
      return jVarFactory.get(s);
  }

  public jVar getDataStructureFields(Object ds)
  {
      String s = ds.toString();
      String ss = "";
      java.lang.reflect.Field f = null;
      try
      {
        // Reverses the naming rule: "X.Y" looks up the prefixed field ending "X_Y", a static
        // String[] read with get(null).
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
        if (f != null)
        {
          String aa[] = (String[])f.get(null);
          boolean first = true;
          for (String a : aa)
          {
            if (!first) ss += sFM;
            first = false;
            ss += a;
          }
        }
      }      
      catch (Exception e)
      {
      }
      return jVarFactory.get(ss);
  }
  public static String[] getDependenciesStatic()
  {
    // No dependencies are declared, so an empty array is returned.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    // The instance and static accessors below return identical constants, so either may be used.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.b";
  }

  public String getCompileInfo()
  {
    return "1588018879936\t27 Apr 2020 20:21:19\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018879936\t27 Apr 2020 20:21:19\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "AC.AccountClosure";
  }

  public static String getPackageBasicStatic()
  {
    return "AC.AccountClosure";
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
    // Returned as a String, not a boolean.
    return "false";
  }

}
