package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime{

	private boolean _NeedInitialise_ = true;
	public jVar _recallIndicator;
	public jVar _oCondAPIPaymentResponse;
	public jVar _nonSTPIndicator;
	public jVar _iPORHistoryLog;
	public jVar _gpiEnabledAgent;
	public jVar _iCondIndicators;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oErrorFlags;
	public jVar _oAdviceResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oErrorFlagsResponse;
	public jVar _oPORHistoryLogError;
	public jVar _iCompanyPropKey;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _fmpos;
	public jVar _iTransactionContext;
	public jVar _debitCreditIndicator;
	public jVar _oCompanyProperties;
	public jVar _oFeeCondStatus;
	public jVar _outFTNumber;
	public jVar _oAdviceResult;
	public jVar _iAdviceDetails;
	public jVar _fxNonSTPIndicator;
	public jVar _iClientCondDetails;
	public jVar _iCondFeeDetails;
	public jVar _oGetCompPropsError;
	public jVar _iErrorFlagsSel;
	protected static final int main = 0;
	protected static final int lbl_cancellationFee = 1;
	protected static final int lbl_insHisLog = 4;
	protected static final int lbl_updateError = 8;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_getPaymentFlowDetails = 16;
	protected static final int lbl_GPIFee = 20;
	protected static final int lbl_InsufficientFunds = 33;
	protected static final int lbl_mapgetCC = 35;

	protected int lbl_cancellationFee(){
 
		_l(632);
		// * Check for cancellation charges, if present check whether condition is satisfied or not
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0), ("CANCELLATIONCHARGES")))){
		{

		_l(634, 180);
		// * Fetch the payment flow details to get the recall indicator
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		// Any result other than -1 from the lookup is returned unchanged, so the recall check
		// below is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(635);
		// * Check whether the payment is an outgoing RT recall
		if (boolVal(op_and(op_and(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection,0,0), ("O")), op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_clearingTransactionType,0,0), ("RT"))), op_equal(_recallIndicator, ("Y"))))){
		{

		_l(636);
		// * Condition satisfied
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition Satisfied"));

		}
		} else {

		_l(637);
		// * Otherwise the condition is not satisfied
		_l(638);
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition not Satisfied"));

		}

		_l(639);
		}
		}

		_l(640);
		_l(642, 257);
		// -1 is the normal completion result; callers treat any other value as a code to return.
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_mapgetCC(){
 
		_l(647);
		// * Initializing the API input
		set(_iClientCondDetails,("")); 

		_l(648);
		// * Fetching the Condition input fields and assign to input API
		set(_iClientCondDetails,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(649);
		set(_iClientCondDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(650);
		// * Assign the debit/credit indicator to the API input
		set(_iClientCondDetails,3,0,0,_debitCreditIndicator);

		_l(652, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_getPaymentFlowDetails(){
 
		_l(655);
		// Initializing the output params.
		set(_oPORPmtFlowDetailsList,("")); 

		_l(656);
		set(_oPORPmtFlowDetailsGetError,("")); 

		_l(658);
		// Fetching the input fields and assign to API
		set(_iPORPmtFlowDetailsReq,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(659);
		set(_iPORPmtFlowDetailsReq,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(661);
//			 Call to the PaymentFrameworkService.getPORPaymentFlowDetails() service
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		}
		else {
		PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		}
		// A state of -3 after the call makes this label return -3 at once, skipping the recall
		// indicator update.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(662);
		// Setting the payment flow details to 'Recall Indicator'.
		if (boolVal(op_equal(_oPORPmtFlowDetailsGetError, ("")))){
		{

		_l(663);
		set(_recallIndicator,get(_oPORPmtFlowDetailsList,25L,0,0));

		}
		}

		_l(664);
		_l(666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_insHisLog(){
 
		_l(671);
		// Initializing the output param
		set(_iPORHistoryLog,("")); 

		_l(672);
		set(_oPORHistoryLogError,("")); 

		_l(674);
		// Fetching the input fields and assigning to API
		set(_iPORHistoryLog,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(675);
		set(_iPORHistoryLog,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(676);
		set(_iPORHistoryLog,3,0,0,("ERR"));

		_l(677);
		set(_iPORHistoryLog,4,0,0,("")); 

		// Uses the same message code FEE00015 that lbl_updateError puts in the response.
		_l(678);
		set(_iPORHistoryLog,5,0,0,("FEE00015"));

		_l(679);
		set(_iPORHistoryLog,6,0,0,("")); 

		_l(681);
			// Call to the PaymentFrameworkService.insertPORHistoryLog() service
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
		}
		else {
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_updateError(){
 
		// Fills only the first response message entry; returnCode FAILURE pairs with messageType
		// FATAL_ERROR.
		_l(690);
		// * Update Output API Response with error message
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,("FAILURE"));

		_l(691);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,("FeeDeterminationService"));

		_l(692);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,("FEE00015"));

		_l(693);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,("")); 

		_l(694);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,("")); 

		_l(695);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,("FATAL_ERROR"));

		_l(697, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Clears the working and output variables. The instance can come from the session cache, so
	 * values from a previous call would otherwise remain.
	 */
	protected int lbl_initialise(){
 
		_l(708);
		set(_oFeeCondStatus,(""));

		_l(709);
		set(_oCondAPIPaymentResponse,("")); 

		_l(710);
		set(_debitCreditIndicator,(""));

		_l(711);
		set(_iAdviceDetails,(""));

		_l(712);
		set(_oAdviceResult,(""));

		_l(713);
		set(_oAdviceResponse,(""));

		_l(714);
		set(_nonSTPIndicator,(""));

		_l(715);
		set(_fxNonSTPIndicator,(""));

		_l(716);
		set(_iCompanyPropKey,(""));

		_l(717);
		set(_oCompanyProperties,(""));

		_l(718);
		set(_oGetCompPropsError,(""));

		_l(719);
		set(_gpiEnabledAgent,(""));

		_l(720);
		set(_iTransactionContext,(""));

		_l(721);
		set(_outFTNumber,(""));

		_l(723, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_GPIFee(){
 
		_l(733);
		// * Check for GPI fee, if present check whether condition is satisfied or not
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0), ("GPIFEE"))))
		{

		_l(734);
		// * Get the company properties
		set(_iCompanyPropKey,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));	

		_l(735);
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		}
		else {
		PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(736);
		set(_gpiEnabledAgent,get(_oCompanyProperties,105L,0,0));

		_l(737);
		// * Payments should be GPI enabled
		// * Fetching the Condition input fields and assign to input API
		set(_iTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(738);
		set(_iTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(740);
		this.getPP_SwiftOutService().isPaymentGPIEnabled(_iTransactionContext, _outFTNumber); 

		_l(741);
		// Both are required: the company's agent flag must be "Y" and the GPI lookup must return a
		// non-empty FT number. _outFTNumber is cleared in lbl_initialise, so an empty result means
		// not satisfied.
		if (boolVal(op_and(op_equal(_gpiEnabledAgent, ("Y")), op_ne(_outFTNumber, ("")))))
		{

		_l(742);
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition Satisfied"));

		}
		else
		{

		_l(743);
		// * If swift payment or receiver is non GPI agent condition is not satisfied
		_l(744);
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition not Satisfied"));

		}

		_l(745);
		}

		_l(746);
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_InsufficientFunds(){
 
		_l(752);
		// * Check for insufficient funds fee, if present check whether condition is satisfied or not
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0), ("INSUFFICIENTFUNDS")))){
		{

		_l(755);
		set(_iErrorFlagsSel,("")); 

		_l(756);
		set(_oErrorFlags,("")); 

		_l(757);
		set(_oErrorFlagsResponse,("")); 

		_l(758);
		set(_iErrorFlagsSel,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(759);
		set(_iErrorFlagsSel,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		// Field 3 of the selector is fixed to "N"; fields 1 and 2 carry the company ID and FT
		// number.
		_l(760);
		set(_iErrorFlagsSel,3,0,0,("N"));

		_l(762);
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.getPORErrorFlagsIDs").invoke(_iErrorFlagsSel,_oErrorFlags,_oErrorFlagsResponse);
		}
		else {
		PaymentFrameworkService_getPORErrorFlagsIDs_32_cl.INSTANCE(session).invoke(_iErrorFlagsSel,_oErrorFlags,_oErrorFlagsResponse);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(764);
		// * Look up error code BAC10002 in the error flags
		if (boolVal(_oErrorFlags)){
		{

		_l(765);
		// Only results 0 and 1 set a status. 0 marks the condition satisfied and 1 marks it not
		// satisfied; any other result leaves it unchanged.
		switch (LOCATE(("BAC10002"), _oErrorFlags, 4, 0, 0, null, null, _fmpos, 3))
		{

		case 0:
		{

			_l(768);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition Satisfied"));

		}
		break;

		case 1:
		{

			_l(769);
			_l(770);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition not Satisfied"));

		}
		break;
		}

		_l(771);
		}
		}

		_l(772);
		}
		}

		_l(774);
		_l(775, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	



	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.executeConditionalAPI has 4 arguments ");
		// Retries until a run finishes without NeedRestartException. Each retry passes the current
		// field values, which the failed run may already have changed, not the original args.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
           	catch ( NeedRestartException e ) {
           		jVar[] args1=new jVar[4];
           		args1[0]=_iCondFeeDetails;
           		args1[1]=_iCondIndicators;
           		args1[2]=_oFeeCondStatus;
           		args1[3]=_oCondAPIPaymentResponse;
				invokeRestart("FeeDeterminationService_executeConditionalAPI_37_cl",false,args1); 
				super.setNeedRestart(false);
				create();
            }   
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. A new instance is
	 * initialised but is not cached here; stack() does that after a run.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime b = null;
		b=s.getRuntimeCache("FeeDeterminationService_executeConditionalAPI_37_cl");
		if(b==null) {
			b = new FeeDeterminationService_executeConditionalAPI_37_cl();
			b.init(s);
		}
		return b;
	}
	
	/**
	 * _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
	 */
	public void stack(FeeDeterminationService_executeConditionalAPI_37_cl b) {
		boolean accepted = session.setRuntimeCache("FeeDeterminationService_executeConditionalAPI_37_cl",b);
			if(accepted) _NeedInitialise_=false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop. Session precision is restored afterwards,
	 * and the instance is offered back to the session cache even when an error is rethrown.
	 */
	public jVar invoke(Object _iCondFeeDetailsP, Object _iCondIndicatorsP, Object _oFeeCondStatusP, Object _oCondAPIPaymentResponseP) {

		_iCondFeeDetails = toVarNoCache(_iCondFeeDetailsP); 
		_iCondIndicators = toVarNoCache(_iCondIndicatorsP); 
		_oFeeCondStatus = toVarNoCache(_oFeeCondStatusP); 
		_oCondAPIPaymentResponse = toVarNoCache(_oCondAPIPaymentResponseP); 

		int precision = session.getPrecision();
		jVar[] args1=new jVar[4];
   		args1[0]=_iCondFeeDetails;
   		args1[1]=_iCondIndicators;
   		args1[2]=_oFeeCondStatus;
   		args1[3]=_oCondAPIPaymentResponse;
		invokeStart("FeeDeterminationService_executeConditionalAPI_37_cl",false,args1); 
		JBCCatchableException jbcCatchableException = null;
		int status = 0;
    	try { status = main(); } 
		catch (JBCCatchableException e) {
			// The caught error is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. Any other result swallows it. An error thrown by the handler
			// itself replaces the original.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchableException = e;} 
			catch (JBCCatchableException e2) { jbcCatchableException = e2; }
		}
		// A positive status is passed to CB; zero or negative goes to check.
		if (status>0)CB(status); else check(status);
		release();
		invokeStop("FeeDeterminationService_executeConditionalAPI_37_cl",false,args1); 
		session.setPrecision(precision); 
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so that cleanup
		// always runs first.
		if (jbcCatchableException!=null) throw jbcCatchableException;
		return _Sys_RetRoutine; 
	}
	



		public String getBASICName() { return "FeeDeterminationService.executeConditionalAPI"; }
		public static  String getBASICNameStatic() { return "FeeDeterminationService.executeConditionalAPI"; }
		public int getNbLines() { return 469; }
		public static int getNbLinesStatic() { return 469; }

}
