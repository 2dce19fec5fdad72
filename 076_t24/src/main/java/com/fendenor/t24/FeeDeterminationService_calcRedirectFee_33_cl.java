package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runs the calcRedirectFee routine: it logs the inputs and outputs and drives the labelled steps.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The fields are public so the caller can set the inputs and read the results directly on this
	 * instance. Of these, the six iRedirect… fields are logged as inputs, and
	 * oRedirectDebitCharges, oRedirectCreditCharges, oRedirectChargeDetails, oRedirectApplFee,
	 * oRedirectClaimDetails and oRedirectPaymentResponse are logged as outputs.
	 */
	public jVar _parentChildIndicator;
	public jVar _tempClaimsResptypeOfChargesPos;
	public jVar _oCountryCodeDestination;
	public jVar _debitIndicator;
	public jVar _iPORHistoryLog;
	public jVar _oDstntCntryPaymentResponse;
	public jVar _tempClaimsResptypeOfChargeCnt;
	public jVar _tempReceiverFeeTypeVal;
	public jVar _senderChargeAmount;
	public jVar _iPORErrorFlags;
	public jVar _tempCrFeeArr;
	public jVar _oBankFeeValues;
	public jVar _iDestCountryDetails;
	public jVar _oFormFeePaymentResponse;
	public jVar _receiver_Pos;
	public jVar _iFormFeeDets;
	public jVar _chkcountval;
	public jVar _recChgAmt;
	public jVar _oRedirectChargeDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oSndrFee;
	public jVar _oRcvrFee;
	public jVar _rcvrFeeAmountInTxnCcy;
	public jVar _oBankFeePaymentResponse;
	public jVar _iClaimFeeDetails;
	public jVar _tempClaimsResptypeOfCharge;
	public jVar _corressBICFromDestCnty;
	public jVar _eventType;
	public jVar _client_Pos;
	public jVar _eventDescVal;
	public jVar _iBankIndicators;
	public jVar _exitFlag;
	public jVar _oRedirectClaimDetails;
	public jVar _destinationCountryCode;
	public jVar _iRedirectCreditDetails;
	public jVar _typeOfCharge;
	public jVar _rcvrBankChargeType;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iRedirectDebitDetails;
	public jVar _claimsVal;
	public jVar _oClaimSplitFlag;
	public jVar _tempClaimsResptypeOfCharges;
	public jVar _oPORHistoryLogError;
	public jVar _chargePartyIndicator;
	public jVar _OutgoingOurChargeIndicator;
	public jVar _chkClinet_pos;
	public jVar _errorFlagVar;
	public jVar _oRedirectApplFee;
	public jVar _oBankPLAcctDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _bankClaimsID;
	public jVar _sndrFeeAmountInTxnCcy;
	public jVar _errorCode;
	public jVar _iClaimBankDets;
	public jVar _oRedirectDebitCharges;
	public jVar _oInsErrFlagError;
	public jVar _tempClaimsResptypeOfChargePos;
	public jVar _oRedirectCreditCharges;
	public jVar _oSimDebitCharges;
	public jVar _claimFeeTypePos;
	public jVar _tempRecChgAmt;
	public jVar _oFormExRate;
	public jVar _iRedirectIndicatorDetails;
	public jVar _iFormCcyDets;
	public jVar _oSimDebitFees;
	public jVar _iSimChargeDetails;
	public jVar _fee_Pos;
	public long _arrVal;
	public jVar _iSimDebitDetails;
	public jVar _billingIndicator;
	public jVar _tempClaimsResptypeOfChargeVal;
	public jVar _creditIndicator;
	public jVar _chargeSign;
	public jVar _senderChargeAmountValue;
	public jVar _oFormApplValues;
	public jVar _tempSenderFeeTypeVal;
	public jVar _feeTypeNo;
	public jVar _rcvrBank71GIndicator;
	public long _flagNoFeeRcvr;
	public jVar _acctCcy;
	public jVar _tempTxnCcyCode;
	public jVar _oCrRcvrFee;
	public jVar _oBank71GIndicator;
	public jVar _oClaimTxnDetails;
	public jVar _sndrBankChargeType;
	public jVar _iRedirectTransactionContext;
	public jVar _tempTxnCcyCodeSender;
	public jVar _feeTypeVal;
	public jVar _oClaimBankPaymentResponse;
	public jVar _oClaimDetails;
	public jVar _sumOfCalcChgOfSendRec;
	public jVar _sendChgAmt;
	public jVar _chkReceiver_Pos;
	public jVar _iRedirectChargeDetails;
	public jVar _iRedirectAdditionalContext;
	public jVar _senderChargeAmountCurrency;
	public jVar _iSimAdditionalContext;
	public jVar _tempFeeTypeCnt;
	public jVar _iSimTransactionContext;
	public jVar _oRedirectPaymentResponse;
	public jVar _iBankFeeDetails;
	public jVar _tempBankFeeTypeVal;
	public jVar _countval;
	public jVar _oSimPaymentResponse;
	public jVar _addlInfo;
	/**
	 * Negative values are reserved for control outcomes: exit, stop and plain fall-through. Step
	 * labels count up from main at 0, so a new step label must stay non-negative and unique.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each lbl_ value identifies one labelled step of the routine. Only localInitialize and
	 * process are driven directly from main.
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
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag. If the
	 * flag is never cleared, this never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is ignored. Only stopMoving ends the wait in
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Takes effect at the next poll, so keepMoving may keep waiting for up to one more 200 ms
	 * sleep after this call.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// These includes must all run before local initialisation and any step, because the steps
		// depend on the definitions they bring in. Their order matches the order in which they are
		// listed.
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

		_l(130, 0xB4);
		// Local initialisation runs before the Start entry is written. If it returns anything but
		// LABEL_NULL, the routine leaves before logging anything.
		_Sys_PostGlobus = lbl_localInitialize();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(131);
		// In unit-test mode, logging goes to the stub registered under "TPSLogging" instead of the
		// per-session instance. Both branches must pass the same four arguments (event kind,
		// routine name, message, empty fourth value) so tests see exactly what production writes.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "FeeDeterminationService.calcRedirectFee", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "FeeDeterminationService.calcRedirectFee", "", "" });
		}
		// Each logging call can set the session's after-call state to LABEL_EXIT. It is checked
		// after every call so an exit raised inside logging stops the routine at once, before any
		// later step or log runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "FeeDeterminationService.calcRedirectFee", "Task - 2245548, Date -18-AUG-2017", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "FeeDeterminationService.calcRedirectFee", "Task - 2245548, Date -18-AUG-2017", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(133);
		if (session.isUnitTest()) {
			// The value is wrapped in angle brackets so an empty or blank input still shows up in
			// the log, as "<>".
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

		// Any result from the process step other than LABEL_NULL is returned as is. The output
		// logs and the End entry are then skipped, so an End entry appears only when the routine
		// finishes normally.
		_l(139, 0xB4);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The output fields are logged only after the process step returns LABEL_NULL. They
		// therefore hold the values the caller will read.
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
		_l(147, 0x101);
		// Returning LABEL_NULL tells the caller that control simply falls through. This is the
		// same value that main itself tests for after each labelled step, so changing it would
		// make a caller treat normal completion as a jump or exit.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
