/*
 * Runs the three-argument "getPropertiesForActivityClass" call: it finds which routine should
 * answer it, has that routine fill a property class list and response details, then hands the
 * details to a response handler. invoke(product, activityClass, propertyClassList) stores the
 * arguments in fields, and main runs initialise, process and finalise in that order over those
 * shared fields. Each phase returns -1 to let the next one run, or LABEL_EXIT once a callee
 * reports -3. In unit-test sessions every named callee is replaced by the session stub of the same
 * name. Instances are kept in a per-session cache through INSTANCE and stack, and working
 * variables are reset rather than rebuilt on reuse.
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
 * Holds its arguments and working variables as instance fields so the label methods can share them
 * without passing parameters.
 */
public  class IntegrationLandscapeService_getPropertiesForActivityClass_49_cl extends jRunTime
{
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Polled by keepMoving, which returns only after stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic fills
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are working variables
	 * made in create; the other three fields are set from the arguments in invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;

	public jVar _propertyClassList;
	public jVar _responseHandlerName;

	public jVar _activityClass;
	public jVar _product;



	/**
	 * Blocks the calling thread in 200 ms sleeps; an interrupt is swallowed by move, so the loop
	 * keeps going until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, and the others identify routines for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Any phase result other than -1 ends the sequence and is returned, so if process returns
	 * LABEL_EXIT, finalise never runs and the response handler is not called.
	 */
	protected int main()
	{
		_l( 17 , 180);

		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 18 , 180);

		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 19 , 180);

		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 21 , 257);
		_Sys_ReturnTo = -1;
		return( _Sys_ReturnTo);
	}

	/**
	 * GetProxyInterface is given the service and operation names and writes the adaptor routine
	 * name into _proxyAdaptorInterfaceName, which then picks the default implementation or a named
	 * routine.
	 */
	protected int lbl_process()
	{
		_l( 25);

		// Look up the proxy adaptor configured for this operation
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService","getPropertiesForActivityClass",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService","getPropertiesForActivityClass",_proxyAdaptorInterfaceName});
		}
		// -3 means the callee exited; returning LABEL_EXIT, also -3, makes main stop before later
		// phases.
		if ( session.getStateSubroutineAfterCall() == -3 )
		{
			return( LABEL_EXIT);
		}

		_l( 26);

		// No proxy adaptor: call the default implementation directly
		if ( boolVal(op_equal ( _proxyAdaptorInterfaceName, "" )))
		{
		_l( 27);

			if ( session.isUnitTest() )
			{
				// product and activityClass go through jVarFactory.get, while _propertyClassList
				// and _responseDetails are passed as the field objects themselves, so finalise and
				// the caller work on the same objects the callee receives.
				session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass"}).invoke(new Object[]{jVarFactory.get(_product),jVarFactory.get(_activityClass),_propertyClassList,_responseDetails});
			}
			else
			{
				T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_product),jVarFactory.get(_activityClass),_propertyClassList,_responseDetails});
			}
			if ( session.getStateSubroutineAfterCall() == -3 )
			{
				return( LABEL_EXIT);
			}
		}
		else
		{
		_l( 28);

		_l( 29);

			// Delegate to the configured proxy adaptor
			CALL_AT( _proxyAdaptorInterfaceName.toString() ,new Object[]{jVarFactory.get(_product),jVarFactory.get(_activityClass),_propertyClassList,_responseDetails});
			if ( session.getStateSubroutineAfterCall() == -3 )
			{
				return( LABEL_EXIT);
			}
		}

		_l( 30);
		_l( 32 , 257);
		_Sys_ReturnTo = -1;
		return( _Sys_ReturnTo);
	}

	/**
	 * Blanks the handler name, the list and the details so process starts from empty values;
	 * _propertyClassList is an argument, so whatever the caller passed is overwritten here.
	 */
	protected int lbl_initialise()
	{
		_l( 36);

		set(  _responseHandlerName , "" );

		_l( 38);

		set(  _propertyClassList , "" );

		_l( 39);

		set(  _responseDetails , "" );

		_l( 41 , 257);
		_Sys_ReturnTo = -1;
		return( _Sys_ReturnTo);
	}

	/**
	 * GetServiceResponseHandler writes the handler routine name into _responseHandlerName; unlike
	 * process, there is no branch for an empty name before CALL_AT.
	 */
	protected int lbl_finalise()
	{
		_l( 50);

		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if ( session.getStateSubroutineAfterCall() == -3 )
		{
			return( LABEL_EXIT);
		}

		_l( 53);

		// Pass the response details back to the response handler
		CALL_AT( _responseHandlerName.toString() ,new Object[]{_responseDetails});
		if ( session.getStateSubroutineAfterCall() == -3 )
		{
			return( LABEL_EXIT);
		}

		_l( 55 , 257);
		_Sys_ReturnTo = -1;
		return( _Sys_ReturnTo);
	}

	/**
	 * Accepts exactly three arguments and throws otherwise. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag, rebuilds the working variables with create and
	 * retries, and it keeps looping for as long as restarts are thrown.
	 */
	public jVar invoke( final Object... params )
	{
		if (params.length == 3 )
		{
			while ( true )
			{
				try
				{
					return( invoke( params[0], params[1], params[2]  ));
				}
				catch ( NeedRestartException e )
				{
					invokeRestart("IntegrationLandscapeService_getPropertiesForActivityClass_49_cl", false, new jVar[] { _product, _activityClass, _propertyClassList } );
					super.setNeedRestart( false );
					create();
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getPropertiesForActivityClass has 3 arguments ");
	}

	/**
	 * A newly made instance is initialised but not cached here; it enters the cache only when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( final jSession session )
	{
		jRunTime runtime = session.getRuntimeCache("IntegrationLandscapeService_getPropertiesForActivityClass_49_cl");
		if( runtime == null )
		{
			runtime = new IntegrationLandscapeService_getPropertiesForActivityClass_49_cl();
			runtime.init( session );
		}
		return( runtime);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack( final IntegrationLandscapeService_getPropertiesForActivityClass_49_cl runtime )
	{
		if( session.setRuntimeCache( "IntegrationLandscapeService_getPropertiesForActivityClass_49_cl" , runtime ))
			_NeedInitialise_ = false;
	}

	/**
	 * Order matters: the arguments are stored before invokeStart, and release, invokeStop, the
	 * precision restore and stack all run before any caught exception is rethrown.
	 */
	public jVar invoke( final Object product, final Object activityClass, final Object propertyClassList )
	{
		int err = 0;

		_product  = toVarNoCache( product );
		_activityClass  = toVarNoCache( activityClass );
		_propertyClassList  = toVarNoCache( propertyClassList );

		// Saved so that a precision change made by a callee does not outlast this call.
		int PREC = session.getPrecision();
		invokeStart("IntegrationLandscapeService_getPropertiesForActivityClass_49_cl", false, new jVar[] { _product, _activityClass, _propertyClassList } );
		JBCCatchableException err_exception = null;
		try
		{
			err = main();
		}
		catch ( final JBCCatchableException err_exc )
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) err_exception = err_exc;
			}
			catch ( final JBCCatchableException err_exc2 )
			{
				err_exception = err_exc2;
			}
		}

		// A positive result is run as a label through CB, which skips the call-stack check;
		// anything else goes to check.
		if (err > 0)
			CB( err);
		else
			check(err);

		release();
		invokeStop("IntegrationLandscapeService_getPropertiesForActivityClass_49_cl", false, new jVar[] { _product, _activityClass, _propertyClassList } );

		session.setPrecision( PREC);
		stack(this);
		if (err_exception != null)
			throw err_exception;
		return( _Sys_RetRoutine);
	}

	// Versions and Build info
	public String getBASICName() {return "IntegrationLandscapeService.getPropertiesForActivityClass";}
	public static String getBASICNameStatic() {return "IntegrationLandscapeService.getPropertiesForActivityClass";}
	public int getNbLines() {return 18;}
	public static int getNbLinesStatic() {return 18;}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0] = "activityClass(jVar)" ;
			_varList_[1] = "product(jVar)" ;
			_varList_[2] = "propertyClassList(jVar)" ;
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[4] = "responseDetails(jVar)" ;
			_varList_[5] = "responseHandlerName(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Splits the spec at its last '(', so "product(jVar)" gives name "product" and type "jVar". It
	 * then looks for the converted field name in this class and then in the superclass, and reads
	 * the value by the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		String varName;
		String varType = "jVar";

		int p = varSpec.lastIndexOf("(");
		if (p > 0)
		{
			varType = varSpec.substring(p+1, varSpec.length()-1);
			varName = varSpec.substring(0, p);
		}
		else
		{
			varName = varSpec;
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cClass = this.getClass();
			Field f=null;
			String t;
			try
			{
				f = cClass.getDeclaredField(varName);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}		
			if (t.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (t.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2)
						{}
					}
				}
			}
			else
				return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type written in the spec, not by the
	 * field; for example, "x(long)" with "abc" fails in parseLong and returns "! Failure !". A
	 * jVar field is changed in place through set.
	 */
	public String setVarValue(String varSpec, String newValue)
	{
		String varName;
		String varType = "jVar";

		int p = varSpec.lastIndexOf("(");
		if (p > 0)
		{
			varType = varSpec.substring(p+1, varSpec.length()-1);
			varName = varSpec.substring(0, p);
		}
		else
		{
			varName = varSpec;
		}

		varName = jSystem.convertNameVar(varName);	
		try
		{
			Class<?> cClass = this.getClass();
			Field f=null;			
			try
			{
				f = cClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}			
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this,newValue);
				return newValue;
			}
			else
			{
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

	public void init(final jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ == true )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolution order: the memoised field, then the session cache, then a new component, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		if ( IF_IntegrationLandscapeService != null )
			return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService" );
		if ( IF_IntegrationLandscapeService == null )
		{
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl( getSession() ));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService" ;
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; the three argument fields are assigned in invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier on this instance, since it calls reset on existing
	 * objects.
	 */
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
		_propertyClassList.CLEAR();
		_responseHandlerName.CLEAR();
		_activityClass.CLEAR();
		_product.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB( final int label )
	{
		GOSUB(label, true);
	}
	/**
	 * Only main is dispatched here; any other label leaves err at -1. For lbl_process the stack
	 * check uses "-gs:process" and then check(-1) runs. If the check throws, both the session
	 * state and the label become LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int err = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( final Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				err = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch ( label )
		{
			case main:
				err = main();
				break;
		}
		check( err );
	}

	protected void CB( final int label)
	{
		GOSUB( label, false );
	}

	/**
	 * main and unknown labels map to "", which gives the stack-check key "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch ( label )
		{
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "product" ;
			_paramList_[1] = "activityClass" ;
			_paramList_[2] = "propertyClassList" ;
		}
		return _paramList_;
	}

	/**
	 * Order matches getParamList: product, activityClass, propertyClassList.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[3];
		params[0] = _product;
		params[1] = _activityClass;
		params[2] = _propertyClassList;
		return params;
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "product" ;
			_paramList_[1] = "activityClass" ;
			_paramList_[2] = "propertyClassList" ;
		}
		return _paramList_;
	}




	/**
	 * Return a list of all data structure names used, separated by FM
	 */
	public jVar getDataStructureNames() {
		// Only public fields are scanned; the prefix is removed and '_' becomes '.', so a field
		// ending "fields_A_B" is listed as "A.B", with sFM between entries.
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructures.append(sFM);
				}
				first=false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());	
	}

	/**
	 * Return a list of all fields for a data structures, separated by FM.
	 * If data structure is unknown or empty, an empty value is returned
	 */
	public jVar getDataStructureFields(final Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		try{
			// Reverses the name mapping, turning '.' back into '_'. getField throws for an unknown
			// name instead of returning null, so that case lands in the empty catch; the static
			// array is read with get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null){
				String[] fieldArray = (String[])f.get(null);
				boolean first = true;
				for(String s : fieldArray){

					if(!first){
						fieldList.append(sFM);
					}
					first=false;
					fieldList.append(s);
				}
			}
		}catch(Exception e){
		}

		return jVarFactory.get(fieldList.toString());	
	}






	// Meta-Data
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call; it lists the three routines this call reaches
		// directly, the same names used for stub lookups in unit-test mode.
		String[] dependencies = new String[3]; 
		dependencies[0] = "T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getPropertiesForActivityClass.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getPropertiesForActivityClass.b";
	}

	public String getCompileInfo()
	{
		return "1588018075074\t27 Apr 2020 20:07:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018075074\t27 Apr 2020 20:07:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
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
