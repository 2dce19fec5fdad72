/*
 * Runs the BASIC routine PaymentFinalisationService.submit with five parameters. The main entry
 * invoke binds the arguments to fields, then main runs initialise, process and finalise in that
 * order. Each step returns -1 to let the next one run; any other code is returned at once. Process
 * asks GetProxyInterface for an adaptor routine name. If the name is empty it calls the default
 * submit implementation; otherwise it calls the named routine through CALL_AT. Finalise then looks
 * up a response handler and calls it with responseDetails. Each session caches one instance
 * through getRuntimeCache and stack, and init decides whether the local variables are created anew
 * or reset.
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
 * One instance is reused per session, so the local variables below can carry values from one call
 * into the next unless they are reset.
 */
public class PaymentFinalisationService_submit_29_cl extends jRunTime {

	// Internal informations for this BASIC program
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	@SuppressWarnings("unused")
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true ;
	/**
	 * Set to false by stack once the session cache accepts this instance; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep( 200 ) ;
		} catch( InterruptedException ex ) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ; 
	}

	// Parameter names of this BASIC program
	private static String []_paramList_ = null;

	/**
	 * The first five hold the caller's arguments, rebound on each invoke; responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are locals owned by this instance.
	 */
	public jVar _iPaymentErrors, _iTransactionContext, _responseDetails, _proxyAdaptorInterfaceName, _oSubmitDetails, _oSubmitResponse, _responseHandlerName, _iSubmitDetails ;
	// Constantes for code action
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	// Constantes for label entry point in main process
	protected static final int main                 = 0 ;	// Label:  main
	protected static final int lbl_finalise         = 1 ;	// Label:  finalise
	protected static final int lbl_process          = 2 ;	// Label:  process
	protected static final int lbl_initialise       = 3 ;	// Label:  initialise


	// ======
	// main 
	// ======

	protected int main() {

		_l( 17, 180 );
		
		// Every step hands back -1 on success, so a -3 from a failed subroutine call stops main
		// before the later steps run.
		_Sys_PostGlobus = lbl_initialise() ;
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		
		_l( 18, 180 );
		_Sys_PostGlobus = lbl_process() ;
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		
		_l( 19, 180 );
		_Sys_PostGlobus = lbl_finalise() ;
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

		_l( 21, 257 );
		_Sys_ReturnTo = -1; return( -1 ) ;

	}

	// =========
	// Label:  process
	// =========

	protected int lbl_process() {

		_l( 25 ) ;
		// In unit-test sessions the call goes to a stub looked up by routine name, with the same
		// arguments as the real routine.
		if(session.isUnitTest()) {
			// The service and operation names go in, and the adaptor name comes back in
			// _proxyAdaptorInterfaceName.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] { "PaymentFinalisationService" , "submit" , _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE( session ).invoke( new Object[] { "PaymentFinalisationService" , "submit" , _proxyAdaptorInterfaceName } ) ;
		}
		// A session state of -3 after the call means the subroutine asked to exit, so process
		// returns -3 and main passes it up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		_l( 26 ) ;
		// An empty adaptor name selects the default implementation; any other value is taken as
		// the name of a routine to call dynamically.
		if( boolVal( op_equal( _proxyAdaptorInterfaceName ,"" ) ) ) {
			_l( 27 ) ;
			if(session.isUnitTest()) {
				// The three inputs are passed through jVarFactory.get, while the three outputs are
				// passed as the field objects themselves so that the callee writes into them.
				session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.submit"}).invoke(new Object[] { jVarFactory.get( _iTransactionContext ) , jVarFactory.get( _iPaymentErrors ) , jVarFactory.get( _iSubmitDetails ) , _oSubmitDetails , _oSubmitResponse , _responseDetails });
			} else {
				T24PaymentFinalisationServiceImpl_submit_32_cl.INSTANCE( session ).invoke( new Object[] { jVarFactory.get( _iTransactionContext ) , jVarFactory.get( _iPaymentErrors ) , jVarFactory.get( _iSubmitDetails ) , _oSubmitDetails , _oSubmitResponse , _responseDetails } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3 ;
			}
		}
		else {
			_l( 28 ) ;
			_l( 29 ) ;
			// The target comes from the runtime value, so the routine called here is not listed in
			// getDependenciesStatic.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get( _iTransactionContext ) , jVarFactory.get( _iPaymentErrors ) , jVarFactory.get( _iSubmitDetails ) ,  _oSubmitDetails , _oSubmitResponse , _responseDetails } ) ;
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3 ;
			}
		}
		_l( 30 ) ;

		_l( 32, 257 );
		_Sys_ReturnTo = -1; return( -1 ) ;

	}

	// ==============
	// Label:  initialise
	// ==============

	protected int lbl_initialise() {

		// The handler name and the three output values are set to empty strings, so nothing left
		// over from an earlier call on this cached instance reaches process or finalise.
		_l( 36 ) ;
		set( _responseHandlerName, "" );
		_l( 38 ) ;
		set( _oSubmitDetails, "" );
		_l( 39 ) ;
		set( _oSubmitResponse, "" );
		_l( 40 ) ;
		set( _responseDetails, "" );

		_l( 42, 257 );
		_Sys_ReturnTo = -1; return( -1 ) ;

	}

	// ===========
	// Label:  finalise
	// ===========

	protected int lbl_finalise() {

		_l( 51 ) ;
		// Fills _responseHandlerName, which the CALL_AT below uses as the name of the routine to
		// call.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( new Object[] { _responseHandlerName } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		_l( 54 ) ;
		// The handler receives only responseDetails, as written by the submit call in process.
		CALL_AT( _responseHandlerName.toString(), new Object[]{ _responseDetails } ) ;
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}

		_l( 56, 257 );
		_Sys_ReturnTo = -1; return( -1 ) ;

	}

	// Invoke
	@Override
	public jVar invoke( Object ...args ) {
		// Guards the five-argument overload, which casts each argument to jVar after toVarNoCache.
		if( args.length != 5 ) {
			throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.submit has 5 arguments ");
		}
		// When a NeedRestartException is caught, the restart is reported, the flag is cleared, the
		// locals are rebuilt with create, and the call is tried again; the loop ends only on a
		// normal return or on another exception.
		while (true) {
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch( NeedRestartException e )
			{
				invokeRestart( "PaymentFinalisationService_submit_29_cl", false, new jVar[]{ _iTransactionContext, _iPaymentErrors, _iSubmitDetails, _oSubmitDetails, _oSubmitResponse });
				// reset need restart 
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Static single instance
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime _instance_ = null ;
		// Returns the instance that stack cached for this session, if there is one; otherwise a
		// fresh instance is built and initialised.
		_instance_ = (jRunTime) session.getRuntimeCache( "PaymentFinalisationService_submit_29_cl" );
		if( _instance_ == null ) {
			_instance_ = new PaymentFinalisationService_submit_29_cl();
			_instance_.init( session );
		}
		return _instance_ ;
	}

	public void stack( PaymentFinalisationService_submit_29_cl			runtime			) {

		// The cache decides whether it accepts the instance; only then is _NeedInitialise_
		// cleared.
		if( session.setRuntimeCache( "PaymentFinalisationService_submit_29_cl", runtime )) {
			_NeedInitialise_ = false; 
		}
	}

	// Main entry point.
	public jVar invoke( Object _iTransactionContext, Object _iPaymentErrors, Object _iSubmitDetails, Object _oSubmitDetails, Object _oSubmitResponse ) {
		jVar _ret_ = null ;
		// Each argument is converted with toVarNoCache and kept both in the local parameter and in
		// the field that the label methods read.
		_iTransactionContext = toVarNoCache(_iTransactionContext);
		this._iTransactionContext = (jVar) _iTransactionContext;
		_iPaymentErrors = toVarNoCache(_iPaymentErrors);
		this._iPaymentErrors = (jVar) _iPaymentErrors;
		_iSubmitDetails = toVarNoCache(_iSubmitDetails);
		this._iSubmitDetails = (jVar) _iSubmitDetails;
		_oSubmitDetails = toVarNoCache(_oSubmitDetails);
		this._oSubmitDetails = (jVar) _oSubmitDetails;
		_oSubmitResponse = toVarNoCache(_oSubmitResponse);
		this._oSubmitResponse = (jVar) _oSubmitResponse;
		// Precision is saved here and restored after the run, so any change made by a called
		// routine does not leak to the caller.
		int saveLocalPrecision = session.getPrecision() ;
		invokeStart( "PaymentFinalisationService_submit_29_cl", false, new jVar[]{ this._iTransactionContext, this._iPaymentErrors, this._iSubmitDetails, this._oSubmitDetails, this._oSubmitResponse });
		JBCCatchableException catchError = null;
		int ret = 0;
		try {
			ret = main() ;
		} catch ( JBCCatchableException e ) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so it is kept and rethrown after cleanup; an exception from the handler itself
				// is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e ;
				}
			} catch ( JBCCatchableException ex ) {
				catchError = ex ;
			}
		}

		// A positive code is sent to CB, which re-enters GOSUB without the call-stack check; zero
		// and negative codes such as -1 or -3 go to check.
		if( ret > 0) {
			CB( ret ) ;
		}
		else {
			check( ret ) ;
		}
		// Cleanup runs before a caught error is rethrown: locals are released, the stop is
		// reported, precision is restored, and the instance is cached again.
		release() ;
		invokeStop( "PaymentFinalisationService_submit_29_cl", false, new jVar[]{ this._iTransactionContext, this._iPaymentErrors, this._iSubmitDetails, this._oSubmitDetails, this._oSubmitResponse });
		session.setPrecision( saveLocalPrecision );
		stack( this );
		// The return value comes from the inherited _Sys_RetRoutine rather than from main's code.
		_ret_ = _Sys_RetRoutine;
		if( catchError != null ) {
			throw catchError ;
		}
		return _ret_ ;
	}

	// Return information for debugger
	public String getBASICName() { return( "PaymentFinalisationService.submit" ) ; }
	public static String getBASICNameStatic() {  return( "PaymentFinalisationService.submit" ) ; }
	public int getNbLines() { return( 19 ) ; }
	public static int getNbLinesStatic() { return( 19 ) ; }

	// Return variables name for debugger
	public String[] getVarList() {
		// Built once and cached; each entry is the name with its type in brackets, the form that
		// getVarValue and setVarValue parse.
		if( _varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "iPaymentErrors(jVar)";
			_varList_[1] = "iSubmitDetails(jVar)";
			_varList_[2] = "iTransactionContext(jVar)";
			_varList_[3] = "oSubmitDetails(jVar)";
			_varList_[4] = "oSubmitResponse(jVar)";
			_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseHandlerName(jVar)";
		}
		return( _varList_ ) ;
	}

	// Return variable value for debugger
	@SuppressWarnings("unused")
	public String getVarValue( String pVarName ) {
		String fieldType, varType = "jVar";
		// The type suffix is split off at the last bracket. For example, "oSubmitDetails(jVar)"
		// gives pos 14, varType "jVar" and the name "oSubmitDetails". A name with no bracket, or
		// one that starts with a bracket, is used whole.
		int pos = pVarName.lastIndexOf( "(" );
		if( pos > 0 ) {
			varType = pVarName.substring( pos + 1, pVarName.length() - 1 );
			pVarName = pVarName.substring( 0, pos );
		}
		String varName = jSystem.convertNameVar( pVarName );
		Class<?> clazz = this.getClass();
		Field field = null;
		try {
			try {
				// The field is looked up in this class first and then in the direct superclass.
				field = clazz.getDeclaredField( varName );
				fieldType = field.getType().getName();
			}
			catch( NoSuchFieldException e1 ) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField( varName );
				fieldType = field.getType().getName();
			}
			// Here the field's declared type picks the formatting, not the suffix in the name; any
			// failure, such as a missing field, ends in "N/A".
			if( fieldType.equals( "long" ) ) {
				Long value = (Long) field.get( this );
				return( String.valueOf( value.longValue() ) );
			}
			if( fieldType.equals( "String" ) )
				return( (String)field.get( this ) );
			else
				if( !fieldType.equals( "unknow" ) )
					return( ((jVar)field.get( this )).toExternalString() );
			else {
				try {
					return( ((jVar)field.get( this )).toExternalString() );
				}
				catch( Exception e ) {
					// Ignore exception
				}
				try {
					return( (String)field.get( this ) );
				}
				catch( Exception e ) {
					// Ignore exception
				}
				try {
					Long value = (Long) field.get( this );
					return( String.valueOf( value.longValue() ) );
				}
				catch( Exception e ) {
					// Ignore exception
				}
			}
		}
		catch( Exception e ) {
			// Ignore exception
		}
		return( "N/A" );
	}

	// Set debugger value
	@SuppressWarnings("unused")
	public String setVarValue(String pVarName, String pVarValue) {
		String fieldType, varType = "jVar";
		int pos = pVarName.lastIndexOf( "(" );
		if( pos > 0 ) {
			varType = pVarName.substring( pos + 1, pVarName.length() - 1 );
			pVarName = pVarName.substring( 0, pos );
		}
		String varName = jSystem.convertNameVar( pVarName );
		Class<?> clazz = this.getClass();
		Field field = null;
		try {
			try {
				field = clazz.getDeclaredField( varName );
			}
			catch( NoSuchFieldException e1 ) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField( varName );
			}
			// Unlike getVarValue, the type suffix from the name picks how the value is written;
			// anything other than long or String is taken to be a jVar and set through jVar.set.
			if( varType.equals( "long" ) ) {
				field.setLong( this, Long.parseLong( pVarValue ) );
				return( pVarValue );
			}
			if( varType.equals( "String" ) ) {
				field.set( this, pVarValue );
				return( pVarValue );
			}
			else {
				((jVar)field.get( this )).set( pVarValue );
				return( pVarValue );
			}
		}
		catch( Exception e ) {
			// Any failure in the lookup or the write is reported as this marker, and no exception
			// is thrown.
			return( "! Failure !" );
		}
	}

	@Override
	public void init( jSession session ) {
		// A new instance has _NeedInitialise_ true and gets fresh variables from create; otherwise
		// the existing ones are reset.
		super.init( session );
		if( _NeedInitialise_ )
		create() ;
		else
			reset() ;
	}

	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(  ) {
		if( PP_PaymentFinalisationService != null ) {
			return( PP_PaymentFinalisationService );
		}
		// Looks in the session component cache under the package name first, then creates the
		// component and stores it; the value returned by putComponentInCache is the one kept.
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache( "PP.PaymentFinalisationService" );
		if(PP_PaymentFinalisationService==null) {
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache( "PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl( getSession() )) ;
		}
		return( PP_PaymentFinalisationService );
	}

	// Logical components 
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService"; 
		}
		return( _componentList_ );
	}

	// Create program
	public void create() {

		// Only the three locals are created here; the five parameter fields are bound by invoke on
		// each call.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	// Reset variables
	public void reset() {
		// Requires create to have run first, because the three locals must already exist.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	// Clear variables
	public void CLEAR() {
		_file0001.CLEAR();
		_iPaymentErrors.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oSubmitDetails.CLEAR();
		_oSubmitResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iSubmitDetails.CLEAR();

	}

	// Release all objects
	public void release() {

		// Releases only the locals this instance owns, not the caller's argument variables.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// GOSUB call
	protected void GOSUB( int entry ) {
		GOSUB( entry, true ) ;
	}
	protected void GOSUB( int entry, boolean injectStack ) {
		int ret = -1 ;
		// With injectStack, the call stack is checked under "-gs:" plus the label name; entry 0
		// maps to an empty label, giving "-gs:". A failure sets session state -3 and turns the
		// result into LABEL_EXIT.
		if( injectStack ) {
		try {
			 checkCallStack("-gs:"+getLabelName(entry)) ;
		} catch( Exception e ) {
			 this.session.setStateSubroutine( -3 );
				entry = LABEL_EXIT ;
			 ret = LABEL_EXIT ;
		}
		}
		// Only entry main is dispatched; any other entry leaves ret at -1, or at LABEL_EXIT after
		// a failed check.
		switch( entry ) {
			case main: ret = main() ; break ;
		}
		check( ret ) ;
	}

	protected void CB( int ret ) {
		GOSUB( ret, false ) ;
	}

	// Return label name
	private String getLabelName( int entry ) {
		// Maps the label constants 1, 2 and 3 to their names; any other entry, main included,
		// gives an empty string.
		if( entry == 1 ) return("finalise") ;
		else if( entry == 2 ) return("process") ;
		else if( entry == 3 ) return("initialise") ;
		return("") ;
	}

	// Get program parameters name and value
	public String[] getParamList() {
		// The instance method and the static one share the same lazily filled array; the order
		// matches invoke's parameters and getParams.
		if( _paramList_==null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iSubmitDetails";
			_paramList_[3] = "oSubmitDetails";
			_paramList_[4] = "oSubmitResponse";
		}
		return( _paramList_ ) ;
	}
	public jVar[] getParams() {
		return( new jVar[]{
			_iTransactionContext,
			_iPaymentErrors,
			_iSubmitDetails,
			_oSubmitDetails,
			_oSubmitResponse
		});
	}
	public static String []getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iSubmitDetails";
			_paramList_[3] = "oSubmitDetails";
			_paramList_[4] = "oSubmitResponse";
		}
		return( _paramList_ ) ;
	}

	// Support data structure
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields with the hidden-fields prefix, strips that prefix, turns underscores
		// into dots and joins the results with sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for( Field x : this.getClass().getFields() ) {
			if( x.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !first ) sb.append( sFM );
				first = false;
				sb.append( x.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return( jVarFactory.get(sb.toString() ));
	}
	public jVar getDataStructureFields( Object arguments ) {
		String structName = arguments.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, so "A.B" looks up the field for "A_B" and reads it as a
			// static String array; any failure leaves the result empty.
			Field x = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_' ) );
			if( x != null ) {
				String [] fields = (String []) (String [])x.get( null ) ;
				boolean first = true;
				for( String s : fields ) {
					if( !first ) sb.append( sFM );
					first = false;
					sb.append( s );
				}
			}
		} catch( Exception e ) {};
		return( jVarFactory.get(sb.toString()) );
	}

	// Return dependencies
	public static String[] getDependenciesStatic() {
		// Lists the three routines called by fixed name; the targets of CALL_AT are resolved at
		// runtime and are not listed.
		String[] dependencies = new String[3];
		dependencies[0] = "T24PaymentFinalisationServiceImpl.submit";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.submit.b" );
	}

	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.submit.b" );
	}

	public String getCompileInfo() {
		return("1588018192640\t27 Apr 2020 20:09:52\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018192640\t27 Apr 2020 20:09:52\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("PP.PaymentFinalisationService");
	}

	public static String getPackageBasicStatic() {
		return("PP.PaymentFinalisationService");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

	//End BASIC translation
}
