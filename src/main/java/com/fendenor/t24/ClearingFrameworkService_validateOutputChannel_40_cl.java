/*
 * Validates the output channel for an outgoing payment. It first defaults the clearing transaction
 * type and looks up the clearing setting for the input record. When field 11 of that setting is
 * "Y", it fetches a list of validation routines and calls each one by name until a routine returns
 * a non-empty response. Results go back through two of the four arguments: a valid-channel flag,
 * and, on the error paths, a FAILURE response whose message is chosen by a scenario number. The
 * body runs as a state machine in codeblock0, where steps push resume labels and target labels on
 * a jStack, so calls, returns and fallthrough all follow that stack. invoke binds the arguments,
 * drives the loop, restores session precision and hands the instance back to the session cache,
 * which is why create, reset and release manage the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>Generated on 2020-04-27.</p>
 */
public class ClearingFrameworkService_validateOutputChannel_40_cl extends jRunTime {
	/**
	 * Starts null and is filled by getPP_ClearingFrameworkService, which supplies the field
	 * positions used by every record get and set below; read it through that getter, not directly.
	 */
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

	/**
	 * Loop flag for keepMoving; volatile so that a stopMoving call from another thread is seen by
	 * the spinning loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache; init
	 * calls create while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList, getParamListStatic and every instance share one array, filled by
	 * whichever runs first.
	 */
	static String[] _paramList_ = null;
	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Name of the validation routine to call next, taken from position (_vmPosition, 4) of
	 * _oClearingValidations and passed to CALL_AT.
	 */
	public jVar _progName;
	public jVar _iClearingSetting;
	/**
	 * Selects the message written by updateResponseAndExit: 1 settings lookup error, 3 validations
	 * lookup error, 4 channel rejected, 5 no outgoing message type; any other value gets only the
	 * common FAILURE fields.
	 */
	public jVar _scenarioCode;
	public jVar _iCreditPartyInfo;
	/**
	 * Index into _oClearingValidations for the routine loop; set to 1 before the first routine and
	 * raised by one after each routine that returns an empty response.
	 */
	public jVar _vmPosition;
	public jVar _iChannelDetails;
	public jVar _oClearingSettingErr;
	/**
	 * Loaded from the session commons only while null, so one instance reads it once and keeps it
	 * across invocations.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Response of the latest validation routine; empty means that routine raised nothing, and
	 * non-empty stops the loop.
	 */
	public jVar _oChannelResponse;
	public jVar _oClearingValidations;
	public jVar _oClearingValidationsErr;
	public jVar _iInputChannelDetails;
	public jVar _oClearingSetting;
	/**
	 * Copy of _iCreditPartyInfo, rebuilt before each routine call and passed to the routine.
	 */
	public jVar _iRSCreditDets;
	public jVar _oValOutChannelResponse;
	/**
	 * Output flag: cleared by initialise, "N" when a routine answers, "Y" when the loop ends with
	 * an empty response or no validations. It stays empty when field 11 of the setting is not "Y".
	 */
	public jVar _oValidChannelFlag;
	public jVar _iClearingSettingsID;
	
	// End of variables
	

	
	

	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_updateResponseAndExit = 28;
	private static final int lbl_setClearingInput = 27;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 23;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 19;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 12;
	private static final int MAIN_ClearingFrameworkService_validateOutputChannel = 0;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_30 = 37;
	private static final int lbl_getClearingSettings = 9;
	private static final int lbl_getPPTClearingValidation = 17;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 32;
	private static final int _int_lbl_26 = 31;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 36;
	private static final int _int_lbl_22 = 35;
	private static final int _int_lbl_21 = 25;
	private static final int lbl_process = 7;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_9 = 13;
	/**
	 * Highest state; the literal 38 in the range checks of codeblock0 and invoke equals this
	 * value, so a state above it would be treated as out of range.
	 */
	private static final int lbl_myExit = 38;
	private static final int _int_lbl_8 = 16;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 8;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ )
			move();
	}

	/**
	 * Thread.sleep clears the interrupt status when it throws; the exception is swallowed, so an
	 * interrupt neither ends keepMoving nor stays visible afterwards.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Runs states until the stack is empty or the next state falls outside 0..38. A step calls a
	 * label by pushing its resume label, then the target, and breaking. A step returns by breaking
	 * without a push, so the caller's resume label is popped next. Cases without break fall
	 * through as straight-line code. mySelect is not assigned here, so the result is null.
	 */
	private jVar codeblock0(jStack _STACK) {
		jVar mySelect = null;
		// The top of the stack is the state to run; it is removed before the switch so that pushes
		// made inside the case sit above the remaining frames.
		int _next = _STACK.peek();
		_STACK.pop();

		do {
		switch (_next) {
			case MAIN_ClearingFrameworkService_validateOutputChannel :
				_l(55, true);
            	
	            	if (_RUNNING_IN_JBASE==null) {
	            		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	            	}
	            	_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision becomes 13 when the flag is true and 6 otherwise; the true branch
					// jumps to _int_lbl_1, past the PRECISION(6) in _int_lbl_0.
					if ( !boolVal(_RUNNING_IN_JBASE) ) {
						_STACK.push(_int_lbl_0);
						break;
					} else {
						_l(257, "I_COMMON", false);
						PRECISION(13);
						_STACK.push(_int_lbl_1);
						break;
					} 
				// Falls through into _int_lbl_1 with no break.
				case _int_lbl_0 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1 :
					_l(56, true);
					_l(57, true);
					_l(58, true);
					_l(59, true);
					_l(60, true);
					_l(66, 180);
					// Calls initialise, then process on return. The order matters: initialise may
					// default the transaction type that getClearingSettings later copies into
					// field 7 of _iClearingSetting.
					_STACK.push(_int_lbl_2);
					_STACK.push(lbl_initialise);
					break;
				case _int_lbl_2 :
					_l(67, 180);
					_STACK.push(_int_lbl_3);
					_STACK.push(lbl_process);
					break;
				// Last main step; nothing is pushed, so the stack is empty and codeblock0 returns.
				case _int_lbl_3 :
					_l(71, 257);
					break;
				// Clears the flag, the response and the scenario code so that values left by an
				// earlier run on this cached instance are not returned.
				case lbl_initialise :
				
					_l(74);
					set(_oValidChannelFlag, "");
					_l(75);
					set(_oValOutChannelResponse, "");
					_l(76);
					set(_scenarioCode, "");
					_l(77);
					// A non-empty clearingTransactionType is left as is; an empty one is set to
					// "CT" in the input record before any lookup uses it.
					if ( !boolVal(op_equal(get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingTransactionType,0,0), "")) ) {
						_STACK.push(_int_lbl_4);
						break;
					} else {
						_l(78);
						set(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingTransactionType,0, 0, "CT");
						_l(79);
					} 
				case _int_lbl_4 :
					// Returns: nothing is pushed, so the resume label pushed by the caller is
					// popped next.
					_l(80, 257);
					break;
				case lbl_process :
					_l(83, 180);
					_STACK.push(_int_lbl_5);
					_STACK.push(lbl_getClearingSettings);
					break;
				case _int_lbl_5 :
					_l(85, 257);
					break;
				case lbl_getClearingSettings :
				
					_l(88);
					// An empty outgoing message type ends the check with scenario 5 before the
					// settings lookup; e.g. clearing ID "ABC" yields info "No output message type
					// for clearing: ABC".
					if ( !boolVal(op_equal(get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_outgoingMessageType,0, 0), "")) ) {
						_STACK.push(_int_lbl_6);
						break;
					} else {
						_l(89);
						set(_scenarioCode, 5L);
						_l(90, 180);
						_STACK.push(_int_lbl_7);
						_STACK.push(lbl_updateResponseAndExit);
						break;
					} 
				// On return from the error step, jumps to _int_lbl_8, the end of this subroutine,
				// skipping the lookup.
				case _int_lbl_7 :
					_STACK.push(_int_lbl_8);
					break;
				// Builds the seven-field settings request from the input record; field 7 carries
				// the transaction type defaulted by initialise.
				case _int_lbl_6 :
				
					_l(91);
					_l(92);
					set(_iClearingSetting, "");
					_l(93);
					set(_iClearingSetting, 1, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_companyID,0, 0));
					_l(94);
					set(_iClearingSetting, 2, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingID,0, 0));
					_l(95);
					set(_iClearingSetting, 3, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingCurrency,0, 0));
					_l(96);
					set(_iClearingSetting, 4, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_messageDirection,0, 0));
					_l(97);
					set(_iClearingSetting, 5, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_outgoingMessageType,0, 0));
					_l(98);
					set(_iClearingSetting, 6, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingNatureCode,0, 0));
					_l(99);
					set(_iClearingSetting, 7, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingTransactionType,0, 0));
					// The outputs are cleared before the call so that values from an earlier run
					// cannot be mistaken for the callee's result.
					_l(101);
					set(_oClearingSetting, "");
					_l(102);
					set(_oClearingSettingErr, "");
					_l(103);
					// Under unit test the call goes to the stub registered under the dotted
					// service name; otherwise it goes to the service runtime's INSTANCE. Both
					// receive the same three variables, and results are read back from the last
					// two.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
					} else {
						LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
					}
					// When the session reports state -3 after the call, the rest of this step is
					// skipped and control resumes with whatever label is on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(104);
					// A non-empty error field in the settings error record selects scenario 1.
					if ( !boolVal(op_ne(get(_oClearingSettingErr, getPP_ClearingFrameworkService()._DASError_error,0, 0), "")) ) {
						_STACK.push(_int_lbl_9);
						break;
					} else {
						_l(105);
						set(_scenarioCode, 1L);
						_l(106, 180);
						_STACK.push(_int_lbl_10);
						_STACK.push(lbl_updateResponseAndExit);
						break;
					} 
				case _int_lbl_10 :
					_l(107);
				case _int_lbl_9 :
					_l(108);
					// Only "Y" in field 11 of the setting leads to the validation routines; any
					// other value ends the subroutine with the flag still empty.
					if ( !boolVal(op_equal(get(_oClearingSetting, 11L, 0, 0), "Y")) ) {
						_STACK.push(_int_lbl_11);
						break;
					} else {
						_l(109, 180);
						_STACK.push(_int_lbl_12);
						_STACK.push(lbl_getPPTClearingValidation);
						break;
					} 
				case _int_lbl_12 :
					_l(110);
				case _int_lbl_11 :
					_l(111);
				case _int_lbl_8 :
					_l(112, 257);
					break;
				// Loads the validation list for the setting and runs its routines in order.
				case lbl_getPPTClearingValidation :
				
					_l(115);
					set(_iClearingSettingsID, "");
					_l(116);
					set(_iClearingSettingsID, 1, 0, 0, get(_oClearingSetting, 12L, 0, 0));
					_l(117);
					set(_oClearingValidations, "");
					_l(118);
					set(_oClearingValidationsErr, "");
					_l(119);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LocalClearingService.getClearingValidations"}).invoke(new Object[]{_iClearingSettingsID, _oClearingValidations, _oClearingValidationsErr});
					} else {
						LocalClearingService_getClearingValidations_37_cl.INSTANCE(session).invoke(new Object[]{_iClearingSettingsID, _oClearingValidations, _oClearingValidationsErr});
					}
					// Same -3 check as after the settings call.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(120);
					// A non-empty error field in the validations error record selects scenario 3.
					if ( !boolVal(op_ne(get(_oClearingValidationsErr, getPP_ClearingFrameworkService()._DASError_error,0, 0), "")) ) {
						_STACK.push(_int_lbl_13);
						break;
					} else {
						_l(121);
						set(_scenarioCode, 3L);
						_l(122, 180);
						_STACK.push(_int_lbl_14);
						_STACK.push(lbl_updateResponseAndExit);
						break;
					} 
				case _int_lbl_14 :
					_l(123);
				case _int_lbl_13 :
					_l(125);
					set(_vmPosition, 1L);
					_l(126);
				// Loop head, re-entered from _int_lbl_18 after each routine that returns an empty
				// response.
				case _int_lbl_15 :
				
					_l(127);
					// A false or empty value at (_vmPosition, 3) ends the loop.
					if ( boolVal(get(_oClearingValidations, _vmPosition, 3, 0)) ) {
						_l(128);
						set(_progName, get(_oClearingValidations, _vmPosition, 4, 0));
						_l(129, 180);
						_STACK.push(_int_lbl_17);
						_STACK.push(lbl_setClearingInput);
						break;
					} else {
						_STACK.push(_int_lbl_16);
						break;
					} 
				case _int_lbl_17 :
				
					_l(130);
					set(_oChannelResponse, "");
					_l(132);
					// Calls the routine named in _progName, passing the channel details, the
					// credit details and the response variable it fills.
					CALL_AT(_progName.toString(), new Object[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(134);
					// An empty response moves on to the next routine; a non-empty one sets the
					// flag to "N" and leaves the loop through _int_lbl_16.
					if ( !boolVal(op_ne(_oChannelResponse, "")) ) {
						_STACK.push(_int_lbl_18);
						break;
					} else {
						_l(135);
						set(_oValidChannelFlag,getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag, 0, 0, "N");
						_l(136);
						_STACK.push(_int_lbl_16);
						break;
					} 
				case _int_lbl_18 :
					_l(138);
					set(_vmPosition, op_add(_vmPosition, 1L));
					_l(139);
					_STACK.push(_int_lbl_15);
					break;
				// Example: two routines both return empty and entry 3 is false, so the response is
				// empty and the flag becomes "Y". If routine 2 returns a message, the flag becomes
				// "N"; both values are then non-empty, and scenario 4 is raised.
				case _int_lbl_16 :
					_l(141);
					// The flag is also "Y" when _oClearingValidations is empty.
					if ( !boolVal(op_or(op_equal(_oChannelResponse, ""),op_equal(_oClearingValidations, ""))) ) {
						_STACK.push(_int_lbl_19);
						break;
					} else {
						_l(142);
						set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag, 0, 0, "Y");
						_STACK.push(_int_lbl_20);
						break;
					} 
				// Reached only when the loop stopped on a non-empty routine response and a
				// validation list exists.
				case _int_lbl_19 :
					_l(143);
					_l(144);
					set(_scenarioCode, 4L);
					_l(145, 180);
					_STACK.push(_int_lbl_21);
					_STACK.push(lbl_updateResponseAndExit);
					break;
				case _int_lbl_21 :
					_l(146);
				case _int_lbl_20 :
					_l(147, 257);
					break;
				// Maps the input record onto the channel-details layout the routines read. Note
				// the renames: clearingID goes to outputChannel, messagePaymentType to
				// incomingMessageType, and isRSOutputChannelImposed to rsOutputChannelImposed.
				case lbl_setClearingInput :
				
					_l(150);
					set(_iChannelDetails, "");
					_l(151);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_companyID, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_companyID,0, 0));
					_l(152);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_ftNumber, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_ftNumber,0, 0));
					_l(153);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_outputChannel, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingID,0, 0));
					_l(154);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_currentBusinessDate, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_currentBusinessDate,0, 0));
					_l(155);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_cTRBTRIndicator, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_cTRBTRIndicator,0, 0));
					_l(156);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_incomingMessageType, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_messagePaymentType,0, 0));
					_l(157);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_rsOutputChannelImposed, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_isRSOutputChannelImposed,0, 0));
					_l(158);
					set(_iChannelDetails, getPP_ClearingFrameworkService()._ChannelDetails_outgoingMessageType, 0, 0, get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_outgoingMessageType,0, 0));
					_l(159);
					set(_iRSCreditDets, "");
					_l(160);
					set(_iRSCreditDets, _iCreditPartyInfo);
					_l(161, 257);
					break;
				case lbl_updateResponseAndExit :
					
					// Common to every scenario: return code FAILURE, service name, and message 1's
					// text cleared, so scenarios 1, 3 and 5 leave the text empty.
					_l(164);
					set(_oValOutChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(165);
					set(_oValOutChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_serviceName, 0, 0, "ClearingFrameworkService");
					_l(166);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageText, "");
					// Jumps to the scenario dispatch at _int_lbl_22.
					_l(168);
					_STACK.push(_int_lbl_22);
					break;
				case _int_lbl_24 :
				
					// Scenario 1; e.g. clearing ID "ABC" gives info "No settings found for
					// Clearing: ABC".
					_l(171);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode, "CLF10003");
					_l(172);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo, op_cat("No settings found for Clearing: ",get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingID,0, 0)));
					_l(173);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_STACK.push(_int_lbl_23);
					break;
				case _int_lbl_25 :
					
					// Scenario 3: the settings were found, but loading their validation list
					// failed.
					_l(176);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode, "CLF10008");
					_l(177);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo, op_cat("No validations APIs found for Clearing: ",get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingID,0, 0)));
					_l(178);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_STACK.push(_int_lbl_23);
					break;
				case _int_lbl_26 :
					
					_l(184);
					// Scenario 4: when the routine's first message has text, its code, text and
					// info are copied into message 1; its message type is not copied.
					if ( !boolVal(op_ne(get(_oChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageText), "")) ) {
						_STACK.push(_int_lbl_27);
						break;
					} else {
						_l(185);
						set(_oValOutChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode, get(_oChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageCode));
						_l(186);
						set(_oValOutChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageText, get(_oChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageText));
						_l(187);
						set(_oValOutChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo, get(_oChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages,1,getPP_ClearingFrameworkService()._ResponseMessage_messageInfo));
						_STACK.push(_int_lbl_28);
						break;
					} 
				case _int_lbl_27 :
					_l(189);
					// Otherwise a generic message is written; e.g. clearing ID "ABC" gives info
					// "Clearing: ABC | is not valid".
					_l(191);											
					set(_oValOutChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode, "CLF10005");
					_l(192);
					set(_oValOutChannelResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageText, "");
					_l(193);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo, op_cat("Clearing: ",get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingID,0, 0)).concat(" | is not valid"));
					_l(194);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(195);
				// Both scenario 4 branches meet here and go on to the exit join.
				case _int_lbl_28 :
					_STACK.push(_int_lbl_23);
					break;
				case _int_lbl_29 :
					
					// Scenario 5: the input record has no outgoing message type.
					_l(198);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode, "CLF10006");
					_l(199);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo, op_cat("No output message type for clearing: ",get(_iInputChannelDetails, getPP_ClearingFrameworkService()._InputChannelDetails_clearingID,0, 0)));
					_l(200);
					set(_oValOutChannelResponse,getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_STACK.push(_int_lbl_23);
					break;
				case _int_lbl_22 :
					// Dispatch on the scenario code; unknown codes fall through to the exit
					if ( boolVal(op_equal(_scenarioCode, 1L)) ) {
						_l(169);
						_STACK.push(_int_lbl_24);
						break;
					} else if ( boolVal(op_equal(_scenarioCode, 3L)) ) {
						_l(174);
						_STACK.push(_int_lbl_25);
						break;
					} else if ( boolVal(op_equal(_scenarioCode, 4L)) ) {
						_l(179);
						_STACK.push(_int_lbl_26);
						break;
					} else if ( boolVal(op_equal(_scenarioCode, 5L)) ) {
						_l(196);
						_STACK.push(_int_lbl_29);
						break;
					} 
				// Join point of every scenario; calls lbl_myExit with _int_lbl_30 as the resume
				// label.
				case _int_lbl_23 :
					_l(201);
					_l(207, 180);
					_STACK.push(_int_lbl_30);
					_STACK.push(lbl_myExit);
					break;
				case _int_lbl_30 :
					_l(208, 257);
					break;
				// Each pass drops the next pending resume label and queues lbl_myExit again. The
				// stack is thus unwound one frame per pass, and no caller step resumes after an
				// error response.
				case lbl_myExit :
					_l(211, 257);
					_STACK.pop();
					_STACK.push(lbl_myExit);
					break;
				default:
					break;
		}

			// An empty stack ends the run; invoke sees it empty too and stops.
			if (_STACK.empty()) return mySelect;
			_next = _STACK.peek();
			_STACK.pop();
		} while (_next >= MAIN_ClearingFrameworkService_validateOutputChannel && _next <= 38);
		if (_next < MAIN_ClearingFrameworkService_validateOutputChannel || _next > 38) _STACK.push(_next);
		return mySelect;
	}

	/**
	 * Returns the instance held in the session runtime cache. On a miss it builds one and calls
	 * init, which runs create because _NeedInitialise_ starts true. The new instance is cached
	 * only when stack(this) runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
    	instance = s.getRuntimeCache("ClearingFrameworkService_validateOutputChannel_40_cl");
		if ( instance == null ) {
			instance = new ClearingFrameworkService_validateOutputChannel_40_cl();
			instance.init(s);
		}
		return instance;

	}
	/**
	 * Putting the instance in the cache clears _NeedInitialise_, so a later init resets the
	 * existing variables instead of allocating new ones; if the cache refuses it, the flag stays
	 * true.
	 */
	public void stack(ClearingFrameworkService_validateOutputChannel_40_cl ee) {
		if ( session.setRuntimeCache("ClearingFrameworkService_validateOutputChannel_40_cl", ee)) _NeedInitialise_ = false;
		
	}
	
	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, allocates fresh working variables with create,
	 * and runs the whole check again from the start.
	 */
	@Override
	public jVar invoke(Object ... argList) {
		if ( argList.length != 4 ) throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.validateOutputChannel has 4 arguments ");
		while (true) {
			try {
				return  invoke(argList[0], argList[1], argList[2], argList[3]);
			} catch(NeedRestartException nre) {
				invokeRestart("ClearingFrameworkService_validateOutputChannel_40_cl", false, new jVar[]{_iInputChannelDetails,_iCreditPartyInfo,_oValidChannelFlag,_oValOutChannelResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs one full check on the four arguments and returns codeblock0's result, which is null.
	 */
	public jVar invoke(Object iInputChannelDetails ,
 Object iCreditPartyInfo ,
 Object oValidChannelFlag ,
 Object oValOutChannelResponse ) {

		jVar mySelect = null;

		// Arguments are rebound on every call, so parameter variables from an earlier call are not
		// reused.
		_iInputChannelDetails = toVarNoCache(iInputChannelDetails);
		_iCreditPartyInfo = toVarNoCache(iCreditPartyInfo);
		_oValidChannelFlag = toVarNoCache(oValidChannelFlag);
		_oValOutChannelResponse = toVarNoCache(oValOutChannelResponse);

		// Saved because the MAIN step changes the session precision to 6 or 13; it is restored
		// before returning.
		int currentRelease = session.getPrecision();
		invokeStart("ClearingFrameworkService_validateOutputChannel_40_cl", false, new jVar[]{_iInputChannelDetails,_iCreditPartyInfo,_oValidChannelFlag,_oValOutChannelResponse});
		// Each call gets its own stack seeded with the MAIN state, so no flow state carries over
		// between invocations.
		jStack _STACK = new jStack();
		_STACK.push(MAIN_ClearingFrameworkService_validateOutputChannel);
		while (!_STACK.empty())
		{
			int peek = _STACK.peek();
			if ( peek >= MAIN_ClearingFrameworkService_validateOutputChannel && peek <= 38  )
				mySelect = codeblock0(_STACK);
		}
		// release runs before invokeStop, then precision is restored, and the instance goes back
		// to the session cache for the next INSTANCE call.
		release();
		invokeStop("ClearingFrameworkService_validateOutputChannel_40_cl", false, new jVar[]{_iInputChannelDetails,_iCreditPartyInfo,_oValidChannelFlag,_oValOutChannelResponse});
		session.setPrecision(currentRelease);
		stack(this);
		
		return mySelect;
	}

	public String getBASICName() 
	{
		return "ClearingFrameworkService.validateOutputChannel";
	}
	public static String getBASICNameStatic() 
	{
		return "ClearingFrameworkService.validateOutputChannel";
	}
	public int getNbLines() 
	{
		return 115;
	}
	public static int getNbLinesStatic() 
	{
		return 115;
	}
 	/**
 	 * Returns the variable names with a type suffix in parentheses, the form getVarValue and
 	 * setVarValue accept.
 	 */
 	public String[] getVarList() {
	 	if (_varList_ == null) {
			_varList_ = new String[19];
	 	  	_varList_[0]="PASSED.CHAR(jVar)";
	 	  	_varList_[1]="PASSED.NO(jVar)";
	 	  	_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 	  	_varList_[3]="iChannelDetails(jVar)";
	 	  	_varList_[4]="iClearingSetting(jVar)";
	 	  	_varList_[5]="iClearingSettingsID(jVar)";
	 	  	_varList_[6]="iCreditPartyInfo(jVar)";
	 	  	_varList_[7]="iInputChannelDetails(jVar)";
	 	  	_varList_[8]="iRSCreditDets(jVar)";
	 	  	_varList_[9]="oChannelResponse(jVar)";
	 	  	_varList_[10]="oClearingSetting(jVar)";
	 	  	_varList_[11]="oClearingSettingErr(jVar)";
	 	  	_varList_[12]="oClearingValidations(jVar)";
	 	  	_varList_[13]="oClearingValidationsErr(jVar)";
	 	  	_varList_[14]="oValOutChannelResponse(jVar)";
	 	  	_varList_[15]="oValidChannelFlag(jVar)";
	 	  	_varList_[16]="progName(jVar)";
	 	  	_varList_[17]="scenarioCode(jVar)";
	 	  	_varList_[18]="vmPosition(jVar)";
		}
    
	  	return _varList_;
    } 

	/**
	 * Reads a working variable by name through reflection and returns it as text, or "N/A" when
	 * the lookup or read throws.
	 */
	public String getVarValue(String varname){
		// Strip the type suffix from the variable name
		int varnamel = varname.lastIndexOf("(");
		String vType = "jVar";
		// A "(...)" suffix is removed before the name is converted; e.g. "vmPosition(jVar)"
		// becomes "vmPosition".
		if (varnamel > 0)
		{
			varname.substring(varnamel+1, varname.length()-1);
			varname = varname.substring(0, varnamel);
		}
		String varName = jSystem.convertNameVar(varname);
		try {
			Class currentClass = this.getClass();
			Field field = null;
	     	// The converted name is looked up on this class first and then on its direct
	     	// superclass; a miss there throws and yields "N/A".
	     	try {
     			field=currentClass.getDeclaredField(varName);
     			vType=field.getType().getName();
	    	} catch (NoSuchFieldException ex) {
        		field=this.getClass().getSuperclass().getDeclaredField(varName);
     			vType=field.getType().getName();
	     	}
	     	if ((vType.equals("long")))
	     		return(String.valueOf((long)field.get(this)));
	     	if ((vType.equals("String")))
	     		return((String)field.get(this));
	     	if (!(vType.equals("unknow")))
	     		return(((jVar)field.get(this)).toExternalString());
	     	try {
	     		return(((jVar)field.get(this)).toExternalString());
	     	} catch (Exception e) {
	     		try {
	     			return((String)field.get(this));
	     		} catch (Exception f) {
	     			try {
	     				return(String.valueOf((long)field.get(this)));
	     			} catch (Exception g) {
	     			}
	     		}
	     	}
    		return("N/A");
		}
  		catch (Exception e)
		{
		}
		return("N/A");
	}
	
	/**
	 * Writes a working variable by name, using the "(...)" suffix as the type: "long" parses and
	 * sets a long field, "String" sets the text, and anything else calls set on the jVar. No
	 * suffix means jVar. Returns val, or "! Failure !" on any exception, including a failed parse.
	 */
	public String setVarValue(String varname, String val){
		// Split the type suffix from the variable name
		int varnamel = varname.lastIndexOf("(");
		String vType = "jVar";
		if (varnamel > 0)
		{
			vType =varname.substring(varnamel+1, varname.length()-1);
			varname = varname.substring(0, varnamel);
		}
		String varName = jSystem.convertNameVar(varname);
		try {
			Class currentClass = this.getClass();
			Field field = null;
	     	try {
     			field=currentClass.getDeclaredField(varName);
	    	} catch (NoSuchFieldException ex) {
        		field=this.getClass().getSuperclass().getDeclaredField(varName);
	     	}
	     	if ((vType.equals("long")))
	     		field.setLong(this, (long)Long.parseLong(val));
			else if ((vType.equals("String")))
	     		field.set(this, val);
	     	else
	     		((jVar)field.get(this)).set(val);
    		return(val);
		}
  		catch (Exception e)
		{
		} 	
		return("! Failure !");
	}	
	

	/**
	 * The base init runs first so that the session is in place before variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and stores it there, so all runtimes in a session share one instance.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null) return  PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
		   PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return  PP_ClearingFrameworkService;
	} 
	 public String[] getComponentList() {
		if (_componentList_ == null) {
		   _componentList_ = new String[2];
	 	  	_componentList_[0]="PP.ClearingFrameworkService";
		}
    
	  	return _componentList_;
     }
	
	/**
	 * Allocates the fourteen working variables. The four parameters are bound in invoke and
	 * _RUNNING_IN_JBASE comes from the commons, so neither is set here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_progName = jVarFactory.get(); 
		_iClearingSetting = jVarFactory.get(); 
		_scenarioCode = jVarFactory.get(); 
		_vmPosition = jVarFactory.get(); 
		_iChannelDetails = jVarFactory.get(); 
		_oClearingSettingErr = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_oChannelResponse = jVarFactory.get(); 
		_oClearingValidations = jVarFactory.get(); 
		_oClearingValidationsErr = jVarFactory.get(); 
		_oClearingSetting = jVarFactory.get(); 
		_iRSCreditDets = jVarFactory.get(); 
		_iClearingSettingsID = jVarFactory.get(); 
	}
	
	/**
	 * Resets the same fourteen variables create allocates, keeping the objects; a
	 * NullPointerException follows if create never ran.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_progName.reset(); 
		_iClearingSetting.reset(); 
		_scenarioCode.reset(); 
		_vmPosition.reset(); 
		_iChannelDetails.reset(); 
		_oClearingSettingErr.reset(); 
		_PASSED_NO.reset(); 
		_oChannelResponse.reset(); 
		_oClearingValidations.reset(); 
		_oClearingValidationsErr.reset(); 
		_oClearingSetting.reset(); 
		_iRSCreditDets.reset(); 
		_iClearingSettingsID.reset(); 
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameters and _RUNNING_IN_JBASE is left
	 * out.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_progName.CLEAR(); 
		_iClearingSetting.CLEAR(); 
		_scenarioCode.CLEAR(); 
		_iCreditPartyInfo.CLEAR(); 
		_vmPosition.CLEAR(); 
		_iChannelDetails.CLEAR(); 
		_oClearingSettingErr.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_oChannelResponse.CLEAR(); 
		_oClearingValidations.CLEAR(); 
		_oClearingValidationsErr.CLEAR(); 
		_iInputChannelDetails.CLEAR(); 
		_oClearingSetting.CLEAR(); 
		_iRSCreditDets.CLEAR(); 
		_oValOutChannelResponse.CLEAR(); 
		_oValidChannelFlag.CLEAR(); 
		_iClearingSettingsID.CLEAR(); 
	}
	
	/**
	 * Releases the same fourteen working variables; invoke calls it after each run, before the
	 * instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_progName.release(); 
		_iClearingSetting.release(); 
		_scenarioCode.release(); 
		_vmPosition.release(); 
		_iChannelDetails.release(); 
		_oClearingSettingErr.release(); 
		_PASSED_NO.release(); 
		_oChannelResponse.release(); 
		_oClearingValidations.release(); 
		_oClearingValidationsErr.release(); 
		_oClearingSetting.release(); 
		_iRSCreditDets.release(); 
		_iClearingSettingsID.release(); 
	}
	
	/**
	 * The order matches the argument order of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputChannelDetails"; 
			_paramList_[1] = "iCreditPartyInfo"; 
			_paramList_[2] = "oValidChannelFlag"; 
			_paramList_[3] = "oValOutChannelResponse"; 
		}    
	  	return _paramList_;
    }
    
	/**
	 * Returns a new array of the current parameter bindings on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iInputChannelDetails,_iCreditPartyInfo,_oValidChannelFlag,_oValOutChannelResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iInputChannelDetails"; 
			_paramList_[1] = "iCreditPartyInfo"; 
			_paramList_[2] = "oValidChannelFlag"; 
			_paramList_[3] = "oValOutChannelResponse"; 
		}    
	  	return _paramList_;
    }
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder building = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) building.append( sFM);
				first = false;
				building.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(building.toString());
	}
	/**
	 * Looks up the static String[] field for a dotted key and joins its entries with sFM; e.g. key
	 * "A.B" maps to the prefix plus "A_B". Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		String key = arg.toString();
		StringBuilder building = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (field != null)
			{
				String[] p = (String[]) field.get(null);
				boolean first = true;
				for (String p2 : p) {
					if (!first) building.append( sFM);
					first = false;
					building.append(p2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(building.toString());
	}
	/**
	 * The first two entries are the services called in getClearingSettings and
	 * getPPTClearingValidation; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _d = new String[6];
	  	_d[0]="LocalClearingService.getClearingSetting";
	  	_d[1]="LocalClearingService.getClearingValidations";
	  	_d[2]="SEQSX";
	  	_d[3]="CHARX";
	  	_d[4]="CHARSX";
	  	_d[5]="SEQX";
    
	  	return _d;
	}
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.validateOutputChannel.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.validateOutputChannel.b";
	}
	public String getCompileInfo() 
	{
		return "1588020545650\t27 Apr 2020 20:49:05\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588020545650\t27 Apr 2020 20:49:05\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() 
	{
		return "PP.ClearingFrameworkService";
	}
	public static String getPackageBasicStatic() 
	{
		return "PP.ClearingFrameworkService";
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
