/*
 * Runs the CatalogService.getEnquiryObjects routine: invoke binds four caller arguments into
 * fields, then main runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for an adaptor routine name. If that name is empty it calls the default
 * implementation, otherwise it calls the named routine, passing module, component, app name,
 * enquiry objects and response details. Finalise fetches a handler name from
 * GetServiceResponseHandler and calls that handler with the response details. In unit-test
 * sessions each fixed-name call goes to a session stub, and the instance is cached in the session
 * for reuse.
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

public class CatalogService_getEnquiryObjects_27_cl extends jRunTime{
/**
 * Only filled lazily by getEB_CatalogService, which checks the session component cache before
 * creating a new component.
 */
public  component_EB_CatalogService_21_cl EB_CatalogService = null;
/**
 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is swallowed and the
 * loop keeps going.
 */
public void keepMoving() {_inMove_ = true;while (_inMove_){move();}}
public void move() {try{Thread.sleep(200L);}catch(InterruptedException e){}}
public void stopMoving() {_inMove_ = false;}
public jVar _appName;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _moduleDetails;
public jVar _responseHandlerName;
public jVar _enquiryObjects;
public jVar _componentDetails;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private  boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Label return codes: -1 means fall through to the next step, LABEL_EXIT (-3) unwinds all callers,
 * and positive values are label numbers that invoke passes to CB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;
/**
 * Each label result other than -1 is returned at once, so a LABEL_EXIT from initialise skips
 * process and finalise.
 */
protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END OF MAIN
protected int lbl_process()
	{
		_l(25);
		// The session's stub replaces the real GetProxyInterface in unit tests; both paths pass
		// _proxyAdaptorInterfaceName, which the callee fills in.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface",}).invoke(
				new Object[]
					{
						"CatalogService",
						"getEnquiryObjects",
						_proxyAdaptorInterfaceName
					});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(
				new Object[]
					{
						"CatalogService",
						"getEnquiryObjects",
						_proxyAdaptorInterfaceName
					});
		}
		// A callee that signalled exit stops this routine before it reads a half-set adaptor name.
		if(session.getStateSubroutineAfterCall()  == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name selects the built-in implementation; any other value is treated as
		// a routine name and called dynamically.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
		{
			_l(27);
			if (session.isUnitTest())
			{
				// Five arguments go out here, so the callee's responseDetails output reaches
				// finalise through _responseDetails.
				session.findStub(new String[]{"T24CatalogServiceImpl.getEnquiryObjects",}).invoke(
					new Object[]
						{
							_moduleDetails,
							_componentDetails,
							jVarFactory.get(_appName),
							_enquiryObjects,
							_responseDetails
						});
			}
			else
			{
				T24CatalogServiceImpl_getEnquiryObjects_30_cl.INSTANCE(session).invoke(
					new Object[]
						{
							_moduleDetails,
							_componentDetails,
							jVarFactory.get(_appName),
							_enquiryObjects,
							_responseDetails
						});
			}
			if(session.getStateSubroutineAfterCall()  == LABEL_EXIT) 
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// The routine is looked up by the name text at run time, so the adaptor must accept
			// the same five arguments as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_moduleDetails,_componentDetails,jVarFactory.get(_appName),_enquiryObjects,_responseDetails});
			if(session.getStateSubroutineAfterCall()  == LABEL_EXIT) 
			{
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END OF LABEL 
/**
 * Clears the outputs so that values from an earlier cached run do not leak into this call.
 */
protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_enquiryObjects,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END OF LABEL 
protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
		{
			// _responseHandlerName is filled by the callee; finalise relies on it being set before
			// the dynamic call below.
			session.findStub(new String[]{"GetServiceResponseHandler",}).invoke(
				new Object[]
					{
						_responseHandlerName
					});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
				new Object[]
					{
						_responseHandlerName
					});
		}
		if(session.getStateSubroutineAfterCall()  == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()  == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}// END OF LABEL 
@Override
public jVar invoke(Object..._invokeParams)
{
	// Exactly four arguments are accepted; anything else fails before any state changes.
	if(_invokeParams.length != 4)	throw new RuntimeException("Wrong number of arguments : CatalogService.getEnquiryObjects has 4 arguments ");
	else
	while(true)	{
		try{
			// On NeedRestartException the runtime is told to restart with the current argument
			// values, the restart flag is cleared, the locals are rebuilt by create, and the loop
			// retries.
			return invoke( _invokeParams[0], _invokeParams[1], _invokeParams[2], _invokeParams[3]);
				}
		catch(NeedRestartException e)
			{
				invokeRestart("CatalogService_getEnquiryObjects_27_cl",
				  false,
				new jVar[]{
					_moduleDetails,
					_componentDetails,
					_appName,
					_enquiryObjects});
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a new
 * instance, which invoke's call to stack caches afterwards.
 */
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _obj = null;
	_obj = _session.getRuntimeCache("CatalogService_getEnquiryObjects_27_cl");
	if(_obj == null)
	{
		_obj = new CatalogService_getEnquiryObjects_27_cl();
		_obj.init(_session);
	}
	return _obj;
}
/**
 * After a successful cache store, later init calls use reset instead of create, so the existing
 * jVar objects are reused.
 */
public void stack(CatalogService_getEnquiryObjects_27_cl _cl)
{
	if(session.setRuntimeCache("CatalogService_getEnquiryObjects_27_cl", _cl))
		_NeedInitialise_ = false;
}
public jVar invoke(Object _moduleDetails, Object _componentDetails, Object _appName, Object _enquiryObjects)
{
	// The fields hold whatever toVarNoCache returns for the caller's objects; callees write into
	// these same jVars, for example _enquiryObjects.
	this._moduleDetails = toVarNoCache(_moduleDetails);
	this._componentDetails = toVarNoCache(_componentDetails);
	this._appName = toVarNoCache(_appName);
	this._enquiryObjects = toVarNoCache(_enquiryObjects);
	// Session precision is saved here and restored after the run, so changes made by callees do
	// not outlast this routine.
	int _oldPrecision = session.getPrecision();
	int _subretval_ = 0;
	invokeStart("CatalogService_getEnquiryObjects_27_cl", false, new jVar[]{this._moduleDetails, this._componentDetails, this._appName, this._enquiryObjects});
	JBCCatchableException je = null;
	try
	{
		_subretval_ =main();
	}
	catch (JBCCatchableException er)
	{
		try 
		{
			// A catch handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept; if the handler throws, that exception replaces it.
			int _catcherror_ = lbl_CATCH__ERROR();
			if(_catcherror_ == Integer.MIN_VALUE)  
			{
				je = er;
			}
		}
		catch(JBCCatchableException er1)
		{
			je = er1;
		}
	}
	// A positive return names a label to resume at through CB; zero or negative codes go to check.
	if (_subretval_ > 0)
	{
		CB(_subretval_);
	}
	else
		check(_subretval_);
	// Cleanup, stopping and caching run before any held exception is rethrown, so a failed call
	// still leaves the instance cached and precision restored.
	release();
	invokeStop("CatalogService_getEnquiryObjects_27_cl", false, new jVar[]{this._moduleDetails, this._componentDetails, this._appName, this._enquiryObjects});
	session.setPrecision(_oldPrecision);
	stack(this);
	if (je != null)
	{
		throw je;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "CatalogService.getEnquiryObjects";
}
public static String getBASICNameStatic()
{
	return "CatalogService.getEnquiryObjects";
}
public int getNbLines()
{
	return 18;
}
public static int getNbLinesStatic()
{
	return 18;
}
public String[] getVarList()
{
	if(_varList_ == null)
	{
		 _varList_ = new String[7];
		_varList_[0] = "appName(jVar)";
		_varList_[1] = "componentDetails(jVar)";
		_varList_[2] = "enquiryObjects(jVar)";
		_varList_[3] = "moduleDetails(jVar)";
		_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[5] = "responseDetails(jVar)";
		_varList_[6] = "responseHandlerName(jVar)";
	}
	return _varList_;
}
/**
 * Accepts "name(type)", such as "appName(jVar)", and cuts off the type suffix. It looks the field
 * up on this class and then on the superclass; long fields are formatted as numbers and others are
 * read as jVar. Any error gives "N/A".
 */
public String getVarValue(String varName)
{
	String className = "jVar";
	int parenIdx = varName.lastIndexOf("(");
	if (parenIdx > 0)
	{
		className = varName.substring(parenIdx+1,varName.length()-1);
		varName = varName.substring(0,parenIdx);
	}
	varName = jSystem.convertNameVar(varName);
	try 
	{
		Class<?> jvclass = this.getClass() ;
		Field f = null;
		String type = null;
		try
		{
			f = jvclass.getDeclaredField(varName) ;
			type = f.getType().getName();
		}
		catch (NoSuchFieldException fex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		type = f.getType().getName();
		}
		if(type.equals("long"))	return String.valueOf(f.getLong(this));
		else	
		if(type.equals("String"))	return (String)((String)(f.get(this)));
		else	
		if(!type.equals("unknow"))	return ((jVar)f.get(this)).toExternalString();
		else	
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception xe){}
				try	
			{
				return (String)((String)(f.get(this)));
			}
			catch (Exception xe2){}
			try	
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception xe){}
		}
	}
	catch(Exception ex){}
	return "N/A";
}
/**
 * The type suffix decides how the value is written: "long" parses the value, "String" assigns it
 * directly, and anything else, including no suffix, calls set on the existing jVar. A missing
 * field or an unparsable long returns "! Failure !".
 */
public String setVarValue(String varName, String newValue)
{
	String className = "jVar";
	int parenIdx = varName.lastIndexOf("(");
	if (parenIdx > 0)
	{
		className =  varName.substring(parenIdx+1,varName.length()-1);
		 varName = varName.substring(0,parenIdx);
	}
	varName = jSystem.convertNameVar(varName);
	try 
	{
		Class<?> jvclass = this.getClass() ;
		Field f = null;
		try
		{
			f = jvclass.getDeclaredField(varName) ;
		}
		catch (NoSuchFieldException fex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(className.equals("long"))
		{
			f.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		else if(className.equals("String"))
		{
			f.set(this, newValue);
			return newValue;
		}
		else
		{
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
	}
	catch(Exception ex){}
	return "! Failure !";
}
@Override
public void init(jSession _session)
{
	super.init(_session);
	if(_NeedInitialise_) 
		create();
	else reset();
}
/**
 * Lazily shares one EB.CatalogService component per session through the session's component cache.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService()
{
	if(EB_CatalogService!=null)
		return EB_CatalogService;
	EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
	if(EB_CatalogService==null)
	{
		EB_CatalogService = (component_EB_CatalogService_21_cl)
		getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
	}
	return EB_CatalogService;
}
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="EB.CatalogService";
	}
	return _componentList_;
}

/**
 * Only the three locals are allocated here; the four parameter fields are bound per call in
 * invoke.
 */
public void create()
{
	this._responseDetails =jVarFactory.get();
	this._proxyAdaptorInterfaceName =jVarFactory.get();
	this._responseHandlerName =jVarFactory.get();
}
public void reset()
{
	this._responseDetails.reset();
	this._proxyAdaptorInterfaceName.reset();
	this._responseHandlerName.reset();
}
public void CLEAR()
{
	this._file0001.CLEAR();
	this._appName.CLEAR();
	this._responseDetails.CLEAR();
	this._proxyAdaptorInterfaceName.CLEAR();
	this._moduleDetails.CLEAR();
	this._responseHandlerName.CLEAR();
	this._enquiryObjects.CLEAR();
	this._componentDetails.CLEAR();
}
/**
 * Called at the end of every invoke, matching create and reset on the same three locals.
 */
public void release()
{
	this._responseDetails.release();
	this._proxyAdaptorInterfaceName.release();
	this._responseHandlerName.release();
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getEnquiryObjects.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getEnquiryObjects.b";
}
public String getCompileInfo()
{
	return "1588017953906\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588017953906\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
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
/**
 * With _container set, the call stack is checked first under "-gs:" plus the label name; a failure
 * marks the session state -3 and forces LABEL_EXIT. Only label 0 (main) is dispatched; other
 * labels fall to check with -1.
 */
protected void GOSUB(int _Ret, boolean _container)
	{ 
		int _InitialRet = -1;
		if (_container)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Ret));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_Ret = LABEL_EXIT;
				_InitialRet = LABEL_EXIT;
			}
		}
		switch(_Ret) 
		{
			case 0:_InitialRet = main();break;
			default:break;
		}
		check(_InitialRet );
					}// END OF METHOD 
protected void GOSUB(int _Ret)
	{ 
		GOSUB(_Ret, true);
	}// END OF METHOD 
/**
 * Skips the call-stack check, which suits resuming from a label number that invoke got back from
 * main.
 */
protected void CB(int _Ret)
	{ 
		GOSUB(_Ret, false);
	}// END OF METHOD 
/**
 * Maps the label constants to their names; main and unknown numbers give an empty name.
 */
private String getLabelName(int ret)
{
	switch(ret)
	{
		case 0:
			return "";
		case 1:
			return "finalise";
		case 2:
			return "process";
		case 3:
			return "initialise";
		default:
			return "";
	}
}
public String getReplacementInfo()
{
	return "false";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String[] getParamList() {
    // The static array is shared by all instances and filled once on first use; the order matches
    // invoke's parameter order.
    if (_paramList_ == null) {
    	_paramList_ = new String[4];
    	_paramList_[0]="moduleDetails";
    	_paramList_[1]="componentDetails";
    	_paramList_[2]="appName";
    	_paramList_[3]="enquiryObjects";
    }
    return _paramList_;
} 
public jVar[] getParams() {
    return new jVar[]{_moduleDetails,_componentDetails,_appName,_enquiryObjects};
} 
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[4];
        	_paramList_[0]="moduleDetails";
        	_paramList_[1]="componentDetails";
        	_paramList_[2]="appName";
        	_paramList_[3]="enquiryObjects";
        }
        return _paramList_;
    }
/**
 * Scans public fields whose names carry the prefix, strips it, and turns underscores into dots, so
 * a field named with the prefix plus "A_B" lists as "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	// data structures are exposed as public fields carrying a hidden-name prefix
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming: "A.B" becomes the prefix plus "A_B", and that static String[] is joined
 * with sFM. A missing field or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(Object structName)
{
	String name = structName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields)
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	}
	catch (Exception ex){}
	return jVarFactory.get(sb.toString());
}
/**
 * Names the three routines that lbl_process and lbl_finalise call by fixed name.
 */
public static String[] getDependenciesStatic()
{
	String[] deps = new String[3];
	deps[0] = "T24CatalogServiceImpl.getEnquiryObjects";
	deps[1] = "GetProxyInterface";
	deps[2] = "GetServiceResponseHandler";
	return deps;
}
}
