/*
 * Decides whether one fee condition holds for a payment. It takes a fee-request record and an
 * indicator record, derives a debit/credit side, and runs a fixed chain of label methods; each
 * acts only when the request's fee type (and, for some, a non-empty debit or credit indicator)
 * matches its own, builds that service's input record, and copies position 1 of the service's
 * result into the condition-status field. All labels share the instance's jVar fields, so the
 * request, derived indicators and outputs pass between them without parameters. External calls go
 * to a registered stub under unit test and to the service singleton otherwise, and a subroutine
 * state of -3 after any call makes every level return -3 up to invoke. invoke binds the four
 * parameters, runs main between start and stop bookkeeping, and then offers the instance back to
 * the session's runtime cache so later uses reset its variables instead of recreating them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Instances are normally obtained through INSTANCE, which hands back the session-cached object
 * when one exists. Every label method reads and writes the jVar fields below instead of passing
 * values, so the order in which lbl_process runs the labels decides what each one sees, and a
 * later label can overwrite the status an earlier one wrote.
 */
public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime
{
  /**
   * Component that supplies the field-position constants (such as _CondFeeDetails_feeType or
   * _CondStatus_condStatus) used to address positions inside the dynamic records; null until
   * getPP_FeeDeterminationService first fills it from the session component cache.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
/**
 * Component used only by lbl_GPIFee, for its isPaymentGPIEnabled call; like the field above it is
 * filled lazily by its own getter and then kept for the life of the instance.
 */
public component_PP_SwiftOutService_21_cl  
		PP_SwiftOutService = null;

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until stopMoving clears the flag. The
	 * flag is only re-read between sleeps, so the return can lag a stopMoving call by up to about
	 * one step. Because the flag is set to true on entry, a stopMoving made before this call does
	 * not prevent the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) 
		{
			move();
		}
	}

	/**
	 * One 200 ms pause for keepMoving; an interrupt ends the pause early and is otherwise ignored,
	 * so the loop simply tests the flag again.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e) {}
	}

	/**
	 * Ends a keepMoving wait, taking effect when the waiting thread next wakes from its current
	 * 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(); stack sets it to false once the session
	 * accepts this instance into its runtime cache, after which init calls reset() and reuses the
	 * existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once per instance by getVarList and then returned as the same array on every later
	 * call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
	 * two accessors runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled only by lbl_getPaymentFlowDetails, from position 25 of the payment-flow record, and
	 * read only by lbl_cancellationFee's recall test.
	 */
	public jVar _recallIndicator;
	/**
	 * Fourth routine parameter. lbl_initialise empties it at the start of each run and
	 * lbl_updateError is the only label that writes into it, so on every other path it comes back
	 * empty.
	 */
	public jVar _oCondAPIPaymentResponse;
	/**
	 * Copied from position 10 of the client-details record in lbl_process, and only when the fee
	 * type is CLIENTCONDITIONNONSTP; lbl_CCNonSTP sends it as position 1 of its service input.
	 */
	public jVar _nonSTPIndicator;

	public jVar _oBenefBankResponse;
	public jVar _oOUTOurResult;
	public jVar _oINOurResponse;
	public jVar _oDDiReturnResponse;
	public jVar _iPORHistoryLog;
	public jVar _iBookDebitDetails;
	public jVar _oNonSTPResponse;
	public jVar _oPSDLeginResult;
	/**
	 * Position 105 of the company-properties record, read in lbl_GPIFee; the GPI condition holds
	 * only when this equals "Y".
	 */
	public jVar _gpiEnabledAgent;
	/**
	 * Second routine parameter, the indicator record. Labels read single positions from it (repair
	 * flag, repair fees, IBAN, beneficiary BIC, return trigger, PSD compliance), but no label
	 * writes to it.
	 */
	public jVar _iCondIndicators;
	public jVar _iBatchFeeDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oMissingIBANResult;
	public jVar _oPSDLegoutResult;
	public jVar _oManualTransferResponse;
	public jVar _oErrorFlags;
	public jVar _iChildDetails;
	public jVar _oBatchFeeResponse;
	public jVar _oBookCrResult;
	public jVar _iFXFeeDetails;
	public jVar _oCancelChargesResult;
	public jVar _oClientDetails;
	public jVar _oAdviceResponse;
	public jVar _iOUTOurChargeDetails;
	public jVar _oNonSTPResult;
	public jVar _oPSDLeginResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oDDiRefundResult;
	public jVar _oErrorFlagsResponse;
	public jVar _oPORHistoryLogError;
	public jVar _oFXResponse;
	public jVar _oRedirectResult;
	public jVar _iCompanyPropKey;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPSDLegoutDetails;
	public jVar _oMRepairResponse;
	/**
	 * Receives the position that LOCATE finds in lbl_InsufficientFunds; nothing else reads it
	 * afterwards.
	 */
	public jVar _fmpos;
	public jVar _oMissingIBANResponse;
	/**
	 * Input record for the SwiftOutService GPI check, holding the company and FT number at the
	 * positions the component's _TransactionContext_ constants name.
	 */
	public jVar _iTransactionContext;
	public jVar _iManualTransferDetails;
	public jVar _iPayfixCondDetails;
	/**
	 * Derived in lbl_process: "D" when the request's debit indicator equals "Y", otherwise "C". It
	 * is sent as the side position by the client-conditions, manual transfer, manual repair and
	 * inbound/outbound OUR-charge inputs.
	 */
	public jVar _debitCreditIndicator;
	public jVar _oGetClientCondError;
	public jVar _oRedirectResponse;
	public jVar _oBookDbResult;
	public jVar _oCompanyProperties;
	public jVar _iBenefBankDetails;
	public jVar _iManualRepairDetails;
	/**
	 * Third routine parameter. Each matching handler writes one service result into its
	 * _CondStatus_condStatus position; a later matching handler replaces an earlier value, and
	 * when no handler matches, the field stays empty as lbl_initialise left it.
	 */
	public jVar _oFeeCondStatus;
	/**
	 * Read after the SwiftOutService call in lbl_GPIFee; a non-empty value is half of the GPI
	 * condition.
	 */
	public jVar _outFTNumber;
	public jVar _oAdviceResult;
	public jVar _oManualTranferResult;
	public jVar _iReturnChargesDetails;
	public jVar _oPSDLegoutResponse;
	public jVar _oPayfixResult;
	public jVar _iAdviceDetails;
	public jVar _oReturnCrgResponse;
	public jVar _oChildResponse;
	public jVar _iPSDLeginDetails;
	public jVar _iINOurChargeDetails;
	public jVar _iDDiRefundDetails;
	public jVar _oChildResult;
	/**
	 * Copied from position 11 of the client-details record in lbl_process and sent as position 2
	 * of the non-STP input by lbl_CCNonSTP.
	 */
	public jVar _fxNonSTPIndicator;
	public jVar _iRedirectDetails;
	public jVar _oOUTOurResponse;
	public jVar _oINOurResult;
	public jVar _iCancelChargesDetails;
	public jVar _iDDiReturnDetails;
	public jVar _oDDiReturnResult;
	public jVar _iClientCondDetails;
	public jVar _oBookCrResponse;
	/**
	 * First routine parameter, the fee-request record. Every handler reads its fee type, and most
	 * also read company, FT number, direction, indicators or charge fields from it; no label
	 * writes to it.
	 */
	public jVar _iCondFeeDetails;
	public jVar _oBatchFeeResult;
	public jVar _oDDiRefundResponse;
	public jVar _iMissingIBANDetails;
	public jVar _oBenefBankResult;
	public jVar _iClientNonSTPCondDetails;
	public jVar _oGetCompPropsError;
	public jVar _oPayfixResponse;
	public jVar _oReturnCrgResult;
	public jVar _oBookDbResponse;
	public jVar _oCancelChargesResponse;
	public jVar _iErrorFlagsSel;
	public jVar _iBookCreditDetails;
	public jVar _oMRepairResult;
	public jVar _oFXResult;


		
   /**
    * -3 is the value every call site returns when the subroutine state after a call is -3, and -1
    * is what each label returns to tell its caller to carry on, so LABEL_EXIT and LABEL_NULL match
    * those conventions.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
	/**
	 * Index 0 is the only label that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;


    /**
     * Label indexes 1 to 38 pair with the names returned by getLabelName; a new label needs both a
     * constant here and a matching branch there for call-stack checks to name it.
     */
    protected static final int lbl_cancellationFee = 1;
	protected static final int lbl_payFixRepair = 2;
	protected static final int 	lbl_PSDLeginChg = 3;
	protected static final int 	lbl_insHisLog = 4;

	/**
	* Label indexes
	*/
	protected static final int lbl_DrBookTransfer = 5;
	protected static final int 	lbl_CrPhoneConf = 6;
	protected static final int 	lbl_DrChildReversal = 7;
	protected static final int 	lbl_updateError = 8;
	protected static final int 	lbl_CancelCharges = 9;
	protected static final int lbl_CrPostConf = 10;
	protected static final int 	lbl_missingIBANFee = 11;
	protected static final int 	lbl_initialise = 12;
	protected static final int 	lbl_RedirectFee = 13;
	protected static final int 	lbl_CrEmailConf = 14;
	protected static final int 	lbl_OutboundOurChg = 15;
	protected static final int 	lbl_getPaymentFlowDetails = 16;
	protected static final int 	lbl_CrBookTransfer = 17;
	protected static final int 	lbl_DrPostConf = 18;
	protected static final int 	lbl_CrFaxConf = 19;
	protected static final int 	lbl_GPIFee = 20;
	protected static final int 	lbl_BenBankRepair = 21;
	protected static final int 	lbl_CCNonSTP = 22;
	protected static final int 	lbl_PSDLegOutChg = 23;
	protected static final int 	lbl_manualRepair = 24;
	protected static final int 	lbl_DDiRefund = 25;
	protected static final int 	lbl_CrChildReversal = 26;
	protected static final int 	lbl_DrPhoneConf = 27;
	protected static final int 	lbl_ReturnChg = 28;
	protected static final int 	lbl_batchFileFee = 29;
	protected static final int 	lbl_ManualTransfer = 30;
	protected static final int 	lbl_InboundOurChg = 31;
	protected static final int 	lbl_FXFee = 32;
	protected static final int 	lbl_InsufficientFunds = 33;
	protected static final int 	lbl_DrEmailConf = 34;
	protected static final int 	lbl_mapgetCC = 35;
	protected static final int 	lbl_process = 36;
	protected static final int 	lbl_DDiReturn = 37;
	protected static final int 	lbl_DrFaxConf = 38;

	/**
	 * Runs the routine body in a fixed order: the include stubs, then lbl_initialise, the start,
	 * version and input logging, lbl_process, the output logging, and the end log. Any label
	 * result other than -1, and any subroutine state of -3 after a logging call, returns at once;
	 * only a full pass returns -1.
	 */
	protected int main()
	{
		// Each INSERT method only returns 0 and its result is ignored, so these calls do not
		// change any state.
		_l(53, true);
		INSERT__I__EQUATE();
		_l(54, true);
		INSERT__I__FeeDeterminationService__PaymentResponse();
		_l(55, true);
		INSERT__I__FeeDeterminationService__ResponseMessage();
		_l(56, true);
		INSERT__I__FeeDeterminationService__CondFeeDetails();
		_l(57, true);
		INSERT__I__FeeDeterminationService__IndicatorDetails();
		_l(58, true);
		INSERT__I__FeeDeterminationService__CondStatus();
		_l(59, true);
		INSERT__I__FeeDeterminationService__VatChargeIndicator();
		_l(60, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(61, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(62, true);
		INSERT__I__ClientConditionsService__ClientDetails();
		_l(63, true);
		INSERT__I__FeeTypesService__ConditionResult();
		_l(64, true);
		INSERT__I__FeeTypesService__NonSTPCondDetails();
		_l(65, true);
		INSERT__I__FeeTypesService__PayfixDetails();
		_l(66, true);
		INSERT__I__FeeTypesService__OurChargeDetails();
		_l(67, true);
		INSERT__I__FeeTypesService__PSDLegDetails();
		_l(68, true);
		INSERT__I__FeeTypesService__FXDetails();
		_l(69, true);
		INSERT__I__FeeTypesService__AdviceDetails();
		_l(70, true);
		INSERT__I__ClientConditionsService__ClientCondDetails();
		_l(71, true);
		INSERT__I__FeeTypesService__ReturnChargesDetails();
		_l(72, true);
		INSERT__I__FeeTypesService__ManualRepairDetails();
		_l(73, true);
		INSERT__I__FeeTypesService__MissingIBANDetails();
		_l(74, true);
		INSERT__I__FeeTypesService__ChargesVATDetails();
		_l(75, true);
		INSERT__I__FeeTypesService__BenefBankDetails();
		_l(76, true);
		INSERT__I__FeeTypesService__BookCondDetails();
		_l(77, true);
		INSERT__I__FeeTypesService__ManualTransferDetails();
		_l(78, true);
		INSERT__I__FeeTypesService__ChildReversalDetails();
		_l(79, true);
		INSERT__I__FeeTypesService__RedirectDetails();
		_l(80, true);
		INSERT__I__FeeTypesService__CancelChargesDetails();
		_l(81, true);
		INSERT__I__FeeTypesService__CancelChargesResult();
		_l(82, true);
		INSERT__I__FeeTypesService__DDiDetails();
		_l(83, true);
		INSERT__I__FeeTypesService__BatchFeeDetails();
		_l(84, true);
		INSERT__I__FeeTypesService__BatchFeeResult();
		_l(85, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(86, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(87, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(88, true);
		INSERT__I__PaymentFrameworkService__TransactionContext();
		_l(89, true);
		INSERT__I__PaymentFrameworkService__ErrorFlagsState();
		_l(90, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		// Initialisation comes first so the status, the response and the shared working fields
		// start empty before anything is logged or decided; a result other than -1 ends main with
		// that value.
		_l(96, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Each log step below has the same shape: under unit test the call goes to the stub
		// registered as TPSLogging, otherwise to the TPSLogging singleton, always with an event
		// kind, this routine's name, a text and an empty fourth argument. A subroutine state of -3
		// afterwards ends main with -3 before the next step.
		_l(97);
		// Under unit test the logging routine is replaced by its stub
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Start", "FeeDeterminationService.executeConditionalAPI", "", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Start", "FeeDeterminationService.executeConditionalAPI", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(98);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Version", "FeeDeterminationService.executeConditionalAPI",
					"Task - 1906048, Date - 08-NOV-2016", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Version", "FeeDeterminationService.executeConditionalAPI",
					"Task - 1906048, Date - 08-NOV-2016", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Input logging builds the text by concatenation; for example, a request record holding
		// ABC is logged as "iCondFeeDetails : <ABC>", and the indicator record gets the same
		// treatment on the next step.
		_l(99);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"DB Input", "FeeDeterminationService.executeConditionalAPI",
					op_cat("iCondFeeDetails : <", _iCondFeeDetails).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"DB Input", "FeeDeterminationService.executeConditionalAPI",
					op_cat("iCondFeeDetails : <", _iCondFeeDetails).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(100);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"DB Input", "FeeDeterminationService.executeConditionalAPI",
					op_cat("iCondIndicators : <", _iCondIndicators).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"DB Input", "FeeDeterminationService.executeConditionalAPI",
					op_cat("iCondIndicators : <", _iCondIndicators).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// The decision runs only after both inputs are logged, so the DB Input entries show the
		// records exactly as received.
		_l(101, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Output logging runs after lbl_process returns -1, including the early RECORD NOT FOUND
		// exit, so a failure response is logged the same way as a normal result.
		_l(102);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"DB Output", "FeeDeterminationService.executeConditionalAPI",
					op_cat("oFeeCondStatus : <", _oFeeCondStatus).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"DB Output", "FeeDeterminationService.executeConditionalAPI",
					op_cat("oFeeCondStatus : <", _oFeeCondStatus).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(103);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"DB Output", "FeeDeterminationService.executeConditionalAPI",
					op_cat("oCondAPIPaymentResponse : <", _oCondAPIPaymentResponse).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"DB Output", "FeeDeterminationService.executeConditionalAPI",
					op_cat("oCondAPIPaymentResponse : <", _oCondAPIPaymentResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(104);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"End", "FeeDeterminationService.executeConditionalAPI", "", ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"End", "FeeDeterminationService.executeConditionalAPI", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Normal completion: _Sys_ReturnTo and the return value are both -1, the value invoke
		// passes to check.
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Main decision label. It derives the debit/credit side, fetches client conditions for the
     * non-STP fee type, and then calls every fee handler in a fixed order. Because each handler
     * tests the fee type itself, the order only matters when more than one handler matches the
     * same type; a result other than -1 from any step ends the chain with that value.
     */
    protected int lbl_process() {
        // Only the exact value "Y" yields "D"; for example, "N", "" or "y" all yield "C".
        _l(111);
        if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), "Y")))
        {
            _l(112);
            set(_debitCreditIndicator, "D");
        } else {
            _l(113);
            _l(114);
            set(_debitCreditIndicator, "C");
        }
        // Both client outputs are emptied before the optional lookup, so the RECORD NOT FOUND test
        // and the indicator copies below see only what this run's lookup returned.
        _l(115);
        _l(117);
        set(_oClientDetails, "");
        _l(118);
        set(_oGetClientCondError, "");
        // Only the CLIENTCONDITIONNONSTP fee type needs client data: lbl_mapgetCC builds the
        // lookup input from the company, the FT number and the side just derived, which is why the
        // derivation above must come first.
        _l(120);
        if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CLIENTCONDITIONNONSTP"))) {
            _l(121, 180);
            _Sys_PostGlobus = lbl_mapgetCC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // The client-conditions service fills _oClientDetails and _oGetClientCondError as
            // output slots; a subroutine state of -3 afterwards aborts the whole chain.
            _l(122);
            if (session.isUnitTest()) { session.findStub(new String[]{"ClientConditionsService.getClientConditions"}).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oGetClientCondError}); } else { ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oGetClientCondError}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // On the exact error text RECORD NOT FOUND, the history log entry is written before
            // the failure response, and -1 is returned. Returning -1 skips every fee handler
            // below, but main still continues normally, so the status stays empty and the response
            // carries the failure.
            _l(123);
            if (boolVal(op_equal(get(_oGetClientCondError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
            {
                _l(124, 180);
                _Sys_PostGlobus = lbl_insHisLog();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(125, 180);
                _Sys_PostGlobus = lbl_updateError();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(126, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // Any other error text falls through here and positions 10 and 11 are copied from
            // whatever the client record holds; lbl_CCNonSTP, which runs under the same fee-type
            // test, consumes them.
            _l(127);
            _l(128);
            set(_nonSTPIndicator, get(_oClientDetails, 10L, 0, 0));
            _l(129);
            set(_fxNonSTPIndicator, get(_oClientDetails, 11L, 0, 0));
            _l(130);
        }
        // Every handler runs on every call and checks the fee type itself. CANCELLATIONCHARGES
        // matches both lbl_CancelCharges and, later, lbl_cancellationFee, whose status replaces
        // the first. For PAYFIXREPAIR, lbl_payFixRepair goes on into lbl_FXFee before returning,
        // and lbl_FXFee then runs again in its own turn.
        _l(131);
        _l(133, 180);
        _Sys_PostGlobus = lbl_DrPhoneConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(134, 180);
        _Sys_PostGlobus = lbl_CrPhoneConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(135, 180);
        _Sys_PostGlobus = lbl_DrEmailConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(136, 180);
        _Sys_PostGlobus = lbl_CrEmailConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(137, 180);
        _Sys_PostGlobus = lbl_DrFaxConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(138, 180);
        _Sys_PostGlobus = lbl_CrFaxConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(139, 180);
        _Sys_PostGlobus = lbl_DrPostConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(140, 180);
        _Sys_PostGlobus = lbl_CrPostConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(141, 180);
        _Sys_PostGlobus = lbl_DrBookTransfer();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(142, 180);
        _Sys_PostGlobus = lbl_CrBookTransfer();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(143, 180);
        _Sys_PostGlobus = lbl_ManualTransfer();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(144, 180);
        _Sys_PostGlobus = lbl_CCNonSTP();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(145, 180);
        _Sys_PostGlobus = lbl_manualRepair();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(146, 180);
        _Sys_PostGlobus = lbl_payFixRepair();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(147, 180);
        _Sys_PostGlobus = lbl_FXFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(148, 180);
        _Sys_PostGlobus = lbl_missingIBANFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(149, 180);
        _Sys_PostGlobus = lbl_BenBankRepair();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(150, 180);
        _Sys_PostGlobus = lbl_ReturnChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(151, 180);
        _Sys_PostGlobus = lbl_InboundOurChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(152, 180);
        _Sys_PostGlobus = lbl_OutboundOurChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(153, 180);
        _Sys_PostGlobus = lbl_PSDLeginChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(154, 180);
        _Sys_PostGlobus = lbl_PSDLegOutChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(155, 180);
        _Sys_PostGlobus = lbl_DrChildReversal();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(156, 180);
        _Sys_PostGlobus = lbl_CrChildReversal();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(157, 180);
        _Sys_PostGlobus = lbl_RedirectFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(158, 180);
        _Sys_PostGlobus = lbl_CancelCharges();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(159, 180);
        _Sys_PostGlobus = lbl_DDiReturn();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(160, 180);
        _Sys_PostGlobus = lbl_DDiRefund();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(161, 180);
        _Sys_PostGlobus = lbl_batchFileFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(162, 180);
        _Sys_PostGlobus = lbl_cancellationFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(163, 180);
        _Sys_PostGlobus = lbl_GPIFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(164, 180);
        _Sys_PostGlobus = lbl_InsufficientFunds();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Reached after every handler returned -1; main then logs the outputs.
        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Advice-fee pattern shared by the eight phone, email, fax and post handlers. The test needs a
     * non-empty side indicator, so "N" passes as well as "Y", plus the exact fee type. The input
     * gets position 1 company, 2 FT number, 3 side and 4 channel, and position 1 of the advice
     * result becomes the status.
     */
    protected int lbl_DrPhoneConf() {
        _l(176);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITPHONECONFIRMATIONFEE")))) {
            _l(177);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(178);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(179);
            set(_iAdviceDetails, 3, 0, 0, "D");
            _l(180);
            set(_iAdviceDetails, 4, 0, 0, "PHONE");
            // The advice service receives the input record plus the result and response slots;
            // only position 1 of the result is used afterwards.
            _l(181);
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(182);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(183);
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same as the debit phone handler but gated on the credit indicator and sending side "C". The
     * phone and email handlers do not empty _iAdviceDetails first; they overwrite positions 1 to
     * 4, which lbl_initialise has already emptied.
     */
    protected int lbl_CrPhoneConf() {
        _l(189);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITPHONECONFIRMATIONFEE")))) {
            _l(190);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(191);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(192);
            set(_iAdviceDetails, 3, 0, 0, "C");
            _l(193);
            set(_iAdviceDetails, 4, 0, 0, "PHONE");
            _l(194);
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(195);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(196);
        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Debit email variant: channel "EMAIL" and side "D", gated on the debit indicator and the
     * DEBITEMAILCONFIRMATIONFEE type.
     */
    protected int lbl_DrEmailConf() {
        _l(203);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITEMAILCONFIRMATIONFEE")))) {
            _l(204);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(205);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(206);
            set(_iAdviceDetails, 3, 0, 0, "D");
            _l(207);
            set(_iAdviceDetails, 4, 0, 0, "EMAIL");
            _l(208);
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(209);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(210);
        _l(211, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Credit email variant: channel "EMAIL" and side "C", gated on the credit indicator.
     */
    protected int lbl_CrEmailConf() {
        _l(216);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITEMAILCONFIRMATIONFEE")))) {
            _l(217);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(218);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(219);
            set(_iAdviceDetails, 3, 0, 0, "C");
            _l(220);
            set(_iAdviceDetails, 4, 0, 0, "EMAIL");
            _l(221);
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(222);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(223);
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * From this handler onward the advice input and result are emptied on entry, whether or not
	 * the fee type matches. Since this runs after the phone and email handlers, it wipes the
	 * advice fields they left, though any status they already copied stays.
	 */
	protected int lbl_DrFaxConf() {
		_l(229);
		set(_iAdviceDetails, "");
		_l(230);
		set(_oAdviceResult, "");
		_l(232);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITFAXCONFIRMATIONFEE")))) {
			_l(234);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(235);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(236);
			set(_iAdviceDetails, 3, 0, 0, "D");
			_l(237);
			set(_iAdviceDetails, 4, 0, 0, "FAX");
			_l(238);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(239);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(240);
		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Credit fax variant: side "C", channel "FAX", gated on the credit indicator.
	 */
	protected int lbl_CrFaxConf() {
		_l(247);
		set(_iAdviceDetails, "");
		_l(248);
		set(_oAdviceResult, "");
		_l(250);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITFAXCONFIRMATIONFEE")))) {
			_l(251);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(252);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(253);
			set(_iAdviceDetails, 3, 0, 0, "C");
			_l(254);
			set(_iAdviceDetails, 4, 0, 0, "FAX");
			_l(255);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(256);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(257);
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debit post variant: side "D", channel "POST".
	 */
	protected int lbl_DrPostConf() {
		_l(264);
		set(_iAdviceDetails, "");
		_l(265);
		set(_oAdviceResult, "");
		_l(267);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITPOSTCONFIRMATIONFEE")))) {
			_l(268);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(269);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(270);
			set(_iAdviceDetails, 3, 0, 0, "D");
			_l(271);
			set(_iAdviceDetails, 4, 0, 0, "POST");
			_l(273);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(274);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(275);
		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Credit post variant: side "C", channel "POST"; it is the last of the advice handlers
	 * lbl_process calls.
	 */
	protected int lbl_CrPostConf() {
		_l(281);
		set(_iAdviceDetails, "");
		_l(282);
		set(_oAdviceResult, "");
		_l(284);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITPOSTCONFIRMATIONFEE")))) {
			_l(285);
			set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
			_l(286);
			set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
			_l(287);
			set(_iAdviceDetails, 3, 0, 0, "C");
			_l(288);
			set(_iAdviceDetails, 4, 0, 0, "POST");
			_l(290);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineAdviceCondition" }).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			else {
				FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[] { _iAdviceDetails, _oAdviceResult, _oAdviceResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(291);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
		}
		_l(292);
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs a non-empty debit indicator and the BOOKTRANSFERDEBITFEE type. The input holds
	 * position 1 payment direction and position 2 the fixed side "D", and position 1 of the
	 * book-debit result becomes the status.
	 */
	protected int lbl_DrBookTransfer() {
		_l(299);
		set(_iBookDebitDetails, "");
		_l(300);
		set(_oBookDbResult, "");
		_l(302);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "BOOKTRANSFERDEBITFEE")))) {
			_l(303);
			set(_iBookDebitDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection, 0, 0));
			_l(304);
			set(_iBookDebitDetails, 2, 0, 0, "D");
			_l(306);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineBookDebitCondition" }).invoke(new Object[] { _iBookDebitDetails, _oBookDbResult, _oBookDbResponse });
			}
			else {
				FeeTypesService_determineBookDebitCondition_36_cl.INSTANCE(session).invoke(new Object[] { _iBookDebitDetails, _oBookDbResult, _oBookDbResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(307);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oBookDbResult, 1L, 0, 0));
		}
		_l(308);
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Credit counterpart: gated on the credit indicator and BOOKTRANSFERCREDITFEE, it sends
	 * direction and side "C" to the book-credit service.
	 */
	protected int lbl_CrBookTransfer() {
		_l(315);
		set(_iBookCreditDetails, "");
		_l(316);
		set(_oBookCrResult, "");
		_l(318);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "BOOKTRANSFERCREDITFEE")))) {
			_l(320);
			set(_iBookCreditDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection, 0, 0));
			_l(321);
			set(_iBookCreditDetails, 2, 0, 0, "C");
			_l(323);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineBookCreditCondition" }).invoke(new Object[] { _iBookCreditDetails, _oBookCrResult, _oBookCrResponse });
			}
			else {
				FeeTypesService_determineBookCreditCondition_37_cl.INSTANCE(session).invoke(new Object[] { _iBookCreditDetails, _oBookCrResult, _oBookCrResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(324);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oBookCrResult, 1L, 0, 0));
		}
		_l(325);
		_l(327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gated on the fee type alone, with no indicator test. The input holds position 1 source, 2
	 * payment direction and 3 the derived side; for example, a request with debit indicator "Y"
	 * sends "D" at position 3.
	 */
	protected int lbl_ManualTransfer() {
		_l(333);
		set(_iManualTransferDetails, "");
		_l(334);
		set(_oManualTranferResult, "");
		_l(336);
		if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "MANUALTRANSFERFEE"))) {
			_l(337);
			set(_iManualTransferDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_source, 0, 0));
			_l(338);
			set(_iManualTransferDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection, 0, 0));
			_l(339);
			set(_iManualTransferDetails, 3, 0, 0, _debitCreditIndicator);
			_l(341);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineManualTransferCondition" }).invoke(new Object[] { _iManualTransferDetails, _oManualTranferResult, _oManualTransferResponse });
			}
			else {
				FeeTypesService_determineManualTransferCondition_41_cl.INSTANCE(session).invoke(new Object[] { _iManualTransferDetails, _oManualTranferResult, _oManualTransferResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(342);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oManualTranferResult, 1L, 0, 0));
		}
		_l(343);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Depends on the two client indicators that lbl_process copied under the same
	 * CLIENTCONDITIONNONSTP test; position 3 is the repair flag from the indicator record. When
	 * the client lookup hit RECORD NOT FOUND, lbl_process returned before reaching this handler.
	 */
	protected int lbl_CCNonSTP() {
		_l(350);
		set(_iClientNonSTPCondDetails, "");
		_l(351);
		set(_oNonSTPResult, "");
		_l(352);
		set(_oNonSTPResponse, "");
		_l(353);
		if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CLIENTCONDITIONNONSTP"))) {
			_l(354);
			set(_iClientNonSTPCondDetails, 1, 0, 0, _nonSTPIndicator);
			_l(355);
			set(_iClientNonSTPCondDetails, 2, 0, 0, _fxNonSTPIndicator);
			_l(356);
			set(_iClientNonSTPCondDetails, 3, 0, 0, get(_iCondIndicators, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag, 0, 0));
			_l(358);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeTypesService.determineClientNonSTPCondition" }).invoke(new Object[] { _iClientNonSTPCondDetails, _oNonSTPResult, _oNonSTPResponse });
			}
			else {
				FeeTypesService_determineClientNonSTPCondition_36_cl.INSTANCE(session).invoke(new Object[] { _iClientNonSTPCondDetails, _oNonSTPResult, _oNonSTPResponse });
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(359);
			set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oNonSTPResult, 1L, 0, 0));
		}
		_l(360);
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * FeeDeterminationService.executeConditionalAPI_37_cl
 * 
**/
	protected int lbl_manualRepair()
	{
		// The repair input and outputs are emptied on entry, so a non-matching fee type leaves
		// them empty.
		_l(366);
		set(_iManualRepairDetails,"");
		_l(367);
		set(_oMRepairResult,"");
		_l(368);
		set(_oMRepairResponse,"");
		_l(369);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"MANUALREPAIR"))) 
		{
			// Position 2 (credit-side repair fee) is written before position 1 (debit-side repair
			// fee), and position 3 takes the derived side; the order of writes does not change the
			// final record.
			_l(370);
			set(_iManualRepairDetails,2,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_creditSideRepairFee,0,0));
			_l(371);
			set(_iManualRepairDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_debitSideRepairFee,0,0));
			_l(372);
			set(_iManualRepairDetails,3,0,0,_debitCreditIndicator);
			_l(373);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineManualRepairCondition").invoke(new Object[]{_iManualRepairDetails,_oMRepairResult,_oMRepairResponse});
			
			else
			
				FeeTypesService_determineManualRepairCondition_39_cl.INSTANCE(session).invoke(new Object[]{_iManualRepairDetails,_oMRepairResult,_oMRepairResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(374);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oMRepairResult,1L,0,0));
		}
		_l(375);
		_l(376,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_payFixRepair()
	{
		// On entry the payfix fields are emptied, but the matching branch sends the
		// beneficiary-BIC-repaired indicator through the beneficiary-bank service using
		// _iBenefBankDetails and _oBenefBankResult, and takes the status from that result.
		_l(381);
		set(_iPayfixCondDetails,"");
		_l(382);
		set(_oPayfixResult,"");
		_l(383);
		set(_oPayfixResponse,"");
		_l(384);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"PAYFIXREPAIR"))) 
		{
			_l(389);
			set(_iBenefBankDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired,0,0));
			_l(390);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineBenefBankRepairedCondition").invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			else
			
				FeeTypesService_determineBenefBankRepairedCondition_43_cl.INSTANCE(session).invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(392);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oBenefBankResult,1L,0,0));
		}
		// Instead of returning -1, this handler continues into lbl_FXFee and returns its result.
		// For fee types other than FXFEE that only empties the FX fields; a -3 from the service
		// above returns before this point.
		_l(394);
		return lbl_FXFee();
	}
	protected int lbl_FXFee()
	{
		// The FX input, result and response are emptied on entry. For FXFEE, position 1 is the
		// transaction currency and position 2 the account currency, and position 1 of the FX
		// result becomes the status.
		_l(399);
		set(_iFXFeeDetails,"");
		_l(400);
		set(_oFXResult,"");
		_l(401);
		set(_oFXResponse,"");
		_l(402);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"FXFEE"))) 
		{
			_l(403);
			set(_iFXFeeDetails,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_transactionCurrency,0,0));
			_l(404);
			set(_iFXFeeDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_acctCcy,0,0));
			_l(405);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineFXFeeCondition").invoke(new Object[]{_iFXFeeDetails,_oFXResult,_oFXResponse});
			
			else
			
				FeeTypesService_determineFXFeeCondition_31_cl.INSTANCE(session).invoke(new Object[]{_iFXFeeDetails,_oFXResult,_oFXResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(406);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oFXResult,1L,0,0));
		}
		_l(407);
		_l(408,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_missingIBANFee()
	{
		// For MISSINGIBANFEE, the only input is the credit IBAN indicator from the indicator
		// record at position 1; the three IBAN fields are emptied first whatever the fee type.
		_l(413);
		set(_iMissingIBANDetails,"");
		_l(414);
		set(_oMissingIBANResult,"");
		_l(415);
		set(_oMissingIBANResponse,"");
		_l(417);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"MISSINGIBANFEE"))) 
		{
			_l(418);
			set(_iMissingIBANDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator,0,0));
			_l(419);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineMissingIBANCondition").invoke(new Object[]{_iMissingIBANDetails,_oMissingIBANResult,_oMissingIBANResponse});
			
			else
			
				FeeTypesService_determineMissingIBANCondition_35_cl.INSTANCE(session).invoke(new Object[]{_iMissingIBANDetails,_oMissingIBANResult,_oMissingIBANResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(420);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oMissingIBANResult,1L,0,0));
		}
		_l(421);
		_l(422,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BenBankRepair()
	{
		// Uses the same beneficiary-bank service as lbl_payFixRepair but only for
		// BENEFICIARYBANKREPAIRED, and empties the input, result and response first.
		_l(427);
		set(_iBenefBankDetails,"");
		_l(428);
		set(_oBenefBankResult,"");
		_l(429);
		set(_oBenefBankResponse,"");
		_l(431);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"BENEFICIARYBANKREPAIRED"))) 
		{
			_l(432);
			set(_iBenefBankDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired,0,0));
			_l(433);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineBenefBankRepairedCondition").invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			else
			
				FeeTypesService_determineBenefBankRepairedCondition_43_cl.INSTANCE(session).invoke(new Object[]{_iBenefBankDetails,_oBenefBankResult,_oBenefBankResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(434);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oBenefBankResult,1L,0,0));
		}
		_l(435);
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ReturnChg()
	{
		// For RETURNCHARGE, position 1 of the input is the return trigger flag from the indicator
		// record; the return-charge fields are emptied on entry.
		_l(443);
		set(_iReturnChargesDetails,"");
		_l(444);
		set(_oReturnCrgResult,"");
		_l(445);
		set(_oReturnCrgResponse,"");
		_l(446);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"RETURNCHARGE"))) 
		{
			_l(447);
			set(_iReturnChargesDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag,0,0));
			_l(448);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineReturnChargesCondition").invoke(new Object[]{_iReturnChargesDetails,_oReturnCrgResult,_oReturnCrgResponse});
			
			else
			
				FeeTypesService_determineReturnChargesCondition_40_cl.INSTANCE(session).invoke(new Object[]{_iReturnChargesDetails,_oReturnCrgResult,_oReturnCrgResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(449);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oReturnCrgResult,1L,0,0));
		}
		_l(450);
		_l(451,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_InboundOurChg()
	{
		// For INBOUNDOURCHARGE, the input holds position 1 the derived side, 2 the payment
		// direction and 3 the details-of-charges value from the request.
		_l(456);
		set(_iINOurChargeDetails,"");
		_l(457);
		set(_oINOurResult,"");
		_l(458);
		set(_oINOurResponse,"");
		_l(459);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"INBOUNDOURCHARGE"))) 
		{
			_l(460);
			set(_iINOurChargeDetails,1,0,0,_debitCreditIndicator);
			_l(461);
			set(_iINOurChargeDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection,0,0));
			_l(462);
			set(_iINOurChargeDetails,3,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_detailsOfCharges,0,0));
			_l(464);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineINOurChargeCondition").invoke(new Object[]{_iINOurChargeDetails,_oINOurResult,_oINOurResponse});
			
			else
			
				FeeTypesService_determineINOurChargeCondition_36_cl.INSTANCE(session).invoke(new Object[]{_iINOurChargeDetails,_oINOurResult,_oINOurResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(465);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oINOurResult,1L,0,0));
		}
		_l(466);
		_l(467,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_OutboundOurChg()
	{
		// Outbound counterpart of the inbound handler, with the same three positions and the
		// OUTBOUNDOURCHARGE type; here the outputs are emptied before the input.
		_l(472);
		set(_oOUTOurResult,"");
		_l(473);
		set(_oOUTOurResponse,"");
		_l(474);
		set(_iOUTOurChargeDetails,"");
		_l(476);
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"OUTBOUNDOURCHARGE"))) 
		{
			_l(477);
			set(_iOUTOurChargeDetails,1,0,0,_debitCreditIndicator);
			_l(478);
			set(_iOUTOurChargeDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection,0,0));
			_l(479);
			set(_iOUTOurChargeDetails,3,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_detailsOfCharges,0,0));
			_l(480);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determineOUTOurChargeCondition").invoke(new Object[]{_iOUTOurChargeDetails,_oOUTOurResult,_oOUTOurResponse});
			
			else
			
				FeeTypesService_determineOUTOurChargeCondition_36_cl.INSTANCE(session).invoke(new Object[]{_iOUTOurChargeDetails,_oOUTOurResult,_oOUTOurResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(481);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oOUTOurResult,1L,0,0));
		}
		_l(482);
		_l(483,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PSDLeginChg()
	{
		// Needs a non-empty credit indicator and the PSDLEG-INCHARGE type; position 1 of the input
		// is the PSD-compliant indicator from the indicator record.
		_l(488);
		set(_oPSDLeginResult,"");
		_l(489);
		set(_oPSDLeginResponse,"");
		_l(490);
		set(_iPSDLeginDetails,"");
		_l(492);
		if (boolVal(op_and(op_ne(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator,0,0),""),op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0),"PSDLEG-INCHARGE")))) 
		{
			_l(493);
			set(_iPSDLeginDetails,1,0,0,get(_iCondIndicators,getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator,0,0));
			_l(494);
			if (session.isUnitTest())
			
				session.findStub("FeeTypesService.determinePSDLeginCondition").invoke(new Object[]{_iPSDLeginDetails,_oPSDLeginResult,_oPSDLeginResponse});
			
			else
			
				FeeTypesService_determinePSDLeginCondition_33_cl.INSTANCE(session).invoke(new Object[]{_iPSDLeginDetails,_oPSDLeginResult,_oPSDLeginResponse});
			
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(495);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,get(_oPSDLeginResult,1L,0,0));
		}
		_l(496);
		_l(497,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * Debit-side PSD handler: it needs a non-empty debit indicator and PSDLEG-OUTCHARGE. The bare
   * getPP_FeeDeterminationService() calls only make sure the component is loaded; the positions
   * themselves are read as static constants of the component class.
   */
  protected int lbl_PSDLegOutChg() {
    _l(502);
    set(_iPSDLegoutDetails,"");
    _l(503);
    set(_oPSDLegoutResult,"");
    _l(504);
    set(_oPSDLegoutResponse,"");
    _l(506);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    // op_ne gives a numeric truth value that op_and combines with the fee-type test; a debit
    // indicator of "" makes it false whatever the fee type.
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_debitIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"PSDLEG-OUTCHARGE")))) {
      _l(507);
      // The named locals only spell out position 1, value 0, sub-value 0 of the legout input; the
      // written value is the PSD-compliant indicator.
      jVar legoutDetails = _iPSDLegoutDetails;
      Integer compliantAttr=1;
      Integer compliantValue=0;
      Integer compliantSubValue=0;
      jVar condIndicators = _iCondIndicators;
      getPP_FeeDeterminationService();
      set(legoutDetails,compliantAttr,compliantValue,compliantSubValue,get(condIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_psdCompliantIndicator,0,0));
      _l(508);
      // Unit tests route the call through a registered stub
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determinePSDLegoutCondition"}).invoke(new Object[] {_iPSDLegoutDetails,_oPSDLegoutResult,_oPSDLegoutResponse});
      }
      else {
        FeeTypesService_determinePSDLegoutCondition_34_cl.INSTANCE(session).invoke(new Object[] {_iPSDLegoutDetails,_oPSDLegoutResult,_oPSDLegoutResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(509);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oPSDLegoutResult,1L,0,0));
    }
    _l(510);
    _l(511,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Needs a non-empty debit indicator and DEBITCHILDREVERSALFEE. The input takes position 1
   * payment direction, 2 details of charges and 3 batch indicator, and position 1 of the
   * child-reversal result becomes the status.
   */
  protected int lbl_DrChildReversal() {
    _l(516);
    set(_iChildDetails,"");
    _l(517);
    set(_oChildResult,"");
    _l(518);
    set(_oChildResponse,"");
    _l(520);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_debitIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"DEBITCHILDREVERSALFEE")))) {
      _l(522);
      jVar directionTarget = _iChildDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(523);
      jVar chargesTarget = _iChildDetails;
      Integer chargesAttr=2;
      Integer chargesValue=0;
      Integer chargesSubValue=0;
      jVar chargesSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargesTarget,chargesAttr,chargesValue,chargesSubValue,get(chargesSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_detailsOfCharges,0,0));
      _l(524);
      jVar batchTarget = _iChildDetails;
      Integer batchAttr=3;
      Integer batchValue=0;
      Integer batchSubValue=0;
      jVar batchSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(batchTarget,batchAttr,batchValue,batchSubValue,get(batchSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_batchIndicator,0,0));
      _l(526);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineChildReversalCondition"}).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      else {
        FeeTypesService_determineChildReversalCondition_40_cl.INSTANCE(session).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(527);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oChildResult,1L,0,0));
    }
    _l(529);
    _l(531,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Credit counterpart of lbl_DrChildReversal: same three input positions and same service, gated
   * on the credit indicator and CREDITCHILDREVERSALFEE.
   */
  protected int lbl_CrChildReversal() {
    _l(536);
    set(_iChildDetails,"");
    _l(537);
    set(_oChildResult,"");
    _l(538);
    set(_oChildResponse,"");
    _l(540);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_creditIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"CREDITCHILDREVERSALFEE")))) {
      _l(541);
      jVar directionTarget = _iChildDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(542);
      jVar chargesTarget = _iChildDetails;
      Integer chargesAttr=2;
      Integer chargesValue=0;
      Integer chargesSubValue=0;
      jVar chargesSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargesTarget,chargesAttr,chargesValue,chargesSubValue,get(chargesSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_detailsOfCharges,0,0));
      _l(543);
      jVar batchTarget = _iChildDetails;
      Integer batchAttr=3;
      Integer batchValue=0;
      Integer batchSubValue=0;
      jVar batchSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(batchTarget,batchAttr,batchValue,batchSubValue,get(batchSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_batchIndicator,0,0));
      _l(545);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineChildReversalCondition"}).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      else {
        FeeTypesService_determineChildReversalCondition_40_cl.INSTANCE(session).invoke(new Object[] {_iChildDetails,_oChildResult,_oChildResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(546);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oChildResult,1L,0,0));
    }
    _l(548);
    _l(550,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * For REDIRECTFEE, the only input is the payment direction at position 1; the redirect fields
   * are emptied on entry whatever the fee type.
   */
  protected int lbl_RedirectFee() {
    _l(554);
    set(_iRedirectDetails,"");
    _l(555);
    set(_oRedirectResult,"");
    _l(556);
    set(_oRedirectResponse,"");
    _l(558);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"REDIRECTFEE"))) {
      _l(559);
      jVar directionTarget = _iRedirectDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(560);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineRedirectCondition"}).invoke(new Object[] {_iRedirectDetails,_oRedirectResult,_oRedirectResponse});
      }
      else {
        FeeTypesService_determineRedirectCondition_36_cl.INSTANCE(session).invoke(new Object[] {_iRedirectDetails,_oRedirectResult,_oRedirectResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(562);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oRedirectResult,1L,0,0));
    }
    _l(563);
    _l(565,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Unlike most handlers, this one does not empty its input or outputs first; for
   * CANCELLATIONCHARGES it writes company and FT number at positions 1 and 2. lbl_cancellationFee
   * runs later for the same fee type and, when it completes, replaces the status set here.
   */
  protected int lbl_CancelCharges() {
    _l(571);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"CANCELLATIONCHARGES"))) {
      _l(572);
      jVar companyTarget = _iCancelChargesDetails;
      Integer companyAttr=1;
      Integer companyValue=0;
      Integer companySubValue=0;
      jVar companySource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(companyTarget,companyAttr,companyValue,companySubValue,get(companySource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_companyID,0,0));
      _l(573);
      jVar ftNumberTarget = _iCancelChargesDetails;
      Integer ftNumberAttr=2;
      Integer ftNumberValue=0;
      Integer ftNumberSubValue=0;
      jVar ftNumberSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(ftNumberTarget,ftNumberAttr,ftNumberValue,ftNumberSubValue,get(ftNumberSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_ftNumber,0,0));
      _l(574);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineCancelChargesCondition"}).invoke(new Object[] {_iCancelChargesDetails,_oCancelChargesResult,_oCancelChargesResponse});
      }
      else {
        FeeTypesService_determineCancelChargesCondition_40_cl.INSTANCE(session).invoke(new Object[] {_iCancelChargesDetails,_oCancelChargesResult,_oCancelChargesResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(575);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oCancelChargesResult,1L,0,0));
    }
    _l(576);
    _l(578,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * For DDIRETURNFEE, the input holds position 1 payment direction, 2 clearing transaction type
   * and 3 the first sender charge amount.
   */
  protected int lbl_DDiReturn() {
    _l(582);
    set(_iDDiReturnDetails,"");
    _l(583);
    set(_oDDiReturnResult,"");
    _l(584);
    set(_oDDiReturnResponse,"");
    _l(586);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"DDIRETURNFEE"))) {
      _l(587);
      jVar directionTarget = _iDDiReturnDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(588);
      jVar clearingTarget = _iDDiReturnDetails;
      Integer clearingAttr=2;
      Integer clearingValue=0;
      Integer clearingSubValue=0;
      jVar clearingSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(clearingTarget,clearingAttr,clearingValue,clearingSubValue,get(clearingSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_clearingTransactionType,0,0));
      _l(589);
      jVar chargeTarget = _iDDiReturnDetails;
      Integer chargeAttr=3;
      Integer chargeValue=0;
      Integer chargeSubValue=0;
      jVar chargeSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargeTarget,chargeAttr,chargeValue,chargeSubValue,get(chargeSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_senderChargeAmount1,0,0));
      _l(590);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineDDiReturnCondition"}).invoke(new Object[] {_iDDiReturnDetails,_oDDiReturnResult,_oDDiReturnResponse});
      }
      else {
        FeeTypesService_determineDDiReturnCondition_35_cl.INSTANCE(session).invoke(new Object[] {_iDDiReturnDetails,_oDDiReturnResult,_oDDiReturnResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(592);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oDDiReturnResult,1L,0,0));
    }
    _l(593);
    _l(595,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Same layout as lbl_DDiReturn, but for DDIREFUNDFEE, and position 3 carries the second sender
   * charge amount.
   */
  protected int lbl_DDiRefund() {
    _l(599);
    set(_iDDiRefundDetails,"");
    _l(600);
    set(_oDDiRefundResult,"");
    _l(601);
    set(_oDDiRefundResponse,"");
    _l(603);
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"DDIREFUNDFEE"))) {
      _l(604);
      jVar directionTarget = _iDDiRefundDetails;
      Integer directionAttr=1;
      Integer directionValue=0;
      Integer directionSubValue=0;
      jVar directionSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(directionTarget,directionAttr,directionValue,directionSubValue,get(directionSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection,0,0));
      _l(605);
      jVar clearingTarget = _iDDiRefundDetails;
      Integer clearingAttr=2;
      Integer clearingValue=0;
      Integer clearingSubValue=0;
      jVar clearingSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(clearingTarget,clearingAttr,clearingValue,clearingSubValue,get(clearingSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_clearingTransactionType,0,0));
      _l(606);
      jVar chargeTarget = _iDDiRefundDetails;
      Integer chargeAttr=3;
      Integer chargeValue=0;
      Integer chargeSubValue=0;
      jVar chargeSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(chargeTarget,chargeAttr,chargeValue,chargeSubValue,get(chargeSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_senderChargeAmount2,0,0));
      _l(607);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineDDiRefundCondition"}).invoke(new Object[] {_iDDiRefundDetails,_oDDiRefundResult,_oDDiRefundResponse});
      }
      else {
        FeeTypesService_determineDDiRefundCondition_35_cl.INSTANCE(session).invoke(new Object[] {_iDDiRefundDetails,_oDDiRefundResult,_oDDiRefundResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(609);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oDDiRefundResult,1L,0,0));
    }
    _l(610);
    _l(612,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Needs a non-empty credit indicator and BATCHFILEFEE. On entry it empties the book-credit input
   * and result, and the matching branch writes the batch indicator at position 1 of
   * _iBatchFeeDetails before calling the batch-file service.
   */
  protected int lbl_batchFileFee() {
    _l(616);
    set(_iBookCreditDetails,"");
    _l(617);
    set(_oBookCrResult,"");
    _l(619);
    jVar indicatorDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    long hasIndicator=op_ne(get(indicatorDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_creditIndicator,0,0),"");
    jVar feeTypeDetails = _iCondFeeDetails;
    getPP_FeeDeterminationService();
    if (boolVal(op_and(hasIndicator,op_equal(get(feeTypeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType,0,0),"BATCHFILEFEE")))) {
      _l(621);
      jVar batchTarget = _iBatchFeeDetails;
      Integer batchAttr=1;
      Integer batchValue=0;
      Integer batchSubValue=0;
      jVar batchSource = _iCondFeeDetails;
      getPP_FeeDeterminationService();
      set(batchTarget,batchAttr,batchValue,batchSubValue,get(batchSource, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_batchIndicator,0,0));
      _l(623);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FeeTypesService.determineBatchFileFeeCondition"}).invoke(new Object[] {_iBatchFeeDetails,_oBatchFeeResult,_oBatchFeeResponse});
      }
      else {
        FeeTypesService_determineBatchFileFeeCondition_38_cl.INSTANCE(session).invoke(new Object[] {_iBatchFeeDetails,_oBatchFeeResult,_oBatchFeeResponse});
      }
      if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(624);
      jVar condStatus = _oFeeCondStatus;
      getPP_FeeDeterminationService();
      set(condStatus,component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus,Integer.valueOf(0),Integer.valueOf(0),get(_oBatchFeeResult,1L,0,0));
    }
    _l(625);
    _l(628,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

	/**
	 * Decides CANCELLATIONCHARGES locally instead of through a fee service. Once the flow-details
	 * call completes, it always writes a status, so its result replaces the one lbl_CancelCharges
	 * set earlier in the chain.
	 */
	protected int lbl_cancellationFee(){
 
		_l(632);
		// * Check for cancellation charges, if present check whether condition is satisfied or not
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0), ("CANCELLATIONCHARGES")))){
		{

		// The recall indicator comes from the payment-flow record, so this lookup must run before
		// the test below; a result other than -1 ends the chain.
		_l(634, 180);
		// * Fetch the payment flow details to get the recall indicator
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// All three parts must hold: direction "O", clearing type "RT" and recall "Y". For
		// example, direction "O", type "RT" and recall "Y" gives Condition Satisfied, while the
		// same values with direction "I" give Condition not Satisfied.
		_l(635);
		// * Check whether the payment is an outgoing RT recall
		if (boolVal(op_and(op_and(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_paymentDirection,0,0), ("O")), op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_clearingTransactionType,0,0), ("RT"))), op_equal(_recallIndicator, ("Y"))))){
		{

		_l(636);
		// * Condition satisfied
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition Satisfied"));

		}
		} else {

		_l(637);
		// * Otherwise the condition is not satisfied
		_l(638);
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition not Satisfied"));

		}

		_l(639);
		}
		}

		_l(640);
		_l(642, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Builds the client-conditions lookup input for lbl_process. It must run after the side is
	 * derived, because position 3 copies _debitCreditIndicator, and emptying the record first
	 * drops any positions beyond 3 left over from earlier runs.
	 */
	protected int lbl_mapgetCC(){
 
		_l(647);
		// * Initializing the API input
		set(_iClientCondDetails,("")); 

		_l(648);
		// * Fetching the Condition input fields and assign to input API
		set(_iClientCondDetails,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(649);
		set(_iClientCondDetails,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(650);
		// * Assign the debit/credit indicator to the API input
		set(_iClientCondDetails,3,0,0,_debitCreditIndicator);

		_l(652, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Fetches the payment-flow record for the current company and FT number. Both outputs are
	 * emptied first, so an error from an earlier run cannot suppress the recall update below.
	 */
	protected int lbl_getPaymentFlowDetails(){
 
		_l(655);
		// Initializing the output params.
		set(_oPORPmtFlowDetailsList,("")); 

		_l(656);
		set(_oPORPmtFlowDetailsGetError,("")); 

		// The request record is not emptied first; only positions 1 and 2 are written.
		_l(658);
		// Fetching the input fields and assign to API
		set(_iPORPmtFlowDetailsReq,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(659);
		set(_iPORPmtFlowDetailsReq,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(661);
//			 Call to the PaymentFrameworkService.getPORPaymentFlowDetails() service
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		}
		else {
		PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		// The recall indicator is updated only when the error output is empty; on any error it
		// keeps its previous value, so the recall test in lbl_cancellationFee depends on what it
		// held before.
		_l(662);
		// Setting the payment flow details to 'Recall Indicator'.
		if (boolVal(op_equal(_oPORPmtFlowDetailsGetError, ("")))){
		{

		_l(663);
		set(_recallIndicator,get(_oPORPmtFlowDetailsList,25L,0,0));

		}
		}

		_l(664);
		_l(666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Writes a history-log entry for the RECORD NOT FOUND case: position 1 company, 2 FT number, 3
	 * "ERR", 5 the message code FEE00015, and positions 4 and 6 empty. The same code appears in
	 * the failure response that lbl_updateError writes next.
	 */
	protected int lbl_insHisLog(){
 
		_l(671);
		// Initializing the output param
		set(_iPORHistoryLog,("")); 

		_l(672);
		set(_oPORHistoryLogError,("")); 

		_l(674);
		// Fetching the input fields and assigning to API
		set(_iPORHistoryLog,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(675);
		set(_iPORHistoryLog,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(676);
		set(_iPORHistoryLog,3,0,0,("ERR"));

		_l(677);
		set(_iPORHistoryLog,4,0,0,("")); 

		_l(678);
		set(_iPORHistoryLog,5,0,0,("FEE00015"));

		_l(679);
		set(_iPORHistoryLog,6,0,0,("")); 

		_l(681);
			// Call to the PaymentFrameworkService.insertPORHistoryLog() service
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
		}
		else {
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Fills the fourth parameter with a failure response: return code FAILURE, service name
	 * FeeDeterminationService, and, in value 1 of the response-message field, code FEE00015, empty
	 * info and text, and type FATAL_ERROR.
	 */
	protected int lbl_updateError(){
 
		_l(690);
		// * Update Output API Response with error message
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,("FAILURE"));

		_l(691);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,("FeeDeterminationService"));

		_l(692);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,("FEE00015"));

		_l(693);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,("")); 

		_l(694);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,("")); 

		_l(695);
		set(_oCondAPIPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,("FATAL_ERROR"));

		_l(697, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Empties both output parameters and the working fields used by the advice, client,
	 * company-property and GPI steps. The two input parameters are untouched. Because the status
	 * starts empty, a fee type that no handler matches, for example UNKNOWN, is returned with an
	 * empty status.
	 */
	protected int lbl_initialise(){
 
		_l(708);
		set(_oFeeCondStatus,(""));

		_l(709);
		set(_oCondAPIPaymentResponse,("")); 

		_l(710);
		set(_debitCreditIndicator,(""));

		_l(711);
		set(_iAdviceDetails,(""));

		_l(712);
		set(_oAdviceResult,(""));

		_l(713);
		set(_oAdviceResponse,(""));

		_l(714);
		set(_nonSTPIndicator,(""));

		_l(715);
		set(_fxNonSTPIndicator,(""));

		_l(716);
		set(_iCompanyPropKey,(""));

		_l(717);
		set(_oCompanyProperties,(""));

		_l(718);
		set(_oGetCompPropsError,(""));

		_l(719);
		set(_gpiEnabledAgent,(""));

		_l(720);
		set(_iTransactionContext,(""));

		_l(721);
		set(_outFTNumber,(""));

		_l(723, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Decides GPIFEE from two sources: the company's GPI flag, at position 105 of the company
	 * properties, and the SwiftOutService check on the current payment.
	 */
	protected int lbl_GPIFee(){
 
		_l(733);
		// * Check for GPI fee, if present check whether condition is satisfied or not
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0), ("GPIFEE"))))
		{

		_l(734);
		// * Get the company properties
		set(_iCompanyPropKey,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));	

		// The company-properties error output is filled by this call but is not examined
		// afterwards; only the properties record is read.
		_l(735);
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		}
		else {
		PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(736);
		set(_gpiEnabledAgent,get(_oCompanyProperties,105L,0,0));

		// The transaction context takes company and FT number at the component's own
		// _TransactionContext_ positions, not at fixed positions 1 and 2.
		_l(737);
		// * Payments should be GPI enabled
		// * Fetching the Condition input fields and assign to input API
		set(_iTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(738);
		set(_iTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		// This call goes straight to the component, with no unit-test stub branch and no
		// subroutine-state check afterwards; _outFTNumber is read next as its output.
		_l(740);
		this.getPP_SwiftOutService().isPaymentGPIEnabled(_iTransactionContext, _outFTNumber); 

		// Both must hold: for example, a GPI flag "Y" with a non-empty _outFTNumber gives
		// Condition Satisfied, while a flag "N", or an empty FT number, gives Condition not
		// Satisfied.
		_l(741);
		if (boolVal(op_and(op_equal(_gpiEnabledAgent, ("Y")), op_ne(_outFTNumber, ("")))))
		{

		_l(742);
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition Satisfied"));

		}
		else
		{

		_l(743);
		// * If swift payment or receiver is non GPI agent condition is not satisfied
		_l(744);
		set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition not Satisfied"));

		}

		_l(745);
		}

		_l(746);
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Decides INSUFFICIENTFUNDS by searching the payment's error-flag IDs for BAC10002 instead of
	 * calling a fee service.
	 */
	protected int lbl_InsufficientFunds(){
 
		_l(752);
		// * Check for insufficient funds fee, if present check whether condition is satisfied or not
		if (boolVal(op_equal(get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_feeType,0,0), ("INSUFFICIENTFUNDS")))){
		{

		// The selector and both outputs are emptied first so the search sees only this call's
		// flags; the selector gets company, FT number and "N" at positions 1 to 3.
		_l(755);
		set(_iErrorFlagsSel,("")); 

		_l(756);
		set(_oErrorFlags,("")); 

		_l(757);
		set(_oErrorFlagsResponse,("")); 

		_l(758);
		set(_iErrorFlagsSel,1,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_companyID,0,0));

		_l(759);
		set(_iErrorFlagsSel,2,0,0,get(_iCondFeeDetails,getPP_FeeDeterminationService()._CondFeeDetails_ftNumber,0,0));

		_l(760);
		set(_iErrorFlagsSel,3,0,0,("N"));

		_l(762);
		if(session.isUnitTest()){
			session.findStub("PaymentFrameworkService.getPORErrorFlagsIDs").invoke(_iErrorFlagsSel,_oErrorFlags,_oErrorFlagsResponse);
		}
		else {
		PaymentFrameworkService_getPORErrorFlagsIDs_32_cl.INSTANCE(session).invoke(_iErrorFlagsSel,_oErrorFlags,_oErrorFlagsResponse);
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		// When the flag list is empty the search is skipped, so the status keeps whatever it held,
		// normally the empty value from lbl_initialise.
		_l(764);
		// * Look up error code BAC10002 in the error flags
		if (boolVal(_oErrorFlags)){
		{

		// LOCATE searches from field 4 of the flag list and stores the position in _fmpos. A
		// return of 0 sets Condition Satisfied, 1 sets Condition not Satisfied, and any other
		// value leaves the status unchanged.
		_l(765);
		switch (LOCATE(("BAC10002"), _oErrorFlags, 4, 0, 0, null, null, _fmpos, 3))
		{

		case 0:
		{

			_l(768);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition Satisfied"));

		}
		break;

		case 1:
		{

			_l(769);
			_l(770);
			set(_oFeeCondStatus,getPP_FeeDeterminationService()._CondStatus_condStatus,0,0,("Condition not Satisfied"));

		}
		break;
		}

		_l(771);
		}
		}

		_l(772);
		}
		}

		_l(774);
		_l(775, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	



	/**
	 * Entry point taking a generic argument array. It needs exactly four arguments, in the order
	 * of getParamList, and retries the typed invoke after each restart request until a call
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.executeConditionalAPI has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
           	catch ( NeedRestartException e ) {
           		jVar[] args1=new jVar[4];
           		args1[0]=_iCondFeeDetails;
           		args1[1]=_iCondIndicators;
           		args1[2]=_oFeeCondStatus;
           		args1[3]=_oCondAPIPaymentResponse;
				invokeRestart("FeeDeterminationService_executeConditionalAPI_37_cl",false,args1); 
				super.setNeedRestart(false);
				create();
            }   
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise it builds one and runs init,
	 * which calls create() because a new object still needs initialising. The new object is cached
	 * only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime b = null;
		b=s.getRuntimeCache("FeeDeterminationService_executeConditionalAPI_37_cl");
		if(b==null) {
			b = new FeeDeterminationService_executeConditionalAPI_37_cl();
			b.init(s);
		}
		return b;
	}
	
	/**
	 * Offers this instance to the session runtime cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset() instead of create().
	 */
	public void stack(FeeDeterminationService_executeConditionalAPI_37_cl b) {
		boolean accepted = session.setRuntimeCache("FeeDeterminationService_executeConditionalAPI_37_cl",b);
			if(accepted) _NeedInitialise_=false;
	}

	/**
	 * Binds the four parameters, runs main, then always releases the working variables, records
	 * the stop, restores the session precision and re-caches the instance before any exception is
	 * rethrown; the value returned is _Sys_RetRoutine, not main's status.
	 */
	public jVar invoke(Object _iCondFeeDetailsP, Object _iCondIndicatorsP, Object _oFeeCondStatusP, Object _oCondAPIPaymentResponseP) {

		_iCondFeeDetails = toVarNoCache(_iCondFeeDetailsP); 
		_iCondIndicators = toVarNoCache(_iCondIndicatorsP); 
		_oFeeCondStatus = toVarNoCache(_oFeeCondStatusP); 
		_oCondAPIPaymentResponse = toVarNoCache(_oCondAPIPaymentResponseP); 

		// main and the called services may change the session precision, so it is saved here and
		// restored after the run.
		int precision = session.getPrecision();
		jVar[] args1=new jVar[4];
   		args1[0]=_iCondFeeDetails;
   		args1[1]=_iCondIndicators;
   		args1[2]=_oFeeCondStatus;
   		args1[3]=_oCondAPIPaymentResponse;
		invokeStart("FeeDeterminationService_executeConditionalAPI_37_cl",false,args1); 
		JBCCatchableException jbcCatchableException = null;
		int status = 0;
    	// A catchable exception goes to lbl_CATCH__ERROR; the original is kept for rethrow only
    	// when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
    	// replaces it.
    	try { status = main(); } 
		catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchableException = e;} 
			catch (JBCCatchableException e2) { jbcCatchableException = e2; }
		}
		// The labels only return -1 or -3, so check(status) is the path normally taken; a positive
		// status would go through CB.
		if (status>0)CB(status); else check(status);
		// release comes before invokeStop, and stack comes last, so the instance is back in the
		// cache even when the exception is rethrown on the next line.
		release();
		invokeStop("FeeDeterminationService_executeConditionalAPI_37_cl",false,args1); 
		session.setPrecision(precision); 
		stack(this);
		if (jbcCatchableException!=null) throw jbcCatchableException;
		return _Sys_RetRoutine; 
	}
	



		/**
		 * Both return the same routine name string that main's logging calls pass as their second
		 * argument.
		 */
		public String getBASICName() { return "FeeDeterminationService.executeConditionalAPI"; }
		public static  String getBASICNameStatic() { return "FeeDeterminationService.executeConditionalAPI"; }
		public int getNbLines() { return 469; }
		public static int getNbLinesStatic() { return 469; }


  /**
   * Lists every working and parameter variable as "name(type)", in alphabetical order; getVarValue
   * and setVarValue accept these strings. A new jVar field must be added here for those tools to
   * see it.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[89];
      _varList_[0] = "debitCreditIndicator(jVar)";
      _varList_[1] = "fmpos(jVar)";
      _varList_[2] = "fxNonSTPIndicator(jVar)";
      _varList_[3] = "gpiEnabledAgent(jVar)";
      _varList_[4] = "iAdviceDetails(jVar)";
      _varList_[5] = "iBatchFeeDetails(jVar)";
      _varList_[6] = "iBenefBankDetails(jVar)";
      _varList_[7] = "iBookCreditDetails(jVar)";
      _varList_[8] = "iBookDebitDetails(jVar)";
      _varList_[9] = "iCancelChargesDetails(jVar)";
      _varList_[10] = "iChildDetails(jVar)";
      _varList_[11] = "iClientCondDetails(jVar)";
      _varList_[12] = "iClientNonSTPCondDetails(jVar)";
      _varList_[13] = "iCompanyPropKey(jVar)";
      _varList_[14] = "iCondFeeDetails(jVar)";
      _varList_[15] = "iCondIndicators(jVar)";
      _varList_[16] = "iDDiRefundDetails(jVar)";
      _varList_[17] = "iDDiReturnDetails(jVar)";
      _varList_[18] = "iErrorFlagsSel(jVar)";
      _varList_[19] = "iFXFeeDetails(jVar)";
      _varList_[20] = "iINOurChargeDetails(jVar)";
      _varList_[21] = "iManualRepairDetails(jVar)";
      _varList_[22] = "iManualTransferDetails(jVar)";
      _varList_[23] = "iMissingIBANDetails(jVar)";
      _varList_[24] = "iOUTOurChargeDetails(jVar)";
      _varList_[25] = "iPORHistoryLog(jVar)";
      _varList_[26] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[27] = "iPSDLeginDetails(jVar)";
      _varList_[28] = "iPSDLegoutDetails(jVar)";
      _varList_[29] = "iPayfixCondDetails(jVar)";
      _varList_[30] = "iRedirectDetails(jVar)";
      _varList_[31] = "iReturnChargesDetails(jVar)";
      _varList_[32] = "iTransactionContext(jVar)";
      _varList_[33] = "nonSTPIndicator(jVar)";
      _varList_[34] = "oAdviceResponse(jVar)";
      _varList_[35] = "oAdviceResult(jVar)";
      _varList_[36] = "oBatchFeeResponse(jVar)";
      _varList_[37] = "oBatchFeeResult(jVar)";
      _varList_[38] = "oBenefBankResponse(jVar)";
      _varList_[39] = "oBenefBankResult(jVar)";
      _varList_[40] = "oBookCrResponse(jVar)";
      _varList_[41] = "oBookCrResult(jVar)";
      _varList_[42] = "oBookDbResponse(jVar)";
      _varList_[43] = "oBookDbResult(jVar)";
      _varList_[44] = "oCancelChargesResponse(jVar)";
      _varList_[45] = "oCancelChargesResult(jVar)";
      _varList_[46] = "oChildResponse(jVar)";
      _varList_[47] = "oChildResult(jVar)";
      _varList_[48] = "oClientDetails(jVar)";
      _varList_[49] = "oCompanyProperties(jVar)";
      _varList_[50] = "oCondAPIPaymentResponse(jVar)";
      _varList_[51] = "oDDiRefundResponse(jVar)";
      _varList_[52] = "oDDiRefundResult(jVar)";
      _varList_[53] = "oDDiReturnResponse(jVar)";
      _varList_[54] = "oDDiReturnResult(jVar)";
      _varList_[55] = "oErrorFlags(jVar)";
      _varList_[56] = "oErrorFlagsResponse(jVar)";
      _varList_[57] = "oFXResponse(jVar)";
      _varList_[58] = "oFXResult(jVar)";
      _varList_[59] = "oFeeCondStatus(jVar)";
      _varList_[60] = "oGetClientCondError(jVar)";
      _varList_[61] = "oGetCompPropsError(jVar)";
      _varList_[62] = "oINOurResponse(jVar)";
      _varList_[63] = "oINOurResult(jVar)";
      _varList_[64] = "oMRepairResponse(jVar)";
      _varList_[65] = "oMRepairResult(jVar)";
      _varList_[66] = "oManualTranferResult(jVar)";
      _varList_[67] = "oManualTransferResponse(jVar)";
      _varList_[68] = "oMissingIBANResponse(jVar)";
      _varList_[69] = "oMissingIBANResult(jVar)";
      _varList_[70] = "oNonSTPResponse(jVar)";
      _varList_[71] = "oNonSTPResult(jVar)";
      _varList_[72] = "oOUTOurResponse(jVar)";
      _varList_[73] = "oOUTOurResult(jVar)";
      _varList_[74] = "oPORHistoryLogError(jVar)";
      _varList_[75] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[76] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[77] = "oPSDLeginResponse(jVar)";
      _varList_[78] = "oPSDLeginResult(jVar)";
      _varList_[79] = "oPSDLegoutResponse(jVar)";
      _varList_[80] = "oPSDLegoutResult(jVar)";
      _varList_[81] = "oPayfixResponse(jVar)";
      _varList_[82] = "oPayfixResult(jVar)";
      _varList_[83] = "oRedirectResponse(jVar)";
      _varList_[84] = "oRedirectResult(jVar)";
      _varList_[85] = "oReturnCrgResponse(jVar)";
      _varList_[86] = "oReturnCrgResult(jVar)";
      _varList_[87] = "outFTNumber(jVar)";
      _varList_[88] = "recallIndicator(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection. For example, "fmpos(jVar)" is split into the name
   * "fmpos" and the type "jVar", and the name is turned into a field name by
   * jSystem.convertNameVar. Any failure, including an unknown name, returns "N/A".
   */
  public String getVarValue(String varName)
  {
    int parenIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    if (parenIndex > 0)
    {
      varType = varName.substring(parenIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class thisClass = getClass();
      Object superClass = null;
      Field field;
      String typeName;
      // The field is looked up in this class and then in the direct superclass only; deeper
      // inherited fields are not found.
      try
      {
        field = thisClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        superClass = thisClass.getSuperclass();
        field = ((Class)superClass).getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // The output format comes from the field's declared type: a long becomes its decimal text,
      // and other types go through the jVar path.
      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeName.equals("String"))
        return (String)field.get(this);
      if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e3)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Writes a variable by name, using the type from the "(type)" suffix, not the field's declared
   * type. For example, "x(long)" with value "12" calls setLong with 12; a non-numeric value, or a
   * missing field, returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    int parenIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    if (parenIndex > 0)
    {
      varType = varName.substring(parenIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class thisClass = getClass();
      Object superClass = null;
      Field field;
      try
      {
        field = thisClass.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        superClass = thisClass.getSuperclass();
        field = ((Class)superClass).getDeclaredField(fieldName);
      }
      if (varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      // For jVar fields the existing object is updated in place with set, so any other reference
      // to the same jVar sees the new value.
      jVar variable = (jVar)field.get(this);
      variable.set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Every INSERT method is an empty body returning 0; main calls them only in sequence and ignores
   * the results.
   */
  public int INSERT__I__FeeDeterminationService__ResponseMessage() { return 0; }
  public int INSERT__I__FeeTypesService__OurChargeDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__CompanyProperties() { return 0; }
  public int INSERT__I__FeeTypesService__DDiDetails() { return 0; }
  public int INSERT__I__FeeTypesService__ChargesVATDetails() { return 0; }
  public int INSERT__I__FeeDeterminationService__PaymentResponse() { return 0; }
  public int INSERT__I__FeeDeterminationService__CondFeeDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() { return 0; }
  public int INSERT__I__EQUATE() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }
  public int INSERT__I__PaymentFrameworkService__TransactionContext() { return 0; }
  public int INSERT__I__ClientConditionsService__ClientCondDetails() { return 0; }
  public int INSERT__I__FeeTypesService__RedirectDetails() { return 0; }
  public int INSERT__I__FeeDeterminationService__VatChargeIndicator() { return 0; }
  public int INSERT__I__FeeTypesService__CancelChargesDetails() { return 0; }
  public int INSERT__I__FeeDeterminationService__CondStatus() { return 0; }
  public int INSERT__I__FeeTypesService__BatchFeeDetails() { return 0; }
  public int INSERT__I__FeeTypesService__ConditionResult() { return 0; }
  public int INSERT__I__FeeTypesService__ManualTransferDetails() { return 0; }
  public int INSERT__I__FeeTypesService__PSDLegDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() { return 0; }
  public int INSERT__I__FeeTypesService__ChildReversalDetails() { return 0; }
  public int INSERT__I__FeeTypesService__ReturnChargesDetails() { return 0; }
  public int INSERT__I__FeeTypesService__BookCondDetails() { return 0; }
  public int INSERT__I__FeeTypesService__PayfixDetails() { return 0; }
  public int INSERT__I__FeeTypesService__FXDetails() { return 0; }
  public int INSERT__I__FeeTypesService__BatchFeeResult() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() { return 0; }
  public int INSERT__I__FeeTypesService__ManualRepairDetails() { return 0; }
  public int INSERT__I__FeeTypesService__CancelChargesResult() { return 0; }
  public int INSERT__I__FeeDeterminationService__IndicatorDetails() { return 0; }
  public int INSERT__I__FeeTypesService__NonSTPCondDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
  public int INSERT__I__ClientConditionsService__ClientDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__DASError() { return 0; }
  public int INSERT__I__FeeTypesService__BenefBankDetails() { return 0; }
  public int INSERT__I__FeeTypesService__MissingIBANDetails() { return 0; }
  public int INSERT__I__FeeTypesService__AdviceDetails() { return 0; }

  /**
   * After the superclass init, a new instance creates its jVars; an instance that stack has
   * already cached resets the ones it holds.
   */
  @Override
  public void init(jSession sessionContext)
  {
    super.init(sessionContext);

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
   * Looks in the field first, then in the session component cache under
   * PP.FeeDeterminationService, and only when both are empty builds one and stores it with
   * putComponentInCache, so instances in one session share a component.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
  {
    if (PP_FeeDeterminationService != null)
      return PP_FeeDeterminationService;
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
    if (PP_FeeDeterminationService == null)
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
    return PP_FeeDeterminationService;
  }

  /**
   * Same lazy lookup as the method above, keyed PP.SwiftOutService; lbl_GPIFee is its only caller.
   */
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
  {
    if (PP_SwiftOutService != null)
      return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService == null)
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
  }

  /**
   * Names the two session components this routine uses, matching the cache keys in the two getters
   * above.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.FeeDeterminationService";
      _componentList_[1] = "PP.SwiftOutService";
    }
    return _componentList_;
  }

  /**
   * Gives every working variable a fresh jVar from jVarFactory. The four parameter fields are not
   * created here because invoke assigns them from the caller's arguments.
   */
  public void create()
  {

    _recallIndicator = jVarFactory.get();
    _nonSTPIndicator = jVarFactory.get();
    _oBenefBankResponse = jVarFactory.get();
    _oOUTOurResult = jVarFactory.get();
    _oINOurResponse = jVarFactory.get();
    _oDDiReturnResponse = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _iBookDebitDetails = jVarFactory.get();
    _oNonSTPResponse = jVarFactory.get();
    _oPSDLeginResult = jVarFactory.get();
    _gpiEnabledAgent = jVarFactory.get();
    _iBatchFeeDetails = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _oMissingIBANResult = jVarFactory.get();
    _oPSDLegoutResult = jVarFactory.get();
    _oManualTransferResponse = jVarFactory.get();
    _oErrorFlags = jVarFactory.get();
    _iChildDetails = jVarFactory.get();
    _oBatchFeeResponse = jVarFactory.get();
    _oBookCrResult = jVarFactory.get();
    _iFXFeeDetails = jVarFactory.get();
    _oCancelChargesResult = jVarFactory.get();
    _oClientDetails = jVarFactory.get();
    _oAdviceResponse = jVarFactory.get();
    _iOUTOurChargeDetails = jVarFactory.get();
    _oNonSTPResult = jVarFactory.get();
    _oPSDLeginResponse = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oDDiRefundResult = jVarFactory.get();
    _oErrorFlagsResponse = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _oFXResponse = jVarFactory.get();
    _oRedirectResult = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _iPSDLegoutDetails = jVarFactory.get();
    _oMRepairResponse = jVarFactory.get();
    _fmpos = jVarFactory.get();
    _oMissingIBANResponse = jVarFactory.get();
    _iTransactionContext = jVarFactory.get();
    _iManualTransferDetails = jVarFactory.get();
    _iPayfixCondDetails = jVarFactory.get();
    _debitCreditIndicator = jVarFactory.get();
    _oGetClientCondError = jVarFactory.get();
    _oRedirectResponse = jVarFactory.get();
    _oBookDbResult = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _iBenefBankDetails = jVarFactory.get();
    _iManualRepairDetails = jVarFactory.get();
    _outFTNumber = jVarFactory.get();
    _oAdviceResult = jVarFactory.get();
    _oManualTranferResult = jVarFactory.get();
    _iReturnChargesDetails = jVarFactory.get();
    _oPSDLegoutResponse = jVarFactory.get();
    _oPayfixResult = jVarFactory.get();
    _iAdviceDetails = jVarFactory.get();
    _oReturnCrgResponse = jVarFactory.get();
    _oChildResponse = jVarFactory.get();
    _iPSDLeginDetails = jVarFactory.get();
    _iINOurChargeDetails = jVarFactory.get();
    _iDDiRefundDetails = jVarFactory.get();
    _oChildResult = jVarFactory.get();
    _fxNonSTPIndicator = jVarFactory.get();
    _iRedirectDetails = jVarFactory.get();
    _oOUTOurResponse = jVarFactory.get();
    _oINOurResult = jVarFactory.get();
    _iCancelChargesDetails = jVarFactory.get();
    _iDDiReturnDetails = jVarFactory.get();
    _oDDiReturnResult = jVarFactory.get();
    _iClientCondDetails = jVarFactory.get();
    _oBookCrResponse = jVarFactory.get();
    _oBatchFeeResult = jVarFactory.get();
    _oDDiRefundResponse = jVarFactory.get();
    _iMissingIBANDetails = jVarFactory.get();
    _oBenefBankResult = jVarFactory.get();
    _iClientNonSTPCondDetails = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _oPayfixResponse = jVarFactory.get();
    _oReturnCrgResult = jVarFactory.get();
    _oBookDbResponse = jVarFactory.get();
    _oCancelChargesResponse = jVarFactory.get();
    _iErrorFlagsSel = jVarFactory.get();
    _iBookCreditDetails = jVarFactory.get();
    _oMRepairResult = jVarFactory.get();
    _oFXResult = jVarFactory.get();
  }

	/**
	 * Resets the same set of working variables that create builds, reusing the objects; the four
	 * parameter fields are left alone because they belong to the caller.
	 */
	public void reset() {
		_recallIndicator.reset();
		_nonSTPIndicator.reset();
		_oBenefBankResponse.reset();
		_oOUTOurResult.reset();
		_oINOurResponse.reset();
		_oDDiReturnResponse.reset();
		_iPORHistoryLog.reset();
		_iBookDebitDetails.reset();
		_oNonSTPResponse.reset();
		_oPSDLeginResult.reset();
		_gpiEnabledAgent.reset();
		_iBatchFeeDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oMissingIBANResult.reset();
		_oPSDLegoutResult.reset();
		_oManualTransferResponse.reset();
		_oErrorFlags.reset();
		_iChildDetails.reset();
		_oBatchFeeResponse.reset();
		_oBookCrResult.reset();
		_iFXFeeDetails.reset();
		_oCancelChargesResult.reset();
		_oClientDetails.reset();
		_oAdviceResponse.reset();
		_iOUTOurChargeDetails.reset();
		_oNonSTPResult.reset();
		_oPSDLeginResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_oDDiRefundResult.reset();
		_oErrorFlagsResponse.reset();
		_oPORHistoryLogError.reset();
		_oFXResponse.reset();
		_oRedirectResult.reset();
		_iCompanyPropKey.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPSDLegoutDetails.reset();
		_oMRepairResponse.reset();
		_fmpos.reset();
		_oMissingIBANResponse.reset();
		_iTransactionContext.reset();
		_iManualTransferDetails.reset();
		_iPayfixCondDetails.reset();
		_debitCreditIndicator.reset();
		_oGetClientCondError.reset();
		_oRedirectResponse.reset();
		_oBookDbResult.reset();
		_oCompanyProperties.reset();
		_iBenefBankDetails.reset();
		_iManualRepairDetails.reset();
		_outFTNumber.reset();
		_oAdviceResult.reset();
		_oManualTranferResult.reset();
		_iReturnChargesDetails.reset();
		_oPSDLegoutResponse.reset();
		_oPayfixResult.reset();
		_iAdviceDetails.reset();
		_oReturnCrgResponse.reset();
		_oChildResponse.reset();
		_iPSDLeginDetails.reset();
		_iINOurChargeDetails.reset();
		_iDDiRefundDetails.reset();
		_oChildResult.reset();
		_fxNonSTPIndicator.reset();
		_iRedirectDetails.reset();
		_oOUTOurResponse.reset();
		_oINOurResult.reset();
		_iCancelChargesDetails.reset();
		_iDDiReturnDetails.reset();
		_oDDiReturnResult.reset();
		_iClientCondDetails.reset();
		_oBookCrResponse.reset();
		_oBatchFeeResult.reset();
		_oDDiRefundResponse.reset();
		_iMissingIBANDetails.reset();
		_oBenefBankResult.reset();
		_iClientNonSTPCondDetails.reset();
		_oGetCompPropsError.reset();
		_oPayfixResponse.reset();
		_oReturnCrgResult.reset();
		_oBookDbResponse.reset();
		_oCancelChargesResponse.reset();
		_iErrorFlagsSel.reset();
		_iBookCreditDetails.reset();
		_oMRepairResult.reset();
		_oFXResult.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables as well as every
	 * working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_recallIndicator.CLEAR();
		_oCondAPIPaymentResponse.CLEAR();
		_nonSTPIndicator.CLEAR();
		_oBenefBankResponse.CLEAR();
		_oOUTOurResult.CLEAR();
		_oINOurResponse.CLEAR();
		_oDDiReturnResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iBookDebitDetails.CLEAR();
		_oNonSTPResponse.CLEAR();
		_oPSDLeginResult.CLEAR();
		_gpiEnabledAgent.CLEAR();
		_iCondIndicators.CLEAR();
		_iBatchFeeDetails.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oMissingIBANResult.CLEAR();
		_oPSDLegoutResult.CLEAR();
		_oManualTransferResponse.CLEAR();
		_oErrorFlags.CLEAR();
		_iChildDetails.CLEAR();
		_oBatchFeeResponse.CLEAR();
		_oBookCrResult.CLEAR();
		_iFXFeeDetails.CLEAR();
		_oCancelChargesResult.CLEAR();
		_oClientDetails.CLEAR();
		_oAdviceResponse.CLEAR();
		_iOUTOurChargeDetails.CLEAR();
		_oNonSTPResult.CLEAR();
		_oPSDLeginResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oDDiRefundResult.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oFXResponse.CLEAR();
		_oRedirectResult.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPSDLegoutDetails.CLEAR();
		_oMRepairResponse.CLEAR();
		_fmpos.CLEAR();
		_oMissingIBANResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_iManualTransferDetails.CLEAR();
		_iPayfixCondDetails.CLEAR();
		_debitCreditIndicator.CLEAR();
		_oGetClientCondError.CLEAR();
		_oRedirectResponse.CLEAR();
		_oBookDbResult.CLEAR();
		_oCompanyProperties.CLEAR();
		_iBenefBankDetails.CLEAR();
		_iManualRepairDetails.CLEAR();
		_oFeeCondStatus.CLEAR();
		_outFTNumber.CLEAR();
		_oAdviceResult.CLEAR();
		_oManualTranferResult.CLEAR();
		_iReturnChargesDetails.CLEAR();
		_oPSDLegoutResponse.CLEAR();
		_oPayfixResult.CLEAR();
		_iAdviceDetails.CLEAR();
		_oReturnCrgResponse.CLEAR();
		_oChildResponse.CLEAR();
		_iPSDLeginDetails.CLEAR();
		_iINOurChargeDetails.CLEAR();
		_iDDiRefundDetails.CLEAR();
		_oChildResult.CLEAR();
		_fxNonSTPIndicator.CLEAR();
		_iRedirectDetails.CLEAR();
		_oOUTOurResponse.CLEAR();
		_oINOurResult.CLEAR();
		_iCancelChargesDetails.CLEAR();
		_iDDiReturnDetails.CLEAR();
		_oDDiReturnResult.CLEAR();
		_iClientCondDetails.CLEAR();
		_oBookCrResponse.CLEAR();
		_iCondFeeDetails.CLEAR();
		_oBatchFeeResult.CLEAR();
		_oDDiRefundResponse.CLEAR();
		_iMissingIBANDetails.CLEAR();
		_oBenefBankResult.CLEAR();
		_iClientNonSTPCondDetails.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oPayfixResponse.CLEAR();
		_oReturnCrgResult.CLEAR();
		_oBookDbResponse.CLEAR();
		_oCancelChargesResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_iBookCreditDetails.CLEAR();
		_oMRepairResult.CLEAR();
		_oFXResult.CLEAR();
	}

	/**
	 * Called by invoke after every run; it covers the working variables only and never touches the
	 * parameter fields.
	 */
	public void release() {
		_recallIndicator.release();
		_nonSTPIndicator.release();
		_oBenefBankResponse.release();
		_oOUTOurResult.release();
		_oINOurResponse.release();
		_oDDiReturnResponse.release();
		_iPORHistoryLog.release();
		_iBookDebitDetails.release();
		_oNonSTPResponse.release();
		_oPSDLeginResult.release();
		_gpiEnabledAgent.release();
		_iBatchFeeDetails.release();
		_oPORPmtFlowDetailsGetError.release();
		_oMissingIBANResult.release();
		_oPSDLegoutResult.release();
		_oManualTransferResponse.release();
		_oErrorFlags.release();
		_iChildDetails.release();
		_oBatchFeeResponse.release();
		_oBookCrResult.release();
		_iFXFeeDetails.release();
		_oCancelChargesResult.release();
		_oClientDetails.release();
		_oAdviceResponse.release();
		_iOUTOurChargeDetails.release();
		_oNonSTPResult.release();
		_oPSDLeginResponse.release();
		_oPORPmtFlowDetailsList.release();
		_oDDiRefundResult.release();
		_oErrorFlagsResponse.release();
		_oPORHistoryLogError.release();
		_oFXResponse.release();
		_oRedirectResult.release();
		_iCompanyPropKey.release();
		_iPORPmtFlowDetailsReq.release();
		_iPSDLegoutDetails.release();
		_oMRepairResponse.release();
		_fmpos.release();
		_oMissingIBANResponse.release();
		_iTransactionContext.release();
		_iManualTransferDetails.release();
		_iPayfixCondDetails.release();
		_debitCreditIndicator.release();
		_oGetClientCondError.release();
		_oRedirectResponse.release();
		_oBookDbResult.release();
		_oCompanyProperties.release();
		_iBenefBankDetails.release();
		_iManualRepairDetails.release();
		_outFTNumber.release();
		_oAdviceResult.release();
		_oManualTranferResult.release();
		_iReturnChargesDetails.release();
		_oPSDLegoutResponse.release();
		_oPayfixResult.release();
		_iAdviceDetails.release();
		_oReturnCrgResponse.release();
		_oChildResponse.release();
		_iPSDLeginDetails.release();
		_iINOurChargeDetails.release();
		_iDDiRefundDetails.release();
		_oChildResult.release();
		_fxNonSTPIndicator.release();
		_iRedirectDetails.release();
		_oOUTOurResponse.release();
		_oINOurResult.release();
		_iCancelChargesDetails.release();
		_iDDiReturnDetails.release();
		_oDDiReturnResult.release();
		_iClientCondDetails.release();
		_oBookCrResponse.release();
		_oBatchFeeResult.release();
		_oDDiRefundResponse.release();
		_iMissingIBANDetails.release();
		_oBenefBankResult.release();
		_iClientNonSTPCondDetails.release();
		_oGetCompPropsError.release();
		_oPayfixResponse.release();
		_oReturnCrgResult.release();
		_oBookDbResponse.release();
		_oCancelChargesResponse.release();
		_iErrorFlagsSel.release();
		_iBookCreditDetails.release();
		_oMRepairResult.release();
		_oFXResult.release();
	}

	/**
	 * Call form that checks the call stack first.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With the push flag set, the call stack is checked under "-gs:" plus the label name, which
	 * for index 0 is "-gs:" because getLabelName has no entry for 0. A failed check sets the
	 * subroutine state to -3 and passes -3 to check without running any label.
	 */
	protected void GOSUB(int i, boolean bCallPush) {
		int skip = -1;
		if (bCallPush) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (java.lang.Exception e) {
				// call stack check failed: flag the subroutine state and skip the label
				session.setStateSubroutine(-3);
				i = -3;
				skip = -3;
			}
		}
		switch (i) {
			case main:
				skip = main();
				break;
		}
		check(skip);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps indexes 1 to 38 to the label names matching the lbl_ constants, and anything else,
	 * including 0, to an empty string; GOSUB uses the name in its call-stack key.
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "cancellationFee";
		}
		if (i == 2) {
			return "payFixRepair";
		}
		if (i == 3) {
			return "PSDLeginChg";
		}
		if (i == 4) {
			return "insHisLog";
		}
		if (i == 5) {
			return "DrBookTransfer";
		}
		if (i == 6) {
			return "CrPhoneConf";
		}
		if (i == 7) {
			return "DrChildReversal";
		}
		if (i == 8) {
			return "updateError";
		}
		if (i == 9) {
			return "CancelCharges";
		}
		if (i == 10) {
			return "CrPostConf";
		}
		if (i == 11) {
			return "missingIBANFee";
		}
		if (i == 12) {
			return "initialise";
		}
		if (i == 13) {
			return "RedirectFee";
		}
		if (i == 14) {
			return "CrEmailConf";
		}
		if (i == 15) {
			return "OutboundOurChg";
		}
		if (i == 16) {
			return "getPaymentFlowDetails";
		}
		if (i == 17) {
			return "CrBookTransfer";
		}
		if (i == 18) {
			return "DrPostConf";
		}
		if (i == 19) {
			return "CrFaxConf";
		}
		if (i == 20) {
			return "GPIFee";
		}
		if (i == 21) {
			return "BenBankRepair";
		}
		if (i == 22) {
			return "CCNonSTP";
		}
		if (i == 23) {
			return "PSDLegOutChg";
		}
		if (i == 24) {
			return "manualRepair";
		}
		if (i == 25) {
			return "DDiRefund";
		}
		if (i == 26) {
			return "CrChildReversal";
		}
		if (i == 27) {
			return "DrPhoneConf";
		}
		if (i == 28) {
			return "ReturnChg";
		}
		if (i == 29) {
			return "batchFileFee";
		}
		if (i == 30) {
			return "ManualTransfer";
		}
		if (i == 31) {
			return "InboundOurChg";
		}
		if (i == 32) {
			return "FXFee";
		}
		if (i == 33) {
			return "InsufficientFunds";
		}
		if (i == 34) {
			return "DrEmailConf";
		}
		if (i == 35) {
			return "mapgetCC";
		}
		if (i == 36) {
			return "process";
		}
		if (i == 37) {
			return "DDiReturn";
		}
		if (i == 38) {
			return "DrFaxConf";
		}
		return "";
	}

	/**
	 * Parameter names in argument order; invoke(Object...) expects this order and getParams
	 * returns the variables in the same order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCondFeeDetails";
			_paramList_[1] = "iCondIndicators";
			_paramList_[2] = "oFeeCondStatus";
			_paramList_[3] = "oCondAPIPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current four parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] params = { _iCondFeeDetails, _iCondIndicators, _oFeeCondStatus, _oCondAPIPaymentResponse,  };
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCondFeeDetails";
			_paramList_[1] = "iCondIndicators";
			_paramList_[2] = "oFeeCondStatus";
			_paramList_[3] = "oCondAPIPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips it, turns each '_' into '.',
	 * and joins the names with field marks. For example, a field named with the prefix plus A_B is
	 * listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field fields[] = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of the names lookup: "A.B" reads the static String array in the prefixed field A_B
	 * and joins its items with field marks. Any reflection failure, including an unknown name,
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object param_name) {
		String name = param_name.toString();
		StringBuilder results = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String item : list) {
					if (!first) {
						results.append(sFM);
					}
					first = false;
					results.append(item);
				}
			}
		} catch (java.lang.Exception _e) {
		}
		return jVarFactory.get(results.toString());
	}

	/**
	 * Names of the routines this one calls through stubs or singletons; under unit test each name
	 * the labels pass to findStub has to be registered.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = {"FeeTypesService.determineCancelChargesCondition", "FeeTypesService.determineOUTOurChargeCondition", "ClientConditionsService.getClientConditions", "FeeTypesService.determineBatchFileFeeCondition", "FeeTypesService.determinePSDLegoutCondition", "FeeTypesService.determineBookCreditCondition", "FeeTypesService.determineMissingIBANCondition", "FeeTypesService.determineManualRepairCondition", "FeeTypesService.determineFXFeeCondition", "PaymentFrameworkService.getCompanyProperties", "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.getPORPaymentFlowDetails", "FeeTypesService.determinePSDLeginCondition", "FeeTypesService.determineChildReversalCondition", "FeeTypesService.determineRedirectCondition", "FeeTypesService.determineDDiRefundCondition", "FeeTypesService.determineBenefBankRepairedCondition", "TPSLogging", "FeeTypesService.determineReturnChargesCondition", "FeeTypesService.determineAdviceCondition", "FeeTypesService.determineBookDebitCondition", "FeeTypesService.determineINOurChargeCondition", "PaymentFrameworkService.getPORErrorFlagsIDs", "FeeTypesService.determineManualTransferCondition", "FeeTypesService.determineClientNonSTPCondition", "FeeTypesService.determineDDiReturnCondition", };
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.executeConditionalAPI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.executeConditionalAPI.b";
	}

	public String getCompileInfo() {
		return "1588020932714\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020932714\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {		return "false";
	}
}
