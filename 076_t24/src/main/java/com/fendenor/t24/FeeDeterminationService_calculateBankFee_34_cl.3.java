package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state and label bodies for calculating a bank fee. Each label returns -1 on a normal
 * finish, and any other value is passed back to the caller.
 */
public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime {

	public jVar _historyLogVar;
	public jVar _oBankFeeType;
	public jVar _oGetFeeTypeError;
	public jVar _iBankIndicators;
	public jVar _iFeeTypeRequest;
	public jVar _recordID;
	public jVar _oFXMidRateResponse;
	public jVar _iFXinMidRate;
	public jVar _oBankFeeTypeError;
	public jVar _oFindBankChargesDet;
	public jVar _countBankFeeType;
	public jVar _bankChargesID;
	public jVar _oFXoutMidRate;
	public jVar _iBankFeeRequest;
	public jVar _oFeeType;
	public jVar _iFindBankCharges;
	public jVar _companyID;
	public jVar _oBankChargesIdError;
	public jVar _languageID;
	public jVar _commonCurrency;
	public jVar _bankChargesFeeType;
	public jVar _iBankFeeDetails;
	/**
	 * Label ids for the label methods below; they are not the order in which the labels run.
	 */
	protected final static int lbl_callChargesFXConversion = 3;
	protected final static int lbl_getBankChargesFeeType = 6;
	protected final static int lbl_getFeeType = 10;
	protected final static int lbl_updateHistoryLog = 13;
	protected final static int lbl_findBankCharges = 14;
	protected final static int lbl_updateBankChargeRec = 15;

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
		// A return value of -1 together with _Sys_ReturnTo = -1 marks a normal return from the
		// label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateBankChargeRec() {
		_l(320);
		// Build the record key of the bank charges table used for peeling off
		set(_recordID, op_cat(_bankChargesID, "|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_sendingReceivingBank, 0, 0)).concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_correspondentBIC, 0, 0)));
		_l(321);
		_recordID.concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_ctrBtr, 0, 0)).concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_slaCode, 0, 0)).concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_currencyCode, 0, 0));
		_l(322);
		_recordID.concat("|").concat(get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_destinationCountry, 0, 0));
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
		_l(341);
		set(_bankChargesFeeType, get(_oBankFeeType, getPP_FeeDeterminationService()._BankFeeTypeDetails_bankChargesFeeTypeID, 0, 0));
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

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
		// Unit-test sessions call the registered stub instead of the FX routine, using the same
		// argument array so the outputs land in the same variables.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"FXService.calculateFXMidRate"}).invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
		} else {
			FXService_calculateFXMidRate_20_cl.INSTANCE(session).invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
		}
		// A state of -3 after the call is returned at once and skips the normal -1 return.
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

}
