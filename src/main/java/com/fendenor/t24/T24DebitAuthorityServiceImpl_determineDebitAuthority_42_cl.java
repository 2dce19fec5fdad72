/*
 * Decides the debit authority indicator and response for a payment order. `main` runs a fixed
 * sequence of labels: `initialise`, input logging through `TPSLogging`, `localInitialise`,
 * `process`, output logging, then `finalise`. `process` rejects a context that lacks a company ID
 * or FT number. It keeps an indicator of "S" that is already present; otherwise `getProgramName`
 * looks up programs by weight and either marks the order "S", reports a not-found failure, or
 * calls the first program found by name. Labels share state through the instance fields, above all
 * `_scenarioCode`, which later selects the history-log and response text. Instances are cached per
 * session through `INSTANCE` and `stack`.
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
 * Subroutine object with five parameters: two input contexts, the indicator and response outputs,
 * and `responseDetails`. After each run it is put back into the session runtime cache, so one
 * instance serves repeated calls in a session.
 */
public class T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl extends jRunTime {

	/**
	 * Set to "DebitAuthority" in `localInitialise` and sent as field 2 of the weight lookup
	 * request.
	 */
	public jVar _componentName; // as jVar
	public jVar _iAdditionalContext; // as jVar
	public jVar _iDaAdditionalContext; // as jVar
	public jVar _iDaTransactionContext; // as jVar
	/**
	 * Six-field record filled by `insertHistoryLog`: company ID, FT number, INF or ERR, message
	 * text, message code and indicator.
	 */
	public jVar _iPORHistoryLog; // as jVar
	public jVar _iTransactionContext; // as jVar
	/**
	 * Four-field lookup request built by `getProgramName`: company ID, component name, weight code
	 * and specific weight code.
	 */
	public jVar _iWeightProgram; // as jVar
	public jVar _oDAIndicator; // as jVar
	public jVar _oDebitAuthIndicator; // as jVar
	public jVar _oDebitAuthResponse; // as jVar
	public jVar _oInvokeDebitAuthResponse; // as jVar
	public jVar _oPORHistoryLogError; // as jVar
	public jVar _oProgramError; // as jVar
	/**
	 * Lookup result: field 1 holds the program names and field 2 holds "Y" when no debit authority
	 * is needed for the weight.
	 */
	public jVar _oProgramName; // as jVar
	public jVar _programName; // as jVar
	public jVar _response; // as jVar
	public jVar _responseDetails; // as jVar
	/**
	 * Scenario chosen in `process` or `getProgramName`: ERRNULLCTX, DAPRESENT, SKIPINDICATOR or
	 * PROGRAMSNOTFOUND. It stays empty when a program is called. `SetPaymentResponse` and
	 * `insertHistoryLog` branch on it.
	 */
	public jVar _scenarioCode; // as jVar

// Sub-routine nb lines 
	public static final int NBLINES = 114;

	/**
	 * Loop flag for `keepMoving`; `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then calls `reset` on the
	 * existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built by whichever of
	 * `getParamList` or `getParamListStatic` runs first.
	 */
	private static String[] _paramList_ = null;
	// CACHING THE COMPONENTS

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	/*
	 * 
	 * DESCRIPTION : Routine to determine whether a Debit Authority is required
	 * for the payment order
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels: `LABEL_NULL` means carry on, and
	 * `LABEL_EXIT` makes each caller return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Positive constants identify internal labels; `getLabelName` maps 1 to 7 onto their names for
	 * `checkCallStack`.
	 */
	protected static final int lbl_getProgramName = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_insertHistoryLog = 3;

	protected static final int lbl_process = 4;

	protected static final int lbl_localInitialise = 5;

	protected static final int lbl_initialise = 6;

	protected static final int lbl_SetPaymentResponse = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	 * `stopMoving`; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Each label call returns `LABEL_NULL` to continue; any other value is passed straight up, so
	 * a failing step skips everything after it, `finalise` included.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__responseDetails();
		_l(48, true);
		INSERT__I__DebitAuthorityService__DaAdditionalContext();
		_l(49, true);
		INSERT__I__DebitAuthorityService__PaymentResponse();
		_l(50, true);
		INSERT__I__DebitAuthorityService__DAIndicator();
		_l(51, true);
		INSERT__I__DebitAuthorityService__TransactionContext();
		_l(52, true);
		INSERT__I__PaymentFrameworkService__ProgramNameDetails();
		_l(53, true);
		INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
		_l(54, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(55, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(56, true);
		INSERT__I__DebitAuthorityService__ResponseMessage();
		_l(58, 180);
		// Runs before the input logging so that both outputs are cleared and `SetServiceCommon`
		// has been called before anything else happens.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60);
		// The same pattern is used for every external routine: under unit test a named stub from
		// the session is invoked, otherwise the routine's session instance.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start", "DebitAuthority.determineDebitAuthority", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "DebitAuthority.determineDebitAuthority", "", "");
		// After each external call the session subroutine state is checked; `LABEL_EXIT` ends this
		// routine without the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64, 180);
		// Clears the working variables that `process` reads and writes, so results from an earlier
		// call on this cached instance cannot decide the branches of this one.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("oDAIndicator : <", _oDAIndicator).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("oDAIndicator : <", _oDAIndicator).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("oDebitAuthResponse : <", _oDebitAuthResponse).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DebitAuthority.determineDebitAuthority",
					op_cat("oDebitAuthResponse : <", _oDebitAuthResponse).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("End", "DebitAuthority.determineDebitAuthority", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "DebitAuthority.determineDebitAuthority", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72, 180);
		// Reached only when `process` and all logging calls returned normally; it hands
		// `responseDetails` to `SetServiceResponse`.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the transaction context, then either keeps an existing "S" indicator or delegates
	 * to `getProgramName`.
	 */
	protected int lbl_process() {
		_l(80);
		/*
		 * Check for the mandatory parameters from iTransactionContext, if
		 * not present return ERROR to the calling routine
		 */

		if (boolVal(op_or(op_equal(get(_iTransactionContext,
				getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0), ""),
				op_equal(get(_iTransactionContext,
						getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0),
						"")))) {
			_l(81);
			set(_scenarioCode, "ERRNULLCTX");
			_l(82, 180);
			_Sys_PostGlobus = lbl_SetPaymentResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(83);
			/*
			 * If there is Indicator S, then DA indicator will be S
			 */

			_l(86);
			// Only the exact value "S" short-circuits; any other value, empty included, goes on to
			// the weight-based lookup.
			if (boolVal(op_equal(get(_iAdditionalContext,
					getPP_DebitAuthorityService()._DaAdditionalContext_debitAuthorityIndicator, 0, 0),
					"S"))) {
				_l(88);
				set(_oDAIndicator,
						getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,
						0, 0,
						get(_iAdditionalContext,
								getPP_DebitAuthorityService()._DaAdditionalContext_debitAuthorityIndicator,
								0, 0));
				_l(89);
				set(_scenarioCode, "DAPRESENT");
				_l(90, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(92);
				_l(93, 180);
				_Sys_PostGlobus = lbl_getProgramName();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(94);
		}
		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the debit authority outcome from the programs configured for the payment's weight
	 * and specific weight codes.
	 */
	protected int lbl_getProgramName() {
		_l(103);
		set(_iWeightProgram, 1, 0, 0,
				get(_iTransactionContext,
						getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));
		_l(104);
		set(_iWeightProgram, 2, 0, 0, _componentName);
		_l(105);
		set(_iWeightProgram, 3, 0, 0,
				get(_iAdditionalContext,
						getPP_DebitAuthorityService()._DaAdditionalContext_weightCode, 0, 0));
		_l(106);
		set(_iWeightProgram, 4, 0, 0,
				get(_iAdditionalContext,
						getPP_DebitAuthorityService()._DaAdditionalContext_specificWeightCode, 0, 0));
		_l(109);
		// Fills `_oProgramName` and `_oProgramError` from the lookup.
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.getProgramsPerWeight").invoke(_iWeightProgram,
					_oProgramName, _oProgramError);
		else
			PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(_iWeightProgram, _oProgramName,
					_oProgramError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(114);
		// The "Y" flag in field 2 is checked before any error, so a "Y" result yields indicator
		// "S" even when the error field is also set.
		if (boolVal(op_equal(get(_oProgramName, 2L, 0, 0), "Y"))) {
			_l(116);
			set(_oDAIndicator,
					getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,
					0, 0,
					"S");
			_l(117);
			set(_scenarioCode, "SKIPINDICATOR");
			_l(118, 180);
			_Sys_PostGlobus = lbl_insertHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(120);
			/*
			 * RECORD NOT FOUND from the service or no program name means
			 * nothing is configured for this weight
			 */

			_l(122);
			// Either a "RECORD NOT FOUND" error or an empty first program name counts as not
			// configured. The history log is written first, then the FAILURE response is built.
			if (boolVal(op_or(op_equal(get(_oProgramError,
					getPP_DebitAuthorityService()._DASError_error, 0, 0),
					"RECORD NOT FOUND"), op_equal(get(_oProgramName, 1L, 0, 0), "")))) {
				_l(124);
				set(_scenarioCode, "PROGRAMSNOTFOUND");
				_l(125, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(126, 180);
				_Sys_PostGlobus = lbl_SetPaymentResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(128);
				/*
				 * Call the first retrieved program
				 */

				_l(129);
				set(_programName, get(_oProgramName, 1L, 0, 0));
				_l(131);
				set(_iDaTransactionContext, _iTransactionContext);
				_l(132);
				set(_iDaAdditionalContext, _iAdditionalContext);
				_l(135);
				// Calls the routine whose name was looked up, passing the two contexts and
				// receiving the indicator and response through the last two variables. Those two
				// are then copied to this routine's outputs. No history log is written on this
				// path.
				CALL_AT(_programName.toString(),
						_iDaTransactionContext, _iDaAdditionalContext,
						_oDebitAuthIndicator, _oInvokeDebitAuthResponse);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(137);
				set(_oDAIndicator, _oDebitAuthIndicator);
				_l(138);
				set(_oDebitAuthResponse, _oInvokeDebitAuthResponse);
			}
			_l(139);
		}
		_l(140);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Always sets returnCode FAILURE and serviceName; message 1 is filled only for ERRNULLCTX and
	 * PROGRAMSNOTFOUND, and any other scenario leaves the messages as they were.
	 */
	protected int lbl_SetPaymentResponse() {
		_l(148);
		set(_oDebitAuthResponse,
				getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0, 0,
				"FAILURE");
		_l(149);
		set(_oDebitAuthResponse,
				getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0, 0,
				"DebitAuthorityService");
		_l(152);
		if (boolVal(op_equal(_scenarioCode, "ERRNULLCTX"))) {
			_l(153);
			/*
			 * Common FT Number or company Null Exception
			 */
			_l(154);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageCode, "");
			_l(155);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageInfo, "");
			_l(156);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageText,
					"DEA-Company ID/FTNumber missing");
			_l(157);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageType,
					"FATAL_ERROR");
		} else if (boolVal(op_equal(_scenarioCode, "PROGRAMSNOTFOUND"))) {
			_l(159);
			_l(160);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageCode, "DEA00001");
			_l(161);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageInfo, "");
			_l(162);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageText, "");
			_l(163);
			set(_oDebitAuthResponse,
					getPP_DebitAuthorityService()._PaymentResponse_responseMessages,
					1,
					getPP_DebitAuthorityService()._ResponseMessage_messageType,
					"FATAL_ERROR");
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets `_componentName` and empties the scenario, lookup, history-log and invoked-program
	 * variables; the two outputs are cleared earlier, in `initialise`.
	 */
	protected int lbl_localInitialise() {
		_l(175);
		set(_scenarioCode, "");
		_l(176);
		set(_componentName, "DebitAuthority");
		_l(179);
		set(_iWeightProgram, "");
		_l(180);
		set(_oProgramName, "");
		_l(181);
		set(_oProgramError, "");
		_l(183);
		set(_iPORHistoryLog, "");
		_l(184);
		set(_oPORHistoryLogError, "");
		_l(187);
		set(_oDebitAuthIndicator, "");
		_l(188);
		set(_oInvokeDebitAuthResponse, "");
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both outputs before any branch, so paths that set nothing return them empty. It then
	 * rebuilds `responseDetails` with the routine name in field 2 for `SetServiceResponse` in
	 * `finalise`.
	 */
	protected int lbl_initialise() {
		_l(196);
		set(_oDAIndicator, "");
		_l(197);
		set(_oDebitAuthResponse, "");
		_l(199);
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(200);
		set(_response, "");
		_l(201);
		set(_responseDetails, "");
		_l(202);
		set(_responseDetails, 2, 0, 0, "T24DebitAuthorityServiceImpl.determineDebitAuthority");
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fields 1 and 2 always come from the transaction context; fields 3 to 6 depend on the
	 * scenario. An unmatched scenario leaves them as `localInitialise` cleared them.
	 */
	protected int lbl_insertHistoryLog() {
		_l(212);
		set(_iPORHistoryLog, 1, 0, 0,
				get(_iTransactionContext,
						getPP_DebitAuthorityService()._TransactionContext_companyID, 0, 0));
		_l(213);
		set(_iPORHistoryLog, 2, 0, 0,
				get(_iTransactionContext,
						getPP_DebitAuthorityService()._TransactionContext_ftNumber, 0, 0));
		_l(217);
		if (boolVal(op_equal(_scenarioCode, "DAPRESENT"))) {
			_l(218);
			/*
			 * INF
			 */

			_l(219);
			set(_iPORHistoryLog, 3, 0, 0, "INF");
			_l(220);
			set(_iPORHistoryLog, 4, 0, 0, "Debit Authority already present");
			_l(221);
			set(_iPORHistoryLog, 5, 0, 0, "");
			_l(222);
			set(_iPORHistoryLog, 6, 0, 0,
					get(_iAdditionalContext,
							getPP_DebitAuthorityService()._DaAdditionalContext_debitAuthorityIndicator,
							0, 0));
		} else if (boolVal(op_equal(_scenarioCode, "PROGRAMSNOTFOUND"))) {
			_l(224);
			/*
			 * ERR
			 */

			_l(225);
			set(_iPORHistoryLog, 3, 0, 0, "ERR");
			_l(226);
			set(_iPORHistoryLog, 4, 0, 0, "");
			_l(227);
			set(_iPORHistoryLog, 5, 0, 0, "DEA00001");
			_l(228);
			set(_iPORHistoryLog, 6, 0, 0, "");
		} else if (boolVal(op_equal(_scenarioCode, "SKIPINDICATOR"))) {
			_l(230);
			/*
			 * INF
			 */

			_l(231);
			set(_iPORHistoryLog, 3, 0, 0, "INF");
			_l(232);
			set(_iPORHistoryLog, 4, 0, 0,
					"Debit Authority not required for this weight and specificweight");
			_l(233);
			set(_iPORHistoryLog, 5, 0, 0, "");
			_l(234);
			set(_iPORHistoryLog, 6, 0, 0,
					get(_oDAIndicator,
							getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,
							0, 0));
		}
		_l(235);
		/*
		 * Invoke Paymentframework service to insert History Log
		 */
		_l(238);
		// The error returned in `_oPORHistoryLogError` is not examined; only the session exit
		// state can stop the routine here.
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,
					_oPORHistoryLogError);
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,
					_oPORHistoryLogError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes `responseDetails`, prepared in `initialise`, to `SetServiceResponse`.
	 */
	protected int lbl_finalise() {
		_l(246);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : T24DebitAuthorityServiceImpl.determineDebitAuthority has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {

				invokeRestart("T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl", false, _iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse, _responseDetails);
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new instance is cached only later, by `stack`, at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _RT_instance = null;

		_RT_instance = session.getRuntimeCache("T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl");
		if (_RT_instance == null) {
			_RT_instance = new T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl();

			_RT_instance.init(session);

		}
		return _RT_instance;
	}

	/**
	 * Puts the instance back into the session cache; only when the cache accepts it does
	 * `_NeedInitialise_` become false, so the next `init` resets the variables instead of
	 * recreating them.
	 */
	public void stack(T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl _instance) {
		if (session.setRuntimeCache("T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the five arguments, saves the session precision and runs `main`. A caught exception is
	 * kept for rethrow when `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`; an exception thrown by
	 * that handler replaces it. Release, stop reporting, precision restore and `stack` all run
	 * before the exception is rethrown or `_Sys_RetRoutine` is returned.
	 */
	public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oDAIndicator, Object oDebitAuthResponse, Object responseDetails) {
		this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._iAdditionalContext = toVarNoCache(iAdditionalContext);
		this._oDAIndicator = toVarNoCache(oDAIndicator);
		this._oDebitAuthResponse = toVarNoCache(oDebitAuthResponse);
		this._responseDetails = toVarNoCache(responseDetails);
		int _RT_interuptedPrecision = session.getPrecision();
		invokeStart("T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl", false, _iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse, _responseDetails);
		JBCCatchableException jce = null;
		int GOSUB_LABEL = 0;
		try {

			GOSUB_LABEL = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			} catch (JBCCatchableException e2) {
				jce = e2;
			}
		}
		// A positive result names a label to run without the call-stack check; zero or a negative
		// signal goes to `check`.
		if (GOSUB_LABEL > 0)
			CB(GOSUB_LABEL);
		else
			check(GOSUB_LABEL);
		release();

		invokeStop("T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl", false, _iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse, _responseDetails);
		session.setPrecision(_RT_interuptedPrecision);
		stack(this);
		if (jce != null)
			throw jce;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24DebitAuthorityServiceImpl.determineDebitAuthority";
	}

	public static String getBASICNameStatic() {
		return "T24DebitAuthorityServiceImpl.determineDebitAuthority";
	}

	public int getNbLines() {
		return NBLINES;
	}

	public static int getNbLinesStatic() {
		return NBLINES;
	}

	/**
	 * Lazily builds 18 "name(type)" entries, one per `jVar` field in alphabetical order; the same
	 * strings are accepted by `getVarValue` and `setVarValue`.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "componentName(jVar)";
			_varList_[1] = "iAdditionalContext(jVar)";
			_varList_[2] = "iDaAdditionalContext(jVar)";
			_varList_[3] = "iDaTransactionContext(jVar)";
			_varList_[4] = "iPORHistoryLog(jVar)";
			_varList_[5] = "iTransactionContext(jVar)";
			_varList_[6] = "iWeightProgram(jVar)";
			_varList_[7] = "oDAIndicator(jVar)";
			_varList_[8] = "oDebitAuthIndicator(jVar)";
			_varList_[9] = "oDebitAuthResponse(jVar)";
			_varList_[10] = "oInvokeDebitAuthResponse(jVar)";
			_varList_[11] = "oPORHistoryLogError(jVar)";
			_varList_[12] = "oProgramError(jVar)";
			_varList_[13] = "oProgramName(jVar)";
			_varList_[14] = "programName(jVar)";
			_varList_[15] = "response(jVar)";
			_varList_[16] = "responseDetails(jVar)";
			_varList_[17] = "scenarioCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)", so "scenarioCode(jVar)" becomes "scenarioCode". The name is
	 * converted with `jSystem.convertNameVar` and the field is looked up on this class, then on
	 * the superclass. Any reflection or cast failure ends in "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Field _field;
			String fieldType;
			try {
				_field = getClass().getDeclaredField(name2);
				fieldType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to a field of the runtime superclass
				_field = getClass().getSuperclass().getDeclaredField(name2);
				fieldType = _field.getType().getName();
			}
			// Picks the conversion from the field's declared type name; the nested tries then
			// attempt `jVar`, `String` and `long` in turn.
			if (fieldType.equals("long"))
				return Long.toString((Long) _field.get(this));
			if (fieldType.equals("String"))
				return (String) _field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field.get(this);
				} catch (Exception e2) {
					try {
						return Long.toString((Long) _field.get(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e4) {

		}
		return "N/A";
	}

	/**
	 * The "(type)" suffix picks the write: "long" parses the value, "String" stores it directly,
	 * and anything else sets the existing `jVar`. For example, "x" for a long field fails to parse
	 * and gives "! Failure !"; success returns the value unchanged.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Field _field;
			try {
				_field = getClass().getDeclaredField(name2);
			} catch (NoSuchFieldException e) {
				// fall back to a field of the runtime superclass
				_field = getClass().getSuperclass().getDeclaredField(name2);
			}

			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_field.set(this, value);
				return value;
			}
			((jVar) _field.get(this)).set(value);
			return value;
		} catch (Exception e) {

		}

		return "! Failure !";
	}

	/**
	 * Each INSERT method has no effect and returns 0; `main` calls them in order and ignores the
	 * result.
	 */
	public int INSERT__I__DebitAuthorityService__DaAdditionalContext() {

		return 0;
	}

	public int INSERT__I__DebitAuthorityService__PaymentResponse() {

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails() {

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {

		return 0;
	}

	public int INSERT__I__DebitAuthorityService__TransactionContext() {

		return 0;
	}

	public int INSERT__I__DebitAuthorityService__DAIndicator() {

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {

		return 0;
	}

	public int INSERT__I__DebitAuthorityService__ResponseMessage() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__responseDetails() {

		return 0;
	}

	/**
	 * A first initialisation creates new variables; an instance that `stack` has cached resets its
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the instance field, then in the session component cache; otherwise it stores
	 * a new component and keeps whatever `putComponentInCache` returns, so later calls share one
	 * object.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) {
			return PP_DebitAuthorityService;
		}
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession()
				.getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache(
					"PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the thirteen working variables; the five parameter fields are bound from the
	 * arguments on each `invoke`.
	 */
	public void create() {

		_componentName = jVarFactory.get();

		_iDaAdditionalContext = jVarFactory.get();

		_iDaTransactionContext = jVarFactory.get();

		_iPORHistoryLog = jVarFactory.get();

		_iWeightProgram = jVarFactory.get();

		_oDebitAuthIndicator = jVarFactory.get();

		_oInvokeDebitAuthResponse = jVarFactory.get();

		_oPORHistoryLogError = jVarFactory.get();

		_oProgramError = jVarFactory.get();

		_oProgramName = jVarFactory.get();

		_programName = jVarFactory.get();

		_response = jVarFactory.get();

		_scenarioCode = jVarFactory.get();

	}

	/**
	 * Resets the same thirteen working variables that `create` makes, for reuse of a cached
	 * instance.
	 */
	public void reset() {

		_componentName.reset();

		_iDaAdditionalContext.reset();

		_iDaTransactionContext.reset();

		_iPORHistoryLog.reset();

		_iWeightProgram.reset();

		_oDebitAuthIndicator.reset();

		_oInvokeDebitAuthResponse.reset();

		_oPORHistoryLogError.reset();

		_oProgramError.reset();

		_oProgramName.reset();

		_programName.reset();

		_response.reset();

		_scenarioCode.reset();

	}

	/**
	 * Unlike `reset` and `release`, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_oPORHistoryLogError.CLEAR();

		_response.CLEAR();

		_oDAIndicator.CLEAR();

		_iPORHistoryLog.CLEAR();

		_iWeightProgram.CLEAR();

		_scenarioCode.CLEAR();

		_iTransactionContext.CLEAR();

		_iAdditionalContext.CLEAR();

		_oProgramError.CLEAR();

		_responseDetails.CLEAR();

		_iDaAdditionalContext.CLEAR();

		_programName.CLEAR();

		_oDebitAuthResponse.CLEAR();

		_componentName.CLEAR();

		_iDaTransactionContext.CLEAR();

		_oProgramName.CLEAR();

		_oDebitAuthIndicator.CLEAR();

		_oInvokeDebitAuthResponse.CLEAR();

	}

	/**
	 * Covers the thirteen working variables only; the parameter variables are left untouched.
	 */
	public void release() {

		_oPORHistoryLogError.release();

		_response.release();

		_iPORHistoryLog.release();

		_iWeightProgram.release();

		_scenarioCode.release();

		_oProgramError.release();

		_iDaAdditionalContext.release();

		_programName.release();

		_componentName.release();

		_iDaTransactionContext.release();

		_oProgramName.release();

		_oDebitAuthIndicator.release();

		_oInvokeDebitAuthResponse.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When interruptable, a failing call-stack check sets the session state and the label to
	 * `LABEL_EXIT`. Only label 0 dispatches, to `main`; other labels just pass the current code to
	 * `check`.
	 */
	protected void GOSUB(int label, boolean interruptable) {
		int GOSUB_LABEL = LABEL_NULL;

		if (interruptable)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = GOSUB_LABEL = LABEL_EXIT;
			}
		switch (label) {

		case 0:
			GOSUB_LABEL = main();
			break;
		}
		check(GOSUB_LABEL);
	}

	/**
	 * Runs a label without the call-stack check; `invoke` uses this for a positive code returned
	 * by `main`.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the name for labels 1 to 7 and an empty string for anything else, `main`'s 0
	 * included.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "getProgramName";
		if (label == 2)
			return "finalise";
		if (label == 3)
			return "insertHistoryLog";
		if (label == 4)
			return "process";
		if (label == 5)
			return "localInitialise";
		if (label == 6)
			return "initialise";
		if (label == 7)
			return "SetPaymentResponse";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oDAIndicator";
			_paramList_[3] = "oDebitAuthResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as `getParamList`.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oDAIndicator";
			_paramList_[3] = "oDebitAuthResponse";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joined with field marks. For example, a suffix "A_B" is listed
	 * as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field[] fields;
		boolean first = true;
		fields = getClass().getFields();
		for (Field _field : fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the naming of `getDataStructureNames` (dots to underscores), reads that static
	 * `String[]` and joins it with field marks; an unknown name or any failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dataStruct2 = dataStruct.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct2.replace('.', '_'));
			if (_field != null) {
				String[] fields = (String[]) _field.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names the five external routines this routine invokes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SetServiceCommon", "SetServiceResponse", "PaymentFrameworkService.getProgramsPerWeight", "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging" };
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/T24DebitAuthorityServiceImpl.determineDebitAuthority.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020667916\t27 Apr 2020 20:51:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
