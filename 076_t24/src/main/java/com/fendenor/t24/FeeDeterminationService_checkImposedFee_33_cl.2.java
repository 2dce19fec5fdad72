package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers that process imposed fee types, look up applied fees,
 * client language and currency groups, and fetch fee type and credit
 * account details.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime
{
	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Working Storage Definitions
	public jVar _feePos;
	public jVar _oCurrencyDetails;
	public jVar _oOutImposedAppliedFee;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _countFeeType;
	public jVar _languageID;
	public jVar _oFeeTypeAccError;
	public jVar _oGetFeeTypeError;
	public jVar _iCurrencyRequest;
	public jVar _iAppliedFeeRequest;
	public jVar _feeTypeCompanyID;
	public jVar _oGetAppliedFeesError;
	public jVar _errorScenario;
	public jVar _skipfeeTypeCrAcc;
	public jVar _iClientDetails;
	public jVar _oFeeType;
	public jVar _companyID;
	public jVar _vatOnChargePercent;
	public jVar _feeType;
	public jVar _oFeeTypeCreditAcc;
	public jVar _exitFlag;
	public jVar _oGetCCYGroupError;
	public jVar _feeTypeArray;
	public jVar _creditIndicator;
	public jVar _oImpVatDetails;
	public jVar _feeTypeID;
	public jVar _feeCcyCode;
	public jVar _iImpFeeDetails;
	public jVar _beneficiaryChargesAllowed;
	public jVar _indicator;
	public jVar _debitIndicator;
	public jVar _conditionalIndicator;
	public jVar _iFeeTypeRequest;
	public jVar _oGetAppliedFees;
	public jVar _oClientCondInfo;
	public jVar _ftNumber;
	public jVar _oImpFeeBillingIndicator;
	public jVar _oClntLangPaymentResponse;

	// Label Identifiers
	protected static final int lbl_getPercVATonCharge = 3;

	protected static final int lbl_getFeeType = 4;

	protected static final int lbl_processFeeType = 5;

	protected static final int lbl_determineClientLanguage = 7;

	protected static final int lbl_getPORAppliedFee = 8;

	protected static final int lbl_handleException = 11;

	protected static final int lbl_getFeeTypeCrAcc = 12;

	protected static final int lbl_getCurrencyGroup = 18;

	

	/**
	 * Walks the fee types in the imposed applied fee list one at a time. For each one it looks up
	 * the fee type, writes the description and P&L account at the same position, then gets the VAT
	 * on charge. Any label result other than -1 is passed straight up to the caller.
	 */
	protected int lbl_processFeeType() {
		_l(153);
		set(_countFeeType, 1L);
		_l(155);
		set(_feeTypeArray, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		_l(156);
		do {
			_isContinue_ = false;
			_l(157);
			// REMOVE takes the next value into _feeType and puts the delimiter that followed it in
			// _feePos.
			REMOVE(_feeType, _feeTypeArray, _feePos);
			_l(158);
			// Concatenation ends the loop only when both the value and its delimiter are empty. An
			// empty fee type followed by a delimiter still gets a pass.
			if (_isBreak_ || !boolVal(op_cat(_feeType, _feePos)))
			{
				break;
			}
			_l(160);
			set(_feeTypeCompanyID, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 1, 0));
			_l(161);
			set(_feeCcyCode, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0));
			_l(162);
			set(_skipfeeTypeCrAcc, "");
			_l(163, 180);
			_Sys_PostGlobus = lbl_getFeeType();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// No fee type: fail unless a tax id is set, otherwise skip the credit account lookup
			_l(164);
			if (boolVal(_oGetFeeTypeError))
			{
				_l(165);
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
			// The flag was set to the number 1 above and is compared here with the string "1".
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
			
			_l(197);
			set(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, _countFeeType, 0, get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany, 0, 0));
			_l(198);
			set(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, _countFeeType, 0, get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo, 0, 0));
			_l(199);
			set(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, _countFeeType, 0, get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency, 0, 0));
			_l(200, 180);
			_Sys_PostGlobus = lbl_getPercVATonCharge();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Next pass writes to the next position of the output fields.
			_l(201);
			set(_countFeeType, op_add(_countFeeType, 1L));
			_l(203);
		} while (!_isBreak_ && _loop_);

		// The loop flags are instance fields, so they are reset here to let a later loop in this
		// object start running.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
	
	
	/**
	 * Each request and output is cleared before it is filled, so no values from an earlier call
	 * are mixed in.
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

	

	
	
	protected int lbl_determineClientLanguage() {
		
		_l(220);
		set(_iClientDetails, "");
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

	

	
	protected int lbl_getCurrencyGroup() {
		
		_l(234);
		set(_iCurrencyRequest, "");
		_l(235);
		set(_oCurrencyDetails, "");
		_l(236);
		set(_oGetCCYGroupError, "");
		
		// Currency request fields are filled by position: 1 company, 2 fee currency, 3 company
		// country code. Company and currency come from the first fee entry.
		_l(238);
		set(_iCurrencyRequest, 1, 0, 0, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 1, 0));
		_l(239);
		set(_iCurrencyRequest, 2, 0, 0, get(_oOutImposedAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 1, 0));
		_l(240);
		set(_iCurrencyRequest, 3, 0, 0, get(_iImpFeeDetails, getPP_FeeDeterminationService()._ImposedDetails_companyCountryCode, 0, 0));
		_l(242);
		// Under unit tests the registered stub is called in place of the real service.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.getCurrencyGroup"}).invoke(new Object[] {_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
		}
		else {
			PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session).invoke(new Object[] {_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
		}
		// A -3 state from the called subroutine is returned up unchanged instead of the normal -1.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
	/**
	 * Fills _oFeeType and _oGetFeeTypeError for the current fee type. For SG_TAX fee types no
	 * lookup is made, so both stay empty and the caller's fee type error branch is not taken.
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
		// FIELD takes the text before the first "-". For example, "SG_TAX-01" gives "SG_TAX".
		if (boolVal(op_ne(FIELD(_feeType, "-", 1), "SG_TAX")))
		{
			_l(256);
			getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
			_l(257);
			set(_feeTypeID, get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_feeTypeID, 0, 0));
			// _feeType is replaced by the fee type returned from the lookup. The credit account
			// request that follows uses this replaced value.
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
		// SG_TAX fee types get no credit account lookup. _oFeeTypeCreditAcc and _oFeeTypeAccError
		// stay empty, so no error is raised and the P&L account fields are written empty.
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
}
