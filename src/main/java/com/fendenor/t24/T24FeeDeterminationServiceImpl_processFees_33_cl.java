/*
 * Works out the fees for one payment and fills the fee outputs and response record. The entry
 * point is invoke: it binds eleven arguments to fields, and main then runs initialise, logs the
 * inputs, runs process, logs the outputs and runs finalise, in that order. lbl_process either
 * stops early with an error response or a history-log entry, or looks up a calculation program by
 * weight code. It then either remaps the incoming charge details or calls that program by name and
 * copies back its three outputs. Every labelled step returns LABEL_NULL to let its caller carry
 * on; any other value unwinds straight back to invoke. Instances are kept in a per-session cache
 * and reused, so working variables are created once and reset on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine driven through the jRunTime contract (init, invoke, create, reset, release).
 * All state lives in instance fields, and one instance is reused through the session runtime
 * cache, so the fields carry values from one call to the next until they are reset.
 */
public class T24FeeDeterminationServiceImpl_processFees_33_cl extends jRunTime
{	
	/**
	 * Filled lazily by getPP_FeeDeterminationService and shared through the session component
	 * cache. Its public position fields (TransactionContext_companyID,
	 * TxnDetails_senderChargeAmount1 and so on) are the field numbers passed to every get and set
	 * on the record variables below.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving,
	 * which reads this flag after every pass.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ starts true and turns false only when stack manages to put this instance
	 * into the session cache. init reads it to choose between create, which builds new working
	 * variables, and reset, which clears the existing ones.
	 */
	private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eleven parameters (the _iFee* inputs, _oFeeBatchAck, _oFeeTxnDetails,
	 * _oFeePaymentResponse and _responseDetails) are bound from the invoke arguments on every
	 * call. _PPCOM_OERepairAction comes from a named common block. The remaining variables are
	 * working storage made by create.
	 */
	public jVar _iFeeChargeDetails, _prgName, _response, _oCalcTxnDetails;
	public jVar _iCalcCreditDetails, _iFeeBatchDetails, _oPORHistoryLogError, _iAppliedFeeRequest;
	public jVar _iFeeIndicatorDetails, _oCalcPaymentResponse, _iCalcTransactionContext, _iFeeCreditDetails;
	public jVar _oFeeBatchAck, _iCalcDebitDetails, _oProgramError, _responseDetails;
	public jVar _iCalcIndicatorDetails, _oProgramName, _oFeeTxnDetails, _iFeeAdditionalContext, _iCalcAdditionalContext;
	public jVar _iWeightProgram, _oFeePaymentResponse, _oGetAppliedFees, _iPORHistoryLog, _oGetAppliedFeesError;
	public jVar _iCalcBatchDetails, _oCalcBatchAck, _iFeeDebitDetails, _iCalcChargeDetails, _PPCOM_OERepairAction;
	public jVar _oFeeControlFlag, _iFeeTransactionContext;
	/**
	 * Status codes the labelled steps return. LABEL_NULL means carry on with the next step.
	 * LABEL_EXIT is returned whenever a called routine leaves the session in the exit state, and
	 * it makes every caller up the chain return at once.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * main is the only label number that GOSUB dispatches. The label numbers below are used just
	 * by getLabelName to build the call-stack tag.
	 */
	protected final static int main = 0;
	protected final static int lbl_updateError2 = 1;
	protected final static int lbl_updateError1 = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_finalise = 4;
	protected final static int lbl_mapSenderChargeDetails = 5; 
	protected final static int lbl_insHistLog = 6;
	protected final static int lbl_remapChargeDetails = 7;
	protected final static int lbl_insHisLog2 = 8;
	protected final static int lbl_insHisLog1 = 9;
	protected final static int lbl_executeProgram = 10;
	protected final static int lbl_initialise = 11;

	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
	 * The flag is set before the first pass, so at least one sleep always happens even if
	 * stopMoving came first.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do
		{
			move();
		}
		while (_inMove_);
	}

	/**
	 * Sleeps 200 ms. An InterruptedException ends the sleep early and is discarded, so only
	 * clearing _inMove_ ends the keepMoving loop.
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

	/**
	 * Clears the flag that keepMoving checks. The loop notices it after its current sleep, so
	 * keepMoving returns within about 200 ms.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	   
	/**
	 * Runs the whole service in a fixed order: initialise, seven input log lines, process, three
	 * output log lines, an End log line, then finalise. If any step returns something other than
	 * LABEL_NULL, or any logging call leaves the session in LABEL_EXIT, main returns that value at
	 * once and the later steps, including finalise, are skipped.
	 */
	protected int main()
	{
		_l(49, true);
		// Each INSERT hook returns 0 and does nothing except INSERT__I__PAYMENTS_WORKFLOW_COMMON.
		// That one binds _PPCOM_OERepairAction, which lbl_executeProgram reads later, so it has to
		// run before process.
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__responseDetails();
		_l(51, true);
		INSERT__I__FeeDeterminationService__PaymentResponse();
		_l(52, true);
		INSERT__I__FeeDeterminationService__ResponseMessage();
		_l(53, true);
		INSERT__I__FeeDeterminationService__FeeAdditionalContext();
		_l(54, true);
		INSERT__I__FeeDeterminationService__TransactionContext();
		_l(55, true);
		INSERT__I__FeeDeterminationService__DebitPartyDetails();
		_l(56, true);
		INSERT__I__FeeDeterminationService__CreditPartyDetails();
		_l(57, true);
		INSERT__I__FeeDeterminationService__ChargeDetails();
		_l(58, true);
		INSERT__I__FeeDeterminationService__BatchDetails();
		_l(59, true);
		INSERT__I__FeeDeterminationService__IndicatorDetails();
		_l(60, true);
		INSERT__I__FeeDeterminationService__FTNumber();
		_l(61, true);
		INSERT__I__FeeDeterminationService__TxnDetails();
		_l(62, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(63, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(64, true);
		INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
		_l(65, true);
		INSERT__I__PaymentFrameworkService__ProgramNameDetails();
		_l(66, true);
		INSERT__I__PaymentFrameworkService__TransactionContext();
		_l(67, true);
		INSERT__I__PAYMENTS_WORKFLOW_COMMON();
		_l(71, 180);
		// initialise has to come first: it clears the outputs, the history-log record and the
		// response record, and it calls SetServiceCommon before anything is logged or computed.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72);
		// In unit-test sessions each external routine is looked up as a stub by its dotted name;
		// otherwise its singleton INSTANCE is used. Both are called with the same arguments. After
		// every call the session state is checked, and LABEL_EXIT ends main without finalise.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start", "FeeDeterminationService.processFees", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "FeeDeterminationService.processFees", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		// Each input is logged with its name and its value in angle brackets. For example, a
		// context value of ABC is logged as "iFeeTransactionContext : <ABC>".
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeTransactionContext : <", _iFeeTransactionContext).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeTransactionContext : <", _iFeeTransactionContext).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeAdditionalContext : <", _iFeeAdditionalContext).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeAdditionalContext : <", _iFeeAdditionalContext).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeDebitDetails : <", _iFeeDebitDetails).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeDebitDetails : <", _iFeeDebitDetails).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeCreditDetails : <", _iFeeCreditDetails).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeCreditDetails : <", _iFeeCreditDetails).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeChargeDetails : <", _iFeeChargeDetails).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeChargeDetails : <", _iFeeChargeDetails).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeBatchDetails : <", _iFeeBatchDetails).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeBatchDetails : <", _iFeeBatchDetails).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeIndicatorDetails : <", _iFeeIndicatorDetails).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "FeeDeterminationService.processFees", op_cat("iFeeIndicatorDetails : <", _iFeeIndicatorDetails).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80, 180);
		// The real work. process writes _oFeeTxnDetails, _oFeeBatchAck and _oFeePaymentResponse,
		// so the output logging below shows whichever of its branches ran.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(81);
		// The three outputs are logged only after process has returned LABEL_NULL. On the
		// early-return branches they hold whatever those branches set, or the empty values written
		// by initialise.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output parameter", "FeeDeterminationService.processFees", op_cat("oFeeBatchAck : <", _oFeeBatchAck).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "FeeDeterminationService.processFees", op_cat("oFeeBatchAck : <", _oFeeBatchAck).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output parameter", "FeeDeterminationService.processFees", op_cat("oFeeTxnDetails : <", _oFeeTxnDetails).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "FeeDeterminationService.processFees", op_cat("oFeeTxnDetails : <", _oFeeTxnDetails).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output parameter", "FeeDeterminationService.processFees", op_cat("oFeePaymentResponse : <", _oFeePaymentResponse).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "FeeDeterminationService.processFees", op_cat("oFeePaymentResponse : <", _oFeePaymentResponse).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End", "FeeDeterminationService.processFees", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "FeeDeterminationService.processFees", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85, 180);
		// finalise passes _responseDetails to SetServiceResponse. It runs only if every earlier
		// step, including all the logging calls, finished without LABEL_EXIT.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86, 257);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL is the exit pattern every labelled
		// step here follows.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks one of four outcomes. A missing company ID or FT number gives an error response. A
	 * specific posting-failure case gives only a history-log entry. If the weight lookup finds no
	 * record, the result is an error response plus an error log. Otherwise the flag in the lookup
	 * result picks between remapping the charge details and running the looked-up program. Every
	 * branch returns LABEL_NULL unless a subroutine returns another status.
	 */
	protected int lbl_process()
	{
		_l(92);
		// Checked before anything else, because both values are needed to build the weight lookup
		// and every history-log record. If either is empty, only the failure response is written
		// and nothing is logged or looked up.
		if (boolVal(op_or(op_equal(get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0), ""))))
		{
			_l(93, 180);
			_Sys_PostGlobus = lbl_updateError1();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(94, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(95);
		_l(97);
		// All three conditions must hold: debit charge imposed "Y", batch indicator "P" and STP
		// entry point "PS". For example, Y/P/PS writes one INF history entry and returns without
		// looking up or computing fees. Y/P with any other entry point carries on to the lookup.
		if (boolVal(op_and(op_equal(get(_iFeeDebitDetails, getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeImposedFlag, 0, 0), "Y"), op_and(op_equal(get(_iFeeBatchDetails, getPP_FeeDeterminationService()._BatchDetails_batchIndicator, 0, 0), "P"), op_equal(get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_stpEntryPoint, 0, 0), "PS")))))
		{
			_l(98, 180);
			_Sys_PostGlobus = lbl_insHistLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(99, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(100);
		_l(102);
		set(_oProgramName, "");
		_l(103);
		set(_oProgramError, "");
		_l(104);
		set(_iWeightProgram, "");
		_l(106);
		set(_iWeightProgram, 1, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(107);
		set(_iWeightProgram, 2, 0, 0, "FeeDeterminationService");
		_l(108);
		set(_iWeightProgram, 3, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_weightCode, 0, 0));
		_l(109);
		set(_iWeightProgram, 4, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_specificWeightCode, 0, 0));
		_l(111);
		// Fills _oProgramName (field 1 the program to call, field 2 a flag) and _oProgramError,
		// which is read through the DASError_error position.
		if (session.isUnitTest())
			session.findStub(new String[] {"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[] {_iWeightProgram, _oProgramName, _oProgramError});
		else
			PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(new Object[] {_iWeightProgram, _oProgramName, _oProgramError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113);
		// Only the exact text "RECORD NOT FOUND" counts as a missing configuration. Any other
		// error text, or none, moves on to the flag check and the program call.
		if (boolVal(op_equal(get(_oProgramError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
		{
			_l(114, 180);
			// The failure response is written before the ERR history entry, so the response is
			// already set even if the logging call then returns LABEL_EXIT.
			_Sys_PostGlobus = lbl_updateError2();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(115, 180);
			_Sys_PostGlobus = lbl_insHisLog1();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(116, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(117);
		_l(118);
		// second field of the program name record flags that no fee processing is needed
		if (boolVal(op_equal(get(_oProgramName, 2L, 0, 0), "Y")))
		{
			_l(119, 180);
			// Logs an INF entry and then builds the outputs from the incoming charge details
			// instead of calling a calculation program.
			_Sys_PostGlobus = lbl_insHisLog2();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(120, 180);
			_Sys_PostGlobus = lbl_remapChargeDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(121, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(122);
		_l(123, 180);
		// Reached only when the lookup succeeded and field 2 of the result is not "Y".
		_Sys_PostGlobus = lbl_executeProgram();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the program named in the lookup result. Inputs go in through the _iCalc* variables and
	 * results come back through the _oCalc* variables, which are then set into the three fee
	 * outputs. After that, sender-charge placeholders may be added.
	 */
	protected int lbl_executeProgram()
	{
		_l(133);
		set(_prgName, get(_oProgramName, 1L, 0, 0));
		_l(135);
		set(_iCalcTransactionContext, _iFeeTransactionContext);
		_l(136);
		set(_iCalcAdditionalContext, _iFeeAdditionalContext);
		_l(137);
		set(_iCalcDebitDetails, _iFeeDebitDetails);
		_l(138);
		set(_iCalcCreditDetails, _iFeeCreditDetails);
		_l(139);
		set(_iCalcChargeDetails, _iFeeChargeDetails);
		_l(140);
		set(_iCalcBatchDetails, _iFeeBatchDetails);
		_l(141);
		set(_iCalcIndicatorDetails, _iFeeIndicatorDetails);
		_l(143);
		// The argument order is fixed, so any routine named in the weight configuration must
		// accept ten arguments: seven inputs (transaction, additional context, debit, credit,
		// charge, batch, indicator), then three outputs (transaction details, batch ack, payment
		// response).
		CALL_AT(_prgName.toString(), new Object[] {_iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(145);
		set(_oFeeTxnDetails, _oCalcTxnDetails);
		_l(146);
		set(_oFeeBatchAck, _oCalcBatchAck);
		_l(147);
		set(_oFeePaymentResponse, _oCalcPaymentResponse);
		_l(149);
		// Sender-charge mapping runs only when no repair action is set in the common block and
		// details-of-charges is anything but "OUR". For example, "SHA" with an empty repair action
		// maps the charges; "OUR", or any non-empty repair action, leaves the program's output as
		// it is.
		if (boolVal(op_and(op_equal(_PPCOM_OERepairAction, ""), op_ne(get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges, 0, 0), "OUR"))))
		{
			_l(150, 180);
			_Sys_PostGlobus = lbl_mapSenderChargeDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adjusts the transaction details produced by the called program. It fills in the instructed
	 * amount if it is missing, asks the component for the fees already applied to this payment,
	 * and when that lookup reports an error it puts a zero sender charge in the first free slot.
	 */
	protected int lbl_mapSenderChargeDetails()
	{
		_l(159);
		// If the program left the instructed amount empty, both the instructed currency and the
		// amount are taken from the transaction currency and amount. A non-empty instructed amount
		// keeps both fields as the program set them.
		if (boolVal(op_equal(get(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_instructedAmount, 0, 0), "")))
		{
			_l(160);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_instructedCurrencyCode, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			_l(161);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_instructedAmount, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0, 0));
		}
		_l(162);
		_l(166);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(167);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(168);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0, "C");
		_l(169);
		getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);
		_l(172);
		// A non-empty error from the applied-fee lookup adds a zero sender charge in the first
		// empty slot out of five, using the transaction currency. For example, with slots 1 and 2
		// filled and slot 3 empty, slot 3 becomes "0". With all five filled, nothing changes. With
		// no error, nothing is added.
		if (boolVal(op_ne(_oGetAppliedFeesError, "")))
		{
			_l(173);
			if (boolVal(op_equal(get(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0), "")))
			{
				_l(175);
				_l(177);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0, "0");
				_l(178);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode1, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			}
			else if (boolVal(op_equal(get(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount2, 0, 0), "")))
			{
				_l(180);
				_l(182);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount2, 0, 0, "0");
				_l(183);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode2, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			}
			else if (boolVal(op_equal(get(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount3, 0, 0), "")))
			{
				_l(185);
				_l(187);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount3, 0, 0, "0");
				_l(188);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode3, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			}
			else if (boolVal(op_equal(get(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount4, 0, 0), "")))
			{
				_l(190);
				_l(192);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount4, 0, 0, "0");
				_l(193);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode4, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			}
			else if (boolVal(op_equal(get(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount5, 0, 0), "")))
			{
				_l(195);
				_l(197);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount5, 0, 0, "0");
				_l(198);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode5, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		    }
			_l(200);
		}
		_l(202);
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes an INF history entry with message code FEE00001 for the posting-failure case tested
	 * in lbl_process. The history-log error output is not inspected afterwards.
	 */
	protected int lbl_insHistLog()
	{
		// The history-log record uses six positional fields: company ID, FT number, severity,
		// text, message code and a final field that is always empty here. insHisLog1 and
		// insHisLog2 use the same layout.
		_l(210);
		set(_iPORHistoryLog, 1, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(211);
		set(_iPORHistoryLog, 2, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(212);
		set(_iPORHistoryLog, 3, 0, 0, "INF");
		_l(213);
		set(_iPORHistoryLog, 4, 0, 0, "Parent reaches fees after posting failure");
		_l(214);
		set(_iPORHistoryLog, 5, 0, 0, "FEE00001");
		_l(215);
		set(_iPORHistoryLog, 6, 0, 0, "");
		_l(217);
		if (session.isUnitTest())
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same layout as lbl_insHistLog, but with severity ERR and empty text. It runs after
	 * lbl_updateError2 when the weight lookup finds no record.
	 */
	protected int lbl_insHisLog1()
	{
		_l(226);
		set(_iPORHistoryLog, 1, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(227);
		set(_iPORHistoryLog, 2, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(228);
		set(_iPORHistoryLog, 3, 0, 0, "ERR");
		_l(229);
		set(_iPORHistoryLog, 4, 0, 0, "");
		_l(230);
		set(_iPORHistoryLog, 5, 0, 0, "FEE00001");
		_l(231);
		set(_iPORHistoryLog, 6, 0, 0, "");
		_l(233);
		if (session.isUnitTest())
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * INF entry with no message code, written when the lookup result says fee processing is not
	 * needed for this weight and specific weight.
	 */
	protected int lbl_insHisLog2()
	{
		_l(242);
		set(_iPORHistoryLog, 1, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(243);
		set(_iPORHistoryLog, 2, 0, 0, get(_iFeeTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(244);
		set(_iPORHistoryLog, 3, 0, 0, "INF");
		_l(245);
		set(_iPORHistoryLog, 4, 0, 0, "Fee Processing not required for this weight and specific weight");
		_l(246);
		set(_iPORHistoryLog, 5, 0, 0, "");
		_l(247);
		set(_iPORHistoryLog, 6, 0, 0, "");
		_l(249);
		if (session.isUnitTest())
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the response as a fatal FAILURE from this service when the company ID or FT number is
	 * missing. Each message field is written into value 1 of the responseMessage field, at the
	 * sub-position of that message part, so it fills only the first message entry.
	 */
	protected int lbl_updateError1()
	{
		_l(258);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		_l(259);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, 0, 0, "FeeDeterminationService");
		_l(260);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, "");
		_l(261);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, "");
		_l(262);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, "Company ID/FTNumber missing - Fee Determination");
		_l(263);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same response shape as lbl_updateError1, but with code FEE00001 and empty text. It is used
	 * when the weight lookup returns "RECORD NOT FOUND".
	 */
	protected int lbl_updateError2()
	{
		_l(272);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode ,0, 0, "FAILURE");
		_l(273);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName ,0, 0, "FeeDeterminationService");
		_l(274);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, "FEE00001");
		_l(275);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, "");
		_l(276);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, "");
		_l(277);
		set(_oFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds the output sender charges from the incoming charge details, with no calculation
	 * program involved. Filled input slots are copied in order, and the first empty slot gets a
	 * "0" placeholder in the transaction currency. For example, input amounts 10, 5, then an empty
	 * slot 3 give outputs 10, 5 and "0" in slot 3. Receiver charges and the instructed amount are
	 * always copied afterwards.
	 */
	protected int lbl_remapChargeDetails()
	{
		_l(284);
		// Only the first empty input slot counts; later slots are not read. An empty slot 1 gives
		// a single "0" in slot 1, even if slots 2 to 5 are filled.
		if (boolVal(op_equal(get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0), "")))
		{
			_l(285);
			_l(286);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0, "0");
			_l(287);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode1, 0, 0, get(_iFeeAdditionalContext , getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		}
		else if (boolVal(op_equal(get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2, 0, 0), "")))
		{
			_l(288);
			_l(289);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0,  get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0));
			_l(290);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
			_l(292);
			// The placeholder goes into slot 2 only when the copied slot-1 amount is not the
			// literal "0". For example, slot 1 "12" gives "12" plus a "0" in slot 2, while slot 1
			// "0" gives just "0" in slot 1. The slot 3 to 5 branches add their placeholder without
			// this test.
			if (boolVal(op_ne(get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0), "0")))
			{
				_l(293);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount2, 0, 0, "0");
				_l(294);
				set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode2, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
			}
			_l(295);
		}
		else if (boolVal(op_equal(get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3, 0, 0), "")))
		{
			_l(296);
			_l(297);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0));
			_l(298);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
			_l(299);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2, 0, 0));
			_l(300);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
			_l(301);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount3, 0, 0, "0");
			_l(302);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode3, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		}
		else if (boolVal(op_equal(get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4, 0, 0), "")))
		{
			_l(303);
			_l(304);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0));
			_l(305);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
			_l(306);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2, 0, 0));
			_l(307);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
			_l(308);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount3, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3, 0, 0));
			_l(309);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode3, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode3, 0, 0));
			_l(310);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount4, 0, 0, "0");
			_l(311);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode4, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		}
		else if (boolVal(op_equal(get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5, 0, 0), "")))
		{
			_l(312);
			_l(313);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0));
			_l(314);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
			_l(315);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2, 0, 0));
			_l(316);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
			_l(317);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount3, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3, 0, 0));
			_l(318);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode3, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode3, 0, 0));
			_l(319);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount4, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4, 0, 0));
			_l(320);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode4, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode4, 0, 0));
			_l(321);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount5, 0, 0, "0");
			_l(322);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode5, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
		}
		else {
			_l(323);
			_l(324);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0));
			_l(325);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode1, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
			_l(326);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2, 0, 0));
			_l(327);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode2, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
			_l(328);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount3, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3, 0, 0));
			_l(329);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode3, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode3, 0, 0));
			_l(330);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount4, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4, 0, 0));
			_l(331);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode4, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode4, 0, 0));
			_l(332);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeAmount5, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5, 0, 0));
			_l(333);
			set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_senderChargeCurrencyCode5, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode5, 0, 0));
		}
		_l(334);
		_l(336);
		set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_receiverChargeAmountOut, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_receiversChargeAmountOut, 0, 0));
		_l(337);
		set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_receiverChargeOutCurrencyCode, 0, 0, get(_iFeeChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_receiversChargeOutCurrencyCode, 0, 0));
		_l(339);
		set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_instructedCurrencyCode, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedCurrencyCode, 0, 0));
		_l(340);
		set(_oFeeTxnDetails, getPP_FeeDeterminationService()._TxnDetails_instructedAmount, 0, 0, get(_iFeeAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount, 0, 0));
		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the outputs and the history-log record and calls SetServiceCommon. It then prepares
	 * _responseDetails with field 2 set to this routine's name, which finalise hands to
	 * SetServiceResponse.
	 */
	protected int lbl_initialise()
	{
		_l(348);
		set(_oFeeBatchAck, "");
		_l(349);
		set(_oFeeControlFlag, "");
		_l(350);
		set(_oFeePaymentResponse, "");
		_l(351);
		set(_iPORHistoryLog, "");
		_l(352);
		set(_oPORHistoryLogError, "");
		// If SetServiceCommon leaves the session in the exit state, initialise returns LABEL_EXIT
		// before the response record is prepared, and main stops.
		_l(355);
		if (session.isUnitTest())
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(356);
		set(_response, "");
		_l(357);
		set(_responseDetails, "");
		_l(358);
		set(_responseDetails, 2, 0, 0, "T24FeeDeterminationServiceImpl.processFees");
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(367);
		if (session.isUnitTest())
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(368, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variable-argument entry point: exactly eleven arguments, in the order given by getParamList,
	 * or a RuntimeException is thrown. If a NeedRestartException escapes the typed invoke, the
	 * restart is reported, the restart flag is cleared, new working variables are created, and the
	 * call is retried with the same arguments. The loop ends only by a return or by another
	 * exception.
	 */
	public jVar invoke(Object ...params)
	{
		if (params.length != 11)
			throw new RuntimeException("Wrong number of arguments : " + "T24FeeDeterminationServiceImpl.processFees" + " has " + 11 + " arguments ");
		do
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24FeeDeterminationServiceImpl_processFees_33_cl", false, new jVar[] { _iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse, _responseDetails });
				setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the instance cached in the session under this class's name, or builds and
	 * initialises a new one. A new instance is not cached here; that happens in stack when invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("T24FeeDeterminationServiceImpl_processFees_33_cl");
		if (instance == null)
		{
			instance = new T24FeeDeterminationServiceImpl_processFees_33_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls on this instance reset the working variables instead of
	 * creating new ones.
	 */
	public void stack(T24FeeDeterminationServiceImpl_processFees_33_cl instance)
	{
		if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_processFees_33_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Typed entry point. It binds the arguments, saves the session precision and reports the
	 * start, then runs main. A JBCCatchableException is handed to lbl_CATCH__ERROR. After that it
	 * handles a positive status, releases the working variables, reports the stop, restores the
	 * precision, returns the instance to the cache and finally rethrows any kept exception.
	 */
	public jVar invoke(Object oFeeTransactionContext, Object oFeeAdditionalContext, Object oFeeDebitDetails, Object oFeeCreditDetails, Object oFeeChargeDetails, Object oFeeBatchDetails, Object oFeeIndicatorDetails, Object oFeeBatchAck, Object oFeeTxnDetails, Object oFeePaymentResponse, Object oResponseDetails)
	{
		_iFeeTransactionContext = toVarNoCache(oFeeTransactionContext);
		_iFeeAdditionalContext = toVarNoCache(oFeeAdditionalContext);
		_iFeeDebitDetails = toVarNoCache(oFeeDebitDetails);
		_iFeeCreditDetails = toVarNoCache(oFeeCreditDetails);
		_iFeeChargeDetails = toVarNoCache(oFeeChargeDetails);
		_iFeeBatchDetails = toVarNoCache(oFeeBatchDetails);
		_iFeeIndicatorDetails = toVarNoCache(oFeeIndicatorDetails);
		_oFeeBatchAck = toVarNoCache(oFeeBatchAck);
		_oFeeTxnDetails = toVarNoCache(oFeeTxnDetails);
		_oFeePaymentResponse = toVarNoCache(oFeePaymentResponse);
		_responseDetails = toVarNoCache(oResponseDetails);

		// The precision is saved before main because called routines may change it. It is restored
		// further down on every path that reaches the end, including when an exception is kept for
		// rethrow.
		int previousPrec = session.getPrecision();
		invokeStart("T24FeeDeterminationServiceImpl_processFees_33_cl", false, new jVar[] {_iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse, _responseDetails });
		JBCCatchableException jce = null;
		int status = 0;
		try 
		{
			status = main();
		}
		catch (JBCCatchableException e) 
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception so it can be
				// thrown after cleanup. Any other result discards it. If the handler throws, that
				// new exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			} 
			catch (JBCCatchableException e1) 
			{
				jce = e1;
			}
		} 
		// A positive status goes to CB. Zero or a negative label code such as LABEL_NULL or
		// LABEL_EXIT goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Working variables are released before the instance goes back to the cache. The eleven
		// parameter variables are not released here.
		release();

		invokeStop("T24FeeDeterminationServiceImpl_processFees_33_cl", false, new jVar[] {_iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse, _responseDetails });
		session.setPrecision(previousPrec);
		// The instance is returned to the cache even when an exception is about to be rethrown, so
		// the next INSTANCE call in this session can reuse it.
		stack(this);
		if (jce != null) 
		{
			throw jce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24FeeDeterminationServiceImpl.processFees";
	}

	public static String getBASICNameStatic()
	{
		return "T24FeeDeterminationServiceImpl.processFees";
	}

	public int getNbLines()
	{
		return 213;
	}

	public static int getNbLinesStatic()
	{
		return 213;
	}

	/**
	 * Thirty-three debug entries in alphabetical order, each written as "name(type)". getVarValue
	 * and setVarValue split names in this format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
			_varList_[1] = "iAppliedFeeRequest(jVar)";
			_varList_[2] = "iCalcAdditionalContext(jVar)";
			_varList_[3] = "iCalcBatchDetails(jVar)";
			_varList_[4] = "iCalcChargeDetails(jVar)";
			_varList_[5] = "iCalcCreditDetails(jVar)";
			_varList_[6] = "iCalcDebitDetails(jVar)";
			_varList_[7] = "iCalcIndicatorDetails(jVar)";
			_varList_[8] = "iCalcTransactionContext(jVar)";
			_varList_[9] = "iFeeAdditionalContext(jVar)";
			_varList_[10] = "iFeeBatchDetails(jVar)";
			_varList_[11] = "iFeeChargeDetails(jVar)";
			_varList_[12] = "iFeeCreditDetails(jVar)";
			_varList_[13] = "iFeeDebitDetails(jVar)";
			_varList_[14] = "iFeeIndicatorDetails(jVar)";
			_varList_[15] = "iFeeTransactionContext(jVar)";
			_varList_[16] = "iPORHistoryLog(jVar)";
			_varList_[17] = "iWeightProgram(jVar)";
			_varList_[18] = "oCalcBatchAck(jVar)";
			_varList_[19] = "oCalcPaymentResponse(jVar)";
			_varList_[20] = "oCalcTxnDetails(jVar)";
			_varList_[21] = "oFeeBatchAck(jVar)";
			_varList_[22] = "oFeeControlFlag(jVar)";
			_varList_[23] = "oFeePaymentResponse(jVar)";
			_varList_[24] = "oFeeTxnDetails(jVar)";
			_varList_[25] = "oGetAppliedFees(jVar)";
			_varList_[26] = "oGetAppliedFeesError(jVar)";
			_varList_[27] = "oPORHistoryLogError(jVar)";
			_varList_[28] = "oProgramError(jVar)";
			_varList_[29] = "oProgramName(jVar)";
			_varList_[30] = "prgName(jVar)";
			_varList_[31] = "response(jVar)";
			_varList_[32] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, converts the name with jSystem.convertNameVar,
	 * and finds the field by reflection in this class, then in its direct superclass. For example,
	 * "prgName(jVar)" gives the name prgName. Once the field is found, type holds the field's real
	 * Java type name. A jVar field therefore ends in the last branch and returns its external
	 * string. Any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int parOffset = name.lastIndexOf("(");
		String type = "jVar";
		
		if (parOffset > 0)
		{
			type = name.substring(parOffset + 1, name.length() - 1);
			name = name.substring(0, parOffset);
		}
		
		String str = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<?> c = getClass();
			try
			{
				//first find the field starting with its own class
				field = c.getDeclaredField(str);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ie)
			{
				//if not found continue with its parent class
				field = this.getClass().getSuperclass().getDeclaredField(str);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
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
				return ((jVar) field.get(this)).toExternalString();
			
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but keeps the type from the "(type)" suffix
	 * instead of the field's type. "long" parses the text as a number, "String" sets it directly,
	 * and anything else calls set on the jVar. Any failure, such as "abc" for a long, returns "!
	 * Failure !"; success returns the new value.
	 */
	public String setVarValue(String name, String newValue)
	{
		int parOffset = name.lastIndexOf("(");
		String type = "jVar";
		
		if (parOffset > 0)
		{
			type = name.substring(parOffset + 1, name.length() - 1);
			name = name.substring(0, parOffset);
		}
		
		String str = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<?> c = getClass();

			try
			{
				//first find the field starting with its own class
				field = c.getDeclaredField(str);
			}
			catch (java.lang.NoSuchFieldException ie)
			{
				
				//if not found continue with its parent class
				field = this.getClass().getSuperclass().getDeclaredField(str);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return newValue;
	}
	
	/**
	 * The INSERT hooks called from main return 0 and do nothing, except the common-block hook
	 * below.
	 */
	public int INSERT__I__FeeDeterminationService__TxnDetails ()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight ()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__FTNumber ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__IndicatorDetails ()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__TransactionContext ()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__FeeAdditionalContext ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__BatchDetails ()
	{
		return 0;
	}
	
	public int INSERT__I__PAYMENTS_WORKFLOW_COMMON ()
	{
		// The common variable is fetched only while the field is null. A cached instance keeps the
		// same binding for all later calls in the session.
		if(_PPCOM_OERepairAction == null)
		{
			_PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON",0 , "PPCOM.OERepairAction");
		}
		return 0;
	}
	
	public int INSERT__I__responseDetails ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__TransactionContext ()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__ResponseMessage ()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__DASError ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__DebitPartyDetails ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__ChargeDetails ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__PaymentResponse ()
	{
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__CreditPartyDetails ()
	{
		return 0;
	}
	
	
	/**
	 * The superclass init runs first. A new instance always creates its working variables, because
	 * _NeedInitialise_ is only cleared by stack. An instance that stack has cached resets them
	 * instead, and reset needs create to have run before.
	 */
	public void init(jSession s)
	{
		super.init(s);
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
	 * Looks for the component in three places: the field, then the session component cache under
	 * "PP.FeeDeterminationService", and only then a new instance put into that cache. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService != null)
		{ 
			return PP_FeeDeterminationService;
		}
		
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		
		if (PP_FeeDeterminationService == null)
		{
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}
	
	/**
	 * Lists component names for the runtime. Only entry 0 is set.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "PP.FeeDeterminationService";
		}
		return _componentList_;
	}
	
	/**
	 * Makes the 21 working variables. The eleven parameters are not made here, because invoke
	 * binds them from its arguments on each call, and _PPCOM_OERepairAction comes from the common
	 * block.
	 */
	public void create()
	{
		_prgName = jVarFactory.get();
		_response = jVarFactory.get();
		_oCalcTxnDetails = jVarFactory.get();
		_iCalcCreditDetails = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iAppliedFeeRequest = jVarFactory.get();
		_oCalcPaymentResponse = jVarFactory.get();
		_iCalcTransactionContext = jVarFactory.get();
		_iCalcDebitDetails = jVarFactory.get();
		_oProgramError = jVarFactory.get();
		_iCalcIndicatorDetails = jVarFactory.get();
		_oProgramName = jVarFactory.get();
		_iCalcAdditionalContext = jVarFactory.get();
		_iWeightProgram = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oGetAppliedFeesError = jVarFactory.get();
		_iCalcBatchDetails = jVarFactory.get();
		_oCalcBatchAck = jVarFactory.get();
		_iCalcChargeDetails = jVarFactory.get();
		_oFeeControlFlag = jVarFactory.get();
	}
	
	/**
	 * Resets exactly the variables made in create. The two lists must be kept in step, or a
	 * variable added to one would be null, or keep stale data, on reuse.
	 */
	public void reset()
	{
		_prgName.reset();
		_response.reset();
		_oCalcTxnDetails.reset();
		_iCalcCreditDetails.reset();
		_oPORHistoryLogError.reset();
		_iAppliedFeeRequest.reset();
		_oCalcPaymentResponse.reset();
		_iCalcTransactionContext.reset();
		_iCalcDebitDetails.reset();
		_oProgramError.reset();
		_iCalcIndicatorDetails.reset();
		_oProgramName.reset();
		_iCalcAdditionalContext.reset();
		_iWeightProgram.reset();
		_oGetAppliedFees.reset();
		_iPORHistoryLog.reset();
		_oGetAppliedFeesError.reset();
		_iCalcBatchDetails.reset();
		_oCalcBatchAck.reset();
		_iCalcChargeDetails.reset();
		_oFeeControlFlag.reset();
	}
	
	/**
	 * Unlike reset and release, CLEAR also clears the eleven parameter variables bound by invoke.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_iFeeChargeDetails.CLEAR();
		_prgName.CLEAR();
		_response.CLEAR();
		_oCalcTxnDetails.CLEAR();
		_iCalcCreditDetails.CLEAR();
		_iFeeBatchDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iAppliedFeeRequest.CLEAR();
		_iFeeIndicatorDetails.CLEAR();
		_oCalcPaymentResponse.CLEAR();
		_iCalcTransactionContext.CLEAR();
		_iFeeCreditDetails.CLEAR();
		_oFeeBatchAck.CLEAR();
		_iCalcDebitDetails.CLEAR();
		_oProgramError.CLEAR();
		_responseDetails.CLEAR();
		_iCalcIndicatorDetails.CLEAR();
		_oProgramName.CLEAR();
		_oFeeTxnDetails.CLEAR();
		_iFeeAdditionalContext.CLEAR();
		_iCalcAdditionalContext.CLEAR();
		_iWeightProgram.CLEAR();
		_oFeePaymentResponse.CLEAR();
		_oGetAppliedFees.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetAppliedFeesError.CLEAR();
		_iCalcBatchDetails.CLEAR();
		_oCalcBatchAck.CLEAR();
		_iFeeDebitDetails.CLEAR();
		_iCalcChargeDetails.CLEAR();
		_oFeeControlFlag.CLEAR();
		_iFeeTransactionContext.CLEAR();
	}
	
	/**
	 * Releases the 21 working variables made in create. invoke calls it after main on every path
	 * that gets that far.
	 */
	public void release()
	{
		_prgName.release();
		_response.release();
		_oCalcTxnDetails.release();
		_iCalcCreditDetails.release();
		_oPORHistoryLogError.release();
		_iAppliedFeeRequest.release();
		_oCalcPaymentResponse.release();
		_iCalcTransactionContext.release();
		_iCalcDebitDetails.release();
		_oProgramError.release();
		_iCalcIndicatorDetails.release();
		_oProgramName.release();
		_iCalcAdditionalContext.release();
		_iWeightProgram.release();
		_oGetAppliedFees.release();
		_iPORHistoryLog.release();
		_oGetAppliedFeesError.release();
		_iCalcBatchDetails.release();
		_oCalcBatchAck.release();
		_iCalcChargeDetails.release();
		_oFeeControlFlag.release();
	}
	
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}	
	
	/**
	 * A call-stack check failure sets the session to LABEL_EXIT and forces status to LABEL_EXIT.
	 * Only the main label is dispatched; any other value passes its current status to check
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean vCheckStack)
	{
		int status = LABEL_NULL;

		if (vCheckStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label)); 
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}

		switch (label)
		{
			case main:
				status = main();
				break;
		}
		check(status);
	}
	
	/**
	 * Used by invoke for a positive status and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Turns a label number into the name used in the "-gs:" call-stack tag. main and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber == lbl_updateError2)
			return "updateError2";
		if (labelNumber == lbl_updateError1)
			return "updateError1";
		if (labelNumber == lbl_process)
			return "process";
		if (labelNumber == lbl_finalise)
			return "finalise";
		if (labelNumber == lbl_mapSenderChargeDetails)
			return "mapSenderChargeDetails";
		if (labelNumber == lbl_insHistLog)
			return "insHistLog";
		if (labelNumber == lbl_remapChargeDetails)
			return "remapChargeDetails";
		if (labelNumber == lbl_insHisLog2)
			return "insHisLog2";
		if (labelNumber == lbl_insHisLog1)
			return "insHisLog1";
		if (labelNumber == lbl_executeProgram)
			return "executeProgram";
		if (labelNumber == lbl_initialise)
			return "initialise";
		return "";
	}
	/**
	 * The order must match the argument order of both invoke overloads, because callers use it to
	 * line up their arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "iFeeTransactionContext";
			_paramList_[1] = "iFeeAdditionalContext";
			_paramList_[2] = "iFeeDebitDetails";
			_paramList_[3] = "iFeeCreditDetails";
			_paramList_[4] = "iFeeChargeDetails";
			_paramList_[5] = "iFeeBatchDetails";
			_paramList_[6] = "iFeeIndicatorDetails";
			_paramList_[7] = "oFeeBatchAck";
			_paramList_[8] = "oFeeTxnDetails";
			_paramList_[9] = "oFeePaymentResponse";
			_paramList_[10] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter bindings, so it shows the
	 * variables of the most recent invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse, _responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "iFeeTransactionContext";
			_paramList_[1] = "iFeeAdditionalContext";
			_paramList_[2] = "iFeeDebitDetails";
			_paramList_[3] = "iFeeCreditDetails";
			_paramList_[4] = "iFeeChargeDetails";
			_paramList_[5] = "iFeeBatchDetails";
			_paramList_[6] = "iFeeIndicatorDetails";
			_paramList_[7] = "oFeeBatchAck";
			_paramList_[8] = "oFeeTxnDetails";
			_paramList_[9] = "oFeePaymentResponse";
			_paramList_[10] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, a field with
	 * the prefix followed by A_B gives "A.B". The result is an empty string if there are no such
	 * fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb;
		sb = new StringBuilder();
		boolean started = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
	    {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!started)
				{
					sb.append(sFM);
				}
				started = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames. Dots become underscores, the static String[] field of
	 * that name is read, and its entries are joined with sFM. An unknown name throws inside the
	 * try and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		
		java.lang.reflect.Field f;
		StringBuilder sb;
		sb = new StringBuilder();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				boolean started = true;
				String[] names = (String[]) f.get(null);
				for (String s: names)
				{
					if (!started)
					{
						sb.append(sFM);
					}
					started = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * These five names are the same ones this routine uses as stub names in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "PaymentFrameworkService.getProgramsPerWeight";
		dependencies[3] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[4] = "TPSLogging";
		return dependencies;
	}

	/**
	 * Instance and static forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.processFees.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.processFees.b";
	}

	/**
	 * Instance and static forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588020947831\t27 Apr 2020 20:55:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020947831\t27 Apr 2020 20:55:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
