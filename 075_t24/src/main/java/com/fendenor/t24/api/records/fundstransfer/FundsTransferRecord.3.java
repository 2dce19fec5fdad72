package com.fendenor.t24.api.records.fundstransfer;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of a funds transfer record. Each field holds a walker positioned on one slot of the
 * dynamic record, and the repeating groups are wrapped in their own classes.
 */
public class FundsTransferRecord extends T24Record {

    /**
     * Every walker below is bound to a fixed zero-based slot in init(). Renaming or reordering
     * these declarations changes nothing, but changing an index in init() rebinds the accessor to
     * a different slot.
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
     * Occupies slot 45, which is why init() reads no field 45 directly.
     */
    private CommissionTypeClass _CommissionType;
    private DynTreeWalker _chargeCode;
    /**
     * Occupies slot 47, between charge code at 46 and customer spread at 48.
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
     * Local reference group, built through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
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
     * Nesting level passed on to every group initialiser. It is one less than the level given to
     * init() when the record is multi-valued.
     */
    private int __level;

    /**
     * Binds every field to its slot in the walker and returns this so calls can be chained. A null
     * walker leaves all fields and groups null, but isMulti and __level are still set.
     */
    @Override
    protected FundsTransferRecord init(DynTreeWalker walker, boolean isMulti, int i) {
        // These two assignments come before the null check, so even an empty record reports its
        // multi flag and level.
        this.isMulti = isMulti;
        __level = i;
        // Multi-valued records sit one level deeper in the walker. The groups must therefore be
        // initialised one level lower, for example i = 2 gives __level = 1.
        if (isMulti)
            __level--;
        // With no walker there is nothing to bind, and the group objects are not created either.
        if (walker == null)
            return this;

        _transactionType = walker.field(0);
        _debitAcctNo = walker.field(1);
        _inDebitAcctNo = walker.field(2);
        _currencyMktDr = walker.field(3);
        _debitCurrency = walker.field(4);
        _debitAmount = walker.field(5);
        _debitValueDate = walker.field(6);
        _inDebitVdate = walker.field(7);
        _debitTheirRef = walker.field(8);
        _creditTheirRef = walker.field(9);
        _creditAcctNo = walker.field(10);
        _currencyMktCr = walker.field(11);
        _creditCurrency = walker.field(12);
        _creditAmount = walker.field(13);
        _creditValueDate = walker.field(14);
        _treasuryRate = walker.field(15);
        _negDealerRefno = walker.field(16);
        _processingDate = walker.field(17);
        _orderingCust = walker.field(18);
        _inOrderingCus = walker.field(19);
        _orderingBank = walker.field(20);
        _inOrderingBk = walker.field(21);
        _acctWithBank = walker.field(22);
        _acctWithBk = walker.field(23);
        _benAcctNo = walker.field(24);
        _inBenAcctNo = walker.field(25);
        _benCustomer = walker.field(26);
        _inBenCustomer = walker.field(27);
        _benBank = walker.field(28);
        _inBenBank = walker.field(29);
        _chequeNumber = walker.field(30);
        _paymentDetails = walker.field(31);
        _inPayDetails = walker.field(32);
        _bcBankSortCode = walker.field(33);
        _receiverBank = walker.field(34);
        _recCorrBank = walker.field(35);
        _intermedBank = walker.field(36);
        _inIntmedBank = walker.field(37);
        _mailing = walker.field(38);
        _payMethod = walker.field(39);
        _benOurCharges = walker.field(40);
        _inBenOurCharges = walker.field(41);
        _chargesAcctNo = walker.field(42);
        _chargeComDisplay = walker.field(43);
        _commissionCode = walker.field(44);
        // Slot 45 is consumed by this group instead of a direct field read. It is initialised from
        // the same walker at this point so the group lines up with its slots.
        _CommissionType = new CommissionTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CommissionType, walker, true, __level);
        // Each group inherits the record's unmodifiable state. Without this, an unmodifiable
        // record could still be changed through one of its groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType, __isUnmodifiable());
        _chargeCode = walker.field(46);
        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
        _customerSpread = walker.field(48);
        _baseCurrency = walker.field(49);
        _profitCentreCust = walker.field(50);
        _profitCentreDept = walker.field(51);
        _returnToDept = walker.field(52);
        _priorityTxn = walker.field(53);
        _bkToBkInfo = walker.field(54);
        _inBkToBk = walker.field(55);
        _exposureDate = walker.field(56);
        _fedFunds = walker.field(57);
        _positionType = walker.field(58);
        _noOfBatchItems = walker.field(59);
        _freeTextMsgto = walker.field(60);
        _message = walker.field(61);
        // Slots 62 and 63 belong to the local reference and tax type groups, so the direct reads
        // resume at 64 below.
        _LocalRef = new LocalRefClass();
        // Local reference slots need LocalRefHelper for insertion, not the generic helper used for
        // the other groups.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _TaxType = new TaxTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, __isUnmodifiable());
        // The direct reads resume here after the two groups at 62 and 63.
        _amountDebited = walker.field(64);
        _amountCredited = walker.field(65);
        _totalChargeAmt = walker.field(66);
        _totalTaxAmount = walker.field(67);
        _customerRate = walker.field(68);
        _inRecCorrBk = walker.field(69);
        _inwardPayType = walker.field(70);
        _inSendCorrBk = walker.field(71);
        _telexFromCust = walker.field(72);
        _deliveryInref = walker.field(73);
        _deliveryOutref = walker.field(74);
        _creditCompCode = walker.field(75);
        _debitCompCode = walker.field(76);
        _status = walker.field(77);
        _deliveryMkr = walker.field(78);
        _ordCustCode = walker.field(79);
        _acctWithBkAcno = walker.field(80);
        _locAmtDebited = walker.field(81);
        _locAmtCredited = walker.field(82);
        _locTotTaxAmt = walker.field(83);
        _localChargeAmt = walker.field(84);
        _locPosChgsAmt = walker.field(85);
        _mktgExchProfit = walker.field(86);
        _rateInputMkr = walker.field(87);
        _custGroupLevel = walker.field(88);
        _debitCustomer = walker.field(89);
        _creditCustomer = walker.field(90);
        _sendPaymentYN = walker.field(91);
        _drAdviceReqdYN = walker.field(92);
        _crAdviceReqdYN = walker.field(93);
        _dealMarket = walker.field(94);
        _chargedCustomer = walker.field(95);
        _inReasonOve = walker.field(96);
        _dealerDesk = walker.field(97);
        _recalcFwdRate = walker.field(98);
        _returnCheque = walker.field(99);
        _drawnAccount = walker.field(100);
        _accountingDate = walker.field(101);
        _instrctnCode = walker.field(102);
        _collRemBk = walker.field(103);
        _expectedRecsId = walker.field(104);
        _totRecComm = walker.field(105);
        _totRecCommLcl = walker.field(106);
        _totRecChg = walker.field(107);
        _totRecChgLcl = walker.field(108);
        _cheqType = walker.field(109);
        // Slot 110 is taken by this group, so the reads jump from 109 to 111.
        _RelatedMsg = new RelatedMsgClass();
        T24TypesConvertibleHelper.initInsertion(_RelatedMsg, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelatedMsg, __isUnmodifiable());
        _inTimeInd = walker.field(111);
        // Slot 112 is taken by this group, between the reads at 111 and 113.
        _SendToParty = new SendToPartyClass();
        T24TypesConvertibleHelper.initInsertion(_SendToParty, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SendToParty, __isUnmodifiable());
        _reversalMkr = walker.field(113);
        _relatedRef = walker.field(114);
        _inInstrCode = walker.field(115);
        _inProcessErr = walker.field(116);
        _inSwiftMsg = walker.field(117);
        _acctWithBankAcc = walker.field(118);
        _inAcctBankAcc = walker.field(119);
        _recCorrBankAcc = walker.field(120);
        _inRecCorrAcc = walker.field(121);
        _intermedBankAcc = walker.field(122);
        _inIntermedAcc = walker.field(123);
        _instructedAmt = walker.field(124);
        _inIntermedBk = walker.field(125);
        _inExchRate = walker.field(126);
        _rateFixing = walker.field(127);
        _coverMethod = walker.field(128);
        _in3rdReimbBk = walker.field(129);
        _in3rdReimbAcc = walker.field(130);
        _mt103Type = walker.field(131);
        _extendFormat = walker.field(132);
        _extendInfo = walker.field(133);
        _rateFixingInd = walker.field(134);
        _inwSendBic = walker.field(135);
        _inSendChg = walker.field(136);
        _inRecChg = walker.field(137);
        _acChgReqId = walker.field(138);
        _totRecChgCrccy = walker.field(139);
        _totSndChgCrccy = walker.field(140);
        _chgAdviceMsg = walker.field(141);
        _expectedCoverId = walker.field(142);
        _nettingStatus = walker.field(143);
        _authDate = walker.field(144);
        _bkOperationCode = walker.field(145);
        _amInflowRate = walker.field(146);
        _parentTxnId = walker.field(147);
        _roundType = walker.field(148);
        _beneficiaryId = walker.field(149);
        // Slot 150 is taken by this group, between beneficiary id at 149 and signatory at 151.
        _MsgType = new MsgTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MsgType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
        _signatory = walker.field(151);
        _cardNumber = walker.field(152);
        _cardTxnDetail = walker.field(153);
        _inCOrdBk = walker.field(154);
        _inCIntmedBk = walker.field(155);
        _inCAccWitBk = walker.field(156);
        _inCBkTBkIn = walker.field(157);
        _tfsReference = walker.field(158);
        _chequeDrawn = walker.field(159);
        _issueChequeType = walker.field(160);
        _stockNumber = walker.field(161);
        _payeeName = walker.field(162);
        _stockRegister = walker.field(163);
        _seriesId = walker.field(164);
        _ordCustAcct = walker.field(165);
        _inOrdCustAcct = walker.field(166);
        _ibanDebit = walker.field(167);
        _ibanCredit = walker.field(168);
        _ibanBen = walker.field(169);
        _ibanAcctWithBank = walker.field(170);
        _ibanRecCorrBank = walker.field(171);
        _ibanIntermedBank = walker.field(172);
        _ibanOrdCustAcc = walker.field(173);
        _ibanChargesAcct = walker.field(174);
        _bicIbanBen = walker.field(175);
        _bicIbanBenName = walker.field(176);
        _bicIbanBenCity = walker.field(177);
        _benName = walker.field(178);
        _benAddress = walker.field(179);
        _benCountry = walker.field(180);
        _benTown = walker.field(181);
        _inBenName = walker.field(182);
        _inBenAddress = walker.field(183);
        _inBenCountry = walker.field(184);
        _inBenTown = walker.field(185);
        // Slot 186 is taken by this group, between the reads at 185 and 187.
        _RefDataItem = new RefDataItemClass();
        T24TypesConvertibleHelper.initInsertion(_RefDataItem, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RefDataItem, __isUnmodifiable());
        _locEquivChgs = walker.field(187);
        _forEquivChgs = walker.field(188);
        _regCompliance = walker.field(189);
        _cbCreditAccount = walker.field(190);
        _cbCreditCcy = walker.field(191);
        _cbDebitAccount = walker.field(192);
        _cbDebitCcy = walker.field(193);
        _tcSimAccepted = walker.field(194);
        _lastSimTime = walker.field(195);
        _inHdr3Uetr = walker.field(196);
        // Slot 197 is taken by this group, between the reads at 196 and 198.
        _SplitExposureDate = new SplitExposureDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitExposureDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate, __isUnmodifiable());
        _authorisationId = walker.field(198);
        _exemptFromSca = walker.field(199);
        _statusReasonCode = walker.field(200);
        // Slots 201 to 204 are bound in descending name order: reserved4 first, reserved1 last.
        // Keep each name on its slot rather than renumbering them by name.
        _reserved4 = walker.field(201);
        _reserved3 = walker.field(202);
        _reserved2 = walker.field(203);
        _reserved1 = walker.field(204);
        // From here to 215 the slots follow the same fixed positions as the rest. Every index from
        // 0 to 215 is used exactly once, either by a direct read or by one of the groups.
        _stmtNos = walker.field(205);
        _override = walker.field(206);
        _recordStatus = walker.field(207);
        _currNo = walker.field(208);
        _inputter = walker.field(209);
        _dateTime = walker.field(210);
        _authoriser = walker.field(211);
        _coCode = walker.field(212);
        _deptCode = walker.field(213);
        _auditorCode = walker.field(214);
        _auditDateTime = walker.field(215);
        // Returning this lets the caller use the initialised record directly. The null-walker path
        // returns the same object, so a caller cannot tell the two cases apart by the return
        // value.
        return this;
    }
}
