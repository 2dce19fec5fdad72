package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one fee-determination routine as jVar fields. create() builds the
 * fields and reset() clears them. INSERT__I__COMMON binds the session-wide common variables. The
 * two getters fetch the shared service components from the session cache.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime {
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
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
    /**
     * A plain long, not a jVar, so create() and reset() set it to 0L directly instead of calling
     * reset() on it.
     */
    public long _creditSideFlag;
    public jVar _oCurrencyDetails;
    public jVar _contractGrp;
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
    /**
     * A plain long like _creditSideFlag, set to 0L in both create() and reset().
     */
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
    public jVar _imposedVatFlag;
    public jVar _feeTypeID;
    public jVar _feeCcyCode;
    public jVar _oVATApplFee;
    public jVar _messageText;
    public jVar _TData;
    public jVar _TAX_FEE_TYPE;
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
    /**
     * _TODAY, _ETEXT and _RUNNING_IN_JBASE are not built in create() or cleared in reset().
     * INSERT__I__COMMON binds them to session common storage, so their values are shared with
     * other routines in the session.
     */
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
    public jVar _oClntLangPaymentResponse;
    public jVar _messageType;
    public jVar _etxtTmp;
    public jVar _iClientCondContext;
    public jVar _oPORHistoryLogError;
    public jVar _effDate;
    public jVar _debitVATOnMainIndicator;
    public jVar _taxId;
    public jVar _oClientCondResp;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;

    /**
     * This insert and the other INSERT methods with an empty body only return 0. Calling them
     * changes no state.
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
     * Binds the common variables on first use, then clears the passed values and sets the
     * arithmetic precision. create() must have run first, because the set() calls below write into
     * _PASSED_NO and _PASSED_CHAR.
     */
    public int INSERT__I__COMMON() {
        // Each null check makes the binding happen once per instance. Later calls reuse the same
        // common variable rather than looking it up again.
        if (_ETEXT == null) {
            // The lookup takes a common block name, a slot index and a variable name. The same
            // triple must be used wherever this variable is shared, or the routines will see
            // different storage.
            _ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_TODAY == null) {
            _TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        // This must be bound before the precision branch below, because boolVal reads it there.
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
        // Precision depends on the runtime flag. A true value gives 13 digits and anything else
        // gives 6. Amounts computed after this call are affected by the choice.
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
     * The base init runs first so that the session is available to create(), reset() and the
     * component getters.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // When the flag is true, every jVar is built fresh. Otherwise the existing jVars are
        // cleared in place. reset() assumes create() has already run at least once, since it calls
        // reset() on each field.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup of the shared component. The field is checked first, then the session cache
     * under "PP.FeeDeterminationService". A new instance is built only when the cache has none, so
     * all users in the session share one instance.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                .getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            // The value returned by putComponentInCache is what gets stored and returned, so the
            // field holds the cached object.
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                    .putComponentInCache("PP.FeeDeterminationService",
                    new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    /**
     * Same lazy lookup as above, keyed on "PP.PaymentWorkflowGUI". The key string must match the
     * one in getComponentList.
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

    /**
     * The array is built on the first call and returned as the same object afterwards. Callers
     * that change it affect every later caller.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            // Entries 0 and 1 use the same keys as the cache lookups in the two component getters.
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a new instance from jVarFactory. A field added to the class must be
     * added here and in reset(). Otherwise create() leaves it null, or reset() throws on it.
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
        // The side flags start at 0 before any fee processing reads them.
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
     * Clears each jVar in place instead of replacing it, so the objects from create() are reused.
     * This list must match create() field for field. A field created but not listed here keeps its
     * value from the previous run.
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
        // The long flags have no reset(), so they go back to 0L here, matching their starting
        // value in create().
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
}
