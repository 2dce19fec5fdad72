/*
 * Works out a securities account for the transaction in progress and writes it into the routine's
 * single parameter. It reads the current application and transaction records from the
 * SY.Foundation component. It then picks a category from the application record, according to
 * which user application the transaction names. Categories in a fixed range get an empty account
 * and the rest get the transaction's wash account. Callers get a runtime through INSTANCE, which
 * reuses one cached on the session, and call invoke, which wraps main with start and stop hooks, a
 * precision save and restore, error handling and restart retries. Components are fetched lazily
 * from the session's component cache and kept in fields.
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


public class SY_DCI_MAP_DX_SEC_ACCOUNT_cl extends jRunTime
{

  ////
  // Common
  ////

  public component_SY_Trading_15_cl SY_Trading = null;

  public component_SY_Foundation_18_cl SY_Foundation = null;

  public component_DI_Unit_12_cl DI_Unit = null;

  public component_DI_Contract_16_cl DI_Contract = null;

  ////
  // Special
  ////


  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; each move
   * call sleeps once.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }


  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }


  public void stopMoving()
  {
    _inMove_ = false;
  }

  ////
  // Initialise
  ////

  private boolean _commonWasNull = false;

  ////
  // Main Source
  ////

  // Booleans
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack gets this runtime into the session cache; from then on init resets the
   * existing locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  ////
  // Global
  ////

  protected int main()
  {
    // SY.DCI.MAP.DX.SEC.ACCOUNT

    ////
    // Main program
    ////

    _l(22); set(_SY_APP_RECORD,getSY_Foundation().getSyapplicationRecord());
    // The application record supplies the category below, and the transaction record supplies the
    // user application and the wash account.
    _l(23); set(_SY_TRANS_RECORD,getSY_Foundation().getSytransactionRecord());

    // Value 0,0 of the user-application field names the application being processed and decides
    // which category field is read next.
    _l(24); set(_SY_APP_PROCESSING,get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxUserApplication,0,0));
  
    // Only these two application names set CATEGORY; for any other name it keeps the value left by
    // create or reset, and that value still goes through the range test.
    _l(27); if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DCI"))) 
              {
                _l(28);
                  _l(29); set(_CATEGORY,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciCategory,0,0));
              }
            else if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DIGITAL.INVEST")))
              {
                _l(30);
                  _l(31); set(_CATEGORY,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinCategory,0,0));
              }  
       _l(32);

    /// Categories 21001 to 21049 get an empty account, all others take the wash account
      
       _l(36); if (boolVal(op_and(op_ge(_CATEGORY,21001L),op_le(_CATEGORY,21049L)))) 
                 {
                  // Reached for categories 21001 through 21049, both ends included, so 21001 and
                  // 21049 both get an empty account.
                  _l(37);
                     set(_SEC_ACCOUNT,"");
                 }
               else
                 {
                  // Every other category, for example 21000 or 21050, copies value 0,0 of the
                  // transaction record's wash-account field.
                  _l(38);
                     _l(39); set(_SEC_ACCOUNT,get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxWashAccount,0,0));
                 }
       _l(40);
      
    _l(41, 257);
    // main returns -1 when it completes, so invoke takes the check branch rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
    

  }
  // END of MAIN


  // =========================================================================
  // Put in around the main Source
  // =========================================================================


  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument, the SEC.ACCOUNT value, is accepted; any other count throws before any
    // state changes.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SY.DCI.MAP.DX.SEC.ACCOUNT has 1 arguments ");
    while(true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        // On a restart request the restart hook receives the parameter, the flag is cleared and
        // create rebuilds the locals. The loop then retries with the same argument for as long as
        // restarts keep being requested.
        invokeRestart("SY_DCI_MAP_DX_SEC_ACCOUNT_cl",false, new jVar[] { _SEC_ACCOUNT });
        super.setNeedRestart(false);
        create();
      }
    }
  }


  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    // A cached runtime is returned as it is, without init; a new one is built and initialised only
    // when the session holds none.
    runtime = session.getRuntimeCache("SY_DCI_MAP_DX_SEC_ACCOUNT_cl");
    if (runtime == null)
    {
      runtime = new SY_DCI_MAP_DX_SEC_ACCOUNT_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(SY_DCI_MAP_DX_SEC_ACCOUNT_cl runtime)
  {
    // Initialisation switches to reset mode only when the session accepts this instance into its
    // cache.
    if (session.setRuntimeCache("SY_DCI_MAP_DX_SEC_ACCOUNT_cl", runtime))
    {
      _NeedInitialise_=false;
    }
  }



  public jVar invoke(Object obj_SEC_ACCOUNT)
  {
    // Param
    _SEC_ACCOUNT = toVarNoCache(obj_SEC_ACCOUNT);

    // Precision is saved here and restored after the run, so a change made inside main does not
    // carry over to the caller.
    int lastPrecision = session.getPrecision();

    invokeStart("SY_DCI_MAP_DX_SEC_ACCOUNT_cl", false, new jVar[] { _SEC_ACCOUNT });

    JBCCatchableException beforeErrorInFinally = null;
    int returnTo = 0;
    try
    {
      returnTo = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the error unhandled, so it is
        // held here. An error thrown by the handler itself replaces it. Cleanup below still runs
        // before either one is rethrown.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          beforeErrorInFinally = e;
        }
      }
      catch (JBCCatchableException ee)
      {
        beforeErrorInFinally = ee;
      }
    }
    // A positive value is a return-to label and is dispatched without the call-stack check; zero
    // or a negative value goes to check.
    if (returnTo > 0)
    {
      CB(returnTo);
    }
    else
    {
     check(returnTo);
    }
    // Only the four locals are released here; the parameter keeps its value for the stop hook and
    // for getParams.
    release();

    invokeStop("SY_DCI_MAP_DX_SEC_ACCOUNT_cl", false, new jVar[] { _SEC_ACCOUNT });

    session.setPrecision(lastPrecision);

    stack(this);  // cache this runtime for reuse
    if (beforeErrorInFinally != null )
    {
      throw beforeErrorInFinally;
    }
    // The computed account is in _SEC_ACCOUNT, not in this return value.
    return _Sys_RetRoutine;

  }

  public String getBASICName()
  {
    return "SY.DCI.MAP.DX.SEC.ACCOUNT";
  }

  public static String getBASICNameStatic()
  {
    return "SY.DCI.MAP.DX.SEC.ACCOUNT";
  }



  public int getNbLines()
  {
    return 15;
  }

  public static int getNbLinesStatic()
  {
    return 15;
  }


  ////
  // to set/get variables from/to other programs
  ////

  private String[] _varList_ = null;

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // Each entry carries its type in parentheses, which is the form getVarValue and setVarValue
      // parse.
      _varList_ = new String[5];
      _varList_[0] = "CATEGORY(jVar)";
      _varList_[1] = "SEC.ACCOUNT(jVar)";
      _varList_[2] = "SY.APP.PROCESSING(jVar)";
      _varList_[3] = "SY.APP.RECORD(jVar)";
      _varList_[4] = "SY.TRANS.RECORD(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String vname)
  {
    // A trailing "(type)" is split off: for "SEC.ACCOUNT(jVar)" pos is 11, type becomes "jVar" and
    // vname "SEC.ACCOUNT". A name without "(" keeps the default jVar.
    int pos = vname.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = vname.substring(pos+1,vname.length()-1);
      // +1 pour enlever la parenthese
      vname = vname.substring(0,pos);
    }

    // The converted name is looked up as a declared field of this class, then of its direct
    // superclass only.
    vname = jSystem.convertNameVar(vname);
    try
    {
      Class ccname = this.getClass();
      Field dField = null;
      Class fType = null;
      try
        {
          dField = ccname.getDeclaredField(vname);
          fType = dField.getType();
          // The field's own type name replaces the type taken from the suffix.
          type = fType.getName();
        }
      catch (NoSuchFieldException ee)
        {
          dField = this.getClass().getSuperclass().getDeclaredField(vname);
          fType = dField.getType();
          type = fType.getName();
        }

      if (type.equals("long"))
      {
        long ret = ((Long)dField.get(this)).longValue();
        return String.valueOf(ret);
      }
      else if (type.equals("String"))
      {
        String ret = (String)dField.get(this);
        return ret;
      }
      else if (type.equals("unknow"))
      {
        // Tries reading the field as a jVar, then as a String, then as a Long, and answers "N/A"
        // if none fits.
        try
        {
          jVar tvar = (jVar)dField.get(this);
          return tvar.toExternalString();
        }
        catch (Exception ee)
        {
          try
          {
            String TMPvar = (String)dField.get(this);
            return TMPvar;
          }
          catch (Exception eee)
          {
            try
            {
              long localtmp = ((Long)dField.get(this)).longValue();
              return String.valueOf(localtmp);
            }
            catch (Exception eeee)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
        jVar ret = (jVar)dField.get(this);
        return ret.toExternalString();
      }
    }
    catch (Exception ex)
    {
      // Any lookup or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue(String vname,String value)
  {
    int pos = vname.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = vname.substring(pos+1,vname.length()-1);
      // +1 pour enlever la parenthese
      vname = vname.substring(0,pos);
    }

    vname = jSystem.convertNameVar(vname);
    try
    {
      Class ccname = this.getClass();
      Field dField = null;
      try
        {
        dField = ccname.getDeclaredField(vname);
        }
      catch (NoSuchFieldException eee)
        {
        dField = this.getClass().getSuperclass().getDeclaredField(vname);
        }

      // Here the type comes only from the name suffix: "COUNT(long)" with value "12" calls setLong
      // with 12, while a non-numeric value fails the parse.
      if (type.equals("long"))
      {
        dField.setLong(this, Long.parseLong(value));
          return value;
      }
      else if (type.equals("String"))
      {
        dField.set(this, value);
        return value;
      }

      // Any other type writes into the field's existing jVar in place, so the field must already
      // hold one.
      jVar ret = (jVar)(dField.get(this));
      ret.set(value);
          return value;
    }
    catch (Exception ex)
    {
    }

    // Reached only when the lookup, the parse or the write threw; on success the input value is
    // echoed back.
    return "! Failure !";
  }

  @Override
  public void init(jSession acsession)
  {
    super.init(acsession);
    // A fresh runtime gets create; one already cached through stack gets reset.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  ////
  // Components
  ////

  private component_SY_Trading_15_cl getSY_Trading()
  {
    // Lookup order is this field, then the session component cache under "SY.Trading", then a new
    // component put into that cache. The object returned by putComponentInCache is the one kept.
    if (SY_Trading != null)
    {
      return SY_Trading;
    }
    SY_Trading= (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
    if (SY_Trading == null)
    {
      SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
    }
    return SY_Trading;
  }

  private component_SY_Foundation_18_cl getSY_Foundation()
  {
    // Same three-step lookup as getSY_Trading, keyed by "SY.Foundation".
    if (SY_Foundation != null)
    {
      return SY_Foundation;
    }
    SY_Foundation= (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
    if (SY_Foundation == null)
    {
      SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
    }
    return SY_Foundation;
  }

  private component_DI_Unit_12_cl getDI_Unit()
  {
    // Same three-step lookup, keyed by "DI.Unit".
    if (DI_Unit != null)
    {
      return DI_Unit;
    }
    DI_Unit= (component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
    if (DI_Unit == null)
    {
      DI_Unit = (component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
    }
    return DI_Unit;
  }

  private component_DI_Contract_16_cl getDI_Contract()
  {
    // Same three-step lookup, keyed by "DI.Contract".
    if (DI_Contract != null)
    {
      return DI_Contract;
    }
    DI_Contract= (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
    if (DI_Contract == null)
    {
      DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
    }
    return DI_Contract;
  }


  private String[] _componentList_ = null;
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // The names are the same dotted keys the component getters use with the session cache.
      _componentList_ = new String[5];
      _componentList_[0] = "SY.Trading";
      _componentList_[1] = "SY.Foundation";
      _componentList_[2] = "DI.Unit";
      _componentList_[3] = "DI.Contract";

    }
    return _componentList_;
  }

  ////
  // Compiler functions
  ////

  public void create()
  {
    // Init local declarations
    _CATEGORY = jVarFactory.get();

    // _SEC_ACCOUNT is not created here because invoke assigns it from the argument on every call.
    _SY_TRANS_RECORD = jVarFactory.get();

    _SY_APP_PROCESSING = jVarFactory.get();

    _SY_APP_RECORD = jVarFactory.get();
  }

  public void reset()
  {
    // Reuses the four objects made by create when a cached runtime is initialised again.
    _CATEGORY.reset();
    _SY_TRANS_RECORD.reset();
    _SY_APP_PROCESSING.reset();
    _SY_APP_RECORD.reset();
  }

  public void CLEAR()
  {
    // Unlike reset and release, CLEAR also clears the parameter.
    _file0001.CLEAR(); _CATEGORY.CLEAR(); _SY_TRANS_RECORD.CLEAR(); _SEC_ACCOUNT.CLEAR(); _SY_APP_PROCESSING.CLEAR(); _SY_APP_RECORD.CLEAR(); 
  }

  public void release()
  {
    _CATEGORY.release();
    _SY_TRANS_RECORD.release();
    _SY_APP_PROCESSING.release();
    _SY_APP_RECORD.release();
  }

  // =========================================================================
  // GOSUB / RETURN-TO 
  // =========================================================================

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  protected void GOSUB(int calledFrom)
  {
    GOSUB(calledFrom, true);
  }

  protected void GOSUB(int calledFrom, boolean checked)
  {
    // if the call stack check fails, the subroutine state and the target label are set to -3
    
    int returnTo = -1;
    // If the call-stack check throws, the session's subroutine state and the label both become -3.
    // That label matches no case below, so nothing runs and check receives -3.
    if (checked)
    {
      try
      {
    // getLabelName always returns "", so the key checked is "-gs:" for every label.
    checkCallStack("-gs:" + getLabelName(calledFrom));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        calledFrom = -3;
        returnTo = -3;
      }
    }
    switch(calledFrom)
{ 
  // Only label 0 dispatches, to main; any other label leaves returnTo at -1.
  case main: returnTo = main(); break;
} 
    check(returnTo);

  }

  /**
   * Goes to the given label without checking the call stack.
   *
   * @param calledFrom is the label we want to go.
   */
  protected void CB(int calledFrom)
  {
    GOSUB(calledFrom, false); 
  }

  
  private String getLabelName(int calledFrom)
  {
    String result = "";
    return result;
  }


  // =========================================================================
  // VARIABLES
  // =========================================================================

  public jVar _CATEGORY;
  public jVar _SY_TRANS_RECORD;
  public jVar _SEC_ACCOUNT;

  public jVar _SY_APP_PROCESSING;
  public jVar _SY_APP_RECORD;

  
  /**
   * Static and shared by all instances; the instance getter and the static getter both fill it
   * lazily with the one parameter name.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "SEC.ACCOUNT";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Builds a fresh array on each call, holding the current parameter.
    return new jVar[] {  _SEC_ACCOUNT };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "SEC.ACCOUNT";
    }
    return _paramList_;
  }  

  ////
  // Data structure management
  ////

  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      // Each public field, inherited ones included, whose name starts with this prefix gives one
      // structure name. For example "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are
      // joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String structureNameAsStr = structureName.toString();
    StringBuilder names = new StringBuilder();
    try
    {
      // Reverses that mapping by turning dots into underscores and reads the static field with
      // null. An unknown name leaves the result empty, because the exception from getField is
      // dropped.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsStr.replace('.', '_'));
      if (field != null)
      {
        String[] fields = ((String[])field.get(null));
        boolean first = true;
        for (String fieldName : fields)
        {
          if (!first)
          {
            names.append(sFM);
          }
          first = false;
          names.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(names.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[] {  };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.DX.SEC.ACCOUNT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MAP.DX.SEC.ACCOUNT.b";
  }

  public String getCompileInfo()
  {
    return "1588019223144\t27 Apr 2020 20:27:03\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019223144\t27 Apr 2020 20:27:03\tbuild01.example\t3";
  }

  public String getPackageBasic()
  {
    return "DI.Unit";
  }

  public static String getPackageBasicStatic()
  {
    return "DI.Unit";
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
