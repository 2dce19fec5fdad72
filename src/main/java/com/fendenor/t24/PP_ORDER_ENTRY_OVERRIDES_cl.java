/*
 * Wraps the BASIC routine PP.ORDER.ENTRY.OVERRIDES as a runtime object that takes no arguments and
 * runs a single main label. invoke(Object...) rejects arguments and reruns invoke() after restart
 * requests. invoke() brackets main() with invokeStart/invokeStop, handles catchable errors,
 * restores session precision and stores the instance back in the session cache through stack,
 * which the static INSTANCE looks up first. Private getters fetch shared components from the
 * session's component cache on first use. Reflection-based helpers let tooling read and write
 * fields by BASIC name and list hidden data-structure fields.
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

//
//*****************************************************
// Type     : ROUTINE
// Name     : PP_ORDER_ENTRY_OVERRIDES
//*****************************************************
//

public class PP_ORDER_ENTRY_OVERRIDES_cl extends jRunTime{

/**
 * Each component field starts null and is filled on first use by its private getter; once set, the
 * getter returns it without asking the session cache again.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/** Flags for JBC break and continue statements */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
//semaphore to view if there is a need to init or if could just reset
private boolean _NeedInitialise_ = true;

/**
 * Built lazily on the first request and reused on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by all instances; both getParamList and getParamListStatic fill it on
 * first use.
 */
private static String[] _paramList_ = null;

/** Label for exit from current execution */
protected static final int LABEL_EXIT = -3;

/** Label for stop from current execution level */
protected static final int LABEL_STOP = -2;

/** Empty label */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * Blocks the caller, sleeping about 200 ms per pass, until stopMoving clears the flag; the flag is
 * checked only between sleeps, so stopping can take up to one sleep interval.
 */
public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
        this.move();
    }
}

public void move() {
    try {
        // An interrupt ends the current sleep early and is swallowed, so the thread's interrupt
        // status is not kept and keepMoving's loop carries on.
        Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
}

public void stopMoving() {
    this._inMove_ = false;
}

/**
 * Label 0 and the routine's only body; it sets _Sys_ReturnTo to -1 and returns -1, which invoke
 * treats as a non-positive result and hands to check rather than CB.
 */
protected int main() {
    //source line :  45
    this._l(44  ,  257   );
    //source line :  46
    this._Sys_ReturnTo = -1 ;
    return -1;
}

public jVar invoke(Object... pParam)
{
// Any argument at all is rejected because the routine declares none.
if (pParam.length != 0)
  throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.OVERRIDES has 0 arguments ");
// A NeedRestartException makes the routine run again: the restart is announced, the flag cleared
// and create() called before invoke() is retried; the loop ends only when invoke() returns or
// throws something else.
while (true)
  try
  {
    return invoke();
  }
  catch (NeedRestartException e)
  {
     this.invokeRestart("PP_ORDER_ENTRY_OVERRIDES_cl", false, new jVar[0]);
     super.setNeedRestart(false);
     this.create();
  }
}
/**
 * Returns the runtime cached in the session under the class name, or builds and initialises a new
 * one; a new instance is not cached here, only when invoke() later calls stack.
 */
public static jRunTime INSTANCE(jSession pSession)
{
  jRunTime loopRT = (jRunTime)pSession.getRuntimeCache("PP_ORDER_ENTRY_OVERRIDES_cl");
  if (loopRT == null)
  {
    loopRT = new PP_ORDER_ENTRY_OVERRIDES_cl();

    loopRT.init(pSession);
  }
  return loopRT;
}

public void stack(PP_ORDER_ENTRY_OVERRIDES_cl sourceRT)
{

  // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
  // this object calls reset instead of create.
  if (this.session.setRuntimeCache("PP_ORDER_ENTRY_OVERRIDES_cl",(jRunTime) sourceRT))
  {
    this._NeedInitialise_ = false;
  }
}

public jVar invoke()
{
  // Saved first so it can be restored after the run, whatever precision main leaves behind.
  int savePrecision = this.session.getPrecision();
  this.invokeStart("PP_ORDER_ENTRY_OVERRIDES_cl", false, new jVar[0]);
  JBCCatchableException jbcException = null;
  int routineRet = 0;
  try
  {
    routineRet = this.main();
  }
  catch (JBCCatchableException ex)
  {
    // On a catchable error the CATCH__ERROR handler runs; the exception is kept for rethrow only
    // if the handler returns Integer.MIN_VALUE, or the handler's own exception is kept if it
    // throws; otherwise the error counts as handled.
    try
    {
    if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
    {
       jbcException = ex;
    }
    }
    catch(JBCCatchableException exp)
    {
      jbcException = exp;
    }
  }

  // A positive result is dispatched as a label through CB; zero or below, including main's -1,
  // goes straight to check.
  if (routineRet > 0)
  {
    this.CB(routineRet);
  }
  else
  {
    this.check(routineRet);
  }

  // Release, invokeStop, precision restore and restacking all happen before a kept exception is
  // rethrown, so the instance is back in the session cache even when the call fails.
  this.release();
  this.invokeStop("PP_ORDER_ENTRY_OVERRIDES_cl", false, new jVar[0]);
  this.session.setPrecision(savePrecision);
  this.stack(this);

  if (jbcException!=null) throw jbcException;
  return this._Sys_RetRoutine;
}

public String getBASICName()
{
  return "PP.ORDER.ENTRY.OVERRIDES";
}

public static String getBASICNameStatic()
{
 return "PP.ORDER.ENTRY.OVERRIDES";
}

public int getNbLines()
{
  return 1;
}

public static int getNbLinesStatic()
{
  return 1;
}

/**
 * The routine has no variables, so the list is an empty array.
 */
public String[] getVarList() {
   if (_varList_ == null) {
      _varList_ = new String[0];
   }
   return _varList_;
}

/**
 * Drops a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and reads the
 * field declared on this class or, failing that, on its direct superclass; for example
 * "AMOUNT(long)" is looked up as "AMOUNT".
 */
public String getVarValue(String varName)
{
     int indexOfOpenParenthesis = varName.lastIndexOf("(");
     
     if (indexOfOpenParenthesis > 0)
     {
       int indexOfCloseParenthesis = varName.length() - 1;
 
       varName.substring(indexOfOpenParenthesis + 1, indexOfCloseParenthesis);
 
       varName = varName.substring(0, indexOfOpenParenthesis);
 
     }
     
     String BasicName = jSystem.convertNameVar(varName);
     try
     {
     Class current = this.getClass();
     Field f = null; 
     String type = "";
     try {
          f = current.getDeclaredField(BasicName);
          type = f.getType().getName();
         }
     catch (java.lang.NoSuchFieldException e) 
         {
          f = this.getClass().getSuperclass().getDeclaredField(BasicName);
          type = f.getType().getName();
         }
     // Branches on the field's type name: "long" is read with getLong, a name equal to "String" is
     // returned as is, and any other is cast to jVar and shown with toExternalString.
     if ( type.equals("long") ==  true)
     {
         return String.valueOf(f.getLong(this));
     }
     else 
     {
     if ( type.equals("String") ==  true)
     {
         return (String)f.get(this); 
     }
     else 
     {
     if ( type.equals("unknow") !=  true)
     {
         return ((jVar)f.get(this)).toExternalString();
     }
     else
     {
        try 
        {
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
            ;
        }
        try 
        {
            return (String)f.get(this);
        }
        catch (Exception e) {
            ;
        }
        try 
        {
            return String.valueOf(f.getLong(this));
        }
        catch (Exception e) {
            ;
        }
     }
     
     }
     }
     }
     catch (Exception e) {
         // A missing field, failed cast or access error yields "N/A" instead of throwing.
         return "N/A";
 
     }
     
    return "N/A";
 }

/**
 * The "(...)" suffix picks the write mode and defaults to jVar; for example "X(long)" with value
 * "12" stores 12 with setLong into the field converted from "X".
 */
public String setVarValue(String varName, String value)
{
     int indexOfOpenParenthesis = varName.lastIndexOf("(");
     
     // the type may be given in parentheses after the name
     String sType = "jVar" ;
     if (indexOfOpenParenthesis > 0)
     {
       int indexOfCloseParenthesis = varName.length() - 1;
 
       sType = varName.substring(indexOfOpenParenthesis + 1, indexOfCloseParenthesis);
 
       varName = varName.substring(0, indexOfOpenParenthesis);
     }
     String BasicName = jSystem.convertNameVar(varName);
     try
     {
     Class current = this.getClass();
     Field f = null; 
     try {
          f = current.getDeclaredField(BasicName);
         }
     catch (java.lang.NoSuchFieldException e) 
         {
          f = this.getClass().getSuperclass().getDeclaredField(BasicName);
         }
     if ( sType.equals("long") ==  true)
     {
         f.setLong(this , Long.parseLong(value));
         return value;
     }
     else 
     {
     if ( sType.equals("String") ==  true)
     {
         f.set(this , value);
         return value;
     }
     else 
     {
         // In jVar mode the field's existing object is updated in place, so a null field ends in
         // the catch below.
         jVar tmp = (jVar)f.get(this);
         tmp.set(value);
         return value; 
     }
     }
     }
     catch (Exception e) {
         // Any failure, such as a non-numeric value in long mode, returns "! Failure !" rather
         // than the value.
         return "! Failure !" ; 
         }
 
 }

/**
 * After base initialisation, an instance not yet marked by stack runs create and a cached one runs
 * reset.
 */
public void init(jSession pSession)
{
   super.init(pSession);
   if (this._NeedInitialise_)
   {
      this.create();
   }
   else
   {
      this.reset();
   }
}

  /**
   * Checks the field, then the session component cache under the dotted name, and creates and
   * caches a new component only when both are empty, so runtimes in one session share one instance
   * per component name.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (this.EB_OverrideProcessing != null) {
      return this.EB_OverrideProcessing;
    }
    this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (this.EB_OverrideProcessing == null) {
      this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return this.EB_OverrideProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  }

  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) {
      return this.EB_Interface;
    }
    this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return this.EB_Interface;
  }

  private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
    if (this.PP_OrderEntryGUI != null) {
      return this.PP_OrderEntryGUI;
    }
    this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
    if (this.PP_OrderEntryGUI == null) {
      this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
    }
    return this.PP_OrderEntryGUI;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

/**
 * Lists the dotted names the private getters use as cache keys, built once and then reused.
 */
public String[] getComponentList()
{
  if (this._componentList_ == null)
  {
    this._componentList_ = new String[7];
    this._componentList_[0] = "EB.OverrideProcessing";
    this._componentList_[1] = "EB.DataAccess";
    this._componentList_[2] = "EB.Interface";
    this._componentList_[3] = "PP.OrderEntryGUI";
    this._componentList_[4] = "EB.SystemTables";    
    this._componentList_[5] = "EB.API";
   }
   return this._componentList_;
}

public void create()
 {
}

public void reset()
 {}

public void CLEAR()
 {
  _file0001.CLEAR();
 }

public void release()
 {
}
protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }
/**
 * With isLabel true, the call-stack check runs first on "-gs:" plus the label name; if it throws,
 * the subroutine state and label become -3, nothing is dispatched and check receives -3. Label 0
 * runs main and passes its result on; -1 or any other label dispatches nothing and check gets -1.
 * For example, GOSUB(0) with a passing check runs main, which returns -1, then calls check(-1).
 */
protected void GOSUB(int label, boolean isLabel)
{
    int checkReturn = -1;
    int myLabel = label;

    if (isLabel)
    {
        try{
             this.checkCallStack("-gs:"+this.getLabelName(label));
            }
        catch(Exception e)
            {
            this.session.setStateSubroutine(-3);
            checkReturn = -3;
            myLabel = -3;
            }
    }
    switch (myLabel)
    {
            case -1:
                    break;
            case 0:
                    checkReturn = this.main();
                    break;
    }
    this.check(checkReturn);
}

/**
 * Dispatches without the call-stack check, which invoke relies on for positive results from main.
 */
protected void CB(int label)
{
    this.GOSUB(label,false);
}

private String getLabelName(int label)
 {
    return "";
 }

/**
 * The routine takes no parameters, so the shared static list is an empty array.
 */
public String[] getParamList()
{
  if (_paramList_ == null)
   {
     String params[] = new String[0];
     _paramList_ = params;
   }
  return _paramList_;
}
/**
 * Returns a new empty array on every call.
 */
public jVar[] getParams() {
   return new jVar[0];
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null)
   {
     String params[] = new String[0];
     _paramList_ = params;
   }
  return _paramList_;
}

/**
 * Collects public fields, inherited ones included since getFields is used, whose names start with
 * the hidden-fields prefix, strips the prefix and turns underscores into dots, joining entries
 * with sFM; for example a field ending in "PP_ORDER" yields "PP.ORDER".
 */
public jVar getDataStructureNames()
{
  StringBuilder sb = new StringBuilder();


  boolean noFirst = true;

  String prefix = "_h__i__d__d__e__n__fields_";

  for (Field field : this.getClass().getFields())
  {
    if (field.getName().startsWith(prefix))
    {
      if (noFirst == false)
        sb.append(sFM);
      noFirst = false;

      sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
    }
  }

  return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming used by getDataStructureNames: "PP.ORDER" maps to the prefix plus
 * "PP_ORDER", whose value is read as a static String[] and joined with sFM.
 */
public jVar getDataStructureFields(Object pParam)
{
  String t24Name = pParam.toString();
  String prefix = "_h__i__d__d__e__n__fields_";

  StringBuilder sb = new StringBuilder();

  try
  {
    // Any failure, such as no matching field or a non-static one, is swallowed and leaves the
    // result empty.
    Field f = this.getClass().getField(prefix + t24Name.replace('.', '_'));
    if (f != null)
    {

      String[] p = (String[]) (String[]) f.get(null);


      boolean noFirst = true;
      for (String fName : p)
      {
        if (noFirst == false)
         sb.append(sFM);
        noFirst = false;
        sb.append(fName);
      }
    }
  }
  catch (Exception e) {}


  return jVarFactory.get(sb.toString());
}

/**
 * No dependencies; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
{
  String[] depends = new String[0];
  return depends;
}

/**
 * Each metadata getter has a static twin returning the same constant, so callers with or without
 * an instance get matching answers.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.OVERRIDES.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.OVERRIDES.b";
}

public String getCompileInfo()
{
  return "1588021233823\t27 Apr 2020 21:00:33\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
  return "1588021233823\t27 Apr 2020 21:00:33\tbuild-host.example\t3";
}

public String getPackageBasic()
{
  return "PP.OrderEntryGUI";
}

public static String getPackageBasicStatic()
{
  return "PP.OrderEntryGUI";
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

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo()
{
  return "false";
}
}
