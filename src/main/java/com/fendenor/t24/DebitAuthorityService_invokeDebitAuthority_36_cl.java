/*
 * Works out a payment's debit authority indicator and, when a check fails, writes a failure
 * response, using a stack of state labels instead of ordinary method calls. invoke pushes the
 * entry state, and codeblock0 pops and runs states from one switch. A call pushes its return label
 * and then its target label, a jump pushes only the target, and a case that ends with a bare break
 * hands control to whatever label lies beneath. After logging the inputs and clearing the working
 * fields, the flow takes one of four routes: the indicator is already Y, a no-DA list is present,
 * the debit-authority details are found and a netting agreement is checked, or the details are not
 * found. Each route writes one history row chosen by _scenarioCode. Every route except the first
 * two stops reads source settings, backfills customer-status-report fields when the indicator is
 * Y, and, when mandate verification is on, takes the forward account from the registered mandate.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled from : DebitAuthorityService.invokeDebitAuthority
 */
public class DebitAuthorityService_invokeDebitAuthority_36_cl extends jRunTime
{

	// Attributs des composants
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	/**
	 * Component handles start null and are filled on first use by the matching getPP_ getters,
	 * which take the instance from the session component cache, so later lookups in the same
	 * session get the same object.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread in 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh jVars with create; stack sets it false once the session accepts
	 * this instance into its runtime cache, so a later init only resets the jVars it already
	 * holds.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a field name with a (type) suffix, which is the
	 * form getVarValue and setVarValue accept.
	 */
	String[] _varList_ = null;
	// Composants importes
	private String[] _componentList_ = null;
		// Nom des parametres
	static String[] _paramList_ = null;

	//Attributs des variables de la methode
	public jVar _oDebAuthDetails;
	public jVar _oIsNAError;
	public jVar _iSourceSettingKey;
	public jVar _iRetrieveRegisterMnd;
	public jVar _Record;
	public jVar _oGetError;
	public jVar _oNoDAList;
	public jVar _oPORHistoryLogError;
	public jVar _Error;
	/**
	 * Output parameter whose debitAuthorityIndicator field ends as Y (taken from the context, or
	 * set when a netting agreement is found), S (no-DA list present) or N (no netting agreement),
	 * and stays empty when the debit-authority details cannot be read; some paths also add CSR
	 * fields and debitMainAccount.
	 */
	public jVar _oDebitAuthIndicator;
	public jVar _oNAFound;
	public jVar _iInputDebitAuthority;
	public jVar _oSourceSettingResponse;
	public jVar _oDAListPresent;
	public jVar _iInputMessageType;
	/**
	 * Output parameter, left empty on the success paths; SetPaymentResponse writes FAILURE and one
	 * message into it, and only the DEBITAUTHNOTFOUND and NETTINGNOTFOUND scenarios call it.
	 */
	public jVar _oInvokeDebitAuthResponse;
	/**
	 * Scenario tag set just before each insertHistoryLog call; insertHistoryLog and
	 * SetPaymentResponse both compare its exact text, so a new or renamed tag must match those
	 * comparisons letter for letter.
	 */
	public jVar _scenarioCode;
	public jVar _iPORHistoryLog;
	public jVar _oGetDAInfoError;
	public jVar _ftNumber;
	/**
	 * Input parameter that supplies companyID and ftNumber, which feed every lookup key and every
	 * history row.
	 */
	public jVar _iDaTransactionContext;
	public jVar _iNettingAgreement;
	public jVar _oResponse;
	public jVar _oCSRDetails;
	public jVar _oResponseRegisterMnd;
	/**
	 * Input parameter that carries the incoming indicator, the message type, the originating
	 * source and the clearing codes.
	 */
	public jVar _iDaAdditionalContext;

	/**
	 * State numbers for the switch in codeblock0. The names are not in numeric order, so go by the
	 * values. Each value must stay unique and within 0 to 54, because invoke and codeblock0 only
	 * dispatch labels in that range.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 23;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_42 = 54;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_41 = 53;
	private static final int lbl_isCustStatusReportDetspresent = 50;
	private static final int _int_lbl_40 = 52;
	/**
	 * Entry points of the shared steps. A caller reaches one by pushing its own return label and
	 * then one of these; insertHistoryLog writes a history row and SetPaymentResponse fills the
	 * failure response.
	 */
	private static final int lbl_insertHistoryLog = 32;
	private static final int lbl_SetPaymentResponse = 40;
	private static final int lbl_getPpSourceSetting = 13;
	private static final int _int_lbl_39 = 51;
	private static final int _int_lbl_38 = 48;
	private static final int _int_lbl_37 = 49;
	/**
	 * Reached only from the not-found branch of debitAuthInfo; instead of returning to its caller,
	 * it unwinds the pending return labels.
	 */
	private static final int lbl_exit = 45;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 44;
	private static final int lbl_initialise = 4;
	private static final int _int_lbl_33 = 43;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int lbl_nettingAgreement = 26;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_checkCSRIsPresent = 47;
	private static final int lbl_debitAuthInfo = 19;
	/**
	 * Entry state that invoke pushes first; its case logs the inputs and starts the main sequence.
	 */
	private final static int MAIN_DebitAuthorityService_invokeDebitAuthority=0;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 39;
	private static final int _int_lbl_26 = 38;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 31;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 28;
	private static final int lbl_process = 5;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_finalise = 46;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 9;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so
	 * a cleared flag is noticed within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, and Java clears the interrupt status
	 * when sleep throws it, so an interrupt neither ends keepMoving nor stays set on the thread.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Methode principale auto-generee
	 	
	@Override
	public jVar invoke(Object... params) {
		// Exactly four arguments are required, in the order given by getParamList; any other count
		// fails at once, before any state is touched.
		if ( params.length != 4 )  {
			throw new RuntimeException ("Wrong number of arguments : DebitAuthorityService.invokeDebitAuthority has 4 arguments ") ;
		} 
		
		// Retries the whole invocation after a restart request. invokeRestart is told the current
		// parameter values, the restart flag is cleared, and create replaces every working jVar,
		// so the retry starts from fresh storage. Any other exception leaves this method
		// unchanged.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch(NeedRestartException need) {
				invokeRestart("DebitAuthorityService_invokeDebitAuthority_36_cl",false,new jVar[]{_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Methode principale auto-generee
	 			
	public jVar invoke(Object p0Obj, Object p1Obj, Object p2Obj, Object p3Obj) {
		// The parameters are wrapped into jVars on every call, which is why create, reset and
		// release leave these four fields alone.
		_iDaTransactionContext=toVarNoCache(p0Obj);
		_iDaAdditionalContext=toVarNoCache(p1Obj);
		_oDebitAuthIndicator=toVarNoCache(p2Obj);
		_oInvokeDebitAuthResponse=toVarNoCache(p3Obj);

		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not reach the caller.
		int iPrecisionBackup = session.getPrecision();
		invokeStart("DebitAuthorityService_invokeDebitAuthority_36_cl",false,new jVar[]{_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse});
		jStack stack = new jStack();
		int state;
		jVar subRtnVal = null;

		// State 0 is the entry case; the loop keeps calling codeblock0 until the label stack is
		// empty.
		stack.push(0);

		while (!stack.empty()) {
			state = stack.peek();
			// Every label this class defines lies in 0 to 54, so this single block handles all of
			// them.
			if(state >=0 && state <55) {
				subRtnVal = codeblock0(stack);
			}
		}
		// The working jVars are released, then stack offers this instance to the session runtime
		// cache so that INSTANCE can reuse it on the next call.
		release();
		invokeStop("DebitAuthorityService_invokeDebitAuthority_36_cl",false,new jVar[]{_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse});
		session.setPrecision(iPrecisionBackup);
		stack(this);
		// Always null, because codeblock0 returns null on every path; results reach the caller
		// only through the two output parameters.
		return subRtnVal;
	}

	/**
	 * Runs states until the stack is empty. It pops the current label and runs its case; after a
	 * break it pops the next label, which is either a jump target the case just pushed or the
	 * return label of a pending call. Cases without a break fall straight into the next case,
	 * which is how branches join again. Example: case 0 pushes 1 and then 4; initialise (4) ends
	 * with a break, so 1 is popped next and the main line goes on.
	 */
	private jVar codeblock0(jStack pStack) {
		int state = pStack.peek();
		pStack.pop();

		do { // DO loop
		switch (state) {
				case MAIN_DebitAuthorityService_invokeDebitAuthority /* 0 */:
					_l(51,true);
					_l(52,true);
					_l(53,true);
					_l(54,true);
					_l(55,true);
					_l(56,true);
					_l(57,true);
					_l(58,true);
					_l(59,true);
					_l(60,true);
					_l(61,true);
					_l(62,true);
					_l(63,true);
					_l(64,true);
					_l(65,true);
					_l(66,true);
					_l(67,true);
					_l(73,180);
						// Call initialise and return to state 1. The return label goes under the
						// target, so the target runs first.
						pStack.push(_int_lbl_0);
						pStack.push(lbl_initialise);
						break;
				case _int_lbl_0 /* 1 */:
					_l(76);
					// In unit-test sessions the TPSLogging stub registered with the session
					// receives the log line instead of the real logging routine.
					if (session.isUnitTest()) {
						// The logged text wraps the two input contexts as
						// <transaction/additional>.
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","DebitAuthority.invokeDebitAuthority",op_cat("iDaTransactionContext /iDaAdditionalContext: <",_iDaTransactionContext).concat("/").concat(_iDaAdditionalContext).concat(">"),""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","DebitAuthority.invokeDebitAuthority",op_cat("iDaTransactionContext /iDaAdditionalContext: <",_iDaTransactionContext).concat("/").concat(_iDaAdditionalContext).concat(">"),""});
					}
					// If the session reports -3 after the logging call, the case breaks without
					// scheduling process; the stack is empty at this point, so the routine ends
					// with both outputs still as the caller passed them.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(77,180);
						// Call process, returning to state 2 for the output log.
						pStack.push(_int_lbl_1);
						pStack.push(lbl_process);
						break;
				case _int_lbl_1 /* 2 */:
					_l(80);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","DebitAuthority.invokeDebitAuthority",op_cat("oDebitAuthIndicator/oInvokeDebitAuthResponse : <",_oDebitAuthIndicator).concat("/").concat(_oInvokeDebitAuthResponse).concat(">"),""});
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","DebitAuthority.invokeDebitAuthority",op_cat("oDebitAuthIndicator/oInvokeDebitAuthResponse : <",_oDebitAuthIndicator).concat("/").concat(_oInvokeDebitAuthResponse).concat(">"),""});
					}
					// Same check after the output log; breaking here skips finalise, and the
					// routine ends because nothing else is pending.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(81,180);
						pStack.push(_int_lbl_2);
						pStack.push(lbl_finalise);
						break;
				case _int_lbl_2 /* 3 */:
					// End of the main line; the stack is empty after this state, so codeblock0
					// returns.
					_l(82,257);
					break;
				case lbl_initialise /* 4 */:
					// Clears both output parameters and every working structure that later steps
					// fill field by field, so nothing from the caller or an earlier run is carried
					// over. An empty _oDebAuthDetails is also what later sends the mandate step to
					// read the stored record.
					_l(89);
					set(_scenarioCode,"");
					_l(90);
					set(_oDebitAuthIndicator,"");
					_l(91);
					set(_oInvokeDebitAuthResponse,"");
					_l(94);
					set(_oPORHistoryLogError,"");
					_l(95);
					set(_oDAListPresent,"");
					_l(96);
					set(_oNoDAList,"");
					_l(98);
					set(_oDebAuthDetails,"");
					_l(99);
					set(_oGetDAInfoError,"");
					_l(101);
					set(_oNAFound,"");
					_l(102);
					set(_oIsNAError,"");
					_l(104);
					set(_iInputMessageType,"");
					_l(105);
					set(_iInputDebitAuthority,"");
					_l(106);
					set(_iNettingAgreement,"");
					_l(107);
					set(_iPORHistoryLog,"");
					// Returns to the label the caller pushed.
					_l(109,257);
					break;
				case lbl_process /* 5 */:
					// Builds the message-type key from the transaction context's companyID and the
					// additional context's incoming message type; only getNoDAList uses this key.
					_l(116);
					{
						jVar companyIdTarget = _iInputMessageType;
						// This call makes sure the component exists and is cached in the session
						// before its static field keys are read; the same pattern appears before
						// every field access below.
						getPP_DebitAuthorityService();
						IntAndKey companyId = component_PP_DebitAuthorityService_27_cl._InputMessageTypeDetails_companyID;
						Integer companyIdFirstIndex = 0;
						Integer companyIdSecondIndex = 0;
						jVar companyIdSource = _iDaTransactionContext;
						getPP_DebitAuthorityService();
						set(companyIdTarget,companyId, companyIdFirstIndex, companyIdSecondIndex, get(companyIdSource, component_PP_DebitAuthorityService_27_cl._TransactionContext_companyID, 0,0));
					}
					_l(117);
					{
						jVar incomingTypeTarget = _iInputMessageType;
						getPP_DebitAuthorityService();
						IntAndKey incomingType = component_PP_DebitAuthorityService_27_cl._InputMessageTypeDetails_incomingMessageType;
						Integer incomingTypeFirstIndex = 0;
						Integer incomingTypeSecondIndex = 0;
						jVar incomingTypeSource = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						set(incomingTypeTarget,incomingType, incomingTypeFirstIndex, incomingTypeSecondIndex, get(incomingTypeSource, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_incomingMessageType, 0,0));
					}
					_l(120);
					{
						jVar additionalContext = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						// Only an exact Y skips all lookups. Anything else, including an empty
						// value, jumps to state 7.
						if(!boolVal(op_equal(get(additionalContext, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_debitAuthorityIndicator, 0,0), "Y"))) {
							pStack.push(_int_lbl_3);
							break;
						}
					}
					_l(122);
					{
						// Copies the incoming Y into the output indicator.
						jVar authIndicatorTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey authIndicator = component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator;
						Integer authIndicatorFirstIndex = 0;
						Integer authIndicatorSecondIndex = 0;
						jVar authIndicatorSource = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						set(authIndicatorTarget,authIndicator, authIndicatorFirstIndex, authIndicatorSecondIndex, get(authIndicatorSource, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_debitAuthorityIndicator, 0,0));
					}
					_l(123);
					set(_scenarioCode,"DAPRESENT");
					_l(124,180);
						// Logs the DAPRESENT scenario and returns through state 6, which ends
						// process without reading source settings or backfilling CSR fields.
						pStack.push(_int_lbl_4);
						pStack.push(lbl_insertHistoryLog);
						break;
				case _int_lbl_4 /* 6 */:
					_l(125,257);
					break;
				case _int_lbl_3 /* 7 */:
					_l(128);
					// getNoDAList fills _oDAListPresent and _oNoDAList for the message-type key.
					getPP_DebitAuthorityService().getNoDAList(_iInputMessageType,_oDAListPresent,_oNoDAList);
					_l(132);
					{
						jVar daListPresent = _oDAListPresent;
						getPP_DebitAuthorityService();
						// If the no-DA list flag is not exactly Y, control goes to state 9 for the
						// debit-authority lookup.
						if(!boolVal(op_equal(get(daListPresent, component_PP_DebitAuthorityService_27_cl._DAListPresentDetails_isNoDAListPresent, 0,0), "Y"))) {
							pStack.push(_int_lbl_5);
							break;
						}
					}
					_l(134);
					{
						// S marks the no-DA list case; the later checks that test for Y therefore
						// skip the CSR backfill on this path.
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						set(debitAuthIndicator,component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, Integer.valueOf(0), Integer.valueOf(0), "S");
					}
					_l(135);
					set(_scenarioCode,"DALISTPRESENT");
					_l(136,180);
						// Logs the DALISTPRESENT scenario, then state 8 jumps to 11. The
						// debit-authority and netting lookups are skipped, but source settings are
						// still read.
						pStack.push(_int_lbl_6);
						pStack.push(lbl_insertHistoryLog);
						break;
				case _int_lbl_6 /* 8 */:
					pStack.push(_int_lbl_7);
					break;
				case _int_lbl_5 /* 9 */:
					_l(137);
					_l(138,180);
						// Call debitAuthInfo. On return, state 10 falls into 11 and reads source
						// settings. If debitAuthInfo takes its exit branch, label 10 is thrown
						// away and never runs.
						pStack.push(_int_lbl_8);
						pStack.push(lbl_debitAuthInfo);
						break;
				case _int_lbl_8 /* 10 */:
					_l(139);
				case _int_lbl_7 /* 11 */:
					_l(140,180);
						// Call getPpSourceSetting; state 12 then ends process.
						pStack.push(_int_lbl_9);
						pStack.push(lbl_getPpSourceSetting);
						break;
				case _int_lbl_9 /* 12 */:
					_l(142,257);
					break;
				case lbl_getPpSourceSetting /* 13 */:
					// Clears the key, the response and the error so each read starts empty. It
					// then builds the source-setting key from four fields of the additional
					// context: originatingSource, clearingTransactionType, incomingMessageType
					// (stored as the message payment type) and clearingNatureCode.
					_l(146);
					set(_iSourceSettingKey,"");
					_l(147);
					set(_oSourceSettingResponse,"");
					_l(148);
					set(_oGetError,"");
					_l(150);
					{
						jVar sourceTarget = _iSourceSettingKey;
						getPP_PaymentFrameworkService();
						IntAndKey source = component_PP_PaymentFrameworkService_29_cl._SourceSettingKey_source;
						Integer sourceFirstIndex = 0;
						Integer sourceSecondIndex = 0;
						jVar sourceSource = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						set(sourceTarget,source, sourceFirstIndex, sourceSecondIndex, get(sourceSource, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_originatingSource, 0,0));
					}
					_l(151);
					{
						jVar transactionTypeTarget = _iSourceSettingKey;
						getPP_PaymentFrameworkService();
						IntAndKey transactionType = component_PP_PaymentFrameworkService_29_cl._SourceSettingKey_transactionType;
						Integer transactionTypeFirstIndex = 0;
						Integer transactionTypeSecondIndex = 0;
						jVar transactionTypeSource = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						set(transactionTypeTarget,transactionType, transactionTypeFirstIndex, transactionTypeSecondIndex, get(transactionTypeSource, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_clearingTransactionType, 0,0));
					}
					_l(152);
					{
						jVar paymentTypeTarget = _iSourceSettingKey;
						getPP_PaymentFrameworkService();
						IntAndKey paymentType = component_PP_PaymentFrameworkService_29_cl._SourceSettingKey_messagePaymentType;
						Integer paymentTypeFirstIndex = 0;
						Integer paymentTypeSecondIndex = 0;
						jVar paymentTypeSource = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						set(paymentTypeTarget,paymentType, paymentTypeFirstIndex, paymentTypeSecondIndex, get(paymentTypeSource, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_incomingMessageType, 0,0));
					}
					_l(153);
					{
						jVar natureCodeTarget = _iSourceSettingKey;
						getPP_PaymentFrameworkService();
						IntAndKey natureCode = component_PP_PaymentFrameworkService_29_cl._SourceSettingKey_clearingNatureCode;
						Integer natureCodeFirstIndex = 0;
						Integer natureCodeSecondIndex = 0;
						jVar natureCodeSource = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						set(natureCodeTarget,natureCode, natureCodeFirstIndex, natureCodeSecondIndex, get(natureCodeSource, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_clearingNatureCode, 0,0));
					}
					_l(156);
					{
						jVar sourceSettingKey = _iSourceSettingKey;
						getPP_PaymentFrameworkService();
						// An empty clearing nature code becomes * in the key; a non-empty code
						// jumps to state 14 unchanged.
						if(!boolVal(op_equal(get(sourceSettingKey, component_PP_PaymentFrameworkService_29_cl._SourceSettingKey_clearingNatureCode, 0,0), ""))) {
							pStack.push(_int_lbl_10);
							break;
						}
					}
					_l(157);
					{
						jVar sourceSettingKey = _iSourceSettingKey;
						getPP_PaymentFrameworkService();
						set(sourceSettingKey,component_PP_PaymentFrameworkService_29_cl._SourceSettingKey_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), "*");
					}
					// Falls into state 14 with the * in place.
					_l(158);
				case _int_lbl_10 /* 14 */:
					_l(160);
					// Reads the source settings for the key into _oSourceSettingResponse, with any
					// error in _oGetError.
					getPP_PaymentFrameworkService().getPpSourceSetting(_iSourceSettingKey,_oSourceSettingResponse,_oGetError);
					_l(162,180);
						// Calls checkCSRIsPresent before the mandate step, so any CSR backfill
						// uses the response that was just read.
						pStack.push(_int_lbl_11);
						pStack.push(lbl_checkCSRIsPresent);
						break;
				case _int_lbl_11 /* 15 */:
					_l(164);
					{
						jVar sourceSettingResponse = _oSourceSettingResponse;
						getPP_PaymentFrameworkService();
						// Mandate work happens only when mandateVerificationIndicator is exactly
						// Y; otherwise state 18 ends this step.
						if(!boolVal(op_equal(get(sourceSettingResponse, component_PP_PaymentFrameworkService_29_cl._OutSourceSetting_mandateVerificationIndicator, 0,0), "Y"))) {
							pStack.push(_int_lbl_12);
							break;
						}
					}
					_l(165);
					{
						// ftNumber is taken from the transaction context for the record read
						// below. _Record, _Error and the mandate key are cleared first, so no
						// earlier values remain in them.
						jVar ftNumberTarget = _ftNumber;
						jVar ftNumberSource = _iDaTransactionContext;
						getPP_DebitAuthorityService();
						set(ftNumberTarget, get(ftNumberSource, component_PP_DebitAuthorityService_27_cl._TransactionContext_ftNumber, 0,0));
					}
					set(_Record,"");
					set(_Error,"");
					set(_iRetrieveRegisterMnd,"");
					_l(166);
					// Non-empty debit-authority details supply the mandate reference and creditor
					// ID directly. Empty details go to state 16 to read them from the stored
					// record; this happens on the no-DA list path, where debitAuthInfo never ran.
					if(!boolVal(op_ne(_oDebAuthDetails, ""))) {
						pStack.push(_int_lbl_13);
						break;
					}
					_l(167);
					{
						jVar mandateReferenceTarget = _iRetrieveRegisterMnd;
						getPP_DebitAuthorityService();
						Integer mandateReference = component_PP_DebitAuthorityService_27_cl._RetrieveRegisterMnd_mandateReference;
						Integer mandateReferenceFirstIndex = 0;
						Integer mandateReferenceSecondIndex = 0;
						jVar mandateReferenceSource = _oDebAuthDetails;
						getPP_DebitAuthorityService();
						set(mandateReferenceTarget,mandateReference, mandateReferenceFirstIndex, mandateReferenceSecondIndex, get(mandateReferenceSource, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_mandateReference, 0,0));
					}
					_l(168);
					{
						jVar creditorIdTarget = _iRetrieveRegisterMnd;
						getPP_DebitAuthorityService();
						Integer creditorId = component_PP_DebitAuthorityService_27_cl._RetrieveRegisterMnd_creditorID;
						Integer creditorIdFirstIndex = 0;
						Integer creditorIdSecondIndex = 0;
						jVar creditorIdSource = _oDebAuthDetails;
						getPP_DebitAuthorityService();
						set(creditorIdTarget,creditorId, creditorIdFirstIndex, creditorIdSecondIndex, get(creditorIdSource, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_creditorID, 0,0));
					}
					// Skips the record read and goes straight to the mandate lookup in state 17.
					pStack.push(_int_lbl_14);
					break;
				case _int_lbl_13 /* 16 */:
					_l(169);
					_l(170);
					// Reads the POR.DEBITAUTHINFO record for this ftNumber into _Record, with any
					// error in _Error.
					getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO",_ftNumber,"",_Record,_Error);
					_l(171);
					{
						jVar mandateReferenceTarget = _iRetrieveRegisterMnd;
						getPP_DebitAuthorityService();
						Integer mandateReference = component_PP_DebitAuthorityService_27_cl._RetrieveRegisterMnd_mandateReference;
						Integer mandateReferenceFirstIndex = 0;
						Integer mandateReferenceSecondIndex = 0;
						jVar mandateReferenceSource = _Record;
						getPP_PaymentWorkflowGUI();
						set(mandateReferenceTarget,mandateReference, mandateReferenceFirstIndex, mandateReferenceSecondIndex, get(mandateReferenceSource, component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Mandatereference, 0,0));
					}
					_l(172);
					{
						jVar creditorIdTarget = _iRetrieveRegisterMnd;
						getPP_DebitAuthorityService();
						Integer creditorId = component_PP_DebitAuthorityService_27_cl._RetrieveRegisterMnd_creditorID;
						Integer creditorIdFirstIndex = 0;
						Integer creditorIdSecondIndex = 0;
						jVar creditorIdSource = _Record;
						getPP_PaymentWorkflowGUI();
						set(creditorIdTarget,creditorId, creditorIdFirstIndex, creditorIdSecondIndex, get(creditorIdSource, component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Creditorid, 0,0));
					}
					// Falls into state 17 with the key filled from _Record.
					_l(173);
				case _int_lbl_14 /* 17 */:
					_l(174);
					// Looks up the registered mandate; the forwardAccount in its response becomes
					// the indicator's debitMainAccount.
					getPP_DebitAuthorityService().retrieveRegisterMandate(_iRetrieveRegisterMnd,_oResponseRegisterMnd,_oResponse);
					_l(175);
					{
						jVar debitMainAccountTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey debitMainAccount = component_PP_DebitAuthorityService_27_cl._DAIndicator_debitMainAccount;
						Integer debitMainAccountFirstIndex = 0;
						Integer debitMainAccountSecondIndex = 0;
						jVar debitMainAccountSource = _oResponseRegisterMnd;
						getPP_DebitAuthorityService();
						set(debitMainAccountTarget,debitMainAccount, debitMainAccountFirstIndex, debitMainAccountSecondIndex, get(debitMainAccountSource, component_PP_DebitAuthorityService_27_cl._ResponseRegisterMnd_forwardAccount, 0,0));
					}
					_l(176);
				case _int_lbl_12 /* 18 */:
					// Ends getPpSourceSetting and returns to its caller.
					_l(177,257);
					break;
				case lbl_debitAuthInfo /* 19 */:
					// Keys the debit-authority lookup by companyID and ftNumber, both from the
					// transaction context.
					_l(184);
					{
						jVar companyIdTarget = _iInputDebitAuthority;
						getPP_DebitAuthorityService();
						IntAndKey companyId = component_PP_DebitAuthorityService_27_cl._InputDADetails_companyID;
						Integer companyIdFirstIndex = 0;
						Integer companyIdSecondIndex = 0;
						jVar companyIdSource = _iDaTransactionContext;
						getPP_DebitAuthorityService();
						set(companyIdTarget,companyId, companyIdFirstIndex, companyIdSecondIndex, get(companyIdSource, component_PP_DebitAuthorityService_27_cl._TransactionContext_companyID, 0,0));
					}
					_l(185);
					{
						jVar ftNumberTarget = _iInputDebitAuthority;
						getPP_DebitAuthorityService();
						IntAndKey ftNumber = component_PP_DebitAuthorityService_27_cl._InputDADetails_ftNumber;
						Integer ftNumberFirstIndex = 0;
						Integer ftNumberSecondIndex = 0;
						jVar ftNumberSource = _iDaTransactionContext;
						getPP_DebitAuthorityService();
						set(ftNumberTarget,ftNumber, ftNumberFirstIndex, ftNumberSecondIndex, get(ftNumberSource, component_PP_DebitAuthorityService_27_cl._TransactionContext_ftNumber, 0,0));
					}
					_l(188);
					// Fills _oDebAuthDetails, which later also feeds the netting key and the
					// mandate key, and reports any failure in _oGetDAInfoError.
					getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError);
					_l(190);
					// An empty error means the details were found, so control goes to state 23 and
					// the netting check. A non-empty error logs DEBITAUTHNOTFOUND, writes the
					// failure response and then exits.
					if(!boolVal(op_ne(_oGetDAInfoError, ""))) {
						pStack.push(_int_lbl_15);
						break;
					}
					_l(191);
					set(_scenarioCode,"DEBITAUTHNOTFOUND");
					_l(192,180);
						pStack.push(_int_lbl_16);
						pStack.push(lbl_insertHistoryLog);
						break;
				case _int_lbl_16 /* 20 */:
					_l(193,180);
						pStack.push(_int_lbl_17);
						pStack.push(lbl_SetPaymentResponse);
						break;
				case _int_lbl_17 /* 21 */:
					// Calls exit with return label 22. lbl_exit removes that label and every
					// pending one below it, so none of the steps after this point are reached.
					_l(194,180);
						pStack.push(_int_lbl_18);
						pStack.push(lbl_exit);
						break;
				case _int_lbl_18 /* 22 */:
					// Jumps to the shared end of debitAuthInfo.
					pStack.push(_int_lbl_19);
					break;
				case _int_lbl_15 /* 23 */:
					_l(196);
					_l(197,180);
						// Calls nettingAgreement; on return, state 24 falls into 25 and returns.
						pStack.push(_int_lbl_20);
						pStack.push(lbl_nettingAgreement);
						break;
				case _int_lbl_20 /* 24 */:
					_l(198);
				case _int_lbl_19 /* 25 */:
					_l(199,257);
					break;
				case lbl_nettingAgreement /* 26 */:
					// Builds the netting key from companyID, the incoming message type, and
					// sendingBank, debitAccountLine and partyLine1, which come from the details
					// read in debitAuthInfo.
					_l(207);
					{
						jVar companyIdTarget = _iNettingAgreement;
						getPP_DebitAuthorityService();
						IntAndKey companyId = component_PP_DebitAuthorityService_27_cl._NettingAgreementDetails_companyID;
						Integer companyIdFirstIndex = 0;
						Integer companyIdSecondIndex = 0;
						jVar companyIdSource = _iDaTransactionContext;
						getPP_DebitAuthorityService();
						set(companyIdTarget,companyId, companyIdFirstIndex, companyIdSecondIndex, get(companyIdSource, component_PP_DebitAuthorityService_27_cl._TransactionContext_companyID, 0,0));
					}
					_l(208);
					{
						jVar incomingTypeTarget = _iNettingAgreement;
						getPP_DebitAuthorityService();
						IntAndKey incomingType = component_PP_DebitAuthorityService_27_cl._NettingAgreementDetails_incomingMessageType;
						Integer incomingTypeFirstIndex = 0;
						Integer incomingTypeSecondIndex = 0;
						jVar incomingTypeSource = _iDaAdditionalContext;
						getPP_DebitAuthorityService();
						set(incomingTypeTarget,incomingType, incomingTypeFirstIndex, incomingTypeSecondIndex, get(incomingTypeSource, component_PP_DebitAuthorityService_27_cl._DaAdditionalContext_incomingMessageType, 0,0));
					}
					_l(209);
					{
						jVar sendingBankTarget = _iNettingAgreement;
						getPP_DebitAuthorityService();
						IntAndKey sendingBank = component_PP_DebitAuthorityService_27_cl._NettingAgreementDetails_sendingBank;
						Integer sendingBankFirstIndex = 0;
						Integer sendingBankSecondIndex = 0;
						jVar sendingBankSource = _oDebAuthDetails;
						getPP_DebitAuthorityService();
						set(sendingBankTarget,sendingBank, sendingBankFirstIndex, sendingBankSecondIndex, get(sendingBankSource, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_sendingBank, 0,0));
					}
					_l(210);
					{
						jVar debitAccountLineTarget = _iNettingAgreement;
						getPP_DebitAuthorityService();
						IntAndKey debitAccountLine = component_PP_DebitAuthorityService_27_cl._NettingAgreementDetails_debitAccountLine;
						Integer debitAccountLineFirstIndex = 0;
						Integer debitAccountLineSecondIndex = 0;
						jVar debitAccountLineSource = _oDebAuthDetails;
						getPP_DebitAuthorityService();
						set(debitAccountLineTarget,debitAccountLine, debitAccountLineFirstIndex, debitAccountLineSecondIndex, get(debitAccountLineSource, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_debitAccountLine, 0,0));
					}
					_l(211);
					{
						jVar partyLine1Target = _iNettingAgreement;
						getPP_DebitAuthorityService();
						IntAndKey partyLine1 = component_PP_DebitAuthorityService_27_cl._NettingAgreementDetails_partyLine1;
						Integer partyLine1FirstIndex = 0;
						Integer partyLine1SecondIndex = 0;
						jVar partyLine1Source = _oDebAuthDetails;
						getPP_DebitAuthorityService();
						set(partyLine1Target,partyLine1, partyLine1FirstIndex, partyLine1SecondIndex, get(partyLine1Source, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_partyLine1, 0,0));
					}
					_l(213);
					// Puts whether a netting agreement exists into _oNAFound and the agreement's
					// customer-status-report settings into _oCSRDetails.
					getPP_DebitAuthorityService().isNettingAgreement(_iNettingAgreement,_oNAFound,_oCSRDetails,_oIsNAError);
					_l(215);
					{
						jVar naFound = _oNAFound;
						getPP_DebitAuthorityService();
						// Only an exact Y counts as found; anything else goes to state 28.
						if(!boolVal(op_equal(get(naFound, component_PP_DebitAuthorityService_27_cl._NAFound_isNAFound, 0,0), "Y"))) {
							pStack.push(_int_lbl_21);
							break;
						}
					}
					_l(217);
					{
						// Found: the indicator is set to Y and six CSR fields are copied from the
						// agreement. Later, isCustStatusReportDetspresent fills any of the first
						// four that are still empty from source settings; the two
						// file-acknowledgement fields get no such fallback.
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						set(debitAuthIndicator,component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
					}
					_l(219);
					{
						jVar csrOnSettlementTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrOnSettlement = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnSettlement;
						Integer csrOnSettlementFirstIndex = 0;
						Integer csrOnSettlementSecondIndex = 0;
						jVar csrOnSettlementSource = _oCSRDetails;
						getPP_DebitAuthorityService();
						set(csrOnSettlementTarget,csrOnSettlement, csrOnSettlementFirstIndex, csrOnSettlementSecondIndex, get(csrOnSettlementSource, component_PP_DebitAuthorityService_27_cl._CSRDetails_csrOnSettlement, 0,0));
					}
					_l(220);
					{
						jVar csrOnRejectTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrOnReject = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnReject;
						Integer csrOnRejectFirstIndex = 0;
						Integer csrOnRejectSecondIndex = 0;
						jVar csrOnRejectSource = _oCSRDetails;
						getPP_DebitAuthorityService();
						set(csrOnRejectTarget,csrOnReject, csrOnRejectFirstIndex, csrOnRejectSecondIndex, get(csrOnRejectSource, component_PP_DebitAuthorityService_27_cl._CSRDetails_csrOnReject, 0,0));
					}
					_l(221);
					{
						jVar csrOnReturnTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrOnReturn = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnReturn;
						Integer csrOnReturnFirstIndex = 0;
						Integer csrOnReturnSecondIndex = 0;
						jVar csrOnReturnSource = _oCSRDetails;
						getPP_DebitAuthorityService();
						set(csrOnReturnTarget,csrOnReturn, csrOnReturnFirstIndex, csrOnReturnSecondIndex, get(csrOnReturnSource, component_PP_DebitAuthorityService_27_cl._CSRDetails_csrOnReturn, 0,0));
					}
					_l(222);
					{
						jVar csrStatusMsgTypeTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrStatusMsgType = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrStatusMsgType;
						Integer csrStatusMsgTypeFirstIndex = 0;
						Integer csrStatusMsgTypeSecondIndex = 0;
						jVar csrStatusMsgTypeSource = _oCSRDetails;
						getPP_DebitAuthorityService();
						set(csrStatusMsgTypeTarget,csrStatusMsgType, csrStatusMsgTypeFirstIndex, csrStatusMsgTypeSecondIndex, get(csrStatusMsgTypeSource, component_PP_DebitAuthorityService_27_cl._CSRDetails_csrStatusMsgType, 0,0));
					}
					_l(223);
					{
						jVar csrFileAckMsgTypeTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrFileAckMsgType = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrFileAckMsgType;
						Integer csrFileAckMsgTypeFirstIndex = 0;
						Integer csrFileAckMsgTypeSecondIndex = 0;
						jVar csrFileAckMsgTypeSource = _oCSRDetails;
						getPP_DebitAuthorityService();
						set(csrFileAckMsgTypeTarget,csrFileAckMsgType, csrFileAckMsgTypeFirstIndex, csrFileAckMsgTypeSecondIndex, get(csrFileAckMsgTypeSource, component_PP_DebitAuthorityService_27_cl._CSRDetails_csrFileAckMsgType, 0,0));
					}
					_l(224);
					{
						jVar csrFileAckRequiredTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrFileAckRequired = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrFileAckRequired;
						Integer csrFileAckRequiredFirstIndex = 0;
						Integer csrFileAckRequiredSecondIndex = 0;
						jVar csrFileAckRequiredSource = _oCSRDetails;
						getPP_DebitAuthorityService();
						set(csrFileAckRequiredTarget,csrFileAckRequired, csrFileAckRequiredFirstIndex, csrFileAckRequiredSecondIndex, get(csrFileAckRequiredSource, component_PP_DebitAuthorityService_27_cl._CSRDetails_csrFileAckRequired, 0,0));
					}
					_l(226);
					set(_scenarioCode,"NETTINGFOUND");
					_l(227,180);
						// Logs the NETTINGFOUND scenario; state 27 then jumps to 31 and returns,
						// with no failure response.
						pStack.push(_int_lbl_22);
						pStack.push(lbl_insertHistoryLog);
						break;
				case _int_lbl_22 /* 27 */:
					pStack.push(_int_lbl_23);
					break;
				case _int_lbl_21 /* 28 */:
					_l(228);
					_l(229);
					{
						// Not found: the indicator is set to N and the scenario to
						// NETTINGNOTFOUND, which writes a warning row and a WARNING response.
						// Unlike the not-found branch of debitAuthInfo, processing then goes on to
						// the source-setting step.
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						set(debitAuthIndicator,component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, Integer.valueOf(0), Integer.valueOf(0), "N");
					}
					_l(232);
					set(_scenarioCode,"NETTINGNOTFOUND");
					_l(233,180);
						pStack.push(_int_lbl_24);
						pStack.push(lbl_insertHistoryLog);
						break;
				case _int_lbl_24 /* 29 */:
					_l(234,180);
						pStack.push(_int_lbl_25);
						pStack.push(lbl_SetPaymentResponse);
						break;
				case _int_lbl_25 /* 30 */:
					// Falls into state 31 and returns.
					_l(236);
				case _int_lbl_23 /* 31 */:
					_l(237,257);
					break;
				case lbl_insertHistoryLog /* 32 */:
					// Fills companyID and ftNumber, then state 38 chooses the event fields by
					// _scenarioCode. Each scenario case sets eventType, eventDescription,
					// errorCode and additionalInfo, then jumps to 39 to insert the row.
					_l(245);
					{
						jVar companyIdTarget = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						IntAndKey companyId = component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID;
						Integer companyIdFirstIndex = 0;
						Integer companyIdSecondIndex = 0;
						jVar companyIdSource = _iDaTransactionContext;
						getPP_DebitAuthorityService();
						set(companyIdTarget,companyId, companyIdFirstIndex, companyIdSecondIndex, get(companyIdSource, component_PP_DebitAuthorityService_27_cl._TransactionContext_companyID, 0,0));
					}
					_l(246);
					{
						jVar ftNumberTarget = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						IntAndKey ftNumber = component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber;
						Integer ftNumberFirstIndex = 0;
						Integer ftNumberSecondIndex = 0;
						jVar ftNumberSource = _iDaTransactionContext;
						getPP_DebitAuthorityService();
						set(ftNumberTarget,ftNumber, ftNumberFirstIndex, ftNumberSecondIndex, get(ftNumberSource, component_PP_DebitAuthorityService_27_cl._TransactionContext_ftNumber, 0,0));
					}
					_l(249);
					pStack.push(_int_lbl_26);
					break;
				case _int_lbl_28 /* 33 */:
					// DALISTPRESENT: an informational row whose additionalInfo holds the
					// indicator, which is S on this path.
					_l(251);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
					}
					_l(252);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Debit Authority successful - Debit Authority Indicator set");
					}
					_l(253);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
					}
					_l(254);
					{
						jVar additionalInfoTarget = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						IntAndKey additionalInfo = component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo;
						Integer additionalInfoFirstIndex = 0;
						Integer additionalInfoSecondIndex = 0;
						jVar additionalInfoSource = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						set(additionalInfoTarget,additionalInfo, additionalInfoFirstIndex, additionalInfoSecondIndex, get(additionalInfoSource, component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, 0,0));
					}
					pStack.push(_int_lbl_27);
					break;
				case _int_lbl_29 /* 34 */:
					// DEBITAUTHNOTFOUND: an error row with code DEA00002 and empty description and
					// additional info; SetPaymentResponse puts the same code into the response
					// message.
					_l(257);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "ERR");
					}
					_l(258);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "");
					}
					_l(259);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "DEA00002");
					}
					_l(260);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), "");
					}
					pStack.push(_int_lbl_27);
					break;
				case _int_lbl_30 /* 35 */:
					// NETTINGFOUND: an informational row whose additionalInfo holds the indicator,
					// which is Y here.
					_l(263);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
					}
					_l(264);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Debit Authority successful - Debit Authority Indicator set");
					}
					_l(265);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
					}
					_l(266);
					{
						jVar additionalInfoTarget = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						IntAndKey additionalInfo = component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo;
						Integer additionalInfoFirstIndex = 0;
						Integer additionalInfoSecondIndex = 0;
						jVar additionalInfoSource = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						set(additionalInfoTarget,additionalInfo, additionalInfoFirstIndex, additionalInfoSecondIndex, get(additionalInfoSource, component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, 0,0));
					}
					pStack.push(_int_lbl_27);
					break;
				case _int_lbl_31 /* 36 */:
					// NETTINGNOTFOUND: a warning row with code DEA20001, and the indicator (N
					// here) as additional info.
					_l(269);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "WAR");
					}
					_l(270);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "");
					}
					_l(271);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "DEA20001");
					}
					_l(272);
					{
						jVar additionalInfoTarget = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						IntAndKey additionalInfo = component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo;
						Integer additionalInfoFirstIndex = 0;
						Integer additionalInfoSecondIndex = 0;
						jVar additionalInfoSource = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						set(additionalInfoTarget,additionalInfo, additionalInfoFirstIndex, additionalInfoSecondIndex, get(additionalInfoSource, component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, 0,0));
					}
					pStack.push(_int_lbl_27);
					break;
				case _int_lbl_32 /* 37 */:
					// DAPRESENT: an informational row saying the indicator was already present,
					// with Y as additional info.
					_l(275);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
					}
					_l(276);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "Debit Authority already present");
					}
					_l(277);
					{
						jVar historyLog = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						set(historyLog,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
					}
					_l(278);
					{
						jVar additionalInfoTarget = _iPORHistoryLog;
						getPP_PaymentFrameworkService();
						IntAndKey additionalInfo = component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo;
						Integer additionalInfoFirstIndex = 0;
						Integer additionalInfoSecondIndex = 0;
						jVar additionalInfoSource = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						set(additionalInfoTarget,additionalInfo, additionalInfoFirstIndex, additionalInfoSecondIndex, get(additionalInfoSource, component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, 0,0));
					}
					pStack.push(_int_lbl_27);
					break;
				// Dispatches on the exact scenario text. A tag that matches none of the five falls
				// through to 39 and inserts a row whose event fields are whatever _iPORHistoryLog
				// already held; on a first call after initialise those fields are empty.
				case _int_lbl_26 /* 38 */:
					// BEGIN CASE on scenarioCode
					if(boolVal(op_equal(_scenarioCode,"DALISTPRESENT"))) {
						_l(250);
						pStack.push(_int_lbl_28);
						break;
					}
					if(boolVal(op_equal(_scenarioCode,"DEBITAUTHNOTFOUND"))) {
						_l(256);
						pStack.push(_int_lbl_29);
						break;
					}
					if(boolVal(op_equal(_scenarioCode,"NETTINGFOUND"))) {
						_l(262);
						pStack.push(_int_lbl_30);
						break;
					}
					if(boolVal(op_equal(_scenarioCode,"NETTINGNOTFOUND"))) {
						_l(268);
						pStack.push(_int_lbl_31);
						break;
					}
					if(boolVal(op_equal(_scenarioCode,"DAPRESENT"))) {
						_l(274);
						pStack.push(_int_lbl_32);
						break;
					}
				case _int_lbl_27 /* 39 */:
					_l(280);
					_l(283);
					// Inserts the row, with any failure reported in _oPORHistoryLogError, and
					// returns to the caller's label.
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
					_l(284,257);
					break;
				case lbl_SetPaymentResponse /* 40 */:
					// Marks the response as FAILURE from DebitAuthorityService; state 43 then adds
					// the first response message according to _scenarioCode.
					_l(291);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						set(invokeResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					}
					_l(292);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						set(invokeResponse,component_PP_DebitAuthorityService_27_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "DebitAuthorityService");
					}
					_l(295);
					pStack.push(_int_lbl_33);
					break;
				case _int_lbl_35 /* 41 */:
					// Writes message position 1 field by field: code DEA00002, empty info and
					// text, and type FATAL_ERROR. All four writes use the same index, so they make
					// up a single message.
					_l(297);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageCode, "DEA00002");
					}
					_l(298);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageInfo, "");
					}
					_l(299);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageText, "");
					}
					_l(300);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageType, "FATAL_ERROR");
					}
					pStack.push(_int_lbl_34);
					break;
				case _int_lbl_36 /* 42 */:
					// Same layout for the netting-not-found case: code DEA20001, empty info and
					// text, and type WARNING.
					_l(303);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageCode, "DEA20001");
					}
					_l(304);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageInfo, "");
					}
					_l(305);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageText, "");
					}
					_l(306);
					{
						jVar invokeResponse = _oInvokeDebitAuthResponse;
						getPP_DebitAuthorityService();
						IntAndKey responseMessages = component_PP_DebitAuthorityService_27_cl._PaymentResponse_responseMessages;
						Integer messageIndex = 1;
						getPP_DebitAuthorityService();
						set(invokeResponse,responseMessages, messageIndex, component_PP_DebitAuthorityService_27_cl._ResponseMessage_messageType, "WARNING");
					}
					pStack.push(_int_lbl_34);
					break;
				// Only DEBITAUTHNOTFOUND and NETTINGNOTFOUND add a message. Any other tag falls
				// through to 44, leaving only the return code and the service name set.
				case _int_lbl_33 /* 43 */:
					// BEGIN CASE on scenarioCode
					if(boolVal(op_equal(_scenarioCode,"DEBITAUTHNOTFOUND"))) {
						_l(296);
						pStack.push(_int_lbl_35);
						break;
					}
					if(boolVal(op_equal(_scenarioCode,"NETTINGNOTFOUND"))) {
						_l(302);
						pStack.push(_int_lbl_36);
						break;
					}
				case _int_lbl_34 /* 44 */:
					_l(307);
					_l(309,257);
					break;
				case lbl_exit /* 45 */:
					// Each pass removes the next pending return label and schedules lbl_exit
					// again, so every outstanding call is unwound. Example from debitAuthInfo: the
					// stack 2,10,22 becomes 2,10, then 2, then empty. This skips state 10's
					// source-setting call, the output log and finalise.
					_l(313,257);
					pStack.pop();
					pStack.push(lbl_exit);
					break;
				case lbl_finalise /* 46 */:
					// Does no work and returns to state 3.
					_l(320,257);
					break;
				case lbl_checkCSRIsPresent /* 47 */:
					// Backfills CSR fields only when the indicator is exactly Y. Among the paths
					// that reach this point, only a found netting agreement leaves it at Y; S, N
					// and an empty indicator go to 49.
					_l(326);
					{
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						if(!boolVal(op_equal(get(debitAuthIndicator, component_PP_DebitAuthorityService_27_cl._DAIndicator_debitAuthorityIndicator, 0,0), "Y"))) {
							pStack.push(_int_lbl_37);
							break;
						}
					}
					_l(327,180);
						// Calls the backfill; on return, state 48 falls into 49 and returns.
						pStack.push(_int_lbl_38);
						pStack.push(lbl_isCustStatusReportDetspresent);
						break;
				case _int_lbl_38 /* 48 */:
					_l(328);
				case _int_lbl_37 /* 49 */:
					_l(330,257);
					break;
				case lbl_isCustStatusReportDetspresent /* 50 */:
					// Each of four CSR fields is filled from source settings only while it is
					// still empty, so a value from the netting agreement takes priority. Example:
					// if the agreement set csrOnSettlement and left csrOnReject empty, settlement
					// is kept and reject is taken from customerStatusReportRejects.
					_l(336);
					{
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						if(!boolVal(op_equal(get(debitAuthIndicator, component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnSettlement, 0,0), ""))) {
							pStack.push(_int_lbl_39);
							break;
						}
					}
					_l(337);
					{
						jVar csrOnSettlementTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrOnSettlement = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnSettlement;
						Integer csrOnSettlementFirstIndex = 0;
						Integer csrOnSettlementSecondIndex = 0;
						jVar csrOnSettlementSource = _oSourceSettingResponse;
						getPP_PaymentFrameworkService();
						set(csrOnSettlementTarget,csrOnSettlement, csrOnSettlementFirstIndex, csrOnSettlementSecondIndex, get(csrOnSettlementSource, component_PP_PaymentFrameworkService_29_cl._OutSourceSetting_custStatusRptOnSettlement, 0,0));
					}
					_l(338);
				case _int_lbl_39 /* 51 */:
					_l(340);
					{
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						// Same rule for csrOnReject: a non-empty value skips to the return-field
						// check at 52.
						if(!boolVal(op_equal(get(debitAuthIndicator, component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnReject, 0,0), ""))) {
							pStack.push(_int_lbl_40);
							break;
						}
					}
					_l(341);
					{
						jVar csrOnRejectTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrOnReject = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnReject;
						Integer csrOnRejectFirstIndex = 0;
						Integer csrOnRejectSecondIndex = 0;
						jVar csrOnRejectSource = _oSourceSettingResponse;
						getPP_PaymentFrameworkService();
						set(csrOnRejectTarget,csrOnReject, csrOnRejectFirstIndex, csrOnRejectSecondIndex, get(csrOnRejectSource, component_PP_PaymentFrameworkService_29_cl._OutSourceSetting_customerStatusReportRejects, 0,0));
					}
					_l(342);
				case _int_lbl_40 /* 52 */:
					_l(344);
					{
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						// Same rule for csrOnReturn, which falls back to
						// customerStatusReportReturns.
						if(!boolVal(op_equal(get(debitAuthIndicator, component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnReturn, 0,0), ""))) {
							pStack.push(_int_lbl_41);
							break;
						}
					}
					_l(345);
					{
						jVar csrOnReturnTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrOnReturn = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrOnReturn;
						Integer csrOnReturnFirstIndex = 0;
						Integer csrOnReturnSecondIndex = 0;
						jVar csrOnReturnSource = _oSourceSettingResponse;
						getPP_PaymentFrameworkService();
						set(csrOnReturnTarget,csrOnReturn, csrOnReturnFirstIndex, csrOnReturnSecondIndex, get(csrOnReturnSource, component_PP_PaymentFrameworkService_29_cl._OutSourceSetting_customerStatusReportReturns, 0,0));
					}
					_l(346);
				case _int_lbl_41 /* 53 */:
					_l(348);
					{
						jVar debitAuthIndicator = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						// Same rule for csrStatusMsgType, which falls back to
						// statusReportMessageType. The two file-acknowledgement fields are not
						// checked here.
						if(!boolVal(op_equal(get(debitAuthIndicator, component_PP_DebitAuthorityService_27_cl._DAIndicator_csrStatusMsgType, 0,0), ""))) {
							pStack.push(_int_lbl_42);
							break;
						}
					}
					_l(349);
					{
						jVar csrStatusMsgTypeTarget = _oDebitAuthIndicator;
						getPP_DebitAuthorityService();
						IntAndKey csrStatusMsgType = component_PP_DebitAuthorityService_27_cl._DAIndicator_csrStatusMsgType;
						Integer csrStatusMsgTypeFirstIndex = 0;
						Integer csrStatusMsgTypeSecondIndex = 0;
						jVar csrStatusMsgTypeSource = _oSourceSettingResponse;
						getPP_PaymentFrameworkService();
						set(csrStatusMsgTypeTarget,csrStatusMsgType, csrStatusMsgTypeFirstIndex, csrStatusMsgTypeSecondIndex, get(csrStatusMsgTypeSource, component_PP_PaymentFrameworkService_29_cl._OutSourceSetting_statusReportMessageType, 0,0));
					}
					_l(350);
				case _int_lbl_42 /* 54 */:
					_l(352,257);
					break;
				// An unknown label does nothing, and the loop pops the next one.
				default:
					break;
			}
		// An empty stack means every pending call has returned, so the run ends.
		if (pStack.empty()) return null;
		state = pStack.peek();
		pStack.pop();
		} while(state >=0 && state <55);

		// A label outside 0 to 54 is pushed back rather than dropped, so the calling loop can
		// still see it.
		if (state <0 || state >=55) pStack.push(state);
		return null;
	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise it builds one and
	 * runs init, which creates the working jVars. A new instance enters the cache only when invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("DebitAuthorityService_invokeDebitAuthority_36_cl");
		if ( rt == null ) {
			rt = new DebitAuthorityService_invokeDebitAuthority_36_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(DebitAuthorityService_invokeDebitAuthority_36_cl rt) {
		// setRuntimeCache reports whether the session kept the instance; only then does a later
		// init switch from create to reset.
		if (session.setRuntimeCache("DebitAuthorityService_invokeDebitAuthority_36_cl",rt))
		_NeedInitialise_ = false;
	}
	

	public String getBASICName() {
		return "DebitAuthorityService.invokeDebitAuthority";
	}

	public static String getBASICNameStatic() {
		return "DebitAuthorityService.invokeDebitAuthority";
	}

	public int getNbLines() {
		return 182; // Nombre de lignes source BASIC
	}

	public static int getNbLinesStatic() {
		return 182; // Nombre de lignes source BASIC
	}

	/**
	 * The names are in alphabetical order, each with a (jVar) suffix, and cover all 26 declared
	 * jVar fields, parameters included.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[26];
			_varList_[0]="Error(jVar)";
			_varList_[1]="Record(jVar)";
			_varList_[2]="ftNumber(jVar)";
			_varList_[3]="iDaAdditionalContext(jVar)";
			_varList_[4]="iDaTransactionContext(jVar)";
			_varList_[5]="iInputDebitAuthority(jVar)";
			_varList_[6]="iInputMessageType(jVar)";
			_varList_[7]="iNettingAgreement(jVar)";
			_varList_[8]="iPORHistoryLog(jVar)";
			_varList_[9]="iRetrieveRegisterMnd(jVar)";
			_varList_[10]="iSourceSettingKey(jVar)";
			_varList_[11]="oCSRDetails(jVar)";
			_varList_[12]="oDAListPresent(jVar)";
			_varList_[13]="oDebAuthDetails(jVar)";
			_varList_[14]="oDebitAuthIndicator(jVar)";
			_varList_[15]="oGetDAInfoError(jVar)";
			_varList_[16]="oGetError(jVar)";
			_varList_[17]="oInvokeDebitAuthResponse(jVar)";
			_varList_[18]="oIsNAError(jVar)";
			_varList_[19]="oNAFound(jVar)";
			_varList_[20]="oNoDAList(jVar)";
			_varList_[21]="oPORHistoryLogError(jVar)";
			_varList_[22]="oResponse(jVar)";
			_varList_[23]="oResponseRegisterMnd(jVar)";
			_varList_[24]="oSourceSettingResponse(jVar)";
			_varList_[25]="scenarioCode(jVar)";
		}

		return _varList_ ;
	}

	/**
	 * Reads a field by name. A trailing (type) is stripped, the name goes through
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its direct
	 * superclass. Example: ftNumber(jVar) has ( at index 8, so the name becomes ftNumber and its
	 * value is read with toExternalString. Any failure returns N/A.
	 */
	public String getVarValue(String name) {
		String nameOpt = "jVar" ;
		int poOpt=name.lastIndexOf("(");
		// poOpt must be above 0, so a name that starts with ( is used whole.
		if (poOpt>0) {
			nameOpt=name.substring(poOpt+1,name.length()-1);
			name=name.substring(0,poOpt);
		}

		name=jSystem.convertNameVar(name) ;
		try {
			Class classe = getClass()  ;
			Field vardecl = null ;

			String vartype="unknow" ;
			try	{
				vardecl = classe.getDeclaredField(name);
				vartype = vardecl.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a miss there lands in the outer catch
				// and gives N/A.
				vardecl = getClass().getSuperclass().getDeclaredField(name);
				vartype = vardecl.getType().getName();
			}
			
			// Dispatches on the field's declared Java type name: a long is returned as decimal
			// text, and any other known type is read as a jVar.
			if ( vartype.equals("long") ) return String.valueOf(vardecl.getLong(this));
			else
				if ( vartype.equals("String") ) return (String) vardecl.get(this) ;
				else
					if( ! vartype.equals("unknow") ) return ((jVar)vardecl.get(this)).toExternalString();
					else try {
						// With no type name, it tries jVar, then String, then long, and falls back
						// to N/A if none of them works.
						return ((jVar)vardecl.get(this)).toExternalString();
					}
					catch(Exception e) { try {return (String) vardecl.get(this);
					}
					catch(Exception f) { try {return String.valueOf(vardecl.getLong(this));
					}
					catch(Exception g) { } }
					}
		} catch(Exception e) { }    return "N/A";
	}

	/**
	 * Writes a field by name, and here the (type) suffix picks how. long parses the value, String
	 * stores it directly, and any other suffix, or none, calls set on the existing jVar. Returns
	 * the value, or ! Failure ! on any exception; for example, a (long) name with the value 12a
	 * fails to parse.
	 */
	public String setVarValue(String name,String value) {
		String nameOpt = "jVar" ;
		int poOpt=name.lastIndexOf("(");
		if (poOpt>0) {
			nameOpt=name.substring(poOpt+1,name.length()-1);
			name=name.substring(0,poOpt);
		}

		name=jSystem.convertNameVar(name) ;
		try {
			Class classe = getClass()  ;
			Field vardecl = null ;
			
			try	{
				vardecl = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				vardecl = getClass().getSuperclass().getDeclaredField(name);
			}

			if ( nameOpt.equals("long") ) {
				// Long.parseLong throws on text that is not a number, which leads to the failure
				// result.
				vardecl.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			if ( nameOpt.equals("String") ) {
				vardecl.set(this, value) ;
				return value ;
			}
			((jVar)vardecl.get(this)).set(value);
			return value ;
		} catch(Exception e) { }    return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lazy getter: it returns the field if set, then tries the session component cache, and
	 * otherwise creates the component and keeps whatever putComponentInCache returns, so later
	 * lookups in the session get that same object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null) return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null) this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return this.PP_PaymentFrameworkService;
	}
	/**
	 * Same lazy pattern, keyed by PP.PaymentWorkflowGUI; only the record read in the mandate step
	 * uses it.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null) return this.PP_PaymentWorkflowGUI;
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null) this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return this.PP_PaymentWorkflowGUI;
	}
	/**
	 * Same lazy pattern, keyed by PP.DebitAuthorityService; it supplies most lookups and most
	 * structure field keys.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (this.PP_DebitAuthorityService != null) return this.PP_DebitAuthorityService;
		this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (this.PP_DebitAuthorityService == null) this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		return this.PP_DebitAuthorityService;
	}

	/**
	 * Names of the components this routine reaches through the getters, built on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	// Creation optimisee des variables de la methode

	public void create() {
		// Takes every working jVar from jVarFactory. The four parameter fields are left out
		// because invoke assigns them on every call.
		_oDebAuthDetails=jVarFactory.get();
		_oIsNAError=jVarFactory.get();
		_iSourceSettingKey=jVarFactory.get();
		_iRetrieveRegisterMnd=jVarFactory.get();
		_Record=jVarFactory.get();
		_oGetError=jVarFactory.get();
		_oNoDAList=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_Error=jVarFactory.get();
		_oNAFound=jVarFactory.get();
		_iInputDebitAuthority=jVarFactory.get();
		_oSourceSettingResponse=jVarFactory.get();
		_oDAListPresent=jVarFactory.get();
		_iInputMessageType=jVarFactory.get();
		_scenarioCode=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oGetDAInfoError=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_iNettingAgreement=jVarFactory.get();
		_oResponse=jVarFactory.get();
		_oCSRDetails=jVarFactory.get();
		_oResponseRegisterMnd=jVarFactory.get();
	}

	// Initialisation optimisee des variables de la methode

	public void reset() {
		// Resets the same working jVars in place when the instance is reused; the parameters are
		// again left to invoke.
		_oDebAuthDetails.reset();
		_oIsNAError.reset();
		_iSourceSettingKey.reset();
		_iRetrieveRegisterMnd.reset();
		_Record.reset();
		_oGetError.reset();
		_oNoDAList.reset();
		_oPORHistoryLogError.reset();
		_Error.reset();
		_oNAFound.reset();
		_iInputDebitAuthority.reset();
		_oSourceSettingResponse.reset();
		_oDAListPresent.reset();
		_iInputMessageType.reset();
		_scenarioCode.reset();
		_iPORHistoryLog.reset();
		_oGetDAInfoError.reset();
		_ftNumber.reset();
		_iNettingAgreement.reset();
		_oResponse.reset();
		_oCSRDetails.reset();
		_oResponseRegisterMnd.reset();
	}

	// Nettoyage des variables de la methode

	public void CLEAR() {
		// Clears every jVar field, the four parameters included, and also _file0001.
		_file0001.CLEAR();
		_oDebAuthDetails.CLEAR();
		_oIsNAError.CLEAR();
		_iSourceSettingKey.CLEAR();
		_iRetrieveRegisterMnd.CLEAR();
		_Record.CLEAR();
		_oGetError.CLEAR();
		_oNoDAList.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_Error.CLEAR();
		_oDebitAuthIndicator.CLEAR();
		_oNAFound.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_oDAListPresent.CLEAR();
		_iInputMessageType.CLEAR();
		_oInvokeDebitAuthResponse.CLEAR();
		_scenarioCode.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetDAInfoError.CLEAR();
		_ftNumber.CLEAR();
		_iDaTransactionContext.CLEAR();
		_iNettingAgreement.CLEAR();
		_oResponse.CLEAR();
		_oCSRDetails.CLEAR();
		_oResponseRegisterMnd.CLEAR();
		_iDaAdditionalContext.CLEAR();
	}


	public void release() {
		// Runs at the end of each invoke; the four parameter jVars are not released here.
		_oDebAuthDetails.release();
		_oIsNAError.release();
		_iSourceSettingKey.release();
		_iRetrieveRegisterMnd.release();
		_Record.release();
		_oGetError.release();
		_oNoDAList.release();
		_oPORHistoryLogError.release();
		_Error.release();
		_oNAFound.release();
		_iInputDebitAuthority.release();
		_oSourceSettingResponse.release();
		_oDAListPresent.release();
		_iInputMessageType.release();
		_scenarioCode.release();
		_iPORHistoryLog.release();
		_oGetDAInfoError.release();
		_ftNumber.release();
		_iNettingAgreement.release();
		_oResponse.release();
		_oCSRDetails.release();
		_oResponseRegisterMnd.release();
	}

    /**
     * The order matches the arguments of invoke. The array is static and shared with
     * getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oDebitAuthIndicator";
			_paramList_[3] = "oInvokeDebitAuthResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array holding the current parameter jVars, in invoke order.
		return new jVar[]{_iDaTransactionContext,_iDaAdditionalContext,_oDebitAuthIndicator,_oInvokeDebitAuthResponse};
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iDaTransactionContext";
			_paramList_[1] = "iDaAdditionalContext";
			_paramList_[2] = "oDebitAuthIndicator";
			_paramList_[3] = "oInvokeDebitAuthResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from the public fields whose names start with the fixed prefix: the
	 * prefix is removed, underscores become dots, and the names are joined with sFM. Example: a
	 * field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		java.lang.Class clientClass = getClass() ;
		java.lang.reflect.Field[] fields = clientClass.getFields() ;
		for (java.lang.reflect.Field v:fields) {
			if ( v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first ) sb.append(sFM) ;
				first = false ;
				sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;				
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Does the reverse: dots become underscores, the static String[] field with that name is read,
	 * and its entries are joined with sFM. An unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String datastructureKey = datastructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try{
			java.lang.reflect.Field aux = getClass().getField("_h__i__d__d__e__n__fields_" + datastructureKey.replace('.', '_'));
			if ( aux != null ) {
				String[] sTab = (String[]) aux.get(null) ;
				boolean first = true ;
				for (String s:sTab) {
					if ( ! first ) sb.append(sFM) ;
					first = false ;
					sb.append(s) ;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Its one dependency, TPSLogging, is the routine called at entry and exit to log the
	 * parameters.
	 */
	public static String[] getDependenciesStatic() {String[] sTmp = new String[1];	sTmp[0] = "TPSLogging"; return sTmp; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeDebitAuthority.b" ; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.invokeDebitAuthority.b" ; } 
	public String getCompileInfo() { return "1588020663120\t27 Apr 2020 20:51:03\tbuildhost.example\t0" ; }  
	public static String getCompileInfoStatic() { return "1588020663120\t27 Apr 2020 20:51:03\tbuildhost.example\t0" ; }  
	public String getPackageBasic() { return "PP.DebitAuthorityService" ; } 
	public static String getPackageBasicStatic() { return "PP.DebitAuthorityService" ; } 
	public String getImportBasic() { return "com.fendenor.t24" ; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; } 
	public String getVersion() { return "R20_AMR.0" ; } 
	public static String getVersionStatic() { return "R20_AMR.0" ; } 
	public String getReplacementInfo() { return "false" ; }  
}
