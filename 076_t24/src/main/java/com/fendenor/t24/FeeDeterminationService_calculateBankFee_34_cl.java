package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs FeeDeterminationService.calculateBankFee: logs start and a version tag, initialises, logs
 * the inputs, processes, logs the outputs, then logs the end.
 */
public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime {
    /**
     * Null until assigned from outside, since nothing in this class sets it.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares it.
     */
    private static String[] _paramList_ = null;
    public jVar _finalFeeTypeList;
    public jVar _finalFeeTypeListSort;
    public jVar _applFeeList;
    public jVar _iPORHistoryLog;
    public jVar _feeTypeIDArray;
    public jVar _messageInfo;
    public jVar _conditionalIndicator;
    public jVar _feeAPI;
    public jVar _historyLogVar;
    public jVar _nextFeeType;
    public jVar _oChargeAmount;
    public jVar _applFeeListPos;
    public jVar _feeTypeIDPos;
    public jVar _chargeRaiseAmount;
    public jVar _feeType;
    public jVar _chargeDiscountAmount;
    public jVar _bankChargesFeeTypeIDArray;
    public jVar _messageCode;
    public jVar _feeDescription;
    public jVar _finalCCFeeTypeIDList;
    public jVar _recordID;
    public jVar _meOnlyFlagPos;
    public jVar _maxChargeAmount;
    public jVar _percentageVariableFee;
    public jVar _errorFlagVar;
    public jVar _messageType;
    public jVar _returnCode;
    public jVar _countBankFeeType;
    public jVar _transactionAmountInFeeCcy;
    public jVar _beneficiaryChargesAllowed;
    public jVar _finalFeeList;
    public jVar _bankChargesID;
    public jVar _iPayApplCondDetails;
    public jVar _errorScenario;
    public jVar _feeTypePayFeeList;
    public jVar _finalFeeTypePos;
    public jVar _finalCCFeeTypeIDListSort;
    public jVar _applicableCCFeeTypeIDList;
    public jVar _fixedChargeAmount;
    public jVar _businessDate;
    public jVar _appTypeID;
    public jVar _bankChargesTypeID;
    public jVar _bankChargesPOS;
    public jVar _messageText;
    public jVar _appFeeCnt;
    public jVar _feeTypeID;
    public jVar _minChargeAmount;
    public jVar _companyID;
    public jVar _ftNumber;
    public jVar _languageID;
    public jVar _baseChargeAmount;
    public jVar _commonCurrency;
    public jVar _bankChargesFeeType;
    public jVar _applicableFeeList;
    public jVar _countFeeType;
    public jVar _feesCount;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while( _inMove_ )
            move() ;
    }

    public void move() {
        try{
            // An interrupt only ends the current sleep early. It is caught and dropped, so it does
            // not stop keepMoving.
            Thread.sleep(200) ;
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Has to be called from another thread, because keepMoving does not return until this runs.
     */
    public void stopMoving() {
        _inMove_ = false ;
    }

    protected int main() {
        _l(41,true);
        INSERT__I__EQUATE();

        _l(42,true);
        INSERT__I__FeeDeterminationService__PaymentResponse();

        _l(43,true);
        INSERT__I__FeeDeterminationService__ResponseMessage();

        _l(44,true);
        INSERT__I__FeeDeterminationService__BankFeeDetails();

        _l(45,true);
        INSERT__I__FeeDeterminationService__AmountDetails();

        _l(46,true);
        INSERT__I__FeeDeterminationService__IndicatorDetails();

        _l(47,true);
        INSERT__I__FeeDeterminationService__PLAcctDetails();

        _l(48,true);
        INSERT__I__FeeDeterminationService__Indicator();

        _l(49,true);
        INSERT__I__FeeDeterminationService__BankChargesDetails();

        _l(50,true);
        INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest();

        _l(51,true);
        INSERT__I__FeeDeterminationService__TransactionContext();

        _l(52,true);
        INSERT__I__FeeDeterminationService__PayCondIndicators();

        _l(53,true);
        INSERT__I__FeeDeterminationService__BankChargesFormulaDet();

        _l(54,true);
        INSERT__I__FeeDeterminationService__FeeTypeRequest();

        _l(55,true);
        INSERT__I__FeeDeterminationService__FeeTypeDetails();

        _l(56,true);
        INSERT__I__FeeDeterminationService__BankChargesRequest();

        _l(57,true);
        INSERT__I__FeeDeterminationService__CalcChargeDetails();

        _l(58,true);
        INSERT__I__FeeDeterminationService__ValidResult();

        _l(59,true);
        INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails();

        _l(60,true);
        INSERT__I__FeeDeterminationService__PayApplCondDetails();

        _l(61,true);
        INSERT__I__FeeDeterminationService__BankFeeTypeDetails();

        _l(62,true);
        INSERT__I__FeeDeterminationService__FeeValues();

        _l(63,true);
        INSERT__I__FeeDeterminationService__FeeDets();

        _l(64,true);
        INSERT__I__FeeDeterminationService__BankFeeTypeRequest();

        _l(65,true);
        INSERT__I__FeeDeterminationService__BankChargesGetFormula();

        _l(66,true);
        INSERT__I__FXService__FXinMidRate();

        _l(67,true);
        INSERT__I__FXService__FXoutMidRate();

        _l(68,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();

        _l(69,true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();

        _l(73,180);
        _Sys_PostGlobus = lbl_initialise();
        // -1 (LABEL_NULL) means carry on. Any other code from initialisation ends main and is
        // handed back unchanged, so neither inputs nor outputs get logged on that path.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(74);
        // In unit tests the logger is looked up by name as a stub from the session, so a test can
        // replace it. Otherwise the shared instance for this session is used. Both branches pass
        // the same four arguments: entry kind, routine name, text, and an empty fourth value.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "FeeDeterminationService.calculateBankFee", "", ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "FeeDeterminationService.calculateBankFee", "", ""});
        }
        // -3 matches LABEL_EXIT. If the logging call left the session in the exit state, main
        // returns -3 at once and no later step runs. Every logging call below is followed by the
        // same check.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "FeeDeterminationService.calculateBankFee", "Task - 2574508 , Date: 04-May-2018", ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "FeeDeterminationService.calculateBankFee", "Task - 2574508 , Date: 04-May-2018", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(76);
        if (session.isUnitTest()) {
            // Inputs are logged after initialisation and before processing. Logging them after
            // process would record whatever processing leaves in them instead of what came in.
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "FeeDeterminationService.calculateBankFee", op_cat("iBankFeeDetails : <", _iBankFeeDetails).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "FeeDeterminationService.calculateBankFee", op_cat("iBankFeeDetails : <", _iBankFeeDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "FeeDeterminationService.calculateBankFee", op_cat("iBankIndicators : <", _iBankIndicators).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "FeeDeterminationService.calculateBankFee", op_cat("iBankIndicators : <", _iBankIndicators).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(78,180);
        _Sys_PostGlobus = lbl_process();
        // A code other than -1 from processing returns before the output logging, so on that path
        // no DB Output or End entry is written.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(79);
        if (session.isUnitTest()) {
            // Outputs are logged only after process has returned -1, so these entries show the
            // values processing produced.
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBankFeeValues : <", _oBankFeeValues).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBankFeeValues : <", _oBankFeeValues).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBankPLAcctDetails : <", _oBankPLAcctDetails).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBankPLAcctDetails : <", _oBankPLAcctDetails).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBank71GIndicator : <", _oBank71GIndicator).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBank71GIndicator : <", _oBank71GIndicator).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBankFeePaymentResponse : <", _oBankFeePaymentResponse).concat(">"), ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.calculateBankFee", op_cat("oBankFeePaymentResponse : <", _oBankFeePaymentResponse).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "FeeDeterminationService.calculateBankFee", "", ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "FeeDeterminationService.calculateBankFee", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(85,257);
        // -1 is LABEL_NULL, the normal-completion code. It is stored as the return target as well
        // as returned.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _oBankFeeValues;
    public jVar _oBankFeeType;
    public jVar _oBankPLAcctDetails;
    public jVar _oBank71GIndicator;
    public jVar _iBankFeeDetails;
    public jVar _iPayCondIndicators;
    public jVar _iPayCondTxnDetails;
    public jVar _oFeeType;
    public jVar _oFeeTypeCreditAcc;
    public jVar _oPayApplCondDetails;
    public jVar _oBankFeeTypeError;
    public jVar _oFXoutMidRate;
    public jVar _oFXMidRateResponse;
    public jVar _oPayFeeList;
    public jVar _oApplCondPaymentResponse;
    public jVar _oGetBFormulaError;
    public jVar _oFindBankChargesDet;
    public jVar _oBankChargesFormula;
    public jVar _oExitFlag;
    public jVar _oFeeTypeAccError;
    public jVar _oCalcChrgPaymentResponse;
    public jVar _oBankChargesIdError;
    public jVar _oPORHistoryLogError;
    public jVar _oInsErrFlagError;
    public jVar _oGetFeeTypeError;
    public jVar _oBankFeePaymentResponse;
    public jVar _iBankFeeRequest;
    public jVar _iBankIndicators;
    public jVar _iBankChGetFormula;
    public jVar _iPORErrorFlags;
    public jVar _iFindBankCharges;
    public jVar _iFXinMidRate;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _iFeeTypeRequest;
    public jVar _iChargesDetails;
    /**
     * -3 to -1 are the control results that main checks after each step. 0 upward number the entry
     * point and the labelled sections.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_handleException=1;
    protected static final int lbl_updateErrorFlag=2;
    protected static final int lbl_callChargesFXConversion=3;
    protected static final int lbl_process=4;
    protected static final int lbl_assignBankFormulaOutValues=5;
    protected static final int lbl_getBankChargesFeeType=6;
    protected static final int lbl_getBankChargesFormula=7;
    protected static final int lbl_determineApplyCondition=8;
    protected static final int lbl_setErrResponse=9;
    protected static final int lbl_getFeeType=10;
    protected static final int lbl_calculateCharges=11;
    protected static final int lbl_getFeeTypeCreditAcc=12;
    protected static final int lbl_updateHistoryLog=13;
    protected static final int lbl_findBankCharges=14;
    protected static final int lbl_updateBankChargeRec=15;
    protected static final int lbl_initialise=16;
    protected static final int lbl_assignOutPut=17;
}
