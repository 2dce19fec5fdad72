package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	/**
	 * Updated in place by lbl_appendCrFeeOpArr. Each listed field grows by one value mark plus the
	 * receiver's field.
	 */
	public jVar _oSndrFee;
	/**
	 * Only read in lbl_appendCrFeeOpArr and left unchanged there.
	 */
	public jVar _oCrRcvrFee;
	protected static final int lbl_appendCrFeeOpArr = 23;

	// Appends each credit receiver fee field to the matching sender fee field, separated by a value mark.
	protected int lbl_appendCrFeeOpArr() {
		// Every field gets exactly one appended value, even when the receiver's field is empty.
		// This keeps the n-th value of each field describing the same fee. Skipping or reordering
		// one field breaks that alignment.
		_l(1372);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0)));
		// Same pattern as companyID: the old sender value, a value mark, then the receiver value.
		_l(1373);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0)));
		_l(1374);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0)));
		_l(1375);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)));
		_l(1376);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)));
		// For example, a sender amount "10" and a receiver amount "5" become "10", VM, "5", which
		// reads as two values. An empty sender amount gives VM followed by "5", so the first value
		// is empty and the receiver's stays second.
		_l(1377);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
		// Amount and currency fields are appended the same way, so each amount's currency sits at
		// the same value position.
		_l(1378);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0)));
		_l(1379);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0)));
		_l(1380);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0)));
		_l(1381);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
		_l(1382);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)));
		_l(1383);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0)));
		_l(1384);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0)));
		_l(1385);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0)));
		_l(1386);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0)));
		_l(1387);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0)));
		_l(1388);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0)));
		// Last field appended. A new field added to the fee layout needs its own append here, or
		// its values fall out of step with the others.
		_l(1389);
		set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0,
				op_cat(get(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0), jAtVariable.VM)
						.concat(get(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0)));
		_l(1391, 257);
		// The routine always finishes with -1 in both _Sys_ReturnTo and the return value.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
