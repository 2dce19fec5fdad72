/*
 * Looks up an agency record by the id found in an input structure, copies four of its values into
 * an output structure, and reports failures through error variables. invoke binds the four caller
 * parameters to fields and runs main. main calls lbl_initialise, then lbl_process only while ETEXT
 * is empty, then lbl_finalise only if ETEXT is still empty. ETEXT comes from a named session
 * common, and any of the three called routines can end the chain by leaving the session in the
 * LABEL_EXIT state. After a run, the instance is offered to the session's runtime cache so that
 * INSTANCE can hand it out again.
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

public class T24CustomerServiceImpl_getAgencyIdEnrich_30_cl extends jRunTime
{

	/**
	 * Resolved on first use by getST_CustomerService; its field positions decide where the agency
	 * id is read from and where the output values are written.
	 */
	public component_ST_CustomerService_22_cl  ST_CustomerService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() reads it to choose between
	 * allocating the locals with create() and clearing them with reset().
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR; 
	public jVar _ER; 
	public jVar _ETEXT;
	public jVar _errorresponse; 
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO; 
	public jVar _iAgencydet; 
	public jVar _response; 
	public jVar _responseDetails; 
	public jVar _R_AGENCY; 
	public jVar _oAgencyIddet; 
	public jVar _AGENCY_ID; 


	/**
	* Calls move() repeatedly until stopMoving() is called
	*/
	public void keepMoving() {
		// Only stopMoving ends the loop; move() swallows InterruptedException, so interrupting the
		// thread just shortens one 200 ms pause.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	* Sleeps for a short while
	*/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These are paragraph result codes: LABEL_NULL means carry on in the caller, LABEL_EXIT is
	 * returned as soon as a called routine leaves the session in the exit state, and callers pass
	 * any other value straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//STACKABLE PUBLIC  MAIN
	protected int main(){

		_l( 36, true);
		INSERT__I__COMMON();

		_l( 37, true);
		INSERT__I__EQUATE();

		_l( 38, true);
		INSERT__I__F_DE_BIC();

		_l( 39, true);
		INSERT__I__F_AGENCY();

		_l( 40, true);
		INSERT__I__responseDetails();

		_l( 41, true);
		INSERT__I__CustomerService__IAgency();

		_l( 42, true);
		INSERT__I__CustomerService__OAgencyId();

		_l( 45,180 );
		// A result other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main at
		// once with that code.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		l46:
		_l( 46);
		// ETEXT is cleared in lbl_initialise and set there only when iAgencydet is empty, so an
		// empty input skips the read.
		if(((boolVal(op_equal(_ETEXT,""))))){

			_l( 47,180 );
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		l48:
		_l( 48);
		l49:
		_l( 49);
		// Tested again because lbl_process copies a read error into ETEXT; for example, a
		// non-empty ER makes ETEXT non-empty here, so SetServiceResponse is not called and the
		// caller finds the error in errorresponse.
		if(((boolVal(op_equal(_ETEXT,""))))){

			_l( 50,180 );
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		l51:
		_l( 51);

		l52:
		_l( 52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/* end paragraph */

	//STACKABLE PRIVATE  LBL_PROCESS
	protected int lbl_process(){

		l56:
		_l( 56);
		// Unit-test sessions route F.READ to a registered stub; both paths read the F.AGENCY
		// record keyed by AGENCY_ID into R_AGENCY and leave any error in ER.
		if (session.isUnitTest() ){
			session.findStub("F.READ").invoke("F.AGENCY",_AGENCY_ID,_R_AGENCY,"",_ER);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AGENCY",_AGENCY_ID,_R_AGENCY,"",_ER);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		l58:
		_l( 58);
		// An ER that tests true is copied to both ETEXT and errorresponse, and oAgencyIddet keeps
		// the empty value set in lbl_initialise; otherwise the record fields are copied.
		if(boolVal(_ER)){

			l59:
			_l( 59);
			set(_ETEXT,_ER);

			l60:
			_l( 60);
			set(_errorresponse,_ER);
		}else{

			l61:
			_l( 61);
			// Output positions come from the ST.CustomerService component: customerNumber gets the
			// requested id, company gets field 40 of the record, clearingMemberIdentification gets
			// field 17 and bic gets field 8.
			l62:
			_l( 62);
			set(_oAgencyIddet,getST_CustomerService()._OAgencyId_customerNumber,0,0,_AGENCY_ID);

			l63:
			_l( 63);
			set(_oAgencyIddet,getST_CustomerService()._OAgencyId_company,0,0,get(_R_AGENCY,40,0,0));

			l64:
			_l( 64);
			set(_oAgencyIddet,getST_CustomerService()._OAgencyId_clearingMemberIdentification,0,0,get(_R_AGENCY,17,0,0));

			l65:
			_l( 65);
			set(_oAgencyIddet,getST_CustomerService()._OAgencyId_bic,0,0,get(_R_AGENCY,8,0,0));
		}

		l66:
		_l( 66);
		l67:
		_l( 67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/* end paragraph */

	//STACKABLE PRIVATE  LBL_INITIALISE
	protected int lbl_initialise(){

		// Both outputs are emptied before anything can fail, so an early exit still leaves them
		// empty.
		l74:
		_l( 74);
		set(_oAgencyIddet,"");

		l75:
		_l( 75);
		set(_errorresponse,"");

		l77:
		_l( 77);
		// SetServiceCommon runs before response and responseDetails are cleared; unit-test
		// sessions call its stub instead.
		if (session.isUnitTest() ){
			session.findStub("SetServiceCommon").invoke();
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		l78:
		_l( 78);
		set(_response,"");

		l79:
		_l( 79);
		set(_responseDetails,"");

		// Field 2 of responseDetails carries this routine's name to SetServiceResponse in
		// lbl_finalise.
		l80:
		_l( 80);
		set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getAgencyIdEnrich");

		// Clearing ETEXT here is what lets main run lbl_process for a non-empty input, whatever
		// the shared common held before.
		l82:
		_l( 82);
		set(_ETEXT,"");

		l84:
		_l( 84);
		// An empty iAgencydet makes ETEXT the two-field value "EB-MANDATORY.INPUT", field mark,
		// "iAgency"; errorresponse gets the same value, and main then skips both later paragraphs.
		if(((boolVal(op_equal(_iAgencydet,""))))){

			l85:
			_l( 85);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("iAgency"));

			l86:
			_l( 86);
			set(_errorresponse,_ETEXT);
		}

		l87:
		_l( 87);
		// Runs even after the mandatory-input error; the agency id is the value at the component's
		// _IAgency_agencyId position in the input.
		l89:
		_l( 89);
		set(_AGENCY_ID,get(_iAgencydet,getST_CustomerService()._IAgency_agencyId,0,0));

		l91:
		_l( 91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/* end paragraph */

	//STACKABLE PRIVATE  LBL_FINALISE
	protected int lbl_finalise(){

		l96:
		_l( 96);
		// Unit-test sessions send responseDetails to the SetServiceResponse stub; this is the last
		// step of a run without errors.
		if (session.isUnitTest() ){
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		l98:
		_l( 98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/* end paragraph */

	@Override
	public jVar invoke(Object... objects){
		// Only an exact count of four is accepted, matching getParamList.
		if (objects.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getAgencyIdEnrich has 4 arguments "); 
		}
		// Each NeedRestartException records a restart with the current parameters, clears the
		// restart flag and reallocates the locals with create(), then retries with the same four
		// argument objects; any other exception leaves the loop.
		while (true){
			try{
				return invoke(objects[0],objects[1],objects[2],objects[3]);
			} catch ( NeedRestartException e){
				//save all variables and rerun
				this.invokeRestart("T24CustomerServiceImpl_getAgencyIdEnrich_30_cl",false, this.getParams());
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session1) {
		Object cache = null;
		// Returns the session's cached instance when present; otherwise a fresh instance is built
		// and initialised, but it is not cached until its first invoke finishes and calls stack().
		jRunTime instance = session1.getRuntimeCache("T24CustomerServiceImpl_getAgencyIdEnrich_30_cl");
		if (instance == null) {
			instance = new T24CustomerServiceImpl_getAgencyIdEnrich_30_cl();
			instance.init(session1);
		}
		return instance;
	}

	public void stack(T24CustomerServiceImpl_getAgencyIdEnrich_30_cl instance) {
		// The flag changes only when the session accepts the instance, so a rejected instance
		// keeps allocating new locals on its next init().
		if (session.setRuntimeCache("T24CustomerServiceImpl_getAgencyIdEnrich_30_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	//INVOKE
	public jVar invoke(Object iAgencydetO,Object oAgencyIddetO,Object errorresponseO,Object responseDetailsO) {

		//Conversion of params to fields.
		_iAgencydet = toVarNoCache(iAgencydetO);
		_oAgencyIddet = toVarNoCache(oAgencyIddetO);
		_errorresponse = toVarNoCache(errorresponseO);
		_responseDetails = toVarNoCache(responseDetailsO);
		//Error handling declarations
		int _lbl_catch_=0;JBCCatchableException _rt_catch_=null;
		//Control declarations
		int _lbl_ = LABEL_NULL;

		// The session precision is saved here and restored after the run because INSERT__I__COMMON
		// sets it to 13 or 6.
		int p = session.getPrecision(); 
		invokeStart("T24CustomerServiceImpl_getAgencyIdEnrich_30_cl", false, getParams());
		try {
			// If main throws, _lbl_ keeps this 0, so the dispatch below calls check(0) rather than
			// CB.
			_lbl_ =0;
			_lbl_ = main();
		}catch (JBCCatchableException _rt){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; an exception thrown by the handler itself replaces it.
				_lbl_catch_ = lbl_CATCH__ERROR();
				if (_lbl_catch_ == Integer.MIN_VALUE) {_rt_catch_=_rt;}

			}catch(JBCCatchableException _rt2){
				_rt_catch_=_rt2;
			}
		}

		// A positive label code is run through CB, which dispatches via GOSUB without the
		// call-stack check.
		if (_lbl_ > 0 ){
			CB(_lbl_);
		}else{
			check(_lbl_);
		}
		//RELEASE
		release();
		invokeStop("T24CustomerServiceImpl_getAgencyIdEnrich_30_cl", false, getParams());
		session.setPrecision(p);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance stacked.
		stack(this);
		if (_rt_catch_!=null) throw _rt_catch_;
		return _Sys_RetRoutine;
	}

	//GET NAME
	public String getBASICName() {
		return "T24CustomerServiceImpl.getAgencyIdEnrich";
	}

	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getAgencyIdEnrich";
	}

	//GET LINES
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	//GET FIELD
	public String[] getVarList() {
		//lazy init
		if (_varList_ == null){
			// Entries use the "NAME(kind)" form that getVarValue and setVarValue split at the last
			// '('.
			_varList_ = new String[12];
			_varList_[0] = "AGENCY.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ; 
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.AGENCY(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[7] = "errorresponse(jVar)";
			_varList_[8] = "iAgencydet(jVar)";
			_varList_[9] = "oAgencyIddet(jVar)";
			_varList_[10] = "response(jVar)";
			_varList_[11] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	//Get variable value by reflection
	public String getVarValue(String varName) {
		String type;
		// For "AGENCY.ID(jVar)", pos is 9, the suffix "jVar" becomes type, and "AGENCY.ID" goes
		// through jSystem.convertNameVar before the field lookup.
		int pos = varName.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field myVariable = null;
			try {
				myVariable = myClass.getDeclaredField(varName);
				// The declared field's Java type name overrides the suffix here, so a jVar field
				// falls to the toExternalString branch.
				type = myVariable.getType().getName();
			} catch (NoSuchFieldException ex) {
				// A field absent from this class is looked up one level up, in the superclass
				// only; any failure there yields "N/A".
				myVariable = this.getClass().getSuperclass().getDeclaredField(varName);
				type = myVariable.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)myVariable.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)myVariable.get(this);
			} else if (! type.equals("unknow")) {
				return ((jVar)myVariable.get(this)).toExternalString();
			} else {//Try to guess the type
				try {return ((jVar)myVariable.get(this)).toExternalString();}catch(Exception e){}
				try {return (String)myVariable.get(this);}catch(Exception e){}
				try {return String.valueOf(((Long)myVariable.get(this)).longValue());}catch(Exception e){}
				return "N/A";
			}

		}catch (Exception e){
			return "N/A";
		}
	}//getVarValue

	//Set variable value by reflection
	public String setVarValue(String varName,String value) {
		String type;
		int pos = varName.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field myVariable = null;
			try {
				myVariable = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				myVariable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix alone picks the setter: "long" parses the text,
			// "String" stores it, and anything else updates the existing jVar in place; a null
			// field or a bad number returns "! Failure !".
			if (type.equals("long")) {
				myVariable.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				myVariable.set(this, value);
				return value;
			} else {
				jVar inter = (jVar)myVariable.get(this);
				inter.set(value);
				return value;
			}

		}catch (Exception e){
			return "! Failure !";
		}
	}//setVarValue

	//INSERTS
	public int INSERT__I__COMMON(){
		// The two common variables are bound only while null, so repeated runs keep the same
		// common slots.
		if ( null == _ETEXT ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33,"ETEXT" ); 
		if ( null == _RUNNING_IN_JBASE ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9,"RUNNING.IN.JBASE" ); 
		_l( 249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l( 250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l( 251,"I_COMMON", false);
		_l( 252,"I_COMMON", false);
		_l( 253,"I_COMMON", false);
		_l( 254,"I_COMMON", false);
		_l( 256,"I_COMMON", false);
		// A true RUNNING_IN_JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l( 257,"I_COMMON", false);
			PRECISION( 13 );
		}else{
			_l( 258,"I_COMMON", false);
			_l( 259,"I_COMMON", false);
			PRECISION( 6 );
		}
		_l( 260,"I_COMMON", false);
		return 0;
	}/* end paragraph */

	/**
	 * main calls this and the other empty insert methods in order; each returns 0, and main
	 * ignores the result.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}/* end paragraph */

	public int INSERT__I__CustomerService__IAgency(){
		return 0;
	}/* end paragraph */

	public int INSERT__I__F_AGENCY(){
		return 0;
	}/* end paragraph */

	public int INSERT__I__F_DE_BIC(){
		return 0;
	}/* end paragraph */

	public int INSERT__I__EQUATE(){
		return 0;
	}/* end paragraph */

	public int INSERT__I__CustomerService__OAgencyId(){
		return 0;
	}/* end paragraph */

	//INIT
	@Override
	public void init(jSession session1) {
		super.init(session1);
		// create() allocates the six locals; reset() reuses those already held by a stacked
		// instance.
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	//COMPONENT
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		// After the first lookup the component is kept in this field; before that, the session's
		// component cache is checked under "ST.CustomerService" and filled with a new component if
		// it is empty.
		if (ST_CustomerService != null){
			return this.ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		// The value returned by putComponentInCache is kept, rather than the new object itself.
		if (ST_CustomerService==null){
			//component does not exist and we need to create it and put it in component_cache
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	//COMPONENTLIST
	public String[] getComponentList() {
		//lazy init
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService" ; 
		}
		return _componentList_;
	}

	//CREATE
	public void create() {
		// Only the six locals are allocated here; the four parameters are bound in invoke, and
		// ETEXT and RUNNING_IN_JBASE in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get( ); 
		_ER = jVarFactory.get( ); 
		_PASSED_NO = jVarFactory.get( ); 
		_response = jVarFactory.get( ); 
		_R_AGENCY = jVarFactory.get( ); 
		_AGENCY_ID = jVarFactory.get( ); 
	}// end create

	//RESET
	public void reset() {
		_PASSED_CHAR.reset();
		_ER.reset();
		_PASSED_NO.reset();
		_response.reset();
		_R_AGENCY.reset();
		_AGENCY_ID.reset();
	}// reset

	//CLEAR
	public void CLEAR() {
		//Except the common variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR( ); 
		_ER.CLEAR( ); 
		_errorresponse.CLEAR( ); 
		_PASSED_NO.CLEAR( ); 
		_iAgencydet.CLEAR( ); 
		_response.CLEAR( ); 
		_responseDetails.CLEAR( ); 
		_R_AGENCY.CLEAR( ); 
		_oAgencyIddet.CLEAR( ); 
		_AGENCY_ID.CLEAR( ); 
	}// end clear

	//RELEASE
	public void release() {
		// Mirrors create(): it frees the same six locals at the end of every invoke.
		_PASSED_CHAR.release();
		_ER.release();
		_PASSED_NO.release();
		_response.release();
		_R_AGENCY.release();
		_AGENCY_ID.release();
	}// end release

	protected void GOSUB( int x){
		GOSUB( x, true);
	}

	protected void GOSUB( int x, boolean test){
		int _sys_ret = LABEL_NULL;
		// With test true, a failed call-stack check marks the session as exiting and turns x into
		// LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
		if ( test){
			try {
				checkCallStack("-gs:"+getLabelName(x));
			}catch (Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				_sys_ret = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}
		// Only code 0 dispatches, to main; other codes run nothing before check.
		switch ( x){
		case 0:
			_sys_ret = main( );
			break;
		default:
			break;
		}
		check( _sys_ret);
	}

	protected void CB( int x){
		GOSUB(x,false);
	}

	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Maps codes 1 to 3 to their paragraph names for the call-stack check; 0 and unknown codes
	 * give "".
	 */
	private String getLabelName(int i){
		String ret = "";
		switch ( i){
		case 1: ret = "finalise";
		break;
		case 2: ret = "process";
		break;
		case 3: ret = "initialise";
		break;

		}
		return ret;
	}

	//PARAMLIST
	public String[] getParamList() {
		//lazy init
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iAgencydet";
			_paramList_[1] = "oAgencyIddet";
			_paramList_[2] = "errorresponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	//PARAMS
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter fields in getParamList
		// order; invokeStart, invokeStop and invokeRestart receive it.
		jVar[] _params_=new jVar[4];
		_params_[0]=_iAgencydet;
		_params_[1]=_oAgencyIddet;
		_params_[2]=_errorresponse;
		_params_[3]=_responseDetails;
		return _params_;
	}

	public static String[] getParamListStatic() {
		//lazy init
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iAgencydet";
			_paramList_[1] = "oAgencyIddet";
			_paramList_[2] = "errorresponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	// data structure methods
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// For a public field named with the prefix followed by "A_B", the name "A.B" is appended,
		// with names joined by sFM.
		for ( java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM) ; 
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, reads the field's static String[] and joins its entries with
			// sFM; any failure returns what was appended so far.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignored, returns what was collected
		}
		return jVarFactory.get(sb.toString());

	}

	//Dependencies
	public static String[] getDependenciesStatic() {
		// Lists the names of the routines this one depends on, including the three it calls:
		// SetServiceCommon, SetServiceResponse and F.READ.
		String[] _dependencies_;_dependencies_ = new String [7];
		_dependencies_[0] = "SetServiceCommon" ; 
		_dependencies_[1] = "SetServiceResponse" ; 
		_dependencies_[2] = "F.READ" ; 
		_dependencies_[3] = "SEQSX" ; 
		_dependencies_[4] = "CHARX" ; 
		_dependencies_[5] = "CHARSX" ; 
		_dependencies_[6] = "SEQX" ; 
		return _dependencies_;
	}

	//PathFileNameBasic
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAgencyIdEnrich.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAgencyIdEnrich.b";
	}

	//CompileInfo
	public String getCompileInfo(){
		return "1588022564867\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022564867\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
	}

	//PackageBasic
	public String getPackageBasic(){
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic(){
		return "ST.CustomerService";
	}

	//ImportBasic
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	//Version
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	//ReplacementInfo
	public String getReplacementInfo(){
		return "false" ; 
	}

}//Generated class
