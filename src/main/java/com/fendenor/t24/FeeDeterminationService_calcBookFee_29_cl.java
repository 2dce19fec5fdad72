/*
 * Computes the debit-side and credit-side fees for one booked payment and writes them into the
 * caller's eleven jVar parameters: six inputs and five outputs. main logs the inputs and reads the
 * payment flow record. It then runs a simulated fee for authorised OUR/SHA payments, or the
 * debit-side steps otherwise, and after that the credit-side steps unless _exitFlag is 1. The
 * label methods share state only through this instance's jVar fields, and each fee service call
 * goes through the cached fee component. A label returns -1 to continue, and its caller returns
 * any other value at once. Instances are cached in the session and reused after stack().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

    /**
     * Fee service component filled lazily by getPP_FeeDeterminationService(). The label methods
     * read their field keys (such as _PmtOrderApplFee_feeType) through that getter and call
     * calculateClientFee, formApplFee, processBatch and the other services on it. It stays null
     * until the first getter call and then holds the instance cached in the session under
     * "PP.FeeDeterminationService".
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

/**
 * Its company ID and FT number are copied into each request this class builds: the flow lookup,
 * history log, batch, client, bank, imposed, form and bene-deduct calls. Simulation mode copies
 * the whole record.
 */
public jVar _iBookTransactionContext; //input

/**
 * Its detailsOfCharges value (BEN, OUR or SHA) chooses the branch in main,
 * lbl_debitDetailsofCharges and lbl_checkChargeOption. lbl_processCreditSide appends a second
 * value to its transactionAmount field for BEN payments with direction B, so this input is changed
 * in place.
 */
public jVar _iBookAdditionalContext; //input
    /**
     * Debit party input: main and charge accounts with their currencies and company, the
     * imposed-fee flag, VAT indicators and percentages, and the ordering party residency flag. For
     * a SHA child of a batch, lbl_calcClientFeeDebit uses the batch parent's account values
     * instead of the ones held here.
     */
    public jVar _iBookDebitDetails;
    /**
     * Credit party input read only on the credit side. It supplies the credit charge and main
     * account currencies, the imposed-fee flag, VAT fields, client ID and business line, plus the
     * beneficiary residency flag that lbl_mapDbClientDets also joins onto the debit request.
     */
    public jVar _iBookCreditDetails;

  /*
   * Input Parameter Variables 
   */
  public jVar _iBookBatchDetails;

/**
 * Its skipFeeFlag field is compared with "D" on the debit side and "C" on the credit side to skip
 * fee forming. The whole record is also copied as the indicator input of the client and bank fee
 * calls.
 */
public jVar _iBookIndicatorDetails; //input

/**
 * Final applicable fee output. It is set from _oBookDbFees, _oBookCrFees or the two merged.
 * lbl_nullOutputParam blanks it after any service failure, and lbl_localInitialize blanks it at
 * the start of each call.
 */
public jVar _oBookApplFee; //output

    /**
     * Receives the debit-side exchange rate and currency pair from formApplFee, but only when the
     * service returns both values.
     */
    public jVar _oBookDebitCharges;
    /**
     * Receives the credit-side exchange rate and currency pair, written only by
     * lbl_creditCheckFormApplfee.
     */
    public jVar _oBookCreditCharges;
    /**
     * Holds the acknowledgement of the last successful processBatch call on either side. It is
     * cleared again on any failure.
     */
    public jVar _oBookBatchAck;

/**
 * Left empty on success. After a failure it holds the response of the service that failed, copied
 * in after lbl_nullOutputParam has blanked the other outputs.
 */
public jVar _oBookPaymentResponse; //output

/**
 * Working debit fee record. It is not among the eleven parameters, so it reaches the caller only
 * through _oBookApplFee. It becomes multi-valued when lbl_appendFees adds the bank fee or
 * lbl_appendDrCrValues adds the credit fee.
 */
public jVar _oBookDbFees; //output

	/**
	 * Working credit fee record, filled by the credit client fee or credit imposed fee step and
	 * then reformed by lbl_creditCheckFormApplfee.
	 */
	public jVar _oBookCrFees;

/**
 * Bank fee record used only on the OUR path. lbl_calcBankFee fills it, lbl_checkFormApplFeeOur
 * reforms it, and lbl_appendFees merges it into _oBookDbFees.
 */
public jVar _oBookDbBankFee; //output
    /**
     * Transaction amount request for processBenededuct. It is cleared and refilled on each call of
     * lbl_checkProcessBeneDeduct.
     */
    public jVar _iTxnDetails;

  /*
   * Local Variables
   */
  public jVar _iBatchDetails;
    /**
     * Batch acknowledgement from processBatch. The debit share step and the credit batch step both
     * reuse it and clear it before each call.
     */
    public jVar _oBatchAck;
    /**
     * Response of processBatch. Its returnCode value "FAILURE" ends the routine through _exitFlag.
     */
    public jVar _oBatchPaymentResponse;
    /**
     * Fee details returned by processBenededuct. They are copied back into _oBookDbFees when the
     * call succeeds.
     */
    public jVar _oFeeDetails;
    /**
     * Fee request shared by several calls. Processbatch reads it through the _FeeList_ keys and
     * processBenededuct through the _FeeDetails_ keys, so whichever step runs last decides its
     * contents.
     */
    public jVar _iFeeDetails;
    /**
     * PL account details returned by calculateClientFee. They become the plAccount fields of the
     * debit or credit fee record.
     */
    public jVar _oClientPLAcctDetails;
    /**
     * PL account details returned by calculateBankFee. They are copied into the plAccount fields
     * of _oBookDbBankFee.
     */
    public jVar _oBankPLAcctDetails;
    /**
     * Fee values returned by calculateClientFee. Both sides clear them before each call, so values
     * from an earlier call never carry over.
     */
    public jVar _oClientFeeValues;
    /**
     * Fee values returned by calculateBankFee: fee type, description, fee-currency amount and
     * currency.
     */
    public jVar _oBankFeeValues;
    /**
     * Response of calculateClientFee. A returnCode of "FAILURE" sets _exitFlag and stops fee
     * forming.
     */
    public jVar _oClientFeePaymentResponse;
    /**
     * Response of calculateBankFee, checked for "FAILURE" in the same way as the client response.
     */
    public jVar _oBankFeePaymentResponse;
    /**
     * Copy of _iBookIndicatorDetails passed as the indicator argument of calculateClientFee.
     */
    public jVar _iClientIndicators;

//Local variables
public jVar _iBankIndicators;
    /**
     * Set to "Y" at the start of lbl_processCreditSide and sent as the credit indicator in the
     * credit imposed and client fee requests. The debit requests send an empty credit indicator.
     */
    public jVar _creditIndicator;
    /**
     * Set to "P" before each form fee call and cleared at initialisation and at the start of the
     * credit side. It is passed into the currency details of formApplFee.
     */
    public jVar _chargeSign;
    /**
     * Set to "Y" by lbl_localInitialize and sent as the debit indicator in the bank, client and
     * imposed debit requests.
     */
    public jVar _debitIndicator;
    /**
     * Failure flag shared by all steps. lbl_localInitialize sets it to 0, and each failure path
     * sets it to 1. Later steps test it with op_equal or op_ne, so after a failure they skip form,
     * bank and credit processing.
     */
    public jVar _exitFlag;
    /**
     * Client charges ID taken from the billing indicator output of calculateClientFee. It is
     * passed into the currency details of the form fee call and chkTypeOfChg.
     */
    public jVar _clientChargesID;
    /**
     * Billing indicator from the client or imposed fee call. A value of "Y" makes lbl_chkTypeOfChg
     * choose charge type "I", and the value is also sent into each processBatch request.
     */
    public jVar _billingIndicator;
    /**
     * Client fee request shared by both sides. It is cleared before being rebuilt, so no debit
     * values reach the credit call.
     */
    public jVar _iClientFeeDetails;
    /**
     * Bank fee request, cleared and rebuilt on each call of lbl_calcBankFee.
     */
    public jVar _iBankFeeDetails;
    /**
     * Text for the next history log entry. lbl_updateHisLog writes it as the fourth field and then
     * clears it.
     */
    public jVar _eventDescVal;
    /**
     * Applied values returned by formApplFee. Each of the three form steps copies them back into
     * the record it reformed.
     */
    public jVar _oFormApplValues;
    /**
     * Customer account used in the client fee request. It holds the debit main account, the batch
     * parent account or the credit main account, depending on the step.
     */
    public jVar _customerAccountNumber;
    /**
     * Company of the customer account chosen together with _customerAccountNumber.
     */
    public jVar _customerAccountCompID;
    /**
     * Currency of the chosen customer account. The debit request also sends it as acctCurrency.
     */
    public jVar _customerAccountCurrency;
    /**
     * Debit client ID. It may be replaced by the batch parent client ID before the debit client
     * request is built.
     */
    public jVar _debitClientID;
    /**
     * Transaction amount left after the BEN debit fees. It stays empty unless
     * lbl_checkChargeOption computes it, and the credit side appends it to the transaction amount.
     */
    public jVar _creditSideAmount;
    /**
     * Billing indicator record from the debit or credit client fee call. Its billingIndicator and
     * clientChargesID fields are kept in working fields.
     */
    public jVar _oClientBillingIndicator;
    /**
     * VAT output of the debit client fee call. lbl_checkProcessBeneDeduct sends its amount and
     * percent, so it is empty when the imposed path ran instead.
     */
    public jVar _oClientVatDetails;
    public jVar _outgoingOurChargeIndicator;
    /**
     * Bene-deduct flag from processBenededuct. A value of "Y" makes the debit fee be formed again.
     */
    public jVar _benedeductFlag;
    /**
     * Ordering party residency flag joined with the beneficiary's. For example "Y" and "N" give
     * "YN". It is sent into both client fee requests.
     */
    public jVar _residencyStatus;
    /**
     * Imposed fee request. The debit and credit imposed steps both use it and clear it before
     * filling.
     */
    public jVar _iImpFeeDetails;

    /**
     * Taken from the batch indicator after a successful processBatch call. It is sent into the
     * currency details of the debit and credit form fee calls, so the batch step must run before
     * them.
     */
    public jVar _parentChildIndicator;
    /**
     * Response of checkImposedFee. The whole record is tested as a condition rather than its
     * returnCode.
     */
    public jVar _oImpFeePaymentResponse;
    /**
     * Fee request for formApplFee, filled from whichever fee record is being reformed.
     */
    public jVar _iFormFeeDets;
    /**
     * Response of formApplFee. A returnCode of "FAILURE" sets _exitFlag.
     */
    public jVar _oFormFeePaymentResponse;
    /**
     * Indicator record returned by processBenededuct. Its benedeductFlag field is kept.
     */
    public jVar _oBeneIndicator;
    /**
     * Response of processBenededuct, checked for "FAILURE".
     */
    public jVar _oBenePaymentResponse;
    public jVar _OutImposedAppliedFee;
    /**
     * Charge type sent to formApplFee. It is "B" for BEN, "I" or "R" from lbl_chkTypeOfChg, and
     * "R" after the bank fee.
     */
    public jVar _typeOfCharge;
    /**
     * Fee account currency chosen by lbl_debitDetailsofCharges or lbl_creditDetailsofCharges. The
     * bank, form and credit client requests use it.
     */
    public jVar _acctCcy;
    /**
     * Currency details for formApplFee. lbl_chkTypeOfChg may write the client charges ID into it
     * before a form step fills the other fields.
     */
    public jVar _iFormCcyDets;
    /**
     * Exchange rate and currency pair returned by formApplFee. They are copied to the charge
     * outputs only when both are present.
     */
    public jVar _oFormExRate;
    /**
     * Billing indicator record from checkImposedFee.
     */
    public jVar _oImpFeeBillingIndicator;
    /**
     * Fee record returned by checkImposedFee. On success it replaces the debit or credit fee
     * record as a whole.
     */
    public jVar _oOutImposedAppliedFee;
    /**
     * VAT output of checkImposedFee. It is cleared before each call.
     */
    public jVar _oImpVatDetails;
    public jVar _oBank71GIndicator;
    /**
     * Debit business line. The batch parent's business line can replace it, and it is sent into
     * the debit client fee request.
     */
    public jVar _debitBusinessLine;
    /**
     * Flow lookup request with company ID in field 1 and FT number in field 2.
     */
    public jVar _iPORPmtFlowDetailsReq;
    /**
     * Payment flow record from getPORPaymentFlowDetails. Field 35 is compared with "AUTH", field 8
     * with "PostSettle" and field 7 with "Y".
     */
    public jVar _oPORPmtFlowDetailsList;
    /**
     * History log request with six fields, built by lbl_updateHisLog.
     */
    public jVar _iPORHistoryLog;
    /**
     * Error output of the flow lookup. It is cleared at initialisation and not read afterwards in
     * this class.
     */
    public jVar _oPORPmtFlowDetailsGetError;
    /**
     * Error output of the history log insert. It is cleared before each insert.
     */
    public jVar _oPORHistoryLogError;

	/**
	 * Common Variable Definitions.
	 */
	public jVar _chargePartyIndicator;
    /**
     * Copies of the three debit-side inputs passed to calcSimulatedFee.
     */
    public jVar _iSimTransactionContext;
    public jVar _iSimAdditionalContext;
    public jVar _iSimDebitDetails;
    /**
     * Fee record returned by calcSimulatedFee. When it tests true it becomes the debit and
     * applicable fee.
     */
    public jVar _oSimDebitFees;
    public jVar _oSimDebitCharges;
    /**
     * Response of calcSimulatedFee. When it tests true it becomes the output response and ends
     * processing.
     */
    public jVar _oSimPaymentResponse;

    /**
     * Loop flag for keepMoving. It is set true on entry and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init() builds fresh jVars with create(). stack() sets it false once this
     * instance is cached, and init() then only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built array of variable names used by getVarList.
     */
    private String[] _varList_ = null;
    /**
     * Lazily built component name array used by getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same parameter name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps about 200 ms. The interruption is caught and ignored, so an interrupt only cuts one
     * sleep short and keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * The loop in keepMoving sees this on its next check, so it can take up to one sleep of about
     * 200 ms to stop.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Return codes of label methods. -1 (LABEL_NULL) means carry on, and -3 (LABEL_EXIT) is what
     * the routine returns when a called routine leaves the session in state -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0. GOSUB dispatches only this id.
     */
    protected static final int main = 0;
    /**
     * Label ids 1 to 24. getLabelName maps each to the text name used in call stack checks.
     */
    protected static final int lbl_nullOutputParam = 1;
    protected static final int lbl_checkProcessBeneDeduct = 2;

	// Labels

	protected static final int lbl_appendDrCrValues = 3;
    protected static final int lbl_processDebitSide = 4;
    protected static final int lbl_creditDetailsofCharges = 5;
    protected static final int lbl_processCreditSide = 6;
    protected static final int lbl_calcClientFeeCredit = 7;

	/* Labels */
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


 //Label constant
 protected static final int lbl_calcBankFee = 24;

    /**
     * Driver of the routine. Each step is a label method whose result is stored in
     * _Sys_PostGlobus. Any value other than -1 is returned at once, so an abort deep inside a step
     * unwinds through every caller. On normal completion it returns -1.
     */
    protected int main() {
        // Each INSERT__ method returns 0 and its result is ignored. These calls only keep the
        // order of the inclusions and do no work.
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
        // Runs first so that _exitFlag is 0, the fee records are empty and the working indicators
        // are set before any step reads them.
        _Sys_PostGlobus = lbl_localInitialize();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(131);
        if (this.session.isUnitTest()) {
            // Under unit test the call goes to a stub found by name. Otherwise it goes to the
            // session instance of the logging routine, and the other external calls here follow
            // the same pattern.
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "FeeDeterminationService.calcBookFee", "", ""});
        } else {
            com.fendenor.t24.TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Start", "FeeDeterminationService.calcBookFee", "", ""});
        }
        // A session state of -3 after the call means the called routine asked to exit. The routine
        // stops and returns -3 without logging the rest.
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
            // Each input is logged as its name followed by the value in angle brackets. For
            // example an empty context logs "iBookTransactionContext : <>".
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

        _l(140, 180);
        // The flow record must be read before the branch below, which tests its field 35. Fields 7
        // and 8 are read later by the debit client and charge-type steps.
        _Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(143);
        // Authorised payments with OUR or SHA charges run through simulation mode
        long isAuthorised = op_equal(get(_oPORPmtFlowDetailsList, 35L, 0, 0), "AUTH");
        // The getter call only makes sure the component is loaded; its result is discarded because
        // the key is read from the component class directly.
        getPP_FeeDeterminationService();
        long isChargesOur = op_equal(get(_iBookAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR");
        getPP_FeeDeterminationService();
        // Example: field 35 "AUTH" with charges "SHA" takes simulation mode. The same payment with
        // "BEN", or "SHA" with field 35 "PEND", takes the normal debit side.
        if (boolVal(op_and(isAuthorised, op_or(isChargesOur, op_equal(get(_iBookAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA"))))) {

            _l(144, 180);
            // Simulation mode replaces the whole debit side. The credit side still runs afterwards
            // unless the simulated response set _exitFlag to 1.
            _Sys_PostGlobus = lbl_execSimMode();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {

            _l(145);

            _l(146, 180);
            // Normal debit path: charge currency, then imposed or client fee, then the
            // charge-option handling.
            _Sys_PostGlobus = lbl_processDebitSide();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(147);

        _l(149);
        // The credit side is skipped only when a debit step failed. A skipped debit side ("D"
        // flag) leaves _exitFlag at 0, so credit processing still runs.
        if (boolVal(op_ne(_exitFlag, 1L))) {

            _l(150, 180);
            _Sys_PostGlobus = lbl_processCreditSide();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(151);

        _l(153);
        if (this.session.isUnitTest()) {
            // Outputs are logged after both sides so the log shows their final values, including
            // the blanks left by a failure.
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
        // Normal end. invoke() passes this -1 to check() because it is not positive.
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Debit-side driver. It chooses the fee account currency, computes the imposed or client fee
     * into _oBookDbFees, and then applies the charge option unless a step failed.
     */
    protected int lbl_processDebitSide() {
        _l(165);
        set(_creditSideAmount,"");
        _l(166);
        // With skip flag "D" only a history entry is written. No debit fee is formed, and
        // _exitFlag stays 0 so the credit side still runs.
        if(boolVal(op_equal(get(_iBookIndicatorDetails,getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag,0,0),"D"))){
            _l(167);
            set(_eventDescVal,"Fee Processing Skipped for Debit side charges");
            _l(168,180);
            // lbl_updateHisLog writes _eventDescVal, which was set just above, and then clears it.
            _Sys_PostGlobus=lbl_updateHisLog();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(169,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(170);
        _l(172,180);
        // Must run before the fee calls because the bank, form and credit requests read _acctCcy.
        _Sys_PostGlobus=lbl_debitDetailsofCharges();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(174);
        // A flag of "Y" takes the fee imposed by the operator; any other value, empty included,
        // calculates the client fee.
        if(boolVal(op_equal(get(_iBookDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeImposedFlag,0,0),"Y"))){
            _l(175,180);
            _Sys_PostGlobus=lbl_checkImposedFee();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        else{
            _l(176);
            _l(177,180);
            _Sys_PostGlobus=lbl_calcClientFeeDebit();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(178);
        _l(181);
        // Both fee steps set _exitFlag to 1 on failure after blanking the outputs. The charge
        // option is then skipped so nothing repopulates them.
        if(boolVal(op_equal(_exitFlag,1L))){
            _l(182,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(183);
        _l(185,180);
        // Charge-option handling runs only after a successful fee step, because it reads
        // _oBookDbFees and _billingIndicator.
        _Sys_PostGlobus=lbl_checkChargeOption();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(187);
        _l(189,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Applies the details-of-charges rule to the debit fee. BEN reforms the fee and deducts it
     * from the beneficiary amount. OUR reforms it and adds the bank fee. SHA reforms it, with
     * batch handling first when a batch indicator is set. Any other value changes nothing.
     */
    protected int lbl_checkChargeOption() {
        _l(195);
        if(boolVal(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),"BEN"))){
            _l(197);
            _l(199);
            // Nothing is done when the debit fee record has no fee type, so _oBookApplFee stays
            // empty on this path.
            if(boolVal(op_ne(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""))){
                _l(200);
                set(_chargePartyIndicator,"C");
                _l(201);
                set(_chargeSign,"P");
                _l(202);
                set(_typeOfCharge,"B");
                _l(203,180);
                // Reforms _oBookDbFees in place through formApplFee. On failure _exitFlag becomes
                // 1 and the bene-deduct step below is skipped.
                _Sys_PostGlobus=lbl_checkFormApplFeeDebit();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(205);
                if(boolVal(op_equal(_exitFlag,0L))){
                    _l(206,180);
                    // Bene-deduct may change the fee and, when its flag is "Y", form the fee again
                    // before it is copied to _oBookApplFee.
                    _Sys_PostGlobus=lbl_checkProcessBeneDeduct();
                    if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                    _l(207);
                    set(_oBookApplFee,_oBookDbFees);
                    _l(209);
                    set(_creditSideAmount,op_sub(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0),SUM(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0))));
                }
                _l(210);
            }
            _l(211);
        }
        else{
            // Unlike BEN and SHA, OUR does not check for a fee type first, so the form and bank
            // fee steps run even for an empty debit fee.
            if(boolVal(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),"OUR"))){
                _l(213);
                _l(214);
                set(_chargePartyIndicator,"D");
                _l(215);
                set(_chargeSign,"P");
                _l(216,180);
                // Sets _typeOfCharge to "I" or "R" from the billing indicator and flow state.
                _Sys_PostGlobus=lbl_chkTypeOfChg();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(217);
                // A batch indicator of "C" forces charge type "I", whatever lbl_chkTypeOfChg
                // chose.
                if(boolVal(op_equal(get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0),"C"))){
                    _l(218);
                    set(_typeOfCharge,"I");
                }
                _l(219);
                _l(220,180);
                // The debit fee is reformed before the bank fee is calculated. lbl_calcBankFee
                // later merges both records through lbl_appendFees.
                _Sys_PostGlobus=lbl_checkFormApplFeeDebit();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(221);
                if(boolVal(op_equal(_exitFlag,0L))){
                    _l(222,180);
                    // The bank fee runs only when the debit form call succeeded. It also sets
                    // _oBookApplFee itself.
                    _Sys_PostGlobus=lbl_calcBankFee();
                    if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                }
                _l(223);
            }
            else{
                // SHA is handled only when a debit fee type exists. Otherwise _oBookApplFee stays
                // empty.
                if(boolVal(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),"SHA"))){
                    _l(226);
                    _l(228);
                    if(boolVal(op_ne(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""))){
                        _l(229);
                        set(_chargePartyIndicator,"D");
                        _l(230);
                        set(_chargeSign,"P");
                        _l(231,180);
                        _Sys_PostGlobus=lbl_chkTypeOfChg();
                        if(_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                        _l(233);
                        // For a batch member, the fee is first reported to processBatch, which
                        // also sets _parentChildIndicator for the form call below.
                        if(boolVal(op_ne(get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0),""))){
                            _l(234);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeType,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
                            _l(235);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeAmount,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0));
                            _l(236);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeAmountCurrency,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
                            _l(237);
                            set(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeDescription,0,0,get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
                            _l(238,180);
                            // On a batch failure the outputs are blanked and _exitFlag becomes 1.
                            // The form call below still runs, and its own result decides
                            // _oBookApplFee.
                            _Sys_PostGlobus=lbl_processCheckShare();
                            if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                        }
                        _l(239);
                        _l(241,180);
                        // Must come after lbl_processCheckShare so the parent-child indicator from
                        // the batch reaches the currency details.
                        _Sys_PostGlobus=lbl_checkFormApplFeeDebit();
                        if(_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                        _l(243);
                        // _oBookApplFee is set only if no step on this branch failed. A failure
                        // leaves it blank as lbl_nullOutputParam left it.
                        if(boolVal(op_ne(_exitFlag,1L))){
                            _l(244);
                            set(_oBookApplFee,_oBookDbFees);
                        }
                        _l(245);
                    }
                    _l(246);
                }
            }
        }
        // All branches end here. A detailsOfCharges value other than BEN, OUR or SHA changes no
        // output.
        _l(248);
        _l(250,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Chooses the charge type for the form call: "I" when the billing indicator is "Y" or a CC
     * transaction is in PostSettle state, and "R" otherwise.
     */
    protected int lbl_chkTypeOfChg() {
        _l(255);
        // Example: billing "N", clearing type "CC" and flow field 8 "PostSettle" give "I". The
        // same payment with field 8 "Settled" gives "R", and billing "Y" gives "I" whatever the
        // other values are.
        if(boolVal(op_or(op_equal(_billingIndicator,"Y"),op_and(op_equal(get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType,0,0),"CC"),op_equal(get(_oPORPmtFlowDetailsList,8L,0,0),"PostSettle"))))){
            _l(256);
            set(_typeOfCharge,"I");
            _l(257);
            set(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_clientChargesID,Integer.valueOf(0),Integer.valueOf(0),_clientChargesID);
        }
        else{
            _l(258);
            // Type "R" leaves the currency details untouched.
            _l(259);
            set(_typeOfCharge,"R");
        }
        _l(260);
        _l(262,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reports a SHA debit fee to processBatch for a batch member. On success it keeps the batch
     * acknowledgement and sets _parentChildIndicator from the batch indicator.
     */
    protected int lbl_processCheckShare() {
        _l(267);
        set(_oBatchAck,"");
        _l(268);
        set(_oBatchPaymentResponse,"");
        _l(269);
        set(_iBatchDetails,"");
        _l(271);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchIndicator,0,0,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0));
        _l(272);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
        _l(273);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
        _l(274);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_businessDate,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));
        _l(275);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_parentFTNumber,0,0,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_parentFTNumber,0,0));
        _l(276);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchReference,0,0,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchReference,0,0));
        _l(277);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_weightCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode,0,0));
        _l(278);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_specificWeightCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_specificWeightCode,0,0));
        _l(279);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_billingIndicator,Integer.valueOf(0),Integer.valueOf(0),_billingIndicator);
        _l(281);
        set(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_stpEntryPoint,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_stpEntryPoint,0,0));
        _l(285);
        // _iFeeDetails must already hold the FeeList fields the SHA branch copied from
        // _oBookDbFees.
        getPP_FeeDeterminationService().processBatch(_iBatchDetails,_iFeeDetails,_oBatchAck,_oBatchPaymentResponse);
        _l(287);
        // On FAILURE the outputs are blanked, the batch response becomes the routine's response,
        // and -1 is returned without setting the acknowledgement.
        if(boolVal(op_equal(get(_oBatchPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))){
            _l(288);
            set(_exitFlag,1L);
            _l(289,180);
            _Sys_PostGlobus=lbl_nullOutputParam();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(290);
            set(_oBookPaymentResponse,_oBatchPaymentResponse);
            _l(291,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(293);
        _l(295);
        set(_oBookBatchAck,_oBatchAck);
        _l(296);
        set(_parentChildIndicator,get(_iBookBatchDetails,getPP_FeeDeterminationService()._BatchDetails_batchIndicator,0,0));
        _l(298,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

/**
 * Bank fee calculation step of the book fee determination: it fills the bank fee details from the
 * book transaction and additional context, calls the fee service, and then copies the
 * resulting fee values into the book debit fee and application fee outputs.
 */
//Label constants


/**
 * Calculates the bank fee and copies its values into the book debit bank fee and application fee.
 * Returns -1 when finished, or the label to continue with.
 */
protected int lbl_calcBankFee() {
// All five bank records are cleared first so values from a previous bank fee call cannot be
// mistaken for this one's.
_l(305);
set(_oBankFeeValues, "");
_l(306);
set(_oBankPLAcctDetails, "");
_l(307);
set(_oBank71GIndicator, "");
_l(308);
set(_oBankFeePaymentResponse, "");
_l(309);
set(_iBankFeeDetails, "");
_l(311);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_companyID,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
_l(312);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_ftNumber,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
_l(313);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_businessDate,0,0,get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));
_l(314);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_chargeType,0,0,"R");
_l(315);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_companyBIC,0,0));
_l(316);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_slaCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_slaID,0,0));
// _acctCcy was set by lbl_debitDetailsofCharges. For OUR it is the debit charge account currency,
// or the main account currency when that is empty.
_l(317);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_accountCurrency,0,0,_acctCcy);
_l(318);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID,0,0));
_l(320);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));
_l(321);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
_l(322);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_debitIndicator,0,0,_debitIndicator);
_l(323);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_creditIndicator,0,0,"");
_l(324);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,0,0));
_l(325);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_paymentDirection,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection,0,0));
_l(326);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_detailsOfCharges,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0));
_l(327);
set(_iBankFeeDetails,getPP_FeeDeterminationService()._BankFeeDetails_source,0,0,get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource,0,0));
_l(329);
set(_iBankIndicators, _iBookIndicatorDetails);
_l(331);
// Output records are passed by reference and filled by the service. Only the fee values, PL
// account and response are read afterwards.
getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
_l(332);
// On FAILURE the outputs are blanked and the bank response is returned, leaving _oBookApplFee
// empty.
if(boolVal(op_equal(get(_oBankFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
_l(333);
set(_exitFlag, 1L);
_l(334,180);_Sys_PostGlobus=lbl_nullOutputParam();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(335);
set(_oBookPaymentResponse, _oBankFeePaymentResponse);
_l(336,257);_Sys_ReturnTo = -1; return -1;
}
else {
_l(337);
}
_l(339);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeType,0,0));
_l(340);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeDescription,0,0));
_l(341);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,0,0));
_l(342);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,get(_oBankFeeValues,getPP_FeeDeterminationService()._FeeValues_feeCurrency,0,0));
_l(343);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,get(_oBankPLAcctDetails,getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,0,0));
_l(344);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,get(_oBankPLAcctDetails,getPP_FeeDeterminationService()._PLAcctDetails_pLAccount,0,0));
_l(345);
set(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,get(_oBankPLAcctDetails,getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,0,0));
_l(349);
set(_chargePartyIndicator, "D");
_l(350);
set(_typeOfCharge, "R");
_l(351);
set(_chargeSign, "P");
_l(353);
// The fee type itself is the condition, and an empty one is false. With no bank fee, the debit fee
// alone becomes the applicable fee.
if(boolVal(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0))) {
// Reforms the bank fee record. On failure _exitFlag becomes 1, and the merge and _oBookApplFee
// assignment are skipped.
_l(354,180);_Sys_PostGlobus=lbl_checkFormApplFeeOur();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(356);
if(boolVal(op_equal(_exitFlag, 0L))) {
// Merges the bank fee into _oBookDbFees before the copy, so the applicable fee holds both fees as
// multi-values.
_l(358,180);_Sys_PostGlobus=lbl_appendFees();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(359);
set(_oBookApplFee, _oBookDbFees);
}
_l(361);
}
else {
_l(362);
// Without a bank fee type only the reformed debit fee becomes applicable.
_l(364);
set(_oBookApplFee, _oBookDbFees);
}
_l(365);
_l(366,257);_Sys_ReturnTo = -1; return -1;
}

	/*
	 * Main Logic:
	 * The bank fee is appended to the calculated fees as a new multi value.
	 * If only the bank fee is present, it becomes the fee record.
	 */

	protected int lbl_appendFees()
	{
		/*
		 * <region name=appendFees>
		 * <desc>Append the fees</desc>
		 */
		_l(374);

		// Each fee type is tested as a condition, so both must be non-empty. Example: debit fee
		// type "A" and bank fee type "B" make the debit record's fee type "A" VM "B".
		if (boolVal(op_and(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0),get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0))))
		{
			_l(376);

			/*
			 * <doc>
			 * When both the calculated fee record and the bank fee record hold a fee,
			 * each bank fee field is appended to the calculated fees as a new multi value.
			 * </doc>
			 */

			_l(378);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0, 0)));

			_l(379);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0, 0)));

			_l(380);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0, 0)));

			_l(381);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0, 0)));

			_l(382);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0)));

			_l(383);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0, 0)));

			// Example: charge amounts 10 and 4 become the two values 10 VM 4. Any later SUM over
			// this field then counts both fees.
			_l(384);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0, 0)));

			_l(385);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0, 0)));

			_l(386);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0, 0)));

			_l(387);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0, 0)));

			_l(388);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0, 0)));

			_l(389);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0, 0)));

			_l(390);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0, 0)));

			_l(391);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0, 0)));

			_l(392);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0, 0)));

			_l(393);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0, 0)));

			_l(394);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0, 0)));

			_l(395);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0, 0)));

			_l(396);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0, 0)));

			_l(397);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0, 0)));

			_l(398);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0, 0)));

			_l(399);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0, 0)));

			_l(400);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0, 0)));

			_l(401);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0, 0)));

			_l(402);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0, 0)));

			_l(403);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0, 0)));

			_l(404);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0, 0)));

		}
		else if (boolVal(op_ne(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0),"")))
		{
			// An empty debit fee with a bank fee present lets the bank record replace the debit
			// record whole. If both are empty, nothing changes.
			_l(405);

			/*
			 * <doc>
			 * Only the bank fee is present, so the bank fee record becomes the fee record.
			 * </doc>
			 */

			_l(406);
			set(_oBookDbFees, _oBookDbBankFee);
		}

		_l(408);
		/*
		 * </region>
		 */
		_l(410, 257);

		// Returns -1 in every case. This step calls no service and cannot fail.
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Form fee handling: clears the form working values, copies the book bank fee into the
 * form fee details and currency details, calls the form fee service, and then copies the
 * applied fee values back into the book bank fee and the exchange rate into the book debit charges.
 */
/**
	 * Parameter Definitions.
	 */

	protected int lbl_checkFormApplFeeOur() {

		/* Formed products (i.e. off-book products)
		   Call the Fee Determination Service, 'formApplFee' method, for the 'OUR' charges:
		   set up the back-office request parameters, call the service, and perform
		   error handling.
		 */
		// Check 'OUR' charges:
		_l(416);
		set(_oFormApplValues, "");
		// The three form outputs are cleared so a failed call cannot leave values from the debit
		// form call in place.
		_l(417);
		set(_oFormExRate, "");
		_l(418);
		set(_oFormFeePaymentResponse, "");
		_l(420);
		//Create request to pass to Fee Service
		set(_iFormFeeDets, "");
		// The currency details are cleared here, so only the fields set below reach formApplFee.
		// Any client charges ID that lbl_chkTypeOfChg stored earlier is dropped.
		_l(421);
		set(_iFormCcyDets, "");
		// The request is built from the bank fee record, not from _oBookDbFees, so only the bank
		// fee is reformed here.
		_l(423);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(424);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
		_l(425);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
		_l(426);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
		_l(427);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));
		_l(428);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
		//Basic Section of Fee
		_l(430);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxId, 0, 0,
				get(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0));
		_l(431);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(432);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		// Uses the same _acctCcy as the bank fee request.
		_l(433);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, 0, 0, _acctCcy);
		_l(434);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
		// These three values are the "D", "R" and "P" that lbl_calcBankFee set just before calling
		// this step.
		_l(435);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, 0, 0, _chargePartyIndicator);
		_l(436);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, 0, 0, _typeOfCharge);
		_l(437);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, 0, 0, _chargeSign);
		_l(439);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, 0, 0, "");

		_l(441);
		// Formats the bank fee as a debit charge. The applied values and the exchange rate come
		// back in separate records.
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		// Perform error handling
		_l(443);
		// On FAILURE the outputs are blanked, _exitFlag becomes 1 so lbl_calcBankFee skips the
		// merge, and the form response is returned.
		if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
			_l(444);
			//Failure
			set(_exitFlag, 1L);
			_l(445, 180);
			// A result other than -1 is an abort code and is passed on at once.
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(446);
			set(_oBookPaymentResponse, _oFormFeePaymentResponse);
			_l(447, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			// Applied values overwrite the bank fee record field by field. The PL account fields
			// from calculateBankFee are not written here and keep their values.
			_l(448);
			//Format the parameter list per the required structure
			_l(450);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			_l(451);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(452);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
			_l(453);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(454);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(455);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
			_l(456);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			_l(457);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
			_l(458);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
			_l(459);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			_l(460);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator, 0, 0));
			_l(461);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge, 0, 0));
			_l(462);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeSign, 0, 0));
			_l(463);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator, 0, 0));
			_l(465);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID, 0, 0));
			_l(466);
			set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0,
					get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy, 0, 0));
			_l(468);
			// Carry the exchange rate over only when both rate and currency pair are present
			if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0),
					get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
				_l(469);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0,
						get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(470);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0,
						get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
			}
		}
		_l(471);
		_l(474, 257);
		// Returns -1 on both outcomes. The caller reads _exitFlag to tell them apart.
		_Sys_ReturnTo = -1;
		return -1;
	}


	// The field keys are static members of the component; the component getter is still
	// called before each key is read, as the compiled code does.
	protected int lbl_checkFormApplFeeDebit(){
		//Reset Variable values
		_l(480);
		set(_oFormApplValues, ""); //reset
		_l(481);
		set(_oFormExRate, ""); //reset
		_l(482);
		set(_oFormFeePaymentResponse, ""); //reset
		//Populating input parametrs for FORM Fee Determination Service
		//Fee Details start
		_l(484);
		set(_iFormFeeDets, ""); //reset
		// Fee details come from _oBookDbFees, whether it holds the client fee, an imposed fee or
		// the fee after bene deduction.
		_l(487);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)); //Fee type
		_l(488);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)); //Fee description
		_l(489);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)); //Fee amount
		_l(490);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)); //Fee currency
		_l(491);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0)); //Amount for tax fee currency
		_l(492);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0)); //Tax indicator
		_l(493);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxId, Integer.valueOf(0), Integer.valueOf(0), get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0)); //Tax ids
		//Fee Details end
		//Currency Details start
		_l(495);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0)); //Company id
		_l(496);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0)); //FT number
		_l(497);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, Integer.valueOf(0), Integer.valueOf(0), _acctCcy); //Account currency
		_l(498);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0)); //Home currency
		// Party, type and sign come from the caller. lbl_checkChargeOption sets them per BEN, OUR
		// or SHA before each call.
		_l(499);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), _chargePartyIndicator); //Charge party
		_l(500);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), _typeOfCharge); //Type of charge
		_l(501);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, Integer.valueOf(0), Integer.valueOf(0), _chargeSign); //Charge Sign
		// Empty unless a batch step set it earlier in this call.
		_l(502);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), _parentChildIndicator); //Parent child indicator
		_l(503);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), ""); //Outgoing our charge indicator
		// Empty unless a client fee call returned a charges ID.
		_l(504);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_clientChargesID, Integer.valueOf(0), Integer.valueOf(0), _clientChargesID); //Client charges id
		//Currency Details end

		//Call FeeDeterminationService method formApplFee
		_l(506);
		// The same service call as the OUR and credit variants. Only the source fee record and the
		// record written back differ.
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		_l(508);
		// On FAILURE _exitFlag becomes 1 and the outputs are blanked, and callers test the flag to
		// skip later steps.
		if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
			_l(509);
			set(_exitFlag, 1L);
			_l(510, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// There is no early return here; the failure branch falls through to the common -1 at
			// the end.
			_l(511);
			set(_oBookPaymentResponse, _oFormFeePaymentResponse);
		}
		else {
			//Populating Fee Payment Response.
			_l(513);
			//Populating Fee details values
			//PaymentOrderApplFees start
			_l(514);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0)); //Company id
			// Seventeen fields are written back. The uID, PL account, tax indicator, tax
			// percentage, tax amounts, amountForTaxFeeCcy and tax ID keep the values the fee step
			// gave them.
			_l(515);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0)); //FT number
			_l(516);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator, 0, 0)); //Charge party indicator
			_l(517);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0)); //Fee type
			_l(518);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0)); //Fee description
			_l(519);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0)); //Charge amount
			_l(520);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0)); //Charge amount ccy
			_l(521);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0)); //Charge amount local ccy
			_l(522);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0)); //Local currency code
			_l(523);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0)); //Charge amount fee ccy
			_l(524);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0)); //Fee currency
			_l(525);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge, 0, 0)); //Type of charge
			_l(526);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeSign, 0, 0)); //Charge sign
			_l(527);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID, 0, 0)); //Client charges id
			//PaymentOrderApplFees end
			_l(531);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator, 0, 0)); //Parent child indicator
			// The outgoing OUR charge indicator is cleared on the debit fee. The credit variant
			// copies it from the applied values instead.
			_l(532);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), ""); //Outgoing our charge indicator
			_l(533);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy, 0, 0)); //Amount for tax local ccy

			//Populating Debit charge details if available for Form.
			_l(535);
			// Both rate and pair must test true. For example a rate with an empty pair leaves
			// _oBookDebitCharges untouched.
			if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) {
				_l(536);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(537);
				set(_oBookDebitCharges, getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
			}
			_l(538);
		}
		_l(539);
		_l(540, 257);
		_Sys_ReturnTo = -1;
		// Returns -1 on both outcomes, and callers rely on _exitFlag.
		return -1;
	}//End of subroutine lbl_checkFormApplFeeDebit


	/**
	 * BEN only: asks processBenededuct how the debit fee is taken from the beneficiary amount. It
	 * writes the returned fee fields back into _oBookDbFees and forms the fee again when the
	 * bene-deduct flag is "Y".
	 */
	protected int lbl_checkProcessBeneDeduct() {
		// All six records are cleared first, which also empties the FeeList fields
		// processCheckShare may have left in _iFeeDetails.
		_l(546);set(_oFeeDetails, "");
		_l(547);set(_oBeneIndicator, "");
		_l(548);set(_oBenePaymentResponse, "");
		_l(549);set(_benedeductFlag, "");
		_l(550);set(_iTxnDetails, "");
		_l(551);set(_iFeeDetails, "");
		// The transaction details carry the FT number, amount, currency, company, country and
		// business date of the booking.
		_l(553);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_ftNumber,0,0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(554);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_transactionAmount,0,0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));
		_l(555);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_transactionCurrency,0,0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
		_l(556);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_companyID,0,0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
		_l(557);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_countryCode,0,0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,0,0));
		_l(558);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_businessDate,0,0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));
		// Fee details come from the debit fee just reformed by lbl_checkFormApplFeeDebit.
		_l(559);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeType,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
		_l(560);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeCurrency,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
		_l(561);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0));
		// The VAT values come from the debit client fee call and are empty when the imposed-fee
		// path ran instead.
		_l(562);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_vatAmount,0,0, get(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatAmount,0,0));
		_l(563);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_vatPercent,0,0, get(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatPercent,0,0));
		_l(564);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeDescription,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
		_l(565);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0));
		_l(566);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0));
		_l(567);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0));
		_l(568);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_uID,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0));
		_l(569);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxIndicator,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0,0));
		_l(570);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxPercentage,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0));
		_l(571);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0));
		_l(572);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0,0));
		_l(573);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmount,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0,0));
		_l(574);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0,0));
		_l(575);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxId,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0,0));
		// The service fills _oFeeDetails, _oBeneIndicator and _oBenePaymentResponse.
		_l(577);getPP_FeeDeterminationService().processBenededuct(_iTxnDetails,_iFeeDetails,_oFeeDetails,_oBeneIndicator,_oBenePaymentResponse);
		// On FAILURE _exitFlag becomes 1. lbl_checkChargeOption still copies _oBookDbFees to
		// _oBookApplFee afterwards, but computes no credit-side amount.
		_l(579);if (boolVal(op_equal( get(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
			_l(580);set(_exitFlag, 1l);
			_l(581,180);if ((_Sys_PostGlobus = lbl_nullOutputParam())!=-1) return _Sys_PostGlobus;
			_l(582);set(_oBookPaymentResponse, _oBenePaymentResponse);
		} else {
			_l(584);
			// The flag decides below whether the fee is formed again.
			_l(585);set(_benedeductFlag, get(_oBeneIndicator,getPP_FeeDeterminationService()._BeneIndicator_benedeductFlag,0,0));
			// Fourteen fields are copied back. Charge amounts in other currencies, the party, type
			// and sign fields, and the tax indicator keep their formed values unless the fee is
			// formed again below.
			_l(586);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_uID,0,0));
			_l(587);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeType,0,0));
			_l(588);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0));
			_l(589);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeCurrency,0,0));
			_l(590);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeDescription,0,0));
			_l(591);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,0,0));
			_l(592);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,0,0));
			_l(593);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,0,0));
			_l(594);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxPercentage,0,0));
			_l(595);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,0,0));
			_l(596);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,0,0));
			_l(597);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmount,0,0));
			_l(598);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,0,0));
			_l(599);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxId,0,0));
			// With "Y" the updated fee goes through formApplFee again, so its charge amounts match
			// the deducted fee. Any other flag keeps the values as copied.
			_l(601);if (boolVal(op_equal(_benedeductFlag,"Y"))) {
				_l(602,180);if ((_Sys_PostGlobus = lbl_checkFormApplFeeDebit())!=-1) return _Sys_PostGlobus;
			}
			_l(603);
		}
		_l(604);
		// Returns -1. The caller tests _exitFlag.
		_l(606,257);_Sys_ReturnTo = -1; ;return -1;}


	/**
	 * Calculates the debit client fee. It chooses the account to charge, builds the request
	 * through lbl_mapDbClientDets, calls calculateClientFee, and copies the fee, PL account,
	 * billing indicator and charges ID into working fields.
	 */
	protected int lbl_calcClientFeeDebit() {

		_l(611);
		set(_customerAccountNumber, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccount, 0, 0));
		_l(612);
		set(_customerAccountCurrency, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode, 0, 0));
		_l(613);
		set(_customerAccountCompID, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCompanyID, 0, 0));
		_l(614);
		set(_debitClientID, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitClientID, 0, 0));
		_l(615);
		set(_debitBusinessLine, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitBusinessLine, 0, 0));
		_l(618);
		// Batch with shared charges: the fee is taken from the parent account of the batch
		if (boolVal(op_and(op_and(op_equal(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0), "C"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA")),
				op_equal(get(_oPORPmtFlowDetailsList, 7L, 0, 0), "Y")))) {
			// Example: batch indicator "C", charges "SHA" and flow field 7 "Y" make the fee be
			// calculated on the parent account. If any one of the three differs, the debit party's
			// own account is kept.
			_l(619);
			set(_customerAccountNumber, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentAccount, 0, 0));
			_l(620);
			set(_customerAccountCurrency, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentAccountCcy, 0, 0));
			_l(621);
			set(_customerAccountCompID, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentAccountCompanyID, 0, 0));
			_l(622);
			set(_debitBusinessLine, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentBusinessLine, 0, 0));
			_l(623);
			set(_debitClientID, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentClientID, 0, 0));
		}
		_l(624);

		_l(626);
		set(_oClientFeeValues, "");
		_l(627);
		set(_oClientPLAcctDetails, "");
		_l(628);
		set(_oClientBillingIndicator, "");
		_l(629);
		set(_oClientVatDetails, "");
		_l(630);
		set(_oClientFeePaymentResponse, "");
		_l(632, 180);
		// Must run after the account choice above because it reads the _customerAccount fields,
		// _debitClientID and _debitBusinessLine.
		_Sys_PostGlobus = lbl_mapDbClientDets();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(634);
		set(_iClientIndicators, _iBookIndicatorDetails);
		_l(636);
		// Fills fee values, PL account, billing indicator, VAT details and response.
		getPP_FeeDeterminationService().calculateClientFee(_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse);
		_l(638);
		// On FAILURE the outputs are blanked and the client response is returned. No fee values
		// are copied.
		if (boolVal(op_equal(get(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
			_l(639);
			set(_exitFlag, 1L);
			_l(640, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(641);
			set(_oBookPaymentResponse, _oClientFeePaymentResponse);
		} else {
			_l(642);
			_l(643);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
			_l(644);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
			_l(645);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
			_l(646);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
			_l(647);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, 0, 0));
			_l(648);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, 0, 0));
			_l(649);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy, 0, 0));
			_l(650);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmount, 0, 0));
			_l(651);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmountLocalCcy, 0, 0));
			_l(652);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, 0, 0));
			_l(654);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
			_l(655);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
			_l(656);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
			_l(657);
			set(_billingIndicator, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator, 0, 0));
			_l(658);
			set(_clientChargesID, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_clientChargesID, 0, 0));
		}
		_l(660);

		_l(662, 257);
		_Sys_ReturnTo = -1;
		// Returns -1 on both outcomes, and the caller reads _exitFlag.
		return(-1);
	}


	// Builds the client fee details from the debit side of the booking
	protected int lbl_mapDbClientDets() {
		// Fills the debit client fee request from the booking and the account chosen by
		// lbl_calcClientFeeDebit. Credit-only fields are sent empty.
		_l(667);
		set(_iClientFeeDetails, "");
		// Example: ordering flag "Y" and beneficiary flag "N" give "YN". An empty flag on one side
		// leaves only the other flag.
		_l(669);

		set(_residencyStatus, op_cat(get(_iBookDebitDetails,
				getPP_FeeDeterminationService()._DebitPartyDetails_orderingPartyResidencyFlag, 0, 0),
				get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_beneficiaryPartyResidencyFlag, 0, 0)));

		_l(671);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

		_l(672);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

		_l(674);
		// For a child of a batch, the parent FT number follows the own FT number as a second value
		if (boolVal(op_ne(get(_iBookBatchDetails,
				getPP_FeeDeterminationService()._BatchDetails_parentFTNumber, 0, 0), ""))) {
			// Example: own FT "FT1" with parent "FT0" gives "FT1" VM "FT0". Without a parent FT
			// number only "FT1" is sent.
			_l(675);

			set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, op_cat(
					get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0), jAtVariable.VM).concat(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentFTNumber, 0, 0)));
		}
		_l(676);
		_l(678);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0, 0,
				get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));

		_l(679);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_weightCode, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode, 0, 0));

		_l(680);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_sourceProduct, 0, 0));

		_l(681);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_feeProduct, 0, 0));

		// This is the parent's business line when the batch substitution applied.
		_l(682);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0, 0,
				_debitBusinessLine);

		_l(683);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0, _debitClientID);

		// These three values are the account chosen by lbl_calcClientFeeDebit, which is the parent
		// account for a SHA batch child.
		_l(684);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID, 0, 0,
				_customerAccountCompID);

		_l(685);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0,
				_customerAccountNumber);

		_l(686);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0,
				_customerAccountCurrency);

		_l(687);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus, 0, 0,
				_residencyStatus);

		_l(688);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));

		_l(689);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));

		_l(690);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0,
				0, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnChargeIndicator, 0, 0));

		// Credit VAT fields, credit charge account and credit indicator are sent empty on the
		// debit request.
		_l(691);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0,
				0, "");

		_l(692);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt,
				0, 0, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitChargeAmnt, 0, 0));

		_l(693);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt,
				0, 0, "");

		_l(694);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0,
				get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnMainIndicator, 0, 0));

		_l(695);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0,
				"");

		_l(696);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount,
				0, 0, get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitMainAmount, 0, 0));

		_l(697);

		set(_iClientFeeDetails,
				getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0, "");

		_l(698);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0,
				get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount, 0, 0));

		_l(699);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0,
				"");

		_l(700);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator, 0, 0,
				_debitIndicator);

		_l(701);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator, 0, 0,
				"");

		_l(702);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));

		_l(703);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));

		_l(704);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));

		// Uses the chosen account's currency rather than _acctCcy, whereas the credit request
		// sends _acctCcy.
		_l(705);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0, 0,
				_customerAccountCurrency);

		_l(706);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));

		_l(707);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0,
				get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));

		_l(708);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator, 0, 0,
				get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0));

		// The receiver's charge amount is always sent as 0.
		_l(709);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0,
				0);

		_l(710);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType,
				0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0));

		_l(711);

		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_numberOfChildren, 0, 0,
				get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_numberOfChildren, 0, 0));

		_l(713, 257);
		_Sys_ReturnTo = -1;
		// _Sys_ReturnTo was just set to -1, so this returns -1 like the other labels.
		return _Sys_ReturnTo;
	}


    // Fills the imposed fee details from the booking context and applies an operator-imposed debit fee, if any.
    protected int lbl_checkImposedFee  () 
    {
        // The four imposed outputs are cleared so stale values cannot pass for this call's result.
        _l(718);

        set( _oOutImposedAppliedFee, "");

        _l(719);

        set( _oImpFeeBillingIndicator, "");

        _l(720);

        set( _oImpFeePaymentResponse, "");

        _l(721);

        set( _oImpVatDetails, "");

        // The request is cleared and then refilled with debit values, and its credit fields are
        // left empty.
        _l(723);

        set( _iImpFeeDetails, "");

        _l(725);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get( _iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0 ) );

        _l(726);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get( _iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0 ) );

        _l(727);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get( _iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0 ) );

        // The debit VAT settings come from the debit party input.
        _l(729);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnChargeIndicator, 0, 0 ) );

        _l(730);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditVATOnChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(731);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitChargeAmnt, 0, 0 ) );

        _l(732);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditChargeAmnt, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(733);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitVATOnMainIndicator, 0, 0 ) );

        _l(734);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditVATOnMainIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(735);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitMainAmount, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_percentageVATDebitMainAmount, 0, 0 ) );

        _l(736);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditMainAmount, Integer.valueOf(0), Integer.valueOf(0), "");

        // Debit indicator "Y" with an empty credit indicator marks this as the debit imposed fee.
        _l(737);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), _debitIndicator  );

        _l(738);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(739);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0 ) );

        _l(740);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0 ) );

        _l(741);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccount, 0, 0 ) );

        _l(742);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(743);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0 ) );

        _l(744);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0 ) );

        _l(745);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0 ) );

        _l(746);

        set( _iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0 ) );

        _l(749);

        // The service fills the fee record, the billing indicator, the VAT details and the
        // response.
        getPP_FeeDeterminationService().checkImposedFee( _iImpFeeDetails, _oOutImposedAppliedFee, _oImpFeeBillingIndicator, _oImpVatDetails, _oImpFeePaymentResponse );

        _l(751);

        // The whole response record is the condition. An empty response is the success path;
        // otherwise, when it tests true, the outputs are blanked and it becomes the routine's
        // response.
        if  ( boolVal( _oImpFeePaymentResponse ) )  
        {
            _l(752);

            set( _exitFlag, 1L );

            _l(753, 180); 
        _Sys_PostGlobus = lbl_nullOutputParam(  );

        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            // Copied after lbl_nullOutputParam, which does not clear the response output.
            _l(754);

            set( _oBookPaymentResponse, _oImpFeePaymentResponse );

        }
        else 
        {
            _l(755);

            // The imposed fee record replaces _oBookDbFees whole. _clientChargesID and
            // _oClientVatDetails are not set on this path.
            _l(756);

            set( _oBookDbFees, _oOutImposedAppliedFee );

            // The billing indicator feeds lbl_chkTypeOfChg for OUR and SHA.
            _l(757);

            set( _billingIndicator, get( _oImpFeeBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator, 0, 0 ) );

            _l(758);

            set( _eventDescVal,
                 "Debit party fee amount is imposed by the operator"
            );

            _l(759, 180); 
        // A history entry records that the debit fee was imposed by the operator.
        _Sys_PostGlobus = lbl_updateHisLog(  );

        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(760);

        _l(761, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Picks the fee account currency from the details of charges (BEN, or SHA/OUR).
    protected int lbl_debitDetailsofCharges  () 
    {
        // Cleared first, so any detailsOfCharges value other than BEN, SHA or OUR leaves an empty
        // account currency.
        _l(767);

        set( _acctCcy, "");

        _l(768);

        // BEN charges are taken in the transaction currency.
        if  ( boolVal( op_equal( get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0 ) , "BEN" ) )  ) 
        {
            _l(769);

            _l(770);

            set( _acctCcy, get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0 ) );

        }
        else if  ( boolVal( op_match( get( _iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0 ) , op_cat( "SHA", Character.valueOf( jAtVariable.VM ) ) .concat( "OUR" )) )  ) 
        {
            _l(771);

            _l(772);

            // Example: charge account currency "EUR" with main "USD" gives "EUR". An empty charge
            // account currency falls back to "USD".
            if  ( boolVal( op_ne( get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0 ) , "" ) )  ) 
            {
                _l(773);

                set( _acctCcy, get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode, 0, 0 ) );

            }
            else 
            {
                _l(774);

                _l(775);

                set( _acctCcy, get( _iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode, 0, 0 ) );

            }

            _l(776);

        }

        // Returns -1. This step calls no service.
        _l(777);

        _l(778, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }
/*
   * Output Parameter Variables
   */
/*
   * Variable/Label Definitions
   */
  protected int lbl_processCreditSide()
  {
    /*
     * Process Credit side
     */
    _l(785);   set(_creditIndicator, "Y");
    // Party, sign and type are cleared so debit-side values do not reach the credit form call.
    // lbl_creditCheckFormApplfee sets them again.
    _l(786);   set(_chargePartyIndicator, "");
    _l(787);   set(_chargeSign, "");
    _l(788);   set(_typeOfCharge, "");
    /* Shared charges in a batch that is neither DD nor CC have no credit charges, exit */
    _l(791);   if (boolVal(op_and(op_and(op_equal(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0), "P"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "SHA")), NOT(op_match(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0), op_cat("DD", jAtVariable.VM).concat("CC"))))) ) 
    {
      // Example: batch "P", charges "SHA" and clearing type "XX" return here with no credit fee.
      // Clearing type "DD" or "CC" carries on.
      _l(792, 257);   _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(793);   /* Skip Fee formation for Credit side based on the skip fee flag */
    // Skip flag "C" writes only a history entry. _oBookApplFee keeps whatever the debit side set.
    _l(795);   if (boolVal(op_equal(get(_iBookIndicatorDetails, getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0), "C")) ) 
    {
      _l(796);       set(_eventDescVal, "Fee Processing Skipped for Credit side charges");
      _l(797, 180);  _Sys_PostGlobus = lbl_updateHisLog();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(798, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(799);   /* Determine the credit party account currency */
    // Chooses _acctCcy for the credit fee, replacing the debit-side value.
    _l(802, 180);   _Sys_PostGlobus = lbl_creditDetailsofCharges();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /* Append the credit side amount to the transaction amount when all charges are borne by the credit side */
    _l(804);   if (boolVal(op_and(op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "BEN"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0), "B"))) ) 
    {
      // Example: transaction amount 1000 and credit-side amount 985 become 1000 VM 985 in the
      // input record. If the debit side was skipped, the appended value is empty.
      _l(805);       set(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0, op_cat(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0), jAtVariable.VM).concat(_creditSideAmount)); 
    } 
    _l(806);   /* Imposed fee or client fee for the credit side */
    // Flag "Y" takes the fee imposed by the operator; any other value calculates the credit client
    // fee.
    _l(808);   if (boolVal(op_equal(get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeImposedFlag, 0, 0), "Y")) ) 
    {
      /* Calculate Credit side Imposed Fee Charges */
      _l(809, 180);  _Sys_PostGlobus = lbl_checkImposedFeeCredit();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } 
    else
    {
      _l(810);       /* Calculate Credit side Client Fee Charges */
      _l(811, 180);  _Sys_PostGlobus = lbl_calcClientFeeCredit();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    } 
    // After a credit fee failure the outputs are already blank, so no batch, form or merge step
    // runs.
    _l(812);       _l(815);   if (boolVal(op_equal(_exitFlag, 1L)) ) 
    {
      _l(816, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(817);   /* Process DD or CC transactions of a batch */
    // Only a batch of type "P" with DD or CC clearing reports the credit fee to processBatch.
    _l(821);   if (boolVal(op_and(op_equal(get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0), "P"), op_or(op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0), "CC")))) ) 
    {
      _l(822);       set(_oBatchAck, "");
      _l(823);       set(_oBatchPaymentResponse, "");
      // The batch records and _iFeeDetails are cleared so the debit share step leaves nothing
      // behind.
      _l(824);       set(_iBatchDetails, "");
      _l(825);       set(_iFeeDetails, "");
      /* Batch details */
      _l(827);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_batchIndicator, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0)); 
      _l(828);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_ftNumber, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0)); 
      _l(829);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_companyID, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0)); 
      _l(830);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_businessDate, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0)); 
      _l(831);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_parentFTNumber, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_parentFTNumber, 0, 0)); 
      _l(832);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_batchReference, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchReference, 0, 0)); 
      _l(833);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_weightCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode, 0, 0)); 
      _l(834);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_specificWeightCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_specificWeightCode, 0, 0)); 
      _l(835);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_billingIndicator, 0, 0, _billingIndicator); 
      _l(837);       set(_iBatchDetails, getPP_FeeDeterminationService()._ProcessDetails_stpEntryPoint, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_stpEntryPoint, 0, 0)); 
      /* Fee Details */
      _l(839);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeType, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)); 
      // The credit fee's type, amount, currency and description fill the FeeList slots, as on the
      // debit side.
      _l(840);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeAmount, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)); 
      _l(841);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeAmountCurrency, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)); 
      _l(842);       set(_iFeeDetails, getPP_FeeDeterminationService()._FeeList_feeDescription, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)); 
      /* Invoke the service with this as a batch */
      _l(844);       getPP_FeeDeterminationService().processBatch(_iBatchDetails, _iFeeDetails, _oBatchAck, _oBatchPaymentResponse);
      // On FAILURE the outputs are blanked and the batch response is returned.
      _l(846);       if (boolVal(op_equal(get(_oBatchPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")) ) 
      {
        _l(847);         set(_exitFlag, 1L);
        _l(848, 180);    _Sys_PostGlobus = lbl_nullOutputParam();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(849);         set(_oBookPaymentResponse, _oBatchPaymentResponse);
        _l(850, 257);    _Sys_ReturnTo = -1;
        return -1;
      } 
      else
      {
        _l(851);         /* Keep the batch acknowledgement and take the batch indicator as parent-child indicator */
        // The acknowledgement replaces any debit-side one, and the batch indicator becomes the
        // parent-child indicator for the credit form call.
        _l(853);         set(_oBookBatchAck, _oBatchAck);
        _l(854);         set(_parentChildIndicator, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0));
      } 
    } 
    _l(855);   /* return, if no Fee has been charged */
    // This check follows the batch call, so processBatch runs even when no credit fee was found.
    _l(857);   if (boolVal(op_equal(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")) ) 
    {
      _l(858, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(859);   /* Check and form the credit applicable fee */
    // Forms the credit fee. On failure _exitFlag becomes 1 and the merge below is skipped.
    _l(861, 180);   _Sys_PostGlobus = lbl_creditCheckFormApplfee();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    // Stops before the merge so blank outputs stay blank.
    _l(865);   if (boolVal(op_equal(_exitFlag, 1L)) ) 
    {
      _l(866, 257);  _Sys_ReturnTo = -1;
      return -1;
    } 
    _l(867);   /* Append the debit and credit values */
    // Merges the debit and credit fees into _oBookApplFee.
    _l(869, 180);   _Sys_PostGlobus = lbl_appendDrCrValues();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(872, 257);   _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Credit counterpart of lbl_debitDetailsofCharges. It ignores detailsOfCharges and always
   * chooses between the credit charge and main account currencies.
   */
  protected int lbl_creditDetailsofCharges()
  {
    _l(876);   set(_acctCcy, "");
    /* Use the credit charge account currency if set, else the main account currency */
    _l(877);   if (boolVal(op_ne(get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccountCcyCode, 0, 0), "")) ) 
    {
      _l(878);       set(_acctCcy, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccountCcyCode, 0, 0));
    } 
    else
    {
      _l(879);       _l(880);       set(_acctCcy, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCurrencyCode, 0, 0));
    } 
    _l(881);   _l(883, 257);   _Sys_ReturnTo = -1;
    return -1;
  }



	/**
	 * Credit-side imposed fee. It sends the credit VAT settings, charge account and credit
	 * indicator with the debit fields empty. On success it replaces _oBookCrFees with the imposed
	 * fee and logs a history entry.
	 */
	protected int lbl_checkImposedFeeCredit()
	{
		_l(889);
		set(_oOutImposedAppliedFee,"");

		_l(890);
		set(_oImpFeeBillingIndicator,"");

		_l(891);
		set(_oImpFeePaymentResponse,"");

		_l(892);
		set(_oImpVatDetails,"");

		_l(894);
		set(_iImpFeeDetails,"");

		_l(896);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));

		_l(897);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));

		_l(898);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iBookTransactionContext,getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));

		_l(899);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitVATOnChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(900);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditVATOnChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnChargeIndicator,0,0));

		_l(901);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitChargeAmnt,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(902);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditChargeAmnt,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditChargeAmnt,0,0));

		_l(903);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitVATOnMainIndicator,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(904);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditVATOnMainIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnMainIndicator,0,0));

		_l(905);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitMainAmount,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(906);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditMainAmount,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditMainAmount,0,0));

		_l(907);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitIndicator,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(908);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditIndicator,Integer.valueOf(0),Integer.valueOf(0),_creditIndicator);

		_l(909);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));

		_l(910);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));

		_l(911);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_debitChargeAccount,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(912);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_creditChargeAccount,Integer.valueOf(0),Integer.valueOf(0),get(_iBookCreditDetails,getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccount,0,0));

		_l(913);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection,0,0));

		_l(914);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_detailsOfCharges,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0));

		_l(915);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,0,0));

		_l(916);
		set(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID,Integer.valueOf(0),Integer.valueOf(0),get(_iBookAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID,0,0));

		_l(918);
		getPP_FeeDeterminationService().checkImposedFee(_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse);

		_l(920);
		// As on the debit side, the whole response record is the condition rather than its
		// returnCode.
		if(boolVal(_oImpFeePaymentResponse))
		{
			_l(921);
			set(_exitFlag,1L);

			// Subroutine call: any result other than -1 is a jump target to pass on
			_l(922, 180);
			// A result other than -1 from lbl_nullOutputParam is passed on at once.
			_Sys_PostGlobus = lbl_nullOutputParam();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(923);
			set(_oBookPaymentResponse,_oImpFeePaymentResponse);

			_l(924, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(925);

		}
		// The imposed fee replaces _oBookCrFees whole.
		_l(926);
		set(_oBookCrFees,_oOutImposedAppliedFee);

		_l(927);
		set(_billingIndicator,get(_oImpFeeBillingIndicator,getPP_FeeDeterminationService()._BillingIndicator_billingIndicator,0,0));

		_l(928);
		set(_eventDescVal,"Credit party fee amount is imposed by the operator");

		_l(929, 180);
		// Writes the credit imposed history entry and clears _eventDescVal.
		_Sys_PostGlobus = lbl_updateHisLog();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(931, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Runs the calcClientFeeCredit step of credit-side fee determination. The public jVar fields hold
 * state shared between label routines, so values left here by one call are still present on the
 * next.
 */
//calcClientFeeCredit:
	protected int lbl_calcClientFeeCredit()
	{
		// The credit main account is used directly. Unlike the debit side, there is no
		// substitution of the batch parent account here.
		_l(936);
		set(_customerAccountNumber, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccount, 0, 0));
		_l(937);
		set(_customerAccountCurrency, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCurrencyCode, 0, 0));
		_l(938);
		set(_customerAccountCompID, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditMainAccountCompanyID, 0, 0));
		_l(942);
		set(_oClientFeeValues, "");
		_l(943);
		set(_oClientPLAcctDetails, "");
		_l(944);
		set(_oClientBillingIndicator, "");
		_l(945);
		set(_oClientVatDetails, "");
		_l(946);
		set(_oClientFeePaymentResponse, "");
		_l(947);
		set(_iClientFeeDetails, "");
		// Same residency value as on the debit side, ordering flag first and beneficiary flag
		// second.
		_l(949);
		set(_residencyStatus, op_cat(get(_iBookDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_orderingPartyResidencyFlag, 0, 0), get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_beneficiaryPartyResidencyFlag, 0, 0)));
		_l(951);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(952);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(953);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate, 0, 0));
		_l(954);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_weightCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode, 0, 0));
		_l(955);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_sourceProduct, 0, 0));
		_l(956);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_feeProduct, 0, 0));
		// Business line and client ID come straight from the credit party input.
		_l(957);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditBusinessLine, 0, 0));
		_l(958);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditClientID, 0, 0));
		_l(959);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID, 0, 0, _customerAccountCompID);
		_l(960);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0, _customerAccountNumber);
		_l(961);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0, _customerAccountCurrency);
		_l(962);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus, 0, 0, _residencyStatus);
		_l(963);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
		_l(964);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(965);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0, 0, "");
		_l(966);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnChargeIndicator, 0, 0));
		_l(967);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt, 0, 0, "");
		_l(968);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditChargeAmnt, 0, 0));
		_l(969);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0, "");
		_l(970);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditVATOnMainIndicator, 0, 0));
		_l(971);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount, 0, 0, "");
		_l(972);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_percentageVATCreditMainAmount, 0, 0));
		_l(973);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0, "");
		_l(974);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0, get(_iBookCreditDetails, getPP_FeeDeterminationService()._CreditPartyDetails_creditChargeAccount, 0, 0));
		_l(975);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator, 0, 0, "");
		_l(976);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator, 0, 0, _creditIndicator);
		_l(977);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
		_l(978);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_paymentDirection, 0, 0));
		_l(979);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0));
		// Sends _acctCcy, the credit charge or main account currency chosen by
		// lbl_creditDetailsofCharges.
		_l(980);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0, 0, _acctCcy);
		_l(981);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode, 0, 0));
		_l(982);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource, 0, 0));
		_l(983);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0));
		_l(984);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0, 0);
		_l(985);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_clearingTransactionType, 0, 0));
		_l(986);
		set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_numberOfChildren, 0, 0, get(_iBookBatchDetails, getPP_FeeDeterminationService()._BatchDetails_numberOfChildren, 0, 0));
		_l(988);
		set(_iClientIndicators, _iBookIndicatorDetails);
		_l(990);
		// Same service as the debit side. The credit indicator and credit VAT fields mark this as
		// a credit fee.
		getPP_FeeDeterminationService().calculateClientFee(_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse);
		_l(991);
		if (boolVal(op_equal(get(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))
		{
			_l(992);
			set(_exitFlag, 1L);
			// On FAILURE the outputs are blanked and the client response is returned. _oBookCrFees
			// stays empty.
			_l(993,180); _Sys_PostGlobus=lbl_nullOutputParam(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(994);
			set(_oBookPaymentResponse, _oClientFeePaymentResponse);
		}
		else
		{
			_l(996);
			_l(997);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, 0, 0));
			_l(998);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, 0, 0));
			_l(999);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, 0, 0));
			_l(1000);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, 0, 0));
			_l(1001);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, 0, 0));
			_l(1002);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, 0, 0));
			_l(1003);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, get(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, 0, 0));
			_l(1004);
			set(_billingIndicator, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator, 0, 0));
			_l(1005);
			set(_clientChargesID, get(_oClientBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_clientChargesID, 0, 0));
			_l(1006);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, 0, 0));
			_l(1007);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, 0, 0));
			_l(1008);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy, 0, 0));
			_l(1009);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmount, 0, 0));
			_l(1010);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmountLocalCcy, 0, 0));
			_l(1011);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0, get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, 0, 0));
		}
		// Returns -1, and lbl_processCreditSide tests _exitFlag.
		_l(1012);
		_l(1013,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Reforms the credit fee through formApplFee with party "C" and sign "P". It writes the
	 * applied values back into _oBookCrFees and the exchange rate into _oBookCreditCharges.
	 */
	protected int lbl_creditCheckFormApplfee()
	{
		// Holds the same result as _Sys_PostGlobus, so either can be tested.
		int StackLabel;
		
		_l(1019);
		set(_chargePartyIndicator, "C");
		_l(1020);
		set(_chargeSign, "P");
		_l(1022, 180);
		// Charge type "I" or "R" is chosen before the request is built because _typeOfCharge is
		// copied into it.
		StackLabel = _Sys_PostGlobus = lbl_chkTypeOfChg();
		if (StackLabel != -1)
			return StackLabel;
		_l(1023);
		set(_oFormApplValues, "");
		_l(1024);
		set(_oFormExRate, "");
		_l(1025);
		set(_oFormFeePaymentResponse, "");
		_l(1027);
		set(_iFormFeeDets, "");
		// Clearing here also drops the charges ID lbl_chkTypeOfChg may have stored; it is set
		// again a few fields below.
		_l(1028);
		set(_iFormCcyDets, "");
		_l(1030);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeType, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(1031);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeAmount, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
		_l(1032);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
		_l(1033);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_feeDescription, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
		_l(1034);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));
		_l(1035);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
		_l(1036);
		set(_iFormFeeDets, getPP_FeeDeterminationService()._FormFeeDetails_taxId, 0, 0, get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0));
		_l(1038);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_companyID, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(1039);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_ftNumber, 0, 0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(1040);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_acctCcy, 0, 0, _acctCcy);
		_l(1041);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_homeCcy, 0, 0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency, 0, 0));
		_l(1042);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator, 0, 0, _chargePartyIndicator);
		_l(1043);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_typeOfCharge, 0, 0, _typeOfCharge);
		_l(1044);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_chargeSign, 0, 0, _chargeSign);
		_l(1045);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator, 0, 0, _parentChildIndicator);
		_l(1046);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator, 0, 0, "");
		_l(1047);
		set(_iFormCcyDets, getPP_FeeDeterminationService()._CcyDetails_clientChargesID, 0, 0, _clientChargesID);
		_l(1049);
		// Formats the credit fee as a credit charge.
		getPP_FeeDeterminationService().formApplFee(_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse);
		_l(1051);
		if (boolVal(op_equal(get(_oFormFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) 
		{
			_l(1052);
			set(_exitFlag, 1L);
			_l(1053, 180);
			// On failure the blanked outputs stay blank, and _exitFlag makes lbl_processCreditSide
			// stop before the merge.
			StackLabel = _Sys_PostGlobus = lbl_nullOutputParam();
			if (StackLabel != -1)
				return StackLabel;
			_l(1054);
			set(_oBookPaymentResponse, _oFormFeePaymentResponse);
		}
		else
		{
			_l(1056);
			_l(1057);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_companyID, 0, 0));
			_l(1058);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_ftNumber, 0, 0));
			_l(1059);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeType, 0, 0));
			_l(1060);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeAmount, 0, 0));
			_l(1061);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency, 0, 0));
			_l(1062);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_feeDescription, 0, 0));
			_l(1063);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount, 0, 0));
			_l(1064);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy, 0, 0));
			_l(1065);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy, 0, 0));
			_l(1066);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode, 0, 0));
			_l(1067);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator, 0, 0));
			_l(1068);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge, 0, 0));
			_l(1069);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_chargeSign, 0, 0));
			_l(1070);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator, 0, 0));
			// Unlike the debit form step, the outgoing OUR indicator is taken from the applied
			// values.
			_l(1071);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator, 0, 0));
			_l(1072);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID, 0, 0));
			_l(1073);
			set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0, get(_oFormApplValues, getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy, 0, 0));
			_l(1076);
			// Both rate and pair must test true before they are copied to the credit charges.
			if (boolVal(op_and(get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0), get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0)))) 
			{
				_l(1077);
				set(_oBookCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0, get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_exchangeRate, 0, 0));
				_l(1078);
				set(_oBookCreditCharges, getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0, get(_oFormExRate, getPP_FeeDeterminationService()._ExchangeRate_currencyPair, 0, 0));
			}
			_l(1079);
		}
		_l(1080);
		_l(1081, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Append DR and CR values.
	 * <p>
	 * When both the debit and the credit fees carry a fee type, every credit field is appended to the
	 * matching debit field as a new multi-value and the merged debit fees become the applicable fee.
	 * Otherwise whichever side carries a fee type is taken as the applicable fee.
	 */
	protected int lbl_appendDrCrValues() {
		// Both fee types are compared with the empty string, so a fee type of "0" still counts as
		// present here.
		_l(1087);
		// Example: debit fee "A" with amount 10 and credit fee "B" with amount 4 give fee types
		// "A" VM "B" and amounts 10 VM 4 in _oBookApplFee.
		if (boolVal(op_and(
				op_ne(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""),
				op_ne(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
			_l(1089);
			_l(1091);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0)));
			_l(1092);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0)));
			_l(1093);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0)));
			_l(1094);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0)));
			_l(1095);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)));
			_l(1096);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)));
			_l(1097);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
			_l(1098);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0)));
			_l(1099);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0)));
			_l(1100);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0)));
			_l(1101);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
			_l(1102);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)));
			_l(1103);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0)));
			_l(1104);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0)));
			_l(1105);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0)));
			_l(1106);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0)));
			_l(1107);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0)));
			_l(1108);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0)));
			_l(1109);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0)));
			_l(1110);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0)));
			_l(1111);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0)));
			_l(1112);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0)));
			_l(1113);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0)));
			_l(1114);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0)));
			_l(1115);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0)));
			_l(1116);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0)));
			_l(1117);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0)));
			// _oBookApplFee takes the merged debit record, so it also holds any bank fee already
			// merged on the OUR path.
			_l(1119);
			set(_oBookApplFee, _oBookDbFees);
		} else if (boolVal(op_and(
				op_equal(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""),
				op_ne(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
			// Only a credit fee: the credit record becomes the applicable fee.
			_l(1122);
			_l(1123);
			set(_oBookApplFee, _oBookCrFees);
		} else if (boolVal(op_and(
				op_ne(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""),
				op_equal(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
			// Only a debit fee: the debit record, possibly already applicable, is set again.
			_l(1125);
			_l(1126);
			set(_oBookApplFee, _oBookDbFees);
		}
		// With neither fee type present, _oBookApplFee keeps whatever it held before.
		_l(1127);
		_l(1129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /** Writes an "INF" entry with the current event description to the payment order history log. */
  protected int lbl_updateHisLog() {
    // The error output and request are cleared so each log entry is built from scratch.
    _l(1133);
    set(_oPORHistoryLogError, "");

    _l(1134);
    set(_iPORHistoryLog, "");

    _l(1136);
    // var2 refers to the same jVar as _iPORHistoryLog, so setting field 1 through it fills the
    // request.
    jVar var2 = _iPORHistoryLog;

    jVar var3 = get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0);
    set(var2, 1, 0, 0, var3);

    _l(1137);
    var2 = _iPORHistoryLog;

    var3 = get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0);
    set(var2, 2, 0, 0, var3);

    // Field 3 is always "INF", field 4 the event text, and fields 5 and 6 are empty.
    _l(1138);
    set(_iPORHistoryLog, 3, 0, 0, "INF");

    _l(1139);
    set(_iPORHistoryLog, 4, 0, 0, _eventDescVal);

    _l(1140);
    set(_iPORHistoryLog, 5, 0, 0, "");

    _l(1141);
    set(_iPORHistoryLog, 6, 0, 0, "");

    _l(1143);
    // Under unit test a stub found by name receives the request; otherwise the session instance of
    // the insert routine does.
    if ( session.isUnitTest() ) {
      session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
    } else {
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
    }
    // Stops with -3 when the insert asked to exit, before _eventDescVal is cleared.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // The event text is cleared so the next history entry cannot repeat it.
    _l(1144);
    set(_eventDescVal, "");

    _l(1145, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** Resets the working variables and clears the fields of the booked fee records. */
  protected int lbl_localInitialize() {
    // _exitFlag is first blanked and then set to 0, so the later op_equal(_exitFlag, 0L) checks
    // pass until a failure.
    _l(1150);
    set(_exitFlag, "");

    _l(1151);
    set(_exitFlag, 0L);

    _l(1152);
    set(_eventDescVal, "");

    _l(1154);
    set(_oBookDebitCharges, "");

    _l(1155);
    set(_oBookCreditCharges, "");

    _l(1156);
    set(_oBookApplFee, "");

    _l(1157);
    set(_oBookBatchAck, "");

    _l(1158);
    set(_oBookPaymentResponse, "");

    // The debit indicator is "Y" for the whole call; the credit side uses _creditIndicator
    // instead.
    _l(1160);
    set(_debitIndicator, "Y");

    _l(1161);
    set(_chargePartyIndicator, "");

    _l(1162);
    set(_chargeSign, "");

    _l(1163);
    set(_typeOfCharge, "");

    _l(1164);
    set(_billingIndicator, "");

    _l(1165);
    set(_outgoingOurChargeIndicator, "");

    _l(1166);
    set(_clientChargesID, "");

    _l(1167);
    set(_iFormCcyDets, "");

    _l(1168);
    set(_parentChildIndicator, "");

    _l(1169);
    set(_oClientVatDetails, "");

    _l(1171);
    set(_debitBusinessLine, "");

    _l(1172);
    set(_debitClientID, "");

    // The flow request and list are cleared so lbl_getPORPaymentFlowDetails fills them fresh.
    _l(1174);
    set(_iPORPmtFlowDetailsReq, "");

    _l(1175);
    set(_oPORPmtFlowDetailsList, "");

    _l(1176);
    set(_oPORPmtFlowDetailsGetError, "");

    _l(1177);
    set(_iSimTransactionContext, "");

    _l(1178);
    set(_iSimAdditionalContext, "");

    _l(1179);
    set(_iSimDebitDetails, "");

    _l(1180);
    set(_oSimDebitFees, "");

    _l(1181);
    set(_oSimDebitCharges, "");

    _l(1182);
    set(_oSimPaymentResponse, "");

    // The three fee records are blanked whole before their fields are cleared one by one below.
    _l(1184);
    set(_oBookDbFees, "");

    _l(1185);
    set(_oBookDbBankFee, "");

    _l(1186);
    set(_oBookCrFees, "");

    // Each PmtOrderApplFee field from uID to clientChargesID is set empty on all three records.
    // The later fee type tests therefore read an empty value and find no fee.
    _l(1187);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0, "");

    _l(1188);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0, "");

    _l(1189);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0, "");

    _l(1190);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, "");

    _l(1191);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, "");

    _l(1192);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, "");

    _l(1193);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, "");

    _l(1194);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, "");

    _l(1195);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, "");

    _l(1196);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, "");

    _l(1197);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, "");

    _l(1198);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, "");

    _l(1199);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, "");

    _l(1200);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, "");

    _l(1201);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, "");

    _l(1202);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, "");

    _l(1203);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, "");

    _l(1204);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, "");

    _l(1205);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, "");

    _l(1206);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, "");

    _l(1207);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, "");

    _l(1208);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, "");

    _l(1209);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, "");

    _l(1210);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, "");

    _l(1211);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, "");

    _l(1212);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, "");

    _l(1213);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, "");

    _l(1214);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, "");

    _l(1215);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, "");

    _l(1216);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, "");

    _l(1217);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, "");

    _l(1218);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, "");

    _l(1219);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, "");

    _l(1220);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, "");

    _l(1221);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, "");

    _l(1222);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, "");

    _l(1223);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, "");

    _l(1224);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, "");

    _l(1225);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, "");

    _l(1226);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, "");

    _l(1227);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, "");

    _l(1228);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, "");

    _l(1229);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, "");

    _l(1230);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, "");

    _l(1231);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, "");

    _l(1232);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, "");

    _l(1233);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, "");

    _l(1234);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, "");

    _l(1235);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, "");

    _l(1236);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, "");

    _l(1237);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, "");

    _l(1238);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, "");

    _l(1239);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, "");

    _l(1240);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, "");

    _l(1241);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, "");

    _l(1242);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, "");

    _l(1243);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, "");

    _l(1244);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, "");

    _l(1245);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, "");

    _l(1246);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, "");

    _l(1248, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

/**
 * Runtime class of the routine FeeDeterminationService.calcBookFee. It covers the
 * booking-fee flow: the payment-flow lookup, the simulated fee path, the entry points that
 * run the routine, and the reflective helpers for variables and components.
 */
// Label numbers

	protected int lbl_nullOutputParam() {
		// Blanks the four outputs but not _oBookPaymentResponse, which each failure path fills
		// with its own response right after.
		_l(1255);
		 set(_oBookDebitCharges ,""); 
		_l(1256);
		 set(_oBookCreditCharges ,""); 
		_l(1257);
		 set(_oBookApplFee ,""); 
		_l(1258);
		 set(_oBookBatchAck ,""); 
		_l(1259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the flow request with company ID and FT number, calls getPORPaymentFlowDetails, and
	 * leaves the result in _oPORPmtFlowDetailsList for main and later steps.
	 */
	protected int lbl_getPORPaymentFlowDetails() {
		_l(1266);
		 set(_iPORPmtFlowDetailsReq ,	1 ,
		0 ,
		0 ,get(_iBookTransactionContext ,((component_PP_FeeDeterminationService_29_cl)getPP_FeeDeterminationService())._TransactionContext_companyID
		,0 ,0) ); 
		_l(1267);
		 set(_iPORPmtFlowDetailsReq ,	2 ,
		0 ,
		0 ,get(_iBookTransactionContext ,((component_PP_FeeDeterminationService_29_cl)getPP_FeeDeterminationService())._TransactionContext_ftNumber
		,0 ,0) ); 
		_l(1269);
		if(session.isUnitTest())
		{
			// The stub is found by the service name under unit test.
			session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		}
		else
		{
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		}
		// Abort code -3 is passed up so main returns it.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Simulation path for authorised OUR/SHA payments. It hands the three debit inputs to
	 * calcSimulatedFee and takes the returned fee as both the debit and the applicable fee.
	 */
	protected int lbl_execSimMode() {
		
		// Run the fee calculation in simulation mode to fetch the applicable fee
		_l(1277);
		 set(_iSimTransactionContext ,_iBookTransactionContext); 
		_l(1278);
		 set(_iSimAdditionalContext ,_iBookAdditionalContext); 
		_l(1279);
		 set(_iSimDebitDetails ,_iBookDebitDetails); 
		_l(1280);
		 // The simulated debit charges are returned in _oSimDebitCharges but are not copied to
		 // _oBookDebitCharges.
		 getPP_FeeDeterminationService().calcSimulatedFee(_iSimTransactionContext,_iSimAdditionalContext,_iSimDebitDetails,_oSimDebitFees,_oSimDebitCharges,_oSimPaymentResponse) ; 
		_l(1282);
		// An empty simulated fee leaves _oBookDbFees and _oBookApplFee as lbl_localInitialize left
		// them.
		if(boolVal(_oSimDebitFees))
		{
			_l(1283);
			 set(_oBookDbFees ,_oSimDebitFees); 
			_l(1284);
			 set(_oBookApplFee ,_oBookDbFees); 
		}
		_l(1285);
		_l(1286);
		// The response itself is the condition. When it tests true, the response is kept and
		// _exitFlag becomes 1, so main skips the credit side.
		if(boolVal(_oSimPaymentResponse))
		{
			_l(1287);
			 set(_oBookPaymentResponse ,_oSimPaymentResponse); 
			_l(1288);
			 set(_exitFlag ,1L); 
			_l(1289, 180);
			// Blanks the outputs after the response was copied; _oBookApplFee set above is cleared
			// again, and the response stays.
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1290);
		_l(1291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...args) {
		// Rejects any call without exactly eleven arguments before any field is touched.
		if (args.length != 11) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcBookFee has 11 arguments ");
		for (;;) {
			try {
				// Calls the eleven-argument entry point. If a NeedRestartException is thrown, the
				// loop reruns it.
				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9],
						args[10]
					);
			} catch (NeedRestartException e1) {
				// Reports the restart with the current parameter jVars, clears the restart flag,
				// and rebuilds the working jVars with create() before trying again.
				invokeRestart("FeeDeterminationService_calcBookFee_29_cl", false, new jVar[] {_iBookTransactionContext,_iBookAdditionalContext,_iBookDebitDetails,_iBookCreditDetails,_iBookBatchDetails,_iBookIndicatorDetails,_oBookDebitCharges,_oBookCreditCharges,_oBookApplFee,_oBookBatchAck,_oBookPaymentResponse});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Get instance
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object instance = null;
		// The session caches one runtime per simple class name. A new instance is built and
		// initialised only when none is cached.
		jRunTime lReturn = pSession.getRuntimeCache(FeeDeterminationService_calcBookFee_29_cl.class.getSimpleName());
		if (lReturn == null) {
			lReturn = new FeeDeterminationService_calcBookFee_29_cl();
			lReturn.init(pSession);
		}
		return lReturn;
	}

	/**
	 * Push current instance as reusable one
	 */
	public void stack(FeeDeterminationService_calcBookFee_29_cl pFrom) {
		// Caches this instance. When the cache accepts it, _NeedInitialise_ becomes false and
		// later init() calls reset the jVars instead of creating them.
		if (session.setRuntimeCache(FeeDeterminationService_calcBookFee_29_cl.class.getSimpleName(), pFrom) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point with the routine's 11 parameters
	 */
	public jVar invoke(Object pP0, Object pP1, Object pP2, Object pP3, Object pP4, Object pP5, Object pP6, Object pP7, Object pP8,
			Object pP9, Object pP10) {
		// Each argument is turned into the jVar this routine reads and writes, and the five output
		// fields are written through these jVars.
		_iBookTransactionContext = toVarNoCache(pP0);
		_iBookAdditionalContext = toVarNoCache(pP1);
		_iBookDebitDetails = toVarNoCache(pP2);
		_iBookCreditDetails = toVarNoCache(pP3);
		_iBookBatchDetails = toVarNoCache(pP4);
		_iBookIndicatorDetails = toVarNoCache(pP5);
		_oBookDebitCharges = toVarNoCache(pP6);
		_oBookCreditCharges = toVarNoCache(pP7);
		_oBookApplFee = toVarNoCache(pP8);
		_oBookBatchAck = toVarNoCache(pP9);
		_oBookPaymentResponse = toVarNoCache(pP10);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int lPrecision = session.getPrecision();
		invokeStart("FeeDeterminationService_calcBookFee_29_cl", false, new jVar[] {_iBookTransactionContext,_iBookAdditionalContext,_iBookDebitDetails,_iBookCreditDetails,_iBookBatchDetails,_iBookIndicatorDetails,_oBookDebitCharges,_oBookCreditCharges,_oBookApplFee,_oBookBatchAck,_oBookPaymentResponse});
		JBCCatchableException lError = null;
		int lReturn = 0;
		try {
			// Runs the routine. The return value is -1 on normal completion, -3 on abort, or a
			// positive label.
			lReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides. Only when it returns Integer.MIN_VALUE is the
				// exception kept and rethrown after cleanup; an exception from the handler itself
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lError = e;
				}
			} catch (JBCCatchableException e2) {
				lError = e2;
			}
		}
		// A positive result is a label and is run through CB. Zero and negative codes go to
		// check().
		if (lReturn > 0) {
			CB(lReturn);
		} else {
			check(lReturn);
		}
		release();
		invokeStop("FeeDeterminationService_calcBookFee_29_cl", false, new jVar[] {_iBookTransactionContext,_iBookAdditionalContext,_iBookDebitDetails,_iBookCreditDetails,_iBookBatchDetails,_iBookIndicatorDetails,_oBookDebitCharges,_oBookCreditCharges,_oBookApplFee,_oBookBatchAck,_oBookPaymentResponse});
		session.setPrecision(lPrecision);
		// The instance is cached before any kept exception is rethrown, so it is reused even after
		// a failed call.
		stack(this);
		if (lError != null) {
			throw lError;
		}
		// _Sys_RetRoutine is returned rather than an output; the outputs are in the jVars passed
		// in.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FeeDeterminationService.calcBookFee";
	}
	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calcBookFee";
	}


	public int getNbLines() {
		return 935;
	}
	public static int getNbLinesStatic() {
		return 935;
	}


	/**
	 * The 77 names are in ASCII order, which is why "OutImposedAppliedFee" with its capital comes
	 * first.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
			_varList_[0] = "OutImposedAppliedFee(jVar)";
			_varList_[1] = "acctCcy(jVar)";
			_varList_[2] = "benedeductFlag(jVar)";
			_varList_[3] = "billingIndicator(jVar)";
			_varList_[4] = "chargePartyIndicator(jVar)";
			_varList_[5] = "chargeSign(jVar)";
			_varList_[6] = "clientChargesID(jVar)";
			_varList_[7] = "creditIndicator(jVar)";
			_varList_[8] = "creditSideAmount(jVar)";
			_varList_[9] = "customerAccountCompID(jVar)";
			_varList_[10] = "customerAccountCurrency(jVar)";
			_varList_[11] = "customerAccountNumber(jVar)";
			_varList_[12] = "debitBusinessLine(jVar)";
			_varList_[13] = "debitClientID(jVar)";
			_varList_[14] = "debitIndicator(jVar)";
			_varList_[15] = "eventDescVal(jVar)";
			_varList_[16] = "exitFlag(jVar)";
			_varList_[17] = "iBankFeeDetails(jVar)";
			_varList_[18] = "iBankIndicators(jVar)";
			_varList_[19] = "iBatchDetails(jVar)";
			_varList_[20] = "iBookAdditionalContext(jVar)";
			_varList_[21] = "iBookBatchDetails(jVar)";
			_varList_[22] = "iBookCreditDetails(jVar)";
			_varList_[23] = "iBookDebitDetails(jVar)";
			_varList_[24] = "iBookIndicatorDetails(jVar)";
			_varList_[25] = "iBookTransactionContext(jVar)";
			_varList_[26] = "iClientFeeDetails(jVar)";
			_varList_[27] = "iClientIndicators(jVar)";
			_varList_[28] = "iFeeDetails(jVar)";
			_varList_[29] = "iFormCcyDets(jVar)";
			_varList_[30] = "iFormFeeDets(jVar)";
			_varList_[31] = "iImpFeeDetails(jVar)";
			_varList_[32] = "iPORHistoryLog(jVar)";
			_varList_[33] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[34] = "iSimAdditionalContext(jVar)";
			_varList_[35] = "iSimDebitDetails(jVar)";
			_varList_[36] = "iSimTransactionContext(jVar)";
			_varList_[37] = "iTxnDetails(jVar)";
			_varList_[38] = "oBank71GIndicator(jVar)";
			_varList_[39] = "oBankFeePaymentResponse(jVar)";
			_varList_[40] = "oBankFeeValues(jVar)";
			_varList_[41] = "oBankPLAcctDetails(jVar)";
			_varList_[42] = "oBatchAck(jVar)";
			_varList_[43] = "oBatchPaymentResponse(jVar)";
			_varList_[44] = "oBeneIndicator(jVar)";
			_varList_[45] = "oBenePaymentResponse(jVar)";
			_varList_[46] = "oBookApplFee(jVar)";
			_varList_[47] = "oBookBatchAck(jVar)";
			_varList_[48] = "oBookCrFees(jVar)";
			_varList_[49] = "oBookCreditCharges(jVar)";
			_varList_[50] = "oBookDbBankFee(jVar)";
			_varList_[51] = "oBookDbFees(jVar)";
			_varList_[52] = "oBookDebitCharges(jVar)";
			_varList_[53] = "oBookPaymentResponse(jVar)";
			_varList_[54] = "oClientBillingIndicator(jVar)";
			_varList_[55] = "oClientFeePaymentResponse(jVar)";
			_varList_[56] = "oClientFeeValues(jVar)";
			_varList_[57] = "oClientPLAcctDetails(jVar)";
			_varList_[58] = "oClientVatDetails(jVar)";
			_varList_[59] = "oFeeDetails(jVar)";
			_varList_[60] = "oFormApplValues(jVar)";
			_varList_[61] = "oFormExRate(jVar)";
			_varList_[62] = "oFormFeePaymentResponse(jVar)";
			_varList_[63] = "oImpFeeBillingIndicator(jVar)";
			_varList_[64] = "oImpFeePaymentResponse(jVar)";
			_varList_[65] = "oImpVatDetails(jVar)";
			_varList_[66] = "oOutImposedAppliedFee(jVar)";
			_varList_[67] = "oPORHistoryLogError(jVar)";
			_varList_[68] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[69] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[70] = "oSimDebitCharges(jVar)";
			_varList_[71] = "oSimDebitFees(jVar)";
			_varList_[72] = "oSimPaymentResponse(jVar)";
			_varList_[73] = "outgoingOurChargeIndicator(jVar)";
			_varList_[74] = "parentChildIndicator(jVar)";
			_varList_[75] = "residencyStatus(jVar)";
			_varList_[76] = "typeOfCharge(jVar)";
		}
		return _varList_;

	}

	/**
	 * Reads a working field by name through reflection and returns it as a string, or "N/A" when
	 * the field is missing or cannot be read.
	 */
	public String getVarValue(String pKey) {
		// Example: "exitFlag(jVar)" splits into the name "exitFlag" and the type "jVar". A key
		// without a parenthesis is used whole.
		int pos = pKey.lastIndexOf("(");
		String lType = "jVar";
		if (pos > 0) {
			lType = pKey.substring(pos + 1, pKey.length() - 1);
			pKey = pKey.substring(0, pos);
		}
		// The name is converted to the Java field name before lookup.
		pKey = jSystem.convertNameVar(pKey);
		try {
			Class<?> lClass = getClass();
			Field lField = null;
			String lPrimitiveType = null;
			try {
				// The field is looked up in this class first and in the superclass when this class
				// does not declare it.
				lField = lClass.getDeclaredField(pKey);
				lPrimitiveType = lField.getType().getName();

			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(pKey);
				lPrimitiveType = lField.getType().getName();
			}
			if (lPrimitiveType.equals("long"))
				return String.valueOf(((Long) lField.get(this)).longValue());
			else if (lPrimitiveType.equals("String"))
				return (String) lField.get(this);
			else if (!lPrimitiveType.equals("unknow"))
				return ((jVar) lField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {

					return (String) lField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) lField.get(this)).longValue());

				} catch (Exception e) {
				}
			}
			// Reached only when none of the three fallback reads succeeded.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by name through reflection. The type suffix in the key decides how pValue is
	 * stored. It returns pValue, or "! Failure !" on any exception.
	 */
	public String setVarValue(String pKey, String pValue) {
		int pos = pKey.lastIndexOf("(");
		String lType = "jVar";
		if (pos > 0) {
			lType = pKey.substring(pos + 1, pKey.length() - 1);
			pKey = pKey.substring(0, pos);
		}
		pKey = jSystem.convertNameVar(pKey);
		try {
			Class<?> lClass = getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(pKey);
			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(pKey);
			}
			// "long" parses pValue, so a non-numeric value ends in the failure return. "String"
			// stores it as is, and any other type sets the jVar's value.
			if (lType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
			} else if (lType.equals("String")) {
				lField.set(this, pValue);
			} else {
				((jVar) lField.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Insert placeholders, one per included file
	public int INSERT__I__FeeDeterminationService__ClaimFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VATPrincipalDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientChargesDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ImpFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeList() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BatchAck() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderDebitCharges() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__TxnAmountDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VATDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__TransactionContext() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ImposedDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BillingIndicator() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__TxnDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientChargesRequest() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ProcessDetails() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankChargesRequest() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FTNumber() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DebitPartyDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FormFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VATPercent() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__VatChargeIndicator() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankFeeTypeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankClaimDets() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ChargeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CountryCodeDestination() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeAdditionalContext() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankFeeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CcyDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__SplitFlag() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CreditPartyDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ApplFeeValues() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BatchDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BeneIndicator() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__BankFeeTypeRequest() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeValues() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__IndicatorDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderCreditCharges() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__FeeDets() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__CalcChargeDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ExchangeRate() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PLAcctDetails() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Component accessor, cached on the session
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		// The component is fetched once per instance. Later calls return the stored reference.
		if (PP_FeeDeterminationService != null) {
			return PP_FeeDeterminationService;
		}
		// It looks in the session component cache first, so all runtimes in a session share one
		// component.
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			// On a miss it creates the component and stores it in the cache, keeping the instance
			// the cache returns.
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	/**
	 * Built once and returned on each later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

/**
 * This helper class will be used to handle calculating the book fees based on
 * the inputs
 */

    public void create()
    {
        // Allocates a new jVar for each working field. The parameter fields are assigned by
        // invoke() instead.
        _parentChildIndicator = jVarFactory.get();
        _oBatchAck = jVarFactory.get();
        _debitIndicator = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oBankFeeValues = jVarFactory.get();
        _oBatchPaymentResponse = jVarFactory.get();
        _oFormFeePaymentResponse = jVarFactory.get();
        _oFeeDetails = jVarFactory.get();
        _iFormFeeDets = jVarFactory.get();
        _oBookCrFees = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oClientFeeValues = jVarFactory.get();
        _customerAccountCompID = jVarFactory.get();
        _iClientFeeDetails = jVarFactory.get();
        _iImpFeeDetails = jVarFactory.get();
        _creditSideAmount = jVarFactory.get();
        _oBankFeePaymentResponse = jVarFactory.get();
        _iTxnDetails = jVarFactory.get();
        _oBeneIndicator = jVarFactory.get();
        _oBookDbFees = jVarFactory.get();
        _oClientFeePaymentResponse = jVarFactory.get();
        _oClientPLAcctDetails = jVarFactory.get();
        _oImpFeePaymentResponse = jVarFactory.get();
        _eventDescVal = jVarFactory.get();
        _iBankIndicators = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _customerAccountCurrency = jVarFactory.get();
        _typeOfCharge = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _chargePartyIndicator = jVarFactory.get();
        _benedeductFlag = jVarFactory.get();
        _customerAccountNumber = jVarFactory.get();
        _oImpFeeBillingIndicator = jVarFactory.get();
        _oBankPLAcctDetails = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _debitClientID = jVarFactory.get();
        _oSimDebitCharges = jVarFactory.get();
        _residencyStatus = jVarFactory.get();
        _oClientBillingIndicator = jVarFactory.get();
        _oBookDbBankFee = jVarFactory.get();
        _oFormExRate = jVarFactory.get();
        _outgoingOurChargeIndicator = jVarFactory.get();
        _iFormCcyDets = jVarFactory.get();
        _oSimDebitFees = jVarFactory.get();
        _iSimDebitDetails = jVarFactory.get();
        _iClientIndicators = jVarFactory.get();
        _billingIndicator = jVarFactory.get();
        _OutImposedAppliedFee = jVarFactory.get();
        _creditIndicator = jVarFactory.get();
        _iBatchDetails = jVarFactory.get();
        _chargeSign = jVarFactory.get();
        _clientChargesID = jVarFactory.get();
        _oFormApplValues = jVarFactory.get();
        _acctCcy = jVarFactory.get();
        _oBank71GIndicator = jVarFactory.get();
        _iFeeDetails = jVarFactory.get();
        _oImpVatDetails = jVarFactory.get();
        _oBenePaymentResponse = jVarFactory.get();
        _iSimAdditionalContext = jVarFactory.get();
        _iSimTransactionContext = jVarFactory.get();
        _iBankFeeDetails = jVarFactory.get();
        _debitBusinessLine = jVarFactory.get();
        _oClientVatDetails = jVarFactory.get();
        _oSimPaymentResponse = jVarFactory.get();
        _oOutImposedAppliedFee = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the working jVars of a reused instance. The parameter fields are left to
        // invoke(), which reassigns them.
        _parentChildIndicator.reset();
        _oBatchAck.reset();
        _debitIndicator.reset();
        _iPORHistoryLog.reset();
        _oBankFeeValues.reset();
        _oBatchPaymentResponse.reset();
        _oFormFeePaymentResponse.reset();
        _oFeeDetails.reset();
        _iFormFeeDets.reset();
        _oBookCrFees.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oClientFeeValues.reset();
        _customerAccountCompID.reset();
        _iClientFeeDetails.reset();
        _iImpFeeDetails.reset();
        _creditSideAmount.reset();
        _oBankFeePaymentResponse.reset();
        _iTxnDetails.reset();
        _oBeneIndicator.reset();
        _oBookDbFees.reset();
        _oClientFeePaymentResponse.reset();
        _oClientPLAcctDetails.reset();
        _oImpFeePaymentResponse.reset();
        _eventDescVal.reset();
        _iBankIndicators.reset();
        _exitFlag.reset();
        _customerAccountCurrency.reset();
        _typeOfCharge.reset();
        _oPORPmtFlowDetailsList.reset();
        _oPORHistoryLogError.reset();
        _chargePartyIndicator.reset();
        _benedeductFlag.reset();
        _customerAccountNumber.reset();
        _oImpFeeBillingIndicator.reset();
        _oBankPLAcctDetails.reset();
        _iPORPmtFlowDetailsReq.reset();
        _debitClientID.reset();
        _oSimDebitCharges.reset();
        _residencyStatus.reset();
        _oClientBillingIndicator.reset();
        _oBookDbBankFee.reset();
        _oFormExRate.reset();
        _outgoingOurChargeIndicator.reset();
        _iFormCcyDets.reset();
        _oSimDebitFees.reset();
        _iSimDebitDetails.reset();
        _iClientIndicators.reset();
        _billingIndicator.reset();
        _OutImposedAppliedFee.reset();
        _creditIndicator.reset();
        _iBatchDetails.reset();
        _chargeSign.reset();
        _clientChargesID.reset();
        _oFormApplValues.reset();
        _acctCcy.reset();
        _oBank71GIndicator.reset();
        _iFeeDetails.reset();
        _oImpVatDetails.reset();
        _oBenePaymentResponse.reset();
        _iSimAdditionalContext.reset();
        _iSimTransactionContext.reset();
        _iBankFeeDetails.reset();
        _debitBusinessLine.reset();
        _oClientVatDetails.reset();
        _oSimPaymentResponse.reset();
        _oOutImposedAppliedFee.reset();
    }

    public void CLEAR()
    {
        // Unlike reset(), this clears the parameter fields as well as the working fields.
        _file0001.CLEAR();
        _parentChildIndicator.CLEAR();
        _oBatchAck.CLEAR();
        _debitIndicator.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oBookDebitCharges.CLEAR();
        _iBookDebitDetails.CLEAR();
        _oBankFeeValues.CLEAR();
        _oBatchPaymentResponse.CLEAR();
        _iBookBatchDetails.CLEAR();
        _oFormFeePaymentResponse.CLEAR();
        _oFeeDetails.CLEAR();
        _iBookAdditionalContext.CLEAR();
        _iFormFeeDets.CLEAR();
        _oBookCrFees.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oClientFeeValues.CLEAR();
        _customerAccountCompID.CLEAR();
        _iClientFeeDetails.CLEAR();
        _iImpFeeDetails.CLEAR();
        _creditSideAmount.CLEAR();
        _oBankFeePaymentResponse.CLEAR();
        _iBookIndicatorDetails.CLEAR();
        _iTxnDetails.CLEAR();
        _oBookPaymentResponse.CLEAR();
        _oBeneIndicator.CLEAR();
        _oBookDbFees.CLEAR();
        _oClientFeePaymentResponse.CLEAR();
        _oClientPLAcctDetails.CLEAR();
        _oImpFeePaymentResponse.CLEAR();
        _eventDescVal.CLEAR();
        _iBankIndicators.CLEAR();
        _exitFlag.CLEAR();
        _customerAccountCurrency.CLEAR();
        _typeOfCharge.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _chargePartyIndicator.CLEAR();
        _oBookBatchAck.CLEAR();
        _benedeductFlag.CLEAR();
        _customerAccountNumber.CLEAR();
        _oImpFeeBillingIndicator.CLEAR();
        _oBankPLAcctDetails.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _debitClientID.CLEAR();
        _oSimDebitCharges.CLEAR();
        _residencyStatus.CLEAR();
        _oClientBillingIndicator.CLEAR();
        _oBookDbBankFee.CLEAR();
        _oFormExRate.CLEAR();
        _outgoingOurChargeIndicator.CLEAR();
        _iFormCcyDets.CLEAR();
        _oSimDebitFees.CLEAR();
        _iSimDebitDetails.CLEAR();
        _iClientIndicators.CLEAR();
        _billingIndicator.CLEAR();
        _OutImposedAppliedFee.CLEAR();
        _creditIndicator.CLEAR();
        _iBatchDetails.CLEAR();
        _chargeSign.CLEAR();
        _clientChargesID.CLEAR();
        _oFormApplValues.CLEAR();
        _oBookApplFee.CLEAR();
        _iBookTransactionContext.CLEAR();
        _acctCcy.CLEAR();
        _oBank71GIndicator.CLEAR();
        _oBookCreditCharges.CLEAR();
        _iFeeDetails.CLEAR();
        _oImpVatDetails.CLEAR();
        _oBenePaymentResponse.CLEAR();
        _iSimAdditionalContext.CLEAR();
        _iSimTransactionContext.CLEAR();
        _iBankFeeDetails.CLEAR();
        _debitBusinessLine.CLEAR();
        _oClientVatDetails.CLEAR();
        _oSimPaymentResponse.CLEAR();
        _iBookCreditDetails.CLEAR();
        _oOutImposedAppliedFee.CLEAR();
    }

    public void release()
    {
        // Releases the working jVars at the end of each invoke(). The parameter fields are not
        // released.
        _parentChildIndicator.release();
        _oBatchAck.release();
        _debitIndicator.release();
        _iPORHistoryLog.release();
        _oBankFeeValues.release();
        _oBatchPaymentResponse.release();
        _oFormFeePaymentResponse.release();
        _oFeeDetails.release();
        _iFormFeeDets.release();
        _oBookCrFees.release();
        _oPORPmtFlowDetailsGetError.release();
        _oClientFeeValues.release();
        _customerAccountCompID.release();
        _iClientFeeDetails.release();
        _iImpFeeDetails.release();
        _creditSideAmount.release();
        _oBankFeePaymentResponse.release();
        _iTxnDetails.release();
        _oBeneIndicator.release();
        _oBookDbFees.release();
        _oClientFeePaymentResponse.release();
        _oClientPLAcctDetails.release();
        _oImpFeePaymentResponse.release();
        _eventDescVal.release();
        _iBankIndicators.release();
        _exitFlag.release();
        _customerAccountCurrency.release();
        _typeOfCharge.release();
        _oPORPmtFlowDetailsList.release();
        _oPORHistoryLogError.release();
        _chargePartyIndicator.release();
        _benedeductFlag.release();
        _customerAccountNumber.release();
        _oImpFeeBillingIndicator.release();
        _oBankPLAcctDetails.release();
        _iPORPmtFlowDetailsReq.release();
        _debitClientID.release();
        _oSimDebitCharges.release();
        _residencyStatus.release();
        _oClientBillingIndicator.release();
        _oBookDbBankFee.release();
        _oFormExRate.release();
        _outgoingOurChargeIndicator.release();
        _iFormCcyDets.release();
        _oSimDebitFees.release();
        _iSimDebitDetails.release();
        _iClientIndicators.release();
        _billingIndicator.release();
        _OutImposedAppliedFee.release();
        _creditIndicator.release();
        _iBatchDetails.release();
        _chargeSign.release();
        _clientChargesID.release();
        _oFormApplValues.release();
        _acctCcy.release();
        _oBank71GIndicator.release();
        _iFeeDetails.release();
        _oImpVatDetails.release();
        _oBenePaymentResponse.release();
        _iSimAdditionalContext.release();
        _iSimTransactionContext.release();
        _iBankFeeDetails.release();
        _debitBusinessLine.release();
        _oClientVatDetails.release();
        _oSimPaymentResponse.release();
        _oOutImposedAppliedFee.release();
    }

    /**
     * Runs a label with the call stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        // If the call stack check throws, the session state becomes -3 and the label is replaced
        // by -3, so nothing is dispatched.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state and skip the label
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 runs main(). Any other label leaves result at -1, or at -3 after a failed
        // check.
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        // The result goes through check(), as a direct run of main() does in invoke().
        check(result);
    }

    /**
     * Runs a label without the call stack check. invoke() uses it for positive results of main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns the text name for label ids 1 to 24 and an empty string for any other id.
     */
    private String getLabelName(int label) {
        if (label == 1) return "nullOutputParam";
        if (label == 2) return "checkProcessBeneDeduct";
        if (label == 3) return "appendDrCrValues";
        if (label == 4) return "processDebitSide";
        if (label == 5) return "creditDetailsofCharges";
        if (label == 6) return "processCreditSide";
        if (label == 7) return "calcClientFeeCredit";
        if (label == 8) return "appendFees";
        if (label == 9) return "checkFormApplFeeOur";
        if (label == 10) return "getPORPaymentFlowDetails";
        if (label == 11) return "checkImposedFeeCredit";
        if (label == 12) return "checkFormApplFeeDebit";
        if (label == 13) return "chkTypeOfChg";
        if (label == 14) return "creditCheckFormApplfee";
        if (label == 15) return "localInitialize";
        if (label == 16) return "mapDbClientDets";
        if (label == 17) return "execSimMode";
        if (label == 18) return "updateHisLog";
        if (label == 19) return "calcClientFeeDebit";
        if (label == 20) return "checkImposedFee";
        if (label == 21) return "debitDetailsofCharges";
        if (label == 22) return "checkChargeOption";
        if (label == 23) return "processCheckShare";
        if (label == 24) return "calcBankFee";
        return "";
    }

    public String[] getParamList() 
    {
        // Builds the shared static array on first use. It matches the argument order of invoke().
        if (_paramList_ == null)
        {
            _paramList_ = new String[11];
            _paramList_[0] = "iBookTransactionContext";
            _paramList_[1] = "iBookAdditionalContext";
            _paramList_[2] = "iBookDebitDetails";
            _paramList_[3] = "iBookCreditDetails";
            _paramList_[4] = "iBookBatchDetails";
            _paramList_[5] = "iBookIndicatorDetails";
            _paramList_[6] = "oBookDebitCharges";
            _paramList_[7] = "oBookCreditCharges";
            _paramList_[8] = "oBookApplFee";
            _paramList_[9] = "oBookBatchAck";
            _paramList_[10] = "oBookPaymentResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() 
    {
        // A new array holds the current parameter jVars in the same order as getParamList.
        return new jVar[] { _iBookTransactionContext, _iBookAdditionalContext, _iBookDebitDetails, _iBookCreditDetails, _iBookBatchDetails, _iBookIndicatorDetails, _oBookDebitCharges, _oBookCreditCharges, _oBookApplFee, _oBookBatchAck, _oBookPaymentResponse };
    }

    public static String[] getParamListStatic() 
    {
        // Same array and lazy build as getParamList, reachable without an instance.
        if (_paramList_ == null)
        {
            _paramList_ = new String[11];
            _paramList_[0] = "iBookTransactionContext";
            _paramList_[1] = "iBookAdditionalContext";
            _paramList_[2] = "iBookDebitDetails";
            _paramList_[3] = "iBookCreditDetails";
            _paramList_[4] = "iBookBatchDetails";
            _paramList_[5] = "iBookIndicatorDetails";
            _paramList_[6] = "oBookDebitCharges";
            _paramList_[7] = "oBookCreditCharges";
            _paramList_[8] = "oBookApplFee";
            _paramList_[9] = "oBookBatchAck";
            _paramList_[10] = "oBookPaymentResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() 
    {
        // Collects public fields whose names start with the hidden-fields prefix and joins the
        // part after the prefix with field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                // Each underscore becomes a dot. For example a field named with the prefix
                // followed by "A_B" yields "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object name) 
    {
        // Looks up the matching public static field, with dots in the name turned into
        // underscores. Its string array is joined with field marks, and any exception leaves the
        // result empty.
        String dstName = name.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));

            if (field != null)
            {
                String[] items = (String[]) field.get(null);

                boolean first = true;
                for (String item : items)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(item);
                }
            }
        }
        catch(Exception e) { }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the three external routines called above: history log insert, logging and flow
        // lookup.
        return new String[] { "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging", "PaymentFrameworkService.getPORPaymentFlowDetails"   };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcBookFee.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcBookFee.b";
    }

    public String getCompileInfo() {
        return "1588020923498\t27 Apr 2020 20:55:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020923498\t27 Apr 2020 20:55:23\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // Package name of this routine, matching the component key used in the session cache.
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed release string returned as given.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
//End of Component FeeDeterminationService_calcBookFee_29_cl
