/*
 * Decides whether a payment must leave straight-through processing by running a fixed series of
 * checks on the transaction details in iNonSTPIndicator and collecting findings in oPaymentErrors.
 * invoke stores the four arguments in parameter fields, then drives a label machine split over
 * codeblock0 (labels 0 to 33) and codeblock1 (labels 34 to 115), where a subroutine call pushes a
 * return label and a target label on one jStack and a plain break returns. Setup derives company
 * id, ftNumber and effective debit and credit currencies and clears the working fields. The checks
 * then run in order: currency group, threshold, company properties with FX limit, debit bank
 * conditions, debit and credit client conditions. Non-fatal findings go through one mapper (label
 * 72) that appends them to oPaymentErrors at position _i, and most are then logged by label 105;
 * fatal cases put a failure response in oNonSTPIndicatorResponse and unwind through label 3.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance holds all working state for a run in public jVar fields, so the two code blocks
 * share data only through these fields and the label stack. Instances are reused per session
 * through INSTANCE and stack, so leftover field values from an earlier run matter; init chooses
 * create or reset to deal with that.
 */
public class PaymentFinalisationService_determineNonSTPInd_36_cl extends
		jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFinalisationService from the session component cache and null
	 * until the first lookup. The code reads the component's static keys directly, so the getter
	 * calls mainly make sure the component is cached.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack gets this instance into the session cache; from then on init calls reset
	 * instead of create, so the jVar objects are reused rather than replaced.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;
	public jVar _companyID;
	public jVar _debitCreditIndicator;
	public jVar _messageInfo;
	public jVar _errorInfo;
	public jVar _iCurrencyRequest;
	/**
	 * Position output passed to FIND in label 99, together with _FMPOS; no later step reads either
	 * one.
	 */
	public jVar _VMPOS;
	public jVar _errorType;
	public jVar _iTransactionContext;
	public jVar _rateRequest;
	/**
	 * Effective debit currency: debitMainAccountCurrencyCode when that is non-empty, else
	 * transactionCurrencyCode (labels 4 and 5). Label 67 compares it and the PFI10006 info text
	 * quotes it.
	 */
	public jVar _debitCurrencyCode;
	public jVar _oPORHistoryLogError;
	/**
	 * Current finding code: set by a check, translated in place by the mapper (labels 72 to 101),
	 * then written out by labels 102 and 105.
	 */
	public jVar _errorCode;
	public jVar _iDBCRequest;
	public jVar _oDBCResponse;
	public jVar _eventType;
	public jVar _oGetCCYGroupError;
	public jVar _errorSce;
	public jVar _FMPOS;
	public jVar _oLimitCheckResponse;
	public jVar _oClientError;
	public jVar _additionalInfo;
	/**
	 * Output parameter. Label 102 writes each mapped finding into its errorCode, errorType,
	 * errorInfo and serviceName fields at value position _i, and label 99 searches it with FIND.
	 */
	public jVar _oPaymentErrors;
	public jVar _oClientDetails;
	public jVar _oLimitErrors;
	public jVar _oCurrencyDetails;
	public jVar _iPORHistoryLog;
	public jVar _oGetCompPropsError;
	/**
	 * Input parameter with the transaction details; every check reads its fields through the
	 * component's _InTransactionDetails_ keys.
	 */
	public jVar _iNonSTPIndicator;
	public jVar _toCurrency;
	public jVar _iCompanyPropKey;
	public jVar _inputVariable;
	public jVar _oDBCDetails;
	public jVar _ftNumber;
	/**
	 * Code of limit-check response message 1, used only for the FIND lookup in label 99.
	 */
	public jVar _errorCode1;
	public jVar _iPaymentInstruction;
	/**
	 * Number of limit error codes, counted with DCOUNT in label 22; upper bound of the loop at
	 * label 23.
	 */
	public jVar _totCount;
	public jVar _currencyCode;
	public jVar _eventDescription;
	/**
	 * 1-based position of the limit error being mapped; labels 74, 76, 82, 84 and 88 read
	 * errorInfo at the same position so code and info stay paired.
	 */
	public jVar _count;
	public jVar _iClientCondDetails;
	public jVar _serviceName;
	public jVar _oBreachDetail;
	/**
	 * Next free value position in oPaymentErrors; label 8 sets it to 1 and label 102 raises it
	 * after each append.
	 */
	public jVar _i;
	public jVar _creditCurrencyCode;
	public jVar _errorcodeList;
	/**
	 * Output parameter for the overall response. Fatal paths set returnCode, serviceName and the
	 * first response message, or copy the whole limit-check response over it.
	 */
	public jVar _oNonSTPIndicatorResponse;
	/**
	 * Record returned by getCompanyProperties; label 19 reads field 72 and label 20 reads field
	 * 74.
	 */
	public jVar _oCompanyProperties;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; it returns only once _inMove_ is seen false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, and since sleep clears
	 * the interrupt status on throwing, that status is lost.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a running keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs labels 0..33; a GOSUB pushes its return label, then its target label
	private jVar codeblock0(jStack stack) {
		// Takes the entry label that invoke left on top of the stack. The do-while keeps running
		// labels while the next popped label is in 0 to 33; a label from codeblock1's range is
		// pushed back so invoke can dispatch it there.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			// Main entry. After the markers it calls label 4 (setup) with return to 1; label 1
			// calls label 9 (all checks) with return to 2, and label 2 ends the run.
			case 0:
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);
				_l(57, true);
				_l(58, true);
				_l(59, true);
				_l(60, true);
				_l(61, true);
				_l(62, true);
				_l(63, true);
				_l(64, true);
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(73, true);
				_l(74, true);
				_l(75, true);
				// GOSUB 4 returning to 1: the stack gets 1 and then 4, so 4 is popped first and 1
				// waits below it until label 4's path ends with a break that pushes nothing.
				_l(80, 180);
				stack.push(1);
				stack.push(4);
				break;

			case 1:
				_l(81, 180);
				stack.push(2);
				stack.push(9);
				break;

			// End of the main path. Nothing is pushed, so the stack is empty, codeblock0 returns
			// and invoke's loop stops.
			case 2:
				_l(85, 257);
				break;

			// Early exit after fatal findings. The loop has already popped 3, so this pop drops
			// the caller's pending return label and 3 is pushed again; each later pass drops one
			// more pending label, so the callers' remaining steps are not resumed.
			case 3:
				_l(88, 257);
				stack.pop();
				stack.push(3);
				break;

			// Setup: copies companyID and ftNumber from the transaction context, then picks the
			// effective debit and credit currencies. Each getPP_PaymentFinalisationService call
			// only makes sure the component is cached before its static keys are used.
			case 4: {
				_l(96);
				jVar companyID = _companyID;
				jVar context = _iTransactionContext;
				getPP_PaymentFinalisationService();
				set(
						companyID,
						get(
								context,
								component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID,
								0, 0));
				_l(97);
				jVar ftNumber = _ftNumber;
				jVar context2 = _iTransactionContext;
				getPP_PaymentFinalisationService();
				set(
						ftNumber,
						get(
								context2,
								component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber,
								0, 0));
				_l(100);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				// Inverted test: a non-empty debitMainAccountCurrencyCode jumps to label 5, which
				// uses it; an empty one falls back here to transactionCurrencyCode. For example,
				// with debitMainAccountCurrencyCode empty and transactionCurrencyCode EUR,
				// debitCurrencyCode becomes EUR and control goes to label 6.
				if (!boolVal(op_equal(
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_debitMainAccountCurrencyCode,
								0, 0), ""))) {
					stack.push(5);
					break;
				}
				_l(101);
				jVar debitCurrency = _debitCurrencyCode;
				jVar indicator2 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						debitCurrency,
						get(
								indicator2,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionCurrencyCode,
								0, 0));
				stack.push(6);
				break;
			}

			// No break at the end, so this branch falls into label 6 and both debit branches go on
			// to the credit choice.
			case 5: {
				_l(102);
				_l(103);
				jVar debitCurrency = _debitCurrencyCode;
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						debitCurrency,
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_debitMainAccountCurrencyCode,
								0, 0));
				_l(104);
			}
			// Same choice for the credit side: creditMainAccountCurrencyCode when non-empty (label
			// 7), otherwise transactionCurrencyCode, then label 8.
			case 6: {
				_l(105);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_equal(
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_creditMainAccountCurrencyCode,
								0, 0), ""))) {
					stack.push(7);
					break;
				}
				_l(106);
				jVar creditCurrency = _creditCurrencyCode;
				jVar indicator2 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						creditCurrency,
						get(
								indicator2,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionCurrencyCode,
								0, 0));
				stack.push(8);
				break;
			}

			// Falls through into label 8, like label 5 does into label 6.
			case 7: {
				_l(107);
				_l(108);
				jVar creditCurrency = _creditCurrencyCode;
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						creditCurrency,
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_creditMainAccountCurrencyCode,
								0, 0));
				_l(109);
			}
			// Clears the working fields so a reused instance starts from empty values. Later
			// checks depend on this; for example label 42 sees the empty oDBCResponse as no error
			// when debit bank conditions were not fetched. The final break returns to label 1.
			case 8:
				_l(110);
				set(_iPaymentInstruction, "");
				_l(111);
				set(_i, 1L);
				_l(112);
				set(_errorCode1, "");
				_l(113);
				set(_errorCode, "");
				_l(114);
				set(_errorType, "");
				_l(115);
				set(_errorInfo, "");
				_l(116);
				set(_errorSce, "");
				_l(117);
				set(_oPaymentErrors, "");
				_l(118);
				set(_oNonSTPIndicatorResponse, "");
				_l(119);
				set(_oLimitCheckResponse, "");
				_l(120);
				set(_debitCreditIndicator, "");
				_l(121);
				set(_currencyCode, "");
				_l(122);
				set(_toCurrency, "");
				_l(123);
				set(_iPORHistoryLog, "");
				_l(124);
				set(_iDBCRequest, "");
				_l(125);
				set(_oDBCResponse, "");
				_l(126);
				set(_oDBCDetails, "");
				_l(127);
				set(_oCompanyProperties, "");
				_l(128);
				set(_oGetCompPropsError, "");
				_l(129);
				set(_iCurrencyRequest, "");
				_l(130);
				set(_eventDescription, "");
				_l(131);
				set(_inputVariable, "");
				_l(132);
				set(_iCompanyPropKey, "");
				_l(133);
				set(_totCount, "");
				_l(134);
				set(_iClientCondDetails, "");
				_l(135);
				set(_iCurrencyRequest, "");
				_l(136);
				set(_oCurrencyDetails, "");
				_l(137);
				set(_oGetCCYGroupError, "");
				_l(139, 257);
				break;

			// Runs the checks as GOSUBs chained through labels 10 to 15, in this order: 67
			// currency group, 30 threshold, 16 company properties and FX limit, 41 debit bank
			// conditions, 52 debit client conditions, 59 credit client conditions. Findings are
			// appended in that order.
			case 9:
				_l(142, 180);
				stack.push(10);
				stack.push(67);
				break;

			case 10:
				_l(143, 180);
				stack.push(11);
				stack.push(30);
				break;

			case 11:
				_l(144, 180);
				stack.push(12);
				stack.push(16);
				break;

			case 12:
				_l(145, 180);
				stack.push(13);
				stack.push(41);
				break;

			case 13:
				_l(146, 180);
				stack.push(14);
				stack.push(52);
				break;

			case 14:
				_l(147, 180);
				stack.push(15);
				stack.push(59);
				break;

			// All checks are done; the break returns to label 2.
			case 15:
				_l(149, 257);
				break;

			// Looks up company properties keyed by the company id. A RECORD NOT FOUND error is
			// fatal; otherwise label 19 decides whether to run the FX limit check.
			case 16: {
				_l(154);
				jVar propKey = _iCompanyPropKey;
				jVar context = _iTransactionContext;
				getPP_PaymentFinalisationService();
				set(
						propKey,
						get(
								context,
								component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID,
								0, 0));
				_l(155);
				// In unit-test sessions the call goes to a stub found by service name, with the
				// same argument array; otherwise it goes to the session instance of the service
				// routine. The jVars are passed as in and out arguments.
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "PaymentFrameworkService.getCompanyProperties" })
							.invoke(
									new Object[] { _iCompanyPropKey,
											_oCompanyProperties,
											_oGetCompPropsError });
				} else
					PaymentFrameworkService_getCompanyProperties_38_cl
							.INSTANCE(session).invoke(
									new Object[] { _iCompanyPropKey,
											_oCompanyProperties,
											_oGetCompPropsError });
				// If the session reports state -3 after the call, the rest of this step is skipped
				// and the loop carries on with the label on top of the stack, which is the pending
				// return label.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(157);
				// Only the exact text RECORD NOT FOUND is handled here; any other error value,
				// empty included, goes on to label 19.
				if (!boolVal(op_equal(_oGetCompPropsError, "RECORD NOT FOUND"))) {
					stack.push(19);
					break;
				}
				// Sets the code and event description that label 105 then writes into the history
				// log record.
				_l(159);
				set(_eventType, "ERR");
				_l(160);
				set(_eventDescription, "");
				_l(161);
				set(_errorCode, "PFI00008");
				_l(162);
				set(_additionalInfo,
						"iTransactionContext<TransactionContext.companyID>");
				_l(164, 180);
				stack.push(17);
				stack.push(105);
				break;
			}

			// Builds the failure response: returnCode FAILURE, serviceName PaymentFinalisation,
			// and message 1 with code PFI00008, the companyID path as info, empty text and type
			// FATAL_ERROR. Label 72 is not called, so this finding is not added to oPaymentErrors.
			case 17: {
				_l(166);
				jVar response = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				set(
						response,
						component_PP_PaymentFinalisationService_32_cl._PaymentResponse_returnCode,
						Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(167);
				jVar response2 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				set(
						response2,
						component_PP_PaymentFinalisationService_32_cl._PaymentResponse_serviceName,
						Integer.valueOf(0), Integer.valueOf(0),
						"PaymentFinalisation");
				_l(168);
				jVar response3 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response3,
						messagesKey,
						messageIndex,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageCode,
						"PFI00008");
				_l(169);
				jVar response4 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey2 = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex2 = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response4,
						messagesKey2,
						messageIndex2,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageInfo,
						"iTransactionContext<TransactionContext.companyID>");
				_l(170);
				jVar response5 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey3 = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex3 = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response5,
						messagesKey3,
						messageIndex3,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageText,
						"");
				_l(171);
				jVar response6 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey4 = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex4 = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response6,
						messagesKey4,
						messageIndex4,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageType,
						"FATAL_ERROR");
				// GOSUB 3 unwinds the pending returns, so the checks after this one are not
				// resumed.
				_l(173, 180);
				stack.push(18);
				stack.push(3);
				break;
			}

			// Pushes 28, whose fall-through chain ends in the step's return.
			case 18:
				stack.push(28);
				break;

			// Field 72 of the company properties selects whether the FX limit check runs.
			case 19:
				_l(175);
				_l(177);
				set(
						_rateRequest,
						get(
								_oCompanyProperties,
								72L,
								0, 0));
				_l(178);
				// Only an empty value or M runs the check (GOSUB 29, then label 20); any other
				// value jumps to 27 and the step returns.
				if (!boolVal(op_or(op_equal(_rateRequest, ""),
						op_equal(_rateRequest, "M")))) {
					stack.push(27);
					break;
				}
				_l(179, 180);
				stack.push(20);
				stack.push(29);
				break;

			// Completes the payment instruction with field 15 taken from company property 74, then
			// calls the FX auto-limit check, which fills oBreachDetail, oLimitErrors and
			// oLimitCheckResponse.
			case 20: {
				_l(181);
				set(
						_iPaymentInstruction,
						Integer.valueOf(15),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(
								_oCompanyProperties,
								74L,
								0, 0));
				_l(183);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FXService.checkAutoLimitAmount" }).invoke(new Object[] { _iTransactionContext, _iPaymentInstruction, _oBreachDetail, _oLimitErrors, _oLimitCheckResponse });
				} else
					FXService_checkAutoLimitAmount_23_cl.INSTANCE(session)
							.invoke(new Object[] { _iTransactionContext,
									_iPaymentInstruction, _oBreachDetail,
									_oLimitErrors, _oLimitCheckResponse });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Reads the type of response message 1 through a three-step path:
				// responseMessages, value 1, messageType.
				_l(185);
				jVar limitResponse = _oLimitCheckResponse;
				Object[] messageTypePath = new Object[3];
				getPP_PaymentFinalisationService();
				messageTypePath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageTypePath[1] = 1;
				getPP_PaymentFinalisationService();
				messageTypePath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageType;
				if (!boolVal(op_equal(get(limitResponse, messageTypePath),
						"FATAL_ERROR"))) {
					stack.push(22);
					break;
				}
				// A FATAL_ERROR limit response becomes the whole output response; GOSUB 3 then
				// unwinds the remaining checks.
				_l(186);
				set(_oNonSTPIndicatorResponse, _oLimitCheckResponse);
				_l(187, 180);
				stack.push(21);
				stack.push(3);
				break;
			}

			// Falls through into label 22.
			case 21:
				_l(188);
			// Maps limit errors when oBreachDetail field 1 is Y or response message 1 has type
			// NON_FATAL_ERROR; otherwise it jumps to 26 and returns.
			case 22: {
				_l(190);
				long breached = op_equal(
						get(_oBreachDetail, 1L, 0, 0), "Y");
				jVar limitResponse = _oLimitCheckResponse;
				Object[] messageTypePath = new Object[3];
				getPP_PaymentFinalisationService();
				messageTypePath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageTypePath[1] = 1;
				getPP_PaymentFinalisationService();
				messageTypePath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageType;
				if (!boolVal(op_or(
						breached,
						op_equal(get(limitResponse, messageTypePath),
								"NON_FATAL_ERROR")))) {
					stack.push(26);
					break;
				}
				_l(191);
				jVar errorCodeList = _errorcodeList;
				jVar limitErrors = _oLimitErrors;
				getPP_PaymentFinalisationService();
				set(
						errorCodeList,
						get(
								limitErrors,
								component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode,
								0, 0));
				// Counts the values of the errorCode field. For example, two codes split by one
				// value mark give totCount 2, so the loop at label 23 runs for count 1 and count
				// 2.
				_l(192);
				set(
						_totCount,
						DCOUNT(_errorcodeList, Character.valueOf(jAtVariable.VM)));
				_l(193);
				set(_count, "1");
				_l(194);
			}
			// Loop head: while count is at most totCount, take the code at position count and
			// GOSUB 72 to map and append it; label 24 adds 1 to count and jumps back here. Unlike
			// the other checks, these findings are not passed to label 105.
			case 23: {
				_l(195);
				if (!boolVal(op_le(_count, _totCount))) {
					stack.push(25);
					break;
				}
				_l(196);
				jVar errorCode = _errorCode;
				jVar limitErrors = _oLimitErrors;
				getPP_PaymentFinalisationService();
				set(
						errorCode,
						get(
								limitErrors,
								component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode,
								_count, 0));
				_l(197, 180);
				stack.push(24);
				stack.push(72);
				break;
			}

			case 24:
				_l(198);
				set(_count, op_add(_count, 1L));
				_l(199);
				stack.push(23);
				break;

			// Labels 25 to 28 fall through to one shared return, so the normal exits of the
			// company-property step all end here.
			case 25:
				_l(200);
			case 26:
				_l(201);
			case 27:
				_l(202);
			case 28:
				_l(203, 257);
				break;

			// Copies twelve transaction fields into payment instruction fields 1 to 12 in fixed
			// positions for the FX limit check; label 20 adds field 15. Field 3 takes
			// debitMainAccountCurrencyCode as given, not the fallback held in debitCurrencyCode.
			case 29: {
				_l(207);
				jVar instruction1 = _iPaymentInstruction;
				Integer fieldNo1 = Integer.valueOf(1);
				Integer valueNo1 = Integer.valueOf(0);
				Integer subValueNo1 = Integer.valueOf(0);
				jVar indicator1 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction1,
						fieldNo1,
						valueNo1,
						subValueNo1,
						get(
								indicator1,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_homeCurrency,
								0, 0));
				_l(208);
				jVar instruction2 = _iPaymentInstruction;
				Integer fieldNo2 = Integer.valueOf(2);
				Integer valueNo2 = Integer.valueOf(0);
				Integer subValueNo2 = Integer.valueOf(0);
				jVar indicator2 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction2,
						fieldNo2,
						valueNo2,
						subValueNo2,
						get(
								indicator2,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_companyCountryCode,
								0, 0));
				_l(209);
				jVar instruction3 = _iPaymentInstruction;
				Integer fieldNo3 = Integer.valueOf(3);
				Integer valueNo3 = Integer.valueOf(0);
				Integer subValueNo3 = Integer.valueOf(0);
				jVar indicator3 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction3,
						fieldNo3,
						valueNo3,
						subValueNo3,
						get(
								indicator3,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_debitMainAccountCurrencyCode,
								0, 0));
				_l(210);
				jVar instruction4 = _iPaymentInstruction;
				Integer fieldNo4 = Integer.valueOf(4);
				Integer valueNo4 = Integer.valueOf(0);
				Integer subValueNo4 = Integer.valueOf(0);
				jVar indicator4 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction4,
						fieldNo4,
						valueNo4,
						subValueNo4,
						get(
								indicator4,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionCurrencyCode,
								0, 0));
				_l(211);
				jVar instruction5 = _iPaymentInstruction;
				Integer fieldNo5 = Integer.valueOf(5);
				Integer valueNo5 = Integer.valueOf(0);
				Integer subValueNo5 = Integer.valueOf(0);
				jVar indicator5 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction5,
						fieldNo5,
						valueNo5,
						subValueNo5,
						get(
								indicator5,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionAmountHome,
								0, 0));
				_l(212);
				jVar instruction6 = _iPaymentInstruction;
				Integer fieldNo6 = Integer.valueOf(6);
				Integer valueNo6 = Integer.valueOf(0);
				Integer subValueNo6 = Integer.valueOf(0);
				jVar indicator6 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction6,
						fieldNo6,
						valueNo6,
						subValueNo6,
						get(
								indicator6,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionAmount,
								0, 0));
				_l(213);
				jVar instruction7 = _iPaymentInstruction;
				Integer fieldNo7 = Integer.valueOf(7);
				Integer valueNo7 = Integer.valueOf(0);
				Integer subValueNo7 = Integer.valueOf(0);
				jVar indicator7 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction7,
						fieldNo7,
						valueNo7,
						subValueNo7,
						get(
								indicator7,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_creditMainAccountCurrencyCode,
								0, 0));
				_l(214);
				jVar instruction8 = _iPaymentInstruction;
				Integer fieldNo8 = Integer.valueOf(8);
				Integer valueNo8 = Integer.valueOf(0);
				Integer subValueNo8 = Integer.valueOf(0);
				jVar indicator8 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction8,
						fieldNo8,
						valueNo8,
						subValueNo8,
						get(
								indicator8,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_thresholdAutoFXAmt,
								0, 0));
				_l(215);
				jVar instruction9 = _iPaymentInstruction;
				Integer fieldNo9 = Integer.valueOf(9);
				Integer valueNo9 = Integer.valueOf(0);
				Integer subValueNo9 = Integer.valueOf(0);
				jVar indicator9 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction9,
						fieldNo9,
						valueNo9,
						subValueNo9,
						get(
								indicator9,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_dbtBankConditionsFlag,
								0, 0));
				_l(216);
				jVar instruction10 = _iPaymentInstruction;
				Integer fieldNo10 = Integer.valueOf(10);
				Integer valueNo10 = Integer.valueOf(0);
				Integer subValueNo10 = Integer.valueOf(0);
				jVar indicator10 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction10,
						fieldNo10,
						valueNo10,
						subValueNo10,
						get(
								indicator10,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_cdtBankConditionsFlag,
								0, 0));
				_l(217);
				jVar instruction11 = _iPaymentInstruction;
				Integer fieldNo11 = Integer.valueOf(11);
				Integer valueNo11 = Integer.valueOf(0);
				Integer subValueNo11 = Integer.valueOf(0);
				jVar indicator11 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction11,
						fieldNo11,
						valueNo11,
						subValueNo11,
						get(
								indicator11,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_debitExchangeRateImposedFlag,
								0, 0));
				_l(218);
				jVar instruction12 = _iPaymentInstruction;
				Integer fieldNo12 = Integer.valueOf(12);
				Integer valueNo12 = Integer.valueOf(0);
				Integer subValueNo12 = Integer.valueOf(0);
				jVar indicator12 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						instruction12,
						fieldNo12,
						valueNo12,
						subValueNo12,
						get(
								indicator12,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_creditExchangeRateImposedFlag,
								0, 0));
				// Returns to label 20.
				_l(222, 257);
				break;
			}

			// Threshold check. It is skipped when settlementTRXIndicator is Y or when
			// thresholdNonSTPIndicator is not Y.
			case 30: {
				_l(228);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_ne(get(indicator, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_settlementTRXIndicator, 0, 0), "Y"))) {
					stack.push(40);
					break;
				}
				_l(231);
				jVar indicator2 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_equal(get(indicator2, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_thresholdNonSTPIndicator, 0, 0), "Y"))) {
					stack.push(39);
					break;
				}
				// A zero or empty threshold amount gives PFI30013, mapped by label 72 and logged
				// by label 105; label 32 then falls into label 33.
				_l(234);
				jVar indicator3 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				long amountIsZero = op_equal(get(indicator3, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_thresholdNonSTPAmt, 0, 0), "0");
				jVar indicator4 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_or(amountIsZero, op_equal(get(indicator4, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_thresholdNonSTPAmt,0, 0), "")))) {
					stack.push(33);
					break;
				}
				_l(235);
				set(_errorCode, "PFI30013");
				_l(236, 180);
				stack.push(31);
				stack.push(72);
				break;
			}

			case 31:
				_l(238, 180);
				stack.push(32);
				stack.push(105);
				break;

			case 32:
				_l(239);
			// Raises PFI30005 only when the threshold is above 0 and transactionAmountHome is
			// above the threshold; for example threshold 1000 with amount 1500 raises it, amount
			// 1000 does not. After PFI30013, a threshold of 0 fails the first test and the step
			// ends.
			case 33: {
				_l(240);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_gt(
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_thresholdNonSTPAmt,
								0, 0), "0"))) {
					stack.push(38);
					break;
				}
				_l(242);
				jVar indicator2 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				jVar amountHome = get(
						indicator2,
						component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionAmountHome,
						0, 0);
				jVar indicator3 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_gt(
						amountHome,
						get(
								indicator3,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_thresholdNonSTPAmt,
								0, 0)))) {
					stack.push(37);
					break;
				}
				_l(243);
				set(_errorCode, "PFI30005");
				// Label 34 lies in codeblock1's range, so the loop below pushes it back and exits,
				// and invoke runs it in codeblock1.
				stack.push(34);
				break;
			}

			// An unknown label does nothing, and the loop moves on to the next label on the stack.
			default:
				break;
			}
			// An empty stack means the run has finished.
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
		} while ((label >= 0) && (label < 34));
		// Puts back a label that belongs to the other block so invoke's dispatch loop sees it.
		if ((label < 0) || (label >= 34))
			stack.push(label);
		return null;
	}

	// Runs labels 34..115; a GOSUB pushes its return label, then its target label
	private jVar codeblock1(jStack stack) {
		// Same dispatch scheme as codeblock0, for labels 34 to 115; labels below 34 are pushed
		// back for codeblock0.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			// Rest of the PFI30005 finding: map it with label 72, then log it with label 105.
			case 34:
				_l(244, 180);
				stack.push(35);
				stack.push(72);
				break;

			case 35:
				_l(246, 180);
				stack.push(36);
				stack.push(105);
				break;

			// Labels 36 to 40 fall through to the threshold step's single return.
			case 36:
				_l(247);
			case 37:
				_l(248);
			case 38:
				_l(249);
			case 39:
				_l(250);
			case 40:
				_l(251, 257);
				break;

			// Debit bank conditions. The service is called only when dbtBankConditionsFlag is Y,
			// with request field 1 set to the company id and field 2 to ftNumber.
			case 41: {
				_l(257);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_equal(
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_dbtBankConditionsFlag,
								0, 0), "Y"))) {
					stack.push(42);
					break;
				}
				_l(258);
				set(_iDBCRequest, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), _companyID);
				_l(259);
				set(_iDBCRequest, Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(0), _ftNumber);
				_l(260);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "BankConditionsService.getDebitBankConditions" })
							.invoke(
									new Object[] { _iDBCRequest, _oDBCDetails,
											_oDBCResponse });
				} else
					BankConditionsService_getDebitBankConditions_37_cl
							.INSTANCE(session).invoke(
									new Object[] { _iDBCRequest, _oDBCDetails,
											_oDBCResponse });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(261);
			}
			// Any true oDBCResponse from the call is fatal. When the call was skipped,
			// oDBCResponse still holds the empty value from label 8, so control goes to label 44.
			case 42:
				_l(265);
				if (!boolVal(_oDBCResponse)) {
					stack.push(44);
					break;
				}
				_l(266);
				set(_errorCode, "PFI00003");
				_l(267);
				set(_errorType, "ERR");
				// messageInfo joins company id and ftNumber with a bar, so C1 and FT1 give C1|FT1;
				// label 110 puts it into the response message info.
				_l(268);
				set(_messageInfo,
						op_cat(_companyID, "|").concat(_ftNumber));
				// GOSUB 111 runs the fatal sequence (event description, log, failure response,
				// unwind); PFI00003 is not mapped or added to oPaymentErrors.
				_l(269, 180);
				stack.push(43);
				stack.push(111);
				break;

			// Pushes 51, the shared return of this step.
			case 43:
				stack.push(51);
				break;

			// Details field 2 equal to Y together with ctrBTRIndicator B gives PFI30003, mapped
			// and then logged. Without the service call oDBCDetails is empty, so neither this test
			// nor label 47 fires.
			case 44: {
				_l(270);
				_l(273);
				long blocked = op_equal(
						get(_oDBCDetails, 2L, 0, 0), "Y");
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_and(blocked, op_equal(get(indicator,component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator,0, 0), "B")))) {
					stack.push(47);
					break;
				}
				_l(274);
				set(_errorCode, "PFI30003");
				_l(275, 180);
				stack.push(45);
				stack.push(72);
				break;
			}

			case 45:
				_l(277, 180);
				stack.push(46);
				stack.push(105);
				break;

			case 46:
				_l(278);
			// Same pattern with details field 1 and ctrBTRIndicator C, giving PFI30004.
			case 47: {
				_l(281);
				long flagged = op_equal(
						get(_oDBCDetails, 1L, 0, 0), "Y");
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_and(flagged, op_equal(get(indicator,component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_ctrBTRIndicator,0, 0), "C")))) {
					stack.push(50);
					break;
				}
				_l(282);
				set(_errorCode, "PFI30004");
				_l(283, 180);
				stack.push(48);
				stack.push(72);
				break;
			}

			case 48:
				_l(285, 180);
				stack.push(49);
				stack.push(105);
				break;

			// Labels 49 to 51 fall through to one return.
			case 49:
				_l(286);
			case 50:
				_l(287);
			case 51:
				_l(288, 257);
				break;

			// Debit client conditions run only when dbtBankConditionsFlag is not Y, so on the
			// debit side a payment gets either the service call of label 41 or this check. The
			// side D reaches request field 3 through label 66.
			case 52: {
				_l(297);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_ne(get(indicator, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_dbtBankConditionsFlag, 0, 0), "Y"))) {
					stack.push(58);
					break;
				}
				_l(298);
				set(_debitCreditIndicator, "D");
				_l(299, 180);
				stack.push(53);
				stack.push(66);
				break;
			}

			// Client field 10 must be Y or D for the debit side. PFI30002 is raised when
			// transactionAmountHome is above client field 21; for example amount 5000 against 2000
			// raises it, amount 2000 does not.
			case 53: {
				_l(300);
				if (!boolVal(op_or(
						op_equal(
								get(
										_oClientDetails,
										10L,
										0, 0), "Y"),
						op_equal(
								get(
										_oClientDetails,
										10L,
										0, 0), "D")))) {
					stack.push(57);
					break;
				}
				_l(302);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_gt(
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionAmountHome,
								0, 0),
						get(
								_oClientDetails,
								21L,
								0, 0)))) {
					stack.push(56);
					break;
				}
				_l(303);
				set(_errorCode, "PFI30002");
				_l(304, 180);
				stack.push(54);
				stack.push(72);
				break;
			}

			case 54:
				_l(306, 180);
				stack.push(55);
				stack.push(105);
				break;

			case 55:
				_l(307);
			case 56:
				_l(308);
			case 57:
				_l(309);
			case 58:
				_l(310, 257);
				break;

			// Credit-side mirror of label 52, keyed on cdtBankConditionsFlag, with side C.
			case 59: {
				_l(319);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_ne(get(indicator, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_cdtBankConditionsFlag, 0, 0), "Y"))) {
					stack.push(65);
					break;
				}
				_l(320);
				set(_debitCreditIndicator, "C");
				_l(321, 180);
				stack.push(60);
				stack.push(66);
				break;
			}

			// Client field 10 must be Y or C here; an amount above field 21 gives PFI30001.
			case 60: {
				_l(322);
				if (!boolVal(op_or(
						op_equal(
								get(
										_oClientDetails,
										10L,
										0, 0), "Y"),
						op_equal(
								get(
										_oClientDetails,
										10L,
										0, 0), "C")))) {
					stack.push(64);
					break;
				}
				_l(324);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_gt(
						get(indicator, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionAmountHome,0, 0),
						get(_oClientDetails, 21L,0, 0)))) {
					stack.push(63);
					break;
				}
				_l(325);
				set(_errorCode, "PFI30001");
				_l(326, 180);
				stack.push(61);
				stack.push(72);
				break;
			}

			case 61:
				_l(328, 180);
				stack.push(62);
				stack.push(105);
				break;

			case 62:
				_l(329);
			case 63:
				_l(330);
			case 64:
				_l(331);
			case 65:
				_l(332, 257);
				break;

			// Clears the previous output and error, so values from a debit-side call do not carry
			// into a credit-side call. It then builds the request with company id, ftNumber and
			// the side letter D or C in fields 1 to 3.
			case 66:
				_l(337);
				set(_oClientDetails, "");
				_l(338);
				set(_oClientError, "");
				_l(339);
				set(_iClientCondDetails, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), _companyID);
				_l(340);
				set(_iClientCondDetails, Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(0), _ftNumber);
				_l(341);
				set(_iClientCondDetails, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), _debitCreditIndicator);
				_l(342);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "ClientConditionsService.getClientConditions" })
							.invoke(
									new Object[] { _iClientCondDetails,
											_oClientDetails, _oClientError });
				} else
					ClientConditionsService_getClientConditions_37_cl
							.INSTANCE(session).invoke(
									new Object[] { _iClientCondDetails,
											_oClientDetails, _oClientError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(344, 257);
				break;

			// Currency group check. The request carries transactionCurrencyCode in field 2; field
			// 1 stays empty from label 8.
			case 67: {
				_l(351);
				jVar currencyRequest = _iCurrencyRequest;
				Integer fieldNo = Integer.valueOf(2);
				Integer valueNo = Integer.valueOf(0);
				Integer subValueNo = Integer.valueOf(0);
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						currencyRequest,
						fieldNo,
						valueNo,
						subValueNo,
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionCurrencyCode,
								0, 0));
				_l(352);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "PaymentFrameworkService.getCurrencyGroup" })
							.invoke(
									new Object[] { _iCurrencyRequest,
											_oCurrencyDetails,
											_oGetCCYGroupError });
				} else
					PaymentFrameworkService_getCurrencyGroup_34_cl
							.INSTANCE(session).invoke(
									new Object[] { _iCurrencyRequest,
											_oCurrencyDetails,
											_oGetCCYGroupError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Inverted test: the check runs only when currency details field 9 is not Y, empty
				// included; a Y jumps to label 71 and returns.
				_l(353);
				if (!boolVal(op_ne(
						get(
								_oCurrencyDetails,
								9L,
								0, 0), "Y"))) {
					stack.push(71);
					break;
				}
				// PFI10006 needs both effective currencies to differ from the transaction
				// currency. For example transaction USD with debit EUR and credit GBP raises it;
				// debit USD with credit GBP does not.
				_l(354);
				jVar debitCurrency = _debitCurrencyCode;
				jVar indicator2 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				long debitDiffers = op_ne(
						debitCurrency,
						get(
								indicator2,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionCurrencyCode,
								0, 0));
				jVar creditCurrency = _creditCurrencyCode;
				jVar indicator3 = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				if (!boolVal(op_and(
						debitDiffers,
						op_ne(
								creditCurrency,
								get(
										indicator3,
										component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionCurrencyCode,
										0, 0))))) {
					stack.push(70);
					break;
				}
				_l(355);
				set(_errorCode, "PFI10006");
				_l(356, 180);
				stack.push(68);
				stack.push(72);
				break;
			}

			// Logs the PFI10006 finding once label 72 has mapped it.
			case 68:
				_l(357, 180);
				stack.push(69);
				stack.push(105);
				break;

			case 69:
				_l(358);
			case 70:
				_l(359);
			case 71:
				_l(361, 257);
				break;

			// Mapper entry: presets serviceName and clears errorType and errorInfo, so the default
			// branch appends nothing unless label 98 supplies a type. Label 101 picks the branch.
			case 72:
				_l(368);
				set(_serviceName, "PaymentFinalisation");
				_l(369);
				set(_errorType, "");
				_l(370);
				set(_errorInfo, "");
				_l(372);
				stack.push(101);
				break;

			// FXC30001 becomes informational PFI30014 with empty info. Labels 75, 77, 78, 79, 80,
			// 81, 83, 85 and 87 follow the same shape with their own codes.
			case 73:
				_l(375);
				set(_errorType, "INF");
				_l(376);
				set(_errorInfo, "");
				_l(377);
				set(_errorCode, "PFI30014");
				stack.push(102);
				break;

			// FXC30002 becomes PFI30006 and takes its info from oLimitErrors errorInfo at position
			// count, matching the code read at label 23; label 76 does the same for PFI30007.
			case 74: {
				_l(380);
				set(_errorType, "INF");
				_l(381);
				jVar errorInfo = _errorInfo;
				jVar limitErrors = _oLimitErrors;
				getPP_PaymentFinalisationService();
				set(
						errorInfo,
						get(
								limitErrors,
								component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
								_count, 0));
				_l(382);
				set(_errorCode, "PFI30006");
				stack.push(102);
				break;
			}

			case 75:
				_l(385);
				set(_errorType, "INF");
				_l(386);
				set(_errorInfo, "");
				_l(387);
				set(_errorCode, "PFI30015");
				stack.push(102);
				break;

			case 76: {
				_l(390);
				set(_errorType, "INF");
				_l(391);
				jVar errorInfo = _errorInfo;
				jVar limitErrors = _oLimitErrors;
				getPP_PaymentFinalisationService();
				set(
						errorInfo,
						get(
								limitErrors,
								component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
								_count, 0));
				_l(392);
				set(_errorCode, "PFI30007");
				stack.push(102);
				break;
			}

			case 77:
				_l(395);
				set(_errorType, "INF");
				_l(396);
				set(_errorInfo, "");
				_l(397);
				set(_errorCode, "PFI30016");
				stack.push(102);
				break;

			case 78:
				_l(400);
				set(_errorType, "INF");
				_l(401);
				set(_errorInfo, "");
				_l(402);
				set(_errorCode, "PFI30009");
				stack.push(102);
				break;

			case 79:
				_l(405);
				set(_errorType, "INF");
				_l(406);
				set(_errorInfo, "");
				_l(407);
				set(_errorCode, "PFI30017");
				stack.push(102);
				break;

			case 80:
				_l(410);
				set(_errorType, "INF");
				_l(411);
				set(_errorInfo, "");
				_l(412);
				set(_errorCode, "PFI30008");
				stack.push(102);
				break;

			case 81:
				_l(415);
				set(_errorType, "INF");
				_l(416);
				set(_errorInfo, "");
				_l(417);
				set(_errorCode, "PFI30018");
				stack.push(102);
				break;

			// Warning-level mapping: FXC30010 becomes PFI30012 with info from oLimitErrors at
			// count; labels 84 and 88 do the same for PFI30010 and PFI30011.
			case 82: {
				_l(420);
				set(_errorType, "WAR");
				_l(421);
				jVar errorInfo = _errorInfo;
				jVar limitErrors = _oLimitErrors;
				getPP_PaymentFinalisationService();
				set(
						errorInfo,
						get(
								limitErrors,
								component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
								_count, 0));
				_l(422);
				set(_errorCode, "PFI30012");
				stack.push(102);
				break;
			}

			case 83:
				_l(425);
				set(_errorType, "INF");
				_l(426);
				set(_errorInfo, "");
				_l(427);
				set(_errorCode, "PFI30019");
				stack.push(102);
				break;

			case 84: {
				_l(430);
				set(_errorType, "WAR");
				_l(431);
				jVar errorInfo = _errorInfo;
				jVar limitErrors = _oLimitErrors;
				getPP_PaymentFinalisationService();
				set(
						errorInfo,
						get(
								limitErrors,
								component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
								_count, 0));
				_l(432);
				set(_errorCode, "PFI30010");
				stack.push(102);
				break;
			}

			case 85:
				_l(435);
				set(_errorType, "INF");
				_l(436);
				set(_errorInfo, "");
				_l(437);
				set(_errorCode, "PFI30020");
				stack.push(102);
				break;

			// FXC30014 also maps to PFI30012 as a warning, but with empty info.
			case 86:
				_l(440);
				set(_errorType, "WAR");
				_l(441);
				set(_errorInfo, "");
				_l(442);
				set(_errorCode, "PFI30012");
				stack.push(102);
				break;

			case 87:
				_l(445);
				set(_errorType, "INF");
				_l(446);
				set(_errorInfo, "");
				_l(447);
				set(_errorCode, "PFI30021");
				stack.push(102);
				break;

			case 88: {
				_l(450);
				set(_errorType, "WAR");
				_l(451);
				jVar errorInfo = _errorInfo;
				jVar limitErrors = _oLimitErrors;
				getPP_PaymentFinalisationService();
				set(
						errorInfo,
						get(
								limitErrors,
								component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
								_count, 0));
				_l(452);
				set(_errorCode, "PFI30011");
				stack.push(102);
				break;
			}

			// PFI30013 keeps its code and becomes informational with empty info; labels 91 to 94
			// do the same for PFI30003, PFI30004, PFI30002 and PFI30001.
			case 89:
				_l(455);
				set(_errorType, "INF");
				_l(456);
				set(_errorInfo, "");
				stack.push(102);
				break;

			// PFI30005 keeps its code and records transactionAmountHome as its info.
			case 90: {
				_l(459);
				set(_errorType, "INF");
				_l(460);
				jVar errorInfo = _errorInfo;
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						errorInfo,
						get(
								indicator,
								component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionAmountHome,
								0, 0));
				stack.push(102);
				break;
			}

			case 91:
				_l(463);
				set(_errorType, "INF");
				_l(464);
				set(_errorInfo, "");
				stack.push(102);
				break;

			case 92:
				_l(467);
				set(_errorType, "INF");
				_l(468);
				set(_errorInfo, "");
				stack.push(102);
				break;

			case 93:
				_l(471);
				set(_errorType, "INF");
				_l(472);
				set(_errorInfo, "");
				stack.push(102);
				break;

			case 94:
				_l(475);
				set(_errorType, "INF");
				_l(476);
				set(_errorInfo, "");
				stack.push(102);
				break;

			// FXC10001 becomes PFI10001, taking type and text from message 1 of the limit-check
			// response.
			case 95: {
				_l(479);
				set(_errorCode, "PFI10001");
				_l(480);
				jVar errorType = _errorType;
				jVar limitResponse = _oLimitCheckResponse;
				Object[] messageTypePath = new Object[3];
				getPP_PaymentFinalisationService();
				messageTypePath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageTypePath[1] = 1;
				getPP_PaymentFinalisationService();
				messageTypePath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageType;
				set(errorType, get(limitResponse, messageTypePath));
				_l(481);
				jVar errorInfo = _errorInfo;
				jVar limitResponse2 = _oLimitCheckResponse;
				Object[] messageTextPath = new Object[3];
				getPP_PaymentFinalisationService();
				messageTextPath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageTextPath[1] = 1;
				getPP_PaymentFinalisationService();
				messageTextPath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageText;
				set(errorInfo, get(limitResponse2, messageTextPath));
				stack.push(102);
				break;
			}

			// PFI10006 is the only mapping with type NON_FATAL_ERROR; label 102 appends it with
			// that type and then changes errorType to ERR for the history log.
			case 96: {
				_l(484);
				set(_errorType, "NON_FATAL_ERROR");
				_l(485);
				set(_eventDescription,
						"FX not allowed on both Credit and Debit Side");
				_l(486);
				jVar errorInfo = _errorInfo;
				// Example info: transaction USD, debit EUR and credit GBP give Transaction
				// Currency-USD|Debit Currency-EUR|Credit Currency-GBP.
				CharArray currencyText = op_cat("Transaction Currency","-");
				jVar indicator = _iNonSTPIndicator;
				getPP_PaymentFinalisationService();
				set(
						errorInfo,
						currencyText
								.concat(
										get(
												indicator,
												component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_transactionCurrencyCode,
												0, 0))
								.concat("|")
								.concat("Debit Currency")
								.concat("-")
								.concat(_debitCurrencyCode).concat("|")
								.concat("Credit Currency").concat("-")
								.concat(_creditCurrencyCode));
				stack.push(102);
				break;
			}

			// Unlisted codes: take the code of limit response message 1 and search oPaymentErrors
			// for it in label 99.
			case 97: {
				_l(490);
				jVar errorCode1 = _errorCode1;
				jVar limitResponse = _oLimitCheckResponse;
				Object[] messageCodePath = new Object[3];
				getPP_PaymentFinalisationService();
				messageCodePath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageCodePath[1] = 1;
				getPP_PaymentFinalisationService();
				messageCodePath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageCode;
				set(errorCode1, get(limitResponse, messageCodePath));
				_l(491);
				stack.push(99);
				break;
			}

			case 98: {
				_l(493);
				jVar errorCode = _errorCode;
				jVar limitResponse = _oLimitCheckResponse;
				Object[] messageCodePath = new Object[3];
				getPP_PaymentFinalisationService();
				messageCodePath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageCodePath[1] = 1;
				getPP_PaymentFinalisationService();
				messageCodePath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageCode;
				set(errorCode, get(limitResponse, messageCodePath));
				_l(494);
				jVar errorType = _errorType;
				jVar limitResponse2 = _oLimitCheckResponse;
				Object[] messageTypePath = new Object[3];
				getPP_PaymentFinalisationService();
				messageTypePath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageTypePath[1] = 1;
				getPP_PaymentFinalisationService();
				messageTypePath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageType;
				set(errorType, get(limitResponse2, messageTypePath));
				_l(495);
				jVar errorInfo = _errorInfo;
				jVar limitResponse3 = _oLimitCheckResponse;
				Object[] messageTextPath = new Object[3];
				getPP_PaymentFinalisationService();
				messageTextPath[0] = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				messageTextPath[1] = 1;
				getPP_PaymentFinalisationService();
				messageTextPath[2] = component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageText;
				set(errorInfo, get(limitResponse3, messageTextPath));
				_l(496);
				jVar serviceName = _serviceName;
				jVar limitResponse4 = _oLimitCheckResponse;
				getPP_PaymentFinalisationService();
				set(
						serviceName,
						get(
								limitResponse4,
								component_PP_PaymentFinalisationService_32_cl._PaymentResponse_serviceName,
								0, 0));
				stack.push(100);
				break;
			}

			// When FIND returns 1, label 98 copies code, type, text and serviceName from limit
			// response message 1; any other result goes to label 100 with errorType still empty.
			case 99:
				_l(497);
				switch (FIND(_errorCode1, _oPaymentErrors, null, _FMPOS, _VMPOS, null, 2)) {
				case 1:
					stack.push(98);
					break;

				default:
					stack.push(100);
				}
				break;

			// Joins the common tail at label 102.
			case 100:
				stack.push(102);
				break;

			// Dispatch on the current errorCode, tested top to bottom; the first equal code wins
			// and anything unlisted goes to label 97.
			case 101:
				if (boolVal(op_equal(_errorCode, "FXC30001"))) {
					_l(374);
					stack.push(73);
				} else if (boolVal(op_equal(_errorCode, "FXC30002"))) {
					_l(379);
					stack.push(74);
				} else if (boolVal(op_equal(_errorCode, "FXC30003"))) {
					_l(384);
					stack.push(75);
				} else if (boolVal(op_equal(_errorCode, "FXC30004"))) {
					_l(389);
					stack.push(76);
				} else if (boolVal(op_equal(_errorCode, "FXC30005"))) {
					_l(394);
					stack.push(77);
				} else if (boolVal(op_equal(_errorCode, "FXC30006"))) {
					_l(399);
					stack.push(78);
				} else if (boolVal(op_equal(_errorCode, "FXC30007"))) {
					_l(404);
					stack.push(79);
				} else if (boolVal(op_equal(_errorCode, "FXC30008"))) {
					_l(409);
					stack.push(80);
				} else if (boolVal(op_equal(_errorCode, "FXC30009"))) {
					_l(414);
					stack.push(81);
				} else if (boolVal(op_equal(_errorCode, "FXC30010"))) {
					_l(419);
					stack.push(82);
				} else if (boolVal(op_equal(_errorCode, "FXC30011"))) {
					_l(424);
					stack.push(83);
				} else if (boolVal(op_equal(_errorCode, "FXC30012"))) {
					_l(429);
					stack.push(84);
				} else if (boolVal(op_equal(_errorCode, "FXC30013"))) {
					_l(434);
					stack.push(85);
				} else if (boolVal(op_equal(_errorCode, "FXC30014"))) {
					_l(439);
					stack.push(86);
				} else if (boolVal(op_equal(_errorCode, "FXC30015"))) {
					_l(444);
					stack.push(87);
				} else if (boolVal(op_equal(_errorCode, "FXC30016"))) {
					_l(449);
					stack.push(88);
				} else if (boolVal(op_equal(_errorCode, "PFI30013"))) {
					_l(454);
					stack.push(89);
				} else if (boolVal(op_equal(_errorCode, "PFI30005"))) {
					_l(458);
					stack.push(90);
				} else if (boolVal(op_equal(_errorCode, "PFI30003"))) {
					_l(462);
					stack.push(91);
				} else if (boolVal(op_equal(_errorCode, "PFI30004"))) {
					_l(466);
					stack.push(92);
				} else if (boolVal(op_equal(_errorCode, "PFI30002"))) {
					_l(470);
					stack.push(93);
				} else if (boolVal(op_equal(_errorCode, "PFI30001"))) {
					_l(474);
					stack.push(94);
				} else if (boolVal(op_equal(_errorCode, "FXC10001"))) {
					_l(478);
					stack.push(95);
				} else if (boolVal(op_equal(_errorCode, "PFI10006"))) {
					_l(483);
					stack.push(96);
				} else {
					_l(488);
					stack.push(97);
				}
				break;

			// Appends the mapped finding only when errorType is non-empty. The four fields share
			// value position i, so for the second finding of a run all four land at value 2.
			case 102: {
				_l(498);
				_l(503);
				if (!boolVal(_errorType)) {
					stack.push(104);
					break;
				}
				_l(504);
				jVar paymentErrors = _oPaymentErrors;
				getPP_PaymentFinalisationService();
				set(
						paymentErrors,
						component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorCode,
						_i, Integer.valueOf(0), _errorCode);
				_l(505);
				jVar paymentErrors2 = _oPaymentErrors;
				getPP_PaymentFinalisationService();
				set(
						paymentErrors2,
						component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorType,
						_i, Integer.valueOf(0), _errorType);
				_l(506);
				jVar paymentErrors3 = _oPaymentErrors;
				getPP_PaymentFinalisationService();
				set(
						paymentErrors3,
						component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_errorInfo,
						_i, Integer.valueOf(0), _errorInfo);
				_l(507);
				jVar paymentErrors4 = _oPaymentErrors;
				getPP_PaymentFinalisationService();
				set(
						paymentErrors4,
						component_PP_PaymentFinalisationService_32_cl._InOutPaymentErrors_serviceName,
						_i, Integer.valueOf(0), _serviceName);
				// i moves on only after a real append, so skipped findings leave no gaps.
				_l(509);
				set(_i, op_add(_i, 1L));
				// NON_FATAL_ERROR stays in oPaymentErrors but becomes ERR, so label 105, called
				// next from label 68, logs ERR.
				_l(512);
				if (!boolVal(op_equal(_errorType,"NON_FATAL_ERROR"))) {
					stack.push(103);
					break;
				}
				_l(513);
				set(_errorType, "ERR");
				_l(514);
			}
			// Labels 103 and 104 fall through to the mapper's return.
			case 103:
				_l(517);
			case 104:
				_l(518, 257);
				break;

			// Builds the history log record from the current finding: company id, ftNumber,
			// errorType, eventDescription, errorCode and errorInfo in fields 1 to 6, then inserts
			// it. eventDescription is not cleared here, so a value set earlier in the run goes
			// into field 4.
			case 105:
				_l(523);
				set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), _companyID);
				_l(524);
				set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(0), _ftNumber);
				_l(525);
				set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), _errorType);
				_l(526);
				set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0),
						Integer.valueOf(0), _errorCode);
				_l(528);
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0),
						Integer.valueOf(0), _errorInfo);
				_l(530);
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0),
						Integer.valueOf(0), _eventDescription);
				_l(533);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
							.invoke(new Object[] { _iPORHistoryLog,
									_oPORHistoryLogError });
				} else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(
							session).invoke(
							new Object[] { _iPORHistoryLog,
									_oPORHistoryLogError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(534, 257);
				break;

			// Picks the event description for the fatal path; only PFI00003 sets one, through
			// labels 108 and 107.
			case 106:
				_l(538);
				stack.push(108);
				break;

			case 107:
				_l(540);
				set(_eventDescription,
						"Record not found in POR_DebitBankConditions");
				stack.push(109);
				break;

			// Any other code falls through to label 109 and returns with the description
			// unchanged.
			case 108:
				if (boolVal(op_equal(_errorCode, "PFI00003"))) {
					_l(539);
					stack.push(107);
					break;
				}
			case 109:
				_l(544);
				_l(545, 257);
				break;

			// Failure response for the fatal path: code from errorCode, info from messageInfo,
			// type FATAL_ERROR and empty text, with serviceName PaymentFinalisationService.
			case 110: {
				_l(550);
				jVar response = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				set(
						response,
						component_PP_PaymentFinalisationService_32_cl._PaymentResponse_returnCode,
						Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(551);
				jVar response2 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				set(
						response2,
						component_PP_PaymentFinalisationService_32_cl._PaymentResponse_serviceName,
						Integer.valueOf(0), Integer.valueOf(0),
						"PaymentFinalisationService");
				_l(552);
				jVar response3 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response3,
						messagesKey,
						messageIndex,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageCode,
						_errorCode);
				_l(553);
				jVar response4 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey2 = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex2 = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response4,
						messagesKey2,
						messageIndex2,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageInfo,
						_messageInfo);
				_l(554);
				jVar response5 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey3 = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex3 = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response5,
						messagesKey3,
						messageIndex3,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageType,
						"FATAL_ERROR");
				_l(555);
				jVar response6 = _oNonSTPIndicatorResponse;
				getPP_PaymentFinalisationService();
				IntAndKey messagesKey4 = component_PP_PaymentFinalisationService_32_cl._PaymentResponse_responseMessages;
				Integer messageIndex4 = Integer.valueOf(1);
				getPP_PaymentFinalisationService();
				set(
						response6,
						messagesKey4,
						messageIndex4,
						component_PP_PaymentFinalisationService_32_cl._ResponseMessage_messageText,
						"");
				_l(556, 257);
				break;
			}

			// Fatal sequence: event description (106), history log (105), failure response (110),
			// then unwind (3). The log comes after 106 so it carries the description just set.
			case 111:
				_l(560, 180);
				stack.push(112);
				stack.push(106);
				break;

			case 112:
				_l(561, 180);
				stack.push(113);
				stack.push(105);
				break;

			case 113:
				_l(562, 180);
				stack.push(114);
				stack.push(110);
				break;

			case 114:
				_l(563, 180);
				stack.push(115);
				stack.push(3);
				break;

			case 115:
				_l(564, 257);
				break;

			default:
				break;
			}
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
		} while ((label >= 34) && (label < 116));
		// Hands a codeblock0 label back to invoke, as codeblock0 does the other way.
		if ((label < 34) || (label >= 116))
			stack.push(label);
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one when there is none. A new instance is not cached here; invoke caches it through
	 * stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session
				.getRuntimeCache("PaymentFinalisationService_determineNonSTPInd_36_cl");
		if (runtime == null) {
			runtime = new PaymentFinalisationService_determineNonSTPInd_36_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the routine into the session runtime cache; when the session accepts it,
	 * _NeedInitialise_ is cleared so the next init resets the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(
			PaymentFinalisationService_determineNonSTPInd_36_cl routine) {
		if (session.setRuntimeCache("PaymentFinalisationService_determineNonSTPInd_36_cl", routine))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry for callers with an argument array. It needs exactly four arguments and retries the
	 * four-argument invoke as long as that throws NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		if (args.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : PaymentFinalisationService.determineNonSTPInd has 4 arguments ");
		do
			try {
				result = invoke(args[0],
						args[1], args[2],
						args[3]);
				break;
			} catch (NeedRestartException e) {
				// On a restart request it reports the restart with the current parameter fields,
				// clears the restart flag and recreates the working jVars, then the loop calls
				// invoke again with the same arguments.
				invokeRestart(
						"PaymentFinalisationService_determineNonSTPInd_36_cl",
						false, new jVar[] { _iTransactionContext,
								_iNonSTPIndicator, _oPaymentErrors,
								_oNonSTPIndicatorResponse });
				super.setNeedRestart(false);
				create();
			}
		while (true);
		return (result);
	}

	/**
	 * Runs one call: wraps the arguments into parameter fields, runs the label machine from label
	 * 0, releases the working jVars, restores the session precision and hands the instance back to
	 * the session cache.
	 */
	public jVar invoke(Object transactionContext, Object nonSTPIndicator,
			Object paymentErrors, Object nonSTPIndicatorResponse) {
		jVar result = null;
		jStack stack = new jStack();
		_iTransactionContext = toVarNoCache(transactionContext);
		_iNonSTPIndicator = toVarNoCache(nonSTPIndicator);
		_oPaymentErrors = toVarNoCache(paymentErrors);
		_oNonSTPIndicatorResponse = toVarNoCache(nonSTPIndicatorResponse);
		// Precision is saved first and restored after the run, so a change made during the run
		// does not outlast the call.
		int precision = session.getPrecision();
		invokeStart(
				"PaymentFinalisationService_determineNonSTPInd_36_cl",
				false, new jVar[] { _iTransactionContext, _iNonSTPIndicator,
						_oPaymentErrors, _oNonSTPIndicatorResponse });
		stack.push(0);
		// Dispatch loop: each block runs until it needs a label from the other range, so control
		// can pass between the blocks any number of times; label 34 is one such hand-over.
		while (!stack.empty()) {
			int label = stack.peek();
			if ((label >= 0) && (label < 34))
				result = codeblock0(stack);
			if ((label >= 34) && (label < 116))
				result = codeblock1(stack);
		}
		// Releases the 43 working jVars but not the four parameters, which stay in their fields.
		release();
		invokeStop(
				"PaymentFinalisationService_determineNonSTPInd_36_cl",
				false, new jVar[] { _iTransactionContext, _iNonSTPIndicator,
						_oPaymentErrors, _oNonSTPIndicatorResponse });
		session.setPrecision(precision);
		stack(this);
		// Both code blocks return only null, so the result is null; the outcome lives in the
		// output parameters.
		return (result);
	}

	/**
	 * Returns the dotted routine name; getBASICNameStatic returns the same string.
	 */
	public String getBASICName() {
		return "PaymentFinalisationService.determineNonSTPInd";
	}

	public static String getBASICNameStatic() {
		return "PaymentFinalisationService.determineNonSTPInd";
	}

	/**
	 * Fixed line count 352; the static variant returns the same value.
	 */
	public int getNbLines() {
		return 352;
	}

	public static int getNbLinesStatic() {
		return 352;
	}

	/**
	 * Names of the 47 jVar fields in name(type) form, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "FMPOS(jVar)";
			_varList_[1] = "VMPOS(jVar)";
			_varList_[2] = "additionalInfo(jVar)";
			_varList_[3] = "companyID(jVar)";
			_varList_[4] = "count(jVar)";
			_varList_[5] = "creditCurrencyCode(jVar)";
			_varList_[6] = "currencyCode(jVar)";
			_varList_[7] = "debitCreditIndicator(jVar)";
			_varList_[8] = "debitCurrencyCode(jVar)";
			_varList_[9] = "errorCode(jVar)";
			_varList_[10] = "errorCode1(jVar)";
			_varList_[11] = "errorInfo(jVar)";
			_varList_[12] = "errorSce(jVar)";
			_varList_[13] = "errorType(jVar)";
			_varList_[14] = "errorcodeList(jVar)";
			_varList_[15] = "eventDescription(jVar)";
			_varList_[16] = "eventType(jVar)";
			_varList_[17] = "ftNumber(jVar)";
			_varList_[18] = "i(jVar)";
			_varList_[19] = "iClientCondDetails(jVar)";
			_varList_[20] = "iCompanyPropKey(jVar)";
			_varList_[21] = "iCurrencyRequest(jVar)";
			_varList_[22] = "iDBCRequest(jVar)";
			_varList_[23] = "iNonSTPIndicator(jVar)";
			_varList_[24] = "iPORHistoryLog(jVar)";
			_varList_[25] = "iPaymentInstruction(jVar)";
			_varList_[26] = "iTransactionContext(jVar)";
			_varList_[27] = "inputVariable(jVar)";
			_varList_[28] = "messageInfo(jVar)";
			_varList_[29] = "oBreachDetail(jVar)";
			_varList_[30] = "oClientDetails(jVar)";
			_varList_[31] = "oClientError(jVar)";
			_varList_[32] = "oCompanyProperties(jVar)";
			_varList_[33] = "oCurrencyDetails(jVar)";
			_varList_[34] = "oDBCDetails(jVar)";
			_varList_[35] = "oDBCResponse(jVar)";
			_varList_[36] = "oGetCCYGroupError(jVar)";
			_varList_[37] = "oGetCompPropsError(jVar)";
			_varList_[38] = "oLimitCheckResponse(jVar)";
			_varList_[39] = "oLimitErrors(jVar)";
			_varList_[40] = "oNonSTPIndicatorResponse(jVar)";
			_varList_[41] = "oPORHistoryLogError(jVar)";
			_varList_[42] = "oPaymentErrors(jVar)";
			_varList_[43] = "rateRequest(jVar)";
			_varList_[44] = "serviceName(jVar)";
			_varList_[45] = "toCurrency(jVar)";
			_varList_[46] = "totCount(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Reads a field by name: strips an optional (type) suffix, maps the name with
	 * jSystem.convertNameVar, looks the field up on this class and then the superclass, and
	 * formats it by the field's type. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = thisClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(
						fieldName);
				fieldType = field.getType().getName();
			}
			// The branch follows the declared Java type name of the field; the jVar fields here
			// reach the final toExternalString return.
			if (fieldType.equals("long"))
				return (String.valueOf(((Long) field.get(this))
						.longValue()));
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this))
					.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a field by name from text. Unlike getVarValue, the branch follows the type in the
	 * name's suffix, jVar by default, and a jVar is set in place. Returns the value on success or
	 * ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(
						fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long
						.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * After the base init, a first-time instance creates its jVars and a reused one resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_==true)
			create();
		else
			reset();
	}

	/**
	 * Finds the component in the session cache under PP.PaymentFinalisationService, or creates it
	 * and keeps what putComponentInCache returns; the field then serves later calls.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
		if (PP_PaymentFinalisationService != null)
			return PP_PaymentFinalisationService;
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession()
				.getComponentCache("PP.PaymentFinalisationService");
		if (PP_PaymentFinalisationService == null)
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession()
					.putComponentInCache(
							"PP.PaymentFinalisationService",
							new component_PP_PaymentFinalisationService_32_cl(
									getSession()));
		return PP_PaymentFinalisationService;
	}

	/**
	 * Lazily built list of the component names this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFinalisationService";
		}
		return (_componentList_);
	}

	/**
	 * Makes a new jVar for each working field except the four parameters, which invoke assigns
	 * from its arguments.
	 */
	public void create() {
		_companyID = jVarFactory.get();
		_debitCreditIndicator = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_errorInfo = jVarFactory.get();
		_iCurrencyRequest = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_errorType = jVarFactory.get();
		_rateRequest = jVarFactory.get();
		_debitCurrencyCode = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_iDBCRequest = jVarFactory.get();
		_oDBCResponse = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oGetCCYGroupError = jVarFactory.get();
		_errorSce = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_oLimitCheckResponse = jVarFactory.get();
		_oClientError = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oClientDetails = jVarFactory.get();
		_oLimitErrors = jVarFactory.get();
		_oCurrencyDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_toCurrency = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_inputVariable = jVarFactory.get();
		_oDBCDetails = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_errorCode1 = jVarFactory.get();
		_iPaymentInstruction = jVarFactory.get();
		_totCount = jVarFactory.get();
		_currencyCode = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_count = jVarFactory.get();
		_iClientCondDetails = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_oBreachDetail = jVarFactory.get();
		_i = jVarFactory.get();
		_creditCurrencyCode = jVarFactory.get();
		_errorcodeList = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}

	/**
	 * Resets the same 43 working jVars in place and keeps the objects; init uses it when the
	 * instance is reused.
	 */
	public void reset() {
		_companyID.reset();
		_debitCreditIndicator.reset();
		_messageInfo.reset();
		_errorInfo.reset();
		_iCurrencyRequest.reset();
		_VMPOS.reset();
		_errorType.reset();
		_rateRequest.reset();
		_debitCurrencyCode.reset();
		_oPORHistoryLogError.reset();
		_errorCode.reset();
		_iDBCRequest.reset();
		_oDBCResponse.reset();
		_eventType.reset();
		_oGetCCYGroupError.reset();
		_errorSce.reset();
		_FMPOS.reset();
		_oLimitCheckResponse.reset();
		_oClientError.reset();
		_additionalInfo.reset();
		_oClientDetails.reset();
		_oLimitErrors.reset();
		_oCurrencyDetails.reset();
		_iPORHistoryLog.reset();
		_oGetCompPropsError.reset();
		_toCurrency.reset();
		_iCompanyPropKey.reset();
		_inputVariable.reset();
		_oDBCDetails.reset();
		_ftNumber.reset();
		_errorCode1.reset();
		_iPaymentInstruction.reset();
		_totCount.reset();
		_currencyCode.reset();
		_eventDescription.reset();
		_count.reset();
		_iClientCondDetails.reset();
		_serviceName.reset();
		_oBreachDetail.reset();
		_i.reset();
		_creditCurrencyCode.reset();
		_errorcodeList.reset();
		_oCompanyProperties.reset();
	}

	/**
	 * Clears the working fields together with the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_debitCreditIndicator.CLEAR();
		_messageInfo.CLEAR();
		_errorInfo.CLEAR();
		_iCurrencyRequest.CLEAR();
		_VMPOS.CLEAR();
		_errorType.CLEAR();
		_iTransactionContext.CLEAR();
		_rateRequest.CLEAR();
		_debitCurrencyCode.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_errorCode.CLEAR();
		_iDBCRequest.CLEAR();
		_oDBCResponse.CLEAR();
		_eventType.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_errorSce.CLEAR();
		_FMPOS.CLEAR();
		_oLimitCheckResponse.CLEAR();
		_oClientError.CLEAR();
		_additionalInfo.CLEAR();
		_oPaymentErrors.CLEAR();
		_oClientDetails.CLEAR();
		_oLimitErrors.CLEAR();
		_oCurrencyDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iNonSTPIndicator.CLEAR();
		_toCurrency.CLEAR();
		_iCompanyPropKey.CLEAR();
		_inputVariable.CLEAR();
		_oDBCDetails.CLEAR();
		_ftNumber.CLEAR();
		_errorCode1.CLEAR();
		_iPaymentInstruction.CLEAR();
		_totCount.CLEAR();
		_currencyCode.CLEAR();
		_eventDescription.CLEAR();
		_count.CLEAR();
		_iClientCondDetails.CLEAR();
		_serviceName.CLEAR();
		_oBreachDetail.CLEAR();
		_i.CLEAR();
		_creditCurrencyCode.CLEAR();
		_errorcodeList.CLEAR();
		_oNonSTPIndicatorResponse.CLEAR();
		_oCompanyProperties.CLEAR();
	}

	public void release() {
		_companyID.release();
		_debitCreditIndicator.release();
		_messageInfo.release();
		_errorInfo.release();
		_iCurrencyRequest.release();
		_VMPOS.release();
		_errorType.release();
		_rateRequest.release();
		_debitCurrencyCode.release();
		_oPORHistoryLogError.release();
		_errorCode.release();
		_iDBCRequest.release();
		_oDBCResponse.release();
		_eventType.release();
		_oGetCCYGroupError.release();
		_errorSce.release();
		_FMPOS.release();
		_oLimitCheckResponse.release();
		_oClientError.release();
		_additionalInfo.release();
		_oClientDetails.release();
		_oLimitErrors.release();
		_oCurrencyDetails.release();
		_iPORHistoryLog.release();
		_oGetCompPropsError.release();
		_toCurrency.release();
		_iCompanyPropKey.release();
		_inputVariable.release();
		_oDBCDetails.release();
		_ftNumber.release();
		_errorCode1.release();
		_iPaymentInstruction.release();
		_totCount.release();
		_currencyCode.release();
		_eventDescription.release();
		_count.release();
		_iClientCondDetails.release();
		_serviceName.release();
		_oBreachDetail.release();
		_i.release();
		_creditCurrencyCode.release();
		_errorcodeList.release();
		_oCompanyProperties.release();
	}

	/**
	 * Parameter names in call order; shares the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iNonSTPIndicator";
			_paramList_[2] = "oPaymentErrors";
			_paramList_[3] = "oNonSTPIndicatorResponse";
		}
		return (_paramList_);
	}

	/**
	 * Current parameter jVars in call order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _iTransactionContext, _iNonSTPIndicator,
				_oPaymentErrors, _oNonSTPIndicatorResponse });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iNonSTPIndicator";
			_paramList_[2] = "oPaymentErrors";
			_paramList_[3] = "oNonSTPIndicatorResponse";
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; a field named with the
	 * prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		Field[] fields = getClass().getFields();
		for (int index = 0; index < fields.length; index++)
			if (fields[index].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0)
					builder.append(sFM);
				first = 0;
				builder.append(fields[index].getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		return (jVarFactory.get(builder.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: turns dots back into underscores, reads that field's
	 * static String array and joins its entries with field marks. An unknown name or any error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) (String[]) field
						.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0)
						builder.append(sFM);
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(builder.toString()));
	}

	/**
	 * Names of the six service routines this routine calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "BankConditionsService.getDebitBankConditions";
		dependencies[1] = "PaymentFrameworkService.getCompanyProperties";
		dependencies[2] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[3] = "PaymentFrameworkService.getCurrencyGroup";
		dependencies[4] = "ClientConditionsService.getClientConditions";
		dependencies[5] = "FXService.checkAutoLimitAmount";

		return dependencies;
	}

	/**
	 * Fixed path string; the static variant returns the same.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.determineNonSTPInd.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.determineNonSTPInd.b";
	}

	/**
	 * Fixed tab-separated information string; the static variant returns the same.
	 */
	public String getCompileInfo() {
		return "1588021320240\t27 Apr 2020 21:02:00\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021320240\t27 Apr 2020 21:02:00\tbuild-host.example\t0";
	}

	/**
	 * Fixed package name; the static variant returns the same.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFinalisationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFinalisationService";
	}

	/**
	 * Fixed import package name; the static variant returns the same.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string; the static variant returns the same.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false on every call.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
