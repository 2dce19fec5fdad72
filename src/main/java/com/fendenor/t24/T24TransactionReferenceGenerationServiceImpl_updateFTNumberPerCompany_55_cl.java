/*
 * Writes one company's last-assigned FT number to the F.PPT.FTNUMBERPERCOMPANY file and stamps the
 * record with a fresh timestamp. A caller reaches this through invoke, which binds the three
 * parameters, runs main and then gives the instance back to the session cache for reuse. main runs
 * its sections in a fixed order: initialise clears the outputs and sets service common,
 * processInitialise opens the file, process builds and writes the record, and finalise posts the
 * response details. Start, input, output and end logging run between these sections. Each section
 * returns -1 so main goes on; any other value stops main and is passed up unchanged.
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
 * Keeps every working value in an instance field so the label methods can share them without
 * parameters; one instance per session is cached and reused, so init either re-creates or resets
 * these fields.
 */
public class T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl  extends jRunTime {



	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private  boolean  _inMove_ = false;
	private  boolean  _commonWasNull = false;
	private  boolean  _isBreak_ = false;
	private  boolean  _isContinue_ = false;
	private  boolean  _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh locals through create; once stack has cached
	 * this instance it turns false, and later init calls only reset them.
	 */
	private  boolean  _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private  static String[] _paramList_ =  null;

	/**** Internal components PP.TransactionReferenceGenerationService ****/
	public  component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null; 

	/**** Globals ****/
	public jVar _response = null;
	/**
	 * Result of the timestamp call; process treats any true value as a missing timestamp.
	 */
	public jVar _oTimestampResponse = null;
	/**
	 * Output parameter bound from the caller's second argument; initialise empties it and main
	 * logs it after process.
	 */
	public jVar _oUpdateFTNumberError = null;
	public jVar _oTimestamp = null;
	/**
	 * Input parameter; process reads its companyID and fTNumberLastAssigned positions, whose
	 * indexes are static constants of the component class.
	 */
	public jVar _iUpdateFTNumberPerCompany = null;
	/**
	 * Bound from the third argument; initialise empties it and puts this routine's name in field
	 * 2, and finalise passes it to SetServiceResponse.
	 */
	public jVar _responseDetails = null;
	/**
	 * File handle that OPF fills; processInitialise empties it first.
	 */
	public jVar _F_PPT_FTNUMBERPERCOMPANY = null;
	public jVar _ETEXT = null;
	/**
	 * File name that OPF opens and F.WRITE writes to.
	 */
	public jVar _FN_PPT_FTNUMBERPERCOMPANY = null;
	/**
	 * Key under which F.WRITE stores the record; process sets it to the company ID.
	 */
	public jVar _fileID = null;
	/**
	 * Record built in process: field 1 company ID, field 2 last assigned FT number, field 3
	 * timestamp.
	 */
	public jVar _R_PPT_FTNumberPerCompany = null;


	/**
	 * The negative codes are control results, with LABEL_NULL (-1) meaning a step finished and the
	 * caller should go on; the non-negative ones number the sections that getLabelName maps back
	 * to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_processInitialise = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;



	/**
	 * Blocks the calling thread, pausing 200 ms on each pass through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){
			move();
		}
	}

	public void move(){

		// Dummy method for smart moving during debugging. Allows other threads to execute. 

		try {
			Thread.sleep( 200 );
		}
		catch( InterruptedException ex ){
		}


	}

	public void stopMoving(){
		_inMove_ = false ;
	}


	/**
	 * Stops at the first section that returns anything other than -1, so when an earlier step
	 * exits, the output and end logs and finalise are skipped.
	 */
	protected int main(){

// The INSERT calls each return 0 and do nothing here; main ignores their results.
_l(31, true);		INSERT__I__EQUATE(); 

_l(32, true);		INSERT__I__responseDetails(); 

_l(33, true);		INSERT__I__TransactionReferenceGenerationService__DASError(); 

_l(34, true);		INSERT__I__TransactionReferenceGenerationService__OutFTNumberPerCompany(); 

_l(35, true);		INSERT__I__F_PPT_FTNUMBERPERCOMPANY(); 

// initialise comes first because it clears the output error and response details before anything
// logs or fills them.
_l(38,180);		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}

_l(41);
		// Each external call goes through a named stub when the session runs unit tests and
		// through the routine's cached INSTANCE otherwise; afterwards a subroutine state of -3
		// means the callee asked to exit, so main returns LABEL_EXIT at once.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"} ).invoke( "Start","TransactionReferenceGenerationService.updateFTNumberPerCompany","","" ) ;
		}
		else {
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Start","TransactionReferenceGenerationService.updateFTNumberPerCompany","","" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

_l(42);
		if ( session.isUnitTest() ) {
			// Logs the input wrapped in angle brackets; for example, a value ABC is logged as
			// iUpdateFTNumberPerCompany : <ABC>.
			session.findStub(new String[]{"TPSLogging"} ).invoke( "Input Parameter","TransactionReferenceGenerationService.updateFTNumberPerCompany",op_cat("iUpdateFTNumberPerCompany : <", _iUpdateFTNumberPerCompany).concat(">"),"" ) ;
		}
		else {
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Input Parameter","TransactionReferenceGenerationService.updateFTNumberPerCompany",op_cat("iUpdateFTNumberPerCompany : <", _iUpdateFTNumberPerCompany).concat(">"),"" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

// The file must be opened before process writes to it; processInitialise also empties the record,
// so no field from an earlier call survives into this one.
_l(44,180);		_Sys_PostGlobus = lbl_processInitialise();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}

_l(45,180);		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}

_l(48);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"} ).invoke( "Output Parameter","TransactionReferenceGenerationService.updateFTNumberPerCompany",op_cat("oUpdateFTNumberError : <", _oUpdateFTNumberError).concat(">"),"" ) ;
		}
		else {
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Output Parameter","TransactionReferenceGenerationService.updateFTNumberPerCompany",op_cat("oUpdateFTNumberError : <", _oUpdateFTNumberError).concat(">"),"" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

_l(49);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"TPSLogging"} ).invoke( "End","TransactionReferenceGenerationService.updateFTNumberPerCompany","","" ) ;
		}
		else {
			TPSLogging_6_cl.INSTANCE( session ).invoke( "End","TransactionReferenceGenerationService.updateFTNumberPerCompany","","" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

// Reached only when every earlier step returned -1 and no callee set the exit state.
_l(51,180);		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}

// Returning -1 sends invoke down its check path rather than CB.
_l(53,257);		_Sys_ReturnTo = -1;
		return -1 ;

	}

	/**
	 * Builds the company's record from the input and writes it under the company ID. Example: an
	 * input with companyID X and fTNumberLastAssigned 1234 gives key X and a record holding X,
	 * 1234 and then the new timestamp in field 3.
	 */
	protected int lbl_process(){

_l(61);
		// Looks up or creates the cached component before each read of the input; the field
		// positions used in the get calls are static constants of that class.
		getPP_TransactionReferenceGenerationService();
		set( _fileID , get( _iUpdateFTNumberPerCompany, component_PP_TransactionReferenceGenerationService_42_cl._OutFTNumberPerCompany_companyID, 0, 0)) ;

_l(63);
		getPP_TransactionReferenceGenerationService();
		set( _R_PPT_FTNumberPerCompany, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), get( _iUpdateFTNumberPerCompany, component_PP_TransactionReferenceGenerationService_42_cl._OutFTNumberPerCompany_companyID, 0, 0)) ;

_l(64);
		getPP_TransactionReferenceGenerationService();
		set( _R_PPT_FTNumberPerCompany, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), get( _iUpdateFTNumberPerCompany, component_PP_TransactionReferenceGenerationService_42_cl._OutFTNumberPerCompany_fTNumberLastAssigned, 0, 0)) ;

// Requests a new timestamp into _oTimestamp, with the outcome in _oTimestampResponse.
_l(66);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"} ).invoke( _oTimestamp , _oTimestampResponse ) ;
		}
		else {
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE( session ).invoke( _oTimestamp , _oTimestampResponse ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

_l(68);
		// When FATAL.ERROR returns without setting the exit state, execution goes on to the write
		// below with whatever _oTimestamp holds.
		if ( 		boolVal( _oTimestampResponse  ) ) 
		{

_l(69);
			set( _ETEXT, "MISSING TIME STAMP") ;

_l(70);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"FATAL.ERROR"} ).invoke(  _ETEXT ) ;
			}
			else {
				FATAL_ERROR_cl.INSTANCE( session ).invoke(  _ETEXT ) ;
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) {
				return LABEL_EXIT ;
			}
		}

_l(71);

// Field 3 is the only part of the record not taken from the input.
_l(73);
		set( _R_PPT_FTNumberPerCompany, Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), _oTimestamp) ;

_l(75);
		// The record was emptied in processInitialise and built here, not read first, so it holds
		// only fields 1 to 3.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.WRITE"} ).invoke(  _FN_PPT_FTNUMBERPERCOMPANY , _fileID , _R_PPT_FTNumberPerCompany ) ;
		}
		else {
			F_WRITE_cl.INSTANCE( session ).invoke(  _FN_PPT_FTNUMBERPERCOMPANY , _fileID , _R_PPT_FTNumberPerCompany ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

_l(78,257);		_Sys_ReturnTo = -1;
		return -1 ;


	} 

	/**
	 * Sets the file name and an empty handle and then opens the file; it must run before process,
	 * because F.WRITE uses the name set here.
	 */
	protected int lbl_processInitialise(){

_l(86);
		set( _FN_PPT_FTNUMBERPERCOMPANY, "F.PPT.FTNUMBERPERCOMPANY") ;

_l(87);
		set( _F_PPT_FTNUMBERPERCOMPANY, "") ;

_l(88);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"} ).invoke(  _FN_PPT_FTNUMBERPERCOMPANY , _F_PPT_FTNUMBERPERCOMPANY ) ;
		}
		else {
			OPF_cl.INSTANCE( session ).invoke(  _FN_PPT_FTNUMBERPERCOMPANY , _F_PPT_FTNUMBERPERCOMPANY ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

_l(89);
		set( _R_PPT_FTNumberPerCompany, "") ;

_l(91,257);		_Sys_ReturnTo = -1;
		return -1 ;


	} 

	/**
	 * Empties the output error, runs SetServiceCommon, then rebuilds the response details from
	 * empty and stores this routine's name in field 2, which leaves field 1 empty.
	 */
	protected int lbl_initialise(){

_l(97);
		set( _oUpdateFTNumberError, "") ;

_l(99);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"SetServiceCommon"} ).invoke() ;
		}
		else {
			SetServiceCommon_13_cl.INSTANCE( session ).invoke() ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

_l(100);
		set( _response, "") ;

_l(101);
		set( _responseDetails, "") ;

_l(102);
		set( _responseDetails, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany") ;

_l(105,257);		_Sys_ReturnTo = -1;
		return -1 ;


	} 

	/**
	 * Passes the response details to SetServiceResponse; main skips this whenever an earlier
	 * section exits.
	 */
	protected int lbl_finalise(){

_l(111);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"SetServiceResponse"} ).invoke(  _responseDetails ) ;
		}
		else {
			SetServiceResponse_15_cl.INSTANCE( session ).invoke(  _responseDetails ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return LABEL_EXIT ;
		}

_l(113,257);		_Sys_ReturnTo = -1;
		return -1 ;


	} 

	/**
	 * Rejects any call without exactly three arguments, then runs the typed invoke in a loop. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag and re-creates the locals before trying again; it leaves the loop only by returning or
	 * by another exception.
	 */
	@Override
	public jVar invoke( Object...varArgs){
		if ( varArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany has 3 arguments ");
		}
		while(true){
			try{
				return invoke(varArgs[0],varArgs[1],varArgs[2]);
			}
			catch(NeedRestartException needRestart){
				invokeRestart("T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl",false,new jVar[] { _iUpdateFTNumberPerCompany,_oUpdateFTNumberError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * runs init, which allocates its locals. The new instance is not cached here; stack does that
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime instance = null ;
		instance = session.getRuntimeCache("T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl");
		if ( instance == null ){
			instance = new T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl();
			instance.init(session);
		}
		return instance	;
	}



	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ turn false, so the
	 * next init resets values instead of allocating new ones.
	 */
	public void stack( T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl runtime){

		if ( session.setRuntimeCache("T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl",runtime)) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Binds the arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept only
	 * if that handler returns Integer.MIN_VALUE or throws itself. It is rethrown only after
	 * release, invokeStop, the precision restore and caching have run.
	 */
	@SuppressWarnings("unused")
	public jVar invoke( Object iUpdateFTNumberPerCompany, Object oUpdateFTNumberError, Object responseDetails){


		_iUpdateFTNumberPerCompany = toVarNoCache(iUpdateFTNumberPerCompany);
		_oUpdateFTNumberError = toVarNoCache(oUpdateFTNumberError);
		_responseDetails = toVarNoCache(responseDetails);


		int precision = session.getPrecision();
		invokeStart("T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl",false,new jVar[] { _iUpdateFTNumberPerCompany,_oUpdateFTNumberError,_responseDetails});

		JBCCatchableException e = null;
		int retunCode = 0 ;


		try {

			retunCode = main();

		}
		catch ( JBCCatchableException ex ){
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex ;
				}
			}
			catch (JBCCatchableException exx){
				e = exx;
			}
		}

		// A positive code is a label number and is followed through CB; zero or negative codes go
		// to check.
		if ( retunCode > 0 ){
			CB(retunCode);
		}
		else {
			check(retunCode);
		}
		// Releases only the eight locals made by create, not the three bound parameters.
		release();
		invokeStop("T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl",false,new jVar[] { _iUpdateFTNumberPerCompany,_oUpdateFTNumberError,_responseDetails});
		// Restores the precision saved at entry, whatever main changed it to.
		this.session.setPrecision(precision);
		stack(this);
		if (e != null){
			throw e ;
		}


		return _Sys_RetRoutine;
	}

	/**
	 * Both forms return the same name that initialise stores in field 2 of the response details.
	 */
	public String getBASICName(){
		return "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany" ;
	}
	public static String getBASICNameStatic(){
		return "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany" ;
	}

	public int getNbLines(){
		return 38;
	}
	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="F.PPT.FTNUMBERPERCOMPANY(jVar)";
			_varList_[2]="FN.PPT.FTNUMBERPERCOMPANY(jVar)";
			_varList_[3]="R.PPT.FTNumberPerCompany(jVar)";
			_varList_[4]="fileID(jVar)";
			_varList_[5]="iUpdateFTNumberPerCompany(jVar)";
			_varList_[6]="oTimestamp(jVar)";
			_varList_[7]="oTimestampResponse(jVar)";
			_varList_[8]="oUpdateFTNumberError(jVar)";
			_varList_[9]="response(jVar)";
			_varList_[10]="responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as fileID(jVar) at the last parenthesis into fileID and jVar, then maps
	 * the name to a field. It looks first in this class and then in its direct superclass, and
	 * reads the field by its declared type: long as a number, otherwise through toExternalString
	 * or as a string. Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varName){


		String field = "jVar";
		String dim = "";
		int dimPosition = varName.lastIndexOf("(");

		// The check is greater than 0, so a name that starts with a parenthesis is left whole.
		if (dimPosition > 0){
			dim = varName.substring(dimPosition + 1 , varName.length() -1) ;
			varName = varName.substring(0,dimPosition);
		}



		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field f = null ;
			try {
				f = cls.getDeclaredField(fieldName);
				field = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(fieldName);
				field = f.getType().getName();
			}
			if (field.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (field.equals("String")){
				return (String)f.get(this);
			} else if (!field.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {


				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){
					try{
						return (String)f.get(this);
					}catch(Exception e3){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e4){
						}

					}

				}
				return "N/A";
			}
		}catch(Exception e1){
			return "N/A";
		}
	}

	/**
	 * The type in parentheses, not the field's real type, chooses how to write: long is parsed
	 * with Long.parseLong, String is set directly, and anything else, including a name with no
	 * parentheses, goes to the existing jVar's set. For example, ETEXT(jVar) with X sets _ETEXT to
	 * X. Any failure, including a bad number, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName,String varValue){

		String field = "jVar";
		int dimPosition = varName.lastIndexOf("(");
		if (dimPosition > 0){
			field = varName.substring(dimPosition+1 , varName.length() -1) ;
			varName = varName.substring(0,dimPosition);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(fieldName);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (field.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (field.equals("String")){
				f.set(this,varValue)  ;
				return varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				return varValue;

			}
		}catch(Exception e1){
			return "! Failure !";
		}
	}


	/**
	 * Each INSERT method does nothing and returns 0.
	 */
	public int INSERT__I__TransactionReferenceGenerationService__OutFTNumberPerCompany(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__TransactionReferenceGenerationService__DASError(){
		return 0;
	}

	public int INSERT__I__F_PPT_FTNUMBERPERCOMPANY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}





	/**
	 * Allocates fresh locals on a new instance and resets the existing ones on an instance that
	 * stack has cached.
	 */
	@Override
	public void init(jSession sessionBase){
		super.init( sessionBase);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/* PP.TransactionReferenceGenerationService component getter definition */
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
		// After the first lookup the component is held in this field; before that it comes from
		// the session's component cache, and one is created and stored there under this name if
		// absent.
		if(PP_TransactionReferenceGenerationService != null) 
			return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = ( component_PP_TransactionReferenceGenerationService_42_cl ) getSession().getComponentCache( "PP.TransactionReferenceGenerationService" ) ;
		if ( PP_TransactionReferenceGenerationService == null ){
			PP_TransactionReferenceGenerationService = ( component_PP_TransactionReferenceGenerationService_42_cl ) getSession().putComponentInCache( "PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return PP_TransactionReferenceGenerationService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.TransactionReferenceGenerationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight locals; the parameter fields are set by invoke instead, so they
	 * stay null until the first invoke.
	 */
	public void create(){
		_response =  jVarFactory.get() ; 
		_oTimestampResponse =  jVarFactory.get() ; 
		_oTimestamp =  jVarFactory.get() ; 
		_F_PPT_FTNUMBERPERCOMPANY =  jVarFactory.get() ; 
		_ETEXT =  jVarFactory.get() ; 
		_FN_PPT_FTNUMBERPERCOMPANY =  jVarFactory.get() ; 
		_fileID =  jVarFactory.get() ; 
		_R_PPT_FTNumberPerCompany =  jVarFactory.get() ; 
	} 

	/**
	 * Needs create to have run first, since it calls reset on each existing local.
	 */
	public void reset(){
		_response.reset() ; 
		_oTimestampResponse.reset() ; 
		_oTimestamp.reset() ; 
		_F_PPT_FTNUMBERPERCOMPANY.reset() ; 
		_ETEXT.reset() ; 
		_FN_PPT_FTNUMBERPERCOMPANY.reset() ; 
		_fileID.reset() ; 
		_R_PPT_FTNumberPerCompany.reset() ; 
	} 

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_response.CLEAR() ; 
		_oTimestampResponse.CLEAR() ; 
		_oUpdateFTNumberError.CLEAR() ; 
		_oTimestamp.CLEAR() ; 
		_iUpdateFTNumberPerCompany.CLEAR() ; 
		_responseDetails.CLEAR() ; 
		_F_PPT_FTNUMBERPERCOMPANY.CLEAR() ; 
		_ETEXT.CLEAR() ; 
		_FN_PPT_FTNUMBERPERCOMPANY.CLEAR() ; 
		_fileID.CLEAR() ; 
		_R_PPT_FTNumberPerCompany.CLEAR() ; 

	} 

	public void release(){
		_response.release() ; 
		_oTimestampResponse.release() ; 
		_oTimestamp.release() ; 
		_F_PPT_FTNUMBERPERCOMPANY.release() ; 
		_ETEXT.release() ; 
		_FN_PPT_FTNUMBERPERCOMPANY.release() ; 
		_fileID.release() ; 
		_R_PPT_FTNumberPerCompany.release() ; 
	} 

	/**
	 * Runs GOSUB with the call-stack check on; CB takes the same path with the check off.
	 */
	protected void GOSUB( int var_Sys_ReturnTo){
		GOSUB( var_Sys_ReturnTo , true );
	}
	/**
	 * If the call-stack check throws, the state becomes -3 and check receives -3. Only label main
	 * (0) is dispatched; for any other label, subResult stays -1, or -3 after a failed check.
	 */
	protected void GOSUB( int var_Sys_ReturnTo, boolean control){

		int subResult = -1 ;

		if ( control ){
			try {
				checkCallStack( "-gs:"+ getLabelName( var_Sys_ReturnTo ));
			}
			catch ( Exception e ){
				session.setStateSubroutine(-3) ;
				var_Sys_ReturnTo = -3;
				subResult =  -3 ;
			}
		}

		switch ( var_Sys_ReturnTo){
		case main :
			subResult = main() ;
			break;
		}	
		check(subResult);
	} 	

	protected void CB( int var_Sys_ReturnTo){
		GOSUB( var_Sys_ReturnTo , false );
	}

	/**
	 * Maps label numbers 1 to 4 to section names for the call-stack entry; main and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName( int var_Sys_ReturnTo){
		if (var_Sys_ReturnTo == 1) { return "processInitialise"; }
		if (var_Sys_ReturnTo == 2) { return "finalise"; }
		if (var_Sys_ReturnTo == 3) { return "process"; }
		if (var_Sys_ReturnTo == 4) { return "initialise"; }
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iUpdateFTNumberPerCompany";
			_paramList_[1]="oUpdateFTNumberError";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
			return new jVar[] { _iUpdateFTNumberPerCompany,_oUpdateFTNumberError,_responseDetails};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iUpdateFTNumberPerCompany";
			_paramList_[1]="oUpdateFTNumberError";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. Example: a field named with
	 * the prefix followed by A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		int i = 0;
		StringBuilder b = new StringBuilder();
		for ( Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (i++ != 0) {b.append(sFM);}
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(b.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object key){
		String fieldName = key.toString();
		StringBuilder b = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (field != null) {
				int i = 0;
				for (String fName : ((String[]) field.get(null))){
					if ( i++ != 0) {b.append(sFM);}
					b.append(fName);
				}
			}
		}catch(Exception e1){
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Lists the seven routines this one calls, the same names that are used for the unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"SetServiceCommon","SetServiceResponse","FATAL.ERROR","F.WRITE","OPF","PaymentFrameworkService.createTimestamp","TPSLogging"};
	}



	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany.b" ;
	}

	public String getCompileInfo(){
		return  "1588021686974\t27 Apr 2020 21:08:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021686974\t27 Apr 2020 21:08:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.TransactionReferenceGenerationService";
	}

	public static String getPackageBasicStatic(){
		return "PP.TransactionReferenceGenerationService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return  "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return  "false";
	}


}
