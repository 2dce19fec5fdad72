package com.fendenor.t24.api.records.fundstransfer;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Funds transfer record. Among the fields declared here, each one is a DynTreeWalker, except the
 * commission, charge and tax groups and the local reference block, which have their own types.
 * moveNextInsertion has to visit every one of them.
 */
public class FundsTransferRecord extends T24Record {

	/**
	 * Each field in this block is advanced by the same position in moveNextInsertion. The calls
	 * there follow this declaration order, so keeping both lists in the same order makes an
	 * omission easy to spot.
	 */
	private DynTreeWalker _transactionType;
	private DynTreeWalker _debitAcctNo;
	private DynTreeWalker _inDebitAcctNo;
	private DynTreeWalker _currencyMktDr;
	private DynTreeWalker _debitCurrency;
	private DynTreeWalker _debitAmount;
	private DynTreeWalker _debitValueDate;
	private DynTreeWalker _inDebitVdate;
	private DynTreeWalker _debitTheirRef;
	private DynTreeWalker _creditTheirRef;
	private DynTreeWalker _creditAcctNo;
	private DynTreeWalker _currencyMktCr;
	private DynTreeWalker _creditCurrency;
	private DynTreeWalker _creditAmount;
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _treasuryRate;
	private DynTreeWalker _negDealerRefno;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _orderingCust;
	private DynTreeWalker _inOrderingCus;
	private DynTreeWalker _orderingBank;
	private DynTreeWalker _inOrderingBk;
	private DynTreeWalker _acctWithBank;
	private DynTreeWalker _acctWithBk;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _inBenAcctNo;
	private DynTreeWalker _benCustomer;
	private DynTreeWalker _inBenCustomer;
	private DynTreeWalker _benBank;
	private DynTreeWalker _inBenBank;
	private DynTreeWalker _chequeNumber;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _inPayDetails;
	private DynTreeWalker _bcBankSortCode;
	private DynTreeWalker _receiverBank;
	private DynTreeWalker _recCorrBank;
	private DynTreeWalker _intermedBank;
	private DynTreeWalker _inIntmedBank;
	private DynTreeWalker _mailing;
	private DynTreeWalker _payMethod;
	private DynTreeWalker _benOurCharges;
	private DynTreeWalker _inBenOurCharges;
	private DynTreeWalker _chargesAcctNo;
	private DynTreeWalker _chargeComDisplay;
	private DynTreeWalker _commissionCode;
	/**
	 * Commission details are held in their own group type rather than a DynTreeWalker, and
	 * moveNextInsertion passes them position like the rest.
	 */
	private CommissionTypeClass _CommissionType;
	private DynTreeWalker _chargeCode;
	/**
	 * Charge details are also a group type, which moves alongside the plain fields.
	 */
	private ChargeTypeClass _ChargeType;
	private DynTreeWalker _customerSpread;
	private DynTreeWalker _baseCurrency;
	private DynTreeWalker _profitCentreCust;
	private DynTreeWalker _profitCentreDept;
	private DynTreeWalker _returnToDept;
	private DynTreeWalker _priorityTxn;
	private DynTreeWalker _bkToBkInfo;
	private DynTreeWalker _inBkToBk;
	private DynTreeWalker _exposureDate;
	private DynTreeWalker _fedFunds;
	private DynTreeWalker _positionType;
	private DynTreeWalker _noOfBatchItems;
	private DynTreeWalker _freeTextMsgto;
	private DynTreeWalker _message;
	/**
	 * This is the only field moved through LocalRefHelper, and it moves by __level rather than by
	 * the insertion position.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Tax details form a group type that moves with the same position as the plain fields.
	 */
	private TaxTypeClass _TaxType;
	private DynTreeWalker _amountDebited;
	private DynTreeWalker _amountCredited;
	private DynTreeWalker _totalChargeAmt;
	private DynTreeWalker _totalTaxAmount;
	private DynTreeWalker _customerRate;
	private DynTreeWalker _inRecCorrBk;
	private DynTreeWalker _inwardPayType;
	private DynTreeWalker _inSendCorrBk;
	private DynTreeWalker _telexFromCust;
	private DynTreeWalker _deliveryInref;
	private DynTreeWalker _deliveryOutref;
	private DynTreeWalker _creditCompCode;
	private DynTreeWalker _debitCompCode;
	private DynTreeWalker _status;
	private DynTreeWalker _deliveryMkr;
	private DynTreeWalker _ordCustCode;
	private DynTreeWalker _acctWithBkAcno;
	private DynTreeWalker _locAmtDebited;
	private DynTreeWalker _locAmtCredited;
	private DynTreeWalker _locTotTaxAmt;
	private DynTreeWalker _localChargeAmt;
	private DynTreeWalker _locPosChgsAmt;
	private DynTreeWalker _mktgExchProfit;
	private DynTreeWalker _rateInputMkr;
	private DynTreeWalker _custGroupLevel;
	private DynTreeWalker _debitCustomer;
	private DynTreeWalker _creditCustomer;
	private DynTreeWalker _sendPaymentYN;
	private DynTreeWalker _drAdviceReqdYN;
	private DynTreeWalker _crAdviceReqdYN;
	private DynTreeWalker _dealMarket;
	private DynTreeWalker _chargedCustomer;
	private DynTreeWalker _inReasonOve;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _recalcFwdRate;
	private DynTreeWalker _returnCheque;
	private DynTreeWalker _drawnAccount;
	private DynTreeWalker _accountingDate;
	private DynTreeWalker _instrctnCode;
	/**
	 * Record level used only when moving the local reference block in moveNextInsertion. It starts
	 * at 0, so until it is set, that block receives 0 whatever position is passed.
	 */
	private int __level = 0;

	// Advances every field to the next insertion point; the local reference block moves by the record level.
	protected void moveNextInsertion(int position) {
		// Every field gets the same position, so they all advance together. A field with no call
		// here keeps its old insertion point while the others move, so each newly added field
		// needs its own line in this list.
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inDebitAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMktDr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inDebitVdate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTheirRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTheirRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMktCr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCurrency, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_negDealerRefno, position);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCust, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inOrderingCus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inOrderingBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inPayDetails, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bcBankSortCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inIntmedBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mailing, position);
		T24TypesConvertibleHelper.moveNextInsertion(_payMethod, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenOurCharges, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesAcctNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeComDisplay, position);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, position);
		// The commission group is a CommissionTypeClass, not a DynTreeWalker, yet it goes through
		// the same helper with the same position as the plain fields beside it.
		T24TypesConvertibleHelper.moveNextInsertion(_CommissionType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, position);
		// The charge group likewise has its own type, ChargeTypeClass, and still advances by
		// position.
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSpread, position);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, position);
		T24TypesConvertibleHelper.moveNextInsertion(_profitCentreCust, position);
		T24TypesConvertibleHelper.moveNextInsertion(_profitCentreDept, position);
		T24TypesConvertibleHelper.moveNextInsertion(_returnToDept, position);
		T24TypesConvertibleHelper.moveNextInsertion(_priorityTxn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bkToBkInfo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBkToBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_fedFunds, position);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfBatchItems, position);
		T24TypesConvertibleHelper.moveNextInsertion(_freeTextMsgto, position);
		T24TypesConvertibleHelper.moveNextInsertion(_message, position);
		// This is the one call that ignores position and passes __level instead. With position 3,
		// every other field here is moved by 3, but the local reference block is moved by whatever
		// __level holds, which starts at 0. Changing this argument to position would tie local
		// references to the same step as the other fields.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		// The tax group has its own type but, unlike the local reference block just above, it
		// advances by position.
		T24TypesConvertibleHelper.moveNextInsertion(_TaxType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDebited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCredited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totalChargeAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inRecCorrBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardPayType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inSendCorrBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_telexFromCust, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryInref, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryOutref, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCompCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCompCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_status, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryMkr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCustCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBkAcno, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locAmtDebited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locAmtCredited, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locTotTaxAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_localChargeAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locPosChgsAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mktgExchProfit, position);
		T24TypesConvertibleHelper.moveNextInsertion(_rateInputMkr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_custGroupLevel, position);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sendPaymentYN, position);
		T24TypesConvertibleHelper.moveNextInsertion(_drAdviceReqdYN, position);
		T24TypesConvertibleHelper.moveNextInsertion(_crAdviceReqdYN, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dealMarket, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargedCustomer, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inReasonOve, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcFwdRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_returnCheque, position);
		T24TypesConvertibleHelper.moveNextInsertion(_drawnAccount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_instrctnCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_collRemBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedRecsId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecComm, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecCommLcl, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecChg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecChgLcl, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cheqType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_RelatedMsg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inTimeInd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SendToParty, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMkr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_relatedRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inInstrCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inProcessErr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inSwiftMsg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inAcctBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inRecCorrAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inIntermedAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_instructedAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inIntermedBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inExchRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_rateFixing, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coverMethod, position);
		T24TypesConvertibleHelper.moveNextInsertion(_in3rdReimbBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_in3rdReimbAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mt103Type, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extendFormat, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extendInfo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_rateFixingInd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inwSendBic, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inSendChg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inRecChg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_acChgReqId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totRecChgCrccy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totSndChgCrccy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAdviceMsg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedCoverId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bkOperationCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_amInflowRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_parentTxnId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_roundType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_signatory, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cardTxnDetail, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCOrdBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCIntmedBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCAccWitBk, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inCBkTBkIn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_tfsReference, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_issueChequeType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_stockNumber, position);
		T24TypesConvertibleHelper.moveNextInsertion(_payeeName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_stockRegister, position);
		T24TypesConvertibleHelper.moveNextInsertion(_seriesId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCustAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inOrdCustAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanDebit, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCredit, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanAcctWithBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanRecCorrBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanIntermedBank, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanOrdCustAcc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanChargesAcct, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benAddress, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benCountry, position);
		T24TypesConvertibleHelper.moveNextInsertion(_benTown, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenAddress, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenCountry, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inBenTown, position);
		T24TypesConvertibleHelper.moveNextInsertion(_RefDataItem, position);
		T24TypesConvertibleHelper.moveNextInsertion(_locEquivChgs, position);
		T24TypesConvertibleHelper.moveNextInsertion(_forEquivChgs, position);
		T24TypesConvertibleHelper.moveNextInsertion(_regCompliance, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbCreditAccount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbCreditCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbDebitAccount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cbDebitCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_tcSimAccepted, position);
		T24TypesConvertibleHelper.moveNextInsertion(_lastSimTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inHdr3Uetr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_SplitExposureDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authorisationId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_exemptFromSca, position);
		T24TypesConvertibleHelper.moveNextInsertion(_statusReasonCode, position);
		// The reserved fields are advanced like any business field. They are visited from 4 down
		// to 1, as listed.
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, position);
		// Statement, override, status and audit fields use the same position as the transfer data,
		// so they stay in step with it.
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, position);
		T24TypesConvertibleHelper.moveNextInsertion(_override, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	}

}
