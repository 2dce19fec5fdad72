/*
 * Runs one batch-selection request for local clearing message mapping. invoke binds the four
 * caller variables, and main then runs these steps in order: initialise, start and input logging,
 * localInitialise, process, finalise and exit logging. The control list read from
 * iBatchSelectDetails chooses the work. A 'Process' prefix looks up a batch file store in status R
 * and returns its ID through oSelectedPayments. An 'Update' prefix looks up status E and marks the
 * received file MAPPED or MAPPEDWITHERROR, or fills a failure response. Each external routine goes
 * through a session stub in unit tests and through its cached singleton otherwise, and every label
 * returns -1 to continue or LABEL_EXIT to stop.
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
 * All working state lives in instance fields, so a second call on the same instance before the
 * first returns would overwrite the first call's variables; the session cache hands this same
 * instance back through INSTANCE after stack stores it.
 */
public class T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl extends jRunTime {

	/**
	 * Loaded lazily by getPP_LocalClearingMsgMapService; its public fields supply the positions
	 * used to read iBatchSelectDetails and to fill oLcMsgMapPaymentResponse.
	 */
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false and so ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true on a new instance and turns false once stack succeeds in caching it, after which
	 * init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across every
	 * instance.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * _iBatchSelectDetails, _oSelectedPayments, _oLcMsgMapPaymentResponse and _responseDetails are
	 * rebound from the arguments on each invoke; the other jVars are locals that create, reset and
	 * release manage.
	 */
	public jVar _iBatchPaymentSelect;
	public jVar _PASSED_CHAR;
	public long _responseCounter;
	/**
	 * Gathers batch file store IDs found by the Process branch; lbl_process appends it to
	 * _oSelectedPayments at the end.
	 */
	public jVar _bblList;
	public jVar _oSelectedPayments;
	public jVar _iBatchSelectDetails;
	public jVar _iRecStatus;
	public jVar _iBatchSelectDetail;
	public jVar _iBatchFileSelCriteria;
	public jVar _originatingChannel;
	public jVar _controlList;
	public jVar _oBatchFileStoreIDError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oBatchFileStoreID;
	public jVar _oBatchPaymentsError;
	public jVar _response;
	public jVar _oBatchPayment;
	public jVar _companyId;
	public jVar _iFileReference;
	public jVar _responseDetails;
	public jVar _oBatchServerPaymentResponse;
	public jVar _oUpdRecvFileDetsError;
	public jVar _oLcMsgMapPaymentResponse;
	public jVar _iRecievedFileDetsID;

	/**
	 * -1 tells a caller to go on to the next step, and -3 is compared with the session's post-call
	 * state to abandon the routine. The codes 0 to 5 identify main and the labels for getLabelName
	 * and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_logTPSExit = 1; 
	protected static final int lbl_finalise = 2; 
	protected static final int lbl_process = 3; 
	protected static final int lbl_localInitialise = 4; 
	protected static final int lbl_initialise = 5; 




	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move();}}

	
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }

	
	public void stopMoving() { _inMove_ = false; }

	
	/**
	 * The order matters: INSERT__I__COMMON sets precision first, initialise clears outputs before
	 * anything is logged, and localInitialise must unpack the input before process reads
	 * _controlList. The INSERT calls' return values are discarded.
	 */
	protected int main() {

		_l ( 34, true	
		);
		INSERT__I__COMMON();
		_l ( 35, true	
		);
		INSERT__I__EQUATE();
		_l ( 36, true	
		);
		INSERT__I__responseDetails();
		_l ( 37, true	
		);
		INSERT__I__LocalClearingMsgMapService__PaymentResponse();
		_l ( 38, true	
		);
		INSERT__I__LocalClearingMsgMapService__BatchSelectDetails();
		_l ( 39, true	
		);
		INSERT__I__LocalClearingMsgMapService__SelectedPayments();
		_l ( 40, true	
		);
		INSERT__I__MessageAcceptanceService__BatchSelectDetail();
		_l ( 41, true	
		);
		INSERT__I__MessageAcceptanceService__BatchPaymentSelect();
		_l ( 42, true	
		);
		INSERT__I__MessageAcceptanceService__BatchFileSelCriteria();
		_l ( 43, true	
		);
		INSERT__I__MessageAcceptanceService__BatchFileStoreGet();
		_l ( 44, true	
		);
		INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
		_l ( 45, true	
		);
		INSERT__I__LocalClearingMsgMapService__ResponseMessages();
		_l ( 48, 180	
		);
		// A label result other than -1 (only LABEL_EXIT is possible here) ends main at once,
		// skipping finalise and the exit logging.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ;}
_l ( 49					
			);
		// In unit tests the call goes to a stub that the session looks up by routine name;
		// otherwise it goes to the routine's session singleton. The arguments are the same in both
		// cases.
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "TPSLogging" }).invoke( new Object[] { "Start", "LocalClearingMsgMapService.selectLCBatchMessages", "", "" } );
		}
		else { 
		TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Start", "LocalClearingMsgMapService.selectLCBatchMessages", "", "" } );
		} 
		// Checked after every external call: if the callee left the session in LABEL_EXIT state,
		// the routine unwinds without running its later steps.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
_l ( 50					
			);
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "TPSLogging" }).invoke( new Object[] { "Input Parameter", "LocalClearingMsgMapService.selectLCBatchMessages", op_cat("iBatchSelectDetails : <",_iBatchSelectDetails).concat(">"), "" } );
		}
		else { 
		TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Input Parameter", "LocalClearingMsgMapService.selectLCBatchMessages", op_cat("iBatchSelectDetails : <",_iBatchSelectDetails).concat(">"), "" } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
		_l ( 51, 180	
		);
		_Sys_PostGlobus = lbl_localInitialise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ;}
		_l ( 52, 180	
		);
		// process returns -1 even after it fills a failure response, so finalise and logTPSExit
		// still run on that path.
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ;}
		_l ( 53, 180	
		);
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ;}
		_l ( 54, 180	
		);
		_Sys_PostGlobus = lbl_logTPSExit();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ;}
		_l ( 56, 257	
		);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo ;
	}

	
	/**
	 * Logs both output variables and then the End marker. Because it runs last, the logged values
	 * are the final ones, including a failure response built by process.
	 */
	protected int lbl_logTPSExit() {	
		_l ( 59					
			);
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "TPSLogging" }).invoke( new Object[] { "Output Parameter", "LocalClearingMsgMapService.selectLCBatchMessages", op_cat("oSelectedPayments : <",_oSelectedPayments).concat(">"), "" } );
		}
		else { 
		TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Output Parameter", "LocalClearingMsgMapService.selectLCBatchMessages", op_cat("oSelectedPayments : <",_oSelectedPayments).concat(">"), "" } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
_l ( 60					
			);
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "TPSLogging" }).invoke( new Object[] { "Output Parameter", "LocalClearingMsgMapService.selectLCBatchMessages", op_cat("oLcMsgMapPaymentResponse : <",_oLcMsgMapPaymentResponse).concat(">"), "" } );
		}
		else { 
		TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Output Parameter", "LocalClearingMsgMapService.selectLCBatchMessages", op_cat("oLcMsgMapPaymentResponse : <",_oLcMsgMapPaymentResponse).concat(">"), "" } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
_l ( 61					
			);
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "TPSLogging" }).invoke( new Object[] { "End", "LocalClearingMsgMapService.selectLCBatchMessages", "", "" } );
		}
		else { 
		TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "End", "LocalClearingMsgMapService.selectLCBatchMessages", "", "" } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
		_l ( 62, 257	
		);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo ;
	}

	
	/**
	 * Chooses a branch from the start of _controlList and builds the batch file selection criteria
	 * for it. The Process branch collects a found store ID, the Update branch records a file
	 * status, and both end in the shared append to _oSelectedPayments.
	 */
	protected int lbl_process() {	
		_l ( 65					
			);
		// fGet with start 1 and length 7 takes the prefix that is compared with the seven-letter
		// 'Process', so a control list such as 'Process!F123' takes this branch.
		if (boolVal( op_equal( fGet(_controlList,1,7), "Process" )  ) ) {
		_l ( 66					
			);
		// Builds a four-field criteria record: company, channel, status R and the file reference.
		// For 'Process!F123', FIELD with '!' and group 2 yields 'F123'.
		_l ( 68					
			);
		set( _iBatchFileSelCriteria, 1, 0, 0, _companyId);
		_l ( 69					
			);
		set( _iBatchFileSelCriteria, 2, 0, 0, _originatingChannel);
		_l ( 70					
			);
		set( _iBatchFileSelCriteria, 3, 0, 0, "R");
		_l ( 71					
			);
		set( _iBatchFileSelCriteria, 4, 0, 0, FIELD(_controlList,"!",2,1));
		_l ( 72					
			);
		// getBatchFileStore writes its results into _oBatchFileStoreID and
		// _oBatchFileStoreIDError, which localInitialise cleared beforehand.
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "MessageAcceptanceDASService.getBatchFileStore" }).invoke( new Object[] { _iBatchFileSelCriteria, _oBatchFileStoreID, _oBatchFileStoreIDError } );
		}
		else { 
		MessageAcceptanceDASService_getBatchFileStore_35_cl.INSTANCE(session).invoke( new Object[] { _iBatchFileSelCriteria, _oBatchFileStoreID, _oBatchFileStoreIDError } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
		_l ( 75					
			);
		// Only a lookup with no error and a non-empty ID adds to the list; the -1 position appends
		// the ID as a new field, so a found 'ID9' leaves _bblList holding 'ID9'.
		if (boolVal( op_and( op_equal( _oBatchFileStoreIDError, "" ), op_ne( _oBatchFileStoreID, "" ) )  ) ) {
		_l ( 76					
			);
		set( _bblList, -1, 0, 0, _oBatchFileStoreID);
		}
		_l ( 77					
			);
		}
		else if (boolVal( op_equal( fGet(_controlList,1,6), "Update" )  ) ) {
		// Reached only when the prefix is not 'Process'; here the first six characters are
		// compared with 'Update'.
		_l ( 79					
			);
		// Same criteria layout as the Process branch but with status E, keyed by the same second
		// '!' group of the control list.
		_l ( 81					
			);
		set( _iBatchFileSelCriteria, 1, 0, 0, _companyId);
		_l ( 82					
			);
		set( _iBatchFileSelCriteria, 2, 0, 0, _originatingChannel);
		_l ( 83					
			);
		set( _iBatchFileSelCriteria, 3, 0, 0, "E");
		_l ( 84					
			);
		set( _iBatchFileSelCriteria, 4, 0, 0, FIELD(_controlList,"!",2,1));
		_l ( 85					
			);
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "MessageAcceptanceDASService.getBatchFileStore" }).invoke( new Object[] { _iBatchFileSelCriteria, _oBatchFileStoreID, _oBatchFileStoreIDError } );
		}
		else { 
		MessageAcceptanceDASService_getBatchFileStore_35_cl.INSTANCE(session).invoke( new Object[] { _iBatchFileSelCriteria, _oBatchFileStoreID, _oBatchFileStoreIDError } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
		_l ( 87					
			);
		// The lookup above selects files in error status ("E"); no match means the file mapped cleanly
		if (boolVal( op_ne( _oBatchFileStoreIDError, "" )  ) ) {
		_l ( 88					
			);
		set( _iRecStatus, "MAPPED");
		}
		else {
		_l ( 89					
			);
		_l ( 90					
			);
		set( _iRecStatus, "MAPPEDWITHERROR");
		}
		_l ( 91					
			);
		// The file reference comes from the control list again, not from the lookup result, and
		// becomes the key of the received-file record whose status is updated.
		_l ( 93					
			);
		set( _iFileReference, FIELD(_controlList,"!",2,1));
		_l ( 95					
			);
		set( _iRecievedFileDetsID, _iFileReference);
		_l ( 97					
			);
		// Writes the chosen status to that record; the error output is the only result of this
		// call that the routine reads back.
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "MessageAcceptanceDASService.updateRecievedFileStatus" }).invoke( new Object[] { _iRecievedFileDetsID, _iRecStatus, _oUpdRecvFileDetsError } );
		}
		else { 
		MessageAcceptanceDASService_updateRecievedFileStatus_42_cl.INSTANCE(session).invoke( new Object[] { _iRecievedFileDetsID, _iRecStatus, _oUpdRecvFileDetsError } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
		_l ( 99					
			);
		// Any error from the status update sets return code FAILURE and the service name. It also
		// fills the first response message with code LMM00004, empty info and text, and type
		// FATAL_ERROR. It then returns before the append below, so _oSelectedPayments keeps the
		// value cleared at start.
		if (boolVal( _oUpdRecvFileDetsError )  ) {
		_l ( 100				
			);
		set( _oLcMsgMapPaymentResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		_l ( 101				
			);
		set( _oLcMsgMapPaymentResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName, 0, 0, "LocalClearingMsgMapService");
		_l ( 102				
			);
		set( _oLcMsgMapPaymentResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode, "LMM00004");
		_l ( 103				
			);
		set( _oLcMsgMapPaymentResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingMsgMapService()._ResponseMessages_messageInfo, "");
		_l ( 104				
			);
		set( _oLcMsgMapPaymentResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingMsgMapService()._ResponseMessages_messageText, "");
		_l ( 105				
			);
		set( _oLcMsgMapPaymentResponse, getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingMsgMapService()._ResponseMessages_messageType, "FATAL_ERROR");
		_l ( 106, 257				
			);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo ;
		}
		_l ( 107				
			);
		}
_l ( 108					
			);
// Runs for the Process branch, for a successful Update and when neither prefix matches; in the
// last two cases _bblList is still empty, so what gets appended is empty.
_l ( 109					
			);
		set( _oSelectedPayments, -1, 0, 0, _bblList);
		_l ( 111, 257				
			);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo ;
	}

	
	/**
	 * Clears the payment outputs before SetServiceCommon runs and prepares _responseDetails, which
	 * finalise later passes on. _oLcMsgMapPaymentResponse is not cleared here; only the
	 * update-failure path writes it.
	 */
	protected int lbl_initialise() {	
		_l ( 115					
			);
		set( _oSelectedPayments, "");
		_l ( 116					
			);
		set( _oBatchServerPaymentResponse, "");
		_l ( 118					
			);
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "SetServiceCommon" }).invoke( new Object[] {  } );
		}
		else { 
		SetServiceCommon_13_cl.INSTANCE(session).invoke( new Object[] {  } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
		_l ( 119				
			);
		set( _response, "");
		_l ( 120				
			);
		set( _responseDetails, "");
		// _responseDetails is emptied first, so field 2 holding the routine name is the only
		// content finalise hands to SetServiceResponse unless a callee adds more.
		_l ( 121				
			);
		set( _responseDetails, 2, 0, 0, "T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages");
		_l ( 123, 257				
			);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo ;
	}

	
	/**
	 * Unpacks company, channel and control list from iBatchSelectDetails at the component's field
	 * positions, then empties the working variables that process fills.
	 */
	protected int lbl_localInitialise() {	
		_l ( 128				
			);
		set( _companyId, get(_iBatchSelectDetails, getPP_LocalClearingMsgMapService()._BatchSelectDetails_companyID, 0, 0));
		_l ( 129				
			);
		set( _originatingChannel, get(_iBatchSelectDetails, getPP_LocalClearingMsgMapService()._BatchSelectDetails_originatingChannel, 0, 0));
		_l ( 130				
			);
		set( _controlList, get(_iBatchSelectDetails, getPP_LocalClearingMsgMapService()._BatchSelectDetails_controlList, 0, 0));
_l ( 131					
			);
			_responseCounter = (long) (1);
// Must start empty because process only appends to it; a leftover value would be returned again in
// _oSelectedPayments.
_l ( 132					
			);
		set( _bblList, "");
_l ( 133					
			);
		set( _oSelectedPayments, "");

_l ( 134					
			);
		set( _iBatchSelectDetail, "");

		_l ( 135				
			);
		set( _iBatchPaymentSelect, "");

		_l ( 136				
			);
		set( _oBatchPayment, "");

		_l ( 137				
			);
		set( _oBatchPaymentsError, "");

		_l ( 138				
			);
		set( _iBatchFileSelCriteria, "");

		_l ( 139				
			);
		set( _oBatchFileStoreIDError, "");

		_l ( 140				
			);
		set( _oBatchFileStoreID, "");

		_l ( 141, 257				
			);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo ;
	}

	
	/**
	 * Passes _responseDetails to SetServiceResponse; a LABEL_EXIT state afterwards is still
	 * reported to main, although no step follows.
	 */
	protected int lbl_finalise() {	
		_l ( 145					
			);
		if ( session.isUnitTest() ) { 
		session.findStub(new String[] { "SetServiceResponse" }).invoke( new Object[] { _responseDetails } );
		}
		else { 
		SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[] { _responseDetails } );
		} 
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; };
		_l ( 147, 257					
			);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo ;
	}

	
	/**
	 * Requires exactly four arguments. When a NeedRestartException escapes, it records the restart
	 * and clears the restart flag. It then rebuilds the locals with create and repeats the call,
	 * looping until a call completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl", false, new jVar[]{_iBatchSelectDetails, _oSelectedPayments, _oLcMsgMapPaymentResponse, _responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	
	/**
	 * Returns the session's cached runtime when present; otherwise it builds a new one and runs
	 * init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl");
		if (_runtime_ == null) {
			// Create new instance
			_runtime_ = new T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	
	/**
	 * Offers this instance back to the session cache; only if the session accepts it does the next
	 * init reset the jVars instead of recreating them.
	 */
	public void stack(T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl obj) {
		if (session.setRuntimeCache("T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Binds the arguments, runs main and handles its result and any BASIC-level error. It then
	 * releases the locals, restores precision and recaches the instance before it rethrows or
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object iBatchSelectDetails, Object oSelectedPayments, Object oLcMsgMapPaymentResponse, Object responseDetails) {
		_iBatchSelectDetails = toVarNoCache(iBatchSelectDetails);
		_oSelectedPayments = toVarNoCache(oSelectedPayments);
		_oLcMsgMapPaymentResponse = toVarNoCache(oLcMsgMapPaymentResponse);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// call so the caller's setting survives.
		int _savePrecision_ = session.getPrecision();
		invokeStart("T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl", false, new jVar[]{_iBatchSelectDetails, _oSelectedPayments, _oLcMsgMapPaymentResponse, _responseDetails});
		JBCCatchableException _dynError_ = null;
		int res=0;
		try {
			res = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; if the handler throws, its exception is kept instead. After a catch,
				// res stays 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _dynError_ = e;
			}
			catch (JBCCatchableException e1) {
				_dynError_ = e1;
			}
		}
		// A positive result is treated as a label code and run through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if(res > 0) CB(res);
		else check(res);
		release();
		invokeStop("T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl", false, new jVar[]{_iBatchSelectDetails, _oSelectedPayments, _oLcMsgMapPaymentResponse, _responseDetails});
		session.setPrecision(_savePrecision_);
		// Cached before the pending exception is rethrown, so the instance returns to the session
		// on both normal and error exits.
		stack(this);
		if (_dynError_ != null) throw(_dynError_);
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages"; }

	
	public static String getBASICNameStatic() { return "T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages"; }

	
	public int getNbLines() { return 84; }

	
	public static int getNbLinesStatic() { return 84; }

	
	/**
	 * Built once per instance; each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if( _varList_ ==null) {
			_varList_ = new String[25];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "bblList(jVar)";
			_varList_[4] = "companyId(jVar)";
			_varList_[5] = "controlList(jVar)";
			_varList_[6] = "iBatchFileSelCriteria(jVar)";
			_varList_[7] = "iBatchPaymentSelect(jVar)";
			_varList_[8] = "iBatchSelectDetail(jVar)";
			_varList_[9] = "iBatchSelectDetails(jVar)";
			_varList_[10] = "iFileReference(jVar)";
			_varList_[11] = "iRecStatus(jVar)";
			_varList_[12] = "iRecievedFileDetsID(jVar)";
			_varList_[13] = "oBatchFileStoreID(jVar)";
			_varList_[14] = "oBatchFileStoreIDError(jVar)";
			_varList_[15] = "oBatchPayment(jVar)";
			_varList_[16] = "oBatchPaymentsError(jVar)";
			_varList_[17] = "oBatchServerPaymentResponse(jVar)";
			_varList_[18] = "oLcMsgMapPaymentResponse(jVar)";
			_varList_[19] = "oSelectedPayments(jVar)";
			_varList_[20] = "oUpdRecvFileDetsError(jVar)";
			_varList_[21] = "originatingChannel(jVar)";
			_varList_[22] = "response(jVar)";
			_varList_[23] = "responseCounter(long)";
			_varList_[24] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Splits the name at the last '(' and looks the field up on this class, then on the direct
	 * superclass. It reads by the field's declared type: 'bblList(jVar)' resolves to a jVar field
	 * and returns its external string.
	 */
	public String getVarValue(String strVar) {
		String strLabel,strArray;
		int i = strVar.lastIndexOf("(");
		strArray = "jVar";
		if (i > 0) {
			strArray = strVar.substring(i + 1, strVar.length() - 1);
			strVar = strVar.substring(0, i);
		}
		String strVarName = jSystem.convertNameVar(strVar);
		Field fld = null;
		try {
			Class clazz = this.getClass();
			try {
    			fld = clazz.getDeclaredField(strVarName);
    			strLabel = fld.getType().getName();
			} catch (NoSuchFieldException e) { 
				fld = this.getClass().getSuperclass().getDeclaredField(strVarName);
				strLabel = fld.getType().getName();
			}
			// The branch depends on the field's declared type name, not on the suffix, so
			// 'responseCounter(long)' is read with getLong and returned as '0' right after create.
			if (strLabel.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (strLabel.equals("String")) {
				return (String) fld.get(this);
			} else if (strLabel.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as a name found on neither class, yields 'N/A' instead of an
			// exception.
			return "N/A";
		}
	}

	
	/**
	 * Unlike getVarValue, this chooses how to write from the suffix:
	 * setVarValue('responseCounter(long)', '5') stores 5 and returns '5'. A suffix that is neither
	 * long nor String, such as the common-block entry at index 2 of getVarList, goes to the jVar
	 * branch.
	 */
	public String setVarValue(String strVar, String strValue) {
		String strLabel,strArray;
		int i = strVar.lastIndexOf("(");
		strArray = "jVar";
		if (i > 0) {
			strArray = strVar.substring(i + 1, strVar.length() - 1);
			strVar = strVar.substring(0, i);
		}
		String strVarName = jSystem.convertNameVar(strVar);
		Field fld = null;
		try {
			Class clazz = this.getClass();
			try {                     
    			fld = clazz.getDeclaredField(strVarName);
			} catch (NoSuchFieldException e) { 
				fld = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			if (strArray.equals("long")) {
				fld.setLong(this, Long.parseLong(strValue));
			} else if (strArray.equals("String")) {
				fld.set(this, strValue);
			} else {
				((jVar) fld.get(this)).set(strValue);
			}
		} catch (Exception ex) {
			// Failures such as a non-numeric value for a long or an unknown field return this
			// marker instead of the value.
			return "! Failure !";
		}
		return strValue;
	}

	
	// Clears PASSED.NO / PASSED.CHAR and sets the precision depending on RUNNING.IN.JBASE
	public int INSERT__I__COMMON() {
		// Fetched from the session's named common only while null, and create, reset and release
		// never touch it, so later calls on the cached instance keep the same jVar.
		if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); set(_PASSED_NO, ""); 
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, ""); 
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION ( 13 ); 
		} else { 
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); PRECISION ( 6 ); 
		}
		_l(260,"I_COMMON",false); 
		return 0;
	}

	/**
	 * Does nothing but return 0, which main discards.
	 */
	public int INSERT__I__MessageAcceptanceService__BatchFileSelCriteria() {
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__ResponseMessages() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__BatchFileStoreGet() {
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__BatchSelectDetail() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__BatchPaymentSelect() {
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__BatchSelectDetails() {
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__SelectedPayments() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	
	/**
	 * Runs the base initialisation first, then either allocates the locals or resets them in
	 * place, as _NeedInitialise_ dictates.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then constructs the
	 * component. The value stored and returned is whatever putComponentInCache gives back.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService() {
		if (PP_LocalClearingMsgMapService != null) return PP_LocalClearingMsgMapService;
		PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl) getSession().getComponentCache("PP.LocalClearingMsgMapService");
		if (PP_LocalClearingMsgMapService == null) {
			PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl) getSession().putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
		}
		return PP_LocalClearingMsgMapService;
	}

	/**
	 * Built once per instance and names the one component that getPP_LocalClearingMsgMapService
	 * loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingMsgMapService";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars only for the locals; the four parameters are bound by invoke, and
	 * _RUNNING_IN_JBASE is fetched by INSERT__I__COMMON.
	 */
	public void create() {
		this._iBatchPaymentSelect = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._responseCounter = 0l;
		this._bblList = jVarFactory.get();
		this._iRecStatus = jVarFactory.get();
		this._iBatchSelectDetail = jVarFactory.get();
		this._iBatchFileSelCriteria = jVarFactory.get();
		this._originatingChannel = jVarFactory.get();
		this._controlList = jVarFactory.get();
		this._oBatchFileStoreIDError = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._oBatchFileStoreID = jVarFactory.get();
		this._oBatchPaymentsError = jVarFactory.get();
		this._response = jVarFactory.get();
		this._oBatchPayment = jVarFactory.get();
		this._companyId = jVarFactory.get();
		this._iFileReference = jVarFactory.get();
		this._oBatchServerPaymentResponse = jVarFactory.get();
		this._oUpdRecvFileDetsError = jVarFactory.get();
		this._iRecievedFileDetsID = jVarFactory.get();
	}

	/**
	 * Needs create to have run earlier, since it calls reset on each existing jVar and would fail
	 * on a null field.
	 */
	public void reset() {
		this._iBatchPaymentSelect.reset();
		this._PASSED_CHAR.reset();
		this._responseCounter = 0l;
		this._bblList.reset();
		this._iRecStatus.reset();
		this._iBatchSelectDetail.reset();
		this._iBatchFileSelCriteria.reset();
		this._originatingChannel.reset();
		this._controlList.reset();
		this._oBatchFileStoreIDError.reset();
		this._PASSED_NO.reset();
		this._oBatchFileStoreID.reset();
		this._oBatchPaymentsError.reset();
		this._response.reset();
		this._oBatchPayment.reset();
		this._companyId.reset();
		this._iFileReference.reset();
		this._oBatchServerPaymentResponse.reset();
		this._oUpdRecvFileDetsError.reset();
		this._iRecievedFileDetsID.reset();
	}


	/**
	 * clear all the variables, including the passed ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iBatchPaymentSelect.CLEAR();
		_PASSED_CHAR.CLEAR();
		_responseCounter = 0l;
		_bblList.CLEAR();
		_oSelectedPayments.CLEAR();
		_iBatchSelectDetails.CLEAR();
		_iRecStatus.CLEAR();
		_iBatchSelectDetail.CLEAR();
		_iBatchFileSelCriteria.CLEAR();
		_originatingChannel.CLEAR();
		_controlList.CLEAR();
		_oBatchFileStoreIDError.CLEAR();
		_PASSED_NO.CLEAR();
		_oBatchFileStoreID.CLEAR();
		_oBatchPaymentsError.CLEAR();
		_response.CLEAR();
		_oBatchPayment.CLEAR();
		_companyId.CLEAR();
		_iFileReference.CLEAR();
		_responseDetails.CLEAR();
		_oBatchServerPaymentResponse.CLEAR();
		_oUpdRecvFileDetsError.CLEAR();
		_oLcMsgMapPaymentResponse.CLEAR();
		_iRecievedFileDetsID.CLEAR();
	}

	
	/**
	 * release the local jVars.
	 */
	public void release() {
		// Leaves the four parameter jVars alone, so outputs written into them are still there for
		// the caller after invoke returns.
		this._iBatchPaymentSelect.release();
		this._PASSED_CHAR.release();
		this._responseCounter = 0l;
		this._bblList.release();
		this._iRecStatus.release();
		this._iBatchSelectDetail.release();
		this._iBatchFileSelCriteria.release();
		this._originatingChannel.release();
		this._controlList.release();
		this._oBatchFileStoreIDError.release();
		this._PASSED_NO.release();
		this._oBatchFileStoreID.release();
		this._oBatchPaymentsError.release();
		this._response.release();
		this._oBatchPayment.release();
		this._companyId.release();
		this._iFileReference.release();
		this._oBatchServerPaymentResponse.release();
		this._oUpdRecvFileDetsError.release();
		this._iRecievedFileDetsID.release();
	}

	protected void GOSUB(int lbl) { GOSUB(lbl, true);}

	/**
	 * With call true it first checks the call stack; a failed check sets the session to LABEL_EXIT
	 * and passes that code to check.
	 */
	protected void GOSUB(int lbl, boolean call) { int ret = -1; 
		if(call) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT; 
			}
		}
		// Only main has a case; other label codes leave ret at -1 unless the call-stack check
		// failed.
		switch(lbl) {
			case main:
				ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Main's code 0 has no case, so it maps to an empty name, as does any unknown code.
	 */
	private String getLabelName(int lbl) {
		switch(lbl) { 
			case lbl_logTPSExit:
				return "logTPSExit";
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_localInitialise:
				return "localInitialise";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	
	/**
	 * Order matches the argument order of invoke and the arrays passed to invokeStart and
	 * invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBatchSelectDetails";
			_paramList_[1] = "oSelectedPayments";
			_paramList_[2] = "oLcMsgMapPaymentResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iBatchSelectDetails, _oSelectedPayments, _oLcMsgMapPaymentResponse, _responseDetails};
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBatchSelectDetails";
			_paramList_[1] = "oSelectedPayments";
			_paramList_[2] = "oLcMsgMapPaymentResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				else first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	/**
	 * Reverses that naming, '.' to '_', and reads the static String array of the matching field.
	 * Any lookup or cast failure leaves the result empty rather than throwing.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (field != null) {
				String[] array = (String [])field.get(null);
				boolean first = true;
				for (String strField : array) {
					if (!first) res.append(sFM);
					else first = false;
					res.append(strField);
				}
			}
		} catch (Exception e) {
			// Do nothing...
		}
		return jVarFactory.get(res.toString());
	}

	
	/**
	 * Returns a fresh array on each call; the first five entries are the routines this routine's
	 * labels invoke.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[9];
		res[0] = "SetServiceCommon";
		res[1] = "SetServiceResponse";
		res[2] = "MessageAcceptanceDASService.updateRecievedFileStatus";
		res[3] = "MessageAcceptanceDASService.getBatchFileStore";
		res[4] = "TPSLogging";
		res[5] = "SEQSX";
		res[6] = "CHARX";
		res[7] = "CHARSX";
		res[8] = "SEQX";
		return res;
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages.b"; 
	}

	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages.b"; 
	}

	
	public String getCompileInfo() {
		return "1588021074383\t27 Apr 2020 20:57:54\tbuildhost.example\t3"; 
	}


	
	public static String getCompileInfoStatic() {
		return "1588021074383\t27 Apr 2020 20:57:54\tbuildhost.example\t3"; 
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

	
	public String getVersion() { return "R20_AMR.0"; }

	
	public static String getVersionStatic() { return "R20_AMR.0"; }


	
	public String getReplacementInfo() { return "false"; }

}
