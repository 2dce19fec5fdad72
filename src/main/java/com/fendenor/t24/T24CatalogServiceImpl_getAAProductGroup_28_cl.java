/*
 * Runs a service routine that looks up the product groups for a product line and returns them with
 * a response record. `invoke` binds the three parameters and calls `main`, which runs the include
 * blocks, then `lbl_init` and then `lbl_process`. `lbl_process` either goes straight to
 * `lbl_finalise` when ETEXT is set, or runs select, format and finalise in that order. Each label
 * returns `LABEL_NULL` to carry on, and any other code unwinds at once to `invoke`. After each
 * call the instance is stored in the session runtime cache, so `INSTANCE` hands it back with its
 * locals reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24CatalogServiceImpl_getAAProductGroup_28_cl extends jRunTime 
{

/**
 * Filled lazily by `getEB_CatalogService` and shared with other runtimes through the session
 * component cache under "EB.CatalogService".
 */
public component_EB_CatalogService_21_cl EB_CatalogService = null;

/**
 * Set by `keepMoving` and cleared by `stopMoving`; it is the only way out of the `keepMoving`
 * loop.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until `stack` caches this instance; after that `init` resets the existing locals
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/**
 * `_PASSED_CHAR`, `_theList`, `_args`, `_tableSuffix` and `_PASSED_NO` are locals owned by this
 * instance: `create` allocates them, `reset` clears them and `release` frees them after each call.
 */
public jVar _PASSED_CHAR;

public jVar _theList;

public jVar _productLine;

/**
 * `_ETEXT` and `_RUNNING_IN_JBASE` are bound to named common slots by `INSERT__I__COMMON` only
 * while null, so they keep their binding across calls.
 */
public jVar _ETEXT;

public jVar _args;

public jVar _tableSuffix;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;




/**
 * The three parameters are bound from the caller's arguments in `invoke` and are never released
 * here.
 */
public jVar _responseDetails;

public jVar _productGroupList;

/**
 * Negative codes are control outcomes and `LABEL_NULL` means continue; codes 1 to 5 name the
 * subroutines that `getLabelName` maps back to text.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_performSelect = 1;

protected static final int lbl_finalise = 2;

protected static final int lbl_process = 3;

protected static final int lbl_formatList = 4;

protected static final int lbl_init = 5;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls `stopMoving`.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}}
public void move()
{
try
{
// An interrupt is ignored here, so `keepMoving` goes on looping.
Thread.sleep(200);
}
catch(InterruptedException ex)
{
}}
public void stopMoving()
{
_inMove_ = false;
}
protected int main()
{
_l(52,true);
this.INSERT__I__COMMON();
_l(53,true);
this.INSERT__I__EQUATE();
_l(54,true);
this.INSERT__I__DAS_COMMON();
_l(55,true);
this.INSERT__I__DAS_AA_PRODUCT_GROUP();
_l(56,true);
this.INSERT__I__responseDetails();
_l(61,180);
// A non-`LABEL_NULL` result from init, such as `LABEL_EXIT`, skips `process` and goes straight
// back to `invoke`.
_Sys_PostGlobus = lbl_init();
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
_l(62,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
_l(64,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_init()
{
_l(73);
// In unit-test mode the callee is looked up as a named stub instead of its session singleton;
// `lbl_performSelect` and `lbl_finalise` use the same switch.
if (session.isUnitTest())
{
session.findStub("SetServiceCommon").invoke();
}
else
{
SetServiceCommon_13_cl.INSTANCE(session).invoke();
}
// The callee reports its outcome through session state, not through a return value, so that state
// is checked right after the call.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return LABEL_EXIT;
_l(75);
set(_responseDetails,"");
// Position 2 of the response is set to the routine's name after the record is emptied.
_l(76);
set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getAAProductGroup");
_l(78,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_process()
{
_l(86);
// When ETEXT is true, the select and formatting are skipped but `lbl_finalise` still runs, so a
// response is always handed on.
if (boolVal(_ETEXT))
{
_l(87,180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
}
else
{
_l(88);
_l(89,180);
_Sys_PostGlobus = lbl_performSelect();
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
_l(90,180);
_Sys_PostGlobus = lbl_formatList();
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
_l(91,180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
}
_l(92);
_l(94,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_performSelect()
{
_l(102);
set(_args,_productLine);
_l(103);
set(_tableSuffix,"");
_l(104);
set(_theList,3L);
_l(105);
if (session.isUnitTest())
{
session.findStub("DAS").invoke("AA.PRODUCT.GROUP",_theList,_args,_tableSuffix);
}
else
{
DAS_cl.INSTANCE(session).invoke("AA.PRODUCT.GROUP",_theList,_args,_tableSuffix);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return LABEL_EXIT;
_l(106);
set(_productGroupList,_theList);
_l(108,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_formatList()
{
/*** Replace the fm marks with # characters ***/_l(116);
// For example, a list A, B, C held as `A<FM>B<FM>C` becomes "A#B#C"; an empty list stays empty.
this.CHANGE_STMT(jAtVariable.FM,"#",_productGroupList,null,null,null);
_l(118,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_finalise()
{
_l(126);
if (session.isUnitTest())
{
// Only `responseDetails` is passed; `productGroupList` reaches the caller through its parameter.
session.findStub("SetServiceResponse").invoke(_responseDetails);
}
else
{
SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return LABEL_EXIT;
_l(128,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Accepts exactly three arguments, otherwise it throws. On `NeedRestartException` it reports the
 * restart, clears the flag, reallocates locals with `create` and retries the whole call with the
 * same arguments, for as long as restarts are requested.
 */
public jVar invoke(Object... args)
{
if (args.length != 3)
{
throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getAAProductGroup has 3 arguments ");
}
while (true)
     try
     {
     return this.invoke(args[0],args[1],args[2]);
     }
     catch(NeedRestartException nre)
     {
     invokeRestart("T24CatalogServiceImpl_getAAProductGroup_28_cl",false,new jVar[]{_productLine,_productGroupList,_responseDetails});
     super.setNeedRestart(false);
     this.create();
     continue;
     }
     }
/**
 * Reuses the runtime cached in the session; only a new instance goes through `init`.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime instance = null;
instance = session.getRuntimeCache("T24CatalogServiceImpl_getAAProductGroup_28_cl");
if (instance == null)
{
instance = new T24CatalogServiceImpl_getAAProductGroup_28_cl();
instance.init(session);
}
return instance;
}
/**
 * When the cache accepts this runtime, later `init` calls reset the locals instead of recreating
 * them.
 */
public void stack(T24CatalogServiceImpl_getAAProductGroup_28_cl runtime)
{
boolean flag = session.setRuntimeCache("T24CatalogServiceImpl_getAAProductGroup_28_cl",runtime);
if (flag == true)
     _NeedInitialise_ = false;
}
public jVar invoke(Object productLine,Object productGroupList,Object responseDetails)
{
this._productLine = toVarNoCache(productLine);
this._productGroupList = toVarNoCache(productGroupList);
this._responseDetails = toVarNoCache(responseDetails);
// `INSERT__I__COMMON` changes the precision, so the caller's value is saved here and restored
// after cleanup.
int previousPrecision = session.getPrecision();
invokeStart("T24CatalogServiceImpl_getAAProductGroup_28_cl",false,new jVar[]{_productLine,_productGroupList,_responseDetails});
JBCCatchableException exception = null;
int returnTo = 0;
try
{
returnTo = main();
}
catch(JBCCatchableException ex)
{
try
{
// If `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the original exception is kept; an exception
// thrown by the handler replaces it. Either one is rethrown only after cleanup.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     exception = ex;
}
catch(JBCCatchableException ex2)
{
exception = ex2;
}
}
// A positive code names a label to run through `CB`; zero, including the value left when an
// exception was caught, and negative codes go to `check`.
if (returnTo > 0)
{
CB(returnTo);
}
else
{
this.check(returnTo);
}
this.release();
invokeStop("T24CatalogServiceImpl_getAAProductGroup_28_cl",false,new jVar[]{_productLine,_productGroupList,_responseDetails});
session.setPrecision(previousPrecision);
this.stack(this);
if (exception != null)
throw exception;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "T24CatalogServiceImpl.getAAProductGroup";
}
public static String getBASICNameStatic()
{
return "T24CatalogServiceImpl.getAAProductGroup";
}
public int getNbLines()
{
return 31;
}
public static int getNbLinesStatic()
{
return 31;
}
/**
 * Each entry reads "name(kind)", where a Common kind gives the common block and slot;
 * `getVarValue` and `setVarValue` parse this format.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[10];
_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "args(jVar)";
_varList_[5] = "productGroupList(jVar)";
_varList_[6] = "productLine(jVar)";
_varList_[7] = "responseDetails(jVar)";
_varList_[8] = "tableSuffix(jVar)";
_varList_[9] = "theList(jVar)";
}
return _varList_;
}
public String getVarValue(String name)
{

// The trailing "(kind)" is split off, so "args(jVar)" gives the name "args" before it is converted
// to a field name.
int i = name.lastIndexOf("(");
String type = "jVar";
if (i > 0)
{
type = name.substring(i + 1,name.length() - 1);
name = name.substring(0,i);
}
String internalName = jSystem.convertNameVar(name);
try
{
Class runtimeClass = this.getClass();
Field v = null;
try
{
// The field is looked up on this class first and then on the direct superclass; reading is chosen
// by the field's declared type name.
v = runtimeClass.getDeclaredField(internalName);
String typeToCompare = v.getType().getName();
if (typeToCompare.equals("long"))
{
return String.valueOf(((Long)v.get(this)).longValue());
}
else if (typeToCompare.equals("String"))
{
return (String)v.get(this);
}
else if (!typeToCompare.equals("unknow"))
{
return ((jVar)v.get(this)).toExternalString();
}
}
catch(java.lang.NoSuchFieldException e)
{
v = this.getClass().getSuperclass().getDeclaredField(internalName);
String typeToCompare = v.getType().getName();
if (typeToCompare.equals("long"))
{
return String.valueOf(((Long)v.get(this)).longValue());
}
else if (typeToCompare.equals("String"))
{
return (String)v.get(this);
}
else if (!typeToCompare.equals("unknow"))
{
return ((jVar)v.get(this)).toExternalString();
}
}
// If no typed branch returned, it tries reading as `jVar`, then `String`, then `long`, and returns
// "N/A" when all fail.
try
{
return ((jVar)v.get(this)).toExternalString();
}
catch(Exception ee)
{
}
try
{
return (String)v.get(this);
}
catch(Exception ee)
{
}
try
{
return String.valueOf(((Long)v.get(this)).longValue());
}
catch(Exception ee)
{
}
return "N/A";
}
catch(Exception ex)
{
return "N/A";
}
}
public String setVarValue(String name,String value)
{

int i = name.lastIndexOf("(");
String type = "jVar";
if (i > 0)
{
type = name.substring(i + 1,name.length() - 1);
name = name.substring(0,i);
}
String internalName = jSystem.convertNameVar(name);
try
{
Class runtimeClass = this.getClass();
Field v = null;
try
{
v = runtimeClass.getDeclaredField(internalName);
}
catch(java.lang.NoSuchFieldException e)
{
v = this.getClass().getSuperclass().getDeclaredField(internalName);
}
// The kind from the name suffix picks the write: "long" parses the text, "String" assigns it,
// anything else sets the `jVar` in place. A non-numeric long or a missing field returns "! Failure
// !".
if (type.equals("long"))
{
v.setLong(this,Long.parseLong(value));
}
else if (type.equals("String"))
{
v.set(this,value);
}
else
{
((jVar)v.get(this)).set(value);
}
return value;
}
catch(Exception ex)
{
return "! Failure !";
}
}
public int INSERT__I__COMMON()
{
// Binding only when null keeps an existing common binding across calls.
if (this._ETEXT == null)
     this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if (this._RUNNING_IN_JBASE == null)
     this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
this.set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
this.set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Higher precision when running in jBASE
if (boolVal(_RUNNING_IN_JBASE))
     {
_l(257,"I_COMMON",false);
this.PRECISION(13);
     }
     else
     {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
this.PRECISION(6);
     }
_l(260,"I_COMMON",false);
return 0;
}
/**
 * These include blocks have no runtime effect; `main` ignores their result.
 */
public int INSERT__I__responseDetails()
{
return 0;
}
public int INSERT__I__DAS_AA_PRODUCT_GROUP()
{
return 0;
}
public int INSERT__I__DAS_COMMON()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
     this.create();
else
     this.reset();
}
private component_EB_CatalogService_21_cl getEB_CatalogService()
{
// check if EB_CatalogService is already in instance
if (EB_CatalogService != null)
     return EB_CatalogService;
// Checks the instance field, then the session cache, then creates and registers a new component,
// so each session builds it at most once through this path.
EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
// check if EB_CatalogService is in shared instances
if (EB_CatalogService == null)
{
// create component
EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
}
return EB_CatalogService;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "EB.CatalogService";
}
return _componentList_;
}
/**
 * Only the locals are allocated here; parameters come from `invoke` and commons from
 * `INSERT__I__COMMON`.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_theList = jVarFactory.get();
_args = jVarFactory.get();
_tableSuffix = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_theList.reset();
_args.reset();
_tableSuffix.reset();
_PASSED_NO.reset();
}
public void CLEAR()
{
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._theList.CLEAR();
this._productLine.CLEAR();
this._args.CLEAR();
this._tableSuffix.CLEAR();
this._PASSED_NO.CLEAR();
this._responseDetails.CLEAR();
this._productGroupList.CLEAR();
}
/**
 * Only the locals are released, because the parameters belong to the caller.
 */
public void release()
{
this._PASSED_CHAR.release();
this._theList.release();
this._args.release();
this._tableSuffix.release();
this._PASSED_NO.release();
}
protected void GOSUB(int label)
{
this.GOSUB(label,true);
}
/**
 * If the call-stack check fails, the session state and the label both become `LABEL_EXIT`. Only
 * `main` is dispatched; any other label leaves `gosubrc` at -1 or `LABEL_EXIT` for `check`.
 */
protected void GOSUB(int label,boolean checkStack)
     {
int gosubrc = -1;
if (checkStack)
    try
     {
    checkCallStack("-gs:"+getLabelName(label));
    }
    catch(Exception e)
     {
    session.setStateSubroutine(LABEL_EXIT);
    label = gosubrc = LABEL_EXIT;
    }
switch (label)
     {
    case main :
    gosubrc = main();
    break;
    default:
    }
this.check(gosubrc);
}
/**
 * Skips the call-stack check; `invoke` uses it for positive codes returned by `main`.
 */
protected void CB(int label)
     {
this.GOSUB(label,false);
}
/**
 * Gives the name used in the "-gs:" call-stack entry; label 0 and unknown labels give an empty
 * string.
 */
private String getLabelName(int label)
{
if (label == 1)
return "performSelect";
if (label == 2)
return "finalise";
if (label == 3)
return "process";
if (label == 4)
return "formatList";
if (label == 5)
return "init";
return "";
}
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "productLine";
_paramList_[1] = "productGroupList";
_paramList_[2] = "responseDetails";
}
return _paramList_;
}
/**
 * Builds a new array on each call, in the same order as `getParamList`.
 */
public jVar[] getParams()
{
return new jVar[]{_productLine, _productGroupList, _responseDetails};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "productLine";
_paramList_[1] = "productGroupList";
_paramList_[2] = "responseDetails";
}
return _paramList_;
}
/**
 * Public fields with the marker prefix are listed by their suffix with '_' turned into '.', so a
 * suffix "A_B" gives "A.B"; names are joined with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
Class runtimeClass = this.getClass();
Field[] listOfFields = runtimeClass.getFields();
for (Field field : listOfFields)
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
	{
	sb.append(sFM);
	}
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dsNameObj)
{
String dsName = dsNameObj.toString();
StringBuilder sb = new StringBuilder();
try
{
// This reverses the mapping ('.' becomes '_') and reads a static `String[]`; a missing field or
// any other failure gives an empty result.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
if (field != null)
{
String[] listOfFields = (String[])field.get(null);
boolean first = true;
for (String fieldName : listOfFields)
{
if (!first)
	{
	sb.append(sFM);
	}
first = false;
sb.append(fieldName);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
// A new array is returned on each call, so callers cannot change a shared list.
String[] dependencies = {"SetServiceCommon", "SetServiceResponse", "DAS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
return dependencies;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAProductGroup.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getAAProductGroup.b";
}
public String getCompileInfo()
{
return "1588019365561\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019365561\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "EB.CatalogService";
}
public static String getPackageBasicStatic()
{
return "EB.CatalogService";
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
