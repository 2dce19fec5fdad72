/*
 * Computes simulated debit-side fees for a payment. It fetches the fees already applied to the
 * transaction, adds to each fee position a credit account, tax fields and local-currency amounts,
 * and then fills the charge exchange rate and currency pair. invoke binds the six caller
 * arguments, runs main, releases the working variables and puts the instance back in the session
 * cache. main initialises, logs the inputs, runs lbl_process and logs the outputs. lbl_process
 * loops over the fee types and calls lbl_getFeeTypeCrAcc, lbl_calLocalCcyAmount and lbl_calFX,
 * which share state through fields such as _countFeeType, _feeType, _fromAmount and _exitFlag. A
 * failed credit-account or FX lookup clears the outputs, writes a history log, error flags and a
 * failed response, and sets _exitFlag so processing stops.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated class representing compiled jBC code of the subroutine FeeDeterminationService.calcSimulatedFee.
 */
public class FeeDeterminationService_calcSimulatedFee_34_cl extends jRunTime
{

    public FeeDeterminationService_calcSimulatedFee_34_cl()
    {
        super();
    }

    // declaration of the components used in the current program
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    // declaration of the common variables used
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the fee-type do-while in lbl_process. They are
     * reset right after that loop, so a later run on this cached instance starts with the loop
     * enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted by the session cache. From then on init
     * calls reset on the jVars that are already allocated, and create is not run again.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;// List of COMMONs and globals, initialized the 1st time getVarList is called
    private String[] _componentList_ = null;// List of components used, initialized the 1st time getComponentList is called
    private static String[] _paramList_ = null;// List of parameters, initialized the 1st time getParamList is called

    // declaration of the global variables used
    public jVar _iFXinMidRate=null;
    public jVar _PASSED_CHAR=null;
    /**
     * _iSimTransactionContext, _iSimAdditionalContext and _iSimDebitDetails are the inputs;
     * _oSimDebitFees, _oSimDebitCharges and _oSimPaymentResponse are the outputs. These six are
     * rebound to the caller's arguments on each invoke and are not allocated in create.
     */
    public jVar _iSimTransactionContext=null;
    public jVar _iClientCondDetails=null;
    /**
     * Set to 1 by either failure path (credit-account lookup or FX conversion). It is otherwise
     * empty after lbl_initialise, so it is false under boolVal until a failure occurs.
     */
    public jVar _exitFlag=null;
    public jVar _oFXMidRateResponse=null;
    public jVar _iFeeTypeCRAccRequest=null;
    public jVar _acctCcy=null;
    public jVar _iSimDebitDetails=null;
    public jVar _oSimDebitCharges=null;
    public jVar _addInf=null;
    public jVar _oFeeTypeAccErro=null;
    public jVar _oClientDetails=null;
    /**
     * Holds the result of the most recent FX call. Attribute 2 is read as the converted amount,
     * attribute 4 as the debit charge exchange rate, and attribute 1 decides which way the
     * currency pair is written.
     */
    public jVar _oFXoutMidRate=null;
    public jVar _typeOfCharge=null;
    public jVar _iPORHistoryLog=null;
    public jVar _iSimAdditionalContext=null;
    public jVar _iAppliedFeeRequest=null;
    public jVar _oGetAppliedFeesError=null;
    public jVar _oPORHistoryLogError=null;
    public jVar _countFeeType=null;
    public jVar _oFeeTypeCreditAcc=null;
    public jVar _oInsErrFlagError=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _PASSED_NO=null;
    public jVar _feeType=null;
    public jVar _fromAmount=null;
    public jVar _oGetAppliedFees=null;
    public jVar _errCode=null;
    public jVar _oSimDebitFees=null;
    public jVar _oSimPaymentResponse=null;
    public jVar _oGetClientCondError=null;
    /**
     * Filled by REMOVE together with _feeType, and used in the loop's end test.
     */
    public jVar _feePos=null;
    public jVar _oFeeTypeAccError=null;
    /**
     * Holds the feeType field of _oSimDebitFees; REMOVE steps through it one value at a time.
     */
    public jVar _feeTypeArray=null;
    public jVar _feeTypeCompanyID=null;
    public jVar _feeCcyCode=null;
    public jVar _iPORErrorFlags=null;
    public jVar _eventType=null;

    // declaration of all the labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes. -3 (LABEL_EXIT) is returned whenever the session reports
     * an exit after a called subroutine, and every label method returns -1 for a normal finish.
     * Positive values number the label methods below, and getLabelName maps the same numbers 1 to
     * 10 back to their names.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_calLocalCcyAmount = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_getFeeTypeCrAcc = 3;
    protected static final int lbl_getTypeOfCharge = 4;
    protected static final int lbl_calFX = 5;
    protected static final int lbl_getPORAppliedFee = 6;
    protected static final int lbl_updateError = 7;
    protected static final int lbl_updateHisLog = 8;
    protected static final int lbl_updateErrorFlags = 9;
    protected static final int lbl_initialise = 10;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while (_inMove_)
           move();
    }

    /**
     * wait 0.2 second
     */
    public void move()
    {
        // An interrupt is swallowed here, so it only cuts one sleep short; keepMoving goes on
        // looping while _inMove_ is true.
        try
        {
           Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    /**
     * stop the loop started by keepMoving
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the whole routine in order: the INSERT steps, lbl_initialise, start/version/input
     * logging, lbl_process, output logging and end logging. Each label call is checked at once,
     * and any result other than -1 is returned unchanged. An exit raised inside a subroutine
     * therefore skips every later step, including the output logs.
     */
    protected int main()
    {
        // Calculates the simulated fee of a payment.
        // In:  iSimTransactionContext, iSimAdditionalContext, iSimDebitDetails
        // Out: oSimDebitFees, oSimDebitCharges, oSimPaymentResponse
        _l(37,true);
        // Of the INSERT steps, only INSERT__I__COMMON does any work. It sets the arithmetic
        // precision, which invoke saves before the run and restores after it.
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__EQUATE();
        _l(39,true);
        INSERT__I__FeeDeterminationService__PaymentResponse();
        _l(40,true);
        INSERT__I__FeeDeterminationService__ResponseMessage();
        _l(41,true);
        INSERT__I__FeeDeterminationService__DebitPartyDetails();
        _l(42,true);
        INSERT__I__FeeDeterminationService__VATPrincipalDetails();
        _l(43,true);
        INSERT__I__FeeDeterminationService__VATDetails();
        _l(44,true);
        INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails();
        _l(45,true);
        INSERT__I__FeeDeterminationService__ClientCondInfo();
        _l(46,true);
        INSERT__I__FeeDeterminationService__AppliedFeeRequest();
        _l(47,true);
        INSERT__I__FeeDeterminationService__FeeTypeDetails();
        _l(48,true);
        INSERT__I__FeeDeterminationService__PmtOrderApplFee();
        _l(49,true);
        INSERT__I__FeeDeterminationService__FeeTypeRequest();
        _l(50,true);
        INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest();
        _l(51,true);
        INSERT__I__FeeDeterminationService__BillingIndicator();
        _l(52,true);
        INSERT__I__PaymentFrameworkService__CurrencyRequest();
        _l(53,true);
        INSERT__I__PaymentFrameworkService__CurrencyDetails();
        _l(54,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(55,true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(56,true);
        INSERT__I__ClientConditionsService__ClientCondDetails();
        _l(57,true);
        INSERT__I__ClientConditionsService__ClientDetails();
        _l(58,true);
        INSERT__I__FXService__FXinMidRate();
        _l(59,true);
        INSERT__I__FXService__FXoutMidRate();
        _l(60,true);
        INSERT__I__FeeDeterminationService__PmtOrderDebitCharges();
        _l(61,true);
        INSERT__I__FeeDeterminationService__FeeAdditionalContext();
        _l(62,true);
        INSERT__I__FeeDeterminationService__TransactionContext();


        // Outputs and working variables must be empty before anything reads them, because this
        // instance and its jVars can be reused from the session cache.
        _l(64,180);_Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(65);
        // Each external call goes to a session stub when running as a unit test and to the real
        // routine otherwise. The same dispatch is used for every external routine in this class.
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","FeeDeterminationService.calcSimulatedFee","",""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","FeeDeterminationService.calcSimulatedFee","",""});
    // After every external call the session's subroutine state is checked; LABEL_EXIT makes the
    // routine return -3 at once, so the caller sees the exit.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(66);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","FeeDeterminationService.calcSimulatedFee","Task - 2245548, Date - 29-Aug-2017",""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","FeeDeterminationService.calcSimulatedFee","Task - 2245548, Date - 29-Aug-2017",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(67);
        // Values are wrapped in angle brackets in the log text, so an empty input shows up as
        // 'iSimTransactionContext : <>' and is easy to spot.
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","FeeDeterminationService.calcSimulatedFee",op_cat("iSimTransactionContext : <",_iSimTransactionContext).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","FeeDeterminationService.calcSimulatedFee",op_cat("iSimTransactionContext : <",_iSimTransactionContext).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(68);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","FeeDeterminationService.calcSimulatedFee",op_cat("iSimAdditionalContext : <",_iSimAdditionalContext).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","FeeDeterminationService.calcSimulatedFee",op_cat("iSimAdditionalContext : <",_iSimAdditionalContext).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(69);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","FeeDeterminationService.calcSimulatedFee",op_cat("iSimDebitDetails : <",_iSimDebitDetails).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","FeeDeterminationService.calcSimulatedFee",op_cat("iSimDebitDetails : <",_iSimDebitDetails).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        // lbl_process produces all three outputs. It returns -1 both on an early stop and after a
        // recorded failure, so the output logs below still run and show what was left.
        _l(71,180);_Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(72);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","FeeDeterminationService.calcSimulatedFee",op_cat("oSimDebitFees : <",_oSimDebitFees).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","FeeDeterminationService.calcSimulatedFee",op_cat("oSimDebitFees : <",_oSimDebitFees).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(73);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","FeeDeterminationService.calcSimulatedFee",op_cat("oSimDebitCharges : <",_oSimDebitCharges).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","FeeDeterminationService.calcSimulatedFee",op_cat("oSimDebitCharges : <",_oSimDebitCharges).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(74);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","FeeDeterminationService.calcSimulatedFee",op_cat("oSimPaymentResponse : <",_oSimPaymentResponse).concat(">"),""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","FeeDeterminationService.calcSimulatedFee",op_cat("oSimPaymentResponse : <",_oSimPaymentResponse).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
        _l(75);
        if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","FeeDeterminationService.calcSimulatedFee","",""});else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","FeeDeterminationService.calcSimulatedFee","",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        _l(77,257);
        // _Sys_ReturnTo is reset to -1 before the normal return; every label method ends the same
        // way.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Fetches the applied fees, copies them into oSimDebitFees and decides the type of charge
     * once. It then walks the fee type values and fills the per-position fields of oSimDebitFees.
     * After the loop it picks the account currency, and when the first fee's currency differs from
     * it, fills the exchange rate and currency pair in oSimDebitCharges.
     */
    protected int lbl_process()
    {_l(82,180);_Sys_PostGlobus=lbl_getPORAppliedFee();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        // If error while fetch from TPS table No need to proceed
        _l(83);
        // An empty result from getPORAppliedFee ends the routine with -1. All three outputs then
        // stay as lbl_initialise emptied them, with no failure written to the response.
        if(boolVal(op_equal(_oGetAppliedFees,"")))
        {_l(84,257);
            _Sys_ReturnTo=-1;
            return -1;
        }_l(85);

        // Assign value to SimDebitFees
        _l(86);
        set(_oSimDebitFees,_oGetAppliedFees);

        // The type of charge is computed once per run and written into every fee position in the
        // loop below. The client details it fetches are also read later for the VAT percentage.
        _l(88,180);_Sys_PostGlobus=lbl_getTypeOfCharge();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        // _countFeeType is the 1-based value position in the multi-valued oSimDebitFees fields. It
        // goes up by one at the end of each pass, so it stays lined up with the fee type value
        // just removed from _feeTypeArray.
        _l(91);
        set(_countFeeType,1L);

        _l(92);
        set(_feeTypeArray,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));

        _l(93);
        // One pass per fee type. _loop_ stays true, so the loop ends only through the break below
        // or through an early return when _exitFlag is set.
        do
        {
            _isContinue_ = false;

            _l(94);
            // Takes the next fee type value from _feeTypeArray into _feeType and sets _feePos;
            // consecutive calls walk the list in order.
            REMOVE(_feeType,_feeTypeArray,_feePos);

            _l(95);
            // The loop ends once the concatenation of _feeType and _feePos is false under boolVal.
            // A non-empty fee type name such as 'VAT on charges' keeps the loop going.
            if ( _isBreak_ || !boolVal(op_cat(_feeType,_feePos)))
                break;

            // Get others details from the response set
            _l(98);
            // A credit account is looked up only for positions whose plAccountCompany is empty;
            // positions that already have one keep it. The company and currency of the position
            // are first placed in shared fields that lbl_getFeeTypeCrAcc reads.
            if(boolVal(op_equal(get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,_countFeeType,0),"")))
            {_l(99);
                set(_feeTypeCompanyID,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,_countFeeType,0));
                _l(100);
                set(_feeCcyCode,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,_countFeeType,0));
                _l(101,180);_Sys_PostGlobus=lbl_getFeeTypeCrAcc();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;

                _l(102);
                // On failure lbl_getFeeTypeCrAcc has already cleared the outputs and recorded the
                // error before setting _exitFlag. Returning here stops work on any further fee
                // types.
                if(boolVal(_exitFlag))
                {_l(103,257);
                    _Sys_ReturnTo=-1;
                    return -1;
                }_l(104);

            }_l(105);
            // Calculate VAT On principal amount

            _l(108);
            // Fee type names are matched exactly. For 'VAT on principal', the tax percentage comes
            // from attribute 8 of the client details fetched in lbl_getTypeOfCharge, and the
            // taxable amount is the transaction amount from the additional context.
            if(boolVal(op_equal(_feeType,"VAT on principal")))
            {_l(109);
                set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,_countFeeType,0,get(_oClientDetails,8L,0,0));
                _l(110);
                set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_countFeeType,0,get(_iSimAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));
                _l(111);
                set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,_countFeeType,0,"P");

            }_l(112);

            _l(114);
            // 'VAT on charges' only gets tax indicator C. Any other fee type keeps the tax fields
            // that came back from the applied-fee lookup.
            if(boolVal(op_equal(_feeType,"VAT on charges")))
            {_l(115);
                set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,_countFeeType,0,"C");

            }_l(116);
            // Fill Charge sign and type of charge

            _l(118);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,_countFeeType,0,"P");
            // Every position gets the same charge sign P and the same type of charge, the one
            // chosen before the loop.
            _l(119);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,_countFeeType,0,_typeOfCharge);

            // Local-currency amounts are computed after the tax fields are set, because
            // lbl_calLocalCcyAmount converts or copies amountForTaxFeeCcy for this position.
            _l(122,180);_Sys_PostGlobus=lbl_calLocalCcyAmount();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

            _l(123);
            // This _exitFlag comes from a failed FX conversion inside lbl_calFX, which has already
            // recorded the error.
            if(boolVal(_exitFlag))
            {_l(124,257);
                _Sys_ReturnTo=-1;
                return -1;
            }_l(125);

            // Increase the count Fee Type
            _l(126);
            set(_countFeeType,op_add(_countFeeType,1L));

            _l(128);
        }
        while (!_isBreak_ && (_loop_));
        // Loop flags are reset so that any later loop, or the next run on this cached instance,
        // starts fresh.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        // For CR entry prepare a key of Exchange Rate & Pair Currency

        _l(132);
        // The charge account currency wins when it is present. For example, a charge account in
        // USD gives acctCcy USD; if that field is empty, the main account currency is used
        // instead.
        if(boolVal(op_ne(get(_iSimDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode,0,0),"")))
        {_l(133);
            set(_acctCcy,get(_iSimDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitChargeAccountCurrencyCode,0,0));

        }
        else
        {_l(134);
            _l(135);
            set(_acctCcy,get(_iSimDebitDetails,getPP_FeeDeterminationService()._DebitPartyDetails_debitMainAccountCurrencyCode,0,0));

        }_l(136);

        _l(138);
        // Only the first fee position's currency is compared with the account currency. The rate
        // is taken from attribute 4 of _oFXoutMidRate as it stands after the loop.
        if(boolVal(op_ne(get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0),_acctCcy)))
        {_l(139);
            set(_oSimDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeExchangeRate,0,0,get(_oFXoutMidRate,4L,0,0));

            _l(140);
            // The FX output's attribute 1 sets the direction of the pair. With fee currency EUR
            // and account currency USD, attribute 1 equal to EUR gives 'EUR/USD'; any other value
            // gives 'USD/EUR'.
            if(boolVal(op_equal(get(_oFXoutMidRate,1L,0,0),get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0))))
            {_l(141);
                set(_oSimDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair,0,0,op_cat(get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0),"/").concat(_acctCcy));

            }
            else
            {_l(142);
                _l(143);
                set(_oSimDebitCharges,getPP_FeeDeterminationService()._PmtOrderDebitCharges_debitChargeCurrencyPair,0,0,op_cat(_acctCcy,"/").concat(get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0)));

            }_l(144);

        }_l(145);

        _l(147,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds the applied-fee request from the company and FT number of the transaction context,
     * with charge party D. It then calls getPORAppliedFee on the shared component, which fills
     * _oGetAppliedFees and _oGetAppliedFeesError.
     */
    protected int lbl_getPORAppliedFee()
    {
        // Variable Initialisation
        _l(151);
        set(_iAppliedFeeRequest,"");
        // Emptying the result first matters: lbl_process treats an empty _oGetAppliedFees as no
        // fees and stops there.
        _l(152);
        set(_oGetAppliedFees,"");
        _l(153);
        set(_oGetAppliedFeesError,"");

        // Prepare data for to get the applied fee
        _l(155);
        set(_iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_companyID,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
        _l(156);
        set(_iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
        _l(157);
        set(_iAppliedFeeRequest,getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator,0,0,"D");

        // Get the applied fees
        _l(158);
        getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);

        _l(159,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Looks up the credit account for the current fee type, using _feeTypeCompanyID, _feeType and
     * _feeCcyCode as set by lbl_process. On success it writes the account company, number and
     * currency into position _countFeeType of oSimDebitFees.
     */
    protected int lbl_getFeeTypeCrAcc()
    {
        // Variable initialisation
        _l(164);
        set(_iFeeTypeCRAccRequest,"");
        _l(165);
        set(_oFeeTypeCreditAcc,"");
        _l(166);
        set(_oFeeTypeAccError,"");

        // Prepare the data to get the credit account of the  fee type
        _l(168);
        set(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_companyID,0,0,_feeTypeCompanyID);
        _l(169);
        set(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,0,0,_feeType);
        _l(170);
        set(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,0,0,_feeCcyCode);

        // Get the credit account of the fee type
        _l(171);
        getPP_FeeDeterminationService().getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest, _oFeeTypeCreditAcc, _oFeeTypeAccError);

        // If there is error then no need to proceed further just update the history log and the error flags

        _l(173);
        // Any error value that is true under boolVal counts as failure. The outputs are cleared,
        // then the history log, error flags and response are written in that order, each using the
        // _eventType, _errCode and _addInf set just here.
        if(boolVal(_oFeeTypeAccError))
        {_l(174);
            set(_oSimDebitFees,"");
            _l(175);
            set(_oSimDebitCharges,"");
            _l(176);
            set(_eventType,"ERR");
            _l(177);
            set(_errCode,"FEE10002");
            // _addInf joins the requested fee type and currency with '|'; for example 'VAT on
            // charges' in EUR gives 'VAT on charges|EUR'.
            _l(178);
            set(_addInf,op_cat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,0,0),"|").concat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,0,0)));
            _l(179,180);_Sys_PostGlobus=lbl_updateHisLog();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(180,180);_Sys_PostGlobus=lbl_updateErrorFlags();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(181,180);_Sys_PostGlobus=lbl_updateError();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            // Set last, and only reached when all three error writers have returned -1;
            // lbl_process then returns instead of handling further fee types.
            _l(182);
            set(_exitFlag,1L);

        }
        else
        {_l(183);
            // Assign the credit account details to the simulated fee

            _l(185);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,_countFeeType,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany,0,0));
            _l(186);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,_countFeeType,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo,0,0));
            _l(187);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,_countFeeType,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency,0,0));

        }_l(188);

        _l(190,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Asks the client-conditions routine for the conditions of this transaction: request attribute
     * 1 is the company, 2 the FT number and 3 the literal D. It maps the answer to a single type
     * of charge. _oClientDetails stays filled for the rest of the run.
     */
    protected int lbl_getTypeOfCharge()
    {
        // Fill the CleintConditions Service request parameters
        _l(196);
        set(_iClientCondDetails,1,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
        _l(197);
        set(_iClientCondDetails,2,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
        _l(198);
        set(_iClientCondDetails,3,0,0,"D");

        // Call the Client conditions routine
        _l(200);
        if (session.isUnitTest()) session.findStub(new String[] {"ClientConditionsService.getClientConditions"}).invoke(new Object[] {_iClientCondDetails,_oClientDetails,_oGetClientCondError});else ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[] {_iClientCondDetails,_oClientDetails,_oGetClientCondError});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        // Field 5 of the client details decides the type of charge
        _l(202);
        // Example: attribute 5 equal to 'Y' gives type I; any other value, including an empty one,
        // gives R.
        if(boolVal(op_equal(get(_oClientDetails,5L,0,0),"Y")))
        {_l(203);
            set(_typeOfCharge,"I");
        }
        else
        {_l(204);
            _l(205);
            set(_typeOfCharge,"R");

        }_l(206);

        _l(208,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Fills the local-currency figures for position _countFeeType. When the home currency differs
     * from the fee currency it converts through lbl_calFX, staging each amount in _fromAmount;
     * otherwise it copies the fee-currency figures unchanged.
     */
    protected int lbl_calLocalCcyAmount()
    {
        // Cosider Fee Amount & Tax Amount on the home ccy

        _l(214);
        // Example: home currency EUR and fee currency USD. The USD charge amount goes to
        // _fromAmount and is converted; attribute 2 of the FX output becomes chargeAmountLocalCcy,
        // and localCcyCode becomes EUR.
        if(boolVal(op_ne(get(_iSimAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,0,0),get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,_countFeeType,0))))
        {_l(215);
            set(_fromAmount,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_countFeeType,0));
            _l(217,180);_Sys_PostGlobus=lbl_calFX();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(218);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,_countFeeType,0,get(_oFXoutMidRate,2L,0,0));
            _l(219);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,_countFeeType,0,get(_iSimAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,0,0));
            // Consider the Tax amount also on the home ccy

            _l(220);
            // The tax amount is converted only when it is true under boolVal. An empty or zero tax
            // amount skips the second FX call and leaves amountForTaxLocalCcy as it was.
            if(boolVal(get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_countFeeType,0)))
            {_l(221);
                set(_fromAmount,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_countFeeType,0));
                _l(222,180);_Sys_PostGlobus=lbl_calFX();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(223);
                set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,_countFeeType,0,get(_oFXoutMidRate,2L,0,0));

            }_l(224);

        }
        else
        {_l(226);
            // When both fee ccy & home ccy are equal , then the homeCcy amount is equal to that in feeCcy

            _l(228);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,_countFeeType,0,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_countFeeType,0));
            // With equal currencies, the charge amount and currency are copied straight across,
            // and the tax amount is copied as well even when it is empty.
            _l(229);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,_countFeeType,0,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_countFeeType,0));
            _l(230);
            set(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,_countFeeType,0,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,_countFeeType,0));

        }_l(231);

        _l(233,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Converts _fromAmount from the fee currency of position _countFeeType into the home currency
     * with the FX service. Request attribute 1 is the fee currency, 2 the amount, 3 the home
     * currency and 4 the company. Callers read the converted amount from attribute 2 of
     * _oFXoutMidRate.
     */
    protected int lbl_calFX()
    {
        // Initialising variable
        _l(238);
        set(_iFXinMidRate,"");
        // The output is emptied before each call, so a result from an earlier conversion in this
        // run cannot be read back as this one.
        _l(239);
        set(_oFXoutMidRate,"");
        _l(240);
        set(_oFXMidRateResponse,"");

        _l(241);
        set(_iFXinMidRate,4,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
        _l(242);
        set(_iFXinMidRate,1,0,0,get(_oSimDebitFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,_countFeeType,0));
        _l(243);
        set(_iFXinMidRate,3,0,0,get(_iSimAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_homeCurrency,0,0));
        _l(244);
        set(_iFXinMidRate,2,0,0,_fromAmount);
        _l(245);
        if (session.isUnitTest()) session.findStub(new String[] {"FXService.calculateFXMidRate"}).invoke(new Object[] {_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});else FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[] {_iFXinMidRate,_oFXoutMidRate,_oFXMidRateResponse});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        // If error occured in FX service then No need to proceed further
        _l(248);
        // Only the literal return code FAILURE is treated as an error. The code and info of the
        // first response message are joined with ' | ' into _addInf, which goes to both the
        // history log and the error flags.
        if(boolVal(op_equal(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE")))
        {_l(249);
            set(_oSimDebitFees,"");
            _l(250);
            set(_oSimDebitCharges,"");
            _l(251);
            set(_eventType,"ERR");
            _l(252);
            set(_errCode,"FEE10003");
            _l(253);
            set(_addInf,op_cat(get(_oFXMidRateResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode)," | ").concat(get(_oFXMidRateResponse,new Object[] {getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo})));
            _l(254,180);_Sys_PostGlobus=lbl_updateHisLog();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(255,180);_Sys_PostGlobus=lbl_updateErrorFlags();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(256,180);_Sys_PostGlobus=lbl_updateError();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            // lbl_process checks this flag once lbl_calLocalCcyAmount returns.
            _l(257);
            set(_exitFlag,1L);

        }_l(258);

        _l(260,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Writes one history log record for the transaction. Attributes 1 and 2 identify it, 3 holds
     * _eventType, 5 _errCode and 6 _addInf, and attribute 4 is left empty. Both failure paths call
     * it first, before the error flags and the response.
     */
    protected int lbl_updateHisLog()
    {
        // Fill the history log request
        _l(267);
        set(_iPORHistoryLog,1,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
        _l(268);
        set(_iPORHistoryLog,2,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
        _l(269);
        set(_iPORHistoryLog,3,0,0,_eventType);
        _l(270);
        set(_iPORHistoryLog,4,0,0,"");
        _l(271);
        set(_iPORHistoryLog,5,0,0,_errCode);
        _l(272);
        set(_iPORHistoryLog,6,0,0,_addInf);

        _l(274);
        if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        _l(276,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Records the error against the transaction. Attributes 1 and 2 identify it, 7 is set to Y, 8
     * names this service, 4 holds _errCode and 6 holds _addInf. Attributes 3 and 5 are not set
     * here and keep what _iPORErrorFlags already held, which is empty after lbl_initialise.
     */
    protected int lbl_updateErrorFlags()
    {
        // Fill the error flags request
        _l(283);
        set(_iPORErrorFlags,1,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
        _l(284);
        set(_iPORErrorFlags,2,0,0,get(_iSimTransactionContext,getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
        _l(285);
        set(_iPORErrorFlags,7,0,0,"Y");
        _l(286);
        set(_iPORErrorFlags,8,0,0,"FeeDeterminationService");
        _l(287);
        set(_iPORErrorFlags,4,0,0,_errCode);
        _l(288);
        set(_iPORErrorFlags,6,0,0,_addInf);

        _l(290);
        if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;

        _l(292,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets return code FAILURE and this service's name, and fills a single response message (value
     * 1) with _errCode as its code, empty info and text, and type NON_FATAL_ERROR. It writes
     * individual fields, so anything else already in the response stays.
     */
    protected int lbl_updateError()
    {
        // Mark the response as a non-fatal failure
        _l(299);
        set(_oSimPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
        _l(300);
        set(_oSimPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
        _l(301);
        set(_oSimPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,_errCode);
        _l(302);
        set(_oSimPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,"");
        _l(303);
        set(_oSimPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,"");
        _l(304);
        set(_oSimPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");

        _l(306,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Empties the outputs and the working variables that the routine reads before writing them, so
     * nothing from an earlier run on a cached instance leaks in. _fromAmount and the FX variables
     * are not in this list; _fromAmount is set before each use, and lbl_calFX empties its own
     * request and output.
     */
    protected int lbl_initialise()
    {
        // Initialize Outgoing variables
        _l(312);
        set(_oSimDebitFees,"");
        _l(313);
        set(_oSimDebitCharges,"");
        _l(314);
        set(_oSimPaymentResponse,"");

        // Initialise Selected fields
        _l(316);
        set(_countFeeType,"");
        _l(317);
        set(_feeTypeArray,"");
        _l(318);
        set(_feeType,"");
        _l(319);
        set(_feePos,"");
        _l(320);
        set(_eventType,"");
        _l(321);
        set(_errCode,"");
        _l(322);
        set(_addInf,"");
        _l(323);
        set(_feeTypeCompanyID,"");
        _l(324);
        set(_feeCcyCode,"");
        _l(325);
        set(_typeOfCharge,"");
        _l(326);
        set(_acctCcy,"");
        _l(327);
        set(_iPORErrorFlags,"");
        _l(328);
        set(_oInsErrFlagError,"");
        _l(329);
        set(_iPORHistoryLog,"");
        _l(330);
        set(_oPORHistoryLogError,"");
        _l(331);
        set(_iClientCondDetails,"");
        _l(332);
        set(_oClientDetails,"");
        _l(333);
        set(_oGetClientCondError,"");
        _l(334);
        set(_iFeeTypeCRAccRequest,"");
        _l(335);
        set(_oFeeTypeCreditAcc,"");
        _l(336);
        set(_oFeeTypeAccErro,"");
        _l(337);
        set(_iAppliedFeeRequest,"");
        _l(338);
        set(_oGetAppliedFees,"");
        _l(339);
        set(_oGetAppliedFeesError,"");
        _l(340);
        set(_exitFlag,"");

        _l(342,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array. Exactly six arguments are required,
     * otherwise a RuntimeException is thrown before any work starts. A NeedRestartException
     * registers a restart with the current parameter variables, clears the restart flag, creates
     * fresh working variables and retries the call with the same arguments, for as long as the
     * exception recurs.
     */
    @Override
	public jVar invoke(Object... uvpl)
    {
        if (uvpl.length != 6)
           throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcSimulatedFee has 6 arguments ");
        while (true)
        {
           try
           {
               return invoke(uvpl[0],uvpl[1],uvpl[2],uvpl[3],uvpl[4],uvpl[5]);
           }
           catch (NeedRestartException x)
           {
        	   invokeRestart("FeeDeterminationService_calcSimulatedFee_34_cl", false, new jVar[] {_iSimTransactionContext,_iSimAdditionalContext,_iSimDebitDetails,_oSimDebitFees,_oSimDebitCharges,_oSimPaymentResponse});
               super.setNeedRestart(false);
               create();
           }
        }
    }


    /**
     * Returns the instance held in the session runtime cache under this class name, or builds and
     * initialises a new one. A cached instance is returned as it is, which is why each run empties
     * its own variables in lbl_initialise.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;

        obj = session.getRuntimeCache("FeeDeterminationService_calcSimulatedFee_34_cl");

        if (obj == null)
        {
            obj = new FeeDeterminationService_calcSimulatedFee_34_cl();
            ((jRunTime)obj).init(session);
        }

        return (jRunTime)obj;
    }

    /**
     * Puts this instance back in the session cache at the end of invoke. When the cache accepts
     * it, later init calls reset the existing variables instead of allocating new ones.
     */
    public void stack(FeeDeterminationService_calcSimulatedFee_34_cl src)
    {
        if (session.setRuntimeCache("FeeDeterminationService_calcSimulatedFee_34_cl", src))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the six arguments as this run's parameter variables and runs main between invokeStart
     * and invokeStop. Any catchable exception is held back until release, precision restore and
     * caching are done, then rethrown, so a failing call still leaves the session in order.
     */
    public jVar invoke(Object _iSimTransactionContext1,Object _iSimAdditionalContext1,Object _iSimDebitDetails1,Object _oSimDebitFees1,Object _oSimDebitCharges1,Object _oSimPaymentResponse1)
    {
        _iSimTransactionContext=toVarNoCache(_iSimTransactionContext1);
        _iSimAdditionalContext=toVarNoCache(_iSimAdditionalContext1);
        _iSimDebitDetails=toVarNoCache(_iSimDebitDetails1);
        _oSimDebitFees=toVarNoCache(_oSimDebitFees1);
        _oSimDebitCharges=toVarNoCache(_oSimDebitCharges1);
        _oSimPaymentResponse=toVarNoCache(_oSimPaymentResponse1);
        // Saved here because INSERT__I__COMMON changes the precision during main; it is restored
        // after the run.
        int precision=session.getPrecision();
        invokeStart( "FeeDeterminationService_calcSimulatedFee_34_cl", false, new jVar[]{_iSimTransactionContext,_iSimAdditionalContext,_iSimDebitDetails,_oSimDebitFees,_oSimDebitCharges,_oSimPaymentResponse});
        JBCCatchableException ex = null;

        int routine = 0;

        try {
            // main returns -1 on a normal end or -3 on an exit; a positive value would name a
            // label to run next.
            routine = main();
        } catch(JBCCatchableException catchable) {
            // lbl_CATCH__ERROR decides what happens to the exception. A result of
            // Integer.MIN_VALUE means it was not handled, so the original exception is kept for
            // rethrowing; an exception thrown by the handler itself replaces it.
            try {
                /*
                 * Here we know that the not-intercept case was caught and it shouldn't happen.
                 */
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = catchable;
            } catch(JBCCatchableException caught) {
                ex = caught;
            }
        }

	// A positive label is run through CB, without a call-stack check; any other value goes to
	// check.
	if(routine > 0)
        {
           CB(routine);
        }
	else
	    check(routine);

	release();

	invokeStop( "FeeDeterminationService_calcSimulatedFee_34_cl", false, new jVar[]{_iSimTransactionContext,_iSimAdditionalContext,_iSimDebitDetails,_oSimDebitFees,_oSimDebitCharges,_oSimPaymentResponse});

	session.setPrecision(precision);

	// Caching happens before the held exception is rethrown, so a failing call still returns the
	// instance to the session.
	stack(this);

        // throw the caught exception
        if (ex != null) 
            throw ex;

	return _Sys_RetRoutine;

}

    public String getBASICName()
    {
        return "FeeDeterminationService.calcSimulatedFee";
    }
    public static String getBASICNameStatic()
    {
        return "FeeDeterminationService.calcSimulatedFee";
    }

    /**
     * Fixed count reported to the runtime; getNbLinesStatic returns the same value.
     */
    public int getNbLines()
    {
        return 217;
    }
    public static int getNbLinesStatic()
    {
        return 217;
    }

    /**
     * Lazily builds the 39 variable names in the name(type) form that getVarValue and setVarValue
     * parse. RUNNING.IN.JBASE is tagged as common GLOBUS1 slot 9, matching the lookup in
     * INSERT__I__COMMON.
     */
    public String[] getVarList()
    {if(_varList_==null){_varList_=new String[39];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="acctCcy(jVar)";
_varList_[4]="addInf(jVar)";
_varList_[5]="countFeeType(jVar)";
_varList_[6]="errCode(jVar)";
_varList_[7]="eventType(jVar)";
_varList_[8]="exitFlag(jVar)";
_varList_[9]="feeCcyCode(jVar)";
_varList_[10]="feePos(jVar)";
_varList_[11]="feeType(jVar)";
_varList_[12]="feeTypeArray(jVar)";
_varList_[13]="feeTypeCompanyID(jVar)";
_varList_[14]="fromAmount(jVar)";
_varList_[15]="iAppliedFeeRequest(jVar)";
_varList_[16]="iClientCondDetails(jVar)";
_varList_[17]="iFXinMidRate(jVar)";
_varList_[18]="iFeeTypeCRAccRequest(jVar)";
_varList_[19]="iPORErrorFlags(jVar)";
_varList_[20]="iPORHistoryLog(jVar)";
_varList_[21]="iSimAdditionalContext(jVar)";
_varList_[22]="iSimDebitDetails(jVar)";
_varList_[23]="iSimTransactionContext(jVar)";
_varList_[24]="oClientDetails(jVar)";
_varList_[25]="oFXMidRateResponse(jVar)";
_varList_[26]="oFXoutMidRate(jVar)";
_varList_[27]="oFeeTypeAccErro(jVar)";
_varList_[28]="oFeeTypeAccError(jVar)";
_varList_[29]="oFeeTypeCreditAcc(jVar)";
_varList_[30]="oGetAppliedFees(jVar)";
_varList_[31]="oGetAppliedFeesError(jVar)";
_varList_[32]="oGetClientCondError(jVar)";
_varList_[33]="oInsErrFlagError(jVar)";
_varList_[34]="oPORHistoryLogError(jVar)";
_varList_[35]="oSimDebitCharges(jVar)";
_varList_[36]="oSimDebitFees(jVar)";
_varList_[37]="oSimPaymentResponse(jVar)";
_varList_[38]="typeOfCharge(jVar)";
}return  _varList_;}


    /**
     * Reads a variable by its dotted name. A '(type)' suffix is stripped, the name is converted by
     * jSystem.convertNameVar, and the field is looked up on this class or its superclass. long
     * fields are printed as numbers and jVar fields via toExternalString; any lookup or access
     * failure gives 'N/A'.
     */
    public String getVarValue(String name)
    {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        // p > 0 keeps a name that starts with '(' whole. For example, 'acctCcy(jVar)' splits into
        // name 'acctCcy' and type 'jVar'.
        if (p > 0)
        {
           type = name.substring(p+1, name.length()-1);
           name = name.substring(0, p);
        }
        String fv = jSystem.convertNameVar(name);
        try
        {
           Class<?> c = getClass();
           Field fld = null;
           String vType = "";
           try
           {
              fld = c.getDeclaredField(fv);
              vType = fld.getType().getName();
           }
           catch (NoSuchFieldException z)
           {
              // Falls back one level only, to the direct superclass; a field missing there too
              // throws and ends in 'N/A'.
              fld = getClass().getSuperclass().getDeclaredField(fv);
              vType = fld.getType().getName();
           }
           if (vType.equals("long"))
              return String.valueOf(fld.getLong(this));
           if (vType.equals("String"))
              return (String)fld.get(this);
           if (vType.equals("unknow"))
           {
              try
              {
                 return ((jVar)fld.get(this)).toExternalString();
              }
              catch (Exception z)
              {
                  try
                  {
                     return (String)fld.get(this);
                  }
                  catch (Exception w)
                  {
                      try
                      {
                         return String.valueOf(fld.getLong(this));
                      }
                      catch (Exception r)
                      {
                      }
                  }
              }
              return "N/A";
           }
           return ((jVar)fld.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, using the type from the '(type)' suffix and defaulting to jVar.
     * long parses the text, String stores it as is, and anything else sets the existing jVar in
     * place. It returns the value on success or '! Failure !' on any exception.
     */
    public String setVarValue(String name, String value)
    {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0)
        {
           type = name.substring(p+1, name.length()-1);
           name = name.substring(0, p);
        }
        String fv = jSystem.convertNameVar(name);
        try
        {
           Class<?> c = getClass();
           Field fld = null;
           try
           {
               fld = c.getDeclaredField(fv);
           }
           catch (NoSuchFieldException e)
           {
               fld = getClass().getSuperclass().getDeclaredField(fv);
           }
           // The suffix, not the field's declared type, picks the setter. For example,
           // 'countFeeType(long)' with text 'abc' throws in Long.parseLong, and a long suffix on a
           // jVar field throws in setLong; both give the failure text.
           if (type.equals("long"))
           {
              fld.setLong(this,Long.parseLong(value));
              return value;
           }
           if (type.equals("String"))
           {
              fld.set(this,value);
              return value;
           }

           ((jVar)fld.get(this)).set(value);
           return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }


    /**
     * This and the other INSERT methods, apart from INSERT__I__COMMON, do nothing and return 0;
     * main still calls each of them in a fixed order.
     */
    public int INSERT__I__PaymentFrameworkService__CurrencyRequest()
    {
        return 0;
    }
    public int INSERT__I__FXService__FXoutMidRate()
    {
        return 0;
    }
    public int INSERT__I__ClientConditionsService__ClientDetails()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__ClientCondInfo()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails()
    {
        return 0;
    }
    public int INSERT__I__ClientConditionsService__ClientCondDetails()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__FeeTypeRequest()
    {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }
    /**
     * Binds _RUNNING_IN_JBASE to the session common only the first time, then empties PASSED.NO
     * and PASSED.CHAR. It sets precision to 13 when that common is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE"); //RUNNING.IN.JBASE,CommonName is 'GLOBUS1' and SystemID is '9'
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE))
        {_l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {_l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }_l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__FeeAdditionalContext()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__VATDetails()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__VATPrincipalDetails()
    {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__CurrencyDetails()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__BillingIndicator()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__PmtOrderApplFee()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__TransactionContext()
    {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__ResponseMessage()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__DebitPartyDetails()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__AppliedFeeRequest()
    {
        return 0;
    }
    public int INSERT__I__FXService__FXinMidRate()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__PaymentResponse()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__FeeTypeDetails()
    {
        return 0;
    }
    public int INSERT__I__FeeDeterminationService__PmtOrderDebitCharges()
    {
        return 0;
    }
    /**
     * Runs the base initialisation, then allocates the variables through create on first use, or
     * resets the existing ones once stack has cached this instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if( _NeedInitialise_ )
        	create();
        else
        	reset();
    }

    /**
     * Resolves the shared component once per instance: from the field when set, else from the
     * session component cache under 'PP.FeeDeterminationService', else a new one is built and put
     * in that cache. Its members supply the attribute positions used with get and set throughout,
     * as well as the fee and credit-account lookups.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
        PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
        return PP_FeeDeterminationService;
    }

    public String[] getComponentList()
    {if(_componentList_==null){_componentList_=new String[2];
_componentList_[0]="PP.FeeDeterminationService";
}return  _componentList_;}

    /**
     * Allocates a fresh jVar for each working and common variable. The six parameters are not
     * created here, because invoke binds them to the caller's arguments.
     */
    public void create()
    {
        _iFXinMidRate=jVarFactory.get();            // local
        _PASSED_CHAR=jVarFactory.get();            // common                
        _iClientCondDetails=jVarFactory.get();      // local
        _exitFlag=jVarFactory.get();                // local
        _oFXMidRateResponse=jVarFactory.get();      // local
        _iFeeTypeCRAccRequest=jVarFactory.get();    // local
        _acctCcy=jVarFactory.get();                 // local
        _addInf=jVarFactory.get();                  // local
        _oFeeTypeAccErro=jVarFactory.get();         // local
        _oClientDetails=jVarFactory.get();          // local
        _oFXoutMidRate=jVarFactory.get();           // local
        _typeOfCharge=jVarFactory.get();            // local
        _iPORHistoryLog=jVarFactory.get();          // local
        _iAppliedFeeRequest=jVarFactory.get();      // local
        _oGetAppliedFeesError=jVarFactory.get();    // local
        _oPORHistoryLogError=jVarFactory.get();     // local
        _countFeeType=jVarFactory.get();            // local
        _oFeeTypeCreditAcc=jVarFactory.get();       // local
        _oInsErrFlagError=jVarFactory.get();        // local
        _PASSED_NO=jVarFactory.get();              // common                
        _feeType=jVarFactory.get();                 // local
        _fromAmount=jVarFactory.get();              // local
        _oGetAppliedFees=jVarFactory.get();         // local
        _errCode=jVarFactory.get();                 // local
        _oGetClientCondError=jVarFactory.get();     // local
        _feePos=jVarFactory.get();                  // local
        _oFeeTypeAccError=jVarFactory.get();        // local
        _feeTypeArray=jVarFactory.get();            // local
        _feeTypeCompanyID=jVarFactory.get();        // local
        _feeCcyCode=jVarFactory.get();              // local
        _iPORErrorFlags=jVarFactory.get();          // local
        _eventType=jVarFactory.get();               // local
    }

    /**
     * Resets exactly the variables that create allocates, so a cached instance can be reused
     * without new allocations.
     */
    public void reset()
    {
        _iFXinMidRate.reset();
        _PASSED_CHAR.reset();
        _iClientCondDetails.reset();
        _exitFlag.reset();
        _oFXMidRateResponse.reset();
        _iFeeTypeCRAccRequest.reset();
        _acctCcy.reset();
        _addInf.reset();
        _oFeeTypeAccErro.reset();
        _oClientDetails.reset();
        _oFXoutMidRate.reset();
        _typeOfCharge.reset();
        _iPORHistoryLog.reset();
        _iAppliedFeeRequest.reset();
        _oGetAppliedFeesError.reset();
        _oPORHistoryLogError.reset();
        _countFeeType.reset();
        _oFeeTypeCreditAcc.reset();
        _oInsErrFlagError.reset();
        _PASSED_NO.reset();
        _feeType.reset();
        _fromAmount.reset();
        _oGetAppliedFees.reset();
        _errCode.reset();
        _oGetClientCondError.reset();
        _feePos.reset();
        _oFeeTypeAccError.reset();
        _feeTypeArray.reset();
        _feeTypeCompanyID.reset();
        _feeCcyCode.reset();
        _iPORErrorFlags.reset();
        _eventType.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers the six parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iFXinMidRate.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iSimTransactionContext.CLEAR();
        _iClientCondDetails.CLEAR();
        _exitFlag.CLEAR();
        _oFXMidRateResponse.CLEAR();
        _iFeeTypeCRAccRequest.CLEAR();
        _acctCcy.CLEAR();
        _iSimDebitDetails.CLEAR();
        _oSimDebitCharges.CLEAR();
        _addInf.CLEAR();
        _oFeeTypeAccErro.CLEAR();
        _oClientDetails.CLEAR();
        _oFXoutMidRate.CLEAR();
        _typeOfCharge.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iSimAdditionalContext.CLEAR();
        _iAppliedFeeRequest.CLEAR();
        _oGetAppliedFeesError.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _countFeeType.CLEAR();
        _oFeeTypeCreditAcc.CLEAR();
        _oInsErrFlagError.CLEAR();
        _PASSED_NO.CLEAR();
        _feeType.CLEAR();
        _fromAmount.CLEAR();
        _oGetAppliedFees.CLEAR();
        _errCode.CLEAR();
        _oSimDebitFees.CLEAR();
        _oSimPaymentResponse.CLEAR();
        _oGetClientCondError.CLEAR();
        _feePos.CLEAR();
        _oFeeTypeAccError.CLEAR();
        _feeTypeArray.CLEAR();
        _feeTypeCompanyID.CLEAR();
        _feeCcyCode.CLEAR();
        _iPORErrorFlags.CLEAR();
        _eventType.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before invokeStop; only the variables from create are in
     * this list.
     */
    public void release()
    {
        _iFXinMidRate.release();
        _PASSED_CHAR.release();
        _iClientCondDetails.release();
        _exitFlag.release();
        _oFXMidRateResponse.release();
        _iFeeTypeCRAccRequest.release();
        _acctCcy.release();
        _addInf.release();
        _oFeeTypeAccErro.release();
        _oClientDetails.release();
        _oFXoutMidRate.release();
        _typeOfCharge.release();
        _iPORHistoryLog.release();
        _iAppliedFeeRequest.release();
        _oGetAppliedFeesError.release();
        _oPORHistoryLogError.release();
        _countFeeType.release();
        _oFeeTypeCreditAcc.release();
        _oInsErrFlagError.release();
        _PASSED_NO.release();
        _feeType.release();
        _fromAmount.release();
        _oGetAppliedFees.release();
        _errCode.release();
        _oGetClientCondError.release();
        _feePos.release();
        _oFeeTypeAccError.release();
        _feeTypeArray.release();
        _feeTypeCompanyID.release();
        _feeCcyCode.release();
        _iPORErrorFlags.release();
        _eventType.release();
    }

    /**
     * GOSUB runs a label with a call-stack check; CB calls the same code without the check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * When checkCallStack throws, both the session state and the result become -3 and no label
     * runs. Only label 0 (main) is dispatched; any other label leaves the result at -1. The result
     * then goes to check.
     */
    protected void GOSUB(int label, boolean withStackCheck)
        {
           int result=-1;
           if (withStackCheck)
           {
              try
              {
                 checkCallStack("-gs:"+getLabelName(label));
              }
              catch (Exception z)
              {
                 session.setStateSubroutine(-3);
                 label = -3;
                 result = -3;
              }
           }
           switch (label)
           {
                  case 0 :
                     result = main();
                  break;
                  default :
                  break;
           }
           check(result);
        }
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Maps label numbers 1 to 10 to their names for the '-gs:' call-stack key; 0 and any unknown
     * number give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label==1) return "calLocalCcyAmount";
        if (label==2) return "process";
        if (label==3) return "getFeeTypeCrAcc";
        if (label==4) return "getTypeOfCharge";
        if (label==5) return "calFX";
        if (label==6) return "getPORAppliedFee";
        if (label==7) return "updateError";
        if (label==8) return "updateHisLog";
        if (label==9) return "updateErrorFlags";
        if (label==10) return "initialise";
        return "";
    }

    /**
     * Lazily fills the static list of parameter names in call order; getParamListStatic fills the
     * same shared array with the same names.
     */
    public String[] getParamList()
    {if(_paramList_==null){_paramList_=new String[6];
_paramList_[0]="iSimTransactionContext";
_paramList_[1]="iSimAdditionalContext";
_paramList_[2]="iSimDebitDetails";
_paramList_[3]="oSimDebitFees";
_paramList_[4]="oSimDebitCharges";
_paramList_[5]="oSimPaymentResponse";
}return  _paramList_;}

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams()
    {
       return new jVar[] {_iSimTransactionContext,_iSimAdditionalContext,_iSimDebitDetails,_oSimDebitFees,_oSimDebitCharges,_oSimPaymentResponse};
    }

    public static String[] getParamListStatic()
    {if(_paramList_==null){_paramList_=new String[6];
_paramList_[0]="iSimTransactionContext";
_paramList_[1]="iSimAdditionalContext";
_paramList_[2]="iSimDebitDetails";
_paramList_[3]="oSimDebitFees";
_paramList_[4]="oSimDebitCharges";
_paramList_[5]="oSimPaymentResponse";
}return  _paramList_;}

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a field
     * named with the prefix followed by 'A_B' gives 'A.B'.
     */
    public jVar getDataStructureNames()
    {
       StringBuilder sb = new StringBuilder();
       boolean firstName = true;
       for (Field f : getClass().getFields())
       {
          String fName = f.getName();
          if (fName.startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!firstName)
                  sb.append(sFM);

              firstName = false;
              sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse lookup: dots become underscores to find the matching static String[] field,
     * whose entries are joined with field marks. Any failure, such as there being no such field,
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName)
    {
       String dName = dsName.toString();
       StringBuilder sb = new StringBuilder();
       try
       {
          Field dsf = getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_'));
          if (dsf != null)
          {
              String[] rfields = (String[])dsf.get(null);
              boolean firstName = true;
              for (String t : rfields)
              {
                  if (!firstName)
                      sb.append(sFM);

                  firstName = false;
                  sb.append(t);
              }
          }
       }
       catch (Exception e)
       {
       }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the nine routine names this routine depends on, among them the four service routines
     * and the logging routine called above.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dep_ = new String[9];
        _dep_[0] = "PaymentFrameworkService.insertPORHistoryLog";
        _dep_[1] = "FXService.calculateFXMidRate";
        _dep_[2] = "PaymentFrameworkService.insertPORErrorFlags";
        _dep_[3] = "ClientConditionsService.getClientConditions";
        _dep_[4] = "TPSLogging";
        _dep_[5] = "SEQSX";
        _dep_[6] = "CHARX";
        _dep_[7] = "CHARSX";
        _dep_[8] = "SEQX";
        return _dep_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcSimulatedFee.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcSimulatedFee.b";
    }

    public String getCompileInfo()
    {
        return "1588020929884\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020929884\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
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
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
