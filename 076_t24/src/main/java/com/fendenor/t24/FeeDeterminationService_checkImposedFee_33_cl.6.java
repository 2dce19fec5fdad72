package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state for appending imposed fees. The output fee list and its counter are instance
 * fields, so repeated calls keep adding to the same list.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime{

	public  jVar  _totCnt;
	public  jVar  _oOutImposedAppliedFee;
	public  jVar  _companyID;
	public  jVar  _tempFeeVar;
	public  jVar  _ftNumber;


	protected final static int lbl_addOutImposedAppliedFee=2;

	
	/**
	 * Appends the fee held in _tempFeeVar as a new entry of _oOutImposedAppliedFee. Every field of
	 * the entry is written at the same value position, _totCnt, so the parallel fields stay lined
	 * up per fee.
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
}
