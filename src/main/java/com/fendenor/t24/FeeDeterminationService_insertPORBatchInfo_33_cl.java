/*
 * Runs a three-step routine that hands a batch-info insert request to a handler routine and then
 * passes the response on to a response-handler routine. invoke(Object,Object) binds the two
 * arguments to fields and calls main, which runs initialise, process and finalise in that order.
 * main stops early when a step returns anything but LABEL_NULL. process asks GetProxyInterface for
 * a routine name: an empty name sends the request to the default implementation routine, and any
 * other name is called dynamically with the same three arguments. finalise asks
 * GetServiceResponseHandler for a handler name and calls that routine with the response details.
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
 * Instances are cached per session by INSTANCE and stack, so the local jVar fields are created
 * once and then reset between calls.
 */
public class FeeDeterminationService_insertPORBatchInfo_33_cl extends jRunTime 
{




/**
 * Filled lazily by getPP_FeeDeterminationService from the session component cache and reused
 * afterwards.
 */
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	/**
	 * Loop flag for keepMoving, which keeps running until stopMoving clears it.
	 */
	private  boolean _inMove_=false;

	private   boolean _commonWasNull =false;

	private   boolean _isBreak_=false;

	private   boolean _isContinue_=false;

	private   boolean _loop_=true;


	public FeeDeterminationService_insertPORBatchInfo_33_cl ()
	{
	}

	// Declaration itself
	public jVar _iAddBatchInfo;
	/**
	 * Locals shared by the label methods: initialise blanks the handler name and details, process
	 * gets the proxy name and passes the details on, and finalise reads the handler name and
	 * details.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oBatchInfoError;
	public jVar _responseHandlerName;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Stays true until stack succeeds in caching this instance, and init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_=true;

	private  String[] _varList_=null;

	private  String[] _componentList_=null;

	/**
	 * Static, so it is shared by all instances and by getParamListStatic.
	 */
	private static  String[] _paramList_=null;

		/* Program name : FeeDeterminationService.insertPORBatchInfo */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL means fall through to the next step.
	 * Positive codes are label numbers used by GOSUB and CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Each step's result is checked before the next step runs. For example, if initialise returned
	 * LABEL_EXIT (-3), main returns -3 and neither process nor finalise runs.
	 */
	protected int main() 
	{	
                  _l(17,180);
		_Sys_PostGlobus=lbl_initialise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  _l(18,180);
		_Sys_PostGlobus=lbl_process(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  _l(19,180);
		_Sys_PostGlobus=lbl_finalise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  _l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() 
	{
                  _l(25);
		// In unit-test mode the call goes to a stub looked up by routine name, with the same
		// arguments the real routine would get.
		if (session.isUnitTest())
		{
			// The service and operation names go in, and _proxyAdaptorInterfaceName is then read
			// as the routine to call.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{ 
			"FeeDeterminationService","insertPORBatchInfo",_proxyAdaptorInterfaceName });
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "FeeDeterminationService","insertPORBatchInfo",_proxyAdaptorInterfaceName });
		}
		// If the called routine leaves the session in the exit state, this method returns
		// LABEL_EXIT at once so that main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  {
                             return LABEL_EXIT;
                  }
                  _l(26);
		// An empty proxy name selects the built-in implementation routine, and any other value is
		// used as a routine name for a dynamic call.
		if(boolVal( op_equal(_proxyAdaptorInterfaceName,"")))
		{
                  _l(27);
			if (session.isUnitTest())
			{
				// The input is wrapped through jVarFactory.get, while the error and details vars
				// are passed as they are so that the callee's writes reach this instance.
				session.findStub(new String[]{"T24FeeDeterminationServiceImpl.insertPORBatchInfo"}).invoke(new Object[]{ 
				jVarFactory.get(_iAddBatchInfo),_oBatchInfoError,_responseDetails });
			}
			else
			{
				T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iAddBatchInfo),_oBatchInfoError,_responseDetails });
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
			// Dynamic call: the routine is resolved at run time from the string value of the proxy
			// name.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iAddBatchInfo),_oBatchInfoError,_responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  	{
                             	return LABEL_EXIT;
                  	}
		}
                  _l(30);
                  _l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the locals before process runs, so a reused instance starts empty. The proxy name is
	 * not blanked here because process sets it before reading it.
	 */
	protected int lbl_initialise() 
	{
                  _l(36);
		set(_responseHandlerName,"");
                  _l(38);
		set(_oBatchInfoError,"");
                  _l(39);
		set(_responseDetails,"");
                  _l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only if process returned LABEL_NULL, and it sends the details that process produced to
	 * whichever handler is configured.
	 */
	protected int lbl_finalise() 
	{
                  _l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{ 
			_responseHandlerName });
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  {
                             return LABEL_EXIT;
                  }
                  _l(53);
		// The handler is resolved by name at run time, just like the proxy routine in process.
		CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                  {
                             return LABEL_EXIT;
                  }
                  _l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		
		// Exactly two arguments are accepted: the batch info input and the error output.
		if (args.length != 2 )
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.insertPORBatchInfo has 2 arguments ");
		
	
		// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
		// rebuilt with create. The loop then retries the whole call with the same arguments until
		// a call returns normally.
		while (true)
		{
		try
		{
			return invoke(args[0],args[1]);
			
		}
		catch (NeedRestartException e)
		{
			invokeRestart("FeeDeterminationService_insertPORBatchInfo_33_cl",false, new jVar[]{_iAddBatchInfo,_oBatchInfoError});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without re-initialising it. Otherwise
	 * it builds a new instance and runs init, which calls create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _fetch = null;

		_fetch = session.getRuntimeCache("FeeDeterminationService_insertPORBatchInfo_33_cl");
		if (_fetch == null)
		{
		
				_fetch = new FeeDeterminationService_insertPORBatchInfo_33_cl();
				_fetch.init(session);
		}
		return _fetch;
	}

	/**
	 * Puts this instance back in the session cache. Only if the cache accepts it will later init
	 * calls use reset instead of create.
	 */
	public void stack(FeeDeterminationService_insertPORBatchInfo_33_cl _id)
	{
		if(session.setRuntimeCache("FeeDeterminationService_insertPORBatchInfo_33_cl", _id))
			_NeedInitialise_=false;
	}

	/**
	 * Order of steps: bind the arguments, save the precision, run main, handle any catchable
	 * error, release the locals, restore the precision, re-cache this instance and only then
	 * rethrow.
	 */
	public jVar invoke(Object _xiAddBatchInfo,Object _xoBatchInfoError) {
                int oldPrecision;

		_iAddBatchInfo=toVarNoCache(_xiAddBatchInfo);
		_oBatchInfoError=toVarNoCache(_xoBatchInfoError);

		JBCCatchableException exception = null;

		int _En_ = 0;

                oldPrecision = session.getPrecision();

		invokeStart("FeeDeterminationService_insertPORBatchInfo_33_cl",false,new jVar[]{_iAddBatchInfo,_oBatchInfoError});

 		try
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
			// rethrow after cleanup. An exception thrown by the handler itself replaces it.
			_En_=main();
		}
		 catch (JBCCatchableException catchableE)
                {
                      try 
                      {
                             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                             {
                          		exception = catchableE;
                             }
                      }
                      catch (JBCCatchableException catchableEx)
                      {
                          	exception = catchableEx;
                      }
                }

		// A non-positive result goes to check, and a positive label number goes through CB. For
		// example, a result of 2 gives GOSUB(2,false), which hits the default branch and ends in
		// check(-1).
		if (_En_<=0)
			check(_En_);
		else
			CB(_En_);

		release();

		invokeStop("FeeDeterminationService_insertPORBatchInfo_33_cl",false,new jVar[]{_iAddBatchInfo,_oBatchInfoError});

           // Restored after release, so any precision change made during the run does not outlast
           // this call.
           session.setPrecision(oldPrecision);

		stack(this);

		// Rethrowing only after stack means the instance is back in the cache even when the call
		// fails.
		if (exception != null)
                {
                    	throw exception;    	
                }
		

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FeeDeterminationService.insertPORBatchInfo";
	}

	static public String getBASICNameStatic() {
		return "FeeDeterminationService.insertPORBatchInfo";
	}

	public int getNbLines() {
		return 18;
	}

	static public int getNbLinesStatic() {
		return 18;
	}

	public  String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[5];
		_varList_[0]="iAddBatchInfo(jVar)";
		_varList_[1]="oBatchInfoError(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName(jVar)";
		_varList_[3]="responseDetails(jVar)";
		_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix before the field lookup. For "responseDetails(jVar)", pos is 15, so
	 * varName becomes "responseDetails". The value is then rendered by the field's declared type,
	 * not by the suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String VarClassName = "jVar";
		int pos = varName.lastIndexOf("(");
		
		if (pos>0)
		{
			pos ++;
			VarClassName = varName.substring(pos,varName.length()-1);
			varName = varName.substring(0,pos-1);
		}
		
		varName = jSystem.convertNameVar(varName);

		try
		{
			 Field _f;
			 // Try 2 levels
			 try
			 {
			 	// Looks in this class first and then in its direct superclass, no deeper.
			 	_f = this.getClass().getDeclaredField(varName);
			 }
			 catch (NoSuchFieldException _ex)
			 {
			 	_f = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			 Class _Class= _f.getType();
			 
			 if (_Class.getName().equals("long"))
			 {
			 	return String.valueOf(((Long) _f.get(this)).longValue());
			 }
			 else if ( _Class.getName().equals("String"))
			    return (String) _f.get(this);
			else if (_Class.getName().equals("unknow"))
			{
				try
				{
					return ((jVar) _f.get(this)).toExternalString();
				}
				catch (Exception _ex2) { }
				try
				{
					return (String) _f.get(this);
				}
				catch (Exception _ex3) { }
				try
				{
					return String.valueOf(((Long) _f.get(this)).longValue());
				}
				catch (Exception _ex4) { }
				return "N/A";
			}
			
			else
			{
				return ((jVar) _f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Here the suffix type does decide the conversion: "long" is parsed, "String" is stored as it
	 * is, and anything else is set into the existing jVar. Any failure, such as an unparsable
	 * long, returns "! Failure !".
	 */
	public  String setVarValue(String varName,String valueVar)
	{
		String VarClassName = "jVar";
		int pos = varName.lastIndexOf("(");
		
		if (pos>0)
		{
			pos ++;
			VarClassName =  varName.substring( pos,varName.length()-1);
			varName = varName.substring(0,pos-1);
		}
		
		varName = jSystem.convertNameVar(varName);

		try
		{
			 Field _f;
			 // Try 2 levels
			 try
			 {
			 	_f = this.getClass().getDeclaredField(varName);
			 }
			 catch (NoSuchFieldException _ex)
			 {
			 	_f = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			 if (VarClassName.equals("long"))
			 {
			 	_f.setLong(this,Long.parseLong(valueVar));
			 	return valueVar;
			 }
			 else if ( VarClassName.equals("String"))
			 {
			 	_f.set(this,valueVar);
			 	return valueVar;
			 }
			 else
			 {
				// The jVar already held by the field is updated in place, so other holders of the
				// same jVar see the new value.
				jVar _varTmp = (jVar) _f.get(this);
				_varTmp.set(valueVar);
			 	return valueVar;
			 }
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Creates the locals on first use and resets them on reuse of a cached instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only if both are empty.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {

		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) ((component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService"));

		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) ((component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession())));

		return PP_FeeDeterminationService;
	}

	public  String[] getComponentList() {
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]= "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here, because the two parameters are bound from the
	 * arguments in invoke.
	 */
	public void create() {

				_responseDetails=jVarFactory.get();
				_proxyAdaptorInterfaceName=jVarFactory.get();
				_responseHandlerName=jVarFactory.get();
	 }

	public void reset() {

				_responseDetails.reset();
				_proxyAdaptorInterfaceName.reset();
				_responseHandlerName.reset();
	 }

	public void CLEAR()
	{
		 _file0001.CLEAR();
				_iAddBatchInfo.CLEAR();
				_responseDetails.CLEAR();
				_proxyAdaptorInterfaceName.CLEAR();
				_oBatchInfoError.CLEAR();
				_responseHandlerName.CLEAR();
	 }

	/**
	 * Called after every run in invoke, before the instance is re-cached.
	 */
	public void release() {

				_responseDetails.release();
				_proxyAdaptorInterfaceName.release();
				_responseHandlerName.release();
	 }

	protected void GOSUB(int labelNumber)
	{
             GOSUB(labelNumber,true);
	}

	/**
	 * When op is true, the label is checked against the call stack, and a failure forces
	 * LABEL_EXIT into the session state. Only main can be dispatched: any other number leaves
	 * result at -1 (LABEL_NULL) unless that check failed, and the result then goes to check.
	 */
	protected void GOSUB(int labelNumber, boolean op)
	{
		int result= -1;

		try
		{
       			if (op)
           			checkCallStack( "-gs:"+this.getLabelName(labelNumber));
     		}
     		catch (Exception ex)
     		{
          		labelNumber=LABEL_EXIT;
          		session.setStateSubroutine(labelNumber);
          		result=LABEL_EXIT;
     		}

		switch (labelNumber)
		{
			case main:
				result=main();
				break;
			/* not a program label */
			default :
				break;
		}
		check(result);
	}

	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber,false);
	}

	/**
	 * Gives the label name used in the call-stack check. main and unknown numbers give "".
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber==lbl_finalise)
			return "finalise";
		if (labelNumber==lbl_process)
			return "process";
		if (labelNumber==lbl_initialise)
			return "initialise";
		return "";
	}



	public  String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[2];
		_paramList_[0]="iAddBatchInfo";
		_paramList_[1]="oBatchInfoError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter vars.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iAddBatchInfo,_oBatchInfoError};
	}

	static public  String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[2];
		_paramList_[0]="iAddBatchInfo";
		_paramList_[1]="oBatchInfoError";
		}
		return _paramList_;
	}

  /**
   * Lists data structures by scanning public fields with the given prefix, removing the prefix,
   * turning underscores into dots and joining the names with sFM. If no field matches, the result
   * is an empty var.
   */
  public jVar getDataStructureNames()
  {
  	Class cls = this.getClass();

  	StringBuilder result = new StringBuilder();
  	
  	
	boolean first = true;
	
  	for(Field field: cls.getFields())
  	{
  		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  		{
  			if(!first)
  			{
  		  		result.append(sFM);
  			}
			
			first = false;
  		  
	  		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  		}
  	}
  	
  	return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
   * String[] entries are joined with sFM. A missing field or any other failure gives an empty var.
   */
  public jVar getDataStructureFields(Object xdataStructureName)
  {
  	String dataStructureName = xdataStructureName.toString();
  	
    	Field field;
    	Class cls = this.getClass();

    	StringBuilder result = new StringBuilder();
    	
    	try {
    	    field = cls.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    	    
    	    String[] res = field !=null ? (String[])field.get(null): null;

    	    if(res != null)
    	    {
    		boolean first = true;
    		
    	        for (String fieldName : res) {
    	    	    if(!first)
    		    {
    	  		result.append(sFM);
    	            }
    		    
    		    first = false;
    		    
    		    result.append(fieldName);
    	        }
    	    }
    	} 
    	catch (Exception e) 
    	{
    		
    	}
    	
    	return jVarFactory.get(result.toString());
  }

  
  /**
   * The routines this one calls, in stub or real form, from process and finalise.
   */
  public static String[] getDependenciesStatic() {
   		String [] dependencies = new String[]  {
		"T24FeeDeterminationServiceImpl.insertPORBatchInfo",
		"GetProxyInterface",
		"GetServiceResponseHandler",
};
	return dependencies;
	}

  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.insertPORBatchInfo.b";
  	}

  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.insertPORBatchInfo.b";
  	}

  public String getCompileInfo() {
  	return "1588018169228\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
  	}

  public static String getCompileInfoStatic() {
  	return "1588018169228\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
  	}

    public String getPackageBasic()   {
    	return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic()   {
    	return "PP.FeeDeterminationService";
    }

    public String getImportBasic()   {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()   {
    	return "com.fendenor.t24";
    }

    public String getVersion()   {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic()   {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo()   {
    	return "false";
    }

}
