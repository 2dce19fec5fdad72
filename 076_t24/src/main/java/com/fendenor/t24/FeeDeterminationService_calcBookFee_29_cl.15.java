package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the debit, credit and applicable fee records that the appendDrCrValues label reads and
 * writes.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

	/**
	 * Only read here; its fields are appended to the debit record when both sides carry a fee
	 * type.
	 */
	public jVar _oBookCrFees;
	/**
	 * Changed in place when both sides carry a fee type, so after that branch it holds the credit
	 * values as well as the debit ones.
	 */
	public jVar _oBookDbFees;
	/**
	 * Assigned only when at least one side carries a fee type; when neither does, it keeps
	 * whatever it held on entry.
	 */
	public jVar _oBookApplFee;

	// Labels

	protected static final int lbl_appendDrCrValues = 3;

	/**
	 * Append DR and CR values.
	 * <p>
	 * When both the debit and the credit fees carry a fee type, every credit field is appended to the
	 * matching debit field as a new multi-value and the merged debit fees become the applicable fee.
	 * Otherwise whichever side carries a fee type is taken as the applicable fee.
	 */
	protected int lbl_appendDrCrValues() {
		_l(1087);
		// The test reads the fee type of each whole record, so a fee type that is present but
		// empty counts as absent.
		if (boolVal(op_and(
				op_ne(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""),
				op_ne(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
			_l(1089);
			// Every field is appended, even when the credit value is empty, so value n of each
			// field still describes the same fee. For example, debit taxId "" and credit taxId
			// "T1" give "", VM, "T1". Skipping one field would shift its later values out of line
			// with the other fields.
			_l(1091);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0)));
			// Each append takes the whole credit field, so a credit field that already has several
			// values adds all of them. For example, debit chargeAmount "10" and credit "5" give
			// "10", VM, "5".
			_l(1092);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0)));
			_l(1093);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0)));
			_l(1094);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0)));
			// The fee type is appended only after the branch test has been made, so changing it
			// here does not affect which branch runs.
			_l(1095);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0)));
			_l(1096);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0)));
			_l(1097);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0)));
			_l(1098);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0)));
			_l(1099);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0)));
			_l(1100);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0)));
			_l(1101);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
			_l(1102);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0)));
			_l(1103);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0)));
			_l(1104);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0)));
			_l(1105);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0)));
			_l(1106);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0)));
			_l(1107);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0)));
			_l(1108);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0)));
			_l(1109);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0)));
			_l(1110);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0)));
			_l(1111);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0)));
			_l(1112);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0)));
			_l(1113);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0)));
			_l(1114);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0)));
			_l(1115);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0)));
			_l(1116);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0)));
			_l(1117);
			set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0,
					op_cat(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0), jAtVariable.VM)
							.concat(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0)));
			// This assignment runs after all the appends, so the applicable fee holds the merged
			// record. Moving it earlier would leave the credit values out of the applicable fee,
			// unless the assignment shares the same variable.
			_l(1119);
			set(_oBookApplFee, _oBookDbFees);
		} else if (boolVal(op_and(
				op_equal(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""),
				op_ne(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
			// The debit fee type is empty and the credit one is not, so the credit record is used
			// unchanged.
			_l(1122);
			_l(1123);
			set(_oBookApplFee, _oBookCrFees);
		} else if (boolVal(op_and(
				op_ne(get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), ""),
				op_equal(get(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0), "")))) {
			// The credit fee type is empty and the debit one is not, so the debit record is used
			// without any appends.
			_l(1125);
			_l(1126);
			set(_oBookApplFee, _oBookDbFees);
		}
		// When both fee types are empty, no branch runs and none of the three records is changed.
		_l(1127);
		_l(1129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
