/*
 * Decides whether an incoming debit is covered by a debit authority and reports the outcome
 * through two output arguments: an indicator field and a payment response. invoke binds its four
 * arguments to fields, then main runs initialise, process and finalise, with logging calls placed
 * around them. process asks the component whether a list applies; if not, debitAuthInfo looks up
 * the authority and DebitRequestAgreement checks the mandate. Each branch sets scenarioCode, which
 * insertHistoryLog and SetPaymentResponse both read to fill the history record and the response. A
 * label returns LABEL_NULL to continue, and any other value is passed straight back up to invoke.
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
 * Inherits set, get, the op_ helpers, _l, session and the _Sys_ fields from jRunTime; one instance
 * serves repeated calls within a session through INSTANCE and stack.
 */
public class DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_DebitAuthorityService. It supplies both the field-position constants
	 * used with get and set and the lookup methods getNoDAList, getDebitAuthInfo and
	 * checkDDMandate.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session. After that, init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. It is filled on first use by either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Of these variables, only iDaTransactionContext, iDaAdditionalContext, oDebitAuthIndicator
	 * and oInvokeDebitAuthResponse are bound from the caller's arguments in invoke. create makes
	 * all the others.
	 */
	public jVar _oPORHistoryLogError ; 
	public jVar _oGetCurDateError ; 
	public jVar _iPORHistoryLog ; 
	public jVar _iInputDebitAuthority ; 
	public jVar _oDDMandateResponse ; 
	public jVar _scenarioCode ; 
	public jVar _eventDescription ; 
	public jVar _oDAListPresent ; 
	public jVar _iCompanyID ; 
	public jVar _iDaAdditionalContext ; 
	public jVar _oDDImplInvoked ; 
	public jVar _oGetDAInfoError ; 
	public jVar _oNoDAList ; 
	public jVar _iDDMandateDets ; 
	public jVar _messageType ; 
	public jVar _iDaTransactionContext ; 
	public jVar _oDDMandateErr ; 
	public jVar _oDDMandateInfo ; 
	public jVar _oDebAuthDetails ; 
	public jVar _oBusinessDate ; 
	public jVar _iInputMessageType ; 
	public jVar _oDebitAuthIndicator ; 
	public jVar _oInvokeDebitAuthResponse ; 
	/**
	 * Negative codes are control results and LABEL_NULL means carry on; the positive codes
	 * identify labels, whose names getLabelName supplies for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_DebitRequestAgreement = 2 ;
	protected static final int lbl_insertHistoryLog = 3 ;
	protected static final int lbl_process = 4 ;
	protected static final int lbl_initialise = 5 ;
	protected static final int lbl_debitAuthInfo = 6 ;
	protected static final int lbl_SetPaymentResponse = 7 ;
	public  DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl (){
		}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) move();
	}
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving simply checks its flag again and keeps
			// looping.
			Thread.sleep(200);
		} catch(InterruptedException ie){ 
		}
	}
	public void stopMoving() {
		_inMove_= false ;
	}
	
	/**
	 * These hooks do nothing and return 0; main calls each one and ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0 ;
	}
	public int INSERT__I__DebitAuthorityService__NAFound() {
		return 0 ;
	}
	/**
	 * Runs the routine's steps in order and returns LABEL_NULL on normal completion. If a label or
	 * a called routine yields another code, main stops at once and returns that code.
	 */
	protected int main(){
	_l(53,true) ;
		INSERT__I__DebitAuthorityService__NAFound() ;
	_l(54,true) ;
		INSERT__I__PaymentFrameworkService__PORHistoryLog() ;
	_l(56,true) ;
		INSERT__I__PaymentFrameworkService__BusinessDate() ;
	_l(64,180) ;
		// Any result other than LABEL_NULL, for example LABEL_EXIT, skips all the remaining steps
		// and goes straight back to invoke.
		_Sys_PostGlobus = 	lbl_initialise() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(67) ;
		// In unit-test mode the call goes to a stub registered in the session under this name;
		// otherwise it goes to the session's shared logging routine.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "DebitAuthority.invokeDebitAuthorityRequestForDebit", "", ""}) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "DebitAuthority.invokeDebitAuthorityRequestForDebit", "", ""}) ;
		// The called routine may leave the session in the exit state. Checking for it here stops
		// main before the next log call or label runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(68) ;
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "DebitAuthority.invokeDebitAuthorityRequestForDebit", "Defect - 1884181, Date 06 Jun 2016", ""}) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "DebitAuthority.invokeDebitAuthorityRequestForDebit", "Defect - 1884181, Date 06 Jun 2016", ""}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(69) ;
		// The value is wrapped in angle brackets, so an empty context is logged as
		// "iDaTransactionContext : <>" and the log still shows that it was empty.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("iDaTransactionContext : <",_iDaTransactionContext).concat(">"), ""}) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("iDaTransactionContext : <",_iDaTransactionContext).concat(">"), ""}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(70) ;
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("iDaAdditionalContext : <",_iDaAdditionalContext).concat(">"), ""}) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("iDaAdditionalContext : <",_iDaAdditionalContext).concat(">"), ""}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(72,180) ;
		// Output logging comes after this step, so it records the final indicator and response
		// that the branches produced.
		_Sys_PostGlobus = 	lbl_process() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(75) ;
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("oDebitAuthIndicator : <",_oDebitAuthIndicator).concat(">"), ""}) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("oDebitAuthIndicator : <",_oDebitAuthIndicator).concat(">"), ""}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(76) ;
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("oInvokeDebitAuthResponse : <",_oInvokeDebitAuthResponse).concat(">"), ""}) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthority.invokeDebitAuthorityRequestForDebit", op_cat("oInvokeDebitAuthResponse : <",_oInvokeDebitAuthResponse).concat(">"), ""}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(77) ;
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "DebitAuthority.invokeDebitAuthorityRequestForDebit", "", ""}) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DebitAuthority.invokeDebitAuthorityRequestForDebit", "", ""}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(79,180) ;
		_Sys_PostGlobus = 	lbl_finalise() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(80,257) ;
		// Clearing _Sys_ReturnTo and returning LABEL_NULL together signal normal completion to the
		// caller of the label.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Empties every working variable and output so nothing carries over from an earlier call on a
	 * reused instance. It then takes the company ID from the transaction context.
	 */
	protected int lbl_initialise(){
	_l(87) ;
		set(_scenarioCode, "") ;
	_l(88) ;
		set(_oDebitAuthIndicator, "") ;
	_l(89) ;
		set(_oInvokeDebitAuthResponse, "") ;
	_l(92) ;
		set(_oPORHistoryLogError, "") ;
	_l(93) ;
		set(_oDAListPresent, "") ;
	_l(94) ;
		set(_oNoDAList, "") ;
	_l(96) ;
		set(_oDebAuthDetails, "") ;
	_l(97) ;
		set(_oGetDAInfoError, "") ;
	_l(99) ;
		set(_iDDMandateDets, "") ;
	_l(100) ;
		set(_oDDMandateInfo, "") ;
	_l(101) ;
		set(_oDDMandateErr, "") ;
	_l(103) ;
		set(_iInputMessageType, "") ;
	_l(104) ;
		set(_iInputDebitAuthority, "") ;
	_l(105) ;
		set(_iPORHistoryLog, "") ;
	_l(107) ;
		set(_eventDescription, "") ;
	_l(108) ;
		set(_messageType, "") ;
	_l(110) ;
		set(_iCompanyID, get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0)) ;
	_l(112,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Builds the message-type input and asks the component for the no-debit-authority list. It
	 * then either records the list case or moves on to debitAuthInfo.
	 */
	protected int lbl_process(){
	_l(119) ;
		set(_iInputMessageType, getPP_DebitAuthorityService()._InputMessageTypeDetails_companyID, 0, 0, _iCompanyID) ;
	_l(120) ;
		set(_iInputMessageType, getPP_DebitAuthorityService()._InputMessageTypeDetails_incomingMessageType, 0, 0, get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_incomingMessageType, 0, 0)) ;
	_l(123) ;
		// Fills oDAListPresent and oNoDAList; only the isNoDAListPresent field of oDAListPresent
		// is read afterwards.
		getPP_DebitAuthorityService().getNoDAList(_iInputMessageType, _oDAListPresent, _oNoDAList) ;
	_l(126) ;
		// Only the exact value "Y" takes this branch; an empty value or any other value goes to
		// debitAuthInfo. This branch sets the indicator to "S" and writes history, but it does not
		// call SetPaymentResponse, so the response stays empty.
		if (boolVal(op_equal(get(_oDAListPresent, getPP_DebitAuthorityService()._DAListPresentDetails_isNoDAListPresent, 0, 0), "Y"))){
		_l(128) ;
			set(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0, "S") ;
		_l(129) ;
			set(_scenarioCode, "DALISTPRESENT") ;
		_l(130,180) ;
			_Sys_PostGlobus = 	lbl_insertHistoryLog() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else {
		_l(131) ;
		_l(132,180) ;
			_Sys_PostGlobus = 	lbl_debitAuthInfo() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
	_l(133) ;
	_l(135,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Looks up the debit authority by company and transaction number. If the lookup reports an
	 * error, it records DEBITAUTHNOTFOUND; otherwise it goes on to check the mandate.
	 */
	protected int lbl_debitAuthInfo(){
	_l(142) ;
		set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_companyID, 0, 0, _iCompanyID) ;
	_l(143) ;
		set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_ftNumber, 0, 0, get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0)) ;
	_l(146) ;
		getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError) ;
	_l(148) ;
		// Any non-empty error text counts as not found. The indicator is not set in this case and
		// stays empty from initialise.
		if (boolVal(op_ne(_oGetDAInfoError, ""))){
		_l(149) ;
			set(_scenarioCode, "DEBITAUTHNOTFOUND") ;
		_l(150,180) ;
			_Sys_PostGlobus = 	lbl_insertHistoryLog() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(151,180) ;
			_Sys_PostGlobus = 	lbl_SetPaymentResponse() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else {
		_l(154) ;
		_l(155,180) ;
			_Sys_PostGlobus = 	lbl_DebitRequestAgreement() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
	_l(156) ;
	_l(157,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Checks the mandate named by the authority's mandate reference and creditor ID. It then sets
	 * the indicator to "Y" or "N", writes history and, for every outcome except a valid one, fills
	 * a failure response.
	 */
	protected int lbl_DebitRequestAgreement(){
	_l(162) ;
		set(_iDDMandateDets, getPP_DebitAuthorityService()._DDMandateDets_mandateReference, 0, 0, get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0, 0)) ;
	_l(163) ;
		set(_iDDMandateDets, getPP_DebitAuthorityService()._DDMandateDets_creditorID, 0, 0, get(_oDebAuthDetails, getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0)) ;
	_l(165) ;
		// Fills four outputs: mandate info, oDDImplInvoked, an error text and a payment response.
		// Only the first response message and the error text are tested afterwards.
		getPP_DebitAuthorityService().checkDDMandate(_iDDMandateDets, _oDDMandateInfo, _oDDImplInvoked, _oDDMandateErr, _oDDMandateResponse) ;
	_l(167) ;
		set(_messageType, get(_oDDMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageType)) ;
	_l(168) ;
		// A fatal error is checked first and returns early, so oDDMandateErr and the mandate dates
		// are never examined in that case.
		if (boolVal(op_equal(_messageType, "FATAL_ERROR"))){
		_l(169) ;
			set(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0, "N") ;
		_l(170) ;
			set(_scenarioCode, "FATAL_ERROR") ;
		_l(171) ;
			set(_eventDescription, get(_oDDMandateResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageText)) ;
		_l(172,180) ;
			_Sys_PostGlobus = 	lbl_insertHistoryLog() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(173,180) ;
			_Sys_PostGlobus = 	lbl_SetPaymentResponse() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(174,257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		else {
		_l(175) ;
		}
	_l(176) ;
		// A non-empty mandate error is treated as an invalid mandate with a fixed description. The
		// business date is not fetched in this case.
		if (boolVal(op_ne(_oDDMandateErr, ""))){
		_l(177) ;
			set(_scenarioCode, "INVALIDMANDATE") ;
		_l(178) ;
			set(_eventDescription, "Mandate is not available") ;
		_l(179) ;
			set(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0, "N") ;
		_l(180,180) ;
			_Sys_PostGlobus = 	lbl_insertHistoryLog() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(181,180) ;
			_Sys_PostGlobus = 	lbl_SetPaymentResponse() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else {
		_l(182) ;
		_l(184) ;
			// The business date is fetched only when the mandate check returned no error, because
			// only the validity test below needs it.
			if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_iCompanyID, _oBusinessDate, _oGetCurDateError}) ;
			else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oBusinessDate, _oGetCurDateError}) ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(189) ;
			// The mandate is valid when its status is exactly "AVAILABLE" and its final date is
			// either empty or not before the business date. For example, an empty final date with
			// status "AVAILABLE" gives "Y", and a final date equal to the business date also
			// passes because the test is greater-or-equal.
			if (boolVal(op_and((op_or((op_equal(get(_oDDMandateInfo, getPP_DebitAuthorityService()._DDMandateInfo_finalDate, 0, 0), "")),(op_ge(get(_oDDMandateInfo, getPP_DebitAuthorityService()._DDMandateInfo_finalDate, 0, 0), get(_oBusinessDate, 1, 0, 0))))),(op_equal(get(_oDDMandateInfo, getPP_DebitAuthorityService()._DDMandateInfo_mandateStatus, 0, 0), "AVAILABLE"))))){
			_l(190) ;
				set(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0, "Y") ;
			_l(191) ;
				set(_scenarioCode, "VALIDMANDATE") ;
			}
			else {
			_l(193) ;
			_l(194) ;
				set(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0, "N") ;
			_l(195) ;
				set(_scenarioCode, "INVALIDMANDATE") ;
			_l(197) ;
				// When the final date is set and earlier than the business date, the date message
				// is used, even if the status is also wrong. Every other failure gets the status
				// message.
				if (boolVal(op_and((op_ne(get(_oDDMandateInfo, getPP_DebitAuthorityService()._DDMandateInfo_finalDate, 0, 0), "")),(op_lt(get(_oDDMandateInfo, getPP_DebitAuthorityService()._DDMandateInfo_finalDate, 0, 0), get(_oBusinessDate, 1, 0, 0)))))){
			_l(198) ;
					set(_eventDescription, "Final Date is before the Current Business Date") ;
				}
				else {
			_l(199) ;
			_l(200) ;
					set(_eventDescription, "Mandate Status not Active") ;
				}
			_l(201) ;
			}
		_l(202) ;
		// Both the valid and the invalid outcome reach this point, so history is written either
		// way; SetPaymentResponse changes the response only for the invalid one.
		_l(203,180) ;
			_Sys_PostGlobus = 	lbl_insertHistoryLog() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(204,180) ;
			_Sys_PostGlobus = 	lbl_SetPaymentResponse() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
	_l(205) ;
	_l(209,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Writes one positional history record. Field 1 holds the company, 2 the transaction number, 3
	 * the severity, 4 the info text, 5 the message code and 6 the detail. Fields 3 to 6 depend on
	 * scenarioCode.
	 */
	protected int lbl_insertHistoryLog(){
	_l(217) ;
		set(_iPORHistoryLog, 1, 0, 0, _iCompanyID) ;
	_l(218) ;
		set(_iPORHistoryLog, 2, 0, 0, get(_iDaTransactionContext, getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0)) ;
	_l(221) ;
		// Both success scenarios, DALISTPRESENT and VALIDMANDATE, write severity "INF" and put the
		// current indicator in field 6.
		if (boolVal(op_equal(_scenarioCode, "DALISTPRESENT"))){
		_l(222) ;
		_l(223) ;
			set(_iPORHistoryLog, 3, 0, 0, "INF") ;
		_l(224) ;
			set(_iPORHistoryLog, 4, 0, 0, "Debit Authority successful - Debit Authority Indicator set") ;
		_l(225) ;
			set(_iPORHistoryLog, 5, 0, 0, "") ;
		_l(226) ;
			set(_iPORHistoryLog, 6, 0, 0, get(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0)) ;
		}
		else {
			// The not-found case and the fatal case both write severity "ERR", each with its own
			// message code and an empty detail field.
			if (boolVal(op_equal(_scenarioCode, "DEBITAUTHNOTFOUND"))){
		_l(228) ;
		_l(229) ;
				set(_iPORHistoryLog, 3, 0, 0, "ERR") ;
		_l(230) ;
				set(_iPORHistoryLog, 4, 0, 0, "") ;
		_l(231) ;
				set(_iPORHistoryLog, 5, 0, 0, "DEA00002") ;
		_l(232) ;
				set(_iPORHistoryLog, 6, 0, 0, "") ;
			}
			else {
				if (boolVal(op_equal(_scenarioCode, "VALIDMANDATE"))){
		_l(234) ;
		_l(235) ;
					set(_iPORHistoryLog, 3, 0, 0, "INF") ;
		_l(236) ;
					set(_iPORHistoryLog, 4, 0, 0, "Debit Authority successful - Debit Authority Indicator set") ;
		_l(237) ;
					set(_iPORHistoryLog, 5, 0, 0, "") ;
		_l(238) ;
					set(_iPORHistoryLog, 6, 0, 0, get(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0)) ;
				}
				else {
					if (boolVal(op_equal(_scenarioCode, "INVALIDMANDATE"))){
		_l(240) ;
		_l(241) ;
						set(_iPORHistoryLog, 3, 0, 0, "WAR") ;
		_l(242) ;
						set(_iPORHistoryLog, 4, 0, 0, "") ;
		_l(243) ;
						set(_iPORHistoryLog, 5, 0, 0, "DEA20004") ;
		// The detail joins the description and the indicator with a bar. For example, "Mandate
		// Status not Active" and "N" give "Mandate Status not Active|N".
		_l(244) ;
						set(_iPORHistoryLog, 6, 0, 0, op_cat(_eventDescription,"|").concat(get(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0, 0))) ;
					}
					else {
						if (boolVal(op_equal(_scenarioCode, "FATAL_ERROR"))){
		_l(246) ;
		_l(247) ;
							set(_iPORHistoryLog, 3, 0, 0, "ERR") ;
		_l(248) ;
							set(_iPORHistoryLog, 4, 0, 0, "") ;
		_l(249) ;
							set(_iPORHistoryLog, 5, 0, 0, "DEA00004") ;
		_l(250) ;
							set(_iPORHistoryLog, 6, 0, 0, "") ;
						}
					}
				}
			}
		}
	_l(251) ;
	_l(254) ;
		// As with the logging calls, a unit test routes this to a session stub; otherwise the
		// shared insert routine is called with the record and an error variable.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError}) ;
		else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError}) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(255,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Fills the payment response only for DEBITAUTHNOTFOUND, INVALIDMANDATE and FATAL_ERROR. Each
	 * of these writes return code "FAILURE", the service name and the first response message.
	 */
	protected int lbl_SetPaymentResponse(){
	_l(262) ;
		// Not found is reported with message type FATAL_ERROR and an empty messageInfo, because no
		// description is set on that path.
		if (boolVal(op_equal(_scenarioCode, "DEBITAUTHNOTFOUND"))){
		_l(263) ;
		_l(264) ;
			set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0, 0, "FAILURE") ;
		_l(265) ;
			set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0, 0, "DebitAuthorityService") ;
		_l(266) ;
			set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageCode, "DEA00002") ;
		_l(267) ;
			set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageInfo, "") ;
		_l(268) ;
			set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageText, "") ;
		_l(269) ;
			set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageType, "FATAL_ERROR") ;
		}
		else {
			// An invalid mandate is reported as a WARNING. Its description, such as "Mandate is
			// not available", goes into messageInfo.
			if (boolVal(op_equal(_scenarioCode, "INVALIDMANDATE"))){
		_l(272) ;
		_l(273) ;
				set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0, 0, "FAILURE") ;
		_l(274) ;
				set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0, 0, "DebitAuthorityService") ;
		_l(275) ;
				set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageCode, "DEA20004") ;
		_l(276) ;
				set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageInfo, _eventDescription) ;
		_l(277) ;
				set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageText, "") ;
		_l(278) ;
				set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageType, "WARNING") ;
			}
			else {
				// The mandate service's own fatal text, held in eventDescription, is passed on in
				// messageInfo.
				if (boolVal(op_equal(_scenarioCode, "FATAL_ERROR"))){
		_l(280) ;
		_l(281) ;
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0, 0, "FAILURE") ;
		_l(282) ;
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0, 0, "DebitAuthorityService") ;
		_l(283) ;
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageCode, "DEA00004") ;
		_l(284) ;
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageInfo, _eventDescription) ;
		_l(285) ;
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageText, "") ;
		_l(286) ;
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1, getPP_DebitAuthorityService()._ResponseMessage_messageType, "FATAL_ERROR") ;
				}
			}
		}
	_l(287) ;
	_l(289,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Has no steps of its own and always returns LABEL_NULL.
	 */
	protected int lbl_finalise(){
	_l(296,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Entry point for callers that pass an argument array, which must hold exactly four values. If
	 * a NeedRestartException occurs, it signals the restart, clears the flag and recreates the
	 * working variables, then retries until one run finishes without that exception.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.invokeDebitAuthorityRequestForDebit has "+getParamList().length+" arguments ");
		}
		while (true){
			try{
				return this.invoke(params[0], params[1], params[2], params[3]);
			} catch(NeedRestartException nre){
				invokeRestart("DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl", false, getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance already cached in the session, or builds and initialises a new one. The
	 * new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession curSession) {
		jRunTime runtime = curSession.getRuntimeCache("DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl");
		if (runtime != null) return runtime;
		runtime = new DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl();
		runtime.init(curSession) ;
		return  runtime;
	}
	/**
	 * setRuntimeCache returning true means the session now holds this instance, so later init
	 * calls only reset its variables.
	 */
	public void stack(DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl runtime) {
		if (session.setRuntimeCache("DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl", runtime)) {
             _NeedInitialise_ = false;
         }
			}
	/**
	 * Binds the four arguments, runs main and handles a catchable error. It then cleans up and
	 * caches the instance, and only after that rethrows any pending error.
	 */
	public jVar invoke(Object parm0,Object parm1,Object parm2,Object parm3)  {
		int _node_ = 0;
		JBCCatchableException catchable = null;
		this._iDaTransactionContext = toVarNoCache(parm0) ;
		this._iDaAdditionalContext = toVarNoCache(parm1) ;
		this._oDebitAuthIndicator = toVarNoCache(parm2) ;
		this._oInvokeDebitAuthResponse = toVarNoCache(parm3) ;

		// The session precision is saved here and restored after the run, so a change made by a
		// called routine does not outlast this call.
		int _cobolPrecision_ = session.getPrecision() ;
		invokeStart("DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl", false, getParams()) ;
		try {
			_node_ = main();
		} catch(JBCCatchableException e0){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error is kept
				// for rethrowing. An error thrown by the handler itself replaces it.
				int	_label_ = lbl_CATCH__ERROR() ;
				if (_label_ == Integer.MIN_VALUE) catchable = e0;
			}catch(JBCCatchableException e1){
				catchable = e1;
			}
		}
		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if (_node_ > 0) CB(_node_);
		else check(_node_);
		// Cleanup and caching come before the rethrow below, so the instance is released and
		// stored even when the call ends in an error.
		release() ;
		invokeStop("DebitAuthorityService_invokeDebitAuthorityRequestForDebit_48_cl", false, getParams()) ;
		session.setPrecision(_cobolPrecision_) ;
		stack(this) ;
		if (catchable != null) throw catchable ;
		return _Sys_RetRoutine ;    
	}
	public String getBASICName(){
		return "DebitAuthorityService.invokeDebitAuthorityRequestForDebit";
	}
	public static String getBASICNameStatic(){
		return "DebitAuthorityService.invokeDebitAuthorityRequestForDebit";
	}
	public int getNbLines(){
		return 146;
	}
	public static int getNbLinesStatic(){
		return 146;
	}
	/**
	 * Names are listed alphabetically with a "(jVar)" type suffix, in the format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[23] ;
			_varList_[0] = "eventDescription(jVar)";
			_varList_[1] = "iCompanyID(jVar)";
			_varList_[2] = "iDDMandateDets(jVar)";
			_varList_[3] = "iDaAdditionalContext(jVar)";
			_varList_[4] = "iDaTransactionContext(jVar)";
			_varList_[5] = "iInputDebitAuthority(jVar)";
			_varList_[6] = "iInputMessageType(jVar)";
			_varList_[7] = "iPORHistoryLog(jVar)";
			_varList_[8] = "messageType(jVar)";
			_varList_[9] = "oBusinessDate(jVar)";
			_varList_[10] = "oDAListPresent(jVar)";
			_varList_[11] = "oDDImplInvoked(jVar)";
			_varList_[12] = "oDDMandateErr(jVar)";
			_varList_[13] = "oDDMandateInfo(jVar)";
			_varList_[14] = "oDDMandateResponse(jVar)";
			_varList_[15] = "oDebAuthDetails(jVar)";
			_varList_[16] = "oDebitAuthIndicator(jVar)";
			_varList_[17] = "oGetCurDateError(jVar)";
			_varList_[18] = "oGetDAInfoError(jVar)";
			_varList_[19] = "oInvokeDebitAuthResponse(jVar)";
			_varList_[20] = "oNoDAList(jVar)";
			_varList_[21] = "oPORHistoryLogError(jVar)";
			_varList_[22] = "scenarioCode(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Splits an input such as "scenarioCode(jVar)" into a name and a type and converts the name
	 * with jSystem.convertNameVar. It then reads the field from this class or, failing that, from
	 * the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varNameType) {
		String varName=varNameType;
		String varType="jVar";
		int ind = varNameType.lastIndexOf("(");
		// The split happens only when text comes before the last "("; an input that starts with
		// "(" is used whole as the name.
		if (ind >0) {
			varType=varNameType.substring(ind+1,varNameType.length()-1);
			varName=varNameType.substring(0,ind);
		}
		String convertedName = jSystem.convertNameVar(varName) ;
		java.lang.reflect.Field toConvert=null;
		try {
			try{
				toConvert=this.getClass().getDeclaredField(convertedName);
				// The type taken from the field itself replaces the type given in the input
				// string.
				varType=toConvert.getType().getName();
			} catch(NoSuchFieldException nsfe){
				toConvert=this.getClass().getSuperclass().getDeclaredField(convertedName);
				varType=toConvert.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(((Long)toConvert.get(this)).longValue());
			if (varType.equals("String")) return (String)toConvert.get(this);
			// For this type the read tries jVar, then String, then long, and returns "N/A" only if
			// all three fail.
			if (varType.equals("unknow")) {
				try{
					return ((jVar)toConvert.get(this)).toExternalString() ;
				} catch(Exception e){
				}
				try{
					return (String)toConvert.get(this);
				} catch(Exception e){
				}
				try{
					return String.valueOf(((Long)toConvert.get(this)).longValue());
				} catch(Exception e){
				}
				return "N/A" ;
			}
			return ((jVar)toConvert.get(this)).toExternalString() ;
		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this method takes the type from the input suffix rather than from the
	 * field. It returns the new value on success and "! Failure !" on any error, such as a long
	 * that cannot be parsed.
	 */
	public String setVarValue(String varNameType, String newValue) {
		String varName=varNameType;
		String varType="jVar";
		int ind = varNameType.lastIndexOf("(");
		if (ind >0) {
			varType=varNameType.substring(ind+1,varNameType.length()-1);
			varName=varNameType.substring(0,ind);
		}
		String convertedName = jSystem.convertNameVar(varName) ;
		java.lang.reflect.Field toConvert=null;
		try {
			try {
				toConvert=this.getClass().getDeclaredField(convertedName);
			}catch(NoSuchFieldException nsfe){
				toConvert=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (varType.equals("long")) {
				toConvert.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				toConvert.set(this,newValue);
				return newValue;
			}
			((jVar)toConvert.get(this)).set(newValue) ;	
		} catch(Exception e){
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * Names the three routines this class reaches through session stubs or INSTANCE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[3];
		ret[0] = "PaymentFrameworkService.getCurrBusinessDate";
		ret[1] = "PaymentFrameworkService.insertPORHistoryLog";
		ret[2] = "TPSLogging";
		return ret;
	}
	/**
	 * create runs on first use and reset on an instance that stack has already cached; reset
	 * depends on the variables that create made.
	 */
	public void init(jSession curSession) {
		super.init(curSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	
	}
	/**
	 * Looks first in this field, then in the session's component cache, and finally creates a new
	 * component and stores it in that cache. Within a session, later lookups find that same
	 * component.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService ;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService ;
		PP_DebitAuthorityService= (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return PP_DebitAuthorityService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	} 
	/**
	 * Makes only the working variables. The four parameter fields are bound from the caller's
	 * arguments in invoke instead.
	 */
	public void create() {
		_oPORHistoryLogError = jVarFactory.get() ;
		_oGetCurDateError = jVarFactory.get() ;
		_iPORHistoryLog = jVarFactory.get() ;
		_iInputDebitAuthority = jVarFactory.get() ;
		_oDDMandateResponse = jVarFactory.get() ;
		_scenarioCode = jVarFactory.get() ;
		_eventDescription = jVarFactory.get() ;
		_oDAListPresent = jVarFactory.get() ;
		_iCompanyID = jVarFactory.get() ;
		_oDDImplInvoked = jVarFactory.get() ;
		_oGetDAInfoError = jVarFactory.get() ;
		_oNoDAList = jVarFactory.get() ;
		_iDDMandateDets = jVarFactory.get() ;
		_messageType = jVarFactory.get() ;
		_oDDMandateErr = jVarFactory.get() ;
		_oDDMandateInfo = jVarFactory.get() ;
		_oDebAuthDetails = jVarFactory.get() ;
		_oBusinessDate = jVarFactory.get() ;
		_iInputMessageType = jVarFactory.get() ;
	}
	/**
	 * Resets the same variables that create made, so it must not run before create.
	 */
	public void reset(){
		_oPORHistoryLogError.reset() ;
		_oGetCurDateError.reset() ;
		_iPORHistoryLog.reset() ;
		_iInputDebitAuthority.reset() ;
		_oDDMandateResponse.reset() ;
		_scenarioCode.reset() ;
		_eventDescription.reset() ;
		_oDAListPresent.reset() ;
		_iCompanyID.reset() ;
		_oDDImplInvoked.reset() ;
		_oGetDAInfoError.reset() ;
		_oNoDAList.reset() ;
		_iDDMandateDets.reset() ;
		_messageType.reset() ;
		_oDDMandateErr.reset() ;
		_oDDMandateInfo.reset() ;
		_oDebAuthDetails.reset() ;
		_oBusinessDate.reset() ;
		_iInputMessageType.reset() ;
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_oPORHistoryLogError.CLEAR() ;
		_oGetCurDateError.CLEAR() ;
		_iPORHistoryLog.CLEAR() ;
		_iInputDebitAuthority.CLEAR() ;
		_oDDMandateResponse.CLEAR() ;
		_scenarioCode.CLEAR() ;
		_eventDescription.CLEAR() ;
		_oDAListPresent.CLEAR() ;
		_iCompanyID.CLEAR() ;
		_iDaAdditionalContext.CLEAR() ;
		_oDDImplInvoked.CLEAR() ;
		_oGetDAInfoError.CLEAR() ;
		_oNoDAList.CLEAR() ;
		_iDDMandateDets.CLEAR() ;
		_messageType.CLEAR() ;
		_iDaTransactionContext.CLEAR() ;
		_oDDMandateErr.CLEAR() ;
		_oDDMandateInfo.CLEAR() ;
		_oDebAuthDetails.CLEAR() ;
		_oBusinessDate.CLEAR() ;
		_iInputMessageType.CLEAR() ;
		_oDebitAuthIndicator.CLEAR() ;
		_oInvokeDebitAuthResponse.CLEAR() ;
	}
	/**
	 * Releases the working variables after each run; the four parameter variables are not released
	 * here.
	 */
	public void release(){
		_oPORHistoryLogError.release() ;
		_oGetCurDateError.release() ;
		_iPORHistoryLog.release() ;
		_iInputDebitAuthority.release() ;
		_oDDMandateResponse.release() ;
		_scenarioCode.release() ;
		_eventDescription.release() ;
		_oDAListPresent.release() ;
		_iCompanyID.release() ;
		_oDDImplInvoked.release() ;
		_oGetDAInfoError.release() ;
		_oNoDAList.release() ;
		_iDDMandateDets.release() ;
		_messageType.release() ;
		_oDDMandateErr.release() ;
		_oDDMandateInfo.release() ;
		_oDebAuthDetails.release() ;
		_oBusinessDate.release() ;
		_iInputMessageType.release() ;
	}
	/**
	 * The fast form checks the call stack first, and a failure there turns the call into
	 * LABEL_EXIT. The switch dispatches only main; any other node value leaves _node_ at -1 unless
	 * the check failed.
	 */
	protected void GOSUB(int node){
		GOSUB(node,true) ;
	}
		protected void GOSUB(int node,boolean fast){
			int	_node_ = -1 ;
		if (fast) {
			try{
				checkCallStack("-gs:"+getLabelName(node)) ;
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT) ;
				node = LABEL_EXIT;
				_node_ = LABEL_EXIT ;
			}
		}
		switch (node){
			case main :
				_node_ = main();
				break;
			default:
				break ;
		}
		check(_node_) ;
	}
	/**
	 * Skips the call-stack check that the fast form of GOSUB performs.
	 */
	protected void CB(int node){
		GOSUB(node,false) ;
	}
	/**
	 * Gives the name used in call-stack entries; main and any unknown value get an empty string.
	 */
	private String getLabelName(int val) {
		if (val == 1) return "finalise";
		if (val == 2) return "DebitRequestAgreement";
		if (val == 3) return "insertHistoryLog";
		if (val == 4) return "process";
		if (val == 5) return "initialise";
		if (val == 6) return "debitAuthInfo";
		if (val == 7) return "SetPaymentResponse";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oDebitAuthIndicator";
			_paramList_[3] = "oInvokeDebitAuthResponse";
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse} ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oDebitAuthIndicator";
			_paramList_[3] = "oInvokeDebitAuthResponse";
		}
		return _paramList_ ;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. For each one it
	 * strips the prefix, turns underscores into dots, and joins the names with sFM. For example, a
	 * field ending in "A_B" gives the name "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean needFM = false;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needFM) names.append(sFM);
				needFM = true;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores, the static String array is read,
	 * and its entries are joined with sFM. If any step fails, it returns an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String structName = ds.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean needFM = false;
				for (String name : names) {
					if (needFM) {
						fields.append(sFM);
					}
					needFM = true;
					fields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeDebitAuthorityRequestForDebit.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeDebitAuthorityRequestForDebit.b" ;
	}
	public String getCompileInfo(){
		return "1588020665389\t27 Apr 2020 20:51:05\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020665389\t27 Apr 2020 20:51:05\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic(){
		return "PP.DebitAuthorityService" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
		return "false";
	}
}
