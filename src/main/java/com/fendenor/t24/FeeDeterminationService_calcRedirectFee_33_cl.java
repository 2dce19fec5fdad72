/*
 * Calculates the bank fees, claim charges and applied fees for a redirected payment from six input
 * records and writes six output records. invoke binds the twelve arguments to fields and runs
 * main, which clears the outputs, logs every input, runs lbl_process and then logs every output.
 * lbl_process reads the payment flow record first. Authorised OUR or SHA payments take a simulated
 * debit fee. Other payments run the debit side, which prices the sender and receiver bank fees,
 * claims them and converts amounts through formApplFee. Labels share state only through instance
 * fields, return -1 to go on and any other code to unwind, and stop once _exitFlag is 1.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Runs the calcRedirectFee routine: it logs the inputs and outputs and drives the labelled steps.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	
	/**
	 * Cached fee determination component. getPP_FeeDeterminationService fills it on first use from
	 * the session component cache, so every label reaches the same instance for calculateBankFee,
	 * formApplFee, chargesClaimSendingBank and the other component calls. It also supplies the
	 * field keys used to read and write every record layout.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Loop condition for keepMoving. keepMoving sets it to true and only stopMoving clears it, so
	 * keepMoving returns only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags shared by every REMOVE loop and counter loop in this class. Each loop tests
	 * _isBreak_ and _loop_ to decide whether to go on, and afterwards resets all three flags to
	 * their defaults, so a break in one label never ends a loop in the next.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_= false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
  /**
   * Decides between create and reset in init. While true, init allocates fresh jVars. stack sets
   * it to false once the session accepts this instance into its runtime cache, so a reused
   * instance only empties its variables.
   */
  private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList. Each entry has the form name(type), and getVarValue and
	 * setVarValue split it at the last parenthesis to find the field and the type.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList as a two-slot array. Slot 0 holds the component name and
	 * slot 1 stays null.
	 */
	private String[] _componentList_ = null;

	//}}}
	//{{{ variables

	private static String[] _paramList_ = null;

	//}}}
	//{{{ this-call variables
	public jVar _parentChildIndicator = null;

	public jVar _tempClaimsResptypeOfChargesPos = null;

	/**
	 * Output of determineDestinationCntry. lbl_checkDestinationCountry copies its country code
	 * into _destinationCountryCode and its correspondent BIC into _corressBICFromDestCnty, and
	 * lbl_calcBankFeeReceiver puts both into the receiver bank fee request.
	 */
	public jVar _oCountryCodeDestination = null;

	/**
	 * lbl_localInitialize sets this to 'Y' and it goes into the sender bank fee request. The
	 * receiver request sends an empty debit indicator and _creditIndicator instead, so the two
	 * requests differ in which side they flag.
	 */
	public jVar _debitIndicator = null;

	/**
	 * History log record that lbl_updateHisLog fills in positions 1 to 6 before calling
	 * insertPORHistoryLog.
	 */
	public jVar _iPORHistoryLog = null;

	public jVar _oDstntCntryPaymentResponse = null;

	/**
	 * Despite its name, holds the whole fee-type field of the claim response, not a count. The
	 * claims loop in lbl_claimsSendingBank consumes it one value at a time with REMOVE.
	 */
	public jVar _tempClaimsResptypeOfChargeCnt = null;

	public jVar _tempReceiverFeeTypeVal = null;

	/**
	 * Error flag record that lbl_updateErrorFlag fills in positions 1, 2, 4, 6, 7 and 8 before
	 * calling insertPORErrorFlags.
	 */
	public jVar _iPORErrorFlags = null;

	/**
	 * Scratch fee record used by lbl_processCreditSide. It keeps one entry per fee type and adds
	 * the amounts of later fees of the same type into that entry.
	 */
	public jVar _tempCrFeeArr = null;

	public jVar _iDestCountryDetails = null;

	/**
	 * Response of each formApplFee call. Every conversion label clears it before calling, so its
	 * FAILURE test sees only its own call's result.
	 */
	public jVar _oFormFeePaymentResponse = null;

	public jVar _receiver_Pos = null;

	public jVar _iFormFeeDets = null;

	/**
	 * Value position that LOCATE returns in lbl_updateSendRecDetails for a receiver fee type
	 * already present on the sender record.
	 */
	public jVar _chkcountval = null;

	/**
	 * Receiver bank charge in the transaction currency, set in lbl_claimsSendingBank. It starts at
	 * 0 from lbl_localInitialize, and lbl_processCreditSide adds it to _sendChgAmt to compare with
	 * the incoming receiver charge amount.
	 */
	public jVar _recChgAmt = null;

	public jVar _oPORPmtFlowDetailsGetError = null;

	/**
	 * Sender fee record in the payment order applied fee layout. Each field is multi-valued with
	 * one value per fee, and every label that adds, deletes or appends fees keeps all fields at
	 * the same value positions.
	 */
	public jVar _oSndrFee = null;

	/**
	 * Receiver fee amount in the transaction currency. It is set by the receiver conversion or the
	 * claim response and read by lbl_checkRecBank71G and the receiver conversions.
	 */
	public jVar _rcvrFeeAmountInTxnCcy = null;

	public jVar _iClaimFeeDetails = null;

	public jVar _tempClaimsResptypeOfCharge = null;

	public jVar _eventType = null;

	/**
	 * Delimiter code that REMOVE returns in the duplicate and credit-side loops. It is reset to
	 * empty before each loop so the walk starts at the first value.
	 */
	public jVar _client_Pos = null;

	public jVar _eventDescVal = null;

	/**
	 * Failure flag. lbl_localInitialize sets it to 0, and each failing service call or missing
	 * sender fee sets it to 1. Labels check it after every step and return early once it is 1.
	 */
	public jVar _exitFlag = null;

	public jVar _oRedirectClaimDetails = null;

	public jVar _iRedirectCreditDetails = null;

	public jVar _typeOfCharge = null;

	public jVar _rcvrBankChargeType = null;

	public jVar _oPORPmtFlowDetailsList = null;

	public jVar _iRedirectDebitDetails = null;

	public jVar _claimsVal = null;

	/**
	 * Claim split flag from chargesClaimSendingBank. A splitFlag of 'Y' is one of the conditions
	 * for converting the claimed sender and receiver amounts back into their fee currencies.
	 */
	public jVar _oClaimSplitFlag = null;

	public jVar _tempClaimsResptypeOfCharges = null;

	public jVar _oPORHistoryLogError = null;

	public jVar _chargePartyIndicator = null;

	/**
	 * Outgoing OUR charge indicator. It is set to 'Y' when the receiver bank's 71G indicator is
	 * 'Y' and again in lbl_processCreditSide, and it is sent in the currency details of the
	 * receiver and credit-side conversions.
	 */
	public jVar _OutgoingOurChargeIndicator = null;

	public jVar _chkClinet_pos = null;

	/**
	 * Holds the error code in position 4 and the additional info in position 6 for
	 * lbl_updateErrorFlag. These values are kept here because lbl_updateHisLog empties _errorCode
	 * and _addlInfo after it writes them.
	 */
	public jVar _errorFlagVar = null;

	public jVar _oRedirectApplFee = null;

	public jVar _iPORPmtFlowDetailsReq = null;

	public jVar _bankClaimsID = null;

	/**
	 * Sender fee amount in the transaction currency. The sender conversion or the claim response
	 * sets it, lbl_claimsSendingBank passes it on as _sendChgAmt, and the sender amount
	 * conversions read it.
	 */
	public jVar _sndrFeeAmountInTxnCcy = null;

	public jVar _errorCode = null;

	public jVar _iClaimBankDets = null;

	public jVar _oRedirectDebitCharges = null;

	public jVar _oInsErrFlagError = null;

	public jVar _tempClaimsResptypeOfChargePos = null;

	public jVar _oRedirectCreditCharges = null;
	
	public jVar _oSimDebitCharges = null;

	/**
	 * One-based index into the claim response values. It starts at 1 and rises by one per REMOVE
	 * pass, so it addresses the same value in every claim field.
	 */
	public jVar _claimFeeTypePos = null;

	public jVar _tempRecChgAmt = null;

	public jVar _oFormExRate = null;

	public jVar _iFormCcyDets = null;

	public jVar _oSimDebitFees = null;

	public jVar _iSimChargeDetails = null;

	public jVar _fee_Pos = null;

	/**
	 * Plain long value index. It is set to 1 at the start of lbl_chkDupFeeInSender and of the
	 * credit-side loop, and it follows the current fee's position in the record being walked.
	 */
	public long _arrVal = 0;

	public jVar _iSimDebitDetails = null;

	public jVar _billingIndicator = null;

	public jVar _tempClaimsResptypeOfChargeVal = null;

	public jVar _chargeSign = null;

	/**
	 * Total of the sender charge amounts, produced by SUM over the multi-valued charge amount
	 * field.
	 */
	public jVar _senderChargeAmountValue = null;

	public jVar _oFormApplValues = null;

	public jVar _tempSenderFeeTypeVal = null;

	public jVar _feeTypeNo = null;

	/**
	 * Set to 1 when no receiver fee applies and to 0 when one was found. lbl_chgClaimsSendingBank
	 * uses it to choose between the sender-only claim path and the full receiver path.
	 */
	public long _flagNoFeeRcvr = 0;

	public jVar _tempTxnCcyCode = null;

	public jVar _oCrRcvrFee = null;

	public jVar _oClaimTxnDetails = null;

	public jVar _sndrBankChargeType = null;

	public jVar _tempTxnCcyCodeSender = null;

	public jVar _feeTypeVal = null;

	public jVar _oClaimBankPaymentResponse = null;

	public jVar _oClaimDetails = null;

	/**
	 * Sum of _recChgAmt and _sendChgAmt. lbl_processCreditSide compares the incoming receiver
	 * charge amount with it.
	 */
	public jVar _sumOfCalcChgOfSendRec = null;

	public jVar _sendChgAmt = null;

	public jVar _chkReceiver_Pos = null;

	public jVar _iSimAdditionalContext = null;

	public jVar _tempFeeTypeCnt = null;

	public jVar _iSimTransactionContext = null;

	public jVar _oRedirectPaymentResponse = null;

	public jVar _tempBankFeeTypeVal = null;

	/**
	 * One-based position of the current receiver fee in lbl_updateSendRecDetails. It rises by one
	 * per REMOVE pass, so it stays aligned with the walk over the receiver fee types.
	 */
	public jVar _countval = null;

	public jVar _oSimPaymentResponse = null;

	public jVar _addlInfo = null;
	/**
	 * Return codes of the label methods. -1 means go back to the caller and continue. -3 is what
	 * the session reports after a called routine asks to exit, and every label passes it straight
	 * up so the whole routine unwinds.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//{{{ constants

	protected static final int main = 0;
	/**
	 * Numeric ids of the labels. getLabelName maps them to readable names for the call-stack check
	 * in GOSUB, and main, 0, maps to an empty name.
	 */
	protected static final int lbl_checkRecBank71G = 1;
	protected static final int lbl_formApplFeeSenderFeeCcyAmt = 2;
	protected static final int lbl_updatechgDetailsForSender = 3;
    protected static final int lbl_nullOutputParam = 4;
	protected static final int lbl_checkDestinationCountry = 5;
	protected static final int lbl_claimsSendingBank = 6;
	protected static final int lbl_chkDupFeeInSender = 7;
	protected static final int lbl_updateTypeRforRcvr = 8;
	protected static final int lbl_processDebitSide = 9;
	protected static final int lbl_rcvrFeeClaimProcess = 10;
	protected static final int lbl_formApplFeeRcvrTxnCcy = 11;
	/**
	 * Declare constant variables
	 */
	protected static final int lbl_calcBankFeeDebitSender = 12;
	protected static final int lbl_processCreditSide = 13;
	protected static final int lbl_calcBankFeeReceiver = 14;
	protected static final int lbl_appendCrRcvrFeeOpArr = 15;
	protected static final int lbl_checkSenderReceiverDetails = 16;
	protected static final int lbl_formApplFeeRcvrFeeCcy = 17;
	protected static final int lbl_formApplFeeSenderFeeCcy = 18;
	protected static final int lbl_updatechgInformation = 19;
	protected static final int lbl_localInitialize = 20;
	protected static final int lbl_process = 21;
	protected static final int lbl_updateHisLog = 22;
	protected static final int lbl_appendCrFeeOpArr = 23;
	protected static final int lbl_updateErrorFlag = 24;
	protected static final int lbl_checkSimulateMode = 25;
	protected static final int lbl_formApplFeeSendertxnCcy = 26;
	protected static final int lbl_chgClaimsSendingBank = 27;
	protected static final int lbl_updateSenderChgAmt = 28;
	protected static final int lbl_updateSendRecDetails = 29;
	protected static final int lbl_appendSendRecvArr = 30;
	protected static final int lbl_updateTypeSforSndr = 31;
	protected static final int lbl_formApplFeeReceiver = 32;

	/**
	 * Blocks the calling thread, sleeping through move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is
	 * false.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine from top to bottom. The INSERT steps each return 0, and main ignores their
	 * results. Then lbl_localInitialize runs, followed by start, version and input logging,
	 * lbl_process, output logging and end logging. After each logging call, a session state of
	 * LABEL_EXIT returns at once. Any label result other than -1 is also returned at once, so a
	 * nested exit skips all later steps.
	 */
	protected int main() {
		_l(69, true); INSERT__I__EQUATE();
		_l(70, true); INSERT__I__responseDetails();
		_l(71, true); INSERT__I__FeeDeterminationService__CreditPartyDetails();
		_l(72, true); INSERT__I__FeeDeterminationService__PaymentResponse();
		_l(73, true); INSERT__I__FeeDeterminationService__TransactionContext();
		_l(74, true); INSERT__I__FeeDeterminationService__IndicatorDetails();
		_l(75, true); INSERT__I__FeeDeterminationService__FTNumber();
		_l(76, true); INSERT__I__FeeDeterminationService__TxnDetails();
		_l(77, true); INSERT__I__FeeDeterminationService__DebitPartyDetails();
		_l(78, true); INSERT__I__FeeDeterminationService__BatchDetails();
		_l(79, true); INSERT__I__FeeDeterminationService__FeeAdditionalContext();
		_l(80, true); INSERT__I__FeeDeterminationService__PLAcctDetails();
		_l(81, true); INSERT__I__FeeDeterminationService__ImposedDetails();
		_l(82, true); INSERT__I__FeeDeterminationService__BeneIndicator();
		_l(83, true); INSERT__I__FeeDeterminationService__CalcChargeDetails();
		_l(84, true); INSERT__I__FeeDeterminationService__CcyDetails();
		_l(85, true); INSERT__I__FeeDeterminationService__ChargeDetails();
		_l(86, true); INSERT__I__FeeDeterminationService__BankChargesRequest();
		_l(87, true); INSERT__I__FeeDeterminationService__BankClaimDets();
		_l(88, true); INSERT__I__FeeDeterminationService__BankFeeDetails();
		_l(89, true); INSERT__I__FeeDeterminationService__BankFeeTypeDetails();
		_l(90, true); INSERT__I__FeeDeterminationService__BankFeeTypeRequest();
		_l(91, true); INSERT__I__FeeDeterminationService__BatchAck();
		_l(92, true); INSERT__I__FeeDeterminationService__ApplFeeValues();
		_l(93, true); INSERT__I__FeeDeterminationService__DASError();
		_l(94, true); INSERT__I__FeeDeterminationService__FeeList();
		_l(95, true); INSERT__I__FeeDeterminationService__ClientChargesDetails();
		_l(96, true); INSERT__I__FeeDeterminationService__ClientChargesRequest();
		_l(97, true); INSERT__I__FeeDeterminationService__ClientDetails();
		_l(98, true); INSERT__I__FeeDeterminationService__ClientFeeDetails();
		_l(99, true); INSERT__I__FeeDeterminationService__ExchangeRate();
		_l(100, true); INSERT__I__FeeDeterminationService__FeeDetails();
		_l(101, true); INSERT__I__FeeDeterminationService__FeeDets();
		_l(102, true); INSERT__I__FeeDeterminationService__FeeValues();
		_l(103, true); INSERT__I__FeeDeterminationService__ImpFeeDetails();
		_l(104, true); INSERT__I__FeeDeterminationService__ResponseMessage();
		_l(105, true); INSERT__I__FeeDeterminationService__PmtOrderApplFee();
		_l(106, true); INSERT__I__FeeDeterminationService__VatChargeIndicator();
		_l(107, true); INSERT__I__FeeDeterminationService__VATDetails();
		_l(108, true); INSERT__I__FeeDeterminationService__VATPercent();
		_l(109, true); INSERT__I__FeeDeterminationService__VATPrincipalDetails();
		_l(110, true); INSERT__I__FeeDeterminationService__ProcessDetails();
		_l(111, true); INSERT__I__FeeDeterminationService__TxnAmountDetails();
		_l(112, true); INSERT__I__FeeDeterminationService__FormFeeDetails();
		_l(113, true); INSERT__I__FeeDeterminationService__PmtOrderDebitCharges();
		_l(114, true); INSERT__I__FeeDeterminationService__PmtOrderCreditCharges();
		_l(115, true); INSERT__I__FeeDeterminationService__PmtOrderChargeDetails();
		_l(116, true); INSERT__I__FeeDeterminationService__BankChargesDetails();
		_l(117, true); INSERT__I__FeeDeterminationService__ClaimTxnDetails();
		_l(118, true); INSERT__I__FeeDeterminationService__SndrClaimDetails();
		_l(119, true); INSERT__I__FeeDeterminationService__CountryCodeDestination();
		_l(120, true); INSERT__I__FeeDeterminationService__ClaimFeeDetails();
		_l(121, true); INSERT__I__FeeDeterminationService__SplitFlag();
		_l(122, true); INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(123, true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(124, true); INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(125, true); INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();

		// Outputs must be cleared and the five input sender charge slots copied before anything is
		// logged or calculated, because the later steps only add to these records.
		_l(130, 0xB4);
		_Sys_PostGlobus = lbl_localInitialize();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(131);
		// In unit-test mode the call goes to the stub registered under the routine's name;
		// otherwise it goes to the session's cached logging routine. Both get the same four
		// arguments: a category, this routine's name, a message and an empty fourth slot.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "FeeDeterminationService.calcRedirectFee", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "FeeDeterminationService.calcRedirectFee", "", "" });
		}
		// Checking the post-call state after every logging call lets an exit requested inside the
		// logging routine end this routine before any fee is computed.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Logs a fixed tag under the Version category, with no payment data.
		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "FeeDeterminationService.calcRedirectFee", "Task - 2245548, Date -18-AUG-2017", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "FeeDeterminationService.calcRedirectFee", "Task - 2245548, Date -18-AUG-2017", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Each input is logged as its name followed by its value between angle brackets, built
		// with op_cat, so an empty input shows as '<>'.
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectTransactionContext : <", _iRedirectTransactionContext).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectTransactionContext : <", _iRedirectTransactionContext).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectAdditionalContext : <", _iRedirectAdditionalContext).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectAdditionalContext : <", _iRedirectAdditionalContext).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectDebitDetails : <", _iRedirectDebitDetails).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectDebitDetails : <", _iRedirectDebitDetails).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectCreditDetails : <", _iRedirectCreditDetails).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectCreditDetails : <", _iRedirectCreditDetails).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectChargeDetails : <", _iRedirectChargeDetails).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectChargeDetails : <", _iRedirectChargeDetails).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectIndicatorDetails : <", _iRedirectIndicatorDetails).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.calcRedirectFee", op_cat("iRedirectIndicatorDetails : <", _iRedirectIndicatorDetails).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// lbl_process does all of the fee work. A result other than -1, such as LABEL_EXIT from a
		// nested call, skips the output logging.
		_l(139, 0xB4);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Outputs are logged even after a failing step. Failing steps clear the outputs, set the
		// failure response and still return -1, so the log shows the cleared records and the
		// failure.
		_l(140);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectDebitCharges : <", _oRedirectDebitCharges).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectDebitCharges : <", _oRedirectDebitCharges).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectCreditCharges : <", _oRedirectCreditCharges).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectCreditCharges : <", _oRedirectCreditCharges).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectChargeDetails : <", _oRedirectChargeDetails).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectChargeDetails : <", _oRedirectChargeDetails).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(143);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectApplFee : <", _oRedirectApplFee).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectApplFee : <", _oRedirectApplFee).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectClaimDetails : <", _oRedirectClaimDetails).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectClaimDetails : <", _oRedirectClaimDetails).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectPaymentResponse : <", _oRedirectPaymentResponse).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.calcRedirectFee", op_cat("oRedirectPaymentResponse : <", _oRedirectPaymentResponse).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "FeeDeterminationService.calcRedirectFee", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "FeeDeterminationService.calcRedirectFee", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Returning LABEL_NULL, -1, makes invoke call check rather than CB, because CB is used
		// only for positive label numbers.
		_l(147, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses between the simulated fee path and the full debit-side calculation after reading the
	 * payment flow record. The simulation path uses calcSimulatedFee and may finish with its
	 * response. Every other payment goes through lbl_processDebitSide. It returns -1 when done or
	 * passes up any other code from a nested label.
	 */
	protected int lbl_process()
	{
			_l(153, 180);
			// Must run first: the AUTH test below reads position 35 of the flow record that this
			// call fetches. When the lookup yields nothing, that position is empty and the payment
			// takes the debit-side branch.
			_Sys_PostGlobus = lbl_checkSimulateMode(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

			_l(157);

			// Authorised OUR/SHA payments: take the simulated debit fee, then process the credit side
			if(boolVal(op_and(op_equal(get(_oPORPmtFlowDetailsList,35L,0,0),"AUTH"),

					op_or(op_equal(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),"OUR"),

					op_equal(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),"SHA")))))
			{

					// The redirect transaction context, additional context and debit details are
					// placed in the simulation variables that calcSimulatedFee reads.
					_l(158);
					set( _iSimTransactionContext , _iRedirectTransactionContext );
					_l(159);
					set( _iSimAdditionalContext , _iRedirectAdditionalContext );
					_l(160);
					set( _iSimDebitDetails , _iRedirectDebitDetails );

					_l(162);
					// Fills the simulated fees, charges and response. The fees and charges become
					// the redirect applied fee and debit charges only when the fee result is
					// non-empty and non-zero; otherwise those outputs keep their cleared state.
					getPP_FeeDeterminationService().calcSimulatedFee(_iSimTransactionContext, 
							_iSimAdditionalContext, _iSimDebitDetails, 
							_oSimDebitFees, _oSimDebitCharges,
							_oSimPaymentResponse);
					_l(163);
					// A missing simulated fee leaves _oRedirectApplFee and _oRedirectDebitCharges
					// empty, because lbl_localInitialize cleared them.
					if(boolVal(_oSimDebitFees))
					{

							_l(164);
							set( _oRedirectApplFee , _oSimDebitFees );
							_l(165);
							set( _oRedirectDebitCharges , _oSimDebitCharges );
					}
					_l(166);

					_l(167);
					// Any non-empty simulation response ends the routine here, whatever its return
					// code. It becomes the redirect response and the credit side is not run.
					if(boolVal(_oSimPaymentResponse))
					{
							_l(168);
							set( _oRedirectPaymentResponse ,  _oSimPaymentResponse );
							_l(169, 257);
							_Sys_ReturnTo = -1;
							return -1;
					}
					_l(170);
					_l(171, 180);
					// With no simulation response, the credit side runs next. No claim has run on
					// this path, so _recChgAmt and _sendChgAmt still hold their initial 0 and
					// their sum there is 0.
					_Sys_PostGlobus = lbl_processCreditSide(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(172);
			}
			else
			{
					_l(174);
					// Every other case goes through the full debit-side calculation, including a
					// failed flow lookup that leaves position 35 empty.
					_l(175, 180);
					_Sys_PostGlobus = lbl_processDebitSide(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			}
			_l(176);
			_l(178, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Prices the sender fee, then the receiver fee and claims, then the credit side, stopping as
	 * soon as _exitFlag becomes 1. SHA and BEN payments are handed whole to
	 * calcRedirectFeeForShaBen, which receives all six outputs, and the method returns straight
	 * after that call. All other charge options take the step-by-step path below.
	 */
	protected int lbl_processDebitSide()
	{
			_l(184);
			// op_match against 'SHA', a value mark and 'BEN' is true when the charge option equals
			// either value, so both options take this branch.
			if(boolVal(op_match(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),op_cat("SHA",jAtVariable.VM).concat("BEN"))))
			{
					_l(185);
					getPP_FeeDeterminationService().calcRedirectFeeForShaBen(_iRedirectTransactionContext, 
							_iRedirectAdditionalContext,_iRedirectDebitDetails, _iRedirectCreditDetails, 
							_iRedirectChargeDetails, _iRedirectIndicatorDetails, _oRedirectDebitCharges, 
							_oRedirectCreditCharges, _oRedirectChargeDetails, _oRedirectApplFee, 
							_oRedirectClaimDetails, _oRedirectPaymentResponse);
					_l(186, 257);
					_Sys_ReturnTo = -1;
					return -1;
			}
			else
			{
					_l(187);
			}

			// Prefer the charge account currency, fall back to the main account currency
			_l(191);
			// The _acctCcy chosen here is also sent as the account currency by
			// lbl_calcBankFeeReceiver and by the fee-currency conversions, so the sender and
			// receiver fees are priced and converted against the same account.
			if(boolVal(op_ne(get(_iRedirectDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode,0, 0),"")))
			{
					_l(192);
					set( _acctCcy , get(_iRedirectDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode,0, 0) );
			}
			else
			{
					_l(193);
					_l(194);

					set( _acctCcy , get(_iRedirectDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode,0, 0) );
			}

			_l(195);

			_l(198);
			if(boolVal(op_match(get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0, 0),op_cat("SHA",jAtVariable.VM).concat("BEN"))))
			{
					_l(199);

					set( _acctCcy , get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0, 0) );
			}
			_l(200);
			_l(202, 180);
			// Prices the sender bank fee. It sets _exitFlag to 1 when calculateBankFee fails or
			// returns no fee type.
			_Sys_PostGlobus = lbl_calcBankFeeDebitSender(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(205);
			// Stop here: the failing step has already cleared the outputs and put the failure into
			// the redirect response.
			if(boolVal(op_equal(_exitFlag,1L)))
			{
					_l(206, 257);
					_Sys_ReturnTo = -1;
					return -1;
			}
			_l(207);
			_l(209, 180);
			// Each sender fee gets charge type 'S' here, before the receiver fee is looked at. The
			// claims request later sends the sender and receiver charge type lists side by side.
			_Sys_PostGlobus = lbl_updateTypeSforSndr(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(210, 180);
			// Handles the receiver fee, the claim and the 71G indicator. It leaves _exitFlag at 0
			// only when every service call in it succeeded.
			_Sys_PostGlobus = lbl_rcvrFeeClaimProcess(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			_l(214);
			// The credit side runs only when nothing has failed, because a failure has already
			// emptied the outputs that it would append to.
			if(boolVal(op_equal(_exitFlag,0L)))
			{
					_l(215, 180);
					_Sys_PostGlobus = lbl_processCreditSide(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			}
			_l(216);
			_l(217, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

/**
 * calcRedirectFee
 */
/**
	 * Declare local variables
	 */
	/**
	 * Builds the bank fee request for the sender side, calculates the bank fee
	 * and copies the result into the sender fee record.
	 */
	protected int lbl_calcBankFeeDebitSender() {
		// The four outputs of calculateBankFee are cleared first, so the FAILURE and fee-type
		// checks below see only what this call returns.
		_l(223);
		set(_oBankFeeValues, ""); 
		_l(224);
		set(_oBankPLAcctDetails, ""); 
		_l(225);
		set(_oBank71GIndicator, ""); 
		_l(226);
		set(_oBankFeePaymentResponse, ""); 
		_l(228);
		// Company, FT number and business date come from the transaction context. The
		// correspondent BIC, SLA, language, amount, currency, country, direction, charge option
		// and source come from the additional context.
		jVar companyIdTarget = _iBankFeeDetails;
		// The bare getPP_FeeDeterminationService calls only make sure the component is loaded into
		// the session cache. The field keys used with it are static members of the component
		// class.
		getPP_FeeDeterminationService();
		IntAndKey companyIdField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_companyID;
		Integer companyIdValuePos = 0;
		Integer companyIdSubValuePos = 0;
		jVar companyIdSource = _iRedirectTransactionContext;
		getPP_FeeDeterminationService();
		set(companyIdTarget,companyIdField,companyIdValuePos,companyIdSubValuePos,get(companyIdSource,component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID,0,0));
		_l(229);
		jVar ftNumberTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey ftNumberField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_ftNumber;
		Integer ftNumberValuePos = 0;
		Integer ftNumberSubValuePos = 0;
		jVar ftNumberSource = _iRedirectTransactionContext;
		getPP_FeeDeterminationService();
		set(ftNumberTarget,ftNumberField,ftNumberValuePos,ftNumberSubValuePos,get(ftNumberSource,component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber,0,0));
		_l(230);
		jVar businessDateTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey businessDateField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_businessDate;
		Integer businessDateValuePos = 0;
		Integer businessDateSubValuePos = 0;
		jVar businessDateSource = _iRedirectTransactionContext;
		getPP_FeeDeterminationService();
		set(businessDateTarget,businessDateField,businessDateValuePos,businessDateSubValuePos,get(businessDateSource,component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate,0,0));
		_l(231);
		// Charge type 'S' marks this as the sender request. lbl_calcBankFeeReceiver sends 'R',
		// together with the destination country's correspondent BIC in place of the sender
		// address.
		jVar chargeTypeTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey chargeTypeField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_chargeType;
		Integer chargeTypeValuePos = 0;
		Integer chargeTypeSubValuePos = 0;
		set(chargeTypeTarget,chargeTypeField,chargeTypeValuePos,chargeTypeSubValuePos,"S");
		_l(232);
		// For the sender side, the correspondent BIC is the sender address from the additional
		// context.
		jVar correspondentBicTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey correspondentBicField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_correspondentBIC;
		Integer correspondentBicValuePos = 0;
		Integer correspondentBicSubValuePos = 0;
		jVar correspondentBicSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(correspondentBicTarget,correspondentBicField,correspondentBicValuePos,correspondentBicSubValuePos,get(correspondentBicSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_senderAddress,0,0));
		_l(233);
		jVar slaCodeTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey slaCodeField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_slaCode;
		Integer slaCodeValuePos = 0;
		Integer slaCodeSubValuePos = 0;
		jVar slaCodeSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(slaCodeTarget,slaCodeField,slaCodeValuePos,slaCodeSubValuePos,get(slaCodeSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_slaID,0,0));
		_l(234);
		// _acctCcy was chosen in lbl_processDebitSide as the charge account currency, or the main
		// account currency when the charge account has none.
		jVar accountCcyTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey accountCcyField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_accountCurrency;
		Integer accountCcyValuePos = 0;
		Integer accountCcySubValuePos = 0;
		set(accountCcyTarget,accountCcyField,accountCcyValuePos,accountCcySubValuePos,_acctCcy);
		_l(235);
		jVar languageIdTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey languageIdField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_defaultLanguageID;
		Integer languageIdValuePos = 0;
		Integer languageIdSubValuePos = 0;
		jVar languageIdSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(languageIdTarget,languageIdField,languageIdValuePos,languageIdSubValuePos,get(languageIdSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_defaultLanguageID,0,0));
		_l(236);
		jVar txnAmountTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey txnAmountField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionAmount;
		Integer txnAmountValuePos = 0;
		Integer txnAmountSubValuePos = 0;
		jVar txnAmountSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(txnAmountTarget,txnAmountField,txnAmountValuePos,txnAmountSubValuePos,get(txnAmountSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionAmount,0,0));
		_l(237);
		jVar txnCcyTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey txnCcyField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionCurrency;
		Integer txnCcyValuePos = 0;
		Integer txnCcySubValuePos = 0;
		jVar txnCcySource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(txnCcyTarget,txnCcyField,txnCcyValuePos,txnCcySubValuePos,get(txnCcySource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode,0,0));
		_l(238);
		// The sender request carries _debitIndicator, 'Y' from lbl_localInitialize, and an empty
		// credit indicator. The receiver request reverses this.
		jVar debitIndTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey debitIndField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_debitIndicator;
		Integer debitIndValuePos = 0;
		Integer debitIndSubValuePos = 0;
		set(debitIndTarget,debitIndField,debitIndValuePos,debitIndSubValuePos,_debitIndicator);
		_l(239);
		jVar creditIndTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey creditIndField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_creditIndicator;
		Integer creditIndValuePos = 0;
		Integer creditIndSubValuePos = 0;
		set(creditIndTarget,creditIndField,creditIndValuePos,creditIndSubValuePos,"");
		_l(240);
		// For the sender, the company country code is sent as the destination country code. The
		// receiver request uses the code from the destination country lookup.
		jVar destCountryTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey destCountryField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_destinationCountryCode;
		Integer destCountryValuePos = 0;
		Integer destCountrySubValuePos = 0;
		jVar destCountrySource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(destCountryTarget,destCountryField,destCountryValuePos,destCountrySubValuePos,get(destCountrySource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_companyCountryCode,0,0));
		_l(241);
		jVar directionTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey directionField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_paymentDirection;
		Integer directionValuePos = 0;
		Integer directionSubValuePos = 0;
		jVar directionSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(directionTarget,directionField,directionValuePos,directionSubValuePos,get(directionSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection,0,0));
		_l(242);
		jVar chargesTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey chargesField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_detailsOfCharges;
		Integer chargesValuePos = 0;
		Integer chargesSubValuePos = 0;
		jVar chargesSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(chargesTarget,chargesField,chargesValuePos,chargesSubValuePos,get(chargesSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges,0,0));
		_l(243);
		jVar originTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey originField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_source;
		Integer originValuePos = 0;
		Integer originSubValuePos = 0;
		jVar originSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(originTarget,originField,originValuePos,originSubValuePos,get(originSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_originatingSource,0,0));
		// The whole indicator record is passed, so calculateBankFee sees the same flags the caller
		// sent in.
		_l(244);
		set(_iBankIndicators, _iRedirectIndicatorDetails); 
		_l(246);
		// Fills the fee values, the PL account details, the 71G indicator and the payment response
		// for the sender request.
		getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
		_l(248);
		jVar bankFeeResponse = _oBankFeePaymentResponse;
		getPP_FeeDeterminationService();
		// A FAILURE return code stops the calculation: _exitFlag is set, lbl_nullOutputParam
		// empties five outputs, and the bank fee response is passed back as the redirect response.
		if (boolVal(op_equal(get(bankFeeResponse,component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode,0,0),"FAILURE")))  {
			_l(249);
			set(_exitFlag, 1L);
			_l(250, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(251);
			set(_oRedirectPaymentResponse, _oBankFeePaymentResponse); 
			_l(252, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(253);
		_l(255);
		// _oSndrFee is rebuilt from the bank fee result. Fee type, description, fee-currency
		// amount, fee currency and the three PL account fields come from calculateBankFee.
		// Company, FT number, charge party, charge amounts, local currency, type of charge, sign
		// and both indicators are set empty, and later conversion or claim steps fill them.
		jVar sndrCompanyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrCompanyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID,0,0,"");
		_l(256);
		jVar sndrFtNumberTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrFtNumberTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber,0,0,"");
		_l(257);
		jVar sndrChargePartyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargePartyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator,0,0,"");
		_l(258);
		jVar sndrFeeTypeTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeTypeField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType;
		Integer sndrFeeTypeValuePos = 0;
		Integer sndrFeeTypeSubValuePos = 0;
		// Fee type and description come from the bank fee values. An empty fee type here is what
		// the check below treats as 'no sender fee'.
		jVar sndrFeeTypeSource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeTypeTarget,sndrFeeTypeField,sndrFeeTypeValuePos,sndrFeeTypeSubValuePos,get(sndrFeeTypeSource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeType,0,0));
		_l(259);
		jVar sndrFeeDescTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeDescField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription;
		Integer sndrFeeDescValuePos = 0;
		Integer sndrFeeDescSubValuePos = 0;
		jVar sndrFeeDescSource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeDescTarget,sndrFeeDescField,sndrFeeDescValuePos,sndrFeeDescSubValuePos,get(sndrFeeDescSource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeDescription,0,0));
		_l(260);
		jVar sndrChargeAmtTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeAmtTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,0,0,"");
		_l(261);
		jVar sndrChargeAmtCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeAmtCcyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy,0,0,"");
		_l(262);
		jVar sndrChargeAmtLocalTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeAmtLocalTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,0,0,"");
		_l(263);
		jVar sndrLocalCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrLocalCcyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode,0,0,"");
		_l(264);
		jVar sndrFeeCcyAmtTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeCcyAmtField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
		Integer sndrFeeCcyAmtValuePos = 0;
		Integer sndrFeeCcyAmtSubValuePos = 0;
		jVar sndrFeeCcyAmtSource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeCcyAmtTarget,sndrFeeCcyAmtField,sndrFeeCcyAmtValuePos,sndrFeeCcyAmtSubValuePos,get(sndrFeeCcyAmtSource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrencyAmount,0,0));
		_l(265);
		jVar sndrFeeCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeCcyField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
		Integer sndrFeeCcyValuePos = 0;
		Integer sndrFeeCcySubValuePos = 0;
		jVar sndrFeeCcySource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeCcyTarget,sndrFeeCcyField,sndrFeeCcyValuePos,sndrFeeCcySubValuePos,get(sndrFeeCcySource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrency,0,0));
		_l(266);
		jVar sndrTypeOfChargeTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrTypeOfChargeTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge,0,0,"");
		_l(267);
		jVar sndrChargeSignTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeSignTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign,0,0,"");
		_l(268);
		// PL account company, number and currency come from the PL account details that the same
		// calculateBankFee call returned.
		jVar sndrPlCompanyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrPlCompanyField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany;
		Integer sndrPlCompanyValuePos = 0;
		Integer sndrPlCompanySubValuePos = 0;
		jVar sndrPlCompanySource = _oBankPLAcctDetails;
		getPP_FeeDeterminationService();
		set(sndrPlCompanyTarget,sndrPlCompanyField,sndrPlCompanyValuePos,sndrPlCompanySubValuePos,get(sndrPlCompanySource,component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCompanyID,0,0));
		_l(269);
		jVar sndrPlAccountTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrPlAccountField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber;
		Integer sndrPlAccountValuePos = 0;
		Integer sndrPlAccountSubValuePos = 0;
		jVar sndrPlAccountSource = _oBankPLAcctDetails;
		getPP_FeeDeterminationService();
		set(sndrPlAccountTarget,sndrPlAccountField,sndrPlAccountValuePos,sndrPlAccountSubValuePos,get(sndrPlAccountSource,component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccount,0,0));
		_l(270);
		jVar sndrPlCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrPlCcyField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency;
		Integer sndrPlCcyValuePos = 0;
		Integer sndrPlCcySubValuePos = 0;
		jVar sndrPlCcySource = _oBankPLAcctDetails;
		getPP_FeeDeterminationService();
		set(sndrPlCcyTarget,sndrPlCcyField,sndrPlCcyValuePos,sndrPlCcySubValuePos,get(sndrPlCcySource,component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCurrency,0,0));
		_l(271);
		jVar sndrParentChildTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrParentChildTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator,0,0,"");
		_l(272);
		jVar sndrOurChargeTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrOurChargeTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
		_l(273);
		_l(275);
		jVar sndrFeeTypeCheck = _oSndrFee;
		getPP_FeeDeterminationService();
		// No fee type returned for the sender: report a non-fatal error
		if (boolVal(op_equal(get(sndrFeeTypeCheck,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType,0,0),"")))  {
			// Unlike the FAILURE case, here the routine builds its own response: return code
			// FAILURE, the service name, and message FEE10005 of type NON_FATAL_ERROR. It also
			// writes a history log entry and an error flag entry.
			_l(276);
			set(_exitFlag, 1L);
			_l(277, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(278);
			jVar returnCodeTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			set(returnCodeTarget,component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(279);
			jVar serviceNameTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			set(serviceNameTarget,component_PP_FeeDeterminationService_29_cl._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
			_l(280);
			jVar msgCodeTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgCodeField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			// Position 1 addresses the first response message, and the code, info, text and type
			// all go into that same entry.
			Integer msgCodePos = 1;
			getPP_FeeDeterminationService();
			set(msgCodeTarget,msgCodeField,msgCodePos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageCode,"FEE10005");
			_l(281);
			jVar msgInfoTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgInfoField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			Integer msgInfoPos = 1;
			getPP_FeeDeterminationService();
			set(msgInfoTarget,msgInfoField,msgInfoPos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageInfo,"");
			_l(282);
			jVar msgTextTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgTextField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			Integer msgTextPos = 1;
			getPP_FeeDeterminationService();
			set(msgTextTarget,msgTextField,msgTextPos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageText,"");
			_l(283);
			jVar msgTypeTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgTypeField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			Integer msgTypePos = 1;
			getPP_FeeDeterminationService();
			set(msgTypeTarget,msgTypeField,msgTypePos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
			// The ERR event type and the error code feed lbl_updateHisLog. Positions 4 and 6 of
			// _errorFlagVar feed lbl_updateErrorFlag, which copies them into the same positions of
			// the error flag record.
			_l(284);
			set(_eventType, "ERR");
			_l(285);
			set(_errorCode, "FEE10005");
			_l(286);
			set(_addlInfo, "");
			_l(288);
			set(_errorFlagVar, 4, 0, 0, _errorCode);
			_l(289);
			set(_errorFlagVar, 6, 0, 0, _addlInfo);
			// The history entry is written before the error flag. lbl_updateHisLog empties
			// _eventType, _errorCode and _addlInfo afterwards, which is why the error flag values
			// were saved in _errorFlagVar first.
			_l(287, 180);
			_Sys_PostGlobus = lbl_updateHisLog();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(290, 180);
			_Sys_PostGlobus = lbl_updateErrorFlag();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(292);
		// Returns -1 on every path that reaches here. Callers read _exitFlag to learn whether a
		// sender fee was found.
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends charge type "S" and the transaction currency once per sender fee type.
	 */
	protected int lbl_updateTypeSforSndr() {
		// DCOUNT with the value mark counts the sender fees. For example, fee types F1 and F2 give
		// 2. An empty field gives 0, and then the loop body never runs.
		_l(299);
		jVar feeTypeCountTarget = _tempFeeTypeCnt;
		jVar sndrFeeSource = _oSndrFee;
		getPP_FeeDeterminationService();
		set(feeTypeCountTarget,DCOUNT(get(sndrFeeSource,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType,0,0),jAtVariable.VM));
		_l(301);
		set(_feeTypeNo, 1L);
		_l(302);
		// Each pass appends one 'S' to _sndrBankChargeType and one transaction currency to
		// _tempTxnCcyCodeSender at value position -1, so both lists end with as many values as
		// there are sender fees. With two fees, the result is 'S', value mark, 'S'.
		do {
			_isContinue_ = false;
			_l(303);
			if (_isBreak_ || !boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) break;
			_l(304);
			set(_sndrBankChargeType, 1, -1, 0, "S");
			_l(305);
			jVar senderCcyTarget = _tempTxnCcyCodeSender;
			Integer senderCcyFieldPos=1;
			Integer senderCcyValuePos=-1;
			Integer senderCcySubValuePos=0;
			jVar senderCcySource = _iRedirectAdditionalContext;
			getPP_FeeDeterminationService();
			set(senderCcyTarget,senderCcyFieldPos,senderCcyValuePos,senderCcySubValuePos,get(senderCcySource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode,0,0));
			_l(306);
			// Advances the counter. The test at the top of the next pass ends the loop once the
			// counter exceeds the fee count.
			_feeTypeNo.incPost();
			_l(308);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset to their defaults so the next loop, in any label, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// Holds the rcvrFeeClaimProcess step, which decides how the receiver fee
// is handled and routes the flow to the neighbouring steps.

  protected int lbl_rcvrFeeClaimProcess() {
    // For OUR, a sender fee priced in another currency than the transaction is converted by
    // lbl_formApplFeeSenderFeeCcy. When the currencies match, the fee-currency amount already is
    // the transaction-currency amount. Every other charge option always goes through the
    // conversion.
    _l(316);
    if (boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR"))) {
      _l(317);
      // Only the first value of the fee currency is compared, so with several sender fees the
      // first fee decides whether a conversion runs. For example, fee currency EUR against a USD
      // transaction converts, while EUR against EUR copies.
      if (boolVal(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0)))) {
        _l(318,180);
        _Sys_PostGlobus = lbl_formApplFeeSenderFeeCcy();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      } else {
        // With matching currencies, the fee-currency amount becomes _sndrFeeAmountInTxnCcy
        // unchanged, for example 10 stays 10.
        _l(319);
        _l(320);
        set(_sndrFeeAmountInTxnCcy, get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
      }//if(..ELSE..)
      _l(321);
    } else {
      _l(322);
      _l(323,180);
      _Sys_PostGlobus = lbl_formApplFeeSenderFeeCcy();//if delegation entered - handle subroutine correctly
      if(_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }//if _R_S
    }//if(..ELSE..)
    _l(324);
    _l(327);
    // A failed conversion has already emptied the outputs and set the response, so the receiver
    // side is skipped.
    if (boolVal(op_equal(_exitFlag, 1L))) {
      _l(328,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(329);
    _l(332);
    // Two cases have no receiver fee or claim: BEN, and SHA when the PSD compliant indicator is
    // empty or 'N'. For these, lbl_checkSenderReceiverDetails stamps the charge indicators, writes
    // the sender total and sets the applied fee, and the method then returns.
    if (boolVal(op_or(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"), op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"), op_or(op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), ""), op_equal(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), "N")))))) {
      _l(333,180);
      _Sys_PostGlobus = lbl_checkSenderReceiverDetails();//if delegation entered - handle subroutine correctly
      if(_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }//if _R_S
      _l(334,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(335);
    _l(338);
    // SHA with a PSD compliant indicator of 'Y' or 'D' also skips the receiver fee lookup.
    // _flagNoFeeRcvr is set to 1, so lbl_chgClaimsSendingBank sends only the sender fee to the
    // claims service.
    if (boolVal(op_and(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"), op_match(get(_iRedirectIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0), op_cat("Y",Character.valueOf(jAtVariable.VM)).concat("D")))) ) {
      _l(339);
      this._flagNoFeeRcvr=1L;
      _l(340,180);
      _Sys_PostGlobus = lbl_chgClaimsSendingBank();//if delegation entered - handle subroutine correctly
      if(_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }//if _R_S
      _l(341,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(342);
    _l(344,180);
    // Any case not returned above looks up the destination country. The lookup supplies the
    // correspondent BIC and country code for the receiver bank fee request.
    _Sys_PostGlobus = lbl_checkDestinationCountry();//if delegation entered - handle subroutine correctly
    if(_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }//if _R_S
    _l(346);
    if (boolVal(op_equal(_exitFlag, 1L))) {
      _l(347,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(348);
    _l(350,180);
    // Prices the receiver fee. Unlike the sender step, it never sets _exitFlag; a failure simply
    // leaves _oRcvrFee without a fee type.
    _Sys_PostGlobus = lbl_calcBankFeeReceiver();//if delegation entered - handle subroutine correctly
    if(_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }//if _R_S
    _l(352);
    // This check covers only failures raised before the receiver pricing, because
    // lbl_calcBankFeeReceiver itself never sets _exitFlag.
    if (boolVal(op_equal(_exitFlag, 1L))) {
      _l(353,257);
      _Sys_ReturnTo = -1;
      return -1;
    }//if(..ELSE..)
    _l(354);
    _l(357);
    // _flagNoFeeRcvr starts at 0 here and becomes 1 only when no receiver fee type came back.
    this._flagNoFeeRcvr=0L;
    _l(359);
    // When a receiver fee exists, _oCrRcvrFee gets the whole receiver record for the credit side
    // before any of its amounts change.
    if (boolVal(op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
      _l(361);
      set(_oCrRcvrFee, _oRcvrFee);
      _l(362);
      // The receiver fee is converted when its first fee currency differs from the transaction
      // currency, or when the transaction currency differs from the home currency. For example,
      // fee EUR, transaction EUR and home EUR skip the conversion, while fee EUR, transaction EUR
      // and home GBP convert.
      if (boolVal(op_or(op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0)), op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0))))) {
        _l(363,180);
        _Sys_PostGlobus = lbl_formApplFeeReceiver();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      } else {
        // With no conversion needed, every amount equals the fee-currency amount and every
        // currency is the fee currency. For example, a fee of 10 EUR gives a charge amount of 10
        // EUR and a local amount of 10 EUR, in both _oRcvrFee and _oCrRcvrFee.
        _l(364);
        _l(365);
        set(_rcvrFeeAmountInTxnCcy, get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(366);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(367);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
        _l(368);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(369);
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
        // The same amounts go into _oCrRcvrFee, so the credit-side copy matches the receiver fee
        // it was taken from.
        _l(371);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(372);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
        _l(373);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        _l(374);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,  get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
      }//if(..ELSE..)
      _l(375);
    } else {
      _l(376);
      _l(377);
      // No receiver fee: lbl_chgClaimsSendingBank takes its sender-only path and
      // lbl_checkRecBank71G is not run.
      this._flagNoFeeRcvr=1L;
    }//if(..ELSE..)
    _l(378);
    _l(381);
    // Only when nothing has failed: OUR sends the fees to the claims service, and other charge
    // options merge the receiver fees into the sender record.
    if (boolVal(op_equal(_exitFlag, 0L))) {
      _l(383);
      if (boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR"))) {
        _l(384,180);
        _Sys_PostGlobus = lbl_chgClaimsSendingBank();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      } else {
        _l(385);
        _l(386,180);
        _Sys_PostGlobus = lbl_checkSenderReceiverDetails();//if delegation entered - handle subroutine correctly
        if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
        }//if _R_S
      }//if(..ELSE..)
      _l(387);
    }//if(..ELSE..)
    _l(388);
    _l(390,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Working fields shared across labels. _oRcvrFee mirrors _oSndrFee for the receiver side.
	 * _acctCcy is the account currency chosen in lbl_processDebitSide. _corressBICFromDestCnty and
	 * _destinationCountryCode come from lbl_checkDestinationCountry. The _iRedirect fields listed
	 * here are bound from invoke's arguments.
	 */
	public jVar _oBankFeeValues, _oRcvrFee , _oBankFeePaymentResponse, _corressBICFromDestCnty, _iBankIndicators, _destinationCountryCode, _oBankPLAcctDetails, _iRedirectIndicatorDetails, _creditIndicator, _rcvrBank71GIndicator, _acctCcy, _oBank71GIndicator, _iRedirectTransactionContext, _iRedirectAdditionalContext, _iBankFeeDetails;

	/**
	 * Builds the receiver bank fee request and calls calculateBankFee. The request has charge type
	 * 'R', the destination country's correspondent BIC and country, an empty debit indicator and
	 * _creditIndicator. The result is copied into _oRcvrFee only when a fee type came back and the
	 * call did not fail. Otherwise _oRcvrFee keeps its empty fee type, which the caller reads as
	 * 'no receiver fee'.
	 */
	protected int lbl_calcBankFeeReceiver()
    {
        _l(396);
        set(_oBankFeeValues, "");
        _l(397);
        set(_oBankPLAcctDetails, "");
        _l(398);
        set(_oBank71GIndicator, "");
        _l(399);
        set(_oBankFeePaymentResponse, "");
        // The request record is emptied first, because lbl_calcBankFeeDebitSender left the sender
        // request in the same field.
        _l(400);
        set(_iBankFeeDetails, "");
        _l(402);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
        _l(403);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(404);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
        // 'R' marks this request as the receiver side, against 'S' for the sender.
        _l(405);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType, Integer.valueOf(0), Integer.valueOf(0), "R");
        // The correspondent BIC comes from the destination country lookup, not from the sender
        // address used for the sender side.
        _l(406);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC, Integer.valueOf(0), Integer.valueOf(0), _corressBICFromDestCnty);
        _l(407);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_slaID, 0, 0));
        _l(408);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
        _l(409);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
        _l(411);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
        _l(412);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
        _l(413);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        // _creditIndicator is 'Y' here because lbl_checkDestinationCountry sets it before this
        // step runs.
        _l(414);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
        // The destination country code comes from the lookup result, where the sender request used
        // the company country code.
        _l(415);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, Integer.valueOf(0), Integer.valueOf(0), _destinationCountryCode);
        _l(416);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
        _l(417);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
        _l(418);
        set(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_source, Integer.valueOf(0), Integer.valueOf(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
        _l(420);
        set(_iBankIndicators, _iRedirectIndicatorDetails);
        _l(421);
        // Fills the same four output records as the sender call. They were cleared above, so a
        // missing value reads as empty.
        getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
        _l(423);
        // copy the bank fee into the receiver fee unless no fee type came back or the call failed
        if(!boolVal(op_or(op_equal(get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0), ""), op_equal(get(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))) {
            // Only the fee type, description, fee-currency amount, fee currency and PL account
            // fields are copied. The charge amounts are filled later by the conversion steps or by
            // the claim response.
            _l(425);
            _l(426);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
            _l(427);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
            _l(428);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
            _l(429);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oBankFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
            _l(431);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
            _l(432);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
            _l(433);
            set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBankPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
            // The 71G indicator is kept for lbl_claimsSendingBank and lbl_checkRecBank71G. It
            // stays empty when no receiver fee was found.
            _l(434);
            set(_rcvrBank71GIndicator, _oBank71GIndicator);
        }
        _l(436);
        _l(437, 257);
        // Returns -1 whether or not a fee was found; the caller tests the receiver fee type.
        _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    /**
     * Converts the sender fee into the transaction currency through formApplFee. The fee type,
     * description, fee-currency amount and first fee currency go in as fee details, with the
     * transaction currency as account currency and the home currency as home. On FAILURE it sets
     * _exitFlag, empties the outputs and passes the response back. On success it stores the formed
     * values in _oSndrFee and the charge amount in _sndrFeeAmountInTxnCcy.
     */
    protected int lbl_formApplFeeSenderFeeCcy() {
    
        // All five formApplFee records are cleared first because they are shared with every other
        // conversion label.
        _l(443);
        
        set(_oFormApplValues, "");
        
        _l(444);
        
        set(_oFormExRate, "");
        
        _l(445);
        
        set(_oFormFeePaymentResponse, "");
        
        _l(446);
        
        set(_iFormFeeDets, "");
        
        _l(447);
        
        set(_iFormCcyDets, "");
        
        _l(449);
        
        jVar formFeeDets1 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey1 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeType;
        Integer row1 = 0;
        Integer col1 = 0;
        jVar sndrFee1 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets1, feeTypeKey1, row1, col1, get(sndrFee1, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
        
        _l(450);
        
        jVar formFeeDets2 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeDescKey2 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeDescription;
        Integer row2 = 0;
        Integer col2 = 0;
        jVar sndrFee2 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets2, feeDescKey2, row2, col2, get(sndrFee2, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, 0, 0));
        
        _l(451);
        
        jVar formFeeDets3 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeAmountKey3 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeAmount;
        Integer row3 = 0;
        Integer col3 = 0;
        jVar sndrFee3 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets3, feeAmountKey3, row3, col3, get(sndrFee3, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
        
        _l(452);
        
        jVar formFeeDets4 = _iFormFeeDets;
        getPP_FeeDeterminationService();
        IntAndKey feeCcyKey4 = component_PP_FeeDeterminationService_29_cl._FormFeeDetails_feeCurrency;
        Integer row4 = 0;
        Integer col4 = 0;
        jVar sndrFee4 = _oSndrFee;
        getPP_FeeDeterminationService();
        set(formFeeDets4, feeCcyKey4, row4, col4, get(sndrFee4, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 1, 0));
        
        _l(453);
        
        jVar formCcyDets1 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        IntAndKey ccyCompanyKey1 = component_PP_FeeDeterminationService_29_cl._CcyDetails_companyID;
        Integer row5 = 0;
        Integer col5 = 0;
        jVar redirectTxnCtx1 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(formCcyDets1, ccyCompanyKey1, row5, col5, get(redirectTxnCtx1, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
        
        _l(454);
        
        jVar formCcyDets2 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        IntAndKey ccyFtKey2 = component_PP_FeeDeterminationService_29_cl._CcyDetails_ftNumber;
        Integer row6 = 0;
        Integer col6 = 0;
        jVar redirectTxnCtx2 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(formCcyDets2, ccyFtKey2, row6, col6, get(redirectTxnCtx2, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
        
        _l(455);
        
        jVar formCcyDets3 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        IntAndKey ccyAcctKey3 = component_PP_FeeDeterminationService_29_cl._CcyDetails_acctCcy;
        Integer row7 = 0;
        Integer col7 = 0;
        jVar redirectAddlCtx1 = _iRedirectAdditionalContext;
        // The transaction currency goes in as account currency, so the charge amount comes back in
        // the transaction currency.
        getPP_FeeDeterminationService();
        set(formCcyDets3, ccyAcctKey3, row7, col7, get(redirectAddlCtx1, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
        
        _l(456);
        
        jVar formCcyDets4 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        IntAndKey ccyHomeKey4 = component_PP_FeeDeterminationService_29_cl._CcyDetails_homeCcy;
        Integer row8 = 0;
        Integer col8 = 0;
        jVar redirectAddlCtx2 = _iRedirectAdditionalContext;
        getPP_FeeDeterminationService();
        set(formCcyDets4, ccyHomeKey4, row8, col8, get(redirectAddlCtx2, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_homeCurrency, 0, 0));
        
        _l(457);
        
        jVar formCcyDets5 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets5, component_PP_FeeDeterminationService_29_cl._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(458);
        
        jVar formCcyDets6 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets6, component_PP_FeeDeterminationService_29_cl._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(459);
        
        jVar formCcyDets7 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets7, component_PP_FeeDeterminationService_29_cl._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(460);
        
        jVar formCcyDets8 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets8, component_PP_FeeDeterminationService_29_cl._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(461);
        
        jVar formCcyDets9 = _iFormCcyDets;
        getPP_FeeDeterminationService();
        set(formCcyDets9, component_PP_FeeDeterminationService_29_cl._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        
        _l(464);
        
        // Fills the formed fee values, the exchange rate and the response for this conversion.
        getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
        
        _l(466);
        
        jVar formFeeResp = _oFormFeePaymentResponse;
        getPP_FeeDeterminationService();
        // A FAILURE empties five outputs through lbl_nullOutputParam and hands the formApplFee
        // response back as the redirect response.
        if (boolVal(op_equal(get(formFeeResp, component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            
            _l(467);
            
            set(_exitFlag, 1L);
            
            // GOSUB to the null output parameter routine
            _l(468, 180);
            _Sys_PostGlobus = lbl_nullOutputParam();
            
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(469);
            
            set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
        } else {
            
            _l(470);
            
            _l(472);
            
            jVar sndrFee5 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey pmtCompanyKey5 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID;
            Integer row9 = 0;
            Integer col9 = 0;
            jVar applFeeValues1 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee5, pmtCompanyKey5, row9, col9, get(applFeeValues1, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_companyID, 0, 0));
            
            _l(473);
            
            jVar sndrFee6 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey ftKey6 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber;
            Integer row10 = 0;
            Integer col10 = 0;
            jVar applFeeValues2 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee6, ftKey6, row10, col10, get(applFeeValues2, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_ftNumber, 0, 0));
            
            _l(474);
            
            jVar sndrFee7 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey feeTypeKey7 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType;
            Integer row11 = 0;
            Integer col11 = 0;
            jVar applFeeValues3 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee7, feeTypeKey7, row11, col11, get(applFeeValues3, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeType, 0, 0));
            
            _l(475);
            
            jVar sndrFee8 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey chargeAmtKey8 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
            Integer row12 = 0;
            Integer col12 = 0;
            jVar applFeeValues4 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee8, chargeAmtKey8, row12, col12, get(applFeeValues4, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeAmount, 0, 0));
            
            _l(476);
            
            jVar sndrFee9 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey feeCcyKey9 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
            Integer row13 = 0;
            Integer col13 = 0;
            jVar applFeeValues5 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee9, feeCcyKey9, row13, col13, get(applFeeValues5, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeCurrency, 0, 0));
            
            _l(477);
            
            jVar sndrFee10 = _oSndrFee;
            getPP_FeeDeterminationService();
            IntAndKey feeDescKey10 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription;
            Integer row14 = 0;
            Integer col14 = 0;
            jVar applFeeValues6 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFee10, feeDescKey10, row14, col14, get(applFeeValues6, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_feeDescription, 0, 0));
            
            _l(478);
            
            // _sndrFeeAmountInTxnCcy takes the formed charge amount. lbl_claimsSendingBank later
            // uses it as _sendChgAmt and as the sender amount sent to the claim.
            jVar sndrFeeAmountTxn1 = _sndrFeeAmountInTxnCcy;
            jVar applFeeValues7 = _oFormApplValues;
            getPP_FeeDeterminationService();
            set(sndrFeeAmountTxn1, get(applFeeValues7, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmount, 0, 0));
            
            _l(480);
            
            // The charge amount fields are emptied here and refilled just below only for SHA and
            // BEN. For OUR they are filled later from the claim response and the sender
            // conversions.
            jVar sndrFee11 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee11, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(481);
            
            jVar sndrFee12 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee12, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(482);
            
            jVar sndrFee13 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee13, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(483);
            
            jVar sndrFee14 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee14, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(485);
            
            // Details of charges SHA or BEN: carry the charge amounts over to the sender fee
            jVar redirectAddlCtx3 = _iRedirectAdditionalContext;
            getPP_FeeDeterminationService();
            // For SHA or BEN, the formed charge amount, its currency and the local amount and
            // currency are copied into the sender fee record.
            if (boolVal(op_match(get(redirectAddlCtx3, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0), op_cat("SHA", Character.valueOf(jAtVariable.VM)).concat("BEN")))) {
                
                _l(486);
                
                jVar sndrFee15 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtKey15 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount;
                Integer row15 = 0;
                Integer col15 = 0;
                jVar applFeeValues8 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee15, chargeAmtKey15, row15, col15, get(applFeeValues8, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmount, 0, 0));
                
                _l(487);
                
                jVar sndrFee16 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtCcyKey16 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy;
                Integer row16 = 0;
                Integer col16 = 0;
                jVar applFeeValues9 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee16, chargeAmtCcyKey16, row16, col16, get(applFeeValues9, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmountCcy, 0, 0));
                
                _l(488);
                
                jVar sndrFee17 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtLocalKey17 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy;
                Integer row17 = 0;
                Integer col17 = 0;
                jVar applFeeValues10 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee17, chargeAmtLocalKey17, row17, col17, get(applFeeValues10, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
                
                _l(489);
                
                jVar sndrFee18 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey localCcyKey18 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode;
                Integer row18 = 0;
                Integer col18 = 0;
                jVar applFeeValues11 = _oFormApplValues;
                getPP_FeeDeterminationService();
                set(sndrFee18, localCcyKey18, row18, col18, get(applFeeValues11, component_PP_FeeDeterminationService_29_cl._ApplFeeValues_localCcyCode, 0, 0));
                
                _l(490);
                
                jVar sndrFee19 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey chargeAmtFeeCcyKey19 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
                Integer row19 = 0;
                Integer col19 = 0;
                jVar sndrFee20 = _oSndrFee;
                getPP_FeeDeterminationService();
                set(sndrFee19, chargeAmtFeeCcyKey19, row19, col19, get(sndrFee20, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
                
                _l(491);
                
                jVar sndrFee21 = _oSndrFee;
                getPP_FeeDeterminationService();
                IntAndKey feeCcyKey21 = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
                Integer row20 = 0;
                Integer col20 = 0;
                jVar sndrFee22 = _oSndrFee;
                getPP_FeeDeterminationService();
                set(sndrFee21, feeCcyKey21, row20, col20, get(sndrFee22, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 0, 0));
            }
            
            _l(492);
            
            _l(494);
            
            // The charge party, type of charge, sign and indicators are emptied so that
            // lbl_updatechgInformation or the claim response can set them.
            jVar sndrFee23 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee23, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(495);
            
            jVar sndrFee24 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee24, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(496);
            
            jVar sndrFee25 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee25, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(497);
            
            jVar sndrFee26 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee26, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(498);
            
            jVar sndrFee27 = _oSndrFee;
            getPP_FeeDeterminationService();
            set(sndrFee27, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(499);
            
            // On success the credit charge exchange rate and currency pair are emptied, clearing
            // any pair left from an earlier conversion.
            jVar redirectCreditCharges1 = _oRedirectCreditCharges;
            getPP_FeeDeterminationService();
            set(redirectCreditCharges1, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), "");
            
            _l(500);
            
            jVar redirectCreditCharges2 = _oRedirectCreditCharges;
            getPP_FeeDeterminationService();
            set(redirectCreditCharges2, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), "");
        }
        
        _l(501);
        
        // RETURN from the subroutine
        _l(503, 257);
        // Returns -1 on both paths; the caller checks _exitFlag.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the destination country for the payment. _creditIndicator is set to 'Y' before the
     * lookup, so it is 'Y' even when the lookup fails. Company, FT number and business date are
     * written with the transaction context field keys. On FAILURE it sets _exitFlag and returns
     * the lookup response; otherwise it keeps the country code and correspondent BIC for
     * lbl_calcBankFeeReceiver.
     */
    protected int lbl_checkDestinationCountry() {
        
        // The credit indicator goes into the receiver bank fee request as the counterpart of the
        // sender's debit indicator.
        _l(509);
        
        set(_creditIndicator, "Y");
        
        _l(510);
        
        set(_oCountryCodeDestination, "");
        
        _l(511);
        
        set(_oDstntCntryPaymentResponse, "");
        
        _l(512);
        
        set(_iDestCountryDetails, "");
        
        _l(514);
        
        jVar destCountryDets1 = _iDestCountryDetails;
        getPP_FeeDeterminationService();
        IntAndKey companyKey1 = component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID;
        Integer row1 = 0;
        Integer col1 = 0;
        jVar redirectTxnCtx1 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(destCountryDets1, companyKey1, row1, col1, get(redirectTxnCtx1, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
        
        _l(515);
        
        jVar destCountryDets2 = _iDestCountryDetails;
        getPP_FeeDeterminationService();
        IntAndKey ftKey2 = component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber;
        Integer row2 = 0;
        Integer col2 = 0;
        jVar redirectTxnCtx2 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(destCountryDets2, ftKey2, row2, col2, get(redirectTxnCtx2, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
        
        _l(516);
        
        jVar destCountryDets3 = _iDestCountryDetails;
        getPP_FeeDeterminationService();
        IntAndKey businessDateKey3 = component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate;
        Integer row3 = 0;
        Integer col3 = 0;
        jVar redirectTxnCtx3 = _iRedirectTransactionContext;
        getPP_FeeDeterminationService();
        set(destCountryDets3, businessDateKey3, row3, col3, get(redirectTxnCtx3, component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate, 0, 0));
        
        _l(518);
        
        // Fills the destination country record and its response, both cleared just above.
        getPP_FeeDeterminationService().determineDestinationCntry(_iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse);
        
        _l(520);
        
        jVar dstntCntryResp = _oDstntCntryPaymentResponse;
        getPP_FeeDeterminationService();
        // On failure the outputs are emptied and the lookup response becomes the redirect
        // response. The caller then returns because _exitFlag is 1.
        if (boolVal(op_equal(get(dstntCntryResp, component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
            
            _l(521);
            
            set(_exitFlag, 1L);
            
            // GOSUB to the null output parameter routine
            _l(522, 180);
            _Sys_PostGlobus = lbl_nullOutputParam();
            
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            _l(523);
            
            set(_oRedirectPaymentResponse, _oDstntCntryPaymentResponse);
        } else {
            
            _l(524);
            
            _l(525);
            
            // The country code and BIC are copied to fields of their own because
            // _oCountryCodeDestination is cleared again on the next lookup.
            jVar destinationCode = _destinationCountryCode;
            jVar countryCodeDest1 = _oCountryCodeDestination;
            getPP_FeeDeterminationService();
            set(destinationCode, get(countryCodeDest1, component_PP_FeeDeterminationService_29_cl._CountryCodeDestination_countryCodeDstnt, 0, 0));
            
            _l(526);
            
            jVar corressBic = _corressBICFromDestCnty;
            jVar countryCodeDest2 = _oCountryCodeDestination;
            getPP_FeeDeterminationService();
            set(corressBic, get(countryCodeDest2, component_PP_FeeDeterminationService_29_cl._CountryCodeDestination_correspondentBIC, 0, 0));
        }
        
        _l(527);
        
        // RETURN from the subroutine
        _l(528, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Redirect fee calculation step: clears the form output values and copies fee, currency
 * and context data between the form and receiver fee records.
 */
//----------------------------------
// Local Program Labels
//----------------------------------


protected int lbl_formApplFeeReceiver(){
		// Converts the receiver fee through formApplFee with the receiver's fee type, description,
		// fee-currency amount and fee currency. The transaction currency goes in as account
		// currency and the home currency as home. Success refills both _oRcvrFee and its
		// credit-side copy _oCrRcvrFee; failure empties the outputs and returns the response.
		_l(534) ;
		set(_oFormApplValues, "");
		_l(535) ;
		set(_oFormExRate, "");
		_l(536) ;
		set(_oFormFeePaymentResponse, "");
		_l(537) ;
		set(_iFormFeeDets, "");
		_l(538) ;
		set(_iFormCcyDets, "");
		_l(540) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(541) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
		_l(542) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
		// Here the whole fee currency field is sent, not only its first value as in the sender
		// conversion.
		_l(543) ;
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
		_l(544) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID,(Integer)(0), (Integer)(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(545) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber,(Integer)(0), (Integer)(0), get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(546) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy,(Integer)(0), (Integer)(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(547) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy,(Integer)(0), (Integer)(0), get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
		_l(548) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,(Integer)(0), (Integer)(0), "");
		_l(549) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,(Integer)(0), (Integer)(0), "");
		_l(550) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign,(Integer)(0), (Integer)(0), "");
		_l(551) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,(Integer)(0), (Integer)(0), "");
		_l(552) ;
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,(Integer)(0), (Integer)(0), "");
		_l(554) ;
		// Fills the formed values, exchange rate and response, all cleared at the top of this
		// label.
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		_l(556) ;
		// Failure follows the same pattern as the other conversions: _exitFlag is set to 1, five
		// outputs are emptied, and the formApplFee response is passed back.
		boolean condition_1 = (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) ;
		if (condition_1)
		{
			_l(557) ;
			set(_exitFlag, 1l);
			_l(558,180) ;
			_Sys_PostGlobus = lbl_nullOutputParam(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(559) ;
			set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
		}
		else
		{
			_l(561) ;
			_l(563) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			_l(564) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(565) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
			_l(566) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(567) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(568) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
			// _rcvrFeeAmountInTxnCcy takes the formed charge amount. lbl_claimsSendingBank later
			// uses it as _recChgAmt and as the receiver amount sent to the claim.
			_l(569) ;
			set(_rcvrFeeAmountInTxnCcy, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			// The receiver's charge amounts, local fields and indicators are emptied, to be
			// refilled below for SHA and BEN or later from the claim response.
			_l(570) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,(Integer)(0), (Integer)(0), "");
			_l(571) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,(Integer)(0), (Integer)(0), "");
			_l(572) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,(Integer)(0), (Integer)(0), "");
			_l(573) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,(Integer)(0), (Integer)(0), "");
			_l(574) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,(Integer)(0), (Integer)(0), "");
			_l(575) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,(Integer)(0), (Integer)(0), "");
			_l(576) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,(Integer)(0), (Integer)(0), "");
			_l(577) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,(Integer)(0), (Integer)(0), "");
			_l(578) ;
			set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,(Integer)(0), (Integer)(0), "");
			// The credit charge exchange rate and pair are emptied on success, as in the sender
			// conversion.
			_l(579) ;
			set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate,(Integer)(0), (Integer)(0), "");
			_l(580) ;
			set(_oRedirectCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair,(Integer)(0), (Integer)(0), "");
			// _oCrRcvrFee, the credit-side copy, gets the full formed values including the charge
			// amounts, whatever the charge option.
			_l(583) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			_l(584) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(585) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(586) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(587) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			_l(588) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
			_l(589) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
			_l(590) ;
			set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			_l(592) ;
			boolean condition_2 = (boolVal(op_match(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), op_cat("SHA", Character.valueOf(jAtVariable.VM)).concat("BEN")))) ;
			// For SHA or BEN, the formed charge amount, its currency and the local amount and
			// currency go back into _oRcvrFee as well.
			if (condition_2)
			{
				_l(593) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
				_l(594) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
				_l(595) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
				_l(596) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,(Integer)(0), (Integer)(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
				_l(597) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
				_l(598) ;
				set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,(Integer)(0), (Integer)(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			}
			_l(599) ;
		}
		_l(600) ;
		_l(602,257) ;
		// Assigns -1 to _Sys_ReturnTo and returns that same value.
		return _Sys_ReturnTo = -1;
}
/* (pmtOrderApplFeeType) */
/* (pmtOrderApplFeeType) */
/* (pmtOrderApplFeeType) */
/*
											 * (FeeAdditionalContextType)
											 */

	protected int lbl_chgClaimsSendingBank() {
		// A receiver fee is present when _flagNoFeeRcvr is 0. In that case each receiver fee is
		// tagged 'R', sender fees that repeat a receiver fee type are dropped, and the claim is
		// made. If nothing failed, lbl_checkRecBank71G then finishes the amounts and sets the
		// applied fee. Without a receiver fee, only the claim runs, and on success the sender fee
		// becomes the applied fee.
		_l(608);
		// /***** use case 1 - Send BK - Rcv BK and change Sending BK ********
		if (boolVal(op_equal(_flagNoFeeRcvr, 0L))) {
			_l(610, 180);
			_Sys_PostGlobus = lbl_updateTypeRforRcvr();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(611, 180);
			_Sys_PostGlobus = lbl_chkDupFeeInSender();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(612, 180);
			_Sys_PostGlobus = lbl_claimsSendingBank();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(614);
			// lbl_checkRecBank71G needs a successful claim, because it reads the split flag and
			// the claimed amounts.
			if (boolVal(op_equal(_exitFlag, 0L))) {
				_l(615, 180);
				_Sys_PostGlobus = lbl_checkRecBank71G();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(616);
		} else {
			_l(617);
			_l(618, 180);
			_Sys_PostGlobus = lbl_claimsSendingBank();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(620);
			// On the sender-only path the applied fee is simply the sender record as the claim
			// response rebuilt it.
			if (boolVal(op_equal(_exitFlag, 0L))) {
				_l(621);
				set(_oRedirectApplFee, _oSndrFee);
			} /* End If */
			_l(622);
		}
		_l(623);

		_l(625, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the receiver fees and appends one 'R' per fee to _rcvrBankChargeType, mirroring the
	 * 'S' list built for the sender. The list and _tempTxnCcyCode are emptied first. Each pass
	 * writes the transaction currency into _tempTxnCcyCode at the value position held in
	 * _claimsVal, which lbl_localInitialize leaves empty. lbl_formApplFeeRcvrTxnCcy later sends
	 * _tempTxnCcyCode as the fee currency.
	 */
	protected int lbl_updateTypeRforRcvr() {
		// /********** Updating the feeType to R ***************
		_l(631);
		getPP_FeeDeterminationService();
		set(_tempFeeTypeCnt, DCOUNT(get(_oRcvrFee,
				component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0),
				jAtVariable.VM));
		_l(632);
		set(_tempTxnCcyCode, "");
		_l(633);
		set(_rcvrBankChargeType, "");
		_l(634);
		set(_feeTypeNo, 1L);
		_l(635);
		// One pass per receiver fee, from 1 up to the DCOUNT result. An empty fee type gives 0
		// passes and leaves the list empty.
		do {
			_isContinue_ = false;
			_l(636);
			if (_isBreak_ || !(boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt)))) {
				break;
			}
			_l(637);
			set(_rcvrBankChargeType, 1, -1, 0, "R");
			_l(638);
			// The transaction currency comes from the additional context on every pass, so every
			// written value is the same currency.
			getPP_FeeDeterminationService();
			set(_tempTxnCcyCode, 1, _claimsVal, 0,
					get(_iRedirectAdditionalContext,
							component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			_l(639);
			_feeTypeNo.incPost();
			_l(641);
		} while (!_isBreak_ && _loop_); /* End While */
		// The loop flags are reset to their defaults for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes from _oSndrFee every sender fee whose type is also a receiver fee type, so the same
	 * fee type is not claimed twice. Each removed fee is recorded as an INF history entry. If
	 * every sender fee turns out to be a duplicate, the whole sender record is emptied.
	 */
	protected int lbl_chkDupFeeInSender() {
		_l(649);
		set(_tempSenderFeeTypeVal, "");
		_l(650);
		set(_tempReceiverFeeTypeVal, "");
		// The walk uses _tempSenderFeeTypeVal, a separate copy of the type list, so deleting fees
		// from _oSndrFee does not disturb the REMOVE position.
		_l(652);
		getPP_FeeDeterminationService();
		set(_tempSenderFeeTypeVal,
				get(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
		_l(653);
		getPP_FeeDeterminationService();
		set(_tempReceiverFeeTypeVal,
				get(_oRcvrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
		// /*** Send BK - Rcv BK Duplicate FeeType checking in Senders Bank Fee Table ****
		_l(655);
		// _arrVal tracks where the current fee sits in _oSndrFee. After a deletion it stays put
		// because the next fee moves into that position. For example, with sender types F1, F2, F3
		// and receiver type F2: F1 is kept and _arrVal becomes 2, F2 is deleted at 2, then F3 is
		// found at 2 and kept, leaving F1 and F3.
		_arrVal = 1L;
		_l(656);
		set(_client_Pos, "");
		_l(657);
		set(_chkClinet_pos, "");
		_l(658);
		set(_feeTypeVal, "");
		_l(659);
		set(_errorCode, "");
		_l(661);
		// REMOVE takes the next sender fee type and its delimiter code. The loop ends when their
		// concatenation is false, which happens once the list is used up.
		do {
			_isContinue_ = false;
			_l(662);
			REMOVE(_feeTypeVal, _tempSenderFeeTypeVal, _client_Pos);
			_l(664);
			if (_isBreak_ || !(boolVal(op_cat(_feeTypeVal, _client_Pos)))) {
				break;
			}
			_l(666);
			// LOCATE searches the receiver fee types for the current sender type. The 0 branch is
			// the match case that deletes the fee, and the 1 branch moves on to the next position.
			switch (LOCATE(_feeTypeVal, _tempReceiverFeeTypeVal, 1, 1, 0, null, null, _chkClinet_pos, 3)) {
			case 0:
				_l(667);
				getPP_FeeDeterminationService();
				// Every per-fee field is deleted at the same value position, so the remaining fees
				// keep their fields aligned.
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _arrVal, 0);
				_l(668);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _arrVal, 0);
				_l(669);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator,
						_arrVal, 0);
				_l(670);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _arrVal, 0);
				_l(671);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _arrVal, 0);
				_l(672);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _arrVal, 0);
				_l(673);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, _arrVal, 0);
				_l(674);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _arrVal,
						0);
				_l(675);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, _arrVal, 0);
				_l(676);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _arrVal,
						0);
				_l(677);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, _arrVal, 0);
				_l(678);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _arrVal, 0);
				_l(679);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _arrVal, 0);
				_l(680);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _arrVal, 0);
				_l(681);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _arrVal, 0);
				_l(682);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _arrVal, 0);
				_l(683);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _arrVal,
						0);
				_l(684);
				getPP_FeeDeterminationService();
				DEL(_oSndrFee,
						component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _arrVal, 0);
				_l(685);
				// The 'S' entry at the same position is removed, so the sender charge type list
				// stays one value per remaining sender fee.
				DEL(_sndrBankChargeType, 1, _arrVal, 0); // DELETE clientpos
				// Updating the Messages Tab to inform Customer about the deletion of the Sender FeeType
				_l(687);
				set(_eventDescVal,
						"Sender Charge Fee Type is the same as Receiver Charge Fee Type and ignored for calculation");
				// The history entry carries the dropped fee type as additional info and a fixed
				// explanatory description.
				_l(688);
				set(_addlInfo, _feeTypeVal);
				_l(689);
				set(_eventType, "INF");
				_l(690, 180);
				// lbl_updateHisLog empties the event fields after writing, so each duplicate
				// produces its own complete entry.
				_Sys_PostGlobus = lbl_updateHisLog();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			// No match: the fee stays, and the position moves to the next fee.
			case 1:
				_l(692);
				_l(693);
				_arrVal += 1L;
				break;
			default:
				break;
			}
			_l(694);
			_l(695);
		} while (!_isBreak_ && _loop_); /* End While */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(697);
		getPP_FeeDeterminationService();
		// When every sender fee was a duplicate, the fee type field is empty. The whole record is
		// then emptied, which the claims step reads as 'no sender fee'.
		if (boolVal(op_equal(
				get(_oSndrFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0), ""))) {
			_l(698);
			set(_oSndrFee, "");
		} /* End If */
		_l(699);
		_l(701, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds the claim request from the redirect inputs and the two fee records, calls
     * chargesClaimSendingBank, and rebuilds _oSndrFee and _oRcvrFee from the claim response. When
     * both fees exist, the request sends both fee lists joined by a value mark; otherwise it sends
     * whichever one exists. On FAILURE it empties the outputs and returns the claim response. Each
     * claim entry marked 'S' is appended to the sender record and any other entry to the receiver
     * record.
     */
    protected int lbl_claimsSendingBank() {
      // The claim outputs and the request are cleared, so nothing from an earlier claim call
      // reaches this one.
      _l(806);
      /* clear output params */
      set(_oClaimDetails, "");
      _l(807);
      set(_oClaimTxnDetails, "");
      _l(808);
      set(_oClaimSplitFlag, "");
      _l(809);
      set(_oClaimBankPaymentResponse, "");
      _l(810);
      set(_iClaimBankDets, "");
      // Company, FT number and business date come from the transaction context. Message type,
      // reference, value date and amount come from the additional context.
      _l(812);
      /* form claims sending bank details */
      /* company id */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_companyID,
      0, 0,
      get(_iRedirectTransactionContext,
        getPP_FeeDeterminationService()._TransactionContext_companyID,
       0,0));
      _l(813);
      /* ft number */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_ftNumber,
      0, 0,
      get(_iRedirectTransactionContext,
        getPP_FeeDeterminationService()._TransactionContext_ftNumber,
       0,0));
      _l(814);
      /* sender address */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_sendersAddress,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_senderAddress,
       0,0));
      // The receiver charge amount and currency are the ones the payment came in with, taken from
      // the input charge details.
      _l(815);
      /* receiver's charge amount and charge ccy */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_receiversChargeAmount,
      0, 0,
      get(_iRedirectChargeDetails,
        getPP_FeeDeterminationService()._ChargeDetails_receiverChargeAmount,
       0,0));
      _l(816);
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_receiversChargeCurrency,
      0, 0,
      get(_iRedirectChargeDetails,
        getPP_FeeDeterminationService()._ChargeDetails_receiverChargeCurrencyCode,
       0,0));
      _l(817);
      /* country code */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_countryCode,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,
       0,0));
      // Both the debit charge account and the debit main account are sent, so the claim can choose
      // which account to charge.
      _l(818);
      /* debit charge account and debit main account */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_debitChargeAccount,
      0, 0,
      get(_iRedirectDebitDetails,
        getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount,
       0,0));
      _l(819);
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_debitMainAccount,
      0, 0,
      get(_iRedirectDebitDetails,
        getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccount,
       0,0));
      // The debit main account currency is always sent empty.
      _l(821);
      /* debit main account ccy */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCurrency,
      0, 0,
      "");
      _l(822);
      /* business date */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_businessDate,
      0, 0,
      get(_iRedirectTransactionContext,
        getPP_FeeDeterminationService()._TransactionContext_businessDate,
       0,0));
      _l(823);
      /* incoming msg type */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_incomingMessageType,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_incomingMessageType,
       0,0));
      _l(824);
      /* senders ref incoming */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_sendersReferenceIncoming,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_sendersReferenceIncoming,
       0,0));
      _l(825);
      /* requested credit value date */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_requestedCreditValueDate,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_requestedCreditValueDate,
       0,0));
      _l(826);
      /* transaction amount */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_transactionAmount,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,
       0,0));
      _l(827);
      /* transaction ccy */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency,
      0, 0,
      get(_iRedirectAdditionalContext,
        getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,
       0,0));
      // The 71G indicator found while pricing the receiver fee is passed on. It is empty when
      // lbl_calcBankFeeReceiver found no fee.
      _l(828);
      /*  rcvr bank 71G indicator */
      set(_iClaimBankDets,
       getPP_FeeDeterminationService()._BankClaimDets_rcvrBank71GIndicator,
      0, 0,
      _rcvrBank71GIndicator);
      _l(830);
      // When both fees are present, each claim field holds the sender value, a value mark, then
      // the receiver value. For example, fee types F1 and F9 give F1, value mark, F9, and the bank
      // charge types 'S' and 'R' line up with them.
      if (boolVal(op_and(op_ne(get(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0,0), ""), op_ne(get(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0,0), ""))))
        {
        _l(832);
        /* form sender and receiver's claim fee details */
        _l(833);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_feeType,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
         0,0)));
        _l(834);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
         0,0)));
        // _recChgAmt and _sendChgAmt keep the transaction-currency amounts for
        // lbl_processCreditSide, where their sum is compared with the incoming receiver charge
        // amount.
        _l(836);
        /* form Rcvr bank charge amount */
        set(_recChgAmt, _rcvrFeeAmountInTxnCcy);
        // The charge amounts sent are the fee-currency amounts, while the transaction-currency
        // amounts are kept only in _recChgAmt and _sendChgAmt.
        _l(837);
        /* form sender bank charge amount */
        set(_sendChgAmt, _sndrFeeAmountInTxnCcy);
        _l(838);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
         0,0)));
        _l(839);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
         0,0)));
        _l(840);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
         0,0)));
        _l(841);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
         0,0)));
        _l(844);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency,
        0, 0,
        op_cat(get(_oSndrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
         0,0), jAtVariable.VM).concat(
        get(_oRcvrFee,
          getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
         0,0)));
        _l(845);
        set(_iClaimFeeDetails,
         getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType,
        0, 0,
        op_cat(_sndrBankChargeType,Character.valueOf(jAtVariable.VM)).concat(_rcvrBankChargeType));
        } else
        {
        // Only this sender-only branch also sends the debit main account company.
        if (boolVal(op_and(op_ne(get(_oSndrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
        0,0), ""), op_equal(get(_oRcvrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
        0,0), ""))))
          {
          _l(847);
          /* when calculating Sender Fee and there is no Receiver fee
           * simply copy the Sender fee */
          _l(848);
          /* form the debit account details */
          set(_iClaimBankDets,
           getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCompanyID,
          0, 0,
          get(_iRedirectDebitDetails,
            getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCompanyID,
           0,0));
          _l(849);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_feeType,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
           0,0));
          _l(850);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
           0,0));
          // In the sender-only case, the sender's transaction-currency amount is stored in
          // _recChgAmt, while _sendChgAmt keeps the 0 set by lbl_localInitialize.
          _l(852);
          /* form Rcvr bank charge amount */
          set(_recChgAmt, _sndrFeeAmountInTxnCcy);
          _l(853);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
           0,0));
          _l(854);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
           0,0));
          _l(855);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
           0,0));
          _l(856);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
           0,0));
          _l(859);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency,
          0, 0,
          get(_oSndrFee,
            getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
           0,0));
          _l(860);
          set(_iClaimFeeDetails,
           getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType,
          0, 0,
          _sndrBankChargeType);
          } else
          {
          // When only the receiver fee is present, the receiver's values and 'R' charge types are
          // sent alone.
          if (boolVal(op_and(op_equal(get(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          0,0), ""), op_ne(get(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          0,0), ""))))
            {
            _l(862);
            /* When calculating Receiver Fee and there is no Sender Fee
             * store as rcvr bank charge type details in the claim fee Details */
            _l(863);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_feeType,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
             0,0));
            _l(864);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
             0,0));
            // In the receiver-only case, _recChgAmt takes the receiver amount, and _sendChgAmt
            // stays as it was.
            _l(866);
            /* form Rcvr bank charge amount */
            set(_recChgAmt, _rcvrFeeAmountInTxnCcy);
            _l(867);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
             0,0));
            _l(868);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
             0,0));
            _l(869);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
             0,0));
            _l(870);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
             0,0));
            _l(873);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency,
            0, 0,
            get(_oRcvrFee,
              getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
             0,0));
            _l(874);
            set(_iClaimFeeDetails,
             getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType,
            0, 0,
            _rcvrBankChargeType);
            }
          }
        }
      _l(876);
      /* call claims service for the sending bank */
      _l(878);
      // Fills the claim details, the claim transaction details, the split flag and the response.
      getPP_FeeDeterminationService().chargesClaimSendingBank(_iClaimBankDets,
                                  _iClaimFeeDetails, _oClaimDetails,
                                  _oClaimTxnDetails, _oClaimSplitFlag,
                                  _oClaimBankPaymentResponse);
      // A claim that returns FAILURE sets _exitFlag to 1, empties five outputs, returns the claim
      // response as the redirect response, and leaves the fee records untouched.
      _l(881);
      /* return when the claims payment response is FAILURE */
      if (boolVal(op_equal(get(_oClaimBankPaymentResponse,
       getPP_FeeDeterminationService()._PaymentResponse_returnCode,
      0,0), "FAILURE")))
        {
        _l(882);
        set(_exitFlag,1L);
        _l(883, 180);
        _Sys_PostGlobus = lbl_nullOutputParam();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(884);
        set(_oRedirectPaymentResponse, _oClaimBankPaymentResponse);
        _l(885, 257);
        _Sys_ReturnTo = -1;
        return(-1);
        }
      // The claim's fee types are kept for the loop. Then the descriptive, PL account and
      // indicator fields of both fee records are emptied, so the loop can append the claim's
      // values at position -1. The fee-currency amounts, fee currencies, charge amounts, local
      // fields, company and FT number are not emptied here.
      _l(886);
      /* null out the sender, receiver fee param. and update modified values
       * for the sender and receiver fees */
      _l(888);
      /* temp storage for types of charges to be processed */
      set(_tempClaimsResptypeOfChargeCnt,
      get(_oClaimDetails,
        getPP_FeeDeterminationService()._SndrClaimDetails_feeType,
       0,0));
      // The sender's and receiver's transaction-currency amounts are also emptied, because the
      // loop rebuilds them from the claimed amounts.
      _l(890);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0, 0,
      "");
      _l(891);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
      0, 0,
      "");
      _l(892);
      set(_sndrFeeAmountInTxnCcy, "");
      _l(893);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
      0, 0,
      "");
      _l(894);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
      0, 0,
      "");
      _l(895);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
      0, 0,
      "");
      _l(896);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
      0, 0,
      "");
      _l(897);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
      0, 0,
      "");
      _l(898);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
      0, 0,
      "");
      _l(899);
      set(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
      0, 0,
      "");
      // The receiver record is cleared the same way as the sender record, so a fee the claim
      // assigns to either side starts from empty fields.
      _l(902);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0, 0,
      "");
      _l(903);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
      0, 0,
      "");
      _l(904);
      set(_rcvrFeeAmountInTxnCcy, "");
      _l(905);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
      0, 0,
      "");
      _l(906);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
      0, 0,
      "");
      _l(907);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
      0, 0,
      "");
      _l(908);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
      0, 0,
      "");
      _l(909);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
      0, 0,
      "");
      _l(910);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
      0, 0,
      "");
      _l(911);
      set(_oRcvrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
      0, 0,
      "");
      // The claim index starts at the first value.
      _l(913);
      set(_claimFeeTypePos, 1L);
      _l(915);
      /* process claims per the fee type returned */
      do {
        /* repeat loop */
        _isContinue_ = false;
        _l(916);
        // REMOVE takes the next claim fee type into _tempClaimsResptypeOfCharge and its delimiter
        // code into the position variable, so the loop makes one pass per claim value.
        REMOVE(_tempClaimsResptypeOfCharge,_tempClaimsResptypeOfChargeCnt,_tempClaimsResptypeOfChargePos);
        _l(917);
        // The loop ends once both the extracted value and its delimiter code are empty, that is,
        // after the last claim value.
        if (_isBreak_ || !boolVal(op_cat(_tempClaimsResptypeOfCharge, _tempClaimsResptypeOfChargePos)))
          break;
        // A bank charge type of 'S' sends this claim value to the sender record; any other value
        // sends it to the receiver record. For example, claim types 'S' and 'R' rebuild one sender
        // fee and one receiver fee.
        _l(918);
        /* sender's claim is to be set if bank charge type is 'S' */
        if (boolVal(op_equal(get(_oClaimDetails,
         getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType,
        _claimFeeTypePos,0), "S")))
          {
          _l(919);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeType,
           _claimFeeTypePos,0));
          _l(920);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription,
           _claimFeeTypePos,0));
          // The claimed amount goes into the transaction-currency amount list. Value -1 in field 1
          // appends it, keeping one amount per sender fee.
          _l(921);
          set(_sndrFeeAmountInTxnCcy, 1, -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount,
           _claimFeeTypePos,0));
          _l(922);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency,
           _claimFeeTypePos,0));
          _l(923);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator,
           _claimFeeTypePos,0));
          _l(924);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge,
           _claimFeeTypePos,0));
          _l(925);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign,
           _claimFeeTypePos,0));
          _l(926);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany,
           _claimFeeTypePos,0));
          _l(927);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber,
           _claimFeeTypePos,0));
          _l(928);
          set(_oSndrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency,
           _claimFeeTypePos,0));
          } else
          {
          // Receiver entries are read from the same sender claim detail fields; only the target
          // record differs.
          _l(930);
          /* Receiver's claim is set */
          _l(931);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeType,
           _claimFeeTypePos,0));
          _l(932);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription,
           _claimFeeTypePos,0));
          _l(933);
          set(_rcvrFeeAmountInTxnCcy, 1, -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount,
           _claimFeeTypePos,0));
          _l(934);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency,
           _claimFeeTypePos,0));
          _l(935);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator,
           _claimFeeTypePos,0));
          _l(936);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge,
           _claimFeeTypePos,0));
          _l(937);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign,
           _claimFeeTypePos,0));
          _l(938);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany,
           _claimFeeTypePos,0));
          _l(939);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber,
           _claimFeeTypePos,0));
          _l(940);
          set(_oRcvrFee,
           getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
          -1, 0,
          get(_oClaimDetails,
            getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency,
           _claimFeeTypePos,0));
          }
        // The index moves in step with REMOVE, so the next pass reads the next value of every
        // claim field.
        _l(942);
        /* move to next type of charges */
        _l(943);
        set(_claimFeeTypePos, op_add(_claimFeeTypePos, 1L));
        _l(944);
      } while (!_isBreak_ && _loop_);
      // The loop flags are reset to their defaults after the claims loop.
      _loop_=true;
      _isBreak_=false;
      _isContinue_= false;
      // The associated claim flag is copied to the output. The bank claims ID is copied only when
      // that flag is 'Y'.
      _l(946);
      /* copy the associated claim flag and bank claims id */
      set(_oRedirectClaimDetails,
       getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,
      0, 0,
      get(_oClaimTxnDetails,
        getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,
       0,0));
      _l(947);
      set(_bankClaimsID,
      get(_oClaimTxnDetails,
        getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID,
       0,0));
      // An associated claim value other than 'Y' leaves the output claims ID empty, as
      // lbl_localInitialize set it.
      _l(949);
      if (boolVal(op_equal(get(_oRedirectClaimDetails,
       getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,
      0,0), "Y")))
        {
        _l(950);
        set(_oRedirectClaimDetails,
         getPP_FeeDeterminationService()._ClaimTxnDetails_bankClaimsID,
        0, 0,
        _bankClaimsID);
        }
      _l(951);
      /* update the sender fee amounts when a sender fee is present */
      _l(953);
      // When a sender fee is present and the claim was split with a first fee currency other than
      // the transaction currency, the claimed amount is first converted back into the fee
      // currency. The transaction-currency amount then becomes the charge amount, and
      // lbl_formApplFeeSenderFeeCcyAmt fills the remaining amounts.
      if (boolVal(op_ne(get(_oSndrFee,
       getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
      0,0), "")))
        {
        _l(954);
        // Both conditions must hold. For example, a USD transaction with a EUR fee and split flag
        // 'Y' converts, while the same fee without a split skips the conversion.
        if (boolVal(op_and(op_ne(get(_iRedirectAdditionalContext,
         getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,
        0,0), get(_oSndrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
        1,0)), op_equal(get(_oClaimSplitFlag,
         getPP_FeeDeterminationService()._SplitFlag_splitFlag,
        0,0), "Y"))))
          {
          _l(955, 180);
          _Sys_PostGlobus = lbl_formApplFeeSendertxnCcy();
          if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
          }
        _l(956);
        // The charge amount is set from the transaction-currency amount list whether or not the
        // conversion ran.
        _l(958);
        set(_oSndrFee,
         getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,
        0, 0,
        _sndrFeeAmountInTxnCcy);
        // Converts into the account currency and, when a rate comes back, stores the debit charge
        // rate and pair.
        _l(959, 180);
        _Sys_PostGlobus = lbl_formApplFeeSenderFeeCcyAmt();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
      _l(961);
      /* soft return */
      _l(963, 257);
      _Sys_ReturnTo = -1;
      return(-1) ;
    }

 /**
  * Converts the claimed sender amount from the transaction currency into the sender's first fee
  * currency. The fee amount is _sndrFeeAmountInTxnCcy in the transaction currency, and the fee
  * currency goes in as account currency. On success, the formed charge amount and currency become
  * the sender's fee-currency amount and fee currency, and a rate and pair that are both present
  * are stored in the debit charges.
  */
 protected int lbl_formApplFeeSendertxnCcy() { 
  _l(969);
  set(_oFormApplValues,"");
  _l(970);
  set(_oFormExRate,"");
  _l(971);
  set(_oFormFeePaymentResponse,"");
  _l(972);
  set(_iFormFeeDets,"");
  _l(973);
  set(_iFormCcyDets,"");
  // The fee type and description are taken from the sender record as the claims loop rebuilt it.
  _l(976);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeType, 0,0,get(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0,0));
  _l(977);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, 0,0,get(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0,0));
  // The amount is the claimed transaction-currency amount, not the fee-currency amount, because
  // the conversion runs in the opposite direction to lbl_formApplFeeSenderFeeCcy.
  _l(978);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, 0,0,_sndrFeeAmountInTxnCcy);
  _l(979);
  set(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, 0,0,get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0,0));
  _l(981);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_companyID, 0,0,get(_iRedirectTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID, 0,0));
  _l(982);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_ftNumber, 0,0,get(_iRedirectTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0,0));
  // The sender's first fee currency acts as the target currency of the conversion.
  _l(983);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy, 0,0,get(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1,0));
  _l(984);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_homeCcy, 0,0,get(_iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0,0));
  _l(985);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, 0,0,"");
  _l(986);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, 0,0,"");
  _l(987);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargeSign, 0,0,"");
  _l(988);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, 0,0,"");
  _l(989);
  set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, 0,0,"");
  _l(991);
  // Fills the formed values, the exchange rate and the response for this conversion.
  getPP_FeeDeterminationService().formApplFee(_iFormFeeDets,_iFormCcyDets,_oFormApplValues,_oFormExRate,_oFormFeePaymentResponse );
  _l(993);
  // On failure, _exitFlag is set to 1, five outputs are emptied, and the formApplFee response is
  // returned.
  if(boolVal(op_equal(get(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0,0),"FAILURE")))
  {
   _l(994);
   set(_exitFlag,1L);
   _l(995,180);
   _Sys_PostGlobus = lbl_nullOutputParam();
   if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   _l(996);
   set(_oRedirectPaymentResponse, _oFormFeePaymentResponse );
  }
  else
  {
   _l(997);
   // The formed charge amount and its currency replace the sender's fee-currency amount and fee
   // currency.
   _l(998);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0,0));
   _l(999);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0,0));
   _l(1000);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0,0));
   _l(1001);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0,0));
   _l(1002);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0,0));
   _l(1003);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0,0));
   _l(1004);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0,0));
   _l(1005);
   set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0,0,get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0,0));
   _l(1007);
   // The rate and pair are copied only when both are non-empty and non-zero; otherwise the debit
   // charge rate and pair keep their previous values.
   if(boolVal(op_and(get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0,0),get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0,0))))
   {
    _l(1008);
    set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, 0,0,get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0,0));
    _l(1009);
    set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, 0,0,get(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0,0));
   }
   _l(1010);
  }
  _l(1011);
  _l(1012,257);
  _Sys_ReturnTo = -1;
  return -1;
 }


	/**
	 * Finishes the receiver fee after a successful claim. A 71G indicator of 'Y' sets the outgoing
	 * OUR indicator and marks include71GIndicator in the charge details. The receiver amount is
	 * converted from the transaction currency when the conditions below hold; otherwise the
	 * transaction-currency amount is written into all three amount fields. It then converts into
	 * the account currency and picks the applied fee from whichever fee records are present.
	 */
	protected int lbl_checkRecBank71G() {
    	_l(1067); if (boolVal(op_equal(_rcvrBank71GIndicator,"Y"))) {
    	_l(1068); set(_OutgoingOurChargeIndicator,"Y");
    	_l(1069); set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_include71GIndicator,0,0,"Y");
    	}
    	_l(1070);//*Populate the receiver fee amount in the receiver fee currency
 	// The condition is: the transaction currency differs from the first receiver fee currency or
 	// from the home currency, and the split flag is 'Y', and a receiver fee exists. For example, a
 	// USD transaction, a EUR fee and split 'Y' run the conversion; a EUR transaction, EUR fee and
 	// EUR home copy the amounts as they are.
 	_l(1072); if (boolVal(op_and(op_and(op_or(op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0),get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0)),op_ne(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0),get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,0,0))),op_equal(get(_oClaimSplitFlag, getPP_FeeDeterminationService()._SplitFlag_splitFlag,0,0),"Y")),op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	_l(1073,180); _Sys_PostGlobus = lbl_formApplFeeRcvrTxnCcy(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 	} else {
 	_l(1074);
 	// Without a conversion, the charge amount, fee-currency amount and local amount all take the
 	// transaction-currency amount, for example 12 in each.
 	_l(1076); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,_rcvrFeeAmountInTxnCcy);
 	_l(1077); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,_rcvrFeeAmountInTxnCcy);
 	_l(1078); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,_rcvrFeeAmountInTxnCcy);
 	}
    	_l(1079);//*Update the receiver fee amount after applying the transaction currency amount
 	// This runs after both branches, so the charge amount always ends as _rcvrFeeAmountInTxnCcy,
 	// and the charge currency is set from the fee currency as it now stands.
 	_l(1082); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,_rcvrFeeAmountInTxnCcy);
 	_l(1083); set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
 	// The next conversion reads its fee currency from the charge amount currency, which is why
 	// that currency is set just before the call.
 	_l(1084,180); _Sys_PostGlobus = lbl_formApplFeeRcvrFeeCcy(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    	_l(1088);//*Pick the applied fee from whichever of the sender and receiver fees is present
 	// The applied fee is chosen only when every conversion succeeded. After a failure,
 	// lbl_nullOutputParam has already emptied it.
 	if (boolVal(op_equal(_exitFlag,0L))) {
 	// Both fees are present: lbl_appendSendRecvArr adds the receiver values to the sender record,
 	// and that merged record becomes the applied fee.
 	_l(1092); if (boolVal(op_and(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	_l(1094);//*Both fees present: append the sender and receiver fees
 	_l(1095,180); _Sys_PostGlobus = lbl_appendSendRecvArr(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 	_l(1096); set(_oRedirectApplFee,_oSndrFee);
 	} else { if (boolVal(op_and(op_ne(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_equal(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	_l(1098); //*Only the sender fee is present
 	_l(1099); set(_oRedirectApplFee,_oSndrFee);
 	} else { if (boolVal(op_and(op_equal(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))) {
 	_l(1101); //*Only the receiver fee is present
 	_l(1102); set(_oRedirectApplFee,_oRcvrFee);
 	}
 	}
 	}
 	_l(1103);
    	}
    	_l(1105);
 	_l(1107,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Converts the sender's transaction-currency amount into the debit account currency. The fee
	 * amount is _sndrFeeAmountInTxnCcy with the sender's fee currency, and _acctCcy goes in as
	 * account currency. On success the formed values overwrite the sender fee's amounts and
	 * currencies, and a rate and pair that are both present go to the debit charges. On failure it
	 * empties the outputs and returns the response.
	 */
	protected int lbl_formApplFeeSenderFeeCcyAmt() {
    	_l(1017); set(_oFormApplValues, ""); //*Fee values for - the sender fee
 	_l(1018); set(_oFormExRate, ""); 
 	_l(1019); set(_oFormFeePaymentResponse, ""); 
 	_l(1020); set(_iFormFeeDets, "");
 	_l(1021); set(_iFormCcyDets, "");
 	_l(1023); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType,0,0,get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
 	_l(1024); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,0,0,get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
 	// _sndrFeeAmountInTxnCcy is the value the claims step set, so the conversion starts from the
 	// claimed amount.
 	_l(1025); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,0,0,_sndrFeeAmountInTxnCcy);
 	_l(1026); set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,0,0,get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
 	_l(1027); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID,0,0,get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
 	_l(1028); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber,0,0,get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
 	// The target is the account currency chosen in lbl_processDebitSide from the charge or main
 	// account.
 	_l(1029); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0,_acctCcy);
 	_l(1030); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,0,0));
 	_l(1031); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,0,0,"");
 	_l(1032); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,0,0,"");
 	_l(1033); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign,0,0,"");
 	_l(1034); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,0,0,"");
 	_l(1035); set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,0,0,"");

 	_l(1037); getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
 	// On failure, _exitFlag is set to 1, five outputs are emptied, and the formApplFee response
 	// becomes the redirect response.
 	_l(1039); if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
 	_l(1040); set(_exitFlag, 1L);
 	_l(1041,180); _Sys_PostGlobus = lbl_nullOutputParam(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 	_l(1042); set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
 	} else {
 	_l(1043);//*Otherwise copy the formed fee values back to the sender fee
 	// The formed company, FT number, fee type, description, amounts and currencies replace the
 	// sender fee values.
 	_l(1044); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID,0,0));
 	_l(1045); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,0,0));
 	_l(1046); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID,0,0));
 	_l(1047); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,0,0));
 	_l(1048); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType,0,0));
 	_l(1049); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription,0,0));
 	_l(1050); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,0,0));
 	_l(1051); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy,0,0));
 	_l(1052); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,0,0));
 	_l(1053); set(_oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode,0,0));
 	_l(1055); if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0),get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0)))) {
 	_l(1056); set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate,0,0,get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0));
 	_l(1057); set(_oRedirectDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair,0,0,get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0));
 	}
 	_l(1058);
 	}
    	_l(1059);
 	_l(1061,257); _Sys_ReturnTo = -1; return -1;
	}

	/** Fills the form fee and currency details, calls the formApplFee step, and copies
	 the applied fee values into the receiver fee and credit charge outputs when the payment response is not a failure. */
	protected int lbl_formApplFeeRcvrTxnCcy() {
		// The five shared formApplFee records are emptied before the receiver fields are filled
		// in.
		_l(1113);
		set(_oFormApplValues, "");
		_l(1114);
		set(_oFormExRate, "");
		_l(1115);
		set(_oFormFeePaymentResponse, "");
		_l(1116);
		set(_iFormFeeDets, "");
		_l(1117);
		set(_iFormCcyDets, "");
		//Form the input arguments for fee and rate calculation
		_l(1119);
		jVar feeDetsForType = _iFormFeeDets;
		IntAndKey feeTypeKey = (getPP_FeeDeterminationService()._FormFeeDetails_feeType);
		Integer feeTypeRowIdx = 0;
		Integer feeTypeColIdx = 0;
		jVar rcvrFeeForType = _oRcvrFee;
		IntAndKey rcvrFeeForTypeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeType;
		set(feeDetsForType, feeTypeKey, feeTypeRowIdx, feeTypeColIdx, get(rcvrFeeForType, rcvrFeeForTypeKey, 0, 0));
		_l(1120);
		jVar feeDetsForDesc = _iFormFeeDets;
		IntAndKey feeDescKey = (getPP_FeeDeterminationService()._FormFeeDetails_feeDescription);
		Integer feeDescRowIdx = 0;
		Integer feeDescColIdx = 0;
		jVar rcvrFeeForDesc = _oRcvrFee;
		IntAndKey rcvrFeeForDescKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription;
		set(feeDetsForDesc, feeDescKey, feeDescRowIdx, feeDescColIdx, get(rcvrFeeForDesc, rcvrFeeForDescKey, 0, 0));
		_l(1121);
		jVar feeDetsForAmount = _iFormFeeDets;
		IntAndKey feeAmountKey = (getPP_FeeDeterminationService()._FormFeeDetails_feeAmount);
		set(feeDetsForAmount, feeAmountKey, Integer.valueOf(0), Integer.valueOf(0), _rcvrFeeAmountInTxnCcy);
		_l(1122);
		jVar feeDetsForCcy = _iFormFeeDets;
		IntAndKey feeCcyKey = getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency;
		set(feeDetsForCcy, feeCcyKey, Integer.valueOf(0), Integer.valueOf(0), _tempTxnCcyCode);
		_l(1126);
		jVar ccyDetsForCompany = _iFormCcyDets;
		IntAndKey ccyCompanyKey = getPP_FeeDeterminationService()._CcyDetails_companyID;
		Integer ccyCompanyRowIdx = 0;
		Integer ccyCompanyColIdx = 0;
		jVar txnContextForCompany = _iRedirectTransactionContext;
		IntAndKey txnCompanyKey = getPP_FeeDeterminationService()._TransactionContext_companyID;
		set(ccyDetsForCompany, ccyCompanyKey, ccyCompanyRowIdx, ccyCompanyColIdx, get(txnContextForCompany, txnCompanyKey, 0, 0));
		_l(1127);
		jVar ccyDetsForFt = _iFormCcyDets;
		IntAndKey ccyFtKey = getPP_FeeDeterminationService()._CcyDetails_ftNumber;
		Integer ccyFtRowIdx = 0;
		Integer ccyFtColIdx = 0;
		jVar txnContextForFt = _iRedirectTransactionContext;
		IntAndKey txnFtKey = getPP_FeeDeterminationService()._TransactionContext_ftNumber;
		set(ccyDetsForFt, ccyFtKey, ccyFtRowIdx, ccyFtColIdx, get(txnContextForFt, txnFtKey, 0, 0));
		_l(1128);
		jVar ccyDetsForAcct = _iFormCcyDets;
		IntAndKey ccyAcctKey = getPP_FeeDeterminationService()._CcyDetails_acctCcy;
		Integer ccyAcctRowIdx = 0;
		Integer ccyAcctColIdx = 0;
		jVar rcvrFeeForAcct = _oRcvrFee;
		IntAndKey rcvrFeeForAcctKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode;
		set(ccyDetsForAcct, ccyAcctKey, ccyAcctRowIdx, ccyAcctColIdx, get(rcvrFeeForAcct, rcvrFeeForAcctKey, 1, 0));
		_l(1129);
		jVar ccyDetsForHome = _iFormCcyDets;
		IntAndKey ccyHomeKey = getPP_FeeDeterminationService()._CcyDetails_homeCcy;
		Integer ccyHomeRowIdx = 0;
		Integer ccyHomeColIdx = 0;
		jVar addlContextForHome = _iRedirectAdditionalContext;
		IntAndKey addlHomeKey = getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency;
		set(ccyDetsForHome, ccyHomeKey, ccyHomeRowIdx, ccyHomeColIdx, get(addlContextForHome, addlHomeKey, 0, 0));
		_l(1130);
		jVar ccyDetsForChargeParty = _iFormCcyDets;
		IntAndKey ccyChargePartyKey = getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator;
		set(ccyDetsForChargeParty, ccyChargePartyKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1131);
		jVar ccyDetsForChargeType = _iFormCcyDets;
		IntAndKey ccyChargeTypeKey = getPP_FeeDeterminationService()._CcyDetails_typeOfCharge;
		set(ccyDetsForChargeType, ccyChargeTypeKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1132);
		jVar ccyDetsForSign = _iFormCcyDets;
		IntAndKey ccyChargeSignKey = getPP_FeeDeterminationService()._CcyDetails_chargeSign;
		set(ccyDetsForSign, ccyChargeSignKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1133);
		jVar ccyDetsForParentChild = _iFormCcyDets;
		IntAndKey ccyParentChildKey = getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator;
		set(ccyDetsForParentChild, ccyParentChildKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1134);
		jVar ccyDetsForOurCharge = _iFormCcyDets;
		// Unlike the sender conversions, the outgoing OUR charge indicator is passed on. It is 'Y'
		// when the receiver bank's 71G indicator was 'Y'.
		IntAndKey ccyOurChargeKey = (getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator);
		set(ccyDetsForOurCharge, ccyOurChargeKey, Integer.valueOf(0), Integer.valueOf(0), _OutgoingOurChargeIndicator);
		//Call formApplFee
		_l(1136);
		component_PP_FeeDeterminationService_29_cl feeService = getPP_FeeDeterminationService();
		// The component is held in a local variable for this call; it is the same cached instance
		// every label uses.
		feeService.formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		//Check if formApplFee returned success or failure
		_l(1138);
		jVar paymentResponseForCheck = _oFormFeePaymentResponse;
		IntAndKey paymentReturnCodeKey = getPP_FeeDeterminationService()._PaymentResponse_returnCode;
		// On failure, _exitFlag is set to 1, five outputs are emptied, and the formApplFee
		// response becomes the redirect response.
		if (boolVal(op_equal(get(paymentResponseForCheck, paymentReturnCodeKey, 0, 0), "FAILURE"))) {
			_l(1139);
			set(_exitFlag, 1L);
			//Set outputs and exit
			_l(1140, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1141);
			set(_oRedirectPaymentResponse, _oFormFeePaymentResponse);
		} else {
			//On success of formApplFee, format output data structures
			_l(1143);
			//Format output charge details in output data structure
			_l(1144);
			jVar rcvrFeeForCompany = _oRcvrFee;
			IntAndKey rcvrFeeCompanyKey = getPP_FeeDeterminationService()._PmtOrderApplFee_companyID;
			Integer rcvrCompanyRowIdx = 0;
			Integer rcvrCompanyColIdx = 0;
			jVar applValuesForCompany = _oFormApplValues;
			IntAndKey applCompanyKey = getPP_FeeDeterminationService()._ApplFeeValues_companyID;
			set(rcvrFeeForCompany, rcvrFeeCompanyKey, rcvrCompanyRowIdx, rcvrCompanyColIdx, get(applValuesForCompany, applCompanyKey, 0, 0));
			_l(1145);
			jVar rcvrFeeForFt = _oRcvrFee;
			IntAndKey rcvrFeeFtKey = getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber;
			Integer rcvrFtRowIdx = 0;
			Integer rcvrFtColIdx = 0;
			jVar applValuesForFt = _oFormApplValues;
			IntAndKey applFtKey = getPP_FeeDeterminationService()._ApplFeeValues_ftNumber;
			set(rcvrFeeForFt, rcvrFeeFtKey, rcvrFtRowIdx, rcvrFtColIdx, get(applValuesForFt, applFtKey, 0, 0));
			_l(1146);
			jVar rcvrFeeForType2 = _oRcvrFee;
			IntAndKey rcvrFeeTypeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeType;
			Integer rcvrTypeRowIdx = 0;
			Integer rcvrTypeColIdx = 0;
			jVar applValuesForType = _oFormApplValues;
			IntAndKey applTypeKey = getPP_FeeDeterminationService()._ApplFeeValues_feeType;
			set(rcvrFeeForType2, rcvrFeeTypeKey, rcvrTypeRowIdx, rcvrTypeColIdx, get(applValuesForType, applTypeKey, 0, 0));
			_l(1147);
			jVar rcvrFeeForDesc2 = _oRcvrFee;
			IntAndKey rcvrFeeDescKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription;
			Integer rcvrDescRowIdx = 0;
			Integer rcvrDescColIdx = 0;
			jVar applValuesForDesc = _oFormApplValues;
			IntAndKey applDescKey = getPP_FeeDeterminationService()._ApplFeeValues_feeDescription;
			set(rcvrFeeForDesc2, rcvrFeeDescKey, rcvrDescRowIdx, rcvrDescColIdx, get(applValuesForDesc, applDescKey, 0, 0));
			_l(1148);
			jVar rcvrFeeForCharge = _oRcvrFee;
			IntAndKey rcvrFeeChargeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount;
			Integer rcvrChargeRowIdx = 0;
			Integer rcvrChargeColIdx = 0;
			jVar applValuesForCharge = _oFormApplValues;
			IntAndKey applChargeKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount;
			set(rcvrFeeForCharge, rcvrFeeChargeKey, rcvrChargeRowIdx, rcvrChargeColIdx, get(applValuesForCharge, applChargeKey, 0, 0));
			_l(1149);
			jVar rcvrFeeForChargeFeeCcy = _oRcvrFee;
			IntAndKey rcvrChargeFeeCcyKey = getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy;
			Integer rcvrChargeFeeCcyRowIdx = 0;
			Integer rcvrChargeFeeCcyColIdx = 0;
			jVar applValuesForChargeFeeCcy = _oFormApplValues;
			IntAndKey applChargeFeeCcyKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount;
			set(rcvrFeeForChargeFeeCcy, rcvrChargeFeeCcyKey, rcvrChargeFeeCcyRowIdx, rcvrChargeFeeCcyColIdx, get(applValuesForChargeFeeCcy, applChargeFeeCcyKey, 0, 0));
			_l(1150);
			jVar rcvrFeeForCcyCode = _oRcvrFee;
			IntAndKey rcvrCcyCodeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode;
			Integer rcvrCcyCodeRowIdx = 0;
			Integer rcvrCcyCodeColIdx = 0;
			jVar applValuesForCcyCode = _oFormApplValues;
			// The fee currency takes the charge amount currency, that is, the currency the
			// conversion produced.
			IntAndKey applCcyCodeKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy;
			set(rcvrFeeForCcyCode, rcvrCcyCodeKey, rcvrCcyCodeRowIdx, rcvrCcyCodeColIdx, get(applValuesForCcyCode, applCcyCodeKey, 0, 0));
			_l(1151);
			jVar rcvrFeeForLocalAmt = _oRcvrFee;
			IntAndKey rcvrLocalAmtKey = getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy;
			Integer rcvrLocalAmtRowIdx = 0;
			Integer rcvrLocalAmtColIdx = 0;
			jVar applValuesForLocalAmt = _oFormApplValues;
			IntAndKey applLocalAmtKey = getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy;
			set(rcvrFeeForLocalAmt, rcvrLocalAmtKey, rcvrLocalAmtRowIdx, rcvrLocalAmtColIdx, get(applValuesForLocalAmt, applLocalAmtKey, 0, 0));
			_l(1152);
			jVar rcvrFeeForLocalCcy = _oRcvrFee;
			IntAndKey rcvrLocalCcyKey = getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode;
			Integer rcvrLocalCcyRowIdx = 0;
			Integer rcvrLocalCcyColIdx = 0;
			jVar applValuesForLocalCcy = _oFormApplValues;
			IntAndKey applLocalCcyKey = getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode;
			set(rcvrFeeForLocalCcy, rcvrLocalCcyKey, rcvrLocalCcyRowIdx, rcvrLocalCcyColIdx, get(applValuesForLocalCcy, applLocalCcyKey, 0, 0));
			_l(1153);
			jVar rcvrFeeForOurCharge = _oRcvrFee;
			IntAndKey rcvrFeeOurChargeKey = getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator;
			Integer rcvrOurChargeRowIdx = 0;
			Integer rcvrOurChargeColIdx = 0;
			jVar applValuesForOurCharge = _oFormApplValues;
			// The outgoing OUR indicator is taken back from the formed values.
			IntAndKey applOurChargeKey = getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator;
			set(rcvrFeeForOurCharge, rcvrFeeOurChargeKey, rcvrOurChargeRowIdx, rcvrOurChargeColIdx, get(applValuesForOurCharge, applOurChargeKey, 0, 0));
			_l(1155);
			jVar exRateForValue = _oFormExRate;
			IntAndKey exRateValueKey = getPP_FeeDeterminationService()._ExchangeRate_exchangeRate;
			jVar exRateValue = get(exRateForValue, exRateValueKey, 0, 0);
			jVar exRateForPair = _oFormExRate;
			IntAndKey exRatePairKey = getPP_FeeDeterminationService()._ExchangeRate_currencyPair;
			// The rate and pair go into the credit charges only when both are non-empty and
			// non-zero.
			if (boolVal(op_and(exRateValue, get(exRateForPair, exRatePairKey, 0, 0)))) {
				_l(1156);
				jVar creditChargesForRate = _oRedirectCreditCharges;
				IntAndKey creditRateKey = getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate;
				Integer creditRateRowIdx = 0;
				Integer creditRateColIdx = 0;
				jVar exRateForCreditRate = _oFormExRate;
				IntAndKey exRateCreditKey = getPP_FeeDeterminationService()._ExchangeRate_exchangeRate;
				set(creditChargesForRate, creditRateKey, creditRateRowIdx, creditRateColIdx, get(exRateForCreditRate, exRateCreditKey, 0, 0));
				_l(1157);
				jVar creditChargesForPair = _oRedirectCreditCharges;
				IntAndKey creditPairKey = getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair;
				Integer creditPairRowIdx = 0;
				Integer creditPairColIdx = 0;
				jVar exRateForCurrencyPair = _oFormExRate;
				IntAndKey exRateCurrencyPairKey = getPP_FeeDeterminationService()._ExchangeRate_currencyPair;
				set(creditChargesForPair, creditPairKey, creditPairRowIdx, creditPairColIdx, get(exRateForCurrencyPair, exRateCurrencyPairKey, 0, 0));
			}
			_l(1158);
		}
		_l(1159);
		//Fee Determination completed
		_l(1161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the receiver's transaction-currency amount into the account currency. The fee
	 * amount is _rcvrFeeAmountInTxnCcy, the fee currency is the charge amount currency set just
	 * before the call, _acctCcy is the account currency, and the OUR indicator is passed as well.
	 * On success the formed values overwrite the receiver fee, and a rate and pair that are both
	 * present go to the credit charges. On failure it empties the outputs and returns the
	 * response.
	 */
	protected int lbl_formApplFeeRcvrFeeCcy() {
		// The five shared formApplFee records are emptied first.
		_l(1166);
		 set(_oFormApplValues, ""); 
		_l(1167);
		 set(_oFormExRate, ""); 
		_l(1168);
		 set(_oFormFeePaymentResponse, ""); 
		_l(1169);
		 set(_iFormFeeDets, ""); 
		_l(1170);
		 set(_iFormCcyDets, ""); 
		_l(1172);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeType,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,  0,  0)); 
		_l(1173);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,  0,  0)); 
		_l(1174);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,  Integer.valueOf( 0),  Integer.valueOf( 0),  _rcvrFeeAmountInTxnCcy); 
		// lbl_checkRecBank71G sets this currency from the fee currency right before calling this
		// label.
		_l(1175);
		 set( _iFormFeeDets,  getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,  0,  0)); 
		_l(1179);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_companyID,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _iRedirectTransactionContext,  getPP_FeeDeterminationService()._TransactionContext_companyID,  0,  0)); 
		_l(1180);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_ftNumber,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _iRedirectTransactionContext,  getPP_FeeDeterminationService()._TransactionContext_ftNumber,  0,  0)); 
		// The same account currency as the sender conversion, so both fees end up priced in one
		// account currency.
		_l(1181);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_acctCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  _acctCcy); 
		_l(1182);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_homeCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _iRedirectAdditionalContext,  getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,  0,  0)); 
		_l(1183);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		_l(1184);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		_l(1185);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_chargeSign,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		_l(1186);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  ""); 
		// The OUR indicator is 'Y' after a 71G 'Y', and is passed so formApplFee can take it into
		// account.
		_l(1187);
		 set( _iFormCcyDets,  getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  _OutgoingOurChargeIndicator); 
		_l(1189);
		 // Fills the formed values, the exchange rate and the response.
		 getPP_FeeDeterminationService().formApplFee( _iFormFeeDets,  _iFormCcyDets,  _oFormApplValues,  _oFormExRate,  _oFormFeePaymentResponse); 
		_l(1191);
		if (boolVal( op_equal( get( _oFormFeePaymentResponse,  getPP_FeeDeterminationService()._PaymentResponse_returnCode,  0,  0),  "FAILURE"))) { 
			_l(1192);
			 set(_exitFlag,  1L); 
			_l(1193, 180);
			_Sys_PostGlobus= lbl_nullOutputParam(); 
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
			_l(1194);
			 set(_oRedirectPaymentResponse,  _oFormFeePaymentResponse); 
		}else { 
			_l(1195);
			_l(1196);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_companyID,  0,  0)); 
			_l(1197);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,  0,  0)); 
			_l(1198);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_feeType,  0,  0)); 
			_l(1199);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_feeDescription,  0,  0)); 
			_l(1200);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,  0,  0)); 
			_l(1201);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy,  0,  0)); 
			_l(1202);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,  0,  0)); 
			_l(1203);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode,  0,  0)); 
			// The formed OUR indicator is copied into the receiver fee as well.
			_l(1204);
			 set( _oRcvrFee,  getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormApplValues,  getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator,  0,  0)); 
			_l(1206);
			// Both the rate and the currency pair must be non-empty and non-zero. Otherwise
			// _oRedirectCreditCharges keeps whatever rate and pair it already held.
			if (boolVal( op_and( get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,  0,  0), get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_currencyPair,  0,  0)))) { 
				_l(1207);
				 set( _oRedirectCreditCharges,  getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,  0,  0)); 
				_l(1208);
				 set( _oRedirectCreditCharges,  getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair,  Integer.valueOf( 0),  Integer.valueOf( 0),  get( _oFormExRate,  getPP_FeeDeterminationService()._ExchangeRate_currencyPair,  0,  0)); 
			} 
			_l(1209);
		} 
		_l(1210);
		_l(1212, 257);
		// Returns -1 through _Sys_ReturnTo.
		_Sys_ReturnTo= -1; 
		return(_Sys_ReturnTo);
	}


    /**
     * Appends each payment order fee field of the receiver fee to the same field of the sender fee,
     * separated by a value mark.
     */
    protected int lbl_appendSendRecvArr() {
        // Each field is rebuilt as the sender value, a value mark, then the receiver value. For
        // example, sender fee types F1 and F2 with receiver type F9 give F1, F2, F9 as three
        // values. An empty sender field still produces the value mark, so the fee positions stay
        // aligned across every field.
        _l(1218);
        jVar uidTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey uidKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID;
        Integer uidIdx = 0;
        Integer uidSub = 0;
        jVar uidSource = _oSndrFee;
        getPP_FeeDeterminationService();
        // op_cat adds the value mark after the sender value, and concat then adds the receiver
        // value.
        CharArray uidValue = op_cat(get(uidSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, 0, 0),
                jAtVariable.VM);
        jVar uidRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(uidTarget, uidKey, uidIdx, uidSub,
                uidValue.concat(get(uidRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, 0, 0)));
        _l(1219);
        jVar companyIdTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey companyIdKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID;
        Integer companyIdIdx = 0;
        Integer companyIdSub = 0;
        jVar companyIdSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray companyIdValue = op_cat(get(companyIdSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, 0, 0),
                jAtVariable.VM);
        jVar companyIdRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(companyIdTarget, companyIdKey, companyIdIdx, companyIdSub,
                companyIdValue.concat(get(companyIdRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, 0, 0)));
        _l(1220);
        jVar ftNumberTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey ftNumberKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber;
        Integer ftNumberIdx = 0;
        Integer ftNumberSub = 0;
        jVar ftNumberSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray ftNumberValue = op_cat(get(ftNumberSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, 0, 0),
                jAtVariable.VM);
        jVar ftNumberRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(ftNumberTarget, ftNumberKey, ftNumberIdx, ftNumberSub,
                ftNumberValue.concat(get(ftNumberRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, 0, 0)));
        _l(1221);
        jVar chargePartyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargePartyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator;
        Integer chargePartyIdx = 0;
        Integer chargePartySub = 0;
        jVar chargePartySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargePartyValue = op_cat(get(chargePartySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, 0, 0), jAtVariable.VM);
        jVar chargePartyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargePartyTarget, chargePartyKey, chargePartyIdx, chargePartySub,
                chargePartyValue.concat(get(chargePartyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, 0, 0)));
        _l(1222);
        jVar feeTypeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType;
        Integer feeTypeIdx = 0;
        Integer feeTypeSub = 0;
        jVar feeTypeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray feeTypeValue = op_cat(get(feeTypeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0),
                jAtVariable.VM);
        jVar feeTypeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(feeTypeTarget, feeTypeKey, feeTypeIdx, feeTypeSub,
                feeTypeValue.concat(get(feeTypeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0)));
        _l(1223);
        jVar feeDescriptionTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey feeDescriptionKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription;
        Integer feeDescriptionIdx = 0;
        Integer feeDescriptionSub = 0;
        jVar feeDescriptionSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray feeDescriptionValue = op_cat(get(feeDescriptionSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription,
                0, 0), jAtVariable.VM);
        jVar feeDescriptionRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(feeDescriptionTarget, feeDescriptionKey, feeDescriptionIdx, feeDescriptionSub,
                feeDescriptionValue.concat(get(feeDescriptionRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, 0,
                0)));
        _l(1224);
        jVar chargeAmountTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount;
        Integer chargeAmountIdx = 0;
        Integer chargeAmountSub = 0;
        jVar chargeAmountSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountValue = op_cat(get(chargeAmountSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                0, 0), jAtVariable.VM);
        jVar chargeAmountRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountTarget, chargeAmountKey, chargeAmountIdx, chargeAmountSub,
                chargeAmountValue.concat(get(chargeAmountRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, 0, 0)));
        _l(1225);
        jVar chargeAmountCcyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountCcyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy;
        Integer chargeAmountCcyIdx = 0;
        Integer chargeAmountCcySub = 0;
        jVar chargeAmountCcySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountCcyValue = op_cat(get(chargeAmountCcySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, 0, 0), jAtVariable.VM);
        jVar chargeAmountCcyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountCcyTarget, chargeAmountCcyKey, chargeAmountCcyIdx, chargeAmountCcySub,
                chargeAmountCcyValue.concat(get(chargeAmountCcyRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, 0,
                0)));
        _l(1226);
        jVar chargeAmountLocalCcyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountLocalCcyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy;
        Integer chargeAmountLocalCcyIdx = 0;
        Integer chargeAmountLocalCcySub = 0;
        jVar chargeAmountLocalCcySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountLocalCcyValue = op_cat(get(chargeAmountLocalCcySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0), jAtVariable.VM);
        jVar chargeAmountLocalCcyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountLocalCcyTarget, chargeAmountLocalCcyKey, chargeAmountLocalCcyIdx, chargeAmountLocalCcySub,
                chargeAmountLocalCcyValue.concat(get(chargeAmountLocalCcyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0)));
        _l(1227);
        jVar localCcyCodeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey localCcyCodeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode;
        Integer localCcyCodeIdx = 0;
        Integer localCcyCodeSub = 0;
        jVar localCcyCodeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray localCcyCodeValue = op_cat(get(localCcyCodeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode,
                0, 0), jAtVariable.VM);
        jVar localCcyCodeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(localCcyCodeTarget, localCcyCodeKey, localCcyCodeIdx, localCcyCodeSub,
                localCcyCodeValue.concat(get(localCcyCodeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, 0, 0)));
        _l(1228);
        jVar chargeAmountFeeCcyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountFeeCcyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
        Integer chargeAmountFeeCcyIdx = 0;
        Integer chargeAmountFeeCcySub = 0;
        jVar chargeAmountFeeCcySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountFeeCcyValue = op_cat(get(chargeAmountFeeCcySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM);
        jVar chargeAmountFeeCcyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountFeeCcyTarget, chargeAmountFeeCcyKey, chargeAmountFeeCcyIdx, chargeAmountFeeCcySub,
                chargeAmountFeeCcyValue.concat(get(chargeAmountFeeCcyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
        _l(1229);
        jVar feeCcyCodeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey feeCcyCodeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
        Integer feeCcyCodeIdx = 0;
        Integer feeCcyCodeSub = 0;
        jVar feeCcyCodeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray feeCcyCodeValue = op_cat(get(feeCcyCodeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 0,
                0), jAtVariable.VM);
        jVar feeCcyCodeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(feeCcyCodeTarget, feeCcyCodeKey, feeCcyCodeIdx, feeCcyCodeSub,
                feeCcyCodeValue.concat(get(feeCcyCodeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 0, 0)));
        _l(1230);
        jVar typeOfChargeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey typeOfChargeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge;
        Integer typeOfChargeIdx = 0;
        Integer typeOfChargeSub = 0;
        jVar typeOfChargeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray typeOfChargeValue = op_cat(get(typeOfChargeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge,
                0, 0), jAtVariable.VM);
        jVar typeOfChargeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(typeOfChargeTarget, typeOfChargeKey, typeOfChargeIdx, typeOfChargeSub,
                typeOfChargeValue.concat(get(typeOfChargeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, 0,
                0)));
        _l(1231);
        jVar chargeSignTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeSignKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign;
        Integer chargeSignIdx = 0;
        Integer chargeSignSub = 0;
        jVar chargeSignSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeSignValue = op_cat(get(chargeSignSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, 0,
                0), jAtVariable.VM);
        jVar chargeSignRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeSignTarget, chargeSignKey, chargeSignIdx, chargeSignSub,
                chargeSignValue.concat(get(chargeSignRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, 0, 0)));
        _l(1232);
        jVar plAccountCompanyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey plAccountCompanyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany;
        Integer plAccountCompanyIdx = 0;
        Integer plAccountCompanySub = 0;
        jVar plAccountCompanySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray plAccountCompanyValue = op_cat(get(plAccountCompanySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM);
        jVar plAccountCompanyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(plAccountCompanyTarget, plAccountCompanyKey, plAccountCompanyIdx, plAccountCompanySub,
                plAccountCompanyValue.concat(get(plAccountCompanyRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany,
                0, 0)));
        _l(1233);
        jVar plAccountNumberTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey plAccountNumberKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber;
        Integer plAccountNumberIdx = 0;
        Integer plAccountNumberSub = 0;
        jVar plAccountNumberSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray plAccountNumberValue = op_cat(get(plAccountNumberSource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM);
        jVar plAccountNumberRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(plAccountNumberTarget, plAccountNumberKey, plAccountNumberIdx, plAccountNumberSub,
                plAccountNumberValue.concat(get(plAccountNumberRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber,
                0, 0)));
        _l(1234);
        jVar plAccountCurrencyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey plAccountCurrencyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency;
        Integer plAccountCurrencyIdx = 0;
        Integer plAccountCurrencySub = 0;
        jVar plAccountCurrencySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray plAccountCurrencyValue = op_cat(get(plAccountCurrencySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM);
        jVar plAccountCurrencyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(plAccountCurrencyTarget, plAccountCurrencyKey, plAccountCurrencyIdx, plAccountCurrencySub,
                plAccountCurrencyValue.concat(get(plAccountCurrencyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, 0, 0)));
        _l(1235);
        jVar parentChildTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey parentChildKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator;
        Integer parentChildIdx = 0;
        Integer parentChildSub = 0;
        jVar parentChildSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray parentChildValue = op_cat(get(parentChildSource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, 0, 0), jAtVariable.VM);
        jVar parentChildRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(parentChildTarget, parentChildKey, parentChildIdx, parentChildSub,
                parentChildValue.concat(get(parentChildRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, 0, 0)));
        _l(1236);
        jVar outgoingOurChargeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey outgoingOurChargeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator;
        Integer outgoingOurChargeIdx = 0;
        Integer outgoingOurChargeSub = 0;
        jVar outgoingOurChargeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray outgoingOurChargeValue = op_cat(get(outgoingOurChargeSource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0),
                jAtVariable.VM);
        jVar outgoingOurChargeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(outgoingOurChargeTarget, outgoingOurChargeKey, outgoingOurChargeIdx, outgoingOurChargeSub,
                outgoingOurChargeValue.concat(get(outgoingOurChargeRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0)));
        // The merged record in _oSndrFee becomes the applied fee in lbl_checkRecBank71G.
        _l(1238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Builds one credit-side receiver charge. This happens only when the 71G indicator was set and
	 * either the incoming receiver charge is at most the sum of the claimed amounts or no
	 * associated claim came back. Fees with charge party 'D' and type 'R' or 'O' are summed and
	 * merged by fee type into _tempCrFeeArr. That record is converted with party 'C', type 'R',
	 * sign 'M' and OUR 'Y', and the result is appended to the sender or receiver record.
	 */
	protected int lbl_processCreditSide() {
            // An early return for SHA and BEN leaves every output as the debit side set it.
            _l(1246);
            //Nothing to do on the credit side when the details of charges are SHA or BEN
            if (boolVal(op_match(get(this._iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),op_cat("SHA",(char)jAtVariable.VM).concat("BEN")))){
            _l(1247,257);
            _Sys_ReturnTo = -1;
            return -1;
            };
            _l(1248);
            _l(1251);
            //Adding the send and receiver amount and stored within sumOfCalcChgOfSendRec
            set( this._sumOfCalcChgOfSendRec ,op_add( this._recChgAmt , this._sendChgAmt));
            //Checking main charge type is include in fee indicator or not.Based on that main charge type and value will be populated
            _l(1253);
            // For example, with an input receiver charge of 15 and claimed amounts of 10 and 8,
            // the sum is 18; 15 is at most 18, so with include71GIndicator 'Y' the block runs.
            // With an input charge of 20, it runs only if the claim returned no associated-claim
            // value.
            if (boolVal(op_and( op_equal(get(this._oRedirectChargeDetails,getPP_FeeDeterminationService()._PmtOrderChargeDetails_include71GIndicator,0,0),"Y"),op_or( op_le(get(this._iRedirectChargeDetails,getPP_FeeDeterminationService()._ChargeDetails_receiverChargeAmount,0,0),this._sumOfCalcChgOfSendRec),op_equal(get(this._oClaimTxnDetails,getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,0,0),""))))){
            _l(1254);
            set( this._oCrRcvrFee ,this._oRcvrFee);
            _l(1255);
            //Initializing the below variable with the fee types of the credit receiver fee
            set( this._tempBankFeeTypeVal ,get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
            _l(1257);
            //Initializing the dynamic array index
            this._arrVal = 1L;
            _l(1258);
            //Initializing the below client_Pos variable where it is used as the delimiter position for the REMOVE function in below line
            set( this._client_Pos ,"");
            _l(1259);
            set( this._feeTypeVal ,"");
            _l(1260);
            //Initializing the below tempRecChgAmt variable where it is used to store the total receiver amount
            set( this._tempRecChgAmt ,"");
            _l(1261);
            set( this._tempCrFeeArr ,"");
            _l(1262);
            //Initializing the below fee_Pos variable where it is used for internal absolute value variable declaration for LOCATE function in below line
            set( this._fee_Pos ,"");
            _l(1263);
            //Looping to get each field within BankFeeType
            do	{
            // The loop walks the fee types of the credit receiver copy, with _arrVal pointing at
            // the current fee's value position.
            _isContinue_ = false;
            _l(1264);
            //Storing the each field value with applfee dynamic array for CrRcvrFee in feeTypeVal while loop execution
            REMOVE(this._feeTypeVal, this._tempBankFeeTypeVal , this._client_Pos);
            // The loop stops on a break or once REMOVE has used up the list, when both the value
            // and its delimiter code are empty.
            _l(1266);
            if (_isBreak_)break;
            if (!(boolVal(op_cat( this._feeTypeVal , this._client_Pos)))) {
            break;
            }
            _l(1267);
            //Only fees of charge party D with type of charge R or O are taken
            if (boolVal(op_and( op_equal(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,this._arrVal,0),"D"),op_or( op_equal(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,this._arrVal,0),"R"),op_equal(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,this._arrVal,0),"O"))))){
            _l(1268);
            //Storing the receiver fee amount wihtin tempRecChgAmt variable
            set( this._tempRecChgAmt , op_add( this._tempRecChgAmt , get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,this._arrVal,0)));
            _l(1270);
            //To check the type of charge is already available within tempcrFeeArr array
            {
                // LOCATE searches the fee types already collected in _tempCrFeeArr. The 0 branch
                // adds this fee's charge amount to the entry found at _fee_Pos. The 1 branch
                // copies the fee's type, description, amount, currency and PL account at the fee's
                // own position _arrVal.
                int _s_1 = LOCATE( this._feeTypeVal , this._tempCrFeeArr , getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(1), Integer.valueOf(0), null, null, this._fee_Pos , 3);
                switch (_s_1) {
                    case (0) :
                    {
                        _l(1271);
                        //If the type of charge is same within tempCrFeeArr array then it should be added with previous amount value and stored within same placeholder
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._fee_Pos,Integer.valueOf(0), op_add(get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._fee_Pos,0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,this._arrVal,0)));
                        // For example, two 'D'/'R' fees of type F1 with amounts 4 and 6 leave one
                        // F1 entry whose fee-currency amount is its stored amount plus 6.
                        break;
                    }
                    case (1) :
                    {
                        // A fee type seen for the first time keeps the same value position it has
                        // in _oCrRcvrFee.
                        _l(1273);
                        //If the type of charge is different then it should be stored in separate place holder
                        _l(1274);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,this._arrVal,0));
                        _l(1275);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,this._arrVal,0));
                        _l(1276);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._arrVal,0));
                        _l(1277);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,this._arrVal,0));
                        _l(1279);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,this._arrVal,0));
                        _l(1280);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,this._arrVal,0));
                        _l(1281);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,this._arrVal,0));
                        break;
                    }
                }
                
            }
            _l(1282);
            };
            _l(1284);
            //Incrementing the arr index
            _l(1285);
            // _arrVal rises on every pass, including skipped fees, so it stays aligned with the
            // REMOVE walk over _tempBankFeeTypeVal.
            this._arrVal += 1L;
            _l(1286);
            //Clearing the fee_pos variable 
            set( this._fee_Pos ,"");
            _l(1287);
            } while((!(_isBreak_)) && (_loop_));
            // The loop flags are reset to their defaults after the walk.
            _loop_=true;_isBreak_ = false;_isContinue_ = false;

            
            // If no fee had charge party 'D' with type 'R' or 'O', the total stays empty and
            // nothing is converted or appended.
            _l(1289);
            //Checking if receivercharge is empty in tempRecChgAmt
            if (boolVal(op_equal( this._tempRecChgAmt ,""))){
            _l(1290,257);
            _Sys_ReturnTo = -1;
            return -1;
            };
            _l(1291);
            // The total of the qualifying fees, in the transaction currency, becomes the receiver
            // charge amount sent out in the charge details.
            _l(1293);
            //Storing the total charge amount in oRedirectChargeDetails
            set( this._oRedirectChargeDetails ,getPP_FeeDeterminationService()._PmtOrderChargeDetails_receiverChargeAmountOut,Integer.valueOf(0),Integer.valueOf(0), this._tempRecChgAmt);
            _l(1294);
            //Storing the currency code within oRedirectChargeDetails
            set( this._oRedirectChargeDetails ,getPP_FeeDeterminationService()._PmtOrderChargeDetails_receiverChargeOutCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
            _l(1296);
            //Charge party, type, sign and our charge indicator passed to formApplFee
            set( this._chargePartyIndicator ,"C");
            _l(1297);
            set( this._typeOfCharge ,"R");
            _l(1298);
            set( this._chargeSign ,"M");
            _l(1299);
            set( this._OutgoingOurChargeIndicator ,"Y");
            _l(1301);
            //Clearing the output variables of formApplFee
            set( this._oFormApplValues ,"");
            _l(1302);
            set( this._oFormExRate ,"");
            _l(1303);
            set( this._oFormFeePaymentResponse ,"");
            // The whole fee type, description, amount and currency fields of _tempCrFeeArr are
            // sent; they hold a single fee when only one type qualified.
            _l(1305);
            //Storing the fee type,fee description and fee amount within formFeeDets which is passed to invoke
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeType,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
            _l(1306);
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
            _l(1307);
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0));
            _l(1308);
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
            _l(1310);
            //Storing the type and party value within formCcyDets
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,Integer.valueOf(0),Integer.valueOf(0), this._chargePartyIndicator);
            _l(1311);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,Integer.valueOf(0),Integer.valueOf(0), this._typeOfCharge);
            _l(1312);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_chargeSign,Integer.valueOf(0),Integer.valueOf(0), this._chargeSign);
            _l(1313);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
            _l(1314);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,Integer.valueOf(0),Integer.valueOf(0), this._OutgoingOurChargeIndicator);
            // Only the charge party, type, sign, parent-child and OUR fields of the currency
            // details are set here. The company, FT number, account and home currency fields keep
            // what the previous formApplFee call left in _iFormCcyDets.
            _l(1316);
            getPP_FeeDeterminationService(). formApplFee(this._iFormFeeDets, this._iFormCcyDets, this._oFormApplValues, this._oFormExRate, this._oFormFeePaymentResponse);
            // On failure, _exitFlag is set to 1, five outputs are emptied, and the formApplFee
            // response is passed back.
            _l(1318);
            //paymentResponse is Failure then exit from the operation 
            if (boolVal(op_equal(get(this._oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))){
            _l(1319);
            set( this._exitFlag ,1L);
            _l(1320,180);
            _Sys_PostGlobus = lbl_nullOutputParam();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1321);
            set( this._oRedirectPaymentResponse ,this._oFormFeePaymentResponse);
            }else {
            // On success the credit copy is overwritten with the formed values, while the PL
            // account fields come from _tempCrFeeArr.
            _l(1322);
            _l(1323);
            //Set the corresponding value of applFee from the invoke to applFee Out
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator,0,0));
            _l(1324);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator,0,0));
            _l(1325);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge,0,0));
            _l(1326);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeSign,0,0));
            _l(1327);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator,0,0));
            _l(1328);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_companyID,0,0));
            _l(1329);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,0,0));
            _l(1330);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeType,0,0));
            _l(1331);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeDescription,0,0));
            _l(1332);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeAmount,0,0));
            _l(1333);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency,0,0));
            _l(1334);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,0,0));
            _l(1335);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode,0,0));
            _l(1336);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,0,0));
            _l(1337);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy,0,0));
            // The PL account data is taken from the collected fee record, because formApplFee does
            // not supply it in the values copied above.
            _l(1339);
            //Setting the corresponding plCompany PlAccountNumber PlAccountCurrency to the oCrRcvrFee from tempCrFeeArr
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0));
            _l(1340);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0));
            _l(1341);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0));
            // The rate and pair go to the credit charges only when both are non-empty and
            // non-zero.
            _l(1343);
            //Checking the exchange rate is available in exchangeRate structure or not and then creditcharges are stored within oRedirectCreditcharges structure
            if (boolVal(op_and(get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0),get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0)))){
            _l(1344);
            set( this._oRedirectCreditCharges ,getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0));
            _l(1345);
            set( this._oRedirectCreditCharges ,getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0));
            }
            _l(1346);
            _l(1350);
            // When both the sender fee and the credit fee exist, the credit fee is appended to the
            // sender record, which becomes the applied fee.
            if (boolVal(op_and( op_ne(get(this._oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))){
            _l(1352);
            //cr side populated and dr side populated call appendCrFeeOpArr
            _l(1353,180);
            _Sys_PostGlobus = lbl_appendCrFeeOpArr();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1356);
            set( this._oRedirectApplFee ,this._oSndrFee);
            }else {
            // When there is no sender fee but both receiver records exist, the credit fee is
            // appended to the receiver record, which becomes the applied fee. If neither condition
            // holds, the applied fee stays as the debit side set it.
            if (boolVal(op_and(op_and( op_equal(get(this._oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")),op_ne(get(this._oRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))){
            _l(1358);
            //cr side poulated and dr side empty call appendCrRcvrFeeOpArr
            _l(1359,180);
            _Sys_PostGlobus = lbl_appendCrRcvrFeeOpArr();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1360);
            set( this._oRedirectApplFee ,this._oRcvrFee);
            }
            }
            _l(1361);
            }
            _l(1362);
            };
            _l(1363);
            _l(1365,257);
            _Sys_ReturnTo = -1;
            return -1;
	}

	// Appends each credit receiver fee field to the matching sender fee field, separated by a value mark.
	protected int lbl_appendCrFeeOpArr() {
		// Unlike lbl_appendSendRecvArr, the uID field is not joined here, so it keeps only the
		// sender values.
		_l(1372);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0)));
		_l(1373);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0)));
		_l(1374);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0)));
		_l(1375);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)));
		_l(1376);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)));
		_l(1377);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
		_l(1378);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0)));
		_l(1379);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0)));
		_l(1380);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0)));
		_l(1381);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
		_l(1382);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)));
		_l(1383);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0)));
		_l(1384);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0)));
		_l(1385);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0)));
		_l(1386);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0)));
		_l(1387);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0)));
		_l(1388);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0)));
		_l(1389);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0)));
		// After this label, the credit fee is the last value in every joined field of _oSndrFee.
		_l(1391, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// Label routines that append redirect fee values to the receiver fee record,
// write the payment order history log and error flags, and clear the redirect output parameters.

	protected int lbl_appendCrRcvrFeeOpArr() {
		// Source Line: 1399
		_l(1399);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,
		                                                0, 0)));

		// Source Line: 1400
		_l(1400);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,
		                                                0, 0)));

		// Source Line: 1401
		_l(1401);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,
		                                                0, 0)));

		// Source Line: 1402
		_l(1402);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
		                                                0, 0)));

		// Source Line: 1403
		_l(1403);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
		                                                0, 0)));

		// Source Line: 1404
		_l(1404);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,
		                                                0, 0)));

		// Source Line: 1405
		_l(1405);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,
		                                                0, 0)));

		// Source Line: 1406
		_l(1406);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,
		                                                0, 0)));

		// Source Line: 1407
		_l(1407);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,
		                                                0, 0)));

		// Source Line: 1408
		_l(1408);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
		                                                0, 0)));

		// Source Line: 1409
		_l(1409);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
		                                                0, 0)));

		// Source Line: 1410
		_l(1410);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,
		                                                0, 0)));

		// Source Line: 1411
		_l(1411);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,
		                                                0, 0)));

		// Source Line: 1412
		_l(1412);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
		                                                0, 0)));

		// Source Line: 1413
		_l(1413);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
		                                                0, 0)));

		// Source Line: 1414
		_l(1414);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
		                                                0, 0)));

		// Source Line: 1415
		_l(1415);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0),
		                Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0),
		                                jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,
		                                                0, 0)));

		// Source Line: 1416
		_l(1416);
		set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
		                Integer.valueOf(0), Integer.valueOf(0),
		                op_cat(get(_oRcvrFee,
		                                getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
		                                0, 0), jAtVariable.VM)
		                                .concat(get(_oCrRcvrFee,
		                                                getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,
		                                                0, 0)));

		// Source Line: 1418
		_l(1418, 257);
		// After this label, every joined field of _oRcvrFee holds its earlier values, a value mark
		// and the credit receiver fee's value, so the credit fee is the last value in each field.
		// The uID field is left as it was.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one history entry. Positions 1 to 6 of _iPORHistoryLog get company, FT number,
	 * _eventType, _eventDescVal, _errorCode and _addlInfo, in that order, and insertPORHistoryLog
	 * is then called. Afterwards the four event fields are emptied so the next entry starts blank.
	 * An exit requested by the called routine returns -3 before that reset.
	 */
	protected int lbl_updateHisLog() {
		// Source Line: 1424
		_l(1424);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

		// Source Line: 1425
		_l(1425);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

		// Source Line: 1426
		_l(1426);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);

		// Source Line: 1427
		_l(1427);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescVal);

		// Source Line: 1428
		_l(1428);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);

		// Source Line: 1429
		_l(1429);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addlInfo);

		// Source Line: 1431
		_l(1431);
		// In unit-test mode the insert goes to the stub registered under its routine name;
		// otherwise it goes to the session's cached routine instance. Both get the record and the
		// error output.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
			                .invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
			                new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		}
		// A -3 state after the call unwinds the whole routine through each caller's check.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Source Line: 1432
		_l(1432);
		set(_eventType, "");

		// Source Line: 1433
		_l(1433);
		set(_errorCode, "");

		// Source Line: 1434
		_l(1434);
		set(_addlInfo, "");

		// Source Line: 1435
		_l(1435);
		set(_eventDescVal, "");

		// Source Line: 1437
		_l(1437, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes an error flag record: company and FT number in positions 1 and 2, the error code and
	 * additional info from positions 4 and 6 of _errorFlagVar, 'Y' in position 7 and the service
	 * name in position 8. It then calls insertPORErrorFlags. Positions 3 and 5 are not set here. A
	 * -3 state after the call is passed up.
	 */
	protected int lbl_updateErrorFlag() {
		// Source Line: 1443
		_l(1443);
		set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

		// Source Line: 1444
		_l(1444);
		set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		                get(_iRedirectTransactionContext,
		                                getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

		// Source Line: 1445
		_l(1445);
		set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
		                get(_errorFlagVar, 4L, 0, 0));

		// Source Line: 1446
		_l(1446);
		set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		                get(_errorFlagVar, 6L, 0, 0));

		// Source Line: 1447
		_l(1447);
		set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");

		// Source Line: 1448
		_l(1448);
		set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "FeeDeterminationService");

		// Source Line: 1449
		_l(1449);
		// In unit-test mode the insert goes to the stub registered under its name; otherwise it
		// goes to the session's cached routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" })
			                .invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(
			                new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Source Line: 1450
		_l(1450, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the debit charges, credit charges, charge details, applied fee and claim details
	 * after a failure. The payment response is left alone, because every caller sets it to the
	 * failing response right after this call.
	 */
	protected int lbl_nullOutputParam() {
		// Source Line: 1456
		_l(1456);
		set(_oRedirectDebitCharges, "");

		// Source Line: 1457
		_l(1457);
		set(_oRedirectCreditCharges, "");

		// Source Line: 1458
		_l(1458);
		set(_oRedirectChargeDetails, "");

		// Source Line: 1459
		_l(1459);
		set(_oRedirectApplFee, "");

		// Source Line: 1460
		_l(1460);
		set(_oRedirectClaimDetails, "");

		// Source Line: 1462
		_l(1462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Label routines that merge the receiver fees into the sender fee record
 * and set the charge information used for a redirected fee.
 */
	protected int lbl_checkSenderReceiverDetails() {
		// With no receiver fee, only the sender fees get charge indicators and the sender total is
		// written. Otherwise lbl_updateSendRecDetails merges the receiver fees into the sender
		// record first.
		_l(1469);
		if (boolVal(op_equal(get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""))) {
			_l(1470, 180);
			_Sys_PostGlobus = lbl_updatechgInformation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// SUM adds the multi-valued charge amounts. For example, 10 and 5 give 15.
			_l(1471);
			set(_senderChargeAmountValue, SUM(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
			_l(1472, 180);
			_Sys_PostGlobus = lbl_updatechgDetailsForSender();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else {
			_l(1473);
			// Merging happens before the total is taken, so the receiver amounts are included in
			// the sender total.
			_l(1474, 180);
			_Sys_PostGlobus = lbl_updateSendRecDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1475);
		_l(1477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stamps the charge indicators on the sender fees, then walks the receiver fee types with
	 * REMOVE. When a type is already on the sender record, its receiver amounts are added at the
	 * LOCATE position. A new type is appended with the receiver's values and the current charge
	 * party, type and sign. Finally the sender total is summed and written out.
	 */
	protected int lbl_updateSendRecDetails() {
		_l(1482, 180);
		_Sys_PostGlobus = lbl_updatechgInformation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The type copies, positions and counter are reset. _countval starts at 1, the first
		// receiver fee.
		_l(1486);
		set(_tempReceiverFeeTypeVal, "");
		_l(1487);
		set(_tempSenderFeeTypeVal, "");
		_l(1488);
		set(_receiver_Pos, "");
		_l(1489);
		set(_chkReceiver_Pos, "");
		_l(1490);
		set(_feeTypeVal, "");
		_l(1491);
		set(_countval, 1L);
		_l(1493);
		set(_tempReceiverFeeTypeVal, get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(1494);
		set(_tempSenderFeeTypeVal, get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(1496);
		// For example, sender F1 with 10 and receiver fees F1 with 4 and F2 with 3 give F1 with 14
		// and a new F2 with 3 appended.
		do {
		_isContinue_ = false;
		_l(1497);
		// REMOVE takes the next receiver fee type and its delimiter code. The loop stops once both
		// are empty.
		REMOVE(_feeTypeVal, _tempReceiverFeeTypeVal, _receiver_Pos);
		_l(1498);
		// The loop ends on a break or once the receiver list is used up.
		if (_isBreak_ || !boolVal(op_cat(_feeTypeVal, _receiver_Pos))) {
			break;
		}
		_l(1500);
		// LOCATE searches the sender fee types. The 0 branch, a match, sets _chkcountval to the
		// position of that type on the sender record.
		switch (LOCATE(_feeTypeVal, _tempSenderFeeTypeVal, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _chkcountval, 3)){
		case 0:
			// fee type already on the sender record: add the receiver amounts to it
			_l(1501);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _chkcountval, 0, op_add(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _chkcountval, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _countval, 0)));
			_l(1502);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chkcountval, 0, op_add(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _chkcountval, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _countval, 0)));
			_l(1503);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _chkcountval, 0, op_add(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _chkcountval, 0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _countval, 0)));
			break;
		case 1:
			// fee type not yet on the sender record: append the receiver fee
			_l(1504);
			_l(1505);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, _countval, 0));
			_l(1506);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, _countval, 0));
			_l(1507);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(-1), Integer.valueOf(0), _chargePartyIndicator);
			_l(1508);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, _countval, 0));
			_l(1509);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, _countval, 0));
			_l(1510);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, _countval, 0));
			_l(1511);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, _countval, 0));
			_l(1512);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, _countval, 0));
			_l(1513);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, _countval, 0));
			_l(1514);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _countval, 0));
			_l(1515);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, _countval, 0));
			_l(1516);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(-1), Integer.valueOf(0), _typeOfCharge);
			_l(1517);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(-1), Integer.valueOf(0), _chargeSign);
			_l(1518);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, _countval, 0));
			_l(1519);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, _countval, 0));
			_l(1520);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, _countval, 0));
			_l(1521);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, _countval, 0));
			_l(1522);
			set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(-1), Integer.valueOf(0), get(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, _countval, 0));
			break;
		}
		_l(1523);
		// _countval moves to the next receiver fee in step with REMOVE.
		_l(1524);
		set(_countval, op_add(_countval, 1L));
		_l(1526);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The loop flags are reset, then the sender total is summed over the merged record.
		_l(1528);
		set(_senderChargeAmountValue, SUM(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
		_l(1529, 180);
		_Sys_PostGlobus = lbl_updatechgDetailsForSender();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes the sender total in the transaction currency. _senderChargeAmount is 0 when the sum
	 * equals 0 and otherwise the sum itself. lbl_updateSenderChgAmt stores it in the first free
	 * sender charge slot, and then the sender fee record becomes the applied fee.
	 */
	protected int lbl_updatechgDetailsForSender() {
		_l(1536);
		set(_senderChargeAmountCurrency, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(1538);
		// A total that compares equal to 0 is written as a literal 0.
		if (boolVal(op_equal(_senderChargeAmountValue, 0L))) {
			_l(1539);
			set(_senderChargeAmount, 0L);
		}else {
			_l(1540);
			_l(1541);
			set(_senderChargeAmount, _senderChargeAmountValue);
		}
		_l(1542);
		_l(1544, 180);
		// The slot is chosen from the input charge details, so the amounts copied there by
		// lbl_localInitialize stay in place.
		_Sys_PostGlobus = lbl_updateSenderChgAmt();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1546);
		set(_oRedirectApplFee, _oSndrFee);
		_l(1548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stamps every sender fee with the same charge party, type and sign: 'C', 'B', 'P' by default,
	 * or 'D', 'R', 'P' for SHA. The values are appended with position -1 once per sender fee.
	 * lbl_updateSendRecDetails also uses these three values for the receiver fees it appends.
	 */
	protected int lbl_updatechgInformation() {
		_l(1554);
		set(_tempFeeTypeCnt, "");
		_l(1555);
		set(_feeTypeNo, "");
		_l(1559);
		set(_chargePartyIndicator, "C");
		_l(1560);
		set(_typeOfCharge, "B");
		_l(1561);
		set(_chargeSign, "P");
		_l(1563);
		// SHA changes the charge party and type. The sign stays 'P' in both cases.
		if (boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"))) {
			_l(1564);
			set(_chargePartyIndicator, "D");
			_l(1565);
			set(_typeOfCharge, "R");
			_l(1566);
			set(_chargeSign, "P");
		}
		_l(1567);
		// One pass per sender fee, counted with DCOUNT on the fee type field. An empty field gives
		// 0 passes.
		_l(1569);
		set(_tempFeeTypeCnt, DCOUNT(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1571);
		set(_feeTypeNo, 1L);
		_l(1572);
		// Each pass appends one value to each indicator field, so three sender fees get three
		// values in each field.
		do {
		_isContinue_ = false;
		_l(1573);
		if (_isBreak_ || !boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) {
			break;
		}
		_l(1574);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(-1), Integer.valueOf(0), _chargePartyIndicator);
		_l(1575);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(-1), Integer.valueOf(0), _typeOfCharge);
		_l(1576);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(-1), Integer.valueOf(0), _chargeSign);
		_l(1577);
		_feeTypeNo.incPost();
		_l(1579);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Stores the sender charge amount and currency in the output redirect charge details,
 * in the first sender charge slot that is empty in the input redirect charge details.
 *
 * Members used here, declared elsewhere in the class:
 *   private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
 */
	public jVar _senderChargeAmount, _oRedirectChargeDetails, _iRedirectChargeDetails, _senderChargeAmountCurrency;

	/**
	 * The slots are tried in order 1 to 5, and only the first slot that is empty in the input gets
	 * the currency and amount. If all five input slots hold amounts, nothing is written.
	 */
	protected int lbl_updateSenderChgAmt()
	{
		_l(1587);
		{
			jVar inDetails = _iRedirectChargeDetails;
			{
				getPP_FeeDeterminationService();
				// For example, with input slots 1 and 2 filled and slot 3 empty, the amount and
				// currency go into output slot 3. Slots 1 and 2 keep the input values copied by
				// lbl_localInitialize.
				if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount1, 0, 0), ""))) // slot empty
				{
					_l(1589);
					_l(1590);
					{
						jVar outDetails = _oRedirectChargeDetails;
						{
							getPP_FeeDeterminationService();
							set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy1, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
						}
					
						_l(1591);
						outDetails = _oRedirectChargeDetails;
						{
							getPP_FeeDeterminationService();
							set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
						}
					
					}
				
				}
				else
				{
					{
						getPP_FeeDeterminationService();
						if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount2, 0, 0), ""))) // slot empty
						{
							_l(1593);
							_l(1594);
							{
								jVar outDetails = _oRedirectChargeDetails;
								{
									getPP_FeeDeterminationService();
									set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy2, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
								}
							
								_l(1595);
								outDetails = _oRedirectChargeDetails;
								{
									getPP_FeeDeterminationService();
									set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
								}
							
							}
						
						}
						else
						{
							{
								getPP_FeeDeterminationService();
								if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount3, 0, 0), ""))) // slot empty
								{
									_l(1597);
									_l(1598);
									{
										jVar outDetails = _oRedirectChargeDetails;
										{
											getPP_FeeDeterminationService();
											set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy3, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
										}
									
										_l(1599);
										outDetails = _oRedirectChargeDetails;
										{
											getPP_FeeDeterminationService();
											set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
										}
									
									}
								
								}
								else
								{
									{
										getPP_FeeDeterminationService();
										if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount4, 0, 0), ""))) // slot empty
										{
											_l(1601);
											_l(1602);
											{
												jVar outDetails = _oRedirectChargeDetails;
												{
													getPP_FeeDeterminationService();
													set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy4, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
												}
											
												_l(1603);
												outDetails = _oRedirectChargeDetails;
												{
													getPP_FeeDeterminationService();
													set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
												}
											
											}
										
										}
										else
										{
											{
												getPP_FeeDeterminationService();
												if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount5, 0, 0), ""))) // slot empty
												{
													_l(1605);
													_l(1606);
													{
														jVar outDetails = _oRedirectChargeDetails;
														{
															getPP_FeeDeterminationService();
															set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy5, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
														}
													
														_l(1607);
														outDetails = _oRedirectChargeDetails;
														{
															getPP_FeeDeterminationService();
															set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
														}
													
													}
												
												}
												
											}
										
										}
									
									}
								
								}
							
							}
						
						}
					
					}
				
				}
			
			}
		
		}
	
		// Returns -1 whichever slot was used.
		_l(1609);
		_l(1611, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_updateSenderChgAmt


    /**
     * Resets every output and working value before processing. The six outputs and the claims ID
     * are emptied, _debitIndicator is set to 'Y', and _exitFlag and both claim totals are set to
     * 0. The sender, receiver and credit receiver fee records are emptied field by field. Then the
     * five sender charge amounts and currencies are copied from the input, together with the
     * instructed amount and currency.
     */
    protected int lbl_localInitialize()
    {
        // Initializing Output Parameters
        _l(1619);
        set(_oRedirectDebitCharges, "");
        _l(1620);
        set(_oRedirectCreditCharges, "");
        _l(1621);
        set(_oRedirectChargeDetails, "");
        _l(1622);
        set(_oRedirectApplFee, "");
        _l(1623);
        set(_oRedirectClaimDetails, "");
        _l(1624);
        set(_oRedirectPaymentResponse, "");
        _l(1625);
        set(_bankClaimsID, "");
        // The sender bank fee request sends this 'Y' as its debit indicator.
        _l(1626);

        set(_debitIndicator, "Y");
        _l(1627);
        set(_chargePartyIndicator, "");
        _l(1628);
        set(_chargeSign, "");
        _l(1629);
        set(_typeOfCharge, "");
        _l(1630);
        set(_billingIndicator, "");
        _l(1631);
        set(_sndrBankChargeType, "");
        _l(1632);
        set(_rcvrBankChargeType, "");
        _l(1633);
        set(_sndrFeeAmountInTxnCcy, "");
        _l(1634);
        set(_rcvrFeeAmountInTxnCcy, "");
        _l(1635);
        set(_tempFeeTypeCnt, "");
        _l(1636);
        set(_parentChildIndicator, "");
        _l(1637);
        set(_rcvrBank71GIndicator, "");
        _l(1638);
        set(_creditIndicator, "");
        _l(1639);
        set(_acctCcy, "");
        // _exitFlag starts at 0; only a failing step sets it to 1.
        _l(1640);
        set(_exitFlag, 0L);
        _l(1641);
        set(_claimsVal, "");
        _l(1642);
        set(_iClaimFeeDetails, "");
        _l(1643);
        set(_oClaimDetails, "");
        _l(1644);
        set(_oClaimTxnDetails, "");
        _l(1645);
        set(_oClaimSplitFlag, "");
        _l(1646);
        set(_oClaimBankPaymentResponse, "");
        _l(1647);
        set(_corressBICFromDestCnty, "");
        _l(1648);
        set(_senderChargeAmountValue, "");
        // Both totals start at 0, not empty, so the sum in lbl_processCreditSide is numeric even
        // when no claim ran.
        _l(1649);
        set(_recChgAmt, 0L);
        _l(1650);
        set(_sendChgAmt, 0L);
        _l(1651);
        set(_eventDescVal, "");
        _l(1654);
        set(_OutgoingOurChargeIndicator, "");
        _l(1655);
        set(_iPORHistoryLog, "");
        _l(1656);
        set(_oPORHistoryLogError, "");
        _l(1657);
        set(_iBankFeeDetails, "");
        _l(1659);
        set(_tempTxnCcyCodeSender, "");
        _l(1661);
        set(_iPORPmtFlowDetailsReq, "");
        _l(1662);
        set(_oPORPmtFlowDetailsList, "");
        _l(1663);
        set(_oPORPmtFlowDetailsGetError, "");
        _l(1664);
        // Simulation
        set(_iSimTransactionContext, "");
        _l(1665);
        set(_iSimAdditionalContext, "");
        _l(1666);
        set(_iSimDebitDetails, "");
        _l(1667);
        set(_iSimChargeDetails, "");
        _l(1668);
        set(_oSimDebitFees, "");
        _l(1669);
        set(_oSimDebitCharges, "");
        _l(1670);
        set(_oSimPaymentResponse, "");
        // Each fee field is set to empty again after the whole record is emptied, for the sender
        // and receiver alike.
        _l(1673);

        // Initialize Fee Related Variables
        set(_oSndrFee, "");
        set(_oRcvrFee, "");
        _l(1674);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1675);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1676);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1677);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1678);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1679);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1680);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1681);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1682);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1683);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1684);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1685);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1686);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1687);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1688);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1689);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1690);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1691);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1692);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        // The credit receiver copy is emptied the same way. It is filled only when a receiver fee
        // is found or converted.
        _l(1693);

        // For CR.RcvrFee
        set(_oCrRcvrFee, "");
        _l(1694);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1695);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1696);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1697);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1698);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1699);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1700);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1701);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1702);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1703);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1704);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1705);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1706);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1707);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1708);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1709);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1710);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1711);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1712);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(1713);
        set(_errorFlagVar, "");
        // Copying the five input sender slots into the output lets lbl_updateSenderChgAmt add only
        // the new amount in the first empty slot; filled slots pass through unchanged.
        _l(1718);

        // ******************************
        // * Start of processing
        // ******************************

        // Amount in Senders Charge Currency 1
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0));
        _l(1719);
        // Amount in Senders Charge Currency 2
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2, 0, 0));
        _l(1720);
        // Amount in Senders Charge Currency 3
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3, 0, 0));
        _l(1721);
        // Amount in Senders Charge Currency 4
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4, 0, 0));
        _l(1722);
        // Amount in Senders Charge Currency 5
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5, 0, 0));
        _l(1724);
        // Senders Charge Currency 1
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy1, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
        _l(1725);
        // Senders Charge Currency 2
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy2, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
        _l(1726);
        // Senders Charge Currency 3
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy3, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode3, 0, 0));
        _l(1727);
        // Senders Charge Currency 4
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy4, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode4, 0, 0));
        _l(1728);
        // Senders Charge Currency 5
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy5, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode5, 0, 0));
        // The instructed amount and currency are copied first and replaced just below when the
        // instructed amount is empty.
        _l(1731);
        // Instructed Amount
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount, 0, 0));
        _l(1732);
        // Instructed Currency
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedCurrencyCode, 0,
                0));
        _l(1734);
        // Use the transaction amount and currency when no instructed amount is given
        if (boolVal(op_equal(get(_iRedirectAdditionalContext,
                getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount, 0, 0), "")))
        {
            _l(1735);
            set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount, Integer.valueOf(0), Integer.valueOf(0),
                    get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0,
                    0));
            _l(1736);
            set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency, Integer.valueOf(0), Integer.valueOf(0),
                    get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
        }
        _l(1737);
        _l(1739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Fetches the payment flow record for this payment. Company and FT number go into positions 1
   * and 2 of the request, and getPORPaymentFlowDetails fills _oPORPmtFlowDetailsList and the error
   * record. The result is not checked here; lbl_process reads it straight after. A -3 state after
   * the call is passed up.
   */
  protected int lbl_checkSimulateMode() {
    _l( 1744);
    set(_iPORPmtFlowDetailsReq, (Integer)1, (Integer)0, (Integer)0, get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0)); //;* Company
    _l( 1745);
    set(_iPORPmtFlowDetailsReq, (Integer)2, (Integer)0, (Integer)0, get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0)); //;* Source Reference
    _l( 1747);
    // In unit-test mode the lookup goes to the stub registered under its name; otherwise it goes
    // to the session's cached routine instance.
    if(session.isUnitTest()) {
      session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, //;* Input Record Details
      _oPORPmtFlowDetailsList, //;* Output Record Details
      _oPORPmtFlowDetailsGetError //;* Error Details
      });
    } else {
      PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq, //;* Input Record Details
      _oPORPmtFlowDetailsList, //;* Output Record Details
      _oPORPmtFlowDetailsGetError //;* Error Details
      });
    }
    // An exit requested inside the lookup ends the routine before any fee is computed.
    if(session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l( 1749,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Entry point taking the twelve parameters in the order getParamList gives. Any other argument
   * count throws.
   */
  @Override
  public jVar invoke(Object... p) 
  {
    if(p.length != 12)
      throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcRedirectFee has 12 arguments ");
    // A NeedRestartException triggers invokeRestart with the current parameter values, clears the
    // restart flag, allocates fresh working variables with create, and runs again. The loop ends
    // only with a normal return or another exception.
    while(true) 
    {
      try 
      {
        return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11]);
      }
      catch(NeedRestartException e) 
      {
        invokeRestart("FeeDeterminationService_calcRedirectFee_33_cl", false, new jVar[] {_iRedirectTransactionContext,
              _iRedirectAdditionalContext,
              _iRedirectDebitDetails,
              _iRedirectCreditDetails,
              _iRedirectChargeDetails,
              _iRedirectIndicatorDetails,
              _oRedirectDebitCharges,
              _oRedirectCreditCharges,
              _oRedirectChargeDetails,
              _oRedirectApplFee,
              _oRedirectClaimDetails,
              _oRedirectPaymentResponse
            });
        // The restart flag is cleared before create, so the retried run starts with fresh working
        // variables.
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns this routine's instance from the session runtime cache, or creates and initialises a
   * new one when none is cached. A new instance is put into the cache only by stack at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession s) 
  {
    jRunTime ret = null;
    ret = s.getRuntimeCache("FeeDeterminationService_calcRedirectFee_33_cl");
    if(ret == null) 
    {
      ret = new FeeDeterminationService_calcRedirectFee_33_cl();
      ret.init(s);
    }
    return ret;
  }



  /**
   * Offers this instance to the session runtime cache. When the session accepts it,
   * _NeedInitialise_ becomes false, so the next init resets the variables instead of allocating
   * new ones.
   */
  public void stack(FeeDeterminationService_calcRedirectFee_33_cl current) 
  {
    if(session.setRuntimeCache("FeeDeterminationService_calcRedirectFee_33_cl", current)) 
      _NeedInitialise_ = false;
  }




  /**
   * Binds the twelve arguments to the parameter fields and runs main between invokeStart and
   * invokeStop. A JBCCatchableException is handed to the catch label and is rethrown at the end
   * only when that label returns Integer.MIN_VALUE or throws itself. The working variables are
   * released and the instance offered back to the cache before any rethrow, and the result is
   * _Sys_RetRoutine.
   */
  public jVar invoke(Object pjArg0, Object pjArg1, Object pjArg2, Object pjArg3, Object pjArg4, Object pjArg5, Object pjArg6, Object pjArg7, Object pjArg8, Object pjArg9, Object pjArg10, Object pjArg11) 
  {
    _iRedirectTransactionContext = toVarNoCache(pjArg0);
    _iRedirectAdditionalContext = toVarNoCache(pjArg1);
    _iRedirectDebitDetails = toVarNoCache(pjArg2);
    _iRedirectCreditDetails = toVarNoCache(pjArg3);
    _iRedirectChargeDetails = toVarNoCache(pjArg4);
    _iRedirectIndicatorDetails = toVarNoCache(pjArg5);
    _oRedirectDebitCharges = toVarNoCache(pjArg6);
    _oRedirectCreditCharges = toVarNoCache(pjArg7);
    _oRedirectChargeDetails = toVarNoCache(pjArg8);
    _oRedirectApplFee = toVarNoCache(pjArg9);
    _oRedirectClaimDetails = toVarNoCache(pjArg10);
    _oRedirectPaymentResponse = toVarNoCache(pjArg11);
    // The session precision is saved so any change made during the run is undone at the end.
    int oldPrecision = session.getPrecision();
    invokeStart("FeeDeterminationService_calcRedirectFee_33_cl", false, new jVar[] {_iRedirectTransactionContext,
          _iRedirectAdditionalContext,
          _iRedirectDebitDetails,
          _iRedirectCreditDetails,
          _iRedirectChargeDetails,
          _iRedirectIndicatorDetails,
          _oRedirectDebitCharges,
          _oRedirectCreditCharges,
          _oRedirectChargeDetails,
          _oRedirectApplFee,
          _oRedirectClaimDetails,
          _oRedirectPaymentResponse
        });
    // nextLabel stays at main, 0, when main throws, so check rather than CB handles that case.
    JBCCatchableException catchException = null;
    int nextLabel = main;
    try 
    {
      nextLabel = main();
    }
    catch(JBCCatchableException e) 
    {
      try 
      {
        // The exception is kept for the rethrow at the end only when the catch label returns
        // Integer.MIN_VALUE; an exception thrown by the label itself replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
      }
      catch(JBCCatchableException e2) {catchException = e2;}
    }
    // A positive result names a label to continue at, which CB runs. Zero and negative codes go to
    // check.
    if(nextLabel > 0) 
    {
      CB(nextLabel);
    } else {
      check(nextLabel);
    }
    // The working variables are released before invokeStop, while the parameter fields are not
    // released here.
    release();
    invokeStop("FeeDeterminationService_calcRedirectFee_33_cl", false, new jVar[] {_iRedirectTransactionContext,
          _iRedirectAdditionalContext,
          _iRedirectDebitDetails,
          _iRedirectCreditDetails,
          _iRedirectChargeDetails,
          _iRedirectIndicatorDetails,
          _oRedirectDebitCharges,
          _oRedirectCreditCharges,
          _oRedirectChargeDetails,
          _oRedirectApplFee,
          _oRedirectClaimDetails,
          _oRedirectPaymentResponse
        });
    // The saved precision is restored so the caller's precision is unchanged.
    session.setPrecision(oldPrecision);
    // Offering the instance to the cache here is what lets INSTANCE reuse it on the next call.
    stack(this);
    if(catchException != null) 
    {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The routine name used in every logging call made by main.
   */
  public String getBASICName() 
  {
    return "FeeDeterminationService.calcRedirectFee";
  }

  public static String getBASICNameStatic() 
  {
    return "FeeDeterminationService.calcRedirectFee";
  }

  public int getNbLines() 
  {
    return 1246;
  }

  public static int getNbLinesStatic() 
  {
    return 1246;
  }

  /**
   * Lists every working variable as name(type) for variable inspection. A name with a dot
   * corresponds to the field written with an underscore, for example client.Pos and _client_Pos.
   */
  public String[] getVarList() 
  {
    if(_varList_ == null) 
    {
      _varList_ = new String[105];
      _varList_[0] = "OutgoingOurChargeIndicator(jVar)";
      _varList_[1] = "acctCcy(jVar)";
      _varList_[2] = "addlInfo(jVar)";
      _varList_[3] = "arrVal(long)";
      _varList_[4] = "bankClaimsID(jVar)";
      _varList_[5] = "billingIndicator(jVar)";
      _varList_[6] = "chargePartyIndicator(jVar)";
      _varList_[7] = "chargeSign(jVar)";
      _varList_[8] = "chkClinet.pos(jVar)";
      _varList_[9] = "chkReceiver.Pos(jVar)";
      _varList_[10] = "chkcountval(jVar)";
      _varList_[11] = "claimFeeTypePos(jVar)";
      _varList_[12] = "claimsVal(jVar)";
      _varList_[13] = "client.Pos(jVar)";
      _varList_[14] = "corressBICFromDestCnty(jVar)";
      _varList_[15] = "countval(jVar)";
      _varList_[16] = "creditIndicator(jVar)";
      _varList_[17] = "debitIndicator(jVar)";
      _varList_[18] = "destinationCountryCode(jVar)";
      _varList_[19] = "errorCode(jVar)";
      _varList_[20] = "errorFlagVar(jVar)";
      _varList_[21] = "eventDescVal(jVar)";
      _varList_[22] = "eventType(jVar)";
      _varList_[23] = "exitFlag(jVar)";
      _varList_[24] = "fee.Pos(jVar)";
      _varList_[25] = "feeTypeNo(jVar)";
      _varList_[26] = "feeTypeVal(jVar)";
      _varList_[27] = "flagNoFeeRcvr(long)";
      _varList_[28] = "iBankFeeDetails(jVar)";
      _varList_[29] = "iBankIndicators(jVar)";
      _varList_[30] = "iClaimBankDets(jVar)";
      _varList_[31] = "iClaimFeeDetails(jVar)";
      _varList_[32] = "iDestCountryDetails(jVar)";
      _varList_[33] = "iFormCcyDets(jVar)";
      _varList_[34] = "iFormFeeDets(jVar)";
      _varList_[35] = "iPORErrorFlags(jVar)";
      _varList_[36] = "iPORHistoryLog(jVar)";
      _varList_[37] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[38] = "iRedirectAdditionalContext(jVar)";
      _varList_[39] = "iRedirectChargeDetails(jVar)";
      _varList_[40] = "iRedirectCreditDetails(jVar)";
      _varList_[41] = "iRedirectDebitDetails(jVar)";
      _varList_[42] = "iRedirectIndicatorDetails(jVar)";
      _varList_[43] = "iRedirectTransactionContext(jVar)";
      _varList_[44] = "iSimAdditionalContext(jVar)";
      _varList_[45] = "iSimChargeDetails(jVar)";
      _varList_[46] = "iSimDebitDetails(jVar)";
      _varList_[47] = "iSimTransactionContext(jVar)";
      _varList_[48] = "oBank71GIndicator(jVar)";
      _varList_[49] = "oBankFeePaymentResponse(jVar)";
      _varList_[50] = "oBankFeeValues(jVar)";
      _varList_[51] = "oBankPLAcctDetails(jVar)";
      _varList_[52] = "oClaimBankPaymentResponse(jVar)";
      _varList_[53] = "oClaimDetails(jVar)";
      _varList_[54] = "oClaimSplitFlag(jVar)";
      _varList_[55] = "oClaimTxnDetails(jVar)";
      _varList_[56] = "oCountryCodeDestination(jVar)";
      _varList_[57] = "oCrRcvrFee(jVar)";
      _varList_[58] = "oDstntCntryPaymentResponse(jVar)";
      _varList_[59] = "oFormApplValues(jVar)";
      _varList_[60] = "oFormExRate(jVar)";
      _varList_[61] = "oFormFeePaymentResponse(jVar)";
      _varList_[62] = "oInsErrFlagError(jVar)";
      _varList_[63] = "oPORHistoryLogError(jVar)";
      _varList_[64] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[65] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[66] = "oRcvrFee(jVar)";
      _varList_[67] = "oRedirectApplFee(jVar)";
      _varList_[68] = "oRedirectChargeDetails(jVar)";
      _varList_[69] = "oRedirectClaimDetails(jVar)";
      _varList_[70] = "oRedirectCreditCharges(jVar)";
      _varList_[71] = "oRedirectDebitCharges(jVar)";
      _varList_[72] = "oRedirectPaymentResponse(jVar)";
      _varList_[73] = "oSimDebitCharges(jVar)";
      _varList_[74] = "oSimDebitFees(jVar)";
      _varList_[75] = "oSimPaymentResponse(jVar)";
      _varList_[76] = "oSndrFee(jVar)";
      _varList_[77] = "parentChildIndicator(jVar)";
      _varList_[78] = "rcvrBank71GIndicator(jVar)";
      _varList_[79] = "rcvrBankChargeType(jVar)";
      _varList_[80] = "rcvrFeeAmountInTxnCcy(jVar)";
      _varList_[81] = "recChgAmt(jVar)";
      _varList_[82] = "receiver.Pos(jVar)";
      _varList_[83] = "sendChgAmt(jVar)";
      _varList_[84] = "senderChargeAmount(jVar)";
      _varList_[85] = "senderChargeAmountCurrency(jVar)";
      _varList_[86] = "senderChargeAmountValue(jVar)";
      _varList_[87] = "sndrBankChargeType(jVar)";
      _varList_[88] = "sndrFeeAmountInTxnCcy(jVar)";
      _varList_[89] = "sumOfCalcChgOfSendRec(jVar)";
      _varList_[90] = "tempBankFeeTypeVal(jVar)";
      _varList_[91] = "tempClaimsResptypeOfCharge(jVar)";
      _varList_[92] = "tempClaimsResptypeOfChargeCnt(jVar)";
      _varList_[93] = "tempClaimsResptypeOfChargePos(jVar)";
      _varList_[94] = "tempClaimsResptypeOfChargeVal(jVar)";
      _varList_[95] = "tempClaimsResptypeOfCharges(jVar)";
      _varList_[96] = "tempClaimsResptypeOfChargesPos(jVar)";
      _varList_[97] = "tempCrFeeArr(jVar)";
      _varList_[98] = "tempFeeTypeCnt(jVar)";
      _varList_[99] = "tempRecChgAmt(jVar)";
      _varList_[100] = "tempReceiverFeeTypeVal(jVar)";
      _varList_[101] = "tempSenderFeeTypeVal(jVar)";
      _varList_[102] = "tempTxnCcyCode(jVar)";
      _varList_[103] = "tempTxnCcyCodeSender(jVar)";
      _varList_[104] = "typeOfCharge(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a working variable by its listed name. The type suffix is cut off, the name is converted
   * by jSystem.convertNameVar, and the field is looked up first on this class and then on the
   * superclass. A long is returned as its decimal text and a jVar through toExternalString. Any
   * failure returns 'N/A'.
   */
  public String getVarValue(String var) 
  {
    Class cl;
    Field f;
    String tname;
    String type = "jVar";
    String ind = "";
    // The suffix between the last '(' and the closing ')' is cut off here. The branches below test
    // the field's Java type name instead.
    int i = var.lastIndexOf("(");
    if(i > 0) 
    {
      ind = var.substring(i + 1, var.length() - 1);
      type = ind;
      var = var.substring(0, i);
    }
    var = jSystem.convertNameVar(var);
    try 
    {
      cl = getClass();
      f = null;
      try 
      {
        // When the field is missing on this class, the superclass is tried next. A missing field
        // there throws into the outer catch, which returns 'N/A'.
        f = cl.getDeclaredField(var);
        tname = f.getType().getName();
      }
      catch(NoSuchFieldException e) 
      {
        cl = getClass().getSuperclass();
        f = cl.getDeclaredField(var);
        tname = f.getType().getName();
      }
      // A long field comes back boxed from reflection and is unboxed before it is turned into
      // text.
      if(tname.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
      if(tname.equals("String")) return (String)f.get(this);
      // For any type name other than 'unknow', the field is read as a jVar. For 'unknow' the jVar,
      // String and long readings are tried in turn.
      if(! tname.equals("unknow")) 
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      else 
      {
        try 
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e) {}
        try 
        {
          return (String)f.get(this);
        }
        catch(Exception e) {}
        try 
        {
          return String.valueOf(((Long)(f.get(this))).longValue());
        }
        catch(Exception e) {}
        return "N/A";
      }
    }
    catch(Exception e) 
    {
      return "N/A";
    }
  }

  /**
   * Writes a working variable by its listed name. A 'long' suffix parses the text into a long, a
   * 'String' suffix sets the field directly, and anything else calls set on the jVar. It returns
   * the value on success and '! Failure !' on any exception.
   */
  public String setVarValue(String var, String value) 
  {
    Class cl;
    Field f;
    String type = "jVar";
    // With no suffix, the type defaults to jVar, so a plain name is written through the jVar's
    // set.
    int i = var.lastIndexOf("(");
    if(i > 0) 
    {
      type = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    var = jSystem.convertNameVar(var);
    try 
    {
      cl = getClass();
      f = null;
      try 
      {
        f = cl.getDeclaredField(var);
      }
      catch(NoSuchFieldException e) 
      {
        cl = getClass().getSuperclass();
        f = cl.getDeclaredField(var);
      }
      // Long.parseLong throws on non-numeric text, which the catch below turns into the failure
      // return.
      if(type.equals("long")) 
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if(type.equals("String")) 
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch(Exception e) 
    {
    }
    // Reached only after an exception, for example an unknown field name or a bad number.
    return "! Failure !";
  }

  /**
   * The INSERT methods are called in order by main. Each returns 0, and main ignores the result.
   */
  public int INSERT__I__FeeDeterminationService__ClaimFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VATPrincipalDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ResponseMessage()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientChargesDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ImpFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeList()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankChargesDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PaymentResponse()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BatchAck()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderDebitCharges()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__TxnAmountDetails()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VATDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__TransactionContext()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ImposedDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderApplFee()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__TxnDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientChargesRequest()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ProcessDetails()
  {
    return 0;
  }
  public int INSERT__I__responseDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankChargesRequest()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FTNumber()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__DebitPartyDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__SndrClaimDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderChargeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FormFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VATPercent()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VatChargeIndicator()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankFeeTypeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankClaimDets()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ChargeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CountryCodeDestination()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeAdditionalContext()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CcyDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__SplitFlag()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CreditPartyDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ApplFeeValues()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BatchDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClaimTxnDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BeneIndicator()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankFeeTypeRequest()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeValues()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__DASError()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__IndicatorDetails()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderCreditCharges()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeDets()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CalcChargeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ExchangeRate()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PLAcctDetails()
  {
    return 0;
  }
  /**
   * Runs the base init, then either allocates the working variables on first use or only resets
   * them when the instance came back from the session cache.
   */
  @Override
  public void init(jSession s) 
  {
    super.init(s);
    if(_NeedInitialise_) create();
    else reset();
  }

/**
 * Holds per-call working state as public jVar fields. create() allocates them, reset() empties
 * them between uses and CLEAR() clears them. The fee determination component is obtained lazily
 * through the session.
 */
	// Returns the fee determination component, taking it from the session cache or adding it there
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if(PP_FeeDeterminationService!=null)return PP_FeeDeterminationService;
		// The component is shared through the session cache under its package name, so every
		// routine in the session uses one instance. A new one is created and cached only when none
		// is there.
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null)
			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;		
	}
	/**
	 * Builds the component name list on first call and then returns the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_= new String[2];
		_componentList_[0] = "PP.FeeDeterminationService";
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable and sets the two long
	 * counters to 0. The twelve parameter fields are not allocated here; invoke binds them from
	 * its arguments.
	 */
	public void create(){
		_parentChildIndicator=jVarFactory.get(); 
		_tempClaimsResptypeOfChargesPos=jVarFactory.get(); 
		_oCountryCodeDestination=jVarFactory.get(); 
		_debitIndicator=jVarFactory.get(); 
		_iPORHistoryLog=jVarFactory.get(); 
		_oDstntCntryPaymentResponse=jVarFactory.get(); 
		_tempClaimsResptypeOfChargeCnt=jVarFactory.get(); 
		_tempReceiverFeeTypeVal=jVarFactory.get(); 
		_senderChargeAmount=jVarFactory.get(); 
		_iPORErrorFlags=jVarFactory.get(); 
		_tempCrFeeArr=jVarFactory.get(); 
		_oBankFeeValues=jVarFactory.get(); 
		_iDestCountryDetails=jVarFactory.get(); 
		_oFormFeePaymentResponse=jVarFactory.get(); 
		_receiver_Pos=jVarFactory.get(); 
		_iFormFeeDets=jVarFactory.get(); 
		_chkcountval=jVarFactory.get(); 
		_recChgAmt=jVarFactory.get(); 
		_oPORPmtFlowDetailsGetError=jVarFactory.get(); 
		_oSndrFee=jVarFactory.get(); 
		_oRcvrFee=jVarFactory.get(); 
		_rcvrFeeAmountInTxnCcy=jVarFactory.get(); 
		_oBankFeePaymentResponse=jVarFactory.get(); 
		_iClaimFeeDetails=jVarFactory.get(); 
		_tempClaimsResptypeOfCharge=jVarFactory.get(); 
		_corressBICFromDestCnty=jVarFactory.get(); 
		_eventType=jVarFactory.get(); 
		_client_Pos=jVarFactory.get(); 
		_eventDescVal=jVarFactory.get(); 
		_iBankIndicators=jVarFactory.get(); 
		_exitFlag=jVarFactory.get(); 
		_destinationCountryCode=jVarFactory.get(); 
		_typeOfCharge=jVarFactory.get(); 
		_rcvrBankChargeType=jVarFactory.get(); 
		_oPORPmtFlowDetailsList=jVarFactory.get(); 
		_claimsVal=jVarFactory.get(); 
		_oClaimSplitFlag=jVarFactory.get(); 
		_tempClaimsResptypeOfCharges=jVarFactory.get(); 
		_oPORHistoryLogError=jVarFactory.get(); 
		_chargePartyIndicator=jVarFactory.get(); 
		_OutgoingOurChargeIndicator=jVarFactory.get(); 
		_chkClinet_pos=jVarFactory.get(); 
		_errorFlagVar=jVarFactory.get(); 
		_oBankPLAcctDetails=jVarFactory.get(); 
		_iPORPmtFlowDetailsReq=jVarFactory.get(); 
		_bankClaimsID=jVarFactory.get(); 
		_sndrFeeAmountInTxnCcy=jVarFactory.get(); 
		_errorCode=jVarFactory.get(); 
		_iClaimBankDets=jVarFactory.get(); 
		_oInsErrFlagError=jVarFactory.get(); 
		_tempClaimsResptypeOfChargePos=jVarFactory.get(); 
		_oSimDebitCharges=jVarFactory.get(); 
		_claimFeeTypePos=jVarFactory.get(); 
		_tempRecChgAmt=jVarFactory.get(); 
		_oFormExRate=jVarFactory.get(); 
		_iFormCcyDets=jVarFactory.get(); 
		_oSimDebitFees=jVarFactory.get(); 
		_iSimChargeDetails=jVarFactory.get(); 
		_fee_Pos=jVarFactory.get(); 
		// The long counters have no jVar, so they are set to 0 directly.
		_arrVal=0; 
		_iSimDebitDetails=jVarFactory.get(); 
		_billingIndicator=jVarFactory.get(); 
		_tempClaimsResptypeOfChargeVal=jVarFactory.get(); 
		_creditIndicator=jVarFactory.get(); 
		_chargeSign=jVarFactory.get(); 
		_senderChargeAmountValue=jVarFactory.get(); 
		_oFormApplValues=jVarFactory.get(); 
		_tempSenderFeeTypeVal=jVarFactory.get(); 
		_feeTypeNo=jVarFactory.get(); 
		_rcvrBank71GIndicator=jVarFactory.get(); 
		_flagNoFeeRcvr=0; 
		_acctCcy=jVarFactory.get(); 
		_tempTxnCcyCode=jVarFactory.get(); 
		_oCrRcvrFee=jVarFactory.get(); 
		_oBank71GIndicator=jVarFactory.get(); 
		_oClaimTxnDetails=jVarFactory.get(); 
		_sndrBankChargeType=jVarFactory.get(); 
		_tempTxnCcyCodeSender=jVarFactory.get(); 
		_feeTypeVal=jVarFactory.get(); 
		_oClaimBankPaymentResponse=jVarFactory.get(); 
		_oClaimDetails=jVarFactory.get(); 
		_sumOfCalcChgOfSendRec=jVarFactory.get(); 
		_sendChgAmt=jVarFactory.get(); 
		_chkReceiver_Pos=jVarFactory.get(); 
		_senderChargeAmountCurrency=jVarFactory.get(); 
		_iSimAdditionalContext=jVarFactory.get(); 
		_tempFeeTypeCnt=jVarFactory.get(); 
		_iSimTransactionContext=jVarFactory.get(); 
		_iBankFeeDetails=jVarFactory.get(); 
		_tempBankFeeTypeVal=jVarFactory.get(); 
		_countval=jVarFactory.get(); 
		_oSimPaymentResponse=jVarFactory.get(); 
		_addlInfo=jVarFactory.get(); 

		}
 
	/**
	 * Empties the same working variables that create allocates, keeping the objects, for an
	 * instance reused from the session cache.
	 */
	public void reset(){
		 _parentChildIndicator.reset();
		 _tempClaimsResptypeOfChargesPos.reset();
		 _oCountryCodeDestination.reset();
		 _debitIndicator.reset();
		 _iPORHistoryLog.reset();
		 _oDstntCntryPaymentResponse.reset();
		 _tempClaimsResptypeOfChargeCnt.reset();
		 _tempReceiverFeeTypeVal.reset();
		 _senderChargeAmount.reset();
		 _iPORErrorFlags.reset();
		 _tempCrFeeArr.reset();
		 _oBankFeeValues.reset();
		 _iDestCountryDetails.reset();
		 _oFormFeePaymentResponse.reset();
		 _receiver_Pos.reset();
		 _iFormFeeDets.reset();
		 _chkcountval.reset();
		 _recChgAmt.reset();
		 _oPORPmtFlowDetailsGetError.reset();
		 _oSndrFee.reset();
		 _oRcvrFee.reset();
		 _rcvrFeeAmountInTxnCcy.reset();
		 _oBankFeePaymentResponse.reset();
		 _iClaimFeeDetails.reset();
		 _tempClaimsResptypeOfCharge.reset();
		 _corressBICFromDestCnty.reset();
		 _eventType.reset();
		 _client_Pos.reset();
		 _eventDescVal.reset();
		 _iBankIndicators.reset();
		 _exitFlag.reset();
		 _destinationCountryCode.reset();
		 _typeOfCharge.reset();
		 _rcvrBankChargeType.reset();
		 _oPORPmtFlowDetailsList.reset();
		 _claimsVal.reset();
		 _oClaimSplitFlag.reset();
		 _tempClaimsResptypeOfCharges.reset();
		 _oPORHistoryLogError.reset();
		 _chargePartyIndicator.reset();
		 _OutgoingOurChargeIndicator.reset();
		 _chkClinet_pos.reset();
		 _errorFlagVar.reset();
		 _oBankPLAcctDetails.reset();
		 _iPORPmtFlowDetailsReq.reset();
		 _bankClaimsID.reset();
		 _sndrFeeAmountInTxnCcy.reset();
		 _errorCode.reset();
		 _iClaimBankDets.reset();
		 _oInsErrFlagError.reset();
		 _tempClaimsResptypeOfChargePos.reset();
		 _oSimDebitCharges.reset();
		 _claimFeeTypePos.reset();
		 _tempRecChgAmt.reset();
		 _oFormExRate.reset();
		 _iFormCcyDets.reset();
		 _oSimDebitFees.reset();
		 _iSimChargeDetails.reset();
		 _fee_Pos.reset();
		 _arrVal=0;
		 _iSimDebitDetails.reset();
		 _billingIndicator.reset();
		 _tempClaimsResptypeOfChargeVal.reset();
		 _creditIndicator.reset();
		 _chargeSign.reset();
		 _senderChargeAmountValue.reset();
		 _oFormApplValues.reset();
		 _tempSenderFeeTypeVal.reset();
		 _feeTypeNo.reset();
		 _rcvrBank71GIndicator.reset();
		 _flagNoFeeRcvr=0;
		 _acctCcy.reset();
		 _tempTxnCcyCode.reset();
		 _oCrRcvrFee.reset();
		 _oBank71GIndicator.reset();
		 _oClaimTxnDetails.reset();
		 _sndrBankChargeType.reset();
		 _tempTxnCcyCodeSender.reset();
		 _feeTypeVal.reset();
		 _oClaimBankPaymentResponse.reset();
		 _oClaimDetails.reset();
		 _sumOfCalcChgOfSendRec.reset();
		 _sendChgAmt.reset();
		 _chkReceiver_Pos.reset();
		 _senderChargeAmountCurrency.reset();
		 _iSimAdditionalContext.reset();
		 _tempFeeTypeCnt.reset();
		 _iSimTransactionContext.reset();
		 _iBankFeeDetails.reset();
		 _tempBankFeeTypeVal.reset();
		 _countval.reset();
		 _oSimPaymentResponse.reset();
		 _addlInfo.reset();

		}
 
	/**
	 * Clears the working variables and, unlike reset, also the twelve parameter fields and
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		 _parentChildIndicator.CLEAR();
		 _tempClaimsResptypeOfChargesPos.CLEAR();
		 _oCountryCodeDestination.CLEAR();
		 _debitIndicator.CLEAR();
		 _iPORHistoryLog.CLEAR();
		 _oDstntCntryPaymentResponse.CLEAR();
		 _tempClaimsResptypeOfChargeCnt.CLEAR();
		 _tempReceiverFeeTypeVal.CLEAR();
		 _senderChargeAmount.CLEAR();
		 _iPORErrorFlags.CLEAR();
		 _tempCrFeeArr.CLEAR();
		 _oBankFeeValues.CLEAR();
		 _iDestCountryDetails.CLEAR();
		 _oFormFeePaymentResponse.CLEAR();
		 _receiver_Pos.CLEAR();
		 _iFormFeeDets.CLEAR();
		 _chkcountval.CLEAR();
		 _recChgAmt.CLEAR();
		 _oRedirectChargeDetails.CLEAR();
		 _oPORPmtFlowDetailsGetError.CLEAR();
		 _oSndrFee.CLEAR();
		 _oRcvrFee.CLEAR();
		 _rcvrFeeAmountInTxnCcy.CLEAR();
		 _oBankFeePaymentResponse.CLEAR();
		 _iClaimFeeDetails.CLEAR();
		 _tempClaimsResptypeOfCharge.CLEAR();
		 _corressBICFromDestCnty.CLEAR();
		 _eventType.CLEAR();
		 _client_Pos.CLEAR();
		 _eventDescVal.CLEAR();
		 _iBankIndicators.CLEAR();
		 _exitFlag.CLEAR();
		 _oRedirectClaimDetails.CLEAR();
		 _destinationCountryCode.CLEAR();
		 _iRedirectCreditDetails.CLEAR();
		 _typeOfCharge.CLEAR();
		 _rcvrBankChargeType.CLEAR();
		 _oPORPmtFlowDetailsList.CLEAR();
		 _iRedirectDebitDetails.CLEAR();
		 _claimsVal.CLEAR();
		 _oClaimSplitFlag.CLEAR();
		 _tempClaimsResptypeOfCharges.CLEAR();
		 _oPORHistoryLogError.CLEAR();
		 _chargePartyIndicator.CLEAR();
		 _OutgoingOurChargeIndicator.CLEAR();
		 _chkClinet_pos.CLEAR();
		 _errorFlagVar.CLEAR();
		 _oRedirectApplFee.CLEAR();
		 _oBankPLAcctDetails.CLEAR();
		 _iPORPmtFlowDetailsReq.CLEAR();
		 _bankClaimsID.CLEAR();
		 _sndrFeeAmountInTxnCcy.CLEAR();
		 _errorCode.CLEAR();
		 _iClaimBankDets.CLEAR();
		 _oRedirectDebitCharges.CLEAR();
		 _oInsErrFlagError.CLEAR();
		 _tempClaimsResptypeOfChargePos.CLEAR();
		 _oRedirectCreditCharges.CLEAR();
		 _oSimDebitCharges.CLEAR();
		 _claimFeeTypePos.CLEAR();
		 _tempRecChgAmt.CLEAR();
		 _oFormExRate.CLEAR();
		 _iRedirectIndicatorDetails.CLEAR();
		 _iFormCcyDets.CLEAR();
		 _oSimDebitFees.CLEAR();
		 _iSimChargeDetails.CLEAR();
		 _fee_Pos.CLEAR();
		 _arrVal=0;
		 _iSimDebitDetails.CLEAR();
		 _billingIndicator.CLEAR();
		 _tempClaimsResptypeOfChargeVal.CLEAR();
		 _creditIndicator.CLEAR();
		 _chargeSign.CLEAR();
		 _senderChargeAmountValue.CLEAR();
		 _oFormApplValues.CLEAR();
		 _tempSenderFeeTypeVal.CLEAR();
		 _feeTypeNo.CLEAR();
		 _rcvrBank71GIndicator.CLEAR();
		 _flagNoFeeRcvr=0;
		 _acctCcy.CLEAR();
		 _tempTxnCcyCode.CLEAR();
		 _oCrRcvrFee.CLEAR();
		 _oBank71GIndicator.CLEAR();
		 _oClaimTxnDetails.CLEAR();
		 _sndrBankChargeType.CLEAR();
		 _iRedirectTransactionContext.CLEAR();
		 _tempTxnCcyCodeSender.CLEAR();
		 _feeTypeVal.CLEAR();
		 _oClaimBankPaymentResponse.CLEAR();
		 _oClaimDetails.CLEAR();
		 _sumOfCalcChgOfSendRec.CLEAR();
		 _sendChgAmt.CLEAR();
		 _chkReceiver_Pos.CLEAR();
		 _iRedirectChargeDetails.CLEAR();
		 _iRedirectAdditionalContext.CLEAR();
		 _senderChargeAmountCurrency.CLEAR();
		 _iSimAdditionalContext.CLEAR();
		 _tempFeeTypeCnt.CLEAR();
		 _iSimTransactionContext.CLEAR();
		 _oRedirectPaymentResponse.CLEAR();
		 _iBankFeeDetails.CLEAR();
		 _tempBankFeeTypeVal.CLEAR();
		 _countval.CLEAR();
		 _oSimPaymentResponse.CLEAR();
		 _addlInfo.CLEAR();

		}


	//}}}

	//{{{  release

	public void release(){

		// Releases every working variable at the end of a run and sets the two long counters to 0.
		// The parameter fields are not released.
		_parentChildIndicator.release();

		_tempClaimsResptypeOfChargesPos.release();

		_oCountryCodeDestination.release();

		_debitIndicator.release();

		_iPORHistoryLog.release();

		_oDstntCntryPaymentResponse.release();

		_tempClaimsResptypeOfChargeCnt.release();

		_tempReceiverFeeTypeVal.release();

		_senderChargeAmount.release();

		_iPORErrorFlags.release();

		_tempCrFeeArr.release();

		_oBankFeeValues.release();

		_iDestCountryDetails.release();

		_oFormFeePaymentResponse.release();

		_receiver_Pos.release();

		_iFormFeeDets.release();

		_chkcountval.release();

		_recChgAmt.release();

		_oPORPmtFlowDetailsGetError.release();

		_oSndrFee.release();

		_oRcvrFee.release();

		_rcvrFeeAmountInTxnCcy.release();

		_oBankFeePaymentResponse.release();

		_iClaimFeeDetails.release();

		_tempClaimsResptypeOfCharge.release();

		_corressBICFromDestCnty.release();

		_eventType.release();

		_client_Pos.release();

		_eventDescVal.release();

		_iBankIndicators.release();

		_exitFlag.release();

		_destinationCountryCode.release();

		_typeOfCharge.release();

		_rcvrBankChargeType.release();

		_oPORPmtFlowDetailsList.release();

		_claimsVal.release();

		_oClaimSplitFlag.release();

		_tempClaimsResptypeOfCharges.release();

		_oPORHistoryLogError.release();

		_chargePartyIndicator.release();

		_OutgoingOurChargeIndicator.release();

		_chkClinet_pos.release();

		_errorFlagVar.release();

		_oBankPLAcctDetails.release();

		_iPORPmtFlowDetailsReq.release();

		_bankClaimsID.release();

		_sndrFeeAmountInTxnCcy.release();

		_errorCode.release();

		_iClaimBankDets.release();

		_oInsErrFlagError.release();

		_tempClaimsResptypeOfChargePos.release();

		_oSimDebitCharges.release();

		_claimFeeTypePos.release();

		_tempRecChgAmt.release();

		_oFormExRate.release();

		_iFormCcyDets.release();

		_oSimDebitFees.release();

		_iSimChargeDetails.release();

		_fee_Pos.release();

		// The long counters are set back to 0 directly.
		_arrVal = 0;

		_iSimDebitDetails.release();

		_billingIndicator.release();

		_tempClaimsResptypeOfChargeVal.release();

		_creditIndicator.release();

		_chargeSign.release();

		_senderChargeAmountValue.release();

		_oFormApplValues.release();

		_tempSenderFeeTypeVal.release();

		_feeTypeNo.release();

		_rcvrBank71GIndicator.release();

		_flagNoFeeRcvr = 0;

		_acctCcy.release();

		_tempTxnCcyCode.release();

		_oCrRcvrFee.release();

		_oBank71GIndicator.release();

		_oClaimTxnDetails.release();

		_sndrBankChargeType.release();

		_tempTxnCcyCodeSender.release();

		_feeTypeVal.release();

		_oClaimBankPaymentResponse.release();

		_oClaimDetails.release();

		_sumOfCalcChgOfSendRec.release();

		_sendChgAmt.release();

		_chkReceiver_Pos.release();

		_senderChargeAmountCurrency.release();

		_iSimAdditionalContext.release();

		_tempFeeTypeCnt.release();

		_iSimTransactionContext.release();

		_iBankFeeDetails.release();

		_tempBankFeeTypeVal.release();

		_countval.release();

		_oSimPaymentResponse.release();

		_addlInfo.release();

	}

	//}}}


	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * Runs a label by number. When checkStack is true, the call stack is first checked under
	 * '-gs:' plus the label name. If that check throws, the session subroutine state and the
	 * result are set to -3. Only main is dispatched; for any other number the result stays -1, or
	 * -3 after a failed check. check then acts on the result.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;

		if (checkStack){
			try {
				// getLabelName supplies the name; main maps to an empty name here.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}


		// The switch has a case only for main; every other label number goes to default and runs
		// nothing.
		switch (label){

			case main:

				result = main();

				break;

			default:

				break;

		}

		// check receives -1 after a normal run, or main's own result.
		check(result);

	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Maps label numbers 1 to 32 to their names, matching the lbl_ constants.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "checkRecBank71G";
		if (label == 2)
			return "formApplFeeSenderFeeCcyAmt";
		if (label == 3)
			return "updatechgDetailsForSender";
		if (label == 4)
			return "nullOutputParam";
		if (label == 5)
			return "checkDestinationCountry";
		if (label == 6)
			return "claimsSendingBank";
		if (label == 7)
			return "chkDupFeeInSender";
		if (label == 8)
			return "updateTypeRforRcvr";
		if (label == 9)
			return "processDebitSide";
		if (label == 10)
			return "rcvrFeeClaimProcess";
		if (label == 11)
			return "formApplFeeRcvrTxnCcy";
		if (label == 12)
			return "calcBankFeeDebitSender";
		if (label == 13)
			return "processCreditSide";
		if (label == 14)
			return "calcBankFeeReceiver";
		if (label == 15)
			return "appendCrRcvrFeeOpArr";
		if (label == 16)
			return "checkSenderReceiverDetails";
		if (label == 17)
			return "formApplFeeRcvrFeeCcy";
		if (label == 18)
			return "formApplFeeSenderFeeCcy";
		if (label == 19)
			return "updatechgInformation";
		if (label == 20)
			return "localInitialize";
		if (label == 21)
			return "process";
		if (label == 22)
			return "updateHisLog";
		if (label == 23)
			return "appendCrFeeOpArr";
		if (label == 24)
			return "updateErrorFlag";
		if (label == 25)
			return "checkSimulateMode";
		if (label == 26)
			return "formApplFeeSendertxnCcy";
		if (label == 27)
			return "chgClaimsSendingBank";
		if (label == 28)
			return "updateSenderChgAmt";
		if (label == 29)
			return "updateSendRecDetails";
		if (label == 30)
			return "appendSendRecvArr";
		if (label == 31)
			return "updateTypeSforSndr";
		if (label == 32)
			return "formApplFeeReceiver";
		// Any other number, including main's 0, gives an empty name.
		return "";
	}



	/**
	 * Returns the twelve parameter fields in the same order as getParamList and invoke's
	 * arguments.
	 */
	public jVar[] getParams() {

		return new jVar[]{_iRedirectTransactionContext,_iRedirectAdditionalContext,_iRedirectDebitDetails,_iRedirectCreditDetails,_iRedirectChargeDetails,_iRedirectIndicatorDetails,_oRedirectDebitCharges,_oRedirectCreditCharges,_oRedirectChargeDetails,_oRedirectApplFee,_oRedirectClaimDetails,_oRedirectPaymentResponse
		};
	}


	/**
	 * Fills the shared static name array on first use. getParamListStatic fills the same array, so
	 * both return the same instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "iRedirectTransactionContext";
			_paramList_[1] = "iRedirectAdditionalContext";
			_paramList_[2] = "iRedirectDebitDetails";
			_paramList_[3] = "iRedirectCreditDetails";
			_paramList_[4] = "iRedirectChargeDetails";
			_paramList_[5] = "iRedirectIndicatorDetails";
			_paramList_[6] = "oRedirectDebitCharges";
			_paramList_[7] = "oRedirectCreditCharges";
			_paramList_[8] = "oRedirectChargeDetails";
			_paramList_[9] = "oRedirectApplFee";
			_paramList_[10] = "oRedirectClaimDetails";
			_paramList_[11] = "oRedirectPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Static form of getParamList. Whichever runs first creates the array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "iRedirectTransactionContext";
			_paramList_[1] = "iRedirectAdditionalContext";
			_paramList_[2] = "iRedirectDebitDetails";
			_paramList_[3] = "iRedirectCreditDetails";
			_paramList_[4] = "iRedirectChargeDetails";
			_paramList_[5] = "iRedirectIndicatorDetails";
			_paramList_[6] = "oRedirectDebitCharges";
			_paramList_[7] = "oRedirectCreditCharges";
			_paramList_[8] = "oRedirectChargeDetails";
			_paramList_[9] = "oRedirectApplFee";
			_paramList_[10] = "oRedirectClaimDetails";
			_paramList_[11] = "oRedirectPaymentResponse";
		}
		return _paramList_;
	}


	/**
	 * Lists the data structure names this class declares through public fields that carry a fixed
	 * marker prefix. The prefix is stripped, underscores become dots, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){

		StringBuilder names = new StringBuilder();

		boolean bFirst = true;

		for (Field field : getClass().getFields()) {
			// Only public fields are scanned, since getFields returns public members.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					names.append(sFM);
				}
				bFirst = false;
				// For example, a field named with the prefix followed by A_B is listed as A.B.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

        return jVarFactory.get(names.toString());

    }

	/**
	 * Returns the field names of one data structure, joined with field marks. The dotted name is
	 * turned back into the marker field's name, and that static String array is read. Any failure,
	 * such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object objOuterName){

		String g_classname = objOuterName.toString();

		StringBuilder names = new StringBuilder();

		try {

			// Dots become underscores here, the reverse of getDataStructureNames.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + g_classname.replace('.', '_'));

			// Paranoid check
			if (field!=null) {

				// The marker field is static, so it is read with a null instance.
				String fieldList[] = (String[]) field.get(null);
 
				boolean bFirst = true;

				for (String name : fieldList) {
					if (!bFirst) {
						names.append(sFM);
					}
					bFirst = false;
					names.append(name);
				}

			}
		}
		catch (Exception e) {
			// No such data structure: return an empty list
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Names the four external routines this one calls: the history log insert, the error flag
	 * insert, the logging routine and the payment flow lookup.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[4];
		deps[0] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[1] = "PaymentFrameworkService.insertPORErrorFlags";
		deps[2] = "TPSLogging";
		deps[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		return deps;
	}

	/**
	 * These accessors return fixed descriptive strings for the runtime: the source path, build
	 * information, package, import package and version.
	 */
	public String getPathFileNameBasic(){
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic(){
		String name = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcRedirectFee.b";
		return(name);
	}

	public String getCompileInfo(){
		return(getCompileInfoStatic());
	}
	public static String getCompileInfoStatic(){
		String cinfo = "1588020923914\t27 Apr 2020 20:55:23\tbuild-01.example\t3";
		return(cinfo);
	}

	public String getPackageBasic(){
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic(){
		String pname = "PP.FeeDeterminationService";
		return(pname);
	}

	public String getImportBasic(){
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic(){
		String iname = "com.fendenor.t24";
		return(iname);
	}

	public String getVersion(){
		return(getVersionStatic());
	}
	public static String getVersionStatic(){
		String vname = "R20_AMR.0";
		return(vname);
	}

	/**
	 * Always reports 'false'.
	 */
	public String getReplacementInfo(){
		String rname = "false";
		return(rname);
	}
}
// class FeeDeterminationService_calcRedirectFee_33_cl
