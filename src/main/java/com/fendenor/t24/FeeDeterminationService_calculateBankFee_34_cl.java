/*
 * Computes the bank fees for one payment from its fee details and indicators. It finds the
 * matching bank charges record and that record's fee types, asks an apply-condition service which
 * of them apply, and narrows the list when one applicable fee type carries the apply-me-only flag.
 * For each remaining fee type it looks up the credit account and charge formula and calculates the
 * charge into the fee-value and PL-account outputs. invoke binds the six parameters, runs main
 * (lbl_initialise, then lbl_process, with logging around them) and puts the instance back into the
 * session cache. All working state lives in jVar fields shared by the lbl_ methods, each of which
 * returns -1 to let its caller continue.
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
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime {
    /**
     * Component that supplies the record-layout keys and the service calls such as
     * findPPLBankCharges. It stays null until getPP_FeeDeterminationService first resolves it from
     * the session. After that, every label reuses this reference.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Set by keepMoving and cleared by stopMoving. It is volatile, so a stopMoving call from
     * another thread is seen by the polling loop without further locking.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while in lbl_process. _isBreak_ ends a loop early, and
     * _loop_ stays true, so loops end only by break. All three are restored to false, true and
     * false right after each loop, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

 	/**
 	 * True until stack succeeds in caching this instance. While it is true, init calls create to
 	 * allocate fresh variables; once it is false, init calls reset to clear the existing ones.
 	 */
 	private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	/**
	 * Static, so whichever of getParamList or getParamListStatic runs first builds the array, and
	 * every instance then shares it.
	 */
	private static String [] _paramList_ = null;
    /**
     * Working variables of the routine, one jVar each, allocated in create and cleared by reset
     * and release. They are fields rather than locals so that every lbl_ method, and the
     * reflective getVarValue and setVarValue, can reach them by name.
     */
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

	/**
	 * Number of values in the applicable fee-type list, computed with DCOUNT in lbl_process.
	 * Narrowing by the apply-me-only flag is tried only when it is above 1.
	 */
	public  jVar _feesCount = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while( _inMove_ )
            move() ;
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so keepMoving keeps polling until _inMove_ turns
     * false.
     */
    public void move() {
        try{
            Thread.sleep(200) ;
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    /**
     * Runs one call from start to end. Each INSERT__I__ method returns 0 and its result is
     * ignored. After every logging call, a session subroutine state of -3 makes main return -3 at
     * once. Any label result other than -1 is returned unchanged, so only a pass without such an
     * exit reaches the final return of -1.
     */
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
        // Resets the outputs, counters and lists before anything reads them. lbl_initialise
        // returns -1 on its only path, so execution always continues to the logging below.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(74);
        // In unit-test mode the session supplies a stub registered as TPSLogging. Otherwise the
        // TPSLogging routine obtained through its INSTANCE is invoked with the same four
        // arguments. The same stub-or-instance pattern is used for every external routine call in
        // this class.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "FeeDeterminationService.calculateBankFee", "", ""});
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "FeeDeterminationService.calculateBankFee", "", ""});
        }
        // When the session reports -3 after the call, main stops and returns -3 to invoke, which
        // hands non-positive results to check.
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
        // All fee determination happens inside lbl_process. Its early exits after failures also
        // return -1, so the output logging below runs for completed and for aborted determinations
        // alike.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(79);
        if (session.isUnitTest()) {
            // Logs the outputs as they stand. After a failure these are the emptied lists and a
            // filled payment response.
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
        // Returns -1. invoke treats this as a non-positive result and passes it to check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Besides the six parameters, which invoke rebinds on every call, these fields hold the
     * request records built before each service call and the result and error records the calls
     * fill.
     */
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
     * Special label results: -3 exits, -2 stops and -1 means carry on. main is label 0, the only
     * label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
	protected final static int main= 0;

    /**
     * Label numbers of the lbl_ methods. getLabelName maps each one to its name for the call-stack
     * entry built in GOSUB.
     */
    protected static final int lbl_handleException = 1;
    protected static final int lbl_updateErrorFlag=2;
	protected final static int lbl_callChargesFXConversion = 3;
    protected static final int lbl_process = 4;

	protected static final int lbl_assignBankFormulaOutValues = 5;
    protected static final int lbl_getBankChargesFeeType = 6;
    protected static final int lbl_getBankChargesFormula = 7;
    protected static final int lbl_determineApplyCondition = 8;
    protected static final int lbl_setErrResponse=9;
    protected static final int lbl_getFeeType = 10;
    protected static final int lbl_calculateCharges = 11;
    protected static final int lbl_getFeeTypeCreditAcc = 12;
	protected final static int lbl_updateHistoryLog = 13;
    protected static final int lbl_findBankCharges = 14;
    protected static final int lbl_updateBankChargeRec = 15;
	protected static final int lbl_initialise = 16;
    protected static final int lbl_assignOutPut = 17;

	
	/**
	 * Runs the determination in three stages after resolving the charges record, its fee types and
	 * the transaction amount in the record's common currency. The first loop asks the
	 * apply-condition service about each fee type and collects those that apply. The middle block
	 * may narrow that list by the apply-me-only flag. The last loop fetches the credit account and
	 * formula for each final fee type and calculates its charge into the outputs.
	 */
	protected int lbl_process() {
        _l(89,180);_Sys_PostGlobus = lbl_findBankCharges();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // A non-empty error from findPPLBankCharges ends processing with the missingBankCharges
        // scenario. The outputs keep the empty values set by lbl_initialise, and -1 is returned,
        // so main still logs and finishes normally.
        _l(91);if (boolVal((this._oBankChargesIdError))) {
        _l(92);set((this._errorScenario), "missingBankCharges");
        _l(93,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(94,257);_Sys_ReturnTo = -1;return -1;
            }
        // The charges record supplies three values used later. Its ID keys the fee-type and
        // formula lookups, its include71G field goes straight into the 71G indicator output, and
        // its common currency serves as fee currency for FX, credit-account and charge requests.
        _l(95);_l(97);set((this._bankChargesID), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_bankChargesID,0,0));
        _l(99);set((this._oBank71GIndicator), getPP_FeeDeterminationService()._Indicator_include71GIndicator, Integer.valueOf(0),Integer.valueOf(0), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_include71G,0,0));
        _l(100);set((this._commonCurrency), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_commonCurrency,0,0));
        // Writes an informational history-log entry holding the charges record key before the fee
        // types are read.
        _l(102,180);_Sys_PostGlobus = lbl_updateBankChargeRec();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(104,180);_Sys_PostGlobus = lbl_getBankChargesFeeType();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // A lookup error or an empty fee-type ID list empties the three outputs and returns.
        // lbl_handleException is not called on this path, so no error response, error flag or
        // history entry is written.
        _l(106);if (boolVal(op_or((this._oBankFeeTypeError), NOT((this._bankChargesFeeType))))) {
        _l(107);set((this._oBankFeeValues), "");
        _l(108);set((this._oBankPLAcctDetails), "");
        _l(109);set((this._oBank71GIndicator), "");
        _l(110,257);_Sys_ReturnTo = -1;return -1;
            }
        // The formula lookup needs the amount in the common currency. When the transaction
        // currency differs, the amount is converted through the FX service; otherwise it is used
        // as is. Example: a 100.00 transaction already in the common currency gives
        // _transactionAmountInFeeCcy = 100.00 with no FX call.
        _l(111);_l(113);if (boolVal(op_ne(get((this._iBankFeeDetails),getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency,0,0), (this._commonCurrency)))) {
        _l(114,180);_Sys_PostGlobus = lbl_callChargesFXConversion();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // Only the literal return code FAILURE counts as an FX failure. Any other value, including
        // an empty one, falls through and reads the converted amount.
        _l(115);if (boolVal(op_equal(get((this._oFXMidRateResponse),getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0), "FAILURE"))) {
        _l(116);set((this._oBankFeeValues), "");
        _l(117);set((this._oBankPLAcctDetails), "");
        _l(118);set((this._oBank71GIndicator), "");
        _l(119);set((this._errorScenario), "missingFXRates");
        _l(120,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(121,257);_Sys_ReturnTo = -1;return -1;
            }
        // Attribute 2 of the FX output is read as the amount in the common currency.
        // lbl_callChargesFXConversion sends the original amount in attribute 2 of the request.
        _l(122);_l(123);set((this._transactionAmountInFeeCcy), get((this._oFXoutMidRate),2L,0,0));
            }
        else {
        _l(124);_l(125);set((this._transactionAmountInFeeCcy), get((this._iBankFeeDetails),getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount,0,0));
            }
        // Fee-type IDs of the charges record, consumed one at a time with REMOVE. lbl_getFeeType
        // and lbl_determineApplyCondition read the fee type and its flags from _oBankFeeType at
        // position _countBankFeeType. Those reads match the removed ID only while the counter
        // advances once per REMOVE.
        _l(126);_l(128);set((this._bankChargesFeeTypeIDArray), get((this._oBankFeeType),getPP_FeeDeterminationService()._BankFeeTypeDetails_bankChargesFeeTypeID,0,0));
        _l(130);do{_isContinue_ = false;
        // REMOVE returns the next value and stores the delimiter that followed it in
        // _bankChargesPOS, continuing from where the previous REMOVE on the same variable stopped.
        _l(131);REMOVE((this._bankChargesTypeID), (this._bankChargesFeeTypeIDArray), (this._bankChargesPOS));
        // The loop ends when the removed value and the delimiter code concatenate to a false
        // value. This happens once the list is exhausted and REMOVE gives an empty value with code
        // 0. A set _isBreak_ also ends the loop.
        _l(132);if (_isBreak_ || !boolVal(op_cat((this._bankChargesTypeID),(this._bankChargesPOS)))) break;
        // Fetches the fee type found at value position _countBankFeeType of _oBankFeeType, in the
        // language read from the fee details.
        _l(134,180);_Sys_PostGlobus = lbl_getFeeType();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // A lookup error empties the outputs, records noFeeTypeFound and leaves the loop.
        // Execution then continues with the code after the loop, working with the fee types
        // collected before the failing one.
        _l(135);if (boolVal(this._oGetFeeTypeError)) {
        _l(136);set((this._oBankFeeValues), "");
        _l(137);set((this._oBankPLAcctDetails), "");
        _l(138);set((this._oBank71GIndicator), "");
        _l(139);set((this._errorScenario), "noFeeTypeFound");
        _l(140,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(141);_isBreak_ = true;
        break;
            }
        // These fee-type attributes are kept in fields because lbl_determineApplyCondition copies
        // the description, conditional indicator and fee API into its request.
        _l(142);_l(144);set((this._feeTypeID), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_feeTypeID,0,0));
        _l(145);set((this._conditionalIndicator), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_conditionalIndicator,0,0));
        _l(146);set((this._beneficiaryChargesAllowed), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_beneficiaryChargeAllowed,0,0));
        _l(147);set((this._feeDescription), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_feeDescription,0,0));
        _l(148);set((this._feeAPI), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_feeAPI,0,0));
        // Asks the apply-condition service whether this fee type applies to the payment. The
        // request carries the fee-type attributes, the transaction context and the payment
        // indicators.
        _l(150,180);_Sys_PostGlobus = lbl_determineApplyCondition();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // A FAILURE return empties the outputs, copies the service's response into the caller's
        // payment response and leaves the loop. lbl_handleException is not called on this path.
        _l(152);if (boolVal(op_equal(get((this._oApplCondPaymentResponse),getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0), "FAILURE"))) {
        _l(153);set((this._oBankFeeValues), "");
        _l(154);set((this._oBankPLAcctDetails), "");
        _l(155);set((this._oBank71GIndicator), "");
        _l(156);set((this._oBankFeePaymentResponse), (this._oApplCondPaymentResponse));
        _l(157);_isBreak_ = true;
        break;
            }
        // An empty fee type in the service result marks the fee type as not applicable. Such a fee
        // type is skipped, but it still advances _countBankFeeType, so the counter keeps matching
        // the next REMOVE.
        _l(158);_l(160);set((this._feeTypePayFeeList), get((this._oPayApplCondDetails),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        _l(161);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypePayFeeList : <",(this._feeTypePayFeeList)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypePayFeeList : <",(this._feeTypePayFeeList)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(162);if (boolVal(op_equal((this._feeTypePayFeeList), ""))) {
        // The counter is raised in this branch as well as in the else branch, so _countBankFeeType
        // stays in step with the REMOVE position whether or not the fee type applies.
        _l(163);set((this._countBankFeeType), op_add((this._countBankFeeType), 1L));
        _l(164);_isContinue_ = true;
            }
        else {
        // Appends the applicable fee type at position _appFeeCnt. Example: of three fee types
        // where only the second and third apply, _countBankFeeType runs 1, 2, 3, while _appFeeCnt
        // places them at values 1 and 2.
        _l(165);_l(166,180);_Sys_PostGlobus = lbl_assignOutPut();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(167);set((this._countBankFeeType), op_add((this._countBankFeeType), 1L));
        _l(168);if (_isBreak_) break;
            }
        }while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // When no fee type applies, the routine returns with no fee values or PL account details.
        // The 71G indicator taken from the charges record stays unless a failure in the loop
        // emptied it.
        _l(172);if (boolVal(op_equal(get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0), ""))) {
        _l(173,257);_Sys_ReturnTo = -1;return -1;
            }
        // Both are cleared first because the instance is reused across calls and LOCATE writes its
        // match position into _meOnlyFlagPos.
        _l(174);_l(176);set((this._feesCount), "");
        _l(177);set((this._meOnlyFlagPos), "");
        // DCOUNT counts the value-mark-separated fee types: 0 for an empty field, 3 for A, B and C
        // separated by value marks.
        _l(179);set((this._feesCount), DCOUNT(get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0),Character.valueOf(jAtVariable.VM)));
        _l(180);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feesCount : <",(this._feesCount)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feesCount : <",(this._feesCount)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(181);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("applicableFeeList<PP.FeeDeterminationService.PayApplCondDetails.feeType> : <",get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("applicableFeeList<PP.FeeDeterminationService.PayApplCondDetails.feeType> : <",get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        // With a single applicable fee type there is nothing to narrow, and the else branch takes
        // the applicable lists as final.
        _l(182);if (boolVal(op_gt((this._feesCount),1L))) {
        _l(184);
            // Searches the applyMeOnlyFlag values for Y and stores the match position in
            // _meOnlyFlagPos. Case 0 is the match and builds the narrowed list; case 1 keeps every
            // applicable fee type.
            switch(LOCATE("Y",(this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,Integer.valueOf(1),Integer.valueOf(0),null,null,(this._meOnlyFlagPos),3)) {
            case 0:
        // Copies the seven attributes of the apply-me-only fee type into _finalFeeTypeListSort,
        // appending with position -1. lbl_initialise cleared the list, so it holds just this one
        // entry.
        _l(186);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeType, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._meOnlyFlagPos),0));
        _l(187);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,(this._meOnlyFlagPos),0));
        _l(188);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,(this._meOnlyFlagPos),0));
        _l(189);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,(this._meOnlyFlagPos),0));
        _l(190);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,(this._meOnlyFlagPos),0));
        _l(191);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,(this._meOnlyFlagPos),0));
        _l(192);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,(this._meOnlyFlagPos),0));
        // Its charges fee-type ID is read from the attribute of _applicableCCFeeTypeIDList at the
        // same position, because lbl_assignOutPut stores these IDs by attribute.
        _l(193);set((this._finalCCFeeTypeIDListSort), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get((this._applicableCCFeeTypeIDList),(this._meOnlyFlagPos),0,0));
        // The loop below walks the applicable fee types in order against the single apply-me-only
        // fee type. It rebuilds _finalFeeTypeList to keep that fee type plus any fee type whose
        // alwaysApplyFlag is Y.
        _l(195);set((this._applFeeList), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        _l(196);set((this._finalFeeList), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        // Worked example: applicable fee types A, B, C have applyMeOnly flags empty, Y, empty and
        // alwaysApply flags Y, empty, empty. B is located at position 2 and becomes _finalFeeList.
        // A is not found there but always applies, so it is appended. B is found and appended from
        // the sort list. C is neither, so it is dropped. The final list is A, B, and _nextFeeType
        // ends at 4.
        _l(197);applFeeLoop: do{_isContinue_ = false;
        _l(198);REMOVE((this._appTypeID), (this._applFeeList), (this._applFeeListPos));
        _l(199);if (_isBreak_ || !boolVal(op_cat((this._appTypeID),(this._applFeeListPos)))) break;
        _l(201);
            // Looks up the current fee type in _finalFeeList, which holds only the apply-me-only
            // fee type. Case 0 means it matched.
            switch(LOCATE((this._appTypeID),(this._finalFeeList),(this._finalFeeTypePos), 1)) {
            case 0:
        // On a match, the entry is appended from _finalFeeTypeListSort, the saved copy of the
        // apply-me-only fee type.
        _l(202);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeType, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        _l(203);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,0,0));
        _l(204);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,0,0));
        _l(205);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,0,0));
        _l(206);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,0,0));
        _l(207);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,0,0));
        _l(208);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,0,0));
        // The charges fee-type ID saved for the apply-me-only entry is read back from attribute 1
        // of the sort list.
        _l(209);set((this._finalCCFeeTypeIDList), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get((this._finalCCFeeTypeIDListSort),1L,0,0));
        // _nextFeeType tracks the position of _appTypeID in the applicable list, since REMOVE
        // yields no index. It advances on both branches, so the alwaysApplyFlag check reads the
        // matching value.
        _l(211);set((this._nextFeeType), op_add((this._nextFeeType), 1L));
        _l(212);_isContinue_ = true;
                    break;
            default:
        // A fee type other than the apply-me-only one survives only with an alwaysApplyFlag of Y.
        // Its attributes are copied from the applicable list at position _nextFeeType and
        // appended.
        _l(213);_l(214);if (boolVal(op_equal(get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,(this._nextFeeType),0), "Y"))) {
        _l(215);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeType, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._nextFeeType),0));
        _l(216);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,(this._nextFeeType),0));
        _l(217);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,(this._nextFeeType),0));
        _l(218);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,(this._nextFeeType),0));
        _l(219);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,(this._nextFeeType),0));
        _l(220);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,(this._nextFeeType),0));
        _l(221);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,(this._nextFeeType),0));
        // The charges fee-type ID comes from the attribute of _applicableCCFeeTypeIDList at the
        // same position.
        _l(223);set((this._finalCCFeeTypeIDList), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get((this._applicableCCFeeTypeIDList),(this._nextFeeType),0,0));
                }
        _l(224);_l(225);set((this._nextFeeType), op_add((this._nextFeeType), 1L));
        _l(226);if (_isBreak_) break applFeeLoop;
                    break;
                }
            }while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                break;
            case 1:
        // With no apply-me-only flag set, every applicable fee type is final, together with its
        // charges fee-type IDs.
        _l(228);_l(229);set((this._finalFeeTypeList), (this._applicableFeeList));
        _l(230);set((this._finalCCFeeTypeIDList), (this._applicableCCFeeTypeIDList));
                break;
            }
        _l(231);
            }
        else {
        // A single applicable fee type becomes the final list unchanged.
        _l(232);_l(233);set((this._finalFeeTypeList), (this._applicableFeeList));
        _l(234);set((this._finalCCFeeTypeIDList), (this._applicableCCFeeTypeIDList));
            }
        _l(235);_l(236);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("finalFeeTypeList : <",(this._finalFeeTypeList)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("finalFeeTypeList : <",(this._finalFeeTypeList)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Clears the per-fee working fields and the REMOVE position before the charge loop.
        _l(239);set((this._feeType), "");
        _l(240);set((this._feeTypeID), "");
        _l(241);set((this._feeTypeIDPos), "");
        _l(242);set((this._feeTypeIDArray), "");
        _l(243);set((this._feeAPI), "");
        // The final fee-type IDs drive the last loop. _countFeeType starts at 1 from
        // lbl_initialise and indexes the same position in _finalFeeTypeList and in both output
        // lists.
        _l(245);set((this._feeTypeIDArray), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,0,0));
        _l(246);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeIDArray : <",(this._feeTypeIDArray)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeIDArray : <",(this._feeTypeIDArray)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(247);do{_isContinue_ = false;
        _l(248);REMOVE((this._feeTypeID), (this._feeTypeIDArray), (this._feeTypeIDPos));
        _l(249);if (_isBreak_ || !boolVal(op_cat((this._feeTypeID),(this._feeTypeIDPos)))) break;
        // Fee type and fee API at the current position. The credit-account request and
        // lbl_calculateCharges both use them.
        _l(250);set((this._feeType), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._countFeeType),0));
        _l(251);set((this._feeAPI), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,(this._countFeeType),0));
        _l(252);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeID:feeTypeIDPos : <",(this._feeTypeID)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeID:feeTypeIDPos : <",(this._feeTypeID)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Finds the credit account for this fee type in the common currency.
        _l(253,180);_Sys_PostGlobus = lbl_getFeeTypeCreditAcc();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // A missing credit account empties the outputs, records noFeeTypeCreditAccount and leaves
        // the loop. Fee values already written for earlier fee types are therefore cleared too.
        _l(254);if (boolVal((this._oFeeTypeAccError))) {
        _l(255);set((this._oBankFeeValues), "");
        _l(256);set((this._oBankPLAcctDetails), "");
        _l(257);set((this._oBank71GIndicator), "");
        _l(258);set((this._errorScenario), "noFeeTypeCreditAccount");
        _l(259,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(260);_isBreak_ = true;
        break;
            }
        // Fills the PL account details at value position _countFeeType with the fee type and the
        // credit account's company, number and currency, so entry n of this output matches entry n
        // of the fee values.
        _l(261);_l(263);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_feeType, (this._countFeeType),Integer.valueOf(0), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._countFeeType),0));
        _l(264);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, (this._countFeeType),Integer.valueOf(0), get((this._oFeeTypeCreditAcc),getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany,0,0));
        _l(265);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, (this._countFeeType),Integer.valueOf(0), get((this._oFeeTypeCreditAcc),getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo,0,0));
        _l(266);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, (this._countFeeType),Integer.valueOf(0), get((this._oFeeTypeCreditAcc),getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency,0,0));
        // Fetches the formula for the charges record, this fee-type ID and the common-currency
        // amount. An error empties the outputs, records noBankChargesFormula and leaves the loop.
        _l(268,180);_Sys_PostGlobus = lbl_getBankChargesFormula();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(270);if (boolVal((this._oGetBFormulaError))) {
        _l(271);set((this._oBankFeeValues), "");
        _l(272);set((this._oBankPLAcctDetails), "");
        _l(273);set((this._oBank71GIndicator), "");
        _l(274);set((this._errorScenario), "noBankChargesFormula");
        _l(275,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(276);_isBreak_ = true;
        break;
            }
        // The formula fields must be copied before lbl_calculateCharges runs, because it reads
        // them from the working fields and not from _oBankChargesFormula.
        _l(277);_l(279,180);_Sys_PostGlobus = lbl_assignBankFormulaOutValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(281,180);_Sys_PostGlobus = lbl_calculateCharges();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // A FAILURE from the charge calculation empties the outputs, passes that response to the
        // caller and ends the loop.
        _l(282);if (boolVal(op_equal(get((this._oCalcChrgPaymentResponse),getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0), "FAILURE"))) {
        _l(283);set((this._oBankFeeValues), "");
        _l(284);set((this._oBankPLAcctDetails), "");
        _l(285);set((this._oBank71GIndicator), "");
        _l(286);set((this._oBankFeePaymentResponse), (this._oCalcChrgPaymentResponse));
        _l(287);_isBreak_ = true;
        break;
            }
        // Writes the fee values at position _countFeeType: fee type, description, the common
        // currency as fee currency, and the calculated charge amount.
        _l(288);_l(290);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeType, (this._countFeeType),Integer.valueOf(0), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._countFeeType),0));
        _l(291);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeDescription, (this._countFeeType),Integer.valueOf(0), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,(this._countFeeType),0));
        _l(292);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeCurrency, (this._countFeeType),Integer.valueOf(0), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_commonCurrency,0,0));
        _l(293);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, (this._countFeeType),Integer.valueOf(0), get((this._oChargeAmount),getPP_FeeDeterminationService()._AmountDetails_chargeAmount,0,0));
        // The counter advances only after a fully successful pass, so positions in both outputs
        // stay dense. Example: with final fee types A and B, A is written at value 1 and B at
        // value 2.
        _l(295);set((this._countFeeType), op_add((this._countFeeType), 1L));
        _l(296);
        }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Reached after the last loop whether it ended normally or by break. The break paths have
        // already set the outputs and the response.
        _l(298,257);_Sys_ReturnTo = -1;return -1;
            }


	/**
	 * The request and both results are cleared first because the instance and its variables are
	 * reused across calls. findPPLBankCharges fills either _oFindBankChargesDet or
	 * _oBankChargesIdError, and lbl_process checks the error before reading any details.
	 */
	protected int lbl_findBankCharges() {
		_l(302);
		//* Initialise fields
		set(_iFindBankCharges, "");
		_l(303);
		set(_oFindBankChargesDet, "");
		_l(304);
		set(_oBankChargesIdError, "");
		_l(306);
		//* Send request - selection criteria  
		set(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_companyID, 0, 0, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, 0, 0));
		// The request's sendingReceivingBank field is filled from the chargeType of the fee
		// details. The ctrBtr field on the next step comes from the bank indicators rather than
		// the fee details.
		_l(307);
		set(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_sendingReceivingBank, 0, 0, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_chargeType, 0, 0));
		_l(308);
		set(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_correspondentBIC, 0, 0, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_correspondentBIC, 0, 0));
		_l(309);
		set(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_ctrBtr, 0, 0, get(_iBankIndicators, getPP_FeeDeterminationService()._IndicatorDetails_ctrbtrIndicator, 0, 0));
		_l(310);
		set(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_slaCode, 0, 0, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_slaCode, 0, 0));
		_l(311);
		set(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_currencyCode, 0, 0, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, 0, 0));
		_l(312);
		set(_iFindBankCharges, getPP_FeeDeterminationService()._BankChargesRequest_destinationCountry, 0, 0, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, 0, 0));
		_l(314);
		//* Call bank charges service to find bank charges details  
		getPP_FeeDeterminationService().findPPLBankCharges( _iFindBankCharges, _oFindBankChargesDet, _oBankChargesIdError );
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateBankChargeRec() {
		// Example of the start of the key: ID BC1, sending/receiving bank S and correspondent BIC
		// X give BC1|S|X.
		_l(320);
		// Build the record key of the bank charges table used for peeling off
		set(_recordID, op_cat(_bankChargesID, "|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_sendingReceivingBank, 0, 0)).concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_correspondentBIC, 0, 0)));
		_l(321);
		_recordID.concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_ctrBtr, 0, 0)).concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_slaCode, 0, 0)).concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_currencyCode, 0, 0));
		_l(322);
		_recordID.concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_destinationCountry, 0, 0));
		// lbl_updateHistoryLog copies only fields 3 to 6 of _historyLogVar: entry type,
		// description, message code and detail. Here the message code stays empty and the detail
		// is the record key.
		_l(323);
		set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(324);
		set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Record key - BankCharges table used for peeling off");
		_l(325);
		set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(326);
		set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _recordID);
		_l(328, 180);
		// Write the history log entry; a label result other than -1 ends this label
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Depends on _bankChargesID, which lbl_process sets from the charges record before calling
	 * this label.
	 */
	protected int lbl_getBankChargesFeeType() {
		_l(333);
		//* Initialise fields
		set(_iBankFeeRequest, "");
		_l(334);
		set(_oBankFeeType, "");
		_l(335);
		set(_oBankFeeTypeError, "");
		_l(337);
		//* Send request - selection criteria  
		set(_iBankFeeRequest, getPP_FeeDeterminationService()._BankFeeTypeRequest_bankChargesID, Integer.valueOf(0), Integer.valueOf(0), _bankChargesID);
		_l(339);
		//* Call bank charges fee type  service to find bank charges fee type  
		getPP_FeeDeterminationService().getPPLBankChargesFeeTypes( _iBankFeeRequest, _oBankFeeType, _oBankFeeTypeError );
		// _bankChargesFeeType holds the fee-type ID list so that lbl_process can test it for
		// emptiness next to the error result.
		_l(341);
		set(_bankChargesFeeType, get(_oBankFeeType, getPP_FeeDeterminationService()._BankFeeTypeDetails_bankChargesFeeTypeID, 0, 0));
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a positional FX request: 1 transaction currency, 2 transaction amount, 3 common
	 * currency, 4 company. The request and both results are cleared first so that no earlier
	 * values remain.
	 */
	protected int lbl_callChargesFXConversion() {
		_l(347);
		set(_iFXinMidRate, "");
		_l(348);
		set(_oFXoutMidRate, "");
		_l(349);
		set(_oFXMidRateResponse, "");
		_l(350);
		set(_iFXinMidRate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _companyID);
		_l(351);
		set(_iFXinMidRate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, 0, 0));
		_l(352);
		set(_iFXinMidRate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
		_l(353);
		set(_iFXinMidRate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, 0, 0));
		_l(355);
		// In unit tests a stub named FXService.calculateFXMidRate is called instead. A session
		// state of -3 afterwards makes this label return -3, which lbl_process passes up.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
		} else {
			FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(357, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getFeeType() {
		_l(361);
		//* Initialise fields
		set(_iFeeTypeRequest, "");
		_l(362);
		set(_oFeeType, "");
		_l(363);
		set(_oGetFeeTypeError, "");
		_l(365);
		//* Send request - selection criteria  
		set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
		// The fee type is taken from value position _countBankFeeType of _oBankFeeType. The
		// counter starts at 1 and lbl_process raises it once per removed ID, so this is the fee
		// type of the ID just removed.
		_l(366);
		set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0, get(_oBankFeeType, getPP_FeeDeterminationService()._BankFeeTypeDetails_feeType, _countBankFeeType, 0));
		_l(367);
		set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_languageID, Integer.valueOf(0), Integer.valueOf(0), _languageID);
		_l(369);
		//* Call fee type service to find the fee type  
		getPP_FeeDeterminationService().getPPTFeeType( _iFeeTypeRequest, _oFeeType, _oGetFeeTypeError );
		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// Label handlers that set up and call the payment apply-condition, fee-list assignment and
// fee-type credit account lookups.
// Members used here but declared elsewhere in the class:
//   private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()

    protected int lbl_determineApplyCondition() {
        // Clears all six records, including the fee-list and exit-flag results, so nothing from
        // the previous fee type carries over into this request.
        _l(375);
        set(_iPayApplCondDetails,"");
    
        _l(376);
        set(_iPayCondTxnDetails,"");
    
        _l(377);
        set(_iPayCondIndicators,"");
    
        _l(378);
        set(_oPayFeeList,"");
    
        _l(379);
        set(_oExitFlag,"");
    
        _l(380);
        set(_oApplCondPaymentResponse,"");
    
        // Each getPP_FeeDeterminationService() call whose result is discarded only triggers the
        // lazy component lookup. The keys themselves are static fields read from the component
        // class.
        _l(382);
        jVar applCondDetailsFeeType=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType;
        Integer feeTypeRow=0;
        Integer feeTypeCol=0;
        jVar bankFeeType=_oBankFeeType;
        getPP_FeeDeterminationService();
        set(applCondDetailsFeeType, feeTypeKey, feeTypeRow, feeTypeCol, 
            get(bankFeeType,component_PP_FeeDeterminationService_29_cl._BankFeeTypeDetails_feeType, _countBankFeeType, 0));
    
        _l(383);
        // The fee-type ID sent is the charges fee-type ID just removed in lbl_process. The fee
        // type and both flags are read from _oBankFeeType at _countBankFeeType.
        jVar applCondDetailsFeeTypeID=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsFeeTypeID,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID, Integer.valueOf(0), 
            Integer.valueOf(0), _bankChargesTypeID);
    
        _l(384);
        jVar applCondDetailsDescription=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsDescription,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription, Integer.valueOf(0), 
            Integer.valueOf(0), _feeDescription);
    
        _l(385);
        jVar applCondDetailsCondIndicator=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsCondIndicator,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator, Integer.valueOf(0), 
            Integer.valueOf(0), _conditionalIndicator);
    
        _l(386);
        jVar applCondDetailsAlwaysApply=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        IntAndKey alwaysApplyKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag;
        Integer alwaysApplyRow=0;
        Integer alwaysApplyCol=0;
        jVar bankFeeTypeAlwaysApply=_oBankFeeType;
        getPP_FeeDeterminationService();
        set(applCondDetailsAlwaysApply, alwaysApplyKey, alwaysApplyRow, alwaysApplyCol, 
            get(bankFeeTypeAlwaysApply,component_PP_FeeDeterminationService_29_cl._BankFeeTypeDetails_alwaysApplyFlag, _countBankFeeType, 0));
    
        _l(387);
        jVar applCondDetailsApplyMeOnly=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        IntAndKey applyMeOnlyKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag;
        Integer applyMeOnlyRow=0;
        Integer applyMeOnlyCol=0;
        jVar bankFeeTypeApplyMeOnly=_oBankFeeType;
        getPP_FeeDeterminationService();
        set(applCondDetailsApplyMeOnly, applyMeOnlyKey, applyMeOnlyRow, applyMeOnlyCol, 
            get(bankFeeTypeApplyMeOnly,component_PP_FeeDeterminationService_29_cl._BankFeeTypeDetails_applyMeOnlyFlag, _countBankFeeType, 0));
    
        _l(388);
        jVar applCondDetailsFeeAPI=_iPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applCondDetailsFeeAPI,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI, Integer.valueOf(0), 
            Integer.valueOf(0), _feeAPI);
    
        // Transaction context: company, FT number and business date, all read from the fee details
        // by lbl_initialise.
        _l(390);
        jVar txnDetailsCompany=_iPayCondTxnDetails;
        getPP_FeeDeterminationService();
        set(txnDetailsCompany,component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, Integer.valueOf(0), 
            Integer.valueOf(0), _companyID);
    
        _l(391);
        jVar txnDetailsFtNumber=_iPayCondTxnDetails;
        getPP_FeeDeterminationService();
        set(txnDetailsFtNumber,component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), 
            Integer.valueOf(0), _ftNumber);
    
        _l(392);
        jVar txnDetailsBusinessDate=_iPayCondTxnDetails;
        getPP_FeeDeterminationService();
        set(txnDetailsBusinessDate,component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate, Integer.valueOf(0), 
            Integer.valueOf(0), _businessDate);
    
        // The payment indicators come from two inputs. Debit and credit indicators, direction,
        // details of charges, amount, currencies, clearing type, sender charges and source come
        // from the fee details. The repair, PSD, return-trigger and IBAN indicators come from the
        // bank indicators.
        _l(393);
        jVar condIndDebit=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey debitIndicatorKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_debitIndicator;
        Integer debitIndicatorRow=0;
        Integer debitIndicatorCol=0;
        jVar bankFeeDetailsDebit=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndDebit, debitIndicatorKey, debitIndicatorRow, debitIndicatorCol, 
            get(bankFeeDetailsDebit,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_debitIndicator, 0, 0));
    
        _l(394);
        jVar condIndCredit=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey creditIndicatorKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditIndicator;
        Integer creditIndicatorRow=0;
        Integer creditIndicatorCol=0;
        jVar bankFeeDetailsCredit=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndCredit, creditIndicatorKey, creditIndicatorRow, creditIndicatorCol, 
            get(bankFeeDetailsCredit,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_creditIndicator, 0, 0));
    
        _l(395);
        jVar condIndDebitRepair=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey debitRepairKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_debitSideRepairFee;
        Integer debitRepairRow=0;
        Integer debitRepairCol=0;
        jVar indicatorDebitRepair=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndDebitRepair, debitRepairKey, debitRepairRow, debitRepairCol, 
            get(indicatorDebitRepair,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_debitSideRepairFee, 0, 0));
    
        _l(396);
        jVar condIndCreditRepair=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey creditRepairKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditSideRepairFee;
        Integer creditRepairRow=0;
        Integer creditRepairCol=0;
        jVar indicatorCreditRepair=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndCreditRepair, creditRepairKey, creditRepairRow, creditRepairCol, 
            get(indicatorCreditRepair,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditSideRepairFee, 0, 0));
    
        _l(397);
        jVar condIndRepairFlag=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey repairFlagKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_repairFlag;
        Integer repairFlagRow=0;
        Integer repairFlagCol=0;
        jVar indicatorRepairFlag=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndRepairFlag, repairFlagKey, repairFlagRow, repairFlagCol, 
            get(indicatorRepairFlag,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_repairFlag, 0, 0));
    
        _l(398);
        jVar condIndBeneficiaryBIC=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey beneficiaryBICKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_beneficiaryBICRepaired;
        Integer beneficiaryBICRow=0;
        Integer beneficiaryBICCol=0;
        jVar indicatorBeneficiaryBIC=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndBeneficiaryBIC, beneficiaryBICKey, beneficiaryBICRow, beneficiaryBICCol, 
            get(indicatorBeneficiaryBIC,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_beneficiaryBICRepaired, 0, 0));
    
        _l(399);
        jVar condIndDirection=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey directionKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_paymentDirection;
        Integer directionRow=0;
        Integer directionCol=0;
        jVar bankFeeDetailsDirection=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndDirection, directionKey, directionRow, directionCol, 
            get(bankFeeDetailsDirection,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_paymentDirection, 0, 0));
    
        _l(400);
        jVar condIndCharges=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey chargesKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_detailsOfCharges;
        Integer chargesRow=0;
        Integer chargesCol=0;
        jVar bankFeeDetailsCharges=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndCharges, chargesKey, chargesRow, chargesCol, 
            get(bankFeeDetailsCharges,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_detailsOfCharges, 0, 0));
    
        _l(401);
        jVar condIndPsd=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey psdKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_psdCompliantIndicator;
        Integer psdRow=0;
        Integer psdCol=0;
        jVar indicatorPsd=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndPsd, psdKey, psdRow, psdCol, 
            get(indicatorPsd,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_psdCompliantIndicator, 0, 0));
    
        _l(402);
        jVar condIndReturn=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey returnKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_returnTriggerFlag;
        Integer returnRow=0;
        Integer returnCol=0;
        jVar indicatorReturn=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndReturn, returnKey, returnRow, returnCol, 
            get(indicatorReturn,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_returnTriggerFlag, 0, 0));
    
        _l(403);
        jVar condIndIBAN=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey ibanKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_creditIBANIndicator;
        Integer ibanRow=0;
        Integer ibanCol=0;
        jVar indicatorIBAN=_iBankIndicators;
        getPP_FeeDeterminationService();
        set(condIndIBAN, ibanKey, ibanRow, ibanCol, 
            get(indicatorIBAN,component_PP_FeeDeterminationService_29_cl._IndicatorDetails_creditIBANIndicator, 0, 0));
    
        _l(404);
        jVar condIndAmount=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey amountKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_transactionAmount;
        Integer amountRow=0;
        Integer amountCol=0;
        jVar bankFeeDetailsAmount=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndAmount, amountKey, amountRow, amountCol, 
            get(bankFeeDetailsAmount,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionAmount, 0, 0));
    
        _l(405);
        jVar condIndTxnCurrency=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey txnCurrencyKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_transactionCurrency;
        Integer txnCurrencyRow=0;
        Integer txnCurrencyCol=0;
        jVar bankFeeDetailsTxnCurrency=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndTxnCurrency, txnCurrencyKey, txnCurrencyRow, txnCurrencyCol, 
            get(bankFeeDetailsTxnCurrency,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionCurrency, 0, 0));
    
        // The fee currency sent is the charges record's common currency, not a field of the fee
        // details.
        _l(406);
        jVar condIndFeeCurrency=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        set(condIndFeeCurrency,component_PP_FeeDeterminationService_29_cl._PayCondIndicators_feeCurrency, Integer.valueOf(0), 
            Integer.valueOf(0), _commonCurrency);
    
        _l(407);
        jVar condIndAccountCurrency=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey accountCurrencyKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_accountCurrency;
        Integer accountCurrencyRow=0;
        Integer accountCurrencyCol=0;
        jVar bankFeeDetailsAccountCurrency=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndAccountCurrency, accountCurrencyKey, accountCurrencyRow, accountCurrencyCol, 
            get(bankFeeDetailsAccountCurrency,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_accountCurrency, 0, 0));
    
        _l(408);
        jVar condIndClearing=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey clearingKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_clearingTransactionType;
        Integer clearingRow=0;
        Integer clearingCol=0;
        jVar bankFeeDetailsClearing=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndClearing, clearingKey, clearingRow, clearingCol, 
            get(bankFeeDetailsClearing,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_clearingTransactionType, 0, 0));
    
        _l(409);
        jVar condIndSender1=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey sender1Key=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_senderChargeAmount1;
        Integer sender1Row=0;
        Integer sender1Col=0;
        jVar bankFeeDetailsSender1=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndSender1, sender1Key, sender1Row, sender1Col, 
            get(bankFeeDetailsSender1,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_senderChargeAmount1, 0, 0));
    
        _l(410);
        jVar condIndSender2=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey sender2Key=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_senderChargeAmount2;
        Integer sender2Row=0;
        Integer sender2Col=0;
        jVar bankFeeDetailsSender2=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndSender2, sender2Key, sender2Row, sender2Col, 
            get(bankFeeDetailsSender2,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_senderChargeAmount2, 0, 0));
    
        _l(414);
        jVar condIndSource=_iPayCondIndicators;
        getPP_FeeDeterminationService();
        IntAndKey sourceKey=component_PP_FeeDeterminationService_29_cl._PayCondIndicators_source;
        Integer sourceRow=0;
        Integer sourceCol=0;
        jVar bankFeeDetailsSource=_iBankFeeDetails;
        getPP_FeeDeterminationService();
        set(condIndSource, sourceKey, sourceRow, sourceCol, 
            get(bankFeeDetailsSource,component_PP_FeeDeterminationService_29_cl._BankFeeDetails_source, 0, 0));
    
        // Results land in _oPayApplCondDetails, whose fee type lbl_process tests for emptiness,
        // and in _oApplCondPaymentResponse, whose FAILURE code aborts the first loop.
        _l(416);
        getPP_FeeDeterminationService().determinePaymentApplyCondition(_iPayApplCondDetails
           ,_iPayCondTxnDetails
           ,_iPayCondIndicators
           ,_oPayApplCondDetails
           ,_oApplCondPaymentResponse)
        ;

        _l(418,257);
_Sys_ReturnTo=-1;
return -1;    }

    /**
     * Copies the seven apply-condition attributes of the current result into value position
     * _appFeeCnt of _applicableFeeList. The narrowing step relies on all seven staying aligned by
     * position.
     */
    protected int lbl_assignOutPut() {
        _l(423);
        jVar applicableFeeListType=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType;
        jVar appFeeCntType=_appFeeCnt;
        Integer feeTypeIndex=0;
        jVar outFeeType=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListType, feeTypeKey, appFeeCntType, feeTypeIndex, 
            get(outFeeType,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
    
        _l(424);
        jVar applicableFeeListTypeID=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeIDKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID;
        jVar appFeeCntTypeID=_appFeeCnt;
        Integer feeTypeIDIndex=0;
        jVar outFeeTypeID=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListTypeID, feeTypeIDKey, appFeeCntTypeID, feeTypeIDIndex, 
            get(outFeeTypeID,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID, 0, 0));
    
        _l(425);
        jVar applicableFeeListDescription=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey descriptionKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription;
        jVar appFeeCntDescription=_appFeeCnt;
        Integer descriptionIndex=0;
        jVar outDescription=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListDescription, descriptionKey, appFeeCntDescription, descriptionIndex, 
            get(outDescription,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription, 0, 0));
    
        _l(426);
        jVar applicableFeeListCondInd=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey condIndKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator;
        jVar appFeeCntCondInd=_appFeeCnt;
        Integer condIndIndex=0;
        jVar outCondInd=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListCondInd, condIndKey, appFeeCntCondInd, condIndIndex, 
            get(outCondInd,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator, 0, 0));
    
        _l(427);
        jVar applicableFeeListAlways=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey alwaysKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag;
        jVar appFeeCntAlways=_appFeeCnt;
        Integer alwaysIndex=0;
        jVar outAlways=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListAlways, alwaysKey, appFeeCntAlways, alwaysIndex, 
            get(outAlways,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag, 0, 0));
    
        _l(428);
        jVar applicableFeeListApplyMe=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey applyMeKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag;
        jVar appFeeCntApplyMe=_appFeeCnt;
        Integer applyMeIndex=0;
        jVar outApplyMe=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListApplyMe, applyMeKey, appFeeCntApplyMe, applyMeIndex, 
            get(outApplyMe,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag, 0, 0));
    
        _l(429);
        jVar applicableFeeListFeeAPI=_applicableFeeList;
        getPP_FeeDeterminationService();
        IntAndKey feeAPIKey=component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI;
        jVar appFeeCntFeeAPI=_appFeeCnt;
        Integer feeAPIIndex=0;
        jVar outFeeAPI=_oPayApplCondDetails;
        getPP_FeeDeterminationService();
        set(applicableFeeListFeeAPI, feeAPIKey, appFeeCntFeeAPI, feeAPIIndex, 
            get(outFeeAPI,component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI, 0, 0));
    
        // The charges fee-type ID is stored at attribute position _appFeeCnt, not at a value
        // position. This is why the narrowing step reads _applicableCCFeeTypeIDList with the
        // position as its first index.
        _l(431);
        set(_applicableCCFeeTypeIDList,_appFeeCnt, Integer.valueOf(0), Integer.valueOf(0), _bankChargesTypeID);
    
        // Advancing after the copies puts the next applicable fee type one position further.
        // Example: starting from 1, two applicable fee types fill positions 1 and 2 and leave
        // _appFeeCnt at 3.
        _l(433);
        set(_appFeeCnt,op_add(_appFeeCnt, 1L));
    
        _l(435,257);
_Sys_ReturnTo=-1;
return -1;    }

    protected int lbl_getFeeTypeCreditAcc() {
        // The request is built from the company, the _feeType of the current final entry and the
        // common currency. It is kept after the call because lbl_handleException reads its fee
        // type and currency for the error detail.
        _l(441);
        set(_iFeeTypeCRAccRequest,"");
    
        _l(442);
        set(_oFeeTypeCreditAcc,"");
    
        _l(443);
        set(_oFeeTypeAccError,"");
    
        _l(445);
        jVar requestCompany=_iFeeTypeCRAccRequest;
        getPP_FeeDeterminationService();
        set(requestCompany,component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_companyID, Integer.valueOf(0), 
            Integer.valueOf(0), _companyID);
    
        _l(446);
        jVar requestFeeType=_iFeeTypeCRAccRequest;
        getPP_FeeDeterminationService();
        set(requestFeeType,component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeType, Integer.valueOf(0), 
            Integer.valueOf(0), _feeType);
    
        _l(447);
        jVar requestFeeTypeCcy=_iFeeTypeCRAccRequest;
        getPP_FeeDeterminationService();
        set(requestFeeTypeCcy,component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeTypeCcy, Integer.valueOf(0), 
            Integer.valueOf(0), _commonCurrency);
    
        _l(449);
        // Fills _oFeeTypeCreditAcc with company, account number and currency, or fills
        // _oFeeTypeAccError, which lbl_process checks first.
        getPP_FeeDeterminationService().getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest
           ,_oFeeTypeCreditAcc
           ,_oFeeTypeAccError)
        ;

        _l(451,257);
_Sys_ReturnTo=-1;
return -1;    }


	// Builds the formula request from the charge id, fee type and amount, then fetches the bank charges formula.
	protected int lbl_getBankChargesFormula()
	{
		_l(455);
		set(_iBankChGetFormula, "");
		_l(456);
		set(_oBankChargesFormula, "");
		_l(457);
		set(_oGetBFormulaError, "");
		// _feeTypeID here is the value REMOVE took from the final fee-type ID list. The amount is
		// the common-currency amount computed before the first loop.
		_l(459);
		set(_iBankChGetFormula, getPP_FeeDeterminationService()._BankChargesGetFormula_bankChargesID, 0, 0, _bankChargesID);
		_l(460);
		set(_iBankChGetFormula, getPP_FeeDeterminationService()._BankChargesGetFormula_bankChargesFeeTypeID, 0, 0, _feeTypeID);
		_l(461);
		set(_iBankChGetFormula, getPP_FeeDeterminationService()._BankChargesGetFormula_transactionAmountInFeeCcy, 0, 0, _transactionAmountInFeeCcy);
		_l(463);
		// The formula comes back in _oBankChargesFormula, or an error comes back in
		// _oGetBFormulaError, which lbl_process checks before copying any formula fields.
		getPP_FeeDeterminationService().getPPLBankChargesFormula(_iBankChGetFormula, _oBankChargesFormula, _oGetBFormulaError);
		_l(465, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Copies the fetched formula fields into the working variables.
	protected int lbl_assignBankFormulaOutValues()
	{
		_l(469);
		set(_fixedChargeAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_fixedChargeAmount, 0, 0));
		_l(470);
		set(_percentageVariableFee, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_percentageVariableFee, 0, 0));
		_l(471);
		set(_baseChargeAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_baseChargeAmount, 0, 0));
		_l(472);
		set(_chargeDiscountAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_chargeDiscountAmount, 0, 0));
		// The formula's chargeRiseAmount field supplies the _chargeRaiseAmount working value.
		_l(473);
		set(_chargeRaiseAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_chargeRiseAmount, 0, 0));
		_l(474);
		set(_minChargeAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_minChargeAmount, 0, 0));
		_l(475);
		set(_maxChargeAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_maxChargeAmount, 0, 0));
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fills the charge details record and calculates the charge amount.
	protected int lbl_calculateCharges()
	{
		_l(481);
		set(_iChargesDetails, "");
		_l(482);
		set(_oChargeAmount, "");
		_l(483);
		set(_oCalcChrgPaymentResponse, "");
		_l(485);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyID, 0, 0, _companyID);
		_l(486);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_ftNumber, 0, 0, _ftNumber);
		_l(488);
		// A fee API, when present, replaces the fixed charge amount
		if(boolVal(op_ne(_feeAPI, "")))
		{
			// Example: a fee API value X is sent as FEEAPI*X in the fixed charge amount field.
			_l(489);
			set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount, 0, 0, op_cat("FEEAPI*", _feeAPI));
		}
		else
		{
			_l(490);
			_l(491);
			set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount, 0, 0, _fixedChargeAmount);
		}
		_l(492);
		_l(493);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee, 0, 0, _percentageVariableFee);
		_l(494);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount, 0, 0, _baseChargeAmount);
		_l(495);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount, 0, 0, _chargeDiscountAmount);
		_l(496);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount, 0, 0, _chargeRaiseAmount);
		_l(497);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount, 0, 0, _minChargeAmount);
		_l(498);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount, 0, 0, _maxChargeAmount);
		_l(499);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeType, 0, 0, _feeType);
		_l(500);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0,
				get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_commonCurrency, 0, 0));
		// The transaction amount and currency sent here are the original ones from the fee
		// details, not the common-currency amount used for the formula lookup. The
		// companyCountryCode field is filled from the destination country code.
		_l(504);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount, 0, 0,
				get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, 0, 0));
		_l(505);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency, 0, 0,
				get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, 0, 0));
		_l(506);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyCountryCode, 0, 0,
				get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, 0, 0));
		// Results: the charge amount in _oChargeAmount, which lbl_process reads from its
		// chargeAmount field, and a response whose FAILURE code ends the charge loop.
		_l(508);
		getPP_FeeDeterminationService().calculateCharges(_iChargesDetails, _oChargeAmount, _oCalcChrgPaymentResponse);
		_l(510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resets the outputs and working lists and reads the basic values from the bank fee details.
	protected int lbl_initialise()
	{
		_l(514);
		set(_oBankFeeValues, "");
		_l(515);
		set(_oBankPLAcctDetails, "");
		_l(516);
		set(_oBankFeePaymentResponse, "");
		_l(517);
		set(_oBank71GIndicator, "");
		_l(519);
		set(_errorScenario, "");
		_l(520);
		set(_bankChargesID, "");
		// Position counters start at 1 because multivalue positions are 1-based. _countFeeType,
		// _appFeeCnt, _nextFeeType and _countBankFeeType all index such positions.
		_l(521);
		set(_countFeeType, 1L);
		_l(522);
		set(_iPORHistoryLog, "");
		_l(523);
		set(_iPORErrorFlags, "");
		_l(524);
		set(_errorFlagVar, "");
		_l(525);
		set(_historyLogVar, "");
		_l(526);
		set(_oInsErrFlagError, "");
		// Company, FT number, business date and language are read once here and reused by every
		// request, error flag and history entry.
		_l(528);
		set(_companyID, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_companyID, 0, 0));
		_l(529);
		set(_ftNumber, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_ftNumber, 0, 0));
		_l(530);
		set(_businessDate, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_businessDate, 0, 0));
		_l(531);
		set(_languageID, get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_defaultLanguageID, 0, 0));
		_l(535);
		set(_appFeeCnt, 1L);
		_l(536);
		set(_applicableFeeList, "");
		_l(537);
		set(_applicableCCFeeTypeIDList, "");
		_l(538);
		set(_feeTypePayFeeList, "");
		_l(539);
		set(_finalFeeTypeList, "");
		_l(540);
		set(_finalCCFeeTypeIDList, "");
		_l(541);
		set(_finalFeeList, "");
		_l(542);
		set(_applFeeListPos, "");
		_l(543);
		set(_finalFeeTypePos, "");
		_l(544);
		set(_applFeeList, "");
		_l(545);
		set(_nextFeeType, 1L);
		_l(546);
		set(_countBankFeeType, "");
		_l(547);
		set(_countBankFeeType, 1L);
		_l(548);
		set(_finalFeeTypeListSort, "");
		_l(549);
		set(_finalCCFeeTypeIDListSort, "");
		_l(554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Returns the runtime cached in the session under this class name. When none is cached, it
	 * returns a new instance initialised with the session. A new instance is not cached here;
	 * invoke caches it through stack at the end of its run.
	 */
	public static jRunTime INSTANCE(jSession aSession) 
	{
		Object lUnused = null;
		// The session cache is keyed by the plain class name, the same key stack writes under.
		jRunTime lCache = aSession.getRuntimeCache("FeeDeterminationService_calculateBankFee_34_cl");
		if (lCache == null) {
			lCache = new FeeDeterminationService_calculateBankFee_34_cl();
			lCache.init(aSession);
		}
		return lCache;

	}

	/**
	 * Caches the instance in the session. When the session accepts it, _NeedInitialise_ turns
	 * false, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(FeeDeterminationService_calculateBankFee_34_cl aCache) {
		if (session.setRuntimeCache("FeeDeterminationService_calculateBankFee_34_cl", aCache))
			this._NeedInitialise_ = false;
	}

    
/**
 * Turns _errorScenario into a FAILURE response with message type NON_FATAL_ERROR and a
 * scenario-specific message code. It then records an error flag and an ERR history entry. An empty
 * or unknown scenario does nothing and returns -1. A label result other than -1 from any step is
 * returned at once, skipping the remaining steps.
 */
protected int lbl_handleException() {
  _l(559);
  // Scenarios are matched by exact string equality, so the names set in lbl_process must match
  // these literals.
  if (boolVal(op_equal(_errorScenario, "missingBankCharges"))) {
    _l(560);
    _l(561);
    set(_returnCode, "FAILURE");
    _l(562);
    set(_messageType, "NON_FATAL_ERROR");
    _l(563);
    set(_messageText, "");
    _l(564);
    set(_messageInfo, "");
    _l(565);
    set(_messageCode, "FEE10010");
    _l(566, 180);
    _Sys_PostGlobus = lbl_setErrResponse();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // Error-flag fields 4 and 6 carry the message code and a detail; the detail is empty for this
    // scenario. lbl_updateErrorFlag copies only these two fields from _errorFlagVar.
    _l(568);
    set(_errorFlagVar, 4, 0, 0, _messageCode);
    _l(569);
    set(_errorFlagVar, 6, 0, 0, "");
    _l(570, 180);
    _Sys_PostGlobus = lbl_updateErrorFlag();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // History entry fields: type ERR, empty description, the message code and an empty detail.
    _l(572);
    set(_historyLogVar, 3, 0, 0, "ERR");
    _l(573);
    set(_historyLogVar, 4, 0, 0, "");
    _l(574);
    set(_historyLogVar, 5, 0, 0, _messageCode);
    _l(575);
    set(_historyLogVar, 6, 0, 0, "");
    _l(576, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  } else {
    if (boolVal(op_equal(_errorScenario, "missingFXRates"))) {
      _l(578);
      _l(579);
      set(_returnCode, "FAILURE");
      _l(580);
      set(_messageType, "NON_FATAL_ERROR");
      _l(581);
      set(_messageText, "");
      _l(582);
      set(_messageInfo, "");
      _l(583);
      set(_messageCode, "FEE10003");
      _l(584, 180);
      _Sys_PostGlobus = lbl_setErrResponse();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(586);
      set(_errorFlagVar, 4, 0, 0, _messageCode);
      _l(587);
      set(_errorFlagVar, 6, 0, 0, "");
      _l(588, 180);
      _Sys_PostGlobus = lbl_updateErrorFlag();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(590);
      set(_historyLogVar, 3, 0, 0, "ERR");
      _l(591);
      set(_historyLogVar, 4, 0, 0, "");
      _l(592);
      set(_historyLogVar, 5, 0, 0, _messageCode);
      // For missingFXRates the history detail joins the FX service's own message code and info,
      // read from value 1 of its response message, with a separator between them.
      _l(593);
      set(_historyLogVar, 6, 0, 0,
        op_cat(get(_oFXMidRateResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode), " | ").
            concat(get(_oFXMidRateResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo)));
      _l(594, 180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } else {
      if (boolVal(op_equal(_errorScenario, "noFeeTypeFound"))) {
        _l(596);
        _l(597);
        set(_returnCode, "FAILURE");
        _l(598);
        set(_messageType, "NON_FATAL_ERROR");
        _l(599);
        set(_messageText, "");
        _l(600);
        set(_messageInfo, "");
        _l(601);
        set(_messageCode, "FEE10007");
        _l(602, 180);
        _Sys_PostGlobus = lbl_setErrResponse();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(604);
        set(_errorFlagVar, 4, 0, 0, _messageCode);
        // The detail is the fee type requested from getPPTFeeType, still held in _iFeeTypeRequest.
        _l(605);
        set(_errorFlagVar, 6, 0, 0, get(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0));
        _l(606, 180);
        _Sys_PostGlobus = lbl_updateErrorFlag();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(608);
        set(_historyLogVar, 3, 0, 0, "ERR");
        _l(609);
        set(_historyLogVar, 4, 0, 0, "");
        _l(610);
        set(_historyLogVar, 5, 0, 0, _messageCode);
        _l(611);
        set(_historyLogVar, 6, 0, 0, get(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0));
        _l(612, 180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else {
        if (boolVal(op_equal(_errorScenario, "noFeeTypeCreditAccount"))) {
          _l(614);
          _l(616);
          set(_returnCode, "FAILURE");
          _l(617);
          set(_messageType, "NON_FATAL_ERROR");
          _l(618);
          set(_messageText, "");
          _l(619);
          set(_messageInfo, "");
          _l(620);
          set(_messageCode, "FEE10002");
          _l(621, 180);
          _Sys_PostGlobus = lbl_setErrResponse();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(623);
          set(_errorFlagVar, 4, 0, 0, _messageCode);
          // The detail joins the fee type and currency of the failed credit-account request with a
          // bar. Example: fee type F in currency C gives F|C.
          _l(624);
          set(_errorFlagVar, 6, 0, 0,
            op_cat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType, 0, 0), "|").
                concat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy, 0, 0)));
          _l(625, 180);
          _Sys_PostGlobus = lbl_updateErrorFlag();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(627);
          set(_historyLogVar, 3, 0, 0, "ERR");
          _l(628);
          set(_historyLogVar, 4, 0, 0, "");
          _l(629);
          set(_historyLogVar, 5, 0, 0, _messageCode);
          _l(630);
          set(_historyLogVar, 6, 0, 0,
            op_cat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType, 0, 0), "|").
                concat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy, 0, 0)));
          _l(631, 180);
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        } else {
          if (boolVal(op_equal(_errorScenario, "noBankChargesFormula"))) {
            _l(633);
            _l(635);
            set(_returnCode, "FAILURE");
            _l(636);
            set(_messageType, "NON_FATAL_ERROR");
            _l(637);
            set(_messageText, "");
            _l(638);
            set(_messageInfo, "");
            _l(639);
            set(_messageCode, "FEE10011");
            _l(640, 180);
            _Sys_PostGlobus = lbl_setErrResponse();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l(642);
            set(_errorFlagVar, 4, 0, 0, _messageCode);
            // The detail is the fixed text BankChargesFormula for both the error flag and the
            // history entry.
            _l(643);
            set(_errorFlagVar, 6, 0, 0, "BankChargesFormula");
            _l(644, 180);
            _Sys_PostGlobus = lbl_updateErrorFlag();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l(646);
            set(_historyLogVar, 3, 0, 0, "ERR");
            _l(647);
            set(_historyLogVar, 4, 0, 0, "");
            _l(648);
            set(_historyLogVar, 5, 0, 0, _messageCode);
            _l(649);
            set(_historyLogVar, 6, 0, 0, "BankChargesFormula");
            _l(651, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          } 
        } 
      } 
    } 
  }
  // Every branch, including the no-match case, ends here with -1.
  _l(652);
  _l(654, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Builds the history-log request from the company and FT number plus fields 3 to 6 of
 * _historyLogVar, then calls insertPORHistoryLog. In unit tests a stub with that name is used
 * instead.
 */
protected int lbl_updateHistoryLog() {
  _l(661);
  set(_iPORHistoryLog, 1, 0, 0, _companyID);
  _l(662);
  set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
  _l(663);
  set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
  _l(664);
  set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
  _l(665);
  set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
  _l(666);
  set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
  _l(668);
  if (session.isUnitTest())
	  session.findStub(new String [] {"PaymentFrameworkService.insertPORHistoryLog"}
      ).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}	      );
  else
    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
  if (session.getStateSubroutineAfterCall()==-3) return -3;

  _l(670, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Builds the error-flag request: company, FT number, message code in field 4 and detail in field
 * 6. Fields 3 and 5 are not written and keep their earlier content, which is empty after
 * lbl_initialise.
 */
protected int lbl_updateErrorFlag() {
  _l(678);
  set(_iPORErrorFlags, 1, 0, 0, _companyID);
  _l(679);
  set(_iPORErrorFlags, 2, 0, 0, _ftNumber);
  _l(680);
  set(_iPORErrorFlags, 4, 0, 0, get(_errorFlagVar, 4L, 0, 0));
  _l(681);
  set(_iPORErrorFlags, 6, 0, 0, get(_errorFlagVar, 6L, 0, 0));
  // Field 7 is always Y and field 8 names this service.
  _l(682);
  set(_iPORErrorFlags, 7, 0, 0, "Y");
  _l(683);
  set(_iPORErrorFlags, 8, 0, 0, "FeeDeterminationService");
  _l(685);
  if (session.isUnitTest())
	  session.findStub(new String [] {"PaymentFrameworkService.insertPORErrorFlags"}
      ).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError}	      );
  else
    PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
  if (session.getStateSubroutineAfterCall()==-3) return -3;

  // Writes the payment response from the current message fields. After lbl_handleException has
  // already called lbl_setErrResponse, this writes the same values a second time.
  _l(687, 180);
  _Sys_PostGlobus = lbl_setErrResponse();
  if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
  _l(688, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Writes the return code, service name, and message code, type, text and info into value 1 of the
 * response message.
 */
protected int lbl_setErrResponse() {
  _l(694);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0, _returnCode);
  _l(695);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, 0, 0, "FeeDeterminationService");
  // Value 1 of the response message is the same position the FX branch of lbl_handleException
  // reads from the FX response.
  _l(696);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, _messageCode);
  _l(697);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, _messageType);
  _l(698);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, _messageText);
  _l(699);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
  _l(701, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

    /**
     * Entry point for callers passing an argument array, in the order given by getParamList.
     */
    @Override
    public jVar invoke(Object ... args) {
    	// Exactly six arguments are accepted; any other count throws before anything runs.
    	if (args.length != 6) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calculateBankFee has 6 arguments ");
        do {
        	try {
        		 // The loop ends only through a normal return or an exception other than
        		 // NeedRestartException.
        		 return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
        	} catch (NeedRestartException e) {
        		//invoke restart
        		invokeRestart("FeeDeterminationService_calculateBankFee_34_cl",false, new jVar[] {_iBankFeeDetails,_iBankIndicators,_oBankFeeValues,_oBankPLAcctDetails,_oBank71GIndicator,_oBankFeePaymentResponse});
        		// On a restart request, invokeRestart receives the current parameters, the restart
        		// flag is cleared, and create allocates fresh working variables before the call
        		// runs again.
        		super.setNeedRestart(false);
        		create();
        	}
        } while (true);
    }
    /**
     * Binds the arguments to the parameter fields, saves the session precision and runs main.
     * Cleanup then runs in a fixed order: dispatch or check the result, release the working
     * variables, call invokeStop, restore the precision and cache the instance. A kept exception
     * is rethrown only after that cleanup.
     */
    public jVar invoke(Object iBankFeeDetails, Object iBankIndicators, Object oBankFeeValues, Object oBankPLAcctDetails, Object oBank71GIndicator, Object oBankFeePaymentResponse) {
        _iBankFeeDetails = toVarNoCache(iBankFeeDetails);
        _iBankIndicators = toVarNoCache(iBankIndicators);
        _oBankFeeValues = toVarNoCache(oBankFeeValues);
        _oBankPLAcctDetails = toVarNoCache(oBankPLAcctDetails);
        _oBank71GIndicator = toVarNoCache(oBank71GIndicator);
        _oBankFeePaymentResponse = toVarNoCache(oBankFeePaymentResponse);
        
        // The precision is restored after the run, so a change made during the call does not reach
        // the caller.
        int _precision = session.getPrecision();
        
        invokeStart("FeeDeterminationService_calculateBankFee_34_cl",false,   new  jVar[] {_iBankFeeDetails,_iBankIndicators,_oBankFeeValues,_oBankPLAcctDetails,_oBank71GIndicator,_oBankFeePaymentResponse
        });   
      
    	JBCCatchableException lCatchableException_error = null;
        int _Sys_PostGlobus = 0;
        try {
        // main's result decides the follow-up: a positive label number is run through CB, and any
        // other value goes to check.
        _Sys_PostGlobus = main();
        } catch (JBCCatchableException error) {
        try {
          // lbl_CATCH__ERROR handles the error. Only when it returns Integer.MIN_VALUE is the
          // original exception kept for rethrowing, and an exception it raises itself takes that
          // place.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            lCatchableException_error=error;
        } catch (JBCCatchableException e) {
          lCatchableException_error = e;
        }
      }
      // With an exception caught, _Sys_PostGlobus keeps its initial 0 and is passed to check.
      if (_Sys_PostGlobus>0) {
        CB(_Sys_PostGlobus);
      } else {
        check(_Sys_PostGlobus);
      }
      // release runs on every path, including after a caught exception, before the instance goes
      // back into the cache.
      release();

        invokeStop("FeeDeterminationService_calculateBankFee_34_cl",false, new  jVar[] {_iBankFeeDetails,_iBankIndicators,_oBankFeeValues,_oBankPLAcctDetails,_oBank71GIndicator,_oBankFeePaymentResponse 
        });     
      
      session.setPrecision(_precision);

        // Caching happens after every call, so INSTANCE returns this same instance to the next
        // caller in the session.
        stack(this); // put back routine in cache
      
      // The exception is rethrown only after the instance has been cached, so a failed call still
      // leaves a reusable runtime behind.
      if (lCatchableException_error!=null) throw lCatchableException_error;
      
      return _Sys_RetRoutine;
    }

/**
 * Runtime for FeeDeterminationService.calculateBankFee: reflective access to the
 * variables by name, the lazy component lookup, the list of variable names, and
 * the creation of the variable holders used by the fee calculation.
 */
/*
	 * Components
	 */



	public String getBASICName() {
		return "FeeDeterminationService.calculateBankFee";
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calculateBankFee";
	}

	public int getNbLines() {
		return 487;
	}

	public static int getNbLinesStatic() {
		return 487;
	}



	/**
	 * Names every working and parameter variable as name(type), in alphabetical order, the format
	 * getVarValue and setVarValue parse. The 91 entries are built once and kept in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "appFeeCnt(jVar)";
			_varList_[1] = "appTypeID(jVar)";
			_varList_[2] = "applFeeList(jVar)";
			_varList_[3] = "applFeeListPos(jVar)";
			_varList_[4] = "applicableCCFeeTypeIDList(jVar)";
			_varList_[5] = "applicableFeeList(jVar)";
			_varList_[6] = "bankChargesFeeType(jVar)";
			_varList_[7] = "bankChargesFeeTypeIDArray(jVar)";
			_varList_[8] = "bankChargesID(jVar)";
			_varList_[9] = "bankChargesPOS(jVar)";
			_varList_[10] = "bankChargesTypeID(jVar)";
			_varList_[11] = "baseChargeAmount(jVar)";
			_varList_[12] = "beneficiaryChargesAllowed(jVar)";
			_varList_[13] = "businessDate(jVar)";
			_varList_[14] = "chargeDiscountAmount(jVar)";
			_varList_[15] = "chargeRaiseAmount(jVar)";
			_varList_[16] = "commonCurrency(jVar)";
			_varList_[17] = "companyID(jVar)";
			_varList_[18] = "conditionalIndicator(jVar)";
			_varList_[19] = "countBankFeeType(jVar)";
			_varList_[20] = "countFeeType(jVar)";
			_varList_[21] = "errorFlagVar(jVar)";
			_varList_[22] = "errorScenario(jVar)";
			_varList_[23] = "feeAPI(jVar)";
			_varList_[24] = "feeDescription(jVar)";
			_varList_[25] = "feeType(jVar)";
			_varList_[26] = "feeTypeID(jVar)";
			_varList_[27] = "feeTypeIDArray(jVar)";
			_varList_[28] = "feeTypeIDPos(jVar)";
			_varList_[29] = "feeTypePayFeeList(jVar)";
			_varList_[30] = "feesCount(jVar)";
			_varList_[31] = "finalCCFeeTypeIDList(jVar)";
			_varList_[32] = "finalCCFeeTypeIDListSort(jVar)";
			_varList_[33] = "finalFeeList(jVar)";
			_varList_[34] = "finalFeeTypeList(jVar)";
			_varList_[35] = "finalFeeTypeListSort(jVar)";
			_varList_[36] = "finalFeeTypePos(jVar)";
			_varList_[37] = "fixedChargeAmount(jVar)";
			_varList_[38] = "ftNumber(jVar)";
			_varList_[39] = "historyLogVar(jVar)";
			_varList_[40] = "iBankChGetFormula(jVar)";
			_varList_[41] = "iBankFeeDetails(jVar)";
			_varList_[42] = "iBankFeeRequest(jVar)";
			_varList_[43] = "iBankIndicators(jVar)";
			_varList_[44] = "iChargesDetails(jVar)";
			_varList_[45] = "iFXinMidRate(jVar)";
			_varList_[46] = "iFeeTypeCRAccRequest(jVar)";
			_varList_[47] = "iFeeTypeRequest(jVar)";
			_varList_[48] = "iFindBankCharges(jVar)";
			_varList_[49] = "iPORErrorFlags(jVar)";
			_varList_[50] = "iPORHistoryLog(jVar)";
			_varList_[51] = "iPayApplCondDetails(jVar)";
			_varList_[52] = "iPayCondIndicators(jVar)";
			_varList_[53] = "iPayCondTxnDetails(jVar)";
			_varList_[54] = "languageID(jVar)";
			_varList_[55] = "maxChargeAmount(jVar)";
			_varList_[56] = "meOnlyFlagPos(jVar)";
			_varList_[57] = "messageCode(jVar)";
			_varList_[58] = "messageInfo(jVar)";
			_varList_[59] = "messageText(jVar)";
			_varList_[60] = "messageType(jVar)";
			_varList_[61] = "minChargeAmount(jVar)";
			_varList_[62] = "nextFeeType(jVar)";
			_varList_[63] = "oApplCondPaymentResponse(jVar)";
			_varList_[64] = "oBank71GIndicator(jVar)";
			_varList_[65] = "oBankChargesFormula(jVar)";
			_varList_[66] = "oBankChargesIdError(jVar)";
			_varList_[67] = "oBankFeePaymentResponse(jVar)";
			_varList_[68] = "oBankFeeType(jVar)";
			_varList_[69] = "oBankFeeTypeError(jVar)";
			_varList_[70] = "oBankFeeValues(jVar)";
			_varList_[71] = "oBankPLAcctDetails(jVar)";
			_varList_[72] = "oCalcChrgPaymentResponse(jVar)";
			_varList_[73] = "oChargeAmount(jVar)";
			_varList_[74] = "oExitFlag(jVar)";
			_varList_[75] = "oFXMidRateResponse(jVar)";
			_varList_[76] = "oFXoutMidRate(jVar)";
			_varList_[77] = "oFeeType(jVar)";
			_varList_[78] = "oFeeTypeAccError(jVar)";
			_varList_[79] = "oFeeTypeCreditAcc(jVar)";
			_varList_[80] = "oFindBankChargesDet(jVar)";
			_varList_[81] = "oGetBFormulaError(jVar)";
			_varList_[82] = "oGetFeeTypeError(jVar)";
			_varList_[83] = "oInsErrFlagError(jVar)";
			_varList_[84] = "oPORHistoryLogError(jVar)";
			_varList_[85] = "oPayApplCondDetails(jVar)";
			_varList_[86] = "oPayFeeList(jVar)";
			_varList_[87] = "percentageVariableFee(jVar)";
			_varList_[88] = "recordID(jVar)";
			_varList_[89] = "returnCode(jVar)";
			_varList_[90] = "transactionAmountInFeeCcy(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name and returns it as text, or N/A when the name is unknown or
	 * reading fails.
	 */
	public String getVarValue(String pVarName) {
		String expectedClassName = "jVar";
		// A trailing (type) suffix is removed from the name. Example: feesCount(jVar) becomes
		// feesCount before name conversion.
		int parPos = pVarName.lastIndexOf("(");
		if(parPos > 0) {
			expectedClassName = pVarName.substring(parPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, parPos);
		}

		// The converted name is looked up as a declared field of this class first, then of its
		// direct superclass.
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> clazz = this.getClass();
			Field fi1 = null;
			Object oo1 = null;
			String cast = null;
			try {
				// first, try it in the current runtime class
				fi1 = clazz.getDeclaredField(pVarName);
				cast = fi1.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// second, try it in the parent runtime class
				fi1 = this.getClass().getSuperclass().getDeclaredField(pVarName);
				cast = fi1.getType().getName();
			}
			// The declared field type picks the conversion: long fields are read as boxed Long
			// values, and jVar fields are returned through toExternalString.
			if (cast.equals("long")) {
				return String.valueOf(( (Long) fi1.get(this)).longValue());
			} else {
				if (cast.equals("String")) {
					return (String) fi1.get(this);
				} else {
					// The unknow branch tries jVar, String and Long in turn and falls through to
					// N/A when none fits.
					if (!cast.equals("unknow")) {
						return ( (jVar) fi1.get(this)).toExternalString();
					} else {
						try {
							return ( (jVar) fi1.get(this)).toExternalString();
						} catch (Exception e) {}
						try {
							return (String) fi1.get(this);
						} catch (Exception e) {}
						try {
							return String.valueOf( ( (Long) fi1.get(this)).longValue());
						} catch (Exception e) {}
					}
				}
			}
		} catch (Exception ee) {}

		// Any exception during lookup or conversion, including a missing field, ends here.
		return "N/A";
	}

	/**
	 * Sets a variable from text by name. Unlike getVarValue, this uses the type suffix to pick the
	 * conversion. Example: feesCount(jVar) with value 5 sets the existing jVar to 5, provided the
	 * converted name resolves to a field.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String expectedClassName = "jVar";

		int parPos = pVarName.lastIndexOf("(");
		if(parPos > 0) {
			expectedClassName = pVarName.substring(parPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, parPos);
		}

	    pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> clazz = this.getClass();
			Field fi1 = null;
			Object oo1 = null;
			
			try {
				// first, try it in the runtime class
				fi1 = clazz.getDeclaredField(pVarName);
			} catch (NoSuchFieldException nsfe) {
				// second, try it in the parent runtime class
				fi1 = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			// long parses the text, String stores it as is, and any other suffix, including a
			// missing one, calls set on the existing jVar.
			if (expectedClassName.equals("long")) {
				fi1.setLong(this,Long.parseLong(pVarValue));
			} else {
				if (expectedClassName.equals("String")) {
					fi1.set(this, pVarValue);
				} else {
					( (jVar) fi1.get(this)).set(pVarValue);
				}
			}
			return pVarValue;
		} catch (Exception ee) {
			// A parse error, a missing field or a null jVar all yield the text ! Failure ! instead
			// of the value.
			return "! Failure !";
		}

    }

	/**
	 * The INSERT__I__ methods called at the start of main have no body beyond returning 0.
	 */
	public int INSERT__I__FeeDeterminationService__FeeDets(){
		return 0;
	}
	public int INSERT__I__FXService__FXoutMidRate(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__CalcChargeDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__BankChargesDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__PayApplCondDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__BankFeeDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__IndicatorDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__FeeTypeRequest(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ValidResult(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__AmountDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__BankChargesRequest(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__FeeValues(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__PLAcctDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__BankChargesGetFormula(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__PayCondIndicators(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__TransactionContext(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__ResponseMessage(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__BankFeeTypeRequest(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__Indicator(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__BankChargesFormulaDet(){
		return 0;
	}
	public int INSERT__I__FXService__FXinMidRate(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__PaymentResponse(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__FeeTypeDetails(){
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__BankFeeTypeDetails(){
		return 0;
	}



	/**
	 * init is called by INSTANCE for a new instance. While _NeedInitialise_ is true it allocates
	 * all working variables; afterwards it only resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	//Components cache implementation
	//

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		// Resolves the component once per instance. The session's component cache is tried first,
		// and a new component is created and put there when missing, so later lookups in the same
		// session find it in the cache.
		if(PP_FeeDeterminationService != null) return this.PP_FeeDeterminationService; 
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}




	/**
	 * Only the first of the two slots is filled; the second stays null.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

    /**
     * Allocates a fresh jVar from jVarFactory for every working variable. The six parameter fields
     * are not allocated here because invoke binds them to the caller's arguments.
     */
    public void create() {
	    this._finalFeeTypeList = jVarFactory.get();
	    this._finalFeeTypeListSort = jVarFactory.get();
	    this._applFeeList = jVarFactory.get();
	    this._iPORHistoryLog = jVarFactory.get();
	    this._feeTypeIDArray = jVarFactory.get();
	    this._messageInfo = jVarFactory.get();
	    this._conditionalIndicator = jVarFactory.get();
	    this._oPayApplCondDetails = jVarFactory.get();
	    this._iPORErrorFlags = jVarFactory.get();
	    this._feeAPI = jVarFactory.get();
	    this._historyLogVar = jVarFactory.get();
	    this._nextFeeType = jVarFactory.get();
	    this._oChargeAmount = jVarFactory.get();
	    this._applFeeListPos = jVarFactory.get();
	    this._feeTypeIDPos = jVarFactory.get();
	    this._chargeRaiseAmount = jVarFactory.get();
	    this._iFeeTypeCRAccRequest = jVarFactory.get();
	    this._feeType = jVarFactory.get();
	    this._chargeDiscountAmount = jVarFactory.get();
	    this._bankChargesFeeTypeIDArray = jVarFactory.get();
	    this._messageCode = jVarFactory.get();
	    this._feeDescription = jVarFactory.get();
	    this._oBankFeeType = jVarFactory.get();
	    this._finalCCFeeTypeIDList = jVarFactory.get();
	    this._oGetFeeTypeError = jVarFactory.get();
	    this._iChargesDetails = jVarFactory.get();
	    this._iFeeTypeRequest = jVarFactory.get();
	    this._recordID = jVarFactory.get();
	    this._meOnlyFlagPos = jVarFactory.get();
	    this._oPORHistoryLogError = jVarFactory.get();
	    this._oFXMidRateResponse = jVarFactory.get();
	    this._maxChargeAmount = jVarFactory.get();
	    this._oGetBFormulaError = jVarFactory.get();
	    this._iFXinMidRate = jVarFactory.get();
	    this._oBankFeeTypeError = jVarFactory.get();
	    this._percentageVariableFee = jVarFactory.get();
	    this._oCalcChrgPaymentResponse = jVarFactory.get();
	    this._errorFlagVar = jVarFactory.get();
	    this._oFindBankChargesDet = jVarFactory.get();
	    this._messageType = jVarFactory.get();
	    this._returnCode = jVarFactory.get();
	    this._iBankChGetFormula = jVarFactory.get();
	    this._oExitFlag = jVarFactory.get();
	    this._countBankFeeType = jVarFactory.get();
	    this._oInsErrFlagError = jVarFactory.get();
	    this._transactionAmountInFeeCcy = jVarFactory.get();
	    this._beneficiaryChargesAllowed = jVarFactory.get();
	    this._finalFeeList = jVarFactory.get();
	    this._oFeeTypeAccError = jVarFactory.get();
	    this._bankChargesID = jVarFactory.get();
	    this._iPayApplCondDetails = jVarFactory.get();
	    this._oFXoutMidRate = jVarFactory.get();
	    this._errorScenario = jVarFactory.get();
	    this._feeTypePayFeeList = jVarFactory.get();
	    this._finalFeeTypePos = jVarFactory.get();
	    this._finalCCFeeTypeIDListSort = jVarFactory.get();
	    this._iBankFeeRequest = jVarFactory.get();
	    this._applicableCCFeeTypeIDList = jVarFactory.get();
	    this._fixedChargeAmount = jVarFactory.get();
	    this._businessDate = jVarFactory.get();
	    this._appTypeID = jVarFactory.get();
	    this._bankChargesTypeID = jVarFactory.get();
	    this._bankChargesPOS = jVarFactory.get();
	    this._messageText = jVarFactory.get();
	    this._oFeeType = jVarFactory.get();
	    this._oApplCondPaymentResponse = jVarFactory.get();
	    this._appFeeCnt = jVarFactory.get();
	    this._iPayCondIndicators = jVarFactory.get();
	    this._feeTypeID = jVarFactory.get();
	    this._iFindBankCharges = jVarFactory.get();
	    this._oPayFeeList = jVarFactory.get();
	    this._minChargeAmount = jVarFactory.get();
	    this._companyID = jVarFactory.get();
	    this._oFeeTypeCreditAcc = jVarFactory.get();
	    this._oBankChargesIdError = jVarFactory.get();
	    this._ftNumber = jVarFactory.get();
	    this._languageID = jVarFactory.get();
	    this._baseChargeAmount = jVarFactory.get();
	    this._commonCurrency = jVarFactory.get();
	    this._bankChargesFeeType = jVarFactory.get();
	    this._applicableFeeList = jVarFactory.get();
	    this._oBankChargesFormula = jVarFactory.get();
	    this._iPayCondTxnDetails = jVarFactory.get();
	    this._countFeeType = jVarFactory.get();
	    this._feesCount = jVarFactory.get();
    }


	/**
	 * Clears the working variables of a reused instance. The parameter fields are left alone
	 * because invoke rebinds them.
	 */
	public void reset(){
		_finalFeeTypeList.reset();
		_finalFeeTypeListSort.reset();
		_applFeeList.reset();
		_iPORHistoryLog.reset();
		_feeTypeIDArray.reset();
		_messageInfo.reset();
		_conditionalIndicator.reset();
		_oPayApplCondDetails.reset();
		_iPORErrorFlags.reset();
		_feeAPI.reset();
		_historyLogVar.reset();
		_nextFeeType.reset();
		_oChargeAmount.reset();
		_applFeeListPos.reset();
		_feeTypeIDPos.reset();
		_chargeRaiseAmount.reset();
		_iFeeTypeCRAccRequest.reset();
		_feeType.reset();
		_chargeDiscountAmount.reset();
		_bankChargesFeeTypeIDArray.reset();
		_messageCode.reset();
		_feeDescription.reset();
		_oBankFeeType.reset();
		_finalCCFeeTypeIDList.reset();
		_oGetFeeTypeError.reset();
		_iChargesDetails.reset();
		_iFeeTypeRequest.reset();
		_recordID.reset();
		_meOnlyFlagPos.reset();
		_oPORHistoryLogError.reset();
		_oFXMidRateResponse.reset();
		_maxChargeAmount.reset();
		_oGetBFormulaError.reset();
		_iFXinMidRate.reset();
		_oBankFeeTypeError.reset();
		_percentageVariableFee.reset();
		_oCalcChrgPaymentResponse.reset();
		_errorFlagVar.reset();
		_oFindBankChargesDet.reset();
		_messageType.reset();
		_returnCode.reset();
		_iBankChGetFormula.reset();
		_oExitFlag.reset();
		_countBankFeeType.reset();
		_oInsErrFlagError.reset();
		_transactionAmountInFeeCcy.reset();
		_beneficiaryChargesAllowed.reset();
		_finalFeeList.reset();
		_oFeeTypeAccError.reset();
		_bankChargesID.reset();
		_iPayApplCondDetails.reset();
		_oFXoutMidRate.reset();
		_errorScenario.reset();
		_feeTypePayFeeList.reset();
		_finalFeeTypePos.reset();
		_finalCCFeeTypeIDListSort.reset();
		_iBankFeeRequest.reset();
		_applicableCCFeeTypeIDList.reset();
		_fixedChargeAmount.reset();
		_businessDate.reset();
		_appTypeID.reset();
		_bankChargesTypeID.reset();
		_bankChargesPOS.reset();
		_messageText.reset();
		_oFeeType.reset();
		_oApplCondPaymentResponse.reset();
		_appFeeCnt.reset();
		_iPayCondIndicators.reset();
		_feeTypeID.reset();
		_iFindBankCharges.reset();
		_oPayFeeList.reset();
		_minChargeAmount.reset();
		_companyID.reset();
		_oFeeTypeCreditAcc.reset();
		_oBankChargesIdError.reset();
		_ftNumber.reset();
		_languageID.reset();
		_baseChargeAmount.reset();
		_commonCurrency.reset();
		_bankChargesFeeType.reset();
		_applicableFeeList.reset();
		_oBankChargesFormula.reset();
		_iPayCondTxnDetails.reset();
		_countFeeType.reset();
		_feesCount.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_finalFeeTypeList.CLEAR();
		_finalFeeTypeListSort.CLEAR();
		_applFeeList.CLEAR();
		_iPORHistoryLog.CLEAR();
		_feeTypeIDArray.CLEAR();
		_messageInfo.CLEAR();
		_conditionalIndicator.CLEAR();
		_oPayApplCondDetails.CLEAR();
		_iPORErrorFlags.CLEAR();
		_feeAPI.CLEAR();
		_historyLogVar.CLEAR();
		_nextFeeType.CLEAR();
		_oBankFeeValues.CLEAR();
		_oChargeAmount.CLEAR();
		_applFeeListPos.CLEAR();
		_feeTypeIDPos.CLEAR();
		_chargeRaiseAmount.CLEAR();
		_iFeeTypeCRAccRequest.CLEAR();
		_feeType.CLEAR();
		_chargeDiscountAmount.CLEAR();
		_bankChargesFeeTypeIDArray.CLEAR();
		_messageCode.CLEAR();
		_oBankFeePaymentResponse.CLEAR();
		_feeDescription.CLEAR();
		_oBankFeeType.CLEAR();
		_finalCCFeeTypeIDList.CLEAR();
		_oGetFeeTypeError.CLEAR();
		_iBankIndicators.CLEAR();
		_iChargesDetails.CLEAR();
		_iFeeTypeRequest.CLEAR();
		_recordID.CLEAR();
		_meOnlyFlagPos.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oFXMidRateResponse.CLEAR();
		_maxChargeAmount.CLEAR();
		_oGetBFormulaError.CLEAR();
		_iFXinMidRate.CLEAR();
		_oBankFeeTypeError.CLEAR();
		_percentageVariableFee.CLEAR();
		_oCalcChrgPaymentResponse.CLEAR();
		_errorFlagVar.CLEAR();
		_oFindBankChargesDet.CLEAR();
		_messageType.CLEAR();
		_returnCode.CLEAR();
		_oBankPLAcctDetails.CLEAR();
		_iBankChGetFormula.CLEAR();
		_oExitFlag.CLEAR();
		_countBankFeeType.CLEAR();
		_oInsErrFlagError.CLEAR();
		_transactionAmountInFeeCcy.CLEAR();
		_beneficiaryChargesAllowed.CLEAR();
		_finalFeeList.CLEAR();
		_oFeeTypeAccError.CLEAR();
		_bankChargesID.CLEAR();
		_iPayApplCondDetails.CLEAR();
		_oFXoutMidRate.CLEAR();
		_errorScenario.CLEAR();
		_feeTypePayFeeList.CLEAR();
		_finalFeeTypePos.CLEAR();
		_finalCCFeeTypeIDListSort.CLEAR();
		_iBankFeeRequest.CLEAR();
		_applicableCCFeeTypeIDList.CLEAR();
		_fixedChargeAmount.CLEAR();
		_businessDate.CLEAR();
		_appTypeID.CLEAR();
		_bankChargesTypeID.CLEAR();
		_bankChargesPOS.CLEAR();
		_messageText.CLEAR();
		_oFeeType.CLEAR();
		_oApplCondPaymentResponse.CLEAR();
		_oBank71GIndicator.CLEAR();
		_appFeeCnt.CLEAR();
		_iPayCondIndicators.CLEAR();
		_feeTypeID.CLEAR();
		_iFindBankCharges.CLEAR();
		_oPayFeeList.CLEAR();
		_minChargeAmount.CLEAR();
		_companyID.CLEAR();
		_oFeeTypeCreditAcc.CLEAR();
		_oBankChargesIdError.CLEAR();
		_ftNumber.CLEAR();
		_languageID.CLEAR();
		_baseChargeAmount.CLEAR();
		_commonCurrency.CLEAR();
		_bankChargesFeeType.CLEAR();
		_applicableFeeList.CLEAR();
		_iBankFeeDetails.CLEAR();
		_oBankChargesFormula.CLEAR();
		_iPayCondTxnDetails.CLEAR();
		_countFeeType.CLEAR();
		_feesCount.CLEAR();
	}

	/**
	 * invoke calls this after each run, for the working variables only.
	 */
	public void release(){
		_finalFeeTypeList.release();
		_finalFeeTypeListSort.release();
		_applFeeList.release();
		_iPORHistoryLog.release();
		_feeTypeIDArray.release();
		_messageInfo.release();
		_conditionalIndicator.release();
		_oPayApplCondDetails.release();
		_iPORErrorFlags.release();
		_feeAPI.release();
		_historyLogVar.release();
		_nextFeeType.release();
		_oChargeAmount.release();
		_applFeeListPos.release();
		_feeTypeIDPos.release();
		_chargeRaiseAmount.release();
		_iFeeTypeCRAccRequest.release();
		_feeType.release();
		_chargeDiscountAmount.release();
		_bankChargesFeeTypeIDArray.release();
		_messageCode.release();
		_feeDescription.release();
		_oBankFeeType.release();
		_finalCCFeeTypeIDList.release();
		_oGetFeeTypeError.release();
		_iChargesDetails.release();
		_iFeeTypeRequest.release();
		_recordID.release();
		_meOnlyFlagPos.release();
		_oPORHistoryLogError.release();
		_oFXMidRateResponse.release();
		_maxChargeAmount.release();
		_oGetBFormulaError.release();
		_iFXinMidRate.release();
		_oBankFeeTypeError.release();
		_percentageVariableFee.release();
		_oCalcChrgPaymentResponse.release();
		_errorFlagVar.release();
		_oFindBankChargesDet.release();
		_messageType.release();
		_returnCode.release();
		_iBankChGetFormula.release();
		_oExitFlag.release();
		_countBankFeeType.release();
		_oInsErrFlagError.release();
		_transactionAmountInFeeCcy.release();
		_beneficiaryChargesAllowed.release();
		_finalFeeList.release();
		_oFeeTypeAccError.release();
		_bankChargesID.release();
		_iPayApplCondDetails.release();
		_oFXoutMidRate.release();
		_errorScenario.release();
		_feeTypePayFeeList.release();
		_finalFeeTypePos.release();
		_finalCCFeeTypeIDListSort.release();
		_iBankFeeRequest.release();
		_applicableCCFeeTypeIDList.release();
		_fixedChargeAmount.release();
		_businessDate.release();
		_appTypeID.release();
		_bankChargesTypeID.release();
		_bankChargesPOS.release();
		_messageText.release();
		_oFeeType.release();
		_oApplCondPaymentResponse.release();
		_appFeeCnt.release();
		_iPayCondIndicators.release();
		_feeTypeID.release();
		_iFindBankCharges.release();
		_oPayFeeList.release();
		_minChargeAmount.release();
		_companyID.release();
		_oFeeTypeCreditAcc.release();
		_oBankChargesIdError.release();
		_ftNumber.release();
		_languageID.release();
		_baseChargeAmount.release();
		_commonCurrency.release();
		_bankChargesFeeType.release();
		_applicableFeeList.release();
		_oBankChargesFormula.release();
		_iPayCondTxnDetails.release();
		_countFeeType.release();
		_feesCount.release();
	}

	/**
	 * Shorthand for a label call with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Runs a label after an optional call-stack check. Only label 0 (main) is dispatched; any
	 * other label leaves the result at -1 and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;

		// A failed call-stack check sets the session state to -3 and turns both the label and the
		// result into -3, so nothing is dispatched.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		// The switch knows only label 0. Labels 1 to 17 are reached by direct method calls from
		// main and lbl_process, never through this dispatch.
		switch(label){
		case 0:
		result = main();
		break;
		default:
			break;
		}

		// check receives -1 for a normal end, -3 after a failed stack check, or main's own result.
		this.check(result);
	}

	/**
	 * invoke uses CB for positive results of main; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 17 to their names for the call-stack entry. Example: label 4 gives
	 * -gs:process. Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "handleException";
		if (label == 2) return "updateErrorFlag";
		if (label == 3) return "callChargesFXConversion";
		if (label == 4) return "process";
		if (label == 5) return "assignBankFormulaOutValues";
		if (label == 6) return "getBankChargesFeeType";
		if (label == 7) return "getBankChargesFormula";
		if (label == 8) return "determineApplyCondition";
		if (label == 9) return "setErrResponse";
		if (label == 10) return "getFeeType";
		if (label == 11) return "calculateCharges";
		if (label == 12) return "getFeeTypeCreditAcc";
		if (label == 13) return "updateHistoryLog";
		if (label == 14) return "findBankCharges";
		if (label == 15) return "updateBankChargeRec";
		if (label == 16) return "initialise";
		if (label == 17) return "assignOutPut";
		return "";
	}

	/**
	 * Parameter names in invoke order. The array is shared with getParamListStatic through the
	 * static _paramList_.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iBankFeeDetails";
			_paramList_[1] = "iBankIndicators";
			_paramList_[2] = "oBankFeeValues";
			_paramList_[3] = "oBankPLAcctDetails";
			_paramList_[4] = "oBank71GIndicator";
			_paramList_[5] = "oBankFeePaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter fields in the same order, as bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse};
	}

	/**
	 * Static twin of getParamList, filling the same shared array when it is still null.
	 */
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iBankFeeDetails";
			_paramList_[1] = "iBankIndicators";
			_paramList_[2] = "oBankFeeValues";
			_paramList_[3] = "oBankPLAcctDetails";
			_paramList_[4] = "oBank71GIndicator";
			_paramList_[5] = "oBankFeePaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields whose names start with
	 * _h__i__d__d__e__n__fields_. The prefix is dropped, underscores become dots, and the names
	 * are joined with field marks. Example: a field _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean isFirstDs = true;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDs) dsNames.append(sFM);
				isFirstDs = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * The reverse lookup turns dots back into underscores, reads that field's static String array
	 * and joins its entries with field marks. Any failure, such as an unknown name, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName2 = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if (f != null) {
				String[] slist = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : slist) {
					if (!isFirst) dsFields.append(sFM);
					isFirst = false;
					dsFields.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Names of the external routines this class calls by stub or instance: history log, FX
	 * mid-rate conversion, error flags and logging.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] { 
			"PaymentFrameworkService.insertPORHistoryLog",
			"FXService.calculateFXMidRate",
			"PaymentFrameworkService.insertPORErrorFlags",
			"TPSLogging",
}; 
	}

	/**
	 * Constant metadata accessors for source path, build information, package, import and version
	 * follow, each paired with a static twin that returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateBankFee.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateBankFee.b";
	}

	public String getCompileInfo() {
		return "1588020929941\t27 Apr 2020 20:55:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020929941\t27 Apr 2020 20:55:29\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
