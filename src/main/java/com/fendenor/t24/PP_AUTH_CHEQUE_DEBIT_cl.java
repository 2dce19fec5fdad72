/*
 * Registers the table settings for PP.AUTH.CHEQUE.DEBIT by passing its name, title, stereotype,
 * product, classification and equate prefix to the shared EB.Template component. invoke() runs
 * main(), sends a caught catchable exception to lbl_CATCH__ERROR, and routes the returned label
 * through CB or check. It then restores the session precision and offers this instance to the
 * session runtime cache. The _NeedInitialise_ flag decides whether the next init() calls create()
 * or reset(). Reflection helpers read and write fields by name, and list data structures from
 * prefixed public static fields.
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

public class PP_AUTH_CHEQUE_DEBIT_cl extends jRunTime
{

  // Components

  public component_PP_ChequeService_20_cl PP_ChequeService=null;
  /**
   * Null until getEB_Template() first resolves it; after that the field is returned directly
   * without a cache lookup.
   */
  public component_EB_Template_16_cl EB_Template=null;



  // Internal data

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * init() calls create() while this is true and reset() once stack() has cleared it.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so it is shared by all instances; getParamList and getParamListStatic set it to an
   * empty array on first use.
   */
  private static String[] _paramList_=null;

  /**
   * Negative codes end the run; main (0) is the only label GOSUB can dispatch.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;



  // **************************** Debug methods ********************************

  /**
   * Debug menthod
   */
  public void keepMoving()
  {
    // Loops until stopMoving() clears the flag, sleeping 200 ms on each pass through move().
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Debug method
   */
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Debug method
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }



  //**************************************************************************
  //*************** source module PP.AUTH.CHEQUE.DEBIT.b *******************


  protected int main()
  {
// PP.AUTH.CHEQUE.DEBIT

    // Table definition settings for PP.AUTH.CHEQUE.DEBIT

    _l(41);getEB_Template().setTableName("PP.AUTH.CHEQUE.DEBIT");

    _l(42);getEB_Template().setTableTitle("PP.AUTH.CHEQUE.DEBIT");

    _l(43);getEB_Template().setTableStereotype("W");
    _l(44);getEB_Template().setTableProduct("PP");
    _l(45);getEB_Template().setTableSubproduct("");
    _l(46);getEB_Template().setTableClassification("INT");
    _l(47);getEB_Template().setTableSystemclearfile("");
    _l(48);getEB_Template().setTableRelatedfiles("");
    _l(49);getEB_Template().setTableIspostclosingfile("");
    _l(50);getEB_Template().setTableEquateprefix("PP.ACD");
    _l(52);getEB_Template().setTableIdprefix("");
    _l(53);getEB_Template().setTableBlockedfunctions("");
    _l(56,257);

    // Returning LABEL_NULL (-1) makes invoke() take the check(toGo) branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }
 //=======================main======================================================
  /**
   * Basic Program
   */
  @Override
  public jVar invoke(Object... functionArgs)
  {
    // Any argument is rejected; for example, invoke("x") throws before main runs.
    if (functionArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : PP.AUTH.CHEQUE.DEBIT has 0 arguments ");
    // A NeedRestartException runs invokeRestart, clears the restart flag, calls create() and
    // retries; any other exception propagates.
    while (true)
    { // retry
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("PP_AUTH_CHEQUE_DEBIT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached runtime if the session holds one; otherwise it builds and inits a new one,
   * which reaches the cache only later through stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object INSTANCE = null;
    jRunTime runtimeCache = session.getRuntimeCache("PP_AUTH_CHEQUE_DEBIT_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new PP_AUTH_CHEQUE_DEBIT_cl();
      runtimeCache.init(session);
    }

    return runtimeCache;
  }

  public void stack(PP_AUTH_CHEQUE_DEBIT_cl runtime)
  {
    // _NeedInitialise_ is cleared only when the session accepts this runtime, so a later init()
    // calls reset() instead of create().
    if (session.setRuntimeCache("PP_AUTH_CHEQUE_DEBIT_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Basic Program
   */
  public jVar invoke()
  {
    // Saved here and restored after the run, so precision changes made during main do not outlast
    // this call.
    int DEC = session.getPrecision();

    // Trace
    invokeStart("PP_AUTH_CHEQUE_DEBIT_cl", false, new jVar[0]);

    // Internal JBase Catch
    int toGo = 0;
    JBCCatchableException CatchDTGException = null;
    
    
    try
    {
      toGo = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A result of Integer.MIN_VALUE means the handler did not deal with the error, so it is
        // kept to rethrow; if the handler throws, its exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          CatchDTGException = e;
      }
      catch (JBCCatchableException ee)
      {
        CatchDTGException = ee;
      }
    }
    // A positive label goes to CB, which dispatches without the call-stack check; main returns -1,
    // so the normal path reaches check.
    if (toGo > 0)
      CB(toGo);
    else
      check(toGo);

    release();

    // Trace
    invokeStop("PP_AUTH_CHEQUE_DEBIT_cl", false, new jVar[0]);
    session.setPrecision(DEC);
    stack(this);
    // The exception is rethrown only after release, the trace stop, the precision restore and
    // stack() have run.
    if (CatchDTGException != null)
      throw CatchDTGException;
    
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "PP.AUTH.CHEQUE.DEBIT";
  }


  public static String getBASICNameStatic()
  {
    return "PP.AUTH.CHEQUE.DEBIT";
  }

  public int getNbLines()
  {
    return 13;
  }

  public static int getNbLinesStatic()
  {
    return 13;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
      _varList_ = new String[0];
    return _varList_;
  }

  public String getVarValue(String x)
  {
    String tmp="";
    String c="jVar";
    String var_typ;
    // A trailing type in parentheses is split off; for "COUNT(long)", i is 5, tmp becomes "long"
    // and x becomes "COUNT".
    int i = x.lastIndexOf("(");
    if (i > 0)
    {
      tmp = x.substring(i + 1, x.length() - 1);
      x = x.substring(0, i);
    }
    String x1 = com.fendenor.tafj.common.jSystem.convertNameVar(x);
    try
    {
      Field f;
      Class c1 = this.getClass();
      Object[] arg = null;    
      try 
      {
        // Looks in this class first, then only in the direct superclass; if neither has the field,
        // the outer catch returns "N/A".
        f = c1.getDeclaredField(x1);
        var_typ = f.getType().getName();        
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(x1);
        var_typ = f.getType().getName();
      }
      // For any other type name the value is read as a jVar; the last branch tries jVar, then
      // String, then Long.
      if (var_typ.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (var_typ.equals("String"))
        return(String) f.get(this);
      else if (!var_typ.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else 
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception ee)
        {
          try
          {
            return(String) f.get(this);
          }
          catch (Exception ee1)
          {
          }
          try
          {
            return String.valueOf(((Long) f.get(this)).longValue());
          }
          catch (Exception ee1)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue(String x, String value)
  {
    String tmp="";
    String c="jVar";
    int i = x.lastIndexOf("(");
    if (i > 0)
    {
      tmp = x.substring(i + 1, x.length() - 1);
      x = x.substring(0, i);
    }
    String x1 = com.fendenor.tafj.common.jSystem.convertNameVar(x);
    try
    {
      Field f;
      Class c1 = this.getClass();
      Object[] arg = null;     
      try 
      {
        f = c1.getDeclaredField(x1);        
      }
      catch (java.lang.NoSuchFieldException  e) 
      {
        f = this.getClass().getSuperclass().getDeclaredField(x1);
      }
      // Here the type comes from the parenthesised suffix, not from the field; "COUNT(long)" with
      // "5" calls setLong, while no suffix leaves c as "" and sets the field as a jVar.
      c = tmp;
      if (c.equals("long"))        
        f.setLong(this,Long.parseLong(value));
      else if (c.equals("String"))
        f.set(this,value);
      else
        ((jVar) f.get(this)).set(value);
    }
    catch (Exception e)
    {
      // Any failure, including a value that cannot be parsed as a long, returns this marker
      // instead of the value.
      return "! Failure !";
    }
    return value;
  }


  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_)
      create();
    else
      reset();

  }

  private component_PP_ChequeService_20_cl getPP_ChequeService()
  { 
    // Resolves in three steps: this field, then the session cache under "PP.ChequeService", then a
    // new instance placed in the cache, keeping whatever putComponentInCache returns.
    if (PP_ChequeService != null)
      return PP_ChequeService;

    PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService"); 
    if(PP_ChequeService == null)
      PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));

    return PP_ChequeService;
  }  


  private component_EB_Template_16_cl getEB_Template()
  { 
    if (EB_Template != null)
      return EB_Template;

    // Same lazy lookup as getPP_ChequeService, under the key "EB.Template".
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
    if(EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

    return EB_Template;
  }  


  public String[] getComponentList()
  {
    // Built once and then reused for later calls.
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.ChequeService";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  public void create()
  {
    
  }

  public void reset()
  {
    
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
	  
  }

  public void release()
  {
    
   
  }


  //=====================================  GOSUB methods ============================================
  protected void GOSUB(int toGosub)
  {
    GOSUB(toGosub, true);
  }

  protected void GOSUB(int toGosub, boolean check)
  {
    int toGo=LABEL_NULL;
    // When check is true, a failed call-stack check turns this call into LABEL_EXIT and records
    // that state on the session.
    if (check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(toGosub));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        toGo = LABEL_EXIT;
        toGosub = LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label leaves toGo as LABEL_NULL, or as LABEL_EXIT after a
    // failed check, and passes it to check.
    switch (toGosub)
    {
    case main:
       toGo=main();
       break;
    
    default :
      ;
  }
  
  check(toGo);
  
  }
  //============================= Common Basic call (method default)=============================
  protected void CB(int toGo)
  {
    // Passes false, so no call-stack check runs for labels that come back from invoke().
    GOSUB(toGo, false);
  }

  private String getLabelName(int toGosub)
  {
    // Always empty, so the call-stack entry is just "-gs:".
    String label = "";
    return label;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    
    return _paramList_;
  }
  
  public jVar[] getParams() 
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    	_paramList_ = new String[0];
    
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    
    boolean first = true;
    // search all the h__i__d__d__e__n fields
    for (Field F : this.getClass().getFields())
    {
      // substring(26) removes the 26-character prefix and dots replace underscores, so
      // "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with sFM.
      if (F.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          builder.append(sFM);
        }
        first = false;
        builder.append(F.getName().substring(26).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object id)
  {
    String recName = id.toString();
    
    StringBuilder builder = new StringBuilder();
    try
    {
      // Reverses the naming, so "A.B" looks up the static String[] field ending in "A_B"; a
      // missing field is caught and gives an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
      if (field != null)
      {
        String[] tab = (String[]) field.get(null);
        boolean first = true;
        for (String value : tab)
        {
          if (!first)
          {
            builder.append(sFM);
          }
          first = false;
          builder.append(value);
        }
      }
    }
    catch (Exception e)
    {
    }
    
    return jVarFactory.get(builder.toString());
  }


  public static String[] getDependenciesStatic()
  {
     // Returns a new empty array on every call.
     String[] res=new String[0];
     return res;
  }
  
  public String getPathFileNameBasic()
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.b";
  }
  
  public String getCompileInfo()
  {
     return "1588020536522\t27 Apr 2020 20:48:56\tbuild01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
     return "1588020536522\t27 Apr 2020 20:48:56\tbuild01.example\t3";
  }
  
  public String getPackageBasic()
  {
     return "PP.ChequeService";
  }
  
  public static String getPackageBasicStatic()
  {
     return "PP.ChequeService";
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
    String version = "R20_AMR.0";
    return version;
  }
  
  public static String getVersionStatic()
  {
	  String version = "R20_AMR.0";
	    return version;
  }
  
  public String getReplacementInfo()
  {
     return "false";
  }
}
