/*
 * Deletes one account-list record, keyed by the first argument, after a validation call has
 * approved it. invoke(Object...) checks the argument count and reruns the call whenever a
 * NeedRestartException asks for a restart. invoke(param1, param2) binds the arguments, runs main
 * through globalValidate, tableValidate and tableOperation, then releases the locals and puts the
 * instance back in the session cache. INSTANCE, stack and init let one instance per session be
 * reused, and init chooses between create and reset. The reflective getters and setters expose
 * locals by name for inspection.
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

 public class FBC_ACCOUNT_LIST_DELETE_cl extends jRunTime 
{ 
public component_FT_ModelBank_16_cl FT_ModelBank=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * keepMoving loops while this flag is true, so only stopMoving called from another thread can end
 * that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false once stack has cached this instance, so a later init calls reset on the existing
 * jVars instead of allocating new ones in create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
 
public jVar _tabOperation;
 
/**
 * Holds 0 or 1; each validation label sets it, and main checks it before moving to the next step.
 */
public long _validationError;
 
public jVar _suffix;
 
public jVar _recId;
 
public jVar _retValue;

public void keepMoving()
{
 _inMove_=true;
 while (_inMove_) move();
}
public void move()
{
  try
  {
	// Interruption is swallowed, so keepMoving keeps polling until the flag is cleared.
	Thread.sleep(200);
  }
  catch(InterruptedException e){};
}
public void stopMoving()
{
 _inMove_=false;
}

/**
 * Any label result other than -1 is returned at once; -1 means fall through to the next step, so a
 * validation failure stops the run before the delete.
 */
protected int main()
{
	_l(11,180);
 _Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(12);
 if (boolVal (op_equal(_validationError, 1L)))
{
	_l(13,257);
if (true)
{
	_Sys_ReturnTo=-1;
	return -1;
}
}
	_l(14);
	_l(15,180);
 _Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(16);
 if (boolVal (op_equal(_validationError, 1L)))
{
	_l(17,257);
if (true)
{
	_Sys_ReturnTo=-1;
	return -1;
}
}
	_l(18);
	_l(19,180);
 _Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21,257);
if (true)
{
	_Sys_ReturnTo=-1;
	return -1;
}
return -1;
}
/**
 * Resets the flag, sets operation code 2 and passes an empty retValue to ValidateTableUpdate with
 * the record id. Any non-empty reply marks an error: a reply of "X" sets the flag to 1, and main
 * then returns before tableOperation.
 */
protected int lbl_globalValidate()
{
	_l(26);
 _validationError = 0L;
	_l(27);
 set(_tabOperation, 2L);
	_l(28);
 set(_retValue, "");
	_l(29);
 getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
	_l(30);
 if (boolVal (op_ne(_retValue, "")))
{
	_l(31);
 _validationError = 1L;
}
	_l(32);
	_l(35,257);
if (true)
{
	_Sys_ReturnTo=-1;
	return -1;
}
return -1;
}
/**
 * Clears the flag and takes no other action.
 */
protected int lbl_tableValidate()
{
	_l(46);
 _validationError = 0L;
	_l(47,257);
if (true)
{
	_Sys_ReturnTo=-1;
	return -1;
}
return -1;
}
protected int lbl_tableOperation()
{
	_l(57);
 // Uses the _recId bound by invoke; _suffix is not passed to the delete.
 getFT_ModelBank().FbcAccountList_Delete(_recId);
	_l(59,257);
if (true)
{
	_Sys_ReturnTo=-1;
	return -1;
}
return -1;
}
@Override
public jVar invoke(Object... params)
{
	// Each call needs exactly two arguments: the record id and the suffix.
	if (params.length != 2) throw new RuntimeException("Wrong number of arguments : FBC.ACCOUNT.LIST.DELETE has 2 arguments ");
// run again from the start whenever the session requests a restart
do
{
	try
	{
		return invoke(params[0], params[1]);
	}
	catch (NeedRestartException e) 
	{
		// On restart, signal the runtime, clear the restart flag and reallocate the locals with
		// create, then loop to retry with the same arguments.
		invokeRestart("FBC_ACCOUNT_LIST_DELETE_cl",false,new jVar[] {_recId,_suffix});
		super.setNeedRestart(false);
		create();

	}
}
while (true);
}
/**
 * Returns the session's cached instance if there is one; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime = null;
Object object = null;
runTime = session.getRuntimeCache("FBC_ACCOUNT_LIST_DELETE_cl"); 
if (runTime == null) 
	{
		runTime = new FBC_ACCOUNT_LIST_DELETE_cl(); 
		runTime.init(session);
	}
return runTime;
}
public void stack(FBC_ACCOUNT_LIST_DELETE_cl o)
{
	// setRuntimeCache returning true marks this instance as reusable, so init will reset instead
	// of recreate.
	if (session.setRuntimeCache("FBC_ACCOUNT_LIST_DELETE_cl",o)) _NeedInitialise_=false;
}
public jVar invoke(Object  param1, Object  param2)
{
 _recId = toVarNoCache(param1);
 _suffix = toVarNoCache(param2);
// The session precision is saved here and restored after the run, whatever the routine changed.
int mvDec = session.getPrecision();
 invokeStart("FBC_ACCOUNT_LIST_DELETE_cl",false,new jVar[] {_recId,_suffix});
JBCCatchableException except=null;
int ret = 0;
try
{
	ret = main();
}
catch (JBCCatchableException e)
{
	try
	{
		// The original error is kept for rethrow only if the catch handler returns
		// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		except=e;
	}
	catch (JBCCatchableException mvE)
	{
		except=mvE;
	}
}
// A positive result is dispatched as a label through CB; otherwise check handles the control code.
if (ret > 0)
	CB(ret);
else
	check(ret);
// Cleanup runs before any rethrow, so the instance is released and re-cached even when the routine
// fails.
release();
invokeStop("FBC_ACCOUNT_LIST_DELETE_cl",false,new jVar[] {_recId,_suffix});
session.setPrecision(mvDec);
stack(this);
if (except!=null)
	throw except;
return _Sys_RetRoutine;
}
public   String getBASICName()
{
	return "FBC.ACCOUNT.LIST.DELETE";
}
public static String getBASICNameStatic()
{
	return "FBC.ACCOUNT.LIST.DELETE";
}
public   int getNbLines()
{
	return 22;
}
public static int getNbLinesStatic()
{
	return 22;
}
public   String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[5];
	_varList_[0]="recId(jVar)";
	_varList_[1]="retValue(jVar)";
	_varList_[2]="suffix(jVar)";
	_varList_[3]="tabOperation(jVar)";
	_varList_[4]="validationError(long)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(type)" part, maps the name with jSystem.convertNameVar, finds the field on
 * this class or its superclass, and formats it by its Java type. For example,
 * "validationError(long)" reads the long field as a decimal string. Any lookup or read failure
 * yields "N/A".
 */
public   String getVarValue(String  param)
{
	int openPar = param.lastIndexOf("(");
	String type="jVar";
	String attribute="";
	if (openPar>0)
	{
		attribute=param.substring(openPar+1,param.length()-1);
		param=param.substring(0,openPar);
	}
	attribute = jSystem.convertNameVar(param);
	try
	{
		Class cl = getClass();
		Field field=null;
		try
		{
			field = cl.getDeclaredField(attribute); 
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(attribute); 
			type=field.getType().getName();	
		}
		if (type.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else	
		{
			try 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try 
				{
					return (String)field.get(this);
				}
				catch (Exception e1) 
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2){}
				}
			}		
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}			
	return "N/A";
}
/**
 * Here the "(type)" suffix, defaulting to jVar, picks how the value is written. A long is parsed
 * with Long.parseLong, so "abc" fails, and any failure returns "! Failure !"; success returns the
 * value.
 */
public   String setVarValue(String  param,String value)
{
	int openPar = param.lastIndexOf("(");
	String type="jVar";
	String attribute="";
	if (openPar>0)
	{
		type=param.substring(openPar+1,param.length()-1);
		param=param.substring(0,openPar);
	}
	attribute = jSystem.convertNameVar(param);
	try
	{
		Class cl = getClass();
		Field field=null;
		try
		{
			field = cl.getDeclaredField(attribute); 
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(attribute); 
		}
		if (type.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
		}
		else if (type.equals("String"))
		{
			field.set(this,value);
		}
		else
			((jVar)field.get(this)).set(value);
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return value;
}
/**
 * A fresh instance allocates its locals, while one taken back from the cache only resets them.
 */
public   void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();	
}
/**
 * Looks in the field first, then in the session component cache, and only then creates the
 * component and caches it, so one component is shared per session.
 */
private component_FT_ModelBank_16_cl getFT_ModelBank()
{
	if (this.FT_ModelBank!=null) return this.FT_ModelBank; 
this.FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
if (this.FT_ModelBank == null) {
	this.FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
}
	return this.FT_ModelBank;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables!=null) return this.EB_SystemTables; 
this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables == null) {
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
	return this.EB_SystemTables;
}
public   String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[3];
	_componentList_[0]="FT.ModelBank";
	_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Only the locals are built here; _recId and _suffix are rebound by every invoke.
 */
public   void create()
{
	_tabOperation=jVarFactory.get();
	_validationError=0;
	_retValue=jVarFactory.get();
}
public   void reset()
{
	_tabOperation.reset();
	_validationError=0;
	_retValue.reset();
}
public   void CLEAR()
{
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError=0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}
public   void release()
{
	_tabOperation.release();
	_validationError=0;
	_retValue.release();
}
/**
 * Negative values are control codes; non-negative values identify labels for GOSUB and
 * getLabelName.
 */
protected static final int   LABEL_EXIT=-3;
protected static final int   LABEL_STOP=-2;
protected static final int   LABEL_NULL=-1;
protected static final int   main=0;
protected static final int   lbl_globalValidate=1;
protected static final int   lbl_tableOperation=2;
protected static final int   lbl_tableValidate=3;
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session state and the dispatch target are forced to LABEL_EXIT
 * before check runs.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int _Sys_ReturnTo=-1;
	if (checkStack)
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_ReturnTo=LABEL_EXIT;
		}
	switch(label){
		case main -> _Sys_ReturnTo =	main ();
	}
	check(_Sys_ReturnTo);
}
protected void CB(int lbl)
{
	GOSUB(lbl,false);
}
private   String getLabelName(int label)
{
	if (label==lbl_globalValidate)
		return "globalValidate";
	if (label==lbl_tableOperation)
		return "tableOperation";
	if (label==lbl_tableValidate)
		return "tableValidate";
	// An unknown label gives an empty name to the call-stack check.
	return "";
}
/**
 * Static, so every instance shares one lazily filled array with getParamListStatic.
 */
private static String[] _paramList_ = null;
public   String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
	_paramList_[0]="recId";
	_paramList_[1]="suffix";
	}
	return _paramList_;
}
/**
 * Returns a new array each time, but it holds the live argument jVars.
 */
public   jVar[] getParams()
{
	return new jVar[] {_recId,_suffix};
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[2];
	_paramList_[0]="recId";
	_paramList_[1]="suffix";
	}
	return _paramList_;
}
/**
 * Collects public fields with the 26-character prefix, strips it and turns underscores into dots;
 * for a suffix "AB_CD" it yields "AB.CD", with names joined by sFM.
 */
public   jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean first=true;
	for (Field o : getClass().getFields())
		if ((String.valueOf(o.getName()).startsWith("_h__i__d__d__e__n__fields_"))) {
			if (!first)
				ret.append(sFM);;
			first=false;
			ret.append(String.valueOf(o.getName()).substring(26).replace('_','.'));;
		};
	return jVarFactory.get(ret.toString());
}
/**
 * Reverses the naming by turning dots into underscores, reads the static String[] and joins it
 * with sFM; any failure gives an empty jVar.
 */
public   jVar getDataStructureFields(Object struct)
{
	String structName=struct.toString();
	StringBuilder ret = new StringBuilder();
	try
	{
		Field o = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));

		if (o!=null) {
			boolean first=true;
			for (String field : (String[])(String[]) o.get(null)) {
				if (!first)
					ret.append(sFM);;
				first=false;
				ret.append(field);;
			};
		};
	}catch (Exception e) {}
	return jVarFactory.get(ret.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	String o[]={};
	return o;
}
public   String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/FBC.ACCOUNT.LIST.DELETE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/FBC.ACCOUNT.LIST.DELETE.b";
}
public   String getCompileInfo()
{
	return "1588019612080\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019612080\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
}
public   String getPackageBasic()
{
	return "FT.ModelBank";
}
public static String getPackageBasicStatic()
{
	return "FT.ModelBank";
}
public   String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public   String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public   String getReplacementInfo()
{
	return "false";
}
}
