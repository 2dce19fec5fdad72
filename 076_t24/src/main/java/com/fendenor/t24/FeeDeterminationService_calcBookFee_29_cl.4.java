package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime
{
	public jVar _oBookDbFees;
	public jVar _oBookDbBankFee;

	/* Labels */
	protected static final int lbl_appendFees = 8;

	/*
	 * Main Logic:
	 * The bank fee is appended to the calculated fees as a new multi value.
	 * If only the bank fee is present, it becomes the fee record.
	 */

	protected int lbl_appendFees()
	{
		/*
		 * <region name=appendFees>
		 * <desc>Append the fees</desc>
		 */
		_l(374);

		// Both records must carry a fee type for the bank fee to be appended. A record with an
		// empty fee type counts as having no fee, so nothing is appended to or from it.
		if (boolVal(op_and(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0),get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0))))
		{
			// Every field below gets exactly one new value. The nth value of each field then
			// describes the same fee, so a field appended here but not in the rest would pair one
			// fee's amounts with another fee's type.
			_l(376);

			/*
			 * <doc>
			 * When both the calculated fee record and the bank fee record hold a fee,
			 * each bank fee field is appended to the calculated fees as a new multi value.
			 * </doc>
			 */

			_l(378);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0, 0)));

			// The bank fee's value is appended even when it is empty. An empty value still takes
			// up its position, which keeps the fields aligned. For example, a company ID of
			// "C1]C2" plus an empty bank value becomes "C1]C2]" with three positions.
			_l(379);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0, 0)));

			_l(380);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0, 0)));

			_l(381);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0, 0)));

			// The fee type is overwritten here, after the test above has already read it.
			// Appending "C" to "A]B" gives "A]B]C", three fees, with the bank fee last.
			_l(382);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0)));

			_l(383);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0, 0)));

			// Amounts are appended as separate values and never summed. Totals stay per fee, so a
			// caller adding them up must go across the values.
			_l(384);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0, 0)));

			_l(385);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0, 0)));

			_l(386);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0, 0)));

			_l(387);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0, 0)));

			_l(388);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0, 0)));

			_l(389);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0, 0)));

			_l(390);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0, 0)));

			_l(391);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0, 0)));

			_l(392);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0, 0)));

			_l(393);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0, 0)));

			_l(394);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0, 0)));

			_l(395);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0, 0)));

			_l(396);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0, 0)));

			_l(397);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID,0, 0)));

			_l(398);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0, 0)));

			_l(399);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0, 0)));

			_l(400);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0, 0)));

			_l(401);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0, 0)));

			_l(402);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0, 0)));

			_l(403);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0, 0)));

			_l(404);
			set(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0,0,op_cat(get(_oBookDbFees,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0, 0),jAtVariable.VM).concat(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0, 0)));

		}
		else if (boolVal(op_ne(get(_oBookDbBankFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0, 0),"")))
		{
			// This is reached only when the calculated fees have no fee type and the bank fee has
			// one. A calculated fee with no bank fee also fails this test, so the calculated
			// record is left unchanged, and so is a record where both are empty.
			_l(405);

			/*
			 * <doc>
			 * Only the bank fee is present, so the bank fee record becomes the fee record.
			 * </doc>
			 */

			_l(406);
			set(_oBookDbFees, _oBookDbBankFee);
		}

		_l(408);
		/*
		 * </region>
		 */
		_l(410, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

}
