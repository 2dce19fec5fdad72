/*
 * Runs one BASIC-style routine that takes a single in/out argument, the inflow schema, and reports
 * its outcome through a separately chosen response handler. A call goes through invoke, which
 * binds the argument and runs main; main runs lbl_initialise, lbl_process and lbl_finalise in that
 * order, and stops early when any of them returns something other than LABEL_NULL. lbl_process
 * asks GetProxyInterface for a proxy routine name: an empty name runs the default implementation
 * routine, while any other name is called dynamically. lbl_finalise asks GetServiceResponseHandler
 * for a handler name and passes the response details to it. Instances are kept per session through
 * INSTANCE and stack, and create or reset prepares the local variables for each run.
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
 * Name of the BASIC Routine : InflowService.getOfsSchema
**/
public class InflowService_getOfsSchema_21_cl extends jRunTime 
{
	//Local Variable
	public jVar _responseDetails;

	/**
	 * Set by the GetProxyInterface call in lbl_process; the empty test that follows reads its
	 * value to choose between the default routine and a dynamic CALL_AT.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Set by GetServiceResponseHandler in lbl_finalise and then used as the name of the routine
	 * that receives _responseDetails.
	 */
	public jVar _responseHandlerName;

	/**
	 * Not allocated by create or reset, because invoke(Object) binds it from the caller's argument
	 * before main runs; it is also the only parameter passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar _inflowSchema;

	/**
	 * Negative codes are control results, not labels: LABEL_NULL means carry on and LABEL_EXIT
	 * means a callee asked to exit. Non-negative codes are label ids, and a positive result in
	 * invoke is handed to CB.
	 */
	protected final static int LABEL_EXIT = -3	;
	protected final static int LABEL_STOP = -2	;
	protected final static int LABEL_NULL = -1	;
	/**
	 * Label ids 1 to 3 are mapped to the names "finalise", "process" and "initialise" by
	 * getLabelName for the call-stack check in GOSUB.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_finalise = 1 ;
	protected final static int lbl_process = 2 ;
	protected final static int lbl_initialise = 3 ;


	//------------Proxy interface ---------------
	public component_IF_InflowService_20_cl IF_InflowService = null;

    /**
     * Shared by keepMoving and stopMoving: keepMoving polls it every 200 ms and returns only after
     * stopMoving has cleared it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh variables; stack sets it false once the session
     * cache accepts this instance, and later init calls then reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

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
    		// An interruption is swallowed; the enclosing keepMoving loop simply polls the flag
    		// again.
    		Thread.sleep(200L);
    	}
    	catch (InterruptedException e)
    	{
    	}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
  /**
	* Entry point jRunTime after initialise objects
  	*/
	protected int main()
	{
		_l(17,180);
		// Any result other than LABEL_NULL is returned at once, so a LABEL_EXIT from initialise
		// skips both process and finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	//Main End


  /**
	* <p>Label lbl_process</p>
  	*/
	protected int lbl_process()
	{
		_l(25);
		// Under unit test each dependent routine is resolved to a stub by its BASIC name;
		// otherwise the session-cached instance of the real routine is used.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"InflowService","getOfsSchema",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"InflowService","getOfsSchema",_proxyAdaptorInterfaceName});
		}
		// The session records whether the callee ended with LABEL_EXIT; returning it here makes
		// main stop before finalise.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// For example, an empty name runs the default implementation, while a name such as "X"
		// leads to CALL_AT("X", ...). Both paths receive the same two arguments: the schema and
		// the response details.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"T24InflowServiceImpl.getOfsSchema"}).invoke(new Object[]{_inflowSchema,_responseDetails});
			}
			else
			{
				T24InflowServiceImpl_getOfsSchema_24_cl.INSTANCE(session).invoke(new Object[]{_inflowSchema,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_inflowSchema,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	//Process End


  /**
	* <p>Label lbl_initialise</p>
  	*/
	protected int lbl_initialise()
	{
		_l(36);
		set ( _responseHandlerName, "")	;
		_l(38);
		// The schema is set empty here, so whatever value the caller passed in is replaced before
		// process runs. _proxyAdaptorInterfaceName is not cleared in this label.
		set ( _inflowSchema, "")	;
		_l(39);
		set ( _responseDetails, "")	;
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	//Initialise End


  /**
	* <p>Label lbl_finalise</p>
  	*/
	protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			// The handler name is fetched first because the dynamic call on the next step uses it
			// as the routine name. Finalise runs only if process did not return LABEL_EXIT.
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	//Finalise End


  /**
	* <p>Check the argument count and call the routine, restarting it when needed</p>
	* @return the return value.
  	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; a call such as invoke(a, b) throws before anything
		// runs.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : InflowService.getOfsSchema has 1 arguments ");
		}
		else
		{
			// A NeedRestartException makes the loop report the restart, clear the restart flag,
			// rebuild the local variables with create, and then run again with the same args[0].
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch(NeedRestartException e)
				{
					// Restart
					invokeRestart ( "InflowService_getOfsSchema_21_cl", false, new jVar[] {_inflowSchema} );
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}	//Invoke End

  /**
	* <p>Retrieve the instance of a class</p>
	* @return jRunTime
  	*/
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime instance = null;
		// Only a newly built instance is initialised here; an instance found in the session cache
		// is returned as it is.
		instance = session.getRuntimeCache("InflowService_getOfsSchema_21_cl");
		if (instance == null)
		{
			instance = new InflowService_getOfsSchema_21_cl();
			instance.init(session);
		}
		return instance;
	}

  /**
	* <p>Stack the object into the list in memory</p>
	* @return void
  	*/
	public void stack(final InflowService_getOfsSchema_21_cl runtime)
	{
		// The cache's boolean answer decides whether this instance is marked as already
		// initialised for its next init.
		if (this.session.setRuntimeCache("InflowService_getOfsSchema_21_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	//--------
	//  Call
	//--------

    /**
		* <p>Call the routine with these specified parameters (In/Out).</p>
	  	*/
    public jVar invoke(Object value1)
    {
		_inflowSchema=toVarNoCache(value1);

    	// The session precision is saved here and restored after the run, so precision changes
    	// made by the routine do not reach the caller.
    	int _current_precision = session.getPrecision();

		int goto_result = 0;
    	invokeStart( "InflowService_getOfsSchema_21_cl", false, new jVar[] {_inflowSchema} );

		JBCCatchableException caught = null;
		try
		{
			goto_result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error label decides the outcome: an Integer.MIN_VALUE result keeps the
				// original exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR(  )==Integer.MIN_VALUE)
					caught = e;
			}
			catch(JBCCatchableException i)
			{
				caught = i;
			}
		}

		// A positive result is a label id dispatched through CB without the call-stack check; a
		// zero or negative result goes to check.
		if ( goto_result > 0 )
		{
			CB(goto_result);
		}
		else
		{
			check( goto_result );
		}
		
    	// Cleanup, invokeStop, precision restore and stack all run before a caught exception is
    	// rethrown, so the instance is cached even when the run fails.
    	release();
    	
    	invokeStop( "InflowService_getOfsSchema_21_cl", false, new jVar[] {_inflowSchema} );
    	
    	session.setPrecision(_current_precision);
    	
		stack(this);

		if(caught!=null) throw caught;

		return _Sys_RetRoutine;
	}	// Invoke end
	
	public String getBASICName()
	{
		return "InflowService.getOfsSchema";
	}

	public static String getBASICNameStatic()
	{
		return "InflowService.getOfsSchema";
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
		if ( _varList_ == null )
		{
			_varList_ = new String[4];
			_varList_[0] = "inflowSchema(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return  _varList_;
	}

	public String getVarValue(String var_name)
	{
		Class _class;
		// A name may carry a type suffix, for example "inflowSchema(jVar)", which splits into
		// "inflowSchema" and "jVar". The name is then passed through jSystem.convertNameVar before
		// the reflective lookup.
		int index_end = var_name.lastIndexOf("(");
		String type = "jVar";
		if ( index_end > 0 )
		{
			type = var_name.substring(index_end+1, var_name.length()-1);
			var_name = var_name.substring(0, index_end);
		}
		var_name = jSystem.convertNameVar(var_name);

		try
		{
			_class = this.getClass();
			String tmp_type;
			try
			{
				// The field's declared Java type decides the formatting; jVar fields such as the
				// four locals reach the last branch and are shown with toExternalString.
				Field f = _class.getDeclaredField(var_name);
				tmp_type = f.getType().getName();
				if ( tmp_type.equals("long") )
				{
					Long value = (Long) f.get(this);
					return String.valueOf(value.longValue());
				}
				else
					if (tmp_type.equals("String"))
					{
						String tmpString = (String) f.get(this);
						return tmpString;
					}
					else
						if ( tmp_type.equals("unknow")	)
						{
							try
							{
								jVar value = (jVar) f.get(this);
								return value.toExternalString();
							}
							catch(Exception e)
							{
								try
								{
									String tmpString = (String) f.get(this);
									return tmpString;
								}
								catch(Exception e1)
								{
									try
									{
										Long value = (Long) f.get(this);
										return String.valueOf(value.longValue());
									}
									catch(Exception e2)
									{

									}

								}
							}
						}
						else
						{
							jVar value = (jVar) f.get(this);
							return value.toExternalString();
						}
			}
			catch(NoSuchFieldException nsfe)
			{
				// When this class lacks the field, the direct superclass is searched and the same
				// formatting rules apply.
				Field f = this.getClass().getSuperclass().getDeclaredField(var_name);
				tmp_type = f.getType().getName();
				if ( tmp_type.equals("long") )
				{
					Long value = (Long) f.get(this);
					return String.valueOf(value.longValue());
				}
				else
					if (tmp_type.equals("String"))
					{
						String tmpString = (String) f.get(this);
						return tmpString;
					}
					else
						if ( tmp_type.equals("unknow")	)
						{
							try
							{
								jVar value = (jVar) f.get(this);
								return value.toExternalString();
							}
							catch(Exception e)
							{
								try
								{
									String tmpString = (String) f.get(this);
									return tmpString;
								}
								catch(Exception e1)
								{
									try
									{
										Long value = (Long) f.get(this);
										return String.valueOf(value.longValue());
									}
									catch(Exception e2)
									{

									}

								}
							}
						}
						else
						{
							jVar value = (jVar) f.get(this);
							return value.toExternalString();
						}
			}
		}
		catch(Exception e)
		{

		}
		// Returned when the field exists in neither class or when reading it throws.
		return "N/A";
	}

	public String setVarValue(String var_name, String new_value)
	{
		Class _class;
		int index_end = var_name.lastIndexOf("(");
		String type = "jVar";
		if ( index_end > 0 )
		{
			type = var_name.substring(index_end+1, var_name.length()-1);
			var_name = var_name.substring(0, index_end);
		}
		var_name = jSystem.convertNameVar(var_name);

		try
		{
			_class = this.getClass();
			Field f;
			try
			{
				f = _class.getDeclaredField(var_name);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			// Here the type suffix, not the field's declared type, chooses the write. For example,
			// "x(long)" with the value "abc" fails to parse and yields "! Failure !".
			if ( type.equals("long") )
			{
				f.setLong(this, Long.parseLong(new_value));
				return new_value;
			}
			else
				if (type.equals("String"))
				{
					f.set(this, new_value);
					return new_value;
				}
				else
				{
					// A jVar field is updated in place rather than replaced, so other holders of
					// the same jVar see the new value.
					jVar value = (jVar) f.get(this);
					value.set(new_value);
					return new_value;
				}
		}
		catch(Exception e)
		{

		}
		return "! Failure !";
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates fresh variables; an instance already accepted by the cache only
		// has its existing ones reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
    
    private component_IF_InflowService_20_cl getIF_InflowService()
    {
    	// Looked up in this order: the instance field, then the session component cache under
    	// "IF.InflowService", and finally a new component is built and stored in that cache.
    	if(IF_InflowService!=null) return IF_InflowService; 
    	IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
    	if(IF_InflowService==null) 
    		IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
    	return IF_InflowService;
    }
	
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_  = new String[2];
			_componentList_[0]="IF.InflowService";
		}
		return _componentList_;				
	}
	
    /**
     * Allocates the three local variables; invoke binds the argument separately. release frees the
     * same three after each run.
     */
    public void create()
    {
		//Local Variable
		_responseDetails = jVarFactory.get();

		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();
    }
    
    public void reset()
    {
		//Local Variable
		_responseDetails.reset();

		_proxyAdaptorInterfaceName.reset();

		_responseHandlerName.reset();
    }
	
	public void CLEAR()
	{
		//Local Variable
		_file0001.CLEAR();
		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		_responseHandlerName.CLEAR();

		_inflowSchema.CLEAR();
    }

	public void release()
	{
		//Local Variable
		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();

	}

	protected void GOSUB(int lbl_stack)
	{
		GOSUB(lbl_stack,true);
	}
	
	protected void GOSUB(int lbl_stack, boolean checkStack)
	{
		int result=LABEL_NULL;
		// Any failure of the call-stack check forces LABEL_EXIT into both the session state and
		// the result. For example, lbl_stack 2 is checked as "-gs:process" and then falls to the
		// default branch, because only main is dispatched here.
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl_stack));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl_stack = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(lbl_stack)
		{
			case main :	result = main();
						break;
			default:	break;
		}
		check(result);
	}

	protected void CB(int lbl_stack)
	{
		GOSUB(lbl_stack,false);
	}	
	
	/**
	 * Returns "" for main and for the negative control codes.
	 */
	private String getLabelName(int lbl_stack) {
		if(lbl_stack==lbl_finalise) return "finalise";
		if(lbl_stack==lbl_process) return "process";
		if(lbl_stack==lbl_initialise) return "initialise";
		return "";
	}

    public String[] getParamList()
    {
    	if(_paramList_==null) {
    		_paramList_ = new String[1];
  		_paramList_[0] = "inflowSchema";

    	}
    	return _paramList_;
    }
    	
    public jVar[] getParams()
    {
    	// A new array is built on each call, holding the current argument jVar.
    	return new jVar[] { _inflowSchema };
    }

    public static String[] getParamListStatic()
    {
    	if(_paramList_==null) {
    		_paramList_ = new String[1];
  		_paramList_[0] = "inflowSchema";
    	}
    	return _paramList_;
   	}

    public jVar getDataStructureNames() 
    {
    	StringBuilder names = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
		// Only public fields are seen, inherited ones included. A field named with the prefix
		// followed by "A_B" is listed as "A.B", and entries are joined with sFM; when no field
		// matches, the result is an empty value.
		for (Field f: fields)
		{
			String fName = f.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fName.startsWith(prefix))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(fName.substring(prefix.length()).replace('_', '.'));
			}
		}

    	return jVarFactory.get(names.toString());
	}

    public jVar getDataStructureFields(Object oDataStructName) 
    {
    	String name = oDataStructName.toString();
    	
    	StringBuilder fields = new StringBuilder(); 
    	try {
			// This is the reverse of the name mapping: "A.B" looks up the static String[] field
			// ending in "A_B" and joins its entries with sFM. A missing field gives an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
		}
    	
    	return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() 
    {
    	// Lists the three routines that lbl_process and lbl_finalise call, by their BASIC names.
    	return new String[] {
		"T24InflowServiceImpl.getOfsSchema",
		"GetProxyInterface",
		"GetServiceResponseHandler",
		};
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getOfsSchema.b";    	
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getOfsSchema.b";    	
    }
    
    /**
     * Returns a fixed tab-separated build record; the static variant returns the same string.
     */
    public String getCompileInfo()
    {
    	return "1588018074416\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";    	
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588018074416\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";    	
    }
    
	public String getPackageBasic() {
		return "IF.InflowService";
	}
	
	public static String getPackageBasicStatic() {
		return "IF.InflowService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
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
     * Always the fixed string "false".
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
