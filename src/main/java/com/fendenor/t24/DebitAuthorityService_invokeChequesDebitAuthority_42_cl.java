/*
 * Decides whether a presented cheque may debit its account and reports the result through two
 * caller variables: an indicator set to Y or N and a payment response. invoke binds the four
 * caller arguments and then drives codeblock0 through an integer label stack, so that a GOSUB
 * pushes a return label and a target label, and a RETURN resumes at the label left beneath. MAIN
 * first blanks the working state. It then checks the cheque number and type, asks IntAcc about the
 * debit account, and runs the company-property hook and the debit party lookup. Next it fetches
 * the payee and an IBAN and calls the cheque service. Each outcome is written to the payment
 * history log, and every outcome except success also builds a FAILURE response. Working jVars live
 * in instance fields that create, reset and release manage, and the instance is cached per session
 * so later calls reuse it.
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
 * Runtime routine with four parameters: the transaction and additional contexts come in, and the
 * debit authority indicator and the payment response go out. A session holds one instance of it in
 * the runtime cache.
 */
public class DebitAuthorityService_invokeChequesDebitAuthority_42_cl extends jRunTime
{
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses create over reset in init; stack sets it to false once the session cache has
	 * accepted this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * The name lists below are built on first request and then returned unchanged. _paramList_ is
	 * static, so the static and instance getters share one array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Each public jVar is one routine variable. _iDaTransactionContext, _iDaAdditionalContext,
	 * _oDebitAuthIndicator and _oInvokeDebitAuthResponse are bound to the caller's arguments in
	 * invoke; create allocates all the others.
	 */
	public jVar _iPotentialIBAN;
	public jVar _valHookApi;
	public jVar _oGetCreditError;
	public jVar _oHookError;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _INT_ACC;
	public jVar _ACCT_NO;
	public jVar _oPORHistoryLogError;
	public jVar _oDebitAuthIndicator;
	 public jVar   _oChqResponse;
	public jVar _oIBANDetail;
	public jVar _oAccValDetails;
	public jVar _iDebitPartyRole;
	public jVar _oGetDbtPrtyError;
	public jVar _oInvokeDebitAuthResponse;
	public jVar _oCompError;
	 public jVar   _scenarioCode;
	public jVar _iPORHistoryLog;
	 public jVar   _oDetIBANResponse;
	public jVar _iCompPropKey;
	public jVar _iInputHook;
	public jVar _iDaTransactionContext;
	 public jVar   _iChqTxnDetails;
	 public jVar   _oChqRequestStatus;
	 public jVar   _debitPartyAccountLine;
	 public jVar   _iCreditPartyRole;
	 public jVar      _oCompanyProperties;
	public jVar _iDaAdditionalContext;

	// Reference to other components
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Both component handles stay null until their getter first runs, which fills them from the
	 * session component cache.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	// Constants
	private static final int _int_lbl_4 = 6;
	/**
	 * Label ids. Each value from 0 to 53 names exactly one case of codeblock0, which is why invoke
	 * and codeblock0 both dispatch only labels in 0..53. MAIN is 0, the label invoke pushes first.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	 private static final int lbl_validateDebitPartyAccountLine = 51;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 25;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 17;
	private static final int _int_lbl_11 = 14;
	private static final int MAIN_DebitAuthorityService_invokeChequesDebitAuthority = 0;
	 private static final int _int_lbl_42 = 53;
	 private static final int lbl_exitRoutine = 49;
	private static final int _int_lbl_10 = 13;
	 private static final int _int_lbl_41 = 52;
	 private static final int _int_lbl_40 = 47;
	 private static final int lbl_insertHistoryLog = 26;
	 private static final int lbl_SetPaymentResponse = 33;
	 private static final int lbl_getPayeeName = 50;
	 private static final int lbl_getAccInfoDetails = 39;
	 private static final int _int_lbl_39 = 44;
	 private static final int _int_lbl_38 = 45;
	 private static final int _int_lbl_37 = 43;
	 private static final int _int_lbl_36 = 42;
	 private static final int _int_lbl_35 = 41;
	 private static final int _int_lbl_34 = 40;
	 private static final int lbl_initialise = 3;
	 private static final int _int_lbl_33 = 46;
	 private static final int _int_lbl_32 = 48;
	 private static final int _int_lbl_31 = 36;
	 private static final int _int_lbl_30 = 35;
	 private static final int lbl_getChequeStatus = 18;
	 private static final int lbl_getPartyDebitDetails = 11;
	 private static final int _int_lbl_29 = 34;
	 private static final int _int_lbl_28 = 38;
	 private static final int _int_lbl_27 = 37;
	 private static final int _int_lbl_26 = 30;
	 private static final int _int_lbl_25 = 29;
	 private static final int _int_lbl_24 = 28;
	 private static final int _int_lbl_23 = 27;
	 private static final int _int_lbl_22 = 32;
	 private static final int _int_lbl_21 = 31;
	 private static final int lbl_process = 4;
	 private static final int _int_lbl_20 = 24;
	 private static final int _int_lbl_9 = 15;
	 private static final int _int_lbl_8 = 12;
	 private static final int _int_lbl_7 = 9;
	 private static final int _int_lbl_6 = 8;
	 private static final int _int_lbl_5 = 10;





	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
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
	 * Each step is one 200 ms sleep; an interrupt only cuts that sleep short.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes its return label and then the target label
	private jVar codeblock0(jStack stack)
	{
		// The label on top is consumed here. A GOSUB case pushes a return label and a target, then
		// returns null, so the invoke loop comes back in at the target. A case that returns null
		// without pushing resumes at the return label already waiting beneath it.
		int label = stack.peek();
		stack.pop();

		while (true)
		{
			switch(label)
			{
				case MAIN_DebitAuthorityService_invokeChequesDebitAuthority:
					// Entry sequence: GOSUB initialise, resume at _int_lbl_0 to log the two
					// inputs, GOSUB process, resume at _int_lbl_1 to log the two outputs, then
					// return with the stack empty so that invoke finishes.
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
					_l(75, 180);
					stack.push(1); // _int_lbl_0
					stack.push(3); // lbl_initialise
					return null;
				case _int_lbl_0:
					_l(78);
					// Every external call goes to a stub looked up by name when the session is a
					// unit test, and otherwise to that routine's session instance. The arguments
					// are the same in both branches.
					if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("iDaTransactionContext : <" , _iDaTransactionContext).concat(">") , "");}
					else { TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("iDaTransactionContext : <" , _iDaTransactionContext).concat(">") , "");}
					// If the session reports state -3 after a call, the block returns at once. The
					// rest of this case is skipped, and the invoke loop continues with whatever
					// label is on top of the stack.
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(79);
					if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("iDaAdditionalContext : <" , _iDaAdditionalContext).concat(">") , "");}
					else { TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("iDaAdditionalContext : <" , _iDaAdditionalContext).concat(">") , "");}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(81, 180);
					stack.push(2); // _int_lbl_1
					stack.push(4); // lbl_process
					return null;
				case _int_lbl_1:
					_l(83);
					if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("oDebitAuthIndicator : <" , _oDebitAuthIndicator).concat(">") , "");}
					else { TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("oDebitAuthIndicator : <" , _oDebitAuthIndicator).concat(">") , "");}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(84);
					if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("oInvokeDebitAuthResponse : <" , _oInvokeDebitAuthResponse).concat(">") , "");}
					else { TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter" , "DebitAuthorityService.invokeChequesDebitAuthority" , op_cat("oInvokeDebitAuthResponse : <" , _oInvokeDebitAuthResponse).concat(">") , "");}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(86, 257);
					return null;
				case lbl_initialise:
					// The outputs and working records are blanked first, so values from an earlier
					// call on the cached instance cannot reach the log or the response. The two
					// caller output parameters are blanked here as well.
					_l(93);
					set(_scenarioCode ,"");
					_l(94);
					set(_oDebitAuthIndicator ,"");
					_l(95);
					set(_oInvokeDebitAuthResponse ,"");
					_l(98);
					set(_oPORHistoryLogError ,"");
					_l(99);
					set(_iPORHistoryLog ,"");
					_l(100);
					set(_iDebitPartyRole ,"");
					_l(101);
					set(_oPrtyDbtDetails ,"");
					_l(102);
					set(_oGetDbtPrtyError ,"");
					_l(103);
					set(_iChqTxnDetails ,"");
					_l(104);
					set(_oChqRequestStatus ,"");
					_l(105);
					set(_oChqResponse ,"");
					_l(106);
					set(_oCompanyProperties ,"");
					_l(107);
					set(_oCompError ,"");
					// ACCT_NO is the debit main account from the additional context; process hands
					// it to IntAcc.
					_l(108);
					set(_ACCT_NO,get(_iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_debitMainAccount,0,0));
					_l(110, 257);
					return null;
				case lbl_process:
					_l(118);
					// An empty cheque number or an empty cheque type is enough on its own. For
					// example, number 1001 with an empty type still gives CHEQUE-DETAILS-MISSING,
					// then a history log and a FAILURE response, and nothing else runs.
					if(!boolVal(op_or(op_equal(get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_chequeNumber,0,0), ""), op_equal(get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_chequeType,0,0), ""))))
					{
						stack.push(7); // _int_lbl_2
						break;
					}
					_l(119);
					set(_scenarioCode ,"CHEQUE-DETAILS-MISSING");
					_l(120, 180);
					stack.push(5); // _int_lbl_3
					stack.push(26); // lbl_insertHistoryLog
					return null;
				case _int_lbl_3:
					_l(121, 180);
					stack.push(6); // _int_lbl_4
					stack.push(33); // lbl_SetPaymentResponse
					return null;
				case _int_lbl_4:
					// Skips the else block and goes to the shared end of process.
					stack.push(10); // _int_lbl_5
					break;
				case _int_lbl_2:
					_l(122);
					_l(124);
					set(_INT_ACC ,"");
					// INT_ACC is blanked before the call, so a value from an earlier run cannot
					// satisfy the check below. IntAcc fills it from ACCT_NO.
					_l(125);
					getAC_AccountOpening().IntAcc(_ACCT_NO , _INT_ACC   );
					_l(126);
					// a set INT.ACC ends the processing here
					if(!boolVal(_INT_ACC))
					{
						stack.push(8); // _int_lbl_6
						break;
					}
					_l(127, 257);
					return null;
				case _int_lbl_6:
					// Only when IntAcc leaves INT_ACC false does the party, cheque and response
					// work go ahead.
					_l(129, 180);
					stack.push(9); // _int_lbl_7
					stack.push(11); // lbl_getPartyDebitDetails
					return null;
				case _int_lbl_7:
					// Control falls through from _int_lbl_7 into _int_lbl_5, which models the
					// shared END of the IF/ELSE: both arms finish with the same return.
					_l(130);
				case _int_lbl_5:
					_l(132, 257);
					return null;
				case lbl_getPartyDebitDetails:
					// Builds the debit party role record: <1> company ID, <2> FT number, <3> R,
					// <4> DEBTOR. The DEA00003 log and response later join these four fields with
					// a bar, for example C1|FT7|R|DEBTOR.
					_l(138);
					set(_iDebitPartyRole, 1, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(139);
					set(_iDebitPartyRole, 2, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_ftNumber , 0 , 0));
					_l(140);
					set(_iDebitPartyRole, 3, 0, 0 ,"R");
					_l(141);
					set(_iDebitPartyRole, 4, 0, 0 ,"DEBTOR");
					// Company properties and the optional hook run before the debit party lookup.
					// When they reach exitRoutine, the lookup below is never reached.
					_l(143, 180);
					stack.push(12); // _int_lbl_8
					stack.push(39); // lbl_getAccInfoDetails
					return null;
				case _int_lbl_8:
					_l(145);
					if(session.isUnitTest()) { session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(_iDebitPartyRole , _oPrtyDbtDetails , _oGetDbtPrtyError );}
					else { DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(_iDebitPartyRole , _oPrtyDbtDetails , _oGetDbtPrtyError );}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(147);
					// Any non-empty error from the lookup ends the cheque path: the scenario is
					// logged, a FATAL_ERROR response is built, and getChequeStatus is skipped.
					if(!boolVal(op_ne(_oGetDbtPrtyError,"")))
					{
						stack.push(15); // _int_lbl_9
						break;
					}
					_l(148);
					set(_scenarioCode ,"PARTY-DEBIT-MISSING");
					_l(149, 180);
					stack.push(13); // _int_lbl_10
					stack.push(26); // lbl_insertHistoryLog
					return null;
				case _int_lbl_10:
					_l(150, 180);
					stack.push(14); // _int_lbl_11
					stack.push(33); // lbl_SetPaymentResponse
					return null;
				case _int_lbl_11:
					stack.push(17); // _int_lbl_12
					break;
				case _int_lbl_9:
					_l(152);
					// The lookup succeeded, so the cheque status is requested next.
					_l(153, 180);
					stack.push(16); // _int_lbl_13
					stack.push(18); // lbl_getChequeStatus
					return null;
				case _int_lbl_13:
					// Falls through to the shared end, as in process.
					_l(154);
				case _int_lbl_12:
					_l(156, 257);
					return null;
				case lbl_getChequeStatus:
					// getPayeeName must run first, because field 12 of the credit party details it
					// returns becomes <8> of the cheque request.
					_l(162, 180);
					stack.push(19); // _int_lbl_14
					stack.push(50); // lbl_getPayeeName
					return null;
				case _int_lbl_14:
					_l(165);
					set(_iChqTxnDetails, 8, 0, 0 ,get(_oCreditPartyDet,12L, 0, 0));
					// Field 6 of the debit party details is the account line that
					// validateDebitPartyAccountLine turns into <3> of the cheque request.
					_l(167);
					set(_debitPartyAccountLine , get(_oPrtyDbtDetails,6L, 0, 0));
					_l(170);
					set(_iChqTxnDetails, 1, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(171);
					set(_iChqTxnDetails, 2, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_ftNumber , 0 , 0));
					// Cheque request layout once this case is done: <1> company, <2> FT number,
					// <3> IBAN or raw account line, <4> currency, <5> amount, <6> cheque number,
					// <7> cheque type, <8> payee field from the credit party details.
					_l(173, 180);
					stack.push(20); // _int_lbl_15
					stack.push(51); // lbl_validateDebitPartyAccountLine
					return null;
				case _int_lbl_15:
					_l(175);
					set(_iChqTxnDetails, 4, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode , 0 , 0));
					_l(176);
					set(_iChqTxnDetails, 5, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_transactionAmount , 0 , 0));
					_l(177);
					set(_iChqTxnDetails, 6, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_chequeNumber , 0 , 0));
					_l(178);
					set(_iChqTxnDetails, 7, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_chequeType , 0 , 0));
					_l(180);
					if(session.isUnitTest()) { session.findStub(new String[]{"ChequeService.processPresentedCheque"}).invoke(_iChqTxnDetails , _oChqRequestStatus , _oChqResponse );}
					else { ChequeService_processPresentedCheque_31_cl.INSTANCE(session).invoke(_iChqTxnDetails , _oChqRequestStatus , _oChqResponse );}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(182);
					// Only an exact OK in <1> of the request status counts as success. Any other
					// value, including empty, takes the NOT-OK branch.
					if(!boolVal(op_equal(get( _oChqRequestStatus,1L, 0, 0), "OK")))
					{
						stack.push(22); // _int_lbl_16
						break;
					}
					// Success sets the indicator to Y and logs INF but never calls
					// SetPaymentResponse, so the response stays as initialise blanked it.
					_l(183);
					set(_scenarioCode ,"CHEQUE-STATUS-OK");
					_l(184);
					set(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0,0 ,"Y");
					_l(185, 180);
					stack.push(21); // _int_lbl_17
					stack.push(26); // lbl_insertHistoryLog
					return null;
				case _int_lbl_17:
					stack.push(25); // _int_lbl_18
					break;
				case _int_lbl_16:
					_l(187);
					// Failure sets the indicator to N and logs a WAR entry. It then builds a
					// FAILURE response carrying the cheque service's message text, message info
					// and status <2>.
					_l(188);
					set(_scenarioCode ,"CHEQUE-STATUS-NOT-OK");
					_l(189);
					set(_oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator, 0,0 ,"N");
					_l(190, 180);
					stack.push(23); // _int_lbl_19
					stack.push(26); // lbl_insertHistoryLog
					return null;
				case _int_lbl_19:
					_l(191, 180);
					stack.push(24); // _int_lbl_20
					stack.push(33); // lbl_SetPaymentResponse
					return null;
				case _int_lbl_20:
					_l(192);
				case _int_lbl_18:
					_l(194, 257);
					return null;
				case lbl_insertHistoryLog:
					// Fields <1> company and <2> FT number are common to every log record. Fields
					// <3> level, <4> text, <5> code and <6> detail are chosen by scenarioCode at
					// _int_lbl_21.
					_l(202);
					set(_iPORHistoryLog, 1, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(203);
					set(_iPORHistoryLog, 2, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_ftNumber , 0 , 0));
					_l(206);
					stack.push(31); // _int_lbl_21
					break;
				case _int_lbl_23:
					// Missing cheque details give level ERR, code DEA20003 and no detail.
					_l(208);
					set(_iPORHistoryLog, 3, 0, 0 ,"ERR");
					_l(209);
					set(_iPORHistoryLog, 4, 0, 0 ,"");
					_l(210);
					set(_iPORHistoryLog, 5, 0, 0 ,"DEA20003");
					_l(211);
					set(_iPORHistoryLog, 6, 0, 0 ,"");
					stack.push(32); // _int_lbl_22
					break;
				case _int_lbl_24:
					// A missing debit party gives ERR with code DEA00003. The detail is the four
					// role fields joined by bars.
					_l(214);
					set(_iPORHistoryLog, 3, 0, 0 ,"ERR");
					_l(215);
					set(_iPORHistoryLog, 4, 0, 0 ,"");
					_l(216);
					set(_iPORHistoryLog, 5, 0, 0 ,"DEA00003");
					_l(217);
					set(_iPORHistoryLog, 6, 0, 0 ,op_cat(get( _iDebitPartyRole,1L, 0, 0), "|").concat(get( _iDebitPartyRole,2L, 0, 0)).concat("|").concat(get( _iDebitPartyRole,3L, 0, 0)).concat("|").concat(get( _iDebitPartyRole,4L, 0, 0)));
					stack.push(32); // _int_lbl_22
					break;
				case _int_lbl_25:
					// Success gives INF with a fixed text, and the detail is the indicator value,
					// which is Y at this point.
					_l(220);
					set(_iPORHistoryLog, 3, 0, 0 ,"INF");
					_l(221);
					set(_iPORHistoryLog, 4, 0, 0 ,"Debit Authority successful - Debit Authority Indicator set");
					_l(222);
					set(_iPORHistoryLog, 5, 0, 0 ,"");
					_l(223);
					set(_iPORHistoryLog, 6, 0, 0 ,get( _oDebitAuthIndicator, getPP_DebitAuthorityService()._DAIndicator_debitAuthorityIndicator,0,0));
					stack.push(32); // _int_lbl_22
					break;
				case _int_lbl_26:
					// A failed cheque gives WAR with DEA20002. The detail is the first response
					// message's text, then its info, then status <2>, joined by bars; for example,
					// text A, info B and status C give A|B|C.
					_l(226);
					set(_iPORHistoryLog, 3, 0, 0 ,"WAR");
					_l(227);
					set(_iPORHistoryLog, 4, 0, 0 ,"");
					_l(228);
					set(_iPORHistoryLog, 5, 0, 0 ,"DEA20002");
					_l(229);
					set(_iPORHistoryLog, 6, 0, 0 ,op_cat(get( _oChqResponse, new Object[]{getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageText}), "|").concat(get( _oChqResponse, new Object[]{ getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageInfo})).concat("|").concat(get( _oChqRequestStatus,2L, 0, 0)));
					stack.push(32); // _int_lbl_22
					break;
				case _int_lbl_21:
					// Dispatches on scenarioCode. Each branch fills fields 3 to 6 and then jumps
					// to _int_lbl_22, so every scenario ends with the same insert call.
					if(boolVal(op_equal(_scenarioCode,"CHEQUE-DETAILS-MISSING")))
					{
						_l(207);
						stack.push(27); // _int_lbl_23
						break;
					}
					else if(boolVal(op_equal(_scenarioCode,"PARTY-DEBIT-MISSING")))
					{
						_l(213);
						stack.push(28); // _int_lbl_24
						break;
					}
					else if(boolVal(op_equal(_scenarioCode,"CHEQUE-STATUS-OK")))
					{
						_l(219);
						stack.push(29); // _int_lbl_25
						break;
					}
					else if(boolVal(op_equal(_scenarioCode,"CHEQUE-STATUS-NOT-OK")))
					{
						_l(225);
						stack.push(30); // _int_lbl_26
						break;
					}
					// any other scenario code goes straight to the insert
				case _int_lbl_22:
					_l(231);
					_l(234);
					// The insert's error goes into oPORHistoryLogError; nothing in this routine
					// reads it afterwards.
					if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog , _oPORHistoryLogError );}
					else { PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog , _oPORHistoryLogError );}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(235, 257);
					return null;
				case lbl_SetPaymentResponse:
					// Every entry sets returnCode to FAILURE and fills serviceName before a
					// message is chosen, so any scenario sent here yields a failure response even
					// when no message branch matches.
					_l(242);
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0,0 ,"FAILURE");
					_l(243);
					set(_oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0,0 ,"DebitAuthorityService");
					_l(246);
					stack.push(37); // _int_lbl_27
					break;
				case _int_lbl_29:
					// Message 1 of responseMessages gets a code, info, text and type. Text is
					// always left empty, and the details travel in info.
					_l(248);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageCode, "DEA20003");
					_l(249);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageInfo, "");
					_l(250);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageText, "");
					_l(251);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					stack.push(38); // _int_lbl_28
					break;
				case _int_lbl_30:
					// A failed party lookup is the only case typed FATAL_ERROR; its info holds the
					// role fields joined by bars.
					_l(254);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageCode, "DEA00003");
					_l(255);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageInfo, op_cat(get( _iDebitPartyRole,1L, 0, 0), "|").concat(get( _iDebitPartyRole,2L, 0, 0)).concat("|").concat(get( _iDebitPartyRole,3L, 0, 0)).concat("|").concat(get( _iDebitPartyRole,4L, 0, 0)));
					_l(256);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageText, "");
					_l(257);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageType, "FATAL_ERROR");
					stack.push(38); // _int_lbl_28
					break;
				case _int_lbl_31:
					// A failed cheque is reported as WARNING, with the same text, info and status
					// detail as its log entry.
					_l(260);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageCode, "DEA20002");
					_l(261);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageInfo, op_cat(get( _oChqResponse, new Object[]{getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageText}), "|").concat(get( _oChqResponse, new Object[]{ getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageInfo})).concat("|").concat(get( _oChqRequestStatus,2L, 0, 0)));
					_l(262);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageText, "");
					_l(263);
					set( _oInvokeDebitAuthResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,  getPP_DebitAuthorityService()._ResponseMessage_messageType, "WARNING");
					stack.push(38); // _int_lbl_28
					break;
				case _int_lbl_27:
					// CHEQUE-STATUS-OK has no branch here. It would reach the end with only
					// returnCode and serviceName set, but process never sends it here.
					if(boolVal(op_equal(_scenarioCode,"CHEQUE-DETAILS-MISSING")))
					{
						_l(247);
						stack.push(34); // _int_lbl_29
						break;
					}
					else if(boolVal(op_equal(_scenarioCode,"PARTY-DEBIT-MISSING")))
					{
						_l(253);
						stack.push(35); // _int_lbl_30
						break;
					}
					else if(boolVal(op_equal(_scenarioCode,"CHEQUE-STATUS-NOT-OK")))
					{
						_l(259);
						stack.push(36); // _int_lbl_31
						break;
					}
					// any other scenario code adds no response message
				case _int_lbl_28:
					_l(265);
					_l(267, 257);
					return null;
				case lbl_getAccInfoDetails:
					// Company properties are fetched using the transaction's company ID as the
					// key. oCompError is not consulted; only property <77> decides the path. When
					// <77> is empty, the whole block is skipped and control returns normally to
					// the debit party lookup.
					_l(272);
					set(_iCompPropKey , get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(273);
					if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(_iCompPropKey , _oCompanyProperties , _oCompError );}
					else { PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompPropKey , _oCompanyProperties , _oCompError );}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(274);
					if(!boolVal(op_ne(get( _oCompanyProperties,77L, 0, 0),"")))
					{
						stack.push(48); // _int_lbl_32
						break;
					}
					// Property <80> names the hook routine. An empty name goes to _int_lbl_33,
					// which still GOSUBs exitRoutine.
					_l(275);
					set(_valHookApi , get( _oCompanyProperties,80L, 0, 0));
					_l(276);
					if(!boolVal(_valHookApi))
					{
						stack.push(46); // _int_lbl_33
						break;
					}
					_l(278);
					set(_iInputHook, 1, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(279);
					set(_iInputHook, 2, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_debitMainAccount , 0 , 0));
					_l(280);
					// Falls back to the transaction currency when the debit account currency is
					// empty. For example, an empty account currency with transaction currency EUR
					// gives <3> = EUR.
					if(!boolVal(op_ne(get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_debitMainAccountCurrencyCode,0,0),"")))
					{
						stack.push(40); // _int_lbl_34
						break;
					}
					_l(281);
					set(_iInputHook, 3, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_debitMainAccountCurrencyCode , 0 , 0));
					stack.push(41); // _int_lbl_35
					break;
				case _int_lbl_34:
					_l(282);
					_l(283);
					set(_iInputHook, 3, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode , 0 , 0));
					_l(284);
				case _int_lbl_35:
					_l(285);
					set(_iInputHook, 4, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_ftNumber , 0 , 0));
					_l(286);
					// In the same way, <5> uses the debit account's company when it is set, and
					// otherwise the transaction's company ID.
					if(!boolVal(op_ne(get( _iDaAdditionalContext, getPP_DebitAuthorityService()._DaAdditionalContext_debitMainAccountCompanyID,0,0),"")))
					{
						stack.push(42); // _int_lbl_36
						break;
					}
					_l(287);
					set(_iInputHook, 5, 0, 0 ,get(_iDaAdditionalContext,getPP_DebitAuthorityService()._DaAdditionalContext_debitMainAccountCompanyID , 0 , 0));
					stack.push(43); // _int_lbl_37
					break;
				case _int_lbl_36:
					_l(288);
					_l(289);
					set(_iInputHook, 5, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(290);
				case _int_lbl_37:
					_l(291);
					// Calls the routine named by property <80>, passing the input, details and
					// error records. Because the name is only known at run time, it is not listed
					// in getDependenciesStatic.
					CALL_AT(_valHookApi.toString() , new Object[]{_iInputHook , _oAccValDetails , _oHookError });
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(292);
					// Both outcomes of this check reach exitRoutine. A non-empty <2> jumps there
					// directly; an empty one falls through _int_lbl_38 and _int_lbl_33 to the
					// second GOSUB.
					if(!boolVal(op_ne(get( _oAccValDetails,2L, 0, 0),"")))
					{
						stack.push(45); // _int_lbl_38
						break;
					}
					_l(293, 180);
					stack.push(44); // _int_lbl_39
					stack.push(49); // lbl_exitRoutine
					return null;
				case _int_lbl_39:
					_l(294);
				case _int_lbl_38:
					_l(295);
				case _int_lbl_33:
					_l(296, 180);
					stack.push(47); // _int_lbl_40
					stack.push(49); // lbl_exitRoutine
					return null;
				case _int_lbl_40:
					_l(297);
				case _int_lbl_32:
					// Reached only when property <77> is empty, since the other routes in this
					// block go to exitRoutine.
					_l(298, 257);
					return null;
				case lbl_exitRoutine:
					// Each pending return label is thrown away rather than resumed. Callers
					// further up the chain, namely the party lookup, process and the output
					// logging in MAIN, do not continue from their return points.
					_l(303, 257);
					// drop the pending return label and come back here, unwinding every GOSUB
					stack.pop();
					stack.push(49); // lbl_exitRoutine
					break;
				case lbl_getPayeeName:
					// Credit party role record: <1> company, <2> FT number, <3> ORDPTY.
					// oGetCreditError is not read, so getChequeStatus uses whatever <12> the
					// details hold.
					_l(310);
					set(_iCreditPartyRole, 2, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_ftNumber , 0 , 0));
					_l(311);
					set(_iCreditPartyRole, 3, 0, 0 ,"ORDPTY");
					_l(312);
					set(_iCreditPartyRole, 1, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(314);
					if(session.isUnitTest()) { session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(_iCreditPartyRole , _oCreditPartyDet , _oGetCreditError );}
					else { CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(_iCreditPartyRole , _oCreditPartyDet , _oGetCreditError );}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(316, 257);
					return null;
				case lbl_validateDebitPartyAccountLine:
					// IBAN input record: <1> company, <2> the debit party account line.
					_l(323);
					set(_iPotentialIBAN, 1, 0, 0 ,get(_iDaTransactionContext,getPP_DebitAuthorityService()._TransactionContext_companyID , 0 , 0));
					_l(324);
					set(_iPotentialIBAN, 2, 0, 0 ,_debitPartyAccountLine);
					_l(325);
					set(_oIBANDetail ,"");
					// Both outputs are blanked before the call, so the <1> check below cannot see
					// an earlier result.
					_l(326);
					set(_oDetIBANResponse ,"");
					_l(327);
					if(session.isUnitTest()) { session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(_iPotentialIBAN , _oIBANDetail , _oDetIBANResponse );}
					else { CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(_iPotentialIBAN , _oIBANDetail , _oDetIBANResponse );}
					if(session.getStateSubroutineAfterCall() == -3)return null;
					_l(328);
					// When <1> of the IBAN detail is true, it becomes the cheque request's <3>;
					// otherwise the raw account line from field 6 of the party details is sent.
					if(!boolVal(get( _oIBANDetail,1L, 0, 0)))
					{
						stack.push(52); // _int_lbl_41
						break;
					}
					_l(329);
					set(_iChqTxnDetails, 3, 0, 0 ,get( _oIBANDetail,1L, 0, 0));
					stack.push(53); // _int_lbl_42
					break;
				case _int_lbl_41:
					_l(330);
					_l(331);
					set(_iChqTxnDetails, 3, 0, 0 ,_debitPartyAccountLine);
					_l(332);
				case _int_lbl_42:
					_l(335, 257);
					return null;
				default:
					return null;
			}
			// A case that breaks has pushed the next label. That label is popped and run within
			// this same call if it is in 0..53; otherwise it is pushed back and left for invoke.
			// An empty stack ends the block.
			if(stack.empty())
					return null;
			label = stack.peek();
			stack.pop();
			if(label >= 0 && label < 54)
				continue;
			if(label < 0 || label >= 54)
				stack.push(label);
			break;
		}
		return null;
	}



	/**
	 * Returns the session's cached instance when there is one, without running init again.
	 * Otherwise it builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime this_ = null;
		this_ = session.getRuntimeCache("DebitAuthorityService_invokeChequesDebitAuthority_42_cl");
		if(this_ == null)
		{
			this_ = new DebitAuthorityService_invokeChequesDebitAuthority_42_cl();
			this_.init(session);
		}
		return this_;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it do later
	 * init calls use reset instead of create.
	 */
	public void stack(DebitAuthorityService_invokeChequesDebitAuthority_42_cl item)
	{
		if(session.setRuntimeCache("DebitAuthorityService_invokeChequesDebitAuthority_42_cl", item))
		{
			_NeedInitialise_ = false;
		}
	}

   @Override
   public jVar invoke(Object... params)
   {
   	// Only a call with four arguments is accepted. A NeedRestartException reports the restart,
   	// clears the flag and reallocates the working variables with create. The loop then runs the
   	// whole routine again from label 0 with the same arguments.
   	if(params.length == 4)
   	{
   		while(true)
   		{
   			try
   			{
   				jVar result;

					result = invoke(params[0], params[1], params[2], params[3]);
					return result;
   			}
   			catch(NeedRestartException e)
   			{
					invokeRestart("DebitAuthorityService_invokeChequesDebitAuthority_42_cl", false, new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oDebitAuthIndicator, _oInvokeDebitAuthResponse  });
					super.setNeedRestart(false);
   				create();
   			}
   		}
   	}
   	else
   	{
   		throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.invokeChequesDebitAuthority has 4 arguments ");
   	}
   }

   public jVar invoke(Object iDaTransactionContext, Object iDaAdditionalContext, Object oDebitAuthIndicator, Object oInvokeDebitAuthResponse)
   {
		// The four arguments are bound to the parameter fields before any label runs, since
		// initialise, process and the logging steps read and write these fields.
		this._iDaTransactionContext = toVarNoCache(iDaTransactionContext);
		this._iDaAdditionalContext = toVarNoCache(iDaAdditionalContext);
		this._oDebitAuthIndicator = toVarNoCache(oDebitAuthIndicator);
		this._oInvokeDebitAuthResponse = toVarNoCache(oInvokeDebitAuthResponse);

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("DebitAuthorityService_invokeChequesDebitAuthority_42_cl", false, new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oDebitAuthIndicator, _oInvokeDebitAuthResponse  });
		jStack stack = new jStack();
		jVar result = null;
		// Label 0 starts MAIN. The loop keeps calling codeblock0 as long as any pushed label
		// remains.
		stack.push(0);
		while (stack.empty() == false)
		{
			int label = stack.peek();
			if((label >= 0) && (label < 54))
			{
				result = codeblock0(stack);
			}
		}

		// release frees the 25 working variables but not the four parameters, which invokeStop
		// still receives.
		release();

		this.invokeStop("DebitAuthorityService_invokeChequesDebitAuthority_42_cl", false, new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oDebitAuthIndicator, _oInvokeDebitAuthResponse  });

		session.setPrecision(precision);

		// Caches this instance in the session so the next INSTANCE call reuses it.
		stack(this);
		return result;
   }

	public String getBASICName()
	{
		return "DebitAuthorityService.invokeChequesDebitAuthority";
	}

	public static String getBASICNameStatic()
	{
		return "DebitAuthorityService.invokeChequesDebitAuthority";
	}

	public int getNbLines()
	{
		return 180;
	}

	public static int getNbLinesStatic()
	{
		return 180;
	}



	/**
	 * Lists 29 entries, one for each working variable and each parameter, each written as
	 * name(type) in the form getVarValue and setVarValue parse. jSystem.convertNameVar maps these
	 * names to field names.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[ 0] = "ACCT.NO(jVar)";
			_varList_[ 1] = "INT.ACC(jVar)";
			_varList_[ 2] = "debitPartyAccountLine(jVar)";
			_varList_[ 3] = "iChqTxnDetails(jVar)";
			_varList_[ 4] = "iCompPropKey(jVar)";
			_varList_[ 5] = "iCreditPartyRole(jVar)";
			_varList_[ 6] = "iDaAdditionalContext(jVar)";
			_varList_[ 7] = "iDaTransactionContext(jVar)";
			_varList_[ 8] = "iDebitPartyRole(jVar)";
			_varList_[ 9] = "iInputHook(jVar)";
			_varList_[10] = "iPORHistoryLog(jVar)";
			_varList_[11] = "iPotentialIBAN(jVar)";
			_varList_[12] = "oAccValDetails(jVar)";
			_varList_[13] = "oChqRequestStatus(jVar)";
			_varList_[14] = "oChqResponse(jVar)";
			_varList_[15] = "oCompError(jVar)";
			_varList_[16] = "oCompanyProperties(jVar)";
			_varList_[17] = "oCreditPartyDet(jVar)";
			_varList_[18] = "oDebitAuthIndicator(jVar)";
			_varList_[19] = "oDetIBANResponse(jVar)";
			_varList_[20] = "oGetCreditError(jVar)";
			_varList_[21] = "oGetDbtPrtyError(jVar)";
			_varList_[22] = "oHookError(jVar)";
			_varList_[23] = "oIBANDetail(jVar)";
			_varList_[24] = "oInvokeDebitAuthResponse(jVar)";
			_varList_[25] = "oPORHistoryLogError(jVar)";
			_varList_[26] = "oPrtyDbtDetails(jVar)";
			_varList_[27] = "scenarioCode(jVar)";
			_varList_[28] = "valHookApi(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		int foundPos = 0;
		String struct = "jVar";
		// Splits off a trailing (type) suffix; for example, ACCT.NO(jVar) gives the name ACCT.NO.
		// Only setVarValue acts on the suffix.
		foundPos = varName.lastIndexOf("(");
		if(foundPos > 0)
		{
			struct = varName.substring(foundPos+1, varName.length()-1);
			varName = varName.substring(0, foundPos);
		}


		String varJava = jSystem.convertNameVar(varName);

		try {
			java.lang.Class cls = this.getClass();
			Field fld = null;
			String typ = null;
			// The field is looked up on this class first, then on its direct superclass only.
			try{
				fld = cls.getDeclaredField(varJava);
				typ = fld.getType().getName();
			}catch (NoSuchFieldException nsfe){
				// trying super class
				Class cls1 = this.getClass().getSuperclass();
				fld = cls1.getDeclaredField(varJava);
				typ = fld.getType().getName();
			}


			// long fields are returned as numbers. The final else treats the field as a jVar and
			// returns its external form. Any exception, such as a missing field, yields N/A.
			if (typ.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (typ.equals("String")) {
				return (String)fld.get(this);
			}
			else if (typ.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((java.lang.String) fld.get(this));
					} catch (Exception ex2) {
						try {
							return (String.valueOf(fld.getLong(this)));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field's declared type, decides how newValue is applied: long parses it,
	 * String stores it, and any other suffix sets the jVar's value. On success newValue is
	 * returned; any exception, such as a bad number or a missing field, returns ! Failure !.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int foundPos = 0;
		String struct = "jVar";
		foundPos = varName.lastIndexOf("(");
		if(foundPos > 0)
		{
			struct = varName.substring(foundPos+1, varName.length()-1);
			varName = varName.substring(0, foundPos);
		}

		String varJava = jSystem.convertNameVar(varName);

		try {
			java.lang.Class cls = this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(varJava);
			}catch (NoSuchFieldException nsfe){
				// trying super class
				Class cls1 = this.getClass().getSuperclass();
				fld = cls1.getDeclaredField(varJava);
			}

			if (struct.equals("long")) {
				fld.setLong(this , Long.parseLong(newValue));
				return newValue;
			}
			else if (struct.equals("String")) {
				fld.set(this , newValue);
				return newValue;
			}
			else {
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}



	/**
	 * super.init runs first. A new instance then allocates its jVars, while one whose
	 * _NeedInitialise_ has been cleared only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Both component getters return the stored field when it is set. Otherwise they read the
	 * session component cache and, if that is empty too, create the component and keep whatever
	 * putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{

		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{

		if(PP_DebitAuthorityService != null)
			return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if(PP_DebitAuthorityService == null)
		{
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)(getSession().putComponentInCache("PP.DebitAuthorityService",  new component_PP_DebitAuthorityService_27_cl(getSession())));
		}
		return PP_DebitAuthorityService;
	}

	/**
	 * Component names are built on first request; they match the keys the two getters use in the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 25 working variables. The four parameters are left alone because invoke binds
	 * them.
	 */
	public void create()
	{
		_iPotentialIBAN = jVarFactory.get();
		_valHookApi = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oHookError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_INT_ACC = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oChqResponse = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
		_oAccValDetails = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oGetDbtPrtyError = jVarFactory.get();
		_oCompError = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
		_iCompPropKey = jVarFactory.get();
		_iInputHook = jVarFactory.get();
		_iChqTxnDetails = jVarFactory.get();
		_oChqRequestStatus = jVarFactory.get();
		_debitPartyAccountLine = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}

	/**
	 * Resets the same 25 variables in place, keeping the objects that create allocated.
	 */
	public void reset()
	{
		_iPotentialIBAN.reset();
		_valHookApi.reset();
		_oGetCreditError.reset();
		_oHookError.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_INT_ACC.reset();
		_ACCT_NO.reset();
		_oPORHistoryLogError.reset();
		_oChqResponse.reset();
		_oIBANDetail.reset();
		_oAccValDetails.reset();
		_iDebitPartyRole.reset();
		_oGetDbtPrtyError.reset();
		_oCompError.reset();
		_scenarioCode.reset();
		_iPORHistoryLog.reset();
		_oDetIBANResponse.reset();
		_iCompPropKey.reset();
		_iInputHook.reset();
		_iChqTxnDetails.reset();
		_oChqRequestStatus.reset();
		_debitPartyAccountLine.reset();
		_iCreditPartyRole.reset();
		_oCompanyProperties.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPotentialIBAN.CLEAR();
		_valHookApi.CLEAR();
		_oGetCreditError.CLEAR();
		_oHookError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_INT_ACC.CLEAR();
		_ACCT_NO.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oDebitAuthIndicator.CLEAR();
		_oChqResponse.CLEAR();
		_oIBANDetail.CLEAR();
		_oAccValDetails.CLEAR();
		_iDebitPartyRole.CLEAR();
		_oGetDbtPrtyError.CLEAR();
		_oInvokeDebitAuthResponse.CLEAR();
		_oCompError.CLEAR();
		_scenarioCode.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDetIBANResponse.CLEAR();
		_iCompPropKey.CLEAR();
		_iInputHook.CLEAR();
		_iDaTransactionContext.CLEAR();
		_iChqTxnDetails.CLEAR();
		_oChqRequestStatus.CLEAR();
		_debitPartyAccountLine.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oCompanyProperties.CLEAR();
		_iDaAdditionalContext.CLEAR();
	}

	/**
	 * Frees the same 25 variables; invoke calls this after the label loop ends.
	 */
	public void release()
	{
		_iPotentialIBAN.release();
		_valHookApi.release();
		_oGetCreditError.release();
		_oHookError.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_INT_ACC.release();
		_ACCT_NO.release();
		_oPORHistoryLogError.release();
		_oChqResponse.release();
		_oIBANDetail.release();
		_oAccValDetails.release();
		_iDebitPartyRole.release();
		_oGetDbtPrtyError.release();
		_oCompError.release();
		_scenarioCode.release();
		_iPORHistoryLog.release();
		_oDetIBANResponse.release();
		_iCompPropKey.release();
		_iInputHook.release();
		_iChqTxnDetails.release();
		_oChqRequestStatus.release();
		_debitPartyAccountLine.release();
		_iCreditPartyRole.release();
		_oCompanyProperties.release();
	}


	/**
	 * Parameter names in call order, matching getParams and the four-argument invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oDebitAuthIndicator";
			_paramList_[3] = "oInvokeDebitAuthResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in the same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iDaTransactionContext, _iDaAdditionalContext, _oDebitAuthIndicator, _oInvokeDebitAuthResponse  };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oDebitAuthIndicator";
			_paramList_[3] = "oInvokeDebitAuthResponse";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each one is listed
	 * without the prefix and with underscores turned into dots, and the entries are joined by sFM.
	 * For example, a field named with the prefix followed by PP_X is listed as PP.X.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
      Field[] fields = this.getClass().getFields();
      for (Field field : fields)
      {
      	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      	{
         	if(!isFirst)
         		s.append(sFM);
         	isFirst = false;
         	s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      	}
      }
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// Maps the name back to its prefixed field and joins the String array that field holds
			// with sFM. Any exception leaves the result empty.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(fld != null)
			{
				String[] fields = (String[])(fld.get(null)); // for static fields get is called with null, else with the instance
				boolean isFirst = true;
				for(String field : fields)
				{
	         	if(!isFirst)
	         		s.append(sFM);
	         	isFirst = false;
	         	s.append(field);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(s.toString());
	}








	// Subroutines and functions called by this routine
	public static String[] getDependenciesStatic()
	{
		// Seven names, each one a routine this class invokes by name in codeblock0. The hook
		// reached through CALL_AT and the IntAcc component call are not listed.
		String[] dep = new String[7];
		dep[0] = "PaymentFrameworkService.getCompanyProperties";
		dep[1] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dep[2] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dep[3] = "CountryIBANStructureService.determineIBAN";
		dep[4] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[5] = "TPSLogging";
		dep[6] = "ChequeService.processPresentedCheque";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeChequesDebitAuthority.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeChequesDebitAuthority.b";
	}

	public String getCompileInfo()
	{
		return "1588020663098\t27 Apr 2020 20:51:03\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020663098\t27 Apr 2020 20:51:03\tbuild-host.example\t0";
	}


	public String getPackageBasic()
	{
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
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
