package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of the imposed-fee check. Each returns -1 to let its caller carry on; any other
 * value is a jump target that callers pass straight up.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime{
	public jVar _tempFeeVar;
	public jVar _ftNumber;
	public jVar _companyID;
	public jVar _languageID;

	public jVar _feeType;
	public jVar _feeCcyCode;
	public jVar _debitIndicator;
	public jVar _creditIndicator;
	public jVar _debitVATOnMainIndicator;
	public jVar _creditVATOnMainIndicator;
	public jVar _vatPrincipal;
	public jVar _debitVATOnChargeIndicator;
	public jVar _creditVATOnChargeIndicator;
	public jVar _vatChargeAmount;
	public jVar _imposedVatFlag;
	public jVar _percentageVATOnCharge;
	public jVar _fractDigit;
	public jVar _iImpFeeDetails;
	public jVar _oClientCondInfo;
	public jVar _oOutImposedAppliedFee;
	public jVar _oImpFeePaymentResponse;
	public jVar _oImpVatDetails;
	public jVar _oImpFeeBillingIndicator;
	public jVar _tmpChargeAmount;
	public jVar _oGetFeeTypeError;
	public jVar _feeTypeCompanyID;
	public jVar _iVATPrincipalDetails;
	public jVar _oVATApplFee;
	public jVar _oVATPrincPaymentResponse;
	public jVar _oVatChargeFee;
	public jVar _oFeeType;
	public jVar _oFeeTypeCreditAcc;
	public jVar _historyLogVar;

	// Label ids
	protected static final int lbl_determineVATPrincipal = 1;
	protected static final int lbl_addOutImposedAppliedFee = 2;
	protected static final int lbl_getFeeType = 4;
	protected static final int lbl_getFeeTypeCrAcc = 12;
	protected static final int lbl_updateHistoryLog = 14;
	protected static final int lbl_getFeeTypeAndTypeCreditAcc = 15;
	protected static final int lbl_checkVATIndicators = 19;

	/**
	 * Builds the VAT-principal request from the payment context, the imposed-fee details and the
	 * client conditions, then runs the VAT-principal determination.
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
	 * VAT principal is determined if any one holds: VAT on main is flagged on the debit side with
	 * the debit indicator set, the same on the credit side, a principal percentage is set, or the
	 * client has a tax type or tax id.
	 */
	protected int lbl_checkVATIndicators(){
		_l(528);

		// A jVar tests true only when it is neither empty nor zero, so a "0" percentage does not
		// start the VAT-principal check.
		if(boolVal(op_or(op_or(op_or(op_or(op_and(_debitVATOnMainIndicator,_debitIndicator),op_and(_creditVATOnMainIndicator,_creditIndicator)),_vatPrincipal),get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId,0,0)),get(_oClientCondInfo,getPP_FeeDeterminationService()._ClientCondInfo_taxId,0,0)))) {
			_l(529,180);
			_Sys_PostGlobus = lbl_determineVATPrincipal(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(530);
			// On failure all imposed outputs are blanked and the VAT response becomes the fee
			// response. The routine still returns -1, so the caller must check that response code.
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

			// An empty or zero VAT fee amount is not added.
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
	 * Builds a VATONCHARGES fee from _vatChargeAmount and adds it to the imposed fees.
	 */
	protected int lbl_getFeeTypeAndTypeCreditAcc(){
		_l(548);

		// An empty or zero VAT charge amount adds nothing.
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
			_Sys_PostGlobus = lbl_getFeeType(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(560);
			// A failed lookup drops the fee only when the operator imposed VAT. Otherwise
			// processing goes on past the error.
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
			_l(578);

			set(_oVatChargeFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0,_tmpChargeAmount);
			_l(580);

			// If both sides qualify, both write the same percentage. If neither does, the tax
			// percentage stays unset.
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
}
