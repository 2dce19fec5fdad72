package com.fendenor.t24.api.records.fundstransfer;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Holds a funds transfer record with one member per field. Most members are DynTreeWalker values.
 * The commission, charge and tax groups and the local reference area each use their own class.
 */
public class FundsTransferRecord extends T24Record {
    /**
     * Declaration order matches the order in which hasNextInsertion checks the members. Keeping
     * the two in step makes it easy to see whether a member added here is also checked there.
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
     * CommissionType is a grouped class rather than a single walker. hasNextInsertion still passes
     * it to the same helper as the plain fields.
     */
    private CommissionTypeClass _CommissionType;
    private DynTreeWalker _chargeCode;
    /**
     * ChargeType is a grouped class like CommissionType. It is checked through the same helper as
     * the single-value fields.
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
     * The local reference area is the only member typed as LocalRefClass. That is why its pending
     * insertions are checked through LocalRefHelper and not T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * TaxType is another grouped class. hasNextInsertion checks it with T24TypesConvertibleHelper,
     * like CommissionType and ChargeType.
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
     * Reports whether any member of the record still has an insertion pending. Each member is
     * asked in turn, and the first one that answers true ends the scan. The result is therefore
     * the logical OR of every check, and the order only affects how many checks run before
     * returning. A member left out of this chain is never consulted, so its pending insertions
     * would never make this return true. Every new member needs its own check here.
     */
    protected boolean hasNextInsertion() {
        // The checks follow the declaration order. Reordering them would not change the result,
        // but keeping the order makes a missing member easier to spot.
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inDebitAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMktDr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inDebitVdate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitTheirRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditTheirRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMktCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_negDealerRefno))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOrderingCus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOrderingBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDetails))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inPayDetails))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bcBankSortCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_receiverBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recCorrBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inIntmedBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mailing))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benOurCharges))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenOurCharges))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargesAcctNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeComDisplay))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionCode))
            return true;
        // A grouped class goes through the same helper as the single-value fields, so it takes
        // part in the OR exactly like them.
        if (T24TypesConvertibleHelper.hasNextInsertion(_CommissionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerSpread))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreCust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreDept))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnToDept))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_priorityTxn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkToBkInfo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBkToBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fedFunds))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfBatchItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_freeTextMsgto))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_message))
            return true;
        // This is the one check routed through LocalRefHelper, to match the LocalRefClass type of
        // the local reference area.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        // Grouped classes return to the shared helper here, alongside the single-value fields that
        // follow.
        if (T24TypesConvertibleHelper.hasNextInsertion(_TaxType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountDebited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountCredited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalChargeAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalTaxAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inRecCorrBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardPayType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSendCorrBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_telexFromCust))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryInref))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryOutref))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCompCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCompCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordCustCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBkAcno))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locAmtDebited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locAmtCredited))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locTotTaxAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_localChargeAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locPosChgsAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktgExchProfit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateInputMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_custGroupLevel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sendPaymentYN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drAdviceReqdYN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crAdviceReqdYN))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealMarket))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargedCustomer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inReasonOve))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recalcFwdRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnCheque))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawnAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_instrctnCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_collRemBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expectedRecsId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecComm))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecCommLcl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecChgLcl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cheqType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RelatedMsg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inTimeInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SendToParty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMkr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relatedRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inInstrCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inProcessErr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSwiftMsg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inAcctBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recCorrBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inRecCorrAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intermedBankAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inIntermedAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_instructedAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inIntermedBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inExchRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixing))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coverMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_in3rdReimbBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_in3rdReimbAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mt103Type))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extendFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extendInfo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixingInd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwSendBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSendChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inRecChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acChgReqId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRecChgCrccy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totSndChgCrccy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgAdviceMsg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_expectedCoverId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nettingStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkOperationCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amInflowRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentTxnId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_MsgType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signatory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cardTxnDetail))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCOrdBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCIntmedBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCAccWitBk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inCBkTBkIn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tfsReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequeDrawn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_issueChequeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockNumber))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payeeName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockRegister))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_seriesId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordCustAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inOrdCustAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanDebit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanCredit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanBen))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanAcctWithBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanRecCorrBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanIntermedBank))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanOrdCustAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanChargesAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBen))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenCity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benAddress))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benTown))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenAddress))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inBenTown))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RefDataItem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_locEquivChgs))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forEquivChgs))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regCompliance))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbCreditAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbCreditCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbDebitAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cbDebitCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tcSimAccepted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastSimTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inHdr3Uetr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_SplitExposureDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authorisationId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exemptFromSca))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusReasonCode))
            return true;
        // Reserved members take part in the OR like any other member, so a pending insertion in
        // one of them also makes this return true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        // Reached only after every member has answered false, so false means no member reported a
        // pending insertion.
        return false;
    }
}
