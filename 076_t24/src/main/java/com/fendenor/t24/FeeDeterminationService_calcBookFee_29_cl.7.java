package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fee routine run as numbered labels. A label returns -1 to let its caller carry on. Any other
 * value is passed straight back up, as at the two early returns below.
 */
public class FeeDeterminationService_calcBookFee_29_cl  extends jRunTime {

public jVar _oFeeDetails;

public jVar _iBookAdditionalContext;

public jVar _iTxnDetails;

public jVar _oBookPaymentResponse;

public jVar _oBeneIndicator;

/**
 * Read as the fee source when building _iFeeDetails, then overwritten with the results of
 * processBenededuct. The same record is both input and output.
 */
public jVar _oBookDbFees;

public jVar _exitFlag;

public jVar _benedeductFlag;

public jVar _iBookTransactionContext;

public jVar _iFeeDetails;

public jVar _oBenePaymentResponse;

public jVar _oClientVatDetails;


	protected static final int lbl_nullOutputParam = 1;

	protected static final int lbl_checkProcessBeneDeduct = 2;

	protected int lbl_checkProcessBeneDeduct() {
		// Outputs and working records are cleared first because these are instance fields. Any
		// field not assigned below would otherwise keep a value from an earlier pass.
		_l(546);set(_oFeeDetails, "");
		_l(547);set(_oBeneIndicator, "");
		_l(548);set(_oBenePaymentResponse, "");
		_l(549);set(_benedeductFlag, "");
		_l(550);set(_iTxnDetails, "");
		_l(551);set(_iFeeDetails, "");
		_l(553);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_ftNumber,0,0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(554);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_transactionAmount,0,0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));
		_l(555);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_transactionCurrency,0,0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
		_l(556);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_companyID,0,0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
		_l(557);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_countryCode,0,0, get(_iBookAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_companyCountryCode,0,0));
		_l(558);set(_iTxnDetails, getPP_FeeDeterminationService()._TxnAmountDetails_businessDate,0,0, get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_businessDate,0,0));
		_l(559);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeType,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
		_l(560);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeCurrency,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
		_l(561);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0));
		// VAT amount and percent come from the client VAT record, not from the fee record. They
		// are not copied back into _oBookDbFees afterwards.
		_l(562);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_vatAmount,0,0, get(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatAmount,0,0));
		_l(563);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_vatPercent,0,0, get(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatPercent,0,0));
		_l(564);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeDescription,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
		_l(565);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0));
		_l(566);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0));
		_l(567);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0));
		_l(568);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_uID,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0));
		_l(569);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxIndicator,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,0,0));
		_l(570);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxPercentage,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0));
		_l(571);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0));
		_l(572);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0,0));
		_l(573);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmount,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0,0));
		_l(574);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0,0));
		_l(575);set(_iFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxId,0,0, get(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0,0));
		// Fills _oFeeDetails, _oBeneIndicator and _oBenePaymentResponse from the two input records
		// built above.
		_l(577);getPP_FeeDeterminationService().processBenededuct(_iTxnDetails,_iFeeDetails,_oFeeDetails,_oBeneIndicator,_oBenePaymentResponse);
		// Only the exact code "FAILURE" takes this branch. Any other return code, including empty,
		// is treated as success.
		_l(579);if (boolVal(op_equal( get(_oBenePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
			// Set before lbl_nullOutputParam runs, so the flag is in place even if that label ends
			// the routine early.
			_l(580);set(_exitFlag, 1l);
			_l(581,180);if ((_Sys_PostGlobus = lbl_nullOutputParam())!=-1) return _Sys_PostGlobus;
			// Reached only when lbl_nullOutputParam returns -1. It is copied afterwards, so the
			// caller gets the bene response whatever that label left in _oBookPaymentResponse.
			_l(582);set(_oBookPaymentResponse, _oBenePaymentResponse);
		} else {
			_l(584);
			_l(585);set(_benedeductFlag, get(_oBeneIndicator,getPP_FeeDeterminationService()._BeneIndicator_benedeductFlag,0,0));
			// Writes the adjusted fee back over the original. The tax indicator is not among the
			// fields copied, so it keeps its pre-call value.
			_l(586);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_uID,0,0));
			_l(587);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeType,0,0));
			_l(588);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeAmount,0,0));
			_l(589);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeCurrency,0,0));
			_l(590);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_feeDescription,0,0));
			_l(591);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCompany,0,0));
			_l(592);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountNumber,0,0));
			_l(593);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_plAccountCurrency,0,0));
			_l(594);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxPercentage,0,0));
			_l(595);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxFeeCcy,0,0));
			_l(596);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_amountForTaxLocalCcy,0,0));
			_l(597);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmount,0,0));
			_l(598);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxAmountLocalCcy,0,0));
			_l(599);set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,0,0, get(_oFeeDetails, getPP_FeeDeterminationService()._FeeDetails_taxId,0,0));
			// The debit check runs only for an exact "Y" and only after the write-back. It
			// therefore sees the adjusted fee amounts.
			_l(601);if (boolVal(op_equal(_benedeductFlag,"Y"))) {
				_l(602,180);if ((_Sys_PostGlobus = lbl_checkFormApplFeeDebit())!=-1) return _Sys_PostGlobus;
			}
			_l(603);
		}
		_l(604);
		// Resets _Sys_ReturnTo and returns -1 so the calling label continues normally.
		_l(606,257);_Sys_ReturnTo = -1; ;return -1;}

	protected static final int lbl_checkFormApplFeeDebit = 12;

}
