/*
 * Looks up the applications linked to an accounting exit and exit type by asking the AC.IFConfig
 * component, and hands them back through the caller's accountingApplications argument. When the
 * lookup comes back empty, it records a failure and the error text in responseDetails instead. The
 * four-argument invoke binds the caller's values to fields and runs main(), which calls
 * initialise, then process (which calls getTheList and, when the list is empty, setErrorResponse),
 * then finalise. Each label method returns -1 to let the caller continue; any other value is
 * passed straight back up. After a run, invoke releases the working variables and offers this
 * instance to the session's runtime cache, where INSTANCE looks first.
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
 * get the list of applications(DE) reading the setting from AC.IFConfig
 *
 */
@SuppressWarnings("unused")
public class T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl extends jRunTime
{

	//-- Members
	
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Created on first use by getAC_IFConfig and shared through the session component cache under
	 * the key AC.IFConfig.
	 */
	public component_AC_IFConfig_14_cl AC_IFConfig = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; its order matches the four arguments of invoke.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _reserved;
	public jVar _responseDetails;
	public jVar _accountingApplications;
	public jVar _response;
	public jVar _enquiryNames;
	public jVar _accountingExit;
	public jVar _applicationsList;
	public jVar _errorDetails;
	public jVar _errorMessageList;
	public jVar _ETEXT;
	public jVar _accountingExitType;
		

	//-- Label Name lists
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label results at or below -1 stop the jump chain; LABEL_EXIT is also compared with the
	 * session's subroutine state after each external call to abandon the run.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label numbers 1 to 5 match getLabelName, which turns them into names for the call-stack
	 * check in GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_getTheList = 1;
	protected final static int lbl_setErrorResponse = 2;
	protected final static int lbl_finalise = 3;
	protected final static int lbl_process = 4;
	protected final static int lbl_initialise = 5;
	
	//-- Functions

	/**
	Loops on move() until stopMoving() is called.
	*/
	public void keepMoving() {
		// Another thread must call stopMoving to end this loop, because move itself never clears
		// the flag.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}//-- End

	/**
	Sleeps for 200 ms.
	*/
	public void move() {
		// An interrupt ends the current sleep early but is swallowed, so the loop in keepMoving
		// keeps going.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}//-- End

	/**
	Ends the keepMoving() loop.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}//-- End

	//-- Program section
	
	protected int main() {
		_l(30,true);INSERT__I__response();
		 _l(31,true);INSERT__I__responseDetails();

		 // Initialise runs first because it fills responseDetails attribute 2 and clears response
		 // before anything can write an error into them.
		 _l(35,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

		 // A true ETEXT returns at once, skipping both process and finalise, so SetServiceResponse
		 // is not called on that path.
		 _l(36);if (boolVal( _ETEXT)) {
			 _l(37,257);_Sys_ReturnTo = -1;
			return -1;
		}//-- End if
		
		 _l(38);

		// Process
		 _l(39,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		
		 // Finalise runs even after setErrorResponse, so the failure written into responseDetails
		 // still reaches SetServiceResponse.
		 _l(40,180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		
		 _l(42,257);_Sys_ReturnTo = -1;
		return -1;
	}//-- End


	protected int /*Process*/ lbl_process() {
		 _l(47,180);_Sys_PostGlobus = lbl_getTheList();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

		// Process
		 _l(48);set( _accountingApplications, _applicationsList);

		 _l(50,257);_Sys_ReturnTo = -1;
		return -1;
	}//-- End

	/**
	get the list of applications reading the setting from AC.IFConfig
	*/
	protected int /*GetTheList*/ lbl_getTheList() {

		 // Clearing these first matters because the same instance can be reused from the runtime
		 // cache, and a stale list would hide an empty lookup.
		 _l(56);set( _applicationsList, "");
		
		 _l(57);set( _reserved, "");
		
		 _l(58);set( _errorDetails, "");
		
		// to get the list of applications subscribing to BFWEvents, from the AC.IFConfig table
		 _l(60);getAC_IFConfig().GetApplicationsForBFWEvent( _accountingExit,  _accountingExitType,  _reserved,  _reserved,  _applicationsList,  _reserved,  _reserved,  _errorDetails);
		
		 // Only an exactly empty list counts as a failure; errorDetails from the lookup is not
		 // checked here.
		 _l(62);if (boolVal(op_equal( _applicationsList,"") )) {
			 _l(63);set( _errorMessageList, "No Applications returned. Check the environment");
			 _l(64,180);_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		} else {
			 _l(65);
			 _l(66);set( _accountingApplications, _applicationsList);
		}//-- End if
		 _l(67);

		 _l(69,257);_Sys_ReturnTo = -1;
		return -1;
	}//-- End

	/**
	initialisation.
	*/
	protected int /*Initialise*/ lbl_initialise() {
		 _l(76);set( _enquiryNames, "");
		
		 // In unit tests the registered SetServiceCommon stub runs instead of the real routine;
		 // either way, a LABEL_EXIT state afterwards aborts the run.
		 _l(78);if (session.isUnitTest()) {session.findStub(new String[]{"SetServiceCommon"}).invoke();} else{ SetServiceCommon_13_cl.INSTANCE(session).invoke ();}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		 _l(79);set( _response, "");
		
		 _l(80);set( _responseDetails, "");
		
		 // Attribute 2 of responseDetails carries the routine's own name, so the response says
		 // which service call produced it.
		 _l(81);set( _responseDetails,
			 2,
			 0,
			 0, "T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications");
		 _l(83);set( _ETEXT, "");
		
		 _l(85,257);_Sys_ReturnTo = -1;
		return -1;
	}//-- End

	protected int /*Finalise*/ lbl_finalise() {
		 // responseDetails goes to SetServiceResponse as the last step, after process has possibly
		 // marked it FAILURE.
		 _l(90);if (session.isUnitTest()) {session.findStub(new String[]{"SetServiceResponse"}).invoke( _responseDetails);} else{ SetServiceResponse_15_cl.INSTANCE(session).invoke ( _responseDetails);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		 _l(92,257);_Sys_ReturnTo = -1;
		return -1;
	}//-- End

	/**
	Sets Response and ResponseDetails upon any error.
	*/
	protected int /*SetErrorResponse*/ lbl_setErrorResponse() {

		 // response is built as attribute 1 = 1, attribute 2 = NON.FATAL.ERROR, attribute 3 = the
		 // lowered message list.
		 _l(98);set( _response,
			 1,
			 0,
			 0,
			 1);
		 _l(99);set( _response,
			 2,
			 0,
			 0, "NON.FATAL.ERROR");
		 _l(100);set( _response,
			 3,
			 0,
			 0,LOWER( _errorMessageList));
		 // LOWER applied twice pushes each delimiter in response down two levels, so the whole
		 // three-attribute response fits inside attribute 3 of responseDetails without breaking
		 // its attribute structure.
		 _l(101);set( _responseDetails,
			 3,
			 0,
			 0,LOWER(LOWER( _response)));
		 _l(102);set( _responseDetails,
			 1,
			 0,
			 0, "FAILURE");
		 _l(103,257);_Sys_ReturnTo = -1;
		return -1;
	}//-- End

	//-- Advanced run management --------------------------------------------------//
	
    public jVar invoke(Object... args) {
    	// Any call that does not pass exactly four arguments fails here before any state is
    	// touched.
    	if(args.length != 4){
    		throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications has 4 arguments ");
    	}
    	// On NeedRestartException the run is announced as restarted, the flag is cleared and
    	// create() makes fresh working variables, then the same arguments are tried again; the
    	// loop ends only when a call returns or throws something else.
    	do{
	        try{
	        	return invoke(args[0],args[1],args[2],args[3]);
	        }catch (NeedRestartException e){
	        		this.invokeRestart("T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl", false, new jVar[]{_accountingExit,_accountingExitType,_accountingApplications,_responseDetails});
	               setNeedRestart(false);
	               create();
	        }
    	}while(true);
    }

    //-- Get routine.
	public static  jRunTime INSTANCE(jSession session) {
    	jRunTime _rt;
    	_rt = null;
		// A cached instance is returned as it is; only a new one goes through init, and a new one
		// always starts with _NeedInitialise_ true, so it gets create().
		_rt = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl");
		if (_rt == null) {
			_rt = new T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl();
			_rt.init(session);
		};	
		return _rt;
	}

	public void stack(T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl theRun) {
			// The flag changes only when the session accepts this instance into its runtime cache.
			if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl",theRun)) {
				_NeedInitialise_ = false;
			};
	}

	
	public jVar invoke(Object accountingExit,Object accountingExitType,Object accountingApplications,Object responseDetails) {
		// The caller's arguments become the working fields, so values written to
		// _accountingApplications and _responseDetails are what the caller sees.
		_accountingExit = toVarNoCache(accountingExit);
		_accountingExitType = toVarNoCache(accountingExitType);
		_accountingApplications = toVarNoCache(accountingApplications);
		_responseDetails = toVarNoCache(responseDetails);
	    // Precision is saved before the run and restored after it, so a change made during the run
	    // does not leak to the caller.
	    int currPrecision = session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl",false,new jVar[]{_accountingExit,_accountingExitType,_accountingApplications,_responseDetails}); 
		JBCCatchableException jbcCatchException = null;
		int _label_fct = 0;
		try {
			_label_fct = main();
	   	}catch (JBCCatchableException e){
	   		try {
			   		// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when
			   		// that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			   		// replaces it.
			   		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	               		jbcCatchException = e;
	               	}
	   		}catch(JBCCatchableException e2){
	           		jbcCatchException = e2;
	           }
	   	}
		// A positive result is a label to jump to without a call-stack check; zero or less goes to
		// check().
		if (_label_fct > 0) CB(_label_fct);
		else check(_label_fct);
		
       	release();
       	invokeStop("T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl",false,new jVar[]{_accountingExit,_accountingExitType,_accountingApplications,_responseDetails}); 
		session.setPrecision(currPrecision);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, precision restore and
		// caching have all happened.
		if (jbcCatchException != null) throw jbcCatchException;
        return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications";
	}
	
	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications";
	}
	
	public int getNbLines() {
		return 38;
	}
	public static  int getNbLinesStatic() {
		return 38;
	}
		
	//-- Program variable section
	public java.lang.String[] getVarList() {
		// Built on first request and kept, so later calls return the same array.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "accountingApplications(jVar)";
			_varList_[2] = "accountingExit(jVar)";
			_varList_[3] = "accountingExitType(jVar)";
			_varList_[4] = "applicationsList(jVar)";
			_varList_[5] = "enquiryNames(jVar)";
			_varList_[6] = "errorDetails(jVar)";
			_varList_[7] = "errorMessageList(jVar)";
			_varList_[8] = "reserved(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "responseDetails(jVar)";
			
		}
		return _varList_;
	}

	public  java.lang.String getVarValue(java.lang.String _varValName_){
		Class oClass;
		// A name such as accountingExit(jVar) splits into the name accountingExit and the type
		// jVar; a "(" at position 0 is not treated as a type suffix.
		int _dimpos_ = _varValName_.lastIndexOf("(");
		String _dimTab_ = "jVar";
		if (_dimpos_ > 0) {
	   		_dimTab_=_varValName_.substring(_dimpos_+1, _varValName_.length()-1);
	   		_varValName_=_varValName_.substring(0, _dimpos_);
		}
		String _varName_ = jSystem.convertNameVar(_varValName_);
		try {
			oClass=getClass();
			Field oField=null;
			String _typeVar_="";
			try {
				// Recherche directe
				oField=oClass.getDeclaredField(_varName_);
				_typeVar_=oField.getType().getName();
			} catch (NoSuchFieldException e) {
				// recherche sur la classe parente
				oField=getClass().getSuperclass().getDeclaredField(_varName_);
				_typeVar_=oField.getType().getName();
			}
			// Primitive long fields are formatted with String.valueOf; other fields are cast to
			// jVar and rendered with toExternalString, and any exception along the way gives N/A.
			if (_typeVar_.equals("long")) {
				return String.valueOf(oField.getLong(this));
			}
			if (_typeVar_ .equals("String")) {
				return (String)oField.get(this);
			}
			if (!_typeVar_ .equals("unknow")) {
				return ((jVar)oField.get(this)).toExternalString();
			}
			try {
				return ((jVar)oField.get(this)).toExternalString();
			} catch (Exception e) {
		 	}
			try {
				return (String)oField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(oField.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public  java.lang.String setVarValue(java.lang.String _varValName_,java.lang.String _value_){
		Class oClass;
		int _dimpos_ = _varValName_.lastIndexOf("(");
		String _dimTab_ = "jVar";
		if (_dimpos_ > 0) {
	   		_dimTab_=_varValName_.substring(_dimpos_+1, _varValName_.length()-1);
	   		_varValName_=_varValName_.substring(0, _dimpos_);
		}
		String _varName_ = jSystem.convertNameVar(_varValName_);
		try {
			oClass=getClass();
			Field oField=null;
			try {
				// Recherche directe
				oField=oClass.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				// recherche sur la classe parente
				oField=getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the choice here comes from the type suffix in the request, not
			// from the field's declared type; without a suffix the value is set into the existing
			// jVar.
			if (_dimTab_.equals("long")) {
				oField.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_dimTab_.equals("String")) {
				oField.set(this, _value_);
				return _value_;
			}else {
				((jVar)oField.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {
		}
		// Returned for any lookup, parse or cast error, for example "long" with a non-numeric
		// value.
		return "! Failure !";
	}

	public int INSERT__I__response(){
		return 0;
	} 
	public int INSERT__I__responseDetails(){
		return 0;
	} 
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		
	//-- Components
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		
		// Cached on this instance after the first call; otherwise the session cache is checked,
		// and a new component is created and stored only when none is there.
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		};
		
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService =(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}
		
	private component_AC_IFConfig_14_cl getAC_IFConfig() {
		
		if (AC_IFConfig != null) {
			return AC_IFConfig;
		};
		
		AC_IFConfig = (component_AC_IFConfig_14_cl)getSession().getComponentCache("AC.IFConfig");
		if (AC_IFConfig == null) {
			AC_IFConfig =(component_AC_IFConfig_14_cl)getSession().putComponentInCache("AC.IFConfig",new component_AC_IFConfig_14_cl(getSession()));
		}
		return AC_IFConfig;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "IF.IntegrationLandscapeService";
			_componentList_[1] = "AC.IFConfig";
			
		}
		return _componentList_;
	}	

	//-- Variables
	public void create() {
		// Only working variables are created here; the four argument fields are assigned by invoke
		// instead.
		_reserved = jVarFactory.get();
		_response = jVarFactory.get();
		_enquiryNames = jVarFactory.get();
		_applicationsList = jVarFactory.get();
		_errorDetails = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_ETEXT = jVarFactory.get();
	}

	public void reset() {
		_reserved.reset();
		_response.reset();
		_enquiryNames.reset();
		_applicationsList.reset();
		_errorDetails.reset();
		_errorMessageList.reset();
		_ETEXT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_reserved.CLEAR();
		_responseDetails.CLEAR();
		_accountingApplications.CLEAR();
		_response.CLEAR();
		_enquiryNames.CLEAR();
		_accountingExit.CLEAR();
		_applicationsList.CLEAR();
		_errorDetails.CLEAR();
		_errorMessageList.CLEAR();
		_ETEXT.CLEAR();
		_accountingExitType.CLEAR();
	}
	
	public void  release() {
		_reserved.release();
		_response.release();
		_enquiryNames.release();
		_applicationsList.release();
		_errorDetails.release();
		_errorMessageList.release();
		_ETEXT.release();
	}

	//-- GOSUB and CHAIN management section.
	
	protected void GOSUB(int tagNumber) 
	{
		GOSUB(tagNumber,true);
	}
	
	protected void GOSUB(int tagNumber,boolean _checkstack_) 
	{
		int _label_ = LABEL_NULL;
		
		if (_checkstack_) {
			try { 
				// A failed call-stack check sets the session to LABEL_EXIT and turns the jump into
				// LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:"+getLabelName(tagNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tagNumber = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		
		// Only tag 0 (main) is dispatched; any other tag runs nothing, and check() receives
		// LABEL_NULL.
		switch(tagNumber){
			case 0:
				{
				_label_ = main();break;
				}
			
		}
		check(_label_);
	}
	
	
	/**
	Callback gosub.
	param tagNumber : the destination label to jump to
	*/
	protected void CB(int tagNumber) 
	{
		// Does not check callstack
		GOSUB(tagNumber,false);
	}

	private String getLabelName(int label) 
	{
		String _label_str_="";
		// Tags outside 1 to 5, including 0 for main, give an empty name.
		if (	 label==1) {
			 _label_str_="getTheList"; 
		}else if (	 label==2) {
			 _label_str_="setErrorResponse"; 
		}else if (	 label==3) {
			 _label_str_="finalise"; 
		}else if (	 label==4) {
			 _label_str_="process"; 
		}else if (	 label==5) {
			 _label_str_="initialise"; 
		}
		return _label_str_;
	}

	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "accountingExit";
			_paramList_[1] = "accountingExitType";
			_paramList_[2] = "accountingApplications";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_accountingExit,_accountingExitType,_accountingApplications,_responseDetails};
	}
		
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "accountingExit";
			_paramList_[1] = "accountingExitType";
			_paramList_[2] = "accountingApplications";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
	    StringBuilder liste = new StringBuilder();
		boolean firstStruct = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// The 26-character prefix marks these fields; for example
			// "_h__i__d__d__e__n__fields_AB_CD" gives AB.CD, and names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStruct) liste.append(sFM);
				firstStruct = false;
				liste.append(field.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	public jVar getDataStructureFields(Object p0) {
		String name = p0.toString();
	    StringBuilder liste = new StringBuilder();
	    try {
	    	// Reverses the name mapping (dots become underscores) and reads a static String array;
	    	// an unknown name or any error gives an empty result.
	    	Field nameFieldFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	    	if (nameFieldFields != null) {
	    		String[] l = (String[]) (String[]) nameFieldFields.get(null);
	    		boolean first = true;
	    		for (String n : l) {
	    			if (first) first = false; else liste.append(sFM);
	    			liste.append(n);
	    		}
	    	}
		} catch (Exception e) {}
	    return jVarFactory.get(liste.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Lists the two routines that initialise and finalise call.
		String[] dependencies = new String[2];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		return dependencies;
	}
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications.b";
	}
    
	public String getCompileInfo() {
		return "1588019687490\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}
    
	public static String getCompileInfoStatic() {
		return "1588019687490\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}
    
	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
    
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}//-- end class
