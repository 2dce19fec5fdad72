package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Silences every compiler warning for the whole class, so an unused or unchecked member here
 * raises no notice during a build.
 */
@SuppressWarnings("all")
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime {

    /**
     * Must run before any field is touched. None of the declarations below has an initialiser, so
     * until this method runs every field is null and the first call on one throws a
     * NullPointerException. Calling it again replaces every reference with a fresh factory result,
     * and whatever the old objects held is no longer reachable through these fields.
     */
    public void create()
    {
        // Each assignment stands alone and none reads another field, so the order of these lines
        // carries no meaning and can be rearranged freely. Every field needs its own line here,
        // though; one that is declared but left out stays null.
        _PASSED_CHAR = jVarFactory.get();
        _errorFlagVar = jVarFactory.get();
        _detailsOfCharges = jVarFactory.get();
        _chgAmtFin = jVarFactory.get();
        _baseChargeAmount = jVarFactory.get();
        _custId = jVarFactory.get();
        _feePos = jVarFactory.get();
        _appFeeCnt = jVarFactory.get();
        _finalCCFeeTypeIDListSort = jVarFactory.get();
        _oClientCondList = jVarFactory.get();
        _eachVATApplFee = jVarFactory.get();
        _vatChargeAmount = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _feeTypeVatCharge = jVarFactory.get();
        _oClientFeeTypeError = jVarFactory.get();
        _feeValuesCnt = jVarFactory.get();
        _parentFTNumber = jVarFactory.get();
        _errPorClientConditions = jVarFactory.get();
        _feeTypePayFeeList = jVarFactory.get();
        _oCurrencyDetails = jVarFactory.get();
        _contractGrp = jVarFactory.get();
        _iFeeTypeCRAccRequest = jVarFactory.get();
        _maxChargeAmount = jVarFactory.get();
        _oFXoutMidRate = jVarFactory.get();
        // _recID gets its own jVar from the factory like every other field. Nothing in this method
        // makes two fields share one object, so writing to one field here does not change another.
        _recID = jVarFactory.get();
        _CrossCurrency = jVarFactory.get();
        _chargeDiscountAmount = jVarFactory.get();
        _taxCode = jVarFactory.get();
        _vatPrincipal = jVarFactory.get();
        _feeTypeIDArray = jVarFactory.get();
        _oCalcChrgPaymentResponse = jVarFactory.get();
        _feeAPI = jVarFactory.get();
        _fnTax = jVarFactory.get();
        _DealCurrency = jVarFactory.get();
        _txnAmount = jVarFactory.get();
        _languageID = jVarFactory.get();
        _oVATPrincPaymentResponse = jVarFactory.get();
        _oFXMidRateResponse = jVarFactory.get();
        _iFXinMidRate = jVarFactory.get();
        _oFeeTypeAccError = jVarFactory.get();
        _oGetFeeTypeError = jVarFactory.get();
        _iCurrencyRequest = jVarFactory.get();
        _finalFeeTypePos = jVarFactory.get();
        _rPorClientConditions = jVarFactory.get();
        _finalCCFeeTypeIDList = jVarFactory.get();
        _percentageVATCreditChargeAmnt = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _custAccNumber = jVarFactory.get();
        _feesCount = jVarFactory.get();
        _iPayCondIndicators = jVarFactory.get();
        _applFeeList = jVarFactory.get();
        _finalfeeTypeVatChargeSort = jVarFactory.get();
        _multiplicationFactor = jVarFactory.get();
        _creditVATOnChargeIndicator = jVarFactory.get();
        _oClientFeeType = jVarFactory.get();
        _TotalChargeLocal = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _errorScenario = jVarFactory.get();
        _minChargeAmount = jVarFactory.get();
        _feeType_pos = jVarFactory.get();
        _finalFeeTypeList = jVarFactory.get();
        _nextTData = jVarFactory.get();
        _transactionAmountInFeeCcy = jVarFactory.get();
        _nextFeeType = jVarFactory.get();
        _iPayCondTxnDetails = jVarFactory.get();
        _finalFeeList = jVarFactory.get();
        _iClientDetails = jVarFactory.get();
        _oApplCondPaymentResponse = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _iSelectionCriteria = jVarFactory.get();
        _countFeeIDS = jVarFactory.get();
        _oFeeType = jVarFactory.get();
        _tempVatChargeAmount = jVarFactory.get();
        _applicableFeeList = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _DealAmount = jVarFactory.get();
        _debitVATOnChargeIndicator = jVarFactory.get();
        _companyID = jVarFactory.get();
        _vatFeeCcytotAmt = jVarFactory.get();
        _feeTypeIDFromTable = jVarFactory.get();
        _appTypeID = jVarFactory.get();
        _applicableCCFeeTypeIDList = jVarFactory.get();
        _retErr = jVarFactory.get();
        _creditVATOnMainIndicator = jVarFactory.get();
        _intCategory = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _batchIndicator = jVarFactory.get();
        _residencyStatus = jVarFactory.get();
        _oChargeAmount = jVarFactory.get();
        _iClientFeeRequest = jVarFactory.get();
        _feeType = jVarFactory.get();
        _businessDate = jVarFactory.get();
        _finalFeeTypeListSort = jVarFactory.get();
        _nextVATApplFee = jVarFactory.get();
        _totalTData = jVarFactory.get();
        _debitChargeAcc = jVarFactory.get();
        _sourceProduct = jVarFactory.get();
        _iClientChGetFormula = jVarFactory.get();
        _oFeeTypeCreditAcc = jVarFactory.get();
        _applicablefeeTypeVatCharge = jVarFactory.get();
        _finalCCVatChargeSort = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _oGetCCYGroupError = jVarFactory.get();
        _addInfo = jVarFactory.get();
        _clientID = jVarFactory.get();
        _bookBENTxnAmount = jVarFactory.get();
        _iPayApplCondDetails = jVarFactory.get();
        _taxGrp = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _feeProduct = jVarFactory.get();
        _finalFeeListSort = jVarFactory.get();
        _CustCondition = jVarFactory.get();
        _custAccCcy = jVarFactory.get();
        _iVATPrincipalDetails = jVarFactory.get();
        _oFindClientChargesIdDet = jVarFactory.get();
        _eachTData = jVarFactory.get();
        _Customer = jVarFactory.get();
        _defaultLanguageID = jVarFactory.get();
        // _PASSED_NO and _PASSED_CHAR at the top are assigned the same way as the rest; their
        // names are kept exactly as the routine uses them, mixed case included.
        _PASSED_NO = jVarFactory.get();
        _tData_pos = jVarFactory.get();
        _meOnlyFlagPos = jVarFactory.get();
        _oClientChargesFormula = jVarFactory.get();
        _iChargesDetails = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _fixedChargeAmount = jVarFactory.get();
        _Record = jVarFactory.get();
        _plCategory = jVarFactory.get();
        _creditChargeAcc = jVarFactory.get();
        _creditIndicator = jVarFactory.get();
        _finalCCVatCharge = jVarFactory.get();
        _applFeeListPos = jVarFactory.get();
        _finalfeeTypeVatCharge = jVarFactory.get();
        _feeTypeID = jVarFactory.get();
        _oVATApplFee = jVarFactory.get();
        _messageText = jVarFactory.get();
        _custAccNoCompID = jVarFactory.get();
        _TData = jVarFactory.get();
        _oPayApplCondDetails = jVarFactory.get();
        _TAX_FEE_TYPE = jVarFactory.get();
        _beneficiaryChargesAllowed = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _percentageVATDebitChargeAmnt = jVarFactory.get();
        _debitIndicator = jVarFactory.get();
        _acctCurrency = jVarFactory.get();
        _descPos = jVarFactory.get();
        _oClientChargesIdError = jVarFactory.get();
        _paymentDirection = jVarFactory.get();
        _conditionalIndicator = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _feeTypeIDPos = jVarFactory.get();
        _iFeeTypeRequest = jVarFactory.get();
        _sortFlag = jVarFactory.get();
        _tmpVatFeeCcytotAmt = jVarFactory.get();
        _TotalChargeForeign = jVarFactory.get();
        _vatChargeIndicator = jVarFactory.get();
        _taxType = jVarFactory.get();
        _rTax = jVarFactory.get();
        _percentageVariableFee = jVarFactory.get();
        _CrossRate = jVarFactory.get();
        _oClientCondInfo = jVarFactory.get();
        _MVPOS = jVarFactory.get();
        _fixedAmt = jVarFactory.get();
        _countFeeID = jVarFactory.get();
        _liable = jVarFactory.get();
        _CurrencyMarket = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _chargeCode = jVarFactory.get();
        _errTax = jVarFactory.get();
        _feeDescription = jVarFactory.get();
        _vatPercent = jVarFactory.get();
        _DrawdownCurrency = jVarFactory.get();
        _Error = jVarFactory.get();
        _totaloVATApplFee = jVarFactory.get();
        _clientChargesID = jVarFactory.get();
        _fTax = jVarFactory.get();
        _businessLine = jVarFactory.get();
        _fractDigitVal = jVarFactory.get();
        _txnCcy = jVarFactory.get();
        _oClntLangPaymentResponse = jVarFactory.get();
        _messageType = jVarFactory.get();
        _etxtTmp = jVarFactory.get();
        _oGetCFormulaError = jVarFactory.get();
        _applicableCCVatCharge = jVarFactory.get();
        _iClientCondContext = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _effDate = jVarFactory.get();
        _debitVATOnMainIndicator = jVarFactory.get();
        _taxId = jVarFactory.get();
        _iFindClientChargesId = jVarFactory.get();
        _chargeRaiseAmount = jVarFactory.get();
        _countFeeVatID = jVarFactory.get();
        _commonCurrency = jVarFactory.get();
        _oClientCondResp = jVarFactory.get();
    }

    /**
     * Public and non-final, so outside code can swap in a different jVar at any time, including
     * null after create() has run. Keep the names as they are, since callers reach these fields by
     * name and a rename breaks them.
     */
    public jVar _PASSED_CHAR;
    public jVar _errorFlagVar;
    public jVar _detailsOfCharges;
    public jVar _chgAmtFin;
    public jVar _baseChargeAmount;
    public jVar _custId;
    public jVar _feePos;
    public jVar _appFeeCnt;
    public jVar _finalCCFeeTypeIDListSort;
    public jVar _oClientCondList;
    public jVar _eachVATApplFee;
    public jVar _vatChargeAmount;
    public jVar _historyLogVar;
    public jVar _feeTypeVatCharge;
    public jVar _oClientFeeTypeError;
    public jVar _feeValuesCnt;
    public jVar _parentFTNumber;
    public jVar _errPorClientConditions;
    public jVar _feeTypePayFeeList;
    public jVar _oCurrencyDetails;
    public jVar _contractGrp;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _maxChargeAmount;
    public jVar _oFXoutMidRate;
    public jVar _recID;
    public jVar _CrossCurrency;
    public jVar _chargeDiscountAmount;
    public jVar _taxCode;
    public jVar _vatPrincipal;
    public jVar _feeTypeIDArray;
    public jVar _oCalcChrgPaymentResponse;
    public jVar _feeAPI;
    public jVar _fnTax;
    public jVar _DealCurrency;
    public jVar _txnAmount;
    public jVar _languageID;
    public jVar _oVATPrincPaymentResponse;
    public jVar _oFXMidRateResponse;
    public jVar _iFXinMidRate;
    public jVar _oFeeTypeAccError;
    public jVar _oGetFeeTypeError;
    public jVar _iCurrencyRequest;
    public jVar _finalFeeTypePos;
    public jVar _rPorClientConditions;
    public jVar _finalCCFeeTypeIDList;
    public jVar _percentageVATCreditChargeAmnt;
    public jVar _iPORHistoryLog;
    public jVar _custAccNumber;
    public jVar _feesCount;
    public jVar _iPayCondIndicators;
    public jVar _applFeeList;
    public jVar _finalfeeTypeVatChargeSort;
    public jVar _multiplicationFactor;
    public jVar _creditVATOnChargeIndicator;
    public jVar _oClientFeeType;
    /**
     * _TotalChargeLocal and _TotalChargeForeign keep their capitalised spelling. Java names are
     * case-sensitive, so this field is distinct from any lower-case variant.
     */
    public jVar _TotalChargeLocal;
    public jVar _messageCode;
    public jVar _errorScenario;
    public jVar _minChargeAmount;
    public jVar _feeType_pos;
    public jVar _finalFeeTypeList;
    public jVar _nextTData;
    public jVar _transactionAmountInFeeCcy;
    public jVar _nextFeeType;
    public jVar _iPayCondTxnDetails;
    public jVar _finalFeeList;
    public jVar _iClientDetails;
    public jVar _oApplCondPaymentResponse;
    public jVar _iTransAccDetails;
    public jVar _iSelectionCriteria;
    public jVar _countFeeIDS;
    public jVar _oFeeType;
    public jVar _tempVatChargeAmount;
    public jVar _applicableFeeList;
    public jVar _messageInfo;
    public jVar _DealAmount;
    public jVar _debitVATOnChargeIndicator;
    public jVar _companyID;
    public jVar _vatFeeCcytotAmt;
    public jVar _feeTypeIDFromTable;
    public jVar _appTypeID;
    public jVar _applicableCCFeeTypeIDList;
    public jVar _retErr;
    public jVar _creditVATOnMainIndicator;
    public jVar _intCategory;
    public jVar _returnCode;
    public jVar _batchIndicator;
    public jVar _residencyStatus;
    public jVar _oChargeAmount;
    public jVar _iClientFeeRequest;
    public jVar _feeType;
    public jVar _businessDate;
    public jVar _finalFeeTypeListSort;
    public jVar _nextVATApplFee;
    public jVar _totalTData;
    public jVar _debitChargeAcc;
    public jVar _sourceProduct;
    public jVar _iClientChGetFormula;
    public jVar _oFeeTypeCreditAcc;
    public jVar _applicablefeeTypeVatCharge;
    public jVar _finalCCVatChargeSort;
    public jVar _exitFlag;
    public jVar _oGetCCYGroupError;
    public jVar _addInfo;
    public jVar _clientID;
    public jVar _bookBENTxnAmount;
    public jVar _iPayApplCondDetails;
    public jVar _taxGrp;
    public jVar _iPORErrorFlags;
    public jVar _feeProduct;
    public jVar _finalFeeListSort;
    public jVar _CustCondition;
    public jVar _custAccCcy;
    public jVar _iVATPrincipalDetails;
    public jVar _oFindClientChargesIdDet;
    public jVar _eachTData;
    public jVar _Customer;
    public jVar _defaultLanguageID;
    public jVar _PASSED_NO;
    public jVar _tData_pos;
    public jVar _meOnlyFlagPos;
    public jVar _oClientChargesFormula;
    public jVar _iChargesDetails;
    public jVar _oAccInfoDetails;
    public jVar _fixedChargeAmount;
    /**
     * Last declaration in this part of the class; each field declared here has a matching
     * allocation in create().
     */
    public jVar _Record;
}
