/*
 * Checks whether a payment being finalised can still be processed on the current business day, and
 * fills the output response with a failure when it cannot. invoke binds the transaction context,
 * the finalise details and the response variable, then runs codeblock0. codeblock0 walks the
 * labels through a stack of return labels: initialise, then localInitialise, which copies fields
 * from the inputs, then clearingSetting. clearingSetting derives a returnable day from the debit
 * value date and a clearing-setting offset, and compares it with the business date. A later
 * business date is fatal, the same day triggers a channel cut-off time check, and an earlier one
 * passes; each failure goes through handleError, which writes FAILURE into oValidationResponse and
 * unwinds through programExit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a public jVar field, so every label shares one set of state and
 * getVarValue/setVarValue can reach the variables by reflection.
 */
public class PaymentFinalisationService_timeCheckValidation_40_cl extends jRunTime {
	/**
	 * Resolved lazily by getPP_PaymentFinalisationService; it supplies the field positions used to
	 * read the input records and write the response.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Resolved lazily by getEB_DataAccess; used only for the cached read in checkSyncDates.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, which must be called from another thread to
	 * end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh variables with create; stack sets it false once this instance
	 * is stored in the session cache, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until stopMoving
	 * clears it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
	}}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The only output parameter; initialise sets it to empty, and only updatePaymentResponseObject
	 * writes to it afterwards, so a caller gets an empty value when no check fails.
	 */
	public jVar _oValidationResponse;

	public jVar _companyID;

	public jVar _outgoingMessageType;

	public jVar _oChannelDetails;

	public jVar _oClearingSetting;

	public jVar _oErrorInReading;

	public jVar _messageInfo;

	public jVar _response;

	public jVar _messageType;

	public jVar _iTransactionContext;

	public jVar _originatingSource;

	/**
	 * Starts as the debit value date, is passed to CDT with the offset, and is then compared with
	 * the business date in lbl_6.
	 */
	public jVar _RETURNABLE_DAY;

	public jVar _messageCode;

	public jVar _iClearingSetting;

	public jVar _channelCutOff;

	public jVar _responseDetails;

	public jVar _oReversalResponse;

	public jVar _iChannelName;

	public jVar _oChannelResponse;

	public jVar _oTpsInternalConfigsRECORD;

	/**
	 * Set by checkSyncDates and read in lbl_12; when true, the cut-off time comparison can never
	 * raise an error.
	 */
	public jVar _isUsingSyncDate;

	public jVar _oTimestampResponse;

	public jVar _oClearingSettingErr;

	public jVar _transRefIncoming;

	public jVar _calcDays;

	public jVar _oTimestamp;

	/**
	 * Cut-off time with colons removed and seconds appended, so it has the same six-digit shape as
	 * currentDateHourSec.
	 */
	public jVar _channelCutOffValue;

	public jVar _iPaymentFinaliseDetails;

	public jVar _transactionCurrencyCode;

	public jVar _maxAllowedDays;

	public jVar _iFileName;

	public jVar _clearingTransactionType;

	public jVar _ftNumber;

	public jVar _settlementShift;

	public jVar _oChannelFXShiftDets;

	public jVar _serviceCodeCheck;

	public jVar _clearingNatureCode;

	/**
	 * Six characters taken from the first field of the timestamp, starting at position 9, compared
	 * against channelCutOffValue.
	 */
	public jVar _currentDateHourSec;

	public jVar _tempCday;

	public jVar _validCurrentTime;

	/**
	 * Label numbers used both as switch cases and as stack entries; the dispatch loops treat every
	 * value from MAIN (0) to lbl_24 (33) as belonging to this routine, so any new label must stay
	 * inside that range.
	 */
	private static final int lbl_8 = 9;

	private static final int lbl_updatePaymentResponseObject = 30;

	private static final int lbl_7 = 18;

	private static final int lbl_6 = 17;

	private static final int lbl_5 = 7;

	private static final int lbl_localInitialise = 5;

	private static final int lbl_4 = 8;

	private static final int lbl_3 = 19;

	private static final int lbl_2 = 3;

	private static final int lbl_1 = 2;

	private static final int lbl_initialise = 4;

	private static final int lbl_0 = 1;

	private static final int lbl_checkSyncDates = 32;

	private static final int lbl_19 = 23;

	private static final int lbl_18 = 24;

	private static final int lbl_17 = 20;

	private static final int lbl_16 = 21;

	private static final int lbl_clearingSetting = 6;

	private static final int lbl_15 = 16;

	private static final int lbl_14 = 14;

	private static final int lbl_13 = 15;

	private static final int lbl_12 = 13;

	private static final int lbl_11 = 12;

	private static final int lbl_10 = 11;

	private static final int lbl_programExit = 31;

	/**
	 * Lower bound of this routine's label range and the first label invoke pushes.
	 */
	private static final int MAIN_PaymentFinalisationService_timeCheckValidation = 0;

	/**
	 * Highest label number, used as the upper bound in codeblock0 and invoke.
	 */
	private static final int lbl_24 = 33;

	private static final int lbl_23 = 29;

	private static final int lbl_22 = 28;

	private static final int lbl_getChannelCutOffDetails = 22;

	private static final int lbl_21 = 25;

	private static final int lbl_20 = 26;

	private static final int lbl_handleError = 27;

	private static final int lbl_9 = 10;

	// Runs the BASIC labels; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack gosub_stack) {
		// invoke only peeked at the label, so it is removed here before it runs.
		int next = gosub_stack.peek();
		gosub_stack.pop();
		// Labels that end with break hand control to whatever is now on top of the stack, which is
		// either a pushed target or a pending return label.
		do {
			switch (next) {
				case MAIN_PaymentFinalisationService_timeCheckValidation :
					_l(29, true);
					_l(30, true);
					_l(31, true);
					_l(32, true);
					_l(33, true);
					_l(39, 180);
					// Return label goes under the target, so lbl_0 runs once initialise finishes.
					gosub_stack.push(lbl_0);
					gosub_stack.push(lbl_initialise);
					break;
				case lbl_0 :
					_l(40, 180);
					gosub_stack.push(lbl_1);
					gosub_stack.push(lbl_localInitialise);
					break;
				case lbl_1 :
					_l(43);
					// In unit-test mode each external routine is looked up as a stub by name;
					// otherwise its singleton is fetched from the session.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(
								new Object[]{"Input Parameter",
										"PayFinzn.timeCheckValidation Task 3216584",
										op_cat("iTransactionContext : <",
												_iTransactionContext).concat(">"),
										""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[]{"Input Parameter",
										"PayFinzn.timeCheckValidation Task 3216584",
										op_cat("iTransactionContext : <",
												_iTransactionContext).concat(">"),
										""});
					}
					// When the session reports state -3 after a call, the rest of this label is
					// skipped and control passes to whatever label is on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(44);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(
								new Object[]{"Input Parameter",
										"PayFinzn.timeCheckValidation",
										op_cat("iPaymentFinaliseDetails : <",
												_iPaymentFinaliseDetails).concat(
												">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[]{"Input Parameter",
										"PayFinzn.timeCheckValidation",
										op_cat("iPaymentFinaliseDetails : <",
												_iPaymentFinaliseDetails).concat(
												">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// After the clearing setting and date checks, control returns to lbl_2 to log
					// the final response.
					_l(46, 180);
					gosub_stack.push(lbl_2);
					gosub_stack.push(lbl_clearingSetting);
					break;
				case lbl_2 :
					_l(48);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(
								new Object[]{"Output Parameter",
										"PayFinzn.timeCheckValidation",
										op_cat("oValidationResponse : <",
												_oValidationResponse).concat(
												">"), ""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[]{"Output Parameter",
										"PayFinzn.timeCheckValidation",
										op_cat("oValidationResponse : <",
												_oValidationResponse).concat(
												">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(50, 257);
					break;
				// Blanks the message and response variables so a cached instance starts each call
				// without values from its previous call.
				case lbl_initialise :
					_l(55);
					set(_oReversalResponse, "");
					_l(56);
					set(_settlementShift, "");
					_l(57);
					set(_maxAllowedDays, "");
					_l(58);
					set(_messageInfo, "");
					_l(59);
					set(_messageCode, "");
					_l(60);
					set(_messageType, "");
					_l(63);
					set(_oValidationResponse, "");
					_l(64);
					set(_response, "");
					_l(65);
					set(_responseDetails, "");
					_l(68, 257);
					break;
				// Copies the transaction context and finalise-details fields used by the later
				// labels; it must run after invoke has bound the parameters and before
				// clearingSetting builds its request.
				case lbl_localInitialise :
					_l(74);
					set(_companyID, get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_companyID,
							0, 0));
					_l(75);
					set(_ftNumber, get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_ftNumber,
							0, 0));
					_l(76);
					set(_clearingTransactionType,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,
									0, 0));
					_l(77);
					set(_originatingSource,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel,
									0, 0));
					_l(78);
					set(_transactionCurrencyCode,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,
									0, 0));
					_l(79);
					set(_clearingNatureCode,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode,
									0, 0));
					_l(80);
					set(_outgoingMessageType,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_outgoingMessageType,
									0, 0));
					_l(81);
					set(_clearingTransactionType,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType,
									0, 0));
					_l(82);
					set(_transRefIncoming,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming,
									0, 0));
					_l(84);
					set(_calcDays, "");
					_l(85);
					set(_serviceCodeCheck, "");
					_l(86, 257);
					break;
				// Builds a seven-position request: company, source, currency, the literal S,
				// message type, nature code and clearing transaction type, in that order.
				case lbl_clearingSetting :
					_l(92);
					set(_iClearingSetting, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
					_l(93);
					set(_iClearingSetting, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							_originatingSource);
					_l(94);
					set(_iClearingSetting, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							_transactionCurrencyCode);
					_l(95);
					set(_iClearingSetting, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "S");
					_l(96);
					set(_iClearingSetting, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
							_outgoingMessageType);
					_l(97);
					set(_iClearingSetting, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							_clearingNatureCode);
					_l(98);
					set(_iClearingSetting, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							_clearingTransactionType);
					_l(100);
					// The lookup fills oClearingSetting and oClearingSettingErr through the
					// argument array.
					if (session.isUnitTest()) {
						session.findStub(
								new String[]{"LocalClearingService.getClearingSetting"}).invoke(
								new Object[]{_iClearingSetting,
										_oClearingSetting, _oClearingSettingErr});
					} else {
						LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(
								new Object[]{_iClearingSetting,
										_oClearingSetting, _oClearingSettingErr});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(101);
					// A non-empty error from the lookup jumps to lbl_3 and a fatal error, without
					// using the lookup result.
					if (!boolVal(op_equal(_oClearingSettingErr, ""))) {
						gosub_stack.push(lbl_3);
						break;
					}
					_l(102);
					// An empty debit value date skips the offset and CDT steps and goes straight
					// to the date comparison, so RETURNABLE_DAY keeps whatever value it already
					// holds.
					if (!boolVal(op_ne(get(_iPaymentFinaliseDetails,
							getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,
							0, 0), ""))) {
						gosub_stack.push(lbl_4);
						break;
					}
					_l(103);
					set(_RETURNABLE_DAY,
							get(_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate,
									0, 0));
					// Field 20 of the clearing setting becomes an offset string: a plus sign, the
					// field value, then C, so a field value of 2 gives +2C.
					_l(104);
					set(_tempCday, op_cat("+", get(_oClearingSetting, 20L, 0, 0)).concat("C"));
					_l(105);
					set(_calcDays, get(_oClearingSetting, 20L, 0, 0));
					// serviceCodeCheck is the last character of field 20, because fGet starts at
					// position LEN and takes one character; for example 3W gives W.
					_l(106);
					set(_serviceCodeCheck, fGet(_calcDays, Long
							.valueOf(LEN(_calcDays)), Integer.valueOf(1)));
					_l(107);
					// If the field already ends in C or W, the trailing C is dropped, so 3W gives
					// +3W rather than +3WC; any other ending keeps the +nC form and jumps to
					// lbl_5.
					if (!boolVal(op_or(op_equal(_serviceCodeCheck, "C"),
							op_equal(_serviceCodeCheck, "W")))) {
						gosub_stack.push(lbl_5);
						break;
					}
					_l(108);
					set(_tempCday, op_cat("+", get(_oClearingSetting, 20L, 0, 0)));
					_l(109);
				// Reached both by falling through from the C/W rewrite and by the jump above; CDT
				// receives an empty first argument, the returnable day and the offset, in that
				// order.
				case lbl_5 :
					_l(110);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CDT"}).invoke(
								new Object[]{"", _RETURNABLE_DAY, _tempCday});
					} else {
						CDT_cl.INSTANCE(session).invoke(
								new Object[]{"", _RETURNABLE_DAY, _tempCday});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(111);
				// Joins the empty-date path and the CDT path, then goes on to lbl_6 with no return
				// label pushed, so this is a plain jump.
				case lbl_4 :
					_l(113);
					gosub_stack.push(lbl_6);
					break;
				// Business date later than the returnable day: the message is the clearing-setting
				// key joined with pipes, e.g. company C1, source X and currency EUR give
				// C1|X|EUR|S|… followed by message type and nature code.
				case lbl_8 :
					_l(115);
					set(_messageInfo,
							op_cat(_companyID, "|").concat(
									_originatingSource).concat("|").concat(
									_transactionCurrencyCode).concat("|S|").concat(
									_outgoingMessageType).concat("|").concat(
									_clearingNatureCode));
					_l(116);
					set(_messageType, "FATAL_ERROR");
					_l(117, 180);
					gosub_stack.push(lbl_9);
					gosub_stack.push(lbl_handleError);
					break;
				// Continues to the common end at lbl_7 once handleError returns here.
				case lbl_9 :
					gosub_stack.push(lbl_7);
					break;
				// Same-day case; the cut-off details must be loaded before the sync-date flag, and
				// both before lbl_12 compares the times.
				case lbl_10 :
					_l(120, 180);
					gosub_stack.push(lbl_11);
					gosub_stack.push(lbl_getChannelCutOffDetails);
					break;
				case lbl_11 :
					_l(121, 180);
					gosub_stack.push(lbl_12);
					gosub_stack.push(lbl_checkSyncDates);
					break;
				// The timestamp comes back in oTimestamp through the argument array.
				case lbl_12 :
					_l(126);
					if (session.isUnitTest()) {
						session.findStub(
								new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(
								new Object[]{_oTimestamp, _oTimestampResponse});
					} else {
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(
								new Object[]{_oTimestamp, _oTimestampResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(127);
					set(_currentDateHourSec, fGet(get(_oTimestamp, 1L, 0, 0),
							Integer.valueOf(9), Integer.valueOf(6)));
					// The error fires only when the current time is at or past the cut-off and no
					// SYNCDATES record was found; for example, 174512 against a cut-off of 173000
					// fails, and 172959 passes.
					_l(128);
					if (!boolVal(op_and(op_ge(_currentDateHourSec,
							_channelCutOffValue), NOT(_isUsingSyncDate)))) {
						gosub_stack.push(lbl_13);
						break;
					}
					// A time past the cut-off is reported as a non-fatal error.
					_l(129);
					set(_messageType, "NON_FATAL_ERROR");
					_l(130);
					set(_messageInfo,
							"Return of Incoming STP transaction unsuccessful");
					_l(131, 180);
					gosub_stack.push(lbl_14);
					gosub_stack.push(lbl_handleError);
					break;
				// Reached only after handleError returns; marks the current time as invalid and
				// falls through to lbl_13.
				case lbl_14 :
					_l(132);
					set(_validCurrentTime, "N");
					_l(133);
				// Both the passing and the failing time check end at lbl_7.
				case lbl_13 :
					gosub_stack.push(lbl_7);
					break;
				// Business date earlier than the returnable day: returns without writing any
				// response.
				case lbl_15 :
					_l(135, 257);
					break;
				// The business date is read from the context twice, once for the greater-than test
				// and once for the equality test; the three branches cover later, equal and
				// earlier.
				case lbl_6 :
					if (boolVal(op_gt(get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_businessDate,
							0, 0), _RETURNABLE_DAY))) {
						_l(114);
						gosub_stack.push(lbl_8);
						break;
					} else if (boolVal(op_equal(get(_iTransactionContext,
							getPP_PaymentFinalisationService()._TransactionContext_businessDate,
							0, 0), _RETURNABLE_DAY))) {
						_l(118);
						gosub_stack.push(lbl_10);
						break;
					} else {
						_l(134);
						gosub_stack.push(lbl_15);
						break;
					}
				// Common end of the clearing-setting label, reached from the fatal and time-check
				// paths.
				case lbl_7 :
					_l(136);
					gosub_stack.push(lbl_16);
					break;
				// Clearing-setting lookup failure; the message uses R in the fourth slot, whereas
				// the request was built with S.
				case lbl_3 :
					_l(137);
					_l(138);
					set(_messageInfo,
							op_cat(_companyID, "|").concat(
									_originatingSource).concat("|").concat(
									_transactionCurrencyCode).concat("|R|").concat(
									_outgoingMessageType).concat("|").concat(
									_clearingNatureCode));
					_l(139);
					set(_messageType, "FATAL_ERROR");
					_l(140, 180);
					gosub_stack.push(lbl_17);
					gosub_stack.push(lbl_handleError);
					break;
				// Falls through into lbl_16, which returns from clearingSetting.
				case lbl_17 :
					_l(141);
				case lbl_16 :
					_l(142, 257);
					break;
				// All four lookup variables are blanked first, so positions or a response left
				// from an earlier call do not leak into this lookup.
				case lbl_getChannelCutOffDetails :
					_l(145);
					set(_iChannelName, "");
					set(_oChannelDetails, "");
					set(_oChannelFXShiftDets, "");
					set(_oChannelResponse, "");
					// Request positions 1 to 7: output channel, currency, the CTR/BTR indicator,
					// the literal O, priority, outgoing message type, and *.
					_l(146);
					set(
							_iChannelName,
							Integer.valueOf(1),
							Integer.valueOf(0),
							Integer.valueOf(0),
							get(
									_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel,
									0, 0));
					_l(147);
					set(
							_iChannelName,
							Integer.valueOf(2),
							Integer.valueOf(0),
							Integer.valueOf(0),
							get(
									_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode,
									0, 0));
					_l(148);
					set(
							_iChannelName,
							Integer.valueOf(3),
							Integer.valueOf(0),
							Integer.valueOf(0),
							get(
									_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator,
									0, 0));
					_l(149);
					set(_iChannelName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "O");
					_l(150);
					set(
							_iChannelName,
							Integer.valueOf(5),
							Integer.valueOf(0),
							Integer.valueOf(0),
							get(
									_iPaymentFinaliseDetails,
									getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority,
									0, 0));
					_l(151);
					set(_iChannelName, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							_outgoingMessageType);
					_l(152);
					set(_iChannelName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "*");
					_l(154);
					if (session.isUnitTest()) {
						session.findStub(
								new String[]{"RoutingAndSettlementDASService.findChannelCutOff"}).invoke(
								new Object[]{_iChannelName, _oChannelDetails,
										_oChannelFXShiftDets, _oChannelResponse});
					} else {
						RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(
								new Object[]{_iChannelName, _oChannelDetails,
										_oChannelFXShiftDets, _oChannelResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// A response that evaluates as true is reported as a non-fatal error;
					// otherwise the cut-off is taken from the returned details at lbl_18.
					_l(156);
					if (!boolVal(_oChannelResponse)) {
						gosub_stack.push(lbl_18);
						break;
					}
					// The message is the response text prefixed with PP.CHANNEL.CUTOFF - .
					_l(157);
					set(_messageInfo, op_cat("PP.CHANNEL.CUTOFF - ",
							_oChannelResponse));
					_l(158);
					set(_messageType, "NON_FATAL_ERROR");
					_l(159, 180);
					gosub_stack.push(lbl_19);
					gosub_stack.push(lbl_handleError);
					break;
				// After handleError returns, this skips the cut-off extraction and goes to the
				// label's return at lbl_20.
				case lbl_19 :
					gosub_stack.push(lbl_20);
					break;
				// For a payment flagged for repair, field 7 of the channel details, when present,
				// replaces field 1 as the cut-off time.
				case lbl_18 :
					_l(160);
					_l(162);
					if (!boolVal(op_and(
							op_equal(
									get(_iPaymentFinaliseDetails,
											getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag,
											0, 0), "Y"),
							op_ne(get(_oChannelDetails, 7L, 0, 0),
									"")))) {
						gosub_stack.push(lbl_21);
						break;
					}
					_l(163);
					set(_oChannelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(
							_oChannelDetails, 7L, 0, 0));
					_l(164);
				// Reached by fall-through from the repair override or by the jump when no override
				// applies.
				case lbl_21 :
					// Colons are removed and 00 appended, so a cut-off of 17:30 becomes 173000 to
					// match the hhmmss-style slice of the timestamp.
					_l(165);
					set(_channelCutOffValue,
							op_cat(CHANGE(get(_oChannelDetails, 1L, 0, 0), ":", ""), "00"));
					_l(166);
					set(_channelCutOff, get(_oChannelDetails, 1L, 0, 0));
					_l(167);
				// Shared return point of getChannelCutOffDetails for both the success and the
				// error paths.
				case lbl_20 :
					_l(169, 257);
					break;
				// Writes the failure into the response first and then goes to programExit, so
				// messageInfo and messageType must be set before jumping here.
				case lbl_handleError :
					_l(173, 180);
					gosub_stack.push(lbl_22);
					gosub_stack.push(lbl_updatePaymentResponseObject);
					break;
				case lbl_22 :
					_l(174, 180);
					gosub_stack.push(lbl_23);
					gosub_stack.push(lbl_programExit);
					break;
				case lbl_23 :
					_l(176, 257);
					break;
				// Marks the response FAILURE with this service's name, and writes the message info
				// and type into response message 1, overwriting any earlier message in that slot.
				case lbl_updatePaymentResponseObject :
					_l(180);
					set(
							_oValidationResponse,
							getPP_PaymentFinalisationService()._PaymentResponse_returnCode,
							Integer.valueOf(0),
							Integer.valueOf(0),
							"FAILURE");
					_l(181);
					set(
							_oValidationResponse,
							getPP_PaymentFinalisationService()._PaymentResponse_serviceName,
							Integer.valueOf(0),
							Integer.valueOf(0),
							"PaymentFinalisationService");
					_l(182);
					set(
							_oValidationResponse,
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,
							_messageInfo);
					_l(183);
					set(
							_oValidationResponse,
							getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
							1,
							getPP_PaymentFinalisationService()._ResponseMessage_messageType,
							_messageType);
					_l(185, 257);
					break;
				case lbl_programExit :
					// Drops the pending return label and stays on the exit label
					_l(191, 257);
					// Because this label is pushed back each time, every pass discards one more
					// pending return label, unwinding the GOSUB chain instead of resuming it.
					gosub_stack.pop();
					gosub_stack.push(lbl_programExit);
					break;
				case lbl_checkSyncDates :
					// A SYNCDATES record switches off the cut-off time check
					_l(204);
					set(_oTpsInternalConfigsRECORD, "");
					_l(205);
					set(_oErrorInReading, "");
					_l(206);
					set(_iFileName, "F.TPS.INTERNAL.CONFIGS");
					_l(207);
					set(_isUsingSyncDate, jAtVariable.FALSE);
					_l(208);
					// isUsingSyncDate is reset to FALSE before the read on every pass, so a
					// previous call's value cannot carry over.
					getEB_DataAccess().CacheRead(_iFileName, "SYNCDATES",
							_oTpsInternalConfigsRECORD, _oErrorInReading);
					_l(209);
					// Only a record that evaluates as true sets the flag; otherwise control jumps
					// to the label's return at lbl_24.
					if (!boolVal(_oTpsInternalConfigsRECORD)) {
						gosub_stack.push(lbl_24);
						break;
					}
					_l(210);
					set(_isUsingSyncDate, jAtVariable.TRUE);
					_l(211);
				case lbl_24 :
					_l(213, 257);
					break;
				// Any other label number does nothing here, and the next label is then taken from
				// the stack.
				default :
					break;
			}
			// An empty stack means the outermost label has returned, which ends the routine.
			if (gosub_stack.empty()) {
				return null;
			}
			next = gosub_stack.peek();
			gosub_stack.pop();
		} while (next >= MAIN_PaymentFinalisationService_timeCheckValidation && next <= lbl_24);
		// A label outside 0..33 is pushed back so that the caller's loop sees it.
		if (next >= MAIN_PaymentFinalisationService_timeCheckValidation
				&& next <= lbl_24) {
		} else
			gosub_stack.push(next);
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new, initialised
	 * instance when none is cached; the new one is only cached once stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime acc = session.getRuntimeCache("PaymentFinalisationService_timeCheckValidation_40_cl");
		if (acc == null) {
			acc = new PaymentFinalisationService_timeCheckValidation_40_cl();
			acc.init(session);
		}
		return acc;
	}

	/**
	 * Stores this instance in the session cache; only when the cache accepts it are later init
	 * calls switched from create to reset.
	 */
	public void stack(PaymentFinalisationService_timeCheckValidation_40_cl acc) {
		if (session.setRuntimeCache(
				"PaymentFinalisationService_timeCheckValidation_40_cl", acc))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException the call is reported as restarted,
	 * the restart flag is cleared, and all local variables are rebuilt with create before the call
	 * is retried from the start.
	 */
	public jVar invoke(Object... objects) {
		if (objects.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : PaymentFinalisationService.timeCheckValidation has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2]);
			} catch (NeedRestartException _e_) {
				invokeRestart("PaymentFinalisationService_timeCheckValidation_40_cl",
						false, new jVar[]{_iTransactionContext,
								_iPaymentFinaliseDetails, _oValidationResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the three arguments as the parameter variables, runs the labels from MAIN until the
	 * stack empties, and then tears down. Returns whatever codeblock0 last returned, which is null
	 * on every path shown.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3) {
		_iTransactionContext = toVarNoCache(arg1);
		_iPaymentFinaliseDetails = toVarNoCache(arg2);
		_oValidationResponse = toVarNoCache(arg3);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not outlast this call.
		int precision = session.getPrecision();
		invokeStart("PaymentFinalisationService_timeCheckValidation_40_cl",
				false, new jVar[]{_iTransactionContext,
						_iPaymentFinaliseDetails, _oValidationResponse});
		jVar result = null;
		// A fresh stack per call, so no pending labels survive between calls.
		jStack gosub_stack = new jStack();
		gosub_stack.push(MAIN_PaymentFinalisationService_timeCheckValidation);
		// Keeps dispatching into codeblock0 while the top label is in this routine's range;
		// codeblock0 empties the stack when the routine finishes.
		while (true) {
			if (gosub_stack.empty())
				break;
			int next = gosub_stack.peek();
			if (next >= MAIN_PaymentFinalisationService_timeCheckValidation
					&& next <= lbl_24) {
				result = codeblock0(gosub_stack);
			}
		}
		// Local variables are released before invokeStop, while the parameter variables stay bound
		// for the caller.
		release();
		invokeStop("PaymentFinalisationService_timeCheckValidation_40_cl", false,
				new jVar[]{_iTransactionContext, _iPaymentFinaliseDetails,
						_oValidationResponse});
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "PaymentFinalisationService.timeCheckValidation";
	}

	public static String getBASICNameStatic() {
		return "PaymentFinalisationService.timeCheckValidation";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	/**
	 * Lazily builds the 40 variable names, each tagged with its type in parentheses, for use with
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "RETURNABLE.DAY(jVar)";
			_varList_[1] = "calcDays(jVar)";
			_varList_[2] = "channelCutOff(jVar)";
			_varList_[3] = "channelCutOffValue(jVar)";
			_varList_[4] = "clearingNatureCode(jVar)";
			_varList_[5] = "clearingTransactionType(jVar)";
			_varList_[6] = "companyID(jVar)";
			_varList_[7] = "currentDateHourSec(jVar)";
			_varList_[8] = "ftNumber(jVar)";
			_varList_[9] = "iChannelName(jVar)";
			_varList_[10] = "iClearingSetting(jVar)";
			_varList_[11] = "iFileName(jVar)";
			_varList_[12] = "iPaymentFinaliseDetails(jVar)";
			_varList_[13] = "iTransactionContext(jVar)";
			_varList_[14] = "isUsingSyncDate(jVar)";
			_varList_[15] = "maxAllowedDays(jVar)";
			_varList_[16] = "messageCode(jVar)";
			_varList_[17] = "messageInfo(jVar)";
			_varList_[18] = "messageType(jVar)";
			_varList_[19] = "oChannelDetails(jVar)";
			_varList_[20] = "oChannelFXShiftDets(jVar)";
			_varList_[21] = "oChannelResponse(jVar)";
			_varList_[22] = "oClearingSetting(jVar)";
			_varList_[23] = "oClearingSettingErr(jVar)";
			_varList_[24] = "oErrorInReading(jVar)";
			_varList_[25] = "oReversalResponse(jVar)";
			_varList_[26] = "oTimestamp(jVar)";
			_varList_[27] = "oTimestampResponse(jVar)";
			_varList_[28] = "oTpsInternalConfigsRECORD(jVar)";
			_varList_[29] = "oValidationResponse(jVar)";
			_varList_[30] = "originatingSource(jVar)";
			_varList_[31] = "outgoingMessageType(jVar)";
			_varList_[32] = "response(jVar)";
			_varList_[33] = "responseDetails(jVar)";
			_varList_[34] = "serviceCodeCheck(jVar)";
			_varList_[35] = "settlementShift(jVar)";
			_varList_[36] = "tempCday(jVar)";
			_varList_[37] = "transRefIncoming(jVar)";
			_varList_[38] = "transactionCurrencyCode(jVar)";
			_varList_[39] = "validCurrentTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix, maps the name to a field name with convertNameVar, and
	 * looks it up on this class and then on its direct superclass. The value is returned as text,
	 * and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String cmpName = "jVar";
		int len = varName.lastIndexOf("(");
		if (len > 0) {
			cmpName = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class sor = this.getClass();
			Field fld = null;
			try {
				// The declared field type overrides the type taken from the suffix.
				fld = sor.getDeclaredField(name);
				cmpName = fld.getType().getName();
			} catch (NoSuchFieldException _e_) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				cmpName = fld.getType().getName();
			}
			if (cmpName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (cmpName.equals("String")) {
				return (String) fld.get(this);
			} else {
				if (cmpName.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) fld.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				} else
					return ((jVar) fld.get(this)).toExternalString();
			}
			// Reached when the type is unknow and every conversion attempt fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name and field lookup as getVarValue, but the type comes only from the suffix.
	 * Returns the value on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String cmpName = "jVar";
		int len = varName.lastIndexOf("(");
		if (len > 0) {
			cmpName = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class sor = this.getClass();
			Field fld = null;
			try {
				fld = sor.getDeclaredField(name);
			} catch (NoSuchFieldException _e_) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Without a suffix, or for any type other than long or String, the value is written
			// into the existing jVar rather than replacing the field.
			if (cmpName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (cmpName.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke so that the local variables exist; a new instance always takes the
	 * create branch.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and registers a new component only when none is
	 * cached; the result is then kept in the field for later calls.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache(
				"PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null)
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache(
					"PP.PaymentFinalisationService",
					new component_PP_PaymentFinalisationService_32_cl(
							getSession()));
		return PP_PaymentFinalisationService;
	}

	/**
	 * Same lazy lookup as getPP_PaymentFinalisationService, keyed EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Lists the two components this routine resolves through the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFinalisationService";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except the three parameters, which invoke assigns from its
	 * arguments.
	 */
	public void create() {
		_companyID = jVarFactory.get();
		_outgoingMessageType = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_response = jVarFactory.get();
		_messageType = jVarFactory.get();
		_originatingSource = jVarFactory.get();
		_RETURNABLE_DAY = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_channelCutOff = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_oReversalResponse = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_oTpsInternalConfigsRECORD = jVarFactory.get();
		_isUsingSyncDate = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_transRefIncoming = jVarFactory.get();
		_calcDays = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_channelCutOffValue = jVarFactory.get();
		_transactionCurrencyCode = jVarFactory.get();
		_maxAllowedDays = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_settlementShift = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_serviceCodeCheck = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_currentDateHourSec = jVarFactory.get();
		_tempCday = jVarFactory.get();
		_validCurrentTime = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, letting a cached instance be reused without
	 * reallocating them.
	 */
	public void reset() {
		_companyID.reset();
		_outgoingMessageType.reset();
		_oChannelDetails.reset();
		_oClearingSetting.reset();
		_oErrorInReading.reset();
		_messageInfo.reset();
		_response.reset();
		_messageType.reset();
		_originatingSource.reset();
		_RETURNABLE_DAY.reset();
		_messageCode.reset();
		_iClearingSetting.reset();
		_channelCutOff.reset();
		_responseDetails.reset();
		_oReversalResponse.reset();
		_iChannelName.reset();
		_oChannelResponse.reset();
		_oTpsInternalConfigsRECORD.reset();
		_isUsingSyncDate.reset();
		_oTimestampResponse.reset();
		_oClearingSettingErr.reset();
		_transRefIncoming.reset();
		_calcDays.reset();
		_oTimestamp.reset();
		_channelCutOffValue.reset();
		_transactionCurrencyCode.reset();
		_maxAllowedDays.reset();
		_iFileName.reset();
		_clearingTransactionType.reset();
		_ftNumber.reset();
		_settlementShift.reset();
		_oChannelFXShiftDets.reset();
		_serviceCodeCheck.reset();
		_clearingNatureCode.reset();
		_currentDateHourSec.reset();
		_tempCday.reset();
		_validCurrentTime.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oValidationResponse.CLEAR();
		_companyID.CLEAR();
		_outgoingMessageType.CLEAR();
		_oChannelDetails.CLEAR();
		_oClearingSetting.CLEAR();
		_oErrorInReading.CLEAR();
		_messageInfo.CLEAR();
		_response.CLEAR();
		_messageType.CLEAR();
		_iTransactionContext.CLEAR();
		_originatingSource.CLEAR();
		_RETURNABLE_DAY.CLEAR();
		_messageCode.CLEAR();
		_iClearingSetting.CLEAR();
		_channelCutOff.CLEAR();
		_responseDetails.CLEAR();
		_oReversalResponse.CLEAR();
		_iChannelName.CLEAR();
		_oChannelResponse.CLEAR();
		_oTpsInternalConfigsRECORD.CLEAR();
		_isUsingSyncDate.CLEAR();
		_oTimestampResponse.CLEAR();
		_oClearingSettingErr.CLEAR();
		_transRefIncoming.CLEAR();
		_calcDays.CLEAR();
		_oTimestamp.CLEAR();
		_channelCutOffValue.CLEAR();
		_iPaymentFinaliseDetails.CLEAR();
		_transactionCurrencyCode.CLEAR();
		_maxAllowedDays.CLEAR();
		_iFileName.CLEAR();
		_clearingTransactionType.CLEAR();
		_ftNumber.CLEAR();
		_settlementShift.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_serviceCodeCheck.CLEAR();
		_clearingNatureCode.CLEAR();
		_currentDateHourSec.CLEAR();
		_tempCday.CLEAR();
		_validCurrentTime.CLEAR();
	}

	/**
	 * Releases the locals only; the parameter variables belong to the caller.
	 */
	public void release() {
		_companyID.release();
		_outgoingMessageType.release();
		_oChannelDetails.release();
		_oClearingSetting.release();
		_oErrorInReading.release();
		_messageInfo.release();
		_response.release();
		_messageType.release();
		_originatingSource.release();
		_RETURNABLE_DAY.release();
		_messageCode.release();
		_iClearingSetting.release();
		_channelCutOff.release();
		_responseDetails.release();
		_oReversalResponse.release();
		_iChannelName.release();
		_oChannelResponse.release();
		_oTpsInternalConfigsRECORD.release();
		_isUsingSyncDate.release();
		_oTimestampResponse.release();
		_oClearingSettingErr.release();
		_transRefIncoming.release();
		_calcDays.release();
		_oTimestamp.release();
		_channelCutOffValue.release();
		_transactionCurrencyCode.release();
		_maxAllowedDays.release();
		_iFileName.release();
		_clearingTransactionType.release();
		_ftNumber.release();
		_settlementShift.release();
		_oChannelFXShiftDets.release();
		_serviceCodeCheck.release();
		_clearingNatureCode.release();
		_currentDateHourSec.release();
		_tempCday.release();
		_validCurrentTime.release();
	}

	/**
	 * Parameter names are in the same order as the arguments to invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentFinaliseDetails";
			_paramList_[2] = "oValidationResponse";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the variables currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iTransactionContext, _iPaymentFinaliseDetails,
				_oValidationResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentFinaliseDetails";
			_paramList_[2] = "oValidationResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, and joins the rest of each name with sFM, turning underscores into dots; for
	 * example, a field named prefix+A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					sb.append(sFM);
				}
				firstLoop = false;
				sb.append(fieldName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String[] field for the given structure name, with dots mapped to
	 * underscores, and joins its entries with sFM. A missing field or any other exception yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structuredName) {
		String structureName = structuredName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (field != null) {
				String[] table = (String[]) (String[]) field.get(null);
				boolean firstLoop = true;
				for (String fieldName : table) {
					if (!firstLoop) {
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five external routines that codeblock0 calls, by the same names it uses to look up
	 * stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[5];
		res[0] = "CDT";
		res[1] = "PaymentFrameworkService.createTimestamp";
		res[2] = "LocalClearingService.getClearingSetting";
		res[3] = "TPSLogging";
		res[4] = "RoutingAndSettlementDASService.findChannelCutOff";
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.timeCheckValidation.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.timeCheckValidation.b";
	}

	public String getCompileInfo() {
		return "1588021323095\t27 Apr 2020 21:02:03\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021323095\t27 Apr 2020 21:02:03\tbuildhost-01.example\t0";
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

	public String getReplacementInfo() {
		return "false";
	}
}
