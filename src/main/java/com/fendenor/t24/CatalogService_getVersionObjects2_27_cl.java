/*
 * Runs one service operation that fetches version objects and their description for a module,
 * component and application name, in three steps. Initialise blanks the outputs. Process asks
 * GetProxyInterface for an adaptor routine name, then calls either the default implementation or
 * that named routine. Finalise asks GetServiceResponseHandler for a handler routine and passes it
 * the response details. Each session keeps a reusable instance: INSTANCE fetches or builds it, and
 * invoke binds the five arguments to fields, runs main, cleans up and puts the instance back in
 * the session cache through stack.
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
 * All routine state lives in instance jVar fields, so a cached instance carries its locals from
 * one invoke to the next; create, reset, release and CLEAR manage them.
 */
public class CatalogService_getVersionObjects2_27_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService from the session component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates the locals; stack sets it false once the session has cached
	 * this instance, and a later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

public  jVar _versionObjDescription;

public  jVar _appName;

public  jVar _responseDetails;

/**
 * Set by GetProxyInterface; an empty value selects the default implementation in lbl_process.
 */
public  jVar _proxyAdaptorInterfaceName;

public  jVar _moduleDetails;

public  jVar _versionObects;

/**
 * Set by GetServiceResponseHandler and used as the routine name called in lbl_finalise.
 */
public  jVar _responseHandlerName;

public  jVar _componentDetails;

	public void keepMoving()
	{
	  // The flag is set before the loop, and keepMoving blocks here, waking every 200 ms, until
	  // some other caller runs stopMoving.
	  _inMove_ = true ;
	  while ( _inMove_)
		move();
	}

	public void move()
	{
	  try
	  {
	    // An interrupt is swallowed, so it does not end keepMoving; only the flag does.
	    Thread.sleep(200);
	  }
	  catch (InterruptedException e)
	  {
	  }
	}

	public void stopMoving()
	{
	  _inMove_ = false ;
	}

	/**
	 * Negative codes are control signals, with LABEL_NULL meaning carry on; zero and the positive
	 * codes name labels that GOSUB and getLabelName map.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_finalise = 1,lbl_process = 2,lbl_initialise = 3;

	protected int main()
	{
		// The steps run in the order initialise, process, finalise; any result other than
		// LABEL_NULL, such as LABEL_EXIT (-3) after a callee exits, skips the remaining steps and
		// is handed back to invoke.
		_l(17,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(18,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(19,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(25);
// In unit-test mode a stub registered as GetProxyInterface replaces the real routine; both get the
// service and operation names and write the adaptor name into _proxyAdaptorInterfaceName.
if (session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke("CatalogService", "getVersionObjects2", _proxyAdaptorInterfaceName);
else GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService", "getVersionObjects2", _proxyAdaptorInterfaceName);
		// Each call is followed by this session-state check, so an exit raised inside a callee
		// ends this routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// No proxy adaptor configured: call the default implementation directly
		if (boolVal(op_equal(_proxyAdaptorInterfaceName , "")))
		{
			_l(27);
// Six arguments go out although this routine takes five: _responseDetails is a local that the
// callee fills and finalise later hands to the response handler.
if (session.isUnitTest()) session.findStub(new String[] {"T24CatalogServiceImpl.getVersionObjects2"}).invoke( _moduleDetails ,  _componentDetails ,  jVarFactory.get(_appName) ,  _versionObects ,  _versionObjDescription ,  _responseDetails );
else T24CatalogServiceImpl_getVersionObjects2_30_cl.INSTANCE(session).invoke( _moduleDetails ,  _componentDetails ,  jVarFactory.get(_appName) ,  _versionObects ,  _versionObjDescription ,  _responseDetails );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// The adaptor routine is called by its name with the same six arguments in the same
			// order as the default path, so any adaptor must accept that signature.
			CALL_AT(_proxyAdaptorInterfaceName.toString() , new Object []{_moduleDetails ,  _componentDetails ,  jVarFactory.get(_appName) ,  _versionObects ,  _versionObjDescription ,  _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_versionObects, "");
		_l(39);
		set(_versionObjDescription, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise()
	{
		_l(51);
// Unlike lbl_process there is no empty-name branch; the returned name is always passed to CALL_AT
// below.
if (session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke( _responseHandlerName );
else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		CALL_AT(_responseHandlerName.toString() , new Object []{_responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly five arguments; passing four throws a RuntimeException
		// naming CatalogService.getVersionObjects2.
		if (args.length!=5) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
		// Retry the call as long as the runtime asks for a restart
		while (true)
		{
			try
			{	
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the runtime is told with the current parameters, the flag
				// is cleared and the locals are recreated, then the loop retries the call with the
				// same five arguments.
				invokeRestart(	"CatalogService_getVersionObjects2_27_cl"	, false, new jVar[]{_moduleDetails,_componentDetails,_appName,_versionObects,_versionObjDescription});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A fresh instance is initialised but not cached here; it enters the session cache only when
	 * invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst_SV = null;
		inst_SV = session.getRuntimeCache("CatalogService_getVersionObjects2_27_cl");
		if (inst_SV==null)
		{
			inst_SV = new CatalogService_getVersionObjects2_27_cl();
			inst_SV.init(session);
		}
		return inst_SV;
	}
	
	public void stack(CatalogService_getVersionObjects2_27_cl inst)
	{
		// Only when the session accepts the instance is it marked as initialised.
		if (session.setRuntimeCache("CatalogService_getVersionObjects2_27_cl", inst))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object moduleDetails, Object componentDetails, Object appName, Object versionObects, Object versionObjDescription)
	{
		// Binds the caller's five arguments to the parameter fields before anything reads them.
		_moduleDetails = toVarNoCache(moduleDetails);
		_componentDetails = toVarNoCache(componentDetails);
		_appName = toVarNoCache(appName);
		_versionObects = toVarNoCache(versionObects);
		_versionObjDescription = toVarNoCache(versionObjDescription);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int sp = session.getPrecision();
		String templateBasicName = "CatalogService_getVersionObjects2_27_cl";
		invokeStart(templateBasicName, false, new jVar[]{_moduleDetails,_componentDetails,_appName,_versionObects,_versionObjDescription});
		
		// A catchable exception is held rather than thrown, so release, invokeStop, the precision
		// restore and stack still run. It is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// and an exception from the handler itself replaces it.
		JBCCatchableException exception2Throw = null;
		int Sys_PostGlobus = 0;
		try 
		{
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
{try {			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	exception2Throw=e;}catch (JBCCatchableException e2){exception2Throw=e2;}
		}
		// A positive result is a label code sent through CB, which skips the call-stack check; any
		// other result goes straight to check.
		if (Sys_PostGlobus>0)	CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);
		// Releases the three locals; the five parameter fields are left alone.
		release();
		invokeStop(templateBasicName, false, new jVar[]{_moduleDetails,_componentDetails,_appName,_versionObects,_versionObjDescription});
		session.setPrecision(sp);
		stack(this);
  		if (exception2Throw!=null) throw exception2Throw;
  		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CatalogService.getVersionObjects2"; }

	public static String getBASICNameStatic() { return "CatalogService.getVersionObjects2"; }

	public int getNbLines() { return 19; }

	public static int getNbLinesStatic() { return 19; }

	/**
	 * Built once, in alphabetical order, with a "(jVar)" suffix in the name(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String [8]; 
			_varList_[0]= "appName(" + "jVar"+")";
			_varList_[1]= "componentDetails(" + "jVar"+")";
			_varList_[2]= "moduleDetails(" + "jVar"+")";
			_varList_[3]= "proxyAdaptorInterfaceName(" + "jVar"+")";
			_varList_[4]= "responseDetails(" + "jVar"+")";
			_varList_[5]= "responseHandlerName(" + "jVar"+")";
			_varList_[6]= "versionObects(" + "jVar"+")";
			_varList_[7]= "versionObjDescription(" + "jVar"+")";
		}
		return _varList_;
	}

	public String getVarValue(String varAtt)
	{
		// Splits a name(type) string: for "appName(jVar)" the last "(" is at index 7, giving the
		// type "jVar" and the name "appName". A "(" at index 0 is not treated as a suffix.
		int indS = varAtt.lastIndexOf("(");
		String type = "jVar";
		if (indS>0)
		{
			type = varAtt.substring(indS+1, varAtt.length()-1);
			varAtt = varAtt.substring(0, indS);
		}
		varAtt = jSystem.convertNameVar(varAtt);
		try 
		{
			Field fld;
			// Fall back to the superclass when the field is not declared here
			try
			{
				// The name is looked up on this class first, then on the direct superclass only.
				fld = this.getClass().getDeclaredField(varAtt);
			} catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varAtt);
			}
			// The field's declared type replaces the parsed suffix, so which branch below runs
			// depends on the field, not on the caller's text.
			type = fld.getType().getName();
			if (type.equals("long"))
				return (new Long(fld.getLong(this))).toString();
			else
			if (type.equals("String"))
				return (String)fld.get(this);
			else
			if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception ex)
				{
					try
					{
						return (String)fld.get(this);
					} catch (Exception ex1)
					{
						try
						{
							return (new Long(fld.getLong(this))).toString();
						} catch (Exception ex2)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		// Any failure, such as an unknown name or an unreadable field, yields "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String varAtt, String val)
	{
		int indS = varAtt.lastIndexOf("(");
		String type = "jVar";
		if (indS>0)
		{
			type = varAtt.substring(indS+1, varAtt.length()-1);
			varAtt = varAtt.substring(0, indS);
		}
		varAtt = jSystem.convertNameVar(varAtt);
		try
		{
			Field fld;
			// Fall back to the superclass when the field is not declared here
			try
			{
				fld = this.getClass().getDeclaredField(varAtt);
			} catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varAtt);
			}
			// Unlike getVarValue, the branch here follows the suffix the caller gave; without one,
			// the default "jVar" branch calls set on the existing jVar.
			if (type.equals("long"))
			{
				fld.setLong(this, (new Long(val)).longValue());
				return val;
			}
			else
			if (type.equals("String"))
			{
				fld.set(this, val);
				return val;
			}
			else
			{
				((jVar)fld.get(this)).set(val);
				return val;
			}
		} catch (Exception e)
		{
		}
		// Any failure, such as a non-numeric value with a long suffix, returns this marker instead
		// of throwing.
		return "! Failure !";
	}
	
	public void init(jSession session)
	{
		// The first init allocates the locals; once stack has cached the instance, init only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService!=null)
			return EB_CatalogService;
		else
		{
			// Tries the field, then the session cache under "EB.CatalogService", and last creates
			// one; the object returned by putComponentInCache is the one kept.
			EB_CatalogService = (component_EB_CatalogService_21_cl) (getSession()).getComponentCache("EB.CatalogService");
			if (EB_CatalogService==null)
				EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	public void create()
	{

	    // Only the three locals are allocated here; the five parameter fields are always assigned
	    // by invoke.
	    _responseDetails = jVarFactory.get();
	    _proxyAdaptorInterfaceName = jVarFactory.get();
	    _responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the existing jVars instead of allocating new ones.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this clears the parameter fields as well as the locals.
		_file0001.CLEAR();
		_versionObjDescription.CLEAR();
		_appName.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_moduleDetails.CLEAR();
		_versionObects.CLEAR();
		_responseHandlerName.CLEAR();
		_componentDetails.CLEAR();
	}

	public void release()
	{
			_responseDetails.release();
			_proxyAdaptorInterfaceName.release();
			_responseHandlerName.release();
	}

	protected void GOSUB(int pointer)
	{
		GOSUB(pointer, true);
	}

	protected void GOSUB(int pointer, boolean addToStack)
	{
	  	// Starts at LABEL_NULL (-1), so a pointer that matches no case ends in check(-1).
	  	int Sys_PostGobus = -1;
	  	if (addToStack)
	  		try
	  		{
	  			// When recording the "-gs:" call-stack entry fails, the session is set to exit,
	  			// the switch runs nothing, and check gets LABEL_EXIT.
	  			checkCallStack("-gs:" + getLabelName(pointer));
	  		}
    		catch(Exception e)
    		{
				session.setStateSubroutine(LABEL_EXIT);
    			pointer = LABEL_EXIT;
    			Sys_PostGobus = LABEL_EXIT;
    		}
	  	switch (pointer)
	  	{
			// Only main is dispatched; lbl_finalise, lbl_process and lbl_initialise (1 to 3) reach
			// the default branch and run nothing.
			case main: Sys_PostGobus = main(); break;
			default: break;
		}
		check(Sys_PostGobus);
	}

	protected void CB(int pointer)
	{
		GOSUB(pointer, false);
	}

	private String getLabelName(int pointer)
	{
		if (pointer==lbl_finalise)
		 return "finalise";
		else if (pointer==lbl_process)
		 return "process";
		else if (pointer==lbl_initialise)
		 return "initialise";
		// Any code other than 1 to 3, main (0) included, has no name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[5]; 
			_paramList_[0] = "moduleDetails";
			_paramList_[1] = "componentDetails";
			_paramList_[2] = "appName";
			_paramList_[3] = "versionObects";
			_paramList_[4] = "versionObjDescription";
		}
		return _paramList_;
	}
	
public  jVar[] getParams()
{
// Returns the current parameter values in the same order as getParamList.
return new jVar[]{_moduleDetails,_componentDetails,_appName,_versionObects,_versionObjDescription};
}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[5]; 
			_paramList_[0] = "moduleDetails";
			_paramList_[1] = "componentDetails";
			_paramList_[2] = "appName";
			_paramList_[3] = "versionObects";
			_paramList_[4] = "versionObjDescription";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Every public field whose name starts with the fixed prefix becomes one entry, with the
		// prefix removed and underscores turned into dots; entries are joined with sFM.
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ds.append(sFM); 
				first = false;
				ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureId)
	{
		String ds_id= dataStructureId.toString();
		StringBuilder dsfields = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames by turning dots into underscores. A
			// missing field or any other failure leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_id.replace('.', '_'));
			if (fld!=null)
			{
				String[] fields = (String[])fld.get(null) ;
				boolean first=true;
				for (String field : fields)
				{
					if (!first) dsfields.append(sFM); 
					first = false;
					dsfields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dsfields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this one calls by fixed name; the adaptor and handler routines
		// are found only at run time.
		String[] deps = new String[3];
		deps[0]="T24CatalogServiceImpl.getVersionObjects2";
		deps[1]="GetProxyInterface";
		deps[2]="GetServiceResponseHandler";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionObjects2.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionObjects2.b";
	}

	public String getCompileInfo()
	{
		return "1588017953897\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017953897\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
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

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
