/*
 * Maps one stored batch file for local clearing by running fixed steps from main: initialise,
 * clear working values, log inputs, process, log the output and finalise. Processing reads the
 * batch file store record named by iBFSID and builds selection criteria from two of its fields. It
 * then fetches the mapping parameters and calls the routine named in field 1 of those parameters;
 * only a FATAL_ERROR reply is copied into oClrMappingResponse. Each step returns LABEL_NULL to go
 * on, or another code that main returns at once, and a session state of -3 after any call stops
 * the run. Instances are cached per session and reused across invocations.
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
 * Runs as a cached runtime. INSTANCE hands out the session's copy, invoke binds the four
 * parameters to fields and drives main, and stack puts the instance back so that its working jVars
 * are reset rather than rebuilt next time.
 */
public class T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_LocalClearingMsgMapService; supplies the field positions used to
	 * address parts of the PaymentResponse and ResponseMessages structures.
	 */
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;

	/**
	 * Volatile so that a call to stopMoving from another thread is seen by the thread looping in
	 * keepMoving, without extra locking.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// Interruption is swallowed, so interrupting a thread inside keepMoving does not end the
		// loop; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Runs the steps in a fixed order and returns the first code other than LABEL_NULL, so a
	 * LABEL_EXIT from any step skips every later step, including the output log and finalise.
	 * Error replies built inside process return LABEL_NULL, so those runs still log and finalise
	 * normally.
	 */
	protected int main(){
		_l(43, true);
		INSERT__I__EQUATE();	
		_l(44, true);
		INSERT__I__responseDetails();	
		_l(45, true);
		INSERT__I__LocalClearingMsgMapService__PaymentResponse();	
		_l(46, true);
		INSERT__I__LocalClearingMsgMapService__ResponseMessages();	
		_l(47, true);
		INSERT__I__MessageAcceptanceService__BatchFileStoreGet();	
		_l(48, true);
		INSERT__I__MessageMappingService__MappingParamSelCriteria();	
		_l(49, true);
		INSERT__I__MessageMappingService__MsgMappingParameter();	
		_l(50, true);
		INSERT__I__MessageAcceptanceService__ReceivedFileDetails();	
		_l(53,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
			
		_l(54,180);
		_Sys_PostGlobus = lbl_initialiseVariables();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
			
		_l(55,180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
			
		_l(56,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
			
		_l(57,180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
			
		_l(58,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
			
		// Reaching the end hands LABEL_NULL back to invoke.
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
    
	/**
	 * Clears working values before processing; this matters because the same instance is reused
	 * from the session cache between calls.
	 */
	protected int lbl_initialiseVariables(){
		_l(65);
		set(_iBatchFileStoreRecID, "");			
		_l(66);
		set(_iMessageDetails, "");			
		_l(67);
		set(_iMappingParamSelCriteria, "");			
		_l(68);
		set(_mappingAPI, "");			
		_l(69);
		set(_oMessageType, "");			
		_l(70);
		set(_iFileReference, "");			
		_l(71);
		set(_iMessageDetails, "");			
		_l(72);
		set(_fileName, "");			
		_l(73);
		set(_messageFormat, "");			
		_l(74);
		set(_channelName, "");			
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
    
	/**
	 * Fetches the batch file store record for iBFSID, then the mapping parameters, then hands off
	 * to processMapping. In unit test mode each external call goes through a stub looked up by
	 * name, and otherwise through the routine's cached instance. Both paths get the same argument
	 * array, so stubs must accept the same three values.
	 */
	protected int lbl_process(){
		_l(82);
		set(_iBatchFileStoreRecID, _iBFSID);			
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[]{_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError});
		} else {
			MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError});
		}
			
		// A state of -3 after the call equals LABEL_EXIT; returning it stops main before any later
		// step runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		} else {
			_l(88);
			// Any non-empty error text from the record fetch builds a FAILURE response with code
			// LMM00003 in message 1 and skips the mapping parameters entirely. Returning
			// LABEL_NULL lets main go on to log and finalise this response.
			if (boolVal(op_ne(_oBatchFileStoreGetError ,""))){
				_l(90);
				set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");					
				_l(91);
				set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingMsgMapService");					
				_l(92);
				set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode, "LMM00003");					
				_l(93);
				set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageInfo, "");					
				_l(94);
				set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageText, "");					
				_l(95);
				set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageType, "FATAL_ERROR");					
				_l(96, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			else {
				_l(97);
			}
		}
		// * Get Mapping Params
		_l(99);
		set(_iMappingParamSelCriteria, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oBatchFileStoreGet, 7L, 0, 0));			
		// Together with the set above, this puts field 7 of the record into position 2 of the
		// criteria and field 3 into position 1. For a record whose field 3 is A and field 7 is B,
		// the criteria hold A then B.
		_l(100);
		set(_iMappingParamSelCriteria, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oBatchFileStoreGet, 3L, 0, 0));			
		_l(101);
		_l(104);
		// The parameter error is not checked here; processMapping tests _oGetMappingParamError
		// before using the parameters.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MessageMappingService.getMessageMappingParameter"}).invoke(new Object[]{_iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError});
		} else {
			MessageMappingService_getMessageMappingParameter_41_cl.INSTANCE(session).invoke(new Object[]{_iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(106,180);
		_Sys_PostGlobus = lbl_processMapping();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
    
	/**
	 * Starts each run with an empty output response and calls SetServiceCommon with no arguments.
	 * It then records this routine's name in field 2 of responseDetails for finalise to pass on.
	 */
	protected int lbl_initialise(){
		_l(112);
		set(_oClrMappingResponse, "");			
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(115);
		set(_response, "");			
		_l(116);
		set(_responseDetails, "");			
		_l(117);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24LocalClearingMsgMapServiceImpl.doMessageMappingLocalClearing");			
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
    
	/**
	 * Passes responseDetails, filled in by initialise, to SetServiceResponse; this is the last
	 * step of main.
	 */
	protected int lbl_finalise(){
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
    
	/**
	 * Runs only when the record fetch succeeded. A non-empty parameter error yields a FAILURE
	 * response with code LMM00002; otherwise the record is passed to the mapping routine named in
	 * the parameters.
	 */
	protected int lbl_processMapping(){
		// * Handle error condition
		_l(133);
		if (boolVal(op_ne(_oGetMappingParamError ,""))){
			_l(135);
			set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");					
			_l(136);
			set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingMsgMapService");					
			_l(137);
			set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode, "LMM00002");					
			_l(138);
			set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageInfo, "");					
			_l(139);
			set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageText, "");					
			_l(140);
			set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingMsgMapService()._ResponseMessages_messageType, "FATAL_ERROR");					
			_l(141, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		else {
			_l(142);
		}
		// * Map request details
		_l(144);
		set(_iMessageDetails, _oBatchFileStoreGet);			
		// The message details start as a copy of the whole record, then field 1 is replaced with
		// the record ID. The mapping routine therefore receives the ID in field 1 instead of the
		// record's own field 1.
		_l(145);
		set(_iMessageDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iBatchFileStoreRecID);			
		// Field 1 of the mapping parameters names the routine to call at run time.
		_l(146);
		set(_mappingAPI, get(_oMappingParamDetails, 1L, 0, 0));			
		_l(148);
		// The routine is chosen by name at run time, so it is not listed in getDependenciesStatic.
		// It receives the message details and _oMappingResponse, which handleErrorResponse reads
		// next.
		CALL_AT(_mappingAPI.toString(), new Object[]{_iMessageDetails, _oMappingResponse});
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		} else {
			_l(150,180);
			_Sys_PostGlobus = lbl_handleErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(151);
			_l(152, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
	}
    
	/**
	 * Looks only at the message type of the first response message. On FATAL_ERROR the whole
	 * mapping reply becomes oClrMappingResponse, with serviceName overwritten. On any other type,
	 * oClrMappingResponse keeps the empty value set in initialise.
	 */
	protected int lbl_handleErrorResponse(){
		// * Handle error condition
		_l(157);
		set(_oMessageType, get(_oMappingResponse, new Object[]{getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingMsgMapService()._ResponseMessages_messageType}));			
		_l(158);
		if (boolVal(op_equal(_oMessageType ,"FATAL_ERROR"))){
			_l(160);
			set(_oClrMappingResponse, _oMappingResponse);			
			_l(161);
			set(_oClrMappingResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingMsgMapService");					
		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
    
	/**
	 * Writes four log lines through TPSLogging: Start, a Version line, and one line per input
	 * parameter in the form name : <value>. For example, an iBFSID of ABC is logged as iBFSID :
	 * <ABC>. A state of -3 after any call stops the run before process.
	 */
	protected int lbl_setInputLog(){
		_l(168);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "LocalClearingMsgMapService.doMessageMappingLocalClearing", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "LocalClearingMsgMapService.doMessageMappingLocalClearing", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(169);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "LocalClearingMsgMapService.doMessageMappingLocalClearing", "Task - 1897538, Date - 02-NOV-2016", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "LocalClearingMsgMapService.doMessageMappingLocalClearing", "Task - 1897538, Date - 02-NOV-2016", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(170);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "LocalClearingMsgMapService.doMessageMappingLocalClearing", op_cat("iCompanyID : <" ,_iCompanyID) .concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "LocalClearingMsgMapService.doMessageMappingLocalClearing", op_cat("iCompanyID : <" ,_iCompanyID).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(171);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "LocalClearingMsgMapService.doMessageMappingLocalClearing", op_cat("iBFSID : <" ,_iBFSID) .concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "LocalClearingMsgMapService.doMessageMappingLocalClearing", op_cat("iBFSID : <" ,_iBFSID).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
    
	/**
	 * Logs oClrMappingResponse after process has set it, then End. For runs with a non-fatal
	 * mapping reply, the logged value is empty.
	 */
	protected int lbl_setOutputLog(){
		_l(178);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "LocalClearingMsgMapService.doMessageMappingLocalClearing", op_cat("oClrMappingResponse : <" ,_oClrMappingResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "LocalClearingMsgMapService.doMessageMappingLocalClearing", op_cat("oClrMappingResponse : <" ,_oClrMappingResponse) .concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(179);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "LocalClearingMsgMapService.doMessageMappingLocalClearing", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "LocalClearingMsgMapService.doMessageMappingLocalClearing", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
			
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Array form for generic callers. It requires exactly four arguments and retries the run after
	 * each NeedRestartException. Before each retry it reports the restart with the current
	 * parameter values and rebuilds the working variables with create.
	 */
	@Override
	public jVar invoke(Object... _p_){
		if (_p_.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 4 arguments ");
		}
		while(true) {
			try {
				return  invoke(_p_[0], _p_[1], _p_[2], _p_[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl", false, new jVar[]{_iCompanyID, _iBFSID, _oClrMappingResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime res = session.getRuntimeCache("T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl");
		if (res == null) {
			res = new T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl();
			((T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl)res).init(session);
		}
		return res;
	}
	/**
	 * Puts this instance in the session cache. When the cache accepts it, the next init calls
	 * reset instead of create, keeping the existing jVar objects.
	 */
	public void stack(T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl res){
		if(session.setRuntimeCache("T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl", res)){
			_NeedInitialise_ = false;	
		}
	}
	/**
	 * Binds the four arguments to the parameter fields and runs main. It releases working
	 * variables, restores the session precision and re-caches the instance before rethrowing any
	 * catchable exception kept from main.
	 */
	public jVar invoke(Object _iCompanyID_p, Object _iBFSID_p, Object _oClrMappingResponse_p, Object _responseDetails_p){
		_iCompanyID = toVarNoCache(_iCompanyID_p);
		_iBFSID = toVarNoCache(_iBFSID_p);
		_oClrMappingResponse = toVarNoCache(_oClrMappingResponse_p);
		_responseDetails = toVarNoCache(_responseDetails_p);
		JBCCatchableException _e_ = null;
		// Defaults to main (0), which is the value left if main throws before returning.
		int _p_=main;
		// Saved so that precision changes made during the run do not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl", false, new jVar[]{_iCompanyID, _iBFSID, _oClrMappingResponse, _responseDetails});
		try {
			_p_ = main();
		} catch (JBCCatchableException _e__) {
			try {
				// Without a CATCH handler the original exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = _e__;
				}					
			} catch (JBCCatchableException _e2_) {
				_e_=_e2_;
			}				
		}
		// A positive code is dispatched through CB, which skips the call stack check; zero or
		// negative codes go to check.
		if (_p_ > 0  ) {			
			CB(_p_);
		} else {
			check(_p_);
		}				
		release();
		invokeStop("T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl", false, new jVar[]{_iCompanyID, _iBFSID, _oClrMappingResponse, _responseDetails});
		session.setPrecision(_precision);
		// Re-caches this instance so that later INSTANCE calls reuse it.
		stack(this);
		if (_e_ != null) {
			throw _e_;
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * Routine name used in the argument-count error message.
	 */
	public String getBASICName() {
		return "T24LocalClearingMsgMapServiceImpl.doMessageMappingLocalClearing";
	} 
	public static String getBASICNameStatic() {
		return "T24LocalClearingMsgMapServiceImpl.doMessageMappingLocalClearing";
	} 
	public int getNbLines() {
		return 81;
	} 
	public static int getNbLinesStatic() {
		return 81;
	} 
	/**
	 * Built once on first request; each entry uses the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "channelName(jVar)";
			_varList_[1] = "fileName(jVar)";
			_varList_[2] = "iBFSID(jVar)";
			_varList_[3] = "iBatchFileStoreRecID(jVar)";
			_varList_[4] = "iCompanyID(jVar)";
			_varList_[5] = "iFileReference(jVar)";
			_varList_[6] = "iMappingParamSelCriteria(jVar)";
			_varList_[7] = "iMessageDetails(jVar)";
			_varList_[8] = "mappingAPI(jVar)";
			_varList_[9] = "messageFormat(jVar)";
			_varList_[10] = "oBatchFileStoreGet(jVar)";
			_varList_[11] = "oBatchFileStoreGetError(jVar)";
			_varList_[12] = "oClrMappingResponse(jVar)";
			_varList_[13] = "oGetMappingParamError(jVar)";
			_varList_[14] = "oMappingParamDetails(jVar)";
			_varList_[15] = "oMappingResponse(jVar)";
			_varList_[16] = "oMessageType(jVar)";
			_varList_[17] = "response(jVar)";
			_varList_[18] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A trailing (type) suffix is stripped, so
	 * oMessageType(jVar) gives the name oMessageType, which convertNameVar turns into a field
	 * name. The field is looked up on this class, then on its direct superclass, and any failure
	 * returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field toInvoke = null;
			try {
				toInvoke = this.getClass().getDeclaredField(varName);
				// The suffix type is replaced by the field's real Java type name, so the long
				// branch matches primitive long fields and jVar fields reach toExternalString.
				type = toInvoke.getType().getName();
			} catch (NoSuchFieldException _e) {
				toInvoke = this.getClass().getSuperclass().getDeclaredField(varName);
				type = toInvoke.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(toInvoke.getLong(this));			
			} else if (type.equals("String")) {
				return (String)toInvoke.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)toInvoke.get(this)).toExternalString();	
			} else {
				try {
					return ((jVar)toInvoke.get(this)).toExternalString();
				} catch (Exception _ee_) {
					try {
						return (String)toInvoke.get(this);
					} catch (Exception _eee_) {
						try {
							return String.valueOf(toInvoke.getLong(this));
						} catch (Exception _e) {
						}
					}
				}
				return "N/A";						
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it keeps the type from the suffix: long
	 * parses the text with Long.parseLong, String stores it as is, and anything else calls set on
	 * the field's jVar. Returns the value on success and ! Failure ! on any exception, including a
	 * bad number.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field toInvoke=null;

			try {
				toInvoke = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _e) {
				toInvoke = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				toInvoke.setLong(this, Long.parseLong(value));			
				return value;
			} else if (type.equals("String")) {
				toInvoke.set(this, value);
				return value;
			}
			((jVar)toInvoke.get(this)).set(value);			
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Each INSERT method returns 0 and does nothing else; main calls them in a fixed order and
	 * ignores the results.
	 */
	public int INSERT__I__LocalClearingMsgMapService__PaymentResponse(){
		return 0;
	}
	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__LocalClearingMsgMapService__ResponseMessages(){
		return 0;
	}
	public int INSERT__I__MessageMappingService__MappingParamSelCriteria(){
		return 0;
	}
	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails(){
		return 0;
	}
	public int INSERT__I__MessageAcceptanceService__BatchFileStoreGet(){
		return 0;
	}
	public int INSERT__I__MessageMappingService__MsgMappingParameter(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Working variables and the four parameters. The parameters are replaced by invoke on every
	 * call; the rest are made by create and reused.
	 */
	public jVar _channelName = null;
	public jVar _fileName = null;
	public jVar _iBFSID = null;
	public jVar _iBatchFileStoreRecID = null;
	public jVar _iCompanyID = null;
	public jVar _iFileReference = null;
	public jVar _iMappingParamSelCriteria = null;
	public jVar _iMessageDetails = null;
	public jVar _mappingAPI = null;
	public jVar _messageFormat = null;
	public jVar _oBatchFileStoreGet = null;
	public jVar _oBatchFileStoreGetError = null;
	public jVar _oClrMappingResponse = null;
	public jVar _oGetMappingParamError = null;
	public jVar _oMappingParamDetails = null;
	public jVar _oMappingResponse = null;
	public jVar _oMessageType = null;
	public jVar _response = null;
	public jVar _responseDetails = null;
	/**
	 * Starts true so that the first init builds the working jVars; stack sets it false once the
	 * instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under
	 * PP.LocalClearingMsgMapService, and only then builds a new component. The instance returned
	 * by putComponentInCache is the one stored in the field.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService(){
		if ( PP_LocalClearingMsgMapService != null) {
			return PP_LocalClearingMsgMapService;
		}
		PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
		if ( PP_LocalClearingMsgMapService == null) {
			PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
		}
		return PP_LocalClearingMsgMapService;
	}
	private String[] _componentList_ = null;
	/**
	 * Lists the components this routine uses; built once on first request.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingMsgMapService";
		}
		return _componentList_;
	}


	/**
	 * Creates only the fifteen working variables; the four parameter fields are set by invoke
	 * instead.
	 */
	public void create(){
		_response = jVarFactory.get();
		_oMappingParamDetails = jVarFactory.get();
		_messageFormat = jVarFactory.get();
		_mappingAPI = jVarFactory.get();
		_oGetMappingParamError = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_oBatchFileStoreGetError = jVarFactory.get();
		_oMessageType = jVarFactory.get();
		_iBatchFileStoreRecID = jVarFactory.get();
		_iMappingParamSelCriteria = jVarFactory.get();
		_iMessageDetails = jVarFactory.get();
		_oMappingResponse = jVarFactory.get();
		_channelName = jVarFactory.get();
		_oBatchFileStoreGet = jVarFactory.get();
		_fileName = jVarFactory.get();
	}
	/**
	 * Resets the same fifteen working variables. init calls it on a reused instance, so create
	 * must already have run on that instance.
	 */
	public void reset(){
		_response.reset();
		_oMappingParamDetails.reset();
		_messageFormat.reset();
		_mappingAPI.reset();
		_oGetMappingParamError.reset();
		_iFileReference.reset();
		_oBatchFileStoreGetError.reset();
		_oMessageType.reset();
		_iBatchFileStoreRecID.reset();
		_iMappingParamSelCriteria.reset();
		_iMessageDetails.reset();
		_oMappingResponse.reset();
		_channelName.reset();
		_oBatchFileStoreGet.reset();
		_fileName.reset();
	}

	/**
	 * Unlike reset and release, also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_oMappingParamDetails.CLEAR();
		_messageFormat.CLEAR();
		_mappingAPI.CLEAR();
		_oGetMappingParamError.CLEAR();
		_iFileReference.CLEAR();
		_oBatchFileStoreGetError.CLEAR();
		_oMessageType.CLEAR();
		_iBatchFileStoreRecID.CLEAR();
		_iBFSID.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_iMappingParamSelCriteria.CLEAR();
		_iMessageDetails.CLEAR();
		_oMappingResponse.CLEAR();
		_oClrMappingResponse.CLEAR();
		_channelName.CLEAR();
		_oBatchFileStoreGet.CLEAR();
		_fileName.CLEAR();
	}
	/**
	 * Called by invoke after each run. It touches only the working variables, not the parameters
	 * passed in by the caller.
	 */
	public void release() {
		_response.release();
		_oMappingParamDetails.release();
		_messageFormat.release();
		_mappingAPI.release();
		_oGetMappingParamError.release();
		_iFileReference.release();
		_oBatchFileStoreGetError.release();
		_oMessageType.release();
		_iBatchFileStoreRecID.release();
		_iMappingParamSelCriteria.release();
		_iMessageDetails.release();
		_oMappingResponse.release();
		_channelName.release();
		_oBatchFileStoreGet.release();
		_fileName.release();
	}

	/**
	 * Records the jump in the call stack before running the label.
	 */
	protected void  GOSUB(int _p_){
		GOSUB(_p_, true);
	}
	/**
	 * Only main can be dispatched here; any other label falls to the default case. If the call
	 * stack check throws, the session state and the label both become -3, so no label runs and
	 * check receives -3.
	 */
	protected void  GOSUB(int _p_, boolean addCallStack){
		int _GOBACK_=-1;
		if (addCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_p_));
			} catch (Exception _e) {
				session.setStateSubroutine(-3);
				_p_=-3;
				_GOBACK_=-3;
			}
		}
		switch (_p_){
			case main :
				_GOBACK_ =main();
			break;
			default:
			break;
		}
		check(_GOBACK_);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void  CB(int _p_){
		GOSUB(_p_, false);
	}
	/**
	 * Maps a label constant to its name for call stack entries; main and unknown values give an
	 * empty name.
	 */
	private String getLabelName(int _s_){
		if (_s_ == lbl_setInputLog){
			return "setInputLog";
		}
		if (_s_ == lbl_setOutputLog){
			return "setOutputLog";
		}
		if (_s_ == lbl_finalise){
			return "finalise";
		}
		if (_s_ == lbl_process){
			return "process";
		}
		if (_s_ == lbl_initialise){
			return "initialise";
		}
		if (_s_ == lbl_initialiseVariables){
			return "initialiseVariables";
		}
		if (_s_ == lbl_handleErrorResponse){
			return "handleErrorResponse";
		}
		if (_s_ == lbl_processMapping){
			return "processMapping";
		}
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Shares the static array with getParamListStatic, so once it is built both return the same
	 * array object.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iBFSID";
			_paramList_[2] = "oClrMappingResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iCompanyID, _iBFSID, _oClrMappingResponse, _responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iBFSID";
			_paramList_[2] = "oClrMappingResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with sFM. A field named with
	 * that prefix followed by PP_Response yields PP.Response.
	 */
	public jVar getDataStructureNames () {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the ID become underscores, then the matching
	 * static String[] field is read and its entries are joined with sFM. A missing field or any
	 * other error gives an empty jVar.
	 */
	public jVar getDataStructureFields (Object _p_) {
		String dataStructureId = _p_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
			if (field != null) {
				String[] ac = (String[])field.get(null);
				boolean first = true;
				for (String a : ac) {
					if (! first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(a);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the five routines called directly. The mapping routine reached through CALL_AT is
	 * chosen at run time and is not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "MessageAcceptanceDASService.getBatchFileStoreDetails";
		dependencies[1] = "SetServiceCommon";
		dependencies[2] = "SetServiceResponse";
		dependencies[3] = "TPSLogging";
		dependencies[4] = "MessageMappingService.getMessageMappingParameter";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/T24LocalClearingMsgMapServiceImpl.doMessageMappingLocalClearing.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/T24LocalClearingMsgMapServiceImpl.doMessageMappingLocalClearing.b";
	} 
	public String getCompileInfo() {
		return "1588021074365\t27 Apr 2020 20:57:54\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021074365\t27 Apr 2020 20:57:54\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "PP.LocalClearingMsgMapService";
	}
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingMsgMapService";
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
	/**
	 * Negative values are control codes, not labels. LABEL_NULL means continue with the next step,
	 * and LABEL_EXIT, equal to the session state -3 checked after each call, ends the run.
	 */
	protected static final int LABEL_EXIT  =  -3;
	protected static final int LABEL_STOP  =  -2;
	protected static final int LABEL_NULL    =   -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; only main is handled in the GOSUB switch.
	 */
	protected static final int main                              =  0;
	protected static final int lbl_setInputLog                   =      1;
	protected static final int lbl_setOutputLog                  =      2;
	protected static final int lbl_finalise                      =      3;
	protected static final int lbl_process                       =      4;
	protected static final int lbl_initialise                    =      5;
	protected static final int lbl_initialiseVariables           =      6;
	protected static final int lbl_handleErrorResponse           =      7;
	protected static final int lbl_processMapping                =      8;
}
