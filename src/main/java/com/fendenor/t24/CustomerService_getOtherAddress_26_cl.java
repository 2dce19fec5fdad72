/*
 * Runs the CustomerService.getOtherAddress service operation as a sequence of labels: main calls
 * initialise, process and finalise in order. Process looks up a proxy adaptor name and either
 * calls the default implementation or calls the named routine by name, passing the key details,
 * carrier, address and response details. Finalise looks up a response handler name and calls it
 * with the response details. Instances are cached per session: INSTANCE takes one from the cache,
 * invoke runs it, and stack puts it back. Reflection-based accessors expose variables and data
 * structures by name.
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
public class CustomerService_getOtherAddress_26_cl extends jRunTime
{
	/**
	 * Filled lazily by getST_CustomerService, which checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init calls create to build fresh local jVars; when false, it calls reset to reuse
	 * them. stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _address;

	public jVar _responseHandlerName;

	public jVar _carrier;

	public jVar _keyDetails;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Labels return LABEL_NULL to mean carry on with the next step; LABEL_EXIT (-3) is also the
	 * session state value that the code checks after each call to end the routine early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The positive ids 1 to 3 name the labels, and getLabelName turns them into text for
	 * call-stack checks.
	 */
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Each step returns LABEL_NULL to let main go on. Any other value, such as -3 after a callee
	 * asked to exit, is returned at once, and the later steps are skipped.
	 */
	protected int main()
	{
		// Label main

		// CustomerService.getOtherAddress
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// All three steps finished normally, so main reports that there is no further jump to
		// take.
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End main
	};

	/**
	 * The adaptor name is blank before GetProxyInterface runs, because create or reset has just
	 * prepared that variable. After the call, the branch taken depends on what it holds.
	 */
	protected int lbl_process()
	{
		// Label process

		// CustomerService.getOtherAddress
		_l(25);
		// In unit-test mode, the session's stub registered under the dependency name is called
		// instead of the session-cached GetProxyInterface runtime. It receives the service name,
		// the operation name and the variable for the adaptor name.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService",  "getOtherAddress", _proxyAdaptorInterfaceName});
		}
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService",  "getOtherAddress", _proxyAdaptorInterfaceName});

		// A session state of -3 after any call means the callee requested an exit; it is passed
		// straight back up to main.
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(26);
		// No proxy adaptor configured: call the default implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			// An empty adaptor name picks the default implementation. The key details and carrier
			// go through jVarFactory.get, while _address and _responseDetails are the instance
			// fields themselves. Finalise later hands that same _responseDetails object to the
			// response handler.
			_l(27);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"T24CustomerServiceImpl.getOtherAddress"}).invoke(new Object[]{jVarFactory.get(_keyDetails), jVarFactory.get(_carrier), _address, _responseDetails});
			}
			else
				T24CustomerServiceImpl_getOtherAddress_29_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_keyDetails), jVarFactory.get(_carrier), _address, _responseDetails});

			if(session.getStateSubroutineAfterCall()==-3)
				return -3;
		}
		else
		{
			_l(28);
			_l(29);
			// The routine to run is chosen at run time from the adaptor name, with the same four
			// arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_keyDetails), jVarFactory.get(_carrier), _address, _responseDetails});
			if(session.getStateSubroutineAfterCall()==-3)
				return -3;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End lbl_process
	};

	/**
	 * This runs after invoke has stored the caller's address argument, so _address is set to empty
	 * before process uses it.
	 */
	protected int lbl_initialise()
	{
		// Label initialise

		// CustomerService.getOtherAddress
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_address, "");

		_l(39);
		set(_responseDetails, "");

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End lbl_initialise
	};

	/**
	 * The handler name is blank when GetServiceResponseHandler is called, and its result decides
	 * which routine CALL_AT runs.
	 */
	protected int lbl_finalise()
	{
		// Label finalise

		// CustomerService.getOtherAddress
		_l(50);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});

		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// End lbl_finalise
	};

	public CustomerService_getOtherAddress_26_cl()
	{
	}

	/**
	 * The varargs entry point accepts exactly three arguments. When a NeedRestartException occurs,
	 * the restart is recorded with the current parameters, the restart flag is cleared, fresh
	 * locals are built with create, and the call is retried with the same args.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CustomerService.getOtherAddress has 3 arguments ");
		}
		// Retry the call whenever the runtime requests a restart
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CustomerService_getOtherAddress_26_cl", false, new jVar[] {_keyDetails, _carrier, _address});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		// End invoke
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one. The instance is cached again only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object lock=null;
		jRunTime runtime = session.getRuntimeCache("CustomerService_getOtherAddress_26_cl");
		if (runtime == null)
		{
			runtime = new CustomerService_getOtherAddress_26_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(CustomerService_getOtherAddress_26_cl runtime)
	{
		if (session.setRuntimeCache("CustomerService_getOtherAddress_26_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Each argument is turned into a jVar and kept in the parameter fields, and the session
	 * precision is saved. A JBCCatchableException is given to lbl_CATCH__ERROR: when that returns
	 * Integer.MIN_VALUE the original error is kept, and an error thrown by the handler itself
	 * replaces it. The cleanup runs before any error is rethrown: release, invokeStop, restoring
	 * the precision, then stack.
	 */
	public jVar invoke(Object _keyDetails, Object _carrier, Object _address)
	{
		this._keyDetails = toVarNoCache(_keyDetails);
		this._carrier = toVarNoCache(_carrier);
		this._address = toVarNoCache(_address);
		int oldPrecision=session.getPrecision();
		invokeStart("CustomerService_getOtherAddress_26_cl", false, new jVar[] {this._keyDetails, this._carrier, this._address});
		JBCCatchableException error=null;
		int gotoTarget=0;
		try
		{
			gotoTarget=main();
		}
		catch(JBCCatchableException e){
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=e;
			}
			catch(JBCCatchableException e2)
			{
				error=e2;
			}
		}
		// A positive result from main is a label id to jump to, and CB jumps there without a
		// call-stack check. Zero or a negative value goes to check.
		if (gotoTarget > 0)
		{	
			CB(gotoTarget);
		} else
		{
			check(gotoTarget);
		}

		this.release();
		invokeStop("CustomerService_getOtherAddress_26_cl", false, new jVar[] {this._keyDetails, this._carrier, this._address});
		session.setPrecision(oldPrecision);
		stack(this);
		if(error!=null)
			throw error;
		return _Sys_RetRoutine;
		// End invoke
	}

	/**
	 * Reports the BASIC routine name used as the cache key elsewhere in the runtime, not the Java
	 * class name.
	 */
	public String getBASICName()
	{
		return "CustomerService.getOtherAddress";
	}

	public static String getBASICNameStatic()
	{
		return "CustomerService.getOtherAddress";
	}

	public int getNbLines()
	{
		return  18;
	}

	public static int getNbLinesStatic()
	{
		return  18;
	}

	/**
	 * Entries keep the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="address(jVar)";
			_varList_[1]="carrier(jVar)";
			_varList_[2]="keyDetails(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by name via reflection, e.g. "address(jVar)"
	public String getVarValue(String _VarName_)
	{
		String t = "jVar";
		int pos = _VarName_.lastIndexOf("(");
		String result = "N/A";
		// The check is pos > 0, so a name starting with "(" keeps its full text and the default
		// type.
		if (pos > 0)
		{
			t = _VarName_.substring(pos + 1, _VarName_.length() - 1);
			_VarName_ = _VarName_.substring(0, pos);
		}
		String _RealName_ = jSystem.convertNameVar(_VarName_);
		try
		{
			String c = null;
			Field F = null;
			try
			{
				F = this.getClass().getDeclaredField(_RealName_);
				c = F.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				F = this.getClass().getSuperclass().getDeclaredField(_RealName_);
				c = F.getType().getName();
			}
			
			if (c.equals("long"))
				result = String.valueOf(((Long)F.get(this)).longValue());
			else if (c.equals("String"))
				result = (String)F.get(this);
			else if (!c.equals("unknow"))
				result = ((jVar)F.get(this)).toExternalString();
			else
			{
				try
				{
					result = ((jVar)F.get(this)).toExternalString();
				}
				catch (Exception err1)
				{
					try
					{
						result = (String)F.get(this);
					}
					catch (Exception err2)
					{
						try
						{
							result = String.valueOf(((Long)F.get(this)).longValue());
						}
						catch (Exception err3)
						{
							result = "N/A";
						}
					}
				}
			}
				
		}
		catch (Exception err)
		{
			result = "N/A";
		}
		return(result);
	}

	// Writes a variable by name via reflection; the suffix in parentheses selects the type
	public String setVarValue(String _VarName_, String _Value_)
	{
		String t = "jVar";
		int pos = _VarName_.lastIndexOf("(");
		if (pos > 0)
		{
			t = _VarName_.substring(pos + 1, _VarName_.length() - 1);
			_VarName_ = _VarName_.substring(0, pos);
		}
		String _RealName_ = jSystem.convertNameVar(_VarName_);
		try
		{
			Field F = null;
			try
			{
				F = this.getClass().getDeclaredField(_RealName_);
			}
			catch (NoSuchFieldException e)
			{
				F = this.getClass().getSuperclass().getDeclaredField(_RealName_);
			}
			if (t.equals("long"))
				F.setLong(this, Long.parseLong(_Value_));
			else
			if (t.equals("String"))
				F.set(this, _Value_);
			else
				((jVar)F.get(this)).set(_Value_);
		}
		catch (Exception err)
		{
			return("! Failure !");
		}
		return(_Value_);
	}

	/**
	 * super.init must run first so that the session is set before create or reset touch the local
	 * variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
		reset();
	}

	/**
	 * The component is shared through the session cache under "ST.CustomerService", and the field
	 * keeps the object that putComponentInCache returns.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if(ST_CustomerService!=null)
			return ST_CustomerService;

		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");

		if(ST_CustomerService == null)
		{
			ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	};

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; the three parameter fields are set by invoke from the caller's
	 * arguments.
	 */
	public void create()
	{
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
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
		_address.CLEAR();
		_responseHandlerName.CLEAR();
		_carrier.CLEAR();
		_keyDetails.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int subName)
	{
		GOSUB(subName, true);
	}

	/**
	 * When saveStack is true, a failed call-stack check sets the session state and the target to
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. The switch dispatches
	 * only the main label.
	 */
	protected void GOSUB(int subName, boolean saveStack)
	{
		int Sys_PostGlobus = LABEL_NULL;
		int subNameToCall = subName;
		if(saveStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(subNameToCall));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subNameToCall= LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (subNameToCall)
		{
			case main:
				Sys_PostGlobus = main();
				break;
		}
		check(Sys_PostGlobus);
	}

	protected void CB(int subName)
	{
		GOSUB(subName, false);
	}

	/**
	 * Only the three sub-labels have names; main and any other id give an empty string.
	 */
	private String getLabelName(int subName)
	{
		if(subName == lbl_finalise)
			return "finalise";
		if(subName == lbl_process)
			return "process";
		if(subName == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="carrier";
			_paramList_[2]="address";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {this._keyDetails,this._carrier,this._address};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="carrier";
			_paramList_[2]="address";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the fixed prefix, drops the prefix, turns '_'
	 * into '.', and joins the results with the field mark sFM. For example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret .toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames ('.' to '_') and reads the field statically.
	 * Any exception, including an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String search = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+search.replace('.','_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append( field);
				}
			}
		}
		catch(Exception e)
		{;}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the three routines that are called by fixed name. Routines reached through CALL_AT are
	 * named at run time and do not appear here.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0]="GetProxyInterface";
		dependencies[1]="GetServiceResponseHandler";
		dependencies[2]="T24CustomerServiceImpl.getOtherAddress";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getOtherAddress.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getOtherAddress.b";
	}

	public String getCompileInfo()
	{
		return "1588018344384\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018344384\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
