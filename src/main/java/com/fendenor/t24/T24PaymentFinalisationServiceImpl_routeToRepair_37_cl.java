/*
 * Runs the route-to-repair step of payment finalisation as a label-driven state machine. invoke
 * binds six caller variables to fields, pushes label 0, and keeps handing one jStack to codeblock0
 * (labels 0..49) or codeblock1 (labels 50..71) until the stack is empty. A call to an internal
 * routine pushes a return label and then the routine's label; the routine ends with a plain break,
 * so the loop pops the return label next. The main path initialises, validates the context,
 * reverses a child payment or persists errors, picks a status code, writes status, order-entry,
 * history and duplicate-check records through external services, and finalises the response. All
 * routines share state through instance fields, and the instance is kept in the session runtime
 * cache for reuse.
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

public class T24PaymentFinalisationServiceImpl_routeToRepair_37_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFinalisationService, which every routine goes through. It
	 * supplies the field positions used with get and set, such as
	 * _InTransactionDetails_batchIndicator, and the reverseChildPayment and persistErrorCode
	 * calls.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables with create. stack() clears it once the session
	 * accepts this instance into its runtime cache, so later init calls reset the existing
	 * variables instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then kept.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Six of these are rebound to the caller's arguments on every invoke: _iTransactionContext,
	 * _iPaymentErrors, _iPaymentRepairDetails, _oPaymentRepairDetails, _oRepairResponse and
	 * _responseDetails. The other 22 are working values handled by create, reset and release.
	 */
	public jVar _companyID;
	public jVar _iPaymentDetails;
	public jVar _statusCode;
	public jVar _iPaymentRepairDetails;
	public jVar _messageInfo;
	public jVar _response;
	public jVar _oRepairResponse;
	public jVar _iTransactionContext;
	public jVar _oPORHistoryLogError;
	public jVar _iPaymentErrors;
	public jVar _messageCode;
	public jVar _oActiveErrors;
	public jVar _responseDetails;
	public jVar _oPaymentRepairDetails;
	public jVar _eventType;
	public jVar _iPORStatusCode;
	public jVar _oPersistErrorCodeResponse;
	public jVar _ioPaymentDetails;
	public jVar _oReverseChildResponse;
	public jVar _oOrderEntryResponse;
	public jVar _iPORHistoryLog;
	public jVar _oPaymentDetails;
	public jVar _ftNumber;
	public jVar _eventDescription;
	public jVar _iPersistErrorCodeDetails;
	public jVar _oPORStatusCodeError;
	public jVar _iDcTransactionContext;
	public jVar _oInvokeDupCheckResponse;
	/**
	 * Each lbl_ value is a state pushed on the jStack. Named ones are routine entry points, and
	 * numbered ones are return or branch points inside a routine. A new label must lie in 0..71
	 * and inside the range checks of invoke and the matching codeblock, because invoke's loop
	 * never pops a value outside both ranges.
	 */
	private static final int lbl_12 = 12;
	private static final int lbl_13 = 13;
	private static final int lbl_11 = 11;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_handleError = 39;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_insertPORStatusCode = 62;
	private static final int lbl_delEBDupTypeEntry = 70;
	private static final int lbl_67 = 67;
	private static final int lbl_66 = 66;
	private static final int MAIN_T24PaymentFinalisationServiceImpl_routeToRepair = 0;
	private static final int lbl_finalise = 71;
	private static final int lbl_65 = 65;
	private static final int lbl_69 = 69;
	private static final int lbl_68 = 68;
	private static final int lbl_61 = 61;
	private static final int lbl_59 = 59;
	private static final int lbl_58 = 58;
	private static final int lbl_57 = 57;
	private static final int lbl_56 = 56;
	private static final int lbl_55 = 55;
	private static final int lbl_53 = 53;
	private static final int lbl_reverseChild = 44;
	private static final int lbl_51 = 51;
	private static final int lbl_52 = 52;
	private static final int lbl_50 = 50;
	private static final int lbl_programExit = 9;
	private static final int lbl_47 = 47;
	private static final int lbl_48 = 48;
	private static final int lbl_45 = 45;
	private static final int lbl_persistError = 49;
	private static final int lbl_46 = 46;
	private static final int lbl_determineEvent = 64;
	private static final int lbl_42 = 42;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 40;
	private static final int lbl_process = 10;
	private static final int lbl_checkPrelimConds = 36;
	private static final int lbl_setStatusAndAuditLog = 54;
	private static final int lbl_37 = 37;
	private static final int lbl_38 = 38;
	private static final int lbl_32 = 32;
	private static final int lbl_insertPORHistoryLog = 63;
	private static final int lbl_33 = 33;
	private static final int lbl_30 = 30;
	private static final int lbl_31 = 31;
	private static final int lbl_24 = 24;
	private static final int lbl_initialise = 34;
	private static final int lbl_23 = 23;
	private static final int lbl_localInitialise = 35;
	private static final int lbl_22 = 22;
	private static final int lbl_21 = 21;
	private static final int lbl_updatePaymentResponseObject = 43;
	private static final int lbl_createOrderEntry = 60;
	private static final int lbl_20 = 20;
	private static final int lbl_19 = 19;
	private static final int lbl_18 = 18;
	private static final int lbl_26 = 26;
	private static final int lbl_25 = 25;
	private static final int lbl_27 = 27;
	private static final int lbl_17 = 17;
	private static final int lbl_exitPoint = 6;
	private static final int lbl_28 = 28;
	private static final int lbl_16 = 16;
	private static final int lbl_14 = 14;
	private static final int lbl_processLocalClearingPayment = 15;
	private static final int lbl_processPayment = 29;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
	 * Sleeps 200 ms. An interruption is caught and ignored, so it does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// handles the jump targets 0..49; any other target is pushed back for the caller
	private jVar codeblock0(jStack stack)
	{
		// Takes the label invoke saw on top; the loop below keeps popping and running labels while
		// they stay in this block's range.
		int next = stack.peek();
		stack.pop();
		do
		{
			switch(next)
			{
				// Main body: calls initialise and localInitialise, logs the three inputs, runs
				// checkPrelimConds and process, logs the outputs and calls finalise. When lbl_5 is
				// reached nothing is left on the stack, so the run ends there.
				case MAIN_T24PaymentFinalisationServiceImpl_routeToRepair:
				_l(47, true);
				_l(48, true);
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
				_l(64, 180);
				// The return label goes in first and the routine label second. The routine runs
				// next, and its closing break lets the loop pop lbl_1.
				stack.push(lbl_1);
				stack.push(lbl_initialise);
				break;
				case lbl_1:
				_l(65, 180);
				stack.push(lbl_2);
				stack.push(lbl_localInitialise);
				break;
				case lbl_2:
				_l(66);
				// In unit-test runs the logging subroutine is looked up by name as a session stub;
				// otherwise its cached singleton is used. Every external subroutine call in this
				// class follows the same pattern.
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PayFinzn.routeToRepair", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PayFinzn.routeToRepair", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), ""});
				}
				// If the session reports -3 after the call, the rest of this case is skipped. The
				// loop then resumes with whatever label is on top of the stack.
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(67);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PayFinzn.routeToRepair", op_cat("iPaymentErrors : <", _iPaymentErrors).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PayFinzn.routeToRepair", op_cat("iPaymentErrors : <", _iPaymentErrors).concat(">"), ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(68);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PayFinzn.routeToRepair", op_cat("iPaymentRepairDetails : <", _iPaymentRepairDetails).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PayFinzn.routeToRepair", op_cat("iPaymentRepairDetails : <", _iPaymentRepairDetails).concat(">"), ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(70, 180);
				stack.push(lbl_3);
				stack.push(lbl_checkPrelimConds);
				break;
				case lbl_3:
				_l(71, 180);
				stack.push(lbl_4);
				stack.push(lbl_process);
				break;
				case lbl_4:
				_l(73);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oPaymentRepairDetails : <", _oPaymentRepairDetails).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oPaymentRepairDetails : <", _oPaymentRepairDetails).concat(">"), ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(74);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oRepairResponse : <", _oRepairResponse).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oRepairResponse : <", _oRepairResponse).concat(">"), ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(75);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PayFinzn.routeToRepair", "", ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PayFinzn.routeToRepair", "", ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(77, 180);
				stack.push(lbl_5);
				stack.push(lbl_finalise);
				break;
				case lbl_5:
				_l(78, 257);
				break;
				// Early-exit path used by handleError, reverseChild and persistError. It logs the
				// same outputs as the normal end, calls finalise and then programExit, which drops
				// the callers' pending return labels instead of resuming them.
				case lbl_exitPoint:
				_l(82);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oPaymentRepairDetails : <", _oPaymentRepairDetails).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oPaymentRepairDetails : <", _oPaymentRepairDetails).concat(">"), ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(83);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oRepairResponse : <", _oRepairResponse).concat(">"), ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PayFinzn.routeToRepair", op_cat("oRepairResponse : <", _oRepairResponse).concat(">"), ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(84);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PayFinzn.routeToRepair", "", ""});
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PayFinzn.routeToRepair", "", ""});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(85, 180);
				stack.push(lbl_7);
				stack.push(lbl_finalise);
				break;
				case lbl_7:
				_l(86, 180);
				stack.push(lbl_8);
				stack.push(lbl_programExit);
				break;
				case lbl_8:
				_l(87, 257);
				break;
				// Each pass discards one pending return label and pushes this label again, so the
				// stack unwinds entry by entry and no caller resumes. Example: when exitPoint is
				// reached from handleError inside checkPrelimConds, lbl_8, lbl_42, lbl_37 and
				// lbl_3 are dropped in turn.
				case lbl_programExit:
				_l(94, 257);
				stack.pop();
				stack.push(lbl_programExit);
				break;
				// Calls processPayment. When control comes back, it runs
				// processLocalClearingPayment only if the single/multiple indicator is "C", then
				// setStatusAndAuditLog.
				case lbl_process:
				_l(99, 180);
				stack.push(lbl_11);
				stack.push(lbl_processPayment);
				break;
				case lbl_11:
				_l(100);
				// Control only gets back here through persistError's branch that sets _statusCode
				// to "235". That value stays the status when the indicator is not "C" and local
				// clearing is skipped.
				if(!boolVal(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "C")))
				{
					stack.push(lbl_13);
					break;
				}
				_l(101, 180);
				stack.push(lbl_12);
				stack.push(lbl_processLocalClearingPayment);
				break;
				// No break here: after the local clearing routine returns, control falls through
				// into lbl_13.
				case lbl_12:
				_l(102);
				case lbl_13:
				_l(104, 180);
				stack.push(lbl_14);
				stack.push(lbl_setStatusAndAuditLog);
				break;
				case lbl_14:
				_l(106, 257);
				break;
				// Picks _statusCode from the repair details in priority order. Settlement
				// indicator "Y" gives 235; otherwise STP entry point "PS" gives 235; otherwise the
				// clearing transaction type decides at lbl_25. Example: type "DD" with originating
				// source "BACS" ends with 335, and type "CD" with an extended-fields flag other
				// than "Y" ends with 435.
				case lbl_processLocalClearingPayment:
				_l(112);
				if(!boolVal(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0), "Y")))
				{
					stack.push(lbl_16);
					break;
				}
				_l(113);
				set(_statusCode, "235");
				// lbl_28 is the routine's shared return point; lbl_26 and lbl_27 fall through into
				// it.
				stack.push(lbl_28);
				break;
				case lbl_16:
				_l(114);
				_l(116);
				if(!boolVal(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint, 0, 0), "PS")))
				{
					stack.push(lbl_17);
					break;
				}
				_l(117);
				set(_statusCode, "235");
				stack.push(lbl_27);
				break;
				// Goes on to the type dispatch at lbl_25. lbl_18, lbl_19 and lbl_22 are reached
				// only from there.
				case lbl_17:
				_l(118);
				_l(121);
				stack.push(lbl_25);
				break;
				case lbl_18:
				_l(123);
				set(_statusCode, "235");
				stack.push(lbl_26);
				break;
				case lbl_19:
				_l(125);
				if(!boolVal(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "BACS")))
				{
					stack.push(lbl_20);
					break;
				}
				_l(126);
				set(_statusCode, "335");
				stack.push(lbl_21);
				break;
				// Any originating source other than "BACS" sets 235 for a direct debit. Control
				// then falls into lbl_21, which returns through lbl_26.
				case lbl_20:
				_l(127);
				_l(128);
				set(_statusCode, "235");
				_l(129);
				case lbl_21:
				stack.push(lbl_26);
				break;
				case lbl_22:
				_l(133);
				// The test is not-equal: any extended-fields value other than "Y", empty included,
				// gives 435. Only "Y" leads to lbl_23 and 235.
				if(!boolVal(op_ne(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "Y")))
				{
					stack.push(lbl_23);
					break;
				}
				_l(134);
				set(_statusCode, "435");
				stack.push(lbl_24);
				break;
				case lbl_23:
				_l(135);
				_l(136);
				set(_statusCode, "235");
				_l(137);
				case lbl_24:
				stack.push(lbl_26);
				break;
				case lbl_25:
				// dispatch on the clearing transaction type
				if(boolVal(op_or(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"), op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC"))))
				{
					_l(122);
					stack.push(lbl_18);
					break;
				}
				if(boolVal(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")))
				{
					_l(124);
					stack.push(lbl_19);
					break;
				}
				if(boolVal(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CD")))
				{
					_l(130);
					stack.push(lbl_22);
					break;
				}
				// Also reached by fall-through when the clearing type is none of CT, CC, DD or CD.
				// In that case _statusCode keeps the "235" that persistError set earlier.
				case lbl_26:
				_l(138);
				_l(139);
				case lbl_27:
				_l(140);
				case lbl_28:
				_l(141, 257);
				break;
				// A batch indicator of "C" routes to reverseChild and anything else to
				// persistError. reverseChild ends the run through exitPoint on both of its
				// branches. persistError comes back to lbl_32 only when its error-code call
				// returns a response that boolVal treats as false.
				case lbl_processPayment:
				_l(147);
				if(!boolVal(op_equal(get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C")))
				{
					stack.push(lbl_31);
					break;
				}
				_l(148, 180);
				stack.push(lbl_30);
				stack.push(lbl_reverseChild);
				break;
				case lbl_30:
				stack.push(lbl_33);
				break;
				case lbl_31:
				_l(149);
				_l(151, 180);
				stack.push(lbl_32);
				stack.push(lbl_persistError);
				break;
				case lbl_32:
				_l(152);
				case lbl_33:
				_l(153, 257);
				break;
				// Clears both outputs before SetServiceCommon runs. It then clears the working
				// response and writes this routine's name into responseDetails position 2, which
				// finalise later passes to SetServiceResponse.
				case lbl_initialise:
				_l(157);
				set(_oPaymentRepairDetails, "");
				_l(158);
				set(_oRepairResponse, "");
				_l(160);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
				}
				else
				{
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(161);
				set(_response, "");
				_l(162);
				set(_responseDetails, "");
				_l(163);
				set(_responseDetails, 2, 0, 0, "T24PaymentFinalisationServiceImpl.routeToRepair");
				_l(165, 257);
				break;
				// Copies company ID and FT number from the transaction context into fields that
				// the record builders reuse. It blanks the message, event and record buffers so
				// values from an earlier run of this cached instance are not carried into the
				// records.
				case lbl_localInitialise:
				_l(170);
				set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(171);
				set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(172);
				set(_iPersistErrorCodeDetails, "");
				_l(173);
				set(_messageInfo, "");
				_l(174);
				set(_messageCode, "");
				_l(175);
				set(_iPORHistoryLog, "");
				_l(176);
				set(_iPORStatusCode, "");
				_l(177);
				set(_eventType, "");
				_l(178);
				set(_eventDescription, "");
				_l(179, 257);
				break;
				// Fails when the context's company ID, its FT number or the error code field of
				// iPaymentErrors is empty. Message code, text and the ERR event are set before
				// handleError so the history record written there carries them; handleError ends
				// the run through exitPoint.
				case lbl_checkPrelimConds:
				_l(184);
				if(!boolVal(op_or(op_or(op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0), "")), op_equal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0), ""))))
				{
					stack.push(lbl_38);
					break;
				}
				_l(185);
				set(_messageCode, "PFI00006");
				_l(186);
				set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors is null");
				_l(187);
				set(_eventType, "ERR");
				_l(188);
				set(_eventDescription, "Mandatory member value missing");
				_l(189, 180);
				stack.push(lbl_37);
				stack.push(lbl_handleError);
				break;
				case lbl_37:
				_l(190);
				case lbl_38:
				_l(191, 257);
				break;
				// Writes the history record, fills oRepairResponse with a FAILURE result, then
				// leaves through exitPoint, so the routine that called handleError is not resumed.
				case lbl_handleError:
				_l(196, 180);
				stack.push(lbl_40);
				stack.push(lbl_insertPORHistoryLog);
				break;
				case lbl_40:
				_l(197, 180);
				stack.push(lbl_41);
				stack.push(lbl_updatePaymentResponseObject);
				break;
				case lbl_41:
				_l(198, 180);
				stack.push(lbl_42);
				stack.push(lbl_exitPoint);
				break;
				case lbl_42:
				_l(199, 257);
				break;
				// Writes code, text and type FATAL_ERROR into message slot 1 of responseMessages,
				// replacing whatever that slot held; returnCode is FAILURE on this path.
				case lbl_updatePaymentResponseObject:
				_l(204);
				set(_oRepairResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(205);
				set(_oRepairResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0, "PaymentFinalisationService");
				_l(206);
				set(_oRepairResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode,_messageCode);
				_l(207);
				set(_oRepairResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,_messageInfo);
				_l(208);
				set(_oRepairResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(209, 257);
				break;
				// Passes the repair details to the component's reverseChildPayment as
				// iPaymentDetails. When boolVal of the reverse response is true, that response is
				// copied to oRepairResponse; otherwise the reversed details become
				// oPaymentRepairDetails with action flag "R". Both branches end through exitPoint,
				// so on this path setStatusAndAuditLog is not reached.
				case lbl_reverseChild:
				_l(214);
				set(_iPaymentDetails, _iPaymentRepairDetails);
				_l(215);
				set(_oPaymentDetails, "");
				_l(216);
				set(_oReverseChildResponse, "");
				_l(217);
				getPP_PaymentFinalisationService().reverseChildPayment(_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse);
				_l(218);
				if(!boolVal(_oReverseChildResponse))
				{
					stack.push(lbl_46);
					break;
				}
				_l(219);
				set(_oRepairResponse, _oReverseChildResponse);
				_l(220, 180);
				stack.push(lbl_45);
				stack.push(lbl_exitPoint);
				break;
				case lbl_45:
				stack.push(lbl_48);
				break;
				case lbl_46:
				_l(221);
				_l(223);
				set(_oPaymentRepairDetails, _oPaymentDetails);
				_l(225);
				set(_oPaymentRepairDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_actionFlag, 0, 0, "R");
				_l(228, 180);
				stack.push(lbl_47);
				stack.push(lbl_exitPoint);
				break;
				case lbl_47:
				_l(229);
				case lbl_48:
				_l(230, 257);
				break;
				// Clears _oActiveErrors, then continues at lbl_50. That label is in codeblock1, so
				// this routine runs across both blocks.
				case lbl_persistError:
				_l(234);
				set(_oActiveErrors, "");
				stack.push(lbl_50);
				break;
				default :
				break;
			}
			if(stack.empty())
			{
				return null;
			}
			next = stack.peek();
			stack.pop();
		}
		while(next>=0 && next<50);
		if(next<0 || next>=50)
		{
			stack.push(next);
		}
		return null;
	}
	
	// handles the jump targets 50..71; any other target is pushed back for the caller
	private jVar codeblock1(jStack stack)
	{
		int next = stack.peek();
		stack.pop();
		do
		{
			switch(next)
			{
				// When persistErrorCode returns a response that boolVal treats as true, the
				// response becomes oRepairResponse and the run ends through exitPoint. Otherwise
				// _statusCode is set to "235" and the routine returns to lbl_32.
				case lbl_50:
				_l(235);
				set(_oPersistErrorCodeResponse, "");
				_l(236);
				getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails, _oActiveErrors, _oPersistErrorCodeResponse);
				_l(237);
				if(!boolVal(_oPersistErrorCodeResponse))
				{
					stack.push(lbl_52);
					break;
				}
				_l(238);
				set(_oRepairResponse, _oPersistErrorCodeResponse);
				_l(239, 180);
				stack.push(lbl_51);
				stack.push(lbl_exitPoint);
				break;
				case lbl_51:
				stack.push(lbl_53);
				break;
				case lbl_52:
				_l(240);
				_l(242);
				set(_statusCode, "235");
				_l(243);
				case lbl_53:
				_l(244, 257);
				break;
				// The status code is written into the output first, then these routines run in
				// turn: status record, order entry, event description, history record and
				// duplicate-check deletion. determineEvent must run before insertPORHistoryLog,
				// because the history record copies _eventDescription.
				case lbl_setStatusAndAuditLog:
				_l(250);
				set(_oPaymentRepairDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0, _statusCode);
				_l(251);
				set(_eventType, "INF");
				_l(252, 180);
				stack.push(lbl_55);
				stack.push(lbl_insertPORStatusCode);
				break;
				case lbl_55:
				_l(253, 180);
				stack.push(lbl_56);
				stack.push(lbl_createOrderEntry);
				break;
				case lbl_56:
				_l(254, 180);
				stack.push(lbl_57);
				stack.push(lbl_determineEvent);
				break;
				case lbl_57:
				_l(255, 180);
				stack.push(lbl_58);
				stack.push(lbl_insertPORHistoryLog);
				break;
				case lbl_58:
				_l(256, 180);
				stack.push(lbl_59);
				stack.push(lbl_delEBDupTypeEntry);
				break;
				case lbl_59:
				_l(257, 257);
				break;
				// Runs only for status 235. It builds a fresh ioPaymentDetails with company ID, FT
				// number, direction and indicator at positions 10, 2, 6 and 7 before calling the
				// order-entry service; the service's response is not examined here.
				case lbl_createOrderEntry:
				_l(261);
				if(!boolVal(op_equal(_statusCode, "235")))
				{
					stack.push(lbl_61);
					break;
				}
				_l(262);
				set(_ioPaymentDetails, "");
				_l(263);
				set(_oOrderEntryResponse, "");
				_l(264);
				set(_ioPaymentDetails, 10, 0, 0, _companyID);
				_l(265);
				set(_ioPaymentDetails, 2, 0, 0, _ftNumber);
				_l(266);
				set(_ioPaymentDetails, 6, 0, 0, get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
				_l(267);
				set(_ioPaymentDetails, 7, 0, 0, get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0));
				_l(268);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"OrderEntryRepairService.createOrderEntry"}).invoke(new Object[]{_ioPaymentDetails, _oOrderEntryResponse});
				}
				else
				{
					OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[]{_ioPaymentDetails, _oOrderEntryResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(269);
				case lbl_61:
				_l(271, 257);
				break;
				// Rebuilds the status record from scratch on each call: company, FT number and
				// status code at positions 1 to 3, weight codes at 6 and 7. The error output is
				// cleared before the call and not inspected afterwards.
				case lbl_insertPORStatusCode:
				_l(275);
				set(_iPORStatusCode, "");
				_l(276);
				set(_oPORStatusCodeError, "");
				_l(277);
				set(_iPORStatusCode, 1, 0, 0, _companyID);
				_l(278);
				set(_iPORStatusCode, 2, 0, 0, _ftNumber);
				_l(279);
				set(_iPORStatusCode, 3, 0, 0, _statusCode);
				_l(280);
				set(_iPORStatusCode, 6, 0, 0, get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
				_l(281);
				set(_iPORStatusCode, 7, 0, 0, get(_iPaymentRepairDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
				_l(282);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
				}
				else
				{
					PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(283, 257);
				break;
				// Does not blank _iPORHistoryLog first and relies on localInitialise having done
				// so. It fills positions 1 to 6, with message code at 5 and message text at 6.
				// Both handleError (ERR event) and setStatusAndAuditLog (INF event) call it.
				case lbl_insertPORHistoryLog:
				_l(288);
				set(_iPORHistoryLog, 1, 0, 0, _companyID);
				_l(289);
				set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
				_l(290);
				set(_iPORHistoryLog, 3, 0, 0, _eventType);
				_l(291);
				set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
				_l(292);
				set(_iPORHistoryLog, 6, 0, 0, _messageInfo);
				_l(293);
				set(_iPORHistoryLog, 5, 0, 0, _messageCode);
				_l(294);
				set(_oPORHistoryLogError, "");
				_l(295);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
				}
				else
				{
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(296, 257);
				break;
				// Jumps straight to the selector at lbl_68; each description case then jumps to
				// the common exit lbl_69.
				case lbl_determineEvent:
				_l(301);
				stack.push(lbl_68);
				break;
				case lbl_65:
				_l(303);
				set(_eventDescription, "Payment is sent to the Repair pending queue");
				stack.push(lbl_69);
				break;
				case lbl_66:
				_l(305);
				set(_eventDescription, "Payment is sent to the Direct debit pending queue");
				stack.push(lbl_69);
				break;
				case lbl_67:
				_l(307);
				set(_eventDescription, "Payment is sent to the cheque debit pending queue");
				stack.push(lbl_69);
				break;
				case lbl_68:
				// pick the event description from the status code
				if(boolVal(op_equal(_statusCode, "235")))
				{
					_l(302);
					stack.push(lbl_65);
					break;
				}
				if(boolVal(op_equal(_statusCode, "335")))
				{
					_l(304);
					stack.push(lbl_66);
					break;
				}
				if(boolVal(op_equal(_statusCode, "435")))
				{
					_l(306);
					stack.push(lbl_67);
					break;
				}
				// Also reached by fall-through when the status is none of 235, 335 and 435.
				// _eventDescription then keeps the empty value set in localInitialise.
				case lbl_69:
				_l(308);
				_l(309, 257);
				break;
				// Builds a transaction context holding only company ID and FT number for the
				// duplicate-entry deletion; the deletion's response is cleared before the call and
				// not checked.
				case lbl_delEBDupTypeEntry:
				_l(314);
				set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0, _companyID);
				_l(315);
				set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0, _ftNumber);
				_l(316);
				set(_oInvokeDupCheckResponse, "");
				_l(318);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[]{_iDcTransactionContext, _oInvokeDupCheckResponse});
				}
				else
				{
					DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{_iDcTransactionContext, _oInvokeDupCheckResponse});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(320, 257);
				break;
				// Hands responseDetails, seeded in initialise, to SetServiceResponse. It is
				// reached both from the main path and from exitPoint.
				case lbl_finalise:
				_l(324);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
				}
				else
				{
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(326, 257);
				break;
				default :
				break;
			}
			// An empty stack means the run is over; invoke's loop then sees it empty and stops.
			if(stack.empty())
			{
				return null;
			}
			next = stack.peek();
			stack.pop();
		}
		while(next>=50 && next<72);
		if(next<50 || next>=72)
		{
			stack.push(next);
		}
		return null;
	}
	
	/**
	 * Reuses the runtime the session cached after an earlier invoke; only a newly built one is
	 * initialised here.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_routeToRepair_37_cl"); // try to find the saved runtime...
		if(runtime==null)
		{
			runtime = new T24PaymentFinalisationServiceImpl_routeToRepair_37_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * invoke calls this with the instance itself at the end of every run.
	 */
	public void stack(T24PaymentFinalisationServiceImpl_routeToRepair_37_cl stack)
	{
		if(session.setRuntimeCache("T24PaymentFinalisationServiceImpl_routeToRepair_37_cl", stack)) // save the runtime for reuse
		{
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly six arguments are required, in getParamList order.
		if(args.length!=6)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 6 arguments ");
		}
		do
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch(NeedRestartException nre)
			{
				// On a restart request the run is reported as restarted, the flag is cleared and
				// the working variables are reallocated. The loop then retries the whole call from
				// label 0 with the same arguments.
				invokeRestart("T24PaymentFinalisationServiceImpl_routeToRepair_37_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iPaymentRepairDetails, _oPaymentRepairDetails, _oRepairResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	
	public jVar invoke(Object i1, Object i2, Object i3, Object o1, Object o2, Object o3)
	{
		// Binds the six arguments to the parameter fields that the routines read and write.
		_iTransactionContext = toVarNoCache(i1);
		_iPaymentErrors = toVarNoCache(i2);
		_iPaymentRepairDetails = toVarNoCache(i3);
		_oPaymentRepairDetails = toVarNoCache(o1);
		_oRepairResponse = toVarNoCache(o2);
		_responseDetails = toVarNoCache(o3);
		// Session precision is saved here and restored after the run, so changes made during the
		// run do not outlast it.
		int _oldPrecision = session.getPrecision();
		invokeStart("T24PaymentFinalisationServiceImpl_routeToRepair_37_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iPaymentRepairDetails, _oPaymentRepairDetails, _oRepairResponse, _responseDetails});
		jStack stack = new jStack();
		jVar returnVal = null;
		// Label 0 is the main body. With no return label beneath it, the run ends once the stack
		// empties.
		stack.push(0);
		while(!stack.empty())
		{
			// The top label alone decides which block runs; each block comes back here when it
			// meets a label outside its range.
			int jump = stack.peek();
			if(jump>=0 && jump<50)
			{
				returnVal = codeblock0(stack);
			}
			if(jump>=50 && jump<72)
			{
				returnVal = codeblock1(stack);
			}
		}
		// Working variables are released before invokeStop, and then stack() offers this instance
		// back to the session cache.
		release();
		invokeStop("T24PaymentFinalisationServiceImpl_routeToRepair_37_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iPaymentRepairDetails, _oPaymentRepairDetails, _oRepairResponse, _responseDetails});
		session.setPrecision(_oldPrecision);
		stack(this); // saved the stack...
		return returnVal;
	}
	public String getBASICName()
	{
		return "T24PaymentFinalisationServiceImpl.routeToRepair";
	}
	static public String getBASICNameStatic()
	{
		return "T24PaymentFinalisationServiceImpl.routeToRepair";
	}
	public int getNbLines()
	{
		return 180;
	}
	static public int getNbLinesStatic()
	{
		return 180;
	}
	/**
	 * Names are in alphabetical order with a "(jVar)" suffix; getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[28];
			_varList_[0] ="companyID(jVar)";
			_varList_[1] ="eventDescription(jVar)";
			_varList_[2] ="eventType(jVar)";
			_varList_[3] ="ftNumber(jVar)";
			_varList_[4] ="iDcTransactionContext(jVar)";
			_varList_[5] ="iPORHistoryLog(jVar)";
			_varList_[6] ="iPORStatusCode(jVar)";
			_varList_[7] ="iPaymentDetails(jVar)";
			_varList_[8] ="iPaymentErrors(jVar)";
			_varList_[9] ="iPaymentRepairDetails(jVar)";
			_varList_[10] ="iPersistErrorCodeDetails(jVar)";
			_varList_[11] ="iTransactionContext(jVar)";
			_varList_[12] ="ioPaymentDetails(jVar)";
			_varList_[13] ="messageCode(jVar)";
			_varList_[14] ="messageInfo(jVar)";
			_varList_[15] ="oActiveErrors(jVar)";
			_varList_[16] ="oInvokeDupCheckResponse(jVar)";
			_varList_[17] ="oOrderEntryResponse(jVar)";
			_varList_[18] ="oPORHistoryLogError(jVar)";
			_varList_[19] ="oPORStatusCodeError(jVar)";
			_varList_[20] ="oPaymentDetails(jVar)";
			_varList_[21] ="oPaymentRepairDetails(jVar)";
			_varList_[22] ="oPersistErrorCodeResponse(jVar)";
			_varList_[23] ="oRepairResponse(jVar)";
			_varList_[24] ="oReverseChildResponse(jVar)";
			_varList_[25] ="response(jVar)";
			_varList_[26] ="responseDetails(jVar)";
			_varList_[27] ="statusCode(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// The suffix is split off, so "statusCode(jVar)" gives the name statusCode and the type
		// jVar.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index >0)
		{
			type = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		// The converted name is looked up as a declared field on this class first, then on its
		// direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class owner = getClass();
			Field field = null;
			try
			{
				field = owner.getDeclaredField(fieldName);
				// For reading, the field's declared Java type replaces the parsed suffix.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				owner = getClass().getSuperclass();
				field = owner.getDeclaredField(fieldName);
				type = field.getType().getName();			
			}
			// A long field is printed as a number. A jVar field's type name is the full class
			// name, so it goes to the last branch and is printed with toExternalString.
			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)(field.get(this));				
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();				
				}
				catch (Exception e)
				{
					try
					{
						return (String)(field.get(this));				
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any lookup or access failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this dispatches on the parsed suffix, and a name without "(" counts as
	 * jVar. A long field is parsed, a String field is assigned, and any other field is updated in
	 * place as a jVar. Example: a name ending "(long)" with value "12" goes through
	 * Long.parseLong, while a non-numeric value ends in "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index >0)
		{
			type = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class owner = getClass();
			Field field = null;
			try
			{
				field = owner.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				owner = getClass().getSuperclass();
				field = owner.getDeclaredField(fieldName);	
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Allocates working variables on first use; an instance already accepted into the session
	 * cache is reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} 
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache under "PP.PaymentFinalisationService". It
	 * builds and caches a new component only when both are empty, so runtimes in one session that
	 * use this key share a single component.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		if(PP_PaymentFinalisationService!=null) 
		{
			return PP_PaymentFinalisationService;
		}
		PP_PaymentFinalisationService =(component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if(PP_PaymentFinalisationService==null)
		{
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService;
	}
	/**
	 * Names the component this routine uses, which getPP_PaymentFinalisationService builds on
	 * first need.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_ [0] = "PP.PaymentFinalisationService";
		}
		return _componentList_;
	}
	/**
	 * Allocates the 22 working variables; the six parameter fields are left alone because invoke
	 * binds them.
	 */
	public void create()
	{
		_companyID = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_response = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oActiveErrors = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oPersistErrorCodeResponse = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_oReverseChildResponse = jVarFactory.get();
		_oOrderEntryResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPaymentDetails = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_iPersistErrorCodeDetails = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_iDcTransactionContext = jVarFactory.get();
		_oInvokeDupCheckResponse = jVarFactory.get();
	}
	/**
	 * Resets the same 22 working variables in place, for an instance being reused.
	 */
	public void reset()
	{
		_companyID.reset();
		_iPaymentDetails.reset();
		_statusCode.reset();
		_messageInfo.reset();
		_response.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_oActiveErrors.reset();
		_eventType.reset();
		_iPORStatusCode.reset();
		_oPersistErrorCodeResponse.reset();
		_ioPaymentDetails.reset();
		_oReverseChildResponse.reset();
		_oOrderEntryResponse.reset();
		_iPORHistoryLog.reset();
		_oPaymentDetails.reset();
		_ftNumber.reset();
		_eventDescription.reset();
		_iPersistErrorCodeDetails.reset();
		_oPORStatusCodeError.reset();
		_iDcTransactionContext.reset();
		_oInvokeDupCheckResponse.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_companyID.CLEAR();
		_iPaymentDetails.CLEAR();
		_statusCode.CLEAR();
		_iPaymentRepairDetails.CLEAR();
		_messageInfo.CLEAR();
		_response.CLEAR();
		_oRepairResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPaymentErrors.CLEAR();
		_messageCode.CLEAR();
		_oActiveErrors.CLEAR();
		_responseDetails.CLEAR();
		_oPaymentRepairDetails.CLEAR();
		_eventType.CLEAR();
		_iPORStatusCode.CLEAR();
		_oPersistErrorCodeResponse.CLEAR();
		_ioPaymentDetails.CLEAR();
		_oReverseChildResponse.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPaymentDetails.CLEAR();
		_ftNumber.CLEAR();
		_eventDescription.CLEAR();
		_iPersistErrorCodeDetails.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_iDcTransactionContext.CLEAR();
		_oInvokeDupCheckResponse.CLEAR();
	}
	/**
	 * Releases the 22 working variables; invoke calls this at the end of every run.
	 */
	public void release()
	{
		_companyID.release();
		_iPaymentDetails.release();
		_statusCode.release();
		_messageInfo.release();
		_response.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_oActiveErrors.release();
		_eventType.release();
		_iPORStatusCode.release();
		_oPersistErrorCodeResponse.release();
		_ioPaymentDetails.release();
		_oReverseChildResponse.release();
		_oOrderEntryResponse.release();
		_iPORHistoryLog.release();
		_oPaymentDetails.release();
		_ftNumber.release();
		_eventDescription.release();
		_iPersistErrorCodeDetails.release();
		_oPORStatusCodeError.release();
		_iDcTransactionContext.release();
		_oInvokeDupCheckResponse.release();
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] ="iTransactionContext";
			_paramList_[1] ="iPaymentErrors";
			_paramList_[2] ="iPaymentRepairDetails";
			_paramList_[3] ="oPaymentRepairDetails";
			_paramList_[4] ="oRepairResponse";
			_paramList_[5] ="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Uses the same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentRepairDetails,_oPaymentRepairDetails,_oRepairResponse,_responseDetails};
	}
	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] ="iTransactionContext";
			_paramList_[1] ="iPaymentErrors";
			_paramList_[2] ="iPaymentRepairDetails";
			_paramList_[3] ="oPaymentRepairDetails";
			_paramList_[4] ="oRepairResponse";
			_paramList_[5] ="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields whose names start with the marker prefix.
	 * The prefix is stripped and underscores become dots, so a field whose name ends with "A_B"
	 * after the prefix is reported as "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field[] list = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : list )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its lines are joined with sFM. An unknown name or any reflection failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field field2 = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if(field2!=null)
			{
				Object array = field2.get(null);
				String[] lines = (String[])array;
				boolean first = true;
				for(String line : lines)
				{
					if(!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(line);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * The seven external subroutines this class invokes through session stubs or singletons. The
	 * component's reverseChildPayment and persistErrorCode calls are not in this list.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{"SetServiceCommon","SetServiceResponse","DuplicateCheckService.delEbDuplicateEntry","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORStatusCode","TPSLogging","OrderEntryRepairService.createOrderEntry"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.routeToRepair.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.routeToRepair.b";
	}
	public String getCompileInfo()
	{
		return "1588021341906\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
	}
	static public String getCompileInfoStatic()
	{
		return "1588021341906\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentFinalisationService";
	}
	static public String getPackageBasicStatic()
	{
		return "PP.PaymentFinalisationService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
