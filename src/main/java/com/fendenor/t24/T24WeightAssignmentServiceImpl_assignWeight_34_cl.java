/*
 * Runs the assignWeight operation, which fills a weight details record and a response record from
 * a transaction context and an additional context. main logs the inputs, then calls initialise to
 * clear the outputs and set common values. It stops early if ETEXT is set; otherwise it runs
 * process and then finalise, and logs the outputs. process rejects a missing company ID or FT
 * number with a FATAL_ERROR response. It sets weight codes directly for instant credit transfers;
 * for any other payment it asks the weight assignment component and writes a history log entry.
 * The label methods share state only through the instance jVar fields, and each returns -1 to
 * continue or -3 when a called routine requested an exit.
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
 * Compiled form of the BASIC routine T24WeightAssignmentServiceImpl.assignWeight
*/
public class T24WeightAssignmentServiceImpl_assignWeight_34_cl extends jRunTime {
	
	/**
	 * Holds the weight assignment component once getPP_WeightAssignmentService has fetched it from
	 * the session cache; it supplies the field positions used to read and write records and the
	 * findSpecificWeight lookup.
	 */
	public component_PP_WeightAssignmentService_29_cl			PP_WeightAssignmentService				= null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short and is swallowed, so keepMoving keeps
	 * polling.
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
	 * Loop flag for keepMoving: set there and cleared only by stopMoving.
	 */
	private boolean		_inMove_				= false;
	private boolean		_commonWasNull			= false;
	private boolean		_isBreak_				= false;
	private boolean		_isContinue_			= false;
	private boolean		_loop_					= true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; from
	 * then on init calls reset to reuse the existing jVars instead of create.
	 */
	private boolean		_NeedInitialise_		= true;


	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_					= null;
   	private String[] _componentList_			= null;
    	/**
    	 * Static, so every instance shares one array; getParamList and getParamListStatic both
    	 * fill it on first use.
    	 */
    	private static String[] _paramList_				= null;


	/**
	 * Negative codes are control signals: -3 exit, -2 stop, -1 continue with no jump. Zero is
	 * main, and the positive codes identify the label sections that getLabelName names.
	 */
	protected static final int	LABEL_EXIT				= -3;
	protected static final int	LABEL_STOP				= -2;
	protected static final int	LABEL_NULL				= -1;
	protected static final int	main					= 0;
	protected static final int 	lbl_checkForInstPayment					= 1;
	protected static final int 	lbl_stpReturnFlow					= 2;
	protected static final int 	lbl_finalise					= 3;
	protected static final int 	lbl_process					= 4;
	protected static final int 	lbl_initialise					= 5;
	protected static final int 	lbl_updateHistoryLog					= 6;
	/** Variables */
	public jVar 			_ETEXT				;
	/**
	 * Output response record: process and stpReturnFlow write return code, service name and
	 * message slot 1 into it.
	 */
	public jVar 			_oAssignWeightResponse				;
	public jVar 			_oPORPmtFlowDetailsGetError				;
	public jVar 			_response				;
	/**
	 * Payment record loaded in checkForInstPayment; field 132 supplies the single/multi indicator
	 * and field 155 is compared with CT.
	 */
	public jVar 			_ioPaymentRecord				;
	public jVar 			_iCompanyID				;
	/**
	 * Flow details from getPORPaymentFlowDetails; field 38 supplies the payment method.
	 */
	public jVar 			_oPORPmtFlowDetailsList				;
	public jVar 			_iTransactionContext				;
	public jVar 			_oPORHistoryLogError				;
	public jVar 			_oAdditionalPaymentRecord				;
	public jVar 			_responseDetails				;
	public jVar 			_iPORPmtFlowDetailsReq				;
	public jVar 			_oPaymentReadErr				;
	public jVar 			_oSWResponse				;
	public jVar 			_paymentMethod				;
	public jVar 			_singleMultiIndicator				;
	public jVar 			_iPaymentID				;
	public jVar 			_iWeightRequest				;
	/**
	 * History log record: process fills fields 3 to 6 (level ERR or INF, text, code, weight codes)
	 * and updateHistoryLog adds fields 1 and 2 before inserting it.
	 */
	public jVar 			_iPORHistoryLog				;
	public jVar 			_oWeightDetails				;
	public jVar 			_iFTNumber				;
	public jVar 			_iAdditionalContext				;


	/**
	 * Top-level flow of the routine; returns -1 on a normal end or -3 when any called routine
	 * requested an exit.
	 */
	protected int main()
	{
		// Each INSERT method here is empty and returns 0, and the results are ignored, so these
		// calls change no state.
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__responseDetails();
		_l(51, true);
		INSERT__I__WeightAssignmentService__PaymentResponse();
		_l(52, true);
		INSERT__I__WeightAssignmentService__WaAdditionalContext();
		_l(53, true);
		INSERT__I__WeightAssignmentService__TransactionContext();
		_l(54, true);
		INSERT__I__WeightAssignmentService__WeightDetails();
		_l(55, true);
		INSERT__I__WeightAssignmentService__WeightRequest();
		_l(56, true);
		INSERT__I__WeightAssignmentService__DASError();
		_l(57, true);
		INSERT__I__WeightAssignmentService__ResponseMessage();
		_l(58, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(59, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(60, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(61, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(62, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(63, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
//* DESCRIPTION :
//*                Bridge service implementation for the operation
//*                'assignWeight' of 'WeightAssignmentService'.
//*
//* PARAMS      :
//*                IN
//*                01. iTransactionContext      -  Contains transaction details
//*                02. iAdditionalContext       -  Contains additional information
//*                OUT
//*                01. oWeightDetails           -  Contains the assigned weight
//*                02. oAssignWeightResponse    -  Response of the services call
		_l(65);
		// In a unit-test session the logging call goes to a stub looked up by routine name;
		// otherwise it goes to the session's TPSLogging instance. Every external call below
		// follows this same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Start","WeiAss.assignWeight","","" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Start","WeiAss.assignWeight","","" });
		}
		// A subroutine state of -3 after a call means an exit was requested; returning -3 passes
		// it up to invoke without running anything further.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Version","WeiAss.assignWeight","Task - 2226120, Date - 13-Sep-2017","" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Version","WeiAss.assignWeight","Task - 2226120, Date - 13-Sep-2017","" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(67);
		if (session.isUnitTest()) {
			// Values are wrapped in angle brackets, so an empty context is logged as
			// "iTransactionContext : <>" and stays visible in the log.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Input Parameter","WeiAss.assignWeight",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter","WeiAss.assignWeight",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Input Parameter","WeiAss.assignWeight",op_cat("iAdditionalContext : <",_iAdditionalContext).concat(">"),"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter","WeiAss.assignWeight",op_cat("iAdditionalContext : <",_iAdditionalContext).concat(">"),"" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70, 180);
		// A label method returns -1 when it finishes normally; any other value, such as -3, is
		// returned straight to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71);
		// initialise ends by clearing ETEXT, so a truthy value here sends main out with -1 at
		// once, skipping process, finalise and the output logs.
		if ( boolVal(_ETEXT) )
		{
			_l(72, 257);
			_Sys_ReturnTo = -1;
			return(-1);    
		}
		_l(73);
		_l(74, 180);
		// process returns -1 even on its failure paths, so finalise still runs after a missing ID
		// or an unfound weight.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Outputs are logged only after finalise, so they show the records as the caller will see
		// them.
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Output Parameter","WeiAss.assignWeight",op_cat("oWeightDetails : <",_oWeightDetails).concat(">"),"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter","WeiAss.assignWeight",op_cat("oWeightDetails : <",_oWeightDetails).concat(">"),"" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Output Parameter","WeiAss.assignWeight",op_cat("oAssignWeightResponse : <",_oAssignWeightResponse).concat(">"),"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter","WeiAss.assignWeight",op_cat("oAssignWeightResponse : <",_oAssignWeightResponse).concat(">"),"" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "End","WeiAss.assignWeight","","" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "End","WeiAss.assignWeight","","" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Validates the IDs, then chooses between the instant-payment shortcut and the component
	 * lookup, and records the outcome in the response and the history log.
	 */
	protected int lbl_process()
{

//*---------------------------------------
//*  Main processing section
//*---------------------------------------
		_l(86);
		set(_iCompanyID,get(_iTransactionContext, getPP_WeightAssignmentService()._TransactionContext_companyID, 0, 0));
		_l(87);
		set(_iFTNumber,get(_iTransactionContext, getPP_WeightAssignmentService()._TransactionContext_ftNumber, 0, 0));
		_l(90);
		// Either field empty fails the check: company ID "C1" with an empty FT number gives true
		// and takes the failure path.
		if( boolVal(op_or(op_equal(_iCompanyID,""),op_equal(_iFTNumber,""))) )
{
			// Message slot 1 gets an empty code and explanatory text; stpReturnFlow then adds the
			// FATAL_ERROR parts. No weight lookup and no history entry happen on this path.
			_l(91);
			set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_responseMessages,1,getPP_WeightAssignmentService()._ResponseMessage_messageCode,"");
			_l(92);
			set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_responseMessages,1,getPP_WeightAssignmentService()._ResponseMessage_messageText,"WTA -Company ID/FTNumber missing");
			_l(93, 180);
			_Sys_PostGlobus = lbl_stpReturnFlow();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(94, 257);
			_Sys_ReturnTo = -1;
			return(-1);    
		}
		_l(95);
		_l(97, 180);
		// Must run before the test below, because it fills _paymentMethod, _singleMultiIndicator
		// and _ioPaymentRecord, which that test reads.
		_Sys_PostGlobus = lbl_checkForInstPayment();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The match pattern joins INST and NRINST with a value mark, so either method qualifies,
		// and field 155 of the payment record must also equal CT. Example: method NRINST with
		// indicator empty gives weight code M and specific code NRI.
		_l(98);
		// Instant credit transfers get their weight directly from the payment data
		if( boolVal(op_and(op_match(_paymentMethod,op_cat("INST",jAtVariable.VM).concat("NRINST")),op_equal(get(_ioPaymentRecord, 155L, 0, 0),"CT"))) )
{
			// Only an indicator of exactly "C" gives L; any other value, including empty, gives M.
			_l(99);
			if( boolVal(op_equal(_singleMultiIndicator,"C")) )
{
				_l(100);
				set(_oWeightDetails,getPP_WeightAssignmentService()._WeightDetails_weightCode,0,0,"L");
			}
			else {
				_l(101);
				_l(102);
				set(_oWeightDetails,getPP_WeightAssignmentService()._WeightDetails_weightCode,0,0,"M");
			}
			_l(103);
			_l(105);
			// A specific code is set only for the two exact methods; this branch is reached only
			// when the method matched one of them.
			if( boolVal(op_equal(_paymentMethod,"INST")) )
{
				_l(106);
				_l(107);
				set(_oWeightDetails,getPP_WeightAssignmentService()._WeightDetails_specificWeightCode,0,0,"INS");
			}
			else {
				if( boolVal(op_equal(_paymentMethod,"NRINST")) )
{
					_l(109);
					_l(110);
					set(_oWeightDetails,getPP_WeightAssignmentService()._WeightDetails_specificWeightCode,0,0,"NRI");
				}
			}
			_l(111);
			// Instant payments return here, so they never call findSpecificWeight and never write
			// a history log entry.
			_l(113, 257);
			_Sys_ReturnTo = -1;
			return(-1);    
		}
		_l(114);
		// Builds the lookup key from the company ID and three values copied from the additional
		// context.
		_l(118);
		set(_iWeightRequest,getPP_WeightAssignmentService()._WeightRequest_companyID,0,0,_iCompanyID);    
		_l(119);
		set(_iWeightRequest,getPP_WeightAssignmentService()._WeightRequest_originatingSource,0,0,get(_iAdditionalContext, getPP_WeightAssignmentService()._WaAdditionalContext_originatingSource, 0, 0));
		_l(120);
		set(_iWeightRequest,getPP_WeightAssignmentService()._WeightRequest_messageType,0,0,get(_iAdditionalContext, getPP_WeightAssignmentService()._WaAdditionalContext_incomingMessageType, 0, 0));
		_l(121);
		set(_iWeightRequest,getPP_WeightAssignmentService()._WeightRequest_clearingTransactionType,0,0,get(_iAdditionalContext, getPP_WeightAssignmentService()._WaAdditionalContext_clearingTransactionType, 0, 0));    
		_l(126);
		// findSpecificWeight writes its result into _oWeightDetails and its status into
		// _oSWResponse, which are the variables read next.
		getPP_WeightAssignmentService().findSpecificWeight(_iWeightRequest,_oWeightDetails,_oSWResponse);    
		_l(127);
		// Only the exact error text RECORD NOT FOUND counts as failure; an empty or any other
		// error text takes the success branch and logs INF.
		if( boolVal(op_equal(get(_oSWResponse, getPP_WeightAssignmentService()._DASError_error, 0, 0),"RECORD NOT FOUND")) )
{
			_l(128);
			set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_responseMessages,1,getPP_WeightAssignmentService()._ResponseMessage_messageCode,"WTA00001");
			_l(129);
			set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_responseMessages,1,getPP_WeightAssignmentService()._ResponseMessage_messageText,"");
			// stpReturnFlow marks the response as failed but does not end process, so the ERR
			// history entry below is still written.
			_l(130, 180);
			_Sys_PostGlobus = lbl_stpReturnFlow();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// History fields set for the failure: level ERR, code WTA00001, with the text and
			// weight fields emptied.
			_l(131);
			set(_iPORHistoryLog,3,0,0,"ERR");
			_l(132);
			set(_iPORHistoryLog,5,0,0,"WTA00001");
			_l(133);
			set(_iPORHistoryLog,6,0,0,"");
			_l(134);
			set(_iPORHistoryLog,4,0,0,"");
			_l(135, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(136);
			// History fields set for the success case: level INF, no code, a fixed text, and the
			// two weight codes.
			_l(137);
			set(_iPORHistoryLog,3,0,0,"INF");
			_l(138);
			set(_iPORHistoryLog,5,0,0,"");
			// Joins the two codes with a bar: weight code L and specific code INS give "L|INS".
			_l(139);
			set(_iPORHistoryLog,6,0,0,op_cat(get(_oWeightDetails, getPP_WeightAssignmentService()._WeightDetails_weightCode, 0, 0),"|").concat(get(_oWeightDetails, getPP_WeightAssignmentService()._WeightDetails_specificWeightCode, 0, 0)));
			_l(140);
			set(_iPORHistoryLog,4,0,0,"Weight assigned successfully");
			_l(141, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}    
		_l(144);
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return(-1);
}

	/**
	 * Empties the outputs and the request and log records before SetServiceCommon runs, so nothing
	 * from an earlier call survives in them.
	 */
	protected int lbl_initialise()
{

//*---------------------------------------
//*  Initialises the required parameters
//*---------------------------------------
	_l(153);
	set(_oWeightDetails,"");
	_l(154);
	set(_oAssignWeightResponse,"");
	_l(155);
	set(_iWeightRequest,"");
	_l(156);
	set(_iPORHistoryLog,"");
//--set the common variables
	_l(158);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(159);
	set(_response,"");
	// Field 2 of responseDetails carries the routine name; finalise passes this record to
	// SetServiceResponse.
	_l(160);
	set(_responseDetails,"");
	_l(161);
	set(_responseDetails,2,0,0,"T24WeightAssignmentServiceImpl.assignWeight");
//* Clear the ETEXT
	_l(163);
	set(_ETEXT,"");
	_l(166, 257);
	_Sys_ReturnTo = -1;
		return(-1);
}

	/**
	 * Precondition: the caller has already set fields 3 to 6 of _iPORHistoryLog; this method adds
	 * company ID and FT number as fields 1 and 2 and inserts the record.
	 */
	protected int lbl_updateHistoryLog()
{

//*Prepare and insert the PORHistoryLog record
	_l(174);
	set(_iPORHistoryLog,1,0,0,_iCompanyID);    
	_l(175);
	set(_iPORHistoryLog,2,0,0,_iFTNumber);    
	_l(176);
	// The insert writes any error into _oPORHistoryLogError; this routine does not read that
	// value.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{ _iPORHistoryLog,_oPORHistoryLogError });
	} else {
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORHistoryLog,_oPORHistoryLogError });
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(177, 257);
	_Sys_ReturnTo = -1;
		return(-1);
}

	/**
	 * Completes a failure response: return code FAILURE, service name, empty info and type
	 * FATAL_ERROR on message slot 1. The caller sets the code and text of that slot itself.
	 */
	protected int lbl_stpReturnFlow()
{

//*To change response values if validations fail
	_l(184);
	set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_returnCode,0,0,"FAILURE");
	_l(185);
	set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_serviceName,0,0,"WeightAssignmentService");    
	_l(187);
	set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_responseMessages,1,getPP_WeightAssignmentService()._ResponseMessage_messageInfo,"");    
	_l(189);
	set(_oAssignWeightResponse,getPP_WeightAssignmentService()._PaymentResponse_responseMessages,1,getPP_WeightAssignmentService()._ResponseMessage_messageType,"FATAL_ERROR");    
	_l(192, 257);
	_Sys_ReturnTo = -1;
		return(-1);
}

	/**
	 * Hands responseDetails, as prepared in initialise, to SetServiceResponse.
	 */
	protected int lbl_finalise()
{

//*---------------------------------------
//*  Finalise processing.
//*---------------------------------------
	_l(196);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ _responseDetails });
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails });
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(198, 257);
	_Sys_ReturnTo = -1;
		return(-1);
}

	/**
	 * Clears every lookup variable so no earlier values leak in, then loads the payment record and
	 * the flow details and takes the indicator and method from them.
	 */
	protected int lbl_checkForInstPayment()
{

	_l(204);
	set(_iPaymentID,"");
	_l(205);
	set(_ioPaymentRecord,"");
	_l(206);
	set(_oAdditionalPaymentRecord,"");
	_l(207);
	set(_oPaymentReadErr,"");
	_l(209);
	set(_iPORPmtFlowDetailsReq,"");
	_l(210);
	set(_oPORPmtFlowDetailsList,"");
	_l(211);
	set(_oPORPmtFlowDetailsGetError,"");
	_l(213);
	set(_singleMultiIndicator,"");
	_l(214);
	set(_paymentMethod,"");    
//--Fetch the payment record
	_l(216);
	set(_iPaymentID,1,0,0,get(_iTransactionContext, getPP_WeightAssignmentService()._TransactionContext_ftNumber, 0, 0));    
	// The payment ID puts the FT number in field 1 and the company ID in field 2; the flow details
	// request below uses the opposite order.
	_l(217);
	set(_iPaymentID,2,0,0,get(_iTransactionContext, getPP_WeightAssignmentService()._TransactionContext_companyID, 0, 0));
	_l(219);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{ _iPaymentID,_ioPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr });
	} else {
		PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{ _iPaymentID,_ioPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr });
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	_l(221);
	set(_iPORPmtFlowDetailsReq,1,0,0,get(_iTransactionContext, getPP_WeightAssignmentService()._TransactionContext_companyID, 0, 0));
	_l(222);
	set(_iPORPmtFlowDetailsReq,2,0,0,get(_iTransactionContext, getPP_WeightAssignmentService()._TransactionContext_ftNumber, 0, 0));    
	_l(224);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{ _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError });
	} else {
		PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{ _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError });
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
	// The read errors are not consulted; if a read fails, the indicator and method come from
	// whatever the records hold, usually empty, so the instant-payment branch is not taken.
	_l(226);
	set(_singleMultiIndicator,get(_ioPaymentRecord, 132L, 0, 0));
	_l(227);
	set(_paymentMethod,get(_oPORPmtFlowDetailsList, 38L, 0, 0));
	_l(229, 257);
	_Sys_ReturnTo = -1;
		return(-1);
}
/**
 * Method for invocation of the BASIC routine T24WeightAssignmentServiceImpl.assignWeight
*/
	@Override
	public jVar invoke( Object ...args ) {
		// Accepts exactly five arguments, otherwise throws. On NeedRestartException it reports the
		// restart, clears the flag, allocates fresh working jVars through create and retries with
		// the same arguments until a call completes.
		int argc = args.length;
		if (argc != 5)
			throw new RuntimeException("Wrong number of arguments : T24WeightAssignmentServiceImpl.assignWeight has 5 arguments ");
		while (true) {
			try {
				return(invoke( args[0],args[1],args[2],args[3],args[4]));
			} catch (NeedRestartException nre) {
				invokeRestart("T24WeightAssignmentServiceImpl_assignWeight_34_cl", false, new jVar[] { _iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse,_responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this routine's name, or creates and
	 * initialises a new one; the cache entry itself is written only by stack at the end of invoke.
	 */
	public static jRunTime		INSTANCE					(jSession p)
	{
		jRunTime runTime = null;
		runTime = p.getRuntimeCache("T24WeightAssignmentServiceImpl_assignWeight_34_cl");
		if (runTime == null) {
			runTime = new T24WeightAssignmentServiceImpl_assignWeight_34_cl();
			runTime.init(p);
		} 
		return (jRunTime)runTime;
	}

	/**
	 * Marks the instance as initialised only if the session accepts it into the cache, so a
	 * refused instance will call create again on its next init.
	 */
	public void stack(T24WeightAssignmentServiceImpl_assignWeight_34_cl instance)
	{
		if (session.setRuntimeCache("T24WeightAssignmentServiceImpl_assignWeight_34_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Links the five caller values to the parameter fields so that writes to the outputs reach the
	 * caller.
	 */
	public jVar					invoke				( Object pport_iTransactionContextP, Object pport_iAdditionalContextP, Object pport_oWeightDetailsP, Object pport_oAssignWeightResponseP, Object pport_responseDetailsP )
	{
		// Parameter linking
		_iTransactionContext		= toVarNoCache(pport_iTransactionContextP);
		_iAdditionalContext		= toVarNoCache(pport_iAdditionalContextP);
		_oWeightDetails		= toVarNoCache(pport_oWeightDetailsP);
		_oAssignWeightResponse		= toVarNoCache(pport_oAssignWeightResponseP);
		_responseDetails		= toVarNoCache(pport_responseDetailsP);
		// Save the state of the session
		int valPrecision_ = session.getPrecision();
		// The session precision is saved first and restored after the run, so changes made by
		// called routines do not outlast this call.
		invokeStart("T24WeightAssignmentServiceImpl_assignWeight_34_cl", false, new jVar[] { _iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse,_responseDetails });
		int nReturn_ = 0;
		JBCCatchableException _e = null;
		// Code
		try {
			// If an exception is thrown, nReturn_ stays 0 and the check below runs with 0.
			nReturn_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE keeps
				// the original exception, and an exception from the handler itself replaces it.
				// Either way it is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = e;
			} catch (JBCCatchableException e1) {
				_e = e1;
			}
		}
		// A positive result is a label code to continue at, which CB runs; zero or a negative
		// signal goes to check.
		if (nReturn_ > 0) {
			CB(nReturn_);
		} else {
			check(nReturn_);
		}
		// Releases the working jVars and reports the end of the call before caching the instance
		// for reuse.
		release();
		invokeStop("T24WeightAssignmentServiceImpl_assignWeight_34_cl", false, new jVar[] { _iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse,_responseDetails });
		// Restore the state
		session.setPrecision(valPrecision_);
		// Save the instance
		stack(this);
		// Throw the exception if any
		if(_e != null)
			throw _e;
		// Return the result
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24WeightAssignmentServiceImpl.assignWeight";
	}

	public static String getBASICNameStatic() {
		return "T24WeightAssignmentServiceImpl.assignWeight";
	}

	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}


	/**
	 * Lists the 22 variables as name followed by the type in brackets, for lookups by name through
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[22] ;
			_varList_[0] =  "ETEXT(jVar)";
			_varList_[1] =  "iAdditionalContext(jVar)";
			_varList_[2] =  "iCompanyID(jVar)";
			_varList_[3] =  "iFTNumber(jVar)";
			_varList_[4] =  "iPORHistoryLog(jVar)";
			_varList_[5] =  "iPORPmtFlowDetailsReq(jVar)";
			_varList_[6] =  "iPaymentID(jVar)";
			_varList_[7] =  "iTransactionContext(jVar)";
			_varList_[8] =  "iWeightRequest(jVar)";
			_varList_[9] =  "ioPaymentRecord(jVar)";
			_varList_[10] =  "oAdditionalPaymentRecord(jVar)";
			_varList_[11] =  "oAssignWeightResponse(jVar)";
			_varList_[12] =  "oPORHistoryLogError(jVar)";
			_varList_[13] =  "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[14] =  "oPORPmtFlowDetailsList(jVar)";
			_varList_[15] =  "oPaymentReadErr(jVar)";
			_varList_[16] =  "oSWResponse(jVar)";
			_varList_[17] =  "oWeightDetails(jVar)";
			_varList_[18] =  "paymentMethod(jVar)";
			_varList_[19] =  "response(jVar)";
			_varList_[20] =  "responseDetails(jVar)";
			_varList_[21] =  "singleMultiIndicator(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. Text after the last "(" is cut off, so
	 * "iCompanyID(jVar)" and "iCompanyID" find the same field, and a bracket at position 0 is kept
	 * as part of the name.
	 */
	public String getVarValue( String pvarName_ ) {
		String vtype = "";
		int ptr;
		String dimension = "(";
		String varName = "";
		ptr = pvarName_.lastIndexOf("(");
		vtype = "jVar";
		if(ptr>0) {
			dimension = pvarName_.substring( ptr+1 , pvarName_.length()-1 );
			varName = pvarName_.substring( 0 , ptr );
		} else 
			varName = pvarName_;
		// Fields are looked up on this class first, then on the direct superclass only.
		String varNameTmp = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameTmp);
				vtype = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
				vtype = f.getType().getName();
			}
			// jVar fields reach the last return and are shown through toExternalString; a missing
			// field or any failed cast gives "N/A".
			if( vtype.equals("long") )
				return String.valueOf(((Long) f.get( this )).longValue());
			if( vtype.equals("String") )
				return (String) f.get( this );
			if( vtype.equals("unknow") ) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get( this );
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long) f.get( this )).longValue());
						} catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The text inside the trailing brackets chooses how: "count(long)"
	 * with "12" parses and stores a long; any other or absent type sets the value on the existing
	 * jVar.
	 */
	public String setVarValue( String pvarName_, String pval_ ) {
		String vtype = "";
		int ptr;
		String varName = "";
		ptr = pvarName_.lastIndexOf("(");
		vtype = "jVar";
		if(ptr>0) {
			vtype = pvarName_.substring( ptr+1 , pvarName_.length()-1 );
			varName = pvarName_.substring( 0 , ptr );
		} else 
			varName = pvarName_;
		// The same name mapping and the same class-then-superclass lookup as getVarValue.
		String varNameTmp = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameTmp);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			// A value that is not a number, such as "abc" for a long, throws, and the method
			// returns "! Failure !" instead of the value.
			if( vtype.equals("long") ) {
				f.setLong( this , Long.parseLong( pval_ ) );
				return pval_;
			}
			if( vtype.equals("String") ) {
				f.set( this , pval_ );
				return pval_;
			}
			((jVar) f.get(this)).set( pval_ );
			return pval_;
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Each INSERT method does nothing and returns 0; main calls them in sequence at its start.
	 */
	public int INSERT__I__WeightAssignmentService__DASError() { return 0; }
	public int INSERT__I__WeightAssignmentService__WaAdditionalContext() { return 0; }
	public int INSERT__I__WeightAssignmentService__WeightDetails() { return 0; }
	public int INSERT__I__WeightAssignmentService__TransactionContext() { return 0; }
	public int INSERT__I__WeightAssignmentService__WeightRequest() { return 0; }
	public int INSERT__I__WeightAssignmentService__ResponseMessage() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() { return 0; }
	public int INSERT__I__WeightAssignmentService__PaymentResponse() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	public int INSERT__I__responseDetails() { return 0; }

	/**
	 * The first init on an instance allocates the working jVars; after stack has cached it, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession p) {
		super.init(p);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

//ref component PP.WeightAssignmentService
	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
		// Memoised: first this field, then the session component cache under
		// PP.WeightAssignmentService, and only if both are empty a new component is created and
		// placed in the cache for later routines.
		if(PP_WeightAssignmentService != null)	
			return PP_WeightAssignmentService;
		PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
		if(PP_WeightAssignmentService == null) 
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
		return PP_WeightAssignmentService;
	}

	/**
	 * Names the components this routine uses, built once on first call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.WeightAssignmentService";
		}
		return _componentList_;
	}
	/**
	 * Allocates the 17 working jVars; the five parameter fields are not allocated here because
	 * invoke links them to the caller's values.
	 */
	public void create() {_ETEXT = jVarFactory.get(); _oPORPmtFlowDetailsGetError = jVarFactory.get(); _response = jVarFactory.get(); _ioPaymentRecord = jVarFactory.get(); _iCompanyID = jVarFactory.get(); _oPORPmtFlowDetailsList = jVarFactory.get(); _oPORHistoryLogError = jVarFactory.get(); _oAdditionalPaymentRecord = jVarFactory.get(); _iPORPmtFlowDetailsReq = jVarFactory.get(); _oPaymentReadErr = jVarFactory.get(); _oSWResponse = jVarFactory.get(); _paymentMethod = jVarFactory.get(); _singleMultiIndicator = jVarFactory.get(); _iPaymentID = jVarFactory.get(); _iWeightRequest = jVarFactory.get(); _iPORHistoryLog = jVarFactory.get(); _iFTNumber = jVarFactory.get();}
	/**
	 * Resets the same 17 working jVars for reuse of a cached instance.
	 */
	public void reset() {_ETEXT.reset(); _oPORPmtFlowDetailsGetError.reset(); _response.reset(); _ioPaymentRecord.reset(); _iCompanyID.reset(); _oPORPmtFlowDetailsList.reset(); _oPORHistoryLogError.reset(); _oAdditionalPaymentRecord.reset(); _iPORPmtFlowDetailsReq.reset(); _oPaymentReadErr.reset(); _oSWResponse.reset(); _paymentMethod.reset(); _singleMultiIndicator.reset(); _iPaymentID.reset(); _iWeightRequest.reset(); _iPORHistoryLog.reset(); _iFTNumber.reset();}
	public void CLEAR() {_file0001.CLEAR(); _ETEXT.CLEAR(); _oAssignWeightResponse.CLEAR(); _oPORPmtFlowDetailsGetError.CLEAR(); _response.CLEAR(); _ioPaymentRecord.CLEAR(); _iCompanyID.CLEAR(); _oPORPmtFlowDetailsList.CLEAR(); _iTransactionContext.CLEAR(); _oPORHistoryLogError.CLEAR(); _oAdditionalPaymentRecord.CLEAR(); _responseDetails.CLEAR(); _iPORPmtFlowDetailsReq.CLEAR(); _oPaymentReadErr.CLEAR(); _oSWResponse.CLEAR(); _paymentMethod.CLEAR(); _singleMultiIndicator.CLEAR(); _iPaymentID.CLEAR(); _iWeightRequest.CLEAR(); _iPORHistoryLog.CLEAR(); _oWeightDetails.CLEAR(); _iFTNumber.CLEAR(); _iAdditionalContext.CLEAR();}
	/**
	 * Releases the same 17 working jVars at the end of every invoke; the parameter jVars are left
	 * to the caller.
	 */
	public void release() {_ETEXT.release(); _oPORPmtFlowDetailsGetError.release(); _response.release(); _ioPaymentRecord.release(); _iCompanyID.release(); _oPORPmtFlowDetailsList.release(); _oPORHistoryLogError.release(); _oAdditionalPaymentRecord.release(); _iPORPmtFlowDetailsReq.release(); _oPaymentReadErr.release(); _oSWResponse.release(); _paymentMethod.release(); _singleMultiIndicator.release(); _iPaymentID.release(); _iWeightRequest.release(); _iPORHistoryLog.release(); _iFTNumber.release();}

	// Emulate GOSUB statement
	protected void GOSUB( int _target ) {
		// The one-argument form always runs the call-stack check.
		GOSUB( _target, true );
	}

	// Emulate GOSUB statement
	protected void GOSUB( int _target, boolean _b ) {
		// When _b is true, a failed call-stack check sets the subroutine state to -3 and turns the
		// jump into -3. Only main has a case here, so any other target leaves r at -1 or -3 for
		// check.
		int r = LABEL_NULL;
		if(_b)
			try	{
				checkCallStack("-gs:" + getLabelName(_target));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
			    _target = -3;
			    r = -3;
			}
		switch(_target) {
			case main :
				r = main();
				break;
		}
		check(r);
	}

	// Emulate CALL BACK statement
	protected void CB( int _br ) {
		// Runs a label jump without the call-stack check; invoke uses it when main returns a
		// positive label code.
		GOSUB( _br, false );
	}

	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName( int _target ) {
		switch(_target) {
			case lbl_checkForInstPayment :
				return "checkForInstPayment";
			case lbl_stpReturnFlow :
				return "stpReturnFlow";
			case lbl_finalise :
				return "finalise";
			case lbl_process :
				return "process";
			case lbl_initialise :
				return "initialise";
			case lbl_updateHistoryLog :
				return "updateHistoryLog";
		}
		return "";
	}

	/**
	 * Order matches the five parameters of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oWeightDetails";
			_paramList_[3] = "oAssignWeightResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the jVars currently linked to the caller's
	 * arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse,_responseDetails };
	}

	/**
	 * Fills the same shared static array as getParamList, so both return one array instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oWeightDetails";
			_paramList_[3] = "oAssignWeightResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the results with field marks. A field named with the prefix
	 * plus "A_B" gives "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					dsList.append(sFM);
				first = false;
				dsList.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName_ = dataStructureName.toString();
		StringBuilder dsList = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the marker field; if it is
			// missing, getField throws, the exception is swallowed and an empty jVar is returned.
			Field fhid = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.','_'));
			if(fhid != null) {
				String[] ffall = null;
				Object o = null;
				// The field is read with a null receiver, so it must be static; its string array
				// is joined with field marks.
				ffall = (String[])fhid.get( o );
				boolean first = true;
				for(String s : ffall) {
					if(!first)
						dsList.append(sFM);
					first = false;
					dsList.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Names the six routines this one calls, the same names it uses to look up stubs in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] depIns = new String[6];
		depIns[0] = "SetServiceCommon";
		depIns[1] = "SetServiceResponse";
		depIns[2] = "PaymentFrameworkService.insertPORHistoryLog";
		depIns[3] = "TPSLogging";
		depIns[4] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		depIns[5] = "PaymentWorkflowDASService.getPaymentRecord";
		return depIns;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/T24WeightAssignmentServiceImpl.assignWeight.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/T24WeightAssignmentServiceImpl.assignWeight.b";
	}

	public String getCompileInfo() {
		return "1588021800368\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021800368\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.WeightAssignmentService";
	}

	public static String getPackageBasicStatic() {
		return "PP.WeightAssignmentService";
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
