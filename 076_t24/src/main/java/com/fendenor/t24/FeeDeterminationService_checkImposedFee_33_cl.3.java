package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime {
	
	/**
	 * Adds VAT for the current fee at _percentageVATOnCharge percent, e.g. charge 250 at 8 gives
	 * 250*8/100 = 20. A zero or empty percent skips everything and leaves the totals and VAT
	 * details unchanged.
	 */
	protected int lbl_vatOnChargeCalculate() {

        _l(317);
        
		if ( boolVal(_percentageVATOnCharge) )
		{
			_l(318);

			set(_tempVATChargeAmount, op_div(op_mult( _chargeAmount, _percentageVATOnCharge ),100L)	);
		
			// The -1 position appends, so fee type, amount and percent each gain one entry and
			// stay aligned by position across the three fields.
			_l(319);
			set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_feeType, -1, 0, _feeType);
		                                                
			_l(320);
			set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatAmount, -1, 0, _tempVATChargeAmount);

		
			_l(322);
			set(_vatChargeAmount, op_add(_vatChargeAmount, _tempVATChargeAmount ));

			_l(323);
			set(_oImpVatDetails,getPP_FeeDeterminationService()._VATDetails_vatPercent, -1, 0, _percentageVATOnCharge);

			// This totals the charge itself, not the VAT.
			_l(324);
			set(_tmpChargeAmount, op_add(_chargeAmount, _tmpChargeAmount ));

		}
		_l(325);

        _l(326, 257);
        // -1 tells the caller to carry on; any other value is a label to jump to.
        _Sys_ReturnTo = -1; 
        return -1;


	}


	//	influencing variables

	public jVar _tempVATChargeAmount;

	public jVar _vatChargeAmount;
	public jVar _historyLogVar;
	public jVar _tmpChargeAmount;
	public jVar _oOutImposedAppliedFee;
	public jVar _countFeeType;
	public jVar _creditVATOnChargeIndicator;
	public jVar _chargeAmount;
	public jVar _oFeeType;
	public jVar _debitVATOnChargeIndicator;
	public jVar _vatOnChargePercent;
	public jVar _feeType;
	public jVar _vatOnChargeIndicator;
	public jVar _percentageVATOnCharge;

	public jVar _creditIndicator;
	public jVar _oImpVatDetails;
	public jVar _imposedVatFlag;
	public jVar _iImpFeeDetails;
	public jVar _debitIndicator;

	//	labels linking to paragraphs

	protected static final int lbl_getPercVATonCharge = 3;
	protected static final int lbl_updateCrSideHisLog = 6;
	protected static final int lbl_vatOnChargeCalculate = 9;
	protected static final int lbl_updateDrSideHisLog = 10;
	protected static final int lbl_updateHistoryLog = 14;
	protected static final int lbl_vatChargeWithTax = 21;

	/**
	 * Picks the VAT percent for the fee at index _countFeeType. Order matters: an imposed debit
	 * percent wins over an imposed credit percent, which wins over the fee type's tax ids, which
	 * win over the fee type's own VAT percent.
	 */
	protected int lbl_getPercVATonCharge() {

		_l(281);
		set(_chargeAmount, get(_oOutImposedAppliedFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, _countFeeType, 0));
			                      

		_l(282);
		// The fee type counts as VAT-bearing if it has a non-zero percent or any tax id.
		if ( boolVal(op_or(op_or(op_ne(_vatOnChargePercent, 0L),op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0),"")),op_ne(get(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId, 0, 0),""))) )
		 {
			_l(283);
			if ( boolVal(op_and(_debitVATOnChargeIndicator,_debitIndicator)) )
			{
				_l(284);
				
				_l(285);
				set(_percentageVATOnCharge, get(_iImpFeeDetails,getPP_FeeDeterminationService()._ImposedDetails_percentageVATDebitChargeAmnt, 0, 0));
				                                                            

				_l(286);
				set(_imposedVatFlag, "Y");
				
				_l(287, 180);
				// The history log is updated before VAT is calculated; a result other than -1 is a
				// jump target and is passed up unchanged.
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
				_l(295);
				_l(296, 180);
				_Sys_PostGlobus = lbl_vatChargeWithTax();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
                                          
			
			}
			else if ( boolVal(op_equal(_vatOnChargeIndicator,"Y")) )
			{
				// The imposed flag is not set here, since the percent comes from the fee type and
				// was not imposed.
				_l(297);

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
			// An imposed VAT request on a non-VAT fee type is only logged and is not charged.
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
}
