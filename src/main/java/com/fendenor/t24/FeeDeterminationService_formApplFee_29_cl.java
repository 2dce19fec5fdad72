/*
 * Builds fee rows for a payment. For each fee type in the fee details it copies fee, company and
 * currency data into one numbered row of the output. When currencies differ, the fee amount and
 * the tax amount are converted through an FX mid-rate call. Control runs as a label machine:
 * codeblock0 pops label numbers off a jStack, and each subroutine call pushes its return label and
 * then its target label. All labels share the locals held in fields; on an FX failure the rows are
 * cleared, a history entry, error flags and a FAILURE response are written, and the loop stops.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC routine FeeDeterminationService.formApplFee.
 */
public class FeeDeterminationService_formApplFee_29_cl extends jRunTime
{
    //--------------------------=======================================
    // Components
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    // End components ==============================

    //--------------------------=======================================
    // inner variables
    private boolean    _inMove_         = false;
    private boolean    _commonWasNull   = false;
    // -------------------------- Replica of runtime cached objects
    boolean      _NeedInitialise_   = true;
    /**
     * Filled on the first getVarList call and reused on every later call.
     */
    String       _varList_[]        = null;
    private String        _componentList_[]  = null;
    /**
     * Static, so all instances share the one parameter-name array, built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    static String        _paramList_[]      = null;

    // -------------------------- Local Variables --------------------------=
    public jVar  _counter;
    /**
     * Error-flag record built by updateErrorFlags and passed to the error-flag insert.
     */
    public jVar  _iPORErrorFlags;
    /**
     * First parameter: per-fee multi-value fields such as type, amount, currency and tax data,
     * read row by row with counter; reset never touches it.
     */
    public jVar  _iFormFeeDets;
    /**
     * Set to 1 when an FX call fails; lbl_29 checks it after the loop to decide whether finalise
     * runs there.
     */
    public jVar  _exitFlag;
    /**
     * Delimiter code returned by REMOVE; together with FeeTypeID it decides when the fee list is
     * used up.
     */
    public jVar  _FeeTypePos;
    /**
     * Output response; only updateError writes fields into it, so on success it keeps the empty
     * value initialise gave it.
     */
    public jVar  _oFormFeePaymentResponse;
    public jVar  _oPORHistoryLogError;
    /**
     * FX request filled by mapFXConv: position 1 source currency, 2 amount, 3 target currency, 4
     * company.
     */
    public jVar  _iFXinMidRate;
    /**
     * Taken from position 1 of the FX result by mapOutput; after the loop it decides which
     * currency comes first in the pair written to oFormExRate.
     */
    public jVar  _baseCurrency;
    /**
     * Response of each FX call, shared by both conversions. A returnCode of FAILURE starts the
     * error path, and its first message code and info feed the history log and error flags.
     */
    public jVar  _oFXMidRateResponse;
    /**
     * Result of the fee-amount conversion, read as 1 base currency, 2 charge amount, 3 local
     * amount and 4 rate. Each conversion overwrites it, so after the loop it holds the latest one.
     */
    public jVar  _oFXoutMidRate;
    /**
     * Set to 1 when the fee is already in the account currency and is converted to the local
     * currency instead; mapOutput then keeps the raw fee amount as the charge amount.
     */
    public jVar  _homeCcyFlag;
    /**
     * Output rows, one per fee type, indexed by counter; wiped entirely when either FX call fails.
     */
    public jVar  _oFormApplValues;
    /**
     * Second parameter: single-valued payment data such as company, ftNumber, account and home
     * currency and charge indicators, always read at value 0.
     */
    public jVar  _iFormCcyDets;
    /**
     * History-log record built by updateHisLog and passed to the history insert.
     */
    public jVar  _iPORHistoryLog;
    /**
     * Target currency for the next mapFXConv: the account currency or the local currency.
     */
    public jVar  _toCurrency;
    public jVar  _oInsErrFlagError;
    /**
     * Amount for the next mapFXConv: the fee amount in the first conversion and the tax amount in
     * the second.
     */
    public jVar  _countFeeAmount;
    /**
     * Output currency pair and rate, written after the loop only when the first row's fee currency
     * differs from the account currency.
     */
    public jVar  _oFormExRate;
    /**
     * Local-currency charge amount taken from position 3 of the FX result by mapOutput.
     */
    public jVar  _countChargeAmtLccy;
    /**
     * Source currency for the next mapFXConv, set from feeCurrency before each conversion.
     */
    public jVar  _countFeeCurrency;
    /**
     * Currency of the current row's fee; it decides whether either conversion runs.
     */
    public jVar  _feeCurrency;
    /**
     * Charge amount chosen by mapOutput, either the raw fee amount or position 2 of the FX result.
     */
    public jVar  _countChargeAmt;
    public jVar  _FeeTypeID;
    /**
     * Remaining fee types; REMOVE reads through it one element per pass.
     */
    public jVar  _FeeList;
    /**
     * Result of the tax conversion, kept apart from oFXoutMidRate, which therefore still holds the
     * fee-amount result after a tax conversion; position 2 becomes the local tax amount.
     */
    public jVar  _oFXoutMidRate1;
    // end Local Variables
    //---------------------------------------------------------

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply
     * checks its flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {}
    }

    /**
     * Lets the loop in keepMoving end at its next check.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label numbers for the dispatch switch. All lie in 0 to 43, the range codeblock0 accepts;
     * lbl_process and the named labels from 35 to 43 are subroutines entered by pushing them onto
     * the stack.
     */
    private static final int lbl_29 = 29;
	private static final int lbl_5 = 5;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_28 = 28;
	private static final int lbl_19 = 19;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 17;
	private static final int lbl_14 = 14;
	private static final int lbl_15 = 15;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_updateErrorFlags = 40;
	private static final int lbl_13 = 13;
	/**
	 * Entry label; invoke pushes it first, so every run starts with the main flow.
	 */
	private static final int MAIN_FeeDeterminationService_formApplFee = 0;
	private static final int lbl_mapFXConv = 35;
	private static final int lbl_initialise = 42;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 37;
	private static final int lbl_33 = 33;
	private static final int lbl_32 = 32;
	
	private static final int lbl_34 = 34;
	private static final int lbl_updateError = 41;
	private static final int lbl_mapOutput = 36;
	private static final int lbl_30 = 30;
	
	private static final int lbl_31 = 31;
	
	private static final int lbl_27 = 27;
	
	private static final int lbl_25 = 25;
	
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 22;
	private static final int lbl_21 = 21;
	private static final int lbl_24 = 24;
	private static final int lbl_20 = 20;
	
	/**
	 * Subroutine holding the fee loop and, after it, the exchange-rate step; the main flow calls
	 * it with lbl_2 as the return label.
	 */
	private static final int lbl_process = 4;
	private static final int lbl_26 = 26;
	private static final int lbl_finalise = 43;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_updateHisLog = 39;
	private static final int lbl_16 = 16;
	private static final int lbl_6 = 6;

    /**
     * Runs labels until the stack empties or a label outside 0 to 43 comes up. Each case either
     * pushes its next label and breaks, or falls through into the case below. After the switch,
     * the top of the stack is popped as the next label. A subroutine call pushes its return label
     * and then its target, so the target runs first; when the target breaks without pushing
     * anything, the return label pops next. Every path returns null.
     */
    private jVar codeblock0(jStack stack)
    {
        // The starting label is taken off the stack before dispatch, so it is not seen again after
        // the switch.
        int lbl = stack.peek();
        stack.pop();

        do // label dispatch (goto / gosub handling)
        {
            switch (lbl)
            {
                // Main flow: initialise, log the start, version and both inputs, run process, log
                // the three outputs and the end, then finalise.
                case MAIN_FeeDeterminationService_formApplFee :
                    _l(44, true);
                    _l(45, true);
                    _l(46, true);
                    _l(47, true);
                    _l(48, true);
                    _l(49, true);
                    _l(50, true);
                    _l(51, true);
                    _l(52, true);
                    _l(53, true);
                    _l(54, true);
                    _l(57, 180);

                    // Gosub initialise
                    stack.push(lbl_1);
                    // The target is pushed above the return label, so initialise runs next and
                    // lbl_1 pops once it breaks.
                    stack.push(lbl_initialise);
                    break;
                case lbl_1 :
                    _l(58);
                    // In unit tests a stub registered as TPSLogging takes the call; otherwise the
                    // session's instance of the logging routine is called. Every external call in
                    // this block uses the same switch.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","FeeDeterminationService.formApplFee","",""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","FeeDeterminationService.formApplFee","",""});
                    // If the session reports state -3 after the call, this label ends early: the
                    // rest of its steps and its pushes are skipped, and dispatch continues with
                    // whatever label is on the stack.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(59);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","FeeDeterminationService.formApplFee","Task - 2243019 , Date - 04-SEP-2017",""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","FeeDeterminationService.formApplFee","Task - 2243019 , Date - 04-SEP-2017",""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(60);
                    if (session.isUnitTest())
                    {
                        // Each input structure is logged whole, wrapped as name : <value>, so the
                        // logs show exactly what process will read.
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.formApplFee",op_cat("iFormFeeDets : <",_iFormFeeDets).concat(">"),""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.formApplFee",op_cat("iFormFeeDets : <",_iFormFeeDets).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(61);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.formApplFee",op_cat("iFormCcyDets : <",_iFormCcyDets).concat(">"),""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.formApplFee",op_cat("iFormCcyDets : <",_iFormCcyDets).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // process does all the fee work and returns here through lbl_2, on both the
                    // success path and the failure path.
                    _l(63, 180);

                    // Gosub process
                    stack.push(lbl_2);
                    stack.push(lbl_process);
                    break;
                case lbl_2 :
                    _l(64);
                    if (session.isUnitTest())
                    {
                        // Outputs are logged after process whichever path it took, including the
                        // failure path where the rows were cleared.
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.formApplFee",op_cat("oFormApplValues : <",_oFormApplValues).concat(">"),""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.formApplFee",op_cat("oFormApplValues : <",_oFormApplValues).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(65);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.formApplFee",op_cat("oFormExRate : <",_oFormExRate).concat(">"),""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.formApplFee",op_cat("oFormExRate : <",_oFormExRate).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(66);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.formApplFee",op_cat("oFormFeePaymentResponse : <",_oFormFeePaymentResponse).concat(">"),""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.formApplFee",op_cat("oFormFeePaymentResponse : <",_oFormFeePaymentResponse).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    _l(67);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","FeeDeterminationService.formApplFee","",""});
                    }
                    else
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","FeeDeterminationService.formApplFee","",""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // On the failure path finalise has already been called once from lbl_29; this
                    // call runs in every case.
                    _l(69, 180);

                    // Gosub finalise
                    stack.push(lbl_3);
                    stack.push(lbl_finalise);
                    break;
                case lbl_3 :
                    // Pushes nothing, ending the main flow.
                    _l(71, 257);
                    break;
                // Clears the loop state, loads the fee list and starts counter at 1. The block has
                // no break, so control falls straight into lbl_5 for the first pass.
                case lbl_process :
                	{
	                    _l(76); 
	                    set(_exitFlag,"");
	                    
	                    _l(77); 
	                    set(_countFeeAmount,"");
	                    
	                    _l(78); 
	                    set(_countFeeCurrency,"");
	                    
	                    _l(79); 
	                    set(_FeeList,"");
	                    
	                    _l(80); 
	                    set(_FeeTypeID,"");
	                    
	                    _l(81); 
	                    set(_oFXoutMidRate1,"");
	                    
	                    // Value index 0 reads the whole feeType field, so FeeList holds every fee
	                    // type for REMOVE to walk.
	                    _l(83); 
	                    // list of the fee types
	                    set(_FeeList,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeType,0,0));
	                    
	                    // Rows are numbered from 1, matching the value positions read from the fee
	                    // details and written to oFormApplValues.
	                    _l(84); 
	                    set(_counter,1L);
	                    
	                    _l(87);
                	}
                // Loop head, reached by fall-through on the first pass and from lbl_28 on each
                // later pass.
                case lbl_5 :
	                    _l(88); 
	                    // next fee type from the list
	                    REMOVE(_FeeTypeID, _FeeList, _FeeTypePos);
	                    
	                    // The loop continues while the removed value joined to the delimiter code
	                    // is true. When REMOVE finds nothing left, it gives an empty value and
	                    // code 0, the joined text "0" is false, and control goes to lbl_29.
	                    _l(89); 
	                    // leave the loop when the list is exhausted
	                    if (!boolVal(op_cat(_FeeTypeID,_FeeTypePos)))
	                    {
	                    	stack.push(lbl_29);
	                        break;
	                    }
	                    
	                    // Company and ftNumber come from the single-valued currency details and
	                    // are repeated into every row.
	                    _l(91); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_companyID,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_companyID,0,0));
	                    
	                    _l(92); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_ftNumber,0,0));
	                    
	                    // Fee type and amount are copied from the same row of the fee details that
	                    // counter points at.
	                    _l(93); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeType,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeType,_counter,0));
	                    
	                    _l(94); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeAmount,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,_counter,0));
	                    
	                    _l(95); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,1,0));
	                    
	                    _l(96); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_taxId,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_taxId,_counter,0));
	                    
	                    // feeCurrency follows the current row and drives the currency tests for
	                    // both conversions below.
	                    _l(97); 
	                    set(_feeCurrency,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,_counter,0));
	                    
	                    // A VATONPRINCIPAL fee, or tax indicator P on this row, has its output
	                    // feeCurrency rewritten from this row; any other fee jumps to lbl_6 and
	                    // keeps the value written just above.
	                    _l(100); 
	                    // VAT on principal or tax indicator P
	                    if (!boolVal(op_or(op_equal(get(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeType,_counter,0),"VATONPRINCIPAL"),op_equal(get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_taxIndicator,_counter,0),"P"))))
	                    {
	                    	stack.push(lbl_6);
	                        break;
	                    }
	                    
	                    _l(101); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,_counter,0));
	                    
	                    _l(102); 
	                    set(_feeCurrency,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,_counter,0));
	                    
	                    _l(103); 
            	// Fields common to every row. clientChargesID starts empty here and is filled only
            	// under the rule checked at lbl_18.
            	case lbl_6:
	                    _l(105); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeDescription,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,_counter,0));
	                    
	                    _l(106); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0));
	                    
	                    _l(107); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_homeCcy,0,0));
	                    
	                    _l(108); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,0,0));
	                    
	                    _l(109); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,0,0));
	                    
	                    _l(110); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID,_counter,0,"");
	                    
	                    // Examples: fee EUR with account USD converts to USD. Fee EUR with account
	                    // EUR and local USD converts to USD and sets homeCcyFlag 1. Fee, account
	                    // and local all EUR, or an empty fee currency, go to lbl_16 with no
	                    // conversion.
	                    _l(112); 
	                    // FX conversion needed when the fee currency differs from account or local currency
	                    if (!boolVal(op_and(_feeCurrency,op_or(op_ne(_feeCurrency,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0)),op_ne(_feeCurrency,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_homeCcy,0,0))))))
	                    {
	                    	stack.push(lbl_16);
	                        break;
	                    }
	                    
	                    _l(114); 
	                    set(_countFeeCurrency,_feeCurrency);
	                    
	                    _l(115); 
	                    set(_countFeeAmount,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,_counter,0));
	                    
	                    // Cleared on every pass, so a flag set for an earlier row cannot affect
	                    // this row's mapOutput.
	                    _l(116); 
	                    set(_homeCcyFlag,"");
	                    
	                    _l(117); 
	                    // The account currency is the target whenever it differs from the fee
	                    // currency; only when they match does lbl_7 pick the local currency.
	                    if (!boolVal(op_ne(_feeCurrency,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0))))
	                    {
	                    	stack.push(lbl_7);
	                        break;
	                    }
	                    
	                    _l(118); 
	                    // target currency is the account currency
	                    set(_toCurrency,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0));
	                    
	                    stack.push(lbl_8);
	                    break;
            	case lbl_7:
	                    _l(119); 
	                    _l(120); 
	                    // target currency is the local currency
	                    set(_toCurrency,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_homeCcy,0,0));
	                    
	                    _l(121); 
	                    set(_homeCcyFlag,1L);
	                    
	                    _l(122); 
            	// mapFXConv copies the source currency, amount, target currency and company into
            	// the FX request before the call at lbl_9.
            	case lbl_8:
	                    _l(124, 180);
	                    
	                    // Gosub mapFXConv
	                    stack.push(lbl_9);
	                    stack.push(lbl_mapFXConv);
	                    break;
	                case lbl_9 :
	                    _l(127); 
	                    // The fee-amount conversion writes into oFXoutMidRate, which mapOutput
	                    // reads now and the exchange-rate step reads after the loop.
	                    if (session.isUnitTest())
	                    {
	                        session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
	                    }
	                    else
	                        FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
	                    if (session.getStateSubroutineAfterCall() == -3)
	                        break;
	                    
	                    _l(129); 
	                    // Any return code other than FAILURE, including an empty one, counts as
	                    // success and continues at lbl_13.
	                    if (!boolVal(op_equal(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
	                    {
	                    	stack.push(lbl_13);
	                        break;
	                    }
	                    
	                    // On failure every row built so far is dropped, not just this one, and the
	                    // exchange-rate output is emptied.
	                    _l(131); 
	                    set(_oFormApplValues,"");
	                    
	                    _l(132); 
	                    set(_oFormExRate,"");
	                    
	                    // The error path then logs history, inserts error flags and fills the
	                    // FAILURE response, in that order, each as a subroutine that returns to
	                    // the next label.
	                    _l(133, 180);
	                    
	                    // Gosub updateHisLog
	                    stack.push(lbl_10);
	                    stack.push(lbl_updateHisLog);
	                    break;
	                case lbl_10 :
	                    _l(134, 180);
	                    
	                    // Gosub updateErrorFlags
	                    stack.push(lbl_11);
	                    stack.push(lbl_updateErrorFlags);
	                    break;
	                case lbl_11 :
	                    _l(135, 180);
	                    
	                    // Gosub updateError
	                    stack.push(lbl_12);
	                    stack.push(lbl_updateError);
	                    break;
	                case lbl_12 :
	                    // exitFlag makes lbl_29 run finalise. lbl_29 is pushed directly, so any
	                    // remaining fee types are never processed.
	                    _l(136); 
	                    set(_exitFlag,1L);
	                    
	                    _l(137); 
	                    // leave the loop
	                    stack.push(lbl_29);
	                    break;
	                // mapOutput picks the charge amounts out of the FX result into countChargeAmt
	                // and countChargeAmtLccy.
	                case lbl_13 :
	                    _l(139); 
	                    _l(140, 180);
	                    
	                    // Gosub mapOutput
	                    stack.push(lbl_14);
	                    stack.push(lbl_mapOutput);
	                    break;
	                case lbl_14 :
	                    // The two charge amounts chosen by mapOutput go into the current row.
	                    _l(141); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,_counter,0,_countChargeAmt);
	                    
	                    _l(142); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,_counter,0,_countChargeAmtLccy);
	                    
	                    _l(143); 
            	// Skips the no-conversion branch and joins the shared steps at lbl_17.
            	case lbl_15:
	                    stack.push(lbl_17);
	                    break;
	                // Reached when the fee currency is empty or equals both the account and the
	                // local currency; the charge amount and the local-currency amount both take
	                // the raw fee amount.
	                case lbl_16 :
	                    _l(144); 
	                    _l(145); 
	                    // no FX conversion: fee amount used as it is
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,_counter,0));
	                    
	                    _l(146); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,_counter,0));
	                    
	                    _l(147); 
            	// If any of chargePartyIndicator, typeOfCharge or chargeSign is non-empty, all
            	// three are copied, empty ones included; if all three are empty, the row gets none
            	// of them.
            	case lbl_17:
	                    _l(150); 
	                    if (!boolVal(op_or(op_or(op_ne(get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,0,0),""),op_ne(get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,0,0),"")),op_ne(get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargeSign,0,0),""))))
	                    {
	                    	stack.push(lbl_18);
	                        break;
	                    }
	                    
	                    _l(152); 
	                    // charge party ind, type of charge, charge sign
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,0,0));
	                    
	                    _l(153); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,0,0));
	                    
	                    _l(154); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeSign,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_chargeSign,0,0));
	                    
	                    _l(155); 
            	case lbl_18:
	                    // Needs both a non-empty clientChargesID and typeOfCharge I; otherwise the
	                    // row keeps the empty value set at lbl_6.
	                    _l(157); 
	                    // client charges id only for type of charge "I"
	                    if (!boolVal(op_and(op_ne(get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_clientChargesID,0,0),""),op_equal(get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,0,0),"I"))))
	                    {
	                    	stack.push(lbl_19);
	                        break;
	                    }
	                    
	                    _l(158); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_clientChargesID,_counter,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_clientChargesID,0,0));
	                    
	                    _l(159); 
            	case lbl_19:
	                    // The tax block runs only when this row has an amountForTaxFeeCcy;
	                    // otherwise control jumps to lbl_28 to move to the next row.
	                    _l(161); 
	                    if (!boolVal(op_ne(get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy,_counter,0),"")))
	                    {
	                    	stack.push(lbl_28);
	                        break;
	                    }
	                    
	                    _l(162); 
	                    // If the fee is already in the local currency, lbl_26 copies the tax
	                    // amount unchanged and no second FX call is made.
	                    if (!boolVal(op_ne(_feeCurrency,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_homeCcy,0,0))))
	                    {
	                    	stack.push(lbl_26);
	                        break;
	                    }
	                    
	                    _l(163); 
	                    // fee currency differs from local currency: convert the tax amount to local currency
	                    set(_countFeeCurrency,_feeCurrency);
	                    
	                    _l(164); 
	                    set(_toCurrency,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_homeCcy,0,0));
	                    
	                    // Example: fee EUR, local USD, tax amount 20. The request asks for 20 EUR
	                    // in USD, and position 2 of oFXoutMidRate1 becomes the row's local tax
	                    // amount.
	                    _l(165); 
	                    set(_countFeeAmount,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy,_counter,0));
	                    
	                    // mapFXConv reuses iFXinMidRate, overwriting the fee-amount request built
	                    // earlier in this pass.
	                    _l(166, 180);
	                    
	                    // Gosub mapFXConv
	                    stack.push(lbl_20);
	                    stack.push(lbl_mapFXConv);
	                    break;
	                case lbl_20 :
	                    _l(169); 
	                    // The tax conversion writes into oFXoutMidRate1 but shares
	                    // oFXMidRateResponse with the fee-amount call, so the error text logged on
	                    // failure comes from this call.
	                    if (session.isUnitTest())
	                    {
	                        session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate1,_oFXMidRateResponse});
	                    }
	                    else
	                        FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate,_oFXoutMidRate1,_oFXMidRateResponse});
	                    if (session.getStateSubroutineAfterCall() == -3)
	                        break;
	                    
	                    _l(171); 
	                    // Failure handling matches the fee-amount conversion: clear both outputs,
	                    // log history, insert flags, fill the response, set exitFlag and leave the
	                    // loop.
	                    if (!boolVal(op_equal(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
	                    {
	                    	stack.push(lbl_24);
	                        break;
	                    }
	                    
	                    _l(172); 
	                    set(_oFormApplValues,"");
	                    
	                    _l(173); 
	                    set(_oFormExRate,"");
	                    
	                    _l(174, 180);
	                    
	                    // Gosub updateHisLog
	                    stack.push(lbl_21);
	                    stack.push(lbl_updateHisLog);
	                    break;
	                case lbl_21 :
	                    _l(175, 180);
	                    
	                    // Gosub updateErrorFlags
	                    stack.push(lbl_22);
	                    stack.push(lbl_updateErrorFlags);
	                    break;
	                case lbl_22 :
	                    _l(176, 180);
	                    
	                    // Gosub updateError
	                    stack.push(lbl_23);
	                    stack.push(lbl_updateError);
	                    break;
	                case lbl_23 :
	                    _l(177); 
	                    set(_exitFlag,1L);
	                    
	                    _l(178); 
	                    // leave the loop
	                    stack.push(lbl_29);
	                    break;
	                case lbl_24 :
	                    _l(179); 
	                    // Position 2 of the tax conversion result becomes this row's
	                    // amountForTaxLocalCcy.
	                    _l(180); 
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy,_counter,0,get(_oFXoutMidRate1,2L,0,0));
	                    
	                    _l(181); 
            	// Skips the unconverted copy at lbl_26 and joins the loop tail.
            	case lbl_25:
	                    stack.push(lbl_27);
	                    break;
	                case lbl_26 :
	                    _l(182); 
	                    _l(183); 
	                    // same currency, no FX conversion
	                    set(_oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_amountForTaxLocalCcy,_counter,0,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_amountForTaxFeeCcy,_counter,0));
	                    
	                    _l(184); 
            	case lbl_27:
	                    _l(185); 
            	// Every row that did not fail ends here: counter goes up by one and lbl_5 takes
            	// the next fee type.
            	case lbl_28:
	                    _l(187); 
	                    set(_counter,op_add(_counter,1L));
	                    
	                    _l(188);
	                    // repeat with the next fee type
	                    stack.push(lbl_5);
	                    break;
                // Reached when the list runs out or an FX call fails; only the failure case runs
                // finalise before the exchange-rate step.
                case lbl_29 :
                    _l(190); 
                    if (!boolVal(op_equal(_exitFlag,1L)))
                    {
                    	stack.push(lbl_31);
                        break;
                    }
                    
                    _l(191, 180);
                    
                    // Gosub finalise
                    stack.push(lbl_30);
                    stack.push(lbl_finalise);
                    break;
                case lbl_30 :
                    _l(192); 
                // The exchange-rate step uses the first row's fee currency against the account
                // currency; if they match, nothing is written and process returns. It runs on the
                // failure path too.
                case lbl_31:
                    _l(196); 
                    if (!boolVal(op_ne(get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,1,0),get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0))))
                    {
                    	stack.push(lbl_34);
                        break;
                    }
                    
                    _l(197); 
                    // baseCurrency from the last mapOutput decides the pair order. Example: fee
                    // GBP, account USD and base GBP give GBP/USD; any other base, including an
                    // empty one when no conversion succeeded, gives USD/GBP.
                    if (!boolVal(op_equal(_baseCurrency,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,1,0))))
                    {
                    	stack.push(lbl_32);
                        break;
                    }
                    
                    _l(198); 
                    set(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0,op_cat(get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,1,0),"/").concat(get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0)));
                    
                    stack.push(lbl_33);
                    break;
                case lbl_32 :
                    _l(199); 
                    _l(200); 
                    set(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0,op_cat(get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_acctCcy,0,0),"/").concat(get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,1,0)));
                    
                    _l(201); 
            	case lbl_33:
	                    // The rate is position 4 of oFXoutMidRate from the latest fee-amount
	                    // conversion; it is empty if none ran, because initialise cleared that
	                    // variable.
	                    _l(202); 
	                    set(_oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0,get(_oFXoutMidRate,4L,0,0));
	                    
	                    _l(203); 
            	case lbl_34:
	                    // End of process; with nothing pushed, the return label lbl_2 pops next.
	                    _l(205, 257);
	                    break;
                // Fills the FX request from countFeeCurrency, countFeeAmount, toCurrency and the
                // company, so callers must set those three work variables first.
                case lbl_mapFXConv :
                    _l(213); 
                    // mapFXConv: input of the FX mid rate calculation
                    set(_iFXinMidRate,4,0,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_companyID,0,0));
                    
                    _l(214); 
                    set(_iFXinMidRate,1,0,0,_countFeeCurrency);
                    
                    _l(215); 
                    set(_iFXinMidRate,3,0,0,_toCurrency);
                    
                    _l(216); 
                    set(_iFXinMidRate,2,0,0,_countFeeAmount);
                    
                    _l(218, 257);
                    break;
            	// With homeCcyFlag set the fee is already in the account currency, so the charge
            	// amount stays the raw fee amount; otherwise lbl_37 takes the converted amount at
            	// position 2.
            	case lbl_mapOutput:
	                    _l(224); 
	                    if (!boolVal(_homeCcyFlag))
	                    {
	                    	stack.push(lbl_37);
	                        break;
	                    }
	                    
	                    _l(225); 
	                    set(_countChargeAmt,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,_counter,0));
	                    
	                    stack.push(lbl_38);
	                    break;
                case lbl_37 :
                    _l(226); 
                    _l(227); 
                    set(_countChargeAmt,get(_oFXoutMidRate,2L,0,0));
                    
                    _l(228); 
            	// The local-currency amount and the base currency always come from the FX result,
            	// whichever branch set the charge amount.
            	case lbl_38:
	                    _l(230); 
	                    set(_countChargeAmtLccy,get(_oFXoutMidRate,3L,0,0));
	                    
	                    _l(231); 
	                    set(_baseCurrency,get(_oFXoutMidRate,1L,0,0));
	                    
	                    _l(233, 257);
	                    break;
                // Builds the history record: company, ftNumber, ERR at position 3, FEE10003 at
                // position 5, and at position 6 the FX response's first message code and info
                // joined by " | ", e.g. C1 and rate missing give C1 | rate missing.
                case lbl_updateHisLog :
                    _l(239); 
                    set(_iPORHistoryLog,1,0,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_companyID,0,0));
                    
                    _l(240); 
                    set(_iPORHistoryLog,2,0,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_ftNumber,0,0));
                    
                    _l(241); 
                    set(_iPORHistoryLog,3,0,0,"ERR");
                    
                    _l(242); 
                    set(_iPORHistoryLog,4,0,0,"");
                    
                    _l(243); 
                    set(_iPORHistoryLog,5,0,0,"FEE10003");
                    
                    _l(244); 
                    set(_iPORHistoryLog,6,0,0,op_cat(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,getPP_FeeDeterminationService()._ResponseMessage_messageCode,1)," | ").concat(get(_oFXMidRateResponse,new Object[]{getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo})));
                    
                    _l(246); 
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                    }
                    else
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    
                    _l(248, 257);
                    break;
                // Builds the error-flag record: company and ftNumber at 1 and 2, FEE10003 at 4,
                // the same message text as the history log at 6, Y at 7 and the service name at 8;
                // positions 3 and 5 keep the empty value from initialise.
                case lbl_updateErrorFlags :
                	{
	                    _l(255); 
	                    set(_iPORErrorFlags,1,0,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_companyID,0,0));
	                    
	                    _l(256); 
	                    set(_iPORErrorFlags,2,0,0,get(_iFormCcyDets,getPP_FeeDeterminationService()._CcyDetails_ftNumber,0,0));
	                    
	                    _l(257); 
	                    set(_iPORErrorFlags,7,0,0,"Y");
	                    
	                    _l(258); 
	                    set(_iPORErrorFlags,8,0,0,"FeeDeterminationService");
	                    
	                    _l(259); 
	                    set(_iPORErrorFlags,4,0,0,"FEE10003");
	                    
	                    _l(260); 
	                    set(_iPORErrorFlags,6,0,0,op_cat(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,getPP_FeeDeterminationService()._ResponseMessage_messageCode,1)," | ").concat(get(_oFXMidRateResponse,new Object[]{getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo})));
	                    
	                    _l(262); 
	                    if (session.isUnitTest())
	                    {
	                        session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
	                    }
	                    else
	                        PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
	                    if (session.getStateSubroutineAfterCall() == -3)
	                        break;
	                    
	                    _l(264, 257);
	                    break;
                	}
                // Marks the response FAILURE with the service name, and in message 1 sets code
                // FEE10003 and type NON_FATAL_ERROR; messageInfo and messageText are set empty.
                case lbl_updateError :
                    _l(271); 
                    set(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
                    
                    _l(272); 
                    set(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
                    
                    _l(273); 
                    set(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,"FEE10003");
                    
                    _l(274); 
                    set(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,"");
                    
                    _l(275); 
                    set(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,"");
                    
                    _l(276); 
                    set(_oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
                    
                    _l(278, 257);
                    break;
                // Clears the FX request, the three outputs, the log records and the FX results
                // before process runs; feeCurrency starts as the first row's currency.
                case lbl_initialise :
                    _l(284); 
                    set(_iFXinMidRate,"");
                    
                    _l(285); 
                    set(_oFormApplValues,"");
                    
                    _l(286); 
                    set(_oFormExRate,"");
                    
                    _l(287); 
                    set(_oFormFeePaymentResponse,"");
                    
                    _l(288); 
                    set(_feeCurrency,"");
                    
                    _l(289); 
                    set(_feeCurrency,get(_iFormFeeDets,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,1,0));
                    
                    _l(290); 
                    set(_iPORHistoryLog,"");
                    
                    _l(291); 
                    set(_iPORErrorFlags,"");
                    
                    _l(292); 
                    set(_oPORHistoryLogError,"");
                    
                    _l(293); 
                    set(_baseCurrency,"");
                    
                    _l(294); 
                    set(_oFXMidRateResponse,"");
                    
                    _l(295); 
                    set(_oFXoutMidRate,"");
                    
                    _l(297, 257);
                    break;
                case lbl_finalise :
                    _l(303, 257);
                    // drop the return address and go back to finalise
                    stack.pop();
                    stack.push(lbl_finalise);
                    break;
                // A label with no case does nothing, and dispatch moves on to the next stacked
                // label.
                default :
                    break;
            }

            // An empty stack means the program has finished; invoke's loop then ends as well.
            if (stack.empty())
            {
                return null; // empty stack
            }

            // The next label is popped first; the do-while then decides whether it belongs to this
            // block.
            lbl = stack.peek();
            stack.pop();

        }
        while (lbl >= MAIN_FeeDeterminationService_formApplFee && lbl < 44);

        // label outside this code block: keep it on the stack
        if (lbl < MAIN_FeeDeterminationService_formApplFee || lbl >= 44)
        {
            // A label outside 0 to 43 is pushed back, so the caller still finds it on top of the
            // stack.
            stack.push(lbl);
        }

        return null;
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * is not cached here; invoke caches it at the end of each run through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj = null;
        obj = session.getRuntimeCache("FeeDeterminationService_formApplFee_29_cl");
        if (obj == null)
        {
            obj = new FeeDeterminationService_formApplFee_29_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Offers this instance to the session cache; when the cache accepts it, later init calls reset
     * the variables instead of creating new ones.
     */
    public void stack(FeeDeterminationService_formApplFee_29_cl obj)
    {
        if (session.setRuntimeCache("FeeDeterminationService_formApplFee_29_cl",obj))
        {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object ...args)
    {
        // Exactly five arguments: fee details, currency details and the three outputs, in that
        // order.
        if (args.length != 5)
        {
            throw new RuntimeException(  "Wrong number of arguments : FeeDeterminationService.formApplFee has 5 arguments ");
        }

        // Call invoke same signature for restart
        do
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request the run is reported as restarted, the restart flag is
                // cleared and fresh locals are created; the loop then calls invoke again with the
                // same arguments.
                invokeRestart("FeeDeterminationService_formApplFee_29_cl",false, new jVar[]{_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse});
                super.setNeedRestart(false);
                this.create();

            }
        }
        while (true);
    }
    
    /**
     * Wraps the five arguments, runs the label machine from MAIN, then releases the locals and
     * hands this instance back to the session cache. Precision is saved before the run and
     * restored after it, so any change made during the run does not persist. res stays null
     * because codeblock0 returns null on every path.
     */
    public jVar invoke(Object iFormFeeDets, Object iFormCcyDets, Object oFormApplValues, Object oFormExRate, Object oFormFeePaymentResponse)
    {
        // Restore signature
        _iFormFeeDets = toVarNoCache(iFormFeeDets) ;
        _iFormCcyDets = toVarNoCache(iFormCcyDets) ;
        _oFormApplValues = toVarNoCache(oFormApplValues) ;
        _oFormExRate = toVarNoCache(oFormExRate) ;
        _oFormFeePaymentResponse = toVarNoCache(oFormFeePaymentResponse) ;
        jVar res = null;

        int no = session.getPrecision();
        invokeStart("FeeDeterminationService_formApplFee_29_cl",false, new jVar[]{_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse});

        jStack stack = new jStack();
        stack.push(MAIN_FeeDeterminationService_formApplFee);
        while(!stack.empty())
        {
            int lbl = stack.peek();
            if (lbl >= MAIN_FeeDeterminationService_formApplFee && lbl < 44)
            {
                res = codeblock0(stack);
            }
        }
        // Locals are released before invokeStop; the five parameter fields are not.
        this.release();

        invokeStop("FeeDeterminationService_formApplFee_29_cl",false, new jVar[]{_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse});
        session.setPrecision(no);
        stack(this);
        return res;
    }

    /**
     * Routine name as the runtime reports it, the same text as the static form.
     */
    public String getBASICName() {
    	return FeeDeterminationService_formApplFee_29_cl.getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
    	return "FeeDeterminationService.formApplFee";
    }

    /**
     * Fixed statement count, shared with the static form.
     */
    public int getNbLines()
    {
        return FeeDeterminationService_formApplFee_29_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 174;
    }

    /**
     * Builds the list once; entries use the name(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
			_varList_ = new String[26];
			_varList_[0] = "FeeList(jVar)";
			_varList_[1] = "FeeTypeID(jVar)";
			_varList_[2] = "FeeTypePos(jVar)";
			_varList_[3] = "baseCurrency(jVar)";
			_varList_[4] = "countChargeAmt(jVar)";
			_varList_[5] = "countChargeAmtLccy(jVar)";
			_varList_[6] = "countFeeAmount(jVar)";
			_varList_[7] = "countFeeCurrency(jVar)";
			_varList_[8] = "counter(jVar)";
			_varList_[9] = "exitFlag(jVar)";
			
			_varList_[10] = "feeCurrency(jVar)";
			_varList_[11] = "homeCcyFlag(jVar)";
			_varList_[12] = "iFXinMidRate(jVar)";
			_varList_[13] = "iFormCcyDets(jVar)";
			_varList_[14] = "iFormFeeDets(jVar)";
			_varList_[15] = "iPORErrorFlags(jVar)";
			_varList_[16] = "iPORHistoryLog(jVar)";
			_varList_[17] = "oFXMidRateResponse(jVar)";
			_varList_[18] = "oFXoutMidRate(jVar)";
			_varList_[19] = "oFXoutMidRate1(jVar)";
			
			_varList_[20] = "oFormApplValues(jVar)";
			_varList_[21] = "oFormExRate(jVar)";
			_varList_[22] = "oFormFeePaymentResponse(jVar)";
			_varList_[23] = "oInsErrFlagError(jVar)";
			_varList_[24] = "oPORHistoryLogError(jVar)";
			_varList_[25] = "toCurrency(jVar)";
			
        }
        return _varList_;
    }

    /**
     * Reads a field by name through reflection, first on this class and then on its superclass;
     * any lookup or read failure returns N/A.
     */
    public String getVarValue(String varName)
    {
        // varName cannot be null
        // variable name with an optional java type: <var>(<type>), jVar when the type is omitted

        int p0 = varName.lastIndexOf("(");

        java.lang.String type = "jVar";

        // Example: FeeList(jVar) gives p0 7, type jVar and name FeeList; a name without
        // parentheses gives p0 -1 and keeps the whole name.
        if (p0 > 0)
        {
            // Java type
            type = varName.substring(p0 + 1, varName.length() - 1);
            varName = varName.substring(0, p0);
        }
        // convertNameVar turns the variable name into the Java field name looked up below.
        java.lang.String classVar = jSystem.convertNameVar(varName);

        try
        {
            java.lang.Class clazz = this.getClass();
            java.lang.reflect.Field field = null; // Java field
            String className = null; // Java class name

            try
            {
                field = clazz.getDeclaredField(classVar);
                className = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            { // Try super class
                field = this.getClass().getSuperclass().getDeclaredField(classVar);
                className = field.getType().getName();
            }

            // A long field is read through its boxed value and returned as decimal text.
            if (className.equals("long"))
            {
                long vl = ((Long) field.get(this)).longValue();
                return String.valueOf(vl);
            }
            else if (className.equals("String"))
            {
                return (String) field.get(this);
            }

            if (!className.equals("unknow"))
            {
                jVar tmp = (jVar) field.get(this);
                return tmp.toExternalString();
            }

            try
            { // variable
                jVar vint = (jVar) field.get(this);
                return vint.toExternalString();
            }
            catch (Exception e)
            {
                // not a variable
            }

            try
            {
                // constant
                String str = (String) field.get(this);
                return str;
            }
            catch (Exception e)
            {
                // not a String
            }

            try
            {
                // constant
                long vl = ((Long) field.get(this)).longValue();
                return String.valueOf(vl);
            }
            catch (Exception e)
            {
                // not a long
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a field by name. Long fields parse the text, String fields take it as is, and any
     * other field is treated as a jVar and set in place. Any failure, such as bad number text or
     * an unknown name, returns ! Failure !; success returns the value given.
     */
    public String setVarValue(String varName, String value)
    {
        // variable name with an optional java type: <var>(<type>), jVar when the type is omitted

        int p0 = varName.lastIndexOf("(");
        String type = "jVar";

        if (p0 > 0)
        { // Java type
            type = varName.substring(p0 + 1, varName.length() - 1);
            varName = varName.substring(0, p0);
        }
        java.lang.String classVar = jSystem.convertNameVar(varName);

        try
        {
            java.lang.Class clazz = this.getClass();
            java.lang.reflect.Field field = null; // Java field

            try
            {
                field = clazz.getDeclaredField(classVar);
            }
            catch (java.lang.NoSuchFieldException e)
            { // Try super class
                field = this.getClass().getSuperclass().getDeclaredField(classVar);
            }
            // The type named in varName, not the field's declared type, chooses how the value is
            // written.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            jVar v = (jVar) field.get(this);
            v.set(value);
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Runs the runtime's own init, then either creates fresh variables or resets the cached ones,
     * as _NeedInitialise_ decides.
     */
    @Override public void init(jSession jsession)
    {
        super.init(jsession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // Instantiates components

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        // Resolution order: this field, then the session's component cache, then a new component
        // stored in that cache, so instances in one session share one component.
        if (PP_FeeDeterminationService != null)
        {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null)
        {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", (new component_PP_FeeDeterminationService_29_cl(getSession())));
        }
        return PP_FeeDeterminationService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local; the five parameters are not allocated here because
     * invoke assigns them on each call.
     */
    public void create()
    {
        _counter = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _FeeTypePos = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _iFXinMidRate = jVarFactory.get();
        _baseCurrency = jVarFactory.get();
        _oFXMidRateResponse = jVarFactory.get();
        _oFXoutMidRate = jVarFactory.get();
        _homeCcyFlag = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _toCurrency = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _countFeeAmount = jVarFactory.get();
        _countChargeAmtLccy = jVarFactory.get();
        _countFeeCurrency = jVarFactory.get();
        _feeCurrency = jVarFactory.get();
        _countChargeAmt = jVarFactory.get();
        _FeeTypeID = jVarFactory.get();
        _FeeList = jVarFactory.get();
        _oFXoutMidRate1 = jVarFactory.get();
    }

    /**
     * Resets the locals when a cached instance is reused; the parameter fields keep their objects
     * until invoke replaces them.
     */
    public void reset()
    {
        _counter .reset();
        _iPORErrorFlags .reset();
        // no reset for parameter _iFormFeeDets;
        _exitFlag .reset();
        _FeeTypePos .reset();
        // no reset for parameter _oFormFeePaymentResponse;
        _oPORHistoryLogError .reset();
        _iFXinMidRate .reset();
        _baseCurrency .reset();
        _oFXMidRateResponse .reset();
        _oFXoutMidRate .reset();
        _homeCcyFlag .reset();
        // no reset for parameter _oFormApplValues;
        // no reset for parameter _iFormCcyDets;
        _iPORHistoryLog .reset();
        _toCurrency .reset();
        _oInsErrFlagError .reset();
        _countFeeAmount .reset();
        // no reset for parameter _oFormExRate;
        _countChargeAmtLccy .reset();
        _countFeeCurrency .reset();
        _feeCurrency .reset();
        _countChargeAmt .reset();
        _FeeTypeID .reset();
        _FeeList .reset();
        _oFXoutMidRate1 .reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        // Unlike reset and release, this clears the five parameter fields as well as the locals.
        _counter.CLEAR();
        _iPORErrorFlags.CLEAR();
        _iFormFeeDets.CLEAR();
        _exitFlag.CLEAR();
        _FeeTypePos.CLEAR();
        _oFormFeePaymentResponse.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iFXinMidRate.CLEAR();
        _baseCurrency.CLEAR();
        _oFXMidRateResponse.CLEAR();
        _oFXoutMidRate.CLEAR();
        _homeCcyFlag.CLEAR();
        _oFormApplValues.CLEAR();
        _iFormCcyDets.CLEAR();
        _iPORHistoryLog.CLEAR();
        _toCurrency.CLEAR();
        _oInsErrFlagError.CLEAR();
        _countFeeAmount.CLEAR();
        _oFormExRate.CLEAR();
        _countChargeAmtLccy.CLEAR();
        _countFeeCurrency.CLEAR();
        _feeCurrency.CLEAR();
        _countChargeAmt.CLEAR();
        _FeeTypeID.CLEAR();
        _FeeList.CLEAR();
        _oFXoutMidRate1.CLEAR();
    }

    /**
     * Releases the locals at the end of a run, skipping the five parameter fields.
     */
    public void release()
    {
        _counter.release();
        _iPORErrorFlags.release();
        _exitFlag.release();
        _FeeTypePos.release();
        _oPORHistoryLogError.release();
        _iFXinMidRate.release();
        _baseCurrency.release();
        _oFXMidRateResponse.release();
        _oFXoutMidRate.release();
        _homeCcyFlag.release();
        _iPORHistoryLog.release();
        _toCurrency.release();
        _oInsErrFlagError.release();
        _countFeeAmount.release();
        _countChargeAmtLccy.release();
        _countFeeCurrency.release();
        _feeCurrency.release();
        _countChargeAmt.release();
        _FeeTypeID.release();
        _FeeList.release();
        _oFXoutMidRate1.release();
    }

    /**
     * Parameter names in call order, matching the argument positions in invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // Fills the same static field as getParamListStatic, so the array is built only once.
            _paramList_ = new String[]{"iFormFeeDets", "iFormCcyDets", "oFormApplValues", "oFormExRate", "oFormFeePaymentResponse"};
        }
        return _paramList_;
    }

    /**
     * Current parameter values in invoke's order, in a new array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_iFormFeeDets, _iFormCcyDets, _oFormApplValues, _oFormExRate, _oFormFeePaymentResponse};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{"iFormFeeDets", "iFormCcyDets", "oFormApplValues", "oFormExRate", "oFormFeePaymentResponse"};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. Example: the prefix followed by
     * PP_Item yields PP.Item.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dst = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            String n = f.getName();
            if (n.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    dst.append(sFM);
                first = false;
                n = n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dst.append(n);
            }
        }

        return jVarFactory.get(dst.toString());
    }

    /**
     * Reverse of the name mapping: key PP.Item reads the static String array in the prefixed field
     * PP_Item and joins its entries with sFM. An unknown key or any read error yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object key)
    {
        String k = key.toString();
        StringBuilder dst = new StringBuilder();

    	try
    	{
    	    java.lang.String classVar = "_h__i__d__d__e__n__fields_" + k.replace('.', '_');

	        java.lang.reflect.Field field = this.getClass().getField(classVar);
	        if (field != null)
	        {
	            String[] res = (String[]) field.get(null);

	            boolean first = true;
	            for (String f : res)
	            {
	                if (!first)
	                    dst.append(sFM);
	                first = false;
	                dst.append(f);
	            }
	        }
    	}
    	catch (Exception e)
    	{
    	}

    	return jVarFactory.get(dst.toString());
    }

    /**
     * The four external routines called in codeblock0, matching the stub names used in unit tests.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
			"PaymentFrameworkService.insertPORHistoryLog",
			"FXService.calculateFXMidRate",
			"PaymentFrameworkService.insertPORErrorFlags",
			"TPSLogging"
        };
    }
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.formApplFee.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.formApplFee.b";
    }

    public String getCompileInfo()
    {
    	return "1588020932765\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588020932765\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
    }

    /**
     * Package name, the same text used as the component cache key in
     * getPP_FeeDeterminationService.
     */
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
