/*
 * Runs a service routine that fetches an enquiry's schema through TWS.SCHEMA and reports the
 * outcome in responseDetails. invoke binds the three parameters, and main then runs initialise,
 * process and finalise in that order, stopping early if ETEXT is set after initialise. Each label
 * returns -1 to carry on, or LABEL_EXIT when a called subroutine asks to exit. ETEXT and
 * RUNNING_IN_JBASE are bound to named session commons, so their values are shared with other
 * routines. One instance is kept per session in the runtime cache and reused across calls.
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
 * T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS((in)enquiryDetails, (out)enquirySchema, (out)responseDetails)
 *
 * Returns the schema of an enquiry, obtained through TWS.SCHEMA.
 */
public class T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl  extends jRunTime { 
	/**
	 * Filled on first use by getIF_IntegrationLandscapeService and kept for later calls on this
	 * instance.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
	

	/**
	 * Cleared only by stopMoving, which ends the keepMoving loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Decides whether init builds fresh locals with create() or reuses them with reset(); stack
	 * clears it once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_=null;



/**
 *	keepMoving / move / stopMoving
 *	methods call during a move ... loop
 */
	public void keepMoving(){
		// Blocks the caller until stopMoving is called from elsewhere.
		_inMove_=true;
		while (_inMove_) move();
	}



/**
 *	move
 *	pause for 200 ms between every labels
 */
	public void move(){
		// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
		// still true.
		try { Thread.sleep(200);} catch(InterruptedException ie){;}
	}


/**
 *	stopMoving
 *	stop loop
 */
	public void stopMoving(){
		_inMove_=false;
	}



/**
 *	Global variables
 *	----------------
 */

	public jVar _PASSED_CHAR ;
	public jVar _enquiryName ;
	public jVar _enquiryDetails ;
	public jVar _enquirySchema ;
	public jVar _isEnquiry ;
	/**
	 * Bound to a session common by INSERT__I__COMMON; a non-empty value marks an error for main
	 * and for other routines.
	 */
	public jVar _ETEXT ;
	public jVar _schemaOptions ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _response ;
	public jVar _returnedSchema ;
	public jVar _twsError ;

	/**
	 * Output parameter: field 1 holds the status, field 2 the service name and field 3 the nested
	 * response.
	 */
	public jVar _responseDetails ;
	public jVar _errorMessageList ;


/**
 *	Labels
 *	------
 */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are sentinels returned by labels: -1 means carry on and LABEL_EXIT means
	 * abort.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids that GOSUB and getLabelName use.
	 */
	protected static final int lbl_setErrorResponse=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;

		 public  T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl() {
	}


	/**
	 * Any result other than -1 from a label is returned at once, so an exit request skips the
	 * remaining steps.
	 */
	protected int main() {
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__response();
		_l(45,true);
		INSERT__I__responseDetails();
		_l(46,true);
		INSERT__I__IntegrationLandscapeService__Schema();
		_l(49,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50);
		// initialise cleared ETEXT, so any value here was set during the SetServiceCommon call;
		// process and finalise are then skipped and no service response is set.
		if (boolVal((_ETEXT))) {
// Return -1 Execution end
			_l(51,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(52);
		_l(53,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(54,180);
		// finalise runs whether or not process recorded an error, so the response is always passed
		// on.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
/**
* Call TWS.SCHEMA for the enquiry name and options given in enquiryDetails
* and store the returned schema in enquirySchema.
 */

	protected int lbl_process() {
		_l(61);
		set(_isEnquiry,jAtVariable.TRUE);
		_l(62);
		set(_enquiryName,get(_enquiryDetails,1L,0,0));
		// For enquiryDetails "ENQ1^A^B^C^D", where ^ is a field mark, enquiryName becomes "ENQ1"
		// and schemaOptions becomes "A^B^C": three fields starting at field 2, with their marks
		// kept.
		_l(63);
		set(_schemaOptions,FIELD(_enquiryDetails,jAtVariable.FM,2,3));
		_l(65);
		// In unit-test sessions the stub registered under the same name is called in place of the
		// real routine, with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TWS.SCHEMA"}).invoke(new Object[] {_enquiryName,_returnedSchema,_twsError,_isEnquiry,_schemaOptions});
		} else {
			TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_enquiryName,_returnedSchema,_twsError,_isEnquiry,_schemaOptions});
		}
		// Stops here if the called routine asked the session to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (boolVal((_twsError))) {
// Return error in RESPONSE
			_l(68);
			set(_ETEXT,_twsError);
		} else {
// Store the returned schema in the schema field
			_l(69);
			_l(71);
			// Makes sure the component is loaded before its constant is read.
			getIF_IntegrationLandscapeService();
			set(_enquirySchema,component_IF_IntegrationLandscapeService_33_cl._Schema_schema,0,0,_returnedSchema);
		}
		_l(72);
// Check if there is any error to be updated in Response
		_l(74);
		// Checked apart from twsError, so a TWS error that comes with an empty schema sets both
		// ETEXT and the error response.
		if (boolVal(op_equal(_returnedSchema,""))) {
			_l(75,180);
			_Sys_PostGlobus=lbl_setErrorResponse();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(76);
		
// Return -1 Execution end
		_l(78,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
* Initilize all the parameters required for the service
*
 */

	protected int lbl_initialise() {
		// Clears both outputs before any work, so a run that stops early hands back no stale
		// schema.
		_l(83);
// Initialise and return the variable
		set(_enquirySchema,"");
		_l(85);
		set(_ETEXT,"");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		set(_response,"");
		_l(88);
		set(_responseDetails,"");
		// Field 2 names the service for SetServiceResponse.
		_l(89);		
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getEnquirySchema");
		
// Return -1 Execution end
		_l(91,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
/**
* Populate the service response through SetServiceResponse,
* then return.
*
 */

	protected int lbl_finalise() {
		// Passes responseDetails, in the state left by initialise, process and possibly
		// setErrorResponse, to SetServiceResponse.
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
* Set error message
*
 */

	protected int lbl_setErrorResponse() {
		// Builds a three-field response (1, "NON.FATAL.ERROR", message) and nests it in
		// responseDetails.
		_l(105);
		set(_errorMessageList,"No schema returned. Check if the Enquiry is valid");
		_l(106);
		set(_response,1,0,0,1);
		_l(107);
		set(_response,2,0,0,"NON.FATAL.ERROR");
		_l(108);
		set(_response,3,0,0,LOWER(_errorMessageList));
		// Lowering twice moves the response's delimiters down two levels, so the whole response
		// fits inside field 3 of responseDetails without breaking its field structure.
		_l(109);
		set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
// Set responseDetails as Failure
		_l(110);
		set(_responseDetails,1,0,0,"FAILURE");
		
// Return -1 Execution end
		_l(112,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Calls that pass other than exactly three arguments are rejected.
	 */
	public jVar invoke(Object ..._e) {
		if ( _e.length!=3) {
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS has 3 arguments ");
		}
		while(true) {
		try {
			return invoke(_e[0],_e[1],_e[2]);
		} 
		catch (NeedRestartException re) {
			   // On a restart request the runtime is told of the restart, the flag is cleared and
			   // the locals are rebuilt, then the loop runs the routine again.
			   invokeRestart("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl",false,new jVar[] {_enquiryDetails,_enquirySchema,_responseDetails});
			   super.setNeedRestart(false);
			   create();
		}
		}
	}
	/**
	 * Returns the cached runtime for this session if there is one; otherwise it creates and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_=null;
		INSTANCE_=session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl");
		if (INSTANCE_==null ) {
			INSTANCE_ = new T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl();
			( (T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl )INSTANCE_).init(session);
		}
		return INSTANCE_;
	}

	/**
	 * Puts the instance back in the session cache; only if the cache accepts it does the next init
	 * reuse locals through reset().
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl rt) {
		if ( session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl", rt) ) {
				_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the three arguments, runs main, and always releases locals, restores precision and
	 * re-caches the instance before any caught exception is rethrown.
	 */
	public jVar invoke(Object _jp0, Object _jp1, Object _jp2) {
		int method_result;
		_enquiryDetails=toVarNoCache(_jp0);

		_enquirySchema=toVarNoCache(_jp1);

		_responseDetails=toVarNoCache(_jp2);

		// INSERT__I__COMMON changes precision, so the caller's setting is saved here and restored
		// at the end.
		int savePrecision=session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl",false,new jVar[] {_enquiryDetails,_enquirySchema,_responseDetails});
		JBCCatchableException cex=null;
		method_result=0;
		try {
			method_result=main();
		} catch (JBCCatchableException tre) {
			// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means it did not,
			// and the original exception is kept to be thrown after cleanup.
			try {
				// Manage EXCEPTION and catch 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) cex=tre;
			} catch (JBCCatchableException ke) {
				cex=ke;
			}
		}
		// A positive result is a label id, handed to CB; zero and negative results go to check.
		if ( method_result> 0 ) {
			CB(method_result);
		}
		else
			check(method_result);
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl",false,new jVar[] {_enquiryDetails,_enquirySchema,_responseDetails});
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after release, invokeStop and stack, so the cache and precision are left
		// consistent.
		if (cex!=null) { throw cex; }
		return _Sys_RetRoutine;
	}

	public String  getBASICName(){
		return "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS";
	}
	public static String  getBASICNameStatic(){
		return "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS";
	}

	public int  getNbLines(){
		return 42;
	}
	public static int  getNbLinesStatic(){
		return 42;
	}

	/**
	 * Entries take the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[]  getVarList(){
		if (_varList_==null) {
			_varList_=new String[14];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="enquiryDetails(jVar)";
			_varList_[5]="enquiryName(jVar)";
			_varList_[6]="enquirySchema(jVar)";
			_varList_[7]="errorMessageList(jVar)";
			_varList_[8]="isEnquiry(jVar)";
			_varList_[9]="response(jVar)";
			_varList_[10]="responseDetails(jVar)";
			_varList_[11]="returnedSchema(jVar)";
			_varList_[12]="schemaOptions(jVar)";
			_varList_[13]="twsError(jVar)";
		};
		return _varList_;
	}

	/**
	 * Looks the field up in this class, then in the superclass, and formats it by its declared
	 * type; any failure gives "N/A".
	 */
	public String getVarValue(String _varName){
		String _jvartype="jVar";
		String _xx="";
		// For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the text after the last "(" becomes the type
		// and "ETEXT" the name.
		int _start=_varName.lastIndexOf("(");
		if (_start>0){
				_jvartype=_varName.substring(_start+1,_varName.length()-1);
				_varName=_varName.substring(0,_start);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			String tn="";
			Field _field=null;
			try {
				_field=this.getClass().getDeclaredField(_varName);
				tn=_field.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
				tn=_field.getType().getName();
			}
			if (tn.equals("long") ) _xx=String.valueOf(((Long)_field.get(this)).longValue());
			else if ( tn.equals("String") ) _xx=(String)_field.get(this);
			else if ( tn.equals("unknow") ) {
				try {
					_xx=((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						_xx=(String)_field.get(this);
					}
					catch (Exception ee) {
						try {
							_xx=String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch (Exception eee) {
							_xx="N/A";
						}
					}
				}
			}
			else {
				_xx=((jVar)_field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			_xx="N/A";
		}
		return(_xx);
	}

	/**
	 * Writes a long, a String, or through jVar.set, depending on the type suffix; returns the
	 * value, or "! Failure !" on any error.
	 */
	public String setVarValue(String _varName, String _varValue){
		String _jvartype="jVar";
		int _start=_varName.lastIndexOf("(");
		if (_start>0){
				 _jvartype=_varName.substring(_start+1,_varName.length()-1);
				_varName=_varName.substring(0,_start);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Field _field=null;
			try {
				_field=this.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException nsf) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ( _jvartype.equals("long") ) {
				_field.setLong(this,Long.parseLong(_varValue));
			}
			else if ( _jvartype.equals("String") ) {
				_field.set(this,_varValue);
			}
			else {
				((jVar)_field.get(this)).set(_varValue);
			}
			return(_varValue);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Nothing is set up by this step; it returns 0.
	 */
	public int INSERT__I__response(){
		return 0;
	}

	/**
	 * Binds the commons only when the field is still null, so a reused instance keeps the same
	 * shared variables.
	 */
	public int INSERT__I__COMMON(){
		if ( _ETEXT==null ) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the RUNNING_IN_JBASE common is true, else 6.
		if (boolVal((_RUNNING_IN_JBASE))) {
// Set precision
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__IntegrationLandscapeService__Schema(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}



	/**
	 * A new instance builds its locals; once it is cached, its existing ones are reset.
	 */
	public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Tries this field, then the session component cache, and only then builds the component and
	 * puts it in the cache.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService==null) IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}

	private String[] _componentList_;
	public  String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
			};
		return _componentList_;
	}



	

	/**
	 * Creates only locals; the parameters are bound in invoke and the commons in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_enquiryName=jVarFactory.get();
		_isEnquiry=jVarFactory.get();
		_schemaOptions=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
		_returnedSchema=jVarFactory.get();
		_twsError=jVarFactory.get();
		_errorMessageList=jVarFactory.get();
	}

	public void reset() {
		//_varList_[1]
		_PASSED_CHAR.reset();
		//_varList_[5]
		_enquiryName.reset();
		//_varList_[8]
		_isEnquiry.reset();
		//_varList_[12]
		_schemaOptions.reset();
		//_varList_[2]
		_PASSED_NO.reset();
		//_varList_[9]
		_response.reset();
		//_varList_[11]
		_returnedSchema.reset();
		//_varList_[13]
		_twsError.reset();
		//_varList_[7]
		_errorMessageList.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_enquiryName.CLEAR();
		_enquiryDetails.CLEAR();
		_enquirySchema.CLEAR();
		_isEnquiry.CLEAR();
		_schemaOptions.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_returnedSchema.CLEAR();
		_twsError.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
	}

	/**
	 * Releases the same locals that create makes, leaving the parameters and commons to their
	 * owners.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_enquiryName.release();
		_isEnquiry.release();
		_schemaOptions.release();
		_PASSED_NO.release();
		_response.release();
		_returnedSchema.release();
		_twsError.release();
		_errorMessageList.release();
	}

	/**
	 * Pushes a call-stack entry before the jump.
	 */
	protected void GOSUB(int _gosub) {
		GOSUB(_gosub,true);
	}

	protected void GOSUB(int _gosub, boolean _push) {
		int method_result=-1;
		if ( _push ) {
			// If the call-stack check fails, the session is set to exit and the target becomes
			// LABEL_EXIT.
			try{checkCallStack("-gs:"+getLabelName(_gosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub=LABEL_EXIT;
				method_result=_gosub;
			}
		}
		// Only main is dispatched here; other ids go straight to check with the current result.
		switch(_gosub) {
			case main:
				method_result=main();
				break;
		}
		check(method_result);
	}

	protected void CB(int _cb) {
		GOSUB(_cb,false);
	}

	/**
	 * Returns "" for main and for unknown ids.
	 */
	private String getLabelName(int _labelId) {
		if (_labelId==lbl_setErrorResponse) return "setErrorResponse";
		if (_labelId==lbl_finalise) return "finalise";
		if (_labelId==lbl_process) return "process";
		if (_labelId==lbl_initialise) return "initialise";
		return "";
	}

	 private static String[] _paramList_=null;

	 /**
	  * Lazily fills the static array that getParamListStatic shares; names follow invoke's
	  * argument order.
	  */
	 public String[] getParamList() {
		 if (_paramList_==null) {
		  _paramList_=new String[3];
		  _paramList_[0]="enquiryDetails";
		
		  _paramList_[1]="enquirySchema";
		
		  _paramList_[2]="responseDetails";
		 }
		 return _paramList_;
	 }
	 public jVar[] getParams() {
		 return  new jVar[] {_enquiryDetails,_enquirySchema,_responseDetails};
	 }

	 public static String[] getParamListStatic() {
		 if (_paramList_==null) {
		  _paramList_=new String[3];
		  _paramList_[0]="enquiryDetails";
		
		  _paramList_[1]="enquirySchema";
		
		  _paramList_[2]="responseDetails";
		  }
		 return _paramList_;
	 }

	/**
	 * Gathers public fields with the prefix, strips it, turns underscores into dots and joins the
	 * names with field marks; the result is empty if none match.
	 */
	public jVar getDataStructureNames(){
		Field[] fields=this.getClass().getFields();
		boolean _first=true;
		StringBuilder sb=new StringBuilder();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) sb.append(sFM);
				_first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes the field suffix "A_B"), then joins the static
	 * String[] with field marks; any lookup failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object _structure){
		String _ddName=_structure.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ddName.replace('.','_'));
			if ( f!=null ) {
				String []_fields=(String[])((String[])f.get(null));
				boolean _first=true;
				for (String _field:_fields) {
					if (!_first ) sb.append(sFM);
					_first=false;
					sb.append(_field);
				}
			}
		}
		catch (Exception ee) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Of these, SetServiceCommon, SetServiceResponse and TWS.SCHEMA are the routines called by the
	 * labels above.
	 */
	public static String[]  getDependenciesStatic(){
		String[] _dependencies=new String[7];
		_dependencies[0]="SetServiceCommon";
		_dependencies[1]="SetServiceResponse";
		_dependencies[2]="TWS.SCHEMA";
		_dependencies[3]="SEQSX";
		_dependencies[4]="CHARX";
		_dependencies[5]="CHARSX";
		_dependencies[6]="SEQX";
		return _dependencies;
	}


	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS.b";
	}

	public String  getCompileInfo(){
		return "1588019687876\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588019687876\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
	}

	public String  getPackageBasic(){
		return "IF.IntegrationLandscapeService";
	}
	public static String  getPackageBasicStatic(){
		return "IF.IntegrationLandscapeService";
	}

	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String  getVersion(){
		return  "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() { return "false"; }

}
