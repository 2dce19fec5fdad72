/*
 * Works out the VAT charged on a payment's principal. It picks a percentage from the input and
 * either computes the fee itself or has the tax engine compute it, filling an applied-fee record
 * and a payment response. invoke stores the three parameters, and main clears working state, logs
 * the input, runs lbl_process and logs both outputs. lbl_process routes to lbl_mainProcess
 * (percentage, fee type and credit account), to lbl_taxProcess (account, charge calculation, then
 * lbl_assigOutput per tax code), or just empties the outputs. Failures set _scenario, which
 * lbl_updateHisLog, lbl_updateVATResponse and lbl_updateErrLog turn into history entries, response
 * messages and error flags.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every subroutine here returns LABEL_NULL when it completes normally, and callers pass any other
 * value straight up through _Sys_PostGlobus. That is how a LABEL_EXIT raised deep inside a nested
 * call ends the whole run.
 */
public class FeeDeterminationService_determineVATPrincipal_37_cl extends jRunTime {
    /**
     * Filled lazily by getPP_FeeDeterminationService(). Its _VATPrincipalDetails_,
     * _PmtOrderApplFee_ and similar members give the field positions used to read and write the
     * dynamic arrays. It also supplies getPPTFeeType and getPPTFeeTypeCreditAccount.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Filled lazily by getPP_PaymentWorkflowGUI(). Only lbl_assigOutput uses it, to read and
     * rewrite the client-conditions record and for its _PorClientconditions_ field positions.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * _inMove_ drives keepMoving(). _isBreak_, _isContinue_ and _loop_ control the do-while in
     * lbl_assigOutput and are put back to false, false and true after it.
     */
    private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache. After that, init() calls
     * reset() on the existing variables instead of having create() allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
     * static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;
        /**
         * Apart from the three parameters and the common-bound _ETEXT, _TODAY and
         * _RUNNING_IN_JBASE, these jVar fields are allocated in create(), reset in reset() and
         * released in release(). They keep their values from one subroutine to the next, which is
         * how the labels pass data to each other.
         */
        public jVar _iClientCondDetails;
        public jVar _PASSED_CHAR;
        /**
         * Error-flag scratch value. lbl_mainProcess and lbl_processFeeTypeCrAcct put the code in
         * field 4 and the detail in field 6 before calling lbl_updateErrLog, which copies just
         * those two fields out.
         */
        public jVar _errorFlagVar;
        public jVar _custId;
        public jVar _errPorClientConditions;
        public jVar _oCurrencyDetails;
        public jVar _contractGrp;
        public jVar _oClientError;
        /**
         * Percentage used by lbl_mainProcess. It starts as the input's principalVATPercentage and
         * is replaced by the debit or credit main-amount percentage when both flags of that side
         * are Y. The credit side is checked last, so it wins.
         */
        public jVar _principalVATPercentage;
        public jVar _iFeeTypeCRAccRequest;
        /**
         * Set to Y only in lbl_process, when a debit or credit VAT-on-main pair is Y/Y.
         * lbl_process uses it to prefer lbl_mainProcess, and lbl_mainProcess uses it to choose
         * scenario 3 when the fee type is missing.
         */
        public jVar _imposedVatPrincipal;
        public jVar _CrossCurrency;
        public jVar _taxCode;
        /**
         * Holds the file name F.TAX, set in lbl_localInitialize. It is passed to OPF, which leaves
         * the handle in _fTax, and to ST.GET.TAX for each tax code.
         */
        public jVar _fnTax;
        public jVar _DealCurrency;
        /**
         * Third parameter, the payment response. lbl_nullOutputParam empties it and
         * lbl_updateVATResponse fills it for scenarios 1, 2 and 4. lbl_updateErrLog replaces it
         * whole when inserting the error flags returns a true error value.
         */
        public jVar _oVATPrincPaymentResponse;
        public jVar _tempChgAmtinFeeCcy;
        public jVar _oFeeTypeAccError;
        public jVar _oGetFeeTypeError;
        public jVar _iCurrencyRequest;
        public jVar _rPorClientConditions;
        public jVar _iPORHistoryLog;
        public jVar _TotalChargeLocal;
        public jVar _oClientDetails;
        /**
         * 1-based position of the tax code being handled in lbl_assigOutput. It selects the
         * multi-value read from _TData and the one written into _oVATApplFee.
         */
        public jVar _nextTData;
        public jVar _iTransAccDetails;
        public jVar _oFeeType;
        public jVar _DealAmount;
        public jVar _retErr;
        public jVar _intCategory;
        public jVar _eventDesc;
        public jVar _totalTData;
        public jVar _oFeeTypeCreditAcc;
        public jVar _oGetCCYGroupError;
        public jVar _addInfo;
        /**
         * Bound to a named common by INSERT__I__COMMON, so the routines called from here read and
         * set the same value. lbl_taxProcess tests its first field after CALCULATE.CHARGE and
         * EB.CUST.TAX.CODE to choose the history message.
         */
        public jVar _ETEXT;
        public jVar _taxGrp;
        public jVar _iPORErrorFlags;
        public jVar _CustCondition;
        /**
         * First parameter. Every input value (company, FT number, amount, currency, indicators,
         * percentages, tax ids) is read from it at positions given by the FeeDeterminationService
         * component.
         */
        public jVar _iVATPrincipalDetails;
        public jVar _eachTData;
        public jVar _Customer;
        public jVar _PASSED_NO;
        /**
         * Delimiter code that REMOVE leaves in lbl_assigOutput. Together with _eachTData it
         * decides when the walk over tax codes stops.
         */
        public jVar _tData_pos;
        public jVar _oAccInfoDetails;
        public jVar _Record;
        public jVar _plCategory;
        public jVar _fractDigit;
        public jVar _feeTypeID;
        /**
         * Second parameter, the applied-fee record. lbl_mainProcess writes one fee into whole
         * fields (value position 0). lbl_assigOutput writes one multi-value per tax code at
         * position _nextTData.
         */
        public jVar _oVATApplFee;
        /**
         * Charge data passed to CALCULATE.CHARGE. Going in, field 1 holds the tax id (or '*' plus
         * the tax type id) and field 2 holds 'TAX'. Afterwards lbl_taxProcess checks fields 1, 57
         * and 69, and lbl_assigOutput reads fields 1, 3, 4, 5 and 13 value by value.
         */
        public jVar _TData;
        public jVar _addInfor;
        public jVar _RUNNING_IN_JBASE;
        public jVar _oInsErrFlagError;
        public jVar _taxChargeDetails;
        public jVar _oGetAccError;
        public jVar _iFeeTypeRequest;
        public jVar _TotalChargeForeign;
        public jVar _taxType;
        public jVar _rTax;
        public jVar _CrossRate;
        /**
         * Common-bound value appended after a dot to each tax code to build the key passed to
         * ST.GET.TAX.
         */
        public jVar _TODAY;
        public jVar _MVPOS;
        /**
         * Outcome code 1 to 5, set just before the logging subroutines run. lbl_updateHisLog and
         * lbl_updateVATResponse branch on it, so it must be set before either is called.
         */
        public jVar _scenario;
        public jVar _liable;
        public jVar _CurrencyMarket;
        public jVar _ftNumber;
        public jVar _chargeCode;
        public jVar _errTax;
        public jVar _vatPercent;
        public jVar _DrawdownCurrency;
        public jVar _Error;
        public jVar _fTax;
        /**
         * Copy of _ETEXT taken in lbl_taxProcess before CALCULATE.CHARGE. It is written back only
         * when that subroutine reaches its final lines.
         */
        public jVar _etxtTmp;
        /**
         * Only field 3 is used. lbl_taxProcess sets it to D or C, and lbl_assigOutput searches for
         * that letter among the client-conditions record's debit/credit indicator values.
         */
        public jVar _iClientCondContext;
        public jVar _oPORHistoryLogError;
        public jVar _effDate;
        public jVar _taxId;
    /**
     * Label ids. LABEL_NULL (-1) is the normal result that lets callers carry on, and LABEL_EXIT
     * (-3) unwinds the run. 0 is main, and 1 to 10 are the subroutines, in the same order
     * getLabelName maps them.
     */
    protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0; protected static final int lbl_assigOutput = 1; protected static final int lbl_process = 2; protected static final int lbl_localInitialize = 3; protected static final int lbl_updateErrLog = 4; protected static final int lbl_nullOutputParam = 5; protected static final int lbl_updateHisLog = 6; protected static final int lbl_processFeeTypeCrAcct = 7; protected static final int lbl_updateVATResponse = 8; protected static final int lbl_mainProcess = 9; protected static final int lbl_taxProcess = 10; 
    /**
     * Blocks the calling thread until another caller runs stopMoving() and clears _inMove_,
     * sleeping 200 ms per pass through move().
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
     * One 200 ms pause. An interrupt only ends the pause early and is not passed on, so keepMoving
     * keeps looping while _inMove_ stays true.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
            /* Ignore sleep interruption */
        }
    }

    
    /**
     * Clears the flag tested by keepMoving's loop. The loop ends once its current pause finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Entry routine run by invoke. Each external call below is followed by a test of the session's
     * after-call state, so a LABEL_EXIT set inside a called routine stops main at once and is
     * returned to invoke.
     */
    protected int main()
    {
        _l(40, true);
        // Of the INSERT__ methods called here, only INSERT__I__COMMON does work: it binds the
        // commons and sets precision. The others return 0 without effect, and every result is
        // ignored.
        INSERT__I__COMMON(); 
        _l(41, true);
        INSERT__I__EQUATE(); 
        _l(42, true);
        INSERT__I__responseDetails(); 
        _l(43, true);
        INSERT__I__FeeDeterminationService__PaymentResponse(); 
        _l(44, true);
        INSERT__I__FeeDeterminationService__TransactionContext(); 
        _l(45, true);
        INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest(); 
        _l(46, true);
        INSERT__I__FeeDeterminationService__FTNumber(); 
        _l(47, true);
        INSERT__I__FeeDeterminationService__ChargeDetails(); 
        _l(48, true);
        INSERT__I__FeeDeterminationService__PLAcctDetails(); 
        _l(49, true);
        INSERT__I__FeeDeterminationService__ApplFeeValues(); 
        _l(50, true);
        INSERT__I__FeeDeterminationService__DASError(); 
        _l(51, true);
        INSERT__I__FeeDeterminationService__FeeList(); 
        _l(52, true);
        INSERT__I__FeeDeterminationService__FeeTypeRequest(); 
        _l(53, true);
        INSERT__I__FeeDeterminationService__ResponseMessage(); 
        _l(54, true);
        INSERT__I__FeeDeterminationService__PmtOrderApplFee(); 
        _l(55, true);
        INSERT__I__FeeDeterminationService__FeeTypeDetails(); 
        _l(56, true);
        INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails(); 
        _l(57, true);
        INSERT__I__FeeDeterminationService__VATPrincipalDetails(); 
        _l(58, true);
        INSERT__I__PaymentFrameworkService__CurrencyDetails(); 
        _l(59, true);
        INSERT__I__PaymentFrameworkService__CurrencyRequest(); 
        _l(60, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags(); 
        _l(61, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog(); 
        _l(62, true);
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails(); 
        _l(63, true);
        INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(); 
        _l(64, true);
        INSERT__I__F_POR_CLIENTCONDITIONS(); 
        _l(65, true);
        INSERT__I__F_TAX(); 
        _l(66, true);
        INSERT__I__DAS_POR_CLIENTCONDITIONS(); 
        _l(67, true);
        INSERT__I__ClientConditionsService__ClientCondContext(); 
        _l(68, true);
        INSERT__I__ClientConditionsService__ClientCondList(); 
      
        /* GOSUB lbl_localInitialize */
        _l(73, 180);
        // lbl_localInitialize must run first. It empties both outputs and the working values later
        // subroutines read, and opens F.TAX into _fTax.
        _Sys_PostGlobus = lbl_localInitialize();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      
        _l(74);
        // In a unit-test session, each external routine is replaced by the stub found under its
        // name. Otherwise the routine's INSTANCE for this session is invoked. This pattern repeats
        // for each external call in this class.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","FeeDeterminationService.determineVATPrincipal","Task - 1601462 , Date - 18 JAN 2016",""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","FeeDeterminationService.determineVATPrincipal","Task - 1601462 , Date - 18 JAN 2016",""});
        }
        // A called routine can leave LABEL_EXIT as the session's after-call state. Returning it
        // here skips the rest of main and reaches invoke.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(75);
        if(session.isUnitTest()) {
            // Logs the raw input wrapped in angle brackets. For example, an input X is logged as
            // 'iVATPrincipalDetails : <X>'.
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.determineVATPrincipal",op_cat("iVATPrincipalDetails : <",_iVATPrincipalDetails).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.determineVATPrincipal",op_cat("iVATPrincipalDetails : <",_iVATPrincipalDetails).concat(">"),""});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(76, 180);
        // lbl_process fills _oVATApplFee and _oVATPrincPaymentResponse. The two log calls after it
        // record their final contents.
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(77);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.determineVATPrincipal",op_cat("oVATApplFee : <",_oVATApplFee).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.determineVATPrincipal",op_cat("oVATApplFee : <",_oVATApplFee).concat(">"),""});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(78);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.determineVATPrincipal",op_cat("oVATPrincPaymentResponse : <",_oVATPrincPaymentResponse).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.determineVATPrincipal",op_cat("oVATPrincPaymentResponse : <",_oVATPrincPaymentResponse).concat(">"),""});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(79, 257);
        // Returns LABEL_NULL. invoke treats that as normal completion: it is not positive, so CB
        // is skipped and it goes to check.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

//******************** SUBROUTINE SECTION *******************

    /* SUBROUTINE lbl_process() */
    protected int lbl_process()
    {
        // Chooses the percentage and the path. With debitVATOnMain Y, debit Y and
        // percentageVATDebitMainAmount 5, the percentage becomes 5, imposed becomes Y, and
        // lbl_mainProcess runs. With no Y/Y pair but a taxId, lbl_taxProcess runs. With no pair,
        // no tax ids and a base percentage of 10, lbl_mainProcess still runs. With none of these,
        // both outputs are emptied.
        _l(86);
        set(_principalVATPercentage, get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_principalVATPercentage,0,0));
        _l(88);
        if(boolVal(op_and(op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_debitVATOnMainIndicator,0,0),"Y"), op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_debitIndicator,0,0),"Y")))) {
            _l(89);
            set(_principalVATPercentage, get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATDebitMainAmount,0,0));
            _l(90);
            set(_imposedVatPrincipal, "Y");
        }
        _l(91);
        _l(93);
        // Tested after the debit pair, so when both pairs are Y the credit main-amount percentage
        // is the one kept.
        if(boolVal(op_and(op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_creditVATOnMainIndicator,0,0),"Y"), op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_creditIndicator,0,0),"Y")))) {
            _l(94);
            set(_principalVATPercentage, get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATCreditMainAmount,0,0));
            _l(95);
            set(_imposedVatPrincipal, "Y");
        }
        _l(96);
        _l(98);
        // A Y/Y pair takes priority over the tax ids only when it also produced a non-empty
        // percentage. An imposed pair with an empty percentage falls through to the tax-id test.
        if(boolVal(op_and(op_ne(_principalVATPercentage,""), op_equal(_imposedVatPrincipal,"Y")))) {
            _l(99);
            _l(100, 180);
            _Sys_PostGlobus = lbl_mainProcess();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        } else {
            // Either the tax id or the tax type id is enough to take the tax engine path. Here it
            // takes priority over a plain input percentage.
            if(boolVal(op_or(op_ne(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxId,0,0),""), op_ne(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxTypeId,0,0),"")))) {
                _l(102);
                _l(103, 180);
                _Sys_PostGlobus = lbl_taxProcess();
                if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            } else {
                if(boolVal(op_ne(_principalVATPercentage,""))) {
                    _l(104);
                    _l(105, 180);
                    _Sys_PostGlobus = lbl_mainProcess();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                } else {
                    _l(106);
                    _l(108, 180);
                    // No percentage and no tax ids: the outputs are emptied, nothing is logged,
                    // and the call ends as a normal completion.
                    _Sys_PostGlobus = lbl_nullOutputParam();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                }
            }
        }
        _l(109);
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_mainProcess() */
    protected int lbl_mainProcess()
    {
        // Fee before rounding is transactionAmount times percentage divided by 100. For example,
        // 1234.56 at 7.5 gives 92.592, which is rounded to the currency's decimals further down.
        _l(118);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,op_div(op_mult(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,0,0),_principalVATPercentage),100L));
        // The request and both results of getCurrencyGroup are emptied first, so nothing held in
        // these fields before this point is sent or read back.
        _l(120);
        set(_oCurrencyDetails, "");
        _l(121);
        set(_oGetCCYGroupError, "");
        _l(122);
        set(_iCurrencyRequest, "");
        // Positional request fields 1 to 3 are company, transaction currency and country code.
        _l(124);
        set(_iCurrencyRequest,1,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
        _l(125);
        set(_iCurrencyRequest,2,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0));
        _l(126);
        set(_iCurrencyRequest,3,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_countryCode,0,0));
        _l(128);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.getCurrencyGroup"}).invoke(new Object[]{_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError});
        } else {
            PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(new Object[]{_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(130);
        // Any non-empty error from the currency lookup is scenario 1. The outputs are emptied, an
        // ERR history entry is written, and a FAILURE response with FATAL_ERROR and code FEE00010
        // is built. No error flag is written.
        if(boolVal(op_ne(_oGetCCYGroupError,""))) {
            _l(131);
            set(_scenario, 1L);
            _l(132, 180);
            _Sys_PostGlobus = lbl_nullOutputParam();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            _l(133, 180);
            _Sys_PostGlobus = lbl_updateHisLog();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            _l(134, 180);
            _Sys_PostGlobus = lbl_updateVATResponse();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        } else {
            _l(135);
            // Field 2 of the currency details is taken as the number of decimals. Multiplying it
            // by 1 on the next step makes it numeric, so an empty field becomes 0.
            _l(137);
            set(_fractDigit, get(_oCurrencyDetails,2L,0,0));
            _l(138);
            set(_fractDigit, op_mult(_fractDigit,1L));
            // DROUND rounds the fee to _fractDigit places. For example, 92.592 with 2 decimals
            // becomes 92.59, and with 0 becomes 93.
            _l(139);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,DROUND(get(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0),_fractDigit));
            _l(140);
            set(_iFeeTypeRequest, "");
            _l(141);
            set(_oFeeType, "");
            _l(142);
            set(_oGetFeeTypeError, "");
            // On this path the fee type request always asks for type VATONPRINCIPAL, for the input
            // company and language.
            _l(144);
            set(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_companyID,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
            _l(145);
            set(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_feeType,0,0,"VATONPRINCIPAL");
            _l(146);
            set(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_languageID,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_languageID,0,0));
            // These three values survive only on the found branch. Each RECORD NOT FOUND branch
            // empties the whole record again through lbl_nullOutputParam.
            _l(148);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
            _l(149);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,0,0));
            _l(150);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0));
            _l(152);
            // This is a component call, not an external routine, so no unit-test stub is used and
            // no after-call state check follows it.
            getPP_FeeDeterminationService().getPPTFeeType( _iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
            _l(154);
            // Only the exact text RECORD NOT FOUND counts as missing. Any other error text goes to
            // the else branch and is handled like a found fee type.
            if(boolVal(op_equal(_oGetFeeTypeError, "RECORD NOT FOUND"))) {
                _l(156);
                // Scenario 2 is chosen when a side's indicator is Y but its VAT-on-main flag is
                // not, for example debit Y with debitVATOnMain N, on either side.
                if(boolVal(op_or(op_and(op_ne(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_debitVATOnMainIndicator,0,0),"Y"), op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_debitIndicator,0,0),"Y")), op_and(op_ne(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_creditVATOnMainIndicator,0,0),"Y"), op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_creditIndicator,0,0),"Y"))))) {
                    _l(157);
                    _l(158);
                    set(_scenario, 2L);
                    _l(159, 180);
                    _Sys_PostGlobus = lbl_nullOutputParam();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    _l(160, 180);
                    _Sys_PostGlobus = lbl_updateVATResponse();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    _l(161, 180);
                    _Sys_PostGlobus = lbl_updateHisLog();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    // The error flag code and detail go into fields 4 and 6. lbl_updateErrLog runs
                    // after lbl_updateVATResponse, so a true error from inserting the flags
                    // replaces the response just built.
                    _l(163);
                    set(_errorFlagVar,4,0,0,"FEE10007");
                    _l(164);
                    set(_errorFlagVar,6,0,0,get(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_feeType,0,0));
                    _l(166, 180);
                    _Sys_PostGlobus = lbl_updateErrLog();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                } else {
                    // Scenario 3 is informational. lbl_updateVATResponse has no branch for 3, so
                    // the response stays as lbl_nullOutputParam left it, and only an INF history
                    // entry is written.
                    if(boolVal(op_equal(_imposedVatPrincipal,"Y"))) {
                        _l(167);
                        _l(168);
                        set(_scenario, 3L);
                        _l(170, 180);
                        _Sys_PostGlobus = lbl_nullOutputParam();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(171, 180);
                        _Sys_PostGlobus = lbl_updateVATResponse();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(172, 180);
                        _Sys_PostGlobus = lbl_updateHisLog();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    } else {
                        _l(173);
                        _l(174, 180);
                        // Fee type missing and no pair matched the tests above: the outputs are
                        // emptied without any log entry or response.
                        _Sys_PostGlobus = lbl_nullOutputParam();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    }
                }
                _l(175);
            } else {
                _l(177);
                // The fee type record's company overwrites the input company written before the
                // lookup.
                _l(179);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_companyID,0,0));
                _l(180);
                set(_feeTypeID, get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_feeTypeID,0,0));
                _l(181);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_feeType,0,0));
                _l(182);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_feeDescription,0,0));
                // The tax indicator is P, the same value lbl_assigOutput writes.
                // amountForTaxFeeCcy holds the base amount, for example 1234.56 behind a fee of
                // 92.59.
                _l(183);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0,0,"P");
                _l(184);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0,_principalVATPercentage);
                _l(185);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,0,0));
                _l(186, 180);
                // The credit account lookup uses the feeType just copied from the fee type record,
                // so these assignments must come first.
                _Sys_PostGlobus = lbl_processFeeTypeCrAcct();
                if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(187);
        }
        _l(188);
        _l(189, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_taxProcess() */
    protected int lbl_taxProcess()
    {
        // Request for getAccInfoDetails: field 1 is the company, field 2 the FT number, and field
        // 3 the side letter.
        _l(197);
        set(_iTransAccDetails,1,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
        _l(198);
        set(_iTransAccDetails,2,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,0,0));
        _l(199);
        // The credit check runs second, so when both indicators are Y, C is sent. When neither is
        // Y, field 3 keeps whatever value it already had.
        if(boolVal(op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_debitIndicator,0,0),"Y"))) {
            _l(200);
            set(_iTransAccDetails,3,0,0,"D");
            _l(201);
            set(_iClientCondContext,3,0,0,"D");
        }
        _l(202);
        _l(203);
        if(boolVal(op_equal(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_creditIndicator,0,0),"Y"))) {
            _l(204);
            set(_iTransAccDetails,3,0,0,"C");
            _l(205);
            set(_iClientCondContext,3,0,0,"C");
        }
        _l(206);
        _l(208);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
        } else {
            DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(210);
        // An empty account result skips the whole calculation. Only _ETEXT is restored, and both
        // outputs keep what lbl_localInitialize left in them.
        if(boolVal(op_ne(_oAccInfoDetails,""))) {
            // Field 10 of the account details is passed to CALCULATE.CHARGE as the customer, and
            // is reused as custId for EB.CUST.TAX.CODE.
            _l(211);
            set(_Customer, get(_oAccInfoDetails,10L,0,0));
            _l(212);
            set(_DealAmount, get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,0,0));
            _l(213);
            set(_DealCurrency, get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0));
            // Currency market is fixed at 1 and the drawdown currency equals the deal currency.
            // Cross rate and cross currency stay empty from lbl_localInitialize.
            _l(214);
            set(_CurrencyMarket, "1");
            _l(215);
            set(_DrawdownCurrency, get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0));
            _l(216);
            // TData<1> gets the explicit tax id when one is given, otherwise '*' followed by the
            // tax type id. For example, type VAT gives '*VAT'.
            if(boolVal(op_ne(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxId,0,0),""))) {
                _l(217);
                set(_TData,1,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxId,0,0));
            } else {
                _l(218);
                _l(219);
                set(_TData,1,0,0,op_cat("*",get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxTypeId,0,0)));
            }
            _l(220);
            _l(221);
            set(_TData,2,0,0,"TAX");
            // _ETEXT is saved so its earlier value can be put back at the end. The early returns
            // below either clear it or leave it as the called routines set it.
            _l(225);
            set(_etxtTmp, _ETEXT);
            _l(227);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"CALCULATE.CHARGE"}).invoke(new Object[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_DrawdownCurrency,_TData,_CustCondition,_TotalChargeLocal,_TotalChargeForeign});
            } else {
                CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_DrawdownCurrency,_TData,_CustCondition,_TotalChargeLocal,_TotalChargeForeign});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l(229);
            // TData<69> equal to YES ends the path. The outputs are emptied and an INF entry with
            // the 0% message is logged, without looking at _ETEXT.
            if(boolVal(op_equal(get(_TData,69L,0,0),"YES"))) {
                _l(230);
                set(_scenario, 5L);
                _l(231, 180);
                _Sys_PostGlobus = lbl_nullOutputParam();
                if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                _l(232);
                set(_eventDesc, "Tax on Principal defined as 0%");
                _l(233);
                set(_addInfor, "VATONPRINCIPAL");
                _l(234, 180);
                _Sys_PostGlobus = lbl_updateHisLog();
                if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                _l(235, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL);
            }
            _l(236);
            _l(237);
            // A non-empty _ETEXT after the calculation always ends the path with scenario 5. Its
            // first field picks the message, and _ETEXT is cleared before returning.
            if(boolVal(op_ne(_ETEXT,""))) {
                _l(238);
                if(boolVal(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.CODE.REC.NOT.FOUND"))) {
                    _l(239);
                    set(_scenario, 5L);
                    _l(240, 180);
                    _Sys_PostGlobus = lbl_nullOutputParam();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    _l(241);
                    set(_eventDesc, "Error from DDA. TAX record not found");
                    _l(242);
                    set(_addInfor, "VATONPRINCIPAL");
                    _l(243, 180);
                    _Sys_PostGlobus = lbl_updateHisLog();
                    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                    _l(244);
                    set(_ETEXT, "");
                    _l(245, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return(LABEL_NULL);
                } else {
                    _l(246);
                    _l(247);
                    // Both of these codes produce the same message, that the customer is not in
                    // the tax group.
                    if(boolVal(op_or(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.TYPE.NOT.CUSTOMER.CHARGE"), op_equal(get(_ETEXT,1L,0,0),"EB.RTN.NO.DEFAULT.NO.CONTRACT.GRP")))) {
                        _l(248);
                        set(_scenario, 5L);
                        _l(249, 180);
                        _Sys_PostGlobus = lbl_nullOutputParam();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(250);
                        set(_eventDesc, "Customer does not belong to the defined tax group and hence Tax on Principal not calculated");
                        _l(251);
                        set(_addInfor, "VATONPRINCIPAL");
                        _l(252, 180);
                        _Sys_PostGlobus = lbl_updateHisLog();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(253);
                        set(_ETEXT, "");
                        _l(254, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return(LABEL_NULL);
                    } else {
                        _l(255);
                        // Any other error text: its first field becomes the event description.
                        // This branch does not call lbl_nullOutputParam, so the outputs keep their
                        // current contents.
                        _l(256);
                        set(_scenario, 5L);
                        set(_eventDesc, get(_ETEXT,1L,0,0));
                        _l(257);
                        set(_addInfor, "VATONPRINCIPAL");
                        _l(258, 180);
                        _Sys_PostGlobus = lbl_updateHisLog();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(259);
                        set(_ETEXT, "");
                        _l(260, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return(LABEL_NULL);
                    }
                }
            }
            _l(261);
            _l(263);
            // Reached only when the calculation left _ETEXT empty. If it returned no tax code in
            // field 1 and field 57 is also empty, the customer's tax code is looked up directly.
            if(boolVal(op_and(op_equal(get(_TData,1L,0,0),""), op_equal(get(_TData,57L,0,0),"")))) {
                // Inputs for EB.CUST.TAX.CODE are reset before the call. liable starts at 0, and
                // taxType is '*' plus the tax type id, built as for TData<1>.
                _l(264);
                set(_plCategory, "");
                _l(265);
                set(_intCategory, "");
                _l(266);
                set(_taxGrp, "");
                _l(267);
                set(_taxCode, "");
                _l(268);
                set(_taxType, op_cat("*",get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxTypeId,0,0)));
                _l(269);
                set(_contractGrp, "");
                _l(270);
                set(_addInfo, "");
                _l(271);
                set(_liable, 0L);
                _l(272);
                set(_effDate, "");
                _l(273);
                set(_custId, get(_oAccInfoDetails,10L,0,0));
                _l(274);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"EB.CUST.TAX.CODE"}).invoke(new Object[]{_taxType,_custId,_contractGrp,_taxGrp,_taxCode,_effDate,_liable,_addInfo,_plCategory,_intCategory});
                } else {
                    EB_CUST_TAX_CODE_cl.INSTANCE(session).invoke(new Object[]{_taxType,_custId,_contractGrp,_taxGrp,_taxCode,_effDate,_liable,_addInfo,_plCategory,_intCategory});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
                _l(275);
                // Any error, or a TData<1> that is still empty, ends the path with scenario 5.
                // EB.RTN.TAX.GRP.DOES.NOT.EXIST gets its own message, and every other case gets
                // the tax-group message.
                if(boolVal(op_or(op_ne(_ETEXT,""), op_equal(get(_TData,1L,0,0),"")))) {
                    _l(276);
                    if(boolVal(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.GRP.DOES.NOT.EXIST"))) {
                        _l(277);
                        set(_scenario, 5L);
                        _l(278, 180);
                        _Sys_PostGlobus = lbl_nullOutputParam();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(279);
                        set(_eventDesc, "Error from DDA. TAX.TYPE.CONDITION record not found");
                        _l(280);
                        set(_addInfor, "VATONPRINCIPAL");
                        _l(281, 180);
                        _Sys_PostGlobus = lbl_updateHisLog();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(282);
                        set(_ETEXT, "");
                        _l(283, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return(LABEL_NULL);
                    } else {
                        _l(284);
                        _l(285);
                        set(_scenario, 5L);
                        _l(286, 180);
                        _Sys_PostGlobus = lbl_nullOutputParam();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(287);
                        set(_eventDesc, "Customer does not belong to the defined tax group and hence Tax on Principal not calculated");
                        _l(288);
                        set(_addInfor, "VATONPRINCIPAL");
                        _l(289, 180);
                        _Sys_PostGlobus = lbl_updateHisLog();
                        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                        _l(290);
                        set(_ETEXT, "");
                        _l(291, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return(LABEL_NULL);
                    }
                }
                _l(293);
            }
            _l(294);
            _l(295);
            // Outputs are written only when field 1 holds at least one tax code.
            if(boolVal(op_ne(get(_TData,1L,0,0),""))) {
                _l(296, 180);
                _Sys_PostGlobus = lbl_assigOutput();
                if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(297);
        }
        _l(298);
        // Restores _ETEXT to its value from before CALCULATE.CHARGE. This happens on the normal
        // end of this subroutine and when the account lookup came back empty.
        _l(299);
        set(_ETEXT, _etxtTmp);
        _l(300, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_assigOutput() */
    protected int lbl_assigOutput()
    {
        // Turns the value marks in TData<1> into field marks so REMOVE yields one tax code per
        // pass. For example, codes A and B held as two values are visited with _nextTData 1, then
        // 2.
        _l(308);
        set(_totalTData, "");
        _l(309);
        set(_totalTData, get(_TData,1L,0,0));
        _l(310);
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_totalTData, null, null, null);
        _l(311);
        set(_nextTData, 1L);
        _l(312);
        do {
            _isContinue_ = false;
            _l(313);
            // REMOVE returns the next element and leaves its delimiter code in _tData_pos, which
            // is 0 after the last element.
            REMOVE( _eachTData, _totalTData, _tData_pos);
            _l(314);
            // The loop stops only when the element joined with the delimiter is false. 'B' with
            // delimiter 0 gives 'B0' and is still processed, while an empty element with 0 gives
            // '0' and stops the loop.
            if(_isBreak_ || !boolVal(op_cat( _eachTData, _tData_pos))) {
                break;
            }
            // The ST.GET.TAX key is the tax code from TData<1,n>, a dot, and TODAY. For example,
            // code 5 with TODAY value T gives '5.T'.
            _l(315);
            set(_chargeCode, op_cat(get(_TData,1,_nextTData,0),".").concat(_TODAY));
            _l(317);
            if(session.isUnitTest()) {
                // ST.GET.TAX resolves the key into _taxId, and CACHE.READ then loads that F.TAX
                // record into _rTax. Fields 2 and 1 of that record become the fee type and
                // description.
                session.findStub(new String[]{"ST.GET.TAX"}).invoke(new Object[]{_chargeCode,_fnTax,_taxId,_retErr});
            } else {
                ST_GET_TAX_cl.INSTANCE(session).invoke(new Object[]{_chargeCode,_fnTax,_taxId,_retErr});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l(318);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TAX",_taxId,_rTax,_errTax});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TAX",_taxId,_rTax,_errTax});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l(320);
            // The charge amount is TData<5,n> when it is non-empty and greater than 0, otherwise
            // TData<4,n>. For example, <5,n> of 0 with <4,n> of 12.5 writes 12.5. TData<4,n> is
            // also written as the local-currency amount in either case.
            if(boolVal(op_and(op_ne(get(_TData,5,_nextTData,0),""), op_gt(get(_TData,5,_nextTData,0),0L)))) {
                _l(321);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_nextTData,0,get(_TData,5,_nextTData,0));
            } else {
                _l(322);
                _l(323);
                set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_nextTData,0,get(_TData,4,_nextTData,0));
            }
            _l(324);
            // All fee fields in this pass go into value position n, so output value n lines up
            // with tax code n.
            _l(325);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,_nextTData,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
            _l(326);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,_nextTData,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,0,0));
            _l(327);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,_nextTData,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0));
            _l(328);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,_nextTData,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
            _l(329);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,_nextTData,0,get(_TData,3,_nextTData,0));
            _l(330);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,_nextTData,0,fGet(get(_TData,3,_nextTData,0),1,3));
            _l(331);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,_nextTData,0,get(_rTax,2L,0,0));
            _l(332);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,_nextTData,0,get(_rTax,1L,0,0));
            _l(333);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,_nextTData,0,get(_TData,4,_nextTData,0));
            _l(334);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,_nextTData,0,"P");
            _l(335);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,_nextTData,0,get(_TData,13,_nextTData,0));
            _l(336);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_nextTData,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,0,0));
            _l(337);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,_nextTData,0,get(_TData,1,_nextTData,0));
            _l(340);
            set(_ftNumber, get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,0,0));
            // The client-conditions record for the FT number is read again on every pass, so the
            // rewrite below can happen once per tax code.
            getPP_PaymentWorkflowGUI().getAgreementAndAdvice( "POR.CLIENTCONDITIONS", _ftNumber, "", _Record, _Error);
            _l(342);
            if(boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,0,0),""))) {
                _l(343);
                // The D or C set in lbl_taxProcess is searched for among the record's debit/credit
                // indicator values. On result 0, the VAT-on-charge value at _MVPOS becomes
                // TData<13,n> and the record is written back. On any other result nothing is
                // written.
                switch(LOCATE(get(_iClientCondContext,3L,0,0),_Record,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,1,0, null, null, _MVPOS, 1)) {
                    case 0:
                        _l(344);
                        set(_Record,getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge,_MVPOS,0,get(_TData,13,_nextTData,0));
                        _l(345);
                        getPP_PaymentWorkflowGUI().insertAgreementAndAdvice( "POR.CLIENTCONDITIONS", _ftNumber, _Record, "", _Error);
                        break;
                    default:
                        break;
                }
                _l(346);
            }
            _l(347);
            // Advances the output position in step with REMOVE.
            _l(348);
            set(_nextTData, op_add(_nextTData,1L));
            _l(349);
        } while(!_isBreak_ && _loop_);
        // The loop flags go back to their starting values so a later loop in this instance does
        // not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(350, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_processFeeTypeCrAcct() */
    protected int lbl_processFeeTypeCrAcct()
    {
        // Looks up the credit account of the fee type in the transaction currency. The fee type
        // comes from _oVATApplFee, so lbl_mainProcess must have copied it from the fee type record
        // first.
        _l(357);
        set(_oFeeTypeCreditAcc, "");
        _l(358);
        set(_oFeeTypeAccError, "");
        _l(361);
        set(_iFeeTypeCRAccRequest, "");
        _l(363);
        set(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_companyID,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
        _l(364);
        set(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,0,0,get(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
        _l(365);
        set(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0));
        _l(367);
        getPP_FeeDeterminationService().getPPTFeeTypeCreditAccount( _iFeeTypeCRAccRequest, _oFeeTypeCreditAcc, _oFeeTypeAccError);
        _l(369);
        // Scenario 4: outputs emptied, a FAILURE response with NON_FATAL_ERROR, an ERR history
        // entry, then error flag FEE10002. The detail is the requested fee type, a bar and the
        // currency, for example 'VATONPRINCIPAL|EUR'.
        if(boolVal(op_equal(_oFeeTypeAccError, "RECORD NOT FOUND"))) {
            _l(370);
            set(_scenario, 4L);
            _l(371, 180);
            _Sys_PostGlobus = lbl_nullOutputParam();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            _l(372, 180);
            _Sys_PostGlobus = lbl_updateVATResponse();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            _l(373, 180);
            _Sys_PostGlobus = lbl_updateHisLog();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            _l(375);
            set(_errorFlagVar,4,0,0,"FEE10002");
            _l(376);
            set(_errorFlagVar,6,0,0,op_cat(get(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_feeType,0,0),"|").concat(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0)));
            _l(378, 180);
            _Sys_PostGlobus = lbl_updateErrLog();
            if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        } else {
            _l(379);
            // On success, the PL account company, number and currency come from the credit account
            // record. Any error text other than RECORD NOT FOUND also arrives here.
            _l(380);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany,0,0));
            _l(381);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo,0,0));
            _l(382);
            set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency,0,0));
        }
        _l(383);
        _l(385, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_nullOutputParam() */
    protected int lbl_nullOutputParam()
    {
        // Empties both output parameters whole. Callers rebuild only the response afterwards, and
        // only for scenarios 1, 2 and 4.
        _l(392);
        set(_oVATApplFee, "");
        _l(393);
        set(_oVATPrincPaymentResponse, "");
        _l(395, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_updateErrLog() */
    protected int lbl_updateErrLog()
    {
        // Builds the error-flag record: field 1 company, 2 FT number, 4 and 6 the code and detail
        // from _errorFlagVar, 7 Y, and 8 the service name. Fields 3 and 5 stay empty.
        _l(401);
        set(_iPORErrorFlags, "");
        _l(402);
        set(_oInsErrFlagError, "");
        _l(404);
        set(_iPORErrorFlags,1,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
        _l(405);
        set(_iPORErrorFlags,2,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,0,0));
        _l(406);
        set(_iPORErrorFlags,4,0,0,get(_errorFlagVar,4L,0,0));
        _l(407);
        set(_iPORErrorFlags,6,0,0,get(_errorFlagVar,6L,0,0));
        _l(408);
        set(_iPORErrorFlags,7,0,0,"Y");
        _l(409);
        set(_iPORErrorFlags,8,0,0,"FeeDeterminationService");
        _l(411);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
        } else {
            PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(412);
        // A true insert error replaces the whole response, including anything
        // lbl_updateVATResponse wrote before.
        if(boolVal(_oInsErrFlagError)) {
            _l(413);
            set(_oVATPrincPaymentResponse, _oInsErrFlagError);
        }
        _l(414);
        _l(416, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_updateHisLog() */
    protected int lbl_updateHisLog()
    {
        // History entry fields are 1 company, 2 FT number, 3 ERR or INF, 4 text, 5 code, 6 detail.
        // A scenario outside 1 to 5 still inserts an entry, with only fields 1 and 2 set.
        _l(423);
        set(_iPORHistoryLog, "");
        _l(424);
        set(_oPORHistoryLogError, "");
        _l(426);
        set(_iPORHistoryLog,1,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0));
        _l(427);
        set(_iPORHistoryLog,2,0,0,get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,0,0));
        _l(429);
        if(boolVal(op_equal(_scenario,1L))) {
            _l(431);
            _l(432);
            set(_iPORHistoryLog,3,0,0,"ERR");
            _l(433);
            set(_iPORHistoryLog,4,0,0,"");
            _l(434);
            set(_iPORHistoryLog,5,0,0,"FEE00010");
            _l(435);
            set(_iPORHistoryLog,6,0,0,"");
        } else {
            // The scenario 2 detail is the requested fee type, which lbl_mainProcess sets to
            // VATONPRINCIPAL.
            if(boolVal(op_equal(_scenario,2L))) {
                _l(437);
                _l(439);
                set(_iPORHistoryLog,3,0,0,"ERR");
                _l(440);
                set(_iPORHistoryLog,4,0,0,"");
                _l(441);
                set(_iPORHistoryLog,5,0,0,"FEE10007");
                _l(442);
                set(_iPORHistoryLog,6,0,0,get(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_feeType,0,0));
            } else {
                if(boolVal(op_equal(_scenario,3L))) {
                    _l(444);
                    _l(446);
                    set(_iPORHistoryLog,3,0,0,"INF");
                    _l(447);
                    set(_iPORHistoryLog,4,0,0,"VATONPRINCIPAL imposed from Order Entry/Repair GUI but there is no VATONPRINCIPAL Fee Type defined for the company");
                    _l(448);
                    set(_iPORHistoryLog,5,0,0,"");
                    _l(449);
                    set(_iPORHistoryLog,6,0,0,"");
                } else {
                    if(boolVal(op_equal(_scenario,4L))) {
                        _l(451);
                        _l(453);
                        set(_iPORHistoryLog,3,0,0,"ERR");
                        _l(454);
                        set(_iPORHistoryLog,4,0,0,"");
                        _l(455);
                        set(_iPORHistoryLog,5,0,0,"FEE10002");
                        _l(456);
                        set(_iPORHistoryLog,6,0,0,op_cat(get(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_feeType,0,0),"|").concat(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0)));
                    } else {
                        // Scenario 5 takes its text and detail from _eventDesc and _addInfor,
                        // which lbl_taxProcess sets just before each call.
                        if(boolVal(op_equal(_scenario,5L))) {
                            _l(458);
                            _l(460);
                            set(_iPORHistoryLog,3,0,0,"INF");
                            _l(461);
                            set(_iPORHistoryLog,4,0,0,_eventDesc);
                            _l(462);
                            set(_iPORHistoryLog,5,0,0,"");
                            _l(463);
                            set(_iPORHistoryLog,6,0,0,_addInfor);
                        }
                    }
                }
            }
        }
        _l(466);
        _l(468);
        // Only a LABEL_EXIT from this insert changes control flow. The error value it returns is
        // not used by this subroutine.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
        } else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(470, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_updateVATResponse() */
    protected int lbl_updateVATResponse()
    {
        // Fills returnCode FAILURE, the service name, and message 1's code, info, text and type at
        // sub-value positions from the component. Scenario 1 is FATAL_ERROR, scenarios 2 and 4 are
        // NON_FATAL_ERROR, and any other scenario leaves the response untouched.
        _l(480);
        if(boolVal(op_equal(_scenario,1L))) {
            _l(482);
            _l(483);
            set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
            _l(484);
            set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
            _l(485);
            set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,"FEE00010");
            _l(486);
            set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,"");
            _l(487);
            set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,"");
            _l(488);
            set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
        } else {
            if(boolVal(op_equal(_scenario,2L))) {
                _l(490);
                _l(491);
                set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
                _l(492);
                set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
                _l(493);
                set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,"FEE10007");
                _l(494);
                set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,"");
                _l(495);
                set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,"");
                _l(496);
                set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
            } else {
                if(boolVal(op_equal(_scenario,4L))) {
                    _l(498);
                    _l(499);
                    set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
                    _l(500);
                    set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
                    _l(501);
                    set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode,"FEE10002");
                    // The info is the requested fee type, a bar and the transaction currency, the
                    // same detail the history entry and error flag carry.
                    _l(502);
                    set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo,op_cat(get(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_feeType,0,0),"|").concat(get(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0)));
                    _l(503);
                    set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText,"");
                    _l(504);
                    set(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
                }
            }
        }
        _l(506);
        _l(508, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /* SUBROUTINE lbl_localInitialize() */
    protected int lbl_localInitialize()
    {
        // Empties both outputs, then writes an empty value at each applied-fee field position
        // taken from the component.
        _l(516);
        set(_oVATApplFee, "");
        _l(517);
        set(_oVATPrincPaymentResponse, "");
        _l(518);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0,"");
        _l(519);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,"");
        _l(520);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,"");
        _l(521);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,"");
        _l(522);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,"");
        _l(523);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,"");
        _l(524);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,"");
        _l(525);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,"");
        _l(526);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,"");
        _l(527);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,"");
        _l(528);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,"");
        _l(529);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0,"");
        _l(530);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0,"");
        _l(531);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0,"");
        _l(532);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,"");
        _l(533);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
        _l(534);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,"");
        _l(535);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,"");
        _l(536);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,"");
        _l(537);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,"");
        _l(538);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
        _l(539);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0,0,"");
        _l(540);
        set(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_bankChargesID,0,0,"");
        // Working values read by later subroutines start empty here, so whatever they held before
        // this call cannot steer the percentage, scenario or TData of this one.
        _l(543);
        set(_eventDesc, "");
        _l(544);
        set(_principalVATPercentage, "");
        _l(545);
        set(_vatPercent, "");
        _l(546);
        set(_fractDigit, "");
        _l(547);
        set(_tempChgAmtinFeeCcy, "");
        _l(548);
        set(_feeTypeID, "");
        _l(549);
        set(_imposedVatPrincipal, "");
        _l(550);
        set(_scenario, "");
        _l(551);
        set(_errorFlagVar, "");
        _l(552);
        set(_CrossCurrency, "");
        _l(553);
        set(_CrossRate, "");
        _l(554);
        set(_Customer, "");
        _l(555);
        set(_DealAmount, "");
        _l(556);
        set(_DealCurrency, "");
        _l(557);
        set(_CurrencyMarket, "");
        _l(558);
        set(_DrawdownCurrency, "");
        _l(559);
        set(_TData, "");
        _l(560);
        set(_CustCondition, "");
        _l(561);
        set(_TotalChargeLocal, "");
        _l(562);
        set(_TotalChargeForeign, "");
        _l(563);
        set(_iClientCondDetails, "");
        _l(564);
        set(_oClientDetails, "");
        _l(565);
        set(_oClientError, "");
        _l(566);
        set(_iTransAccDetails, "");
        _l(567);
        set(_oAccInfoDetails, "");
        _l(568);
        set(_oGetAccError, "");
        _l(569);
        set(_rPorClientConditions, "");
        _l(570);
        set(_errPorClientConditions, "");
        _l(571);
        set(_taxChargeDetails, "");
        _l(572);
        set(_chargeCode, "");
        _l(573);
        set(_errTax, "");
        _l(574);
        set(_rTax, "");
        _l(575);
        set(_fTax, "");
        // F.TAX is opened through OPF into _fTax. The same _fnTax value is passed to ST.GET.TAX in
        // lbl_assigOutput.
        _l(576);
        set(_fnTax, "F.TAX");
        _l(577);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnTax,_fTax});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnTax,_fTax});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(578);
        set(_addInfor, "");
        _l(580, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
 
    /**
     * Generic entry. It requires exactly three arguments and delegates to the typed invoke. On
     * NeedRestartException it signals the restart, clears the flag, allocates fresh variables with
     * create() and tries again, until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object... arg)
    {
        if(arg.length != 3)
        {
           throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.determineVATPrincipal has 3 arguments ");
        }
      while(true){
      try{
      return (invoke(arg[0], arg[1], arg[2]));
      }catch (NeedRestartException e){
      // The restart is told about the same three parameter jVars the failed attempt was using.
      invokeRestart("FeeDeterminationService_determineVATPrincipal_37_cl",false,new jVar[]{_iVATPrincipalDetails, _oVATApplFee, _oVATPrincPaymentResponse});
      super.setNeedRestart(false);
      create();
      }}
    }

    /**
     * Returns the session's cached instance when stack() stored one, otherwise a new instance that
     * is initialised here. A cached instance is returned without init running again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cachedRun = null;
        cachedRun = session.getRuntimeCache("FeeDeterminationService_determineVATPrincipal_37_cl");
        if(cachedRun==null)
        {
            cachedRun = new FeeDeterminationService_determineVATPrincipal_37_cl();
            cachedRun.init(session);
        }
        return cachedRun;
    }
    
    
    /**
     * Stores this instance in the session runtime cache under the class name. _NeedInitialise_ is
     * cleared only when the session accepts it, so later init calls reset variables instead of
     * recreating them.
     */
    public void stack(FeeDeterminationService_determineVATPrincipal_37_cl cached)
    {
        if(session.setRuntimeCache("FeeDeterminationService_determineVATPrincipal_37_cl", cached))
        {
            _NeedInitialise_=false;
        }
    }
    

    /**
     * Runs one call: wraps the three arguments, brackets main() with invokeStart and invokeStop,
     * releases the variables, then caches itself with stack(this).
     */
    public jVar invoke(Object pr_iVATPrincipalDetails, Object pr_oVATApplFee, Object pr_oVATPrincPaymentResponse)
    {
        jVar res = null;
        _iVATPrincipalDetails = toVarNoCache(pr_iVATPrincipalDetails);
        _oVATApplFee = toVarNoCache(pr_oVATApplFee);
        _oVATPrincPaymentResponse = toVarNoCache(pr_oVATPrincPaymentResponse);
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
        // the run.
        int prec = session.getPrecision();
        invokeStart("FeeDeterminationService_determineVATPrincipal_37_cl",false,new jVar[]{_iVATPrincipalDetails, _oVATApplFee, _oVATPrincPaymentResponse});
        int lEx = 0;
        JBCCatchableException jEx = null;
        try{
        lEx = (int)main();}
        catch(JBCCatchableException jex){
        // lbl_CATCH__ERROR decides what happens to the exception. A result of Integer.MIN_VALUE
        // keeps the original for rethrow, and if the handler itself throws, that exception is kept
        // instead. Otherwise the exception is dropped and lEx stays 0.
        try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){jEx=jex;}} catch (JBCCatchableException jex2) {jEx=jex2;}}
        // A positive lEx is a label to continue at, passed to CB. Otherwise check receives
        // LABEL_NULL, LABEL_EXIT or another negative value.
        if(lEx > 0)
        {
            CB(lEx);
        }
        else
        {
            check(lEx);
        }
        // Cleanup and caching run even when an exception was caught, because the rethrow is
        // delayed until after stack(this).
        this.release();
        invokeStop("FeeDeterminationService_determineVATPrincipal_37_cl",false,new jVar[]{_iVATPrincipalDetails, _oVATApplFee, _oVATPrincPaymentResponse});
        session.setPrecision(prec);
        stack(this);
        if(jEx != null)
        {
           throw(jEx);
        }
        // The value returned is _Sys_RetRoutine. The results themselves are written into the
        // parameter jVars.
        res = _Sys_RetRoutine;
        return res;
    }


    /**
     * Dotted routine name, the same text getBASICNameStatic returns and the name main passes to
     * TPSLogging.
     */
    public  String getBASICName()
    {
       return "FeeDeterminationService.determineVATPrincipal";
    }

    public static String getBASICNameStatic()
    {
       return "FeeDeterminationService.determineVATPrincipal";
    }
    
    /**
     * Fixed count 404, also returned by getNbLinesStatic.
     */
    public  int getNbLines()
    {
       return 404;
    }

    public static int getNbLinesStatic()
    {
       return 404;
    }
    
    
    
    /**
     * Built on the first call: 78 strings of the form name(type). type is jVar for working
     * variables, or Common:block:index for the common-bound ones. getVarValue and setVarValue
     * accept these strings.
     */
    public String[]   getVarList()
    {
    if(_varList_ == null)
    {
    _varList_ = new String[78];
    _varList_[0] = "CrossCurrency(jVar)";
    _varList_[1] = "CrossRate(jVar)";
    _varList_[2] = "CurrencyMarket(jVar)";
    _varList_[3] = "CustCondition(jVar)";
    _varList_[4] = "Customer(jVar)";
    _varList_[5] = "DealAmount(jVar)";
    _varList_[6] = "DealCurrency(jVar)";
    _varList_[7] = "DrawdownCurrency(jVar)";
    _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[9] = "Error(jVar)";
    _varList_[10] = "MVPOS(jVar)";
    _varList_[11] = "PASSED.CHAR(jVar)";
    _varList_[12] = "PASSED.NO(jVar)";
    _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[14] = "Record(jVar)";
    _varList_[15] = "TData(jVar)";
    _varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[17] = "TotalChargeForeign(jVar)";
    _varList_[18] = "TotalChargeLocal(jVar)";
    _varList_[19] = "addInfo(jVar)";
    _varList_[20] = "addInfor(jVar)";
    _varList_[21] = "chargeCode(jVar)";
    _varList_[22] = "contractGrp(jVar)";
    _varList_[23] = "custId(jVar)";
    _varList_[24] = "eachTData(jVar)";
    _varList_[25] = "effDate(jVar)";
    _varList_[26] = "errPorClientConditions(jVar)";
    _varList_[27] = "errTax(jVar)";
    _varList_[28] = "errorFlagVar(jVar)";
    _varList_[29] = "etxtTmp(jVar)";
    _varList_[30] = "eventDesc(jVar)";
    _varList_[31] = "fTax(jVar)";
    _varList_[32] = "feeTypeID(jVar)";
    _varList_[33] = "fnTax(jVar)";
    _varList_[34] = "fractDigit(jVar)";
    _varList_[35] = "ftNumber(jVar)";
    _varList_[36] = "iClientCondContext(jVar)";
    _varList_[37] = "iClientCondDetails(jVar)";
    _varList_[38] = "iCurrencyRequest(jVar)";
    _varList_[39] = "iFeeTypeCRAccRequest(jVar)";
    _varList_[40] = "iFeeTypeRequest(jVar)";
    _varList_[41] = "iPORErrorFlags(jVar)";
    _varList_[42] = "iPORHistoryLog(jVar)";
    _varList_[43] = "iTransAccDetails(jVar)";
    _varList_[44] = "iVATPrincipalDetails(jVar)";
    _varList_[45] = "imposedVatPrincipal(jVar)";
    _varList_[46] = "intCategory(jVar)";
    _varList_[47] = "liable(jVar)";
    _varList_[48] = "nextTData(jVar)";
    _varList_[49] = "oAccInfoDetails(jVar)";
    _varList_[50] = "oClientDetails(jVar)";
    _varList_[51] = "oClientError(jVar)";
    _varList_[52] = "oCurrencyDetails(jVar)";
    _varList_[53] = "oFeeType(jVar)";
    _varList_[54] = "oFeeTypeAccError(jVar)";
    _varList_[55] = "oFeeTypeCreditAcc(jVar)";
    _varList_[56] = "oGetAccError(jVar)";
    _varList_[57] = "oGetCCYGroupError(jVar)";
    _varList_[58] = "oGetFeeTypeError(jVar)";
    _varList_[59] = "oInsErrFlagError(jVar)";
    _varList_[60] = "oPORHistoryLogError(jVar)";
    _varList_[61] = "oVATApplFee(jVar)";
    _varList_[62] = "oVATPrincPaymentResponse(jVar)";
    _varList_[63] = "plCategory(jVar)";
    _varList_[64] = "principalVATPercentage(jVar)";
    _varList_[65] = "rPorClientConditions(jVar)";
    _varList_[66] = "rTax(jVar)";
    _varList_[67] = "retErr(jVar)";
    _varList_[68] = "scenario(jVar)";
    _varList_[69] = "tData.pos(jVar)";
    _varList_[70] = "taxChargeDetails(jVar)";
    _varList_[71] = "taxCode(jVar)";
    _varList_[72] = "taxGrp(jVar)";
    _varList_[73] = "taxId(jVar)";
    _varList_[74] = "taxType(jVar)";
    _varList_[75] = "tempChgAmtinFeeCcy(jVar)";
    _varList_[76] = "totalTData(jVar)";
    _varList_[77] = "vatPercent(jVar)";
    }
       return _varList_;               
    }
    
    /**
     * Strips a trailing '(type)' tag, converts the name with jSystem.convertNameVar, and looks the
     * field up by reflection in this class, then in its direct superclass. The field's Java type
     * name picks the formatting, and jVar fields use toExternalString. Any failure, an unknown
     * name included, gives N/A.
     */
    public String getVarValue(String varName)
    {
    int pos = varName.lastIndexOf("(");
    if(pos > 0)
    {
    varName = varName.substring(0,pos);
    }
    varName = jSystem.convertNameVar(varName);
        try{
        java.lang.reflect.Field fld = null;
        String typ ="";
        try{
        Class cls = this.getClass();
        fld = cls.getDeclaredField(varName);
         typ = fld.getType().getName(); 
        }catch(NoSuchFieldException e)
        {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        typ = fld.getType().getName(); 
        }
        if(typ.equals("long"))
        {
        return String.valueOf( ((Long)fld.get(this)).longValue());
        }
        else
        {
        if(typ.equals("String"))
        {
        return (String) fld.get(this);
        }
        else
        {
        if(typ.equals("unknow")) {
        
        try
        {       
        return ((jVar)fld.get(this)).toExternalString();
        }
        catch(Exception ex) 
        {
        try
        {
        return (String)fld.get(this);
        }
        catch(Exception ex2) 
        {
        try
        {
        return String.valueOf( ((Long)fld.get(this)).longValue());
        }    
        catch(Exception ex3) 
        {
        
        }
        }
        }
        
        }else{
        return ((jVar)fld.get(this)).toExternalString();
       }
        }
        }
        }catch(Exception ex){}
         return "N/A";
    }
    
    /**
     * The text inside the parentheses chooses the target type. For example, 'DealAmount(jVar)'
     * sets the jVar field's value, while a 'long' tag parses the text with Long.parseLong. With no
     * tag, jVar is assumed. Success returns the given value, and any failure returns '! Failure
     * !'.
     */
    public String setVarValue(String varName,String value)
    {
    int pos = varName.lastIndexOf("(");
    String t_len = "jVar";
    if(pos > 0)
    {
    t_len = varName.substring(pos+1, varName.length()-1);
    varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
        try{
        
        java.lang.reflect.Field fld = null;
        try{
        Class cls = this.getClass();
        fld = cls.getDeclaredField(varName);
        }catch(NoSuchFieldException e)
        {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if(t_len.equals("long"))
        {
        fld.setLong(this, Long.parseLong(value));
        return value;
        }
        else
        {
        if(t_len.equals("String"))
        {
        fld.set(this, value);
        return value;
        }
        else
        {
        ((jVar)fld.get(this)).set(value);
        return value;
       }
        }
        }catch(Exception ex){}
         return "! Failure !";
    }
    
    

/**
 * Like every INSERT__ method except INSERT__I__COMMON, this one does nothing and returns 0.
 */
public int INSERT__I__PaymentFrameworkService__CurrencyRequest()
{
 return 0;
}

public int INSERT__I__ClientConditionsService__ClientCondContext()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__FeeList()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest()
{
 return 0;
}

public int INSERT__I__ClientConditionsService__ClientCondList()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails()
{
 return 0;
}

public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
{
 return 0;
}

public int INSERT__I__EQUATE()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__FTNumber()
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
 * Binds _ETEXT, _TODAY and _RUNNING_IN_JBASE to their named commons only while they are null, and
 * empties PASSED.NO and PASSED.CHAR. Precision is set to 13 when RUNNING.IN.JBASE is true,
 * otherwise 6, which governs the division in lbl_mainProcess.
 */
public int INSERT__I__COMMON()
{
    if (_ETEXT == null)
    {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_TODAY == null)
    {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    } else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }
    _l(260, "I_COMMON", false);

 return 0;
}

public int INSERT__I__FeeDeterminationService__ApplFeeValues()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__VATPrincipalDetails()
{
 return 0;
}

public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__PLAcctDetails()
{
 return 0;
}

public int INSERT__I__PaymentFrameworkService__CurrencyDetails()
{
 return 0;
}

public int INSERT__I__F_TAX()
{
 return 0;
}

public int INSERT__I__F_POR_CLIENTCONDITIONS()
{
 return 0;
}

public int INSERT__I__responseDetails()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__PmtOrderApplFee()
{
 return 0;
}

public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__TransactionContext()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__ResponseMessage()
{
 return 0;
}

public int INSERT__I__FeeDeterminationService__ChargeDetails()
{
 return 0;
}

public int INSERT__I__DAS_POR_CLIENTCONDITIONS()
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

public int INSERT__I__FeeDeterminationService__DASError()
{
 return 0;
}

/**
 * After the base init, a first-time instance allocates its variables with create(). One that
 * stack() has already cached only resets them.
 */
@Override
public void init(jSession session)
{
    super.init(session);
    if(_NeedInitialise_ == true)
    {
        create();
    }
    else
    {
      reset();
     
    }   
  

}


/**
 * Returns the field if already set, then tries the session component cache, and otherwise creates
 * the component and keeps the object that putComponentInCache returns.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
{
 if(PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
 PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)this.getSession().getComponentCache("PP.FeeDeterminationService");
 if(PP_FeeDeterminationService == null)
 {
 PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)this.getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));
 }
 return PP_FeeDeterminationService;
}

/**
 * Same lookup order as getPP_FeeDeterminationService, for the PaymentWorkflowGUI component.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
 if(PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
 PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
 if(PP_PaymentWorkflowGUI == null)
 {
 PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
 }
 return PP_PaymentWorkflowGUI;
}

/**
 * Component names, built once and reused on later calls.
 */
public String[] getComponentList()
{
if(_componentList_ == null)
{
_componentList_ = new String[3];
_componentList_[0] = "PP.FeeDeterminationService";
_componentList_[1] = "PP.PaymentWorkflowGUI";
}
return _componentList_;
}


/**
 * Allocates a fresh jVar from jVarFactory for each working field. The three parameters and the
 * common-bound fields are left alone.
 */
public void create()
{
    _iClientCondDetails = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _errorFlagVar = jVarFactory.get();
    _custId = jVarFactory.get();
    _errPorClientConditions = jVarFactory.get();
    _oCurrencyDetails = jVarFactory.get();
    _contractGrp = jVarFactory.get();
    _oClientError = jVarFactory.get();
    _principalVATPercentage = jVarFactory.get();
    _iFeeTypeCRAccRequest = jVarFactory.get();
    _imposedVatPrincipal = jVarFactory.get();
    _CrossCurrency = jVarFactory.get();
    _taxCode = jVarFactory.get();
    _fnTax = jVarFactory.get();
    _DealCurrency = jVarFactory.get();
    _tempChgAmtinFeeCcy = jVarFactory.get();
    _oFeeTypeAccError = jVarFactory.get();
    _oGetFeeTypeError = jVarFactory.get();
    _iCurrencyRequest = jVarFactory.get();
    _rPorClientConditions = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _TotalChargeLocal = jVarFactory.get();
    _oClientDetails = jVarFactory.get();
    _nextTData = jVarFactory.get();
    _iTransAccDetails = jVarFactory.get();
    _oFeeType = jVarFactory.get();
    _DealAmount = jVarFactory.get();
    _retErr = jVarFactory.get();
    _intCategory = jVarFactory.get();
    _eventDesc = jVarFactory.get();
    _totalTData = jVarFactory.get();
    _oFeeTypeCreditAcc = jVarFactory.get();
    _oGetCCYGroupError = jVarFactory.get();
    _addInfo = jVarFactory.get();
    _taxGrp = jVarFactory.get();
    _iPORErrorFlags = jVarFactory.get();
    _CustCondition = jVarFactory.get();
    _eachTData = jVarFactory.get();
    _Customer = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _tData_pos = jVarFactory.get();
    _oAccInfoDetails = jVarFactory.get();
    _Record = jVarFactory.get();
    _plCategory = jVarFactory.get();
    _fractDigit = jVarFactory.get();
    _feeTypeID = jVarFactory.get();
    _TData = jVarFactory.get();
    _addInfor = jVarFactory.get();
    _oInsErrFlagError = jVarFactory.get();
    _taxChargeDetails = jVarFactory.get();
    _oGetAccError = jVarFactory.get();
    _iFeeTypeRequest = jVarFactory.get();
    _TotalChargeForeign = jVarFactory.get();
    _taxType = jVarFactory.get();
    _rTax = jVarFactory.get();
    _CrossRate = jVarFactory.get();
    _MVPOS = jVarFactory.get();
    _scenario = jVarFactory.get();
    _liable = jVarFactory.get();
    _CurrencyMarket = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _chargeCode = jVarFactory.get();
    _errTax = jVarFactory.get();
    _vatPercent = jVarFactory.get();
    _DrawdownCurrency = jVarFactory.get();
    _Error = jVarFactory.get();
    _fTax = jVarFactory.get();
    _etxtTmp = jVarFactory.get();
    _iClientCondContext = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _effDate = jVarFactory.get();
    _taxId = jVarFactory.get();
}

/**
 * Calls reset() on the same working fields that create() allocates. init uses it for an instance
 * already in the cache.
 */
public void reset()
{
    _iClientCondDetails.reset();
    _PASSED_CHAR.reset();
    _errorFlagVar.reset();
    _custId.reset();
    _errPorClientConditions.reset();
    _oCurrencyDetails.reset();
    _contractGrp.reset();
    _oClientError.reset();
    _principalVATPercentage.reset();
    _iFeeTypeCRAccRequest.reset();
    _imposedVatPrincipal.reset();
    _CrossCurrency.reset();
    _taxCode.reset();
    _fnTax.reset();
    _DealCurrency.reset();
    _tempChgAmtinFeeCcy.reset();
    _oFeeTypeAccError.reset();
    _oGetFeeTypeError.reset();
    _iCurrencyRequest.reset();
    _rPorClientConditions.reset();
    _iPORHistoryLog.reset();
    _TotalChargeLocal.reset();
    _oClientDetails.reset();
    _nextTData.reset();
    _iTransAccDetails.reset();
    _oFeeType.reset();
    _DealAmount.reset();
    _retErr.reset();
    _intCategory.reset();
    _eventDesc.reset();
    _totalTData.reset();
    _oFeeTypeCreditAcc.reset();
    _oGetCCYGroupError.reset();
    _addInfo.reset();
    _taxGrp.reset();
    _iPORErrorFlags.reset();
    _CustCondition.reset();
    _eachTData.reset();
    _Customer.reset();
    _PASSED_NO.reset();
    _tData_pos.reset();
    _oAccInfoDetails.reset();
    _Record.reset();
    _plCategory.reset();
    _fractDigit.reset();
    _feeTypeID.reset();
    _TData.reset();
    _addInfor.reset();
    _oInsErrFlagError.reset();
    _taxChargeDetails.reset();
    _oGetAccError.reset();
    _iFeeTypeRequest.reset();
    _TotalChargeForeign.reset();
    _taxType.reset();
    _rTax.reset();
    _CrossRate.reset();
    _MVPOS.reset();
    _scenario.reset();
    _liable.reset();
    _CurrencyMarket.reset();
    _ftNumber.reset();
    _chargeCode.reset();
    _errTax.reset();
    _vatPercent.reset();
    _DrawdownCurrency.reset();
    _Error.reset();
    _fTax.reset();
    _etxtTmp.reset();
    _iClientCondContext.reset();
    _oPORHistoryLogError.reset();
    _effDate.reset();
    _taxId.reset();
}

/**
 * Clears _file0001, the working fields and the three parameter fields, but not the common-bound
 * ones.
 */
public void CLEAR()
{
_file0001.CLEAR();
    _iClientCondDetails.CLEAR();
    _PASSED_CHAR.CLEAR();
    _errorFlagVar.CLEAR();
    _custId.CLEAR();
    _errPorClientConditions.CLEAR();
    _oCurrencyDetails.CLEAR();
    _contractGrp.CLEAR();
    _oClientError.CLEAR();
    _principalVATPercentage.CLEAR();
    _iFeeTypeCRAccRequest.CLEAR();
    _imposedVatPrincipal.CLEAR();
    _CrossCurrency.CLEAR();
    _taxCode.CLEAR();
    _fnTax.CLEAR();
    _DealCurrency.CLEAR();
    _oVATPrincPaymentResponse.CLEAR();
    _tempChgAmtinFeeCcy.CLEAR();
    _oFeeTypeAccError.CLEAR();
    _oGetFeeTypeError.CLEAR();
    _iCurrencyRequest.CLEAR();
    _rPorClientConditions.CLEAR();
    _iPORHistoryLog.CLEAR();
    _TotalChargeLocal.CLEAR();
    _oClientDetails.CLEAR();
    _nextTData.CLEAR();
    _iTransAccDetails.CLEAR();
    _oFeeType.CLEAR();
    _DealAmount.CLEAR();
    _retErr.CLEAR();
    _intCategory.CLEAR();
    _eventDesc.CLEAR();
    _totalTData.CLEAR();
    _oFeeTypeCreditAcc.CLEAR();
    _oGetCCYGroupError.CLEAR();
    _addInfo.CLEAR();
    _taxGrp.CLEAR();
    _iPORErrorFlags.CLEAR();
    _CustCondition.CLEAR();
    _iVATPrincipalDetails.CLEAR();
    _eachTData.CLEAR();
    _Customer.CLEAR();
    _PASSED_NO.CLEAR();
    _tData_pos.CLEAR();
    _oAccInfoDetails.CLEAR();
    _Record.CLEAR();
    _plCategory.CLEAR();
    _fractDigit.CLEAR();
    _feeTypeID.CLEAR();
    _oVATApplFee.CLEAR();
    _TData.CLEAR();
    _addInfor.CLEAR();
    _oInsErrFlagError.CLEAR();
    _taxChargeDetails.CLEAR();
    _oGetAccError.CLEAR();
    _iFeeTypeRequest.CLEAR();
    _TotalChargeForeign.CLEAR();
    _taxType.CLEAR();
    _rTax.CLEAR();
    _CrossRate.CLEAR();
    _MVPOS.CLEAR();
    _scenario.CLEAR();
    _liable.CLEAR();
    _CurrencyMarket.CLEAR();
    _ftNumber.CLEAR();
    _chargeCode.CLEAR();
    _errTax.CLEAR();
    _vatPercent.CLEAR();
    _DrawdownCurrency.CLEAR();
    _Error.CLEAR();
    _fTax.CLEAR();
    _etxtTmp.CLEAR();
    _iClientCondContext.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _effDate.CLEAR();
    _taxId.CLEAR();
}

/**
 * Runs at the end of each typed invoke, on the same working fields that create() allocates.
 */
public void release()
{
    _iClientCondDetails.release();
    _PASSED_CHAR.release();
    _errorFlagVar.release();
    _custId.release();
    _errPorClientConditions.release();
    _oCurrencyDetails.release();
    _contractGrp.release();
    _oClientError.release();
    _principalVATPercentage.release();
    _iFeeTypeCRAccRequest.release();
    _imposedVatPrincipal.release();
    _CrossCurrency.release();
    _taxCode.release();
    _fnTax.release();
    _DealCurrency.release();
    _tempChgAmtinFeeCcy.release();
    _oFeeTypeAccError.release();
    _oGetFeeTypeError.release();
    _iCurrencyRequest.release();
    _rPorClientConditions.release();
    _iPORHistoryLog.release();
    _TotalChargeLocal.release();
    _oClientDetails.release();
    _nextTData.release();
    _iTransAccDetails.release();
    _oFeeType.release();
    _DealAmount.release();
    _retErr.release();
    _intCategory.release();
    _eventDesc.release();
    _totalTData.release();
    _oFeeTypeCreditAcc.release();
    _oGetCCYGroupError.release();
    _addInfo.release();
    _taxGrp.release();
    _iPORErrorFlags.release();
    _CustCondition.release();
    _eachTData.release();
    _Customer.release();
    _PASSED_NO.release();
    _tData_pos.release();
    _oAccInfoDetails.release();
    _Record.release();
    _plCategory.release();
    _fractDigit.release();
    _feeTypeID.release();
    _TData.release();
    _addInfor.release();
    _oInsErrFlagError.release();
    _taxChargeDetails.release();
    _oGetAccError.release();
    _iFeeTypeRequest.release();
    _TotalChargeForeign.release();
    _taxType.release();
    _rTax.release();
    _CrossRate.release();
    _MVPOS.release();
    _scenario.release();
    _liable.release();
    _CurrencyMarket.release();
    _ftNumber.release();
    _chargeCode.release();
    _errTax.release();
    _vatPercent.release();
    _DrawdownCurrency.release();
    _Error.release();
    _fTax.release();
    _etxtTmp.release();
    _iClientCondContext.release();
    _oPORHistoryLogError.release();
    _effDate.release();
    _taxId.release();
}
  
 /**
  * Label dispatch that records the jump on the call stack.
  */
 protected void GOSUB(int lbl)
 {
     GOSUB(lbl, true);
 }



 /**
  * Records the jump with checkCallStack unless addCallStack is false. If that throws, the session
  * state and the result both become LABEL_EXIT. Only main is dispatched, so any other label hands
  * LABEL_NULL or LABEL_EXIT to check.
  */
 protected void GOSUB(int lbl, boolean addCallStack)
 {
  int result = LABEL_NULL;
  if(addCallStack)
  {
     try{
      checkCallStack("-gs:"+getLabelName(lbl));
     }catch(Exception ex)
     {
        session.setStateSubroutine(LABEL_EXIT); lbl=LABEL_EXIT;
        result = LABEL_EXIT;
     }
  }
  switch(lbl)
  {
    case main:
   result = (int)main();
   break;
    default:
   break;
  }
   check(result);
 }


 /**
  * Dispatch without call-stack tracking, used by invoke when main returns a positive label.
  */
 protected void CB(int lbl)
 {
   GOSUB(lbl, false);
 }
 
 
 /**
  * Maps subroutine ids 1 to 10 to names for the call-stack tag; for example, 9 gives
  * '-gs:mainProcess'. Any other id, main included, gives an empty name.
  */
 private String getLabelName(int label)
 {
 if(label==1) return("assigOutput");
 if(label==2) return("process");
 if(label==3) return("localInitialize");
 if(label==4) return("updateErrLog");
 if(label==5) return("nullOutputParam");
 if(label==6) return("updateHisLog");
 if(label==7) return("processFeeTypeCrAcct");
 if(label==8) return("updateVATResponse");
 if(label==9) return("mainProcess");
 if(label==10) return("taxProcess");
 return("");
 }
  
 /**
  * Parameter names in argument order, sharing the static array with getParamListStatic.
  */
 public String[] getParamList()
  {
  if(_paramList_ == null)
  {
  _paramList_ = new String[3];
  
    _paramList_[0] = "iVATPrincipalDetails";
    _paramList_[1] = "oVATApplFee";
    _paramList_[2] = "oVATPrincPaymentResponse";
  }
  return _paramList_;    
  }

 /**
  * A new array holding the current three parameter jVars on each call.
  */
 public jVar[] getParams()
 {
 return new jVar[] 
{_iVATPrincipalDetails, _oVATApplFee, _oVATPrincPaymentResponse};
 }
  
 public static String[] getParamListStatic()
  {
  if(_paramList_ == null)
  {
  _paramList_ = new String[3];
  
    _paramList_[0] = "iVATPrincipalDetails";
    _paramList_[1] = "oVATApplFee";
    _paramList_[2] = "oVATPrincPaymentResponse";
  }
  return _paramList_;    
  }
  
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the results with field marks. For example, a field ending PP_X
     * gives PP.X.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder resFields = new StringBuilder("");
        
        boolean isFirst = true;
        for (Field elem: this.getClass().getFields()) 
        {
            if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!isFirst)
                {
                    resFields.append(sFM);
                }
                isFirst = false;
                resFields.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            
        }
        return jVarFactory.get(resFields.toString());
    }
 
    /**
     * Reverses that naming, turning '.' into '_' to find the static String[] field, and joins its
     * entries with field marks. A missing field or any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder resFields = new StringBuilder("");
        try {
            java.lang.reflect.Field fct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (fct != null)
            {
                String[] fieldNames = (String[]) fct.get(null);
                boolean isFirst = true;
                for (String field: fieldNames) 
                {
                    if (!isFirst)
                    {
                        resFields.append(sFM);
                    }
                    isFirst = false;
                    resFields.append(field);
                }
            }
        } catch (Exception ex)
        {
            /* No fields defined */
        }
        return jVarFactory.get(resFields.toString());
    }
	
 /**
  * A fresh array of 14 routine names on each call.
  */
 public static String[] getDependenciesStatic(){
 String[] dep = new String[14];
            
 dep[0] = "EB.CUST.TAX.CODE";
 dep[1] = "OPF";
 dep[2] = "DebitPartyDeterminationService.getAccInfoDetails";
 dep[3] = "ST.GET.TAX";
 dep[4] = "PaymentFrameworkService.getCurrencyGroup";
 dep[5] = "CALCULATE.CHARGE";
 dep[6] = "PaymentFrameworkService.insertPORHistoryLog";
 dep[7] = "TPSLogging";
 dep[8] = "CACHE.READ";
 dep[9] = "PaymentFrameworkService.insertPORErrorFlags";
 dep[10] = "SEQSX";
 dep[11] = "CHARX";
 dep[12] = "CHARSX";
 dep[13] = "SEQX";
return dep;
}
	
 /**
  * Fixed source-file path string, the same one the static variant returns.
  */
 public String getPathFileNameBasic()
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineVATPrincipal.b";
 }
 
 public static String getPathFileNameBasicStatic()
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineVATPrincipal.b";
 }
 
 /**
  * Fixed tab-separated build information string, the same one the static variant returns.
  */
 public String getCompileInfo()
 {
 return "1588020932617\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
 } 
 
 public static String getCompileInfoStatic()
 {
 return "1588020932617\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
 } 

 /**
  * Dotted package name, also given by the static variant.
  */
 public String getPackageBasic()
 {
 return "PP.FeeDeterminationService";
 }
 
 public static String getPackageBasicStatic()
 {
 return "PP.FeeDeterminationService";
 }
 
 /**
  * Java package name, also given by the static variant.
  */
 public String getImportBasic()
 {
 return "com.fendenor.t24";
 }
 
 public static String getImportBasicStatic()
 {
 return "com.fendenor.t24";
 }
 
 /**
  * Fixed version label, also given by the static variant.
  */
 public String getVersion()
 {
 return "R20_AMR.0";
 }
 
 public static String getVersionStatic()
 {
 return "R20_AMR.0";
 }
 
 /**
  * Always returns the text false.
  */
 public String getReplacementInfo()
 {
 return "false";
 }
}
