/*
 * Computes and records the fees of one payment as a chain of numbered labels run from an int
 * stack, where a subroutine call pushes a return label and then its target, and a RETURN simply
 * pushes nothing. The ten-argument invoke binds seven inputs and three outputs and starts at label
 * 0, which clears working state, logs the inputs, runs the process labels and logs the outputs.
 * Processing may delete earlier applied fees and the claims section, may stop after writing a
 * history entry, or else runs one of four fee calculations chosen by payment direction, maps its
 * results and rewrites the applied-fee rows. Working values are instance fields, and the instance
 * is reused through the session runtime cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/*
 * Holds the shared component references, the variable fields and the
 * state-label constants, plus the loop that keeps the process moving.
 */
public class FeeDeterminationService_calculateFees_32_cl extends jRunTime
{

/**
 * The three component references start null and are filled on first use by the matching get method
 * further down, which takes them from the session component cache or creates and caches them. Code
 * here reads them only through those getters, so a reference stays null until some label first
 * needs that component.
 */
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving: it is set true on entry and tested after each move(); only
	 * stopMoving clears it, so keepMoving returns only after some other thread has called
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses what init does: true makes init allocate fresh working variables with create(),
	 * false makes it reset the existing ones in place. It turns false only when stack() succeeds
	 * in placing this instance into the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList on its first call and then returned unchanged for the life of the
	 * instance.
	 */
	String[] _varList_ = null;
/**
 * Filled lazily by getComponentList with the same cache keys the component getters use.
 */
private String[] _componentList_ = null;

    /**
     * Static, so the single array built by whichever of getParamList or getParamListStatic runs
     * first is shared by every instance and both methods.
     */
    static String[] _paramList_ = null;

    /**
     * The ten parameter fields hold what the ten-argument invoke binds from its arguments. The
     * argument order is transaction context, additional context, debit, credit, charge, batch and
     * indicator details, then the outputs txn details, batch ack and payment response, which is
     * not the order declared here. The three oCalc fields are the ones the labels write as
     * results.
     */
    public jVar _iCalcBatchDetails = null;
    public jVar _iCalcCreditDetails = null;
    public jVar _iCalcChargeDetails = null;
    public jVar _iCalcAdditionalContext = null;
    public jVar _oCalcPaymentResponse = null;
    public jVar _iCalcIndicatorDetails = null;
    public jVar _iCalcTransactionContext = null;
    public jVar _oCalcBatchAck = null;
    public jVar _oCalcTxnDetails = null;
    public jVar _iCalcDebitDetails = null;
	
	/**
	 * Each constant is a case number in codeblock0 (0 to 63) or codeblock1 (64 to 82). The named
	 * ones mark subroutine entry points, the _int_lbl_ ones mark jump targets inside a subroutine
	 * such as loop heads and the branch after an IF. The switch statements use the literal
	 * numbers, so editing a value here does not move any code.
	 */
	private static final int _int_lbl_9=11;    //private label 
	private static final int _int_lbl_8=9;    //private label 
	private static final int _int_lbl_7=10;    //private label 
	private static final int _int_lbl_6=7;    //private label 
	private static final int _int_lbl_5=8;    //private label 
	/**
	 * Case 70 clears the tax work variables, calls label 78 to load the payment's applied fees,
	 * collects the tax ids of their fee types into _taxIdList and, when any were found, calls
	 * label 79 to turn them into fee types for deletion.
	 */
	private static final int lbl_checkTaxIdPresent=70;    //private label 
	private static final int _int_lbl_4=16;    //private label 
	private static final int _int_lbl_3=6;    //private label 
	private static final int _int_lbl_2=4;    //private label 
	private static final int _int_lbl_1=2;    //private label 
	private static final int _int_lbl_0=1;    //private label 
	private static final int _int_lbl_57=81;    //private label 
	private static final int _int_lbl_56=82;    //private label 
	private static final int _int_lbl_55=80;    //private label 
	private static final int _int_lbl_54=76;    //private label 
	private static final int _int_lbl_53=77;    //private label 
	private static final int _int_lbl_52=73;    //private label 
	private static final int _int_lbl_51=74;    //private label 
	private static final int _int_lbl_50=72;    //private label 
	/**
	 * Case 67 asks the payment framework for the flow details of this companyID and ftNumber and
	 * stores field 35 of the returned list in _simulatedPaymentFlag, which label 6 then compares
	 * with the literal AUTH.
	 */
	private static final int lbl_getPaymentFlowDetails=67;    //private label 
	/**
	 * Case 69 only calls _l and returns; main calls it after the outputs have been logged.
	 */
	private static final int lbl_finalise=69;    //private label 
	private static final int _int_lbl_49=75;    //private label 
	private static final int _int_lbl_48=71;    //private label 
	private static final int _int_lbl_47=64;    //private label 
	private static final int _int_lbl_46=58;    //private label 
	private static final int _int_lbl_45=59;    //private label 
	private static final int _int_lbl_44=56;    //private label 
	private static final int _int_lbl_43=55;    //private label 
	/**
	 * Case 47 copies the calc inputs into the book-fee inputs and clears the five book-fee outputs
	 * before label 36 calls calcBookFee.
	 */
	private static final int lbl_mapCalcBookFee=47;    //private label 
	private static final int _int_lbl_42=57;    //private label 
	private static final int _int_lbl_41=54;    //private label 
	private static final int _int_lbl_40=60;    //private label 
	/**
	 * Case 61 calls deletePORAppliedFee with whatever _iDelFeeRequest holds at that moment, so
	 * every caller fills companyID, ftNumber and either chargePartyIndicator or feeType before
	 * pushing 61.
	 */
	private static final int lbl_deleteAppliedFee=61;    //private label 
	/**
	 * Case 3 shares its code with case 2: the early exits inside processing pop a return label and
	 * push 3, which jumps straight to the output logging and the finalise call.
	 */
	private static final int lbl_exitProgram=3;    //private label 
	/**
	 * Case 78 clears the applied-fee request, result and error, fills companyID and ftNumber from
	 * the transaction context and calls getPORAppliedFee, leaving the rows in _oGetAppliedFees for
	 * label 71.
	 */
	private static final int lbl_getPORAppliedFee=78;    //private label 
	/**
	 * Case 26 only jumps to label 43, which tests paymentDirection against I, O, B and R in that
	 * order and jumps to the matching branch; a value that matches none falls through to label 44
	 * and returns without any calculation.
	 */
	private static final int lbl_directionprocess=26;    //private label 
	/**
	 * Case 46 copies seven inputs, batch and charge details included, and clears six outputs
	 * before label 32 calls calcOutgoingFee.
	 */
	private static final int lbl_mapCalcOutgoingFee=46;    //private label 
	/**
	 * Case 45 copies six inputs, with no batch details, and clears five outputs before label 28
	 * calls calcIncomingFee.
	 */
	private static final int lbl_mapCalcIncomingFee=45;    //private label 
	private static final int _int_lbl_39=42;    //private label 
	private static final int _int_lbl_38=41;    //private label 
	private static final int _int_lbl_37=40;    //private label 
	private static final int _int_lbl_36=39;    //private label 
	private static final int _int_lbl_35=38;    //private label 
	private static final int _int_lbl_34=37;    //private label 
	private static final int _int_lbl_33=36;    //private label 
	private static final int _int_lbl_32=35;    //private label 
	private static final int _int_lbl_31=34;    //private label 
	private static final int _int_lbl_30=33;    //private label 
	/**
	 * Case 53 replaces the stored applied fees with _updateApplFeeList: it deletes the payment's
	 * existing rows, inserts one rebuilt row per fee type and writes a success history entry when
	 * at least one row was inserted.
	 */
	private static final int lbl_updateApplFeeList=53;    //private label 
	/**
	 * Case 5 is the process subroutine, called from case 1 with return label 2.
	 */
	private static final int lbl_process=5;    //private label 
	/**
	 * Case 50 maps calcOutgoingFee's results into _oCalcTxnDetails, _oCalcBatchAck and
	 * _oCalcPaymentResponse and hands the applied fees to label 53 through _updateApplFeeList.
	 */
	private static final int lbl_mapOutputCalcOutgoingFee=50;    //private label 
	private static final int _int_lbl_29=32;    //private label 
	private static final int _int_lbl_28=31;    //private label 
	private static final int _int_lbl_27=30;    //private label 
	private static final int _int_lbl_26=29;    //private label 
	private static final int _int_lbl_25=28;    //private label 
	private static final int _int_lbl_24=27;    //private label 
	private static final int _int_lbl_23=44;    //private label 
	/**
	 * Case 68 clears the outputs and the request, error and list variables that later labels
	 * expect to start empty; main calls it first, before anything is logged.
	 */
	private static final int lbl_initialise=68;    //private label 
	private static final int _int_lbl_22=43;    //private label 
	private static final int _int_lbl_21=24;    //private label 
	private static final int _int_lbl_20=23;    //private label 
	/**
	 * Case 49 maps calcIncomingFee's results; unlike the outgoing and book mappings it leaves
	 * _oCalcBatchAck as initialise left it.
	 */
	private static final int lbl_mapOutputCalcIncomingFee=49;    //private label 
	/**
	 * Case 48 copies six inputs, charge details but not batch details, and clears six outputs
	 * before label 40 calls calcRedirectFee.
	 */
	private static final int lbl_mapCalcRedirectFee=48;    //private label 
	private static final int _int_lbl_19=22;    //private label 
	private static final int _int_lbl_18=21;    //private label 
	private static final int _int_lbl_17=19;    //private label 
	private static final int _int_lbl_16=20;    //private label 
	/**
	 * Case 25 copies the five sender charges, the receiver charge and the instructed amount and
	 * currency from the inputs into _oCalcTxnDetails before direction processing; the outgoing and
	 * redirect mappings later overwrite these same fields, while the incoming and book mappings
	 * keep them.
	 */
	private static final int lbl_remapChargeDetails=25;    //private label 
	private static final int _int_lbl_15=17;    //private label 
	private static final int _int_lbl_14=18;    //private label 
	private static final int _int_lbl_13=14;    //private label 
	private static final int _int_lbl_12=15;    //private label 
	private static final int _int_lbl_11=13;    //private label 
	private static final int _int_lbl_10=12;    //private label 
	/**
	 * Case 79 reads each tax id in _taxIdList from F.TAX through the data-access cache and
	 * collects field 2 of every record it finds into _delTaxFeeList.
	 */
	private static final int lbl_getTaxShortDesc=79;    //private label 
	/**
	 * Case 66 writes the successful-processing history entry; label 57 calls it once at least one
	 * applied fee has been inserted.
	 */
	private static final int lbl_insHisLog4=66;    //private label 
	/**
	 * Case 65 writes the history entry for a redirected payment with charge option BEN or SHA,
	 * using the same six-position layout as the other history labels.
	 */
	private static final int lbl_insHisLog3=65;    //private label 
	/**
	 * Case 63 starts the history entry for skipped charges and jumps to label 64 in codeblock1 to
	 * finish it, so that one entry is built across both code blocks.
	 */
	private static final int lbl_insHisLog2=63;    //private label 
	/**
	 * Case 62 writes the skipped-for-bank-transfer history entry and is called when
	 * ctrbtrIndicator is B.
	 */
	private static final int lbl_insHisLog1=62;    //private label 
	/**
	 * Case 52 maps every calcRedirectFee result; it is the only mapping that fills
	 * include71GIndicator from the result and also fills both claim fields.
	 */
	private static final int lbl_mapOutputCalcRedirectFee=52;    //private label 
	/**
	 * Case 51 maps only exchange rates and currency pairs and blanks associatedClaim and
	 * include71GIndicator, as calcBookFee is given no charge-details or claim output to read them
	 * from.
	 */
	private static final int lbl_mapOutputCalcBookFee=51;    //private label 
	/**
	 * Label 0 is where every run begins; invoke pushes it onto an otherwise empty stack.
	 */
	private static final int MAIN_FeeDeterminationService_calculateFees=0;    //private label 
	
	/**
	 * Blocks the calling thread, calling move() over and over until stopMoving clears _inMove_;
	 * with move sleeping 200 ms, the flag is tested about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 milliseconds per call; an InterruptedException is caught and ignored, which ends
	 * only the current sleep.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}catch(InterruptedException FBVarInterruptedExceptionErr_){}
	}
	
	/**
	 * Clears the flag that keepMoving tests; keepMoving returns after its current move() finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Label dispatcher of calculateFees. Each case is a label; a GOSUB pushes
     * its return label and then the target label. Labels outside 0..63 are
     * pushed back and handled by the next code block.
     */
    private jVar codeblock0(jStack _stack) {
        // Takes the first label to run; the do-while then keeps popping labels and running them
        // here while they stay within 0..63.
        int _stack_next = _stack.peek();
        _stack.pop();
        do {
            switch (_stack_next) {
                // Main entry: after the _l calls it does GOSUB initialise (label 68) with return
                // label 1. As 68 lies outside this block the loop exits, invoke hands 68 to
                // codeblock1, and that block's RETURN leaves 1 on top, which brings control back
                // here.
                case 0:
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
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(80, true);
                    _l(82, 180);
                    _stack.push(1);
                    _stack.push(68);
                    break;
                // Logs a Start line, a Version line and then each of the seven inputs as its name
                // followed by the value in angle brackets, before calling the process subroutine.
                case 1:
                    _l(83);
                    // In a unit-test session each external routine is reached through the stub
                    // registered under its name; otherwise through its INSTANCE for this session.
                    // Every logging call passes a four-slot array of event, routine name, text and
                    // an empty last value.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Start", "FeeDeterminationService.calculateFees", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Start", "FeeDeterminationService.calculateFees", "", ""});
                    }
                    // After each external call a state of -3 makes the case break without pushing
                    // a label, which acts as a RETURN. Here the stack is empty at that point, so
                    // the whole run ends without the remaining input logs, processing, output logs
                    // or finalise.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(84);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Version", "FeeDeterminationService.calculateFees",
                                "Task - 2300507, Date - 10-Oct-2017", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Version", "FeeDeterminationService.calculateFees",
                                "Task - 2300507, Date - 10-Oct-2017", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(85);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcTransactionContext : <", _iCalcTransactionContext).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcTransactionContext : <", _iCalcTransactionContext).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(86);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcAdditionalContext : <", _iCalcAdditionalContext).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcAdditionalContext : <", _iCalcAdditionalContext).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(87);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcDebitDetails : <", _iCalcDebitDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcDebitDetails : <", _iCalcDebitDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(88);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcCreditDetails : <", _iCalcCreditDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcCreditDetails : <", _iCalcCreditDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(89);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcChargeDetails : <", _iCalcChargeDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcChargeDetails : <", _iCalcChargeDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(90);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcBatchDetails : <", _iCalcBatchDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcBatchDetails : <", _iCalcBatchDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The indicator details are the last input logged; the order of these calls
                    // fixes the order of the log entries.
                    _l(91);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcIndicatorDetails : <", _iCalcIndicatorDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcIndicatorDetails : <", _iCalcIndicatorDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // GOSUB process (label 5) with return label 2, so the output logging at label
                    // 2 runs once processing returns normally.
                    _l(92, 180);
                    _stack.push(2);
                    _stack.push(5);
                    break;
                // Labels 2 and 3 share this code: 2 is the normal return from processing and 3 is
                // the target of the early exits. It logs the three outputs and an End line, then
                // calls finalise (label 69) with return label 4.
                case 2:
                case 3:
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcTxnDetails : <", _oCalcTxnDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcTxnDetails : <", _oCalcTxnDetails).concat(">"), ""});
                    }
                    // On the normal path, reached by returning from process, the stack is empty
                    // here, so a -3 from any of these logging calls ends the run without calling
                    // finalise.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(96);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcBatchAck : <", _oCalcBatchAck).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcBatchAck : <", _oCalcBatchAck).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(97);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcPaymentResponse : <", _oCalcPaymentResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcPaymentResponse : <", _oCalcPaymentResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(98);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"End", "FeeDeterminationService.calculateFees", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"End", "FeeDeterminationService.calculateFees", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(99, 180);
                    _stack.push(4);
                    _stack.push(69);
                    break;
                // Final RETURN of the routine: with nothing left on the stack, codeblock0 returns
                // null and invoke's dispatch loop ends.
                case 4:
                    /* RETURN */
                    _l(101, 257);
                    break;
                // First step of processing: GOSUB getPaymentFlowDetails (label 67), returning to
                // 6, so _simulatedPaymentFlag is set before label 6 tests it.
                case 5:
                    _l(108, 180);
                    _stack.push(6);
                    _stack.push(67);
                    break;
                case 6:
                    /* IF (simulatedPaymentFlag NE "AUTH") THEN */
                    _l(109);
                    // When the flag equals AUTH the deletion steps are skipped and control jumps
                    // to label 16; any other value, an empty one included, runs the debit, credit
                    // and fee-type deletions.
                    if (!boolVal(op_ne(_simulatedPaymentFlag, "AUTH"))) {
                        _stack.push(16);
                        break;
                    }
                    _l(110);
                    // Bare getter calls like this one only make sure the component field is
                    // loaded; the field positions used in the tests and copies are read as static
                    // members of the component class.
                    getPP_FeeDeterminationService();
                    // The debit party's applied fees are deleted only when debitChargeImposedFlag
                    // is not Y; a Y jumps to label 8 and keeps them.
                    if (!boolVal(op_ne(get(_iCalcDebitDetails,
                            component_PP_FeeDeterminationService_29_cl._DebitPartyDetails_debitChargeImposedFlag, 0, 0),
                            "Y"))) {
                        _stack.push(8);
                        break;
                    }
                    // The delete request gets companyID and ftNumber from the transaction context
                    // plus chargePartyIndicator D, and label 61 deletes with exactly these values.
                    _l(111);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(112);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    /* _iDelFeeRequest<deletefee.chargePartyIndicator> = "D" */
                    _l(113);
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_chargePartyIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), "D");
                    /* GOSUB deleteAppliedFee */
                    _l(114, 180);
                    // GOSUB deleteAppliedFee with return label 7; label 7 falls through into the
                    // credit check at 8.
                    _stack.push(7);
                    _stack.push(61);
                    break;
                case 7:
                    _l(115);
                case 8:
                    /* IF (_iCalcCreditDetails<CreditPartyDetails.creditChargeImposedFlag> NE "Y") THEN */
                    _l(117);
                    getPP_FeeDeterminationService();
                    // Mirrors the debit step for the credit party with indicator C: a
                    // creditChargeImposedFlag of Y pushes 10 and skips the delete. companyID and
                    // ftNumber are written again because the debit branch may have been skipped
                    // and left them unset.
                    if (!boolVal(op_ne(get(_iCalcCreditDetails,
                            component_PP_FeeDeterminationService_29_cl._CreditPartyDetails_creditChargeImposedFlag, 0, 0),
                            "Y"))) {
                        _stack.push(10);
                    } else {
                        _l(118);
                        getPP_FeeDeterminationService();
                        getPP_FeeDeterminationService();
                        set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                        _l(119);
                        getPP_FeeDeterminationService();
                        getPP_FeeDeterminationService();
                        set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                        /* _iDelFeeRequest<deletefee.chargePartyIndicator> = "C" */
                        _l(120);
                        getPP_FeeDeterminationService();
                        set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_chargePartyIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), "C");
                        /* GOSUB deleteAppliedFee */
                        _l(121, 180);
                        // GOSUB deleteAppliedFee with return label 9, which falls through into 10
                        // just as the skipped branch does.
                        _stack.push(9);
                        _stack.push(61);
                    }
                    break;
                case 9:
                    _l(122);
                case 10:
                    // Both credit outcomes reach here; GOSUB checkTaxIdPresent (label 70, in
                    // codeblock1) with return label 11, which fills _delTaxFeeList before label 11
                    // tests it.
                    _l(124, 180);
                    _stack.push(11);
                    _stack.push(70);
                    break;
                // Clearing _iDelFeeRequest on the next line drops the chargePartyIndicator left by
                // the party deletes, so the fee-type loop deletes by companyID, ftNumber and
                // feeType alone.
                case 11:
                    /* _iDelFeeRequest = ""; */
                    _l(125);
                    set(_iDelFeeRequest, "");
                    /* _deleteFeeTypeList = ""; */
                    _l(126);
                    set(_deleteFeeTypeList, "");
                    // _deleteFeeTypeList gets four fixed fee types at field positions 1 to 4, and
                    // the loop at label 13 deletes them in that order.
                    _l(127);
                    set(_deleteFeeTypeList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            "VATONPRINCIPAL");
                    _l(128);
                    set(_deleteFeeTypeList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "VATONCHARGES");
                    _l(129);
                    set(_deleteFeeTypeList, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "INBOUNDOURCHARGE");
                    _l(130);
                    set(_deleteFeeTypeList, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "OUTBOUNDOURCHARGE");
                    /* IF _delTaxFeeList THEN */
                    _l(131);
                    // An empty _delTaxFeeList jumps directly to label 12.
                    if (!boolVal(_delTaxFeeList)) {
                        _stack.push(12);
                        break;
                    }
                    _l(132);
                    _deleteFeeTypeList.concat(jAtVariable.FM).concat(_delTaxFeeList);
                    _l(133);
                case 12:
                    _l(134);
                    // companyID and ftNumber are set once here and stay in the request for every
                    // pass of the loop; only feeType changes between deletions.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(135);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(136);
                case 13:
                    /* REMOVE _deleteFeeType FROM _deleteFeeTypeList SETTING _POS */
                    _l(137);
                    // REMOVE takes the next element of _deleteFeeTypeList into _deleteFeeType and
                    // its delimiter marker into _POS, so each pass of the loop yields the next fee
                    // type in list order.
                    REMOVE(_deleteFeeType, _deleteFeeTypeList, _POS);
                    /* WHILE _deleteFeeType:_POS */
                    _l(138);
                    // The WHILE test is the concatenation of element and marker: once the list is
                    // exhausted, REMOVE in BASIC gives an empty element and marker 0, and the text
                    // 0 tests false, so the loop ends at label 15. For the four fixed entries,
                    // four deletions run.
                    if (!boolVal(op_cat(_deleteFeeType, _POS))) {
                        _stack.push(15);
                        break;
                    }
                    // The current fee type replaces the previous one in the request, so each GOSUB
                    // below deletes a single fee type.
                    _l(139);
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _deleteFeeType);
                    /* GOSUB deleteAppliedFee */
                    _l(140, 180);
                    _stack.push(14);
                    _stack.push(61);
                    break;
                // Loop back-edge: 13 is pushed without a return label, so the next REMOVE
                // continues along the same list.
                case 14:
                    _l(141);
                    _stack.push(13);
                    break;
                case 15:
                    _l(142);
                // The loop exit falls through into label 16, the common path for both AUTH and
                // non-AUTH flags.
                case 16:
                    _l(144);
                    // _iPaymentContext carries companyID at position 1 and ftNumber at position 2
                    // as the request for deleteClaimsSectionForTrn, which runs on every processing
                    // pass that gets this far.
                    getPP_FeeDeterminationService();
                    set(_iPaymentContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(145);
                    getPP_FeeDeterminationService();
                    set(_iPaymentContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(146);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ClaimsService.deleteClaimsSectionForTrn"})
                                .invoke(new Object[]{_iPaymentContext, _oDelClaimsSectionErr});
                    } else {
                        ClaimsService_deleteClaimsSectionForTrn_32_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPaymentContext, _oDelClaimsSectionErr});
                    }
                    // Return label 2 is on top of the stack here, so a -3 ends processing and goes
                    // to the output logging, skipping every fee step after the claims delete.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    /* IF _iCalcIndicatorDetails<IndicatorDetails.ctrbtrIndicator> EQ "B" THEN */
                    _l(149);
                    getPP_FeeDeterminationService();
                    // A ctrbtrIndicator of B writes the bank-transfer history entry (label 62) and
                    // returns to 17, which ends processing; any other value goes on to the
                    // skipFeeFlag test at 18.
                    if (!boolVal(op_equal(get(_iCalcIndicatorDetails,
                            component_PP_FeeDeterminationService_29_cl._IndicatorDetails_ctrbtrIndicator, 0, 0), "B"))) {
                        _stack.push(18);
                        break;
                    }
                    /* GOSUB updateBankFeeHistory */
                    _l(150, 180);
                    _stack.push(17);
                    _stack.push(62);
                    break;
                // Early exit: the return label 2 on top of the stack is popped and replaced by 3,
                // so control goes to the output logging without running the rest of processing.
                case 17:
                    _l(151, 257);
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 18:
                    /* IF (_iCalcIndicatorDetails<IndicatorDetails.skipFeeFlag> EQ "A") THEN */
                    _l(156);
                    getPP_FeeDeterminationService();
                    // A skipFeeFlag of A writes the skipped-all-charges history entry (labels 63
                    // and 64) and ends processing through label 19, in the same way as label 17.
                    if (!boolVal(op_equal(get(_iCalcIndicatorDetails,
                            component_PP_FeeDeterminationService_29_cl._IndicatorDetails_skipFeeFlag, 0, 0), "A"))) {
                        _stack.push(20);
                        break;
                    }
                    /* GOSUB updateAuthFeeHistory */
                    _l(157, 180);
                    _stack.push(19);
                    _stack.push(63);
                    break;
                case 19:
                    _l(158, 257);
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 20:
                    /* IF (_iCalcBatchDetails<BatchDetails.batchIndicator> NE "") AND (_iCalcAdditionalContext<FeeAdditionalContext.detailsOfCharges> NE "SHA") THEN */
                    _l(166);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    // Processing also ends without calculation when batchIndicator is non-empty
                    // and detailsOfCharges is anything but SHA; for example a batch payment with
                    // empty detailsOfCharges stops here, while the same batch with SHA goes on to
                    // label 21.
                    if (!boolVal(op_and(
                            op_ne(get(_iCalcBatchDetails,
                                    component_PP_FeeDeterminationService_29_cl._BatchDetails_batchIndicator, 0, 0), ""),
                            op_ne(get(_iCalcAdditionalContext,
                                    component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0),
                                    "SHA")))) {
                        _stack.push(21);
                        break;
                    }
                    _l(167, 257);
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 21:
                    // The normal fee path runs three subroutines in order: 25 copies charges, 26
                    // calculates by direction, 53 rewrites the applied fees. Order matters because
                    // 26's mapping may overwrite what 25 wrote and 53 reads the _updateApplFeeList
                    // that mapping sets.
                    _l(170, 180);
                    _stack.push(22);
                    _stack.push(25);
                    break;
                case 22:
                    _l(171, 180);
                    _stack.push(23);
                    _stack.push(26);
                    break;
                case 23:
                    _l(172, 180);
                    _stack.push(24);
                    _stack.push(53);
                    break;
                // RETURN from processing to label 2.
                case 24:
                    _l(174, 257);
                    break;
                case 25:
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount1> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount1> */
                    _l(180);
                    // Each copy moves one field of the input charge details into the same-named
                    // field of the output txn details; the two getter calls before each copy only
                    // make sure the component is loaded.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode1> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode1> */
                    _l(181);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount2> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount2> */
                    _l(182);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode2> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode2> */
                    _l(183);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount3> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount3> */
                    _l(184);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode3> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode3> */
                    _l(185);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount4> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount4> */
                    _l(186);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode4> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode4> */
                    _l(187);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount5> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount5> */
                    _l(188);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode5> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode5> */
                    _l(189);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeAmountOut> = _iCalcChargeDetails<ChargeDetails.receiversChargeAmountOut> */
                    _l(190);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeAmountOut,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_receiversChargeAmountOut, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeOutCurrencyCode> = _iCalcChargeDetails<ChargeDetails.receiversChargeOutCurrencyCode> */
                    _l(191);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeOutCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_receiversChargeOutCurrencyCode, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedCurrencyCode> = _iCalcAdditionalContext<FeeAdditionalContext.instructedCurrencyCode> */
                    _l(193);
                    // The instructed currency and amount come from the additional context here,
                    // whereas the outgoing and redirect mappings later take them from the returned
                    // charge details.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_instructedCurrencyCode, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedAmount> = _iCalcAdditionalContext<FeeAdditionalContext.instructedAmount> */
                    _l(194);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_instructedAmount, 0, 0));
                    /* RETURN */
                    _l(196, 257);
                    break;
                case 26:
                    /* Decide which gosub depending on the payment direction */
                    _l(202);
                    // A GOTO, not a GOSUB: only 43 is pushed, so the return label 23 pushed by
                    // case 22 stays on top for label 44's RETURN.
                    _stack.push(43);
                    break;
                case 27:
                    /* Incoming */
                    _l(206, 180);
                    // GOSUB mapCalcIncomingFee (45) with return 28, so the incoming inputs are
                    // copied and the outputs cleared before the call.
                    _stack.push(28);
                    _stack.push(45);
                    break;
                case 28:
                    _l(207);
                    // calcIncomingFee fills the five _oIn output variables passed to it; a
                    // returnCode of FAILURE copies the response into _oCalcPaymentResponse and
                    // skips the output mapping.
                    getPP_FeeDeterminationService()
                            .calcIncomingFee(_iInTransactionContext, _iInAdditionalContext, _iInDebitDetails,
                            _iInCreditDetails, _iInChargeDetails, _iInIndicatorDetails, _oInDebitCharges,
                            _oInCreditCharges, _oInApplFee, _oInClaimDetails, _oInPaymentResponse);
                    _l(208);
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_oInPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(29);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oInPaymentResponse */
                    _l(209);
                    set(_oCalcPaymentResponse, _oInPaymentResponse);
                    _l(210, 257);
                    // The pop removes the top label, here the 23 pushed by case 22, and pushing 3
                    // resumes at the shared output-logging code instead of label 23, so the
                    // applied-fee update at 53 does not run after a failure.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 29:
                    // On success, GOSUB mapOutputCalcIncomingFee (49) returns to 30, which jumps
                    // to 44 to return from direction processing.
                    _l(212, 180);
                    _stack.push(30);
                    _stack.push(49);
                    break;
                case 30:
                    // A GOTO to 44; the same pattern closes the outgoing, book and redirect
                    // branches at labels 34, 38 and 42.
                    _stack.push(44);
                    break;
                case 31:
                    /* Outgoing */
                    _l(216, 180);
                    _stack.push(32);
                    _stack.push(46);
                    break;
                case 32:
                    _l(217);
                    // calcOutgoingFee additionally receives batch details and returns batch ack
                    // and charge details; its FAILURE handling matches the incoming branch.
                    getPP_FeeDeterminationService()
                            .calcOutgoingFee(_iOutTransactionContext, _iOutAdditionalContext, _iOutDebitDetails,
                            _iOutCreditDetails, _iOutChargeDetails, _iOutBatchDetails, _iOutIndicatorDetails,
                            _oOutDebitCharges, _oOutCreditCharges, _oOutChargeDetails, _oOutApplFee, _oOutBatchAck,
                            _oOutPaymentResponse);
                    _l(218);
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_oOutPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(33);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oOutPaymentResponse */
                    _l(219);
                    set(_oCalcPaymentResponse, _oOutPaymentResponse);
                    _l(220, 257);
                    // Same early exit as the incoming failure: the top return label is replaced by
                    // 3.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 33:
                    // On success the outgoing mapping at 50 runs, returning to 34.
                    _l(222, 180);
                    _stack.push(34);
                    _stack.push(50);
                    break;
                case 34:
                    _stack.push(44);
                    break;
                case 35:
                    /* Book */
                    _l(226, 180);
                    _stack.push(36);
                    _stack.push(47);
                    break;
                case 36:
                    _l(227);
                    // calcBookFee takes batch details but no charge details and returns no charge
                    // or claim details, so label 51 maps fewer fields than the other mappings.
                    getPP_FeeDeterminationService()
                            .calcBookFee(_iBookTransactionContext, _iBookAdditionalContext, _iBookDebitDetails,
                            _iBookCreditDetails, _iBookBatchDetails, _iBookIndicatorDetails, _oBookDebitCharges,
                            _oBookCreditCharges, _oBookApplFee, _oBookBatchAck, _oBookPaymentResponse);
                    _l(228);
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_oBookPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(37);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oBookPaymentResponse */
                    _l(229);
                    set(_oCalcPaymentResponse, _oBookPaymentResponse);
                    _l(230, 257);
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 37:
                    _l(232, 180);
                    _stack.push(38);
                    _stack.push(51);
                    break;
                case 38:
                    _stack.push(44);
                    break;
                case 39:
                    /* Redirect */
                    _l(236, 180);
                    _stack.push(40);
                    _stack.push(48);
                    break;
                case 40:
                    _l(237);
                    // calcRedirectFee takes charge details but no batch details, and returns
                    // charge and claim details as well as the fee outputs.
                    getPP_FeeDeterminationService()
                            .calcRedirectFee(_iRedirectTransactionContext, _iRedirectAdditionalContext,
                            _iRedirectDebitDetails, _iRedirectCreditDetails, _iRedirectChargeDetails,
                            _iRedirectIndicatorDetails, _oRedirectDebitCharges, _oRedirectCreditCharges,
                            _oRedirectChargeDetails, _oRedirectApplFee, _oRedirectClaimDetails,
                            _oRedirectPaymentResponse);
                    _l(238);
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_oRedirectPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(41);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oRedirectPaymentResponse */
                    _l(239);
                    set(_oCalcPaymentResponse, _oRedirectPaymentResponse);
                    _l(240, 257);
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 41:
                    _l(242, 180);
                    _stack.push(42);
                    _stack.push(52);
                    break;
                case 42:
                    _stack.push(44);
                    break;
                case 43:
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "I" */
                    getPP_FeeDeterminationService();
                    // The first matching direction wins; each test reads paymentDirection afresh
                    // from the additional context.
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "I"))) {
                        _l(205);
                        _stack.push(27);
                        break;
                    }
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "O" */
                    getPP_FeeDeterminationService();
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "O"))) {
                        _l(215);
                        _stack.push(31);
                        break;
                    }
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "B" */
                    getPP_FeeDeterminationService();
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "B"))) {
                        _l(225);
                        _stack.push(35);
                        break;
                    }
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "R" */
                    getPP_FeeDeterminationService();
                    // After R no further direction is tested; a value outside I, O, B and R falls
                    // into case 44 below.
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "R"))) {
                        _l(235);
                        _stack.push(39);
                        break;
                    }
                // Reached by a GOTO from each direction branch after its mapping, or by falling
                // through when the direction matched none of I, O, B and R; either way its RETURN
                // goes to label 23.
                case 44:
                    _l(244);
                    _l(246, 257);
                    break;
                // Whole variables are copied here, not single fields: each _iIn input becomes the
                // matching _iCalc input, and each output is cleared so that no value left by an
                // earlier pass remains before the call.
                case 45:
                    /* _iInTransactionContext = _iCalcTransactionContext */
                    _l(252);
                    set(_iInTransactionContext, _iCalcTransactionContext);
                    /* _iInAdditionalContext = _iCalcAdditionalContext */
                    _l(253);
                    set(_iInAdditionalContext, _iCalcAdditionalContext);
                    /* _iInDebitDetails = _iCalcDebitDetails */
                    _l(254);
                    set(_iInDebitDetails, _iCalcDebitDetails);
                    /* _iInCreditDetails = _iCalcCreditDetails */
                    _l(255);
                    set(_iInCreditDetails, _iCalcCreditDetails);
                    /* _iInChargeDetails = _iCalcChargeDetails */
                    _l(256);
                    set(_iInChargeDetails, _iCalcChargeDetails);
                    /* _iInIndicatorDetails = _iCalcIndicatorDetails */
                    _l(257);
                    set(_iInIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oInDebitCharges = "" */
                    _l(259);
                    set(_oInDebitCharges, "");
                    /* _oInCreditCharges = "" */
                    _l(260);
                    set(_oInCreditCharges, "");
                    /* _oInApplFee = "" */
                    _l(261);
                    set(_oInApplFee, "");
                    /* _oInClaimDetails = "" */
                    _l(262);
                    set(_oInClaimDetails, "");
                    /* _oInPaymentResponse = "" */
                    _l(263);
                    set(_oInPaymentResponse, "");
                    /* RETURN */
                    _l(265, 257);
                    break;
                // Same pattern as label 45, with batch details added and a charge-details output
                // cleared as well.
                case 46:
                    /* _iOutTransactionContext = _iCalcTransactionContext */
                    _l(271);
                    set(_iOutTransactionContext, _iCalcTransactionContext);
                    /* _iOutAdditionalContext = _iCalcAdditionalContext */
                    _l(272);
                    set(_iOutAdditionalContext, _iCalcAdditionalContext);
                    /* _iOutDebitDetails = _iCalcDebitDetails */
                    _l(273);
                    set(_iOutDebitDetails, _iCalcDebitDetails);
                    /* _iOutCreditDetails = _iCalcCreditDetails */
                    _l(274);
                    set(_iOutCreditDetails, _iCalcCreditDetails);
                    /* _iOutChargeDetails = _iCalcChargeDetails */
                    _l(275);
                    set(_iOutChargeDetails, _iCalcChargeDetails);
                    /* _iOutBatchDetails = _iCalcBatchDetails */
                    _l(276);
                    set(_iOutBatchDetails, _iCalcBatchDetails);
                    /* _iOutIndicatorDetails = _iCalcIndicatorDetails */
                    _l(277);
                    set(_iOutIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oOutDebitCharges = "" */
                    _l(279);
                    set(_oOutDebitCharges, "");
                    /* _oOutCreditCharges = "" */
                    _l(280);
                    set(_oOutCreditCharges, "");
                    /* _oOutChargeDetails = "" */
                    _l(281);
                    set(_oOutChargeDetails, "");
                    /* _oOutApplFee = "" */
                    _l(282);
                    set(_oOutApplFee, "");
                    /* _oOutBatchAck = "" */
                    _l(283);
                    set(_oOutBatchAck, "");
                    /* _oOutPaymentResponse = "" */
                    _l(284);
                    set(_oOutPaymentResponse, "");
                    /* RETURN */
                    _l(286, 257);
                    break;
                // Same pattern, with batch details but no charge details in or out.
                case 47:
                    /* _iBookTransactionContext = _iCalcTransactionContext */
                    _l(292);
                    set(_iBookTransactionContext, _iCalcTransactionContext);
                    /* _iBookAdditionalContext = _iCalcAdditionalContext */
                    _l(293);
                    set(_iBookAdditionalContext, _iCalcAdditionalContext);
                    /* _iBookDebitDetails = _iCalcDebitDetails */
                    _l(294);
                    set(_iBookDebitDetails, _iCalcDebitDetails);
                    /* _iBookCreditDetails = _iCalcCreditDetails */
                    _l(295);
                    set(_iBookCreditDetails, _iCalcCreditDetails);
                    /* _iBookBatchDetails = _iCalcBatchDetails */
                    _l(296);
                    set(_iBookBatchDetails, _iCalcBatchDetails);
                    /* _iBookIndicatorDetails = _iCalcIndicatorDetails */
                    _l(297);
                    set(_iBookIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oBookDebitCharges = "" */
                    _l(299);
                    set(_oBookDebitCharges, "");
                    /* _oBookCreditCharges = "" */
                    _l(300);
                    set(_oBookCreditCharges, "");
                    /* _oBookApplFee = "" */
                    _l(301);
                    set(_oBookApplFee, "");
                    /* _oBookBatchAck = "" */
                    _l(302);
                    set(_oBookBatchAck, "");
                    /* _oBookPaymentResponse = "" */
                    _l(303);
                    set(_oBookPaymentResponse, "");
                    /* RETURN */
                    _l(305, 257);
                    break;
                // Same pattern, with charge and claim outputs cleared but no batch details.
                case 48:
                    /* _iRedirectTransactionContext = _iCalcTransactionContext */
                    _l(311);
                    set(_iRedirectTransactionContext, _iCalcTransactionContext);
                    /* _iRedirectAdditionalContext = _iCalcAdditionalContext */
                    _l(312);
                    set(_iRedirectAdditionalContext, _iCalcAdditionalContext);
                    /* _iRedirectDebitDetails = _iCalcDebitDetails */
                    _l(313);
                    set(_iRedirectDebitDetails, _iCalcDebitDetails);
                    /* _iRedirectCreditDetails = _iCalcCreditDetails */
                    _l(314);
                    set(_iRedirectCreditDetails, _iCalcCreditDetails);
                    /* _iRedirectChargeDetails = _iCalcChargeDetails */
                    _l(315);
                    set(_iRedirectChargeDetails, _iCalcChargeDetails);
                    /* _iRedirectIndicatorDetails = _iCalcIndicatorDetails */
                    _l(316);
                    set(_iRedirectIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oRedirectDebitCharges = "" */
                    _l(318);
                    set(_oRedirectDebitCharges, "");
                    /* _oRedirectCreditCharges = "" */
                    _l(319);
                    set(_oRedirectCreditCharges, "");
                    /* _oRedirectChargeDetails = "" */
                    _l(320);
                    set(_oRedirectChargeDetails, "");
                    /* _oRedirectApplFee = "" */
                    _l(321);
                    set(_oRedirectApplFee, "");
                    /* _oRedirectClaimDetails = "" */
                    _l(322);
                    set(_oRedirectClaimDetails, "");
                    /* _oRedirectPaymentResponse = "" */
                    _l(323);
                    set(_oRedirectPaymentResponse, "");
                    /* RETURN */
                    _l(326, 257);
                    break;
                // Incoming mapping: exchange rates and currency pairs come from the debit and
                // credit charges, bankClaimsID and associatedClaim from the claim details, and the
                // applied fees and response are passed on whole.
                case 49:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oInDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(332);
                    // The sender charges written by label 25 are not touched by this mapping, so
                    // incoming payments keep the input charge details in the output.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oInDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(333);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oInCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(334);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oInCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(335);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.bankClaimsID> = _oInClaimDetails<ClaimTxnDetails.bankClaimsID> */
                    _l(337);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_bankClaimsID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_bankClaimsID, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = _oInClaimDetails<ClaimTxnDetails.associatedClaim> */
                    _l(338);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_associatedClaim, 0, 0));
                    /* _updateApplFeeList = _oInApplFee */
                    _l(340);
                    set(_updateApplFeeList, _oInApplFee);
                    /* _oCalcPaymentResponse = _oInPaymentResponse */
                    _l(341);
                    set(_oCalcPaymentResponse, _oInPaymentResponse);
                    /* RETURN */
                    _l(343, 257);
                    break;
                // Outgoing mapping: rates and pairs from the returned charges, all sender and
                // receiver charges, the instructed amount and currency and include71GIndicator
                // from the returned charge details; associatedClaim is blanked and bankClaimsID is
                // not written.
                case 50:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oOutDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(349);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oOutDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(350);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oOutCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(351);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oOutCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(352);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount1> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount1> */
                    _l(354);
                    // From here the sender charge fields replace the copies label 25 made from the
                    // input charge details.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode1> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy1> */
                    _l(355);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount2> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount2> */
                    _l(356);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode2> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy2> */
                    _l(357);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount3> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount3> */
                    _l(358);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode3> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy3> */
                    _l(359);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount4> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount4> */
                    _l(360);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode4> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy4> */
                    _l(361);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount5> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount5> */
                    _l(362);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode5> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy5> */
                    _l(363);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeAmountOut> = _oOutChargeDetails<PmtOrderChargeDetails.receiverChargeAmountOut> */
                    _l(364);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeAmountOut,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeAmountOut, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeOutCurrencyCode> = _oOutChargeDetails<PmtOrderChargeDetails.receiverChargeOutCcy> */
                    _l(365);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeOutCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeOutCcy, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedCurrencyCode> = _oOutChargeDetails<PmtOrderChargeDetails.instructedAmountCurrency> */
                    _l(366);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmountCurrency, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedAmount> = _oOutChargeDetails<PmtOrderChargeDetails.instructedAmount> */
                    _l(367);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmount, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.include71GIndicator> = _oOutChargeDetails<PmtOrderChargeDetails.include71GIndicator> */
                    _l(368);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_include71GIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_include71GIndicator, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = "" */
                    _l(370);
                    // associatedClaim is blanked here because calcOutgoingFee has no claim output
                    // to take it from.
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    /* _updateApplFeeList = _oOutApplFee */
                    _l(372);
                    set(_updateApplFeeList, _oOutApplFee);
                    /* _oCalcBatchAck = _oOutBatchAck */
                    _l(373);
                    set(_oCalcBatchAck, _oOutBatchAck);
                    /* _oCalcPaymentResponse = _oOutPaymentResponse */
                    _l(374);
                    set(_oCalcPaymentResponse, _oOutPaymentResponse);
                    /* RETURN */
                    _l(376, 257);
                    break;
                // Book mapping: only the debit and credit exchange rates and currency pairs come
                // from the results; the charge fields keep what label 25 copied.
                case 51:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oBookDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(382);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oBookDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(383);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oBookCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(384);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oBookCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(385);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = "" */
                    _l(387);
                    // Both associatedClaim and include71GIndicator are set to empty, along with
                    // the applied fees, batch ack and response copied after them.
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    /* _oCalcTxnDetails<TxnDetails.include71GIndicator> = "" */
                    _l(388);
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_include71GIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    /* _updateApplFeeList = _oBookApplFee */
                    _l(390);
                    set(_updateApplFeeList, _oBookApplFee);
                    /* _oCalcBatchAck = _oBookBatchAck */
                    _l(391);
                    set(_oCalcBatchAck, _oBookBatchAck);
                    /* _oCalcPaymentResponse = _oBookPaymentResponse */
                    _l(392);
                    set(_oCalcPaymentResponse, _oBookPaymentResponse);
                    /* RETURN */
                    _l(394, 257);
                    break;
                // Redirect mapping: rates and pairs, all charges, instructed amount and currency,
                // include71GIndicator and both claim fields come from the results.
                case 52:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oRedirectDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(400);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oRedirectDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(401);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oRedirectCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(402);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oRedirectCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(403);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount1> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount1> */
                    _l(405);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode1> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy1> */
                    _l(406);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount2> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount2> */
                    _l(407);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode2> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy2> */
                    _l(408);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount3> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount3> */
                    _l(409);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode3> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy3> */
                    _l(410);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount4> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount4> */
                    _l(411);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode4> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy4> */
                    _l(412);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount5> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount5> */
                    _l(413);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode5> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy5> */
                    _l(414);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeAmountOut> = _oRedirectChargeDetails<PmtOrderChargeDetails.receiverChargeAmountOut> */
                    _l(415);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeAmountOut,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeAmountOut, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeOutCurrencyCode> = _oRedirectChargeDetails<PmtOrderChargeDetails.receiverChargeOutCcy> */
                    _l(416);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeOutCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeOutCcy, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedCurrencyCode> = _oRedirectChargeDetails<PmtOrderChargeDetails.instructedAmountCurrency> */
                    _l(417);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmountCurrency, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedAmount> = _oRedirectChargeDetails<PmtOrderChargeDetails.instructedAmount> */
                    _l(418);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmount, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.include71GIndicator> = _oRedirectChargeDetails<PmtOrderChargeDetails.include71GIndicator> */
                    _l(419);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_include71GIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_include71GIndicator, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.bankClaimsID> = _oRedirectClaimDetails<ClaimTxnDetails.bankClaimsID> */
                    _l(421);
                    // bankClaimsID and associatedClaim come from the redirect claim details; the
                    // batch ack is not written by this mapping.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_bankClaimsID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_bankClaimsID, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = _oRedirectClaimDetails<ClaimTxnDetails.associatedClaim> */
                    _l(422);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_associatedClaim, 0, 0));
                    /* _updateApplFeeList = _oRedirectApplFee */
                    _l(424);
                    set(_updateApplFeeList, _oRedirectApplFee);
                    /* _oCalcPaymentResponse = _oRedirectPaymentResponse */
                    _l(425);
                    set(_oCalcPaymentResponse, _oRedirectPaymentResponse);
                    /* RETURN */
                    _l(427, 257);
                    break;
                case 53:
                    /* IF _updateApplFeeList NE "" THEN */
                    _l(433);
                    // An empty _updateApplFeeList, as after a direction that matched nothing,
                    // jumps to 60 and returns without deleting anything, so the applied fees
                    // already stored for the payment stay unchanged.
                    if (!boolVal(op_ne(_updateApplFeeList, ""))) {
                        _stack.push(60);
                        break;
                    }
                    /* _iDelFeeRequest = "" */
                    _l(434);
                    set(_iDelFeeRequest, "");
                    /* _iDelFeeRequest<deleteFee.companyID> = _updateApplFeeList<PmtOrderApplFee.companyID,1> */
                    _l(435);
                    // companyID and ftNumber for the delete come from value 1 of those fields in
                    // the list, so all rows are treated as belonging to the first row's payment.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, 1, 0));
                    /* _iDelFeeRequest<deleteFee.ftNumber> = _updateApplFeeList<PmtOrderApplFee.ftNumber,1> */
                    _l(436);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, 1, 0));
                    /* Delete the applied fees before inserting the new ones */
                    _l(437);
                    // Every applied fee stored for that companyID and ftNumber is deleted before
                    // any row is inserted, so the loop below rebuilds the full set rather than
                    // adding to it.
                    getPP_FeeDeterminationService().deletePORAppliedFee(_iDelFeeRequest, _oDelFeeError);
                    /* Populate the FeeList and loop through it */
                    _l(439);
                    // _FeeList holds every value of the feeType field; the loop makes one pass per
                    // value, while _counter picks the same value position in every other field.
                    getPP_FeeDeterminationService();
                    set(_FeeList, get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
                    /* _counter = 1 */
                    _l(440);
                    set(_counter, 1L);
                    _l(444);
                case 54:
                    /* REMOVE _FeeTypeID FROM _FeeList SETTING _FeeTypePos */
                    _l(445);
                    // Each pass takes the next fee type; _FeeTypeID only drives the loop, since
                    // the row's feeType is read again from the list by _counter.
                    REMOVE(_FeeTypeID, _FeeList, _FeeTypePos);
                    /* WHILE _FeeTypeID:_FeeTypePos DO */
                    _l(446);
                    // The loop ends when element and marker concatenated test false, which sends
                    // control to label 57.
                    if (!boolVal(op_cat(_FeeTypeID, _FeeTypePos))) {
                        _stack.push(57);
                        break;
                    }
                    /* _iApplFee<PmtOrderApplFee.uID> = _updateApplFeeList<PmtOrderApplFee.uID,_counter> */
                    _l(447);
                    // Every field of the row is copied from value _counter of the list; for
                    // example on the second pass _counter is 2, so uID, companyID, ftNumber and
                    // all the others come from value 2.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.companyID> = _updateApplFeeList<PmtOrderApplFee.companyID,_counter> */
                    _l(448);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.ftNumber> = _updateApplFeeList<PmtOrderApplFee.ftNumber,_counter> */
                    _l(449);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargePartyIndicator> = _updateApplFeeList<PmtOrderApplFee.chargePartyIndicator,_counter> */
                    _l(450);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.feeType> = _updateApplFeeList<PmtOrderApplFee.feeType,_counter> */
                    _l(451);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.feeDescription> = _updateApplFeeList<PmtOrderApplFee.feeDescription,_counter> */
                    _l(452);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmount> = _updateApplFeeList<PmtOrderApplFee.chargeAmount,_counter> */
                    _l(453);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountCcy> = _updateApplFeeList<PmtOrderApplFee.chargeAmountCcy,_counter> */
                    _l(454);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountLocalCcy> = _updateApplFeeList<PmtOrderApplFee.chargeAmountLocalCcy,_counter> */
                    _l(455);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.localCcyCode> = _updateApplFeeList<PmtOrderApplFee.localCcyCode,_counter> */
                    _l(456);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountFeeCcy> = _updateApplFeeList<PmtOrderApplFee.chargeAmountFeeCcy,_counter> */
                    _l(457);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.feeCcyCode> = _updateApplFeeList<PmtOrderApplFee.feeCcyCode,_counter> */
                    _l(458);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.typeOfCharge> = _updateApplFeeList<PmtOrderApplFee.typeOfCharge,_counter> */
                    _l(459);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeSign> = _updateApplFeeList<PmtOrderApplFee.chargeSign,_counter> */
                    _l(460);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.plAccountCompany> = _updateApplFeeList<PmtOrderApplFee.plAccountCompany,_counter> */
                    _l(461);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.plAccountNumber> = _updateApplFeeList<PmtOrderApplFee.plAccountNumber,_counter> */
                    _l(462);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.plAccountCurrency> = _updateApplFeeList<PmtOrderApplFee.plAccountCurrency,_counter> */
                    _l(463);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.parentChildIndicator> = _updateApplFeeList<PmtOrderApplFee.parentChildIndicator,_counter> */
                    _l(464);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.outgoingOurChargeIndicator> = _updateApplFeeList<PmtOrderApplFee.outgoingOurChargeIndicator,_counter> */
                    _l(465);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.clientChargesID> = _updateApplFeeList<PmtOrderApplFee.clientChargesID,_counter> */
                    _l(466);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.bankChargesID> = _updateApplFeeList<PmtOrderApplFee.bankChargesID,_counter> */
                    _l(467);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, _counter, 0));
                    /* Any empty charge amount sets all three amounts to zero */
                    _l(470);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    // If any of chargeAmountFeeCcy, chargeAmount or chargeAmountLocalCcy is empty
                    // at this value, all three are set to 0 in the row; for example amounts empty,
                    // 10 and 8 become 0, 0 and 0.
                    if (!boolVal(op_or(op_or(
                            op_equal(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0), ""),
                            op_equal(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _counter, 0), "")),
                            op_equal(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _counter, 0), "")))) {
                        _stack.push(55);
                        break;
                    }
                    _l(471);
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(472);
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(473);
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(474);
                case 55:
                    /* In case the chargeSign is M, change sign to negative. */
                    _l(477);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    // Sign M with a non-zero chargeAmountFeeCcy in the list makes the three
                    // amounts negative by prefixing a minus sign to the list's text, so
                    // chargeAmount 25.00 becomes -25.00. The test reads the list, not the row, so
                    // the zeroing above does not affect it.
                    if (!boolVal(op_and(
                            op_equal(get(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, 0, 0), "M"),
                            op_ne(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0), 0L)))) {
                        _stack.push(56);
                        break;
                    }
                    /* _iApplFee<PmtOrderApplFee.chargeAmount> = "-" : _updateApplFeeList<PmtOrderApplFee.chargeAmount,_counter> */
                    _l(478);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _counter, 0)));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountFeeCcy> = "-" : _updateApplFeeList<PmtOrderApplFee.chargeAmountFeeCcy,_counter> */
                    _l(479);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0)));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountLocalCcy> = "-" : _updateApplFeeList<PmtOrderApplFee.chargeAmountLocalCcy,_counter> */
                    _l(480);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _counter, 0)));
                    _l(481);
                case 56:
                    /* _iApplFee<PmtOrderApplFee.taxIndicator> = _updateApplFeeList<PmtOrderApplFee.taxIndicator,_counter> */
                    _l(482);
                    // The tax fields are copied unchanged for every row, whatever its sign or
                    // amounts.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxPercentage> = _updateApplFeeList<PmtOrderApplFee.taxPercentage,_counter> */
                    _l(483);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxPercentage,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxPercentage, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.amountForTaxLocalCcy> = _updateApplFeeList<PmtOrderApplFee.amountForTaxLocalCcy,_counter> */
                    _l(484);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxLocalCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.amountForTaxFeeCcy> = _updateApplFeeList<PmtOrderApplFee.amountForTaxFeeCcy,_counter> */
                    _l(485);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxFeeCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxAmount> = _updateApplFeeList<PmtOrderApplFee.taxAmount,_counter> */
                    _l(486);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmount, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxAmountLocalCcy> = _updateApplFeeList<PmtOrderApplFee.taxAmountLocalCcy,_counter> */
                    _l(487);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmountLocalCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxId> = _updateApplFeeList<PmtOrderApplFee.taxId,_counter> */
                    _l(488);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxId, _counter, 0));
                    /* Insert the rebuilt applied fee */
                    _l(491);
                    set(_iInsertAppliedFee, _iApplFee);
                    _l(492);
                    // Inserts the rebuilt row; _counter then moves to the next value position and
                    // label 54 takes the next fee type.
                    getPP_FeeDeterminationService().insertPORAppliedFee(_iInsertAppliedFee, _oInsertFeeError);
                    /* _counter = _counter + 1 */
                    _l(493);
                    set(_counter, op_add(_counter, 1L));
                    _l(494);
                    // Back-edge to label 54 with no return label, so the REMOVE there continues
                    // along _FeeList.
                    _stack.push(54);
                    break;
                case 57:
                    _l(495);
                    // _counter starts at 1 and grows by one per inserted row, so after N rows it
                    // is N+1; three rows leave 4 and the success entry is written, while a feeType
                    // field that yields no pass leaves 1 and skips it.
                    if (!boolVal(op_gt(_counter, 1L))) {
                        _stack.push(59);
                        break;
                    }
                    /* GOSUB insertDelFeeHistory */
                    _l(496, 180);
                    // GOSUB insertDelFeeHistory (label 66, in codeblock1) with return label 58.
                    _stack.push(58);
                    _stack.push(66);
                    break;
                case 58:
                    _l(497);
                case 59:
                    _l(498);
                // Labels 58, 59 and 60 fall through to the single RETURN of this subroutine.
                case 60:
                    /* RETURN */
                    _l(499, 257);
                    break;
                case 61:
                    /* deleteAppliedFee */
                    _l(504);
                    // Uses _iDelFeeRequest as the caller left it; the error result goes to
                    // _oDelFeeError and control then returns to the caller's return label.
                    getPP_FeeDeterminationService().deletePORAppliedFee(_iDelFeeRequest, _oDelFeeError);
                    _l(506, 257);
                    break;
                case 62:
                    /* updateBankFeeHistory */
                    _l(512);
                    // History entries use six positions: companyID, ftNumber, the literal INF, the
                    // message text and two empty positions.
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(513);
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(514);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(515);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Fee Processing skipped for Bank Transfer");
                    _l(516);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(517);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
                                .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    // A -3 here returns to label 17 like the normal RETURN, which then ends
                    // processing as usual.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(521, 257);
                    break;
                case 63:
                    /* updateAuthFeeHistory; continues at label 64 */
                    _l(528);
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(529);
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(530);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(531);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Fee Processing Skipped for All charges");
                    // A GOTO to label 64 in codeblock1, which finishes the entry; the return label
                    // 19 pushed by case 18 stays beneath it for 64's RETURN.
                    _stack.push(64);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost RETURN has run; returning null lets invoke's loop
            // end.
            if (_stack.empty()) {
                return null;
            }
            // The next label is taken here; if it lies outside 0..63 the loop stops and it is
            // pushed back below.
            _stack_next = _stack.peek();
            _stack.pop();
        } while (_stack_next >= 0 && _stack_next < 64);
        /* the label belongs to another code block: push it back for the caller */
        if (_stack_next < 0 || _stack_next >= 64) {
            // Restoring the label lets invoke peek it and pass control to codeblock1.
            _stack.push(_stack_next);
        }
        return null;
    }

	// Runs labels 64-82; a label outside this range is pushed back for invoke() to dispatch.
	private jVar codeblock1(jStack stack)
	{
		// The label is removed here, so any exit path that leaves this block must put back a label
		// that belongs elsewhere, as the check after the loop does.
		int gotoLabel = stack.peek();
		stack.pop();
		do
		{
			switch (gotoLabel)
			{
			// Finishes the history entry begun at label 63: positions 5 and 6 are blanked and the
			// entry is inserted; the RETURN then goes to label 19.
			case 64:
				_l(532);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(533);
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(535);
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				// -3: the called subroutine requested a restart
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Normal RETURN to the label pushed by the caller, here 19.
				_l(537, 257);
				break;
			case 65:
				_l(544);
				set(_iPORHistoryLog, 1, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(545);
				set(_iPORHistoryLog, 2, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(546);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(547);
				set(_iPORHistoryLog, 4, 0, 0, "Fee processing Skipped for Redirected payment with charge option BEN/SHA");
				_l(548);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(549);
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(551);
				// Same insert call and the same -3 handling as label 64, with the redirect message
				// in position 4.
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(553, 257);
				break;
			// The success entry; its RETURN goes to label 58 in codeblock0.
			case 66:
				_l(560);
				set(_iPORHistoryLog, 1, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(561);
				set(_iPORHistoryLog, 2, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(562);
				set(_iPORHistoryLog, 3, 0, 0, "INF");
				_l(563);
				set(_iPORHistoryLog, 4, 0, 0, "Fee Processing is successful");
				_l(564);
				set(_iPORHistoryLog, 5, 0, 0, "");
				_l(565);
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(567);
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORHistoryLog, _oPORHistoryLogError });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(569, 257);
				break;
			case 67:
				_l(574);
				set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(575);
				set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(577);
				// Positions 1 and 2 of the request carry companyID and ftNumber from the
				// transaction context.
				if (session.isUnitTest())
					session.findStub(new String[]
					{ "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object[]
					{ _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
				else
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]
					{ _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
				// A -3 returns to label 6 before the flag is assigned, so processing continues
				// with whatever value _simulatedPaymentFlag already held.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Field 35 of the returned flow details list becomes _simulatedPaymentFlag.
				_l(578);
				set(_simulatedPaymentFlag, get(_oPORPmtFlowDetailsList, 35L, 0, 0));
				_l(580, 257);
				break;
			// Clears the three outputs, so values passed in through those arguments are discarded,
			// plus the request, error and list variables used later. _delTaxFeeList is among them,
			// which matters when label 79 is not reached: no tax list from an earlier run can
			// reach label 11.
			case 68:
				_l(585);
				set(_updateApplFeeList, "");
				_l(586);
				set(_oCalcBatchAck, "");
				_l(587);
				set(_oCalcTxnDetails, "");
				_l(588);
				set(_oCalcPaymentResponse, "");
				_l(589);
				set(_iPORHistoryLog, "");
				_l(590);
				set(_oPORHistoryLogError, "");
				_l(591);
				set(_iApplFee, "");
				_l(592);
				set(_iOrderAppliedFee, "");
				_l(593);
				set(_oApplFeeError, "");
				_l(594);
				set(_iInsertAppliedFee, "");
				_l(595);
				set(_oInsertFeeError, "");
				_l(596);
				set(_iDelFeeRequest, "");
				_l(597);
				set(_oDelFeeError, "");
				_l(598);
				set(_delTaxFeeList, "");
				_l(600);
				set(_ETEXT, "");
				_l(602, 257);
				break;
			case 69:
				_l(608, 257);
				break;
			// Clears the fee-id, position, tax-id list and fee-type array before collecting tax
			// ids, so each run starts from an empty _taxIdList.
			case 70:
				_l(614);
				set(_feeId, "");
				_l(615);
				set(_feeIdPos, "");
				_l(616);
				set(_taxIdList, "");
				_l(617);
				set(_feeTypeArray, "");
				// GOSUB getPORAppliedFee (label 78) with return label 71, so the applied fees are
				// loaded before their fee types are read.
				_l(619, 180);
				stack.push(71);
				stack.push(78);
				break;
			case 71:
				_l(620);
				set(_feeTypeArray, get(_oGetAppliedFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
				_l(621);
				// _feeTypeArray already holds the feeType field of all returned rows; an empty
				// result jumps to 75, where the still-empty _taxIdList skips the tax lookup.
				if (!boolVal(_oGetAppliedFees))
				{
					stack.push(75);
					break;
				}
				_l(623);
			case 72:
				_l(624);
				// REMOVE takes the next fee id and its marker; the WHILE test below ends the loop
				// at label 74 once their concatenation tests false.
				REMOVE(_feeId, _feeTypeArray, _feeIdPos);
				_l(625);
				if (!boolVal(op_cat(_feeId, _feeIdPos)))
				{
					stack.push(74);
					break;
				}
				_l(626);
				set(_iFeeTypeRequest, "");
				_l(627);
				set(_oFeeType, "");
				_l(628);
				set(_oGetFeeTypeError, "");
				// Each fee-type lookup uses a freshly cleared request holding companyID, the fee
				// id and the defaultLanguageID from the additional context.
				_l(630);
				set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_companyID, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(631);
				set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0, _feeId);
				_l(632);
				set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_languageID, 0, 0, get(_iCalcAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_defaultLanguageID, 0, 0));
				_l(633);
				// getPPTFeeType fills _oFeeType and _oGetFeeTypeError for the current fee id.
				getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
				_l(635);
				// A fee type with a non-empty taxId adds that id to _taxIdList at position -1; fee
				// types without one add nothing. No duplicate check is made, so two fee types
				// sharing a tax id put it in the list twice.
				if (!boolVal(op_ne(get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0), "")))
				{
					stack.push(73);
					break;
				}
				_l(636);
				set(_taxIdList, op_neg(1L), 0, 0, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0));
				_l(637);
			case 73:
				_l(638);
				// Loop back-edge to label 72, continuing along _feeTypeArray.
				stack.push(72);
				break;
			case 74:
				_l(639);
			case 75:
				_l(640);
				// getTaxShortDesc runs only when at least one tax id was collected; otherwise
				// control jumps to 77.
				if (!boolVal(_taxIdList))
				{
					stack.push(77);
					break;
				}
				// GOSUB getTaxShortDesc (label 79) with return label 76, which falls through into
				// 77.
				_l(641, 180);
				stack.push(76);
				stack.push(79);
				break;
			case 76:
				_l(642);
			case 77:
				// RETURN to the label pushed by case 10, which is 11.
				_l(643, 257);
				break;
			case 78:
				_l(648);
				set(_iAppliedFeeRequest, "");
				_l(649);
				set(_oGetAppliedFees, "");
				_l(650);
				set(_oGetAppliedFeesError, "");
				_l(652);
				set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));
				_l(653);
				set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, get(_iCalcTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(655);
				// The rows land in _oGetAppliedFees and any error in _oGetAppliedFeesError for
				// label 71 to read.
				getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);
				_l(656, 257);
				break;
			case 79:
				// Clears _delTaxFeeList first, so after this subroutine the list holds only the
				// tax fees found in this run.
				_l(661);
				set(_taxId, "");
				_l(662);
				set(_taxIdPos, "");
				_l(663);
				set(_delTaxFeeList, "");
				_l(664);
			case 80:
				_l(665);
				// REMOVE takes the next tax id; the loop ends at label 82 once element and marker
				// concatenated test false.
				REMOVE(_taxId, _taxIdList, _taxIdPos);
				_l(666);
				if (!boolVal(op_cat(_taxId, _taxIdPos)))
				{
					stack.push(82);
					break;
				}
				_l(667);
				set(_rTax, "");
				_l(668);
				set(_errTax, "");
				_l(670);
				_taxId.concat(".").concat(getEB_SystemTables().getToday());
				_l(672);
				// Reads the F.TAX record for _taxId through the data-access component's cache read
				// into _rTax, with any error in _errTax; both were cleared just before, so a read
				// that fills neither leaves _rTax testing false.
				getEB_DataAccess().CacheRead("F.TAX", _taxId, _rTax, _errTax);
				_l(674);
				// A found record adds its field 2 to _delTaxFeeList at position -1; a missing
				// record jumps to 81 and adds nothing.
				if (!boolVal(_rTax))
				{
					stack.push(81);
					break;
				}
				_l(675);
				set(_delTaxFeeList, op_neg(1L), 0, 0, get(_rTax, 2L, 0, 0));
				_l(676);
			case 81:
				_l(677);
				stack.push(80);
				break;
			case 82:
				// RETURN to label 76 in the caller's chain.
				_l(678, 257);
				break;
			default:
				break;
			}
			// An empty stack ends this block with null, as in codeblock0; otherwise the next label
			// is taken.
			if (!stack.empty())
			{
				gotoLabel = stack.peek();
				stack.pop();
			}
			else
				return null;
		} while (gotoLabel >= 64 && gotoLabel < 83);

		// A label outside 64..82 is pushed back so invoke can dispatch it to codeblock0.
		if (gotoLabel < 64 || gotoLabel >= 83)
			stack.push(gotoLabel);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, as is and without init; a
	 * new instance is created and initialised only when none is cached, and it enters the cache
	 * only when invoke later calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String nm = "FeeDeterminationService_calculateFees_32_cl";
		jRunTime result = session.getRuntimeCache(nm);
		if (result == null)
		{
			result = new FeeDeterminationService_calculateFees_32_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(FeeDeterminationService_calculateFees_32_cl o)
	{
		// Caches this instance under the class name; only when setRuntimeCache reports success
		// does later init reset the variables instead of recreating them.
		if (session.setRuntimeCache("FeeDeterminationService_calculateFees_32_cl", o))
		{
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... param)
	{
		// Exactly ten arguments are required; any other count throws before any variable is bound.
		if (param.length != 10)
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calculateFees has 10 arguments ");
		// Retries the run for as long as it throws NeedRestartException; any other exception
		// leaves the loop and the method.
		while (true)
		{
			try
			{
				return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9]);
			}
			catch (NeedRestartException e)
			{
				// The current values of the ten parameters are handed to invokeRestart before the
				// retry.
				invokeRestart("FeeDeterminationService_calculateFees_32_cl", false, new jVar[]
				{ _iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse });
				super.setNeedRestart(false);
				// create() allocates new working variables, so the retry starts without the
				// interrupted run's working values; the ten parameters are bound again from the
				// same arguments by the retried invoke.
				this.create();
			}
		}
	}

	/**
	 * Binds the arguments, runs the label machine from label 0 to the end, then releases the
	 * working variables, restores precision and caches this instance.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
	{
		// Arguments are bound in parameter order, seven inputs followed by the three outputs,
		// matching getParamList.
		_iCalcTransactionContext = this.toVarNoCache(arg0);
		_iCalcAdditionalContext = this.toVarNoCache(arg1);
		_iCalcDebitDetails = this.toVarNoCache(arg2);
		_iCalcCreditDetails = this.toVarNoCache(arg3);
		_iCalcChargeDetails = this.toVarNoCache(arg4);
		_iCalcBatchDetails = this.toVarNoCache(arg5);
		_iCalcIndicatorDetails = this.toVarNoCache(arg6);
		_oCalcTxnDetails = this.toVarNoCache(arg7);
		_oCalcBatchAck = this.toVarNoCache(arg8);
		_oCalcPaymentResponse = this.toVarNoCache(arg9);
		// The session precision is saved here and restored after the run, so precision changes
		// made while running do not outlast the call.
		int $savCurrPrec$ = session.getPrecision();
		invokeStart("FeeDeterminationService_calculateFees_32_cl", false, new jVar[]
		{ _iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse });
		// A new stack per call, so no return labels carry over from an earlier run of the cached
		// instance.
		jStack stack = new jStack();
		int gotoLabel;
		jVar rtn = null;
		stack.push(0);
		// Each pass gives the top label to the block that owns its range; each block runs labels
		// until one falls outside its range, pushes that label back and returns, and the loop ends
		// once the stack is empty.
		while (!stack.empty())
		{
			gotoLabel = stack.peek();
			if ((gotoLabel >= 0) && (gotoLabel < 64))
				rtn = codeblock0(stack);
			if ((gotoLabel >= 64) && (gotoLabel < 83))
				rtn = codeblock1(stack);
		}
		// Working variables are released before invokeStop, while the parameters stay bound for
		// it.
		this.release();
		invokeStop("FeeDeterminationService_calculateFees_32_cl", false, new jVar[]
		{ _iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse });
		session.setPrecision($savCurrPrec$);
		// Caches this instance so a later INSTANCE call reuses it.
		this.stack(this);
		// Both code blocks return null on every path, so this result is null.
		return rtn;
	}
/**
 * The 86 working variables shared by all labels; create allocates them, reset empties them in
 * place, release frees them at the end of invoke, and their names without the underscore appear in
 * getVarList.
 */
public jVar
_iInAdditionalContext, /* #0 */
_iPaymentContext, /* #1 */
_iPORHistoryLog, /* #2 */
_iInIndicatorDetails, /* #3 */
_oBookDebitCharges, /* #4 */
_feeTypeArray, /* #5 */
_iBookDebitDetails, /* #6 */
_oOutApplFee, /* #7 */
_iOutTransactionContext, /* #8 */
_feeIdPos, /* #9 */
_iOutChargeDetails, /* #10 */
_iBookBatchDetails, /* #11 */
_oInClaimDetails, /* #12 */
_iBookAdditionalContext, /* #13 */
_oOutChargeDetails, /* #14 */
_oOutDebitCharges, /* #15 */
_oRedirectChargeDetails, /* #16 */
_oPORPmtFlowDetailsGetError, /* #17 */
_taxIdList, /* #18 */
_oInCreditCharges, /* #19 */
_POS, /* #20 */
_errTax, /* #21 */
_iDelFeeRequest, /* #22 */
_iBookIndicatorDetails, /* #23 */
_oInDebitCharges, /* #24 */
_ETEXT, /* #25 */
_taxIdPos, /* #26 */
_oBookPaymentResponse, /* #27 */
_oGetAppliedFees, /* #28 */
_oGetFeeTypeError, /* #29 */
_iInCreditDetails, /* #30 */
_oRedirectClaimDetails, /* #31 */
_iRedirectCreditDetails, /* #32 */
_iFeeTypeRequest, /* #33 */
_oPORPmtFlowDetailsList, /* #34 */
_iRedirectDebitDetails, /* #35 */
_iAppliedFeeRequest, /* #36 */
_iInDebitDetails, /* #37 */
_oPORHistoryLogError, /* #38 */
_iOutDebitDetails, /* #39 */
_oOutPaymentResponse, /* #40 */
_oBookBatchAck, /* #41 */
_iOutBatchDetails, /* #42 */
_oRedirectApplFee, /* #43 */
_iPORPmtFlowDetailsReq, /* #44 */
_iApplFee, /* #45 */
_oDelClaimsSectionErr, /* #46 */
_oRedirectDebitCharges, /* #47 */
_oRedirectCreditCharges, /* #48 */
_taxId, /* #49 */
_iOutIndicatorDetails, /* #50 */
_oInsertFeeError, /* #51 */
_iRedirectIndicatorDetails, /* #52 */
_iInTransactionContext, /* #53 */
_updateApplFeeList, /* #54 */
_oOutCreditCharges, /* #55 */
_oDelFeeError, /* #56 */
_iOutCreditDetails, /* #57 */
_FeeList, /* #58 */
_oGetAppliedFeesError, /* #59 */
_oInApplFee, /* #60 */
_oBookApplFee, /* #61 */
_delTaxFeeList, /* #62 */
_iBookTransactionContext, /* #63 */
_oFeeType, /* #64 */
_iRedirectTransactionContext, /* #65 */
_oApplFeeError, /* #66 */
_oBookCreditCharges, /* #67 */
_simulatedPaymentFlag, /* #68 */
_deleteFeeTypeList, /* #69 */
_oInPaymentResponse, /* #70 */
_iInChargeDetails, /* #71 */
_FeeTypePos, /* #72 */
_iInsertAppliedFee, /* #73 */
_counter, /* #74 */
_FeeTypeID, /* #75 */
_iRedirectChargeDetails, /* #76 */
_iRedirectAdditionalContext, /* #77 */
_feeId, /* #78 */
_oRedirectPaymentResponse, /* #79 */
_iOrderAppliedFee, /* #80 */
_oOutBatchAck, /* #81 */
_rTax, /* #82 */
_iOutAdditionalContext, /* #83 */
_iBookCreditDetails, /* #84 */
_deleteFeeType; /* #85 */

/**
 * Routine name in dotted form, the same text the logging calls use as the routine name.
 */
public String getBASICName() { return "FeeDeterminationService.calculateFees"; }
public static String getBASICNameStatic() { return "FeeDeterminationService.calculateFees"; }
public int getNbLines() { return 421; }
public static int getNbLinesStatic() { return 421; }
/**
 * Lists the ten parameters and the 86 working variables as name plus the type in brackets, the
 * form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
// 96 entries are ten parameters plus 86 working variables, sorted by character code so upper-case
// names come first.
_varList_ = new String[96];
_varList_[0] = "ETEXT(jVar)";
_varList_[1] = "FeeList(jVar)";
_varList_[2] = "FeeTypeID(jVar)";
_varList_[3] = "FeeTypePos(jVar)";
_varList_[4] = "POS(jVar)";
_varList_[5] = "counter(jVar)";
_varList_[6] = "delTaxFeeList(jVar)";
_varList_[7] = "deleteFeeType(jVar)";
_varList_[8] = "deleteFeeTypeList(jVar)";
_varList_[9] = "errTax(jVar)";
_varList_[10] = "feeId(jVar)";
_varList_[11] = "feeIdPos(jVar)";
_varList_[12] = "feeTypeArray(jVar)";
_varList_[13] = "iApplFee(jVar)";
_varList_[14] = "iAppliedFeeRequest(jVar)";
_varList_[15] = "iBookAdditionalContext(jVar)";
_varList_[16] = "iBookBatchDetails(jVar)";
_varList_[17] = "iBookCreditDetails(jVar)";
_varList_[18] = "iBookDebitDetails(jVar)";
_varList_[19] = "iBookIndicatorDetails(jVar)";
_varList_[20] = "iBookTransactionContext(jVar)";
_varList_[21] = "iCalcAdditionalContext(jVar)";
_varList_[22] = "iCalcBatchDetails(jVar)";
_varList_[23] = "iCalcChargeDetails(jVar)";
_varList_[24] = "iCalcCreditDetails(jVar)";
_varList_[25] = "iCalcDebitDetails(jVar)";
_varList_[26] = "iCalcIndicatorDetails(jVar)";
_varList_[27] = "iCalcTransactionContext(jVar)";
_varList_[28] = "iDelFeeRequest(jVar)";
_varList_[29] = "iFeeTypeRequest(jVar)";
_varList_[30] = "iInAdditionalContext(jVar)";
_varList_[31] = "iInChargeDetails(jVar)";
_varList_[32] = "iInCreditDetails(jVar)";
_varList_[33] = "iInDebitDetails(jVar)";
_varList_[34] = "iInIndicatorDetails(jVar)";
_varList_[35] = "iInTransactionContext(jVar)";
_varList_[36] = "iInsertAppliedFee(jVar)";
_varList_[37] = "iOrderAppliedFee(jVar)";
_varList_[38] = "iOutAdditionalContext(jVar)";
_varList_[39] = "iOutBatchDetails(jVar)";
_varList_[40] = "iOutChargeDetails(jVar)";
_varList_[41] = "iOutCreditDetails(jVar)";
_varList_[42] = "iOutDebitDetails(jVar)";
_varList_[43] = "iOutIndicatorDetails(jVar)";
_varList_[44] = "iOutTransactionContext(jVar)";
_varList_[45] = "iPORHistoryLog(jVar)";
_varList_[46] = "iPORPmtFlowDetailsReq(jVar)";
_varList_[47] = "iPaymentContext(jVar)";
_varList_[48] = "iRedirectAdditionalContext(jVar)";
_varList_[49] = "iRedirectChargeDetails(jVar)";
_varList_[50] = "iRedirectCreditDetails(jVar)";
_varList_[51] = "iRedirectDebitDetails(jVar)";
_varList_[52] = "iRedirectIndicatorDetails(jVar)";
_varList_[53] = "iRedirectTransactionContext(jVar)";
_varList_[54] = "oApplFeeError(jVar)";
_varList_[55] = "oBookApplFee(jVar)";
_varList_[56] = "oBookBatchAck(jVar)";
_varList_[57] = "oBookCreditCharges(jVar)";
_varList_[58] = "oBookDebitCharges(jVar)";
_varList_[59] = "oBookPaymentResponse(jVar)";
_varList_[60] = "oCalcBatchAck(jVar)";
_varList_[61] = "oCalcPaymentResponse(jVar)";
_varList_[62] = "oCalcTxnDetails(jVar)";
_varList_[63] = "oDelClaimsSectionErr(jVar)";
_varList_[64] = "oDelFeeError(jVar)";
_varList_[65] = "oFeeType(jVar)";
_varList_[66] = "oGetAppliedFees(jVar)";
_varList_[67] = "oGetAppliedFeesError(jVar)";
_varList_[68] = "oGetFeeTypeError(jVar)";
_varList_[69] = "oInApplFee(jVar)";
_varList_[70] = "oInClaimDetails(jVar)";
_varList_[71] = "oInCreditCharges(jVar)";
_varList_[72] = "oInDebitCharges(jVar)";
_varList_[73] = "oInPaymentResponse(jVar)";
_varList_[74] = "oInsertFeeError(jVar)";
_varList_[75] = "oOutApplFee(jVar)";
_varList_[76] = "oOutBatchAck(jVar)";
_varList_[77] = "oOutChargeDetails(jVar)";
_varList_[78] = "oOutCreditCharges(jVar)";
_varList_[79] = "oOutDebitCharges(jVar)";
_varList_[80] = "oOutPaymentResponse(jVar)";
_varList_[81] = "oPORHistoryLogError(jVar)";
_varList_[82] = "oPORPmtFlowDetailsGetError(jVar)";
_varList_[83] = "oPORPmtFlowDetailsList(jVar)";
_varList_[84] = "oRedirectApplFee(jVar)";
_varList_[85] = "oRedirectChargeDetails(jVar)";
_varList_[86] = "oRedirectClaimDetails(jVar)";
_varList_[87] = "oRedirectCreditCharges(jVar)";
_varList_[88] = "oRedirectDebitCharges(jVar)";
_varList_[89] = "oRedirectPaymentResponse(jVar)";
_varList_[90] = "rTax(jVar)";
_varList_[91] = "simulatedPaymentFlag(jVar)";
_varList_[92] = "taxId(jVar)";
_varList_[93] = "taxIdList(jVar)";
_varList_[94] = "taxIdPos(jVar)";
_varList_[95] = "updateApplFeeList(jVar)";
}
return _varList_;
}
/**
 * Returns a variable's value as text by finding the field of that name through reflection; any
 * failure gives N/A.
 */
public String getVarValue(String VarName) {
// The text after the last opening bracket is the type; for example counter(jVar) gives type jVar
// and name counter. A name with no bracket keeps type jVar.
int pos = VarName.lastIndexOf("(");
String VarType = "jVar";
if (pos > 0) {
VarType = VarName.substring(pos + 1, VarName.length() - 1);
VarName = VarName.substring(0, pos);
}
// The name is passed through jSystem.convertNameVar before the field lookup.
VarName = jSystem.convertNameVar(VarName);
try {
Class<?> cls = this.getClass();
int k = 0;
Field var = null;
String classType ;
try {
// Looks in this class first, then in the direct superclass only; a name found in neither throws
// and gives N/A.
var = cls.getDeclaredField(VarName);
classType = var.getType().getName();
}
catch (NoSuchFieldException ee) {
var = this.getClass().getSuperclass().getDeclaredField(VarName);
classType = var.getType().getName();
}
// The type tested here is the field's declared Java type name, not the type text from the variable
// name.
if (classType.equals("long")) {
return String.valueOf(var.getLong(this));
}
else if (classType.equals("String")) {
return (String) var.get(this);
}
else if (!classType.equals("unknow")) {
// Other field types are cast to jVar and shown with toExternalString; a failed cast is caught by
// the outer handler and gives N/A.
return ((jVar) var.get(this)).toExternalString();
}
else
try {
return ((jVar) var.get(this)).toExternalString();
}
catch (Exception e) {
try {
return (String) var.get(this);
}
catch (Exception e1) {
try {
return String.valueOf(((Long) var.get(this)).longValue());
}
catch (Exception e2) {
return "N/A";
}
}
}
}
catch (Exception e) {
return "N/A";
}
}
/**
 * Sets a variable from text by reflection, returning the text on success and the failure marker on
 * any exception.
 */
public String setVarValue(String VarName, String VarValue) {
int pos = VarName.lastIndexOf("(");
String VarType = "jVar";
if (pos > 0) {
VarType = VarName.substring(pos + 1, VarName.length() - 1);
VarName = VarName.substring(0, pos);
}
VarName = jSystem.convertNameVar(VarName);
try {
Class<?> cls = this.getClass();
int k = 0;
Field var = null;
try {
var = cls.getDeclaredField(VarName);
}
catch (NoSuchFieldException ee) {
var = this.getClass().getSuperclass().getDeclaredField(VarName);
}
// The type comes from the bracketed suffix in the name, not from the field; a long type with text
// such as abc throws on parsing and returns the failure marker.
if (VarType.equals("long")) {
var.setLong(this, Long.parseLong(VarValue));
return VarValue;
}
else if (VarType.equals("String")) {
var.set(this, VarValue);
return VarValue;
}
else {
((jVar) var.get(this)).set(VarValue);
// For jVar types the existing variable object is updated in place through its set method rather
// than replaced.
return VarValue;
}
}
catch (Exception e) {
return "! Failure !";
}
}
@Override
public void init(jSession session) {
super.init(session);
// A new instance, or one never cached, gets fresh variables from create(); a cached one has its
// variables reset.
if (_NeedInitialise_) create();else reset();
}
/**
 * Returns the fee service component, loading it from the session component cache or creating and
 * caching it on first use.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
else PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
// The value returned by putComponentInCache is the one kept, so the field holds whatever the cache
// ends up storing under that name.
if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
return PP_FeeDeterminationService;
}
/**
 * Same lazy lookup as the fee service getter, for the data-access component used by label 79's
 * cache read.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
else EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
/**
 * Same lazy lookup, for the system-tables component that supplies getToday in label 79.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
else EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
/**
 * Lists the component cache keys used by the three getters above, built on the first call.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "PP.FeeDeterminationService";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates a new jVar for each working variable; the ten parameters are not touched here, as
 * invoke binds them.
 */
public void create() {
_iInAdditionalContext = jVarFactory.get();
_iPaymentContext = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_iInIndicatorDetails = jVarFactory.get();
_oBookDebitCharges = jVarFactory.get();
_feeTypeArray = jVarFactory.get();
_iBookDebitDetails = jVarFactory.get();
_oOutApplFee = jVarFactory.get();
_iOutTransactionContext = jVarFactory.get();
_feeIdPos = jVarFactory.get();
_iOutChargeDetails = jVarFactory.get();
_iBookBatchDetails = jVarFactory.get();
_oInClaimDetails = jVarFactory.get();
_iBookAdditionalContext = jVarFactory.get();
_oOutChargeDetails = jVarFactory.get();
_oOutDebitCharges = jVarFactory.get();
_oRedirectChargeDetails = jVarFactory.get();
_oPORPmtFlowDetailsGetError = jVarFactory.get();
_taxIdList = jVarFactory.get();
_oInCreditCharges = jVarFactory.get();
_POS = jVarFactory.get();
_errTax = jVarFactory.get();
_iDelFeeRequest = jVarFactory.get();
_iBookIndicatorDetails = jVarFactory.get();
_oInDebitCharges = jVarFactory.get();
_ETEXT = jVarFactory.get();
_taxIdPos = jVarFactory.get();
_oBookPaymentResponse = jVarFactory.get();
_oGetAppliedFees = jVarFactory.get();
_oGetFeeTypeError = jVarFactory.get();
_iInCreditDetails = jVarFactory.get();
_oRedirectClaimDetails = jVarFactory.get();
_iRedirectCreditDetails = jVarFactory.get();
_iFeeTypeRequest = jVarFactory.get();
_oPORPmtFlowDetailsList = jVarFactory.get();
_iRedirectDebitDetails = jVarFactory.get();
_iAppliedFeeRequest = jVarFactory.get();
_iInDebitDetails = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_iOutDebitDetails = jVarFactory.get();
_oOutPaymentResponse = jVarFactory.get();
_oBookBatchAck = jVarFactory.get();
_iOutBatchDetails = jVarFactory.get();
_oRedirectApplFee = jVarFactory.get();
_iPORPmtFlowDetailsReq = jVarFactory.get();
_iApplFee = jVarFactory.get();
_oDelClaimsSectionErr = jVarFactory.get();
_oRedirectDebitCharges = jVarFactory.get();
_oRedirectCreditCharges = jVarFactory.get();
_taxId = jVarFactory.get();
_iOutIndicatorDetails = jVarFactory.get();
_oInsertFeeError = jVarFactory.get();
_iRedirectIndicatorDetails = jVarFactory.get();
_iInTransactionContext = jVarFactory.get();
_updateApplFeeList = jVarFactory.get();
_oOutCreditCharges = jVarFactory.get();
_oDelFeeError = jVarFactory.get();
_iOutCreditDetails = jVarFactory.get();
_FeeList = jVarFactory.get();
_oGetAppliedFeesError = jVarFactory.get();
_oInApplFee = jVarFactory.get();
_oBookApplFee = jVarFactory.get();
_delTaxFeeList = jVarFactory.get();
_iBookTransactionContext = jVarFactory.get();
_oFeeType = jVarFactory.get();
_iRedirectTransactionContext = jVarFactory.get();
_oApplFeeError = jVarFactory.get();
_oBookCreditCharges = jVarFactory.get();
_simulatedPaymentFlag = jVarFactory.get();
_deleteFeeTypeList = jVarFactory.get();
_oInPaymentResponse = jVarFactory.get();
_iInChargeDetails = jVarFactory.get();
_FeeTypePos = jVarFactory.get();
_iInsertAppliedFee = jVarFactory.get();
_counter = jVarFactory.get();
_FeeTypeID = jVarFactory.get();
_iRedirectChargeDetails = jVarFactory.get();
_iRedirectAdditionalContext = jVarFactory.get();
_feeId = jVarFactory.get();
_oRedirectPaymentResponse = jVarFactory.get();
_iOrderAppliedFee = jVarFactory.get();
_oOutBatchAck = jVarFactory.get();
_rTax = jVarFactory.get();
_iOutAdditionalContext = jVarFactory.get();
_iBookCreditDetails = jVarFactory.get();
_deleteFeeType = jVarFactory.get();
}


    /**
     * Empties each working variable in place, keeping the same objects; init uses this for a
     * cached instance.
     */
    @Override
    public void reset() {
        _iInAdditionalContext.reset();
        _iPaymentContext.reset();
        _iPORHistoryLog.reset();
        _iInIndicatorDetails.reset();
        _oBookDebitCharges.reset();
        _feeTypeArray.reset();
        _iBookDebitDetails.reset();
        _oOutApplFee.reset();
        _iOutTransactionContext.reset();
        _feeIdPos.reset();
        _iOutChargeDetails.reset();
        _iBookBatchDetails.reset();
        _oInClaimDetails.reset();
        _iBookAdditionalContext.reset();
        _oOutChargeDetails.reset();
        _oOutDebitCharges.reset();
        _oRedirectChargeDetails.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _taxIdList.reset();
        _oInCreditCharges.reset();
        _POS.reset();
        _errTax.reset();
        _iDelFeeRequest.reset();
        _iBookIndicatorDetails.reset();
        _oInDebitCharges.reset();
        _ETEXT.reset();
        _taxIdPos.reset();
        _oBookPaymentResponse.reset();
        _oGetAppliedFees.reset();
        _oGetFeeTypeError.reset();
        _iInCreditDetails.reset();
        _oRedirectClaimDetails.reset();
        _iRedirectCreditDetails.reset();
        _iFeeTypeRequest.reset();
        _oPORPmtFlowDetailsList.reset();
        _iRedirectDebitDetails.reset();
        _iAppliedFeeRequest.reset();
        _iInDebitDetails.reset();
        _oPORHistoryLogError.reset();
        _iOutDebitDetails.reset();
        _oOutPaymentResponse.reset();
        _oBookBatchAck.reset();
        _iOutBatchDetails.reset();
        _oRedirectApplFee.reset();
        _iPORPmtFlowDetailsReq.reset();
        _iApplFee.reset();
        _oDelClaimsSectionErr.reset();
        _oRedirectDebitCharges.reset();
        _oRedirectCreditCharges.reset();
        _taxId.reset();
        _iOutIndicatorDetails.reset();
        _oInsertFeeError.reset();
        _iRedirectIndicatorDetails.reset();
        _iInTransactionContext.reset();
        _updateApplFeeList.reset();
        _oOutCreditCharges.reset();
        _oDelFeeError.reset();
        _iOutCreditDetails.reset();
        _FeeList.reset();
        _oGetAppliedFeesError.reset();
        _oInApplFee.reset();
        _oBookApplFee.reset();
        _delTaxFeeList.reset();
        _iBookTransactionContext.reset();
        _oFeeType.reset();
        _iRedirectTransactionContext.reset();
        _oApplFeeError.reset();
        _oBookCreditCharges.reset();
        _simulatedPaymentFlag.reset();
        _deleteFeeTypeList.reset();
        _oInPaymentResponse.reset();
        _iInChargeDetails.reset();
        _FeeTypePos.reset();
        _iInsertAppliedFee.reset();
        _counter.reset();
        _FeeTypeID.reset();
        _iRedirectChargeDetails.reset();
        _iRedirectAdditionalContext.reset();
        _feeId.reset();
        _oRedirectPaymentResponse.reset();
        _iOrderAppliedFee.reset();
        _oOutBatchAck.reset();
        _rTax.reset();
        _iOutAdditionalContext.reset();
        _iBookCreditDetails.reset();
        _deleteFeeType.reset();
    }


    /**
     * Clears the working variables and also the ten parameters, unlike reset and release, which
     * touch only the working variables.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _iCalcBatchDetails.CLEAR();
        _iCalcCreditDetails.CLEAR();
        _iInAdditionalContext.CLEAR();
        _iPaymentContext.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iInIndicatorDetails.CLEAR();
        _oBookDebitCharges.CLEAR();
        _feeTypeArray.CLEAR();
        _iBookDebitDetails.CLEAR();
        _oOutApplFee.CLEAR();
        _iOutTransactionContext.CLEAR();
        _feeIdPos.CLEAR();
        _iOutChargeDetails.CLEAR();
        _iBookBatchDetails.CLEAR();
        _oInClaimDetails.CLEAR();
        _iBookAdditionalContext.CLEAR();
        _oOutChargeDetails.CLEAR();
        _oOutDebitCharges.CLEAR();
        _oRedirectChargeDetails.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _taxIdList.CLEAR();
        _oInCreditCharges.CLEAR();
        _POS.CLEAR();
        _errTax.CLEAR();
        _iDelFeeRequest.CLEAR();
        _iBookIndicatorDetails.CLEAR();
        _oInDebitCharges.CLEAR();
        _ETEXT.CLEAR();
        _taxIdPos.CLEAR();
        _oBookPaymentResponse.CLEAR();
        _oGetAppliedFees.CLEAR();
        _oGetFeeTypeError.CLEAR();
        _iInCreditDetails.CLEAR();
        _oRedirectClaimDetails.CLEAR();
        _iRedirectCreditDetails.CLEAR();
        _iFeeTypeRequest.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iRedirectDebitDetails.CLEAR();
        _iAppliedFeeRequest.CLEAR();
        _iInDebitDetails.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iOutDebitDetails.CLEAR();
        _oOutPaymentResponse.CLEAR();
        _oBookBatchAck.CLEAR();
        _iOutBatchDetails.CLEAR();
        _oRedirectApplFee.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _iApplFee.CLEAR();
        _oDelClaimsSectionErr.CLEAR();
        _oRedirectDebitCharges.CLEAR();
        _iCalcChargeDetails.CLEAR();
        _iCalcAdditionalContext.CLEAR();
        _oRedirectCreditCharges.CLEAR();
        _taxId.CLEAR();
        _iOutIndicatorDetails.CLEAR();
        _oInsertFeeError.CLEAR();
        _iRedirectIndicatorDetails.CLEAR();
        _iInTransactionContext.CLEAR();
        _updateApplFeeList.CLEAR();
        _oOutCreditCharges.CLEAR();
        _oCalcPaymentResponse.CLEAR();
        _oDelFeeError.CLEAR();
        _iOutCreditDetails.CLEAR();
        _FeeList.CLEAR();
        _oGetAppliedFeesError.CLEAR();
        _iCalcIndicatorDetails.CLEAR();
        _oInApplFee.CLEAR();
        _oBookApplFee.CLEAR();
        _delTaxFeeList.CLEAR();
        _iBookTransactionContext.CLEAR();
        _oFeeType.CLEAR();
        _iCalcTransactionContext.CLEAR();
        _iRedirectTransactionContext.CLEAR();
        _oApplFeeError.CLEAR();
        _oCalcBatchAck.CLEAR();
        _oBookCreditCharges.CLEAR();
        _oCalcTxnDetails.CLEAR();
        _simulatedPaymentFlag.CLEAR();
        _deleteFeeTypeList.CLEAR();
        _oInPaymentResponse.CLEAR();
        _iInChargeDetails.CLEAR();
        _FeeTypePos.CLEAR();
        _iInsertAppliedFee.CLEAR();
        _counter.CLEAR();
        _FeeTypeID.CLEAR();
        _iRedirectChargeDetails.CLEAR();
        _iRedirectAdditionalContext.CLEAR();
        _feeId.CLEAR();
        _oRedirectPaymentResponse.CLEAR();
        _iOrderAppliedFee.CLEAR();
        _oOutBatchAck.CLEAR();
        _iCalcDebitDetails.CLEAR();
        _rTax.CLEAR();
        _iOutAdditionalContext.CLEAR();
        _iBookCreditDetails.CLEAR();
        _deleteFeeType.CLEAR();
    }


    /**
     * Releases every working variable; invoke calls this after the label machine finishes and
     * before invokeStop.
     */
    @Override
    public void release() {
        _iInAdditionalContext.release();
        _iPaymentContext.release();
        _iPORHistoryLog.release();
        _iInIndicatorDetails.release();
        _oBookDebitCharges.release();
        _feeTypeArray.release();
        _iBookDebitDetails.release();
        _oOutApplFee.release();
        _iOutTransactionContext.release();
        _feeIdPos.release();
        _iOutChargeDetails.release();
        _iBookBatchDetails.release();
        _oInClaimDetails.release();
        _iBookAdditionalContext.release();
        _oOutChargeDetails.release();
        _oOutDebitCharges.release();
        _oRedirectChargeDetails.release();
        _oPORPmtFlowDetailsGetError.release();
        _taxIdList.release();
        _oInCreditCharges.release();
        _POS.release();
        _errTax.release();
        _iDelFeeRequest.release();
        _iBookIndicatorDetails.release();
        _oInDebitCharges.release();
        _ETEXT.release();
        _taxIdPos.release();
        _oBookPaymentResponse.release();
        _oGetAppliedFees.release();
        _oGetFeeTypeError.release();
        _iInCreditDetails.release();
        _oRedirectClaimDetails.release();
        _iRedirectCreditDetails.release();
        _iFeeTypeRequest.release();
        _oPORPmtFlowDetailsList.release();
        _iRedirectDebitDetails.release();
        _iAppliedFeeRequest.release();
        _iInDebitDetails.release();
        _oPORHistoryLogError.release();
        _iOutDebitDetails.release();
        _oOutPaymentResponse.release();
        _oBookBatchAck.release();
        _iOutBatchDetails.release();
        _oRedirectApplFee.release();
        _iPORPmtFlowDetailsReq.release();
        _iApplFee.release();
        _oDelClaimsSectionErr.release();
        _oRedirectDebitCharges.release();
        _oRedirectCreditCharges.release();
        _taxId.release();
        _iOutIndicatorDetails.release();
        _oInsertFeeError.release();
        _iRedirectIndicatorDetails.release();
        _iInTransactionContext.release();
        _updateApplFeeList.release();
        _oOutCreditCharges.release();
        _oDelFeeError.release();
        _iOutCreditDetails.release();
        _FeeList.release();
        _oGetAppliedFeesError.release();
        _oInApplFee.release();
        _oBookApplFee.release();
        _delTaxFeeList.release();
        _iBookTransactionContext.release();
        _oFeeType.release();
        _iRedirectTransactionContext.release();
        _oApplFeeError.release();
        _oBookCreditCharges.release();
        _simulatedPaymentFlag.release();
        _deleteFeeTypeList.release();
        _oInPaymentResponse.release();
        _iInChargeDetails.release();
        _FeeTypePos.release();
        _iInsertAppliedFee.release();
        _counter.release();
        _FeeTypeID.release();
        _iRedirectChargeDetails.release();
        _iRedirectAdditionalContext.release();
        _feeId.release();
        _oRedirectPaymentResponse.release();
        _iOrderAppliedFee.release();
        _oOutBatchAck.release();
        _rTax.release();
        _iOutAdditionalContext.release();
        _iBookCreditDetails.release();
        _deleteFeeType.release();
    }


    /**
     * Parameter names in the order invoke binds its arguments.
     */
    @Override
    public String[] getParamList() {
        if(_paramList_== null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iCalcTransactionContext";
            _paramList_[1] = "iCalcAdditionalContext";
            _paramList_[2] = "iCalcDebitDetails";
            _paramList_[3] = "iCalcCreditDetails";
            _paramList_[4] = "iCalcChargeDetails";
            _paramList_[5] = "iCalcBatchDetails";
            _paramList_[6] = "iCalcIndicatorDetails";
            _paramList_[7] = "oCalcTxnDetails";
            _paramList_[8] = "oCalcBatchAck";
            _paramList_[9] = "oCalcPaymentResponse";

        }
        return _paramList_;
    }


    /**
     * Returns a new array holding the current parameter variables in the same order as
     * getParamList.
     */
    @Override
    public jVar[] getParams() {
        return new jVar[]{_iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse};
    }


    /**
     * Static form of getParamList, filling and returning the same shared array.
     */
    public static String[] getParamListStatic() {
        if(_paramList_== null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iCalcTransactionContext";
            _paramList_[1] = "iCalcAdditionalContext";
            _paramList_[2] = "iCalcDebitDetails";
            _paramList_[3] = "iCalcCreditDetails";
            _paramList_[4] = "iCalcChargeDetails";
            _paramList_[5] = "iCalcBatchDetails";
            _paramList_[6] = "iCalcIndicatorDetails";
            _paramList_[7] = "oCalcTxnDetails";
            _paramList_[8] = "oCalcBatchAck";
            _paramList_[9] = "oCalcPaymentResponse";

        }
        return _paramList_;
    }


    // Names of the data structures found through the public hidden-fields arrays, separated by field marks
    @Override
    public jVar getDataStructureNames() {
        // Fills a text of names separated by field marks, with no mark before the first.
        StringBuilder ids = new StringBuilder();

        boolean first = true;
        // getFields returns public fields only, inherited ones included, so structures declared on
        // a superclass appear too.
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ids.append(this.sFM);
                }
                first = false;
                // The prefix is removed and every underscore becomes a dot, so a suffix A_B is
                // reported as A.B.
                ids.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ids.toString());
    }


    // Field names of one data structure, read from its static hidden-fields array
    @Override
    public jVar getDataStructureFields(Object dataStructureId) {
        // Reverses the naming used above: the id A.B is looked up as the prefix followed by A_B.
        String fileId = dataStructureId.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // getField throws when no such public field exists, and the empty catch below then
            // returns an empty value.
            Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileId.replace('.','_'));
            if (dsFields != null) {
                // The array is static, so it is read with a null target.
                String[] fieldNameArray = (String[])dsFields.get(null);

                boolean first = true;
                for (String fieldName: fieldNameArray) {
                    if (!first) {
                        fieldNames.append(this.sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }


    /**
     * Lists the four external routines reached through INSTANCE or a unit-test stub, by the same
     * names used as stub keys in the isUnitTest branches.
     */
    public static String[] getDependenciesStatic() {
        String[] staticDependencies_ = new String[4];
        staticDependencies_[0] = "PaymentFrameworkService.insertPORHistoryLog";
        staticDependencies_[1] = "ClaimsService.deleteClaimsSectionForTrn";
        staticDependencies_[2] = "TPSLogging";
        staticDependencies_[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        return staticDependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateFees.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateFees.b";
    }
    public String getCompileInfo() {
        return "1588020932340\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588020932340\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
    }
    /**
     * Dotted package name, the same text used as the fee service component's cache key.
     */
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
    public String getReplacementInfo() {
        return "false";
    }
}
