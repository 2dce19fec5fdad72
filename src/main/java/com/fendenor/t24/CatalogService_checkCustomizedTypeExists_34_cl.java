/*
 * Implements the CatalogService.checkCustomizedTypeExists routine on the jRunTime base. invoke
 * binds serviceName, customisedTypeName and exists, then main runs initialise, process and
 * finalise in that order, stopping at the first step that returns anything but LABEL_NULL. Process
 * asks GetProxyInterface for an adaptor name. When that name is empty it calls
 * T24CatalogServiceImpl.checkCustomizedTypeExists; otherwise it calls the named adaptor, and
 * either call is given exists and responseDetails to fill. Finalise fetches a response handler
 * name and calls that routine with responseDetails. In a unit-test session each fixed-name call
 * goes to a stub looked up by routine name, and instances are reused through the session runtime
 * cache via INSTANCE and stack.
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

public class CatalogService_checkCustomizedTypeExists_34_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_CatalogService; null until that method first runs.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops on it in 200 ms sleeps, so
	 * only a call from another thread can end the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	
	
	private boolean _loop_ = true;
	
	
	
	/**
	 * True until stack succeeds in storing this instance in the session runtime cache; after that,
	 * init picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals built by
	 * create, while _serviceName, _customisedTypeName and _exists are rebound from the caller's
	 * arguments on each invoke.
	 */
	public jVar _responseDetails ;
	
	public jVar _proxyAdaptorInterfaceName ;
	
	public jVar _customisedTypeName ;
	
	public jVar _serviceName ;
	
	public jVar _responseHandlerName ;
	
	public jVar _exists ;
	
	
	

	
	
	/**
	 * LABEL_NULL tells a label method's caller to carry on and LABEL_EXIT to leave at once; the
	 * small positive constants are the label numbers that getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	protected final static int lbl_finalise = 1;
	
	protected final static int lbl_process = 2;
	
	protected final static int lbl_initialise = 3;
	
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{

		try {
			// Interruption is swallowed, so an interrupted thread keeps looping until _inMove_
			// turns false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * A non-LABEL_NULL result from any step, such as LABEL_EXIT after a failed call, is returned
	 * at once, so finalise is skipped when process exits early.
	 */
	protected int main()
	{
		// entry point for main 
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		///***** RETURN TO THE CALLING PGM *****///
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_process()
	{
		// entry point for process 
		_l(25);
		// EB.SubroutineCall("GetProxyInterface","CatalogService","checkCustomizedTypeExists",...proxyAdaptorInterfaceName) ;
		if (session.isUnitTest())
		{
			// The stub gets the same arguments as the real routine, with
			// _proxyAdaptorInterfaceName passed as the field itself so a value it sets can be read
			// by the empty-name test below.
			session.findStub(new String [] { "GetProxyInterface",}).invoke(new Object []{"CatalogService","checkCustomizedTypeExists", _proxyAdaptorInterfaceName });
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","checkCustomizedTypeExists",_proxyAdaptorInterfaceName});
		}
		// The same check follows every call in this class: when the called routine leaves the
		// session in LABEL_EXIT, the exit goes straight back to main and invoke without running
		// later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		//; * Check whether a project has been found to implement the service, if not
		//; * call the normal T24 service. Otherwise call the implementation in the
		//; * project.
		_l(26);
		// IF proxyAdaptorInterfaceName EQ "" THEN
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			// Reached only when the adaptor name is empty; the two inputs go through
			// jVarFactory.get, while _exists and _responseDetails are passed as this instance's
			// own jVars, the pair marked as outputs in the call comment.
			_l(27);
			// EB.SubroutineCall("T24CatalogServiceImpl.checkCustomizedTypeExists",serviceName,customisedTypeName,*exists,*responseDetails) ;
			if (session.isUnitTest())
			{
				session.findStub(new String [] { "T24CatalogServiceImpl.checkCustomizedTypeExists",}).invoke(new Object []{jVarFactory.get(_serviceName),jVarFactory.get(_customisedTypeName),_exists,_responseDetails });
			}
			else
			{
				T24CatalogServiceImpl_checkCustomizedTypeExists_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_serviceName),jVarFactory.get(_customisedTypeName),_exists,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
		} else
			// END ELSE
		{
			_l(28);
			// EB.SubroutineCall (proxyAdaptorInterfaceName,serviceName,customisedTypeName,*exists,*responseDetails) ;
			_l(29);
			// The adaptor name serves as a routine name resolved at run time, with the same four
			// arguments as the default routine, so an adaptor must accept that shape; this branch
			// has no unit-test stub path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_serviceName),jVarFactory.get(_customisedTypeName),_exists,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
		} // END ELSE
		// RETURN 
		_l(30);
		///***** RETURN TO THE CALLING PGM *****///
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Blanks the three outputs before process runs, so a reused instance cannot pass an exists or
	 * responseDetails value from an earlier call to the response handler.
	 */
	protected int lbl_initialise()
	{
		// entry point for initialise 
		// INITIALISE 
		// * Initialise the response handler name which will be used to process the
		//; * response.
		_l(36);
		// responseHandlerName = "" ;
		set(_responseHandlerName,"");
		
		// exists = "" ;
		_l(38);
		set(_exists,"");
		
		// responseDetails = "" ;
		_l(39);
		set(_responseDetails,"");
		
		// RETURN 
		///***** RETURN TO THE CALLING PGM *****///
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * The handler name must be fetched into _responseHandlerName before the second call, which
	 * uses it as the routine name; an exit state after either call skips the rest.
	 */
	protected int lbl_finalise()
	{
		// entry point for finalise 
		// EB.SubroutineCall("GetServiceResponseHandler",*responseHandlerName) ;
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String [] { "GetServiceResponseHandler",}).invoke(new Object []{_responseHandlerName });
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// CALL @responseHandlerName(responseDetails) ;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// RETURN 
		///***** RETURN TO THE CALLING PGM *****///
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Requires exactly three arguments. Each NeedRestartException is reported through
	 * invokeRestart, the restart flag is cleared and create rebuilds the locals before the typed
	 * invoke is retried; any other exception leaves the loop.
	 */
	public jVar invoke(Object... params) 
	{
		if (params.length != 3  )
		{
			throw new RuntimeException("Wrong number of arguments : CatalogService.checkCustomizedTypeExists has 3 arguments ");
		}
		while (true) 
		{
			try 
			{
				return invoke(params[0], params[1], params[2]);
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("CatalogService_checkCustomizedTypeExists_34_cl",false,new jVar[]{_serviceName, _customisedTypeName, _exists});
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class's name, without calling init on
	 * it; only when none is cached is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime basicInstance = null;
		
		basicInstance = (jRunTime) session.getRuntimeCache("CatalogService_checkCustomizedTypeExists_34_cl") ;

		if (basicInstance == null)
		{
			basicInstance = new CatalogService_checkCustomizedTypeExists_34_cl();
			basicInstance.init(session);
		}
		return basicInstance;
	}
	
	/**
	 * Puts the instance back in the session cache; _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success.
	 */
	public void stack(CatalogService_checkCustomizedTypeExists_34_cl instance)
	{
		if (session.setRuntimeCache("CatalogService_checkCustomizedTypeExists_34_cl" ,instance)) 
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the three arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop; the precision is restored before returning.
	 */
	public jVar invoke(Object serviceName,Object customisedTypeName,Object exists)
	{
		
		JBCCatchableException _Sys_CatchableException = null;
		
		this._serviceName = (jVar) toVarNoCache(serviceName);
		this._customisedTypeName = (jVar) toVarNoCache(customisedTypeName);
		this._exists = (jVar) toVarNoCache(exists);
		
		int _Sys_Precision_ = session.getPrecision();
		
		invokeStart("CatalogService_checkCustomizedTypeExists_34_cl",false,new jVar[]{_serviceName, _customisedTypeName, _exists});
		int _Sys_Result_ = 0;
		try
		{
			
			_Sys_Result_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_CatchableException = e;
			} catch (JBCCatchableException e1) {
				_Sys_CatchableException = e1;
			}
			
		}
		// A positive result is passed to CB as a label to run without the call-stack check; zero
		// or a negative result goes to check.
		if ( _Sys_Result_ >0)
			CB(_Sys_Result_) ;
		else
			check(_Sys_Result_);
		release();
		invokeStop("CatalogService_checkCustomizedTypeExists_34_cl",false,new jVar[]{_serviceName, _customisedTypeName, _exists});
		session.setPrecision(_Sys_Precision_);
		stack(this);
		
		if (_Sys_CatchableException != null)
			throw _Sys_CatchableException;

		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms return the same values, so callers that hold only the class can
	 * read them too.
	 */
	public String getBASICName() 
	{
		return "CatalogService.checkCustomizedTypeExists"; 
	}
	public static String getBASICNameStatic() 
	{
		return "CatalogService.checkCustomizedTypeExists" ;
	}
	
	public int getNbLines() 
	{
		return 18 ;
	}
	public static int getNbLinesStatic() 
	{
		return 18 ;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[6] ;
			_varList_[0]="customisedTypeName(jVar)" ;
			_varList_[1]="exists(jVar)" ;
			_varList_[2]="proxyAdaptorInterfaceName(jVar)" ;
			_varList_[3]="responseDetails(jVar)" ;
			_varList_[4]="responseHandlerName(jVar)" ;
			_varList_[5]="serviceName(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Accepts a name with an optional type suffix, e.g. "exists(jVar)": lastIndexOf finds "(" at
	 * 6, leaving "exists", which jSystem.convertNameVar turns into the field name searched on this
	 * class, then its superclass.
	 */
	public String getVarValue(String varName)
	{
		String typeStr = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			typeStr = varName.substring(index + 1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String varRealName = jSystem.convertNameVar(varName); 
		
		Class   c  = this.getClass();  
		Field field = null;
		String type = null;
		try 
		{ 
			
			try
			{
				field = c.getDeclaredField(varRealName); 
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varRealName);
				type = field.getType().getName();
			}
			
			// The branch follows the field's declared type, not the suffix; a jVar field's type
			// name is its class name, so it reaches toExternalString. Any reflection or cast
			// failure yields "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			
			if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			
			if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			
			try
			{
				
				return ((jVar)field.get(this)).toExternalString();
				
			}catch (Exception e) 
			{
				try
				{
					return (String)field.get(this);
				}catch (Exception e1) 
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e2) 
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
	/**
	 * The branch follows the type suffix: "long" parses the text into a primitive long field,
	 * "String" stores it as is, and anything else, including no suffix, is set on a jVar field.
	 * Any failure, such as non-numeric text for a long or an unknown name, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		String typeStr = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			typeStr = varName.substring(index + 1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String varRealName = jSystem.convertNameVar(varName);
		
		Class   c  = this.getClass();  
		Field field = null;
		try 
		{ 
			
			try
			{
				field = c.getDeclaredField(varRealName); 
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varRealName);
			}
			
			if (typeStr.equals("long"))
			{
				field.setLong(this , Long.parseLong(value));
				return value;
			}
			
			if (typeStr.equals("String"))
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
	 * The base init runs first so the session is bound before create or reset touches the locals.
	 */
	public void init(jSession session) 
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Looks in this field first, then in the session component cache under "EB.CatalogService".
	 * Only when both are empty does it build a component, keeping the object that
	 * putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() 
	{
		if (EB_CatalogService != null)
			return EB_CatalogService;
		
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		
		if (EB_CatalogService == null)
		{
			EB_CatalogService =  (component_EB_CatalogService_21_cl)  getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(this.getSession()));
		}				
		
		return EB_CatalogService ;
	}	
	
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_= new String[2] ;
			_componentList_[0]="EB.CatalogService" ;
		}
		return _componentList_;
	}
	
	/**
	 * Builds fresh jVars for the three locals only; the parameter fields are bound in invoke, so
	 * reset and release likewise handle only these three.
	 */
	public void create()
	{
		_responseDetails  = jVarFactory.get();
		
		_proxyAdaptorInterfaceName  = jVarFactory.get();
		
		_responseHandlerName  = jVarFactory.get();
		
		
		
	}   
	
	
	
	public void reset()
	{
		_responseDetails.reset();
		
		_proxyAdaptorInterfaceName.reset();
		
		_responseHandlerName.reset();
		
		
	}
	
	/**
	 * Clears all six variables, including the three bound from the caller's arguments.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		
		_responseDetails.CLEAR();
		
		_proxyAdaptorInterfaceName.CLEAR();
		
		_customisedTypeName.CLEAR();
		
		_serviceName.CLEAR();
		
		_responseHandlerName.CLEAR();
		
		_exists.CLEAR();
		
	}
	
	
	
	public void release()
	{
		_responseDetails.release();
		
		_proxyAdaptorInterfaceName.release();
		
		_responseHandlerName.release();
		
		
	}
	
	
	
	
	
	
	
	
	
	
	protected void GOSUB(int p)
	{
		GOSUB(p,true);
	}
	
	
	
	/**
	 * With b true, the call stack is first checked under "-gs:" plus the label name, which is just
	 * "-gs:" for main since getLabelName names only 1 to 3. A throw sets the session state to
	 * LABEL_EXIT. The switch dispatches only main; any other label leaves _p_ at -1 or LABEL_EXIT,
	 * and that value goes to check.
	 */
	protected void GOSUB(int p,boolean b)
	{
		int _p_;
		
		_p_ = -1 ;
		
		if (b)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p)) ;
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				_p_ = LABEL_EXIT;
			}
		}
		
		switch (p)
		{
			case main : 
				_p_ = main();
				break;
				
		}
		
		check(_p_);
		
	}
	
	/**
	 * Same dispatch as GOSUB, skipping the call-stack check; invoke uses it for a positive main
	 * result.
	 */
	protected void CB(int p)
	{
		GOSUB(p,false) ;
	}
	
	private String getLabelName(int numLabel)
	{
		String name = "";
		if (numLabel  == 1) name = "finalise"; else
			if (numLabel  == 2) name = "process"; else
				if (numLabel  == 3) name = "initialise"; 
		return name ;
	}
	
	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[3] ;
			_paramList_[0]="serviceName" ;
			_paramList_[1]="customisedTypeName" ;
			_paramList_[2]="exists" ;
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the fields as they are now, so it reflects the latest
	 * invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_serviceName,_customisedTypeName,_exists} ;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[3] ;
			_paramList_[0]="serviceName" ;
			_paramList_[1]="customisedTypeName" ;
			_paramList_[2]="exists" ;
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields starting with "_h__i__d__d__e__n__fields_", strips that prefix, turns
	 * underscores into dots and joins the results with sFM, e.g. suffix "EB_X" gives "EB.X"; with
	 * no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strb = new StringBuilder();
		Field[]flds = this.getClass().getFields();
		Field f = null;
		boolean deb = true;
		for (int i = 0 ; i < flds.length ; i++)
		{
			f = flds[i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (deb)
					deb = false;
				else 
					strb.append(sFM);
				
				strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}
	
	/**
	 * Reverses that naming, dots to underscores, reads the field's static String[] and joins it
	 * with sFM; an unknown name or any reflection failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String name= dataName.toString();
		Field f = null; 
		StringBuilder strb = new StringBuilder();
		
		
		try 
		{
			
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String[]ld = (String[]) f.get(null);
				
				boolean deb = true;
				for (String l : ld)
				{
					if (deb)
						deb = false;
					else
						strb.append(sFM);

					strb.append(l);
				}
			}
		} 
		catch (Exception e) 
		{

		}	
		
		return jVarFactory.get(strb.toString());
	}
	
	/**
	 * Lists only the three routines called by fixed name; routines named at run time through
	 * CALL_AT are not included.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "T24CatalogServiceImpl.checkCustomizedTypeExists";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkCustomizedTypeExists.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkCustomizedTypeExists.b" ;
	}
	public String getCompileInfo()
	{
		return "1588017953874\t27 Apr 2020 20:05:53\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588017953874\t27 Apr 2020 20:05:53\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "EB.CatalogService" ;  
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService" ;  
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ; 
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ; 
	}
	
	public String getVersion()
	{
		return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ; 
	}
	
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
