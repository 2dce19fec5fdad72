/*
 * Runs one catalog-service call in three steps that share state through the jVar fields. First it
 * empties the output variables. Next it asks GetProxyInterface for an adaptor name for the
 * "CatalogService"/"getAAProductLinePropertyClass" pair; if that name is empty it calls the
 * T24CatalogServiceImpl routine directly, otherwise it calls the named routine. Last it looks up a
 * response handler name and passes the response details to that routine. The three-argument invoke
 * binds the caller's arguments, runs main, handles catchable errors, then releases locals and
 * stores the instance in the session's runtime cache for reuse. In unit-test sessions each
 * dependency is reached through a session stub looked up by name instead of its INSTANCE.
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

/**
 * Instances are reused per session through INSTANCE and stack, so field values can carry over from
 * one invoke to the next unless create, reset or the initialise step replaces them.
 */
public class CatalogService_getAAProductLinePropertyClass_35_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_CatalogService, first from the session component cache and then by
	 * creating a new component.
	 */
	public  component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic build
	 * it on first use.
	 */
	static private String[] _paramList_ = null;

	/**
	 * _productLine, _propertyClassApplications and _propertyclassModule are rebound to the
	 * caller's arguments on each invoke; the other three are allocated in create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _productLine;
	public jVar _responseHandlerName;
	public jVar _propertyClassApplications;
	public jVar _propertyclassModule;

	/**
	 * Step methods return -1 to let main continue to the next step; any other value, such as
	 * LABEL_EXIT (-3) after a subroutine exit, makes main stop and return that value.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_finalise = 1;
	static final protected int lbl_process = 2;
	static final protected int lbl_initialise = 3;

	/**
	 * Loops until another thread calls stopMoving, with each pass sleeping 200 ms in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
//-----------------------------------------------------------------------------

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
//-----------------------------------------------------------------------------

	public void stopMoving()
	{
		_inMove_ = false;
	}
//-----------------------------------------------------------------------------

	protected int main()
	{
// Every path returns on its first pass, so the loop never repeats. If initialise returns
// LABEL_EXIT, process and finalise are skipped and main returns -3.
while (true)
{
_l(17,180);
{ _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;};

_l(18,180);
{ _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;};

_l(19,180);
{ _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;};

_l(21,257);
_Sys_ReturnTo = -1;
return -1;
}
}
//-----------------------------------------------------------------------------

	protected int lbl_process()
	{
while (true)
{
_l(25);
if (session.isUnitTest() )
{
// _proxyAdaptorInterfaceName is passed as the variable that the empty-string test below reads
// after the lookup.
session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","getAAProductLinePropertyClass",_proxyAdaptorInterfaceName});
}
else
{
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getAAProductLinePropertyClass",_proxyAdaptorInterfaceName});
}
// Checked after every subroutine call so that an exit requested inside the callee stops this step
// at once, and main then skips the steps after it.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
// An empty name means there is no adaptor, so the direct implementation is used. Any other value
// is taken as a routine name and called dynamically with the same four arguments in the same
// order.
if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
{
_l(27);
if (session.isUnitTest() )
{
// The product line goes through jVarFactory.get rather than as the field itself. The other three
// are the field objects, so any values the callee puts in them are the ones finalise and the
// caller see.
session.findStub(new String[]{"T24CatalogServiceImpl.getAAProductLinePropertyClass"}).invoke(new Object[]{jVarFactory.get(_productLine),_propertyClassApplications,_propertyclassModule,_responseDetails});
}
else
{
T24CatalogServiceImpl_getAAProductLinePropertyClass_38_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_productLine),_propertyClassApplications,_propertyclassModule,_responseDetails});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else
{
_l(28);
_l(29);
// Dispatch is by the runtime string value of the adaptor name, so the routine that runs depends on
// what GetProxyInterface returned.
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_productLine),_propertyClassApplications,_propertyclassModule,_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(30);
_l(32,257);
_Sys_ReturnTo = -1;
return -1;
}
}
//-----------------------------------------------------------------------------

	protected int lbl_initialise()
	{
while (true)
{
// Both the caller-supplied _propertyClassApplications and _propertyclassModule are set to "" here,
// so whatever values they carried in are discarded before process runs.
_l(36);
set(_responseHandlerName,"");
_l(38);
set(_propertyClassApplications,"");
_l(39);
set(_propertyclassModule,"");
_l(40);
set(_responseDetails,"");
_l(42,257);
_Sys_ReturnTo = -1;
return -1;
}
}
//-----------------------------------------------------------------------------

	protected int lbl_finalise()
	{
while (true)
{
// finalise always runs after a normal process step, including when the direct implementation was
// used.
_l(51);
if (session.isUnitTest() )
{
session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
}
else
{
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(54);
// The handler is chosen by name at run time and receives only _responseDetails.
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56,257);
_Sys_ReturnTo = -1;
return -1;
}
}
//-----------------------------------------------------------------------------

	public jVar invoke(Object... args)
	{
		// Only exactly three arguments are accepted; for example, calling with two arguments
		// throws before any field changes.
		if (args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : CatalogService.getAAProductLinePropertyClass has 3 arguments ");
		}
		// On NeedRestartException the run is restarted with the current parameter fields, the
		// restart flag is cleared and the locals are reallocated by create. The same arguments are
		// then invoked again, and this repeats until a call ends without that exception.
		while (true)
		try
		{
			return invoke(args[0],args[1],args[2]);
		}
	    catch (NeedRestartException _e)
	    {
invokeRestart("CatalogService_getAAProductLinePropertyClass_35_cl",false, new jVar[]{_productLine,_propertyClassApplications,_propertyclassModule});
		super.setNeedRestart(false);
		create();
		}
	}
//----------------------------------------------

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _e = null;
		// The cache key is the class name, so there is at most one cached instance per session
		// under that key. A cached instance is returned without calling init again.
		_e = session.getRuntimeCache("CatalogService_getAAProductLinePropertyClass_35_cl");
		if (_e == null)
		{
			_e = new CatalogService_getAAProductLinePropertyClass_35_cl();
			_e.init(session);
		};
		return _e;
	}
//----------------------------------------------

	public void stack(CatalogService_getAAProductLinePropertyClass_35_cl runtime)
	{
		// When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("CatalogService_getAAProductLinePropertyClass_35_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
//----------------------------------------------


public jVar invoke(Object productLine,Object propertyClassApplications,Object propertyclassModule)
{
// Each call rebinds the three parameter fields, replacing whatever objects the previous call left
// there.
_productLine=toVarNoCache(productLine);
_propertyClassApplications=toVarNoCache(propertyClassApplications);
_propertyclassModule=toVarNoCache(propertyclassModule);
// Saved here and restored after the run, so the session's precision afterwards is the same as
// before, whatever the steps changed.
int precision=session.getPrecision();
invokeStart("CatalogService_getAAProductLinePropertyClass_35_cl",false, new jVar[]{_productLine,_propertyClassApplications,_propertyclassModule});
		JBCCatchableException _eCatch=null;
		int _tmp=0;
		try
		{
			_tmp=main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that second exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _eCatch=_e;
			}
			catch (JBCCatchableException _e2)
			{
				_eCatch=_e2;
			}
		}
		// If main threw, _tmp is still 0 and check(0) runs. A positive result, meaning a label
		// number, goes to CB, while -1 from a normal run goes to check(-1).
		if (_tmp>0) CB(_tmp); else check(_tmp);
		// Release, invokeStop, the precision restore and caching all happen before any kept
		// exception is rethrown at the end.
		release();
invokeStop("CatalogService_getAAProductLinePropertyClass_35_cl",false, new jVar[]{_productLine,_propertyClassApplications,_propertyclassModule});
session.setPrecision(precision);
stack(this);
if (_eCatch!=null) throw _eCatch;
return _Sys_RetRoutine;
}
//---------------------------------------------------------------------


	public String getBASICName()
	{
		return "CatalogService.getAAProductLinePropertyClass";
	}
	//---------------------------------------------------------------------


	public static String getBASICNameStatic()
	{
		return "CatalogService.getAAProductLinePropertyClass";
	}
	//---------------------------------------------------------------------


	public int getNbLines()
	{
		return 19;
	}
	//---------------------------------------------------------------------


	public static int getNbLinesStatic()
	{
		return 19;
	}
	//---------------------------------------------------------------------


	private String[] _varList_ = null;
	//---------------------------------------------------------------------


	public String[] getVarList()
	{
		// Built once per instance. Each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0] = "productLine(jVar)";
			_varList_[1] = "propertyClassApplications(jVar)";
			_varList_[2] = "propertyclassModule(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
//-------------------------------------------------------------------------------

	public String getVarValue(String varName)
	{
		// For "productLine(jVar)", tIdx is 11, varType becomes "jVar" and varName becomes
		// "productLine". The bare name is then passed through jSystem.convertNameVar before the
		// field lookup.
		int tIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		Class<?> internalClass=this.getClass();
		if (tIdx > 0)
		{
			 varType = varName.substring(tIdx+1, (varName.length() - 1));
			 varName = varName.substring(0, tIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field    f = null;
			String                     c = "";
			try
			{
			   internalClass = this.getClass();
			   // Only this class and its direct superclass are searched; a field defined further
			   // up the hierarchy ends in the outer catch.
			   f = internalClass.getDeclaredField(varName);
			   c = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				 f = this.getClass().getSuperclass().getDeclaredField(varName);
				 c = f.getType().getName();
			}
			// The field's declared type name picks how it is read, and other types are read as
			// jVar text. Any reflection or cast failure returns "N/A".
			if (c.equals("long")) return String.valueOf(f.getLong(this));
			if (c.equals("String")) return (String)f.get(this);
			if (!c.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2)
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
//-----------------------------------------------------------------------------

	public String setVarValue(String varName, String value)
	{
		// Same name parsing as getVarValue, but here the type in the parentheses, not the field's
		// declared type, decides how the value is written.
		int tIdx = varName.lastIndexOf("(");

		String varType = "jVar";
		Class<?> internalClass=this.getClass();
		if (tIdx > 0)
		{
			 varType = varName.substring(tIdx+1, (varName.length() - 1));
			 varName = varName.substring(0, tIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field    f = null;
			try
			{
			   internalClass = this.getClass();
			   f = internalClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				 f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" parses the text, so a non-numeric value such as "abc" makes Long.parseLong
			// throw and the method return "! Failure !".
			if (varType.equals("long"))
			{
				 f.setLong(this, Long.parseLong(value));
				 return value;
			}
			if (varType.equals("String"))
			{
				 f.set(this, value);
				 return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
//-----------------------------------------------------------------------------

	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals; an instance already accepted by stack only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}
//-----------------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only by stack, which is what switches init from create to reset.
	 */
	private boolean _NeedInitialise_ = true;

	public CatalogService_getAAProductLinePropertyClass_35_cl()
	{
	}
	//---------------------------------------------------------------------
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		// The field is checked first, then the session cache under "EB.CatalogService". A new
		// component is built only when neither has one, and the object returned by
		// putComponentInCache is the one kept.
		if (EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}
//-----------------------------------------------------------------------------
	private String[] _componentList_ = null;

	//---------------------------------------------------------------------


	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
//-----------------------------------------------------------------------------
	public void create()
	{
		// Only the three locals are allocated here; the three parameter fields are always bound in
		// invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	//---------------------------------------------------------------------


	public void reset()
	{
		// Requires create to have run first, because the fields are dereferenced without a null
		// check.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	//---------------------------------------------------------------------


	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_productLine.CLEAR();
		_responseHandlerName.CLEAR();
		_propertyClassApplications.CLEAR();
		_propertyclassModule.CLEAR();
	}
//-----------------------------------------------------------------------------

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	//---------------------------------------------------------------------


//-----------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		// If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
		// replaced, so no label body runs. Only main has a case here; any other label leaves _tmp
		// at -1 before check.
		int _tmp=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_tmp=LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
			{
				_tmp=main();
				break;
			}

			default:
				break;
		}
		check(_tmp);
	}
//-----------------------------------------------------------------------------

	protected void CB(int label)
	{
		// Used for positive results from main and skips the call-stack check that GOSUB applies.
		GOSUB(label, false);
	}
//-------------------------------------------------------------------------------

	private String getLabelName(int label)
	{
		// Supplies the name for the "-gs:" call-stack entry. For example, label 2 gives
		// "-gs:process", while main (0) gives an empty name.
		if (label == 1)
		{
			return "finalise";
		}
		if (label == 2)
		{
			return "process";
		}
		if (label == 3)
		{
			return "initialise";
		}
		return "";
	}
	//---------------------------------------------------------------------


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "productLine";
			_paramList_[1] = "propertyClassApplications";
			_paramList_[2] = "propertyclassModule";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current field objects themselves in the same order as getParamList, so they
		// reflect the latest invoke.
		jVar paramList[]= new jVar[3];
		paramList[0]=_productLine;
		paramList[1]=_propertyClassApplications;
		paramList[2]=_propertyclassModule;
		return paramList;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "productLine";
			_paramList_[1] = "propertyClassApplications";
			_paramList_[2] = "propertyclassModule";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sDsList = new StringBuilder();
		boolean firstAdd = true;
		// Only public fields whose names start with the prefix are listed. The rest of the name
		// has '_' turned into '.', so a suffix "A_B" is listed as "A.B", and entries are joined
		// with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			  if (firstAdd==false) sDsList.append(sFM);
			  firstAdd = false;
			  sDsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(sDsList.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String sDsName = dsName.toString();
		StringBuilder sDsFList = new StringBuilder();
		try
		{
			// The inverse of getDataStructureNames: '.' is mapped back to '_' and the static
			// String[] is read with get(null). Any failure, such as an unknown name, yields an
			// empty jVar.
			java.lang.reflect.Field     f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.', '_'));
			if (f!=null)
			{
				String[] sTemp=(String[])f.get(null);
				boolean bfirstAdd = true;
				for (String str: sTemp)
				{
					if (bfirstAdd==false) sDsFList.append(sFM);
					bfirstAdd = false;
					sDsFList.append(str);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sDsFList.toString());
	}



	//---------------------------------------------------------------------


	public static String[] getDependenciesStatic()
	{
		// Names the three routines that lbl_process and lbl_finalise call, using the same names
		// that the unit-test stubs are looked up by.
		String[] _tmp=new String[3];
		_tmp[0]="T24CatalogServiceImpl.getAAProductLinePropertyClass";
		_tmp[1]="GetProxyInterface";
		_tmp[2]="GetServiceResponseHandler";
		return _tmp;
	}
	/**
	 * Returns the path of the BASIC File where the BASIC code was written
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAProductLinePropertyClass.b";
	}
	/**
	 * Returns the path of the BASIC File where the BASIC code was written
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAProductLinePropertyClass.b";
	}
	//---------------------------------------------------------------------
	/**
	 * Returns the information about compilation
	 */
	public String getCompileInfo()
	{
		return "1588017953942\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
	}
	/**
	 * Returns the information about compilation
	 */
	public static String getCompileInfoStatic()
	{
		return "1588017953942\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
	}
	//---------------------------------------------------------------------
	public String getPackageBasic()
	{

		// Matches the component key used in getEB_CatalogService and getComponentList.
		return "EB.CatalogService";

	}
	//---------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{

		return "EB.CatalogService";

	}
	public String getImportBasic()
	{

		return "com.fendenor.t24";

	}
	//---------------------------------------------------------------------
	public static String getImportBasicStatic()
	{

		return "com.fendenor.t24";

	}
	//---------------------------------------------------------------------
	public String getVersion()
	{

		return "R20_AMR.0";

	}
	//---------------------------------------------------------------------
	public static String getVersionStatic()
	{

		return "R20_AMR.0";

	}
	/**
	 * return the status of the routine if the routine is a replacement or not
	 */
	public String getReplacementInfo() { return "false"; }
 }
