package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the bank fee calculation. The routines pass data only through these shared
 * fields, so each one depends on fields filled by the routines run before it.
 */
public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime
{
	public jVar _oBankChargesFormula;
	public jVar _oGetBFormulaError;

	public jVar _oFindBankChargesDet;

	public jVar _iBankChGetFormula;
	public jVar _bankChargesID;

	public jVar _fixedChargeAmount;
	public jVar _feeTypeID;
	public jVar _transactionAmountInFeeCcy;
	public jVar _percentageVariableFee;
	public jVar _baseChargeAmount;
	public jVar _chargeDiscountAmount;
	public jVar _chargeRaiseAmount;
	public jVar _minChargeAmount;
	public jVar _maxChargeAmount;

	public jVar _iBankFeeDetails;

	public jVar _iChargesDetails;
	public jVar _oChargeAmount;
	public jVar _oCalcChrgPaymentResponse;
	public jVar _feeAPI;
	public jVar _feeType;

	public jVar _companyID;
	public jVar _ftNumber;
	public jVar _oBankPLAcctDetails;

	public jVar _oBankFeePaymentResponse;
	public jVar _oBankFeeValues;

	public jVar _errorScenario;

	public jVar _countFeeType;

	public jVar _iPORHistoryLog;
	public jVar _iPORErrorFlags;
	public jVar _errorFlagVar;
	public jVar _historyLogVar;
	public jVar _oInsErrFlagError;

	public jVar _countBankFeeType;

	public jVar _oBank71GIndicator;

	public jVar _finalFeeTypeListSort;
	public jVar _finalCCFeeTypeIDListSort;

	public jVar _applFeeList;
	public jVar _applicableCCFeeTypeIDList;
	public jVar _feeTypePayFeeList;
	public jVar _finalFeeTypeList;
	public jVar _finalCCFeeTypeIDList;
	public jVar _finalFeeList;
	public jVar _applFeeListPos;

	public jVar _nextFeeType;

	public jVar _finalFeeTypePos;

	public jVar _appFeeCnt;

	public jVar _businessDate;
	public jVar _languageID;

	public jVar _applicableFeeList;

	/**
	 * Label numbers for the routines below. Each number must stay distinct, because a routine is
	 * identified by its number.
	 */
	protected static final int lbl_assignBankFormulaOutValues = 5;
	protected static final int lbl_getBankChargesFormula = 7;
	protected static final int lbl_calculateCharges = 11;
	protected static final int lbl_initialise = 16;

	// Builds the formula request from the charge id, fee type and amount, then fetches the bank charges formula.
	protected int lbl_getBankChargesFormula()
	{
		_l(455);
		set(_iBankChGetFormula, "");
		_l(456);
		set(_oBankChargesFormula, "");
		_l(457);
		set(_oGetBFormulaError, "");
		_l(459);
		set(_iBankChGetFormula, getPP_FeeDeterminationService()._BankChargesGetFormula_bankChargesID, 0, 0, _bankChargesID);
		_l(460);
		set(_iBankChGetFormula, getPP_FeeDeterminationService()._BankChargesGetFormula_bankChargesFeeTypeID, 0, 0, _feeTypeID);
		_l(461);
		set(_iBankChGetFormula, getPP_FeeDeterminationService()._BankChargesGetFormula_transactionAmountInFeeCcy, 0, 0, _transactionAmountInFeeCcy);
		_l(463);
		// The outputs were cleared just before this call. If the call does not fill them, nothing
		// from an earlier fee type can be read afterwards.
		getPP_FeeDeterminationService().getPPLBankChargesFormula(_iBankChGetFormula, _oBankChargesFormula, _oGetBFormulaError);
		_l(465, 257);
		// Every routine clears _Sys_ReturnTo and returns -1 in the same way. Keep this ending when
		// adding a routine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Copies the fetched formula fields into the working variables.
	protected int lbl_assignBankFormulaOutValues()
	{
		// Reads _oBankChargesFormula, so it only gives current values after
		// lbl_getBankChargesFormula has run for this fee type. _oGetBFormulaError is not looked at
		// here.
		_l(469);
		set(_fixedChargeAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_fixedChargeAmount, 0, 0));
		_l(470);
		set(_percentageVariableFee, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_percentageVariableFee, 0, 0));
		_l(471);
		set(_baseChargeAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_baseChargeAmount, 0, 0));
		_l(472);
		set(_chargeDiscountAmount, get(_oBankChargesFormula, getPP_FeeDeterminationService()._BankChargesFormulaDet_chargeDiscountAmount, 0, 0));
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
		// Clearing the whole record first stops fields from a previous fee type from carrying into
		// this request.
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
			// The fixed charge field then carries the API name instead of an amount. For example,
			// _feeAPI "ABC" is sent as "FEEAPI*ABC", and the fetched _fixedChargeAmount is
			// ignored.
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
		// The fee currency comes from _oFindBankChargesDet, which must already be filled when this
		// routine runs.
		_l(500);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0, 0,
				get(_oFindBankChargesDet, getPP_FeeDeterminationService()._BankChargesDetails_commonCurrency, 0, 0));
		// The transaction amount and currency are taken from the incoming bank fee details, not
		// from _transactionAmountInFeeCcy.
		_l(504);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount, 0, 0,
				get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount, 0, 0));
		_l(505);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency, 0, 0,
				get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency, 0, 0));
		_l(506);
		set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyCountryCode, 0, 0,
				get(_iBankFeeDetails, getPP_FeeDeterminationService()._BankFeeDetails_destinationCountryCode, 0, 0));
		_l(508);
		// Every formula field above must come from lbl_assignBankFormulaOutValues for the same fee
		// type. Otherwise the charge mixes values from different formulas.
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
		// Counters start at 1, the first position of a multi-valued list, not 0.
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
		// _iBankFeeDetails must be filled before this routine runs. Empty fields there give empty
		// company, FT number, date and language.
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
		// Clearing first and then setting 1 leaves the counter at 1, the same starting point as
		// the other counters.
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

}
