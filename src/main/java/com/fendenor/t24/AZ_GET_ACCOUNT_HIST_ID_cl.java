/*
 * Looks up the history record IDs for one account in the AZ module and returns them to the caller
 * through the first argument. The caller passes the result holder and the account ID; the varargs
 * `invoke` checks the argument count and retries the whole run after a `NeedRestartException`. The
 * two-argument `invoke` binds the arguments, saves the session precision and runs `main`. `main`
 * first binds the shared company record and sets precision, then stops at once unless AZ is listed
 * for the company. When AZ is listed, it opens the history file and selects every ID beginning
 * with the account ID into the result. Afterwards the instance is released and put back in the
 * session's runtime cache, so later calls can reuse it.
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

public class AZ_GET_ACCOUNT_HIST_ID_cl
	extends jRunTime
{

public component_AZ_Foundation_18_cl AZ_Foundation=null;

/**
 * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` keeps polling until another caller
 * clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String []_varList_=null;
private String []_componentList_=null;
/**
 * Static, so every instance shares one parameter-name array, built on first use by `getParamList`
 * or `getParamListStatic`.
 */
private static String []_paramList_=null;
public jVar _PASSED_CHAR;
public jVar _AZ_INSTALLED;
public jVar _AZ_HIST_ID;
public jVar _ID_LIST;
public jVar _R_COMPANY;
public jVar _FN_AZ_HIST;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_ERR;
public jVar _AZ_ID;
public jVar _NO_IDS;
public jVar _F_AZ_HIST;
public jVar _SEL_CMD;
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label id 0, which `GOSUB` dispatches to the `main()` method.
 */
protected static final int main=00;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until `stopMoving` clears the flag.
 */
public void keepMoving() {
 this._inMove_=true;
 while(this._inMove_) {
   this.move();
 }
}
public void move() {
 // An interrupt is swallowed, so the wait loop in `keepMoving` only ends through `stopMoving`.
 try { Thread.sleep(200); } catch (java.lang.InterruptedException exception) {  }
}
public void stopMoving() {
 this._inMove_=false;
}
protected int main() {
 _l(18,true);
 INSERT__I__COMMON();
 _l(19,true);
 INSERT__I__EQUATE();
 _l(20,true);
 INSERT__I__F_COMPANY();
 _l(22);
 // Nothing to do when AZ is not among the company's applications
 switch(LOCATE("AZ",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_AZ_INSTALLED,2))
 {
  case 1:
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
  default:
  {
   _l(23);
   set(_FN_AZ_HIST,"F.AZ.ACCOUNT.HIST");
   _l(24);
   set(_F_AZ_HIST,"");
   _l(25);
   if (session.isUnitTest())
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_HIST,_F_AZ_HIST});
   else
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_HIST,_F_AZ_HIST});
   // If the called routine left the session in the exit state, return straight away and skip the
   // select.
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
   _l(26);
   set(_ID_LIST,"");
   _l(27);
   set(_SEL_CMD,op_cat("SELECT ",_FN_AZ_HIST).concat(" WITH @ID LIKE ").concat(_AZ_ID).concat("..."));
   _l(28);
   if (session.isUnitTest())
    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_NO_IDS,_ID_ERR});
   else
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_NO_IDS,_ID_ERR});
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
   _l(29);
   set(_AZ_HIST_ID,_ID_LIST);
   _l(31,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
  }
 }
}
	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly two arguments are required, matching the result holder and the account ID.
		if (args.length != 2 )
		    throw new RuntimeException("Wrong number of arguments : AZ.GET.ACCOUNT.HIST.ID has 2 arguments ");
		boolean restart = false;
		do
		{
			try
			{
				restart = false;
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException restartEx)
			{
			   // On a restart, the restart is reported, the flag is cleared and fresh local
			   // variables are created before the loop calls `invoke` again.
			   invokeRestart("AZ_GET_ACCOUNT_HIST_ID_cl",restart,new jVar[]{_AZ_HIST_ID,_AZ_ID});
			   super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
		while(restart);

		return null;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _l_instance = null;
		// Reuses an instance parked in the session cache by `stack`; only when none is cached is a
		// new one built and initialised.
		_l_instance = session.getRuntimeCache("AZ_GET_ACCOUNT_HIST_ID_cl");
		
		if(_l_instance==null)
		{
			_l_instance = new AZ_GET_ACCOUNT_HIST_ID_cl();
			_l_instance.init(session);
		}
		return _l_instance;
	}
	public void stack(AZ_GET_ACCOUNT_HIST_ID_cl object)
	{
		// If the cache accepts the instance, a later `init` resets the existing variables instead
		// of creating new ones.
		if (session.setRuntimeCache("AZ_GET_ACCOUNT_HIST_ID_cl",object))
		    _NeedInitialise_ = false;
	}
public jVar invoke(Object _ARG0, Object _ARG1)
  {
  this._AZ_HIST_ID = toVarNoCache(_ARG0);
  this._AZ_ID = toVarNoCache(_ARG1);
  // The session precision is saved here because `INSERT__I__COMMON` changes it; it is restored
  // after the run.
  int _Sys_PrecisionBack=session.getPrecision();
  invokeStart("AZ_GET_ACCOUNT_HIST_ID_cl",false,new jVar[]{_AZ_HIST_ID,_AZ_ID});
  JBCCatchableException _ContainSavedException=null;
  int retValue=0;
  try 
  {
   retValue=main();
  }
  catch (JBCCatchableException _e1)
  {
   try
   {
   // The error handler decides the outcome: `Integer.MIN_VALUE` means the exception is kept and
   // rethrown after cleanup. An exception thrown by the handler itself is kept instead.
   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
   {
    _ContainSavedException=_e1;
   }
   }
   catch(JBCCatchableException _e2)
   {
    _ContainSavedException=_e2;
   }
  }
  // A positive return value is a label that still has to run, so it is dispatched through `CB`.
  // The `main` shown here returns only `LABEL_NULL` or `LABEL_EXIT`, and `retValue` stays 0 after
  // a caught exception.
  if (retValue>0)
   this.CB(retValue);
  else
  {
   check(retValue);
  }
  // Cleanup, restoring precision and caching happen before any saved exception is rethrown, so
  // they run on both paths.
  this.release();
  invokeStop("AZ_GET_ACCOUNT_HIST_ID_cl",false,new jVar[]{_AZ_HIST_ID,_AZ_ID});
  session.setPrecision(_Sys_PrecisionBack);
  stack(this);
  if (_ContainSavedException!=null)
   throw _ContainSavedException;
  else
   return _Sys_RetRoutine;
  }
  public String getBASICName ()
  {
   return  "AZ.GET.ACCOUNT.HIST.ID";
  }
 public static String getBASICNameStatic()
  {
   return "AZ.GET.ACCOUNT.HIST.ID";
  }
 public int getNbLines()
  {
   return 13;
   }
 public static int getNbLinesStatic()
  {
   return 13;
  }
 /**
  * Names the 13 variables for debugging, each with a type suffix; the common entries record the
  * common block and slot they come from.
  */
 public String []getVarList()
  {
   if (_varList_==null)
   {
    _varList_=new String[13];
    _varList_[0]="AZ.HIST.ID(jVar)";
    _varList_[1]="AZ.ID(jVar)";
    _varList_[2]="AZ.INSTALLED(jVar)";
    _varList_[3]="F.AZ.HIST(jVar)";
    _varList_[4]="FN.AZ.HIST(jVar)";
    _varList_[5]="ID.ERR(jVar)";
    _varList_[6]="ID.LIST(jVar)";
    _varList_[7]="NO.IDS(jVar)";
    _varList_[8]="PASSED.CHAR(jVar)";
    _varList_[9]="PASSED.NO(jVar)";
    _varList_[10]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[12]="SEL.CMD(jVar)";
   }
   return _varList_;
  }
 public String getVarValue(String varName)
  {
   // A trailing "(type)" is split off: "AZ.ID(jVar)" gives the name "AZ.ID" and the type "jVar". A
   // name that starts with "(" is not split, because the index must be above 0.
   int bracketPos=varName.lastIndexOf("(");
   String varType="jVar";
   if (bracketPos>0)
   {
    varType=varName.substring(bracketPos+1,varName.length()-1);
    varName=varName.substring(0,bracketPos);
   }
   String fieldName=jSystem.convertNameVar(varName);
   try
   {
    Class<?> cls=getClass();
    Field fld;
    String fieldType;
    try
    {
     // Fields declared on the class are tried first, then fields declared on the direct
     // superclass.
     fld=cls.getDeclaredField(fieldName);
     fieldType=fld.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
     fld=getClass().getSuperclass().getDeclaredField(fieldName);
     fieldType=fld.getType().getName();
    }
    if (fieldType.equals("long"))
     return String.valueOf(((Long)fld.get(this)).longValue());
    if (fieldType.equals("String"))
     return (String)fld.get(this);
    // Any reflected type other than "long", "String" or "unknow" is read as a `jVar`.
    if (!fieldType.equals("unknow"))
     return ((jVar)fld.get(this)).toExternalString();
    // Unknown type: try each supported kind in turn
    try
    {
     return ((jVar)fld.get(this)).toExternalString();
    }
    catch (Exception e1)
    {
     try
     {
      return (String)fld.get(this);
     }
     catch (Exception e2)
     {
      try
      {
       return String.valueOf(((Long)fld.get(this)).longValue());
      }
      catch (Exception e3)
      {
      }
     }
    }
    // "N/A" is returned when no reading succeeds, and also for any lookup or access error.
    return "N/A";
   }
   catch (Exception e)
   {
    return "N/A";
   }
  }
 public String setVarValue(String varName, String value)
  {
   int bracketPos=varName.lastIndexOf("(");
   String varType="jVar";
   if (bracketPos>0)
   {
    varType=varName.substring(bracketPos+1,varName.length()-1);
    varName=varName.substring(0,bracketPos);
   }
   String fieldName=jSystem.convertNameVar(varName);
   try
   {
    Class<?> cls=getClass();
    Field fld;
    try
    {
     fld=cls.getDeclaredField(fieldName);
    }
    catch (NoSuchFieldException e)
    {
     fld=getClass().getSuperclass().getDeclaredField(fieldName);
    }
    // The type comes from the name's suffix, not from reflection. A suffix such as
    // "Common:THE.GLOBUS.COMMON:1" falls through to the `jVar` setter.
    if (varType.equals("long"))
    {
     fld.setLong(this,Long.parseLong(value));
     return value;
    }
    if (varType.equals("String"))
    {
     fld.set(this,value);
     return value;
    }
    ((jVar)fld.get(this)).set(value);
    return value;
   }
   catch (Exception e)
   {
    // Any failure, including a bad number for a "long" field, gives this marker instead of an
    // exception.
    return "! Failure !";
   }
  }
 public int INSERT__I__COMMON()
  {
   // Each common is bound once per instance. `R.COMPANY` is dimensioned to 500 only while its init
   // flag is set; the flag is then cleared, so other users of the same common do not dimension it
   // again.
   if (_R_COMPANY==null)
   {
    _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
    if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
    _R_COMPANY.setNeedCommonInit(false);
   }
   if (_RUNNING_IN_JBASE==null)
   {
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
   _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");
   _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   // Precision is 13 when `RUNNING.IN.JBASE` is true and 6 otherwise; `invoke` restores the
   // previous value afterwards.
   if (boolVal(_RUNNING_IN_JBASE))
   {
    _l(257,"I_COMMON",false);
    PRECISION(13);
   }
   else
   {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
   }
   _l(260,"I_COMMON",false);
  return 0;
 }
 public int INSERT__I__F_COMPANY()
  {
  return 0;
 }
 public int INSERT__I__EQUATE()
  {
  return 0;
 }
 @Override
 public void init(jSession session)
  {
  super.init(session);
  // A new instance creates its variables. One whose `_NeedInitialise_` was cleared by `stack` only
  // resets them.
  if (_NeedInitialise_)
   create();
  else
   reset();
 }
 private component_AZ_Foundation_18_cl getAZ_Foundation()
  {
   // The component is fetched lazily: first the field, then the session's component cache, and
   // only if both are empty is a new one stored in the cache.
   if (AZ_Foundation!=null) return AZ_Foundation;
   AZ_Foundation=(component_AZ_Foundation_18_cl)this.getSession().getComponentCache("AZ.Foundation");
   if (AZ_Foundation==null)
   {
    AZ_Foundation=(component_AZ_Foundation_18_cl)this.getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(this.getSession()));
   }
   return AZ_Foundation;
  }
 public String []getComponentList()
  {
   if (_componentList_==null)
   {
    // The array has two slots, but only the first is filled.
    _componentList_=new String[2];
    _componentList_[0]="AZ.Foundation";
   }
   return _componentList_;
  }
 /**
  * Creates only the local variables. The arguments are bound in `invoke`, and the commons are
  * bound in `INSERT__I__COMMON`.
  */
 public void create()
  {
   this._PASSED_CHAR=jVarFactory.get();
   this._AZ_INSTALLED=jVarFactory.get();
   this._ID_LIST=jVarFactory.get();
   this._FN_AZ_HIST=jVarFactory.get();
   this._PASSED_NO=jVarFactory.get();
   this._ID_ERR=jVarFactory.get();
   this._NO_IDS=jVarFactory.get();
   this._F_AZ_HIST=jVarFactory.get();
   this._SEL_CMD=jVarFactory.get();
 }
 public void reset()
  {
   this._PASSED_CHAR.reset();
   this._AZ_INSTALLED.reset();
   this._ID_LIST.reset();
   this._FN_AZ_HIST.reset();
   this._PASSED_NO.reset();
   this._ID_ERR.reset();
   this._NO_IDS.reset();
   this._F_AZ_HIST.reset();
   this._SEL_CMD.reset();
 }
 public void CLEAR()
  {
   // Unlike `reset` and `release`, this also clears the file variable and both arguments.
   _file0001.CLEAR();
   this._PASSED_CHAR.CLEAR();
   this._AZ_INSTALLED.CLEAR();
   this._AZ_HIST_ID.CLEAR();
   this._ID_LIST.CLEAR();
   this._FN_AZ_HIST.CLEAR();
   this._PASSED_NO.CLEAR();
   this._ID_ERR.CLEAR();
   this._AZ_ID.CLEAR();
   this._NO_IDS.CLEAR();
   this._F_AZ_HIST.CLEAR();
   this._SEL_CMD.CLEAR();
 }
 public void release()
  {
   this._PASSED_CHAR.release();
   this._AZ_INSTALLED.release();
   this._ID_LIST.release();
   this._FN_AZ_HIST.release();
   this._PASSED_NO.release();
   this._ID_ERR.release();
   this._NO_IDS.release();
   this._F_AZ_HIST.release();
   this._SEL_CMD.release();
 }
 protected void GOSUB(int _Sys_labelToGO)
  {
   GOSUB(_Sys_labelToGO,true);
 }
 protected void GOSUB(int _Sys_labelToGO,boolean GOSUB)
  {
   int _Sys_Ret=LABEL_NULL;
   // When the flag is true, the call stack is checked first. If the check fails, the session is
   // put in the exit state and the jump goes to `LABEL_EXIT`, with no label run.
   if (GOSUB)
   {
    try
    {
     checkCallStack("-gs:"+getLabelName(_Sys_labelToGO));
    }
    catch(Exception _Sys_Exception)
    {
     session.setStateSubroutine(LABEL_EXIT);
     _Sys_labelToGO=LABEL_EXIT;
     _Sys_Ret=LABEL_EXIT;
    }
   }
   // Only `main` is dispatched; any other label leaves `_Sys_Ret` unchanged before `check`.
   switch (_Sys_labelToGO)
   {
    case main:
     _Sys_Ret=main();
     break;
   }
   check(_Sys_Ret);
 }
 protected void CB(int _Sys_labelToGO)
  {
  // A continuation jump skips the call-stack check that a real GOSUB performs.
  GOSUB(_Sys_labelToGO,false);
 }
 private String getLabelName(int label)
  {
   return "";
  }
 public String []getParamList()
  {
   if (_paramList_==null)
   {
    _paramList_=new String[2];
    _paramList_[0]="AZ.HIST.ID";
    _paramList_[1]="AZ.ID";
   }
   return _paramList_;
  }
 public jVar []getParams()
  {
   return new jVar[]{this._AZ_HIST_ID,this._AZ_ID};
  }
 public static String []getParamListStatic()
  {
   if (_paramList_==null)
   {
    _paramList_=new String[2];
    _paramList_[0]="AZ.HIST.ID";
    _paramList_[1]="AZ.ID";
   }
   return _paramList_;
  }
 public jVar getDataStructureNames()
  {
   StringBuilder names=new StringBuilder();
   java.lang.reflect.Field fld=null;
   java.lang.reflect.Field []allFields=getClass().getFields();
   boolean addSeparator=false;
   for (int i=0;i<allFields.length;i++)
   {
    fld=allFields[i];
    // Public fields with this prefix name data structures. The rest of the name, with '_' turned
    // to '.', is listed, separated by `sFM`: a field ending "A_B" is listed as "A.B".
    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
     if (addSeparator)
     {
      names.append(sFM);
     }
     else
      addSeparator=true;
      names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   }
   return jVarFactory.get(names.toString());
  }
 public jVar getDataStructureFields(Object name)
  {
   String nameStruct=name.toString();
   StringBuilder fieldNames=new StringBuilder();
   try
   {
    java.lang.reflect.Field fld;
    // Reverses the naming rule: "A.B" is looked up as the field ending "A_B", and its static
    // `String` array is joined with `sFM`.
    fld=getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
    if (fld!=null)
    {
     String []names=(String [])fld.get(null);
     boolean addSeparator=false;
     for (String fn:names)
     {
      if (addSeparator) fieldNames.append(sFM);
      else addSeparator=true;
      fieldNames.append(fn);
     }
     }
   }
   catch (Exception e)
   {
   }
   // An empty value comes back when the field is missing or unreadable, because the exception is
   // ignored.
   return jVarFactory.get(fieldNames.toString());
 }
  public static String[]getDependenciesStatic()
  {
// Names the routines this one may call.
return new String[]{"EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX"};
  }
 public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.ACCOUNT.HIST.ID.b";
  }
 public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.ACCOUNT.HIST.ID.b";
 }
 /**
  * Fixed build metadata is returned for tooling, as are the package, import and version getters
  * below.
  */
 public String getCompileInfo()
 {
   return "1588019033472\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic()
 {
   return "1588019033472\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
 }
public String getPackageBasic()
  {
   return "AZ.Foundation";
  }
public static String getPackageBasicStatic(){
    return "AZ.Foundation";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
 public String  getVersion(){
    return "R20_AMR.0";
 }
public static String getVersionStatic(){
    return "R20_AMR.0";
}
 public String getReplacementInfo()
  {
  return "false";
 }
}
