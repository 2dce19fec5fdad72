/*
 * Fetches a local table as XML by running three stages in order. The initialise stage clears the
 * outputs. The process stage looks up a proxy adaptor name and either calls a fixed implementation
 * routine or calls the named routine at run time. The finalise stage looks up a response-handler
 * routine name and calls it with the response details. In unit-test sessions each fixed call goes
 * to a stub found by routine name instead. The two-argument invoke binds the parameters, runs
 * main, handles catchable errors, restores session precision and stores the instance in the
 * session runtime cache, where INSTANCE finds it next time; reflective getters and setters expose
 * fields by name.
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
	This class is a copy of the jBC program 'CatalogService.getLocalTableAsXml'

**/

public class CatalogService_getLocalTableAsXml_26_cl extends jRunTime
{
	/**
	 * Component object for "EB.CatalogService", filled lazily by getEB_CatalogService from the
	 * session component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null ;
	
	@SuppressWarnings("unused")
	private boolean _inMove_ = false ;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false ;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false ;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false ;
	@SuppressWarnings("unused")
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving ends only through stopMoving, not
			// through Thread.interrupt.
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
		
	/**
	 * Of these five, the three that are not parameters are built in create, reset in reset and
	 * released at the end of each invoke; the other two are rebound from the arguments on every
	 * call.
	 */
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _responseHandlerName ;
	public jVar _localTableXml ;
	public jVar _localTableName ;



	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * LABEL_NULL means "carry on" in every stage, while LABEL_EXIT ends the routine early.
	 */
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label indices; getLabelName maps 1 to 3 to names, but GOSUB only dispatches main.
	 */
	protected static final int main = 0 ; 
	protected static final int lbl_finalise = 1 ; 
	protected static final int lbl_process = 2 ; 
	protected static final int lbl_initialise = 3 ; 

	/**
	 * A stage that returns anything but LABEL_NULL, e.g. LABEL_EXIT (-3), is returned at once and
	 * the later stages are skipped, so finalise runs only when both earlier stages carried on.
	 */
	protected int main()
	{
		_l(17,180) ;
		
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		_l(18,180) ;
		
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		_l(19,180) ;
		
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		_l(21,257) ;
		
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}


	protected int lbl_process()
	{
		_l(25) ;
		// _proxyAdaptorInterfaceName is passed to the lookup, and its value afterwards decides
		// which branch below runs.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "CatalogService", "getLocalTableAsXml", _proxyAdaptorInterfaceName }) ;
		else
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] { "CatalogService", "getLocalTableAsXml", _proxyAdaptorInterfaceName }) ;
		// Checking the session's subroutine state after the call makes an exit requested inside
		// the callee end this routine as well.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;


		_l(26) ;
		// An empty adaptor name selects the fixed implementation routine; any other value, say
		// "X", makes CALL_AT resolve and call the routine named "X" with the same three arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27) ;
			// The table name goes through jVarFactory.get, while _localTableXml and
			// _responseDetails are passed as the same objects this routine later returns and hands
			// to the response handler.
			if (this.session.isUnitTest())
				this.session.findStub(new String[] { "T24CatalogServiceImpl.getLocalTableAsXml" }).invoke(new Object[] { jVarFactory.get(_localTableName), _localTableXml, _responseDetails }) ;
			else
				T24CatalogServiceImpl_getLocalTableAsXml_29_cl.INSTANCE(this.session).invoke(new Object[] { jVarFactory.get(_localTableName), _localTableXml, _responseDetails }) ;
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT ;

		}
		else {
			_l(28) ;
			_l(29) ;
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_localTableName), _localTableXml, _responseDetails }) ;
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT ;

		}

		_l(30) ;

		_l(32,257) ;
		
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}


	/**
	 * Runs before process, so _localTableXml starts as "" even if the caller passed a value, and
	 * stays "" if the callee writes nothing to it.
	 */
	protected int lbl_initialise()
	{
		_l(36) ;
		set(_responseHandlerName , "") ;

		_l(38) ;
		set(_localTableXml , "") ;
		_l(39) ;
		set(_responseDetails , "") ;

		_l(41,257) ;
		
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}


	protected int lbl_finalise()
	{
		_l(50) ;
		// The handler name must be fetched before CALL_AT below, which resolves the routine by
		// that name.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName }) ;
		else
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] { _responseHandlerName }) ;
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;


		_l(53) ;
		
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails }) ;
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT ;
		

		_l(55,257) ;
		
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	
	
	
	
	
	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the working variables with create and retries, looping until a run
	 * completes without a restart request.
	 */
	public jVar invoke(Object ... args)
	{
		//First check is we have the correct number of arguments if not throw Runtime Exception
		if (args.length != 2 ) throw new RuntimeException("Wrong number of arguments : CatalogService.getLocalTableAsXml has 2 arguments ") ; 

		while (true)
		{
			try
			{
				//Call the invoke method
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CatalogService_getLocalTableAsXml_26_cl", false, new jVar[] { _localTableName, _localTableXml }) ;

				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name when there is one;
	 * otherwise it builds and initialises a new one, which is only cached later by stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rc = null ;
		String instanceName	= "CatalogService_getLocalTableAsXml_26_cl" ;
		rc = session.getRuntimeCache(instanceName) ;
		if (rc == null)
		{
			rc = new CatalogService_getLocalTableAsXml_26_cl() ;
			rc.init(session) ;
		}
		return rc ;
	}	
	
	/**
	 * stack stores the instance in the session runtime cache; only when the session accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(CatalogService_getLocalTableAsXml_26_cl _this) 
	{
		if (this.session.setRuntimeCache("CatalogService_getLocalTableAsXml_26_cl" , _this) == true)
			_NeedInitialise_ = false ;
	}

	public jVar invoke(Object localTableName,Object localTableXml)
	{
		_localTableName = toVarNoCache(localTableName);
		_localTableXml = toVarNoCache(localTableXml);

		// Saving the precision here and restoring it after the run keeps any precision change made
		// by the callees from leaking to the caller.
		int oldPrecision = this.session.getPrecision() ;
		invokeStart("CatalogService_getLocalTableAsXml_26_cl", false, new jVar[] {_localTableName,_localTableXml}) ;
		JBCCatchableException exceptionResume = null ;
		int funcReturn = 0 ;
		try
		{		
			funcReturn = main() ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE, or when the handler itself throws, in which case that second
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionResume = e ;
			}
			catch (JBCCatchableException e2)
			{
				exceptionResume = e2 ;
			}
		}
		
		// A positive result is treated as a label index and dispatched through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if (funcReturn > 0)
		{
			CB(funcReturn) ;
		}
		else
		{
			check(funcReturn) ;
		}
		
		// Cleanup, the stop notice, precision restore and caching all run before any saved
		// exception is rethrown.
		release() ;
		invokeStop("CatalogService_getLocalTableAsXml_26_cl", false, new jVar[] { _localTableName, _localTableXml }) ;

		this.session.setPrecision(oldPrecision) ;
		
		
		this.stack(this) ;
		
		if (exceptionResume != null)
			throw exceptionResume ;
		
		return _Sys_RetRoutine ;

	}	


	
	public String getBASICName()
	{
		return "CatalogService.getLocalTableAsXml" ;
	}
		
	public static String getBASICNameStatic()
	{
		return "CatalogService.getLocalTableAsXml" ;
	}

	public int getNbLines()
	{
		return 18 ;
	}

	public static int getNbLinesStatic()
	{
		return 18 ;
	}


	/**
	 * Built once; each entry has a "(type)" suffix, the form that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5] ;
			_varList_[0] = new String("localTableName(jVar)") ;
			_varList_[1] = new String("localTableXml(jVar)") ;
			_varList_[2] = new String("proxyAdaptorInterfaceName(jVar)") ;
			_varList_[3] = new String("responseDetails(jVar)") ;
			_varList_[4] = new String("responseHandlerName(jVar)") ;
		}
		return _varList_ ;
	}

	/**
	 * For example, "localTableXml(jVar)" becomes "localTableXml", then jSystem.convertNameVar maps
	 * it to a field name. That field is looked up on this class, then on the superclass, and its
	 * value is formatted by its Java type; any exception gives "N/A". Because ltIdx must be above
	 * 0, a name starting with "(" keeps its bracket.
	 */
	public String getVarValue(String name)
	{
		int ltIdx = name.lastIndexOf('(') ;
		String type = "jVar" ;
		if (ltIdx > 0)
		{
			String index = name.substring(ltIdx+1, name.length() -1) ;
			name = name.substring(0, ltIdx) ;
		}
		name = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field field = null ;
			try
			{
				field = this.getClass().getDeclaredField(name) ;
				type = field.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name) ;
				type = field.getType().getName() ;
			}
			
			if (type.equals("long") )
			{
				return String.valueOf(field.getLong(this)) ;
			}
			else if (type.equals("String") )
			{
				return (String) field.get(this) ;
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this) ;
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this)) ;
						}
						catch (Exception e3)
						{
						    // var not found in class object
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		    // var not found in class object
			return "N/A" ;
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the text inside the brackets is used as the type: "long" parses the
	 * value, "String" sets it directly, and anything else calls set on the jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as a number that fails to parse.
	 */
	public String setVarValue(String name, String value)
	{
		int ltIdx = name.lastIndexOf('(') ;				
		String type = "jVar" ;
		if (ltIdx > 0)
		{
			type = name.substring(ltIdx+1, name.length() -1) ;
			name = name.substring(0, ltIdx) ;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null ;
			try
			{
				field = this.getClass().getDeclaredField(name) ;
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			
			if (type.equals("long") )
			{
				field.setLong(this, Long.parseLong(value)) ;
			}
			else if (type.equals("String") )
			{
				field.set(this, value) ;
			}
			else
			{
				((jVar) field.get(this)).set(value) ;
			}
			return value ;
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
	}

	/**
	 * A fresh instance builds its jVars with create; an instance already accepted into the cache
	 * only resets them.
	 */
	public void init(jSession	session)
	{
		super.init(session) ;

		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}


	/**
	 * Looks in the instance field first, then in the session component cache under
	 * "EB.CatalogService", and creates and caches a new component only when both are empty.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService != null)
			return EB_CatalogService ;

		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService") ;
		if (EB_CatalogService == null)
		{
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()) ) ;
		}
		return EB_CatalogService ;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.CatalogService" ;
		}

		return _componentList_ ;
	}

	public void create()
	{
		_responseDetails = jVarFactory.get() ;
		_proxyAdaptorInterfaceName = jVarFactory.get() ;
		_responseHandlerName = jVarFactory.get() ;
	}

	public void reset()
	{
		_responseDetails.reset() ;
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_localTableXml.CLEAR() ;
		_localTableName.CLEAR() ;
	}

	public void release()
	{
		_responseDetails.release() ;
		_proxyAdaptorInterfaceName.release() ;
		_responseHandlerName.release() ;
	}


	/**
	 * When checkStack is set, a failing checkCallStack switches the session state to LABEL_EXIT.
	 * Only index main is run; any other index leaves rc unchanged and passes it to check.
	 */
	protected void GOSUB(int nextLine)
	{
		GOSUB(nextLine, true) ;
	}

	protected void GOSUB(int nextLine, boolean checkStack)
	{
		int rc = LABEL_NULL ;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLine)) ;
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT) ;
				nextLine = LABEL_EXIT ;
				rc = LABEL_EXIT ;
			}
		}
		switch (nextLine)
		{
			case main : 
				rc = main() ;
				break ;
		} ;
		check(rc) ;
	}


	protected void CB(int nextLine)
	{
		GOSUB(nextLine, false) ;
	}

	/**
	 * Gives "" for main (0) and for any unknown index.
	 */
	private String getLabelName(int labelIdx)
	{
		if (labelIdx == 1)
			return "finalise" ;
		if (labelIdx == 2)
			return "process" ;
		if (labelIdx == 3)
			return "initialise" ;
		return "" ;
	}
	/**
	 * The static array is shared with getParamListStatic, so whichever is called first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2] ;
			_paramList_[0] = "localTableName" ;
			_paramList_[1] = "localTableXml" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _localTableName, _localTableXml} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2] ;
			_paramList_[0] = "localTableName" ;
			_paramList_[1] = "localTableXml" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names begin with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM; a field named with the prefix followed
	 * by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if (first == false)
					sb.append(sFM) ;
				first = false ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	
	/**
	 * This is the reverse of getDataStructureNames: dots become underscores, and the static
	 * String[] held by that field is joined with sFM. A missing field gives an empty result
	 * instead of an error.
	 */
	public jVar getDataStructureFields(Object _dataStructure)
	{
		String str = _dataStructure.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_')) ;
			if (field != null)
			{
				String[] names = (String[]) field.get(null);
				boolean first = true ;
				for (String name : names)
				{
					if (first == false)
						sb.append(sFM) ;
					first = false ;
					sb.append(name) ;
				}
			}
		}
		catch (Exception e)
		{
		    // var not found in class object
		}
		return jVarFactory.get(sb.toString()) ;
	}
	
	/**
	 * These are the three routines this one calls by fixed name; the routines reached through
	 * CALL_AT are known only at run time.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3] ;
		dep[0] = "T24CatalogServiceImpl.getLocalTableAsXml" ;
		dep[1] = "GetProxyInterface" ;
		dep[2] = "GetServiceResponseHandler" ;
		return dep;
	}
	
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLocalTableAsXml.b" ;
	}	

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLocalTableAsXml.b" ;
	}

	public String getCompileInfo()
	{
		return "1588017953887\t27 Apr 2020 20:05:53\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588017953887\t27 Apr 2020 20:05:53\tbuildhost.example\t3" ;
	}

	/**
	 * Like the descriptors above, each value has an instance getter and a static getter that
	 * return the same literal.
	 */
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
		return "false" ;
	}
}
