/*
 * Looks up a service's metadata XML by name and returns only its operations part as an XML
 * document, along with response details for the caller. Each call enters through invoke, which
 * binds the three arguments, runs main, then releases the locals and puts the instance back in the
 * session cache. main runs initialise, then process (only for a non-empty service name), then
 * finalise. The steps share state through fields: initialise sets the XML header that process and
 * loadXSL build on, and loadXSL must fill the stylesheet before process applies it. Reflection
 * helpers let tools read and write these fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime subroutine taking three by-reference arguments: service name in, operations XML and
 * response details out.
 */
public class T24CatalogServiceImpl_getOperations_27_cl extends jRunTime {


	/**
	 * Start Program Variables
	 */


	public component_EB_CatalogService_21_cl EB_CatalogService = null;






	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;




	/**
	 * Static, so one array is shared by every instance; both getParamList and getParamListStatic
	 * fill it if it is still null.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameters are rebound on every invoke, ETEXT and RUNNING_IN_JBASE come from named
	 * commons, and create allocates the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _operationsMetaDataXML;
	public jVar _operationsXSL;
	public jVar _ETEXT;
	public jVar _serviceMetaDataXML;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _xmlHeaderStr;
	public jVar _response;
	public jVar _fieldName;
	public jVar _emptyServiceMetaDataXML;
	public jVar _serviceName;
	public jVar _errText;
	public jVar _responseDetails;
	public jVar _RESULT;

	/**
	 * LABEL_NULL means carry on normally; LABEL_EXIT is passed back up when a called subroutine
	 * leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;





	/**
	 * End Program Variables
	 */

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200
		// ms, so a stop is seen within about one sleep.
		_inMove_ = true ;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop simply goes round again.
			Thread.sleep( 200 ) ;
		} catch ( InterruptedException _e_ ) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	protected final static int main = 0 ;
	/**
	 * The INSERT calls come first so that common variables and precision are set before any step
	 * uses them.
	 */
	protected int main() {

		_l( 13, true ) ;
		INSERT__I__COMMON() ;



		_l( 14, true ) ;
		INSERT__I__EQUATE() ;



		_l( 15, true ) ;
		INSERT__I__response() ;



		_l( 16, true ) ;
		INSERT__I__responseDetails() ;



		_l( 17, true ) ;
		INSERT__I__CatalogService__MetaDataXML() ;


		// T24CatalogServiceImpl.getOperations
		//
		// This sub will get the operations info for a service name passed in
		//
		// Parameters:
		//
		// In:
		// * serviceName - the internal name of the service to process
		//
		// Out:
		// * operationsMetaDataXML - XML for the operations belonging to the passed in service
		// * responseDetails - TAFC message, needs to be returned up the call stack for display to user
		//
		_l( 20, 180 ) ;
		// Must run before process, because it sets xmlHeaderStr and clears the outputs that
		// process later fills.
		_Sys_PostGlobus = lbl_initialise() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}


		_l( 22 ) ;
		// An empty service name skips the lookup entirely and reports a mandatory-input error
		// instead.
		if ( boolVal( op_ne( _serviceName, "") ) ) {


			_l( 23, 180 ) ;
			_Sys_PostGlobus = lbl_process() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus ;
			}
		}

		else {


			_l( 24 ) ;


			_l( 25 ) ;
			set( _fieldName,"serviceName" ) ;


			_l( 26 ) ;
			set( _ETEXT,op_cat( "EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM) ).concat( _fieldName ) ) ;
		}



		_l( 27 ) ;



		_l( 29, 180 ) ;
		// Runs on both branches, so response details are always passed on unless an earlier step
		// returned LABEL_EXIT.
		_Sys_PostGlobus = lbl_finalise() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}


		_l( 31, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;


	}

	protected final static int lbl_process = 3 ;
	protected int lbl_process() {


		// Get the XML
		_l( 35 ) ;
		set( _emptyServiceMetaDataXML,op_cat( _xmlHeaderStr, "<service></service>" ) ) ;


		_l( 36 ) ;
		set( _serviceMetaDataXML, "") ;


		_l( 37 ) ;
		// In unit-test sessions a registered stub replaces the real lookup, with the same three
		// arguments.
		if (session.isUnitTest())
			session.findStub("T24CatalogServiceImpl.getServiceByName").invoke(new Object[]{_serviceName,_serviceMetaDataXML,_responseDetails});
		else
			T24CatalogServiceImpl_getServiceByName_28_cl.INSTANCE(session).invoke(new Object[]{_serviceName,_serviceMetaDataXML,_responseDetails});
		// If the called subroutine left the session exiting, stop here and pass the exit up
		// without touching the outputs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}


		_l( 38 ) ;
		// A lookup that returned only the empty service document yields an empty operations
		// document, with no error text set.
		if ( boolVal( op_equal( get(_serviceMetaDataXML,1L,0,0),_emptyServiceMetaDataXML ) ) ) {


			_l( 39 ) ;
			set( _operationsMetaDataXML, 1, 0, 0, op_cat( _xmlHeaderStr, "<operations></operations>" ) ) ;


			_l( 40, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}



		_l( 41 ) ;


		// Remove the namespace to make parsing of the xml made simpler
		_l( 42 ) ;
		set( _serviceMetaDataXML, 1, 0, 0, CHANGE(get(_serviceMetaDataXML,1L,0,0),"xmlns=\"http://www.fendenor.com/SOA/Meta\"","") ) ;


		_l( 44 ) ;
		set( _operationsXSL, "") ;


		_l( 45, 180 ) ;
		_Sys_PostGlobus = lbl_loadXSL() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus ;
		}


		_l( 46 ) ;
		set( _operationsMetaDataXML, 1, 0, 0, XMLTOXML(get(_serviceMetaDataXML,1L,0,0),_operationsXSL,_RESULT) ) ;



		_l( 48 ) ;
		// On failure, ETEXT carries the key, then the status code and, after a value mark,
		// whatever the transform returned, and the output is replaced by an empty operations
		// document.
		if ( boolVal( op_ne( _RESULT,0L ) ) ) {


			_l( 49 ) ;


			_l( 50 ) ;
			set( _ETEXT,op_cat( "EB-FAILED.TO.PARSE.XML", Character.valueOf(jAtVariable.FM) ).concat( _RESULT ).concat( jAtVariable.VM ).concat( get(_operationsMetaDataXML,1L,0,0) ) ) ;


			_l( 51 ) ;
			set( _operationsMetaDataXML, 1, 0, 0, op_cat( _xmlHeaderStr, "<operations></operations>" ) ) ;
		} else if ( boolVal( op_or( op_equal( get(_operationsMetaDataXML,1L,0,0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>" ),op_equal( get(_operationsMetaDataXML,1L,0,0),"" ) ) ) ) {


			_l( 52 ) ;


			_l( 53 ) ;
			set( _errText,"Operations" ) ;


			_l( 54 ) ;
			set( _ETEXT,op_cat( "EB-MISSING", Character.valueOf(jAtVariable.FM) ).concat( _errText ) ) ;


			_l( 55 ) ;
			set( _operationsMetaDataXML, 1, 0, 0, op_cat( _xmlHeaderStr, "<operations></operations>" ) ) ;
		} else {


			_l( 56 ) ;
		}


		_l( 58 ) ;


		_l( 60, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;


	}

	protected final static int lbl_loadXSL = 2 ;
	/**
	 * Builds a one-template stylesheet that matches the root and copies the /service/operations
	 * element as is.
	 */
	protected int lbl_loadXSL() {


		_l( 65 ) ;
		set( _operationsXSL,op_cat( _xmlHeaderStr, "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">" ) ) ;


		_l( 66 ) ;
		_operationsXSL.concat("<xsl:template match=\"/\">") ;


		_l( 67 ) ;
		_operationsXSL.concat("<xsl:copy-of select=\"/service/operations\"></xsl:copy-of>") ;


		_l( 68 ) ;
		_operationsXSL.concat("</xsl:template></xsl:stylesheet>") ;


		_l( 70, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;


	}

	protected final static int lbl_initialise = 4 ;
	/**
	 * Resets the outputs and ETEXT so that nothing from an earlier call on a cached instance leaks
	 * into this one.
	 */
	protected int lbl_initialise() {


		_l( 75 ) ;
		set( _operationsMetaDataXML, "") ;


		_l( 76 ) ;
		set( _ETEXT, "") ;


		_l( 77 ) ;
		set( _xmlHeaderStr, "<?xml version = \"1.0\" encoding = \"utf-8\"?>") ;



		_l( 79 ) ;
		// Takes no arguments; as with other calls, unit tests use a stub instead.
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke(new Object[]{});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}


		_l( 80 ) ;
		set( _response, "") ;


		_l( 81 ) ;
		set( _responseDetails, "") ;


		_l( 83, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;


	}

	protected final static int lbl_finalise = 1 ;
	/**
	 * Writes this routine's name into field 2 of responseDetails before handing it to
	 * SetServiceResponse.
	 */
	protected int lbl_finalise() {



		_l( 88 ) ;
		set( _responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getOperations" ) ;


		_l( 89 ) ;
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}


		_l( 91, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;


	}

	@Override
	public jVar invoke(Object... pParams) {
		// Only exactly three arguments are accepted, matching getParamList.
		if (pParams.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getOperations has 3 arguments ");
		// On a restart request the current arguments are reported, the flag is cleared, locals are
		// reallocated by create, and the call is retried with the same arguments.
		while(true) {
			try {
				return invoke(pParams[0],pParams[1],pParams[2]);
			} catch (NeedRestartException _nr) {
				invokeRestart("T24CatalogServiceImpl_getOperations_27_cl", false, new jVar[]{_serviceName,_operationsMetaDataXML,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// find a cached version of this component or create a new one
	public static jRunTime INSTANCE(jSession _session) {
		// Reuses the instance cached in the session under this class name; otherwise a new one is
		// built and initialised, which allocates its locals.
		jRunTime _cached = _session.getRuntimeCache("T24CatalogServiceImpl_getOperations_27_cl");
		if (_cached == null) {
			_cached = new T24CatalogServiceImpl_getOperations_27_cl() ;
			_cached.init(_session);
		}
		return _cached;
	}

	// cache this instance
	public void stack(T24CatalogServiceImpl_getOperations_27_cl _instance) {
		// Once the session accepts the cache entry, later init calls reset the locals rather than
		// reallocating them.
		if (session.setRuntimeCache("T24CatalogServiceImpl_getOperations_27_cl",_instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The arguments are bound directly, so values the routine sets in operationsMetaDataXML and
	 * responseDetails reach the caller.
	 */
	public jVar invoke(Object paramSERVICE_NAME_34,Object paramOPERATIONS_META_DATA_XML_35,Object paramRESPONSE_DETAILS_36) {



		_serviceName = toVarNoCache(paramSERVICE_NAME_34);
		_operationsMetaDataXML = toVarNoCache(paramOPERATIONS_META_DATA_XML_35);
		_responseDetails = toVarNoCache(paramRESPONSE_DETAILS_36);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _sa = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getOperations_27_cl",false,new jVar[]{_serviceName,_operationsMetaDataXML,_responseDetails});
		int _currentLabel = 0 ;
		JBCCatchableException _catchException = null ;
		try {
			_currentLabel = main();
		} catch ( JBCCatchableException _jE ) {
			try {
				// The caught exception is kept for rethrowing only when the catch handler returns
				// 0x80000000; otherwise it is dropped and the call returns normally.
				if ( lbl_CATCH__ERROR() == 0x80000000 )
					_catchException = _jE ;
			} catch ( JBCCatchableException _jE2 ) {
				_catchException = _jE2 ;
			}
		}
		// A positive label is dispatched through CB; zero and negative codes go to check.
		if ( _currentLabel > 0 )
			CB( _currentLabel );
		else check( _currentLabel ) ;
		release();
		invokeStop("T24CatalogServiceImpl_getOperations_27_cl",false,new jVar[]{_serviceName,_operationsMetaDataXML,_responseDetails});
		session.setPrecision(_sa);
		// Cached before any rethrow, so the instance is reused even after an exception.
		stack(this);
		if(_catchException != null)
			throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "T24CatalogServiceImpl.getOperations";
	}

	public static String getBASICNameStatic(){
		return "T24CatalogServiceImpl.getOperations";
	}

	public int getNbLines(){
		return 52;
	}

	public static int getNbLinesStatic(){
		return 52;
	}

	/**
	 * Entries pair each variable name with its kind, either jVar or the common block and slot it
	 * lives in.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[15] ;
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[1] = "PASSED.CHAR(jVar)" ;
			_varList_[2] = "PASSED.NO(jVar)" ;
			_varList_[3] = "RESULT(jVar)" ;
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[5] = "emptyServiceMetaDataXML(jVar)" ;
			_varList_[6] = "errText(jVar)" ;
			_varList_[7] = "fieldName(jVar)" ;
			_varList_[8] = "operationsMetaDataXML(jVar)" ;
			_varList_[9] = "operationsXSL(jVar)" ;
			_varList_[10] = "response(jVar)" ;
			_varList_[11] = "responseDetails(jVar)" ;
			_varList_[12] = "serviceMetaDataXML(jVar)" ;
			_varList_[13] = "serviceName(jVar)" ;
			_varList_[14] = "xmlHeaderStr(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "serviceName(jVar)" into name serviceName and type jVar, then looks
	 * the field up on this class or its direct superclass.
	 */
	public String getVarValue(String paramName){
		String _type = "jVar" ;
		int _pos = paramName.lastIndexOf("(");
		if ( _pos > 0 ){
			_type = paramName.substring(_pos+1,paramName.length()-1);
			paramName = paramName.substring(0,_pos);
		}
		Field _field = null;
		paramName = jSystem.convertNameVar(paramName);
		try{
			String _fieldName = null ;
			Class<? extends Object> _cl = this.getClass();

			try {
				_field = _cl.getDeclaredField(paramName);
				_fieldName = _field.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(paramName);
				_fieldName = _field.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name, not by the type written
			// in the request.
			if ( _fieldName.equals("long")){
				return String.valueOf(_field.getLong(this));
			}
			else if ( _fieldName.equals("String")){
				return (String) _field.get(this);
			}
			else if ( _fieldName.equals("unknow")){
				// try to dump it first as an jVar
				try{
					return ((jVar) _field.get(this)).toExternalString();
				}catch(Exception ex){}
				// can be String
				try{
					return (String) _field.get(this);
				}catch(Exception ex){}
				// can be long
				try{
					return String.valueOf(_field.getLong(this));
				}catch(Exception ex){}
				// sorry I give up
				return "N/A";
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		}catch(Exception ex){
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Here the type written in the request decides the conversion: "long" parses the value,
	 * "String" stores it as is, anything else is set into the existing jVar.
	 */
	public String setVarValue(String paramName,String value){
		String _type = "jVar" ;
		int _pos = paramName.lastIndexOf("(");
		if ( _pos > 0 ){
			_type = paramName.substring(_pos+1,paramName.length()-1);
			paramName = paramName.substring(0,_pos);
		}
		Field _field = null;
		paramName = jSystem.convertNameVar(paramName);
		try{
			Class<? extends Object> _cl = this.getClass();
			try {
				_field = _cl.getDeclaredField(paramName);
			} catch (NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			if ( _type.equals("long")){
				_field.setLong(this,Long.parseLong(value));
			} else if ( _type.equals("String")){
				_field.set(this,value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
			return value;
		}catch(Exception ex){
			// Any failure, e.g. a non-numeric value for a long, returns "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__response(){
		return 0;
	}



	/**
	 * The commons are bound only while still null, so on a cached instance the same common
	 * variables are kept.
	 */
	public int INSERT__I__COMMON(){
		if(_ETEXT==null){
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(257,"I_COMMON",false);
			PRECISION( 13 ) ;
		} else {
			_l(258,"I_COMMON",false);
		 	_l(259,"I_COMMON",false);
			PRECISION( 6 ) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}


	public int INSERT__I__CatalogService__MetaDataXML(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}




	@Override
	public void init(jSession s) {
		super.init( s );
		if( _NeedInitialise_ ) create();
		else reset();
	}


	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component and stores it in the cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(EB_CatalogService!=null){
			return EB_CatalogService;
		}
		EB_CatalogService =(component_EB_CatalogService_21_cl) getSession().getComponentCache( "EB.CatalogService" ) ;
		if ( EB_CatalogService == null ) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache( "EB.CatalogService",new component_EB_CatalogService_21_cl( getSession() ) );
		}
		return EB_CatalogService;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2] ;
			_componentList_[0] = "EB.CatalogService" ;
		}
		return _componentList_;
	}

	/**
	 * Parameters and common variables are not allocated here; invoke and INSERT__I__COMMON bind
	 * them.
	 */
	public void create() {



		_PASSED_CHAR = jVarFactory.get();
		_operationsXSL = jVarFactory.get();
		_serviceMetaDataXML = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_xmlHeaderStr = jVarFactory.get();
		_response = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_emptyServiceMetaDataXML = jVarFactory.get();
		_errText = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_operationsXSL.reset();
		_serviceMetaDataXML.reset();
		_PASSED_NO.reset();
		_xmlHeaderStr.reset();
		_response.reset();
		_fieldName.reset();
		_emptyServiceMetaDataXML.reset();
		_errText.reset();
		_RESULT.reset();
	}
	public void CLEAR(){
	 	_file0001.CLEAR();	
	 	_PASSED_CHAR.CLEAR();	
	 	_operationsMetaDataXML.CLEAR();	
	 	_operationsXSL.CLEAR();	
	 	_serviceMetaDataXML.CLEAR();	
	 	_PASSED_NO.CLEAR();	
	 	_xmlHeaderStr.CLEAR();	
	 	_response.CLEAR();	
	 	_fieldName.CLEAR();	
	 	_emptyServiceMetaDataXML.CLEAR();	
	 	_serviceName.CLEAR();	
	 	_errText.CLEAR();	
	 	_responseDetails.CLEAR();	
	 	_RESULT.CLEAR();	
	}

	/**
	 * Called after every run in invoke; the parameters and commons are not released here because
	 * they belong to the caller and the session.
	 */
	public void release() {



		_PASSED_CHAR.release();
		_operationsXSL.release();
		_serviceMetaDataXML.release();
		_PASSED_NO.release();
		_xmlHeaderStr.release();
		_response.release();
		_fieldName.release();
		_emptyServiceMetaDataXML.release();
		_errText.release();
		_RESULT.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session is set to exit and that code goes to check;
	 * only main has a case in the switch, so other labels pass LABEL_NULL on.
	 */
	protected void GOSUB(int cb,boolean checkStack){
		int _label = LABEL_NULL ;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(cb));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				cb = LABEL_EXIT ;
				_label = LABEL_EXIT ;
			}
		}
		switch ( cb ) {
			case main :
				_label = main() ;
				break;
			default:
				break;
		}
		check( _label ) ;
		return;
	}
	/**
	 * Dispatch used by invoke for positive labels, without the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB(label,false);
	}
	/**
	 * Unknown labels, main among them, get an empty name.
	 */
	private String getLabelName( int label){
		if(label == lbl_finalise ) return "finalise" ;
		else if(label == lbl_loadXSL ) return "loadXSL" ;
		else if(label == lbl_process ) return "process" ;
		else if(label == lbl_initialise ) return "initialise" ;
		return "" ;
	}
	public String[]  getParamList( ){
		if(_paramList_==null){
			_paramList_= new String[3] ;
			_paramList_[0] = "serviceName" ;
			_paramList_[1] = "operationsMetaDataXML" ;
			_paramList_[2] = "responseDetails" ;
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] _local = { _serviceName,_operationsMetaDataXML,_responseDetails } ;
		return _local ;
	}
	public static String[] getParamListStatic( ){
		if(_paramList_==null){
			_paramList_= new String[3] ;
			_paramList_[0] = "serviceName" ;
			_paramList_[1] = "operationsMetaDataXML" ;
			_paramList_[2] = "responseDetails" ;
		}
		return _paramList_;
	}
	

    /**
     * Each public field named with the prefix gives one name: the prefix is dropped and
     * underscores become dots, so a suffix A_B yields A.B; names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that mapping, e.g. A.B reads the static string array in the field with suffix A_B
     * and joins it with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String dataStructure = structure.toString();
        
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_') );
            if( field != null ) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception ex) {
        }
        
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Names the three subroutines called above plus four further routines.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[7];
		deps[0] = "T24CatalogServiceImpl.getServiceByName";
		deps[1] = "SetServiceCommon";
		deps[2] = "SetServiceResponse";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}
	public String  getPathFileNameBasic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperations.b" ;
	}

	public static String  getPathFileNameBasicStatic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperations.b" ;
	}

	public String  getCompileInfo( ){
		return "1588019366602\t27 Apr 2020 20:29:26\tbuildhost-01.example\t3" ;
	}

	public static String  getCompileInfoStatic( ){
		return "1588019366602\t27 Apr 2020 20:29:26\tbuildhost-01.example\t3" ;
	}

	public String  getPackageBasic( ){
		return "EB.CatalogService" ;
	}

	public static String  getPackageBasicStatic( ){
		return "EB.CatalogService" ;
	}

	public String  getImportBasic( ){
		return "com.fendenor.t24" ;
	}

	public static String  getImportBasicStatic( ){
		return "com.fendenor.t24" ;
	}

	public String  getVersion( ){
		return "R20_AMR.0" ;
	}

	public static String  getVersionStatic( ){
		return "R20_AMR.0" ;
	}

	public String  getReplacementInfo( ){
		return "false" ;
	}

}
