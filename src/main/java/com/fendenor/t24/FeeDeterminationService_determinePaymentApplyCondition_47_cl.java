/*
 * Decides whether a payment's applicable-condition details pass through unchanged or first need a
 * conditional fee check by the PP.FeeDeterminationService component. A call enters through invoke,
 * which binds the five arguments to instance fields and runs main. main runs initialise, logs the
 * inputs, runs process and then logs the outputs. process calls executeConditionalAPI only for
 * conditional fees that are not VAT types, and it copies the input details to the output only if
 * no check was needed or the check came back "Condition Satisfied". One instance per session is
 * cached and reused, so every call depends on create, reset and release to keep the locals fresh.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose labelled steps are int-returning methods: -1 means continue normally, -3
 * (LABEL_EXIT) means stop at once, and a positive value is a label to resume at through CB.
 */
public class FeeDeterminationService_determinePaymentApplyCondition_47_cl extends jRunTime 
{
	// BLOCK GOTO **************************************************************************************************************************
	public void keepMoving()
	{
		// Spins until another thread calls stopMoving, because nothing inside the loop clears the
		// flag itself.
		_inMove_ = true;
		while (_inMove_)
		{
			move();

		}
	}
	public void move()
	{
		try
		{
			// Each pass pauses 200 ms; an interruption is swallowed, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{

		// Lets a thread blocked in keepMoving leave its loop after its current 200 ms sleep.
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	// END BLOCK GOTO **************************************************************************************************************************

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;


	private boolean _commonWasNull = false;
	// Internal boolean for managing Break/Continue on loops.
	private boolean _isBreak_ = false;
	// Internal boolean for managing Continue on loops.
	private boolean _isContinue_ = false;
	// Internal boolean for managing loops.
	private boolean _loop_ = true;



	/**
	 * True until stack has put this instance into the session cache; init then picks reset over
	 * create so the existing jVars are reused instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	// Internal String[] array containing the raw names of the variables used in this program.
	private String[] _varList_ = null;
	// Internal String[] array containing the raw names of the components used in this program.
	private String[] _componentList_ = null;

	/** (I-Param) List of Parameter for this program.*/
	private static String[] _paramList_ = null;

	/**
	 * Indicator record built in executeConditionalAPI and passed to the component; cleared to ""
	 * before each build so values from an earlier call on the cached instance cannot leak in.
	 */
	public jVar _iCondIndicators; 	// Not in callJ

	public jVar _oVatChargeIndicator; 	// Not in callJ

	/**
	 * Input details record; process reads its conditional-indicator and fee-type fields, and the
	 * whole record is copied to _oPayApplCondDetails when the fee passes.
	 */
	public jVar _iPayApplCondDetails; 	// dynamicCallJ local parameter

	/**
	 * Copied from _iPayCondTxnDetails in initialise and read only in executeConditionalAPI, which
	 * is why initialise must run first.
	 */
	public jVar _companyID; 	// Not in callJ

	public jVar _ftNumber; 	// Not in callJ

	public jVar _oExitFlag; 	// Not in callJ

	/**
	 * Output record: left as "" by initialise unless process reaches its final copy.
	 */
	public jVar _oPayApplCondDetails; 	// dynamicCallJ local parameter

	public jVar _iCondFeeDetails; 	// Not in callJ

	/**
	 * Response the component returns; process checks its return code for "FAILURE" before it looks
	 * at the condition status.
	 */
	public jVar _oCondAPIPaymentResponse; 	// Not in callJ

	/**
	 * Status record filled by the component call; the match against "Condition Satisfied" is
	 * exact, so any other text, including empty, ends process without output details.
	 */
	public jVar _oFeeCondStatus; 	// Not in callJ

	public jVar _oApplCondPamyentResponse; 	// Not in callJ

	public jVar _businessDate; 	// Not in callJ

	public jVar _iPayCondIndicators; 	// dynamicCallJ local parameter

	public jVar _iPayCondTxnDetails; 	// dynamicCallJ local parameter

	/**
	 * Output response: stays "" unless the component reports FAILURE, in which case process copies
	 * the component response here.
	 */
	public jVar _oApplCondPaymentResponse; 	// dynamicCallJ local parameter

	/**
	 * Control codes shared with main and the label methods: -3 exit, -2 stop, -1 normal
	 * continuation.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 3 to text for the call-stack check, while GOSUB
	 * dispatches only label 0.
	 */
	protected static final int main                       =   0;
	protected static final int lbl_executeConditionalAPI  =   1;
	protected static final int lbl_process                =   2;
	protected static final int lbl_initialise             =   3;


	// =========================================================================
	// All Gosubs
	// =========================================================================
	protected int main()
	{
		// The INSERT__I__ calls that follow all return 0 and change nothing, so the real work
		// starts at initialise.
		_l( 42, true );

		INSERT__I__EQUATE();
		_l( 43, true );

		INSERT__I__FeeDeterminationService__PaymentResponse();
		_l( 44, true );

		INSERT__I__FeeDeterminationService__ResponseMessage();
		_l( 45, true );

		INSERT__I__FeeDeterminationService__CondFeeDetails();
		_l( 46, true );

		INSERT__I__FeeDeterminationService__CondStatus();
		_l( 47, true );

		INSERT__I__FeeDeterminationService__PayApplCondDetails();
		_l( 48, true );

		INSERT__I__FeeDeterminationService__VatChargeIndicator();
		_l( 49, true );


		INSERT__I__FeeDeterminationService__FeeDets();
		_l( 50, true );

		INSERT__I__FeeDeterminationService__IndicatorDetails();
		_l( 51, true );

		INSERT__I__FeeDeterminationService__TransactionContext();
		_l( 52, true );

		INSERT__I__FeeDeterminationService__PayCondIndicators();
		_l( 53, true );


		INSERT__I__FeeDeterminationService__ValidResult();
		_l( 54, true );

		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l( 57, 180 );

		// Runs initialise before anything else so companyID, ftNumber and businessDate are set
		// before process may need them; any result other than -1 is passed straight up to invoke.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus  != -1 ) return _Sys_PostGlobus;
		_l( 58 );
		// Unit-test sessions send log lines to a stub found by the name TPSLogging, and other
		// sessions use the shared TPSLogging instance; every log call below follows this pattern.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "FeeDeterminationService.determinePaymentApplyCondition", "","" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","FeeDeterminationService.determinePaymentApplyCondition","","");
		// A subroutine state of -3 after a logging call is the exit signal, so main returns -3 at
		// once and skips all later steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;		_l( 59 );

		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Version", "FeeDeterminationService.determinePaymentApplyCondition", "Task - 1533875 , Date: 28-Nov-2016", ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "FeeDeterminationService.determinePaymentApplyCondition", "Task - 1533875 , Date: 28-Nov-2016", ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Each input is logged as label plus value in angle brackets, for example
		// "iPayCondIndicators : <...>", so an empty value shows as "<>".
		_l( 60 );
		// Log the input parameters

		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "iPayApplCondDetails : <")), _iPayApplCondDetails).concat((new String ( ">"))), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "iPayApplCondDetails : <")), _iPayApplCondDetails).concat((new String ( ">"))), "");
		if (session.getStateSubroutineAfterCall() == -3) return -3;		_l( 61 );

		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "iPayCondTxnDetails : <")), _iPayCondTxnDetails).concat((new String ( ">"))), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "iPayCondTxnDetails : <")), _iPayCondTxnDetails).concat((new String ( ">"))), "");
		if (session.getStateSubroutineAfterCall() == -3) return -3;		_l( 62 );

		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "iPayCondIndicators : <")), _iPayCondIndicators).concat((new String ( ">"))), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "iPayCondIndicators : <")), _iPayCondIndicators).concat((new String ( ">"))), "");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 64, 180 );
		// process makes the decision; by this point all three inputs have already been logged,
		// even if process later stops early.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus  != -1 ) return _Sys_PostGlobus;
		// Outputs are logged after process in both its normal and early-return cases, because
		// process returns -1 either way.
		_l( 65 );
		// Log the output parameters

		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "oPayApplCondDetails : <")), _oPayApplCondDetails).concat((new String ( ">"))), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "oPayApplCondDetails : <")), _oPayApplCondDetails).concat((new String ( ">"))), "");
		if (session.getStateSubroutineAfterCall() == -3) return -3;		_l( 66 );

		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "oApplCondPaymentResponse : <")), _oApplCondPaymentResponse).concat((new String ( ">"))), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "FeeDeterminationService.determinePaymentApplyCondition", op_cat((new String ( "oApplCondPaymentResponse : <")), _oApplCondPaymentResponse).concat((new String ( ">"))), "");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 67 );
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "FeeDeterminationService.determinePaymentApplyCondition", "","" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End","FeeDeterminationService.determinePaymentApplyCondition","","");
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 68, 257 );
		// Normal completion: -1 tells invoke to call check rather than resume at a label.
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Chooses between a plain copy and a conditional check, based on the fields of
	 * _iPayApplCondDetails.
	 */
	protected int lbl_process()
	{
		_l( 75 );
		//If iPayApplCondDetails<PayApplCondDetails.CONDITIONAL.INDICATOR> EQ 'C' and iPayApplCondDetails<PayApplCondDetails.FEE.TYPE> NE "VATONCHARGES" AND iPayApplCondDetails<PayApplCondDetails.FEE.TYPE> NE "VATONPRINCIPAL"

		getPP_FeeDeterminationService();
		// True only when the conditional indicator is exactly "C" and the fee type is neither
		// "VATONCHARGES" nor "VATONPRINCIPAL". For example, "C" with "VATONCHARGES" is false and
		// goes straight to the copy, and "C" with any other fee type calls the component.
		if ( boolVal(op_and(op_and(op_equal(get(_iPayApplCondDetails, component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator, 0, 0),"C"),op_ne(get(_iPayApplCondDetails, component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0),"VATONCHARGES")),op_ne(get(_iPayApplCondDetails, component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0),"VATONPRINCIPAL"))) )
		{
			_l( 76, 180 );
			// Builds the request records and calls the component, which fills _oFeeCondStatus and
			// _oCondAPIPaymentResponse for the checks below.
			_Sys_PostGlobus=lbl_executeConditionalAPI();
			if (_Sys_PostGlobus  != -1 ) return _Sys_PostGlobus;

			_l( 77 );
			//If oCondAPIPaymentResponse<PaymentResponse.RETURN.CODE> eq 'FAILURE'

			if ( boolVal(op_equal(get(_oCondAPIPaymentResponse, component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0),"FAILURE")) )
			{
				// On FAILURE the component response becomes the caller's response, and process
				// returns before the copy, so _oPayApplCondDetails keeps the "" set by initialise.
				_l( 78 );
				//oApplCondPaymentResponse  = oCondAPIPaymentResponse;
				set(_oApplCondPaymentResponse, _oCondAPIPaymentResponse);
				_l( 79, 257 );
				_Sys_ReturnTo  = -1;
				return -1;
			}
			_l( 80 );
			// Reached only after a non-failure response; here the status decides whether the
			// details are passed on.
			_l( 82 );
			// Stop here unless the condition is satisfied

			if ( boolVal(op_ne(get(_oFeeCondStatus, component_PP_FeeDeterminationService_29_cl._CondStatus_condStatus, 0, 0),"Condition Satisfied")) )
			{
				// Condition not satisfied: both outputs stay "", which is how the caller learns
				// the fee does not apply.
				_l( 83, 257 );
				_Sys_ReturnTo  = -1;
				return -1;

			}
			_l( 84 );
		}

		_l( 85 );
		// Reached when no check was needed or the condition was satisfied; the whole input record
		// becomes the output without change.
		_l( 86 );
		//oPayApplCondDetails  = iPayApplCondDetails;

		set(_oPayApplCondDetails, _iPayApplCondDetails);
		_l( 88, 257 );
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Clears the five working records and then fills the fee-details and indicator requests field
	 * by field, so fields not written below are left empty.
	 */
	protected int lbl_executeConditionalAPI()
	{
		// The instance is cached and reused across calls, so each record is blanked before it is
		// rebuilt.
		_l( 95 );
		//iCondFeeDetails = '';

		set(_iCondFeeDetails, (new String ( "")));
		_l( 96 );
		//iCondIndicators = '';

		set(_iCondIndicators, (new String ( "")));
		_l( 97 );
		//oFeeCondStatus  = '';

		set(_oFeeCondStatus, (new String ( "")));
		_l( 98 );
		//oVatChargeIndicator = '';

		set(_oVatChargeIndicator, (new String ( "")));
		_l( 99 );
		//oCondAPIPaymentResponse = '';

		set(_oCondAPIPaymentResponse, (new String ( "")));
		_l( 101 );
		// Loads the component into its field; the field positions used below are static constants
		// on the component class.
		getPP_FeeDeterminationService();
//		iCondFeeDetails<CondFeeDetails.COMPANY.ID> = companyID;
		set(_iCondFeeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l( 102 );
//		iCondFeeDetails<CondFeeDetails.FT.NUMBER> = ftNumber;
		set(_iCondFeeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
		_l( 103 );
//		iCondFeeDetails<CondFeeDetails.BUSINESS.DATE> = businessDate;
		set(_iCondFeeDetails, component_PP_FeeDeterminationService_29_cl._CondFeeDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
		_l( 104 );
//		iCondFeeDetails<CondFeeDetails.FEE.TYPE> = iPayApplCondDetails<PayApplCondDetails.FEE.TYPE>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_feeType, Integer.valueOf(0),Integer.valueOf(0),get(_iPayApplCondDetails, component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
		_l( 105 );
//		iCondFeeDetails<CondFeeDetails.ACCT.CCY> = iPayCondIndicators<PayCondIndicators.ACCOUNT.CURRENCY>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_acctCcy, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_accountCurrency, 0, 0));
		_l( 106 );
//		iCondFeeDetails<CondFeeDetails.TRANSACTION.AMOUNT> = iPayCondIndicators<PayCondIndicators.TRANSACTION.AMOUNT>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_transactionAmount, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_transactionAmount, 0, 0));
		_l( 107 );
//		iCondFeeDetails<CondFeeDetails.TRANSACTION.CURRENCY> = iPayCondIndicators<PayCondIndicators.TRANSACTION.CURRENCY>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_transactionCurrency, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_transactionCurrency, 0, 0));
		_l( 108 );
//		iCondFeeDetails<CondFeeDetails.PAYMENT.DIRECTION> = iPayCondIndicators<PayCondIndicators.PAYMENT.DIRECTION>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_paymentDirection, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_paymentDirection, 0, 0));
		_l( 109 );
//		iCondFeeDetails<CondFeeDetails.DETAILS.OF.CHARGES> = iPayCondIndicators<PayCondIndicators.DETAILS.OF.CHARGES>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_detailsOfCharges, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_detailsOfCharges, 0, 0));
		_l( 110 );
//		iCondFeeDetails<CondFeeDetails.DEBIT.INDICATOR> = iPayCondIndicators<PayCondIndicators.DEBIT.INDICATOR>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_debitIndicator, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_debitIndicator, 0, 0));
		_l( 111 );
//		iCondFeeDetails<CondFeeDetails.CREDIT.INDICATOR> = iPayCondIndicators<PayCondIndicators.CREDIT.INDICATOR>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_creditIndicator, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditIndicator, 0, 0));
		_l( 112 );
//		iCondFeeDetails<CondFeeDetails.SOURCE> = iPayCondIndicators<PayCondIndicators.SOURCE>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_source, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_source, 0, 0));
		_l( 113 );
//		iCondFeeDetails<CondFeeDetails.BATCH.INDICATOR> = iPayCondIndicators<PayCondIndicators.BATCH.INDICATOR>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_batchIndicator, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_batchIndicator, 0, 0));
		_l( 114 );
//		iCondFeeDetails<CondFeeDetails.CLEARING.TRANSACTION.TYPE> = iPayCondIndicators<PayCondIndicators.CLEARING.TRANSACTION.TYPE>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_clearingTransactionType, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_clearingTransactionType, 0, 0));
		_l( 115 );
//		iCondFeeDetails<CondFeeDetails.SENDER.CHARGE.AMOUNT1> = iPayCondIndicators<PayCondIndicators.SENDER.CHARGE.AMOUNT1>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_senderChargeAmount1, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_senderChargeAmount1, 0, 0));
		_l( 116 );
//		iCondFeeDetails<CondFeeDetails.SENDER.CHARGE.AMOUNT2> = iPayCondIndicators<PayCondIndicators.SENDER.CHARGE.AMOUNT2>;
		set(_iCondFeeDetails,component_PP_FeeDeterminationService_29_cl._CondFeeDetails_senderChargeAmount2, Integer.valueOf(0),Integer.valueOf(0),get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_senderChargeAmount2, 0, 0));
		// The CTRBTR indicator is always the literal "C" and is not taken from the input, unlike
		// the other indicator fields.
		_l( 119 );
//		iCondIndicators<IndicatorDetails.CTRBTR.INDICATOR> = "C";
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_ctrbtrIndicator, Integer.valueOf(0), Integer.valueOf(0), (new String ( "C")));
		_l( 120 );
//		iCondIndicators<IndicatorDetails.CREDIT.IBAN.INDICATOR> = iPayCondIndicators<PayCondIndicators.CREDIT.IBAN.INDICATOR>;
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditIBANIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditIBANIndicator, 0, 0));
		_l( 121 );
//		iCondIndicators<IndicatorDetails.PSD.COMPLIANT.INDICATOR> = iPayCondIndicators<PayCondIndicators.PSD.COMPLIANT.INDICATOR>;
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_psdCompliantIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_psdCompliantIndicator, 0, 0));
		_l( 122 );
//		iCondIndicators<IndicatorDetails.REPAIR.FLAG> = iPayCondIndicators<PayCondIndicators.REPAIR.FLAG>;
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_repairFlag, 0, 0));
		_l( 123 );
//		iCondIndicators<IndicatorDetails.DEBIT.SIDE.REPAIR.FEE> = iPayCondIndicators<PayCondIndicators.DEBIT.SIDE.REPAIR.FEE>;
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_debitSideRepairFee, Integer.valueOf(0), Integer.valueOf(0), get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_debitSideRepairFee, 0, 0));
		_l( 124 );
//		iCondIndicators<IndicatorDetails.CREDIT.SIDE.REPAIR.FEE> = iPayCondIndicators<PayCondIndicators.CREDIT.SIDE.REPAIR.FEE>;
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditSideRepairFee, Integer.valueOf(0), Integer.valueOf(0), get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditSideRepairFee, 0, 0));
		_l( 125 );
//		iCondIndicators<IndicatorDetails.BENEFICIARY.BIC.REPAIRED> = iPayCondIndicators<PayCondIndicators.BENEFICIARY.BIC.REPAIRED>;
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_beneficiaryBICRepaired, Integer.valueOf(0), Integer.valueOf(0), get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_beneficiaryBICRepaired, 0, 0));
		_l( 127 );
//		iCondIndicators<IndicatorDetails.RETURN.TRIGGER.FLAG> = iPayCondIndicators<PayCondIndicators.RETURN.TRIGGER.FLAG>;
		set(_iCondIndicators, component_PP_FeeDeterminationService_29_cl._IndicatorDetails_returnTriggerFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPayCondIndicators, component_PP_FeeDeterminationService_29_cl._PayCondIndicators_returnTriggerFlag, 0, 0));
		_l( 130 );
		//PP.FeeDeterminationService.executeConditionalAPI(iCondFeeDetails,iCondIndicators,oFeeCondStatus,oCondAPIPaymentResponse)

		component_PP_FeeDeterminationService_29_cl feeDeterminationService = getPP_FeeDeterminationService();
		// The two output records are passed in as jVar arguments, and process reads them as soon
		// as this method returns.
		feeDeterminationService.executeConditionalAPI( _iCondFeeDetails,_iCondIndicators,_oFeeCondStatus,_oCondAPIPaymentResponse);_l( 132, 257 );
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Blanks the three output-side fields and pulls company, FT number and business date out of
	 * the transaction context for later use by executeConditionalAPI.
	 */
	protected int lbl_initialise()
	{
		// The outputs are cleared first so that every early return in process leaves them as ""
		// and not as values from an earlier call.
		_l( 139 );
		//oPayApplCondDetails  = '';

		set(_oPayApplCondDetails, (new String ( "")));
		_l( 140 );
		//oApplCondPaymentResponse = '';

		set(_oApplCondPaymentResponse, (new String ( "")));
		_l( 141 );
		//oExitFlag = '';

		set(_oExitFlag, (new String ( "")));
		_l( 144 );
		getPP_FeeDeterminationService();
//		companyID = iPayCondTxnDetails<TransactionContext.COMPANY.ID>;

		set(_companyID ,get(_iPayCondTxnDetails, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
		_l( 145 );
//		ftNumber = iPayCondTxnDetails<TransactionContext.FT.NUMBER>;

		set(_ftNumber ,get(_iPayCondTxnDetails, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
		_l( 146 );
//		businessDate = iPayCondTxnDetails<TransactionContext.BUSINESS.DATE>;

		set(_businessDate ,get(_iPayCondTxnDetails, component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate, 0, 0));
		_l( 148, 257 );
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Entry point for generic callers: requires exactly five arguments in the order
	 * iPayApplCondDetails, iPayCondTxnDetails, iPayCondIndicators, oPayApplCondDetails,
	 * oApplCondPaymentResponse.
	 */
	@Override
	public jVar invoke(Object... JBCparams)
	{
		// A count other than five fails at once with a RuntimeException, before any field is
		// bound.
		if (JBCparams.length!=5)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.determinePaymentApplyCondition has 5 arguments ");

		// Retries for as long as a restart is requested: on NeedRestartException it signals the
		// restart with the current parameter jVars, clears the restart flag, recreates the locals
		// and calls again with the same arguments.
		do {
			try {
				return invoke(JBCparams[0],JBCparams[1],JBCparams[2],JBCparams[3],JBCparams[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("FeeDeterminationService_determinePaymentApplyCondition_47_cl", false, new jVar[]{ 
						_iPayApplCondDetails, _iPayCondTxnDetails, _iPayCondIndicators, _oPayApplCondDetails, _oApplCondPaymentResponse 			});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance if there is one, or else a new instance initialised
	 * for that session; a new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession p)
	{
		jRunTime _obj=null;
		_obj=p.getRuntimeCache("FeeDeterminationService_determinePaymentApplyCondition_47_cl");
		if (_obj==null)
		{
			_obj=new FeeDeterminationService_determinePaymentApplyCondition_47_cl();
			_obj.init(p);
		}
		return _obj;
	}

	// Update the cache
	public void stack(FeeDeterminationService_determinePaymentApplyCondition_47_cl newObj)
	{
		// The flag is cleared only if the cache accepted the object, so later init calls reuse the
		// jVars through reset.
		if (session.setRuntimeCache("FeeDeterminationService_determinePaymentApplyCondition_47_cl",newObj))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one call: binds the arguments, brackets main with invokeStart and invokeStop, and
	 * restores the session precision afterwards.
	 */
	public jVar invoke(
			Object  iPayApplCondDetails, 
			Object  iPayCondTxnDetails,
			Object  iPayCondIndicators,
			Object  oPayApplCondDetails,
			Object  oApplCondPaymentResponse			)
	{
		// Each argument is wrapped with toVarNoCache; the output parameters are written through
		// these same jVars by initialise and process.
		this._iPayApplCondDetails=toVarNoCache(iPayApplCondDetails);
		this._iPayCondTxnDetails=toVarNoCache(iPayCondTxnDetails);
		this._iPayCondIndicators=toVarNoCache(iPayCondIndicators);
		this._oPayApplCondDetails=toVarNoCache(oPayApplCondDetails);
		this._oApplCondPaymentResponse=toVarNoCache(oApplCondPaymentResponse);
		// The precision is saved here and put back after the run so the routine leaves the
		// session's setting as it found it.
		int _oldPrecision=session.getPrecision();
		invokeStart("FeeDeterminationService_determinePaymentApplyCondition_47_cl", false, new jVar[]{ 
				_iPayApplCondDetails, _iPayCondTxnDetails, _iPayCondIndicators, _oPayApplCondDetails, _oApplCondPaymentResponse 		});
		JBCCatchableException jBCCatchableException = null;
		int _result=0;
		try {
			_result=main();
		} catch (JBCCatchableException e){
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; otherwise the error counts as handled.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jBCCatchableException= e;
			} catch (JBCCatchableException e1){
				jBCCatchableException= e1;
			}
		}
		// A positive result is a label to resume at, sent to CB without a stack check; 0, -1 and
		// the negative control codes go to check.
		if (_result>0) CB(_result); 
		else check(_result);
		// Cleanup runs before any rethrow, so the locals are released, precision is restored and
		// the instance is cached even when the call ends in error.
		release();
		invokeStop("FeeDeterminationService_determinePaymentApplyCondition_47_cl", false, new jVar[]{ 
				_iPayApplCondDetails, _iPayCondTxnDetails, _iPayCondIndicators, _oPayApplCondDetails, _oApplCondPaymentResponse 		});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		// The call's result comes back through _Sys_RetRoutine; the outputs themselves travel in
		// the parameter jVars.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The dotted routine name used by TPSLogging calls and the argument-count error message.
		return "FeeDeterminationService.determinePaymentApplyCondition";
	}

	public static String getBASICNameStatic()
	{
		return "FeeDeterminationService.determinePaymentApplyCondition";
	}

	public int getNbLines() { return 74; }
	public static int getNbLinesStatic() { return 74; }

	// Procedure to get the list of local variables
	public String[] getVarList()
	{
		// Built lazily on first use; each entry reads "name(type)", the form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] ="businessDate(jVar)";
			_varList_[1] ="companyID(jVar)";
			_varList_[2] ="ftNumber(jVar)";
			_varList_[3] ="iCondFeeDetails(jVar)";
			_varList_[4] ="iCondIndicators(jVar)";
			_varList_[5] ="iPayApplCondDetails(jVar)";
			_varList_[6] ="iPayCondIndicators(jVar)";
			_varList_[7] ="iPayCondTxnDetails(jVar)";
			_varList_[8] ="oApplCondPamyentResponse(jVar)";
			_varList_[9] ="oApplCondPaymentResponse(jVar)";
			_varList_[10] ="oCondAPIPaymentResponse(jVar)";
			_varList_[11] ="oExitFlag(jVar)";
			_varList_[12] ="oFeeCondStatus(jVar)";
			_varList_[13] ="oPayApplCondDetails(jVar)";
			_varList_[14] ="oVatChargeIndicator(jVar)";
		}
		return _varList_;
	}

	// Procedure to get the value of a local or common variable
	public String getVarValue(String sopVarName)
	{
		// Reads a field by name for inspection: a "(...)" suffix is stripped, the name is
		// converted by jSystem.convertNameVar, and the field is looked up on this class and then
		// on its direct superclass.
		String sopClassType="jVar";
		String sopArrayDimension="";
		// For "companyID(jVar)", i is 9, so the name becomes "companyID" and the suffix "jVar"; a
		// name with no "(" or with "(" first is used whole.
		int i = sopVarName.lastIndexOf("(");
		if (i > 0) 
		{
			sopArrayDimension= sopVarName.substring(i + 1, sopVarName.length() - 1);
			sopVarName= sopVarName.substring(0, i);
			sopClassType="jVar";
		}
		sopVarName=jSystem.convertNameVar(sopVarName);
		try 
		{
			java.lang.reflect.Field field=null;
			Class<? extends Object> c = this.getClass();
			String typeName;
			try 
			{
				field = c.getDeclaredField(sopVarName);
				typeName=field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{ 	// Field in superclass
				field = this.getClass().getSuperclass().getDeclaredField(sopVarName);
				typeName=field.getType().getName();
			}
			// long fields are formatted with String.valueOf, and fields in the final branch are
			// cast to jVar and shown with toExternalString.
			if (typeName.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (typeName.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();

				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else{
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any failure, such as a missing field or a null or mistyped value, gives the text
			// "N/A" and never an exception.
			return "N/A";
		}
	}

	// Procedure to set the value of a local or common variable
	public String setVarValue(String sopVarName,String value)
	{
		// Writes a field by name; the "(...)" suffix, not the field's declared type, decides how
		// value is applied.
		String sopClassType="jVar";
		int i = sopVarName.lastIndexOf("(");
		if (i > 0) 
		{
			sopClassType= sopVarName.substring(i + 1, sopVarName.length() - 1);
			sopVarName= sopVarName.substring(0, i);
		}
		sopVarName=jSystem.convertNameVar(sopVarName);
		try 
		{
			java.lang.reflect.Field field=null;
			Class<? extends Object> c = this.getClass();
			try 
			{
				field = c.getDeclaredField(sopVarName);
			}
			catch(NoSuchFieldException e)
			{ 	// Field in superclass
				field = this.getClass().getSuperclass().getDeclaredField(sopVarName);
			}
			// "long" goes through Long.parseLong, so "12x" throws and yields "! Failure !";
			// "String" assigns the text; any other suffix calls set on the existing jVar, so
			// "ftNumber(jVar)" with "FT1" changes that jVar in place.
			if (sopClassType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (sopClassType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				jVar objCptr=(jVar) field.get(this);
				objCptr.set(value);
				return value;
			}

		} catch (Exception e) {
			// Every exception, including a null jVar field, returns this marker text instead of
			// the new value.
			return "! Failure !";
		}
	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__IndicatorDetails()
	{
		// Each INSERT__I__ method returns 0 and has no effect; main calls all thirteen before
		// initialise.
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__TransactionContext()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__ValidResult()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__ResponseMessage()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__CondFeeDetails()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__PaymentResponse()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__PayApplCondDetails()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__VatChargeIndicator()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__FeeDets()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__PayCondIndicators()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__EQUATE()
	{
		return 0;

	}
	//================================================================================================================================
	public int INSERT__I__FeeDeterminationService__CondStatus()
	{
		return 0;

	}
	//================================================================================================================================
	// **************************************** Instance Handling methods ******************************************************
	@Override
	public void init(jSession newSess) {
		// The first init creates the ten local jVars; once stack has cached the instance, later
		// inits clear the same objects with reset.
		super.init(newSess);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	//================================================================================================================================
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		//  COMPONENT 'PP_FeeDeterminationService' 
		if (PP_FeeDeterminationService!=null)
			return PP_FeeDeterminationService;
		// Looks in the session component cache under "PP.FeeDeterminationService" and makes and
		// caches a component only on a miss; the value returned by putComponentInCache is what
		// gets stored in the field.
		PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService==null)
			PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));
		return PP_FeeDeterminationService;
	}
	//================================================================================================================================
	// Procedure to get the list of called components
	public String[] getComponentList()
	{
		// Built lazily; entry 0 names the one component this routine calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] ="PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	//================================================================================================================================

	public void create()
	{     
		// Allocates only the ten local jVars; the five parameter fields are assigned in each
		// invoke instead.
		_iCondIndicators = jVarFactory.get();
		_oVatChargeIndicator = jVarFactory.get();
		_companyID = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oExitFlag = jVarFactory.get();
		_iCondFeeDetails = jVarFactory.get();
		_oCondAPIPaymentResponse = jVarFactory.get();
		_oFeeCondStatus = jVarFactory.get();
		_oApplCondPamyentResponse = jVarFactory.get();
		_businessDate = jVarFactory.get();
	}

	public void reset()
	{     
		// Clears the same ten locals that create allocates; calling it before create would throw
		// NullPointerException on null fields.
		_iCondIndicators.reset();
		_oVatChargeIndicator.reset();
		_companyID.reset();
		_ftNumber.reset();
		_oExitFlag.reset();
		_iCondFeeDetails.reset();
		_oCondAPIPaymentResponse.reset();
		_oFeeCondStatus.reset();
		_oApplCondPamyentResponse.reset();
		_businessDate.reset();
	}


	public void CLEAR()
	{
		// Unlike reset, this also clears the five parameter jVars, which are the caller's objects.
		_file0001.CLEAR();
		_iCondIndicators.CLEAR();
		_oVatChargeIndicator.CLEAR();
		_iPayApplCondDetails.CLEAR();
		_companyID.CLEAR();
		_ftNumber.CLEAR();
		_oExitFlag.CLEAR();
		_oPayApplCondDetails.CLEAR();
		_iCondFeeDetails.CLEAR();
		_oCondAPIPaymentResponse.CLEAR();
		_oFeeCondStatus.CLEAR();
		_oApplCondPamyentResponse.CLEAR();
		_businessDate.CLEAR();
		_iPayCondIndicators.CLEAR();
		_iPayCondTxnDetails.CLEAR();
		_oApplCondPaymentResponse.CLEAR();
	}

	public void release()
	{     
		// Runs after every call in invoke, on the ten locals only; the parameter jVars are left to
		// the caller.
		_iCondIndicators.release();
		_oVatChargeIndicator.release();
		_companyID.release();
		_ftNumber.release();
		_oExitFlag.release();
		_iCondFeeDetails.release();
		_oCondAPIPaymentResponse.release();
		_oFeeCondStatus.release();
		_oApplCondPamyentResponse.release();
		_businessDate.release();
	}


	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * When checkStack is true, a failed checkCallStack("-gs:" plus the label name) sets the
	 * subroutine state to LABEL_EXIT and forces ret to -3.
	 */
	protected void GOSUB(int lbl,boolean checkStack)
	{
		int ret=-1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		// Only label 0 runs main; for any other label ret stays -1, or -3 after a failed stack
		// check, and is then handed to check.
		switch(lbl){ 
		case 0:
			ret=main();
			break;
		}
		check(ret);
	}	

	protected void CB(int lbl)
	{
		// Resumes at a label without the call-stack check, as invoke does when main returns a
		// positive value.
		GOSUB(lbl,false);
	}	

	private String getLabelName(int lbl)
	{
		// For example, 2 gives "process"; 0 and unknown numbers give "", so GOSUB(0) checks
		// "-gs:".
		if (lbl==1)
			return "executeConditionalAPI";
		if (lbl==2)
			return "process";
		if (lbl==3)
			return "initialise";
		return "";
	}

	// Procedure to get the list of parameters
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; its order matches the invoke arguments
		// and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] ="iPayApplCondDetails";
			_paramList_[1] ="iPayCondTxnDetails";
			_paramList_[2] ="iPayCondIndicators";
			_paramList_[3] ="oPayApplCondDetails";
			_paramList_[4] ="oApplCondPaymentResponse";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Gets here the parameters of the program
		jVar[] list_p=new jVar[5];
		// Returns the current parameter jVars themselves, so changes made through this array reach
		// the routine's fields.
		list_p[0] = _iPayApplCondDetails;
		list_p[1] = _iPayCondTxnDetails;
		list_p[2] = _iPayCondIndicators;
		list_p[3] = _oPayApplCondDetails;
		list_p[4] = _oApplCondPaymentResponse;
		return list_p;
	}

	// Procedure to get the list of parameters
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] ="iPayApplCondDetails";
			_paramList_[1] ="iPayCondTxnDetails";
			_paramList_[2] ="iPayCondIndicators";
			_paramList_[3] ="oPayApplCondDetails";
			_paramList_[4] ="oApplCondPaymentResponse";
		}
		return _paramList_;
	}

	// Procedure to get the list of structures
	public jVar getDataStructureNames()
	{
		// Collects the public fields of the runtime class, including inherited ones, whose names
		// start with the hidden-fields prefix, turns the rest of each name from underscores to
		// dots, and joins the names with sFM.
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					builder.append(sFM);
				// For example, a field named with the prefix followed by "Foo_Bar" adds "Foo.Bar".
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar retVal = jVarFactory.get(builder.toString());
		return retVal;
	}

	public jVar getDataStructureFields(Object structName)
	{
		String structName_ = structName.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try
		{
			// Dots in the structure name become underscores to find the static String[] field,
			// whose entries are joined with sFM; a missing field or any error gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String[] vals = (String[])(String[])field.get(null);
				for (String s : vals)
				{
					if (first)
					first = false;
					else
					builder.append(sFM);
					builder.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		jVar retVal = jVarFactory.get(builder.toString());
		return retVal;
	}

	public static String [] getDependenciesStatic()
	{
		// Lists TPSLogging as the one called routine, matching the logging calls in main.
		String Deps[]=new String[1];
		Deps[0] = "TPSLogging";
		return (Deps);
	}
	// ==================================================================================================================

	// --------------------------------------------------------------------------------------------
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determinePaymentApplyCondition.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determinePaymentApplyCondition.b"; }
	public String getCompileInfo() { return "1588020932570\t27 Apr 2020 20:55:32\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020932570\t27 Apr 2020 20:55:32\tbuildhost.example\t3"; }
	/**
	 * Same text as the key getPP_FeeDeterminationService uses for the session component cache.
	 */
	public String getPackageBasic() { return "PP.FeeDeterminationService"; }
	public static String getPackageBasicStatic() { return "PP.FeeDeterminationService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	// --------------------------------------------------------------------------------------------
	public String getReplacementInfo() { return "false"; }
}
