package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry routine for the book fee calculation. It logs its inputs, fetches the payment flow
 * details, and then either simulates the charges or processes the debit side. After that it
 * processes the credit side unless the exit flag is set, and finally logs the book outputs.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

    /**
     * Stays null until getPP_FeeDeterminationService() is called, which main does before reading
     * the charge option.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    /**
     * Call parameters and working values are kept as public jVar fields. Names starting with _i
     * are inputs and are logged on entry; the _oBook ones are logged on exit.
     */
    public jVar _iBookTransactionContext;
    public jVar _iBookAdditionalContext;
    public jVar _iBookDebitDetails;
    public jVar _iBookCreditDetails;
    public jVar _iBookBatchDetails;
    public jVar _iBookIndicatorDetails;
    public jVar _oBookApplFee;
    public jVar _oBookDebitCharges;
    public jVar _oBookCreditCharges;
    public jVar _oBookBatchAck;
    public jVar _oBookPaymentResponse;
    public jVar _oBookDbFees;
    public jVar _oBookCrFees;
    public jVar _oBookDbBankFee;
    public jVar _iTxnDetails;
    public jVar _iBatchDetails;
    public jVar _oBatchAck;
    public jVar _oBatchPaymentResponse;
    public jVar _oFeeDetails;
    public jVar _iFeeDetails;
    public jVar _oClientPLAcctDetails;
    public jVar _oBankPLAcctDetails;
    public jVar _oClientFeeValues;
    public jVar _oBankFeeValues;
    public jVar _oClientFeePaymentResponse;
    public jVar _oBankFeePaymentResponse;
    public jVar _iClientIndicators;
    public jVar _iBankIndicators;
    public jVar _creditIndicator;
    public jVar _chargeSign;
    public jVar _debitIndicator;
    public jVar _exitFlag;
    public jVar _clientChargesID;
    public jVar _billingIndicator;
    public jVar _iClientFeeDetails;
    public jVar _iBankFeeDetails;
    public jVar _eventDescVal;
    public jVar _oFormApplValues;
    public jVar _customerAccountNumber;
    public jVar _customerAccountCompID;
    public jVar _customerAccountCurrency;
    public jVar _debitClientID;
    public jVar _creditSideAmount;
    public jVar _oClientBillingIndicator;
    public jVar _oClientVatDetails;
    public jVar _outgoingOurChargeIndicator;
    public jVar _benedeductFlag;
    public jVar _residencyStatus;
    public jVar _iImpFeeDetails;
    public jVar _parentChildIndicator;
    public jVar _oImpFeePaymentResponse;
    public jVar _iFormFeeDets;
    public jVar _oFormFeePaymentResponse;
    public jVar _oBeneIndicator;
    public jVar _oBenePaymentResponse;
    public jVar _OutImposedAppliedFee;
    public jVar _typeOfCharge;
    public jVar _acctCcy;
    public jVar _iFormCcyDets;
    public jVar _oFormExRate;
    public jVar _oImpFeeBillingIndicator;
    public jVar _oOutImposedAppliedFee;
    public jVar _oImpVatDetails;
    public jVar _oBank71GIndicator;
    public jVar _debitBusinessLine;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iPORHistoryLog;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oPORHistoryLogError;
    public jVar _chargePartyIndicator;
    public jVar _iSimTransactionContext;
    public jVar _iSimAdditionalContext;
    public jVar _iSimDebitDetails;
    public jVar _oSimDebitFees;
    public jVar _oSimDebitCharges;
    public jVar _oSimPaymentResponse;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Per-instance name lists, unlike _paramList_ below, which is static and therefore shared by
     * every instance of this class.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving. The loop
     * checks the flag only between sleeps, so it can take up to one step to notice the stop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt cuts the current sleep short but does not end keepMoving's loop, because the
     * exception is swallowed here.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * LABEL_EXIT matches the -3 abort state checked after each call. LABEL_NULL is the -1 value
     * that means "no jump, continue".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used for dispatch between the subroutine's sections. Only their distinctness
     * matters, so new labels need unused numbers.
     */
    protected static final int main = 0;
    protected static final int lbl_nullOutputParam = 1;
    protected static final int lbl_checkProcessBeneDeduct = 2;
    protected static final int lbl_appendDrCrValues = 3;
    protected static final int lbl_processDebitSide = 4;
    protected static final int lbl_creditDetailsofCharges = 5;
    protected static final int lbl_processCreditSide = 6;
    protected static final int lbl_calcClientFeeCredit = 7;
    protected static final int lbl_appendFees = 8;
    protected static final int lbl_checkFormApplFeeOur = 9;
    protected static final int lbl_getPORPaymentFlowDetails = 10;
    protected static final int lbl_checkImposedFeeCredit = 11;
    protected static final int lbl_checkFormApplFeeDebit = 12;
    protected static final int lbl_chkTypeOfChg = 13;
    protected static final int lbl_creditCheckFormApplfee = 14;
    protected static final int lbl_localInitialize = 15;
    protected static final int lbl_mapDbClientDets = 16;
    protected static final int lbl_execSimMode = 17;
    protected static final int lbl_updateHisLog = 18;
    protected static final int lbl_calcClientFeeDebit = 19;
    protected static final int lbl_checkImposedFee = 20;
    protected static final int lbl_debitDetailsofCharges = 21;
    protected static final int lbl_checkChargeOption = 22;
    protected static final int lbl_processCheckShare = 23;
    protected static final int lbl_calcBankFee = 24;

    protected int main() {
        _l(73, true);
        INSERT__I__EQUATE();

        _l(74, true);
        INSERT__I__responseDetails();

        _l(75, true);
        INSERT__I__FeeDeterminationService__PaymentResponse();

        _l(76, true);
        INSERT__I__FeeDeterminationService__TransactionContext();

        _l(77, true);
        INSERT__I__FeeDeterminationService__IndicatorDetails();

        _l(78, true);
        INSERT__I__FeeDeterminationService__FTNumber();

        _l(79, true);
        INSERT__I__FeeDeterminationService__TxnDetails();

        _l(80, true);
        INSERT__I__FeeDeterminationService__DebitPartyDetails();

        _l(81, true);
        INSERT__I__FeeDeterminationService__CreditPartyDetails();

        _l(82, true);
        INSERT__I__FeeDeterminationService__BatchDetails();

        _l(83, true);
        INSERT__I__FeeDeterminationService__PLAcctDetails();

        _l(84, true);
        INSERT__I__FeeDeterminationService__BeneIndicator();

        _l(85, true);
        INSERT__I__FeeDeterminationService__CcyDetails();

        _l(86, true);
        INSERT__I__FeeDeterminationService__ChargeDetails();

        _l(87, true);
        INSERT__I__FeeDeterminationService__BankChargesRequest();

        _l(88, true);
        INSERT__I__FeeDeterminationService__BankClaimDets();

        _l(89, true);
        INSERT__I__FeeDeterminationService__BankFeeDetails();

        _l(90, true);
        INSERT__I__FeeDeterminationService__BankFeeTypeDetails();

        _l(91, true);
        INSERT__I__FeeDeterminationService__BankFeeTypeRequest();

        _l(92, true);
        INSERT__I__FeeDeterminationService__BatchAck();

        _l(93, true);
        INSERT__I__FeeDeterminationService__CalcChargeDetails();

        _l(94, true);
        INSERT__I__FeeDeterminationService__ApplFeeValues();

        _l(95, true);
        INSERT__I__FeeDeterminationService__DASError();

        _l(96, true);
        INSERT__I__FeeDeterminationService__FeeAdditionalContext();

        _l(97, true);
        INSERT__I__FeeDeterminationService__FeeList();

        _l(98, true);
        INSERT__I__FeeDeterminationService__ClientChargesDetails();

        _l(99, true);
        INSERT__I__FeeDeterminationService__ClientChargesRequest();

        _l(100, true);
        INSERT__I__FeeDeterminationService__ClientDetails();

        _l(101, true);
        INSERT__I__FeeDeterminationService__ClientFeeDetails();

        _l(102, true);
        INSERT__I__FeeDeterminationService__ExchangeRate();

        _l(103, true);
        INSERT__I__FeeDeterminationService__FeeDetails();

        _l(104, true);
        INSERT__I__FeeDeterminationService__FeeDets();

        _l(105, true);
        INSERT__I__FeeDeterminationService__FeeValues();

        _l(106, true);
        INSERT__I__FeeDeterminationService__ImpFeeDetails();

        _l(107, true);
        INSERT__I__FeeDeterminationService__ImposedDetails();

        _l(108, true);
        INSERT__I__FeeDeterminationService__ResponseMessage();

        _l(109, true);
        INSERT__I__FeeDeterminationService__PmtOrderApplFee();

        _l(110, true);
        INSERT__I__FeeDeterminationService__VatChargeIndicator();

        _l(111, true);
        INSERT__I__FeeDeterminationService__VATDetails();

        _l(112, true);
        INSERT__I__FeeDeterminationService__VATPercent();

        _l(113, true);
        INSERT__I__FeeDeterminationService__VATPrincipalDetails();

        _l(114, true);
        INSERT__I__FeeDeterminationService__ProcessDetails();

        _l(115, true);
        INSERT__I__FeeDeterminationService__TxnAmountDetails();

        _l(116, true);
        INSERT__I__FeeDeterminationService__FormFeeDetails();

        _l(117, true);
        INSERT__I__FeeDeterminationService__PmtOrderDebitCharges();

        _l(118, true);
        INSERT__I__FeeDeterminationService__PmtOrderCreditCharges();

        _l(119, true);
        INSERT__I__FeeDeterminationService__CountryCodeDestination();

        _l(120, true);
        INSERT__I__FeeDeterminationService__ClaimFeeDetails();

        _l(121, true);
        INSERT__I__FeeDeterminationService__SplitFlag();

        _l(122, true);
        INSERT__I__FeeDeterminationService__BillingIndicator();

        _l(123, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();

        _l(124, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();

        _l(125, true);
        INSERT__I__FeeDeterminationService__BeneIndicator();

        _l(126, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();

        _l(127, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();

        _l(130, 180);
        // Local initialisation runs before any logging or branching. Each label call returns -1 to
        // continue; any other value ends main and is passed straight back to the caller.
        _Sys_PostGlobus = lbl_localInitialize();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(131);
        // In unit tests the logger is looked up as a stub by name; otherwise the shared TPSLogging
        // instance for this session is used. Both receive the same four arguments: event, routine
        // name, text, and an empty fourth value.
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "FeeDeterminationService.calcBookFee", "", ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Start", "FeeDeterminationService.calcBookFee", "", ""});
        }
        // After every logging call, a session state of -3 means the call chain is being aborted.
        // Main returns -3 at once and skips all later steps, including the output logs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(132);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "FeeDeterminationService.calcBookFee", "Task - 2361067, Date - 18-Jan-2018", ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Version", "FeeDeterminationService.calcBookFee", "Task - 2361067, Date - 18-Jan-2018", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(133);
        if (this.session.isUnitTest()) {
            // Each input is wrapped in angle brackets, so an empty value still shows up in the log
            // as "<>".
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookTransactionContext : <", _iBookTransactionContext).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookTransactionContext : <", _iBookTransactionContext).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(134);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookAdditionalContext : <", _iBookAdditionalContext).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookAdditionalContext : <", _iBookAdditionalContext).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(135);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookDebitDetails : <", _iBookDebitDetails).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookDebitDetails : <", _iBookDebitDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(136);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookCreditDetails : <", _iBookCreditDetails).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookCreditDetails : <", _iBookCreditDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(137);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookBatchDetails : <", _iBookBatchDetails).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookBatchDetails : <", _iBookBatchDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(138);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookIndicatorDetails : <", _iBookIndicatorDetails).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Input", "FeeDeterminationService.calcBookFee", op_cat("iBookIndicatorDetails : <", _iBookIndicatorDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // This must run before the branch below, because the authorisation check reads its result
        // out of _oPORPmtFlowDetailsList.
        _l(140, 180);
        _Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(143);
        // Authorised payments with OUR or SHA charges run through simulation mode
        long isAuthorised = op_equal(get(_oPORPmtFlowDetailsList, 35L, 0, 0), "AUTH");
        getPP_FeeDeterminationService();
        long isChargesOur = op_equal(get(_iBookAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR");
        getPP_FeeDeterminationService();
        // Only an authorised payment whose charge option is exactly OUR or SHA takes the
        // simulation path; any other option, including an empty one, goes through the normal debit
        // side instead. The two paths are exclusive, so processDebitSide never runs after
        // execSimMode here.
        if (boolVal(op_and(isAuthorised, op_or(isChargesOur, op_equal(get(_iBookAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"))))) {

            _l(144, 180);
            _Sys_PostGlobus = lbl_execSimMode();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {

            _l(145);

            _l(146, 180);
            _Sys_PostGlobus = lbl_processDebitSide();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(147);

        _l(149);
        // The credit side is skipped only when _exitFlag equals 1 after the debit or simulation
        // step. Any other value, including an unset one, lets it run. The output logging below
        // runs either way.
        if (boolVal(op_ne(_exitFlag, 1L))) {

            _l(150, 180);
            _Sys_PostGlobus = lbl_processCreditSide();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(151);

        // Outputs are logged only after both sides have run. The values logged are whatever the
        // debit, simulation and credit steps left in these fields.
        _l(153);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookDebitCharges : <", _oBookDebitCharges).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookDebitCharges : <", _oBookDebitCharges).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(154);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookCreditCharges : <", _oBookCreditCharges).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookCreditCharges : <", _oBookCreditCharges).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(155);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookApplFee : <", _oBookApplFee).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookApplFee : <", _oBookApplFee).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(156);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookBatchAck : <", _oBookBatchAck).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookBatchAck : <", _oBookBatchAck).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(157);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookPaymentResponse : <", _oBookPaymentResponse).concat(">"), ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"DB Output", "FeeDeterminationService.calcBookFee", op_cat("oBookPaymentResponse : <", _oBookPaymentResponse).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(158);
        if (this.session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "FeeDeterminationService.calcBookFee", "", ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"End", "FeeDeterminationService.calcBookFee", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(160, 257);
        // Normal completion clears the return target and returns -1, the same "carry on" value the
        // label calls use.
        this._Sys_ReturnTo = -1;
        return -1;
    }

}
