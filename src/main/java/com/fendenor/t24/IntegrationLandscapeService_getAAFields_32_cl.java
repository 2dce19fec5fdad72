/*
 * Runs the getAAFields service routine: each invoke takes propertyName and propertyFieldsList,
 * clears the working variables, asks GetProxyInterface for an adaptor routine name, then calls
 * either the default implementation routine or that named adaptor with the property name, field
 * list and a response buffer. GetServiceResponseHandler then supplies a handler name, and that
 * handler is called with the response details. main runs initialise, process and finalise in that
 * order and stops at the first step that returns anything other than -1, such as -3 after a called
 * subroutine leaves that stop state. One instance per session is cached and reused, so init either
 * creates or resets the working variables.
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

public class
IntegrationLandscapeService_getAAFields_32_cl
extends jRunTime
{
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache; once
	 * set, the cache is not consulted again.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Shared by keepMoving and stopMoving: the loop in keepMoving only ends when stopMoving clears
	 * this flag.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Starts true so the first init allocates the working variables with create; stack clears it
	 * once the session accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_  = true;
	/**
	 * Built lazily on the first getVarList or getComponentList call and reused afterwards.
	 */
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * propertyName and propertyFieldsList are the two caller arguments set by invoke; the other
	 * three are working variables that create allocates and reset and release act on.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _propertyName;
	public jVar _responseHandlerName;
	public jVar _propertyFieldsList;


	/**
	 * Label codes: main and the lbl_ methods return -1 to carry on, while -3 means a called
	 * subroutine asked to stop; positive values are label numbers handed to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	* Plce holder	:
	* this methode is here to be redefined
	* when the debug mode move
	*
	**/
	public void
	keepMoving()
	{
		// Each pass of the loop sleeps 200 ms in move, so a stopMoving call from another thread
		// takes effect within about one pass.
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void
	move()
	{

		try
		{
			// An interrupt only ends the current sleep early; it is swallowed and the keepMoving
			// loop continues.
			Thread.sleep( 200 );
		}
		catch(InterruptedException e )
		{
		}
	}

	public void
	stopMoving()
	{
		_inMove_ = false;
	}


	protected int
	main()

{

		// Kept at -1 so _Sys_ReturnTo is set to -1 when main completes normally.
		int _LETBackup = -1;

_l(17,180);

		// Each step's result is passed back unchanged when it is not -1; for example, a -3 from
		// lbl_process returns at once and lbl_finalise never runs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

_l(18,180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

_l(19,180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;


_l(21,257);

		_Sys_ReturnTo = _LETBackup;
		return -1;
	}
	/*-- main end; */


	protected int
	lbl_process()

{

		int _LETBackup = -1;

_l(25);
		// In unit-test mode the same call goes to a stub looked up by name; otherwise the real
		// routine instance from the session is used. The service and method names are passed so
		// the routine can fill _proxyAdaptorInterfaceName.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"GetProxyInterface"}).invoke( new Object[] { "IntegrationLandscapeService", "getAAFields", _proxyAdaptorInterfaceName});
			else 
GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] { "IntegrationLandscapeService", "getAAFields", _proxyAdaptorInterfaceName});
		// A state of -3 after the call means the subroutine requested a stop, so the rest of the
		// routine is skipped.
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;

_l(26);

		// An empty adaptor name selects the default implementation routine; any other value is
		// called as a routine name. Both receive a jVar obtained from
		// jVarFactory.get(_propertyName) rather than the field itself, plus the field list and the
		// response buffer.
		if ( boolVal( op_equal(_proxyAdaptorInterfaceName,"")  ))
		{
_l(27);
			if ( session.isUnitTest() )
				session.findStub(new String[] {"T24IntegrationLandscapeServiceImpl.getAAFields"}).invoke( new Object[] { jVarFactory.get(_propertyName), _propertyFieldsList, _responseDetails});
				else 
T24IntegrationLandscapeServiceImpl_getAAFields_35_cl.INSTANCE(session).invoke( new Object[] { jVarFactory.get(_propertyName), _propertyFieldsList, _responseDetails});
			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;

		}
		else 
		{
_l(28);

_l(29);
			
			// CALL_AT resolves the routine at run time from the string name returned by
			// GetProxyInterface.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_propertyName), _propertyFieldsList, _responseDetails});


			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;

		}


/*-- lbl_process_end; */

_l(30);
_l(32,257);
		_Sys_ReturnTo = _LETBackup;
		return -1;
	}
	/*-- lbl_process end; */


	protected int
	lbl_initialise()

{

		// Empties the handler name, field list and response details before processing, so values
		// from an earlier call on the cached instance are not passed to the service routine.
		int _LETBackup = -1;

_l(36);
		set( _responseHandlerName, ""  );
_l(38);
		set( _propertyFieldsList, ""  );
_l(39);
		set( _responseDetails, ""  );

/*-- lbl_initialise_end; */
_l(41,257);

		_Sys_ReturnTo = _LETBackup;
		return -1;
	}
	/*-- lbl_initialise end; */


	protected int
	lbl_finalise()

{

		int _LETBackup = -1;

_l(50);
		// The routine is expected to put the handler routine name into _responseHandlerName, which
		// the next step uses as the CALL_AT target.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke( new Object[] { _responseHandlerName});
			else 
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] { _responseHandlerName});
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;

_l(53);
		
			// The handler receives the response details produced by whichever routine lbl_process
			// called.
			CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails});


		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;

/*-- lbl_finalise_end; */
_l(55,257);

		_Sys_ReturnTo = _LETBackup;
		return -1;
	}
	/*-- lbl_finalise end; */

	/**
	 * Interface method to invoke bassic code.
	 **/
	@Override
	public jVar
	invoke( Object ... parems )
	{
		// Exactly two arguments are required, matching propertyName and propertyFieldsList.
		if ( parems.length != 2 )
			throw new java.lang.RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getAAFields has 2 arguments " );

		// Retries the call for as long as it raises NeedRestartException: each retry reports the
		// restart, clears the restart flag and allocates fresh working variables with create
		// before invoking again with the same arguments.
		while (true )
		{
			try
			{
				return invoke(  parems[0] , parems[1]  ) ;
			}
			catch( NeedRestartException nre )
			{
				invokeRestart( "IntegrationLandscapeService_getAAFields_32_cl", false, new jVar[] { _propertyName, _propertyFieldsList} );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * static method to get singleton instance of the class.
	 **/
	public static jRunTime
	INSTANCE( jSession session )
	{
		jRunTime runTime = null ;

		// The class name is the cache key; stack stores the instance under this same key when an
		// invoke finishes.
		runTime = session.getRuntimeCache( "IntegrationLandscapeService_getAAFields_32_cl" );
		if ( runTime == null )
		{
			// A new instance is initialised but not cached here; it only enters the cache through
			// stack at the end of invoke.
			runTime = new IntegrationLandscapeService_getAAFields_32_cl();
			runTime.init( session );
		}
		return runTime;
	}

	/**
	 * cache singleton instance of the class into session runtime.
	 **/
	public void
	stack( IntegrationLandscapeService_getAAFields_32_cl instance )
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance still gets create on its next init.
		if ( session.setRuntimeCache( "IntegrationLandscapeService_getAAFields_32_cl", instance ) )
			_NeedInitialise_ = false;
	}



	/**
	 * Basic subroutine : getAAFields
	 * Invoke BASIC code.
	 **/

	public jVar	invoke(
	Object propertyName_0P,
	Object propertyFieldsList_1P)
	{

			_propertyName = toVarNoCache( propertyName_0P ) ;
			_propertyFieldsList = toVarNoCache( propertyFieldsList_1P ) ;
			// The session precision is saved here and restored after the routine, so changes made
			// during execution do not outlast the call.
			int prec = session.getPrecision();
			invokeStart( "IntegrationLandscapeService_getAAFields_32_cl", false, new jVar[] { _propertyName, _propertyFieldsList} );

	/* ------------------------------------------------ */
	/* perform execution of the basic routine           */
	/* ------------------------------------------------ */
			int returnValue = 0;
			JBCCatchableException targetable = null;

			try
			{
				returnValue = main();
			}
			catch( JBCCatchableException t )
			{
				try
				{

					// The catch-error handler decides whether the exception is rethrown: a result
					// of Integer.MIN_VALUE keeps the original exception, and an exception thrown
					// by the handler itself replaces it.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						targetable = t;

				}
				catch ( JBCCatchableException t1 )
				{
					targetable = t1;
				}

			}
			// A positive result is a label, passed to CB, which runs GOSUB without the call-stack
			// check. Its switch only dispatches main (0), so a label such as 1 leaves the value at
			// -1 before check; zero or negative results go straight to check.
			if ( returnValue > 0 )
				CB( returnValue );
			else
				check( returnValue );

	/* ------------------------------------------------ */
	/* release all jVar that was taken during execution */
	/* ------------------------------------------------ */
			release();
			// Cleanup, precision restore and caching happen before any saved exception is
			// rethrown, so they run on both the normal path and the error path.
			invokeStop( "IntegrationLandscapeService_getAAFields_32_cl", false, new jVar[] { _propertyName, _propertyFieldsList} );
			session.setPrecision( prec);
			this.stack( this );

			if ( targetable != null )
				throw targetable;
			else
				return _Sys_RetRoutine ;
	}

	public String
	getBASICName()
	{
		return "IntegrationLandscapeService.getAAFields";
	}

	public static String
	getBASICNameStatic()
	{
		return "IntegrationLandscapeService.getAAFields";
	}

	public int
	getNbLines()
	{
		return 18;
	}
	public static int
	getNbLinesStatic()
	{
		return 18;
	}


	public String[]
	getVarList()
	{
		if ( null == _varList_ )
		{
			_varList_ = new String[5];
			_varList_[0] = "propertyFieldsList(jVar)";
			_varList_[1] = "propertyName(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;

	}

	public String
	getVarValue(String varName)
	{
		String value = null;

		// Splits a name of the form name(type): for "propertyName(jVar)", i is 12, the type is
		// "jVar" and the name becomes "propertyName". A name with no parenthesis keeps the default
		// type.
		int i = varName.lastIndexOf( "(" );
		String pType = "jVar";
		if ( i > 0 )
		{
			int j = varName.length() -1;
			pType = varName.substring( i+1, j );
			varName = varName.substring( 0, i);
		}

		String varNameActual = jSystem.convertNameVar( varName );

		try
		{
			Class c = this.getClass();
			Object instance = null;
			Class t = null;
			java.lang.reflect.Field f = null;
			try
			{
				// The field is searched in this class first and then one level up in the
				// superclass.
				f = c.getDeclaredField( varNameActual );
				t = f.getType();
			}
			catch( NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField( varNameActual );
				t = f.getType();
			}


			String typeName = t.getName();

			// The declared field type chooses the read: long and String are read directly,
			// "unknow" tries jVar, String and long in turn, and everything else is treated as
			// jVar. Any failure gives "N/A".
			if ( typeName.equals("long") )
			{
				long l = ((Long )f.get( this )).longValue();
				value = String.valueOf( l );
			}
			else
			if ( typeName.equals("String") )
				value = ((String )f.get( this ) );
			else
			if ( typeName.equals("unknow"))
			{
				try
				{
					value = ((jVar )f.get( this ) ).toExternalString();
				}
				catch( Exception e0)
				{
					try
					{
						value = ((String )f.get( this ) );
					}
					catch( Exception e1 )
					{
						try
						{
							long lo = ((Long )f.get( this )).longValue();
							value  = String.valueOf( lo );
						}
						catch ( Exception e2 )
						{
							value = "N/A";
						}
					}
				}
			}
			else
				value = ((jVar )f.get( this ) ).toExternalString();
		}
		catch( java.lang.Exception e )
		{
			value = "N/A";
		}

		return value;
	}

	public String
	setVarValue(String varName, String value)
	{
		// Returns the given value on success and "! Failure !" if the field is missing or the
		// value cannot be parsed or assigned.
		String ret = value;
		int i = varName.lastIndexOf( "(" );
		String pType = "jVar";
		if ( i > 0 )
		{
			int j = varName.length() -1;
			pType = varName.substring( i+1, j );
			varName = varName.substring( 0, i);
		}

		String varNameActual = jSystem.convertNameVar( varName );

		try
		{
			Class c = this.getClass();
			Object instance = null;
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField( varNameActual );
			}
			catch( NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField( varNameActual );
			}

			// Unlike getVarValue, the write is chosen by the type given in the name: long is
			// parsed with Long.parseLong, String is stored as is, and otherwise the existing jVar
			// is updated in place.
			if ( pType.equals("long") )
			{
				f.setLong( this, Long.parseLong( value ) );
			}
			else
			if ( pType.equals("String") )
				f.set( this, value );
			else
				((jVar )f.get( this ) ).set( value );
		}
		catch( java.lang.Exception e )
		{
			ret = "! Failure !";
		}

		return ret;

	}

	/**
	 * Initialise the runtime.
	 * @param mvSession - the dynamic context of the runtime.
	 **/
	@Override
	public void
	init( jSession mvSession )
	{
		super.init( mvSession );

		// A cached instance only resets its working variables, while a new one allocates them.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}


	/**
	 * Returns the IF.IntegrationLandscapeService component, taken from or put into the session component cache.
	 **/
	private component_IF_IntegrationLandscapeService_33_cl
	getIF_IntegrationLandscapeService()
	{
		if  ( IF_IntegrationLandscapeService != null )
			return IF_IntegrationLandscapeService;

		// Uses the component already in the session if one exists; otherwise a new one is built
		// and the value returned by putComponentInCache is kept.
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl )getSession().getComponentCache( "IF.IntegrationLandscapeService" );
		if ( null == IF_IntegrationLandscapeService )
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl )getSession().putComponentInCache( "IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl( getSession() ) );

		return IF_IntegrationLandscapeService;
	}

	public String[]
	getComponentList()
	{
		if ( null == _componentList_ )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}


	public void
	create()
	{
		// Only the three working variables are allocated here; the two parameter fields are set
		// from the caller's arguments in invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void
	reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void
	CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_propertyName.CLEAR();
		_responseHandlerName.CLEAR();
		_propertyFieldsList.CLEAR();
	}

	public void
	release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void
	GOSUB( int label )
	{
		GOSUB( label, true );
	}

	protected void
	GOSUB( int label, boolean nextLine )
	{
		int returnValue = -1;
		if ( nextLine )
		{
			try
			{
				// The label name is passed to checkCallStack; if it fails, the subroutine state
				// becomes -3 and that value goes to check instead of running the label.
				checkCallStack( "-gs:" + this.getLabelName( label ) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( -3 );
				label = -3;
				returnValue = -3;
			}
		}

		switch( label )
		{
			case main:
				returnValue = main();
				break;


		}
		check( returnValue );
	}


	protected void
	CB( int label )
	{
		GOSUB( label, false );
	}

	private String
	getLabelName( int label )
	{
		if ( label == lbl_finalise )
			return "finalise";
		else
		if ( label == lbl_process )
			return "process";
		else
		if ( label == lbl_initialise )
			return "initialise";
		// main (0) and any unknown label give an empty name.
		return "";
	}

	public String[]
	getParamList()
	{
		if ( null == _paramList_ )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "propertyName";
			_paramList_[1] = "propertyFieldsList";

		}
		return _paramList_;
	}
	public jVar[]
	getParams()
	{
		return new jVar[] { _propertyName, _propertyFieldsList};
	}
	public static String[]
	getParamListStatic()
	{
		if ( null == _paramList_ )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "propertyName";
			_paramList_[1] = "propertyFieldsList";

		}
		return _paramList_;
	}
	@SuppressWarnings({"unchecked","rawtypes"})
	public jVar
	getDataStructureNames()
	{
		// Lists public fields carrying this prefix: the prefix is removed, '_' becomes '.', and
		// names are joined with sFM, so a field ending in A_B yields "A.B".
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder r = new StringBuilder();
		Class cl = this.getClass();
		Field[] fields = cl.getFields();

		boolean first = true;
		for( Field f : fields )
		{
			if ( ! f.getName().startsWith( prefix ) )
				continue;

			if ( ! first )
				r.append( sFM );
			first = false;
			r.append( f.getName().substring( prefix.length() ).replace( '_', '.' ) );
		}
		return jVarFactory.get( r.toString() );
	}


	public jVar
	getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder r  = new StringBuilder();
		try
		{
			Class cl = this.getClass();
			// Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefixed
			// field ending in A_B, and its static String[] value is joined with sFM. Any
			// exception, such as a missing field, leaves the result empty.
			Field field = cl.getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) );
			if ( field != null )
			{
				Object value = field.get( null );
				String[] fields = (String[] )value;
				boolean first = true;
				for( String f : fields )
				{
					if ( ! first )
						r.append( sFM );
					first = false;
					r.append( f );
				}
			}

		}
		catch ( java.lang.Exception ex )
		{
		}
		return jVarFactory.get( r.toString() );
	}

	public static String[]
	getDependenciesStatic()
	{
		// Names the three routines this class calls through INSTANCE or stubs: the default
		// implementation, GetProxyInterface and GetServiceResponseHandler.
		String[] deps = new String[3];
		deps[0] = "T24IntegrationLandscapeServiceImpl.getAAFields";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";

		return deps;
	}

	public String
	getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAAFields.b";
	}
	public static String
	getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAAFields.b";
	}

	public String
	getCompileInfo()
	{
		return "1588018075078\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}

	public static String
	getCompileInfoStatic()
	{
		return "1588018075078\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}

	public String
	getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public static String
	getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public String
	getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String
	getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String
	getVersion()
	{
		return "R20_AMR.0";
	}

	public static String
	getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String
	getReplacementInfo()
	{
		return "false";
	}

}
