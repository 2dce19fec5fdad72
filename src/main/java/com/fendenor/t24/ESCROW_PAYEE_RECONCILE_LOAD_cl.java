/*
 * Prepares the escrow payee reconciliation run. It opens four data files, works out the fiscal
 * year end, and publishes the file names, several handles and that date through the
 * ESCROW.Interface component. Callers get an instance through INSTANCE, which reuses one cached in
 * the session, and run it with invoke, which calls main; main runs lbl_InitProcess and then
 * lbl_MainProcess, stopping early if either returns anything other than -1. After each run the
 * working jVars are released and the instance is stacked back into the session cache, so the next
 * init resets the variables instead of creating new ones. Shared components are fetched lazily
 * from the session component cache and kept in public fields, while the remaining members expose
 * variables by reflection and describe the routine to the runtime.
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

public class ESCROW_PAYEE_RECONCILE_LOAD_cl extends jRunTime
{
/**
 * Component references start null and are filled on first use by the matching private getter,
 * which also shares the instance through the session component cache.
 */
public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while this
 * is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates every jVar; stack sets it false once the session accepts
 * this instance, and later inits then reset the existing jVars instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it; it stays an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;
/**
 * The Fn fields hold file names passed to Opf, and the matching F fields receive the handles Opf
 * opens.
 */
public jVar _FnEscrowPayeeReconList;
public jVar _FnAdvPayeeSettle;
public jVar _FnEscrowLoadedKeys;
public jVar _FAdvPayeeSettle;
public jVar _EscrowParamRec;
public jVar _FnEscrowAccount;
public jVar _AnnualYear;
public jVar _AnnualMMDD;
public jVar _CompanyID;
public jVar _Error;
public jVar _FiscalYearEnd;
public jVar _FEscrowAccount;
public jVar _FEscrowPayeeReconList;
public jVar _FEscrowLoadedKeys;
public ESCROW_PAYEE_RECONCILE_LOAD_cl()
{
super();
}

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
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
    try
    {
        // An interrupt only cuts this sleep short; the flag alone decides whether keepMoving keeps
        // waiting.
        Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e)
    {
    }

}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * Each label returns -1 to mean carry on, so any other value is passed straight back to invoke.
 * Both labels as written end by returning -1, so main reaches its own -1 unless an exception
 * escapes.
 */
protected int main()
{
        _l(51,180);
        _Sys_PostGlobus = lbl_InitProcess();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(52,180);
        _Sys_PostGlobus = lbl_MainProcess();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(54,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Each file name is set and its handle cleared before Opf fills the handle. Names and handles must
 * be registered with the interface component before lbl_MainProcess runs. For the account and
 * loaded-keys files only the name is handed over here.
 */
protected int lbl_InitProcess()
{
        // Initialise working variables
        _l(61);
        set(_CompanyID, "");
        _l(62);
        set(_EscrowParamRec, "");
        _l(63);
        set(_AnnualMMDD, "");
        _l(64);
        set(_AnnualYear, "");
        _l(65);
        set(_FiscalYearEnd, "");
        // Call OPF to open escrow payee recon list file
        _l(67);
        set(_FnEscrowPayeeReconList, "F.ESCROW.PAYEE.RECON.LIST");
        _l(68);
        set(_FEscrowPayeeReconList, "");
        _l(69);
        getEB_DataAccess().Opf(_FnEscrowPayeeReconList, _FEscrowPayeeReconList);
        _l(70);
        getESCROW_Interface().setFnEscrowPayeeReconList(_FnEscrowPayeeReconList);
        _l(71);
        getESCROW_Interface().setFEscrowPayeeReconList(_FEscrowPayeeReconList);
        // Call OPF to open F.ESCROW Account file
        _l(73);
        set(_FnEscrowAccount, "F.ESCROW.ACCOUNT");
        _l(74);
        set(_FEscrowAccount, "");
        _l(75);
        getEB_DataAccess().Opf(_FnEscrowAccount, _FEscrowAccount);
        _l(76);
        getESCROW_Interface().setFnEscrowAccount(_FnEscrowAccount);
        // Call OPF to open F.ESCROW PAYEE LOADED KEYS file
        _l(78);
        set(_FnEscrowLoadedKeys, "F.ESCROW.PAYEE.LOADED.KEYS");
        _l(79);
        set(_FEscrowLoadedKeys, "");
        _l(80);
        getEB_DataAccess().Opf(_FnEscrowLoadedKeys, _FEscrowLoadedKeys);
        _l(81);
        getESCROW_Interface().setFnEscrowPayeeLoadedKeys(_FnEscrowLoadedKeys);
        // Call OPF to open F.ESCROW.PAYEE.ADV.SETTLE file
        _l(83);
        set(_FnAdvPayeeSettle, "F.ESCROW.PAYEE.ADV.SETTLE");
        _l(84);
        set(_FAdvPayeeSettle, "");
        _l(85);
        getEB_DataAccess().Opf(_FnAdvPayeeSettle, _FAdvPayeeSettle);
        _l(86);
        getESCROW_Interface().setFnAdvPayeeSettle(_FnAdvPayeeSettle);
        _l(87);
        getESCROW_Interface().setFAdvPayeeSettle(_FAdvPayeeSettle);
        _l(89,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Must run after lbl_InitProcess, because it only adds the fiscal year end to what that step
 * registered.
 */
protected int lbl_MainProcess()
{
        // Get Escrow Parameter Record
        _l(96);
        set(_CompanyID, getEB_SystemTables().getIdCompany());
        _l(97);
        set(_EscrowParamRec, getESCROW_Foundation().EscrowParameter_CacheRead(_CompanyID, _Error));
        _l(98);
        set(_AnnualMMDD, get(_EscrowParamRec, getESCROW_Foundation()._EscrowParameter_EscrowParAnnualPeriodEnd, 0, 0));
        // Fiscal year end = current year (from today's date) followed by the annual period end MMDD
        _l(99);
        set(_AnnualYear, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
        _l(100);
        set(_FiscalYearEnd, op_cat(_AnnualYear, _AnnualMMDD));
        _l(101);
        getESCROW_Interface().setFiscalYearEnd(_FiscalYearEnd);
        _l(103,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Accepts only an empty argument list. If a run raises NeedRestartException, the restart is
 * signalled, the flag is cleared, fresh jVars are created and the whole run is tried again,
 * looping until a run finishes without that exception.
 */
public jVar invoke(Object... args)
{
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : ESCROW.PAYEE.RECONCILE.LOAD has 0 arguments ");
    }
    while(true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("ESCROW_PAYEE_RECONCILE_LOAD_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    } 
}

/**
 * If the session has no cached instance, a new one is built and initialised. A cached instance is
 * returned as it is, and it was already reset when it was stacked.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object o = null;
    jRunTime runtimeCache = session.getRuntimeCache("ESCROW_PAYEE_RECONCILE_LOAD_cl");
    if (runtimeCache == null)
    {
        runtimeCache = new ESCROW_PAYEE_RECONCILE_LOAD_cl();
        runtimeCache.init(session);
    }
    return (jRunTime)runtimeCache;
}

/**
 * Puts this instance into the session runtime cache under the class name. Only when the session
 * accepts it does the next init switch from create to reset.
 */
public void stack(ESCROW_PAYEE_RECONCILE_LOAD_cl rtc)
{
    if (session.setRuntimeCache("ESCROW_PAYEE_RECONCILE_LOAD_cl", rtc))
    {
        _NeedInitialise_ = false;
    }
}

/**
 * The session precision is saved first and restored after the run, so anything main changes does
 * not leak to the caller. When main throws a catchable exception, lbl_CATCH__ERROR gets a chance
 * to handle it. A result of Integer.MIN_VALUE means the original exception is kept for rethrowing,
 * and an exception thrown by the handler itself is kept instead. Cleanup, invokeStop and stacking
 * always run before any kept exception is rethrown.
 */
public jVar invoke()
{
    int precision = session.getPrecision();
    invokeStart("ESCROW_PAYEE_RECONCILE_LOAD_cl", false, new jVar[] {});
    JBCCatchableException jbcEx = null;
    int res = 0;
    try
    {
        res = main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                jbcEx = e;
            }
        }
        catch(JBCCatchableException e1)
        {
            jbcEx = e1;
        }

    }
    // A positive result is routed through CB, which dispatches it as a label without the
    // call-stack check; zero or negative results go to check.
    if (res > 0)
    {
        CB(res);
    }
    else
    {
        check(res);
    }
    release();
    invokeStop("ESCROW_PAYEE_RECONCILE_LOAD_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    if (jbcEx != null)
    {
        throw jbcEx;
    }
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "ESCROW.PAYEE.RECONCILE.LOAD";
}

public static String getBASICNameStatic()
{
    return "ESCROW.PAYEE.RECONCILE.LOAD";
}

public int getNbLines()
{
    return 34;
}

public static int getNbLinesStatic()
{
    return 34;
}

/**
 * Built once and cached; the 14 entries are in alphabetical order and carry the "(jVar)" suffix
 * that getVarValue and setVarValue strip off. They are listed without the leading underscore that
 * the fields carry.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[14];
        _varList_[0] = "AnnualMMDD(jVar)";
        _varList_[1] = "AnnualYear(jVar)";
        _varList_[2] = "CompanyID(jVar)";
        _varList_[3] = "Error(jVar)";
        _varList_[4] = "EscrowParamRec(jVar)";
        _varList_[5] = "FAdvPayeeSettle(jVar)";
        _varList_[6] = "FEscrowAccount(jVar)";
        _varList_[7] = "FEscrowLoadedKeys(jVar)";
        _varList_[8] = "FEscrowPayeeReconList(jVar)";
        _varList_[9] = "FiscalYearEnd(jVar)";
        _varList_[10] = "FnAdvPayeeSettle(jVar)";
        _varList_[11] = "FnEscrowAccount(jVar)";
        _varList_[12] = "FnEscrowLoadedKeys(jVar)";
        _varList_[13] = "FnEscrowPayeeReconList(jVar)";
    }
    return _varList_;
}

/**
 * For "Error(jVar)" the last "(" is at index 5, so the type becomes "jVar" and the name becomes
 * "Error". A "(" at index 0 is ignored and the default type is kept.
 */
public String getVarValue(String varName)
{
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
        int end = varName.length() - 1;
        type = varName.substring(pos + 1, end);
        varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Class cl = getClass();
        Field field = null;
        String valType = null;
        try
        {
            // Fields declared on this class are tried first, and only a NoSuchFieldException falls
            // back to the direct superclass.
            field = cl.getDeclaredField(varName);
            valType = field.getType().getName();
        }
        catch(java.lang.NoSuchFieldException e)
        {
            field = getClass().getSuperclass().getDeclaredField(varName);
            valType = field.getType().getName();
        }
        if (valType.equals("long"))
        {
            return String.valueOf(field.getLong(this));
        }
        else if (valType.equals("String"))
        {
            return (String)field.get(this);
        }
        else if (!valType.equals("unknow"))
        {
            return ((jVar)field.get(this)).toExternalString();
        }
        else
        {
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(java.lang.Exception e)
            {
            }
            try
            {
                return (String)field.get(this);
            }
            catch(Exception e)
            {
            }
            try
            {
                return String.valueOf(field.getLong(this));
            }
            catch(Exception e)
            {
            }
        }
    }
    catch(java.lang.Exception e)
    {
    }
    // Any reflection failure, including a field missing from both classes, ends up here as "N/A"
    // rather than an exception.
    return "N/A";
}

/**
 * Unlike getVarValue, the type parsed from the name decides how the value is written. With "long",
 * a non-numeric value makes Long.parseLong throw, and the call returns "! Failure !". On success
 * the caller gets back the same value it passed in.
 */
public String setVarValue(String varName, String value)
{
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
        int end = varName.length() - 1;
        type = varName.substring(pos + 1, end);
        varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Class cl = getClass();
        Object cv = null;
        Field field = null;
        try
        {
            field = cl.getDeclaredField(varName);
        }
        catch(java.lang.NoSuchFieldException nsfe)
        {
            field = getClass().getSuperclass().getDeclaredField(varName);
        }
        if (type.equals("long"))
        {
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (type.equals("String"))
        {
            field.set(this, value);
            return value;
        }
        else
        {
            ((jVar)field.get(this)).set(value);
            return value;
        }
    }
    catch(java.lang.Exception e)
    {
    }
    return "! Failure !";
}

/**
 * The base class is initialised first so that the session is available before the variables are
 * created or reset.
 */
public void init(jSession session)
{
    super.init(session);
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
 * Lookup order: the field on this instance, then the session cache under "ESCROW.Foundation", then
 * a new component. The object returned by putComponentInCache is the one kept, so every routine in
 * the session shares it. The other component getters below follow the same pattern with their own
 * cache keys.
 */
private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
{
    if (ESCROW_Foundation != null)
    {
        return ESCROW_Foundation;
    }
    ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
    if (ESCROW_Foundation == null)
    {
        ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
    }
    return ESCROW_Foundation;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess != null)
    {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}

private component_ESCROW_Interface_17_cl getESCROW_Interface()
{
    if (ESCROW_Interface != null)
    {
        return ESCROW_Interface;
    }
    ESCROW_Interface = (component_ESCROW_Interface_17_cl)getSession().getComponentCache("ESCROW.Interface");
    if (ESCROW_Interface == null)
    {
        ESCROW_Interface = (component_ESCROW_Interface_17_cl)getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
    }
    return ESCROW_Interface;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null)
    {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
    if (EB_Utility != null)
    {
        return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
    {
        EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
}

public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[6];
        _componentList_[0] = "ESCROW.Foundation";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "ESCROW.Interface";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.Utility";
    }
    return _componentList_;
}

/**
 * Gives each working variable a fresh jVar from the factory. This is used on first init and after
 * a restart.
 */
public void create()
{
    _FnEscrowPayeeReconList = jVarFactory.get();
    _FnAdvPayeeSettle = jVarFactory.get();
    _FnEscrowLoadedKeys = jVarFactory.get();
    _FAdvPayeeSettle = jVarFactory.get();
    _EscrowParamRec = jVarFactory.get();
    _FnEscrowAccount = jVarFactory.get();
    _AnnualYear = jVarFactory.get();
    _AnnualMMDD = jVarFactory.get();
    _CompanyID = jVarFactory.get();
    _Error = jVarFactory.get();
    _FiscalYearEnd = jVarFactory.get();
    _FEscrowAccount = jVarFactory.get();
    _FEscrowPayeeReconList = jVarFactory.get();
    _FEscrowLoadedKeys = jVarFactory.get();
}

/**
 * Used when a cached instance is reused, so values from the previous run are not carried over.
 */
public void reset()
{
    _FnEscrowPayeeReconList.reset();
    _FnAdvPayeeSettle.reset();
    _FnEscrowLoadedKeys.reset();
    _FAdvPayeeSettle.reset();
    _EscrowParamRec.reset();
    _FnEscrowAccount.reset();
    _AnnualYear.reset();
    _AnnualMMDD.reset();
    _CompanyID.reset();
    _Error.reset();
    _FiscalYearEnd.reset();
    _FEscrowAccount.reset();
    _FEscrowPayeeReconList.reset();
    _FEscrowLoadedKeys.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _FnEscrowPayeeReconList.CLEAR();
    _FnAdvPayeeSettle.CLEAR();
    _FnEscrowLoadedKeys.CLEAR();
    _FAdvPayeeSettle.CLEAR();
    _EscrowParamRec.CLEAR();
    _FnEscrowAccount.CLEAR();
    _AnnualYear.CLEAR();
    _AnnualMMDD.CLEAR();
    _CompanyID.CLEAR();
    _Error.CLEAR();
    _FiscalYearEnd.CLEAR();
    _FEscrowAccount.CLEAR();
    _FEscrowPayeeReconList.CLEAR();
    _FEscrowLoadedKeys.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance goes back into the session cache.
 */
public void release()
{
    _FnEscrowPayeeReconList.release();
    _FnAdvPayeeSettle.release();
    _FnEscrowLoadedKeys.release();
    _FAdvPayeeSettle.release();
    _EscrowParamRec.release();
    _FnEscrowAccount.release();
    _AnnualYear.release();
    _AnnualMMDD.release();
    _CompanyID.release();
    _Error.release();
    _FiscalYearEnd.release();
    _FEscrowAccount.release();
    _FEscrowPayeeReconList.release();
    _FEscrowLoadedKeys.release();
}

/**
 * -1 means continue in this routine's label returns, and the more negative values mark stop and
 * exit states.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected void GOSUB(int i)
{
  GOSUB(i, true);
}

/**
 * When chk is true, the call stack is checked under "-gs:" plus the label name. If that check
 * throws, the subroutine state becomes LABEL_EXIT and i is forced to LABEL_EXIT, so the switch
 * runs nothing and check receives LABEL_EXIT. Only the main label is dispatched here, and any
 * other number leaves check at -1.
 */
protected void GOSUB(int i, boolean chk)
{
int check = -1;
if (chk) {
   try
   {
     checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(i)).toString());
   }
   catch(Exception e)
   {
      session.setStateSubroutine(LABEL_EXIT);
      i = LABEL_EXIT;
      check = LABEL_EXIT;
   }
  }
  switch(i)
  {
    case main:
      check = main();
      break;
    default:
      break;
  }
  check(check);
}

protected void CB(int i)
{
  GOSUB(i, false);
}

protected static final int main = 0;
protected static final int lbl_InitProcess = 1;
protected static final int lbl_MainProcess = 2;

/**
 * Only the two labels have names; main and any unknown number give an empty string, which then
 * ends the "-gs:" call-stack key.
 */
private String getLabelName(int i)
{

if (i == lbl_InitProcess) return "InitProcess";
if (i == lbl_MainProcess) return "MainProcess";
return "";
}

public String[] getParamList()
{
  if(_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar[] getParams()
{
  return new jVar[0];
}
public static String[] getParamListStatic()
{
  if(_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the marker prefix. It
 * strips the prefix and turns underscores into dots, so a field ending "A_B" yields "A.B". Names
 * are joined with sFM, and an empty jVar comes back if no field matches.
 */
public jVar getDataStructureNames()
{
  String value = "";
  boolean first=true;
  for(Field f : getClass().getFields())
  {
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if(!first) value += sFM;
      first = false;
      value += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    }
  }
  return jVarFactory.get(value);
}
/**
 * Does the reverse of getDataStructureNames: dots become underscores to find the static String[]
 * field, and its entries are joined with sFM. A missing field or any other failure is swallowed
 * and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure)
{
  String ds = dataStructure.toString();
  String value = "";
  boolean first=true;
  try
  {
    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
    if(f != null)
    {
      for(String s : (String[])f.get(null))
      {
        if(!first) value += sFM;
        first = false;
        value += s;
      }
    }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(value);
}
/**
 * Returns a new empty array on each call, so the routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
String[] res = {};
return res;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.PAYEE.RECONCILE.LOAD.b";
}


public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.PAYEE.RECONCILE.LOAD.b";
}


public String getCompileInfo()
{
    return "1588019550021\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
    return "1588019550021\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
}


public String getPackageBasic()
{
    return "ESCROW.Interface";
}


public static String getPackageBasicStatic()
{
    return "ESCROW.Interface";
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
