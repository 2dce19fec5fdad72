/*
 * Creates a payment order from a local clearing object and returns its new reference number and a
 * response. It takes the company ID from the object's first transaction, gets a transaction
 * reference for that company and stores it as the transaction's ftNumber. It then inserts the
 * order, reads the payment record back, assigns weights to it, writes it, and inserts a status
 * code. Each labelled step is a method returning an int: -1 means carry on, and any other value,
 * such as LABEL_EXIT, is handed straight back to the caller. Steps pass data through shared jVar
 * fields, so they must run in the order main and process call them. When reference generation, the
 * record read, weight assignment or the record write fails, the callee's error is copied into
 * oLocalClrPORResponse, marked FAILURE, and tagged with the service name.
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
 * Runs one call of the routine per invoke; a single instance is kept in the session's runtime
 * cache and reused across calls.
 */
public  class T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl extends jRunTime {

	/**
	 * Working values shared between the labelled steps; create allocates all of these except the
	 * five parameters, which invoke binds on each call.
	 */
	public jVar _oAssignWeightResponse;
	public jVar _oStatusWriteError;
	public jVar _response;
	public jVar _ioPaymentRecord;
	public jVar _messageCodes;
	public jVar _iCompanyID;
	public jVar _messageType;
	public jVar _iTransactionContext;
	/**
	 * Input clearing object; process reads company, originating source, message type, transaction
	 * type and status fields from its first transaction and writes the generated reference back
	 * into it.
	 */
	public jVar _iLocalClrPORObject;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * Output response; it stays empty on success and is only filled on the error paths in process,
	 * getPaymentRecord, determineWeight and updatePaymentRecord.
	 */
	public jVar _oLocalClrPORResponse;
	public jVar _responseDetails;
	public jVar _oTransactionReference;
	public jVar _oPaymentReadErr;
	public jVar _iPORStatusCode;
	/**
	 * Output reference number, set from iFTNumber once the payment order has been inserted and
	 * logged by exitPoint.
	 */
	public jVar _oFTNumber;
	public jVar _iServiceName;
	public jVar _iPaymentRecord;
	public jVar _oInsPORError;
	public jVar _iPaymentID;
	public jVar _iAdditionalClearingTxn;
	public jVar _oWeightDetails;
	public jVar _returnCode;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oTxnWriteErr;
	public jVar _oTxnRefError;
	public jVar _iFTNumber;
	public jVar _iWAAdditionalContext;
	/**
	 * Filled lazily by getPP_LocalClearingMsgMapService; supplies the position constants used to
	 * read and write the clearing structures and the insertPaymentOrder call.
	 */
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;
	/**
	 * Step return codes: a step returns LABEL_NULL (-1) to let its caller continue, and any other
	 * value is passed up unchanged until invoke receives it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 9 match the names returned by getLabelName.
	 */
	protected static final int lbl_initialiseVariables = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_updatePaymentRecord = 4;
	protected static final int lbl_exitPoint = 5;
	protected static final int lbl_determineWeight = 6;
	protected static final int lbl_getPaymentRecord = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_insertPORStatusCode = 9;


	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Top-level flow: initialise, log the start and inputs, clear the per-call variables, process,
	 * then exitPoint for output logging and finalise; any step result other than -1 ends main with
	 * that value.
	 */
	protected int main() {
		_l(44,true);
		this.INSERT__I__EQUATE();
		_l(45,true);
		this.INSERT__I__responseDetails();
		_l(46,true);
		this.INSERT__I__LocalClearingMsgMapService__LocalClrPORObject();
		_l(47,true);
		this.INSERT__I__LocalClearingMsgMapService__PaymentResponse();
		_l(48,true);
		this.INSERT__I__LocalClearingMsgMapService__ResponseMessages();
		_l(49,true);
		this.INSERT__I__LocalClearingMsgMapService__LocalClrPORObject();
		_l(50,true);
		this.INSERT__I__LocalClearingMsgMapService__ClearingTransaction();
		_l(51,true);
		this.INSERT__I__LocalClearingMsgMapService__FTNumber();
		_l(52,true);
		this.INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(53,true);
		this.INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(54,true);
		this.INSERT__I__WeightAssignmentService__WaAdditionalContext();
		_l(55,true);
		this.INSERT__I__WeightAssignmentService__TransactionContext();
		_l(56,true);
		this.INSERT__I__WeightAssignmentService__WeightDetails();
		_l(57,true);
		this.INSERT__I__LocalClearingMsgMapService__PaymentStatusCode();
		_l(58,true);
		this.INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(59,true);
		this.INSERT__I__LocalClearingMsgMapService__AdditionalClearingTxn();
		_l(62,180);
		// initialise must run before logging because it also calls SetServiceCommon and seeds
		// responseDetails.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65);
		// In a unit-test session the call goes to the stub registered under "TPSLogging";
		// otherwise it goes to the session instance. The same split is used for every external
		// call here.
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("Start", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", "", "");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Start", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", "", "");}
		// LABEL_EXIT left by the callee unwinds the whole routine instead of running later steps.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("Version", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", "Task - 1897538, Date - " + "2-NOV-2016" + "", "");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Version", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", "Task - 1897538, Date - " + "2-NOV-2016" + "", "");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		// Logs the input wrapped in angle brackets, for example "iLocalClrPORObject : <...>".
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("iLocalClrPORObject : <", _iLocalClrPORObject).concat(">"), "");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("iLocalClrPORObject : <", _iLocalClrPORObject).concat(">"), "");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("Input Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("iAdditionalClearingTxn : <", _iAdditionalClearingTxn).concat(">"), "");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("iAdditionalClearingTxn : <", _iAdditionalClearingTxn).concat(">"), "");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70,180);
		_Sys_PostGlobus = lbl_initialiseVariables();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,180);
		// process returns -1 even on a fatal reference error, so exitPoint below still logs the
		// outputs and finalises.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,180);
		_Sys_PostGlobus = lbl_exitPoint();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Empties the values process fills so that a runtime reused from the cache starts without
	 * values left by an earlier call.
	 */
	protected int lbl_initialiseVariables() {
		_l(78);
		set(_iCompanyID, "");
		_l(80);
		set(_returnCode, "");
		_l(81);
		set(_messageType, "");
		_l(82);
		set(_messageCodes, "");
		_l(83);
		set(_iFTNumber, "");
		_l(84,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Main business sequence. The reference must be generated and stored before the order is
	 * inserted, and the four later steps depend on values set by earlier ones.
	 */
	protected int lbl_process() {
		_l(89);
		set(_iCompanyID, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ClearingTransaction_companyID));
		_l(92);
		// Passes the company ID in; the call fills oTransactionReference on success or
		// oTxnRefError with a response structure.
		if(session.isUnitTest()) {session.findStub("TransactionReferenceGenerationService.generateReference").invoke(_iCompanyID, _oTransactionReference, _oTxnRefError);} else {TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session).invoke(_iCompanyID, _oTransactionReference, _oTxnRefError);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		set(_returnCode, get(_oTxnRefError,this.getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode,0,0));
		_l(95);
		set(_messageType, get(_oTxnRefError,this.getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ResponseMessages_messageType));
		_l(96);
		// Stops only when both hold: for example, returnCode "FAILURE" with messageType
		// "FATAL_ERROR" aborts, while "FAILURE" with any other message type carries on and uses
		// the generated reference.
		if (boolVal(op_and(op_equal(_returnCode, "FAILURE"),op_equal(_messageType, "FATAL_ERROR")))) {
			_l(97);
			set(_oLocalClrPORResponse, _oTxnRefError);
			_l(98);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName,0,0,"LocalClearingMsgMapService");
			_l(99);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode,"LCB00005");
			_l(100);
			set(_messageCodes, get(_oLocalClrPORResponse,this.getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode));
			_l(101,257);
			_Sys_ReturnTo  =  -1;
			// Returning -1 here skips the insert and later steps, but main still runs exitPoint.
			return -1;
		}
		_l(102);
		_l(103);
		set(_iLocalClrPORObject, this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ClearingTransaction_ftNumber,_oTransactionReference);
		_l(105);
		set(_iFTNumber, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ClearingTransaction_ftNumber));
		_l(107);
		// The payment order is inserted with company, reference, the updated clearing object and
		// the additional clearing data.
		this.getPP_LocalClearingMsgMapService().insertPaymentOrder(_iCompanyID, _iFTNumber, _iLocalClrPORObject, _iAdditionalClearingTxn, _oInsPORError);
		_l(109);
		set(_oFTNumber, this.getPP_LocalClearingMsgMapService()._FTNumber_ftNumber,0,0,_iFTNumber);
		_l(111,180);
		// Order matters: getPaymentRecord loads iPaymentRecord, determineWeight then writes
		// positions 10 and 11 into it, and updatePaymentRecord writes it out. Reading after
		// weighting would lose the weights.
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(112,180);
		_Sys_PostGlobus = lbl_determineWeight();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(113,180);
		_Sys_PostGlobus = lbl_updatePaymentRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(114,180);
		_Sys_PostGlobus = lbl_insertPORStatusCode();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(116);
		_l(118,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Resets every working and output value to empty, runs SetServiceCommon, and seeds
	 * responseDetails with this routine's name at position 2.
	 */
	protected int lbl_initialise() {
		_l(123);
		set(_oFTNumber, "");
		_l(124);
		set(_oLocalClrPORResponse, "");
		_l(125);
		set(_oWeightDetails, "");
		_l(126);
		set(_oAssignWeightResponse, "");
		_l(127);
		set(_oPaymentReadErr, "");
		_l(128);
		set(_iPaymentID, "");
		_l(129);
		set(_iTransactionContext, "");
		_l(130);
		set(_iWAAdditionalContext, "");
		_l(131);
		set(_ioPaymentRecord, "");
		_l(132);
		set(_oAdditionalPaymentRecord, "");
		_l(133);
		set(_iWAAdditionalContext, "");
		_l(134);
		set(_iServiceName, "");
		_l(135);
		set(_iPaymentRecord, "");
		_l(136);
		set(_iAdditionalPaymentRecord, "");
		_l(137);
		set(_oTxnWriteErr, "");
		_l(138);
		set(_iPORStatusCode, "");
		_l(139);
		set(_oStatusWriteError, "");
		_l(140);
		if(session.isUnitTest()) {session.findStub("SetServiceCommon").invoke();} else {SetServiceCommon_13_cl.INSTANCE(session).invoke();}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(141);
		set(_response, "");
		_l(142);
		set(_responseDetails, "");
		// Position 2 of responseDetails carries the routine name that finalise later passes to
		// SetServiceResponse.
		_l(143);
		set(_responseDetails, Integer.valueOf(2), 0, 0, "T24LocalClearingMsgMapServiceImpl.createPaymentOrder");
		_l(145,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Builds the weight-assignment inputs from company, reference and clearing fields, calls the
	 * service, and copies the two returned weight values into the payment record.
	 */
	protected int lbl_determineWeight() {
		_l(152);
		set(_iTransactionContext, Integer.valueOf(1), 0, 0, _iCompanyID);
		_l(153);
		set(_iTransactionContext, Integer.valueOf(2), 0, 0, _iFTNumber);
		_l(155);
		set(_iWAAdditionalContext, Integer.valueOf(1), 0, 0, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ClearingTransaction_originatingSource));
		_l(156);
		set(_iWAAdditionalContext, Integer.valueOf(2), 0, 0, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ClearingTransaction_incomingMessageType));
		_l(157);
		set(_iWAAdditionalContext, Integer.valueOf(3), 0, 0, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ClearingTransaction_clearingTransactionType));
		_l(160);
		if(session.isUnitTest()) {session.findStub("WeightAssignmentService.assignWeight").invoke(_iTransactionContext, _iWAAdditionalContext, _oWeightDetails, _oAssignWeightResponse);} else {WeightAssignmentService_assignWeight_31_cl.INSTANCE(session).invoke(_iTransactionContext, _iWAAdditionalContext, _oWeightDetails, _oAssignWeightResponse);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(162);
		// Only a FATAL_ERROR type on the first response message is treated as failure; other
		// message types fall through to the copy below.
		if (boolVal(op_equal(get(_oAssignWeightResponse,this.getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ResponseMessages_messageType),"FATAL_ERROR"))) {
			_l(164);
			set(_oLocalClrPORResponse, _oAssignWeightResponse);
			_l(165);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(166);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName,0,0,"LocalClearingMsgMapService");
			_l(168,180);
			// exitPoint logs the outputs and runs finalise; control only leaves this step if that
			// returns something other than -1.
			_Sys_PostGlobus = lbl_exitPoint();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(169);
		_l(171);
		set(_iPaymentRecord, Integer.valueOf(10), 0, 0, get(_oWeightDetails, 1L, 0, 0));
		_l(172);
		set(_iPaymentRecord, Integer.valueOf(11), 0, 0, get(_oWeightDetails, 2L, 0, 0));
		_l(174,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Reads the payment record keyed by reference and company, then copies both parts into the
	 * variables that determineWeight and updatePaymentRecord use.
	 */
	protected int lbl_getPaymentRecord() {
		_l(182);
		set(_iPaymentID, Integer.valueOf(1), 0, 0, _iFTNumber);
		_l(183);
		set(_iPaymentID, Integer.valueOf(2), 0, 0, _iCompanyID);
		_l(185);
		if(session.isUnitTest()) {session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _ioPaymentRecord, _oAdditionalPaymentRecord, _oPaymentReadErr);} else {PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _ioPaymentRecord, _oAdditionalPaymentRecord, _oPaymentReadErr);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(186);
		// Any value that boolVal treats as true counts as a read failure; an empty error lets
		// processing continue.
		if (boolVal(_oPaymentReadErr)) {
			_l(188);
			set(_oLocalClrPORResponse, _oPaymentReadErr);
			_l(189);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode,"WF00002");
			_l(190);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(191);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName,0,0,"LocalClearingMsgMapService");
			_l(192,180);
			_Sys_PostGlobus = lbl_exitPoint();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(193);
		_l(194);
		set(_iPaymentRecord, _ioPaymentRecord);
		_l(195);
		set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		_l(196,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Writes the payment record and its additional part under the service name
	 * "LocalClearingMsgMap"; a write error is reported with the same WF00002 response shape as a
	 * read error.
	 */
	protected int lbl_updatePaymentRecord() {
		_l(201);
		set(_iServiceName, "LocalClearingMsgMap");
		_l(203);
		if(session.isUnitTest()) {session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);} else {PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(204);
		if (boolVal(_oTxnWriteErr)) {
			_l(206);
			set(_oLocalClrPORResponse, _oTxnWriteErr);
			_l(207);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_responseMessages,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ResponseMessages_messageCode,"WF00002");
			_l(208);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(209);
			set(_oLocalClrPORResponse, this.getPP_LocalClearingMsgMapService()._PaymentResponse_serviceName,0,0,"LocalClearingMsgMapService");
			_l(210,180);
			_Sys_PostGlobus = lbl_exitPoint();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Assembles the status-code record from company, reference, the clearing object's status
	 * fields and the weights, then passes it to insertPORStatusCode.
	 */
	protected int lbl_insertPORStatusCode() {
		_l(219);
		set(_iPORStatusCode, Integer.valueOf(1), 0, 0, _iCompanyID);
		_l(220);
		set(_iPORStatusCode, Integer.valueOf(2), 0, 0, _iFTNumber);
		_l(221);
		set(_iPORStatusCode, Integer.valueOf(3), 0, 0, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_transaction,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._ClearingTransaction_statusCode));
		// The weights go in swapped compared with the payment record: value 2 goes to position 6
		// and value 1 to position 7, so W1 and W2 give 6 = W2 and 7 = W1.
		_l(222);
		set(_iPORStatusCode, Integer.valueOf(6), 0, 0, get(_oWeightDetails, 2L, 0, 0));
		_l(223);
		set(_iPORStatusCode, Integer.valueOf(7), 0, 0, get(_oWeightDetails, 1L, 0, 0));
		_l(224);
		set(_iPORStatusCode, Integer.valueOf(8), 0, 0, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentStatusCode,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._PaymentStatusCode_processID));
		_l(225);
		set(_iPORStatusCode, Integer.valueOf(4), 0, 0, get(_iLocalClrPORObject,this.getPP_LocalClearingMsgMapService()._LocalClrPORObject_paymentStatusCode,Integer.valueOf(1),this.getPP_LocalClearingMsgMapService()._PaymentStatusCode_processedIndicator));
		_l(227);
		if(session.isUnitTest()) {session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode, _oStatusWriteError);} else {PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oStatusWriteError);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(229,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Logs oFTNumber and oLocalClrPORResponse and the end marker, then runs finalise; it can run
	 * more than once per call because the error branches call it as well as main.
	 */
	protected int lbl_exitPoint() {
		_l(235);
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("Output Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("oFTNumber : <", _oFTNumber).concat(">"), "");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("oFTNumber : <", _oFTNumber).concat(">"), "");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(236);
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("Output Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("oLocalClrPORResponse : <", _oLocalClrPORResponse).concat(">"), "");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", op_cat("oLocalClrPORResponse : <", _oLocalClrPORResponse).concat(">"), "");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(237);
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("End", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", "", "");} else {TPSLogging_6_cl.INSTANCE(session).invoke("End", "T24LocalClearingMsgMapServiceImpl.createPaymentOrder", "", "");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(238,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(240,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	protected int lbl_finalise() {
		_l(244);
		// Hands responseDetails, seeded in initialise, to SetServiceResponse.
		if(session.isUnitTest()) {session.findStub("SetServiceResponse").invoke(_responseDetails);} else {SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(246,257);
		_Sys_ReturnTo  =  -1;
		return -1;
	}

	/**
	 * Generic entry point: it takes the five parameters positionally and retries the typed invoke
	 * whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object ...args) {
		// Order is iLocalClrPORObject, iAdditionalClearingTxn, oFTNumber, oLocalClrPORResponse,
		// responseDetails; any other count throws before anything runs.
		if(args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24LocalClearingMsgMapServiceImpl.createPaymentOrder has 5 arguments ");
		}
		while(true)
		{
			try
			{
				return (invoke(args[0],args[1],args[2],args[3],args[4]));
			}
			catch(NeedRestartException e)
			{
				// On a restart request the runtime is notified with the current parameters, the
				// restart flag is cleared and fresh working variables are created before the loop
				// tries again.
				invokeRestart("T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl", false, new jVar[]{_iLocalClrPORObject,_iAdditionalClearingTxn,_oFTNumber,_oLocalClrPORResponse,_responseDetails}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init, which creates or resets the working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl runtime = null;
		Object runtimeObj = session.getRuntimeCache("T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl");
		if(runtimeObj == null) {
		runtime = new T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl();
			runtime.init(session);
		} 
		else
			runtime = (T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl) runtimeObj;
		return runtime;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it does later init use
	 * reset instead of create.
	 */
	public void stack(T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl runtime) {
		if (session.setRuntimeCache("T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters to fields, brackets main with invokeStart and invokeStop, and always
	 * releases, restores precision and re-caches before any kept exception is rethrown.
	 */
	public jVar invoke(Object _iLocalClrPORObject, Object _iAdditionalClearingTxn, Object _oFTNumber, Object _oLocalClrPORResponse, Object _responseDetails) {
		this._iLocalClrPORObject = toVarNoCache(_iLocalClrPORObject);
		this._iAdditionalClearingTxn = toVarNoCache(_iAdditionalClearingTxn);
		this._oFTNumber = toVarNoCache(_oFTNumber);
		this._oLocalClrPORResponse = toVarNoCache(_oLocalClrPORResponse);
		this._responseDetails = toVarNoCache(_responseDetails);

		// main's steps may change the session precision, so it is saved here and restored after
		// the run.
		int prevPrecision = session.getPrecision();
		invokeStart("T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl", false, new jVar[]{this._iLocalClrPORObject,this._iAdditionalClearingTxn,this._oFTNumber,this._oLocalClrPORResponse,this._responseDetails});

		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException ce) {
			try {
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept to rethrow; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ce;
			}
			catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is treated as a label and routed through CB; zero or negative results
		// go to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		this.release();
		invokeStop("T24LocalClearingMsgMapServiceImpl_createPaymentOrder_40_cl", false, new jVar[] {this._iLocalClrPORObject,this._iAdditionalClearingTxn,this._oFTNumber,this._oLocalClrPORResponse,this._responseDetails});
		session.setPrecision(prevPrecision);
		// The instance goes back into the session cache before any exception is rethrown, so the
		// next INSTANCE call reuses it.
		stack(this);

		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "T24LocalClearingMsgMapServiceImpl.createPaymentOrder";
    }
    public static String getBASICNameStatic() {
        return "T24LocalClearingMsgMapServiceImpl.createPaymentOrder";
    }
	public int getNbLines() {
		return 128;
	}
	public static int getNbLinesStatic() {
		return 128;
	}
	private String [] _varList_ = null;
	/**
	 * Lists the working variables with a "(jVar)" type suffix, in the form getVarValue and
	 * setVarValue parse; built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_  == null) {
			_varList_ = new String[28];
			_varList_[0] = "iAdditionalClearingTxn(jVar)";
			_varList_[1] = "iAdditionalPaymentRecord(jVar)";
			_varList_[2] = "iCompanyID(jVar)";
			_varList_[3] = "iFTNumber(jVar)";
			_varList_[4] = "iLocalClrPORObject(jVar)";
			_varList_[5] = "iPORStatusCode(jVar)";
			_varList_[6] = "iPaymentID(jVar)";
			_varList_[7] = "iPaymentRecord(jVar)";
			_varList_[8] = "iServiceName(jVar)";
			_varList_[9] = "iTransactionContext(jVar)";
			_varList_[10] = "iWAAdditionalContext(jVar)";
			_varList_[11] = "ioPaymentRecord(jVar)";
			_varList_[12] = "messageCodes(jVar)";
			_varList_[13] = "messageType(jVar)";
			_varList_[14] = "oAdditionalPaymentRecord(jVar)";
			_varList_[15] = "oAssignWeightResponse(jVar)";
			_varList_[16] = "oFTNumber(jVar)";
			_varList_[17] = "oInsPORError(jVar)";
			_varList_[18] = "oLocalClrPORResponse(jVar)";
			_varList_[19] = "oPaymentReadErr(jVar)";
			_varList_[20] = "oStatusWriteError(jVar)";
			_varList_[21] = "oTransactionReference(jVar)";
			_varList_[22] = "oTxnRefError(jVar)";
			_varList_[23] = "oTxnWriteErr(jVar)";
			_varList_[24] = "oWeightDetails(jVar)";
			_varList_[25] = "response(jVar)";
			_varList_[26] = "responseDetails(jVar)";
			_varList_[27] = "returnCode(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text by name; an optional suffix in parentheses, as in
	 * "iCompanyID(jVar)", is stripped before lookup.
	 */
	@SuppressWarnings("null")
	public String getVarValue(String varName) {
		Field fld = null;
		String varType = "jVar";
		java.lang.String sfm = "";
		// posFN > 0 means a "(" at index 0 is not taken as a suffix and the name is kept whole.
		int posFN = varName.lastIndexOf("(");
		if (posFN > 0) {
			sfm = varName.substring(posFN + 1, varName.length() - 1 );
			varName = varName.substring(0, posFN);
			
		}
		
		// The external name is mapped to a field name by jSystem.convertNameVar, then looked up on
		// this class and, failing that, on the direct superclass.
		String jVarName = jSystem.convertNameVar(varName);
		try {
			jVar var = null;
			String varClassName = null;
			try {
			fld = this.getClass().getDeclaredField(jVarName);
			varClassName = fld.getType().getName();
			}
			catch (NoSuchFieldException e){
			fld = this.getClass().getSuperclass().getDeclaredField(jVarName);
			varClassName = fld.getType().getName();
			}
				
			
			// Dispatches on the field's declared type name: long fields are read with getLong, and
			// jVar fields are rendered with toExternalString.
			if (varClassName.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (varClassName.equals("String"))
				return (String) fld.get(this);
			else if (!varClassName.equals("unknow")){
				var = (jVar) fld.get(this);
				return var.toExternalString();
			}
			else {
					// For an "unknow" type name it tries jVar, then String, then long in turn,
					// giving "N/A" if all three fail.
					try {
							var = (jVar) fld.get(this);
							return var.toExternalString();
					}
					catch (Exception e){
						try {
								String str = (String) fld.get(this);
								return str;
						}
						catch (Exception e1){
							try {								
								return String.valueOf(fld.getLong(this));								
							}
							catch (Exception e2) {								
							}
						}						
					}	
			}
			return "N/A";
		}
		catch (Exception e) {
			// Any lookup or access failure, including a missing field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	/**
	 * Sets a variable from text. The suffix, "jVar" by default, picks how: a long is parsed, a
	 * String is assigned, and otherwise the existing jVar's set is called.
	 */
	public String setVarValue(String varName, String value) {
		Field fld = null;
		String varType = "jVar";
		int posFN = varName.lastIndexOf("(");
		if (posFN > 0) {
			varType = varName.substring(posFN + 1, varName.length() - 1);
			varName = varName.substring(0, posFN);
			
		}
		String jVarName = jSystem.convertNameVar(varName);
		try {
			jVar var = null;
			try {
			     fld = this.getClass().getDeclaredField(jVarName);
			}
			catch (NoSuchFieldException e){
			     fld = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			
			if (varType.equals("long")){
				// A value that does not parse as a long, such as "12a", throws and ends in the "!
				// Failure !" result below.
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")){
				fld.set(this, value);
				return value;
			}
			else {
				// For jVar fields the value is written into the existing object rather than
				// replacing the field.
				var = (jVar) fld.get(this);
				var.set (value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__LocalClearingMsgMapService__ClearingTransaction() {
		return 0;
	}
	public int INSERT__I__LocalClearingMsgMapService__PaymentStatusCode() {
		return 0;
	}
	public int INSERT__I__LocalClearingMsgMapService__ResponseMessages() {
		return 0;
	}
	public int INSERT__I__LocalClearingMsgMapService__PaymentResponse() {
		return 0;
	}
	public int INSERT__I__WeightAssignmentService__WaAdditionalContext() {
		return 0;
	}
	public int INSERT__I__WeightAssignmentService__WeightDetails() {
		return 0;
	}
	public int INSERT__I__WeightAssignmentService__TransactionContext() {
		return 0;
	}
	public int INSERT__I__LocalClearingMsgMapService__LocalClrPORObject() {
		return 0;
	}
	public int INSERT__I__LocalClearingMsgMapService__FTNumber() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
		return 0;
	}
	public int INSERT__I__LocalClearingMsgMapService__AdditionalClearingTxn() {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}

	
	/**
	 * A fresh instance allocates its working variables; one already accepted into the cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else 
			this.reset();
	}

	/**
	 * Resolves the component in three tiers: this field, then the session component cache under
	 * "PP.LocalClearingMsgMapService", then a new instance placed in that cache.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService() {
		if (PP_LocalClearingMsgMapService != null) return PP_LocalClearingMsgMapService;
		PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache(getComponentList()[0]);
		// The cache's return value is what gets stored, so later lookups in this session share one
		// component instance.
		if (PP_LocalClearingMsgMapService == null) PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache(getComponentList()[0] ,new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
		return PP_LocalClearingMsgMapService;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingMsgMapService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the working variables; the five parameters are not created here because invoke
	 * binds them from the caller's arguments.
	 */
	public void create() {
		_oAssignWeightResponse = jVarFactory.get();
		_oStatusWriteError = jVarFactory.get();
		_response = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_messageCodes = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
		_oPaymentReadErr = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oInsPORError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oWeightDetails = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_iWAAdditionalContext = jVarFactory.get();
	}
	
	/**
	 * Resets the same working variables that create allocates, keeping the existing objects.
	 */
	public void reset() {
		_oAssignWeightResponse.reset();
		_oStatusWriteError.reset();
		_response.reset();
		_ioPaymentRecord.reset();
		_messageCodes.reset();
		_iCompanyID.reset();
		_messageType.reset();
		_iTransactionContext.reset();
		_oAdditionalPaymentRecord.reset();
		_oTransactionReference.reset();
		_oPaymentReadErr.reset();
		_iPORStatusCode.reset();
		_iServiceName.reset();
		_iPaymentRecord.reset();
		_oInsPORError.reset();
		_iPaymentID.reset();
		_oWeightDetails.reset();
		_returnCode.reset();
		_iAdditionalPaymentRecord.reset();
		_oTxnWriteErr.reset();
		_oTxnRefError.reset();
		_iFTNumber.reset();
		_iWAAdditionalContext.reset();
	}
	
	/**
	 * Clears the working variables together with the five parameters, unlike reset and release,
	 * which leave the parameters alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oAssignWeightResponse.CLEAR();
		_oStatusWriteError.CLEAR();
		_response.CLEAR();
		_ioPaymentRecord.CLEAR();
		_messageCodes.CLEAR();
		_iCompanyID.CLEAR();
		_messageType.CLEAR();
		_iTransactionContext.CLEAR();
		_iLocalClrPORObject.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oLocalClrPORResponse.CLEAR();
		_responseDetails.CLEAR();
		_oTransactionReference.CLEAR();
		_oPaymentReadErr.CLEAR();
		_iPORStatusCode.CLEAR();
		_oFTNumber.CLEAR();
		_iServiceName.CLEAR();
		_iPaymentRecord.CLEAR();
		_oInsPORError.CLEAR();
		_iPaymentID.CLEAR();
		_iAdditionalClearingTxn.CLEAR();
		_oWeightDetails.CLEAR();
		_returnCode.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oTxnRefError.CLEAR();
		_iFTNumber.CLEAR();
		_iWAAdditionalContext.CLEAR();
	}
	/**
	 * Called by invoke after every run; it covers the working variables only, not the parameters.
	 */
	public void release() {
		_oAssignWeightResponse.release();
		_oStatusWriteError.release();
		_response.release();
		_ioPaymentRecord.release();
		_messageCodes.release();
		_iCompanyID.release();
		_messageType.release();
		_iTransactionContext.release();
		_oAdditionalPaymentRecord.release();
		_oTransactionReference.release();
		_oPaymentReadErr.release();
		_iPORStatusCode.release();
		_iServiceName.release();
		_iPaymentRecord.release();
		_oInsPORError.release();
		_iPaymentID.release();
		_oWeightDetails.release();
		_returnCode.release();
		_iAdditionalPaymentRecord.release();
		_oTxnWriteErr.release();
		_oTxnRefError.release();
		_iFTNumber.release();
		_iWAAdditionalContext.release();
	}


	protected void GOSUB(int vLbl) {
		GOSUB(vLbl,true);
	}
	
	/**
	 * A stacked call first records "-gs:" plus the label name through checkCallStack; if that
	 * throws, the session state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int vLbl,boolean stacked) {
		int ret = -1;
		if (stacked) {
			try {
				checkCallStack("-gs:"+getLabelName(vLbl));
			}
			catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				vLbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// The switch dispatches the main label; for any other label ret keeps its earlier value
		// before check.
		switch(vLbl) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label without recording it on the call stack.
	 */
	protected void CB(int vLbl) {
		GOSUB(vLbl,false);
	}
	
	/**
	 * Maps label ids 1 to 9 to step names, and anything else, including main (0), to an empty
	 * string.
	 */
	private String getLabelName(int vLbl) {
		if (vLbl  == 1) return "initialiseVariables";
		if (vLbl  == 2) return "process";
		if (vLbl  == 3) return "finalise";
		if (vLbl  == 4) return "updatePaymentRecord";
		if (vLbl  == 5) return "exitPoint";
		if (vLbl  == 6) return "determineWeight";
		if (vLbl  == 7) return "getPaymentRecord";
		if (vLbl  == 8) return "initialise";
		if (vLbl  == 9) return "insertPORStatusCode";
		return "";
	}
	private static String [] _paramList_ = null;
	/**
	 * Parameter names in the positional order used by invoke and getParams; the list is shared
	 * with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iLocalClrPORObject";
			_paramList_[1] = "iAdditionalClearingTxn";
			_paramList_[2] = "oFTNumber";
			_paramList_[3] = "oLocalClrPORResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iLocalClrPORObject,_iAdditionalClearingTxn,_oFTNumber,_oLocalClrPORResponse,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iLocalClrPORObject";
			_paramList_[1] = "iAdditionalClearingTxn";
			_paramList_[2] = "oFTNumber";
			_paramList_[3] = "oLocalClrPORResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns '_' into '.', then joins the results with sFM; for example, a suffix "A_B" becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());		
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the field ending in "A_B", reads it as a static String
	 * array and joins the entries with sFM. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String dataStructureName = _name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null){
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for (String fieldValue : fieldValues) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldValue);
				}				
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());		
	}
	
	/**
	 * Names the eight external routines this one calls, matching the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "PaymentWorkflowDASService.updatePaymentRecord";
		dependencies[3] = "PaymentFrameworkService.insertPORStatusCode";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "WeightAssignmentService.assignWeight";
		dependencies[6] = "PaymentWorkflowDASService.getPaymentRecord";
		dependencies[7] = "TransactionReferenceGenerationService.generateReference";
		return dependencies;
	}
   	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/T24LocalClearingMsgMapServiceImpl.createPaymentOrder.b";
 	}
   	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/T24LocalClearingMsgMapServiceImpl.createPaymentOrder.b";
 	}
  	public String getCompileInfo() {
 		return "1588021074349\t27 Apr 2020 20:57:54\tbuild-host.example\t3";
 	}
  	public static String getCompileInfoStatic() {
 		return "1588021074349\t27 Apr 2020 20:57:54\tbuild-host.example\t3";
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
}
