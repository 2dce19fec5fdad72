/*
 * Writes one batch-info record: the iAddBatchInfo record is read field by field, a key is built
 * from six of its fields, seven fields are copied into a new record, and the file name, key and
 * record are passed to F.WRITE after OPF has been called for the file. invoke binds the three
 * arguments and runs main, which calls the labels in a fixed order: initialise, start and input
 * logging, localInitialise, openfiles, process, output and end logging, then finalise. Each label
 * returns -1 to continue, and main returns any other value at once. Each outside routine is
 * reached through a session stub in unit-test mode or through its shared INSTANCE otherwise. Field
 * positions come from the PP.FeeDeterminationService component, and after each run the instance is
 * offered back to the session's runtime cache for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <PRE>
 * package : PP.FeeDeterminationService
 * 
 * </PRE>
 */

public class T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl extends jRunTime {
	//
	// attributes
	//
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; init then picks create for
	 * new jVars or reset for the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	//
	// Variables declaration
	//
	
	
   	public jVar _response;
   
   	/**
   	 * localInitialise sets this to empty, and it is logged as the output value.
   	 */
   	public jVar _oBatchInfoResponse;
   
   	/**
   	 * Input record bound by invoke; process reads it at the field positions given by the
   	 * component.
   	 */
   	public jVar _iAddBatchInfo;
   
   	/**
   	 * Caller's response record; initialise clears it and sets attribute 2, and finalise hands it
   	 * to SetServiceResponse.
   	 */
   	public jVar _responseDetails;
   
   	public jVar _oBatchInfoError;
   
   	/**
   	 * File name; localInitialise sets it and both OPF and F.WRITE receive it.
   	 */
   	public jVar _FN_POR_BATCHINFO;
   
   	/**
   	 * Record that is written; process fills attributes 1 to 7.
   	 */
   	public jVar _R_POR_BATCHINFO;
   
   	/**
   	 * Record key that process builds.
   	 */
   	public jVar _txnID;
   
   	/**
   	 * File variable; it is empty when passed to OPF.
   	 */
   	public jVar _F_POR_BATCHINFO;
   
	
	//
	// Thread Methods
	//
	public void keepMoving() {
		// Each pass sleeps 200 ms in move, so the loop ends only after another thread calls
		// stopMoving.
		_inMove_=true;
		while( _inMove_ ){
			move();
		}
	}
	
	public void move(){
		try{
		  // An interrupt ends only the current sleep; the caller's loop goes on until _inMove_ is
		  // false.
		  Thread.sleep(200);
		}catch( InterruptedException e ){
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	//
	// Run Method (main function)
	//
	protected int main() {
		// To write the Batch info details to the database
		
		// $Insert I_EQUATE
		// $Insert I_DAS.COMMON
		// $Insert I_responseDetails
		// $Insert I_FeeDeterminationService.DASError
		// $Insert I_FeeDeterminationService.BatchInfoDetails
		// $Insert I_F.POR.BATCHINFO
		
		_l(30, true);
		// Each INSERT method returns 0 and does nothing else.
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__DAS_COMMON();
		_l(32, true);
		INSERT__I__responseDetails();
		_l(33, true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(34, true);
		INSERT__I__FeeDeterminationService__BatchInfoDetails();
		_l(35, true);
		INSERT__I__F_POR_BATCHINFO();
		//
		// GOSUB initialise
		//
		_l(37, 180);
		// lbl_initialise returns -1 to go on; any other value, such as -3 after a failed call,
		// goes back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(38);
		// Arguments are phase, routine name, message and an empty fourth value; in unit-test mode
		// a stub from the session takes the call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "FeeDeterminationService.insertPORBatchInfo", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "FeeDeterminationService.insertPORBatchInfo", "", ""});
		}
		// A session state of -3 after a call means exit, so main returns -3 and skips the later
		// steps, finalise included.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(39);
		if (session.isUnitTest()) {
			// The input is wrapped in angle brackets; a value ABC logs as "iAddBatchInfo : <ABC>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.insertPORBatchInfo", op_cat("iAddBatchInfo : <", _iAddBatchInfo).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "FeeDeterminationService.insertPORBatchInfo", op_cat("iAddBatchInfo : <", _iAddBatchInfo).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//
		// GOSUB localInitialise
		//
		_l(41, 180);
		// Must run before openfiles and process, because it sets the file name they both use and
		// clears the record and key.
		_Sys_PostGlobus = lbl_localInitialise();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		//
		// GOSUB openfiles
		//
		_l(42, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		//
		// GOSUB process
		//
		_l(43, 180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(45);
		if (session.isUnitTest()) {
			// Only localInitialise sets oBatchInfoResponse, to empty, so this logs
			// "oBatchInfoResponse : <>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.insertPORBatchInfo", op_cat("oBatchInfoResponse : <", _oBatchInfoResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.insertPORBatchInfo", op_cat("oBatchInfoResponse : <", _oBatchInfoResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "FeeDeterminationService.insertPORBatchInfo", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "FeeDeterminationService.insertPORBatchInfo", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//
		// GOSUB finalise
		//
		_l(47, 180);
		// Runs last, so SetServiceResponse sees responseDetails after every earlier step.
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(49, 257);
		// -1 marks a normal end; invoke then passes it to check.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//
	// LABEL
	//
	protected int lbl_process() {
		// record key: companyID*parentFTNumber*childFTNumber*feeType*feeAmount*feeCurrency, spaces replaced by "$"
		_l(55);
		set(_txnID, op_cat(get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_companyID, 0, 0), "*")
				.concat(get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_parentFTNumber, 0, 0)).concat("*")
				.concat(get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_childFTNumber, 0, 0)).concat("*")
				.concat(get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_feeType, 0, 0)).concat("*")
				.concat(get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_feeAmount, 0, 0)).concat("*")
				.concat(get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_feeCurrency, 0, 0)));
		// Example: companyID C1, parentFTNumber P1, childFTNumber K1, feeType "FEE A", feeAmount
		// 10.00, feeCurrency USD give C1*P1*K1*FEE$A*10.00*USD.
		_l(58);
		CHANGE_STMT(" ", "$", _txnID, null, null, null);
		// Attributes 1 to 6 hold the six key parts in key order, and attribute 7 holds
		// batchReference, which is not in the key, so two inputs that differ only in
		// batchReference get the same key.
		_l(60);
		set(_R_POR_BATCHINFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_companyID, 0, 0));
		_l(61);
		set(_R_POR_BATCHINFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_parentFTNumber, 0, 0));
		_l(62);
		set(_R_POR_BATCHINFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_childFTNumber, 0, 0));
		_l(63);
		set(_R_POR_BATCHINFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_feeType, 0, 0));
		_l(64);
		set(_R_POR_BATCHINFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_feeAmount, 0, 0));
		_l(65);
		set(_R_POR_BATCHINFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_feeCurrency, 0, 0));
		_l(66);
		set(_R_POR_BATCHINFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iAddBatchInfo, getPP_FeeDeterminationService()._BatchInfoDetails_batchReference, 0, 0));
		
		_l(69);
		// F.WRITE receives the file name, the key and the record, in that order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_BATCHINFO, _txnID, _R_POR_BATCHINFO});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_BATCHINFO, _txnID, _R_POR_BATCHINFO});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// LABEL
	//
	protected int lbl_localInitialise() {
		// The instance is reused across calls through the runtime cache, so these work values are
		// cleared on every call.
		_l(77);
		set(_oBatchInfoResponse, "");
		_l(79);
		set(_FN_POR_BATCHINFO, "F.POR.BATCHINFO");
		_l(80);
		set(_F_POR_BATCHINFO, "");
		_l(81);
		set(_R_POR_BATCHINFO, "");
		_l(82);
		set(_txnID, "");
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// LABEL
	//
	protected int lbl_openfiles() {
		// OPF receives the file name and the file variable, in that order.
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_BATCHINFO, _F_POR_BATCHINFO});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_BATCHINFO, _F_POR_BATCHINFO});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// LABEL
	//
	protected int lbl_initialise() {
		// oBatchInfoError is cleared here and is not set anywhere else in this routine.
		_l(96);
		set(_oBatchInfoError, "");
		
		_l(98);
		// SetServiceCommon is called with no arguments before the response fields are set.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(99);
		set(_response, "");
		_l(100);
		set(_responseDetails, "");
		// Clearing responseDetails first drops anything the caller put in it, so attribute 2 ends
		// up as the only value, holding the routine name.
		_l(101);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24FeeDeterminationServiceImpl.insertPORBatchInfo");
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// LABEL
	//
	protected int lbl_finalise() {
		// responseDetails is the only argument, sent once every earlier step has finished.
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SUBROUTINE : T24FeeDeterminationServiceImpl.insertPORBatchInfo
	 *  To write the Batch info details to the database
	 */
	public jVar invoke(Object ... oArgs) {
		// Exactly three arguments are required; any other count throws a RuntimeException before
		// any state changes.
		if(oArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.insertPORBatchInfo has 3 arguments ");
		}
		
		// On NeedRestartException the routine restarts: invokeRestart runs, the restart flag is
		// cleared and create makes new work jVars, then the call is retried with the same
		// arguments. The loop ends only on a return or another exception.
		while(true) {
			try {
				return invoke(oArgs[0], oArgs[1], oArgs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl", false, new jVar[]{_iAddBatchInfo, _oBatchInfoError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns this session's cached runtime if there is one; otherwise builds and initialises a
	 * new instance, which is cached only later, when stack runs.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _rt = session.getRuntimeCache("T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl");
		if (_rt == null) {
			_rt = new T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/**
	 * _NeedInitialise_ turns false only if the cache accepts the instance, so a later init on it
	 * resets the jVars rather than recreating them.
	 */
	public void stack(T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl _item) {
		if(session.setRuntimeCache("T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl", _item)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object iAddBatchInfo, Object oBatchInfoError, Object responseDetails){
		int saveprecision;
		
		// Arguments are wrapped as jVars; the work variables come from create or reset instead.
		this._iAddBatchInfo= toVarNoCache(iAddBatchInfo);
		this._oBatchInfoError= toVarNoCache(oBatchInfoError);
		this._responseDetails= toVarNoCache(responseDetails);		
		// The session precision is saved here and restored after the run, so the caller keeps its
		// precision setting.
		saveprecision = session.getPrecision();
		invokeStart("T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl", false, new jVar[]{_iAddBatchInfo,_oBatchInfoError,_responseDetails});
		JBCCatchableException catchableException = null;
		int status = 0;
		try {
			status = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR; the original exception is kept
				// for rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					  catchableException = e;
				}
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		// A positive status is handed to CB as a label number; zero or negative goes straight to
		// check.
		if(status > 0) {			
			CB(status);
		} else {
			check(status);
		}
		
		// Cleanup, precision restore and caching all happen before any rethrow, so they also run
		// when an exception is thrown.
		release();
		invokeStop("T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl", false, new jVar[]{_iAddBatchInfo,_oBatchInfoError,_responseDetails});
		session.setPrecision(saveprecision);
		stack(this);	
		if(catchableException != null) throw catchableException;
		// The return value is _Sys_RetRoutine, not the status from main.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24FeeDeterminationServiceImpl.insertPORBatchInfo";
	}
	public static String getBASICNameStatic() {
		return "T24FeeDeterminationServiceImpl.insertPORBatchInfo";
	}
	public int getNbLines() {
		return 43;
	}
	public static int getNbLinesStatic() {
		return 43;
	}
	/**
	 * Built once per instance and listed alphabetically, each name with its type suffix in
	 * parentheses.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "F.POR.BATCHINFO(jVar)";
			this._varList_[1] = "FN.POR.BATCHINFO(jVar)";
			this._varList_[2] = "R.POR.BATCHINFO(jVar)";
			this._varList_[3] = "iAddBatchInfo(jVar)";
			this._varList_[4] = "oBatchInfoError(jVar)";
			this._varList_[5] = "oBatchInfoResponse(jVar)";
			this._varList_[6] = "response(jVar)";
			this._varList_[7] = "responseDetails(jVar)";
			this._varList_[8] = "txnID(jVar)";
		}
		return this._varList_;
	}
	/**
	 * "txnID(jVar)" splits into the name txnID and the type jVar, and convertNameVar turns the
	 * name into a field name. The field is looked up in this class first and then in the
	 * superclass, and its Java type name replaces the suffix. Any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String _varName) {
		String _varType = "jVar";
		// The check is _idx > 0, so a name that starts with "(" is kept whole with type jVar.
		int _idx = _varName.lastIndexOf("(");
		if(_idx > 0) {
			_varType=_varName.substring(_idx+1,_varName.length()-1);
			_varName=_varName.substring(0,_idx);
		}
		String _fullVarName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _f;
			try {
				_f = this.getClass().getDeclaredField(_fullVarName);
				_varType = _f.getType().getName();
			} catch(NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_fullVarName);
				_varType = _f.getType().getName();
			}
			if(_varType.equals("long")) {
				Long _v =(Long) _f.get(this);
				return String.valueOf(_v.longValue());
			} else if (_varType.equals("String")) {
				return (String) _f.get(this);
			} else if (_varType.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String) _f.get(this);
					} catch (Exception _ex2) {
						try {
							Long _v = (Long) _f.get(this);
							return String.valueOf(_v.longValue());
						} catch (Exception _ex3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}
		} catch (Exception ee) {			
			return "N/A";
		}				
	}
	/**
	 * Unlike getVarValue, the type suffix picks the setter: "long" parses the text with setLong,
	 * "String" stores it, and anything else calls set on the field's jVar. Success returns the
	 * value, and any exception returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		String _varType = "jVar";
		int _idx = _varName.lastIndexOf("(");
		if(_idx > 0) {
			_varType=_varName.substring(_idx+1,_varName.length()-1);
			_varName=_varName.substring(0,_idx);
		}
		String _fullVarName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_fullVarName);			
			} catch(NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_fullVarName);
			}
			if(_varType.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
			} else if (_varType.equals("String")) {
				_f.set(this, _value);
			} else {
				((jVar)_f.get(this)).set(_value);
			}
		} catch (Exception ee) {
			return "! Failure !";
		}
		return _value;
		
	}
	
	public int INSERT__I__FeeDeterminationService__BatchInfoDetails() { return 0; }
	
	public int INSERT__I__FeeDeterminationService__DASError() { return 0; }
	
	public int INSERT__I__responseDetails() { return 0; }
	
	public int INSERT__I__F_POR_BATCHINFO() { return 0; }
	
	public int INSERT__I__DAS_COMMON() { return 0; }
	
	public int INSERT__I__EQUATE() { return 0; }
	
	/**
	 * INSTANCE calls this only for a new instance, where _NeedInitialise_ is still true, so create
	 * runs there.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}	
	            
	
	/**
	 * Checks the field first, then the session component cache under "PP.FeeDeterminationService",
	 * and creates and caches a new component only if both are empty; every BatchInfoDetails
	 * position in process comes from here.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if(PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}
	
	/**
	 * Built once per instance; it names the component that getPP_FeeDeterminationService looks up.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.FeeDeterminationService" ;
		}
		return this._componentList_;
	}
	
	/**
	 * Makes new jVars for the six work variables only; the three parameters are bound by invoke
	 * instead.
	 */
	public void create() {
		
		this._response = jVarFactory.get();
			
		this._oBatchInfoResponse = jVarFactory.get();
			
		this._FN_POR_BATCHINFO = jVarFactory.get();
			
		this._R_POR_BATCHINFO = jVarFactory.get();
			
		this._txnID = jVarFactory.get();
			
		this._F_POR_BATCHINFO = jVarFactory.get();
			
	}		      
	/**
	 * Resets the same six work jVars that create makes and keeps their objects.
	 */
	public void reset() {
		
		this._response.reset();
			
		this._oBatchInfoResponse.reset();
			
		this._FN_POR_BATCHINFO.reset();
			
		this._R_POR_BATCHINFO.reset();
			
		this._txnID.reset();
			
		this._F_POR_BATCHINFO.reset();
			
	}
	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR(){
		
		this._file0001.CLEAR();
			
		this._response.CLEAR();
			
		this._oBatchInfoResponse.CLEAR();
			
		this._iAddBatchInfo.CLEAR();
			
		this._responseDetails.CLEAR();
			
		this._oBatchInfoError.CLEAR();
			
		this._FN_POR_BATCHINFO.CLEAR();
			
		this._R_POR_BATCHINFO.CLEAR();
			
		this._txnID.CLEAR();
			
		this._F_POR_BATCHINFO.CLEAR();
			
		return ;
	}
	                
	
	/**
	 * Called by invoke after each run, and it touches only the six work variables.
	 */
	public void release() {
		
		this._response.release();
			
		this._oBatchInfoResponse.release();
			
		this._FN_POR_BATCHINFO.release();
			
		this._R_POR_BATCHINFO.release();
			
		this._txnID.release();
			
		this._F_POR_BATCHINFO.release();
			
	}
	
	/**
	 * Status values for labels: -3 is exit, -2 is stop and -1 is continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	    
	  	/**
	  	 * These numbers match the names returned by getLabelName.
	  	 */
	  	protected static final int lbl_finalise = 1;
	  
	  	protected static final int lbl_process = 2;
	  
	  	protected static final int lbl_localInitialise = 3;
	  
	  	protected static final int lbl_initialise = 4;
	  
	  	protected static final int lbl_openfiles = 5;
	  
	  protected void GOSUB(int _gosub_position) {
		GOSUB(_gosub_position, true);
	}
	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name, and a failure
	 * sets the session state and the status to exit. The switch runs main only for 0, so any other
	 * number leaves the status at -1 or -3 before check.
	 */
	protected void GOSUB(int _gosub_position, boolean check) {
		int _status=-1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosub_position));
			} catch(Exception e){ // call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				_status = LABEL_EXIT;
				_gosub_position = LABEL_EXIT;
			}
		}
		switch(_gosub_position) {
		    case main :
	    	    _status = main();
	    	    break;
		
		default:
		}
		check(_status);
	}
	/**
	 * Same as GOSUB but with no call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB(int _gosub_position) {
		GOSUB(_gosub_position, false);
	}
	/**
	 * Unknown numbers, 0 included, give an empty name.
	 */
	private String getLabelName(int _labelNumber) {
		if(_labelNumber == 1) { return "finalise"; }
    		else if(_labelNumber == 2) { return "process"; }
    		else if(_labelNumber == 3) { return "localInitialise"; }
    		else if(_labelNumber == 4) { return "initialise"; }
    		else if(_labelNumber == 5) { return "openfiles"; }
    		else { return ""; }
		
	}

	/**
	 * Returns the shared static array, so it holds the same contents as getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iAddBatchInfo";
			_paramList_[1] = "oBatchInfoError";
			_paramList_[2] = "responseDetails";
		}
		return T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl._paramList_;
	}
	/**
	 * Builds a new array on each call from whatever parameters are bound now.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._iAddBatchInfo, this._oBatchInfoError, this._responseDetails};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iAddBatchInfo";
			_paramList_[1] = "oBatchInfoError";
			_paramList_[2] = "responseDetails";
		}
		return T24FeeDeterminationServiceImpl_insertPORBatchInfo_36_cl._paramList_;
	}
	/**
	 * Collects public fields that start with the marker prefix, drops the prefix, and turns
	 * underscores into dots, so suffix A_B gives A.B. Names are joined with sFM, and if no field
	 * matches, an empty jVar is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] _fl = this.getClass().getFields();
		for(java.lang.reflect.Field _f : _fl) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) _res.append(sFM);
				_first = false;
				_res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}
	/**
	 * Turns dots in the structure name into underscores to find the static String[] field, then
	 * joins its entries with sFM; any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String _argStructureName = _structureName.toString();
		StringBuilder _res = new StringBuilder();
		try {
			java.lang.reflect.Field _fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+(_argStructureName.replace('.','_')));
			if(_fl != null) {
				String[] _vl = (String[])_fl.get(null);
				boolean _first = true;
				for(String _v : _vl) {
					if(!_first) _res.append(sFM);
					_first = false;
					_res.append(_v);
				}
			}
		} catch(Exception ee) {}
		return jVarFactory.get(_res.toString());
	}
	/**
	 * Lists the five outside routines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
	
		dep[0] = "SetServiceCommon";
		dep[1] = "SetServiceResponse";
		dep[2] = "F.WRITE";
		dep[3] = "OPF";
		dep[4] = "TPSLogging";
	
		return dep;
	}
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.insertPORBatchInfo.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.insertPORBatchInfo.b";
	}
	public String getCompileInfo() {
		return "1588020947795\t27 Apr 2020 20:55:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020947795\t27 Apr 2020 20:55:47\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.FeeDeterminationService" ;
	}
	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false";
	}
}
