/*
 * Finalises one payment: it reads the payment's flow details, then decides whether to auto-cancel
 * it, run an automated return or reject, handle an IP settlement transaction, or leave both
 * outputs empty. The five-argument invoke binds the caller's values to parameter fields and runs
 * main, which calls lbl_localInitialise and then lbl_process; lbl_process hands off to one of the
 * branch labels. Every label shares state through the instance's jVar fields rather than through
 * arguments, so a label reads what an earlier label left behind and the call order matters. Each
 * label returns -1 to let its caller go on, and any other value is passed straight up. Results are
 * written into _oPaymentFinaliseDetails and _oFinaliseResponse, and the instance is kept in the
 * session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose working values all live in instance fields, so one label can pass data to
 * another without parameters; after the first successful stack(this) the same instance is reset
 * and reused rather than rebuilt.
 */
public class PaymentFinalisationService_finalisePaymentFromBC_40_cl extends jRunTime {

	/**
	 * Service components, filled lazily by the private getters and shared through the session
	 * component cache, so every routine in the session that asks for the same key gets the same
	 * object.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null; 
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null; 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null; 

	/**
	 * keepMoving loops while this is true and stopMoving sets it false; the routine's labels never
	 * read it.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack sets it false once the session cache
	 * accepts this instance, so later inits call reset() on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built cache of names for getVarList, filled on the first call and returned unchanged
	 * after that.
	 */
	private String[] _varList_ = null;
	/**
	 * Lazily built cache of component keys for getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Working variables: create() makes a fresh jVar for each of these except the five parameters,
	 * reset() empties them between uses, and release() frees them after every call.
	 */
	public jVar _companyID; 
	public jVar _oClearingSetting; 
	public jVar _statusCode; 
	public jVar _oPORPmtFlowDetailsGetError; 
	public jVar _messageInfo; 
	public jVar _messageType; 
	public jVar _oPORPmtFlowDetailsList; 
	public jVar _iSourceSettingKey; 
	/**
	 * Parameter one, bound in invoke; companyID and ftNumber are read from it for the flow lookup,
	 * status-code and history records, and the mandate update.
	 */
	public jVar _iTransactionContext; 
	public jVar _oPpErrorReasonCode; 
	public jVar _direction; 
	public jVar _originatingSource; 
	public jVar _singleMultipleIndicator; 
	public jVar _oGetError; 
	public jVar _oPORHistoryLogError; 
	/**
	 * Parameter two; its first errorCode feeds the ISO reason lookup, and it is passed on to
	 * cancelPayment and incomingSTPRejectReturn.
	 */
	public jVar _iPaymentErrors; 
	public jVar _messageCode; 
	public jVar _iClearingSetting; 
	public jVar _iErrorReasonKey; 
	public jVar _oSTPRetRejResponse; 
	public jVar _iPORPmtFlowDetailsReq; 
	public jVar _eventType; 
	public jVar _iPORStatusCode; 
	public jVar _ISOReasonCode; 
	public jVar _oSourceSettingResponse; 
	public jVar _oClearingSettingErr; 
	public jVar _incomingMessageType; 
	public jVar _oSTPRejectReturn; 
	public jVar _transRefIncoming; 
	public jVar _oMandateResponse; 
	public jVar _iPFPaymentErrors; 
	/**
	 * Parameter three, the incoming details; lbl_localInitialise may write default value dates
	 * back into it, so later service calls see the filled dates.
	 */
	public jVar _iPaymentFinaliseDetails; 
	public jVar _transactionCurrencyCode; 
	public jVar _iPORHistoryLog; 
	/**
	 * Parameter four, the output details; it starts empty and is filled only on the cancel,
	 * settlement and STP return paths.
	 */
	public jVar _oPaymentFinaliseDetails; 
	public jVar _ackIndicator; 
	public jVar _clearingTransactionType; 
	public jVar _ftNumber; 
	/**
	 * Parameter five, the output response; lbl_setResponse fills it with a FAILURE response, and
	 * lbl_updatePaymentResponseObject empties it.
	 */
	public jVar _oFinaliseResponse; 
	public jVar _ISOReasonCodeDesc; 
	public jVar _eventDescription; 
	public jVar _oCancelResponse; 
	public jVar _oDASError; 
	public jVar _oResponse; 
	public jVar _oPORStatusCodeError; 
	public jVar _clearingNatureCode; 
	public jVar _ioPaymentCancelDetails; 
	public jVar _iUpdateMndLimitSts; 

	/**
	 * Blocks the calling thread, pausing in 200 ms steps through move, until stopMoving clears the
	 * flag; the flag is checked only between pauses, so the loop can run up to one more pause
	 * after stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * A single 200 ms pause; an interrupt is swallowed, so it only cuts that one pause short and
	 * does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Entry label: initialisation must finish before processing because lbl_process tests the
	 * local copies it makes. If lbl_localInitialise returned, say, 5, lbl_process would never run
	 * and main would return 5 to invoke.
	 */
	protected int main()  {
		_l(40, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 257);
		// A normal finish leaves _Sys_ReturnTo at -1 and returns -1, the same continue code that
		// every label uses.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are sentinel codes; -1 (LABEL_NULL) is the value each label returns when it
	 * finishes normally, and GOSUB falls back to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3  ;
	protected static final int LABEL_STOP = -2  ;
	protected static final int LABEL_NULL = -1  ;
/**
 * Label ids used by getLabelName; GOSUB dispatches only id 0, so the other labels are reached only
 * as direct Java calls.
 */
protected static final int main = 0;
protected static final int lbl_updatePaymentResponseObject = 1;
protected static final int lbl_process = 2;
protected static final int lbl_cancelMandate = 3;
protected static final int lbl_getISOReasonCode = 4;
protected static final int lbl_getSourceSetting = 5;
protected static final int lbl_handleResponseFromSTPRejectRet = 6;
protected static final int lbl_localInitialise = 7;
protected static final int lbl_processSettlementTransactionForIP = 8;
protected static final int lbl_callCancelPayment = 9;
protected static final int lbl_setResponse = 10;
protected static final int lbl_insertPORHistoryLog = 11;
protected static final int lbl_getPaymentFlowDetails = 12;
protected static final int lbl_insertPORStatusCode = 13;
protected static final int lbl_clearingSetting = 14;
protected static final int lbl_processReturnReject = 15;


// Field keys are read through the component getters so that each component is loaded before use.
protected int lbl_process()  
{
	// The flow details have to be loaded first, because most of the tests below read paymentMethod
	// and sourceType from _oPORPmtFlowDetailsList. The tests are tried in order and only the first
	// match runs, so their order decides the route.
	_l(47, 180);
	_Sys_PostGlobus = lbl_getPaymentFlowDetails();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(49);
	// The PMTROUTER channel cancels the payment before any other test is tried, whatever the
	// payment method, source or direction.
	if (boolVal(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingChannel,0,0), "PMTROUTER")))
	{
		_l(52);
		_l(53, 180);
		_Sys_PostGlobus = lbl_callCancelPayment();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	{
		// Payment method INST or NRINST also goes straight to the auto-cancel.
		if (boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0), "INST"),op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0), "NRINST"))))
		{
			_l(56);
			_l(57, 180);
			_Sys_PostGlobus = lbl_callCancelPayment();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_and(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType,0,0), "IP"),op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator,0,0), "Y"))))
			{
				_l(60);
				_l(61, 180);
				_Sys_PostGlobus = lbl_processSettlementTransactionForIP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_and(op_and(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType,0,0), "IP"),op_equal(_clearingTransactionType, "CT")),op_or(op_equal(_direction, "I"),op_equal(_direction, "R")))))
				{
					_l(64);
					_l(65, 180);
					_Sys_PostGlobus = lbl_processReturnReject();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					// IP source, direction I, and type DD, CD or CC: also return/reject; direction
					// R is not accepted here, unlike the CT test above.
					if (boolVal(op_and(op_and(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType,0,0), "IP"),op_equal(_direction, "I")),op_or(op_or(op_equal(_clearingTransactionType, "DD"),op_equal(_clearingTransactionType, "CD")),op_equal(_clearingTransactionType, "CC")))))
					{
						_l(68);
						_l(69, 180);
						_Sys_PostGlobus = lbl_processReturnReject();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_and(op_and(op_equal(_singleMultipleIndicator, "C"),op_equal(_direction, "I")),op_or(op_or(op_equal(_clearingTransactionType, "DD"),op_equal(_clearingTransactionType, "CD")),op_equal(_clearingTransactionType, "CC")))))
						{
							_l(72);
							_l(73, 180);
							_Sys_PostGlobus = lbl_processReturnReject();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else
						{
							// Indicator S, type CT, direction B or O: auto-cancel. Example: not
							// PMTROUTER, method not INST/NRINST, source IP, settlement N, CT,
							// direction O, indicator S fails every earlier test and is cancelled
							// here.
							if (boolVal(op_and(op_and(op_equal(_singleMultipleIndicator, "S"),op_equal(_clearingTransactionType, "CT")),op_or(op_equal(_direction, "B"),op_equal(_direction, "O")))))
							{
								_l(76);
								_l(77, 180);
								_Sys_PostGlobus = lbl_callCancelPayment();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							else
							{
								// Indicator S, type DD, CD or CC, direction B only: auto-cancel.
								if (boolVal(op_and(op_and(op_equal(_singleMultipleIndicator, "S"),op_or(op_or(op_equal(_clearingTransactionType, "DD"),op_equal(_clearingTransactionType, "CD")),op_equal(_clearingTransactionType, "CC"))),op_equal(_direction, "B"))))
								{
									_l(80);
									_l(81, 180);
									_Sys_PostGlobus = lbl_callCancelPayment();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								else
								{
									// Batch indicator P, type CT, direction B: auto-cancel.
									if (boolVal(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator,0,0), "P"),op_equal(_clearingTransactionType, "CT")),op_equal(_direction, "B"))))
									{
										_l(84);
										_l(85, 180);
										_Sys_PostGlobus = lbl_callCancelPayment();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									else
									{
										// No rule matched, so both outputs are emptied and the
										// caller gets no details and no response.
										_l(96);
										_l(97, 180);
										_Sys_PostGlobus = lbl_updatePaymentResponseObject();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
								}
							}
						}
					}
				}
			}
		}
	}
	_l(99);
	_l(101, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_localInitialise()
{
	// Copies the fields that lbl_process and lbl_clearingSetting test into short locals; because
	// main runs this first, those labels can rely on them being set for the current payment.
	_l(106);
	set(_companyID,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
	_l(107);
	set(_ftNumber,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
	_l(108);
	set(_clearingTransactionType,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0));
	_l(109);
	set(_originatingSource,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
	_l(110);
	set(_transactionCurrencyCode,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0));
	_l(111);
	set(_singleMultipleIndicator,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator,0,0));
	_l(112);
	set(_incomingMessageType,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
	_l(113);
	set(_transRefIncoming,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming,0,0));
	_l(114);
	set(_direction,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,0,0));
	_l(115);
	set(_clearingNatureCode,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0));
	_l(120);
	// Value-date defaulting, written back into the input. A CT payment with an empty
	// debitValueDate takes requestedCreditValueDate. Every other case, including CT with a
	// debitValueDate already set, fills an empty creditValueDate from requestedCollectionDate.
	if (boolVal(op_and(op_equal(_clearingTransactionType, "CT"),op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,0,0), ""))))
	{
		_l(121);
		set(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedCreditValueDate,0,0));
	}
	else
	{
		_l(122);
		_l(123);
		if (boolVal(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate,0,0), "")))
		{
			_l(124);
			set(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate,0,0));
		}
		_l(125);
	}
	_l(126);
	// Both outputs and every scratch request or result start empty, so a path that writes nothing
	// leaves empty outputs, and values from a previous call on a reused instance cannot leak
	// through.
	_l(127);
	set(_oPaymentFinaliseDetails, "");
	_l(128);
	set(_oFinaliseResponse, "");
	_l(129);
	set(_messageType, "");
	_l(130);
	set(_iPORStatusCode, "");
	_l(131);
	set(_messageCode, "");
	_l(132);
	set(_messageInfo, "");
	_l(133);
	set(_iPORPmtFlowDetailsReq, "");
	_l(134);
	set(_oPORPmtFlowDetailsList, "");
	_l(135);
	set(_oPORPmtFlowDetailsGetError, "");
	_l(136);
	set(_iPFPaymentErrors, "");
	_l(137);
	set(_ioPaymentCancelDetails, "");
	_l(138);
	set(_oCancelResponse, "");
	_l(139);
	set(_iSourceSettingKey, "");
	_l(140);
	set(_oSourceSettingResponse, "");
	_l(141);
	set(_oGetError, "");
	_l(142);
	set(_ackIndicator, "");
	_l(143);
	set(_iClearingSetting, "");
	_l(144);
	set(_oClearingSetting, FMT("",_oCancelResponse));
	_l(145);
	set(_ISOReasonCode, "");
	_l(146);
	set(_ISOReasonCodeDesc, "");
	_l(147);
	set(_iUpdateMndLimitSts, "");
	_l(148);
	set(_oResponse, "");
	_l(149);
	set(_oSTPRejectReturn, "");
	_l(150);
	set(_oSTPRetRejResponse, "");
	_l(152, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_getSourceSetting()
{
	// Key for the source-setting lookup, read from the input itself: originating source, clearing
	// transaction type and incoming message type.
	_l(157);
	set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_source,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
	_l(158);
	set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_transactionType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0));
	_l(159);
	set(_iSourceSettingKey,getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
	// Response and error are emptied before the lookup, because
	// lbl_processSettlementTransactionForIP treats any non-empty _oGetError as a missing
	// configuration.
	_l(160);
	set(_oSourceSettingResponse, "");
	set(_oGetError, "");
	_l(161);
	getPP_PaymentFrameworkService().getPpSourceSetting(_iSourceSettingKey,_oSourceSettingResponse,_oGetError);
	_l(163, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_clearingSetting()
{
	// The request is built from the locals set by lbl_localInitialise, so this label must not run
	// before that one; messageDirection is always sent as "S".
	_l(167);
	set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_companyID,0,0,_companyID);
	_l(168);
	set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,0,0,_originatingSource);
	_l(169);
	set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,0,0,_transactionCurrencyCode);
	_l(170);
	set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,0,0,"S");
	_l(171);
	set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,0,0,_incomingMessageType);
	_l(172);
	set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,0,0,_clearingNatureCode);
	_l(173);
	set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,0,0,_clearingTransactionType);
	_l(174);
	// The setting comes back in _oClearingSetting and any error in _oClearingSettingErr;
	// lbl_processReturnReject tests the error first and reads automatedReturnIndicator only when
	// it is empty.
	getPP_LocalClearingService().getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);
	_l(175, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_updatePaymentResponseObject()
{
	// Empties both outputs. It is the no-action result used by several routes, and it also
	// discards partial writes: a settlement that set batchACKIndicator to Y and then got status
	// 235 back from the cancel ends with both outputs empty.
	_l(181);
	set(_oFinaliseResponse, "");
	_l(182);
	set(_oPaymentFinaliseDetails, "");
	_l(184, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_insertPORStatusCode()
{
	// Records _statusCode, which only lbl_handleResponseFromSTPRejectRet sets, so only that label
	// calls this; weightCode and specificWeightCode come from the input details.
	_l(189);
	set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyID);
	_l(190);
	set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_ftNumber);
	_l(191);
	set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,_statusCode);
	_l(192);
	set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_weightCode,0,0));
	_l(193);
	set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode,0,0));
	_l(194);
	// The insert error lands in _oPORStatusCodeError and is not checked afterwards, so a failed
	// insert does not change the route.
	getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
	_l(196, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_insertPORHistoryLog()
{
	// Builds the history entry from whatever _eventType, _eventDescription, _messageInfo and
	// _messageCode hold now; callers set only some of them, so the others keep earlier values (for
	// example, the INF entry for status 997 carries a _messageCode that is still empty from
	// initialisation).
	_l(201);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_companyID);
	_l(202);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_ftNumber);
	_l(203);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,_eventType);
	_l(204);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_eventDescription);
	_l(205);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,_messageInfo);
	_l(206);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,_messageCode);
	_l(207);
	// The history-log error goes to _oPORHistoryLogError and is not inspected.
	getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
	_l(208, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_getISOReasonCode()
{
	// Lookup key is source, incoming message type, and the errorCode of the first entry in
	// _iPaymentErrors.
	_l(213);
	set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_source,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
	_l(214);
	set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
	_l(215);
	set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,0,0,get(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0));
	_l(217);
	// Reason data in _oPpErrorReasonCode, lookup failure in _oDASError.
	getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
	_l(219);
	// The ISO code and description are copied only when there is no error and the result is not
	// empty; otherwise they keep their previous values, which on the first call are the empty
	// strings from initialisation.
	if (boolVal(op_and(op_equal(_oDASError, ""),op_ne(_oPpErrorReasonCode, ""))))
	{
		_l(220);
		set(_ISOReasonCode,get(_oPpErrorReasonCode,getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode,0,0));
		_l(221);
		set(_ISOReasonCodeDesc,get(_oPpErrorReasonCode,getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc,0,0));
	}
	_l(222);
	_l(224, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_cancelMandate()
{
	// Updates the mandate limit status only for direction B or I, type DD, and a mandate marked
	// auto-registered (Y) in the flow details; other payments pass through unchanged.
	_l(230);
	if (boolVal(op_and(op_and(op_or(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,0,0), "B"),op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,0,0), "I")),op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0), "DD")),op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered,0,0), "Y"))))
	{
		_l(232);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
		_l(233);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
		_l(234);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
		_l(235);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
		_l(236);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0));
		_l(237);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0));
		_l(238);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0));
		_l(239);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bankOperationCode,0,0));
		_l(240);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate,0,0));
		_l(241);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,0,0));
		_l(242);
		set(_iUpdateMndLimitSts,getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingChannel,0,0));
		_l(243);
		// _oMandateResponse is not read afterwards, so the outcome of the mandate update does not
		// affect the output details.
		getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts,_oMandateResponse);
	}
	_l(244);
	_l(246, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_callCancelPayment()
{
	// Fills the cancel request field by field from the input details; the cancel service reads it
	// and may change it, and its statusCode is read back afterwards.
	_l(253);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_statusCode,0,0));
	_l(254);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode,0,0));
	_l(255);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_weightCode,0,0));
	_l(256);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,0,0));
	_l(257);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource,0,0));
	_l(258);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType,0,0));
	_l(259);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator,0,0));
	_l(260);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator,0,0));
	_l(261);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_batchReference,0,0));
	_l(262);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,0,0));
	_l(263);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0));
	_l(264);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency,0,0));
	_l(265);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag,0,0));
	_l(266);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency,0,0));
	// The beneficiary residency flag is taken from the input's beneficiaryPartyResidImpFlag field.
	_l(267);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag,0,0));
	_l(268);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag,0,0));
	_l(269);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reverseMappingIndicator,0,0));
	_l(270);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_cancelFlag,0,0));
	_l(271);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_cancelDescription,0,0));
	_l(272);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag,0,0));
	_l(273);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription,0,0));
	_l(274);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID,0,0));
	_l(275);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_authPrincipleIndicator,0,0));
	_l(276);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1,0,0));
	_l(277);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID2,0,0));
	// actionFlag, acceptWarning and invokedBy are sent empty whatever the input holds.
	_l(278);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag,0,0, "");
	_l(279);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning,0,0, "");
	_l(280);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy,0,0, "");
	_l(281);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection,0,0));
	_l(282);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel,0,0));
	_l(283);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming,0,0));
	// autoCancelIndicator is always Y on this request.
	_l(284);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator,0,0, "Y");
	_l(285);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkNatureCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode,0,0));
	_l(286);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming,0,0));
	_l(287);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey,0,0));
	_l(288);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount,0,0));
	_l(289);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey,0,0));
	_l(290);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID,0,0));
	_l(291);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount,0,0));
	_l(292);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode,0,0));
	_l(293);
	set(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate,0,0,get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate,0,0));
	// The payment errors reach the cancel service through _iPFPaymentErrors, set from
	// _iPaymentErrors just before the call.
	_l(294);
	set(_iPFPaymentErrors,_iPaymentErrors);
	_l(296);
	// The service writes its results into _ioPaymentCancelDetails and reports problems in
	// _oCancelResponse.
	getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext,_iPFPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse);
	_l(297);
	// A cancel response that tests true counts as a failure: its first message's info is logged as
	// an ERR entry with code PFI10011, and a FAILURE response is built.
	if (boolVal(_oCancelResponse))
	{
		_l(299);
		set(_messageInfo,get(_oCancelResponse,new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
		_l(300);
		set(_eventType, "ERR");
		_l(301);
		set(_messageCode, "PFI10011");
		_l(302, 180);
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(303, 180);
		_Sys_PostGlobus = lbl_setResponse();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	{
		_l(304);
		_l(307);
		// After a successful cancel, status 235 empties both outputs; any other status is passed
		// on.
		if (boolVal(op_equal(get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0), "235")))
		{
			_l(308, 180);
			_Sys_PostGlobus = lbl_updatePaymentResponseObject();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(309);
			// For a status other than 235, only the status code and approverUserID1 are copied to
			// the output. For example, a status of 999 ends up as the output statusCode 999, with
			// approverUserID1 alongside it.
			_l(311);
			set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode,0,0));
			_l(312);
			set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1,0,0,get(_ioPaymentCancelDetails,getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1,0,0));
		}
		_l(313);
	}
	_l(314);
	_l(316, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_getPaymentFlowDetails()
{
	// Flow details are requested by company and ftNumber, both taken from the transaction context.
	_l(324);
	set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_companyID,0,0));
	_l(325);
	set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,get(_iTransactionContext,getPP_PaymentFinalisationService()._TransactionContext_ftNumber,0,0));
	_l(326);
	// _oPORPmtFlowDetailsGetError is not checked; if the lookup fails, the list fields the
	// branches read are simply left as they are, empty after initialisation.
	getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
	_l(328, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_processReturnReject()
{
	// The clearing setting decides whether an automated return is allowed, so it is fetched before
	// anything else on this path.
	_l(335, 180);
	_Sys_PostGlobus = lbl_clearingSetting();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(338);
	// A non-empty clearing error logs an ERR entry with code PFI10011 and the fixed text, then
	// builds the FAILURE response; outputs are not otherwise touched.
	if (boolVal(op_ne(_oClearingSettingErr, "")))
	{
		_l(339);
		set(_messageInfo, "Clearing Setting Configuration missing for the payment");
		_l(340);
		set(_messageCode, "PFI10011");
		_l(341);
		set(_eventType, "ERR");
		_l(342, 180);
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(343, 180);
		_Sys_PostGlobus = lbl_setResponse();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	{
		_l(344);
		_l(346);
		// Only automatedReturnIndicator Y runs the STP reject/return; any other value, including
		// empty, ends with both outputs emptied.
		if (boolVal(op_equal(get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_automatedReturnIndicator,0,0), "Y")))
		{
			_l(347);
			// The service returns its own transaction details in _oSTPRejectReturn and any failure
			// messages in _oSTPRetRejResponse; both are read by the handler that runs next.
			getPP_PaymentFinalisationService().incomingSTPRejectReturn(_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oSTPRejectReturn,_oSTPRetRejResponse);
			_l(348, 180);
			_Sys_PostGlobus = lbl_handleResponseFromSTPRejectRet();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(349);
			_l(351, 180);
			_Sys_PostGlobus = lbl_updatePaymentResponseObject();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(352);
	}
	_l(353);
	_l(355, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_processSettlementTransactionForIP()
{
	// IP settlement path: the source setting must be found before its cancel and acknowledgement
	// flags can be read.
	_l(362, 180);
	_Sys_PostGlobus = lbl_getSourceSetting();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(365);
	// A lookup error logs an ERR entry with PFI10011 and the source-setting text, then sets the
	// FAILURE response.
	if (boolVal(op_ne(_oGetError, "")))
	{
		_l(366);
		set(_messageInfo, "Source Setting Configuration missing for the payment");
		_l(367);
		set(_eventType, "ERR");
		_l(368);
		set(_messageCode, "PFI10011");
		_l(369, 180);
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(370, 180);
		_Sys_PostGlobus = lbl_setResponse();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	{
		_l(371);
		_l(373);
		// Only automatedCancelInd Y leads to an auto-cancel; otherwise the outputs are emptied.
		if (boolVal(op_equal(get(_oSourceSettingResponse,getPP_PaymentFrameworkService()._OutSourceSetting_automatedCancelInd,0,0), "Y")))
		{
			_l(374);
			set(_ackIndicator,get(_oSourceSettingResponse,getPP_PaymentFrameworkService()._OutSourceSetting_createCustStatusMsg,0,0));
			_l(375);
			if (boolVal(op_or(op_equal(_ackIndicator, "ACK"),op_equal(_ackIndicator, "BOTH"))))
			{
				_l(376);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_batchACKIndicator,0,0, "Y");
			}
			_l(377);
			_l(378, 180);
			// The cancel runs after the acknowledgement flag is set, so a cancel that returns 235
			// and empties the outputs also drops that flag.
			_Sys_PostGlobus = lbl_callCancelPayment();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(379);
			_l(381, 180);
			_Sys_PostGlobus = lbl_updatePaymentResponseObject();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(382);
	}
	_l(383);
	_l(385, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_handleResponseFromSTPRejectRet()
{
	// The route is chosen from the status code that the STP reject/return service put in its
	// output details.
	_l(392);
	set(_statusCode,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0));
	_l(394);
	// Status 235 empties both outputs, as it does after a cancel.
	if (boolVal(op_equal(_statusCode, "235")))
	{
		_l(396);
		_l(399, 180);
		_Sys_PostGlobus = lbl_updatePaymentResponseObject();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else
	{
		// Statuses 997, 720, 998 and 20 are copied into the output; each then takes its own extra
		// steps, and all except 997 reach the common account, trigger and status-record steps
		// below.
		if (boolVal(op_or(op_or(op_or(op_equal(_statusCode, "997"),op_equal(_statusCode, "720")),op_equal(_statusCode, "998")),op_equal(_statusCode, "20"))))
		{
			_l(402);
			_l(403);
			set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode,0,0,_statusCode);
			_l(405);
			// Status 997 writes an INF history entry and returns -1 at once, so its output holds
			// only the status code, with no return trigger, no account copy and no status-code
			// record.
			if (boolVal(op_equal(_statusCode, "997")))
			{
				_l(406);
				set(_eventType, "INF");
				_l(407);
				set(_eventDescription, "CreateRetBookingIndicator is not Y");
				_l(408, 180);
				_Sys_PostGlobus = lbl_insertPORHistoryLog();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(409, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(410);
			_l(413);
			// Status 20 looks up the ISO reason and copies the code and description to the output.
			// For DD or CD it also sets debitAuthorityIndicator S, skipBalanceCheck Y and
			// skipFeeFlag A.
			if (boolVal(op_equal(_statusCode, "20")))
			{
				_l(414, 180);
				_Sys_PostGlobus = lbl_getISOReasonCode();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(415);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode,0,0,_ISOReasonCode);
				_l(416);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription,0,0,_ISOReasonCodeDesc);
				_l(418);
				if (boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0), "DD"),op_equal(get(_iPaymentFinaliseDetails,getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,0,0), "CD"))))
				{
					_l(419);
					set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitAuthorityIndicator,0,0, "S");
					_l(420);
					set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipBalanceCheck,0,0, "Y");
					_l(421);
					set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag,0,0, "A");
				}
				_l(422);
			}
			_l(423);
			_l(426);
			// Status 720 looks up the reason, updates the mandate when its conditions hold, copies
			// the reason and outgoing message type, and writes an INF history entry. Status 998
			// skips both the 20 and 720 blocks.
			if (boolVal(op_equal(_statusCode, "720")))
			{
				// The reason lookup runs before the mandate update, and the ISO values are read
				// only after both, so the update cannot change what is copied.
				_l(427, 180);
				_Sys_PostGlobus = lbl_getISOReasonCode();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(428, 180);
				_Sys_PostGlobus = lbl_cancelMandate();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(429);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode,0,0,_ISOReasonCode);
				_l(430);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription,0,0,_ISOReasonCodeDesc);
				_l(431);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_outgoingMessageType,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_outgoingMessageType,0,0));
				_l(432);
				set(_eventDescription, "Payment is rejected on request from STP workflow");
				_l(433);
				set(_eventType, "INF");
				_l(434, 180);
				_Sys_PostGlobus = lbl_insertPORHistoryLog();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(435);
			// Status 20, for example, ends with the status, reason code and description, the three
			// DD/CD flags, this return trigger, any non-empty account fields, and finally a
			// status-code record for 20.
			_l(436);
			set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger,0,0));
			_l(437);
			// Debit account fields are copied only when the main account is non-empty, so an empty
			// result leaves the output's debit fields unset rather than blanking them; the credit
			// block below works the same way.
			if (boolVal(op_ne(get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount,0,0), "")))
			{
				_l(438);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount,0,0));
				_l(439);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode,0,0));
				_l(440);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,0,0));
			}
			_l(441);
			_l(442);
			if (boolVal(op_ne(get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount,0,0), "")))
			{
				_l(443);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount,0,0));
				_l(444);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode,0,0));
				_l(445);
				set(_oPaymentFinaliseDetails,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID,0,0,get(_oSTPRejectReturn,getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID,0,0));
			}
			_l(446);
			_l(447, 180);
			// Records the status for every status that reaches here (20, 720, 998); 997 has
			// already returned.
			_Sys_PostGlobus = lbl_insertPORStatusCode();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			// Any other status: a non-empty STP response is logged as an ERR entry with PFI10011
			// and a FAILURE response is built; an empty one just empties the outputs.
			if (boolVal(op_ne(_oSTPRetRejResponse, "")))
			{
				_l(449);
				_l(450);
				set(_messageInfo,get(_oSTPRetRejResponse,new Object[] {getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
				_l(451);
				set(_eventType, "ERR");
				_l(452);
				set(_messageCode, "PFI10011");
				_l(453, 180);
				_Sys_PostGlobus = lbl_insertPORHistoryLog();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(454, 180);
				_Sys_PostGlobus = lbl_setResponse();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(456);
				_l(457, 180);
				_Sys_PostGlobus = lbl_updatePaymentResponseObject();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
	}
	_l(459);
	_l(461, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_setResponse()
{
	// Builds the failure response with one message at position 1; _messageInfo has to be set by
	// the caller first, because it is copied as it stands, along with the fixed code PFI10011 and
	// type NON_FATAL_ERROR.
	_l(469);
	set(_oFinaliseResponse,getPP_PaymentFinalisationService()._PaymentResponse_returnCode,0,0, "FAILURE");
	_l(470);
	set(_oFinaliseResponse,getPP_PaymentFinalisationService()._PaymentResponse_serviceName,0,0, "PaymentFinalisationService");
	_l(471);
	set(_oFinaliseResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageCode, "PFI10011");
	_l(472);
	set(_oFinaliseResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);
	_l(473);
	set(_oFinaliseResponse,getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,1,getPP_PaymentFinalisationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
	_l(475, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Generic entry point that checks the argument count, then runs the five-argument invoke and
 * starts over each time the runtime asks for a restart.
 */
@Override
public jVar invoke(Object... args) 
{ 
	// Any count other than exactly five fails before any state is touched.
	if(args.length != 5)
		throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.finalisePaymentFromBC has 5 arguments ");
	// Runs again from a fresh state whenever the runtime asks for a restart
	while(true)
	{
		try
		{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		}
		catch(NeedRestartException e)
		{
			// The parameter jVars from the failed attempt are handed to invokeRestart, the restart
			// flag is cleared, and create() builds fresh working jVars before the loop calls
			// invoke again with the same five arguments.
			invokeRestart("PaymentFinalisationService_finalisePaymentFromBC_40_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which goes into the cache only later, when invoke calls stack(this).
 */
public static jRunTime INSTANCE(jSession sess) { 
	Object obj = null; 
	jRunTime inst = sess.getRuntimeCache("PaymentFinalisationService_finalisePaymentFromBC_40_cl");
	if(inst==null) {
		inst = new PaymentFinalisationService_finalisePaymentFromBC_40_cl(); 
		inst.init(sess);
	}
	return inst;
}
public void stack(PaymentFinalisationService_finalisePaymentFromBC_40_cl cache)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
	// keeps the next init on the create() path.
	if(session.setRuntimeCache("PaymentFinalisationService_finalisePaymentFromBC_40_cl", cache))
		_NeedInitialise_ = false;
}
/**
 * Binds the arguments, runs main between invokeStart and invokeStop, then frees the working
 * variables, restores the session precision and caches the instance, and only after all of that
 * rethrows a caught error.
 */
public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5) 
{  
	_iTransactionContext = toVarNoCache(param1);
	_iPaymentErrors = toVarNoCache(param2);
	_iPaymentFinaliseDetails = toVarNoCache(param3);
	_oPaymentFinaliseDetails = toVarNoCache(param4);
	_oFinaliseResponse = toVarNoCache(param5);
	// The session precision is saved here and restored after the run, so any change made during
	// the routine does not outlast the call.
	int precs = session.getPrecision();
	invokeStart("PaymentFinalisationService_finalisePaymentFromBC_40_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse});
	JBCCatchableException error = null;
	int rs = 0;
	try
	{
		rs = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// A caught runtime exception is passed to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE the original exception is kept, and when it throws, the new
			// exception is kept instead, to be rethrown after cleanup.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				error = e;
		}
		catch(JBCCatchableException e2)
		{ 
			error = e2;
		}
	}
	// A positive result from main is handed to CB and anything else to check; a normal run yields
	// -1 and goes to check.
	if(rs > 0) CB(rs);
	else check(rs);
	// Working variables are released even when an error was caught, because the rethrow happens
	// only after cleanup and stack(this).
	release();
	invokeStop("PaymentFinalisationService_finalisePaymentFromBC_40_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse});
	session.setPrecision(precs);
	stack(this);
	if(error != null)
		throw error;
	// The caller receives _Sys_RetRoutine; the results themselves are in the fourth and fifth
	// parameters.
	return _Sys_RetRoutine; 
}




/**
 * Returns the dotted routine name that also appears in the argument-count error message;
 * getBASICNameStatic returns the same text without an instance.
 */
public String getBASICName() {
		return "PaymentFinalisationService.finalisePaymentFromBC";
}
public static String getBASICNameStatic() {
		return "PaymentFinalisationService.finalisePaymentFromBC";
}

public int getNbLines() {
		return 283;
}
public static int getNbLinesStatic() {
		return 283;
}

/**
 * Built once: 48 variable names in character-code order (upper case first), each tagged "(jVar)"
 * so that getVarValue and setVarValue can split the type off by the last parenthesis.
 */
public String[] getVarList() {
	if(_varList_ == null){
		_varList_ = new String[48];
			_varList_[0] = "ISOReasonCode(jVar)";
			_varList_[1] = "ISOReasonCodeDesc(jVar)";
			_varList_[2] = "ackIndicator(jVar)";
			_varList_[3] = "clearingNatureCode(jVar)";
			_varList_[4] = "clearingTransactionType(jVar)";
			_varList_[5] = "companyID(jVar)";
			_varList_[6] = "direction(jVar)";
			_varList_[7] = "eventDescription(jVar)";
			_varList_[8] = "eventType(jVar)";
			_varList_[9] = "ftNumber(jVar)";
			_varList_[10] = "iClearingSetting(jVar)";
			_varList_[11] = "iErrorReasonKey(jVar)";
			_varList_[12] = "iPFPaymentErrors(jVar)";
			_varList_[13] = "iPORHistoryLog(jVar)";
			_varList_[14] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[15] = "iPORStatusCode(jVar)";
			_varList_[16] = "iPaymentErrors(jVar)";
			_varList_[17] = "iPaymentFinaliseDetails(jVar)";
			_varList_[18] = "iSourceSettingKey(jVar)";
			_varList_[19] = "iTransactionContext(jVar)";
			_varList_[20] = "iUpdateMndLimitSts(jVar)";
			_varList_[21] = "incomingMessageType(jVar)";
			_varList_[22] = "ioPaymentCancelDetails(jVar)";
			_varList_[23] = "messageCode(jVar)";
			_varList_[24] = "messageInfo(jVar)";
			_varList_[25] = "messageType(jVar)";
			_varList_[26] = "oCancelResponse(jVar)";
			_varList_[27] = "oClearingSetting(jVar)";
			_varList_[28] = "oClearingSettingErr(jVar)";
			_varList_[29] = "oDASError(jVar)";
			_varList_[30] = "oFinaliseResponse(jVar)";
			_varList_[31] = "oGetError(jVar)";
			_varList_[32] = "oMandateResponse(jVar)";
			_varList_[33] = "oPORHistoryLogError(jVar)";
			_varList_[34] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[35] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[36] = "oPORStatusCodeError(jVar)";
			_varList_[37] = "oPaymentFinaliseDetails(jVar)";
			_varList_[38] = "oPpErrorReasonCode(jVar)";
			_varList_[39] = "oResponse(jVar)";
			_varList_[40] = "oSTPRejectReturn(jVar)";
			_varList_[41] = "oSTPRetRejResponse(jVar)";
			_varList_[42] = "oSourceSettingResponse(jVar)";
			_varList_[43] = "originatingSource(jVar)";
			_varList_[44] = "singleMultipleIndicator(jVar)";
			_varList_[45] = "statusCode(jVar)";
			_varList_[46] = "transRefIncoming(jVar)";
			_varList_[47] = "transactionCurrencyCode(jVar)";
		}
	return _varList_;
	}
/**
 * Reads one variable as text. A "(type)" suffix after the last parenthesis is removed, and the
 * converted name is looked up on this class and then on its direct superclass; any failure,
 * including a missing field or a failed cast, gives "N/A".
 */
public String getVarValue(String varName){
	String section = null;
	String type = "jVar";
	int index = varName.lastIndexOf("(");
	if(index>0){
		section = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0, index);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Field field = null;
		Class c = ((Object) this).getClass();
		try{
			field = c.getDeclaredField(varName);
			type = field.getType().getName();
		} catch(java.lang.NoSuchFieldException nsfe){
			field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		// The field's own Java type chooses the read: long fields are read with getLong, and every
		// other non-String type is cast to jVar and shown with toExternalString.
		if(type.equals("long"))
			return String.valueOf(field.getLong(this));	
		if(type.equals("String"))
			return (String)field.get(this);	
		if(!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)(field.get(this))).toExternalString();
		} catch(Exception e2){
			try{
				return (String)field.get(this);
			} catch(Exception e3){
				try{
					return String.valueOf(field.getLong(this));
				} catch(Exception e4){
					return "N/A";				
				}
			}
		}
	} catch(Exception e){
		return "N/A";
	}
}

/**
 * Writes one variable from text. Unlike getVarValue, the type comes from the name's suffix: for a
 * "(long)" suffix and value "12" the long field is set to 12, and with no suffix the value goes
 * through jVar.set.
 */
public String setVarValue(String varName, String valueVar){
	String type = "jVar";
	int index = varName.lastIndexOf("(");
	if(index>0){
		type = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0, index);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Field field = null;
		Class c = ((Object) this).getClass();
		try{
			field = c.getDeclaredField(varName);
		} catch(java.lang.NoSuchFieldException nsfe){
			field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
		}
		// A value that does not parse as a long throws inside the try and ends as the failure
		// result below.
		if(type.equals("long")){		
			field.setLong(this,Long.parseLong(valueVar));
			return valueVar;
		}
		if(type.equals("String")){		
			field.set(this,valueVar);
			return valueVar;
		}
		((jVar)(field.get(this))).set(valueVar);
		return valueVar;
	} catch(Exception e){
	}
	// Any exception, including a missing field or a failed parse, returns the literal "! Failure
	// !" instead of throwing.
	return "! Failure !";
}


/**
 * The parent init runs first, then the jVars are either created (first use) or emptied in place
 * (instance taken back from the cache).
 */
@Override
public void init(jSession isession) {
	super.init(isession);
	if(_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Returns the field once it is set; otherwise it takes the session's cached component, or stores a
 * new one and uses whatever putComponentInCache returns. The three getters below follow the same
 * pattern with their own keys.
 */
private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() { 
	if(PP_PaymentFinalisationService!=null)
		return PP_PaymentFinalisationService;
	PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
	if(PP_PaymentFinalisationService==null)
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
	return PP_PaymentFinalisationService;
}
/**
 * Same lazy lookup, keyed "PP.LocalClearingService"; used only on the clearing-setting path.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() { 
	if(PP_LocalClearingService!=null)
		return PP_LocalClearingService;
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
	if(PP_LocalClearingService==null)
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	return PP_LocalClearingService;
}
/**
 * Same lazy lookup, keyed "PP.PaymentFrameworkService"; it supplies most of the field keys and the
 * lookup and insert calls.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() { 
	if(PP_PaymentFrameworkService!=null)
		return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if(PP_PaymentFrameworkService==null)
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
}
/**
 * Same lazy lookup, keyed "PP.DebitAuthorityService"; it is reached only from lbl_cancelMandate.
 */
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() { 
	if(PP_DebitAuthorityService!=null)
		return PP_DebitAuthorityService;
	PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
	if(PP_DebitAuthorityService==null)
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
	return PP_DebitAuthorityService;
}

/**
 * Built once and reused; the first four slots hold the same keys that the four component getters
 * use.
 */
public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "PP.PaymentFinalisationService";
		_componentList_[1] = "PP.LocalClearingService";
		_componentList_[2] = "PP.PaymentFrameworkService";
		_componentList_[3] = "PP.DebitAuthorityService";
	}
	return _componentList_;
}
/**
 * Allocates every working jVar; the five parameter fields are left alone because invoke binds them
 * on each call.
 */
public void create() { 
	_companyID = jVarFactory.get(); 
	_oClearingSetting = jVarFactory.get(); 
	_statusCode = jVarFactory.get(); 
	_oPORPmtFlowDetailsGetError = jVarFactory.get(); 
	_messageInfo = jVarFactory.get(); 
	_messageType = jVarFactory.get(); 
	_oPORPmtFlowDetailsList = jVarFactory.get(); 
	_iSourceSettingKey = jVarFactory.get(); 
	_oPpErrorReasonCode = jVarFactory.get(); 
	_direction = jVarFactory.get(); 
	_originatingSource = jVarFactory.get(); 
	_singleMultipleIndicator = jVarFactory.get(); 
	_oGetError = jVarFactory.get(); 
	_oPORHistoryLogError = jVarFactory.get(); 
	_messageCode = jVarFactory.get(); 
	_iClearingSetting = jVarFactory.get(); 
	_iErrorReasonKey = jVarFactory.get(); 
	_oSTPRetRejResponse = jVarFactory.get(); 
	_iPORPmtFlowDetailsReq = jVarFactory.get(); 
	_eventType = jVarFactory.get(); 
	_iPORStatusCode = jVarFactory.get(); 
	_ISOReasonCode = jVarFactory.get(); 
	_oSourceSettingResponse = jVarFactory.get(); 
	_oClearingSettingErr = jVarFactory.get(); 
	_incomingMessageType = jVarFactory.get(); 
	_oSTPRejectReturn = jVarFactory.get(); 
	_transRefIncoming = jVarFactory.get(); 
	_oMandateResponse = jVarFactory.get(); 
	_iPFPaymentErrors = jVarFactory.get(); 
	_transactionCurrencyCode = jVarFactory.get(); 
	_iPORHistoryLog = jVarFactory.get(); 
	_ackIndicator = jVarFactory.get(); 
	_clearingTransactionType = jVarFactory.get(); 
	_ftNumber = jVarFactory.get(); 
	_ISOReasonCodeDesc = jVarFactory.get(); 
	_eventDescription = jVarFactory.get(); 
	_oCancelResponse = jVarFactory.get(); 
	_oDASError = jVarFactory.get(); 
	_oResponse = jVarFactory.get(); 
	_oPORStatusCodeError = jVarFactory.get(); 
	_clearingNatureCode = jVarFactory.get(); 
	_ioPaymentCancelDetails = jVarFactory.get(); 
	_iUpdateMndLimitSts = jVarFactory.get(); 
}
/**
 * Empties the same working jVars in place, so a reused instance starts from the same state as a
 * new one.
 */
public void reset() { 
	_companyID.reset(); 
	_oClearingSetting.reset(); 
	_statusCode.reset(); 
	_oPORPmtFlowDetailsGetError.reset(); 
	_messageInfo.reset(); 
	_messageType.reset(); 
	_oPORPmtFlowDetailsList.reset(); 
	_iSourceSettingKey.reset(); 
	_oPpErrorReasonCode.reset(); 
	_direction.reset(); 
	_originatingSource.reset(); 
	_singleMultipleIndicator.reset(); 
	_oGetError.reset(); 
	_oPORHistoryLogError.reset(); 
	_messageCode.reset(); 
	_iClearingSetting.reset(); 
	_iErrorReasonKey.reset(); 
	_oSTPRetRejResponse.reset(); 
	_iPORPmtFlowDetailsReq.reset(); 
	_eventType.reset(); 
	_iPORStatusCode.reset(); 
	_ISOReasonCode.reset(); 
	_oSourceSettingResponse.reset(); 
	_oClearingSettingErr.reset(); 
	_incomingMessageType.reset(); 
	_oSTPRejectReturn.reset(); 
	_transRefIncoming.reset(); 
	_oMandateResponse.reset(); 
	_iPFPaymentErrors.reset(); 
	_transactionCurrencyCode.reset(); 
	_iPORHistoryLog.reset(); 
	_ackIndicator.reset(); 
	_clearingTransactionType.reset(); 
	_ftNumber.reset(); 
	_ISOReasonCodeDesc.reset(); 
	_eventDescription.reset(); 
	_oCancelResponse.reset(); 
	_oDASError.reset(); 
	_oResponse.reset(); 
	_oPORStatusCodeError.reset(); 
	_clearingNatureCode.reset(); 
	_ioPaymentCancelDetails.reset(); 
	_iUpdateMndLimitSts.reset(); 
}
/**
 * Clears all the working variables together with the five parameters and _file0001.
 */
public void CLEAR() { 
	_file0001.CLEAR(); 
	_companyID.CLEAR(); 
	_oClearingSetting.CLEAR(); 
	_statusCode.CLEAR(); 
	_oPORPmtFlowDetailsGetError.CLEAR(); 
	_messageInfo.CLEAR(); 
	_messageType.CLEAR(); 
	_oPORPmtFlowDetailsList.CLEAR(); 
	_iSourceSettingKey.CLEAR(); 
	_iTransactionContext.CLEAR(); 
	_oPpErrorReasonCode.CLEAR(); 
	_direction.CLEAR(); 
	_originatingSource.CLEAR(); 
	_singleMultipleIndicator.CLEAR(); 
	_oGetError.CLEAR(); 
	_oPORHistoryLogError.CLEAR(); 
	_iPaymentErrors.CLEAR(); 
	_messageCode.CLEAR(); 
	_iClearingSetting.CLEAR(); 
	_iErrorReasonKey.CLEAR(); 
	_oSTPRetRejResponse.CLEAR(); 
	_iPORPmtFlowDetailsReq.CLEAR(); 
	_eventType.CLEAR(); 
	_iPORStatusCode.CLEAR(); 
	_ISOReasonCode.CLEAR(); 
	_oSourceSettingResponse.CLEAR(); 
	_oClearingSettingErr.CLEAR(); 
	_incomingMessageType.CLEAR(); 
	_oSTPRejectReturn.CLEAR(); 
	_transRefIncoming.CLEAR(); 
	_oMandateResponse.CLEAR(); 
	_iPFPaymentErrors.CLEAR(); 
	_iPaymentFinaliseDetails.CLEAR(); 
	_transactionCurrencyCode.CLEAR(); 
	_iPORHistoryLog.CLEAR(); 
	_oPaymentFinaliseDetails.CLEAR(); 
	_ackIndicator.CLEAR(); 
	_clearingTransactionType.CLEAR(); 
	_ftNumber.CLEAR(); 
	_oFinaliseResponse.CLEAR(); 
	_ISOReasonCodeDesc.CLEAR(); 
	_eventDescription.CLEAR(); 
	_oCancelResponse.CLEAR(); 
	_oDASError.CLEAR(); 
	_oResponse.CLEAR(); 
	_oPORStatusCodeError.CLEAR(); 
	_clearingNatureCode.CLEAR(); 
	_ioPaymentCancelDetails.CLEAR(); 
	_iUpdateMndLimitSts.CLEAR(); 
}

/**
 * Frees the working jVars after each run; the five parameters are not released here.
 */
public void release() {
	_companyID.release();	
	_oClearingSetting.release();	
	_statusCode.release();	
	_oPORPmtFlowDetailsGetError.release();	
	_messageInfo.release();	
	_messageType.release();	
	_oPORPmtFlowDetailsList.release();	
	_iSourceSettingKey.release();	
	_oPpErrorReasonCode.release();	
	_direction.release();	
	_originatingSource.release();	
	_singleMultipleIndicator.release();	
	_oGetError.release();	
	_oPORHistoryLogError.release();	
	_messageCode.release();	
	_iClearingSetting.release();	
	_iErrorReasonKey.release();	
	_oSTPRetRejResponse.release();	
	_iPORPmtFlowDetailsReq.release();	
	_eventType.release();	
	_iPORStatusCode.release();	
	_ISOReasonCode.release();	
	_oSourceSettingResponse.release();	
	_oClearingSettingErr.release();	
	_incomingMessageType.release();	
	_oSTPRejectReturn.release();	
	_transRefIncoming.release();	
	_oMandateResponse.release();	
	_iPFPaymentErrors.release();	
	_transactionCurrencyCode.release();	
	_iPORHistoryLog.release();	
	_ackIndicator.release();	
	_clearingTransactionType.release();	
	_ftNumber.release();	
	_ISOReasonCodeDesc.release();	
	_eventDescription.release();	
	_oCancelResponse.release();	
	_oDASError.release();	
	_oResponse.release();	
	_oPORStatusCodeError.release();	
	_clearingNatureCode.release();	
	_ioPaymentCancelDetails.release();	
	_iUpdateMndLimitSts.release();	
}
protected void GOSUB(int lbl){ GOSUB(lbl,true); }
/**
 * With callStack set, the label name is checked against the call stack first; if that check
 * throws, the session state is set to LABEL_EXIT and the exit code is dispatched instead of the
 * label.
 */
protected void GOSUB(int lbl, boolean callStack) { 
	int s = LABEL_NULL; 
	if (callStack) {
		try { checkCallStack("-gs:" + getLabelName(lbl)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); s = LABEL_EXIT; lbl = LABEL_EXIT; }
	}
	// Only id 0 (main) has a case; any other id leaves s as it was, -1 or LABEL_EXIT, before
	// check.
	switch (lbl) { 
		case main: s = main(); break; 
		default: break; 
	} 
	check(s); 
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive result
 * from main.
 */
protected void CB(int lbl){ GOSUB(lbl,false); }
/**
 * Maps label ids to their names for the call-stack check; main and unknown ids give an empty
 * string.
 */
private String getLabelName(int rs) { 
	if (rs == lbl_updatePaymentResponseObject) return "updatePaymentResponseObject"; 
	if (rs == lbl_process) return "process"; 
	if (rs == lbl_cancelMandate) return "cancelMandate"; 
	if (rs == lbl_getISOReasonCode) return "getISOReasonCode"; 
	if (rs == lbl_getSourceSetting) return "getSourceSetting"; 
	if (rs == lbl_handleResponseFromSTPRejectRet) return "handleResponseFromSTPRejectRet"; 
	if (rs == lbl_localInitialise) return "localInitialise"; 
	if (rs == lbl_processSettlementTransactionForIP) return "processSettlementTransactionForIP"; 
	if (rs == lbl_callCancelPayment) return "callCancelPayment"; 
	if (rs == lbl_setResponse) return "setResponse"; 
	if (rs == lbl_insertPORHistoryLog) return "insertPORHistoryLog"; 
	if (rs == lbl_getPaymentFlowDetails) return "getPaymentFlowDetails"; 
	if (rs == lbl_insertPORStatusCode) return "insertPORStatusCode"; 
	if (rs == lbl_clearingSetting) return "clearingSetting"; 
	if (rs == lbl_processReturnReject) return "processReturnReject"; 
	return "";
}
private static String[] _paramList_;
/**
 * One static array shared by this method and getParamListStatic; whichever runs first fills it.
 */
public String[] getParamList() { 
	if(_paramList_ == null) {
		_paramList_ = new String[5]; 
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iPaymentErrors";
		_paramList_[2] = "iPaymentFinaliseDetails";
		_paramList_[3] = "oPaymentFinaliseDetails";
		_paramList_[4] = "oFinaliseResponse";
	}
	return _paramList_; 
}
/**
 * Returns the parameter jVars as they are bound now, in parameter order.
 */
public jVar[] getParams() { 
	return new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[5]; 
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentErrors";
			_paramList_[2] = "iPaymentFinaliseDetails";
			_paramList_[3] = "oPaymentFinaliseDetails";
			_paramList_[4] = "oFinaliseResponse";
		}
		return _paramList_;
	}
/**
 * Lists structure names from public fields, including inherited ones, whose names start with the
 * marker prefix: the prefix is removed, '_' becomes '.', and the names are joined with sFM, so a
 * field ending in "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse lookup: '.' becomes '_' after the marker prefix, and the matching static String[] is
 * joined with sFM. A missing field or any error gives an empty jVar, because the exception is
 * swallowed.
 */
public jVar getDataStructureFields(Object name) {
	String searchName = name.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchName.replace('.','_'));
		if(field!=null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String string : fields) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(string);
			}
		}
	} catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.finalisePaymentFromBC.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.finalisePaymentFromBC.b";
	}

public String getCompileInfo() {
	return "1588021320273\t27 Apr 2020 21:02:00\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588021320273\t27 Apr 2020 21:02:00\tbuildhost.example\t3";
	}
public String getPackageBasic() {
	return "PP.PaymentFinalisationService";
}
public static String getPackageBasicStatic() {
	return "PP.PaymentFinalisationService";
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
/**
 * The flag is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
