package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for the conditional fee API; main runs the inserts, then initialise, then
 * process, with logging around each stage.
 */
public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime
{	
	public component_PP_FeeDeterminationService_29_cl  
		PP_FeeDeterminationService = null;
public component_PP_SwiftOutService_21_cl  
		PP_SwiftOutService = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is polled once per
	 * move, so stopping can lag by up to one 200 ms sleep.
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
	 * An interrupt only cuts the current sleep short; keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _recallIndicator;
	public jVar _oCondAPIPaymentResponse;
	public jVar _nonSTPIndicator;
	public jVar _oBenefBankResponse;
	public jVar _oOUTOurResult;
	public jVar _oINOurResponse;
	public jVar _oDDiReturnResponse;
	public jVar _iPORHistoryLog;
	public jVar _iBookDebitDetails;
	public jVar _oNonSTPResponse;
	public jVar _oPSDLeginResult;
	public jVar _gpiEnabledAgent;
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
	public jVar _fmpos;
	public jVar _oMissingIBANResponse;
	public jVar _iTransactionContext;
	public jVar _iManualTransferDetails;
	public jVar _iPayfixCondDetails;
	public jVar _debitCreditIndicator;
	public jVar _oGetClientCondError;
	public jVar _oRedirectResponse;
	public jVar _oBookDbResult;
	public jVar _oCompanyProperties;
	public jVar _iBenefBankDetails;
	public jVar _iManualRepairDetails;
	public jVar _oFeeCondStatus;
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
	public jVar _fxNonSTPIndicator;
	public jVar _iRedirectDetails;
	public jVar _oOUTOurResponse;
	public jVar _oINOurResult;
	public jVar _iCancelChargesDetails;
	public jVar _iDDiReturnDetails;
	public jVar _oDDiReturnResult;
	public jVar _iClientCondDetails;
	public jVar _oBookCrResponse;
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
    * Negative codes are reserved for control flow and never clash with the label ids, which count
    * up from main = 0.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   /**
    * Ids 1 to 38 select the internal labels; each must stay unique.
    */
   protected static final int	main = 0;
	protected static final int 	lbl_cancellationFee = 1;
	protected static final int 	lbl_payFixRepair = 2;
	protected static final int 	lbl_PSDLeginChg = 3;
	protected static final int 	lbl_insHisLog = 4;
	protected static final int 	lbl_DrBookTransfer = 5;
	protected static final int 	lbl_CrPhoneConf = 6;
	protected static final int 	lbl_DrChildReversal = 7;
	protected static final int 	lbl_updateError = 8;
	protected static final int 	lbl_CancelCharges = 9;
	protected static final int 	lbl_CrPostConf = 10;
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
	 * Returns -1 when every step finishes normally, or another code that the caller must handle at
	 * once.
	 */
	protected int main()
	{
		_l(53, true);
		// The inserts run first so every definition they bring in exists before initialise and
		// process read it; the equate insert leads.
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
		_l(96, 180);
		// Any result other than -1 means initialise ended the routine early, so that code goes
		// straight back and nothing is logged or processed.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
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
		// A state of -3 after a call means the routine must exit now, so the remaining logging,
		// process and End entry are skipped. Every call below repeats this check.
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
		// Inputs are logged before process so the entry shows the values as received.
		_l(99);
		if (session.isUnitTest())
		{
			// The value is wrapped in angle brackets so an empty one stays visible, e.g. "ABC"
			// logs as "iCondFeeDetails : <ABC>" and an empty value as "iCondFeeDetails : <>".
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
		_l(101, 180);
		// Same rule as for initialise: -1 continues, and any other code is returned without output
		// or End logging.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Outputs are logged only after process returns -1, so an early exit leaves no output
		// entries.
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
		// End is written only on the normal path; any early return leaves the log without it.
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
		_l(106, 257);
		// The return target is reset to -1 before the normal return, matching the -1 result.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
