/*
 * Works out the fee lines, VAT details, billing indicator and payment response for an imposed-fee
 * check on one payment order, as a label-driven routine whose steps share state through instance
 * fields. invoke binds one input and four output jVars and runs main, which initialises the
 * working fields, logs the input, runs lbl_process and then logs each output. lbl_process fetches
 * the applied fees, resolves the client language and the currency's decimal places, and walks each
 * fee line to fill its description, PL account and VAT or tax. It then adds VAT-principal and
 * VAT-on-charge lines. Every label method returns -1 to continue or another code, such as -3 after
 * an aborted external call, and each caller passes that code straight up; errors clear the
 * outputs, fill the payment response and write history-log and error-flag records.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * FeeDeterminationService checkImposedFee routine: holds the field declarations,
 * the label constants, the keep-moving helpers, and the main and lbl_process
 * steps that check an imposed fee.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime {

    /**
     * Holder for the fee-determination service component, filled lazily by
     * getPP_FeeDeterminationService from the session component cache. The routine reads it only
     * through that getter, so the first use looks it up or creates and caches it. It supplies the
     * service calls (applied fees, fee type, credit account, client language, VAT principal) and
     * the field-position constants used to read and write every structured record here.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Holder for the payment-workflow GUI component, resolved lazily by getPP_PaymentWorkflowGUI.
     * Only lbl_vatChargeWithTax uses it, to read the client-conditions record for the current FT
     * number, set VAT on charge on the matching debit or credit entry and write the record back.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    public jVar _PASSED_CHAR;
    /**
     * Tax amount for the current tax key in lbl_vatChargeWithTax. It holds TData<5,n> when that
     * value is present and above zero, otherwise TData<4,n>. It goes into the SG_TAX fee line, the
     * VAT details and the tax-amount subvalue of the source fee line.
     */
    public jVar _chgAmtFin;


	//	influencing variables

	public jVar _tempVATChargeAmount;
    /**
     * Customer handed to EB.CUST.TAX.CODE, copied from field 10 of the account-info record
     * returned by getAccInfoDetails.
     */
    public jVar _custId;
	
	// Working Storage Definitions
	public jVar _feePos;
    public jVar _oClientCondList;
    /**
     * Running VAT-on-charge total that lbl_vatOnChargeCalculate adds to once for each fee line
     * that gets a rate. lbl_getFeeTypeAndTypeCreditAcc builds a VATONCHARGES fee line only when
     * this ends non-zero, rounding it to the currency's decimals. It is cleared in lbl_initialise,
     * so totals never span calls.
     */
    public jVar _vatChargeAmount;
    /**
     * Sum of the charge amounts on which VAT on charge was computed. It becomes amountForTaxFeeCcy
     * of the VATONCHARGES line. For example, two taxed charges of 100 and 50 give 150 here while
     * _vatChargeAmount holds the tax on them.
     */
    public jVar _tmpChargeAmount;
    public jVar _errPorClientConditions;
    /**
     * Count of fee lines in _oOutImposedAppliedFee. lbl_process sets it with DCOUNT, and
     * lbl_addOutImposedAppliedFee increments it before writing, so each appended line lands right
     * after the last one. If this count drifted from the real number of values, appends would
     * overwrite a line or leave a gap.
     */
    public jVar _totCnt;
    /**
     * 0 until the credit-side imposed-VAT history entry has been written during this call, then 1.
     * The entry is therefore logged once, however many fee lines qualify. lbl_initialise, create,
     * reset and release all set it back to 0.
     */
    public long _creditSideFlag;
    public jVar _oCurrencyDetails;
    public jVar _contractGrp;
    /**
     * Credit charge account from the imposed details. Together with _creditIndicator it selects
     * the CC account type for the client-language lookup; without it the type is C.
     */
    public jVar _creditChargeAccount;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _CrossCurrency;
    public jVar _taxCode;
    public jVar _vatPrincipal;
    /**
     * 1-based value position of the fee line being processed in lbl_processFeeType. It starts at 1
     * and is advanced once per completed pass, so it stays in step with the REMOVE walk over
     * _feeTypeArray. Every per-line read and write, such as company, currency, description, PL
     * account and charge amount, uses it.
     */
    public jVar _countFeeType;
    /**
     * File name F.TAX, set in lbl_initialise. OPF opens it into _fTax, and ST.GET.TAX also
     * receives it.
     */
    public jVar _fnTax;
    public jVar _DealCurrency;
    public jVar _languageID;
    /**
     * Status record from determineVATPrincipal. A return code of FAILURE makes
     * lbl_checkVATIndicators clear the outputs and hand this record back as the payment response.
     */
    public jVar _oVATPrincPaymentResponse;
    public jVar _oFeeTypeAccError;
    public jVar _oGetFeeTypeError;
    public jVar _iCurrencyRequest;
    public jVar _iAppliedFeeRequest;
    /**
     * Company of the fee line being handled, sent as the company in both the fee-type and the
     * fee-type credit-account requests. For the VATONCHARGES line it is the first fee line's
     * company.
     */
    public jVar _feeTypeCompanyID;
    public jVar _rPorClientConditions;
    public jVar _oGetAppliedFeesError;
    public jVar _oVatChargeFee;
    /**
     * Operator's credit-side VAT-on-charge flag from the imposed details. It is tested together
     * with _creditIndicator to choose the imposed credit rate and the credit history entry.
     */
    public jVar _creditVATOnChargeIndicator;
	/**
	 * Debit-side counterpart of _creditSideFlag: 0 until the debit imposed-VAT history entry is
	 * written in this call, then 1.
	 */
	public long _debitSideFlag;
    public jVar _TotalChargeLocal;
    public jVar _chargeAmount;
    /**
     * Selects the branch in lbl_handleException. The code sets one of appliedFeeNotFound,
     * noCCYFound, noFeeTypeFound or noFeeTypeCreditAccount before calling it. Any other value
     * makes lbl_handleException write nothing.
     */
    public jVar _errorScenario;
    /**
     * Set to 1 when the fee-type lookup fails for a line that has a tax id. The credit-account
     * lookup is then skipped for that line. It is cleared at the start of each pass so the marker
     * never carries over to the next line.
     */
    public jVar _skipfeeTypeCrAcc;
    /**
     * 1-based index into the value lists of TData in lbl_vatChargeWithTax. It goes up once per
     * REMOVE pass, so pass n reads the n-th value of TData fields 1, 3, 4, 5 and 13.
     */
    public jVar _nextTData;
    public jVar _iClientDetails;
    public jVar _iTransAccDetails;
    public jVar _iSelectionCriteria;
    /**
     * Fee-type record for the current line. lbl_getFeeType clears it before each lookup, so an
     * SG_TAX line, which skips the lookup, sees only empty fee-type fields. Its tax id and tax
     * type id decide whether a line is VAT-bearing and what tax key goes to CALCULATE.CHARGE.
     */
    public jVar _oFeeType;
    public jVar _DealAmount;
    public jVar _debitVATOnChargeIndicator;
    public jVar _retErr;
    public jVar _creditVATOnMainIndicator;
    public jVar _intCategory;
    /**
     * Staging record for lbl_addOutImposedAppliedFee. Callers copy a complete fee line into it
     * first, and that method copies each field at the new value position.
     */
    public jVar _tempFeeVar;
    /**
     * VAT-on-charge percentage from the current fee-type record. lbl_getPercVATonCharge uses it as
     * one test of whether a line is VAT-bearing, and as the rate when only the client's
     * VAT-on-charge indicator applies.
     */
    public jVar _vatOnChargePercent;
    public jVar _feeType;
    /**
     * Copy of TData<1> with its values turned into fields, so REMOVE yields one tax key per pass
     * in lbl_vatChargeWithTax.
     */
    public jVar _totalTData;
    public jVar _oFeeTypeCreditAcc;
    public jVar _debitChargeAccount;
    /**
     * Set to Y by lbl_processFeeType after a fatal per-line error (no fee type and no tax id, or
     * no credit account). lbl_process then returns without the VAT steps, leaving the cleared
     * outputs and the error response.
     */
    public jVar _exitFlag;
    public jVar _oGetCCYGroupError;
    public jVar _addInfo;
    public jVar _ETEXT;
    public jVar _taxGrp;
    public jVar _vatOnChargeIndicator;
    public jVar _CustCondition;
    public jVar _iVATPrincipalDetails;
    /**
     * Tax key returned by each REMOVE over _totalTData. Only the loop's end test uses it; the data
     * for the pass is read from TData by _nextTData.
     */
    public jVar _eachTData;
    public jVar _Customer;
    public jVar _PASSED_NO;
    /**
     * Delimiter code that REMOVE leaves after each tax key. It is 0 when the list is used up.
     */
    public jVar _tData_pos;
    /**
     * Rate that lbl_vatOnChargeCalculate applies. For each line it is chosen from the imposed
     * debit percentage, the imposed credit percentage or the fee type's percentage. It is also
     * written as the tax percentage of the VATONCHARGES line on the operator-imposed path.
     */
    public jVar _percentageVATOnCharge;
    public jVar _oAccInfoDetails;
    public jVar _Record;
    /**
     * Fee-type values of the applied fees, read once before the fee loop and consumed by REMOVE
     * one value per pass.
     */
    public jVar _feeTypeArray;
    public jVar _plCategory;
    /**
     * Decimal places for the fee currency, taken from field 2 of the currency-group reply. The
     * summed VAT on charge is rounded to this many places, e.g. 20.1234 with 2 gives 20.12.
     */
    public jVar _fractDigit;
    public jVar _creditIndicator;
    /**
     * Set to Y when an operator-imposed rate was applied to any line.
     * lbl_getFeeTypeAndTypeCreditAcc then treats a failed VATONCHARGES fee-type lookup as a logged
     * drop of that line.
     */
    public jVar _imposedVatFlag;
    public jVar _feeTypeID;
    public jVar _feeCcyCode;
    public jVar _oVATApplFee;
    /**
     * Data exchanged with CALCULATE.CHARGE. Field 1 goes in as the tax key (a tax id, or * plus a
     * tax type id) and field 2 as TAX. Fields 1, 3, 4, 5, 13, 57 and 69 are read back per tax key.
     */
    public jVar _TData;
    /**
     * SG_TAX- fee-type name built from field 2 of the tax record when a new tax fee line is
     * created.
     */
    public jVar _TAX_FEE_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _beneficiaryChargesAllowed;
    /**
     * Charge-party indicator sent in the applied-fee request. lbl_initialise sets D when the debit
     * indicator is Y and C otherwise.
     */
    public jVar _indicator;
	public jVar _debitIndicator;
    public jVar _descPos;
    public jVar _paymentDirection;
    public jVar _conditionalIndicator;
    public jVar _oGetAccError;
    public jVar _iFeeTypeRequest;
    public jVar _TotalChargeForeign;
    public jVar _taxType;
    public jVar _rTax;
    public jVar _CrossRate;
    public jVar _oGetAppliedFees;
    public jVar _TODAY;
    public jVar _oClientCondInfo;
    public jVar _MVPOS;
    /**
     * Liability value handed to EB.CUST.TAX.CODE; it is set to 0 before each call.
     */
    public jVar _liable;
    public jVar _CurrencyMarket;
    public jVar _chargeCode;
    public jVar _errTax;
    public jVar _DrawdownCurrency;
    public jVar _Error;
    public jVar _fTax;
    public jVar _oClntLangPaymentResponse;
    /**
     * ETEXT value saved just before CALCULATE.CHARGE. The normal end of lbl_vatChargeWithTax puts
     * it back; the error branches clear ETEXT instead.
     */
    public jVar _etxtTmp;
    public jVar _iClientCondContext;
    public jVar _effDate;
    public jVar _debitVATOnMainIndicator;
    public jVar _taxId;
    public jVar _oClientCondResp;

    /**
     * Returned when an external routine leaves subroutine state -3. Each caller passes it straight
     * up to invoke, which hands it to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
	
    /**
     * Result every label method returns to mean carry on. Any other value makes the caller return
     * that value at once, which is why each label call is followed by the same test.
     */
    protected static final int LABEL_NULL = -1;

	// Label ids
	protected static final int lbl_determineVATPrincipal = 1;

/** 
 * Labels
 */
  protected static final int lbl_addOutImposedAppliedFee = 2;

	//	labels linking to paragraphs

	protected static final int lbl_getPercVATonCharge = 3;
	/**
	 * Label ids 1 to 21 map to the names in getLabelName, which the call-stack check uses. Ids 14,
	 * 16 and 20, together with main as 0, are declared further down.
	 */
	protected static final int lbl_getFeeType = 4;
	protected static final int lbl_processFeeType = 5;
	protected static final int lbl_updateCrSideHisLog = 6;
	protected static final int lbl_determineClientLanguage = 7;
	protected static final int lbl_getPORAppliedFee = 8;
	protected static final int lbl_vatOnChargeCalculate = 9;
	protected static final int lbl_updateDrSideHisLog = 10;
	protected static final int lbl_handleException = 11;
	protected static final int lbl_getFeeTypeCrAcc = 12;
	protected static final int lbl_process = 13;
	protected static final int lbl_getFeeTypeAndTypeCreditAcc = 15;
	protected static final int lbl_initialise = 17;
	protected static final int lbl_getCurrencyGroup = 18;
	protected static final int lbl_checkVATIndicators = 19;
	protected static final int lbl_vatChargeWithTax = 21;
    /**
     * True while keepMoving is waiting; stopMoving sets it false to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


  /**
   * Break flag shared by the do-while loops of lbl_processFeeType and lbl_vatChargeWithTax. The
   * second loop runs inside a pass of the first, so each loop resets this flag, _loop_ and
   * _isContinue_ after it exits, letting the outer loop carry on cleanly.
   */
  private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() has stored this instance in the session cache. After that, init calls
     * reset, which clears the existing jVars, instead of create, which makes new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Variable-name list for getVarList, built on first request and kept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared, lazily built list of the five parameter names.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * One 200 ms wait step. An interrupt is swallowed, so keepMoving simply checks its flag and
     * waits again.
     */
    public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

	protected int main() {
		   
 // The include hooks run in a fixed order. Only INSERT__I__COMMON does work, binding common
 // variables and setting precision; every other hook returns 0.
 _l (50,true);
 INSERT__I__EQUATE();
 _l (51,true);
 INSERT__I__COMMON();
 _l (52,true);
 INSERT__I__FeeDeterminationService__PaymentResponse();
 _l (53,true);
 INSERT__I__FeeDeterminationService__ResponseMessage();
 _l (54,true);
 INSERT__I__FeeDeterminationService__ImposedDetails();
 _l (55,true);
 INSERT__I__FeeDeterminationService__ClientDetails();
 _l (56,true);
 INSERT__I__FeeDeterminationService__VATPrincipalDetails();
 _l (57,true);
 INSERT__I__FeeDeterminationService__VATDetails();
 _l (58,true);
 INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails();
 _l (59,true);
 INSERT__I__FeeDeterminationService__ClientCondInfo();
 _l (60,true);
 INSERT__I__FeeDeterminationService__AppliedFeeRequest();
 _l (61,true);
 INSERT__I__FeeDeterminationService__FeeTypeDetails();
 _l (62,true);
 INSERT__I__FeeDeterminationService__PmtOrderApplFee();
 _l (63,true);
 INSERT__I__FeeDeterminationService__FeeTypeRequest();
 _l (64,true);
 INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest();
 _l (65,true);
 INSERT__I__FeeDeterminationService__BillingIndicator();
 _l (66,true);
 INSERT__I__PaymentFrameworkService__CurrencyRequest();
 _l (67,true);
 INSERT__I__PaymentFrameworkService__CurrencyDetails();
 _l (68,true);
 INSERT__I__PaymentFrameworkService__PORHistoryLog();
 _l (69,true);
 INSERT__I__PaymentFrameworkService__PORErrorFlags();
 _l (70,true);
 INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
 _l (71,true);
 INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
 _l (72,true);
 INSERT__I__F_POR_CLIENTCONDITIONS();
 _l (73,true);
 INSERT__I__DAS_POR_CLIENTCONDITIONS();
 _l (74,true);
 INSERT__I__ClientConditionsService__ClientCondContext();
 _l (75,true);
 INSERT__I__ClientConditionsService__ClientCondList();
 _l (76,true);
 INSERT__I__F_TAX();
    
 _l (81, 180);
 // lbl_initialise runs first because it clears the four outputs and loads the scalar fields that
 // lbl_process reads. A result other than -1, such as -3 from an aborted OPF, ends main with that
 // code before anything is logged.
 _Sys_PostGlobus = lbl_initialise();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(82);
 // Log the input and output records, through the stub when running unit tests
 if (session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Input" ,"FeeDeterminationService.checkImposedFee" ,op_cat("iImpFeeDetails : <",_iImpFeeDetails).concat(">") ,"" });
 }
 else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Input" ,"FeeDeterminationService.checkImposedFee" ,op_cat("iImpFeeDetails : <",_iImpFeeDetails).concat(">") ,"" });
 }
 // Subroutine state -3 after the logging call means the called routine aborted. main then stops
 // with LABEL_EXIT and never reaches processing.
 if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
 _l(83, 180);
 // All business work happens in lbl_process. Its error paths return -1 after filling the payment
 // response, so the output logging below still runs on a handled error.
 _Sys_PostGlobus = lbl_process();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(84);
 // Each output is logged on its own after processing, wrapped as name : <value>. An empty billing
 // indicator therefore logs as oImpFeeBillingIndicator : <>.
 if (session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oOutImposedAppliedFee : <",_oOutImposedAppliedFee).concat(">") ,"" });
 }
 else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oOutImposedAppliedFee : <",_oOutImposedAppliedFee).concat(">") ,"" });
 }
 if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
 _l(85);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oImpFeeBillingIndicator : <",_oImpFeeBillingIndicator).concat(">") ,"" });
 }
 else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oImpFeeBillingIndicator : <",_oImpFeeBillingIndicator).concat(">") ,"" });
 }
 if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
 _l(86);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oImpVatDetails : <",_oImpVatDetails).concat(">") ,"" });
 }
 else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oImpVatDetails : <",_oImpVatDetails).concat(">") ,"" });
 }
 if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
 _l(87);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oImpFeePaymentResponse : <",_oImpFeePaymentResponse).concat(">") ,"" });
 }
 else {
  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Output" ,"FeeDeterminationService.checkImposedFee" ,op_cat("oImpFeePaymentResponse : <",_oImpFeePaymentResponse).concat(">") ,"" });
 }
 if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
 _l (89,257);
 // Leaving _Sys_ReturnTo at LABEL_NULL makes invoke treat the run as a normal end and call check
 // rather than CB.
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo;

}

protected int lbl_process() {
    
 // Applied fees are fetched first. The error output is the only thing tested, so any non-empty
 // error ends the call through the appliedFeeNotFound handling.
 _l (93, 180); _Sys_PostGlobus = lbl_getPORAppliedFee(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l (95);
 if (boolVal(_oGetAppliedFeesError)) {
   _l(96);
   set (_errorScenario, "appliedFeeNotFound");
   _l(97, 180); _Sys_PostGlobus = lbl_handleException(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   // After handling, the call ends with -1 rather than an error code, so invoke completes normally
   // and the caller reads the failure from the payment response.
   _l(98, 257); _Sys_ReturnTo=LABEL_NULL;
   return _Sys_ReturnTo;
 }
 _l (99);
 // From here on _oOutImposedAppliedFee is the working copy that every later step edits in place.
 // Error paths clear it so the caller receives no partial fee lines.
 _l (101); set (_oOutImposedAppliedFee, _oGetAppliedFees);
 // DCOUNT counts the values in the fee-type field; an empty field gives 0. With three fee lines
 // _totCnt becomes 3, and the first line appended later is written at position 4.
 _l (102); set (_totCnt, DCOUNT(get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),jAtVariable.VM));

//Getting the Language Id
 _l (103); if (boolVal(op_and(op_equal(_paymentDirection, "I"),op_equal(_debitIndicator, "Y")))){
   _l (104); set (_languageID, get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID,0,0));
 }
 else { 
   _l (105);
	// Picks the account-type code for the client lookup: DC for the debit side with a debit charge
	// account, D for the debit side alone, and CC or C likewise for credit. The tests use
	// truthiness and debit is checked first, so debit wins when both indicators are set, and the
	// code stays empty when neither is.
	_l (106);if (boolVal(op_and(_debitIndicator,_debitChargeAccount))) {
	  _l (107);

	      _l (108); set (_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,0,0,"DC");
	}
	else{
	  _l (109);if (boolVal(_debitIndicator)) {
	     _l (110); set (_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,0,0,"D");
	  }
	  else{
	     _l (111);if (boolVal(op_and(_creditIndicator,_creditChargeAccount))) {
	        _l (112); set (_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,0,0,"CC");
	     }
	     else{
	        _l (113);if (boolVal(_creditIndicator)) {
	           _l (114); set (_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,0,0,"C");
	         }
	        }
	    }
	  }
	_l (115);
// Determine client language
	_l (117, 180); _Sys_PostGlobus = lbl_determineClientLanguage(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (118); 
	// A FAILURE return code ends the call. All three data outputs are cleared and the
	// client-language response is passed back as the payment response; no history entry or error
	// flag is written on this path.
	if (boolVal(op_equal(get(_oClntLangPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
	  _l (119); set (_oImpVatDetails, "");
	  _l (120); set (_oImpFeeBillingIndicator, "");
	  _l (121); set (_oOutImposedAppliedFee, "");
	  _l (122); set (_oImpFeePaymentResponse, _oClntLangPaymentResponse);
	  _l (123, 257); _Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;
	}
	_l (124);
	// The billing indicator, language, VAT principal and VAT-on-charge indicator all come from the
	// client-condition info just fetched. This language replaces the default and is sent with
	// every fee-type lookup.
	_l (125); set (_oImpFeeBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator,0,0,get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_billingIndicator,0,0));
	_l (126); set (_languageID, get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_languageID,0,0));
	_l (127); set (_vatPrincipal, get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_vatPrincipal,0,0));
	_l (128); set (_vatOnChargeIndicator, get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_vatOnCharge,0,0));

 }
 _l (129);

	   // GET FRACT DIGITS FOR CROSS RATE CALCULATION
	_l (130, 180); _Sys_PostGlobus = lbl_getCurrencyGroup(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (131);
	// A currency-group error clears the outputs and reports noCCYFound, which lbl_handleException
	// turns into a fatal response and an ERR history entry.
	if (boolVal(_oGetCCYGroupError)) {
	  _l (132); set (_oImpVatDetails, "");
	  _l (133); set (_oImpFeeBillingIndicator, "");
	  _l (134); set (_oOutImposedAppliedFee, "");
	  _l (135);
	  set (_errorScenario, "noCCYFound");
	  _l (136, 180); _Sys_PostGlobus = lbl_handleException(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	  _l (137, 257); _Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;
	}
	_l (138);
	// Field 2 of the currency-group reply is the decimal-place count later used to round the
	// VAT-on-charge total.
	_l (140); set (_fractDigit, get(_oCurrencyDetails,2L,0,0));
	// Fee lines are processed before the VAT-principal and VAT-on-charge lines are added, because
	// those steps rely on _vatChargeAmount, _tmpChargeAmount and _imposedVatFlag, which the
	// per-line work builds up.
	_l (141, 180); _Sys_PostGlobus = lbl_processFeeType(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (142);
	// _exitFlag is set only when lbl_processFeeType met a fee line with no fee type and no tax id,
	// or no credit account. By then the outputs are cleared and the error response is written, so
	// the VAT steps are skipped.
	if (boolVal( _exitFlag ) ){
	  _l (143, 257); _Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;
	  }
	_l (144);

	//Determine VAT Indicators
	_l (146, 180); _Sys_PostGlobus = lbl_checkVATIndicators(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// This runs after lbl_checkVATIndicators, so any VAT-principal line is appended before the
	// VATONCHARGES line. Both append through _totCnt, one after the other.
	_l (147, 180); _Sys_PostGlobus = lbl_getFeeTypeAndTypeCreditAcc(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (149, 257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}

/*
 * Label handlers that process imposed fee types, look up applied fees,
 * client language and currency groups, and fetch fee type and credit
 * account details.
 */
// Loop control flags
// Label Identifiers

	

	protected int lbl_processFeeType() {
		// Walks the fee lines of the working applied-fee record. _countFeeType gives the value
		// position while REMOVE pulls the matching fee type from _feeTypeArray, which is read once
		// before the loop starts. Each pass looks up the fee type, fills the description and PL
		// account, and decides VAT or tax for the line.
		_l(153);
		set(_countFeeType, 1L);
		_l(155);
		set(_feeTypeArray, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(156);
		do {
			_isContinue_ = false;
			_l(157);
			REMOVE(_feeType, _feeTypeArray, _feePos);
			_l(158);
			// REMOVE returns the next fee type and a delimiter code in _feePos. Their
			// concatenation is false once the value is empty and the code is 0, which happens when
			// the list is used up; a set break flag also ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_feeType, _feePos)))
			{
				break;
			}
			_l(160);
			set(_feeTypeCompanyID, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, _countFeeType, 0));
			_l(161);
			set(_feeCcyCode, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, _countFeeType, 0));
			// The skip marker is cleared on each pass so a tax-only line cannot suppress the
			// credit-account lookup of the line after it.
			_l(162);
			set(_skipfeeTypeCrAcc, "");
			_l(163, 180);
			// The fee-type lookup may replace _feeType and _feeTypeID with the record's values. An
			// SG_TAX fee type skips the lookup and leaves both the record and the error empty.
			_Sys_PostGlobus = lbl_getFeeType();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// No fee type: fail unless a tax id is set, otherwise skip the credit account lookup
			_l(164);
			if (boolVal(_oGetFeeTypeError))
			{
				_l(165);
				// With no fee-type record, a line without a tax id is fatal. The outputs are
				// cleared, _exitFlag is set, noFeeTypeFound is reported, and the loop is left
				// through the shared break flag.
				if (boolVal(op_equal(get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, _countFeeType, 0), "")))
				{
					_l(166);
					set(_oOutImposedAppliedFee, "");
					_l(167);
					set(_oImpFeeBillingIndicator, "");
					_l(168);
					set(_oImpVatDetails, "");
					_l(169);
					set(_exitFlag, "Y");
					_l(170);
					set(_errorScenario, "noFeeTypeFound");
					_l(171, 180);
					_Sys_PostGlobus = lbl_handleException();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(172);
					_isBreak_ = true;
					break;
				}
				// A line that has a tax id is kept even without a fee-type record. Marking it
				// skips the credit-account lookup, and the line goes on to its description and VAT
				// handling.
				_l(173);
				_l(174);
				set(_skipfeeTypeCrAcc, 1L);
				_l(175);
			}
			_l(177);
			
			_l(179);
			set(_conditionalIndicator, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_conditionalIndicator, 0, 0));
			_l(180);
			set(_beneficiaryChargesAllowed, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_beneficiaryChargeAllowed, 0, 0));
			_l(181);
			set(_vatOnChargePercent, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_percentageVATOnCharge, 0, 0));
			_l(182);
			set(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_languageID, 0, 0, "");
			_l(183);
			set(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, _countFeeType, 0, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_feeDescription, 0, 0));
			_l(184);
			// The marker is stored as the number 1 and compared with the string "1", which match,
			// so only lines marked as tax-only skip the lookup.
			if (boolVal(op_ne(_skipfeeTypeCrAcc, "1")))
			{
				_l(185, 180);
				_Sys_PostGlobus = lbl_getFeeTypeCrAcc();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// A missing fee type credit account ends the processing with an error
				_l(186);
				if (boolVal(_oFeeTypeAccError))
				{
					// A missing credit account takes the same exit as a missing fee type. The
					// difference is that the error response, flag and log carry the fee type and
					// currency as message info.
					_l(187);
					set(_oOutImposedAppliedFee, "");
					_l(188);
					set(_oImpFeeBillingIndicator, "");
					_l(189);
					set(_oImpVatDetails, "");
					_l(190);
					set(_exitFlag, "Y");
					_l(191);
					set(_errorScenario, "noFeeTypeCreditAccount");
					_l(192, 180);
					_Sys_PostGlobus = lbl_handleException();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(193);
					_isBreak_ = true;
					break;
				}
				_l(194);
			}
			_l(195);
			
			// The credit-account company, number and currency become the line's PL account fields,
			// written at the same value position as the fee type.
			_l(197);
			set(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, _countFeeType, 0, get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany, 0, 0));
			_l(198);
			set(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, _countFeeType, 0, get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo, 0, 0));
			_l(199);
			set(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, _countFeeType, 0, get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency, 0, 0));
			_l(200, 180);
			// Per-line VAT handling may append VAT details, add to the VAT-on-charge totals, or
			// create and extend SG_TAX tax lines, depending on the fee type and the indicators.
			_Sys_PostGlobus = lbl_getPercVATonCharge();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(201);
			set(_countFeeType, op_add(_countFeeType, 1L));
			_l(203);
		} while (!_isBreak_ && _loop_);

		// The loop flags are reset after exit because lbl_vatChargeWithTax, called inside a pass,
		// uses the same flags for its own loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
	
	
	/**
	 * Builds the applied-fee request from the company, FT number and charge-party indicator, then
	 * calls getPORAppliedFee. The request, result and error are cleared first so values from an
	 * earlier call cannot be mistaken for this call's result.
	 */
	protected int lbl_getPORAppliedFee() {
		
		_l(208);
		set(_iAppliedFeeRequest, "");
		_l(209);
		set(_oGetAppliedFees, "");
		_l(210);
		set(_oGetAppliedFeesError, "");
		
		_l(212);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0, _companyID);
		_l(213);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0, _ftNumber);
		_l(214);
		set(_iAppliedFeeRequest, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0, _indicator);
		_l(215);
		getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeesError);
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
	
	/**
	 * Rebuilds the client-details request, keeping only the account type chosen in lbl_process,
	 * and asks the service for the client conditions. The condition info and the response are
	 * cleared before the call so lbl_process reads only this call's result.
	 */
	protected int lbl_determineClientLanguage() {
		
		_l(220);
		// The account type is saved in a fresh jVar before the request is cleared, because
		// clearing _iClientDetails would lose it; it is written back straight after.
		jVar accountType = jVarFactory.get();
		set(accountType, get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType, 0, 0));
		set(_iClientDetails, "");
		set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType, 0, 0, accountType);
		_l(221);
		set(_oClientCondInfo, "");
		_l(222);
		set(_oClntLangPaymentResponse, "");
		
		_l(224);
		set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_companyID, 0, 0, _companyID);
		_l(225);
		set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_ftNumber, 0, 0, _ftNumber);
		_l(226);
		set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_debitIndicator, 0, 0, _debitIndicator);
		_l(227);
		set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_creditIndicator, 0, 0, _creditIndicator);
		_l(228);
		set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_defaultLanguageID, 0, 0, get(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID, 0, 0));
		_l(229);
		getPP_FeeDeterminationService().determineClientLanguage(_iClientDetails, _oClientCondInfo, _oClntLangPaymentResponse);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
	/**
	 * Requests the currency group for the first fee line only: its company in request field 1, its
	 * fee currency in field 2 and the company country code in field 3. The request, reply and
	 * error are cleared first.
	 */
	protected int lbl_getCurrencyGroup() {
		
		_l(234);
		set(_iCurrencyRequest, "");
		_l(235);
		set(_oCurrencyDetails, "");
		_l(236);
		set(_oGetCCYGroupError, "");
		
		_l(238);
		set(_iCurrencyRequest, 1, 0, 0, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 1, 0));
		_l(239);
		set(_iCurrencyRequest, 2, 0, 0, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0));
		_l(240);
		set(_iCurrencyRequest, 3, 0, 0, get(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode, 0, 0));
		_l(242);
		// In unit tests the call goes to a stub found by the routine's name; otherwise the
		// routine's session instance runs. A subroutine state of -3 afterwards means it aborted,
		// and -3 is returned up the chain.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.getCurrencyGroup"}).invoke(new Object[] {_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
		}
		else {
			PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(new Object[] {_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
	/**
	 * Looks up a fee type by company, fee type and language. A fee type whose text before the
	 * first dash is SG_TAX, e.g. SG_TAX-XYZ, skips the lookup and leaves _oFeeType and the error
	 * empty. For other fee types, the looked-up fee type and its id replace _feeType and
	 * _feeTypeID.
	 */
	protected int lbl_getFeeType() {
		
		_l(247);
		set(_iFeeTypeRequest, "");
		_l(248);
		set(_oFeeType, "");
		_l(249);
		set(_oGetFeeTypeError, "");
		
		_l(251);
		set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_companyID, 0, 0, _feeTypeCompanyID);
		_l(252);
		set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0, _feeType);
		_l(253);
		set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_languageID, 0, 0, _languageID);
		
		_l(255);
		if (boolVal(op_ne(FIELD(_feeType, "-", 1), "SG_TAX")))
		{
			_l(256);
			getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
			// _feeType is overwritten with the record's value, so the credit-account request, VAT
			// details and error messages after this use the looked-up form.
			_l(257);
			set(_feeTypeID, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_feeTypeID, 0, 0));
			_l(258);
			set(_feeType, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_feeType, 0, 0));
		}
		else
		{
			_l(259);
			_l(260);
			set(_feeType, _feeType);
		}
		_l(261);
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
/**
 * Fetches the credit account for the current fee type and currency. The same SG_TAX rule applies:
 * tax lines get no lookup, so their error stays empty and they never reach the
 * noFeeTypeCreditAccount exit.
 */
protected int lbl_getFeeTypeCrAcc() {
		
		_l(267);
		set(_iFeeTypeCRAccRequest, "");
		_l(268);
		set(_oFeeTypeCreditAcc, "");
		_l(269);
		set(_oFeeTypeAccError, "");
		
		_l(271);
		set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_companyID, 0, 0, _feeTypeCompanyID);
		_l(272);
		set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType, 0, 0, _feeType);
		_l(273);
		set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy, 0, 0, _feeCcyCode);
		
		_l(275);
		if (boolVal(op_ne(FIELD(_feeType, "-", 1), "SG_TAX")))
		{
			_l(276);
			getPP_FeeDeterminationService().getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest, _oFeeTypeCreditAcc, _oFeeTypeAccError);
		}
		_l(277);
		_l(278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Applies _percentageVATOnCharge to _chargeAmount when the rate is non-zero, computing VAT as
	 * charge times rate divided by 100; for example 250 at 8 gives 20. It appends the fee type,
	 * amount and rate to the VAT details and adds to both _vatChargeAmount and _tmpChargeAmount,
	 * so each qualifying line counts once per call.
	 */
	protected int lbl_vatOnChargeCalculate() {

        _l(317);
        
		if ( boolVal(_percentageVATOnCharge) )
		{
			_l(318);

			set(_tempVATChargeAmount, op_div(op_mult( _chargeAmount, _percentageVATOnCharge ),100L)	);
		
			// Position -1 appends a new value, so the fee-type, amount and percent fields of the
			// VAT details each grow by one value per taxed line and stay aligned.
			_l(319);
			set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_feeType, -1, 0, _feeType);
		                                                
			_l(320);
			set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatAmount, -1, 0, _tempVATChargeAmount);

		
			_l(322);
			set(_vatChargeAmount, op_add(_vatChargeAmount, _tempVATChargeAmount ));

			_l(323);
			set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatPercent, -1, 0, _percentageVATOnCharge);

			_l(324);
			set(_tmpChargeAmount, op_add(_chargeAmount, _tmpChargeAmount ));

		}
		_l(325);

        _l(326, 257);
        _Sys_ReturnTo = -1; 
        return -1;


	}

	/**
	 * Decides how VAT on charge applies to the current line. A line is VAT-bearing when its
	 * fee-type percentage is non-zero or the fee type has a tax id or tax type id. Such a line
	 * takes, in order, the operator-imposed debit rate, the operator-imposed credit rate, tax
	 * calculation, or the fee-type rate when the client's VAT-on-charge indicator is Y. A non-VAT
	 * line with operator-imposed VAT gets only an informational history entry.
	 */
	protected int lbl_getPercVATonCharge() {

		_l(281);
		set(_chargeAmount, get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _countFeeType, 0));
			                      

		_l(282);
		if ( boolVal(op_or(op_or(op_ne(_vatOnChargePercent, 0L),op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0),"")),op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId, 0, 0),""))) )
		 {
			_l(283);
			// Operator imposition is tested before tax ids, so an imposed rate wins over tax
			// setup. Debit is checked first, so the credit rate is used only when the debit test
			// fails.
			if ( boolVal(op_and(_debitVATOnChargeIndicator,_debitIndicator)) )
			{
				_l(284);
				
				// The imposed debit percentage replaces any fee-type rate for this line.
				_l(285);
				set(_percentageVATOnCharge, get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitChargeAmnt, 0, 0));
				                                                            

				// _imposedVatFlag records that an operator rate was used.
				// lbl_getFeeTypeAndTypeCreditAcc then treats a missing VATONCHARGES fee type as a
				// logged drop of that line.
				_l(286);
				set(_imposedVatFlag, "Y");
				
				// The debit-side history entry is written at most once per call, guarded by
				// _debitSideFlag.
				_l(287, 180);
				_Sys_PostGlobus = lbl_updateDrSideHisLog();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
			
				_l(288, 180);
				_Sys_PostGlobus = lbl_vatOnChargeCalculate();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
			}
			else if ( boolVal(op_and(_creditVATOnChargeIndicator,_creditIndicator)) )
			{
				_l(289);

				_l(290);
				set(_percentageVATOnCharge, get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditChargeAmnt, 0, 0));
                                                                         


				_l(291);
				set(_imposedVatFlag, "Y");
				
				_l(292, 180);
				_Sys_PostGlobus = lbl_updateCrSideHisLog();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
			
				_l(293, 180);
				_Sys_PostGlobus = lbl_vatOnChargeCalculate();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
			}
			else if ( boolVal(op_or(op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0),""),op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId, 0, 0),""))) )
		 {		
				// A tax id or tax type id without an imposed rate sends the line through
				// CALCULATE.CHARGE, which produces SG_TAX lines instead of adding to the
				// VAT-on-charge total.
				_l(295);
				_l(296, 180);
				_Sys_PostGlobus = lbl_vatChargeWithTax();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
                                          
			
			}
			else if ( boolVal(op_equal(_vatOnChargeIndicator,"Y")) )
			{
				_l(297);

				// The client conditions asked for VAT on charge, so the fee type's own percentage
				// is used as the rate.
				_l(298);
				set(_percentageVATOnCharge, _vatOnChargePercent);
                                        

				_l(299, 180);
				_Sys_PostGlobus = lbl_vatOnChargeCalculate();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
			}
			_l(300);
		}
		else
		{
			_l(301);

			_l(303);
			// The fee carries no VAT, yet the operator imposed it on the active side. Only an INF
			// history entry naming the fee type is written, and nothing is calculated.
			if ( boolVal(op_or(op_and(_debitVATOnChargeIndicator,_debitIndicator),op_and(_creditVATOnChargeIndicator,_creditIndicator))) )
		 {	
				_l(305);
				set(_historyLogVar, 3, 0, 0, "INF");

				_l(306);
				set(_historyLogVar, 4, 0, 0, "VAT on Charge imposed from Order Entry/Repair GUI but respective Fee is non-VAT (0%) Fee as per Fee Type table");
                                                               

				_l(307);
				set(_historyLogVar, 5, 0, 0, "");

				_l(308);
				set(_historyLogVar, 6, 0, 0, _feeType);

				_l(309, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
                                     
			}
			_l(310);
		}

		_l(312);

		_l(313, 257);
		_Sys_ReturnTo = -1; 
		return -1;

	}


/**
 * Computes tax on the current line's charge through CALCULATE.CHARGE. It resolves the party
 * account, builds TData with the fee's tax id or * plus its tax type id, and reads back per-tax
 * results. A zero-tax result, an ETEXT error or an unresolved tax group ends with an INF history
 * entry. Otherwise each tax key either adds to an existing SG_TAX line or appends a new tax line,
 * a VAT detail and tax subvalues on the source fee line.
 */
protected int lbl_vatChargeWithTax() {

_l(  331);
	set(_iTransAccDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);

_l(  332);
	set(_iTransAccDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
_l(  334);
	// The debit and credit tests are independent. When both indicators are Y, the credit code C
	// overwrites D in field 3 of both the account request and the client-condition context.
	if(boolVal(op_equal(_debitIndicator,"Y")))
	{
_l(  335);
		set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"D");

_l(  336);
		set(_iClientCondContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"D");

	}
_l(  337);
	_l(  338);
	if(boolVal(op_equal(_creditIndicator,"Y")))
	{
_l(  339);
		set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"C");

_l(  340);
		set(_iClientCondContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"C");

	}
_l(  341);
	_l(  343);
	// The account-info lookup for the company, FT number and side supplies the customer that
	// CALCULATE.CHARGE and EB.CUST.TAX.CODE need.
	if (session.isUnitTest()) {
       session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
    } else {
      DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  345);
	// With no account info nothing is calculated, and the routine falls through to restore ETEXT
	// and return.
	if(boolVal(op_ne(_oAccInfoDetails,"")))
	{
_l(  346);
		set(_TData,"");

// Field 10 of the account-info record is passed as the customer.
_l(  347);
		set(_Customer,get(_oAccInfoDetails,10L,0,0));

_l(  348);
		set(_DealAmount,_chargeAmount);

// The deal and drawdown currencies both come from the first fee line's currency, and the deal
// amount is the current line's charge.
_l(  349);
		set(_DealCurrency,get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0));

_l(  350);
		set(_CurrencyMarket,"1");

_l(  351);
		set(_DrawdownCurrency,get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0));

_l(  352);
		// A tax id is passed as it is; otherwise the tax type id is prefixed with *, so tax type 5
		// becomes *5.
		if(boolVal(op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId,0,0),"")))
		{
_l(  353);
			set(_TData,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId,0,0));

		}
		else
		{
_l(  354);
			_l(  355);
			set(_TData,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("*",get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId,0,0)));

		}
_l(  356);
		_l(  357);
		set(_TData,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");

// ETEXT is a shared common variable that the called routines can set. Its earlier value is saved
// here and restored at the normal end; the error branches clear it instead.
_l(  361);
		set(_etxtTmp,_ETEXT);

_l(  363);
		if (session.isUnitTest()) {
          session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] {_Customer, _DealAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign});
        } else {
          CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {_Customer, _DealAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  365);
		// TData<69> of YES means the tax is 0%. The routine logs an INF entry naming the fee type
		// and returns without adding any line.
		if(boolVal(op_equal(get(_TData,69L,0,0),"YES")))
		{
_l(  366);
			set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  367);
			set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  368);
			set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  369);
			set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("Tax on Charge defined as 0% for ",_feeType));

_l(  370,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  371,257);

			_Sys_ReturnTo = -1;
			return -1;

		}
		else
		{
_l(  372);
			_l(  373);
			// A non-empty ETEXT after the call is treated as an error text. Field 1 is matched
			// against known codes to pick the log message, and any other code becomes the message
			// itself. Each branch logs an INF entry, clears ETEXT and returns without adding
			// lines.
			if(boolVal(_ETEXT))
			{
_l(  374);
				if(boolVal(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.CODE.REC.NOT.FOUND")))
				{
_l(  375);
					set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  376);
					set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  377);
					set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  378);
					set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Error from DDA. TAX record not found");

_l(  379,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  380);
					set(_ETEXT,"");

_l(  381,257);

					_Sys_ReturnTo = -1;
					return -1;

				}
				else
				{
_l(  382);
					_l(  383);
					if(boolVal(op_or(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.TYPE.NOT.CUSTOMER.CHARGE"),op_equal(get(_ETEXT,1L,0,0),"EB.RTN.NO.DEFAULT.NO.CONTRACT.GRP"))))
					{
_l(  384);
						set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  385);
						set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  386);
						set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  387);
						set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Customer does not belong to the defined tax group and hence Tax on Charge not calculated");

_l(  388,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  389);
						set(_ETEXT,"");

_l(  390,257);

						_Sys_ReturnTo = -1;
						return -1;

					}
					else
					{
_l(  391);
						_l(  392);
						set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  393);
						set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  394);
						set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  395);
						set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_ETEXT,1L,0,0));

_l(  396,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  397);
						set(_ETEXT,"");

_l(  398,257);

						_Sys_ReturnTo = -1;
						return -1;

					}
				}
			}
			else
			{
_l(  399);
				_l(  401);
				// When CALCULATE.CHARGE returned no tax key in TData<1> and nothing in TData<57>,
				// EB.CUST.TAX.CODE is asked for the customer's tax code, using the * plus tax type
				// id form and the customer from the account info.
				if(boolVal(op_and(op_equal(get(_TData,1L,0,0),""),op_equal(get(_TData,57L,0,0),""))))
				{
_l(  402);
					set(_plCategory,"");

_l(  403);
					set(_intCategory,"");

_l(  404);
					set(_taxGrp,"");

_l(  405);
					set(_taxCode,"");

_l(  406);
					set(_taxType,op_cat("*",get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId,0,0)));

_l(  407);
					set(_contractGrp,"");

_l(  408);
					set(_addInfo,"");

_l(  409);
					set(_liable,0L);

_l(  410);
					set(_effDate,"");

_l(  411);
					set(_custId,get(_oAccInfoDetails,10L,0,0));

_l(  412);
					if (session.isUnitTest()) {
              session.findStub(new String[] {"EB.CUST.TAX.CODE"}).invoke(new Object[] {_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate, _liable, _addInfo, _plCategory, _intCategory});
          } else {
              EB_CUST_TAX_CODE_cl.INSTANCE(session).invoke(new Object[] {_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate, _liable, _addInfo, _plCategory, _intCategory});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  413);
					// An error text or a still-empty TData<1> ends with an INF entry.
					// EB.RTN.TAX.GRP.DOES.NOT.EXIST has its own message; everything else gets the
					// tax-group message.
					if(boolVal(op_or(op_ne(_ETEXT,""),op_equal(get(_TData,1L,0,0),""))))
					{
_l(  414);
						if(boolVal(op_equal(get(_ETEXT,1L,0,0),"EB.RTN.TAX.GRP.DOES.NOT.EXIST")))
						{
_l(  415);
							set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  416);
							set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  417);
							set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  418);
							set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Error from DDA. TAX.TYPE.CONDITION record not found");

_l(  419,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  420);
							set(_ETEXT,"");

_l(  421,257);

							_Sys_ReturnTo = -1;
							return -1;

						}
						else
						{
_l(  422);
							_l(  423);
							set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");

_l(  424);
							set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");

_l(  425);
							set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_feeType);

_l(  426);
							set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Customer does not belong to the defined tax group and hence Tax on Charge not calculated");

_l(  427,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  428);
							set(_ETEXT,"");

_l(  429,257);

							_Sys_ReturnTo = -1;
							return -1;

						}
					}
_l(  431);
				}
_l(  432);
				_l(  435);
				set(_totalTData,"");

// The values of TData<1> are turned into fields so REMOVE yields one tax key per pass. Two keys
// give two passes, with _nextTData at 1 and then 2 indexing the matching values of TData fields 3,
// 4, 5 and 13.
_l(  436);
				set(_totalTData,get(_TData,1L,0,0));

_l(  437);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_totalTData,null,null,null);

_l(  438);
				set(_nextTData,1L);

_l(  439);
				do
				{
_isContinue_ = false;

_l(  440);
					REMOVE(_eachTData,_totalTData,_tData_pos);

_l(  441);
					// The loop ends the same way as the fee loop: an empty value with delimiter
					// code 0, or a set break flag.
					if(_isBreak_ || !(boolVal(op_cat(_eachTData,_tData_pos))))
					{
						break;
					}
// The charge code is the tax key joined to TODAY with a dot. ST.GET.TAX turns it into a tax id,
// and that id's F.TAX record is read through the cache into _rTax.
_l(  442);
					set(_chargeCode,op_cat(get(_TData,Integer.valueOf(1),_nextTData,0),".").concat(_TODAY));

_l(  444);
					if (session.isUnitTest()) {
              session.findStub(new String[] {"ST.GET.TAX"}).invoke(new Object[] {_chargeCode, _fnTax, _taxId, _retErr});
          } else {
              ST_GET_TAX_cl.INSTANCE(session).invoke(new Object[] {_chargeCode, _fnTax, _taxId, _retErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  445);
					if (session.isUnitTest()) {
              session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TAX", _taxId, _rTax, _errTax});
          } else {
              CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TAX", _taxId, _rTax, _errTax});
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(  446);
					// Field 5 is used when it holds a positive amount, otherwise field 4. For
					// example, field 5 = 12.50 gives 12.50, while field 5 empty or 0 with field 4
					// = 11.80 gives 11.80.
					if(boolVal(op_or(op_equal(get(_TData,Integer.valueOf(5),_nextTData,0),""),op_le(get(_TData,Integer.valueOf(5),_nextTData,0),0L))))
					{
_l(  447);
						set(_chgAmtFin,get(_TData,Integer.valueOf(4),_nextTData,0));

					}
					else
					{
_l(  448);
						_l(  449);
						set(_chgAmtFin,get(_TData,Integer.valueOf(5),_nextTData,0));

					}
_l(  450);
					_l(  452);
					// Look for an existing tax fee line of this tax in the applied fees
					CharArray taxFeeType = op_cat("SG_TAX-",get(_rTax,2L,0,0));
					// The tax fee type is SG_TAX- followed by field 2 of the tax record. The 0
					// branch adds this tax and its base to the matching line at _descPos, and the
					// 1 branch creates the line, so each tax keeps a single line that grows across
					// fee lines.
					switch(LOCATE(taxFeeType,_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(1),Integer.valueOf(0),null,null,_descPos,3))
					{
					case 0:
					{
						_l(  453);
						set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_descPos,Integer.valueOf(0),op_add(get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_descPos,0),_chgAmtFin));

_l(  454);
						set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_descPos,Integer.valueOf(0),op_add(get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_descPos,0),_chargeAmount));

						break;
					}
					case 1:
					{
						_l(  455);
						_l(  456);
						set(_TAX_FEE_TYPE,op_cat("SG_TAX-",get(_rTax,2L,0,0)));

// A new tax line also gets a VAT-details entry holding the fee type, the tax amount and the rate
// from TData<13,n>.
_l(  457);
						set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_feeType,Integer.valueOf(-1),Integer.valueOf(0),_TAX_FEE_TYPE);

_l(  458);
						set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatAmount,Integer.valueOf(-1),Integer.valueOf(0),_chgAmtFin);

_l(  459);
						set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatPercent,Integer.valueOf(-1),Integer.valueOf(0),get(_TData,Integer.valueOf(13),_nextTData,0));

// The new tax line is built in _oVatChargeFee, cleared first so fields from an earlier line do not
// carry over. Its company and currency come from the first fee line.
_l(  461);
						set(_oVatChargeFee,"");

_l(  462);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,1,0));

_l(  463);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(0),Integer.valueOf(0),_TAX_FEE_TYPE);

_l(  464);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,Integer.valueOf(0),Integer.valueOf(0),_chgAmtFin);

_l(  465);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0));

_l(  466);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,Integer.valueOf(0),Integer.valueOf(0),get(_rTax,1L,0,0));

_l(  467);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,Integer.valueOf(0),Integer.valueOf(0),get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,1,0));

_l(  468);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_TData,Integer.valueOf(3),_nextTData,0));

// The PL account currency is the first three characters of the tax account in TData<3,n>.
_l(  469);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_TData,Integer.valueOf(3),_nextTData,0),Integer.valueOf(1),Integer.valueOf(3)));

_l(  470);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,Integer.valueOf(0),Integer.valueOf(0),"C");

_l(  471);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,Integer.valueOf(0),Integer.valueOf(0),get(_TData,Integer.valueOf(13),_nextTData,0));

_l(  472);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,Integer.valueOf(0),Integer.valueOf(0),_chargeAmount);

_l(  473);
						set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,Integer.valueOf(0),Integer.valueOf(0),get(_TData,Integer.valueOf(1),_nextTData,0));

_l(  476);
						// The client-conditions record for this FT number is read. When it has
						// debit/credit values, the entry matching the D or C in
						// _iClientCondContext gets VAT on charge Y and the record is written back;
						// no match leaves it unchanged.
						getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.CLIENTCONDITIONS",_ftNumber,"",_Record,_Error);

_l(  478);
						if(boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,0,0),"")))
						{
_l(  479);
							switch(LOCATE(get(_iClientCondContext,3L,0,0),_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator),Integer.valueOf(1),Integer.valueOf(0),null,null,_MVPOS,1))
							{
							case 0:
							{
								_l(  480);
								set(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge),_MVPOS,Integer.valueOf(0),"Y");

_l(  481);
								getPP_PaymentWorkflowGUI().insertAgreementAndAdvice("POR.CLIENTCONDITIONS",_ftNumber,_Record,"WRITE",_Error);

								break;
							}
							default:
								break;
							}
_l(  482);
						}
_l(  483);
_l(  484);
						set(_tempFeeVar,"");

_l(  485);
						set(_tempFeeVar,_oVatChargeFee);

_l(  486,180);
						// The staged tax line is appended at the next position, which also
						// increments _totCnt.
						_Sys_PostGlobus = lbl_addOutImposedAppliedFee();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(  489);
						// The source fee line is found by its fee type. Its tax amount, rate,
						// local tax amount and tax id each get a new subvalue at position -1, so a
						// fee taxed by two taxes holds two subvalues. If the fee type is not
						// found, nothing is added.
						switch(LOCATE(_feeType,_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(1),Integer.valueOf(0),null,null,_feePos,1))
						{
						case 0:
						{
							_l(  490);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,_feePos,Integer.valueOf(-1),_chgAmtFin);

_l(  491);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,_feePos,Integer.valueOf(-1),get(_TData,Integer.valueOf(13),_nextTData,0));

_l(  492);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,_feePos,Integer.valueOf(-1),get(_TData,Integer.valueOf(4),_nextTData,0));

_l(  493);
							set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,_feePos,Integer.valueOf(-1),get(_TData,Integer.valueOf(1),_nextTData,0));

							break;
						}
						default:
							break;
						}
						if(_isBreak_)
						{
							break;
						}
_l(  494);
						break;
					}
					default:
						break;
					}
					if(_isBreak_)
					{
						break;
					}
_l(  495);
					// The index advances in step with each REMOVE so the next pass reads the next
					// tax key's values.
					_l(  497);
					set(_nextTData,op_add(_nextTData,1L));

_l(  498);
				} while(!_isBreak_ && _loop_);
				// The shared loop flags are reset so the enclosing fee loop in lbl_processFeeType
				// is not stopped by this loop's exit state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
	}
_l(  500);
	// The normal end restores the ETEXT value saved before CALCULATE.CHARGE.
	_l(  501);
	set(_ETEXT,_etxtTmp);

_l(  503,257);

	_Sys_ReturnTo = -1;
	return -1;

 } //* END-ROUTINE


	/**
	 * Fills the VAT-principal request from the input details, the debit and credit indicators, the
	 * operator's VAT-on-main flags and rates, the client's VAT principal and the client's tax ids,
	 * then calls determineVATPrincipal. _oVATApplFee receives a fee line and
	 * _oVATPrincPaymentResponse the status; lbl_initialise has already cleared the request.
	 */
	protected int lbl_determineVATPrincipal(){
		_l(507);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,0,0,_companyID);
		_l(508);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,0,0,_ftNumber);
		_l(509);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_languageID,0,0,_languageID);
		_l(510);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,0,0,get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_transactionAmount,0,0));
		_l(511);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,0,0,get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_transactionCurrency,0,0));
		_l(512);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_debitIndicator,0,0,_debitIndicator);
		_l(513);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_creditIndicator,0,0,_creditIndicator);
		_l(514);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_debitVATOnMainIndicator,0,0,_debitVATOnMainIndicator);
		_l(515);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_creditVATOnMainIndicator,0,0,_creditVATOnMainIndicator);
		_l(516);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATDebitMainAmount,0,0,get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitMainAmount,0,0));
		_l(517);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATCreditMainAmount,0,0,get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATCreditMainAmount,0,0));
		_l(518);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_principalVATPercentage,0,0,_vatPrincipal);
		_l(519);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_countryCode,0,0,get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode,0,0));
		_l(521);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxId,0,0,get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_taxId,0,0));
		_l(522);

		set(_iVATPrincipalDetails,getPP_FeeDeterminationService()._VATPrincipalDetails_taxTypeId,0,0,get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId,0,0));
		_l(523);

		getPP_FeeDeterminationService().determineVATPrincipal(_iVATPrincipalDetails,_oVATApplFee,_oVATPrincPaymentResponse);

		_l(524,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * VAT principal is determined when any of these holds: operator VAT on main for the active
	 * side, a client VAT principal, or a client tax type id or tax id, each tested by truthiness.
	 * On FAILURE the outputs are cleared and the principal response becomes the payment response.
	 * A returned fee line with a non-zero charge amount is appended.
	 */
	protected int lbl_checkVATIndicators(){
		_l(528);

		if(boolVal(op_or(op_or(op_or(op_or(op_and(_debitVATOnMainIndicator,_debitIndicator),op_and(_creditVATOnMainIndicator,_creditIndicator)),_vatPrincipal),get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId,0,0)),get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_taxId,0,0)))) {
			_l(529,180);
			_Sys_PostGlobus = lbl_determineVATPrincipal(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(530);
			if(boolVal(op_equal(get(_oVATPrincPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
				_l(531);

				set(_oImpVatDetails,"");
				_l(532);

				set(_oImpFeeBillingIndicator,"");
				_l(533);

				set(_oOutImposedAppliedFee,"");
				_l(534);

				set(_oImpFeePaymentResponse,_oVATPrincPaymentResponse);
				_l(535,257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(536);
			_l(538);

			// A zero or empty charge amount on the returned fee line means there is no principal
			// VAT line to add.
			if(boolVal(get(_oVATApplFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0))) {
				_l(539);

				set(_tempFeeVar,_oVATApplFee);
				_l(540,180);
				_Sys_PostGlobus = lbl_addOutImposedAppliedFee(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(541);
		}
		_l(542);
		_l(544,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Turns the summed VAT on charge into one VATONCHARGES fee line in the first line's company
	 * and currency, rounded to the currency's decimals, e.g. 20.1234 with 2 gives 20.12. It looks
	 * up the fee type and credit account as for a normal line, bases the tax on _tmpChargeAmount
	 * and appends the line. When operator VAT was imposed but the fee-type lookup fails, it logs
	 * and adds nothing.
	 */
	protected int lbl_getFeeTypeAndTypeCreditAcc(){
		_l(548);

		if(boolVal(_vatChargeAmount)) {
			_l(550);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,1,0));
			_l(551);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,"VATONCHARGES");
			_l(553);

			set(_fractDigit,op_mult(_fractDigit,1L));
			_l(554);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,DROUND(_vatChargeAmount,_fractDigit));
			_l(555);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,1,0));
			_l(557);

			set(_feeTypeCompanyID,get(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0));
			_l(558);

			set(_feeType,get(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
			_l(559,180);
			// VATONCHARGES does not start with SG_TAX, so the fee-type lookup always runs here and
			// can replace _feeType with the record's value.
			_Sys_PostGlobus = lbl_getFeeType(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(560);
			// Only imposed VAT turns a failed lookup into a logged drop. Without an imposed rate
			// the line is still built from whatever the lookup left in _oFeeType.
			if(boolVal(op_and(op_equal(_imposedVatFlag,"Y"),_oGetFeeTypeError))) {
				_l(561);

				set(_historyLogVar,3,0,0,"INF");
				_l(562);

				set(_historyLogVar,4,0,0,"Operator imposed VAT on Charge from Order Entry/Repair GUI but there is no VAT on Charge Fee type defined");
				_l(563);

				set(_historyLogVar,5,0,0,"");
				_l(564);

				set(_historyLogVar,6,0,0,"");
				_l(565,180);
				_Sys_PostGlobus = lbl_updateHistoryLog(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(566);

				set(_oVatChargeFee,"");
				_l(567,257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(568);
			_l(570);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_feeDescription,0,0));
			_l(571);

			set(_feeCcyCode,get(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
			_l(572,180);
			_Sys_PostGlobus = lbl_getFeeTypeCrAcc(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(574);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany,0,0));
			_l(575);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo,0,0));
			_l(576);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,get(_oFeeTypeCreditAcc,getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency,0,0));
			_l(577);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0,0,"C");
			// The amount the tax is based on is the sum of the charges that had VAT on charge
			// applied.
			_l(578);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0,_tmpChargeAmount);
			_l(580);

			// The tax percentage is filled only for an operator-imposed side where both the side
			// indicator and its VAT-on-charge flag equal Y exactly; otherwise it is left unset.
			if(boolVal(op_and(op_equal(_debitIndicator,"Y"),op_equal(_debitVATOnChargeIndicator,"Y")))) {
				_l(581);

				set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0,_percentageVATOnCharge);
			}
			_l(582);
			_l(584);

			if(boolVal(op_and(op_equal(_creditIndicator,"Y"),op_equal(_creditVATOnChargeIndicator,"Y")))) {
				_l(585);

				set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0,_percentageVATOnCharge);
			}
			_l(586);
			_l(588);

			set(_tempFeeVar,_oVatChargeFee);
			_l(589,180);
			_Sys_PostGlobus = lbl_addOutImposedAppliedFee(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(590);
		_l(592,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	
	/**
	 * Appends _tempFeeVar as a new value at _totCnt + 1 in every applied-fee field. The uID is
	 * blanked, and the company and FT number come from this call rather than the staged line.
	 * Callers must stage the line first and rely on _totCnt matching the line count: with 3 lines,
	 * the new one goes to position 4 and _totCnt becomes 4.
	 */
	protected int lbl_addOutImposedAppliedFee() {
		_l(596);
		set(_totCnt,op_add(_totCnt,1L));
		_l(597);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,_totCnt,Integer.valueOf(0),"");
		_l(598);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,_totCnt,Integer.valueOf(0),_companyID);
		_l(599);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,_totCnt,Integer.valueOf(0),_ftNumber);
		_l(600);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
		_l(601);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
		_l(602);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0));
		_l(603);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0));
		_l(604);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0));
		_l(605);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0));
		_l(606);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0));
		_l(607);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
		_l(608);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0));
		_l(609);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0));
		_l(610);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0));
		_l(611);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0));
		_l(612);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0));
		_l(613);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0));
		_l(614);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0));
		_l(615);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0,0));
		_l(616);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_bankChargesID,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_bankChargesID,0,0));
		_l(617);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0,0));
		_l(618);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0));
		_l(619);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0));
		_l(620);
		set(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,_totCnt,Integer.valueOf(0),get(_tempFeeVar,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0,0));
		_l(622,257);
_Sys_ReturnTo=-1;
        return -1;
	}

/*
 * Imposed fee check of the fee determination service: initialises the working fields, copies the
 * imposed-fee details into them, and handles the error scenarios and history-log entries.
 */

	protected int lbl_initialise()
	{

		//
		// Step 1 : Initialsie the variables
		//

		_l(626);
		set(_oImpFeeBillingIndicator, "");
		_l(627);
		set(_oImpVatDetails, "");
		_l(628);
		set(_oOutImposedAppliedFee, "");
		_l(629);
		set(_oImpFeePaymentResponse, "");
		// Working values are cleared on every call because the instance and its fields can be
		// reused from the session cache from one call to the next.
		_l(630);
		set(_indicator, "");
		_l(631);
		set(_languageID, "");
		_l(632);
		set(_vatPrincipal, "");
		_l(633);
		set(_languageID, "");
		_l(634);
		set(_vatChargeAmount, "");
		_l(635);
		set(_vatOnChargePercent, "");
		_l(636);
		set(_imposedVatFlag, "");
		_l(637);
		set(_tempFeeVar, "");
		_l(638);
		set(_tempVATChargeAmount, "");
		_l(639);
		set(_chargeAmount, "");
		_l(640);
		set(_iPORErrorFlags, "");
		_l(641);
		set(_errorFlagVar, "");
		_l(643);
		set(_percentageVATOnCharge, "");
		_l(644);
		// The input fields are copied into scalar fields read throughout. The company and FT
		// number go into every request and log record, and the indicators steer the language, VAT
		// and tax choices.
		getPP_FeeDeterminationService();
		set(_companyID, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_companyID, 0, 0));
		_l(645);
		getPP_FeeDeterminationService();
		set(_ftNumber, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_ftNumber, 0, 0));
		_l(646);
		getPP_FeeDeterminationService();
		set(_debitVATOnMainIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitVATOnMainIndicator, 0, 0));
		_l(647);
		getPP_FeeDeterminationService();
		set(_creditVATOnMainIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditVATOnMainIndicator, 0, 0));
		_l(648);
		getPP_FeeDeterminationService();
		set(_debitVATOnChargeIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitVATOnChargeIndicator, 0, 0));
		_l(649);
		getPP_FeeDeterminationService();
		set(_creditVATOnChargeIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditVATOnChargeIndicator, 0, 0));
		_l(650);
		getPP_FeeDeterminationService();
		set(_debitIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitIndicator, 0, 0));
		_l(651);
		getPP_FeeDeterminationService();
		set(_creditIndicator, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditIndicator, 0, 0));
		_l(652);
		getPP_FeeDeterminationService();
		set(_debitChargeAccount, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_debitChargeAccount, 0, 0));
		_l(653);
		getPP_FeeDeterminationService();
		set(_creditChargeAccount, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_creditChargeAccount, 0, 0));
		_l(654);
		getPP_FeeDeterminationService();
		set(_paymentDirection, get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_paymentDirection, 0, 0));
		_l(656);
		set(_iCurrencyRequest, "");
		_l(657);
		set(_iFeeTypeRequest, "");
		_l(658);
		set(_iFeeTypeCRAccRequest, "");
		_l(659);
		set(_exitFlag, "");
		_l(660);
		set(_iVATPrincipalDetails, "");
		_l(661);
		set(_oVatChargeFee, "");
		_l(662);
		set(_iClientDetails, "");
		_l(663);
		set(_iAppliedFeeRequest, "");
		_l(664);
		set(_historyLogVar, "");
		_l(665);
		set(_iPORHistoryLog, "");
		_l(666);
		set(_oFeeTypeCreditAcc, "");
		_l(668);
		// The side flags are reset so each call writes its debit and credit imposed-VAT history
		// entries at most once.
		_debitSideFlag = 0L;
		_l(669);
		_creditSideFlag = 0L;
		_l(671);
		// Any debit indicator other than Y, including empty, yields C.
		if (boolVal(op_equal(_debitIndicator, "Y")))
		{
			_l(672);
			set(_indicator, "D");
		}
		else
		{
			_l(673);
			_l(674);
			set(_indicator, "C");
		}
		_l(675);
		//
		// Step 4 : Initializing the other variables
		//

		_l(677);
		set(_CrossCurrency, "");
		_l(678);
		set(_CrossRate, "");
		_l(679);
		set(_Customer, "");
		_l(680);
		set(_DealAmount, "");
		_l(681);
		set(_DealCurrency, "");
		_l(682);
		set(_CurrencyMarket, "");
		_l(683);
		set(_DrawdownCurrency, "");
		_l(684);
		set(_TData, "");
		_l(685);
		set(_CustCondition, "");
		_l(686);
		set(_TotalChargeLocal, "");
		_l(687);
		set(_TotalChargeForeign, "");
		_l(688);
		set(_iTransAccDetails, "");
		_l(689);
		set(_oAccInfoDetails, "");
		_l(690);
		set(_oGetAccError, "");
		_l(691);
		set(_tmpChargeAmount, "");
		_l(692);
		set(_totCnt, "");
		_l(693);
		set(_descPos, "");
		_l(694);
		set(_chgAmtFin, "");
		_l(695);
		set(_rPorClientConditions, "");
		_l(696);
		set(_errPorClientConditions, "");
		_l(697);
		set(_iSelectionCriteria, "");
		_l(698);
		set(_iClientCondContext, "");
		_l(699);
		set(_oClientCondList, "");
		_l(700);
		set(_oClientCondResp, "");
		_l(701);
		set(_chargeCode, "");
		_l(702);
		set(_errTax, "");
		_l(703);
		set(_rTax, "");
		_l(704);
		set(_fTax, "");
		// F.TAX is opened through OPF into _fTax on each call. An aborted open returns -3, and
		// main stops before logging or processing.
		_l(705);
		set(_fnTax, "F.TAX");
		_l(706);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnTax, _fTax });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnTax, _fTax });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(709, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps _errorScenario to a FAILURE response with a message type and code, then writes an ERR
	 * history entry with the code in field 5. The noFeeTypeFound and noFeeTypeCreditAccount
	 * scenarios, and the BEN case of appliedFeeNotFound, also write an error flag. Any other
	 * scenario value leaves everything untouched.
	 */
	protected int lbl_handleException()
	{
		//
		// Step 1: Handling of Errors
		//

		_l(714);
		if (boolVal(op_equal(_errorScenario, "appliedFeeNotFound")))
		{
			_l(715);
			_l(716);
			set(_returnCode, "FAILURE");
			_l(721);

			//
			// Step 2: Populating with the response with the error message code and other parameters
			//

			long outwardDebit = op_and(op_equal(_paymentDirection, "O"), op_equal(_debitIndicator, "Y"));
			getPP_FeeDeterminationService();
			if (boolVal(op_and(outwardDebit, op_equal(get(_iImpFeeDetails, component_PP_FeeDeterminationService_29_cl._ImposedDetails_detailsOfCharges, 0, 0), "BEN"))))
			{
				_l(722);
				set(_messageType, "NON_FATAL_ERROR");
				_l(723);
				set(_messageText, "");
				_l(724);
				set(_messageInfo, "");
				_l(725);
				set(_messageCode, "FEE10004");
				_l(727);
				set(_errorFlagVar, 4, 0, 0, _messageCode);
				_l(728);
				set(_errorFlagVar, 6, 0, 0, _messageInfo);
				_l(729, 180);
				_Sys_PostGlobus = lbl_updateErrorFlag();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(730);
				_l(732);
				set(_messageType, "FATAL_ERROR");
				_l(733);
				set(_messageText, "");
				_l(734);
				set(_messageInfo, "");
				_l(735);
				set(_messageCode, "FEE00003");
			}
			_l(736);
			// The response is set after the flag on the BEN path and before the history entry on
			// both paths.
			_l(737, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			//
			// Step 4: Logging the External Errors
			//

			_l(739);
			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(740);
			set(_historyLogVar, 4, 0, 0, "");
			_l(741);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(742);
			set(_historyLogVar, 6, 0, 0, "");
			_l(744, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_errorScenario, "noCCYFound")))
		{
			_l(746);
			_l(747);
			set(_returnCode, "FAILURE");
			_l(748);
			set(_messageType, "FATAL_ERROR");
			_l(749);
			set(_messageText, "");
			_l(750);
			set(_messageInfo, "");
			_l(751);
			set(_messageCode, "FEE00010");

			//
			// Step 3: Populating with the response with the error message code and other parameters
			//

			_l(752, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(754);
			//
			// Step 4: Logging the External Errors
			//

			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(755);
			set(_historyLogVar, 4, 0, 0, "");
			_l(756);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(757);
			set(_historyLogVar, 6, 0, 0, "");
			_l(758, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_errorScenario, "noFeeTypeFound")))
		{
			_l(760);
			_l(761);
			set(_returnCode, "FAILURE");
			_l(762);
			set(_messageType, "NON_FATAL_ERROR");
			_l(763);
			set(_messageText, "");
			_l(764);
			set(_messageInfo, "");
			_l(765);
			set(_messageCode, "FEE10007");
			// For noFeeTypeFound the error flag is written before the response, the reverse of the
			// credit-account scenario.
			_l(767);

			//
			// Step 3: Populating with the response with the error message code and other parameters
			//

			set(_errorFlagVar, 4, 0, 0, _messageCode);
			_l(768);
			set(_errorFlagVar, 6, 0, 0, "");
			_l(769, 180);
			_Sys_PostGlobus = lbl_updateErrorFlag();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(771, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(773);
			//
			// Step 4: Logging the External Errors
			//

			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(774);
			set(_historyLogVar, 4, 0, 0, "");
			_l(775);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(776);
			set(_historyLogVar, 6, 0, 0, "");
			_l(777, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_errorScenario, "noFeeTypeCreditAccount")))
		{
			_l(779);
			_l(781);
			set(_returnCode, "FAILURE");
			_l(782);
			set(_messageType, "NON_FATAL_ERROR");
			_l(783);
			set(_messageText, "");
			// The message info joins the fee type and currency with a bar, e.g. CHG|EUR, and is
			// reused in the error flag and the history entry.
			_l(784);
			set(_messageInfo, op_cat(_feeType, "|").concat(_feeCcyCode));
			_l(785);
			set(_messageCode, "FEE10002");

			//
			// Step 3: Populating with the response with the error message code and other parameters
			//

			_l(786, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(788);
			set(_errorFlagVar, 4, 0, 0, _messageCode);
			_l(789);
			set(_errorFlagVar, 6, 0, 0, _messageInfo);
			_l(790, 180);
			_Sys_PostGlobus = lbl_updateErrorFlag();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(792);
			//
			// Step 4: Logging the External Errors
			//

			set(_historyLogVar, 3, 0, 0, "ERR");
			_l(793);
			set(_historyLogVar, 4, 0, 0, "");
			_l(794);
			set(_historyLogVar, 5, 0, 0, _messageCode);
			_l(795);
			set(_historyLogVar, 6, 0, 0, _messageInfo);
			_l(796, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(798);
		_l(800, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the debit-side imposed-VAT INF entry the first time it is called in a run and then
	 * sets _debitSideFlag to 1. Later calls do nothing until lbl_initialise resets the flag.
	 */
	protected int lbl_updateDrSideHisLog()
	{
		//
		// This subroutine updates the Debit Side History Log Entry
		//

		_l(807);
		if (boolVal(op_equal(_debitSideFlag, 0L)))
		{
			_l(808);
			set(_historyLogVar, 3, 0, 0, "INF");
			_l(809);
			set(_historyLogVar, 4, 0, 0, "VAT on Debit Charge is imposed by operator" );
			_l(810);
			set(_historyLogVar, 5, 0, 0, "");
			_l(811);
			set(_historyLogVar, 6, 0, 0, "");
			_l(812, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(813);
			_debitSideFlag = 1L;
		}
		_l(814);
		_l(816, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Credit-side twin of lbl_updateDrSideHisLog, guarded by _creditSideFlag.
	 */
	protected int lbl_updateCrSideHisLog()
	{
		//
		// This subroutine updates the Credit Side History Log Entry
		//

		_l(822);
		if (boolVal(op_equal(_creditSideFlag, 0L)))
		{
			_l(823);
			set(_historyLogVar, 3, 0, 0, "INF");
			_l(824);
			set(_historyLogVar, 4, 0, 0, "VAT on Credit Charge is imposed by operator");
			_l(825);
			set(_historyLogVar, 5, 0, 0, "");
			_l(826);
			set(_historyLogVar, 6, 0, 0, "");
			_l(827, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(828);
			_creditSideFlag = 1L;
		}
		_l(829);
		_l(831, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The five call parameters are bound by invoke. _historyLogVar fields 3 to 6 and _errorFlagVar
	 * fields 4 and 6 are staging areas that lbl_updateHistoryLog and lbl_updateErrorFlag copy into
	 * their records.
	 */
	public jVar _oOutImposedAppliedFee,_iPORHistoryLog,_historyLogVar,_oImpFeePaymentResponse,_returnCode,_messageType,_messageInfo,_companyID,_messageCode,_messageText;
	public jVar _ftNumber,_oPORHistoryLogError,_iPORErrorFlags,_oInsErrFlagError,_errorFlagVar;
	public jVar _oImpFeeBillingIndicator, _oImpVatDetails, _iImpFeeDetails;


	/**
	 * Remaining label ids. main is 0 and is the label GOSUB dispatches.
	 */
	protected static final int
		main = 0,
		lbl_updateHistoryLog = 14,
		lbl_setErrResponse = 16,
		lbl_updateErrorFlag = 20;

	/**
	 * Builds the history-log record: fields 1 and 2 from the company and FT number, and fields 3
	 * to 6 copied from _historyLogVar (entry type INF or ERR, text, message code, and fee type or
	 * info). Callers set all four staging fields first, since values from an earlier entry
	 * otherwise stay in place.
	 */
	protected int lbl_updateHistoryLog() {
		_l(837);
		set(_iPORHistoryLog, 1, 0, 0, _companyID);
		_l(838);
		set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
		_l(839);
		set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
		_l(840);
		set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
		_l(841);
		set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
		_l(842);
		set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
		_l(843);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(845, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the error-flag record from the company, the FT number, the staged code (field 4) and
	 * info (field 6), plus Y in field 7 and the service name in field 8. Fields 3 and 5 are not
	 * written here.
	 */
	protected int lbl_updateErrorFlag() {
		_l(852);
		set(_iPORErrorFlags, 1, 0, 0, _companyID);
		_l(853);
		set(_iPORErrorFlags, 2, 0, 0, _ftNumber);
		_l(854);
		set(_iPORErrorFlags, 4, 0, 0, get(_errorFlagVar, 4L, 0, 0));
		_l(855);
		set(_iPORErrorFlags, 6, 0, 0, get(_errorFlagVar, 6L, 0, 0));
		_l(856);
		set(_iPORErrorFlags, 7, 0, 0, "Y");
		_l(857);
		set(_iPORErrorFlags, 8, 0, 0, "FeeDeterminationService");
		_l(858);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(860, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The response message is written into value 1 of the message field, so a response carries one
	 * message and a later call overwrites it.
	 */
	protected int lbl_setErrResponse() {
		_l(866);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0, _returnCode);
		_l(867);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, 0, 0, "FeeDeterminationService");
		_l(868);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, _messageCode);
		_l(869);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, _messageType);
		_l(870);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, _messageText);
		_l(871);
		set(_oImpFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
		_l(873, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly five arguments. A NeedRestartException makes it report a restart with the
	 * current parameters, clear the restart flag, recreate all working jVars and run the call
	 * again. The loop ends only through a return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.checkImposedFee has 5 arguments ");
		for(;;) {
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException restart) {
				invokeRestart("FeeDeterminationService_checkImposedFee_33_cl",false,new jVar[] {_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance stored in the session under the class name, or creates and initialises
	 * a new one. stack() stores the instance after each call, so later calls in the session reuse
	 * it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FeeDeterminationService_checkImposedFee_33_cl");
		if(_instance == null) {
			_instance = new FeeDeterminationService_checkImposedFee_33_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Stores this instance in the session cache. When stored, later init calls clear the existing
	 * variables with reset instead of recreating them.
	 */
	public void stack(FeeDeterminationService_checkImposedFee_33_cl _instance) {
		boolean _pushed = session.setRuntimeCache("FeeDeterminationService_checkImposedFee_33_cl",_instance);
		if(_pushed) 
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments, saves the session precision, and runs main between invokeStart and
	 * invokeStop, then releases the working variables and restores the precision. A catchable
	 * exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or throws, the
	 * exception is rethrown after cleanup. A positive state from main goes to CB, anything else to
	 * check.
	 */
	public jVar invoke(Object __iImpFeeDetails,Object __oOutImposedAppliedFee,Object __oImpFeeBillingIndicator,Object __oImpVatDetails,Object __oImpFeePaymentResponse) {
		int precision = 0;
		_iImpFeeDetails = this.toVarNoCache(__iImpFeeDetails);
		_oOutImposedAppliedFee = this.toVarNoCache(__oOutImposedAppliedFee);
		_oImpFeeBillingIndicator = this.toVarNoCache(__oImpFeeBillingIndicator);
		_oImpVatDetails = this.toVarNoCache(__oImpVatDetails);
		_oImpFeePaymentResponse = this.toVarNoCache(__oImpFeePaymentResponse);
		// The precision is saved because INSERT__I__COMMON changes it during main; it is put back
		// after the run.
		precision = session.getPrecision();

		this.invokeStart(
				"FeeDeterminationService_checkImposedFee_33_cl",
				false,
				new jVar[] {_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse}
				);
		JBCCatchableException ce=null;
		int _stateRun = 0;
		try {
			_stateRun = this.main();
		} catch(JBCCatchableException e) { 
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch(JBCCatchableException ee) {
				ce = ee;
			}
		}
		if (_stateRun > 0) CB(_stateRun);
		else this.check(_stateRun);
		this.release();
		this.invokeStop(
				"FeeDeterminationService_checkImposedFee_33_cl",
				false,
				new jVar[] {_iImpFeeDetails,_oOutImposedAppliedFee,_oImpFeeBillingIndicator,_oImpVatDetails,_oImpFeePaymentResponse}
				);
		session.setPrecision(precision);
		// The instance is cached only after cleanup, so the next INSTANCE call gets it back in a
		// released state.
		this.stack(this);
		if(ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name reported to the runtime; it matches the name used in the logging
	 * entries.
	 */
	@Override
	public String getBASICName() { 
		return "FeeDeterminationService.checkImposedFee";
	}

	public static String getBASICNameStatic() { 
		return "FeeDeterminationService.checkImposedFee";
	}

	@Override
	public int getNbLines() { 
		return 651;
	}

	public static int getNbLinesStatic() { 
		return 651;
	}

	/**
	 * Lists the 127 variables visible for inspection, each with its kind in brackets: jVar, long,
	 * or a common slot for the three common-bound variables. The array is built on first use and
	 * kept.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[127];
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
			_varList_[15] = "TAX.FEE.TYPE(jVar)";
			_varList_[16] = "TData(jVar)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "TotalChargeForeign(jVar)";
			_varList_[19] = "TotalChargeLocal(jVar)";
			_varList_[20] = "addInfo(jVar)";
			_varList_[21] = "beneficiaryChargesAllowed(jVar)";
			_varList_[22] = "chargeAmount(jVar)";
			_varList_[23] = "chargeCode(jVar)";
			_varList_[24] = "chgAmtFin(jVar)";
			_varList_[25] = "companyID(jVar)";
			_varList_[26] = "conditionalIndicator(jVar)";
			_varList_[27] = "contractGrp(jVar)";
			_varList_[28] = "countFeeType(jVar)";
			_varList_[29] = "creditChargeAccount(jVar)";
			_varList_[30] = "creditIndicator(jVar)";
			_varList_[31] = "creditSideFlag(long)";
			_varList_[32] = "creditVATOnChargeIndicator(jVar)";
			_varList_[33] = "creditVATOnMainIndicator(jVar)";
			_varList_[34] = "custId(jVar)";
			_varList_[35] = "debitChargeAccount(jVar)";
			_varList_[36] = "debitIndicator(jVar)";
			_varList_[37] = "debitSideFlag(long)";
			_varList_[38] = "debitVATOnChargeIndicator(jVar)";
			_varList_[39] = "debitVATOnMainIndicator(jVar)";
			_varList_[40] = "descPos(jVar)";
			_varList_[41] = "eachTData(jVar)";
			_varList_[42] = "effDate(jVar)";
			_varList_[43] = "errPorClientConditions(jVar)";
			_varList_[44] = "errTax(jVar)";
			_varList_[45] = "errorFlagVar(jVar)";
			_varList_[46] = "errorScenario(jVar)";
			_varList_[47] = "etxtTmp(jVar)";
			_varList_[48] = "exitFlag(jVar)";
			_varList_[49] = "fTax(jVar)";
			_varList_[50] = "feeCcyCode(jVar)";
			_varList_[51] = "feePos(jVar)";
			_varList_[52] = "feeType(jVar)";
			_varList_[53] = "feeTypeArray(jVar)";
			_varList_[54] = "feeTypeCompanyID(jVar)";
			_varList_[55] = "feeTypeID(jVar)";
			_varList_[56] = "fnTax(jVar)";
			_varList_[57] = "fractDigit(jVar)";
			_varList_[58] = "ftNumber(jVar)";
			_varList_[59] = "historyLogVar(jVar)";
			_varList_[60] = "iAppliedFeeRequest(jVar)";
			_varList_[61] = "iClientCondContext(jVar)";
			_varList_[62] = "iClientDetails(jVar)";
			_varList_[63] = "iCurrencyRequest(jVar)";
			_varList_[64] = "iFeeTypeCRAccRequest(jVar)";
			_varList_[65] = "iFeeTypeRequest(jVar)";
			_varList_[66] = "iImpFeeDetails(jVar)";
			_varList_[67] = "iPORErrorFlags(jVar)";
			_varList_[68] = "iPORHistoryLog(jVar)";
			_varList_[69] = "iSelectionCriteria(jVar)";
			_varList_[70] = "iTransAccDetails(jVar)";
			_varList_[71] = "iVATPrincipalDetails(jVar)";
			_varList_[72] = "imposedVatFlag(jVar)";
			_varList_[73] = "indicator(jVar)";
			_varList_[74] = "intCategory(jVar)";
			_varList_[75] = "languageID(jVar)";
			_varList_[76] = "liable(jVar)";
			_varList_[77] = "messageCode(jVar)";
			_varList_[78] = "messageInfo(jVar)";
			_varList_[79] = "messageText(jVar)";
			_varList_[80] = "messageType(jVar)";
			_varList_[81] = "nextTData(jVar)";
			_varList_[82] = "oAccInfoDetails(jVar)";
			_varList_[83] = "oClientCondInfo(jVar)";
			_varList_[84] = "oClientCondList(jVar)";
			_varList_[85] = "oClientCondResp(jVar)";
			_varList_[86] = "oClntLangPaymentResponse(jVar)";
			_varList_[87] = "oCurrencyDetails(jVar)";
			_varList_[88] = "oFeeType(jVar)";
			_varList_[89] = "oFeeTypeAccError(jVar)";
			_varList_[90] = "oFeeTypeCreditAcc(jVar)";
			_varList_[91] = "oGetAccError(jVar)";
			_varList_[92] = "oGetAppliedFees(jVar)";
			_varList_[93] = "oGetAppliedFeesError(jVar)";
			_varList_[94] = "oGetCCYGroupError(jVar)";
			_varList_[95] = "oGetFeeTypeError(jVar)";
			_varList_[96] = "oImpFeeBillingIndicator(jVar)";
			_varList_[97] = "oImpFeePaymentResponse(jVar)";
			_varList_[98] = "oImpVatDetails(jVar)";
			_varList_[99] = "oInsErrFlagError(jVar)";
			_varList_[100] = "oOutImposedAppliedFee(jVar)";
			_varList_[101] = "oPORHistoryLogError(jVar)";
			_varList_[102] = "oVATApplFee(jVar)";
			_varList_[103] = "oVATPrincPaymentResponse(jVar)";
			_varList_[104] = "oVatChargeFee(jVar)";
			_varList_[105] = "paymentDirection(jVar)";
			_varList_[106] = "percentageVATOnCharge(jVar)";
			_varList_[107] = "plCategory(jVar)";
			_varList_[108] = "rPorClientConditions(jVar)";
			_varList_[109] = "rTax(jVar)";
			_varList_[110] = "retErr(jVar)";
			_varList_[111] = "returnCode(jVar)";
			_varList_[112] = "skipfeeTypeCrAcc(jVar)";
			_varList_[113] = "tData.pos(jVar)";
			_varList_[114] = "taxCode(jVar)";
			_varList_[115] = "taxGrp(jVar)";
			_varList_[116] = "taxId(jVar)";
			_varList_[117] = "taxType(jVar)";
			_varList_[118] = "tempFeeVar(jVar)";
			_varList_[119] = "tempVATChargeAmount(jVar)";
			_varList_[120] = "tmpChargeAmount(jVar)";
			_varList_[121] = "totCnt(jVar)";
			_varList_[122] = "totalTData(jVar)";
			_varList_[123] = "vatChargeAmount(jVar)";
			_varList_[124] = "vatOnChargeIndicator(jVar)";
			_varList_[125] = "vatOnChargePercent(jVar)";
			_varList_[126] = "vatPrincipal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name. A bracketed suffix is stripped, the rest goes
	 * through jSystem.convertNameVar, and the field is found by reflection on this class or its
	 * superclass. long fields are returned as numbers, String fields as they are and others as
	 * jVar external strings; any failure returns N/A.
	 */
	@Override
	public String getVarValue(String _varname) {
		int _dimFirstparent = _varname.lastIndexOf("(");
		String _varTypeparent = "jVar";
		if(_dimFirstparent > 0) {
			_varTypeparent = _varname.substring(_dimFirstparent+1, _varname.length()-1);
			_varname = _varname.substring(0, _dimFirstparent);
		}

		_varname  = jSystem.convertNameVar(_varname );
		try {
			Field _f = null;
			String _fieldtype = null;
			try {
				_f = this.getClass().getDeclaredField(_varname );
				_fieldtype = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varname );
				_fieldtype = _f.getType().getName();
			}
			if ( ! _fieldtype.equals("long") ) {
				if ( ! _fieldtype.equals("String") ) {
					if ( ! _fieldtype.equals("unknow") )
						return ((jVar)_f.get(this)).toExternalString();
					else {
						try {
							return ((jVar)_f.get(this)).toExternalString();
						} catch (Exception ee) {
							try {
								return (String)_f.get(this);
							} catch (Exception eee) {
								try {
									return String.valueOf(_f.getLong(this));
								} catch (Exception eeee) {
								}
							}
						}
						return "N/A";
					}
				} else
					return (String)_f.get(this);
			} else {
				return String.valueOf(_f.getLong(this));
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the bracketed suffix, not the field's declared type, to choose how to store. long
	 * parses the text, so creditSideFlag(long) with 1 stores 1; String stores the text; anything
	 * else sets the jVar. Failures, including a non-number for a long, return ! Failure !, and
	 * success echoes the new value.
	 */
	@Override
	public String setVarValue(String _varname, String newValue) {
		int _dimFirstparent = _varname.lastIndexOf("(");
		String _varTypeparent = "jVar";
		if(_dimFirstparent > 0) {
			_varTypeparent = _varname.substring(_dimFirstparent+1, _varname.length()-1);
			_varname = _varname.substring(0, _dimFirstparent);
		}

		_varname  = jSystem.convertNameVar(_varname );
		try {
			Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_varname );
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varname );
			}
			if ( ! _varTypeparent.equals("long") ) {
				if ( ! _varTypeparent.equals("String") ) {
					((jVar)_f.get(this)).set(newValue);
				} else
					_f.set(this,newValue);
			} else {
				_f.setLong(this,Long.parseLong(newValue));
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}


    /**
     * This and the other parameterless include hooks below, except INSERT__I__COMMON, have no work
     * and return 0.
     */
    public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {
        return 0;
    }

    public int INSERT__I__ClientConditionsService__ClientCondContext() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__ClientCondInfo() {
        return 0;
    }

    public int INSERT__I__ClientConditionsService__ClientCondList() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails() {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__FeeTypeRequest() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    /**
     * Binds ETEXT, TODAY and RUNNING_IN_JBASE to their named common slots once per instance and
     * clears the two PASSED variables. It then sets the arithmetic precision to 13 when the flag
     * is true and to 6 otherwise; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null) {
            _ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_TODAY == null) {
            _TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    public int INSERT__I__FeeDeterminationService__ImposedDetails() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__VATDetails() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__VATPrincipalDetails() {
        return 0;
    }

    public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__CurrencyDetails() {
        return 0;
    }

    public int INSERT__I__F_TAX() {
        return 0;
    }

    public int INSERT__I__F_POR_CLIENTCONDITIONS() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__BillingIndicator() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__DAS_POR_CLIENTCONDITIONS() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__AppliedFeeRequest() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__FeeTypeDetails() {
        return 0;
    }

    public int INSERT__I__FeeDeterminationService__ClientDetails() {
        return 0;
    }

    /**
     * On first use it creates fresh working jVars; once the instance has been stacked, it resets
     * the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component from the field, then from the session component cache, and otherwise
     * creates one and puts it in the cache, so the lookup happens once per instance.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                .getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                    .putComponentInCache("PP.FeeDeterminationService",
                    new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    /**
     * Same lazy lookup as the fee-determination getter, for the workflow GUI component.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowGUI",
                    new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a fresh jVar and zeroes both side flags. The five parameters are
     * not created here because invoke binds them from the arguments.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _errorFlagVar = jVarFactory.get();
        _chgAmtFin = jVarFactory.get();
        _tempVATChargeAmount = jVarFactory.get();
        _custId = jVarFactory.get();
        _feePos = jVarFactory.get();
        _oClientCondList = jVarFactory.get();
        _vatChargeAmount = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _tmpChargeAmount = jVarFactory.get();
        _errPorClientConditions = jVarFactory.get();
        _totCnt = jVarFactory.get();
        _creditSideFlag = 0L;
        _oCurrencyDetails = jVarFactory.get();
        _contractGrp = jVarFactory.get();
        _creditChargeAccount = jVarFactory.get();
        _iFeeTypeCRAccRequest = jVarFactory.get();
        _CrossCurrency = jVarFactory.get();
        _taxCode = jVarFactory.get();
        _vatPrincipal = jVarFactory.get();
        _countFeeType = jVarFactory.get();
        _fnTax = jVarFactory.get();
        _DealCurrency = jVarFactory.get();
        _languageID = jVarFactory.get();
        _oVATPrincPaymentResponse = jVarFactory.get();
        _oFeeTypeAccError = jVarFactory.get();
        _oGetFeeTypeError = jVarFactory.get();
        _iCurrencyRequest = jVarFactory.get();
        _iAppliedFeeRequest = jVarFactory.get();
        _feeTypeCompanyID = jVarFactory.get();
        _rPorClientConditions = jVarFactory.get();
        _oGetAppliedFeesError = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oVatChargeFee = jVarFactory.get();
        _creditVATOnChargeIndicator = jVarFactory.get();
        _debitSideFlag = 0L;
        _TotalChargeLocal = jVarFactory.get();
        _chargeAmount = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _errorScenario = jVarFactory.get();
        _skipfeeTypeCrAcc = jVarFactory.get();
        _nextTData = jVarFactory.get();
        _iClientDetails = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _iSelectionCriteria = jVarFactory.get();
        _oFeeType = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _DealAmount = jVarFactory.get();
        _debitVATOnChargeIndicator = jVarFactory.get();
        _companyID = jVarFactory.get();
        _retErr = jVarFactory.get();
        _creditVATOnMainIndicator = jVarFactory.get();
        _intCategory = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _tempFeeVar = jVarFactory.get();
        _vatOnChargePercent = jVarFactory.get();
        _feeType = jVarFactory.get();
        _totalTData = jVarFactory.get();
        _oFeeTypeCreditAcc = jVarFactory.get();
        _debitChargeAccount = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _oGetCCYGroupError = jVarFactory.get();
        _addInfo = jVarFactory.get();
        _taxGrp = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _vatOnChargeIndicator = jVarFactory.get();
        _CustCondition = jVarFactory.get();
        _iVATPrincipalDetails = jVarFactory.get();
        _eachTData = jVarFactory.get();
        _Customer = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _tData_pos = jVarFactory.get();
        _percentageVATOnCharge = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _Record = jVarFactory.get();
        _feeTypeArray = jVarFactory.get();
        _plCategory = jVarFactory.get();
        _fractDigit = jVarFactory.get();
        _creditIndicator = jVarFactory.get();
        _imposedVatFlag = jVarFactory.get();
        _feeTypeID = jVarFactory.get();
        _feeCcyCode = jVarFactory.get();
        _oVATApplFee = jVarFactory.get();
        _messageText = jVarFactory.get();
        _TData = jVarFactory.get();
        _TAX_FEE_TYPE = jVarFactory.get();
        _beneficiaryChargesAllowed = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _indicator = jVarFactory.get();
        _debitIndicator = jVarFactory.get();
        _descPos = jVarFactory.get();
        _paymentDirection = jVarFactory.get();
        _conditionalIndicator = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _iFeeTypeRequest = jVarFactory.get();
        _TotalChargeForeign = jVarFactory.get();
        _taxType = jVarFactory.get();
        _rTax = jVarFactory.get();
        _CrossRate = jVarFactory.get();
        _oGetAppliedFees = jVarFactory.get();
        _oClientCondInfo = jVarFactory.get();
        _MVPOS = jVarFactory.get();
        _liable = jVarFactory.get();
        _CurrencyMarket = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _chargeCode = jVarFactory.get();
        _errTax = jVarFactory.get();
        _DrawdownCurrency = jVarFactory.get();
        _Error = jVarFactory.get();
        _fTax = jVarFactory.get();
        _oClntLangPaymentResponse = jVarFactory.get();
        _messageType = jVarFactory.get();
        _etxtTmp = jVarFactory.get();
        _iClientCondContext = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _effDate = jVarFactory.get();
        _debitVATOnMainIndicator = jVarFactory.get();
        _taxId = jVarFactory.get();
        _oClientCondResp = jVarFactory.get();
    }

    /**
     * Clears every working variable in place and zeroes both side flags; the parameter variables
     * are left to invoke.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _errorFlagVar.reset();
        _chgAmtFin.reset();
        _tempVATChargeAmount.reset();
        _custId.reset();
        _feePos.reset();
        _oClientCondList.reset();
        _vatChargeAmount.reset();
        _historyLogVar.reset();
        _tmpChargeAmount.reset();
        _errPorClientConditions.reset();
        _totCnt.reset();
        _creditSideFlag = 0L;
        _oCurrencyDetails.reset();
        _contractGrp.reset();
        _creditChargeAccount.reset();
        _iFeeTypeCRAccRequest.reset();
        _CrossCurrency.reset();
        _taxCode.reset();
        _vatPrincipal.reset();
        _countFeeType.reset();
        _fnTax.reset();
        _DealCurrency.reset();
        _languageID.reset();
        _oVATPrincPaymentResponse.reset();
        _oFeeTypeAccError.reset();
        _oGetFeeTypeError.reset();
        _iCurrencyRequest.reset();
        _iAppliedFeeRequest.reset();
        _feeTypeCompanyID.reset();
        _rPorClientConditions.reset();
        _oGetAppliedFeesError.reset();
        _iPORHistoryLog.reset();
        _oVatChargeFee.reset();
        _creditVATOnChargeIndicator.reset();
        _debitSideFlag = 0L;
        _TotalChargeLocal.reset();
        _chargeAmount.reset();
        _messageCode.reset();
        _errorScenario.reset();
        _skipfeeTypeCrAcc.reset();
        _nextTData.reset();
        _iClientDetails.reset();
        _iTransAccDetails.reset();
        _iSelectionCriteria.reset();
        _oFeeType.reset();
        _messageInfo.reset();
        _DealAmount.reset();
        _debitVATOnChargeIndicator.reset();
        _companyID.reset();
        _retErr.reset();
        _creditVATOnMainIndicator.reset();
        _intCategory.reset();
        _returnCode.reset();
        _tempFeeVar.reset();
        _vatOnChargePercent.reset();
        _feeType.reset();
        _totalTData.reset();
        _oFeeTypeCreditAcc.reset();
        _debitChargeAccount.reset();
        _exitFlag.reset();
        _oGetCCYGroupError.reset();
        _addInfo.reset();
        _taxGrp.reset();
        _iPORErrorFlags.reset();
        _vatOnChargeIndicator.reset();
        _CustCondition.reset();
        _iVATPrincipalDetails.reset();
        _eachTData.reset();
        _Customer.reset();
        _PASSED_NO.reset();
        _tData_pos.reset();
        _percentageVATOnCharge.reset();
        _oAccInfoDetails.reset();
        _Record.reset();
        _feeTypeArray.reset();
        _plCategory.reset();
        _fractDigit.reset();
        _creditIndicator.reset();
        _imposedVatFlag.reset();
        _feeTypeID.reset();
        _feeCcyCode.reset();
        _oVATApplFee.reset();
        _messageText.reset();
        _TData.reset();
        _TAX_FEE_TYPE.reset();
        _beneficiaryChargesAllowed.reset();
        _oInsErrFlagError.reset();
        _indicator.reset();
        _debitIndicator.reset();
        _descPos.reset();
        _paymentDirection.reset();
        _conditionalIndicator.reset();
        _oGetAccError.reset();
        _iFeeTypeRequest.reset();
        _TotalChargeForeign.reset();
        _taxType.reset();
        _rTax.reset();
        _CrossRate.reset();
        _oGetAppliedFees.reset();
        _oClientCondInfo.reset();
        _MVPOS.reset();
        _liable.reset();
        _CurrencyMarket.reset();
        _ftNumber.reset();
        _chargeCode.reset();
        _errTax.reset();
        _DrawdownCurrency.reset();
        _Error.reset();
        _fTax.reset();
        _oClntLangPaymentResponse.reset();
        _messageType.reset();
        _etxtTmp.reset();
        _iClientCondContext.reset();
        _oPORHistoryLogError.reset();
        _effDate.reset();
        _debitVATOnMainIndicator.reset();
        _taxId.reset();
        _oClientCondResp.reset();
    }

	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_errorFlagVar.CLEAR();
		_chgAmtFin.CLEAR();
		_tempVATChargeAmount.CLEAR();
		_custId.CLEAR();
		_feePos.CLEAR();
		_oClientCondList.CLEAR();
		_vatChargeAmount.CLEAR();
		_historyLogVar.CLEAR();
		_tmpChargeAmount.CLEAR();
		_errPorClientConditions.CLEAR();
		_totCnt.CLEAR();
		_creditSideFlag=0;
		_oCurrencyDetails.CLEAR();
		_contractGrp.CLEAR();
		_oOutImposedAppliedFee.CLEAR();
		_creditChargeAccount.CLEAR();
		_iFeeTypeCRAccRequest.CLEAR();
		_CrossCurrency.CLEAR();
		_taxCode.CLEAR();
		_vatPrincipal.CLEAR();
		_countFeeType.CLEAR();
		_fnTax.CLEAR();
		_DealCurrency.CLEAR();
		_languageID.CLEAR();
		_oVATPrincPaymentResponse.CLEAR();
		_oFeeTypeAccError.CLEAR();
		_oGetFeeTypeError.CLEAR();
		_iCurrencyRequest.CLEAR();
		_iAppliedFeeRequest.CLEAR();
		_feeTypeCompanyID.CLEAR();
		_rPorClientConditions.CLEAR();
		_oGetAppliedFeesError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oVatChargeFee.CLEAR();
		_creditVATOnChargeIndicator.CLEAR();
		_debitSideFlag=0;
		_TotalChargeLocal.CLEAR();
		_chargeAmount.CLEAR();
		_messageCode.CLEAR();
		_errorScenario.CLEAR();
		_skipfeeTypeCrAcc.CLEAR();
		_nextTData.CLEAR();
		_iClientDetails.CLEAR();
		_iTransAccDetails.CLEAR();
		_iSelectionCriteria.CLEAR();
		_oFeeType.CLEAR();
		_messageInfo.CLEAR();
		_DealAmount.CLEAR();
		_debitVATOnChargeIndicator.CLEAR();
		_companyID.CLEAR();
		_retErr.CLEAR();
		_creditVATOnMainIndicator.CLEAR();
		_intCategory.CLEAR();
		_returnCode.CLEAR();
		_tempFeeVar.CLEAR();
		_vatOnChargePercent.CLEAR();
		_feeType.CLEAR();
		_totalTData.CLEAR();
		_oFeeTypeCreditAcc.CLEAR();
		_debitChargeAccount.CLEAR();
		_exitFlag.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_addInfo.CLEAR();
		_taxGrp.CLEAR();
		_iPORErrorFlags.CLEAR();
		_vatOnChargeIndicator.CLEAR();
		_CustCondition.CLEAR();
		_iVATPrincipalDetails.CLEAR();
		_eachTData.CLEAR();
		_Customer.CLEAR();
		_PASSED_NO.CLEAR();
		_tData_pos.CLEAR();
		_percentageVATOnCharge.CLEAR();
		_oAccInfoDetails.CLEAR();
		_Record.CLEAR();
		_feeTypeArray.CLEAR();
		_plCategory.CLEAR();
		_fractDigit.CLEAR();
		_creditIndicator.CLEAR();
		_oImpVatDetails.CLEAR();
		_imposedVatFlag.CLEAR();
		_feeTypeID.CLEAR();
		_feeCcyCode.CLEAR();
		_oVATApplFee.CLEAR();
		_messageText.CLEAR();
		_oImpFeePaymentResponse.CLEAR();
		_iImpFeeDetails.CLEAR();
		_TData.CLEAR();
		_TAX_FEE_TYPE.CLEAR();
		_beneficiaryChargesAllowed.CLEAR();
		_oInsErrFlagError.CLEAR();
		_indicator.CLEAR();
		_debitIndicator.CLEAR();
		_descPos.CLEAR();
		_paymentDirection.CLEAR();
		_conditionalIndicator.CLEAR();
		_oGetAccError.CLEAR();
		_iFeeTypeRequest.CLEAR();
		_TotalChargeForeign.CLEAR();
		_taxType.CLEAR();
		_rTax.CLEAR();
		_CrossRate.CLEAR();
		_oGetAppliedFees.CLEAR();
		_oClientCondInfo.CLEAR();
		_MVPOS.CLEAR();
		_liable.CLEAR();
		_CurrencyMarket.CLEAR();
		_ftNumber.CLEAR();
		_chargeCode.CLEAR();
		_errTax.CLEAR();
		_DrawdownCurrency.CLEAR();
		_Error.CLEAR();
		_fTax.CLEAR();
		_oImpFeeBillingIndicator.CLEAR();
		_oClntLangPaymentResponse.CLEAR();
		_messageType.CLEAR();
		_etxtTmp.CLEAR();
		_iClientCondContext.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_effDate.CLEAR();
		_debitVATOnMainIndicator.CLEAR();
		_taxId.CLEAR();
		_oClientCondResp.CLEAR();
	}
	/**
	 * Called by invoke after each run for every working variable, zeroing the side flags; the five
	 * parameters are not included.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_errorFlagVar.release();
		_chgAmtFin.release();
		_tempVATChargeAmount.release();
		_custId.release();
		_feePos.release();
		_oClientCondList.release();
		_vatChargeAmount.release();
		_historyLogVar.release();
		_tmpChargeAmount.release();
		_errPorClientConditions.release();
		_totCnt.release();
		_creditSideFlag=0;
		_oCurrencyDetails.release();
		_contractGrp.release();
		_creditChargeAccount.release();
		_iFeeTypeCRAccRequest.release();
		_CrossCurrency.release();
		_taxCode.release();
		_vatPrincipal.release();
		_countFeeType.release();
		_fnTax.release();
		_DealCurrency.release();
		_languageID.release();
		_oVATPrincPaymentResponse.release();
		_oFeeTypeAccError.release();
		_oGetFeeTypeError.release();
		_iCurrencyRequest.release();
		_iAppliedFeeRequest.release();
		_feeTypeCompanyID.release();
		_rPorClientConditions.release();
		_oGetAppliedFeesError.release();
		_iPORHistoryLog.release();
		_oVatChargeFee.release();
		_creditVATOnChargeIndicator.release();
		_debitSideFlag=0;
		_TotalChargeLocal.release();
		_chargeAmount.release();
		_messageCode.release();
		_errorScenario.release();
		_skipfeeTypeCrAcc.release();
		_nextTData.release();
		_iClientDetails.release();
		_iTransAccDetails.release();
		_iSelectionCriteria.release();
		_oFeeType.release();
		_messageInfo.release();
		_DealAmount.release();
		_debitVATOnChargeIndicator.release();
		_companyID.release();
		_retErr.release();
		_creditVATOnMainIndicator.release();
		_intCategory.release();
		_returnCode.release();
		_tempFeeVar.release();
		_vatOnChargePercent.release();
		_feeType.release();
		_totalTData.release();
		_oFeeTypeCreditAcc.release();
		_debitChargeAccount.release();
		_exitFlag.release();
		_oGetCCYGroupError.release();
		_addInfo.release();
		_taxGrp.release();
		_iPORErrorFlags.release();
		_vatOnChargeIndicator.release();
		_CustCondition.release();
		_iVATPrincipalDetails.release();
		_eachTData.release();
		_Customer.release();
		_PASSED_NO.release();
		_tData_pos.release();
		_percentageVATOnCharge.release();
		_oAccInfoDetails.release();
		_Record.release();
		_feeTypeArray.release();
		_plCategory.release();
		_fractDigit.release();
		_creditIndicator.release();
		_imposedVatFlag.release();
		_feeTypeID.release();
		_feeCcyCode.release();
		_oVATApplFee.release();
		_messageText.release();
		_TData.release();
		_TAX_FEE_TYPE.release();
		_beneficiaryChargesAllowed.release();
		_oInsErrFlagError.release();
		_indicator.release();
		_debitIndicator.release();
		_descPos.release();
		_paymentDirection.release();
		_conditionalIndicator.release();
		_oGetAccError.release();
		_iFeeTypeRequest.release();
		_TotalChargeForeign.release();
		_taxType.release();
		_rTax.release();
		_CrossRate.release();
		_oGetAppliedFees.release();
		_oClientCondInfo.release();
		_MVPOS.release();
		_liable.release();
		_CurrencyMarket.release();
		_ftNumber.release();
		_chargeCode.release();
		_errTax.release();
		_DrawdownCurrency.release();
		_Error.release();
		_fTax.release();
		_oClntLangPaymentResponse.release();
		_messageType.release();
		_etxtTmp.release();
		_iClientCondContext.release();
		_oPORHistoryLogError.release();
		_effDate.release();
		_debitVATOnMainIndicator.release();
		_taxId.release();
		_oClientCondResp.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Unless told not to, it checks the call stack under the label's name, e.g. -gs:process; a
	 * failure sets the subroutine state and result to -3. Only main is dispatched, and the result
	 * goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=-1;
		// -3 marks an aborted subroutine state
		if(checkStack)try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){session.setStateSubroutine(-3);label=-3;result=-3;}
		switch(label){
		case main:
			result=main();
			break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main ends with a positive
	 * state.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label ids 1 to 21 to their names for the call-stack check; any other id gives an empty
	 * string.
	 */
	private String getLabelName(int label_){
		if(label_==1) return "determineVATPrincipal";
		if(label_==2) return "addOutImposedAppliedFee";
		if(label_==3) return "getPercVATonCharge";
		if(label_==4) return "getFeeType";
		if(label_==5) return "processFeeType";
		if(label_==6) return "updateCrSideHisLog";
		if(label_==7) return "determineClientLanguage";
		if(label_==8) return "getPORAppliedFee";
		if(label_==9) return "vatOnChargeCalculate";
		if(label_==10) return "updateDrSideHisLog";
		if(label_==11) return "handleException";
		if(label_==12) return "getFeeTypeCrAcc";
		if(label_==13) return "process";
		if(label_==14) return "updateHistoryLog";
		if(label_==15) return "getFeeTypeAndTypeCreditAcc";
		if(label_==16) return "setErrResponse";
		if(label_==17) return "initialise";
		if(label_==18) return "getCurrencyGroup";
		if(label_==19) return "checkVATIndicators";
		if(label_==20) return "updateErrorFlag";
		if(label_==21) return "vatChargeWithTax";
		return "";
	}
	public String[] getParamList(){
		String paramList[] = getParamListStatic();
		return paramList;
	}
	/**
	 * Returns the parameters in the same order as getParamListStatic: the input details, then the
	 * four outputs.
	 */
	public jVar[] getParams(){
		jVar params[] = new jVar[5];
		params[0]=_iImpFeeDetails;
		params[1]=_oOutImposedAppliedFee;
		params[2]=_oImpFeeBillingIndicator;
		params[3]=_oImpVatDetails;
		params[4]=_oImpFeePaymentResponse;
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iImpFeeDetails";
			_paramList_[1] = "oOutImposedAppliedFee";
			_paramList_[2] = "oImpFeeBillingIndicator";
			_paramList_[3] = "oImpVatDetails";
			_paramList_[4] = "oImpFeePaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out=new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					out.append(sFM);
				first=false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(out.toString());
	}
	/**
	 * Reads the static String[] field named by the prefix plus the structure name with dots turned
	 * into underscores, and joins its entries with field marks. Any failure, such as an unknown
	 * name, gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure){
		String dataStructureName=dataStructure.toString();
		Field ret;
		StringBuilder out=new StringBuilder();
		try{
			ret=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(ret!=null){
				String[] fields=(String[])ret.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first)
						out.append(sFM);
					first=false;
					out.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Fixed list of fourteen routine names reported as this routine's dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String combinedStrings[]=new String[14];
		combinedStrings[0]="EB.CUST.TAX.CODE";
		combinedStrings[1]="DebitPartyDeterminationService.getAccInfoDetails";
		combinedStrings[2]="OPF";
		combinedStrings[3]="ST.GET.TAX";
		combinedStrings[4]="PaymentFrameworkService.getCurrencyGroup";
		combinedStrings[5]="CALCULATE.CHARGE";
		combinedStrings[6]="PaymentFrameworkService.insertPORHistoryLog";
		combinedStrings[7]="TPSLogging";
		combinedStrings[8]="CACHE.READ";
		combinedStrings[9]="PaymentFrameworkService.insertPORErrorFlags";
		combinedStrings[10]="SEQSX";
		combinedStrings[11]="CHARX";
		combinedStrings[12]="CHARSX";
		combinedStrings[13]="SEQX";
		return combinedStrings;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.checkImposedFee.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588020932493\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
