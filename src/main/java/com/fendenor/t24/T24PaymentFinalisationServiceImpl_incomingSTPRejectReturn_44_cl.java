/*
 * Finalises an incoming payment that carries errors, either by rejecting it, by raising a return
 * on it, or by cancelling it, and reports the outcome through the caller's output records. invoke
 * binds the six arguments. main then runs Initialise to load keys and clear working fields,
 * followed by process. process loads the clearing setting, scans the payment error codes, and
 * branches into rejectSTPPayment, processReturnCancel, or handleError. The label methods take no
 * arguments and pass data to each other only through instance fields, so call order matters:
 * Initialise first, checkErrorCodes before the auto-return test, and event fields set before
 * handleError logs them. After each stubbed or singleton service call and after each nested label,
 * any result other than LABEL_NULL is returned straight up.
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
 * Relies on jRunTime for session, the set/get field helpers, the op_* operators and the _Sys_*
 * return registers, none of which are declared in this class.
 */
public class T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl extends jRunTime 
{

	/**
	 * Component singletons. They start null and are filled lazily by the matching private getters
	 * from the session component cache, so code should reach them through
	 * getPP_PaymentFinalisationService, getEB_DataAccess and getEB_API rather than read these
	 * fields directly.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * _inMove_ drives keepMoving's wait loop. The other flags steer the two do-while loops in
	 * checkErrorCodes and updateErrorsAsInactive. Both loops put _loop_ back to true and the
	 * break/continue flags back to false after they exit, so the next loop starts clean.
	 */
	private boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init() chooses
	 * reset() instead of create(), reusing the existing jVar objects instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on first call by getVarList and getComponentList and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 * Whichever method runs first fills it.
	 */
	private static String[] _paramList_ = null;
	
		
	/**
	 * Working variables shared by all label methods. Several hold multi-field records that the
	 * code writes and reads by position. The positions are either literal numbers (for example
	 * positions 16 to 20 of _oClearingSetting) or position constants taken from the payment
	 * finalisation component.
	 */
	public jVar _ioPaymentRejectDetails;
	public jVar _companyID;
	public jVar _oChannelDetails;
	public jVar _oClearingSetting;
	public jVar _messageInfo;
	public jVar _oErrorFlagsIDs;
	public jVar _recSyncDate;
	public jVar _messageType;
	public jVar _oGetErrFlagIDError;
	public jVar _iTransactionContext;
	public jVar _oUpdPORErrorFlagsError;
	/**
	 * Set to Y by checkErrorCodes when one of its listed error codes appears. process then allows
	 * the reject/return branch even when clearing-setting field 13 is not Y, provided
	 * _isInstalledPH is not 1.
	 */
	public jVar _errorCodeAutoReturn;
	public jVar _addInfo;
	public jVar _oPORHistoryLogError;
	/**
	 * Starts as one of the payment's value dates. It is then passed to Cdt with a day offset, and
	 * its resulting content is compared with the business date to decide whether a return is still
	 * possible.
	 */
	public jVar _RETURNABLE_DAY;
	public jVar _iPaymentErrors;
	public jVar _messageCode;
	public jVar _iClearingSetting;
	public jVar _errorCode;
	public jVar _oRejectResponse;
	public jVar _selectedID;
	public jVar _channelCutOff;
	public jVar _iChannelName;
	public jVar _oChannelResponse;
	public jVar _totNumberOfErrors;
	public jVar _eventType;
	public jVar _oTimestampResponse;
	public jVar _fileName;
	public jVar _oClearingSettingErr;
	/**
	 * Caller's output record. It receives a status code such as 235 or 20, or one copied back from
	 * the reject or cancel call, plus the return trigger and settlement account fields on the
	 * return paths.
	 */
	public jVar _oSTPRejectReturn;
	public jVar _iPFPaymentErrors;
	public jVar _iPORErrorFlagsID;
	public jVar _errSyncDate;
	public jVar _calcDays;
	public jVar _oTimestamp;
	/**
	 * Cut-off time in six-digit form, built by getChannelCutOffDetails. For example, a cut-off of
	 * 15:30 becomes 153000, which is compared with _currentDateHourSec.
	 */
	public jVar _channelCutOffValue;
	public jVar _iPaymentFinaliseDetails;
	public jVar _iPORPartyDebit;
	public jVar _iPORHistoryLog;
	public jVar _oPFPETResp;
	public jVar _ftNumber;
	public jVar _oChannelFXShiftDets;
	public jVar _errorPos;
	public jVar _ResponseDetails;
	public jVar _serviceCodeCheck;
	public jVar _oInsPORPartyDebitError;
	/**
	 * Filled by ProductIsInSystem for PH. process treats the value 1 as installed, and in that
	 * case _errorCodeAutoReturn alone no longer opens the reject/return branch.
	 */
	public jVar _isInstalledPH;
	public jVar _eventDescription;
	public jVar _errorNumber;
	public jVar _oInsPORPartyCreditError;
	/**
	 * Caller's response record. Only updatePaymentResponseObject writes to it, and it always
	 * writes return code FAILURE there.
	 */
	public jVar _oCancelResponse;
	public jVar _iErrorFlagsSel;
	public jVar _ioPaymentCancelDetails;
	public jVar _currentDateHourSec;
	public jVar _iPORPartyCredit;
	public jVar _tempCday;
	public jVar _defaultReasonCode;
	/**
	 * Cleared by Initialise. It becomes N only when the cut-off check fails, and that N stops
	 * processReturnCancel from setting the return trigger and status 20.
	 */
	public jVar _validCurrentTime;
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
	 * clears _inMove_ from another caller.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * InterruptedException is caught and ignored, so an interrupt does not end keepMoving's loop;
	 * only stopMoving does.
	 */
	public void move() {try{Thread.sleep(200L);}catch(InterruptedException ie){}}
	public void stopMoving() { _inMove_ = false; }

/**
 * Negative codes are control results returned by the label methods. LABEL_NULL (-1) means the
 * label finished normally, and it is the only value callers do not pass upward. LABEL_EXIT (-3) is
 * also compared with the session state after each service call. The non-negative values number the
 * labels for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_checkSyncDates=1;
protected static final int lbl_updatePaymentResponseObject=2;
protected static final int lbl_process=3;
protected static final int lbl_handleError=4;
protected static final int lbl_updateErrorsAsInactive=5;
protected static final int lbl_processReturnCancel=6;
protected static final int lbl_getChannelCutOffDetails=7;
protected static final int lbl_Initialise=8;
protected static final int lbl_insertPORHistoryLog=9;
protected static final int lbl_insertOrdCreditParty=10;
protected static final int lbl_insertOrdDebitParty=11;
protected static final int lbl_checkErrorCodes=12;

/**
 * Entry label. It runs the include hooks, then Initialise, logs the three inputs through
 * TPSLogging, runs process and logs the two outputs. A non-(-1) result from a nested label, or an
 * exit state after a logging call, returns at once and skips every later step, including the
 * output log.
 */
protected int main()
	{
		_l(52,true);
		// Each INSERT hook simply returns 0, and main does not check the result.
		INSERT__I__LocalClearingService__ClearingSettingRequest();
		_l(53,true);
		INSERT__I__LocalClearingService__ClearingSetting();
		_l(54,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(55,true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(56,true);
		INSERT__I__CreditPartyDeterminationService__PORPartyCredit();
		_l(57,true);
		INSERT__I__DebitPartyDeterminationService__PORPartyDebit();
		_l(58,true);
		INSERT__I__PaymentFrameworkService__ErrorFlagsID();
		_l(59,true);
		INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria();
		_l(60,true);
		INSERT__I__RoutingAndSettlementService__ChannelCutoffName();
		_l(61,true);
		INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails();
		_l(67,180);
		// Must run before process. process and the helpers it calls rely on the _companyID and
		// _ftNumber loaded here, and on event and flag fields being empty at the start.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(68);
		// In unit-test mode the logger is a stub found by name in the session; otherwise the
		// TPSLogging singleton is used. The message wraps each input value in angle brackets. An
		// exit state set during logging ends main.
		if (session.isUnitTest()){session.findStub("TPSLogging").invoke("Input Parameter - START","PayFinzn.incomingSTPRejectReturn-Task-3245758, Date - 25-July-19",op_cat("iTransactionContext : <",_iTransactionContext).concat(">, iPaymentErrors : <").concat(_iPaymentErrors).concat(">, iPaymentFinaliseDetails : <").concat(_iPaymentFinaliseDetails).concat(">"),"");}else{TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter - START","PayFinzn.incomingSTPRejectReturn-Task-3245758, Date - 25-July-19",op_cat("iTransactionContext : <",_iTransactionContext).concat(">, iPaymentErrors : <").concat(_iPaymentErrors).concat(">, iPaymentFinaliseDetails : <").concat(_iPaymentFinaliseDetails).concat(">"),"");};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(69,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70);
		if (session.isUnitTest()){session.findStub("TPSLogging").invoke("Output Parameter - END","PayFinzn.incomingSTPRejectReturn",op_cat("oSTPRejectReturn : <",_oSTPRejectReturn).concat(">, oCancelResponse : <").concat(_oCancelResponse).concat(">"),"");}else{TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter - END","PayFinzn.incomingSTPRejectReturn",op_cat("oSTPRejectReturn : <",_oSTPRejectReturn).concat(">, oCancelResponse : <").concat(_oCancelResponse).concat(">"),"");};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Copies the company ID and FT number from the transaction context; the history log, party records
 * and error-flag lookup later use these as keys. It then blanks the event, message, timing and
 * flag fields, so later tests such as _validCurrentTime being empty or _errorCodeAutoReturn being
 * Y start from a known empty state.
 */
protected int lbl_Initialise()
	{
		_l(75);
		set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
		set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
		_l(76);
		set(_eventType,"");
		set(_eventDescription,"");
		set(_messageInfo,"");
		set(_messageCode,"");
		set(_ioPaymentRejectDetails,"");
		set(_oRejectResponse,"");
		_l(77);
		set(_channelCutOffValue,"");
		set(_currentDateHourSec,"");
		set(_oTimestamp,"");
		set(_oTimestampResponse,"");
		set(_validCurrentTime,"");
		_l(78);
		set(_calcDays,"");
		_l(79);
		set(_serviceCodeCheck,"");
		_l(80);
		set(_fileName,"");
		_l(81);
		set(_errSyncDate,"");
		_l(82);
		set(_recSyncDate,"");
		_l(83);
		set(_defaultReasonCode,"");
		_l(84);
		set(_errorCodeAutoReturn,"");
		_l(85);
		set(_isInstalledPH,"");
		_l(86);
		set(_errorCode,"");
		_l(87);
		set(_totNumberOfErrors,"");
		_l(88);
		set(_errorNumber,"");
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Main decision routine. It builds a seven-field clearing-setting request, fetches the setting,
 * runs checkErrorCodes, and then picks one of three outcomes: an error with status 235 when no
 * setting exists, an INF log with status 235 when neither automatic return rule applies, or the
 * reject/return/cancel logic otherwise.
 */
protected int lbl_process()
	{
		// The three clearing-setting variables are blanked before the request is filled position
		// by position, so nothing from an earlier use of this instance survives in them.
		_l(94);
		set(_iClearingSetting,"");
		set(_oClearingSetting,"");
		set(_oClearingSettingErr,"");
		_l(95);
		set(_iClearingSetting,1,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
		_l(96);
		set(_iClearingSetting,2,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
		_l(97);
		set(_iClearingSetting,3,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0));
		_l(98);
		set(_iClearingSetting,4,0,0,"S");
		_l(99);
		set(_iClearingSetting,5,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
		_l(100);
		set(_iClearingSetting,6,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0));
		_l(101);
		set(_iClearingSetting,7,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0));
		_l(102);
		// The setting record comes back in _oClearingSetting and any error text in
		// _oClearingSettingErr. An exit state set during the call aborts process before anything
		// else runs.
		if (session.isUnitTest()){session.findStub("LocalClearingService.getClearingSetting").invoke(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);}else{LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(104);
		// A lookup error only primes the event fields; nothing is logged here. If the setting
		// record is also empty, the handleError call below logs these values.
		if(boolVal(op_ne(_oClearingSettingErr,""))){
			_l(105);
			set(_eventType,"ERR");
			set(_eventDescription,"Channel Setting Configuration missing for the payment");
			set(_messageType,"NON_FATAL_ERROR");
		}
		_l(106);
		_l(108,180);
		// Runs before the setting is tested because it fills _isInstalledPH and
		// _errorCodeAutoReturn, which the auto-return condition below reads.
		_Sys_PostGlobus=lbl_checkErrorCodes();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(109);
		// An empty setting record ends with status 235 and a logged entry. No reject, return or
		// cancel is attempted.
		if(boolVal(op_equal(_oClearingSetting,""))){
			_l(110);
			set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"235");
			_l(111,180);
			_Sys_PostGlobus=lbl_handleError();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
			_l(112);
			_l(113);
			// The reject/return path is taken when setting field 13 is Y, or when an auto-return
			// error code was found and _isInstalledPH is not 1. Example: field 13 N,
			// _errorCodeAutoReturn Y and _isInstalledPH empty give true. The same values with
			// _isInstalledPH 1 give false, and the payment falls to the INF branch.
			if(boolVal(op_or(op_equal(get(_oClearingSetting,13L,0,0),"Y"),op_and(op_equal(_errorCodeAutoReturn,"Y"),op_ne(_isInstalledPH,"1"))))){
				_l(115);
				// When field 19 is empty or N, the code goes straight to processReturnCancel. Any
				// other value first tries rejectSTPPayment, and only comes back to
				// processReturnCancel if the reject flag returns as N.
				if(boolVal(op_or(op_equal(get(_oClearingSetting,19L,0,0),"N"),op_equal(get(_oClearingSetting,19L,0,0),"")))){
					_l(116,180);
					_Sys_PostGlobus=lbl_processReturnCancel();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}else{
					_l(117);
					// The reject request copies these transaction attributes one to one from the
					// finalise details. _ioPaymentRejectDetails was blanked in Initialise, so only
					// these positions are filled before the call.
					_l(119);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_weightCode,0,0));
					_l(120);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode,0,0));
					_l(121);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator,0,0));
					_l(122);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0));
					_l(123);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0));
					_l(124);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_creditValueDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate,0,0));
					_l(125);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_debitValueDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,0,0));
					_l(126);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
					_l(127);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0));
					_l(128);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_ctrBTRIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator,0,0));
					_l(129);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_messagePriority,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority,0,0));
					_l(130);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
					_l(131);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileSendersReference,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_fileSendersReference,0,0));
					_l(132);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference,0,0));
					_l(133);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionAmount,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount,0,0));
					_l(134);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey,0,0));
					_l(135);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID,0,0));
					_l(136);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount,0,0));
					_l(137);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode,0,0));
					_l(138);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount,0,0));
					_l(139);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate,0,0));
					_l(140);
					set(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bankOperationCode,0,0));
					_l(142);
					// Besides filling _oRejectResponse, the call's effect on
					// _ioPaymentRejectDetails is read back afterwards: the rejectFlag, statusCode,
					// outgoingMessageType and approverUserID1 positions are all taken from it.
					getPP_PaymentFinalisationService().rejectSTPPayment(_iTransactionContext,_iPaymentErrors,_ioPaymentRejectDetails,_oRejectResponse);
					_l(143);
					// A non-empty reject response is handled as a failure. The first response
					// message's code and info are moved into the message fields and copied into
					// _oCancelResponse. No status is written to _oSTPRejectReturn on this path.
					if(boolVal(op_ne(_oRejectResponse,""))){
						_l(144);
						set(_messageCode,get(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode));
						_l(145);
						set(_messageInfo,get(_oRejectResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo));
						_l(146,180);
						_Sys_PostGlobus=lbl_updatePaymentResponseObject();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}else{
						_l(147);
						_l(148);
						// A reject flag of N sends the payment on to the return/cancel logic. Any
						// other value copies the reject outcome into the output record.
						if(boolVal(op_equal(get(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,0,0),"N"))){
							_l(149,180);
							_Sys_PostGlobus=lbl_processReturnCancel();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}else{
							_l(150);
							_l(151);
							set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,get(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0));
							_l(152);
							set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_outgoingMessageType,0,0,get(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outgoingMessageType,0,0));
							_l(153);
							set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1,0,0,get(_ioPaymentRejectDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0));
						}
						_l(154);
					}
					_l(155);
				}
				_l(156);
			}else{
				_l(157);
				// Neither field 13 nor the auto-return rule applies. The case is logged as INF
				// through handleError, and then the status is set to 235.
				_l(158);
				set(_eventType,"INF");
				set(_eventDescription,"AutomatedReturnIndicator is Not Y");
				_l(159,180);
				_Sys_PostGlobus=lbl_handleError();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(160);
				set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"235");
			}
			_l(161);
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Chooses between raising a return and cancelling. Setting field 14 equal to Create selects the
 * return path. That path can stop with status 235 (existing return trigger, default reason code,
 * returnable date already past, cut-off passed with no sync record, no settlement date) or set the
 * return trigger and status 20. Any other field 14 value cancels the payment through cancelPayment
 * and copies back its status.
 */
protected int lbl_processReturnCancel()
	{
		_l(167);
		if(boolVal(op_equal(get(_oClearingSetting,14L,0,0),"Create"))){
			_l(168);
			// A return trigger already present on the payment blocks another one. The result is
			// status 235 and an INF history entry.
			if(boolVal(op_ne(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_returnTrigger,0,0),""))){
				_l(169);
				set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"235");
				_l(170);
				set(_eventType,"INF");
				set(_eventDescription,"Return Trigger is available for the payment");
				set(_messageType,"NON_FATAL_ERROR");
				_l(171,180);
				_Sys_PostGlobus=lbl_handleError();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
				_l(172);
				_l(176);
				// A defaultReasonCode of Y logs INF and returns directly after handleError,
				// skipping all of the field 15 logic below.
				if(boolVal(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_defaultReasonCode,0,0),"Y"))){
					_l(177);
					set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"235");
					_l(178);
					set(_eventType,"INF");
					set(_eventDescription,"Clearing Reason Code is not Configured for Payment Error Code");
					set(_messageType,"NON_FATAL_ERROR");
					_l(179,180);
					_Sys_PostGlobus=lbl_handleError();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(180,257);
					_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
				}
				_l(181);
				_l(182);
				// Field 15 equal to Y applies the returnable-date and cut-off checks before
				// setting the trigger to Y. Any other value sets the trigger to N without those
				// checks, but still updates accounts, parties and error flags.
				if(boolVal(op_equal(get(_oClearingSetting,15L,0,0),"Y"))){
					_l(183);
					// Credit transfers (CT) measure the returnable date from the debit value date.
					// Every other transaction type uses the credit value date in the else branch.
					if(boolVal(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0),"CT"))){
						_l(184);
						if(boolVal(op_ne(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,0,0),""))){
							_l(185);
							set(_RETURNABLE_DAY,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,0,0));
							_l(186);
							set(_tempCday,op_cat("+",get(_oClearingSetting,20L,0,0)).concat("C"));
							_l(187);
							set(_calcDays,get(_oClearingSetting,20L,0,0));
							_l(188);
							set(_serviceCodeCheck,fGet(_calcDays,Long.valueOf(LEN(_calcDays)),Integer.valueOf(1)));
							_l(189);
							if(boolVal(op_or(op_equal(_serviceCodeCheck,"C"),op_equal(_serviceCodeCheck,"W")))){
								_l(190);
								set(_tempCday,op_cat("+",get(_oClearingSetting,20L,0,0)));
							}
							_l(191);
							_l(192);
							// RETURNABLE_DAY is passed to Cdt with the offset and an empty first
							// argument. Whatever it holds afterwards is the date compared with the
							// business date below.
							getEB_API().Cdt("",_RETURNABLE_DAY,_tempCday);
						}
						_l(193);
					}else{
						_l(194);
						_l(195);
						if(boolVal(op_ne(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate,0,0),""))){
							_l(196);
							set(_RETURNABLE_DAY,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate,0,0));
							_l(197);
							// For type CD the credit value date is used without any offset, so Cdt
							// is not called and RETURNABLE_DAY is the raw credit value date.
							if(boolVal(op_ne(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0),"CD"))){
								_l(198);
								set(_tempCday,op_cat("+",get(_oClearingSetting,20L,0,0)).concat("C"));
								_l(199);
								set(_calcDays,get(_oClearingSetting,20L,0,0));
								_l(200);
								set(_serviceCodeCheck,fGet(_calcDays,Long.valueOf(LEN(_calcDays)),Integer.valueOf(1)));
								_l(201);
								if(boolVal(op_or(op_equal(_serviceCodeCheck,"C"),op_equal(_serviceCodeCheck,"W")))){
									_l(202);
									set(_tempCday,op_cat("+",get(_oClearingSetting,20L,0,0)));
								}
								_l(203);
								_l(204);
								getEB_API().Cdt("",_RETURNABLE_DAY,_tempCday);
							}
							_l(205);
						}
						_l(206);
					}
					_l(207);
					_l(208);
					// An empty RETURNABLE_DAY, as when the value date read above was empty, skips
					// the date and cut-off checks. It logs that no settlement date is defined and
					// sets status 235.
					if(boolVal(op_ne(_RETURNABLE_DAY,""))){
						_l(209);
						// A business date after the returnable date means the return window has
						// closed. messageInfo is set to the returnable day, then LT, then the
						// business date, and handleError appends the event description to that
						// text in the response.
						if(boolVal(op_gt(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0),_RETURNABLE_DAY))){
							_l(210);
							set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"235");
							_l(211);
							set(_eventType,"INF");
							set(_eventDescription,"Returnable date is less than Bussiness date");
							set(_messageType,"NON_FATAL_ERROR");
							_l(212);
							set(_messageInfo,op_cat(_RETURNABLE_DAY," LT ").concat(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0)));
							_l(213,180);
							_Sys_PostGlobus=lbl_handleError();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}else{
							_l(214);
							_l(215);
							// The channel cut-off time is checked only when the business date
							// equals the returnable date. An earlier business date skips the
							// check, and _validCurrentTime stays empty, so the trigger is set.
							if(boolVal(op_equal(get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_businessDate,0,0),_RETURNABLE_DAY))){
								_l(217,180);
								_Sys_PostGlobus=lbl_getChannelCutOffDetails();
								if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(219);
								// Fills _oTimestamp. An exit state set during the call aborts the
								// method before the cut-off comparison.
								if (session.isUnitTest()){session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse);}else{PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
								_l(220);
								set(_currentDateHourSec,fGet(get(_oTimestamp,1L,0,0),Integer.valueOf(9),Integer.valueOf(6)));
								_l(221);
								// Example: a cut-off of 15:30 gives 153000, so a current time of
								// 153012 counts as past the cut-off and 152959 does not.
								if(boolVal(op_ge(_currentDateHourSec,_channelCutOffValue))){
									_l(222,180);
									// Even past the cut-off, the return proceeds when a SYNCDATES
									// record is found. Only an empty record blocks it.
									_Sys_PostGlobus=lbl_checkSyncDates();
									if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(223);
									if(boolVal(op_equal(_recSyncDate,""))){
										_l(224);
										set(_eventType,"INF");
										set(_messageInfo,"Return of Incoming STP transaction unsuccessful");
										_l(225);
										set(_eventDescription,"Return cut off time has passed for this clearing");
										set(_messageType,"NON_FATAL_ERROR");
										// Replaces the messageInfo set two steps earlier. With
										// current time 153012 and cut-off 15:30 it reads
										// currentTime = 15:30 GE channelCutOff = 15:30.
										_l(226);
										set(_messageInfo,op_cat("currentTime = ",fGet(_currentDateHourSec,Integer.valueOf(1),Integer.valueOf(2))).concat(":").concat(fGet(_currentDateHourSec,Integer.valueOf(3),Integer.valueOf(2))).concat(" GE channelCutOff = ").concat(_channelCutOff));
										_l(227,180);
										_Sys_PostGlobus=lbl_handleError();
										if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										_l(228);
										set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"235");
										// N here is the value the _validCurrentTime test below
										// reads, so the return trigger and status 20 are skipped
										// and status 235 stays.
										_l(229);
										set(_validCurrentTime,"N");
									}
									_l(230);
								}
								_l(231);
							}
							_l(232);
							_l(233);
							// The return goes ahead when no check set _validCurrentTime to N. The
							// trigger becomes Y, and setting fields 17, 18 and 16 fill the main
							// account, currency and company on the credit side for CT or the debit
							// side otherwise. A matching party record is inserted, the payment's
							// error flags are updated, and the status becomes 20.
							if(boolVal(op_equal(_validCurrentTime,""))){
								_l(234);
								set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger,0,0,"Y");
								_l(235);
								if(boolVal(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0),"CT"))){
									_l(236);
									set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount,0,0,get(_oClearingSetting,17L,0,0));
									_l(237);
									set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oClearingSetting,18L,0,0));
									_l(238);
									set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID,0,0,get(_oClearingSetting,16L,0,0));
									_l(239,180);
									_Sys_PostGlobus=lbl_insertOrdCreditParty();
									if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(240,180);
									// The error flags are updated only after the party insert
									// succeeds without an exit code. The credit and debit branches
									// follow the same order.
									_Sys_PostGlobus=lbl_updateErrorsAsInactive();
									if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}else{
									_l(241);
									_l(242);
									set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount,0,0,get(_oClearingSetting,17L,0,0));
									_l(243);
									set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode,0,0,get(_oClearingSetting,18L,0,0));
									_l(244);
									set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,0,0,get(_oClearingSetting,16L,0,0));
									_l(245,180);
									_Sys_PostGlobus=lbl_insertOrdDebitParty();
									if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(246,180);
									_Sys_PostGlobus=lbl_updateErrorsAsInactive();
									if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}
								_l(247);
								_l(248);
								set(_eventType,"INF");
								set(_eventDescription,"ReturnTrigger has been set to Y");
								set(_messageType,"NON_FATAL_ERROR");
								_l(249,180);
								_Sys_PostGlobus=lbl_handleError();
								if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(250);
								set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"20");
							}
							_l(251);
						}
						_l(252);
					}else{
						_l(253);
						_l(254);
						set(_eventType,"INF");
						set(_eventDescription,"Settlement Date is not defined");
						set(_messageType,"NON_FATAL_ERROR");
						_l(255,180);
						_Sys_PostGlobus=lbl_handleError();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(256);
						set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"235");
					}
					_l(257);
				}else{
					_l(259);
					_l(260);
					set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger,0,0,"N");
					_l(261);
					if(boolVal(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0),"CT"))){
						_l(262);
						set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount,0,0,get(_oClearingSetting,17L,0,0));
						_l(263);
						set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oClearingSetting,18L,0,0));
						_l(264);
						set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID,0,0,get(_oClearingSetting,16L,0,0));
						_l(265,180);
						_Sys_PostGlobus=lbl_insertOrdCreditParty();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(266,180);
						_Sys_PostGlobus=lbl_updateErrorsAsInactive();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}else{
						_l(267);
						_l(268);
						set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount,0,0,get(_oClearingSetting,17L,0,0));
						_l(269);
						set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode,0,0,get(_oClearingSetting,18L,0,0));
						_l(270);
						set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,0,0,get(_oClearingSetting,16L,0,0));
						_l(271,180);
						_Sys_PostGlobus=lbl_insertOrdDebitParty();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(272,180);
						_Sys_PostGlobus=lbl_updateErrorsAsInactive();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(273);
					_l(274);
					set(_eventType,"INF");
					set(_eventDescription,"ReturnTrigger has been set to N");
					set(_messageType,"NON_FATAL_ERROR");
					_l(275,180);
					_Sys_PostGlobus=lbl_handleError();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(276);
					set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,"20");
				}
				_l(277);
			}
			_l(278);
		}else{
			_l(280);
			// Cancel path. The cancel request and response are blanked, then the request starts at
			// status 997 and copies the payment's attributes. actionFlag, acceptWarning and
			// invokedBy are set to empty on purpose.
			_l(281);
			set(_ioPaymentCancelDetails,"");
			set(_iPFPaymentErrors,_iPaymentErrors);
			set(_oPFPETResp,"");
			_l(282);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,"997");
			_l(283);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode,0,0));
			_l(284);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_weightCode,0,0));
			_l(285);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0));
			_l(286);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
			_l(287);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
			_l(288);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator,0,0));
			_l(289);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0));
			_l(290);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0));
			_l(291);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency,0,0));
			_l(292);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag,0,0));
			_l(293);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency,0,0));
			_l(294);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag,0,0));
			_l(295);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag,0,0));
			_l(296);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription,0,0));
			_l(297);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID,0,0));
			_l(298);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1,0,0));
			_l(299);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,0,0,"");
			_l(300);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning,0,0,"");
			_l(301);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0,"");
			_l(302);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey,0,0));
			_l(303);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID,0,0));
			_l(304);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount,0,0));
			_l(305);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode,0,0));
			_l(306);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount,0,0));
			_l(307);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate,0,0));
			_l(308);
			set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator,0,0));
			_l(310);
			// cancelPayment's effect on _ioPaymentCancelDetails decides the output. Its statusCode
			// and approverUserID1 are copied to _oSTPRejectReturn, so a status left untouched by
			// the call reaches the caller as 997.
			getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext,_iPFPaymentErrors,_ioPaymentCancelDetails,_oPFPETResp);
			_l(312);
			set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0));
			_l(313);
			set(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0));
			_l(314);
			set(_iPFPaymentErrors,"");
		}
		_l(315);
		_l(317,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Logs the current event fields to the history log and then builds the failure response from the
 * same fields. Callers set _eventType and _eventDescription, and sometimes _messageInfo, before
 * calling, and any exit code from either step is passed up.
 */
protected int lbl_handleError()
	{
		_l(320,180);
		_Sys_PostGlobus=lbl_insertPORHistoryLog();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(321,180);
		_Sys_PostGlobus=lbl_updatePaymentResponseObject();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(323,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Fills history-log positions 1 to 6: company, FT number, event type, event description, message
 * code in 5 and message info in 6. Writing position 6 before 5 has no effect on the result.
 */
protected int lbl_insertPORHistoryLog()
	{
		_l(327);
		set(_iPORHistoryLog,1,0,0,_companyID);
		_l(328);
		set(_iPORHistoryLog,2,0,0,_ftNumber);
		_l(329);
		set(_iPORHistoryLog,3,0,0,_eventType);
		_l(330);
		set(_iPORHistoryLog,4,0,0,_eventDescription);
		_l(331);
		set(_iPORHistoryLog,6,0,0,_messageInfo);
		_l(332);
		set(_iPORHistoryLog,5,0,0,_messageCode);
		_l(333);
		// Same dispatch as the other service calls: a named stub in unit-test mode, otherwise the
		// insert routine's singleton. An exit state afterwards returns LABEL_EXIT.
		if (session.isUnitTest()){session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);}else{PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(335,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Writes a one-message failure response into _oCancelResponse under the service name
 * PaymentFinalisationService. messageInfo and eventDescription are joined without a separator, so
 * X and Y give XY. The message type is always the literal NON_FATAL_ERROR, whatever _messageType
 * holds.
 */
protected int lbl_updatePaymentResponseObject()
	{
		_l(339);
		set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(340);
		set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0,"PaymentFinalisationService");
		_l(341);
		set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);
		_l(342);
		set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,op_cat(_messageInfo,_eventDescription));
		_l(343);
		set(_oCancelResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
		_l(345,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Clears the request and error fields, then fills company, FT number, the fixed codes IMPDBT and R
 * in positions 3 and 4, and setting field 17 in position 8. Field 17 is the same account written
 * to the output's debit main account.
 */
protected int lbl_insertOrdDebitParty()
	{
		_l(349);
		set(_iPORPartyDebit,"");
		set(_oInsPORPartyDebitError,"");
		_l(350);
		set(_iPORPartyDebit,1,0,0,_companyID);
		_l(351);
		set(_iPORPartyDebit,2,0,0,_ftNumber);
		_l(352);
		set(_iPORPartyDebit,3,0,0,"IMPDBT");
		_l(353);
		set(_iPORPartyDebit,4,0,0,"R");
		_l(354);
		set(_iPORPartyDebit,8,0,0,get(_oClearingSetting,17L,0,0));
		_l(355);
		if (session.isUnitTest()){session.findStub("DebitPartyDeterminationService.insertPORPartyDebit").invoke(_iPORPartyDebit,_oInsPORPartyDebitError);}else{DebitPartyDeterminationService_insertPORPartyDebit_40_cl.INSTANCE(session).invoke(_iPORPartyDebit,_oInsPORPartyDebitError);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(357,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Credit-side counterpart of insertOrdDebitParty, with IMPCDT in position 3. Positions 5 to 7 stay
 * empty in both records.
 */
protected int lbl_insertOrdCreditParty()
	{
		_l(361);
		set(_iPORPartyCredit,"");
		set(_oInsPORPartyCreditError,"");
		_l(362);
		set(_iPORPartyCredit,1,0,0,_companyID);
		_l(363);
		set(_iPORPartyCredit,2,0,0,_ftNumber);
		_l(364);
		set(_iPORPartyCredit,3,0,0,"IMPCDT");
		_l(365);
		set(_iPORPartyCredit,4,0,0,"R");
		_l(366);
		set(_iPORPartyCredit,8,0,0,get(_oClearingSetting,17L,0,0));
		_l(367);
		if (session.isUnitTest()){session.findStub("CreditPartyDeterminationService.insertPORPartyCredit").invoke(_iPORPartyCredit,_oInsPORPartyCreditError);}else{CreditPartyDeterminationService_insertPORPartyCredit_42_cl.INSTANCE(session).invoke(_iPORPartyCredit,_oInsPORPartyCreditError);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(369,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Looks up the error-flag IDs for this company and FT number with criteria position 4 set to Y. It
 * then passes each ID from the first result field to updatePORErrorFlags, one call per ID. An
 * empty first field skips the loop entirely.
 */
protected int lbl_updateErrorsAsInactive()
	{
		_l(373);
		set(_iErrorFlagsSel,"");
		_l(374);
		set(_iErrorFlagsSel,1,0,0,_companyID);
		_l(375);
		set(_iErrorFlagsSel,2,0,0,_ftNumber);
		_l(376);
		set(_iErrorFlagsSel,4,0,0,"Y");
		_l(377);
		set(_oErrorFlagsIDs,"");
		set(_oGetErrFlagIDError,"");
		_l(378);
		// The criteria record and both outputs are blanked first, so only positions 1, 2 and 4 are
		// set, and an old result cannot be mistaken for a new one.
		if (session.isUnitTest()){session.findStub("PaymentFrameworkService.getErrorFlagsIDs").invoke(_iErrorFlagsSel,_oErrorFlagsIDs,_oGetErrFlagIDError);}else{PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session).invoke(_iErrorFlagsSel,_oErrorFlagsIDs,_oGetErrFlagIDError);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(379);
		set(_selectedID,get(_oErrorFlagsIDs,1L,0,0));
		_l(380);
		if(boolVal(op_ne(_selectedID,""))){
			_l(381);
			do{
				_isContinue_=false;
			_l(382);
			// REMOVE steps through _selectedID, leaving the current element in _iPORErrorFlagsID
			// and a position marker in _errorPos.
			REMOVE(_iPORErrorFlagsID,_selectedID,_errorPos);
			_l(383);
			if(_isBreak_) break;
			// The loop stops when the current element and the position marker together test false,
			// which ends the walk once the list is used up.
			if(!boolVal(op_cat(_iPORErrorFlagsID,_errorPos)))break;
			_l(384);
			set(_oUpdPORErrorFlagsError,"");
			_l(385);
			if (session.isUnitTest()){session.findStub("PaymentFrameworkService.updatePORErrorFlags").invoke(_iPORErrorFlagsID,_oUpdPORErrorFlagsError);}else{PaymentFrameworkService_updatePORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlagsID,_oUpdPORErrorFlagsError);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(386);
			if(_isBreak_)break;
			_isContinue_=false;
			}while (_loop_);
			// Restores the shared loop flags so checkErrorCodes or a later call of this label
			// starts with _loop_ true and no pending break or continue.
			_loop_=true;
			_isBreak_ = false;_isContinue_ = false;
		}
		_l(387);
		_l(389,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Builds a seven-field channel lookup: source, currency, ctrBTR indicator, the literal O,
 * priority, the literal *, and source again. It calls findChannelCutOff and derives
 * _channelCutOffValue and _channelCutOff from the first detail field.
 */
protected int lbl_getChannelCutOffDetails()
	{
		_l(392);
		set(_iChannelName,"");
		set(_oChannelDetails,"");
		set(_oChannelFXShiftDets,"");
		set(_oChannelResponse,"");
		_l(393);
		set(_iChannelName,1,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
		_l(394);
		set(_iChannelName,2,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0));
		_l(395);
		set(_iChannelName,3,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator,0,0));
		_l(396);
		set(_iChannelName,4,0,0,"O");
		_l(397);
		set(_iChannelName,5,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority,0,0));
		_l(398);
		set(_iChannelName,6,0,0,"*");
		_l(399);
		set(_iChannelName,7,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
		_l(401);
		if (session.isUnitTest()){session.findStub("RoutingAndSettlementDASService.findChannelCutOff").invoke(_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse);}else{RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(_iChannelName,_oChannelDetails,_oChannelFXShiftDets,_oChannelResponse);};if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(403);
		// Any true value in _oChannelResponse is treated as a lookup error and is logged and
		// written to the response. In that case _channelCutOffValue keeps the empty value
		// Initialise gave it.
		if(boolVal(_oChannelResponse)){
			_l(404);
			set(_errorCode,"PFI10008");
			_l(405);
			set(_eventType,"ERR");
			_l(406);
			set(_addInfo,op_cat("PP.CHANNEL.CUTOFF - ",_oChannelResponse));
			_l(407,180);
			_Sys_PostGlobus=lbl_insertPORHistoryLog();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(408,180);
			_Sys_PostGlobus=lbl_updatePaymentResponseObject();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
			_l(409);
			_l(411);
			// For a payment with repairFlag Y, detail field 7, when present, replaces field 1 as
			// the cut-off time used below.
			if(boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag,0,0),"Y"),op_ne(get(_oChannelDetails,7L,0,0),"")))){
				_l(412);
				set(_oChannelDetails,1,0,0,get(_oChannelDetails,7L,0,0));
			}
			_l(413);
			_l(414);
			set(_channelCutOffValue,op_cat(CHANGE(get(_oChannelDetails,1L,0,0),":",""),"00"));
			_l(415);
			set(_channelCutOff,get(_oChannelDetails,1L,0,0));
		}
		_l(416);
		_l(418,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Reads record SYNCDATES of F.TPS.INTERNAL.CONFIGS through the data-access cache into
 * _recSyncDate, with any error in _errSyncDate. The caller only tests whether _recSyncDate is
 * empty.
 */
protected int lbl_checkSyncDates()
	{
		_l(430);
		set(_fileName,"F.TPS.INTERNAL.CONFIGS");
		_l(432);
		getEB_DataAccess().CacheRead(_fileName,"SYNCDATES",_recSyncDate,_errSyncDate);
		_l(434,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

/**
 * Sets _isInstalledPH, then scans the payment's error codes one value at a time. If any code,
 * after stripping everything from the first | onward, is DPD10003, CPD10003, DEA20006 or DEA20002,
 * _errorCodeAutoReturn becomes Y. Example: DEA20002|detail yields DEA20002 and sets Y. The flag is
 * never reset to empty inside the loop, so one match is enough.
 */
protected int lbl_checkErrorCodes()
	{
		_l(440);
		getEB_API().ProductIsInSystem("PH",_isInstalledPH);
		_l(441);
		set(_errorNumber,1L);
		_l(442);
		set(_totNumberOfErrors,DCOUNT(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(443);
		do{
			_isContinue_=false;
		_l(444);
		if(_isBreak_) break;
		// Loop runs while _errorNumber is at most the count, visiting positions 1 to
		// _totNumberOfErrors in order.
		if(!boolVal(op_le(_errorNumber,_totNumberOfErrors)))break;
		_l(445);
		// INDEX returns the position of the first | and 0 when there is none. A nonzero position
		// means FIELD takes the text before that pipe; otherwise the whole value is used.
		if(boolVal(INDEX(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",Integer.valueOf(1)))){
			_l(446);
			set(_errorCode,FIELD(get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0),"|",Integer.valueOf(1)));
		}else{
			_l(447);
			_l(448);
			set(_errorCode,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,_errorNumber,0));
		}
		_l(449);
		_l(450);
		if(boolVal(op_or(op_or(op_or(op_equal(_errorCode,"DPD10003"),op_equal(_errorCode,"CPD10003")),op_equal(_errorCode,"DEA20006")),op_equal(_errorCode,"DEA20002")))){
			_l(451);
			set(_errorCodeAutoReturn,"Y");
		}
		_l(452);
		_l(453);
		// Advances to the next error position. Without this step the loop condition would never
		// become false.
		_errorNumber.incPost();
		_l(454);
		if(_isBreak_)break;
		_isContinue_=false;
		}while (_loop_);
		_loop_=true;
		_isBreak_ = false;_isContinue_ = false;
		_l(455,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}








	/**
	 * Requires exactly six arguments and otherwise throws RuntimeException. A NeedRestartException
	 * from the typed invoke triggers invokeRestart with the current parameter fields, clears the
	 * restart flag and recreates the working variables with create(). It then retries, looping
	 * until a call completes without a restart.
	 */
	public jVar invoke(Object... value)
	{
		if (value.length != 6)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn has 6 arguments ");
		while (true)
		{
			try
			{
				return invoke(value[0], value[1], value[2], value[3], value[4], value[5]);
			}
			catch( NeedRestartException nre )
			{
				 
				invokeRestart("T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl", false,new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oCancelResponse,_ResponseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * Returns the instance cached in the session under the class name, or a new one set up with
	 * init(session). A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subr = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl");
		if (subr == null)
		{
			subr = new T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl();
			subr.init(session);
		}
		return subr;
	}

	/**
	 * Puts this instance back in the session cache. If that succeeds, _NeedInitialise_ turns false
	 * so a later init() resets the existing jVars instead of recreating them.
	 */
	public void stack(T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl subr)
	{
		if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl", subr)) 
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the six arguments to the parameter fields, saves the session precision and runs main.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * Release, invokeStop, the precision restore and re-caching all run before any pending
	 * exception is rethrown. The method returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object inputTransactionContext,Object inputPaymentErrors,Object inputPaymentFinaliseDetails,Object outputSTPRejectReturn,Object outputCancelResponse,Object outputResponseDetails)
	{
		_iTransactionContext = toVarNoCache(inputTransactionContext);
		_iPaymentErrors = toVarNoCache(inputPaymentErrors);
		_iPaymentFinaliseDetails = toVarNoCache(inputPaymentFinaliseDetails);
		_oSTPRejectReturn = toVarNoCache(outputSTPRejectReturn);
		_oCancelResponse = toVarNoCache(outputCancelResponse);
		_ResponseDetails = toVarNoCache(outputResponseDetails);
		int n = session.getPrecision();
		invokeStart("T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl", false,new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oCancelResponse,_ResponseDetails});
		JBCCatchableException toThrow = null;
		int nLbl = 0;
		try
		{
			nLbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			}
			catch(JBCCatchableException e0)
			{
				toThrow = e0;
			}
		}
		// A positive result from main is a label number to run through CB; zero or a negative
		// control code goes to check instead.
		if (nLbl > 0)
			CB(nLbl);
		else
			check(nLbl);
		release();
		invokeStop("T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl", false,new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oCancelResponse,_ResponseDetails});
		session.setPrecision(n);
		// Re-caching happens on every completed call, including ones that end in an exception, so
		// the next INSTANCE lookup finds this object.
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same dotted routine name, which also appears in the
	 * argument-count error of the varargs invoke.
	 */
	public String getBASICName()
	{
		return  "T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn";
	}
	
	public static String getBASICNameStatic()
	{
		return  "T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn";
	}
	
	/**
	 * Instance and static forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 327;
	}
	public static int getNbLinesStatic()
	{
		return 327;
	}

	// Variables list : all the distributed variables of the subroutine
	public String[] getVarList()
	{
		// Built once. The names are in dotted form with a (jVar) suffix, for example
		// RETURNABLE.DAY(jVar); getVarValue and setVarValue strip that suffix and map the name
		// through jSystem.convertNameVar before looking up the field.
		if (_varList_ == null)
		{
			_varList_ = new String[58] ;
			_varList_[0]="RETURNABLE.DAY(jVar)";
			_varList_[1]="ResponseDetails(jVar)";
			_varList_[2]="addInfo(jVar)";
			_varList_[3]="calcDays(jVar)";
			_varList_[4]="channelCutOff(jVar)";
			_varList_[5]="channelCutOffValue(jVar)";
			_varList_[6]="companyID(jVar)";
			_varList_[7]="currentDateHourSec(jVar)";
			_varList_[8]="defaultReasonCode(jVar)";
			_varList_[9]="errSyncDate(jVar)";
			_varList_[10]="errorCode(jVar)";
			_varList_[11]="errorCodeAutoReturn(jVar)";
			_varList_[12]="errorNumber(jVar)";
			_varList_[13]="errorPos(jVar)";
			_varList_[14]="eventDescription(jVar)";
			_varList_[15]="eventType(jVar)";
			_varList_[16]="fileName(jVar)";
			_varList_[17]="ftNumber(jVar)";
			_varList_[18]="iChannelName(jVar)";
			_varList_[19]="iClearingSetting(jVar)";
			_varList_[20]="iErrorFlagsSel(jVar)";
			_varList_[21]="iPFPaymentErrors(jVar)";
			_varList_[22]="iPORErrorFlagsID(jVar)";
			_varList_[23]="iPORHistoryLog(jVar)";
			_varList_[24]="iPORPartyCredit(jVar)";
			_varList_[25]="iPORPartyDebit(jVar)";
			_varList_[26]="iPaymentErrors(jVar)";
			_varList_[27]="iPaymentFinaliseDetails(jVar)";
			_varList_[28]="iTransactionContext(jVar)";
			_varList_[29]="ioPaymentCancelDetails(jVar)";
			_varList_[30]="ioPaymentRejectDetails(jVar)";
			_varList_[31]="isInstalledPH(jVar)";
			_varList_[32]="messageCode(jVar)";
			_varList_[33]="messageInfo(jVar)";
			_varList_[34]="messageType(jVar)";
			_varList_[35]="oCancelResponse(jVar)";
			_varList_[36]="oChannelDetails(jVar)";
			_varList_[37]="oChannelFXShiftDets(jVar)";
			_varList_[38]="oChannelResponse(jVar)";
			_varList_[39]="oClearingSetting(jVar)";
			_varList_[40]="oClearingSettingErr(jVar)";
			_varList_[41]="oErrorFlagsIDs(jVar)";
			_varList_[42]="oGetErrFlagIDError(jVar)";
			_varList_[43]="oInsPORPartyCreditError(jVar)";
			_varList_[44]="oInsPORPartyDebitError(jVar)";
			_varList_[45]="oPFPETResp(jVar)";
			_varList_[46]="oPORHistoryLogError(jVar)";
			_varList_[47]="oRejectResponse(jVar)";
			_varList_[48]="oSTPRejectReturn(jVar)";
			_varList_[49]="oTimestamp(jVar)";
			_varList_[50]="oTimestampResponse(jVar)";
			_varList_[51]="oUpdPORErrorFlagsError(jVar)";
			_varList_[52]="recSyncDate(jVar)";
			_varList_[53]="selectedID(jVar)";
			_varList_[54]="serviceCodeCheck(jVar)";
			_varList_[55]="tempCday(jVar)";
			_varList_[56]="totNumberOfErrors(jVar)";
			_varList_[57]="validCurrentTime(jVar)";
		}
		return _varList_;
	}
	
	// Get the value of variable varName
	public String getVarValue(String varName)
	{
		// Strips the (type) suffix, maps the name with jSystem.convertNameVar, and looks the field
		// up in this class and then in the direct superclass. jVar values come back through
		// toExternalString(). A missing field or any reflection error gives N/A.
		int parPos = varName.lastIndexOf("(");
		if (parPos > 0)
		{
			varName.substring(parPos + 1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		String varJName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;Object obj = null;
			try
			{
				f = c.getDeclaredField(varJName);
			}
			catch (NoSuchFieldException e2)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			varName = f.getType().getName();
		
			if ( varName.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if ( varName.equals("String"))
					return (String) f.get(this);
				else 
					if ( ! varName.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
		 			else
						try { return ((jVar) f.get(this)).toExternalString(); }
							catch (Exception e) {try { return (String) f.get(this);}
								catch (Exception e1) { try { return String.valueOf(f.getLong(this));} catch (Exception e2) {}}}
			return "N/A";
		}
		catch (Exception e) { return "N/A";}
	}
		
	//  Set the value to variable varName
	public String setVarValue(String varName, String value)
	{
		// The (type) suffix chooses how to write. long parses the text with Long.parseLong, String
		// assigns it directly, and anything else, including the default jVar, calls set on the
		// existing jVar. Example: setVarValue("companyID(jVar)", "X") sets _companyID to X and
		// returns X. A non-numeric value for a long field ends in the catch and returns ! Failure
		// !.
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parPos > 0)
		{
			varType = varName.substring(parPos + 1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		String varJName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;Object obj = null;
			try
			{
				 f = c.getDeclaredField(varJName);
			}
			catch (NoSuchFieldException e2)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			if ( varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if ( varType.equals("String"))
				{
					f.set(this,value);
					return value;
				}
				else
				{
					((jVar) f.get(this)).set(value);
					return value;
				}
		}
		catch (Exception e)  {}
		return "! Failure !";
	}

	/**
	 * Include hooks called in sequence at the start of main. Each one holds no logic and returns
	 * 0.
	 */
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria()
	{
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSetting()
	{
		return 0;
	}
		
	public int INSERT__I__LocalClearingService__ClearingSettingRequest()
	{
		return 0;
	}
		
	public int INSERT__I__RoutingAndSettlementService__ChannelCutoffName()
	{
		return 0;
	}
		
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}
		
	public int INSERT__I__DebitPartyDeterminationService__PORPartyDebit()
	{
		return 0;
	}
		
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsID()
	{
		return 0;
	}
		
	public int INSERT__I__CreditPartyDeterminationService__PORPartyCredit()
	{
		return 0;
	}
		
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
		
	public int INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails()
	{
		return 0;
	}
		
	/**
	 * After the base-class init, allocates the working jVars on first use. Once stack() has cached
	 * this instance, it only resets them instead.
	 */
	public void init(jSession context)
	{
		super.init(context);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Three-step lookup: the field first, then the session component cache under
	 * PP.PaymentFinalisationService, then a new component stored in that cache. The field keeps
	 * whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService",
												new component_PP_PaymentFinalisationService_32_cl(getSession()));
		return PP_PaymentFinalisationService;
	}
		
	/**
	 * Same lazy three-step lookup as getPP_PaymentFinalisationService, keyed EB.DataAccess. Used
	 * only by checkSyncDates for the cached read.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
												new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
		
	/**
	 * Same lazy three-step lookup, keyed EB.API. It supplies Cdt for the returnable-date shift and
	 * ProductIsInSystem for the PH check.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
												new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
		
	/**
	 * Built once. The entries are the same cache keys the three component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="PP.PaymentFinalisationService";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.API";
	
		}
		return _componentList_;
	}
		
	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable. The six parameter fields
	 * are not created here because invoke assigns them from the arguments.
	 */
	public void create()
	{
		_ioPaymentRejectDetails = jVarFactory.get();
		_companyID = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_oErrorFlagsIDs = jVarFactory.get();
		_recSyncDate = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oGetErrFlagIDError = jVarFactory.get();
		_oUpdPORErrorFlagsError = jVarFactory.get();
		_errorCodeAutoReturn = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_RETURNABLE_DAY = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oRejectResponse = jVarFactory.get();
		_selectedID = jVarFactory.get();
		_channelCutOff = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_totNumberOfErrors = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_fileName = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_iPFPaymentErrors = jVarFactory.get();
		_iPORErrorFlagsID = jVarFactory.get();
		_errSyncDate = jVarFactory.get();
		_calcDays = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_channelCutOffValue = jVarFactory.get();
		_iPORPartyDebit = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPFPETResp = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_errorPos = jVarFactory.get();
		_serviceCodeCheck = jVarFactory.get();
		_oInsPORPartyDebitError = jVarFactory.get();
		_isInstalledPH = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_errorNumber = jVarFactory.get();
		_oInsPORPartyCreditError = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_currentDateHourSec = jVarFactory.get();
		_iPORPartyCredit = jVarFactory.get();
		_tempCday = jVarFactory.get();
		_defaultReasonCode = jVarFactory.get();
		_validCurrentTime = jVarFactory.get();
	}
	
	/**
	 * Resets the same working variables that create() allocates and leaves the parameter fields
	 * alone. init uses it once this instance has been cached by stack().
	 */
	public void reset()
	{
		_ioPaymentRejectDetails.reset();
		_companyID.reset();
		_oChannelDetails.reset();
		_oClearingSetting.reset();
		_messageInfo.reset();
		_oErrorFlagsIDs.reset();
		_recSyncDate.reset();
		_messageType.reset();
		_oGetErrFlagIDError.reset();
		_oUpdPORErrorFlagsError.reset();
		_errorCodeAutoReturn.reset();
		_addInfo.reset();
		_oPORHistoryLogError.reset();
		_RETURNABLE_DAY.reset();
		_messageCode.reset();
		_iClearingSetting.reset();
		_errorCode.reset();
		_oRejectResponse.reset();
		_selectedID.reset();
		_channelCutOff.reset();
		_iChannelName.reset();
		_oChannelResponse.reset();
		_totNumberOfErrors.reset();
		_eventType.reset();
		_oTimestampResponse.reset();
		_fileName.reset();
		_oClearingSettingErr.reset();
		_iPFPaymentErrors.reset();
		_iPORErrorFlagsID.reset();
		_errSyncDate.reset();
		_calcDays.reset();
		_oTimestamp.reset();
		_channelCutOffValue.reset();
		_iPORPartyDebit.reset();
		_iPORHistoryLog.reset();
		_oPFPETResp.reset();
		_ftNumber.reset();
		_oChannelFXShiftDets.reset();
		_errorPos.reset();
		_serviceCodeCheck.reset();
		_oInsPORPartyDebitError.reset();
		_isInstalledPH.reset();
		_eventDescription.reset();
		_errorNumber.reset();
		_oInsPORPartyCreditError.reset();
		_iErrorFlagsSel.reset();
		_ioPaymentCancelDetails.reset();
		_currentDateHourSec.reset();
		_iPORPartyCredit.reset();
		_tempCday.reset();
		_defaultReasonCode.reset();
		_validCurrentTime.reset();
	}
	
	/**
	 * Unlike reset and release, also clears the six parameter fields, along with _file0001, which
	 * is not declared in this class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ioPaymentRejectDetails.CLEAR();
		_companyID.CLEAR();
		_oChannelDetails.CLEAR();
		_oClearingSetting.CLEAR();
		_messageInfo.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_recSyncDate.CLEAR();
		_messageType.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_iTransactionContext.CLEAR();
		_oUpdPORErrorFlagsError.CLEAR();
		_errorCodeAutoReturn.CLEAR();
		_addInfo.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_RETURNABLE_DAY.CLEAR();
		_iPaymentErrors.CLEAR();
		_messageCode.CLEAR();
		_iClearingSetting.CLEAR();
		_errorCode.CLEAR();
		_oRejectResponse.CLEAR();
		_selectedID.CLEAR();
		_channelCutOff.CLEAR();
		_iChannelName.CLEAR();
		_oChannelResponse.CLEAR();
		_totNumberOfErrors.CLEAR();
		_eventType.CLEAR();
		_oTimestampResponse.CLEAR();
		_fileName.CLEAR();
		_oClearingSettingErr.CLEAR();
		_oSTPRejectReturn.CLEAR();
		_iPFPaymentErrors.CLEAR();
		_iPORErrorFlagsID.CLEAR();
		_errSyncDate.CLEAR();
		_calcDays.CLEAR();
		_oTimestamp.CLEAR();
		_channelCutOffValue.CLEAR();
		_iPaymentFinaliseDetails.CLEAR();
		_iPORPartyDebit.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPFPETResp.CLEAR();
		_ftNumber.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_errorPos.CLEAR();
		_ResponseDetails.CLEAR();
		_serviceCodeCheck.CLEAR();
		_oInsPORPartyDebitError.CLEAR();
		_isInstalledPH.CLEAR();
		_eventDescription.CLEAR();
		_errorNumber.CLEAR();
		_oInsPORPartyCreditError.CLEAR();
		_oCancelResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_ioPaymentCancelDetails.CLEAR();
		_currentDateHourSec.CLEAR();
		_iPORPartyCredit.CLEAR();
		_tempCday.CLEAR();
		_defaultReasonCode.CLEAR();
		_validCurrentTime.CLEAR();
	}
		
	/**
	 * Called by invoke after main finishes. It releases the working variables but not the six
	 * parameter fields.
	 */
	public void release()
	{
		_ioPaymentRejectDetails.release();
		_companyID.release();
		_oChannelDetails.release();
		_oClearingSetting.release();
		_messageInfo.release();
		_oErrorFlagsIDs.release();
		_recSyncDate.release();
		_messageType.release();
		_oGetErrFlagIDError.release();
		_oUpdPORErrorFlagsError.release();
		_errorCodeAutoReturn.release();
		_addInfo.release();
		_oPORHistoryLogError.release();
		_RETURNABLE_DAY.release();
		_messageCode.release();
		_iClearingSetting.release();
		_errorCode.release();
		_oRejectResponse.release();
		_selectedID.release();
		_channelCutOff.release();
		_iChannelName.release();
		_oChannelResponse.release();
		_totNumberOfErrors.release();
		_eventType.release();
		_oTimestampResponse.release();
		_fileName.release();
		_oClearingSettingErr.release();
		_iPFPaymentErrors.release();
		_iPORErrorFlagsID.release();
		_errSyncDate.release();
		_calcDays.release();
		_oTimestamp.release();
		_channelCutOffValue.release();
		_iPORPartyDebit.release();
		_iPORHistoryLog.release();
		_oPFPETResp.release();
		_ftNumber.release();
		_oChannelFXShiftDets.release();
		_errorPos.release();
		_serviceCodeCheck.release();
		_oInsPORPartyDebitError.release();
		_isInstalledPH.release();
		_eventDescription.release();
		_errorNumber.release();
		_oInsPORPartyCreditError.release();
		_iErrorFlagsSel.release();
		_ioPaymentCancelDetails.release();
		_currentDateHourSec.release();
		_iPORPartyCredit.release();
		_tempCday.release();
		_defaultReasonCode.release();
		_validCurrentTime.release();
	}
		

	/**
	 * Runs a label with call-stack checking enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With stack true, checkCallStack is given the label name. If it throws, the session state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched; any other label number leaves
	 * res at LABEL_NULL. The result always goes through check().
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int res = LABEL_NULL;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			res = main(); 
			break;
		}
		check(res);
	}
 
	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it when main returns a
	 * positive label number.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 12 to their names for the call-stack check. main (0) and the
	 * negative control codes give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_checkSyncDates) return "checkSyncDates";
		if (label == lbl_updatePaymentResponseObject) return "updatePaymentResponseObject";
		if (label == lbl_process) return "process";
		if (label == lbl_handleError) return "handleError";
		if (label == lbl_updateErrorsAsInactive) return "updateErrorsAsInactive";
		if (label == lbl_processReturnCancel) return "processReturnCancel";
		if (label == lbl_getChannelCutOffDetails) return "getChannelCutOffDetails";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_insertPORHistoryLog) return "insertPORHistoryLog";
		if (label == lbl_insertOrdCreditParty) return "insertOrdCreditParty";
		if (label == lbl_insertOrdDebitParty) return "insertOrdDebitParty";
		if (label == lbl_checkErrorCodes) return "checkErrorCodes";
		return "";
	}
			
	// Internal Arguments function
	public String[] getParamList()
	{
		// Fills the shared static array on first use. The order matches the typed invoke's
		// arguments and getParams.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iPaymentErrors";
		_paramList_[2]="iPaymentFinaliseDetails";
		_paramList_[3]="oSTPRejectReturn";
		_paramList_[4]="oCancelResponse";
		_paramList_[5]="ResponseDetails";
		return _paramList_;
	}
	
	// Get parameters of current Subroutine
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in the same order as getParamList.
		return new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oCancelResponse,_ResponseDetails};
	}
	
	/**
	 * Shares the static array with getParamList, so both methods return the same array object once
	 * either has filled it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iPaymentErrors";
		_paramList_[2]="iPaymentFinaliseDetails";
		_paramList_[3]="oSTPRejectReturn";
		_paramList_[4]="oCancelResponse";
		_paramList_[5]="ResponseDetails";
		return _paramList_;
	}	
		
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. Their dotted names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				// strip the prefix and turn the field name back into its dotted BASIC form
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Reverse lookup: the dotted name becomes a field name by replacing . with _ after the prefix,
	 * for example PP.X becomes _h__i__d__d__e__n__fields_PP_X. The static String[] in that field
	 * is joined with sFM. getField throws when nothing matches, so an unknown name ends in the
	 * catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field reflectField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (reflectField != null)
			{
				String[] strlist = (String[]) reflectField.get(null);
				boolean first = true;
				for (String label : strlist)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(label);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Lists the nine service names that the unit-test branches look up with session.findStub, one
	 * per external routine this class calls that way.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[9];
		deps[0]="PaymentFrameworkService.createTimestamp";
		deps[1]="DebitPartyDeterminationService.insertPORPartyDebit";
		deps[2]="PaymentFrameworkService.getErrorFlagsIDs";
		deps[3]="CreditPartyDeterminationService.insertPORPartyCredit";
		deps[4]="PaymentFrameworkService.updatePORErrorFlags";
		deps[5]="TPSLogging";
		deps[6]="PaymentFrameworkService.insertPORHistoryLog";
		deps[7]="LocalClearingService.getClearingSetting";
		deps[8]="RoutingAndSettlementDASService.findChannelCutOff";
		return deps;
	}
		
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn.b";}
	public String getCompileInfo(){return "1588021336189\t27 Apr 2020 21:02:16\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021336189\t27 Apr 2020 21:02:16\tbuildhost.example\t3";}
	/**
	 * Package and import names, each with a static twin returning the same string.
	 */
	public String getPackageBasic(){return "PP.PaymentFinalisationService";}
	public static String getPackageBasicStatic(){return "PP.PaymentFinalisationService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
			
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
