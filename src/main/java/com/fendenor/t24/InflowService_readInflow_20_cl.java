/*
 * Reads inflow data for a record by passing work to a handler routine named at run time, then
 * gives the response to a response handler. invoke stores the ten arguments in the public jVar
 * fields, then main runs initialise, process and finalise in that order, stopping early when a
 * step returns something other than -1. Process asks GetProxyInterface for a routine name and
 * calls either that routine or the default implementation with the same eleven variables. Finalise
 * asks GetServiceResponseHandler for a routine name and calls it with _responseDetails. Instances
 * are kept in the session runtime cache, so state is reset rather than rebuilt between calls, and
 * reflection helpers expose fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <h3> JBCAPI program</h3>
 * <i>See : </i><code>InflowService.readInflow.b</code>
 * 
 */
public class InflowService_readInflow_20_cl extends com.fendenor.tafj.runtime.jRunTime
{
 	/**
 	 * Set only by getIF_InflowService, which fills it lazily from the session component cache.
 	 */
 	public component_IF_InflowService_20_cl IF_InflowService = null;
	/**
	 * volatile so a stopMoving call made on another thread is seen by the keepMoving loop without
	 * further locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts the
	 * instance into its cache, after which init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _responseHandlerName, _responseDetails and _proxyAdaptorInterfaceName are built in create;
	 * the other ten are replaced on every invoke by the caller's arguments.
	 */
	public com.fendenor.tafj.common.jVar _responseHandlerName;
	public com.fendenor.tafj.common.jVar _inflowAttributes;
	public com.fendenor.tafj.common.jVar _apiDetails;
	public com.fendenor.tafj.common.jVar _responseDetails;
	public com.fendenor.tafj.common.jVar _recordId;
	public com.fendenor.tafj.common.jVar _responsefieldDetails;
	public com.fendenor.tafj.common.jVar _processName;
	public com.fendenor.tafj.common.jVar _t24ObjectDetails;
	public com.fendenor.tafj.common.jVar _proxyAdaptorInterfaceName;
	public com.fendenor.tafj.common.jVar _languageList;
	public com.fendenor.tafj.common.jVar _fieldDetails;
	public com.fendenor.tafj.common.jVar _inflowSchema;
	public com.fendenor.tafj.common.jVar _componentDetails;
	// Data of InflowService.readInflow 

	/**
	 * Keep moving means keep the thread alive even if move method do nothing. 
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect and the loop runs until the next stopMoving.
		this._inMove_ = true;
		while(this._inMove_) move();
		return;
	}	
	
	public void move() {
		// Sleeping 200 ms per pass keeps the wait loop from spinning; an interrupt is swallowed,
		// so only stopMoving ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	/**
	 * Stop the method keepMoving
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}
 

	/**
	 * Step results: -1 (LABEL_NULL) means go on to the next step, -3 (LABEL_EXIT) means unwind at
	 * once; main and the lbl_ methods return these.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	// Labels of main routine 
	protected static final int main = 0;
	/**
	 * These numbers are what GOSUB and getLabelName test against; main is 0.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	protected int main()
	// Source of routine main
	{
		_l(17, 180);	
		// Each step returns -1 to go on; any other value, for example -3 after a called routine
		// requested an exit, goes straight back to invoke and later steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);	
		_Sys_ReturnTo = -1;
		
		// -1 is below 1, so invoke passes it to check rather than CB.
		return -1;	
	}

	protected int lbl_process()
	{
		_l(25);	
		
		// In unit-test sessions the named stub replaces the real singleton; the arguments are the
		// same either way.
		if (session.isUnitTest())
		{
			// _proxyAdaptorInterfaceName, built empty in create or reset, is the variable tested
			// right after, so the name to dispatch to is taken from this call.
			session.findStub("GetProxyInterface").invoke("InflowService" , "readInflow" , _proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("InflowService" , "readInflow" , _proxyAdaptorInterfaceName);
		}
		// Checked after every call: if the callee left the session state at LABEL_EXIT, this
		// routine returns without running the rest of process or finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(26);	
		// An empty name selects the default implementation routine; otherwise the named routine is
		// called through CALL_AT. Both paths pass the same eleven variables in the same order,
		// with _responseDetails last although it is not one of invoke's ten arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName , "")))
		{
			_l(27);	
			if (session.isUnitTest())
			{
				// _recordId is passed through jVarFactory.get, unlike the other ten variables,
				// which are passed as the fields themselves.
				session.findStub("T24InflowServiceImpl.readInflow").invoke(jVarFactory.get(_recordId) , _processName , _languageList , _inflowAttributes , _t24ObjectDetails , _fieldDetails , _responsefieldDetails , _componentDetails , _apiDetails , _inflowSchema , _responseDetails);
			}
			else
			{
				T24InflowServiceImpl_readInflow_23_cl.INSTANCE(session).invoke(jVarFactory.get(_recordId) , _processName , _languageList , _inflowAttributes , _t24ObjectDetails , _fieldDetails , _responsefieldDetails , _componentDetails , _apiDetails , _inflowSchema , _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);	
			_l(29);	
			// The target is chosen by the string value of _proxyAdaptorInterfaceName, which is why
			// it does not appear in getDependenciesStatic.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_recordId) , _processName , _languageList , _inflowAttributes , _t24ObjectDetails , _fieldDetails , _responsefieldDetails , _componentDetails , _apiDetails , _inflowSchema , _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(30);	
		_l(32, 257);	
		_Sys_ReturnTo = -1;
		
		return -1;	
	}


	protected int lbl_initialise()
	{
		// Runs before process: every variable later passed to the handler except _recordId is set
		// to empty here, replacing the values invoke just stored from the caller's arguments, so
		// only the record id reaches the handler with caller data.
		_l(36);	
		set(_responseHandlerName,"");
		_l(38);	
		set(_processName,"");
		_l(39);	
		set(_languageList,"");
		_l(40);	
		set(_inflowAttributes,"");
		_l(41);	
		set(_t24ObjectDetails,"");
		_l(42);	
		set(_fieldDetails,"");
		_l(43);	
		set(_responsefieldDetails,"");
		_l(44);	
		set(_componentDetails,"");
		_l(45);	
		set(_apiDetails,"");
		_l(46);	
		set(_inflowSchema,"");
		_l(47);	
		set(_responseDetails,"");
		_l(49, 257);	
		_Sys_ReturnTo = -1;
		
		return -1;	
	}


	protected int lbl_finalise()
	{
		_l(58);	
		// Same two steps as process: first learn a routine name into _responseHandlerName, then
		// call that routine with _responseDetails, which process passed as the handler's last
		// argument.
		if (session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(61);	
		// No empty-name fallback here, unlike process: whatever string _responseHandlerName holds
		// is called.
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(63, 257);	
		_Sys_ReturnTo = -1;
		
		return -1;	
	}




	public jVar invoke(Object ... rawArgs)
	{
		// Anything other than exactly ten arguments is rejected before any field changes.
		if (rawArgs.length != 10) throw new RuntimeException("Wrong number of arguments : InflowService.readInflow has 10 arguments ");
		// Loops only on NeedRestartException: the restart is reported with the current fields, the
		// flag cleared and the three local jVars rebuilt by create, then the same ten raw
		// arguments run again from the start; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke(rawArgs[0],rawArgs[1],rawArgs[2],rawArgs[3],rawArgs[4],rawArgs[5],rawArgs[6],rawArgs[7],rawArgs[8],rawArgs[9]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				this.invokeRestart("InflowService_readInflow_20_cl",false, _recordId, _processName, _languageList, _inflowAttributes, _t24ObjectDetails, _fieldDetails, _responsefieldDetails, _componentDetails, _apiDetails, _inflowSchema);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}	
       
      /**
     * <h3>Class unique access method in Singleton mode</h3>
     * 
     * <i><font color="red">WARNING : Do not mix Singleton and multi instantiation.</font></i>
     * 
     * @returns jRunTime Singleton instance 
     */
    public static jRunTime INSTANCE(jSession session1)
    {
        jRunTime instance = null;
        // A cached instance is returned as is, without init; only on a miss is a new one made and
        // init'd, which calls create since _NeedInitialise_ starts true.
        instance = (jRunTime) session1.getRuntimeCache("InflowService_readInflow_20_cl");
        if (instance == null)
        {
        	instance = new InflowService_readInflow_20_cl();
        	instance.init(session1);
        }

        return instance;
    }

    /**
     * IF class has been instantiated, data must be put back into memory for next execution
     */
    public void stack(InflowService_readInflow_20_cl instance)
    {
        // The cache result decides the next init: true means the instance is stored, so later
        // inits reset the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("InflowService_readInflow_20_cl" , instance))
        {
        	_NeedInitialise_ = false;
        }
    
    }

    /**
     * <h3>Api method of the program</h3>
     * 
     * @param recordId an instance of com.fendenor.tafj.common.jVar.
     * @param processName an instance of com.fendenor.tafj.common.jVar.
     * @param languageList an instance of com.fendenor.tafj.common.jVar.
     * @param inflowAttributes an instance of com.fendenor.tafj.common.jVar.
     * @param t24ObjectDetails an instance of com.fendenor.tafj.common.jVar.
     * @param fieldDetails an instance of com.fendenor.tafj.common.jVar.
     * @param responsefieldDetails an instance of com.fendenor.tafj.common.jVar.
     * @param componentDetails an instance of com.fendenor.tafj.common.jVar.
     * @param apiDetails an instance of com.fendenor.tafj.common.jVar.
     * @param inflowSchema an instance of com.fendenor.tafj.common.jVar.
     *
     * @return jVar.
     */
    public jVar invoke( Object recordId , Object processName , Object languageList , Object inflowAttributes , Object t24ObjectDetails , Object fieldDetails , Object responsefieldDetails , Object componentDetails , Object apiDetails , Object inflowSchema)
    {
		// toVarNoCache turns each raw argument into the jVar held in the field; the routine's
		// return value is _Sys_RetRoutine, not any of these fields.
		this._recordId = toVarNoCache(recordId);	// Parameter IN of the routine  
		this._processName = toVarNoCache(processName);	// Parameter IN of the routine  
		this._languageList = toVarNoCache(languageList);	// Parameter IN of the routine  
		this._inflowAttributes = toVarNoCache(inflowAttributes);	// Parameter IN of the routine  
		this._t24ObjectDetails = toVarNoCache(t24ObjectDetails);	// Parameter IN of the routine  
		this._fieldDetails = toVarNoCache(fieldDetails);	// Parameter IN of the routine  
		this._responsefieldDetails = toVarNoCache(responsefieldDetails);	// Parameter IN of the routine  
		this._componentDetails = toVarNoCache(componentDetails);	// Parameter IN of the routine  
		this._apiDetails = toVarNoCache(apiDetails);	// Parameter IN of the routine  
		this._inflowSchema = toVarNoCache(inflowSchema);	// Parameter IN of the routine  
    	// Precision is saved here and restored after the run, so a change made by a called routine
    	// does not carry over to the caller.
    	int precision = session.getPrecision();
		invokeStart("InflowService_readInflow_20_cl",false, _recordId, _processName, _languageList, _inflowAttributes, _t24ObjectDetails, _fieldDetails, _responsefieldDetails, _componentDetails, _apiDetails, _inflowSchema);
		com.fendenor.tafj.common.exception.JBCCatchableException e = null;
		int returnStatus = 0;
		try
		{
			// returnStatus stays 0 if main throws, so the error path ends in check(0).
			returnStatus = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException _e_)
		{
			try
			{
				// The inherited error label decides the outcome: a result of Integer.MIN_VALUE
				// keeps the original exception to rethrow, any other result absorbs it, and an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = _e_;
				}

			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException _e__)
			{
				e = _e__;
			}
		}
		// A positive status is treated as a label and run through CB without the call-stack check;
		// zero and negatives, such as -1 from a normal run or -3 on exit, go to check.
		if (returnStatus > 0)
		{
			CB(returnStatus);
		}
		else
		{
			check(returnStatus);
		}

		// These run before the saved exception is rethrown, so after a caught error the locals are
		// still released, precision restored and the instance put back in the cache.
		release();
		invokeStop("InflowService_readInflow_20_cl",false, _recordId, _processName, _languageList, _inflowAttributes, _t24ObjectDetails, _fieldDetails, _responsefieldDetails, _componentDetails, _apiDetails, _inflowSchema);
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
 		return _Sys_RetRoutine;
    }

	public String getBASICName() 
	{
		return "InflowService.readInflow";
	}
	
	public static String getBASICNameStatic() 
	{
		return "InflowService.readInflow";
	}
	
	/**
	 * BASIC equivalent number of lines 
	 */
	public int getNbLines() 
	{
		// Same fixed count as getNbLinesStatic.
		return 26;
	}
	/**
	 *  BASIC equivalent number of lines 
	 */
	public static int getNbLinesStatic() 
	{
		return 26;
	}

	/**
	 * Return an array containing all the var of this class 
	 * <br>".../...(unknow)" -> Can be a String or a jVar object  
	 * <br>".../...(String)" -> Can be a String object
	 * <br>".../...(jVar)" -> must be a jVar object
	 */
	public String[] getVarList() 
	{
		// Built once and kept; names are alphabetical with a (jVar) suffix, the format getVarValue
		// and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "apiDetails(jVar)";
			_varList_[1] = "componentDetails(jVar)";
			_varList_[2] = "fieldDetails(jVar)";
			_varList_[3] = "inflowAttributes(jVar)";
			_varList_[4] = "inflowSchema(jVar)";
			_varList_[5] = "languageList(jVar)";
			_varList_[6] = "processName(jVar)";
			_varList_[7] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[8] = "recordId(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "responseHandlerName(jVar)";
			_varList_[11] = "responsefieldDetails(jVar)";
			_varList_[12] = "t24ObjectDetails(jVar)";
		}		
		return _varList_; 
	}

	/**
	 * Print the name and the value of a var 
	 */
	public String getVarValue(String varName) 
	{
		// Splits a suffix off the name: "recordId(jVar)" gives openning 8, var "recordId" and
		// varValue "jVar". The test is > 0, so a name with no parenthesis, or one starting with
		// it, is used whole.
		int openning = varName.lastIndexOf("(");
		String varValue = "jVar";
		String var = varName;
		if ( openning > 0 )
		{
			varValue = varName.substring(openning+1,varName.length()-1);
			var = varName.substring(0,openning);
		}
		String varJ = jSystem.convertNameVar(var);
		try
		{
			Field field;
			String type;
			Class<?> vclass = this.getClass();
			Object object = null;
			try
			{
				// Looks in this class first, then only in the direct superclass; a field further
				// up is not found and ends in "N/A".
				field = vclass.getDeclaredField(varJ);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJ);
				type = field.getType().getName();
			}
			// Chosen by the field's declared Java type, not by the suffix; every jVar field in
			// this class reaches the toExternalString branch, and a null one throws and yields
			// "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String) field.get(this); 
			}
			if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString(); 
			}
			//TODO do something with varValue
			String value = "N/A";
			try{ value = ((jVar) field.get(this)).toExternalString();}
			catch (Exception _e)
			{
				try { value = (String) field.get(this); }
				catch (Exception __e)
				{
					try { value = String.valueOf(field.getLong(this));}
					catch (Exception ___e)
					{
					}					
				}
			}
			return value;
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, yields the text "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * SetThe value of a var 
	 */
	public String setVarValue(String varName,String value) 
	{
		// Same name parsing as getVarValue, but here the suffix, not the field type, picks how the
		// value is written: "long" parses it, "String" stores the text in the field, anything
		// else, including no suffix, calls set on the jVar the field already holds.
		int openning = varName.lastIndexOf("(");
		String varValue = "jVar";
		String var = varName;
		if ( openning > 0 )
		{
			varValue = varName.substring(openning+1,varName.length()-1);
			var = varName.substring(0,openning);
		}
		String varJ = jSystem.convertNameVar(var);
		try
		{
			Field field;
			Class<?> vclass = this.getClass();
			Object object = null;
			try
			{
				field = vclass.getDeclaredField(varJ);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJ);
			}
			if (varValue.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value; 
			}
			if (varValue.equals("String"))
			{
				field.set(this,value);
				return value; 
			}
			((jVar)field.get(this)).set(value); 
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 *  Always in jRunTime 
	 */
	public void init(com.fendenor.tafj.common.jSession session1) 
	{
		// The session is attached first, then the jVar locals are either created on a fresh
		// instance or reset on one that stack has already cached.
		super.init(session1);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		// After the first lookup the field is returned directly; otherwise the session component
		// cache is read, and an instance is created and put there under "IF.InflowService" only
		// when absent.
		if (IF_InflowService != null) return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
		{
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}
	
	public String[] getComponentList() 
	{
		// Built once and kept on this instance.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_; 
	} 	

	public void create()
	{
		// Only the three variables not supplied by invoke are built here; the ten parameters come
		// from toVarNoCache on each call.
		_responseHandlerName = com.fendenor.tafj.common.jVarFactory.get();
		_responseDetails = com.fendenor.tafj.common.jVarFactory.get();
		_proxyAdaptorInterfaceName = com.fendenor.tafj.common.jVarFactory.get();
	}
	
	public void reset()
	{
		// reset and release touch the same three variables as create; the parameter fields are
		// left alone.
		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
	}		 

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset, CLEAR covers every jVar field, the ten parameters included.
		_responseHandlerName.CLEAR();
		_inflowAttributes.CLEAR();
		_apiDetails.CLEAR();
		_responseDetails.CLEAR();
		_recordId.CLEAR();
		_responsefieldDetails.CLEAR();
		_processName.CLEAR();
		_t24ObjectDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_languageList.CLEAR();
		_fieldDetails.CLEAR();
		_inflowSchema.CLEAR();
		_componentDetails.CLEAR();
	}
	public void release()
	{
		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}		

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int returnStatus = LABEL_NULL; 
		// The stack check is skipped when called through CB; if it throws, the session state is
		// forced to LABEL_EXIT and that status is what reaches check.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				/* If we jump on the LABEL_EXIT at any stage we must force it no matter the return status
				 * in order not to process with the unwinding of the current stack
				 * The actual catchable is ready to be unwound
				 */
				this.session.setStateSubroutine(LABEL_EXIT);
				// Update the label for the the CB method to yield directly on return
				label = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other label, for example CB(2) for lbl_process, runs
		// nothing and reaches check with -1, or -3 after a failed stack check.
		switch (label)
		{
			case main :
			//Source of the routine main
			returnStatus = this.main();
			break;
		}
		/* Force a return if needed so the gosub is really like a subroutine, where 
		 * execution jumps where declared as a target after any return past the check() call 
		 */
		check(returnStatus);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int lbl)
	{
		// Used only to tag the stack check; main (0) and any unknown label give an empty name.
		if (lbl == lbl_finalise) return "finalise";
		if (lbl == lbl_process) return "process";
		if (lbl == lbl_initialise) return "initialise";
		return "";
	}



	public String[] getParamList() 
	{
		// Lazily filled static array; its order matches invoke's parameters and the indices in
		// getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "languageList";
			_paramList_[3] = "inflowAttributes";
			_paramList_[4] = "t24ObjectDetails";
			_paramList_[5] = "fieldDetails";
			_paramList_[6] = "responsefieldDetails";
			_paramList_[7] = "componentDetails";
			_paramList_[8] = "apiDetails";
			_paramList_[9] = "inflowSchema";
		}		
		return _paramList_; 
	}

	public jVar[] getParams() 
	{
		// A new array on each call, holding the current field objects, so on a fresh instance the
		// entries are null until the first invoke.
		jVar[] params = new jVar[10];
		params[0] = _recordId;
		params[1] = _processName;
		params[2] = _languageList;
		params[3] = _inflowAttributes;
		params[4] = _t24ObjectDetails;
		params[5] = _fieldDetails;
		params[6] = _responsefieldDetails;
		params[7] = _componentDetails;
		params[8] = _apiDetails;
		params[9] = _inflowSchema;
		return params;
	}
	
	public static String[] getParamListStatic() 
	{
		// Same static array as getParamList; whichever runs first builds it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "languageList";
			_paramList_[3] = "inflowAttributes";
			_paramList_[4] = "t24ObjectDetails";
			_paramList_[5] = "fieldDetails";
			_paramList_[6] = "responsefieldDetails";
			_paramList_[7] = "componentDetails";
			_paramList_[8] = "apiDetails";
			_paramList_[9] = "inflowSchema";
		}		
		return _paramList_; 
	}

		
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included; each name with the
		// _h__i__d__d__e__n__fields_ prefix adds its remainder with underscores turned to dots, so
		// a suffix "A_B" gives "A.B", joined by sFM.
		for(Field field : this.getClass().getFields())
		{
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
		      if (!first) sb.append(sFM);
		      first = false;
		      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		}   
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
		   // Reverse of getDataStructureNames: dots become underscores to find the public field,
		   // which is read with get(null) and so must be static; an unknown name throws
		   // NoSuchFieldException, caught below, so the result is built from an empty string
		   // instead of failing.
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
		   if (field != null)
		   {
		      String[] name = (String[])field.get(null);
		      boolean first = true;
		      for (String temp : name)
		      {
		          if (!first) sb.append(sFM);
		          first = false;
		          sb.append(temp);   
		      }
		   } 
		}
		catch (Exception e) {}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}	
	public static String[] getDependenciesStatic()
	{
		// Lists only the routines called by fixed name; the two routines picked at run time
		// through CALL_AT are not included.
		String[] dependencies = new String[3];
		dependencies[0] = "T24InflowServiceImpl.readInflow";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
}
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.readInflow.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.readInflow.b";
    }
    
    public String getCompileInfo()
    {
        return "1588018074409\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018074409\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "IF.InflowService";
    }
    
    public static String getPackageBasicStatic()
    {
        return "IF.InflowService";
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    

}
