package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for FeeDeterminationService.calculateBankFee: reflective access to the
 * variables by name, the lazy component lookup, the list of variable names, and
 * the creation of the variable holders used by the fee calculation.
 */
public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime {

	/**
	 * Stays null until create() allocates its holder.
	 */
	public  jVar _feesCount = null;

	/*
	 * Components
	 */
	public  component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

 	/**
 	 * Decides whether init() allocates fresh holders with create() or calls reset().
 	 */
 	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public  jVar _finalFeeTypeList;

	public  jVar _finalFeeTypeListSort;

	public  jVar _applFeeList;

	public  jVar _iPORHistoryLog;

	public  jVar _feeTypeIDArray;

	public  jVar _messageInfo;

	public  jVar _conditionalIndicator;

	public  jVar _oPayApplCondDetails;

	public  jVar _iPORErrorFlags;

	public  jVar _feeAPI;

	public  jVar _historyLogVar;

	public  jVar _nextFeeType;

	public  jVar _oChargeAmount;

	public  jVar _applFeeListPos;

	public  jVar _feeTypeIDPos;

	public  jVar _chargeRaiseAmount;

	public  jVar _iFeeTypeCRAccRequest;

	public  jVar _feeType;

	public  jVar _chargeDiscountAmount;

	public  jVar _bankChargesFeeTypeIDArray;

	public  jVar _messageCode;

	public  jVar _feeDescription;

	public  jVar _oBankFeeType;

	public  jVar _finalCCFeeTypeIDList;

	public  jVar _oGetFeeTypeError;

	public  jVar _iChargesDetails;

	public  jVar _iFeeTypeRequest;

	public  jVar _recordID;

	public  jVar _meOnlyFlagPos;

	public  jVar _oPORHistoryLogError;

	public  jVar _oFXMidRateResponse;

	public  jVar _maxChargeAmount;

	public  jVar _oGetBFormulaError;

	public  jVar _iFXinMidRate;

	public  jVar _oBankFeeTypeError;

	public  jVar _percentageVariableFee;

	public  jVar _oCalcChrgPaymentResponse;

	public  jVar _errorFlagVar;

	public  jVar _oFindBankChargesDet;

	public  jVar _messageType;

	public  jVar _returnCode;

	public  jVar _iBankChGetFormula;

	public  jVar _oExitFlag;

	public  jVar _countBankFeeType;

	public  jVar _oInsErrFlagError;

	public  jVar _transactionAmountInFeeCcy;

	public  jVar _beneficiaryChargesAllowed;

	public  jVar _finalFeeList;

	public  jVar _oFeeTypeAccError;

	public  jVar _bankChargesID;

	public  jVar _iPayApplCondDetails;

	public  jVar _oFXoutMidRate;

	public  jVar _errorScenario;

	public  jVar _feeTypePayFeeList;

	public  jVar _finalFeeTypePos;

	public  jVar _finalCCFeeTypeIDListSort;

	public  jVar _iBankFeeRequest;

	public  jVar _applicableCCFeeTypeIDList;

	public  jVar _fixedChargeAmount;

	public  jVar _businessDate;

	public  jVar _appTypeID;

	public  jVar _bankChargesTypeID;

	public  jVar _bankChargesPOS;

	public  jVar _messageText;

	public  jVar _oFeeType;

	public  jVar _oApplCondPaymentResponse;

	public  jVar _appFeeCnt;

	public  jVar _iPayCondIndicators;

	public  jVar _feeTypeID;

	public  jVar _iFindBankCharges;

	public  jVar _oPayFeeList;

	public  jVar _minChargeAmount;

	public  jVar _companyID;

	public  jVar _oFeeTypeCreditAcc;

	public  jVar _oBankChargesIdError;

	public  jVar _ftNumber;

	public  jVar _languageID;

	public  jVar _baseChargeAmount;

	public  jVar _commonCurrency;

	public  jVar _bankChargesFeeType;

	public  jVar _applicableFeeList;

	public  jVar _oBankChargesFormula;

	public  jVar _iPayCondTxnDetails;

	public  jVar _countFeeType;



	/**
	 * The instance and static name getters must return the same text.
	 */
	public String getBASICName() {
		return "FeeDeterminationService.calculateBankFee";
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calculateBankFee";
	}

	/**
	 * The instance and static line counts must return the same value.
	 */
	public int getNbLines() {
		return 487;
	}

	public static int getNbLinesStatic() {
		return 487;
	}



	/**
	 * Built on the first call and cached after that. The 91 names are in alphabetical order and
	 * each carries the "(jVar)" suffix, so an entry can be passed straight back to getVarValue or
	 * setVarValue.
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

	public String getVarValue(String pVarName) {
		String expectedClassName = "jVar";
		// A name may carry a type in parentheses: "feeType(jVar)" gives the name "feeType".
		// Because the test is parPos > 0, a name that starts with "(" is kept whole.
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
			String cast = null;
			// The lookup reaches only this class and its direct superclass. A field declared any
			// higher throws, and the call ends in "N/A".
			try {
				// first, try it in the current runtime class
				fi1 = clazz.getDeclaredField(pVarName);
				cast = fi1.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// second, try it in the parent runtime class
				fi1 = this.getClass().getSuperclass().getDeclaredField(pVarName);
				cast = fi1.getType().getName();
			}
			// The branch follows the field's declared Java type as reported by reflection, not the
			// suffix given by the caller.
			if (cast.equals("long")) {
				return String.valueOf(( (Long) fi1.get(this)).longValue());
			} else {
				if (cast.equals("String")) {
					return (String) fi1.get(this);
				} else {
					// For "unknow", the jVar, String and long readings are tried in turn. A failed
					// cast moves on to the next reading, and if none fits the result is "N/A".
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

		// Any failure here gives "N/A" instead of an exception. That covers an unknown name, a
		// null holder, a failed cast or failed access.
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the write path comes from the caller's
	 * suffix, not from the field's type. A name without a suffix is treated as jVar.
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

			// The value must be a decimal long. Text that doesn't parse throws and ends in the
			// failure marker.
			if (expectedClassName.equals("long")) {
				fi1.setLong(this,Long.parseLong(pVarValue));
			} else {
				// Any type other than "long" or "String" updates the existing jVar holder in
				// place. create() must therefore have run first, or the null holder makes the call
				// fail.
				if (expectedClassName.equals("String")) {
					fi1.set(this, pVarValue);
				} else {
					( (jVar) fi1.get(this)).set(pVarValue);
				}
			}
			// On success the input text is returned unchanged, so callers can only detect a
			// failure by comparing with "! Failure !".
			return pVarValue;
		} catch (Exception ee) {
			// Every error collapses into this fixed marker, and the cause is dropped.
			return "! Failure !";
		}

    }

	/**
	 * Each INSERT method does nothing and returns 0.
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



	@Override
	public void init(jSession pSession) {
		// The superclass init runs first so that getSession() is ready for the component lookup
		// and later steps.
		super.init(pSession);
		// While _NeedInitialise_ is true, every variable gets a new holder. Otherwise reset() is
		// called with the holders already in place.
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
		// The per-instance field is checked first, then the session cache, and only then is a new
		// component built. After the first call this method makes no session lookups.
		if(PP_FeeDeterminationService != null) return this.PP_FeeDeterminationService; 
		// This key must match the entry in getComponentList so that every runtime in the same
		// session shares one component.
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService == null) {
			// The result of putComponentInCache is the one kept and returned.
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}




	public String[] getComponentList() {
		// Built on the first call and cached after that.
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

    /**
     * Gives every variable its own new holder from jVarFactory, so setVarValue's jVar branch and
     * getVarValue have a non-null object to work on. The component field is not touched here and
     * is resolved lazily.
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
	    // _feesCount is declared apart from the others but is allocated here as well, so it is
	    // never left null after create().
	    this._feesCount = jVarFactory.get();
    }

}
