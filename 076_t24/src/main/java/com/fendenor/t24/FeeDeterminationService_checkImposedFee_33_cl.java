package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FeeDeterminationService checkImposedFee routine: holds the field declarations,
 * the label constants, the keep-moving helpers, and the main and lbl_process
 * steps that check an imposed fee.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime {

    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    public jVar _PASSED_CHAR;
    public jVar _errorFlagVar;
    public jVar _chgAmtFin;
    public jVar _tempVATChargeAmount;
    public jVar _custId;
    public jVar _feePos;
    public jVar _oClientCondList;
    public jVar _vatChargeAmount;
    public jVar _historyLogVar;
    public jVar _tmpChargeAmount;
    public jVar _errPorClientConditions;
    public jVar _totCnt;
    public long _creditSideFlag;
    public jVar _oCurrencyDetails;
    public jVar _contractGrp;
    public jVar _oOutImposedAppliedFee;
    public jVar _creditChargeAccount;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _CrossCurrency;
    public jVar _taxCode;
    public jVar _vatPrincipal;
    public jVar _countFeeType;
    public jVar _fnTax;
    public jVar _DealCurrency;
    public jVar _languageID;
    public jVar _oVATPrincPaymentResponse;
    public jVar _oFeeTypeAccError;
    public jVar _oGetFeeTypeError;
    public jVar _iCurrencyRequest;
    public jVar _iAppliedFeeRequest;
    public jVar _feeTypeCompanyID;
    public jVar _rPorClientConditions;
    public jVar _oGetAppliedFeesError;
    public jVar _iPORHistoryLog;
    public jVar _oVatChargeFee;
    public jVar _creditVATOnChargeIndicator;
    public long _debitSideFlag;
    public jVar _TotalChargeLocal;
    public jVar _chargeAmount;
    public jVar _messageCode;
    public jVar _errorScenario;
    public jVar _skipfeeTypeCrAcc;
    public jVar _nextTData;
    public jVar _iClientDetails;
    public jVar _iTransAccDetails;
    public jVar _iSelectionCriteria;
    public jVar _oFeeType;
    public jVar _messageInfo;
    public jVar _DealAmount;
    public jVar _debitVATOnChargeIndicator;
    public jVar _companyID;
    public jVar _retErr;
    public jVar _creditVATOnMainIndicator;
    public jVar _intCategory;
    public jVar _returnCode;
    public jVar _tempFeeVar;
    public jVar _vatOnChargePercent;
    public jVar _feeType;
    public jVar _totalTData;
    public jVar _oFeeTypeCreditAcc;
    public jVar _debitChargeAccount;
    public jVar _exitFlag;
    public jVar _oGetCCYGroupError;
    public jVar _addInfo;
    public jVar _ETEXT;
    public jVar _taxGrp;
    public jVar _iPORErrorFlags;
    public jVar _vatOnChargeIndicator;
    public jVar _CustCondition;
    public jVar _iVATPrincipalDetails;
    public jVar _eachTData;
    public jVar _Customer;
    public jVar _PASSED_NO;
    public jVar _tData_pos;
    public jVar _percentageVATOnCharge;
    public jVar _oAccInfoDetails;
    public jVar _Record;
    public jVar _feeTypeArray;
    public jVar _plCategory;
    public jVar _fractDigit;
    public jVar _creditIndicator;
    public jVar _oImpVatDetails;
    public jVar _imposedVatFlag;
    public jVar _feeTypeID;
    public jVar _feeCcyCode;
    public jVar _oVATApplFee;
    public jVar _messageText;
    public jVar _oImpFeePaymentResponse;
    public jVar _iImpFeeDetails;
    public jVar _TData;
    public jVar _TAX_FEE_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _beneficiaryChargesAllowed;
    public jVar _oInsErrFlagError;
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
    public jVar _liable;
    public jVar _CurrencyMarket;
    public jVar _ftNumber;
    public jVar _chargeCode;
    public jVar _errTax;
    public jVar _DrawdownCurrency;
    public jVar _Error;
    public jVar _fTax;
    public jVar _oImpFeeBillingIndicator;
    public jVar _oClntLangPaymentResponse;
    public jVar _messageType;
    public jVar _etxtTmp;
    public jVar _iClientCondContext;
    public jVar _oPORHistoryLogError;
    public jVar _effDate;
    public jVar _debitVATOnMainIndicator;
    public jVar _taxId;
    public jVar _oClientCondResp;

    /**
     * Label methods return LABEL_NULL to mean "carry on". Any other value is handed up unchanged,
     * and LABEL_EXIT is returned when the session reports state -3 after a call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;	
    protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	protected static final int lbl_determineVATPrincipal = 1;
	protected static final int lbl_addOutImposedAppliedFee = 2;
	protected static final int lbl_getPercVATonCharge = 3;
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
	protected static final int lbl_updateHistoryLog = 14;
	protected static final int lbl_getFeeTypeAndTypeCreditAcc = 15;
	protected static final int lbl_setErrResponse = 16;
	protected static final int lbl_initialise = 17;
	protected static final int lbl_getCurrencyGroup = 18;
	protected static final int lbl_checkVATIndicators = 19;
	protected static final int lbl_updateErrorFlag = 20;
	protected static final int lbl_vatChargeWithTax = 21;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so it does not end the keepMoving loop.
     */
    public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

	/**
	 * The INSERT calls set up the included equates and common areas and must come first. After
	 * that the order is initialise, log the input, process, then log the four outputs.
	 */
	protected int main() {
		   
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
 // A non-LABEL_NULL result from initialisation returns before anything is logged or processed.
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
 // State -3 after the logging call means an exit was requested, so the remaining steps are
 // skipped.
 if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
 _l(83, 180);
 // lbl_process returns LABEL_NULL on its error paths as well, so the outputs below are logged on
 // those paths too.
 _Sys_PostGlobus = lbl_process();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(84);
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
 // LABEL_NULL tells the caller the routine completed without a redirect.
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo;

}

/**
 * Steps run in this order: applied fees, client language and conditions, currency group, fee
 * types, VAT indicators, then fee type and credit account. Each step's non-LABEL_NULL result is
 * passed straight up to the caller.
 */
protected int lbl_process() {
    
 _l (93, 180); _Sys_PostGlobus = lbl_getPORAppliedFee(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l (95);
 // An error from the applied-fee lookup ends processing with scenario "appliedFeeNotFound". It
 // still returns LABEL_NULL, so main goes on to log the outputs as if the run had completed
 // normally.
 if (boolVal(_oGetAppliedFeesError)) {
   _l(96);
   set (_errorScenario, "appliedFeeNotFound");
   _l(97, 180); _Sys_PostGlobus = lbl_handleException(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
   _l(98, 257); _Sys_ReturnTo=LABEL_NULL;
   return _Sys_ReturnTo;
 }
 _l (99);
 _l (101); set (_oOutImposedAppliedFee, _oGetAppliedFees);
 // _totCnt counts the value-mark separated entries in the fee type field of the applied fees. For
 // example, three fee types separated by two VM marks give 3, and an empty field gives 0.
 _l (102); set (_totCnt, DCOUNT(get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),jAtVariable.VM));

//Getting the Language Id
 _l (103); if (boolVal(op_and(op_equal(_paymentDirection, "I"),op_equal(_debitIndicator, "Y")))){
   _l (104); set (_languageID, get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_defaultLanguageID,0,0));
 }
 else { 
   _l (105);
	// Order matters here. A debit with a charge account ("DC") is tested before plain debit ("D"),
	// and any debit wins over credit ("CC", then "C"). If no indicator is set, the account type
	// field keeps its earlier value.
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
	// If the client-language lookup fails, the three outputs are blanked and its response is
	// passed back as the payment response. lbl_handleException is not called on this path.
	if (boolVal(op_equal(get(_oClntLangPaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
	  _l (119); set (_oImpVatDetails, "");
	  _l (120); set (_oImpFeeBillingIndicator, "");
	  _l (121); set (_oOutImposedAppliedFee, "");
	  _l (122); set (_oImpFeePaymentResponse, _oClntLangPaymentResponse);
	  _l (123, 257); _Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;
	}
	_l (124);
	// The billing indicator from the client conditions is copied into the billing-indicator field
	// of its output record.
	_l (125); set (_oImpFeeBillingIndicator, getPP_FeeDeterminationService()._BillingIndicator_billingIndicator,0,0,get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_billingIndicator,0,0));
	_l (126); set (_languageID, get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_languageID,0,0));
	_l (127); set (_vatPrincipal, get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_vatPrincipal,0,0));
	_l (128); set (_vatOnChargeIndicator, get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_vatOnCharge,0,0));

 }
 _l (129);

	   // GET FRACT DIGITS FOR CROSS RATE CALCULATION
	_l (130, 180); _Sys_PostGlobus = lbl_getCurrencyGroup(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (131);
	// A currency-group error blanks the same outputs as the language failure, then raises
	// "noCCYFound" through lbl_handleException.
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
	// Attribute 2 of the currency details is taken as the fraction digits for the cross-rate
	// calculation.
	_l (140); set (_fractDigit, get(_oCurrencyDetails,2L,0,0));
	_l (141, 180); _Sys_PostGlobus = lbl_processFeeType(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (142);
	// lbl_processFeeType can raise _exitFlag. When it does, lbl_checkVATIndicators and
	// lbl_getFeeTypeAndTypeCreditAcc are skipped, and LABEL_NULL is still returned.
	if (boolVal( _exitFlag ) ){
	  _l (143, 257); _Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;
	  }
	_l (144);

	//Determine VAT Indicators
	_l (146, 180); _Sys_PostGlobus = lbl_checkVATIndicators(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (147, 180); _Sys_PostGlobus = lbl_getFeeTypeAndTypeCreditAcc(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l (149, 257); _Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}

}
