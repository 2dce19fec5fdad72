/*
 * Sends a mandate-validation request for one payment to an external system and records it in the
 * payment's external-request history. invoke stores the two parameters and runs main, which calls
 * lbl_initialise to build the payment key and then lbl_process. lbl_process reads the payment
 * record and the existing external-request array, appends a new entry, saves the array, builds and
 * sends the request, and ends with lbl_insertPorHistoryLog. Every label returns -1 to mean "carry
 * on", and any other value is passed straight up so the whole routine stops. Instances are cached
 * per session and reused, with their working variables reset between calls.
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

public class MandateCheckInterface_sendRequestToExternalForVal_40_cl  extends jRunTime  {
		
	
    /**
     * Component handles start null and are filled lazily by getPP_PaymentWorkflowGUI and
     * getPP_DebitAuthorityService; reach them only through those getters.
     */
    public component_PP_PaymentWorkflowGUI_22_cl     PP_PaymentWorkflowGUI      = null;
    public component_PP_DebitAuthorityService_27_cl     PP_DebitAuthorityService      = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate fresh working variables (create) or reuse them (reset). stack
	 * clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Caller-supplied parameters, set again on every invoke: the mandate request in and the
	 * response variable out.
	 */
	public jVar _oValidateMandateResp;

/**
 * Working variables shared by all labels. create allocates them, reset clears them for reuse and
 * release frees them after each call.
 */
public jVar _oExternalRequests;
public jVar _oTimestampResponse;
public jVar _oExtErrorResponse;
public jVar _iPORHistoryLog;
public jVar _oAccountDetails;
public jVar _iSendRequest;
public jVar _oExternalReqError;
public jVar _iPaymentID;
public jVar _currentRequest;
public jVar _existingRequests;
public jVar _oReadErr;
public jVar _iExternalRequests;
public jVar _iValidateMandate;
public jVar _oResponse;
public jVar _oTimeStamp;
public jVar _oPaymentRecord;
public jVar _uniqueId;
public jVar _oResponseData;
public jVar _iTransactionReference;
public jVar _oAdditionalPaymentRecord;
public jVar _oPORHistoryLogErr;
	
	
	public MandateCheckInterface_sendRequestToExternalForVal_40_cl(){
	}

	 
	 
/**
 * Blocks the caller, waking every 200 ms to check the flag, until stopMoving sets it false.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
public void move() {
// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * Label return codes. LABEL_NULL (-1) is the "continue" result that every label returns on normal
 * completion, and LABEL_EXIT (-3) matches the subroutine state that aborts the run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label 0 is the only case GOSUB dispatches. Labels 1–4 are called directly as methods and named
 * by getLabelName.
 */
protected static final int main = 0;

protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;
protected static final int lbl_insertPorHistoryLog = 3;
protected static final int lbl_getPaymentRecord = 4;
/**
 * Entry label. The INSERT calls all return 0 and do nothing, so the work starts with
 * lbl_initialise and lbl_process.
 */
protected int main(){

  //* Insert the required files for processing
  //* I - PaymentWorkflowService.SendExternalRequest
  _l(16, true);
  INSERT__I__PaymentWorkflowService__SendExternalRequest();
  
  //* I - PaymentWorkflowService.ExternalRequests
  _l(17, true);
  INSERT__I__PaymentWorkflowService__ExternalRequests();
  
  //* I - PaymentWorkflowService.TransactionReference
  _l(18, true);
  INSERT__I__PaymentWorkflowService__TransactionReference();
  
  //* I - PaymentFrameworkService.PORHistoryLog
  _l(19, true);
  INSERT__I__PaymentFrameworkService__PORHistoryLog();
  
  //* I - PaymentWorkflowDASService.PaymentRecord
  _l(20, true);
  INSERT__I__PaymentWorkflowDASService__PaymentRecord();
  
  //* I - PaymentWorkflowDASService.AdditionalPaymentRecord
  _l(21, true);
  INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
  
  //* I - PaymentWorkflowDASService.PaymentID
  _l(22, true);
  INSERT__I__PaymentWorkflowDASService__PaymentID();
  
  // lbl_initialise must run first, because it builds _iPaymentID, which lbl_getPaymentRecord reads
  // inside lbl_process. Any result other than -1 ends main with that code.
  _l(33, 180);if ((_Sys_PostGlobus = lbl_initialise()) != -1) { return _Sys_PostGlobus; }
  _l(35, 180);if ((_Sys_PostGlobus = lbl_process()) != -1) { return _Sys_PostGlobus; }
  _l(37, 257);
  // Clears the pending return target before the normal -1 exit.
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Core label. It fetches the payment, appends one "MandateValidation" entry to the
 * external-request array and saves it, then sends the request and logs it. The saved array entry
 * and the request sent share the same timestamp and unique id, so the two can be matched later.
 */
protected int lbl_process(){


  // The payment record has to be loaded here because field 268 or 165 of _oPaymentRecord is copied
  // into the request further down.
  _l(40, 180);if ((_Sys_PostGlobus = lbl_getPaymentRecord()) != -1) { return _Sys_PostGlobus; }
  

  _l(41);
  set( _iTransactionReference ,
  		1,
  		0,
  		0, 
  		get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_transactionReference,0,0)
  );
  
  //* Add the external request info to the array
  
  _l(42);
  // In unit-test sessions the named stub gets the same arguments instead of the real routine.
  // Every external call in this class uses this same switch.
  if (session.isUnitTest()) { session.findStub(new String[] {"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[] {_iTransactionReference,_oExternalRequests,_oExternalReqError}); } else { PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[] {_iTransactionReference,_oExternalRequests,_oExternalReqError}); }
// A subroutine state of -3 after the call aborts the whole routine at once. This check follows
// every external call.
if (session.getStateSubroutineAfterCall()==-3) return -3;
  _l(43);
  set( _iExternalRequests ,  _oExternalRequests );
  _l(44);
  // Field 3 holds one value per earlier request, so its value count gives the number of existing
  // requests. For example, two earlier requests give 2.
  if (boolVal(op_ne(get(_iExternalRequests,3L, 0, 0),"")) ){
    _l(45);
    set( _existingRequests ,  DCOUNT(get(_iExternalRequests,3L, 0, 0),Character.valueOf(jAtVariable.VM)) );
  } else {
    //* Initially no request sent.  Set the counter to zero
    
    _l(46);
    
    // An empty field 3 means no requests exist yet, so the counter starts from 0.
    _l(47);
    set( _existingRequests ,  0L );
  }
  
  //* Increase the request counter by one
  
  _l(48);
  
  // The new entry takes the next value position. With 2 existing requests, currentRequest is 3 and
  // fields 3, 4, 6, 9, 56, 57 and 58 are written at value 3; with none it is 1.
  _l(49);
  set( _currentRequest ,  op_add(_existingRequests,1L) );
  
  _l(50);
  set( _iExternalRequests ,
  		3,
  		_currentRequest,
  		0, 
  		"MandateValidation"
  ); 
  
  //* Mandate Validation
  
  _l(52);
  // The timestamp is fetched once and reused for the array entry (field 6) and the request (field
  // 6 of _iSendRequest).
  if (session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] {_oTimeStamp,_oTimestampResponse}); } else { PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimeStamp,_oTimestampResponse}); }
if (session.getStateSubroutineAfterCall()==-3) return -3;
  // Saves the request time in the new entry's slot.
  _l(53);
  set( _iExternalRequests ,
  		6,
  		_currentRequest,
  		0, 
   _oTimeStamp
  ); 
  
  //* External Req Time
  //* Allocate a unique request number/id and store it
  
  _l(54);
  // _uniqueId goes into both the array entry (field 4) and the request id (field 5 of
  // _iSendRequest).
  if (session.isUnitTest()) { session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_uniqueId}); } else { ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_uniqueId}); }
if (session.getStateSubroutineAfterCall()==-3) return -3;
  // The unique id is stored as the new entry's request reference, which is also its search key.
  _l(55);
  set( _iExternalRequests ,
  		4,
  		_currentRequest,
  		0, 
   _uniqueId
  ); 
  
  //* Request Reference/Search Key
  
  //* Flag status as Pending
  
  _l(57);
  set( _iExternalRequests ,
  		1,
  		0, 
  		0, 
  "P"
  ); 
  
  //* Status
  
  _l(58);
  set( _iExternalRequests ,
  		9,
  		_currentRequest,
  		0, 
  "P"
  ); 
  
  //* Processing
  
  _l(59);
  set( _iExternalRequests ,
  		56,
  		_currentRequest,
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_autoRegisterFlag,0,0)
  );
  
  //* AutoRegister Flag
  
  _l(60);
  set( _iExternalRequests ,
  		57,
  		_currentRequest,
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_mandateLimitCheckFlag,0,0)
  );
  
  //* MandateLimitCheck Flag
  
  _l(61);
  set( _iExternalRequests ,
  		58,
  		_currentRequest,
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_creditorRestrictionFlag,0,0)
  );
  
  //* Dr Creditor Restriction Flag
  
  //* Update the external requests array
  
  _l(63);
  // The updated array is saved before the request goes out, so a "P" pending entry exists before
  // any reply. Its result in _oResponse is not checked here.
  if (session.isUnitTest()) { session.findStub(new String[] {"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[] {_iTransactionReference,_iExternalRequests,_oResponse}); } else { PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[] {_iTransactionReference,_iExternalRequests,_oResponse}); }
if (session.getStateSubroutineAfterCall()==-3) return -3;
  
  //* Send the request to the external system for processing
  
  //* populate the parametres
  
  _l(65);
  set( _iSendRequest ,
  		1,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_companyID,0,0)
  );
  //* Company Id
  
  _l(66);
  set( _iSendRequest ,
  		2,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_transactionReference,0,0)
  );
  //* Transaction Reference
  
  _l(67);
  set( _iSendRequest , 5, 0, 0, _uniqueId ); //* Request Id
  // The request type comes from a constant on the PaymentWorkflowGUI component, not from the
  // input.
  _l(68);
  set( _iSendRequest ,
  		3,
  		0, 
  		0, 
  getPP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpMandateValidateRequest
  );
  //* Request type
  
  _l(69);
  set( _iSendRequest , 6, 0, 0, _oTimeStamp ); //* Request Date/time
  _l(70);
  // Field 268 of the payment record is used if it is not empty; otherwise field 165 is used.
  // Either way field 23 of the request gets a value.
  if (boolVal(op_ne(get(_oPaymentRecord,268L, 0, 0),"")) ){
    _l(71);
    set( _iSendRequest ,
    		23,
    		0, 
    		0, 
     get(_oPaymentRecord,268L, 0, 0)
    ); 
    //* Additional Pymt Reference
    
  } else {
    _l(72);
    
    // Fallback source for field 23 when field 268 is empty.
    _l(73);
    set( _iSendRequest ,
    		23,
    		0, 
    		0, 
     get(_oPaymentRecord,165L, 0, 0)
    ); 
    //* Additional Pymt Reference
    
  }
  _l(74);
  
  _l(75);
  set( _iSendRequest ,
  		25,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_autoRegisterFlag,0,0)
  );
  
  //* AutoRegister Flag
  
  _l(76);
  set( _iSendRequest ,
  		24,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_mandateLimitCheckFlag,0,0)
  );
  
  //* MandateLimitCheck Flag
  
  _l(77);
  set( _iSendRequest ,
  		26,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_creditorRestrictionFlag,0,0)
  );
  
  //* Dr Creditor Restriction Flag
  
  _l(78);
  // The outputs _oAccountDetails, _oResponseData and _oExtErrorResponse are not examined here. The
  // history log entry below is written whenever the abort check passes.
  if (session.isUnitTest()) { session.findStub(new String[] {"PaymentWorkflowService.sendRequestToExtCoreSystem"}).invoke(new Object[] {_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse}); } else { PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(new Object[] {_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse}); }
if (session.getStateSubroutineAfterCall()==-3) return -3;
  // The log entry is added only after the send call returns without the abort state.
  _l(80, 180);if ((_Sys_PostGlobus = lbl_insertPorHistoryLog()) != -1) { return _Sys_PostGlobus; }
  _l(82, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Loads the payment record and the additional record keyed by _iPaymentID, which lbl_initialise
 * must have filled first. Read errors land in _oReadErr and are not inspected.
 */
protected int lbl_getPaymentRecord(){


  _l(86);
  if (session.isUnitTest()) { session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr}); } else { PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr}); }
if (session.getStateSubroutineAfterCall()==-3) return -3;
  _l(87, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Builds the payment key from the mandate input: field 1 is the transaction reference and field 2
 * is the company id.
 */
protected int lbl_initialise(){

  //* Payment id: company and transaction reference
  
  _l(91);
  set( _iPaymentID ,
  		2,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_companyID,0,0)
  );
  
  _l(92);
  set( _iPaymentID ,
  		1,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_transactionReference,0,0)
  );
  
  _l(94, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Fills an informational ("INF") history entry for the payment, keyed by company and transaction
 * reference and carrying the mandate reference, then inserts it. Any insert error lands in
 * _oPORHistoryLogErr and is not checked.
 */
protected int lbl_insertPorHistoryLog(){

  //* populate the parameters
  
  _l(100);
  set( _iPORHistoryLog ,
  		1,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_companyID,0,0)
  );
  
  _l(101);
  set( _iPORHistoryLog ,
  		2,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_transactionReference,0,0)
  );
  
  _l(102);
  set( _iPORHistoryLog ,
  		6,
  		0, 
  		0, 
   get(_iValidateMandate,((component_PP_DebitAuthorityService_27_cl)getPP_DebitAuthorityService())._MandateExtRequest_mandateReference,0,0)
  );
  //* Mandate reference
  
  _l(103);
  set( _iPORHistoryLog , 5, 0, 0, "" );
  _l(104);
  set( _iPORHistoryLog , 3, 0, 0, "INF" ); //* Severity
  _l(105);
  set( _iPORHistoryLog , 4, 0, 0, "Request sent to the external system for Mandate Validation" ); //* Description
  _l(106);
  //* Add the entry to the POR history log
  
  if (session.isUnitTest()) { session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogErr}); } else { PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogErr}); }
if (session.getStateSubroutineAfterCall()==-3) return -3;
  _l(107, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

	/**
	 * Generic entry point that needs exactly two arguments. On NeedRestartException it records the
	 * restart, clears the restart flag, allocates fresh working variables and runs the call again;
	 * the loop only ends on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 2) throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.sendRequestToExternalForVal has 2 arguments ");
		while (true) {
			try {
				return invoke(os[0], os[1]);
			} catch (NeedRestartException need) {
				invokeRestart( "MandateCheckInterface_sendRequestToExternalForVal_40_cl", false, new jVar[]{_iValidateMandate,_oValidateMandateResp});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it makes a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("MandateCheckInterface_sendRequestToExternalForVal_40_cl");
		if (runtimeCache == null) {
			runtimeCache = new MandateCheckInterface_sendRequestToExternalForVal_40_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session cache after a call. If storing succeeds, later inits
	 * reuse the variables through reset instead of allocating new ones.
	 */
	public void stack(MandateCheckInterface_sendRequestToExternalForVal_40_cl instance) {
		if (session.setRuntimeCache("MandateCheckInterface_sendRequestToExternalForVal_40_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Typed entry point. It binds the parameters, runs main and handles caught errors, then always
 * releases the working variables, restores the session precision and caches this instance before
 * returning or rethrowing.
 */
public jVar invoke(Object a0In,Object a1In)  {
      _iValidateMandate = toVarNoCache(a0In);
      _oValidateMandateResp = toVarNoCache(a1In);
 
 // Precision is saved so that anything called during the run cannot leave the session's numeric
 // precision changed.
 int precSave = session.getPrecision();
 invokeStart( "MandateCheckInterface_sendRequestToExternalForVal_40_cl", false, new jVar[]{_iValidateMandate,_oValidateMandateResp});
 
 JBCCatchableException ex = null; 
 int _r = 0;
 try { 
 		_r = main();
 } catch (JBCCatchableException e) { 
  try { 
				// The error label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result treats it as handled, and an exception
				// thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 ex = e;
				} 
  } catch (JBCCatchableException e2) {
 ex = e2;
  }
 } 
	// A positive result is a label to continue at and is run through CB without a call-stack
	// check. Zero or negative codes, including the usual -1, go to check.
	if (_r > 0) { 
		CB(_r);
	} else {
 		check(_r);
 	} 
	 // Release and caching happen before the pending exception is rethrown, so the instance is
	 // stored even when the call fails.
	 release();
	 invokeStop( "MandateCheckInterface_sendRequestToExternalForVal_40_cl", false, new jVar[]{_iValidateMandate,_oValidateMandateResp});
 session.setPrecision(precSave); 
    
	stack( this );   
	
 	 if (ex != null) throw ex; 
 return _Sys_RetRoutine;
 }

	/**
	 * The dotted routine name, the same one used in the wrong-arity message in invoke.
	 */
	public String getBASICName() {
		return "MandateCheckInterface.sendRequestToExternalForVal";
 
 	}

	public static String getBASICNameStatic() {
		return "MandateCheckInterface.sendRequestToExternalForVal";
 
 	}

	public int getNbLines() {
		return 60;
	 
 	}

	public static int getNbLinesStatic() {
		return 60;
	 
 	}

/**
 * Built once per instance. Each entry is "name(type)", the form that getVarValue and setVarValue
 * split on the last "(".
 */
public String[] getVarList() { 
if (_varList_ == null) { 
 _varList_ = new String[22];
 _varList_[0] = "currentRequest(jVar)";
 _varList_[1] = "existingRequests(jVar)";
 _varList_[2] = "iExternalRequests(jVar)";
 _varList_[3] = "iPORHistoryLog(jVar)";
 _varList_[4] = "iPaymentID(jVar)";
 _varList_[5] = "iSendRequest(jVar)";
 _varList_[6] = "iTransactionReference(jVar)";
 _varList_[7] = "iValidateMandate(jVar)";
 _varList_[8] = "oAccountDetails(jVar)";
 _varList_[9] = "oAdditionalPaymentRecord(jVar)";
 _varList_[10] = "oExtErrorResponse(jVar)";
 _varList_[11] = "oExternalReqError(jVar)";
 _varList_[12] = "oExternalRequests(jVar)";
 _varList_[13] = "oPORHistoryLogErr(jVar)";
 _varList_[14] = "oPaymentRecord(jVar)";
 _varList_[15] = "oReadErr(jVar)";
 _varList_[16] = "oResponse(jVar)";
 _varList_[17] = "oResponseData(jVar)";
 _varList_[18] = "oTimeStamp(jVar)";
 _varList_[19] = "oTimestampResponse(jVar)";
 _varList_[20] = "oValidateMandateResp(jVar)";
 _varList_[21] = "uniqueId(jVar)";
 

 } 
return _varList_; 
}

	/**
	 * Reads a variable by name via reflection, looking in this class and then its direct
	 * superclass. A long field is returned as a number, a String as is, and anything else as a
	 * jVar's external string. Any failure gives "N/A".
	 */
	public String getVarValue(String nom) {
		Class cls;
	    int pos;
	    String type="jVar"; 

	    // "oTimeStamp(jVar)" splits into the name "oTimeStamp" and the type "jVar". Without a "(",
	    // the whole text is treated as the name.
	    pos = nom.lastIndexOf("(");
	    if (pos>0) {
	        type = nom.substring(pos+1,nom.length()-1);
	        nom = nom.substring(0,pos);
	    }
	    nom = jSystem.convertNameVar(nom);
	    
	    cls = this.getClass();
	    java.lang.reflect.Field var =null;
	    
	    try { 
	    	String classVar;
	        try {
	            var = cls.getDeclaredField(nom); 
	            classVar = var.getType().getName();
	        } catch ( java.lang.NoSuchFieldException e1) { 
	            // Only a field not declared here is looked up one level up. A missing field there
	            // too ends in the outer catch.
	            var = this.getClass().getSuperclass().getDeclaredField(nom);
	            classVar = var.getType().getName();
	        }
	        
	        if (classVar.equals("long")) {
	            return String.valueOf(var.getLong(this));
	        } else {
	        	if (classVar.equals("String")) {
	        		 return (String) var.get(this);
	        	} else if (!classVar.equals("unknow")) {
	        		 return ((jVar)var.get(this)).toExternalString();
	        	} else {
	        		 try {
	        			 return ((jVar)var.get(this)).toExternalString();
	        		 } catch (Exception e) {
	        	    		try {
				        		 return (String) var.get(this);
				    		} catch (Exception e1) {
				    			try {
					        		 return String.valueOf(var.getLong(this));
				    			} catch (Exception e2) {				    				
				    			} 
				    		} 
	        	    } 
	        	} 
	        } 
	    } catch (Exception e) {
	    	return "N/A"; 
	    } 
	    return "N/A";
	}

	/**
	 * Writes a variable by name. The type suffix, not the field's real type, picks the setter:
	 * "long" parses the text, "String" assigns it, and anything else calls set on the jVar. It
	 * returns the new text, or "! Failure !" on any exception, including a failed parse.
	 */
	public String setVarValue(String nom, String valeur) {
		Class cls;
	    int pos;
	    String type="jVar";

	    pos = nom.lastIndexOf("(");
	    if (pos>0) {
	        type = nom.substring(pos+1,nom.length()-1);
	        nom = nom.substring(0,pos);
	    }
	    nom = jSystem.convertNameVar(nom);

	    cls = this.getClass();
	    java.lang.reflect.Field var;

	    try {
	        try {
	            var = cls.getDeclaredField(nom);
	        } catch ( java.lang.NoSuchFieldException e1) {
	            var = this.getClass().getSuperclass().getDeclaredField(nom);
	        }
	        
	        if (type.equals("long")) {
	            var.setLong(this, Long.parseLong(valeur));
	        } else if (type.equals("String")) {
	        	var.set(this,valeur);
	        } else {
	        	((jVar)var.get(this)).set(valeur);
	        }
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
	    return valeur;
	}


/**
 * Placeholders called at the start of main. Each one does nothing and returns 0.
 */
public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){return 0;}
public int INSERT__I__PaymentWorkflowService__ExternalRequests(){return 0;}
public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}
public int INSERT__I__PaymentWorkflowService__TransactionReference(){return 0;}
public int INSERT__I__PaymentWorkflowService__SendExternalRequest(){return 0;}
	/**
	 * Runs the base initialisation, then allocates the variables on first use, or clears the
	 * existing ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession s) { 
	 super.init(s); 
		if (_NeedInitialise_) { 
			this.create();		
		} else { 
			this.reset();
		} 
 	} 
    /**
     * Looks first in the field, then in the session component cache, and only then creates the
     * component and stores it in the session. The component is therefore shared per session, not
     * per instance.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){ 
    	if (this.PP_PaymentWorkflowGUI != null) {	 	
    		return (component_PP_PaymentWorkflowGUI_22_cl) this.PP_PaymentWorkflowGUI;
    	} 
    	this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI"); 
    	if (this.PP_PaymentWorkflowGUI == null) {
    		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()) ); 
    	}
    	return (component_PP_PaymentWorkflowGUI_22_cl) this.PP_PaymentWorkflowGUI;
 	} 
    /**
     * Same three-step lookup as getPP_PaymentWorkflowGUI, for the component that supplies the
     * _MandateExtRequest_* field positions used throughout.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){ 
    	if (this.PP_DebitAuthorityService != null) {	 	
    		return (component_PP_DebitAuthorityService_27_cl) this.PP_DebitAuthorityService;
    	} 
    	this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService"); 
    	if (this.PP_DebitAuthorityService == null) {
    		this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()) ); 
    	}
    	return (component_PP_DebitAuthorityService_27_cl) this.PP_DebitAuthorityService;
 	} 

 	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			 _componentList_[0] = "PP.PaymentWorkflowGUI";
			 _componentList_[1] = "PP.DebitAuthorityService";
 		} 
		return _componentList_;
	} 


    /**
     * Allocates the 20 working variables. The two parameters are not among them; invoke binds
     * those directly.
     */
    public void create() { 
		this._oExternalRequests    = jVarFactory.get();   //*1
		this._oTimestampResponse    = jVarFactory.get();   //*2
		this._oExtErrorResponse    = jVarFactory.get();   //*3
		this._iPORHistoryLog    = jVarFactory.get();   //*4
		this._oAccountDetails    = jVarFactory.get();   //*5
		this._iSendRequest    = jVarFactory.get();   //*6
		this._oExternalReqError    = jVarFactory.get();   //*7
		this._iPaymentID    = jVarFactory.get();   //*8
		this._currentRequest    = jVarFactory.get();   //*9
		this._existingRequests    = jVarFactory.get();   //*10
		this._oReadErr    = jVarFactory.get();   //*11
		this._iExternalRequests    = jVarFactory.get();   //*12
		this._oResponse    = jVarFactory.get();   //*13
		this._oTimeStamp    = jVarFactory.get();   //*14
		this._oPaymentRecord    = jVarFactory.get();   //*15
		this._uniqueId    = jVarFactory.get();   //*16
		this._oResponseData    = jVarFactory.get();   //*17
		this._iTransactionReference    = jVarFactory.get();   //*18
		this._oAdditionalPaymentRecord    = jVarFactory.get();   //*19
		this._oPORHistoryLogErr    = jVarFactory.get();   //*20
 	} 
	/**
	 * Clears the same 20 variables in place so that a reused instance starts empty. It must follow
	 * create, or these fields are null.
	 */
	public void reset() {
		this._oExternalRequests.reset();   //*1
		this._oTimestampResponse.reset();   //*2
		this._oExtErrorResponse.reset();   //*3
		this._iPORHistoryLog.reset();   //*4
		this._oAccountDetails.reset();   //*5
		this._iSendRequest.reset();   //*6
		this._oExternalReqError.reset();   //*7
		this._iPaymentID.reset();   //*8
		this._currentRequest.reset();   //*9
		this._existingRequests.reset();   //*10
		this._oReadErr.reset();   //*11
		this._iExternalRequests.reset();   //*12
		this._oResponse.reset();   //*13
		this._oTimeStamp.reset();   //*14
		this._oPaymentRecord.reset();   //*15
		this._uniqueId.reset();   //*16
		this._oResponseData.reset();   //*17
		this._iTransactionReference.reset();   //*18
		this._oAdditionalPaymentRecord.reset();   //*19
		this._oPORHistoryLogErr.reset();   //*20
 	} 
	/**
	 * Unlike reset and release, this also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
 		this._oValidateMandateResp.CLEAR(); //*0
		this._oExternalRequests.CLEAR(); //*1
		this._oTimestampResponse.CLEAR(); //*2
		this._oExtErrorResponse.CLEAR(); //*3
		this._iPORHistoryLog.CLEAR(); //*4
		this._oAccountDetails.CLEAR(); //*5
		this._iSendRequest.CLEAR(); //*6
		this._oExternalReqError.CLEAR(); //*7
		this._iPaymentID.CLEAR(); //*8
		this._currentRequest.CLEAR(); //*9
		this._existingRequests.CLEAR(); //*10
		this._oReadErr.CLEAR(); //*11
		this._iExternalRequests.CLEAR(); //*12
		this._iValidateMandate.CLEAR(); //*13
		this._oResponse.CLEAR(); //*14
		this._oTimeStamp.CLEAR(); //*15
		this._oPaymentRecord.CLEAR(); //*16
		this._uniqueId.CLEAR(); //*17
		this._oResponseData.CLEAR(); //*18
		this._iTransactionReference.CLEAR(); //*19
		this._oAdditionalPaymentRecord.CLEAR(); //*20
		this._oPORHistoryLogErr.CLEAR(); //*21

		
	}
	/**
	 * Frees the 20 working variables at the end of every invoke, leaving the caller's two
	 * parameters alone.
	 */
	public void release() {
		this._oExternalRequests.release(); //*0
		this._oTimestampResponse.release(); //*1
		this._oExtErrorResponse.release(); //*2
		this._iPORHistoryLog.release(); //*3
		this._oAccountDetails.release(); //*4
		this._iSendRequest.release(); //*5
		this._oExternalReqError.release(); //*6
		this._iPaymentID.release(); //*7
		this._currentRequest.release(); //*8
		this._existingRequests.release(); //*9
		this._oReadErr.release(); //*10
		this._iExternalRequests.release(); //*11
		this._oResponse.release(); //*12
		this._oTimeStamp.release(); //*13
		this._oPaymentRecord.release(); //*14
		this._uniqueId.release(); //*15
		this._oResponseData.release(); //*16
		this._iTransactionReference.release(); //*17
		this._oAdditionalPaymentRecord.release(); //*18
		this._oPORHistoryLogErr.release(); //*19

	}
			/**
			 * Checked form of GOSUB; the call stack is verified before the jump.
			 */
			protected void GOSUB(int lbl) {
				GOSUB(lbl,true);
			}
 	/**
 	 * With stack checking, a failed checkCallStack sets the subroutine state to -3 and turns the
 	 * jump into a -3 result. Only label 0 runs main; any other label leaves ret as it was and
 	 * hands it to check.
 	 */
 	protected void GOSUB(int lbl, boolean chkStack) {
 		int ret = -1;
  		if (chkStack) {
 			try { 
        		checkCallStack("-gs:"+getLabelName(lbl)); 
        	} catch (Exception e) { 
        		session.setStateSubroutine(-3);
        		lbl = -3;
        		ret = -3; 
        	} 
        } 
 		switch(lbl) { 
 		case 0 : ret = main();
												break;
		default : break;
		}
 		check(ret); 
 	}
 	/**
 	 * Continuation jump used by invoke for positive label results, skipping the call-stack check.
 	 */
 	protected void CB(int lbl) {
 		GOSUB(lbl,false);
 	}		
 	/**
 	 * Maps label numbers 1–4 to names for call-stack checks. Label 0 and any unknown number give
 	 * an empty string.
 	 */
 	private String getLabelName(int lnb) {
 		String result = ""; 
 		switch(lnb) {
 		case 1 : result = "process";
		break;
 		case 2 : result = "initialise";
		break;
 		case 3 : result = "insertPorHistoryLog";
		break;
 		case 4 : result = "getPaymentRecord";
		break;
		default : break;	
		} 
 		return result;	
 	} 
	/**
	 * Lazily fills a static array that is shared with getParamListStatic, so both return the same
	 * names.
	 */
	public String[] getParamList() { 
if (_paramList_ == null) { 
 		_paramList_ = new String[2]; 
 _paramList_[0] = "iValidateMandate";
 _paramList_[1] = "oValidateMandateResp";

 		} 
 		return _paramList_;
 	} 
	/**
	 * Builds a new array on each call, holding the instance's current parameter variables.
	 */
	public jVar[] getParams() { 
		return new jVar[]{_iValidateMandate,_oValidateMandateResp}; 
 	} 
	public static String[] getParamListStatic() { 
if (_paramList_ == null) { 
 		_paramList_ = new String[2]; 
 _paramList_[0] = "iValidateMandate";
 _paramList_[1] = "oValidateMandateResp";

 		} 
 		return _paramList_;
 	} 



	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) res.append(sFM);
				first = false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Turns the dotted structure name back into its field name and joins the field names stored in
	 * that static array. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNm = structName.toString();
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field fld;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNm.replace('.', '_'));
			if (fld!=null) {
					String [] flds = (String[]) fld.get(null);
					boolean first = true;
			 		for (String name: flds) {
			 			if (! first) res.append(sFM);
			 			first = false;
			 			res.append(name);
	 				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Lists the seven routines that this class calls through the unit-test/real switch.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];
		dep[0] = "ALLOCATE.UNIQUE.TIME";
		dep[1] = "PaymentWorkflowService.updateExternalRequests";
		dep[2] = "PaymentWorkflowService.sendRequestToExtCoreSystem";
		dep[3] = "PaymentFrameworkService.createTimestamp";
		dep[4] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[5] = "PaymentWorkflowService.readExternalRequests";
		dep[6] = "PaymentWorkflowDASService.getPaymentRecord";
		return dep;
	}

		public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.sendRequestToExternalForVal.b";

}

	public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.sendRequestToExternalForVal.b";

}

		public String getCompileInfo()
{
 return "1588020665681\t27 Apr 2020 20:51:05\tbuildhost.example\t3";

}

	public static String getCompileInfoStatic()
{
 return "1588020665681\t27 Apr 2020 20:51:05\tbuildhost.example\t3";

}
		public String getPackageBasic()
{
 return "PP.DebitAuthorityService";

}

	public static String getPackageBasicStatic()
{
 return "PP.DebitAuthorityService";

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
