/*
 * Runs one service call in three fixed steps on a session-cached instance: initialise blanks the
 * outputs, process sends the agency request to a proxy routine or a default one, and finalise
 * passes the response details to a handler routine. Each step returns -1 to continue, and any
 * other value ends main at once. The three-argument invoke binds the parameters, runs main, turns
 * catchable errors over to lbl_CATCH__ERROR, and then releases the working variables and stores
 * the instance in the session cache. Later calls through INSTANCE reuse that instance, so every
 * call relies on create or reset and on initialise to clear state left by the previous call.
 * Reflection helpers read and write these variables by name.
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

@SuppressWarnings("all")
public class CustomerService_getAgencyFullEnrich_29_cl 	extends jRunTime
{

	//- Own variables
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	//- Traditional variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create (new jVars) and reset (reuse) in init; stack clears it once the
	 * session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it identically,
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These three are working variables made in create; the three parameter fields below are bound
	 * fresh on each invoke instead.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _errorresponse;
	public jVar _oAgencyFulldet;
	public jVar _responseHandlerName;
	public jVar _iAgencydet;


	/**
	 * Label result codes: -1 means carry on with the next step, and -3 means exit, which is passed
	 * straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
	 * swallows InterruptedException, so an interrupt does not end the loop.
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
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs initialise, process and finalise in that order; a result other than -1 from one step
	 * skips the later steps, so a -3 in process means finalise and its handler never run.
	 */
	protected int main()
	{

		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each call below goes to a session stub when the session is a unit test and to the real
	 * routine otherwise; after each call, a session state of -3 means the callee asked to exit,
	 * and that is returned at once.
	 */
	protected int lbl_process()
	{

		_l(25);
		// The name left in the third argument is what the next test branches on; initialise does
		// not blank it, so it relies on create or reset for a fresh value.
		if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("CustomerService", "getAgencyFullEnrich", _proxyAdaptorInterfaceName); else com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService", "getAgencyFullEnrich", _proxyAdaptorInterfaceName);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(26);
		// No proxy adaptor configured: call the default implementation
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) session.findStub("T24CustomerServiceImpl.getAgencyFullEnrich").invoke(jVarFactory.get(_iAgencydet), _oAgencyFulldet, _errorresponse, _responseDetails); else com.fendenor.t24.T24CustomerServiceImpl_getAgencyFullEnrich_32_cl.INSTANCE(session).invoke(jVarFactory.get(_iAgencydet), _oAgencyFulldet, _errorresponse, _responseDetails);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		} else 
		{ 
			_l(28);
			_l(29);
			// Looks up the routine named by the proxy string at run time and passes it the same
			// four arguments the default branch uses, so either path can fill the output, error
			// and response variables.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]  {(jVarFactory.get(_iAgencydet)), (_oAgencyFulldet), (_errorresponse), (_responseDetails)});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Blanks the handler name and the three outputs because the cached instance keeps their values
	 * from the previous call.
	 */
	protected int lbl_initialise()
	{

		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oAgencyFulldet, "");
		_l(39);
		set(_errorresponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The handler is chosen by name at run time just as in process, and it receives only the
	 * response details.
	 */
	protected int lbl_finalise()
	{

		_l(51);
		if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); else com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[]  {(_responseDetails)});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Needs exactly three arguments, or it throws a RuntimeException. On NeedRestartException it
	 * reports the restart, clears the flag, remakes the working variables with create and retries
	 * with the same arguments; only a normal return or another exception ends the loop.
	 */
	public jVar invoke(Object ... _vars)
	{
		if (_vars.length != 3) throw new RuntimeException("Wrong number of arguments : CustomerService.getAgencyFullEnrich has 3 arguments ");
		while (true)
		{
			try {
				return invoke(_vars[0],_vars[1],_vars[2]);

			} catch(NeedRestartException _e) {
				invokeRestart("CustomerService_getAgencyFullEnrich_29_cl", false, new jVar[]{ _iAgencydet, _oAgencyFulldet, _errorresponse});
				super.setNeedRestart(false);
				create();
			}

		}

	}

	// Returns the session's cached runtime, or a freshly initialised one
	public static jRunTime INSTANCE(jSession s)
	{
		com.fendenor.tafj.runtime.jRunTime _t_on_s_ = null;
		_t_on_s_ = s.getRuntimeCache("CustomerService_getAgencyFullEnrich_29_cl");
		if (_t_on_s_ == null)
		{
			_t_on_s_ = new CustomerService_getAgencyFullEnrich_29_cl();
			_t_on_s_.init(s);
		}
		return _t_on_s_;
	}


	/**
	 * Only when the session accepts the instance does the next init use reset rather than create.
	 */
	public void stack(CustomerService_getAgencyFullEnrich_29_cl _T_)
	{
		if(session.setRuntimeCache("CustomerService_getAgencyFullEnrich_29_cl", _T_))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The parameters are bound before invokeStart so that it and invokeStop see the same values. A
	 * caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
	 * again; it is thrown only after release, invokeStop, the precision restore and caching, so
	 * these always happen first.
	 */
	public jVar invoke(Object _iAgencydetIn,Object _oAgencyFulldetIn,Object _errorresponseIn)
	{
		int currentPrecision;
		_iAgencydet = toVarNoCache(_iAgencydetIn);
		_oAgencyFulldet = toVarNoCache(_oAgencyFulldetIn);
		_errorresponse = toVarNoCache(_errorresponseIn);
		currentPrecision = session.getPrecision();
		invokeStart("CustomerService_getAgencyFullEnrich_29_cl", false, new jVar[]{ _iAgencydet, _oAgencyFulldet, _errorresponse});
		JBCCatchableException e = null;
		int _ret = 0;
		try
		{
			_ret = main();
		} catch(JBCCatchableException e2)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch(JBCCatchableException e3)
			{
				e = e3;
			}
		}
		// A positive result is taken as a label and run through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if(_ret>0) 
			CB(_ret); 
		else 
			check(_ret); 
		release();
		invokeStop("CustomerService_getAgencyFullEnrich_29_cl", false, new jVar[]{ _iAgencydet, _oAgencyFulldet, _errorresponse});
		session.setPrecision(currentPrecision);
		stack(this);
		if(e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CustomerService.getAgencyFullEnrich";
	}

	public static String getBASICNameStatic()
	{
		return "CustomerService.getAgencyFullEnrich";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "errorresponse(jVar)";
			_varList_[1] = "iAgencydet(jVar)";
			_varList_[2] = "oAgencyFulldet(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" argument: "oAgencyFulldet(jVar)" becomes field name input
	 * "oAgencyFulldet" with type "jVar". Because the test is p > 0, a leading "(" is not split.
	 * The field is looked up on this class and then on the direct superclass, and the branch
	 * follows the field's Java type name; a jVar field ends in the final else, giving
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String parName)
	{
		int p = -1;
		String fieldName = null;
		String pType = "";
		p = parName.lastIndexOf("(");
		pType = "jVar";
		if (p > 0)
		{
			pType = parName.substring(p + 1, parName.length() - 1);
			parName = parName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(parName);
		try
		{
			Field field = null;
			Class myclass = getClass();
			String type = null;
			try
			{
				field = myclass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e2)
			{
				myclass = getClass().getSuperclass();
				field = myclass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				Object obj = field.get(this);
				return String.valueOf(((Long)obj).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					Object obj = field.get(this);
					return (((jVar)obj).toExternalString());
				}
				catch (Exception ex1)
				{
					try
					{
						String strValue = (String)field.get(this);
						return (strValue);
					}
					catch (Exception ex2)
					{
						try
						{
							Object obj = field.get(this);
							String strValue = String.valueOf(((Long)obj).longValue());
							return (strValue);
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				Object obj = field.get(this);
				return (((jVar)obj).toExternalString());
			}
		}
		catch (Exception ex0)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the "(type)" suffix and not on the field's declared
	 * type: "x(long)" parses the value with Long.parseLong, and with no suffix the existing jVar
	 * is updated in place. Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String parName, String value)
	{
		int p = -1;
		String fieldName = null;
		String pType = "jVar";
		p = parName.lastIndexOf("(");
		if (p > 0)
		{
			pType = parName.substring(p + 1, parName.length() - 1);
			parName = parName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(parName);
		try
		{
			Field field = null;
			Class myclass = getClass();
			String type = null;
			try
			{
				field = myclass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e2)
			{
				myclass = getClass().getSuperclass();
				field = myclass.getDeclaredField(fieldName);
			}
			if (pType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (pType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				Object obj = field.get(this);
				((jVar)obj).set(value);
				return value;
			}
		}
		catch (Exception ex0)
		{
			return "! Failure !";
		}
	}

	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: it uses the field first, then the session component cache under
	 * "ST.CustomerService", and only then builds a new component and caches it, so all routines in
	 * one session can share one component.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are made here; the parameter fields come from the caller's
	 * arguments in invoke, which is also why reset and release touch just these three.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_errorresponse.CLEAR();
		_oAgencyFulldet.CLEAR();
		_responseHandlerName.CLEAR();
		_iAgencydet.CLEAR();
	}


	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT; the switch then matches
	 * nothing and check receives -3. Only main is dispatched, so any other label leaves _ret at
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _ret = LABEL_NULL;
		if(checkStack)
		{
			try { checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _ret = LABEL_EXIT;}
		}
		switch (label)
		{
		case (main):
			_ret = main();
			break;
		}
		check(_ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack entry: 2 gives "process", while main (0) and
	 * unknown codes give "".
	 */
	private String getLabelName(int label)
	{
		if(label==1) return "finalise";
		else if(label==2) return "process";
		else if(label==3) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iAgencydet";
			_paramList_[1] = "oAgencyFulldet";
			_paramList_[2] = "errorresponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values in the same order as getParamList, so index 1 is always
	 * the output agency details.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[3];
		_params_[0] = _iAgencydet;
		_params_[1] = _oAgencyFulldet;
		_params_[2] = _errorresponse;
		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iAgencydet";
			_paramList_[1] = "oAgencyFulldet";
			_paramList_[2] = "errorresponse";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no match the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames()
	{
		boolean _first = true;
		StringBuilder _ret = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first) _ret.append(sFM);
				_first = false;
				String _fn = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_ret.append(_fn);
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the field statically; a missing
	 * field or a failed cast is swallowed and yields an empty result.
	 */
	public jVar getDataStructureFields(Object _struct)
	{
		boolean _first = true;
		String  _structName = _struct.toString();

		String[] ss;
		StringBuilder _ret = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.','_'));
			if(f!=null)
			{
				ss = (String[])f.get(null);

				for (String s : ss)
				{
					if(!_first) _ret.append(sFM);
					_first = false;
					_ret.append(s);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by fixed name; the proxy and handler
	 * routines are chosen at run time and are not listed.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[3];
		_dependencies[0] = "T24CustomerServiceImpl.getAgencyFullEnrich";
		_dependencies[1] = "GetProxyInterface";
		_dependencies[2] = "GetServiceResponseHandler";

		return _dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAgencyFullEnrich.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAgencyFullEnrich.b";
	}

	public String getCompileInfo()
	{
		return "1588018344410\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018344410\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.CustomerService";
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
	 * Returns the text "false", not a boolean, in line with the other string-returning
	 * descriptors.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
